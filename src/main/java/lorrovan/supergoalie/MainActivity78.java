/*
 * Shows a landscape scoreboard between matches. It reads the player's saved score, lives, points
 * and related counters from shared preferences and paints them into text views and three progress
 * bars, while a looping video, two animated GIFs, an ad banner and background music play. onCreate
 * does all the setup and then runs the set* helpers in a fixed order: the cup and golden-ball
 * helpers size the bars before setBoard fills them, and setCupPoints and setBoard2 may start
 * another screen at once. Tapping play picks one penalty tier from points and lives and opens a
 * random screen of that tier. Each screen this activity opens gets the high-score arrays in a
 * "scoreBundle" extra, and this activity then finishes.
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

public class MainActivity78 extends ActionBarActivity {

    /**
     * Preference file named after the app_name string and opened in private mode. The class only
     * reads it, once, in onCreate; every counter shown here comes from it.
     */
    private SharedPreferences sp;
    /**
     * Cast from getApplication in onCreate, so the manifest's application class must be
     * MyApplication or the cast throws ClassCastException. Apart from the discarded local copies,
     * the only use is setCupPoints calling its update methods.
     */
    public MyApplication application;
    public TextView currentScoreText, currentLifeText, currentPointsText, goldenballtext, currentoneTwoThreeText, buyLives;
    /**
     * Filled from preferences in onCreate and never written again in this class. score drives
     * progressBar2 and setGoldenBall, points drives progressBar and the penalty choice,
     * currentLife drives the penalty gates, setBoard2 and setBoard3, and onetwothree and
     * goldenball reveal their blinking prompts.
     */
    public int score, points, currentLife, goldenball, onetwothree, congrats1000, congrats2000, congrats3000, congrats4000, congrats5000, congrats6000, congrats7500, congrats9000, congrats10500, congrats12000, congrats14000, congrats16000, congrats18000, congrats20000, congrats25000;
    private ProgressBar progressBar;
    private ProgressBar progressBar2;
    private ProgressBar progressBar3;
    private Button bigButton;
    public TextView ready2, ready3, currentLifeText2, needInternet;
    public ImageButton readybutton2, readybutton3, buyLivesbut;
    /**
     * Five-entry defaults, kept when the incoming intent has no "scoreBundle". If a bundle arrives
     * without one of the keys, Bundle returns null for it and that null is what gets forwarded.
     * Both arrays are passed on unchanged by every navigation method below.
     */
    private String[] names = {"","","","",""};
    private int [] highScore= {0,0,0,0,0};
    private int index = 0;
    /**
     * While true, each penalty method only records its tier in chosenPenalty and returns without
     * navigating. playGameListener sets it around the threshold checks so that the last passing
     * check wins.
     */
    private boolean choosingPenalty = false;
    /**
     * Tier recorded during the choice: 0 none, 1 intro, 2 easy, 3 penalty, 4 harder, 5 destroyer.
     * These match the cases of the dispatch switch in playGameListener.
     */
    private int chosenPenalty = 0;
    public ImageView lifered, lifered2, light1, light2, light3;
    public ImageView cupChanger;
    /**
     * Created in onResume and released in onPause, so each trip to the foreground builds a fresh
     * player. It is null between construction and the first onResume.
     */
    MediaPlayer bkgdMusic;
    private VideoView vid;

    /**
     * Video offset in milliseconds, restored in onRestoreInstanceState and read by onPrepared.
     * Zero means the video starts playing once it is prepared; any other value leaves it paused at
     * that frame.
     */
    private int position=0;
    private ProgressDialog progressDialog;
    private MediaController mediaController;

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the video each time the activity comes to the front, including right after
        // onCreate.
        vid.start();
        // A new player is needed on every resume because onPause releases the previous one, and a
        // released MediaPlayer cannot be started again.
        bkgdMusic = MediaPlayer.create(this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_main78);
        // Every read below defaults to 0 when its key is missing, so on a fresh install all
        // counters are zero.
        sp = getSharedPreferences(getResources().getString(R.string.app_name), MODE_PRIVATE);
        score = sp.getInt("score", 0);
        // With no saved "life" key, currentLife is 0, so setBoard2 later calls finishGame and the
        // player is sent to NameScore as soon as this screen is created.
        currentLife = sp.getInt("life", 0);
        points = sp.getInt("points",0);
        onetwothree = sp.getInt("onetwothree",0);
        goldenball = sp.getInt("goldenball",0);
        // Each congrats flag is read on its own. A value of exactly 1 makes setCupPoints open its
        // screen, and any value of 1 or more moves the cup target up in setCupProgress.
        congrats1000 = sp.getInt("congrats1000",0);
        congrats2000 = sp.getInt("congrats2000",0);
        congrats3000 = sp.getInt("congrats3000",0);
        congrats4000 = sp.getInt("congrats4000",0);
        congrats5000 = sp.getInt("congrats5000",0);
        congrats6000 = sp.getInt("congrats6000",0);
        congrats7500 = sp.getInt("congrats7500",0);
        congrats9000 = sp.getInt("congrats9000",0);
        congrats10500 = sp.getInt("congrats10500",0);
        congrats12000 = sp.getInt("congrats12000",0);
        congrats14000 = sp.getInt("congrats14000",0);
        congrats16000 = sp.getInt("congrats16000",0);
        congrats18000 = sp.getInt("congrats18000",0);
        congrats20000 = sp.getInt("congrats20000",0);
        congrats25000 = sp.getInt("congrats25000",0);
        application = (MyApplication) this.getApplication();
        // locals only; the board keeps showing the saved preference values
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

        // These lookups only work because setContentView ran first; before that, findViewById
        // returns null.
        currentScoreText = (TextView) findViewById(R.id.score);
        currentLifeText = (TextView) findViewById(R.id.life);
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentPointsText = (TextView) findViewById(R.id.points);
        currentoneTwoThreeText = (TextView) findViewById(R.id.one23);

        Intent intent = getIntent();
        // The arrays are replaced only when the extra exists. Without it, the five-entry defaults
        // stay and are what the next screen receives.
        Bundle bundle = intent.getBundleExtra("scoreBundle");
        if (bundle != null) {
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }
        // Always null at this point in a new instance, so one controller is created here and
        // attached to the video below.
        if(mediaController==null){
            mediaController=new MediaController(MainActivity78.this);
        }
        // Hides the status bar and locks the screen to landscape before the views are configured.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        WebView wv1;
        wv1 = (WebView) findViewById(R.id.webView1);
        // Each WebView loads an animated GIF from the app's assets folder, so the images animate
        // without extra decoding code.
        wv1.loadUrl("file:///android_asset/footballspin.gif");
        WebView wv2;
        wv2 = (WebView) findViewById(R.id.webView2);
        wv2.loadUrl("file:///android_asset/starcup.gif");
        vid= (VideoView) findViewById(R.id.videoView);
        // The dialog is created non-cancelable and left hidden. onPrepared dismisses it once the
        // video is ready, so it never blocks the screen afterwards.
        progressDialog = new ProgressDialog(MainActivity78.this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();
        try {
            vid.setMediaController(mediaController);
            // The attached controller is hidden so no playback controls appear over the background
            // video.
            mediaController.setVisibility(View.GONE);
            vid.setVideoPath("android.resource://"+getPackageName()+"/2131099649");
        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }
        // Before preparation the playback offset is forced to 0. The real resume point is applied
        // later in onPrepared from position.
        vid.resume();
        vid.seekTo(0);
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                progressDialog.dismiss();
                mp.setLooping(true);
                vid.seekTo(position);
                if(position==0){
                    vid.start();
                }else{
                    vid.pause();
                }
            }
        });
        // A second controller, local to onCreate and separate from the one attached to the video;
        // the touch listener only checks and hides this one.
        final MediaController mediaController = new MediaController(this);
        vid.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(mediaController.isShowing()){
                    mediaController.hide();
                }
                // Returning false leaves the touch unconsumed, so the VideoView still receives the
                // event.
                return false;
            }
        });
        cupChanger = (ImageView) findViewById(R.id.cups);
        ready2 = (TextView) findViewById(R.id.ready2);
        // These prompts, lights and buttons all start invisible. set123, setGoldenBall3 and
        // setBoard3 reveal them only when their counters qualify, and the play listener reveals
        // the lights.
        ready2.setVisibility(View.INVISIBLE);
        readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE);
        // The listener fields are initialized when the instance is constructed, which is before
        // onCreate, so they are non-null here.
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
        AdView adView = (AdView) findViewById(R.id.adView);
        // Builds a default ad request with a request-agent tag and loads it into the banner
        // defined in the layout.
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);
        ImageButton Button = (ImageButton) findViewById(R.id.imageButton);
        // The play button runs the penalty choice in playGameListener. The next button opens
        // CupOrLeader, the high-score screen.
        Button.setOnClickListener(playGameListener);
        ImageButton Button1 = (ImageButton) findViewById(R.id.imageButton1);
        Button1.setOnClickListener(highScoreListener);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // These are default maximums only. setCupProgress and setGoldenBall may replace the first
        // two before setBoard sets the real progress values.
        progressBar.setMax(1000);
        progressBar.setProgress(0);
        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        progressBar2.setMax(10);
        progressBar2.setProgress(0);
        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
        progressBar3.setMax(3);
        progressBar3.setProgress(0);
        // Order matters here. The two sizing helpers change each bar's maximum and reset its
        // progress to 0, so setBoard must run after them to show the stored values. setCupPoints
        // and setBoard2 can start another screen and call finish, yet the calls after them still
        // run on the finishing activity.
        this.setCupProgress();
        this.setGoldenBall();
        this.setGoldenBall3();
        this.setCupPoints();
        this.set123();
        this.setBoard();
        this.setBoard2();
        this.setBoard3();
    }
    private View.OnClickListener playGameListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Looking the lights up again returns the same views stored in onCreate. All three are
            // shown before the tier is chosen, so they stay lit even when no tier is dispatched.
            light1 = (ImageView) findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE);
            light2 = (ImageView) findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);
            light3 = (ImageView) findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);
            // The checks below are separate ifs, not an else-if chain, so every threshold the
            // points have passed records its call in order, each gated by its own minimum of lives.
            // With 1500 points and 6 lives, penaltyintro (0), penaltyeasy (30), penalty (700),
            // penaltyeasy (900) and penalty (1400) are all recorded, and only the last, penalty, is
            // called; it starts a screen and finishes this activity. Negative points call nothing.
            choosingPenalty = true;
            chosenPenalty = 0;
            // Any non-negative point total passes here, so from 0 points upward at least tier 1
            // (intro) is recorded.
            if(points>=0){
                penaltyintro();
            }
            if(points>=30){
                penaltyeasy();
            }
            // The first check gated by lives. For example, 800 points with 5 lives records easy at
            // 30 and skips this check, so an easy screen is opened.
            if(points>=700){
            if(currentLife>=6){
                penalty();
            }
        }
            if(points>=900){
                penaltyeasy();
            }
            if(points>=1400){
                if(currentLife>=6){
                    penalty();
                }
            }
            // For example, 1700 points with 4 lives: the checks at 700 and 1400 fail on lives,
            // this one passes, and tier 3 is called. With 3 lives the last passing check is easy
            // at 900.
            if(points>=1700){
                if(currentLife>=4){
                    penalty();
                }
            }
            if(points>=1900){
                penaltyeasy();
            }
            if(points>=2200){
                if(currentLife>=6){
                    penalty();
                }
            }
            if(points>=2450){
                if(currentLife>=4){
                    penalty();
                }
            }
            if(points>=2700){
                if(currentLife>=2){
                    penalty();
                }
            }
            if(points>=2900){
                penaltyeasy();
            }
            if(points>=3700){
                if(currentLife>=6){
                    penalty();
                }
            }
            if(points>=3900){
                penaltyeasy();
            }
            if(points>=4700){
                if(currentLife>=6){
                    penalty();
                }
            }
            if(points>=4900){
                penaltyeasy();
            }
            // This check has no lives gate, so any total from 5000 to 5399 ends on tier 3 whatever
            // the lives.
            if(points>=5000){
                penalty();
            }
            if(points>=5400){
                if(currentLife>=6){
                    penaltyharder();
                }
            }
            if(points>=5700){
                if(currentLife>=4){
                    penalty();
                }
            }
            if(points>=6000){
                if(currentLife>=6){
                    penalty();
                }
            }
            if(points>=6500){
                if(currentLife>=4){
                    penaltyharder();
                }
            }
            if(points>=7000){
                if(currentLife>=2){
                    penalty();
                }
            }
            if(points>=7400){
                penalty();
            }
            if(points>=8000){
                if(currentLife>=6){
                    penaltyharder();
                }
            }
            if(points>=8500){
                penalty();
            }
            if(points>=9000){
                if(currentLife>=6){
                    penaltyharder();
                }
            }
            if(points>=9500){
                penalty();
            }
            // Also ungated. At exactly 10000 points and 1 life, this is the last check that
            // passes, so a harder screen is opened.
            if(points>=10000){
                penaltyharder();
            }
            if(points>=11000){
                if(currentLife>=6){
                    penalty();
                }
            }
            if(points>=11200){
                if(currentLife>=4){
                    penaltyharder();
                }
            }
            if(points>=11400){
                if(currentLife>=2){
                    penalty();
                }
            }
            if(points>=11800){
                penaltyharder();
            }
            if(points>=13100){
                if(currentLife>=6){
                    penaltyharder();
                }
            }
            // The destroyer tier first appears here. For example, 13400 points with 5 lives passes
            // this check and fails the 13500 check, so tier 5 is dispatched.
            if(points>=13300){
                if(currentLife>=4){
                    penaltydestroyer();
                }
            }
            // The position in the list decides, not the difficulty. For example, 13600 points with
            // 5 lives passes this check after the destroyer one, so tier 3 replaces tier 5.
            if(points>=13500){
                if(currentLife>=2){
                    penalty();
                }
            }
            if(points>=13900){
                penaltyharder();
            }
            if(points>=15100){
                if(currentLife>=6){
                    penalty();
                }
            }
            if(points>=15300){
                if(currentLife>=4){
                    penaltyharder();
                }
            }
            if(points>=15500){
                if(currentLife>=6){
                    penaltydestroyer();
                }
            }
            if(points>=15900){
                penaltyharder();
            }
            if(points>=17100){
                if(currentLife>=6){
                    penaltyharder();
                }
            }
            if(points>=17300){
                if(currentLife>=4){
                    penaltyharder();
                }
            }
            if(points>=17500){
                if(currentLife>=6){
                    penaltydestroyer();
                }
            }
            if(points>=17900){
                penaltyharder();
            }
            if(points>=19100){
                if(currentLife>=4){
                    penaltyharder();
                }
            }
            if(points>=19300){
                if(currentLife>=2){
                    penaltyharder();
                }
            }
            if(points>=19500){
                if(currentLife>=6){
                    penaltydestroyer();
                }
            }
            if(points>=19900){
                penaltyharder();
            }
            if(points>=21000){
                if(currentLife>=4){
                    penaltydestroyer();
                }
            }
            if(points>=21300){
                if(currentLife>=2){
                    penaltyharder();
                }
            }
            if(points>=22500){
                if(currentLife>=6){
                    penaltydestroyer();
                }
            }
            if(points>=23000){
                penaltyharder();
            }
            if(points>=23200){
                if(currentLife>=4){
                    penaltydestroyer();
                }
            }
            if(points>=23500){
                if(currentLife>=2){
                    penaltyharder();
                }
            }
            if(points>=24000){
                if(currentLife>=6){
                    penaltydestroyer();
                }
            }
            // The final check is ungated, so 24100 points or more always ends on the harder tier.
            // Destroyer can win only between thresholds; for example, 24050 points with 6 lives
            // ends on the 24000 check.
            if(points>=24100){
                penaltyharder();
            }
            // Clearing the flag before the switch makes the chosen method open a screen instead of
            // just recording again.
            choosingPenalty = false;
            // For negative points chosenPenalty stays 0, no case matches, and the activity stays
            // open with its lights on.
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
     * The button it serves is revealed only by setGoldenBall3, when goldenball is at least 1. The
     * tap passes the arrays on to GoldenballIntro and closes this screen.
     */
    private View.OnClickListener goldenballbutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity78.this, GoldenballIntro.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };
    /**
     * The button it serves is revealed only by set123, when onetwothree is at least 3. The tap
     * opens Gov with the same forwarded arrays.
     */
    private View.OnClickListener one23Listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity78.this, Gov.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };
    /**
     * The button it serves is revealed only by setBoard3, when exactly one life is left and the
     * online check passes. The tap opens MainActivity100.
     */
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity78.this, MainActivity100.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };
    /**
     * Served by an always-visible button. The tap opens CupOrLeader with the current arrays and
     * finishes this screen.
     */
    private View.OnClickListener highScoreListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity78.this, CupOrLeader.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };
    /**
     * Assigned when the instance is constructed. setBoard3 passes it to OnlineChecker to pick
     * which one-life prompt to show.
     */
    final Context context = this;
    /**
     * Called in one of two modes. In choosing mode it only records tier 1. Otherwise nextInt(4)+1
     * gives 1 to 4 with equal odds, and each value opens one of four intro screens with the arrays
     * forwarded. The blank Intent made first is replaced in every case.
     */
    private void penaltyintro(){
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }
        Random rand = new Random();
        int x = rand.nextInt(4) + 1;
        Intent intent = new Intent();
        switch(x){
            case 1:
                Bundle bundlena1 = new Bundle();
                bundlena1.putIntArray("scoreArray", highScore);
                bundlena1.putStringArray("nameArray", names);
                intent = new Intent(MainActivity78.this, Penalty1intro.class);
                intent.putExtra("scoreBundle", bundlena1);
                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle bundlena2 = new Bundle();
                bundlena2.putIntArray("scoreArray", highScore);
                bundlena2.putStringArray("nameArray", names);
                intent = new Intent(MainActivity78.this, Penalty2intro.class);
                intent.putExtra("scoreBundle", bundlena2);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundlena3 = new Bundle();
                bundlena3.putIntArray("scoreArray", highScore);
                bundlena3.putStringArray("nameArray", names);
                intent = new Intent(MainActivity78.this, Penalty3intro.class);
                intent.putExtra("scoreBundle", bundlena3);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundlena4 = new Bundle();
                bundlena4.putIntArray("scoreArray", highScore);
                bundlena4.putStringArray("nameArray", names);
                intent = new Intent(MainActivity78.this, Penalty4intro.class);
                intent.putExtra("scoreBundle", bundlena4);
                startActivity(intent);
                finish();
                break;
        }
    }
    /**
     * Records tier 2 while choosing. Otherwise nextInt(8)+1 yields 1 to 8, so each of the eight
     * easy screens is picked with probability one eighth, and this activity then finishes.
     */
    private void penaltyeasy(){
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }
        Random rand = new Random();
        int x = rand.nextInt(8) + 1;
        Intent intent = new Intent();
        switch(x){
            case 1:
                Bundle bundlena1 = new Bundle();
                bundlena1.putIntArray("scoreArray", highScore);
                bundlena1.putStringArray("nameArray", names);
                intent = new Intent(MainActivity78.this, Penalty1easy.class);
                intent.putExtra("scoreBundle", bundlena1);
                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle bundlena2 = new Bundle();
                bundlena2.putIntArray("scoreArray", highScore);
                bundlena2.putStringArray("nameArray", names);
                intent = new Intent(MainActivity78.this, Penalty2easy.class);
                intent.putExtra("scoreBundle", bundlena2);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundlena3 = new Bundle();
                bundlena3.putIntArray("scoreArray", highScore);
                bundlena3.putStringArray("nameArray", names);
                intent = new Intent(MainActivity78.this, Penalty3easy.class);
                intent.putExtra("scoreBundle", bundlena3);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundlena4 = new Bundle();
                bundlena4.putIntArray("scoreArray", highScore);
                bundlena4.putStringArray("nameArray", names);
                intent = new Intent(MainActivity78.this, Penalty4easy.class);
                intent.putExtra("scoreBundle", bundlena4);
                startActivity(intent);
                finish();
                break;
            case 5:
                Bundle bundlena5 = new Bundle();
                bundlena5.putIntArray("scoreArray", highScore);
                bundlena5.putStringArray("nameArray", names);
                intent = new Intent(MainActivity78.this, Penalty5easy.class);
                intent.putExtra("scoreBundle", bundlena5);
                startActivity(intent);
                finish();
                break;
            case 6:
                Bundle bundlena6 = new Bundle();
                bundlena6.putIntArray("scoreArray", highScore);
                bundlena6.putStringArray("nameArray", names);
                intent = new Intent(MainActivity78.this, Penalty6easy.class);
                intent.putExtra("scoreBundle", bundlena6);
                startActivity(intent);
                finish();
                break;
            case 7:
                Bundle bundlena7 = new Bundle();
                bundlena7.putIntArray("scoreArray", highScore);
                bundlena7.putStringArray("nameArray", names);
                intent = new Intent(MainActivity78.this, Penalty7easy.class);
                intent.putExtra("scoreBundle", bundlena7);
                startActivity(intent);
                finish();
                break;
            case 8:
                Bundle bundlena8 = new Bundle();
                bundlena8.putIntArray("scoreArray", highScore);
                bundlena8.putStringArray("nameArray", names);
                intent = new Intent(MainActivity78.this, Penalty8easy.class);
                intent.putExtra("scoreBundle", bundlena8);
                startActivity(intent);
                finish();
                break;
        }
    }
    /**
     * Records tier 3 while choosing. Otherwise one of eight screens is drawn from 1 to 8. Every
     * case builds its own bundle with both arrays, starts the screen and finishes this one.
     */
    private void penalty () {
        if (choosingPenalty) {
            chosenPenalty = 3;
            return;
        }
        Random rand = new Random();
        int x = rand.nextInt(8) + 1;
        Intent intent = new Intent();
        switch (x) {
            case 1:
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);
                intent = new Intent(MainActivity78.this, Penalty1.class);
                intent.putExtra("scoreBundle", bundle1);
                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                intent = new Intent(MainActivity78.this, Penalty2.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                intent = new Intent(MainActivity78.this, Penalty3.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                intent = new Intent(MainActivity78.this, Penalty4.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;
            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                intent = new Intent(MainActivity78.this, Penalty5.class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent);
                finish();
                break;
            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                intent = new Intent(MainActivity78.this, Penalty6.class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent);
                finish();
                break;
            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                intent = new Intent(MainActivity78.this, Penalty7.class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent);
                finish();
                break;
            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);
                intent = new Intent(MainActivity78.this, Penalty8.class);
                intent.putExtra("scoreBundle", bundle8);
                startActivity(intent);
                finish();
                break;
        }
    }
    /**
     * Records tier 4 while choosing. Otherwise nextInt(8)+1 picks one of the eight harder screens.
     * As in the other tiers, each case forwards the high-score arrays and finishes.
     */
    private void penaltyharder(){
        if (choosingPenalty) {
            chosenPenalty = 4;
            return;
        }
        Random rand = new Random();
        int x = rand.nextInt(8) + 1;
        Intent intent = new Intent();
        switch(x){
            case 1:
                Bundle bundle1h = new Bundle();
                bundle1h.putIntArray("scoreArray", highScore);
                bundle1h.putStringArray("nameArray", names);
                intent = new Intent(MainActivity78.this, Penalty1harder.class);
                intent.putExtra("scoreBundle", bundle1h);
                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle bundle2h = new Bundle();
                bundle2h.putIntArray("scoreArray", highScore);
                bundle2h.putStringArray("nameArray", names);
                intent = new Intent(MainActivity78.this, Penalty2harder.class);
                intent.putExtra("scoreBundle", bundle2h);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundle3h = new Bundle();
                bundle3h.putIntArray("scoreArray", highScore);
                bundle3h.putStringArray("nameArray", names);
                intent = new Intent(MainActivity78.this, Penalty3harder.class);
                intent.putExtra("scoreBundle", bundle3h);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundle4h = new Bundle();
                bundle4h.putIntArray("scoreArray", highScore);
                bundle4h.putStringArray("nameArray", names);
                intent = new Intent(MainActivity78.this, Penalty4harder.class);
                intent.putExtra("scoreBundle", bundle4h);
                startActivity(intent);
                finish();
                break;
            case 5:
                Bundle bundle5h = new Bundle();
                bundle5h.putIntArray("scoreArray", highScore);
                bundle5h.putStringArray("nameArray", names);
                intent = new Intent(MainActivity78.this, Penalty5harder.class);
                intent.putExtra("scoreBundle", bundle5h);
                startActivity(intent);
                finish();
                break;
            case 6:
                Bundle bundle6h = new Bundle();
                bundle6h.putIntArray("scoreArray", highScore);
                bundle6h.putStringArray("nameArray", names);
                intent = new Intent(MainActivity78.this, Penalty6harder.class);
                intent.putExtra("scoreBundle", bundle6h);
                startActivity(intent);
                finish();
                break;
            case 7:
                Bundle bundle7h = new Bundle();
                bundle7h.putIntArray("scoreArray", highScore);
                bundle7h.putStringArray("nameArray", names);
                intent = new Intent(MainActivity78.this, Penalty7harder.class);
                intent.putExtra("scoreBundle", bundle7h);
                startActivity(intent);
                finish();
                break;
            case 8:
                Bundle bundle8h = new Bundle();
                bundle8h.putIntArray("scoreArray", highScore);
                bundle8h.putStringArray("nameArray", names);
                intent = new Intent(MainActivity78.this, Penalty8harder.class);
                intent.putExtra("scoreBundle", bundle8h);
                startActivity(intent);
                finish();
                break;
        }
    }
    /**
     * Records tier 5 while choosing. Otherwise a value from 1 to 8 selects one of the eight
     * destroyer screens, which is started with the forwarded arrays before this activity finishes.
     */
    private void penaltydestroyer(){
        if (choosingPenalty) {
            chosenPenalty = 5;
            return;
        }
        Random rand = new Random();
        int x = rand.nextInt(8) + 1;
        Intent intent = new Intent();
        switch(x){
            case 1:
                Bundle bundle1d = new Bundle();
                bundle1d.putIntArray("scoreArray", highScore);
                bundle1d.putStringArray("nameArray", names);
                intent = new Intent(MainActivity78.this, Penalty1destroyer.class);
                intent.putExtra("scoreBundle", bundle1d);
                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle bundle2d = new Bundle();
                bundle2d.putIntArray("scoreArray", highScore);
                bundle2d.putStringArray("nameArray", names);
                intent = new Intent(MainActivity78.this, Penalty2destroyer.class);
                intent.putExtra("scoreBundle", bundle2d);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundle3d = new Bundle();
                bundle3d.putIntArray("scoreArray", highScore);
                bundle3d.putStringArray("nameArray", names);
                intent = new Intent(MainActivity78.this, Penalty3destroyer.class);
                intent.putExtra("scoreBundle", bundle3d);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundle4d = new Bundle();
                bundle4d.putIntArray("scoreArray", highScore);
                bundle4d.putStringArray("nameArray", names);
                intent = new Intent(MainActivity78.this, Penalty4destroyer.class);
                intent.putExtra("scoreBundle", bundle4d);
                startActivity(intent);
                finish();
                break;
            case 5:
                Bundle bundle5d = new Bundle();
                bundle5d.putIntArray("scoreArray", highScore);
                bundle5d.putStringArray("nameArray", names);
                intent = new Intent(MainActivity78.this, Penalty5destroyer.class);
                intent.putExtra("scoreBundle", bundle5d);
                startActivity(intent);
                finish();
                break;
            case 6:
                Bundle bundle6d = new Bundle();
                bundle6d.putIntArray("scoreArray", highScore);
                bundle6d.putStringArray("nameArray", names);
                intent = new Intent(MainActivity78.this, Penalty6destroyer.class);
                intent.putExtra("scoreBundle", bundle6d);
                startActivity(intent);
                finish();
                break;
            case 7:
                Bundle bundle7d = new Bundle();
                bundle7d.putIntArray("scoreArray", highScore);
                bundle7d.putStringArray("nameArray", names);
                intent = new Intent(MainActivity78.this, Penalty7destroyer.class);
                intent.putExtra("scoreBundle", bundle7d);
                startActivity(intent);
                finish();
                break;
            case 8:
                Bundle bundle8d = new Bundle();
                bundle8d.putIntArray("scoreArray", highScore);
                bundle8d.putStringArray("nameArray", names);
                intent = new Intent(MainActivity78.this, Penalty8destroyer.class);
                intent.putExtra("scoreBundle", bundle8d);
                startActivity(intent);
                finish();
                break;
        }
    }
    /**
     * Writes the stored counters into the views. ProgressBar clamps progress to its range, so 1500
     * points against the default maximum of 1000 shows a full bar, and a negative value shows an
     * empty one.
     */
    private void setBoard(){
        currentLifeText.setText(String.valueOf(currentLife));
        currentPointsText.setText(String.valueOf(points));
        progressBar.setProgress(points);
        currentScoreText.setText(String.valueOf(score));
        progressBar2.setProgress(score);
        currentoneTwoThreeText.setText(String.valueOf(onetwothree));
        progressBar3.setProgress(onetwothree);
    }
    /**
     * The checks run from the smallest to the largest flag and do not exclude one another. A flag
     * of exactly 1 triggers the application's update with 1 and opens the matching screen. A flag
     * of 2 or more is skipped here but still moves the cup target up in setCupProgress.
     */
    private void setCupPoints(){
        if(congrats1000 == 1){
            application.updatecongrats1000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity78.this, Congrats1000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if(congrats2000 == 1){
            application.updatecongrats2000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity78.this, Congrats2000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if(congrats3000 == 1){
            application.updatecongrats3000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity78.this, Congrats3000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }
        if(congrats4000 == 1){
            application.updatecongrats4000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity78.this, Congrats4000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }
        if(congrats5000 == 1){
            application.updatecongrats5000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity78.this, Congrats5000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }
        if(congrats6000 == 1){
            application.updatecongrats6000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity78.this, Congrats6000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }
        if(congrats7500 == 1){
            application.updatecongrats7500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity78.this, Congrats7500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }
        if(congrats9000 == 1){
            application.updatecongrats9000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity78.this, Congrats9000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }
        if(congrats10500 == 1){
            application.updatecongrats10500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity78.this, Congrats10500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }
        if(congrats12000 == 1){
            application.updatecongrats12000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity78.this, Congrats12000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }
        if(congrats14000 == 1){
            application.updatecongrats14000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity78.this, Congrats14000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }
        if(congrats16000 == 1){
            application.updatecongrats16000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity78.this, Congrats16000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }
        if(congrats18000 == 1){
            application.updatecongrats18000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity78.this, Congrats18000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }
        if(congrats20000 == 1){
            application.updatecongrats20000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity78.this, Congrats20000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }
        if(congrats25000 == 1){
            application.updatecongrats25000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity78.this, Congrats25000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }
    }
    /**
     * Each passed check replaces the maximum, the label in textView8 and the trophy image, so the
     * highest flag that is set wins. For example, congrats1000 and congrats2000 both at 1 leave a
     * maximum of 3000, the label "/3000" and trophy3. With no flag set, the maximum stays 1000 and
     * the layout's own label is kept.
     */
    private void setCupProgress(){
        if(congrats1000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(2000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/2000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy2);
        }
        if(congrats2000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(3000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/3000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy3);
        }
        if(congrats3000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(4000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/4000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy4);
        }
        if(congrats4000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(5000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/5000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy5);
        }
        if(congrats5000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(6000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/6000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy6);
        }
        if(congrats6000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(7500);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/7500");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy7);
        }
        if(congrats7500 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(9000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/9000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy8);
        }
        if(congrats9000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(10500);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/10500");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy9);
        }
        if(congrats10500 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(12000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/12000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy10);
        }
        if(congrats12000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(14000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/14000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy11);
        }
        if(congrats14000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(16000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/16000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy12);
        }
        if(congrats16000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(18000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/18000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy13);
        }
        if(congrats18000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(20000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/20000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy14);
        }
        if(congrats20000 >= 1){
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
     * The checks are not exclusive, so the last passed threshold sets the next target above the
     * score. A score of 12 passes 3 and 10, ending with a maximum of 25 and the label "/25". A
     * score of exactly 10 already moves on to 25. Below 3 nothing changes, and the maximum stays
     * at 10.
     */
    private void setGoldenBall(){
        if(score >= 3){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(10);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/10");
        }
        if(score >= 10){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(25);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/25");
        }
        if(score >= 25){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(50);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/50");
        }
        if(score >= 50){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(75);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/75");
        }
        if(score >= 75){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(100);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/100");
        }
        if(score >= 100){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(150);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/150");
        }
        if(score >= 150){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(200);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/200");
        }
        if(score >= 200){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(250);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/250");
        }
        if(score >= 250){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(300);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/300");
        }
        if(score >= 300){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(350);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/350");
        }
        if(score >= 350){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(400);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/400");
        }
        if(score >= 400){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(450);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/450");
        }
        if(score >= 450){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/500");
        }
        if(score >= 500){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(550);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/550");
        }
        if(score >= 550){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(600);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/600");
        }
        if(score >= 600){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(650);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/650");
        }
        if(score >= 650){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(700);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/700");
        }
        if(score >= 700){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(750);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/750");
        }
        if(score >= 750){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(800);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/800");
        }
        if(score >= 800){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(850);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/850");
        }
        if(score >= 850){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(900);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/900");
        }
        if(score >= 900){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(950);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/950");
        }
        if(score >= 950){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(1000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/1000");
        }
        if(score >= 1000){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(1500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/1500");
        }
        if(score >= 1500){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2000");
        }
        // The last step. Any score from 2000 up gets a maximum of 2500, so a score of 3000 is
        // clamped to a full bar.
        if(score >= 2000){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2500");
        }

    }
    private void setGoldenBall3(){
        // Any goldenball count of 1 or more reveals the blinking prompt and its button. Zero
        // leaves both hidden, as set in onCreate.
        if(goldenball >= 1){
            ready2 = (TextView) findViewById(R.id.ready2);
            // The alpha animation fades from invisible to opaque over 300 ms after a 120 ms delay,
            // then reverses without end, so the text blinks for as long as it is shown.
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
    private void set123(){
        // The threshold matches progressBar3's maximum of 3, so the prompt appears once that bar
        // is full.
        if(onetwothree >= 3){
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
    private void setBoard2(){
        // Zero or negative lives end the run at once by opening NameScore. Any positive count
        // leaves the board as it is.
        if(currentLife <= 0) {
            finishGame();
        }
    }
    private void setBoard3(){
        // Only exactly one life triggers the warning. The red images and the second life text
        // replace the normal life text, and OnlineChecker decides whether the buy-lives prompt or
        // the need-internet message blinks. Zero, or two or more lives, shows neither.
        if(currentLife == 1) {
            lifered = (ImageView) findViewById(R.id.lifered);
            lifered.setVisibility(View.VISIBLE);
            lifered2 = (ImageView) findViewById(R.id.lifered2);
            lifered2.setVisibility(View.VISIBLE);
            currentLifeText2 = (TextView) findViewById(R.id.life2);
            currentLifeText2.setVisibility(View.VISIBLE);
            currentLifeText = (TextView) findViewById(R.id.life);
            currentLifeText.setVisibility(View.INVISIBLE);
            if(OnlineChecker.checkOnlineConnection(context)){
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
            }else{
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
    private void finishGame(){
        Bundle bundle = new Bundle();
        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray", names);
        // Sends the arrays to NameScore and finishes, so returning from there does not land on
        // this board again.
        Intent intent = new Intent(MainActivity78.this, NameScore.class);
        intent.putExtra("scoreBundle", bundle);
        startActivity(intent);
        finish();
    }
    @Override
    public void onBackPressed(){
        LayoutInflater inflater = LayoutInflater.from(this);
        final View exitDialogView = inflater.inflate(R.layout.dialog_exitgame, null);
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        final AlertDialog exitDialog = alertDialogBuilder.create();
        exitDialog.setView(exitDialogView);
        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity finishes this activity and the ones below it in the task that
                // share its affinity. The dialog is then cancelled.
                finishAffinity();
                exitDialog.cancel();
            }
        });
        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This only dismisses the dialog, leaving the board and its media running.
                exitDialog.cancel();
            }
        });
        exitDialog.show();
    }
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState){
        super.onSaveInstanceState(savedInstanceState);
        // The offset is stored under "Position" before pausing, and onRestoreInstanceState reads
        // the same key.
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }
    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState){
        super.onRestoreInstanceState(savedInstanceState);
        // This runs after onStart and before onResume, so position is set by the time the
        // recreated video is prepared and onPrepared can seek there and stay paused.
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }
    @Override
    public void onPause(){
        super.onPause();
        // This frees the player built in the matching onResume. Because the next onResume creates
        // a new one, the two calls must stay paired.
        bkgdMusic.release();

    }
}
