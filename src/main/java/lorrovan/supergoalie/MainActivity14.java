/*
 * Runs the hub screen shown between rounds. It loads the player's score, lives, points and
 * milestone flags from shared preferences, fills three progress bars and counters, and plays a
 * looping background video with looping music. At the end of onCreate its set methods run in a
 * fixed order: they can raise milestone tiers, reveal blinking bonus buttons, warn about a last
 * life, or leave at once for a milestone or name-entry screen. Tapping play runs a threshold
 * ladder over points and lives that picks one of five penalty levels, and that level's method
 * starts one of several randomly chosen screens. Every screen change carries the five high scores
 * and names forward under scoreBundle and finishes this activity.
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
 * Holds view references and copies of stored counters. Nothing in the class writes to shared
 * preferences. The only state passed on is the high-score bundle given to each next screen and the
 * milestone updates sent to the application object.
 */
public class MainActivity14 extends ActionBarActivity {

    /**
     * Background video. onResume starts it, onSaveInstanceState saves its offset, and
     * onRestoreInstanceState puts that offset back into position for onPrepared to use.
     */
    private VideoView vid;
    /**
     * Created hidden in onCreate and dismissed in onPrepared once the video is ready. It cannot be
     * cancelled by the user.
     */
    private ProgressDialog progressDialog;

    /**
     * Five name slots paired by index with highScore. When the incoming scoreBundle is present,
     * both arrays are replaced by it. Otherwise these empty defaults are what gets forwarded.
     */
    private String[] names = { "", "", "", "", "" };
    /**
     * Five high-score values kept in step with names. This screen never changes them. It only
     * packs them into the bundle for each screen it starts.
     */
    private int[] highScore = {0, 0, 0, 0, 0};
    /**
     * True only while playGameListener walks its threshold ladder. While it is set, each penalty
     * method stores its level in chosenPenalty and returns without starting a screen.
     */
    private boolean choosingPenalty = false;
    /**
     * Level picked by the ladder: 1 intro, 2 easy, 3 penalty, 4 harder, 5 destroyer. It is reset
     * to 0 at each tap, and 0 matches no case in the dispatch switch.
     */
    private int chosenPenalty = 0;
    /**
     * position is the video offset in milliseconds from the last restored state. At 0, onPrepared
     * starts playback. Any other value makes it seek there and stay paused.
     */
    private int index = 0, position = 0;
    /**
     * A new player is created on every onResume and released on every onPause, so each instance
     * lives for one foreground period only.
     */
    MediaPlayer   bkgdMusic;
    /**
     * Cup-points bar. Its maximum starts at 1000 in onCreate and setCupProgress raises it to the
     * next milestone tier.
     */
    private ProgressBar progressBar;
    /**
     * Score bar toward the next score target. setGoldenBall picks its maximum from a ladder of
     * score thresholds.
     */
    private ProgressBar progressBar2;
    /**
     * Shows onetwothree out of a fixed maximum of 3. At 3, set123 reveals the button that leads to
     * the Gov screen.
     */
    private ProgressBar progressBar3;
    public TextView currentLifeText;
    public TextView currentLifeText2;
    public TextView currentScoreText;
    public TextView currentoneTwoThreeText;
    public TextView currentPointsText;
    public TextView ready2;
    public TextView ready3;
    public TextView goldenballtext;
    public TextView needInternet;
    public TextView buyLives;

