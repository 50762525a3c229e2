/*
 * Serves as the hub screen between matches: it reads saved progress counters from shared
 * preferences, shows them in text views and three progress bars, and plays a looping background
 * video and music track. onCreate reads the values, binds views and listeners, then runs the cup,
 * golden-ball, 1-2-3 and life checks, and some of these may open another activity at once. The
 * play button picks one of five penalty tiers in two passes: with choosingPenalty set, each tier
 * method only records its number, and afterwards the recorded tier runs again for real and opens a
 * random screen of that tier. Each hand-off to another activity puts the same five-entry score and
 * name arrays in a bundle under "scoreBundle" and then finishes this activity.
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

/**
 * Activity built on the support-library ActionBarActivity. Its state lives in instance fields, so
 * a recreated instance starts again from the preference reads in onCreate; only the video position
 * is carried across through the saved-instance bundle.
 */
public class MainActivity67 extends ActionBarActivity {

    /**
     * Created anew in every onResume and released in every onPause, so it only holds a usable
     * player between those two callbacks.
     */
    MediaPlayer bkgdMusic;
    /**
     * Private preference file named after the app_name string. onCreate reads every counter from
     * it with a default of 0, and nothing in this activity writes to it.
     */
    private SharedPreferences sp;
    /**
     * Names of the high-score table, kept in step with highScore by position. Both arrays are
     * replaced by the incoming bundle's arrays when one arrives, and both are forwarded in every
     * outgoing bundle.
     */
    private String[] names = {"","","","",""};
    /**
     * Scores of the high-score table, five slots matching names. This activity only passes them on
     * and does not read or change their values.
     */
    private int[] highScore = {0,0,0,0,0};
    private int index = 0;
    /**
     * True only while playGameListener runs its threshold checks. While it is set, each penalty
     * method stores its tier number in chosenPenalty and returns without opening anything.
     */
    private boolean choosingPenalty = false;
    /**
     * Tier recorded by the last passing threshold check: 1 for penaltyintro, 2 for penaltyeasy, 3
     * for penalty, 4 for penaltyharder and 5 for penaltydestroyer. It is 0 when no check passed.
     */
    private int chosenPenalty = 0;
    public MyApplication application;
    /**
     * Lives left, read from preferences. A value of 1 turns on the low-life warning in setBoard3,
     * a value of 0 or less sends the player to finishGame, and 2, 4 and 6 are the life gates in
     * the tier choice.
     */
    public int currentLife;
    /**
     * Points read from preferences. They drive the tier thresholds in playGameListener and fill
     * the cup progress bar, whose maximum setCupProgress raises.
     */
    public int points;
    /**
     * Read from preferences and shown on progressBar3, whose maximum is 3. set123 reveals the
     * ready3 button once it reaches 3.
     */
    public int onetwothree;
    /**
     * Read from preferences. Any value of 1 or more makes setGoldenBall3 reveal the blinking
     * ready2 label and its button.
     */
    public int goldenball;

    /**
     * Read from preferences and shown on progressBar2. setGoldenBall picks that bar's maximum from
     * this value.
     */
    public int score;

    public TextView currentPointsText;
    public TextView currentLifeText;
    public TextView currentLifeText2;
    public TextView currentScoreText;
    public TextView currentoneTwoThreeText;
    private ProgressBar progressBar;
    private ProgressBar progressBar2;
    private ProgressBar progressBar3;
    private ProgressDialog progressDialog;
    private VideoView vid;

    public TextView goldenballtext;

    public ImageView cupChanger;
    public TextView ready2;
    public ImageButton readybutton2;
    public TextView ready3;
    public ImageButton readybutton3;
    public ImageView light1;
    public ImageView light2;
    public ImageView light3;
    public TextView buyLives;
    public ImageButton buyLivesbut;
    public TextView needInternet;

    /**
     * Cup flags read from preferences. Exactly 1 makes setCupPoints open the matching congrats
     * screen, while any value of 1 or more makes setCupProgress raise the cup bar's target to the
     * next step.
     */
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

    public ImageView lifered;
    public ImageView lifered2;

    /**
     * Created in onCreate only if still null, attached to the video view and set to GONE, so its
     * playback controls stay out of sight.
     */
    private MediaController mediaController;

    private Button bigButton;



    /**
     * Video position in milliseconds restored by onRestoreInstanceState. In onPrepared, 0 means
     * start playing from the beginning and any other value means seek there and stay paused.
     */
    private int position = 0;

