/*
 * Runs the hub screen of a penalty game. On creation it loads saved counters from
 * SharedPreferences: score, lives, points, a three-step counter, golden-ball count and cup
 * milestone flags. It shows them on three progress bars and text views and reveals extra buttons
 * when their thresholds hold. The play button picks one of five penalty groups from points and
 * lives, and each group method starts one of its screens at random. Every screen started here
 * receives the incoming "scoreBundle" tables again and is followed by finish(). A looping video
 * plays in the background, and music plays while the screen is in front.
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
 * Game counters are plain fields loaded once in onCreate. The set... methods read these fields and
 * decide which widgets to show and whether to leave for another screen straight away.
 */
public class MainActivity69 extends ActionBarActivity {

    // Names of Players
    private String[] names = {"","","","",""};
    /**
     * Default five-entry score table. When the incoming intent carries a scoreBundle, both this
     * table and names are replaced, and both are put into every outgoing scoreBundle under the
     * same keys.
     */
    private int[] highScore = {0,0,0,0,0};
    // int of Save
    public int score;
    /**
     * Lives left, read from the preference key "life". Zero or less ends the run in setBoard2,
     * exactly 1 shows the low-life view in setBoard3, and the play button's life cut-offs are 2, 4
     * and 6.
     */
    public int currentLife;
    /**
     * Points toward the next cup. They fill progressBar and are the main key when the play button
     * picks a penalty group.
     */
    public int points;
    /**
     * Three-step counter shown on progressBar3, whose max is 3. At 3 or more, set123 reveals its
     * blinking ready button.
     */
    public int onetwothree;
    /**
     * When 1 or more, setGoldenBall3 reveals the blinking golden-ball button.
     */
    public int goldenball;
    /**
     * Milestone flags, one per cup. setCupProgress treats any value of 1 or more as reached and
     * moves the points bar to the next target, while setCupPoints reacts only to exactly 1 by
     * opening that milestone's congratulations screen.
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
    /**
     * Highest milestone flag. setCupPoints checks it, but setCupProgress has no branch for it, so
     * its range stays at the 25000 set by the congrats20000 branch.
     */
    public int congrats25000;
    // TextView
    private TextView scoreText1;
    public TextView currentScoreText;
    public TextView currentLifeText;
    public TextView currentPointsText;
    public TextView currentoneTwoThreeText;
    public TextView needInternet;
    public TextView goldenballtext;
    public TextView buyLives;
    public TextView ready2;
    public TextView ready3;
    /**
     * Alternate life display that replaces currentLifeText only when a single life is left.
     */
    public TextView currentLifeText2;
    // video player
    private VideoView vid;
    private MediaController mediaController;
    /**
     * The activity as a Context, passed to OnlineChecker when setBoard3 decides between the
     * buy-lives and need-internet views.
     */
    final Context context = this;
    // Image Button
    private Button bigButton;
    /**
     * The three lamp images are hidden in onCreate and switched on by the play button just before
     * a penalty screen takes over.
     */
    public ImageView light1;
    public ImageView light2;
    public ImageView light3;
    /**
     * Red warning images, made visible only by setBoard3 at one life.
     */
    public ImageView lifered;
    public ImageView lifered2;
    public ImageView cupChanger;
    /**
     * Starts GoldenballIntro. It is hidden in onCreate and becomes visible, and so touchable, only
     * through setGoldenBall3.
     */
    public ImageButton readybutton2;
    /**
     * Starts Gov. It is hidden in onCreate and becomes visible only through set123 once the
     * three-step counter reaches 3.
     */
    public ImageButton readybutton3;
    /**
     * Opens MainActivity100. It is shown only at one life and when OnlineChecker reports a
     * connection.
     */
    public ImageButton buyLivesbut;
    // bar
    private ProgressBar progressBar;
    /**
     * Score bar. Its range starts at 10 and is raised step by step by setGoldenBall.
     */
    private ProgressBar progressBar2;
    /**
     * Three-step bar with a fixed range of 3.
     */
    private ProgressBar progressBar3;
    // Bundle Variable
    private int index = 0;
    /**
     * While true, every penalty method only stores its group number in chosenPenalty and returns.
     * This lets playGameListener run all threshold checks before any screen starts.
     */
    private boolean choosingPenalty = false;
    /**
     * Group picked by the last matching check: 1 intro, 2 easy, 3 penalty, 4 harder, 5 destroyer.
     * Zero means no check matched, and the switch has no case for it.
     */
    private int chosenPenalty = 0;
    /**
     * Video position in milliseconds taken from saved state. The prepared listener starts playback
     * only when it is 0, and otherwise seeks here and pauses.
     */
    private int position = 0;
    /**
     * Non-cancelable "Loading..." dialog. The video's prepared listener is the only place that
     * dismisses it.
     */
    private ProgressDialog progressDialog;
    /**
     * Created anew in every onResume and released in every onPause, so it is usable only between
     * those two calls.
     */
    MediaPlayer bkgdMusic;
    // Shared Preferences means Back-up
    private SharedPreferences sp;
    // Current Application
    public MyApplication application;


