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

public class MainActivity68 extends ActionBarActivity {
    public int score;
    public int currentLife;
    public int points;
    public int onetwothree;
    public int goldenball;
    public int congrats1000;
    public int congrats2000;
    public int congrats3000;
    public int congrats4000;
    public int congrats5000;
    public int congrats6000;
    public int congrats7500;
    public int congrats9000;
    public int congrats10500;
    public int congrats12000;
    public int congrats14000;
    public int congrats16000;
    public int congrats18000;
    public int congrats20000;
    public int congrats25000;
    public TextView currentScoreText;
    public TextView needInternet;
    public TextView buyLives;
    public ImageButton buyLivesbut;
    public TextView currentLifeText;
    public TextView currentLifeText2;
    public TextView currentPointsText;
    public TextView currentoneTwoThreeText;
    public TextView goldenballtext;
    public TextView ready2;
    public TextView ready3;
    public ImageView light1;
    public ImageView light2;
    public ImageView light3;
    public ImageView cupChanger;
    public ImageView lifered;
    public ImageView lifered2;
    public ImageButton readybutton2;
    public ImageButton readybutton3;
    public MyApplication application;
    private SharedPreferences sp;
    private ProgressBar progressBar;
    private ProgressBar progressBar2;
    private ProgressBar progressBar3;
    /**
     * These defaults are used only when no scoreBundle arrives. They are five slots, matching the
     * size forwarded to the next screens.
     */
    private int[] highScore = {0,0,0,0,0};
    private String[] names = {"","","","",""};
    private TextView scoreText1;
    private int index =0;
    private boolean choosingPenalty = false;
    private int chosenPenalty = 0;
    MediaPlayer bkgdMusic;
    private ProgressDialog progressDialog;
    /**
     * position holds a playback offset in milliseconds. 0 means start playing from the beginning.
     */
    private int position = 0;
    private MediaController mediaController;
    private VideoView vid;
    private Button bigButton;


