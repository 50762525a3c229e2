/*
 * Shows the game's main scoreboard and sends the player on to the next screen. onCreate loads the
 * counters from private SharedPreferences: score, lives, points, the one-two-three count, the
 * golden ball count and the cup flags. It then wires the views, starts a looping background video
 * and runs the set* helpers, which size the progress bars, reveal bonus buttons and may jump at
 * once to a congratulations or name-entry screen. Every way out builds a bundle from the highScore
 * and names arrays received at launch, starts the next activity with it and finishes this one. The
 * play button picks a penalty tier from points and lives, and that tier picks one of its screens
 * at random.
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
 * All counters sit in fields filled once in onCreate. Nothing in this class writes back to sp, so
 * the board shows the values stored when the activity was created.
 */
public class MainActivity1 extends ActionBarActivity {

    /**
     * A new player is made in every onResume and released in every onPause, so this field only
     * holds a usable player between those two calls.
     */
    MediaPlayer bkgdMusic;  //background music
    /**
     * Cup bar. Its max starts at 1000 in onCreate, and setCupProgress raises it for each cup flag
     * that is set.
     */
    private ProgressBar progressBar;    //cup progress
    /**
     * progressBar2 follows score, with a max from 10 up to 2500 set by setGoldenBall. progressBar3
     * follows onetwothree with a fixed max of 3.
     */
    private ProgressBar progressBar2, progressBar3;
    public TextView buyLives;
    public TextView ready2;
    public TextView ready3;
    public TextView currentScoreText;
    public TextView currentLifeText, currentLifeText2;
    public TextView currentPointsText;
    public TextView currentoneTwoThreeText;
    public TextView goldenballtext;
    public TextView needInternet;
    /**
     * Each is read from SharedPreferences in onCreate and is 0 when its key is absent. setBoard,
     * the set* helpers and the play button's tier choice all read them.
     */
    public int currentLife, score, points, onetwothree, goldenball;
    /**
     * Cup flags, also read from preferences with default 0. setCupProgress counts any value of 1
     * or more as a reached cup, but setCupPoints opens a congratulations screen only for a value
     * of exactly 1.
     */
    public int congrats1000 , congrats2000 , congrats3000,
            congrats4000, congrats5000,
            congrats6000, congrats7500, congrats9000,
            congrats10500, congrats12000, congrats14000,
            congrats16000, congrats18000, congrats20000, congrats25000;
    public ImageView cupChanger, lifered, lifered2, light1, light2, light3;
    public ImageButton readybutton2, readybutton3, buyLivesbut;
    /**
     * Kept so setCupPoints can pass each shown cup flag to the application's matching update
     * method.
     */
    public MyApplication application; //global variable
    /**
     * Default arrays of five entries. They are replaced by the arrays in the incoming scoreBundle,
     * and every outgoing bundle carries them on unchanged.
     */
    private String[] names = {"", "", "", "", ""};
    private int[] highScore = {0, 0, 0, 0, 0};
    /**
     * While true, each tier method only stores its number in chosenPenalty and returns without
     * launching anything; playGameListener sets and clears it.
     */
    private boolean choosingPenalty = false;
    /**
     * 0 means no tier matched. 1 to 5 stand for penaltyintro, penaltyeasy, penalty, penaltyharder
     * and penaltydestroyer, in the order of the switch in playGameListener.
     */
    private int chosenPenalty = 0;
    /**
     * position is the video offset in milliseconds, taken from saved state. onPrepared starts
     * playback only when it is 0 and otherwise leaves the video paused at that offset.
     */
    private int index = 0, position = 0;
    private VideoView vid;
    /**
     * Created hidden in onCreate and dismissed from onPrepared once the video is ready.
     */
    private ProgressDialog progressDialog;
    private MediaController mediaController;

    private TextView scoreText1;
    private Button bigButton;

    private SharedPreferences sp;

    /**
     * The activity itself, handed to OnlineChecker in setBoard3.
     */
    final Context context = this;

