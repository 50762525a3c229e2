/*
 * Acts as the scoreboard screen between rounds of a penalty game. It reads saved counters from
 * shared preferences: score, lives, points, a 1-2-3 counter, golden balls and a set of cup flags.
 * onCreate shows them on three progress bars and runs helpers in a fixed order that rescale the
 * bars, reveal prompts and may open a congratulation or name-entry screen at once. Pressing the
 * main button picks a penalty tier from points and lives, then opens one randomly chosen variant
 * of that tier. Each screen opened from here receives the high-score and name arrays in a
 * "scoreBundle" extra, and this activity then finishes itself. A looping video and background
 * music play while the screen is in front.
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
 * All state lives in fields filled during onCreate and later read by the click listeners and the
 * set* helpers.
 */
public class MainActivity28 extends ActionBarActivity {
    public TextView currentScoreText,currentLifeText,currentLifeText2,currentPointsText,currentoneTwoThreeText,goldenballtext,ready2,ready3,needInternet,buyLives;
    public ImageView lifered, lifered2,cupChanger,light1,light2,light3;
    public ImageButton readybutton2,readybutton3,buyLivesbut;
    private Button bigButton;
    private TextView scoreText1;
    /**
     * progressBar tracks points toward the next cup, progressBar2 tracks score toward its next
     * target, and progressBar3 tracks the 1-2-3 counter out of 3.
     */
    private ProgressBar progressBar,progressBar2,progressBar3;
    private ProgressDialog progressDialog;
    /**
     * Five-slot high-score table passed through from the previous screen. These defaults apply
     * only when no "scoreBundle" extra arrives. Every screen opened from here gets these same
     * arrays back.
     */
    private String[] names= {"","","","",""};
    private int[] highScore= {0,0,0,0,0};
    /**
     * While true, each tier method only stores its code in chosenPenalty and returns without
     * opening a screen. The codes are 1 intro, 2 easy, 3 penalty, 4 harder and 5 destroyer, and
     * playGameListener sets and clears the flag around its selection chain.
     */
    private boolean choosingPenalty = false;
    private int chosenPenalty = 0;
    private int index = 0;
    /**
     * Video offset in milliseconds, restored by onRestoreInstanceState. The video's onPrepared
     * callback seeks here and starts playback only when the value is 0.
     */
    private int position = 0;
    private VideoView vid;
    private SharedPreferences sp;
    /**
     * Game counters copied from shared preferences in onCreate and read by the set* helpers. Each
     * congrats field is a flag: exactly 1 opens that milestone's screen in setCupPoints, while any
     * value of 1 or more advances the cup bar in setCupProgress.
     */
    public int currentLife,score,points,onetwothree,goldenball,
    congrats1000,congrats2000,congrats3000,congrats4000,congrats5000
    ,congrats6000,congrats7500,congrats9000,congrats10500,congrats12000,congrats14000,congrats16000,congrats18000,congrats20000,congrats25000;
    private MediaController mediaController;
    /**
     * A new player is created in each onResume and released in onPause, so it is only usable
     * between those two calls.
     */
    MediaPlayer bkgdMusic;
    public MyApplication application;