    @Override
    public void onResume() {
        super.onResume();
        // vid was found and given its path in onCreate, which always runs before the first
        // onResume.
        vid.start();
        bkgdMusic = MediaPlayer.create(this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main68);
        Intent intent;
        // The preferences file is named after the app_name string resource. Renaming that string
        // points at a different file, and every value below then reads as its default of 0.
        sp = getSharedPreferences(getResources().getString(R.string.app_name), Context.MODE_PRIVATE);
        // The key strings must match the ones used wherever these values are written. A mismatched
        // key silently yields 0.
        score = sp.getInt("score", 0);
        // When no "life" key exists, currentLife reads as 0. setBoard2 then sends the player
        // straight to NameScore on the first open.
        currentLife = sp.getInt("life", 0);
        points = sp.getInt("points", 0);
        onetwothree = sp.getInt("onetwothree", 0);
        goldenball = sp.getInt("goldenball", 0);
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
        application = ((MyApplication) getApplication());
        int score = application.score; // Gets the score from app
        int currentLife = application.currentLife; // Gets the currentlife from app
        int points = application.points; // Gets the points from app
        int onetwothree = application.onetwothree; // Gets the onetwothree from app
        int goldenball = application.goldenball; // Gets the goldenball from app
        int congrats1000 = application.congrats1000; // Gets the congrats1000 from app
        int congrats2000 = application.congrats2000; // Gets the congrats2000 from app
        int congrats3000 = application.congrats3000; // Gets the congrats3000 from app
        int congrats4000 = application.congrats4000; // Gets the congrats4000 from app
        int congrats5000 = application.congrats5000; // Gets the congrats5000 from app
        int congrats6000 = application.congrats6000; // Gets the congrats6000 from app
        int congrats7500 = application.congrats7500; // Gets the congrats7500 from app
        int congrats9000 = application.congrats9000; // Gets the congrats9000 from app
        int congrats10500 = application.congrats10500; // Gets the congrats10500 from app
        int congrats12000 = application.congrats12000; // Gets the congrats12000 from app
        int congrats14000 = application.congrats14000; // Gets the congrats14000 from app
        int congrats16000 = application.congrats16000; // Gets the congrats16000 from app
        int congrats18000 = application.congrats18000; // Gets the congrats18000 from app
        int congrats20000 = application.congrats20000; // Gets the congrats20000 from app
        int congrats25000 = application.congrats25000; // Gets the congrats25000 from app
        currentScoreText = (TextView) findViewById(R.id.score); // Get the current score TextView
        currentLifeText = (TextView) findViewById(R.id.life); // Get the current life TextView
        currentLifeText2 = (TextView) findViewById(R.id.life2); // Get the current life TextView
        currentPointsText = (TextView) findViewById(R.id.points); // Get the current points TextView
        currentoneTwoThreeText = (TextView) findViewById(R.id.one23); // Get the onetwothree TextView
        intent = getIntent(); // Gets the intent from the previous activity
        Bundle bundle = intent.getBundleExtra("scoreBundle");// Gets the bundle from the intent

        // When there is no bundle, highScore and names keep their five-slot defaults. When a
        // bundle is present, both are replaced by whatever it holds. Bundle returns null for a
        // missing key, so null is carried forward.
        if (bundle != null) // If the intent carried a bundle
        {
            // This array and names are forwarded unchanged under "scoreArray" and "nameArray" to
            // every screen this activity opens.
            highScore = bundle.getIntArray("scoreArray"); // Gets the int array scoreList from the bundle
            names = bundle.getStringArray("nameArray"); // Gets the String array nameList from the bundle
        }
        if (mediaController == null) {
            mediaController = new MediaController(MainActivity68.this);
        }
        // Fullscreen and landscape are requested on every creation. A configuration change
        // recreates the activity, which is why the video position is saved and restored.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        WebView wv1 = (WebView) findViewById(R.id.webView1);
        // The spinning graphics are GIF assets loaded through WebViews from the app's assets
        // folder.
        wv1.loadUrl("file:///android_asset/footballspin.gif");
        WebView wv2 = (WebView) findViewById(R.id.webView2);
        wv2.loadUrl("file:///android_asset/starcup.gif");
        vid = (VideoView) findViewById(R.id.videoView);
        progressDialog = new ProgressDialog(MainActivity68.this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        // The dialog is created hidden. It is never shown in this class, and onPrepared dismisses
        // it.
        progressDialog.hide();
        try {

            //Start the MediaController
            vid.setMediaController(mediaController);
            // The controller is attached but hidden, so the looping background video shows no
            // playback controls.
            mediaController.setVisibility(View.GONE);
            // The video comes from the raw resource novid, addressed by this app's package name
            // through an android.resource URI.
            vid.setVideoPath("android.resource://" + getPackageName() + "/" + R.raw.novid);
        } catch (Exception e) {
            // A failure while setting up the video is logged and skipped. Creation carries on with
            // the rest of the screen.
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }
        // resume and seekTo(0) run before the prepared listener is attached. The start point
        // actually used comes from position inside onPrepared.
        vid.resume();
        vid.seekTo(0);
        // Preparation completes asynchronously after setVideoPath, so looping and the resume point
        // can only be applied here.
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // The dialog is only dismissed once the video is ready. It is created with
                // setCancelable(false), so the user cannot close it by pressing back.
                progressDialog.dismiss();
                mp.setLooping(true);
                // position is 0 on a fresh start. It is only non-zero after onRestoreInstanceState
                // has read the saved "Position". A restored non-zero position leaves the video
                // paused at that frame rather than playing.
                vid.seekTo(position);
                if (position == 0) {
                    vid.start();
                } else {
                    vid.pause();
                }
            }
        });
        final MediaController mediaController = new MediaController(this);
        vid.setOnTouchListener(new View.OnTouchListener()

                               {
                                   @Override
                                   public boolean onTouch(View v, MotionEvent event) {
                                       if (mediaController.isShowing()) {
                                           mediaController.hide();
                                       }
                                       // Click through when touching the image
                                       return false;
                                   }
                               }
        );

        cupChanger = (ImageView) findViewById(R.id.cups);
        ready2 = (TextView) findViewById(R.id.ready2);
        // Every conditional view starts INVISIBLE here. The set* methods below turn on only the
        // ones whose conditions hold.
        ready2.setVisibility(View.INVISIBLE);
        readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE);
        // The listener is attached even though the button is hidden. A hidden ImageButton receives
        // no clicks until setGoldenBall3 shows it.
        readybutton2.setOnClickListener(goldenballbutListener); // Set the goldenball listener on the readybutton
        ready3 = (TextView) findViewById(R.id.ready3);
        ready3.setVisibility(View.INVISIBLE);
        readybutton3 = (ImageButton) findViewById(R.id.readybutton3);
        readybutton3.setVisibility(View.INVISIBLE);
        readybutton3.setOnClickListener(one23Listener); // Set the one23 listener on the readybutton
        light1 = (ImageView) findViewById(R.id.lighton1);
        light1.setVisibility(View.INVISIBLE);
        light2 = (ImageView) findViewById(R.id.lighton2);
        light2.setVisibility(View.INVISIBLE);
        light3 = (ImageView) findViewById(R.id.lighton3);
        light3.setVisibility(View.INVISIBLE);
        needInternet = (TextView) findViewById(R.id.needInternet);
        needInternet.setVisibility(View.INVISIBLE);
        currentLifeText2 = (TextView) findViewById(R.id.life2); // Get the current life TextView
        currentLifeText2.setVisibility(View.INVISIBLE);
        buyLives = (TextView) findViewById(R.id.buyLives);
        buyLives.setVisibility(View.INVISIBLE);
        lifered = (ImageView) findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);
        lifered = (ImageView) findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);
        lifered2 = (ImageView) findViewById(R.id.lifered2);
        lifered2.setVisibility(View.INVISIBLE);
        buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
        // Attached while hidden, like the ready buttons. setBoard3 is the only place that shows
        // this button.
        buyLivesbut.setOnClickListener(buyLivesbutListener); // Set the buyLives listener on the buyLivesbut
        buyLivesbut.setVisibility(View.INVISIBLE);
        AdView adView = (AdView) findViewById(R.id.adView); // Get the adView from the page
        // One ad request is built and loaded each time the activity is created.
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build(); // Build adRequest
        adView.loadAd(adRequest); // Load adrequest into the adView
        ImageButton Button = (ImageButton) findViewById(R.id.imageButton); // Get the startButton from the page
        Button.setOnClickListener(playGameListener); // Set the playGame listener on the startButton
        ImageButton Button1 = (ImageButton) findViewById(R.id.imageButton1); // Get the highScore button from the page
        Button1.setOnClickListener(highScoreListener); // Set the highScore listener on the highScore button
        progressBar = (ProgressBar) findViewById(R.id.progressBar); // Get the progressBar from the page
        // 1000 is the first cup's target. setCupProgress raises it once any cup flag is at least
        // 1.
        progressBar.setMax(1000); // Set the max of the progressBar to 1000
        progressBar.setProgress(0); // Reset the progress
        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2); // Get the progressBar2 from the page
        // 10 is the target while score is under 10. setGoldenBall replaces it for higher scores.
        progressBar2.setMax(10); // Set the max of the progressBar to 10
        progressBar2.setProgress(0); // Reset the progress
        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3); // Get the progressBar3 from the page
        // The max of 3 matches the onetwothree value at which set123 reveals its button.
        progressBar3.setMax(3); // Set the max of the progressBar to 3
        progressBar3.setProgress(0); // Reset the progress
        // Keep this order: setCupProgress and setGoldenBall change each bar's max and reset it to
        // 0, and only then does setBoard set the real progress. ProgressBar clamps progress to its
        // current max. If setBoard ran first with points 1500 against the initial max of 1000, the
        // bar would hold 1000, and the later reset would wipe it to 0.
        setCupProgress(); // Run the setCupProgress method
        setGoldenBall(); // Run the setGoldenBall method
        setGoldenBall3(); // Run the setGoldenBall3 method
        setCupPoints(); // Run the setCupPoints method
        set123(); // Run the set123 method
        setBoard(); // Run the setBoard method
        setBoard2(); // Run the setBoard2 method
        setBoard3(); // Run the setBoard3 method
    }
    /**
     * This field holds the activity itself as a Context for the connection check in setBoard3.
     */
    final Context context = this;
    private View.OnClickListener playGameListener = new View.OnClickListener() {
        public void onClick(View view) {
        // The three lights are shown before navigation starts, so they are visible during the
        // switch to the penalty screen.
        light1 = (ImageView) findViewById(R.id.lighton1); // Get the first light
        light1.setVisibility(View.VISIBLE);
        light2 = (ImageView) findViewById(R.id.lighton2); // Get the second light
        light2.setVisibility(View.VISIBLE);
        light3 = (ImageView) findViewById(R.id.lighton3); // Get the third light
        light3.setVisibility(View.VISIBLE);
        // The thresholds are checked in ascending order of points. Some are also gated by
        // currentLife at least 2, 4 or 6. Each block whose conditions hold records its penalty
        // method, and only the last one recorded starts a screen and finishes this one.
        choosingPenalty = true;
        chosenPenalty = 0;
        if (points >= 0) {
            // For any non-negative points value this condition holds, so penaltyintro is reached
            // for a player who has just started.
            penaltyintro();
        }            
if (points >= 30) {
            penaltyeasy();
        }            
if (points >= 700) {
            if (currentLife >= 6) {
                penalty();
            }
        }            
if (points >= 900) {
            penaltyeasy();
        }            
if (points >= 1400) {
            if (currentLife >= 6) {
                penalty();
            }
        }            
if (points >= 1700) {
            if (currentLife >= 4) {
                penalty();
            }
        }            
if (points >= 1900) {
            penaltyeasy();
        }            
if (points >= 2200) {
            if (currentLife >= 6) {
                penalty();
            }
        }            
if (points >= 2450) {
            if (currentLife >= 4) {
                penalty();
            }
        }            
if (points >= 2700) {
            if (currentLife >= 2) {
                penalty();
            }
        }            
if (points >= 2900) {
            penaltyeasy();
        }            
if (points >= 3700) {
            if (currentLife >= 6) {
                penalty();
            }
        }            
if (points >= 3900) {
            penaltyeasy();
        }            
if (points >= 4700) {
            if (currentLife >= 6) {
                penalty();
            }
        }            
if (points >= 4900) {
            penaltyeasy();
        }            
// From 5000 points the ungated checks call penalty or harder variants directly. The currentLife
// gates then choose between penalty, penaltyharder and penaltydestroyer.
if (points >= 5000) {
            penalty();
        }            
if (points >= 5400) {
            if (currentLife >= 6) {
                penaltyharder();
            }
        }            
if (points >= 5700) {
            if (currentLife >= 4) {
                penalty();
            }
        }            
if (points >= 6000) {
            if (currentLife >= 6) {
                penalty();
            }
        }            
if (points >= 6500) {
            if (currentLife >= 4) {
                penaltyharder();
            }
        }            
if (points >= 7000) {
            if (currentLife >= 2) {
                penalty();
            }
        }            
if (points >= 7400) {
            penalty();
        }            
if (points >= 8000) {
            if (currentLife >= 6) {
                penaltyharder();
            }
        }            
if (points >= 8500) {
            penalty();
        }            
if (points >= 9000) {
            if (currentLife >= 6) {
                penaltyharder();
            }
        }            
if (points >= 9500) {
            penalty();
        }            
if (points >= 10000) {
            penaltyharder();
        }            
if (points >= 11000) {
            if (currentLife >= 6) {
                penalty();
            }
        }            
if (points >= 11200) {
            if (currentLife >= 4) {
                penaltyharder();
            }
        }            
if (points >= 11400) {
            if (currentLife >= 2) {
                penalty();
            }
        }            
if (points >= 11800) {
            penaltyharder();
        }            
if (points >= 13100) {
            if (currentLife >= 6) {
                penaltyharder();
            }
        }            
if (points >= 13300) {
            if (currentLife >= 4) {
                penaltydestroyer();
            }
        }            
if (points >= 13500) {
            if (currentLife >= 2) {
                penalty();
            }
        }            
if (points >= 13900) {
            penaltyharder();
        }            
if (points >= 15100) {
            if (currentLife >= 6) {
                penalty();
            }
        }            
if (points >= 15300) {
            if (currentLife >= 4) {
                penaltyharder();
            }
        }            
if (points >= 15500) {
            if (currentLife >= 6) {
                penaltydestroyer();
            }
        }            
if (points >= 15900) {
            penaltyharder();
        }            
if (points >= 17100) {
            if (currentLife >= 6) {
                penaltyharder();
            }
        }            
if (points >= 17300) {
            if (currentLife >= 4) {
                penaltyharder();
            }
        }            
if (points >= 17500) {
            if (currentLife >= 6) {
                penaltydestroyer();
            }
        }            
if (points >= 17900) {
            penaltyharder();
        }            
if (points >= 19100) {
            if (currentLife >= 4) {
                penaltyharder();
            }
        }            
if (points >= 19300) {
            if (currentLife >= 2) {
                penaltyharder();
            }
        }            
if (points >= 19500) {
            if (currentLife >= 6) {
                penaltydestroyer();
            }
        }            
if (points >= 19900) {
            penaltyharder();
        }            
if (points >= 21000) {
            if (currentLife >= 4) {
                penaltydestroyer();
            }
        }            
if (points >= 21300) {
            if (currentLife >= 2) {
                penaltyharder();
            }
        }            
if (points >= 22500) {
            if (currentLife >= 6) {
                penaltydestroyer();
            }
        }            
if (points >= 23000) {
            penaltyharder();
        }            
if (points >= 23200) {
            if (currentLife >= 4) {
                penaltydestroyer();
            }
        }            
if (points >= 23500) {
            if (currentLife >= 2) {
                penaltyharder();
            }
        }            
if (points >= 24000) {
            if (currentLife >= 6) {
                penaltydestroyer();
            }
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
    private View.OnClickListener goldenballbutListener = new View.OnClickListener() { // Listener for goldenball button
        public void onClick(View view) { // Function to do on click
            // Every navigation listener passes the same two arrays under the same keys and then
            // finishes this activity, so back from the next screen does not return here.
            Bundle bundle = new Bundle(); // Initiate a bundle
            bundle.putIntArray("scoreArray", highScore); // Store the highscore in the bundle
            bundle.putStringArray("nameArray", names); // Store the names in the bundle
            Intent intent = new Intent(MainActivity68.this, GoldenballIntro.class); // Initiate an intent to go to GoldenballIntro
            intent.putExtra("scoreBundle", bundle); // Send the bundle to GoldenballIntro
            startActivity(intent); // Start the intent
            // finish removes this activity from the back stack once GoldenballIntro has been
            // started.
            finish(); // Kill the current activity
        }
    };
    private View.OnClickListener one23Listener = new View.OnClickListener() { // Listener for one23 button
        public void onClick(View view) { // Function to do on click
            Bundle bundle = new Bundle(); // Initiate a bundle
            bundle.putIntArray("scoreArray", highScore); // Store the highscore in the bundle
            bundle.putStringArray("nameArray", names); // Store the names in the bundle
            Intent intent = new Intent(MainActivity68.this, Gov.class); // Initiate an intent to go to Gov
            intent.putExtra("scoreBundle", bundle); // Send the bundle to Gov
            startActivity(intent); // Start the intent
            // The same bundle contract applies when going to Gov.
            finish(); // Kill the current activity
        }
    };
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener() { // Listener for buyLives button
        public void onClick(View view) { // Function to do on click
            Bundle bundle = new Bundle(); // Initiate a bundle
            bundle.putIntArray("scoreArray", highScore); // Store the highscore in the bundle
            bundle.putStringArray("nameArray", names); // Store the names in the bundle
            Intent intent = new Intent(MainActivity68.this, MainActivity100.class); // Initiate an intent to go to MainActivity100
            intent.putExtra("scoreBundle", bundle); // Send the bundle to MainActivity100
            startActivity(intent); // Start the intent
            // The same bundle contract applies when going to MainActivity100 to buy lives.
            finish(); // Kill the current activity
        }
    };
    private View.OnClickListener highScoreListener = new View.OnClickListener() { // Listener for highScore button
        public void onClick(View view) { // Function to do on click
            Bundle bundle = new Bundle(); // Initiate a bundle
            bundle.putIntArray("scoreArray", highScore); // Store the highscore in the bundle
            bundle.putStringArray("nameArray", names); // Store the names in the bundle
            Intent intent = new Intent(MainActivity68.this, CupOrLeader.class); // Initiate an intent to go to CupOrLeader
            intent.putExtra("scoreBundle", bundle); // Send the bundle to CupOrLeader
            startActivity(intent); // Start the intent
            // The high score button leads to CupOrLeader with the same bundle.
            finish(); // Kill the current activity
        }
    };

    private void penaltyintro () {
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }
        // nextInt(4) returns 0 to 3, so x is 1 to 4 and every value has a case. The default branch
        // is never taken.
        int x=new Random().nextInt(4)+1;
        Intent intent = new Intent();
        switch(x){
            case 1:
                {
                    // Each case builds the same scoreBundle with the same keys, so the next screen
                    // can read it the way onCreate reads it here.
                    Bundle bundle = new Bundle(); // Initiate a bundle
                    bundle.putIntArray("scoreArray", highScore); // Store the highscore in the bundle
                    bundle.putStringArray("nameArray", names); // Store the names in the bundle
                    intent = new Intent(MainActivity68.this, Penalty1intro.class); // Initiate an intent to go to the penalty screen
                    intent.putExtra("scoreBundle", bundle); // Send the bundle to the penalty screen
                    startActivity(intent); // Start the intent
                    finish(); // Kill the current activity
                }
                
                break;
            case 2:
                {
                    Bundle bundle = new Bundle(); // Initiate a bundle
                    bundle.putIntArray("scoreArray", highScore); // Store the highscore in the bundle
                    bundle.putStringArray("nameArray", names); // Store the names in the bundle
                    intent = new Intent(MainActivity68.this, Penalty2intro.class); // Initiate an intent to go to the penalty screen
                    intent.putExtra("scoreBundle", bundle); // Send the bundle to the penalty screen
                    startActivity(intent); // Start the intent
                    finish(); // Kill the current activity
                }
                
                break;
            case 3:
                {
                    Bundle bundle = new Bundle(); // Initiate a bundle
                    bundle.putIntArray("scoreArray", highScore); // Store the highscore in the bundle
                    bundle.putStringArray("nameArray", names); // Store the names in the bundle
                    intent = new Intent(MainActivity68.this, Penalty3intro.class); // Initiate an intent to go to the penalty screen
                    intent.putExtra("scoreBundle", bundle); // Send the bundle to the penalty screen
                    startActivity(intent); // Start the intent
                    finish(); // Kill the current activity
                }
                
                break;
            case 4:
                {
                    Bundle bundle = new Bundle(); // Initiate a bundle
                    bundle.putIntArray("scoreArray", highScore); // Store the highscore in the bundle
                    bundle.putStringArray("nameArray", names); // Store the names in the bundle
                    intent = new Intent(MainActivity68.this, Penalty4intro.class); // Initiate an intent to go to the penalty screen
                    intent.putExtra("scoreBundle", bundle); // Send the bundle to the penalty screen
                    startActivity(intent); // Start the intent
                    finish(); // Kill the current activity
                }
                
                break;
            default:
                break;
               }
        }
    
    private void penaltyeasy () {
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }
        // nextInt(8) returns 0 to 7, so x is 1 to 8, one case per easy screen. The default branch
        // is never taken.
        int x=new Random().nextInt(8)+1;
        Intent intent = new Intent();
        switch(x){
            case 1:
                {
                    Bundle bundle = new Bundle(); // Initiate a bundle
                    bundle.putIntArray("scoreArray", highScore); // Store the highscore in the bundle
                    bundle.putStringArray("nameArray", names); // Store the names in the bundle
                    intent = new Intent(MainActivity68.this, Penalty1easy.class); // Initiate an intent to go to the penalty screen
                    intent.putExtra("scoreBundle", bundle); // Send the bundle to the penalty screen
                    startActivity(intent); // Start the intent
                    finish(); // Kill the current activity
                }
                
                break;
            case 2:
                {
                    Bundle bundle = new Bundle(); // Initiate a bundle
                    bundle.putIntArray("scoreArray", highScore); // Store the highscore in the bundle
                    bundle.putStringArray("nameArray", names); // Store the names in the bundle
                    intent = new Intent(MainActivity68.this, Penalty2easy.class); // Initiate an intent to go to the penalty screen
                    intent.putExtra("scoreBundle", bundle); // Send the bundle to the penalty screen
                    startActivity(intent); // Start the intent
                    finish(); // Kill the current activity
                }
                
                break;
            case 3:
                {
                    Bundle bundle = new Bundle(); // Initiate a bundle
                    bundle.putIntArray("scoreArray", highScore); // Store the highscore in the bundle
                    bundle.putStringArray("nameArray", names); // Store the names in the bundle
                    intent = new Intent(MainActivity68.this, Penalty3easy.class); // Initiate an intent to go to the penalty screen
                    intent.putExtra("scoreBundle", bundle); // Send the bundle to the penalty screen
                    startActivity(intent); // Start the intent
                    finish(); // Kill the current activity
                }
                
                break;
            case 4:
                {
                    Bundle bundle = new Bundle(); // Initiate a bundle
                    bundle.putIntArray("scoreArray", highScore); // Store the highscore in the bundle
                    bundle.putStringArray("nameArray", names); // Store the names in the bundle
                    intent = new Intent(MainActivity68.this, Penalty4easy.class); // Initiate an intent to go to the penalty screen
                    intent.putExtra("scoreBundle", bundle); // Send the bundle to the penalty screen
                    startActivity(intent); // Start the intent
                    finish(); // Kill the current activity
                }
                
                break;
            case 5:
                {
                    Bundle bundle = new Bundle(); // Initiate a bundle
                    bundle.putIntArray("scoreArray", highScore); // Store the highscore in the bundle
                    bundle.putStringArray("nameArray", names); // Store the names in the bundle
                    intent = new Intent(MainActivity68.this, Penalty5easy.class); // Initiate an intent to go to the penalty screen
                    intent.putExtra("scoreBundle", bundle); // Send the bundle to the penalty screen
                    startActivity(intent); // Start the intent
                    finish(); // Kill the current activity
                }
                
                break;
            case 6:
                {
                    Bundle bundle = new Bundle(); // Initiate a bundle
                    bundle.putIntArray("scoreArray", highScore); // Store the highscore in the bundle
                    bundle.putStringArray("nameArray", names); // Store the names in the bundle
                    intent = new Intent(MainActivity68.this, Penalty6easy.class); // Initiate an intent to go to the penalty screen
                    intent.putExtra("scoreBundle", bundle); // Send the bundle to the penalty screen
                    startActivity(intent); // Start the intent
                    finish(); // Kill the current activity
                }
                
                break;
            case 7:
                {
                    Bundle bundle = new Bundle(); // Initiate a bundle
                    bundle.putIntArray("scoreArray", highScore); // Store the highscore in the bundle
                    bundle.putStringArray("nameArray", names); // Store the names in the bundle
                    intent = new Intent(MainActivity68.this, Penalty7easy.class); // Initiate an intent to go to the penalty screen
                    intent.putExtra("scoreBundle", bundle); // Send the bundle to the penalty screen
                    startActivity(intent); // Start the intent
                    finish(); // Kill the current activity
                }
                
                break;
            case 8:
                {
                    Bundle bundle = new Bundle(); // Initiate a bundle
                    bundle.putIntArray("scoreArray", highScore); // Store the highscore in the bundle
                    bundle.putStringArray("nameArray", names); // Store the names in the bundle
                    intent = new Intent(MainActivity68.this, Penalty8easy.class); // Initiate an intent to go to the penalty screen
                    intent.putExtra("scoreBundle", bundle); // Send the bundle to the penalty screen
                    startActivity(intent); // Start the intent
                    finish(); // Kill the current activity
                }
                
                break;
            default:
                break;
               }
        }
    
    private void penalty () {
        if (choosingPenalty) {
            chosenPenalty = 3;
            return;
        }
        // x ranges from 1 to 8, picking one of the eight standard penalty screens with equal
        // chance.
        int x=new Random().nextInt(8)+1;
        Intent intent = new Intent();
        switch(x){
            case 1:
                {
                    Bundle bundle = new Bundle(); // Initiate a bundle
                    bundle.putIntArray("scoreArray", highScore); // Store the highscore in the bundle
                    bundle.putStringArray("nameArray", names); // Store the names in the bundle
                    intent = new Intent(MainActivity68.this, Penalty1.class); // Initiate an intent to go to the penalty screen
                    intent.putExtra("scoreBundle", bundle); // Send the bundle to the penalty screen
                    startActivity(intent); // Start the intent
                    finish(); // Kill the current activity
                }
                
                break;
            case 2:
                {
                    Bundle bundle = new Bundle(); // Initiate a bundle
                    bundle.putIntArray("scoreArray", highScore); // Store the highscore in the bundle
                    bundle.putStringArray("nameArray", names); // Store the names in the bundle
                    intent = new Intent(MainActivity68.this, Penalty2.class); // Initiate an intent to go to the penalty screen
                    intent.putExtra("scoreBundle", bundle); // Send the bundle to the penalty screen
                    startActivity(intent); // Start the intent
                    finish(); // Kill the current activity
                }
                
                break;
            case 3:
                {
                    Bundle bundle = new Bundle(); // Initiate a bundle
                    bundle.putIntArray("scoreArray", highScore); // Store the highscore in the bundle
                    bundle.putStringArray("nameArray", names); // Store the names in the bundle
                    intent = new Intent(MainActivity68.this, Penalty3.class); // Initiate an intent to go to the penalty screen
                    intent.putExtra("scoreBundle", bundle); // Send the bundle to the penalty screen
                    startActivity(intent); // Start the intent
                    finish(); // Kill the current activity
                }
                
                break;
            case 4:
                {
                    Bundle bundle = new Bundle(); // Initiate a bundle
                    bundle.putIntArray("scoreArray", highScore); // Store the highscore in the bundle
                    bundle.putStringArray("nameArray", names); // Store the names in the bundle
                    intent = new Intent(MainActivity68.this, Penalty4.class); // Initiate an intent to go to the penalty screen
                    intent.putExtra("scoreBundle", bundle); // Send the bundle to the penalty screen
                    startActivity(intent); // Start the intent
                    finish(); // Kill the current activity
                }
                
                break;
            case 5:
                {
                    Bundle bundle = new Bundle(); // Initiate a bundle
                    bundle.putIntArray("scoreArray", highScore); // Store the highscore in the bundle
                    bundle.putStringArray("nameArray", names); // Store the names in the bundle
                    intent = new Intent(MainActivity68.this, Penalty5.class); // Initiate an intent to go to the penalty screen
                    intent.putExtra("scoreBundle", bundle); // Send the bundle to the penalty screen
                    startActivity(intent); // Start the intent
                    finish(); // Kill the current activity
                }
                
                break;
            case 6:
                {
                    Bundle bundle = new Bundle(); // Initiate a bundle
                    bundle.putIntArray("scoreArray", highScore); // Store the highscore in the bundle
                    bundle.putStringArray("nameArray", names); // Store the names in the bundle
                    intent = new Intent(MainActivity68.this, Penalty6.class); // Initiate an intent to go to the penalty screen
                    intent.putExtra("scoreBundle", bundle); // Send the bundle to the penalty screen
                    startActivity(intent); // Start the intent
                    finish(); // Kill the current activity
                }
                
                break;
            case 7:
                {
                    Bundle bundle = new Bundle(); // Initiate a bundle
                    bundle.putIntArray("scoreArray", highScore); // Store the highscore in the bundle
                    bundle.putStringArray("nameArray", names); // Store the names in the bundle
                    intent = new Intent(MainActivity68.this, Penalty7.class); // Initiate an intent to go to the penalty screen
                    intent.putExtra("scoreBundle", bundle); // Send the bundle to the penalty screen
                    startActivity(intent); // Start the intent
                    finish(); // Kill the current activity
                }
                
                break;
            case 8:
                {
                    Bundle bundle = new Bundle(); // Initiate a bundle
                    bundle.putIntArray("scoreArray", highScore); // Store the highscore in the bundle
                    bundle.putStringArray("nameArray", names); // Store the names in the bundle
                    intent = new Intent(MainActivity68.this, Penalty8.class); // Initiate an intent to go to the penalty screen
                    intent.putExtra("scoreBundle", bundle); // Send the bundle to the penalty screen
                    startActivity(intent); // Start the intent
                    finish(); // Kill the current activity
                }
                
                break;
            default:
                break;
               }
        }
    
    private void penaltyharder () {
        if (choosingPenalty) {
            chosenPenalty = 4;
            return;
        }
        // x ranges from 1 to 8, picking one of the eight harder screens with equal chance.
        int x=new Random().nextInt(8)+1;
        Intent intent = new Intent();
        switch(x){
            case 1:
                {
                    Bundle bundle = new Bundle(); // Initiate a bundle
                    bundle.putIntArray("scoreArray", highScore); // Store the highscore in the bundle
                    bundle.putStringArray("nameArray", names); // Store the names in the bundle
                    intent = new Intent(MainActivity68.this, Penalty1harder.class); // Initiate an intent to go to the penalty screen
                    intent.putExtra("scoreBundle", bundle); // Send the bundle to the penalty screen
                    startActivity(intent); // Start the intent
                    finish(); // Kill the current activity
                }
                
                break;
            case 2:
                {
                    Bundle bundle = new Bundle(); // Initiate a bundle
                    bundle.putIntArray("scoreArray", highScore); // Store the highscore in the bundle
                    bundle.putStringArray("nameArray", names); // Store the names in the bundle
                    intent = new Intent(MainActivity68.this, Penalty2harder.class); // Initiate an intent to go to the penalty screen
                    intent.putExtra("scoreBundle", bundle); // Send the bundle to the penalty screen
                    startActivity(intent); // Start the intent
                    finish(); // Kill the current activity
                }
                
                break;
            case 3:
                {
                    Bundle bundle = new Bundle(); // Initiate a bundle
                    bundle.putIntArray("scoreArray", highScore); // Store the highscore in the bundle
                    bundle.putStringArray("nameArray", names); // Store the names in the bundle
                    intent = new Intent(MainActivity68.this, Penalty3harder.class); // Initiate an intent to go to the penalty screen
                    intent.putExtra("scoreBundle", bundle); // Send the bundle to the penalty screen
                    startActivity(intent); // Start the intent
                    finish(); // Kill the current activity
                }
                
                break;
            case 4:
                {
                    Bundle bundle = new Bundle(); // Initiate a bundle
                    bundle.putIntArray("scoreArray", highScore); // Store the highscore in the bundle
                    bundle.putStringArray("nameArray", names); // Store the names in the bundle
                    intent = new Intent(MainActivity68.this, Penalty4harder.class); // Initiate an intent to go to the penalty screen
                    intent.putExtra("scoreBundle", bundle); // Send the bundle to the penalty screen
                    startActivity(intent); // Start the intent
                    finish(); // Kill the current activity
                }
                
                break;
            case 5:
                {
                    Bundle bundle = new Bundle(); // Initiate a bundle
                    bundle.putIntArray("scoreArray", highScore); // Store the highscore in the bundle
                    bundle.putStringArray("nameArray", names); // Store the names in the bundle
                    intent = new Intent(MainActivity68.this, Penalty5harder.class); // Initiate an intent to go to the penalty screen
                    intent.putExtra("scoreBundle", bundle); // Send the bundle to the penalty screen
                    startActivity(intent); // Start the intent
                    finish(); // Kill the current activity
                }
                
                break;
            case 6:
                {
                    Bundle bundle = new Bundle(); // Initiate a bundle
                    bundle.putIntArray("scoreArray", highScore); // Store the highscore in the bundle
                    bundle.putStringArray("nameArray", names); // Store the names in the bundle
                    intent = new Intent(MainActivity68.this, Penalty6harder.class); // Initiate an intent to go to the penalty screen
                    intent.putExtra("scoreBundle", bundle); // Send the bundle to the penalty screen
                    startActivity(intent); // Start the intent
                    finish(); // Kill the current activity
                }
                
                break;
            case 7:
                {
                    Bundle bundle = new Bundle(); // Initiate a bundle
                    bundle.putIntArray("scoreArray", highScore); // Store the highscore in the bundle
                    bundle.putStringArray("nameArray", names); // Store the names in the bundle
                    intent = new Intent(MainActivity68.this, Penalty7harder.class); // Initiate an intent to go to the penalty screen
                    intent.putExtra("scoreBundle", bundle); // Send the bundle to the penalty screen
                    startActivity(intent); // Start the intent
                    finish(); // Kill the current activity
                }
                
                break;
            case 8:
                {
                    Bundle bundle = new Bundle(); // Initiate a bundle
                    bundle.putIntArray("scoreArray", highScore); // Store the highscore in the bundle
                    bundle.putStringArray("nameArray", names); // Store the names in the bundle
                    intent = new Intent(MainActivity68.this, Penalty8harder.class); // Initiate an intent to go to the penalty screen
                    intent.putExtra("scoreBundle", bundle); // Send the bundle to the penalty screen
                    startActivity(intent); // Start the intent
                    finish(); // Kill the current activity
                }
                
                break;
            default:
                break;
               }
        }
    
    private void penaltydestroyer () {
        if (choosingPenalty) {
            chosenPenalty = 5;
            return;
        }
        // x ranges from 1 to 8, picking one of the eight destroyer screens with equal chance.
        int x=new Random().nextInt(8)+1;
        Intent intent = new Intent();
        switch(x){
            case 1:
                {
                    Bundle bundle = new Bundle(); // Initiate a bundle
                    bundle.putIntArray("scoreArray", highScore); // Store the highscore in the bundle
                    bundle.putStringArray("nameArray", names); // Store the names in the bundle
                    intent = new Intent(MainActivity68.this, Penalty1destroyer.class); // Initiate an intent to go to the penalty screen
                    intent.putExtra("scoreBundle", bundle); // Send the bundle to the penalty screen
                    startActivity(intent); // Start the intent
                    finish(); // Kill the current activity
                }
                
                break;
            case 2:
                {
                    Bundle bundle = new Bundle(); // Initiate a bundle
                    bundle.putIntArray("scoreArray", highScore); // Store the highscore in the bundle
                    bundle.putStringArray("nameArray", names); // Store the names in the bundle
                    intent = new Intent(MainActivity68.this, Penalty2destroyer.class); // Initiate an intent to go to the penalty screen
                    intent.putExtra("scoreBundle", bundle); // Send the bundle to the penalty screen
                    startActivity(intent); // Start the intent
                    finish(); // Kill the current activity
                }
                
                break;
            case 3:
                {
                    Bundle bundle = new Bundle(); // Initiate a bundle
                    bundle.putIntArray("scoreArray", highScore); // Store the highscore in the bundle
                    bundle.putStringArray("nameArray", names); // Store the names in the bundle
                    intent = new Intent(MainActivity68.this, Penalty3destroyer.class); // Initiate an intent to go to the penalty screen
                    intent.putExtra("scoreBundle", bundle); // Send the bundle to the penalty screen
                    startActivity(intent); // Start the intent
                    finish(); // Kill the current activity
                }
                
                break;
            case 4:
                {
                    Bundle bundle = new Bundle(); // Initiate a bundle
                    bundle.putIntArray("scoreArray", highScore); // Store the highscore in the bundle
                    bundle.putStringArray("nameArray", names); // Store the names in the bundle
                    intent = new Intent(MainActivity68.this, Penalty4destroyer.class); // Initiate an intent to go to the penalty screen
                    intent.putExtra("scoreBundle", bundle); // Send the bundle to the penalty screen
                    startActivity(intent); // Start the intent
                    finish(); // Kill the current activity
                }
                
                break;
            case 5:
                {
                    Bundle bundle = new Bundle(); // Initiate a bundle
                    bundle.putIntArray("scoreArray", highScore); // Store the highscore in the bundle
                    bundle.putStringArray("nameArray", names); // Store the names in the bundle
                    intent = new Intent(MainActivity68.this, Penalty5destroyer.class); // Initiate an intent to go to the penalty screen
                    intent.putExtra("scoreBundle", bundle); // Send the bundle to the penalty screen
                    startActivity(intent); // Start the intent
                    finish(); // Kill the current activity
                }
                
                break;
            case 6:
                {
                    Bundle bundle = new Bundle(); // Initiate a bundle
                    bundle.putIntArray("scoreArray", highScore); // Store the highscore in the bundle
                    bundle.putStringArray("nameArray", names); // Store the names in the bundle
                    intent = new Intent(MainActivity68.this, Penalty6destroyer.class); // Initiate an intent to go to the penalty screen
                    intent.putExtra("scoreBundle", bundle); // Send the bundle to the penalty screen
                    startActivity(intent); // Start the intent
                    finish(); // Kill the current activity
                }
                
                break;
            case 7:
                {
                    Bundle bundle = new Bundle(); // Initiate a bundle
                    bundle.putIntArray("scoreArray", highScore); // Store the highscore in the bundle
                    bundle.putStringArray("nameArray", names); // Store the names in the bundle
                    intent = new Intent(MainActivity68.this, Penalty7destroyer.class); // Initiate an intent to go to the penalty screen
                    intent.putExtra("scoreBundle", bundle); // Send the bundle to the penalty screen
                    startActivity(intent); // Start the intent
                    finish(); // Kill the current activity
                }
                
                break;
            case 8:
                {
                    Bundle bundle = new Bundle(); // Initiate a bundle
                    bundle.putIntArray("scoreArray", highScore); // Store the highscore in the bundle
                    bundle.putStringArray("nameArray", names); // Store the names in the bundle
                    intent = new Intent(MainActivity68.this, Penalty8destroyer.class); // Initiate an intent to go to the penalty screen
                    intent.putExtra("scoreBundle", bundle); // Send the bundle to the penalty screen
                    startActivity(intent); // Start the intent
                    finish(); // Kill the current activity
                }
                
                break;
            default:
                break;
               }
        }
    
    private void setBoard() {
        // setBoard copies the values read from preferences into the text views and bars. It runs
        // last so the bars use their final max values.
        currentLifeText.setText(String.valueOf(currentLife)); // Set the text in the current life text view to the current currentLife
        currentPointsText.setText(String.valueOf(points)); // Set the text in the current points text view to the current points
        // The points bar max was set by setCupProgress. Points above that max display as a full
        // bar.
        progressBar.setProgress(points); // Set the progress of the scoreProgressBar to the current points
        currentScoreText.setText(String.valueOf(score)); // Set the text in the current goals text view to the current score
        // The score bar max was set by setGoldenBall, so the bar shows score against the next
        // golden ball target.
        progressBar2.setProgress(score); // Set the progress of the scoreProgressBar to the current score
        currentoneTwoThreeText.setText(String.valueOf(onetwothree)); // Set the text in the current ready? text view to the current onetwothree
        // The max is 3, so values of 3 or more display as full.
        progressBar3.setProgress(onetwothree); // Set the progress of the onetwothreeProgressBar to the current onetwothree
    }

    //Method to open the congrats page for each cup flagged as just won
    private void setCupPoints() {
         
        // These fire only when a flag is exactly 1, while setCupProgress counts any value of at
        // least 1 as won. A flag of 2 or more therefore changes the cup image and target but opens
        // no congrats page.
        if (congrats1000 == 1) {
            // The application's update method is called with 1 before the congrats page is
            // started.
            application.updatecongrats1000(1);
            Bundle bundle = new Bundle(); // Initiate a bundle
            bundle.putIntArray("scoreArray", highScore); // Store the highscore in the bundle
            bundle.putStringArray("nameArray", names); // Store the names in the bundle
            Intent intent = new Intent(MainActivity68.this, Congrats1000.class); // Initiate an intent to go to the congrats page
            intent.putExtra("scoreBundle", bundle); // Send the bundle to the congrats page
            startActivity(intent); // Start the intent
            // finish() does not return from this method or from onCreate. The remaining checks
            // here and the later set* calls still run on the finishing activity.
            finish();
        }
         
        if (congrats2000 == 1) {
            application.updatecongrats2000(1);
            Bundle bundle = new Bundle(); // Initiate a bundle
            bundle.putIntArray("scoreArray", highScore); // Store the highscore in the bundle
            bundle.putStringArray("nameArray", names); // Store the names in the bundle
            Intent intent = new Intent(MainActivity68.this, Congrats2000.class); // Initiate an intent to go to the congrats page
            intent.putExtra("scoreBundle", bundle); // Send the bundle to the congrats page
            startActivity(intent); // Start the intent
            finish();
        }
         
        if (congrats3000 == 1) {
            application.updatecongrats3000(1);
            Bundle bundle = new Bundle(); // Initiate a bundle
            bundle.putIntArray("scoreArray", highScore); // Store the highscore in the bundle
            bundle.putStringArray("nameArray", names); // Store the names in the bundle
            Intent intent = new Intent(MainActivity68.this, Congrats3000.class); // Initiate an intent to go to the congrats page
            intent.putExtra("scoreBundle", bundle); // Send the bundle to the congrats page
            startActivity(intent); // Start the intent
            finish();
        }
         
        if (congrats4000 == 1) {
            application.updatecongrats4000(1);
            Bundle bundle = new Bundle(); // Initiate a bundle
            bundle.putIntArray("scoreArray", highScore); // Store the highscore in the bundle
            bundle.putStringArray("nameArray", names); // Store the names in the bundle
            Intent intent = new Intent(MainActivity68.this, Congrats4000.class); // Initiate an intent to go to the congrats page
            intent.putExtra("scoreBundle", bundle); // Send the bundle to the congrats page
            startActivity(intent); // Start the intent
            finish();
        }
         
        if (congrats5000 == 1) {
            application.updatecongrats5000(1);
            Bundle bundle = new Bundle(); // Initiate a bundle
            bundle.putIntArray("scoreArray", highScore); // Store the highscore in the bundle
            bundle.putStringArray("nameArray", names); // Store the names in the bundle
            Intent intent = new Intent(MainActivity68.this, Congrats5000.class); // Initiate an intent to go to the congrats page
            intent.putExtra("scoreBundle", bundle); // Send the bundle to the congrats page
            startActivity(intent); // Start the intent
            finish();
        }
         
        if (congrats6000 == 1) {
            application.updatecongrats6000(1);
            Bundle bundle = new Bundle(); // Initiate a bundle
            bundle.putIntArray("scoreArray", highScore); // Store the highscore in the bundle
            bundle.putStringArray("nameArray", names); // Store the names in the bundle
            Intent intent = new Intent(MainActivity68.this, Congrats6000.class); // Initiate an intent to go to the congrats page
            intent.putExtra("scoreBundle", bundle); // Send the bundle to the congrats page
            startActivity(intent); // Start the intent
            finish();
        }
         
        if (congrats7500 == 1) {
            application.updatecongrats7500(1);
            Bundle bundle = new Bundle(); // Initiate a bundle
            bundle.putIntArray("scoreArray", highScore); // Store the highscore in the bundle
            bundle.putStringArray("nameArray", names); // Store the names in the bundle
            Intent intent = new Intent(MainActivity68.this, Congrats7500.class); // Initiate an intent to go to the congrats page
            intent.putExtra("scoreBundle", bundle); // Send the bundle to the congrats page
            startActivity(intent); // Start the intent
            finish();
        }
         
        if (congrats9000 == 1) {
            application.updatecongrats9000(1);
            Bundle bundle = new Bundle(); // Initiate a bundle
            bundle.putIntArray("scoreArray", highScore); // Store the highscore in the bundle
            bundle.putStringArray("nameArray", names); // Store the names in the bundle
            Intent intent = new Intent(MainActivity68.this, Congrats9000.class); // Initiate an intent to go to the congrats page
            intent.putExtra("scoreBundle", bundle); // Send the bundle to the congrats page
            startActivity(intent); // Start the intent
            finish();
        }
         
        if (congrats10500 == 1) {
            application.updatecongrats10500(1);
            Bundle bundle = new Bundle(); // Initiate a bundle
            bundle.putIntArray("scoreArray", highScore); // Store the highscore in the bundle
            bundle.putStringArray("nameArray", names); // Store the names in the bundle
            Intent intent = new Intent(MainActivity68.this, Congrats10500.class); // Initiate an intent to go to the congrats page
            intent.putExtra("scoreBundle", bundle); // Send the bundle to the congrats page
            startActivity(intent); // Start the intent
            finish();
        }
         
        if (congrats12000 == 1) {
            application.updatecongrats12000(1);
            Bundle bundle = new Bundle(); // Initiate a bundle
            bundle.putIntArray("scoreArray", highScore); // Store the highscore in the bundle
            bundle.putStringArray("nameArray", names); // Store the names in the bundle
            Intent intent = new Intent(MainActivity68.this, Congrats12000.class); // Initiate an intent to go to the congrats page
            intent.putExtra("scoreBundle", bundle); // Send the bundle to the congrats page
            startActivity(intent); // Start the intent
            finish();
        }
         
        if (congrats14000 == 1) {
            application.updatecongrats14000(1);
            Bundle bundle = new Bundle(); // Initiate a bundle
            bundle.putIntArray("scoreArray", highScore); // Store the highscore in the bundle
            bundle.putStringArray("nameArray", names); // Store the names in the bundle
            Intent intent = new Intent(MainActivity68.this, Congrats14000.class); // Initiate an intent to go to the congrats page
            intent.putExtra("scoreBundle", bundle); // Send the bundle to the congrats page
            startActivity(intent); // Start the intent
            finish();
        }
         
        if (congrats16000 == 1) {
            application.updatecongrats16000(1);
            Bundle bundle = new Bundle(); // Initiate a bundle
            bundle.putIntArray("scoreArray", highScore); // Store the highscore in the bundle
            bundle.putStringArray("nameArray", names); // Store the names in the bundle
            Intent intent = new Intent(MainActivity68.this, Congrats16000.class); // Initiate an intent to go to the congrats page
            intent.putExtra("scoreBundle", bundle); // Send the bundle to the congrats page
            startActivity(intent); // Start the intent
            finish();
        }
         
        if (congrats18000 == 1) {
            application.updatecongrats18000(1);
            Bundle bundle = new Bundle(); // Initiate a bundle
            bundle.putIntArray("scoreArray", highScore); // Store the highscore in the bundle
            bundle.putStringArray("nameArray", names); // Store the names in the bundle
            Intent intent = new Intent(MainActivity68.this, Congrats18000.class); // Initiate an intent to go to the congrats page
            intent.putExtra("scoreBundle", bundle); // Send the bundle to the congrats page
            startActivity(intent); // Start the intent
            finish();
        }
         
        if (congrats20000 == 1) {
            application.updatecongrats20000(1);
            Bundle bundle = new Bundle(); // Initiate a bundle
            bundle.putIntArray("scoreArray", highScore); // Store the highscore in the bundle
            bundle.putStringArray("nameArray", names); // Store the names in the bundle
            Intent intent = new Intent(MainActivity68.this, Congrats20000.class); // Initiate an intent to go to the congrats page
            intent.putExtra("scoreBundle", bundle); // Send the bundle to the congrats page
            startActivity(intent); // Start the intent
            finish();
        }
         
        if (congrats25000 == 1) {
            application.updatecongrats25000(1);
            Bundle bundle = new Bundle(); // Initiate a bundle
            bundle.putIntArray("scoreArray", highScore); // Store the highscore in the bundle
            bundle.putStringArray("nameArray", names); // Store the names in the bundle
            Intent intent = new Intent(MainActivity68.this, Congrats25000.class); // Initiate an intent to go to the congrats page
            intent.putExtra("scoreBundle", bundle); // Send the bundle to the congrats page
            startActivity(intent); // Start the intent
            finish();
        }
    }

    //Method to set the progressbar target and cup image for the next cup
    private void setCupProgress() {

        // These checks are plain ifs, not else-ifs. Every won cup matches and each later block
        // overwrites the earlier one, so the highest won cup decides the target. Example:
        // congrats1000 and congrats2000 both at least 1 leaves max 3000, "/3000" and trophy3. The
        // blocks must stay in ascending order.
        if (congrats1000 >= 1) { // If they've won the 1000 Cup
            progressBar = (ProgressBar) findViewById(R.id.progressBar); // Get the progressBar from the page
            progressBar.setMax(2000); // Set the max of the progressBar to 2000
            progressBar.setProgress(0); // Reset the progress
            // goldenballtext is reused as a scratch reference here for textView8. setGoldenBall
            // reassigns it to textView7, so after onCreate the field points at textView7.
            goldenballtext = (TextView) findViewById(R.id.textView8); // Get the said TextView
            goldenballtext.setText("/2000"); // Set the text
            cupChanger = (ImageView) findViewById(R.id.cups); // Set the cupChanger
            cupChanger.setImageResource(R.drawable.trophy2); // Change the cup

        }
        if (congrats2000 >= 1) { // If they've won the 2000 Cup
            progressBar = (ProgressBar) findViewById(R.id.progressBar); // Get the progressBar from the page
            progressBar.setMax(3000); // Set the max of the progressBar to 3000
            progressBar.setProgress(0); // Reset the progress
            goldenballtext = (TextView) findViewById(R.id.textView8); // Get the said TextView
            goldenballtext.setText("/3000"); // Set the text
            cupChanger = (ImageView) findViewById(R.id.cups); // Set the cupChanger
            cupChanger.setImageResource(R.drawable.trophy3); // Change the cup

        }
        if (congrats3000 >= 1) { // If they've won the 3000 Cup
            progressBar = (ProgressBar) findViewById(R.id.progressBar); // Get the progressBar from the page
            progressBar.setMax(4000); // Set the max of the progressBar to 4000
            progressBar.setProgress(0); // Reset the progress
            goldenballtext = (TextView) findViewById(R.id.textView8); // Get the said TextView
            goldenballtext.setText("/4000"); // Set the text
            cupChanger = (ImageView) findViewById(R.id.cups); // Set the cupChanger
            cupChanger.setImageResource(R.drawable.trophy4); // Change the cup

        }
        if (congrats4000 >= 1) { // If they've won the 4000 Cup
            progressBar = (ProgressBar) findViewById(R.id.progressBar); // Get the progressBar from the page
            progressBar.setMax(5000); // Set the max of the progressBar to 5000
            progressBar.setProgress(0); // Reset the progress
            goldenballtext = (TextView) findViewById(R.id.textView8); // Get the said TextView
            goldenballtext.setText("/5000"); // Set the text
            cupChanger = (ImageView) findViewById(R.id.cups); // Set the cupChanger
            cupChanger.setImageResource(R.drawable.trophy5); // Change the cup

        }
        if (congrats5000 >= 1) { // If they've won the 5000 Cup
            progressBar = (ProgressBar) findViewById(R.id.progressBar); // Get the progressBar from the page
            progressBar.setMax(6000); // Set the max of the progressBar to 6000
            progressBar.setProgress(0); // Reset the progress
            goldenballtext = (TextView) findViewById(R.id.textView8); // Get the said TextView
            goldenballtext.setText("/6000"); // Set the text
            cupChanger = (ImageView) findViewById(R.id.cups); // Set the cupChanger
            cupChanger.setImageResource(R.drawable.trophy6); // Change the cup

        }
        if (congrats6000 >= 1) { // If they've won the 6000 Cup
            progressBar = (ProgressBar) findViewById(R.id.progressBar); // Get the progressBar from the page
            progressBar.setMax(7500); // Set the max of the progressBar to 7500
            progressBar.setProgress(0); // Reset the progress
            goldenballtext = (TextView) findViewById(R.id.textView8); // Get the said TextView
            goldenballtext.setText("/7500"); // Set the text
            cupChanger = (ImageView) findViewById(R.id.cups); // Set the cupChanger
            cupChanger.setImageResource(R.drawable.trophy7); // Change the cup

        }
        if (congrats7500 >= 1) { // If they've won the 7500 Cup
            progressBar = (ProgressBar) findViewById(R.id.progressBar); // Get the progressBar from the page
            progressBar.setMax(9000); // Set the max of the progressBar to 9000
            progressBar.setProgress(0); // Reset the progress
            goldenballtext = (TextView) findViewById(R.id.textView8); // Get the said TextView
            goldenballtext.setText("/9000"); // Set the text
            cupChanger = (ImageView) findViewById(R.id.cups); // Set the cupChanger
            cupChanger.setImageResource(R.drawable.trophy8); // Change the cup

        }
        if (congrats9000 >= 1) { // If they've won the 9000 Cup
            progressBar = (ProgressBar) findViewById(R.id.progressBar); // Get the progressBar from the page
            progressBar.setMax(10500); // Set the max of the progressBar to 10500
            progressBar.setProgress(0); // Reset the progress
            goldenballtext = (TextView) findViewById(R.id.textView8); // Get the said TextView
            goldenballtext.setText("/10500"); // Set the text
            cupChanger = (ImageView) findViewById(R.id.cups); // Set the cupChanger
            cupChanger.setImageResource(R.drawable.trophy9); // Change the cup

        }
        if (congrats10500 >= 1) { // If they've won the 10500 Cup
            progressBar = (ProgressBar) findViewById(R.id.progressBar); // Get the progressBar from the page
            progressBar.setMax(12000); // Set the max of the progressBar to 12000
            progressBar.setProgress(0); // Reset the progress
            goldenballtext = (TextView) findViewById(R.id.textView8); // Get the said TextView
            goldenballtext.setText("/12000"); // Set the text
            cupChanger = (ImageView) findViewById(R.id.cups); // Set the cupChanger
            cupChanger.setImageResource(R.drawable.trophy10); // Change the cup

        }
        if (congrats12000 >= 1) { // If they've won the 12000 Cup
            progressBar = (ProgressBar) findViewById(R.id.progressBar); // Get the progressBar from the page
            progressBar.setMax(14000); // Set the max of the progressBar to 14000
            progressBar.setProgress(0); // Reset the progress
            goldenballtext = (TextView) findViewById(R.id.textView8); // Get the said TextView
            goldenballtext.setText("/14000"); // Set the text
            cupChanger = (ImageView) findViewById(R.id.cups); // Set the cupChanger
            cupChanger.setImageResource(R.drawable.trophy11); // Change the cup

        }
        if (congrats14000 >= 1) { // If they've won the 14000 Cup
            progressBar = (ProgressBar) findViewById(R.id.progressBar); // Get the progressBar from the page
            progressBar.setMax(16000); // Set the max of the progressBar to 16000
            progressBar.setProgress(0); // Reset the progress
            goldenballtext = (TextView) findViewById(R.id.textView8); // Get the said TextView
            goldenballtext.setText("/16000"); // Set the text
            cupChanger = (ImageView) findViewById(R.id.cups); // Set the cupChanger
            cupChanger.setImageResource(R.drawable.trophy12); // Change the cup

        }
        if (congrats16000 >= 1) { // If they've won the 16000 Cup
            progressBar = (ProgressBar) findViewById(R.id.progressBar); // Get the progressBar from the page
            progressBar.setMax(18000); // Set the max of the progressBar to 18000
            progressBar.setProgress(0); // Reset the progress
            goldenballtext = (TextView) findViewById(R.id.textView8); // Get the said TextView
            goldenballtext.setText("/18000"); // Set the text
            cupChanger = (ImageView) findViewById(R.id.cups); // Set the cupChanger
            cupChanger.setImageResource(R.drawable.trophy13); // Change the cup

        }
        if (congrats18000 >= 1) { // If they've won the 18000 Cup
            progressBar = (ProgressBar) findViewById(R.id.progressBar); // Get the progressBar from the page
            progressBar.setMax(20000); // Set the max of the progressBar to 20000
            progressBar.setProgress(0); // Reset the progress
            goldenballtext = (TextView) findViewById(R.id.textView8); // Get the said TextView
            goldenballtext.setText("/20000"); // Set the text
            cupChanger = (ImageView) findViewById(R.id.cups); // Set the cupChanger
            cupChanger.setImageResource(R.drawable.trophy14); // Change the cup

        }
        // 25000 is the last target this method sets. After the 20000 cup the bar stays at max
        // 25000.
        if (congrats20000 >= 1) { // If they've won the 20000 Cup
            progressBar = (ProgressBar) findViewById(R.id.progressBar); // Get the progressBar from the page
            progressBar.setMax(25000); // Set the max of the progressBar to 25000
            progressBar.setProgress(0); // Reset the progress
            goldenballtext = (TextView) findViewById(R.id.textView8); // Get the said TextView
            goldenballtext.setText("/25000"); // Set the text
            cupChanger = (ImageView) findViewById(R.id.cups); // Set the cupChanger
            // Each cup swaps in the next trophy drawable alongside the next points target, so the
            // image and the "/N" text stay in step with the bar's max.
            cupChanger.setImageResource(R.drawable.trophy15); // Change the cup
        }
    }


    /**
     * This is the same overwrite cascade as setCupProgress, keyed on score. The last matching
     * threshold sets the target. Example: score 120 matches every block up to 100, so the bar ends
     * at max 150 with "/150", and setBoard then shows 120 of 150. A score of 0 to 9 keeps a target
     * of 10.
     */
    private void setGoldenBall() { // Method to set the goal target of the GoldenBall progressbar from the score
        // Scores below 3 skip every block and keep the max of 10 set in onCreate. The "/N" label
        // keeps whatever text the layout gives it.
        if (score >= 3) { // If the score is at least 3
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2); // Get the progressBar2 from the page
            progressBar2.setMax(10); // Set the max of the progressBar to 10
            progressBar2.setProgress(0); // Reset the progress
            goldenballtext = (TextView) findViewById(R.id.textView7); // Get the goldenballtext textview
            goldenballtext.setText("/10"); // Set the text to "/10"
        }
        if (score >= 10) { // If the score is at least 10
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2); // Get the progressBar2 from the page
            progressBar2.setMax(25); // Set the max of the progressBar to 25
            progressBar2.setProgress(0); // Reset the progress
            goldenballtext = (TextView) findViewById(R.id.textView7); // Get the goldenballtext textview
            goldenballtext.setText("/25"); // Set the text to "/25"
        }
        if (score >= 25) { // If the score is at least 25
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2); // Get the progressBar2 from the page
            progressBar2.setMax(50); // Set the max of the progressBar to 50
            progressBar2.setProgress(0); // Reset the progress
            goldenballtext = (TextView) findViewById(R.id.textView7); // Get the goldenballtext textview
            goldenballtext.setText("/50"); // Set the text to "/50"
        }
        if (score >= 50) { // If the score is at least 50
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2); // Get the progressBar2 from the page
            progressBar2.setMax(75); // Set the max of the progressBar to 75
            progressBar2.setProgress(0); // Reset the progress
            goldenballtext = (TextView) findViewById(R.id.textView7); // Get the goldenballtext textview
            goldenballtext.setText("/75"); // Set the text to "/75"
        }
        if (score >= 75) { // If the score is at least 75
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2); // Get the progressBar2 from the page
            progressBar2.setMax(100); // Set the max of the progressBar to 100
            progressBar2.setProgress(0); // Reset the progress
            goldenballtext = (TextView) findViewById(R.id.textView7); // Get the goldenballtext textview
            goldenballtext.setText("/100"); // Set the text to "/100"
        }
        if (score >= 100) { // If the score is at least 100
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2); // Get the progressBar2 from the page
            progressBar2.setMax(150); // Set the max of the progressBar to 150
            progressBar2.setProgress(0); // Reset the progress
            goldenballtext = (TextView) findViewById(R.id.textView7); // Get the goldenballtext textview
            goldenballtext.setText("/150"); // Set the text to "/150"
        }
        if (score >= 150) { // If the score is at least 150
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2); // Get the progressBar2 from the page
            progressBar2.setMax(200); // Set the max of the progressBar to 200
            progressBar2.setProgress(0); // Reset the progress
            goldenballtext = (TextView) findViewById(R.id.textView7); // Get the goldenballtext textview
            goldenballtext.setText("/200"); // Set the text to "/200"
        }
        if (score >= 200) { // If the score is at least 200
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2); // Get the progressBar2 from the page
            progressBar2.setMax(250); // Set the max of the progressBar to 250
            progressBar2.setProgress(0); // Reset the progress
            goldenballtext = (TextView) findViewById(R.id.textView7); // Get the goldenballtext textview
            goldenballtext.setText("/250"); // Set the text to "/250"
        }
        if (score >= 250) { // If the score is at least 250
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2); // Get the progressBar2 from the page
            progressBar2.setMax(300); // Set the max of the progressBar to 300
            progressBar2.setProgress(0); // Reset the progress
            goldenballtext = (TextView) findViewById(R.id.textView7); // Get the goldenballtext textview
            goldenballtext.setText("/300"); // Set the text to "/300"
        }
        if (score >= 300) { // If the score is at least 300
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2); // Get the progressBar2 from the page
            progressBar2.setMax(350); // Set the max of the progressBar to 350
            progressBar2.setProgress(0); // Reset the progress
            goldenballtext = (TextView) findViewById(R.id.textView7); // Get the goldenballtext textview
            goldenballtext.setText("/350"); // Set the text to "/350"
        }
        if (score >= 350) { // If the score is at least 350
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2); // Get the progressBar2 from the page
            progressBar2.setMax(400); // Set the max of the progressBar to 400
            progressBar2.setProgress(0); // Reset the progress
            goldenballtext = (TextView) findViewById(R.id.textView7); // Get the goldenballtext textview
            goldenballtext.setText("/400"); // Set the text to "/400"
        }
        if (score >= 400) { // If the score is at least 400
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2); // Get the progressBar2 from the page
            progressBar2.setMax(450); // Set the max of the progressBar to 450
            progressBar2.setProgress(0); // Reset the progress
            goldenballtext = (TextView) findViewById(R.id.textView7); // Get the goldenballtext textview
            goldenballtext.setText("/450"); // Set the text to "/450"
        }
        if (score >= 450) { // If the score is at least 450
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2); // Get the progressBar2 from the page
            progressBar2.setMax(500); // Set the max of the progressBar to 500
            progressBar2.setProgress(0); // Reset the progress
            goldenballtext = (TextView) findViewById(R.id.textView7); // Get the goldenballtext textview
            goldenballtext.setText("/500"); // Set the text to "/500"
        }
        if (score >= 500) { // If the score is at least 500
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2); // Get the progressBar2 from the page
            progressBar2.setMax(550); // Set the max of the progressBar to 550
            progressBar2.setProgress(0); // Reset the progress
            goldenballtext = (TextView) findViewById(R.id.textView7); // Get the goldenballtext textview
            goldenballtext.setText("/550"); // Set the text to "/550"
        }
        if (score >= 550) { // If the score is at least 550
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2); // Get the progressBar2 from the page
            progressBar2.setMax(600); // Set the max of the progressBar to 600
            progressBar2.setProgress(0); // Reset the progress
            goldenballtext = (TextView) findViewById(R.id.textView7); // Get the goldenballtext textview
            goldenballtext.setText("/600"); // Set the text to "/600"
        }
        if (score >= 600) { // If the score is at least 600
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2); // Get the progressBar2 from the page
            progressBar2.setMax(650); // Set the max of the progressBar to 650
            progressBar2.setProgress(0); // Reset the progress
            goldenballtext = (TextView) findViewById(R.id.textView7); // Get the goldenballtext textview
            goldenballtext.setText("/650"); // Set the text to "/650"
        }
        if (score >= 650) { // If the score is at least 650
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2); // Get the progressBar2 from the page
            progressBar2.setMax(700); // Set the max of the progressBar to 700
            progressBar2.setProgress(0); // Reset the progress
            goldenballtext = (TextView) findViewById(R.id.textView7); // Get the goldenballtext textview
            goldenballtext.setText("/700"); // Set the text to "/700"
        }
        if (score >= 700) { // If the score is at least 700
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2); // Get the progressBar2 from the page
            progressBar2.setMax(750); // Set the max of the progressBar to 750
            progressBar2.setProgress(0); // Reset the progress
            goldenballtext = (TextView) findViewById(R.id.textView7); // Get the goldenballtext textview
            goldenballtext.setText("/750"); // Set the text to "/750"
        }
        if (score >= 750) { // If the score is at least 750
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2); // Get the progressBar2 from the page
            progressBar2.setMax(800); // Set the max of the progressBar to 800
            progressBar2.setProgress(0); // Reset the progress
            goldenballtext = (TextView) findViewById(R.id.textView7); // Get the goldenballtext textview
            goldenballtext.setText("/800"); // Set the text to "/800"
        }
        if (score >= 800) { // If the score is at least 800
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2); // Get the progressBar2 from the page
            progressBar2.setMax(850); // Set the max of the progressBar to 850
            progressBar2.setProgress(0); // Reset the progress
            goldenballtext = (TextView) findViewById(R.id.textView7); // Get the goldenballtext textview
            goldenballtext.setText("/850"); // Set the text to "/850"
        }
        if (score >= 850) { // If the score is at least 850
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2); // Get the progressBar2 from the page
            progressBar2.setMax(900); // Set the max of the progressBar to 900
            progressBar2.setProgress(0); // Reset the progress
            goldenballtext = (TextView) findViewById(R.id.textView7); // Get the goldenballtext textview
            goldenballtext.setText("/900"); // Set the text to "/900"
        }
        if (score >= 900) { // If the score is at least 900
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2); // Get the progressBar2 from the page
            progressBar2.setMax(950); // Set the max of the progressBar to 950
            progressBar2.setProgress(0); // Reset the progress
            goldenballtext = (TextView) findViewById(R.id.textView7); // Get the goldenballtext textview
            goldenballtext.setText("/950"); // Set the text to "/950"
        }
        if (score >= 950) { // If the score is at least 950
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2); // Get the progressBar2 from the page
            progressBar2.setMax(1000); // Set the max of the progressBar to 1000
            progressBar2.setProgress(0); // Reset the progress
            goldenballtext = (TextView) findViewById(R.id.textView7); // Get the goldenballtext textview
            goldenballtext.setText("/1000"); // Set the text to "/1000"
        }
        // From 1000 the step grows from 50 to 500. Example: score 1200 gives a target of 1500, and
        // 2000 or more gives 2500, the highest target.
        if (score >= 1000) { // If the score is at least 1000
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2); // Get the progressBar2 from the page
            progressBar2.setMax(1500); // Set the max of the progressBar to 1500
            progressBar2.setProgress(0); // Reset the progress
            goldenballtext = (TextView) findViewById(R.id.textView7); // Get the goldenballtext textview
            goldenballtext.setText("/1500"); // Set the text to "/1500"
        }
        if (score >= 1500) { // If the score is at least 1500
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2); // Get the progressBar2 from the page
            progressBar2.setMax(2000); // Set the max of the progressBar to 2000
            progressBar2.setProgress(0); // Reset the progress
            goldenballtext = (TextView) findViewById(R.id.textView7); // Get the goldenballtext textview
            goldenballtext.setText("/2000"); // Set the text to "/2000"
        }
        if (score >= 2000) { // If the score is at least 2000
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2); // Get the progressBar2 from the page
            progressBar2.setMax(2500); // Set the max of the progressBar to 2500
            progressBar2.setProgress(0); // Reset the progress
            goldenballtext = (TextView) findViewById(R.id.textView7); // Get the goldenballtext textview
            goldenballtext.setText("/2500"); // Set the text to "/2500"
        }
    }
    /**
     * The golden ball option is offered once at least one golden ball is stored.
     */
    private void setGoldenBall3() { // Method to show the flashing GoldenBall ready button when a golden ball is available
        if (goldenball >= 1) { // If they have at least 1 golden ball
            ready2 = (TextView) findViewById(R.id.ready2); // Get the said TextView
            // This uses the same flashing pattern as the buy lives text: 300 ms each way, repeated
            // indefinitely.
            Animation anin2 = new AlphaAnimation(0.0f, 1.0f); // Make the ready2 flash
            anin2.setDuration(300); // Set the duration of the animation
            anin2.setStartOffset(120); // Set the offset of the animation
            anin2.setRepeatMode(Animation.REVERSE); // Set the repeat mode of the animation
            anin2.setRepeatCount(Animation.INFINITE); // Set the repeat count of the animation
            ready2.startAnimation(anin2); // Implement the animation
            // The text and its button are only made visible here. onCreate hides both, so with no
            // golden ball the golden ball screen cannot be reached from this activity.
            ready2.setVisibility(View.VISIBLE); // Make the ready2 visible
            readybutton2 = (ImageButton) findViewById(R.id.readybutton2); // Get the ready button
            readybutton2.setVisibility(View.VISIBLE); // Make the ready button visible
        }
    }
    private void set123() { // Method to show the flashing one two three ready button once it is unlocked
        // progressBar3 has max 3, so this button appears exactly when that bar is full. Example:
        // onetwothree 3 shows the bar at 3 of 3 and reveals the button.
        if (onetwothree >= 3) { // If they have at least 3 on one two three
            ready3 = (TextView) findViewById(R.id.ready3); // Get the said TextView
            Animation anin2 = new AlphaAnimation(0.0f, 1.0f); // Make the ready3 flash
            anin2.setDuration(300); // Set the duration of the animation
            anin2.setStartOffset(120); // Set the offset of the animation
            anin2.setRepeatMode(Animation.REVERSE); // Set the repeat mode of the animation
            anin2.setRepeatCount(Animation.INFINITE); // Set the repeat count of the animation
            ready3.startAnimation(anin2); // Implement the animation
            ready3.setVisibility(View.VISIBLE); // Make the ready3 visible
            // readybutton3 leads to Gov through one23Listener, which was attached in onCreate
            // while the button was still hidden.
            readybutton3 = (ImageButton) findViewById(R.id.readybutton3); // Get the ready button
            readybutton3.setVisibility(View.VISIBLE); // Make the ready button visible
        }
    }



    /**
     * The test uses <= rather than ==, so negative life counts also end the game.
     */
    private void setBoard2() { // Method to end the game when no lives are left
        if (currentLife <= 0) { // If the currentLife hits 0
            finishGame(); // Run the finishGame method
        }
    }

    /**
     * This is the last-life warning. Its visibility swaps are undone only by recreating the
     * activity, since nothing here hides them again.
     */
    private void setBoard3() { // Method to show the last-life warning and the buy lives option
        // Only exactly one life shows the red warning and swaps life for life2. With two or more
        // lives, or none, these views keep the INVISIBLE state set in onCreate.
        if (currentLife == 1) { // If the currentLife hits 1
            lifered = (ImageView) findViewById(R.id.lifered); // Get the said Views
            lifered.setVisibility(View.VISIBLE); // Set the visibility
            lifered2 = (ImageView) findViewById(R.id.lifered2); // Get the said Views
            lifered2.setVisibility(View.VISIBLE); // Set the visibility
            currentLifeText2 = (TextView) findViewById(R.id.life2); // Get the current life TextView
            currentLifeText2.setVisibility(View.VISIBLE); // Set the visibility
            currentLifeText = (TextView) findViewById(R.id.life); // Get the current life TextView
            currentLifeText.setVisibility(View.INVISIBLE); // Set the visibility
            // The buy option is only offered when this check passes. Otherwise the needInternet
            // text is shown instead, so MainActivity100 can only be reached from here while the
            // check passes.
            if (OnlineChecker.checkOnlineConnection(context))
            {
                buyLives = (TextView) findViewById(R.id.buyLives); // Get the said Views
                // An alpha animation from 0 to 1 over 300 ms, with REVERSE and INFINITE, fades in
                // and out with a 600 ms full cycle. The 120 ms offset delays the start.
                Animation anin2 = new AlphaAnimation(0.0f, 1.0f); // Animate the buyLives text
                anin2.setDuration(300); // Set the duration
                anin2.setStartOffset(120); // Set the offset
                anin2.setRepeatMode(Animation.REVERSE); // Set the Repeat mode
                anin2.setRepeatCount(Animation.INFINITE); // Set the repeat count
                buyLives.startAnimation(anin2); // Kick off the animation
                buyLives.setVisibility(View.VISIBLE); // Make the buyLives flash
                buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut); // Get the button
                buyLivesbut.setVisibility(View.VISIBLE); // Make the button visible
            }
            else{
                needInternet = (TextView) findViewById(R.id.needInternet); // Get the said Views
                Animation anin = new AlphaAnimation(0.0f, 1.0f); // Animate the needInternet text
                anin.setDuration(300); // Set the duration
                anin.setStartOffset(120); // Set the offset
                anin.setRepeatMode(Animation.REVERSE); // Set the Repeat mode
                anin.setRepeatCount(Animation.INFINITE); // Set the repeat count
                needInternet.startAnimation(anin); // Kick off the animation
                needInternet.setVisibility(View.VISIBLE); // Make the text visible
            }
        }
    }

    /**
     * Game over carries the high score arrays to NameScore, which receives them under the keys
     * "scoreArray" and "nameArray".
     */
    private void finishGame() {
        Bundle bundle = new Bundle(); // Initiate a bundle
        bundle.putIntArray("scoreArray", highScore); // Store the highscore in the bundle
        bundle.putStringArray("nameArray", names); // Store the names in the bundle
        Intent intent = new Intent(MainActivity68.this, NameScore.class); // Initiate an intent to go to NameScore
        intent.putExtra("scoreBundle", bundle); // Send the bundle to NameScore
        startActivity(intent); // Start the intent
        // Finishing here keeps the ended game's board off the back stack.
        finish(); // Kill the current activity
    }
    @Override
    public void onBackPressed() {
        // Back does not leave the activity directly. It opens a confirmation dialog inflated from
        // dialog_exitgame, which must contain the leave and back ids.
        View exitDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_exitgame, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        final AlertDialog exitDialog = alertDialogBuilder.create();
        exitDialog.setView(exitDialogView);
        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity closes this activity and every activity below it in the task that
                // shares its affinity, exiting the game rather than stepping back one screen.
                finishAffinity();
                exitDialog.cancel();
            }
        });
        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling only closes the dialog, and the board stays as it was.
                exitDialog.cancel();
            }
        });
        exitDialog.show();
    }
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // "Position" must match the key read in onRestoreInstanceState. The video is paused after
        // the position is read, so the saved value is the frame being shown.
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        // The video is paused here so it does not keep playing while the activity's state is being
        // saved.
        vid.pause();
    }
    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // This runs after onStart and before onResume. onPrepared and onResume then use this
        // position.
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }
    @Override
    public void onPause() {
        super.onPause();
        // This releases the player created in onResume. The next onResume builds a fresh one.
        bkgdMusic.release();
    }
}
