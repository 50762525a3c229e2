/*
 * Runs the game's hub screen. It loads the player's saved counters from SharedPreferences, shows
 * them on three progress bars, and sends the player on to a penalty round, the golden ball or
 * one-two-three screens, a buy-lives screen, the CupOrLeader screen or the name-entry screen.
 * onCreate reads the counters, wires the views and listeners, then runs the set* helpers in a
 * fixed order; these pick each bar's target from ascending thresholds, reveal bonus buttons, may
 * open a cup screen, and end the run when no lives remain. Every navigation packs the highScore
 * and names arrays into a Bundle under "scoreBundle", starts the next activity and finishes this
 * one, so the arrays travel from screen to screen. Tapping play walks a points-and-lives ladder in
 * record-only mode to pick one of five difficulty tiers, then launches a random screen from that
 * tier.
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
 * All state lives in instance fields. Each new instance rebuilds it from preferences and the
 * incoming intent in onCreate, and nothing is kept in static members.
 */
public class MainActivity92 extends ActionBarActivity {

    /**
     * Leaderboard arrays: five empty names and five zero scores until onCreate replaces both with
     * the arrays from an incoming "scoreBundle". This class never changes them; it only hands them
     * to whichever screen it opens next.
     */
    private String[] names = {"","","","",""};
    private int[] highScore = {0,0,0,0,0};
    private int index = 0;
    /**
     * While this is true, each penalty* method only stores its tier number in chosenPenalty and
     * returns without launching anything. playGameListener sets it for the ladder and clears it
     * before the one real launch.
     */
    private boolean choosingPenalty = false;
    /**
     * Tier picked by the last matching ladder step: 0 none, 1 intro, 2 easy, 3 penalty, 4 harder,
     * 5 destroyer. The switch at the end of playGameListener reads it.
     */
    private int chosenPenalty = 0;
    private VideoView vid;
    /**
     * Video offset in milliseconds. It is set only by onRestoreInstanceState, so it is 0 on a
     * fresh start. onPrepared starts playback when it is 0 and pauses at the offset otherwise.
     */
    private int position = 0;
    /**
     * Points bar. onCreate sets its max to 1000, and setCupProgress may raise the max to the next
     * cup target.
     */
    private ProgressBar progressBar;
    /**
     * Score bar. It starts with max 10, and setGoldenBall may raise the max as the score passes
     * its thresholds.
     */
    private ProgressBar progressBar2;
    /**
     * One-two-three bar with max 3, the same count at which set123 reveals readybutton3.
     */
    private ProgressBar progressBar3;
    private TextView scoreText1;
    /**
     * Counter text views bound in onCreate. setBoard3 re-binds the two life views and swaps their
     * visibility at one life.
     */
    public TextView currentScoreText;
    public TextView currentLifeText;
    public TextView currentLifeText2;
    public TextView currentPointsText;
    public TextView currentoneTwoThreeText;
    public TextView ready2;
    public TextView ready3;
    /**
     * Loading dialog. It is built hidden in onCreate and dismissed by onPrepared once the video is
     * ready.
     */
    private ProgressDialog progressDialog;
    /**
     * Controller attached to the video and hidden with GONE, so no playback controls appear.
     */
    private MediaController mediaController;
    /**
     * Counters loaded from SharedPreferences in onCreate, each 0 when its key is absent. setBoard
     * displays them and the set* helpers branch on them; this class only reads them.
     */
    public int score;
    public int currentLife;
    public int points;
    public int goldenball;
    public int onetwothree;
    /**
     * Cup flags, read from keys of the same names. A value of exactly 1 makes setCupPoints open
     * that cup's screen. Any value of 1 or more makes setCupProgress move the points target past
     * that cup.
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
     * Buttons to the golden ball and one-two-three screens. They are hidden in onCreate and shown
     * only when setGoldenBall3 or set123 find enough progress.
     */
    public ImageButton readybutton2;
    public ImageButton readybutton3;
    /**
     * Trophy image whose drawable setCupProgress replaces with the trophy matching the highest cup
     * flag set.
     */
    public ImageView cupChanger;
    public ImageView lifered;
    public ImageView lifered2;
    public ImageButton buyLivesbut;
    public TextView buyLives;
    /**
     * Shared label reference. setCupProgress points it at textView8 and setGoldenBall at
     * textView7, so after onCreate it refers to whichever view was bound last.
     */
    public TextView goldenballtext;
    public TextView needInternet;
    /**
     * Preferences opened in onCreate under the app_name string. This class only reads from it.
     */
    private SharedPreferences sp;
    /**
     * Background music player. It is created anew in every onResume and released in every onPause,
     * so a live player exists only while the activity is resumed.
     */
    MediaPlayer bkgdMusic;
    /**
     * Three lights that stay hidden until the play button is tapped.
     */
    public ImageView light1;
    public ImageView light2;
    public ImageView light3;
    private Button bigButton;
    /**
     * Shared application object, cast in onCreate. setCupPoints reports shown cups to it through
     * its updatecongrats methods.
     */
    public MyApplication application;
    /**
     * Activity context passed to OnlineChecker in setBoard3.
     */
    final Context context = this;