    @Override
    public void onResume() {
        // vid is assigned in onCreate, which always runs before the first onResume, so the call
        // here has a view to act on.
        super.onResume();
        vid.start();
        // Each resume creates a fresh looping player from the raw resource, and onPause releases
        // it. The two calls must stay paired so that every visible period owns exactly one player.
        bkgdMusic = MediaPlayer.create(MainActivity1.this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main1);

        // The preferences file is named by the app_name string and opened in private mode. Any
        // missing key reads as 0. For example, with nothing stored under "life", currentLife is 0,
        // and setBoard2 then sends the player straight to NameScore.
        sp = getSharedPreferences(getResources().getString(R.string.app_name), MODE_PRIVATE);
        this.score = sp.getInt("score", 0);
        this.currentLife = sp.getInt("life", 0);
        this.points = sp.getInt("points", 0);
        this.onetwothree = sp.getInt("onetwothree", 0);
        this.goldenball = sp.getInt("goldenball", 0);
        this.congrats1000 = sp.getInt("congrats1000", 0);
        this.congrats2000 = sp.getInt("congrats2000", 0);
        this.congrats3000 = sp.getInt("congrats3000", 0);
        this.congrats4000 = sp.getInt("congrats4000", 0);
        this.congrats5000 = sp.getInt("congrats5000", 0);
        this.congrats6000 = sp.getInt("congrats6000", 0);
        this.congrats7500 = sp.getInt("congrats7500", 0);
        this.congrats9000 = sp.getInt("congrats9000", 0);
        this.congrats10500 = sp.getInt("congrats10500", 0);
        this.congrats12000 = sp.getInt("congrats12000", 0);
        this.congrats14000 = sp.getInt("congrats14000", 0);
        this.congrats16000 = sp.getInt("congrats16000", 0);
        this.congrats18000 = sp.getInt("congrats18000", 0);
        this.congrats20000 = sp.getInt("congrats20000", 0);
        this.congrats25000 = sp.getInt("congrats25000", 0);

        // The shared MyApplication object. setCupPoints uses it later through the application
        // field.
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


        currentScoreText = (TextView) findViewById(R.id.score);    //score board
        currentLifeText = (TextView) findViewById(R.id.life);
        currentLifeText2 = (TextView) findViewById(R.id.life2);     //life
        currentPointsText = (TextView) findViewById(R.id.points);  //main score
        currentoneTwoThreeText = (TextView) findViewById(R.id.one23);


        //names and titles passed along from the previous activity


        Intent intent = getIntent();
        // Only a non-null bundle replaces the default arrays. If the bundle exists but lacks a
        // key, the Bundle getter returns null, and that null is what the later outgoing bundles
        // carry.
        Bundle b = intent.getBundleExtra("scoreBundle");
        if (b != null) {
            highScore = b.getIntArray("scoreArray");
            names = b.getStringArray("nameArray");
        }

        if (mediaController == null) {
            mediaController = new MediaController(this);
        }

        // Hides the status bar and locks this screen to landscape before the video and GIF views
        // are set up.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        WebView wv1,wv2;

        wv1 = (WebView) findViewById(R.id.webView1);

        // Each WebView loads one animated GIF from the app's assets folder, so the animation plays
        // inside the layout.
        wv1.loadUrl("file:///android_asset/footballspin.gif");  //golden ball GIF

        wv2 = (WebView) findViewById(R.id.webView2);

        wv2.loadUrl("file:///android_asset/starcup.gif");    //magical cup GIF

        vid = (VideoView)findViewById(R.id.videoView);
        // The loading dialog cannot be cancelled by the user. It is built hidden and dismissed
        // only when the video reports it is prepared.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();

        try {
            // Controls are attached but set to GONE, so no playback controls appear over the
            // video.
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099649");
        }
        catch(Exception e) {
            // A failure here is only logged and printed. onCreate carries on, and the vid calls
            // below still run.
            Log.e("Error", e.getMessage());
                e.printStackTrace();
        }
        // Resets the view to the start before the prepared listener is set. The real start or
        // pause is decided in onPrepared.
        vid.resume();
        vid.seekTo(0);
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener(){

            @Override
            public void onPrepared(MediaPlayer mp){
                progressDialog.dismiss();
                mp.setLooping( true );
            vid.seekTo(position);
            if(position == 0){
                vid.start();
            }
            else
            {
                vid.pause();
            }
        }});

