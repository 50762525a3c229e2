/*
 * Drives the scoreboard screen between penalty rounds. It loads the saved score, lives, points,
 * 1-2-3 count, golden ball count and cup flags from shared preferences, shows them on text views
 * and three progress bars, and plays a looping background video and music. onCreate runs its
 * setters in a fixed order: the cup and score tiers first set the progress bar maxima, and
 * setBoard then fills in the values. Each button, and the cup and life checks, packs the high
 * score and name arrays into a "scoreBundle" extra, starts the next screen and finishes this one.
 * The play button picks a penalty difficulty from points and lives, then launches one of that
 * difficulty's numbered screens at random.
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

public class MainActivity11 extends ActionBarActivity {

    /**
     * The blinking golden ball and 1-2-3 prompts with their buttons. onCreate hides them and gives
     * the buttons listeners, and setGoldenBall3 and set123 show them once their counts are high
     * enough.
     */
    public TextView ready2;
    public TextView ready3;
    public ImageButton readybutton2;
    public ImageButton readybutton3;
    /**
     * The trophy image; setCupProgress swaps its drawable to match the highest cup flag reached.
     */
    public ImageView cupChanger;
    /**
     * The private preferences file named after the app_name string; onCreate reads every counter
     * and flag from it.
     */
    private SharedPreferences sp;
    /**
     * Loaded from preferences in onCreate and not changed afterwards in this class. setBoard
     * displays them, the play listener branches on points and currentLife, and setBoard2 and
     * setBoard3 act on currentLife.
     */
    public int score;
    public int currentLife;
    public int points;
    public int onetwothree;
    public int goldenball;
    public MyApplication application;
    /**
     * One flag per cup threshold. setCupProgress treats any value of 1 or more as reached, while
     * setCupPoints acts only on a value of exactly 1.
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
     * Five-slot high score table and matching names. onCreate replaces them from the incoming
     * bundle, and every screen started from here receives them back under the same keys.
     */
    private String[] names = {"", "", "", "", ""};
    private int[] highScore = {0, 0, 0, 0, 0};
    /**
     * While choosingPenalty is true, each penalty method stores a level code in chosenPenalty and
     * returns without launching anything. Codes 1 to 5 match the switch at the end of the play
     * listener, and 0 means no row matched.
     */
    private boolean choosingPenalty = false;
    private int chosenPenalty = 0;
    private int index = 0;
    /**
     * Board text views; currentLifeText2 is the red lives counter that setBoard3 swaps in for
     * currentLifeText when one life is left.
     */
    public TextView currentLifeText;
    public TextView currentLifeText2;
    public TextView currentScoreText;
    public TextView currentPointsText;
    public TextView currentoneTwoThreeText;
    public TextView needInternet;
    public TextView buyLives;
    public ImageButton buyLivesbut;
    public ImageView lifered;
    public ImageView lifered2;
    public ImageView light1;
    public ImageView light2;
    public ImageView light3;
    /**
     * Shared by setCupProgress (textView8, the cup target) and setGoldenBall (textView7, the score
     * target), so it holds whichever view was looked up last.
     */
    public TextView goldenballtext;
    /**
     * Points toward the next cup, score toward the next tier, and the 1-2-3 count out of three.
     * onCreate sets their starting maxima, and the tier methods may raise the first two.
     */
    private ProgressBar progressBar;
    private ProgressBar progressBar2;
    private ProgressBar progressBar3;
    private Button bigButton;
    private TextView scoreText1;



    @Override
    public void onResume() {
        super.onResume();
        // Resume the video and loop the background music
        vid.start();
        // A new player is created on every resume because onPause releases the previous one, and a
        // released MediaPlayer cannot be started again.
        bkgdMusic = MediaPlayer.create(this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main11);


        // Every key is read with a default of 0, so a missing key gives zero score, lives and
        // points and no cups reached.
        sp = getSharedPreferences(
                getResources().getString(R.string.app_name),
                Context.MODE_PRIVATE);
        score= sp.getInt("score", 0);
        currentLife= sp.getInt("life", 0);
        points= sp.getInt("points", 0);
        onetwothree= sp.getInt("onetwothree", 0);
        goldenball= sp.getInt("goldenball", 0);
        congrats1000= sp.getInt("congrats1000", 0);
        congrats2000= sp.getInt("congrats2000", 0);
        congrats3000= sp.getInt("congrats3000", 0);
        congrats4000= sp.getInt("congrats4000", 0);
        congrats5000= sp.getInt("congrats5000", 0);
        congrats6000= sp.getInt("congrats6000", 0);
        congrats7500= sp.getInt("congrats7500", 0);
        congrats9000= sp.getInt("congrats9000", 0);
        congrats10500= sp.getInt("congrats10500", 0);
        congrats12000= sp.getInt("congrats12000", 0);
        congrats14000= sp.getInt("congrats14000", 0);
        congrats16000= sp.getInt("congrats16000", 0);
        congrats18000= sp.getInt("congrats18000", 0);
        congrats20000= sp.getInt("congrats20000", 0);
        congrats25000= sp.getInt("congrats25000", 0);
        // The application object is also the receiver of the updatecongrats calls made in
        // setCupPoints.
        application = ((MyApplication)this.getApplication());
        int score= application.score;
        int currentLife= application.currentLife;
        int points= application.points;
        int onetwothree= application.onetwothree;
        int goldenball= application.goldenball;
        int congrats1000= application.congrats1000;
        int congrats2000= application.congrats2000;
        int congrats3000= application.congrats3000;
        int congrats4000= application.congrats4000;
        int congrats5000= application.congrats5000;
        int congrats6000= application.congrats6000;
        int congrats7500= application.congrats7500;
        int congrats9000= application.congrats9000;
        int congrats10500= application.congrats10500;
        int congrats12000= application.congrats12000;
        int congrats14000= application.congrats14000;
        int congrats16000= application.congrats16000;
        int congrats18000= application.congrats18000;
        int congrats20000= application.congrats20000;
        int congrats25000= application.congrats25000;

        // These are filled only by setBoard, which runs last in onCreate, so they show layout
        // defaults until then.
        currentScoreText = (TextView) findViewById(R.id.score);
        currentLifeText= (TextView) findViewById(R.id.life);
        currentLifeText2= (TextView) findViewById(R.id.life2);
        currentPointsText= (TextView) findViewById(R.id.points);
        currentoneTwoThreeText= (TextView) findViewById(R.id.one23);

        // Screens that start this one pass the high score table under "scoreBundle". If the extra
        // is absent, the five-slot defaults stay. If the bundle lacks a key, Bundle returns null
        // and that null is forwarded to the next screen.
        Intent intent = getIntent();
        final Bundle result = intent.getBundleExtra("scoreBundle");
        if (result != null) {
            highScore = result.getIntArray("scoreArray");
            names = result.getStringArray("nameArray");
        }

        // The field is null on a fresh instance, so this builds the controller that is attached to
        // the video and then hidden.
        if (mediaController == null) {
            mediaController = new MediaController(this);
        }
        // Fullscreen and landscape are requested after setContentView, so they apply to the layout
        // already set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
// Animated gifs from the assets
        WebView wv1 = (WebView) findViewById(R.id.webView1);
        wv1.loadUrl("file:///android_asset/footballspin.gif");
        WebView wv2 = (WebView) findViewById(R.id.webView2);
        wv2.loadUrl("file:///android_asset/starcup.gif");
        vid = (VideoView) findViewById(R.id.videoView);
        // The dialog is built uncancelable but hidden at once, and it is dismissed again in
        // onPrepared when the video is ready.
        progressDialog = new ProgressDialog(MainActivity11.this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();
        // A failure while attaching the controller or setting the path is logged and setup
        // continues, so the widgets below are still wired up.
        try {
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            // video resource referenced by its numeric id
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099649");
        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }
        // Resumes playback state and rewinds to the start before the prepared callback decides
        // whether to play.
        vid.resume();
        vid.seekTo(0);

        // Fires once the video is loaded. It turns on looping and seeks to position, which is 0 on
        // a fresh start and the saved offset after onRestoreInstanceState.
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

            // Dismiss the loading dialog and resume the video at the saved position

            public void onPrepared(MediaPlayer mp) {
                progressDialog.dismiss();
                mp.setLooping(true);
                vid.seekTo(position);
                // At 0 the clip plays from the start. At a restored offset such as 4200 ms it
                // seeks there and stays paused.
                if (position == 0) {
                    vid.start();
                } else {
                    vid.pause();
                }
            }
        });

        // A second controller used only by the touch listener. Returning false leaves the touch
        // unconsumed, so the video view still handles it in its default way.
        final MediaController mediaController1 = new MediaController(this);
        vid.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mediaController1.isShowing())
                    mediaController1.hide();
                return false;
            }
        });

        // The bonus prompts start hidden. Their buttons are wired now so that they work as soon as
        // set123 or setGoldenBall3 reveals them.
        cupChanger = (ImageView) findViewById(R.id.cups);
        ready2= (TextView) findViewById (R.id.ready2);
        ready2.setVisibility(View.INVISIBLE);
        readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE);
        readybutton2.setOnClickListener(goldenballbutListener);
        ready3= (TextView) findViewById (R.id.ready3);
        ready3.setVisibility(View.INVISIBLE);
        readybutton3 = (ImageButton) findViewById(R.id.readybutton3);
        readybutton3.setVisibility(View.INVISIBLE);
        readybutton3.setOnClickListener(one23Listener);

        // The three lamps stay dark until the play button lights them.
        light1 = (ImageView) findViewById(R.id.lighton1);
        light1.setVisibility(View.INVISIBLE);
        light2 = (ImageView) findViewById(R.id.lighton2);
        light2.setVisibility(View.INVISIBLE);
        light3 = (ImageView) findViewById(R.id.lighton3);
        light3.setVisibility(View.INVISIBLE);

        // The low-life widgets start hidden, and setBoard3 reveals either the buy-lives pair or
        // the needs-internet notice when one life is left.
        needInternet= (TextView) findViewById (R.id.needInternet);
        needInternet.setVisibility(View.INVISIBLE);
        currentLifeText2= (TextView) findViewById(R.id.life2);
        currentLifeText2.setVisibility(View.INVISIBLE);
        buyLives= (TextView) findViewById (R.id.buyLives);
        buyLives.setVisibility(View.INVISIBLE);
        lifered= (ImageView) findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);
        lifered= (ImageView) findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);
        lifered2= (ImageView) findViewById(R.id.lifered2);
        lifered2.setVisibility(View.INVISIBLE);
        buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
        buyLivesbut.setOnClickListener(buyLivesbutListener);
        buyLivesbut.setVisibility(View.INVISIBLE);

        // Loads a banner ad into the layout's AdView with a request agent set on the builder.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template")
                .build();
        mAdView.loadAd(adRequest);
        // The play button runs the difficulty table, and the high score button opens the cup or
        // leaderboard choice.
        ImageButton button = (ImageButton) findViewById(R.id.imageButton);
        button.setOnClickListener(playGameListener);
        ImageButton button1 = (ImageButton) findViewById(R.id.imageButton1);
        button1.setOnClickListener(highScoreListener);

        //customize progress bar
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // Starting maxima: 1000 for points, 10 for score and 3 for the 1-2-3 count, which matches
        // the set123 threshold of three.
        progressBar.setMax(1000);
        progressBar.setProgress(0);

        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        progressBar2.setMax(10);
        progressBar2.setProgress(0);

        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
        progressBar3.setMax(3);
        progressBar3.setProgress(0);

        // The order matters. The tier methods change the bar maxima and reset progress to 0 before
        // setBoard writes the real values. setCupPoints and setBoard2 can start another screen and
        // finish this one, and the later calls still run on the finishing activity.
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
     * Lights all three lamps, then runs the points and lives table in selection mode and launches
     * the selected level once.
     */
    private View.OnClickListener playGameListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // The lamps are looked up again and made visible before any screen is chosen.
            light1= (ImageView) findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE);
            light2= (ImageView) findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);
            light3= (ImageView) findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);

            // Entering selection mode makes every penalty method in the table below only store its
            // level code. chosenPenalty is reset to 0 so a code from an earlier tap cannot carry
            // over.
            choosingPenalty = true;
            chosenPenalty = 0;
            // These conditions are not exclusive. Every one that holds records its launcher, in
            // this order, and only the last one recorded starts an activity and calls finish().
            // With 1500 points and 5 lives the records are penaltyintro, penaltyeasy (>=30) and
            // penaltyeasy (>=900), because the 700 and 1400 rows need at least 6 lives. With 6
            // lives, penalty() is added at 700 and at 1400. Reordering or merging rows changes
            // which screen starts.
            if (points>=0) {penaltyintro();}
            if (points>=30) {penaltyeasy();}
            if (points>=700 && currentLife >= 6) {penalty();}
            if (points>=900) {penaltyeasy();}
            if (points>=1400 && currentLife >= 6) {penalty();}
            if (points>=1700 && currentLife >= 4) {penalty();}
            if (points>=1900) {penaltyeasy();}
            if (points>=2200 && currentLife >= 6) {penalty();}
            if (points>=2450 && currentLife >= 4) {penalty();}
            if (points>=2700 && currentLife >= 2) {penalty();}
            if (points>=2900) {penaltyeasy();}
            if (points>=3700 && currentLife >= 6) {penalty();}
            if (points>=3900) {penaltyeasy();}
            if (points>=4700 && currentLife >= 6) {penalty();}
            if (points>=4900) {penaltyeasy();}
            // This row has no lives condition. At 5000 points with one life, every lives-gated row
            // fails, so this row is the last match and the level is penalty(), code 3.
            if (points>=5000) {penalty();}

            if (points>=5400 && currentLife >= 6) {penaltyharder();}
            if (points>=5700 && currentLife >= 4) {penalty();}
            if (points>=6000 && currentLife >= 6) {penalty();}
            if (points>=6500 && currentLife >= 4) {penaltyharder();}
            if (points>=7000 && currentLife >= 2) {penalty();}
            if (points>=7400) {penalty();}
            if (points>=8000 && currentLife >= 6) {penaltyharder();}
            if (points>=8500) {penalty();}
            if (points>=9000 && currentLife >= 6) {penaltyharder();}
            if (points>=9500) {penalty();}
            if (points>=10000) {penaltyharder();}

            if (points>=11000 && currentLife >= 6) {penalty();}
            if (points>=11200 && currentLife >= 4) {penaltyharder();}
            if (points>=11400 && currentLife >= 2) {penalty();}
            if (points>=11800) {penaltyharder();}

            if (points>=13100 && currentLife >= 6) {penaltyharder();}
            // Worked case: at 13300 points with 4 lives, this row is the last match, so the level
            // is penaltydestroyer(). With 3 lives it fails, and the unconditional 11800 row leaves
            // penaltyharder().
            if (points>=13300 && currentLife >= 4) {penaltydestroyer();}
            if (points>=13500 && currentLife >= 2) {penalty();}
            if (points>=13900) {penaltyharder();}
            if (points>=15100 && currentLife >= 6) {penalty();}
            if (points>=15300 && currentLife >= 4) {penaltyharder();}
            if (points>=15500 && currentLife >= 6) {penaltydestroyer();}
            if (points>=15900) {penaltyharder();}
            if (points>=17100 && currentLife >= 6) {penaltyharder();}
            if (points>=17300 && currentLife >= 4) {penaltyharder();}
            if (points>=17500 && currentLife >= 6) {penaltydestroyer();}
            if (points>=17900) {penaltyharder();}
            if (points>=19100 && currentLife >= 4) {penaltyharder();}
            if (points>=19300 && currentLife >= 2) {penaltyharder();}
            if (points>=19500 && currentLife >= 6) {penaltydestroyer();}
            if (points>=19900) {penaltyharder();}
            if (points>=21000 && currentLife >= 4) {penaltydestroyer();}
            if (points>=21300 && currentLife >= 2) {penaltyharder();}
            if (points>=22500 && currentLife >= 6) {penaltydestroyer();}
            if (points>=23000) {penaltyharder();}
            if (points>=23200 && currentLife >= 4) {penaltydestroyer();}
            if (points>=23500 && currentLife >= 2) {penaltyharder();}
            if (points>=24000 && currentLife >= 6) {penaltydestroyer();}
            if (points>=24100) {penaltyharder();}
            // Selection mode must be turned off before dispatch. Otherwise the called method would
            // store its code again and return, and no screen would start.
            choosingPenalty = false;
            // chosenPenalty is still 0 only if no row matched. That needs negative points, since
            // the first row accepts 0. No case handles 0, so the tap would leave this screen open
            // with the lamps lit.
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
     * Opens the golden ball intro. Its button is visible only after setGoldenBall3 finds at least
     * one golden ball.
     */
    private View.OnClickListener goldenballbutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The same arrays under the same keys are what onCreate reads back from "scoreBundle",
            // so the high score table passes on intact. finish() then removes this screen, so back
            // does not return to it.
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity11.this, GoldenballIntro.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }
    };

    /**
     * Opens Gov from the 1-2-3 prompt, which set123 shows once the count reaches three.
     */
    private View.OnClickListener one23Listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity11.this, Gov.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }
    };

    /**
     * Opens MainActivity100 from the buy-lives prompt, which setBoard3 shows only with one life
     * left and a connection reported online.
     */
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity11.this, MainActivity100.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }
    };

    /**
     * Opens CupOrLeader, passing the same high score table as the other buttons.
     */
    private View.OnClickListener highScoreListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity11.this, CupOrLeader.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }
    };

    /**
     * In selection mode this only records level 1. Otherwise it starts one of four intro screens
     * at random and finishes this screen.
     */
    private void penaltyintro() {
        // Every penalty method begins with this guard, so the play listener's table can run
        // through many of them and only the final stored code leads to a launch.
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }
        // random number between 1 and 4
        Random rand = new Random();
        int x = rand.nextInt(4) + 1;
        Intent intent = new Intent();
        // Every value that nextInt can produce here has a case, so intent is always reassigned to
        // a real target and started in its case. If the random range and the cases drift apart,
        // no screen would be started.
        switch (x) {
            case 1: {
                // Each case builds its own bundle from the current arrays so the chosen screen
                // gets the high score table under "scoreBundle".
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty1intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            }
            case 2: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty2intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 3: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty3intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 4: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty4intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
        }
    }

    /**
     * Level 2. Outside selection mode it starts one of eight easy screens at random and finishes
     * this one.
     */
    private void penaltyeasy() {
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }
        // random number between 1 and 8
        Random rand = new Random();
        int x = rand.nextInt(8) + 1;
        // This placeholder is replaced in every case. With nextInt(8) + 1 giving 1 to 8, each
        // value maps to one of the eight cases below.
        Intent intent = new Intent();
        switch (x) {
            case 1: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty1easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            }
            case 2: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty2easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 3: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty3easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 4: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty4easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 5: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty5easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 6: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty6easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 7: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty7easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 8: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty8easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

        }
    }

    /**
     * Level 3. Outside selection mode it starts one of eight standard screens at random and
     * finishes this one.
     */
    private void penalty() {
        if (choosingPenalty) {
            chosenPenalty = 3;
            return;
        }
        // random number between 1 and 8
        Random rand = new Random();
        // nextInt(8) returns 0 to 7, so after adding 1 a draw of 0 becomes case 1 and Penalty1,
        // and a draw of 7 becomes case 8 and Penalty8.
        int x = rand.nextInt(8) + 1;
        Intent intent = new Intent();
        switch (x) {
            case 1: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty1.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            }
            case 2: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty2.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 3: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty3.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 4: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty4.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 5: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty5.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 6: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty6.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 7: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty7.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 8: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty8.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

        }
    }

    /**
     * Level 4. Outside selection mode it starts one of eight harder screens at random and finishes
     * this one.
     */
    private void penaltyharder() {
        if (choosingPenalty) {
            chosenPenalty = 4;
            return;
        }
        // random number between 1 and 8
        Random rand = new Random();
        // The draws are uniform, so each harder screen has a one in eight chance on each launch.
        int x = rand.nextInt(8) + 1;
        Intent intent = new Intent();
        switch (x) {
            case 1: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty1harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            }
            case 2: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty2harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 3: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty3harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 4: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty4harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 5: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty5harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 6: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty6harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 7: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty7harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 8: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty8harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

        }
    }

    /**
     * Level 5, the highest code. Outside selection mode it starts one of eight destroyer screens
     * at random and finishes this one.
     */
    private void penaltydestroyer() {
        if (choosingPenalty) {
            chosenPenalty = 5;
            return;
        }
        // random number between 1 and 8
        Random rand = new Random();
        // Same mapping as the other eight-way levels: a draw of 0 to 7 plus 1 selects
        // Penalty1destroyer to Penalty8destroyer.
        int x = rand.nextInt(8) + 1;
        Intent intent = new Intent();
        switch (x) {
            case 1: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty1destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            }
            case 2: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty2destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 3: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty3destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 4: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty4destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 5: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty5destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 6: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty6destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 7: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty7destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 8: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty8destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

        }
    }

    /**
     * Writes the loaded values into the text views and bars. ProgressBar clamps progress to its
     * max, so 2500 points on a bar with max 2000 shows full while the text still reads 2500.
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
     * For each cup flag equal to exactly 1, this passes 1 to the application's matching update
     * method, starts that cup's congratulations screen and finishes this one. The checks are
     * separate ifs, so every flag at 1 is acted on in turn, from 1000 up to 25000.
     */
    private void setCupPoints() {
        // A flag of 0 or of any value other than 1 is skipped here, though setCupProgress still
        // counts any value of 1 or more as reached.
        if (congrats1000 == 1) {
            application.updatecongrats1000(1);
           Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats1000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats2000 == 1) {
            application.updatecongrats2000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats2000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats3000 == 1) {
            application.updatecongrats3000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats3000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats4000 == 1) {
            application.updatecongrats4000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats4000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats5000 == 1) {
            application.updatecongrats5000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats5000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats6000 == 1) {
            application.updatecongrats6000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats6000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats7500 == 1) {
            application.updatecongrats7500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats7500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats9000 == 1) {
            application.updatecongrats9000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats9000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats10500 == 1) {
            application.updatecongrats10500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats10500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats12000 == 1) {
            application.updatecongrats12000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats12000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats14000 == 1) {
            application.updatecongrats14000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats14000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats16000 == 1) {
            application.updatecongrats16000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats16000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats18000 == 1) {
            application.updatecongrats18000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats18000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats20000 == 1) {
            application.updatecongrats20000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats20000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats25000 == 1) {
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
     * The checks run from the lowest cup up, and each match overwrites the bar max, the target
     * text and the trophy. The highest flag reached therefore wins. With the 1000 and 2000 flags
     * set and the 3000 flag clear, the result is max 3000, "/3000" and trophy3.
     */
    private void setCupProgress() {
        // With no flag reached, none of these blocks run, and the bar keeps the 1000 max set in
        // onCreate while the trophy keeps its layout image.
        if (congrats1000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(2000);
            progressBar.setProgress(0);
            goldenballtext= (TextView) findViewById (R.id.textView8);
            goldenballtext.setText("/2000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy2);
        }
        if (congrats2000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(3000);
            progressBar.setProgress(0);
            goldenballtext= (TextView) findViewById (R.id.textView8);
            goldenballtext.setText("/3000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy3);
        }
        if (congrats3000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(4000);
            progressBar.setProgress(0);
            goldenballtext= (TextView) findViewById (R.id.textView8);
            goldenballtext.setText("/4000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy4);
        }
        if (congrats4000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(5000);
            progressBar.setProgress(0);
            goldenballtext= (TextView) findViewById (R.id.textView8);
            goldenballtext.setText("/5000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy5);
        }
        if (congrats5000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(6000);
            progressBar.setProgress(0);
            goldenballtext= (TextView) findViewById (R.id.textView8);
            goldenballtext.setText("/6000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy6);
        }
        if (congrats6000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(7500);
            progressBar.setProgress(0);
            goldenballtext= (TextView) findViewById (R.id.textView8);
            goldenballtext.setText("/7500");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy7);
        }
        if (congrats7500 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(9000);
            progressBar.setProgress(0);
            goldenballtext= (TextView) findViewById (R.id.textView8);
            goldenballtext.setText("/9000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy8);
        }
        if (congrats9000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(10500);
            progressBar.setProgress(0);
            goldenballtext= (TextView) findViewById (R.id.textView8);
            goldenballtext.setText("/10500");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy9);
        }
        if (congrats10500 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(12000);
            progressBar.setProgress(0);
            goldenballtext= (TextView) findViewById (R.id.textView8);
            goldenballtext.setText("/12000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy10);
        }
        if (congrats12000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(14000);
            progressBar.setProgress(0);
            goldenballtext= (TextView) findViewById (R.id.textView8);
            goldenballtext.setText("/14000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy11);
        }
        if (congrats14000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(16000);
            progressBar.setProgress(0);
            goldenballtext= (TextView) findViewById (R.id.textView8);
            goldenballtext.setText("/16000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy12);
        }
        if (congrats16000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(18000);
            progressBar.setProgress(0);
            goldenballtext= (TextView) findViewById (R.id.textView8);
            goldenballtext.setText("/18000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy13);
        }
        if (congrats18000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(20000);
            progressBar.setProgress(0);
            goldenballtext= (TextView) findViewById (R.id.textView8);
            goldenballtext.setText("/20000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy14);
        }
        // The last tier. With the 20000 flag set, the target is 25000, and the 25000 flag itself
        // changes nothing here.
        if (congrats20000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(25000);
            progressBar.setProgress(0);
            goldenballtext= (TextView) findViewById (R.id.textView8);
            goldenballtext.setText("/25000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy15);
        }

    }
    /**
     * Same overwrite cascade for score: each threshold passed raises the bar max and the "/n"
     * label. A score of 60 passes 3, 10, 25 and 50 and ends at max 75 and "/75". A score below 3
     * keeps the onCreate max of 10, with no label change.
     */
    private void setGoldenBall() {
        // Scores of 3 to 9 set the same max of 10 that onCreate already used, but also write the
        // "/10" label.
        if (score >= 3) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(10);
            progressBar2.setProgress(0);
            goldenballtext= (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/10");
        }
        if (score >= 10) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(25);
            progressBar2.setProgress(0);
            goldenballtext= (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/25");
        }
        if (score >= 25) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(50);
            progressBar2.setProgress(0);
            goldenballtext= (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/50");
        }
        if (score >= 50) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(75);
            progressBar2.setProgress(0);
            goldenballtext= (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/75");
        }
        if (score >= 75) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(100);
            progressBar2.setProgress(0);
            goldenballtext= (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/100");
        }
        if (score >= 100) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(150);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/150");
        }
        if (score >= 150) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(200);
            progressBar2.setProgress(0);
            goldenballtext= (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/200");
        }
        if (score >= 200) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(250);
            progressBar2.setProgress(0);
            goldenballtext= (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/250");
        }
        if (score >= 250) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(300);
            progressBar2.setProgress(0);
            goldenballtext= (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/300");
        }
        if (score >= 300) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(350);
            progressBar2.setProgress(0);
            goldenballtext= (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/350");
        }
        if (score >= 350) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(400);
            progressBar2.setProgress(0);
            goldenballtext= (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/400");
        }
        if (score >= 400) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(450);
            progressBar2.setProgress(0);
            goldenballtext= (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/450");
        }
        if (score >= 450) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(500);
            progressBar2.setProgress(0);
            goldenballtext= (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/500");
        }
        if (score >= 500) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(550);
            progressBar2.setProgress(0);
            goldenballtext= (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/550");
        }
        if (score >= 550) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(600);
            progressBar2.setProgress(0);
            goldenballtext= (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/600");
        }
        if (score >= 600) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(650);
            progressBar2.setProgress(0);
            goldenballtext= (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/650");
        }
        if (score >= 650) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(700);
            progressBar2.setProgress(0);
            goldenballtext= (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/700");
        }
        if (score >= 700) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(750);
            progressBar2.setProgress(0);
            goldenballtext= (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/750");
        }
        if (score >= 750) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(800);
            progressBar2.setProgress(0);
            goldenballtext= (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/800");
        }
        if (score >= 800) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(850);
            progressBar2.setProgress(0);
            goldenballtext= (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/850");
        }
        if (score >= 850) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(900);
            progressBar2.setProgress(0);
            goldenballtext= (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/900");
        }
        if (score >= 900) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(950);
            progressBar2.setProgress(0);
            goldenballtext= (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/950");
        }
        if (score >= 950) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(1000);
            progressBar2.setProgress(0);
            goldenballtext= (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/1000");
        }
        if (score >= 1000) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(1500);
            progressBar2.setProgress(0);
            goldenballtext= (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/1500");
        }
        if (score >= 1500) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2000);
            progressBar2.setProgress(0);
            goldenballtext= (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/2000");
        }
        // The top tier: any score of 2000 or more shows a target of 2500, and a larger score just
        // fills the bar.
        if (score >= 2000) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2500);
            progressBar2.setProgress(0);
            goldenballtext= (TextView) findViewById (R.id.textView7);
            goldenballtext.setText("/2500");
        }
    }
    /**
     * With one or more golden balls, starts the blinking prompt and shows its button. With none,
     * both stay hidden from onCreate.
     */
    private void setGoldenBall3() {
        if (goldenball >= 1) {
            ready2= (TextView) findViewById (R.id.ready2);
            // The alpha runs from transparent to opaque in 300 ms after a 120 ms offset, then
            // reverses without end, so the text blinks as long as the screen is shown.
            Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
            anin2.setDuration(300); //You can manage the time of the blink with this parameter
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
     * Reveals the blinking 1-2-3 prompt and its button at three or more, the point where
     * progressBar3, whose max is 3, is full.
     */
    private void set123() {
        if (onetwothree >= 3) {
            ready3= (TextView) findViewById (R.id.ready3);
            Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
            anin2.setDuration(300); //You can manage the time of the blink with this parameter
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
     * Zero or fewer lives ends the run through finishGame. A missing "life" key also reads as 0
     * here.
     */
    private void setBoard2() {
        if (currentLife <= 0) {
            finishGame();
        }
    }
    /**
     * Exactly one life swaps the normal lives counter for the red one and shows the red markers.
     * It then offers buying lives if online, and otherwise blinks a notice that a connection is
     * needed.
     */
    private void setBoard3 () {
        if (currentLife == 1) {
            lifered= (ImageView) findViewById(R.id.lifered);
            lifered.setVisibility(View.VISIBLE);
            lifered2= (ImageView) findViewById(R.id.lifered2);
            lifered2.setVisibility(View.VISIBLE);
            currentLifeText2= (TextView) findViewById(R.id.life2);
            currentLifeText2.setVisibility(View.VISIBLE);
            currentLifeText= (TextView) findViewById(R.id.life);
            currentLifeText.setVisibility(View.INVISIBLE);
            // Uses the context field, which is this activity; the online check decides which of
            // the two prompts appears.
            if (OnlineChecker.checkOnlineConnection(context)) {
                buyLives= (TextView) findViewById (R.id.buyLives);
                Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
                anin2.setDuration(300); //You can manage the time of the blink with this parameter
                anin2.setStartOffset(120);
                anin2.setRepeatMode(Animation.REVERSE);
                anin2.setRepeatCount(Animation.INFINITE);
                buyLives.startAnimation(anin2);
                buyLives.setVisibility(View.VISIBLE);
                buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
                buyLivesbut.setVisibility(View.VISIBLE);
            } else {
                // Offline, only the notice blinks, and the buy-lives text and button stay hidden
                // as set in onCreate.
                needInternet= (TextView) findViewById (R.id.needInternet);
                Animation anin = new AlphaAnimation(0.0f, 1.0f);
                anin.setDuration(300); //You can manage the time of the blink with this parameter
                anin.setStartOffset(120);
                anin.setRepeatMode(Animation.REVERSE);
                anin.setRepeatCount(Animation.INFINITE);
                needInternet.startAnimation(anin);
                needInternet.setVisibility(View.VISIBLE);
            }

        }
    }


    /**
     * Hands the high score table to NameScore so the final result can be entered, and closes this
     * screen.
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
     * Set when the activity is constructed, so it refers to this activity. setBoard3 passes it to
     * the online check.
     */
    final Context context = this;
    @Override
    public void onBackPressed() {

        // Inflates a custom exit layout with leave and back buttons. The dialog is created from
        // the builder first, then given that view.
        LayoutInflater layoutInflaterAndroid = LayoutInflater.from(this);
        View exitDialogView = layoutInflaterAndroid.inflate(R.layout.dialog_exitgame, null);
        // Exit confirmation dialog
        AlertDialog.Builder exitDialogBuilder = new AlertDialog.Builder(this);
        final AlertDialog exitDialog = exitDialogBuilder.create();
        exitDialog.setView(exitDialogView);

        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finishAffinity closes this activity and the ones below it in the same task; the
                // dialog is then cancelled.
                finishAffinity();
                exitDialog.cancel();
            }
        });

        // Back only closes the dialog and leaves the game screen as it was.
        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitDialog.cancel();
            }
        });
        exitDialog.show();
    }


    // vid

    private VideoView vid;
    /**
     * Created in onResume and released in onPause, so it is live only while the screen is in the
     * foreground.
     */
    MediaPlayer bkgdMusic;
    private ProgressDialog progressDialog;
    private MediaController mediaController;
    /**
     * The playback offset in milliseconds that onPrepared seeks to. It is 0 unless
     * onRestoreInstanceState restores a saved one.
     */
    private int position = 0;

    /**
     * Stores the current offset under "Position" before pausing, so a recreated screen can resume
     * the clip where it stopped.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Reads the offset saved under "Position" into position and seeks to it. onPrepared later
        // uses the same value to decide between playing and pausing.
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the music player created in onResume. onPause always follows onResume, so the
        // player exists here.
        bkgdMusic.release();
    }

}