    /**
     * Restarts the background video and builds a looping music player for R.raw.scoreboardsf. vid
     * is assigned in onCreate, which always runs before the first onResume. The player made here
     * is released in onPause, so each resume creates a fresh one instead of restarting an old one.
     */
    @Override
    public void onResume(){
        super.onResume();
        vid.start();
        bkgdMusic = MediaPlayer.create(MainActivity92.this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();

    }

    /**
     * Builds the screen in a fixed order: read counters from preferences, bind views, read the
     * leaderboard arrays from the intent, set up the video, hide the conditional widgets, load the
     * ad, attach listeners, size the bars, then run the set* helpers. The helpers may start
     * another activity and call finish(). finish() does not return from this method, so every
     * later step in onCreate still runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main92);
        // Preferences file named after the app_name string and private to this app. A missing
        // "life" key reads as 0, which setBoard2 treats as no lives left.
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

        // Kept in the field so setCupPoints can call the application's updatecongrats methods
        // later.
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

        // Views that setBoard writes the counter values into.
        currentScoreText = (TextView) findViewById(R.id.score);
        currentLifeText = (TextView) findViewById(R.id.life);
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentPointsText = (TextView) findViewById(R.id.points);
        currentoneTwoThreeText = (TextView) findViewById(R.id.one23);
        // Leaderboard arrays from the previous screen. When the intent carries no "scoreBundle",
        // the field defaults stay. If the bundle exists but lacks a key, Bundle returns null for
        // it, and that null is what the next screen receives.
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("scoreBundle");
        if (bundle != null) {
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }
       // The controller is created only if the field is still unset.
       if (mediaController == null) {
            mediaController = new MediaController(MainActivity92.this);
        }
        // Fullscreen and locked to landscape for the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
       setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        final WebView wv1 = (WebView)findViewById(R.id.webView1);
        wv1.loadUrl("file:///android_asset/footballspin.gif");

        // Second GIF view, showing the cup animation from the same assets folder.
        final WebView cupgifview = (WebView)findViewById(R.id.webView2);
        cupgifview.loadUrl("file:///android_asset/starcup.gif");

        // Background video. The calls below attach it to the hidden controller and set its source.
        vid = (VideoView) findViewById(R.id.videoView);

        // Non-cancellable loading dialog, hidden at once. It is dismissed in onPrepared when the
        // video is ready.
        progressDialog = new ProgressDialog(MainActivity92.this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();
        try {

            // Attaches the controller and hides it, so the video shows no controls. Any exception
            // during this setup is logged, and the screen carries on without failing.
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099649");
        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }

        // Resumes the VideoView and rewinds it to the start. onPrepared then seeks to the restored
        // position, if there is one.
        vid.resume();
        vid.seekTo(0);
        // Runs when the video is ready. It closes the loading dialog, turns on looping for the
        // underlying player, and seeks to position. With position 0, a fresh start, playback
        // begins. A restored non-zero offset leaves the video paused at that point.
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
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


        // A second controller used only by the touch handler below.
        final MediaController mediaController1 = new MediaController(this);
        // Hides mediaController1 if it is showing. Returning false leaves the touch unconsumed, so
        // normal handling of the touch continues.
        vid.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (mediaController1.isShowing()) {
                    mediaController1.hide();
                }
                return false;
            }
        });
       // Trophy image. setCupProgress may replace its drawable.
       cupChanger = (ImageView) findViewById(R.id.cups);

       // The golden ball and one-two-three prompts start hidden. setGoldenBall3 and set123 reveal
       // them when earned. Their buttons get listeners now, even while hidden.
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
        // Play lights stay hidden until playGameListener shows them.
        light1 = (ImageView) findViewById(R.id.lighton1);
        light1.setVisibility(View.INVISIBLE);
        light2 = (ImageView) findViewById(R.id.lighton2);
        light2.setVisibility(View.INVISIBLE);
        light3 = (ImageView) findViewById(R.id.lighton3);
        light3.setVisibility(View.INVISIBLE);
        // Low-life widgets start hidden. setBoard3 reveals either the buy-lives pair or the
        // need-internet notice when exactly one life is left.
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
        // Buy-lives button, wired to buyLivesbutListener and hidden until setBoard3 finds one life
        // and a connection.
        buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
        buyLivesbut.setOnClickListener(buyLivesbutListener);
        buyLivesbut.setVisibility(View.INVISIBLE);

    // Loads a banner ad into the layout's AdView. The request agent string labels where the
    // request comes from.
    AdView adView = (AdView) this.findViewById(R.id.adView);
    AdRequest adRequest = new AdRequest.Builder()
                        .setRequestAgent("android_studio:ad_template").build();
    adView.loadAd(adRequest);


        // The play button runs the penalty ladder; the second button opens CupOrLeader.
        ImageButton Button = (ImageButton)findViewById(R.id.imageButton);
        Button.setOnClickListener(playGameListener);
        ImageButton Button1 = (ImageButton)findViewById(R.id.imageButton1);
        Button1.setOnClickListener(highScoreListener);
        // Default bar sizes: points to 1000, score to 10, one-two-three to 3. setCupProgress and
        // setGoldenBall may raise the first two.
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setMax(1000);
        progressBar.setProgress(0);
        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        progressBar2.setMax(10);
        progressBar2.setProgress(0);
        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
        progressBar3.setMax(3);
        progressBar3.setProgress(0);
        // Order matters here. The two sizing helpers reset progress to 0, so setBoard must run
        // after them to write the real values. setCupPoints may open a cup screen before the board
        // is filled.
        setCupProgress();
        setGoldenBall();
        setGoldenBall3();
        setCupPoints();
        set123();
        // setBoard fills the bars and texts. setBoard2 ends the run when lives are 0 or fewer.
        // setBoard3 handles the last-life warning.
        setBoard();
        setBoard2();
        setBoard3();

    }
    /**
     * Shows the three lights, then picks and starts one penalty round based on points and
     * currentLife.
     */
    private View.OnClickListener playGameListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Views are looked up again here before being shown.
            light1 = (ImageView) findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE);
            light2 = (ImageView) findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);
            light3 = (ImageView) findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);
        // These are independent ifs, not else-ifs, checked in ascending points order, and each one
        // that holds records its launcher in turn; only the last one recorded is called. The lives
        // gates use 6, 4 and 2. Example: 750 points with 6 lives meets >= 0, >= 30 and >= 700 with
        // lives >= 6, so penaltyintro, penaltyeasy and penalty are recorded in that order and
        // penalty is called. With 5 lives the third one is skipped and penaltyeasy is called.
        // Negative points match nothing in this chain.
        choosingPenalty = true;
        // Cleared first, so a choice from an earlier tap cannot leak into this one. If no step
        // matches, it stays 0 and the switch launches nothing.
        chosenPenalty = 0;
        // This first step holds for any non-negative points, so the intro tier is the floor of the
        // ladder.
        if (points >= 0) {
            penaltyintro();
        }
        // From 30 points the easy tier replaces intro, until a later step overrides it.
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
        // This step needs no lives, and no easy or intro step follows it. From 5000 points, every
        // result is the penalty tier or higher.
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
        // With fewer than 2 lives, every step from here on that can match calls penaltyharder.
        // Such a player always gets the harder tier from 10000 points up.
        if (points >= 10000) {
            penaltyharder();
        }
        // Here a player with 6 or more lives between 11000 and 11199 points drops back to the
        // plain penalty tier. For example, 11100 points with 6 lives ends on this step.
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
        // First destroyer step. Every destroyer step in the ladder needs at least 4 lives, so the
        // top tier is reached only with enough lives.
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
        // This last step holds for all points from 24100, so any player there gets the harder
        // tier, even with 6 lives. At 24000 points with 6 lives, the step above picks destroyer.
        if (points >= 24100) {
            penaltyharder();
        }
        // Must be cleared before the switch. Otherwise the chosen method would only record its
        // tier again and launch nothing.
        choosingPenalty = false;
        // Makes the single real launch for the recorded tier. A value of 0 has no case, so nothing
        // starts.
        switch (chosenPenalty) {
            case 1: penaltyintro(); break;
            case 2: penaltyeasy(); break;
            case 3: penalty(); break;
            case 4: penaltyharder(); break;
            case 5: penaltydestroyer(); break;
        }
}};
    /**
     * Opens GoldenballIntro with the leaderboard arrays and finishes this screen. Its button is
     * visible only after setGoldenBall3 finds at least one golden ball.
     */
    private View.OnClickListener goldenballbutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity92.this, GoldenballIntro.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();



        }

    };
    /**
     * Opens Gov with the leaderboard arrays and finishes this screen. Its button is shown only
     * once set123 sees a count of 3 or more.
     */
    private View.OnClickListener one23Listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity92.this, Gov.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();



        }

    };
    /**
     * Opens MainActivity100 with the leaderboard arrays and finishes this screen. Its button
     * appears only at one life with a connection.
     */
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity92.this, MainActivity100.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();



        }

    };
    /**
     * Opens CupOrLeader with the leaderboard arrays and finishes this screen.
     */
    private View.OnClickListener highScoreListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity92.this, CupOrLeader.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();



        }

    };

    /**
     * Tier 1. In record mode it only stores 1. Otherwise it launches one of four intro penalty
     * screens chosen at random.
     */
    private void penaltyintro() {
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }
        // nextInt(4) yields 0 to 3, so x is 1 to 4 and exactly one case runs. For example, a draw
        // of 2 gives x = 3 and Penalty3intro.
        Random random = new Random();
        int x = random.nextInt(4) + 1;
        // The placeholder intent is replaced in whichever case runs.
        Intent intent = new Intent();
        switch (x) {
            case 1:
                // Each case packs both leaderboard arrays under "scoreBundle", starts its screen,
                // and finishes this activity so it leaves the back stack.
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty1intro.class);
                intent.putExtra("scoreBundle", bundle1);
                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty2intro.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty3intro.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty4intro.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;
        }
    }
    /**
     * Tier 2. In record mode it only stores 2. Otherwise it launches one of eight easy penalty
     * screens chosen at random.
     */
    private void penaltyeasy() {
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }
        Random random = new Random();
        // nextInt(8) yields 0 to 7, so x is 1 to 8 and every case can be reached. For example, a
        // draw of 7 gives x = 8 and Penalty8easy.
        int x = random.nextInt(8) + 1;
        Intent intent = new Intent();
        switch (x) {
            // Each case follows the same pattern as the intro tier: bundle the arrays, start the
            // numbered easy screen, finish.
            case 1:
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty1easy.class);
                intent.putExtra("scoreBundle", bundle1);
                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty2easy.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty3easy.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty4easy.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;
            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty5easy.class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent);
                finish();
                break;
            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty6easy.class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent);
                finish();
                break;
            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty7easy.class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent);
                finish();
                break;
            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty8easy.class);
                intent.putExtra("scoreBundle", bundle8);
                startActivity(intent);
                finish();
                break;
        }
    }
    /**
     * Tier 3. In record mode it only stores 3. Otherwise it launches one of eight plain penalty
     * screens chosen at random.
     */
    private void penalty() {
        if (choosingPenalty) {
            chosenPenalty = 3;
            return;
        }
        // A new Random is made on each call. The eight values of x from 1 to 8 are equally likely.
        Random random = new Random();
        int x = random.nextInt(8) + 1;
        Intent intent = new Intent();
        switch (x) {
            // Each case hands the arrays to its numbered screen and finishes this activity.
            case 1:
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty1.class);
                intent.putExtra("scoreBundle", bundle1);
                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty2.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty3.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty4.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;
            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty5.class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent);
                finish();
                break;
            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty6.class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent);
                finish();
                break;
            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty7.class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent);
                finish();
                break;
            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty8.class);
                intent.putExtra("scoreBundle", bundle8);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Tier 4. In record mode it only stores 4. Otherwise it launches one of eight harder penalty
     * screens, with x drawn from 1 to 8.
     */
    private void penaltyharder() {
        if (choosingPenalty) {
            chosenPenalty = 4;
            return;
        }
        Random random = new Random();
        // For example, a draw of 0 gives x = 1 and Penalty1harder.
        int x = random.nextInt(8) + 1;
        Intent intent = new Intent();
        switch (x) {
            case 1:
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty1harder.class);
                intent.putExtra("scoreBundle", bundle1);
                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty2harder.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty3harder.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty4harder.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;
            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty5harder.class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent);
                finish();
                break;
            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty6harder.class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent);
                finish();
                break;
            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty7harder.class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent);
                finish();
                break;
            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty8harder.class);
                intent.putExtra("scoreBundle", bundle8);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Tier 5, the top tier. In record mode it only stores 5. Otherwise it launches one of eight
     * destroyer screens, with x drawn from 1 to 8.
     */
    private void penaltydestroyer() {
        if (choosingPenalty) {
            chosenPenalty = 5;
            return;
        }
        Random random = new Random();
        // For example, a draw of 4 gives x = 5 and Penalty5destroyer.
        int x = random.nextInt(8) + 1;
        Intent intent = new Intent();
        switch (x) {
            case 1:
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty1destroyer.class);
                intent.putExtra("scoreBundle", bundle1);
                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty2destroyer.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty3destroyer.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty4destroyer.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;
            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty5destroyer.class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent);
                finish();
                break;
            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty6destroyer.class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent);
                finish();
                break;
            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty7destroyer.class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent);
                finish();
                break;
            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty8destroyer.class);
                intent.putExtra("scoreBundle", bundle8);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Writes the counters into their texts and bars. ProgressBar clamps progress to its max, so
     * points beyond the current cup target show as a full bar. For example, 2500 points against a
     * 2000 target fills the bar.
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
     * Every cup flag equal to exactly 1 reports that cup to the application and opens its screen,
     * finishing this one. finish() does not return, so the checks continue in ascending cup order
     * after a launch.
     */
    private void setCupPoints() {
// extra cups
        if (congrats1000 == 1) {
            // Passes 1 to the application; what it stores is decided there.
            application.updatecongrats1000(1);          // Cup 1000
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats1000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats2000 == 1) {
            application.updatecongrats2000(1);          // Cup 2000
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats2000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats3000 == 1) {
            application.updatecongrats3000(1);          // Cup 3000
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats3000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats4000 == 1) {
            application.updatecongrats4000(1);          // Cup 4000
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats4000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats5000 == 1) {
            application.updatecongrats5000(1);          // Cup 5000
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats5000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats6000 == 1) {
            application.updatecongrats6000(1);          // Cup 6000
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats6000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats7500 == 1) {
            application.updatecongrats7500(1);          // Cup 7500
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats7500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats9000 == 1) {
            application.updatecongrats9000(1);          // Cup 9000
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats9000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats10500 == 1) {
            application.updatecongrats10500(1);         // Cup 10500
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats10500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats12000 == 1) {
            application.updatecongrats12000(1);         // Cup 12000
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats12000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats14000 == 1) {
            application.updatecongrats14000(1);         // Cup 14000
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats14000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats16000 == 1) {
            application.updatecongrats16000(1);         // Cup 16000
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats16000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats18000 == 1) {
            application.updatecongrats18000(1);         // Cup 18000
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats18000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats20000 == 1) {
            application.updatecongrats20000(1);         // Cup 20000
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats20000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats25000 == 1) {
            application.updatecongrats25000(1);         // Cup 25000
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats25000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    }

//----------CUPS---------//
    private void setCupProgress() {


        // Independent checks in ascending cup order, so the last flag that is 1 or more sets the
        // points target, label and trophy. For example, congrats1000 and congrats2000 set with
        // congrats3000 clear gives max 3000, "/3000" and trophy3. With no flag set, the max stays
        // 1000 from onCreate and the trophy keeps its layout image.
        if (congrats1000 >= 1) {
            // Each step resets progress to 0. setBoard, which runs later in onCreate, writes the
            // real points value.
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(2000);// Sets the maximum value of the progress bar
            progressBar.setProgress(0);// Sets the current value of progress bar
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/2000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy2);
        }
        if (congrats2000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(3000);// Sets the maximum value of the progress bar
            progressBar.setProgress(0);// Sets the current value of progress bar
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/3000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy3);
        }
        if (congrats3000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(4000);// Sets the maximum value of the progress bar
            progressBar.setProgress(0);// Sets the current value of progress bar
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/4000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy4);
        }
        if (congrats4000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(5000);// Sets the maximum value of the progress bar
            progressBar.setProgress(0);// Sets the current value of progress bar
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/5000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy5);
        }
        if (congrats5000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(6000);// Sets the maximum value of the progress bar
            progressBar.setProgress(0);// Sets the current value of progress bar
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/6000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy6);
        }
        if (congrats6000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(7500);// Sets the maximum value of the progress bar
            progressBar.setProgress(0);// Sets the current value of progress bar
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/7500");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy7);
        }
        if (congrats7500 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(9000);// Sets the maximum value of the progress bar
            progressBar.setProgress(0);// Sets the current value of progress bar
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/9000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy8);
        }
        if (congrats9000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(10500);// Sets the maximum value of the progress bar
            progressBar.setProgress(0);// Sets the current value of progress bar
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/10500");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy9);
        }
        if (congrats10500 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(12000);// Sets the maximum value of the progress bar
            progressBar.setProgress(0);// Sets the current value of progress bar
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/12000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy10);
        }
        if (congrats12000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(14000);// Sets the maximum value of the progress bar
            progressBar.setProgress(0);// Sets the current value of progress bar
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/14000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy11);
        }
        if (congrats14000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(16000);// Sets the maximum value of the progress bar
            progressBar.setProgress(0);// Sets the current value of progress bar
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/16000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy12);
        }
        if (congrats16000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(18000);// Sets the maximum value of the progress bar
            progressBar.setProgress(0);// Sets the current value of progress bar
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/18000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy13);
        }
        if (congrats18000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(20000);// Sets the maximum value of the progress bar
            progressBar.setProgress(0);// Sets the current value of progress bar
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/20000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy14);
        }
        // The highest target here is 25000. congrats25000 does not move the bar, so any player
        // past the 20000 cup keeps max 25000.
        if (congrats20000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(25000);// Sets the maximum value of the progress bar
            progressBar.setProgress(0);// Sets the current value of progress bar
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/25000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy15);
        }
    }


