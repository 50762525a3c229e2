/*
 * Acts as the hub screen between penalty rounds. It loads the saved game counters from
 * SharedPreferences and shows them on text views and three progress bars, while a looping video
 * and looping music play behind them. onCreate reads the counters, binds the views, and then runs
 * the tier, badge and board helpers in a fixed order; several of those helpers can start another
 * activity and finish this one. Every outgoing navigation packs the highScore and names arrays
 * into a Bundle under "scoreBundle", using the same keys onCreate reads, so the leaderboard data
 * passes from screen to screen. The play button picks a penalty tier from points and currentLife,
 * and each tier method then picks one of its activity variants at random.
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
 * Hub activity that reads the persisted counters, shows them, and routes the player to the next
 * screen based on them.
 */
public class MainActivity62 extends ActionBarActivity {

    /**
     * Background music player. onResume creates a new one and onPause releases it, so each visible
     * period of the screen owns its own player.
     */
    MediaPlayer bkgdMusic;
    private Button bigButton;

    /**
     * Bound to nothing in the code shown. The score display uses currentScoreText instead.
     */
    private TextView scoreText1;
    public TextView currentoneTwoThreeText;
    public TextView currentLifeText;
    public TextView currentLifeText2;
    public TextView currentPointsText;
    public TextView currentScoreText;
    /**
     * Reused for two different labels. setCupProgress points it at textView8 and setGoldenBall at
     * textView7, so it holds whichever view was bound last.
     */
    public TextView goldenballtext;
    public TextView ready2;
    public ImageButton readybutton2;
    public TextView ready3;
    public ImageButton readybutton3;
    public ImageButton buyLivesbut;
    public TextView buyLives;
    public TextView needInternet;
    public ImageView light1;
    public ImageView light2;
    public ImageView light3;
    public ImageView lifered;
    public ImageView lifered2;
    public ImageView cupChanger;
    /**
     * Counters loaded in onCreate from preference keys with the same names, except currentLife,
     * which is stored as "life". Each defaults to 0 when its key is absent.
     */
    public int score = 0;
    /**
     * Lives left. A value of 0 or less sends the player to NameScore through setBoard2, and
     * exactly 1 shows the red low-life display in setBoard3.
     */
    public int currentLife = 0;
    public int points = 0;
    /**
     * Drives progressBar3, whose max is 3. Reaching 3 reveals the ready3 prompt in set123.
     */
    public int onetwothree = 0;
    /**
     * Any value of 1 or more reveals the golden-ball prompt in setGoldenBall3.
     */
    public int goldenball = 0;
    /**
     * Milestone flags read from keys of the same name. setCupProgress treats any value of 1 or
     * more as reached, while setCupPoints acts only on a value of exactly 1.
     */
    public int congrats1000 = 0;
    public int congrats2000 = 0;
    public int congrats3000 = 0;
    public int congrats4000 = 0;
    public int congrats5000 = 0;
    public int congrats6000 = 0;
    public int congrats7500 = 0;
    public int congrats9000 = 0;
    public int congrats10500 = 0;
    public int congrats12000 = 0;
    public int congrats14000 = 0;
    public int congrats16000 = 0;
    public int congrats18000 = 0;
    public int congrats20000 = 0;
    public int congrats25000 = 0;
    /**
     * Five-slot leaderboard defaults. They are replaced wholesale when the incoming intent carries
     * a scoreBundle, and they are forwarded unchanged to whichever activity comes next.
     */
    private String names[] = {"", "", "", "", ""};
    private int[] highScore = {0, 0, 0, 0, 0};
    private int index = 0;
    private VideoView vid;
    private MediaController mediaController;
    /**
     * Video offset in milliseconds, set by onRestoreInstanceState. A value of 0 lets onPrepared
     * start playback; any other value makes it seek there and stay paused.
     */
    private int position = 0;
    private ProgressBar progressBar;
    private ProgressBar progressBar2;
    private ProgressBar progressBar3;
    /**
     * Preferences file that every counter is read from in onCreate.
     */
    private SharedPreferences sp;
    /**
     * Loading dialog that is created hidden and dismissed once the video is prepared.
     */
    private ProgressDialog progressDialog;

    /**
     * Shared application object. setCupPoints calls its milestone update methods.
     */
    public MyApplication application;

