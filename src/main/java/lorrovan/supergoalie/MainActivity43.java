package lorrovan.supergoalie;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Random;

/**
 * Main scoreboard screen shown between matches. It reads the saved counters from SharedPreferences
 * and shows them as text and on three progress bars. It also plays a looping background video and
 * music. From here the player is sent to a penalty screen, a challenge, the leaderboard, the shop,
 * a congratulations screen or the name entry screen. Every route out passes the high score arrays
 * on under "scoreBundle" and then calls finish(), so this screen is never left on the back stack.
 */
public class MainActivity43 extends ActionBarActivity {

    MediaPlayer bkgdMusic;
    private String[] names = { "", "", "", "", ""};
    private int[] highScore = {0, 0, 0, 0, 0};
    final Context context = this;

    public ImageView light1, light2, light3, cupChanger, lifered, lifered2;
    public ImageButton readybutton2, buyLivesbut, readybutton3;
    public int score, currentLife, points, onetwothree, goldenball;
    public int congrats1000, congrats2000, congrats3000, congrats4000, congrats5000, congrats6000, congrats7500, congrats9000, congrats10500, congrats12000, congrats14000, congrats16000, congrats18000, congrats20000, congrats25000;
    private SharedPreferences sp;
    public MyApplication application;

    public TextView currentScoreText, currentPointsText, currentLifeText, currentLifeText2, currentoneTwoThreeText, goldenballtext, ready2, ready3, needInternet, buyLives;

    private VideoView vid;
    private ProgressBar progressBar;
    private ProgressBar progressBar2;
    private ProgressBar progressBar3;
    private ProgressDialog progressDialog;

    private int index = 0;
    private boolean choosingPenalty = false;
    private int chosenPenalty = 0;
    private int position = 0;

    private MediaController mediaController;

    /**
     * Runs after onCreate and after onRestoreInstanceState, so the restored position is already
     * set before the video is asked to play.
     */
    @Override
    public void onResume() {// To play the background audio when the app resumes
        super.onResume();
        // If the video is not prepared yet, VideoView only records that it should play. onPrepared
        // then decides whether to play or to stay paused at a restored position.
        vid.start();
        // Start the music
        bkgdMusic = MediaPlayer.create(this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true); // Set looping
        bkgdMusic.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main43);

        // Get the Shared Preferences and set the score, life and points
        sp = getSharedPreferences(getResources().getString(R.string.app_name), Context.MODE_PRIVATE);
        score = sp.getInt("score", 0);
        // A missing "life" key reads as 0, and setBoard2 treats 0 as no lives left.
        currentLife = sp.getInt("life", 0);
        points = sp.getInt("points", 0);
        onetwothree = sp.getInt("onetwothree", 0);
        goldenball = sp.getInt("goldenball", 0);

        // Each milestone flag defaults to 0, which means that cup has not been reached.
        congrats1000 = sp.getInt("congrats1000", 0);
        congrats2000 = sp.getInt("congrats2000", 0);
        congrats3000 = sp.getInt("congrats3000", 0);
        congrats4000 = sp.getInt("congrats4000", 0);
        congrats5000 = sp.getInt("congrats5000", 0);
        congrats6000 = sp.getInt("congrats6000", 0);
        congrats7500 = sp.getInt("congrats7500", 0);
        congrats9000 = sp.getInt("congrats9000", 0);
        congrats10500 = sp.getInt("congrats10500", 0);
        congrats12000 = sp.getInt("congrats12000", 0);
        congrats14000 = sp.getInt("congrats14000", 0);
        congrats16000 = sp.getInt("congrats16000", 0);
        congrats18000 = sp.getInt("congrats18000", 0);
        congrats20000 = sp.getInt("congrats20000", 0);
        congrats25000 = sp.getInt("congrats25000", 0);

        // Values held by the application
        application = (MyApplication) getApplication();
        int score = application.score;
        int currentLife = application.currentLife;
        int points = application.points;
        int onetwothree = application.onetwothree;
        int goldenball = application.goldenball;

        int congrats1000 = application.congrats1000;
        int congrats2000 = application.congrats2000;
        int congrats3000 = application.congrats3000;
        int congrats4000 = application.congrats4000;
        int congrats5000 = application.congrats5000;
        int congrats6000 = application.congrats6000;
        int congrats7500 = application.congrats7500;
        int congrats9000 = application.congrats9000;
        int congrats10500 = application.congrats10500;
        int congrats12000 = application.congrats12000;
        int congrats14000 = application.congrats14000;
        int congrats16000 = application.congrats16000;
        int congrats18000 = application.congrats18000;
        int congrats20000 = application.congrats20000;
        int congrats25000 = application.congrats25000;

        // Find the TextViews
        currentScoreText = (TextView) findViewById(R.id.score);
        currentLifeText = (TextView) findViewById(R.id.life);
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentPointsText = (TextView) findViewById(R.id.points);
        currentoneTwoThreeText = (TextView) findViewById(R.id.one23);

        // Get values held in the intent
        Intent intent = getIntent();
        // The arrays arrive from the previous screen under the same keys that every route out of
        // this screen uses. The key names must match on both sides.
        Bundle bundle = intent.getBundleExtra("scoreBundle");

        // Without a bundle the five empty names and five zero scores declared above are kept. A
        // bundle that lacks either key sets that array to null, and the null is passed on to the
        // next screen.
        if (null != bundle) { // Get values from the previous Intent
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }

