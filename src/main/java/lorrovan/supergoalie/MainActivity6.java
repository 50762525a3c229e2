/*
 * Runs the landscape scoreboard screen of a penalty game, and from it the player starts the next
 * round or one of the bonus screens. onCreate reads counters such as score, lives, points and
 * milestone flags from SharedPreferences, and the set* helpers then turn them into text,
 * progress-bar targets, a trophy image and blinking buttons. The play listener sets
 * choosingPenalty so the five penalty* methods only record a difficulty code. It then clears the
 * flag and calls the recorded method again, which launches a random screen of that tier. Each
 * screen this activity starts receives highScore and names in a "scoreBundle" extra, then this
 * activity finishes. A looping background video and music track run while the screen is visible.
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
 * Holds the loaded counters, the views they are drawn into, the forwarded leaderboard arrays and
 * the video and music players. Public counter fields are filled in onCreate before any set* helper
 * reads them.
 */
public class MainActivity6 extends ActionBarActivity {

    /**
     * Cast from getApplication() in onCreate. setCupPoints needs it to report a reached milestone,
     * so it must be assigned before setCupPoints runs.
     */
    public MyApplication application;
    /**
     * Preferences file whose name is the app_name string resource, opened in private mode.
     * Counters are only read from it here.
     */
    private SharedPreferences sp;
    /**
     * Goal counter shown in the score text and progressBar2. setGoldenBall picks that bar's
     * maximum from it.
     */
    public int score;
    /**
     * Remaining lives. Several playGameListener rules require at least 2, 4 or 6 of them.
     * setBoard2 and setBoard3 react to values of 0 or below, and to exactly 1.
     */
    public int currentLife;
    /**
     * Points total that decides the penalty tier in playGameListener and fills progressBar, whose
     * maximum setCupProgress raises as cups are won.
     */
    public int points;
    /**
     * Shown against progressBar3, whose maximum is 3. set123 reveals the ready3 prompt once it
     * reaches 3.
     */
    public int onetwothree;
    /**
     * Any value of 1 or more makes setGoldenBall3 reveal the blinking ready2 prompt and its
     * button.
     */
    public int goldenball;
    /**
     * Milestone flags, read with default 0. A flag equal to exactly 1 makes setCupPoints open the
     * matching congratulation screen. A flag of 1 or more makes setCupProgress advance the cup
     * target and trophy image.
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
     * Leaderboard scores, five zeros until onCreate replaces them with the "scoreArray" from the
     * incoming bundle. They are forwarded unchanged to whichever screen is started next.
     */
    private int[] highScore = {0,0,0,0,0};
    /**
     * True only while playGameListener runs its threshold rules. While it is set, each penalty*
     * method stores its code and returns without starting anything.
     */
    private boolean choosingPenalty = false;
    /**
     * Difficulty code recorded during selection: 1 intro, 2 easy, 3 normal, 4 harder, 5 destroyer.
     * Zero means no rule matched, and then the final switch launches nothing.
     */
    private int chosenPenalty = 0;
    /**
     * Leaderboard names paired with highScore, five empty strings by default and replaced by the
     * bundle's "nameArray".
     */
    private String[] names = {"","","","","",};
    public TextView currentScoreText;
    public TextView currentLifeText;
    public TextView currentoneTwoThreeText;
    /**
     * Background video view. It is assigned in onCreate, and onResume, onSaveInstanceState and
     * onRestoreInstanceState all depend on that.
     */
    private VideoView vid;
    public TextView currentPointsText;
    /**
     * Controller attached to the video but set to GONE, so no playback controls appear over the
     * background.
     */
    private MediaController mediaController;
    public TextView buyLives;
    public TextView currentLifeText2;
    private TextView scoreText1;
    private int index = 0;
    public ImageView light1;
    public ImageView light2;
    public ImageView light3;
    public TextView goldenballtext;
    public ImageButton buyLivesbut;
    /**
     * Cup bar for points. Its maximum starts at 1000 and setCupProgress raises it.
     */
    private ProgressBar progressBar;
    /**
     * Goal bar for score. Its maximum starts at 10 and setGoldenBall changes it.
     */
    private ProgressBar progressBar2;
    /**
     * Bar for onetwothree with a fixed maximum of 3, the same value that set123 checks.
     */
    private ProgressBar progressBar3;
    public ImageView cupChanger;
    public ImageView lifered;
    public ImageView lifered2;
    public TextView ready2;
    public TextView ready3;
    public TextView needInternet;
    public ImageButton readybutton2;
    public ImageButton readybutton3;
    /**
     * Music player made in each onResume and released in each onPause, so a fresh player exists
     * for every visible period.
     */
    MediaPlayer bkgdMusic;
    /**
     * Loading dialog that starts hidden and is dismissed once the video reports it is prepared.
     */
    private ProgressDialog progressDialog;
    /**
     * Video offset in milliseconds, 0 unless onRestoreInstanceState read a saved "Position".
     * onPrepared seeks to it and uses it to decide between playing and pausing.
     */
    private int position = 0;