//--------GOLDEN BALL---------//
    private void setGoldenBall() {
        // Score thresholds checked in ascending order; the last one met sets progressBar2's max
        // and the textView7 label. For example, a score of 30 passes 3, 10 and 25, so the target
        // is 50 and the label reads "/50". Below 3, the max stays at 10 from onCreate.
        if (score >= 3) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(10);// Sets the maximum value of the progress bar
            progressBar2.setProgress(0);// Sets the current value of progress bar
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/10");
        }
        if (score >= 10) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(25);// Sets the maximum value of the progress bar
            progressBar2.setProgress(0);// Sets the current value of progress bar
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/25");
        }
        if (score >= 25) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(50);// Sets the maximum value of the progress bar
            progressBar2.setProgress(0);// Sets the current value of progress bar
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/50");
        }
        // From 50 up to 1000, the targets rise in steps of 50. Each threshold's target is the next
        // threshold up.
        if (score >= 50) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(75);// Sets the maximum value of the progress bar
            progressBar2.setProgress(0);// Sets the current value of progress bar
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/75");
        }
        if (score >= 75) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(100);// Sets the maximum value of the progress bar
            progressBar2.setProgress(0);// Sets the current value of progress bar
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/100");
        }
        if (score >= 100) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(150);// Sets the maximum value of the progress bar
            progressBar2.setProgress(0);// Sets the current value of progress bar
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/150");
        }
        if (score >= 150) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(200);// Sets the maximum value of the progress bar
            progressBar2.setProgress(0);// Sets the current value of progress bar
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/200");
        }
        if (score >= 200) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(250);// Sets the maximum value of the progress bar
            progressBar2.setProgress(0);// Sets the current value of progress bar
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/250");
        }
        if (score >= 250) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(300);// Sets the maximum value of the progress bar
            progressBar2.setProgress(0);// Sets the current value of progress bar
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/300");
        }
        if (score >= 300) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(350);// Sets the maximum value of the progress bar
            progressBar2.setProgress(0);// Sets the current value of progress bar
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/350");
        }
        if (score >= 350) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(400);// Sets the maximum value of the progress bar
            progressBar2.setProgress(0);// Sets the current value of progress bar
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/400");
        }
        if (score >= 400) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(450);// Sets the maximum value of the progress bar
            progressBar2.setProgress(0);// Sets the current value of progress bar
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/450");
        }
        if (score >= 450) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(500);// Sets the maximum value of the progress bar
            progressBar2.setProgress(0);// Sets the current value of progress bar
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/500");
        }
        if (score >= 500) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(550);// Sets the maximum value of the progress bar
            progressBar2.setProgress(0);// Sets the current value of progress bar
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/550");
        }
        if (score >= 550) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(600);// Sets the maximum value of the progress bar
            progressBar2.setProgress(0);// Sets the current value of progress bar
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/600");
        }
        if (score >= 600) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(650);// Sets the maximum value of the progress bar
            progressBar2.setProgress(0);// Sets the current value of progress bar
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/650");
        }
        if (score >= 650) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(700);// Sets the maximum value of the progress bar
            progressBar2.setProgress(0);// Sets the current value of progress bar
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/700");
        }
        if (score >= 700) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(750);// Sets the maximum value of the progress bar
            progressBar2.setProgress(0);// Sets the current value of progress bar
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/750");
        }
        if (score >= 750) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(800);// Sets the maximum value of the progress bar
            progressBar2.setProgress(0);// Sets the current value of progress bar
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/800");
        }
        if (score >= 800) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(850);// Sets the maximum value of the progress bar
            progressBar2.setProgress(0);// Sets the current value of progress bar
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/850");
        }
        if (score >= 850) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(900);// Sets the maximum value of the progress bar
            progressBar2.setProgress(0);// Sets the current value of progress bar
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/900");
        }
        if (score >= 900) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(950);// Sets the maximum value of the progress bar
            progressBar2.setProgress(0);// Sets the current value of progress bar
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/950");
        }
        if (score >= 950) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(1000);// Sets the maximum value of the progress bar
            progressBar2.setProgress(0);// Sets the current value of progress bar
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/1000");
        }
        // From 1000, the step grows to 500. For example, a score of 1600 passes 1000 and 1500,
        // giving a target of 2000.
        if (score >= 1000) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(1500);// Sets the maximum value of the progress bar
            progressBar2.setProgress(0);// Sets the current value of progress bar
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/1500");
        }
        if (score >= 1500) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2000);// Sets the maximum value of the progress bar
            progressBar2.setProgress(0);// Sets the current value of progress bar
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2000");
        }
        // Top target of 2500 for any score from 2000 up. Higher scores show a full bar because
        // progress is clamped.
        if (score >= 2000) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2500);// Sets the maximum value of the progress bar
            progressBar2.setProgress(0);// Sets the current value of progress bar
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2500");
        }
    }