        if (mediaController == null) {
            // Create an object of MediaController for controlling video playback
            mediaController = new MediaController(this);
        }

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); // Make it fullscreen
        // Landscape is forced here. If the device is held otherwise, the activity can be
        // recreated, which is why the video position is saved and restored at the bottom of this
        // class.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); // Set the orientation

        // Load the gifs from the assets
        WebView wv1 = (WebView) findViewById(R.id.webView1);
        // Both animated images are loaded from the app's assets folder through the file URL
        // scheme, so no network access is needed.
        wv1.loadUrl("file:///android_asset/footballspin.gif");
        WebView wv2 = (WebView) findViewById(R.id.webView2);
        wv2.loadUrl("file:///android_asset/starcup.gif");

        // Find VideoView
        vid = (VideoView) findViewById(R.id.videoView);

        // Create a progressDialog to display while video is being prepared
        progressDialog = new ProgressDialog(this);
        // The dialog cannot be cancelled by the user. It only goes away when onPrepared dismisses
        // it.
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        // The dialog is never shown on this path. Calling dismiss in onPrepared is still fine on a
        // dialog that was only hidden.
        progressDialog.hide();

        // Try to set and find the resource
        try {
            vid.setMediaController(mediaController); // Set Media Controller
            // The controller is attached but kept hidden, so no playback controls appear over the
            // background video.
            mediaController.setVisibility(View.GONE);
            // Video resource of the app package
            String uriPath = "android.resource://"+getPackageName()+"/2131099649";
            vid.setVideoPath(uriPath);

        }catch(Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }
        // On a fresh start the video begins at 0. onPrepared later seeks to the saved position if
        // there is one.
        vid.resume();
        vid.seekTo(0);

        // Asynchronous method that notifies the onPrepared() method when the video media resource has been prepared
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                progressDialog.dismiss(); // Dismiss the loading dialog
                // Looping has to be set on the player passed in here, because VideoView's internal
                // player is not available before this point.
                mp.setLooping(true); // Loop the video
                vid.seekTo(position); // Set to correct positon

                // A position of 0 means a fresh start, so the video plays. Any other value came
                // from saved state, and the video stays paused at that frame.
                if(position == 0) {
                    vid.start(); // Play from the beginning
                } else {
                    vid.pause(); // Stay paused at the restored position
                }
            }
        });

        // Initialise the MediaController class
        final MediaController mediaController1 = new MediaController(this);

        // Tell the videoview what to do with the MediaController class
        vid.setOnTouchListener(new View.OnTouchListener() {

            // Touching the video only hides this controller if it is showing.
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (mediaController1.isShowing()){ // If the video player is visible
                    mediaController1.hide(); // Hide the video player
                }
                // Returning false leaves the touch unconsumed, so the VideoView still gets the
                // event.
                return false;
            }
        });

        // Find the ImageView for the cups
        cupChanger = (ImageView) findViewById(R.id.cups);
        // Find the TextView for the Goldenball/GOV
        ready2 = (TextView) findViewById(R.id.ready2);
        ready2.setVisibility(View.INVISIBLE); // Initially set to not be visible
        // Find the ImageButton for the Goldenball
        readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE); // Initially set to not be visible
        readybutton2.setOnClickListener(goldenballbutListener); // Set the listener

        // Find the TextView for the one-two-three challenge
        ready3 = (TextView) findViewById(R.id.ready3);
        ready3.setVisibility(View.INVISIBLE); // Initially set to not be visible
        // Find the ImageButton for the one-two-three challenge
        readybutton3 = (ImageButton) findViewById(R.id.readybutton3);
        readybutton3.setVisibility(View.INVISIBLE); // Initially set to not be visible
        readybutton3.setOnClickListener(one23Listener); // Set the listener

        // Find the ImageView used to represent the 3 lights
        light1 = (ImageView) findViewById(R.id.lighton1);
        light1.setVisibility(View.INVISIBLE); // Initially set to invisible
        light2 = (ImageView) findViewById(R.id.lighton2);
        light2.setVisibility(View.INVISIBLE); // Initially set to invisible
        light3 = (ImageView) findViewById(R.id.lighton3);
        light3.setVisibility(View.INVISIBLE); // Initially set to invisible

        // Find the TextView for the 'No Internet'
        needInternet = (TextView) findViewById(R.id.needInternet);
        needInternet.setVisibility(View.INVISIBLE); // Initially set to not be visible

        // Find the TextView for the 1 life remaining
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentLifeText2. setVisibility(View.INVISIBLE); // Initially set to not be visible

        // Find the TextView for the Buy Lives
        buyLives = (TextView) findViewById(R.id.buyLives);
        buyLives.setVisibility(View.INVISIBLE); // Initially set to not be visible

        // Find the ImageViews for the last life indicator
        lifered = (ImageView) findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE); // Initially set to not be visible
        lifered = (ImageView) findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE); // Initially set to not be visible
        lifered2 = (ImageView) findViewById(R.id.lifered2);
        lifered2.setVisibility(View.INVISIBLE);// Initially set to not be visible

        // Find the ImageButton for buying lives
        buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
        buyLivesbut.setOnClickListener(buyLivesbutListener); // Set the listener
        buyLivesbut.setVisibility(View.INVISIBLE); // Initially set to not be visible

        // Load the ad
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);

        // Find the ImageButtons
        ImageButton btn = (ImageButton) findViewById(R.id.imageButton);
        btn.setOnClickListener(playGameListener); // Declare the listener

        ImageButton btnScores = (ImageButton) findViewById(R.id.imageButton1);
        btnScores.setOnClickListener(highScoreListener); // Declare the listener

        // Initialise the Progress Bar
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // 1000 is the first cup's target. setCupProgress raises the maximum as each later cup is
        // reached.
        progressBar.setMax(1000); // Change it's max size
        progressBar.setProgress(0); // Set it's progress to 0

        // Start a new Progress Bar > for currentGoldenBall
        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        // 10 matches the target setGoldenBall uses for scores below 10.
        progressBar2.setMax(10); // Change the max size
        progressBar2.setProgress(0); // Set the progress to 0

        // Start another Progress Bar > for current one two three
        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
        // 3 matches the onetwothree count at which set123 shows the challenge prompt, so a full
        // bar and the prompt appear together.
        progressBar3.setMax(3); // Change the max size
        progressBar3.setProgress(0); // Set the progress to 0

        // Adjust the progress bars and prompts to the current state
        setCupProgress(); // For the ProgressBar for the cup challenge
        setGoldenBall(); // For the ProgressBar for the goldenBall
        setGoldenBall3(); // Show the golden ball prompt and its button

        // setCupPoints can start a congratulations screen and call finish(). finish() does not
        // return from onCreate, so every call below still runs on this screen. That includes
        // setBoard2, which can start a second screen.
        setCupPoints();

        set123(); // Get the string which says 'Ready for the 1v1?' and it's 'GO' button

        // Run the following when the activity is created for the Scoreboard elements
        setBoard();
        // setBoard2 may call finishGame when lives are zero or fewer. setBoard3 still runs
        // afterwards, but it only acts when exactly one life is left, so the two never show their
        // effects together.
        setBoard2();
        setBoard3(); // Show the last-life warning
    }

    /**
     * Play button handler. It lights the three lights, then chooses a penalty screen from the
     * current points and lives.
     */
    private View.OnClickListener playGameListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            light1 = (ImageView) findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE); // Make it visible on screen
            light2 = (ImageView) findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE); // Make it visible on screen
            light3 = (ImageView) findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE); // Make it visible on screen

            choosingPenalty = true;
            chosenPenalty = 0;
            // Pick the penalty level for the current points and lives
            if (points >= 0) {
                penaltyintro();
            }
            if (points >= 30) {
                penaltyeasy();
            }
            if (points >= 700 && currentLife >= 6) {
                penalty();
            }
            if (points >= 900) {
                penaltyeasy();
            }
            if (points >= 1400 && currentLife >= 6) {
                penalty();
            }
            if (points >= 1700 && currentLife >= 4) {
                penalty();
            }
            if (points >= 1900) {
                penaltyeasy();
            }
            if (points >= 2200 && currentLife >= 6) {
                penalty();
            }
            if (points >= 2450 && currentLife >= 4) {
                penalty();
            }
            if (points >= 2700 && currentLife >= 2) {
                penalty();
            }
            if (points >= 2900) {
                penaltyeasy();
            }
            if (points >= 3700 && currentLife >= 6) {
                penalty();
            }
            if (points >= 3900) {
                penaltyeasy();
            }
            if (points >= 4700 && currentLife >= 6) {
                penalty();
            }
            if (points >= 4900) {
                penaltyeasy();
            }
            if (points >= 5000) {
                penalty();
            }
            if (points >= 5400 && currentLife >= 6) {
                penaltyharder();
            }
            if (points >= 5700 && currentLife >= 4) {
                penalty();
            }
            if (points >= 6000 && currentLife >= 6) {
                penalty();
            }
            if (points >= 6500 && currentLife >= 4) {
                penaltyharder();
            }
            if (points >= 7000 && currentLife >= 2) {
                penalty();
            }
            if (points >= 7400) {
                penalty();
            }
            if (points >= 8000 && currentLife >= 6) {
                penaltyharder();
            }
            if (points >= 8500) {
                penalty();
            }
            if (points >= 9000 && currentLife >= 6) {
                penaltyharder();
            }
            if (points >= 9500) {
                penalty();
            }
            if (points >= 10000) {
                penaltyharder();
            }
            if (points >= 11000 && currentLife >= 6) {
                penalty();
            }
            if (points >= 11200 && currentLife >= 4) {
                penaltyharder();
            }
            if (points >= 11400 && currentLife >= 2) {
                penalty();
            }
            if (points >= 11800) {
                penaltyharder();
            }
            if (points >= 13100 && currentLife >= 6) {
                penaltyharder();
            }
            if (points >= 13300 && currentLife >= 4) {
                penaltydestroyer();
            }
            if (points >= 13500 && currentLife >= 2) {
                penalty();
            }
            if (points >= 13900) {
                penaltyharder();
            }
            if (points >= 15100 && currentLife >= 6) {
                penalty();
            }
            if (points >= 15300 && currentLife >= 4) {
                penaltyharder();
            }
            if (points >= 15500 && currentLife >= 6) {
                penaltydestroyer();
            }
            if (points >= 15900) {
                penaltyharder();
            }
            if (points >= 17100 && currentLife >= 6) {
                penaltyharder();
            }
            if (points >= 17300 && currentLife >= 4) {
                penaltyharder();
            }
            if (points >= 17500 && currentLife >= 6) {
                penaltydestroyer();
            }
            if (points >= 17900) {
                penaltyharder();
            }
            if (points >= 19100 && currentLife >= 4) {
                penaltyharder();
            }
            if (points >= 19300 && currentLife >= 2) {
                penaltyharder();
            }
            if (points >= 19500 && currentLife >= 6) {
                penaltydestroyer();
            }
            if (points >= 19900) {
                penaltyharder();
            }
            if (points >= 21000 && currentLife >= 4) {
                penaltydestroyer();
            }
            if (points >= 21300 && currentLife >= 2) {
                penaltyharder();
            }
            if (points >= 22500 && currentLife >= 6) {
                penaltydestroyer();
            }
            if (points >= 23000) {
                penaltyharder();
            }
            if (points >= 23200 && currentLife >= 4) {
                penaltydestroyer();
            }
            if (points >= 23500 && currentLife >= 2) {
                penaltyharder();
            }
            if (points >= 24000 && currentLife >= 6) {
                penaltydestroyer();
            }
            if (points >= 24100) {
                penaltyharder();
            }
            choosingPenalty = false;
            switch (chosenPenalty) {
                case 1: penaltyintro(); break;
                case 2: penaltyeasy(); break;
                case 3: penalty(); break;
                case 4: penaltyharder(); break;
                case 5: penaltydestroyer(); break;
            }
        }
    };

    /**
     * Picks one of the four intro penalty screens at random. nextInt(4) + 1 gives 1 to 4, so each
     * value has a case. Each screen receives the same high score arrays.
     */
    private void penaltyintro() {
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }
        // Generate a random number
        int r = new Random().nextInt(4) + 1;
        Intent intent = new Intent();
        // Use case statements to go to the corresponding number generated and therefore start the corresponding activity
        switch (r) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore); // Pass the array of high scores
                bundle.putStringArray("nameArray", names); // Pass the array of names
                intent = new Intent(this, Penalty1intro.class); // Set the intent to lead to the penalty activity
                intent.putExtra("scoreBundle", bundle); // Attach the bundle
                startActivity(intent);
                finish(); // Stops the activity, so the user wont be able to come back to it
                break;
            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore); // Pass the array of high scores
                bundle.putStringArray("nameArray", names); // Pass the array of names
                intent = new Intent(this, Penalty2intro.class); // Set the intent to lead to the penalty activity
                intent.putExtra("scoreBundle", bundle); // Attach the bundle
                startActivity(intent);
                finish(); // Stops the activity, so the user wont be able to come back to it
                break;
            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore); // Pass the array of high scores
                bundle.putStringArray("nameArray", names); // Pass the array of names
                intent = new Intent(this, Penalty3intro.class); // Set the intent to lead to the penalty activity
                intent.putExtra("scoreBundle", bundle); // Attach the bundle
                startActivity(intent);
                finish(); // Stops the activity, so the user wont be able to come back to it
                break;
            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore); // Pass the array of high scores
                bundle.putStringArray("nameArray", names); // Pass the array of names
                intent = new Intent(this, Penalty4intro.class); // Set the intent to lead to the penalty activity
                intent.putExtra("scoreBundle", bundle); // Attach the bundle
                startActivity(intent);
                finish(); // Stops the activity, so the user wont be able to come back to it
                break;
        }
    }
    /**
     * Picks one of the eight easy penalty screens. nextInt(8) + 1 gives 1 to 8, which matches the
     * eight cases.
     */
    private void penaltyeasy() {
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }
        // Generate a random number
        int r = new Random().nextInt(8) + 1;
        Intent intent = new Intent();
        // Use case statements to go to the corresponding number generated and therefore start the corresponding activity
        switch (r) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore); // Pass the array of high scores
                bundle.putStringArray("nameArray", names); // Pass the array of names
                intent = new Intent(this, Penalty1easy.class); // Set the intent to lead to the penalty activity
                intent.putExtra("scoreBundle", bundle); // Attach the bundle
                startActivity(intent);
                finish(); // Stops the activity, so the user wont be able to come back to it
                break;
            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore); // Pass the array of high scores
                bundle.putStringArray("nameArray", names); // Pass the array of names
                intent = new Intent(this, Penalty2easy.class); // Set the intent to lead to the penalty activity
                intent.putExtra("scoreBundle", bundle); // Attach the bundle
                startActivity(intent);
                finish(); // Stops the activity, so the user wont be able to come back to it
                break;
            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore); // Pass the array of high scores
                bundle.putStringArray("nameArray", names); // Pass the array of names
                intent = new Intent(this, Penalty3easy.class); // Set the intent to lead to the penalty activity
                intent.putExtra("scoreBundle", bundle); // Attach the bundle
                startActivity(intent);
                finish(); // Stops the activity, so the user wont be able to come back to it
                break;
            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore); // Pass the array of high scores
                bundle.putStringArray("nameArray", names); // Pass the array of names
                intent = new Intent(this, Penalty4easy.class); // Set the intent to lead to the penalty activity
                intent.putExtra("scoreBundle", bundle); // Attach the bundle
                startActivity(intent);
                finish(); // Stops the activity, so the user wont be able to come back to it
                break;
            case 5:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore); // Pass the array of high scores
                bundle.putStringArray("nameArray", names); // Pass the array of names
                intent = new Intent(this, Penalty5easy.class); // Set the intent to lead to the penalty activity
                intent.putExtra("scoreBundle", bundle); // Attach the bundle
                startActivity(intent);
                finish(); // Stops the activity, so the user wont be able to come back to it
                break;
            case 6:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore); // Pass the array of high scores
                bundle.putStringArray("nameArray", names); // Pass the array of names
                intent = new Intent(this, Penalty6easy.class); // Set the intent to lead to the penalty activity
                intent.putExtra("scoreBundle", bundle); // Attach the bundle
                startActivity(intent);
                finish(); // Stops the activity, so the user wont be able to come back to it
                break;
            case 7:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore); // Pass the array of high scores
                bundle.putStringArray("nameArray", names); // Pass the array of names
                intent = new Intent(this, Penalty7easy.class); // Set the intent to lead to the penalty activity
                intent.putExtra("scoreBundle", bundle); // Attach the bundle
                startActivity(intent);
                finish(); // Stops the activity, so the user wont be able to come back to it
                break;
            case 8:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore); // Pass the array of high scores
                bundle.putStringArray("nameArray", names); // Pass the array of names
                intent = new Intent(this, Penalty8easy.class); // Set the intent to lead to the penalty activity
                intent.putExtra("scoreBundle", bundle); // Attach the bundle
                startActivity(intent);
                finish(); // Stops the activity, so the user wont be able to come back to it
                break;
        }
    }
    /**
     * Picks one of the eight standard penalty screens in the same way, with values 1 to 8 and one
     * case each.
     */
    private void penalty() {
        if (choosingPenalty) {
            chosenPenalty = 3;
            return;
        }
        // Generate a random number
        int r = new Random().nextInt(8) + 1;
        Intent intent = new Intent();
        // Use case statements to go to the corresponding number generated and therefore start the corresponding activity
        switch (r) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore); // Pass the array of high scores
                bundle.putStringArray("nameArray", names); // Pass the array of names
                intent = new Intent(this, Penalty1.class); // Set the intent to lead to the penalty activity
                intent.putExtra("scoreBundle", bundle); // Attach the bundle
                startActivity(intent);
                finish(); // Stops the activity, so the user wont be able to come back to it
                break;
            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore); // Pass the array of high scores
                bundle.putStringArray("nameArray", names); // Pass the array of names
                intent = new Intent(this, Penalty2.class); // Set the intent to lead to the penalty activity
                intent.putExtra("scoreBundle", bundle); // Attach the bundle
                startActivity(intent);
                finish(); // Stops the activity, so the user wont be able to come back to it
                break;
            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore); // Pass the array of high scores
                bundle.putStringArray("nameArray", names); // Pass the array of names
                intent = new Intent(this, Penalty3.class); // Set the intent to lead to the penalty activity
                intent.putExtra("scoreBundle", bundle); // Attach the bundle
                startActivity(intent);
                finish(); // Stops the activity, so the user wont be able to come back to it
                break;
            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore); // Pass the array of high scores
                bundle.putStringArray("nameArray", names); // Pass the array of names
                intent = new Intent(this, Penalty4.class); // Set the intent to lead to the penalty activity
                intent.putExtra("scoreBundle", bundle); // Attach the bundle
                startActivity(intent);
                finish(); // Stops the activity, so the user wont be able to come back to it
                break;
            case 5:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore); // Pass the array of high scores
                bundle.putStringArray("nameArray", names); // Pass the array of names
                intent = new Intent(this, Penalty5.class); // Set the intent to lead to the penalty activity
                intent.putExtra("scoreBundle", bundle); // Attach the bundle
                startActivity(intent);
                finish(); // Stops the activity, so the user wont be able to come back to it
                break;
            case 6:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore); // Pass the array of high scores
                bundle.putStringArray("nameArray", names); // Pass the array of names
                intent = new Intent(this, Penalty6.class); // Set the intent to lead to the penalty activity
                intent.putExtra("scoreBundle", bundle); // Attach the bundle
                startActivity(intent);
                finish(); // Stops the activity, so the user wont be able to come back to it
                break;
            case 7:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore); // Pass the array of high scores
                bundle.putStringArray("nameArray", names); // Pass the array of names
                intent = new Intent(this, Penalty7.class); // Set the intent to lead to the penalty activity
                intent.putExtra("scoreBundle", bundle); // Attach the bundle
                startActivity(intent);
                finish(); // Stops the activity, so the user wont be able to come back to it
                break;
            case 8:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore); // Pass the array of high scores
                bundle.putStringArray("nameArray", names); // Pass the array of names
                intent = new Intent(this, Penalty8.class); // Set the intent to lead to the penalty activity
                intent.putExtra("scoreBundle", bundle); // Attach the bundle
                startActivity(intent);
                finish(); // Stops the activity, so the user wont be able to come back to it
                break;
        }
    }
    /**
     * Picks one of the eight harder penalty screens, with values 1 to 8 and one case each.
     */
    private void penaltyharder() {
        if (choosingPenalty) {
            chosenPenalty = 4;
            return;
        }
        // Generate a random number
        int r = new Random().nextInt(8) + 1;
        Intent intent = new Intent();
        // Use case statements to go to the corresponding number generated and therefore start the corresponding activity
        switch (r) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore); // Pass the array of high scores
                bundle.putStringArray("nameArray", names); // Pass the array of names
                intent = new Intent(this, Penalty1harder.class); // Set the intent to lead to the penalty activity
                intent.putExtra("scoreBundle", bundle); // Attach the bundle
                startActivity(intent);
                finish(); // Stops the activity, so the user wont be able to come back to it
                break;
            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore); // Pass the array of high scores
                bundle.putStringArray("nameArray", names); // Pass the array of names
                intent = new Intent(this, Penalty2harder.class); // Set the intent to lead to the penalty activity
                intent.putExtra("scoreBundle", bundle); // Attach the bundle
                startActivity(intent);
                finish(); // Stops the activity, so the user wont be able to come back to it
                break;
            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore); // Pass the array of high scores
                bundle.putStringArray("nameArray", names); // Pass the array of names
                intent = new Intent(this, Penalty3harder.class); // Set the intent to lead to the penalty activity
                intent.putExtra("scoreBundle", bundle); // Attach the bundle
                startActivity(intent);
                finish(); // Stops the activity, so the user wont be able to come back to it
                break;
            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore); // Pass the array of high scores
                bundle.putStringArray("nameArray", names); // Pass the array of names
                intent = new Intent(this, Penalty4harder.class); // Set the intent to lead to the penalty activity
                intent.putExtra("scoreBundle", bundle); // Attach the bundle
                startActivity(intent);
                finish(); // Stops the activity, so the user wont be able to come back to it
                break;
            case 5:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore); // Pass the array of high scores
                bundle.putStringArray("nameArray", names); // Pass the array of names
                intent = new Intent(this, Penalty5harder.class); // Set the intent to lead to the penalty activity
                intent.putExtra("scoreBundle", bundle); // Attach the bundle
                startActivity(intent);
                finish(); // Stops the activity, so the user wont be able to come back to it
                break;
            case 6:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore); // Pass the array of high scores
                bundle.putStringArray("nameArray", names); // Pass the array of names
                intent = new Intent(this, Penalty6harder.class); // Set the intent to lead to the penalty activity
                intent.putExtra("scoreBundle", bundle); // Attach the bundle
                startActivity(intent);
                finish(); // Stops the activity, so the user wont be able to come back to it
                break;
            case 7:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore); // Pass the array of high scores
                bundle.putStringArray("nameArray", names); // Pass the array of names
                intent = new Intent(this, Penalty7harder.class); // Set the intent to lead to the penalty activity
                intent.putExtra("scoreBundle", bundle); // Attach the bundle
                startActivity(intent);
                finish(); // Stops the activity, so the user wont be able to come back to it
                break;
            case 8:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore); // Pass the array of high scores
                bundle.putStringArray("nameArray", names); // Pass the array of names
                intent = new Intent(this, Penalty8harder.class); // Set the intent to lead to the penalty activity
                intent.putExtra("scoreBundle", bundle); // Attach the bundle
                startActivity(intent);
                finish(); // Stops the activity, so the user wont be able to come back to it
                break;
        }
    }
    /**
     * Picks one of the eight destroyer penalty screens, with values 1 to 8 and one case each.
     */
    private void penaltydestroyer() {
        if (choosingPenalty) {
            chosenPenalty = 5;
            return;
        }
        // Generate a random number
        int r = new Random().nextInt(8) + 1;
        Intent intent = new Intent();
        // Use case statements to go to the corresponding number generated and therefore start the corresponding activity
        switch (r) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore); // Pass the array of high scores
                bundle.putStringArray("nameArray", names); // Pass the array of names
                intent = new Intent(this, Penalty1destroyer.class); // Set the intent to lead to the penalty activity
                intent.putExtra("scoreBundle", bundle); // Attach the bundle
                startActivity(intent);
                finish(); // Stops the activity, so the user wont be able to come back to it
                break;
            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore); // Pass the array of high scores
                bundle.putStringArray("nameArray", names); // Pass the array of names
                intent = new Intent(this, Penalty2destroyer.class); // Set the intent to lead to the penalty activity
                intent.putExtra("scoreBundle", bundle); // Attach the bundle
                startActivity(intent);
                finish(); // Stops the activity, so the user wont be able to come back to it
                break;
            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore); // Pass the array of high scores
                bundle.putStringArray("nameArray", names); // Pass the array of names
                intent = new Intent(this, Penalty3destroyer.class); // Set the intent to lead to the penalty activity
                intent.putExtra("scoreBundle", bundle); // Attach the bundle
                startActivity(intent);
                finish(); // Stops the activity, so the user wont be able to come back to it
                break;
            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore); // Pass the array of high scores
                bundle.putStringArray("nameArray", names); // Pass the array of names
                intent = new Intent(this, Penalty4destroyer.class); // Set the intent to lead to the penalty activity
                intent.putExtra("scoreBundle", bundle); // Attach the bundle
                startActivity(intent);
                finish(); // Stops the activity, so the user wont be able to come back to it
                break;
            case 5:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore); // Pass the array of high scores
                bundle.putStringArray("nameArray", names); // Pass the array of names
                intent = new Intent(this, Penalty5destroyer.class); // Set the intent to lead to the penalty activity
                intent.putExtra("scoreBundle", bundle); // Attach the bundle
                startActivity(intent);
                finish(); // Stops the activity, so the user wont be able to come back to it
                break;
            case 6:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore); // Pass the array of high scores
                bundle.putStringArray("nameArray", names); // Pass the array of names
                intent = new Intent(this, Penalty6destroyer.class); // Set the intent to lead to the penalty activity
                intent.putExtra("scoreBundle", bundle); // Attach the bundle
                startActivity(intent);
                finish(); // Stops the activity, so the user wont be able to come back to it
                break;
            case 7:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore); // Pass the array of high scores
                bundle.putStringArray("nameArray", names); // Pass the array of names
                intent = new Intent(this, Penalty7destroyer.class); // Set the intent to lead to the penalty activity
                intent.putExtra("scoreBundle", bundle); // Attach the bundle
                startActivity(intent);
                finish(); // Stops the activity, so the user wont be able to come back to it
                break;
            case 8:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore); // Pass the array of high scores
                bundle.putStringArray("nameArray", names); // Pass the array of names
                intent = new Intent(this, Penalty8destroyer.class); // Set the intent to lead to the penalty activity
                intent.putExtra("scoreBundle", bundle); // Attach the bundle
                startActivity(intent);
                finish(); // Stops the activity, so the user wont be able to come back to it
                break;
        }
    }

    /**
     * Copies the loaded counters into the text views and bars. The text shows the full value, but
     * each bar is clamped to its maximum. For example, 2500 points against a max of 2000 shows
     * "2500" with a full bar.
     */
    private void setBoard() {
        currentLifeText.setText(String.valueOf(currentLife)); // Set the text of the currentLife as the currentLife integer from previous activity
        currentPointsText.setText(String.valueOf(points)); // Set the text of the points as the points integer from previous activity
        progressBar.setProgress(points); // Set the progress of the points bar
        currentScoreText.setText(String.valueOf(score)); // Set the text of the score as the score integer from previous activity
        // The score bar uses the target chosen by setGoldenBall.
        progressBar2.setProgress(score); // Same as above
        currentoneTwoThreeText.setText(String.valueOf(onetwothree)); // Set the text of the one-two-three count
        // The onetwothree bar is full at 3, the same count at which set123 shows its prompt.
        progressBar3.setProgress(onetwothree); // Same as above
    }

    /**
     * Only a flag equal to exactly 1 opens its screen, while setCupProgress treats any value from
     * 1 up as reached. Flags are checked from 1000 to 25000, and each flag at 1 is passed to
     * application with the value 1 before its screen is started.
     */
    private void setCupPoints() {
        if (congrats1000 == 1) {
            application.updatecongrats1000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore); // Pass the array of high scores
            bundle.putStringArray("nameArray", names); // Pass the array of names
            Intent intent = new Intent(this, Congrats1000.class); // Set the intent to lead to the congratulations screen
            intent.putExtra("scoreBundle", bundle); // Attach the bundle
            startActivity(intent);
            finish(); // Stop the current activity, and with it the music, so the user cant come back to the activity
        }
        if (congrats2000 == 1) {
            application.updatecongrats2000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore); // Pass the array of high scores
            bundle.putStringArray("nameArray", names); // Pass the array of names
            Intent intent = new Intent(this, Congrats2000.class); // Set the intent to lead to the congratulations screen
            intent.putExtra("scoreBundle", bundle); // Attach the bundle
            startActivity(intent);
            finish(); // Stop the current activity, and with it the music, so the user cant come back to the activity
        }
        if (congrats3000 == 1) {
            application.updatecongrats3000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore); // Pass the array of high scores
            bundle.putStringArray("nameArray", names); // Pass the array of names
            Intent intent = new Intent(this, Congrats3000.class); // Set the intent to lead to the congratulations screen
            intent.putExtra("scoreBundle", bundle); // Attach the bundle
            startActivity(intent);
            finish(); // Stop the current activity, and with it the music, so the user cant come back to the activity
        }
        if (congrats4000 == 1) {
            application.updatecongrats4000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore); // Pass the array of high scores
            bundle.putStringArray("nameArray", names); // Pass the array of names
            Intent intent = new Intent(this, Congrats4000.class); // Set the intent to lead to the congratulations screen
            intent.putExtra("scoreBundle", bundle); // Attach the bundle
            startActivity(intent);
            finish(); // Stop the current activity, and with it the music, so the user cant come back to the activity
        }
        if (congrats5000 == 1) {
            application.updatecongrats5000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore); // Pass the array of high scores
            bundle.putStringArray("nameArray", names); // Pass the array of names
            Intent intent = new Intent(this, Congrats5000.class); // Set the intent to lead to the congratulations screen
            intent.putExtra("scoreBundle", bundle); // Attach the bundle
            startActivity(intent);
            finish(); // Stop the current activity, and with it the music, so the user cant come back to the activity
        }
        if (congrats6000 == 1) {
            application.updatecongrats6000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore); // Pass the array of high scores
            bundle.putStringArray("nameArray", names); // Pass the array of names
            Intent intent = new Intent(this, Congrats6000.class); // Set the intent to lead to the congratulations screen
            intent.putExtra("scoreBundle", bundle); // Attach the bundle
            startActivity(intent);
            finish(); // Stop the current activity, and with it the music, so the user cant come back to the activity
        }
        if (congrats7500 == 1) {
            application.updatecongrats7500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore); // Pass the array of high scores
            bundle.putStringArray("nameArray", names); // Pass the array of names
            Intent intent = new Intent(this, Congrats7500.class); // Set the intent to lead to the congratulations screen
            intent.putExtra("scoreBundle", bundle); // Attach the bundle
            startActivity(intent);
            finish(); // Stop the current activity, and with it the music, so the user cant come back to the activity
        }
        if (congrats9000 == 1) {
            application.updatecongrats9000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore); // Pass the array of high scores
            bundle.putStringArray("nameArray", names); // Pass the array of names
            Intent intent = new Intent(this, Congrats9000.class); // Set the intent to lead to the congratulations screen
            intent.putExtra("scoreBundle", bundle); // Attach the bundle
            startActivity(intent);
            finish(); // Stop the current activity, and with it the music, so the user cant come back to the activity
        }
        if (congrats10500 == 1) {
            application.updatecongrats10500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore); // Pass the array of high scores
            bundle.putStringArray("nameArray", names); // Pass the array of names
            Intent intent = new Intent(this, Congrats10500.class); // Set the intent to lead to the congratulations screen
            intent.putExtra("scoreBundle", bundle); // Attach the bundle
            startActivity(intent);
            finish(); // Stop the current activity, and with it the music, so the user cant come back to the activity
        }
        if (congrats12000 == 1) {
            application.updatecongrats12000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore); // Pass the array of high scores
            bundle.putStringArray("nameArray", names); // Pass the array of names
            Intent intent = new Intent(this, Congrats12000.class); // Set the intent to lead to the congratulations screen
            intent.putExtra("scoreBundle", bundle); // Attach the bundle
            startActivity(intent);
            finish(); // Stop the current activity, and with it the music, so the user cant come back to the activity
        }
        if (congrats14000 == 1) {
            application.updatecongrats14000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore); // Pass the array of high scores
            bundle.putStringArray("nameArray", names); // Pass the array of names
            Intent intent = new Intent(this, Congrats14000.class); // Set the intent to lead to the congratulations screen
            intent.putExtra("scoreBundle", bundle); // Attach the bundle
            startActivity(intent);
            finish(); // Stop the current activity, and with it the music, so the user cant come back to the activity
        }
        if (congrats16000 == 1) {
            application.updatecongrats16000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore); // Pass the array of high scores
            bundle.putStringArray("nameArray", names); // Pass the array of names
            Intent intent = new Intent(this, Congrats16000.class); // Set the intent to lead to the congratulations screen
            intent.putExtra("scoreBundle", bundle); // Attach the bundle
            startActivity(intent);
            finish(); // Stop the current activity, and with it the music, so the user cant come back to the activity
        }
        if (congrats18000 == 1) {
            application.updatecongrats18000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore); // Pass the array of high scores
            bundle.putStringArray("nameArray", names); // Pass the array of names
            Intent intent = new Intent(this, Congrats18000.class); // Set the intent to lead to the congratulations screen
            intent.putExtra("scoreBundle", bundle); // Attach the bundle
            startActivity(intent);
            finish(); // Stop the current activity, and with it the music, so the user cant come back to the activity
        }
        if (congrats20000 == 1) {
            application.updatecongrats20000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore); // Pass the array of high scores
            bundle.putStringArray("nameArray", names); // Pass the array of names
            Intent intent = new Intent(this, Congrats20000.class); // Set the intent to lead to the congratulations screen
            intent.putExtra("scoreBundle", bundle); // Attach the bundle
            startActivity(intent);
            finish(); // Stop the current activity, and with it the music, so the user cant come back to the activity
        }
        if (congrats25000 == 1) {
            application.updatecongrats25000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore); // Pass the array of high scores
            bundle.putStringArray("nameArray", names); // Pass the array of names
            Intent intent = new Intent(this, Congrats25000.class); // Set the intent to lead to the congratulations screen
            intent.putExtra("scoreBundle", bundle); // Attach the bundle
            startActivity(intent);
            finish(); // Stop the current activity, and with it the music, so the user cant come back to the activity
        }
    }

    /**
     * The blocks run in ascending order and each one overwrites the last, so the highest reached
     * flag decides the target. For example, with congrats1000 and congrats2000 both at 1 the bar
     * max ends at 3000, the label reads "/3000" and the image is trophy3. With no flag set, the
     * bar keeps the max of 1000 from onCreate. congrats25000 has no block here, so after the last
     * cup the target stays at 25000.
     */
    private void setCupProgress() {
        if (congrats1000 >= 1) {
            progressBar = (ProgressBar) findViewById (R.id.progressBar);
            progressBar.setMax(2000); // Change it's max size
            progressBar.setProgress(0); // Reset its progress
            // The same goldenballtext field is reused for the cup label (textView8) here and for
            // the score label (textView7) in setGoldenBall.
            goldenballtext = (TextView) findViewById (R.id.textView8);
            goldenballtext.setText("/2000");
            cupChanger = (ImageView) findViewById (R.id.cups); // Find the drawable for new cup
            cupChanger.setImageResource (R.drawable.trophy2);
        }
        if (congrats2000 >= 1) {
            progressBar = (ProgressBar) findViewById (R.id.progressBar);
            progressBar.setMax(3000); // Change it's max size
            progressBar.setProgress(0); // Reset its progress
            goldenballtext = (TextView) findViewById (R.id.textView8);
            goldenballtext.setText("/3000");
            cupChanger = (ImageView) findViewById (R.id.cups); // Find the drawable for new cup
            cupChanger.setImageResource (R.drawable.trophy3);
        }
        if (congrats3000 >= 1) {
            progressBar = (ProgressBar) findViewById (R.id.progressBar);
            progressBar.setMax(4000); // Change it's max size
            progressBar.setProgress(0); // Reset its progress
            goldenballtext = (TextView) findViewById (R.id.textView8);
            goldenballtext.setText("/4000");
            cupChanger = (ImageView) findViewById (R.id.cups); // Find the drawable for new cup
            cupChanger.setImageResource (R.drawable.trophy4);
        }
        if (congrats4000 >= 1) {
            progressBar = (ProgressBar) findViewById (R.id.progressBar);
            progressBar.setMax(5000); // Change it's max size
            progressBar.setProgress(0); // Reset its progress
            goldenballtext = (TextView) findViewById (R.id.textView8);
            goldenballtext.setText("/5000");
            cupChanger = (ImageView) findViewById (R.id.cups); // Find the drawable for new cup
            cupChanger.setImageResource (R.drawable.trophy5);
        }
        if (congrats5000 >= 1) {
            progressBar = (ProgressBar) findViewById (R.id.progressBar);
            progressBar.setMax(6000); // Change it's max size
            progressBar.setProgress(0); // Reset its progress
            goldenballtext = (TextView) findViewById (R.id.textView8);
            goldenballtext.setText("/6000");
            cupChanger = (ImageView) findViewById (R.id.cups); // Find the drawable for new cup
            cupChanger.setImageResource (R.drawable.trophy6);
        }
        if (congrats6000 >= 1) {
            progressBar = (ProgressBar) findViewById (R.id.progressBar);
            progressBar.setMax(7500); // Change it's max size
            progressBar.setProgress(0); // Reset its progress
            goldenballtext = (TextView) findViewById (R.id.textView8);
            goldenballtext.setText("/7500");
            cupChanger = (ImageView) findViewById (R.id.cups); // Find the drawable for new cup
            cupChanger.setImageResource (R.drawable.trophy7);
        }
        if (congrats7500 >= 1) {
            progressBar = (ProgressBar) findViewById (R.id.progressBar);
            progressBar.setMax(9000); // Change it's max size
            progressBar.setProgress(0); // Reset its progress
            goldenballtext = (TextView) findViewById (R.id.textView8);
            goldenballtext.setText("/9000");
            cupChanger = (ImageView) findViewById (R.id.cups); // Find the drawable for new cup
            cupChanger.setImageResource (R.drawable.trophy8);
        }
        if (congrats9000 >= 1) {
            progressBar = (ProgressBar) findViewById (R.id.progressBar);
            progressBar.setMax(10500); // Change it's max size
            progressBar.setProgress(0); // Reset its progress
            goldenballtext = (TextView) findViewById (R.id.textView8);
            goldenballtext.setText("/10500");
            cupChanger = (ImageView) findViewById (R.id.cups); // Find the drawable for new cup
            cupChanger.setImageResource (R.drawable.trophy9);
        }
        if (congrats10500 >= 1) {
            progressBar = (ProgressBar) findViewById (R.id.progressBar);
            progressBar.setMax(12000); // Change it's max size
            progressBar.setProgress(0); // Reset its progress
            goldenballtext = (TextView) findViewById (R.id.textView8);
            goldenballtext.setText("/12000");
            cupChanger = (ImageView) findViewById (R.id.cups); // Find the drawable for new cup
            cupChanger.setImageResource (R.drawable.trophy10);
        }
        if (congrats12000 >= 1) {
            progressBar = (ProgressBar) findViewById (R.id.progressBar);
            progressBar.setMax(14000); // Change it's max size
            progressBar.setProgress(0); // Reset its progress
            goldenballtext = (TextView) findViewById (R.id.textView8);
            goldenballtext.setText("/14000");
            cupChanger = (ImageView) findViewById (R.id.cups); // Find the drawable for new cup
            cupChanger.setImageResource (R.drawable.trophy11);
        }
        if (congrats14000 >= 1) {
            progressBar = (ProgressBar) findViewById (R.id.progressBar);
            progressBar.setMax(16000); // Change it's max size
            progressBar.setProgress(0); // Reset its progress
            goldenballtext = (TextView) findViewById (R.id.textView8);
            goldenballtext.setText("/16000");
            cupChanger = (ImageView) findViewById (R.id.cups); // Find the drawable for new cup
            cupChanger.setImageResource (R.drawable.trophy12);
        }
        if (congrats16000 >= 1) {
            progressBar = (ProgressBar) findViewById (R.id.progressBar);
            progressBar.setMax(18000); // Change it's max size
            progressBar.setProgress(0); // Reset its progress
            goldenballtext = (TextView) findViewById (R.id.textView8);
            goldenballtext.setText("/18000");
            cupChanger = (ImageView) findViewById (R.id.cups); // Find the drawable for new cup
            cupChanger.setImageResource (R.drawable.trophy13);
        }
        if (congrats18000 >= 1) {
            progressBar = (ProgressBar) findViewById (R.id.progressBar);
            progressBar.setMax(20000); // Change it's max size
            progressBar.setProgress(0); // Reset its progress
            goldenballtext = (TextView) findViewById (R.id.textView8);
            goldenballtext.setText("/20000");
            cupChanger = (ImageView) findViewById (R.id.cups); // Find the drawable for new cup
            cupChanger.setImageResource (R.drawable.trophy14);
        }
        if (congrats20000 >= 1) {
            progressBar = (ProgressBar) findViewById (R.id.progressBar);
            progressBar.setMax(25000); // Change it's max size
            progressBar.setProgress(0); // Reset its progress
            goldenballtext = (TextView) findViewById (R.id.textView8);
            goldenballtext.setText("/25000");
            cupChanger = (ImageView) findViewById (R.id.cups); // Find the drawable for new cup
            cupChanger.setImageResource (R.drawable.trophy15);
        }
    }

    /**
     * Works like setCupProgress: the blocks run in ascending order and the last one whose
     * threshold the score meets sets the target. For example, a score of 60 passes 3, 10, 25 and
     * 50, so the max becomes 75 and the label reads "/75". Scores below 3 keep the max of 10 set
     * in onCreate. From 2000 up the target stays at 2500, so a higher score shows a full bar.
     */
    private void setGoldenBall() {
        // A score of 3 sets the same target of 10 as onCreate does; only the label is written.
        if (score >= 3) {
            progressBar2 = (ProgressBar) findViewById (R.id.progressBar2);
            progressBar2.setMax(10); // Change it's max size
            progressBar2.setProgress(0); // Reset its progress
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/10");
        }
        if (score >= 10) {
            progressBar2 = (ProgressBar) findViewById (R.id.progressBar2);
            progressBar2.setMax(25); // Change it's max size
            progressBar2.setProgress(0); // Reset its progress
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/25");
        }
        if (score >= 25) {
            progressBar2 = (ProgressBar) findViewById (R.id.progressBar2);
            progressBar2.setMax(50); // Change it's max size
            progressBar2.setProgress(0); // Reset its progress
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/50");
        }
        if (score >= 50) {
            progressBar2 = (ProgressBar) findViewById (R.id.progressBar2);
            progressBar2.setMax(75); // Change it's max size
            progressBar2.setProgress(0); // Reset its progress
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/75");
        }
        if (score >= 75) {
            progressBar2 = (ProgressBar) findViewById (R.id.progressBar2);
            progressBar2.setMax(100); // Change it's max size
            progressBar2.setProgress(0); // Reset its progress
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/100");
        }
        if (score >= 100) {
            progressBar2 = (ProgressBar) findViewById (R.id.progressBar2);
            progressBar2.setMax(150); // Change it's max size
            progressBar2.setProgress(0); // Reset its progress
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/150");
        }
        if (score >= 150) {
            progressBar2 = (ProgressBar) findViewById (R.id.progressBar2);
            progressBar2.setMax(200); // Change it's max size
            progressBar2.setProgress(0); // Reset its progress
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/200");
        }
        if (score >= 200) {
            progressBar2 = (ProgressBar) findViewById (R.id.progressBar2);
            progressBar2.setMax(250); // Change it's max size
            progressBar2.setProgress(0); // Reset its progress
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/250");
        }
        if (score >= 250) {
            progressBar2 = (ProgressBar) findViewById (R.id.progressBar2);
            progressBar2.setMax(300); // Change it's max size
            progressBar2.setProgress(0); // Reset its progress
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/300");
        }
        if (score >= 300) {
            progressBar2 = (ProgressBar) findViewById (R.id.progressBar2);
            progressBar2.setMax(350); // Change it's max size
            progressBar2.setProgress(0); // Reset its progress
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/350");
        }
        if (score >= 350) {
            progressBar2 = (ProgressBar) findViewById (R.id.progressBar2);
            progressBar2.setMax(400); // Change it's max size
            progressBar2.setProgress(0); // Reset its progress
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/400");
        }
        if (score >= 400) {
            progressBar2 = (ProgressBar) findViewById (R.id.progressBar2);
            progressBar2.setMax(450); // Change it's max size
            progressBar2.setProgress(0); // Reset its progress
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/450");
        }
        if (score >= 450) {
            progressBar2 = (ProgressBar) findViewById (R.id.progressBar2);
            progressBar2.setMax (500); // Change it's max size
            progressBar2.setProgress(0); // Reset its progress
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/500");
        }
        if (score >= 500) {
            progressBar2 = (ProgressBar) findViewById (R.id.progressBar2);
            progressBar2.setMax (550); // Change it's max size
            progressBar2.setProgress(0); // Reset its progress
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/550");
        }
        if (score >= 550) {
            progressBar2 = (ProgressBar) findViewById (R.id.progressBar2);
            progressBar2.setMax (600); // Change it's max size
            progressBar2.setProgress(0); // Reset its progress
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/600");
        }
        if (score >= 600) {
            progressBar2 = (ProgressBar) findViewById (R.id.progressBar2);
            progressBar2.setMax (650); // Change it's max size
            progressBar2.setProgress(0); // Reset its progress
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/650");
        }
        if (score >= 650) {
            progressBar2 = (ProgressBar) findViewById (R.id.progressBar2);
            progressBar2.setMax (700); // Change it's max size
            progressBar2.setProgress(0); // Reset its progress
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/700");
        }
        if (score >= 700) {
            progressBar2 = (ProgressBar) findViewById (R.id.progressBar2);
            progressBar2.setMax (750); // Change it's max size
            progressBar2.setProgress(0); // Reset its progress
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/750");
        }
        if (score >= 750) {
            progressBar2 = (ProgressBar) findViewById (R.id.progressBar2);
            progressBar2.setMax (800); // Change it's max size
            progressBar2.setProgress(0); // Reset its progress
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/800");
        }
        if (score >= 800) {
            progressBar2 = (ProgressBar) findViewById (R.id.progressBar2);
            progressBar2.setMax (850); // Change it's max size
            progressBar2.setProgress(0); // Reset its progress
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/850");
        }
        if (score >= 850) {
            progressBar2 = (ProgressBar) findViewById (R.id.progressBar2);
            progressBar2.setMax (900); // Change it's max size
            progressBar2.setProgress(0); // Reset its progress
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/900");
        }
        if (score >= 900) {
            progressBar2 = (ProgressBar) findViewById (R.id.progressBar2);
            progressBar2.setMax (950); // Change it's max size
            progressBar2.setProgress(0); // Reset its progress
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/950");
        }
        if (score >= 950) {
            progressBar2 = (ProgressBar) findViewById (R.id.progressBar2);
            progressBar2.setMax (1000); // Change it's max size
            progressBar2.setProgress(0); // Reset its progress
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/1000");
        }
        // From 1000 the targets rise in steps of 500 instead of 50.
        if (score >= 1000) {
            progressBar2 = (ProgressBar) findViewById (R.id.progressBar2);
            progressBar2.setMax(1500); // Change it's max size
            progressBar2.setProgress(0); // Reset its progress
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/1500");
        }
        if (score >= 1500) {
            progressBar2 = (ProgressBar) findViewById (R.id.progressBar2);
            progressBar2.setMax (2000); // Change it's max size
            progressBar2.setProgress(0); // Reset its progress
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/2000");
        }
        if (score >= 2000) {
            progressBar2 = (ProgressBar) findViewById (R.id.progressBar2);
            progressBar2.setMax (2500); // Change it's max size
            progressBar2.setProgress(0); // Reset its progress
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/2500");
        }
    }


    /**
     * Shows the blinking golden ball prompt and its button once at least one golden ball has been
     * earned. At 0 both stay hidden, as set in onCreate.
     */
    private void setGoldenBall3() {
        if (goldenball >= 1) {
            ready2 = (TextView) findViewById(R.id.ready2);
            // The text fades in over 300 ms, then fades out over 300 ms in reverse, and repeats
            // until the view is gone.
            Animation anin2 = new AlphaAnimation(0.0f, 1.0f); // Set the animation that makes the text blink
            anin2.setDuration(300); // Animation duration
            anin2.setStartOffset(120); // Add a slight delay for a pulse effect - when it turns off
            anin2.setRepeatMode(Animation.REVERSE); // Reverse the animation on each repeat
            anin2.setRepeatCount(Animation.INFINITE); // Repeat indefinitely
            ready2.startAnimation(anin2); // Start the animation
            ready2.setVisibility(View.VISIBLE);
            readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
            readybutton2.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Shows the blinking one-two-three prompt and its button once the count reaches 3. Lower
     * counts leave them hidden.
     */
    private void set123(){
        if (onetwothree >= 3) {
            ready3 = (TextView) findViewById(R.id.ready3);
            Animation anin2 = new AlphaAnimation(0.0f, 1.0f); // Set the animation that makes the text blink
            anin2.setDuration(300); // Animation duration
            anin2.setStartOffset(120); // Add a slight delay for a pulse effect - when it turns off
            anin2.setRepeatMode(Animation.REVERSE); // Reverse the animation on each repeat
            anin2.setRepeatCount(Animation.INFINITE); // Repeat indefinitely
            ready3.startAnimation(anin2); // Start the animation
            ready3.setVisibility(View.VISIBLE);
            readybutton3 = (ImageButton) findViewById(R.id.readybutton3);
            readybutton3.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Zero or negative lives end the run and open the name entry screen.
     */
    private void setBoard2() {
        if (currentLife <= 0) {
            finishGame();
        }
    }
    /**
     * Only exactly one life triggers the warning. With two or more lives, or with none, nothing
     * here changes.
     */
    private void setBoard3() {
        if (currentLife == 1) {
            // Show the last-life indicators
            lifered = (ImageView) findViewById(R.id.lifered);
            lifered.setVisibility(View.VISIBLE);
            lifered2 = (ImageView) findViewById(R.id.lifered2);
            lifered2.setVisibility(View.VISIBLE);
            // Show the last-life text
            currentLifeText2 = (TextView) findViewById(R.id.life2);
            currentLifeText2.setVisibility(View.VISIBLE);
            // Hide the normal life count
            currentLifeText = (TextView) findViewById(R.id.life);
            // The red life text replaces the normal life count, so only one of the two is visible.
            currentLifeText.setVisibility(View.INVISIBLE);

            // Offer to buy lives only when online
            if(OnlineChecker.checkOnlineConnection(context)){
                // Play the animation of getting the player to buy lives
                buyLives = (TextView) findViewById(R.id.buyLives);
                Animation anin2 = new AlphaAnimation(0.0f, 1.0f); // Set the animation that makes the text blink
                anin2.setDuration(300); // Animation duration
                anin2.setStartOffset(120); // Add a slight delay for a pulse effect - when it turns off
                anin2.setRepeatMode(Animation.REVERSE); // Reverse the animation on each repeat
                anin2.setRepeatCount(Animation.INFINITE); // Repeat indefinitely
                buyLives.startAnimation(anin2); // Start the animation
                buyLives.setVisibility(View.VISIBLE);
                buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
                buyLivesbut.setVisibility(View.VISIBLE);
            } else {
                // Tell the player an internet connection is needed
                needInternet = (TextView) findViewById(R.id.needInternet);
                Animation anin = new AlphaAnimation(0.0f, 1.0f); // Set the animation that makes the text blink
                anin.setDuration(300); // Animation duration
                anin.setStartOffset(120); // Add a slight delay for a pulse effect - when it turns off
                anin.setRepeatMode(Animation.REVERSE); // Reverse the animation on each repeat
                anin.setRepeatCount(Animation.INFINITE); // Repeat indefinitely
                needInternet.startAnimation(anin); // Start the animation
                needInternet.setVisibility(View.VISIBLE);
            }
        }
    }

    // Declare the listener for the OnClick event
    private View.OnClickListener highScoreListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore); // Pass the array of high scores
            bundle.putStringArray("nameArray", names); // Pass the array of names
            Intent intent = new Intent(MainActivity43.this, CupOrLeader.class); // Set the intent to lead to the cup or leaderboard screen
            intent.putExtra("scoreBundle", bundle); // Attach the bundle
            startActivity(intent);
            finish(); // Stop the current activity, and with it the music, so the user cant come back to the activity
        }
    };
    // Declare the listener for the OnClick event
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore); // Pass the array of high scores
            bundle.putStringArray("nameArray", names); // Pass the array of names
            Intent intent = new Intent(MainActivity43.this, MainActivity100.class); // Set the intent to lead to the buy lives screen
            intent.putExtra("scoreBundle", bundle); // Attach the bundle
            startActivity(intent);
            finish(); // Stop the current activity, and with it the music, so the user cant come back to the activity
        }
    };
    // Declare the listener for the OnClick event
    private View.OnClickListener goldenballbutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore); // Pass the array of high scores
            bundle.putStringArray("nameArray", names); // Pass the array of names
            Intent intent = new Intent(MainActivity43.this, GoldenballIntro.class); // Set the intent to lead to the golden ball intro
            intent.putExtra("scoreBundle", bundle); // Attach the bundle
            startActivity(intent);
            finish(); // Stop the current activity, and with it the music, so the user cant come back to the activity
        }
    };

    /**
     * Opens the Gov screen. Its button is only made visible when onetwothree is at least 3.
     */
    private View.OnClickListener one23Listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore); // Pass the array of high scores
            bundle.putStringArray("nameArray", names); // Pass the array of names
            Intent intent = new Intent(MainActivity43.this, Gov.class); // Set the intent to lead to the Gov screen
            intent.putExtra("scoreBundle", bundle); // Attach the bundle
            startActivity(intent);
            finish(); // Stop the current activity, and with it the music, so the user cant come back to the activity
        }
    };

    /**
     * Ends the run by opening the name entry screen with the current high score arrays.
     */
    private void finishGame() {
        Bundle bundle = new Bundle();
        bundle.putIntArray("scoreArray", highScore); // Pass the array of high scores
        bundle.putStringArray("nameArray", names); // Pass the array of names
        Intent intent = new Intent(this, NameScore.class); // Set the intent to lead to the name entry screen
        intent.putExtra("scoreBundle", bundle); // Attach the bundle
        startActivity(intent);
        finish(); // Stop the current activity, and with it the music, so the user cant come back to the activity
    }

    /**
     * Back does not leave directly. It asks first, using a dialog inflated from dialog_exitgame.
     */
    @Override
    public void onBackPressed() {
        // Ask the player whether to leave the game
        View exitDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_exitgame, null);

        final AlertDialog exitDialog =
                new AlertDialog.Builder(this).create();
        exitDialog.setView(exitDialogView);

        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
            // Leave the game
            @Override
            public void onClick(View v) {
                // finishAffinity closes this activity and the activities below it in the task that
                // share its affinity. The dialog is cancelled afterwards so it does not outlive
                // the screen.
                finishAffinity(); // Finish all activities of the app
                exitDialog.cancel();
            }
        });

        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            // Return to the game
            @Override
            public void onClick(View v) {
                // Closing the dialog leaves the screen as it was, with video and music still
                // running.
                exitDialog.cancel();
            }
        });

        exitDialog.show();
    }

    /**
     * Saves the video position in milliseconds under "Position". onRestoreInstanceState must read
     * the same key.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putInt("Position", vid.getCurrentPosition()); // Put the position into the saved instance
        // The video is paused here because onSaveInstanceState can run as the activity is being
        // stopped or destroyed.
        vid.pause(); // Pause when it starts to destroy
    }

    /**
     * Runs after onStart and before onResume, so position is set before onResume starts the video
     * and before onPrepared reads it.
     */
    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState){
        super.onRestoreInstanceState(savedInstanceState);
        // A missing key reads as 0, which makes onPrepared play from the start.
        position = savedInstanceState.getInt("Position"); // Restore the position of the video
        vid.seekTo(position); // Set the position of the video
    }

    /**
     * The player is released on every pause. onResume creates a new one, so the two methods must
     * stay in step.
     */
    @Override
    public void onPause() {
        super.onPause();
        bkgdMusic.release(); // Release the music to allow it to be replayed
    }
}
