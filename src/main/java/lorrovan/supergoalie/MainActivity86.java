/*
 * Hub screen that loads the player's saved counters from shared preferences, shows them on three
 * progress bars and text views, plays a looping background video and music, and sends the player
 * on to other screens. onCreate sets the order of work: it reads the counters, finds the views,
 * and then runs the set* helpers. Those helpers raise bar limits, reveal optional buttons, may
 * jump to a milestone or NameScore screen, and finally write the numbers. Every screen change
 * started here packs the highScore and names arrays into a "scoreBundle" extra and finishes this
 * activity, so those two arrays travel from screen to screen. The play button picks a penalty tier
 * in two passes: while choosingPenalty is set, each tier method only records its number, so the
 * last points and lives threshold met decides which tier then runs for real and picks one of its
 * variants at random. onResume creates the background music player and onPause releases it, so
 * those two calls always come in pairs.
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
 * Extends the support-library ActionBarActivity and keeps no static state; everything it needs
 * lives in the instance fields below, in shared preferences and in the incoming intent.
 */
public class MainActivity86 extends ActionBarActivity  {

    /**
     * Preferences file named after the app_name string resource, opened in private mode; onCreate
     * reads every saved counter from it, and this class never writes anything back.
     */
    private SharedPreferences sp;

    /**
     * progressBar shows points toward the next cup, progressBar2 shows score and progressBar3
     * shows onetwothree. onCreate gives them maxima of 1000, 10 and 3, and setCupProgress and
     * setGoldenBall may raise the first two.
     */
    private ProgressBar progressBar, progressBar2, progressBar3;

    private Button bigButton;

    private TextView scoreText1;

    /**
     * Counters read from preferences in onCreate. points and currentLife decide the penalty tier
     * picked by the play button, and score sets progressBar2's target. goldenball and onetwothree
     * unlock the two extra buttons. Each congratsN flag of 1 or more picks the cup image, and a
     * flag of exactly 1 also opens a milestone screen.
     */
    public int score, currentLife, points, goldenball, onetwothree,
            congrats1000, congrats2000, congrats3000, congrats4000,
            congrats5000, congrats6000, congrats7500, congrats9000,
            congrats10500, congrats12000, congrats14000, congrats16000,
            congrats18000, congrats20000, congrats25000;

    /**
     * Filled by setBoard. currentLifeText and currentLifeText2 both sit in the life area;
     * setBoard3 hides the first and shows the second when exactly one life is left.
     */
    public TextView
            currentScoreText,
            currentLifeText,
            currentLifeText2,
            currentPointsText,
            currentoneTwoThreeText;

    /**
     * Application object cast in onCreate; kept so that setCupPoints can call its updatecongratsN
     * methods before opening a milestone screen.
     */
    public MyApplication application;

    /**
     * Parallel leaderboard arrays of five names and five scores. They are replaced by the incoming
     * scoreBundle when one exists, and this class hands them on unchanged to whichever screen
     * comes next.
     */
    private String[] names = {"", "", "", "", ""};
    private int[] highScore = {0, 0, 0, 0, 0};
    private int index = 0;
    /**
     * Two-pass selection state for the play button. While choosingPenalty is true, the penalty
     * methods only store their tier number (1 intro, 2 easy, 3 normal, 4 harder, 5 destroyer) in
     * chosenPenalty instead of launching, so each later call overwrites the earlier one.
     */
    private boolean choosingPenalty = false;
    private int chosenPenalty = 0;

    /**
     * Background video and its controllers; the progress dialog is shown only until the video
     * reports that it is prepared.
     */
    private VideoView vid;
    private MediaController mediaController;
    private ProgressDialog progressDialog;
    /**
     * Video offset in milliseconds, restored by onRestoreInstanceState. In onPrepared, 0 means
     * play from the start and any other value means seek there and stay paused.
     */
    private int position = 0;
    public ImageView cupChanger;
    public TextView ready2, ready3, goldenballtext;

    public ImageView lifered, lifered2;

    /**
     * Looping scoreboard music; a new player is created on each onResume and released on each
     * onPause.
     */
    MediaPlayer bkgdMusic;

