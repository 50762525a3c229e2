/*
 * Runs the game's scoreboard screen between penalties: onCreate loads score, lives, points, the
 * 1-2-3 and golden-ball counts and the cup flags from SharedPreferences, shows them over a looping
 * background video, and sizes three progress bars to the next target. A chain of set* calls at the
 * end of onCreate reveals hidden prompts and can leave the screen at once, going to a Congrats
 * screen when a cup flag is exactly 1 or to NameScore when no lives remain. Every hand-off to
 * another activity carries the five-entry leaderboard arrays in a Bundle under the key scoreBundle
 * and then finishes this activity. The play button walks a ladder of points and lives checks while
 * choosingPenalty is set, so the five launcher methods only record a tier, and then launches a
 * random variant of the last tier recorded. Background music is created in onResume and released
 * in onPause, so the two calls always come in pairs.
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

public class MainActivity81 extends ActionBarActivity {
    // names and high scores (leaderboard)
    private String[] names = {"", "", "", "", ""};
    /**
     * Five zero entries by default, paired index by index with names; onCreate replaces both
     * arrays with the ones found in the incoming scoreBundle, and every outgoing intent forwards
     * them as they are, without changing any entry here.
     */
    private int[] highScore = {0, 0, 0, 0, 0};

    private ProgressBar progressBar;
    private ProgressBar progressBar2;
    private ProgressBar progressBar3;
    private int index = 0;
    /**
     * Mode switch shared by playGameListener and the five launcher methods: while true, each
     * launcher only writes its tier number into chosenPenalty and returns, instead of building an
     * intent and starting an activity.
     */
    private boolean choosingPenalty = false;
    /**
     * 0 means no tier has been recorded; 1 to 5 stand for penaltyintro, penaltyeasy, penalty,
     * penaltyharder and penaltydestroyer, matching the switch at the end of playGameListener. Each
     * recording overwrites the previous value, so the last threshold that matched is the one that
     * counts.
     */
    private int chosenPenalty = 0;

    // sp
    private SharedPreferences sp;

    // saved video position
    private int position = 0;

    private Button bigButton;

    // GUI
    public MyApplication application;
    /**
     * score, currentLife, points, onetwothree and goldenball hold the values read from
     * SharedPreferences in onCreate; setBoard displays them and the set* methods compare them
     * against their thresholds to pick bar maxima and decide which prompts appear.
     */
    public int score;
    public int currentLife;
    public int points;
    public int onetwothree;
    public int goldenball;
    /**
     * Each congrats field holds the stored flag for one cup tier. setCupProgress treats any value
     * of 1 or more as a reached tier when sizing the points bar, while setCupPoints opens the
     * matching Congrats screen only when the value is exactly 1.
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
     * Reused by two methods for two different labels: setCupProgress points it at textView8 for
     * the cup target, and setGoldenBall points it at textView7 for the score target. Whichever ran
     * last decides which view it refers to afterwards.
     */
    public TextView goldenballtext;
    private TextView scoreText1;
    public TextView currentScoreText;
    public TextView currentLifeText;
    public TextView currentLifeText2;
    public TextView currentPointsText;
    public TextView currentoneTwoThreeText;
    public TextView ready2;
    public TextView ready3;
    public TextView needInternet;
    public TextView buyLives;
    public ImageButton readybutton2;
    public ImageButton readybutton3;
    public ImageButton buyLivesbut;
    public ImageView light1;
    public ImageView light2;
    public ImageView light3;
    public ImageView lifered;
    public ImageView lifered2;
    public ImageView cupChanger;


    // playGame
    private View.OnClickListener playGameListener  = new View.OnClickListener() {
        // Runs when the main play button is tapped: switches the three lamp images on, then
        // chooses one penalty tier from points and currentLife and opens a random variant of that
        // tier.
        @Override
        public void onClick(View v)   {

            // lights on
            light1 = (ImageView) findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE);

            light2 = (ImageView) findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);

            light3 = (ImageView) findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);


            // Each condition is tested on its own and none ends the listener, so every threshold
            // that holds records its launcher in turn. With points 1000 and 6 lives, penaltyintro,
            // penaltyeasy (30), penalty (700) and penaltyeasy (900) are all recorded, and only the
            // last, penaltyeasy, starts an activity and calls finish().
            choosingPenalty = true;
            // Reset so a click with no matching threshold ends with no launch: the closing switch
            // has no case for 0. The only check that can fail for every path is points >= 0, so
            // this happens only with a negative points value.
            chosenPenalty = 0;
            // Example with points 5500: the checks for 0, 30, 700, 900 and so on up to 5000 all
            // match. With currentLife 6 the 5400 check also matches and penaltyharder (4) is the
            // last record; with currentLife 3 that check fails, so the unconditional 5000 check
            // leaves penalty (3) as the choice.
            if (points >= 0){
                penaltyintro();}

            if (points >= 30){
                penaltyeasy();}

            // Lives-gated checks only count while enough lives remain. Example with points 800: 6
            // lives make this the last match, so penalty is chosen; with 5 lives it fails and the
            // earlier penaltyeasy record from the 30 check stands.
            if (points >= 700 && currentLife >= 6){
                penalty();}
            if (points >= 900){
                penaltyeasy();}

            if (points >= 1400 && currentLife >= 6){
                penalty();}
            if (points >= 1700 && currentLife >= 4){
                penalty();}
            if (points >= 1900){
                penaltyeasy();}

            if (points >= 2200 && currentLife >= 6){ penalty(); }
            if (points >= 2450 && currentLife >= 4) { penalty(); }
            if (points >= 2700 && currentLife >= 2){ penalty(); }
            if (points >= 2900){
                penaltyeasy();}

            if (points >= 3700 && currentLife >= 6){
                penalty();}
            if (points >= 3900){
                penaltyeasy();}

            if (points >= 4700 && currentLife >= 6){
                penalty();}
            if (points >= 4900){
                penaltyeasy();}
            if (points >= 5000){
                penalty();}

            if (points >= 5400 && currentLife >= 6){ penaltyharder(); }
            if (points >= 5700 && currentLife >= 4){ penalty(); }
            if (points >= 6000 && currentLife >= 6){ penalty(); }
            if (points >= 6500 && currentLife >= 4){ penaltyharder(); }
            if (points >= 7000 && currentLife >= 2){ penalty(); }
            if (points >= 7400){
                penalty();}

            if (points >= 8000 && currentLife >= 6){ penaltyharder(); }
            if (points >= 8500){ penalty(); }
            if (points >= 9000 && currentLife >= 6){ penaltyharder(); }
            if (points >= 9500){ penalty(); }
            if (points >= 10000){
                penaltyharder();}

            if (points >= 11000 && currentLife >= 6){ penalty(); }
            if (points >= 11200 && currentLife >= 4){ penaltyharder(); }
            if (points >= 11400 && currentLife >= 2){ penalty(); }
            if (points >= 11800){ penaltyharder(); }

            if (points >= 13100 && currentLife >= 6){ penaltyharder(); }
            // First tier that can reach penaltydestroyer. Example with points 13400: 4 or more
            // lives make this the last match; with 3 lives it fails, and the unconditional 11800
            // check leaves penaltyharder as the choice.
            if (points >= 13300 && currentLife >= 4){ penaltydestroyer(); }
            if (points >= 13500 && currentLife >= 2){ penalty(); }
            if (points >= 13900){ penaltyharder(); }

            if (points >= 15100 && currentLife >= 6){ penalty(); }
            if (points >= 15300 && currentLife >= 4){ penaltyharder(); }
            if (points >= 15500 && currentLife >= 6){ penaltydestroyer(); }
            if (points >= 15900){ penaltyharder(); }

            if (points >= 17100 && currentLife >= 6){ penaltyharder(); }
            if (points >= 17300 && currentLife >= 4){ penaltyharder(); }
            if (points >= 17500 && currentLife >= 6){ penaltydestroyer(); }
            if (points >= 17900){ penaltyharder(); }

            if (points >= 19100 && currentLife >= 4){ penaltyharder(); }
            if (points >= 19300 && currentLife >= 2){ penaltyharder(); }
            if (points >= 19500 && currentLife >= 6){ penaltydestroyer(); }
            if (points >= 19900){ penaltyharder(); }

            if (points >= 21000 && currentLife >= 4){ penaltydestroyer(); }
            if (points >= 21300 && currentLife >= 2){ penaltyharder(); }
            if (points >= 22500 && currentLife >= 6){ penaltydestroyer(); }
            if (points >= 23000){ penaltyharder(); }

            if (points >= 23200 && currentLife >= 4){ penaltydestroyer(); }
            if (points >= 23500 && currentLife >= 2){ penaltyharder(); }
            if (points >= 24000 && currentLife >= 6){ penaltydestroyer(); }
            // From 24100 points upward this unconditional check is always the final match, so
            // penaltyharder is chosen whatever currentLife is, and the lives-gated checks above
            // stop mattering for the choice.
            if (points >= 24100){ penaltyharder(); }
            // Must be cleared before the switch: with the flag still set, the launcher called
            // below would just record its number again and return, and the click would start
            // nothing.
            choosingPenalty = false;
            // The ladder only records, so at most one launcher runs with recording off; at most
            // one activity is started and finish() is reached once per click.
            switch (chosenPenalty) {
                case 1: penaltyintro(); break;
                case 2: penaltyeasy(); break;
                case 3: penalty(); break;
                case 4: penaltyharder(); break;
                case 5: penaltydestroyer(); break;
            }

        }
    };


    // goldenballbut
    private View.OnClickListener goldenballbutListener  = new View.OnClickListener() {
        // Hands the leaderboard to GoldenballIntro in a Bundle under scoreBundle and closes this
        // screen. readybutton2 carries this listener and is only shown when setGoldenBall3 finds
        // goldenball at 1 or more.
        @Override
        public void onClick(View v) {
            // set up an intent to go to the next activity
            Bundle bundle = new Bundle();
            // send the score value to next activity
            bundle.putIntArray( "scoreArray", highScore );
            bundle.putStringArray("nameArray", names);
            Intent goldenball = new Intent(MainActivity81.this, GoldenballIntro.class);
            goldenball.putExtra( "scoreBundle", bundle );
            startActivity(goldenball);
            finish();
        }
    };

    // one23
    private View.OnClickListener one23Listener  = new View.OnClickListener() {
        // Same hand-off as the golden ball button but to Gov; readybutton3 carries this listener
        // and becomes visible only when set123 finds onetwothree at 3 or more.
        @Override
        public void onClick(View v) {
            // set up an intent to go to the next activity
            Bundle bundle = new Bundle();
            // send the score value to next activity
            bundle.putIntArray( "scoreArray", highScore );
            bundle.putStringArray("nameArray", names);
            Intent gov = new Intent(MainActivity81.this, Gov.class);
            gov.putExtra( "scoreBundle", bundle );
            startActivity(gov);
            finish();
        }
    };

    // buy lives
    private View.OnClickListener buyLivesbutListener  = new View.OnClickListener() {
        // Opens MainActivity100 with the leaderboard and closes this screen. buyLivesbut carries
        // this listener and is made visible only by setBoard3, when exactly one life remains and
        // OnlineChecker reports a connection.
        @Override
        public void onClick(View v) {
            // set up an intent to go to the next activity
            Bundle bundle = new Bundle();
            // send the score value to next activity
            bundle.putIntArray( "scoreArray", highScore );
            bundle.putStringArray("nameArray", names);
            Intent main = new Intent(MainActivity81.this, MainActivity100.class);
            main.putExtra( "scoreBundle", bundle );
            startActivity(main);
            finish();
        }
    };

    // high score
    private View.OnClickListener highScoreListener  = new View.OnClickListener() {
        // Attached to imageButton1 in onCreate; opens CupOrLeader with the same leaderboard
        // bundle, then finishes so this screen is not left on the back stack.
        @Override
        public void onClick(View v) {
            // set up an intent to go to the next activity
            Bundle bundle = new Bundle();
            // send the score value to next activity
            bundle.putIntArray( "scoreArray", highScore );
            bundle.putStringArray("nameArray", names);
            Intent cuporleader = new Intent(MainActivity81.this, CupOrLeader.class);
            cuporleader.putExtra( "scoreBundle", bundle );
            startActivity(cuporleader);
            finish();
        }
    };

    // video
    private VideoView vid;
    private MediaController mediaController;
    private ProgressDialog progressDialog;
    /**
     * Alias of this activity, kept so the anonymous code in setBoard3 can pass a Context to
     * OnlineChecker.checkOnlineConnection.
     */
    final Context context = this;

    //audio
    MediaPlayer bkgdMusic;

    @Override
    public void onResume() {
        super.onResume();

        // Starts the background video each time the activity comes to the foreground;
        // onSaveInstanceState pauses it, so this call is what gets it moving again.
        vid.start();

        // background music
        bkgdMusic = MediaPlayer.create(this,R.raw.scoreboardsf);
        // A new player is created on every resume because onPause calls release(), after which
        // that MediaPlayer object cannot be used again. Looping keeps the track playing until the
        // next pause.
        bkgdMusic.setLooping(true);
        bkgdMusic.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before every findViewById below, since those lookups search this layout.
        setContentView(R.layout.activity_main81);

        // The preferences file is named after the app_name string. Every key read below falls back
        // to 0 when absent, so on a first run currentLife is 0 and setBoard2 sends the player
        // straight to NameScore.
        sp = getSharedPreferences(this.getResources().getString(R.string.app_name), Context.MODE_PRIVATE);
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


        // Kept in a field because setCupPoints later calls its updatecongrats methods.
        application=(MyApplication)getApplication();
        int score=application.score;
        int currentLife=application.currentLife;
        int points=application.points;
        int onetwothree=application.onetwothree;
        int goldenball=application.goldenball;
        int congrats1000=application.congrats1000;
        int congrats2000=application.congrats2000;
        int congrats3000=application.congrats3000;
        int congrats4000=application.congrats4000;
        int congrats5000=application.congrats5000;
        int congrats6000=application.congrats6000;
        int congrats7500=application.congrats7500;
        int congrats9000=application.congrats9000;
        int congrats10500=application.congrats10500;
        int congrats12000=application.congrats12000;
        int congrats14000=application.congrats14000;
        int congrats16000=application.congrats16000;
        int congrats18000=application.congrats18000;
        int congrats20000=application.congrats20000;
        int congrats25000=application.congrats25000;


        // board texts
        currentScoreText = (TextView)findViewById(R.id.score);
        currentLifeText = (TextView)findViewById(R.id.life);
        currentLifeText2 = (TextView)findViewById(R.id.life2);
        currentPointsText = (TextView)findViewById(R.id.points);
        currentoneTwoThreeText = (TextView)findViewById(R.id.one23);


        // get high scores passed in
        Intent intent = getIntent();
        // The previous screen passes the leaderboard as two arrays inside a nested Bundle under
        // scoreBundle. When no such bundle arrives, the five-entry defaults declared on the fields
        // stay in place and are what later screens receive.
        Bundle bundle = intent.getBundleExtra( "scoreBundle" );
        if (bundle != null) {
            highScore = bundle.getIntArray( "scoreArray" );
            names = bundle.getStringArray("nameArray");
        }


        // control of video
        if (mediaController == null){
            mediaController = new MediaController(MainActivity81.this);
        }

        // Fullscreen hides the status bar, so the layout below can use the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Locks the screen to landscape for this activity.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // gifs
        WebView wv1=(WebView)findViewById(R.id.webView1);
        // Each WebView plays an animated GIF from the app's assets folder by loading it as a local
        // file URL.
        wv1.loadUrl("file:///android_asset/footballspin.gif");

        WebView wv2=(WebView)findViewById(R.id.webView2);
        wv2.loadUrl("file:///android_asset/starcup.gif");

        // video
        vid = (VideoView)findViewById(R.id.videoView);

        // Created with a Loading message and made non-cancellable, then hidden at once; the
        // prepared listener below dismisses it once the video can play.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();

        // video
        try
        {
            // The controller is attached but set to GONE, so no playback controls show over the
            // background video.
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            // The path is an android.resource URI built from this package name and a numeric
            // resource id. Any exception in this block is logged and setup goes on with the rest
            // of the screen.
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099649");
        }
        catch (Exception e)
        {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }

        // Resume and seekTo(0) start the clip from its beginning; the real start point is applied
        // in onPrepared once the media is ready.
        vid.resume();
        vid.seekTo(0);
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            // Runs once the video is prepared: dismisses the dialog, makes the clip loop and seeks
            // to position, which stays 0 unless onRestoreInstanceState stored a saved time.
            @Override
            public void onPrepared(MediaPlayer mp) {
                progressDialog.dismiss();
                mp.setLooping(true);
                vid.seekTo(position);
                // A fresh start plays at once; a restored non-zero position leaves the video
                // paused at the saved point.
                if (position == 0) {
                    vid.start();
                } else {
                    vid.pause();
                }
            }
        });

        MediaController mediaController = new MediaController(this);

        // On any touch an open controller is hidden; returning false leaves the event unconsumed,
        // so the VideoView's own touch handling still runs.
        vid.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mediaController.isShowing()) {
                    mediaController.hide();
                }
                return false;
            }
        });


        // cupChanger is looked up here so setCupProgress can later swap its image for the trophy
        // of the highest reached tier.
        cupChanger = (ImageView)findViewById(R.id.cups);

        // Each optional label and button starts invisible here; setGoldenBall3, set123 and
        // setBoard3 reveal them later in onCreate when their thresholds are met.
        ready2 = (TextView)findViewById(R.id.ready2);
        ready2.setVisibility(View.INVISIBLE);

        // ready2
        readybutton2 = (ImageButton)findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE);
        // The listener is attached while the button is still hidden, so it works as soon as
        // setGoldenBall3 makes it visible.
        readybutton2.setOnClickListener(goldenballbutListener);


        // ready3
        ready3 = (TextView)findViewById(R.id.ready3);
        ready3.setVisibility(View.INVISIBLE);

        readybutton3 = (ImageButton)findViewById(R.id.readybutton3);
        readybutton3.setVisibility(View.INVISIBLE);
        readybutton3.setOnClickListener(one23Listener);



        // lights off
        light1 = (ImageView)findViewById(R.id.lighton1);
        // The lamps start off; playGameListener switches all three on when the play button is
        // tapped.
        light1.setVisibility(View.INVISIBLE);

        light2 = (ImageView)findViewById(R.id.lighton2);
        light2.setVisibility(View.INVISIBLE);

        light3 = (ImageView)findViewById(R.id.lighton3);
        light3.setVisibility(View.INVISIBLE);


        // need Internet
        needInternet = (TextView)findViewById(R.id.needInternet);
        needInternet.setVisibility(View.INVISIBLE);


        // The red life count starts hidden; setBoard3 swaps it in for the normal count when
        // exactly one life remains.
        currentLifeText2 = (TextView)findViewById(R.id.life2);
        currentLifeText2.setVisibility(View.INVISIBLE);

        // buy lives
        buyLives = (TextView)findViewById(R.id.buyLives);
        buyLives.setVisibility(View.INVISIBLE);

        lifered = (ImageView)findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);

        lifered = (ImageView)findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);

        lifered2 = (ImageView)findViewById(R.id.lifered2);
        lifered2.setVisibility(View.INVISIBLE);

        // Wired now and hidden until setBoard3 decides that buying lives should be offered.
        buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
        buyLivesbut.setOnClickListener(buyLivesbutListener);
        buyLivesbut.setVisibility(View.INVISIBLE);

        // ad
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // Builds a plain ad request and loads it into the banner AdView defined in the layout.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);

        // imageButton starts a penalty through playGameListener; imageButton1 opens the cup or
        // leaderboard screen through highScoreListener.
        ImageButton Button = (ImageButton) findViewById(R.id.imageButton);
        Button.setOnClickListener(playGameListener);

        ImageButton Button1 = (ImageButton) findViewById(R.id.imageButton1);
        Button1.setOnClickListener(highScoreListener);

        // Defaults: points out of 1000, score out of 10 and onetwothree out of 3. setCupProgress
        // and setGoldenBall may raise the first two maxima before any progress is written.
        progressBar = (ProgressBar)findViewById(R.id.progressBar);
        progressBar.setMax(1000);
        progressBar.setProgress(0);

        progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
        progressBar2.setMax(10);
        progressBar2.setProgress(0);

        progressBar3 = (ProgressBar)findViewById(R.id.progressBar3);
        progressBar3.setMax(3);
        progressBar3.setProgress(0);

        // call each method
        setCupProgress();
        setGoldenBall();
        setGoldenBall3();
        setCupPoints();
        set123();
        setBoard();
        setBoard2();
        setBoard3();
    }

    //********************************** penalty intro ***********************************
    // penaltyintro
    private void penaltyintro(){
        // With recording on, this only notes tier 1 for playGameListener's closing switch and
        // returns before any random choice or intent.
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }
        // generate random number between 1-4
        int x;
        Random r = new Random();
        // nextInt(4) yields 0 to 3, so x is 1 to 4 and one of the four cases below always runs,
        // each intro variant with equal chance.
        x = r.nextInt(4) + 1;

        Intent i = new Intent();


        switch(x){

            // Each case packs the leaderboard into a fresh Bundle under scoreBundle, starts its
            // intro variant and closes this screen.
            case 1:
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);
                i = new Intent(this, Penalty1intro.class);
                i.putExtra("scoreBundle", bundle1);
                startActivity(i);
                finish();
                break;

            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                i = new Intent(this, Penalty2intro.class);
                i.putExtra("scoreBundle", bundle2);
                startActivity(i);
                finish();
                break;

            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                i = new Intent(this, Penalty3intro.class);
                i.putExtra("scoreBundle", bundle3);
                startActivity(i);
                finish();
                break;

            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                i = new Intent(this, Penalty4intro.class);
                i.putExtra("scoreBundle", bundle4);
                startActivity(i);
                finish();
                break;
        }
    }
