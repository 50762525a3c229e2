/*
 * Runs a full-screen, landscape scoreboard activity that loads the player's saved counters from
 * SharedPreferences, shows them as numbers and on three progress bars, and sends the player on to
 * another activity. onCreate wires the views, then calls setters that first size each bar and then
 * fill it, and these setters may jump straight to a congratulation or name-entry screen. The start
 * button picks one penalty kind from points and currentLife, and that kind's method launches one
 * of its variants at random. Every outgoing Intent carries highScore and names under
 * "scoreBundle", and the activity then finishes itself. Video and looping music play in the
 * background.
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
 * Keeps its game counters as plain int fields copied from SharedPreferences in onCreate. This
 * class only reads sp, so each visit to the screen shows the values that were stored when it was
 * created.
 */
public class MainActivity27 extends ActionBarActivity
{
    private TextView scoreText1;
    /**
     * Shows score as text; setBoard also puts score on progressBar2.
     */
    public TextView currentScoreText;
    /**
     * Shows currentLife; setBoard3 hides it and shows currentLifeText2 in its place when
     * currentLife is exactly 1.
     */
    public TextView currentLifeText;
    public TextView currentLifeText2;
    /**
     * Shows points; the same value fills progressBar, whose maximum setCupProgress picks from the
     * cup flags.
     */
    public TextView currentPointsText;
    /**
     * Shows onetwothree, which also fills progressBar3 against a fixed maximum of 3.
     */
    public TextView currentoneTwoThreeText;
    /**
     * Shared by setCupProgress (view textView8, a cup target label such as "/3000") and
     * setGoldenBall (view textView7, a score target label such as "/150"), so it refers to
     * whichever view was assigned last.
     */
    public TextView goldenballtext;
    /**
     * Blinking notice that setBoard3 shows instead of the buy-lives offer when OnlineChecker does
     * not report a connection.
     */
    public TextView needInternet;
    /**
     * Blinking label that appears together with buyLivesbut when currentLife is 1 and a connection
     * is reported.
     */
    public TextView buyLives;
    private VideoView vid; // used for view the video
    private ProgressDialog progressDialog; // shown while the video is loading
    private MediaController mediaController; // for the start of the video screen
    private int index = 0;
    /**
     * Video offset in milliseconds, restored by onRestoreInstanceState. onPrepared seeks to it and
     * starts playback only when it is 0; otherwise it leaves the video paused at that offset.
     */
    private int position = 0;
    /**
     * Trophy image; setCupProgress swaps its drawable to match the highest cup flag that is set.
     */
    public ImageView cupChanger;
    private ProgressBar progressBar;//creating object of ProgressBar class
    private ProgressBar progressBar2;//creating object of ProgressBar class
    private ProgressBar progressBar3;//creating object of ProgressBar class
    /**
     * Blinking label and button pair that setGoldenBall3 shows when goldenball is at least 1; the
     * button opens GoldenballIntro.
     */
    public TextView ready2;
    /**
     * Same kind of blinking pair, shown by set123 when onetwothree reaches 3; its button opens
     * Gov.
     */
    public TextView ready3;
    /**
     * The three lamps start hidden in onCreate and are all switched on when the start button is
     * pressed, before the next screen is launched.
     */
    public ImageView light1;
    public ImageView light2;
    public ImageView light3;
    /**
     * Red markers, shown only when currentLife is exactly 1.
     */
    public ImageView lifered;
    public ImageView lifered2;
    private Button bigButton;
    /**
     * Opens MainActivity100; it becomes visible only in the online branch of setBoard3.
     */
    public ImageButton buyLivesbut;
    public ImageButton readybutton2;
    public ImageButton readybutton3;
    /**
     * Counters loaded from SharedPreferences in onCreate; each one defaults to 0 when its key is
     * absent.
     */
    public int currentLife;
    public int score;
    public int points;
    public int onetwothree;
    public int goldenball;
    /**
     * One flag per cup level, read from the key of the same name. A flag equal to 1 makes
     * setCupPoints open the matching congratulation screen; a flag of 1 or more raises the cup
     * target in setCupProgress.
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
     * Private preferences file named after the app_name string resource; this class only reads
     * from it.
     */
    private SharedPreferences sp;

    // While the start button is choosing, the penalty methods only record their kind here.
    private boolean choosingPenalty;
    /**
     * Kind recorded during a start-button pass: 0 none, 1 penaltyintro, 2 penaltyeasy, 3 penalty,
     * 4 penaltyharder, 5 penaltydestroyer. startPendingPenalty maps these codes back to the
     * methods.
     */
    private int pendingPenalty;

    /**
     * Created anew in every onResume and released in every onPause, so it is only valid between
     * those two calls.
     */
    MediaPlayer bkgdMusic;
    /**
     * Set in onCreate from getApplication(); setCupPoints calls its updatecongrats methods.
     */
    public MyApplication application;