//---------Start Goldenball----------//
    private void setGoldenBall3() {
        // Any golden ball count of 1 or more makes the ready text blink and shows readybutton2,
        // which leads to GoldenballIntro.
        if (goldenball >= 1) {
            ready2 = (TextView) findViewById(R.id.ready2);
            // Blink: alpha goes from 0 to 1 over 300 ms after a 120 ms delay and reverses forever,
            // so the text fades in and out endlessly.
            Animation anin2 = new AlphaAnimation( 0.0f, 1.0f );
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
     * Once onetwothree reaches 3, the same count as progressBar3's max, shows the blinking ready3
     * text and readybutton3, which leads to Gov.
     */
    private void set123() {
        if (onetwothree >= 3) {
            ready3 = (TextView) findViewById(R.id.ready3);
            Animation anin2 = new AlphaAnimation( 0.0f, 1.0f );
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
     * Zero or negative lives end the run through finishGame. It runs after setBoard, so the board
     * is filled before the screen leaves.
     */
    private void setBoard2() {
        if (currentLife <= 0) {
            finishGame();
        }
    }
    /**
     * At exactly one life, swaps the normal life text for the red version and shows both red
     * markers. It then picks one of two blinking prompts by connection state. Two or more lives
     * leave all of these hidden.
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

            // A true result shows the blinking buy-lives text and its button. Otherwise only the
            // need-internet notice blinks. The check runs once during onCreate.
            if (OnlineChecker.checkOnlineConnection(context)) {
                buyLives = (TextView) findViewById(R.id.buyLives);
                Animation anin2 = new AlphaAnimation( 0.0f, 1.0f );
                anin2.setDuration(300); //You can manage the time of the blink with this parameter
                anin2.setStartOffset(120);
                anin2.setRepeatMode(Animation.REVERSE);
                anin2.setRepeatCount(Animation.INFINITE);
                buyLives.startAnimation(anin2);
                            buyLives.setVisibility(View.VISIBLE);
                buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
                buyLivesbut.setVisibility(View.VISIBLE);
                    } else {
                needInternet = (TextView) findViewById(R.id.needInternet);
                Animation anin = new AlphaAnimation( 0.0f, 1.0f );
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
     * Hands the leaderboard arrays to NameScore and finishes this activity. It is called only from
     * setBoard2.
     */
    private void finishGame() {
        Bundle bundle = new Bundle();
        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray", names);
        Intent intent = new Intent(this, NameScore.class);
        intent.putExtra("scoreBundle", bundle);
        startActivity(intent);
        finish();
    }

    /**
     * Replaces the default back action with a custom dialog, so pressing back never closes this
     * screen directly.
     */
    @Override
    public void onBackPressed() {
        LayoutInflater inflater = LayoutInflater.from(MainActivity92.this);
        View exitDialogView = inflater.inflate(R.layout.dialog_exitgame, null);
        final AlertDialog exitDialog = new AlertDialog.Builder(MainActivity92.this).create();
        exitDialog.setView(exitDialogView);
        // finishAffinity finishes this activity and those below it in the task that share its
        // affinity, closing the game. The dialog is then cancelled.
        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishAffinity();
                exitDialog.cancel();
            }
        });
        // Dismisses the dialog and stays on this screen.
        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitDialog.cancel();
            }
        });
        exitDialog.show();
    }

    /**
     * Stores the video offset under "Position" before pausing. onRestoreInstanceState reads the
     * same key when the activity is recreated.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }
    /**
     * Loads the saved offset into position before seeking. If onPrepared runs after this, a
     * non-zero position makes it pause at the offset instead of starting.
     */
    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }
    /**
     * Releases the player created in onResume. bkgdMusic must not be used again until the next
     * onResume builds a new one.
     */
    @Override
    public void onPause() {
        super.onPause();
        bkgdMusic.release();
    }
}