//********************************** end of penalty intro ***********************************

//********************************** penalty easy ***********************************
    // penaltyeasy
    private void penaltyeasy(){
        // With recording on, this only notes tier 2 and returns, leaving the launch to
        // playGameListener's switch.
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }
        // generate random number between 1-8
        int x;
        Random r = new Random();
        // nextInt(8) yields 0 to 7, so x is 1 to 8 and one of eight easy variants is picked with
        // equal chance.
        x = r.nextInt(8) + 1;

        Intent i = new Intent();


        switch(x){

            // Every case follows the same steps as in penaltyintro, differing only in the target
            // activity class.
            case 1:
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);
                i = new Intent(this, Penalty1easy.class);
                i.putExtra("scoreBundle", bundle1);
                startActivity(i);
                finish();
                break;

            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                i = new Intent(this, Penalty2easy.class);
                i.putExtra("scoreBundle", bundle2);
                startActivity(i);
                finish();
                break;

            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                i = new Intent(this, Penalty3easy.class);
                i.putExtra("scoreBundle", bundle3);
                startActivity(i);
                finish();
                break;

            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                i = new Intent(this, Penalty4easy.class);
                i.putExtra("scoreBundle", bundle4);
                startActivity(i);
                finish();
                break;

            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                i = new Intent(this, Penalty5easy.class);
                i.putExtra("scoreBundle", bundle5);
                startActivity(i);
                finish();
                break;

            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                i = new Intent(this, Penalty6easy.class);
                i.putExtra("scoreBundle", bundle6);
                startActivity(i);
                finish();
                break;

            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                i = new Intent(this, Penalty7easy.class);
                i.putExtra("scoreBundle", bundle7);
                startActivity(i);
                finish();
                break;

            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);
                i = new Intent(this, Penalty8easy.class);
                i.putExtra("scoreBundle", bundle8);
                startActivity(i);
                finish();
                break;
        }
    }
