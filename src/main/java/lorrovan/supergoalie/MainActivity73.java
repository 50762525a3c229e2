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

/**
 * Board screen shown between plays. It loads the stored counters, shows progress toward the next
 * cup, golden ball and 123 targets, and hands off to the next screen: a penalty scene, a congrats
 * screen, the name-score screen or a button target. Every hand-off calls finish(), so this screen
 * never stays on the back stack under the next one.
 */
public class MainActivity73 extends ActionBarActivity {

    private Button bigButton;
    private TextView scoreText1;
    public TextView currentLifeText, currentLifeText2;
    public TextView currentScoreText, currentPointsText, currentoneTwoThreeText, goldenballtext, buyLives, needInternet, ready2, ready3;
    /**
     * names and highScore are parallel five-slot arrays. They are replaced as a pair when a score
     * bundle arrives, and every screen this activity starts receives both.
     */
    private String[] names = {"", "", "", "", ""}; //strings for name and score arrays
    private int[] highScore = {0, 0, 0, 0, 0};
    public ImageButton buyLivesbut, readybutton2, readybutton3;
    public ImageView lifered, lifered2, cupChanger , light1, light2, light3;

    private VideoView vid;
    private ProgressDialog progressDialog;
    private ProgressBar progressBar, progressBar2, progressBar3;

    public int points;
    public int onetwothree;
    public int goldenball;
    public int congrats1000, congrats2000, congrats3000, congrats4000, congrats5000, congrats6000, congrats7500, congrats9000, congrats10500, congrats12000, congrats14000, congrats16000, congrats18000, congrats20000, congrats25000;
    public int currentLife;
    public int score;

    MediaPlayer bkgdMusic; //background music

    private MediaController mediaController;

    private int index = 0; //array position
    private boolean choosingPenalty = false;
    private int chosenPenalty = 0;
    /**
     * Playback position in milliseconds, taken from onRestoreInstanceState. 0 means a fresh start,
     * which onPrepared treats as "play"; any other value means "seek and stay paused".
     */
    private int position = 0; //video position

    private SharedPreferences sp; //shared preferences defined

    public MyApplication application;





    /**
     * A new background player is created on every resume and released on every pause, so the two
     * must stay paired.
     */
    @Override
    public void onResume() {
        super.onResume();
        // vid is assigned in onCreate, which always runs before the first onResume, so it is set
        // by the time this runs.
        vid.start();
        // The previous player was released in onPause, so a fresh one is needed here rather than
        // reusing the old reference.
        bkgdMusic = MediaPlayer.create(this, R.raw.scoreboardsf); //play background music
        bkgdMusic.setLooping(true);
        bkgdMusic.start();

    }






    @Override
    protected void onCreate(Bundle savedInstanceState) { //savedInstanceState holds the state saved when the activity was last terminated

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main73); //sets the visuals of the activity (screens and views)


        // Every getInt below falls back to 0 when the key has never been stored, so a first launch
        // reads all counters as 0.
        sp = getSharedPreferences(getResources().getString(R.string.app_name), MODE_PRIVATE); //preferences file named after app_name, private mode
        score = sp.getInt("score", 0); //grabs the previous variable values
        // With no stored life the value is 0, which makes setBoard2 at the end of onCreate go
        // straight to finishGame.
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




        // setCupPoints calls the update methods on this reference, so it must be assigned before
        // the helper calls at the end of onCreate.
        application = (MyApplication) this.getApplication();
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

        // These views are written by setBoard, so they must be looked up before the helper calls
        // at the end of onCreate.
        currentScoreText = (TextView) findViewById(R.id.score); //look up the board views in the layout
        currentLifeText = (TextView) findViewById(R.id.life);
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentPointsText = (TextView) findViewById(R.id.points);
        currentoneTwoThreeText = (TextView) findViewById(R.id.one23);

        Intent intent = getIntent(); //score bundle passed from the previous activity
        Bundle bundle = intent.getBundleExtra("scoreBundle");

        // With no bundle, the five-slot defaults above stay in place. If the bundle exists but
        // lacks a key, the Bundle getter returns null and that array field becomes null.
        if (bundle != null) {

            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");


        }


        // The field starts as null on the first create, so one controller is built here and
        // attached to the video below.
        if ( mediaController == null) {
            mediaController = new MediaController(this);

        }


//below is coded to show the screen full screen

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); //landscape mode

        // initialize webView to see gifs footballspin
        WebView wv1 = (WebView) findViewById(R.id.webView1);
        wv1.loadUrl("file:///android_asset/footballspin.gif");

        // initialize webView to see starcup
        WebView wv2 = (WebView) findViewById(R.id.webView2);
        wv2.loadUrl("file:///android_asset/starcup.gif");






        vid = (VideoView) findViewById(R.id.videoView); //background video


        // The dialog is never shown here. It is hidden at once and dismissed in onPrepared, so it
        // is always closed by the time the video plays.
        progressDialog = new ProgressDialog(this); //progress dialog bar while videoview is loading
        progressDialog.setMessage("Loading...");
        // Not cancelable, so the back key cannot close it on its own.
        progressDialog.setCancelable(false);

        progressDialog.hide();


        // If setting the video fails, the exception is only logged. The rest of onCreate still
        // runs, and onPrepared is then never reached.
        try {
            vid.setMediaController(mediaController);
            // The controller is attached but kept hidden, so no playback controls appear over the
            // background video.
            mediaController.setVisibility(View.GONE);

            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099649");


        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }

        vid.resume();
        vid.seekTo(0);


        // Runs once the video source is ready. Looping keeps the background video running without
        // a restart call.
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            // Close the progress bar and play the video
            public void onPrepared(MediaPlayer mp) {
                progressDialog.dismiss();
                mp.setLooping(true);

                // position is 0 on a fresh launch, so the video autoplays. After a restore it
                // holds the saved spot, and the video waits paused there.
                vid.seekTo(position);
                if (position == 0) {
                    vid.start();
                } else {
                    vid.pause();
                }
            }
        });


        final MediaController mediaController = new MediaController(this);
        // Returning false leaves the touch unconsumed, so the view's own touch handling still runs
        // after the hide check.
        vid.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent arg1) {

                if (mediaController.isShowing())
                    mediaController.hide();
                return false;
            }
        });


        //below is for the readybuttons




        cupChanger = (ImageView) findViewById(R.id.cups);


        // The golden ball prompt and its button start hidden. setGoldenBall3 shows both only when
        // goldenball is at least 1.
        ready2 = (TextView) findViewById(R.id.ready2);
        ready2.setVisibility(View.INVISIBLE);

        readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE);
        readybutton2.setOnClickListener (goldenballbutListener);


        // The 123 prompt and its button start hidden. set123 shows both only when onetwothree is
        // at least 3.
        ready3 = (TextView) findViewById(R.id.ready3);
        ready3.setVisibility(View.INVISIBLE);

        readybutton3 = (ImageButton) findViewById(R.id.readybutton3);
        readybutton3.setVisibility(View.INVISIBLE);
        readybutton3.setOnClickListener (one23Listener);


        // The three lights stay hidden until the play button is pressed.
        light1 = (ImageView) findViewById(R.id.lighton1);
        light1.setVisibility(View.INVISIBLE);

        light2 = (ImageView) findViewById(R.id.lighton2);
        light2.setVisibility(View.INVISIBLE);

        light3 = (ImageView) findViewById(R.id.lighton3);
        light3.setVisibility(View.INVISIBLE);





        //no internet text, hidden at start
        needInternet = (TextView) findViewById(R.id.needInternet);
        needInternet.setVisibility(View.INVISIBLE);

        //last life text, hidden at start


        currentLifeText2 = (TextView) findViewById(R.id.life2);
        // The second life text is shown only on the last life, by setBoard3, which also hides the
        // normal life text.
        currentLifeText2.setVisibility(View.INVISIBLE);

        //buy lives text, hidden at start
        buyLives = (TextView) findViewById(R.id.buyLives);
        buyLives.setVisibility(View.INVISIBLE);

        //red border, hidden at start
        lifered = (ImageView) findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);

       //red border, hidden at start
        lifered = (ImageView) findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);

