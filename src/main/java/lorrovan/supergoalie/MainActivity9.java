/*
 * Runs the scoreboard hub of the game: on start it loads saved points, score, lives, bonus
 * counters and cup flags from SharedPreferences, shows them as text and progress bars, and plays a
 * looping background video with gifs, an ad banner and music. A series of setters then resizes the
 * bars and swaps the trophy by threshold, reveals bonus buttons, or leaves at once for a
 * congratulations screen or the name-entry screen. The run button walks a chain of point and life
 * thresholds to pick one difficulty tier, then starts a random screen of that tier. Every screen
 * change passes the highScore and names arrays in a bundle under "scoreBundle" and finishes this
 * activity.
 */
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
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Random;

public class MainActivity9 extends ActionBarActivity {

    //Variables for the Activity THIS ONE IS THE MAIN FOR THE GAME WHERE THE CUPS ROUNDS AND ALL THAT GOOD STUFF IS HAPPENING

    //variables for incrementing score(points)
    public int points,score, currentLife, goldenball, onetwothree, congrats1000, congrats2000, congrats3000, congrats4000, congrats5000, congrats6000, congrats7500, congrats9000, congrats10500, congrats12000,
    congrats14000, congrats16000, congrats18000, congrats20000, congrats25000;

    /**
     * Application object shared across screens; assigned in onCreate and used by setCupPoints to
     * pass each cup flag on before opening its congratulations screen.
     */
    public MyApplication application; //shared variables
    //TextViews TO CHANGE FROM 0 to other numbers
    public TextView currentScoreText, currentPointsText, currentLifeText, currentLifeText2, currentoneTwoThreeText; //current iteration 0/x
    private TextView scoreText1;
    private Button bigButton;

    //I am playing with progressbars
    private ProgressBar progressBar, progressBar2, progressBar3;

    //Variables to play the intro
    private int position = 0;
    /**
     * Background video view; its playback position is saved and restored across instance-state
     * changes through the position field.
     */
    private VideoView vid; //video guys

    //Declare an instance of ProgressDialog to show Buffering on UI Thread
    private ProgressDialog progressDialog;

    //ImageButtons and ImageView for gameplay readiness timer
    public ImageButton readybutton2, readybutton3, buyLivesbut; //Ready and Showtime ImageButtons
    /**
     * Lights start hidden and are shown by the run button; the two red life images are shown only
     * by setBoard3 when exactly one life remains.
     */
    public ImageView light1, light2, light3, lifered, lifered2; //RED LIGHTS FOR MAIN GAME AND SECOND FOR GOALIE LIFE
    /**
     * Blinking labels beside the bonus and buy-lives buttons; each starts invisible and is
     * revealed with an infinite fade animation only when its condition holds.
     */
    public TextView ready2, ready3, goldenballtext, buyLives, needInternet; //Ready and Showtime and No internet to buy life


    //music
    MediaPlayer bkgdMusic; //mediaplayer controls music while in main

    //An instance of MediaController for VideoViews in MainActivity
    private MediaController mediaController;

    //NEW VARIABLES
    private String[] names = {"","","","",""};
    /**
     * Five high scores with the five matching names in the names array; both arrays are carried in
     * and out of this screen unchanged, so they travel from screen to screen in the "scoreBundle"
     * extra.
     */
    private int [] highScore = {0,0,0,0,0}; //int array to store highscores in
    /**
     * While true, each penalty launcher only records its tier in chosenPenalty and returns, so the
     * run button can evaluate every threshold before anything is started.
     */
    private boolean choosingPenalty = false;
    /**
     * Tier picked by the run button: 1 intro, 2 easy, 3 normal, 4 harder, 5 destroyer, and 0 when
     * no threshold matched.
     */
    private int chosenPenalty = 0;
    /**
     * Trophy image; setCupProgress replaces its drawable according to the highest cup flag that is
     * set.
     */
    public ImageView cupChanger; //the trophy!!!!!

    //NEED MAIN ACTIVITY TO KNOW SCORE
    private int index = 0;

    //NEED SHAREDPREFERENCES TO BE LOADED
    private SharedPreferences sp;

    //MAIN VOID ONCREATE
     @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call below, otherwise every lookup would
        // return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main9);


         // Load saved values from SharedPreferences
         sp = getSharedPreferences(getResources().getString(R.string.app_name), Context.MODE_PRIVATE);
         // Values come from a private preferences file named after the app name string; a key that
         // was never written reads as 0, so a first run starts with zero points, score and lives.
         score = sp.getInt("score", 0);
         currentLife = sp.getInt("life", 0);
         points = sp.getInt("points", 0);
         onetwothree = sp.getInt("onetwothree", 0);
         goldenball = sp.getInt("goldenball", 0);
         //CUPS
         congrats1000 = sp.getInt("congrats1000", 0);
         // Cup flags: setCupProgress treats any value of 1 or more as a won cup, while
         // setCupPoints opens a congratulations screen only for a value of exactly 1.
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

         // The cast works only if the manifest declares MyApplication as the application class;
         // otherwise it throws ClassCastException here.
         application = (MyApplication) getApplication();
         int score = application.score;
         int currentLife = application.currentLife;
         int points = application.points;
         int onetwothree = application.onetwothree;
         int goldenball = application.goldenball;
         //CUPS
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

        //textViews
        //assign texts to the variables
        currentScoreText= (TextView)findViewById(R.id.score);
        currentLifeText= (TextView)findViewById(R.id.life);
        currentLifeText2= (TextView)findViewById(R.id.life2);
        currentPointsText= (TextView)findViewById(R.id.points);
        currentoneTwoThreeText= (TextView)findViewById(R.id.one23);

        // When a bundle arrives, the incoming high scores and names replace the five-entry
        // defaults; without one, the defaults are forwarded to the next screen instead.
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("scoreBundle");
        if(bundle != null){
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }

        // A new activity instance always starts with this field null, so the controller is created
        // here once and attached to the video below.
        if(mediaController==null){
            mediaController = new MediaController(MainActivity9.this);
        }

        // Fullscreen and forced landscape are applied after setContentView; a change of
        // orientation can recreate the activity, which is why the video position is saved in
        // onSaveInstanceState.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        //animated gifs
        final WebView wv1 = (WebView) findViewById(R.id.webView1);
        // Each WebView shows an animated gif read from the app's assets folder, so the animation
        // plays without any network access.
        wv1.loadUrl("file:///android_asset/footballspin.gif");

        final WebView wv2 = (WebView) findViewById(R.id.webView2);
        wv2.loadUrl("file:///android_asset/starcup.gif");

        //VideoView for showing video in MainActivity
        vid = (VideoView) findViewById(R.id.videoView);

        //Create a new progress dialog to show during VideoView buffering
        progressDialog = new ProgressDialog(MainActivity9.this);

        // The title of Progress Dialog in VideoView buffer is set
        progressDialog.setMessage("Loading...");

        // The progress dialog cannot be canceled
        progressDialog.setCancelable(false);

        // The progress dialog is hidden
        progressDialog.hide();

        // Any exception while attaching the controller or setting the path is logged with its
        // stack trace, and setup continues so the rest of the board still loads.
        try {
            // specify the location of media file in the VideoView (raw video resource id)
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099649");
        } catch (final Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }

        // Resume and a seek to the start happen before the player is prepared; the real start or
        // pause decision is made in onPrepared once the media is ready.
        vid.resume(); //resume the video
        vid.seekTo(0); //set the position of video at first

        // The listener setOnPreparedListener() is called when the VideoView is ready to play
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            // Runs once the video is ready; the loading dialog is dismissed here, and looping
            // keeps the background video repeating for as long as the screen is open.
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Dismiss the progress dialog
                progressDialog.dismiss();

