/*
 * Runs the scoreboard screen of a penalty game. On creation it reads the lives, points, score,
 * golden-ball and one-two-three counters and fifteen cup counters from SharedPreferences. It then
 * sizes three progress bars and a trophy image to the tiers those values reach, and shows or hides
 * blinking prompts for the golden-ball, one-two-three and buy-lives buttons. A play tap picks a
 * difficulty tier from points and lives, then a random penalty screen within that tier. Every
 * screen change forwards the five high scores and five names in a Bundle under "scoreBundle" and
 * finishes this activity, while a looping video and a MediaPlayer created in onResume and released
 * in onPause run in the background.
 */
package lorrovan.supergoalie;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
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
 * Counters live in public int fields so the set methods called at the end of onCreate can read
 * them; several view fields are looked up again by id inside those methods, so each holds the last
 * view assigned to it.
 */
public class MainActivity88 extends ActionBarActivity {
    //score board
    private TextView scoreText1;
    public TextView currentScoreText;
    public TextView currentLifeText;

    //high score array
    private String[] names = {"","","","",""};
    /**
     * Parallel arrays where highScore[i] belongs to names[i]. Both start as five empty entries and
     * are replaced as a whole in onCreate when the starting Intent carries "scoreBundle"; this
     * activity never edits them, it only forwards them in every Intent it starts.
     */
    private int[] highScore= {0,0,0,0,0};
    private int index = 0;
    /**
     * While true, each penalty method only records its tier code in chosenPenalty and returns
     * without starting a screen; playGameListener turns it on for the threshold pass and off
     * before the single real call.
     */
    private boolean choosingPenalty = false;
    /**
     * Tier code recorded during the threshold pass: 1 intro, 2 easy, 3 penalty, 4 harder, 5
     * destroyer. A value of 0 means no block matched, and the final switch then starts nothing.
     */
    private int chosenPenalty = 0;

    //shared preferences points
    public int score;
    /**
     * Lives as read from the "life" key. A value of 0 or less sends the player to NameScore at the
     * end of onCreate, exactly 1 shows the red warning plus the buy-lives or no-internet prompt,
     * and the thresholds in playGameListener compare it with 6, 4 and 2.
     */
    public int currentLife;
    /**
     * Points from the "points" key. They choose the penalty tier and fill progressBar, whose
     * maximum comes from the highest cup counter set.
     */
    public int points;
    /**
     * Counter from the "onetwothree" key; at 3 or more the one-two-three button appears, and 3 is
     * also the fixed max of progressBar3, so a full bar coincides with the unlock.
     */
    public int onetwothree;
    /**
     * Counter from the "goldenball" key; any value of 1 or more makes setGoldenBall3 show the
     * golden-ball button.
     */
    public int goldenball;
    // shared preferences cups
    public int congrats1000;
    /**
     * One counter per cup tier, each read from the preference key of the same name with 0 as
     * default. A value of exactly 1 starts the matching Congrats screen in setCupPoints, while any
     * value of 1 or more moves the points bar to the next target in setCupProgress.
     */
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
    public TextView goldenballtext;
    public TextView currentLifeText2;
    public TextView currentoneTwoThreeText;
    public TextView needInternet;
    public TextView buyLives;

    //shared preferences instatiation
    public TextView currentPointsText;
    /**
     * Preferences file named after the app_name string resource, opened in private mode and only
     * read, in onCreate.
     */
    private SharedPreferences sp;
    /**
     * The app's MyApplication object; setCupPoints calls its updatecongrats methods with 1 before
     * each Congrats hand-off.
     */
    public MyApplication application;

    //goldenball button
    public TextView ready2;
    private Button bigButton;
    public ImageButton readybutton2;

    //123 button
    public TextView ready3;
    public ImageButton readybutton3;

    //buyLives button
    public ImageButton buyLivesbut;
    /**
     * Red markers shown next to life2 when exactly one life is left; hidden at creation.
     */
    public ImageView lifered;
    public ImageView lifered2;

    //score board lights
    public ImageView light1;
    public ImageView light2;
    public ImageView light3;

    //score board progess bar
    private ProgressBar progressBar;
    /**
     * progressBar2 tracks score against the target chosen by setGoldenBall; progressBar3 tracks
     * onetwothree against a fixed max of 3.
     */
    private ProgressBar progressBar2;
    private ProgressBar progressBar3;

    //cup changer
    public ImageView cupChanger;

    //background video
    private VideoView vid;
    /**
     * Video position in milliseconds taken from the saved state; onPrepared seeks to it and plays
     * only when it is 0.
     */
    private int position = 0;
    /**
     * Controller attached to the video in onCreate but set to GONE, so no playback controls
     * appear.
     */
    private MediaController mediaController;
    /**
     * Non-cancelable loading dialog that is hidden right after creation and dismissed once the
     * video is prepared.
     */
    private ProgressDialog progressDialog;
    /**
     * Activity context handed to OnlineChecker in setBoard3.
     */
    final Context context = this;

    //media player
    MediaPlayer bkgdMusic;