//red border, hidden at start
        lifered2 = (ImageView) findViewById(R.id.lifered2);
        lifered2.setVisibility(View.INVISIBLE);

        //buy lives button, hidden at start
        buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
        // The listener is attached now, but the button stays hidden unless setBoard3 finds the
        // last life and a connection.
        buyLivesbut.setOnClickListener (buyLivesbutListener);
        buyLivesbut.setVisibility(View.INVISIBLE);








        AdView adView = (AdView) findViewById(R.id.adView);

        // The banner ad request is built and loaded once per create.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);

        //click on button to start a penalty scene
        ImageButton Button = (ImageButton)findViewById(R.id.imageButton);
        // Pressing play picks the next penalty scene from points and currentLife. See
        // playGameListener.
        Button.setOnClickListener(playGameListener);


        //click on button to go to the cup or leaderboard screen
        ImageButton Button1 = (ImageButton)findViewById(R.id.imageButton1);
        Button1.setOnClickListener(highScoreListener);


        // These are starting maxima. setCupProgress replaces progressBar's max once a cup is
        // reached, and setGoldenBall replaces progressBar2's max from score. progressBar3 keeps 3,
        // matching the set123 threshold.
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setMax(1000);
        progressBar.setProgress(0);

        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        progressBar2.setMax(10);
        progressBar2.setProgress(0);

        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
        progressBar3.setMax(3);
        progressBar3.setProgress(0);



        // Order matters. The maxima are set first, so setBoard's setProgress calls are clamped
        // against the right max. setCupPoints, setBoard2 and setBoard3 may each start another
        // screen, and they run after the board has been filled.
        setCupProgress();       //to show cup progress bar
        setGoldenBall();        //to show goldenball progress bar
        setGoldenBall3();       //to set goldenball button
        setCupPoints ();        //to show congrats
        set123();           //to set 123 button
        setBoard();            //to show points and lives
        setBoard2();           //to show the end of game
        setBoard3();           //to show the last life warning



    } //end onCreate


    //play game button
    private View.OnClickListener playGameListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            // The lights are switched on before the scene choice below starts the next activity.
            light1 = (ImageView) findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE);

            light2 = (ImageView) findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);

            light3 = (ImageView) findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);









            // No test uses else, so every condition that holds records its launcher, in the order
            // written, and only the last one recorded is called. With points 950 and currentLife 6,
            // for example, penaltyintro (0), penaltyeasy (30), penalty (700) and penaltyeasy (900)
            // all match, and penaltyeasy is called.
            choosingPenalty = true;
            chosenPenalty = 0;
            if (points >= 0) { penaltyintro();}
            if (points >= 30) { penaltyeasy();}
            // Some tiers also need a minimum currentLife of 6, 4 or 2. With fewer lives, those
            // thresholds are passed over even when points qualify.
            if (points >= 700 && currentLife >= 6) { penalty(); }
            if (points >= 900) { penaltyeasy();}
            if (points >= 1400 && currentLife >= 6) { penalty(); }
            if (points >= 1700 && currentLife >= 4) { penalty(); }
            if (points >= 1900) { penaltyeasy();}
            if (points >= 2200 && currentLife >= 6) { penalty(); }
            if (points >= 2450 && currentLife >= 4) { penalty(); }
            if (points >= 2700 && currentLife >= 2) { penalty(); }
            if (points >= 2900) { penaltyeasy();}
            if (points >= 3700 && currentLife >= 6) { penalty(); }
            if (points >= 3900) { penaltyeasy();}
            if (points >= 4700 && currentLife >= 6) { penalty(); }
            if (points >= 4900) { penaltyeasy();}
            if (points >= 5000) { penalty(); }
            if (points >= 5400 && currentLife >= 6) { penaltyharder(); }
            if (points >= 5700 && currentLife >= 4) { penalty(); }
            if (points >= 6000 && currentLife >= 6) { penalty(); }
            if (points >= 6500 && currentLife >= 4) { penaltyharder(); }
            if (points >= 7000 && currentLife >= 2) { penalty(); }
            if (points >= 7400) { penalty();}
            if (points >= 8000 && currentLife >= 6) { penaltyharder(); }
            if (points >= 8500) { penalty();}
            if (points >= 9000 && currentLife >= 6) { penaltyharder(); }
            if (points >= 9500) { penalty();}
            // From 10000 points upward, the unconditioned tests call penaltyharder.
            // penaltydestroyer appears only with a life condition attached.
            if (points >= 10000) { penaltyharder(); }
            if (points >= 11000 && currentLife >= 6) { penalty(); }
            if (points >= 11200 && currentLife >= 4) { penaltyharder(); }
            if (points >= 11400 && currentLife >= 2) { penalty(); }
            if (points >= 11800) { penaltyharder();}
            if (points >= 13100 && currentLife >= 6) { penaltyharder(); }
            if (points >= 13300 && currentLife >= 4) { penaltydestroyer(); }
            if (points >= 13500 && currentLife >= 2) { penalty(); }
            if (points >= 13900) { penaltyharder();}
            if (points >= 15100 && currentLife >= 6) { penalty(); }
            if (points >= 15300 && currentLife >= 4) { penaltyharder(); }
            if (points >= 15500 && currentLife >= 6) { penaltydestroyer(); }
            if (points >= 15900) { penaltyharder();}
            if (points >= 17100 && currentLife >= 6) { penaltyharder(); }
            if (points >= 17300 && currentLife >= 4) { penaltyharder(); }
            if (points >= 17500 && currentLife >= 6) { penaltydestroyer(); }
            if (points >= 17900) { penaltyharder();}
            if (points >= 19100 && currentLife >= 4) { penaltyharder(); }
            if (points >= 19300 && currentLife >= 2) { penaltyharder(); }
            if (points >= 19500 && currentLife >= 6) { penaltydestroyer(); }
            if (points >= 19900) { penaltyharder();}
            if (points >= 21000 && currentLife >= 4) { penaltydestroyer(); }
            if (points >= 21300 && currentLife >= 2) { penaltyharder(); }
            if (points >= 22500 && currentLife >= 6) { penaltydestroyer(); }
            if (points >= 23000) { penaltyharder();}
            if (points >= 23200 && currentLife >= 4) { penaltydestroyer(); }
            if (points >= 23500 && currentLife >= 2) { penaltyharder(); }
            if (points >= 24000 && currentLife >= 6) { penaltydestroyer(); }
            if (points >= 24100) { penaltyharder();}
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




    //golden ball button
    private View.OnClickListener goldenballbutListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            // The receiving screen reads the same keys this activity reads in onCreate:
            // "scoreBundle", "scoreArray" and "nameArray". Renaming one side breaks the hand-off.
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore); //add the scoreArray in the bundle file
            bundle.putStringArray("nameArray", names); //add the nameArray in the bundle file
            Intent intent = new Intent(MainActivity73.this, GoldenballIntro.class); //new intent that goes to the golden ball intro
            intent.putExtra("scoreBundle", bundle); //add preferences bundle file to initial intent
            MainActivity73.this.startActivity(intent); //start the golden ball intro
            // Finishing removes the board, so going back from the next screen does not return
            // here.
            MainActivity73.this.finish();
        }


    };


    //123 button
    private View.OnClickListener one23Listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore); //add the scoreArray in the bundle file
            bundle.putStringArray("nameArray", names); //add the nameArray in the bundle file
            Intent intent = new Intent(MainActivity73.this, Gov.class); //new intent that goes to the 123 screen
            intent.putExtra("scoreBundle", bundle); //add preferences bundle file to initial intent
            MainActivity73.this.startActivity(intent); //start the 123 screen
            MainActivity73.this.finish();
        }


    };


    //buy lives button shown on the last life

    private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore); //add the scoreArray in the bundle file
            bundle.putStringArray("nameArray", names); //add the nameArray in the bundle file
            Intent intent = new Intent(MainActivity73.this, MainActivity100.class); //new intent that goes to the buy lives screen
            intent.putExtra("scoreBundle", bundle); //add preferences bundle file to initial intent
            MainActivity73.this.startActivity(intent); //start the buy lives screen
            MainActivity73.this.finish();
        }


    };


    //cup button
    private View.OnClickListener highScoreListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore); //add the scoreArray in the bundle file
            bundle.putStringArray("nameArray", names); //add the nameArray in the bundle file
            Intent intent = new Intent(MainActivity73.this, CupOrLeader.class); //new intent that goes to the cup or leaderboard screen
            intent.putExtra("scoreBundle", bundle); //add preferences bundle file to initial intent
            MainActivity73.this.startActivity(intent); //start the cup or leaderboard screen
            MainActivity73.this.finish();
        }


    };








    // for penalty scenes at start of game

    final Context context = this;

    /**
     * Picks one of the four intro scenes at random and passes the score arrays along.
     */
    private void penaltyintro() {
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }

        // nextInt(4) gives 0 to 3, so x is 1 to 4 and one of the four cases always matches.
        int x = new Random().nextInt( 4) + 1;
        // This empty intent is only a starting value. Each case assigns its own intent before
        // starting it.
        Intent intent = new Intent();

        switch (x)

        {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore); //add the scoreArray in the bundle file
                bundle.putStringArray("nameArray", names); //add the nameArray in the bundle file
                intent = new Intent(this, Penalty1intro.class); //new intent that goes to the chosen penalty scene
                intent.putExtra("scoreBundle", bundle); //add preferences bundle file to initial intent
                startActivity(intent); //start the penalty scene
                finish();
                break;

            case 2:

                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore); //add the scoreArray in the bundle file
                bundle2.putStringArray("nameArray", names); //add the nameArray in the bundle file
                intent = new Intent(this, Penalty2intro.class); //new intent that goes to the chosen penalty scene
                intent.putExtra("scoreBundle", bundle2); //add preferences bundle file to initial intent
                startActivity(intent); //start the penalty scene
                finish();
                break;

            case 3:

                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore); //add the scoreArray in the bundle file
                bundle3.putStringArray("nameArray", names); //add the nameArray in the bundle file
                intent = new Intent(this, Penalty3intro.class); //new intent that goes to the chosen penalty scene
                intent.putExtra("scoreBundle", bundle3); //add preferences bundle file to initial intent
                startActivity(intent); //start the penalty scene
                finish();
                break;

            case 4:

                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore); //add the scoreArray in the bundle file
                bundle4.putStringArray("nameArray", names); //add the nameArray in the bundle file
                intent = new Intent(this, Penalty4intro.class); //new intent that goes to the chosen penalty scene
                intent.putExtra("scoreBundle", bundle4); //add preferences bundle file to initial intent
                startActivity(intent); //start the penalty scene
                finish();
                break;

        }

    }

    // for easy penalty scenes

    private void penaltyeasy() {
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }

        // nextInt(8) gives 0 to 7, so x is 1 to 8 and one of the eight cases always matches.
        int x = new Random().nextInt( 8) + 1;
        Intent intent = new Intent();

        switch (x)

        {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore); //add the scoreArray in the bundle file
                bundle.putStringArray("nameArray", names); //add the nameArray in the bundle file
                intent = new Intent(this, Penalty1easy.class); //new intent that goes to the chosen penalty scene
                intent.putExtra("scoreBundle", bundle); //add preferences bundle file to initial intent
                startActivity(intent); //start the penalty scene
                finish();
                break;

            case 2:

                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore); //add the scoreArray in the bundle file
                bundle2.putStringArray("nameArray", names); //add the nameArray in the bundle file
                intent = new Intent(this, Penalty2easy.class); //new intent that goes to the chosen penalty scene
                intent.putExtra("scoreBundle", bundle2); //add preferences bundle file to initial intent
                startActivity(intent); //start the penalty scene
                finish();
                break;

            case 3:

                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore); //add the scoreArray in the bundle file
                bundle3.putStringArray("nameArray", names); //add the nameArray in the bundle file
                intent = new Intent(this, Penalty3easy.class); //new intent that goes to the chosen penalty scene
                intent.putExtra("scoreBundle", bundle3); //add preferences bundle file to initial intent
                startActivity(intent); //start the penalty scene
                finish();
                break;

            case 4:

                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore); //add the scoreArray in the bundle file
                bundle4.putStringArray("nameArray", names); //add the nameArray in the bundle file
                intent = new Intent(this, Penalty4easy.class); //new intent that goes to the chosen penalty scene
                intent.putExtra("scoreBundle", bundle4); //add preferences bundle file to initial intent
                startActivity(intent); //start the penalty scene
                finish();
                break;

            case 5:

                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore); //add the scoreArray in the bundle file
                bundle5.putStringArray("nameArray", names); //add the nameArray in the bundle file
                intent = new Intent(this, Penalty5easy.class); //new intent that goes to the chosen penalty scene
                intent.putExtra("scoreBundle", bundle5); //add preferences bundle file to initial intent
                startActivity(intent); //start the penalty scene
                finish();
                break;

            case 6:

                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore); //add the scoreArray in the bundle file
                bundle6.putStringArray("nameArray", names); //add the nameArray in the bundle file
                intent = new Intent(this, Penalty6easy.class); //new intent that goes to the chosen penalty scene
                intent.putExtra("scoreBundle", bundle6); //add preferences bundle file to initial intent
                startActivity(intent); //start the penalty scene
                finish();
                break;

            case 7:

                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore); //add the scoreArray in the bundle file
                bundle7.putStringArray("nameArray", names); //add the nameArray in the bundle file
                intent = new Intent(this, Penalty7easy.class); //new intent that goes to the chosen penalty scene
                intent.putExtra("scoreBundle", bundle7); //add preferences bundle file to initial intent
                startActivity(intent); //start the penalty scene
                finish();
                break;

            case 8:

                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore); //add the scoreArray in the bundle file
                bundle8.putStringArray("nameArray", names); //add the nameArray in the bundle file
                intent = new Intent(this, Penalty8easy.class); //new intent that goes to the chosen penalty scene
                intent.putExtra("scoreBundle", bundle8); //add preferences bundle file to initial intent
                startActivity(intent); //start the penalty scene
                finish();
                break;

        }

    }


    // for normal penalty scenes
    private void penalty() {
        if (choosingPenalty) {
            chosenPenalty = 3;
            return;
        }

        // x is 1 to 8, so one of the eight normal scenes is always chosen.
        int x = new Random().nextInt( 8) + 1;
        Intent intent = new Intent();

        switch (x)

        {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore); //add the scoreArray in the bundle file
                bundle.putStringArray("nameArray", names); //add the nameArray in the bundle file
                intent = new Intent(this, Penalty1.class); //new intent that goes to the chosen penalty scene
                intent.putExtra("scoreBundle", bundle); //add preferences bundle file to initial intent
                startActivity(intent); //start the penalty scene
                finish();
                break;

            case 2:

                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore); //add the scoreArray in the bundle file
                bundle2.putStringArray("nameArray", names); //add the nameArray in the bundle file
                intent = new Intent(this, Penalty2.class); //new intent that goes to the chosen penalty scene
                intent.putExtra("scoreBundle", bundle2); //add preferences bundle file to initial intent
                startActivity(intent); //start the penalty scene
                finish();
                break;

            case 3:

                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore); //add the scoreArray in the bundle file
                bundle3.putStringArray("nameArray", names); //add the nameArray in the bundle file
                intent = new Intent(this, Penalty3.class); //new intent that goes to the chosen penalty scene
                intent.putExtra("scoreBundle", bundle3); //add preferences bundle file to initial intent
                startActivity(intent); //start the penalty scene
                finish();
                break;

            case 4:

                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore); //add the scoreArray in the bundle file
                bundle4.putStringArray("nameArray", names); //add the nameArray in the bundle file
                intent = new Intent(this, Penalty4.class); //new intent that goes to the chosen penalty scene
                intent.putExtra("scoreBundle", bundle4); //add preferences bundle file to initial intent
                startActivity(intent); //start the penalty scene
                finish();
                break;

            case 5:

                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore); //add the scoreArray in the bundle file
                bundle5.putStringArray("nameArray", names); //add the nameArray in the bundle file
                intent = new Intent(this, Penalty5.class); //new intent that goes to the chosen penalty scene
                intent.putExtra("scoreBundle", bundle5); //add preferences bundle file to initial intent
                startActivity(intent); //start the penalty scene
                finish();
                break;

            case 6:

                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore); //add the scoreArray in the bundle file
                bundle6.putStringArray("nameArray", names); //add the nameArray in the bundle file
                intent = new Intent(this, Penalty6.class); //new intent that goes to the chosen penalty scene
                intent.putExtra("scoreBundle", bundle6); //add preferences bundle file to initial intent
                startActivity(intent); //start the penalty scene
                finish();
                break;

            case 7:

                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore); //add the scoreArray in the bundle file
                bundle7.putStringArray("nameArray", names); //add the nameArray in the bundle file
                intent = new Intent(this, Penalty7.class); //new intent that goes to the chosen penalty scene
                intent.putExtra("scoreBundle", bundle7); //add preferences bundle file to initial intent
                startActivity(intent); //start the penalty scene
                finish();
                break;

            case 8:

                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore); //add the scoreArray in the bundle file
                bundle8.putStringArray("nameArray", names); //add the nameArray in the bundle file
                intent = new Intent(this, Penalty8.class); //new intent that goes to the chosen penalty scene
                intent.putExtra("scoreBundle", bundle8); //add preferences bundle file to initial intent
                startActivity(intent); //start the penalty scene
                finish();
                break;

        }

    }

    // for harder penalty scenes

    private void penaltyharder() {
        if (choosingPenalty) {
            chosenPenalty = 4;
            return;
        }

        // x is 1 to 8, so one of the eight harder scenes is always chosen.
        int x = new Random().nextInt( 8) + 1;
        Intent intent = new Intent();

        switch (x)

        {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore); //add the scoreArray in the bundle file
                bundle.putStringArray("nameArray", names); //add the nameArray in the bundle file
                intent = new Intent(this, Penalty1harder.class); //new intent that goes to the chosen penalty scene
                intent.putExtra("scoreBundle", bundle); //add preferences bundle file to initial intent
                startActivity(intent); //start the penalty scene
                finish();
                break;

            case 2:

                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore); //add the scoreArray in the bundle file
                bundle2.putStringArray("nameArray", names); //add the nameArray in the bundle file
                intent = new Intent(this, Penalty2harder.class); //new intent that goes to the chosen penalty scene
                intent.putExtra("scoreBundle", bundle2); //add preferences bundle file to initial intent
                startActivity(intent); //start the penalty scene
                finish();
                break;

            case 3:

                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore); //add the scoreArray in the bundle file
                bundle3.putStringArray("nameArray", names); //add the nameArray in the bundle file
                intent = new Intent(this, Penalty3harder.class); //new intent that goes to the chosen penalty scene
                intent.putExtra("scoreBundle", bundle3); //add preferences bundle file to initial intent
                startActivity(intent); //start the penalty scene
                finish();
                break;

            case 4:

                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore); //add the scoreArray in the bundle file
                bundle4.putStringArray("nameArray", names); //add the nameArray in the bundle file
                intent = new Intent(this, Penalty4harder.class); //new intent that goes to the chosen penalty scene
                intent.putExtra("scoreBundle", bundle4); //add preferences bundle file to initial intent
                startActivity(intent); //start the penalty scene
                finish();
                break;

            case 5:

                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore); //add the scoreArray in the bundle file
                bundle5.putStringArray("nameArray", names); //add the nameArray in the bundle file
                intent = new Intent(this, Penalty5harder.class); //new intent that goes to the chosen penalty scene
                intent.putExtra("scoreBundle", bundle5); //add preferences bundle file to initial intent
                startActivity(intent); //start the penalty scene
                finish();
                break;

            case 6:

                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore); //add the scoreArray in the bundle file
                bundle6.putStringArray("nameArray", names); //add the nameArray in the bundle file
                intent = new Intent(this, Penalty6harder.class); //new intent that goes to the chosen penalty scene
                intent.putExtra("scoreBundle", bundle6); //add preferences bundle file to initial intent
                startActivity(intent); //start the penalty scene
                finish();
                break;

            case 7:

                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore); //add the scoreArray in the bundle file
                bundle7.putStringArray("nameArray", names); //add the nameArray in the bundle file
                intent = new Intent(this, Penalty7harder.class); //new intent that goes to the chosen penalty scene
                intent.putExtra("scoreBundle", bundle7); //add preferences bundle file to initial intent
                startActivity(intent); //start the penalty scene
                finish();
                break;

            case 8:

                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore); //add the scoreArray in the bundle file
                bundle8.putStringArray("nameArray", names); //add the nameArray in the bundle file
                intent = new Intent(this, Penalty8harder.class); //new intent that goes to the chosen penalty scene
                intent.putExtra("scoreBundle", bundle8); //add preferences bundle file to initial intent
                startActivity(intent); //start the penalty scene
                finish();
                break;

        }

    }


    // for the hardest penalty scenes

    private void penaltydestroyer() {
        if (choosingPenalty) {
            chosenPenalty = 5;
            return;
        }

        // x is 1 to 8, so one of the eight hardest scenes is always chosen.
        int x = new Random().nextInt( 8) + 1;
        Intent intent = new Intent();

        switch (x)

        {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore); //add the scoreArray in the bundle file
                bundle.putStringArray("nameArray", names); //add the nameArray in the bundle file
                intent = new Intent(this, Penalty1destroyer.class); //new intent that goes to the chosen penalty scene
                intent.putExtra("scoreBundle", bundle); //add preferences bundle file to initial intent
                startActivity(intent); //start the penalty scene
                finish();
                break;

            case 2:

                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore); //add the scoreArray in the bundle file
                bundle2.putStringArray("nameArray", names); //add the nameArray in the bundle file
                intent = new Intent(this, Penalty2destroyer.class); //new intent that goes to the chosen penalty scene
                intent.putExtra("scoreBundle", bundle2); //add preferences bundle file to initial intent
                startActivity(intent); //start the penalty scene
                finish();
                break;

            case 3:

                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore); //add the scoreArray in the bundle file
                bundle3.putStringArray("nameArray", names); //add the nameArray in the bundle file
                intent = new Intent(this, Penalty3destroyer.class); //new intent that goes to the chosen penalty scene
                intent.putExtra("scoreBundle", bundle3); //add preferences bundle file to initial intent
                startActivity(intent); //start the penalty scene
                finish();
                break;

            case 4:

                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore); //add the scoreArray in the bundle file
                bundle4.putStringArray("nameArray", names); //add the nameArray in the bundle file
                intent = new Intent(this, Penalty4destroyer.class); //new intent that goes to the chosen penalty scene
                intent.putExtra("scoreBundle", bundle4); //add preferences bundle file to initial intent
                startActivity(intent); //start the penalty scene
                finish();
                break;

            case 5:

                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore); //add the scoreArray in the bundle file
                bundle5.putStringArray("nameArray", names); //add the nameArray in the bundle file
                intent = new Intent(this, Penalty5destroyer.class); //new intent that goes to the chosen penalty scene
                intent.putExtra("scoreBundle", bundle5); //add preferences bundle file to initial intent
                startActivity(intent); //start the penalty scene
                finish();
                break;

            case 6:

                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore); //add the scoreArray in the bundle file
                bundle6.putStringArray("nameArray", names); //add the nameArray in the bundle file
                intent = new Intent(this, Penalty6destroyer.class); //new intent that goes to the chosen penalty scene
                intent.putExtra("scoreBundle", bundle6); //add preferences bundle file to initial intent
                startActivity(intent); //start the penalty scene
                finish();
                break;

            case 7:

                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore); //add the scoreArray in the bundle file
                bundle7.putStringArray("nameArray", names); //add the nameArray in the bundle file
                intent = new Intent(this, Penalty7destroyer.class); //new intent that goes to the chosen penalty scene
                intent.putExtra("scoreBundle", bundle7); //add preferences bundle file to initial intent
                startActivity(intent); //start the penalty scene
                finish();
                break;

            case 8:

                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore); //add the scoreArray in the bundle file
                bundle8.putStringArray("nameArray", names); //add the nameArray in the bundle file
                intent = new Intent(this, Penalty8destroyer.class); //new intent that goes to the chosen penalty scene
                intent.putExtra("scoreBundle", bundle8); //add preferences bundle file to initial intent
                startActivity(intent); //start the penalty scene
                finish();
                break;

        }

    }

    /**
     * Writes the counters to the board. The text shows the raw value, while the bar is clamped to
     * its current max. With max 2000 and points 2500, for example, the text reads 2500 and the bar
     * is full.
     */
    private void setBoard() {

        currentLifeText.setText(String.valueOf(currentLife));

        currentPointsText.setText(String.valueOf(points));
        progressBar.setProgress(points);

        currentScoreText.setText(String.valueOf(score));
        progressBar2.setProgress(score);

        currentoneTwoThreeText.setText(String.valueOf(onetwothree));
        progressBar3.setProgress(onetwothree);

    }



    /**
     * Each block is independent and has no return, so every flag equal to exactly 1 runs its
     * update and starts its congrats screen. Only the value 1 triggers this, whereas
     * setCupProgress treats any value of 1 or more as reached.
     */
    private void setCupPoints () {

        if ( congrats1000 == 1 ) {


            // The application update is called before the congrats screen is started.
            application.updatecongrats1000 (1);


            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore); //add the scoreArray in the bundle file
            bundle.putStringArray("nameArray", names); //add the nameArray in the bundle file
            Intent intent = new Intent(MainActivity73.this, Congrats1000.class); //new intent that goes to the congrats screen
            intent.putExtra("scoreBundle", bundle); //add preferences bundle file to initial intent
            startActivity(intent); //start the congrats screen
            finish();
        }


        if ( congrats2000 == 1 ) {


            application.updatecongrats2000 (1);


            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore); //add the scoreArray in the bundle file
            bundle.putStringArray("nameArray", names); //add the nameArray in the bundle file
            Intent intent = new Intent(MainActivity73.this, Congrats2000.class); //new intent that goes to the congrats screen
            intent.putExtra("scoreBundle", bundle); //add preferences bundle file to initial intent
            startActivity(intent); //start the congrats screen
            finish();
        }


        if ( congrats3000 == 1 ) {


            application.updatecongrats3000 (1);


            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore); //add the scoreArray in the bundle file
            bundle.putStringArray("nameArray", names); //add the nameArray in the bundle file
            Intent intent = new Intent(MainActivity73.this, Congrats3000.class); //new intent that goes to the congrats screen
            intent.putExtra("scoreBundle", bundle); //add preferences bundle file to initial intent
            startActivity(intent); //start the congrats screen
            finish();
        }



        if ( congrats4000 == 1 ) {


            application.updatecongrats4000 (1);


            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore); //add the scoreArray in the bundle file
            bundle.putStringArray("nameArray", names); //add the nameArray in the bundle file
            Intent intent = new Intent(MainActivity73.this, Congrats4000.class); //new intent that goes to the congrats screen
            intent.putExtra("scoreBundle", bundle); //add preferences bundle file to initial intent
            startActivity(intent); //start the congrats screen
            finish();
        }

        if ( congrats5000 == 1 ) {


            application.updatecongrats5000 (1);


            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore); //add the scoreArray in the bundle file
            bundle.putStringArray("nameArray", names); //add the nameArray in the bundle file
            Intent intent = new Intent(MainActivity73.this, Congrats5000.class); //new intent that goes to the congrats screen
            intent.putExtra("scoreBundle", bundle); //add preferences bundle file to initial intent
            startActivity(intent); //start the congrats screen
            finish();
        }



        if ( congrats6000 == 1 ) {


            application.updatecongrats6000 (1);


            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore); //add the scoreArray in the bundle file
            bundle.putStringArray("nameArray", names); //add the nameArray in the bundle file
            Intent intent = new Intent(MainActivity73.this, Congrats6000.class); //new intent that goes to the congrats screen
            intent.putExtra("scoreBundle", bundle); //add preferences bundle file to initial intent
            startActivity(intent); //start the congrats screen
            finish();
        }



        if ( congrats7500 == 1 ) {


            application.updatecongrats7500 (1);


            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore); //add the scoreArray in the bundle file
            bundle.putStringArray("nameArray", names); //add the nameArray in the bundle file
            Intent intent = new Intent(MainActivity73.this, Congrats7500.class); //new intent that goes to the congrats screen
            intent.putExtra("scoreBundle", bundle); //add preferences bundle file to initial intent
            startActivity(intent); //start the congrats screen
            finish();
        }


        if ( congrats9000 == 1 ) {


            application.updatecongrats9000 (1);


            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore); //add the scoreArray in the bundle file
            bundle.putStringArray("nameArray", names); //add the nameArray in the bundle file
            Intent intent = new Intent(MainActivity73.this, Congrats9000.class); //new intent that goes to the congrats screen
            intent.putExtra("scoreBundle", bundle); //add preferences bundle file to initial intent
            startActivity(intent); //start the congrats screen
            finish();
        }

        if ( congrats10500 == 1 ) {


            application.updatecongrats10500 (1);


            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore); //add the scoreArray in the bundle file
            bundle.putStringArray("nameArray", names); //add the nameArray in the bundle file
            Intent intent = new Intent(MainActivity73.this, Congrats10500.class); //new intent that goes to the congrats screen
            intent.putExtra("scoreBundle", bundle); //add preferences bundle file to initial intent
            startActivity(intent); //start the congrats screen
            finish();
        }



        if ( congrats12000 == 1 ) {


            application.updatecongrats12000 (1);


            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore); //add the scoreArray in the bundle file
            bundle.putStringArray("nameArray", names); //add the nameArray in the bundle file
            Intent intent = new Intent(MainActivity73.this, Congrats12000.class); //new intent that goes to the congrats screen
            intent.putExtra("scoreBundle", bundle); //add preferences bundle file to initial intent
            startActivity(intent); //start the congrats screen
            finish();
        }



        if ( congrats14000 == 1 ) {


            application.updatecongrats14000 (1);


            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore); //add the scoreArray in the bundle file
            bundle.putStringArray("nameArray", names); //add the nameArray in the bundle file
            Intent intent = new Intent(MainActivity73.this, Congrats14000.class); //new intent that goes to the congrats screen
            intent.putExtra("scoreBundle", bundle); //add preferences bundle file to initial intent
            startActivity(intent); //start the congrats screen
            finish();
        }



        if ( congrats16000 == 1 ) {


            application.updatecongrats16000 (1);


            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore); //add the scoreArray in the bundle file
            bundle.putStringArray("nameArray", names); //add the nameArray in the bundle file
            Intent intent = new Intent(MainActivity73.this, Congrats16000.class); //new intent that goes to the congrats screen
            intent.putExtra("scoreBundle", bundle); //add preferences bundle file to initial intent
            startActivity(intent); //start the congrats screen
            finish();
        }



        if ( congrats18000 == 1 ) {


            application.updatecongrats18000 (1);


            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore); //add the scoreArray in the bundle file
            bundle.putStringArray("nameArray", names); //add the nameArray in the bundle file
            Intent intent = new Intent(MainActivity73.this, Congrats18000.class); //new intent that goes to the congrats screen
            intent.putExtra("scoreBundle", bundle); //add preferences bundle file to initial intent
            startActivity(intent); //start the congrats screen
            finish();
        }



        if ( congrats20000 == 1 ) {


            application.updatecongrats20000 (1);


            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore); //add the scoreArray in the bundle file
            bundle.putStringArray("nameArray", names); //add the nameArray in the bundle file
            Intent intent = new Intent(MainActivity73.this, Congrats20000.class); //new intent that goes to the congrats screen
            intent.putExtra("scoreBundle", bundle); //add preferences bundle file to initial intent
            startActivity(intent); //start the congrats screen
            finish();
        }



        if ( congrats25000 == 1 ) {


            application.updatecongrats25000 (1);


            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore); //add the scoreArray in the bundle file
            bundle.putStringArray("nameArray", names); //add the nameArray in the bundle file
            Intent intent = new Intent(MainActivity73.this, Congrats25000.class); //new intent that goes to the congrats screen
            intent.putExtra("scoreBundle", bundle); //add preferences bundle file to initial intent
            startActivity(intent); //start the congrats screen
            finish();
        }















    }







    /**
     * The blocks run in rising order, and each match overwrites the max, label and trophy image,
     * so the highest flag that is set wins. With congrats1000 and congrats2000 set, for example,
     * the bar ends at max 3000 with "/3000" and trophy3. With no flag set, the layout's image and
     * label stay and the max stays 1000.
     */
    private void setCupProgress () {



// The first cup reached moves the target from 1000 to 2000.
if ( congrats1000 >= 1 ) {
    progressBar = (ProgressBar) findViewById(R.id.progressBar);
    progressBar.setMax(2000);
    progressBar.setProgress(0);

    goldenballtext = (TextView) findViewById(R.id.textView8);
    goldenballtext.setText("/2000");

    cupChanger = (ImageView) findViewById(R.id.cups);
    cupChanger.setImageResource(R.drawable.trophy2);

}


        if ( congrats2000 >= 1 ) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(3000);
            progressBar.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/3000");

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy3);

        }


        if ( congrats3000 >= 1 ) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(4000);
            progressBar.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/4000");

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy4);

        }


        if ( congrats4000 >= 1 ) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(5000);
            progressBar.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/5000");

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy5);

        }


        if ( congrats5000 >= 1 ) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(6000);
            progressBar.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/6000");

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy6);

        }


        if ( congrats6000 >= 1 ) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(7500);
            progressBar.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/7500");

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy7);

        }


        if ( congrats7500 >= 1 ) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(9000);
            progressBar.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/9000");

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy8);

        }


        if ( congrats9000 >= 1 ) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(10500);
            progressBar.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/10500");

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy9);

        }


        if ( congrats10500 >= 1 ) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(12000);
            progressBar.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/12000");

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy10);

        }


        if ( congrats12000 >= 1 ) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(14000);
            progressBar.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/14000");

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy11);

        }


        if ( congrats14000 >= 1 ) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(16000);
            progressBar.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/16000");

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy12);

        }



        if ( congrats16000 >= 1 ) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(18000);
            progressBar.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/18000");

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy13);

        }



        if ( congrats18000 >= 1 ) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(20000);
            progressBar.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/20000");

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy14);

        }



        // 25000 is the highest max this method sets. congrats25000 has no block here.
        if ( congrats20000 >= 1 ) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(25000);
            progressBar.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/25000");

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy15);

        }






    }



    /**
     * Sets progressBar2's target from score. Later matches overwrite earlier ones, so the last
     * threshold passed decides. With score 120, for example, the last match is 100, which gives
     * max 150 and "/150". Below 3, the max of 10 from onCreate and the layout's label stay.
     */
    private void setGoldenBall () {



        if ( score >= 3 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(10);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/10");
        }


        // Up to 100 the targets step as 10, 25, 50, 75, 100, 150. Between 100 and 1000 each target
        // is 50 above its threshold. From 1000 upward each target is 500 above its threshold.
        if ( score >= 10 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(25);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/25");
        }


        if ( score >= 25 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(50);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/50");
        }


        if ( score >= 50 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(75);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/75");
        }


        if ( score >= 75 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(100);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/100");
        }


        if ( score >= 100 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(150);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/150");
        }



        if ( score >= 150 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(200);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/200");
        }



        if ( score >= 200 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(250);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/250");
        }



        if ( score >= 250 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(300);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/300");
        }



        if ( score >= 300 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(350);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/350");
        }



        if ( score >= 350 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(400);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/400");
        }



        if ( score >= 400 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(450);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/450");
        }



        if ( score >= 450 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(500);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/500");
        }



        if ( score >= 500 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(550);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/550");
        }



        if ( score >= 550 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(600);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/600");
        }



        if ( score >= 600 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(650);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/650");
        }



        if ( score >= 650 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(700);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/700");
        }



        if ( score >= 700 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(750);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/750");
        }



        if ( score >= 750 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(800);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/800");
        }



        if ( score >= 800 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(850);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/850");
        }



        if ( score >= 850 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(900);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/900");
        }



        if ( score >= 900 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(950);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/950");
        }



        if ( score >= 950 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(1000);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/1000");
        }



        if ( score >= 1000 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(1500);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/1500");
        }



        if ( score >= 1500 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2000);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2000");
        }



        // 2500 is the highest target. Any score of 2000 or more keeps max 2500, and the bar stays
        // full once the score passes it.
        if ( score >= 2000 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2500);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2500");
        }
    }



    /**
     * Shows the golden ball prompt and button once goldenball is at least 1. Below that, both stay
     * hidden as set in onCreate.
     */
    private void setGoldenBall3 () {

        if (goldenball >= 1) {
            ready2 = (TextView) findViewById(R.id.ready2);
            // Blink: alpha fades 0 to 1 over 300 ms after a 120 ms offset, then reverses,
            // repeating without end while the view is shown.
            Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
            anin2.setDuration(300); //You can manage the time of the blink with this parameter
            anin2.setStartOffset(120);
            anin2.setRepeatMode(Animation.REVERSE);
            anin2.setRepeatCount(Animation.INFINITE);
            ready2.startAnimation(anin2);
            ready2.setVisibility(View.VISIBLE);

            readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
            readybutton2.setVisibility(View.VISIBLE);

        }

    }



    /**
     * Shows the 123 prompt and button once onetwothree reaches 3, the same value as progressBar3's
     * max, so the prompt appears exactly when that bar is full.
     */
    private void set123 () {


        if (onetwothree >= 3) {
            ready3 = (TextView) findViewById(R.id.ready3);
            Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
            anin2.setDuration(300); //You can manage the time of the blink with this parameter
            anin2.setStartOffset(120);
            anin2.setRepeatMode(Animation.REVERSE);
            anin2.setRepeatCount(Animation.INFINITE);
            ready3.startAnimation(anin2);
            ready3.setVisibility(View.VISIBLE);
            readybutton3 = (ImageButton) findViewById(R.id.readybutton3);
            readybutton3.setVisibility(View.VISIBLE);
        }



    }


    /**
     * Any life count of 0 or below ends the game, negative values included.
     */
    private void setBoard2 () {

        if ( currentLife <= 0 ) {
            finishGame();
        }
    }









    ///////////////////////////////

    private void setBoard3() { //on the last life, show the warning and offer to buy more lives

        // Only exactly one life triggers the warning. Higher counts leave the red borders and buy
        // prompts hidden.
        if (currentLife == 1) {
            lifered = (ImageView) findViewById(R.id.lifered);
            lifered.setVisibility(View.VISIBLE);

            lifered2 = (ImageView) findViewById(R.id.lifered2);
            lifered2.setVisibility(View.VISIBLE);

            currentLifeText2 = (TextView) findViewById(R.id.life2);
            currentLifeText2.setVisibility(View.VISIBLE);

            currentLifeText = (TextView) findViewById(R.id.life);
            currentLifeText.setVisibility(View.INVISIBLE);

            // With a connection, the blinking buy prompt and its button are shown. Without one,
            // only the blinking "need internet" text is shown, and the buy button stays hidden.
            if ( OnlineChecker.checkOnlineConnection(context))
            {
                buyLives = (TextView) findViewById(R.id.buyLives);
                Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
                anin2.setDuration(300); //You can manage the time of the blink with this parameter
                anin2.setStartOffset(120);
                anin2.setRepeatMode(Animation.REVERSE);
                anin2.setRepeatCount(Animation.INFINITE);
                buyLives.startAnimation(anin2);
                buyLives.setVisibility(View.VISIBLE);

                buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
                buyLivesbut.setVisibility(View.VISIBLE);

            }


            else {

                needInternet = (TextView) findViewById(R.id.needInternet);
                Animation anin = new AlphaAnimation(0.0f, 1.0f);
                anin.setDuration(300); //You can manage the time of the blink with this parameter
                anin.setStartOffset(120);
                anin.setRepeatMode(Animation.REVERSE);
                anin.setRepeatCount(Animation.INFINITE);
                needInternet.startAnimation(anin);
                needInternet.setVisibility(View.VISIBLE);

            }
        }
    }







    /**
     * Sends the score arrays to the name-score screen and removes the board from the back stack.
     */
    private void finishGame() { //called when no lives are left
        Bundle bundle = new Bundle();
        bundle.putIntArray("scoreArray", highScore); //add the scoreArray in the bundle file
        bundle.putStringArray("nameArray", names); //add the nameArray in the bundle file
        Intent intent = new Intent(MainActivity73.this, NameScore.class); //new intent that goes to the name score screen
        intent.putExtra("scoreBundle", bundle); //add preferences bundle file to initial intent
        startActivity(intent); //start the name score screen
        finish();

    }



    /**
     * super is not called, so the back key alone never leaves this screen. It only opens the exit
     * dialog.
     */
    @Override
    public void onBackPressed() {
        final View exitDialogView = LayoutInflater.from ( this ).inflate ( R.layout.dialog_exitgame, null);
        final AlertDialog exitDialog = new AlertDialog.Builder ( this ).create ();
        exitDialog.setView ( exitDialogView);

        exitDialogView.findViewById ( R.id.leave ).setOnClickListener ( new View.OnClickListener () {

            public void onClick(View v) {
                // finishAffinity closes this activity together with the activities below it in the
                // task that share its affinity.
                finishAffinity();
                //finish the activity
                exitDialog.cancel();

            }
        } );

        exitDialogView.findViewById ( R.id.back ).setOnClickListener ( new View.OnClickListener () {

            public void onClick(View v) {
                exitDialog.cancel();

            }
        } );

        exitDialog.show ();
        // This will show the popup
    }




    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {

        // Save UI state changes to the savedInstanceState.
        // This bundle will be passed to onCreate if the process is
        // killed and restarted.
        super.onSaveInstanceState(savedInstanceState);
        // The key "Position" must match the one read in onRestoreInstanceState.
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        // The video is paused after its position is saved, so the stored value is where it
        // stopped.
        vid.pause();
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {

        // Restore UI state from the savedInstanceState.
        // This bundle has also been passed to onCreate.
        super.onRestoreInstanceState(savedInstanceState);
        // A missing key reads as 0, which onPrepared treats as "start playing from the beginning".
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }

    @Override
    public void onPause () {
        super.onPause();
        // This releases the player created in the matching onResume. The next resume creates a new
        // one.
        bkgdMusic.release(); //release background music
    }


    }
