/*
 * Shows the player's saved progress and sends them on to the next screen: it reads score, lives,
 * points and bonus counters from the app's preferences, shows them on labels and three progress
 * bars, and reacts to button presses. onCreate builds a full-screen landscape view, starts a
 * looping background video and a banner ad, and then runs the set methods in a fixed order: bar
 * maxima, cup celebrations, bonus prompts, board values, the out-of-lives exit and the one-life
 * warning. Every move to another screen puts the five-slot names and highScore arrays into a
 * scoreBundle extra and then finishes this activity. Pressing Play runs a threshold scan with
 * choosingPenalty set, so the tier methods only record a tier number; afterwards one random screen
 * from the last recorded tier is launched. Background music is created in onResume and released in
 * onPause, and the video offset is carried across recreation in the saved state.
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

public class MainActivity31 extends ActionBarActivity {
    /**
     * Preferences file named after the app's name string and opened private in onCreate. Every
     * counter this screen shows is read from it by key, and nothing in this class writes back to
     * it.
     */
    private SharedPreferences sp;
    private TextView scoreText1;
    /**
     * Five leaderboard names, paired by index with highScore. The whole array is replaced when the
     * incoming intent carries a scoreBundle, and it is forwarded unchanged in the scoreBundle of
     * every screen this activity starts.
     */
    private String[] names = { "", "", "", "", "" };
    /**
     * Scores for the same five slots as names. These zeros remain only when the activity is
     * started without a scoreBundle extra.
     */
    private int[] highScore = { 0, 0, 0, 0, 0 };
    /**
     * While this is true, each tier method (penaltyintro through penaltydestroyer) stores its tier
     * number in chosenPenalty and returns without launching anything. playGameListener sets it
     * only for the length of its threshold scan.
     */
    private boolean choosingPenalty = false;
    /**
     * Tier recorded by the last scan: 0 none, 1 intro, 2 easy, 3 penalty, 4 harder, 5 destroyer.
     * These values match the cases of the switch at the end of playGameListener, and any value
     * outside 1 to 5 launches nothing.
     */
    private int chosenPenalty = 0;
    private VideoView vid;
    /**
     * Video offset in milliseconds. onRestoreInstanceState fills it, and onPrepared uses it to
     * decide whether to start the clip or hold it paused at that point.
     */
    private int position = 0;
    /**
     * Loading dialog built in onCreate and dismissed in onPrepared once the video is ready.
     */
    private ProgressDialog progressDialog;
    /**
     * Looping background track. A new one is created in each onResume and released in each
     * onPause, so a usable player exists only while the activity is in the foreground.
     */
    MediaPlayer bkgdMusic;
    /**
     * The activity itself, passed by setBoard3 to the connectivity check.
     */
    final Context context = this;

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground. On recreation this comes after
        // onRestoreInstanceState has already moved the video to the saved offset.
        vid.start();
        // A new player is made each time to pair with the release in onPause. Calling start on a
        // released MediaPlayer throws IllegalStateException, so the old object cannot be reused.
        bkgdMusic = MediaPlayer.create(this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();
    }

    /**
     * Kept for setCupPoints, which passes each celebrated cup flag to it before opening the
     * matching congratulations screen.
     */
    public MyApplication application;
    public TextView ready2;
    public TextView ready3;
    public ImageView lifered;
    public ImageView lifered2;
    public ImageView cupChanger;
    /**
     * Read from preference key score. It sets the bracket in setGoldenBall and the progress of
     * progressBar2.
     */
    public int score;
    /**
     * Read from key life. It gates most tiers in playGameListener, ends the game at zero or below
     * through setBoard2, and brings up the warning and buy prompt at exactly one through
     * setBoard3.
     */
    public int currentLife;
    /**
     * Read from key points. It picks the penalty tier in playGameListener and fills progressBar,
     * whose maximum setCupProgress raises cup by cup.
     */
    public int points;
    public TextView currentScoreText;
    public TextView currentLifeText;
    public TextView currentLifeText2;
    public TextView currentPointsText;
    public TextView needInternet;
    public TextView buyLives;
    public TextView currentoneTwoThreeText;
    private ProgressBar progressBar;
    private ProgressBar progressBar2;
    private ProgressBar progressBar3;

    /**
     * Read from key onetwothree and shown on progressBar3, whose maximum is 3. At 3 or more,
     * set123 shows the blinking ready3 prompt and its button.
     */
    public int onetwothree;
    /**
     * Read from key goldenball. Any value of 1 or more makes setGoldenBall3 show the ready2 prompt
     * and its button.
     */
    public int goldenball;
    /**
     * Reused for two labels: setCupProgress points it at textView8 and setGoldenBall points it at
     * textView7, so it ends up holding whichever of the two was looked up last.
     */
    public TextView goldenballtext;

    /**
     * One flag per cup threshold, each read from the preference key of the same name. A value of
     * exactly 1 makes setCupPoints open that threshold's congratulations screen, while any value
     * of 1 or more makes setCupProgress move the points bar on to the next threshold.
     */
    public int congrats25000;
    public int congrats20000;
    public int congrats18000;
    public int congrats16000;
    public int congrats14000;
    public int congrats12000;
    public int congrats10500;
    public int congrats9000;
    public int congrats7500;
    public int congrats6000;
    public int congrats5000;
    public int congrats4000;
    public int congrats3000;
    public int congrats2000;
    public int congrats1000;

    private Button bigButton;
    /**
     * Created once in onCreate, attached to the video and then set GONE, so the clip plays with no
     * visible playback controls.
     */
    private MediaController mediaController;

    /**
     * Shown only by setGoldenBall3. Its click opens GoldenballIntro.
     */
    public ImageButton readybutton2;
    /**
     * Shown only by set123. Its click opens Gov.
     */
    public ImageButton readybutton3;
    /**
     * Shown only when exactly one life remains and the online check passes. Its click opens
     * MainActivity100.
     */
    public ImageButton buyLivesbut;

    /**
     * The three lights start hidden in onCreate and are made visible by playGameListener on each
     * Play press.
     */
    public ImageView light1;
    public ImageView light2;
    public ImageView light3;



    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below; until then every lookup
        // returns null.
        setContentView(R.layout.activity_main31);

        sp = getSharedPreferences(getResources().getString(R.string.app_name), Context.MODE_PRIVATE);

        // Every key defaults to 0. On a first launch this gives empty bars, no cups and no
        // prompts, and because life is then 0, setBoard2 sends the player straight to finishGame.
        score = sp.getInt("score", 0);
        currentLife = sp.getInt("life", 0);
        points = sp.getInt("points", 0);
        onetwothree = sp.getInt("onetwothree", 0);
        goldenball= sp.getInt("goldenball", 0);
        congrats1000 = sp.getInt("congrats1000", 0);
        congrats2000 = sp.getInt("congrats2000", 0);
        congrats3000= sp.getInt("congrats3000", 0);
        congrats4000= sp.getInt("congrats4000", 0);
        congrats5000= sp.getInt("congrats5000", 0);
        congrats6000= sp.getInt("congrats6000", 0);
        congrats7500= sp.getInt("congrats7500", 0);
        congrats9000= sp.getInt("congrats9000", 0);
        congrats10500= sp.getInt("congrats10500", 0);
        congrats12000= sp.getInt("congrats12000", 0);
        congrats14000= sp.getInt("congrats14000", 0);
        congrats16000= sp.getInt("congrats16000", 0);
        congrats18000= sp.getInt("congrats18000", 0);
        congrats20000= sp.getInt("congrats20000", 0);
        congrats25000= sp.getInt("congrats25000", 0);

        // application has to be assigned before setCupPoints runs at the end of onCreate, because
        // that method calls into it.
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
        int congrats5000= application.congrats5000;
        int congrats6000= application.congrats6000;
        int congrats7500= application.congrats7500;
        int congrats9000= application.congrats9000;
        int congrats10500= application.congrats10500;
        int congrats12000= application.congrats12000;
        int congrats14000= application.congrats14000;
        int congrats16000= application.congrats16000;
        int congrats18000= application.congrats18000;
        int congrats20000= application.congrats20000;
        int congrats25000= application.congrats25000;

        // Labels filled by setBoard. currentLifeText2 is looked up again below and stays hidden
        // unless setBoard3 finds exactly one life.
        currentScoreText = (TextView)findViewById(R.id.score);
        currentLifeText = (TextView)findViewById(R.id.life);
        currentLifeText2 = (TextView)findViewById(R.id.life2);
        currentPointsText = (TextView)findViewById(R.id.points);
        currentoneTwoThreeText = (TextView)findViewById(R.id.one23);


        Intent intent = getIntent();
        // When another screen starts this one with a scoreBundle, its arrays replace the defaults.
        // Bundle.getIntArray and getStringArray return null for absent keys, so a bundle without
        // these keys leaves the fields null, and null is then forwarded as it is.
        Bundle bundle = intent.getBundleExtra("scoreBundle");
        if (bundle != null){
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }


        // Create media controller
        if (mediaController == null) {
            mediaController = new MediaController(MainActivity31.this);
        }

        // Make full screen
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        // Asking for landscape while the device is in portrait can make the system recreate the
        // activity. onSaveInstanceState and onRestoreInstanceState then carry the video offset
        // across.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // Two WebViews show animated GIFs bundled in the app's assets through file URLs. A WebView
        // plays GIF animation, which a plain ImageView does not do by itself.
        WebView wv1 = (WebView)findViewById(R.id.webView1);
        wv1.loadUrl("file:///android_asset/footballspin.gif");

        WebView wv2 = (WebView)findViewById(R.id.webView2);
        wv2.loadUrl("file:///android_asset/starcup.gif");

        vid = (VideoView) findViewById(R.id.videoView);


        // Built so the user cannot cancel it, and hidden at once. onPrepared later dismisses it.
        progressDialog = new ProgressDialog(MainActivity31.this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();

        try
        {
            // If attaching the controller or setting the path throws, the error is logged and
            // onCreate carries on without a video source.
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);

            // The video source is a fixed android.resource URI under this app's package name.
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099649");
        }
        catch (Exception e)
        {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }

        // seekTo(0) puts playback at the start before preparation finishes. The stored offset is
        // applied later, in onPrepared.
        vid.resume();
        vid.seekTo(0);

        // Runs when the video is ready. Looping is set on the underlying MediaPlayer so the clip
        // repeats. A position of 0 means a fresh start and the clip plays; a restored non-zero
        // offset is sought to and left paused.
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener(){

            @Override
            public void onPrepared(MediaPlayer mp) {

                progressDialog.dismiss();
                mp.setLooping(true);
                vid.seekTo(position);
                if (position == 0){
                    vid.start();
                } else {
                    vid.pause();

                }
            }
        });

        // Hide the controller when the video is touched
        final MediaController mediaController = new MediaController(this);
        // Returning false leaves the touch unconsumed, so the VideoView still gets its own touch
        // handling after this check.
        vid.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mediaController.isShowing()) {
                    mediaController.hide();
                }
                return false;
            }
        });
        // Every prompt, light, life marker and buy control starts hidden. The set methods at the
        // end of onCreate show only the ones the loaded counters call for.
        cupChanger = (ImageView)findViewById(R.id.cups);
        ready2 = (TextView)findViewById(R.id.ready2);
        ready2.setVisibility(View.INVISIBLE);
        readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE);
        // Each prompt button gets its navigation listener here, while still hidden, so it works as
        // soon as a set method makes it visible.
        readybutton2.setOnClickListener(goldenballbutListener);

        ready3 = (TextView)findViewById(R.id.ready3);
        ready3.setVisibility(View.INVISIBLE);
        readybutton3 = (ImageButton) findViewById(R.id.readybutton3);
        readybutton3.setVisibility(View.INVISIBLE);
        readybutton3.setOnClickListener(one23Listener);

        light1 = (ImageView)findViewById(R.id.lighton1);
        light1.setVisibility(View.INVISIBLE);
        light2 = (ImageView)findViewById(R.id.lighton2);
        light2.setVisibility(View.INVISIBLE);
        light3 = (ImageView)findViewById(R.id.lighton3);
        light3.setVisibility(View.INVISIBLE);

        needInternet = (TextView)findViewById(R.id.needInternet);
        needInternet.setVisibility(View.INVISIBLE);
        currentLifeText2 = (TextView)findViewById(R.id.life2);
        currentLifeText2.setVisibility(View.INVISIBLE);
        buyLives = (TextView)findViewById(R.id.buyLives);
        buyLives.setVisibility(View.INVISIBLE);
        lifered = (ImageView)findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);
        lifered = (ImageView)findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);
        lifered2 = (ImageView)findViewById(R.id.lifered2);
        lifered2.setVisibility(View.INVISIBLE);
        buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
        buyLivesbut.setOnClickListener(buyLivesbutListener);
        buyLivesbut.setVisibility(View.INVISIBLE);



        // Requests a banner ad for adView, tagging the request with a request-agent label.
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);

        // imageButton starts the tier selection in playGameListener, and imageButton1 opens
        // CupOrLeader.
        ImageButton Button = (ImageButton) findViewById(R.id.imageButton);
        Button.setOnClickListener(playGameListener);

        ImageButton Button1 = (ImageButton) findViewById(R.id.imageButton1);
        Button1.setOnClickListener(highScoreListener);

        progressBar = (ProgressBar)findViewById(R.id.progressBar);
        // Starting maximum of 1000 for points matches the lowest cup threshold; setCupProgress
        // replaces it once any cup flag is set.
        progressBar.setMax(1000);
        progressBar.setProgress(0);

        progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
        // Starting maximum of 10 for score matches the lowest bracket in setGoldenBall, which may
        // raise it.
        progressBar2.setMax(10);
        progressBar2.setProgress(0);

        progressBar3 = (ProgressBar)findViewById(R.id.progressBar3);
        // Maximum of 3 for the onetwothree counter matches the value at which set123 shows its
        // prompt; nothing else changes this bar's maximum.
        progressBar3.setMax(3);
        progressBar3.setProgress(0);

        // Order matters. setCupProgress and setGoldenBall fix each bar's maximum before setBoard
        // sets progress, because ProgressBar clamps progress to the current maximum: points of
        // 2500 against the starting 1000 would show a full bar. setCupPoints and setBoard2 may
        // start another screen and call finish, but finish does not return from onCreate, so the
        // later calls still run.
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
     * Play press, done as a two-phase choice. With choosingPenalty true, each tier method called
     * by the threshold checks only overwrites chosenPenalty, so the tier of the last check that
     * passes wins. The flag is then cleared and the winning tier method runs for real.
     */
    private View.OnClickListener playGameListener = new View.OnClickListener() {

        public void onClick(View v) {
            light1 = (ImageView)findViewById(R.id.lighton1);
            // Once a tier screen starts, this activity finishes. The lights stay on only when no
            // tier is chosen.
            light1.setVisibility(View.VISIBLE);
            light2 = (ImageView)findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);
            light3 = (ImageView)findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);


            choosingPenalty = true;
            chosenPenalty = 0;
            // points >= 0 makes intro the base tier. Negative points match no check, chosenPenalty
            // stays 0, the switch has no case for 0, and the screen stays open with the lights on.
            if (points >= 0) {
                penaltyintro();
            }

            // Example with points 2500 and life 5: checks 0 (intro), 30 (easy), 900 (easy), 1700
            // (penalty), 1900 (easy) and 2450 (penalty) pass, while 700, 1400 and 2200 fail on
            // life. The last pass is 2450, so tier 3 runs.
            if (points >= 30) {
                penaltyeasy();
            }

            // The life guards make fewer lives fall back to an earlier, unguarded tier. At points
            // 800, life 6 passes this check and gets penalty, while life 5 keeps easy from the 30
            // check.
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
            // This check has no life guard, and no check after it picks intro or easy. Every
            // points value of 5000 or more therefore picks tier 3 or higher, even with one life.
            if (points >= 5000) {
                penalty();
            }
            // harder first appears here, for 5400 with 6 or more lives. At points 5400 with fewer
            // lives, the penalty from the 5000 check stands.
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
            // A later passing check can lower the tier. Points 11500 with life 2 gets harder here,
            // fails the 11000 and 11200 guards, then passes 11400 with life 2 or more, so tier 3
            // wins.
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
            if (points >= 13100 && currentLife >= 6) {
                penaltyharder();
            }
            if (points >= 13300 && currentLife >= 4) {
                // destroyer first appears here. Points 13400 with life 4 passes this check and no
                // later one, so tier 5 runs. With life 1 the last pass is the 11800 check, giving
                // harder.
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
            // From here on, the unguarded checks at 15900, 17900, 19900, 23000 and 24100 pick
            // harder, so a player with one or two lives gets harder, or penalty where a life-2
            // check such as 13500 is the last to pass, but never destroyer.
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
            // At 24100 or more this unguarded check is the last to pass, so the highest points
            // values always pick harder, whatever the lives.
            if (points >= 24100) {
                penaltyharder();
            }
            // The flag must be cleared before the switch; otherwise the called method would only
            // record its tier again and nothing would launch.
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
     * The four button listeners share one pattern: pack the leaderboard arrays under scoreBundle,
     * start the target, and finish this screen so that going back from the target does not return
     * here.
     */
    private View.OnClickListener goldenballbutListener = new View.OnClickListener() {
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity31.this, GoldenballIntro.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

    };
    private View.OnClickListener one23Listener = new View.OnClickListener() {
        // Opens GoldenballIntro. The button is visible only when goldenball is 1 or more.
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity31.this, Gov.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

    };

    private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {
        // Opens MainActivity100. The button is visible only at exactly one life with a passing
        // online check.
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity31.this, MainActivity100.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

    };
    private View.OnClickListener highScoreListener = new View.OnClickListener() {
        // Opens CupOrLeader with the same leaderboard bundle that this screen received or
        // defaulted to.
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity31.this, CupOrLeader.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

    };

    /**
     * nextInt(4) yields 0 to 3, so x is 1 to 4, one per intro screen, each equally
     * likely. Adding a screen means raising the bound and adding a case. Each case forwards the
     * score table.
     */
    private void penaltyintro() {
        // In selection mode, tier 1 is recorded and the method returns before any random draw or
        // launch; see playGameListener.
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }
        Random generator = new Random();
        int x = generator.nextInt(4) + 1;
        Intent intent = new Intent();

        switch (x) {
            case 1:
                // Each case builds its own bundle under the key scoreBundle, the same key and
                // layout onCreate reads, so the leaderboard keeps moving from screen to screen.
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity31.this, Penalty1intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 2:
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);
                intent = new Intent(MainActivity31.this, Penalty2intro.class);
                intent.putExtra("scoreBundle", bundle1);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                intent = new Intent(MainActivity31.this, Penalty3intro.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                intent = new Intent(MainActivity31.this, Penalty4intro.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;

        }
    }

    private void penaltyeasy() {
        // Tier 2: in selection mode only the number is recorded.
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }
        Random generator = new Random();
        // nextInt(8) yields 0 to 7, so x runs 1 to 8 and picks one of eight easy screens with
        // equal chance. The bound and the case count must stay equal, or some rolls would launch
        // nothing.
        int x = generator.nextInt(8) + 1;
        Intent intent = new Intent();

        switch (x) {
            case 1:
                // The Intent made above is replaced in every case, and each case then finishes
                // this activity after starting its screen.
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity31.this, Penalty1easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 2:
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);
                intent = new Intent(MainActivity31.this, Penalty2easy.class);
                intent.putExtra("scoreBundle", bundle1);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                intent = new Intent(MainActivity31.this, Penalty3easy.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                intent = new Intent(MainActivity31.this, Penalty4easy.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;
            case 5:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                intent = new Intent(MainActivity31.this, Penalty5easy.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;
            case 6:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                intent = new Intent(MainActivity31.this, Penalty6easy.class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent);
                finish();
                break;
            case 7:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                intent = new Intent(MainActivity31.this, Penalty7easy.class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent);
                finish();
                break;
            case 8:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                intent = new Intent(MainActivity31.this, Penalty8easy.class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent);
                finish();
                break;

        }
    }

    private void penalty() {
        // Tier 3, the tier picked most often once points reach 700 with enough lives.
        if (choosingPenalty) {
            chosenPenalty = 3;
            return;
        }


        Random generator = new Random();
        // Same draw as penaltyeasy: one of eight screens, Penalty1 to Penalty8, each with chance
        // 1/8.
        int x = generator.nextInt(8) + 1;
        Intent intent = new Intent();

        switch (x) {
            case 1:
                // Each case forwards the leaderboard arrays and finishes this screen, so going
                // back from the penalty screen does not land here.
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity31.this, Penalty1.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 2:
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);
                intent = new Intent(MainActivity31.this, Penalty2.class);
                intent.putExtra("scoreBundle", bundle1);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                intent = new Intent(MainActivity31.this, Penalty3.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                intent = new Intent(MainActivity31.this, Penalty4.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;
            case 5:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                intent = new Intent(MainActivity31.this, Penalty5.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;
            case 6:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                intent = new Intent(MainActivity31.this, Penalty6.class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent);
                finish();
                break;
            case 7:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                intent = new Intent(MainActivity31.this, Penalty7.class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent);
                finish();
                break;
            case 8:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                intent = new Intent(MainActivity31.this, Penalty8.class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent);
                finish();
                break;

        }
    }

    private void penaltyharder() {
        // Tier 4, first reachable at 5400 points with 6 or more lives.
        if (choosingPenalty) {
            chosenPenalty = 4;
            return;
        }
        Random generator = new Random();
        // One of eight harder screens, chosen uniformly. A new Random is created on each call,
        // seeded by the runtime, so draws do not repeat in a fixed order.
        int x = generator.nextInt(8) + 1;
        Intent intent = new Intent();

        switch (x) {
            case 1:
                // Same forwarding as the other tiers: bundle, start, finish.
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity31.this, Penalty1harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 2:
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);
                intent = new Intent(MainActivity31.this, Penalty2harder.class);
                intent.putExtra("scoreBundle", bundle1);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                intent = new Intent(MainActivity31.this, Penalty3harder.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                intent = new Intent(MainActivity31.this, Penalty4harder.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;
            case 5:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                intent = new Intent(MainActivity31.this, Penalty5harder.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;
            case 6:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                intent = new Intent(MainActivity31.this, Penalty6harder.class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent);
                finish();
                break;
            case 7:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                intent = new Intent(MainActivity31.this, Penalty7harder.class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent);
                finish();
                break;
            case 8:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                intent = new Intent(MainActivity31.this, Penalty8harder.class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent);
                finish();
                break;

        }
    }

    private void penaltydestroyer() {
        // Tier 5, reachable only from 13300 points upward and only with 4 or more lives on the
        // checks that pick it.
        if (choosingPenalty) {
            chosenPenalty = 5;
            return;
        }
        Random generator = new Random();
        // One of eight destroyer screens with equal chance; the value range 1 to 8 matches the
        // eight cases below.
        int x = generator.nextInt(8) + 1;
        Intent intent = new Intent();

        switch (x) {
            case 1:
                // Each case launches one destroyer screen with the leaderboard bundle and then
                // finishes this activity.
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity31.this, Penalty1destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 2:
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);
                intent = new Intent(MainActivity31.this, Penalty2destroyer.class);
                intent.putExtra("scoreBundle", bundle1);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                intent = new Intent(MainActivity31.this, Penalty3destroyer.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                intent = new Intent(MainActivity31.this, Penalty4destroyer.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;
            case 5:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                intent = new Intent(MainActivity31.this, Penalty5destroyer.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;
            case 6:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                intent = new Intent(MainActivity31.this, Penalty6destroyer.class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent);
                finish();
                break;
            case 7:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                intent = new Intent(MainActivity31.this, Penalty7destroyer.class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent);
                finish();
                break;
            case 8:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                intent = new Intent(MainActivity31.this, Penalty8destroyer.class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent);
                finish();
                break;

        }
    }



    private void setBoard() {
        // Writes the counters to their labels and bars. This must run after the methods that set
        // the maxima, because setProgress clamps to the current maximum, for example score 60 on
        // progressBar2 with maximum 75 shows 60 of 75. setBoard3 may hide currentLifeText
        // afterwards at one life.
        currentLifeText.setText(String.valueOf(currentLife));
        currentPointsText.setText(String.valueOf(points));
        progressBar.setProgress(points);
        currentScoreText.setText(String.valueOf(score));
        progressBar2.setProgress(score);
        currentoneTwoThreeText.setText(String.valueOf(onetwothree));
        progressBar3.setProgress(onetwothree);

        }

    private void setCupPoints() {

        // Flags are checked independently, from the lowest cup upward, so the method does not stop
        // after the first match. For each flag equal to exactly 1, it first passes 1 to the
        // application's matching update method, then opens that cup's congratulations screen with
        // the leaderboard bundle and finishes.
        if (congrats1000 == 1) {

            application.updatecongrats1000(1);

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity31.this, Congrats1000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }
        // A flag of 2 or more does not match here, yet it still counts in setCupProgress, which
        // tests for 1 or more.
        if (congrats2000 == 1) {

            application.updatecongrats2000(1);

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity31.this, Congrats2000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }
        // Same step for the 3000 cup: report to application, open Congrats3000, finish.
        if (congrats3000 == 1) {

            application.updatecongrats3000(1);

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity31.this, Congrats3000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }

        if (congrats4000 == 1) {

            application.updatecongrats4000(1);

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity31.this, Congrats4000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }
        if (congrats5000 == 1) {

            application.updatecongrats5000(1);

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity31.this, Congrats5000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }
        if (congrats6000 == 1) {

            application.updatecongrats6000(1);

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity31.this, Congrats6000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }
        if (congrats7500 == 1) {

            application.updatecongrats7500(1);

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity31.this, Congrats7500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }
        if (congrats9000 == 1) {

            application.updatecongrats9000(1);

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity31.this, Congrats9000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }
        // Same step for the 10500 cup; the thresholds are not evenly spaced, and each has its own
        // flag, update call and screen.
        if (congrats10500 == 1) {

            application.updatecongrats10500(1);

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity31.this, Congrats10500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }
        if (congrats12000 == 1) {

            application.updatecongrats12000(1);

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity31.this, Congrats12000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }
        if (congrats14000 == 1) {

            application.updatecongrats14000(1);

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity31.this, Congrats14000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }
        if (congrats16000 == 1) {

            application.updatecongrats16000(1);

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity31.this, Congrats16000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }
        if (congrats18000 == 1) {

            application.updatecongrats18000(1);

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity31.this, Congrats18000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }
        if (congrats20000 == 1) {

            application.updatecongrats20000(1);

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity31.this, Congrats20000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }
        // The last and highest cup. After it the method simply returns; any screen started above
        // is already on its way.
        if (congrats25000 == 1) {

            application.updatecongrats25000(1);

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity31.this, Congrats25000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }


    }

    private void setCupProgress() {

        // Each passing flag overwrites the points bar's maximum, its /N label and the trophy
        // image, so the highest cup with a flag of 1 or more decides. Example: flags for 1000 and
        // 2000 set and the rest 0 gives maximum 3000, label /3000 and trophy3. With no flags set,
        // the starting maximum of 1000 stays.
        if (congrats1000 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(2000);
            // The progress reset to 0 is later overwritten by setBoard, which sets progress to
            // points.
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/2000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy2);

        }
        if (congrats2000 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(3000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/3000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy3);


        }
        if (congrats3000 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(4000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/4000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy4);


        }
        if (congrats4000 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(5000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/5000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy5);


        }
        if (congrats5000 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(6000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/6000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy6);


        }
        if (congrats6000 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(7500);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/7500");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy7);


        }
        if (congrats7500 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(9000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/9000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy8);


        }
        // The steps are unevenly spaced: 1500 wide from 6000 to 12000, 2000 wide up to 20000, then
        // 5000 to the top.
        if (congrats9000 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(10500);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/10500");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy9);


        }
        if (congrats10500 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(12000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/12000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy10);


        }
        if (congrats12000 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(14000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/14000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy11);


        }
        if (congrats14000 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(16000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/16000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy12);


        }
        if (congrats16000 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(18000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/18000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy13);


        }
        if (congrats18000 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(20000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/20000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy14);


        }
        // The final step. A flag for the 20000 cup sets the top maximum of 25000, and
        // congrats25000 is not tested in this method.
        if (congrats20000 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(25000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/25000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy15);


        }



    }

    private void setGoldenBall() {
        // Same overwrite pattern for the score bar: the highest threshold at or below score sets
        // the next target. Score 60 passes 3, 10, 25 and 50, giving maximum 75 and label /75. A
        // score under 3 keeps the maximum of 10 from onCreate and leaves the label as the layout
        // set it.
        if (score >= 3) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(10);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/10");
        }
        if (score >= 10) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(25);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/25");
        }
        if (score >= 25) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(50);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/50");
        }
        if (score >= 50) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(75);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/75");
        }
        if (score >= 75) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(100);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/100");
        }
        // From 100 up to 1000 each bracket is 50 wide; for example, score 420 passes 400 last and
        // gets a maximum of 450.
        if (score >= 100) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(150);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/150");
        }
        if (score >= 150) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(200);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/200");
        }
        if (score >= 200) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(250);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/250");
        }
        if (score >= 250) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(300);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/300");
        }
        if (score >= 300) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(350);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/350");
        }
        if (score >= 350) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(400);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/400");
        }
        if (score >= 400) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(450);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/450");
        }
        if (score >= 450) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/500");
        }
        if (score >= 500) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(550);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/550");
        }
        if (score >= 550) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(600);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/600");
        }
        if (score >= 600) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(650);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/650");
        }
        if (score >= 650) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(700);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/700");
        }
        if (score >= 700) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(750);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/750");
        }
        if (score >= 750) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(800);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/800");
        }
        if (score >= 800) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(850);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/850");
        }
        if (score >= 850) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(900);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/900");
        }
        if (score >= 900) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(950);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/950");
        }
        if (score >= 950) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(1000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/1000");
        }
        // Above 1000 the brackets widen to 500, and from 2000 upward the maximum stays at 2500, so
        // a score beyond that shows a full bar.
        if (score >= 1000) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(1500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/1500");
        }
        if (score >= 1500) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(2000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/2000");
        }
        if (score >= 2000) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(2500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/2500");
        }


    }
    private void setGoldenBall3() {
        // Blinking prompt: an AlphaAnimation from 0 to 1 lasting 300 ms with a 120 ms start
        // offset, set to reverse and repeat without end, so the label keeps fading in and out. The
        // button becomes visible with it.
        if (goldenball >= 1) {
            ready2 = (TextView)findViewById(R.id.ready2);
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

    private void set123() {
        // The same blink as setGoldenBall3, shown once the counter reaches 3, the maximum of
        // progressBar3.
        if (onetwothree >= 3) {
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

    private void setBoard2() {
        // Zero or negative lives end the run: finishGame sends the unchanged leaderboard to
        // NameScore and finishes this screen.
        if (currentLife <= 0) {
            finishGame();
        }
    }
    private void setBoard3() {

        // Only exactly one life brings up the warning: the red markers appear and the life2 label
        // takes the place of the life label. At zero this condition is false, and setBoard2 has
        // already called finishGame.
        if (currentLife == 1) {
            lifered = (ImageView)findViewById(R.id.lifered);
            lifered.setVisibility(View.VISIBLE);
            lifered2 = (ImageView)findViewById(R.id.lifered2);
            lifered2.setVisibility(View.VISIBLE);
            currentLifeText2 = (TextView)findViewById(R.id.life2);
            currentLifeText2.setVisibility(View.VISIBLE);
            currentLifeText = (TextView)findViewById(R.id.life);
            currentLifeText.setVisibility(View.INVISIBLE);

            // When OnlineChecker reports a connection, the blinking buy-lives prompt and its
            // button appear. Otherwise a blinking need-internet notice shows and the buy button
            // stays hidden, since onCreate hid it.
            if (OnlineChecker.checkOnlineConnection(context)) {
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
            } else {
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

    private void finishGame() {
            // Builds the same scoreBundle as every other exit, so NameScore receives the current
            // names and scores arrays.
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity31.this, NameScore.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        @Override
        public void onBackPressed() {
            // Back opens a custom exit dialog instead of leaving the screen; the dialog's own
            // layout supplies the leave and back buttons.
            View exitDialogView = LayoutInflater.from(MainActivity31.this).inflate(R.layout.dialog_exitgame, null);
            final AlertDialog exitDialog = new AlertDialog.Builder(MainActivity31.this).create();
            exitDialog.setView(exitDialogView);

            exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // finishAffinity finishes this activity and those below it in the task that
                    // share its affinity, closing the app's screens; the dialog is then cancelled.
                    finishAffinity();
                    exitDialog.cancel();
                }
            });

            // Closing the dialog leaves the screen exactly as it was, with video and music still
            // running.
            exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //dismiss the dialog
                    exitDialog.cancel();

                }
            });

            exitDialog.show();
        }

        @Override
        public void onSaveInstanceState(Bundle savedInstanceState) {
            // Stores the current video offset under Position and pauses the clip;
            // onRestoreInstanceState reads the same key.
            super.onSaveInstanceState(savedInstanceState);
            savedInstanceState.putInt("Position", vid.getCurrentPosition());
            vid.pause();
        }

        @Override
        public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
            super.onRestoreInstanceState(savedInstanceState);
            // Restores the offset into position before onResume runs. onPrepared also seeks to it
            // once the video is ready, and a non-zero value keeps the clip paused there.
            position = savedInstanceState.getInt("Position");
            vid.seekTo(position);
        }

        @Override
        public void onPause() {
            super.onPause();
           // Releases the player created in onResume. The field keeps the released object until
           // the next onResume replaces it, so it must not be started in between.
           bkgdMusic.release();
        }
}
