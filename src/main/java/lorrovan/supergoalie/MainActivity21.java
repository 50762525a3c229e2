/*
 * Runs the scoreboard screen that the player sees between penalty rounds. onCreate loads the saved
 * counters from the app's private SharedPreferences into fields, then reads the score bundle
 * passed in by the previous screen, if any. It sets up a looping background video, animated GIFs,
 * the ad and the buttons, and runs the set* methods in a fixed order: progress tiers and milestone
 * screens first, then the board values, then the life checks. The play button picks a difficulty
 * tier from points and lives and then a random variant inside that tier. Every way out forwards
 * the same scoreBundle (highScore and names) and calls finish(). Background music is created in
 * onResume and released in onPause.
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

public class MainActivity21 extends ActionBarActivity {
    /**
     * Counters read from preferences in onCreate. score drives progressBar2 and its tier, points
     * drives progressBar and the round choice, currentLife gates rounds and the end of the game,
     * and onetwothree and goldenball unlock the two bonus buttons.
     */
    public int score;
    public int currentLife;
    public int points;
    public int onetwothree;
    public int goldenball;
    /**
     * Milestone flags. setCupPoints opens a celebration only when a flag equals exactly 1, while
     * setCupProgress counts any value of 1 or more as reached.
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
     * Kept as a field because setCupPoints calls its updatecongrats methods after onCreate has
     * finished reading from it.
     */
    public MyApplication application;
    public TextView currentScoreText;
    public TextView currentLifeText;
    public TextView currentLifeText2;
    public TextView buyLives;
    public ImageButton buyLivesbut;
    public ImageView lifered;
    public ImageView lifered2;
    public TextView currentPointsText;
    public TextView currentoneTwoThreeText;
    public TextView goldenballtext;
    public ImageView cupChanger;
    public TextView ready2;
    public TextView ready3;
    public TextView needInternet;
    public ImageButton readybutton2;
    public ImageButton readybutton3;
    public ImageView light1;
    public ImageView light2;
    public ImageView light3;
    /**
     * Background video. onResume, the prepared listener and the instance-state methods all reach
     * it through this field, so it must be assigned in onCreate before any of them runs.
     */
    private VideoView vid;
    private ProgressDialog progressDialog;
    private MediaController mediaController;
    private Button bigButton;
    private TextView scoreText1;
    private ProgressBar progressBar;
    private ProgressBar progressBar2;
    private ProgressBar progressBar3;
    /**
     * A new player is created in every onResume and released in every onPause, so this field only
     * refers to a usable player between those two calls.
     */
    MediaPlayer bkgdMusic;
    private SharedPreferences sp;
    /**
     * Replaced by the incoming scoreBundle when one is present, and forwarded unchanged to every
     * screen this activity opens.
     */
    private String[] names = {"", "", "", "", ""};

    /**
     * Same lifecycle as names. The two arrays always travel together under the keys scoreArray and
     * nameArray.
     */
    private int[] highScore = {0, 0, 0, 0, 0};
    /**
     * While true, each penalty* method only stores its tier number in chosenPenalty and returns
     * without starting anything.
     */
    private boolean choosingPenalty = false;
    /**
     * Tier recorded during selection: 1 intro, 2 easy, 3 normal, 4 harder, 5 destroyer. The value
     * 0 means no tier was recorded.
     */
    private int chosenPenalty = 0;

    private int index = 0;

    /**
     * Video position in milliseconds. It stays 0 unless onRestoreInstanceState stores a saved
     * value, and onPrepared uses it to pick between playing from the start and pausing at the
     * restored point.
     */
    private int position = 0;

    /**
     * Picks the next round from points and lives. The checks are not chained with else, so
     * every line whose condition holds records its launcher, in the order written, and only the
     * last one recorded is called. The life conditions (>= 6, >= 4, >= 2) hold some rounds back for
     * players with fewer lives.
     */
    private View.OnClickListener playGameListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The three lights are shown as soon as the button is tapped, before the next round's
            // activity starts.
            light1 = (ImageView) findViewById(R.id.lighton1); light1.setVisibility(View.VISIBLE);
            light2 = (ImageView) findViewById(R.id.lighton2); light2.setVisibility(View.VISIBLE);
            light3 = (ImageView) findViewById(R.id.lighton3); light3.setVisibility(View.VISIBLE);

                    // Turning selection mode on makes every launcher call below only overwrite
                    // chosenPenalty, so the tier recorded last wins.
                    choosingPenalty = true;
                    chosenPenalty = 0;
                    // points >= 0 holds for any non-negative total, so the intro launcher is
                    // recorded on every such tap before the higher tiers are tested.
                    if (points >= 0) {penaltyintro();}
                    // Example trace with points 1750 and 5 lives: intro records 1, 30 records 2,
                    // 700 and 1400 fail the 6-life test, 900 records 2, 1700 with at least 4 lives
                    // records 3, and 1900 fails. The result is penalty(). With 3 lives the 1700
                    // line fails too, so easy is launched.
                    if (points >= 30) {penaltyeasy();}
                    if (points >= 700 && currentLife >= 6) {penalty();}
                    if (points >= 900) {penaltyeasy();}
                    if (points >= 1400 && currentLife >= 6) {penalty();}
                    if (points >= 1700 && currentLife >= 4) {penalty();}
                    if (points >= 1900) {penaltyeasy();}
                    if (points >= 2200 && currentLife >= 6) {penalty();}

                    if (points >= 2450 && currentLife >= 4) {penalty();}
                    if (points >= 2700 && currentLife >= 2) {penalty();}
                    if (points >= 2900) {penaltyeasy();}

                    if (points >= 3700 && currentLife >= 6) {penalty();}

                    if (points >= 3900) {penaltyeasy();}

                    if (points >= 4700 && currentLife >= 6) {penalty();}

                    if (points >= 4900) {penaltyeasy();}
                    // From here on there is no life condition, so any total of 5000 or more lands
                    // on at least the normal tier.
                    if (points >= 5000) {penalty();}
                    if (points >= 5400 && currentLife >= 6) {penaltyharder();}
                    if (points >= 5700 && currentLife >= 4) {penalty();}
                    if (points >= 6000 && currentLife >= 6) {penalty();}
                    if (points >= 6500 && currentLife >= 4) {penaltyharder();}
                    if (points >= 7000 && currentLife >= 2) {penalty();}

                    if (points >= 7400) {penalty();}

                    if (points >= 8000 && currentLife >= 6) {penaltyharder();}

                    if (points >= 8500) {penalty();}

                    if (points >= 9000 && currentLife >= 6) {penaltyharder();}

                    if (points >= 9500) {penalty();}

                    if (points >= 10000) {penaltyharder();}

                    if (points >= 11000 && currentLife >= 6) {penalty();}
                    if (points >= 11200 && currentLife >= 4) {penaltyharder();}
                    if (points >= 11400 && currentLife >= 2) {penalty();}

                    if (points >= 11800) {penaltyharder();}

                    if (points >= 13100 && currentLife >= 6) {penaltyharder();}
                    // Destroyer can win only inside narrow windows. For example, points between
                    // 13300 and 13499 with at least 4 lives: the next line, 13500, would overwrite
                    // the tier with normal.
                    if (points >= 13300 && currentLife >= 4) {penaltydestroyer();}
                    if (points >= 13500 && currentLife >= 2) {penalty();}
                    if (points >= 13900) {penaltyharder();}
                    if (points >= 15100 && currentLife >= 6) {penalty();}
                    if (points >= 15300 && currentLife >= 4) {penaltyharder();}
                    if (points >= 15500 && currentLife >= 6) {penaltydestroyer();}
                    if (points >= 15900) {penaltyharder();}
                    if (points >= 17100 && currentLife >= 6) {penaltyharder();}
                    if (points >= 17300 && currentLife >= 4) {penaltyharder();}
                    if (points >= 17500 && currentLife >= 6) {penaltydestroyer();}
                    if (points >= 17900) {penaltyharder();}
                    if (points >= 19100 && currentLife >= 4) {penaltyharder();}
                    if (points >= 19300 && currentLife >= 2) {penaltyharder();}
                    if (points >= 19500 && currentLife >= 6) {penaltydestroyer();}
                    if (points >= 19900) {penaltyharder();}
                    if (points >= 21000 && currentLife >= 4) {penaltydestroyer();}
                    if (points >= 21300 && currentLife >= 2) {penaltyharder();}
                    if (points >= 22500 && currentLife >= 6) {penaltydestroyer();}
                    if (points >= 23000) {penaltyharder();}
                    if (points >= 23200 && currentLife >= 4) {penaltydestroyer();}
                    if (points >= 23500 && currentLife >= 2) {penaltyharder();}
                    if (points >= 24000 && currentLife >= 6) {penaltydestroyer();}
                    // Any total of 24100 or more ends on harder whatever the lives, because this
                    // unconditional check is the last one.
                    if (points >= 24100) {penaltyharder();}
                    // Selection mode must be switched off first, or the launcher called below
                    // would just record its tier again instead of starting the round.
                    choosingPenalty = false;
                    // For a negative point total no line above matches, chosenPenalty stays 0, no
                    // case runs and the screen stays put with the lights on.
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
     * Opens GoldenballIntro. Its button only becomes visible when setGoldenBall3 finds at least
     * one golden ball.
     */
    private View.OnClickListener goldenballbutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Every outgoing screen gets a scoreBundle with the keys scoreArray and nameArray, the
            // same form onCreate reads back.
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity21.this, GoldenballIntro.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            // Finishing keeps this scoreboard off the back stack. The next visit builds a new
            // instance, which reads the preferences again in onCreate.
            finish();
        }
    };

    /**
     * Opens Gov. Its button is revealed by set123 once onetwothree reaches 3.
     */
    private View.OnClickListener one23Listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity21.this, Gov.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            finish();
        }
    };

    /**
     * Opens MainActivity100. Its button is revealed only by setBoard3, when exactly one life is
     * left and OnlineChecker reports a connection.
     */
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity21.this, MainActivity100.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            finish();
        }
    };

    /**
     * Opens CupOrLeader and is wired to imageButton1 in onCreate.
     */
    private View.OnClickListener highScoreListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity21.this, CupOrLeader.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            finish();
        }
    };

    /**
     * Captures the activity itself so that setBoard3 can hand a Context to OnlineChecker.
     */
    final Context context = this;

    /**
     * Runs after onCreate, so vid is already assigned. The player created here is released in
     * onPause, and looping keeps the track going for as long as the screen is visible.
     */
    @Override
    public void onResume(){
        super.onResume();
        vid.start();
        bkgdMusic =  MediaPlayer.create(MainActivity21.this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();

    }

    /**
     * Builds the whole screen. Preferences must be loaded before the set* calls at the end,
     * because those calls read the fields, and setContentView must come before every findViewById.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main21);

        // The preference file is named after the app_name string. Missing keys read as 0, so on an
        // empty file currentLife is 0 and setBoard2 sends the player straight to NameScore.
        sp = getSharedPreferences(getResources().getString(R.string.app_name), MODE_PRIVATE);

        // These preference values, not the application values read further down, are what the set*
        // methods and the play listener use.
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


        // The cast only succeeds when the manifest declares MyApplication as the application
        // class.
        application = ((MyApplication) this.getApplication());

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


        currentScoreText = (TextView) findViewById(R.id.score);
        currentLifeText = (TextView) findViewById(R.id.life);
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentPointsText = (TextView) findViewById(R.id.points);
        currentoneTwoThreeText = (TextView) findViewById(R.id.one23);

        Intent intent = getIntent();

        // getBundleExtra returns null when the screen was started without a scoreBundle, and then
        // the default arrays above are kept.
        Bundle bundle = intent.getBundleExtra("scoreBundle");

        if (bundle != null) {
            // If the bundle is present but lacks a key, Bundle returns null for it, and that null
            // is what gets forwarded later.
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }

        // The controller is created only once per instance and is then attached to the video and
        // hidden.
        if (mediaController == null) {
            mediaController = new MediaController(MainActivity21.this);
        }
        // Full screen and landscape are set here, after the layout is in place.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        WebView wv1 = (WebView) findViewById(R.id.webView1);
        wv1.loadUrl("file:///android_asset/footballspin.gif");
        WebView wv2 = (WebView) findViewById(R.id.webView2);
        wv2.loadUrl("file:///android_asset/starcup.gif");
         vid = (VideoView) findViewById(R.id.videoView);
        // The dialog is created but hidden at once. onPrepared dismisses it when the video is
        // ready.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();


        // Any failure while attaching the controller or setting the path is logged, and setup
        // continues without the video source.
        try {
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            vid.setVideoPath("android.resource://" + getPackageName() + "/" + 2131099649);
        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }
        // Resuming and seeking to 0 happen before preparation; the real start position is applied
        // in onPrepared.
        vid.resume();
        vid.seekTo(0);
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

        final MediaController mediaController1 = new MediaController(this);

        vid.setOnTouchListener(new View.OnTouchListener() {
            // Returning false does not consume the touch, so the VideoView's own touch handling
            // still runs after the hide.
            public boolean onTouch(View v, MotionEvent event) {
                if (mediaController1.isShowing()) {
                    mediaController1.hide();
                }
                return false;
            }
        });

        // Overlay views all start invisible here; setGoldenBall3, set123 and setBoard3 later
        // reveal only the ones the current counters earn.
        cupChanger = ((ImageView) findViewById(R.id.cups));

        ready2 = ((TextView) findViewById(R.id.ready2)); ready2.setVisibility(View.INVISIBLE);
        // The listener is attached now even though the button stays hidden until setGoldenBall3
        // shows it.
        readybutton2 = ((ImageButton) findViewById(R.id.readybutton2)); readybutton2.setVisibility(View.INVISIBLE); readybutton2.setOnClickListener(goldenballbutListener);

        ready3 = ((TextView) findViewById(R.id.ready3)); ready3.setVisibility(View.INVISIBLE);
        readybutton3 = ((ImageButton) findViewById(R.id.readybutton3)); readybutton3.setVisibility(View.INVISIBLE); readybutton3.setOnClickListener(one23Listener);

        light1 = ((ImageView) findViewById(R.id.lighton1)); light1.setVisibility(View.INVISIBLE);
        light2 = ((ImageView) findViewById(R.id.lighton2)); light2.setVisibility(View.INVISIBLE);
        light3 = ((ImageView) findViewById(R.id.lighton3)); light3.setVisibility(View.INVISIBLE);

        needInternet = ((TextView) findViewById(R.id.needInternet)); needInternet.setVisibility(View.INVISIBLE);
        currentLifeText2 = (TextView) findViewById(R.id.life2); currentLifeText2.setVisibility(View.INVISIBLE);

        buyLives = ((TextView) findViewById(R.id.buyLives)); buyLives.setVisibility(View.INVISIBLE);
        lifered = ((ImageView) findViewById(R.id.lifered)); lifered.setVisibility(View.INVISIBLE);
        lifered = ((ImageView) findViewById(R.id.lifered)); lifered.setVisibility(View.INVISIBLE);
        lifered2 = ((ImageView) findViewById(R.id.lifered2)); lifered2.setVisibility(View.INVISIBLE);

        buyLivesbut = ((ImageButton) findViewById(R.id.buyLivesbut)); buyLivesbut.setOnClickListener(buyLivesbutListener); buyLivesbut.setVisibility(View.INVISIBLE);

        AdView adView = (AdView) findViewById(R.id.adView);


        // Ads are requested on every creation of the screen.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);

        // The play button goes through playGameListener, which chooses and starts the next round.
        ImageButton Button = (ImageButton) findViewById(R.id.imageButton);
        Button.setOnClickListener(playGameListener);

        ImageButton Button1 = (ImageButton) findViewById(R.id.imageButton1);
        Button1.setOnClickListener(highScoreListener);

        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // Default maxima: 1000 points for the cup bar, 10 for score and 3 for onetwothree.
        // setCupProgress and setGoldenBall may raise the first two.
        progressBar.setMax(1000);
        progressBar.setProgress(0);

        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        progressBar2.setMax(10);
        progressBar2.setProgress(0);

        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
        progressBar3.setMax(3);
        progressBar3.setProgress(0);


        // These tier methods reset progress to 0 while changing the maxima, so setBoard must run
        // after them to show the real values. ProgressBar clamps progress to the current maximum.
        setCupProgress();
        setGoldenBall();
        setGoldenBall3();
        // setCupPoints may start a celebration screen and call finish(). finish() does not end
        // onCreate, so the calls below still run.
        setCupPoints();
        set123();


        setBoard();
        // setBoard2 sends the player to NameScore when no lives remain, and setBoard3 handles the
        // last-life display.
        setBoard2();
        setBoard3();

    }

    /**
     * During selection only records tier 1. Otherwise it picks one of the four intro rounds with
     * equal chance and leaves for it.
     */
    private void penaltyintro() {
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }

        // nextInt(4) yields 0 to 3, so x is 1 to 4, and every value has a case below.
        int x = new Random().nextInt(4) + 1;

        // The empty Intent is replaced in each case, so it is never the one started.
        Intent intent = new Intent();
        switch (x) {
            case 1:
                // Each case builds its own scoreBundle, starts its round and finishes this screen.
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity21.this, Penalty1intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity21.this, Penalty2intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity21.this, Penalty3intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity21.this, Penalty4intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

        }
    }


    /**
     * Tier 2 launcher. It records 2 while selecting; otherwise it starts one of eight easy rounds
     * chosen uniformly.
     */
    private void penaltyeasy() {
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }

        // x ranges over 1 to 8, matching the eight cases below one to one.
        int x = new Random().nextInt(8) + 1;

        Intent intent = new Intent();
        switch (x) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity21.this, Penalty1easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity21.this, Penalty2easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity21.this, Penalty3easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity21.this, Penalty4easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 5:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity21.this, Penalty5easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 6:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity21.this, Penalty6easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 7:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity21.this, Penalty7easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 8:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity21.this, Penalty8easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

        }
    }

    /**
     * Tier 3 launcher, with the same shape as penaltyeasy but over the eight normal rounds.
     */
    private void penalty() {
        if (choosingPenalty) {
            chosenPenalty = 3;
            return;
        }

        // Gives 1 to 8, so one of the eight cases always runs.
        int x = new Random().nextInt(8) + 1;


        Intent intent = new Intent();
        switch (x) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity21.this, Penalty1.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity21.this, Penalty2.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity21.this, Penalty3.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity21.this, Penalty4.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 5:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity21.this, Penalty5.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 6:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity21.this, Penalty6.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 7:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity21.this, Penalty7.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 8:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity21.this, Penalty8.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

        }
    }

    /**
     * Tier 4 launcher. It records 4 during selection, otherwise it starts one of eight harder
     * rounds at random.
     */
    private void penaltyharder() {
        if (choosingPenalty) {
            chosenPenalty = 4;
            return;
        }

        // A new Random is created per call; x is uniform over 1 to 8.
        int x = new Random().nextInt(8) + 1;

        Intent intent = new Intent();
        switch (x) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity21.this, Penalty1harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity21.this, Penalty2harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity21.this, Penalty3harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity21.this, Penalty4harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 5:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity21.this, Penalty5harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 6:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity21.this, Penalty6harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 7:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity21.this, Penalty7harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 8:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity21.this, Penalty8harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

        }
    }

    /**
     * Tier 5 launcher. It records 5 during selection, otherwise it starts one of eight destroyer
     * rounds at random.
     */
    private void penaltydestroyer() {
        if (choosingPenalty) {
            chosenPenalty = 5;
            return;
        }

        // Same 1 to 8 range as the other eight-variant tiers.
        int x = new Random().nextInt(8) + 1;

        Intent intent = new Intent();
        switch (x) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity21.this, Penalty1destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity21.this, Penalty2destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity21.this, Penalty3destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity21.this, Penalty4destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 5:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity21.this, Penalty5destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 6:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity21.this, Penalty6destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 7:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity21.this, Penalty7destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 8:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity21.this, Penalty8destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

        }
    }


    /**
     * Copies the three counters into their labels and bars. For example, score 12 after
     * setGoldenBall has set the maximum to 25 shows 12 and a bar at 12 of 25, while a value above
     * the maximum fills the bar.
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
     * Opens a celebration for every milestone flag that equals exactly 1, after passing 1 to the
     * matching application update method. The checks are not chained with else, so each matching
     * flag starts its own screen in the order 1000 to 25000.
     */
    private void setCupPoints() {



        // A flag of 2 or more skips this block, yet setCupProgress still treats it as reached.
        if (congrats1000 == 1) {
            application.updatecongrats1000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity21.this, Congrats1000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            finish();
        }

        if (congrats2000 == 1) {
            application.updatecongrats2000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity21.this, Congrats2000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            finish();
        }

        if (congrats3000 == 1) {
            application.updatecongrats3000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity21.this, Congrats3000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            finish();
        }

        if (congrats4000 == 1) {
            application.updatecongrats4000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity21.this, Congrats4000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            finish();
        }

        if (congrats5000 == 1) {
            application.updatecongrats5000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity21.this, Congrats5000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            finish();
        }

        if (congrats6000 == 1) {
            application.updatecongrats6000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity21.this, Congrats6000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            finish();
        }

        if (congrats7500 == 1) {
            application.updatecongrats7500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity21.this, Congrats7500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            finish();
        }

        if (congrats9000 == 1) {
            application.updatecongrats9000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity21.this, Congrats9000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            finish();
        }

        if (congrats10500 == 1) {
            application.updatecongrats10500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity21.this, Congrats10500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            finish();
        }

        if (congrats12000 == 1) {
            application.updatecongrats12000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity21.this, Congrats12000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            finish();
        }

        if (congrats14000 == 1) {
            application.updatecongrats14000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity21.this, Congrats14000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            finish();
        }

        if (congrats16000 == 1) {
            application.updatecongrats16000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity21.this, Congrats16000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            finish();
        }

        if (congrats18000 == 1) {
            application.updatecongrats18000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity21.this, Congrats18000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            finish();
        }

        if (congrats20000 == 1) {
            application.updatecongrats20000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity21.this, Congrats20000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            finish();
        }

        if (congrats25000 == 1) {
            application.updatecongrats25000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity21.this, Congrats25000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            finish();
        }

    }

    /**
     * Every reached milestone rewrites the cup bar maximum, the target label and the trophy
     * picture. Because all checks run in order, the highest reached flag decides. For example,
     * with congrats1000 and congrats2000 set and the rest 0, the result is a maximum of 3000, the
     * label "/3000" and trophy3.
     */
    private void setCupProgress() {
        if (congrats1000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
                 progressBar.setMax(2000);
                 progressBar.setProgress(0);
            // The target label here is textView8, held in the same goldenballtext field that
            // setGoldenBall uses for textView7.
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/" + "2000");
            cupChanger = ((ImageView) findViewById(R.id.cups));
            cupChanger.setImageResource(R.drawable.trophy2);

        }

        if (congrats2000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(3000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/" + "3000");
            cupChanger = ((ImageView) findViewById(R.id.cups));
            cupChanger.setImageResource(R.drawable.trophy3);

        }
        if (congrats3000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
                 progressBar.setMax(4000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/" + "4000");
            cupChanger = ((ImageView) findViewById(R.id.cups));
            cupChanger.setImageResource(R.drawable.trophy4);

        }
        if (congrats4000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
                 progressBar.setMax(5000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/" + "5000");
            cupChanger = ((ImageView) findViewById(R.id.cups));
            cupChanger.setImageResource(R.drawable.trophy5);

        }
        if (congrats5000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
                 progressBar.setMax(6000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/" + "6000");
            cupChanger = ((ImageView) findViewById(R.id.cups));
            cupChanger.setImageResource(R.drawable.trophy6);

        }
        if (congrats6000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
                 progressBar.setMax(7500);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/" + "7500");
            cupChanger = ((ImageView) findViewById(R.id.cups));
            cupChanger.setImageResource(R.drawable.trophy7);

        }
        if (congrats7500 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
                 progressBar.setMax(9000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/" + "9000");
            cupChanger = ((ImageView) findViewById(R.id.cups));
            cupChanger.setImageResource(R.drawable.trophy8);

        }
        if (congrats9000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
                 progressBar.setMax(10500);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/" + "10500");
            cupChanger = ((ImageView) findViewById(R.id.cups));
            cupChanger.setImageResource(R.drawable.trophy9);

        }
        if (congrats10500 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
                 progressBar.setMax(12000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/" + "12000");
            cupChanger = ((ImageView) findViewById(R.id.cups));
            cupChanger.setImageResource(R.drawable.trophy10);

        }
        if (congrats12000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
                 progressBar.setMax(14000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/" + "14000");
            cupChanger = ((ImageView) findViewById(R.id.cups));
            cupChanger.setImageResource(R.drawable.trophy11);

        }
        if (congrats14000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
                 progressBar.setMax(16000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/" + "16000");
            cupChanger = ((ImageView) findViewById(R.id.cups));
            cupChanger.setImageResource(R.drawable.trophy12);

        }
        if (congrats16000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
                 progressBar.setMax(18000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/" + "18000");
            cupChanger = ((ImageView) findViewById(R.id.cups));
            cupChanger.setImageResource(R.drawable.trophy13);

        }
        if (congrats18000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
                 progressBar.setMax(20000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/" + "20000");
            cupChanger = ((ImageView) findViewById(R.id.cups));
            cupChanger.setImageResource(R.drawable.trophy14);

        }
        // The last tier checked is congrats20000, so once it is reached the maximum stays at 25000
        // whatever congrats25000 holds.
        if (congrats20000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
                 progressBar.setMax(25000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/" + "25000");
            cupChanger = ((ImageView) findViewById(R.id.cups));
            cupChanger.setImageResource(R.drawable.trophy15);

        }

    }

    /**
     * Chooses the score bar's target from a ladder of thresholds, and each passed threshold
     * overwrites the previous one. For example, a score of 60 passes 3, 10, 25 and 50, leaving a
     * maximum of 75 and the label "/75". Below 3 nothing changes and the default maximum of 10
     * from onCreate stays.
     */
    private void setGoldenBall() {
        if (score >= 3) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
                 progressBar2.setMax(10);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/" + "10");
        }
        if (score >= 10) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
                 progressBar2.setMax(25);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/" + "25");
        }
        if (score >= 25) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
                 progressBar2.setMax(50);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/" + "50");
        }
        if (score >= 50) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
                 progressBar2.setMax(75);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/" + "75");
        }
        if (score >= 75) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
                 progressBar2.setMax(100);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/" + "100");
        }
        if (score >= 100) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
                 progressBar2.setMax(150);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/" + "150");
        }
        if (score >= 150) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
                 progressBar2.setMax(200);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/" + "200");
        }
        if (score >= 200) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
                 progressBar2.setMax(250);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/" + "250");
        }
        if (score >= 250) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
                 progressBar2.setMax(300);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/" + "300");
        }
        if (score >= 300) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
                 progressBar2.setMax(350);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/" + "350");
        }
        if (score >= 350) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
                 progressBar2.setMax(400);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/" + "400");
        }
        if (score >= 400) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
                 progressBar2.setMax(450);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/" + "450");
        }
        if (score >= 450) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
                 progressBar2.setMax(500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/" + "500");
        }
        if (score >= 500) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
                 progressBar2.setMax(550);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/" + "550");
        }
        if (score >= 550) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
                 progressBar2.setMax(600);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/" + "600");
        }
        if (score >= 600) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
                 progressBar2.setMax(650);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/" + "650");
        }
        if (score >= 650) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
                 progressBar2.setMax(700);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/" + "700");
        }
        if (score >= 700) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
                 progressBar2.setMax(750);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/" + "750");
        }
        if (score >= 750) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
                 progressBar2.setMax(800);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/" + "800");
        }
        if (score >= 800) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
                 progressBar2.setMax(850);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/" + "850");
        }
        if (score >= 850) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
                 progressBar2.setMax(900);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/" + "900");
        }
        if (score >= 900) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
                 progressBar2.setMax(950);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/" + "950");
        }
        if (score >= 950) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
                 progressBar2.setMax(1000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/" + "1000");
        }
        if (score >= 1000) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
                 progressBar2.setMax(1500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/" + "1500");
        }
        if (score >= 1500) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
                 progressBar2.setMax(2000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/" + "2000");
        }
        // The top step: any score of 2000 or more shows "/2500", and scores above 2500 simply fill
        // the bar.
        if (score >= 2000) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
                 progressBar2.setMax(2500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/" + "2500");
        }


    }

    /**
     * Reveals the golden-ball entry once at least one golden ball is held. The label fades from 0
     * to 1 over 300 ms after a 120 ms offset, then reverses and repeats without end, which makes
     * it blink.
     */
    private void setGoldenBall3() {
        if (goldenball >= 1) {
            ready2 = ((TextView) findViewById(R.id.ready2));
            Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
            anin2.setDuration(300);
            anin2.setStartOffset(120);
            anin2.setRepeatMode(Animation.REVERSE);
            anin2.setRepeatCount(Animation.INFINITE);
            ready2.startAnimation(anin2);
            ready2.setVisibility(View.VISIBLE);
            readybutton2 = ((ImageButton) findViewById(R.id.readybutton2)); readybutton2.setVisibility(View.VISIBLE);}

    }

    /**
     * Same blinking reveal as setGoldenBall3, but for the onetwothree entry, which needs a count
     * of 3, the maximum of progressBar3.
     */
    private void set123() {
        if (onetwothree >= 3) {
            ready3 = ((TextView) findViewById(R.id.ready3));
            Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
            anin2.setDuration(300);
            anin2.setStartOffset(120);
            anin2.setRepeatMode(Animation.REVERSE);
            anin2.setRepeatCount(Animation.INFINITE);
            ready3.startAnimation(anin2);
            ready3.setVisibility(View.VISIBLE);
            readybutton3 = ((ImageButton) findViewById(R.id.readybutton3)); readybutton3.setVisibility(View.VISIBLE);}

    }



    /**
     * Any life count of zero or below, including negative values, ends the run through finishGame.
     */
    private void setBoard2() {
        if (currentLife <= 0) {
            finishGame();
        }
    }

    /**
     * Acts only when exactly one life is left: the normal life label is swapped for the red
     * variant and its icons. Then either the blinking buy-lives prompt with its button or, when
     * offline, a blinking need-internet notice is shown. With two or more lives nothing here
     * changes.
     */
    private void setBoard3() {
        if (currentLife == 1) {
            lifered = ((ImageView) findViewById(R.id.lifered));lifered.setVisibility(View.VISIBLE);
            lifered2 = ((ImageView) findViewById(R.id.lifered2));lifered2.setVisibility(View.VISIBLE);
            currentLifeText2 = (TextView) findViewById(R.id.life2); currentLifeText2.setVisibility(View.VISIBLE);
            currentLifeText = (TextView) findViewById(R.id.life);  currentLifeText.setVisibility(View.INVISIBLE);

            // The connection is checked only once, while the screen is built, so the prompt chosen
            // here stays until the screen is recreated.
            if (OnlineChecker.checkOnlineConnection(context)) {
               buyLives = ((TextView) findViewById(R.id.buyLives));
                Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
              anin2.setDuration(300);
                anin2.setStartOffset(120);
            anin2.setRepeatMode(Animation.REVERSE);
            anin2.setRepeatCount(Animation.INFINITE);
            buyLives.startAnimation(anin2);
            buyLives.setVisibility(View.VISIBLE);
                buyLivesbut = ((ImageButton) findViewById(R.id.buyLivesbut));buyLivesbut.setVisibility(View.VISIBLE);

            } else {
                needInternet = ((TextView) findViewById(R.id.needInternet));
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
     * Leaves for NameScore with the current score bundle and removes this screen.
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
     * Replaces the default back action with a confirmation dialog, so back alone never closes the
     * screen.
     */
    @Override
    public void onBackPressed() {
        View exitDialogView = LayoutInflater.from(this)
                .inflate(R.layout.dialog_exitgame, null);

        final AlertDialog exitDialog = new AlertDialog.Builder(this).create();
        exitDialog.setView(exitDialogView);

        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finishAffinity closes this activity and those below it in the same task that
                // share its affinity.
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



    /**
     * Saves the video position so that onRestoreInstanceState can put it back, then pauses
     * playback.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    /**
     * Stores the position for onPrepared and seeks to it at once, in case the video is already
     * prepared.
     */
    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }

    /**
     * Releases the player created in onResume. A released player can't be restarted, which is why
     * onResume builds a new one each time.
     */
    @Override
    public void onPause(){
        super.onPause();
        bkgdMusic.release();
    }

}