    /**
     * Five-slot name and score lists passed through this screen. onCreate replaces them with the
     * arrays from an incoming "scoreBundle" when there is one, and each outgoing Intent hands them
     * on under the same keys, so the arrays travel from screen to screen.
     */
    private String[] names = {"","","","",""};
    private int[] highScore = {0,0,0,0,0};

    /**
     * Start button. It lights all three lamps, then picks one penalty screen from points and
     * currentLife.
     */
    private View.OnClickListener playGameListener = new View.OnClickListener()
    {
        // Each press ends by starting exactly one penalty screen, unless points are negative, in
        // which case only the lamps change.
        @Override
        public void onClick(View v)
        {
            // Looks up the lamps again by the same ids used in onCreate and shows them, so they
            // are lit when the next screen starts.
            light1 = (ImageView) findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE);
            light2 = (ImageView) findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);
            light3 = (ImageView) findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);

            // The thresholds are checked in ascending order and none of them returns early, so
            // every condition that is met records its penalty kind and the last one is started.
            // Points of 0 or more always match this first branch.
            choosingPenalty = true;
            // Reset so that a pass in which no threshold is met leaves code 0, which
            // startPendingPenalty ignores. Only negative points can lead there, and then no screen
            // opens.
            pendingPenalty = 0;
            if (points >= 0)
            {
                penaltyintro();
            }
            // Example: points 2500 with currentLife 3 record intro, then easy at 30, 900 and 1900;
            // the 2450 check fails on life, so easy is started. With currentLife 5 the 2450 check
            // records penalty, and that kind is started instead.
            if (points >= 30)
            {
                penaltyeasy();
            }

            // Checks with a currentLife condition only count while enough lives remain; with fewer
            // lives the kind from an earlier unconditional check stays.
            if (points >= 700 && currentLife >= 6)
            {
                penalty();
            }
            // Unconditional checks act as floors: with 900 points or more the result is never the
            // intro kind, whatever currentLife is, because every later check records a higher
            // code.
            if (points >= 900)
            {
                penaltyeasy();
            }
            if (points >= 1400 && currentLife >= 6)
            {
                penalty();
            }
            if (points >= 1700 && currentLife >= 4)
            {
                penalty();
            }
            if (points >= 1900)
            {
                penaltyeasy();
            }
            if (points >= 2200 && currentLife >= 6)
            {
                penalty();
            }
            if (points >= 2450 && currentLife >= 4)
            {
                penalty();
            }
            if (points >= 2700 && currentLife >= 2)
            {
                penalty();
            }
            if (points >= 2900)
            {
                penaltyeasy();
            }
            if (points >= 3700  && currentLife >= 6)
            {
                penalty();
            }
            if (points >= 3900)
            {
                penaltyeasy();
            }
            if (points >= 4700  && currentLife >= 6)
            {
                penalty();
            }
            if (points >= 4900)
            {
                penaltyeasy();
            }
            if (points >= 5000)
            {
                penalty();
            }
            // From here the harder kind can be recorded, but a lower life count can still leave
            // penalty as the result: 5500 points with 3 lives ends on penalty from the 5000 check.
            if (points >= 5400  && currentLife >= 6)
            {
                penaltyharder();
            }
            if (points >= 5700  && currentLife >= 4)
            {
                penalty();
            }
            if (points >= 6000  && currentLife >= 6)
            {
                penalty();
            }
            if (points >= 6500  && currentLife >= 4)
            {
                penaltyharder();
            }
            if (points >= 7000  && currentLife >= 2)
            {
                penalty();
            }
            // From 7400 points penalty is recorded without a life condition; for example 7450
            // points with 1 life ends on penalty.
            if (points >= 7400)
            {
                penalty();
            }
            if (points >= 8000  && currentLife >= 6)
            {
                penaltyharder();
            }
            if (points >= 8500)
            {
                penalty();
            }
            if (points >= 9000  && currentLife >= 6)
            {
                penaltyharder();
            }
            if (points >= 9500)
            {
                penalty();
            }
            // From 10000 points the harder kind is unconditional; 10500 points with 1 life ends on
            // harder.
            if (points >= 10000)
            {
                penaltyharder();
            }
            if (points >= 11000  && currentLife >= 6)
            {
                penalty();
            }
            if (points >= 11200  && currentLife >= 4)
            {
                penaltyharder();
            }
            if (points >= 11400  && currentLife >= 2)
            {
                penalty();
            }
            if (points >= 11800)
            {
                penaltyharder();
            }
            if (points >= 13100  && currentLife >= 6)
            {
                penaltyharder();
            }
            if (points >= 13300  && currentLife >= 4)
            {
                // First check that can record the destroyer kind. Exactly 13300 points with 4 or 5
                // lives ends on destroyer, while 13500 points with 2 lives ends on penalty from
                // the next check.
                penaltydestroyer();
            }
            if (points >= 13500  && currentLife >= 2)
            {
                penalty();
            }
            if (points >= 13900)
            {
                penaltyharder();
            }
            if (points >= 15100  && currentLife >= 6)
            {
                penalty();
            }
            if (points >= 15300  && currentLife >= 4)
            {
                penaltyharder();
            }
            // Destroyer here needs 6 or more lives; at 15500 points with 4 lives the 15300 check
            // leaves harder.
            if (points >= 15500  && currentLife >= 6)
            {
                penaltydestroyer();
            }
            if (points >= 15900)
            {
                penaltyharder();
            }
            if (points >= 17100  && currentLife >= 6)
            {
                penaltyharder();
            }
            if (points >= 17300  && currentLife >= 4)
            {
                penaltyharder();
            }
            if (points >= 17500  && currentLife >= 6)
            {
                penaltydestroyer();
            }
            if (points >= 17900)
            {
                penaltyharder();
            }
            if (points >= 19100  && currentLife >= 4)
            {
                penaltyharder();
            }
            if (points >= 19300  && currentLife >= 2)
            {
                penaltyharder();
            }
            if (points >= 19500  && currentLife >= 6)
            {
                penaltydestroyer();
            }
            if (points >= 19900)
            {
                penaltyharder();
            }
            if (points >= 21000  && currentLife >= 4)
            {
                penaltydestroyer();
            }
            if (points >= 21300  && currentLife >= 2)
            {
                penaltyharder();
            }
            if (points >= 22500  && currentLife >= 6)
            {
                penaltydestroyer();
            }
            // Later matches override earlier ones: 23100 points with 6 lives record destroyer at
            // 22500 and then harder here, so harder is started.
            if (points >= 23000)
            {
                penaltyharder();
            }
            if (points >= 23200  && currentLife >= 4)
            {
                penaltydestroyer();
            }
            if (points >= 23500  && currentLife >= 2)
            {
                penaltyharder();
            }
            if (points >= 24000  && currentLife >= 6)
            {
                penaltydestroyer();
            }
            // Unconditional, so any points of 24100 or more always end on the harder kind,
            // whatever currentLife is.
            if (points >= 24100)
            {
                penaltyharder();
            }
            // Cleared before the dispatch; otherwise the penalty method called by
            // startPendingPenalty would only record its code again and no screen would open.
            choosingPenalty = false;
            startPendingPenalty();
        }
    };

    /**
     * Calls the penalty method that matches the recorded code; it must run after choosingPenalty
     * is false so that the method launches a screen instead of recording.
     */
    private void startPendingPenalty()
    {
        // Code 0 has no case and so starts nothing.
        switch (pendingPenalty)
        {
            case 1: penaltyintro(); break;
            case 2: penaltyeasy(); break;
            case 3: penalty(); break;
            case 4: penaltyharder(); break;
            case 5: penaltydestroyer(); break;
        }
    }

    /**
     * Opens GoldenballIntro with the high-score arrays; it is reachable through readybutton2 once
     * goldenball is at least 1. finish() drops this scoreboard, so Back from the next screen does
     * not return here.
     */
    private View.OnClickListener goldenballbutListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity27.this, GoldenballIntro.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };
    /**
     * Opens Gov through readybutton3, which is shown once onetwothree reaches 3, and closes this
     * screen in the same way.
     */
    private View.OnClickListener one23Listener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity27.this, Gov.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };
    /**
     * Opens MainActivity100 through buyLivesbut, passing the same arrays and then finishing.
     */
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity27.this, MainActivity100.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Opens CupOrLeader from the second image button, with the arrays under the shared bundle
     * keys.
     */
    private View.OnClickListener highScoreListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity27.this, CupOrLeader.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };
    /**
     * Field initializer that captures the activity itself; setBoard3 passes it to OnlineChecker.
     */
    final Context context = this;

    //starts video and music
    @Override
    public void onResume()
    {
        // Runs after onCreate on first start and after every return from a pause; it restarts the
        // video and builds a fresh looping player for the scoreboard track, which onPause later
        // releases.
        super.onResume();
        // vid is assigned in onCreate, which always runs before the first onResume.
        vid.start();
        // A new player is needed each time because onPause releases the previous one, and a
        // released MediaPlayer cannot be started again.
        bkgdMusic = MediaPlayer.create(this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();
    }

    /**
     * Loads the counters, prepares the video, ad and views, then runs the board setters. Their
     * order matters: setCupProgress and setGoldenBall reset progress to 0 while setting each
     * maximum, so setBoard must come after them to fill the bars. setCupPoints and setBoard2 may
     * start another screen, but onCreate still runs to its end.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main27);

        // MODE_PRIVATE makes the file readable only by this app; keys missing from it read as the
        // default 0 given to each getInt.
        sp = getSharedPreferences(getResources().getString(R.string.app_name), MODE_PRIVATE);
        score =sp.getInt("score",0);
        // A missing "life" key reads as 0, which makes setBoard2 go straight to the name-entry
        // screen.
        currentLife = sp.getInt("life", 0);// get last values stored in mobile
        points = sp.getInt("points", 0);
        onetwothree = sp.getInt("onetwothree", 0);
        goldenball = sp.getInt("goldenball", 0);
        // Cup flags; setCupPoints reacts to the value 1 and setCupProgress to any value of 1 or
        // more.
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
        // The cast requires the app's Application class to be MyApplication; any other class
        // throws ClassCastException here.
        application = (MyApplication) getApplication();

        // Get values stored in cellphone global variable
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


        // Get the text widgets
        currentScoreText = (TextView) findViewById(R.id.score);
        // Views for the numbers that setBoard writes.
        currentLifeText = (TextView) findViewById(R.id.life);
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentPointsText = (TextView) findViewById(R.id.points);
        currentoneTwoThreeText = (TextView) findViewById(R.id.one23);

        // Screens started from here put highScore and names into "scoreBundle" the same way, so
        // the same keys are read back below.
        Intent intent = getIntent(); // gets the previously created intent
        Bundle bundle = intent.getBundleExtra("scoreBundle"); // gets the bundle from the intent

        // if the bundle already exists then retrieves the high scores ready to send again to the next screen
        if(bundle != null)
        {
            // Replaces the default arrays; without an incoming bundle the five-slot defaults are
            // passed on unchanged.
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }

        // The field is null on a fresh instance, so a new controller is created here and attached
        // to the video below.
        if (mediaController == null)
        {
            mediaController = new MediaController(MainActivity27.this);
        }

// remove the menus from this view
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // turn on horizontal view only
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        WebView wv1 = (WebView) findViewById(R.id.webView1);
        wv1.loadUrl("file:///android_asset/footballspin.gif");

        WebView wv2 = (WebView) findViewById(R.id.webView2);
        wv2.loadUrl("file:///android_asset/starcup.gif");


        vid = (VideoView) findViewById(R.id.videoView);// this designates the VideoView from the screen to the object in java code

        // create the progress dialog
        progressDialog = new ProgressDialog(MainActivity27.this);
        // The dialog is built so it cannot be cancelled, and is hidden at once; onPrepared
        // dismisses it when the video is ready.
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();

        try
        {
            vid.setMediaController(mediaController);
            // Attached to the video but hidden, so no playback controls appear over it.
            mediaController.setVisibility(View.GONE);//makes the media controller disapear
            // The path uses the android.resource scheme with the package name and a numeric
            // resource id. Any exception from this block is logged, and onCreate continues without
            // a video source.
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099649");
        }

        catch(Exception e)
        {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }

        // This sets the order of playing video, if start or pause while it is loading
        vid.resume();

        // Rewinds so playback begins at the start before the prepared listener applies any saved
        // position.
        vid.seekTo(0);


        // Runs once the video source is ready to play.
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener()
        {
            @Override
            public void onPrepared(MediaPlayer mp)
            {
                progressDialog.dismiss();
                // Loops on the underlying player, so the background video repeats without a
                // completion handler.
                mp.setLooping(true);
                // Seeks before choosing between start and pause, so either branch begins from the
                // restored offset.
                vid.seekTo(position);
                // A position of 0 means no saved offset, so the video plays; any saved offset
                // leaves it paused at that frame.
                if (position == 0)
                {
                    vid.start();
                }
                else
                {
                    vid.pause();
                }
            }
        });

        // hides the media controller when the screen is touched
        final MediaController mediaController = new MediaController(MainActivity27.this);
        vid.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                if (mediaController.isShowing())
                {
                   mediaController.hide();
                }

                // Returning false lets the VideoView handle the touch as well once the controller
                // check is done.
                return false;
            }
        });

        cupChanger = (ImageView) findViewById(R.id.cups);

        // Both reward prompts start hidden; set123 and setGoldenBall3 reveal them later in
        // onCreate when their counters qualify.
        ready2 = (TextView) findViewById(R.id.ready2);
        ready2.setVisibility(View.INVISIBLE);
        readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE);
        // The listener is attached while the button is hidden; it can only be pressed after
        // setGoldenBall3 shows it.
        readybutton2.setOnClickListener(goldenballbutListener);

        ready3 = (TextView) findViewById(R.id.ready3);
        ready3.setVisibility(View.INVISIBLE);
        readybutton3 = (ImageButton) findViewById(R.id.readybutton3);
        readybutton3.setVisibility(View.INVISIBLE);
        // Same for readybutton3, which becomes usable only when set123 shows it.
        readybutton3.setOnClickListener(one23Listener);

        // Lamps start off; the start button switches them on.
        light1 = (ImageView) findViewById(R.id.lighton1);
        light1.setVisibility(View.INVISIBLE);

        light2 = (ImageView) findViewById(R.id.lighton2);
        light2.setVisibility(View.INVISIBLE);

        light3 = (ImageView) findViewById(R.id.lighton3);
        light3.setVisibility(View.INVISIBLE);

        // Life-related notices start hidden; setBoard3 reveals the right ones when currentLife is
        // 1.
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
        // The listener is set while the button is still hidden; it becomes clickable only when
        // setBoard3 shows it.
        buyLivesbut.setOnClickListener(buyLivesbutListener);
        buyLivesbut.setVisibility(View.INVISIBLE);

        // Builds a request with a request-agent label and loads a banner ad into adView.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        //builds the ad request and loads the ad
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);

        // Start button; playGameListener picks and launches the penalty screen.
        ImageButton startbutton = (ImageButton) findViewById(R.id.imageButton);
        startbutton.setOnClickListener(playGameListener);

        ImageButton highscoreButton = (ImageButton) findViewById(R.id.imageButton1);
        // Second button, which opens CupOrLeader through highScoreListener.
        highscoreButton.setOnClickListener(highScoreListener);

        progressBar = (ProgressBar)findViewById(R.id.progressBar);//initiating progress bar
        // Default maximum for points when no cup flag is set; setCupProgress replaces it, so this
        // must run before that call.
        progressBar.setMax(1000);
        progressBar.setProgress(0);//by default it is 0.

        progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);//initiating progress bar
        // Default score target of 10, the same value setGoldenBall writes once score reaches 3.
        progressBar2.setMax(10);
        progressBar2.setProgress(0);//by default it is 0.

        progressBar3 = (ProgressBar)findViewById(R.id.progressBar3);//initiating progress bar
        // onetwothree is shown against a fixed maximum of 3, the same count at which set123 shows
        // its prompt.
        progressBar3.setMax(3);
        progressBar3.setProgress(0);//by default it is 0.
        // Combined effect, for example: with congrats1000 and congrats2000 set, points 2400 and
        // score 30, progressBar gets maximum 3000 and shows 2400, and progressBar2 gets maximum 50
        // and shows 30.
        setCupProgress();
        setGoldenBall();
        setGoldenBall3();
        // May start a congratulation screen and finish this one; the remaining setters still run
        // on this instance.
        setCupPoints();
        set123();
        // Fills the bars after their maximums are final.
        setBoard();
        // With currentLife 0 or below, this leaves for NameScore.
        setBoard2();
        setBoard3();
    }

    /**
     * Starts one of four intro penalty screens chosen at random; while choosingPenalty is set it
     * only records code 1 and returns.
     */
    private void penaltyintro()
    {
        if (choosingPenalty)
        {
            pendingPenalty = 1;
            return;
        }
        // A new Random on each call; nextInt(4) returns 0 to 3, so adding 1 selects case 1 to 4
        // with equal chance.
        Random random = new Random();
        int x = random.nextInt(4) + 1;
        Intent intent = new Intent();
        switch (x) {

            case 1:
                // Each case passes the same two arrays under the keys this screen itself reads in
                // onCreate.
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty1intro.class);
                intent.putExtra("scoreBundle", bundle1);
                startActivity(intent);
                // finish() removes this scoreboard, so it is not left below the penalty screen.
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
     * Same pattern as penaltyintro, with eight easy variants and code 2; nextInt(8) plus 1 gives
     * cases 1 to 8.
     */
    private void penaltyeasy()
    {
        if (choosingPenalty)
        {
            pendingPenalty = 2;
            return;
        }
        Random random = new Random();
        int x = random.nextInt(8) + 1;
        Intent intent = new Intent();
        switch (x) {

            case 1:
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty1easy.class);
                intent.putExtra("scoreBundle", bundle1);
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
     * Same pattern with eight variants and code 3.
     */
    private void penalty()
    {
        if (choosingPenalty)
        {
            pendingPenalty = 3;
            return;
        }
        Random random = new Random();
        int x = random.nextInt(8) + 1;
        Intent intent = new Intent();
        switch (x) {
            case 1:
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty1.class);
                intent.putExtra("scoreBundle", bundle1);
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
     * Same pattern with eight harder variants and code 4.
     */
    private void penaltyharder()
    {
        if (choosingPenalty)
        {
            pendingPenalty = 4;
            return;
        }
        Random random = new Random();
        int x = random.nextInt(8) + 1;
        Intent intent = new Intent();
        switch (x) {
            case 1:
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty1harder.class);
                intent.putExtra("scoreBundle", bundle1);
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
     * Same pattern with eight destroyer variants and code 5; only the start button reaches it,
     * from 13300 points upward.
     */
    private void penaltydestroyer()
    {
        if (choosingPenalty)
        {
            pendingPenalty = 5;
            return;
        }
        Random random = new Random();
        int x = random.nextInt(8) + 1;
        Intent intent = new Intent();
        switch (x) {
            case 1:
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty1destroyer.class);
                intent.putExtra("scoreBundle", bundle1);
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
     * Writes the counters to the text views and progress bars. ProgressBar clamps progress to its
     * maximum, so points above the current cup target show a full bar while the text still shows
     * the exact value.
     */
    private void setBoard()
    {
        currentLifeText.setText(String.valueOf(currentLife));
        currentPointsText.setText(String.valueOf(points));
        // Uses the maximum left by setCupProgress: points 1500 against a maximum of 2000 fill
        // three quarters of the bar.
        progressBar.setProgress(points);
        currentScoreText.setText(String.valueOf(score));
        // Score against the target from setGoldenBall: 30 of 50 fills 60 percent.
        progressBar2.setProgress(score);
        currentoneTwoThreeText.setText(String.valueOf(onetwothree));
        progressBar3.setProgress(onetwothree);
    }

    /**
     * Checks each cup flag in ascending order. For each flag equal to exactly 1 it calls the
     * matching application.updatecongrats method with 1 and starts the matching congratulation
     * screen; a flag of 2 or more is not acted on here.
     */
    private void setCupPoints()
    {
        if (congrats1000 ==1)
        {
            // Called before the congratulation screen starts, always with the argument 1.
            application.updatecongrats1000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity27.this, Congrats1000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            // finish() does not return from this method, so the later flags are still checked.
            finish();
        }
        if (congrats2000 ==1)
        {
            application.updatecongrats2000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity27.this, Congrats2000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats3000 ==1)
        {
            application.updatecongrats3000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity27.this, Congrats3000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats4000 ==1)
        {
            application.updatecongrats4000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity27.this, Congrats4000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats5000 ==1)
        {
            application.updatecongrats5000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity27.this, Congrats5000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats6000 ==1)
        {
            application.updatecongrats6000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity27.this, Congrats6000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats7500 ==1)
        {
            application.updatecongrats7500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity27.this, Congrats7500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats9000 ==1)
        {
            application.updatecongrats9000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity27.this, Congrats9000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats10500 ==1)
        {
            application.updatecongrats10500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity27.this, Congrats10500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats12000 ==1)
        {
            application.updatecongrats12000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity27.this, Congrats12000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats14000 ==1)
        {
            application.updatecongrats14000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity27.this, Congrats14000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats16000 ==1)
        {
            application.updatecongrats16000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity27.this, Congrats16000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats18000 ==1)
        {
            application.updatecongrats18000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity27.this, Congrats18000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats20000 ==1)
        {
            application.updatecongrats20000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity27.this, Congrats20000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats25000 ==1)
        {
            application.updatecongrats25000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity27.this, Congrats25000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Sets the cup target from the cup flags. The checks run in ascending order and each match
     * overwrites the one before, so the highest flag of 1 or more wins: with congrats1000 through
     * congrats4000 set, the maximum is 5000, the label reads "/5000" and the trophy is trophy5.
     * With no flag set, the 1000 maximum from onCreate stays and the image and label keep their
     * layout values.
     */
    private void setCupProgress()
    {
        // Any value of 1 or more counts here, unlike setCupPoints, which reacts only to 1.
        if (congrats1000 >=1)
        {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);//initiating progress bar
            progressBar.setMax(2000);
            // Progress is reset here and filled later by setBoard.
            progressBar.setProgress(0);//by default it is 0.
            // The bar, the label and the trophy always change together, so they never show targets
            // from different levels.
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/2000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy2);
        }
        if (congrats2000 >=1)
        {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);//initiating progress bar
            progressBar.setMax(3000);
            progressBar.setProgress(0);//by default it is 0.
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/3000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy3);
        }
        if (congrats3000 >=1)
        {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);//initiating progress bar
            progressBar.setMax(4000);
            progressBar.setProgress(0);//by default it is 0.
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/4000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy4);
        }
        if (congrats4000 >=1)
        {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);//initiating progress bar
            progressBar.setMax(5000);
            progressBar.setProgress(0);//by default it is 0.
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/5000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy5);
        }
        if (congrats5000 >=1)
        {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);//initiating progress bar
            progressBar.setMax(6000);
            progressBar.setProgress(0);//by default it is 0.
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/6000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy6);
        }
        if (congrats6000 >=1)
        {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);//initiating progress bar
            progressBar.setMax(7500);
            progressBar.setProgress(0);//by default it is 0.
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/7500");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy7);
        }
        if (congrats7500 >=1)
        {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);//initiating progress bar
            progressBar.setMax(9000);
            progressBar.setProgress(0);//by default it is 0.
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/9000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy8);
        }
        if (congrats9000 >=1)
        {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);//initiating progress bar
            progressBar.setMax(10500);
            progressBar.setProgress(0);//by default it is 0.
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/10500");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy9);
        }
        if (congrats10500 >=1)
        {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);//initiating progress bar
            progressBar.setMax(12000);
            progressBar.setProgress(0);//by default it is 0.
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/12000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy10);
        }
        if (congrats12000 >=1)
        {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);//initiating progress bar
            progressBar.setMax(14000);
            progressBar.setProgress(0);//by default it is 0.
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/14000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy11);
        }
        if (congrats14000 >=1)
        {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);//initiating progress bar
            progressBar.setMax(16000);
            progressBar.setProgress(0);//by default it is 0.
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/16000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy12);
        }
        if (congrats16000 >=1)
        {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);//initiating progress bar
            progressBar.setMax(18000);
            progressBar.setProgress(0);//by default it is 0.
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/18000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy13);
        }
        if (congrats18000 >=1)
        {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);//initiating progress bar
            progressBar.setMax(20000);
            progressBar.setProgress(0);//by default it is 0.
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/20000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy14);
        }
        // Highest cup target set by this method, 25000.
        if (congrats20000 >=1)
        {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);//initiating progress bar
            progressBar.setMax(25000);
            progressBar.setProgress(0);//by default it is 0.
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/25000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy15);
        }
    }

    /**
     * Sets the score target with the same overwrite pattern as setCupProgress. Example: score 120
     * passes the checks up to 100, so the last match sets maximum 150 and label "/150"; a score
     * below 3 keeps the maximum of 10 from onCreate and leaves the label as in the layout.
     */
    private void setGoldenBall()
    {
        if (score>=3)
        {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);//initiating progress bar
            progressBar2.setMax(10);
            progressBar2.setProgress(0);//by default it is 0.
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/10");
        }
        // Targets step 10, 25, 50, 75, 100, then by 50 up to 1000, then by 500 up to 2500.
        if (score>=10)
        {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);//initiating progress bar
            progressBar2.setMax(25);
            progressBar2.setProgress(0);//by default it is 0.
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/25");
        }
        if (score>=25)
        {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);//initiating progress bar
            progressBar2.setMax(50);
            progressBar2.setProgress(0);//by default it is 0.
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/50");
        }
        if (score>=50)
        {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);//initiating progress bar
            progressBar2.setMax(75);
            progressBar2.setProgress(0);//by default it is 0.
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/75");
        }
        if (score>=75)
        {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);//initiating progress bar
            progressBar2.setMax(100);
            progressBar2.setProgress(0);//by default it is 0.
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/100");
        }
        if (score>=100)
        {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);//initiating progress bar
            progressBar2.setMax(150);
            progressBar2.setProgress(0);//by default it is 0.
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/150");
        }
        if (score>=150)
        {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);//initiating progress bar
            progressBar2.setMax(200);
            progressBar2.setProgress(0);//by default it is 0.
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/200");
        }
        if (score>=200)
        {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);//initiating progress bar
            progressBar2.setMax(250);
            progressBar2.setProgress(0);//by default it is 0.
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/250");
        }
        if (score>=250)
        {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);//initiating progress bar
            progressBar2.setMax(300);
            progressBar2.setProgress(0);//by default it is 0.
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/300");
        }
        if (score>=300)
        {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);//initiating progress bar
            progressBar2.setMax(350);
            progressBar2.setProgress(0);//by default it is 0.
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/350");
        }
        if (score>=350)
        {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);//initiating progress bar
            progressBar2.setMax(400);
            progressBar2.setProgress(0);//by default it is 0.
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/400");
        }
        if (score>=400)
        {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);//initiating progress bar
            progressBar2.setMax(450);
            progressBar2.setProgress(0);//by default it is 0.
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/450");
        }
        if (score>=450)
        {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);//initiating progress bar
            progressBar2.setMax(500);
            progressBar2.setProgress(0);//by default it is 0.
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/500");
        }
        if (score>=500)
        {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);//initiating progress bar
            progressBar2.setMax(550);
            progressBar2.setProgress(0);//by default it is 0.
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/550");
        }
        if (score>=550)
        {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);//initiating progress bar
            progressBar2.setMax(600);
            progressBar2.setProgress(0);//by default it is 0.
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/600");
        }
        if (score>=600)
        {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);//initiating progress bar
            progressBar2.setMax(650);
            progressBar2.setProgress(0);//by default it is 0.
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/650");
        }
        if (score>=650)
        {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);//initiating progress bar
            progressBar2.setMax(700);
            progressBar2.setProgress(0);//by default it is 0.
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/700");
        }
        if (score>=700)
        {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);//initiating progress bar
            progressBar2.setMax(750);
            progressBar2.setProgress(0);//by default it is 0.
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/750");
        }
        if (score>=750)
        {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);//initiating progress bar
            progressBar2.setMax(800);
            progressBar2.setProgress(0);//by default it is 0.
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/800");
        }
        if (score>=800)
        {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);//initiating progress bar
            progressBar2.setMax(850);
            progressBar2.setProgress(0);//by default it is 0.
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/850");
        }
        if (score>=850)
        {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);//initiating progress bar
            progressBar2.setMax(900);
            progressBar2.setProgress(0);//by default it is 0.
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/900");
        }
        if (score>=900)
        {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);//initiating progress bar
            progressBar2.setMax(950);
            progressBar2.setProgress(0);//by default it is 0.
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/950");
        }
        if (score>=950)
        {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);//initiating progress bar
            progressBar2.setMax(1000);
            progressBar2.setProgress(0);//by default it is 0.
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/1000");
        }
        if (score>=1000)
        {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);//initiating progress bar
            progressBar2.setMax(1500);
            progressBar2.setProgress(0);//by default it is 0.
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/1500");
        }
        if (score>=1500)
        {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);//initiating progress bar
            progressBar2.setMax(2000);
            progressBar2.setProgress(0);//by default it is 0.
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2000");
        }
        // Top step; any score of 2000 or more uses the 2500 maximum, and higher scores show a full
        // bar.
        if (score>=2000)
        {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);//initiating progress bar
            progressBar2.setMax(2500);
            progressBar2.setProgress(0);//by default it is 0.
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2500");
        }
    }

    /**
     * Reveals the golden-ball prompt when goldenball is at least 1; otherwise both views stay
     * hidden as onCreate left them.
     */
    private void setGoldenBall3 ()
    {
        if (goldenball >=1)
        {
            ready2 = (TextView) findViewById(R.id.ready2);
            // Fades from 0 to 1 over 300 ms after a 120 ms offset, then reverses and repeats
            // forever, so the text keeps blinking for as long as the screen is shown.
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
     * Reveals the second prompt at an onetwothree of 3 or more, with the same blink as
     * setGoldenBall3.
     */
    private void set123()
    {
        if (onetwothree >=3)
        {
            ready3 = (TextView) findViewById(R.id.ready3);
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
     * Sends the player to name entry when no lives remain; zero and negative values both qualify.
     */
    private void setBoard2()
    {
        if (currentLife<=0)
        {
            finishGame();
        }
    }

    /**
     * Last-life warning, only for currentLife exactly 1; values of 2 or more, and of 0 or below,
     * leave it hidden.
     */
    private void setBoard3()
    {
        if (currentLife==1)
        {
            lifered = (ImageView) findViewById(R.id.lifered);
            lifered.setVisibility(View.VISIBLE);
            lifered2 = (ImageView) findViewById(R.id.lifered2);
            lifered2.setVisibility(View.VISIBLE);
            // The second life text replaces the normal one; only visibility changes here, not the
            // text.
            currentLifeText2 = (TextView) findViewById(R.id.life2);
            currentLifeText2.setVisibility(View.VISIBLE);
            currentLifeText = (TextView) findViewById(R.id.life);
            currentLifeText.setVisibility(View.INVISIBLE);
            // Chooses which offer blinks: buyLives with its button when a connection is reported,
            // otherwise the needInternet notice.
            if(OnlineChecker.checkOnlineConnection(context))
            {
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
            }
            else
            {
                // Offline branch: buyLivesbut stays hidden, so its listener cannot fire.
                needInternet = (TextView) findViewById(R.id.needInternet);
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
     * Passes the high-score arrays to NameScore and closes this screen.
     */
    private void finishGame()
    {
        Bundle bundle = new Bundle();
        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray", names);
        Intent intent = new Intent(this, NameScore.class);
        intent.putExtra("scoreBundle", bundle);
        startActivity(intent);
        finish();
    }

    /**
     * Back never closes the screen directly, because super is not called; it shows the exit dialog
     * instead.
     */
    @Override
    public void onBackPressed()
    {
        // Inflated without a parent; AlertDialog.setView then hosts it.
        View exitDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_exitgame, null);
        //create alert dialog
        final AlertDialog exitDialog = new AlertDialog.Builder(this).create();
        //set layout to alert dialog
        exitDialog.setView(exitDialogView);
        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener()

        {

            @Override
            public void onClick(View v){
                // finishAffinity closes this activity and the ones below it in the task with the
                // same affinity; the dialog is then cancelled.
                finishAffinity();
                exitDialog.cancel();
            }
        });
        // Cancels only the dialog and stays on the scoreboard.
        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener()

        {
            @Override
            public void onClick(View v){
                exitDialog.cancel();
            }
        });

        // Showing Alert Message
        exitDialog.show();

    }

    /**
     * Saves the video offset so that onRestoreInstanceState can seek back to it after the activity
     * is recreated.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {

        super.onSaveInstanceState(savedInstanceState);

// Put whatever you want to save in the bundle object
        savedInstanceState.putInt("Position",vid.getCurrentPosition());
        // Pauses after reading the offset, so the stored value matches the frame left on screen.
        vid.pause();

    }


    /**
     * Reads the saved offset into position, which onPrepared also uses; getInt yields 0 when the
     * key is absent, which onPrepared treats as play from the start.
     */
    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

// Retrieve whatever you saved to the bundle
        position =savedInstanceState.getInt("Position");
        // Seeks at once as well as storing position; onPrepared applies the same offset again when
        // the video becomes ready.
        vid.seekTo(position);
    }

    /**
     * Releases the music player created in onResume; the next onResume creates a new one.
     */
    @Override
    public void onPause()
    {
        super.onPause();
        bkgdMusic.release();
    }
}
