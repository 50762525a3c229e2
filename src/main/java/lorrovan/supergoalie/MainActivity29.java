/*
 * Shows the player's hub screen between rounds. On creation it reads saved counters from
 * SharedPreferences: lives, points, score, a three-step counter, a golden-ball count and a set of
 * cup flags. It then fills three progress bars and their texts, and shows optional buttons for
 * special rounds or a life purchase, or goes to the name-entry screen when no life is left. A
 * looping background video and looping music play while the screen is in front, and the video
 * position is saved and restored when the activity is recreated. Tapping play picks a difficulty
 * tier from points and lives and opens a random penalty activity of that tier, passing the
 * high-score and name arrays in a "scoreBundle" extra.
 */
package lorrovan.supergoalie;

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
 * Each move to another game screen starts the new activity and then calls finish() here, so state
 * comes only from preferences and the incoming intent each time this screen is created.
 */
public class MainActivity29 extends ActionBarActivity {

    public ImageView cupChanger;
    public TextView needInternet;
    public TextView buyLives;
    public ImageView lifered;
    public ImageButton buyLivesbut;
    public ImageView lifered2;
    public TextView goldenballtext;
    public TextView currentLifeText2;
    /**
     * Counters loaded from SharedPreferences in onCreate; a key that was never stored reads as 0.
     */
    public int currentLife;
    public int points;
    public int score;
    /**
     * Cup flags, one per points milestone: setCupProgress counts any value of 1 or more as
     * reached, while setCupPoints reacts only to a value of exactly 1.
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
    public int onetwothree;
    public int goldenball;

    private Button bigButton;
    /**
     * Background music player; a new one is created on every onResume and released on every
     * onPause.
     */
    MediaPlayer bkgdMusic;
    private TextView scoreText1;
    public TextView currentLifeText;
    public TextView currentPointsText;
    public TextView currentScoreText;
    public TextView currentoneTwoThreeText;
    public TextView ready2;
    public TextView ready3;
    public ImageButton readybutton2;
    public ImageButton readybutton3;
    public ImageView light1;
    public ImageView light2;
    public ImageView light3;
    /**
     * Assigned in onCreate before setCupPoints runs, because setCupPoints calls its update
     * methods.
     */
    public MyApplication application;
    private ProgressDialog progressDialog;
    /**
     * progressBar shows points toward the next cup, progressBar2 shows score toward the next step,
     * and progressBar3 shows onetwothree out of 3.
     */
    private ProgressBar progressBar;
    private ProgressBar progressBar2;
    private ProgressBar progressBar3;
    /**
     * Leaderboard names and scores, five empty slots by default; replaced by the arrays from an
     * incoming scoreBundle and passed unchanged to every activity this screen opens.
     */
    private String[] names = {"","","","",""};
    private int[] highScore = {0,0,0,0,0};
    /**
     * Selection mode for playGameListener: while true, each penalty* method only records its tier
     * number in chosenPenalty and returns without starting anything.
     */
    private boolean choosingPenalty = false;
    /**
     * Tier picked during selection: 1 intro, 2 easy, 3 normal (penalty), 4 harder, 5 destroyer,
     * matching the switch in playGameListener; 0 means no rule matched.
     */
    private int chosenPenalty = 0;
    /**
     * Background video; its current position is stored in onSaveInstanceState.
     */
    private VideoView vid;
    private int index = 0;
    /**
     * Video position in milliseconds; 0 when the activity is created, set by
     * onRestoreInstanceState, and read by the prepared listener to decide between start and pause.
     */
    private int position = 0;
    private SharedPreferences sp;
    private MediaController mediaController; // Media controller
    /**
     * Handler for the main play button: it runs every threshold rule in selection mode, then
     * launches the tier named by the last rule that matched.
     */
    private View.OnClickListener playGameListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Turns on the three light images that onCreate hid, before a penalty is chosen.
            light1 = (ImageView) findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE);
            light2 = (ImageView) findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);
            light3 = (ImageView) findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);
            // Selection mode must be on before the rules run; otherwise every matching call would
            // start and finish its own activity.
            choosingPenalty = true;
            // Reset so a choice from an earlier tap cannot carry over. If no rule matches, the
            // switch finds no case and nothing is launched; since the first rule is points >= 0,
            // that can only happen with negative points.
            chosenPenalty = 0;
            // The checks are independent ifs in ascending order of points, not an else-if chain.
            // Every condition that holds records its launcher, and only the last one recorded is
            // called.
            if(points >= 0) {
                penaltyintro();
            }
            if(points >= 30) {
                penaltyeasy();
            }
            // Example: 1500 points with 5 lives passes the 0, 30 and 900 rules but fails the 700
            // and 1400 rules, which need 6 lives, so the last value recorded is 2 and an easy
            // penalty opens. With 6 lives the 1400 rule records 3 and a normal penalty opens.
            if(points >= 700 && currentLife >= 6) {
                penalty();
            }
            if(points >= 900) {
                penaltyeasy();
            }
            if(points >= 1400 && currentLife >= 6) {
                penalty();
            }
            if(points >= 1700 && currentLife >= 4) {
                penalty();
            }
            if(points >= 1900) {
                penaltyeasy();
            }
            if(points >= 2200 && currentLife >= 6) {
                penalty();
            }
            if(points >= 2450 && currentLife >= 4) {
                penalty();
            }
            // Example: 2800 points with 2 or 3 lives fails the 2200 and 2450 rules on lives, this
            // rule records 3, and 2900 is not reached, so a normal penalty opens; with 1 life the
            // 1900 rule's 2 stands and an easy one opens.
            if(points >= 2700 && currentLife >= 2) {
                penalty();
            }
            if(points >= 2900) {
                penaltyeasy();
            }
            if(points >= 3700 && currentLife >= 6) {
                penalty();
            }
            if(points >= 3900) {
                penaltyeasy();
            }
            if(points >= 4700 && currentLife >= 6) {
                penalty();
            }
            if(points >= 4900) {
                penaltyeasy();
            }
            // No life condition here. Example: 5600 points with 1 life records 2 at 4900, then 3
            // here; the 5400 rule fails because it needs 6 lives, and 5700 is not reached, so a
            // normal penalty opens.
            if(points >= 5000) {
                penalty();
            }
            if(points >= 5400 && currentLife >= 6) {
                penaltyharder();
            }
            if(points >= 5700 && currentLife >= 4) {
                penalty();
            }
            if(points >= 6000 && currentLife >= 6) {
                penalty();
            }
            if(points >= 6500 && currentLife >= 4) {
                penaltyharder();
            }
            if(points >= 7000 && currentLife >= 2) {
                penalty();
            }
            if(points >= 7400) {
                penalty();
            }
            if(points >= 8000 && currentLife >= 6) {
                penaltyharder();
            }
            if(points >= 8500) {
                penalty();
            }
            if(points >= 9000 && currentLife >= 6) {
                penaltyharder();
            }
            if(points >= 9500) {
                penalty();
            }
            // Example: 11300 points with 3 lives records 4 here; the 11000 rule needs 6 lives, the
            // 11200 rule needs 4, and 11400 is not reached, so the harder tier opens.
            if(points >= 10000) {
                penaltyharder();
            }
            if(points >= 11000 && currentLife >= 6) {
                penalty();
            }
            if(points >= 11200 && currentLife >= 4) {
                penaltyharder();
            }
            if(points >= 11400 && currentLife >= 2) {
                penalty();
            }
            if(points >= 11800) {
                penaltyharder();
            }
            if(points >= 13100 && currentLife >= 6) {
                penaltyharder();
            }
            // Example: 13400 points with 4 or more lives records 5 here, after the 11800 rule
            // recorded 4, giving a destroyer penalty; with 2 or 3 lives this rule fails and the
            // harder tier stays.
            if(points >= 13300 && currentLife >= 4) {
                penaltydestroyer();
            }
            if(points >= 13500 && currentLife >= 2) {
                penalty();
            }
            if(points >= 13900) {
                penaltyharder();
            }
            if(points >= 15100 && currentLife >= 6) {
                penalty();
            }
            if(points >= 15300 && currentLife >= 4) {
                penaltyharder();
            }
            if(points >= 15500 && currentLife >= 6) {
                penaltydestroyer();
            }
            if(points >= 15900) {
                penaltyharder();
            }
            if(points >= 17100 && currentLife >= 6) {
                penaltyharder();
            }
            if(points >= 17300 && currentLife >= 4) {
                penaltyharder();
            }
            if(points >= 17500 && currentLife >= 6) {
                penaltydestroyer();
            }
            if(points >= 17900) {
                penaltyharder();
            }
            if(points >= 19100 && currentLife >= 4 ) {
                penaltyharder();
            }
            if(points >= 19300 && currentLife >= 2) {
                penaltyharder();
            }
            if(points >= 19500 && currentLife >= 6) {
                penaltydestroyer();
            }
            if(points >= 19900) {
                penaltyharder();
            }
            // Example: 21100 points with 4 lives records 4 at 19900 and then 5 here, and 21300 is
            // not reached, so a destroyer penalty opens; at 21300 or more with at least 2 lives
            // the next rule brings it back to 4.
            if(points >= 21000 && currentLife >= 4) {
                penaltydestroyer();
            }
            if(points >= 21300 && currentLife >= 2) {
                penaltyharder();
            }
            if(points >= 22500 && currentLife >= 6) {
                penaltydestroyer();
            }
            if(points >= 23000) {
                penaltyharder();
            }
            if(points >= 23200 && currentLife >= 4) {
                penaltydestroyer();
            }
            if(points >= 23500 && currentLife >= 2) {
                penaltyharder();
            }
            if(points >= 24000 && currentLife >= 6) {
                penaltydestroyer();
            }
            // The final rule has no life condition, so 24100 points or more always ends in the
            // harder tier, even when destroyer rules matched before it.
            if(points >= 24100) {
                penaltyharder();
            }
            // Selection mode is turned off before the dispatch so the chosen penalty* method takes
            // its launching path instead of only recording again.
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
     * Opens GoldenballIntro; wired to readybutton2, which setGoldenBall3 shows only when
     * goldenball is at least 1.
     */
    private View.OnClickListener goldenballbutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            // The extra key scoreBundle and the keys scoreArray and nameArray match the ones
            // onCreate reads, so a screen that opens this one with the same bundle passes the
            // leaderboard back.
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity29.this, GoldenballIntro.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };
    /**
     * Opens Gov; wired to readybutton3, which set123 shows only when onetwothree is at least 3.
     */
    private View.OnClickListener one23Listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity29.this, Gov.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };
    /**
     * Opens MainActivity100; wired to buyLivesbut, which setBoard3 shows only with exactly one
     * life left and a connection reported online.
     */
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity29.this, MainActivity100.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };
    /**
     * Opens CupOrLeader from the second image button. Like the other navigation listeners it
     * passes the leaderboard arrays and finishes, so this instance is not left in the back stack.
     */
    private View.OnClickListener highScoreListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity29.this, CupOrLeader.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };
    /**
     * Field initializers run while the activity is constructed, so this holds the activity itself;
     * setBoard3 passes it to OnlineChecker.
     */
    final Context context = this;

    /**
     * Runs after onCreate and on every return to the foreground. It restarts the video and builds
     * a new looping music player each time, because onPause releases the previous one and a
     * released MediaPlayer cannot be started again.
     */
    @Override
    public void onResume() {
        super.onResume();
        vid.start();
        bkgdMusic = MediaPlayer.create(MainActivity29.this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();
    }

    /**
     * Builds the screen in a fixed order: read saved counters, take the passed-in leaderboard
     * arrays, set up video and ads, hide every optional view, then run the set* steps that adjust
     * the bars and show views from the counters.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main29);
        // The preferences file is named after the app-name string resource. Every getInt below
        // falls back to 0, so a first run has zero lives, and setBoard2 then sends the player
        // straight to NameScore.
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

        // Kept in the field so setCupPoints can call the application's update methods.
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

        // Text views that setBoard fills; setBoard3 hides life and shows life2 when one life is
        // left.
        currentScoreText = (TextView)findViewById(R.id.score);
        currentLifeText = (TextView)findViewById(R.id.life);
        currentLifeText2 = (TextView)findViewById(R.id.life2);
        currentPointsText = (TextView)findViewById(R.id.points);
        currentoneTwoThreeText = (TextView)findViewById(R.id.one23);

        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("scoreBundle");
        // Only when the launching intent has a scoreBundle do its arrays replace the five-slot
        // defaults declared on the fields.
        if (bundle != null){
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }
        // Created once and attached to the video below, then set to GONE so no playback controls
        // appear.
        if (mediaController == null) {
            mediaController = new MediaController(this);
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        WebView wv1 = (WebView) findViewById(R.id.webView1);
        wv1.loadUrl("file:///android_asset/footballspin.gif");
        WebView wv2 = (WebView) findViewById(R.id.webView2);
        wv2.loadUrl("file:///android_asset/starcup.gif");
        // Find the VideoView in the layout
        vid = (VideoView) findViewById(R.id.videoView);
        // Created with its message and not cancellable, then hidden at once; the prepared listener
        // dismisses it.
        progressDialog = new ProgressDialog(this);
        // Set progressdialog message
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        // Hide progressdialog
        progressDialog.hide();
        // Set video Path
        try {
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            // The video comes from a raw resource through an android.resource URI built from the
            // package name; if setup throws, the error is logged and the screen goes on without
            // stopping.
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099649");
        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }

        // position is still 0 here, because onRestoreInstanceState runs only after onCreate and
        // onStart have returned.
        vid.resume();
        vid.seekTo(position);
        // Listener for onPrepared() event (runs after the media is prepared)
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Close the progress bar and play the video
                progressDialog.dismiss();
                // VideoView has no looping setting of its own, so looping is set on the
                // MediaPlayer it passes in.
                mp.setLooping(true);
                // Update video position
                vid.seekTo(position);
                // If we are starting past the beginning, pause the media
                if (position == 0) {
                    vid.start();
                } else {
                    vid.pause();
                }
            }
        });

        final MediaController mediaController1 = new MediaController(this);
        // Returns false so the touch is not consumed and the VideoView's own touch handling still
        // runs; the listener only hides mediaController1 if it is showing.
        vid.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(mediaController1.isShowing())
                    mediaController1.hide();

                return false; }});

        // Every optional text and button starts invisible; set123, setGoldenBall3 and setBoard3
        // later show only those whose conditions hold, so this hiding has to come first.
        cupChanger = (ImageView)findViewById(R.id.cups);
        ready2 = (TextView)findViewById(R.id.ready2);
        ready2.setVisibility(View.INVISIBLE);
        readybutton2 = (ImageButton)findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE);
        // Listeners are attached while the buttons are still invisible; an invisible view gets no
        // taps, so they take effect only after a set* method shows the button.
        readybutton2.setOnClickListener(goldenballbutListener);
        ready3 = (TextView)findViewById(R.id.ready3);
        ready3.setVisibility(View.INVISIBLE);
        readybutton3 = (ImageButton)findViewById(R.id.readybutton3);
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
        buyLivesbut = (ImageButton)findViewById(R.id.buyLivesbut);
        buyLivesbut.setOnClickListener(buyLivesbutListener);
        buyLivesbut.setVisibility(View.INVISIBLE);

        // Requests a banner ad for the layout's AdView through the Google Mobile Ads request
        // builder, tagged with a request agent.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);
        // The main image button starts a round through playGameListener; the second opens
        // CupOrLeader.
        ImageButton Button = (ImageButton) findViewById(R.id.imageButton);
        Button.setOnClickListener(playGameListener);
        ImageButton Button1 = (ImageButton) findViewById(R.id.imageButton1);
        Button1.setOnClickListener(highScoreListener);

        // Default maxima: 1000 for points, 10 for score and 3 for onetwothree; setCupProgress and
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
        // Order matters: setCupProgress and setGoldenBall reset progress to 0 when they raise a
        // max, so setBoard must run after them to write the real values back.
        setCupProgress();
        setGoldenBall();
        setGoldenBall3();
        // When setCupPoints starts a congratulation screen and calls finish(), finish() does not
        // return from onCreate, so the remaining steps still run.
        setCupPoints();
        set123();
        setBoard();
        // setBoard2 runs before setBoard3, so a life of 0 or less leads to NameScore, and
        // setBoard3 only acts on exactly 1.
        setBoard2();
        setBoard3();
    }

    /**
     * Records tier 1 in selection mode. Otherwise it opens one of four intro activities:
     * nextInt(4) gives 0 to 3, so x is 1 to 4, and each case sends the leaderboard arrays and
     * finishes this screen.
     */
    private void penaltyintro() {
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }
        Random random = new Random();
        int x = random.nextInt(4) + 1;
        Intent intent = new Intent();
        switch (x) {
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
     * Tier 2, same pattern over eight easy variants: nextInt(8) + 1 gives 1 to 8. For example, a
     * draw of 4 makes x 5 and opens Penalty5easy.
     */
    private void penaltyeasy() {
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }
        Random random = new Random();
        int x = random.nextInt(8) + 1;
        Intent intent = new Intent();
        switch (x) {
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
     * Tier 3 over eight normal variants, Penalty1 to Penalty8; the case labels cover every value
     * from 1 to 8, so each call outside selection mode starts exactly one activity.
     */
    private void penalty() {
        if (choosingPenalty) {
            chosenPenalty = 3;
            return;
        }
        Random random = new Random();
        int x = random.nextInt(8) + 1;
        Intent intent = new Intent();
        switch (x) {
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
     * Tier 4 over eight harder variants, drawn the same way with nextInt(8) + 1.
     */
    private void penaltyharder() {
        if (choosingPenalty) {
            chosenPenalty = 4;
            return;
        }
        Random random = new Random();
        int x = random.nextInt(8) + 1;
        Intent intent = new Intent();
        switch (x) {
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
     * Tier 5 over eight destroyer variants, drawn the same way with nextInt(8) + 1; reached only
     * through life-gated rules in playGameListener.
     */
    private void penaltydestroyer() {
        if (choosingPenalty) {
            chosenPenalty = 5;
            return;
        }
        Random random = new Random();
        int x = random.nextInt(8) + 1;
        Intent intent = new Intent();
        switch (x) {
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
     * Writes the counters into the texts and bars. ProgressBar limits each value to its current
     * max, so the fill depends on the maxima set earlier. Example: 2500 points with congrats1000
     * and congrats2000 set gives a max of 3000, so the bar is 2500 of 3000.
     */
    private void setBoard()
    {
        currentLifeText.setText(String.valueOf(currentLife));
        currentPointsText.setText(String.valueOf(points));
        progressBar.setProgress(points);
        currentScoreText.setText(String.valueOf(score));
        progressBar2.setProgress(score);
        currentoneTwoThreeText.setText(String.valueOf(onetwothree));
        progressBar3.setProgress(onetwothree);
    }

    /**
     * Handles each cup flag that equals exactly 1: it passes 1 to the application's matching
     * update method, then opens the matching congratulation activity with the leaderboard arrays
     * and finishes. The ifs are independent, so every such flag is handled, from the lowest
     * milestone up.
     */
    private void setCupPoints() {
        if (congrats1000 == 1) {
            application.updatecongrats1000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity29.this, Congrats1000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats2000 == 1) {
            application.updatecongrats2000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity29.this, Congrats2000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats3000 == 1) {
            application.updatecongrats3000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity29.this, Congrats3000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats4000 == 1) {
            application.updatecongrats4000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity29.this, Congrats4000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats5000 == 1) {
            application.updatecongrats5000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity29.this, Congrats5000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats6000 == 1) {
            application.updatecongrats6000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity29.this, Congrats6000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats7500 == 1) {
            application.updatecongrats7500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity29.this, Congrats7500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats9000 == 1) {
            application.updatecongrats9000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity29.this, Congrats9000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats10500 == 1) {
            application.updatecongrats10500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity29.this, Congrats10500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats12000 == 1) {
            application.updatecongrats12000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity29.this, Congrats12000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats14000 == 1) {
            application.updatecongrats14000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity29.this, Congrats14000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats16000 == 1) {
            application.updatecongrats16000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity29.this, Congrats16000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats18000 == 1) {
            application.updatecongrats18000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity29.this, Congrats18000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats20000 == 1) {
            application.updatecongrats20000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity29.this, Congrats20000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats25000 == 1) {
            application.updatecongrats25000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity29.this, Congrats25000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Sets the points bar's max to the milestone after the highest cup reached, and swaps the
     * trophy image and the "/max" label to match. The ifs run from low to high and later matches
     * overwrite earlier ones. Example: congrats1000 and congrats2000 at 1 and the rest 0 end with
     * max 3000, label /3000 and trophy3; no flag set leaves max 1000 and the label and image
     * unchanged.
     */
    private void setCupProgress() {
        if (congrats1000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(2000);
            // Each step finds the views again and resets progress to 0; setBoard puts the real
            // value back afterwards.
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
        // The last step, for congrats20000, sets 25000; congrats25000 is not tested here, so the
        // max stays at 25000 from then on.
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
     * Same stepwise pattern for the score bar: the max becomes the next step above the highest
     * threshold the score has reached. Example: score 60 passes 3, 10, 25 and 50, so the max is 75
     * and the label /75. Score 2 passes none, which keeps the max of 10 from onCreate and leaves
     * the label unchanged.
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
        // No step exists above 2000, so the max stays 2500 and any larger score shows a full bar
        // once setBoard runs.
        if (score >= 2000) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2500");
        }
    }

    /**
     * With at least one golden ball, shows the blinking ready2 text and readybutton2, which opens
     * GoldenballIntro.
     */
    private void setGoldenBall3() {
        if (goldenball >= 1) {
            ready2 = (TextView) findViewById(R.id.ready2);
            // Alpha from 0 to 1 over 300 ms after a 120 ms offset, reversed and repeated without
            // end, makes the text fade in and out for as long as the screen is shown.
            final Animation anin2 = new AlphaAnimation(0.0f, 1.0f);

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
     * When onetwothree reaches 3, the max of progressBar3, shows the blinking ready3 text and
     * readybutton3, which opens Gov.
     */
    private void set123() {
        if (onetwothree >= 3 ) {
            ready3 = (TextView) findViewById(R.id.ready3);
            final Animation anin2 = new AlphaAnimation(0.0f, 1.0f);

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
     * A life of zero or less ends the run by sending the player to NameScore.
     */
    private void setBoard2()
    {
        if(currentLife <= 0)
        {
            finishGame();
        }
    }

    /**
     * On exactly one life, switches to the red life display: shows lifered, lifered2 and life2,
     * and hides the plain life text.
     */
    private void setBoard3()
    {
        if(currentLife == 1) {
            lifered = (ImageView) findViewById(R.id.lifered);
            lifered.setVisibility(View.VISIBLE);
            lifered2 = (ImageView) findViewById(R.id.lifered2);
            lifered2.setVisibility(View.VISIBLE);
            currentLifeText2 = (TextView) findViewById(R.id.life2);
            currentLifeText2.setVisibility(View.VISIBLE);
            currentLifeText = (TextView) findViewById(R.id.life);
            currentLifeText.setVisibility(View.INVISIBLE);

            // The connection check decides what is offered. Online, a blinking buy-lives text and
            // its button to MainActivity100 appear; offline, only a blinking needInternet notice
            // appears, and with no button there is no way to buy lives.
            if (OnlineChecker.checkOnlineConnection(context)) {
                buyLives = (TextView) findViewById(R.id.buyLives);
                final Animation anin2 = new AlphaAnimation(0.0f, 1.0f);

                anin2.setDuration(300); //You can manage the blinking time with this parameter
                anin2.setStartOffset(120);
                anin2.setRepeatMode(Animation.REVERSE);
                anin2.setRepeatCount(Animation.INFINITE);
                buyLives.startAnimation(anin2);
                buyLives.setVisibility(View.VISIBLE);
                buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
                buyLivesbut.setVisibility(View.VISIBLE);
            } else {
                needInternet = (TextView) findViewById(R.id.needInternet);
                final Animation anin = new AlphaAnimation(0.0f, 1.0f);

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
     * Passes the leaderboard arrays to NameScore and closes this screen; reached from setBoard2
     * when no life is left.
     */
    private void finishGame() {
        Bundle bundle = new Bundle();
        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray", names);
        Intent intent = new Intent(MainActivity29.this, NameScore.class);
        intent.putExtra("scoreBundle", bundle);
        startActivity(intent);
        finish();
    }

    /**
     * Replaces the default back action with a custom exit dialog; super is not called, so pressing
     * back alone never closes the screen.
     */
    @Override
    public void onBackPressed() {
        View exitDialogView = LayoutInflater.from(this)
                .inflate(R.layout.dialog_exitgame, null);
        final android.app.AlertDialog exitDialog = new android.app.AlertDialog.Builder(
                this).create();
        exitDialog.setView(exitDialogView);

        exitDialogView.findViewById(R.id.leave).setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        // finishAffinity finishes this activity and the ones below it in the task
                        // that share its affinity, and the dialog is then cancelled.
                        finishAffinity();
                        exitDialog.cancel();
                    }
                });
        exitDialogView.findViewById(R.id.back).setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        // Stay on the screen: only the dialog is closed.
                        exitDialog.cancel();
                    }
                });
        exitDialog.show();
    }

    // Save current position
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // The position is stored in milliseconds under "Position", the same key
        // onRestoreInstanceState reads.
        super.onSaveInstanceState(savedInstanceState);
        // Get current position
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    // Restore the saved position
    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        // Runs only when saved state exists, after onCreate and onStart. A nonzero position set
        // here also makes the prepared listener pause the video instead of starting it.
        super.onRestoreInstanceState(savedInstanceState);
        // Get saved position
        position = savedInstanceState.getInt("Position");
        // Jump to the saved position
        vid.seekTo(position);
    }

    /**
     * Releases the music player each time the screen leaves the foreground; onResume creates a new
     * one, so the two calls must stay paired.
     */
    @Override
    public void onPause() {
        super.onPause();
        bkgdMusic.release();
    }

}
