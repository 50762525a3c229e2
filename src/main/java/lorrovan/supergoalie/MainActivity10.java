/*
 * Main hub screen of a penalty-shootout game. It reads saved counters from SharedPreferences and
 * shows them on text views and three progress bars, raising each bar's maximum and label as
 * thresholds are passed. It sends the player to one randomly chosen penalty screen from a tier
 * picked by points and remaining lives. The highScore and names arrays arrive in the "scoreBundle"
 * extra and are passed on unchanged to every next screen, and this activity finishes itself after
 * each hand-off. A looping video and background music follow the activity lifecycle, and the video
 * position survives recreation through the saved instance state.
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

public class MainActivity10 extends ActionBarActivity {
    /**
     * View handles looked up in onCreate. Several are looked up again inside the threshold methods
     * before their visibility or text changes, so the fields always end up pointing at the same
     * layout views.
     */
    public TextView currentLifeText, currentPointsText, ready2, ready3, currentScoreText, needInternet, buyLives, currentLifeText2, goldenballtext, currentoneTwoThreeText;
    /**
     * position holds the video offset in milliseconds. onRestoreInstanceState sets it and
     * onPrepared applies it. A value of 0 means play from the start; any other value means seek
     * there and stay paused.
     */
    private int index=0, position=0;
    /**
     * Game counters loaded from SharedPreferences in onCreate. setBoard displays them, and the
     * threshold methods read them. points and currentLife also decide the penalty tier when play
     * is pressed.
     */
    public int goldenball,score, onetwothree,points, currentLife;
    /**
     * Placeholder leaderboard data that is replaced when the incoming "scoreBundle" is present.
     * Every outgoing intent puts these arrays back under the same keys, so the leaderboard travels
     * from screen to screen.
     */
    private String[] names = {"", "", "", "", ""};
    private int[] highScore = {0,0,0,0,0};
    /**
     * A new player is created in every onResume and released in every onPause. Each resume
     * therefore gets a fresh looping track, and no player is kept across a pause.
     */
    MediaPlayer bkgdMusic;
    private VideoView vid;
    /**
     * Shown as a non-cancelable "Loading..." dialog but hidden at once. Only onPrepared dismisses
     * it, once the video is ready.
     */
    private ProgressDialog progressDialog;
    /**
     * Cup milestone flags read from preferences. setCupPoints reacts only to a value of exactly 1
     * and opens the matching congratulations screen. setCupProgress treats any value of 1 or more
     * as a passed milestone when choosing the next cup goal.
     */
    public int congrats1000, congrats2000, congrats3000, congrats4000, congrats5000,
            congrats6000, congrats7500, congrats9000, congrats10500, congrats12000, congrats14000, congrats16000, congrats18000, congrats20000, congrats25000;
    /**
     * Action buttons that start hidden in onCreate. setGoldenBall3, set123 and setBoard3 make them
     * visible when their conditions hold.
     */
    public ImageButton readybutton2, readybutton3, buyLivesbut;
    public ImageView cupChanger, light1, light2, light3, lifered, lifered2;
    private Button bigButton;
    /**
     * Private preferences file named after the app_name string resource. It is the only place
     * onCreate reads the persisted counters from.
     */
    private SharedPreferences sp;
    /**
     * Attached to the video view but set to GONE, so the video plays without visible transport
     * controls.
     */
    private MediaController mediaController;
    /**
     * progressBar tracks points against the current cup goal, progressBar2 tracks score against
     * the golden-ball goal, and progressBar3 tracks onetwothree against a fixed maximum of 3.
     */
    private ProgressBar progressBar, progressBar2, progressBar3;
    public MyApplication application;
    /**
     * Activity reference kept for the connectivity check in setBoard3.
     */
    final Context context = this;

    @Override
    public void onResume() {
        // Runs after onCreate on first launch, so vid is already assigned when it is started here.
        super.onResume();
        vid.start();
        // The scoreboard track is created anew on each resume because onPause releases the
        // previous player. Reusing the old instance would touch a released player.
        bkgdMusic = MediaPlayer.create(MainActivity10.this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main10);
        // Every counter below defaults to 0 when its key has never been written, so a fresh
        // install starts with no lives, no points and no milestones.
        sp = getSharedPreferences(getResources().getString(R.string.app_name), Context.MODE_PRIVATE);
        score = sp.getInt("score", 0);
        currentLife = sp.getInt("life", 0);
        points = sp.getInt("points", 0);
        onetwothree = sp.getInt("onetwothree", 0);
        goldenball = sp.getInt("goldenball", 0);
        // Each milestone flag is loaded under a key matching its field name. setCupProgress and
        // setCupPoints read these values later in onCreate.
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
        congrats20000= sp.getInt("congrats20000", 0);
        congrats25000= sp.getInt("congrats25000", 0);
        application = (MyApplication) getApplication();
        int score = application.score;
        int currentLife = application.currentLife;
        int points = application.points;
        int onetwothree = application.onetwothree;
        int goldenball=application.goldenball;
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
        int congrats20000= application.congrats20000;
        int congrats25000= application.congrats25000;
        // Scoreboard text views that setBoard fills. They must be assigned before setBoard runs at
        // the end of onCreate.
        currentScoreText =(TextView)findViewById(R.id.score);
        currentLifeText =(TextView)findViewById(R.id.life);
        currentLifeText2 =(TextView)findViewById(R.id.life2);
        currentPointsText =(TextView)findViewById(R.id.points);
        currentoneTwoThreeText =(TextView)findViewById(R.id.one23);
        Intent intent = getIntent();
        // The leaderboard arrives from the previous screen under "scoreBundle". Without the bundle
        // the placeholder arrays stay. With it, Bundle returns null for a missing key, and that
        // null would be forwarded as is.
        Bundle bundle = intent.getBundleExtra("scoreBundle");
        if ( bundle  != null ) {
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }
        // Created only once per instance. It is attached to the video below and then hidden.
        if (mediaController == null) {
            mediaController = new MediaController( this );
        }
        // Full-screen landscape display is requested before the views are used.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        WebView myWebView2 = (WebView) findViewById(R.id.webView1);
        myWebView2.loadUrl("file:///android_asset/footballspin.gif");
        WebView myWebView3 = (WebView) findViewById(R.id.webView2);
        myWebView3.loadUrl("file:///android_asset/starcup.gif");
        vid = (VideoView) findViewById(R.id.videoView);
        // The dialog is configured and hidden straight away. onPrepared calls dismiss when the
        // video is ready.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();
        // Attaching the controller and setting the resource path are wrapped so that a failure is
        // logged and onCreate continues with an unplayable video instead of crashing.
        try {
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            // The path is an android.resource URI built from this package name plus a fixed
            // resource segment.
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099649");
        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }
        // The video is rewound to 0 here. The actual resume point is applied later in onPrepared
        // from position.
        vid.resume();
        vid.seekTo(0);
        /**
         * onPreparedListener
         */
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            // Runs once the video source is ready. This is where looping and the saved position
            // are applied, because seeking before preparation would have no media to act on.
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Preparation is finished, so any loading dialog is removed here.
                progressDialog.dismiss();
                // Looping is set on the prepared player so the background clip restarts by itself
                // when it ends.
                mp.setLooping(true);
                // With position 0 (first launch) the clip seeks to the start and plays. With, say,
                // position 4200 after a rotation, it seeks to 4.2 s and pauses on that frame.
                vid.seekTo(position);
                if (position == 0) {
                    vid.start();
                } else {
                    vid.pause();
                }
            }
        });
        // A second controller that is never attached to the video. The touch handler only hides it
        // if it happens to be showing.
        final MediaController mediaController1 = new MediaController( this );
        vid.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if(mediaController1.isShowing()) {
                    mediaController1.hide();
                }
                // Returning false leaves the touch unconsumed, so the video view's own touch
                // handling still runs.
                return false;
            }
        });
        // The cup image starts as laid out. setCupProgress swaps in a later trophy drawable for
        // each passed milestone.
        cupChanger = (ImageView) findViewById(R.id.cups);
        ready2 = (TextView)findViewById(R.id.ready2);
        // All bonus-mode prompts, stage lights, connectivity notices and low-life indicators start
        // hidden. The threshold methods at the end of onCreate reveal the ones that apply.
        ready2.setVisibility(View.INVISIBLE);
        readybutton2 = (ImageButton)findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE);
        readybutton2.setOnClickListener(goldenballbutListener);
        ready3 = (TextView)findViewById(R.id.ready3);
        ready3.setVisibility(View.INVISIBLE);
        readybutton3 = (ImageButton)findViewById(R.id.readybutton3);
        readybutton3.setVisibility(View.INVISIBLE);
        readybutton3.setOnClickListener(one23Listener);
        light1 = (ImageView) findViewById(R.id.lighton1);
        light1.setVisibility(View.INVISIBLE);
        light2 = (ImageView) findViewById(R.id.lighton2);
        light2.setVisibility(View.INVISIBLE);
        light3 = (ImageView) findViewById(R.id.lighton3);
        light3.setVisibility(View.INVISIBLE);
        // Shown by setBoard3 only when one life remains and the connectivity check fails.
        needInternet = (TextView)findViewById(R.id.needInternet);
        needInternet.setVisibility(View.INVISIBLE);
        //on life 1
        currentLifeText2 = (TextView)findViewById(R.id.life2);
        // The alternate life counter is revealed only in the one-life state, where it replaces
        // currentLifeText.
        currentLifeText2.setVisibility(View.INVISIBLE);
        buyLives = (TextView)findViewById(R.id.buyLives);
        buyLives.setVisibility(View.INVISIBLE);
        lifered = (ImageView) findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);
        lifered = (ImageView) findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);
        lifered2 = (ImageView) findViewById(R.id.lifered2);
        lifered2.setVisibility(View.INVISIBLE);
        // The buy-lives button gets its listener now but stays hidden. setBoard3 shows it only
        // when one life remains and the device is online.
        buyLivesbut = (ImageButton)findViewById(R.id.buyLivesbut);
        buyLivesbut.setOnClickListener(buyLivesbutListener);
        buyLivesbut.setVisibility(View.INVISIBLE);
        // Loads a banner ad into the layout's AdView. The request is tagged with the Android
        // Studio ad-template request agent.
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);
        // The two main buttons: one starts a penalty through tier selection, the other opens the
        // cup and leaderboard screen.
        ImageButton Button = (ImageButton)findViewById(R.id.imageButton);
        Button.setOnClickListener(playGameListener);
        ImageButton Button1 = (ImageButton)findViewById(R.id.imageButton1);
        Button1.setOnClickListener(highScoreListener);
        progressBar = (ProgressBar)findViewById(R.id.progressBar);
        // These are the starting maxima. setCupProgress and setGoldenBall may raise the first two
        // before setBoard sets any progress.
        progressBar.setMax(1000);
        progressBar.setProgress(0);
        progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
        progressBar2.setMax(10);
        progressBar2.setProgress(0);
        progressBar3 = (ProgressBar)findViewById(R.id.progressBar3);
        progressBar3.setMax(3);
        progressBar3.setProgress(0);
        // The order matters. The maxima are raised first because ProgressBar clamps progress to
        // its current maximum, so setBoard must come after them. For example, 1500 points with max
        // 1000 would show as full, but after a raise to 2000 it shows three quarters.
        setCupProgress();
        setGoldenBall();
        setGoldenBall3();
        // setCupPoints and setBoard2 may start another screen and call finish. finish only
        // schedules teardown, so the rest of onCreate still runs on this instance.
        setCupPoints();
        set123();
        setBoard();
        setBoard2();
        setBoard3();
    }
    /**
     * Point thresholds pick a penalty tier, from intro through easy, normal, harder and destroyer.
     * Entries that also test currentLife apply only while at least that many lives remain. The
     * tests run top to bottom with no early return, so the last threshold that is met picks the
     * tier that is started.
     */
    private View.OnClickListener playGameListener = new View.OnClickListener( ) {
        // Lights all three stage lamps, then picks a tier from points and currentLife and starts
        // one random screen of that tier.
        public void onClick(View view) {
            // The lamps are looked up again and shown before the screen change. Each penalty
            // method finishes this activity right after starting the next one.
            light1 = (ImageView) findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE);
            light2 = (ImageView) findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);
            light3 = (ImageView) findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);
            // Worked examples: 1500 points with 5 lives reaches tier 2 at the 900 test, and the
            // 1400 test fails on lives, so penaltyeasy runs. With 6 lives the 1400 test sets tier
            // 3 and penalty runs. 5500 points with 6 lives ends on tier 4, but with 3 lives it
            // stays on tier 3 from the 5000 test.
            int tier = 0;
            // Negative points leave tier at 0. The switch below has no case for 0, so no screen
            // starts and only the lamps turn on.
            if (points >= 0) {
                tier = 1;
            }
            if (points >= 30) {
                tier = 2;
            }
            if (points >= 700 && currentLife >= 6) {
                tier = 3;
            }
            if (points >= 900) {
                tier = 2;
            }
            if (points >= 1400 && currentLife >= 6) {
                tier = 3;
            }
            if (points >= 1700 && currentLife >= 4) {
                tier = 3;
            }
            if (points >= 1900) {
                tier = 2;
            }
            if (points >= 2200 && currentLife >= 6) {
                tier = 3;
            }
            if (points >= 2450 && currentLife >= 4) {
                tier = 3;
            }
            if (points >= 2700 && currentLife >= 2) {
                tier = 3;
            }
            if (points >= 2900) {
                tier = 2;
            }
            if (points >= 3700 && currentLife >= 6) {
                tier = 3;
            }
            if (points >= 3900) {
                tier = 2;
            }
            if (points >= 4700 && currentLife >= 6) {
                tier = 3;
            }
            if (points >= 4900) {
                tier = 2;
            }
            if (points >= 5000) {
                tier = 3;
            }
            if (points >= 5400 && currentLife >= 6) {
                tier = 4;
            }
            if (points >= 5700 && currentLife >= 4) {
                tier = 3;
            }
            if (points >= 6000 && currentLife >= 6) {
                tier = 3;
            }
            if (points >= 6500 && currentLife >= 4) {
                tier = 4;
            }
            if (points >= 7000 && currentLife >= 2) {
                tier = 3;
            }
            if (points >= 7400) {
                tier = 3;
            }
            if (points >= 8000 && currentLife >= 6) {
                tier = 4;
            }
            if (points >= 8500) {
                tier = 3;
            }
            if (points >= 9000 && currentLife >= 6) {
                tier = 4;
            }
            if (points >= 9500) {
                tier = 3;
            }
            if (points >= 10000) {
                tier = 4;
            }
            if (points >= 11000 && currentLife >= 6) {
                tier = 3;
            }
            if (points >= 11200 && currentLife >= 4) {
                tier = 4;
            }
            if (points >= 11400 && currentLife >= 2) {
                tier = 3;
            }
            if (points >= 11800) {
                tier = 4;
            }
            if (points >= 13100 && currentLife >= 6) {
                tier = 4;
            }
            if (points >= 13300 && currentLife >= 4) {
                // The 13300 test is the first to reach tier 5. For example, 13300 points with 4 or
                // more lives starts penaltydestroyer, since the next test at 13500 is not yet met.
                tier = 5;
            }
            if (points >= 13500 && currentLife >= 2) {
                tier = 3;
            }
            if (points >= 13900) {
                tier = 4;
            }
            if (points >= 15100 && currentLife >= 6) {
                tier = 3;
            }
            if (points >= 15300 && currentLife >= 4) {
                tier = 4;
            }
            if (points >= 15500 && currentLife >= 6) {
                tier = 5;
            }
            if (points >= 15900) {
                tier = 4;
            }
            if (points >= 17100 && currentLife >= 6) {
                tier = 4;
            }
            if (points >= 17300 && currentLife >= 4) {
                tier = 4;
            }
            if (points >= 17500 && currentLife >= 6) {
                tier = 5;
            }
            if (points >= 17900) {
                tier = 4;
            }
            if (points >= 19100 && currentLife >= 4) {
                tier = 4;
            }
            if (points >= 19300 && currentLife >= 2) {
                tier = 4;
            }
            if (points >= 19500 && currentLife >= 6) {
                tier = 5;
            }
            if (points >= 19900) {
                tier = 4;
            }
            if (points >= 21000 && currentLife >= 4) {
                tier = 5;
            }
            if (points >= 21300 && currentLife >= 2) {
                tier = 4;
            }
            if (points >= 22500 && currentLife >= 6) {
                tier = 5;
            }
            if (points >= 23000) {
                tier = 4;
            }
            if (points >= 23200 && currentLife >= 4) {
                tier = 5;
            }
            if (points >= 23500 && currentLife >= 2) {
                tier = 4;
            }
            if (points >= 24000 && currentLife >= 6) {
                tier = 5;
            }
            // This last test has no lives condition. Any total of 24100 or more always ends on
            // tier 4, whatever the life count.
            if (points >= 24100) {
                tier = 4;
            }
            // Each tier maps to one launcher. Every launcher picks one of its screens at random
            // and hands off the leaderboard bundle.
            switch (tier) {
                case 1:
                    penaltyintro();
                    break;
                case 2:
                    penaltyeasy();
                    break;
                case 3:
                    penalty();
                    break;
                case 4:
                    penaltyharder();
                    break;
                case 5:
                    penaltydestroyer();
                    break;
            }
        }
    };
    /**
     * Picks one of the four intro-tier penalty screens with equal chance, passes the leaderboard
     * on and closes this screen.
     */
    private void penaltyintro() {
        Random random = new Random();
        // nextInt(4) yields 0 to 3, so x is 1 to 4 and exactly one case below always runs.
        int x = random.nextInt(4) + 1;
        Intent intent = new Intent();
        switch (x) {
            case 1:
                // The bundle uses the same "scoreArray" and "nameArray" keys and the "scoreBundle"
                // extra that onCreate reads. The receiving screens rely on this shape to carry the
                // leaderboard further.
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty1intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                // Finishing after startActivity removes the hub from the back stack, so back from
                // the penalty screen does not return here.
                finish();
                break;
            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty2intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty3intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty4intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
        }
    }
    /**
     * Picks one of the eight easy-tier screens with equal chance. It uses the same bundle hand-off
     * and finish as the other launchers.
     */
    private void penaltyeasy() {
        Random random = new Random();
        // nextInt(8) + 1 covers 1 to 8, matching the eight cases.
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
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty2easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty3easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty4easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 5:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty5easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 6:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty6easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 7:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty7easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 8:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty8easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
        }
    }
    /**
     * Standard-tier launcher, chosen for tier 3. It picks uniformly among eight screens and
     * forwards the leaderboard the same way.
     */
    private void penalty() {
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
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty2.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty3.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty4.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 5:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty5.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 6:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty6.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 7:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty7.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 8:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty8.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
        }
    }
    /**
     * Harder-tier launcher, chosen for tier 4. x in 1 to 8 selects the screen, then this activity
     * finishes.
     */
    private void penaltyharder() {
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
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty2harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty3harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty4harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 5:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty5harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 6:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty6harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 7:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty7harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 8:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty8harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
        }
    }
    /**
     * Destroyer-tier launcher, reached only for tier 5. It picks one of eight screens uniformly
     * and hands off the same leaderboard bundle.
     */
    private void penaltydestroyer() {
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
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty2destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty3destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty4destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 5:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty5destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 6:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty6destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 7:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty7destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 8:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty8destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
        }
    }
    /**
     * Copies the counters into the scoreboard. It runs after the maxima are adjusted, so each bar
     * fills relative to the current goal.
     */
    private void setBoard() {
        currentLifeText.setText(String.valueOf(currentLife));
        currentPointsText.setText(String.valueOf(points));
        // Progress is clamped to the bar's maximum. For example, 2600 points against a 2000 goal
        // shows as a full bar, while the text still reads 2600.
        progressBar.setProgress(points);
        currentScoreText.setText(String.valueOf(score));
        // Score drives the golden-ball bar, whose maximum setGoldenBall has already chosen.
        progressBar2.setProgress(score);
        currentoneTwoThreeText.setText(String.valueOf(onetwothree));
        // The one-two-three bar has a fixed maximum of 3. Any count from 3 upward shows as full,
        // and set123 reveals the ready button at the same point.
        progressBar3.setProgress(onetwothree);
    }
    /**
     * Opens a congratulations screen for each milestone flag that equals exactly 1, first passing
     * 1 to the application's matching update method. Flags of 0, or of 2 and above, do nothing
     * here.
     */
    private void setCupPoints() {
        // Checks run in ascending milestone order without an early return. Each matching check
        // starts its screen and calls finish with the same leaderboard bundle.
        if(congrats1000==1){
            application.updatecongrats1000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats1000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if(congrats2000==1){
            application.updatecongrats2000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats2000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if(congrats3000==1){
            application.updatecongrats3000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats3000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if(congrats4000==1){
            application.updatecongrats4000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats4000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if(congrats5000==1){
            application.updatecongrats5000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats5000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if(congrats6000==1){
            application.updatecongrats6000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats6000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if(congrats7500==1){
            application.updatecongrats7500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats7500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if(congrats9000==1){
            application.updatecongrats9000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats9000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if(congrats10500==1){
            application.updatecongrats10500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats10500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if(congrats12000==1){
            application.updatecongrats12000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats12000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if(congrats14000==1){
            application.updatecongrats14000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats14000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if(congrats16000==1){
            application.updatecongrats16000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats16000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if(congrats18000==1){
            application.updatecongrats18000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats18000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if(congrats20000==1){
            application.updatecongrats20000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats20000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if(congrats25000==1){
            application.updatecongrats25000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats25000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    }
    /**
     * Moves the cup goal forward one stage for each milestone flag of 1 or more. It sets the
     * points bar maximum, the textView8 goal label and the trophy image. Later matches overwrite
     * earlier ones, so the highest passed milestone wins.
     */
    private void setCupProgress() {
        // Example: congrats1000 and congrats2000 at 1, the rest 0. The first block sets 2000 and
        // trophy2, the second overwrites with 3000, "/3000" and trophy3, and nothing later
        // matches. With no flags set, the bar keeps the 1000 maximum from onCreate.
        if(congrats1000>=1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(2000);
            // Progress is reset to 0 so the new maximum applies cleanly. setBoard fills in the
            // real points afterwards.
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/2000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy2);
        }
        if(congrats2000>=1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(3000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/3000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy3);
        }
        if(congrats3000>=1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(4000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/4000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy4);
        }
        if(congrats4000>=1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(5000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/5000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy5);
        }
        if(congrats5000>=1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(6000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/6000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy6);
        }
        if(congrats6000>=1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(7500);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/7500");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy7);
        }
        if(congrats7500>=1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(9000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/9000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy8);
        }
        if(congrats9000>=1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(10500);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/10500");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy9);
        }
        if(congrats10500>=1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(12000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/12000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy10);
        }
        if(congrats12000>=1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(14000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/14000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy11);
        }
        if(congrats14000>=1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(16000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/16000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy12);
        }
        if(congrats16000>=1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(18000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/18000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy13);
        }
        if(congrats18000>=1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(20000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/20000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy14);
        }
        // The final stage shows a 25000 goal with trophy15. No block here reads congrats25000, so
        // that flag does not move the goal past this stage.
        if(congrats20000>=1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(25000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/25000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy15);
        }
    }
    /**
     * Chooses the golden-ball goal from score. Every threshold test runs, and the highest one met
     * sets the textView7 label and the progressBar2 maximum.
     */
    private void setGoldenBall() {
        // Example: score 60 passes the 3, 10, 25 and 50 tests, so the goal ends as 75 and the
        // label as "/75". A score of 0 to 2 matches nothing, leaving the maximum of 10 from
        // onCreate and the label as laid out.
        if(score>=3){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(10);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/10");
        }
        if(score>=10){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(25);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/25");
        }
        if(score>=25){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(50);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/50");
        }
        if(score>=50){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(75);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/75");
        }
        if(score>=75){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(100);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/100");
        }
        if(score>=100){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(150);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/150");
        }
        if(score>=150){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(200);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/200");
        }
        if(score>=200){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(250);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/250");
        }
        if(score>=250){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(300);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/300");
        }
        if(score>=300){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(350);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/350");
        }
        if(score>=350){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(400);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/400");
        }
        if(score>=400){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(450);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/450");
        }
        if(score>=450){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/500");
        }
        if(score>=500){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(550);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/550");
        }
        if(score>=550){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(600);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/600");
        }
        if(score>=600){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(650);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/650");
        }
        if(score>=650){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(700);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/700");
        }
        if(score>=700){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(750);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/750");
        }
        if(score>=750){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(800);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/800");
        }
        if(score>=800){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(850);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/850");
        }
        if(score>=850){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(900);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/900");
        }
        if(score>=900){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(950);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/950");
        }
        if(score>=950){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(1000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/1000");
        }
        // From 1000 upward the goal steps by 500 instead of 50. A score of 2000 or more always
        // ends on a 2500 goal, and any higher score shows as a full bar.
        if(score>=1000){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(1500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/1500");
        }
        if(score>=1500){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(2000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/2000");
        }
        if(score>=2000){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(2500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/2500");
        }
    }
    /**
     * Starts the golden-ball intro screen with the leaderboard bundle and closes the hub. The
     * button is visible only when setGoldenBall3 found at least one golden ball.
     */
    private View.OnClickListener goldenballbutListener = new View.OnClickListener() {
        public void onClick(View view) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity10.this, GoldenballIntro.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };
    /**
     * Starts the one-two-three mode screen with the leaderboard bundle and closes the hub. set123
     * reveals the button once three or more are counted.
     */
    private View.OnClickListener one23Listener = new View.OnClickListener() {
        public void onClick(View view) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity10.this, Gov.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };
    /**
     * With at least one golden ball, makes the ready prompt blink and shows its button. With zero,
     * both stay hidden from onCreate.
     */
    private void setGoldenBall3() {
        if(goldenball>=1){
            ready2 = (TextView)findViewById(R.id.ready2);
            // The alpha goes from 0 to 1 over 300 ms after a 120 ms start offset, then reverses,
            // repeating forever. This makes the prompt blink until the screen closes.
            Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
            anin2.setDuration(300);
            anin2.setStartOffset(120);
            anin2.setRepeatMode(Animation.REVERSE);
            anin2.setRepeatCount(Animation.INFINITE);
            ready2.startAnimation(anin2);
            ready2.setVisibility(View.VISIBLE);
            readybutton2 = (ImageButton)findViewById(R.id.readybutton2);
            readybutton2.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Reveals the blinking one-two-three prompt and its button once the counter reaches 3, the
     * same value that fills progressBar3.
     */
    private void set123() {
        if(onetwothree>=3){
            ready3 = (TextView)findViewById(R.id.ready3);
            Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
            anin2.setDuration(300);
            anin2.setStartOffset(120);
            anin2.setRepeatMode(Animation.REVERSE);
            anin2.setRepeatCount(Animation.INFINITE);
            ready3.startAnimation(anin2);
            ready3.setVisibility(View.VISIBLE);
            readybutton3 = (ImageButton)findViewById(R.id.readybutton3);
            readybutton3.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Zero or negative lives end the run. The player is sent to the name-entry screen with the
     * leaderboard bundle.
     */
    private void setBoard2() {
        if (currentLife <= 0) {
            finishGame();
        }
    }
    /**
     * Handles the last-life state only, at exactly 1. It shows both red indicators, swaps the
     * normal life counter for the alternate one, and then offers either the buy-lives prompt or
     * the internet notice.
     */
    private void setBoard3() {
        if (currentLife ==1) {
            lifered = (ImageView) findViewById(R.id.lifered);
            lifered.setVisibility(View.VISIBLE);
            lifered2 = (ImageView) findViewById(R.id.lifered2);
            lifered2.setVisibility(View.VISIBLE);
            currentLifeText2 = (TextView)findViewById(R.id.life2);
            currentLifeText2.setVisibility(View.VISIBLE);
            currentLifeText = (TextView)findViewById(R.id.life);
            currentLifeText.setVisibility(View.INVISIBLE);
            // When the connectivity check returns true, the blinking buy-lives prompt and its
            // button appear. Otherwise only the blinking need-internet notice is shown, so the
            // purchase button stays hidden.
            if (OnlineChecker.checkOnlineConnection(context)) {
                buyLives = (TextView)findViewById(R.id.buyLives);
                Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
                anin2.setDuration(300);
                anin2.setStartOffset(120);
                anin2.setRepeatMode(Animation.REVERSE);
                anin2.setRepeatCount(Animation.INFINITE);
                buyLives.startAnimation(anin2);
                buyLives.setVisibility(View.VISIBLE);
                buyLivesbut = (ImageButton)findViewById(R.id.buyLivesbut);
                buyLivesbut.setVisibility(View.VISIBLE);
            } else {
                needInternet = (TextView)findViewById(R.id.needInternet);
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
     * Leaves for the name-entry screen with the current leaderboard, so the finished run can be
     * recorded there. It then closes the hub.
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
     * Opens the buy-lives screen with the leaderboard bundle. setBoard3 shows this button only on
     * the last life while online.
     */
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {
        public void onClick(View view) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity10.this, MainActivity100.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };
    /**
     * Opens the cup and leaderboard chooser, forwarding the same arrays so the leaderboard screens
     * can display them.
     */
    private View.OnClickListener highScoreListener = new View.OnClickListener() {
        public void onClick(View view) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity10.this, CupOrLeader.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };
    /**
     * Replaces the default back behaviour with a custom exit dialog built from the dialog_exitgame
     * layout. It offers a leave button and a back button.
     */
    @Override
    public void onBackPressed() {
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View exitDialogView = layoutInflater.inflate(R.layout.dialog_exitgame, null);
        final AlertDialog exitDialog = new AlertDialog.Builder(this).create();
        exitDialog.setView(exitDialogView);
        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity closes this activity and the activities below it in the task with
                // the same affinity, so leaving exits the game. The dialog is then cancelled.
                finishAffinity();
                exitDialog.cancel();
            }
        });
        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the dialog closes, and the hub stays on screen.
                exitDialog.cancel();
            }
        });
        exitDialog.show();
    }
    // Let save data soo it can be resumed when turn back on
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // The playback offset is stored under "Position", the key onRestoreInstanceState reads.
        // The video is paused after its position is captured, so the saved value matches the shown
        // frame.
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }
    /**
     * Restores the saved offset into position so onPrepared can seek there and stay paused when
     * the video becomes ready.
     */
    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // getInt returns 0 when "Position" is absent, which onPrepared treats as a fresh start
        // that plays.
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }
    @Override
    public void onPause() {
        super.onPause();
        // Releases the player that onResume created. The next onResume builds a new one, so each
        // pause and resume pair stays balanced.
        bkgdMusic.release();
    }
}
