/*
 * Runs the landscape scoreboard screen of a penalty-shooting game. onCreate loads the saved
 * counters from shared preferences, sizes three progress bars and a trophy image by threshold
 * ladders, fills the board, and shows blinking prompts that depend on golden balls, the 1-2-3
 * count and remaining lives. Some counter states leave the screen at once: a cup flag equal to 1
 * opens a congratulation screen, and lives at or below zero open the name-entry screen. Every
 * navigation packs the highScore and names arrays into a "scoreBundle" extra, starts the next
 * activity and finishes this one, so those arrays travel from screen to screen. The play button
 * picks one of five difficulty tiers from points and lives, then a random screen within that tier,
 * while a looping video and music run as long as the screen is visible.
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
 * Keeps the game counters and the view references as fields; the setup helpers and the
 * penalty-choosing code read the counters, so they must run after the preference reads at the
 * start of onCreate.
 */
public class MainActivity91 extends ActionBarActivity {

    /**
     * Views are looked up in onCreate, and several helpers look them up again before changing
     * them; lookups by the same id in this layout return the same view, so either reference works.
     */
    public TextView currentScoreText;
    public TextView currentLifeText;
    public TextView currentLifeText2;
    public TextView buyLives;
    public TextView needInternet;
    public TextView currentPointsText;
    public TextView currentoneTwoThreeText;
    /**
     * Counters read from shared preferences in onCreate. score drives the second bar's ladder,
     * currentLife the game-over and low-life checks, points the first bar and the penalty tier,
     * onetwothree the third bar and the 1-2-3 prompt, and goldenball the golden-ball prompt.
     */
    public int score;
    public int currentLife;
    public int points;
    public int onetwothree;
    public int goldenball;
    public TextView goldenballtext;
    /**
     * Cup flags, one per threshold. Any value of 1 or more advances the first bar's maximum and
     * the trophy image in setCupProgress, while exactly 1 makes setCupPoints open the matching
     * congratulation screen.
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
     * Golden-ball and 1-2-3 prompt texts and buttons; onCreate hides them, and setGoldenBall3 and
     * set123 reveal them.
     */
    public TextView ready2;
    public ImageButton readybutton2;
    public TextView ready3;
    public ImageButton readybutton3;
    public ImageButton buyLivesbut;
    public ImageView cupChanger;
    /**
     * A new player is created in each onResume and released in each onPause, so this field is null
     * until the first onResume.
     */
    MediaPlayer bkgdMusic;
    public ImageView light1;
    public ImageView light2;
    public ImageView light3;
    /**
     * Red low-life markers that setBoard3 shows when exactly one life remains.
     */
    public ImageView lifered;
    public ImageView lifered2;
    private TextView scoreText1;
    /**
     * High-score table carried between screens. These five-entry defaults stay only when the
     * starting intent has no "scoreBundle"; otherwise onCreate replaces both arrays with the
     * incoming ones.
     */
    private String[] names = {"", "", "", "", ""};
    private int[] highScore = {0, 0, 0, 0, 0};
    private int index = 0;
    /**
     * Two-pass state shared by the play listener and the five penalty methods. While the flag is
     * true, a penalty method only stores its tier code in chosenPenalty (1 intro, 2 easy, 3
     * normal, 4 harder, 5 destroyer) and launches no screen.
     */
    private boolean choosingPenalty = false;
    private int chosenPenalty = 0;
    private VideoView vid;
    /**
     * Video position in milliseconds. onRestoreInstanceState fills it, and the prepared callback
     * uses it: 0 means play from the start, any other value means seek there and stay paused.
     */
    private int position = 0;
    private ProgressDialog progressDialog;
    private MediaController mediaController;
    /**
     * Bars for points against the cup target, score against the golden-ball target, and
     * onetwothree against 3.
     */
    private ProgressBar progressBar;
    private ProgressBar progressBar2;
    private ProgressBar progressBar3;
    /**
     * Kept so setCupPoints can report a reached cup to the application object before leaving.
     */
    public MyApplication application;
    private Button bigButton;
    /**
     * The activity itself, passed as the context for the online check in setBoard3.
     */
    final Context context = this;
    private SharedPreferences sp;

