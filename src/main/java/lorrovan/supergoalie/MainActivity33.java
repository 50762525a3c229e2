/*
 * Runs a landscape hub screen for a penalty-shootout game: it reads the player's counters from
 * SharedPreferences, shows them as text and on three progress bars, and plays a looping background
 * video with music. Each screen this activity opens gets the highScore and names arrays in a
 * Bundle under "scoreBundle", and this activity then finishes, so the leaderboard arrays pass from
 * screen to screen. onCreate wires every view first, then runs the set* helpers. Those helpers
 * change bar targets, reveal hidden buttons, and may at once open a congratulation screen or the
 * end-of-game screen. The play button turns points and lives into a difficulty tier, then opens
 * one penalty screen of that tier at random.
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
 * Keeps all counters and widgets in fields, so the set* helpers and the click listeners read the
 * values onCreate loaded instead of taking arguments.
 */
public class MainActivity33 extends ActionBarActivity {

    /**
     * Process-wide application object cast in onCreate; setCupPoints calls its updatecongrats
     * methods before opening a congratulation screen.
     */
    public MyApplication application;

    /**
     * Lives left, read from the "life" key. setBoard2 ends the run at zero or below, setBoard3
     * switches to the red display at exactly one, and the play button uses it to gate several
     * tiers.
     */
    public int currentLife;
    /**
     * Cup points from the "points" key; setBoard shows them on progressBar, and playGameListener
     * compares them with its thresholds to choose a tier.
     */
    public int points;
    /**
     * Read from the "score" key; setBoard shows it on progressBar2, whose target setGoldenBall
     * picks from this same value.
     */
    public int score;
    /**
     * Read from the "onetwothree" key; progressBar3 has a max of 3, and set123 reveals its button
     * once this reaches 3.
     */
    public int onetwothree;
    /**
     * Read from the "goldenball" key; any value of 1 or more makes setGoldenBall3 show the
     * blinking golden ball button.
     */
    public int goldenball;
    /**
     * Milestone flags, each read from the key of the same name. setCupPoints announces a flag only
     * when it holds exactly 1, while setCupProgress counts any value of 1 or more as reached; a
     * stored 2, for example, moves the cup target on without opening a congratulation screen.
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
    public TextView currentLifeText;
    public TextView currentLifeText2;
    public TextView currentPointsText;
    public TextView currentoneTwoThreeText;
    public TextView currentScoreText;
    public TextView goldenballtext;
    public TextView needInternet;
    public TextView buyLives;
    /**
     * Trophy image whose drawable setCupProgress swaps for the highest milestone reached.
     */
    public ImageView cupChanger;
    /**
     * Hidden in onCreate and shown by the play button just before it leaves the screen.
     */
    public ImageView light1;
    public ImageView light2;
    public ImageView light3;
    /**
     * Red markers shown by setBoard3 only when exactly one life is left.
     */
    public ImageView lifered;
    public ImageView lifered2;
    public TextView ready2;
    public TextView ready3;
    public ImageButton buyLivesbut;
    public ImageButton readybutton2;
    public ImageButton readybutton3;