    //play game
    private OnClickListener playGameListener = new OnClickListener() {
        // Lights all three scoreboard lamps, then runs the threshold pass below in recording mode
        // and finally calls the penalty method of the last tier recorded, which starts the screen.
        public void onClick(View v) {

            light1 = (ImageView) findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE);
            light2 = (ImageView) findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);
            light3 = (ImageView) findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);

            // Each threshold is a separate if, checked from top to bottom with no early return, so
            // every block whose condition holds records its penalty method, and only the last one
            // recorded is called. Each condition pairs a points minimum with, in many blocks, a
            // minimum of 6, 4 or 2 lives. Example: 750 points with 6 lives meets the tests at 0, 30
            // and 700. Points of 0 or more always meet the first test.
            choosingPenalty = true;
            chosenPenalty = 0;
            // Worked example, 2500 points with 3 lives: the blocks at 0, 30, 900 and 1900 match
            // and record 1, 2, 2, 2; every block between needs 4 or 6 lives, and 2700 is above
            // 2500, so the last record is 2 and penaltyeasy runs.
            if (points >=0)
            {
                penaltyintro();}

            // From 30 points on, this ungated block overwrites the intro record, so the intro tier
            // is chosen only for 0 to 29 points.
            if (points >=30)
            {
                penaltyeasy();}

            // Life-gated blocks overwrite only when the player has enough lives; otherwise the
            // record from the last matching block stands. Example: 800 points with 6 lives gives
            // penalty, while 800 points with 5 lives keeps easy from the 30 block.
            if (points >=700 && currentLife>= 6)
            {
                penalty();}

            if (points >=900)
            {
                penaltyeasy();}

            if (points >=1400 && currentLife>= 6)
            {
                penalty();}

            if (points >=1700 && currentLife>= 4)
            {
                penalty();}

            if (points >=1900)
            {
                penaltyeasy();}

            if (points >=2200 && currentLife>= 6)
            {
                penalty();}

            if (points >=2450 && currentLife>= 4)
            {
                penalty();}

            if (points >=2700 && currentLife>= 2)
            {
                penalty();}

            if (points >=2900)
            {
                penaltyeasy();}

            if (points >=3700 && currentLife>= 6)
            {
                penalty();}

            if (points >=3900)
            {
                penaltyeasy();}

            if (points >=4700 && currentLife>= 6)
            {
                penalty();}

            if (points >=4900)
            {
                penaltyeasy();}

            // Ungated block: from 5000 to 5399 points the record is penalty whatever the life
            // count. No easy block follows, so from 5000 points on the easy tier is never chosen.
            if (points >=5000)
            {
                penalty();}

            if (points >=5400 && currentLife>= 6)
            {
                penaltyharder();}

            if (points >=5700 && currentLife>= 4)
            {
                penalty();}

            if (points >=6000 && currentLife>= 6)
            {
                penalty();}

            if (points >=6500 && currentLife>= 4)
            {
                penaltyharder();}

            if (points >=7000 && currentLife >= 2)
            {
                penalty();}

            if (points >=7400)
            {
                penalty();}

            if (points >=8000 && currentLife >= 6)
            {
                penaltyharder();}

            if (points >=8500)
            {
                penalty();}

            if (points >=9000 && currentLife >= 6)
            {
                penaltyharder();}

            if (points >=9500)
            {
                penalty();}

            if (points >=10000)
            {
                penaltyharder();}

            if (points >=11000 && currentLife >= 6)
            {
                penalty();}

            if (points >=11200 && currentLife >= 4)
            {
                penaltyharder();}

            if (points >=11400 && currentLife >= 2)
            {
                penalty();}

            if (points >=11800)
            {
                penaltyharder();}

            if (points >=13100 && currentLife >= 6)
            {
                penaltyharder();}

            // First destroyer block. Example, 13400 points with 4 lives: 13100 needs 6 lives and
            // fails, this block records 5, 13500 is not reached, so penaltydestroyer runs.
            if (points >=13300 && currentLife >= 4)
            {
                penaltydestroyer();}

            if (points >=13500 && currentLife >= 2)
            {
                penalty();}

            if (points >=13900)
            {
                penaltyharder();}

            if (points >=15100 && currentLife >= 6)
            {
                penalty();}

            if (points >=15300 && currentLife >= 4)
            {
                penaltyharder();}

            if (points >=15500 && currentLife >= 6)
            {
                penaltydestroyer();}

            if (points >=15900)
            {
                penaltyharder();}

            if (points >=17100 && currentLife >= 6)
            {
                penaltyharder();}

            if (points >=17300 && currentLife >= 4)
            {
                penaltyharder();}

            if (points >=17500 && currentLife >= 6)
            {
                penaltydestroyer();}

            if (points >=17900)
            {
                penaltyharder();}

            if (points >=19100 && currentLife >= 4)
            {
                penaltyharder();}

            if (points >=19300 && currentLife >= 2)
            {
                penaltyharder();}

            if (points >=19500 && currentLife >= 6)
            {
                penaltydestroyer();}

            if (points >=19900)
            {
                penaltyharder();}

            if (points >=21000 && currentLife >= 4)
            {
                penaltydestroyer();}

            if (points >=21300 && currentLife >= 2)
            {
                penaltyharder();}

            if (points >=22500 && currentLife >= 6)
            {
                penaltydestroyer();}

            if (points >=23000)
            {
                penaltyharder();}

            if (points >=23200 && currentLife >= 4)
            {
                penaltydestroyer();}

            if (points >=23500 && currentLife >= 2)
            {
                penaltyharder();}

            if (points >=24000 && currentLife >= 6)
            {
                penaltydestroyer();}

            // This last block has no lives test, so from 24100 points on it always records last
            // and the tier is always harder. Between 24000 and 24099 points, 6 or more lives give
            // destroyer instead.
            if (points >=24100)
            {
                penaltyharder();}
            // Must be cleared before the switch; with the flag still set, the call below would
            // only record its tier again and no screen would start.
            choosingPenalty = false;
            // Calls the chosen method once outside recording mode, so it draws a random screen
            // within its tier, starts it and finishes this activity.
            switch (chosenPenalty) {
                case 1: penaltyintro(); break;
                case 2: penaltyeasy(); break;
                case 3: penalty(); break;
                case 4: penaltyharder(); break;
                case 5: penaltydestroyer(); break;
            }

        }
    };

    //goldenball
    private OnClickListener goldenballbutListener = new OnClickListener() {
        // Opens GoldenballIntro with the high-score arrays and finishes this activity so Back does
        // not return here; the button is only visible after setGoldenBall3 finds goldenball at 1
        // or more.
        public void onClick(View v) {
            //open goldenball page
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent goldenBall = new Intent(MainActivity88.this, GoldenballIntro.class);
            goldenBall.putExtra("scoreBundle", bundle);
            startActivity(goldenBall);
            finish();
        }
    };

    //one two three
    private OnClickListener one23Listener = new OnClickListener() {
        // Same hand-off as the golden-ball button but to Gov; reachable only once set123 shows the
        // button at onetwothree 3 or more.
        public void onClick(View v) {
            //open one 23 page
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity88.this, Gov.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };

    //button for buying lives
    private OnClickListener buyLivesbutListener = new OnClickListener() {
        // Hand-off to MainActivity100. The button starts invisible and is shown only by setBoard3,
        // when exactly one life is left and OnlineChecker reports a connection.
        public void onClick(View v) {
            //send user to buyLives
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity88.this, MainActivity100.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };

    //cup or leaderboard page listener
    private OnClickListener highScoreListener = new OnClickListener() {
        // Hand-off to CupOrLeader, attached to imageButton1 in onCreate; unlike the three buttons
        // above it is never hidden by this class.
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity88.this, CupOrLeader.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Restarts the video and builds a fresh looping MediaPlayer for the scoreboard music each time
     * the screen returns to the front. onPause releases that player, so creating it here rather
     * than in onCreate keeps one create for every release across repeated pause and resume cycles.
     */
    @Override
    public void onResume() {
        super.onResume();
        vid.start();
        bkgdMusic = MediaPlayer.create(this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();
    }

    /**
     * Order matters: preferences are read before any set method uses them, the Intent's arrays are
     * loaded before a button can forward them, and the set methods run after the bars get their
     * default maxima so the tier maxima win. A finish() call inside setCupPoints or setBoard2 does
     * not return from onCreate, so the rest of setup still runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main88);

        //defines sharedprefrences
        sp = getSharedPreferences(getResources().getString(R.string.app_name), MODE_PRIVATE);
        //set up sharedprefrences for points
        score = sp.getInt("score", 0);
        // Every key defaults to 0 when absent; with no stored "life" value currentLife is 0 and
        // setBoard2 sends the player straight to NameScore.
        currentLife =sp.getInt("life", 0);
        points =sp.getInt("points", 0);
        onetwothree =sp.getInt("onetwothree", 0);
        goldenball =sp.getInt("goldenball", 0);
        //set up shared for cups
        congrats1000 =sp.getInt("congrats1000", 0);
        congrats2000 =sp.getInt("congrats2000", 0);
        congrats3000 =sp.getInt("congrats3000", 0);
        congrats4000 =sp.getInt("congrats4000", 0);
        congrats5000 =sp.getInt("congrats5000", 0);
        congrats6000 =sp.getInt("congrats6000", 0);
        congrats7500 =sp.getInt("congrats7500", 0);
        congrats9000 =sp.getInt("congrats9000", 0);
        congrats10500 =sp.getInt("congrats10500", 0);
        congrats12000 =sp.getInt("congrats12000", 0);
        congrats14000 =sp.getInt("congrats14000", 0);
        congrats16000 =sp.getInt("congrats16000", 0);
        congrats18000 =sp.getInt("congrats18000", 0);
        congrats20000 =sp.getInt("congrats20000", 0);
        congrats25000 =sp.getInt("congrats25000", 0);

        //call to shared points
        application = (MyApplication) getApplication();
        // These locals take MyApplication's copies of the same counters and hide the fields only
        // inside onCreate; every set method below reads the fields, which hold the
        // SharedPreferences values.
        int score = application.score;
        int currentLife = application.currentLife;
        int points = application.points;
        int onetwothree = application.onetwothree;
        int goldenball = application.goldenball;
        //call to shared for cups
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



        //Score Board
        currentScoreText = (TextView) findViewById(R.id.score);
        currentLifeText = (TextView) findViewById(R.id.life);
        // life2 is the alternate life text that setBoard3 shows in place of life when exactly one
        // life is left.
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentPointsText = (TextView) findViewById(R.id.points);
        currentoneTwoThreeText = (TextView) findViewById(R.id.one23);


        //get the high score arrays passed in
        Intent intent = getIntent();
        // Without the extra, the five empty defaults stay. A bundle lacking one of the two keys
        // sets that field to null, and the hand-offs forward it as it is.
        Bundle bundle = intent.getBundleExtra("scoreBundle");
        if (bundle != null) {
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }

        //media controller for the video
        if (mediaController == null) {
            // On a new instance the field is null here, so this builds the controller that is
            // attached to the video below.
            mediaController = new MediaController(this);
        }

        //makes launch game full screen
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //makes orientation landscape
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        //set webview- spining football
        WebView wv1=(WebView)findViewById(R.id.webView1);
        wv1.loadUrl("file:///android_asset/footballspin.gif");
        //set webview- star cup
        WebView wv2=(WebView)findViewById(R.id.webView2);
        wv2.loadUrl("file:///android_asset/starcup.gif");


        //video view
        vid = (VideoView) findViewById(R.id.videoView);

        //loading dialog, kept hidden
        progressDialog = new ProgressDialog(this);
        // Configured as non-cancelable but hidden immediately; onPrepared dismisses it when the
        // video is ready.
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();
        // Attaching the controller and setting the video path are wrapped so an exception is
        // logged with its stack trace instead of ending onCreate; the controller is set to GONE so
        // no controls cover the video.
        try {
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);

            // Defines the location of the video file
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099649");

        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }
        // Playback is settled in the prepared callback, which restores the saved position and
        // decides between playing and staying paused.
        vid.resume();
        vid.seekTo(0);
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            // Runs when the video is ready; looping is set on the MediaPlayer passed in because
            // VideoView itself offers no looping setting.
            public void onPrepared(MediaPlayer mp) {
                progressDialog.dismiss();
                mp.setLooping(true);
                vid.seekTo(position);
                // position is 0 on a fresh start, so the video plays from the beginning; after a
                // restore with, for example, 4200 ms saved, it seeks there and stays paused.
                if (position == 0) {vid.start();} else {vid.pause();}
            }
        });

        // Create a new standard controller to use with video view
        MediaController mediaController = new MediaController(this);
        // Hides the controller on any touch if it is showing; returning false leaves the event to
        // the VideoView's own touch handling.
        vid.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(mediaController.isShowing())
                    mediaController.hide();
                return false;
            }
        });

        //cup changer
        cupChanger = (ImageView)findViewById(R.id.cups);


        //goldenball
        ready2 = (TextView) findViewById(R.id.ready2);
        // Both golden-ball views start invisible; setGoldenBall3 reveals them later in onCreate
        // when the counter allows.
        ready2.setVisibility(View.INVISIBLE);
        readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE);
        readybutton2.setOnClickListener(goldenballbutListener);

        //123 button
        ready3 = (TextView) findViewById(R.id.ready3);
        // Both one-two-three views start invisible; set123 reveals them when onetwothree reaches
        // 3.
        ready3.setVisibility(View.INVISIBLE);
        readybutton3 = (ImageButton) findViewById(R.id.readybutton3);
        readybutton3.setVisibility(View.INVISIBLE);
        readybutton3.setOnClickListener(one23Listener);

        //score board lights
        light1 = (ImageView) findViewById(R.id.lighton1);
        light2 = (ImageView) findViewById(R.id.lighton2);
        light3 = (ImageView) findViewById(R.id.lighton3);
        // The three lamps stay off until the play button is tapped.
        light1.setVisibility(View.INVISIBLE);
        light2.setVisibility(View.INVISIBLE);
        light3.setVisibility(View.INVISIBLE);

        //no internet
        needInternet = (TextView) findViewById(R.id.needInternet);
        // needInternet, life2, the red markers and the buy-lives views all start hidden; only
        // setBoard3 shows them, and only at exactly one life.
        needInternet.setVisibility(View.INVISIBLE);
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentLifeText2.setVisibility(View.INVISIBLE);
        //buyLives button
        buyLives = (TextView) findViewById(R.id.buyLives);
        buyLives.setVisibility(View.INVISIBLE);
        lifered = (ImageView) findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);
        lifered = (ImageView) findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);
        lifered2 = (ImageView) findViewById(R.id.lifered2);
        lifered2.setVisibility(View.INVISIBLE);
        buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
        // The listener is attached while the button is still invisible, so it only becomes
        // tappable when setBoard3 shows it.
        buyLivesbut.setOnClickListener(buyLivesbutListener);
        buyLivesbut.setVisibility(View.INVISIBLE);

        //ad
        AdView adView = (AdView) findViewById(R.id.adView);
        // Builds a standard banner request tagged with a request agent string and loads it into
        // the layout's AdView.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);

        //call to play game button and set click listener
        ImageButton Button = (ImageButton)findViewById(R.id.imageButton);
        // The play button runs the threshold pass in playGameListener; the second button opens
        // CupOrLeader.
        Button.setOnClickListener(playGameListener);
        //call to high score board and set click listener
        ImageButton Button1 = (ImageButton)findViewById(R.id.imageButton1);
        Button1.setOnClickListener(highScoreListener);


        //set progress bar to max= 1000 and 0 to start for points
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // Default points scale before any cup is won; setCupProgress replaces it once any cup
        // counter is 1 or more. Example: with no cups and 600 points the bar shows 600 of 1000.
        progressBar.setMax(1000);
        progressBar.setProgress(0);
        //set progress bar to max= 10 and 0 to start for score
        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        // Default score scale of 10; setGoldenBall sets a new target once score reaches 3 or more.
        progressBar2.setMax(10);
        progressBar2.setProgress(0);
        //set progress bar to max= 3 and 0 to start for one two three
        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
        // A max of 3 matches the set123 threshold, so the bar is full exactly when the
        // one-two-three button appears.
        progressBar3.setMax(3);
        progressBar3.setProgress(0);

        //go to set points, score, goldenball and one two three
        setCupProgress();
        setGoldenBall();
        setGoldenBall3();
        // May start a Congrats screen and finish this activity; the calls after it still run in
        // this onCreate.
        setCupPoints();
        set123();
        // Runs after setCupProgress and setGoldenBall, which reset progress to 0 whenever they
        // change a maximum, so the real values land on the final scales.
        setBoard();
        // With 0 or fewer lives this hands over to NameScore through finishGame; setBoard3 still
        // runs next but does nothing then, since it acts only at exactly one life.
        setBoard2();
        setBoard3();
    }

    /**
     * In recording mode only stores tier 1. Otherwise draws a number from 1 to 4 and starts the
     * matching intro screen with the high-score arrays, then finishes this activity.
     */
    private void penaltyintro(){
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }
        // The form 1 + nextInt(max - min + 1) with min 1 and max 4: nextInt(4) yields 0 to 3 with
        // equal chance, so penaltyNum is 1 to 4 and each case below is reachable.
        int penaltyNum = 1 + new Random().nextInt(4 - 1 + 1);
        Intent pen = new Intent();
        switch (penaltyNum) {

            //pen 1
            case 1:
                // Each case builds a new Bundle under the same "scoreBundle", "scoreArray" and
                // "nameArray" keys that onCreate reads, so the arrays travel on unchanged.
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);
                pen = new Intent(MainActivity88.this, Penalty1intro.class);
                pen.putExtra("scoreBundle", bundle1);
                startActivity(pen);
                // finish() removes this scoreboard, so Back from the penalty screen does not
                // return to it.
                finish();
                break;

            //pen 2
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                pen = new Intent(MainActivity88.this, Penalty2intro.class);
                pen.putExtra("scoreBundle", bundle2);
                startActivity(pen);
                finish();
                break;

            //pen 3
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                pen = new Intent(MainActivity88.this, Penalty3intro.class);
                pen.putExtra("scoreBundle", bundle3);
                startActivity(pen);
                finish();
                break;

            //pen 4
            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                pen = new Intent(MainActivity88.this, Penalty4intro.class);
                pen.putExtra("scoreBundle", bundle4);
                startActivity(pen);
                finish();
                break;

        }
    }

    /**
     * Same two modes as penaltyintro with tier code 2, but draws among eight easy screens.
     */
    private void penaltyeasy(){
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }
        // nextInt(8) yields 0 to 7, so penaltyNum spans 1 to 8 and no value falls outside the
        // eight cases.
        int penaltyNum = 1 + new Random().nextInt(8 - 1 + 1);
        Intent pen = new Intent();
        switch (penaltyNum) {

            //pen 1
            case 1:
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);
                pen = new Intent(MainActivity88.this, Penalty1easy.class);
                pen.putExtra("scoreBundle", bundle1);
                startActivity(pen);
                finish();
                break;

            //pen 2
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                pen = new Intent(MainActivity88.this, Penalty2easy.class);
                pen.putExtra("scoreBundle", bundle2);
                startActivity(pen);
                finish();
                break;

            //pen 3
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                pen = new Intent(MainActivity88.this, Penalty3easy.class);
                pen.putExtra("scoreBundle", bundle3);
                startActivity(pen);
                finish();
                break;

            //pen 4
            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                pen = new Intent(MainActivity88.this, Penalty4easy.class);
                pen.putExtra("scoreBundle", bundle4);
                startActivity(pen);
                finish();
                break;

            //pen 5
            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                pen = new Intent(MainActivity88.this, Penalty5easy.class);
                pen.putExtra("scoreBundle", bundle5);
                startActivity(pen);
                finish();
                break;

            //pen 6
            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                pen = new Intent(MainActivity88.this, Penalty6easy.class);
                pen.putExtra("scoreBundle", bundle6);
                startActivity(pen);
                finish();
                break;

            //pen 7
            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                pen = new Intent(MainActivity88.this, Penalty7easy.class);
                pen.putExtra("scoreBundle", bundle7);
                startActivity(pen);
                finish();
                break;

            //pen 8
            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);
                pen = new Intent(MainActivity88.this, Penalty8easy.class);
                pen.putExtra("scoreBundle", bundle8);
                startActivity(pen);
                finish();
                break;

        }
    }

    /**
     * Same two modes with tier code 3; draws uniformly among the eight Penalty screens and hands
     * over the high-score arrays.
     */
    private void penalty(){
        if (choosingPenalty) {
            chosenPenalty = 3;
            return;
        }
        int penaltyNum = 1 + new Random().nextInt(8 - 1 + 1);
        Intent pen = new Intent();
        switch (penaltyNum) {

            //pen 1
            case 1:
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);
                pen = new Intent(MainActivity88.this, Penalty1.class);
                pen.putExtra("scoreBundle", bundle1);
                startActivity(pen);
                finish();
                break;

            //pen 2
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                pen = new Intent(MainActivity88.this, Penalty2.class);
                pen.putExtra("scoreBundle", bundle2);
                startActivity(pen);
                finish();
                break;

            //pen 3
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                pen = new Intent(MainActivity88.this, Penalty3.class);
                pen.putExtra("scoreBundle", bundle3);
                startActivity(pen);
                finish();
                break;

            //pen 4
            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                pen = new Intent(MainActivity88.this, Penalty4.class);
                pen.putExtra("scoreBundle", bundle4);
                startActivity(pen);
                finish();
                break;

            //pen 5
            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                pen = new Intent(MainActivity88.this, Penalty5.class);
                pen.putExtra("scoreBundle", bundle5);
                startActivity(pen);
                finish();
                break;

            //pen 6
            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                pen = new Intent(MainActivity88.this, Penalty6.class);
                pen.putExtra("scoreBundle", bundle6);
                startActivity(pen);
                finish();
                break;

            //pen 7
            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                pen = new Intent(MainActivity88.this, Penalty7.class);
                pen.putExtra("scoreBundle", bundle7);
                startActivity(pen);
                finish();
                break;

            //pen 8
            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);
                pen = new Intent(MainActivity88.this, Penalty8.class);
                pen.putExtra("scoreBundle", bundle8);
                startActivity(pen);
                finish();
                break;

        }
    }

    /**
     * Same two modes with tier code 4; draws uniformly among the eight harder screens.
     */
    private void penaltyharder(){
        if (choosingPenalty) {
            chosenPenalty = 4;
            return;
        }
        int penaltyNum = 1 + new Random().nextInt(8 - 1 + 1);
        Intent pen = new Intent();
        switch (penaltyNum) {

            //pen 1
            case 1:
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);
                pen = new Intent(MainActivity88.this, Penalty1harder.class);
                pen.putExtra("scoreBundle", bundle1);
                startActivity(pen);
                finish();
                break;

            //pen 2
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                pen = new Intent(MainActivity88.this, Penalty2harder.class);
                pen.putExtra("scoreBundle", bundle2);
                startActivity(pen);
                finish();
                break;

            //pen 3
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                pen = new Intent(MainActivity88.this, Penalty3harder.class);
                pen.putExtra("scoreBundle", bundle3);
                startActivity(pen);
                finish();
                break;

            //pen 4
            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                pen = new Intent(MainActivity88.this, Penalty4harder.class);
                pen.putExtra("scoreBundle", bundle4);
                startActivity(pen);
                finish();
                break;

            //pen 5
            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                pen = new Intent(MainActivity88.this, Penalty5harder.class);
                pen.putExtra("scoreBundle", bundle5);
                startActivity(pen);
                finish();
                break;

            //pen 6
            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                pen = new Intent(MainActivity88.this, Penalty6harder.class);
                pen.putExtra("scoreBundle", bundle6);
                startActivity(pen);
                finish();
                break;

            //pen 7
            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                pen = new Intent(MainActivity88.this, Penalty7harder.class);
                pen.putExtra("scoreBundle", bundle7);
                startActivity(pen);
                finish();
                break;

            //pen 8
            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);
                pen = new Intent(MainActivity88.this, Penalty8harder.class);
                pen.putExtra("scoreBundle", bundle8);
                startActivity(pen);
                finish();
                break;

        }
    }

    /**
     * Same two modes with tier code 5; draws uniformly among the eight destroyer screens.
     */
    private void penaltydestroyer(){
        if (choosingPenalty) {
            chosenPenalty = 5;
            return;
        }
        int penaltyNum = 1 + new Random().nextInt(8 - 1 + 1);
        Intent pen = new Intent();
        switch (penaltyNum) {

            //pen 1
            case 1:
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);
                pen = new Intent(MainActivity88.this, Penalty1destroyer.class);
                pen.putExtra("scoreBundle", bundle1);
                startActivity(pen);
                finish();
                break;

            //pen 2
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                pen = new Intent(MainActivity88.this, Penalty2destroyer.class);
                pen.putExtra("scoreBundle", bundle2);
                startActivity(pen);
                finish();
                break;

            //pen 3
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                pen = new Intent(MainActivity88.this, Penalty3destroyer.class);
                pen.putExtra("scoreBundle", bundle3);
                startActivity(pen);
                finish();
                break;

            //pen 4
            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                pen = new Intent(MainActivity88.this, Penalty4destroyer.class);
                pen.putExtra("scoreBundle", bundle4);
                startActivity(pen);
                finish();
                break;

            //pen 5
            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                pen = new Intent(MainActivity88.this, Penalty5destroyer.class);
                pen.putExtra("scoreBundle", bundle5);
                startActivity(pen);
                finish();
                break;

            //pen 6
            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                pen = new Intent(MainActivity88.this, Penalty6destroyer.class);
                pen.putExtra("scoreBundle", bundle6);
                startActivity(pen);
                finish();
                break;

            //pen 7
            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                pen = new Intent(MainActivity88.this, Penalty7destroyer.class);
                pen.putExtra("scoreBundle", bundle7);
                startActivity(pen);
                finish();
                break;

            //pen 8
            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);
                pen = new Intent(MainActivity88.this, Penalty8destroyer.class);
                pen.putExtra("scoreBundle", bundle8);
                startActivity(pen);
                finish();
                break;

        }
    }

    //set score for current score board
    private void setBoard(){
        // set score board
        currentLifeText.setText(String.valueOf(currentLife));
        // Writes the three counters as text and as bar progress. ProgressBar clamps progress to
        // its current max, so a value above the target fills the bar while the text keeps the
        // exact number; for example, 2600 points under the "/2000" target fill the bar and read
        // 2600.
        currentPointsText.setText(String.valueOf(points));
        progressBar.setProgress(points);

        currentScoreText.setText(String.valueOf(score));
        progressBar2.setProgress(score);

        currentoneTwoThreeText.setText(String.valueOf(onetwothree));
        progressBar3.setProgress(onetwothree);

    }
    //cup points
    private void setCupPoints(){
        //if points = 1000
        if (congrats1000 == 1)
        {application.updatecongrats1000(1);
            // Each cup block tests for exactly 1, so a counter of 2 or more shows no Congrats
            // screen here, although setCupProgress still treats that cup as won. The application's
            // update method receives 1 before the hand-off.
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent congratsIntent = new Intent(MainActivity88.this, Congrats1000.class);
            congratsIntent.putExtra("scoreBundle", bundle);
            startActivity(congratsIntent);
            finish();}

        //if points = 2000
        if (congrats2000 == 1)
        {application.updatecongrats2000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent congratsIntent = new Intent(MainActivity88.this, Congrats2000.class);
            congratsIntent.putExtra("scoreBundle", bundle);
            startActivity(congratsIntent);
            finish();}

        //if points = 3000
        if (congrats3000 == 1)
        {application.updatecongrats3000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent congratsIntent = new Intent(MainActivity88.this, Congrats3000.class);
            congratsIntent.putExtra("scoreBundle", bundle);
            startActivity(congratsIntent);
            finish();}

        //if points = 4000
        if (congrats4000 == 1)
        {application.updatecongrats4000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent congratsIntent = new Intent(MainActivity88.this, Congrats4000.class);
            congratsIntent.putExtra("scoreBundle", bundle);
            startActivity(congratsIntent);
            finish();}

        //if points = 5000
        if (congrats5000 == 1)
        {application.updatecongrats5000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent congratsIntent = new Intent(MainActivity88.this, Congrats5000.class);
            congratsIntent.putExtra("scoreBundle", bundle);
            startActivity(congratsIntent);
            finish();}

        //if points = 6000
        if (congrats6000 == 1)
        {application.updatecongrats6000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent congratsIntent = new Intent(MainActivity88.this, Congrats6000.class);
            congratsIntent.putExtra("scoreBundle", bundle);
            startActivity(congratsIntent);
            finish();}

        //if points = 7500
        if (congrats7500 == 1)
        {application.updatecongrats7500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent congratsIntent = new Intent(MainActivity88.this, Congrats7500.class);
            congratsIntent.putExtra("scoreBundle", bundle);
            startActivity(congratsIntent);
            finish();}

        //if points = 9000
        if (congrats9000 == 1)
        {application.updatecongrats9000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent congratsIntent = new Intent(MainActivity88.this, Congrats9000.class);
            congratsIntent.putExtra("scoreBundle", bundle);
            startActivity(congratsIntent);
            finish();}

        //if points = 10500
        if (congrats10500 == 1)
        {application.updatecongrats10500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent congratsIntent = new Intent(MainActivity88.this, Congrats10500.class);
            congratsIntent.putExtra("scoreBundle", bundle);
            startActivity(congratsIntent);
            finish();}

        //if points = 12000
        if (congrats12000 == 1)
        {application.updatecongrats12000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent congratsIntent = new Intent(MainActivity88.this, Congrats12000.class);
            congratsIntent.putExtra("scoreBundle", bundle);
            startActivity(congratsIntent);
            finish();}

        //if points = 14000
        if (congrats14000 == 1)
        {application.updatecongrats14000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent congratsIntent = new Intent(MainActivity88.this, Congrats14000.class);
            congratsIntent.putExtra("scoreBundle", bundle);
            startActivity(congratsIntent);
            finish();}

        //if points = 16000
        if (congrats16000 == 1)
        {application.updatecongrats16000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent congratsIntent = new Intent(MainActivity88.this, Congrats16000.class);
            congratsIntent.putExtra("scoreBundle", bundle);
            startActivity(congratsIntent);
            finish();}

        //if points = 18000
        if (congrats18000 == 1)
        {application.updatecongrats18000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent congratsIntent = new Intent(MainActivity88.this, Congrats18000.class);
            congratsIntent.putExtra("scoreBundle", bundle);
            startActivity(congratsIntent);
            finish();}

        //if points = 20000
        if (congrats20000 == 1)
        {application.updatecongrats20000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent congratsIntent = new Intent(MainActivity88.this, Congrats20000.class);
            congratsIntent.putExtra("scoreBundle", bundle);
            startActivity(congratsIntent);
            finish();}

        //if points = 25000
        if (congrats25000 == 1)
        {application.updatecongrats25000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent congratsIntent = new Intent(MainActivity88.this, Congrats25000.class);
            congratsIntent.putExtra("scoreBundle", bundle);
            startActivity(congratsIntent);
            finish();}

    }

    //set up cup progress bar
    private void setCupProgress () {
        // congrats cups
        //if 1000 points cup won
        if (congrats1000 >= 1)
        {progressBar = (ProgressBar) findViewById(R.id.progressBar);
            // Counters are tested from the lowest cup up with no else, so the highest won cup
            // writes last and its next target stands. Example: congrats1000 and congrats2000 both
            // 1 give max 3000, text "/3000" and trophy3; with no counter set the bar keeps the
            // 1000 max from onCreate.
            progressBar.setMax(2000);
            progressBar.setProgress(0);
            // goldenballtext is pointed at textView8, the points target label, here; setGoldenBall
            // later points the same field at textView7.
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/2000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy2);}
        //if 2000 points cup won
        if (congrats2000 >= 1)
        {progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(3000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/3000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy3);}
        //if 3000 points cup won
        if (congrats3000 >= 1)
        {progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(4000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/4000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy4);}
        //if 4000 points cup won
        if (congrats4000 >= 1)
        {progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(5000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/5000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy5);}
        //if 5000 points cup won
        if (congrats5000 >= 1)
        {progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(6000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/6000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy6);}
        //if 6000 points cup won
        if (congrats6000 >= 1)
        {progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(7500);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/7500");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy7);}
        //if 7500 points cup won
        if (congrats7500 >= 1)
        {progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(9000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/9000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy8);}
        //if 9000 points cup won
        if (congrats9000 >= 1)
        {progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(10500);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/10500");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy9);}
        //if 10500 points cup won
        if (congrats10500 >= 1)
        {progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(12000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/12000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy10);}
        //if 12000 points cup won
        if (congrats12000 >= 1)
        {progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(14000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/14000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy11);}
        //if 14000 points cup won
        if (congrats14000 >= 1)
        {progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(16000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/16000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy12);}
        //if 16000 points cup won
        if (congrats16000 >= 1)
        {progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(18000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/18000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy13);}
        //if 18000 points cup won
        if (congrats18000 >= 1)
        {progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(20000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/20000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy14);}
        //if 20000 points cup won
        if (congrats20000 >= 1)
        {progressBar = (ProgressBar) findViewById(R.id.progressBar);
            // After the 20000 cup the target is 25000; congrats25000 has no block in this method,
            // so the scale stays at 25000 beyond that cup.
            progressBar.setMax(25000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/25000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy15);}
    }

    //set up golden ball
    private void setGoldenBall () {

        //pass goldenball goed 3 shots
        if (score >= 3)
        {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            // Same last-match cascade for score: each threshold reached sets the next target.
            // Example: score 120 passes 3, 10, 25, 50, 75 and 100, so the last write gives max 150
            // and "/150"; below 3 the bar keeps the max of 10 from onCreate.
            progressBar2.setMax(10);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/10");}

        //pass goldenball goed 10 shots
        if (score >= 10)
        {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            // For a score of 3 to 9 only the first block matched, which keeps max 10 but rewrites
            // the label to "/10"; from 10 the target becomes 25.
            progressBar2.setMax(25);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/25");}

        //pass goldenball goed 25 shots
        if (score >= 25)
        {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(50);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/50");}

        //pass goldenball goed 50 shots
        if (score >= 50)
        {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(75);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/75");}

        //pass goldenball goed 75 shots
        if (score >= 75)
        {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(100);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/100");}

        //pass goldenball goed 100 shots
        if (score >= 100)
        {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(150);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/150");}

        //pass goldenball goed 150 shots
        if (score >= 150)
        {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(200);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/200");}

        //pass goldenball goed 200 shots
        if (score >= 200)
        {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(250);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/250");}

        //pass goldenball goed 250 shots
        if (score >= 250)
        {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(300);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/300");}

        //pass goldenball goed 300 shots
        if (score >= 300)
        {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(350);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/350");}

        //pass goldenball goed 350 shots
        if (score >= 350)
        {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(400);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/400");}

        //pass goldenball goed 400 shots
        if (score >= 400)
        {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(450);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/450");}

        //pass goldenball goed 450 shots
        if (score >= 450)
        {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/500");}

        //pass goldenball goed 500 shots
        if (score >= 500)
        {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(550);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/550");}

        //pass goldenball goed 550 shots
        if (score >= 550)
        {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(600);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/600");}

        //pass goldenball goed 600 shots
        if (score >= 600)
        {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(650);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/650");}

        //pass goldenball goed 650 shots
        if (score >= 650)
        {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(700);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/700");}

        //pass goldenball goed 700 shots
        if (score >= 700)
        {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(750);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/750");}

        //pass goldenball goed 750 shots
        if (score >= 750)
        {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(800);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/800");}

        //pass goldenball goed 800 shots
        if (score >= 800)
        {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(850);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/850");}

        //pass goldenball goed 850 shots
        if (score >= 850)
        {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(900);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/900");}

        //pass goldenball goed 900 shots
        if (score >= 900)
        {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(950);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/950");}

        //pass goldenball goed 950 shots
        if (score >= 950)
        {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(1000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/1000");}

        //pass goldenball goed 1000 shots
        if (score >= 1000)
        {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            // From 1000 on the steps widen from 50 to 500.
            progressBar2.setMax(1500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/1500");}

        //pass goldenball goed 1500 shots
        if (score >= 1500)
        {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2000");}

        //pass goldenball goed 2000 shots
        if (score >= 2000)
        {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            // A score of 2000 or more stays on the "/2500" target; no higher block follows.
            progressBar2.setMax(2500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2500");}
    }

    //set up goldentball 3
    private void setGoldenBall3 () {
        //if golden ball game is available
        if (goldenball >= 1)
        {ready2 = (TextView) findViewById(R.id.ready2);
            // Blinking fade: after a 120 ms offset the alpha goes from 0 to 1 over 300 ms, and
            // REVERSE with INFINITE repeats fades it back and forth for as long as the view is
            // shown.
            Animation anin2 =new AlphaAnimation(0.0f,1.0f);
            anin2.setDuration(300);
            anin2.setStartOffset(120);
            anin2.setRepeatMode(Animation.REVERSE);
            anin2.setRepeatCount(Animation.INFINITE);
            ready2.startAnimation(anin2);
            ready2.setVisibility(View.VISIBLE);
            readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
            // The button becomes visible along with the label, so a tap now reaches
            // goldenballbutListener.
            readybutton2.setVisibility(View.VISIBLE);}
    }

    /**
     * Same blink and reveal as setGoldenBall3 for the one-two-three pair, gated on onetwothree
     * reaching 3, which is also the max of progressBar3.
     */
    private void set123 () {
        //if one two three is available
        if (onetwothree >= 3)
        {ready3 = (TextView) findViewById(R.id.ready3);
            Animation anin2 =new AlphaAnimation(0.0f,1.0f);
            anin2.setDuration(300);
            anin2.setStartOffset(120);
            anin2.setRepeatMode(Animation.REVERSE);
            anin2.setRepeatCount(Animation.INFINITE);
            ready3.startAnimation(anin2);
            ready3.setVisibility(View.VISIBLE);
            readybutton3 = (ImageButton) findViewById(R.id.readybutton3);
            readybutton3.setVisibility(View.VISIBLE);}
    }

    //set up board
    private void setBoard2() {
        //if lifes = 0
        if (currentLife <=0)
        {finishGame();}
    }

    /**
     * Acts only at exactly one life; 0 or fewer go through setBoard2 and 2 or more keep the
     * default views. It swaps the normal life text for life2 plus two red markers, then shows
     * either the blinking buy-lives label with its button or the blinking needInternet label,
     * depending on what OnlineChecker reports.
     */
    private void setBoard3() {
        //if lifes = 1
        if (currentLife ==1) {
            lifered = (ImageView) findViewById(R.id.lifered);
            lifered.setVisibility(View.VISIBLE);
            lifered2 = (ImageView) findViewById(R.id.lifered2);
            lifered2.setVisibility(View.VISIBLE);
            currentLifeText2 = (TextView) findViewById(R.id.life2);
            currentLifeText2.setVisibility(View.VISIBLE);
            currentLifeText = (TextView) findViewById(R.id.life);
            currentLifeText.setVisibility(View.INVISIBLE);
            //is the phone connected to the internet
            if (OnlineChecker.checkOnlineConnection(context)) {
                //what to do if you are online

                buyLives = (TextView) findViewById(R.id.buyLives);
                // Online branch: the buy-lives label blinks with the same timing as the ready
                // labels, and its button, whose listener was attached in onCreate, becomes
                // visible.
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
                //what to do if you are not online
                needInternet = (TextView) findViewById(R.id.needInternet);
                // Offline branch: only the needInternet label blinks; the buy-lives button stays
                // invisible, so MainActivity100 cannot be opened from this screen.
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
     * Hands the high-score arrays to NameScore and finishes this activity; called only from
     * setBoard2, when lives are 0 or fewer.
     */
    private void finishGame(){
        Bundle bundle = new Bundle();
        bundle.putIntArray("scoreArray",  highScore);
        bundle.putStringArray("nameArray", names);
        Intent intent = new Intent(MainActivity88.this, NameScore.class);
        intent.putExtra("scoreBundle", bundle);
        startActivity(intent);
        finish();
    }

    //exit dialogue
    @Override
    public void onBackPressed() {

        // Back opens a custom confirmation instead of leaving. Passing null as the parent inflates
        // the layout unattached, and setView then places it in the dialog.
        View exitDialogView = LayoutInflater.from(MainActivity88.this).inflate(R.layout.dialog_exitgame, null);
        //AlertDialogBuilder
        final AlertDialog exitDialog = new AlertDialog.Builder(MainActivity88.this).create();
        exitDialog.setView(exitDialogView);

        // The leave button calls finishAffinity, which finishes this activity together with the
        // activities below it in the task that share its affinity, then cancels the dialog.
        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {

            // The annotation only silences the lint API-level warning for this method; it adds no
            // runtime version check.
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onClick(View view) {
                finishAffinity();

                exitDialog.cancel();
            }
        });

        // The back button in the dialog only closes it and leaves the scoreboard as it was.
        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitDialog.cancel();
            }
        });
        exitDialog.show();
    }

    /**
     * Saves the video position in milliseconds under "Position" and pauses the video;
     * onRestoreInstanceState and onPrepared use the stored value to come back at the same frame,
     * paused unless it is 0.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Store current position.
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restore last state for checked position.
        position = savedInstanceState.getInt("Position");
        // Seeks at once and keeps the value in position, so onPrepared can seek again once the
        // recreated video is ready.
        vid.seekTo(position);
    }

    /**
     * Releases the player created in onResume; the field holds a released player until the next
     * onResume replaces it.
     */
    @Override
    public void onPause() {
        super.onPause();
        // release the background music
        bkgdMusic.release();
    }

}