//********************************** end of penalty easy ***********************************

//********************************** penalty ***********************************
    // penalty
    private void penalty(){
        // With recording on, this only notes tier 3 and returns.
        if (choosingPenalty) {
            chosenPenalty = 3;
            return;
        }
        // generate random number between 1-8
        int x;
        Random r = new Random();
        // As in penaltyeasy, x is 1 to 8, choosing among eight normal variants with equal chance.
        x = r.nextInt(8) + 1;

        Intent i = new Intent();


        switch(x){

            // Each case forwards the leaderboard under scoreBundle to its variant and finishes
            // this screen.
            case 1:
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);
                i = new Intent(this, Penalty1.class);
                i.putExtra("scoreBundle", bundle1);
                startActivity(i);
                finish();
                break;

            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                i = new Intent(this, Penalty2.class);
                i.putExtra("scoreBundle", bundle2);
                startActivity(i);
                finish();
                break;

            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                i = new Intent(this, Penalty3.class);
                i.putExtra("scoreBundle", bundle3);
                startActivity(i);
                finish();
                break;

            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                i = new Intent(this, Penalty4.class);
                i.putExtra("scoreBundle", bundle4);
                startActivity(i);
                finish();
                break;

            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                i = new Intent(this, Penalty5.class);
                i.putExtra("scoreBundle", bundle5);
                startActivity(i);
                finish();
                break;

            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                i = new Intent(this, Penalty6.class);
                i.putExtra("scoreBundle", bundle6);
                startActivity(i);
                finish();
                break;

            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                i = new Intent(this, Penalty7.class);
                i.putExtra("scoreBundle", bundle7);
                startActivity(i);
                finish();
                break;

            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);
                i = new Intent(this, Penalty8.class);
                i.putExtra("scoreBundle", bundle8);
                startActivity(i);
                finish();
                break;
        }
    }
