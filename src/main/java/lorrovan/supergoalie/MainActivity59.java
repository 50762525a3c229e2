/*
 * Hub screen shown between penalty rounds. It loads the player's stored totals from shared
 * preferences and draws them onto text views and three progress bars. From those totals it decides
 * which extra buttons and warnings appear, or whether to leave at once for a congratulations or
 * name-entry screen. Every screen it opens receives the same high-score bundle under scoreBundle,
 * and this activity finishes itself after starting that screen. The play button turns points and
 * remaining lives into a difficulty tier and opens a random penalty screen of that tier. A looping
 * video and a looping music track play while the screen is resumed; the music player is created in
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

public class MainActivity59 extends ActionBarActivity {
    /**
     * Preference store named after the app_name string; onCreate reads every counter below from it
     * with a default of 0, so a fresh install starts with zero lives, zero points and every flag
     * at 0.
     */
    private SharedPreferences sp;

    /**
     * Totals read once in onCreate and not written anywhere in this class. score drives the second
     * bar and its goal ladder, currentLife picks the play tier and the low-life and game-over
     * paths, and points drives the first bar and the play tier.
     */
    public int score;
    public int currentLife;
    public int points;

    /**
     * onetwothree unlocks the third button at 3 or more, matching the third bar's maximum of 3;
     * goldenball unlocks the golden-ball button at 1 or more.
     */
    public int onetwothree;
    public int goldenball;

    /**
     * Cup flags, one per points goal. setCupPoints treats a value of exactly 1 as a goal just
     * reached and leaves for its congratulations screen, while setCupProgress treats any value of
     * 1 or more as a goal already passed and moves the first bar on to the next goal.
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
     * Views looked up in onCreate; several are looked up again inside the set methods before use,
     * so these fields end up holding the same layout views either way.
     */
    public TextView ready2, ready3, currentLifeText, currentLifeText2, needInternet, buyLives, currentPointsText, currentScoreText, currentoneTwoThreeText;
    public ImageButton readybutton2, readybutton3, buyLivesbut;

    /**
     * progressBar tracks points toward the next cup, progressBar2 tracks score toward the next
     * golden-ball goal, and progressBar3 tracks onetwothree out of 3.
     */
    private ProgressBar progressBar;
    private ProgressBar progressBar2;
    private ProgressBar progressBar3;

    /**
     * cupChanger shows the trophy image for the current cup. goldenballtext is reused for two
     * labels, textView8 in setCupProgress and textView7 in setGoldenBall, so it points at
     * whichever view the last of those methods assigned.
     */
    public ImageView cupChanger;
    public TextView goldenballtext;
    public ImageView light1, light2, light3, lifered, lifered2;

    /**
     * High-score table passed from screen to screen: five names and five scores. An incoming
     * bundle replaces these defaults in onCreate, and every outgoing screen gets the arrays as
     * they are, since this class never edits them.
     */
    private String[] names = {"", "", "", "", ""};
    private int[] highScore = {0, 0, 0, 0, 0};
    private int index = 0;
    private TextView scoreText1;
    private Button bigButton;
    /**
     * Background video and its controller. position is the playback offset in milliseconds; it
     * stays 0 unless restored from saved state, and onPrepared uses it to decide whether the video
     * plays or stays paused.
     */
    private VideoView vid;
    private MediaController mediaController;
    private int position = 0;

    /**
     * Created hidden in onCreate and dismissed once the video reports it is prepared.
     */
    private ProgressDialog progressDialog;
    /**
     * Shared application object; setCupPoints calls its update methods before opening a
     * congratulations screen.
     */
    public MyApplication application;

    /**
     * Play button. Turns on the three lamp images, then maps points and lives to a difficulty tier
     * and opens one penalty screen from that tier.
     */
    private View.OnClickListener playGameListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // The lamps were hidden in onCreate; they become visible on every click, even when no
            // penalty screen follows.
            light1 = (ImageView) findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE);
            light2 = (ImageView) findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);
            light3 = (ImageView) findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);

            // Every check below is a separate if, not an else-if. Each one that holds records its
            // penalty tier, and the last one that holds picks the single screen opened after the
            // checks (0 intro, 1 easy, 2 standard, 3 harder, 4 destroyer). Point thresholds rise from 0 to 24100, and
            // many also require currentLife of at least 2, 4 or 6. Example: points 800 with 6
            // lives meets the 0, 30 and 700 checks, but 800 with 3 lives meets only 0 and 30. The
            // first check holds for any points value of 0 or more, including the stored default of
            // 0.
            int tier = -1;

            if (points >= 0) {
                tier = 0;
            }

            if (points >= 30) {
                tier = 1;
            }

            if (points >= 700 && currentLife >= 6) {
                tier = 2;
            }

            // From 900 points up this check drops the tier back to 1 for any life count, so only
            // the later life-gated checks can raise it again.
            if (points >= 900) {
                tier = 1;
            }

            if (points >= 1400 && currentLife >= 6) {
                tier = 2;
            }

            if (points >= 1700 && currentLife >= 4) {
                tier = 2;
            }

            if (points >= 1900) {
                tier = 1;
            }

            if (points >= 2200 && currentLife >= 6) {
                tier = 2;
            }

            if (points >= 2450 && currentLife >= 4) {
                tier = 2;
            }

            if (points >= 2700 && currentLife >= 2) {
                tier = 2;
            }

            if (points >= 2900) {
                tier = 1;
            }

            if (points >= 3700 && currentLife >= 6) {
                tier = 2;
            }

            if (points >= 3900) {
                tier = 1;
            }

            if (points >= 4700 && currentLife >= 6) {
                tier = 2;
            }

            if (points >= 4900) {
                tier = 1;
            }

            // 5000 is the first point total at which tier 2 holds with any number of lives.
            if (points >= 5000) {
                tier = 2;
            }

            if (points >= 5400 && currentLife >= 6) {
                tier = 3;
            }

            if (points >= 5700 && currentLife >= 4) {
                tier = 2;
            }

            if (points >= 6000 && currentLife >= 6) {
                tier = 2;
            }

            if (points >= 6500 && currentLife >= 4) {
                tier = 3;
            }

            if (points >= 7000 && currentLife >= 2) {
                tier = 2;
            }

            if (points >= 7400) {
                tier = 2;
            }

            if (points >= 8000 && currentLife >= 6) {
                tier = 3;
            }

            if (points >= 8500) {
                tier = 2;
            }

            if (points >= 9000 && currentLife >= 6) {
                tier = 3;
            }

            if (points >= 9500) {
                tier = 2;
            }

            // 10000 gives tier 3 for any life count; below it tier 3 needs at least 4 lives,
            // through the 5400, 6500, 8000 and 9000 checks.
            if (points >= 10000) {
                tier = 3;
            }

            if (points >= 11000 && currentLife >= 6) {
                tier = 2;
            }

            if (points >= 11200 && currentLife >= 4) {
                tier = 3;
            }

            if (points >= 11400 && currentLife >= 2) {
                tier = 2;
            }

            if (points >= 11800) {
                tier = 3;
            }

            if (points >= 13100 && currentLife >= 6) {
                tier = 3;
            }

            if (points >= 13300 && currentLife >= 4) {
                // Tier 4 first appears here. Every check that sets tier 4 needs at least 4 lives,
                // and the 24100 check resets it to 3, so tier 4 is only reachable with 13300 to
                // 24099 points and 4 or more lives.
                tier = 4;
            }

            if (points >= 13500 && currentLife >= 2) {
                tier = 2;
            }

            if (points >= 13900) {
                tier = 3;
            }

            if (points >= 15100 && currentLife >= 6) {
                tier = 2;
            }

            if (points >= 15300 && currentLife >= 4) {
                tier = 3;
            }

            if (points >= 15500 && currentLife >= 6) {
                tier = 4;
            }

            if (points >= 15900) {
                tier = 3;
            }

            if (points >= 17100 && currentLife >= 6) {
                tier = 3;
            }

            if (points >= 17300 && currentLife >= 4) {
                tier = 3;
            }

            if (points >= 17500 && currentLife >= 6) {
                tier = 4;
            }

            if (points >= 17900) {
                tier = 3;
            }

            if (points >= 19100 && currentLife >= 4) {
                tier = 3;
            }

            if (points >= 19300 && currentLife >= 2) {
                tier = 3;
            }

            if (points >= 19500 && currentLife >= 6) {
                tier = 4;
            }

            if (points >= 19900) {
                tier = 3;
            }

            if (points >= 21000 && currentLife >= 4) {
                tier = 4;
            }

            if (points >= 21300 && currentLife >= 2) {
                tier = 3;
            }

            if (points >= 22500 && currentLife >= 6) {
                tier = 4;
            }

            if (points >= 23000) {
                tier = 3;
            }

            if (points >= 23200 && currentLife >= 4) {
                tier = 4;
            }

            if (points >= 23500 && currentLife >= 2) {
                tier = 3;
            }

            if (points >= 24000 && currentLife >= 6) {
                tier = 4;
            }

            // Last check, with no life condition: from 24100 points up the tier is always 3,
            // whatever the lives.
            if (points >= 24100) {
                tier = 3;
            }

            // Worked example: points 5500 with 6 lives last match the 5400 check, giving tier 3,
            // so penaltyharder runs. The same points with 3 lives last match the 5000 check,
            // giving tier 2, so penalty runs. A negative points value leaves tier at -1, no case
            // matches, and the click only lights the lamps.
            switch (tier) {
                case 1:
                    penaltyeasy();
                    break;

                case 2:
                    penalty();
                    break;

                case 3:
                    penaltyharder();
                    break;

                case 4:
                    penaltydestroyer();
                    break;

                // Tier 0 only survives for points 0 to 29, because the 30 check holds for every
                // value above that and each later check needs at least 30.
                case 0:
                    penaltyintro();
                    break;
            }

        }
    };

    /**
     * Golden-ball button, made visible only by setGoldenBall3. Forwards the high-score bundle to
     * GoldenballIntro and finishes this screen, as each of the four navigation listeners here
     * does.
     */
    private View.OnClickListener goldenballbutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity59.this, GoldenballIntro.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            finish();

        }
    };

    /**
     * Third unlock button, made visible only by set123 when onetwothree reaches 3; opens Gov with
     * the same bundle.
     */
    private View.OnClickListener one23Listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity59.this, Gov.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            finish();

        }
    };

    /**
     * Buy-lives button, made visible only by setBoard3 when exactly one life is left and
     * OnlineChecker reports a connection; opens MainActivity100.
     */
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity59.this, MainActivity100.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            finish();

        }
    };

    /**
     * Second image button, always visible; opens CupOrLeader with the high-score bundle.
     */
    private View.OnClickListener highScoreListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity59.this, CupOrLeader.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            finish();

        }
    };

    /**
     * Background music player. A new one is created in each onResume and released in each onPause,
     * so at most one player is live per resumed period.
     */
    MediaPlayer bkgdMusic;

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the background video whenever the screen returns to the front; onPrepared may
        // later seek it and pause it when a saved position is non-zero.
        vid.start();
        // Creating the player here, not in onCreate, pairs each one with the release in onPause; a
        // released MediaPlayer cannot be started again, so every resume needs a fresh one.
        bkgdMusic = MediaPlayer.create(MainActivity59.this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();
    }

    /**
     * Builds the screen in a fixed order: load the stored counters, read the incoming high-score
     * bundle, set up the window, video and views with every extra hidden, wire the buttons, give
     * the bars default ranges, then run the set methods that adjust ranges, reveal extras or leave
     * for another screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main59);
        // The preferences are private to the app and keyed by the app name; every missing key
        // falls back to 0.
        this.sp = getSharedPreferences(getResources().getString(R.string.app_name), MODE_PRIVATE);
        this.score = sp.getInt("score", 0);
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
        currentScoreText = (TextView) findViewById(R.id.score);
        currentLifeText = (TextView) findViewById(R.id.life);
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentPointsText = (TextView) findViewById(R.id.points);
        currentoneTwoThreeText = (TextView) findViewById(R.id.one23);

        Intent intent = getIntent();
        // Screens that open this one pass the high-score table under scoreBundle; without that
        // extra the five-slot default arrays stay in place.
        Bundle bundle = intent.getBundleExtra("scoreBundle");
        if (bundle != null) {
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }

        // Creates a controller only when none exists yet; it is attached to the video below and
        // then hidden.
        if (mediaController == null) {
            mediaController = new MediaController(MainActivity59.this);
        }

        // Hide the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Full-screen window and fixed landscape orientation for the board.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // Two animated images from the app's assets, displayed through web views.
        WebView wv1 = (WebView) findViewById(R.id.webView1);
        wv1.loadUrl("file:///android_asset/footballspin.gif");

        WebView wv2 = (WebView) findViewById(R.id.webView2);
        wv2.loadUrl("file:///android_asset/starcup.gif");

        vid = (VideoView) findViewById(R.id.videoView);

        // Loading dialog that cannot be cancelled, created hidden; onPrepared dismisses it when
        // the video is ready.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();

        // Attaching the controller and setting the video path can throw; a failure is logged with
        // its stack trace and onCreate continues without stopping.
        try {
            //Start the MediaController
            vid.setMediaController(mediaController);
            // Hiding the attached controller keeps playback controls off the board.
            mediaController.setVisibility(View.GONE);
            // Background video from the app's raw resources
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099649");
        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }

        // Rewinds to the start when the screen is built; any saved offset is applied later in
        // onPrepared.
        vid.resume();//resume the video from here
        vid.seekTo(0);


        // Runs once the video is ready: dismisses the loading dialog, turns on looping and seeks
        // to position. With position 0 the video plays; with a restored offset, for example 4200
        // ms, it is placed there and left paused.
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

        // A second controller that is only used by the touch listener, which hides it whenever it
        // is showing.
        final MediaController mediaController1 = new MediaController(this);
        vid.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mediaController1.isShowing()) {
                    mediaController1.hide();
                }
                // Returning false leaves the touch unconsumed, so the video view still gets its
                // normal handling.
                return false;
            }
        });


        cupChanger = (ImageView) findViewById(R.id.cups);

        // Every optional element starts invisible; the set methods at the end of onCreate reveal
        // the ones the stored counters call for.
        ready2 = (TextView) findViewById(R.id.ready2);
        ready2.setVisibility(View.INVISIBLE);

        readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE);
        // Listeners are attached while the buttons are hidden, so they only become usable once a
        // set method makes the button visible.
        readybutton2.setOnClickListener(goldenballbutListener);

        ready3 = (TextView) findViewById(R.id.ready3);
        ready3.setVisibility(View.INVISIBLE);

        readybutton3 = (ImageButton) findViewById(R.id.readybutton3);
        readybutton3.setVisibility(View.INVISIBLE);
        readybutton3.setOnClickListener(one23Listener);

        // Lamps start off; the play listener turns them on when it is clicked.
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

        // Red life markers and the second life text are only shown by setBoard3 when exactly one
        // life remains.
        lifered = (ImageView) findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);
        lifered = (ImageView) findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);
        lifered2 = (ImageView) findViewById(R.id.lifered2);
        lifered2.setVisibility(View.INVISIBLE);


        // Hidden at first; setBoard3 shows it only with one life left and a working connection.
        buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
        buyLivesbut.setOnClickListener(buyLivesbutListener);
        buyLivesbut.setVisibility(View.INVISIBLE);

        // Requests a banner ad for the layout's ad view.
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);

        // imageButton starts play through playGameListener; imageButton1 opens CupOrLeader through
        // highScoreListener.
        ImageButton Button = (ImageButton) findViewById(R.id.imageButton);
        Button.setOnClickListener(playGameListener);

        ImageButton Button1 = (ImageButton) findViewById(R.id.imageButton1);
        Button1.setOnClickListener(highScoreListener);

        // Default ranges before any cup or goal is reached: 1000 points for the first cup, 10 for
        // the score bar and 3 for onetwothree. setCupProgress and setGoldenBall may raise the
        // first two.
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setMax(1000);
        progressBar.setProgress(0);

        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        progressBar2.setMax(10);
        progressBar2.setProgress(0);

        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
        progressBar3.setMax(3);
        progressBar3.setProgress(0);

        // Order matters: the range setters run before setBoard because they reset progress to 0,
        // and setBoard then writes the real values. setCupPoints and setBoard2 may start another
        // screen and call finish, but the remaining calls here still run, since finish does not
        // stop this method.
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
     * Opens one of four intro penalty screens, chosen at random, for players in tier 0.
     */
    private void penaltyintro() {
        Intent intent = new Intent();
        Random randomGenerator = new Random();
        // nextInt(4) returns 0 to 3, so x runs from 1 to 4 and each case is reachable with equal
        // chance.
        int x = randomGenerator.nextInt(4) + 1;
        switch (x) {
            case 1:
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);
                // Each case builds its own bundle in the same scoreBundle format that onCreate
                // reads.
                intent = new Intent(MainActivity59.this, Penalty1intro.class);
                intent.putExtra("scoreBundle", bundle1);
                startActivity(intent);
                // Finishing removes this screen from the back stack, so going back from the
                // penalty screen does not return here.
                finish();
                break;

            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                intent = new Intent(MainActivity59.this, Penalty2intro.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;

            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                intent = new Intent(MainActivity59.this, Penalty3intro.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;

            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                intent = new Intent(MainActivity59.this, Penalty4intro.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Easy tier, chosen for tier 1: the same pattern as penaltyintro with eight screens;
     * nextInt(8) + 1 yields 1 to 8, one case for each value.
     */
    private void penaltyeasy() {
        Intent intent = new Intent();
        Random randomGenerator = new Random();
        int x = randomGenerator.nextInt(8) + 1;
        switch (x) {
            case 1:
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);
                intent = new Intent(MainActivity59.this, Penalty1easy.class);
                intent.putExtra("scoreBundle", bundle1);
                startActivity(intent);
                finish();
                break;

            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                intent = new Intent(MainActivity59.this, Penalty2easy.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;

            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                intent = new Intent(MainActivity59.this, Penalty3easy.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;

            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                intent = new Intent(MainActivity59.this, Penalty4easy.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;

            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                intent = new Intent(MainActivity59.this, Penalty5easy.class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent);
                finish();
                break;

            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                intent = new Intent(MainActivity59.this, Penalty6easy.class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent);
                finish();
                break;

            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                intent = new Intent(MainActivity59.this, Penalty7easy.class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent);
                finish();
                break;

            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);
                intent = new Intent(MainActivity59.this, Penalty8easy.class);
                intent.putExtra("scoreBundle", bundle8);
                startActivity(intent);
                finish();
                break;

        }
    }

    /**
     * Standard tier, chosen for tier 2; picks one of Penalty1 to Penalty8 with equal chance and
     * forwards the high-score bundle.
     */
    private void penalty() {
        Intent intent = new Intent();
        Random randomGenerator = new Random();
        int x = randomGenerator.nextInt(8) + 1;
        switch (x) {
            case 1:
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);
                intent = new Intent(MainActivity59.this, Penalty1.class);
                intent.putExtra("scoreBundle", bundle1);
                startActivity(intent);
                finish();
                break;

            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                intent = new Intent(MainActivity59.this, Penalty2.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;

            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                intent = new Intent(MainActivity59.this, Penalty3.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;

            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                intent = new Intent(MainActivity59.this, Penalty4.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;

            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                intent = new Intent(MainActivity59.this, Penalty5.class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent);
                finish();
                break;

            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                intent = new Intent(MainActivity59.this, Penalty6.class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent);
                finish();
                break;

            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                intent = new Intent(MainActivity59.this, Penalty7.class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent);
                finish();
                break;

            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);
                intent = new Intent(MainActivity59.this, Penalty8.class);
                intent.putExtra("scoreBundle", bundle8);
                startActivity(intent);
                finish();
                break;

        }
    }

    /**
     * Harder tier, chosen for tier 3; eight screens picked the same way as in penalty.
     */
    private void penaltyharder() {
        Intent intent = new Intent();
        Random randomGenerator = new Random();
        int x = randomGenerator.nextInt(8) + 1;
        switch (x) {
            case 1:
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);
                intent = new Intent(MainActivity59.this, Penalty1harder.class);
                intent.putExtra("scoreBundle", bundle1);
                startActivity(intent);
                finish();
                break;

            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                intent = new Intent(MainActivity59.this, Penalty2harder.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;

            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                intent = new Intent(MainActivity59.this, Penalty3harder.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;

            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                intent = new Intent(MainActivity59.this, Penalty4harder.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;

            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                intent = new Intent(MainActivity59.this, Penalty5harder.class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent);
                finish();
                break;

            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                intent = new Intent(MainActivity59.this, Penalty6harder.class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent);
                finish();
                break;

            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                intent = new Intent(MainActivity59.this, Penalty7harder.class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent);
                finish();
                break;

            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);
                intent = new Intent(MainActivity59.this, Penalty8harder.class);
                intent.putExtra("scoreBundle", bundle8);
                startActivity(intent);
                finish();
                break;

        }
    }

    /**
     * Destroyer tier, chosen for tier 4; eight screens picked the same way.
     */
    private void penaltydestroyer() {
        Intent intent = new Intent();
        Random randomGenerator = new Random();
        int x = randomGenerator.nextInt(8) + 1;
        switch (x) {
            case 1:
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);
                intent = new Intent(MainActivity59.this, Penalty1destroyer.class);
                intent.putExtra("scoreBundle", bundle1);
                startActivity(intent);
                finish();
                break;

            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                intent = new Intent(MainActivity59.this, Penalty2destroyer.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;

            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                intent = new Intent(MainActivity59.this, Penalty3destroyer.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;

            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                intent = new Intent(MainActivity59.this, Penalty4destroyer.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;

            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                intent = new Intent(MainActivity59.this, Penalty5destroyer.class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent);
                finish();
                break;

            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                intent = new Intent(MainActivity59.this, Penalty6destroyer.class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent);
                finish();
                break;

            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                intent = new Intent(MainActivity59.this, Penalty7destroyer.class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent);
                finish();
                break;

            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);
                intent = new Intent(MainActivity59.this, Penalty8destroyer.class);
                intent.putExtra("scoreBundle", bundle8);
                startActivity(intent);
                finish();
                break;

        }
    }



    /**
     * Writes the stored counters to the text views and bars. It runs after the range setters so
     * that their resets to 0 do not wipe these values.
     */
    private void setBoard() {
        currentLifeText.setText(String.valueOf(currentLife));
        currentPointsText.setText(String.valueOf(points));
        // Example: with no cup flags the maximum is 1000, so 640 points fills 64 percent of the
        // bar; once a congrats1000 flag is set the maximum is 2000 and the same 640 points fill 32
        // percent.
        progressBar.setProgress(points);
        currentScoreText.setText(String.valueOf(score));
        progressBar2.setProgress(score);
        currentoneTwoThreeText.setText(String.valueOf(onetwothree));
        progressBar3.setProgress(onetwothree);

    }

    /**
     * Checks each cup flag for exactly 1, the value for a goal just reached. On a match it passes
     * 1 to the application's matching update method, then opens that cup's congratulations screen
     * with the high-score bundle and finishes this one. A flag of 0, or any value other than 1, is
     * skipped.
     */
    private void setCupPoints() {
        if (congrats1000 == 1) {
            // Called before the screen switch, while the cup flag field still holds the value
            // loaded from preferences in onCreate.
            application.updatecongrats1000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity59.this, Congrats1000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats2000 == 1) {
            application.updatecongrats2000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity59.this, Congrats2000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats3000 == 1) {
            application.updatecongrats3000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity59.this, Congrats3000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats4000 == 1) {
            application.updatecongrats4000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity59.this, Congrats4000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats5000 == 1) {
            application.updatecongrats5000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity59.this, Congrats5000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats6000 == 1) {
            application.updatecongrats6000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity59.this, Congrats6000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats7500 == 1) {
            application.updatecongrats7500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity59.this, Congrats7500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats9000 == 1) {
            application.updatecongrats9000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity59.this, Congrats9000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats10500 == 1) {
            application.updatecongrats10500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity59.this, Congrats10500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats12000 == 1) {
            application.updatecongrats12000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity59.this, Congrats12000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats14000 == 1) {
            application.updatecongrats14000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity59.this, Congrats14000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats16000 == 1) {
            application.updatecongrats16000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity59.this, Congrats16000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats18000 == 1) {
            application.updatecongrats18000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity59.this, Congrats18000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats20000 == 1) {
            application.updatecongrats20000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity59.this, Congrats20000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats25000 == 1) {
            application.updatecongrats25000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity59.this, Congrats25000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

    }

    /**
     * Moves the first bar to the next cup goal. The checks are separate ifs in rising order, so
     * the highest flag of 1 or more wins: with congrats1000 and congrats2000 both set, the bar
     * ends with a max of 3000, the label /3000 and the trophy3 image. With no flag set, the
     * defaults remain: max 1000 and the layout's own label and image.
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

        // congrats25000 has no step of its own here; the last step, after 20000, sets the goal to
        // 25000.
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
     * Moves the second bar to the next score goal. Later checks overwrite earlier ones, so the
     * highest threshold met wins; goals go 10, 25, 50, 75, then step by 50 from 100 up to 1000,
     * then by 500. Example: score 60 meets 3, 10, 25 and 50, ending with max 75 and label /75.
     * Below 3 nothing changes and the max stays at 10 from onCreate.
     */
    private void setGoldenBall() {
        // A score of 3 sets a goal of 10, the same as the default, but also rewrites the textView7
        // label.
        if (score >= 3) { //3
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(10);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/10");

        }

        if (score >= 10) { //10
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(25);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/25");

        }

        if (score >= 25) { //25
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(50);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/50");

        }

        if (score >= 50) { //50
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(75);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/75");


        }

        if (score >= 75) { //75
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(100);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/100");

        }

        if (score >= 100) { //100
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(150);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/150");

        }

        if (score >= 150) { //150
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(200);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/200");

        }

        if (score >= 200) { //200
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(250);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/250");

        }

        if (score >= 250) { //250
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(300);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/300");

        }

        if (score >= 300) { //300
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(350);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/350");

        }

        if (score >= 350) { //350
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(400);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/400");

        }

        if (score >= 400) { //400
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(450);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/450");

        }

        if (score >= 450) { //450
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/500");

        }

        if (score >= 500) { //500
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(550);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/550");

        }

        if (score >= 550) { //550
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(600);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/600");
        }

        if (score >= 600) { //600
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(650);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/650");

        }

        if (score >= 650) { //650
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(700);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/700");

        }

        if (score >= 700) { //700
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(750);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/750");

        }

        if (score >= 750) { //750
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(800);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/800");

        }

        if (score >= 800) { //800
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(850);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/850");

        }

        if (score >= 850) { //850
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(900);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/900");

        }

        if (score >= 900) { //900
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(950);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/950");

        }

        if (score >= 950) { //950
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(1000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/1000");

        }

        // From 1000 up the goals step by 500, ending at 2500 for any score of 2000 or more.
        if (score >= 1000) { //1000
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(1500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/1500");

        }

        if (score >= 1500) { //1500
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2000");

        }

        if (score >= 2000) { //2000
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2500");

        }

    }

    /**
     * Shows the blinking golden-ball prompt and its button when goldenball is 1 or more; otherwise
     * both stay hidden as onCreate left them.
     */
    private void setGoldenBall3() {
        if (goldenball >= 1) {
            ready2 = (TextView) findViewById(R.id.ready2);
            // Alpha goes from 0 to 1 over 300 ms after a 120 ms delay, then reverses and repeats
            // without end, so the text fades in and out for as long as the view is shown.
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
     * Reveals the blinking third prompt and its button once onetwothree reaches 3, the same value
     * that fills progressBar3.
     */
    private void set123() {
        if (onetwothree >= 3) {
            ready3 = (TextView) findViewById(R.id.ready3);
            Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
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
     * No lives left, including a negative count, ends the run by opening NameScore through
     * finishGame. onCreate still runs setBoard3 afterward.
     */
    private void setBoard2() {
        if (currentLife <= 0) {
            finishGame();
        }
    }

    /**
     * Exactly one life switches the board to its low-life look: red markers and the second life
     * text replace the normal life text. Depending on OnlineChecker, it then shows either the
     * blinking buy-lives prompt with its button or the blinking need-internet prompt. Zero lives,
     * or two or more, leave all of these hidden.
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

            // context is the field declared further down, set to this activity when the instance
            // is constructed, so it is ready before onCreate runs.
            if (OnlineChecker.checkOnlineConnection(context)) {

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


            } else {
                // Offline there is no buy button, so the player only sees this warning text.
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
     * Opens NameScore with the high-score table and finishes this screen; reached from setBoard2
     * when no lives remain.
     */
    private void finishGame() {

        Bundle bundle = new Bundle();
        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray", names);
        Intent intent = new Intent(MainActivity59.this, NameScore.class);
        intent.putExtra("scoreBundle", bundle);
        startActivity(intent);
        finish();

    }

    /**
     * Activity reference handed to OnlineChecker; field initializers run at construction, so it is
     * already set when onCreate calls setBoard3.
     */
    final Context context = MainActivity59.this;

    /**
     * Replaces the default back action with a custom exit dialog; nothing closes unless the player
     * confirms with the leave button.
     */
    @Override
    public void onBackPressed() {
        // custom dialog
        final AlertDialog exitDialog;
        LayoutInflater inflater = LayoutInflater.from(this);
        View exitDialogView = inflater.inflate(R.layout.dialog_exitgame, null);

        exitDialog = new AlertDialog.Builder(this).create();
        exitDialog.setView(exitDialogView);

        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity closes this activity and the activities below it in the same task
                // that share its affinity; the dialog is cancelled afterward.
                finishAffinity();
                exitDialog.cancel();
            }
        });

        // The back button only closes the dialog and keeps the board open.
        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitDialog.cancel();
            }
        });
        exitDialog.show();
    }


    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Store current position.
        super.onSaveInstanceState(savedInstanceState);
        // Saves the video offset in milliseconds under Position; onRestoreInstanceState reads the
        // same key.
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        // Pausing right after reading the offset keeps the video from moving past the saved point.
        vid.pause();  // you need to pause
    }


    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the saved offset, or 0 if the key is absent. onPrepared then seeks to it and
        // leaves the video paused for any non-zero value.
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Frees the player created in onResume; the next onResume makes a new one.
        bkgdMusic.release();
    }
}
