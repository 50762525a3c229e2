/*
 * Shows a landscape scoreboard screen between rounds. It reads score, lives, points, the
 * onetwothree counter, goldenball and a set of congrats flags from shared preferences, then fills
 * labels and three progress bars. onCreate wires the views first and then runs the set* helpers in
 * a fixed order, so the bar maximums are raised before setBoard writes the progress values. A
 * congrats flag equal to 1, or a life count of 0 or less, can send the player to another screen
 * before any input. The play button picks a difficulty family from points and lives, then a random
 * screen inside it, and every screen started from here receives the highScore and names arrays in
 * a bundle under the key scoreBundle.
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
 * Its fields hold two kinds of state. Some are values read once from preferences in onCreate; the
 * others are view references that the helpers often look up again with findViewById before using
 * them.
 */
public class MainActivity49 extends ActionBarActivity {


    private TextView scoreText1;
    /**
     * Read from the score preference key. setGoldenBall uses it to choose progressBar2's target,
     * and setBoard writes it as progressBar2's value and to the score label.
     */
    public int score;
    /**
     * Lives left, read from the life key. At 0 or less, setBoard2 ends the game; at exactly 1,
     * setBoard3 shows the red warning views. Several branches of the play chooser also require at
     * least 2, 4 or 6 lives.
     */
    public int currentLife;
    /**
     * Green life label. setBoard3 hides it in favour of currentLifeText2, the red one, when only
     * one life is left.
     */
    public TextView currentScoreText;
    public TextView currentLifeText;
    public TextView currentLifeText2;
    public TextView currentPointsText;
    /**
     * Label for onetwothree, written by setBoard next to progressBar3.
     */
    public TextView currentoneTwoThreeText;
    /**
     * Five-slot arrays that go with every intent this screen starts. onCreate replaces them with
     * the arrays from an incoming scoreBundle, so these blank and zero defaults only remain when
     * no such bundle arrives.
     */
    private String[] names = {"","","","",""};
    private int[] highScore = {0,0,0,0,0};
    /**
     * Preferences file opened in onCreate. All stored values are read from it; none are written
     * back here.
     */
    private SharedPreferences sp;
    /**
     * Points from the points key. They decide the penalty family in playGameListener and are drawn
     * on progressBar against the cup target that setCupProgress sets.
     */
    public int points;
    private MediaController mediaController;
    private VideoView vid;
    private int index = 0;
    private ProgressDialog progressDialog;
    /**
     * Video position in milliseconds, restored by onRestoreInstanceState. onPrepared seeks to it
     * and only starts playback when it is 0.
     */
    private int position = 0;
    /**
     * Cup image. setCupProgress swaps its drawable to match the highest cup flag reached.
     */
    public ImageView cupChanger;
    /**
     * Shows points against the cup target; progressBar2 shows score against the next ball target,
     * and progressBar3 shows onetwothree out of 3.
     */
    private ProgressBar progressBar;
    private ProgressBar progressBar2;
    private ProgressBar progressBar3;
    private Button bigButton;
    /**
     * Read from the goldenball key. A value of 1 or more makes setGoldenBall3 reveal the flashing
     * ready2 text and readybutton2.
     */
    public int goldenball;
    /**
     * Shared label reference. setCupProgress points it at textView8 and setGoldenBall at
     * textView7, so after onCreate it holds whichever was assigned last.
     */
    public TextView goldenballtext;
    public TextView ready2;
    public ImageButton readybutton2;
    /**
     * Flashing notice shown by setBoard3 at one life when OnlineChecker reports no connection.
     */
    public TextView needInternet;
    /**
     * Purchase button and its flashing caption. Both start hidden and are shown only at one life
     * with a connection.
     */
    public ImageButton buyLivesbut;
    public TextView buyLives;
    /**
     * Light images hidden in onCreate and switched on by the play button just before a penalty
     * screen replaces this one.
     */
    public ImageView light1;
    public ImageView light2;
    public ImageView light3;
    /**
     * Red outline images shown only by setBoard3 when exactly one life is left.
     */
    public ImageView lifered;
    public ImageView lifered2;
    public TextView ready3;
    public ImageButton readybutton3;
    /**
     * Counter read from the onetwothree key. At 3 or more, set123 reveals ready3 and readybutton3.
     */
    public int onetwothree;
    /**
     * Background track player. onResume creates a new one each time and onPause releases it.
     */
    MediaPlayer bkgdMusic;
    /**
     * Each congrats flag comes from its own preferences key. setCupPoints treats the value 1 as a
     * pending celebration screen, while setCupProgress treats any value of 1 or more as a reached
     * cup.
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
     * Application object cast from getApplication in onCreate. setCupPoints calls its
     * updatecongrats methods with 1 before leaving for a Congrats screen.
     */
    public MyApplication application;