//********************************** end of penalty ***********************************

//********************************** penalty harder ***********************************
    // penaltyharder
    private void penaltyharder(){
        // With recording on, this only notes tier 4 and returns.
        if (choosingPenalty) {
            chosenPenalty = 4;
            return;
        }
        // generate random number between 1-8
        int x;
        Random r = new Random();
        // x is 1 to 8, choosing among eight harder variants with equal chance.
        x = r.nextInt(8) + 1;

        Intent i = new Intent();


        switch(x){

            // Each case forwards the leaderboard under scoreBundle to its harder variant and
            // finishes this screen.
            case 1:
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);
                i = new Intent(this, Penalty1harder.class);
                i.putExtra("scoreBundle", bundle1);
                startActivity(i);
                finish();
                break;

            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                i = new Intent(this, Penalty2harder.class);
                i.putExtra("scoreBundle", bundle2);
                startActivity(i);
                finish();
                break;

            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                i = new Intent(this, Penalty3harder.class);
                i.putExtra("scoreBundle", bundle3);
                startActivity(i);
                finish();
                break;

            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                i = new Intent(this, Penalty4harder.class);
                i.putExtra("scoreBundle", bundle4);
                startActivity(i);
                finish();
                break;

            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                i = new Intent(this, Penalty5harder.class);
                i.putExtra("scoreBundle", bundle5);
                startActivity(i);
                finish();
                break;

            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                i = new Intent(this, Penalty6harder.class);
                i.putExtra("scoreBundle", bundle6);
                startActivity(i);
                finish();
                break;

            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                i = new Intent(this, Penalty7harder.class);
                i.putExtra("scoreBundle", bundle7);
                startActivity(i);
                finish();
                break;

            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);
                i = new Intent(this, Penalty8harder.class);
                i.putExtra("scoreBundle", bundle8);
                startActivity(i);
                finish();
                break;
        }
    }
