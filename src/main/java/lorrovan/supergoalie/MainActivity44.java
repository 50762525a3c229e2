/*
 * Shows a landscape scoreboard between penalty rounds and routes the player to the next screen.
 * onCreate reads the score, lives, points, one-two-three and golden-ball counters and the
 * milestone flags from shared preferences and wires up the views. It then runs a fixed chain of
 * helpers: they size the progress bars, may start a milestone or game-over screen, reveal bonus
 * widgets and finally fill in the board. Each button, milestone and game-over path starts another
 * activity carrying the same "scoreBundle" of high-score and name arrays received from the
 * launching intent, then finishes this one. A looping video and background music play while the
 * screen is resumed, and the video offset survives an instance-state save and restore.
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
 * Board state lives in plain int fields that are read once in onCreate. Nothing in this class
 * writes them back to preferences or reloads them in onResume, so new values appear only when the
 * activity is created again.
 */
public class MainActivity44 extends ActionBarActivity {

    /**
     * Obtained by casting getApplication() in onCreate; setCupPoints calls its updatecongrats
     * methods when a milestone flag equals 1.
     */
    public MyApplication application;
    public TextView currentScoreText;
    public TextView currentLifeText;
    /**
     * Alternate life label, shown in place of currentLifeText only when exactly one life remains
     * (see setBoard3).
     */
    public TextView currentLifeText2;
    public TextView currentPointsText;
    public TextView currentoneTwoThreeText;
    public ImageButton readybutton2;
    public ImageButton readybutton3;
    public TextView ready2;
    public TextView ready3;
    public TextView buyLives;
    public TextView needInternet;
    public ImageButton buyLivesbut;
    /**
     * Trophy image that setCupProgress swaps to match the highest milestone flag that is set.
     */
    public ImageView cupChanger;
    /**
     * The three lights start invisible and are switched on by playGameListener just before a
     * penalty tier is chosen.
     */
    public ImageView light1;
    public ImageView light2;
    public ImageView light3;
    public ImageView lifered;
    public ImageView lifered2;
    private TextView scoreText1;
    /**
     * Reused for two different labels: setCupProgress points it at textView8 (the points target)
     * and setGoldenBall points it at textView7 (the score target). After onCreate it refers to
     * whichever helper assigned it last.
     */
    public TextView goldenballtext;
    private Button bigButton;
    /**
     * Five-slot defaults, used only when the launching intent has no "scoreBundle". Otherwise both
     * arrays are replaced by the ones in the bundle and passed on as they are to every activity
     * started here.
     */
    private String[] names = { "", "", "", "", "" };
    private int[] highScore = { 0, 0, 0, 0, 0 };
    /**
     * Loaded from the "score" key; setGoldenBall picks the progressBar2 target from it and
     * setBoard shows it.
     */
    public int score;
    /**
     * Lives left. A value of 0 or less sends setBoard2 to finishGame, exactly 1 switches on the
     * low-life display in setBoard3, and higher values unlock the tougher tiers in
     * playGameListener.
     */
    public int currentLife;
    /**
     * Drives progressBar, whose maximum setCupProgress may raise, and decides which penalty tier
     * the play button launches.
     */
    public int points;
    /**
     * A value of 3 or more reveals the one-two-three bonus button in set123; progressBar3 is
     * capped at 3 to match.
     */
    public int onetwothree;
    /**
     * Any value of 1 or more reveals the golden-ball bonus button in setGoldenBall3.
     */
    public int goldenball;
    /**
     * Milestone flags, one per points threshold in the name. setCupProgress treats any value of 1
     * or more as reached and raises the cup target. setCupPoints reacts only to a value of exactly
     * 1, so a flag stored as 2 counts for the cup but opens no congratulation screen.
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
    private int index = 0;
    /**
     * While true, the five penalty launchers only store their tier number and return. This lets
     * playGameListener test all of its conditions before any activity is started.
     */
    private boolean choosingPenalty = false;
    /**
     * Tier recorded by the last matching condition: 1 intro, 2 easy, 3 normal, 4 harder, 5
     * destroyer. It stays 0 when nothing matched, and the final switch then launches nothing.
     */
    private int chosenPenalty = 0;
    /**
     * Video offset in milliseconds. It stays 0 on a fresh start, which lets onPrepared start
     * playback at once; onRestoreInstanceState sets it from the saved "Position" value.
     */
    private int position = 0;
    private VideoView vid;
    /**
     * Attached to the VideoView in onCreate but with its own view set to GONE, so no playback
     * controls appear over the clip.
     */
    private MediaController mediaController;
    private ProgressBar progressBar;
    private ProgressBar progressBar2;
    private ProgressBar progressBar3;
    private ProgressDialog progressDialog;
    /**
     * Private preferences file named after the app_name string; all board values are read from it
     * in onCreate.
     */
    private SharedPreferences sp;

