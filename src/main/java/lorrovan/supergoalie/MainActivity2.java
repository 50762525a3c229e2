/*
 * Runs the game's hub screen. It loads the player's saved lives, points, score and reward counters
 * from shared preferences, shows them as text and progress bars, and sends the player to a penalty
 * round, a bonus screen, the lives shop or the leaderboard. onCreate wires the views and then
 * calls the set* helpers in a fixed order: bar maxima are raised before setBoard fills in the
 * progress, and a milestone or out-of-lives screen can be started at once. The play button picks a
 * difficulty tier from points and lives in two passes, using the choosingPenalty and chosenPenalty
 * fields. Each move to another screen passes the highScore and names arrays in a bundle under
 * "scoreBundle" and then closes this activity.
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
 * Builds on the support library's ActionBarActivity. Apart from what is read back from preferences
 * in onCreate and the video offset kept across saved instance state, all the fields below last
 * only as long as this screen.
 */
public class MainActivity2 extends ActionBarActivity {

    /**
     * Text views set up in onCreate and changed by the set* helpers. currentLifeText and
     * currentLifeText2 both refer to life views: setBoard3 hides the first and shows the second
     * when exactly one life is left. goldenballtext is reused for two different labels, textView8
     * and textView7.
     */
    public TextView currentScoreText, currentLifeText, currentLifeText2, currentPointsText, goldenballtext, ready2, ready3, needInternet, buyLives, currentoneTwoThreeText;
    public ImageButton readybutton2, readybutton3, buyLivesbut;
    /**
     * Counters read from shared preferences in onCreate. The congrats fields act as flags for each
     * milestone. setCupPoints reacts only to the exact value 1, while setCupProgress treats any
     * value of 1 or more as reached.
     */
    public int score, currentLife, points, goldenball, onetwothree, congrats1000, congrats2000, congrats3000, congrats4000,
            congrats5000, congrats6000, congrats7500, congrats9000,
            congrats10500, congrats12000, congrats14000, congrats16000,
            congrats18000, congrats20000, congrats25000;
    /**
     * The process-wide Application object, cast in onCreate. setCupPoints calls its updatecongrats
     * methods before opening a milestone screen.
     */
    public MyApplication application;
    private TextView scoreText1;
    /**
     * Leaderboard data with five slots. Neither array is changed here. Each is passed as it is to
     * every screen this one starts, and both are replaced from the incoming "scoreBundle" when
     * there is one.
     */
    private String[] names = {"", "", "", "", ""};
    private int[] highScore = {0, 0, 0, 0, 0};
    /**
     * While choosingPenalty is true, each of the five penalty methods stops launching a round and
     * only stores its tier in chosenPenalty: 1 intro, 2 easy, 3 normal, 4 harder, 5 destroyer.
     * Only the play button sets the flag, and it clears it again before launching.
     */
    private boolean choosingPenalty = false;
    private int chosenPenalty = 0;
    private int index = 0;

    private VideoView vid;
    /**
     * The three bars show points, score and onetwothree. onCreate gives them default maxima of
     * 1000, 10 and 3, and setCupProgress and setGoldenBall may raise the first two.
     */
    private ProgressBar progressBar, progressBar2, progressBar3;
    public ImageView cupChanger, light1, light2, light3, lifered, lifered2;
    private ProgressDialog progressDialog;
    /**
     * Looping background music. onResume creates a new player each time and onPause releases it.
     */
    MediaPlayer bkgdMusic;
    private MediaController mediaController;
    /**
     * Shared preferences that hold the saved counters; they are only read on this screen.
     */
    private SharedPreferences sp;

    /**
     * Video offset in milliseconds taken from saved instance state. The prepared callback seeks to
     * it, and plays only when it is 0.
     */
    private int position = 0;