    /**
     * Restarts the background video and builds a fresh looping music player each time the activity
     * comes to the front. The previous player was released in onPause and cannot be restarted,
     * hence the new create call.
     */
    @Override
    public void onResume() {
        super.onResume();
        vid.start();
        bkgdMusic = MediaPlayer.create(MainActivity28.this,R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();
    }

    /**
     * Loads counters and wires the views, then runs the set* helpers in an order that matters. The
     * threshold helpers reset bar maxima and progress before setBoard writes the real values, and
     * setBoard2 may leave for the name screen when no lives remain.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main28);

        // The preferences file is named after the app_name string and opened privately. Every key
        // falls back to 0 when it has never been written, so a first run shows zero lives, zero
        // points and no cups.
        sp = getSharedPreferences(getResources().getString(R.string.app_name), Context.MODE_PRIVATE);
        score = sp.getInt("score",0);
        currentLife = sp.getInt("life",0);
        points = sp.getInt("points",0);
        onetwothree = sp.getInt("onetwothree",0);
        goldenball = sp.getInt("goldenball",0);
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

        // Kept in a field because setCupPoints reports reached milestones back through the
        // application's updatecongrats methods.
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

        currentScoreText = (TextView)findViewById(R.id.score);
        currentLifeText = (TextView)findViewById(R.id.life);
        currentLifeText2 = (TextView)findViewById(R.id.life2);
        currentPointsText = (TextView)findViewById(R.id.points);
        currentoneTwoThreeText = (TextView)findViewById(R.id.one23);

        // The arrays arrive in a nested bundle under "scoreBundle", and without it the default
        // empty table is kept. If the bundle exists but lacks a key, Bundle returns null for that
        // array, and the null is passed on to the next screen.
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("scoreBundle");
        if(bundle != null) {
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }

        // Created only once; it is attached to the video below and then hidden, so no playback
        // controls appear.
        if(mediaController == null) {
            mediaController = new MediaController(MainActivity28.this);
        }
        // Full-screen, landscape-only presentation for the scoreboard.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // Both web views only display animated GIFs bundled in the app's assets folder.
        WebView wv1= ((WebView) findViewById(R.id.webView1));
        wv1.loadUrl("file:///android_asset/footballspin.gif");
        WebView wv2= ((WebView) findViewById(R.id.webView2));
        wv2.loadUrl("file:///android_asset/starcup.gif");

        vid= (VideoView) findViewById(R.id.videoView);
        // The dialog is prepared but not shown; the video's onPrepared callback dismisses it.
        progressDialog = new ProgressDialog(MainActivity28.this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();

        // A failure while attaching the controller or setting the source is only logged and
        // printed; onCreate carries on with the rest of the setup either way.
        try{
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            // The source is a raw resource addressed by numeric id through an android.resource URI
            // built from the package name.
            vid.setVideoPath("android.resource://"+getPackageName()+"/2131099649");
        } catch (Exception e) {
            Log.e("Error",e.getMessage());
            e.printStackTrace();
        }
        vid.resume();
        vid.seekTo(0);
        // Runs once the video source is ready. The clip is set to loop and seeks to the saved
        // position; it plays only when that position is 0, and a restored non-zero offset leaves
        // it paused on that frame.
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                progressDialog.dismiss();
                mp.setLooping(true);
                vid.seekTo(position);
                if (position==0) {
                    vid.start();
                } else {vid.pause();}
            }
        });

        // Touching the video hides this second controller if it happens to be showing. Returning
        // false leaves the touch unconsumed, so other handlers still receive it.
        final MediaController mediaController1 = new MediaController(MainActivity28.this);
        vid.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(mediaController1.isShowing()) {mediaController1.hide();}
                return false;
            }
        });

        // The trophy image shown here is swapped by setCupProgress according to the highest cup
        // flag reached.
        cupChanger = (ImageView) findViewById(R.id.cups);

        // The golden-ball and 1-2-3 prompts start hidden; setGoldenBall3 and set123 reveal them
        // once their counters qualify. Their buttons lead to GoldenballIntro and Gov respectively.
        ready2 = (TextView) findViewById(R.id.ready2); ready2.setVisibility(View.INVISIBLE);
        readybutton2 = (ImageButton) findViewById(R.id.readybutton2); readybutton2.setVisibility(View.INVISIBLE);
        readybutton2.setOnClickListener(goldenballbutListener);

        ready3 = (TextView) findViewById(R.id.ready3); ready3.setVisibility(View.INVISIBLE);
        readybutton3 = (ImageButton) findViewById(R.id.readybutton3); readybutton3.setVisibility(View.INVISIBLE);
        readybutton3.setOnClickListener(one23Listener);

        // The three lights stay hidden until the play button is pressed, when playGameListener
        // turns them on.
        light1 = (ImageView) findViewById(R.id.lighton1); light1.setVisibility(View.INVISIBLE);
        light2 = (ImageView) findViewById(R.id.lighton2); light2.setVisibility(View.INVISIBLE);
        light3 = (ImageView) findViewById(R.id.lighton3); light3.setVisibility(View.INVISIBLE);

        // The low-life widgets start hidden. With exactly one life, setBoard3 shows either the
        // buy-lives prompt with its button or the need-internet notice.
        needInternet = (TextView) findViewById(R.id.needInternet); needInternet.setVisibility(View.INVISIBLE);
        currentLifeText2 = (TextView) findViewById(R.id.life2); currentLifeText2.setVisibility(View.INVISIBLE);
        buyLives = (TextView) findViewById(R.id.buyLives); buyLives.setVisibility(View.INVISIBLE);
        lifered = (ImageView) findViewById(R.id.lifered); lifered.setVisibility(View.INVISIBLE);
        lifered = (ImageView) findViewById(R.id.lifered); lifered.setVisibility(View.INVISIBLE);
        lifered2 = (ImageView) findViewById(R.id.lifered2); lifered2.setVisibility(View.INVISIBLE);
        buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut); buyLivesbut.setOnClickListener(buyLivesbutListener); buyLivesbut.setVisibility(View.INVISIBLE);

        // A banner ad request is built with a request-agent tag and loaded into the layout's
        // AdView.
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();adView.loadAd(adRequest);

        // The first image button starts a penalty round; the second opens the CupOrLeader screen.
        ImageButton Button = (ImageButton) findViewById(R.id.imageButton);
        Button.setOnClickListener(playGameListener);
        ImageButton Button1 = (ImageButton) findViewById(R.id.imageButton1);
        Button1.setOnClickListener(highScoreListener);

        // Baseline maxima: points out of 1000, score out of 10 and the 1-2-3 counter out of 3.
        // setCupProgress and setGoldenBall raise the first two once their thresholds are passed.
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setMax(1000); progressBar.setProgress(0);
        progressBar2=(ProgressBar) findViewById(R.id.progressBar2);
        progressBar2.setMax(10);progressBar2.setProgress(0);
        progressBar3=(ProgressBar) findViewById(R.id.progressBar3);
        progressBar3.setMax(3);progressBar3.setProgress(0);

        // The threshold helpers reset progress to 0 after rescaling, so setBoard must follow them
        // to show the stored values. setBoard2 and setBoard3 run last and act only on currentLife.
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
     * Picks a penalty tier from points and currentLife, then opens one random variant of that tier
     * through the matching tier method.
     */
    private View.OnClickListener playGameListener = new View.OnClickListener() {
        @Override
        public void onClick (View v){

        // Turns the three lights on just before the next screen is opened; each view is looked up
        // again by id here.
        light1 = (ImageView) findViewById(R.id.lighton1); light1.setVisibility(View.VISIBLE);
        light2 = (ImageView) findViewById(R.id.lighton2); light2.setVisibility(View.VISIBLE);
        light3 = (ImageView) findViewById(R.id.lighton3); light3.setVisibility(View.VISIBLE);

            // Turns on record-only mode. chosenPenalty is reset to 0 so a code left from an
            // earlier press cannot be reused if no check matches.
            choosingPenalty = true;
            chosenPenalty = 0;
            // Every check below runs in turn; a later match replaces an earlier one, and only the
            // last match is started. The
            // first check passes for any points of 0 or more, so penaltyintro is always reached
            // first. From 700 points on, many checks also need currentLife of at least 6, 4 or 2,
            // so fewer lives turn off some of the harder branches.
            if(points>=0){penaltyintro();}
            // Example with 2500 points and 4 lives: the checks at 0, 30, 900, 1700, 1900 and 2450
            // match, giving codes 1, 2, 2, 3, 2, 3, so the final 3 wins and penalty() runs. With
            // 2500 points and 1 life, the last match is the 1900 check and penaltyeasy() runs.
            if(points>=30){penaltyeasy();}
            if(points>=700&&currentLife>=6){penalty();}
            if(points>=900){penaltyeasy();}
            if(points>=1400&&currentLife>=6){penalty();}
            if(points>=1700&&currentLife>=4){penalty();}
            if(points>=1900){penaltyeasy();}
            if(points>=2200&&currentLife>=6){penalty();}
            if(points>=2450&&currentLife>=4){penalty();}
            if(points>=2700&&currentLife>=2){penalty();}
            if(points>=2900){penaltyeasy();}
            if(points>=3700&&currentLife>=6){penalty();}
            if(points>=3900){penaltyeasy();}
            if(points>=4700&&currentLife>=6){penalty();}
            if(points>=4900){penaltyeasy();}
            // From 5000 points this unconditional check makes penalty() the lowest possible tier
            // even with one life. The last easy check is at 4900, so later matches can only be
            // penalty, harder or destroyer.
            if(points>=5000){penalty();}
            if(points>=5400&&currentLife>=6){penaltyharder();}
            if(points>=5700&&currentLife>=4){penalty();}
            if(points>=6000&&currentLife>=6){penalty();}
            if(points>=6500&&currentLife>=4){penaltyharder();}
            if(points>=7000&&currentLife>=2){penalty();}
            if(points>=7400){penalty();}
            if(points>=8000&&currentLife>=6){penaltyharder();}
            if(points>=8500){penalty();}
            if(points>=9000&&currentLife>=6){penaltyharder();}
            if(points>=9500){penalty();}
            // From 10000 points harder is reached without any life condition, but later checks
            // that need lives can still replace it with penalty().
            if(points>=10000){penaltyharder();}
            if(points>=11000&&currentLife>=6){penalty();}
            if(points>=11200&&currentLife>=4){penaltyharder();}
            if(points>=11400&&currentLife>=2){penalty();}
            if(points>=11800){penaltyharder();}
            if(points>=13100&&currentLife>=6){penaltyharder();}
            if(points>=13300&&currentLife>=4){penaltydestroyer();}
            // Example at 13600 points: with 1 life the last match is the unconditional 11800
            // check, so harder runs. With 2 or 3 lives this check matches last, so penalty() runs
            // and more lives give the easier tier here.
            if(points>=13500&&currentLife>=2){penalty();}
            if(points>=13900){penaltyharder();}
            if(points>=15100&&currentLife>=6){penalty();}
            if(points>=15300&&currentLife>=4){penaltyharder();}
            if(points>=15500&&currentLife>=6){penaltydestroyer();}
            if(points>=15900){penaltyharder();}
            if(points>=17100&&currentLife>=6){penaltyharder();}
            if(points>=17300&&currentLife>=4){penaltyharder();}
            if(points>=17500&&currentLife>=6){penaltydestroyer();}
            if(points>=17900){penaltyharder();}
            if(points>=19100&&currentLife>=4){penaltyharder();}
            if(points>=19300&&currentLife>=2){penaltyharder();}
            if(points>=19500&&currentLife>=6){penaltydestroyer();}
            if(points>=19900){penaltyharder();}
            if(points>=21000&&currentLife>=4){penaltydestroyer();}
            if(points>=21300&&currentLife>=2){penaltyharder();}
            if(points>=22500&&currentLife>=6){penaltydestroyer();}
            if(points>=23000){penaltyharder();}
            if(points>=23200&&currentLife>=4){penaltydestroyer();}
            if(points>=23500&&currentLife>=2){penaltyharder();}
            if(points>=24000&&currentLife>=6){penaltydestroyer();}
            // As the final check, this one always wins at 24100 points or more, so every such
            // press opens a harder variant whatever the lives.
            if(points>=24100){penaltyharder();}
            // Cleared before the switch so that the tier method called there opens its screen
            // instead of recording a code again.
            choosingPenalty = false;
            // Code 0 means no check matched, which can only happen with negative points. In that
            // case no screen opens and the lights stay on.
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
     * This and the next three listeners each forward the high-score arrays in a fresh
     * "scoreBundle" and finish this activity, so Back from the new screen does not come here. This
     * one opens GoldenballIntro; its button is made visible by setGoldenBall3.
     */
    private View.OnClickListener goldenballbutListener = new View.OnClickListener() {
        @Override
        public void onClick (View v){
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity28.this, GoldenballIntro.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Opens Gov; its button is revealed by set123 once onetwothree reaches 3.
     */
    private View.OnClickListener one23Listener = new View.OnClickListener() {
        @Override
        public void onClick (View v){
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity28.this, Gov.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Opens MainActivity100; its button is shown by setBoard3 only when one life is left and
     * OnlineChecker reports a connection.
     */
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {
        @Override
        public void onClick (View v){
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity28.this, MainActivity100.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Opens CupOrLeader from the second image button on the board.
     */
    private View.OnClickListener highScoreListener = new View.OnClickListener() {
        @Override
        public void onClick (View v){
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity28.this, CupOrLeader.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Opens one of four intro variants at random, or in record-only mode just stores code 1. Each
     * branch builds its own bundle with the current arrays before starting the screen and
     * finishing this one.
     */
    private void penaltyintro() {
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }
        Random rand = new Random();
        // nextInt(4) yields 0 to 3, so x runs 1 to 4 with equal chance and always matches one
        // case.
        int x = rand.nextInt(4) + 1;
        // This initial Intent is replaced in every branch of the switch below.
        Intent intent = new Intent();
        switch (x) {
            case 1:
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);bundle1.putStringArray("nameArray", names);
                intent = new Intent(MainActivity28.this, Penalty1intro.class);
                intent.putExtra("scoreBundle", bundle1);
                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                intent = new Intent(MainActivity28.this, Penalty2intro.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);bundle3.putStringArray("nameArray", names);
                intent = new Intent(MainActivity28.this, Penalty3intro.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);bundle4.putStringArray("nameArray", names);
                intent = new Intent(MainActivity28.this, Penalty4intro.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Same pattern as penaltyintro, with code 2 and eight easy variants picked at random.
     */
    private void penaltyeasy() {
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }
        Random rand = new Random();
        // x runs 1 to 8 with equal chance; each value opens the class with the matching number.
        int x = rand.nextInt(8) + 1;
        Intent intent = new Intent();
        switch (x) {
            case 1:
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);bundle1.putStringArray("nameArray", names);
                intent = new Intent(MainActivity28.this, Penalty1easy.class);
                intent.putExtra("scoreBundle", bundle1);
                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);bundle2.putStringArray("nameArray", names);
                intent = new Intent(MainActivity28.this, Penalty2easy.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);bundle3.putStringArray("nameArray", names);
                intent = new Intent(MainActivity28.this, Penalty3easy.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);bundle4.putStringArray("nameArray", names);
                intent = new Intent(MainActivity28.this, Penalty4easy.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;
            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);bundle5.putStringArray("nameArray", names);
                intent = new Intent(MainActivity28.this, Penalty5easy.class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent);
                finish();
                break;
            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);bundle6.putStringArray("nameArray", names);
                intent = new Intent(MainActivity28.this, Penalty6easy.class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent);
                finish();
                break;
            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);bundle7.putStringArray("nameArray", names);
                intent = new Intent(MainActivity28.this, Penalty7easy.class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent);
                finish();
                break;
            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);bundle8.putStringArray("nameArray", names);
                intent = new Intent(MainActivity28.this, Penalty8easy.class);
                intent.putExtra("scoreBundle", bundle8);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Same pattern with code 3: one of eight plain penalty screens is chosen at random.
     */
    private void penalty() {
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
                bundle1.putIntArray("scoreArray", highScore);bundle1.putStringArray("nameArray", names);
                intent = new Intent(MainActivity28.this, Penalty1.class);
                intent.putExtra("scoreBundle", bundle1);
                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);bundle2.putStringArray("nameArray", names);
                intent = new Intent(MainActivity28.this, Penalty2.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);bundle3.putStringArray("nameArray", names);
                intent = new Intent(MainActivity28.this, Penalty3.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);bundle4.putStringArray("nameArray", names);
                intent = new Intent(MainActivity28.this, Penalty4.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;
            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);bundle5.putStringArray("nameArray", names);
                intent = new Intent(MainActivity28.this, Penalty5.class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent);
                finish();
                break;
            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);bundle6.putStringArray("nameArray", names);
                intent = new Intent(MainActivity28.this, Penalty6.class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent);
                finish();
                break;
            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);bundle7.putStringArray("nameArray", names);
                intent = new Intent(MainActivity28.this, Penalty7.class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent);
                finish();
                break;
            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);bundle8.putStringArray("nameArray", names);
                intent = new Intent(MainActivity28.this, Penalty8.class);
                intent.putExtra("scoreBundle", bundle8);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Same pattern with code 4 and eight harder variants.
     */
    private void penaltyharder() {
        if (choosingPenalty) {
            chosenPenalty = 4;
            return;
        }
        Random rand = new Random();
        int x = rand.nextInt(8) + 1;
        Intent intent = new Intent();
        switch (x) {
            case 1:
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);bundle1.putStringArray("nameArray", names);
                intent = new Intent(MainActivity28.this, Penalty1harder.class);
                intent.putExtra("scoreBundle", bundle1);
                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);bundle2.putStringArray("nameArray", names);
                intent = new Intent(MainActivity28.this, Penalty2harder.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);bundle3.putStringArray("nameArray", names);
                intent = new Intent(MainActivity28.this, Penalty3harder.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);bundle4.putStringArray("nameArray", names);
                intent = new Intent(MainActivity28.this, Penalty4harder.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;
            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);bundle5.putStringArray("nameArray", names);
                intent = new Intent(MainActivity28.this, Penalty5harder.class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent);
                finish();
                break;
            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore); bundle6.putStringArray("nameArray", names);
                intent = new Intent(MainActivity28.this, Penalty6harder.class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent);
                finish();
                break;
            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore); bundle7.putStringArray("nameArray", names);
                intent = new Intent(MainActivity28.this, Penalty7harder.class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent);
                finish();
                break;
            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);bundle8.putStringArray("nameArray", names);
                intent = new Intent(MainActivity28.this, Penalty8harder.class);
                intent.putExtra("scoreBundle", bundle8);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Same pattern with code 5 and eight destroyer variants, the top tier the selection chain can
     * pick.
     */
    private void penaltydestroyer() {
        if (choosingPenalty) {
            chosenPenalty = 5;
            return;
        }
        Random rand = new Random();
        int x = rand.nextInt(8) + 1;
        Intent intent = new Intent();
        switch (x) {
            case 1:
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);bundle1.putStringArray("nameArray", names);
                intent = new Intent(MainActivity28.this, Penalty1destroyer.class);
                intent.putExtra("scoreBundle", bundle1);
                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);bundle2.putStringArray("nameArray", names);
                intent = new Intent(MainActivity28.this, Penalty2destroyer.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                intent = new Intent(MainActivity28.this, Penalty3destroyer.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);bundle4.putStringArray("nameArray", names);
                intent = new Intent(MainActivity28.this, Penalty4destroyer.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;
            case 5:
                Bundle bundle5 = new Bundle();bundle5.putIntArray("scoreArray", highScore);bundle5.putStringArray("nameArray", names);
                intent = new Intent(MainActivity28.this, Penalty5destroyer.class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent);
                finish();
                break;
            case 6:
                Bundle bundle6 = new Bundle();bundle6.putIntArray("scoreArray", highScore); bundle6.putStringArray("nameArray", names);
                intent = new Intent(MainActivity28.this, Penalty6destroyer.class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent);
                finish();
                break;
            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore); bundle7.putStringArray("nameArray", names);
                intent = new Intent(MainActivity28.this, Penalty7destroyer.class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent);
                finish();
                break;
            case 8:
                Bundle bundle8 = new Bundle();bundle8.putIntArray("scoreArray", highScore);bundle8.putStringArray("nameArray", names);
                intent = new Intent(MainActivity28.this, Penalty8destroyer.class);
                intent.putExtra("scoreBundle", bundle8);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Writes the stored counters into the texts and bars. ProgressBar clamps progress to its
     * maximum: for example, 1500 points with no cup flag fill the 1000-wide bar while the text
     * still reads 1500.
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
     * Handles milestone flags in ascending order. A flag equal to exactly 1 reports 1 back to the
     * application and opens that milestone's congratulation screen with the arrays. Flags of 0, or
     * of 2 and above, open nothing here.
     */
    private void setCupPoints() {
        if (congrats1000 == 1) {application.updatecongrats1000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity28.this, Congrats1000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();}
        if (congrats2000 == 1) {application.updatecongrats2000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity28.this, Congrats2000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();}
        if (congrats3000 == 1) {application.updatecongrats3000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity28.this, Congrats3000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();}
        if (congrats4000 == 1) {application.updatecongrats4000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity28.this, Congrats4000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();}
        if (congrats5000 == 1) {application.updatecongrats5000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity28.this, Congrats5000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();}
        if (congrats6000 == 1) {application.updatecongrats6000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity28.this, Congrats6000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();}
        if (congrats7500 == 1) {application.updatecongrats7500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity28.this, Congrats7500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();}
        if (congrats9000 == 1) {application.updatecongrats9000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity28.this, Congrats9000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();}
        if (congrats10500 == 1) {application.updatecongrats10500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity28.this, Congrats10500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();}
        if (congrats12000 == 1) {application.updatecongrats12000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity28.this, Congrats12000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();}
        if (congrats14000 == 1) {application.updatecongrats14000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity28.this, Congrats14000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();}
        if (congrats16000 == 1) {application.updatecongrats16000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity28.this, Congrats16000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();}
        if (congrats18000 == 1) {application.updatecongrats18000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity28.this, Congrats18000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();}
        if (congrats20000 == 1) {application.updatecongrats20000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity28.this, Congrats20000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();}
        if (congrats25000 == 1) {application.updatecongrats25000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity28.this, Congrats25000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();}
    }

    /**
     * Each cup flag of 1 or more moves the points bar to the next target, updates its label and
     * swaps the trophy image. All ifs run, so the highest set flag decides: flags 1, 2 and 0 for
     * the first three milestones end with maximum 3000, label "/3000" and trophy3. With no flag
     * set, the 1000 maximum from onCreate stays and the label keeps its layout text.
     */
    private void setCupProgress() {
        if (congrats1000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(2000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8); goldenballtext.setText("/2000");
            cupChanger = (ImageView) findViewById(R.id.cups); cupChanger.setImageResource(R.drawable.trophy2);}
        if (congrats2000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(3000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);goldenballtext.setText("/3000");
            cupChanger = (ImageView) findViewById(R.id.cups); cupChanger.setImageResource(R.drawable.trophy3);}
        if (congrats3000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);progressBar.setMax(4000);progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);goldenballtext.setText("/4000");
            cupChanger = (ImageView) findViewById(R.id.cups); cupChanger.setImageResource(R.drawable.trophy4);}
        if (congrats4000 >= 1) {progressBar = (ProgressBar) findViewById(R.id.progressBar);progressBar.setMax(5000);progressBar.setProgress(0);goldenballtext = (TextView) findViewById(R.id.textView8); goldenballtext.setText("/5000"); cupChanger = (ImageView) findViewById(R.id.cups); cupChanger.setImageResource(R.drawable.trophy5);}
        if (congrats5000 >= 1) {progressBar = (ProgressBar) findViewById(R.id.progressBar);progressBar.setMax(6000);progressBar.setProgress(0);goldenballtext = (TextView) findViewById(R.id.textView8); goldenballtext.setText("/6000"); cupChanger = (ImageView) findViewById(R.id.cups); cupChanger.setImageResource(R.drawable.trophy6);}
        if (congrats6000 >= 1) {progressBar = (ProgressBar) findViewById(R.id.progressBar);progressBar.setMax(7500);progressBar.setProgress(0);goldenballtext = (TextView) findViewById(R.id.textView8);goldenballtext.setText("/7500");cupChanger = (ImageView) findViewById(R.id.cups); cupChanger.setImageResource(R.drawable.trophy7);}
        if (congrats7500 >= 1) {progressBar = (ProgressBar) findViewById(R.id.progressBar);progressBar.setMax(9000);progressBar.setProgress(0);goldenballtext = (TextView) findViewById(R.id.textView8);goldenballtext.setText("/9000");cupChanger = (ImageView) findViewById(R.id.cups); cupChanger.setImageResource(R.drawable.trophy8);}
        if (congrats9000 >= 1) {progressBar = (ProgressBar) findViewById(R.id.progressBar);progressBar.setMax(10500);progressBar.setProgress(0);goldenballtext = (TextView) findViewById(R.id.textView8);goldenballtext.setText("/10500"); cupChanger = (ImageView) findViewById(R.id.cups); cupChanger.setImageResource(R.drawable.trophy9);}
        if (congrats10500 >= 1) {progressBar = (ProgressBar) findViewById(R.id.progressBar);progressBar.setMax(12000);progressBar.setProgress(0);goldenballtext = (TextView) findViewById(R.id.textView8);goldenballtext.setText("/12000");cupChanger = (ImageView) findViewById(R.id.cups); cupChanger.setImageResource(R.drawable.trophy10);}
        if (congrats12000 >= 1) {progressBar = (ProgressBar) findViewById(R.id.progressBar);progressBar.setMax(14000);progressBar.setProgress(0);goldenballtext = (TextView) findViewById(R.id.textView8);goldenballtext.setText("/14000");cupChanger = (ImageView) findViewById(R.id.cups); cupChanger.setImageResource(R.drawable.trophy11);}
        if (congrats14000 >= 1) {progressBar = (ProgressBar) findViewById(R.id.progressBar);progressBar.setMax(16000);progressBar.setProgress(0);goldenballtext = (TextView) findViewById(R.id.textView8);goldenballtext.setText("/16000");cupChanger = (ImageView) findViewById(R.id.cups); cupChanger.setImageResource(R.drawable.trophy12);}
        if (congrats16000 >= 1) {progressBar = (ProgressBar) findViewById(R.id.progressBar);progressBar.setMax(18000);progressBar.setProgress(0);goldenballtext = (TextView) findViewById(R.id.textView8);goldenballtext.setText("/18000");cupChanger = (ImageView) findViewById(R.id.cups); cupChanger.setImageResource(R.drawable.trophy13);}
        if (congrats18000 >= 1) {progressBar = (ProgressBar) findViewById(R.id.progressBar);progressBar.setMax(20000);progressBar.setProgress(0);goldenballtext = (TextView) findViewById(R.id.textView8);goldenballtext.setText("/20000");cupChanger = (ImageView) findViewById(R.id.cups); cupChanger.setImageResource(R.drawable.trophy14);}
        if (congrats20000 >= 1) {progressBar = (ProgressBar) findViewById(R.id.progressBar);progressBar.setMax(25000);progressBar.setProgress(0);goldenballtext = (TextView) findViewById(R.id.textView8);goldenballtext.setText("/25000");cupChanger = (ImageView) findViewById(R.id.cups); cupChanger.setImageResource(R.drawable.trophy15);}
    }

    /**
     * Applies the same overwrite pattern to the score bar, and goldenballtext now points at
     * textView7 instead of the cup label. Example: score 30 passes 3, 10 and 25, leaving maximum
     * 50 and label "/50", and setBoard then shows 30 of 50. Scores below 3 keep the onCreate
     * maximum of 10; 2000 or more ends at 2500.
     */
    private void setGoldenBall() {
        if (score >= 3) {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);progressBar2.setMax(10);progressBar2.setProgress(0);goldenballtext = (TextView) findViewById(R.id.textView7);goldenballtext.setText("/10");}
        if (score >= 10) {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);progressBar2.setMax(25);progressBar2.setProgress(0);goldenballtext = (TextView) findViewById(R.id.textView7);goldenballtext.setText("/25");}
        if (score >= 25) {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);progressBar2.setMax(50);progressBar2.setProgress(0);goldenballtext = (TextView) findViewById(R.id.textView7);goldenballtext.setText("/50");}
        if (score >= 50) {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);progressBar2.setMax(75);progressBar2.setProgress(0);goldenballtext = (TextView) findViewById(R.id.textView7);goldenballtext.setText("/75");}
        if (score >= 75) {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);progressBar2.setMax(100);progressBar2.setProgress(0);goldenballtext = (TextView) findViewById(R.id.textView7);goldenballtext.setText("/100");}
        if (score >= 100) {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);progressBar2.setMax(150);progressBar2.setProgress(0);goldenballtext = (TextView) findViewById(R.id.textView7);goldenballtext.setText("/150");}
        if (score >= 150) {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);progressBar2.setMax(200);progressBar2.setProgress(0);goldenballtext = (TextView) findViewById(R.id.textView7);goldenballtext.setText("/200");}
        if (score >= 200) {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);progressBar2.setMax(250);progressBar2.setProgress(0);goldenballtext = (TextView) findViewById(R.id.textView7);goldenballtext.setText("/250");}
        if (score >= 250) {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);progressBar2.setMax(300);progressBar2.setProgress(0);goldenballtext = (TextView) findViewById(R.id.textView7);goldenballtext.setText("/300");}
        if (score >= 300) {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);progressBar2.setMax(350);progressBar2.setProgress(0);goldenballtext = (TextView) findViewById(R.id.textView7);goldenballtext.setText("/350");}
        if (score >= 350) {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);progressBar2.setMax(400);progressBar2.setProgress(0);goldenballtext = (TextView) findViewById(R.id.textView7);goldenballtext.setText("/400");}
        if (score >= 400) {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);progressBar2.setMax(450);progressBar2.setProgress(0);goldenballtext = (TextView) findViewById(R.id.textView7);goldenballtext.setText("/450");}
        if (score >= 450) {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);progressBar2.setMax(500);progressBar2.setProgress(0);goldenballtext = (TextView) findViewById(R.id.textView7);goldenballtext.setText("/500");}
        if (score >= 500) {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);progressBar2.setMax(550);progressBar2.setProgress(0);goldenballtext = (TextView) findViewById(R.id.textView7);goldenballtext.setText("/550");}
        if (score >= 550) {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);progressBar2.setMax(600);progressBar2.setProgress(0);goldenballtext = (TextView) findViewById(R.id.textView7);goldenballtext.setText("/600");}
        if (score >= 600) {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);progressBar2.setMax(650);progressBar2.setProgress(0);goldenballtext = (TextView) findViewById(R.id.textView7);goldenballtext.setText("/650");}
        if (score >= 650) {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);progressBar2.setMax(700);progressBar2.setProgress(0);goldenballtext = (TextView) findViewById(R.id.textView7);goldenballtext.setText("/700");}
        if (score >= 700) {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);progressBar2.setMax(750);progressBar2.setProgress(0);goldenballtext = (TextView) findViewById(R.id.textView7);goldenballtext.setText("/750");}
        if (score >= 750) {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);progressBar2.setMax(800);progressBar2.setProgress(0);goldenballtext = (TextView) findViewById(R.id.textView7);goldenballtext.setText("/800");}
        if (score >= 800) {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);progressBar2.setMax(850);progressBar2.setProgress(0);goldenballtext = (TextView) findViewById(R.id.textView7);goldenballtext.setText("/850");}
        if (score >= 850) {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);progressBar2.setMax(900);progressBar2.setProgress(0);goldenballtext = (TextView) findViewById(R.id.textView7);goldenballtext.setText("/900");}
        if (score >= 900) {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);progressBar2.setMax(950);progressBar2.setProgress(0);goldenballtext = (TextView) findViewById(R.id.textView7);goldenballtext.setText("/950");}
        if (score >= 950) {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);progressBar2.setMax(1000);progressBar2.setProgress(0);goldenballtext = (TextView) findViewById(R.id.textView7);goldenballtext.setText("/1000");}
        if (score >= 1000) {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);progressBar2.setMax(1500);progressBar2.setProgress(0);goldenballtext = (TextView) findViewById(R.id.textView7);goldenballtext.setText("/1500");}
        if (score >= 1500) {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);progressBar2.setMax(2000);progressBar2.setProgress(0);goldenballtext = (TextView) findViewById(R.id.textView7);goldenballtext.setText("/2000");}
        if (score >= 2000) {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);progressBar2.setMax(2500);progressBar2.setProgress(0);goldenballtext = (TextView) findViewById(R.id.textView7);goldenballtext.setText("/2500");}
    }

    /**
     * Any golden ball count of 1 or more reveals the blinking prompt and its button. The alpha
     * animation fades from 0 to 1 over 300 ms after a 120 ms offset and reverses forever, which
     * produces a steady blink.
     */
    private void setGoldenBall3() {
        if (goldenball >= 1) {
            ready2 = (TextView) findViewById(R.id.ready2);
            Animation anin2 = new AlphaAnimation(0.0f, 1.0f); anin2.setDuration(300); anin2.setStartOffset(120);anin2.setRepeatMode(Animation.REVERSE); anin2.setRepeatCount(Animation.INFINITE);
            ready2.startAnimation(anin2);
            ready2.setVisibility(View.VISIBLE);
            readybutton2 = (ImageButton) findViewById(R.id.readybutton2); readybutton2.setVisibility(View.VISIBLE);}
    }

    /**
     * Shows the 1-2-3 prompt once the counter reaches 3, the same value as progressBar3's maximum,
     * using the same blink animation.
     */
    private void set123() {
        if (onetwothree >= 3) {
            ready3 = (TextView) findViewById(R.id.ready3);
            Animation anin2 = new AlphaAnimation(0.0f, 1.0f); anin2.setDuration(300); anin2.setStartOffset(120);anin2.setRepeatMode(Animation.REVERSE); anin2.setRepeatCount(Animation.INFINITE);
            ready3.startAnimation(anin2);
            ready3.setVisibility(View.VISIBLE);
            readybutton3 = (ImageButton) findViewById(R.id.readybutton3); readybutton3.setVisibility(View.VISIBLE);}
    }

    /**
     * Zero or negative lives end the run: finishGame opens the name-entry screen. This runs during
     * onCreate, right after setBoard.
     */
    private void setBoard2(){if (currentLife<=0){finishGame();}}

    /**
     * Only exactly one life changes anything here. The life display is swapped for its red
     * variants. OnlineChecker then decides between the blinking buy-lives prompt with its button
     * and the blinking need-internet notice.
     */
    private void setBoard3(){
        if (currentLife==1){
            lifered = (ImageView) findViewById(R.id.lifered); lifered.setVisibility(View.VISIBLE);
            lifered2 = (ImageView) findViewById(R.id.lifered2); lifered2.setVisibility(View.VISIBLE);
            currentLifeText2 = (TextView) findViewById(R.id.life2); currentLifeText2.setVisibility(View.VISIBLE);
            currentLifeText = (TextView) findViewById(R.id.life); currentLifeText.setVisibility(View.INVISIBLE);
            // Uses the context field, which is assigned when the instance is constructed and so is
            // already set during onCreate.
            if (OnlineChecker.checkOnlineConnection(context)) {
                buyLives = (TextView) findViewById(R.id.buyLives);Animation anin2 = new AlphaAnimation(0.0f, 1.0f); anin2.setDuration(300); anin2.setStartOffset(120);anin2.setRepeatMode(Animation.REVERSE); anin2.setRepeatCount(Animation.INFINITE);
                buyLives.startAnimation(anin2);buyLives.setVisibility(View.VISIBLE);
                buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut); buyLivesbut.setVisibility(View.VISIBLE);
            }else{
                needInternet = (TextView) findViewById(R.id.needInternet);Animation anin = new AlphaAnimation(0.0f, 1.0f); anin.setDuration(300); anin.setStartOffset(120);anin.setRepeatMode(Animation.REVERSE); anin.setRepeatCount(Animation.INFINITE);
                needInternet.startAnimation(anin);needInternet.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Sends the arrays to NameScore and closes this screen.
     */
    private void finishGame() {
        Bundle bundle = new Bundle();
        bundle.putIntArray("scoreArray", highScore);bundle.putStringArray("nameArray", names);
        Intent intent = new Intent(MainActivity28.this, NameScore.class);
        intent.putExtra("scoreBundle", bundle);
        startActivity(intent);
        finish();
    }

    /**
     * Back shows a confirmation dialog instead of leaving at once.
     */
    @Override
    public void onBackPressed() {
        // The dialog content is inflated from dialog_exitgame; its leave and back views receive
        // the two handlers below.
        final View exitDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_exitgame, null);final AlertDialog exitDialog = new AlertDialog.Builder(this).create();
        exitDialog.setView(exitDialogView);
        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity closes this activity together with those below it in the task
                // that share its affinity.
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

    /**
     * Saves the video offset under "Position" and pauses playback; onRestoreInstanceState reads
     * the same key back.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    /**
     * Puts the saved offset into position, which the onPrepared callback also reads, and seeks the
     * video there right away.
     */
    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }

    /**
     * Same object as this, held as a Context for the OnlineChecker call in setBoard3.
     */
    final Context context = this;

    /**
     * Releases the music player created in onResume; the next onResume builds a new one.
     */
    @Override
    public void onPause(){
        super.onPause();
        bkgdMusic.release();
    }

}