    // BUTTON CLICK TO PENALTY
    private View.OnClickListener playGameListener = new View.OnClickListener() {
        // Lights all three lamps, then chooses and launches a penalty screen in two passes. The
        // first pass records a group over all thresholds, and the second pass, the switch,
        // launches only that group.
        public void onClick(View v) {
            // The lamps were hidden in onCreate. They are shown now, just before this activity
            // finishes and the chosen penalty screen takes over.
            light1 = (ImageView) findViewById(R.id.lighton1); light1.setVisibility(View.VISIBLE);
            light2 = (ImageView) findViewById(R.id.lighton2); light2.setVisibility(View.VISIBLE);
            light3 = (ImageView) findViewById(R.id.lighton3); light3.setVisibility(View.VISIBLE);



     // These are separate ifs, not an else-if chain, so every line whose thresholds hold runs, top
     // to bottom. With points 950 and currentLife 6 that is penaltyintro, penaltyeasy, penalty,
     // then penaltyeasy. Each of those only records its kind here, and the last one recorded,
     // penaltyeasy, is started after the checks. Reordering or changing a threshold changes which
     // kind is started.
     choosingPenalty = true;
     // Cleared so a group from an earlier click cannot carry over. If points were negative, no
     // check below would match, chosenPenalty would stay 0, the switch would skip it, and the
     // click would start nothing.
     chosenPenalty = 0;
     if (points >=0) {penaltyintro();}
     if (points >=30) {penaltyeasy();}
     if (points >=700 && currentLife >=6) {penalty();}
     if (points >=900) {penaltyeasy();}
     if (points >=1400 && currentLife >=6) {penalty();}
     if (points >=1700 && currentLife >=4) {penalty();}
     if (points >=1900) {penaltyeasy();}
     if (points >=2200 && currentLife >=6) {penalty();}
     if (points >=2450 && currentLife >=4) {penalty();}
     if (points >=2700 && currentLife >=2) {penalty();}
     if (points >=2900) {penaltyeasy();}
     if (points >=3700 && currentLife >=6) {penalty();}
     if (points >=3900) {penaltyeasy();}
     if (points >=4700 && currentLife >=6) {penalty();}
     if (points >=4900) {penaltyeasy();}
     if (points >=5000) {penalty();}
     if (points >=5400 && currentLife >=6) {penaltyharder();}
     if (points >=5700 && currentLife >=4) {penalty();}
     if (points >=6000 && currentLife >=6) {penalty();}
     if (points >=6500 && currentLife >=4) {penaltyharder();}
     if (points >=7000 && currentLife >=2) {penalty();}
     if (points >=7400) {penalty();}
     if (points >=8000 && currentLife >=6) {penaltyharder();}
     if (points >=8500) {penalty();}

     // Another trace: points 13300 with currentLife 4 skip every line that needs 6 lives, and the
     // last line that holds is the 13300/4 check, so destroyer (5) starts. With 3 lives the same
     // points end on the 11800 check, so harder (4) starts instead.
     if (points >=9000 && currentLife >=6) {penaltyharder();}
     if (points >=9500) {penalty();}
     if (points >=10000) {penaltyharder();}
     if (points >=11000 && currentLife >=6) {penalty();}
     if (points >=11200 && currentLife >=4) {penaltyharder();}
     if (points >=11400 && currentLife >=2) {penalty();}
     if (points >=11800) {penaltyharder();}
     if (points >=13100 && currentLife >=6) {penaltyharder();}
     if (points >=13300 && currentLife >=4) {penaltydestroyer();}
     if (points >=13500 && currentLife >=2) {penalty();}
     if (points >=13900) {penaltyharder();}
     if (points >=15100 && currentLife >=6) {penalty();}
     if (points >=15300 && currentLife >=4) {penaltyharder();}
     if (points >=15500 && currentLife >=6) {penaltydestroyer();}
     if (points >=15900) {penaltyharder();}
     if (points >=17100 && currentLife >=6) {penaltyharder();}
     if (points >=17300 && currentLife >=4) {penaltyharder();}
     if (points >=17500 && currentLife >=6) {penaltydestroyer();}
     if (points >=17900) {penaltyharder();}
     if (points >=19100 && currentLife >=4) {penaltyharder();}
     if (points >=19300 && currentLife >=2) {penaltyharder();}
     if (points >=19500 && currentLife >=6) {penaltydestroyer();}
     if (points >=19900) {penaltyharder();}
            // From 24100 points upward, the last line below has no life condition, so every life
            // count ends on harder (4) there.
            if (points >=21000 && currentLife >=4) {penaltydestroyer();}
            if (points >=21300 && currentLife >=2) {penaltyharder();}
            if (points >=22500 && currentLife >=6) {penaltydestroyer();}
            if (points >=23000) {penaltyharder();}
            if (points >=23200 && currentLife >=4) {penaltydestroyer();}
            if (points >=23500 && currentLife >=2) {penaltyharder();}
            if (points >=24000 && currentLife >=6) {penaltydestroyer();}
            if (points >=24100) {penaltyharder();}
            // Must be cleared before the switch. With the flag still set, the call below would
            // only store the number again and no screen would start.
            choosingPenalty = false;
            // Calls the recorded group method once more, now in launching mode. It starts a random
            // screen of that group, forwards the score table and finishes this activity.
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
     * Builds the screen in a fixed order. It loads the saved counters, takes the forwarded score
     * table, prepares the video and ads, and hides every optional widget. It then runs the set...
     * methods, whose order decides the final bar ranges and whether another screen starts at once.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main69);



        // Preferences file named after the app_name string resource and private to this app. Every
        // key below defaults to 0 when absent, so a first run has 0 lives, and setBoard2 then
        // sends it straight to finishGame.
        sp = getSharedPreferences(getResources().getString(R.string.app_name), MODE_PRIVATE);

        // These fields, filled from preferences, are the values that setBoard, setCupProgress,
        // setGoldenBall and the other set... methods read.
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

        // The cast requires MyApplication to be this app's application class; otherwise a
        // ClassCastException is thrown here. setCupPoints later uses this reference for its update
        // calls.
        application = (MyApplication) getApplication();

        // Method-local variables with the same names as the fields. They exist only inside
        // onCreate, and the field values loaded from preferences above stay as they were.
        int score = application.score;
        int currentLife = application.currentLife;
        int points = application.points;
        int onetwothree = application.onetwothree;
        int goldenball = application.goldenball;
        int congrats1000 = application.congrats1000;
        int congrats2000= application.congrats2000;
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

        // Text views that setBoard fills with the counter values.
        currentScoreText = (TextView) findViewById(R.id.score);
        currentLifeText = (TextView) findViewById(R.id.life);
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentPointsText = (TextView) findViewById(R.id.points);
        currentoneTwoThreeText = (TextView) findViewById(R.id.one23);

        // The score table travels between screens in the "scoreBundle" extra. Without it, the
        // default five-entry arrays stay; with it, both arrays are replaced by the bundle's
        // "scoreArray" and "nameArray" entries.
        Intent myLocalIntent = getIntent();
        Bundle myBundle = myLocalIntent.getBundleExtra("scoreBundle");
        if (myBundle != null) {
            highScore = myBundle.getIntArray("scoreArray");
            names = myBundle.getStringArray("nameArray");
        }



        //Controls
        if (mediaController == null) {
            // The field is still null on a newly created activity, so a new controller is built
            // for the video view here.
            mediaController = new MediaController(
                    MainActivity69.this);
        }
        // Fullscreen window flags and a landscape lock are applied before the rest of the views
        // are set up.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); //ORIENTATION

        // Each WebView loads an animated GIF from the app's assets folder through a file URL.
        WebView webview = (WebView) findViewById(R.id.webView1);
        String url = "file:///android_asset/footballspin.gif";
        webview.loadUrl(url);

        WebView webview2 = (WebView) findViewById(R.id.webView2);
        String url2 = "file:///android_asset/starcup.gif";
        webview2.loadUrl(url2);

        //Locate the VideoView
        vid = (VideoView) findViewById(R.id.videoView);
        //Dialog
        progressDialog = new ProgressDialog(MainActivity69.this);
        //Message for the progressdialog
        progressDialog.setMessage("Loading...");
        // Made non-cancelable, so back or an outside touch cannot close it. The prepared listener
        // below is the code that dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.hide();

        // Attaches the controller but keeps it hidden, then sets the video path as an
        // android.resource URI built from the package name and a fixed numeric resource id. Any
        // exception is logged with its stack trace, and onCreate carries on.
        try {

            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            vid.setVideoPath("android.resource://" + getPackageName()
                    + "/2131099649");

        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }

        // resume() and seekTo(0) run before the prepared listener is attached. The listener's own
        // seekTo(position) decides where playback really starts once the media is ready.
        vid.resume();
        vid.seekTo(0);

        // Runs when the video is ready. It dismisses the loading dialog and turns on looping. At
        // position 0 it starts playback; when a saved position was restored first, it seeks there
        // and stays paused.
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            public void onPrepared(MediaPlayer mediaPlayer) {
                progressDialog.dismiss();
                //Start the VideoView
                mediaPlayer.setLooping(true);
                vid.seekTo(position);
                if (position == 0) {
                    vid.start();
                } else {
                    vid.pause();
                }
            }
        });




        //////////////////////////////Custom media controller
        final MediaController mediaController = new MediaController(
                MainActivity69.this);


        // A touch on the video hides this local controller if it is showing. Returning false
        // leaves the touch unconsumed, so the view's own touch handling still runs.
        vid.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (mediaController.isShowing()) {
                    mediaController.hide();
                }
                return false;
            }
        });

        // Trophy image that setCupProgress swaps as cup milestones are reached.
        cupChanger = (ImageView) findViewById(R.id.cups);

        // Every optional widget starts hidden. The set... calls at the end of onCreate reveal
        // those whose counter conditions hold.
        ready2 = (TextView) findViewById(R.id.ready2);
        ready2.setVisibility(View.INVISIBLE);

        readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE);
        // The listener is attached now, but the button only becomes visible, and so able to
        // receive touches, through setGoldenBall3.
        readybutton2.setOnClickListener(goldenballbutListener);

        ready3 = (TextView) findViewById(R.id.ready3);
        ready3.setVisibility(View.INVISIBLE);

        readybutton3 = (ImageButton) findViewById(R.id.readybutton3);
        readybutton3.setVisibility(View.INVISIBLE);
        // Attached while hidden; set123 makes the button visible once the three-step counter
        // reaches 3.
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
        // Listener set here; the button stays invisible unless setBoard3 finds one life and a
        // connection.
        buyLivesbut.setOnClickListener(buyLivesbutListener);
        buyLivesbut.setVisibility(View.INVISIBLE);


        // Admob
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // Builds an ad request tagged with a request-agent string and loads it into the banner
        // view from the layout.
        AdRequest adRequest = new AdRequest
                .Builder()
                .setRequestAgent("android_studio:ad_template")
                .build();
        mAdView.loadAd(adRequest);


        // Main play button; its listener runs the two-pass penalty selection.
        ImageButton Button = (ImageButton) findViewById(R.id.imageButton);
        Button.setOnClickListener(playGameListener);

        // Second button; it opens CupOrLeader with the forwarded score table and finishes this
        // screen.
        ImageButton Button1 = (ImageButton) findViewById(R.id.imageButton1);
        Button1.setOnClickListener(highScoreListener);



        // Initial points range of 1000. setCupProgress may raise it for reached cups, and setBoard
        // later writes the actual points.
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setMax(1000);
        progressBar.setProgress(0);

        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        // Score bar starts with a range of 10; setGoldenBall raises it once the score reaches 10
        // or more.
        progressBar2.setMax(10);
        progressBar2.setProgress(0);

        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
        // A fixed range of 3 matches set123's threshold, so a full bar coincides with the ready
        // button appearing.
        progressBar3.setMax(3);
        progressBar3.setProgress(0);

        // The order matters. setCupProgress and setGoldenBall reset progress to 0 whenever they
        // change a range, so setBoard must run after them to restore the real values. setCupPoints
        // and setBoard2 may already have started another activity and called finish(), but
        // finish() does not return from onCreate, so the later calls still run.
        setCupProgress();
        setGoldenBall();
        setGoldenBall3();
        setCupPoints();
        set123();
        setBoard();
        setBoard2();
        setBoard3();

    }

    // randomNumber Select randomly!
    private void penaltyintro() {
        // In recording mode this only stores group 1 for playGameListener's switch and returns
        // without launching anything.
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }
        int x;
        Random rand = new Random();
        // nextInt(4) yields 0 to 3, so x is 1 to 4, and each of the four intro screens is equally
        // likely. Each case builds a new bundle holding the score table, starts its screen and
        // finishes this activity.
        x = rand.nextInt(4) + 1;
        Intent intent = new Intent();
        switch (x) {
            case 1:
                Bundle myBundle = new Bundle();
                myBundle.putIntArray("scoreArray", highScore);
                myBundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty1intro.class);
                intent.putExtra("scoreBundle", myBundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                myBundle = new Bundle();
                myBundle.putIntArray("scoreArray", highScore);
                myBundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty2intro.class);
                intent.putExtra("scoreBundle", myBundle);
                startActivity(intent);
                finish();
                break;
            case 3:
                myBundle = new Bundle();
                myBundle.putIntArray("scoreArray", highScore);
                myBundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty3intro.class);
                intent.putExtra("scoreBundle", myBundle);
                startActivity(intent);
                finish();
                break;
            case 4:
                myBundle = new Bundle();
                myBundle.putIntArray("scoreArray", highScore);
                myBundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty4intro.class);
                intent.putExtra("scoreBundle", myBundle);
                startActivity(intent);
                finish();
                break;
        }
    }
    private void penaltyeasy() {
        // In recording mode this stores group 2 and returns; the easy screens start only in the
        // launching pass.
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }
        int x;
        Random rand = new Random();
        // nextInt(8) plus 1 gives 1 to 8, one value per easy screen, each equally likely. A new
        // Random is created on each call.
        x = rand.nextInt(8) + 1;
        Intent intent = new Intent();
        switch (x) {
            case 1:
                Bundle myBundle = new Bundle();
                myBundle.putIntArray("scoreArray", highScore);
                myBundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty1easy.class);
                intent.putExtra("scoreBundle", myBundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                myBundle = new Bundle();
                myBundle.putIntArray("scoreArray", highScore);
                myBundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty2easy.class);
                intent.putExtra("scoreBundle", myBundle);
                startActivity(intent);
                finish();
                break;
            case 3:
                myBundle = new Bundle();
                myBundle.putIntArray("scoreArray", highScore);
                myBundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty3easy.class);
                intent.putExtra("scoreBundle", myBundle);
                startActivity(intent);
                finish();
                break;
            case 4:
                myBundle = new Bundle();
                myBundle.putIntArray("scoreArray", highScore);
                myBundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty4easy.class);
                intent.putExtra("scoreBundle", myBundle);
                startActivity(intent);
                finish();
                break;
            case 5:
                myBundle = new Bundle();
                myBundle.putIntArray("scoreArray", highScore);
                myBundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty5easy.class);
                intent.putExtra("scoreBundle", myBundle);
                startActivity(intent);
                finish();
                break;
            case 6:
                myBundle = new Bundle();
                myBundle.putIntArray("scoreArray", highScore);
                myBundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty6easy.class);
                intent.putExtra("scoreBundle", myBundle);
                startActivity(intent);
                finish();
                break;
            case 7:
                myBundle = new Bundle();
                myBundle.putIntArray("scoreArray", highScore);
                myBundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty7easy.class);
                intent.putExtra("scoreBundle", myBundle);
                startActivity(intent);
                finish();
                break;
            case 8:
                myBundle = new Bundle();
                myBundle.putIntArray("scoreArray", highScore);
                myBundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty8easy.class);
                intent.putExtra("scoreBundle", myBundle);
                startActivity(intent);
                finish();
                break;

        }
    }
    private void penalty() {
        // In recording mode this stores group 3. Many mid-range checks end here, for example 5000
        // points with any life count.
        if (choosingPenalty) {
            chosenPenalty = 3;
            return;
        }
        int x;
        Random rand = new Random();
        // Picks one of eight screens uniformly as 1 to 8. Each case forwards highScore and names
        // in a new "scoreBundle" and then finishes.
        x = rand.nextInt(8) + 1;
        Intent intent = new Intent();
        switch (x) {
            case 1:
                Bundle myBundle = new Bundle();
                myBundle.putIntArray("scoreArray", highScore);
                myBundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty1.class);
                intent.putExtra("scoreBundle", myBundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                myBundle = new Bundle();
                myBundle.putIntArray("scoreArray", highScore);
                myBundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty2.class);
                intent.putExtra("scoreBundle", myBundle);
                startActivity(intent);
                finish();
                break;
            case 3:
                myBundle = new Bundle();
                myBundle.putIntArray("scoreArray", highScore);
                myBundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty3.class);
                intent.putExtra("scoreBundle", myBundle);
                startActivity(intent);
                finish();
                break;
            case 4:
                myBundle = new Bundle();
                myBundle.putIntArray("scoreArray", highScore);
                myBundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty4.class);
                intent.putExtra("scoreBundle", myBundle);
                startActivity(intent);
                finish();
                break;
            case 5:
                myBundle = new Bundle();
                myBundle.putIntArray("scoreArray", highScore);
                myBundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty5.class);
                intent.putExtra("scoreBundle", myBundle);
                startActivity(intent);
                finish();
                break;
            case 6:
                myBundle = new Bundle();
                myBundle.putIntArray("scoreArray", highScore);
                myBundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty6.class);
                intent.putExtra("scoreBundle", myBundle);
                startActivity(intent);
                finish();
                break;
            case 7:
                myBundle = new Bundle();
                myBundle.putIntArray("scoreArray", highScore);
                myBundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty7.class);
                intent.putExtra("scoreBundle", myBundle);
                startActivity(intent);
                finish();
                break;
            case 8:
                myBundle = new Bundle();
                myBundle.putIntArray("scoreArray", highScore);
                myBundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty8.class);
                intent.putExtra("scoreBundle", myBundle);
                startActivity(intent);
                finish();
                break;
        }
    }
    private void penaltyharder() {
        // In recording mode this stores group 4. At 24100 points and above this group is the final
        // pick regardless of lives.
        if (choosingPenalty) {
            chosenPenalty = 4;
            return;
        }
        int x;
        Random rand = new Random();
        // Eight harder screens, chosen uniformly by x from 1 to 8; each case launches its screen
        // and finishes this activity.
        x = rand.nextInt(8) + 1;
        Intent intent = new Intent();
        switch (x) {
            case 1:
                Bundle myBundle = new Bundle();
                myBundle.putIntArray("scoreArray", highScore);
                myBundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty1harder.class);
                intent.putExtra("scoreBundle", myBundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                myBundle = new Bundle();
                myBundle.putIntArray("scoreArray", highScore);
                myBundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty2harder.class);
                intent.putExtra("scoreBundle", myBundle);
                startActivity(intent);
                finish();
                break;
            case 3:
                myBundle = new Bundle();
                myBundle.putIntArray("scoreArray", highScore);
                myBundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty3harder.class);
                intent.putExtra("scoreBundle", myBundle);
                startActivity(intent);
                finish();
                break;
            case 4:
                myBundle = new Bundle();
                myBundle.putIntArray("scoreArray", highScore);
                myBundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty4harder.class);
                intent.putExtra("scoreBundle", myBundle);
                startActivity(intent);
                finish();
                break;
            case 5:
                myBundle = new Bundle();
                myBundle.putIntArray("scoreArray", highScore);
                myBundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty5harder.class);
                intent.putExtra("scoreBundle", myBundle);
                startActivity(intent);
                finish();
                break;
            case 6:
                myBundle = new Bundle();
                myBundle.putIntArray("scoreArray", highScore);
                myBundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty6harder.class);
                intent.putExtra("scoreBundle", myBundle);
                startActivity(intent);
                finish();
                break;
            case 7:
                myBundle = new Bundle();
                myBundle.putIntArray("scoreArray", highScore);
                myBundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty7harder.class);
                intent.putExtra("scoreBundle", myBundle);
                startActivity(intent);
                finish();
                break;
            case 8:
                myBundle = new Bundle();
                myBundle.putIntArray("scoreArray", highScore);
                myBundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty8harder.class);
                intent.putExtra("scoreBundle", myBundle);
                startActivity(intent);
                finish();
                break;
        }
    }
    private void penaltydestroyer() {
        // In recording mode this stores group 5. Only checks that also require at least 4 or 6
        // lives record this group.
        if (choosingPenalty) {
            chosenPenalty = 5;
            return;
        }
        int x;
        Random rand = new Random();
        // Eight destroyer screens, chosen uniformly by x from 1 to 8, each started with the
        // forwarded score table before finish().
        x = rand.nextInt(8) + 1;
        Intent intent = new Intent();
        switch (x) {
            case 1:
                Bundle myBundle = new Bundle();
                myBundle.putIntArray("scoreArray", highScore);
                myBundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty1destroyer.class);
                intent.putExtra("scoreBundle", myBundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                myBundle = new Bundle();
                myBundle.putIntArray("scoreArray", highScore);
                myBundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty2destroyer.class);
                intent.putExtra("scoreBundle", myBundle);
                startActivity(intent);
                finish();
                break;
            case 3:
                myBundle = new Bundle();
                myBundle.putIntArray("scoreArray", highScore);
                myBundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty3destroyer.class);
                intent.putExtra("scoreBundle", myBundle);
                startActivity(intent);
                finish();
                break;
            case 4:
                myBundle = new Bundle();
                myBundle.putIntArray("scoreArray", highScore);
                myBundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty4destroyer.class);
                intent.putExtra("scoreBundle", myBundle);
                startActivity(intent);
                finish();
                break;
            case 5:
                myBundle = new Bundle();
                myBundle.putIntArray("scoreArray", highScore);
                myBundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty5destroyer.class);
                intent.putExtra("scoreBundle", myBundle);
                startActivity(intent);
                finish();
                break;
            case 6:
                myBundle = new Bundle();
                myBundle.putIntArray("scoreArray", highScore);
                myBundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty6destroyer.class);
                intent.putExtra("scoreBundle", myBundle);
                startActivity(intent);
                finish();
                break;
            case 7:
                myBundle = new Bundle();
                myBundle.putIntArray("scoreArray", highScore);
                myBundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty7destroyer.class);
                intent.putExtra("scoreBundle", myBundle);
                startActivity(intent);
                finish();
                break;
            case 8:
                myBundle = new Bundle();
                myBundle.putIntArray("scoreArray", highScore);
                myBundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty8destroyer.class);
                intent.putExtra("scoreBundle", myBundle);
                startActivity(intent);
                finish();
                break;
        }
    }

    // set the text
    private void setBoard() {
        // Writes each counter to its text view and bar. ProgressBar clamps progress to its range,
        // so points above the current cup target show as a full bar while the text still shows the
        // real number.
        currentLifeText.setText(String.valueOf(currentLife));
        currentPointsText.setText(String.valueOf(points));
        progressBar.setProgress(points);
        currentScoreText.setText(String.valueOf(score));
        progressBar2.setProgress(score);
        currentoneTwoThreeText.setText(String.valueOf(onetwothree));
        progressBar3.setProgress(onetwothree);

    }

    // CUP POINTS
    private void setCupPoints() {
        // Checks each milestone flag for exactly 1. A match calls the application's update method
        // with 1, then opens that milestone's congratulations screen with the score table and
        // finishes. These are separate ifs and finish() does not return, so if two flags are 1,
        // two screens are started in ascending milestone order.
        if (congrats1000 ==1) {application.updatecongrats1000(1);
            Bundle myBundle2 = new Bundle();
            myBundle2.putIntArray("scoreArray", highScore);
            myBundle2.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats1000.class);
            intent.putExtra("scoreBundle", myBundle2);
            startActivity(intent);
            finish(); }
        if (congrats2000 ==1) { application.updatecongrats2000(1);
            Bundle myBundle2 = new Bundle();
            myBundle2.putIntArray("scoreArray", highScore);
            myBundle2.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats2000.class);
            intent.putExtra("scoreBundle", myBundle2);
            startActivity(intent);
            finish(); }
        if (congrats3000 ==1) { application.updatecongrats3000(1);
            Bundle myBundle2 = new Bundle();
            myBundle2.putIntArray("scoreArray", highScore);
            myBundle2.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats3000.class);
            intent.putExtra("scoreBundle", myBundle2);
            startActivity(intent);
            finish(); }
        if (congrats4000 ==1) { application.updatecongrats4000(1);
            Bundle myBundle2 = new Bundle();
            myBundle2.putIntArray("scoreArray", highScore);
            myBundle2.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats4000.class);
            intent.putExtra("scoreBundle", myBundle2);
            startActivity(intent);
            finish(); }
        if (congrats5000 ==1) { application.updatecongrats5000(1);
            Bundle myBundle2 = new Bundle();
            myBundle2.putIntArray("scoreArray", highScore);
            myBundle2.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats5000.class);
            intent.putExtra("scoreBundle", myBundle2);
            startActivity(intent);
            finish(); }
        if (congrats6000 ==1) { application.updatecongrats6000(1);
            Bundle myBundle2 = new Bundle();
            myBundle2.putIntArray("scoreArray", highScore);
            myBundle2.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats6000.class);
            intent.putExtra("scoreBundle", myBundle2);
            startActivity(intent);
            finish(); }
        if (congrats7500 ==1) { application.updatecongrats7500(1);
            Bundle myBundle2 = new Bundle();
            myBundle2.putIntArray("scoreArray", highScore);
            myBundle2.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats7500.class);
            intent.putExtra("scoreBundle", myBundle2);
            startActivity(intent);
            finish(); }
        if (congrats9000 ==1) { application.updatecongrats9000(1);
            Bundle myBundle2 = new Bundle();
            myBundle2.putIntArray("scoreArray", highScore);
            myBundle2.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats9000.class);
            intent.putExtra("scoreBundle", myBundle2);
            startActivity(intent);
            finish(); }
        if (congrats10500 ==1) { application.updatecongrats10500(1);
            Bundle myBundle2 = new Bundle();
            myBundle2.putIntArray("scoreArray", highScore);
            myBundle2.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats10500.class);
            intent.putExtra("scoreBundle", myBundle2);
            startActivity(intent);
            finish(); }
        if (congrats12000 ==1) { application.updatecongrats12000(1);
            Bundle myBundle2 = new Bundle();
            myBundle2.putIntArray("scoreArray", highScore);
            myBundle2.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats12000.class);
            intent.putExtra("scoreBundle", myBundle2);
            startActivity(intent);
            finish(); }
        if (congrats14000 ==1) { application.updatecongrats14000(1);
            Bundle myBundle2 = new Bundle();
            myBundle2.putIntArray("scoreArray", highScore);
            myBundle2.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats14000.class);
            intent.putExtra("scoreBundle", myBundle2);
            startActivity(intent);
            finish(); }
        if (congrats16000 ==1) { application.updatecongrats16000(1);
            Bundle myBundle2 = new Bundle();
            myBundle2.putIntArray("scoreArray", highScore);
            myBundle2.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats16000.class);
            intent.putExtra("scoreBundle", myBundle2);
            startActivity(intent);
            finish(); }
        if (congrats18000 ==1) { application.updatecongrats18000(1);
            Bundle myBundle2 = new Bundle();
            myBundle2.putIntArray("scoreArray", highScore);
            myBundle2.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats18000.class);
            intent.putExtra("scoreBundle", myBundle2);
            startActivity(intent);
            finish(); }
        if (congrats20000 ==1) { application.updatecongrats20000(1);
            Bundle myBundle2 = new Bundle();
            myBundle2.putIntArray("scoreArray", highScore);
            myBundle2.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats20000.class);
            intent.putExtra("scoreBundle", myBundle2);
            startActivity(intent);
            finish(); }
        if (congrats25000 ==1) { application.updatecongrats25000(1);
            Bundle myBundle2 = new Bundle();
            myBundle2.putIntArray("scoreArray", highScore);
            myBundle2.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats25000.class);
            intent.putExtra("scoreBundle", myBundle2);
            startActivity(intent);
            finish(); }

    }

    // setCupProgress
    private void setCupProgress() {

        // Each milestone reached (flag 1 or more) moves the points bar to the next cup target and
        // sets the matching "/target" label and trophy image. The checks run in ascending order,
        // so the highest reached milestone wins. For example, congrats1000 and congrats2000 both
        // at 1 give a range of 3000, label /3000 and trophy3. With no flag set, the 1000 range
        // from onCreate stays.
        if (congrats1000 >=1) {progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(2000);
            progressBar.setProgress(0);
            // The goldenballtext field is reused here for the cup target label in textView8.
            // setGoldenBall later points the same field at textView7.
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/2000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy2);
         }
        if (congrats2000 >=1) { progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(3000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/3000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy3);
          }
        if (congrats3000 >=1) { progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(4000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/4000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy4);
         }
        if (congrats4000 >=1) { progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(5000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/5000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy5);
           }
        if (congrats5000 >=1) { progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(6000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/6000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy6);
            }
        if (congrats6000 >=1) { progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(7500);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/7500");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy7);
          }
        if (congrats7500 >=1) { progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(9000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/9000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy8);
         }
        if (congrats9000 >=1) { progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(10500);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/10500");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy9);
         }
        if (congrats10500 >=1) { progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(12000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/12000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy10);
         }
        if (congrats12000 >=1) {progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(14000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/14000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy11);
       }
        if (congrats14000 >=1) {progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(16000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/16000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy12);
         }
        if (congrats16000 >=1) {progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(18000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/18000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy13);
         }
        if (congrats18000 >=1) {progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(20000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/20000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy14);
         }
        // Last branch. No later milestone changes the range, so 25000 is the highest cup target
        // this method sets.
        if (congrats20000 >=1) {progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(25000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/25000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy15);
         }
    }

    // Golden ball progress
    private void setGoldenBall() {

        // Ascending score thresholds, with the last match winning. A score of 120 meets 3 through
        // 100, so the range becomes 150 and the label /150. A score below 3 keeps the range of 10
        // from onCreate, and 3 to 9 sets the same 10 again.
        if (score >=3) {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(10);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/10");}
        if (score >=10) {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(25);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/25");}
        if (score >=25) {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(50);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/50");}
        if (score >=50) {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(75);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/75");}
        if (score >=75) {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(100);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/100");}
        // From 100 to 950 the thresholds rise by 50, and each sets a target 50 above itself; for
        // example, 450 gives 500.
        if (score >=100) {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(150);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/150");}
        if (score >=150) {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(200);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/200");}
        if (score >=200) {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(250);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/250");}
        if (score >=250) {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(300);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/300");}
        if (score >=300) {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(350);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/350");}
        if (score >=350) {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(400);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/400");}
        if (score >=400) {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(450);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/450");}
        if (score >=450) {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/500");}
        if (score >=500) {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(550);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/550");}
        if (score >=550) {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(600);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/600");}
        if (score >=600) {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(650);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/650");}
        if (score >=650) {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(700);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/700");}
        if (score >=700) {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(750);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/750");}
        if (score >=750) {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(800);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/800");}
        if (score >=800) {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(850);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/850");}
        if (score >=850) {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(900);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/900");}
        if (score >=900) {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(950);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/950");}
        if (score >=950) {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(1000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/1000");}
        // Above 1000 the steps widen to 500. The 2000 branch is the last, so any score from 2000
        // upward keeps a target of 2500, and larger scores show a full bar.
        if (score >=1000) {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(1500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/1500");}
        if (score >=1500) {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2000");}
        if (score >=2000) {progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2500");

        }}

    // GoldenBall Button makes active
    private View.OnClickListener goldenballbutListener = new View.OnClickListener() {
        // Forwards the score table to GoldenballIntro and finishes. It is reached only through
        // readybutton2, which setGoldenBall3 reveals.
        public void onClick(View v) {
            Bundle myBundle = new Bundle();
            myBundle.putIntArray("scoreArray", highScore);
            myBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity69.this, GoldenballIntro.class);
            intent.putExtra("scoreBundle", myBundle);
            startActivity(intent);
            finish();
        }

    };

    // Golden ball ready
    private void setGoldenBall3() {
        // With at least one golden ball, the ready label fades from 0 to 1 over 300 ms after a 120
        // ms delay. The animation then reverses and repeats endlessly, so the label blinks while
        // the button beside it is shown.
        if (goldenball >=1) {ready2 = (TextView) findViewById(R.id.ready2);
            Animation anin2 = new AlphaAnimation(0.0f, 1.0f );
                anin2.setDuration(300);
                anin2.setStartOffset(120);
                anin2.setRepeatMode(Animation.REVERSE);
                anin2.setRepeatCount(Animation.INFINITE);
                ready2.startAnimation(anin2);
                ready2.setVisibility(View.VISIBLE);
            readybutton2 = (ImageButton) findViewById(R.id.readybutton2); readybutton2.setVisibility(View.VISIBLE);
        }
        }
    // 123
    private void set123() {
        // Same endless blink as the golden-ball label. It shows once the counter reaches 3, which
        // is also progressBar3's full range.
        if (onetwothree >=3) {ready3 = (TextView) findViewById(R.id.ready3);
            Animation anin2 = new AlphaAnimation(0.0f, 1.0f );
            anin2.setDuration(300);
            anin2.setStartOffset(120);
            anin2.setRepeatMode(Animation.REVERSE);
            anin2.setRepeatCount(Animation.INFINITE);
            ready3.startAnimation(anin2);
            ready3.setVisibility(View.VISIBLE);
            readybutton3 = (ImageButton) findViewById(R.id.readybutton3); readybutton3.setVisibility(View.VISIBLE);
        }
    }
    // 123
    private View.OnClickListener one23Listener = new View.OnClickListener() {
        // Forwards the score table to Gov and finishes this activity; it is reachable only after
        // set123 has revealed readybutton3.
        public void onClick(View v) {
            Bundle myBundle = new Bundle();
            myBundle.putIntArray("scoreArray", highScore);
            myBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity69.this, Gov.class);
            intent.putExtra("scoreBundle", myBundle);
            startActivity(intent);
            finish();
        }
    };
    // NoLives if the Game is over
    private void setBoard2() {
        // No lives left, zero or fewer, ends the run through finishGame. Because onCreate calls
        // this, the screen closes as soon as it opens in that state.
        if (currentLife <=0) {
            finishGame();
        }}

    // Low Lives
    private void setBoard3() {
        // Exactly one life swaps the normal life text for the red variant and shows both red
        // warning images. Two or more lives leave the views as onCreate set them.
        if (currentLife ==1) {

            lifered = (ImageView) findViewById(R.id.lifered);
            lifered.setVisibility(View.VISIBLE);
            lifered2 = (ImageView) findViewById(R.id.lifered2);
            lifered2.setVisibility(View.VISIBLE);
            currentLifeText2 = (TextView) findViewById(R.id.life2);
            currentLifeText2.setVisibility(View.VISIBLE);
            currentLifeText = (TextView) findViewById(R.id.life);
            currentLifeText.setVisibility(View.INVISIBLE);


            // When OnlineChecker returns true, the blinking buy-lives label and its button appear.
            // Otherwise only the blinking need-internet notice shows, and the buy button stays
            // hidden as onCreate left it.
            if (OnlineChecker.checkOnlineConnection(context)) {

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
            }
            else{
                needInternet = (TextView) findViewById(R.id.needInternet);

                Animation anin = new AlphaAnimation(0.0f, 1.0f );
                anin.setDuration(300);
                anin.setStartOffset(120);
                anin.setRepeatMode(Animation.REVERSE);
                anin.setRepeatCount(Animation.INFINITE);
                needInternet.startAnimation(anin);
                needInternet.setVisibility(View.VISIBLE);
            }


            }
        }

    // buyLives MainActivity100
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {
        // Opens MainActivity100 with the score table and finishes. This is possible only after
        // setBoard3 has shown the button at one life.
        public void onClick(View v) {
            Bundle myBundle = new Bundle();
            myBundle.putIntArray("scoreArray", highScore);
            myBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity69.this, MainActivity100.class);
            intent.putExtra("scoreBundle", myBundle);
            startActivity(intent);
            finish();
        }
    };


    // Listener to high score Button
    private View.OnClickListener highScoreListener = new View.OnClickListener() {
        // Opens CupOrLeader with the score table and finishes this screen.
        public void onClick(View v) {
            Bundle myBundle = new Bundle();
            myBundle.putIntArray("scoreArray", highScore);
            myBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity69.this, CupOrLeader.class);
            intent.putExtra("scoreBundle", myBundle);
            startActivity(intent);
            finish();
        }
    };
    // FINISH GAME ===> NameScore
    private void finishGame() {
        // Shared end-of-run path used by setBoard2. It starts NameScore with the score table in a
        // new bundle and finishes this activity.
        Bundle myBundle = new Bundle();
        myBundle.putIntArray("scoreArray", highScore);
        myBundle.putStringArray("nameArray", names);

        Intent intent = new Intent(this, NameScore.class);
        intent.putExtra("scoreBundle", myBundle);
        startActivity(intent);
        finish();
    }

    // BackPress
    @Override
    public void onBackPressed() {
        // Replaces the default back action with a custom dialog, so back alone does not close this
        // screen. The inflated layout must contain views with the ids leave and back, or the
        // listener lookups below fail.
        View exitDialogView = LayoutInflater.from(this)
                .inflate(R.layout.dialog_exitgame, null);
        //Creating the AlertDialog Builder
        final AlertDialog exitDialog = new AlertDialog.Builder(this).create();
        // The inflated view becomes the whole dialog content, and its two buttons get their
        // listeners before show() is called.
        exitDialog.setView(exitDialogView);
        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
            @Override
                public void onClick(View v) {
                finishAffinity(); // close all activities of this task
                    exitDialog.cancel();
            }
        });

        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only closes the dialog; the game screen stays open and unchanged.
                exitDialog.cancel();
            }
        });
        exitDialog.show();
    }

    /**
     * Stores the video position in milliseconds under "Position" and pauses playback.
     * onRestoreInstanceState reads the same key if the activity is recreated.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }
    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // getInt returns 0 when the key is absent, and the prepared listener treats 0 as starting
        // playback from the beginning.
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts the video on every return to the foreground, including the first one right after
        // onCreate.
        vid.start();
        // A new player is created and looped on each resume. The onPause below releases it, so
        // each create has one matching release.
        bkgdMusic = MediaPlayer.create(this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();

    }

    @Override
    public void onPause() {
        super.onPause();
        // Frees the music player each time the screen leaves the foreground. The field keeps the
        // released reference until the next onResume replaces it.
        bkgdMusic.release();
    }

}