        MediaController mediaController = new MediaController(this);
        vid.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves the touch unconsumed, so the VideoView's own touch
                // handling still runs after the controller check.
                if (mediaController.isShowing()) {
                    mediaController.hide();
                }
                return false;
            }
        });


        cupChanger = (ImageView) findViewById(R.id.cups);


        // Every bonus label, button, warning and low-life marker starts hidden. setGoldenBall3,
        // set123 and setBoard3 later reveal only those whose condition holds.
        ready2 = (TextView) findViewById(R.id.ready2);
        ready2.setVisibility(View.INVISIBLE);
        readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE);
        // Invisible views get no clicks, so this listener fires only once setGoldenBall3 has made
        // the button visible.
        readybutton2.setOnClickListener(goldenballbutListener);

        ready3 = (TextView) findViewById(R.id.ready3);
        ready3.setVisibility(View.INVISIBLE);
        readybutton3 = (ImageButton) findViewById(R.id.readybutton3);
        readybutton3.setVisibility(View.INVISIBLE);
        // Likewise live only after set123 reveals readybutton3.
        readybutton3.setOnClickListener(one23Listener);

        light1 = (ImageView) findViewById(R.id.lighton1);
        light1.setVisibility(View.INVISIBLE);
        light2 = (ImageView) findViewById(R.id.lighton2);
        light2.setVisibility(View.INVISIBLE);
        light3 = (ImageView) findViewById(R.id.lighton3);
        light3.setVisibility(View.INVISIBLE);

        needInternet = (TextView) findViewById(R.id.needInternet);
        // Shown by setBoard3 only when one life is left and the online check returns false.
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
        // The listener is attached now, but the button stays unclickable until setBoard3 makes it
        // visible.
        buyLivesbut.setOnClickListener(buyLivesbutListener);
        buyLivesbut.setVisibility(View.INVISIBLE);


        // Builds a banner ad request tagged with a request agent string and loads it into the
        // layout's AdView.
        AdView mAdView = (AdView) findViewById(R.id.adView);

        // Request for Ads
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();

        // Load ads into Banner Ads
        mAdView.loadAd(adRequest);


        // The main play button, which runs the tier choice in playGameListener.
        ImageButton Button = (ImageButton) findViewById(R.id.imageButton);
        Button.setOnClickListener(playGameListener);


        // Always visible; opens CupOrLeader.
        ImageButton Button1 = (ImageButton) findViewById(R.id.imageButton1);
        Button1.setOnClickListener(highScoreListener);


        // Starting maxes before the helpers run: 1000 for the cup bar, 10 for score and 3 for
        // one-two-three. setCupProgress and setGoldenBall may raise the first two.
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setMax(1000);
        progressBar.setProgress(0);

        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        progressBar2.setMax(10);
        progressBar2.setProgress(0);

        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
        progressBar3.setMax(3);
        progressBar3.setProgress(0);

        // Order matters. setCupProgress and setGoldenBall reset their bars to 0 after changing the
        // max, so setBoard must run after them to put the real values back. setCupPoints may
        // already have started another screen and called finish(). finish() does not end this
        // method, so the board and life checks below still run.
        setCupProgress();
        setGoldenBall();
        setGoldenBall3();
        setCupPoints();
        set123();

        // setBoard2 may call finishGame when lives are 0 or fewer. Because finish() does not
        // return early, setBoard3 still runs afterwards.
        setBoard();
        setBoard2();
        setBoard3();




    }


    /**
     * Lights all three lamps, then runs the threshold chain in choosing mode so that each match
     * only records a tier number. It then leaves choosing mode and calls the single recorded tier
     * for real, so at most one penalty screen is started per tap.
     */
    private View.OnClickListener playGameListener = new View.OnClickListener() {
        public void onClick(View arg0) {

            light1 = (ImageView) findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE);
            light2 = (ImageView) findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);
            light3 = (ImageView) findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);

            // Must be set before the chain starts; otherwise the first matching tier method would
            // launch a screen straight away. Resetting chosenPenalty to 0 keeps an earlier tap's
            // choice from carrying over.
            choosingPenalty = true;
            chosenPenalty = 0;
            // The thresholds are independent ifs, not else-if. Every threshold at or below the
            // current points whose life condition holds records its method, in the order written.
            // Example: 1000 points and 6 lives record penaltyintro, penaltyeasy, penalty and
            // penaltyeasy, and only the last one recorded starts an activity and calls finish().
            // Any points value of 0 or more reaches penaltyintro; a negative value reaches none of
            // them, so the tap then only turns the lights on.
            if (points >= 0 ) {
                penaltyintro();}
            if (points >= 30 ) {
                penaltyeasy();}
            if (points >= 700 && currentLife >=6) {
                penalty(); }
            if (points >= 900 ) {
                penaltyeasy();}


            if (points >= 1400 && currentLife >=6)    {
                penalty();}
            if (points >= 1700 && currentLife >=4)    {
                penalty();}
            if (points >= 1900)    {
                penaltyeasy();}
            if (points >= 2200 && currentLife >=6)    {
                penalty();}
            if (points >= 2450 && currentLife >=4)    {
                penalty();}
            if (points >= 2700 && currentLife >=2)    {
                penalty();}
            if (points >= 2900)     {
                penaltyeasy();}


            if (points >= 3700 && currentLife >=6)    {
                penalty();}
            if (points >= 3900)     {
                penaltyeasy();}
            if (points >= 4700 && currentLife >=6)    {
                penalty();}
            if (points >= 4900)     {
                penaltyeasy();}
            if (points >= 5000)     {
                penalty();}
            if (points >= 5400 && currentLife >=6)    {
                penaltyharder();}
            if (points >= 5700 && currentLife >=4)    {
                penalty();}
            if (points >= 6000 && currentLife >=6)    {
                penalty();}
            if (points >= 6500 && currentLife >=4)    {
                penaltyharder();}
            if (points >= 7000 && currentLife >=2)    {
                penalty();}
            if (points >= 7400)    {
                penalty();}


            if (points >= 8000 && currentLife >=6)    {
                penaltyharder();}
            if (points >= 8500)    {
                penalty();}
            if (points >= 9000 && currentLife >=6)    {
                penaltyharder();}
            if (points >= 9500)    {
                penalty();}





            if (points >= 10000)    {
                penaltyharder();}
            if (points >= 11000 && currentLife >=6)    {
                penalty();}
            if (points >= 11200 && currentLife >=4)    {
                penaltyharder();}
            if (points >= 11400 && currentLife >=2)    {
                penalty();}
            if (points >= 11800)    {
                penaltyharder();}







            if (points >= 13100 && currentLife >=6)    {
                penaltyharder();}
            if (points >= 13300 && currentLife >=4)    {
                penaltydestroyer();}
            if (points >= 13500 && currentLife >=2)    {
                penalty();}
            if (points >= 13900)    {
                penaltyharder();}





            if (points >= 15100 && currentLife >=6)    {
                penalty();}
            if (points >= 15300 && currentLife >=4)    {
                penaltyharder();}
            if (points >= 15500 && currentLife >=6)    {
                penaltydestroyer();}
            if (points >= 15900)    {
                penaltyharder();}


            if (points >= 17100 && currentLife >=6)    {
                penaltyharder();}
            if (points >= 17300 && currentLife >=4)    {
                penaltyharder();}
            if (points >= 17500 && currentLife >=6)    {
                penaltydestroyer();}
            if (points >= 17900)    {
                penaltyharder();}


            if (points >= 19100 && currentLife >=4)    {
                penaltyharder();}
            if (points >= 19300 && currentLife >=2)    {
                penaltyharder();}
            if (points >= 19500 && currentLife >=6)    {
                penaltydestroyer();}
            if (points >= 19900)    {
                penaltyharder();}



            if (points >= 21000 && currentLife >=4)    {
                penaltydestroyer();}
            if (points >= 21300 && currentLife >=2)    {
                penaltyharder();}
            if (points >= 22500 && currentLife >=6)    {
                penaltydestroyer();}
            if (points >= 23000)    {
                penaltyharder();}


            if (points >= 23200 && currentLife >=4)    {
                penaltydestroyer();}
            if (points >= 23500 && currentLife >=2)    {
                penaltyharder();}
            if (points >= 24000 && currentLife >=6)    {
                penaltydestroyer();}
            if (points >= 24100)    {
                penaltyharder();}
            // Cleared before the switch so the tier method called below takes its launching branch
            // instead of recording again.
            choosingPenalty = false;
            // Example with points 5500 and 3 lives. The matches in order are intro, easy, easy,
            // easy, penalty at 2700, easy at 2900, easy at 3900, easy at 4900 and penalty at 5000.
            // The 5400 and 5700 rows need 6 and 4 lives, so chosenPenalty ends at 3 and penalty()
            // runs. A value of 0 has no case, so no screen starts.
            switch (chosenPenalty) {
                case 1: penaltyintro(); break;
                case 2: penaltyeasy(); break;
                case 3: penalty(); break;
                case 4: penaltyharder(); break;
                case 5: penaltydestroyer(); break;
            }

        }};

    /**
     * In choosing mode this records tier 1 and returns. Otherwise it picks one of four intro
     * screens at random and starts it with the score bundle, then finishes this activity.
     */
    private void penaltyintro() {
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }



        Intent intent = new Intent();

        Random r = new Random();
        // nextInt(4) returns 0 to 3, so this gives 1 to 4, each equally likely. Every value has a
        // case, so the intent is always replaced and started in its case. Widening the
        // range without adding cases would start no screen.
        int GeneratedPenalty = r.nextInt(4) + 1;

        switch (GeneratedPenalty) {

            case 1:
                // Each case builds the same bundle from highScore and names, so whichever screen
                // opens receives the table exactly as this screen got it.
                Bundle c = new Bundle();
                c.putIntArray("scoreArray", highScore);
                c.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty1intro.class);
                intent.putExtra("scoreBundle", c);
                startActivity(intent);
                finish();
                break;

            case 2:
                Bundle d = new Bundle();
                d.putIntArray("scoreArray", highScore);
                d.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty2intro.class);
                intent.putExtra("scoreBundle", d);
                startActivity(intent);
                finish();
                break;

            case 3:
                Bundle e = new Bundle();
                e.putIntArray("scoreArray", highScore);
                e.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty3intro.class);
                intent.putExtra("scoreBundle", e);
                startActivity(intent);
                finish();
                break;

            case 4:
                Bundle f4 = new Bundle();
                f4.putIntArray("scoreArray", highScore);
                f4.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty4intro.class);
                intent.putExtra("scoreBundle", f4);
                startActivity(intent);
                finish();
                break;
        }

    }

    /**
     * Same pattern as penaltyintro: in choosing mode it records tier 2 and returns; otherwise it
     * opens one of eight easy screens at random.
     */
    private void penaltyeasy() {
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }

        Intent intent = new Intent();

        Random r = new Random();
        // nextInt(8) + 1 yields 1 to 8 with equal chance, and each value has its own case, so
        // exactly one easy screen starts and this activity finishes.
        int GeneratedPenalty = r.nextInt(8) + 1;

        switch (GeneratedPenalty) {

            case 1:
                Bundle a1 = new Bundle();
                a1.putIntArray("scoreArray", highScore);
                a1.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty1easy.class);
                intent.putExtra("scoreBundle", a1);
                startActivity(intent);
                finish();
                break;

            case 2:
                Bundle b2 = new Bundle();
                b2.putIntArray("scoreArray", highScore);
                b2.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty2easy.class);
                intent.putExtra("scoreBundle", b2);
                startActivity(intent);
                finish();
                break;

            case 3:
                Bundle c3 = new Bundle();
                c3.putIntArray("scoreArray", highScore);
                c3.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty3easy.class);
                intent.putExtra("scoreBundle", c3);
                startActivity(intent);
                finish();
                break;

            case 4:
                Bundle d4 = new Bundle();
                d4.putIntArray("scoreArray", highScore);
                d4.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty4easy.class);
                intent.putExtra("scoreBundle", d4);
                startActivity(intent);
                finish();
                break;

            case 5:
                Bundle e5 = new Bundle();
                e5.putIntArray("scoreArray", highScore);
                e5.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty5easy.class);
                intent.putExtra("scoreBundle", e5);
                startActivity(intent);
                finish();
                break;

            case 6:
                Bundle f6 = new Bundle();
                f6.putIntArray("scoreArray", highScore);
                f6.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty6easy.class);
                intent.putExtra("scoreBundle", f6);
                startActivity(intent);
                finish();
                break;


            case 7:
                Bundle g7 = new Bundle();
                g7.putIntArray("scoreArray", highScore);
                g7.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty7easy.class);
                intent.putExtra("scoreBundle", g7);
                startActivity(intent);
                finish();
                break;

            case 8:
                Bundle h8 = new Bundle();
                h8.putIntArray("scoreArray", highScore);
                h8.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty8easy.class);
                intent.putExtra("scoreBundle", h8);
                startActivity(intent);
                finish();
                break;

        }

    }

    /**
     * Records tier 3 in choosing mode; otherwise it opens one of eight normal penalty screens,
     * chosen at random.
     */
    private void penalty() {
        if (choosingPenalty) {
            chosenPenalty = 3;
            return;
        }

        Intent intent = new Intent();

        Random r = new Random();
        // Values 1 to 8 each map to a case, so a screen is always started.
        int GeneratedPenalty = r.nextInt(8) + 1;

        switch (GeneratedPenalty) {

            case 1:
                Bundle a1 = new Bundle();
                a1.putIntArray("scoreArray", highScore);
                a1.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty1.class);
                intent.putExtra("scoreBundle", a1);
                startActivity(intent);
                finish();
                break;

            case 2:
                Bundle b2 = new Bundle();
                b2.putIntArray("scoreArray", highScore);
                b2.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty2.class);
                intent.putExtra("scoreBundle", b2);
                startActivity(intent);
                finish();
                break;

            case 3:
                Bundle c3 = new Bundle();
                c3.putIntArray("scoreArray", highScore);
                c3.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty3.class);
                intent.putExtra("scoreBundle", c3);
                startActivity(intent);
                finish();
                break;

            case 4:
                Bundle d4 = new Bundle();
                d4.putIntArray("scoreArray", highScore);
                d4.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty4.class);
                intent.putExtra("scoreBundle", d4);
                startActivity(intent);
                finish();
                break;

            case 5:
                Bundle e5 = new Bundle();
                e5.putIntArray("scoreArray", highScore);
                e5.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty5.class);
                intent.putExtra("scoreBundle", e5);
                startActivity(intent);
                finish();
                break;

            case 6:
                Bundle f6 = new Bundle();
                f6.putIntArray("scoreArray", highScore);
                f6.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty6.class);
                intent.putExtra("scoreBundle", f6);
                startActivity(intent);
                finish();
                break;


            case 7:
                Bundle g7 = new Bundle();
                g7.putIntArray("scoreArray", highScore);
                g7.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty7.class);
                intent.putExtra("scoreBundle", g7);
                startActivity(intent);
                finish();
                break;

            case 8:
                Bundle h8 = new Bundle();
                h8.putIntArray("scoreArray", highScore);
                h8.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty8.class);
                intent.putExtra("scoreBundle", h8);
                startActivity(intent);
                finish();
                break;

        }
    }

    /**
     * Records tier 4 in choosing mode; otherwise it opens one of eight harder screens at random.
     */
    private void penaltyharder() {
        if (choosingPenalty) {
            chosenPenalty = 4;
            return;
        }

        Intent intent = new Intent();

        Random r = new Random();
        // Same 1 to 8 range as the other eight-screen tiers, with one case per value.
        int GeneratedPenalty = r.nextInt(8) + 1;

        switch (GeneratedPenalty) {

            case 1:
                Bundle a1 = new Bundle();
                a1.putIntArray("scoreArray", highScore);
                a1.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty1harder.class);
                intent.putExtra("scoreBundle", a1);
                startActivity(intent);
                finish();
                break;

            case 2:
                Bundle b2 = new Bundle();
                b2.putIntArray("scoreArray", highScore);
                b2.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty2harder.class);
                intent.putExtra("scoreBundle", b2);
                startActivity(intent);
                finish();
                break;

            case 3:
                Bundle c3 = new Bundle();
                c3.putIntArray("scoreArray", highScore);
                c3.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty3harder.class);
                intent.putExtra("scoreBundle", c3);
                startActivity(intent);
                finish();
                break;

            case 4:
                Bundle d4 = new Bundle();
                d4.putIntArray("scoreArray", highScore);
                d4.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty4harder.class);
                intent.putExtra("scoreBundle", d4);
                startActivity(intent);
                finish();
                break;

            case 5:
                Bundle e5 = new Bundle();
                e5.putIntArray("scoreArray", highScore);
                e5.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty5harder.class);
                intent.putExtra("scoreBundle", e5);
                startActivity(intent);
                finish();
                break;

            case 6:
                Bundle f6 = new Bundle();
                f6.putIntArray("scoreArray", highScore);
                f6.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty6harder.class);
                intent.putExtra("scoreBundle", f6);
                startActivity(intent);
                finish();
                break;


            case 7:
                Bundle g7 = new Bundle();
                g7.putIntArray("scoreArray", highScore);
                g7.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty7harder.class);
                intent.putExtra("scoreBundle", g7);
                startActivity(intent);
                finish();
                break;

            case 8:
                Bundle h8 = new Bundle();
                h8.putIntArray("scoreArray", highScore);
                h8.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty8harder.class);
                intent.putExtra("scoreBundle", h8);
                startActivity(intent);
                finish();
                break;

        }
    }

    /**
     * Records tier 5 in choosing mode; otherwise it opens one of eight destroyer screens at
     * random. Only rows of 13300 points or more in playGameListener can choose this tier.
     */
    private void penaltydestroyer() {
        if (choosingPenalty) {
            chosenPenalty = 5;
            return;
        }

        Intent intent = new Intent();

        Random r = new Random();
        // Every value from 1 to 8 has its own case, so one destroyer screen always starts.
        int GeneratedPenalty = r.nextInt(8) + 1;

        switch (GeneratedPenalty) {

            case 1:
                Bundle a1 = new Bundle();
                a1.putIntArray("scoreArray", highScore);
                a1.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty1destroyer.class);
                intent.putExtra("scoreBundle", a1);
                startActivity(intent);
                finish();
                break;

            case 2:
                Bundle b2 = new Bundle();
                b2.putIntArray("scoreArray", highScore);
                b2.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty2destroyer.class);
                intent.putExtra("scoreBundle", b2);
                startActivity(intent);
                finish();
                break;

            case 3:
                Bundle c3 = new Bundle();
                c3.putIntArray("scoreArray", highScore);
                c3.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty3destroyer.class);
                intent.putExtra("scoreBundle", c3);
                startActivity(intent);
                finish();
                break;

            case 4:
                Bundle d4 = new Bundle();
                d4.putIntArray("scoreArray", highScore);
                d4.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty4destroyer.class);
                intent.putExtra("scoreBundle", d4);
                startActivity(intent);
                finish();
                break;

            case 5:
                Bundle e5 = new Bundle();
                e5.putIntArray("scoreArray", highScore);
                e5.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty5destroyer.class);
                intent.putExtra("scoreBundle", e5);
                startActivity(intent);
                finish();
                break;

            case 6:
                Bundle f6 = new Bundle();
                f6.putIntArray("scoreArray", highScore);
                f6.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty6destroyer.class);
                intent.putExtra("scoreBundle", f6);
                startActivity(intent);
                finish();
                break;


            case 7:
                Bundle g7 = new Bundle();
                g7.putIntArray("scoreArray", highScore);
                g7.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty7destroyer.class);
                intent.putExtra("scoreBundle", g7);
                startActivity(intent);
                finish();
                break;

            case 8:
                Bundle h8 = new Bundle();
                h8.putIntArray("scoreArray", highScore);
                h8.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty8destroyer.class);
                intent.putExtra("scoreBundle", h8);
                startActivity(intent);
                finish();
                break;

        }
    }



    /**
     * Fires only while readybutton2 is visible, which setGoldenBall3 allows when goldenball is at
     * least 1. It opens GoldenballIntro with the score bundle and finishes this activity.
     */
    private View.OnClickListener goldenballbutListener = new View.OnClickListener() {
        public void onClick(View arg0) {
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity1.this, GoldenballIntro.class);
            intent.putExtra("scoreBundle", b);
            startActivity(intent);
            finish();


        }
    };

    /**
     * Fires only after set123 shows readybutton3, when onetwothree is at least 3. It opens Gov
     * with the score bundle and finishes this activity.
     */
    private View.OnClickListener one23Listener = new View.OnClickListener() {
        public void onClick(View arg0) {
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity1.this, Gov.class);
            intent.putExtra("scoreBundle", b);
            startActivity(intent);
            finish();


        }
    };

    /**
     * Fires only when setBoard3 has shown buyLivesbut, that is with exactly one life left and the
     * online check true. It opens MainActivity100 and finishes this activity.
     */
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {
        public void onClick(View arg0) {
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity1.this, MainActivity100.class);
            intent.putExtra("scoreBundle", b);
            startActivity(intent);
            finish();


        }
    };

    /**
     * The scoreboard button is visible from the start, so this path to CupOrLeader is always open.
     */
    private View.OnClickListener highScoreListener = new View.OnClickListener() {
        public void onClick(View arg0) {
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity1.this, CupOrLeader.class);
            intent.putExtra("scoreBundle", b);
            startActivity(intent);
            finish();


        }
    };

    /**
     * Copies the counters into their text views and bars. A bar clamps its progress to its current
     * max. For example, 2500 points on a cup bar with max 2000 shows a full bar while the text
     * still reads 2500, and negative values show an empty bar.
     */
    private void setBoard() {    //main board

        currentLifeText.setText(String.valueOf(currentLife));
        currentPointsText.setText(String.valueOf(points));
        progressBar.setProgress(points);
        currentScoreText.setText(String.valueOf(score));
        progressBar2.setProgress(score);
        currentoneTwoThreeText.setText(String.valueOf(onetwothree));
        progressBar3.setProgress(onetwothree);


    }

    /**
     * Checks the cup flags from 1000 up to 25000 in that order. Each flag exactly equal to 1
     * passes 1 to the application's matching update method, starts its congratulations screen and
     * finishes this activity. The checks are separate ifs and finish() does not return, so two
     * flags at 1 start two screens one after the other. A flag such as 2 starts nothing here but
     * still counts as a reached cup in setCupProgress.
     */
    private void setCupPoints() {    //cup congratulation screens

        if (congrats1000 == 1) {
            application.updatecongrats1000(1);
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity1.this, Congrats1000.class);
            intent.putExtra("scoreBundle", b);
            startActivity(intent);
            finish();
        }
        if (congrats2000 == 1) {
            application.updatecongrats2000(1);
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity1.this, Congrats2000.class);
            intent.putExtra("scoreBundle", b);
            startActivity(intent);
            finish();
        }
        if (congrats3000 == 1) {
            application.updatecongrats3000(1);
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity1.this, Congrats3000.class);
            intent.putExtra("scoreBundle", b);
            startActivity(intent);
            finish();
        }
        if (congrats4000 == 1) {
            application.updatecongrats4000(1);
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity1.this, Congrats4000.class);
            intent.putExtra("scoreBundle", b);
            startActivity(intent);
            finish();
        }
        if (congrats5000 == 1) {
            application.updatecongrats5000(1);
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity1.this, Congrats5000.class);
            intent.putExtra("scoreBundle", b);
            startActivity(intent);
            finish();
        }
        if (congrats6000 == 1) {
            application.updatecongrats6000(1);
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity1.this, Congrats6000.class);
            intent.putExtra("scoreBundle", b);
            startActivity(intent);
            finish();
        }
        if (congrats7500 == 1) {
            application.updatecongrats7500(1);
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity1.this, Congrats7500.class);
            intent.putExtra("scoreBundle", b);
            startActivity(intent);
            finish();
        }
        if (congrats9000 == 1) {
            application.updatecongrats9000(1);
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity1.this, Congrats9000.class);
            intent.putExtra("scoreBundle", b);
            startActivity(intent);
            finish();
        }
        if (congrats10500 == 1) {
            application.updatecongrats10500(1);
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity1.this, Congrats10500.class);
            intent.putExtra("scoreBundle", b);
            startActivity(intent);
            finish();
        }
        if (congrats12000 == 1) {
            application.updatecongrats12000(1);
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity1.this, Congrats12000.class);
            intent.putExtra("scoreBundle", b);
            startActivity(intent);
            finish();
        }
        if (congrats14000 == 1) {
            application.updatecongrats14000(1);
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity1.this, Congrats14000.class);
            intent.putExtra("scoreBundle", b);
            startActivity(intent);
            finish();
        }
        if (congrats16000 == 1) {
            application.updatecongrats16000(1);
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity1.this, Congrats16000.class);
            intent.putExtra("scoreBundle", b);
            startActivity(intent);
            finish();
        }
        if (congrats18000 == 1) {
            application.updatecongrats18000(1);
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity1.this, Congrats18000.class);
            intent.putExtra("scoreBundle", b);
            startActivity(intent);
            finish();
        }
        if (congrats20000 == 1) {
            application.updatecongrats20000(1);
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity1.this, Congrats20000.class);
            intent.putExtra("scoreBundle", b);
            startActivity(intent);
            finish();
        }
        if (congrats25000 == 1) {
            application.updatecongrats25000(1);
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity1.this, Congrats25000.class);
            intent.putExtra("scoreBundle", b);
            startActivity(intent);
            finish();
        }


    }

    /**
     * Each flag of 1 or more moves the cup bar to the next target, sets the textView8 label to
     * match and swaps in the next trophy image. The ifs are not chained, so the highest reached
     * flag is applied last and wins. For example, with congrats1000 and congrats2000 set and
     * congrats3000 unset, the bar ends with max 3000, label /3000 and trophy3. With no flag set,
     * the max stays 1000 and textView8 keeps its layout text.
     */
    private void setCupProgress() {    //cup progress bar

                if (congrats1000 >= 1) {
                    progressBar = (ProgressBar) findViewById(R.id.progressBar);
                    progressBar.setMax(2000);
                    progressBar.setProgress(0);

                    // goldenballtext is reused here for the cup label, textView8; setGoldenBall
                    // later points the same field at textView7.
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
                // congrats25000 has no branch in this method, so 25000 is the largest max the cup
                // bar can get.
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
     * Sets the score bar's target to the next step above the current score, with label textView7
     * to match. The ifs run in rising order and each reached threshold overwrites the one before.
     * Score 120 reaches 3, 10, 25, 50, 75 and 100 and ends with max 150 and /150. A score exactly
     * on a threshold moves on, so score 10 gives max 25. Below 3 nothing changes, and from 2000
     * the target stays 2500.
     */
    private void setGoldenBall() {    //goldenball score progress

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


    private void setGoldenBall3() {    //goldenball progress


        // Shows the blinking ready label and its button when at least one golden ball is held;
        // with 0, both stay hidden as set in onCreate.
        if (goldenball >= 1) {
            ready2 = (TextView) findViewById(R.id.ready2);
            // Alpha rises from 0 to 1 over 300 ms after a 120 ms start offset, then reverses and
            // repeats without end, so the label blinks for as long as the screen is shown.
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

    private void set123() {    //one-two-three progress


        // The threshold 3 equals progressBar3's fixed max, so the ready label and Gov button
        // appear exactly when that bar is full.
        if (onetwothree >= 3) {
            ready3 = (TextView) findViewById(R.id.ready3);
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

    private void setBoard2() {    //life board stuff

        // Zero or negative lives end the run by sending the player to NameScore through
        // finishGame.
        if (currentLife <= 0) {
            finishGame();
        }

    }

    private void setBoard3() {    //buy lives stuff

        // Only exactly one life triggers this. 0 is handled by setBoard2, and 2 or more leave the
        // low-life markers hidden. The red markers and the life2 text replace the normal life
        // text.
        if (currentLife == 1) {
            lifered = (ImageView) findViewById(R.id.lifered);

            lifered.setVisibility(View.VISIBLE);

            lifered2 = (ImageView) findViewById(R.id.lifered2);
            lifered2.setVisibility(View.VISIBLE);

            currentLifeText2 = (TextView) findViewById(R.id.life2);
            currentLifeText2.setVisibility(View.VISIBLE);
            currentLifeText = (TextView) findViewById(R.id.life);
            currentLifeText.setVisibility(View.INVISIBLE);

            // When the check returns true, a blinking buy-lives label and its button appear; when
            // it returns false, only the blinking need-internet label appears, and the buy button
            // stays hidden and unclickable.
            if (OnlineChecker.checkOnlineConnection(context)) {
                buyLives = (TextView) findViewById(R.id.buyLives);
                Animation anin;
                anin = new AlphaAnimation(0.0f, 1.0f);
                anin.setDuration(300); //You can manage the time of the blink with this parameter
                anin.setStartOffset(120);
                anin.setRepeatMode(Animation.REVERSE);
                anin.setRepeatCount(Animation.INFINITE);
                buyLives.startAnimation(anin);

                buyLives.setVisibility(View.VISIBLE);
                buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
                buyLivesbut.setVisibility(View.VISIBLE);
            } else {
                needInternet = (TextView) findViewById(R.id.needInternet);
                Animation anin;
                anin = new AlphaAnimation(0.0f, 1.0f);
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
         * Opens the name-entry screen with the score bundle and finishes this activity. It is
         * called from setBoard2 when lives are 0 or fewer.
         */
        private void finishGame () {
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity1.this, NameScore.class);
            intent.putExtra("scoreBundle", b);
            startActivity(intent);
            finish();
    }

    @Override
    public void onBackPressed() {
        // Back does not leave this screen directly. It opens a custom dialog built from
        // dialog_exitgame with two buttons.
        final View exitDialogView = LayoutInflater.from(this)
             .inflate(R.layout.dialog_exitgame, null);
        final AlertDialog exitDialog = new AlertDialog.Builder(this).create();
        exitDialog.setView(exitDialogView);
        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
           @Override
            public void onClick(View view) {
                // finishAffinity closes this activity and those below it in the task that share
                // its affinity, so leave exits the game's screen stack rather than going back one
                // step.
                finishAffinity();
                exitDialog.cancel();
            }
       });
        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only closes the dialog, leaving the board as it was.
                exitDialog.cancel();
        }
   });
        exitDialog.show();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Stores the current playback offset under "Position" for onRestoreInstanceState to read,
        // then pauses the video.
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }
    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // getInt returns 0 when "Position" is absent, and onPrepared then plays from the start
        // instead of pausing.
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }

    @Override
    public void onPause() {
        super.onPause(); //release media
        // Frees the player made in onResume. The next onResume makes a new one, so this field must
        // not be used again until then.
        bkgdMusic.release();
    }



}