    /**
     * Runs each time the screen comes to the front. It restarts the video and builds a fresh
     * looping player for the scoreboard track, which pairs with the release in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Continues the video after a pause. On first launch, onPrepared may already have started
        // it.
        vid.start();
        // A new MediaPlayer is needed on every resume because the previous one was released in
        // onPause and a released player cannot be started again.
        bkgdMusic = MediaPlayer.create(MainActivity49.this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();

    }



    /**
     * Click handler for the main play button, bound to imageButton in onCreate. It lights the
     * three lamps and then walks the threshold chain below, calling one of the penalty methods;
     * that method starts the chosen screen and finishes this one.
     */
    private View.OnClickListener playGameListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // The lamp views are looked up again rather than reused from onCreate, and made
            // visible before the chain runs.
            light1 = (ImageView) findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE);
            light2 = (ImageView) findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);
            light3 = (ImageView) findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);



                 // The thresholds are checked from 24100 down to 0 and the first match decides.
                 // Harder screen families appear as points grow: intro, easy, normal, harder, destroyer.
                 if(points >= 24100){
                     // Example: with 24500 points, every life count ends here in the harder
                     // family.
                     penaltyharder();}
                 else if(points >= 24000 && currentLife >= 6){
                     // The life conditions let players with fewer lives fall through to a later
                     // branch. With 24050 points and 5 lives this check fails, and the 23500
                     // branch below, which needs only 2 lives, sends the player to harder.
                     penaltydestroyer();}
                 else if(points >= 23500 && currentLife >= 2){
                     penaltyharder();}
                 else if(points >= 23200 && currentLife >= 4){
                     // Example: 23300 points with 3 lives fails this check, which needs 4 lives,
                     // and reaches the unconditional 23000 branch, so the player gets harder.
                     penaltydestroyer();}
                 else if(points >= 23000){
                     // Any points from 23000 up to 23199 end here whatever the life count, because
                     // every branch above needs more points.
                     penaltyharder();}
                 else if(points >= 22500 && currentLife >= 6){
                     penaltydestroyer();}
                 else if(points >= 21300 && currentLife >= 2){
                     penaltyharder();}
                 else if(points >= 21000 && currentLife >= 4){
                     penaltydestroyer();}
                 else if(points >= 19900){
                     // Example: 20000 points with 1 life passes the 21000 branch, which needs 4
                     // lives, and lands on this unconditional 19900 floor in harder.
                     penaltyharder();}
                 else if(points >= 19500 && currentLife >= 6){
                     penaltydestroyer();}
                 else if(points >= 19300 && currentLife >= 2){
                     penaltyharder();}
                 else if(points >= 19100 && currentLife >= 4){
                     penaltyharder();}
                 else if(points >= 17900){
                     penaltyharder();}
                 else if(points >= 17500 && currentLife >= 6){
                     // With 17600 points and 6 lives the player reaches destroyer here; with 5
                     // lives the 17500 check fails, and the 17300 branch needs 4 lives, so that
                     // player gets harder.
                     penaltydestroyer();}
                 else if(points >= 17300 && currentLife >= 4){
                     penaltyharder();}
                 else if(points >= 17100 && currentLife >= 6){
                     penaltyharder();}
                 else if(points >= 15900){
                     // 15900 to 16999 points always reach this harder branch, because the checks
                     // above need at least 17100 points or, at 17900 and over, more points still.
                     penaltyharder();}
                 else if(points >= 15500 && currentLife >= 6){
                     penaltydestroyer();}
                 else if(points >= 15300 && currentLife >= 4){
                     penaltyharder();}
                 else if(points >= 15100 && currentLife >= 6){
                     // Example: 15200 points with 6 lives matches this branch and opens the normal
                     // family. The same points with 5 lives fail it and drop to the 13900 floor,
                     // which opens harder.
                     penalty();}
                 else if(points >= 13900){
                     penaltyharder();}
                 else if(points >= 13500 && currentLife >= 2){
                     // 13500 to 13899 points with at least 2 lives open the normal family. With 1
                     // life, the 13300 and 13100 checks need 4 or 6 lives, so the chain continues
                     // to the 11800 floor and gives harder.
                     penalty();}
                 else if(points >= 13300 && currentLife >= 4){
                     penaltydestroyer();}
                 else if(points >= 13100 && currentLife >= 6){
                     penaltyharder();}
                 else if(points >= 11800){
                     // 11800 to 12999 points go to harder for every life count, since no branch
                     // between here and 13900 can match first.
                     penaltyharder();}
                 else if(points >= 11400 && currentLife >= 2){
                     penalty();}
                 else if(points >= 11200 && currentLife >= 4){
                     penaltyharder();}
                 else if(points >= 11000 && currentLife >= 6){
                     penalty();}
                 else if(points >= 10000){
                     // From 10000 to 10999 points every player reaches harder, because the 11000
                     // branch above needs 6 lives and this one has no life condition. Example:
                     // 10500 points with 1 life ends here.
                     penaltyharder();}
                 else if(points >= 9500){
                     // 9500 to 9999 points always open the normal family.
                     penalty();}
                 else if(points >= 9000 && currentLife >= 6){
                     // 9000 to 9499 points give harder only with 6 or more lives; otherwise the
                     // 8500 floor below gives normal.
                     penaltyharder();}
                 else if(points >= 8500){
                     penalty();}
                 else if(points >= 8000 && currentLife >= 6){
                     penaltyharder();}
                 else if(points >= 7400){
                     // 7400 to 7999 points with fewer than 6 lives, and 7400 to 8499 points with
                     // any life count, land on this normal branch.
                     penalty();}
                 else if(points >= 7000 && currentLife >= 2){
                     penalty();}
                 else if(points >= 6500 && currentLife >= 4){
                     // Example: 6600 points with 4 lives gives harder here. With 3 lives the 6500
                     // check fails, the 6000 branch needs 6 lives, and the 5700 branch needs 4, so
                     // the player falls to the 5000 floor and normal.
                     penaltyharder();}
                 else if(points >= 6000 && currentLife >= 6){
                     penalty();}
                 else if(points >= 5700 && currentLife >= 4){
                     penalty();}
                 else if(points >= 5400 && currentLife >= 6){
                     penaltyharder();}
                 else if(points >= 5000){
                     // 5000 is the lowest unconditional branch into the normal family. Just below
                     // it, 4900 to 4999 points send every player to easy.
                     penalty();}
                 else if(points >= 4900){
                     penaltyeasy();}
                 else if(points >= 4700 && currentLife >= 6){
                     // 4700 to 4899 points with 6 or more lives give normal; with fewer lives the
                     // 3900 floor below gives easy.
                     penalty();}
                 else if(points >= 3900){
                     penaltyeasy();}
                 else if (points >= 3700 && currentLife >= 6){
                     penalty();}
                 else if(points >= 2900){
                     // 2900 to 3699 points, and 3700 to 3899 with fewer than 6 lives, open the
                     // easy family here.
                     penaltyeasy();}
                 else if(points >= 2700 && currentLife >= 2){
                     // Example: 2800 points with 1 life fails this check and the next two, which
                     // need 4 and 6 lives, then falls to the 1900 floor and opens easy.
                     penalty();}
                 else if(points >= 2450 && currentLife >= 4){
                     penalty();}
                 else if(points >= 2200 && currentLife >= 6){
                     penalty();}
                 else if(points >= 1900){
                     // 1900 to 2199 points give easy regardless of lives, since every branch above
                     // needs at least 2200 points.
                     penaltyeasy();}
                 else if(points >= 1700 && currentLife >= 4){
                     penalty();}
                 else if(points >= 1400 && currentLife >= 6){
                     // Example: 1500 points with 6 lives opens normal here; with 5 lives the check
                     // fails and the 900 floor gives easy.
                     penalty();}
                 else if(points >= 900){
                     penaltyeasy();}
                 else if(points >= 700 && currentLife >= 6){
                     penalty();}
                 else if(points >= 30){
                     // Points from 30 to 699 always give easy. With 700 to 899 points, only a
                     // player with 6 or more lives gets normal from the branch above; others end
                     // here.
                     penaltyeasy();}
                 else if (points >= 0) {
                     // 0 to 29 points open the intro family. A negative points value matches no
                     // branch, so the click only turns on the lamps and the screen stays open.
                     penaltyintro();}

                 }

    };

    /**
     * Bound to readybutton2, which setGoldenBall3 makes visible only when goldenball is at least
     * 1. It forwards the arrays to GoldenballIntro and finishes.
     */
    private View.OnClickListener goldenballbutListener = new View.OnClickListener() {

        @Override
            public void onClick(View v) {
            // The arrays are wrapped in a nested bundle and attached under scoreBundle, the same
            // key onCreate reads back with getBundleExtra.
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray",highScore);
            scoreBundle.putStringArray("nameArray",names);
            Intent intent = new Intent(MainActivity49.this, GoldenballIntro.class);
            intent.putExtra("scoreBundle",scoreBundle);
                startActivity(intent);
                finish();

    }
    };
    /**
     * Bound to readybutton3, which set123 reveals only once onetwothree reaches 3. It forwards the
     * arrays to Gov and finishes.
     */
    private View.OnClickListener one23Listener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray",highScore);
            scoreBundle.putStringArray("nameArray",names);
            Intent intent = new Intent(MainActivity49.this, Gov.class);
            intent.putExtra("scoreBundle",scoreBundle);
            startActivity(intent);
            finish();

        }
    };
    /**
     * Bound to buyLivesbut, which setBoard3 shows only at one life with a connection reported. It
     * forwards the arrays to MainActivity100 and finishes.
     */
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray",highScore);
            scoreBundle.putStringArray("nameArray",names);
            Intent intent = new Intent(MainActivity49.this, MainActivity100.class);
            intent.putExtra("scoreBundle",scoreBundle);
            startActivity(intent);
            finish();

        }
    };


    /**
     * Bound to imageButton1 in onCreate, so it is usable on every visit. It forwards the arrays to
     * CupOrLeader and finishes this screen.
     */
    private View.OnClickListener highScoreListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray",highScore);
            scoreBundle.putStringArray("nameArray",names);
            Intent intent = new Intent(MainActivity49.this, CupOrLeader.class);
            intent.putExtra("scoreBundle",scoreBundle);
            startActivity(intent);
            finish();

        }
    };



    /**
     * Field initializers run when the activity is constructed, so this holds the activity itself.
     * setBoard3 passes it to OnlineChecker.
     */
    final Context context = this;

    /**
     * Order matters here. Views and bars are set up first, then the helpers run. setCupProgress
     * and setGoldenBall reset their bars to 0 while raising the maximums, so setBoard must come
     * after them for the real values to show. setCupPoints and setBoard2 may call finish, but the
     * remaining helpers still run, because finish does not return from onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main49);


        // The preferences file is named after the app_name string resource and opened in private
        // mode.
        sp = getSharedPreferences(getResources().getString(R.string.app_name), Context.MODE_PRIVATE);
       // The "0" is the default value returned from the shared preferences if there isn't an actual value, there has to be some value
        score = sp.getInt("score",0);
        // A missing life key yields 0. setBoard2 treats 0 as game over and sends the player
        // straight to NameScore.
        currentLife = sp.getInt("life",0);
        points = sp.getInt("points",0);
        onetwothree = sp.getInt("onetwothree",0);
        goldenball = sp.getInt("goldenball",0);
        congrats1000 = sp.getInt("congrats1000",0);
        congrats2000 = sp.getInt("congrats2000",0);
        congrats3000 = sp.getInt("congrats3000",0);
        congrats4000 = sp.getInt("congrats4000",0);
        congrats5000 = sp.getInt("congrats5000",0);
        congrats6000 = sp.getInt("congrats6000",0);
        congrats7500 = sp.getInt("congrats7500",0);
        congrats9000 = sp.getInt("congrats9000",0);
        congrats10500 = sp.getInt("congrats10500",0);
        congrats12000 = sp.getInt("congrats12000",0);
        congrats14000 = sp.getInt("congrats14000",0);
        congrats16000 = sp.getInt("congrats16000",0);
        congrats18000 = sp.getInt("congrats18000",0);
        congrats20000 = sp.getInt("congrats20000",0);
        congrats25000 = sp.getInt("congrats25000",0);

        application = ((MyApplication) getApplication());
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



        // Label references used by setBoard.
        currentScoreText = (TextView) findViewById(R.id.score);
        currentLifeText = (TextView) findViewById(R.id.life);
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentPointsText = (TextView) findViewById(R.id.points);
        currentoneTwoThreeText = (TextView) findViewById(R.id.one23);
        // Reads the arrays passed by the previous screen. If that screen sent no scoreBundle, the
        // five blank names and zero scores declared above stay in place.
        Intent prevIntent = getIntent();
        Bundle scoreBundle = prevIntent.getBundleExtra("scoreBundle");
        if (scoreBundle != null) {
            highScore = scoreBundle.getIntArray("scoreArray");
            names = scoreBundle.getStringArray("nameArray");
        }


        // The controller is created only if the field is still null, then attached to the video
        // and hidden below, so no playback controls appear.
        if (mediaController == null) {
            mediaController = new MediaController(MainActivity49.this);
        }
        // The fullscreen flag hides the status bar for this window, and the orientation call locks
        // the screen to landscape.
        this.getWindow()
                .setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); //Makes it non rotate

        // Animated GIF assets are shown through two WebViews loaded from the app's asset folder.
        final WebView wv1 = (WebView) findViewById(R.id.webView1);
        wv1.loadUrl("file:///android_asset/footballspin.gif");
        final WebView wv2 = (WebView) findViewById(R.id.webView2);
        wv2.loadUrl("file:///android_asset/starcup.gif");

        vid = (VideoView) findViewById(R.id.videoView);
        // The loading dialog is built non-cancelable and left hidden. onPrepared dismisses it once
        // the video is ready.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();

        // Any exception while attaching the controller or setting the path is logged with its
        // message and stack trace, and onCreate carries on with the rest of the setup.
        try{
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099649"); // Video resource addressed by its id
        }catch (Exception e){
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }

        // resume and seekTo(0) begin from the start on every creation. A saved position is applied
        // later through onRestoreInstanceState and onPrepared.
        vid.resume();     // Start video again
        vid.seekTo(0);

        // Runs when the video is ready. It dismisses the dialog, loops the clip, seeks to the
        // stored position, and plays only when that position is 0; otherwise it pauses on the
        // saved frame.
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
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
        });

        final MediaController mediaController = new MediaController(this);

        // The touch handler hides its controller if that controller is showing, and returns false
        // so the touch is not consumed.
        vid.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mediaController.isShowing()) {
                    mediaController.hide();
                }
                return false;
            }
        });

        // All ready, warning and purchase views start hidden. The helpers at the end of onCreate
        // reveal only those whose conditions hold.
        cupChanger = (ImageView) findViewById(R.id.cups);
        ready2 = (TextView) findViewById(R.id.ready2); // Sets the Ready text on screen invisible until they get goldenball
        ready2.setVisibility(View.INVISIBLE);
        readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE);
        readybutton2.setOnClickListener(goldenballbutListener);
        ready3 = (TextView) findViewById(R.id.ready3); // Sets the Ready text on screen invisible until onetwothree reaches 3
        ready3.setVisibility(View.INVISIBLE);
        readybutton3 = (ImageButton) findViewById(R.id.readybutton3);
        readybutton3.setVisibility(View.INVISIBLE);
        readybutton3.setOnClickListener(one23Listener);

        // The lamps stay off until playGameListener turns them on.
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
        buyLivesbut.setOnClickListener(buyLivesbutListener);
        buyLivesbut.setVisibility(View.INVISIBLE);



        // Requests a banner ad for the layout's AdView, with a request agent label set on the
        // builder.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();

        mAdView.loadAd(adRequest);


        // Only the play and high-score buttons are always shown. The other buttons are wired here
        // but stay hidden until a helper reveals them.
        ImageButton Button = (ImageButton) findViewById(R.id.imageButton);
        Button.setOnClickListener(playGameListener);
        ImageButton Button1 = (ImageButton) findViewById(R.id.imageButton1);
        Button1.setOnClickListener(highScoreListener);



        // Initialize the progress bars

        progressBar = (ProgressBar) findViewById(R.id.progressBar);


        progressBar.setMax(1000); // 1000 maximum value for the progress value
        progressBar.setProgress(0); // 0 default progress value for the progress bar






        // progressBar2 keeps this maximum of 10 only for scores below 3; setGoldenBall replaces it
        // for any higher score.
        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);


        progressBar2.setMax(10); // 10 maximum value for the progress value
        progressBar2.setProgress(0); // 0 default progress value for the progress bar

        // progressBar3's maximum of 3 matches the onetwothree value at which set123 reveals
        // readybutton3, so a full bar and the visible button go together.
        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);


        progressBar3.setMax(3); // 3 maximum value for the progress value
        progressBar3.setProgress(0); // 0 default progress value for the progress bar


        // The helpers run in this sequence: cup target, ball target, golden-ball button, congrats
        // redirect, one-two-three button, board values, game-over check, then the low-life
        // warnings.
        setCupProgress();
        setGoldenBall();
        setGoldenBall3();
        setCupPoints();
        set123();
        setBoard();
        setBoard2();
        setBoard3();

    }

    /**
     * Picks one of four intro screens at random. nextInt(4) returns 0 to 3, so x is 1 to 4, each
     * equally likely. Each case forwards the arrays under scoreBundle, starts its screen and
     * finishes this one.
     */
    private void penaltyintro() {
        Random rand = new Random();
        int x = rand.nextInt(4) + 1;
        Intent intent = new Intent();

        switch (x) {

            case 1:
                // scoreBundle is declared in case 1 and only reassigned in later cases. All cases
                // share the switch block's scope, so moving or deleting this declaration breaks
                // the other cases.
                Bundle scoreBundle = new Bundle();
                scoreBundle.putIntArray("scoreArray",highScore);
                scoreBundle.putStringArray("nameArray",names);
                intent = new Intent(this, Penalty1intro.class);
                intent.putExtra("scoreBundle",scoreBundle);
                startActivity(intent);
                finish();


                // Every case ends in break. Without it, one click would fall through and start
                // several screens.
                break;

            case 2:
                scoreBundle = new Bundle();
                scoreBundle.putIntArray("scoreArray",highScore);
                scoreBundle.putStringArray("nameArray",names);
                intent = new Intent(this, Penalty2intro.class);
                intent.putExtra("scoreBundle",scoreBundle);
                startActivity(intent);
                finish();

                break;


            case 3:
                scoreBundle = new Bundle();
                scoreBundle.putIntArray("scoreArray",highScore);
                scoreBundle.putStringArray("nameArray",names);
                intent = new Intent(this, Penalty3intro.class);
                intent.putExtra("scoreBundle",scoreBundle);
                startActivity(intent);
                finish();

                break;


            case 4:
                scoreBundle = new Bundle();
                scoreBundle.putIntArray("scoreArray",highScore);
                scoreBundle.putStringArray("nameArray",names);
                intent = new Intent(this, Penalty4intro.class);
                intent.putExtra("scoreBundle",scoreBundle);
                startActivity(intent);
                finish();

                break;

        }

    }

    /**
     * Same pattern as penaltyintro with nextInt(8), so x is 1 to 8 and picks one of eight easy
     * screens. If the bound is changed without matching cases, some draws start nothing and leave
     * this screen open.
     */
    private void penaltyeasy() {
        Random rand = new Random();
        int x = rand.nextInt(8) + 1;
        Intent intent = new Intent();

        switch (x) {

            case 1:
                Bundle scoreBundle = new Bundle();
                scoreBundle.putIntArray("scoreArray",highScore);
                scoreBundle.putStringArray("nameArray",names);
                intent = new Intent(this, Penalty1easy.class);
                intent.putExtra("scoreBundle",scoreBundle);
                startActivity(intent);
                finish();


                break;

            case 2:
                scoreBundle = new Bundle();
                scoreBundle.putIntArray("scoreArray",highScore);
                scoreBundle.putStringArray("nameArray",names);
                intent = new Intent(this, Penalty2easy.class);
                intent.putExtra("scoreBundle",scoreBundle);
                startActivity(intent);
                finish();

                break;


            case 3:
                scoreBundle = new Bundle();
                scoreBundle.putIntArray("scoreArray",highScore);
                scoreBundle.putStringArray("nameArray",names);
                intent = new Intent(this, Penalty3easy.class);
                intent.putExtra("scoreBundle",scoreBundle);
                startActivity(intent);
                finish();

                break;


            case 4:
                scoreBundle = new Bundle();
                scoreBundle.putIntArray("scoreArray",highScore);
                scoreBundle.putStringArray("nameArray",names);
                intent = new Intent(this, Penalty4easy.class);
                intent.putExtra("scoreBundle",scoreBundle);
                startActivity(intent);
                finish();

                break;

            case 5:
                scoreBundle = new Bundle();
                scoreBundle.putIntArray("scoreArray",highScore);
                scoreBundle.putStringArray("nameArray",names);
                intent = new Intent(this, Penalty5easy.class);
                intent.putExtra("scoreBundle",scoreBundle);
                startActivity(intent);
                finish();

                break;

            case 6:
                scoreBundle = new Bundle();
                scoreBundle.putIntArray("scoreArray",highScore);
                scoreBundle.putStringArray("nameArray",names);
                intent = new Intent(this, Penalty6easy.class);
                intent.putExtra("scoreBundle",scoreBundle);
                startActivity(intent);
                finish();

                break;

            case 7:
                scoreBundle = new Bundle();
                scoreBundle.putIntArray("scoreArray",highScore);
                scoreBundle.putStringArray("nameArray",names);
                intent = new Intent(this, Penalty7easy.class);
                intent.putExtra("scoreBundle",scoreBundle);
                startActivity(intent);
                finish();

                break;

            case 8:
                scoreBundle = new Bundle();
                scoreBundle.putIntArray("scoreArray",highScore);
                scoreBundle.putStringArray("nameArray",names);
                intent = new Intent(this, Penalty8easy.class);
                intent.putExtra("scoreBundle",scoreBundle);
                startActivity(intent);
                finish();

                break;

        }

    }

    /**
     * Normal family: x from 1 to 8 picks Penalty1 through Penalty8 with equal odds, forwarding the
     * arrays and finishing this screen.
     */
    private void penalty() {
        Random rand = new Random();
        int x = rand.nextInt(8) + 1;
        Intent intent = new Intent();

        switch (x) {

            case 1:
                Bundle scoreBundle = new Bundle();
                scoreBundle.putIntArray("scoreArray",highScore);
                scoreBundle.putStringArray("nameArray",names);
                intent = new Intent(this, Penalty1.class);
                intent.putExtra("scoreBundle",scoreBundle);
                startActivity(intent);
                finish();


                break;

            case 2:
                scoreBundle = new Bundle();
                scoreBundle.putIntArray("scoreArray",highScore);
                scoreBundle.putStringArray("nameArray",names);
                intent = new Intent(this, Penalty2.class);
                intent.putExtra("scoreBundle",scoreBundle);
                startActivity(intent);
                finish();

                break;


            case 3:
                scoreBundle = new Bundle();
                scoreBundle.putIntArray("scoreArray",highScore);
                scoreBundle.putStringArray("nameArray",names);
                intent = new Intent(this, Penalty3.class);
                intent.putExtra("scoreBundle",scoreBundle);
                startActivity(intent);
                finish();

                break;


            case 4:
                scoreBundle = new Bundle();
                scoreBundle.putIntArray("scoreArray",highScore);
                scoreBundle.putStringArray("nameArray",names);
                intent = new Intent(this, Penalty4.class);
                intent.putExtra("scoreBundle",scoreBundle);
                startActivity(intent);
                finish();

                break;

            case 5:
                scoreBundle = new Bundle();
                scoreBundle.putIntArray("scoreArray",highScore);
                scoreBundle.putStringArray("nameArray",names);
                intent = new Intent(this, Penalty5.class);
                intent.putExtra("scoreBundle",scoreBundle);
                startActivity(intent);
                finish();

                break;

            case 6:
                scoreBundle = new Bundle();
                scoreBundle.putIntArray("scoreArray",highScore);
                scoreBundle.putStringArray("nameArray",names);
                intent = new Intent(this, Penalty6.class);
                intent.putExtra("scoreBundle",scoreBundle);
                startActivity(intent);
                finish();

                break;

            case 7:
                scoreBundle = new Bundle();
                scoreBundle.putIntArray("scoreArray",highScore);
                scoreBundle.putStringArray("nameArray",names);
                intent = new Intent(this, Penalty7.class);
                intent.putExtra("scoreBundle",scoreBundle);
                startActivity(intent);
                finish();

                break;

            case 8:
                scoreBundle = new Bundle();
                scoreBundle.putIntArray("scoreArray",highScore);
                scoreBundle.putStringArray("nameArray",names);
                intent = new Intent(this, Penalty8.class);
                intent.putExtra("scoreBundle",scoreBundle);
                startActivity(intent);
                finish();

                break;

        }

    }

    /**
     * Harder family, chosen by most of the high-points branches. It has the same eight-way random
     * pick and the same hand-off.
     */
    private void penaltyharder() {
        Random rand = new Random();
        int x = rand.nextInt(8) + 1;
        Intent intent = new Intent();

        switch (x) {

            case 1:
                Bundle scoreBundle = new Bundle();
                scoreBundle.putIntArray("scoreArray",highScore);
                scoreBundle.putStringArray("nameArray",names);
                intent = new Intent(this, Penalty1harder.class);
                intent.putExtra("scoreBundle",scoreBundle);
                startActivity(intent);
                finish();


                break;

            case 2:
                scoreBundle = new Bundle();
                scoreBundle.putIntArray("scoreArray",highScore);
                scoreBundle.putStringArray("nameArray",names);
                intent = new Intent(this, Penalty2harder.class);
                intent.putExtra("scoreBundle",scoreBundle);
                startActivity(intent);
                finish();

                break;


            case 3:
                scoreBundle = new Bundle();
                scoreBundle.putIntArray("scoreArray",highScore);
                scoreBundle.putStringArray("nameArray",names);
                intent = new Intent(this, Penalty3harder.class);
                intent.putExtra("scoreBundle",scoreBundle);
                startActivity(intent);
                finish();

                break;


            case 4:
                scoreBundle = new Bundle();
                scoreBundle.putIntArray("scoreArray",highScore);
                scoreBundle.putStringArray("nameArray",names);
                intent = new Intent(this, Penalty4harder.class);
                intent.putExtra("scoreBundle",scoreBundle);
                startActivity(intent);
                finish();

                break;

            case 5:
                scoreBundle = new Bundle();
                scoreBundle.putIntArray("scoreArray",highScore);
                scoreBundle.putStringArray("nameArray",names);
                intent = new Intent(this, Penalty5harder.class);
                intent.putExtra("scoreBundle",scoreBundle);
                startActivity(intent);
                finish();

                break;

            case 6:
                scoreBundle = new Bundle();
                scoreBundle.putIntArray("scoreArray",highScore);
                scoreBundle.putStringArray("nameArray",names);
                intent = new Intent(this, Penalty6harder.class);
                intent.putExtra("scoreBundle",scoreBundle);
                startActivity(intent);
                finish();

                break;

            case 7:
                scoreBundle = new Bundle();
                scoreBundle.putIntArray("scoreArray",highScore);
                scoreBundle.putStringArray("nameArray",names);
                intent = new Intent(this, Penalty7harder.class);
                intent.putExtra("scoreBundle",scoreBundle);
                startActivity(intent);
                finish();

                break;

            case 8:
                scoreBundle = new Bundle();
                scoreBundle.putIntArray("scoreArray",highScore);
                scoreBundle.putStringArray("nameArray",names);
                intent = new Intent(this, Penalty8harder.class);
                intent.putExtra("scoreBundle",scoreBundle);
                startActivity(intent);
                finish();

                break;

        }

    }

    /**
     * Destroyer family, reached only through branches that require at least 4 or 6 lives, except
     * the 23500-point band, which needs only 2 lives for harder. It has the same eight-way random
     * pick.
     */
    private void penaltydestroyer() {
        Random rand = new Random();
        int x = rand.nextInt(8) + 1;
        Intent intent = new Intent();

        switch (x) {

            case 1:
                Bundle scoreBundle = new Bundle();
                scoreBundle.putIntArray("scoreArray",highScore);
                scoreBundle.putStringArray("nameArray",names);
                intent = new Intent(this, Penalty1destroyer.class);
                intent.putExtra("scoreBundle",scoreBundle);
                startActivity(intent);
                finish();


                break;

            case 2:
                scoreBundle = new Bundle();
                scoreBundle.putIntArray("scoreArray",highScore);
                scoreBundle.putStringArray("nameArray",names);
                intent = new Intent(this, Penalty2destroyer.class);
                intent.putExtra("scoreBundle",scoreBundle);
                startActivity(intent);
                finish();

                break;


            case 3:
                scoreBundle = new Bundle();
                scoreBundle.putIntArray("scoreArray",highScore);
                scoreBundle.putStringArray("nameArray",names);
                intent = new Intent(this, Penalty3destroyer.class);
                intent.putExtra("scoreBundle",scoreBundle);
                startActivity(intent);
                finish();

                break;


            case 4:
                scoreBundle = new Bundle();
                scoreBundle.putIntArray("scoreArray",highScore);
                scoreBundle.putStringArray("nameArray",names);
                intent = new Intent(this, Penalty4destroyer.class);
                intent.putExtra("scoreBundle",scoreBundle);
                startActivity(intent);
                finish();

                break;

            case 5:
                scoreBundle = new Bundle();
                scoreBundle.putIntArray("scoreArray",highScore);
                scoreBundle.putStringArray("nameArray",names);
                intent = new Intent(this, Penalty5destroyer.class);
                intent.putExtra("scoreBundle",scoreBundle);
                startActivity(intent);
                finish();

                break;

            case 6:
                scoreBundle = new Bundle();
                scoreBundle.putIntArray("scoreArray",highScore);
                scoreBundle.putStringArray("nameArray",names);
                intent = new Intent(this, Penalty6destroyer.class);
                intent.putExtra("scoreBundle",scoreBundle);
                startActivity(intent);
                finish();

                break;

            case 7:
                scoreBundle = new Bundle();
                scoreBundle.putIntArray("scoreArray",highScore);
                scoreBundle.putStringArray("nameArray",names);
                intent = new Intent(this, Penalty7destroyer.class);
                intent.putExtra("scoreBundle",scoreBundle);
                startActivity(intent);
                finish();

                break;

            case 8:
                scoreBundle = new Bundle();
                scoreBundle.putIntArray("scoreArray",highScore);
                scoreBundle.putStringArray("nameArray",names);
                intent = new Intent(this, Penalty8destroyer.class);
                intent.putExtra("scoreBundle",scoreBundle);
                startActivity(intent);
                finish();

                break;

        }

    }


    /**
     * Writes the stored values into the labels and bars. ProgressBar clamps progress to its
     * maximum, so 2500 points against a 2000 cup target shows a full bar while the label still
     * reads 2500.
     */
    private void setBoard() {

        currentLifeText.setText(String.valueOf(currentLife));
        currentPointsText.setText(String.valueOf(points));
        progressBar.setProgress(points);
        currentScoreText.setText(String.valueOf(score)); //Setting the score in the board
        progressBar2.setProgress(score);
        currentoneTwoThreeText.setText(String.valueOf(onetwothree)); //Setting the one2three in the board
        progressBar3.setProgress(onetwothree);

    }
    /**
     * For each congrats flag equal to exactly 1, calls the application's matching update method
     * with 1, then opens the matching Congrats screen with the arrays and finishes. A flag of 0,
     * or of 2 or more, starts nothing here.
     */
    private void setCupPoints() {
        if (congrats1000 == 1) {

            application.updatecongrats1000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity49.this, Congrats1000.class);
            intent.putExtra("scoreBundle", scoreBundle);
            startActivity(intent);
            finish();
        }
        // Each flag is tested with its own if, so the outcome for one flag does not depend on the
        // others.
        if (congrats2000 == 1) {
            application.updatecongrats2000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity49.this, Congrats2000.class);
            intent.putExtra("scoreBundle", scoreBundle);
            startActivity(intent);
            finish();
        }
        if (congrats3000 == 1) {
            application.updatecongrats3000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity49.this, Congrats3000.class);
            intent.putExtra("scoreBundle", scoreBundle);
            startActivity(intent);
            finish();
        }
        if (congrats4000 == 1) {
            application.updatecongrats4000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity49.this, Congrats4000.class);
            intent.putExtra("scoreBundle", scoreBundle);
            startActivity(intent);
            finish();
        }
        if (congrats5000 == 1) {
            application.updatecongrats5000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity49.this, Congrats5000.class);
            intent.putExtra("scoreBundle", scoreBundle);
            startActivity(intent);
            finish();
        }
        if (congrats6000 == 1) {
            application.updatecongrats6000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity49.this, Congrats6000.class);
            intent.putExtra("scoreBundle", scoreBundle);
            startActivity(intent);
            finish();
        }
        if (congrats7500 == 1) {
            application.updatecongrats7500(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity49.this, Congrats7500.class);
            intent.putExtra("scoreBundle", scoreBundle);
            startActivity(intent);
            finish();
        }
        if (congrats9000 == 1) {
            application.updatecongrats9000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity49.this, Congrats9000.class);
            intent.putExtra("scoreBundle", scoreBundle);
            startActivity(intent);
            finish();
        }
        if (congrats10500 == 1) {
            application.updatecongrats10500(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity49.this, Congrats10500.class);
            intent.putExtra("scoreBundle", scoreBundle);
            startActivity(intent);
            finish();
        }
        if (congrats12000 == 1) {
            application.updatecongrats12000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity49.this, Congrats12000.class);
            intent.putExtra("scoreBundle", scoreBundle);
            startActivity(intent);
            finish();
        }
        if (congrats14000 == 1) {
            application.updatecongrats14000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity49.this, Congrats14000.class);
            intent.putExtra("scoreBundle", scoreBundle);
            startActivity(intent);
            finish();
        }
        if (congrats16000 == 1) {
            application.updatecongrats16000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity49.this, Congrats16000.class);
            intent.putExtra("scoreBundle", scoreBundle);
            startActivity(intent);
            finish();
        }
        if (congrats18000 == 1) {
            application.updatecongrats18000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity49.this, Congrats18000.class);
            intent.putExtra("scoreBundle", scoreBundle);
            startActivity(intent);
            finish();
        }
        if (congrats20000 == 1) {
            application.updatecongrats20000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity49.this, Congrats20000.class);
            intent.putExtra("scoreBundle", scoreBundle);
            startActivity(intent);
            finish();
        }
        if (congrats25000 == 1) {
            application.updatecongrats25000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity49.this, Congrats25000.class);
            intent.putExtra("scoreBundle", scoreBundle);
            startActivity(intent);
            finish();
        }
    }
        /**
         * Walks the cup flags in ascending order. Each flag of 1 or more overwrites the bar
         * maximum, the textView8 label and the cup image, so the highest cup reached wins.
         * Example: congrats1000 and congrats2000 at 1 with the rest at 0 leave a maximum of 3000,
         * the label /3000 and trophy3. With no flag set, the bar keeps 1000 from onCreate and the
         * layout's own cup image.
         */
        private void setCupProgress() {

        if (congrats1000 >= 1) {
            progressBar =  (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(2000);
            // Progress is reset to 0 here; setBoard, which runs later in onCreate, writes the real
            // points.
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/2000");
            cupChanger = (ImageView) findViewById(R.id.cups);  // Set the cup image view...
            cupChanger.setImageResource(R.drawable.trophy2);

        }
        if (congrats2000 >= 1) {
            progressBar =  (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(3000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/3000");
            cupChanger = (ImageView) findViewById(R.id.cups);  // Set the cup image view...
            cupChanger.setImageResource(R.drawable.trophy3);

        }
        if (congrats3000 >= 1) {
            progressBar =  (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(4000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/4000");
            cupChanger = (ImageView) findViewById(R.id.cups);  // Set the cup image view...
            cupChanger.setImageResource(R.drawable.trophy4);

        }
        if (congrats4000 >= 1) {
            progressBar =  (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(5000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/5000");
            cupChanger = (ImageView) findViewById(R.id.cups);  // Set the cup image view...
            cupChanger.setImageResource(R.drawable.trophy5);

        }
        if (congrats5000 >= 1) {
            progressBar =  (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(6000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/6000");
            cupChanger = (ImageView) findViewById(R.id.cups);  // Set the cup image view...
            cupChanger.setImageResource(R.drawable.trophy6);

        }
        if (congrats6000 >= 1) {
            progressBar =  (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(7500);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/7500");
            cupChanger = (ImageView) findViewById(R.id.cups);  // Set the cup image view...
            cupChanger.setImageResource(R.drawable.trophy7);

        }
        if (congrats7500 >= 1) {
            progressBar =  (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(9000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/9000");
            cupChanger = (ImageView) findViewById(R.id.cups);  // Set the cup image view...
            cupChanger.setImageResource(R.drawable.trophy8);

        }
        if (congrats9000 >= 1) {
            progressBar =  (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(10500);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/10500");
            cupChanger = (ImageView) findViewById(R.id.cups);  // Set the cup image view...
            cupChanger.setImageResource(R.drawable.trophy9);

        }
        if (congrats10500 >= 1) {
            progressBar =  (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(12000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/12000");
            cupChanger = (ImageView) findViewById(R.id.cups);  // Set the cup image view...
            cupChanger.setImageResource(R.drawable.trophy10);

        }
        if (congrats12000 >= 1) {
            progressBar =  (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(14000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/14000");
            cupChanger = (ImageView) findViewById(R.id.cups);  // Set the cup image view...
            cupChanger.setImageResource(R.drawable.trophy11);

        }
        if (congrats14000 >= 1) {
            progressBar =  (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(16000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/16000");
            cupChanger = (ImageView) findViewById(R.id.cups);  // Set the cup image view...
            cupChanger.setImageResource(R.drawable.trophy12);

        }
        if (congrats16000 >= 1) {
            progressBar =  (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(18000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/18000");
            cupChanger = (ImageView) findViewById(R.id.cups);  // Set the cup image view...
            cupChanger.setImageResource(R.drawable.trophy13);

        }
        if (congrats18000 >= 1) {
            progressBar =  (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(20000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/20000");
            cupChanger = (ImageView) findViewById(R.id.cups);  // Set the cup image view...
            cupChanger.setImageResource(R.drawable.trophy14);

        }
        // The last step sets the target to 25000 with trophy15 once congrats20000 is reached.
        if (congrats20000 >= 1) {
            progressBar =  (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(25000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/25000");
            cupChanger = (ImageView) findViewById(R.id.cups);  // Set the cup image view...
            cupChanger.setImageResource(R.drawable.trophy15);

        }
    }

    /**
     * Uses the same override pattern on score: each threshold passed raises progressBar2's maximum
     * and the textView7 label to the next threshold. Example: score 120 passes 3 through 100 and
     * ends at a maximum of 150 with /150. Score 10 gives 25. Scores of 2000 or more stop at 2500,
     * and scores below 3 keep the maximum of 10.
     */
    private void setGoldenBall(){

        if (score >= 3) {
            progressBar2 =  (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(10);
            // Progress is reset here and refilled by setBoard.
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/10");

        }
        if (score >= 10) {
            progressBar2 =  (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(25);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/25");

        }
        if (score >= 25) {
            progressBar2 =  (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(50);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/50");

        }
        if (score >= 50) {
            progressBar2 =  (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(75);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/75");

        }
        if (score >= 75) {
            progressBar2 =  (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(100);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/100");

        }
        if (score >= 100) {
            progressBar2 =  (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(150);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/150");

        }
        if (score >= 150) {
            progressBar2 =  (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(200);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/200");

        }
        if (score >= 200) {
            progressBar2 =  (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(250);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/250");

        }
        if (score >= 250) {
            progressBar2 =  (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(300);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/300");

        }
        if (score >= 300) {
            progressBar2 =  (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(350);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/350");

        }
        if (score >= 350) {
            progressBar2 =  (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(400);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/400");

        }
        if (score >= 400) {
            progressBar2 =  (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(450);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/450");

        }
        if (score >= 450) {
            progressBar2 =  (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/500");

        }
        if (score >= 500) {
            progressBar2 =  (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(550);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/550");

        }
        if (score >= 550) {
            progressBar2 =  (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(600);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/600");

        }
        if (score >= 600) {
            progressBar2 =  (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(650);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/650");

        }
        if (score >= 650) {
            progressBar2 =  (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(700);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/700");

        }
        if (score >= 700) {
            progressBar2 =  (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(750);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/750");

        }
        if (score >= 750) {
            progressBar2 =  (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(800);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/800");

        }
        if (score >= 800) {
            progressBar2 =  (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(850);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/850");

        }
        if (score >= 850) {
            progressBar2 =  (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(900);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/900");

        }
        if (score >= 900) {
            progressBar2 =  (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(950);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/950");

        }
        if (score >= 950) {
            progressBar2 =  (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(1000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/1000");

        }
        // Above 1000 the steps widen from 50 to 500: 1500, 2000 and finally 2500.
        if (score >= 1000) {
            progressBar2 =  (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(1500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/1500");

        }
        if (score >= 1500) {
            progressBar2 =  (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(2000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2000");

        }
        if (score >= 2000) {
            progressBar2 =  (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(2500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2500");

        }
    }

    /**
     * When goldenball is 1 or more, fades ready2 endlessly between transparent and opaque. Each
     * half cycle lasts 300 ms after a 120 ms start delay, and REVERSE makes it fade back out
     * instead of jumping. It also reveals readybutton2.
     */
    private void setGoldenBall3(){

    if (goldenball >= 1) {

                ready2 = (TextView) findViewById(R.id.ready2); // Flashing Ready text on screen when they get goldenball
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
     * Same flashing treatment for ready3 and readybutton3 once onetwothree is at least 3.
     */
    private void set123(){

        if (onetwothree >= 3) {

            ready3 = (TextView) findViewById(R.id.ready3); // Flashing Ready text on screen when onetwothree reaches 3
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
     * A life count of 0 or less ends the game through finishGame. Because the life key defaults to
     * 0, a fresh install with no stored lives ends up here.
     */
    private void setBoard2() {

        if (currentLife <= 0) {
            // Game is done
            finishGame();
        }
    }

    /**
     * Runs only when exactly one life is left. The red outlines and red life label replace the
     * green label, then OnlineChecker's result chooses between the flashing buy prompt with its
     * button and the flashing need-internet text.
     */
    private void setBoard3() {

        if (currentLife == 1) {

           lifered = (ImageView) findViewById(R.id.lifered); // Set the lifered outline image view visible bottom right
            lifered.setVisibility(View.VISIBLE);
            lifered2 = (ImageView) findViewById(R.id.lifered2); // Set the lifered outline2 image view visible bottom left
            lifered2.setVisibility(View.VISIBLE);
            currentLifeText2 = (TextView) findViewById(R.id.life2); // Set the lifes text red visible
           currentLifeText2.setVisibility(View.VISIBLE);
           currentLifeText = (TextView) findViewById(R.id.life); // Set the lifes text green invisible
           currentLifeText.setVisibility(View.INVISIBLE);


           // The choice is made once, during onCreate. With no connection reported, buyLivesbut
           // stays hidden, so MainActivity100 cannot be reached from this visit.
           if (OnlineChecker.checkOnlineConnection(context)) {
                // You have Internet Connection
                buyLives = (TextView) findViewById(R.id.buyLives); // Flashing buyLives text on screen when 1 life
                Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
                anin2.setDuration(300);
                anin2.setStartOffset(120);
                anin2.setRepeatMode(Animation.REVERSE);
                anin2.setRepeatCount(Animation.INFINITE);
                buyLives.startAnimation(anin2);
                buyLives.setVisibility(View.VISIBLE);
               buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
               buyLivesbut.setVisibility(View.VISIBLE);

            } else
           {
                needInternet = (TextView) findViewById(R.id.needInternet); // Flashing Need Internet text on screen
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
     * Sends the arrays to NameScore and closes this screen.
     */
    private void finishGame() {
        Bundle scoreBundle = new Bundle();
        scoreBundle.putIntArray("scoreArray", highScore);
        scoreBundle.putStringArray("nameArray" , names);
        Intent intent = new Intent(MainActivity49.this, NameScore.class);
        intent.putExtra("scoreBundle" ,scoreBundle);
        startActivity(intent);
        finish();
    }

    /**
     * Replaces the default back behavior: super is not called, so back only shows the exit dialog.
     * Leave calls finishAffinity, which closes this activity and those below it in the task that
     * share its affinity. The back button only dismisses the dialog.
     */
    @Override
    public void onBackPressed()
    {
        LayoutInflater inflater = LayoutInflater.from(MainActivity49.this);
        // Inflated with a null parent because the AlertDialog provides the container once setView
        // attaches it.
        final View exitDialogView = inflater.inflate(R.layout.dialog_exitgame, null);
        final AlertDialog exitDialog = new AlertDialog.Builder(MainActivity49.this).create();
        exitDialog.setView(exitDialogView);

        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAffinity();
                exitDialog.cancel();
            }
        });

        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                exitDialog.cancel();
            }
        });

        exitDialog.show();
    }
    /**
     * Stores the current video position under Position and pauses playback, so
     * onRestoreInstanceState can put the clip back at the same frame.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    /**
     * Called after onCreate when saved state exists. It keeps the position for onPrepared and
     * seeks to it right away.
     */
    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }
    /**
     * Releases the player that onResume created. Since each onPause follows an onResume, exactly
     * one player is released for each one created.
     */
    @Override
    public void onPause()
    {
        super.onPause();
        bkgdMusic.release();
    }


}
