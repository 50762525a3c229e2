/*
 * Runs a landscape, full-screen hub between rounds of a penalty game. It reads the saved score,
 * lives, points and bonus counters from shared preferences and shows them on labels and three
 * progress bars. From those counters it picks which targets, trophy, bonus buttons, warnings and
 * next screen to offer. Every way off the screen starts another activity with a "scoreBundle"
 * extra that carries the high-score and name arrays from the starting intent, then finishes this
 * one. The play button finds a difficulty tier by running the five tier launchers in a record-only
 * mode, then calls the chosen launcher for real, which opens one of its variant screens at random.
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
 * All state sits in instance fields filled by onCreate. Lifecycle methods, listeners and helpers
 * read those fields, so onCreate must finish its setup before any of them is used.
 */
public class MainActivity16 extends ActionBarActivity {

    private TextView scoreText1;
    /**
     * Holds whichever target label was looked up last. setCupProgress points it at the
     * points-target label, and setGoldenBall, which runs afterwards, points it at the score-target
     * label.
     */
    public TextView goldenballtext;
    /**
     * Labels for the raw counters. setBoard writes them once during onCreate; nothing here updates
     * them later.
     */
    public TextView currentScoreText;
    public TextView currentLifeText;
    /**
     * Alternate life label, shown in place of currentLifeText only when exactly one life is left
     * (see setBoard3).
     */
    public TextView currentLifeText2;
    public TextView currentPointsText;
    public TextView currentoneTwoThreeText;
    /**
     * Trophy image that setCupProgress swaps to match the highest milestone flag reached.
     */
    public ImageView cupChanger;
    /**
     * Points toward the next cup target. The maximum starts at 1000 in onCreate and setCupProgress
     * may raise it.
     */
    private ProgressBar progressBar;
    /**
     * Score toward the next score target. The maximum starts at 10 and setGoldenBall may raise it
     * in steps.
     */
    private ProgressBar progressBar2;
    /**
     * onetwothree out of a fixed maximum of 3. set123 offers its button when this counter reaches
     * that maximum.
     */
    private ProgressBar progressBar3;
    /**
     * Blinking prompt for the golden-ball screen. It stays hidden until setGoldenBall3 finds
     * goldenball at 1 or more.
     */
    public TextView ready2;
    /**
     * Blinking prompt for the Gov screen. It stays hidden until set123 finds onetwothree at 3 or
     * more.
     */
    public TextView ready3;
    public ImageButton readybutton2;
    public ImageButton readybutton3;
    /**
     * Notice shown in place of the buy-lives offer when one life is left and OnlineChecker reports
     * no connection.
     */
    public TextView needInternet;
    public TextView buyLives;
    /**
     * Lights hidden in onCreate and switched on by the play button just before the next screen
     * starts.
     */
    public ImageView light1;
    public ImageView light2;
    public ImageView light3;
    /**
     * Red life images shown only when exactly one life remains.
     */
    public ImageView lifered;
    public ImageView lifered2;
    public ImageButton buyLivesbut;
    /**
     * Looping background video. Its offset is saved in onSaveInstanceState and restored through
     * position.
     */
    private VideoView vid;
    private MediaController mediaController;
    /**
     * Loading dialog that onCreate creates hidden and onPrepared dismisses.
     */
    private ProgressDialog progressDialog;
    /**
     * Five-entry defaults, used only when the starting intent has no scoreBundle. Otherwise
     * onCreate replaces both arrays with whatever the bundle holds, and every launcher passes them
     * on as they are.
     */
    private String[] names = {"", "", "", "", ""};
    private int[] highScore = {0, 0, 0, 0, 0};
    /**
     * While true, each tier launcher stores its code in chosenPenalty and returns without starting
     * anything. This lets playGameListener run all its threshold checks before it launches once.
     */
    private boolean choosingPenalty = false;
    /**
     * Code from the last launcher called in record mode: 1 intro, 2 easy, 3 penalty, 4 harder, 5
     * destroyer. A value of 0 means no launcher recorded a code.
     */
    private int chosenPenalty = 0;
    private int index = 0;
    /**
     * Video offset in milliseconds, taken from saved instance state. onPrepared seeks to it and
     * pauses, rather than plays, when it is not zero.
     */
    private int position = 0;
    /**
     * Counters read from shared preferences in onCreate, with 0 when a key is missing. The board,
     * the targets, the bonus buttons and the game-over check all follow from these values.
     */
    public int score;
    public int currentLife;
    public int points;
    public int onetwothree;
    public int goldenball;
    /**
     * Milestone flags read from preferences under keys that match their names. setCupProgress
     * treats any value of 1 or more as reached, while setCupPoints starts a congratulation screen
     * only for a value of exactly 1.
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
    /**
     * The app's MyApplication instance. setCupPoints calls its update methods.
     */
    public MyApplication application;
    /**
     * Preference file all the counters are read from.
     */
    private SharedPreferences sp;
    /**
     * Created in every onResume and released in every onPause, so it holds a live player only
     * between those two calls.
     */
    MediaPlayer bkgdMusic;
    private Button bigButton;
    /**
     * The activity itself, handed to OnlineChecker in setBoard3.
     */
    final Context context = this;

