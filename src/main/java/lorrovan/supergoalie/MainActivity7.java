/*
 * Runs the screen shown between penalty rounds: it loads score, lives, points, 1-2-3 count, golden
 * balls and cup flags from SharedPreferences, shows them on text views and three progress bars,
 * and sends the player on to other activities. onCreate calls the set* methods in a fixed order,
 * because the cup and score methods must set each bar's maximum before setBoard fills in its
 * progress. The play button runs a threshold chain with choosingPenalty set, so the penalty*
 * methods only record a tier and the last matching rule wins. Every hand-off passes the high-score
 * and name arrays on under scoreBundle.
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
 * All state lives in fields shared by the click listeners, the lifecycle callbacks and the set*
 * methods. onCreate fills those fields once, and every later method reads them as loaded. Nothing
 * in this class writes the counters back to preferences; the only outward update is the calls
 * setCupPoints makes on MyApplication.
 */
public class MainActivity7 extends ActionBarActivity {

    /**
     * Number labels for score, lives, points and the 1-2-3 count, which setBoard fills in. When
     * exactly one life is left, setBoard3 hides currentLifeText and shows currentLifeText2 in its
     * place.
     */
    public TextView currentScoreText;
    public TextView currentLifeText;
    /**
     * Notice shown, blinking, by setBoard3 instead of the buy-lives offer when
     * checkOnlineConnection reports false. It starts invisible in onCreate.
     */
    public TextView needInternet;
    public TextView currentLifeText2;
    /**
     * Blinking label paired with buyLivesbut. Both are revealed together only with one life left
     * and checkOnlineConnection reporting true.
     */
    public TextView buyLives;
    public TextView currentPointsText;
    public TextView currentoneTwoThreeText;
    /**
     * Blinking labels next to readybutton2 and readybutton3. setGoldenBall3 and set123 reveal
     * them, and onCreate hides them first so they stay hidden unless their counters qualify.
     */
    public TextView ready2;
    public TextView ready3;
    /**
     * Reused for two different labels: setCupProgress points it at textView8 and setGoldenBall at
     * textView7. After onCreate it refers to whichever of those assignments ran last.
     */
    public TextView goldenballtext;
    /**
     * Red markers made visible only when currentLife is exactly 1. They stay hidden for any other
     * count.
     */
    public ImageView lifered;
    public ImageView lifered2;
    /**
     * Three lights kept invisible by onCreate and switched on by the play button just before a
     * penalty screen is chosen.
     */
    public ImageView light1;
    public ImageView light2;
    public ImageView light3;
    /**
     * Trophy image. setCupProgress replaces it with the picture for the highest cup flag that is
     * set.
     */
    public ImageView cupChanger;

    private Button bigButton;
    /**
     * Buttons that stay invisible, and so cannot be tapped, until their condition holds: a golden
     * ball for readybutton2, a 1-2-3 count of 3 for readybutton3, and one life with
     * checkOnlineConnection true for buyLivesbut.
     */
    public ImageButton readybutton2;
    public ImageButton readybutton3;
    public ImageButton buyLivesbut;
    private TextView scoreText1;

