/*
 * Shows a landscape scoreboard that reads the player's saved counters from SharedPreferences,
 * displays them on text views and three progress bars, and sends the player on to other
 * activities. onCreate binds the views, hides the optional widgets, and then calls the set methods
 * in a fixed order; some of those calls may start another activity and finish this one. Every move
 * to another screen puts the highScore and names arrays into a bundle under "scoreBundle" and then
 * calls finish(). The play button picks a penalty tier from points and currentLife through the
 * choosingPenalty and chosenPenalty pair, and each tier method picks one of its screens at random.
 * A looping video and looping background music play while the screen is visible, and the video
 * position is kept across instance-state saves.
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
 * Each way out of this screen ends in finish(), so coming back means a fresh onCreate that reloads
 * every counter from SharedPreferences rather than reusing field values.
 */
public class MainActivity93 extends ActionBarActivity {

    private Button bigButton;
    private TextView scoreText1;
    /**
     * Starts as five empty strings and is replaced by the incoming bundle's "nameArray" when a
     * bundle is present. It is never changed here, only forwarded to whichever screen is launched
     * next.
     */
    private String[] names = {"", "", "", "", ""};
    /**
     * Five zeros until onCreate copies in the incoming "scoreArray". Like names, it is only passed
     * along in each outgoing "scoreBundle".
     */
    private int[] highScore = {0, 0, 0, 0, 0};
    private int index = 0;
    /**
     * While true, the five penalty methods only record their tier number in chosenPenalty and
     * return without launching anything. It is true only during the run of checks in
     * playGameListener.
     */
    private boolean choosingPenalty = false;
    /**
     * Tier picked during the checks: 1 intro, 2 easy, 3 penalty, 4 harder, 5 destroyer. 0 means no
     * check held, which can only happen when points is negative, and then the final switch
     * launches nothing.
     */
    private int chosenPenalty = 0;
    private VideoView vid;
    private MediaController mediaController;
    /**
     * Video position in milliseconds. It stays 0 unless onRestoreInstanceState sets it, and
     * onPrepared uses it to decide whether to autostart or stay paused.
     */
    private int position = 0;
    /**
     * Created hidden in onCreate and dismissed once the video reports it is prepared.
     */
    private ProgressDialog progressDialog;


    /**
     * Loaded from the "score" preference. It fills progressBar2 and picks that bar's target in
     * setGoldenBall.
     */
    public int score;
    public TextView currentScoreText;

    public MyApplication application;
    /**
     * Loaded from the "life" preference, default 0. A value of 0 or less sends the player to
     * NameScore, exactly 1 shows the low-life widgets, and 2, 4 and 6 are the thresholds that gate
     * the harder penalty checks.
     */
    public int currentLife;
    public TextView currentLifeText;

    /**
     * Loaded from "points". It fills progressBar and is the main input to the penalty tier choice
     * in playGameListener.
     */
    public int points;
    public TextView currentPointsText;

    /**
     * Loaded from "onetwothree". It fills progressBar3, whose max is 3, and at 3 or more it
     * reveals ready3 and readybutton3.
     */
    public int onetwothree;
    public TextView currentoneTwoThreeText;

    /**
     * Loaded from "goldenball". At 1 or more, setGoldenBall3 reveals the blinking ready2 label and
     * readybutton2.
     */
    public int goldenball;
    /**
     * Reused for two labels: setCupProgress points it at textView8 and setGoldenBall at textView7.
     * Whichever method ran last decides which view it refers to.
     */
    public TextView goldenballtext;

    /**
     * Each congrats flag defaults to 0. setCupPoints launches a congrats screen only when a flag
     * is exactly 1, while setCupProgress treats any value of 1 or more as reached when choosing
     * the cup target.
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
     * Shows points against the current cup target. Its max starts at 1000 in onCreate and is
     * raised by setCupProgress.
     */
    private ProgressBar progressBar;
    /**
     * Shows score against the next target. Its max starts at 10 and is replaced by setGoldenBall.
     */
    private ProgressBar progressBar2;
    /**
     * Shows onetwothree with a fixed max of 3.
     */
    private ProgressBar progressBar3;

    public ImageView cupChanger;
    public TextView ready3;
    public TextView ready2;
    public ImageButton readybutton2;
    public ImageButton readybutton3;
    public ImageView light2;
    public ImageView light1;
    public ImageView light3;
    public TextView needInternet;
    public TextView currentLifeText2;
    public TextView buyLives;
    public ImageView lifered;
    public ImageView lifered2;
    public ImageButton buyLivesbut;