    private Button bigButton;

    /**
     * Restarts the video and starts a new looping music track each time the screen becomes
     * visible. onPause releases the player, which is why a new one is created here each time.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Relies on vid having been assigned in onCreate, which Android always runs before the
        // first onResume.
        vid.start();
        // MediaPlayer.create returns a player that is already prepared, so start can follow
        // directly.
        bkgdMusic = MediaPlayer.create(MainActivity6.this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();
    }

    /**
     * Loads the stored counters, finds and hides the views, sets up the video, ad and buttons, and
     * then runs the set* helpers in a fixed order.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main6);

        // Each getInt below returns 0 when its key has never been stored, so on an empty file
        // every counter and milestone flag is 0.
        sp = getSharedPreferences(getResources().getString(R.string.app_name), MODE_PRIVATE);
        score = sp.getInt("score", 0);
        // A stored life value of 0, including the default when the key is absent, leads setBoard2
        // at the end of onCreate to send the player to the name-score screen.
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

        // Stored in the field so setCupPoints can call the update methods later in onCreate.
        application = ((MyApplication)getApplication());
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

        // These text views receive their values in setBoard. The lookups must happen before
        // setBoard runs.
        currentScoreText = (TextView)findViewById(R.id.score);
        currentLifeText = (TextView)findViewById(R.id.life);
        currentLifeText2 = (TextView)findViewById(R.id.life2);
        currentPointsText = (TextView)findViewById(R.id.points);
        currentoneTwoThreeText = (TextView)findViewById(R.id.one23);

        Intent intent = getIntent();
        // The leaderboard arrives as a nested bundle under "scoreBundle", the same layout this
        // class builds whenever it starts another screen. When no such bundle is present, the
        // five-entry defaults stay.
        Bundle bundle = intent.getBundleExtra("scoreBundle");
        if (bundle != null)
        {highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");}

        // Creates the controller that gets attached to the video and hidden further down.
        if (mediaController == null) {mediaController = new MediaController(this);}

        // Hides the status bar so the scoreboard uses the full landscape screen.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Locks the screen to landscape.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        WebView bkgd = (WebView) findViewById(R.id.webView1);
        // The background animations are GIFs from the app assets, shown in WebViews.
        bkgd.loadUrl("file:///android_asset/footballspin.gif");

        WebView bkgd2 = (WebView) findViewById(R.id.webView2);
        bkgd2.loadUrl("file:///android_asset/starcup.gif");

        vid =(VideoView)findViewById(R.id.videoView);
        // The dialog is made with a message and cannot be cancelled. It is hidden right away and
        // dismissed in onPrepared.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();

        try {
            // Attaching the controller and setting the path are wrapped so that a failure is
            // logged instead of ending onCreate.
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            // background video from the raw resources, referenced by its resource id
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099649");
        } catch (Exception e) {
            Log.e("Error",e.getMessage());
            e.printStackTrace();
        }

        // Asks the video to resume and rewinds it to the start before the prepared listener
        // applies any saved position.
        vid.resume();
        vid.seekTo(0);
        // Runs once the video source is ready. Only then are looping and seeking applied.
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer vidPlay) {
                progressDialog.dismiss();
                // Looping is set on the prepared player so the background video repeats without
                // end.
                vidPlay.setLooping(true);
                vid.seekTo(position);
                // With no saved offset (position 0) the video plays from the start. A restored
                // non-zero offset leaves it paused at that frame.
                if (position==0)
                {vid.start();}
                else {vid.pause();}
            }
        });

        // A second controller used only by the touch listener, which hides it if it is showing.
        final MediaController med=new MediaController(this);
        vid.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent motion) {
                if (med.isShowing()){med.hide();}
                return false;
            }
        });

        cupChanger = (ImageView)findViewById(R.id.cups);

        ready2 = (TextView) findViewById(R.id.ready2);
        // The prompts, buttons, lights and low-life views all start hidden. The set* helpers
        // called at the end of onCreate reveal the ones that apply.
        ready2.setVisibility(View.INVISIBLE);
        readybutton2 =(ImageButton) findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE);
        // Opens the golden-ball intro once setGoldenBall3 has made this button visible.
        readybutton2.setOnClickListener(goldenballbutListener);

        ready3 = (TextView) findViewById(R.id.ready3);
        ready3.setVisibility(View.INVISIBLE);
        readybutton3 =(ImageButton) findViewById(R.id.readybutton3);
        readybutton3.setVisibility(View.INVISIBLE);
        // Opens the Gov screen once set123 has made this button visible.
        readybutton3.setOnClickListener(one23Listener);

        light1 = (ImageView)findViewById(R.id.lighton1);
        light1.setVisibility(View.INVISIBLE);
        light2 = (ImageView)findViewById(R.id.lighton2);
        light2.setVisibility(View.INVISIBLE);
        light3 = (ImageView)findViewById(R.id.lighton3);
        light3.setVisibility(View.INVISIBLE);

        needInternet = (TextView)findViewById(R.id.needInternet);
        needInternet.setVisibility(View.INVISIBLE);

        currentLifeText2 = (TextView)findViewById(R.id.life2);
        currentLifeText2.setVisibility(View.INVISIBLE);

        buyLives = (TextView)findViewById(R.id.buyLives);
        buyLives.setVisibility(View.INVISIBLE);
        lifered = (ImageView)findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);
        lifered = (ImageView)findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);
        lifered2 = (ImageView)findViewById(R.id.lifered2);
        lifered2.setVisibility(View.INVISIBLE);
        buyLivesbut = (ImageButton)findViewById(R.id.buyLivesbut);
        // Opens the life-purchase screen. setBoard3 shows this button only when one life is left
        // and OnlineChecker reports a connection.
        buyLivesbut.setOnClickListener(buyLivesbutListener);
        buyLivesbut.setVisibility(View.INVISIBLE);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        // Builds a banner ad request and loads it into the layout's AdView.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);

        ImageButton Button = (ImageButton) findViewById(R.id.imageButton);
        // The play button runs the penalty selection in playGameListener.
        Button.setOnClickListener(playGameListener);
        ImageButton Button1 = (ImageButton) findViewById(R.id.imageButton1);
        // The second button opens the cup-or-leaderboard screen.
        Button1.setOnClickListener(highScoreListener);

        progressBar = (ProgressBar)findViewById(R.id.progressBar);
        // Default maximums for the three bars. setCupProgress and setGoldenBall may replace the
        // first two before setBoard fills in the values.
        progressBar.setMax(1000);
        progressBar.setProgress(0);
        progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
        progressBar2.setMax(10);
        progressBar2.setProgress(0);
        progressBar3 = (ProgressBar)findViewById(R.id.progressBar3);
        progressBar3.setMax(3);
        progressBar3.setProgress(0);

        // setCupProgress and setGoldenBall set the bar maximums before setBoard sets progress.
        // ProgressBar clamps progress to its maximum, so reversing this order could show a full
        // bar.
        setCupProgress();
        setGoldenBall();
        setGoldenBall3();
        // May start a congratulation screen and call finish(). finish() does not stop onCreate, so
        // the remaining helpers still run.
        setCupPoints();
        set123();
        // Writes the counters into the text views and bars. It overwrites the zero progress that
        // setCupProgress and setGoldenBall left behind.
        setBoard();
        // Checks lives for game over before setBoard3 handles the one-life display.
        setBoard2();
        setBoard3();
    }

    // picks the penalty difficulty from the points and remaining lives
    private View.OnClickListener playGameListener = new View.OnClickListener()
    {
        // Lights all three lamps, runs the threshold rules in recording mode, and launches a
        // screen of the one tier that was recorded last.
        public void onClick(View v)
        {
            // Looks up each lamp again and shows it as the play button's visual response.
            light1 = (ImageView)findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE);

            light2 = (ImageView)findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);

            light3 = (ImageView)findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);

            // Switches the penalty* methods into recording mode, so the rules below only store a
            // code.
            choosingPenalty = true;
            // Clears any code left from an earlier click, so a click where no rule matches
            // launches nothing.
            chosenPenalty = 0;
            // The tests below are separate ifs, not an else-if chain. Every rule whose threshold
            // is met records its penalty method, in the order written, and only the last one
            // recorded is called. With points 1750 and currentLife 5 the records are penaltyintro,
            // penaltyeasy (30), penaltyeasy (900) and penalty (1700), so penalty is called. The
            // 700 and 1400 rules need six lives and are skipped. Reordering, inserting or removing
            // a line changes which method is recorded last. With negative points no rule matches,
            // and the click only turns the three lights on.
            if (points >=0) { penaltyintro();}
            if (points >=30){ penaltyeasy();}
            if (points >=700 && (currentLife >=6)){ penalty();}
            if (points >=900) { penaltyeasy();}
            if (points >=1400 && (currentLife >=6)){ penalty();}
            if (points >=1700 && (currentLife >=4)){ penalty();}
            if (points >=1900) { penaltyeasy();}
            if (points >=2200 && (currentLife >=6)){ penalty();}
            if (points >=2450 && (currentLife >=4)){ penalty();}
            if (points >=2700 && (currentLife >=2)){ penalty();}
            if (points >=2900) { penaltyeasy();}
            if (points >=3700 && (currentLife >=6)){ penalty();}
            if (points >=3900) { penaltyeasy();}
            if (points >=4700 && (currentLife >=6)){ penalty();}
            if (points >=4900) { penaltyeasy();}
            if (points >=5000) { penalty();}
            if (points >=5400 && (currentLife >=6)){ penaltyharder();}
            if (points >=5700 && (currentLife >=4)){ penalty();}
            if (points >=6000 && (currentLife >=6)){ penalty();}
            if (points >=6500 && (currentLife >=4)){ penaltyharder();}
            if (points >=7000 && (currentLife >=2)){ penalty();}
            if (points >=7400) { penalty();}
            if (points >=8000 && (currentLife >=6)){ penaltyharder();}
            if (points >=8500) { penalty();}
            if (points >=9000 && (currentLife >=6)){ penaltyharder();}
            if (points >=9500) { penalty();}
            if (points >=10000) { penaltyharder();}
            if (points >=11000 && (currentLife >=6)){ penalty();}
            if (points >=11200 && (currentLife >=4)){ penaltyharder();}
            if (points >=11400 && (currentLife >=2)){ penalty();}
            if (points >=11800) { penaltyharder();}
            if (points >=13100 && (currentLife >=6)){ penaltyharder();}
            if (points >=13300 && (currentLife >=4)){ penaltydestroyer();}
            if (points >=13500 && (currentLife >=2)){ penalty();}
            if (points >=13900) { penaltyharder();}
            if (points >=15100 && (currentLife >=6)){ penalty();}
            if (points >=15300 && (currentLife >=4)){ penaltyharder();}
            if (points >=15500 && (currentLife >=6)){ penaltydestroyer();}
            if (points >=15900) { penaltyharder();}
            if (points >=17100 && (currentLife >=6)){ penaltyharder();}
            if (points >=17300 && (currentLife >=4)){ penaltyharder();}
            if (points >=17500 && (currentLife >=6)){ penaltydestroyer();}
            if (points >=17900) { penaltyharder();}
            if (points >=19100 && (currentLife >=4)){ penaltyharder();}
            if (points >=19300 && (currentLife >=2)){ penaltyharder();}
            if (points >=19500 && (currentLife >=6)){ penaltydestroyer();}
            if (points >=19900) { penaltyharder();}
            if (points >=21000 && (currentLife >=4)){ penaltydestroyer();}
            if (points >=21300 && (currentLife >=2)){ penaltyharder();}
            if (points >=22500 && (currentLife >=6)){ penaltydestroyer();}
            if (points >=23000) { penaltyharder();}
            if (points >=23200 && (currentLife >=4)){ penaltydestroyer();}
            if (points >=23500 && (currentLife >=2)){ penaltyharder();}
            if (points >=24000 && (currentLife >=6)){ penaltydestroyer();}
            if (points >=24100) { penaltyharder();}
            // Must be cleared before the switch. Otherwise the method called there would record
            // its code again and no screen would start.
            choosingPenalty = false;
            // Calls the recorded tier once more with the flag off, which this time builds the
            // intent and starts a screen.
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
     * Intro tier, code 1. In recording mode it only stores the code. Otherwise it starts one of
     * four intro screens chosen at random.
     */
    private void penaltyintro()
    {
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }
        // This placeholder intent is replaced in every case of the switch below.
        Intent intent = new Intent();
        Random rand = new Random();
        // nextInt(4) gives 0 to 3, so x is 1 to 4, and each value matches one case.
        int x = rand.nextInt(4)+1;
        switch (x) {
            case 1:  {
                // Forwards the leaderboard under the keys that onCreate reads, so the next screen
                // can pass it on again.
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent = new Intent(MainActivity6.this, Penalty1intro.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                // Closes this scoreboard once the penalty screen has been started.
                finish();
                break;}
            case 2:  {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent = new Intent(MainActivity6.this, Penalty2intro.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;}
            case 3:  {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent = new Intent(MainActivity6.this, Penalty3intro.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;}
            case 4:  {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent = new Intent(MainActivity6.this, Penalty4intro.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;}
        }
    }
    /**
     * Easy tier, code 2. It records the code or starts one of eight easy screens at random.
     */
    private void penaltyeasy()
    {
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }
        Intent intent = new Intent();
        Random rand = new Random();
        // nextInt(8) + 1 gives 1 to 8. For example, a draw of 4 yields 5, which opens
        // Penalty5easy.
        int x = rand.nextInt(8)+1;
        switch (x) {
            case 1:  {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent = new Intent(MainActivity6.this, Penalty1easy.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;}
            case 2:  {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent = new Intent(MainActivity6.this, Penalty2easy.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;}
            case 3:  {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent = new Intent(MainActivity6.this, Penalty3easy.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;}
            case 4:  {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent = new Intent(MainActivity6.this, Penalty4easy.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;}
            case 5:  {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent = new Intent(MainActivity6.this, Penalty5easy.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;}
            case 6:  {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent = new Intent(MainActivity6.this, Penalty6easy.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;}
            case 7:  {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent = new Intent(MainActivity6.this, Penalty7easy.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;}
            case 8:  {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent = new Intent(MainActivity6.this, Penalty8easy.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;}
        }
    }

    /**
     * Forwards the leaderboard to the cup-or-leaderboard screen and closes this one.
     */
    private View.OnClickListener highScoreListener = new View.OnClickListener()
    {
        public void onClick(View v)
        {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray",names);
            Intent intent = new Intent(MainActivity6.this, CupOrLeader.class);
            intent.putExtra("scoreBundle",bundle);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Normal tier, code 3. It records the code or starts one of eight normal screens at random.
     */
    private void penalty()
    {
        if (choosingPenalty) {
            chosenPenalty = 3;
            return;
        }
        Intent intent = new Intent();
        Random rand = new Random();
        // x ranges from 1 to 8, one value for each of the cases below.
        int x = rand.nextInt(8)+1;
        switch (x) {
            case 1:  {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent = new Intent(MainActivity6.this, Penalty1.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;}
            case 2:  {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent = new Intent(MainActivity6.this, Penalty2.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;}
            case 3:  {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent = new Intent(MainActivity6.this, Penalty3.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;}
            case 4:  {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent = new Intent(MainActivity6.this, Penalty4.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;}
            case 5:  {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent = new Intent(MainActivity6.this, Penalty5.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;}
            case 6:  {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent = new Intent(MainActivity6.this, Penalty6.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;}
            case 7:  {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent = new Intent(MainActivity6.this, Penalty7.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;}
            case 8:  {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent = new Intent(MainActivity6.this, Penalty8.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;}
        }
    }

    /**
     * Harder tier, code 4. It records the code or starts one of eight harder screens at random.
     */
    private void penaltyharder()
    {
        if (choosingPenalty) {
            chosenPenalty = 4;
            return;
        }
        Intent intent = new Intent();
        Random rand = new Random();
        // x ranges from 1 to 8 and picks one of the harder screens.
        int x = rand.nextInt(8)+1;
        switch (x) {
            case 1:  {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent = new Intent(MainActivity6.this, Penalty1harder.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;}
            case 2:  {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent = new Intent(MainActivity6.this, Penalty2harder.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;}
            case 3:  {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent = new Intent(MainActivity6.this, Penalty3harder.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;}
            case 4:  {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent = new Intent(MainActivity6.this, Penalty4harder.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;}
            case 5:  {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent = new Intent(MainActivity6.this, Penalty5harder.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;}
            case 6:  {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent = new Intent(MainActivity6.this, Penalty6harder.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;}
            case 7:  {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent = new Intent(MainActivity6.this, Penalty7harder.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;}
            case 8:  {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent = new Intent(MainActivity6.this, Penalty8harder.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;}
        }
    }

    /**
     * Destroyer tier, code 5. It records the code or starts one of eight destroyer screens at
     * random.
     */
    private void penaltydestroyer()
    {
        if (choosingPenalty) {
            chosenPenalty = 5;
            return;
        }
        Intent intent = new Intent();
        Random rand = new Random();
        // x ranges from 1 to 8 and picks one of the destroyer screens.
        int x = rand.nextInt(8)+1;
        switch (x) {
            case 1:  {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent = new Intent(MainActivity6.this, Penalty1destroyer.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;}
            case 2:  {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent = new Intent(MainActivity6.this, Penalty2destroyer.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;}
            case 3:  {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent = new Intent(MainActivity6.this, Penalty3destroyer.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;}
            case 4:  {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent = new Intent(MainActivity6.this, Penalty4destroyer.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;}
            case 5:  {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent = new Intent(MainActivity6.this, Penalty5destroyer.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;}
            case 6:  {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent = new Intent(MainActivity6.this, Penalty6destroyer.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;}
            case 7:  {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent = new Intent(MainActivity6.this, Penalty7destroyer.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;}
            case 8:  {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent = new Intent(MainActivity6.this, Penalty8destroyer.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;}
        }
    }


    /**
     * Shows lives, points, score and onetwothree as text and sets the three bars. It depends on
     * the maximums already chosen. For example, 2500 points show as 2500 of 3000 once the 2000 cup
     * is reached, but as a full bar against the default 1000.
     */
    private void setBoard() {
        // Lives appear only as text. setBoard3 may hide this view and show the second life text
        // instead.
        currentLifeText.setText(String.valueOf(currentLife));
        currentPointsText.setText(String.valueOf(points));
        progressBar.setProgress(points);
        currentScoreText.setText(String.valueOf(score));
        progressBar2.setProgress(score);
        currentoneTwoThreeText.setText(String.valueOf(onetwothree));
        progressBar3.setProgress(onetwothree);
    }

    /**
     * For each milestone flag that equals exactly 1, reports it through the matching application
     * update method with the value 1. It then starts that milestone's congratulation screen with
     * the leaderboard bundle and closes this activity.
     */
    private void setCupPoints() {
        // A flag of 2 or more fails this test, though setCupProgress still counts it as reached.
        if (congrats1000 == 1) {
            application.updatecongrats1000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity6.this, Congrats1000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats2000 == 1) {
            application.updatecongrats2000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity6.this, Congrats2000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats3000 == 1) {
            application.updatecongrats3000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity6.this, Congrats3000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats4000 == 1) {
            application.updatecongrats4000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity6.this, Congrats4000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats5000 == 1) {
            application.updatecongrats5000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity6.this, Congrats5000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats6000 == 1) {
            application.updatecongrats6000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity6.this, Congrats6000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats7500 == 1) {
            application.updatecongrats7500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity6.this, Congrats7500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats9000 == 1) {
            application.updatecongrats9000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity6.this, Congrats9000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats10500 == 1) {
            application.updatecongrats10500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity6.this, Congrats10500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats12000 == 1) {
            application.updatecongrats12000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity6.this, Congrats12000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats14000 == 1) {
            application.updatecongrats14000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity6.this, Congrats14000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats16000 == 1) {
            application.updatecongrats16000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity6.this, Congrats16000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats18000 == 1) {
            application.updatecongrats18000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity6.this, Congrats18000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats20000 == 1) {
            application.updatecongrats20000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity6.this, Congrats20000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats25000 == 1) {
            application.updatecongrats25000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity6.this, Congrats25000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Raises the points target and trophy image for each milestone flag of 1 or more. The checks
     * run in ascending order with no else, so the highest reached milestone is applied last and
     * wins. For example, flags of 1 for 1000 and 2000 and 0 for the rest give a maximum of 3000,
     * the "/3000" label and the third trophy.
     */
    private void setCupProgress()
    {
        if (congrats1000 >= 1) {
            // Finds the same view that onCreate stored, so the field keeps pointing at the one
            // points bar.
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(2000);
            // Progress is reset here and set to points again in setBoard, which runs later.
            progressBar.setProgress(0);
            // Label beside the points bar showing the current target.
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/2000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy2); }

        if (congrats2000 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(3000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/3000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy3); }

        if (congrats3000 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(4000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/4000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy4); }

        if (congrats4000 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(5000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/5000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy5); }

        if (congrats5000 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(6000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/6000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy6); }

        if (congrats6000 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(7500);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/7500");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy7); }

        if (congrats7500 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(9000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/9000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy8); }

        if (congrats9000 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(10500);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/10500");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy9); }

        if (congrats10500 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(12000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/12000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy10); }

        if (congrats12000 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(14000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/14000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy11); }

        if (congrats14000 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(16000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/16000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy12); }

        if (congrats16000 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(18000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/18000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy13); }

        if (congrats18000 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(20000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/20000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy14); }

        if (congrats20000 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(25000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/25000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy15); } }

    /**
     * Chooses the score bar's target from the score using ascending thresholds with no else, so
     * the last match wins. For example, a score of 60 passes the checks for 3, 10, 25 and 50,
     * giving a maximum of 75 and the label "/75".
     */
    private void setGoldenBall()
    {
        // A score below 3 matches nothing, so the bar keeps its maximum of 10 from onCreate and
        // the label is not changed.
        if (score >= 3) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(10);
            progressBar2.setProgress(0);
            // Shares the goldenballtext field with setCupProgress, but points it at a different
            // label for the score target.
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/10"); }

        if (score >= 10) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(25);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/25"); }

        if (score >= 25) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(50);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/50"); }

        if (score >= 50) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(75);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/75"); }

        if (score >= 75) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(100);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/100"); }

        if (score >= 100) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(150);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/150"); }

        if (score >= 150) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(200);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/200"); }

        if (score >= 200) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(250);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/250"); }

        if (score >= 250) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(300);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/300"); }

        if (score >= 300) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(350);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/350"); }

        if (score >= 350) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(400);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/400"); }

        if (score >= 400) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(450);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/450"); }

        if (score >= 450) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/500"); }

        if (score >= 500) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(550);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/550"); }

        if (score >= 550) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(600);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/600"); }

        if (score >= 600) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(650);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/650"); }

        if (score >= 650) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(700);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/700"); }

        if (score >= 700) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(750);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/750"); }

        if (score >= 750) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(800);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/800"); }

        if (score >= 800) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(850);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/850"); }

        if (score >= 850) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(900);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/900"); }

        if (score >= 900) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(950);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/950"); }

        if (score >= 950) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(1000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/1000"); }

        // From 1000 upward the targets grow in steps of 500. A score of 2000 or more gives 2500,
        // the largest target here.
        if (score >= 1000) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(1500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/1500"); }

        if (score >= 1500) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(2000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/2000"); }

        if (score >= 2000) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(2500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/2500"); } }

    /**
     * Reveals the golden-ball prompt and its button when the counter is at least 1. The button's
     * click listener was already set in onCreate.
     */
    private void setGoldenBall3() {
        if (goldenball >= 1) {
            ready2 = (TextView) findViewById(R.id.ready2);
            // Fades alpha from 0 to 1 over 300 ms after a 120 ms delay, then reverses with no end,
            // so the prompt blinks steadily.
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

    /**
     * Reveals the ready3 prompt and its button once onetwothree reaches 3, which is also the
     * maximum of progressBar3.
     */
    private void set123() {
        if (onetwothree >= 3) {
            ready3 = (TextView) findViewById(R.id.ready3);
            // Uses the same blink settings as the golden-ball prompt: 300 ms fades that reverse
            // forever after a 120 ms delay.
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

    /**
     * Starts the golden-ball intro with the leaderboard bundle and closes the scoreboard.
     */
    private View.OnClickListener goldenballbutListener = new View.OnClickListener()
    {
        public void onClick(View v)
        {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray",names);
            Intent intent = new Intent(MainActivity6.this, GoldenballIntro.class);
            intent.putExtra("scoreBundle",bundle);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Starts the Gov screen with the leaderboard bundle and closes the scoreboard.
     */
    private View.OnClickListener one23Listener = new View.OnClickListener()
    {
        public void onClick(View v)
        {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray",names);
            Intent intent = new Intent(MainActivity6.this, Gov.class);
            intent.putExtra("scoreBundle",bundle);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Starts the life-purchase screen with the leaderboard bundle and closes the scoreboard.
     */
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener()
    {
        public void onClick(View v)
        {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray",names);
            Intent intent = new Intent(MainActivity6.this, MainActivity100.class);
            intent.putExtra("scoreBundle",bundle);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Ends the run when lives are 0 or fewer, including the default of 0 from an empty preferences
     * file.
     */
    private void setBoard2() {
        if (currentLife<=0){finishGame();}
    }

    /**
     * Applies only when exactly one life is left. It shows the red life markers and swaps the life
     * text for its second version, then offers a blinking buy-lives button when a connection is
     * reported and a blinking need-internet notice when it is not.
     */
    private void setBoard3() {
        if (currentLife == 1)
        {lifered = (ImageView)findViewById(R.id.lifered);
            lifered.setVisibility(View.VISIBLE);
            lifered2 = (ImageView)findViewById(R.id.lifered2);
            lifered2.setVisibility(View.VISIBLE);
            currentLifeText2 = (TextView) findViewById(R.id.life2);
            currentLifeText2.setVisibility(View.VISIBLE);
            // Hides the normal life text so the second life text shown above replaces it.
            currentLifeText = (TextView)findViewById(R.id.life);
            currentLifeText.setVisibility(View.INVISIBLE);
            // Uses the context field, which is set when the object is built and so is already
            // available during onCreate.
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
            }
            else{
                // Shown instead of the buy-lives button when OnlineChecker reports no connection.
                needInternet = (TextView)findViewById(R.id.needInternet);
                Animation anin = new AlphaAnimation(0.0f, 1.0f);
                anin.setDuration(300);
                anin.setStartOffset(120);
                anin.setRepeatMode(Animation.REVERSE);
                anin.setRepeatCount(Animation.INFINITE);
                needInternet.startAnimation(anin);
                needInternet.setVisibility(View.VISIBLE);
        } } }

    /**
     * Passes the leaderboard to the name-entry screen and closes the scoreboard. setBoard2 calls
     * it when lives run out.
     */
    private void finishGame() {
        Bundle bundle = new Bundle();
        bundle.putIntArray("scoreArray",highScore);
        bundle.putStringArray("nameArray",names);
        Intent intent = new Intent(MainActivity6.this, NameScore.class);
        intent.putExtra("scoreBundle",bundle);
        startActivity(intent);
        finish();
    }

    /**
     * Set during construction, before onCreate, so setBoard3 can pass it to OnlineChecker.
     */
    final Context context = this;

    /**
     * Replaces the default back action with a confirmation dialog made from a custom layout that
     * has a leave button and a back button.
     */
    @Override
    public void onBackPressed() {
        View exitDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_exitgame, null);
        final AlertDialog exitDialog = new AlertDialog.Builder(this).create();
        exitDialog.setView(exitDialogView);

        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this activity and the activities below it in the task that share its
                // affinity, and then dismisses the dialog.
                finishAffinity();
                exitDialog.cancel();
            }
        });
        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only dismisses the dialog, so the scoreboard stays open.
                exitDialog.cancel();
            }
        });
        exitDialog.show();
    }

    /**
     * Saves the video offset under "Position" and pauses playback, so a recreated screen can
     * continue from the same frame.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    /**
     * Reads the saved offset back, as 0 if the key is absent, and seeks to it. onPrepared also
     * uses this value to choose between playing and pausing.
     */
    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }

    /**
     * Releases the music player made in onResume. The next onResume creates a new one, so the
     * released player is not used again.
     */
    @Override
    public void onPause()
    {
        super.onPause();
        bkgdMusic.release(); } }