    @Override
    public void onResume(){
        super.onResume();

        // start the video and the background music for this view.
        vid.start();
        bkgdMusic = MediaPlayer.create(this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main44);

        // Every key defaults to 0 when absent. With no saved "life" value currentLife is therefore
        // 0, and setBoard2 sends the player straight to finishGame.
        sp = getSharedPreferences(getResources().getString(R.string.app_name), Context.MODE_PRIVATE);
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
        //central store of info from MyApplication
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
        // These labels must be found before setBoard runs at the end of onCreate, because setBoard
        // writes into them without looking them up again.
        currentScoreText = (TextView) findViewById(R.id.score);
        currentLifeText = (TextView) findViewById(R.id.life);
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentPointsText = (TextView) findViewById(R.id.points);
        currentoneTwoThreeText = (TextView) findViewById(R.id.one23);
        // Only the "scoreBundle" extra is read. If the bundle exists but lacks a key, Bundle
        // returns null for that array, and that null is passed on in every bundle built later.
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("scoreBundle");
        if (bundle != null) {
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }
        // Only one controller is built per activity instance; it is attached to the video below.
        if (mediaController == null) {
            // create an object of media controller class
            mediaController = new MediaController(MainActivity44.this);
        }
        //making app full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        WebView wv1 = (WebView) findViewById(R.id.webView1);
        wv1.loadUrl("file:///android_asset/footballspin.gif");
        WebView wv2 = (WebView) findViewById(R.id.webView2);
        wv2.loadUrl("file:///android_asset/starcup.gif");
        vid = (VideoView) findViewById(R.id.videoView);
        // to show user need to show some loading
        // android progress dialogue is defined
        progressDialog = new ProgressDialog(MainActivity44.this);
        progressDialog.setMessage("Loading...");
        // prevent the dialogue box to be cancelled
        // user needs to wait until it loads
        progressDialog.setCancelable(false);
        progressDialog.hide();
        // now simple set the video for the vid variable
        try {
            // The controller is attached first and then hidden. An exception while setting the
            // path is logged and onCreate continues, so the rest of the screen still builds.
            vid.setMediaController(mediaController);
            mediaController.setVisibility(ImageView.GONE);
            vid.setVideoPath("android.resource://"+getPackageName()+"/2131099649");
        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }
        // Seeking to 0 before the clip is prepared; onPrepared later seeks again to the saved
        // position.
        vid.resume();
        vid.seekTo(0);

        // Fires once the video source is ready. Looping is set on the underlying MediaPlayer so
        // the clip repeats. The position then decides how playback begins: 0 plays from the start,
        // while a restored offset such as 4500 ms seeks there and leaves the video paused.
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // it is when the video is ready to start progress dialog is hidden
                progressDialog.dismiss();
                mp.setLooping(true);
                // at the start postion will be zero
                vid.seekTo(position);
                if (position == 0) {
                    vid.start();
                } else {
                    // if it is not 0 then does not start from first
                    vid.pause();
                }
            }
        });

        // hide the controller when the video is touched
        final MediaController mediaController1 = new MediaController(MainActivity44.this);
        vid.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mediaController1.isShowing()) {
                    mediaController1.hide();
                }

                // Returning false leaves the touch unconsumed, so the VideoView still gets its
                // normal handling.
                return false;
            }
        });
        //This part is for setting the score which is place here
        cupChanger = (ImageView) findViewById(R.id.cups);
        ready2 = (TextView) findViewById(R.id.ready2);
        ready2.setVisibility(View.INVISIBLE);
        readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE);
        // Each of these listeners builds the same "scoreBundle", starts its own screen and
        // finishes this activity.
        readybutton2.setOnClickListener(goldenballbutListener);
        ready3 = (TextView) findViewById(R.id.ready3);
        ready3.setVisibility(View.INVISIBLE);
        readybutton3 = (ImageButton) findViewById(R.id.readybutton3);
        readybutton3.setVisibility(View.INVISIBLE);
        readybutton3.setOnClickListener(one23Listener);
        light1 = (ImageView) findViewById(R.id.lighton1);
        light1.setVisibility(View.INVISIBLE);
        light2 = (ImageView) findViewById(R.id.lighton2);
        light2.setVisibility(View.INVISIBLE);
        light3 = (ImageView) findViewById(R.id.lighton3);
        light3.setVisibility(View.INVISIBLE);
        needInternet = (TextView) findViewById(R.id.needInternet);
        needInternet.setVisibility(View.INVISIBLE);
        currentLifeText2 = (TextView) findViewById(R.id.life2);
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
        buyLivesbut.setOnClickListener(buyLivesbutListener);
        buyLivesbut.setVisibility(View.INVISIBLE);
        // Look up the AdView as a resource and load a request.
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);
        // The two main buttons: play picks and launches a penalty round, and the second opens the
        // cup-or-leaderboard screen.
        ImageButton Button = (ImageButton) findViewById(R.id.imageButton);
        Button.setOnClickListener(playGameListener);
        ImageButton Button1 = (ImageButton) findViewById(R.id.imageButton1);
        Button1.setOnClickListener(highScoreListener);
        // Default targets are points out of 1000, score out of 10 and one-two-three out of 3.
        // setCupProgress and setGoldenBall may raise the first two before setBoard fills in the
        // progress.
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setMax(1000);
        progressBar.setProgress(0);
        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        progressBar2.setMax(10);
        progressBar2.setProgress(0);
        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
        progressBar3.setMax(3);
        progressBar3.setProgress(0);
        //the order here is important
        setCupProgress();
        setGoldenBall();
        setGoldenBall3();
        setCupPoints();
        set123();
        setBoard();
        // Runs after setCupPoints. If a milestone flag is 1 and no lives remain, both
        // startActivity calls are made in this order.
        setBoard2();
        setBoard3();
    }
    //The Imagebuttons
    private Button.OnClickListener playGameListener = new Button.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The lights stay on only while this activity is still visible; a successful launch
            // finishes it right after.
            light1 = (ImageView) findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE);
            light2 = (ImageView) findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);
            light3 = (ImageView) findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);
            // chosenPenalty is reset so a tier recorded by an earlier tap cannot carry over into
            // this choice.
            choosingPenalty = true;
            chosenPenalty = 0;
            // These blocks are independent, not an else-if chain. Every block whose thresholds
            // hold runs, in this order. For example, with points = 1000 and currentLife = 6, the
            // launchers run as penaltyintro (>= 0), penaltyeasy (>= 30), penalty (>= 700 with life
            // >= 6), then penaltyeasy again (>= 900). Negative points match no block and launch
            // nothing. Each launcher only records itself here; the last one recorded is launched
            // after the blocks.
            if (points >= 0)
            penaltyintro();
            if (points >= 30)
            penaltyeasy();
            // Nested ifs without braces: this call needs both points >= 700 and currentLife >= 6.
            // With 4 lives at 800 points the last match is still penaltyeasy from the 30 check, so
            // tier 2 is launched.
            if(points >= 700)
            if (currentLife >= 6)
            penalty();
            if(points >= 900)
            penaltyeasy();
            if(points >= 1400)
            if (currentLife >= 6)
            penalty();
            if(points >= 1700)
            if (currentLife >= 4)
            penalty();
            if(points >= 1900)
            penaltyeasy();
            if(points >= 2200)
            if (currentLife >= 6)
            penalty();
            if(points >= 2450)
            if (currentLife >= 4)
            penalty();
            if(points >= 2700)
            if (currentLife >= 2)
            penalty();
            if(points >= 2900)
            penaltyeasy();
            if(points >= 3700)
            if (currentLife >= 6)
            penalty();
            if(points >= 3900)
            penaltyeasy();
            if(points >= 4700)
            if (currentLife >= 6)
            penalty();
            if(points >= 4900)
            penaltyeasy();
            // This check does not depend on lives, so from 5000 points the normal tier is recorded
            // at least. For example, 5200 points with 1 life ends on tier 3.
            if(points >= 5000)
            penalty();
            // First appearance of the harder tier. At 5400 points with 6 lives it overrides the
            // 5000 entry and tier 4 is chosen; with 3 lives it is skipped and tier 3 from 5000
            // stands.
            if(points >= 5400)
            if (currentLife >= 6)
            penaltyharder();
            if(points >= 5700)
            if (currentLife >= 4)
            penalty();
            if(points >= 6000)
            if (currentLife >= 6)
            penalty();
            if(points >= 6500)
            if (currentLife >= 4)
            penaltyharder();
            if(points >= 7000)
            if (currentLife >= 2)
            penalty();
            if(points >= 7400)
            penalty();
            if(points >= 8000)
            if (currentLife >= 6)
            penaltyharder();
            if(points >= 8500)
            penalty();
            if(points >= 9000)
            if (currentLife >= 6)
            penaltyharder();
            if(points >= 9500)
            penalty();
            if(points >= 10000)
            penaltyharder();
            if(points >= 11000)
            if (currentLife >= 6)
            penalty();
            if(points >= 11200)
            if (currentLife >= 4)
            penaltyharder();
            if(points >= 11400)
            if (currentLife >= 2)
            penalty();
            if(points >= 11800)
            penaltyharder();
            if(points >= 13100)
            if (currentLife >= 6)
            penaltyharder();
            // First appearance of the destroyer tier. Exactly 13300 points with 4 lives records
            // tier 5. With 3 lives this line and the 13100 check both fail, so tier 4 from the
            // 11800 check remains.
            if(points >= 13300)
            if (currentLife >= 4)
            penaltydestroyer();
            if(points >= 13500)
            if (currentLife >= 2)
            penalty();
            if(points >= 13900)
            penaltyharder();
            if(points >= 15100)
            if (currentLife >= 6)
            penalty();
            if(points >= 15300)
            if (currentLife >= 4)
            penaltyharder();
            if(points >= 15500)
            if (currentLife >= 6)
            penaltydestroyer();
            if(points >= 15900)
            penaltyharder();
            if(points >= 17100)
            if (currentLife >= 6)
            penaltyharder();
            if(points >= 17300)
            if (currentLife >= 4)
            penaltyharder();
            if(points >= 17500)
            if (currentLife >= 6)
            penaltydestroyer();
            if(points >= 17900)
            penaltyharder();
            if(points >= 19100)
            if (currentLife >= 4)
            penaltyharder();
            if(points >= 19300)
            if (currentLife >= 2)
            penaltyharder();
            if(points >= 19500)
            if (currentLife >= 6)
            penaltydestroyer();
            if(points >= 19900)
            penaltyharder();
            if(points >= 21000)
            if (currentLife >= 4)
            penaltydestroyer();
            if(points >= 21300)
            if (currentLife >= 2)
            penaltyharder();
            if(points >= 22500)
            if (currentLife >= 6)
            penaltydestroyer();
            if(points >= 23000)
            penaltyharder();
            if(points >= 23200)
            if (currentLife >= 4)
            penaltydestroyer();
            if(points >= 23500)
            if (currentLife >= 2)
            penaltyharder();
            if(points >= 24000)
            if (currentLife >= 6)
            penaltydestroyer();
            // Because this last check is unconditional, any points value of 24100 or more ends on
            // tier 4, even with 6 lives when the 24000 check had just recorded tier 5.
            if(points >= 24100)
            penaltyharder();
            // The flag must be cleared before the switch. Otherwise the chosen launcher would only
            // record its number again and no screen would start.
            choosingPenalty = false;
            // When chosenPenalty is still 0 no case matches: the activity stays open with the
            // lights on.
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
     * Created fresh in every onResume and released in every onPause, so it is valid only while the
     * activity is resumed.
     */
    MediaPlayer bkgdMusic;
    /**
     * Held so OnlineChecker can be given a Context from inside setBoard3.
     */
    final Context context = this;
    /**
     * Opens the golden-ball bonus, reachable only after setGoldenBall3 made its button visible.
     * finish() removes this screen from the back stack, so returning from the next screen does not
     * land here.
     */
    private Button.OnClickListener goldenballbutListener = new Button.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent myIntent = new Intent(MainActivity44.this,
                    GoldenballIntro.class);
            myIntent.putExtra("scoreBundle", bundle);
            startActivity(myIntent);
            finish();
        }
    };
    /**
     * Opens the one-two-three bonus screen, reachable only after set123 revealed its button.
     */
    private Button.OnClickListener one23Listener = new Button.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent myIntent = new Intent(MainActivity44.this,
                    Gov.class);
            myIntent.putExtra("scoreBundle", bundle);
            startActivity(myIntent);
            finish();
        }
    };
    /**
     * Opens the buy-lives screen; setBoard3 shows its button only with one life left and a
     * connection reported.
     */
    private Button.OnClickListener buyLivesbutListener = new Button.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent myIntent = new Intent(MainActivity44.this,
                    MainActivity100.class);
            myIntent.putExtra("scoreBundle", bundle);
            startActivity(myIntent);
            finish();
        }
    };
    /**
     * Opens the cup-or-leaderboard screen with the current high-score and name arrays.
     */
    private Button.OnClickListener highScoreListener = new Button.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent myIntent = new Intent(MainActivity44.this,
                    CupOrLeader.class);
            myIntent.putExtra("scoreBundle", bundle);
            startActivity(myIntent);
            finish();
        }
    };//The ImageButtons normal penalties
    /**
     * Tier 1. In choosing mode it only records 1. Otherwise nextInt(4) + 1 gives a value from 1 to
     * 4 with equal chance, and each value opens a different intro penalty screen.
     */
    private void penaltyintro() {
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }
        int x = new Random().nextInt(4) + 1;
        Intent i1 = new Intent();
        Bundle bundle;
        switch (x) {
            case 1:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                i1 = new Intent(MainActivity44.this,
                        Penalty1intro.class);
                i1.putExtra("scoreBundle", bundle);
                startActivity(i1);
                finish();
            break;
            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                i1 = new Intent(MainActivity44.this,
                        Penalty2intro.class);
                i1.putExtra("scoreBundle", bundle);
                startActivity(i1);
                finish();
            break;
            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                i1 = new Intent(MainActivity44.this,
                        Penalty3intro.class);
                i1.putExtra("scoreBundle", bundle);
                startActivity(i1);
                finish();
            break;
            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                i1 = new Intent(MainActivity44.this,
                        Penalty4intro.class);
                i1.putExtra("scoreBundle", bundle);
                startActivity(i1);
                finish();
            break;
        }
    }
    /**
     * Tier 2. It records 2 while choosing; otherwise nextInt(8) + 1 picks one of eight easy
     * penalty screens, numbered 1 to 8.
     */
    private void penaltyeasy() {
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }
        int x = new Random().nextInt(8) + 1;
        Intent i1 = new Intent();
        Bundle bundle;
        switch (x) {
            case 1:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                    i1 = new Intent(MainActivity44.this,
                            Penalty1easy.class);
                i1.putExtra("scoreBundle", bundle);
                startActivity(i1);
                finish();
            break;
            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                i1 = new Intent(MainActivity44.this,
                        Penalty2easy.class);
                i1.putExtra("scoreBundle", bundle);
                startActivity(i1);
                finish();
            break;
            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                i1 = new Intent(MainActivity44.this,
                        Penalty3easy.class);
                i1.putExtra("scoreBundle", bundle);
                startActivity(i1);
                finish();
            break;
            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                i1 = new Intent(MainActivity44.this,
                        Penalty4easy.class);
                i1.putExtra("scoreBundle", bundle);
                startActivity(i1);
                finish();
            break;
            case 5:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                i1 = new Intent(MainActivity44.this,
                        Penalty5easy.class);
                i1.putExtra("scoreBundle", bundle);
                startActivity(i1);
                finish();
            break;
            case 6:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                i1 = new Intent(MainActivity44.this,
                        Penalty6easy.class);
                i1.putExtra("scoreBundle", bundle);
                startActivity(i1);
                finish();
            break;
            case 7:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                i1 = new Intent(MainActivity44.this,
                        Penalty7easy.class);
                i1.putExtra("scoreBundle", bundle);
                startActivity(i1);
                finish();
            break;
            case 8:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                i1 = new Intent(MainActivity44.this,
                        Penalty8easy.class);
                i1.putExtra("scoreBundle", bundle);
                startActivity(i1);
                finish();
            break;
        }
    }
    /**
     * Tier 3. It records 3 while choosing; otherwise it launches one of eight normal penalty
     * screens, each picked with equal chance.
     */
    private void penalty() {
        if (choosingPenalty) {
            chosenPenalty = 3;
            return;
        }

        int x = new Random().nextInt(8) + 1;
        Intent i1 = new Intent();
        Bundle bundle;
        switch (x) {
            case 1:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                i1 = new Intent(MainActivity44.this,
                        Penalty1.class);
                i1.putExtra("scoreBundle", bundle);
                startActivity(i1);
                finish();
            break;
            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                i1 = new Intent(MainActivity44.this,
                        Penalty2.class);
                i1.putExtra("scoreBundle", bundle);
                startActivity(i1);
                finish();
            break;
            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                i1 = new Intent(MainActivity44.this,
                        Penalty3.class);
                i1.putExtra("scoreBundle", bundle);
                startActivity(i1);
                finish();
            break;
            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                i1 = new Intent(MainActivity44.this,
                        Penalty4.class);
                i1.putExtra("scoreBundle", bundle);
                startActivity(i1);
                finish();
            break;
            case 5:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                i1 = new Intent(MainActivity44.this,
                        Penalty5.class);
                i1.putExtra("scoreBundle", bundle);
                startActivity(i1);
                finish();
            break;
            case 6:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                i1 = new Intent(MainActivity44.this,
                        Penalty6.class);
                i1.putExtra("scoreBundle", bundle);
                startActivity(i1);
                finish();
            break;
            case 7:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                i1 = new Intent(MainActivity44.this,
                        Penalty7.class);
                i1.putExtra("scoreBundle", bundle);
                startActivity(i1);
                finish();
            break;
            case 8:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                i1 = new Intent(MainActivity44.this,
                        Penalty8.class);
                i1.putExtra("scoreBundle", bundle);
                startActivity(i1);
                finish();
            break;
        }
    }
    /**
     * Tier 4. It records 4 while choosing; otherwise it launches one of eight harder penalty
     * screens, picked the same way.
     */
    private void penaltyharder() {
        if (choosingPenalty) {
            chosenPenalty = 4;
            return;
        }

        int x = new Random().nextInt(8) + 1;
        Intent i1 = new Intent();
        Bundle bundle;
        switch (x) {
            case 1:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                i1 = new Intent(MainActivity44.this,
                        Penalty1harder.class);
                i1.putExtra("scoreBundle", bundle);
                startActivity(i1);
                finish();
            break;
            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                i1 = new Intent(MainActivity44.this,
                        Penalty2harder.class);
                i1.putExtra("scoreBundle", bundle);
                startActivity(i1);
                finish();
            break;
            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                i1 = new Intent(MainActivity44.this,
                        Penalty3harder.class);
                i1.putExtra("scoreBundle", bundle);
                startActivity(i1);
                finish();
            break;
            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                i1 = new Intent(MainActivity44.this,
                        Penalty4harder.class);
                i1.putExtra("scoreBundle", bundle);
                startActivity(i1);
                finish();
            break;
            case 5:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                i1 = new Intent(MainActivity44.this,
                        Penalty5harder.class);
                i1.putExtra("scoreBundle", bundle);
                startActivity(i1);
                finish();
            break;
            case 6:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                i1 = new Intent(MainActivity44.this,
                        Penalty6harder.class);
                i1.putExtra("scoreBundle", bundle);
                startActivity(i1);
                finish();
            break;
            case 7:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                i1 = new Intent(MainActivity44.this,
                        Penalty7harder.class);
                i1.putExtra("scoreBundle", bundle);
                startActivity(i1);
                finish();
            break;
            case 8:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                i1 = new Intent(MainActivity44.this,
                        Penalty8harder.class);
                i1.putExtra("scoreBundle", bundle);
                startActivity(i1);
                finish();
            break;
        }
    }
    /**
     * Tier 5, the highest number playGameListener can record. Otherwise it launches one of eight
     * destroyer penalty screens.
     */
    private void penaltydestroyer() {
        if (choosingPenalty) {
            chosenPenalty = 5;
            return;
        }

        int x = new Random().nextInt(8) + 1;
        Intent i1 = new Intent();
        Bundle bundle;
        switch (x) {
            case 1:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                i1 = new Intent(MainActivity44.this,
                        Penalty1destroyer.class);
                i1.putExtra("scoreBundle", bundle);
                startActivity(i1);
                finish();
            break;
            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                i1 = new Intent(MainActivity44.this,
                        Penalty2destroyer.class);
                i1.putExtra("scoreBundle", bundle);
                startActivity(i1);
                finish();
            break;
            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                i1 = new Intent(MainActivity44.this,
                        Penalty3destroyer.class);
                i1.putExtra("scoreBundle", bundle);
                startActivity(i1);
                finish();
            break;
            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                i1 = new Intent(MainActivity44.this,
                        Penalty4destroyer.class);
                i1.putExtra("scoreBundle", bundle);
                startActivity(i1);
                finish();
            break;
            case 5:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                i1 = new Intent(MainActivity44.this,
                        Penalty5destroyer.class);
                i1.putExtra("scoreBundle", bundle);
                startActivity(i1);
                finish();
            break;
            case 6:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                i1 = new Intent(MainActivity44.this,
                        Penalty6destroyer.class);
                i1.putExtra("scoreBundle", bundle);
                startActivity(i1);
                finish();
            break;
            case 7:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                i1 = new Intent(MainActivity44.this,
                        Penalty7destroyer.class);
                i1.putExtra("scoreBundle", bundle);
                startActivity(i1);
                finish();
            break;
            case 8:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                i1 = new Intent(MainActivity44.this,
                        Penalty8destroyer.class);
                i1.putExtra("scoreBundle", bundle);
                startActivity(i1);
                finish();
            break;
        }
    }
    /**
     * Copies the field values into the labels and bars, relying on the maximums set earlier. For
     * example, a score of 12 after setGoldenBall raised the maximum to 25 fills just under half of
     * progressBar2.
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
     * Each flag equal to exactly 1 notifies the application and starts its congratulation screen.
     * The checks are independent, and finish() does not stop the method, so every flag equal to 1
     * starts its own screen in ascending order.
     */
    private void setCupPoints() {
        Bundle bundle;
        Intent myIntent;
        if (congrats1000 == 1) {
        application.updatecongrats1000(1);
            bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            myIntent = new Intent(MainActivity44.this,
                    Congrats1000.class);
            myIntent.putExtra("scoreBundle", bundle);
            startActivity(myIntent);
            finish();
        }
        if (congrats2000 == 1) {
        application.updatecongrats2000(1);
            bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            myIntent = new Intent(MainActivity44.this,
                    Congrats2000.class);
            myIntent.putExtra("scoreBundle", bundle);
            startActivity(myIntent);
            finish();
        }
        if (congrats3000 == 1) {
        application.updatecongrats3000(1);
            bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            myIntent = new Intent(MainActivity44.this,
                    Congrats3000.class);
            myIntent.putExtra("scoreBundle", bundle);
            startActivity(myIntent);
            finish();
        }
        if (congrats4000 == 1) {
        application.updatecongrats4000(1);
            bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            myIntent = new Intent(MainActivity44.this,
                    Congrats4000.class);
            myIntent.putExtra("scoreBundle", bundle);
            startActivity(myIntent);
            finish();
        }
        if (congrats5000 == 1) {
        application.updatecongrats5000(1);
            bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            myIntent = new Intent(MainActivity44.this,
                    Congrats5000.class);
            myIntent.putExtra("scoreBundle", bundle);
            startActivity(myIntent);
            finish();
        }
        if (congrats6000 == 1) {
        application.updatecongrats6000(1);
            bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            myIntent = new Intent(MainActivity44.this,
                    Congrats6000.class);
            myIntent.putExtra("scoreBundle", bundle);
            startActivity(myIntent);
            finish();
        }
        if (congrats7500 == 1) {
        application.updatecongrats7500(1);
            bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            myIntent = new Intent(MainActivity44.this,
                    Congrats7500.class);
            myIntent.putExtra("scoreBundle", bundle);
            startActivity(myIntent);
            finish();
        }
        if (congrats9000 == 1) {
        application.updatecongrats9000(1);
            bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            myIntent = new Intent(MainActivity44.this,
                    Congrats9000.class);
            myIntent.putExtra("scoreBundle", bundle);
            startActivity(myIntent);
            finish();
        }
        if (congrats10500 == 1) {
            application.updatecongrats10500(1);
            bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            myIntent = new Intent(MainActivity44.this,
                    Congrats10500.class);
            myIntent.putExtra("scoreBundle", bundle);
            startActivity(myIntent);
            finish();
        }
        if (congrats12000 == 1) {
        application.updatecongrats12000(1);
            bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            myIntent = new Intent(MainActivity44.this,
                    Congrats12000.class);
            myIntent.putExtra("scoreBundle", bundle);
            startActivity(myIntent);
            finish();
        }
        if (congrats14000 == 1) {
        application.updatecongrats14000(1);
            bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            myIntent = new Intent(MainActivity44.this,
                    Congrats14000.class);
            myIntent.putExtra("scoreBundle", bundle);
            startActivity(myIntent);
            finish();
        }
        if (congrats16000 == 1) {
        application.updatecongrats16000(1);
            bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            myIntent = new Intent(MainActivity44.this,
                    Congrats16000.class);
            myIntent.putExtra("scoreBundle", bundle);
            startActivity(myIntent);
            finish();
        }
        if (congrats18000 == 1) {
        application.updatecongrats18000(1);
            bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            myIntent = new Intent(MainActivity44.this,
                    Congrats18000.class);
            myIntent.putExtra("scoreBundle", bundle);
            startActivity(myIntent);
            finish();
        }
        if (congrats20000 == 1) {
        application.updatecongrats20000(1);
            bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            myIntent = new Intent(MainActivity44.this,
                    Congrats20000.class);
            myIntent.putExtra("scoreBundle", bundle);
            startActivity(myIntent);
            finish();
        }
        if (congrats25000 == 1) {
        application.updatecongrats25000(1);
            bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            myIntent = new Intent(MainActivity44.this,
                    Congrats25000.class);
            myIntent.putExtra("scoreBundle", bundle);
            startActivity(myIntent);
            finish();
        }
    }
    /**
     * The checks are cumulative, and the last flag that is 1 or more decides the maximum, label
     * and trophy. For example, congrats1000 = 1 and congrats2000 = 1 with the rest 0 gives a
     * maximum of 3000, "/3000" and trophy3. No check reads congrats25000, so 25000 is the largest
     * target this sets.
     */
    private void setCupProgress() {
        if (congrats1000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(2000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/2000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy2);
        }
        if (congrats2000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(3000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/3000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy3);
        }
        if (congrats3000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(4000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/4000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy4);
        }
        if (congrats4000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(5000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/5000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy5);
        }
        if (congrats5000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(6000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/6000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy6);
        }
        if (congrats6000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(7500);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/7500");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy7);
        }
        if (congrats7500 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(9000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/9000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy8);
        }
        if (congrats9000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(10500);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/10500");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy9);
        }
        if (congrats10500 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(12000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/12000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy10);
        }
        if (congrats12000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(14000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/14000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy11);
        }
        if (congrats14000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(16000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/16000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy12);
        }
        if (congrats16000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(18000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/18000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy13);
        }
        if (congrats18000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(20000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/20000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy14);
        }
        if (congrats20000 >= 1) {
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
     * The score thresholds are cumulative, and the last one passed sets the target. For example,
     * score 60 passes 3, 10, 25 and 50, leaving a maximum of 75 and the label "/75". Below 3
     * nothing changes, so the default maximum of 10 from onCreate stays and textView7 is left as
     * the layout set it. From 2000 upward the target stays at 2500.
     */
    private void setGoldenBall() {
        if (score >= 3) {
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
     * When at least one golden ball is held, the label blinks and the bonus button appears. The
     * alpha animation fades from 0 to 1 after a 120 ms offset, then reverses with no repeat limit,
     * so the label pulses for as long as the screen is shown.
     */
    private void setGoldenBall3() {
        if (goldenball >= 1) {
            ready2 = (TextView) findViewById(R.id.ready2);
            Animation anin2  = new AlphaAnimation(0.0f, 1.0f);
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
     * Uses the same blinking animation as setGoldenBall3. The threshold of 3 equals progressBar3's
     * maximum, so the bonus appears once that bar is full.
     */
    private void set123() {
        if (onetwothree >= 3) {
            ready3 = (TextView) findViewById(R.id.ready3);
            Animation anin2  = new AlphaAnimation(0.0f, 1.0f);
            anin2.setDuration(300); //You can manage the blinking time with this parameter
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
     * Lives of 0 or below end the run here. The check uses <= so a negative stored value also ends
     * the game.
     */
    private void setBoard2() {
        if(currentLife <= 0) {
            finishGame();
        }
    }
    /**
     * Only exactly one life triggers this: the red markers and the alternate life label replace
     * the normal label. The online check runs once, while onCreate runs. With a connection the
     * blinking buy-lives offer and its button appear; without one the need-internet notice blinks
     * instead.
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
            if (OnlineChecker.checkOnlineConnection(context)) {
            buyLives = (TextView) findViewById(R.id.buyLives);
            Animation anin2  = new AlphaAnimation(0.0f, 1.0f);
            anin2.setDuration(300); //You can manage the blinking time with this parameter
            anin2.setStartOffset(120);
            anin2.setRepeatMode(Animation.REVERSE);
            anin2.setRepeatCount(Animation.INFINITE);
            buyLives.startAnimation(anin2);
            buyLives.setVisibility(View.VISIBLE);
            buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
            buyLivesbut.setVisibility(View.VISIBLE);
        }else{//if no internet
            needInternet = (TextView) findViewById(R.id.needInternet);
            Animation anin  = new AlphaAnimation(0.0f, 1.0f);
            anin.setDuration(300); //You can manage the blinking time with this parameter
            anin.setStartOffset(120);
            anin.setRepeatMode(Animation.REVERSE);
            anin.setRepeatCount(Animation.INFINITE);
            needInternet.startAnimation(anin);
            needInternet.setVisibility(View.VISIBLE);}
        }
    }
    /**
     * Ends the run by opening the name-entry screen with the current high-score arrays, then
     * finishes this activity.
     */
    private void finishGame() {
        Bundle bundle;
        Intent myIntent;
        bundle = new Bundle();
        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray", names);

        myIntent = new Intent(MainActivity44.this,
                NameScore.class);
        myIntent.putExtra("scoreBundle", bundle);
        startActivity(myIntent);
        finish();
    }

    /**
     * Replaces the default back behaviour with a custom dialog that is built again on each press.
     * "leave" calls finishAffinity, which closes this activity and the activities below it in the
     * task that share its affinity, then cancels the dialog; "back" only cancels it.
     */
    @Override
    public void onBackPressed() {
        LayoutInflater inflater = LayoutInflater.from(this);
        View exitDialogView = inflater.inflate(R.layout.dialog_exitgame, null);
        final AlertDialog exitDialog = new AlertDialog.Builder(this).create();
        exitDialog.setView(exitDialogView);
        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishAffinity();
                exitDialog.cancel();
            }
        });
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

        // The offset is stored under "Position", the same key onRestoreInstanceState reads; the
        // two strings must stay identical. The video is then paused.
        super.onSaveInstanceState(savedInstanceState);

        // store the current position of the video playing
        // and pause the video
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();

    }

    // We can use the position variable in the onRestoreInstance method
    // this way the video will start from where it is left off.
    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {

        // getInt returns 0 when "Position" is missing, which onPrepared treats as a fresh start
        // and plays from the beginning. A non-zero value is seeked to here and again in
        // onPrepared, where playback stays paused.
        super.onRestoreInstanceState(savedInstanceState);
        // Get the stored position of the video playing
        // and store it in the position variable
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }
    @Override
    public void onPause(){
        // Releases the player created in onResume. After this the bkgdMusic reference points at a
        // released player until the next onResume replaces it.
        super.onPause();
        bkgdMusic.release();
    }

}