    /**
     * A new player is created in every onResume and released in every onPause, so each visible
     * period owns exactly one instance.
     */
    MediaPlayer bkgdMusic;
    private SharedPreferences sp;

    /**
     * Kept so the anonymous classes and setBoard3 can pass this activity to OnlineChecker.
     */
    final Context context = this;

    /**
     * None of the checks in this listener return or exclude each other. Every check that holds
     * records its penalty screen, in the order written, and only the last one recorded is
     * launched.
     */
    private View.OnClickListener playGameListener = new View.OnClickListener() {
        // For example, with points 1800 and currentLife 5, the checks that hold are >=0 (intro),
        // >=30 (easy), >=900 (easy) and >=1700 with life >=4 (penalty). The 1400 check fails
        // because life is below 6, and 1900 is not reached, so tier 3 is launched. With
        // currentLife 3 the 1700 check also fails and the last hit is easy.
        @Override
        public void onClick(View view) {
            // light on
            light1 = (ImageView) findViewById(R.id.lighton1);
            // The lights are looked up again here and switched on before the chosen screen is
            // launched; onCreate leaves them invisible.
            light1.setVisibility(View.VISIBLE);
            light2 = (ImageView) findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);
            light3 = (ImageView) findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);

            // Raising the flag turns every penalty call below into a plain recorder. Resetting
            // chosenPenalty to 0 makes sure no tier from an earlier tap carries over into this
            // one.
            choosingPenalty = true;
            chosenPenalty = 0;
            //this is the random penalty game the player plays when they click the button
            if (points >= 0) {
                penaltyintro();
            }

            if (points >= 30) {
                penaltyeasy();
            }

            if (points >= 700  && currentLife >= 6) {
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

            // From 5000 points upward, every unconditional check records tier 3 or higher, so easy
            // and intro screens can no longer be picked.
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

            // This final check has no life condition, so any player with 24100 points or more
            // always gets tier 4 (harder), even when the 24000 destroyer check also held.
            if (points >= 24100) {
                penaltyharder();
            }
            // The flag must be cleared before the switch; otherwise the calls below would only
            // record their tier again and return, and nothing would be launched.
            choosingPenalty = false;
            // Calls the recorded tier's method once more, this time with the flag down, so it
            // really picks a random screen and starts it.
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
        // Opens GoldenballIntro with the high score arrays. This listener is attached to
        // readybutton2, which setGoldenBall3 shows only when goldenball is at least 1.
        @Override
        public void onClick(View view) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity93.this, GoldenballIntro.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };

    private View.OnClickListener one23Listener = new View.OnClickListener() {
        // Opens Gov. It is reached through readybutton3, which set123 shows only when onetwothree
        // is at least 3.
        @Override
        public void onClick(View view) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity93.this, Gov.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };

    private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {
        // Opens MainActivity100. The button is visible only when setBoard3 finds currentLife at 1
        // and OnlineChecker reports a connection.
        @Override
        public void onClick(View view) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity93.this, MainActivity100.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };

    private View.OnClickListener highScoreListener = new View.OnClickListener() {
        // Attached to imageButton1; opens CupOrLeader with the same bundle every other exit uses.
        @Override
        public void onClick(View view) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity93.this, CupOrLeader.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        vid.start();
        // A fresh MediaPlayer is needed because onPause released the previous one; a released
        // player cannot be started again.
        bkgdMusic = MediaPlayer.create(MainActivity93.this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main93);

        // load app preferences
        sp = getSharedPreferences(getResources().getString(R.string.app_name), MODE_PRIVATE);
        // Each counter is read with default 0. On a first run currentLife is therefore 0, and
        // setBoard2 at the end of onCreate sends the player straight to NameScore.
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

        // The application object is kept in a field because setCupPoints calls its updatecongrats
        // methods.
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

        // These text views must be bound before setBoard runs at the end of onCreate, because
        // setBoard writes into all of them.
        currentScoreText = (TextView) findViewById(R.id.score);
        currentLifeText = (TextView) findViewById(R.id.life);
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentPointsText = (TextView) findViewById(R.id.points);
        currentoneTwoThreeText = (TextView) findViewById(R.id.one23);

        Intent intent = getIntent();
        // The bundle is optional. When it is absent, the five-slot defaults stay. When it is
        // present, both arrays are replaced by whatever it holds under those keys; Bundle returns
        // null for a missing key.
        Bundle bundle = intent.getBundleExtra("scoreBundle");
        if (bundle != null) {
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }


        // On a fresh activity the field is still null, so a controller is created here and
        // attached to the video below.
        if (mediaController == null) {
            mediaController = new MediaController(MainActivity93.this);
        }
        // The fullscreen flag and the fixed landscape orientation are set on every creation,
        // before the remaining views are configured.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //force landscape
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        //football spin gif
        WebView wv1 = (WebView) findViewById(R.id.webView1);
        wv1.loadUrl("file:///android_asset/footballspin.gif");
        //star cup gif
        WebView wv2 = (WebView) findViewById(R.id.webView2);
        wv2.loadUrl("file:///android_asset/starcup.gif");

        vid = (VideoView) findViewById(R.id.videoView);


        // The loading dialog is built but hidden straight away. onPrepared dismisses it.
        progressDialog = new ProgressDialog(MainActivity93.this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();

        // Any exception thrown while attaching the controller or setting the video path is logged,
        // and onCreate carries on, so the rest of the screen still loads.
        try {
            vid.setMediaController(mediaController);
            //video hide
            mediaController.setVisibility(View.GONE);
            //video view
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099649");

        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }

        //resume video
        vid.resume();
        // Playback is rewound to the start here. onPrepared may later seek to a restored position
        // instead.
        vid.seekTo(0);
        //looping video
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                progressDialog.dismiss();


                mp.setLooping(true);


                // A position of 0 autostarts playback. A restored position, for example 4200 ms
                // after a rotation, seeks there and leaves the video paused on that frame.
                vid.seekTo(position);
                if (position == 0) {
                    vid.start();
                } else {

                    vid.pause();
                }
            }
        });
        // This is a new local controller declared final so the anonymous touch listener below can
        // capture it.
        final MediaController mediaController = new MediaController(this);
        //no controller show
        vid.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (mediaController.isShowing()) {
                    mediaController.hide();
                }

                return false;
            }
        });


        //cups


        cupChanger = (ImageView) findViewById(R.id.cups);




        //goldenball
        ready2 = (TextView) findViewById(R.id.ready2);
        ready2.setVisibility(View.INVISIBLE);
        readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE);
        readybutton2.setOnClickListener(goldenballbutListener);

        //one23
        ready3 = (TextView) findViewById(R.id.ready3);
        ready3.setVisibility(View.INVISIBLE);
        readybutton3 = (ImageButton) findViewById(R.id.readybutton3);
        readybutton3.setVisibility(View.INVISIBLE);
        readybutton3.setOnClickListener(one23Listener);



        //score board lights
        light1 = (ImageView) findViewById(R.id.lighton1);
        light1.setVisibility(View.INVISIBLE);
        light2 = (ImageView) findViewById(R.id.lighton2);
        light2.setVisibility(View.INVISIBLE);
        light3 = (ImageView) findViewById(R.id.lighton3);
        light3.setVisibility(View.INVISIBLE);
        // The low-life widgets all start hidden. setBoard3 shows some of them when currentLife is
        // exactly 1, and which ones depends on connectivity.
        needInternet = (TextView) findViewById(R.id.needInternet);
        needInternet.setVisibility(View.INVISIBLE);
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentLifeText2.setVisibility(View.INVISIBLE);
        buyLives = (TextView) findViewById(R.id.buyLives);
        buyLives.setVisibility(View.INVISIBLE);

        //hearts
        lifered = (ImageView) findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);
        lifered = (ImageView) findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);
        lifered2 = (ImageView) findViewById(R.id.lifered2);
        lifered2.setVisibility(View.INVISIBLE);

        //buy lives
        buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
        buyLivesbut.setOnClickListener(buyLivesbutListener);
        buyLivesbut.setVisibility(View.INVISIBLE);

        //admob
        AdView adView = (AdView) this.findViewById(R.id.adView);
        // The ad request is built with only a request agent string and then loaded into the
        // layout's AdView.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);

        ImageButton Button = (ImageButton) findViewById(R.id.imageButton);
        // The main button runs the penalty tier selection in playGameListener.
        Button.setOnClickListener(playGameListener);

        ImageButton Button1 = (ImageButton) findViewById(R.id.imageButton1);
        Button1.setOnClickListener(highScoreListener);

        // These starting maxes hold only when no higher target applies; setCupProgress and
        // setGoldenBall may replace them before setBoard fills in the progress values.
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setMax(1000);
        progressBar.setProgress(0);

        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        progressBar2.setMax(10);
        progressBar2.setProgress(0);

        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
        progressBar3.setMax(3);
        progressBar3.setProgress(0);

        // The order matters: setCupProgress and setGoldenBall set each bar's max and reset its
        // progress to 0, so setBoard must come after them to show real values. finish() does not
        // return from these calls, so the later methods still run even if setCupPoints has already
        // started a congrats screen.
        setCupProgress();
        setGoldenBall();
        setGoldenBall3();
        setCupPoints();
        set123();
        setBoard();
        setBoard2();
        setBoard3();

    }

    private void penaltyintro() {
        // During playGameListener's checks this only records tier 1 and returns.
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }
        Random rand = new Random();
        // nextInt(4) yields 0 to 3, so x is 1 to 4 and every case launches a screen. For example,
        // a draw of 2 gives x = 3 and opens Penalty3intro.
        int x = rand.nextInt(4) + 1;

        Intent intent = new Intent();

        switch (x) {
            case 1: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity93.this, Penalty1intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 2: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity93.this, Penalty2intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 3: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity93.this, Penalty3intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 4: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity93.this, Penalty4intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
        }
    }

    private void penaltyeasy() {
        // Records tier 2 while the checks are still running.
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }
        Random rand = new Random();
        // nextInt(8) + 1 gives 1 to 8, matching the eight easy screens one to one. A new Random is
        // created on every call.
        int x = rand.nextInt(8) + 1;

        Intent intent = new Intent();

        switch (x) {
            case 1: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity93.this, Penalty1easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 2: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity93.this, Penalty2easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 3: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity93.this, Penalty3easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 4: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity93.this, Penalty4easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 5: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity93.this, Penalty5easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 6: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity93.this, Penalty6easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 7: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity93.this, Penalty7easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 8: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity93.this, Penalty8easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
        }
    }

    private void penalty() {
        // Records tier 3 when called from the checks.
        if (choosingPenalty) {
            chosenPenalty = 3;
            return;
        }
        Random rand = new Random();
        // x falls in 1 to 8, so exactly one of the eight cases below runs and launches its screen.
        int x = rand.nextInt(8) + 1;

        Intent intent = new Intent();

        switch (x) {
            case 1: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity93.this, Penalty1.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 2: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity93.this, Penalty2.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 3: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity93.this, Penalty3.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 4: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity93.this, Penalty4.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 5: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity93.this, Penalty5.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 6: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity93.this, Penalty6.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 7: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity93.this, Penalty7.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 8: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity93.this, Penalty8.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
        }
    }

    private void penaltyharder() {
        // Records tier 4 while the selection loop is running.
        if (choosingPenalty) {
            chosenPenalty = 4;
            return;
        }
        Random rand = new Random();
        // The random draw maps 1 to 8 onto the eight harder screens.
        int x = rand.nextInt(8) + 1;

        Intent intent = new Intent();

        switch (x) {
            case 1: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity93.this, Penalty1harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 2: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity93.this, Penalty2harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 3: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity93.this, Penalty3harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 4: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity93.this, Penalty4harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 5: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity93.this, Penalty5harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 6: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity93.this, Penalty6harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 7: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity93.this, Penalty7harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 8: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity93.this, Penalty8harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
        }
    }

    private void penaltydestroyer() {
        // Records tier 5, the top tier, during the checks.
        if (choosingPenalty) {
            chosenPenalty = 5;
            return;
        }
        Random rand = new Random();
        // Same 1 to 8 mapping as the other tiers, here onto the eight destroyer screens.
        int x = rand.nextInt(8) + 1;

        Intent intent = new Intent();

        switch (x) {
            case 1: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity93.this, Penalty1destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 2: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity93.this, Penalty2destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 3: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity93.this, Penalty3destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 4: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity93.this, Penalty4destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 5: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity93.this, Penalty5destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 6: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity93.this, Penalty6destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 7: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity93.this, Penalty7destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 8: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity93.this, Penalty8destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
        }
    }


    /**
     * Writes the loaded counters into the text views and bars. ProgressBar clamps progress to its
     * max, so points of 3500 on a bar whose max is 3000 shows as full while the text still reads
     * 3500.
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
     * Each flag that is exactly 1 triggers its application update and starts its congrats screen.
     * Flags are tested independently, so several flags at 1 start several screens in turn, and a
     * flag above 1 starts none here.
     */
    private void setCupPoints() {

        if (congrats1000 == 1) {
            // The update call is passed the value 1 and runs before the screen is launched.
            application.updatecongrats1000(1);

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intentcongrats1000 = new Intent(MainActivity93.this, Congrats1000.class);
            intentcongrats1000.putExtra("scoreBundle", bundle);
            startActivity(intentcongrats1000);
            finish();

        }

        if (congrats2000 == 1) {
            application.updatecongrats2000(1);

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intentcongrats2000 = new Intent(MainActivity93.this, Congrats2000.class);
            intentcongrats2000.putExtra("scoreBundle", bundle);
            startActivity(intentcongrats2000);
            finish();

        }

        if (congrats3000 == 1) {
            application.updatecongrats3000(1);

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intentcongrats3000 = new Intent(MainActivity93.this, Congrats3000.class);
            intentcongrats3000.putExtra("scoreBundle", bundle);
            startActivity(intentcongrats3000);
            finish();

        }

        if (congrats4000 == 1) {
            application.updatecongrats4000(1);

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intentcongrats4000 = new Intent(MainActivity93.this, Congrats4000.class);
            intentcongrats4000.putExtra("scoreBundle", bundle);
            startActivity(intentcongrats4000);
            finish();

        }

        if (congrats5000 == 1) {
            application.updatecongrats5000(1);

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intentcongrats5000 = new Intent(MainActivity93.this, Congrats5000.class);
            intentcongrats5000.putExtra("scoreBundle", bundle);
            startActivity(intentcongrats5000);
            finish();

        }

        if (congrats6000 == 1) {
            application.updatecongrats6000(1);

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intentcongrats6000 = new Intent(MainActivity93.this, Congrats6000.class);
            intentcongrats6000.putExtra("scoreBundle", bundle);
            startActivity(intentcongrats6000);
            finish();

        }

        if (congrats7500 == 1) {
            application.updatecongrats7500(1);

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intentcongrats7500 = new Intent(MainActivity93.this, Congrats7500.class);
            intentcongrats7500.putExtra("scoreBundle", bundle);
            startActivity(intentcongrats7500);
            finish();

        }

        if (congrats9000 == 1) {
            application.updatecongrats9000(1);

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intentcongrats9000 = new Intent(MainActivity93.this, Congrats9000.class);
            intentcongrats9000.putExtra("scoreBundle", bundle);
            startActivity(intentcongrats9000);
            finish();

        }

        if (congrats10500 == 1) {
            application.updatecongrats10500(1);

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intentcongrats10500 = new Intent(MainActivity93.this, Congrats10500.class);
            intentcongrats10500.putExtra("scoreBundle", bundle);
            startActivity(intentcongrats10500);
            finish();

        }

        if (congrats12000 == 1) {
            application.updatecongrats12000(1);

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intentcongrats12000 = new Intent(MainActivity93.this, Congrats12000.class);
            intentcongrats12000.putExtra("scoreBundle", bundle);
            startActivity(intentcongrats12000);
            finish();

        }

        if (congrats14000 == 1) {
            application.updatecongrats14000(1);

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intentcongrats14000 = new Intent(MainActivity93.this, Congrats14000.class);
            intentcongrats14000.putExtra("scoreBundle", bundle);
            startActivity(intentcongrats14000);
            finish();

        }

        if (congrats16000 == 1) {
            application.updatecongrats16000(1);

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intentcongrats16000 = new Intent(MainActivity93.this, Congrats16000.class);
            intentcongrats16000.putExtra("scoreBundle", bundle);
            startActivity(intentcongrats16000);
            finish();

        }

        if (congrats18000 == 1) {
            application.updatecongrats18000(1);

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intentcongrats18000 = new Intent(MainActivity93.this, Congrats18000.class);
            intentcongrats18000.putExtra("scoreBundle", bundle);
            startActivity(intentcongrats18000);
            finish();

        }

        if (congrats20000 == 1) {
            application.updatecongrats20000(1);

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intentcongrats20000 = new Intent(MainActivity93.this, Congrats20000.class);
            intentcongrats20000.putExtra("scoreBundle", bundle);
            startActivity(intentcongrats20000);
            finish();

        }

        if (congrats25000 == 1) {
            application.updatecongrats25000(1);

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intentcongrats25000 = new Intent(MainActivity93.this, Congrats25000.class);
            intentcongrats25000.putExtra("scoreBundle", bundle);
            startActivity(intentcongrats25000);
            finish();

        }

    }

    /**
     * The checks are not exclusive, so the last flag that is 1 or more decides the result. For
     * example, congrats1000 = 1, congrats2000 = 1 and congrats3000 = 0 leave the bar at max 3000
     * with the label "/3000" and trophy3. With no flag set, the max of 1000 from onCreate and the
     * layout's trophy stay.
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

        // congrats25000 is not checked in this method, so 25000 remains the highest target set
        // here.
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
     * Each rung that score reaches overwrites the one before, so the highest threshold met wins. A
     * score of 120 passes the 100 rung, giving max 150 and "/150". Below 3, the max of 10 from
     * onCreate and the layout's label stay.
     */
    private void setGoldenBall() {

        // This first rung sets the same max of 10 as onCreate; in effect it only sets the label
        // text.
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

        // Any score of 2000 or more ends on a max of 2500, because no higher rung exists.
        if (score >= 2000) {

            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2500);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2500");


        }

    }

    /**
     * Any goldenball value of 1 or more reveals readybutton2, which opens GoldenballIntro.
     */
    private void setGoldenBall3() {
        if (goldenball >= 1) {
            //ready2
            ready2 = (TextView) findViewById(R.id.ready2);
            // Fades from transparent to opaque over 300 ms after a 120 ms offset, then reverses
            // forever, which gives a steady blink. The same settings are used for every blinking
            // label in this class.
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
        //one23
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

    private void setBoard2() {
        // Any value of 0 or less, negative included, ends the run by sending the player to
        // NameScore.
        if (currentLife <= 0) {
            finishGame();

        }

    }

    private void setBoard3() {
        // Only exactly one life changes the display. It shows the red hearts and swaps life2 in
        // for the normal life text; 2 or more leaves these widgets hidden.
        if (currentLife == 1) {
            lifered = (ImageView) findViewById(R.id.lifered);
            lifered.setVisibility(View.VISIBLE);
            lifered2 = (ImageView) findViewById(R.id.lifered2);
            lifered2.setVisibility(View.VISIBLE);
            currentLifeText2 = (TextView) findViewById(R.id.life2);
            currentLifeText2.setVisibility(View.VISIBLE);
            currentLifeText = (TextView) findViewById(R.id.life);
            currentLifeText.setVisibility(View.INVISIBLE);

            //check for internet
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
     * Sends the arrays to NameScore and closes this screen. setBoard2 is its only caller.
     */
    private void finishGame() {

        Bundle bundle = new Bundle();
        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray", names);

        Intent nameIntent = new Intent(MainActivity93.this, NameScore.class);
        nameIntent.putExtra("scoreBundle", bundle);
        startActivity(nameIntent);
        finish();

    }

    @Override
    public void onBackPressed() {
        // Back is handled entirely by a custom dialog; super is not called, so pressing back alone
        // never leaves the screen.
        final LayoutInflater inflater = LayoutInflater.from(this);
        View exitDialogView = inflater.inflate(R.layout.dialog_exitgame, null);
        final AlertDialog exitDialog = new AlertDialog.Builder(this).create();
        exitDialog.setView(exitDialogView);

        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity closes this activity together with the activities below it in the
                // same task that share its affinity.
                finishAffinity();

                exitDialog.cancel();
            }
        });

        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only closes the dialog, so the player stays on the scoreboard.
                exitDialog.cancel();
            }
        });

        exitDialog.show();
    }


    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // The video's current position is saved under "Position". The video is then paused so
        // playback does not carry on while the state is being saved.
        super.onSaveInstanceState(savedInstanceState);
        // Save the video position so it can be restored later.
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        // getInt returns 0 when "Position" is absent, and that makes onPrepared autostart the
        // video rather than pause it.
        super.onRestoreInstanceState(savedInstanceState);
        // Restore the video position from the savedInstanceState.
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releasing here pairs with the create in onResume; skipping it would leave the old player
        // alive when onResume builds the next one.
        bkgdMusic.release();
    }

}