//********************************** end of penalty harder ***********************************

//********************************** penalty destroyer ***********************************
    // penaltydestroyer
    private void penaltydestroyer(){
        // With recording on, this only notes tier 5 and returns; outside recording mode this is
        // the top tier.
        if (choosingPenalty) {
            chosenPenalty = 5;
            return;
        }
        // generate random number between 1-8
        int x;
        Random r = new Random();
        // x is 1 to 8, choosing among eight destroyer variants with equal chance.
        x = r.nextInt(8) + 1;

        Intent i = new Intent();


        switch(x){

            // Each case forwards the leaderboard under scoreBundle to its destroyer variant and
            // finishes this screen.
            case 1:
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);
                i = new Intent(this, Penalty1destroyer.class);
                i.putExtra("scoreBundle", bundle1);
                startActivity(i);
                finish();
                break;

            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                i = new Intent(this, Penalty2destroyer.class);
                i.putExtra("scoreBundle", bundle2);
                startActivity(i);
                finish();
                break;

            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                i = new Intent(this, Penalty3destroyer.class);
                i.putExtra("scoreBundle", bundle3);
                startActivity(i);
                finish();
                break;

            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                i = new Intent(this, Penalty4destroyer.class);
                i.putExtra("scoreBundle", bundle4);
                startActivity(i);
                finish();
                break;

            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                i = new Intent(this, Penalty5destroyer.class);
                i.putExtra("scoreBundle", bundle5);
                startActivity(i);
                finish();
                break;

            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                i = new Intent(this, Penalty6destroyer.class);
                i.putExtra("scoreBundle", bundle6);
                startActivity(i);
                finish();
                break;

            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                i = new Intent(this, Penalty7destroyer.class);
                i.putExtra("scoreBundle", bundle7);
                startActivity(i);
                finish();
                break;

            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);
                i = new Intent(this, Penalty8destroyer.class);
                i.putExtra("scoreBundle", bundle8);
                startActivity(i);
                finish();
                break;
        }
    }