    @Override
    public void onResume() {
        super.onResume();
        vid.start();
        // A new player is needed here because onPause released the previous one; calling start on
        // the released player would not work.
        bkgdMusic = MediaPlayer.create(this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();   // Music starts playing from the beginning
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main62);

        // The preferences file is named after the app_name string in private mode. Whatever code
        // writes these keys must use the same file name.
        sp = getSharedPreferences(getResources().getString(R.string.app_name), MODE_PRIVATE);
        // Each getInt falls back to 0, so on a fresh install every counter and milestone flag
        // starts at zero.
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

        // The application's values are copied into locals that share the field names. These locals
        // exist only inside onCreate, so the fields loaded from preferences above are the values
        // that every later method reads.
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

        // Bound before setBoard runs at the end of onCreate, because setBoard writes into these
        // views.
        currentScoreText = (TextView) findViewById(R.id.score);
        currentLifeText = (TextView) findViewById(R.id.life);
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentPointsText = (TextView) findViewById(R.id.points);
        currentoneTwoThreeText = (TextView) findViewById(R.id.one23);

        // When no scoreBundle extra is present, the five-slot default arrays stay in place.
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("scoreBundle");
        if (bundle != null) {
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }

        // Created only when absent, so the same controller is kept if this check runs again.
        if (mediaController == null) {
            mediaController = new MediaController(this);
        }

        // Full screen and landscape are requested before the media views are configured.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // Both web views load animated GIFs from the app's assets folder through the android_asset
        // file URL.
        WebView wv1 = (WebView) findViewById(R.id.webView1);
        wv1.loadUrl("file:///android_asset/footballspin.gif");

        WebView wv2 = (WebView) findViewById(R.id.webView2);
        wv2.loadUrl("file:///android_asset/starcup.gif");

        vid = (VideoView) findViewById(R.id.videoView);

        // Not cancelable by the user. Only the onPrepared callback below closes it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();

        // The video URI combines the package name with a fixed numeric resource id. Any exception
        // is logged and setup continues, leaving the view without a path.
        try {
            vid.setMediaController(mediaController);
            // The controller is attached but hidden, so no playback controls appear over the
            // background video.
            mediaController.setVisibility(View.GONE);
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099649");
        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }

        // The video is rewound to its start before the prepared listener is registered.
        vid.resume();
        vid.seekTo(0);

        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            // Runs once the video can play. It closes the loading dialog, makes the video loop,
            // and restores the saved offset.
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                progressDialog.dismiss();
                mediaPlayer.setLooping(true);
                // For example, after a restore with position 4200 the video seeks to 4200 ms and
                // pauses, whereas with position 0 it starts from the beginning.
                vid.seekTo(position);
                if(position==0) {
                    vid.start();
                }
                else
                {
                    vid.pause();
                }
            }
        });



        // A separate controller checked by the touch listener below. The listener hides it
        // whenever it reports that it is showing.
        final MediaController mediaController1 = new MediaController(this);

        vid.setOnTouchListener(new View.OnTouchListener(){

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if(mediaController1.isShowing()){
                    mediaController1.hide();
                }
                return false;

            }
        });

        // Every optional prompt and button starts out invisible. setGoldenBall3, set123 and
        // setBoard3 later reveal only the ones whose counters qualify.
        cupChanger = (ImageView) findViewById(R.id.cups);
        ready2 = (TextView) findViewById(R.id.ready2);
        ready2.setVisibility(View.INVISIBLE);
        readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE);
        // The listener fields are instance field initializers, so they already exist when onCreate
        // assigns them here.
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
        buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
        buyLivesbut.setOnClickListener(buyLivesbutListener);
        buyLivesbut.setVisibility(View.INVISIBLE);
        // Loads a banner ad into the layout's AdView using a request tagged with a request agent
        // string.
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);
        // The main image button starts a round, and the second one opens the CupOrLeader screen.
        ImageButton Button = (ImageButton) findViewById(R.id.imageButton);
        Button.setOnClickListener(playGameListener);
        ImageButton Button1 = (ImageButton) findViewById(R.id.imageButton1);
        Button1.setOnClickListener(highScoreListener);
        // Default goals: 1000 points, 10 for score and 3 for onetwothree. setCupProgress and
        // setGoldenBall can raise the first two.
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setMax(1000);
        progressBar.setProgress(0);
        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        progressBar2.setMax(10);
        progressBar2.setProgress(0);
        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
        progressBar3.setMax(3);
        progressBar3.setProgress(0);
        // Order matters here. The tier helpers set each bar's max before setBoard sets its
        // progress, and a ProgressBar clamps progress to its max. For example, with congrats1000
        // at 1 and 1500 points, the max becomes 2000 and the bar shows 1500. If setBoard ran
        // first, setCupProgress would reset the progress to 0.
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
     * Intro tier used by playGameListener when points are below 30. It picks one of four intro
     * activities at random, hands over the leaderboard bundle, and closes this screen.
     */
    private void penaltyintro() {
        Random rand = new Random();
        // nextInt(4) yields 0 to 3, so adding 1 gives 1 to 4, and every value matches one of the
        // four cases.
        int x = rand.nextInt(4) + 1;
        // This placeholder is replaced in whichever case runs.
        Intent intent1 = new Intent();
        switch (x) {
            case 1:
                Bundle p1intro = new Bundle();
                p1intro.putIntArray("scoreArray", highScore);
                p1intro.putStringArray("nameArray", names);
                intent1 = new Intent(this, Penalty1intro.class);
                intent1.putExtra("scoreBundle", p1intro);
                startActivity(intent1);
                finish();
                break;
            case 2:
                Bundle p2intro = new Bundle();
                p2intro.putIntArray("scoreArray", highScore);
                p2intro.putStringArray("nameArray", names);
                intent1 = new Intent(this, Penalty2intro.class);
                intent1.putExtra("scoreBundle", p2intro);
                startActivity(intent1);
                finish();
                break;
            case 3:
                Bundle p3intro = new Bundle();
                p3intro.putIntArray("scoreArray", highScore);
                p3intro.putStringArray("nameArray", names);
                intent1 = new Intent(this, Penalty3intro.class);
                intent1.putExtra("scoreBundle", p3intro);
                startActivity(intent1);
                finish();
                break;
            case 4:
                Bundle p4intro = new Bundle();
                p4intro.putIntArray("scoreArray", highScore);
                p4intro.putStringArray("nameArray", names);
                intent1 = new Intent(this, Penalty4intro.class);
                intent1.putExtra("scoreBundle", p4intro);
                startActivity(intent1);
                finish();
                break;
        }
    }

    /**
     * Easy tier: it picks one of eight easy penalty activities at random and forwards the
     * leaderboard bundle under the same keys.
     */
    private void penaltyeasy() {
        Random rand = new Random();
        // nextInt(8) plus 1 gives 1 to 8, so each of the eight cases is reachable.
        int x = rand.nextInt(8) + 1;
        Intent intent1 = new Intent();
        switch (x) {
            case 1:
                Bundle p1 = new Bundle();
                p1.putIntArray("scoreArray", highScore);
                p1.putStringArray("nameArray", names);
                intent1 = new Intent(this, Penalty1easy.class);
                intent1.putExtra("scoreBundle", p1);
                startActivity(intent1);
                finish();
                break;
            case 2:
                Bundle p2 = new Bundle();
                p2.putIntArray("scoreArray", highScore);
                p2.putStringArray("nameArray", names);
                intent1 = new Intent(this, Penalty2easy.class);
                intent1.putExtra("scoreBundle", p2);
                startActivity(intent1);
                finish();
                break;
            case 3:
                Bundle p3 = new Bundle();
                p3.putIntArray("scoreArray", highScore);
                p3.putStringArray("nameArray", names);
                intent1 = new Intent(this, Penalty3easy.class);
                intent1.putExtra("scoreBundle", p3);
                startActivity(intent1);
                finish();
                break;
            case 4:
                Bundle p4 = new Bundle();
                p4.putIntArray("scoreArray", highScore);
                p4.putStringArray("nameArray", names);
                intent1 = new Intent(this, Penalty4easy.class);
                intent1.putExtra("scoreBundle", p4);
                startActivity(intent1);
                finish();
                break;
            case 5:
                Bundle p5 = new Bundle();
                p5.putIntArray("scoreArray", highScore);
                p5.putStringArray("nameArray", names);
                intent1 = new Intent(this, Penalty5easy.class);
                intent1.putExtra("scoreBundle", p5);
                startActivity(intent1);
                finish();
                break;
            case 6:
                Bundle p6 = new Bundle();
                p6.putIntArray("scoreArray", highScore);
                p6.putStringArray("nameArray", names);
                intent1 = new Intent(this, Penalty6easy.class);
                intent1.putExtra("scoreBundle", p6);
                startActivity(intent1);
                finish();
                break;
            case 7:
                Bundle p7 = new Bundle();
                p7.putIntArray("scoreArray", highScore);
                p7.putStringArray("nameArray", names);
                intent1 = new Intent(this, Penalty7easy.class);
                intent1.putExtra("scoreBundle", p7);
                startActivity(intent1);
                finish();
                break;
            case 8:
                Bundle p8 = new Bundle();
                p8.putIntArray("scoreArray", highScore);
                p8.putStringArray("nameArray", names);
                intent1 = new Intent(this, Penalty8easy.class);
                intent1.putExtra("scoreBundle", p8);
                startActivity(intent1);
                finish();
                break;
        }
    }

    /**
     * Standard tier with eight variants. It uses the same random pick and the same bundle handoff
     * as the easy tier.
     */
    private void penalty() {
        Random rand = new Random();
        // 1 to 8, one value per case below.
        int x = rand.nextInt(8) + 1;
        Intent intent1 = new Intent();
        switch (x) {
            case 1:
                Bundle p1 = new Bundle();
                p1.putIntArray("scoreArray", highScore);
                p1.putStringArray("nameArray", names);
                intent1 = new Intent(this, Penalty1.class);
                intent1.putExtra("scoreBundle", p1);
                startActivity(intent1);
                finish();
                break;
            case 2:
                Bundle p2 = new Bundle();
                p2.putIntArray("scoreArray", highScore);
                p2.putStringArray("nameArray", names);
                intent1 = new Intent(this, Penalty2.class);
                intent1.putExtra("scoreBundle", p2);
                startActivity(intent1);
                finish();
                break;
            case 3:
                Bundle p3 = new Bundle();
                p3.putIntArray("scoreArray", highScore);
                p3.putStringArray("nameArray", names);
                intent1 = new Intent(this, Penalty3.class);
                intent1.putExtra("scoreBundle", p3);
                startActivity(intent1);
                finish();
                break;
            case 4:
                Bundle p4 = new Bundle();
                p4.putIntArray("scoreArray", highScore);
                p4.putStringArray("nameArray", names);
                intent1 = new Intent(this, Penalty4.class);
                intent1.putExtra("scoreBundle", p4);
                startActivity(intent1);
                finish();
                break;
            case 5:
                Bundle p5 = new Bundle();
                p5.putIntArray("scoreArray", highScore);
                p5.putStringArray("nameArray", names);
                intent1 = new Intent(this, Penalty5.class);
                intent1.putExtra("scoreBundle", p5);
                startActivity(intent1);
                finish();
                break;
            case 6:
                Bundle p6 = new Bundle();
                p6.putIntArray("scoreArray", highScore);
                p6.putStringArray("nameArray", names);
                intent1 = new Intent(this, Penalty6.class);
                intent1.putExtra("scoreBundle", p6);
                startActivity(intent1);
                finish();
                break;
            case 7:
                Bundle p7 = new Bundle();
                p7.putIntArray("scoreArray", highScore);
                p7.putStringArray("nameArray", names);
                intent1 = new Intent(this, Penalty7.class);
                intent1.putExtra("scoreBundle", p7);
                startActivity(intent1);
                finish();
                break;
            case 8:
                Bundle p8 = new Bundle();
                p8.putIntArray("scoreArray", highScore);
                p8.putStringArray("nameArray", names);
                intent1 = new Intent(this, Penalty8.class);
                intent1.putExtra("scoreBundle", p8);
                startActivity(intent1);
                finish();
                break;
        }
    }

    /**
     * Harder tier with eight variants. playGameListener sends most high point totals here.
     */
    private void penaltyharder() {
        Random rand = new Random();
        // 1 to 8, one value per case below.
        int x = rand.nextInt(8) + 1;
        Intent intent1 = new Intent();
        switch (x) {
            case 1:
                Bundle p1 = new Bundle();
                p1.putIntArray("scoreArray", highScore);
                p1.putStringArray("nameArray", names);
                intent1 = new Intent(this, Penalty1harder.class);
                intent1.putExtra("scoreBundle", p1);
                startActivity(intent1);
                finish();
                break;
            case 2:
                Bundle p2 = new Bundle();
                p2.putIntArray("scoreArray", highScore);
                p2.putStringArray("nameArray", names);
                intent1 = new Intent(this, Penalty2harder.class);
                intent1.putExtra("scoreBundle", p2);
                startActivity(intent1);
                finish();
                break;
            case 3:
                Bundle p3 = new Bundle();
                p3.putIntArray("scoreArray", highScore);
                p3.putStringArray("nameArray", names);
                intent1 = new Intent(this, Penalty3harder.class);
                intent1.putExtra("scoreBundle", p3);
                startActivity(intent1);
                finish();
                break;
            case 4:
                Bundle p4 = new Bundle();
                p4.putIntArray("scoreArray", highScore);
                p4.putStringArray("nameArray", names);
                intent1 = new Intent(this, Penalty4harder.class);
                intent1.putExtra("scoreBundle", p4);
                startActivity(intent1);
                finish();
                break;
            case 5:
                Bundle p5 = new Bundle();
                p5.putIntArray("scoreArray", highScore);
                p5.putStringArray("nameArray", names);
                intent1 = new Intent(this, Penalty5harder.class);
                intent1.putExtra("scoreBundle", p5);
                startActivity(intent1);
                finish();
                break;
            case 6:
                Bundle p6 = new Bundle();
                p6.putIntArray("scoreArray", highScore);
                p6.putStringArray("nameArray", names);
                intent1 = new Intent(this, Penalty6harder.class);
                intent1.putExtra("scoreBundle", p6);
                startActivity(intent1);
                finish();
                break;
            case 7:
                Bundle p7 = new Bundle();
                p7.putIntArray("scoreArray", highScore);
                p7.putStringArray("nameArray", names);
                intent1 = new Intent(this, Penalty7harder.class);
                intent1.putExtra("scoreBundle", p7);
                startActivity(intent1);
                finish();
                break;
            case 8:
                Bundle p8 = new Bundle();
                p8.putIntArray("scoreArray", highScore);
                p8.putStringArray("nameArray", names);
                intent1 = new Intent(this, Penalty8harder.class);
                intent1.putExtra("scoreBundle", p8);
                startActivity(intent1);
                finish();
                break;
        }
    }

    /**
     * Hardest tier. playGameListener reaches it only at certain point bands combined with enough
     * lives.
     */
    private void penaltydestroyer() {
        Random rand = new Random();
        // 1 to 8, one value per case below.
        int x1 = rand.nextInt(8) + 1;
        Intent intent1 = new Intent();
        switch (x1) {
            case 1:
                Bundle p1 = new Bundle();
                p1.putIntArray("scoreArray", highScore);
                p1.putStringArray("nameArray", names);
                intent1 = new Intent(this, Penalty1destroyer.class);
                intent1.putExtra("scoreBundle", p1);
                startActivity(intent1);
                finish();
                break;
            case 2:
                Bundle p2 = new Bundle();
                p2.putIntArray("scoreArray", highScore);
                p2.putStringArray("nameArray", names);
                intent1 = new Intent(this, Penalty2destroyer.class);
                intent1.putExtra("scoreBundle", p2);
                startActivity(intent1);
                finish();
                break;
            case 3:
                Bundle p3 = new Bundle();
                p3.putIntArray("scoreArray", highScore);
                p3.putStringArray("nameArray", names);
                intent1 = new Intent(this, Penalty3destroyer.class);
                intent1.putExtra("scoreBundle", p3);
                startActivity(intent1);
                finish();
                break;
            case 4:
                Bundle p4 = new Bundle();
                p4.putIntArray("scoreArray", highScore);
                p4.putStringArray("nameArray", names);
                intent1 = new Intent(this, Penalty4destroyer.class);
                intent1.putExtra("scoreBundle", p4);
                startActivity(intent1);
                finish();
                break;
            case 5:
                Bundle p5 = new Bundle();
                p5.putIntArray("scoreArray", highScore);
                p5.putStringArray("nameArray", names);
                intent1 = new Intent(this, Penalty5destroyer.class);
                intent1.putExtra("scoreBundle", p5);
                startActivity(intent1);
                finish();
                break;
            case 6:
                Bundle p6 = new Bundle();
                p6.putIntArray("scoreArray", highScore);
                p6.putStringArray("nameArray", names);
                intent1 = new Intent(this, Penalty6destroyer.class);
                intent1.putExtra("scoreBundle", p6);
                startActivity(intent1);
                finish();
                break;
            case 7:
                Bundle p7 = new Bundle();
                p7.putIntArray("scoreArray", highScore);
                p7.putStringArray("nameArray", names);
                intent1 = new Intent(this, Penalty7destroyer.class);
                intent1.putExtra("scoreBundle", p7);
                startActivity(intent1);
                finish();
                break;
            case 8:
                Bundle p8 = new Bundle();
                p8.putIntArray("scoreArray", highScore);
                p8.putStringArray("nameArray", names);
                intent1 = new Intent(this, Penalty8destroyer.class);
                intent1.putExtra("scoreBundle", p8);
                startActivity(intent1);
                finish();
                break;
        }
    }

    /**
     * Writes the counters into their text views and progress bars. It must run after the tier
     * helpers have set each bar's max, because a bar caps its progress at that max.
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
     * Opens MainActivity100 with the leaderboard bundle. setBoard3 makes this button visible only
     * when one life is left and the online check succeeds.
     */
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {
        public void onClick(View v) {
            Bundle intro1 = new Bundle();
            intro1.putIntArray("scoreArray", highScore);
            intro1.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity62.this, MainActivity100.class);
            intent.putExtra("scoreBundle", intro1);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Lights the three lamps, then chooses a difficulty tier and leaves this screen through that
     * tier's random launcher.
     */
    private View.OnClickListener playGameListener = new View.OnClickListener() {
        public void onClick(View v) {
            // The lamps are made visible just before navigation begins.
            light1 = (ImageView) findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE);
            light2 = (ImageView) findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);
            light3 = (ImageView) findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);

            // The conditions are tested from the top and the first match wins. Unconditional
            // thresholds such as 24100, 23000 or 19900 catch every total above them whatever the
            // lives. Each conditional one applies only in the band below the unconditional
            // threshold above it. For example, 23300 points with 5 lives misses 24000 and 23500
            // but matches 23200 with 4 or more lives, so it goes to destroyer. With 1 life, the
            // same total falls through to 23000 and goes to harder. Any total from 0 to 29 reaches
            // the intro tier. The single & evaluates both sides but gives the same result as &&.
            if (points >= 24100)
                penaltyharder();
            else if (points >= 24000 & currentLife >= 6)
                penaltydestroyer();
            else if (points >= 23500 & currentLife >= 2)
                penaltyharder();
            else if (points >= 23200 & currentLife >= 4)
                penaltydestroyer();
            else if (points >= 23000)
                penaltyharder();
            else if (points >= 22500 & currentLife >= 6)
                penaltydestroyer();
            else if (points >= 21300 & currentLife >= 2)
                penaltyharder();
            else if (points >= 21000 & currentLife >= 4)
                penaltydestroyer();
            else if (points >= 19900)
                penaltyharder();
            else if (points >= 19500 & currentLife >= 6)
                penaltydestroyer();
            else if (points >= 19300 & currentLife >= 2)
                penaltyharder();
            else if (points >= 19100 & currentLife >= 4)
                penaltyharder();
            else if (points >= 17900)
                penaltyharder();
            else if (points >= 17500 & currentLife >= 6)
                penaltydestroyer();
            else if (points >= 17300 & currentLife >= 4)
                penaltyharder();
            else if (points >= 17100 & currentLife >= 6)
                penaltyharder();
            else if (points >= 15900)
                penaltyharder();
            else if (points >= 15500 & currentLife >= 6)
                penaltydestroyer();
            else if (points >= 15300 & currentLife >= 4)
                penaltyharder();
            else if (points >= 15100 & currentLife >= 6)
                penalty();
            else if (points >= 13900)
                penaltyharder();
            else if (points >= 13500 & currentLife >= 2)
                penalty();
            else if (points >= 13300 & currentLife >= 4)
                penaltydestroyer();
            else if (points >= 13100 & currentLife >= 6)
                penaltyharder();
            else if (points >= 11800)
                penaltyharder();
            else if (points >= 11400 & currentLife >= 2)
                penalty();
            else if (points >= 11200 & currentLife >= 4)
                penaltyharder();
            else if (points >= 11000 & currentLife >= 6)
                penalty();
            else if (points >= 10000)
                penaltyharder();
            else if (points >= 9500)
                penalty();
            else if (points >= 9000 & currentLife >= 6)
                penaltyharder();
            else if (points >= 8500)
                penalty();
            else if (points >= 8000 & currentLife >= 6)
                penaltyharder();
            else if (points >= 7400)
                penalty();
            else if (points >= 7000 & currentLife >= 2)
                penalty();
            else if (points >= 6500 & currentLife >= 4)
                penaltyharder();
            else if (points >= 6000 & currentLife >= 6)
                penalty();
            else if (points >= 5700 & currentLife >= 4)
                penalty();
            else if (points >= 5400 & currentLife >= 6)
                penaltyharder();
            else if (points >= 5000)
                penalty();
            else if (points >= 4900)
                penaltyeasy();
            else if (points >= 4700 & currentLife >= 6)
                penalty();
            else if (points >= 3900)
                penaltyeasy();
            else if (points >= 3700 & currentLife >= 6)
                penalty();
            else if (points >= 2900)
                penaltyeasy();
            else if (points >= 2700 & currentLife >= 2)
                penalty();
            else if (points >= 2450 & currentLife >= 4)
                penalty();
            else if (points >= 2200 & currentLife >= 6)
                penalty();
            else if (points >= 1900)
                penaltyeasy();
            else if (points >= 1700 & currentLife >= 4)
                penalty();
            else if (points >= 1400 & currentLife >= 6)
                penalty();
            else if (points >= 900)
                penaltyeasy();
            else if (points >= 700 & currentLife >= 6)
                penalty();
            else if (points >= 30)
                penaltyeasy();
            else if (points >= 0)
                penaltyintro();

        }
    };

    /**
     * Checks each milestone flag in ascending order. For each flag equal to exactly 1, it records
     * the milestone on the application object, opens the matching congratulation screen with the
     * leaderboard bundle, and finishes this activity.
     */
    private void setCupPoints() {
        // A value of 2 or more does not trigger this block, but setCupProgress still treats it as
        // a reached milestone.
        if (congrats1000 == 1) {
            application.updatecongrats1000(1);
                final Bundle congrat1 = new Bundle();
                congrat1.putIntArray("scoreArray", highScore);
                congrat1.putStringArray("nameArray", names);
                Intent intent1 = new Intent(MainActivity62.this, Congrats1000.class);
                intent1.putExtra("scoreBundle", congrat1);
                startActivity(intent1);
                finish();
        }

        if (congrats2000 == 1) {
            application.updatecongrats2000(1);
            final Bundle congrat2 = new Bundle();
            congrat2.putIntArray("scoreArray", highScore);
            congrat2.putStringArray("nameArray", names);
            Intent intent1 = new Intent(MainActivity62.this, Congrats2000.class);
            intent1.putExtra("scoreBundle", congrat2);
            startActivity(intent1);
            finish();
        }
        if (congrats3000 == 1) {
            application.updatecongrats3000(1);
            final Bundle congrat3 = new Bundle();
            congrat3.putIntArray("scoreArray", highScore);
            congrat3.putStringArray("nameArray", names);
            Intent intent1 = new Intent(MainActivity62.this, Congrats3000.class);
            intent1.putExtra("scoreBundle", congrat3);
            startActivity(intent1);
            finish();
        }
        if (congrats4000 == 1) {
            application.updatecongrats4000(1);
            final Bundle congrat4 = new Bundle();
            congrat4.putIntArray("scoreArray", highScore);
            congrat4.putStringArray("nameArray", names);
            Intent intent1 = new Intent(MainActivity62.this, Congrats4000.class);
            intent1.putExtra("scoreBundle", congrat4);
            startActivity(intent1);
            finish();
        }
        if (congrats5000 == 1) {
            application.updatecongrats5000(1);
            final Bundle congrat5 = new Bundle();
            congrat5.putIntArray("scoreArray", highScore);
            congrat5.putStringArray("nameArray", names);
            Intent intent1 = new Intent(MainActivity62.this, Congrats5000.class);
            intent1.putExtra("scoreBundle", congrat5);
            startActivity(intent1);
            finish();
        }
        if (congrats6000 == 1) {
            application.updatecongrats6000(1);
            final Bundle congrat6 = new Bundle();
            congrat6.putIntArray("scoreArray", highScore);
            congrat6.putStringArray("nameArray", names);
            Intent intent1 = new Intent(MainActivity62.this, Congrats6000.class);
            intent1.putExtra("scoreBundle", congrat6);
            startActivity(intent1);
            finish();
        }
        if (congrats7500 == 1) {
            application.updatecongrats7500(1);
            final Bundle congrat7 = new Bundle();
            congrat7.putIntArray("scoreArray", highScore);
            congrat7.putStringArray("nameArray", names);
            Intent intent1 = new Intent(MainActivity62.this, Congrats7500.class);
            intent1.putExtra("scoreBundle", congrat7);
            startActivity(intent1);
            finish();
        }
        if (congrats9000 == 1) {
            application.updatecongrats9000(1);
            final Bundle congrat9 = new Bundle();
            congrat9.putIntArray("scoreArray", highScore);
            congrat9.putStringArray("nameArray", names);
            Intent intent1 = new Intent(MainActivity62.this, Congrats9000.class);
            intent1.putExtra("scoreBundle", congrat9);
            startActivity(intent1);
            finish();
        }
        if (congrats10500 == 1) {
            application.updatecongrats10500(1);
            final Bundle congrat10 = new Bundle();
            congrat10.putIntArray("scoreArray", highScore);
            congrat10.putStringArray("nameArray", names);
            Intent intent1 = new Intent(MainActivity62.this, Congrats10500.class);
            intent1.putExtra("scoreBundle", congrat10);
            startActivity(intent1);
            finish();
        }
        if (congrats12000 == 1) {
            application.updatecongrats12000(1);
            final Bundle congrat12 = new Bundle();
            congrat12.putIntArray("scoreArray", highScore);
            congrat12.putStringArray("nameArray", names);
            Intent intent1 = new Intent(MainActivity62.this, Congrats12000.class);
            intent1.putExtra("scoreBundle", congrat12);
            startActivity(intent1);
            finish();
        }
        if (congrats14000 == 1) {
            application.updatecongrats14000(1);
            final Bundle congrat14 = new Bundle();
            congrat14.putIntArray("scoreArray", highScore);
            congrat14.putStringArray("nameArray", names);
            Intent intent1 = new Intent(MainActivity62.this, Congrats14000.class);
            intent1.putExtra("scoreBundle", congrat14);
            startActivity(intent1);
            finish();
        }
        if (congrats16000 == 1) {
            application.updatecongrats16000(1);
            final Bundle congrat16 = new Bundle();
            congrat16.putIntArray("scoreArray", highScore);
            congrat16.putStringArray("nameArray", names);
            Intent intent1 = new Intent(MainActivity62.this, Congrats16000.class);
            intent1.putExtra("scoreBundle", congrat16);
            startActivity(intent1);
            finish();
        }
        if (congrats18000 == 1) {
            application.updatecongrats18000(1);
            final Bundle congrat18 = new Bundle();
            congrat18.putIntArray("scoreArray", highScore);
            congrat18.putStringArray("nameArray", names);
            Intent intent1 = new Intent(MainActivity62.this, Congrats18000.class);
            intent1.putExtra("scoreBundle", congrat18);
            startActivity(intent1);
            finish();
        }
        if (congrats20000 == 1) {
            application.updatecongrats20000(1);
            final Bundle congrat20 = new Bundle();
            congrat20.putIntArray("scoreArray", highScore);
            congrat20.putStringArray("nameArray", names);
            Intent intent1 = new Intent(MainActivity62.this, Congrats20000.class);
            intent1.putExtra("scoreBundle", congrat20);
            startActivity(intent1);
            finish();
        }
        if (congrats25000 == 1) {
            application.updatecongrats25000(1);
            final Bundle congrat25 = new Bundle();
            congrat25.putIntArray("scoreArray", highScore);
            congrat25.putStringArray("nameArray", names);
            Intent intent1 = new Intent(MainActivity62.this, Congrats25000.class);
            intent1.putExtra("scoreBundle", congrat25);
            startActivity(intent1);
            finish();
        }
        // Returns to onCreate, which then continues with set123 and the board helpers.
        return;
    }

    /**
     * Raises the points bar's goal, its label and the trophy image according to reached
     * milestones. The ifs are independent and run in ascending order, so the last true one decides
     * the result. For example, with congrats1000 and congrats2000 both at 1 and the rest at 0, the
     * goal becomes 3000 with the label "/3000" and the trophy3 image. With congrats20000 reached,
     * the goal is 25000. If no flag is set, the 1000 goal from onCreate remains.
     */
    private void setCupProgress() {
        if (congrats1000 >= 1) {
            // Every branch resets the progress to 0. setBoard fills it in afterwards with the
            // current points.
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
     * Sets the score bar's goal to the next threshold above the current score. The ifs run in
     * ascending order and the last true one wins. For example, a score of 120 passes every test up
     * to 100, so the goal becomes 150 and the label "/150". A score below 3 keeps the onCreate
     * goal of 10, and any score of 2000 or more caps the goal at 2500.
     */
    private void setGoldenBall() {
        // Scores from 3 to 9 also get a goal of 10, the same as the default. Only the label is
        // rewritten.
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
        if (score >= 2000) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2500");
        }

    }

    /**
     * Opens GoldenballIntro with the leaderboard bundle. The button is reachable only after
     * setGoldenBall3 has revealed it.
     */
    private View.OnClickListener goldenballbutListener = new View.OnClickListener() {
        public void onClick(View v) {
            Bundle intro1 = new Bundle();
            intro1.putIntArray("scoreArray", highScore);
            intro1.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity62.this, GoldenballIntro.class);
            intent.putExtra("scoreBundle", intro1);
            startActivity(intent);
            finish();
        }
    };

    /**
     * When at least one golden ball is held, it reveals the ready2 text blinking and its button.
     */
    private void setGoldenBall3() {
        if (goldenball >= 1) {
            ready2 = (TextView) findViewById(R.id.ready2);
            // Fades the text from fully transparent to opaque, then reverses without end, so the
            // text blinks for as long as the screen is shown.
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
     * When onetwothree reaches 3, the full value of progressBar3, it reveals the ready3 text
     * blinking and its button.
     */
    private void set123() {
        if (onetwothree >= 3) {
            ready3 = (TextView) findViewById(R.id.ready3);
            // Same endless fade-in and fade-out blink as the golden-ball prompt.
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
     * Opens Gov with the leaderboard bundle. The button is visible only after set123 has revealed
     * it.
     */
    private View.OnClickListener one23Listener = new View.OnClickListener() {
        public void onClick(View v) {
            Bundle intro1 = new Bundle();
            intro1.putIntArray("scoreArray", highScore);
            intro1.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity62.this, Gov.class);
            intent.putExtra("scoreBundle", intro1);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Opens CupOrLeader and forwards the current leaderboard arrays so that screen can display
     * them.
     */
    private View.OnClickListener highScoreListener = new View.OnClickListener() {
        public void onClick(View v) {

            Bundle intro1 = new Bundle();
            intro1.putIntArray("scoreArray", highScore);
            intro1.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity62.this, CupOrLeader.class);
            intent.putExtra("scoreBundle", intro1);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Ends the run when no lives remain. Because "life" defaults to 0, a preferences file without
     * that key also sends the player straight to NameScore.
     */
    private void setBoard2() {
        if (currentLife <= 0) {
            finishGame();
        }
    }

    /**
     * Captured when the instance is constructed and passed to the online check in setBoard3.
     */
    final Context context = this;

    /**
     * Shown on the last life. It swaps the normal life counter for the red variant and then shows
     * either a blinking buy-lives offer or a blinking need-internet notice, depending on the
     * result of OnlineChecker.checkOnlineConnection.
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
            // When the check succeeds, the buy button becomes visible and leads to
            // MainActivity100. In the other case only the notice appears and no purchase path is
            // offered.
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
                needInternet = (TextView) findViewById(R.id.needInternet);
                // The same endless blink pattern is applied to the need-internet notice.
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
     * Hands the leaderboard arrays to NameScore and closes this screen. setBoard2 calls it when
     * lives run out.
     */
    private void finishGame() {
        Bundle dead1 = new Bundle();
        dead1.putIntArray("scoreArray", highScore);
        dead1.putStringArray("nameArray", names);
        Intent intent = new Intent(this, NameScore.class);
        intent.putExtra("scoreBundle", dead1);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        View exitDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_exitgame, null);
        final AlertDialog exitDialog = new AlertDialog.Builder(this).create();
        exitDialog.setView(exitDialogView);

        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity closes this activity and the activities below it that share its
                // affinity in the current task.
                finishAffinity();
                exitDialog.cancel();
            }
        });

        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only dismisses the dialog, which leaves the game screen as it was.
                exitDialog.cancel();
            }
        });

        exitDialog.show();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // A bundle without this key yields 0, which lets onPrepared start playback normally.
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }

    @Override
    public void onPause() {
        super.onPause();
        bkgdMusic.release();

    }

}