    public ImageButton readybutton2, readybutton3, buyLivesbut;
    /**
     * Three light images that start hidden in onCreate and are turned on at the start of each play
     * button press.
     */
    public ImageView light1, light2, light3;
    /**
     * Alternative blinking prompts for the one-life case: setBoard3 shows buyLives when a
     * connection is found and needInternet when it is not.
     */
    public TextView needInternet;
    public TextView buyLives;

    /**
     * Restarts the background video and builds a fresh looping music player each time the activity
     * returns to the foreground. A player released in onPause cannot be reused, so it has to be
     * created again here.
     */
    @Override
    public void onResume(){
        super.onResume();
        vid.start();
        bkgdMusic = MediaPlayer.create(this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();
    }

    /**
     * Builds the screen. It loads the counters, restores the leaderboard arrays, sets up the
     * video, views, ad and listeners, and then runs the set* helpers, which need those views and
     * counters to be ready.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main86);

        // Every key defaults to 0, so a first run shows zero points, score and lives. A life count
        // of 0 also makes setBoard2 send the player straight to NameScore at the end of onCreate.
        sp = getSharedPreferences(getResources().getString(R.string.app_name),
                Context.MODE_PRIVATE);
        score = sp.getInt("score", 0);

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

        // Kept in a field because setCupPoints needs it to call the updatecongratsN methods.
        application = (MyApplication)getApplication();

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

        // Looked up here because setBoard and setBoard3 write to them later in onCreate;
        // currentLifeText2 is looked up again further down with the other hidden views.
        currentScoreText = (TextView) findViewById(R.id.score);
        currentLifeText = (TextView) findViewById(R.id.life);
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentPointsText = (TextView) findViewById(R.id.points);
        currentoneTwoThreeText = (TextView) findViewById(R.id.one23);

        // Get bundle
        Intent intent = getIntent();
        // The previous screen passes the leaderboard under the same "scoreBundle" key that this
        // class uses when it leaves, so the arrays survive the chain of activities. Without the
        // extra, the five empty names and zero scores declared above are used.
        Bundle bundle = intent.getBundleExtra("scoreBundle");

        // If bundle is not null, update the high scores
        if (bundle != null) {
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }

        // Created only when no controller exists yet; it is attached to the video view and then
        // hidden, so the video plays without visible controls.
        if (mediaController == null) {
            mediaController = new MediaController(this);
        }
        //to run in full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //to make sure the app is landscape view to support videotape
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // Both web views load animated GIF files bundled in the app's assets folder.
        WebView wv1 = (WebView) findViewById(R.id.webView1);
        wv1.loadUrl("file:///android_asset/footballspin.gif");

        WebView wv2 = (WebView) findViewById(R.id.webView2);
        wv2.loadUrl("file:///android_asset/starcup.gif");

        //assign video to the video view
        vid=(VideoView)findViewById(R.id.videoView);
        //add progress dialog
        progressDialog = new ProgressDialog(this);
        // The dialog cannot be cancelled by the user; it is hidden straight away, and the prepared
        // listener below dismisses it.
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();


        // Attaching the controller and setting the path are wrapped so that a failure is logged
        // with a stack trace instead of ending onCreate; the rest of the setup still runs.
        try
        {
            //set mediacontroller to videoview
            vid.setMediaController(mediaController);
            // Hidden right after being attached, so the controller never shows over the background
            // clip.
            mediaController.setVisibility(View.GONE);
            //set the uri of the video to be played
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099649");

        }
        catch (Exception e)
        {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }
        //to run video on foreground and set the video progress
        vid.resume();
        // Starts playback at the beginning; any saved offset is applied later in onPrepared using
        // the position field.
        vid.seekTo(0);


        //set onpreparedlistner to set setlooping(true) for continous playback
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener()
        {
            // Fires once the media is ready. Looping is set on the underlying player, so the
            // background clip repeats without the activity having to restart it.
            @Override
            //when video is ready to play acticate onPrepared method
            public void onPrepared(MediaPlayer mp)
            {
                //remove the progress dialog
                progressDialog.dismiss();
                //run the clip in loop
                mp.setLooping(true);
                //seek to the saved position
                vid.seekTo(position);
                //if position is 0 start the video
                if (position == 0)
                {
                    vid.start();
                } else //if position is not 0 pause the video for the seekTo call to reflect on Image view and it will be at the inttial position
                {
                    vid.pause();
                }
            }
        });
        //set onTouchListener on video view
        final MediaController mediaController1 = new MediaController(this);
        // The listener returns false, so the touch is not consumed and the video view's own
        // handling still runs. The only side effect is hiding mediaController1 when it is showing.
        vid.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                //hide the media controller if it is showing
                if (mediaController1.isShowing())
                {
                    mediaController1.hide();
                }

                return false;
            }
        });

        cupChanger = (ImageView)findViewById(R.id.cups);

        ready2 = (TextView)findViewById(R.id.ready2);
        // Hidden by default; setGoldenBall3 reveals this label and its button when goldenball is
        // at least 1.
        ready2.setVisibility(View.INVISIBLE);

        readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE);
        readybutton2.setOnClickListener(goldenballbutListener);

        ready3 = (TextView)findViewById(R.id.ready3);
        // Hidden by default; set123 reveals this label and its button when onetwothree reaches 3.
        ready3.setVisibility(View.INVISIBLE);

        readybutton3 = (ImageButton) findViewById(R.id.readybutton3);
        readybutton3.setVisibility(View.INVISIBLE);
        readybutton3.setOnClickListener(one23Listener);

        light1 = (ImageView)findViewById(R.id.lighton1);
        // The three lights start hidden, and the play button listener turns them on.
        light1.setVisibility(View.INVISIBLE);

        light2 = (ImageView)findViewById(R.id.lighton2);
        light2.setVisibility(View.INVISIBLE);

        light3 = (ImageView)findViewById(R.id.lighton3);
        light3.setVisibility(View.INVISIBLE);

        needInternet = (TextView)findViewById(R.id.needInternet);
        // needInternet, the second life text, buyLives, the red life images and the buy button all
        // start hidden. setBoard3 shows some of them only when exactly one life is left.
        needInternet.setVisibility(View.INVISIBLE);

        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentLifeText2.setVisibility(View.INVISIBLE);

        buyLives = (TextView)findViewById(R.id.buyLives);
        buyLives.setVisibility(View.INVISIBLE);

        lifered =(ImageView)findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);

        lifered = (ImageView)findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);

        lifered2 =(ImageView)findViewById(R.id.lifered2);
        lifered2.setVisibility(View.INVISIBLE);

        // The listener is attached while the button is still invisible. An invisible view receives
        // no clicks, so the button only works once setBoard3 makes it visible.
        buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
        buyLivesbut.setOnClickListener(buyLivesbutListener);
        buyLivesbut.setVisibility(View.INVISIBLE);

        AdView adView = (AdView)this.findViewById(R.id.adView);
        // Builds a banner ad request and loads it into the layout's AdView; no other code in this
        // class depends on the ad.
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);

        // The main image button starts the two-pass penalty selection and the second image button
        // opens CupOrLeader; both listeners are fields defined further down.
        ImageButton Button = (ImageButton) findViewById(R.id.imageButton);
        Button.setOnClickListener(playGameListener);

        ImageButton Button1 = (ImageButton) findViewById(R.id.imageButton1);
        Button1.setOnClickListener(highScoreListener);

        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // Starting maxima are 1000 points for the first cup, 10 for score and 3 for onetwothree.
        // setCupProgress and setGoldenBall may replace the first two, and progressBar3's 3 matches
        // the unlock test in set123.
        progressBar.setMax(1000);
        progressBar.setProgress(0);

        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        progressBar2.setMax(10);
        progressBar2.setProgress(0);

        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
        progressBar3.setMax(3);
        progressBar3.setProgress(0);

        // setBoard runs after setCupProgress and setGoldenBall because those two reset progress to
        // 0, and a ProgressBar clamps progress to its current maximum. For example, with points
        // 2500 and congrats1000 and congrats2000 set, the bar first gets max 3000 and then shows
        // 2500.
        setCupProgress();
        setGoldenBall();
        setGoldenBall3();
        setCupPoints();
        set123();
        // setBoard2 tests currentLife <= 0 and setBoard3 tests currentLife == 1, so at most one of
        // them acts.
        setBoard();
        setBoard2();
        setBoard3();
    }

    /**
     * Opens GoldenballIntro with the leaderboard arrays; the button can only be clicked after
     * setGoldenBall3 has made it visible.
     */
    private View.OnClickListener goldenballbutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity86.this,
                    GoldenballIntro.class);

            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);
            finish();

        }
    };

    /**
     * Opens Gov with the leaderboard arrays; the button is visible only when set123 finds
     * onetwothree at 3 or more.
     */
    private View.OnClickListener one23Listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity86.this,
                    Gov.class);

            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);
            finish();

        }
    };

    /**
     * Opens MainActivity100 with the leaderboard arrays; the button is shown only at one life and
     * when a connection is found.
     */
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity86.this,
                    MainActivity100.class);

            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);
            finish();

        }
    };

    /**
     * Play button. It turns on the lights, then walks an ascending list of points thresholds, some
     * of which also require a minimum life count. Because choosingPenalty is true during the walk,
     * each match only overwrites chosenPenalty, so the last condition met wins and exactly one
     * tier method launches afterwards.
     */
    private View.OnClickListener playGameListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Looks up the same light views found in onCreate before making them visible.
            light1 = (ImageView)findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE);

            light2 = (ImageView)findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);

            light3 = (ImageView)findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);

            // chosenPenalty is reset on every press. A negative points value matches no threshold,
            // so the tier stays 0 and the switch below launches nothing.
            choosingPenalty = true;
            chosenPenalty = 0;
            if (points >= 0) {
                penaltyintro();
            }

            // Example: 750 points with 5 lives records intro, then easy at 30; the 700 test needs
            // 6 lives and fails, so easy (2) is launched. With 6 lives, the same points end on
            // normal (3).
            if (points >= 30) {
                penaltyeasy();
            }
          // The thresholds are tested in increasing order and none of them returns early, so
          // reordering them would change which tier wins for a given combination of points and
          // lives.
          if (points >= 700) {
               if (currentLife >= 6) {
                    penalty();
                }
            }

            //with 900
            if (points >= 900) {
                // From 900 to 1399 points easy is always chosen, because no later test can match
                // yet. At 1400 with 6 lives, or at 1700 with 4 lives, normal takes over.
                penaltyeasy();
            }
            if (points >= 1400) {
                if (currentLife >= 6) {
                    penalty();
                }
            }

            //with 1700
            if (points >= 1700) {
                if (currentLife >= 4) {
                    penalty();
                }
            }

            // At 1900 the choice drops back to easy unless a later lives test passes: 6 lives at
            // 2200, 4 at 2450 or 2 at 2700. For example, 2800 points with 1 life stays on easy.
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

            //with 2900
            if (points >= 2900) {
                penaltyeasy();
            }
            if (points >= 3700) {
                if (currentLife >= 6){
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

            //with 4900
            if (points >= 4900) {
                penaltyeasy();
            }
            // From 5000 points normal is recorded with no lives condition. Example: 5600 points
            // with 1 life ends on normal (3), because the 5400 harder test needs 6 lives; with 6
            // lives it ends on harder (4).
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
            if (points >= 9500){
                penalty();
            }
            if (points >= 10000) {
                penaltyharder();
            }
            // A lives-gated test can select a lower tier than an earlier unconditional one: 11000
            // points with 6 lives ends on normal, although harder was already recorded at 10000.
            if (points >= 11000) {
                if (currentLife >=6) {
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
            // Example: 13300 points with 4 lives ends on destroyer (5), because the 13500 test is
            // not reached. With 2 or 3 lives the last match is the unconditional harder at 11800.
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
            // At 24100 points and above this last test has no lives condition, so harder is always
            // the result whatever the life count.
            if (points >= 24100) {
                penaltyharder();
            }
            // The flag is cleared before dispatch, so the chosen method takes its launching branch
            // instead of only recording again.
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
     * Send data to Penalty kick intro
     */
    private void penaltyintro() {
        // During selection this method only records tier 1 and returns; the real launch happens
        // when the switch in the play listener calls it again after the flag is cleared.
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }
        // nextInt(4) yields 0 to 3, so x is 1 to 4, each equally likely, and one of the four cases
        // always runs; the default branch is never reached.
        int x = new Random().nextInt(4)+1;

        Intent intent=new Intent();
        switch (x) {
            case 1:
                // Each case builds its own bundle with the leaderboard arrays, starts its variant
                // activity, and finishes this one so it is not left on the back stack.
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity86.this,
                        Penalty1intro.class);

                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity86.this,
                        Penalty2intro.class);

                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity86.this,
                        Penalty3intro.class);

                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity86.this,
                        Penalty4intro.class);

                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            default:
        }

    }

    /**
     * Send data to Penalty kick easy
     */
    private void penaltyeasy() {
        // Records tier 2 during selection; after the flag is cleared, it launches one of the eight
        // easy variants.
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }

        // nextInt(8) plus 1 gives 1 to 8, one value for each easy variant below, so every variant
        // is equally likely.
        int x = new Random().nextInt(8)+1;

        Intent intent=new Intent();
        switch (x) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity86.this,
                        Penalty1easy.class);

                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity86.this,
                        Penalty2easy.class);

                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
                case 3:
                    bundle = new Bundle();
                    bundle.putIntArray("scoreArray", highScore);
                    bundle.putStringArray("nameArray", names);

                    intent = new Intent(MainActivity86.this,
                            Penalty3easy.class);

                    intent.putExtra("scoreBundle", bundle);

                    startActivity(intent);
                finish();
                break;
            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity86.this,
                        Penalty4easy.class);

                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            case 5:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity86.this,
                        Penalty5easy.class);

                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            case 6:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity86.this,
                        Penalty6easy.class);

                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            case 7:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity86.this,
                        Penalty7easy.class);

                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            case 8:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity86.this,
                        Penalty8easy.class);

                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            default:
        }

    }


    /**
     * Send data to Penalty kick noraml
     */
    private void penalty() {
        // Records tier 3 during selection; otherwise it picks one of eight normal variants the
        // same way as penaltyeasy.
        if (choosingPenalty) {
            chosenPenalty = 3;
            return;
        }
        // x ranges from 1 to 8 and matches the eight cases one to one.
        int x = new Random().nextInt(8)+1;

        Intent intent=new Intent();
        switch (x) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity86.this,
                        Penalty1.class);

                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity86.this,
                        Penalty2.class);

                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity86.this,
                        Penalty3.class);

                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;

            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity86.this,
                        Penalty4.class);

                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            case 5:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity86.this,
                        Penalty5.class);

                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            case 6:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity86.this,
                        Penalty6.class);

                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            case 7:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity86.this,
                        Penalty7.class);

                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            case 8:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity86.this,
                        Penalty8.class);

                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            default:
        }


    }

    /**
     * Send data to Penalty kick harder
     */
    private void penaltyharder() {
        // Records tier 4 during selection; otherwise it launches one of eight harder variants
        // chosen uniformly at random.
        if (choosingPenalty) {
            chosenPenalty = 4;
            return;
        }
        // A new Random is created for each launch; the range 1 to 8 covers every case below.
        int x = new Random().nextInt(8)+1;

        Intent intent=new Intent();
        switch (x) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity86.this,
                        Penalty1harder.class);

                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity86.this,
                        Penalty2harder.class);

                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity86.this,
                        Penalty3harder.class);

                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity86.this,
                        Penalty4harder.class);

                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            case 5:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity86.this,
                        Penalty5harder.class);

                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            case 6:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity86.this,
                        Penalty6harder.class);

                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            case 7:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity86.this,
                        Penalty7harder.class);

                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
             case 8:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity86.this,
                        Penalty8harder.class);

                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            default:
        }


    }

    /**
     * Send data to Penalty kick destroyer
     */
    private void penaltydestroyer() {
        // Records tier 5, the highest, during selection; otherwise it launches one of eight
        // destroyer variants chosen uniformly at random.
        if (choosingPenalty) {
            chosenPenalty = 5;
            return;
        }
        // x ranges from 1 to 8, so the empty default branch is never taken.
        int x = new Random().nextInt(8)+1;

        Intent intent=new Intent();
        switch (x) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity86.this,
                        Penalty1destroyer.class);

                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity86.this,
                        Penalty2destroyer.class);

                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity86.this,
                        Penalty3destroyer.class);

                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity86.this,
                        Penalty4destroyer.class);

                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            case 5:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity86.this,
                        Penalty5destroyer.class);

                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            case 6:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity86.this,
                        Penalty6destroyer.class);

                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
             case 7:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity86.this,
                        Penalty7destroyer.class);

                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            case 8:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity86.this,
                        Penalty8destroyer.class);

                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;

            default:
        }


    }

    /**
     * Copies the counters into the text views and bars. A value above a bar's maximum is clamped
     * by the ProgressBar while the text still shows the real number; for example, onetwothree of 5
     * fills progressBar3, whose maximum is 3, and its text reads 5.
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
     * For each milestone flag equal to exactly 1, calls the matching updatecongratsN with 1 on the
     * application object and opens that milestone's congratulations screen with the leaderboard
     * arrays. A flag of 0 or any other value is skipped here, while setCupProgress counts any
     * value of 1 or more.
     */
    private void setCupPoints() {
        if (congrats1000 == 1) {
            application.updatecongrats1000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity86.this,
                    Congrats1000.class);

            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);
            finish();
        }
        if (congrats2000 == 1) {
            application.updatecongrats2000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity86.this,
                    Congrats2000.class);

            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);
            finish();
        }
        if (congrats3000 == 1) {
            application.updatecongrats3000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity86.this,
                    Congrats3000.class);

            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);
            finish();
        }
        if (congrats4000 == 1) {
            application.updatecongrats4000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity86.this,
                    Congrats4000.class);

            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);
            finish();
        }
        if (congrats5000 == 1) {
            application.updatecongrats5000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity86.this,
                    Congrats5000.class);

            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);
            finish();
        }
        if (congrats6000 == 1) {
            application.updatecongrats6000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity86.this,
                    Congrats6000.class);

            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);
            finish();
        }
        if (congrats7500 == 1) {
            application.updatecongrats7500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity86.this,
                    Congrats7500.class);

            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);
            finish();
        }
        if (congrats9000 == 1) {
            application.updatecongrats9000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity86.this,
                    Congrats9000.class);

            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);
            finish();
        }
        if (congrats10500 == 1) {
            application.updatecongrats10500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity86.this,
                    Congrats10500.class);

            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);
            finish();
        }
        if (congrats12000 == 1) {
            application.updatecongrats12000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity86.this,
                    Congrats12000.class);

            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);
            finish();
        }
        if (congrats14000 == 1) {
            application.updatecongrats14000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity86.this,
                    Congrats14000.class);

            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);
            finish();
        }
        if (congrats16000 == 1) {
            application.updatecongrats16000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity86.this,
                    Congrats16000.class);

            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);
            finish();
        }
        if (congrats18000 == 1) {
            application.updatecongrats18000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity86.this,
                    Congrats18000.class);

            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);
            finish();
        }
        if (congrats20000 == 1) {
            application.updatecongrats20000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity86.this,
                    Congrats20000.class);

            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);
            finish();
        }
        if (congrats25000 == 1) {
            application.updatecongrats25000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity86.this,
                    Congrats25000.class);

            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);
            finish();
        }
    }

    /**
     * Raises progressBar's target, its label and the cup image step by step. Each later milestone
     * block overwrites the earlier one, so the highest flag set decides. Example: congrats1000 to
     * congrats5000 set gives max 6000, label "/6000" and trophy6. congrats25000 has no block here,
     * so the top setting is max 25000 with trophy15.
     */
    private void setCupProgress() {
        if (congrats1000 >= 1) {
            // Looking the views up again returns the same widgets the fields already hold;
            // progress is zeroed here, and setBoard fills it in afterwards.
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(2000);
            progressBar.setProgress(0);

            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/2000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy2);

        }
        if (congrats2000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(3000);
            progressBar.setProgress(0);

            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/3000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy3);

        }
        if (congrats3000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(4000);
            progressBar.setProgress(0);

            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/4000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy4);

        }
        if (congrats4000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(5000);
            progressBar.setProgress(0);

            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/5000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy5);

        }
        if (congrats5000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(6000);
            progressBar.setProgress(0);

            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/6000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy6);

        }
        if (congrats6000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(7500);
            progressBar.setProgress(0);

            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/7500");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy7);

        }
        if (congrats7500 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(9000);
            progressBar.setProgress(0);

            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/9000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy8);

        }
        if (congrats9000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(10500);
            progressBar.setProgress(0);

            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/10500");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy9);

        }
        if (congrats10500 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(12000);
            progressBar.setProgress(0);

            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/12000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy10);

        }
        if (congrats12000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(14000);
            progressBar.setProgress(0);

            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/14000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy11);

        }
        if (congrats14000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(16000);
            progressBar.setProgress(0);

            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/16000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy12);

        }
        if (congrats16000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(18000);
            progressBar.setProgress(0);

            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/18000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy13);

        }
        if (congrats18000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(20000);
            progressBar.setProgress(0);

            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/20000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy14);

        }
        if (congrats20000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(25000);
            progressBar.setProgress(0);

            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/25000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy15);

        }
    }

    /**
     * Picks progressBar2's target from score with a cascade of tests; every threshold reached
     * overwrites the previous maximum and label, so the next step above the score wins. Example:
     * score 120 passes the tests from 3 through 100 and ends with max 150 and "/150"; score 2500
     * ends at max 2500. Below 3 nothing changes and the maximum stays 10 from onCreate.
     */
    private void setGoldenBall() {
        // A score from 3 to 9 keeps the target of 10 but also writes the "/10" label.
        if (score >= 3) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(10);
            progressBar2.setProgress(0);

            // goldenballtext is shared with setCupProgress, which points it at textView8. Since
            // this method runs later, the field ends up on textView7 whenever score is at least 3.
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/10");

        }
        if (score >= 10) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(25);
            progressBar2.setProgress(0);

            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/25");

        }
        if (score >= 25) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(50);
            progressBar2.setProgress(0);

            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/50");

        }
        if (score >= 50) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(75);
            progressBar2.setProgress(0);

            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/75");

        }
        if (score >= 75) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(100);
            progressBar2.setProgress(0);

            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/100");

        }
        if (score >= 100) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(150);
            progressBar2.setProgress(0);

            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/150");

        }
        if (score >= 150) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(200);
            progressBar2.setProgress(0);

            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/200");

        }
        if (score >= 200) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(250);
            progressBar2.setProgress(0);

            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/250");

        }
        if (score >= 250) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(300);
            progressBar2.setProgress(0);

            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/300");

        }
        if (score >= 300) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(350);
            progressBar2.setProgress(0);

            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/350");

        }
        if (score >= 350) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(400);
            progressBar2.setProgress(0);

            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/400");

        }
        if (score >= 400) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(450);
            progressBar2.setProgress(0);

            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/450");

        }
        if (score >= 450) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(500);
            progressBar2.setProgress(0);

            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/500");

        }
        if (score >= 500) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(550);
            progressBar2.setProgress(0);

            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/550");

        }
        if (score >= 550) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(600);
            progressBar2.setProgress(0);

            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/600");

        }
        if (score >= 600) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(650);
            progressBar2.setProgress(0);

            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/650");

        }
        if (score >= 650) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(700);
            progressBar2.setProgress(0);

            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/700");

        }
        if (score >= 700) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(750);
            progressBar2.setProgress(0);

            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/750");

        }
        if (score >= 750) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(800);
            progressBar2.setProgress(0);

            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/800");

        }
        if (score >= 800) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(850);
            progressBar2.setProgress(0);

            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/850");

        }
        if (score >= 850) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(900);
            progressBar2.setProgress(0);

            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/900");

        }
        if (score >= 900) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(950);
            progressBar2.setProgress(0);

            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/950");

        }
        if (score >= 950) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(1000);
            progressBar2.setProgress(0);

            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/1000");

        }
        if (score >= 1000) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(1500);
            progressBar2.setProgress(0);

            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/1500");

        }
        if (score >= 1500) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2000);
            progressBar2.setProgress(0);

            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/2000");

        }
        if (score >= 2000) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2500);
            progressBar2.setProgress(0);

            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/2500");

        }

    }

    /**
     * When at least one golden ball is held, makes the ready2 label blink and shows its button,
     * which opens GoldenballIntro.
     */
    private void setGoldenBall3() {

        if (goldenball >= 1 ) {
            ready2 = (TextView)findViewById(R.id.ready2);
            // Fades alpha from 0 to 1 over 300 ms after a 120 ms start offset and reverses without
            // end, which produces a steady blink; the same settings are used for every blinking
            // prompt in this class.
            Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
            anin2.setDuration(300);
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
     * Gives ready3 and its button the same blinking treatment once onetwothree reaches 3, which is
     * also progressBar3's maximum.
     */
    private void set123() {


        if (onetwothree >= 3 ) {
            ready3 = (TextView)findViewById(R.id.ready3);
            Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
            anin2.setDuration(300);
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
     * With zero lives, or a negative count, leaves for NameScore through finishGame; onCreate
     * calls it after setBoard has filled the bars.
     */
    private void setBoard2() {
        if (currentLife <= 0) {
            finishGame();
        }
    }

    /**
     * Exactly one life: shows the red life images and the second life text in place of the first.
     * It then offers buying lives when OnlineChecker reports a connection, and otherwise blinks
     * the needInternet notice.
     */
    private void setBoard3() {



        if (currentLife == 1) {

            // Found again by id; these are the same views that onCreate hid.
            lifered = (ImageView)findViewById(R.id.lifered);
            lifered.setVisibility(View.VISIBLE);

            lifered2 = (ImageView)findViewById(R.id.lifered2);
            lifered2.setVisibility(View.VISIBLE);

            currentLifeText2 = (TextView) findViewById(R.id.life2);
            currentLifeText2.setVisibility(View.VISIBLE);

            currentLifeText = (TextView) findViewById(R.id.life);
            currentLifeText.setVisibility(View.INVISIBLE);

            // context is a field set to this activity when the object is built, so it already
            // holds a value when onCreate reaches this check.
            if(OnlineChecker.checkOnlineConnection(context)){
                buyLives = (TextView)findViewById(R.id.buyLives);
                Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
                anin2.setDuration(300);
                anin2.setStartOffset(120);
                anin2.setRepeatMode(Animation.REVERSE);
                anin2.setRepeatCount(Animation.INFINITE);
                buyLives.startAnimation(anin2);

                buyLives.setVisibility(View.VISIBLE);

                buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
                buyLivesbut.setVisibility(View.VISIBLE);

            }
            else {
                needInternet = (TextView)findViewById(R.id.needInternet);
                Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
                anin2.setDuration(300);
                anin2.setStartOffset(120);
                anin2.setRepeatMode(Animation.REVERSE);
                anin2.setRepeatCount(Animation.INFINITE);
                needInternet.startAnimation(anin2);

                needInternet.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Hands the leaderboard arrays to NameScore and finishes this screen; setBoard2 calls it when
     * no lives are left.
     */
    private void finishGame() {

        Bundle bundle = new Bundle();
        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray", names);

        Intent intent = new Intent(MainActivity86.this,
                NameScore.class);

        intent.putExtra("scoreBundle", bundle);

        startActivity(intent);
        finish();

    }

    /**
     * Instance field set to this activity at construction; used as the Context for the
     * connectivity check in setBoard3.
     */
    final Context context = this;
    /**
     * Replaces the default back action with a custom two-button dialog, so pressing back never
     * closes this screen by itself.
     */
    @Override
    public void onBackPressed() {
        LayoutInflater inflater = LayoutInflater.from(this);
        View exitDialogView = inflater.inflate(R.layout.dialog_exitgame, null);

        final AlertDialog exitDialog = new AlertDialog.Builder(this).create();
        exitDialog.setView(exitDialogView);
        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity closes this activity and the activities below it in the task that
                // share its affinity, and then the dialog is cancelled.
                finishAffinity();
                exitDialog.cancel();
            }
        });

        // The back option only dismisses the dialog and leaves the screen running.
        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitDialog.cancel();
            }
        });
        exitDialog.show();
    }

    /**
     * Saves the current video offset under "Position" and pauses playback; onRestoreInstanceState
     * reads the same key back.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        //store current position in bundle
        savedInstanceState.putInt("Position",vid.getCurrentPosition());
        vid.pause();
    }

    /**
     * Puts the saved offset into position so that onPrepared can seek there and keep the video
     * paused, and seeks right away as well.
     */
    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // get the current position from the bundle
        position=savedInstanceState.getInt("Position");
        // Update the Image view by seeking to this position
        vid.seekTo(position);
        }

    /**
     * Opens CupOrLeader with the leaderboard arrays and finishes this screen.
     */
    private View.OnClickListener highScoreListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity86.this,
                    CupOrLeader.class);

            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);
            finish();

        }
    };

    /**
     * Releases the music player created in onResume as the activity leaves the foreground;
     * onResume builds a new one when the player returns.
     */
    @Override
    public void onPause() {
        super.onPause();
        bkgdMusic.release();
    }
}
