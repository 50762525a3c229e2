/*
 * Shows the game's main menu and decides which screen the player goes to next. onCreate reads the
 * player's counters and milestone flags from SharedPreferences, sets up the looping video, the
 * animated GIFs, the banner ad, the buttons and three progress bars, then runs the set* helpers in
 * a fixed order. Those helpers set bar limits, show the blinking extras, and may jump at once to a
 * congratulations screen or end the game. The play button picks a penalty difficulty by running
 * the five penalty methods in a record-only mode, then runs the last one picked for real. Every
 * jump away passes the high-score and name arrays on under "scoreBundle" and finishes this
 * activity.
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

public class MainActivity23 extends ActionBarActivity
{

    /**
     * Loaded from the "score" preference in onCreate. It picks the limit of progressBar2 in
     * setGoldenBall and is drawn on that bar in setBoard.
     */
    public int score;
    /**
     * Loaded from the "life" preference. A value of 0 or less ends the game in setBoard2, exactly
     * 1 shows the low-life warnings in setBoard3, and several play-button thresholds also require
     * at least 2, 4 or 6.
     */
    public int currentLife;
    /**
     * Loaded from the "points" preference. It fills progressBar, whose limit comes from the cup
     * tier, and it sets every threshold in the play button's difficulty choice.
     */
    public int points;
    /**
     * Shown on progressBar3, whose limit is 3. Once it reaches 3, set123 reveals the blinking
     * ready3 label and its button.
     */
    public int onetwothree;
    /**
     * Only tested as goldenball >= 1, which makes setGoldenBall3 reveal the ready2 label and its
     * button.
     */
    public int goldenball;
    /**
     * Assigned in onCreate before onResume first runs, so the start() call in onResume always has
     * a view to act on.
     */
    private VideoView vid;
    private MediaController mediaController;
    /**
     * Created hidden in onCreate and dismissed when the video reports that it is prepared.
     */
    private ProgressDialog progressDialog;
    public ImageView lifered;
    public ImageView lifered2;
    public TextView currentScoreText;
    private TextView scoreText1;
    public ImageView cupChanger;
    public TextView goldenballtext;
    public TextView buyLives;
    public TextView ready2;
    public TextView ready3;
    public ImageButton readybutton2;
    public ImageButton readybutton3;
    public ImageButton buyLivesbut;
    public TextView needInternet;
    public TextView currentLifeText2;
    public TextView currentLifeText;
    public TextView currentPointsText;
    public TextView currentoneTwoThreeText;

    /**
     * Each flag is read from the preference key of the same name. A value of exactly 1 makes
     * setCupPoints open that milestone's Congrats screen. Any value of 1 or more moves
     * setCupProgress past that cup. For example, a stored 2 keeps the tier but does not reopen the
     * screen.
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
     * Private preferences file named after the app_name string. Every persistent counter on this
     * screen is read from it.
     */
    private SharedPreferences sp;
    /**
     * Holds five entries in step with highScore. It is replaced from the incoming "scoreBundle"
     * when one is present and is passed unchanged to every screen this menu opens.
     */
    private String[] names = new String[]{"","","","",""};
    private ProgressBar progressBar;
    private ProgressBar progressBar2;
    private ProgressBar progressBar3;

    /**
     * Five high-score entries that start at zero. They are overwritten from the incoming bundle
     * and forwarded with names on every navigation.
     */
    private int[] highScore = new int[]{0,0,0,0,0};
    /**
     * While true, each penalty method only records its level in chosenPenalty and returns without
     * starting anything. The play button sets it for the choosing pass and clears it before the
     * real launch.
     */
    private boolean choosingPenalty = false;
    /**
     * Level picked during the choosing pass: 1 intro, 2 easy, 3 normal, 4 harder, 5 destroyer. A
     * value of 0 means no threshold matched.
     */
    private int chosenPenalty = 0;
    private int index = 0;
    /**
     * Video position in milliseconds, restored from the saved state. onPrepared uses it to decide
     * between playing from the start and holding a paused frame.
     */
    private int position = 0;
    public ImageView light1;
    public ImageView light2;
    public ImageView light3;
    /**
     * A new player is built in every onResume and released in every onPause, so each visible
     * stretch of the screen owns exactly one music player.
     */
    MediaPlayer bkgdMusic;
    /**
     * The app's shared Application object. This screen reads counters from it and calls its
     * per-milestone update methods from setCupPoints.
     */
    public MyApplication application;
    private Button bigButton;