    /**
     * Play button handler. It turns the three lights on, runs the threshold ladder in record-only
     * mode, then launches a screen from the last tier recorded.
     */
    private View.OnClickListener playGameListener = new View.OnClickListener() {

        public void onClick(View v) {

            // The lights are shown before a tier is chosen, so they appear even when no screen
            // ends up launched.
            light1 = (ImageView) findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE);
            light2 = (ImageView) findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);
            light3 = (ImageView) findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);

            // Every condition below is tested on its own, in ascending order of points, and each
            // one that holds records its penalty method; only the last one recorded is called. For
            // example, points 750 with currentLife 6 meets the 0, 30 and 700 rows.
            choosingPenalty = true;
            // Reset before the ladder. With points below zero no row matches, the code stays 0,
            // the switch has no case for 0, and only the lights change.
            chosenPenalty = 0;
            // Another trace: points 2500 with currentLife 3 meets the 0, 30, 900 and 1900 rows,
            // fails 2200 and 2450 on lives and 2700 on points, so easy (code 2) is dispatched.
            if (points >= 0) {
                penaltyintro();
            }
            if (points >= 30) {
                penaltyeasy();
            }
            // Between 700 and 899 points, 6 or more lives give normal here; fewer lives leave the
            // easy record from the 30 row.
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
            // Between 2700 and 2899 points, 6 or more lives, 4 or 5 lives, and 2 or 3 lives each
            // reach a normal row, while 0 or 1 life leaves the easy record from the 1900 row.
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
            // No row after this one records intro or easy, so from 5000 points the tier is at
            // least normal whatever the lives.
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
            // With points 13400 and currentLife 4, the 11800 row records harder, 13100 fails on
            // lives, and 13300 records destroyer, which stands because every later row needs at
            // least 13500 points.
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
            // From 15900 points every later row records harder or destroyer, so the tier never
            // drops below harder.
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
            // At 24100 points or more this unconditional last row always records harder, so
            // destroyer is only reachable below 24100.
            if (points >= 24100) {
                penaltyharder();
            }
            // Cleared before dispatch so that the selected method takes its launching branch
            // instead of only recording again.
            choosingPenalty = false;
            // Each case calls back into the method that recorded the code; with the flag now
            // false, that method picks a random screen within its tier.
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
     * Golden-ball button, visible only when goldenball is at least 1 (see setGoldenBall3).
     */
    private View.OnClickListener goldenballbutListener = new View.OnClickListener() {

        public void onClick(View v) {
            Bundle b=new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);

            Intent goGoldIntro = new Intent(MainActivity91.this, GoldenballIntro.class);
            goGoldIntro.putExtra("scoreBundle",b);

            // finish() removes this screen from the back stack, so back from the next screen does
            // not return here; every button and penalty launch ends with this same
            // start-then-finish pair.
            startActivity(goGoldIntro);
            finish();

        }
    };

    /**
     * 1-2-3 button, made visible by set123 once onetwothree reaches 3.
     */
    private View.OnClickListener one23Listener = new View.OnClickListener() {
        public void onClick(View v) {
            Bundle b=new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);

            Intent go123intro = new Intent(MainActivity91.this, Gov.class);
            go123intro.putExtra("scoreBundle",b);

            startActivity(go123intro);
            finish();

        }
    };

    /**
     * Buy-lives button, made visible by setBoard3 when one life remains and the online check
     * passes.
     */
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {

        public void onClick(View v) {
            Bundle b=new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);

            Intent buyLives = new Intent(MainActivity91.this, MainActivity100.class);
            buyLives.putExtra("scoreBundle",b);

            startActivity(buyLives);
            finish();

        }
    };

    /**
     * Second image button. It opens the CupOrLeader screen with the same score bundle.
     */
    private View.OnClickListener highScoreListener = new View.OnClickListener() {

        public void onClick(View v) {
            Bundle b=new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);

            Intent goHiScrSc = new Intent(MainActivity91.this, CupOrLeader.class);
            goHiScrSc.putExtra("scoreBundle",b);

            startActivity(goHiScrSc);
            finish();
        }
    };

    /**
     * Runs after onCreate and again after each pause. Every return to this screen therefore
     * restarts the video and builds a fresh looping music player, which onPause releases.
     */
    @Override
    public void onResume() {
        super.onResume();
        // vid is assigned in onCreate, which always runs before the first onResume.
        vid.start();
        bkgdMusic = MediaPlayer.create(MainActivity91.this,R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();

    }

    /**
     * Builds the screen in a fixed order. It reads the saved counters, reads the incoming score
     * bundle, sets up the window, video and views with their default visibility, and then runs the
     * helpers that size the bars, show prompts and may leave the screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main91);

        // All counters come from one private preference file named by the app_name string, and
        // each read gives 0 when its key is absent.
        sp = this.getSharedPreferences(getResources().getString(R.string.app_name),
                Context.MODE_PRIVATE);
        this.score = sp.getInt("score", 0);
        // The "life" key feeds currentLife. A missing key gives 0, which setBoard2 later treats as
        // no lives left.
        this.currentLife = sp.getInt("life", 0);
        this.points = sp.getInt("points", 0);
        this.onetwothree = sp.getInt("onetwothree", 0);
        this.goldenball = sp.getInt("goldenball", 0);
        this.congrats1000 = sp.getInt("congrats1000", 0);
        this.congrats2000 = sp.getInt("congrats2000", 0);
        this.congrats3000 = sp.getInt("congrats3000", 0);
        this.congrats4000 = sp.getInt("congrats4000", 0);
        this.congrats5000 = sp.getInt("congrats5000", 0);
        this.congrats6000 = sp.getInt("congrats6000", 0);
        this.congrats7500 = sp.getInt("congrats7500", 0);
        this.congrats9000 = sp.getInt("congrats9000", 0);
        this.congrats10500 = sp.getInt("congrats10500", 0);
        this.congrats12000 = sp.getInt("congrats12000", 0);
        this.congrats14000 = sp.getInt("congrats14000", 0);
        this.congrats16000 = sp.getInt("congrats16000", 0);
        this.congrats18000 = sp.getInt("congrats18000", 0);
        this.congrats20000 = sp.getInt("congrats20000", 0);
        this.congrats25000 = sp.getInt("congrats25000", 0);
        // The application object is stored for setCupPoints. The locals read from it below shadow
        // the fields only inside onCreate; the helpers called at the end read the fields, which
        // hold the preference values.
        application = ((MyApplication) getApplication());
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

        // Board text views that setBoard fills.
        currentScoreText = (TextView)findViewById(R.id.score);
        currentLifeText = (TextView)findViewById(R.id.life);
        currentLifeText2 = (TextView)findViewById(R.id.life2);
        currentPointsText = (TextView)findViewById(R.id.points);
        currentoneTwoThreeText = (TextView)findViewById(R.id.one23);



        // When the extra is absent, the field defaults remain, so the screens opened from here
        // receive five empty names and five zeros.
        Intent goMainAct91 = getIntent();
        Bundle b = goMainAct91.getBundleExtra("scoreBundle");
        if(b!=null){
            highScore = b.getIntArray("scoreArray");
            names = b.getStringArray("nameArray");
        }

        // The controller is attached to the video but hidden just below, so playback shows no
        // on-screen controls.
        if (mediaController == null) {
            mediaController = new MediaController(MainActivity91.this);
        }

        // Fullscreen window with a fixed landscape orientation.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // Both WebViews display animated GIFs bundled in the app's assets folder.
        WebView wv1 = (WebView) findViewById(R.id.webView1);
        wv1.loadUrl("file:///android_asset/footballspin.gif");

        WebView wv2 = (WebView) findViewById(R.id.webView2);
        wv2.loadUrl("file:///android_asset/starcup.gif");

        // The dialog is created hidden; onPrepared dismisses it once the video is ready.
        vid = (VideoView) findViewById(R.id.videoView);
        progressDialog = new ProgressDialog(MainActivity91.this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();


        // A failure while attaching the controller or setting the path is logged, and setup
        // continues, so the board still opens.
        try {
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099649");
        }
        catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }

        // Resets playback to the start before the prepared callback applies any restored position.
        vid.resume();
        vid.seekTo(0);

        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener()
        {
            @Override
            public void onPrepared(MediaPlayer mp)
            {
                // Runs once the video is ready. It loops the video, jumps to the saved position,
                // and plays only when that position is 0.
                progressDialog.dismiss();
                mp.setLooping(true);
                vid.seekTo(position);
                if (position == 0) {
                    vid.start();
                } else {
                    vid.pause();
                }
            }
        });

        // The touch listener below checks this local controller, which is a different object from
        // the one attached to the video above.
        final MediaController mediaController = new MediaController(this);

        vid.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mediaController.isShowing()) {
                    mediaController.hide();
                }
                // Returning false leaves the touch unconsumed, so the video view still receives
                // it.
                return false;
            }
        });

        cupChanger = (ImageView)findViewById(R.id.cups);

        // The golden-ball and 1-2-3 prompts start hidden; setGoldenBall3 and set123 reveal them
        // later in onCreate when their counters allow.
        ready2 = (TextView)findViewById(R.id.ready2);
        ready2.setVisibility(View.INVISIBLE);
        readybutton2=(ImageButton)findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE);
        readybutton2.setOnClickListener(goldenballbutListener);

        ready3 = (TextView)findViewById(R.id.ready3);
        ready3.setVisibility(View.INVISIBLE);
        readybutton3=(ImageButton)findViewById(R.id.readybutton3);
        readybutton3.setVisibility(View.INVISIBLE);
        readybutton3.setOnClickListener(one23Listener);

        // The lights start off; the play listener turns them on.
        light1 = (ImageView) findViewById(R.id.lighton1);
        light1.setVisibility(View.INVISIBLE);
        light2 = (ImageView) findViewById(R.id.lighton2);
        light2.setVisibility(View.INVISIBLE);
        light3 = (ImageView) findViewById(R.id.lighton3);
        light3.setVisibility(View.INVISIBLE);
        // The low-life markers, the alternate life text, and the buy-lives and internet prompts
        // start hidden; setBoard3 shows the right ones when one life remains.
        needInternet = (TextView)findViewById(R.id.needInternet);
        needInternet.setVisibility(View.INVISIBLE);
        currentLifeText2 = (TextView)findViewById(R.id.life2);
        currentLifeText2.setVisibility(View.INVISIBLE);
        buyLives = (TextView)findViewById(R.id.buyLives);
        buyLives.setVisibility(View.INVISIBLE);
        lifered = (ImageView) findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);
        lifered = (ImageView) findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);
        lifered2 = (ImageView) findViewById(R.id.lifered2);
        lifered2.setVisibility(View.INVISIBLE);
        buyLivesbut=(ImageButton)findViewById(R.id.buyLivesbut);
        buyLivesbut.setOnClickListener(buyLivesbutListener);
        buyLivesbut.setVisibility(View.INVISIBLE);

        // Requests a banner ad for the layout's ad view.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);

        // Main play button, followed by the button that opens the cup/leader screen.
        ImageButton Button = (ImageButton) findViewById(R.id.imageButton);
        Button.setOnClickListener(playGameListener);

        ImageButton Button1 = (ImageButton) findViewById(R.id.imageButton1);
        Button1.setOnClickListener(highScoreListener);


        // Starting maximums are 1000 for points, 10 for score and 3 for the 1-2-3 counter; the
        // ladders below may raise the first two.
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setMax(1000); //max points
        progressBar.setProgress(0);   // Main Progress

        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        progressBar2.setMax(10); //max points
        progressBar2.setProgress(0);   // Main Progress


        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
        progressBar3.setMax(3); //max points
        progressBar3.setProgress(0);   // Main Progress


        // Order matters here. The ladders reset each bar's maximum and zero its progress, so
        // setBoard must come after them to fill the bars. setCupPoints and setBoard2 may start
        // another screen, but startActivity and finish return at once, so the remaining calls
        // still run on this instance.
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
     * Intro tier. In record mode it only stores code 1; otherwise it opens one of four intro
     * screens at random.
     */
    private void penaltyintro() {
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }
        // nextInt(4) gives 0 to 3, so x is 1 to 4 and one of the four cases always runs.
        int x = new Random().nextInt(4) + 1;

        Intent i = new Intent();

        // Each case builds a new bundle holding the current score table, so the chosen screen
        // receives the same arrays this screen got.
        switch (x) {
            case 1:
            {
                Bundle b=new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);

                i = new Intent(MainActivity91.this, Penalty1intro.class);
                i.putExtra("scoreBundle",b);

                startActivity(i);
                finish();
                break;
            }
            case 2:
            {
                Bundle b=new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);

                i = new Intent(MainActivity91.this, Penalty2intro.class);
                i.putExtra("scoreBundle",b);

                startActivity(i);
                finish();
                break;
            }
            case 3:
            {
                Bundle b=new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);

                i = new Intent(MainActivity91.this, Penalty3intro.class);
                i.putExtra("scoreBundle",b);

                startActivity(i);
                finish();
                break;
            }
            case 4:
            {
                Bundle b=new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);

                i = new Intent(MainActivity91.this, Penalty4intro.class);
                i.putExtra("scoreBundle",b);

                startActivity(i);
                finish();
                break;
            }
        }

    }

    /**
     * Easy tier, code 2 in record mode; otherwise it opens one of eight easy screens.
     */
    private void penaltyeasy() {
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }
        // x is 1 to 8, one case per easy screen, each equally likely.
        int x = new Random().nextInt(8) + 1;

        Intent i = new Intent();

        switch (x) {
            case 1:
            {
                Bundle b=new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);

                i = new Intent(MainActivity91.this, Penalty1easy.class);
                i.putExtra("scoreBundle",b);

                startActivity(i);
                finish();
                break;
            }
            case 2:
            {
               Bundle b=new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);

                i = new Intent(MainActivity91.this, Penalty2easy.class);
                i.putExtra("scoreBundle",b);

                startActivity(i);
                finish();
                break;
            }
            case 3:
            {
                Bundle b=new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);

                i = new Intent(MainActivity91.this, Penalty3easy.class);
                i.putExtra("scoreBundle",b);

                startActivity(i);
                finish();
                break;
            }
            case 4:
            {
                 Bundle b=new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);

                i = new Intent(MainActivity91.this, Penalty4easy.class);
                i.putExtra("scoreBundle",b);

                startActivity(i);
                finish();
                break;
            }
            case 5:
            {
                 Bundle b=new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);

                i = new Intent(MainActivity91.this, Penalty5easy.class);
                i.putExtra("scoreBundle",b);

                startActivity(i);
                finish();
                break;
            }
            case 6:
            {
                Bundle b=new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);

                i = new Intent(MainActivity91.this, Penalty6easy.class);
                i.putExtra("scoreBundle",b);

                startActivity(i);
                finish();
                break;
            }
            case 7:
            {
                 Bundle b=new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);

                i = new Intent(MainActivity91.this, Penalty7easy.class);
                i.putExtra("scoreBundle",b);

                startActivity(i);
                finish();
                break;
            }
            case 8:
            {
                 Bundle b=new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);

                i = new Intent(MainActivity91.this, Penalty8easy.class);
                i.putExtra("scoreBundle",b);

                startActivity(i);
                finish();
                break;
            }
        }

    }

    /**
     * Normal tier, code 3 in record mode; otherwise it opens one of eight normal screens.
     */
    private void penalty() {
        if (choosingPenalty) {
            chosenPenalty = 3;
            return;
        }
        // x is 1 to 8, covering every case below.
        int x = new Random().nextInt(8) + 1;

        Intent i = new Intent();

        switch (x) {
            case 1:
            {
                Bundle b=new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);

                i = new Intent(MainActivity91.this, Penalty1.class);
                i.putExtra("scoreBundle",b);

                startActivity(i);
                finish();
                break;
            }
            case 2:
            {
                 Bundle b=new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);

                i = new Intent(MainActivity91.this, Penalty2.class);
                i.putExtra("scoreBundle",b);

                startActivity(i);
                finish();
                break;
            }
            case 3:
            {
                Bundle b=new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);

                i = new Intent(MainActivity91.this, Penalty3.class);
                i.putExtra("scoreBundle",b);

                startActivity(i);
                finish();
                break;
            }
            case 4:
            {
                   Bundle b=new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);

                i = new Intent(MainActivity91.this, Penalty4.class);
                i.putExtra("scoreBundle",b);

                startActivity(i);
                finish();
                break;
            }
            case 5:
            {
                Bundle b=new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);

                i = new Intent(MainActivity91.this, Penalty5.class);
                i.putExtra("scoreBundle",b);

                startActivity(i);
                finish();
                break;
            }
            case 6:
            {
                Bundle b=new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);

                i = new Intent(MainActivity91.this, Penalty6.class);
                i.putExtra("scoreBundle",b);

                startActivity(i);
                finish();
                break;
            }
            case 7:
            {
                 Bundle b=new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);

                i = new Intent(MainActivity91.this, Penalty7.class);
                i.putExtra("scoreBundle",b);

                startActivity(i);
                finish();
                break;
            }
            case 8:
            {
                  Bundle b=new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);

                i = new Intent(MainActivity91.this, Penalty8.class);
                i.putExtra("scoreBundle",b);

                startActivity(i);
                finish();
                break;
            }
        }

    }

    /**
     * Harder tier, code 4 in record mode; otherwise it opens one of eight harder screens.
     */
    private void penaltyharder() {
        if (choosingPenalty) {
            chosenPenalty = 4;
            return;
        }
        // x is 1 to 8, covering every case below.
        int x = new Random().nextInt(8) + 1;

        Intent i = new Intent();

        switch (x) {
            case 1:
            {
                Bundle b=new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);

                i = new Intent(MainActivity91.this, Penalty1harder.class);
                i.putExtra("scoreBundle",b);

                startActivity(i);
                finish();
                break;
            }
            case 2:
            {
                Bundle b=new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);

                i = new Intent(MainActivity91.this, Penalty2harder.class);
                i.putExtra("scoreBundle",b);

                startActivity(i);
                finish();
                break;
            }
            case 3:
            {
                Bundle b=new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);

                i = new Intent(MainActivity91.this, Penalty3harder.class);
                i.putExtra("scoreBundle",b);

                startActivity(i);
                finish();
                break;
            }
            case 4:
            {
                Bundle b=new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);

                i = new Intent(MainActivity91.this, Penalty4harder.class);
                i.putExtra("scoreBundle",b);

                startActivity(i);
                finish();
                break;
            }
            case 5:
            {
                Bundle b=new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);

                i = new Intent(MainActivity91.this, Penalty5harder.class);
                i.putExtra("scoreBundle",b);

                startActivity(i);
                finish();
                break;
            }
            case 6:
            {
                Bundle b=new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);

                i = new Intent(MainActivity91.this, Penalty6harder.class);
                i.putExtra("scoreBundle",b);

                startActivity(i);
                finish();
                break;
            }
            case 7:
            {
                Bundle b=new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);

                i = new Intent(MainActivity91.this, Penalty7harder.class);
                i.putExtra("scoreBundle",b);

                startActivity(i);
                finish();
                break;
            }
            case 8:
            {
                Bundle b=new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);

                i = new Intent(MainActivity91.this, Penalty8harder.class);
                i.putExtra("scoreBundle",b);

                startActivity(i);
                finish();
                break;
            }
        }

    }

    /**
     * Destroyer tier, code 5 in record mode; otherwise it opens one of eight destroyer screens.
     */
    private void penaltydestroyer() {
        if (choosingPenalty) {
            chosenPenalty = 5;
            return;
        }
        // x is 1 to 8, covering every case below.
        int x = new Random().nextInt(8) + 1;

        Intent i = new Intent();

        switch (x) {
            case 1:
            {
                Bundle b=new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);

                i = new Intent(MainActivity91.this, Penalty1destroyer.class);
                i.putExtra("scoreBundle",b);

                startActivity(i);
                finish();
                break;
            }
            case 2:
            {
                Bundle b=new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);

                i = new Intent(MainActivity91.this, Penalty2destroyer.class);
                i.putExtra("scoreBundle",b);

                startActivity(i);
                finish();
                break;
            }
            case 3:
            {
               Bundle b=new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);

                i = new Intent(MainActivity91.this, Penalty3destroyer.class);
                i.putExtra("scoreBundle",b);

                startActivity(i);
                finish();
                break;
            }
            case 4:
            {
                Bundle b=new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);

                i = new Intent(MainActivity91.this, Penalty4destroyer.class);
                i.putExtra("scoreBundle",b);

                startActivity(i);
                finish();
                break;
            }
            case 5:
            {
                Bundle b=new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);

                i = new Intent(MainActivity91.this, Penalty5destroyer.class);
                i.putExtra("scoreBundle",b);

                startActivity(i);
                finish();
                break;
            }
            case 6:
            {
                Bundle b=new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);

                i = new Intent(MainActivity91.this, Penalty6destroyer.class);
                i.putExtra("scoreBundle",b);

                startActivity(i);
                finish();
                break;
            }
            case 7:
            {
                Bundle b=new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);

                i = new Intent(MainActivity91.this, Penalty7destroyer.class);
                i.putExtra("scoreBundle",b);

                startActivity(i);
                finish();
                break;
            }
            case 8:
            {
                Bundle b=new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);

                i = new Intent(MainActivity91.this, Penalty8destroyer.class);
                i.putExtra("scoreBundle",b);

                startActivity(i);
                finish();
                break;
            }
        }

    }

    /**
     * Writes the counters into the text views and the bars. It runs after the ladders because they
     * set each bar's maximum and zero its progress.
     */
    private void setBoard() {
        this.currentLifeText.setText(String.valueOf(this.currentLife));
        this.currentPointsText.setText(String.valueOf(this.points));
        // ProgressBar clamps progress to its maximum. With no cup flags the maximum stays 1000, so
        // 2500 points fills the bar; with congrats1000 and congrats2000 set the maximum is 3000,
        // and 2500 shows as partly filled.
        progressBar.setProgress(points);
        this.currentScoreText.setText(String.valueOf(this.score));
        // Score is shown against the maximum chosen in setGoldenBall; for example, a score of 120
        // is drawn against 150.
        progressBar2.setProgress(score);
        this.currentoneTwoThreeText.setText(String.valueOf(this.onetwothree));
        // With a maximum of 3, an onetwothree of 3 fills the bar, the same count at which set123
        // shows its prompt.
        progressBar3.setProgress(onetwothree);
    }

    /**
     * Checks each cup flag on its own, lowest threshold first. Only a value of exactly 1 acts
     * here, while setCupProgress accepts 1 or more.
     */
    private void setCupPoints() {

        if (congrats1000 == 1) {

            // Passes 1 to the application's matching update method, then carries the score table
            // to the congratulation screen and finishes this one.
            application.updatecongrats1000(1);
            Bundle b=new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);

            Intent extGold = new Intent(MainActivity91.this, Congrats1000.class);
            extGold.putExtra("scoreBundle",b);

            startActivity(extGold);
            finish();

        }

        // The flags do not exclude each other: when more than one equals 1, each matching block
        // runs in turn and starts its own screen.
        if (congrats2000 == 1) {

            application.updatecongrats2000(1);
             Bundle b=new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);

            Intent extGold = new Intent(MainActivity91.this, Congrats2000.class);
            extGold.putExtra("scoreBundle",b);

            startActivity(extGold);
            finish();

        }

        if (congrats3000 == 1) {

            application.updatecongrats3000(1);
            Bundle b=new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);

            Intent extGold = new Intent(MainActivity91.this, Congrats3000.class);
            extGold.putExtra("scoreBundle",b);

            startActivity(extGold);
            finish();

        }

        if (congrats4000 == 1) {

            application.updatecongrats4000(1);
             Bundle b=new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);

            Intent extGold = new Intent(MainActivity91.this, Congrats4000.class);
            extGold.putExtra("scoreBundle",b);

            startActivity(extGold);
            finish();

        }

        if (congrats5000 == 1) {

            application.updatecongrats5000(1);
             Bundle b=new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);

            Intent extGold = new Intent(MainActivity91.this, Congrats5000.class);
            extGold.putExtra("scoreBundle",b);

            startActivity(extGold);
            finish();

        }

        if (congrats6000 == 1) {

            application.updatecongrats6000(1);
             Bundle b=new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);

            Intent extGold = new Intent(MainActivity91.this, Congrats6000.class);
            extGold.putExtra("scoreBundle",b);

            startActivity(extGold);
            finish();

        }

        if (congrats7500 == 1) {

            application.updatecongrats7500(1);
             Bundle b=new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);

            Intent extGold = new Intent(MainActivity91.this, Congrats7500.class);
            extGold.putExtra("scoreBundle",b);

            startActivity(extGold);
            finish();

        }

        if (congrats9000 == 1) {

            application.updatecongrats9000(1);
            Bundle b=new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);

            Intent extGold = new Intent(MainActivity91.this, Congrats9000.class);
            extGold.putExtra("scoreBundle",b);

            startActivity(extGold);
            finish();

        }

        if (congrats10500 == 1) {

            application.updatecongrats10500(1);
            Bundle b=new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);

            Intent extGold = new Intent(MainActivity91.this, Congrats10500.class);
            extGold.putExtra("scoreBundle",b);

            startActivity(extGold);
            finish();

        }

        if (congrats12000 == 1) {

            application.updatecongrats12000(1);
            Bundle b=new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);

            Intent extGold = new Intent(MainActivity91.this, Congrats12000.class);
            extGold.putExtra("scoreBundle",b);

            startActivity(extGold);
            finish();

        }

        if (congrats14000 == 1) {

            application.updatecongrats14000(1);
             Bundle b=new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);

            Intent extGold = new Intent(MainActivity91.this, Congrats14000.class);
            extGold.putExtra("scoreBundle",b);

            startActivity(extGold);
            finish();

        }

        if (congrats16000 == 1) {

            application.updatecongrats16000(1);
            Bundle b=new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);

            Intent extGold = new Intent(MainActivity91.this, Congrats16000.class);
            extGold.putExtra("scoreBundle",b);

            startActivity(extGold);
            finish();

        }

        if (congrats18000 == 1) {

            application.updatecongrats18000(1);
            Bundle b=new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);

            Intent extGold = new Intent(MainActivity91.this, Congrats18000.class);
            extGold.putExtra("scoreBundle",b);

            startActivity(extGold);
            finish();

        }

        if (congrats20000 == 1) {

            application.updatecongrats20000(1);
            Bundle b=new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);

            Intent extGold = new Intent(MainActivity91.this, Congrats20000.class);
            extGold.putExtra("scoreBundle",b);

            startActivity(extGold);
            finish();

        }

        if (congrats25000 == 1) {

            application.updatecongrats25000(1);
            Bundle b=new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);

            Intent extGold = new Intent(MainActivity91.this, Congrats25000.class);
            extGold.putExtra("scoreBundle",b);

            startActivity(extGold);
            finish();

        }
    }

    /**
     * Steps the first bar and the trophy up one cup for each flag of 1 or more. Later blocks
     * overwrite earlier ones, so the highest set flag wins; with congrats1000 through congrats3000
     * set, the maximum becomes 4000, the label reads /4000 and the image is trophy4.
     */
    private void setCupProgress() {
        if (congrats1000>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(2000); //max points
            progressBar.setProgress(0);   // Main Progress
            // The goldenballtext field points at textView8 here and at textView7 in setGoldenBall,
            // so after onCreate it refers to whichever was assigned last.
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/2000");
            cupChanger=(ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy2);

        }

        if (congrats2000>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(3000); //max points
            progressBar.setProgress(0);   // Main Progress
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/3000");
            cupChanger=(ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy3);

        }
        if (congrats3000>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(4000); //max points
            progressBar.setProgress(0);   // Main Progress
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/4000");
            cupChanger=(ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy4);

        }
        if (congrats4000>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(5000); //max points
            progressBar.setProgress(0);   // Main Progress
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/5000");
            cupChanger=(ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy5);

        }
        if (congrats5000>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(6000); //max points
            progressBar.setProgress(0);   // Main Progress
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/6000");
            cupChanger=(ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy6);

        }
        if (congrats6000>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(7500); //max points
            progressBar.setProgress(0);   // Main Progress
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/7500");
            cupChanger=(ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy7);

        }
        if (congrats7500>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(9000); //max points
            progressBar.setProgress(0);   // Main Progress
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/9000");
            cupChanger=(ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy8);

        }
        if (congrats9000>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(10500); //max points
            progressBar.setProgress(0);   // Main Progress
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/10500");
            cupChanger=(ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy9);

        }
        if (congrats10500>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(12000); //max points
            progressBar.setProgress(0);   // Main Progress
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/12000");
            cupChanger=(ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy10);

        }
        if (congrats12000>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(14000); //max points
            progressBar.setProgress(0);   // Main Progress
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/14000");
            cupChanger=(ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy11);

        }
        if (congrats14000>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(16000); //max points
            progressBar.setProgress(0);   // Main Progress
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/16000");
            cupChanger=(ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy12);

        }
        if (congrats16000>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(18000); //max points
            progressBar.setProgress(0);   // Main Progress
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/18000");
            cupChanger=(ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy13);

        }
        if (congrats18000>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(20000); //max points
            progressBar.setProgress(0);   // Main Progress
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/20000");
            cupChanger=(ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy14);

        }
        // congrats20000 gives the top maximum of 25000; no later block in this method changes it.
        if (congrats20000>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(25000); //max points
            progressBar.setProgress(0);   // Main Progress
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/25000");
            cupChanger=(ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy15);

        }

    }

    /**
     * Chooses the second bar's target as the next threshold above score. Each satisfied row
     * overwrites the maximum and label, so the last one met wins; a score of 120 passes the rows
     * from 3 through 100 and gets /150. Below 3 the onCreate maximum of 10 stays, and this method
     * leaves the label unchanged.
     */
    private void setGoldenBall() {

        // Reaching 3 keeps the maximum at 10, the same as onCreate, but sets the label.
        if (score>=3) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(10); //max points
            progressBar2.setProgress(0);   // Main Progress
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/10");

        }

        if (score>=10) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(25); //max points
            progressBar2.setProgress(0);   // Main Progress
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/25");

        }
        if (score>=25) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(50); //max points
            progressBar2.setProgress(0);   // Main Progress
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/50");

        }
        if (score>=50) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(75); //max points
            progressBar2.setProgress(0);   // Main Progress
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/75");

        }
        if (score>=75) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(100); //max points
            progressBar2.setProgress(0);   // Main Progress
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/100");

        }
        if (score>=100) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(150); //max points
            progressBar2.setProgress(0);   // Main Progress
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/150");

        }

        if (score>=150) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(200); //max points
            progressBar2.setProgress(0);   // Main Progress
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/200");

        }
        if (score>=200) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(250); //max points
            progressBar2.setProgress(0);   // Main Progress
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/250");

        }
        if (score>=250) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(300); //max points
            progressBar2.setProgress(0);   // Main Progress
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/300");

        }
        if (score>=300) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(350); //max points
            progressBar2.setProgress(0);   // Main Progress
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/350");

        }
        if (score>=350) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(400); //max points
            progressBar2.setProgress(0);   // Main Progress
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/400");

        }
        if (score>=400) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(450); //max points
            progressBar2.setProgress(0);   // Main Progress
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/450");

        }
        if (score>=450) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(500); //max points
            progressBar2.setProgress(0);   // Main Progress
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/500");

        }
        if (score>=500) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(550); //max points
            progressBar2.setProgress(0);   // Main Progress
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/550");

        }
        if (score>=550) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(600); //max points
            progressBar2.setProgress(0);   // Main Progress
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/600");

        }
        if (score>=600) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(650); //max points
            progressBar2.setProgress(0);   // Main Progress
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/650");

        }
        if (score>=650) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(700); //max points
            progressBar2.setProgress(0);   // Main Progress
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/700");

        }
        if (score>=700) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(750); //max points
            progressBar2.setProgress(0);   // Main Progress
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/750");

        }
        if (score>=750) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(800); //max points
            progressBar2.setProgress(0);   // Main Progress
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/800");

        }
        if (score>=800) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(850); //max points
            progressBar2.setProgress(0);   // Main Progress
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/850");

        }
        if (score>=850) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(900); //max points
            progressBar2.setProgress(0);   // Main Progress
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/900");

        }
        if (score>=900) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(950); //max points
            progressBar2.setProgress(0);   // Main Progress
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/950");

        }
        if (score>=950) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(1000); //max points
            progressBar2.setProgress(0);   // Main Progress
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/1000");

        }
        if (score>=1000) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(1500); //max points
            progressBar2.setProgress(0);   // Main Progress
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/1500");

        }
        if (score>=1500) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2000); //max points
            progressBar2.setProgress(0);   // Main Progress
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2000");

        }
        // From 2000 on the target stays 2500, so higher scores fill the bar completely.
        if (score>=2000) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2500); //max points
            progressBar2.setProgress(0);   // Main Progress
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2500");

        }

    }

    /**
     * Shows the blinking golden-ball prompt and its button once goldenball is at least 1.
     */
    private void setGoldenBall3() {
        if (goldenball >= 1) {
            ready2 = (TextView) findViewById(R.id.ready2);
            // Fades alpha from 0 to 1 over 300 ms after a 120 ms offset, reversing and repeating
            // forever, so the text keeps pulsing while the screen is shown.
            Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
            anin2.setDuration(300); //You can manage the blinking time with this parameter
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
     * The same blinking prompt for the 1-2-3 mode, shown when onetwothree is 3 or more.
     */
    private void set123() {

        if (onetwothree>=3) {
            ready3 = (TextView)findViewById(R.id.ready3);
            Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
            anin2.setDuration(300); //You can manage the blinking time with this parameter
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
     * Zero or negative lives end the run: the name-entry screen opens and this one finishes.
     */
    private void setBoard2() {

        if (currentLife <= 0) {
            finishGame();
        }

    }

    /**
     * Only exactly one life triggers the warning state. Two or more lives leave everything hidden,
     * and zero is handled by setBoard2.
     */
    private void setBoard3() {

    if (currentLife == 1) {
        lifered = (ImageView) findViewById(R.id.lifered);
        lifered.setVisibility(View.VISIBLE);
        lifered2 = (ImageView) findViewById(R.id.lifered2);
        lifered2.setVisibility(View.VISIBLE);
        // Swaps the normal life text for the alternate life2 view.
        currentLifeText2 = (TextView)findViewById(R.id.life2);
        currentLifeText2.setVisibility(View.VISIBLE);
        currentLifeText = (TextView)findViewById(R.id.life);
        currentLifeText.setVisibility(View.INVISIBLE);

        // The buy-lives prompt and its button appear only when OnlineChecker returns true.
        // Otherwise only the blinking need-internet text shows, and nothing on this screen leads
        // to the buy screen.
        if (OnlineChecker.checkOnlineConnection(context))
        {

        buyLives = (TextView) findViewById(R.id.buyLives);
        Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
        anin2.setDuration(300); //You can manage the blinking time with this parameter
        anin2.setStartOffset(120);
        anin2.setRepeatMode(Animation.REVERSE);
        anin2.setRepeatCount(Animation.INFINITE);
        buyLives.startAnimation(anin2);
        buyLives.setVisibility(View.VISIBLE);
        buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
        buyLivesbut.setVisibility(View.VISIBLE);
    }
        else
        {
            needInternet = (TextView) findViewById(R.id.needInternet);
            Animation anin = new AlphaAnimation(0.0f, 1.0f);
            anin.setDuration(300); //You can manage the blinking time with this parameter
            anin.setStartOffset(120);
            anin.setRepeatMode(Animation.REVERSE);
            anin.setRepeatCount(Animation.INFINITE);
            needInternet.startAnimation(anin);
            needInternet.setVisibility(View.VISIBLE);

        }
        }
    }

    /**
     * Hands the score table to the name-entry screen and finishes, so back navigation does not
     * return to this board.
     */
    private void finishGame() {

        Bundle b=new Bundle();
        b.putIntArray("scoreArray", highScore);
        b.putStringArray("nameArray", names);

        Intent goNameScr = new Intent(MainActivity91.this, NameScore.class);
        goNameScr.putExtra("scoreBundle", b);

        startActivity(goNameScr);
        finish();
    }

    /**
     * Back does not call super. It shows a two-button exit dialog instead, and the screen stays
     * until a choice is made.
     */
    public void onBackPressed(){


        View exitDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_exitgame, null);
        //AlertDialog Builder
        final AlertDialog exitDialog = new AlertDialog.Builder(this).create();
        exitDialog.setView(exitDialogView);

        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finishAffinity closes this activity and the ones below it in the task that share
                // its affinity, leaving the app's screens.
                finishAffinity();
                exitDialog.cancel();
            }
        });

        // This button only dismisses the dialog and keeps the board open.
        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitDialog.cancel();
            }
        });

        exitDialog.show();

    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Saves the video position under "Position", the key onRestoreInstanceState reads, then
        // pauses playback.
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The restored position drives both the immediate seek and the later onPrepared callback,
        // which uses it to choose between playing and pausing.
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Releases the player created in onResume. A released MediaPlayer cannot be restarted,
        // which is why onResume builds a new one each time.
        bkgdMusic.release();

    }
}
