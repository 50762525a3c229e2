/*
 * Acts as the game's scoreboard screen between rounds. It loads saved score, lives, points and
 * bonus counters from SharedPreferences and shows them in text views and three progress bars, over
 * a looping video, animated GIFs, a banner ad and looping music. Each button, and each automatic
 * redirect during setup, starts another activity and finishes this one, always forwarding the
 * high-score and name arrays under "scoreBundle". The play button turns points and lives into a
 * difficulty tier, and that tier's method opens one of its screens at random. During onCreate the
 * trophy targets, bonus prompts, congratulation redirects and life checks run in a fixed order.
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
 * The public int fields are filled in onCreate and read by the private set* methods. Most view
 * fields are looked up again by id inside the methods that change them, so each method works
 * whatever an earlier method left in the field.
 */
public class MainActivity51 extends ActionBarActivity {



    /**
     * Assigned in onCreate from getApplication(). setCupPoints calls its updatecongrats methods,
     * so the assignment has to come before setCupPoints runs.
     */
    public MyApplication application;

    private TextView scoreText1;

    /**
     * These five-slot defaults are kept only when the launching intent has no "scoreBundle".
     * Otherwise both arrays are replaced by the received ones, and every navigation in this class
     * forwards them unchanged.
     */
    private String[] names = {"", "", "", "", ""};
    private int[] highScore = {0, 0, 0, 0, 0};

    private int index = 0;
    /**
     * While true, each tier method only records its tier number in chosenPenalty and returns. This
     * lets the play button run its whole threshold chain without starting any screen part-way
     * through.
     */
    private boolean choosingPenalty = false;
    /**
     * Tier recorded by the chain: 1 penaltyintro, 2 penaltyeasy, 3 penalty, 4 penaltyharder, 5
     * penaltydestroyer. 0 means no tier was recorded.
     */
    private int chosenPenalty = 0;

    /**
     * Built and started in every onResume and released in every onPause, so each resume gets its
     * own player.
     */
    MediaPlayer bkgdMusic;
    private ProgressDialog progressDialog;

    private MediaController mediaController;

    /**
     * Video offset in milliseconds, set from saved state. The prepared listener seeks to it and
     * starts playback only when it is 0.
     */
    private int position = 0;
    private VideoView vid;


    /**
     * Points toward the next trophy. Its maximum starts at 1000 and setCupProgress may raise it.
     */
    private ProgressBar progressBar;
    /**
     * Score toward the golden ball target. Its maximum starts at 10 and setGoldenBall may raise
     * it.
     */
    private ProgressBar progressBar2;
    /**
     * The onetwothree counter with a fixed maximum of 3. set123 shows its prompt once the counter
     * reaches that maximum.
     */
    private ProgressBar progressBar3;

    /**
     * score, currentLife, points, onetwothree and goldenball are loaded from preferences in
     * onCreate. They decide the displayed numbers, the difficulty tier and which prompts or
     * redirects happen.
     */
    public int score;
    public int currentLife;
    public TextView currentScoreText;
    public TextView currentLifeText;
    public TextView currentLifeText2;
    public TextView currentPointsText;
    public TextView currentoneTwoThreeText;

    public int points;
    public int onetwothree;
    public int goldenball;

    public ImageView lifered;
    public ImageView lifered2;

    /**
     * One flag per trophy threshold, read from preferences. setCupProgress treats any value of 1
     * or more as earned, but setCupPoints redirects to a congratulation screen only when a flag is
     * exactly 1.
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
     * The trophy image, swapped by setCupProgress to match the highest earned flag.
     */
    public ImageView cupChanger;

    /**
     * The three lights stay hidden until the play button is pressed.
     */
    public ImageView light1;
    public ImageView light2;
    public ImageView light3;
    public TextView ready2;
    public TextView ready3;

    private Button bigButton;
    public ImageButton buyLivesbut;
    public ImageButton readybutton2;
    public ImageButton readybutton3;
    public TextView goldenballtext;

    /**
     * Both stay hidden unless setBoard3 finds exactly one life left, and then only one of the two
     * is shown.
     */
    public TextView needInternet;
    public TextView buyLives;

    /**
     * Private preference file from which onCreate reads every counter and flag.
     */
    private SharedPreferences sp;