    public ImageButton readybutton2;
    public ImageButton readybutton3;
    public ImageButton buyLivesbut;
    public ImageView cupChanger;
    public ImageView light1;
    public ImageView light2;
    public ImageView light3;
    public ImageView lifered;
    public ImageView lifered2;
    private MediaController mediaController;
    private Button bigButton;
    /**
     * Counters copied from preferences in onCreate. The set methods read them to decide tiers and
     * overlays, and setBoard writes them into the text views and bars.
     */
    public int score;
    public int currentLife;
    public int points;
    public int onetwothree;
    public int goldenball;
    /**
     * Milestone flags read from preference keys of the same names. A value of exactly 1 triggers
     * the matching Congrats screen in setCupPoints. Any value of 1 or more moves the cup bar to
     * the next tier in setCupProgress.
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
     * Preferences file named after the app_name string, opened in private mode. Every key read in
     * onCreate falls back to 0 when absent, so a first run starts with zero lives, points, score
     * and flags.
     */
    private SharedPreferences sp;
    /**
     * The app-wide object cast in onCreate. setCupPoints sends it the milestone updates before
     * leaving for a Congrats screen.
     */
    public MyApplication application;
    /**
     * Runs each time the screen comes to the foreground. It starts the video and creates a fresh
     * looping copy of the background track. onPause releases that copy, so the creation here must
     * stay paired with the release there, or players would pile up or be released twice.
     */
    @Override
    public void onResume()
    {
        super.onResume();
        {
            // The video may not be prepared yet at this point. When it is, onPrepared seeks to
            // position and decides again whether to play or pause.
            vid.start();
            bkgdMusic = MediaPlayer.create(MainActivity14.this, R.raw.scoreboardsf);
            bkgdMusic.setLooping(true);
            bkgdMusic.start();
        }
    }
    /**
     * Builds the screen in a fixed order. It loads stored counters, reads the incoming score
     * bundle, sets up the video, animations and hidden overlays, then runs the set methods. Those
     * methods draw the board or start another screen, so they must come last, once every view they
     * touch has been looked up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main14);
        // Keys and defaults here must match the ones other screens write. A missing key silently
        // reads as 0.
        sp = getSharedPreferences(getResources().getString(R.string.app_name), MODE_PRIVATE);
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

        // The cast only succeeds if MyApplication is the app's application class. The object is
        // kept for the milestone update calls in setCupPoints.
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

        // Counter text views that setBoard fills. life and life2 are two separate views; setBoard3
        // swaps their visibility when one life is left.
        currentScoreText = (TextView) findViewById(R.id.score);
        currentLifeText = (TextView) findViewById(R.id.life);
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentPointsText = (TextView) findViewById(R.id.points);
        currentoneTwoThreeText = (TextView) findViewById(R.id.one23);

        // With no scoreBundle extra, the five empty names and zero scores from the field
        // initialisers stay in place and are forwarded as they are.
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("scoreBundle");

        if (bundle != null) {
            highScore  = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }
        // Created only if absent. It is attached to the video below but set to GONE, so no
        // playback controls appear over the background.
        if (mediaController == null) {
            mediaController = new MediaController(MainActivity14.this);
        }
        // Fullscreen and locked to landscape. The layout and the video are shown only in that
        // orientation.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // Each WebView loads an animated GIF from the app's assets folder. This gives two moving
        // decorations without any animation code.
        WebView wv1 = (WebView) findViewById(R.id.webView1);
        wv1.loadUrl("file:///android_asset/footballspin.gif");
        WebView wv2 = (WebView) findViewById(R.id.webView2);
        wv2.loadUrl("file:///android_asset/starcup.gif");
        vid = (VideoView) findViewById(R.id.videoView);
        // Set up as a non-cancellable loading message and hidden at once. Its only other use is
        // the dismiss call in onPrepared.
        progressDialog = new ProgressDialog(MainActivity14.this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();
        // Any exception while attaching the controller or setting the video path is logged and
        // printed. onCreate then carries on, so the rest of the screen still builds without the
        // video.
        try {
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            // The video is addressed as an android.resource URI built from this app's package
            // name.
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099649");
        } catch (Exception e)
        {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }
        {
            // Resumes and rewinds the view before the prepared callback runs. onPrepared then
            // seeks again, to the restored position.
            vid.resume();
            vid.seekTo(0);
        }
        // Runs once the video is ready. Looping is set on the underlying player so the background
        // never stops on its own. Playback starts only when no offset was restored. Example: a
        // restored state holding 4200 leaves position at 4200, so the video seeks to 4200 ms and
        // stays paused.
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

            @Override
            public void onPrepared(MediaPlayer mp) {

                progressDialog.dismiss();
                mp.setLooping(true);

                vid.seekTo(position);
                if (position == 0)
                {
                    vid.start();
                }
                else
                {
                    vid.pause();
                }
            }
        });

        // A second controller used only by the touch listener below. Returning false leaves each
        // touch unconsumed, so the view's normal touch handling still runs after the hide check.
        final MediaController mediaController1 = new MediaController(this);
        vid.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mediaController1.isShowing()) {
                    mediaController1.hide();
                }
                return false;
            }
        });
        // All overlays start hidden. setGoldenBall3, set123 and setBoard3 reveal only the ones
        // whose conditions hold, so without those calls the screen shows none of them.
        cupChanger = (ImageView) findViewById(R.id.cups);
        ready2 = (TextView) findViewById(R.id.ready2);
        ready2.setVisibility(View.INVISIBLE);
        readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE);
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
        // The buy-lives button gets its listener now but stays hidden until setBoard3 finds
        // exactly one life and a working connection.
        buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
        buyLivesbut.setOnClickListener(buyLivesbutListener);
        buyLivesbut.setVisibility(View.INVISIBLE);

        //Show AdView
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // Requests a banner ad for the AdView in the layout. Loading happens in the background and
        // does not hold up the rest of onCreate.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);

        // Play runs the penalty ladder. The second button opens CupOrLeader with the score bundle.
        ImageButton Button = (ImageButton) findViewById(R.id.imageButton);
        Button.setOnClickListener(playGameListener);
        ImageButton Button1 = (ImageButton) findViewById(R.id.imageButton1);
        Button1.setOnClickListener(highScoreListener);
        //.......this helps load the fill ups for the progress bars
        progressBar = (ProgressBar)findViewById(R.id.progressBar);
        // Starting maxima before the tier methods run: 1000 cup points, 10 score and 3 for
        // onetwothree. setCupProgress and setGoldenBall may raise the first two, and both reset
        // progress to 0 when they do.
        progressBar.setMax(1000);
        progressBar.setProgress(0);
        progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
        progressBar2.setMax(10);
        progressBar2.setProgress(0);
        progressBar3 = (ProgressBar)findViewById(R.id.progressBar3);
        progressBar3.setMax(3);
        progressBar3.setProgress(0);
        // Order matters. setCupProgress and setGoldenBall reset progress while changing maxima, so
        // setBoard must come after them to put the current values in. setCupPoints and setBoard2
        // may start another screen, but finish does not end this method, so the calls after them
        // still run.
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
     *
     * Setting Listeners
     */
    private View.OnClickListener playGameListener = new View.OnClickListener(){
        // The checks below are not exclusive and there is no else. Every satisfied condition
        // records its method, in ascending order of threshold, and only the last one recorded is
        // called. Example: points 950 with currentLife 6
        // reaches penaltyintro (>= 0), penaltyeasy (>= 30), penalty (>= 700 and lives >= 6) and
        // penaltyeasy again (>= 900). Some tiers also need currentLife of at least 6, 4 or 2, so
        // the same points with fewer lives skip those calls.
        public void onClick(View v) {
            // All three lights are shown before the level is chosen. They stay visible if no tier
            // matches and nothing starts.
            light1 = (ImageView) findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE);
            light2 = (ImageView) findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);
            light3 = (ImageView) findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);
            // The flag makes every penalty call in the ladder below only record its level.
            // chosenPenalty is cleared first so a value from an earlier tap cannot carry over.
            choosingPenalty = true;
            chosenPenalty = 0;
            // Points of 0 or more match this first tier. Negative points match none of the tiers,
            // so chosenPenalty stays 0 and the switch below starts nothing.
            if (points >= 0){
                penaltyintro();
            }

            if (points >= 30){
                penaltyeasy();
            }
            if (points >= 700 && currentLife >=6){
                penalty();
            }
            if (points >= 900){
                penaltyeasy();
            }
            if (points >= 1400 && currentLife >=6){
                penalty();
            }
            if (points >= 1700 && currentLife >=4){
                penalty();
            }
            if (points >= 1900){
                penaltyeasy();
            }
            if (points >= 2200 && currentLife >=6){
                penalty();
            }
            if (points >= 2450 && currentLife >=4){
                penalty();
            }
            if (points >= 2700 && currentLife >=2){
                penalty();
            }
            if (points >= 2900){
                penaltyeasy();
            }
            if (points >= 3700 && currentLife >=6){
                penalty();
            }
            if (points >= 3900){
                penaltyeasy();
            }

            if (points >= 4700 && currentLife >=6){
                penalty();
            }
            if (points >= 4900){
                penaltyeasy();
            }
            // Example: points 5500 with currentLife 3 passes this 5000 tier, which has no lives
            // condition. It skips 5400, which needs 6 lives, and fails 5700 on points.
            // chosenPenalty therefore ends as 3, and penalty runs.
            if (points >= 5000){
                penalty();
            }
            //5000s open here
            if (points >= 5400 && currentLife >=6){
                penaltyharder();
            }
            if (points >= 5700 && currentLife >=4){
                penalty();
            }
            if (points >= 6000 && currentLife >=6){
                penalty();
            }
            if (points >= 6500 && currentLife >=4){
                penaltyharder();
            }
            if (points >= 7000 && currentLife >=2){
                penalty();
            }
            if (points >= 7400){
                penalty();
            }
            if (points >= 8000 && currentLife >=6){
                penaltyharder();
            }
            if (points >= 8500){
                penalty();
            }
            if (points >= 9000 && currentLife >=6){
                penaltyharder();
            }
            if (points >= 9500){
                penalty();
            }
            if (points >= 10000){
                penaltyharder();
            }
            ///10000s open here
            if (points >= 11000 && currentLife >=6){
                penalty();
            }
            if (points >= 11200 && currentLife >=4){
                penaltyharder();
            }
            if (points >= 11400 && currentLife >=2){
                penalty();
            }
            if (points >= 11800){
                penaltyharder();
            }
            if (points >= 13100 && currentLife >=6){
                penaltyharder();
            }
            if (points >= 13300 && currentLife >=4){
                penaltydestroyer();
            }
            if (points >= 13500 && currentLife >=2){
                penalty();
            }
            if (points >= 13900){
                penaltyharder();
            }
            if (points >= 15100 && currentLife >=6){
                penalty();
            }
            if (points >= 15300 && currentLife >=4){
                penaltyharder();
            }
            if (points >= 15500 && currentLife >=6){
                penaltydestroyer();
            }
            if (points >= 15900){
                penaltyharder();
            }
            if (points >= 17100 && currentLife >=6){
                penaltyharder();
            }
            if (points >= 17300 && currentLife >=4){
                penaltyharder();
            }
            if (points >= 17500 && currentLife >=6){
                penaltydestroyer();
            }
            if (points >= 17900){
                penaltyharder();
            }
            if (points >= 19100 && currentLife >=4){
                penaltyharder();
            }
            if (points >= 19300 && currentLife >=2){
                penaltyharder();
            }
            if (points >= 19500 && currentLife >=6){
                penaltydestroyer();
            }
            if (points >= 19900){
                penaltyharder();
            }
            if (points >= 21000 && currentLife >=4){
                penaltydestroyer();
            }
            if (points >= 21300 && currentLife >=2){
                penaltyharder();
            }
            if (points >= 22500 && currentLife >=6){
                penaltydestroyer();
            }
            if (points >= 23000){
                penaltyharder();
            }
            if (points >= 23200 && currentLife >=4){
                penaltydestroyer();
            }
            if (points >= 23500 && currentLife >=2){
                penaltyharder();
            }
            if (points >= 24000 && currentLife >=6){
                penaltydestroyer();
            }
            // From 24100 points on, this last tier always matches, so the choice is penaltyharder
            // whatever the lives count.
            if (points >= 24100){
                penaltyharder();
            }
            // Cleared before dispatch so the chosen method takes its launching path instead of
            // only recording again. A chosenPenalty of 0 matches no case, and the screen stays
            // open.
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
     * Opens GoldenballIntro with the score bundle and closes this screen, so going back from there
     * does not return here. The button is visible only after setGoldenBall3 finds goldenball at 1
     * or more.
     */
    private View.OnClickListener goldenballbutListener = new View.OnClickListener(){
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity14.this, GoldenballIntro.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };
    /**
     * Opens Gov with the score bundle and closes this screen. The button is shown only once set123
     * sees onetwothree reach 3.
     */
    private View.OnClickListener one23Listener = new View.OnClickListener(){
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity14.this, Gov.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };
    /**
     * Opens MainActivity100 with the score bundle and closes this screen. The button is shown only
     * when setBoard3 finds exactly one life and the online check passes.
     */
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener(){
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity14.this, MainActivity100.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };
    /**
     * Opens CupOrLeader with the score bundle and closes this screen. Unlike the other three
     * buttons, this one is never hidden.
     */
    private View.OnClickListener highScoreListener = new View.OnClickListener(){
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity14.this, CupOrLeader.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };

    /***********************************************
     * here start the penalties,
     * each case number denotes a specific penalty level picked at random
     */
    private void penaltyintro(){
        // During the ladder only the level is recorded. The actual launch happens when
        // playGameListener calls this method again after clearing the flag.
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }
        // nextInt(n) returns 0 to n-1, so nextInt(4 - 1 + 1) + 1 gives 1 to 4 inclusive. The
        // general form is nextInt(max - min + 1) + min. Because x is always in range, one case
        // always replaces the empty Intent and starts it.
        int x = new Random().nextInt(4-1+1)+1;
        Intent intent = new Intent();
        // Every case builds its own bundle from the same two arrays, so all four intro screens
        // receive identical extras. Only the target class differs.
        switch(x) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty1intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty2intro.class);
                intent.putExtra("scoreBundle", bundle1);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty3intro.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty4intro.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;
        }
    }
    private void penaltyeasy(){
        // Same record-or-launch guard as penaltyintro, with level 2. While the ladder runs, this
        // returns before any random number is drawn.
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }
        // nextInt(8) plus 1 gives 1 to 8, one value per easy screen. Each of the eight cases is
        // equally likely, and one of them always starts its screen.
        int x = new Random().nextInt(8-1+1)+1;
        Intent intent = new Intent();
        switch(x) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty1easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty2easy.class);
                intent.putExtra("scoreBundle", bundle1);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty3easy.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty4easy.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;
            case 5:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty5easy.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;
            case 6:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty6easy.class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent);
                finish();
                break;
            case 7:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty7easy.class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent);
                finish();
                break;
            case 8:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty8easy.class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent);
                finish();
                break;
        }
    }
    private void penalty(){
        // Same guard with level 3. Several tiers in the ladder record this level, some gated on
        // lives and some not.
        if (choosingPenalty) {
            chosenPenalty = 3;
            return;
        }
        // Values 1 to 8 map in order to Penalty1 through Penalty8. Each receives the same score
        // bundle, and this screen then finishes.
        int x = new Random().nextInt(8-1+1)+1;
        Intent intent = new Intent();
        switch(x) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty1.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty2.class);
                intent.putExtra("scoreBundle", bundle1);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty3.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty4.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;
            case 5:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty5.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;
            case 6:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty6.class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent);
                finish();
                break;
            case 7:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty7.class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent);
                finish();
                break;
            case 8:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty8.class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent);
                finish();
                break;
        }
    }
    private void penaltyharder(){
        // Same guard with level 4. From 24100 points this level is always the final choice.
        if (choosingPenalty) {
            chosenPenalty = 4;
            return;
        }
        // Values 1 to 8 map in order to the eight harder screens. Any value drawn starts exactly
        // one of them.
        int x = new Random().nextInt(8-1+1)+1;
        Intent intent = new Intent();
        switch(x) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty1harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty2harder.class);
                intent.putExtra("scoreBundle", bundle1);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty3harder.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty4harder.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;
            case 5:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty5harder.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;
            case 6:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty6harder.class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent);
                finish();
                break;
            case 7:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty7harder.class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent);
                finish();
                break;
            case 8:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty8harder.class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent);
                finish();
                break;
        }
    }
    private void penaltydestroyer(){
        // Same guard with level 5. Every ladder tier that records this level also needs
        // currentLife of at least 4 or 6.
        if (choosingPenalty) {
            chosenPenalty = 5;
            return;
        }
        // Values 1 to 8 map in order to the eight destroyer screens. The bundle and the finish
        // call are the same as in the other levels.
        int x = new Random().nextInt(8-1+1)+1;
        Intent intent = new Intent();
        switch(x) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty1destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty2destroyer.class);
                intent.putExtra("scoreBundle", bundle1);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty3destroyer.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty4destroyer.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;
            case 5:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty5destroyer.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;
            case 6:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty6destroyer.class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent);
                finish();
                break;
            case 7:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty7destroyer.class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent);
                finish();
                break;
            case 8:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty8destroyer.class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Writes the stored counters into their texts and bars. Example: with the cup bar raised to
     * 3000 and points 2500, the bar shows 2500 of 3000. Lives go only into the life text, and no
     * bar shows them.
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
     * Checks the flags from the lowest milestone to the highest. Each flag equal to exactly 1
     * sends 1 to the matching application update method, then starts that Congrats screen with the
     * score bundle and finishes this activity. The checks are separate ifs with no return, so
     * every later flag that is 1 runs its own block too.
     */
    private void setCupPoints() {
        if (congrats1000 == 1)
        {
            application.updatecongrats1000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity14.this, Congrats1000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats2000 == 1)
        {
            application.updatecongrats2000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity14.this, Congrats2000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats3000 == 1)
        {
            application.updatecongrats3000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity14.this, Congrats3000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats4000 == 1)
        {
            application.updatecongrats4000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity14.this, Congrats4000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats5000 == 1)
        {
            application.updatecongrats5000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity14.this, Congrats5000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats6000 == 1)
        {
            application.updatecongrats6000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity14.this, Congrats6000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats7500 == 1)
        {
            application.updatecongrats7500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity14.this, Congrats7500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats9000 == 1)
        {
            application.updatecongrats9000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity14.this, Congrats9000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats10500 == 1)
        {
            application.updatecongrats10500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity14.this, Congrats10500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats12000 == 1)
        {
            application.updatecongrats12000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity14.this, Congrats12000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats14000 == 1)
        {
            application.updatecongrats14000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity14.this, Congrats14000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats16000 == 1)
        {
            application.updatecongrats16000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity14.this, Congrats16000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats18000 == 1)
        {
            application.updatecongrats18000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity14.this, Congrats18000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats20000 == 1)
        {
            application.updatecongrats20000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity14.this, Congrats20000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats25000 == 1)
        {
            application.updatecongrats25000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity14.this, Congrats25000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Picks the cup tier from the milestone flags. Every flag of 1 or more is applied in ascending
     * order, so the highest one reached wins. It sets the bar maximum, the slash label in
     * textView8 and the trophy image. Example: congrats1000 and congrats2000 at 1, with
     * congrats3000 at 0, end with maximum 3000, label /3000 and trophy3. With no flag set, the
     * maximum of 1000 from onCreate stays and the image is left unchanged.
     */
    private void setCupProgress() {
        if (congrats1000 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(2000);
            progressBar.setProgress(0);
            // goldenballtext points at textView8 here and at textView7 in setGoldenBall. Since
            // setGoldenBall runs later in onCreate, the field ends up referring to textView7
            // whenever that method changes it.
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/2000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy2);
        }
        if (congrats2000 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(3000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/3000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy3);
        }
        if (congrats3000 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(4000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/4000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy4);
        }
        if (congrats4000 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(5000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/5000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy5);
        }
        if (congrats5000 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(6000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/6000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy6);
        }
        if (congrats6000 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(7500);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/7500");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy7);
        }
        if (congrats7500 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(9000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/9000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy8);
        }
        if (congrats9000 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(10500);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/10500");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy9);
        }
        if (congrats10500 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(12000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/12000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy10);
        }
        if (congrats12000 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(14000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/14000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy11);
        }
        if (congrats14000 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(16000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/16000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy12);
        }
        if (congrats16000 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(18000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/18000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy13);
        }
        if (congrats18000 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(20000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/20000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy14);
        }
        // The top tier comes from congrats20000 and sets a maximum of 25000. congrats25000 has no
        // tier in this method.
        if (congrats20000 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(25000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/25000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy15);
        }
    }

    /**
     * Same pattern over score. Each threshold met sets the score bar maximum and the slash label
     * in textView7, and the last one met wins. Each maximum equals the next threshold up, ending
     * at 2500 from a score of 2000. Example: score 60 passes 3, 10, 25 and 50, so the maximum
     * becomes 75 and the label /75. A score below 3 keeps the maximum of 10 from onCreate.
     */
    private void setGoldenBall() {
        if (score >= 3) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(10);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/10");
        }
        if (score >= 10) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(25);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/25");
        }
        if (score >= 25) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(50);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/50");
        }
        if (score >= 50) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(75);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/75");
        }
        if (score >= 75) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(100);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/100");
        }
        if (score >= 100) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(150);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/150");
        }
        if (score >= 150) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(200);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/200");
        }
        if (score >= 200) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(250);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/250");
        }
        if (score >= 250) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(300);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/300");
        }
        if (score >= 300) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(350);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/350");
        }
        if (score >= 350) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(400);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/400");
        }
        if (score >= 400) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(450);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/450");
        }
        if (score >= 450) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/500");
        }
        if (score >= 500) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(550);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/550");
        }
        if (score >= 550) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(600);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/600");
        }
        if (score >= 600) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(650);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/650");
        }
        if (score >= 650) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(700);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/700");
        }
        if (score >= 700) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(750);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/750");
        }
        if (score >= 750) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(800);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/800");
        }
        if (score >= 800) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(850);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/850");
        }
        if (score >= 850) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(900);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/900");
        }
        if (score >= 900) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(950);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/950");
        }
        if (score >= 950) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(1000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/1000");
        }
        if (score >= 1000) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(1500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/1500");
        }
        if (score >= 1500) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(2000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2000");
        }
        if (score >= 2000) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(2500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2500");
        }
    }

    /**
     * With goldenball at 1 or more, makes the ready2 text blink and shows its button to
     * GoldenballIntro. The alpha goes from 0 to 1 over 300 ms after a 120 ms delay, then reverses,
     * repeating without end.
     */
    private void setGoldenBall3() {
        if (goldenball >= 1) {
            ready2 = (TextView) findViewById(R.id.ready2);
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
     * Same blinking reveal for ready3 and the Gov button once onetwothree reaches 3, the value
     * that fills progressBar3 to its maximum.
     */
    private void set123() {
        if (onetwothree >= 3) {
            ready3 = (TextView) findViewById(R.id.ready3);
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
     * Zero or negative lives end the run, and finishGame opens NameScore with the score bundle.
     * This runs after setBoard, so the board is already filled even on this path.
     */
    private void setBoard2() {
        if (currentLife <= 0){
            finishGame();
        }
    }

    /**
     * Exactly one life switches to the red display: both red images and life2 are shown, and the
     * normal life text is hidden. Any other lives count leaves the hidden defaults from onCreate
     * in place.
     */
    private void setBoard3() {
        if (currentLife == 1){
            lifered = (ImageView) findViewById(R.id.lifered);
            lifered.setVisibility(View.VISIBLE);
            lifered2 = (ImageView) findViewById(R.id.lifered2);
            lifered2.setVisibility(View.VISIBLE);
            currentLifeText2 = (TextView) findViewById(R.id.life2);
            currentLifeText2.setVisibility(View.VISIBLE);
            currentLifeText = (TextView) findViewById(R.id.life);
            currentLifeText.setVisibility(View.INVISIBLE);
            // context is the field set to this when the object is built, so it is ready here. When
            // the check returns true, the blinking buy-lives text and its button appear. Otherwise
            // only the blinking needInternet text appears, and no way to MainActivity100 is
            // offered.
            if (OnlineChecker.checkOnlineConnection(context)) {
                buyLives = (TextView) findViewById(R.id.buyLives);
                Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
                anin2.setDuration(300);
                anin2.setStartOffset(120);
                anin2.setRepeatMode(Animation.REVERSE);
                anin2.setRepeatCount(Animation.INFINITE);
                buyLives.startAnimation(anin2);
                buyLives.setVisibility(View.VISIBLE);
                buyLivesbut = (ImageButton) findViewById (R.id.buyLivesbut);
                buyLivesbut.setVisibility(View.VISIBLE);
            }
            else {
                needInternet = (TextView) findViewById(R.id.needInternet);
                Animation anin = new AlphaAnimation(0.0f, 1.0f);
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
     * Releases the player created in the matching onResume. The next onResume builds a new one,
     * because a released MediaPlayer cannot be restarted.
     */
    @Override
    public void onPause() {
        super.onPause();
          bkgdMusic.release();
    }

    /**
     * Initialised with the instance itself when the activity object is built, before any lifecycle
     * call. setBoard3 passes it to OnlineChecker.
     */
    final Context context = this;

    /**
     * Hands the score bundle to NameScore and closes this screen. Its only caller in this class is
     * setBoard2, when lives are 0 or fewer.
     */
    private void finishGame(){
        Bundle bundle = new Bundle();
        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray", names);
        Intent intent = new Intent(MainActivity14.this, NameScore.class);
        intent.putExtra("scoreBundle", bundle);
        startActivity(intent);
        finish();
    }
    /******
     * shows the exit dialog: leave closes the app, back dismisses the dialog
     */

    @Override
    public void onBackPressed() {
            // super.onBackPressed is not called, so the back key never closes the screen by
            // itself. It only builds and shows this dialog.
            LayoutInflater layoutInflater = LayoutInflater.from(MainActivity14.this);
            View exitDialogView = layoutInflater.inflate(R.layout.dialog_exitgame, null);
            final AlertDialog exitDialog = new AlertDialog.Builder(MainActivity14.this).create();
            exitDialog.setView(exitDialogView);
            // finishAffinity closes this activity and those below it in the same task that share
            // its affinity. The dialog is then cancelled so it does not outlive them.
            exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finishAffinity();
                    exitDialog.cancel();
                }
            });
            // Cancelling alone returns to the screen with its state, video and music untouched.
            exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    exitDialog.cancel();
                }
            });
            exitDialog.show();
    }

    /**
     * Stores the video offset under Position, then pauses. onRestoreInstanceState reads the same
     * key, so the two names must match.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState)
    {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }
    /**
     * Runs before onResume. The position read here is what onPrepared uses to choose between
     * starting playback at 0 and staying paused at the saved offset.
     */
    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }
}