    /**
     * Private preferences file named after the app_name string; it is the source of every counter
     * field.
     */
    private SharedPreferences sp;
    /**
     * Loading dialog created and hidden in onCreate and dismissed once the video is prepared.
     */
    private ProgressDialog progressDialog;
    private MediaController mediaController;
    /**
     * Background video view; onResume starts it and onSaveInstanceState records and pauses its
     * position.
     */
    private VideoView vid;
    private TextView scoreText1;
    private Button bigButton;
    /**
     * Cup-points bar (default max 1000); setCupProgress may raise the max before setBoard sets the
     * progress.
     */
    private ProgressBar progressBar;
    /**
     * Score bar (default max 10), retargeted by setGoldenBall.
     */
    private ProgressBar progressBar2;
    /**
     * onetwothree bar, fixed at a max of 3.
     */
    private ProgressBar progressBar3;
    /**
     * A new player is made in each onResume and released in each onPause, so a reference kept past
     * onPause points at a released player.
     */
    MediaPlayer bkgdMusic;
    /**
     * Five-entry leaderboard arrays. onCreate replaces them with the ones in an incoming
     * "scoreBundle", and they are passed on unchanged to whichever screen opens next.
     */
    private String[] names = { "", "", "", "", ""};
    private int[] highScore = { 0, 0, 0, 0, 0};
    /**
     * While true, each penalty method only writes its tier number into chosenPenalty and returns.
     * This lets playGameListener check every threshold and keep the last match before anything is
     * launched.
     */
    private boolean choosingPenalty = false;
    /**
     * 0 means no tier matched; 1 to 5 stand for intro, easy, normal, harder and destroyer in the
     * final switch of playGameListener.
     */
    private int chosenPenalty = 0;
    private int index = 0;
    /**
     * Video position in milliseconds taken from saved state. 0 makes onPrepared start playback;
     * any other value makes it seek there and stay paused.
     */
    private int position = 0;
    /**
     * Passed to OnlineChecker in setBoard3.
     */
    final Context context = this;
    @Override
    public void onResume() {
        super.onResume();
        vid.start();
        bkgdMusic = MediaPlayer.create(MainActivity33.this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main33);

        // Reads every counter from the private preferences. A missing key yields 0, so a player
        // with no stored "life" value starts with 0 lives, and setBoard2 sends them straight to
        // the NameScore screen.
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

        // The locals declared below exist only inside onCreate; the helpers and listeners read the
        // fields filled from SharedPreferences above.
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
        int congrats12000= application.congrats12000;
        int congrats14000 = application.congrats14000;
        int congrats16000 = application.congrats16000;
        int congrats18000 = application.congrats18000;
        int congrats20000 = application.congrats20000;
        int congrats25000 = application.congrats25000;

        // These text views are the ones setBoard writes the counters into.
        currentScoreText = (TextView) findViewById(R.id.score);
        currentLifeText = (TextView) findViewById(R.id.life);
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentPointsText = (TextView) findViewById(R.id.points);
        currentoneTwoThreeText = (TextView) findViewById(R.id.one23);

        Intent intent = getIntent();
        // A caller that supplies "scoreBundle" replaces the default leaderboard. Without it, the
        // five blank names and zero scores stay in place.
        Bundle bundle = intent.getBundleExtra("scoreBundle");
        if (bundle != null)
        {
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }

        // The controller is created only if none exists yet, and it is attached to the video
        // below.
        if (mediaController == null) {
            mediaController = new MediaController(this);
        }

        // Full screen and landscape are requested before the animated views and the video are set
        // up.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager
                .LayoutParams
                .FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        WebView wv1;
        wv1 = (WebView) findViewById(R.id.webView1);
        wv1.loadUrl("file:///android_asset/" + "footballspin.gif");
        WebView wv2;
        wv2 = (WebView) findViewById(R.id.webView2);
        wv2.loadUrl("file:///android_asset/" + "starcup.gif");
        vid = (VideoView) findViewById(R.id.videoView);
        // The dialog can't be cancelled by the user, and it starts hidden; the onPrepared listener
        // dismisses it when the video is ready.
        progressDialog = new ProgressDialog(MainActivity33.this);
        // Set progressdialog message
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();
        // The controller is attached but hidden, so the video plays as a background with no
        // visible controls. Any exception in this setup is logged and printed, and onCreate
        // carries on.
        try{
            vid.setMediaController(mediaController);
            mediaController.setVisibility(mediaController.GONE);
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099649");
        } catch ( Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }
        // The video is resumed and rewound to the start before the prepared listener is set; the
        // listener then applies the saved position.
        vid.resume();
        vid.seekTo(0);
        // Called when the video is ready. It turns on looping through the MediaPlayer it receives,
        // then seeks to position. With position 0 playback starts; a restored value such as 4200
        // ms is sought and left paused.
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
        final MediaController mediaController = new MediaController(this);

        // Touching the video hides the controller referenced here if it is showing. Returning
        // false lets the touch go on to the view's own handling.
        vid.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                    if (mediaController.isShowing()) {
                        mediaController.hide();
                    }
                    return false;
                }
        });

        cupChanger = (ImageView) findViewById(R.id.cups);

        // The golden ball and one-two-three prompts and their buttons start hidden. setGoldenBall3
        // and set123 reveal them when their counters allow.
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

        // The three lights start hidden; only the play button turns them on.
        light1 = (ImageView) findViewById(R.id.lighton1);
        light1.setVisibility(View.INVISIBLE);
        light2 = (ImageView) findViewById(R.id.lighton2);
        light2.setVisibility(View.INVISIBLE);
        light3 = (ImageView) findViewById(R.id.lighton3);
        light3.setVisibility(View.INVISIBLE);
        // The low-life widgets all start hidden. When one life is left, setBoard3 shows either the
        // buy-lives pair or the need-internet notice.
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
        // The buy-lives button gets its listener now but stays invisible until setBoard3 shows it.
        buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
        buyLivesbut.setOnClickListener( buyLivesbutListener);
        buyLivesbut.setVisibility(View.INVISIBLE);


        // Loads a banner ad into the layout's AdView, with a request agent tag on the request.
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);

        // The play button opens a penalty screen and the other button opens the CupOrLeader
        // screen.
        ImageButton Button  = (ImageButton) findViewById( R.id.imageButton);
        Button.setOnClickListener( playGameListener);
        ImageButton Button1  = (ImageButton) findViewById( R.id.imageButton1);
        Button1.setOnClickListener( highScoreListener);


        // Default targets: 1000 cup points, 10 for score and 3 for onetwothree, all starting at 0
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

        // Order matters here. The target helpers change maxima and reset progress to 0, so
        // setBoard must follow them to draw the real values against the final maxima. setCupPoints
        // and setBoard2 may start another activity and call finish, but finish does not return
        // from onCreate, so the later calls still run.
        setCupProgress();
        setGoldenBall();
        setGoldenBall3();
        setCupPoints();
        set123();
        setBoard();
        setBoard2();
        setBoard3();
    }

    private View.OnClickListener playGameListener = new View.OnClickListener() {


        // Handles the play button. It switches on the lights, works out a tier in a recording-only
        // first pass, and then launches once.
        public void onClick(View view) {

            light1 = (ImageView) findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE);

            light2 = (ImageView) findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);

            light3 = (ImageView) findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);

            // With choosingPenalty set, each call below only stores its tier. The rules run in
            // order and the last one satisfied decides, even if an earlier rule chose a harder
            // tier.
            choosingPenalty = true;
            chosenPenalty = 0;
            if (points >= 0) {

                penaltyintro();

            }
            // Example: 1500 points and 5 lives match the 0, 30 and 900 rules but neither
            // life-gated 700 nor 1400 rule, so tier 2 (easy) wins. With 6 lives the 1400 rule
            // matches last and tier 3 is used.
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
            // Later rules can lower the tier. With 11500 points and 2 lives, this rule sets tier
            // 4, the 11000 and 11200 rules fail on lives, and the 11400 rule then sets tier 3,
            // which is kept.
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
            if (points >= 24100) {

                penaltyharder();

            }
            // The flag must be cleared before the switch, or the chosen method would only record
            // its tier again and launch nothing. chosenPenalty stays 0 only for negative points,
            // since the first rule accepts any value from 0 up. In that case no case matches and
            // the screen stays with the lights on.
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

    private View.OnClickListener goldenballbutListener = new View.OnClickListener() {


        // Opens GoldenballIntro with the leaderboard arrays and closes this screen. Its button is
        // visible only when goldenball is 1 or more.
        public void onClick(View view) {
            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity33.this, GoldenballIntro.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }
    };

    private View.OnClickListener one23Listener = new View.OnClickListener() {


        // Opens the Gov screen with the leaderboard arrays; its button appears only when
        // onetwothree reaches 3.
        public void onClick(View view) {
            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity33.this, Gov.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }
    };

    private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {


        // Opens MainActivity100 with the leaderboard arrays; its button is shown only with one
        // life left while online.
        public void onClick(View view) {
            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity33.this, MainActivity100.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }
    };

    private View.OnClickListener highScoreListener = new View.OnClickListener() {

        // Opens CupOrLeader with the leaderboard arrays and closes this screen.
        public void onClick(View view) {

            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity33.this, CupOrLeader.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Tier 1. During the selection pass it only records 1. Otherwise it picks one of four intro
     * screens uniformly: nextInt(4) yields 0 to 3, and adding 1 gives 1 to 4, so a draw of 2 opens
     * Penalty3intro.
     */
    private void penaltyintro () {
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }

        Random randomGenerator = new Random();

        int x;
        x = randomGenerator.nextInt(4);
        x = x + 1;

        // Placeholder intent; the chosen case replaces it with one aimed at its screen.
        Intent intent = new Intent();

        switch(x) {

            // Each case builds its own Bundle with the leaderboard arrays, starts one screen and
            // finishes this one, so one call opens one screen.
            case 1: {

                Bundle bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity33.this, Penalty1intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 2: {

                Bundle bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity33.this, Penalty2intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 3: {

                Bundle bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity33.this, Penalty3intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 4: {

                Bundle bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity33.this, Penalty4intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

        }
    }

    /**
     * Tier 2. During the selection pass it only records 2. Otherwise nextInt(8) + 1 gives a number
     * from 1 to 8, and the case of that number opens the easy screen with the same number.
     */
    private void penaltyeasy () {
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }

        Random randomGenerator = new Random();

        int x;
        x = randomGenerator.nextInt(8);
        x = x + 1;

        Intent intent = new Intent();

        switch(x) {

            case 1: {

                Bundle bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity33.this, Penalty1easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 2: {

                Bundle bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity33.this, Penalty2easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 3: {

                Bundle bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity33.this, Penalty3easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 4: {

                Bundle bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity33.this, Penalty4easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 5: {

                Bundle bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity33.this, Penalty5easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 6: {

                Bundle bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity33.this, Penalty6easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 7: {

                Bundle bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity33.this, Penalty7easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            }
            case 8: {

                Bundle bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity33.this, Penalty8easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

        }
    }

    /**
     * Tier 3. During the selection pass it only records 3. Otherwise it draws 1 to 8 the same way,
     * and a draw of 5, for example, opens Penalty5.
     */
    private void penalty () {
        if (choosingPenalty) {
            chosenPenalty = 3;
            return;
        }

        Random randomGenerator = new Random();

        int x;
        x = randomGenerator.nextInt(8);
        x = x + 1;

        Intent intent = new Intent();

        switch(x) {

            case 1: {

                Bundle bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity33.this, Penalty1.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 2: {

                Bundle bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity33.this, Penalty2.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 3: {

                Bundle bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity33.this, Penalty3.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 4: {

                Bundle bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity33.this, Penalty4.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 5: {

                Bundle bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity33.this, Penalty5.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 6: {

                Bundle bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity33.this, Penalty6.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 7: {

                Bundle bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity33.this, Penalty7.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            }
            case 8: {

                Bundle bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity33.this, Penalty8.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

        }
    }

    /**
     * Tier 4. During the selection pass it only records 4. Otherwise it draws 1 to 8 and opens the
     * harder screen with that number.
     */
    private void penaltyharder () {
        if (choosingPenalty) {
            chosenPenalty = 4;
            return;
        }

        Random randomGenerator = new Random();

        int x;
        x = randomGenerator.nextInt(8);
        x = x + 1;

        Intent intent = new Intent();

        switch(x) {

            case 1: {

                Bundle bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity33.this, Penalty1harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 2: {

                Bundle bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity33.this, Penalty2harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 3: {

                Bundle bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity33.this, Penalty3harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 4: {

                Bundle bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity33.this, Penalty4harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 5: {

                Bundle bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity33.this, Penalty5harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 6: {

                Bundle bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity33.this, Penalty6harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 7: {

                Bundle bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity33.this, Penalty7harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 8: {

                Bundle bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity33.this, Penalty8harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

        }
    }

    /**
     * Tier 5, the highest tier playGameListener can choose. During the selection pass it only
     * records 5. Otherwise it draws 1 to 8 and opens the destroyer screen with that number.
     */
    private void penaltydestroyer () {
        if (choosingPenalty) {
            chosenPenalty = 5;
            return;
        }

        Random randomGenerator = new Random();

        int x;
        x = randomGenerator.nextInt(8);
        x = x + 1;

        Intent intent = new Intent();

        switch(x) {

            case 1: {

                Bundle bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity33.this, Penalty1destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 2: {

                Bundle bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity33.this, Penalty2destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 3: {

                Bundle bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity33.this, Penalty3destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 4: {

                Bundle bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity33.this, Penalty4destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 5: {

                Bundle bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity33.this, Penalty5destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 6: {

                Bundle bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity33.this, Penalty6destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 7: {

                Bundle bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity33.this, Penalty7destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 8: {

                Bundle bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity33.this, Penalty8destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

        }
    }

    /**
     * Writes the counters to their text views and bars. ProgressBar clamps values to its max, so
     * 1200 points against a max of 1000 shows a full bar while the text still reads 1200.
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
     * Announces milestones. A flag that holds exactly 1 makes it notify the application object and
     * open the matching congratulation screen. No check returns early, so each flag holding 1
     * starts its own screen in this same pass.
     */
    private void setCupPoints() {
        if (congrats1000 == 1) {
            // Always passes 1. The flag tested above comes from SharedPreferences, not from the
            // application object.
            application.updatecongrats1000(1);

            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity33.this, Congrats1000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats2000 == 1) {
            application.updatecongrats2000(1);

            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity33.this, Congrats2000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats3000 == 1) {
            application.updatecongrats3000(1);

            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity33.this, Congrats3000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats4000 == 1) {
            application.updatecongrats4000(1);

            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity33.this, Congrats4000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }

        if (congrats5000 == 1) {
            application.updatecongrats5000(1);

            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity33.this, Congrats5000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats6000 == 1) {
            application.updatecongrats6000(1);

            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity33.this, Congrats6000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats7500 == 1) {
            application.updatecongrats7500(1);

            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity33.this, Congrats7500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats9000 == 1) {
            application.updatecongrats9000(1);

            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity33.this, Congrats9000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats10500 == 1) {
            application.updatecongrats10500(1);

            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity33.this, Congrats10500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats12000 == 1) {
            application.updatecongrats12000(1);

            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity33.this, Congrats12000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats14000 == 1) {
            application.updatecongrats14000(1);

            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity33.this, Congrats14000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats16000 == 1) {
            application.updatecongrats16000(1);

            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity33.this, Congrats16000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats18000 == 1) {
            application.updatecongrats18000(1);

            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity33.this, Congrats18000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats20000 == 1) {
            application.updatecongrats20000(1);

            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity33.this, Congrats20000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats25000 == 1) {
            application.updatecongrats25000(1);

            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity33.this, Congrats25000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }



    }

    /**
     * Picks the cup bar's next target from the milestone flags. Checks run from the lowest
     * milestone up, and each match overwrites the max, the textView8 label and the trophy, so the
     * highest reached wins. With the 1000, 2000 and 3000 flags set, the bar ends at max 4000,
     * label "/4000" and trophy4. With no flag set, the max of 1000 from onCreate stays, and the
     * label and image keep their layout values.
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

        // The highest target set here is 25000, reached once the 20000 flag holds 1 or more.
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
     * Picks progressBar2's target from score with the same overwrite pattern: each threshold met
     * replaces the max and the textView7 label, and the last one met decides. Score 120 passes 3,
     * 10, 25, 50, 75 and 100, so it ends with max 150 and "/150". Below 3 nothing changes: the bar
     * keeps the max of 10 from onCreate and the label keeps its layout text.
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

        // From 1000 upward the steps widen to 500. At 2000 or more the target stays at 2500,
        // because no higher check exists.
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
     * Shows the golden ball prompt and its button when goldenball is 1 or more. Below 1 both stay
     * hidden as set in onCreate.
     */
    private void setGoldenBall3() {

        if (goldenball >= 1) {

            ready2 = (TextView) findViewById(R.id.ready2);
            // Fades from invisible to opaque over 300 ms after a 120 ms offset, then reverses and
            // repeats with no end, which makes the label blink.
            Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
            anin2.setDuration(300); //You can manage the blinking time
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
     * Needs onetwothree of 3 or more, the same value as progressBar3's max, so the blinking prompt
     * and its button appear when that bar is full.
     */
    private void set123() {

        if (onetwothree >= 3) {

            ready3 = (TextView) findViewById(R.id.ready3);
            Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
            anin2.setDuration(300); //You can manage the blinking time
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
     * Zero or negative lives end the run through finishGame. Because it runs after setBoard, the
     * counters are already drawn when the NameScore screen is launched.
     */
    private void setBoard2() {
        if(currentLife<=0) {
            finishGame();
        }
    }

    /**
     * Acts only at exactly one life. Zero lives has already gone to finishGame, and two or more
     * keep the normal display.
     */
    private void setBoard3 () {

        if(currentLife==1) {

            lifered = (ImageView) findViewById(R.id.lifered);
            lifered.setVisibility(View.VISIBLE);
            lifered2 = (ImageView) findViewById(R.id.lifered2);
            lifered2.setVisibility(View.VISIBLE);

            // Swaps which life text is visible: life2 is shown and the normal life text is hidden.
            currentLifeText2 = (TextView) findViewById(R.id.life2);
            currentLifeText2.setVisibility(View.VISIBLE);

            currentLifeText = (TextView) findViewById(R.id.life);
            currentLifeText.setVisibility(View.INVISIBLE);

            // Branches on OnlineChecker's result for this context. Online shows the blinking
            // buy-lives prompt and its button. Offline shows only the blinking need-internet
            // notice, with no button to press.
            if (OnlineChecker.checkOnlineConnection(context)) {

                buyLives = (TextView) findViewById(R.id.buyLives);
                Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
                anin2.setDuration(300); //You can manage the blinking time
                anin2.setStartOffset(120);
                anin2.setRepeatMode(Animation.REVERSE);
                anin2.setRepeatCount(Animation.INFINITE);
                buyLives.startAnimation(anin2);
                buyLives.setVisibility(View.VISIBLE);
                buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
                buyLivesbut.setVisibility(View.VISIBLE);
            } else {

                needInternet = (TextView) findViewById(R.id.needInternet);
                Animation anin1 = new AlphaAnimation(0.0f, 1.0f);
                anin1.setDuration(300); //You can manage the blinking time
                anin1.setStartOffset(120);
                anin1.setRepeatMode(Animation.REVERSE);
                anin1.setRepeatCount(Animation.INFINITE);
                needInternet.startAnimation(anin1);
                needInternet.setVisibility(View.VISIBLE);

            }

        }

    }

    /**
     * Opens NameScore with the leaderboard arrays and closes this screen; setBoard2 calls it when
     * no lives are left.
     */
    private void finishGame () {
        Bundle bundle = new Bundle();

        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray", names);

        Intent intent = new Intent(MainActivity33.this, NameScore.class);
        intent.putExtra("scoreBundle", bundle);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {

        // Inflated with no parent, because the dialog takes the view through setView.
        View exitDialogView = LayoutInflater.from(MainActivity33.this).inflate(R.layout.dialog_exitgame, null);
        final AlertDialog exitDialog = new AlertDialog.Builder(MainActivity33.this).create();
        exitDialog.setView(exitDialogView);

        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAffinity();
                exitDialog.cancel();
            }
        });

        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitDialog.cancel();
            }
        });

        exitDialog.show();
    }

    @Override
    public void onSaveInstanceState(Bundle b) {
        super.onSaveInstanceState(b);
        b.putInt("Position", vid.getCurrentPosition()); //Stores the current video position
        vid.pause();
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle b) {
        // getInt returns 0 if "Position" is absent, which onPrepared treats as a fresh start. The
        // seek here puts the restored position into effect at once.
        super.onRestoreInstanceState(b);
        position = b.getInt("Position"); //Gets the last video position from the bundle
        vid.seekTo(position);
    }

    @Override
        public void onPause() {
            super.onPause();

            bkgdMusic.release();
        }
}