    /**
     * Restarts the background video and builds a new looping music player. onPause releases that
     * player, so each create here is paired with one release.
     */
    @Override
    public void onResume() {
        super.onResume();
        vid.start();
        bkgdMusic = MediaPlayer.create(MainActivity51.this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();
    }

    /**
     * Setup order matters. Preferences are loaded into the fields, views are bound and mostly
     * hidden, then the set* calls run. finish() inside a redirect only marks the activity for
     * closing; the remaining statements of onCreate still execute after it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main51);


        // The file is named after the app_name string and opened in private mode. Every key falls
        // back to 0 when absent, so a first run starts with zero lives, points, counters and
        // flags.
        sp = getSharedPreferences(getResources().getString(R.string.app_name), Context.MODE_PRIVATE);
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


        // Needed later by setCupPoints, which reports earned trophies through this object.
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

        // Views for the displayed counters. setBoard fills them at the end of onCreate with the
        // values loaded from preferences.
        currentScoreText = (TextView) findViewById(R.id.score);
        currentLifeText = (TextView) findViewById(R.id.life);
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentPointsText = (TextView) findViewById(R.id.points);
        currentoneTwoThreeText = (TextView) findViewById(R.id.one23);

        // The bundle is optional. When present, highScore and names take whatever arrays it holds
        // under these keys, and those same arrays go to the next activity.
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("scoreBundle");
        if (bundle != null) {
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }

        // Created only if no controller exists yet, then attached to the video below.
        if (mediaController == null) {
            mediaController = new MediaController(MainActivity51.this);
        }

        // Fullscreen landscape is requested before the remaining views are set up.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // Both WebViews show animated GIFs packaged in the app's assets folder.
        WebView wv1 = (WebView) findViewById(R.id.webView1);
        wv1.loadUrl("file:///android_asset/footballspin.gif");

        WebView wv2 = (WebView) findViewById(R.id.webView2);
        wv2.loadUrl("file:///android_asset/starcup.gif");

        vid = (VideoView) findViewById(R.id.videoView);


        // Set up as non-cancelable and then hidden. The video's prepared callback dismisses it.
        progressDialog = new ProgressDialog(MainActivity51.this);
            progressDialog.setMessage("Loading...");
            progressDialog.setCancelable(false);
        progressDialog.hide();

        try

        {
            // The controller is attached but set to GONE, so no playback controls appear. If
            // attaching it or setting the path throws, the error is logged and the rest of
            // onCreate still runs.
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099649");
        } catch(
        Exception e
        )

        {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }
        vid.resume();
        vid.seekTo(0);

        // Runs once the video is ready. It turns on looping and seeks to position. A position of
        // 0, meaning a fresh start or nothing restored, plays at once; a restored nonzero position
        // stays paused at that point.
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener()

                                  {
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

                                  }

        );

        final MediaController mediaController = new MediaController(MainActivity51.this);
        // Hides the controller if it is showing. Returning false leaves the touch unconsumed, so
        // the VideoView's own touch handling still runs.
        vid.setOnTouchListener(new View.OnTouchListener()

                               {
                                   @Override
                                   public boolean onTouch(View v, MotionEvent event) {
                                       if (mediaController.isShowing()) {
                                           mediaController.hide();
                                       }

                                       return false;
                                   }
                               }

        );

        cupChanger = (ImageView)

                findViewById(R.id.cups);

        // The bonus prompts and their buttons start hidden. setGoldenBall3 and set123 reveal them
        // only when their counters qualify.
        ready2 = (TextView)findViewById(R.id.ready2);
        ready2.setVisibility(View.INVISIBLE);

        readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE);
        readybutton2.setOnClickListener(goldenballbutListener);

        ready3 = (TextView)findViewById(R.id.ready3);
        ready3.setVisibility(View.INVISIBLE);

        readybutton3 = (ImageButton) findViewById(R.id.readybutton3);
        readybutton3.setVisibility(View.INVISIBLE);
        readybutton3.setOnClickListener(one23Listener);

        // Hidden at start. playGameListener makes all three lights visible when play is pressed.
        light1 = (ImageView)

                findViewById(R.id.lighton1);

        light1.setVisibility(View.INVISIBLE);

        light2 = (ImageView)

                findViewById(R.id.lighton2);

        light2.setVisibility(View.INVISIBLE);

        light3 = (ImageView)

                findViewById(R.id.lighton3);

        light3.setVisibility(View.INVISIBLE);

        // The one-life warnings start hidden. setBoard3 shows either the need-internet text or the
        // buy-lives prompt and button.
        needInternet = (TextView)findViewById(R.id.needInternet);
        needInternet.setVisibility(View.INVISIBLE);

        // life2 replaces life in the display only in setBoard3's one-life case.
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentLifeText2.setVisibility(View.INVISIBLE);

        buyLives = (TextView)findViewById(R.id.buyLives);
        buyLives.setVisibility(View.INVISIBLE);

        lifered = (ImageView)

                findViewById(R.id.lifered);

        lifered.setVisibility(View.INVISIBLE);

        lifered = (ImageView)

                findViewById(R.id.lifered);

        lifered.setVisibility(View.INVISIBLE);

        lifered2 = (ImageView)

                findViewById(R.id.lifered2);

        lifered2.setVisibility(View.INVISIBLE);

        // Its listener opens the lives screen. The button stays invisible unless setBoard3 reveals
        // it.
        buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
        buyLivesbut.setOnClickListener(buyLivesbutListener);
        buyLivesbut.setVisibility(View.INVISIBLE);

        // Builds a default ad request and loads it into the layout's banner view.
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);

        // imageButton starts a penalty round through playGameListener, and imageButton1 opens the
        // cup or leaderboard screen.
        ImageButton Button = (ImageButton) findViewById(R.id.imageButton);
        Button.setOnClickListener(playGameListener);
        ImageButton Button1 = (ImageButton) findViewById(R.id.imageButton1);
        Button1.setOnClickListener(highScoreListener);

        // Starting maximums are 1000 points, 10 score and 3 onetwothree. Progress starts at 0
        // until setBoard writes the loaded values.
        progressBar = (ProgressBar)

                findViewById(R.id.progressBar);
        progressBar.setMax(1000);
        progressBar.setProgress(0);

        progressBar2 = (ProgressBar)

                findViewById(R.id.progressBar2);
        progressBar2.setMax(10);
        progressBar2.setProgress(0);

        progressBar3 = (ProgressBar)

                findViewById(R.id.progressBar3);
        progressBar3.setMax(3);
        progressBar3.setProgress(0);

        // setCupProgress and setGoldenBall each reset their bar's progress to 0 while changing its
        // maximum. setBoard must come after them so the real values are written last and clamped
        // against the final maximums.
        setCupProgress();
        setGoldenBall();
        setGoldenBall3();
        // setCupPoints may start a congratulation screen and finish. setBoard2 can still start
        // NameScore afterwards when no lives remain, because finish does not end this method.
        setCupPoints();
        set123();
        setBoard();
        setBoard2();
        setBoard3();
    }


        /**
         * Handles the play button. It shows the three lights, runs the threshold chain in
         * record-only mode, and then starts one screen for the tier recorded last.
         */
        private View.OnClickListener playGameListener = new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                light1 = (ImageView)findViewById(R.id.lighton1);
                light1.setVisibility(View.VISIBLE);
                light2 = (ImageView)findViewById(R.id.lighton2);
                light2.setVisibility(View.VISIBLE);
                light3 = (ImageView)findViewById(R.id.lighton3);
                light3.setVisibility(View.VISIBLE);

                // Switches every tier method into record-only mode for the chain. The reset to 0
                // ensures that only this press's checks decide the tier.
                choosingPenalty = true;
                chosenPenalty = 0;
                // These are separate ifs, not an else-if chain, so every tier whose condition
                // holds makes its call, in this top-to-bottom order. points >= 0 holds for any
                // non-negative value, including the default 0 of a first run. Some later tiers
                // also need at least 2, 4 or 6 lives, so the same points can lead to different
                // calls depending on currentLife. A call only records its tier; the last one
                // recorded starts its screen after the checks.
                if (points >= 0){
                    penaltyintro();
                }
                // Example: 20 points with any lives records only tier 1, so penaltyintro runs.
                // From 30 to 899 points with fewer than 6 lives, the result is tier 2.
                if (points >= 30){
                    penaltyeasy();
                }
                // With 6 or more lives, 700 to 899 points end on tier 3 here. At 900 the
                // unconditional line below sets tier 2 again.
                if (points >= 700 && currentLife >= 6){
                    penalty();
                }
                if (points >= 900){
                    penaltyeasy();
                }
                if (points >= 1400 && currentLife >= 6){
                    penalty();
                }
                // Trace for 1800 points and 5 lives: tiers 1, 2 and 2 are recorded, the 700 and
                // 1400 lines fail for lack of 6 lives, and this line records 3. Nothing later
                // holds below 1900, so penalty runs.
                if (points >= 1700 && currentLife >= 4){
                    penalty();
                }
                // From 1900 the result is tier 2 with any lives, until a later line whose lives
                // condition holds records something else.
                if (points >= 1900){
                    penaltyeasy();
                }
                if (points >= 2200 && currentLife >= 6){
                    penalty();
                }
                if (points >= 2450 && currentLife >= 4){
                    penalty();
                }
                // This line needs only 2 lives. 2800 points with 3 lives end on tier 3 here; with
                // 1 life the last line that holds is the 1900 one, so tier 2.
                if (points >= 2700 && currentLife >= 2){
                    penalty();
                }
                if (points >= 2900){
                    penaltyeasy();
                }
                if (points >= 3700 && currentLife >= 6){
                    penalty();
                }
                if (points >= 3900){
                    penaltyeasy();
                }
                if (points >= 4700 && currentLife >= 6){
                    penalty();
                }
                if (points >= 4900){
                    penaltyeasy();
                }
                // No lives condition here, so 5000 to 5399 points always end on tier 3.
                if (points >= 5000){
                    penalty();
                }
                // Example: 5500 points with 6 lives end on tier 4 here. With fewer lives this line
                // fails and the 5700 line is not reached, so tier 3 from the 5000 line stays.
                if (points >= 5400 && currentLife >= 6){
                    penaltyharder();
                }
                // From 5700 to 5999 points with 4 or more lives, tier 3 replaces the tier 4 that 6
                // lives produced at 5400. At 6500 with 4 or more lives, tier 4 returns.
                if (points >= 5700 && currentLife >= 4){
                    penalty();
                }
                if (points >= 6000 && currentLife >= 6){
                    penalty();
                }
                if (points >= 6500 && currentLife >= 4){
                    penaltyharder();
                }
                if (points >= 7000 && currentLife >= 2){
                    penalty();
                }
                if (points >= 7400){
                    penalty();
                }
                if (points >= 8000 && currentLife >= 6){
                    penaltyharder();
                }
                if (points >= 8500){
                    penalty();
                }
                if (points >= 9000 && currentLife >= 6){
                    penaltyharder();
                }
                if (points >= 9500){
                    penalty();
                }
                // From 10000 points, tier 4 is recorded with any lives. Example: 10500 points with
                // 1 life end here, since no later line below 11000 applies.
                if (points >= 10000){
                    penaltyharder();
                }
                // 11000 to 11199 points with 6 or more lives switch back to tier 3. With fewer
                // lives, tier 4 from the 10000 line stays.
                if (points >= 11000 && currentLife >= 6){
                    penalty();
                }
                if (points >= 11200 && currentLife >= 4){
                    penaltyharder();
                }
                if (points >= 11400 && currentLife >= 2){
                    penalty();
                }
                if (points >= 11800){
                    penaltyharder();
                }
                if (points >= 13100 && currentLife >= 6){
                    penaltyharder();
                }
                // Example: 13400 points with 5 lives. The 11800 line records 4, the 13100 line
                // fails for lack of 6 lives, this line records 5, and 13500 is not reached, so
                // penaltydestroyer runs.
                if (points >= 13300 && currentLife >= 4){
                    penaltydestroyer();
                }
                // From 13500 points with 2 or more lives, tier 3 replaces the destroyer tier. The
                // unconditional 13900 line then sets tier 4 for every lives count.
                if (points >= 13500 && currentLife >= 2){
                    penalty();
                }
                if (points >= 13900){
                    penaltyharder();
                }
                if (points >= 15100 && currentLife >= 6){
                    penalty();
                }
                if (points >= 15300 && currentLife >= 4){
                    penaltyharder();
                }
                // Example: 15600 points with 6 lives end on tier 5 here. With 4 or 5 lives the
                // result is tier 4 from the 15300 line. With fewer than 4 lives it is tier 4 from
                // the 13900 line.
                if (points >= 15500 && currentLife >= 6){
                    penaltydestroyer();
                }
                if (points >= 15900){
                    penaltyharder();
                }
                if (points >= 17100 && currentLife >= 6){
                    penaltyharder();
                }
                if (points >= 17300 && currentLife >= 4){
                    penaltyharder();
                }
                if (points >= 17500 && currentLife >= 6){
                    penaltydestroyer();
                }
                if (points >= 17900){
                    penaltyharder();
                }
                if (points >= 19100 && currentLife >= 4){
                    penaltyharder();
                }
                if (points >= 19300 && currentLife >= 2){
                    penaltyharder();
                }
                if (points >= 19500 && currentLife >= 6){
                    penaltydestroyer();
                }
                if (points >= 19900){
                    penaltyharder();
                }
                // This line needs only 4 lives. 21100 points with 4 lives end on tier 5; with 1
                // life the last line that holds is 19900, giving tier 4.
                if (points >= 21000 && currentLife >= 4){
                    penaltydestroyer();
                }
                if (points >= 21300 && currentLife >= 2){
                    penaltyharder();
                }
                if (points >= 22500 && currentLife >= 6){
                    penaltydestroyer();
                }
                if (points >= 23000){
                    penaltyharder();
                }
                if (points >= 23200 && currentLife >= 4){
                    penaltydestroyer();
                }
                if (points >= 23500 && currentLife >= 2){
                    penaltyharder();
                }
                if (points >= 24000 && currentLife >= 6){
                    penaltydestroyer();
                }
                // Last line of the chain and unconditional, so 24100 points or more always end on
                // tier 4, whatever the lives.
                if (points >= 24100){
                    penaltyharder();
                }
                // Leaving record-only mode before the switch lets the chosen method take its
                // navigation branch instead of returning early. With negative points no condition
                // holds, chosenPenalty stays 0, no case matches, and nothing starts.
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
     * Shown by setGoldenBall3 when goldenball is at least 1. It forwards the scoreboard arrays to
     * GoldenballIntro and closes this screen.
     */
    private View.OnClickListener goldenballbutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

                    Bundle bundle = new Bundle();
                    bundle.putIntArray("scoreArray", highScore);
                    bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity51.this, GoldenballIntro.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Shown by set123 once onetwothree reaches 3. It forwards the arrays to Gov and closes this
     * screen.
     */
    private View.OnClickListener one23Listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity51.this, Gov.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Reachable only in setBoard3's one-life, online case. It opens MainActivity100 with the
     * arrays and closes this screen.
     */
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

                    Bundle bundle = new Bundle();
                    bundle.putIntArray("scoreArray", highScore);
                    bundle.putStringArray("nameArray", names);


                    Intent intent = new Intent(MainActivity51.this, MainActivity100.class);
                    intent.putExtra("scoreBundle", bundle);

                    startActivity(intent);
                    finish();
        }
    };


    /**
     * Bound to imageButton1. It opens CupOrLeader with the same arrays and closes this screen.
     */
    private View.OnClickListener highScoreListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity51.this, CupOrLeader.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }
    };

    /**
     * Holds this activity from construction onward; setBoard3 passes it to OnlineChecker.
     */
    final Context context = this;

    /**
     * Tier 1. In record-only mode it only stores 1. Otherwise nextInt(4) returns 0 to 3 and the +1
     * maps that to cases 1 to 4, so each intro screen is equally likely: a draw of 2 gives x = 3
     * and opens Penalty3intro.
     */
    private void penaltyintro() {
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }
        Random rand = new Random();
        int x = rand.nextInt(4) + 1;

        // Every case replaces this placeholder intent before it is used, so the placeholder is
        // never started.
        Intent intent = new Intent();
        switch (x) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity51.this, Penalty1intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                // finish() after startActivity removes this scoreboard from the back stack, so
                // leaving the penalty screen does not return here.
                finish();
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                intent = new Intent(MainActivity51.this, Penalty2intro.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                intent = new Intent(MainActivity51.this, Penalty3intro.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                intent = new Intent(MainActivity51.this, Penalty4intro.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();

                break;

        }

    }

    /**
     * Tier 2. In record-only mode it stores 2. Otherwise nextInt(8) + 1 gives 1 to 8, one case per
     * easy screen, each equally likely: a draw of 4 gives x = 5 and opens Penalty5easy.
     */
    private void penaltyeasy() {
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }
        Random rand = new Random();
        int x = rand.nextInt(8) + 1;

        // Each case builds its own bundle from the current arrays, starts its screen and finishes
        // this activity.
        Intent intent = new Intent();
        switch (x) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity51.this, Penalty1easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                intent = new Intent(MainActivity51.this, Penalty2easy.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                intent = new Intent(MainActivity51.this, Penalty3easy.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                intent = new Intent(MainActivity51.this, Penalty4easy.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;
            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                intent = new Intent(MainActivity51.this, Penalty5easy.class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent);
                finish();
                break;
            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                intent = new Intent(MainActivity51.this, Penalty6easy.class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent);
                finish();
                break;
            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                intent = new Intent(MainActivity51.this, Penalty7easy.class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent);
                finish();
                break;
            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);
                intent = new Intent(MainActivity51.this, Penalty8easy.class);
                intent.putExtra("scoreBundle", bundle8);
                startActivity(intent);
                finish();
                break;
        }

    }

    /**
     * Tier 3. In record-only mode it stores 3. Otherwise it picks x from 1 to 8 the same way and
     * opens Penalty1 to Penalty8: a draw of 0 gives x = 1 and Penalty1.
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
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity51.this, Penalty1.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                intent = new Intent(MainActivity51.this, Penalty2.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                intent = new Intent(MainActivity51.this, Penalty3.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                intent = new Intent(MainActivity51.this, Penalty4.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;
            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                intent = new Intent(MainActivity51.this, Penalty5.class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent);
                finish();
                break;
            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                intent = new Intent(MainActivity51.this, Penalty6.class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent);
                finish();
                break;
            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                intent = new Intent(MainActivity51.this, Penalty7.class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent);
                finish();
                break;
            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);
                intent = new Intent(MainActivity51.this, Penalty8.class);
                intent.putExtra("scoreBundle", bundle8);
                startActivity(intent);
                finish();
                break;
        }

    }

    /**
     * Tier 4. In record-only mode it stores 4. Otherwise a uniform x from 1 to 8 selects one of
     * the eight harder screens: a draw of 7 gives x = 8 and Penalty8harder.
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
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity51.this, Penalty1harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                intent = new Intent(MainActivity51.this, Penalty2harder.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                intent = new Intent(MainActivity51.this, Penalty3harder.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                intent = new Intent(MainActivity51.this, Penalty4harder.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;
            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                intent = new Intent(MainActivity51.this, Penalty5harder.class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent);
                finish();
                break;
            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                intent = new Intent(MainActivity51.this, Penalty6harder.class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent);
                finish();
                break;
            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                intent = new Intent(MainActivity51.this, Penalty7harder.class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent);
                finish();
                break;
            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);
                intent = new Intent(MainActivity51.this, Penalty8harder.class);
                intent.putExtra("scoreBundle", bundle8);
                startActivity(intent);
                finish();
                break;
        }

    }

    /**
     * Tier 5. In record-only mode it stores 5. Otherwise a uniform x from 1 to 8 selects one of
     * the eight destroyer screens, each built with the same scoreboard bundle as the other tiers.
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
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity51.this, Penalty1destroyer .class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                intent = new Intent(MainActivity51.this, Penalty2destroyer.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                intent = new Intent(MainActivity51.this, Penalty3destroyer .class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                intent = new Intent(MainActivity51.this, Penalty4destroyer.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;
            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                intent = new Intent(MainActivity51.this, Penalty5destroyer .class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent);
                finish();
                break;
            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                intent = new Intent(MainActivity51.this, Penalty6destroyer.class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent);
                finish();
                break;
            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                intent = new Intent(MainActivity51.this, Penalty7destroyer .class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent);
                finish();
                break;
            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);
                intent = new Intent(MainActivity51.this, Penalty8destroyer.class);
                intent.putExtra("scoreBundle", bundle8);
                startActivity(intent);
                finish();
                break;
        }

    }

    /**
     * Copies the loaded counters into the text views and bars. ProgressBar clamps progress to its
     * current maximum: 2500 points with congrats1000 and congrats2000 earned show 2500 of 3000,
     * while with no trophy the bar stays full at 1000 and the text still reads 2500.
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
     * Each flag equal to exactly 1 reports that trophy to the application and opens its
     * congratulation screen. The checks are independent ifs, so two flags at 1 start two
     * activities in this order, and later checks still run after finish().
     */
    private void setCupPoints()
    {
        if (congrats1000 == 1)
        {
            // Called before the screen starts; what this update stores is defined in
            // MyApplication.
            application.updatecongrats1000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity51.this, Congrats1000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats2000 == 1)
        {
            application.updatecongrats2000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity51.this, Congrats2000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats3000 == 1)
        {
            application.updatecongrats3000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity51.this, Congrats3000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats4000 == 1)
        {
            application.updatecongrats4000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity51.this, Congrats4000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats5000 == 1)
        {
            application.updatecongrats5000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity51.this, Congrats5000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats6000 == 1)
        {
            application.updatecongrats6000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity51.this, Congrats6000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats7500 == 1)
        {
            application.updatecongrats7500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity51.this, Congrats7500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats9000 == 1)
        {
            application.updatecongrats9000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity51.this, Congrats9000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats10500 == 1)
        {
            application.updatecongrats10500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity51.this, Congrats10500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats12000 == 1)
        {
            application.updatecongrats12000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity51.this, Congrats12000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats14000 == 1)
        {
            application.updatecongrats14000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity51.this, Congrats14000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats16000 == 1)
        {
            application.updatecongrats16000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity51.this, Congrats16000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats18000 == 1)
        {
            application.updatecongrats18000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity51.this, Congrats18000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats20000 == 1)
        {
            application.updatecongrats20000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity51.this, Congrats20000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats25000 == 1)
        {
            application.updatecongrats25000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity51.this, Congrats25000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

    }

    /**
     * Sets the next trophy target. Each flag of at least 1 overwrites the bar maximum, the target
     * label and the trophy image, so the last earned flag in this order decides. A gap does not
     * stop later checks. With no flag set, the maximum of 1000 and the layout's label and image
     * stay.
     */
    private void setCupProgress()
    {
        if (congrats1000 >= 1)
        {//2000
        // Each block looks the views up again and resets progress to 0. setBoard later writes the
        // actual points.
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setMax(2000);
        progressBar.setProgress(0);

        // goldenballtext is pointed at the points label textView8 here. setGoldenBall later points
        // the same field at textView7.
        goldenballtext = (TextView)findViewById(R.id.textView8);
        goldenballtext.setText("/2000");

        cupChanger = (ImageView)findViewById(R.id.cups);
        cupChanger.setImageResource(R.drawable.trophy2);

        }
        if (congrats2000 >= 1)
        {//3000
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setMax(3000);
        progressBar.setProgress(0);

        goldenballtext = (TextView)findViewById(R.id.textView8);
        goldenballtext.setText("/3000");

        cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy3);

        }
        if (congrats3000 >= 1)
        {//4000
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(4000);
            progressBar.setProgress(0);

            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/4000");

            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy4);

        }
        if (congrats4000 >= 1)
        {//5000
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(5000);
            progressBar.setProgress(0);

            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/5000");

            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy5);


        }
        // Example: congrats1000 through congrats5000 earned and congrats6000 not. This block runs
        // last, so the result is maximum 6000, label "/6000" and trophy6.
        if (congrats5000 >= 1)
        {//6000
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(6000);
            progressBar.setProgress(0);

            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/6000");

            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy6);


        }
        if (congrats6000 >= 1)
        {//7500
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(7500);
            progressBar.setProgress(0);

            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/7500");

            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy7);


        }
        if (congrats7500 >= 1)
        {//9000
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(9000);
            progressBar.setProgress(0);

            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/9000");

            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy8);


        }
        if (congrats9000 >= 1)
        {//10500
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(10500);
            progressBar.setProgress(0);

            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/10500");

            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy9);


        }
        if (congrats10500 >= 1)
        {//12000
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(12000);
            progressBar.setProgress(0);

            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/12000");

            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy10);


        }
        if (congrats12000 >= 1)
        {//14000
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(14000);
            progressBar.setProgress(0);

            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/14000");

            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy11);


        }
        if (congrats14000 >= 1)
        {//16000
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(16000);
            progressBar.setProgress(0);

            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/16000");

            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy12);


            }
        if (congrats16000 >= 1)
        {//18000
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(18000);
            progressBar.setProgress(0);

            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/18000");

            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy13);

        }
        if (congrats18000 >= 1)
        {//20000
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(20000);
            progressBar.setProgress(0);

            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/20000");

            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy14);


        }
        // Highest target set by this method: 25000 points with trophy15, once congrats20000 is
        // earned.
        if (congrats20000 >= 1)
        {//25000
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(25000);
            progressBar.setProgress(0);

            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/25000");

            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy15);


        }
    }

    /**
     * Sets the golden ball target from score. Every threshold met overwrites the bar maximum and
     * the textView7 label, so the highest one met wins: score 120 meets 3 through 100 and ends
     * with maximum 150 and "/150". Below 3 the maximum of 10 stays and the label keeps its layout
     * text.
     */
    private void setGoldenBall() {

        // Score 3 to 9 keeps the target at 10 but writes the "/10" label.
        if (score >= 3)
        {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(10);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/10");
        }

        if (score >= 10)
        {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(25);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/25");
        }

        if (score >= 25)
        {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(50);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/50");
        }

        if (score >= 50)
        {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(75);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/75");
        }

        if (score >= 75)
        {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(100);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/100");
        }

        // From 100 to 999, each threshold met sets a target exactly 50 above it: 100 gives 150,
        // and 950 gives 1000.
        if (score >= 100)
        {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(150);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/150");
        }

        if (score >= 150)
        {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(200);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/200");
        }

        if (score >= 200)
        {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(250);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/250");
        }

        if (score >= 250)
        {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(300);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/300");
        }

        if (score >= 300)
        {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(350);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/350");
        }

        if (score >= 350)
        {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(400);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/400");
        }

        if (score >= 400)
        {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(450);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/450");
        }

        if (score >= 450)
        {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/500");
        }

        if (score >= 500)
        {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(550);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/550");
        }

        if (score >= 550)
        {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(600);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/600");
        }

        if (score >= 600)
        {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(650);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/650");
        }

        if (score >= 650)
        {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(700);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/700");
        }

        if (score >= 700)
        {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(750);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/750");
        }

        if (score >= 750)
        {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(800);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/800");
        }

        if (score >= 800)
        {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(850);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/850");
        }

        if (score >= 850)
        {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(900);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/900");
        }

        if (score >= 900)
        {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(950);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/950");
        }

        if (score >= 950)
        {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(1000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/1000");
        }

        // From 1000 the steps widen to 500: 1000 gives 1500, 1500 gives 2000, and 2000 gives 2500.
        // A score of 2500 or more keeps target 2500, so the bar shows full.
        if (score >= 1000)
        {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(1500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/1500");
        }

        if (score >= 1500)
        {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(2000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/2000");
        }

        if (score >= 2000)
        {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(2500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/2500");
        }
    }

    /**
     * With at least one golden ball, shows the blinking ready2 text and its button, which opens
     * GoldenballIntro. With none, both stay hidden as onCreate left them.
     */
    private void setGoldenBall3() {


        if (goldenball >= 1)
        {
            ready2 = (TextView)findViewById(R.id.ready2);
            // Alpha goes from 0 to 1 over 300 ms after a 120 ms offset, then reverses and repeats
            // without end, so the text keeps fading in and out.
            Animation anin2 = new AlphaAnimation(0.0f,1.0f);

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
     * Once onetwothree reaches 3, the progressBar3 maximum, shows the blinking ready3 text and its
     * button, which opens Gov. Values above 3 also qualify.
     */
    private void set123() {


        if (onetwothree >= 3)
        {
            ready3 = (TextView)findViewById(R.id.ready3);
            // Same fade-in and fade-out timing as the golden ball prompt, so the two prompts blink
            // alike.
            Animation anin2 = new AlphaAnimation(0.0f,1.0f);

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
     * Zero or negative lives send the player straight to NameScore. With no stored "life" value,
     * getInt returns 0, so this branch is also taken.
     */
    private void setBoard2()
    {
        if (currentLife <= 0)
        {
            finishGame();
        }


    }

    /**
     * Exactly one life shows both red life images and swaps the life text for life2. The online
     * check then shows either the blinking buy-lives prompt with its button, or the blinking
     * need-internet text. Two or more lives show none of these; zero is handled by setBoard2.
     */
    private void setBoard3()
    {
        if (currentLife == 1)
        {
            lifered = (ImageView)findViewById(R.id.lifered);
            lifered.setVisibility(View.VISIBLE);
            lifered2 = (ImageView)findViewById(R.id.lifered2);
            lifered2.setVisibility(View.VISIBLE);

            currentLifeText2 = (TextView) findViewById(R.id.life2);
            currentLifeText2.setVisibility(View.VISIBLE);
            currentLifeText = (TextView)findViewById(R.id.life);
            currentLifeText.setVisibility(View.INVISIBLE);

            // OnlineChecker's answer alone decides which of the two prompts appears. The other
            // prompt stays hidden as onCreate left it.
            if(OnlineChecker.checkOnlineConnection(context)) {

                buyLives = (TextView)findViewById(R.id.buyLives);
                Animation anin2 = new AlphaAnimation(0.0f,1.0f);

                anin2.setDuration(300);
                anin2.setStartOffset(120);
                anin2.setRepeatMode(Animation.REVERSE);
                anin2.setRepeatCount(Animation.INFINITE);
                buyLives.startAnimation(anin2);
                buyLives.setVisibility(View.VISIBLE);

                buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
                buyLivesbut.setVisibility(View.VISIBLE);

            }else{
                needInternet = (TextView)findViewById(R.id.needInternet);
                Animation anin = new AlphaAnimation(0.0f,1.0f);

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
     * Used when no lives remain. It hands the arrays to NameScore and closes this screen.
     */
    private void finishGame() {

        Bundle bundle = new Bundle();
        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray", names);

        Intent intent = new Intent(MainActivity51.this, NameScore.class);
        intent.putExtra("scoreBundle", bundle);
        startActivity(intent);
        finish();
    }

    /**
     * Replaces the default back action with a custom exit dialog. super is not called, so back
     * alone never closes this screen.
     */
    @Override
    public void onBackPressed() {
        LayoutInflater inflater = LayoutInflater.from(this);
        View exitDialogView =inflater.inflate(R.layout.dialog_exitgame, null);
        final AlertDialog exitDialog = new AlertDialog.Builder(this).create();
        exitDialog.setView(exitDialogView);

        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity closes this activity and the activities below it in the task that
                // share its affinity. The dialog is then cancelled.
                finishAffinity();
                exitDialog.cancel();
            }
        });
        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only dismisses the dialog; the scoreboard stays open.
                exitDialog.cancel();
            }
        });

        exitDialog.show();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Save UI state changes to the savedInstanceState.
        // This bundle will be passed to onCreate if the process is
        // killed and restarted.
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        // The offset is read before pausing, under the key "Position" that onRestoreInstanceState
        // reads back.
        vid.pause();

    }

    /**
     * Sets position for the prepared listener, which seeks there and pauses when the value is
     * nonzero. getInt returns 0 if the key is absent, and the direct seek applies the same offset.
     */
    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restore UI state from the savedInstanceState.
        // This bundle has also been passed to onCreate.
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);

    }

    /**
     * Releases the player built in the last onResume. A released MediaPlayer cannot be restarted,
     * which is why onResume creates a new one each time.
     */
    @Override
    public void onPause()
    {
        //release here your music:
        super.onPause();
        bkgdMusic.release();
    }

}