//********************************** end of penalty destroyer ***********************************

    private void setBoard(){
        // Writes the loaded values into the board. progressBar, progressBar2 and progressBar3 show
        // points, score and onetwothree against the maxima chosen earlier in onCreate.
        currentLifeText.setText(String.valueOf(currentLife));
        currentPointsText.setText(String.valueOf(points));
        // Example: after setCupProgress has set a maximum of 3000, points 2400 fills the bar to
        // 80%; any value above the maximum shows as a full bar.
        progressBar.setProgress(points);
        currentScoreText.setText(String.valueOf(score));
        progressBar2.setProgress(score);

        currentoneTwoThreeText.setText(String.valueOf(onetwothree));
        progressBar3.setProgress(onetwothree);
    }

    // setCupPoints
    private void setCupPoints(){
        // Only a flag of exactly 1 acts here: it passes 1 to application.updatecongrats1000, then
        // sends the leaderboard to Congrats1000 and finishes this screen.
        if(congrats1000 == 1) {
            application.updatecongrats1000(1);
            // set up an intent
            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity81.this, Congrats1000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        // Each tier below repeats the same steps with its own flag, update method and Congrats
        // screen. The checks are separate ifs rather than else-ifs, so every flag equal to 1 is
        // handled in turn.
        if(congrats2000 == 1) {
            application.updatecongrats2000(1);
            // set up an intent
            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity81.this, Congrats2000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if(congrats3000 == 1) {
            application.updatecongrats3000(1);
            // set up an intent
            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity81.this, Congrats3000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if(congrats4000 == 1) {
            application.updatecongrats4000(1);
            // set up an intent
            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity81.this, Congrats4000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if(congrats5000 == 1) {
            application.updatecongrats5000(1);
            // set up an intent
            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity81.this, Congrats5000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if(congrats6000 == 1) {
            application.updatecongrats6000(1);
            // set up an intent
            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity81.this, Congrats6000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if(congrats7500 == 1) {
            application.updatecongrats7500(1);
            // set up an intent
            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity81.this, Congrats7500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if(congrats9000 == 1) {
            application.updatecongrats9000(1);
            // set up an intent
            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity81.this, Congrats9000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if(congrats10500 == 1) {
            application.updatecongrats10500(1);
            // set up an intent
            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity81.this, Congrats10500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if(congrats12000 == 1) {
            application.updatecongrats12000(1);
            // set up an intent
            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity81.this, Congrats12000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if(congrats14000 == 1) {
            application.updatecongrats14000(1);
            // set up an intent
            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity81.this, Congrats14000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if(congrats16000 == 1) {
            application.updatecongrats16000(1);
            // set up an intent
            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity81.this, Congrats16000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if(congrats18000 == 1) {
            application.updatecongrats18000(1);
            // set up an intent
            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity81.this, Congrats18000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if(congrats20000 == 1) {
            application.updatecongrats20000(1);
            // set up an intent
            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity81.this, Congrats20000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        // congrats25000 is read only here; setCupProgress stops at the congrats20000 tier, so this
        // flag never changes the points bar.
        if(congrats25000 == 1) {
            application.updatecongrats25000(1);
            // set up an intent
            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity81.this, Congrats25000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

    }

    // setCupProgress
    private void setCupProgress() {

        // The ifs cascade without else, so each reached tier overwrites the one before and the
        // highest flag of 1 or more decides the bar maximum, the /N label and the trophy image.
        // Example: flags 1000, 2000 and 3000 set, 4000 not: the last true block gives max 4000,
        // label /4000 and trophy4.
        if (congrats1000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);

            progressBar.setMax(2000);
            // Progress is reset to 0 here and filled in later by setBoard.
            progressBar.setProgress(0);
            // textView8 holds the denominator printed next to the points bar, kept equal to the
            // maximum set just above.
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/2000");

            cupChanger = (ImageView)findViewById(R.id.cups);
            // The trophy image shows the next cup to win and moves up one step per reached tier.
            cupChanger.setImageResource(R.drawable.trophy2);
        }

        if (congrats2000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);

            progressBar.setMax(3000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/3000");

            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy3);
        }

        if (congrats3000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);

            progressBar.setMax(4000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/4000");

            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy4);
        }

        if (congrats4000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);

            progressBar.setMax(5000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/5000");

            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy5);
        }

        if (congrats5000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);

            progressBar.setMax(6000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/6000");

            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy6);
        }

        if (congrats6000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);

            progressBar.setMax(7500);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/7500");

            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy7);
        }

        if (congrats7500 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);

            progressBar.setMax(9000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/9000");

            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy8);
        }

        if (congrats9000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);

            progressBar.setMax(10500);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/10500");

            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy9);
        }

        if (congrats10500 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);

            progressBar.setMax(12000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/12000");

            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy10);
        }

        if (congrats12000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);

            progressBar.setMax(14000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/14000");

            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy11);
        }

        if (congrats14000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);

            progressBar.setMax(16000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/16000");

            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy12);
        }

        if (congrats16000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);

            progressBar.setMax(18000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/18000");

            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy13);
        }

        if (congrats18000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);

            progressBar.setMax(20000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/20000");

            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy14);
        }

        // Last tier handled here: congrats20000 gives a 25000-point target and trophy15; with no
        // flag set the defaults from onCreate (max 1000) stay.
        if (congrats20000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);

            progressBar.setMax(25000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/25000");

            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy15);
        }

    }

    // setGoldeball
    private void setGoldenBall(){

        // Same cascade for score: the highest threshold reached sets the next one as target.
        // Example: score 120 passes 3, 10, 25, 50, 75 and 100 but not 150, so the bar maximum
        // becomes 150 and textView7 reads /150. Below 3 nothing changes and the default maximum of
        // 10 stays.
        if (score >= 3){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            // At this first tier the maximum stays 10, equal to the onCreate default, but
            // textView7 is set to /10 explicitly.
            progressBar2.setMax(10);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/10");
        }

        if (score >= 10){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(25);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/25");
        }

        if (score >= 25){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(50);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/50");
        }
        if (score >= 50){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(75);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/75");
        }
        if (score >= 75){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(100);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/100");
        }
        if (score >= 100){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(150);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/150");
        }
        if (score >= 150){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(200);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/200");
        }
        if (score >= 200){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(250);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/250");
        }
        if (score >= 250){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(300);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/300");
        }
        if (score >= 300){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(350);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/350");
        }
        if (score >= 350){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(400);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/400");
        }
        if (score >= 400){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(450);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/450");
        }
        if (score >= 450){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/500");
        }
        if (score >= 500){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(550);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/550");
        }
        if (score >= 550){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(600);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/600");
        }
        if (score >= 600){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(650);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/650");
        }
        if (score >= 650){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(700);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/700");
        }
        if (score >= 700){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(750);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/750");
        }

        if (score >= 750){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(800);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/800");
        }
        if (score >= 800){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(850);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/850");
        }

        if (score >= 850){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(900);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/900");
        }
        if (score >= 900){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(950);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/950");
        }
        if (score >= 950){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(1000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/1000");
        }
        // From 1000 upward the targets step by 500 instead of 50.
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
        // From 2000 upward the target stays 2500, however high score goes.
        if (score >= 2000) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2500");
        }
    }

    /**
     * Any goldenball count of 1 or more shows the blinking ready2 label and readybutton2, which
     * opens GoldenballIntro; at 0 both keep the invisible state set in onCreate.
     */
    private void setGoldenBall3() {

        if(goldenball >= 1) {
            ready2 = (TextView) findViewById(R.id.ready2);
            // blink ready
            final Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
            anin2.setDuration(300); //You can manage the blinking time with this parameter
            anin2.setStartOffset(120);
            // Alpha runs from 0 to 1 after a 120 ms offset, then plays backwards and repeats
            // forever, so the label fades in and out without end.
            anin2.setRepeatMode(Animation.REVERSE);
            anin2.setRepeatCount(Animation.INFINITE);
            ready2.startAnimation(anin2);
            ready2.setVisibility(View.VISIBLE);

            // display button
            readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
            readybutton2.setVisibility(View.VISIBLE);
        }
    }

        // 123
    private void set123(){
        // Threshold 3 equals progressBar3's maximum, so the 1-2-3 button appears exactly when that
        // bar is full.
        if(onetwothree >= 3) {
            // set up Ready3
            ready3 = (TextView) findViewById(R.id.ready3);
            // blink ready
            final Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
            anin2.setDuration(300); //You can manage the blinking time with this parameter
            anin2.setStartOffset(120);
            anin2.setRepeatMode(Animation.REVERSE);
            anin2.setRepeatCount(Animation.INFINITE);
            ready3.startAnimation(anin2);
            ready3.setVisibility(View.VISIBLE);

            // display button
            readybutton3 = (ImageButton) findViewById(R.id.readybutton3);
            readybutton3.setVisibility(View.VISIBLE);

        }
    }

    // setBoard2
    private void setBoard2(){

        // Zero or negative lives end the run: finishGame hands the leaderboard to NameScore.
        if(currentLife <= 0)  {
            finishGame();
        }
    }

    // setBoard3
    private void setBoard3(){

        // Only exactly one life triggers the warning; at 0 or below this block is skipped because
        // setBoard2 has already started NameScore, and at 2 or more the normal display stays.
        if(currentLife == 1) {
            // show red life markers
            lifered = (ImageView)findViewById(R.id.lifered);
            // Both red markers appear together as the low-lives warning.
            lifered.setVisibility(View.VISIBLE);

            lifered2 = (ImageView)findViewById(R.id.lifered2);
            lifered2.setVisibility(View.VISIBLE);


            // show red lives
            currentLifeText2 = (TextView)findViewById(R.id.life2);
            currentLifeText2.setVisibility(View.VISIBLE);

            // make normal lives invisible
            currentLifeText = (TextView)findViewById(R.id.life);
            // The normal count is hidden so the red copy takes its place.
            currentLifeText.setVisibility(View.INVISIBLE);


            // need Internet
            if (OnlineChecker.checkOnlineConnection(context)) {



                // buy lives
                buyLives = (TextView)findViewById(R.id.buyLives);
                // blink ready
                final Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
                anin2.setDuration(300); //You can manage the blinking time with this parameter
                anin2.setStartOffset(120);
                anin2.setRepeatMode(Animation.REVERSE);
                anin2.setRepeatCount(Animation.INFINITE);
                // Reached only when OnlineChecker.checkOnlineConnection returns true: the blinking
                // buy-lives prompt and its button appear.
                buyLives.startAnimation(anin2);
                buyLives.setVisibility(View.VISIBLE);

                // buy lives button
                buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
                // The button already carries buyLivesbutListener from onCreate, so showing it is
                // all that is needed.
                buyLivesbut.setVisibility(View.VISIBLE);


            }
            else
            {
                // need Internet
                needInternet = (TextView)findViewById(R.id.needInternet);
                // blink ready
                final Animation anin = new AlphaAnimation(0.0f, 1.0f);
                anin.setDuration(300); //You can manage the blinking time with this parameter
                anin.setStartOffset(120);
                anin.setRepeatMode(Animation.REVERSE);
                anin.setRepeatCount(Animation.INFINITE);
                // Without a connection the blinking needInternet notice is shown instead, and
                // buyLivesbut stays hidden.
                needInternet.startAnimation(anin);
                needInternet.setVisibility(View.VISIBLE);
            }
        }
    }

    // finishGame
    private void finishGame(){
        // set up an intent
        Bundle bundle = new Bundle();

        // Passes the unchanged leaderboard to NameScore and closes this screen; called from
        // setBoard2 when no lives remain.
        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray", names);
        Intent intent = new Intent(MainActivity81.this, NameScore.class);
        intent.putExtra("scoreBundle", bundle);
        startActivity(intent);
        finish();
    }

    // exit game
    @Override
    public void onBackPressed() {
        // Replaces the default back action with a confirmation dialog built from dialog_exitgame;
        // the screen stays unless leave is tapped.
        View exitDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_exitgame, null);
        //creating the alert dialog and displaying it
        final AlertDialog exitDialog = new AlertDialog.Builder(this).create();
        exitDialog.setView(exitDialogView);

        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity closes this activity and those below it in the task that share
                // its affinity, then the dialog is dismissed.
                finishAffinity();
                exitDialog.cancel();
            }
        });
        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only dismisses the dialog, leaving the game screen as it was.
                exitDialog.cancel();
            }
        });
        exitDialog.show();
    }

    //Use this method for saving the state of the application
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Save App State before rotating the screen
        super.onSaveInstanceState(savedInstanceState);

        // Specify a key for saving the video position
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        // The current video time has just been saved under Position for onRestoreInstanceState;
        // the pause keeps the clip still until onResume starts it again.
        vid.pause();
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        // Called with the bundle that onSaveInstanceState filled, so the Position key is present
        // here.
        super.onRestoreInstanceState(savedInstanceState);
        // Restore the video state on a screen rotation changed
        position = savedInstanceState.getInt("Position");
        // Storing the time in the field also matters for onPrepared, which pauses instead of
        // starting once position is non-zero.
        vid.seekTo(position);
    }


// onPause
@Override
public void onPause() {
    super.onPause();
    // Pairs with onResume: each resume creates a player and each pause releases it, so the music
    // stops whenever the screen leaves the foreground.
    bkgdMusic.release();
}
}