    /**
     * onCreate always runs before the first onResume, so vid is already assigned when this runs.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Playback is requested on every return to the screen, whatever offset onPrepared or
        // onRestoreInstanceState applied before.
        vid.start();
        // A new player is needed on each resume because onPause releases the old one, and starting
        // a released MediaPlayer throws.
        bkgdMusic = MediaPlayer.create(this, R.raw.scoreboardsf);//creating mediaplayer and adding music file
        // Looping keeps the track playing for as long as the screen stays in front.
        bkgdMusic.setLooping(true);//loop the music
        bkgdMusic.start();//start

    }

    /**
     * The steps run in a fixed order. Counters are read into fields first, then views are found
     * and mostly hidden, then the helpers at the end read those fields to shape the board.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main16);

        // The file is named by the app_name string resource and opened private to the app. Each
        // read below falls back to 0, so a missing life key reads as zero lives, which setBoard2
        // treats as game over.
        sp = getSharedPreferences(getResources().getString(R.string.app_name), MODE_PRIVATE);

        // These assignments fill the fields. Every helper called at the end of onCreate reads
        // these field values.
        score = sp.getInt("score", 0);
        currentLife = sp.getInt("life", 0);
        points = sp.getInt("points", 0);
        onetwothree = sp.getInt("onetwothree", 0);
        goldenball = sp.getInt("goldenball", 0);
        // Each flag is read under the same key text as its field name, so renaming a field does
        // not change which preference it reads.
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

        // Kept in the field so that setCupPoints can reach the application's update methods.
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

        // Label lookups come before setBoard, which writes the counters into them.
        currentScoreText = (TextView) findViewById(R.id.score);
        currentLifeText = (TextView) findViewById(R.id.life);
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentPointsText = (TextView) findViewById(R.id.points);
        currentoneTwoThreeText = (TextView) findViewById(R.id.one23);

        // The high-score data arrives under "scoreBundle", the same key every launcher in this
        // class writes. This keeps the arrays moving from screen to screen.
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("scoreBundle");
        // Without the bundle the five-entry defaults stay. With the bundle, a missing key makes
        // Bundle return null, and that null is then what every launcher forwards.
        if (bundle != null) {
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
           }

        if (mediaController == null) {
            mediaController = new MediaController(MainActivity16.this);
        }

        // Hides the status bar and fixes the screen to landscape before the video and the web
        // views are set up.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // Animated GIFs from the app's assets are shown through WebViews, which play GIF animation
        // that an ImageView would not.
        WebView wv1=(WebView)findViewById(R.id.webView1);
        String url = "file:///android_asset/footballspin.gif";
        wv1.loadUrl(url);

        WebView wv2=(WebView)findViewById(R.id.webView2);
        String url2 = "file:///android_asset/starcup.gif";
        wv2.loadUrl(url2);

        vid = (VideoView)findViewById(R.id.videoView);
        // The dialog cannot be cancelled by the user. Only the dismiss call in onPrepared removes
        // it.
        progressDialog = new ProgressDialog(MainActivity16.this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();

        // The controller is attached and then set to GONE, so no playback controls appear over the
        // video. Any exception while setting the path is logged with its stack trace, and setup
        // carries on.
        try {
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099649");

        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }

        // Rewinds to the start. A restored offset is applied later, by onRestoreInstanceState and
        // then by onPrepared.
        vid.resume();
        vid.seekTo(0);


        // Runs when the video is ready to play. This is where the restored position decides
        // whether playback starts.
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener(){

            @Override
            public void onPrepared(MediaPlayer mp) {
                progressDialog.dismiss();
                // Looping is set on the prepared MediaPlayer, because VideoView has no looping
                // setting of its own.
                mp.setLooping(true);
                vid.seekTo(position);
                // A zero offset means a fresh start, so the video plays. Any other offset came
                // from saved state, so the video is held paused at that point.
                if(position==0){
                    vid.start();

                }else{
                    vid.pause();
                }

            }
        });

        final MediaController mediaController = new MediaController(this);

        //for auto hiding

        vid.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(mediaController.isShowing()){
                    mediaController.hide();
                }
                // Returning false leaves the touch unconsumed, so the view's own touch handling
                // still runs.
                return false;
            }
        });

        cupChanger = (ImageView) findViewById(R.id.cups);

        // The bonus prompts, lights, warnings and red life images all start hidden. The helpers at
        // the end of onCreate or the play button reveal them depending on the counters.
        ready2=(TextView)findViewById(R.id.ready2);
        ready2.setVisibility(TextView.INVISIBLE);
        readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
        readybutton2.setVisibility(TextView.INVISIBLE);
        // The golden-ball button opens GoldenballIntro. It only becomes visible through
        // setGoldenBall3.
        readybutton2.setOnClickListener(goldenballbutListener);

        ready3=(TextView)findViewById(R.id.ready3);
        ready3.setVisibility(TextView.INVISIBLE);
        readybutton3 = (ImageButton) findViewById(R.id.readybutton3);
        readybutton3.setVisibility(TextView.INVISIBLE);
        // This button opens Gov. It only becomes visible through set123.
        readybutton3.setOnClickListener(one23Listener);

        light1=(ImageView)findViewById(R.id.lighton1);
        light1.setVisibility(ImageView.INVISIBLE);

        light2=(ImageView)findViewById(R.id.lighton2);
        light2.setVisibility(ImageView.INVISIBLE);

        light3=(ImageView)findViewById(R.id.lighton3);
        light3.setVisibility(ImageView.INVISIBLE);

        needInternet = (TextView) findViewById(R.id.needInternet);
        needInternet.setVisibility(TextView.INVISIBLE);
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentLifeText2.setVisibility(TextView.INVISIBLE);
        buyLives = (TextView) findViewById(R.id.buyLives);
        buyLives.setVisibility(TextView.INVISIBLE);

        lifered=(ImageView)findViewById(R.id.lifered);
        lifered.setVisibility(ImageView.INVISIBLE);

        lifered=(ImageView)findViewById(R.id.lifered);
        lifered.setVisibility(ImageView.INVISIBLE);
        lifered2=(ImageView)findViewById(R.id.lifered2);
        lifered2.setVisibility(ImageView.INVISIBLE);

       // Opens MainActivity100. It is visible only when one life is left and the online check
       // passes.
       buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
        buyLivesbut.setOnClickListener(buyLivesbutListener);
        buyLivesbut.setVisibility(ImageView.INVISIBLE);


        // Asks for a banner ad for the layout's AdView. Nothing else on the screen depends on
        // whether the ad loads.
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);

        // The first button leads to play through playGameListener; the second opens CupOrLeader
        // through highScoreListener.
        ImageButton Button = (ImageButton)findViewById(R.id.imageButton);
        Button.setOnClickListener(playGameListener);
        ImageButton Button1 = (ImageButton)findViewById(R.id.imageButton1);
        Button1.setOnClickListener(highScoreListener);

        // Default maxima before any target is raised: 1000 for points, 10 for score and 3 for
        // onetwothree. Progress starts at 0 until setBoard runs.
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setMax(1000);
        progressBar.setProgress(0);

        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        progressBar2.setMax(10);
        progressBar2.setProgress(0);

        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
        progressBar3.setMax(3);
        progressBar3.setProgress(0);

        // setCupProgress and setGoldenBall reset progress to 0 whenever they change a maximum, so
        // setBoard must run after them to restore the real values. setCupPoints and setBoard2 may
        // start another screen, but finish() returns normally, so every later call here still
        // runs.
        setCupProgress();
        setGoldenBall();
        setGoldenBall3();
        setCupPoints();
        set123();
        setBoard();
        setBoard2();
        setBoard3();

    }

    /**
     * Chooses and starts the next penalty screen. It turns on the three lights and runs every
     * threshold check with choosingPenalty set, so the tier launchers only record a code. It then
     * clears the flag and calls the launcher for the last recorded code, which starts a random
     * variant and finishes this activity.
     */
    private TextView.OnClickListener playGameListener = new TextView.OnClickListener() {

        public void onClick(View view) {

            // The lights are looked up and shown again before the next screen opens. If no tier is
            // chosen they simply stay on.
            light1=(ImageView)findViewById(R.id.lighton1);
            light1.setVisibility(ImageView.VISIBLE);

            light2=(ImageView)findViewById(R.id.lighton2);
            light2.setVisibility(ImageView.VISIBLE);

            light3=(ImageView)findViewById(R.id.lighton3);
            light3.setVisibility(ImageView.VISIBLE);

            // Set before the checks so the launcher calls below record a code instead of starting
            // activities. Resetting chosenPenalty to 0 stops a code from an earlier tap from
            // winning.
            choosingPenalty = true;
            chosenPenalty = 0;
            // The checks below are not else-if chained. Every threshold at or below points records
            // its launcher, in the order written, and only the last one recorded runs. With points
            // of zero or more this first check always holds, so penaltyintro is always recorded
            // first.
            if (points >= 0) {
                // The launcher only records its tier here, so execution carries on into the later
                // checks.
                penaltyintro();
            }
            if (points >= 30) {
                penaltyeasy();
            }
            // Gated checks need both enough points and enough lives. For example, points 1500 with
            // currentLife 5 meets 700 and 1400 but fails both currentLife >= 6 tests, so only
            // penaltyintro and the two penaltyeasy calls are recorded.
            if (points >= 700) {
            if (currentLife>= 6){penalty();}
            }
            if (points >= 900) {
                penaltyeasy();
            }
            if (points >= 1400) {
                if (currentLife>= 6){penalty();}
            }
            if (points >= 1700) {
                // Example: points 1800 with currentLife 4 records intro, easy at 30 and easy at
                // 900, fails the 700 and 1400 gates, and passes this gate. The last code is
                // therefore penalty, 3.
                if (currentLife>= 4){penalty();}
            }
            if (points >= 1900) {
                penaltyeasy();
            }
            if (points >= 2200) {
                if (currentLife>= 6){penalty();}
            }
            if (points >= 2450) {
                if (currentLife>= 4){penalty();}
            }
            if (points >= 2700) {
                // With a single life every gated check fails. Points 2800 with currentLife 1
                // therefore ends on easy (code 2), from the ungated 1900 check, while currentLife
                // 2 reaches this gate and gets penalty (code 3).
                if (currentLife>= 2){penalty();}
            }
            if (points >= 2900) {
                penaltyeasy();
            }
            if (points >= 3700) {
                if (currentLife>= 6){penalty();}
            }
            if (points >= 3900) {
                penaltyeasy();
            }
            if (points >= 4700) {
                if (currentLife>= 6){penalty();}
            }
            if (points >= 4900) {
                penaltyeasy();
            }
            // Ungated, so from 5000 points penalty is always recorded here. Example: points 6600
            // with currentLife 3 fails every gate from 5400 to 6500, so this check gives the last
            // record, penalty, code 3.
            if (points >= 5000) {
                penalty();
            }
            if (points >= 5400) {
                if (currentLife>= 6){penaltyharder();}
            }
            if (points >= 5700) {
                if (currentLife>= 4){penalty();}
            }
            if (points >= 6000) {
                if (currentLife>= 6){penalty();}
            }
            if (points >= 6500) {
                if (currentLife>= 4){penaltyharder();}
            }
            if (points >= 7000) {
                if (currentLife>= 2){penalty();}
            }
            if (points >= 7400) {
                // Ungated again: from 7400 to 7999 points the tier is penalty at any life count,
                // because the next check needs 6 lives.
                penalty();
            }
            if (points >= 8000) {
                if (currentLife>= 6){penaltyharder();}
            }
            if (points >= 8500) {
                penalty();
            }
            if (points >= 9000) {
                if (currentLife>= 6){penaltyharder();}
            }
            if (points >= 9500) {
                penalty();
            }
            if (points >= 10000) {
                // From 10000 to 10999 points this ungated check is the last one that can pass, so
                // the tier is harder at any life count.
                penaltyharder();
            }
            if (points >= 11000) {
                if (currentLife>= 6){penalty();}
            }
            if (points >= 11200) {
                if (currentLife>= 4){penaltyharder();}
            }
            if (points >= 11400) {
                if (currentLife>= 2){penalty();}
            }
            if (points >= 11800) {
                // Between 11800 and 13099 points this ungated record is the last one that can
                // pass, so those points always give harder.
                penaltyharder();
            }
            if (points >= 13100) {
                if (currentLife>= 6){penaltyharder();}
            }
            if (points >= 13300) {
                // First destroyer gate. With 13500 or more points, any life count that passes this
                // gate also passes the later penalty check, so destroyer wins only from 13300 to
                // 13499 points with at least 4 lives.
                if (currentLife>= 4){penaltydestroyer();}
            }
            if (points >= 13500) {
                if (currentLife>= 2){penalty();}
            }
            if (points >= 13900) {
                // Ungated harder record; from 13900 to 15099 points nothing after it can pass.
                penaltyharder();
            }
            if (points >= 15100) {
                if (currentLife>= 6){penalty();}
            }
            if (points >= 15300) {
                if (currentLife>= 4){penaltyharder();}
            }
            if (points >= 15500) {
                if (currentLife>= 6){penaltydestroyer();}
            }
            if (points >= 15900) {
                penaltyharder();
            }
            if (points >= 17100) {
                if (currentLife>= 6){penaltyharder();}
            }
            if (points >= 17300) {
                if (currentLife>= 4){penaltyharder();}
            }
            if (points >= 17500) {
                // The 17900 ungated check follows, so destroyer from this gate wins only from
                // 17500 to 17899 points with at least 6 lives.
                if (currentLife>= 6){penaltydestroyer();}
            }
            if (points >= 17900) {
                penaltyharder();
            }
            if (points >= 19100) {
                if (currentLife>= 4){penaltyharder();}
            }
            if (points >= 19300) {
                if (currentLife>= 2){penaltyharder();}
            }
            if (points >= 19500) {
                if (currentLife>= 6){penaltydestroyer();}
            }
            if (points >= 19900) {
                penaltyharder();
            }
            if (points >= 21000) {
                // The harder check at 21300 needs only 2 lives, so this destroyer record wins only
                // from 21000 to 21299 points with at least 4 lives.
                if (currentLife>= 4){penaltydestroyer();}
            }
            if (points >= 21300) {
                if (currentLife>= 2){penaltyharder();}
            }
            if (points >= 22500) {
                if (currentLife>= 6){penaltydestroyer();}
            }
            if (points >= 23000) {
                penaltyharder();
            }
            if (points >= 23200) {
                if (currentLife>= 4){penaltydestroyer();}
            }
            if (points >= 23500) {
                if (currentLife>= 2){penaltyharder();}
            }
            if (points >= 24000) {
                // Destroyer here wins only from 24000 to 24099 points with at least 6 lives,
                // because the ungated check that follows takes over.
                if (currentLife>= 6){penaltydestroyer();}
            }
            if (points >= 24100) {
                // From 24100 points no check follows this one, so the tier is always harder, code
                // 4, whatever the lives.
                penaltyharder();
            }
            // Cleared before dispatch. If the flag stayed true, the launcher called below would
            // only record its code again and nothing would start.
            choosingPenalty = false;
            // Code 0 remains only when points is negative, since the first check holds otherwise.
            // In that case no case matches, nothing starts and the screen stays up with the lights
            // on.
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
     * Sends the score bundle to GoldenballIntro and closes this screen. The button that triggers
     * it is shown only when goldenball is at least 1.
     */
    private TextView.OnClickListener goldenballbutListener = new TextView.OnClickListener() {

        public void onClick(View view) {

                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                Intent intent = new Intent(MainActivity16.this, GoldenballIntro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                // finish() follows startActivity so the new screen replaces this one instead of
                // stacking above it.
                finish();

        }
    };

    /**
     * Sends the score bundle to Gov and closes this screen. The button is shown only when
     * onetwothree is at least 3.
     */
    private TextView.OnClickListener one23Listener = new TextView.OnClickListener() {
        public void onClick(View view) {

                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                Intent intent = new Intent(MainActivity16.this, Gov.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();

        }
    };

    /**
     * Sends the score bundle to MainActivity100 and closes this screen. The button is shown only
     * at exactly one life with the online check passing.
     */
    private TextView.OnClickListener buyLivesbutListener = new TextView.OnClickListener() {
        public void onClick(View view) {

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity16.this, MainActivity100.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }
    };

    /**
     * Launcher for tier 1. In record mode it stores its code and returns. Otherwise it picks one
     * of four intro screens with equal chance, forwards the score bundle and finishes.
     */
    private void penaltyintro() {
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }
        // One intent is reused and each case gives it a target class. Every case builds its own
        // bundle holding the same two arrays.
        final Intent intent = new Intent();
        Random rand = new Random();
        // nextInt(4) returns 0 to 3, so x runs from 1 to 4 and the switch covers every value; for
        // example, x of 3 starts Penalty3intro.
        int x = rand.nextInt(4) + 1;

        switch (x) {
            case 1: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent.setClass(MainActivity16.this, Penalty1intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                // Each case ends the same way: start the chosen screen, then finish this one.
                finish();
                break;
            }
            case 2: {

                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent.setClass(MainActivity16.this, Penalty2intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 3: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent.setClass(MainActivity16.this, Penalty3intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 4: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent.setClass(MainActivity16.this, Penalty4intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
        }
    }


    /**
     * Launcher for tier 2, with the same record-mode check as the other launchers and eight easy
     * variants picked with equal chance.
     */
    private void penaltyeasy() {
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }
        final Intent intent = new Intent();
        Random rand = new Random();
        // x runs from 1 to 8, and case N starts the easy screen numbered N, so the eight cases
        // cover every value.
        int x = rand.nextInt(8) + 1;

        switch (x) {
            case 1: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent.setClass(MainActivity16.this, Penalty1easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 2: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent.setClass(MainActivity16.this, Penalty2easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 3: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent.setClass(MainActivity16.this, Penalty3easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 4: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent.setClass(MainActivity16.this, Penalty4easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 5: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent.setClass(MainActivity16.this, Penalty5easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 6: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent.setClass(MainActivity16.this, Penalty6easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 7: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent.setClass(MainActivity16.this, Penalty7easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 8: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent.setClass(MainActivity16.this, Penalty8easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

        }
    }

    /**
     * Launcher for tier 3. It records code 3 in record mode and otherwise starts one of eight
     * plain penalty screens at random.
     */
    private void penalty() {
        if (choosingPenalty) {
            chosenPenalty = 3;
            return;
        }
        final Intent intent = new Intent();
        Random rand = new Random();
        // nextInt(8) returns 0 to 7, so x runs from 1 to 8 and every value has a case.
        int x = rand.nextInt(8) + 1;

        switch (x) {
            case 1: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent.setClass(MainActivity16.this, Penalty1.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 2: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent.setClass(MainActivity16.this, Penalty2.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 3: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent.setClass(MainActivity16.this, Penalty3.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 4: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent.setClass(MainActivity16.this, Penalty4.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 5: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent.setClass(MainActivity16.this, Penalty5.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 6: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent.setClass(MainActivity16.this, Penalty6.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 7: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent.setClass(MainActivity16.this, Penalty7.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 8: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent.setClass(MainActivity16.this, Penalty8.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }


        }
    }

    /**
     * Launcher for tier 4. It records code 4 in record mode and otherwise starts one of eight
     * harder screens at random.
     */
    private void penaltyharder() {
        if (choosingPenalty) {
            chosenPenalty = 4;
            return;
        }
        final Intent intent = new Intent();
        Random rand = new Random();
        // x runs from 1 to 8, and each value maps to the harder screen with the same number.
        int x = rand.nextInt(8) + 1;

        switch (x) {
            case 1: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent.setClass(MainActivity16.this, Penalty1harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 2: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent.setClass(MainActivity16.this, Penalty2harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 3: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent.setClass(MainActivity16.this, Penalty3harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 4: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent.setClass(MainActivity16.this, Penalty4harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 5: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent.setClass(MainActivity16.this, Penalty5harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 6: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent.setClass(MainActivity16.this, Penalty6harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 7: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent.setClass(MainActivity16.this, Penalty7harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 8: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent.setClass(MainActivity16.this, Penalty8harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }



        }
    }

    /**
     * Launcher for tier 5. It records code 5 in record mode and otherwise starts one of eight
     * destroyer screens at random.
     */
    private void penaltydestroyer() {
    if (choosingPenalty) {
        chosenPenalty = 5;
        return;
    }
    final Intent intent = new Intent();
    Random rand = new Random();
    // x runs from 1 to 8, so one of the eight destroyer cases always runs once the launcher is
    // past the record-mode check.
    int x = rand.nextInt(8) + 1;

    switch (x) {
        case 1: {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            intent.setClass(MainActivity16.this, Penalty1destroyer.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
            break;
        }

        case 2: {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            intent.setClass(MainActivity16.this, Penalty2destroyer.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
            break;
        }
        case 3: {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            intent.setClass(MainActivity16.this, Penalty3destroyer.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
            break;
        }
        case 4: {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            intent.setClass(MainActivity16.this, Penalty4destroyer.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
            break;
        }

        case 5: {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            intent.setClass(MainActivity16.this, Penalty5destroyer.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
            break;
        }
        case 6: {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            intent.setClass(MainActivity16.this, Penalty6destroyer.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
            break;
        }

        case 7: {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            intent.setClass(MainActivity16.this, Penalty7destroyer.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
            break;
        }
        case 8: {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            intent.setClass(MainActivity16.this, Penalty8destroyer.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
            break;
        }



    }
}

    /**
     * Sends the score bundle to CupOrLeader and closes this screen. It is wired to the second
     * image button in onCreate.
     */
    private TextView.OnClickListener highScoreListener = new TextView.OnClickListener() {

        public void onClick(View view) {

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity16.this, CupOrLeader.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };
    /**
     * Copies the counters into the labels and bars. ProgressBar clamps progress to its maximum, so
     * a value above the target shows a full bar; for example, points 2500 against the default 1000
     * fills the bar.
     */
    private void setBoard() {
        currentLifeText.setText(String.valueOf(currentLife));
        currentPointsText.setText(String.valueOf(points));
        // This must run after setCupProgress, which resets this bar to 0 whenever it changes the
        // maximum.
        progressBar.setProgress(points);
        currentScoreText.setText(String.valueOf(score));
        // Must follow setGoldenBall for the same reason: that helper zeroes progressBar2 when it
        // raises the target.
        progressBar2.setProgress(score);
        currentoneTwoThreeText.setText(String.valueOf(onetwothree));
        // Against the fixed maximum of 3, onetwothree of 2 shows two thirds, and 3 or more fills
        // the bar.
        progressBar3.setProgress(onetwothree);


    }



    /**
     * For each milestone flag that is exactly 1, calls the application's matching update method
     * with 1 and starts that milestone's congratulation screen. The checks are independent, so
     * when several flags are 1 each one starts its screen in turn. Values other than 1 start
     * nothing here.
     */
    private void setCupPoints() {

        if (congrats1000==1) {
            // The update call comes before the screen starts; what it stores is up to
            // MyApplication.
            application.updatecongrats1000(1);

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity16.this, Congrats1000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            // finish() does not leave this method, so the remaining flag checks, and the helpers
            // after this one in onCreate, still run.
            finish();
        }

        if (congrats2000==1) {
            application.updatecongrats2000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity16.this, Congrats2000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats3000==1) {
            application.updatecongrats3000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity16.this, Congrats3000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats4000==1) {
            application.updatecongrats4000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity16.this, Congrats4000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats5000==1) {
            application.updatecongrats5000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity16.this, Congrats5000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats6000==1) {
            application.updatecongrats6000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity16.this, Congrats6000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats7500==1) {
            application.updatecongrats7500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity16.this, Congrats7500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats9000==1) {
            application.updatecongrats9000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity16.this, Congrats9000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats10500==1) {
            application.updatecongrats10500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity16.this, Congrats10500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats12000==1) {
            application.updatecongrats12000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity16.this, Congrats12000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats14000==1) {
            application.updatecongrats14000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity16.this, Congrats14000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats16000==1) {
            application.updatecongrats16000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity16.this, Congrats16000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats18000==1) {
            application.updatecongrats18000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity16.this, Congrats18000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats20000==1) {
            application.updatecongrats20000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity16.this, Congrats20000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats25000==1) {
            application.updatecongrats25000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity16.this, Congrats25000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Sets the points target from the milestone flags. The checks are not chained, so every
     * reached flag runs in order and the last reached one decides the maximum, the label text and
     * the trophy. Example: congrats1000 and congrats2000 at 1 with congrats3000 at 0 leave max
     * 3000, label /3000 and trophy3. With no flag reached, the onCreate default of 1000 and the
     * layout's label and image stay.
     */
    private void setCupProgress() {

        if(congrats1000>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(2000);
            // Progress is reset to 0 at each step; setBoard later puts the real points back.
            progressBar.setProgress(0);
            goldenballtext =(TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/2000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            // Each reached milestone shows the trophy one step up: reaching 1000 shows trophy2.
            cupChanger.setImageResource(R.drawable.trophy2);
        }
        if(congrats2000>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(3000);
            progressBar.setProgress(0);
            goldenballtext =(TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/3000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy3);
        }
        if(congrats3000>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(4000);
            progressBar.setProgress(0);
            goldenballtext =(TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/4000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy4);
        }
        if(congrats4000>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(5000);
            progressBar.setProgress(0);
            goldenballtext =(TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/5000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy5);
        }
        if(congrats5000>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(6000);
            progressBar.setProgress(0);
            goldenballtext =(TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/6000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy6);
        }
        // From here the steps widen: 6000 leads to 7500, and 7500 leads to 9000.
        if(congrats6000>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(7500);
            progressBar.setProgress(0);
            goldenballtext =(TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/7500");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy7);
        }
        if(congrats7500>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(9000);
            progressBar.setProgress(0);
            goldenballtext =(TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/9000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy8);
        }
        if(congrats9000>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(10500);
            progressBar.setProgress(0);
            goldenballtext =(TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/10500");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy9);
        }
        // Between 10500 and 20000 the targets rise by 1500 first, then by 2000 per step.
        if(congrats10500>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(12000);
            progressBar.setProgress(0);
            goldenballtext =(TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/12000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy10);
        }
        if(congrats12000>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(14000);
            progressBar.setProgress(0);
            goldenballtext =(TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/14000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy11);
        }
        if(congrats14000>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(16000);
            progressBar.setProgress(0);
            goldenballtext =(TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/16000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy12);
        }
        if(congrats16000>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(18000);
            progressBar.setProgress(0);
            goldenballtext =(TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/18000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy13);
        }
        if(congrats18000>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(20000);
            progressBar.setProgress(0);
            goldenballtext =(TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/20000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy14);
        }
        // The highest step checked here: congrats20000 sets the final target of 25000 and
        // trophy15.
        if(congrats20000>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(25000);
            progressBar.setProgress(0);
            goldenballtext =(TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/25000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy15);
        }

    }

    /**
     * Sets the score target the same way: the last threshold at or below score decides
     * progressBar2's maximum and the /N label. Example: score 120 passes every check from 3 to
     * 100, leaving max 150 and /150. A score below 3 keeps the default of 10 and the layout's
     * label, and 2000 or more gives 2500.
     */
    private void setGoldenBall() {

        // Scores from 3 to 9 keep the default maximum of 10, but this branch also writes the /10
        // label text.
        if(score>=3)  {
        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        progressBar2.setMax(10);
        progressBar2.setProgress(0);
        // goldenballtext is pointed at the score label here, replacing the points label that
        // setCupProgress left in it.
        goldenballtext =(TextView)findViewById(R.id.textView7);
        goldenballtext.setText("/10");
        }
        if(score>=10)  {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(25);
            progressBar2.setProgress(0);
            goldenballtext =(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/25");
        }
        if(score>=25)  {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(50);
            progressBar2.setProgress(0);
            goldenballtext =(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/50");
        }
        if(score>=50)  {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(75);
            progressBar2.setProgress(0);
            goldenballtext =(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/75");
        }
        if(score>=75)  {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(100);
            progressBar2.setProgress(0);
            goldenballtext =(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/100");
        }
        if(score>=100)  {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(150);
            progressBar2.setProgress(0);
            goldenballtext =(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/150");
        }
        if(score>=150)  {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(200);
            progressBar2.setProgress(0);
            goldenballtext =(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/200");
        }
        // Between 50 and 1000 each threshold raises the target by 50, except the 100 step, which
        // leads to 150.
        if(score>=200)  {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(250);
            progressBar2.setProgress(0);
            goldenballtext =(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/250");
        }
        if(score>=250)  {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(300);
            progressBar2.setProgress(0);
            goldenballtext =(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/300");
        }
        if(score>=300)  {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(350);
            progressBar2.setProgress(0);
            goldenballtext =(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/350");
        }
        if(score>=350)  {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(400);
            progressBar2.setProgress(0);
            goldenballtext =(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/400");
        }
        if(score>=400)  {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(450);
            progressBar2.setProgress(0);
            goldenballtext =(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/450");
        }
        if(score>=450)  {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(500);
            progressBar2.setProgress(0);
            goldenballtext =(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/500");
        }
        if(score>=500)  {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(550);
            progressBar2.setProgress(0);
            goldenballtext =(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/550");
        }
        if(score>=550)  {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(600);
            progressBar2.setProgress(0);
            goldenballtext =(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/600");
        }
        if(score>=600)  {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(650);
            progressBar2.setProgress(0);
            goldenballtext =(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/650");
        }
        if(score>=650)  {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(700);
            progressBar2.setProgress(0);
            goldenballtext =(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/700");
        }
        if(score>=700)  {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(750);
            progressBar2.setProgress(0);
            goldenballtext =(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/750");
        }
        if(score>=750)  {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(800);
            progressBar2.setProgress(0);
            goldenballtext =(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/800");
        }
        if(score>=800)  {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(850);
            progressBar2.setProgress(0);
            goldenballtext =(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/850");
        }
        if(score>=850)  {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(900);
            progressBar2.setProgress(0);
            goldenballtext =(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/900");
        }
        if(score>=900)  {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(950);
            progressBar2.setProgress(0);
            goldenballtext =(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/950");
        }
        if(score>=950)  {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(1000);
            progressBar2.setProgress(0);
            goldenballtext =(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/1000");
        }
        if(score>=1000)  {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(1500);
            progressBar2.setProgress(0);
            goldenballtext =(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/1500");
        }
        // Above 1000 the steps widen to 500.
        if(score>=1500)  {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2000);
            progressBar2.setProgress(0);
            goldenballtext =(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/2000");
        }
        if(score>=2000)  {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2500);
            progressBar2.setProgress(0);
            goldenballtext =(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/2500");
        }

    }

    /**
     * Shows the golden-ball prompt blinking, and its button, once goldenball is at least 1. At 0
     * both stay hidden from onCreate.
     */
    private void setGoldenBall3() {

        if(goldenball>=1)  {
            // The alpha runs from transparent to opaque and, because it repeats in reverse without
            // end, back again. The text therefore blinks with 300 ms per half-cycle.
            ready2 =(TextView)findViewById(R.id.ready2);
            // animation
            Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
            anin2.setDuration(300); //animation duration
            anin2.setStartOffset(120); //delay before each animation starts
            anin2.setRepeatMode(Animation.REVERSE);//repeat mode
            anin2.setRepeatCount(Animation.INFINITE); // number of repetitions
            // attach the animation to the text view
            ready2.startAnimation(anin2);
            // The animation changes only alpha, so the view must still be made VISIBLE to appear
            // at all.
            ready2.setVisibility(TextView.VISIBLE);
            readybutton2 =(ImageButton)findViewById(R.id.readybutton2);
            // The button is only shown, not enabled; its listener was attached in onCreate.
            readybutton2.setVisibility(TextView.VISIBLE);

        }
    }

    /**
     * Same pattern for the onetwothree prompt. It is shown at 3 or more, which matches
     * progressBar3's maximum of 3.
     */
    private void set123() {

        if(onetwothree>=3)  {
            ready3 =(TextView)findViewById(R.id.ready3);
            // animation
            Animation anin2 = new AlphaAnimation(0.00f, 1.0f);
            anin2.setDuration(300); //animation duration
            anin2.setStartOffset(120); //delay before each animation starts
            anin2.setRepeatMode(Animation.REVERSE);//repeat mode
            anin2.setRepeatCount(Animation.INFINITE); // number of repetitions
            // attach the animation to the text view
            ready3.startAnimation(anin2);
            ready3.setVisibility(TextView.VISIBLE);
            readybutton3 =(ImageButton)findViewById(R.id.readybutton3);
            // This makes the Gov button reachable; one23Listener was wired to it in onCreate.
            readybutton3.setVisibility(TextView.VISIBLE);

        }
    }

    /**
     * Any life count of 0 or below ends the run through finishGame, including a missing life key
     * that reads as 0.
     */
    private void setBoard2() {

        if(currentLife<=0)  {
            finishGame();
        }
    }

    /**
     * Acts only at exactly one life. It swaps the normal life label for the alternate one and
     * shows the two red life images. It then offers buying lives when OnlineChecker reports a
     * connection, or blinks the needInternet notice otherwise. At two or more lives nothing
     * changes.
     */
    private void setBoard3() {

        if(currentLife==1)  {
            lifered=(ImageView)findViewById(R.id.lifered);
            lifered.setVisibility(ImageView.VISIBLE);
            lifered2=(ImageView)findViewById(R.id.lifered2);
            lifered2.setVisibility(ImageView.VISIBLE);
            currentLifeText2 = (TextView) findViewById(R.id.life2);
            currentLifeText2.setVisibility(TextView.VISIBLE);
            currentLifeText = (TextView) findViewById(R.id.life);
            // The normal label is hidden so only the alternate life label shows in the same spot.
            currentLifeText.setVisibility(TextView.INVISIBLE);

            // The check runs once, during onCreate, so a connection that appears later shows only
            // after the screen is created again.
            if (OnlineChecker.checkOnlineConnection(context)) {
                buyLives = (TextView) findViewById(R.id.buyLives);
                // animation
                Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
                anin2.setDuration(300);  //animation duration
                anin2.setStartOffset(120);  //delay before each animation starts
                anin2.setRepeatMode(Animation.REVERSE); //repeat mode
                anin2.setRepeatCount(Animation.INFINITE);  // number of repetitions
                // attach the animation to the text view
                buyLives.startAnimation(anin2);
                buyLives.setVisibility(TextView.VISIBLE);
                buyLivesbut = (ImageButton)findViewById(R.id.buyLivesbut);
                // The buy-lives button appears only in this branch, so without a connection there
                // is no way to reach MainActivity100 from here.
                buyLivesbut.setVisibility(TextView.VISIBLE);
            } else {
                needInternet = (TextView) findViewById(R.id.needInternet);
                // animation
                Animation anin = new AlphaAnimation(0.0f, 1.0f);
                anin.setDuration(300); //animation duration
                anin.setStartOffset(120); //delay before each animation starts
                anin.setRepeatMode(Animation.REVERSE);//repeat mode
                anin.setRepeatCount(Animation.INFINITE); // number of repetitions
                // attach the animation to the text view
                needInternet.startAnimation(anin);
                // The notice blinks with the same timing as the other prompts.
                needInternet.setVisibility(TextView.VISIBLE);
            }
        }
    }



    /**
     * Sends the score bundle to NameScore and closes this screen. setBoard2 calls it when no lives
     * remain.
     */
    private void finishGame() {
        Bundle bundle = new Bundle();
        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray", names);
        Intent intent = new Intent(MainActivity16.this,NameScore.class);
        intent.putExtra("scoreBundle", bundle);
        startActivity(intent);
        finish();
    }

    /**
     * Replaces the default back behaviour with a confirm dialog. super is not called, so pressing
     * back alone never closes the screen.
     */
    @Override
    public void onBackPressed() {
        LayoutInflater layoutInflaterAndroid = LayoutInflater.from(this);
        View exitDialogView = layoutInflaterAndroid.inflate(R.layout.dialog_exitgame, null);
        AlertDialog.Builder exitDialogBuilder = new AlertDialog.Builder(this);
        // The dialog is created from the builder before the inflated view is attached with
        // setView.
        final AlertDialog exitDialog = exitDialogBuilder.create();
        exitDialog.setView(exitDialogView);
        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity closes this activity and those beneath it in the task that share
                // its affinity, so leaving exits the game's stack. The dialog is cancelled
                // afterwards.
                finishAffinity();
                exitDialog.cancel();
            }
        });
        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Staying only closes the dialog and leaves the screen as it was.
                exitDialog.cancel();
            }
        });

        exitDialog.show();
    }

    /**
     * Releases the player created in onResume; the next onResume creates a fresh one.
     */
    @Override
    public void onPause() {
        super.onPause();
        // After release the old player cannot be restarted, so the field is only valid again once
        // onResume has run.
        bkgdMusic.release();//to release instance

    }


    /**
     * Saves the video offset under the key "Position", which onRestoreInstanceState reads back,
     * then pauses playback.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState){

        super.onSaveInstanceState(savedInstanceState);
        // The offset is read before the pause so it records where playback actually was.
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    /**
     * Runs after onCreate when there is saved state. It stores the offset for onPrepared and seeks
     * to it at once; onPrepared later seeks to the same position and pauses, because it is not
     * zero.
     */
    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState){
        super.onRestoreInstanceState(savedInstanceState);
        // The key must match the one written in onSaveInstanceState; a missing key reads as 0,
        // which onPrepared treats as a fresh start.
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }



}