                mp.setLooping(true); // Set the video to loop
                vid.seekTo(position); // Set the position of the Video in the VideoView layout
                // position is 0 on a fresh start, so the video plays; after onRestoreInstanceState
                // has set a saved position, the video is moved there and held paused instead.
                if (position == 0) {
                    vid.start(); // The video is started i.e playing
                } else {
                    vid.pause(); // Else The video is paused
                }
            }
        });

        // the user MediaController class is invoked
        final MediaController mediaController1 = new MediaController(MainActivity9.this);

        /* When the VideoView is touched, a visible media controller
         * is hidden
         */
        vid.setOnTouchListener(new View.OnTouchListener() {
            // Hides the extra controller only if it is currently showing; it is never attached to
            // the video, so most touches do nothing here.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //making mediaControl disappear when Tapped
                if (mediaController1.isShowing()) {
                    mediaController1.hide(); //hide the controller
                }

                // Returning false leaves the touch unconsumed, so the VideoView's own touch
                // handling still runs after this listener.
                return false;
            }
        });

        //GOLDEN BALL and 123 Buttons and things especially invisible
        cupChanger = (ImageView)findViewById(R.id.cups);

        // Bonus labels and buttons start hidden; setGoldenBall3 and set123 make them visible only
        // when their counters reach the required values.
        ready2 = (TextView)findViewById(R.id.ready2);
        ready2.setVisibility(View.INVISIBLE);
        readybutton2 = (ImageButton)findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE);
        // Tapping this button opens GoldenballIntro, passing the high-score bundle along.
        readybutton2.setOnClickListener(goldenballbutListener);

        ready3 = (TextView)findViewById(R.id.ready3);
        ready3.setVisibility(View.INVISIBLE);
        readybutton3 = (ImageButton)findViewById(R.id.readybutton3);
        readybutton3.setVisibility(View.INVISIBLE);
        readybutton3.setOnClickListener(one23Listener);

        //imageView for the lights also disappearing guys haha
         light1 = (ImageView)findViewById(R.id.lighton1);
         // The three lights stay hidden until the run button is pressed, which turns all of them
         // on.
         light1.setVisibility(View.INVISIBLE);
         light2 = (ImageView)findViewById(R.id.lighton2);
         light2.setVisibility(View.INVISIBLE);
         light3 = (ImageView)findViewById(R.id.lighton3);
         light3.setVisibility(View.INVISIBLE);
         needInternet = (TextView) findViewById(R.id.needInternet);
         // The need-internet label, second life text, buy-lives label, both red life images and
         // the buy-lives button all start hidden; only setBoard3 reveals some of them, and only
         // when one life is left.
         needInternet.setVisibility(View.INVISIBLE);
         currentLifeText2 = (TextView)findViewById(R.id.life2);
         currentLifeText2.setVisibility(View.INVISIBLE);
         buyLives = (TextView) findViewById(R.id.buyLives);
         buyLives.setVisibility(View.INVISIBLE);
         lifered = (ImageView)findViewById(R.id.lifered);
         lifered.setVisibility(View.INVISIBLE);
         lifered = (ImageView)findViewById(R.id.lifered);
         lifered.setVisibility(View.INVISIBLE);
         lifered2 = (ImageView)findViewById(R.id.lifered2);
         lifered2.setVisibility(View.INVISIBLE);
         buyLivesbut = (ImageButton)findViewById(R.id.buyLivesbut);
         buyLivesbut.setOnClickListener(buyLivesbutListener);
         // The click listener is wired before the button is hidden, so it works as soon as
         // setBoard3 makes the button visible.
         buyLivesbut.setVisibility(View.INVISIBLE);

        //ADBANNER
        AdView adView = (AdView)findViewById(R.id.adView);
        // Builds a standard ad request with a request-agent tag and loads it into the banner; the
        // rest of onCreate does not wait for the ad.
        AdRequest adRequest = new AdRequest.Builder()

                .setRequestAgent("android_studio:ad_template")
                .build();
        adView.loadAd(adRequest);


        //RUN BUTTON
        ImageButton Button = (ImageButton)findViewById(R.id.imageButton);
        // Run button: starts the tier selection in playGameListener.
        Button.setOnClickListener(playGameListener);

        //HIGHSCORE BUTTON
        ImageButton Button1 = (ImageButton)findViewById(R.id.imageButton1);
        // High-score button: opens CupOrLeader with the current bundle.
        Button1.setOnClickListener(highScoreListener);

        //progress bars
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // Initial maxima: points against 1000, score against 10, and the one-two-three counter
        // against 3. setCupProgress and setGoldenBall may raise the first two maxima before
        // setBoard fills in the values.
        progressBar.setMax(1000);
        progressBar.setProgress(0);
        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        // Maximum of 10 matches the first score step; setGoldenBall raises it as score passes each
        // threshold.
        progressBar2.setMax(10);
        progressBar2.setProgress(0);
        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
        // Three steps for the one-two-three counter; set123 reveals its bonus button once the
        // counter reaches 3, which fills this bar.
        progressBar3.setMax(3);
        progressBar3.setProgress(0);

        // Order matters: the maxima are set first so that setBoard's progress values are measured
        // against the right targets, and setCupPoints and setBoard2 may start another screen and
        // finish this one before the board is shown.
        setCupProgress();
        setGoldenBall();
        setGoldenBall3();
        setCupPoints();
        set123();

        //set the board texts for points and goalielifes
        setBoard();
        // With zero or fewer lives, this ends the game by opening NameScore.
        setBoard2();
        // Shows the last-life warning only when exactly one life remains, offering the buy-lives
        // button or a need-internet notice.
        setBoard3();

    }



    /**
     * Run button handler: lights up the three lights, then picks a tier by walking the whole
     * threshold chain with choosingPenalty set, so each passing check only overwrites
     * chosenPenalty and the last one wins.
     */
    private View.OnClickListener playGameListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // change images of lights
            light1 = (ImageView) findViewById(R.id.lighton1);
            // All three lights are looked up again and shown together; they are not changed again
            // before this screen finishes.
            light1.setVisibility(View.VISIBLE);
            light2 = (ImageView) findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);
            light3 = (ImageView) findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);


            // Resetting chosenPenalty to 0 before the chain means a negative points value, which
            // passes no check, leaves 0, and the switch below then starts nothing.
            choosingPenalty = true;
            chosenPenalty = 0;
            //lots of if statements
            if (points>=0){
                penaltyintro();
            }
            // Example with points 2500 and 4 lives: the checks at 0, 30, 900, 1700, 1900 and 2450
            // pass and the life-6 checks fail, so the last match is the 2450 one and tier 3,
            // normal, is chosen.
            if (points>=30){
                penaltyeasy();
            }
            // Life conditions make a higher tier depend on remaining lives: with 6 or more lives
            // the normal tier is reached at 700 points, while with fewer lives the easy tier from
            // 30 points is kept until 900 or later.
            if (points>=700 && currentLife>=6) {
                penalty();
            }
            if (points>=900){
                penaltyeasy();
            }
            if (points>=1400 && currentLife>=6) {
                penalty();
            }
            if (points>=1700 && currentLife>=4){
                penalty();
            }
            if (points>=1900){
                penaltyeasy();
            }
            if (points>=2200 && currentLife>=6) {
                penalty();
            }
            if (points>=2450 && currentLife>=4){
                penalty();
            }
            if (points>=2700 && currentLife>=2){
                penalty();
            }
            if (points>=2900){
                penaltyeasy();
            }
            if (points>=3700 && currentLife>=6) {
                penalty();
            }
            if (points>=3900){
                penaltyeasy();
            }
            if (points>=4700 && currentLife>=6) {
                penalty();
            }
            if (points>=4900){
                penaltyeasy();
            }
            // Checks with no life condition, like this one at 5000, apply at every life count, so
            // from here on a low-life player still gets at least the normal tier when no later
            // check passes.
            if (points>=5000){
                penalty();
            }
            if (points>=5400 && currentLife>=6) {
                penaltyharder();
            }
            if (points>=5700 && currentLife>=4){
                penalty();
            }
            if (points>=6000 && currentLife>=6) {
                penalty();
            }
            if (points>=6500 && currentLife>=4){
                penaltyharder();
            }
            if (points>=7000 && currentLife>=2){
                penalty();
            }
            if (points>=7400){
                penalty();
            }

            if (points>=8000 && currentLife>=6) {
                penaltyharder();
            }
            if (points>=8500){
                penalty();
            }
            if (points>=9000 && currentLife>=6){
                penaltyharder();
            }

            if (points>=9500){
                penalty();
            }

            if (points>=10000){
                penaltyharder();
            }

            if (points>=11000 && currentLife>=6) {
                penalty();
            }
            if (points>=11200 && currentLife>=4){
                penaltyharder();
            }
            if (points>=11400 && currentLife>=2){
                penalty();
            }
            if (points>=11800){
                penaltyharder();
            }

            if (points>=13100 && currentLife>=6) {
                penaltyharder();
            }
            if (points>=13300 && currentLife>=4){
                // Example with points 13400: with 4 lives this check is the last that passes,
                // giving tier 5; with 3 lives it fails, and the 11800 check wins with tier 4.
                penaltydestroyer();
            }
            if (points>=13500 && currentLife>=2){
                penalty();
            }
            if (points>=13900){
                penaltyharder();
            }

            if (points>=15100 && currentLife>=6) {
                penalty();
            }
            if (points>=15300 && currentLife>=4){
                penaltyharder();
            }
            if (points>=15500 && currentLife>=6){
                penaltydestroyer();
            }

            if (points>=15900){
                penaltyharder();
            }
            if (points>=17100 && currentLife>=6){
                penaltyharder();
            }
            if (points>=17300 && currentLife>=4){
                penaltyharder();
            }
            if (points>=17500 && currentLife>=6){
                penaltydestroyer();
            }
            if (points>=17900){
                penaltyharder();
            }

            if (points>=19100 && currentLife>=4){
                penaltyharder();
            }
            if (points>=19300 && currentLife>=2){
                penaltyharder();
            }
            if (points>=19500 && currentLife>=6){
                penaltydestroyer();
            }

            if (points>=19900){
                penaltyharder();
            }

            if (points>=21000 && currentLife>=4){
                penaltydestroyer();
            }
            if (points>=21300 && currentLife>=2){
                penaltyharder();
            }
            if (points>=22500 && currentLife>=6){
                penaltydestroyer();
            }
            if (points>=23000){
                penaltyharder();
            }
            if (points>=23200 && currentLife>=4){
                penaltydestroyer();
            }
            if (points>=23500 && currentLife>=2){
                penaltyharder();
            }
            if (points>=24000 && currentLife>=6){
                penaltydestroyer();
            }
            if (points>=24100){
                // From 24100 points this check, having no life condition, always passes last, so
                // the harder tier is chosen no matter how many lives remain.
                penaltyharder();
            }
            // The flag is cleared before dispatch; otherwise the launcher called by the switch
            // would only record the tier again and no screen would start.
            choosingPenalty = false;
            // The chosen launcher now runs for real, starting one random screen of that tier and
            // finishing this activity.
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
     * Golden-ball button: forwards the high-score bundle to GoldenballIntro and finishes, so Back
     * does not return to this board.
     */
    private View.OnClickListener goldenballbutListener = new View.OnClickListener() {
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity9.this, GoldenballIntro.class);
            intent.putExtra("scoreBundle",bundle);
            startActivity(intent);
            finish();
        }
    };

    /**
     * One-two-three button: forwards the same bundle to Gov and closes this screen.
     */
    private View.OnClickListener one23Listener = new View.OnClickListener() {
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity9.this, Gov.class);
            intent.putExtra("scoreBundle",bundle);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Buy-lives button, visible only on the last life when online: forwards the bundle to
     * MainActivity100.
     */
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity9.this, MainActivity100.class);
            intent.putExtra("scoreBundle",bundle);
            startActivity(intent);
            finish();
        }
    };

    /**
     * High-score button: forwards the bundle to CupOrLeader and finishes this screen.
     */
    private View.OnClickListener highScoreListener = new View.OnClickListener() {
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity9.this, CupOrLeader.class);
            intent.putExtra("scoreBundle",bundle);
            startActivity(intent);
            finish();
        }
    };

    //starts a random penalty screen of the given difficulty
    private void penaltyintro () {
        // During the run button's tier selection this only records tier 1 and returns; the actual
        // launch happens when the switch calls it again.
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }
        Random r = new Random();
        // nextInt(4) yields 0 to 3, so x is 1 to 4 with equal chance, and each value maps to one
        // of four intro screens.
        int x = r.nextInt(4) + 1;

        // The empty intent is replaced in every case; each case builds its own bundle of high
        // scores and names, starts its screen, and finishes this one.
        Intent intent = new Intent();
        switch (x) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity9.this, Penalty1intro.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
            break;

            case 2:
                Bundle bundle20 = new Bundle();
                bundle20.putIntArray("scoreArray", highScore);
                bundle20.putStringArray("nameArray", names);
                intent = new Intent(MainActivity9.this, Penalty2intro.class);
                intent.putExtra("scoreBundle",bundle20);
                startActivity(intent);
                finish();
                break;

            case 3:
                Bundle bundle30 = new Bundle();
                bundle30.putIntArray("scoreArray", highScore);
                bundle30.putStringArray("nameArray", names);
                intent = new Intent(MainActivity9.this, Penalty3intro.class);
                intent.putExtra("scoreBundle",bundle30);
                startActivity(intent);
                finish();
                break;

            case 4:
                Bundle bundle40 = new Bundle();
                bundle40.putIntArray("scoreArray", highScore);
                bundle40.putStringArray("nameArray", names);
                intent = new Intent(MainActivity9.this, Penalty4intro.class);
                intent.putExtra("scoreBundle",bundle40);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Easy tier: records 2 while a selection is in progress, otherwise starts one of eight easy
     * screens chosen at random.
     */
    private void penaltyeasy () {
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }
        Random r = new Random();
        // x runs from 1 to 8, so each easy screen has a one-in-eight chance.
        int x = r.nextInt(8) + 1;

        Intent intent = new Intent();
        switch (x) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity9.this, Penalty1easy.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
            break;

            case 2:
                Bundle bundle20 = new Bundle();
                bundle20.putIntArray("scoreArray", highScore);
                bundle20.putStringArray("nameArray", names);
                intent = new Intent(MainActivity9.this, Penalty2easy.class);
                intent.putExtra("scoreBundle",bundle20);
                startActivity(intent);
                finish();
                break;

            case 3:
                Bundle bundle30 = new Bundle();
                bundle30.putIntArray("scoreArray", highScore);
                bundle30.putStringArray("nameArray", names);
                intent = new Intent(MainActivity9.this, Penalty3easy.class);
                intent.putExtra("scoreBundle",bundle30);
                startActivity(intent);
                finish();
                break;

            case 4:
                Bundle bundle40 = new Bundle();
                bundle40.putIntArray("scoreArray", highScore);
                bundle40.putStringArray("nameArray", names);
                intent = new Intent(MainActivity9.this, Penalty4easy.class);
                intent.putExtra("scoreBundle",bundle40);
                startActivity(intent);
                finish();
                break;

            case 5:
                Bundle bundle50 = new Bundle();
                bundle50.putIntArray("scoreArray", highScore);
                bundle50.putStringArray("nameArray", names);
                intent = new Intent(MainActivity9.this, Penalty5easy.class);
                intent.putExtra("scoreBundle",bundle50);
                startActivity(intent);
                finish();
                break;

            case 6:
                Bundle bundle60 = new Bundle();
                bundle60.putIntArray("scoreArray", highScore);
                bundle60.putStringArray("nameArray", names);
                intent = new Intent(MainActivity9.this, Penalty6easy.class);
                intent.putExtra("scoreBundle",bundle60);
                startActivity(intent);
                finish();
                break;

            case 7:
                Bundle bundle70 = new Bundle();
                bundle70.putIntArray("scoreArray", highScore);
                bundle70.putStringArray("nameArray", names);
                intent = new Intent(MainActivity9.this, Penalty7easy.class);
                intent.putExtra("scoreBundle",bundle70);
                startActivity(intent);
                finish();
                break;

            case 8:
                Bundle bundle80 = new Bundle();
                bundle80.putIntArray("scoreArray", highScore);
                bundle80.putStringArray("nameArray", names);
                intent = new Intent(MainActivity9.this, Penalty8easy.class);
                intent.putExtra("scoreBundle",bundle80);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Normal tier: records 3 during selection, otherwise starts one of eight normal screens picked
     * uniformly, using the same bundle-and-finish pattern.
     */
    private void penalty (){
        if (choosingPenalty) {
            chosenPenalty = 3;
            return;
        }
        Random r = new Random();
        int x = r.nextInt(8) + 1;

        Intent intent = new Intent();
        switch (x) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity9.this, Penalty1.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
            break;

            case 2:
                Bundle bundle20 = new Bundle();
                bundle20.putIntArray("scoreArray", highScore);
                bundle20.putStringArray("nameArray", names);
                intent = new Intent(MainActivity9.this, Penalty2.class);
                intent.putExtra("scoreBundle",bundle20);
                startActivity(intent);
                finish();
                break;

            case 3:
                Bundle bundle30 = new Bundle();
                bundle30.putIntArray("scoreArray", highScore);
                bundle30.putStringArray("nameArray", names);
                intent = new Intent(MainActivity9.this, Penalty3.class);
                intent.putExtra("scoreBundle",bundle30);
                startActivity(intent);
                finish();
                break;

            case 4:
                Bundle bundle40 = new Bundle();
                bundle40.putIntArray("scoreArray", highScore);
                bundle40.putStringArray("nameArray", names);
                intent = new Intent(MainActivity9.this, Penalty4.class);
                intent.putExtra("scoreBundle",bundle40);
                startActivity(intent);
                finish();
                break;

            case 5:
                Bundle bundle50 = new Bundle();
                bundle50.putIntArray("scoreArray", highScore);
                bundle50.putStringArray("nameArray", names);
                intent = new Intent(MainActivity9.this, Penalty5.class);
                intent.putExtra("scoreBundle",bundle50);
                startActivity(intent);
                finish();
                break;

            case 6:
                Bundle bundle60 = new Bundle();
                bundle60.putIntArray("scoreArray", highScore);
                bundle60.putStringArray("nameArray", names);
                intent = new Intent(MainActivity9.this, Penalty6.class);
                intent.putExtra("scoreBundle",bundle60);
                startActivity(intent);
                finish();
                break;

            case 7:
                Bundle bundle70 = new Bundle();
                bundle70.putIntArray("scoreArray", highScore);
                bundle70.putStringArray("nameArray", names);
                intent = new Intent(MainActivity9.this, Penalty7.class);
                intent.putExtra("scoreBundle",bundle70);
                startActivity(intent);
                finish();
                break;

            case 8:
                Bundle bundle80 = new Bundle();
                bundle80.putIntArray("scoreArray", highScore);
                bundle80.putStringArray("nameArray", names);
                intent = new Intent(MainActivity9.this, Penalty8.class);
                intent.putExtra("scoreBundle",bundle80);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Harder tier: records 4 during selection, otherwise starts one of eight harder screens picked
     * uniformly.
     */
    private void penaltyharder (){
        if (choosingPenalty) {
            chosenPenalty = 4;
            return;
        }
        Random r = new Random();
        int x = r.nextInt(8) + 1;

        Intent intent = new Intent();
        switch (x) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity9.this, Penalty1harder.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
            break;

            case 2:
                Bundle bundle20 = new Bundle();
                bundle20.putIntArray("scoreArray", highScore);
                bundle20.putStringArray("nameArray", names);
                intent = new Intent(MainActivity9.this, Penalty2harder.class);
                intent.putExtra("scoreBundle",bundle20);
                startActivity(intent);
                finish();
                break;

            case 3:
                Bundle bundle30 = new Bundle();
                bundle30.putIntArray("scoreArray", highScore);
                bundle30.putStringArray("nameArray", names);
                intent = new Intent(MainActivity9.this, Penalty3harder.class);
                intent.putExtra("scoreBundle",bundle30);
                startActivity(intent);
                finish();
                break;

            case 4:
                Bundle bundle40 = new Bundle();
                bundle40.putIntArray("scoreArray", highScore);
                bundle40.putStringArray("nameArray", names);
                intent = new Intent(MainActivity9.this, Penalty4harder.class);
                intent.putExtra("scoreBundle",bundle40);
                startActivity(intent);
                finish();
                break;

            case 5:
                Bundle bundle50 = new Bundle();
                bundle50.putIntArray("scoreArray", highScore);
                bundle50.putStringArray("nameArray", names);
                intent = new Intent(MainActivity9.this, Penalty5harder.class);
                intent.putExtra("scoreBundle",bundle50);
                startActivity(intent);
                finish();
                break;

            case 6:
                Bundle bundle60 = new Bundle();
                bundle60.putIntArray("scoreArray", highScore);
                bundle60.putStringArray("nameArray", names);
                intent = new Intent(MainActivity9.this, Penalty6harder.class);
                intent.putExtra("scoreBundle",bundle60);
                startActivity(intent);
                finish();
                break;

            case 7:
                Bundle bundle70 = new Bundle();
                bundle70.putIntArray("scoreArray", highScore);
                bundle70.putStringArray("nameArray", names);
                intent = new Intent(MainActivity9.this, Penalty7harder.class);
                intent.putExtra("scoreBundle",bundle70);
                startActivity(intent);
                finish();
                break;

            case 8:
                Bundle bundle80 = new Bundle();
                bundle80.putIntArray("scoreArray", highScore);
                bundle80.putStringArray("nameArray", names);
                intent = new Intent(MainActivity9.this, Penalty8harder.class);
                intent.putExtra("scoreBundle",bundle80);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Destroyer tier: records 5 during selection, otherwise starts one of eight destroyer screens
     * picked uniformly.
     */
    private void penaltydestroyer (){
        if (choosingPenalty) {
            chosenPenalty = 5;
            return;
        }
        Random r = new Random();
        int x = r.nextInt(8) + 1;

        Intent intent = new Intent();
        switch (x) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity9.this, Penalty1destroyer.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
            break;

            case 2:
                Bundle bundle20 = new Bundle();
                bundle20.putIntArray("scoreArray", highScore);
                bundle20.putStringArray("nameArray", names);
                intent = new Intent(MainActivity9.this, Penalty2destroyer.class);
                intent.putExtra("scoreBundle",bundle20);
                startActivity(intent);
                finish();
                break;

            case 3:
                Bundle bundle30 = new Bundle();
                bundle30.putIntArray("scoreArray", highScore);
                bundle30.putStringArray("nameArray", names);
                intent = new Intent(MainActivity9.this, Penalty3destroyer.class);
                intent.putExtra("scoreBundle",bundle30);
                startActivity(intent);
                finish();
                break;

            case 4:
                Bundle bundle40 = new Bundle();
                bundle40.putIntArray("scoreArray", highScore);
                bundle40.putStringArray("nameArray", names);
                intent = new Intent(MainActivity9.this, Penalty4destroyer.class);
                intent.putExtra("scoreBundle",bundle40);
                startActivity(intent);
                finish();
                break;

            case 5:
                Bundle bundle50 = new Bundle();
                bundle50.putIntArray("scoreArray", highScore);
                bundle50.putStringArray("nameArray", names);
                intent = new Intent(MainActivity9.this, Penalty5destroyer.class);
                intent.putExtra("scoreBundle",bundle50);
                startActivity(intent);
                finish();
                break;

            case 6:
                Bundle bundle60 = new Bundle();
                bundle60.putIntArray("scoreArray", highScore);
                bundle60.putStringArray("nameArray", names);
                intent = new Intent(MainActivity9.this, Penalty6destroyer.class);
                intent.putExtra("scoreBundle",bundle60);
                startActivity(intent);
                finish();
                break;

            case 7:
                Bundle bundle70 = new Bundle();
                bundle70.putIntArray("scoreArray", highScore);
                bundle70.putStringArray("nameArray", names);
                intent = new Intent(MainActivity9.this, Penalty7destroyer.class);
                intent.putExtra("scoreBundle",bundle70);
                startActivity(intent);
                finish();
                break;

            case 8:
                Bundle bundle80 = new Bundle();
                bundle80.putIntArray("scoreArray", highScore);
                bundle80.putStringArray("nameArray", names);
                intent = new Intent(MainActivity9.this, Penalty8destroyer.class);
                intent.putExtra("scoreBundle",bundle80);
                startActivity(intent);
                finish();
                break;
        }
    }
    /**
     * Copies lives, points, score and the one-two-three counter into their texts and bars; it must
     * run after the setters that set each bar's maximum.
     */
    private void setBoard() {
        //textViews setting text to variable with pints and lifes
        currentLifeText.setText(String.valueOf(currentLife));
        currentPointsText.setText(String.valueOf(points));


        // ProgressBar clamps progress to its maximum, so with a 2000 maximum and 2500 points the
        // bar shows full while the text still reads 2500.
        progressBar.setProgress(points);

        //score
        currentScoreText.setText(String.valueOf(score));

        // Score is shown against whatever maximum setGoldenBall chose, for example 60 against 75.
        progressBar2.setProgress(score);

        //one two three
        currentoneTwoThreeText.setText(String.valueOf(onetwothree));

        // The counter is shown on a three-step bar, so a value of 3 or more fills it.
        progressBar3.setProgress(onetwothree);
    }

    /**
     * Checks every cup flag on its own; each flag equal to exactly 1 passes 1 to the application's
     * matching update method, then starts its congratulations screen with the bundle and finishes
     * this activity.
     */
    private void setCupPoints() {
        //displaying congrats screen when a cup flag is set

        if (congrats1000 == 1){
            // The flag is handed to the application object before leaving, so the shared state
            // holds it while the congratulations screen runs.
            application.updatecongrats1000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity9.this, Congrats1000.class);
            intent.putExtra("scoreBundle",bundle);
            startActivity(intent);
            // finish does not stop this method, so any later flag that is also 1 is still checked
            // and handled.
            finish();
        }

        if (congrats2000 == 1){
            application.updatecongrats2000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity9.this, Congrats2000.class);
            intent.putExtra("scoreBundle",bundle);
            startActivity(intent);
            finish();
        }
        if (congrats3000 == 1){
            application.updatecongrats3000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity9.this, Congrats3000.class);
            intent.putExtra("scoreBundle",bundle);
            startActivity(intent);
            finish();
        }
        if (congrats4000 == 1){
            application.updatecongrats4000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity9.this, Congrats4000.class);
            intent.putExtra("scoreBundle",bundle);
            startActivity(intent);
            finish();
        }
        if (congrats5000 == 1){
            application.updatecongrats5000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity9.this, Congrats5000.class);
            intent.putExtra("scoreBundle",bundle);
            startActivity(intent);
            finish();
        }
        if (congrats6000 == 1){
            application.updatecongrats6000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity9.this, Congrats6000.class);
            intent.putExtra("scoreBundle",bundle);
            startActivity(intent);
            finish();
        }
        if (congrats7500 == 1){
            application.updatecongrats7500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity9.this, Congrats7500.class);
            intent.putExtra("scoreBundle",bundle);
            startActivity(intent);
            finish();
        }
        if (congrats9000 == 1){
            application.updatecongrats9000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity9.this, Congrats9000.class);
            intent.putExtra("scoreBundle",bundle);
            startActivity(intent);
            finish();
        }
        if (congrats10500 == 1){
            application.updatecongrats10500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity9.this, Congrats10500.class);
            intent.putExtra("scoreBundle",bundle);
            startActivity(intent);
            finish();
        }
        if (congrats12000 == 1){
            application.updatecongrats12000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity9.this, Congrats12000.class);
            intent.putExtra("scoreBundle",bundle);
            startActivity(intent);
            finish();
        }
        if (congrats14000 == 1){
            application.updatecongrats14000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity9.this, Congrats14000.class);
            intent.putExtra("scoreBundle",bundle);
            startActivity(intent);
            finish();
        }
        if (congrats16000 == 1){
            application.updatecongrats16000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity9.this, Congrats16000.class);
            intent.putExtra("scoreBundle",bundle);
            startActivity(intent);
            finish();
        }
        if (congrats18000 == 1){
            application.updatecongrats18000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity9.this, Congrats18000.class);
            intent.putExtra("scoreBundle",bundle);
            startActivity(intent);
            finish();
        }
        if (congrats20000 == 1){
            application.updatecongrats20000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity9.this, Congrats20000.class);
            intent.putExtra("scoreBundle",bundle);
            startActivity(intent);
            finish();
        }
        if (congrats25000 == 1){
            application.updatecongrats25000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity9.this, Congrats25000.class);
            intent.putExtra("scoreBundle",bundle);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Moves the points bar to the next cup target. The checks run in ascending order and each
     * overwrites the previous, so the highest set flag decides the maximum, the target label and
     * the trophy image.
     */
    private void setCupProgress() {
        //resetting progress
        //each cup won changes the trophy and the next target
        if (congrats1000 >= 1) {
            // Example: if congrats1000 and congrats2000 are both 1 or more, this block sets 2000
            // and trophy2, then the next block overwrites them with 3000, "/3000" and trophy3.
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(2000);
            // Progress is zeroed here, but setBoard, called later in onCreate, sets the real
            // points value against the new maximum.
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/2000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy2);
        }

        if (congrats2000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(3000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/3000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy3);
        }
        if (congrats3000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(4000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/4000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy4);
        }
        if (congrats4000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(5000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/5000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy5);
        }
        if (congrats5000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(6000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/6000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy6);
        }
        if (congrats6000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(7500);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/7500");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy7);
        }
        if (congrats7500 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(9000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/9000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy8);
        }
        if (congrats9000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(10500);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/10500");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy9);
        }
        if (congrats10500 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(12000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/12000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy10);
        }
        if (congrats12000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(14000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/14000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy11);
        }
        if (congrats14000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(16000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/16000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy12);
        }
        if (congrats16000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(18000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/18000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy13);
        }
        if (congrats18000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(20000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/20000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy14);
        }
        if (congrats20000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            // With the 20000 cup set, the target becomes 25000 and trophy15 is shown, overriding
            // every earlier block.
            progressBar.setMax(25000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/25000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy15);
        }

    }

    /**
     * Chooses the score bar's maximum and its label from ascending thresholds; each passing check
     * overwrites the last, so the highest threshold reached decides. With score below 3, the
     * maximum of 10 from onCreate stays.
     */
    private void setGoldenBall() {
        //resetting progress
        //score
        if (score >= 3) {
            // Example: score 60 passes the checks at 3, 10, 25 and 50, so the last to run sets the
            // maximum to 75 and the label to "/75".
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(10);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/10");
        }
        if (score >= 10) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(25);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/25");
        }
        if (score >= 25) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(50);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/50");
        }
        if (score >= 50) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(75);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/75");
        }
        if (score >= 75) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(100);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/100");
        }
        if (score >= 100) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(150);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/150");
        }
        if (score >= 150) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(200);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/200");
        }
        if (score >= 200) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(250);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/250");
        }
        if (score >= 250) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(300);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/300");
        }
        if (score >= 300) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(350);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/350");
        }
        if (score >= 350) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(400);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/400");
        }
        if (score >= 400) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(450);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/450");
        }
        if (score >= 450) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/500");
        }
        if (score >= 500) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(550);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/550");
        }
        if (score >= 550) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(600);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/600");
        }
        if (score >= 600) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(650);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/650");
        }
        if (score >= 650) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(700);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/700");
        }
        if (score >= 700) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(750);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/750");
        }
        if (score >= 750) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(800);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/800");
        }
        if (score >= 800) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(850);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/850");
        }
        if (score >= 850) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(900);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/900");
        }
        if (score >= 900) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(950);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/950");
        }
        if (score >= 950) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(1000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/1000");
        }
        // Above 1000 the steps widen to 500, so score 1200 gets a 1500 target.
        if (score >= 1000) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(1500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/1500");
        }
        if (score >= 1500) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2000");
        }
        if (score >= 2000) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2500");
        }
    }

    /**
     * Shows the golden-ball label and button only when the goldenball counter is 1 or more;
     * otherwise both stay hidden, as set in onCreate.
     */
    private void setGoldenBall3() {
        if (goldenball >= 1) {
            ready2 = (TextView)findViewById(R.id.ready2);
            //blinking text
            final Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
            // Alpha goes from 0 to 1 over 300 ms after a 120 ms start offset, then reverses and
            // repeats forever, so the label blinks.
            anin2.setDuration(300);
            anin2.setStartOffset(120);
            anin2.setRepeatMode(Animation.REVERSE);
            anin2.setRepeatCount(Animation.INFINITE);
            ready2.startAnimation(anin2);
            ready2.setVisibility(View.VISIBLE);
            readybutton2 = (ImageButton)findViewById(R.id.readybutton2);
            readybutton2.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Shows the one-two-three label and button once the counter is at least 3, the value that
     * fills its three-step bar.
     */
    private void set123() {
        // The same endless fade-in and fade-out as the golden-ball label makes this text blink.
        if (onetwothree >= 3) {
            ready3 = (TextView)findViewById(R.id.ready3);
            //blinking text
            final Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
            anin2.setDuration(300);
            anin2.setStartOffset(120);
            anin2.setRepeatMode(Animation.REVERSE);
            anin2.setRepeatCount(Animation.INFINITE);
            ready3.startAnimation(anin2);
            ready3.setVisibility(View.VISIBLE);
            readybutton3 = (ImageButton)findViewById(R.id.readybutton3);
            readybutton3.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Ends the game when lives are zero or fewer, opening NameScore through finishGame.
     */
    private void setBoard2() {
        if (currentLife <= 0) {
            finishGame();
        }
    }

    /**
     * Acts only when exactly one life is left: it shows both red life images and the second life
     * text in place of the first, then offers the buy-lives button when online or a blinking
     * need-internet notice when not.
     */
    private void setBoard3() {

        if (currentLife == 1) {
            lifered = (ImageView)findViewById(R.id.lifered);
            lifered.setVisibility(View.VISIBLE);
            lifered2 = (ImageView)findViewById(R.id.lifered2);
            lifered2.setVisibility(View.VISIBLE);
            currentLifeText2 = (TextView)findViewById(R.id.life2);
            currentLifeText2.setVisibility(View.VISIBLE);
            currentLifeText = (TextView)findViewById(R.id.life);
            currentLifeText.setVisibility(View.INVISIBLE);
            // Uses the context field, which is set to this activity when the instance is
            // constructed, so it is already assigned when onCreate calls this method.
            if (OnlineChecker.checkOnlineConnection(context)){
                buyLives = (TextView)findViewById(R.id.buyLives);
                //blinking text
                final Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
                anin2.setDuration(300);
                anin2.setStartOffset(120);
                anin2.setRepeatMode(Animation.REVERSE);
                anin2.setRepeatCount(Animation.INFINITE);
                buyLives.startAnimation(anin2);
                buyLives.setVisibility(View.VISIBLE);
                buyLivesbut = (ImageButton)findViewById(R.id.buyLivesbut);
                buyLivesbut.setVisibility(View.VISIBLE);
            }else{
                needInternet = (TextView)findViewById(R.id.needInternet);
                //blinking text
                final Animation anin = new AlphaAnimation(0.0f, 1.0f);
                anin.setDuration(300);
                anin.setStartOffset(120);
                anin.setRepeatMode(Animation.REVERSE);
                anin.setRepeatCount(Animation.INFINITE);
                needInternet.startAnimation(anin);
                needInternet.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Sends the high scores and names to NameScore and closes this screen, so Back cannot return
     * to a board with no lives left.
     */
    private void finishGame() {
        //done placing points
        Bundle bundle = new Bundle();
        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray", names);
        Intent intent = new Intent(MainActivity9.this, NameScore.class);
        intent.putExtra("scoreBundle",bundle);
        startActivity(intent);
        finish();
    }

    /**
     * Back never closes the screen directly: super is not called, and a custom dialog asks whether
     * to leave or stay.
     */
    @Override
    public void onBackPressed() {
        // The dialog layout is inflated without a parent because AlertDialog hosts it through
        // setView.
        final View exitDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_exitgame, null);
        final AlertDialog exitDialog = new AlertDialog.Builder(this).create();

        exitDialog.setView(exitDialogView);


        // Leave: finishAffinity closes this activity and those below it in the task with the same
        // affinity, then the dialog is cancelled.
        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
            //What to do when the OK button is pressed
            @Override
            public void onClick(View view) {
                finishAffinity();
                exitDialog.cancel();
            }
        });

        // Stay: only the dialog is cancelled, and the board keeps running.
        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            //What to do when the cancel button is pressed
            @Override
            public void onClick(View view) {
                exitDialog.cancel();
            }
        });
        // The dialog is created again on each Back press, so listeners from an earlier dialog are
        // not reused.
        exitDialog.show();
    }

    //To Pause the VideoView onSaveInstanceState is overridden.
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Stores the video position under "Position" so onRestoreInstanceState can seek back to
        // it, then pauses playback.
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    /* The VideoView is put back to the position saved during pause.
     * The method onRestoreInstanceState() is overridden
     */
    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        // A bundle without the key reads as 0; the position is also kept in the field so
        // onPrepared can seek to it and hold the video paused once the media is ready.
        super.onRestoreInstanceState(savedInstanceState);
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }

    /**
     * Starts the video and a new looping music player each time the screen comes to the front;
     * onPause releases that player, so every resume needs a fresh one.
     */
    @Override
    public void onResume()
    {
        super.onResume();
        vid.start();
        // The player is created from a raw resource, which prepares it, so start can follow
        // directly.
        bkgdMusic = MediaPlayer.create(MainActivity9.this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();
    }

    /**
     * Releasing the music player frees its media resources whenever the screen leaves the front;
     * onResume creates a new player each time.
     */
    @Override
    public void onPause()
    {
        super.onPause();
        bkgdMusic.release();
    }
    /**
     * Field initializers run when the instance is constructed, before onCreate, so this reference
     * to the activity is ready for setBoard3's connection check.
     */
    final Context context = this;
}
