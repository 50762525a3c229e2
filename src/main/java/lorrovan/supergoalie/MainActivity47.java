/*
 * Runs the scoreboard hub screen of a penalty game. It loads saved counters from shared
 * preferences (points, score, lives, unlock counters and per-milestone flags) and shows them on
 * text views and three progress bars. Behind them it plays a looping background video, looping
 * music, two animated GIFs and a banner ad. In onCreate, a fixed chain of set* methods sizes the
 * bars and the cup image from the milestones, reveals unlocked buttons and may start a
 * congratulations or game-over screen. The play button picks a difficulty tier from points and
 * lives and launches a random penalty screen of that tier. Each navigation passes the highScore
 * and names arrays onward under "scoreBundle" and finishes this activity.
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
 * The hub screen between rounds. All state it shows is read once in onCreate, and every exit
 * passes the same leaderboard bundle to the next screen.
 */
public class MainActivity47 extends ActionBarActivity {

    /**
     * Milestone flags read from preferences. A value of exactly 1 makes setCupPoints open the
     * matching congratulations screen. Any value of 1 or more makes setCupProgress move the cup
     * image and the points bar to the next target, so a flag of 2 still advances the cup but opens
     * no screen.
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
     * Unlock counter. At 1 or more, setGoldenBall3 reveals the blinking golden ball label and its
     * button.
     */
    public int goldenball;
    /**
     * Unlock counter shown on progressBar3, whose maximum is 3. At 3 or more, set123 reveals its
     * label and button.
     */
    public int onetwothree;

    /**
     * Drives both the tier chosen by playGameListener and the fill of the points bar in setBoard.
     */
    public int points;
    /**
     * Remaining lives. At 0 or less setBoard2 ends the game, at exactly 1 setBoard3 shows the
     * last-life warning, and the play listener gates several thresholds on at least 2, 4 or 6
     * lives.
     */
    public int currentLife;
    /**
     * Shown on progressBar2, and its size picks that bar's target in setGoldenBall.
     */
    public int score;
    public TextView currentScoreText;
    public TextView currentLifeText;
    /**
     * Second lives label, shown only on the last life in place of currentLifeText.
     */
    public TextView currentLifeText2;
    public TextView currentPointsText;
    public TextView currentoneTwoThreeText;
    private TextView scoreText1;
    /**
     * Created in onResume and released in onPause, so each visible period of the screen gets a
     * fresh player.
     */
    MediaPlayer bkgdMusic;
    public ImageButton buyLivesbut;
    public TextView needInternet;
    public TextView buyLives;
    public TextView goldenballtext;
    /**
     * Trophy image that setCupProgress swaps to match the highest milestone reached.
     */
    public ImageView cupChanger;
    /**
     * Three indicator images, hidden in onCreate and shown when the play button is tapped.
     */
    public ImageView light1;
    public ImageView light2;
    public ImageView light3;
    /**
     * Red warning images, shown only by setBoard3 when exactly one life is left.
     */
    public ImageView lifered;
    public ImageView lifered2;

    /**
     * Held for the connectivity check in setBoard3, which runs inside a helper that has no other
     * context at hand.
     */
    final Context context = this;