    /**
     * Play button handler. In the first pass choosingPenalty is true, so every threshold test that
     * holds calls a penalty method that only stores its tier, and the last test that holds
     * decides. In the second pass the flag is cleared and the switch launches just that tier.
     * Without the flag, the first matching call would start an activity and finish this one at
     * once.
     */
    private View.OnClickListener playGameListener = new View.OnClickListener() {
        public void onClick(View v) {
            // The three light images, hidden in onCreate, are switched on as soon as the button is
            // pressed.
            light1 = (ImageView) findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE);
            light2 = (ImageView) findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);
            light3 = (ImageView) findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);
            choosingPenalty = true;
            chosenPenalty = 0;
            // Example: points 1500, life 5. The tests at 0, 30 and 900 hold, and the tests at 700
            // and 1400 fail because they need life of 6 or more, so chosenPenalty ends as 2 and an
            // easy round starts. With life 6 the 1400 test also holds, and a destroyer round is
            // chosen.
            if (points >= 0) {
                penaltyintro();
            }
            // The list runs from low thresholds to high, and each test that holds overwrites the
            // tier, so moving or inserting a test changes which tier wins for every points value
            // above it.
            if (points >= 30) {
                penaltyeasy();
            }
            // Destroyer tests come with a life condition (6, 4 or 2 or more lives), so players
            // with fewer lives fall through to the plain tier chosen by the nearest unconditional
            // test.
            if (points >= 700 && currentLife >= 6) {
                penaltydestroyer();
            }
            if (points >= 900) {
                penaltyeasy();
            }
            if (points >= 1400 && currentLife >= 6) {
                penaltydestroyer();
            }
            if (points >= 1700 && currentLife >= 4) {
                penaltydestroyer();
            }
            if (points >= 1900) {
                penaltyeasy();
            }
            if (points >= 2200 && currentLife >= 6) {
                penaltydestroyer();
            }
            if (points >= 2450 && currentLife >= 4) {
                penaltydestroyer();
            }
            if (points >= 2700 && currentLife >= 2) {
                penaltydestroyer();
            }
            if (points >= 2900) {
                penaltyeasy();
            }
            if (points >= 3700 && currentLife >= 6) {
                penaltydestroyer();
            }
            if (points >= 3900) {
                penaltyeasy();
            }
            if (points >= 4700 && currentLife >= 6) {
                penaltydestroyer();
            }
            if (points >= 4900) {
                penaltyeasy();
            }
            // Example: points 5000, life 3. The 2700 test (life 2 or more) picks destroyer, then
            // the tests at 2900, 3900 and 4900 set easy again, and the 5000 test ends on normal,
            // tier 3.
            if (points >= 5000) {
                penalty();
            }
            if (points >= 5400 && currentLife >= 6) {
                penaltydestroyer();
            }
            if (points >= 5700 && currentLife >= 4) {
                penaltydestroyer();
            }
            if (points >= 6000 && currentLife >= 6) {
                penaltydestroyer();
            }
            if (points >= 6500 && currentLife >= 4) {
                penaltydestroyer();
            }
            if (points >= 7000 && currentLife >= 2) {
                penaltydestroyer();
            }
            if (points >= 7400) {
                penalty();
            }
            if (points >= 8000 && currentLife >= 6) {
                penaltydestroyer();
            }
            if (points >= 8500) {
                penalty();
            }
            if (points >= 9000 && currentLife >= 6) {
                penaltydestroyer();
            }
            if (points >= 9500) {
                penalty();
            }
            // From 10000 points the unconditional tests pick harder instead of normal or easy.
            // Destroyer still needs its life condition to hold and a later unconditional test not
            // to override it.
            if (points >= 10000) {
                penaltyharder();
            }
            if (points >= 11000 && currentLife >= 6) {
                penaltydestroyer();
            }
            if (points >= 11200 && currentLife >= 4) {
                penaltydestroyer();
            }
            if (points >= 11400 && currentLife >= 2) {
                penaltydestroyer();
            }
            if (points >= 11800) {
                penaltyharder();
            }
            if (points >= 13100 && currentLife >= 6) {
                penaltydestroyer();
            }
            if (points >= 13300 && currentLife >= 4) {
                penaltydestroyer();
            }
            if (points >= 13500 && currentLife >= 2) {
                penaltydestroyer();
            }
            if (points >= 13900) {
                penaltyharder();
            }
            if (points >= 15100 && currentLife >= 6) {
                penaltydestroyer();
            }
            if (points >= 15300 && currentLife >= 4) {
                penaltydestroyer();
            }
            if (points >= 15500 && currentLife >= 6) {
                penaltydestroyer();
            }
            if (points >= 15900) {
                penaltyharder();
            }
            if (points >= 17100 && currentLife >= 6) {
                penaltydestroyer();
            }
            if (points >= 17300 && currentLife >= 4) {
                penaltydestroyer();
            }
            if (points >= 17500 && currentLife >= 6) {
                penaltydestroyer();
            }
            if (points >= 17900) {
                penaltyharder();
            }
            if (points >= 19100 && currentLife >= 4) {
                penaltydestroyer();
            }
            if (points >= 19300 && currentLife >= 2) {
                penaltydestroyer();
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
                penaltydestroyer();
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
                penaltydestroyer();
            }
            if (points >= 24000 && currentLife >= 6) {
                penaltydestroyer();
            }
            // This last test has no life condition, so at 24100 points or more the tier is always
            // harder. For example, with life 6 the 24000 test picks destroyer, and this test then
            // replaces it.
            if (points >= 24100) {
                penaltyharder();
            }
            // The flag is cleared before the switch so the chosen method takes its launching path
            // instead of storing the tier again. If points is negative, no test holds,
            // chosenPenalty stays 0, no case matches and nothing starts.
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
     * Opens GoldenballIntro with the leaderboard arrays and closes this screen. Its button,
     * readybutton2, becomes visible only through setGoldenBall3.
     */
    private View.OnClickListener goldenballbutListener = new View.OnClickListener() {
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity2.this, GoldenballIntro.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };
    /**
     * Opens Gov with the leaderboard arrays. Its button, readybutton3, is shown by set123 once
     * onetwothree reaches 3.
     */
    private View.OnClickListener one23Listener = new View.OnClickListener() {
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity2.this, Gov.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };
    /**
     * Opens MainActivity100 with the leaderboard arrays. Its button appears only in the online
     * branch of setBoard3, when exactly one life is left.
     */
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity2.this, MainActivity100.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };
    /**
     * Opens CupOrLeader with the leaderboard arrays. onCreate attaches it to imageButton1, which
     * is never hidden here.
     */
    private View.OnClickListener highScoreListener = new View.OnClickListener() {
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity2.this, CupOrLeader.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };
    private Button bigButton;
    /**
     * The activity used as a Context, so anonymous classes and setBoard3's connectivity check can
     * refer to it.
     */
    final Context context = this;


    /**
     * Restarts the background video and builds a new looping music player each time the screen
     * comes to the front. Each player created here is released in onPause, so the two calls must
     * stay paired.
     */
    @Override
    public void onResume() {
        super.onResume();
        // vid is assigned in onCreate, which runs before the first onResume, so it is not null
        // here.
        vid.start();

        bkgdMusic = MediaPlayer.create(this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();

    }

    /**
     * Loads the counters, wires the views and listeners, then runs the set* helpers. Some of those
     * helpers may start another activity and call finish() before the user ever sees this screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        // The preferences file is named after the app_name string resource. Each key read below
        // defaults to 0, so on a first run life is 0 and setBoard2 sends the player straight to
        // NameScore.
        sp = getSharedPreferences(getResources().getString(R.string.app_name), android.content.Context.MODE_PRIVATE);

        // These reads fill the fields that setBoard and the other set* helpers use.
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

        // The text views that setBoard writes the counters into.
        currentScoreText = (TextView) findViewById(R.id.score);
        currentLifeText = (TextView) findViewById(R.id.life);
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentPointsText = (TextView) findViewById(R.id.points);
        currentoneTwoThreeText = (TextView) findViewById(R.id.one23);

        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("scoreBundle");
        // Without a bundle, the default arrays of five stay in place. With one, the arrays are
        // taken from it as stored, and Bundle returns null for a key it lacks.
        if (bundle != null) {
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }

        // The controller is created once and attached to the VideoView below.
        if (mediaController == null) {
            mediaController = new MediaController(this);
        }

        // Hides the status bar and locks the screen to landscape.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // Two WebViews load animated GIF files from the app's assets folder.
        WebView wv1 = (WebView) findViewById(R.id.webView1);
        wv1.loadUrl("file:///android_asset/footballspin.gif");

        WebView wv2 = (WebView) findViewById(R.id.webView2);
        wv2.loadUrl("file:///android_asset/starcup.gif");


        vid = (VideoView) findViewById(R.id.videoView);
        // A loading dialog that the user cannot cancel. The prepared callback dismisses it once
        // the video is ready.
        progressDialog = new ProgressDialog(MainActivity2.this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();
        // The controller is attached but set to GONE, so no playback controls show. If setting the
        // video source throws, the error is logged and onCreate carries on.
        try {
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            // background video, referenced by its raw resource id
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099649");
        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }

        // Resumes the view and rewinds it to the start before the prepared callback is registered.
        vid.resume();
        vid.seekTo(0);
        // When the video is ready it loops and seeks to position, which is 0 on a fresh start and
        // the saved offset after a restore. It plays only when the position is 0, so a restored
        // video stays paused at the offset saved before.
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

        // A separate local controller that only the touch listener uses. Touching the video hides
        // it if it is showing, and returning false leaves the event unconsumed so the VideoView
        // still handles it.
        final MediaController mediaController = new MediaController(this);
        vid.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mediaController.isShowing()) {
                    mediaController.hide();
                }
                return false;
            }
        });

        // The items below start hidden. The set* helpers at the end of onCreate reveal them
        // according to the loaded counters.
        cupChanger = (ImageView) findViewById(R.id.cups);

        ready2 = (TextView) findViewById(R.id.ready2);
        ready2.setVisibility(View.INVISIBLE);
        readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE);
        // The listener is attached now, although the button stays invisible until setGoldenBall3
        // shows it.
        readybutton2.setOnClickListener(goldenballbutListener);

        ready3 = (TextView) findViewById(R.id.ready3);
        ready3.setVisibility(View.INVISIBLE);
        readybutton3 = (ImageButton) findViewById(R.id.readybutton3);
        readybutton3.setVisibility(View.INVISIBLE);
        // Same pattern for the onetwothree reward. set123 decides visibility.
        readybutton3.setOnClickListener(one23Listener);

        light1 = (ImageView) findViewById(R.id.lighton1);
        light1.setVisibility(View.INVISIBLE);
        light2 = (ImageView) findViewById(R.id.lighton2);
        light2.setVisibility(View.INVISIBLE);
        light3 = (ImageView) findViewById(R.id.lighton3);
        light3.setVisibility(View.INVISIBLE);

        // Shown only by setBoard3, when one life is left and the connectivity check fails.
        needInternet = (TextView) findViewById(R.id.needInternet);
        needInternet.setVisibility(View.INVISIBLE);

        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentLifeText2.setVisibility(View.INVISIBLE);

        buyLives = (TextView) findViewById(R.id.buyLives);
        buyLives.setVisibility(View.INVISIBLE);

        // This lookup and hide are done twice in a row with the same result; lifered2 follows with
        // the same treatment.
        lifered = (ImageView) findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);

        lifered = (ImageView) findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);

        lifered2 = (ImageView) findViewById(R.id.lifered2);
        lifered2.setVisibility(View.INVISIBLE);

        // The shop button gets its listener here but stays hidden unless setBoard3 takes its
        // online branch.
        buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
        buyLivesbut.setOnClickListener(buyLivesbutListener);
        buyLivesbut.setVisibility(View.INVISIBLE);

        // Builds a banner ad request tagged with a request agent string and loads it into the
        // layout's AdView.
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);

        // imageButton starts penalty selection and imageButton1 opens the leaderboard screen.
        ImageButton Button = (ImageButton) findViewById(R.id.imageButton);
        Button.setOnClickListener(playGameListener);
        ImageButton Button1 = (ImageButton) findViewById(R.id.imageButton1);
        Button1.setOnClickListener(highScoreListener);

        // Default maxima for the three bars, each with progress 0. setBoard sets the real progress
        // after the helpers have adjusted the maxima.
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setMax(1000);
        progressBar.setProgress(0);
        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        progressBar2.setMax(10);
        progressBar2.setProgress(0);
        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
        progressBar3.setMax(3);
        progressBar3.setProgress(0);

        // Order matters. setCupProgress and setGoldenBall must raise the maxima before setBoard
        // writes progress, because ProgressBar clamps progress to its max: 1500 points would show
        // as a full bar under the default max of 1000. setCupPoints and setBoard2 may then start
        // another screen and finish this one.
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
     * Picks one of the four intro rounds at random: nextInt(4) returns 0 to 3, plus 1 gives 1 to
     * 4, one case each. In selection mode it only stores tier 1.
     */
    private void penaltyintro() {
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }
        Random rand = new Random();
        int pentry = rand.nextInt(4) + 1;
        // Each case replaces this intent with one aimed at its own round and passes the
        // leaderboard arrays under "scoreBundle".
        Intent intent = new Intent();
        switch (pentry) {
            case 1:
                Bundle bundleA = new Bundle();
                bundleA.putIntArray("scoreArray", highScore);
                bundleA.putStringArray("nameArray", names);
                intent = new Intent(MainActivity2.this, Penalty1intro.class);
                intent.putExtra("scoreBundle", bundleA);
                startActivity(intent);
                // finish() closes this screen rather than leaving it under the round just started.
                finish();
                break;
            case 2:
                Bundle bundleB = new Bundle();
                bundleB.putIntArray("scoreArray", highScore);
                bundleB.putStringArray("nameArray", names);
                intent = new Intent(MainActivity2.this, Penalty2intro.class);
                intent.putExtra("scoreBundle", bundleB);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundleC = new Bundle();
                bundleC.putIntArray("scoreArray", highScore);
                bundleC.putStringArray("nameArray", names);
                intent = new Intent(MainActivity2.this, Penalty3intro.class);
                intent.putExtra("scoreBundle", bundleC);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundleD = new Bundle();
                bundleD.putIntArray("scoreArray", highScore);
                bundleD.putStringArray("nameArray", names);
                intent = new Intent(MainActivity2.this, Penalty4intro.class);
                intent.putExtra("scoreBundle", bundleD);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Easy tier. nextInt(8) + 1 gives 1 to 8, so each of the eight easy rounds is equally likely.
     * In selection mode it only stores tier 2.
     */
    private void penaltyeasy() {
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }
        Random rand = new Random();
        int pentry = rand.nextInt(8) + 1;
        Intent intent = new Intent();
        switch (pentry) {
            case 1:
                Bundle bundleA = new Bundle();
                bundleA.putIntArray("scoreArray", highScore);
                bundleA.putStringArray("nameArray", names);
                // Case n opens the easy round numbered n with the same leaderboard bundle, then
                // closes this screen.
                intent = new Intent(MainActivity2.this, Penalty1easy.class);
                intent.putExtra("scoreBundle", bundleA);
                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle bundleB = new Bundle();
                bundleB.putIntArray("scoreArray", highScore);
                bundleB.putStringArray("nameArray", names);
                intent = new Intent(MainActivity2.this, Penalty2easy.class);
                intent.putExtra("scoreBundle", bundleB);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundleC = new Bundle();
                bundleC.putIntArray("scoreArray", highScore);
                bundleC.putStringArray("nameArray", names);
                intent = new Intent(MainActivity2.this, Penalty3easy.class);
                intent.putExtra("scoreBundle", bundleC);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundleD = new Bundle();
                bundleD.putIntArray("scoreArray", highScore);
                bundleD.putStringArray("nameArray", names);
                intent = new Intent(MainActivity2.this, Penalty4easy.class);
                intent.putExtra("scoreBundle", bundleD);
                startActivity(intent);
                finish();
                break;
            case 5:
                Bundle bundleE = new Bundle();
                bundleE.putIntArray("scoreArray", highScore);
                bundleE.putStringArray("nameArray", names);
                intent = new Intent(MainActivity2.this, Penalty5easy.class);
                intent.putExtra("scoreBundle", bundleE);
                startActivity(intent);
                finish();
                break;
            case 6:
                Bundle bundleF = new Bundle();
                bundleF.putIntArray("scoreArray", highScore);
                bundleF.putStringArray("nameArray", names);
                intent = new Intent(MainActivity2.this, Penalty6easy.class);
                intent.putExtra("scoreBundle", bundleF);
                startActivity(intent);
                finish();
                break;
            case 7:
                Bundle bundleG = new Bundle();
                bundleG.putIntArray("scoreArray", highScore);
                bundleG.putStringArray("nameArray", names);
                intent = new Intent(MainActivity2.this, Penalty7easy.class);
                intent.putExtra("scoreBundle", bundleG);
                startActivity(intent);
                finish();
                break;
            case 8:
                Bundle bundleH = new Bundle();
                bundleH.putIntArray("scoreArray", highScore);
                bundleH.putStringArray("nameArray", names);
                intent = new Intent(MainActivity2.this, Penalty8easy.class);
                intent.putExtra("scoreBundle", bundleH);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Normal tier, used from 5000 points. nextInt(8) + 1 chooses among eight rounds with equal
     * chance. In selection mode it only stores tier 3.
     */
    private void penalty() {
        if (choosingPenalty) {
            chosenPenalty = 3;
            return;
        }
        Random rand = new Random();
        int pentry = rand.nextInt(8) + 1;
        Intent intent = new Intent();
        switch (pentry) {
            case 1:
                Bundle bundleA = new Bundle();
                bundleA.putIntArray("scoreArray", highScore);
                bundleA.putStringArray("nameArray", names);
                // Case n opens round n with the leaderboard bundle and closes this screen. The
                // other seven cases differ only in the target class.
                intent = new Intent(MainActivity2.this, Penalty1.class);
                intent.putExtra("scoreBundle", bundleA);
                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle bundleB = new Bundle();
                bundleB.putIntArray("scoreArray", highScore);
                bundleB.putStringArray("nameArray", names);
                intent = new Intent(MainActivity2.this, Penalty2.class);
                intent.putExtra("scoreBundle", bundleB);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundleC = new Bundle();
                bundleC.putIntArray("scoreArray", highScore);
                bundleC.putStringArray("nameArray", names);
                intent = new Intent(MainActivity2.this, Penalty3.class);
                intent.putExtra("scoreBundle", bundleC);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundleD = new Bundle();
                bundleD.putIntArray("scoreArray", highScore);
                bundleD.putStringArray("nameArray", names);
                intent = new Intent(MainActivity2.this, Penalty4.class);
                intent.putExtra("scoreBundle", bundleD);
                startActivity(intent);
                finish();
                break;
            case 5:
                Bundle bundleE = new Bundle();
                bundleE.putIntArray("scoreArray", highScore);
                bundleE.putStringArray("nameArray", names);
                intent = new Intent(MainActivity2.this, Penalty5.class);
                intent.putExtra("scoreBundle", bundleE);
                startActivity(intent);
                finish();
                break;
            case 6:
                Bundle bundleF = new Bundle();
                bundleF.putIntArray("scoreArray", highScore);
                bundleF.putStringArray("nameArray", names);
                intent = new Intent(MainActivity2.this, Penalty6.class);
                intent.putExtra("scoreBundle", bundleF);
                startActivity(intent);
                finish();
                break;
            case 7:
                Bundle bundleG = new Bundle();
                bundleG.putIntArray("scoreArray", highScore);
                bundleG.putStringArray("nameArray", names);
                intent = new Intent(MainActivity2.this, Penalty7.class);
                intent.putExtra("scoreBundle", bundleG);
                startActivity(intent);
                finish();
                break;
            case 8:
                Bundle bundleH = new Bundle();
                bundleH.putIntArray("scoreArray", highScore);
                bundleH.putStringArray("nameArray", names);
                intent = new Intent(MainActivity2.this, Penalty8.class);
                intent.putExtra("scoreBundle", bundleH);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Harder tier, used by the unconditional tests from 10000 points. Eight rounds, chosen by
     * nextInt(8) + 1. In selection mode it only stores tier 4.
     */
    private void penaltyharder() {
        if (choosingPenalty) {
            chosenPenalty = 4;
            return;
        }
        Random rand = new Random();
        int pentry = rand.nextInt(8) + 1;
        Intent intent = new Intent();
        switch (pentry) {
            case 1:
                Bundle bundleA = new Bundle();
                bundleA.putIntArray("scoreArray", highScore);
                bundleA.putStringArray("nameArray", names);
                // The same bundle and finish pattern as the other tiers, aimed at the harder
                // version of round n.
                intent = new Intent(MainActivity2.this, Penalty1harder.class);
                intent.putExtra("scoreBundle", bundleA);
                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle bundleB = new Bundle();
                bundleB.putIntArray("scoreArray", highScore);
                bundleB.putStringArray("nameArray", names);
                intent = new Intent(MainActivity2.this, Penalty2harder.class);
                intent.putExtra("scoreBundle", bundleB);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundleC = new Bundle();
                bundleC.putIntArray("scoreArray", highScore);
                bundleC.putStringArray("nameArray", names);
                intent = new Intent(MainActivity2.this, Penalty3harder.class);
                intent.putExtra("scoreBundle", bundleC);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundleD = new Bundle();
                bundleD.putIntArray("scoreArray", highScore);
                bundleD.putStringArray("nameArray", names);
                intent = new Intent(MainActivity2.this, Penalty4harder.class);
                intent.putExtra("scoreBundle", bundleD);
                startActivity(intent);
                finish();
                break;
            case 5:
                Bundle bundleE = new Bundle();
                bundleE.putIntArray("scoreArray", highScore);
                bundleE.putStringArray("nameArray", names);
                intent = new Intent(MainActivity2.this, Penalty5harder.class);
                intent.putExtra("scoreBundle", bundleE);
                startActivity(intent);
                finish();
                break;
            case 6:
                Bundle bundleF = new Bundle();
                bundleF.putIntArray("scoreArray", highScore);
                bundleF.putStringArray("nameArray", names);
                intent = new Intent(MainActivity2.this, Penalty6harder.class);
                intent.putExtra("scoreBundle", bundleF);
                startActivity(intent);
                finish();
                break;
            case 7:
                Bundle bundleG = new Bundle();
                bundleG.putIntArray("scoreArray", highScore);
                bundleG.putStringArray("nameArray", names);
                intent = new Intent(MainActivity2.this, Penalty7harder.class);
                intent.putExtra("scoreBundle", bundleG);
                startActivity(intent);
                finish();
                break;
            case 8:
                Bundle bundleH = new Bundle();
                bundleH.putIntArray("scoreArray", highScore);
                bundleH.putStringArray("nameArray", names);
                intent = new Intent(MainActivity2.this, Penalty8harder.class);
                intent.putExtra("scoreBundle", bundleH);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Destroyer tier, reached only through tests that also need enough lives. Eight rounds, chosen
     * by nextInt(8) + 1. In selection mode it only stores tier 5.
     */
    private void penaltydestroyer() {
        if (choosingPenalty) {
            chosenPenalty = 5;
            return;
        }
        Random rand = new Random();
        int pentry = rand.nextInt(8) + 1;
        Intent intent = new Intent();
        switch (pentry) {
            case 1:
                Bundle bundleA = new Bundle();
                bundleA.putIntArray("scoreArray", highScore);
                bundleA.putStringArray("nameArray", names);
                // Case n opens the destroyer version of round n with the leaderboard bundle and
                // closes this screen.
                intent = new Intent(MainActivity2.this, Penalty1destroyer.class);
                intent.putExtra("scoreBundle", bundleA);
                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle bundleB = new Bundle();
                bundleB.putIntArray("scoreArray", highScore);
                bundleB.putStringArray("nameArray", names);
                intent = new Intent(MainActivity2.this, Penalty2destroyer.class);
                intent.putExtra("scoreBundle", bundleB);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundleC = new Bundle();
                bundleC.putIntArray("scoreArray", highScore);
                bundleC.putStringArray("nameArray", names);
                intent = new Intent(MainActivity2.this, Penalty3destroyer.class);
                intent.putExtra("scoreBundle", bundleC);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundleD = new Bundle();
                bundleD.putIntArray("scoreArray", highScore);
                bundleD.putStringArray("nameArray", names);
                intent = new Intent(MainActivity2.this, Penalty4destroyer.class);
                intent.putExtra("scoreBundle", bundleD);
                startActivity(intent);
                finish();
                break;
            case 5:
                Bundle bundleE = new Bundle();
                bundleE.putIntArray("scoreArray", highScore);
                bundleE.putStringArray("nameArray", names);
                intent = new Intent(MainActivity2.this, Penalty5destroyer.class);
                intent.putExtra("scoreBundle", bundleE);
                startActivity(intent);
                finish();
                break;
            case 6:
                Bundle bundleF = new Bundle();
                bundleF.putIntArray("scoreArray", highScore);
                bundleF.putStringArray("nameArray", names);
                intent = new Intent(MainActivity2.this, Penalty6destroyer.class);
                intent.putExtra("scoreBundle", bundleF);
                startActivity(intent);
                finish();
                break;
            case 7:
                Bundle bundleG = new Bundle();
                bundleG.putIntArray("scoreArray", highScore);
                bundleG.putStringArray("nameArray", names);
                intent = new Intent(MainActivity2.this, Penalty7destroyer.class);
                intent.putExtra("scoreBundle", bundleG);
                startActivity(intent);
                finish();
                break;
            case 8:
                Bundle bundleH = new Bundle();
                bundleH.putIntArray("scoreArray", highScore);
                bundleH.putStringArray("nameArray", names);
                intent = new Intent(MainActivity2.this, Penalty8destroyer.class);
                intent.putExtra("scoreBundle", bundleH);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Writes life, points, score and onetwothree to their text views and bars. A bar shows
     * progress against the max set earlier: score 12 after setGoldenBall has set max 25 fills
     * about half of progressBar2, and values above the max show as a full bar.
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
     * For each milestone whose flag is exactly 1, calls the application's matching updatecongrats
     * method with 1, then opens the matching Congrats screen with the leaderboard bundle and calls
     * finish(). The tests are independent ifs, so each flag equal to 1 gets its own update call
     * and startActivity in this run.
     */
    private void setCupPoints() {
        if (congrats1000 == 1) {
            application.updatecongrats1000(1);
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            intent = new Intent(MainActivity2.this, Congrats1000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats2000 == 1) {
            application.updatecongrats2000(1);
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            intent = new Intent(MainActivity2.this, Congrats2000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats3000 == 1) {
            application.updatecongrats3000(1);
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            intent = new Intent(MainActivity2.this, Congrats3000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats4000 == 1) {
            application.updatecongrats4000(1);
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            intent = new Intent(MainActivity2.this, Congrats4000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats5000 == 1) {
            application.updatecongrats5000(1);
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            intent = new Intent(MainActivity2.this, Congrats5000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats6000 == 1) {
            application.updatecongrats6000(1);
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            intent = new Intent(MainActivity2.this, Congrats6000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats7500 == 1) {
            application.updatecongrats7500(1);
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            intent = new Intent(MainActivity2.this, Congrats7500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats9000 == 1) {
            application.updatecongrats9000(1);
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            intent = new Intent(MainActivity2.this, Congrats9000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats10500 == 1) {
            application.updatecongrats10500(1);
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            intent = new Intent(MainActivity2.this, Congrats10500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats12000 == 1) {
            application.updatecongrats12000(1);
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            intent = new Intent(MainActivity2.this, Congrats12000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats14000 == 1) {
            application.updatecongrats14000(1);
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            intent = new Intent(MainActivity2.this, Congrats14000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats16000 == 1) {
            application.updatecongrats16000(1);
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            intent = new Intent(MainActivity2.this, Congrats16000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats18000 == 1) {
            application.updatecongrats18000(1);
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            intent = new Intent(MainActivity2.this, Congrats18000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats20000 == 1) {
            application.updatecongrats20000(1);
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            intent = new Intent(MainActivity2.this, Congrats20000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats25000 == 1) {
            application.updatecongrats25000(1);
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            intent = new Intent(MainActivity2.this, Congrats25000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Steps the points bar through milestone targets. Each reached milestone (flag 1 or more) sets
     * the next target as max, rewrites the textView8 label and swaps the trophy image. Later
     * blocks overwrite earlier ones, so the highest milestone reached decides. Example:
     * congrats1000 and congrats2000 set and the rest 0 give max 3000, label "/3000" and trophy3.
     */
    private void setCupProgress() {
        if (congrats1000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            // Progress is reset to 0 here, and setBoard, which runs later in onCreate, writes the
            // real points value against the new max.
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
        // With every flag up to congrats20000 set, the target settles at 25000. The congrats25000
        // flag only affects setCupPoints, not this bar.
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
     * Sets the score bar's max to the next step above the highest threshold that score has
     * reached. Example: score 120 passes the tests from 3 to 100, and the last of those sets max
     * 150 and label "/150". Below 3 the onCreate max of 10 stays and the label is left as it is.
     * At 2000 or more the max stays at 2500.
     */
    private void setGoldenBall() {

        if (score >= 3) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(10);
            progressBar2.setProgress(0);
            // goldenballtext is pointed at textView7 here, replacing the textView8 reference that
            // setCupProgress may have stored.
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
     * When goldenball is at least 1, makes ready2 blink and shows readybutton2. The alpha runs
     * from 0 to 1 over 300 ms after a 120 ms delay, then reverses, and repeats for as long as the
     * view lives.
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
     * Reveals the onetwothree reward once the counter reaches 3, which is also progressBar3's max.
     * It uses the same blinking animation as setGoldenBall3.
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
     * Zero or negative lives end the session through finishGame. This includes the first-run
     * default of 0 read from preferences.
     */
    private void setBoard2() {
        if (currentLife <= 0) {
            finishGame();
        }
    }

    /**
     * Runs only when life is exactly 1. It swaps to the red life indicators and second life text,
     * then either offers the lives shop or shows the need-internet notice, depending on
     * OnlineChecker.checkOnlineConnection for this context.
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
            // When the check returns true, buyLives blinks and buyLivesbut becomes visible and
            // clickable. Otherwise only the needInternet text blinks and the shop button stays
            // hidden.
            if (OnlineChecker.checkOnlineConnection(context)) {
                buyLives = (TextView) findViewById(R.id.buyLives);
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

    /**
     * Opens NameScore with the leaderboard arrays and closes this screen. setBoard2 calls it when
     * no lives are left.
     */
    private void finishGame() {
        Intent intent = new Intent(this, NameScore.class);
        Bundle bundle = new Bundle();
        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray", names);
        intent.putExtra("scoreBundle", bundle);
        startActivity(intent);
        finish();
    }

    /**
     * Replaces the default back behaviour with a confirm dialog, and super is not called, so back
     * alone never closes the screen. "leave" calls finishAffinity, which finishes this activity
     * and the ones below it in the same task; "back" just closes the dialog.
     */
    @Override
    public void onBackPressed() {
        final AlertDialog exitDialog;
        View exitDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_exitgame, null);
        exitDialog = new AlertDialog.Builder(this).create();
        exitDialog.setView(exitDialogView);
        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                finishAffinity();
                exitDialog.cancel();
            }
        });
        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                exitDialog.cancel();
            }
        });
        exitDialog.show();
    }

    /**
     * Saves the current video offset under "Position" so onRestoreInstanceState can restore it,
     * then pauses the video.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    /**
     * Reads the saved offset into position, and the prepared callback uses it to decide whether
     * the video plays or stays paused. A missing key gives 0, which means playing from the start.
     */
    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }

    /**
     * Releases the music player created by the matching onResume. The field keeps the released
     * player until the next onResume replaces it, so nothing should call it in between.
     */
    @Override
    public void onPause() {
        super.onPause();
        bkgdMusic.release();

    }
}