    /**
     * Chooses the penalty tier in two passes. First choosingPenalty is set and every threshold
     * check is run, and each tier method it calls only overwrites chosenPenalty. Then the flag is
     * cleared and the switch calls the recorded method once more, and that call picks and opens
     * the screen.
     */
    private View.OnClickListener playGameListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {


            // Turns on the three light images, which onCreate hid, just before the switch to the
            // next screen happens.
            light1 = (ImageView) findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE);
            light2 = (ImageView) findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);
            light3 = (ImageView) findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);

            // Resetting chosenPenalty to 0 means an earlier click cannot leave a stale tier
            // behind. If no check passes, nothing is chosen.
            choosingPenalty = true;
            chosenPenalty = 0;
            // intro screen

            if(points >= 0) { penaltyintro(); }

            // easy

            if(points >= 30) { penaltyeasy(); }
            // Every check here is a separate if, evaluated top to bottom. Each gate combines a
            // points threshold with a minimum of remaining lives (6, 4 or 2), so fewer lives skip
            // the life-gated choices at the same points. The last check that holds picks the
            // screen.
            if(points >= 700 && currentLife >= 6) { penalty(); }
            // Worked example with points 1000 and 6 lives: intro at 0, easy at 30, penalty at 700
            // with 6 lives and easy at 900 all pass, and 1400 is out of reach. The last pass is
            // easy, so chosenPenalty ends as 2.
            if(points >= 900) { penaltyeasy(); }
            if(points >= 1400 && currentLife >= 6) {penalty(); }
            if(points >= 1700 && currentLife >= 4) {penalty(); }
            if(points >= 1900) { penaltyeasy(); }
            if(points >= 2200 && currentLife >= 6) { penalty(); }
            if(points >= 2450 && currentLife >= 4) { penalty(); }
            if(points >= 2700 && currentLife >= 2) { penalty(); }
            if(points >= 2900) { penaltyeasy(); }
            if(points >= 3700 && currentLife >= 6) { penalty(); }
            if(points >= 3900) { penaltyeasy(); }

            // normal

            if(points >= 4700 && currentLife >= 6) { penalty(); }
            // Worked example with points 5000 and 3 lives: every check gated at 4 or 6 lives
            // fails. The 2700 check (2 lives) records 3, the easy checks at 2900, 3900 and 4900
            // record 2, and the 5000 check records 3 last. So penalty() opens the screen.
            if(points >= 4900) { penaltyeasy(); }
            if(points >= 5000) { penalty() ;}
            if(points >= 5400 && currentLife >= 6) { penaltyharder(); }
            if(points >= 5700 && currentLife >= 4) { penalty() ;}
            if(points >= 6000 && currentLife >= 6) { penalty(); }
            if(points >= 6500 && currentLife >= 4) { penaltyharder(); }
            if(points >= 7000 && currentLife >= 2) { penalty(); }
            if(points >= 7400) { penalty(); }
            if(points >= 8000 && currentLife >= 6) { penaltyharder(); }

            // harder

            if(points >= 8500) { penalty(); }
            // Worked example with points 9200: with 6 lives the 9000 check records 4 after the
            // 8500 check recorded 3, so penaltyharder runs. With 5 lives the 9000 check fails and
            // the 8500 result of 3 stands.
            if(points >= 9000 && currentLife >= 6) { penaltyharder(); }
            if(points >= 9500) { penalty() ;}
            if(points >= 10000) { penaltyharder(); }
            if(points >= 11000 && currentLife >= 6) { penalty() ;}
            if(points >= 11200 && currentLife >= 4) { penaltyharder(); }
            if(points >= 11400 && currentLife >= 2) { penalty(); }
            if(points >= 11800) { penaltyharder();  }
            if(points >= 13100 && currentLife >= 6) { penaltyharder(); }

            // hardest

            if(points >= 13300 && currentLife >= 4) { penaltydestroyer(); }
            // Every destroyer check needs at least 4 lives. Worked example with points 15600: 6
            // lives let the 15500 check record 5, while 5 lives fail it and leave the 15300
            // check's 4 in place.
            if(points >= 13500 && currentLife >= 2) { penalty(); }
            if(points >= 13900) { penaltyharder();  }
            if(points >= 15100 && currentLife >= 6) { penalty() ;}
            if(points >= 15300 && currentLife >= 4) { penaltyharder(); }
            if(points >= 15500 && currentLife >= 6) { penaltydestroyer(); }
            if(points >= 15900) { penaltyharder();  }
            if(points >= 17100 && currentLife >= 6) { penaltyharder(); }
            if(points >= 17300 && currentLife >= 4) { penaltyharder();  }
            if(points >= 17500 && currentLife >= 6) { penaltydestroyer(); }
            if(points >= 17900) { penaltyharder();  }
            if(points >= 19100 && currentLife >= 4) { penaltyharder(); }
            if(points >= 19300 && currentLife >= 2) { penaltyharder(); }
            if(points >= 19500 && currentLife >= 6) { penaltydestroyer(); }
            if(points >= 19900) { penaltyharder();  }

            // killer

            if(points >= 21000 && currentLife >= 4) { penaltydestroyer(); }
            // At 24100 points or more the last check has no life gate, so tier 4 always wins. At
            // 24050 points, 6 lives give 5 through the 24000 check, while 5 lives fall back to the
            // 23500 check's 4, which overrides the earlier 23200 destroyer.
            if(points >= 21300 && currentLife >= 2) { penaltyharder(); }
            if(points >= 22500 && currentLife >= 6) { penaltydestroyer(); }
            if(points >= 23000) { penaltyharder();  }
            if(points >= 23200 && currentLife >= 4) { penaltydestroyer(); }
            if(points >= 23500 && currentLife >= 2) { penaltyharder(); }
            if(points >= 24000 && currentLife >= 6) { penaltydestroyer(); }
            if(points >= 24100) { penaltyharder();  }
            // The flag must be cleared before the switch. Otherwise the called method would only
            // record its tier again and return, and no screen would open.
            choosingPenalty = false;
            // A chosenPenalty of 0, which happens only when points is negative, matches no case.
            // Then no activity starts and the lights stay on.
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
     * Opens GoldenballIntro. Its button, readybutton2, stays hidden unless goldenball is at least
     * 1, and a hidden button takes no clicks.
     */
    private View.OnClickListener goldenballbutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            // Use an explicit Intent to bring up the golden ball intro activity
            Intent intent = new Intent(MainActivity67.this, GoldenballIntro.class);
            // Receivers read the table under this key, the same way this activity's onCreate does.
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            // Finishing keeps this hub from staying under the screen just opened. Coming back here
            // means a fresh instance that reads preferences again.
            finish();

        }
    };

    /**
     * Opens Gov. readybutton3, the button carrying this listener, is revealed by set123 only when
     * onetwothree is at least 3.
     */
    private View.OnClickListener one23Listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            // Use an explicit Intent to bring up the Gov activity
            Intent intent = new Intent(MainActivity67.this, Gov.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }
    };


    /**
     * Opens MainActivity100. buyLivesbut, the button carrying this listener, is revealed only when
     * exactly one life is left and the online check passes.
     */
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            // Use an explicit Intent to bring up the buy lives activity
            Intent intent = new Intent(MainActivity67.this, MainActivity100.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }
    };


    /**
     * Runs after onCreate and on every return to the foreground. It is paired with onPause, which
     * releases the music player that this method creates.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Starts or resumes the video. onSaveInstanceState pauses it when the activity goes to the
        // background.
        vid.start();
        // A new player is needed on each resume because onPause released the previous one.
        // MediaPlayer.create returns an already prepared player, so start can follow at once.
        bkgdMusic = MediaPlayer.create(MainActivity67.this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();

    }

    /**
     * Opens CupOrLeader. It is attached to imageButton1 in onCreate.
     */
    private View.OnClickListener highScoreListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            // Use an explicit Intent to bring up the CupOrLeader activity
            Intent intent = new Intent(MainActivity67.this, CupOrLeader.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }
    };

    /**
     * Public no-argument constructor, the form Android uses to create an activity.
     */
    public MainActivity67() {
    }

    /**
     * Alias for this activity, passed to OnlineChecker in setBoard3.
     */
    final Context context = this;

    /**
     * Setup runs in a fixed order: read counters, bind views, set up media and ads, then run the
     * board checks. Those checks need the views and default progress-bar maximums set up first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main67);

        // Keys missing from the file read as 0. For example, with no saved data currentLife is 0,
        // and setBoard2 at the end of onCreate treats that as game over.
        sp = getSharedPreferences(getResources().getString(R.string.app_name),MODE_PRIVATE);
        score = sp.getInt("score", 0);
        currentLife = sp.getInt("life", 0);
        points = sp.getInt("points", 0);
        onetwothree = sp.getInt("onetwothree", 0);
        goldenball = sp.getInt("goldenball", 0);
        // Each cup flag is read separately so that setCupProgress and setCupPoints can test every
        // threshold on its own.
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

        // Cast to the app's MyApplication class. setCupPoints uses this reference for its
        // updatecongrats calls.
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



        // Binds the board text views that setBoard fills in. currentLifeText and currentLifeText2
        // are swapped by setBoard3 when one life is left.
        currentScoreText = (TextView)findViewById(R.id.score);
        currentLifeText = (TextView)findViewById(R.id.life);
        currentLifeText2 = (TextView)findViewById(R.id.life2);
        currentPointsText = (TextView)findViewById(R.id.points);
        currentoneTwoThreeText = (TextView)findViewById(R.id.one23);


        // With no "scoreBundle" extra, for example on a direct launch, the five-slot defaults are
        // kept and passed on.
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("scoreBundle");
        if(bundle != null) {
            // Bundle.getIntArray and getStringArray return null when the key is absent, so a
            // bundle without these keys sets the fields to null.
            highScore =  bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");

        }


        // Reuses an existing controller, if there is one, instead of making a second one.
        if(mediaController == null) { mediaController = new MediaController(MainActivity67.this); }

        // Fullscreen and a fixed landscape orientation. When the orientation changes, the activity
        // is recreated, and the video position is carried over by onSaveInstanceState and
        // onRestoreInstanceState.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);


        // ----- load gifs -----
        WebView webView=(WebView)findViewById(R.id.webView1);
        // WebViews load the animated GIFs from the app's assets folder, so they play without
        // custom decoding code.
        webView.loadUrl("file:///android_asset/footballspin.gif");

        // Second GIF, loaded into its own WebView the same way.
        WebView webView2=(WebView)findViewById(R.id.webView2);
        webView2.loadUrl("file:///android_asset/starcup.gif");

        // ----- video -----
        vid = (VideoView)findViewById(R.id.videoView);

        // Not cancelable, so the user cannot dismiss it. onPrepared dismisses it once the video is
        // ready.
        progressDialog = new ProgressDialog(this);    // progressdialog when video is loading
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();

        // The video source is a raw-resource URI built from the package name and a fixed numeric
        // resource id.
        try {

            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            vid.setVideoPath("android.resource://" + this.getPackageName() + "/2131099649");

        } catch (Exception e) {
            // A failure while attaching the controller or setting the path is logged, and onCreate
            // carries on with the remaining setup.
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }
        // Resets the view to the start. Any saved position is applied later in onPrepared through
        // the position field.
        vid.resume();
        vid.seekTo(0);
        // Runs once the video is ready to play, which is after onCreate has finished.
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

            public void onPrepared(MediaPlayer mp) {
                // Removes the loading dialog created hidden above, because the video is now ready.
                progressDialog.dismiss();
                // Looping the player makes the background video repeat without a completion
                // listener.
                mp.setLooping(true);
                vid.seekTo(position);  //Go to where we were before rotation.

                // Worked example: after a rotation with position 4200, the video seeks to 4.2
                // seconds and stays paused. On a fresh start position is 0, so it plays from the
                // beginning.
                if(position == 0)
                {
                    vid.start();
                }
                else {
                    vid.pause();
                }
            }
        });

        // A separate controller that is only checked and hidden inside the touch handler below.
        final MediaController mediaController1 = new MediaController(this);
        vid.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // If this controller is showing when the video is touched, it is hidden.
                if (mediaController1.isShowing())
                    mediaController1.hide();
                // Returning false leaves the touch unconsumed, so the VideoView's own touch
                // handling still runs.
                return false;
            }
        });

        // ----- end video -----


        cupChanger = (ImageView) findViewById(R.id.cups);

        // The golden-ball label and button start hidden with their listener already set, so
        // setGoldenBall3 only needs to make them visible.
        ready2 = (TextView) findViewById(R.id.ready2);
        ready2.setVisibility(View.INVISIBLE);
        readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE);
        readybutton2.setOnClickListener(goldenballbutListener);

        // Same pattern for the 1-2-3 label and button, which set123 reveals.
        ready3 = (TextView) findViewById(R.id.ready3);
        ready3.setVisibility(View.INVISIBLE);
        readybutton3 = (ImageButton) findViewById(R.id.readybutton3);
        readybutton3.setVisibility(View.INVISIBLE);
        readybutton3.setOnClickListener(one23Listener);

        // The lights start hidden. playGameListener shows them on a play click.
        light1 = (ImageView) findViewById(R.id.lighton1);
        light1.setVisibility(View.INVISIBLE);
        light2 = (ImageView) findViewById(R.id.lighton2);
        light2.setVisibility(View.INVISIBLE);
        light3 = (ImageView) findViewById(R.id.lighton3);
        light3.setVisibility(View.INVISIBLE);


        // The no-connection label starts hidden. setBoard3 shows it only when one life is left and
        // the online check fails.
        needInternet = (TextView) findViewById(R.id.needInternet);
        needInternet.setVisibility(View.INVISIBLE);

        // The second life text starts hidden. setBoard3 swaps it in for currentLifeText at one
        // life.
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentLifeText2.setVisibility(View.INVISIBLE);

        // The buy-lives label starts hidden until setBoard3 finds one life left and a connection.
        buyLives = (TextView) findViewById(R.id.buyLives);
        buyLives.setVisibility(View.INVISIBLE);

        // The two red life images start hidden until the one-life warning in setBoard3.
        lifered = (ImageView) findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);

        lifered = (ImageView) findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);

        lifered2 = (ImageView) findViewById(R.id.lifered2);
        lifered2.setVisibility(View.INVISIBLE);

        // The listener is set while the button is hidden, so it works as soon as setBoard3 reveals
        // the button.
        buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
        buyLivesbut.setOnClickListener(buyLivesbutListener);
        buyLivesbut.setVisibility(View.INVISIBLE);

        // Loads a banner into the layout's AdView. The request agent string only tags where the
        // request comes from.
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent( "android_studio:ad_template" )
                .build();
        adView.loadAd( adRequest );

        // Capture our button from layout
        ImageButton playGameButton = (ImageButton)findViewById(R.id.imageButton);
        // Register the onClick listener with the implementation above
        playGameButton.setOnClickListener(playGameListener);

        // Capture our button from layout
        ImageButton highScoreButton = (ImageButton)findViewById(R.id.imageButton1);
        // Register the onClick listener with the implementation above
        highScoreButton.setOnClickListener(highScoreListener);

        // Default maximums are 1000 points, 10 goals and 3 for the 1-2-3 count. setCupProgress and
        // setGoldenBall may raise the first two. The third matches set123's threshold of 3.
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setMax(1000);
        progressBar.setProgress(0);

        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        progressBar2.setMax(10);
        progressBar2.setProgress(0);

        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
        progressBar3.setMax(3);
        progressBar3.setProgress(0);



        // setCupProgress and setGoldenBall reset progress to 0 when they change a maximum, so
        // setBoard has to run after them to fill the bars. setCupPoints may start a congrats
        // screen and finish here, but finish does not stop this method, so the calls below still
        // run.
        setCupProgress();
        setGoldenBall();
        setGoldenBall3();
        setCupPoints();

        // Reveals the 1-2-3 button when onetwothree is at least 3.
        set123();
        // Writes the counters into the text views and bars.
        setBoard();
        // If no lives are left, hands over to finishGame.
        setBoard2();
        // Shows the one-life warning and picks the buy-lives or no-connection prompt.
        setBoard3();

    }


    /**
     * nextInt(4) returns 0 to 3, so x is 1 to 4 and always matches one of the four cases.
     */
    private void penaltyintro() {
        // Recording pass: while playGameListener scans its thresholds, this only stores tier 1.
        // The random draw and the launch happen on the second call, after the flag is cleared.
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }
        // A new Random is made on each call. Only one value is drawn from it, to choose the
        // screen.
        Random r = new Random();
        int x = r.nextInt(4) + 1;

        // This placeholder Intent is replaced in every case, because x always falls in 1 to 4.
        Intent intent = new Intent();

        switch (x) {
            case 1:
                // Each case builds its own bundle with the current high-score arrays under the
                // keys that receivers read.
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray", names);

                // Explicit Intent - used to open specific Activity
                intent = new Intent(this, Penalty1intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                // Finishing right after starting the screen keeps this hub from staying under the
                // penalty screen.
                finish();
                break;
            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray", names);

                // Explicit Intent - used to open specific Activity
                intent = new Intent(this, Penalty2intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray", names);

                // Explicit Intent - used to open specific Activity
                intent = new Intent(this, Penalty3intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray", names);

                // Explicit Intent - used to open specific Activity
                intent = new Intent(this, Penalty4intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * nextInt(8) returns 0 to 7, so x is 1 to 8, and each of the eight easy screens has equal
     * odds.
     */
    private void penaltyeasy() {
        // Records tier 2 during the scan and returns. The draw and launch below run only when the
        // switch calls this method again.
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }
        Random r = new Random();
        int x = r.nextInt(8) + 1;

        Intent intent = new Intent();

        // Each case differs only in the target class. Worked example: if nextInt(8) returns 4, x
        // is 5 and Penalty5easy opens.
        switch (x) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray", names);

                // Explicit Intent - used to open specific Activity
                intent = new Intent(this, Penalty1easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray", names);

                // Explicit Intent - used to open specific Activity
                intent = new Intent(this, Penalty2easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray", names);

                // Explicit Intent - used to open specific Activity
                intent = new Intent(this, Penalty3easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray", names);

                // Explicit Intent - used to open specific Activity
                intent = new Intent(this, Penalty4easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 5:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray", names);

                // Explicit Intent - used to open specific Activity
                intent = new Intent(this, Penalty5easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 6:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray", names);

                // Explicit Intent - used to open specific Activity
                intent = new Intent(this, Penalty6easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 7:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray", names);

                // Explicit Intent - used to open specific Activity
                intent = new Intent(this, Penalty7easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 8:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray", names);

                // Explicit Intent - used to open specific Activity
                intent = new Intent(this, Penalty8easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
        }
    }

    private void penalty() {
        // Records tier 3 during the scan. This tier also wins when no life-gated check passes at
        // high points, for example at 5000 points with 3 lives.
        if (choosingPenalty) {
            chosenPenalty = 3;
            return;
        }
        Random r = new Random();
        // nextInt(8) returns 0 to 7, so x is 1 to 8 and each of Penalty1 to Penalty8 has a
        // one-in-eight chance.
        int x = r.nextInt(8) + 1;

        Intent intent = new Intent();

        switch (x) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray", names);

                // Explicit Intent - used to open specific Activity
                intent = new Intent(this, Penalty1.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray", names);

                // Explicit Intent - used to open specific Activity
                intent = new Intent(this, Penalty2.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray", names);

                // Explicit Intent - used to open specific Activity
                intent = new Intent(this, Penalty3.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray", names);

                // Explicit Intent - used to open specific Activity
                intent = new Intent(this, Penalty4.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 5:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray", names);

                // Explicit Intent - used to open specific Activity
                intent = new Intent(this, Penalty5.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 6:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray", names);

                // Explicit Intent - used to open specific Activity
                intent = new Intent(this, Penalty6.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 7:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray", names);

                // Explicit Intent - used to open specific Activity
                intent = new Intent(this, Penalty7.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 8:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray", names);

                // Explicit Intent - used to open specific Activity
                intent = new Intent(this, Penalty8.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

        }
    }

    private void penaltyharder() {
        // Records tier 4 during the scan. At 24100 points or more this tier is always chosen,
        // because the last check has no life gate.
        if (choosingPenalty) {
            chosenPenalty = 4;
            return;
        }
        Random r = new Random();
        // Uniform pick among the eight harder screens: x runs from 1 to 8, one case each.
        int x = r.nextInt(8) + 1;

        Intent intent = new Intent();

        switch (x) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray", names);

                // Explicit Intent - used to open specific Activity
                intent = new Intent(this, Penalty1harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray", names);

                // Explicit Intent - used to open specific Activity
                intent = new Intent(this, Penalty2harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray", names);

                // Explicit Intent - used to open specific Activity
                intent = new Intent(this, Penalty3harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray", names);

                // Explicit Intent - used to open specific Activity
                intent = new Intent(this, Penalty4harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 5:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray", names);

                // Explicit Intent - used to open specific Activity
                intent = new Intent(this, Penalty5harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 6:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray", names);

                // Explicit Intent - used to open specific Activity
                intent = new Intent(this, Penalty6harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 7:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray", names);

                // Explicit Intent - used to open specific Activity
                intent = new Intent(this, Penalty7harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 8:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray", names);

                // Explicit Intent - used to open specific Activity
                intent = new Intent(this, Penalty8harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
        }
    }

    private void penaltydestroyer() {
        // Records tier 5 during the scan. Every destroyer check in playGameListener needs at least
        // 4 lives, so this tier is chosen only then.
        if (choosingPenalty) {
            chosenPenalty = 5;
            return;
        }
        Random r = new Random();
        // Uniform pick among the eight destroyer screens, one case for each value of x from 1 to
        // 8.
        int x = r.nextInt(8) + 1;

        Intent intent = new Intent();

        switch (x) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray", names);

                // Explicit Intent - used to open specific Activity
                intent = new Intent(this, Penalty1destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray", names);

                // Explicit Intent - used to open specific Activity
                intent = new Intent(this, Penalty2destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray", names);

                // Explicit Intent - used to open specific Activity
                intent = new Intent(this, Penalty3destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray", names);

                // Explicit Intent - used to open specific Activity
                intent = new Intent(this, Penalty4destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 5:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray", names);

                // Explicit Intent - used to open specific Activity
                intent = new Intent(this, Penalty5destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 6:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray", names);

                // Explicit Intent - used to open specific Activity
                intent = new Intent(this, Penalty6destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 7:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray", names);

                // Explicit Intent - used to open specific Activity
                intent = new Intent(this, Penalty7destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 8:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray", names);

                // Explicit Intent - used to open specific Activity
                intent = new Intent(this, Penalty8destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Copies the counters into the board. ProgressBar clamps progress to its maximum, so 1200
     * points against the default maximum of 1000 show a full bar, while 2500 against 3000 fill
     * about five sixths.
     */
    private void setBoard() {
        currentLifeText.setText(String.valueOf(currentLife));
        currentPointsText.setText(String.valueOf(points));
        progressBar.setProgress(points);
        currentScoreText.setText(String.valueOf(score));
        // Goals go on progressBar2, with the maximum already chosen by setGoldenBall.
        progressBar2.setProgress(score);
        currentoneTwoThreeText.setText(String.valueOf(onetwothree));
        // The 1-2-3 count goes on progressBar3, whose maximum stays 3.
        progressBar3.setProgress(onetwothree);

    }

    /**
     * Opens the congrats screen for a cup flag equal to exactly 1, after calling the matching
     * application update with 1. The flags are checked from lowest to highest, each in its own if.
     */
    private void setCupPoints() {

        // This is an exact test for 1, unlike the test of 1 or more in setCupProgress, which goes
        // on raising the bar's target for the same flag.
        if(congrats1000 == 1) {
            application.updatecongrats1000(1);
            Bundle    bundle = new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray", names);

            // Explicit Intent - used to open specific Activity
            Intent intent = new Intent(this, Congrats1000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            // Finishing here does not return from the method, so the checks below are still
            // evaluated.
            finish();

        }
        if(congrats2000 == 1) {
            application.updatecongrats2000(1);
            Bundle    bundle = new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray", names);

            // Explicit Intent - used to open specific Activity
            Intent intent = new Intent(this, Congrats2000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }
        if(congrats3000 == 1) {
            application.updatecongrats3000(1);
            Bundle    bundle = new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray", names);

            // Explicit Intent - used to open specific Activity
            Intent intent = new Intent(this, Congrats3000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }
        if(congrats4000 == 1) {
            application.updatecongrats4000(1);
            Bundle    bundle = new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray", names);

            // Explicit Intent - used to open specific Activity
            Intent intent = new Intent(this, Congrats4000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }
        if(congrats5000 == 1) {
            application.updatecongrats5000(1);
            Bundle    bundle = new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray", names);

            // Explicit Intent - used to open specific Activity
            Intent intent = new Intent(this, Congrats5000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }
        if(congrats6000 == 1) {
            application.updatecongrats6000(1);
            Bundle    bundle = new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray", names);

            // Explicit Intent - used to open specific Activity
            Intent intent = new Intent(this, Congrats6000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }
        if(congrats7500 == 1) {
            application.updatecongrats7500(1);
            Bundle    bundle = new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray", names);

            // Explicit Intent - used to open specific Activity
            Intent intent = new Intent(this, Congrats7500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }
        if(congrats9000 == 1) {
            application.updatecongrats9000(1);
            Bundle    bundle = new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray", names);

            // Explicit Intent - used to open specific Activity
            Intent intent = new Intent(this, Congrats9000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }
        if(congrats10500 == 1) {
            application.updatecongrats10500(1);
            Bundle    bundle = new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray", names);

            // Explicit Intent - used to open specific Activity
            Intent intent = new Intent(this, Congrats10500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }
        if(congrats12000 == 1) {
            application.updatecongrats12000(1);
            Bundle    bundle = new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray", names);

            // Explicit Intent - used to open specific Activity
            Intent intent = new Intent(this, Congrats12000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }
        if(congrats14000 == 1) {
            application.updatecongrats14000(1);
            Bundle    bundle = new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray", names);

            // Explicit Intent - used to open specific Activity
            Intent intent = new Intent(this, Congrats14000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }
        if(congrats16000 == 1) {
            application.updatecongrats16000(1);
            Bundle    bundle = new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray", names);

            // Explicit Intent - used to open specific Activity
            Intent intent = new Intent(this, Congrats16000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }
        if(congrats18000 == 1) {
            application.updatecongrats18000(1);
            Bundle    bundle = new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray", names);

            // Explicit Intent - used to open specific Activity
            Intent intent = new Intent(this, Congrats18000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }
        if(congrats20000 == 1) {
            application.updatecongrats20000(1);
            Bundle    bundle = new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray", names);

            // Explicit Intent - used to open specific Activity
            Intent intent = new Intent(this, Congrats20000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }
        // The highest flag checked. setCupProgress has no step for it, so the cup bar's largest
        // target stays at 25000.
        if(congrats25000 == 1) {
            application.updatecongrats25000(1);
            Bundle    bundle = new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray", names);

            // Explicit Intent - used to open specific Activity
            Intent intent = new Intent(this, Congrats25000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }
    }

    /**
     * Raises the cup bar's maximum, its label and its trophy image one step for each flag of 1 or
     * more. The checks are separate ifs, so the highest flag that is set wins. Worked example:
     * congrats1000 and congrats2000 set, later flags 0, gives a maximum of 3000, the label "/3000"
     * and trophy3.
     */
    private void setCupProgress() {

        // With no flag set, the maximum stays at the 1000 chosen in onCreate and the image stays
        // as the layout defines it.
        if(congrats1000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            // setProgress(0) clears the bar. setBoard refills it afterwards with the real points.
            progressBar.setMax(2000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/2000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy2);
        }
        if(congrats2000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(3000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/3000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy3);
        }
        if(congrats3000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(4000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/4000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy4);
        }
        if(congrats4000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(5000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/5000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy5);
        }
        if(congrats5000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(6000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/6000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy6);
        }
        // From here the step sizes change: 6000 to 7500 to 9000, then 1500 a step, then 2000 a
        // step.
        if(congrats6000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(7500);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/7500");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy7);
        }
        if(congrats7500 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(9000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/9000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy8);
        }
        if(congrats9000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(10500);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/10500");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy9);
        }
        if(congrats10500 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(12000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/12000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy10);
        }
        if(congrats12000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(14000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/14000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy11);
        }
        if(congrats14000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(16000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/16000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy12);
        }
        if(congrats16000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(18000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/18000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy13);
        }
        if(congrats18000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(20000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/20000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy14);
        }
        // The top step. With congrats20000 set, the bar aims at 25000, shown as "/25000" with
        // trophy15.
        if(congrats20000 >= 1) {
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
     * Picks progressBar2's maximum and its label from the goal count. Each passing threshold
     * overwrites the one before. Worked example: score 60 passes 3, 10, 25 and 50, so the maximum
     * is 75 and the label "/75".
     */
    private void setGoldenBall() {

        // Below 3 goals nothing here runs, and the maximum stays at the 10 set in onCreate. At 3
        // to 9 this check sets the same value again.
        if(score >= 3) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(10);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/10");
        }
        if(score >= 10) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(25);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/25");
        }
        // From 25 up to 1000 the next target is generally the next 25- or 50-step mark above the
        // current score.
        if(score >= 25) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(50);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/50");
        }
        if(score >= 50) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(75);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/75");
        }
        if(score >= 75) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(100);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/100");
        }
        if(score >= 100) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(150);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/150");
        }
        if(score >= 150) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(200);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/200");
        }
        if(score >= 200) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(250);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/250");
        }
        if(score >= 250) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(300);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/300");
        }
        if(score >= 300) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(350);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/350");
        }
        if(score >= 350) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(400);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/400");
        }
        if(score >= 400) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(450);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/450");
        }
        if(score >= 450) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/500");
        }
        if(score >= 500) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(550);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/550");
        }
        if(score >= 550) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(600);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/600");
        }
        if(score >= 600) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(650);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/650");
        }
        if(score >= 650) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(700);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/700");
        }
        if(score >= 700) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(750);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/750");
        }
        if(score >= 750) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(800);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/800");
        }
        if(score >= 800) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(850);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/850");
        }
        if(score >= 850) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(900);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/900");
        }
        if(score >= 900) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(950);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/950");
        }
        if(score >= 950) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(1000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/1000");
        }
        // From 1000 goals the steps widen to 500: 1500, 2000 and, for 2000 or more, 2500.
        if(score >= 1000) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(1500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/1500");
        }
        if(score >= 1500) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2000");
        }
        // The last step. Any score of 2000 or more shows a target of 2500, and setBoard then
        // clamps a larger score to a full bar.
        if(score >= 2000) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2500");
        }

    }

    /**
     * Reveals the golden-ball entry once goldenball is at least 1. Its button already carries
     * goldenballbutListener from onCreate.
     */
    private void setGoldenBall3() {

        if(goldenball >= 1) {
            ready2 = (TextView) findViewById(R.id.ready2);
            // Blinking effect: alpha goes from 0 to 1 over 300 ms after a 120 ms delay, then
            // reverses, and this repeats without end while the view is visible.
            Animation fadeAnimation = new AlphaAnimation(0, 1);
            fadeAnimation.setDuration(300);
            fadeAnimation.setStartOffset(120);
            fadeAnimation.setRepeatMode(Animation.REVERSE);
            fadeAnimation.setRepeatCount(Animation.INFINITE);
            ready2.startAnimation(fadeAnimation);
            ready2.setVisibility(View.VISIBLE);
            readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
            readybutton2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reveals the 1-2-3 entry once onetwothree reaches 3, the same value as progressBar3's
     * maximum. Its button already carries one23Listener.
     */
    private void set123() {
        if(onetwothree >= 3) {
            ready3 = (TextView) findViewById(R.id.ready3);
            Animation fadeAnimation = new AlphaAnimation(0, 1);
            fadeAnimation.setDuration(300);
            fadeAnimation.setStartOffset(120);
            fadeAnimation.setRepeatMode(Animation.REVERSE);
            fadeAnimation.setRepeatCount(Animation.INFINITE);
            ready3.startAnimation(fadeAnimation);
            ready3.setVisibility(View.VISIBLE);
            readybutton3 = (ImageButton) findViewById(R.id.readybutton3);
            readybutton3.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Ends the game when no lives are left. A negative count counts as zero.
     */
    private void setBoard2() {
        if(currentLife <= 0) {
            finishGame();
        }
    }

    /**
     * Applies only at exactly one life. It shows the red life images, swaps currentLifeText for
     * currentLifeText2, and then offers buying lives or asks for a connection.
     */
    private void setBoard3() {
        if (currentLife == 1) {
            lifered = (ImageView) findViewById(R.id.lifered);
            lifered.setVisibility(View.VISIBLE);
            lifered2 = (ImageView) findViewById(R.id.lifered2);
            lifered2.setVisibility(View.VISIBLE);
            currentLifeText2 = (TextView) findViewById(R.id.life2);
            currentLifeText2.setVisibility(View.VISIBLE);
            currentLifeText = (TextView) findViewById(R.id.life);
            currentLifeText.setVisibility(View.INVISIBLE);


            // Depends on OnlineChecker's answer for this activity's context. The buy-lives prompt
            // and its button appear only when that answer is true.
            if (OnlineChecker.checkOnlineConnection(context)) {

                buyLives = (TextView) findViewById(R.id.buyLives);
                Animation fadeAnimation = new AlphaAnimation(0, 1);
                fadeAnimation.setDuration(300);
                fadeAnimation.setStartOffset(120);
                fadeAnimation.setRepeatMode(Animation.REVERSE);
                fadeAnimation.setRepeatCount(Animation.INFINITE);
                buyLives.startAnimation(fadeAnimation);
                buyLives.setVisibility(View.VISIBLE);
                buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
                buyLivesbut.setVisibility(View.VISIBLE);

            } else {

                // When offline, only the blinking no-connection label appears, and the buy-lives
                // button stays hidden.
                needInternet = (TextView) findViewById(R.id.needInternet);
                Animation fadeAnimation = new AlphaAnimation(0, 1);
                fadeAnimation.setDuration(300);
                fadeAnimation.setStartOffset(120);
                fadeAnimation.setRepeatMode(Animation.REVERSE);
                fadeAnimation.setRepeatCount(Animation.INFINITE);
                needInternet.startAnimation(fadeAnimation);
                needInternet.setVisibility(View.VISIBLE);

            }
        }
    }

    /**
     * Opens NameScore with the high-score table and finishes this activity. It is reached from
     * setBoard2 when lives have run out.
     */
    private void finishGame(){
        Bundle    bundle = new Bundle();
        bundle.putIntArray("scoreArray",highScore);
        bundle.putStringArray("nameArray", names);

        // Explicit Intent - used to open specific Activity
        Intent intent = new Intent(this, NameScore.class);
        intent.putExtra("scoreBundle", bundle);
        startActivity(intent);
        finish();
    }


    /**
     * Replaces the default back behavior with an exit prompt. super is not called, so pressing
     * back alone never closes the activity.
     */
    @Override
    public void onBackPressed()
    {
        // Inflated with a null root because the AlertDialog hosts the view through setView.
        View exitDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_exitgame, null);

        //Creating an alert dialog
        final AlertDialog exitDialog = new AlertDialog.Builder(this).create();

        //Adding our dialog box to the view of alert dialog
        exitDialog.setView(exitDialogView);

        //Adding a button click listener for button "Leave" of the custom layout

        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // finishAffinity closes this activity and the activities below it in the task that
                // share its affinity. The dialog is then cancelled.
                MainActivity67.this.finishAffinity();
                exitDialog.cancel();

            }
        });

        // The back button only closes the dialog, and the hub screen stays as it was.
        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                exitDialog.cancel();
            }
        });

        //Finally displaying the alert dialog
        exitDialog.show();

    }

    /**
     * Saves the video position under "Position", the key onRestoreInstanceState reads, before the
     * activity may be destroyed or recreated, for example on rotation.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {

        super.onSaveInstanceState(savedInstanceState);

        //This is the part that pertains to saving the position.
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        // Pauses the video when state is saved. onResume starts it again.
        vid.pause();

    }

    /**
     * Called after onStart when there is a saved state. It sets position before onPrepared uses
     * it, so a restored video seeks and stays paused.
     */
    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {

        super.onRestoreInstanceState(savedInstanceState);

        //Getting the position from the bundle and seeking to it.
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }

    /**
     * Releases the music player each time the activity leaves the foreground. onResume creates a
     * new one, so the two calls must stay paired.
     */
    @Override
    public void onPause() {
        super.onPause();
        bkgdMusic.release();
    }



}