    /**
     * Game counters copied from SharedPreferences in onCreate. A missing key reads as 0, so a
     * first launch starts with every counter at zero.
     */
    public int score;
    public int currentLife;
    public int points;
    public int onetwothree;
    public int goldenball;
    /**
     * Per-cup flags read from preferences under keys of the same names. setCupProgress counts any
     * value of 1 or more as a cup already won, while setCupPoints reacts only to a value of
     * exactly 1 and opens that cup's congratulations screen.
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
     * Preferences opened in onCreate and only read in this class.
     */
    private SharedPreferences sp;
    /**
     * Five-slot high-score table with matching names, passed from screen to screen. onCreate
     * replaces both arrays with the ones in the incoming scoreBundle when that bundle is present.
     */
    private String[] names = {"","","","",""};
    private int[] highScore = {0,0,0,0,0};
    /**
     * While true, each penalty* method only stores its tier in chosenPenalty and returns without
     * starting an activity. playGameListener sets it for its threshold chain and clears it before
     * the single real dispatch.
     */
    private boolean choosingPenalty = false;
    /**
     * Tier code: 1 penaltyintro, 2 penaltyeasy, 3 penalty, 4 penaltyharder, 5 penaltydestroyer. A
     * value of 0 means no rule matched, and the dispatch switch then does nothing.
     */
    private int chosenPenalty = 0;
    /**
     * Application object cast to MyApplication. setCupPoints reports cups to it through its update
     * methods.
     */
    public MyApplication application;
    /**
     * Created anew in every onResume and released in every onPause, so it is only usable between
     * those two calls.
     */
    MediaPlayer bkgdMusic;
    private ProgressDialog progressDialog;//progress circle
    private VideoView vid;//videoview
    private MediaController mediaController; //media controller for videoview
    /**
     * Video offset in milliseconds, set from saved state in onRestoreInstanceState. In onPrepared,
     * 0 means start playing, and any other value means seek there and stay paused.
     */
    private int position = 0; //position of video
    private int index = 0;
    /**
     * Bars for points, score and the 1-2-3 count. onCreate gives them maxima of 1000, 10 and 3,
     * and setCupProgress and setGoldenBall may raise the first two before setBoard sets progress.
     */
    private ProgressBar progressBar;
    private ProgressBar progressBar2;
    private ProgressBar progressBar3;
    /**
     * Picks a penalty difficulty from points and lives, then opens one of that tier's screens. It
     * works in two passes: the threshold chain only records a tier, and the switch at the end acts
     * on it.
     */
    private View.OnClickListener playGameListener = new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            // Lights are switched on before navigation. If no rule matches, the lights stay on and
            // the player remains on this screen.
            light1 = (ImageView)findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE);
            light2 = (ImageView)findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);
            light3 = (ImageView)findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);
            // Recording mode makes the chain below overwrite chosenPenalty instead of starting
            // activities. Without it, the first satisfied rule would open a screen and call
            // finish(), and every later satisfied rule would open another.
            choosingPenalty = true;
            // Reset on every press, so a tier recorded by an earlier press cannot be dispatched
            // when no rule matches now.
            chosenPenalty = 0;
            // These are independent ifs, not else-ifs, so the last satisfied rule decides the
            // tier. Example: 5500 points with 3 lives passes 0, 30, 900, 1900, 2700 (which needs 2
            // lives), 2900, 3900, 4900 and 5000, and fails every rule that needs 4 or 6 lives. The
            // last match, 5000, leaves tier 3, so penalty() runs. Negative points match nothing,
            // and chosenPenalty stays 0.
            if (points >= 0){
                penaltyintro();
            }
            if (points >= 30){
                penaltyeasy();
            }
            // A rule with a lives condition counts only while the player has that many lives, so
            // with fewer lives an earlier, gentler rule can stay the last match. Example: 1500
            // points gives tier 3 with 6 lives through the 1400 rule, but tier 2 with 5 lives,
            // because the 900 rule is then the last to match.
            if (points >= 700 && currentLife >= 6) {
                penalty();
            }
            if (points >= 900){
                penaltyeasy();
            }
            if (points >= 1400 && currentLife >= 6) {
                penalty();
            }
            if (points >= 1700 && currentLife >= 4) {
                penalty();
            }
            if (points >= 1900){
                penaltyeasy();
            }
            if (points >= 2200 && currentLife >= 6) {
                penalty();
            }
            if (points >= 2450 && currentLife >= 4) {
                penalty();
            }
            // The smallest lives condition in the chain is 2. A player with 1 life therefore only
            // triggers the unconditional rules.
            if (points >= 2700 && currentLife >= 2) {
                penalty();
            }
            if (points >= 2900){
                penaltyeasy();
            }
            if (points >= 3700 && currentLife >= 6) {
                penalty();
            }
            if (points >= 3900){
                penaltyeasy();
            }
            if (points >= 4700 && currentLife >= 6) {
                penalty();
            }
            if (points >= 4900){
                penaltyeasy();
            }
            // No rule from this one on records tier 1 or 2, so any total of 5000 points or more
            // ends on tier 3 or higher, whatever the lives.
            if (points >= 5000){
                penalty();
            }
            if (points >= 5400 && currentLife >= 6) {
                // First appearance of tier 4. It wins here only if no later rule also matches.
                // Example: 5500 points with 6 lives ends on penaltyharder through this rule.
                penaltyharder();
            }
            if (points >= 5700 && currentLife >= 4) {
                penalty();
            }
            if (points >= 6000 && currentLife >= 6) {
                penalty();
            }
            if (points >= 6500 && currentLife >= 4) {
                penaltyharder();
            }
            if (points >= 7000 && currentLife >= 2) {
                penalty();
            }
            if (points >= 7400){
                penalty();
            }
            if (points >= 8000 && currentLife >= 6) {
                penaltyharder();
            }
            if (points >= 8500){
                penalty();
            }
            if (points >= 9000 && currentLife >= 6) {
                penaltyharder();
            }
            if (points >= 9500){
                penalty();
            }
            // From 10000 points an unconditional rule records tier 4. A later satisfied rule with
            // a lives condition can still move the result back to 3, as the 11400 rule does for
            // 11500 points with 6 lives.
            if (points >= 10000){
                penaltyharder();
            }
            if (points >= 11000 && currentLife >= 6) {
                penalty();
            }
            if (points >= 11200 && currentLife >= 4) {
                penaltyharder();
            }
            if (points >= 11400 && currentLife >= 2) {
                penalty();
            }
            if (points >= 11800){
                penaltyharder();
            }
            if (points >= 13100 && currentLife >= 6) {
                penaltyharder();
            }
            if (points >= 13300 && currentLife >= 4) {
                // Tier 5 only when a destroyer rule is the last match. Example: 13400 points with
                // 4 lives fails the 13100 rule (which needs 6 lives) and passes this one, and no
                // later threshold is reached, so penaltydestroyer runs.
                penaltydestroyer();
            }
            if (points >= 13500 && currentLife >= 2) {
                penalty();
            }
            if (points >= 13900){
                penaltyharder();
            }
            if (points >= 15100 && currentLife >= 6) {
                penalty();
            }
            if (points >= 15300 && currentLife >= 4) {
                penaltyharder();
            }
            if (points >= 15500 && currentLife >= 6) {
                penaltydestroyer();
            }
            if (points >= 15900){
                penaltyharder();
            }
            if (points >= 17100 && currentLife >= 6) {
                penaltyharder();
            }
            if (points >= 17300 && currentLife >= 4) {
                penaltyharder();
            }
            if (points >= 17500 && currentLife >= 6) {
                penaltydestroyer();
            }
            if (points >= 17900){
                penaltyharder();
            }
            if (points >= 19100 && currentLife >= 4) {
                penaltyharder();
            }
            if (points >= 19300 && currentLife >= 2) {
                penaltyharder();
            }
            if (points >= 19500 && currentLife >= 6) {
                penaltydestroyer();
            }
            if (points >= 19900){
                penaltyharder();
            }
            if (points >= 21000 && currentLife >= 4) {
                penaltydestroyer();
            }
            if (points >= 21300 && currentLife >= 2) {
                penaltyharder();
            }
            if (points >= 22500 && currentLife >= 6) {
                penaltydestroyer();
            }
            if (points >= 23000){
                penaltyharder();
            }
            if (points >= 23200 && currentLife >= 4) {
                penaltydestroyer();
            }
            if (points >= 23500 && currentLife >= 2) {
                penaltyharder();
            }
            if (points >= 24000 && currentLife >= 6) {
                penaltydestroyer();
            }
            // The final rule has no lives condition, so any total of 24100 points or more always
            // ends on tier 4.
            if (points >= 24100){
                penaltyharder();
            }
            // Cleared before the switch, so the one penalty* call made below starts its activity
            // instead of just recording a tier again.
            choosingPenalty = false;
            // Case 0, left when nothing matched, has no branch and falls through with no
            // navigation.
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
     * Opens GoldenballIntro with the high-score table and finishes this screen, so back from there
     * does not return here. It is reached only through readybutton2, which setGoldenBall3 shows
     * when goldenball is at least 1.
     */
    private View.OnClickListener goldenballbutListener = new View.OnClickListener(){

        public void onClick(View v) {
            Bundle gameBundle = new Bundle();
            gameBundle.putIntArray("scoreArray", highScore);
            gameBundle.putStringArray("nameArray", names);
            Intent scoreIntent = new Intent(MainActivity7.this, GoldenballIntro.class);
            scoreIntent.putExtra("scoreBundle",gameBundle);
            startActivity(scoreIntent);
            finish();
        }
    };

    /**
     * The same hand-off to Gov, through readybutton3, which set123 reveals only once onetwothree
     * reaches 3.
     */
    private View.OnClickListener one23Listener = new View.OnClickListener(){

        public void onClick(View v) {
            Bundle gameBundle = new Bundle();
            gameBundle.putIntArray("scoreArray", highScore);
            gameBundle.putStringArray("nameArray", names);
            Intent scoreIntent = new Intent(MainActivity7.this, Gov.class);
            scoreIntent.putExtra("scoreBundle",gameBundle);
            startActivity(scoreIntent);
            finish();
        }
    };

    /**
     * The same hand-off to MainActivity100 from buyLivesbut. That button is visible only with one
     * life left and checkOnlineConnection true.
     */
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener(){

        public void onClick(View v) {
            Bundle gameBundle = new Bundle();
            gameBundle.putIntArray("scoreArray", highScore);
            gameBundle.putStringArray("nameArray", names);
            Intent scoreIntent = new Intent(MainActivity7.this, MainActivity100.class);
            scoreIntent.putExtra("scoreBundle",gameBundle);
            startActivity(scoreIntent);
            finish();
        }
    };

    /**
     * The same hand-off to CupOrLeader, attached to imageButton1 in onCreate and tappable at any
     * time.
     */
    private View.OnClickListener highScoreListener = new View.OnClickListener(){

        public void onClick(View v) {
            Bundle gameBundle = new Bundle();
            gameBundle.putIntArray("scoreArray", highScore);
            gameBundle.putStringArray("nameArray", names);
            Intent scoreIntent = new Intent(MainActivity7.this, CupOrLeader.class);
            scoreIntent.putExtra("scoreBundle",gameBundle);
            startActivity(scoreIntent);
            finish();
        }
    };
    /**
     * This activity captured at construction. setBoard3 passes it to the connectivity check.
     */
    final Context context = this;
    /**
     * Runs after onCreate and, on recreation, after onRestoreInstanceState, so vid is already
     * assigned and position restored by the time it runs.
     */
    @Override
    public void onResume() {
        super.onResume();
        vid.start();
        // A new player is made on each resume and released in the matching onPause, so each
        // resume/pause pair owns exactly one instance. Moving this creation out of onResume would
        // leave onPause releasing a player that is not recreated.
        bkgdMusic = MediaPlayer.create(this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);//loop music
        bkgdMusic.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main7);
        // The preferences file is named after the app_name string resource and opened in private
        // mode. Each key read below falls back to 0 when absent.
        sp = getSharedPreferences(getResources().getString(R.string.app_name),MODE_PRIVATE);
        //pull scores from sharedprefs
        this.score = sp.getInt("score", 0);
        // With no stored life count, currentLife is 0, so setBoard2 at the end of onCreate sends
        // the player straight to NameScore.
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
        //read the values held by the application into locals
        this.application = ((MyApplication)this.getApplication());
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
        //set score text view
        currentScoreText = (TextView)findViewById(R.id.score);
        currentLifeText = (TextView)findViewById(R.id.life);
        currentLifeText2 = (TextView)findViewById(R.id.life2);
        currentPointsText = (TextView)findViewById(R.id.points);
        currentoneTwoThreeText = (TextView)findViewById(R.id.one23);

        //grab the scores sent in the intent
        Intent scoreIntent = getIntent();
        // Every screen in this class reads and writes the table under the scoreBundle key. If the
        // bundle lacks scoreArray or nameArray, the getters return null, and that value is what
        // later hand-offs pass on.
        Bundle scoreBundle = scoreIntent.getBundleExtra("scoreBundle");
        // Without an incoming bundle, the five-slot defaults from the field initializers stay in
        // use.
        if(scoreBundle!=null)
        {
            this.highScore=scoreBundle.getIntArray("scoreArray");
            this.names=scoreBundle.getStringArray("nameArray");
        }
        // Created the first time through. It is attached to vid and hidden below, so no playback
        // controls are shown over the video.
        if (mediaController == null){
//no media controller
            mediaController = new MediaController(MainActivity7.this);//display controller
        }
        ///full screen
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,// hides status bar
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        /***** Sets landscape mode **********/
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        WebView wv1=(WebView)findViewById( R.id.webView1 );
        wv1.loadUrl("file:///android_asset/footballspin.gif" );

        WebView wv2=(WebView)findViewById( R.id.webView2 );
        wv2.loadUrl("file:///android_asset/starcup.gif" );

        //videoview
        vid = (VideoView) findViewById(R.id.videoView);