//////////This is the main menu - it checks for alot of stuff it needs to make sure the game is working so make sure your stuff is the same name
    @Override
    public void onResume() {
        // The video view was created in onCreate. Calling start here also restarts playback each
        // time the screen comes back into view.
        super.onResume();
        vid.start();
        // Menu music is loaded from a raw resource and looped until onPause releases it.
        bkgdMusic = MediaPlayer.create(MainActivity23.this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById below, or every lookup would return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main23);

        // The same file and keys are used here as in the rest of the game, so values written
        // elsewhere show up on this board.
        sp = getSharedPreferences(getResources().getString(R.string.app_name), Context.MODE_PRIVATE);
        // Missing keys default to 0, so a fresh preferences file shows an empty board.
        score = sp.getInt("score", 0);
        // Because the default is 0, a missing "life" key makes setBoard2 send the player straight
        // to NameScore.
        currentLife = sp.getInt("life", 0);
        points = sp.getInt("points", 0);
        onetwothree = sp.getInt("onetwothree", 0);
        goldenball = sp.getInt("goldenball", 0);
        // Fifteen milestone flags, all defaulting to 0. They drive both the cup tier in
        // setCupProgress and the one-time screens in setCupPoints.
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

        // these locals are not used further; the board works from the stored preferences
        application = ((MyApplication) this.getApplication());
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


        //Set up the board

        currentScoreText = (TextView) findViewById(R.id.score);
        // life and life2 are two texts for the same count. setBoard3 swaps between them when one
        // life is left.
        currentLifeText = (TextView) findViewById(R.id.life);
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentPointsText = (TextView) findViewById(R.id.points);
        currentoneTwoThreeText = (TextView) findViewById(R.id.one23);

        // Screens that return here put the high-score and name arrays in a bundle called
        // "scoreBundle". When there is none, the five-entry defaults stay in place.
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("scoreBundle");
        if(bundle != null) {
            // Both arrays are taken from the same bundle, so highScore and names stay paired as
            // they pass from screen to screen.
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }

        //set up videoview to run video

        if(mediaController==null) {
            // The controller is attached to the video below but made GONE, so the video has no
            // playback controls.
            mediaController = new MediaController(MainActivity23.this);
        }
        // Fullscreen and landscape are requested on every creation of the menu.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        WebView wv1;
        // The same local variable is reused for two WebViews. Each one loads an animated GIF from
        // the app's assets folder.
        wv1 = (WebView) findViewById(R.id.webView1);
        wv1.loadUrl("file:///android_asset/footballspin.gif");

        wv1 = (WebView) findViewById(R.id.webView2);
        wv1.loadUrl("file:///android_asset/starcup.gif");

        // This lookup must come before the try block and the listeners, which all use the view.
        vid = (VideoView) findViewById(R.id.videoView);

        // The dialog is built here but never shown. onPrepared only dismisses it.
        progressDialog = new ProgressDialog(MainActivity23.this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();

        // Errors while attaching the controller or setting the path are logged and setup
        // continues, so the rest of the menu still appears without the video.
        try {
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            // The URI is built from this app's package name and a fixed numeric resource segment.
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099649");
        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }

        // Resetting to the start here means a fresh menu plays from 0 unless a saved position is
        // restored later.
        vid.resume();
        vid.seekTo(0);


        // Runs once the video source is ready. The video loops, and a restored position is shown
        // as a paused frame rather than being played.
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            public void onPrepared(MediaPlayer mp) {
                progressDialog.dismiss();
                // Looping is set on the MediaPlayer passed in, because that is where the loop flag
                // lives once playback is ready.
                mp.setLooping(true);
                vid.seekTo(position);
                // A position of 0, the default or a restored 0, plays at once. Any other value
                // seeks there and waits in pause.
                if (position == 0) {
                    vid.start();
                } else {
                    vid.pause();
                }
            }
        });
        final MediaController mediaController = new MediaController(MainActivity23.this);

        // Returning false leaves the touch unconsumed, so the view's normal touch handling still
        // runs after the controller is hidden.
        vid.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (mediaController.isShowing()) {
                    mediaController.hide();
                }
                return false;
            }
        });

        //now set up buttons and images and links

        cupChanger = (ImageView) findViewById(R.id.cups);

        // The extra-mode labels and buttons start hidden. setGoldenBall3 and set123 reveal them
        // only when their counters qualify.
        ready2 = (TextView) findViewById(R.id.ready2);
        ready2.setVisibility(View.INVISIBLE);
        readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE);

        // The listener fields are declared later in the class, but field initializers run before
        // onCreate, so they already hold objects here.
        readybutton2.setOnClickListener(goldenballbutListener);

        ready3 = (TextView) findViewById(R.id.ready3);
        ready3.setVisibility(View.INVISIBLE);
        readybutton3 = (ImageButton) findViewById(R.id.readybutton3);
        readybutton3.setVisibility(View.INVISIBLE);

        readybutton3.setOnClickListener(one23Listener);

        // The three lights stay hidden until the play button is pressed. Its handler makes them
        // visible before choosing a penalty.
        light1 = (ImageView) findViewById(R.id.lighton1);
        light1.setVisibility(View.INVISIBLE);

        light2 = (ImageView) findViewById(R.id.lighton2);
        light2.setVisibility(View.INVISIBLE);

        light3 = (ImageView) findViewById(R.id.lighton3);
        light3.setVisibility(View.INVISIBLE);

        // The no-connection message is hidden by default. setBoard3 shows it only when one life is
        // left and the online check fails.
        needInternet = (TextView) findViewById(R.id.needInternet);
        needInternet.setVisibility(View.INVISIBLE);

        // life2 starts hidden because it replaces the normal life text only in the one-life state.
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentLifeText2.setVisibility(View.INVISIBLE);

        // The buy-lives label and the red life images also appear only in the one-life state
        // handled by setBoard3.
        buyLives = (TextView) findViewById(R.id.buyLives);
        buyLives.setVisibility(View.INVISIBLE);

        lifered = (ImageView) findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);
        lifered = (ImageView) findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);

        lifered2 = (ImageView) findViewById(R.id.lifered2);
        lifered2.setVisibility(View.INVISIBLE);

        // The button's listener is attached while it is hidden, so showing it later in setBoard3
        // is all that is needed to make it work.
        buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
        buyLivesbut.setOnClickListener(buyLivesbutListener);
        buyLivesbut.setVisibility(View.INVISIBLE);

        // A banner ad is requested on every creation, using the plain Mobile Ads request builder.
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest;
        adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template")
                .build();
        adView.loadAd(adRequest);

        //setting up the images and links

        ImageButton Button = (ImageButton) findViewById(R.id.imageButton);
        // The main play button leads to the difficulty choice in playGameListener.
        Button.setOnClickListener(playGameListener);

        ImageButton Button1 = (ImageButton) findViewById(R.id.imageButton1);
        // The second image button opens CupOrLeader with the score arrays.
        Button1.setOnClickListener(highScoreListener);


        //Setting up your progressBar

        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // The starting limits are 1000 points, 10 score and 3 for onetwothree. The first two can
        // be raised by setCupProgress and setGoldenBall.
        progressBar.setMax(1000);
        progressBar.setProgress(0);

        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        // progressBar2 keeps this limit of 10 whenever score is below 3, because no tier in
        // setGoldenBall applies then.
        progressBar2.setMax(10);
        progressBar2.setProgress(0);

        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
        // The limit matches set123's check: the bar is full exactly when the ready3 button
        // appears.
        progressBar3.setMax(3);
        progressBar3.setProgress(0);


        ////////this is where you set the boards////

        setCupProgress();
        // The order matters. The bar limits are set first, so setBoard's progress is measured
        // against the right limit. setCupPoints and setBoard2 may start another screen, but
        // finish() does not stop onCreate, so the later calls still run.
        setGoldenBall();
        setGoldenBall3();
        setCupPoints();
        set123();
        // This comes after both tier helpers because a bar's progress is capped at its current
        // limit. For example, 2500 points under a 3000 limit shows as 2500/3000.
        setBoard();
        // If no lives are left, this sends the player to NameScore before the one-life check runs.
        setBoard2();
        // The one-life warnings only change visibility, so running them last keeps the other
        // helpers from overriding them.
        setBoard3();

    }


    /**
     * Starts one of four intro penalty screens at random, or, during the play button's choosing
     * pass, only records level 1.
     */
    private void penaltyintro()
    {
        // In the choosing pass the method leaves a mark and returns. Later matching thresholds can
        // overwrite it, so the last match wins.
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }
        int x = 0;
        int low = 1;
        int high = 5;
        Random r = new Random();
        // nextInt(4) gives 0 to 3, and adding low gives 1 to 4, which matches the four cases. For
        // example, a draw of 2 becomes 3 and opens Penalty3intro.
        x = r.nextInt(high-low) + low;

        Intent intent = new Intent();

        switch(x)
        {
            case 1:
                Bundle bundle1 = new Bundle();
                // Each case builds its own bundle with the same two arrays, so the chosen screen
                // gets the high scores under the key this menu reads back.
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty1intro.class);
                intent.putExtra("scoreBundle", bundle1);
                // Finishing right after the start takes the menu off the back stack, so it is
                // built again with fresh preferences the next time it opens.
                startActivity(intent); finish();
                break;

            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty2intro.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent); finish();
                break;

            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty3intro.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent); finish();
                break;

            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty4intro.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent); finish();
                break;

        }
    }

    /**
     * Starts one of eight easy penalty screens at random, or records level 2 during the choosing
     * pass.
     */
    private void penaltyeasy()
    {
        // In the choosing pass only the level is stored, and the random draw below is skipped.
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }
        int x = 0;
        int low = 1;
        int high = 9;
        Random r = new Random();
        // Here high is 9, so nextInt(8)+1 yields 1 to 8, one value for each of the eight cases.
        x = r.nextInt(high-low) + low;

        Intent intent = new Intent();

        switch(x)
        {
            case 1:
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty1easy.class);
                intent.putExtra("scoreBundle", bundle1);
                startActivity(intent); finish();
                break;

            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty2easy.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent); finish();
                break;

            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty3easy.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent); finish();
                break;

            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty4easy.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent); finish();
                break;

            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty5easy.class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent); finish();
                break;

            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty6easy.class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent); finish();
                break;

            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty7easy.class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent); finish();
                break;

            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty8easy.class);
                intent.putExtra("scoreBundle", bundle8);
                startActivity(intent); finish();
                break;


        }
    }

    /**
     * Starts one of eight normal penalty screens at random, or records level 3 during the choosing
     * pass.
     */
    private void penalty()
    {
        // Returning here keeps the choosing pass from launching anything while thresholds are
        // still being checked.
        if (choosingPenalty) {
            chosenPenalty = 3;
            return;
        }
        int x = 0;
        int low = 1;
        int high = 9;
        Random r = new Random();
        // Picks one of the eight cases, from 1 to 8, with equal chance.
        x = r.nextInt(high-low) + low;

        Intent intent = new Intent();

        switch(x)
        {
            case 1:
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty1.class);
                intent.putExtra("scoreBundle", bundle1);
                startActivity(intent); finish();
                break;

            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty2.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent); finish();
                break;

            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty3.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent); finish();
                break;

            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty4.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent); finish();
                break;

            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty5.class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent); finish();
                break;

            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty6.class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent); finish();
                break;

            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty7.class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent); finish();
                break;

            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty8.class);
                intent.putExtra("scoreBundle", bundle8);
                startActivity(intent); finish();
                break;


        }
    }

    /**
     * Starts one of eight harder penalty screens at random, or records level 4 during the choosing
     * pass.
     */
    private void penaltyharder()
    {
        // Level 4 is stored and the method returns, so a later matching threshold can still
        // replace it.
        if (choosingPenalty) {
            chosenPenalty = 4;
            return;
        }
        int x = 0;
        int low = 1;
        int high = 9;
        Random r = new Random();
        // The range is the same as the other eight-screen methods, 1 to 8 inclusive.
        x = r.nextInt(high-low) + low;

        Intent intent = new Intent();

        switch(x)
        {
            case 1:
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty1harder.class);
                intent.putExtra("scoreBundle", bundle1);
                startActivity(intent); finish();
                break;

            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty2harder.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent); finish();
                break;

            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty3harder.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent); finish();
                break;

            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty4harder.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent); finish();
                break;

            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty5harder.class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent); finish();
                break;

            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty6harder.class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent); finish();
                break;

            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty7harder.class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent); finish();
                break;

            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty8harder.class);
                intent.putExtra("scoreBundle", bundle8);
                startActivity(intent); finish();
                break;


        }
    }

    /**
     * Starts one of eight destroyer penalty screens at random, or records level 5 during the
     * choosing pass.
     */
    private void penaltydestroyer()
    {
        // Level 5 is recorded only when a destroyer threshold is the last one that matched.
        if (choosingPenalty) {
            chosenPenalty = 5;
            return;
        }
        int x = 0;
        int low = 1;
        int high = 9;
        Random r = new Random();
        // Draws a case from 1 to 8. Each case opens the screen with the same number.
        x = r.nextInt(high-low) + low;

        Intent intent = new Intent();

        switch(x)
        {
            case 1:
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty1destroyer.class);
                intent.putExtra("scoreBundle", bundle1);
                startActivity(intent); finish();
                break;

            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty2destroyer.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent); finish();
                break;

            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty3destroyer.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent); finish();
                break;

            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty4destroyer.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent); finish();
                break;

            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty5destroyer.class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent); finish();
                break;

            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty6destroyer.class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent); finish();
                break;

            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty7destroyer.class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent); finish();
                break;

            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty8destroyer.class);
                intent.putExtra("scoreBundle", bundle8);
                startActivity(intent); finish();
                break;


        }
    }

    /**
     * Writes the five counters into their texts and fills the three bars. It must run after the
     * tier helpers, which set the bar limits.
     */
    private void setBoard()
    {
        currentLifeText.setText(String.valueOf(currentLife));
        currentPointsText.setText(String.valueOf(points));
        // The bar caps progress at the limit set by setCupProgress. For example, 4200 points
        // against the 2000 limit of the second cup shows a full bar.
        progressBar.setProgress(points);
        currentScoreText.setText(String.valueOf(score));
        // The score bar's limit comes from setGoldenBall. For example, a score of 12 against the
        // limit of 25 shows a bit under half.
        progressBar2.setProgress(score);
        currentoneTwoThreeText.setText(String.valueOf(onetwothree));
        // With a limit of 3, a value of 3 or more fills the bar.
        progressBar3.setProgress(onetwothree);
    }

    /**
     * For each milestone flag equal to exactly 1, it passes 1 to the matching update method on the
     * application and opens that milestone's Congrats screen with the score arrays. The checks are
     * not exclusive, so every flag equal to 1 is acted on in order.
     */
    private void setCupPoints()
    {
        // This tests for exactly 1, unlike the >= 1 in setCupProgress, so a stored value above 1
        // skips the screen but still counts toward the cup tier.
        if(congrats1000==1) {
            application.updatecongrats1000(1);
            Bundle bundle1 = new Bundle();
            bundle1.putIntArray("scoreArray", highScore);
            bundle1.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats1000.class);
            intent.putExtra("scoreBundle", bundle1);
            // The activity finishes, but the method keeps going and the following flags are still
            // checked.
            startActivity(intent);
            finish();
        }
        if(congrats2000==1) {
            application.updatecongrats2000(1);
            Bundle bundle2 = new Bundle();
            bundle2.putIntArray("scoreArray", highScore);
            bundle2.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats2000.class);
            intent.putExtra("scoreBundle", bundle2);
            startActivity(intent);
            finish();
        }
        if(congrats3000==1) {
            application.updatecongrats3000(1);
            Bundle bundle3 = new Bundle();
            bundle3.putIntArray("scoreArray", highScore);
            bundle3.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats3000.class);
            intent.putExtra("scoreBundle", bundle3);
            startActivity(intent);
            finish();
        }
        if(congrats4000==1) {
            application.updatecongrats4000(1);
            Bundle bundle4 = new Bundle();
            bundle4.putIntArray("scoreArray", highScore);
            bundle4.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats4000.class);
            intent.putExtra("scoreBundle", bundle4);
            startActivity(intent);
            finish();
        }
        if(congrats5000==1) {
            application.updatecongrats5000(1);
            Bundle bundle5 = new Bundle();
            bundle5.putIntArray("scoreArray", highScore);
            bundle5.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats5000.class);
            intent.putExtra("scoreBundle", bundle5);
            startActivity(intent);
            finish();
        }
        if(congrats6000==1) {
            application.updatecongrats6000(1);
            Bundle bundle6 = new Bundle();
            bundle6.putIntArray("scoreArray", highScore);
            bundle6.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats6000.class);
            intent.putExtra("scoreBundle", bundle6);
            startActivity(intent);
            finish();
        }
        if(congrats7500==1) {
            application.updatecongrats7500(1);
            Bundle bundle7 = new Bundle();
            bundle7.putIntArray("scoreArray", highScore);
            bundle7.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats7500.class);
            intent.putExtra("scoreBundle", bundle7);
            startActivity(intent);
            finish();
        }
        if(congrats9000==1) {
            application.updatecongrats9000(1);
            Bundle bundle8 = new Bundle();
            bundle8.putIntArray("scoreArray", highScore);
            bundle8.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats9000.class);
            intent.putExtra("scoreBundle", bundle8);
            startActivity(intent);
            finish();
        }
        if(congrats10500==1) {
            application.updatecongrats10500(1);
            Bundle bundle9 = new Bundle();
            bundle9.putIntArray("scoreArray", highScore);
            bundle9.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats10500.class);
            intent.putExtra("scoreBundle", bundle9);
            startActivity(intent);
            finish();
        }
        if(congrats12000==1) {
            application.updatecongrats12000(1);
            Bundle bundle10 = new Bundle();
            bundle10.putIntArray("scoreArray", highScore);
            bundle10.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats12000.class);
            intent.putExtra("scoreBundle", bundle10);
            startActivity(intent);
            finish();
        }
        if(congrats14000==1) {
            application.updatecongrats14000(1);
            Bundle bundle11 = new Bundle();
            bundle11.putIntArray("scoreArray", highScore);
            bundle11.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats14000.class);
            intent.putExtra("scoreBundle", bundle11);
            startActivity(intent);
            finish();
        }
        if(congrats16000==1) {
            application.updatecongrats16000(1);
            Bundle bundle12 = new Bundle();
            bundle12.putIntArray("scoreArray", highScore);
            bundle12.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats16000.class);
            intent.putExtra("scoreBundle", bundle12);
            startActivity(intent);
            finish();
        }
        if(congrats18000==1) {
            application.updatecongrats18000(1);
            Bundle bundle13 = new Bundle();
            bundle13.putIntArray("scoreArray", highScore);
            bundle13.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats18000.class);
            intent.putExtra("scoreBundle", bundle13);
            startActivity(intent);
            finish();
        }
        if(congrats20000==1) {
            application.updatecongrats20000(1);
            Bundle bundle14 = new Bundle();
            bundle14.putIntArray("scoreArray", highScore);
            bundle14.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats20000.class);
            intent.putExtra("scoreBundle", bundle14);
            startActivity(intent);
            finish();
        }
        if(congrats25000==1) {
            application.updatecongrats25000(1);
            Bundle bundle15 = new Bundle();
            bundle15.putIntArray("scoreArray", highScore);
            bundle15.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats25000.class);
            intent.putExtra("scoreBundle", bundle15);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Chooses the current cup: its image, the points bar limit and the "/N" label. The checks are
     * not exclusive, so the last flag of 1 or more wins. For example, with only congrats1000 and
     * congrats2000 set, the bar limit ends at 3000 with trophy3. With no flags set, the 1000 limit
     * from onCreate stays.
     */
    private void setCupProgress()
    {
        // Each block looks up the same views again and resets progress to 0. setBoard then writes
        // the real progress after this method has settled the limit.
        if(congrats1000>=1)
        {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(2000);
            progressBar.setProgress(0);
            // textView8 shows the limit of the points bar. The goldenballtext field is also reused
            // by setGoldenBall for textView7, so it holds whichever label was set last.
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/2000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy2);
        }
        // Each tier's limit equals the next milestone's number. Reaching the 2000 milestone raises
        // the limit to 3000, and so on.
        if(congrats2000>=1)
        {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(3000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/3000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy3);
        }
        if(congrats3000>=1)
        {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(4000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/4000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy4);
        }
        if(congrats4000>=1)
        {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(5000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/5000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy5);
        }
        if(congrats5000>=1)
        {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(6000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/6000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy6);
        }
        // From this point the steps are no longer even: 7500, then 9000, then 10500, following the
        // milestone flags.
        if(congrats6000>=1)
        {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(7500);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/7500");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy7);
        }
        if(congrats7500>=1)
        {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(9000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/9000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy8);
        }
        if(congrats9000>=1)
        {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(10500);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/10500");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy9);
        }
        if(congrats10500>=1)
        {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(12000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/12000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy10);
        }
        if(congrats12000>=1)
        {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(14000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/14000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy11);
        }
        if(congrats14000>=1)
        {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(16000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/16000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy12);
        }
        if(congrats16000>=1)
        {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(18000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/18000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy13);
        }
        if(congrats18000>=1)
        {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(20000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/20000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy14);
        }
        // This is the last tier. The congrats25000 flag affects only setCupPoints, so the bar
        // limit never goes above 25000.
        if(congrats20000>=1)
        {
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
     * Raises the limit of the score bar step by step. Each check that passes overwrites the one
     * before, so the highest threshold reached decides. For example, score 120 passes 3, 10, 25,
     * 50, 75 and 100 but not 150, which leaves the limit at 150 and the label "/150".
     */
    private void setGoldenBall()
    {
        // A score of 0 to 2 passes no check, so the limit stays at the 10 set in onCreate. A score
        // of 3 to 9 also gives 10.
        if(score>=3)
        {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(10);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/10");
        }
        // Thresholds and limits run in a staggered chain: from score 10 the limit is 25, from 25
        // it is 50, and so on.
        if(score>=10)
        {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(25);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/25");
        }
        if(score>=25)
        {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(50);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/50");
        }
        if(score>=50)
        {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(75);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/75");
        }
        if(score>=75)
        {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(100);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/100");
        }
        // From score 100 on, each threshold adds 50 to the limit until 950, where the limit
        // becomes 1000.
        if(score>=100)
        {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(150);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/150");
        }
        if(score>=150)
        {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(200);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/200");
        }
        if(score>=200)
        {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(250);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/250");
        }
        if(score>=250)
        {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(300);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/300");
        }
        if(score>=300)
        {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(350);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/350");
        }
        if(score>=350)
        {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(400);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/400");
        }
        if(score>=400)
        {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(450);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/450");
        }
        if(score>=450)
        {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/500");
        }
        if(score>=500)
        {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(550);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/550");
        }
        if(score>=550)
        {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(600);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/600");
        }
        if(score>=600)
        {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(650);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/650");
        }
        if(score>=650)
        {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(700);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/700");
        }
        if(score>=700)
        {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(750);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/750");
        }
        if(score>=750)
        {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(800);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/800");
        }
        if(score>=800)
        {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(850);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/850");
        }
        if(score>=850)
        {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(900);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/900");
        }
        if(score>=900)
        {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(950);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/950");
        }
        if(score>=950)
        {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(1000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/1000");
        }
        // Past 1000 the step grows to 500. Scores 1000 to 1499 give 1500, 1500 to 1999 give 2000,
        // and 2000 or more gives 2500, the top tier.
        if(score>=1000)
        {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(1500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/1500");
        }
        if(score>=1500)
        {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2000");
        }
        if(score>=2000)
        {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2500");
        }

    }

    /**
     * Reveals the blinking ready2 label and its button once goldenball is at least 1. The button's
     * click listener was already attached in onCreate.
     */
    private void setGoldenBall3()
    {
        if(goldenball>=1)
        {
            ready2 = (TextView) findViewById(R.id.ready2);
            // Fades from fully clear to fully opaque over 300 ms after a 120 ms delay. Reverse
            // repeat with no end makes the label blink.
            Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
            anin2.setDuration(300); //You can manage the blinking time with this parameter
            anin2.setStartOffset(120);
            anin2.setRepeatMode(Animation.REVERSE);
            anin2.setRepeatCount(Animation.INFINITE);
            ready2.startAnimation(anin2);
            // The animation is started before the view is made visible, so the label is blinking
            // as soon as it appears.
            ready2.setVisibility(View.VISIBLE);
            readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
            readybutton2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reveals the blinking ready3 label and its button once onetwothree reaches 3, the same moment
     * progressBar3 is full.
     */
    private void set123()
    {
        if(onetwothree>=3)
        {
            ready3 = (TextView) findViewById(R.id.ready3);
            // This uses the same blink settings as the other blinking labels on the menu.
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
     * Ends the run when no lives remain by going to NameScore. This includes a fresh install,
     * where "life" defaults to 0.
     */
    private void setBoard2()
    {
        // The test is <= 0, so negative stored values also end the game.
        if(currentLife<=0) {
            finishGame();
        }

    }

    /**
     * With exactly one life left, it shows the red life images and swaps to the second life text.
     * It then shows either a blinking buy-lives offer or a blinking no-connection message,
     * depending on the online check.
     */
    private void setBoard3()
    {
        // The test is exactly 1. Two or more lives leave the normal display, and 0 or less was
        // already handled by setBoard2.
        if(currentLife==1 ) {

            lifered = (ImageView) findViewById(R.id.lifered);
            lifered.setVisibility(View.VISIBLE);

            lifered2 = (ImageView) findViewById(R.id.lifered2);
            lifered2.setVisibility(View.VISIBLE);

            currentLifeText2 = (TextView) findViewById(R.id.life2);
            currentLifeText2.setVisibility(View.VISIBLE);

            // The normal life text is hidden and life2 shown in its place, so only one count is
            // visible in the warning state.
            currentLifeText = (TextView) findViewById(R.id.life);
            currentLifeText.setVisibility(View.INVISIBLE);

            // context is a field initialized to this activity before onCreate runs. The buy-lives
            // button appears only when this check returns true.
            if(OnlineChecker.checkOnlineConnection(context)){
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

            }else{
                // Without a connection, only the warning blinks and the buy-lives button stays
                // hidden.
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
     * Sends the score arrays to NameScore and finishes the menu, so back does not return to a
     * board with no lives.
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
     * Field initializers run when the activity object is built, so this already refers to the
     * activity when setBoard3 uses it during onCreate.
     */
    final Context context = this;

    /**
     * Replaces the default back action with a confirmation dialog built from a custom layout that
     * has leave and back buttons.
     */
    @Override
    public void onBackPressed() {
        // Inflating with a null parent is fine here because the view is handed to the dialog with
        // setView.
        View exitDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_exitgame, null);
        //Creating an alert dialog to confirm leaving the game
        final AlertDialog exitDialog = new AlertDialog.Builder(this).create();
        exitDialog.setView(exitDialogView);
        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes this activity and every activity below it in the task with the same
                // affinity, so the game closes rather than stepping back.
                finishAffinity();
                // The dialog is cancelled after the finish request so it does not stay attached to
                // a finishing window.
                exitDialog.cancel(); //close dialog
            }
        });
        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the dialog closes, and the menu carries on as before.
                exitDialog.cancel(); //cancel dialog
            }
        });
        exitDialog.show();
    }

    /**
     * Saves the video's current position so a recreated menu can show the same frame. The video is
     * paused as part of saving.
     */
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // The key "Position" must match the one read in onRestoreInstanceState.
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    /**
     * Runs before onResume on recreation. It puts the saved position in the field that onPrepared
     * reads and seeks the video there.
     */
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // A missing key gives 0, which onPrepared treats as playing from the start.
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }

    /////this is the end of the menu stuff above//below is everything the buttons in the menu do each time you you push one ///

///////////This says play game, and takes you to the right place.

    private View.OnClickListener playGameListener = new View.OnClickListener() {

        // Chooses a difficulty in two passes. First, with choosingPenalty on, every passing
        // threshold calls its penalty method, which only records a level, so the last one that
        // passes wins. Then the flag is cleared and that level's method runs for real. Example:
        // 13400 points with 3 lives ends at level 4, harder; with 4 lives the 13300 destroyer
        // check also passes and the result is level 5.
        @Override
        public void onClick(View v) {
            // The lights are switched on before the choice. Lookups by id give the same views as
            // the fields set in onCreate.
            light1 = (ImageView) findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE);
            light2 = (ImageView) findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);
            light3 = (ImageView) findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);
            // This must be set before any threshold check. Otherwise the first penalty method
            // called would start a screen and finish at once.
            choosingPenalty = true;
            chosenPenalty = 0;
            // Any points value of 0 or more gives at least level 1. With negative points nothing
            // passes, chosenPenalty stays 0 and the switch below starts nothing.
            if (points >= 0) {
                penaltyintro();
            }
            // Example: 1500 points with 5 lives passes 0, 30 and 900 but fails the 700 and 1400
            // checks, which need 6 lives. The last passing call is penaltyeasy, so level 2 is
            // used.
            if (points >= 30) {
                penaltyeasy();
            }
            // Checks with a life condition only count when enough lives remain. Failing one leaves
            // the earlier choice in place.
            if (points >= 700 && currentLife>=6) {
                penalty();
            }
            if (points >= 900) {
                penaltyeasy();
            }
            if (points >= 1400 && currentLife>=6) {
                penalty();
            }
            if (points >= 1700 && currentLife>=4) {
                penalty();
            }
            if (points >= 1900) {
                penaltyeasy();
            }
            if (points >= 2200 && currentLife>=6) {
                penalty();
            }
            if (points >= 2450 && currentLife>=4) {
                penalty();
            }
            if (points >= 2700 && currentLife>=2) {
                penalty();
            }
            if (points >= 2900) {
                penaltyeasy();
            }
            if (points >= 3700 && currentLife>=6) {
                penalty();
            }
            if (points >= 3900) {
                penaltyeasy();
            }
            if (points >= 4700 && currentLife>=6) {
                penalty();
            }
            if (points >= 4900) {
                penaltyeasy();
            }
            // From 5000 points on, the plain checks no longer fall back to easy. A player with few
            // lives still ends at level 3 or above.
            if (points >= 5000) {
                penalty();
            }
            if (points >= 5400 && currentLife>=6) {
                penaltyharder();
            }
            if (points >= 5700 && currentLife>=4) {
                penalty();
            }
            if (points >= 6000 && currentLife>=6) {
                penalty();
            }
            if (points >= 6500 && currentLife>=4) {
                penaltyharder();
            }
            if (points >= 7000 && currentLife>=2) {
                penalty();
            }
            if (points >= 7400) {
                penalty();
            }
            if (points >= 8000 && currentLife>=6) {
                penaltyharder();
            }
            if (points >= 8500) {
                penalty();
            }
            if (points >= 9000 && currentLife>=6) {
                penaltyharder();
            }
            if (points >= 9500) {
                penalty();
            }
            // From 10000 points the plain checks record level 4. Only life-gated checks drop to
            // level 3 after this.
            if (points >= 10000) {
                penaltyharder();
            }
            if (points >= 11000 && currentLife>=6) {
                penalty();
            }
            if (points >= 11200 && currentLife>=4) {
                penaltyharder();
            }
            if (points >= 11400 && currentLife>=2) {
                penalty();
            }
            if (points >= 11800) {
                penaltyharder();
            }
            if (points >= 13100 && currentLife>=6) {
                penaltyharder();
            }
            if (points >= 13300 && currentLife>=4) {
                // This is the first destroyer threshold, and it needs at least 4 lives. The 13500
                // and 13900 checks after it can override it.
                penaltydestroyer();
            }
            if (points >= 13500 && currentLife>=2) {
                penalty();
            }
            if (points >= 13900) {
                penaltyharder();
            }
            if (points >= 15100 && currentLife>=6) {
                penalty();
            }
            if (points >= 15300 && currentLife>=4) {
                penaltyharder();
            }
            if (points >= 15500 && currentLife>=6) {
                penaltydestroyer();
            }
            if (points >= 15900) {
                penaltyharder();
            }
            if (points >= 17100 && currentLife>=6) {
                penaltyharder();
            }
            if (points >= 17300 && currentLife>=4) {
                penaltyharder();
            }
            if (points >= 17500 && currentLife>=6) {
                penaltydestroyer();
            }
            if (points >= 17900) {
                penaltyharder();
            }
            if (points >= 19100 && currentLife>=4) {
                penaltyharder();
            }
            if (points >= 19300 && currentLife>=2) {
                penaltyharder();
            }
            if (points >= 19500 && currentLife>=6) {
                penaltydestroyer();
            }
            if (points >= 19900) {
                penaltyharder();
            }
            if (points >= 21000 && currentLife>=4) {
                penaltydestroyer();
            }
            if (points >= 21300 && currentLife>=2) {
                penaltyharder();
            }
            if (points >= 22500 && currentLife>=6) {
                penaltydestroyer();
            }
            if (points >= 23000) {
                penaltyharder();
            }
            if (points >= 23200 && currentLife>=4) {
                penaltydestroyer();
            }
            if (points >= 23500 && currentLife>=2) {
                penaltyharder();
            }
            if (points >= 24000 && currentLife>=6) {
                penaltydestroyer();
            }
            // 24100 is the last threshold. Any points value at or above it ends at level 4 because
            // this plain check passes last, so a destroyer level can only come from a player whose
            // points fall between a destroyer threshold and the next passing check.
            if (points >= 24100) {
                penaltyharder();
            }
            // The flag must be cleared before the switch, so the method called below takes its
            // launching path and not the recording path.
            choosingPenalty = false;
            // Each level runs its method once more, now picking a random screen of that level,
            // starting it and finishing the menu. A level of 0 matches no case.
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
     * Opens GoldenballIntro with the score arrays and finishes the menu. The button is only
     * visible once goldenball is at least 1.
     */
    private View.OnClickListener goldenballbutListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity23.this, GoldenballIntro.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

    };

    /**
     * Opens Gov with the score arrays and finishes the menu. The button is only visible once
     * onetwothree reaches 3.
     */
    private View.OnClickListener one23Listener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity23.this, Gov.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

    };

    /**
     * Opens MainActivity100 with the score arrays and finishes the menu. The button is only
     * visible with one life left and a connection.
     */
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity23.this, MainActivity100.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent); finish();
        }

    };



    /**
     * Opens CupOrLeader with the score arrays and finishes the menu.
     */
    private View.OnClickListener highScoreListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity23.this, CupOrLeader.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }

    };


    /**
     * Releases the player created in onResume. onResume always runs before onPause, so bkgdMusic
     * is already set here.
     */
    @Override
    public void onPause() {
        super.onPause();
        // The released player cannot be used again. The next onResume builds a new one instead of
        // restarting this one.
        bkgdMusic.release();
    }

}