    /**
     * Chooses a tier in two passes. With choosingPenalty true, each penalty method only stores its
     * tier number in chosenPenalty and returns. Running through every threshold therefore leaves
     * the tier of the last check that matched. The switch at the end then calls that single method
     * with the flag cleared, so exactly one screen is started.
     */
    private View.OnClickListener playGameListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            // The lights are looked up again and switched on just before this screen is left for
            // the penalty.
            light1 = (ImageView) findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE);
            light2 = (ImageView) findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);
            light3 = (ImageView) findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);

                // Set before the checks so the calls below only record a tier. chosenPenalty is
                // reset to 0, so if no check matches (possible only with negative points) the
                // switch starts nothing.
                choosingPenalty = true;
                chosenPenalty = 0;
            //first level
                if (points >= 0 ){
                    // Any non-negative points total matches here, so tier 1 is the baseline that
                    // later matches overwrite.
                    penaltyintro();
                }
                if (points >= 30 ){
                    // Example: 1500 points with 3 lives matches the checks at 0, 30 and 900. It
                    // fails the ones at 700, 1400 and 1700, which need 6, 6 and 4 lives. The last
                    // match leaves tier 2, so an easy penalty is launched.
                    penaltyeasy();
                }
                // Checks with a lives condition are skipped when lives are short, and the result
                // then falls back to the most recent check that did match.
                if (points >= 700 && currentLife >= 6) {
                    penalty();
                }
                if (points >= 900) {
                    // Unconditional, so any total of 900 or more passes this check whatever the
                    // lives count.
                    penaltyeasy();
                }
                if (points >= 1400 && currentLife >= 6){
                    penalty();
                }
                if (points >= 1700 && currentLife >= 4){
                    penalty();
                }
                if (points >= 1900) {
                    penaltyeasy();
                }
                if (points >= 2200 && currentLife >= 6) {
                    penalty();
                }
                if (points >= 2450 && currentLife >= 4){
                    penalty();
                }
                if (points >= 2700 && currentLife >= 2){
                    // With only 2 or 3 lives this is the last match between 2700 and 2899 points,
                    // giving tier 3.
                    penalty();
                }
                if (points >= 2900) {
                    // From 2900 points, this unconditional check resets the result to tier 2 until
                    // a later check matches.
                    penaltyeasy();
                }

            //second level//
                if (points >= 3700 && currentLife >= 6) {
                    // The second band starts here. Each band repeats the same pattern: checks that
                    // need lives, closed by an unconditional one.
                    penalty();
                }
                if (points >= 3900) {
                    penaltyeasy();
                }
                if (points >= 4700 && currentLife >= 6) {
                    penalty();
                }
                if (points >= 4900) {
                    penaltyeasy();
                }
                if (points >= 5000) {
                    // First unconditional tier 3 check. From 5000 points on, the result cannot
                    // fall back below tier 3 until the 5000 band's later checks decide it.
                    penalty();
                }
                if (points >= 5400 && currentLife >= 6) {
                    // Example: 5500 points with 6 lives ends on this check, giving tier 4. With 5
                    // lives this check fails and the 5000 check leaves tier 3.
                    penaltyharder();
                }
                if (points >= 5700 && currentLife >= 4){
                    penalty();
                }
                if (points >= 6000 && currentLife >= 6) {
                    penalty();
                }
                if (points >= 6500 && currentLife >= 4){
                    penaltyharder();
                }
                if (points >= 7000 && currentLife >= 2){
                    penalty();
                }
                if (points >= 7400) {
                    // Unconditional, so 7400 to 7999 points always leave tier 3.
                    penalty();
                }

            //third level//
                if (points >= 8000 && currentLife >= 6) {
                    // The third band starts here, and the harder tier is now gated on lives.
                    penaltyharder();
                }
                if (points >= 8500) {
                    penalty();
                }
                if (points >= 9000 && currentLife >= 6){
                    penaltyharder();
                }
                if (points >= 9500) {
                    penalty();
                }
                if (points >= 10000) {
                    // Unconditional tier 4 from 10000 points, overwritten only by later matches.
                    penaltyharder();
                }
                if (points >= 11000 && currentLife >= 6){
                    // Example: 11000 points with 6 lives ends on this check, giving tier 3. With 5
                    // lives it fails, and the 10000 check leaves tier 4.
                    penalty();
                }
                if (points >= 11200 && currentLife >= 4){
                    penaltyharder();
                }
                if (points >= 11400 && currentLife >= 2){
                    penalty();
                }
                if (points >= 11800) {
                    // Unconditional, so 11800 to 13099 points always leave tier 4.
                    penaltyharder();
                }

            //fourth level//
                if (points >= 13100 && currentLife >= 6) {
                    // The fourth band starts here.
                    penaltyharder();
                }
                if (points >= 13300 && currentLife >= 4) {
                    // First check that can choose tier 5. From 13300 to 13499 points with at least
                    // 4 lives it is the last match.
                    penaltydestroyer();
                }
                if (points >= 13500 && currentLife >= 2){
                    penalty();
                }
                if (points >= 13900) {
                    // Unconditional, so 13900 to 15099 points always leave tier 4.
                    penaltyharder();
                }
                if (points >= 15100 && currentLife >= 6){
                    penalty();
                }
                if (points >= 15300 && currentLife >= 4) {
                    penaltyharder();
                }
                if (points >= 15500 && currentLife >= 6){
                    // Example: 15600 points with 6 lives ends here on tier 5. With 4 or 5 lives
                    // the 15300 check is the last match instead, giving tier 4.
                    penaltydestroyer();
                }
                if (points >= 15900) {
                    penaltyharder();
                }

            //fifth level//
                if (points >= 17100 && currentLife >= 6){
                    // The fifth band starts here. From 17100 points on, only tiers 4 and 5 can be
                    // chosen.
                    penaltyharder();
                }
                if (points >= 17300 && currentLife >= 4) {
                    penaltyharder();
                }
                if (points >= 17500 && currentLife >= 6) {
                    // Tier 5 from 17500 points requires 6 lives, otherwise an earlier tier 4 check
                    // stands.
                    penaltydestroyer();
                }
                if (points >= 17900) {
                    penaltyharder();
                }

                if (points >= 19100 && currentLife >= 4) {
                    penaltyharder();
                }
                if (points >= 19300 && currentLife >= 2){
                    penaltyharder();
                }
                if (points >= 19500 && currentLife >= 6){
                    // Same gating one band later: tier 5 between 19500 and 19899 points only with
                    // 6 lives.
                    penaltydestroyer();
                }
                if (points >= 19900) {
                    penaltyharder();
                }

                if (points >= 21000 && currentLife >= 4){
                    // From 21000 points, 4 lives are enough for tier 5 until the 21300 check
                    // overrides it with 2 or more lives.
                    penaltydestroyer();
                }
                if (points >= 21300 && currentLife >= 2) {
                    penaltyharder();
                }
                if (points >= 22500 && currentLife >= 6) {
                    // Example: 22600 points with 6 lives ends here on tier 5. With fewer lives the
                    // 21300 check leaves tier 4.
                    penaltydestroyer();
                }
                if (points >= 23000) {
                    penaltyharder();
                }

                if (points >= 23200 && currentLife >= 4) {
                    penaltydestroyer();
                }
                if (points >= 23500 && currentLife >= 2){
                    penaltyharder();
                }
                if (points >= 24000 && currentLife >= 6){
                    // Example: 24050 points with 6 lives ends here on tier 5.
                    penaltydestroyer();
                }
                if (points >= 24100) {
                    // Last check and unconditional, so any total of 24100 or more always leaves
                    // tier 4.
                    penaltyharder();
                }
                // Cleared before the switch so the chosen method starts a screen instead of
                // recording its tier again.
                choosingPenalty = false;
                // Values 1 to 5 map to the five tier methods. A value of 0 matches no case, and
                // the click then starts nothing.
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
     * Five-slot leaderboard arrays. These defaults are replaced by the arrays in an incoming
     * "scoreBundle" and passed on unchanged to every screen this activity starts.
     */
    private int[] highScore={0,0,0,0,0};
    private String[] names={"","","","",""};
    private int index=0;
    /**
     * True only during the threshold pass of the play listener. While it is set, the penalty
     * methods record a tier instead of navigating.
     */
    private boolean choosingPenalty = false;
    /**
     * Tier recorded by the threshold pass: 1 intro, 2 easy, 3 penalty, 4 harder, 5 destroyer, 0
     * when nothing matched.
     */
    private int chosenPenalty = 0;
    private SharedPreferences sp;
    public ImageButton readybutton2;
    public ImageButton readybutton3;
    public TextView ready2;
    public TextView ready3;
    private ProgressBar progressBar;
    private ProgressBar progressBar2;
    private ProgressBar progressBar3;

    private Button bigButton;

    private VideoView vid;
    private MediaController mediaController;
    private ProgressDialog progressDialog;
    /**
     * Video position in milliseconds set from saved state. onPrepared plays from the start when it
     * is 0 and otherwise seeks there and pauses.
     */
    private int position = 0;

    /**
     * Cast from getApplication in onCreate. setCupPoints calls its per-milestone update methods
     * before opening a congratulations screen.
     */
    public MyApplication application;

    /**
     * Opens the golden ball intro screen. Its button stays invisible until setGoldenBall3 finds
     * the golden ball counter at 1 or more.
     */
    private View.OnClickListener goldenballbutListener=new View.OnClickListener(){

        @Override
        public void onClick(View view) {

            //pass the scores on to the next screen
            Bundle bundle=new Bundle();
            // Same bundle layout as every other exit: an int array and a String array wrapped
            // under the "scoreBundle" extra.
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray",names);
            Intent intent=new Intent(MainActivity47.this,GoldenballIntro.class);
            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);
            // This hub is finished so it does not stay below the next screen on the back stack.
            // The next screen gets the leaderboard only through the bundle.
            finish();

        }
    };

    /**
     * Opens the Gov screen. Its button is revealed by set123 once onetwothree reaches 3.
     */
    private View.OnClickListener one23Listener=new View.OnClickListener(){

        @Override
        public void onClick(View view) {

            //pass the scores on to the next screen
            Bundle bundle=new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray",names);
            Intent intent=new Intent(MainActivity47.this,Gov.class);
            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);
            finish();

        }
    };

    /**
     * Opens MainActivity100. Its button is shown only by setBoard3, on the last life and when the
     * online check passes.
     */
    private View.OnClickListener buyLivesbutListener=new View.OnClickListener(){

        @Override
        public void onClick(View view) {

            //pass the scores on to the next screen
            Bundle bundle=new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray",names);
            Intent intent=new Intent(MainActivity47.this,MainActivity100.class);
            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);
            finish();

        }
    };

    /**
     * Opens CupOrLeader from the second image button, carrying the same leaderboard arrays.
     */
    private View.OnClickListener highScoreListener=new View.OnClickListener(){

        @Override
        public void onClick(View view) {

            //pass the scores on to the next screen
            Bundle bundle=new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray",names);
            Intent intent=new Intent(MainActivity47.this,CupOrLeader.class);
            intent.putExtra("scoreBundle",bundle);

            startActivity(intent);
            finish();

        }
    };

    /**
     * Restarts the background video and builds a new looping music player each time the screen
     * comes to the front. onPause releases that player, so creation and release stay paired per
     * visit.
     */
    public void onResume() {
        super.onResume();
        vid.start();
        bkgdMusic=MediaPlayer.create(this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();
    }

    /**
     * Builds the screen and reads the saved counters. It then runs the set* chain, which may leave
     * at once for another screen.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main47);

        // Preferences file named after the app name string. Every missing key reads as 0, and a
        // life count of 0 makes setBoard2 end the game later in this method.
        sp = getSharedPreferences(getResources().getString(R.string.app_name), Context.MODE_PRIVATE);
        score=sp.getInt("score",0);
        currentLife =sp.getInt("life",0);
        points =sp.getInt("points",0);
        onetwothree=sp.getInt("onetwothree",0);
        goldenball=sp.getInt("goldenball",0);

        // Milestone flags are read here because setCupPoints and setCupProgress test these fields
        // near the end of onCreate.
        congrats1000=sp.getInt("congrats1000",0);
        congrats2000=sp.getInt("congrats2000",0);
        congrats3000=sp.getInt("congrats3000",0);
        congrats4000=sp.getInt("congrats4000",0);
        congrats5000=sp.getInt("congrats5000",0);
        congrats6000=sp.getInt("congrats6000",0);
        congrats7500=sp.getInt("congrats7500",0);
        congrats9000=sp.getInt("congrats9000",0);
        congrats10500=sp.getInt("congrats10500",0);
        congrats12000=sp.getInt("congrats12000",0);
        congrats14000=sp.getInt("congrats14000",0);
        congrats16000=sp.getInt("congrats16000",0);
        congrats18000=sp.getInt("congrats18000",0);
        congrats20000=sp.getInt("congrats20000",0);
        congrats25000=sp.getInt("congrats25000",0);

        application=(MyApplication)getApplication();
        int score= application.score;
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

        // Main text views whose contents setBoard fills after the set* methods have adjusted the
        // bars.
        currentScoreText=(TextView)findViewById(R.id.score);
        currentLifeText=(TextView)findViewById(R.id.life);
        currentLifeText2=(TextView)findViewById(R.id.life2);
        currentPointsText=(TextView)findViewById(R.id.points);
        currentoneTwoThreeText=(TextView)findViewById(R.id.one23);

        //get the score info passed in
        Intent intent=getIntent();
        // The arrays arrive from whichever screen started this one. Without a bundle, the
        // five-slot defaults stay in place.
        Bundle bundle=intent.getBundleExtra("scoreBundle");
        if(bundle!=null){
            highScore=bundle.getIntArray("scoreArray");
            names=bundle.getStringArray("nameArray");
        }
        // Kept when the field is already set, so the same controller is attached to the video.
        if(mediaController == null){
            mediaController = new MediaController(this);
        }
        // Fullscreen and a fixed landscape orientation are requested before the media and views
        // are prepared.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        //animated gifs
        String url = "file:///android_asset/footballspin.gif";
        // Animated GIFs shown through WebViews loading files from the app's assets.
        WebView wv1 = (WebView) findViewById(R.id.webView1);
        wv1.loadUrl(url);
        String url2 = "file:///android_asset/starcup.gif";
        WebView wv2 = (WebView) findViewById(R.id.webView2);
        wv2.loadUrl(url2);

        //initial video background
        vid = (VideoView)findViewById(R.id.videoView);
        // Built with a loading message but kept hidden. onPrepared dismisses it once the video is
        // ready.
        progressDialog = new ProgressDialog(MainActivity47.this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();
        try{
            // The controller is attached but hidden, so the video runs as a background without
            // visible playback controls.
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            // The path is formed from the package name and a fixed numeric resource id. Any
            // exception here is logged, and the rest of onCreate still runs.
            vid.setVideoPath("android.resource://" + getPackageName()+"/2131099649");
        }catch(Exception e){
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }
        // resume and a seek to 0 start the background video from its beginning.
        vid.resume();
        vid.seekTo(0);
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

            @Override
            public void onPrepared(MediaPlayer mp) {
                // Runs when the video is ready. Looping is set on the prepared player so the
                // background repeats. With position 0 playback starts, while a restored position
                // seeks there and stays paused.
                progressDialog.dismiss();
                mp.setLooping(true);
                vid.seekTo(position);
                if(position == 0){
                    vid.start();
                }else{
                    vid.pause();
                }
            }
        });

        final MediaController mediaController = new MediaController(this);
        // Hides the controller created just above if it is showing. Returning false leaves the
        // touch unconsumed so the video view still receives it.
        vid.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mediaController.isShowing()) {
                    mediaController.hide();
                }
                return false;
            }
        });

        // Trophy image looked up here and again in setCupProgress before its picture is changed.
        cupChanger = (ImageView) findViewById(R.id.cups);

        //golden ball and 1,2,3 buttons, hidden until unlocked
        ready2=(TextView)findViewById(R.id.ready2);
        // Both unlockable buttons start hidden with their listeners already attached, and
        // setGoldenBall3 and set123 reveal them later in onCreate.
        ready2.setVisibility(View.INVISIBLE);
        readybutton2=(ImageButton)findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE);
        readybutton2.setOnClickListener(goldenballbutListener);
        ready3=(TextView)findViewById(R.id.ready3);
        ready3.setVisibility(View.INVISIBLE);
        readybutton3=(ImageButton)findViewById(R.id.readybutton3);
        readybutton3.setVisibility(View.INVISIBLE);
        readybutton3.setOnClickListener(one23Listener);

//        light on
        light1 = (ImageView) findViewById(R.id.lighton1);
        // The three lights start hidden and are shown only by the play listener.
        light1.setVisibility(View.INVISIBLE);
        light2 = (ImageView) findViewById(R.id.lighton2);
        light2.setVisibility(View.INVISIBLE);
        light3 = (ImageView) findViewById(R.id.lighton3);
        light3.setVisibility(View.INVISIBLE);

        //lives
        needInternet = (TextView) findViewById(R.id.needInternet);
        // All last-life widgets start hidden. setBoard3 shows some of them only when exactly one
        // life is left.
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

        // The listener is attached while the button is still hidden, so it can act only after
        // setBoard3 makes the button visible.
        buyLivesbut =(ImageButton)findViewById(R.id.buyLivesbut);
        buyLivesbut.setOnClickListener(buyLivesbutListener );
        buyLivesbut.setVisibility(View.INVISIBLE);

        //ads
        AdView mAdView;
        mAdView = (AdView)findViewById(R.id.adView);
        // Builds an ad request with a request-agent string and loads it into the banner view.
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);

        //initiate play and high score buttons
        ImageButton Button=(ImageButton) findViewById(R.id.imageButton);
        // The play button runs the tier selection, and the second button opens the high score
        // screen.
        Button.setOnClickListener(playGameListener);
        ImageButton Button1=(ImageButton) findViewById(R.id.imageButton1);
        Button1.setOnClickListener(highScoreListener);

        //points progress bar
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // Default targets are 1000 points, a score of 10 and 3 for onetwothree. setCupProgress and
        // setGoldenBall may raise the first two before setBoard fills them.
        progressBar.setMax(1000);
        progressBar.setProgress(0);

        //score progress bar
        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        progressBar2.setMax(10);
        progressBar2.setProgress(0);

        //1,2,3 progress bar
        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
        progressBar3.setMax(3);
        progressBar3.setProgress(0);

        //set boards
        setCupProgress();
        setGoldenBall();
        setGoldenBall3();
        setCupPoints();
        set123();
        setBoard();
        setBoard2();
        setBoard3();

    }

    //intro penalty
    private void penaltyintro(){
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }

        int x;
        Random r = new Random();
        // nextInt(4) yields 0 to 3, and adding 1 gives the case values 1 to 4, so each intro
        // screen has an equal chance.
        x = r.nextInt(4)+1;

        // Placeholder intent. Each case replaces it with one aimed at its own screen class.
        Intent intent = new Intent();

        switch(x) {
            case 1:
                // Each case builds a fresh bundle with the two leaderboard arrays, starts its
                // screen and finishes this activity.
                Bundle bundle=new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent=new Intent(this,Penalty1intro.class);
                intent.putExtra("scoreBundle",bundle);

                startActivity(intent);
                finish();
                break;
            case 2:
                bundle=new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent=new Intent(this,Penalty2intro.class);
                intent.putExtra("scoreBundle",bundle);

                startActivity(intent);
                finish();
                break;
            case 3:
                bundle=new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent=new Intent(this,Penalty3intro.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;
            case 4:
                bundle=new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent=new Intent(this,Penalty4intro.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Easy tier. During the threshold pass it only records 2. Otherwise it starts one of eight
     * easy screens chosen at random.
     */
    private void penaltyeasy(){
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }

        int x;
        Random r = new Random();
        // nextInt(8) yields 0 to 7, and adding 1 gives 1 to 8, one value per case below, so every
        // draw starts a screen.
        x = r.nextInt(8)+1;

        Intent intent = new Intent();

        switch(x) {
            case 1:
                // Each case repeats the same bundle and navigation steps and differs only in the
                // target class.
                Bundle bundle=new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent=new Intent(this,Penalty1easy.class);
                intent.putExtra("scoreBundle",bundle);

                startActivity(intent);
                finish();
                break;
            case 2:
                bundle=new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent=new Intent(this,Penalty2easy.class);
                intent.putExtra("scoreBundle",bundle);

                startActivity(intent);
                finish();
                break;
            case 3:
                bundle=new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent=new Intent(this,Penalty3easy.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;
            case 4:
                bundle=new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent=new Intent(this,Penalty4easy.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;
            case 5:
                bundle=new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent=new Intent(this,Penalty5easy.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;
            case 6:
                bundle=new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent=new Intent(this,Penalty6easy.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;
            case 7:
                bundle=new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent=new Intent(this,Penalty7easy.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;
            case 8:
                bundle=new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent=new Intent(this,Penalty8easy.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Middle tier. During the threshold pass it only records 3. Otherwise it starts one of eight
     * screens chosen at random.
     */
    private void penalty(){
        if (choosingPenalty) {
            chosenPenalty = 3;
            return;
        }

        int x;
        Random r = new Random();
        // The draw yields 1 to 8, matching the eight cases, so exactly one screen starts per call.
        x = r.nextInt(8)+1;

        Intent intent = new Intent();

        switch(x) {
            case 1:
                // Each case builds its own bundle, starts its screen and finishes this activity,
                // so nothing runs after the switch.
                Bundle bundle=new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent=new Intent(this,Penalty1.class);
                intent.putExtra("scoreBundle",bundle);

                startActivity(intent);
                finish();
                break;
            case 2:
                bundle=new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent=new Intent(this,Penalty2.class);
                intent.putExtra("scoreBundle",bundle);

                startActivity(intent);
                finish();
                break;
            case 3:
                bundle=new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent=new Intent(this,Penalty3.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;
            case 4:
                bundle=new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent=new Intent(this,Penalty4.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;
            case 5:
                bundle=new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent=new Intent(this,Penalty5.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;
            case 6:
                bundle=new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent=new Intent(this,Penalty6.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;
            case 7:
                bundle=new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent=new Intent(this,Penalty7.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;
            case 8:
                bundle=new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent=new Intent(this,Penalty8.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Harder tier. During the threshold pass it only records 4. Otherwise it starts one of eight
     * harder screens chosen at random.
     */
    private void penaltyharder(){
        if (choosingPenalty) {
            chosenPenalty = 4;
            return;
        }
        int x;
        Random r = new Random();
        // Uniform draw from 1 to 8, matching the eight cases.
        x = r.nextInt(8)+1;

        Intent intent = new Intent();

        switch(x) {
            case 1:
                // Each case repeats the bundle-and-finish steps with its own harder screen class.
                Bundle bundle=new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent=new Intent(this,Penalty1harder.class);
                intent.putExtra("scoreBundle",bundle);

                startActivity(intent);
                finish();
                break;
            case 2:
                bundle=new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent=new Intent(this,Penalty2harder.class);
                intent.putExtra("scoreBundle",bundle);

                startActivity(intent);
                finish();
                break;
            case 3:
                bundle=new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent=new Intent(this,Penalty3harder.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;
            case 4:
                bundle=new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent=new Intent(this,Penalty4harder.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;
            case 5:
                bundle=new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent=new Intent(this,Penalty5harder.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;
            case 6:
                bundle=new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent=new Intent(this,Penalty6harder.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;
            case 7:
                bundle=new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent=new Intent(this,Penalty7harder.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;
            case 8:
                bundle=new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent=new Intent(this,Penalty8harder.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Destroyer tier. During the threshold pass it only records 5. Otherwise it starts one of
     * eight destroyer screens chosen at random.
     */
    private void penaltydestroyer(){
        if (choosingPenalty) {
            chosenPenalty = 5;
            return;
        }
        int x;
        Random r = new Random();
        // Uniform draw from 1 to 8, matching the eight cases.
        x = r.nextInt(8)+1;

        Intent intent = new Intent();

        switch(x) {
            case 1:
                // Each case repeats the bundle-and-finish steps with its own destroyer screen
                // class.
                Bundle bundle=new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent=new Intent(this,Penalty1destroyer.class);
                intent.putExtra("scoreBundle",bundle);

                startActivity(intent);
                finish();
                break;
            case 2:
                bundle=new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent=new Intent(this,Penalty2destroyer.class);
                intent.putExtra("scoreBundle",bundle);

                startActivity(intent);
                finish();
                break;
            case 3:
                bundle=new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent=new Intent(this,Penalty3destroyer.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;
            case 4:
                bundle=new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent=new Intent(this,Penalty4destroyer.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;
            case 5:
                bundle=new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent=new Intent(this,Penalty5destroyer.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;
            case 6:
                bundle=new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent=new Intent(this,Penalty6destroyer.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;
            case 7:
                bundle=new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent=new Intent(this,Penalty7destroyer.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;
            case 8:
                bundle=new Bundle();
                bundle.putIntArray("scoreArray",highScore);
                bundle.putStringArray("nameArray",names);
                intent=new Intent(this,Penalty8destroyer.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;
        }
    }

    //score board texts
    private void setBoard(){

        // Writes the counters into the text views and bars. ProgressBar clamps progress to its
        // maximum, so 2500 points on a 2000 bar shows as full.
        currentLifeText.setText(String.valueOf(currentLife));

        currentPointsText.setText(String.valueOf(points));
        // Runs after setCupProgress, so the points fill the target chosen there rather than the
        // default of 1000.
        progressBar.setProgress(points);

        currentScoreText.setText(String.valueOf(score));
        // Runs after setGoldenBall, whose tier choice sets this bar's maximum.
        progressBar2.setProgress(score);

        currentoneTwoThreeText.setText(String.valueOf(onetwothree));
        progressBar3.setProgress(onetwothree);

    }

    //cupPoints
    private void setCupPoints(){

        // Each flag equal to exactly 1 passes 1 to the application's matching update method, then
        // starts the matching congratulations screen with the leaderboard bundle and finishes this
        // activity. A flag of 0 or 2 or more is skipped here.
        if(congrats1000==1){
            // The application is updated before navigating, while this activity still holds the
            // reference.
            application.updatecongrats1000(1);

            Bundle bundle=new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray",names);
            Intent intent=new Intent(this,Congrats1000.class);
            intent.putExtra("scoreBundle",bundle);
            startActivity(intent);
            finish();
        }
        if(congrats2000==1){
            application.updatecongrats2000(1);

            Bundle bundle=new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray",names);
            Intent intent=new Intent(this,Congrats2000.class);
            intent.putExtra("scoreBundle",bundle);
            startActivity(intent);
            finish();
        }
        if(congrats3000==1){
            application.updatecongrats3000(1);

            Bundle bundle=new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray",names);
            Intent intent=new Intent(this,Congrats3000.class);
            intent.putExtra("scoreBundle",bundle);
            startActivity(intent);
            finish();
        }
        if(congrats4000==1){
            application.updatecongrats4000(1);

            Bundle bundle=new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray",names);
            Intent intent=new Intent(this,Congrats4000.class);
            intent.putExtra("scoreBundle",bundle);
            startActivity(intent);
            finish();
        }
        if(congrats5000==1){
            application.updatecongrats5000(1);

            Bundle bundle=new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray",names);
            Intent intent=new Intent(this,Congrats5000.class);
            intent.putExtra("scoreBundle",bundle);
            startActivity(intent);
            finish();
        }
        if(congrats6000==1){
            application.updatecongrats6000(1);

            Bundle bundle=new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray",names);
            Intent intent=new Intent(this,Congrats6000.class);
            intent.putExtra("scoreBundle",bundle);
            startActivity(intent);
            finish();
        }
        if(congrats7500==1){
            application.updatecongrats7500(1);

            Bundle bundle=new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray",names);
            Intent intent=new Intent(this,Congrats7500.class);
            intent.putExtra("scoreBundle",bundle);
            startActivity(intent);
            finish();
        }
        if(congrats9000==1){
            application.updatecongrats9000(1);

            Bundle bundle=new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray",names);
            Intent intent=new Intent(this,Congrats9000.class);
            intent.putExtra("scoreBundle",bundle);
            startActivity(intent);
            finish();
        }
        if(congrats10500==1){
            application.updatecongrats10500(1);

            Bundle bundle=new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray",names);
            Intent intent=new Intent(this,Congrats10500.class);
            intent.putExtra("scoreBundle",bundle);
            startActivity(intent);
            finish();
        }
        if(congrats12000==1){
            application.updatecongrats12000(1);

            Bundle bundle=new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray",names);
            Intent intent=new Intent(this,Congrats12000.class);
            intent.putExtra("scoreBundle",bundle);
            startActivity(intent);
            finish();
        }
        if(congrats14000==1){
            application.updatecongrats14000(1);

            Bundle bundle=new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray",names);
            Intent intent=new Intent(this,Congrats14000.class);
            intent.putExtra("scoreBundle",bundle);
            startActivity(intent);
            finish();
        }
        if(congrats16000==1){
            application.updatecongrats16000(1);

            Bundle bundle=new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray",names);
            Intent intent=new Intent(this,Congrats16000.class);
            intent.putExtra("scoreBundle",bundle);
            startActivity(intent);
            finish();
        }
        if(congrats18000==1){
            application.updatecongrats18000(1);

            Bundle bundle=new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray",names);
            Intent intent=new Intent(this,Congrats18000.class);
            intent.putExtra("scoreBundle",bundle);
            startActivity(intent);
            finish();
        }
        if(congrats20000==1){
            application.updatecongrats20000(1);

            Bundle bundle=new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray",names);
            Intent intent=new Intent(this,Congrats20000.class);
            intent.putExtra("scoreBundle",bundle);
            startActivity(intent);
            finish();
        }
        if(congrats25000==1){
            application.updatecongrats25000(1);

            Bundle bundle=new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray",names);
            Intent intent=new Intent(this,Congrats25000.class);
            intent.putExtra("scoreBundle",bundle);
            startActivity(intent);
            finish();
        }

    }

    //cup progress bar
    private void setCupProgress(){

        // Checks run from the lowest milestone up, and each match overwrites the previous one, so
        // the highest flag set decides. Example: flags for 1000 and 2000 set and 3000 not set
        // leave a maximum of 3000, the label "/3000" and trophy3. With no flag set, the maximum of
        // 1000 and the default image remain.
        if(congrats1000>=1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(2000);
            // Progress is reset here and filled later by setBoard against the new maximum.
            progressBar.setProgress(0);
            goldenballtext=(TextView)findViewById(R.id.textView8);
            // textView8 holds the denominator shown after the points value, kept in step with the
            // bar maximum.
            goldenballtext.setText("/2000");
            cupChanger=(ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy2);
        }
        if(congrats2000>=1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(3000);
            progressBar.setProgress(0);
            goldenballtext=(TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/3000");
            cupChanger=(ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy3);
        }
        if(congrats3000>=1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(4000);
            progressBar.setProgress(0);
            goldenballtext=(TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/4000");
            cupChanger=(ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy4);
        }
        if(congrats4000>=1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(5000);
            progressBar.setProgress(0);
            goldenballtext=(TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/5000");
            cupChanger=(ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy5);
        }
        if(congrats5000>=1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(6000);
            progressBar.setProgress(0);
            goldenballtext=(TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/6000");
            cupChanger=(ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy6);
        }
        if(congrats6000>=1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(7500);
            progressBar.setProgress(0);
            goldenballtext=(TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/7500");
            cupChanger=(ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy7);
        }
        if(congrats7500>=1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(9000);
            progressBar.setProgress(0);
            goldenballtext=(TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/9000");
            cupChanger=(ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy8);
        }
        if(congrats9000>=1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(10500);
            progressBar.setProgress(0);
            goldenballtext=(TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/10500");
            cupChanger=(ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy9);
        }
        if(congrats10500>=1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(12000);
            progressBar.setProgress(0);
            goldenballtext=(TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/12000");
            cupChanger=(ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy10);
        }
        if(congrats12000>=1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(14000);
            progressBar.setProgress(0);
            goldenballtext=(TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/14000");
            cupChanger=(ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy11);
        }
        if(congrats14000>=1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(16000);
            progressBar.setProgress(0);
            goldenballtext=(TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/16000");
            cupChanger=(ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy12);
        }
        if(congrats16000>=1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(18000);
            progressBar.setProgress(0);
            goldenballtext=(TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/18000");
            cupChanger=(ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy13);
        }
        if(congrats18000>=1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(20000);
            progressBar.setProgress(0);
            goldenballtext=(TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/20000");
            cupChanger=(ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy14);
        }
        if(congrats20000>=1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(25000);
            progressBar.setProgress(0);
            goldenballtext=(TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/25000");
            cupChanger=(ImageView)findViewById(R.id.cups);
            // The last milestone that sets a target. Flag 25000 has its congratulations screen in
            // setCupPoints but no bar change here.
            cupChanger.setImageResource(R.drawable.trophy15);
        }
    }

    //golden progress bar
    private void setGoldenBall(){

        // Score tiers are checked from lowest to highest, and the last match sets the maximum and
        // the "/N" label on textView7. Example: a score of 120 passes 3, 10, 25, 50, 75 and 100
        // but not 150, so the maximum is 150 and the label reads "/150". Below 3, the default
        // maximum of 10 stays.
        if(score>=3){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(10);
            progressBar2.setProgress(0);
            goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/10");
        }
        if(score>=10){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(25);
            progressBar2.setProgress(0);
            goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/25");
        }
        if(score>=25){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(50);
            progressBar2.setProgress(0);
            goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/50");
        }
        if(score>=50){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(75);
            progressBar2.setProgress(0);
            goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/75");
        }
        if(score>=75){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(100);
            progressBar2.setProgress(0);
            goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/100");
        }
        if(score>=100){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(150);
            progressBar2.setProgress(0);
            goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/150");
        }
        if(score>=150){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(200);
            progressBar2.setProgress(0);
            goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/200");
        }
        if(score>=200){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(250);
            progressBar2.setProgress(0);
            goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/250");
        }
        if(score>=250){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(300);
            progressBar2.setProgress(0);
            goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/300");
        }
        if(score>=300){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(350);
            progressBar2.setProgress(0);
            goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/350");
        }
        if(score>=350){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(400);
            progressBar2.setProgress(0);
            goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/400");
        }
        if(score>=400){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(450);
            progressBar2.setProgress(0);
            goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/450");
        }
        if(score>=450){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(500);
            progressBar2.setProgress(0);
            goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/500");
        }
        if(score>=500){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(550);
            progressBar2.setProgress(0);
            goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/550");
        }
        if(score>=550){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(600);
            progressBar2.setProgress(0);
            goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/600");
        }
        if(score>=600){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(650);
            progressBar2.setProgress(0);
            goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/650");
        }
        if(score>=650){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(700);
            progressBar2.setProgress(0);
            goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/700");
        }
        if(score>=700){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(750);
            progressBar2.setProgress(0);
            goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/750");
        }
        if(score>=750){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(800);
            progressBar2.setProgress(0);
            goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/800");
        }
        if(score>=800){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(850);
            progressBar2.setProgress(0);
            goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/850");
        }
        if(score>=850){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(900);
            progressBar2.setProgress(0);
            goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/900");
        }
        if(score>=900){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(950);
            progressBar2.setProgress(0);
            goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/950");
        }
        if(score>=950){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(1000);
            progressBar2.setProgress(0);
            goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/1000");
        }
        // From 1000 up the steps widen to 500, so any score of 2000 or more ends with a target of
        // 2500.
        if(score>=1000){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(1500);
            progressBar2.setProgress(0);
            goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/1500");
        }
        if(score>=1500){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2000);
            progressBar2.setProgress(0);
            goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/2000");
        }
        if(score>=2000){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2500);
            progressBar2.setProgress(0);
            goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/2500");
        }
    }

    //goldenball button
    private void setGoldenBall3(){

        // Reveals the golden ball label and button once the counter reaches 1. The label gets a
        // blink animation that fades alpha from 0 to 1 over 300 ms after a 120 ms offset and then
        // reverses forever.
        if(goldenball >= 1){
            ready2=(TextView)findViewById(R.id.ready2);

            Animation anin=new AlphaAnimation(0.0f,1.0f);
            anin.setDuration(300);
            anin.setStartOffset(120);
            anin.setRepeatMode(Animation.REVERSE);
            anin.setRepeatCount(Animation.INFINITE);
            ready2.startAnimation(anin);

            // Made visible explicitly because onCreate hid it, and the animation alone does not
            // change visibility.
            ready2.setVisibility(View.VISIBLE);
            readybutton2=(ImageButton)findViewById(R.id.readybutton2);
            readybutton2.setVisibility(View.VISIBLE);

        }
    }

    //123 button
    private void set123(){

        // Same reveal and blink as setGoldenBall3, but it needs the counter at 3, matching the
        // maximum of progressBar3.
        if(onetwothree >= 3){
            ready3=(TextView)findViewById(R.id.ready3);

            Animation anin=new AlphaAnimation(0.0f,1.0f);
            anin.setDuration(300);
            anin.setStartOffset(120);
            anin.setRepeatMode(Animation.REVERSE);
            anin.setRepeatCount(Animation.INFINITE);
            ready3.startAnimation(anin);

            ready3.setVisibility(View.VISIBLE);
            readybutton3=(ImageButton)findViewById(R.id.readybutton3);
            readybutton3.setVisibility(View.VISIBLE);

        }
    }

    //out of lives ends the game
    private void setBoard2(){
        // Zero or negative lives leave this screen for name entry. This check runs after setBoard,
        // so the board is already filled before leaving.
        if(currentLife<=0){
            finishGame();
        }
    }

    //last life: warning and buy lives button
    private void setBoard3(){
            // Exactly one life shows both red images and swaps the main lives label for the second
            // one. Two or more lives, or none, skip it.
            if(currentLife==1) {
        lifered= (ImageView) findViewById(R.id.lifered);
        lifered.setVisibility(View.VISIBLE);

        lifered2= (ImageView) findViewById(R.id.lifered2);
        lifered2.setVisibility(View.VISIBLE);

        currentLifeText2= (TextView) findViewById(R.id.life2);
        currentLifeText2.setVisibility(View.VISIBLE);

        currentLifeText= (TextView) findViewById(R.id.life);
        currentLifeText.setVisibility(View.INVISIBLE);

        // When the connectivity helper reports a connection, the blinking buy-lives label and its
        // button are shown. Otherwise a blinking notice is shown instead, and the buy button stays
        // hidden.
        if (OnlineChecker.checkOnlineConnection(context)) {

            buyLives =(TextView)findViewById(R.id.buyLives);

            Animation anin=new AlphaAnimation(0.0f,1.0f);
            anin.setDuration(300);
            anin.setStartOffset(120);
            anin.setRepeatMode(Animation.REVERSE);
            anin.setRepeatCount(Animation.INFINITE);
            // Same blink setup as the unlock labels: 300 ms fades, 120 ms offset, reversing
            // forever.
            buyLives.startAnimation(anin);

            buyLives.setVisibility(View.VISIBLE);
            buyLivesbut =(ImageButton)findViewById(R.id.buyLivesbut);
            buyLivesbut.setVisibility(View.VISIBLE);
        } else {

            needInternet =(TextView)findViewById(R.id.needInternet);

            Animation anin=new AlphaAnimation(0.0f,1.0f);
            anin.setDuration(300);
            anin.setStartOffset(120);
            anin.setRepeatMode(Animation.REVERSE);
            anin.setRepeatCount(Animation.INFINITE);
            // Only the notice is shown in this branch, so the buy button set up in onCreate stays
            // invisible.
            needInternet.startAnimation(anin);

            needInternet.setVisibility(View.VISIBLE);
        }
    }}

    /**
     * Game-over exit. It passes the leaderboard arrays to NameScore and finishes this activity.
     */
    private void finishGame(){
        Bundle bundle=new Bundle();
        bundle.putIntArray("scoreArray",highScore);
        bundle.putStringArray("nameArray",names);
        Intent intent=new Intent(MainActivity47.this,NameScore.class);
        intent.putExtra("scoreBundle",bundle);
        startActivity(intent);
        finish();
    }

    //exit dialog
    public void onBackPressed() {

        // Replaces the default back action with a confirmation dialog inflated from a layout,
        // whose two views get their own click handlers.
        View exitDialogView = LayoutInflater.from(this)
                .inflate(R.layout.dialog_exitgame, null);

        final AlertDialog exitDialog = new AlertDialog.Builder(this)
                .create();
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
                // Only closes the dialog and stays on this screen.
                exitDialog.cancel();
            }
        });

        // Without a show call, the dialog would be built but never appear.
        exitDialog.show();

    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Stores the video position under "Position" before pausing, so onRestoreInstanceState can
        // return to it.
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // A restored non-zero position also makes onPrepared pause at that point instead of
        // playing from the start.
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the player made in onResume. The next onResume creates a new one, so the
        // released instance is never reused.
        bkgdMusic.release();
    }

}