// progressDialog
        progressDialog = new ProgressDialog(MainActivity7.this);
        // Made non-cancelable so the back key cannot dismiss it. It is created hidden, and
        // onPrepared dismisses it once the video is ready.
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();
        // Attaching the controller and setting the video path are wrapped so a failure is logged
        // rather than ending onCreate. The path joins the package name with a numeric raw resource
        // id as an android.resource URI.
        try {
//set a media controller to our video view
            vid.setMediaController(mediaController);

            // Hides the controller's own view, in line with the no-controls setup.
            mediaController.setVisibility(View.GONE);

//set video uri
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099649");
        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }
        // Starts the video from offset 0 here. onPrepared applies a restored position later, once
        // the media is ready.
        vid.resume();
        vid.seekTo(0);

        // Called when the video has loaded. Looping is set on the MediaPlayer here because
        // VideoView offers no looping setter of its own.
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            // Close the progress bar and play the video
            public void onPrepared(MediaPlayer mp) {
                progressDialog.dismiss();
                mp.setLooping(true);
                // Example: on a fresh launch position is 0, so playback starts from the beginning.
                // After a restore that saved 4200 ms, the video seeks to 4200 and stays paused on
                // that frame.
                vid.seekTo(position);
                if (position == 0) {
                    vid.start();
                } else {
//restored position: stay paused
                    vid.pause();
                }

            }
        });

        // A second controller, separate from the one attached to vid. The touch listener below
        // only ever hides this one.
        final MediaController mediaController1 = new MediaController(this);

        vid.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mediaController1.isShowing()) {
                    mediaController1.hide();
                }
                // Returning false leaves the touch unconsumed, so VideoView's own touch handling
                // still runs.
                return false;
            }
        });

        cupChanger = (ImageView)findViewById(R.id.cups);
        // Every conditional widget starts invisible here. setGoldenBall3, set123 and setBoard3
        // later reveal only those whose conditions hold, so these hides must stay ahead of those
        // calls.
        ready2 = (TextView)findViewById(R.id.ready2);
        ready2.setVisibility(View.INVISIBLE);
        readybutton2 = (ImageButton)findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE);
        // The listener is attached now, but an invisible view receives no taps, so the button does
        // nothing until setGoldenBall3 makes it visible.
        readybutton2.setOnClickListener(goldenballbutListener);
        ready3 = (TextView)findViewById(R.id.ready3);
        ready3.setVisibility(View.INVISIBLE);
        readybutton3 = (ImageButton)findViewById(R.id.readybutton3);
        readybutton3.setVisibility(View.INVISIBLE);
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
        // Leads to MainActivity100. The button is hidden on the next line and made visible only by
        // setBoard3.
        buyLivesbut.setOnClickListener(buyLivesbutListener);
        buyLivesbut.setVisibility(View.INVISIBLE);
        //set up ad banner
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // Builds a banner ad request tagged with a request-agent string and loads it into the
        // layout's AdView.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);
        //add button listeners for play and high score
        ImageButton Button = (ImageButton)findViewById(R.id.imageButton);
        // imageButton starts play through playGameListener, and imageButton1 opens CupOrLeader
        // through highScoreListener.
        Button.setOnClickListener(playGameListener);
        ImageButton Button1 = (ImageButton)findViewById(R.id.imageButton1);
        Button1.setOnClickListener(highScoreListener);

        this.progressBar = (ProgressBar)this.findViewById(R.id.progressBar);
        // 1000 is the first cup target. setCupProgress raises it according to the cups already
        // won.
        this.progressBar.setMax(1000);
        this.progressBar.setProgress(0);
        this.progressBar2 = (ProgressBar)this.findViewById(R.id.progressBar2);
        // 10 is the first score target. setGoldenBall moves it up in steps as score grows.
        this.progressBar2.setMax(10);
        this.progressBar2.setProgress(0);
        this.progressBar3 = (ProgressBar)this.findViewById(R.id.progressBar3);
        // A maximum of 3 matches the onetwothree count at which set123 reveals its button, so a
        // full bar means the 1-2-3 option is open.
        this.progressBar3.setMax(3);
        this.progressBar3.setProgress(0);

        // The order matters. setCupProgress and setGoldenBall set maxima and zero progress, so
        // setBoard must run after them. Example: 1500 points with the first cup won sets a maximum
        // of 2000, then progress 1500 shows 75 percent; the reverse order would leave the bar at
        // 0.
        setCupProgress();
        setGoldenBall();
        setGoldenBall3();
        // setCupPoints and setBoard2 may each start another screen and call finish(). finish()
        // does not return early, so the calls after them still run on the closing screen.
        setCupPoints();
        set123();
        setBoard();
        setBoard2();
        setBoard3();
    }

    /**
     * Tier 1. In recording mode it stores 1 and returns. Otherwise it picks one of four intro
     * screens at random: nextInt(4) yields 0 to 3, and adding 1 maps each draw onto case labels 1
     * to 4.
     */
    private void penaltyintro() {
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }

        int penaltyintro = new Random().nextInt(4) + 1;
        Intent scoreIntent = new Intent();
        switch(penaltyintro) {
            case 1:
                // Each case builds its own bundle with the same two arrays, so the penalty screen
                // can hand the table back later.
                Bundle gameBundle = new Bundle();
                gameBundle.putIntArray("scoreArray", highScore);
                gameBundle.putStringArray("nameArray", names);
                scoreIntent = new Intent(MainActivity7.this, Penalty1intro.class);
                scoreIntent.putExtra("scoreBundle",gameBundle);
                startActivity(scoreIntent);
                finish();
                break;

            case 2:
                Bundle gameBundle2 = new Bundle();
                gameBundle2.putIntArray("scoreArray", highScore);
                gameBundle2.putStringArray("nameArray", names);
                scoreIntent = new Intent(MainActivity7.this, Penalty2intro.class);
                scoreIntent.putExtra("scoreBundle",gameBundle2);
                startActivity(scoreIntent);
                finish();
                break;

            case 3:
                Bundle gameBundle3 = new Bundle();
                gameBundle3.putIntArray("scoreArray", highScore);
                gameBundle3.putStringArray("nameArray", names);
                scoreIntent = new Intent(MainActivity7.this, Penalty3intro.class);
                scoreIntent.putExtra("scoreBundle",gameBundle3);
                startActivity(scoreIntent);
                finish();
                break;

            case 4:
                Bundle gameBundle4 = new Bundle();
                gameBundle4.putIntArray("scoreArray", highScore);
                gameBundle4.putStringArray("nameArray", names);
                scoreIntent = new Intent(MainActivity7.this, Penalty4intro.class);
                scoreIntent.putExtra("scoreBundle",gameBundle4);
                startActivity(scoreIntent);
                finish();
                break;
        }
    }

    /**
     * Tier 2. It records 2 in recording mode, or else opens one of eight easy screens. nextInt(8)
     * plus 1 spans exactly the case labels 1 to 8, so every draw reaches a case.
     */
    private void penaltyeasy() {
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }

        // Example: a draw of 2 becomes 3 and opens Penalty3easy. A fresh Random is created on each
        // call.
        int easy = new Random().nextInt(8) + 1;
        Intent scoreIntent = new Intent();
        switch(easy) {
            case 1:
                Bundle gameBundle = new Bundle();
                gameBundle.putIntArray("scoreArray", highScore);
                gameBundle.putStringArray("nameArray", names);
                scoreIntent = new Intent(MainActivity7.this, Penalty1easy.class);
                scoreIntent.putExtra("scoreBundle",gameBundle);
                startActivity(scoreIntent);
                finish();
                break;

            case 2:
                Bundle gameBundle2 = new Bundle();
                gameBundle2.putIntArray("scoreArray", highScore);
                gameBundle2.putStringArray("nameArray", names);
                scoreIntent = new Intent(MainActivity7.this, Penalty2easy.class);
                scoreIntent.putExtra("scoreBundle",gameBundle2);
                startActivity(scoreIntent);
                finish();
                break;

            case 3:
                Bundle gameBundle3 = new Bundle();
                gameBundle3.putIntArray("scoreArray", highScore);
                gameBundle3.putStringArray("nameArray", names);
                scoreIntent = new Intent(MainActivity7.this, Penalty3easy.class);
                scoreIntent.putExtra("scoreBundle",gameBundle3);
                startActivity(scoreIntent);
                finish();
                break;

            case 4:
                Bundle gameBundle4 = new Bundle();
                gameBundle4.putIntArray("scoreArray", highScore);
                gameBundle4.putStringArray("nameArray", names);
                scoreIntent = new Intent(MainActivity7.this, Penalty4easy.class);
                scoreIntent.putExtra("scoreBundle",gameBundle4);
                startActivity(scoreIntent);
                finish();
                break;

            case 5:
                Bundle gameBundle5 = new Bundle();
                gameBundle5.putIntArray("scoreArray", highScore);
                gameBundle5.putStringArray("nameArray", names);
                scoreIntent = new Intent(MainActivity7.this, Penalty5easy.class);
                scoreIntent.putExtra("scoreBundle",gameBundle5);
                startActivity(scoreIntent);
                finish();
                break;

            case 6:
                Bundle gameBundle6 = new Bundle();
                gameBundle6.putIntArray("scoreArray", highScore);
                gameBundle6.putStringArray("nameArray", names);
                scoreIntent = new Intent(MainActivity7.this, Penalty6easy.class);
                scoreIntent.putExtra("scoreBundle",gameBundle6);
                startActivity(scoreIntent);
                finish();
                break;

            case 7:
                Bundle gameBundle7 = new Bundle();
                gameBundle7.putIntArray("scoreArray", highScore);
                gameBundle7.putStringArray("nameArray", names);
                scoreIntent = new Intent(MainActivity7.this, Penalty7easy.class);
                scoreIntent.putExtra("scoreBundle",gameBundle7);
                startActivity(scoreIntent);
                finish();
                break;

            case 8:
                Bundle gameBundle8 = new Bundle();
                gameBundle8.putIntArray("scoreArray", highScore);
                gameBundle8.putStringArray("nameArray", names);
                scoreIntent = new Intent(MainActivity7.this, Penalty8easy.class);
                scoreIntent.putExtra("scoreBundle",gameBundle8);
                startActivity(scoreIntent);
                finish();
                break;
        }
    }

    /**
     * Tier 3. It records 3, or opens one of Penalty1 to Penalty8 through the same
     * draw-and-dispatch pattern as the other tiers.
     */
    private void penalty() {
        if (choosingPenalty) {
            chosenPenalty = 3;
            return;
        }

        // Example: a draw of 4 from nextInt(8) becomes 5 and opens Penalty5. No value falls
        // outside the case labels.
        int penalty = new Random().nextInt(8) + 1;
        Intent scoreIntent = new Intent();
        switch(penalty) {
            case 1:
                Bundle gameBundle = new Bundle();
                gameBundle.putIntArray("scoreArray", highScore);
                gameBundle.putStringArray("nameArray", names);
                scoreIntent = new Intent(MainActivity7.this, Penalty1.class);
                scoreIntent.putExtra("scoreBundle",gameBundle);
                startActivity(scoreIntent);
                finish();
                break;

            case 2:
                Bundle gameBundle2 = new Bundle();
                gameBundle2.putIntArray("scoreArray", highScore);
                gameBundle2.putStringArray("nameArray", names);
                scoreIntent = new Intent(MainActivity7.this, Penalty2.class);
                scoreIntent.putExtra("scoreBundle",gameBundle2);
                startActivity(scoreIntent);
                finish();
                break;

            case 3:
                Bundle gameBundle3 = new Bundle();
                gameBundle3.putIntArray("scoreArray", highScore);
                gameBundle3.putStringArray("nameArray", names);
                scoreIntent = new Intent(MainActivity7.this, Penalty3.class);
                scoreIntent.putExtra("scoreBundle",gameBundle3);
                startActivity(scoreIntent);
                finish();
                break;

            case 4:
                Bundle gameBundle4 = new Bundle();
                gameBundle4.putIntArray("scoreArray", highScore);
                gameBundle4.putStringArray("nameArray", names);
                scoreIntent = new Intent(MainActivity7.this, Penalty4.class);
                scoreIntent.putExtra("scoreBundle",gameBundle4);
                startActivity(scoreIntent);
                finish();
                break;

            case 5:
                Bundle gameBundle5 = new Bundle();
                gameBundle5.putIntArray("scoreArray", highScore);
                gameBundle5.putStringArray("nameArray", names);
                scoreIntent = new Intent(MainActivity7.this, Penalty5.class);
                scoreIntent.putExtra("scoreBundle",gameBundle5);
                startActivity(scoreIntent);
                finish();
                break;

            case 6:
                Bundle gameBundle6 = new Bundle();
                gameBundle6.putIntArray("scoreArray", highScore);
                gameBundle6.putStringArray("nameArray", names);
                scoreIntent = new Intent(MainActivity7.this, Penalty6.class);
                scoreIntent.putExtra("scoreBundle",gameBundle6);
                startActivity(scoreIntent);
                finish();
                break;

            case 7:
                Bundle gameBundle7 = new Bundle();
                gameBundle7.putIntArray("scoreArray", highScore);
                gameBundle7.putStringArray("nameArray", names);
                scoreIntent = new Intent(MainActivity7.this, Penalty7.class);
                scoreIntent.putExtra("scoreBundle",gameBundle7);
                startActivity(scoreIntent);
                finish();
                break;

            case 8:
                Bundle gameBundle8 = new Bundle();
                gameBundle8.putIntArray("scoreArray", highScore);
                gameBundle8.putStringArray("nameArray", names);
                scoreIntent = new Intent(MainActivity7.this, Penalty8.class);
                scoreIntent.putExtra("scoreBundle",gameBundle8);
                startActivity(scoreIntent);
                finish();
                break;
        }
    }

    /**
     * Tier 4. It records 4, or opens one of the eight harder screens, each given a bundle with the
     * high-score table.
     */
    private void penaltyharder() {
        if (choosingPenalty) {
            chosenPenalty = 4;
            return;
        }

        // nextInt(8) plus 1 gives 1 to 8 with equal chance. Example: 7 becomes 8 and opens
        // Penalty8harder.
        int harder = new Random().nextInt(8) + 1;
        Intent scoreIntent = new Intent();
        switch(harder) {
            case 1:
                Bundle gameBundle = new Bundle();
                gameBundle.putIntArray("scoreArray", highScore);
                gameBundle.putStringArray("nameArray", names);
                scoreIntent = new Intent(MainActivity7.this, Penalty1harder.class);
                scoreIntent.putExtra("scoreBundle",gameBundle);
                startActivity(scoreIntent);
                finish();
                break;

            case 2:
                Bundle gameBundle2 = new Bundle();
                gameBundle2.putIntArray("scoreArray", highScore);
                gameBundle2.putStringArray("nameArray", names);
                scoreIntent = new Intent(MainActivity7.this, Penalty2harder.class);
                scoreIntent.putExtra("scoreBundle",gameBundle2);
                startActivity(scoreIntent);
                finish();
                break;

            case 3:
                Bundle gameBundle3 = new Bundle();
                gameBundle3.putIntArray("scoreArray", highScore);
                gameBundle3.putStringArray("nameArray", names);
                scoreIntent = new Intent(MainActivity7.this, Penalty3harder.class);
                scoreIntent.putExtra("scoreBundle",gameBundle3);
                startActivity(scoreIntent);
                finish();
                break;

            case 4:
                Bundle gameBundle4 = new Bundle();
                gameBundle4.putIntArray("scoreArray", highScore);
                gameBundle4.putStringArray("nameArray", names);
                scoreIntent = new Intent(MainActivity7.this, Penalty4harder.class);
                scoreIntent.putExtra("scoreBundle",gameBundle4);
                startActivity(scoreIntent);
                finish();
                break;

            case 5:
                Bundle gameBundle5 = new Bundle();
                gameBundle5.putIntArray("scoreArray", highScore);
                gameBundle5.putStringArray("nameArray", names);
                scoreIntent = new Intent(MainActivity7.this, Penalty5harder.class);
                scoreIntent.putExtra("scoreBundle",gameBundle5);
                startActivity(scoreIntent);
                finish();
                break;

            case 6:
                Bundle gameBundle6 = new Bundle();
                gameBundle6.putIntArray("scoreArray", highScore);
                gameBundle6.putStringArray("nameArray", names);
                scoreIntent = new Intent(MainActivity7.this, Penalty6harder.class);
                scoreIntent.putExtra("scoreBundle",gameBundle6);
                startActivity(scoreIntent);
                finish();
                break;

            case 7:
                Bundle gameBundle7 = new Bundle();
                gameBundle7.putIntArray("scoreArray", highScore);
                gameBundle7.putStringArray("nameArray", names);
                scoreIntent = new Intent(MainActivity7.this, Penalty7harder.class);
                scoreIntent.putExtra("scoreBundle",gameBundle7);
                startActivity(scoreIntent);
                finish();
                break;

            case 8:
                Bundle gameBundle8 = new Bundle();
                gameBundle8.putIntArray("scoreArray", highScore);
                gameBundle8.putStringArray("nameArray", names);
                scoreIntent = new Intent(MainActivity7.this, Penalty8harder.class);
                scoreIntent.putExtra("scoreBundle",gameBundle8);
                startActivity(scoreIntent);
                finish();
                break;
        }
    }

    /**
     * Tier 5, reached only through the destroyer rules in playGameListener. It records 5, or opens
     * one of the eight destroyer screens.
     */
    private void penaltydestroyer() {
        if (choosingPenalty) {
            chosenPenalty = 5;
            return;
        }

        // The same 1-to-8 mapping as the other tiers. Example: 0 becomes 1 and opens
        // Penalty1destroyer.
        int destroyer = new Random().nextInt(8) + 1;
        Intent scoreIntent = new Intent();
        switch(destroyer) {
            case 1:
                Bundle gameBundle = new Bundle();
                gameBundle.putIntArray("scoreArray", highScore);
                gameBundle.putStringArray("nameArray", names);
                scoreIntent = new Intent(MainActivity7.this, Penalty1destroyer.class);
                scoreIntent.putExtra("scoreBundle",gameBundle);
                startActivity(scoreIntent);
                finish();
                break;

            case 2:
                Bundle gameBundle2 = new Bundle();
                gameBundle2.putIntArray("scoreArray", highScore);
                gameBundle2.putStringArray("nameArray", names);
                scoreIntent = new Intent(MainActivity7.this, Penalty2destroyer.class);
                scoreIntent.putExtra("scoreBundle",gameBundle2);
                startActivity(scoreIntent);
                finish();
                break;

            case 3:
                Bundle gameBundle3 = new Bundle();
                gameBundle3.putIntArray("scoreArray", highScore);
                gameBundle3.putStringArray("nameArray", names);
                scoreIntent = new Intent(MainActivity7.this, Penalty3destroyer.class);
                scoreIntent.putExtra("scoreBundle",gameBundle3);
                startActivity(scoreIntent);
                finish();
                break;

            case 4:
                Bundle gameBundle4 = new Bundle();
                gameBundle4.putIntArray("scoreArray", highScore);
                gameBundle4.putStringArray("nameArray", names);
                scoreIntent = new Intent(MainActivity7.this, Penalty4destroyer.class);
                scoreIntent.putExtra("scoreBundle",gameBundle4);
                startActivity(scoreIntent);
                finish();
                break;

            case 5:
                Bundle gameBundle5 = new Bundle();
                gameBundle5.putIntArray("scoreArray", highScore);
                gameBundle5.putStringArray("nameArray", names);
                scoreIntent = new Intent(MainActivity7.this, Penalty5destroyer.class);
                scoreIntent.putExtra("scoreBundle",gameBundle5);
                startActivity(scoreIntent);
                finish();
                break;

            case 6:
                Bundle gameBundle6 = new Bundle();
                gameBundle6.putIntArray("scoreArray", highScore);
                gameBundle6.putStringArray("nameArray", names);
                scoreIntent = new Intent(MainActivity7.this, Penalty6destroyer.class);
                scoreIntent.putExtra("scoreBundle",gameBundle6);
                startActivity(scoreIntent);
                finish();
                break;

            case 7:
                Bundle gameBundle7 = new Bundle();
                gameBundle7.putIntArray("scoreArray", highScore);
                gameBundle7.putStringArray("nameArray", names);
                scoreIntent = new Intent(MainActivity7.this, Penalty7destroyer.class);
                scoreIntent.putExtra("scoreBundle",gameBundle7);
                startActivity(scoreIntent);
                finish();
                break;

            case 8:
                Bundle gameBundle8 = new Bundle();
                gameBundle8.putIntArray("scoreArray", highScore);
                gameBundle8.putStringArray("nameArray", names);
                scoreIntent = new Intent(MainActivity7.this, Penalty8destroyer.class);
                scoreIntent.putExtra("scoreBundle",gameBundle8);
                startActivity(scoreIntent);
                finish();
                break;
        }
    }
    //method for displaying score
    private void setBoard() {
        // Writes the counters as text and mirrors three of them on the bars. ProgressBar clamps
        // progress to its maximum, so a onetwothree of 5 on the maximum of 3 shows a full bar.
        this.currentLifeText.setText(String.valueOf(currentLife));
        this.currentPointsText.setText(String.valueOf(points));
        this.progressBar.setProgress(points);
        this.currentScoreText.setText(String.valueOf(score));
        this.progressBar2.setProgress(score);
        this.currentoneTwoThreeText.setText(String.valueOf(onetwothree));
        this.progressBar3.setProgress(onetwothree);
    }

    /**
     * For each cup flag equal to exactly 1, reports the cup to MyApplication through its update
     * method with 1, then opens that cup's congratulations screen with the table and finishes this
     * one. The checks run in ascending cup order and continue after a match.
     */
    private void setCupPoints() {
        // Only the value 1 triggers the congratulations screen. Values such as 0 or 2 skip this
        // cup here, while setCupProgress still counts any value of 1 or more as won.
        if (congrats1000 == 1){
            this.application.updatecongrats1000(1);
            Bundle congrats1000Bundle = new Bundle();
            congrats1000Bundle.putIntArray("scoreArray", highScore);
            congrats1000Bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity7.this, Congrats1000.class);
            intent.putExtra("scoreBundle", congrats1000Bundle);
            startActivity(intent);
            finish();
        }
        if (congrats2000 == 1){
            this.application.updatecongrats2000(1);
            Bundle congrats2000Bundle = new Bundle();
            congrats2000Bundle.putIntArray("scoreArray", highScore);
            congrats2000Bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity7.this, Congrats2000.class);
            intent.putExtra("scoreBundle", congrats2000Bundle);
            startActivity(intent);
            finish();
        }
        if (congrats3000 == 1){
            this.application.updatecongrats3000(1);
            Bundle congrats3000Bundle = new Bundle();
            congrats3000Bundle.putIntArray("scoreArray", highScore);
            congrats3000Bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity7.this, Congrats3000.class);
            intent.putExtra("scoreBundle", congrats3000Bundle);
            startActivity(intent);
            finish();
        }
        if (congrats4000 == 1){
            this.application.updatecongrats4000(1);
            Bundle congrats4000Bundle = new Bundle();
            congrats4000Bundle.putIntArray("scoreArray", highScore);
            congrats4000Bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity7.this, Congrats4000.class);
            intent.putExtra("scoreBundle", congrats4000Bundle);
            startActivity(intent);
            finish();
        }
        // The same pattern for the 5000 cup: update MyApplication, pass the table to Congrats5000,
        // and finish.
        if (congrats5000 == 1){
            this.application.updatecongrats5000(1);
            Bundle congrats5000Bundle = new Bundle();
            congrats5000Bundle.putIntArray("scoreArray", highScore);
            congrats5000Bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity7.this, Congrats5000.class);
            intent.putExtra("scoreBundle", congrats5000Bundle);
            startActivity(intent);
            finish();
        }
        if (congrats6000 == 1){
            this.application.updatecongrats6000(1);
            Bundle congrats6000Bundle = new Bundle();
            congrats6000Bundle.putIntArray("scoreArray", highScore);
            congrats6000Bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity7.this, Congrats6000.class);
            intent.putExtra("scoreBundle", congrats6000Bundle);
            startActivity(intent);
            finish();
        }
        if (congrats7500 == 1){
            this.application.updatecongrats7500(1);
            Bundle congrats7500Bundle = new Bundle();
            congrats7500Bundle.putIntArray("scoreArray", highScore);
            congrats7500Bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity7.this, Congrats7500.class);
            intent.putExtra("scoreBundle", congrats7500Bundle);
            startActivity(intent);
            finish();
        }
        if (congrats9000 == 1){
            this.application.updatecongrats9000(1);
            Bundle congrats9000Bundle = new Bundle();
            congrats9000Bundle.putIntArray("scoreArray", highScore);
            congrats9000Bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity7.this, Congrats9000.class);
            intent.putExtra("scoreBundle", congrats9000Bundle);
            startActivity(intent);
            finish();
        }
        if (congrats10500 == 1){
            this.application.updatecongrats10500(1);
            Bundle congrats10500Bundle = new Bundle();
            congrats10500Bundle.putIntArray("scoreArray", highScore);
            congrats10500Bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity7.this, Congrats10500.class);
            intent.putExtra("scoreBundle", congrats10500Bundle);
            startActivity(intent);
            finish();
        }
        if (congrats12000 == 1){
            this.application.updatecongrats12000(1);
            Bundle congrats12000Bundle = new Bundle();
            congrats12000Bundle.putIntArray("scoreArray", highScore);
            congrats12000Bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity7.this, Congrats12000.class);
            intent.putExtra("scoreBundle", congrats12000Bundle);
            startActivity(intent);
            finish();
        }
        if (congrats14000 == 1){
            this.application.updatecongrats14000(1);
            Bundle congrats14000Bundle = new Bundle();
            congrats14000Bundle.putIntArray("scoreArray", highScore);
            congrats14000Bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity7.this, Congrats14000.class);
            intent.putExtra("scoreBundle", congrats14000Bundle);
            startActivity(intent);
            finish();
        }
        if (congrats16000 == 1){
            this.application.updatecongrats16000(1);
            Bundle congrats16000Bundle = new Bundle();
            congrats16000Bundle.putIntArray("scoreArray", highScore);
            congrats16000Bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity7.this, Congrats16000.class);
            intent.putExtra("scoreBundle", congrats16000Bundle);
            startActivity(intent);
            finish();
        }
        if (congrats18000 == 1){
            this.application.updatecongrats18000(1);
            Bundle congrats18000Bundle = new Bundle();
            congrats18000Bundle.putIntArray("scoreArray", highScore);
            congrats18000Bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity7.this, Congrats18000.class);
            intent.putExtra("scoreBundle", congrats18000Bundle);
            startActivity(intent);
            finish();
        }
        if (congrats20000 == 1){
            this.application.updatecongrats20000(1);
            Bundle congrats20000Bundle = new Bundle();
            congrats20000Bundle.putIntArray("scoreArray", highScore);
            congrats20000Bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity7.this, Congrats20000.class);
            intent.putExtra("scoreBundle", congrats20000Bundle);
            startActivity(intent);
            finish();
        }
        // The highest cup checked here. It opens Congrats25000 when its flag is exactly 1.
        if (congrats25000 == 1){
            this.application.updatecongrats25000(1);
            Bundle congrats25000Bundle = new Bundle();
            congrats25000Bundle.putIntArray("scoreArray", highScore);
            congrats25000Bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity7.this, Congrats25000.class);
            intent.putExtra("scoreBundle", congrats25000Bundle);
            startActivity(intent);
            finish();
        }
    }

    //set the cup progress target and trophy image from the cups already won
    private void setCupProgress() {
        // Later ifs overwrite earlier ones, so the highest cup flag set decides the target.
        // Example: congrats1000 and congrats2000 both set give a maximum of 3000, the label /3000
        // and trophy3. With no flag set, the bar keeps the 1000 maximum from onCreate and the
        // image keeps its layout picture.
        if(congrats1000 >= 1)
        {
            this.progressBar=(ProgressBar)this.findViewById(R.id.progressBar);
            this.progressBar.setMax(2000);
            this.progressBar.setProgress(0);

            // goldenballtext is pointed at textView8 here, the label that shows the points target.
            this.goldenballtext=(TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/2000");

            this.cupChanger=(ImageView)this.findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy2);
        }
        if(congrats2000 >= 1)
        {
            this.progressBar=(ProgressBar)this.findViewById(R.id.progressBar);
            this.progressBar.setMax(3000);
            this.progressBar.setProgress(0);

            this.goldenballtext=(TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/3000");

            this.cupChanger=(ImageView)this.findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy3);
        }
        if(congrats3000 >= 1)
        {
            this.progressBar=(ProgressBar)this.findViewById(R.id.progressBar);
            this.progressBar.setMax(4000);
            this.progressBar.setProgress(0);

            this.goldenballtext=(TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/4000");

            this.cupChanger=(ImageView)this.findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy4);
        }
        if(congrats4000 >= 1)
        {
            this.progressBar=(ProgressBar)this.findViewById(R.id.progressBar);
            this.progressBar.setMax(5000);
            this.progressBar.setProgress(0);

            this.goldenballtext=(TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/5000");

            this.cupChanger=(ImageView)this.findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy5);
        }
        if(congrats5000 >= 1)
        {
            this.progressBar=(ProgressBar)this.findViewById(R.id.progressBar);
            this.progressBar.setMax(6000);
            this.progressBar.setProgress(0);

            this.goldenballtext=(TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/6000");

            this.cupChanger=(ImageView)this.findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy6);
        }
        if(congrats6000 >= 1)
        {
            this.progressBar=(ProgressBar)this.findViewById(R.id.progressBar);
            // The step widens from here: after the 6000 cup the target is 7500, and after the 7500
            // cup it is 9000.
            this.progressBar.setMax(7500);
            this.progressBar.setProgress(0);

            this.goldenballtext=(TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/7500");

            this.cupChanger=(ImageView)this.findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy7);
        }
        if(congrats7500 >= 1)
        {
            this.progressBar=(ProgressBar)this.findViewById(R.id.progressBar);
            this.progressBar.setMax(9000);
            this.progressBar.setProgress(0);

            this.goldenballtext=(TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/9000");

            this.cupChanger=(ImageView)this.findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy8);
        }
        if(congrats9000 >= 1)
        {
            this.progressBar=(ProgressBar)this.findViewById(R.id.progressBar);
            this.progressBar.setMax(10500);
            this.progressBar.setProgress(0);

            this.goldenballtext=(TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/10500");

            this.cupChanger=(ImageView)this.findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy9);
        }
        if(congrats10500 >= 1)
        {
            this.progressBar=(ProgressBar)this.findViewById(R.id.progressBar);
            this.progressBar.setMax(12000);
            this.progressBar.setProgress(0);

            this.goldenballtext=(TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/12000");

            this.cupChanger=(ImageView)this.findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy10);
        }
        if(congrats12000 >= 1)
        {
            this.progressBar=(ProgressBar)this.findViewById(R.id.progressBar);
            this.progressBar.setMax(14000);
            this.progressBar.setProgress(0);

            this.goldenballtext=(TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/14000");

            this.cupChanger=(ImageView)this.findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy11);
        }
        if(congrats14000 >= 1)
        {
            this.progressBar=(ProgressBar)this.findViewById(R.id.progressBar);
            this.progressBar.setMax(16000);
            this.progressBar.setProgress(0);

            this.goldenballtext=(TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/16000");

            this.cupChanger=(ImageView)this.findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy12);
        }
        if(congrats16000 >= 1)
        {
            this.progressBar=(ProgressBar)this.findViewById(R.id.progressBar);
            this.progressBar.setMax(18000);
            this.progressBar.setProgress(0);

            this.goldenballtext=(TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/18000");

            this.cupChanger=(ImageView)this.findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy13);
        }
        if(congrats18000 >= 1)
        {
            this.progressBar=(ProgressBar)this.findViewById(R.id.progressBar);
            this.progressBar.setMax(20000);
            this.progressBar.setProgress(0);

            this.goldenballtext=(TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/20000");

            this.cupChanger=(ImageView)this.findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy14);
        }
        // The last branch in this chain. With the 20000 cup won, the points target is 25000 and
        // the image is trophy15.
        if(congrats20000 >= 1)
        {
            this.progressBar=(ProgressBar)this.findViewById(R.id.progressBar);
            this.progressBar.setMax(25000);
            this.progressBar.setProgress(0);

            this.goldenballtext=(TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/25000");

            this.cupChanger=(ImageView)this.findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy15);
        }
    }

    //set the golden ball progress target from the current score
    private void setGoldenBall() {
        // Steps up the score bar's target: each threshold reached replaces the maximum with the
        // next one. Example: a score of 60 passes 3, 10, 25 and 50, giving a maximum of 75 and the
        // label /75. A score of 2 matches none, leaving the maximum of 10 from onCreate and
        // textView7 unchanged.
        if(score >= 3)
        {
            this.progressBar2=(ProgressBar)this.findViewById(R.id.progressBar2);
            this.progressBar2.setMax(10);
            this.progressBar2.setProgress(0);

            // Here goldenballtext is repointed to textView7, the score-target label, replacing the
            // reference setCupProgress may have left.
            this.goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/10");
        }
        if(score >= 10)
        {
            this.progressBar2=(ProgressBar)this.findViewById(R.id.progressBar2);
            this.progressBar2.setMax(25);
            this.progressBar2.setProgress(0);

            this.goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/25");
        }
        if(score >= 25)
        {
            this.progressBar2=(ProgressBar)this.findViewById(R.id.progressBar2);
            this.progressBar2.setMax(50);
            this.progressBar2.setProgress(0);

            this.goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/50");
        }
        if(score >= 50)
        {
            this.progressBar2=(ProgressBar)this.findViewById(R.id.progressBar2);
            this.progressBar2.setMax(75);
            this.progressBar2.setProgress(0);

            this.goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/75");
        }
        if(score >= 75)
        {
            this.progressBar2=(ProgressBar)this.findViewById(R.id.progressBar2);
            this.progressBar2.setMax(100);
            this.progressBar2.setProgress(0);

            this.goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/100");
        }
        if(score >= 100)
        {
            this.progressBar2=(ProgressBar)this.findViewById(R.id.progressBar2);
            this.progressBar2.setMax(150);
            this.progressBar2.setProgress(0);

            this.goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/150");
        }
        if(score >= 150)
        {
            this.progressBar2=(ProgressBar)this.findViewById(R.id.progressBar2);
            this.progressBar2.setMax(200);
            this.progressBar2.setProgress(0);

            this.goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/200");
        }
        if(score >= 200)
        {
            this.progressBar2=(ProgressBar)this.findViewById(R.id.progressBar2);
            this.progressBar2.setMax(250);
            this.progressBar2.setProgress(0);

            this.goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/250");
        }
        // From 250 up to 1000 the target rises in steps of 50. Example: a score of 260 passes 250,
        // so the maximum is 300.
        if(score >= 250)
        {
            this.progressBar2=(ProgressBar)this.findViewById(R.id.progressBar2);
            this.progressBar2.setMax(300);
            this.progressBar2.setProgress(0);

            this.goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/300");
        }
        if(score >= 300)
        {
            this.progressBar2=(ProgressBar)this.findViewById(R.id.progressBar2);
            this.progressBar2.setMax(350);
            this.progressBar2.setProgress(0);

            this.goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/350");
        }
        if(score >= 350)
        {
            this.progressBar2=(ProgressBar)this.findViewById(R.id.progressBar2);
            this.progressBar2.setMax(400);
            this.progressBar2.setProgress(0);

            this.goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/400");
        }
        if(score >= 400)
        {
            this.progressBar2=(ProgressBar)this.findViewById(R.id.progressBar2);
            this.progressBar2.setMax(450);
            this.progressBar2.setProgress(0);

            this.goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/450");
        }
        if(score >= 450)
        {
            this.progressBar2=(ProgressBar)this.findViewById(R.id.progressBar2);
            this.progressBar2.setMax(500);
            this.progressBar2.setProgress(0);

            this.goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/500");
        }
        if(score >= 500)
        {
            this.progressBar2=(ProgressBar)this.findViewById(R.id.progressBar2);
            this.progressBar2.setMax(550);
            this.progressBar2.setProgress(0);

            this.goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/550");
        }
        if(score >= 550)
        {
            this.progressBar2=(ProgressBar)this.findViewById(R.id.progressBar2);
            this.progressBar2.setMax(600);
            this.progressBar2.setProgress(0);

            this.goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/600");
        }
        if(score >= 600)
        {
            this.progressBar2=(ProgressBar)this.findViewById(R.id.progressBar2);
            this.progressBar2.setMax(650);
            this.progressBar2.setProgress(0);

            this.goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/650");
        }
        if(score >= 650)
        {
            this.progressBar2=(ProgressBar)this.findViewById(R.id.progressBar2);
            this.progressBar2.setMax(700);
            this.progressBar2.setProgress(0);

            this.goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/700");
        }
        if(score >= 700)
        {
            this.progressBar2=(ProgressBar)this.findViewById(R.id.progressBar2);
            this.progressBar2.setMax(750);
            this.progressBar2.setProgress(0);

            this.goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/750");
        }
        if(score >= 750)
        {
            this.progressBar2=(ProgressBar)this.findViewById(R.id.progressBar2);
            this.progressBar2.setMax(800);
            this.progressBar2.setProgress(0);

            this.goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/800");
        }
        if(score >= 800)
        {
            this.progressBar2=(ProgressBar)this.findViewById(R.id.progressBar2);
            this.progressBar2.setMax(850);
            this.progressBar2.setProgress(0);

            this.goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/850");
        }
        if(score >= 850)
        {
            this.progressBar2=(ProgressBar)this.findViewById(R.id.progressBar2);
            this.progressBar2.setMax(900);
            this.progressBar2.setProgress(0);

            this.goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/900");
        }
        if(score >= 900)
        {
            this.progressBar2=(ProgressBar)this.findViewById(R.id.progressBar2);
            this.progressBar2.setMax(950);
            this.progressBar2.setProgress(0);

            this.goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/950");
        }
        if(score >= 950)
        {
            this.progressBar2=(ProgressBar)this.findViewById(R.id.progressBar2);
            this.progressBar2.setMax(1000);
            this.progressBar2.setProgress(0);

            this.goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/1000");
        }
        // Above 1000 the steps widen to 500. The last target is 2500, so from 2000 on the maximum
        // stays 2500, and setBoard clamps a score of 3000 to a full bar.
        if(score >= 1000)
        {
            this.progressBar2=(ProgressBar)this.findViewById(R.id.progressBar2);
            this.progressBar2.setMax(1500);
            this.progressBar2.setProgress(0);

            this.goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/1500");
        }
        if(score >= 1500)
        {
            this.progressBar2=(ProgressBar)this.findViewById(R.id.progressBar2);
            this.progressBar2.setMax(2000);
            this.progressBar2.setProgress(0);

            this.goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/2000");
        }
        if(score >= 2000)
        {
            this.progressBar2=(ProgressBar)this.findViewById(R.id.progressBar2);
            this.progressBar2.setMax(2500);
            this.progressBar2.setProgress(0);

            this.goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/2500");
        }
    }

    //show the blinking golden ball button when a golden ball is available
    private void setGoldenBall3() {
        // Any goldenball count of 1 or more reveals the label and its button. The alpha animation
        // fades from transparent to opaque in 300 ms after a 120 ms start offset, then reverses
        // and repeats forever, so the label blinks.
        if(goldenball >= 1)
        {
            this.ready2=(TextView)findViewById(R.id.ready2);
            Animation anin2 = new AlphaAnimation(0.0f, 1.0f) ;
            anin2.setDuration(300);
            anin2.setStartOffset(120);
            anin2.setRepeatMode(Animation.REVERSE);
            anin2.setRepeatCount(Animation.INFINITE);
            this.ready2.startAnimation(anin2);
            this.ready2.setVisibility(View.VISIBLE);
            this.readybutton2=(ImageButton)findViewById(R.id.readybutton2);
            this.readybutton2.setVisibility(View.VISIBLE);
        }
    }

    //show the blinking 1-2-3 button once onetwothree reaches 3
    private void set123() {
        // Needs a count of at least 3, the progressBar3 maximum. readybutton3 then leads to Gov
        // through one23Listener.
        if(onetwothree >= 3)
        {
            this.ready3=(TextView)findViewById(R.id.ready3);
            Animation anin2 = new AlphaAnimation(0.0f, 1.0f) ;
            anin2.setDuration(300);
            anin2.setStartOffset(120);
            anin2.setRepeatMode(Animation.REVERSE);
            anin2.setRepeatCount(Animation.INFINITE);
            this.ready3.startAnimation(anin2);
            this.ready3.setVisibility(View.VISIBLE);
            this.readybutton3=(ImageButton)findViewById(R.id.readybutton3);
            this.readybutton3.setVisibility(View.VISIBLE);
        }
    }


    //check if user has life to continue, if not then display game over screen
    private void setBoard2() {
        // Zero or negative lives end the run through finishGame. setBoard3 runs after this in
        // onCreate but only acts on exactly one life, so the two never both apply.
        if(currentLife<=0)
        {
            finishGame();
        }
    }

    private void setBoard3() {
        // Exactly one life: shows the red markers and swaps currentLifeText for currentLifeText2.
        // It then shows the blinking buy-lives offer when checkOnlineConnection returns true, or
        // the blinking needInternet notice when it returns false. Two or more lives leave all of
        // these hidden as onCreate set them.
        if(currentLife==1)
        {
            lifered=(ImageView)findViewById(R.id.lifered);
            lifered.setVisibility(View.VISIBLE);
            lifered2=(ImageView)findViewById(R.id.lifered2);
            lifered2.setVisibility(View.VISIBLE);
            currentLifeText2 = (TextView)findViewById(R.id.life2);
            currentLifeText2.setVisibility(View.VISIBLE);
            currentLifeText = (TextView)findViewById(R.id.life);
            currentLifeText.setVisibility(View.INVISIBLE);
            // context is this activity, captured in the field initializer.
            if (OnlineChecker.checkOnlineConnection(context)) {
                buyLives=(TextView)findViewById(R.id.buyLives);
                Animation anin2 = new AlphaAnimation(0.0f, 1.0f) ;
                anin2.setDuration(300);
                anin2.setStartOffset(120);
                anin2.setRepeatMode(Animation.REVERSE);
                anin2.setRepeatCount(Animation.INFINITE);
                buyLives.startAnimation(anin2);
                buyLives.setVisibility(View.VISIBLE);
                buyLivesbut=(ImageButton)findViewById(R.id.buyLivesbut);
                buyLivesbut.setVisibility(View.VISIBLE);
            } else {
                needInternet=(TextView)findViewById(R.id.needInternet);
                Animation anin = new AlphaAnimation(0.0f, 1.0f) ;
                anin.setDuration(300);
                anin.setStartOffset(120);
                anin.setRepeatMode(Animation.REVERSE);
                anin.setRepeatCount(Animation.INFINITE);
                needInternet.startAnimation(anin);
                needInternet.setVisibility(View.VISIBLE);
            }
        }}

    /**
     * Hands the table to NameScore and closes this screen. setBoard2 calls it only when lives have
     * run out.
     */
    private void finishGame() {
        Bundle gameBundle = new Bundle();
        gameBundle.putIntArray("scoreArray", this.highScore);
        gameBundle.putStringArray("nameArray", this.names);
        Intent scoreIntent = new Intent(this, NameScore.class);
        scoreIntent.putExtra("scoreBundle",gameBundle);
        startActivity(scoreIntent);
        finish();
    }

    /**
     * Replaces the default back action with a confirmation dialog. super.onBackPressed is not
     * called, so back only ever shows the dialog.
     */
    @Override
    public void onBackPressed()
    {
        // open dialog
        LayoutInflater li = LayoutInflater.from(this);
        // Inflated with no parent because the AlertDialog provides the container through setView.
        View exitDialogView = li.inflate(R.layout.dialog_exitgame, null);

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
                // Only dismisses the dialog and leaves the screen as it was.
                exitDialog.cancel();
            }
        });


        exitDialog.show();
    }

    /**
     * Saves the video offset under Position and pauses playback. onRestoreInstanceState reads the
     * same key when the activity is recreated, for example after a configuration change.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    /**
     * Called after onCreate when saved state exists. getInt returns 0 if Position is missing,
     * which onPrepared treats as a fresh start.
     */
    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
//Get the position
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Frees the player made in the last onResume. The next onResume creates a new one, so
        // bkgdMusic must not be used between these calls.
        bkgdMusic.release();
    }

}
