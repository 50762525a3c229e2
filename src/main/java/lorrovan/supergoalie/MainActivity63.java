/*
 * Reads the player's stored values (score, lives, points, two ability counters and a set of
 * cup-milestone flags) from SharedPreferences and shows them as counters, a trophy image and three
 * progress bars over a looping background video and music. The calls at the end of onCreate depend
 * on their order: the cup and golden-ball methods fix each bar's maximum and reset it to zero,
 * setCupPoints may jump to a congratulations screen, setBoard then writes the values, and the last
 * two react to the number of lives left. The play button runs a threshold chain over points and
 * lives that picks one difficulty set, and that set's method starts one randomly chosen penalty
 * screen. Every screen this class starts receives the high-score and name arrays in a
 * "scoreBundle" extra, and this activity finishes right after starting it.
 */
package lorrovan.supergoalie;

import android.app.Activity;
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
 * Opening display screen of the Board Game Mode.
 */

public class MainActivity63 extends ActionBarActivity {

/**
 * Blinking label that is shown together with readybutton2 only when goldenball is 1 or more; it
 * starts invisible in onCreate.
 */
public TextView ready2;
    /**
     * The three light images start invisible and are only made visible by the play button handler,
     * just before the chain there chooses a penalty screen.
     */
    public ImageView light1;
    public ImageView light2;
    public ImageView light3;
    /**
     * Red warning images that become visible only when exactly one life is left; at any other life
     * count they stay hidden.
     */
    public ImageView lifered;
    public ImageView lifered2;
    /**
     * Second life counter, shown only in the one-life case, when setBoard3 hides currentLifeText
     * in its place.
     */
    public TextView currentLifeText2;
    /**
     * Message shown instead of the buy-lives button when one life is left and the online check in
     * setBoard3 returns false.
     */
    public TextView needInternet;
    /**
     * Blinking label shown with buyLivesbut when one life is left and the online check returns
     * true.
     */
    public TextView buyLives;
    public TextView ready3;
    public TextView goldenballtext;
    /**
     * A new player is created in every onResume and released in every onPause, so this reference
     * only holds a usable player between those two callbacks.
     */
    MediaPlayer bkgdMusic;
    public TextView currentScoreText;
    public TextView currentLifeText;
    public TextView currentPointsText;
    public TextView currentoneTwoThreeText;
    private TextView scoreText1;
    private Button bigButton;
    /**
     * Background video view; its playback offset is saved and restored through the instance-state
     * callbacks so playback can resume from the same point.
     */
    private VideoView vid;
    /**
     * Preferences opened in private mode under the app_name string; they are only read, in
     * onCreate, and never written by this class.
     */
    private SharedPreferences sp;

    /**
     * Created in onCreate and kept hidden; the video's prepared listener dismisses it, so it never
     * stays on screen once playback can begin.
     */
    private ProgressDialog progressDialog;
    //Media controller to stop, start, et cetera.
    private MediaController mediaController;
    /**
     * Five empty default names, kept only when the incoming intent has no "scoreBundle"; otherwise
     * replaced by the array from the bundle and handed on unchanged to whichever screen opens
     * next.
     */
    private String[] names = {"", "", "", "", ""};
    /**
     * Five zero default scores, replaced and passed on exactly like names; this class reads and
     * forwards the array but never changes an entry.
     */
    private int[] highScore = {0, 0, 0, 0, 0};
    private int index = 0;
    /**
     * Video offset in milliseconds: 0 makes the prepared listener start playback, while a value
     * restored from saved state makes it seek there and pause.
     */
    private int position = 0;
    // Count of penalty calls in the current pass of the play chain, and the call that may open.
    private int penaltyCalls;
    /**
     * Set to 0 before the counting pass; since each call pre-increments penaltyCalls to at least
     * 1, no call can match 0, so nothing opens until the pass stores its count here.
     */
    private int penaltyTarget;
    /**
     * Drives the golden-ball bar: setGoldenBall picks that bar's maximum from this value and
     * setBoard shows it as the bar's progress.
     */
    public int score;
    public ImageView cupChanger;
    /**
     * Shown as progress toward the next cup and used by the play button chain to choose which
     * difficulty set a penalty comes from.
     */
    public int points;
    /**
     * Zero or less ends the game at once in setBoard2, exactly one shows the low-life warning in
     * setBoard3, and in the play chain many branches only count when this is at least 2, 4 or 6.
     */
    public int currentLife;
    /**
     * Shown on progressBar3, whose maximum is 3; at 3 or more set123 reveals the blinking 123
     * button.
     */
    public int onetwothree;
    /**
     * At 1 or more setGoldenBall3 reveals the blinking golden-ball button; the value is only
     * compared, never shown.
     */
    public int goldenball;
    /**
     * Each congrats field is read from the preference key of the same name; setCupPoints only acts
     * when a value equals exactly 1, while setCupProgress treats any value of 1 or more as a
     * milestone already passed.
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
     * Cup bar: starts with maximum 1000, and setCupProgress raises the maximum for each milestone
     * flag that is set.
     */
    private ProgressBar progressBar;
    /**
     * Golden-ball bar: starts with maximum 10, which setGoldenBall replaces by a target chosen
     * from score.
     */
    private ProgressBar progressBar2;
    /**
     * 123 bar with a fixed maximum of 3, the same count at which set123 shows its button.
     */
    private ProgressBar progressBar3;
    public ImageButton readybutton2;
    public ImageButton readybutton3;
    public ImageButton buyLivesbut;
    /**
     * The application object cast to MyApplication; the cast throws ClassCastException if the
     * running application class is a different type, and setCupPoints calls its update methods.
     */
    public MyApplication application;

    @Override
    public void onResume() {
        // The video is restarted on every resume; on first launch the prepared listener also
        // starts it, so the two starts meet on the same view.
        super.onResume();
        //Restart the video and the looping background music.
        vid.start();
        // A released MediaPlayer cannot be played again, and onPause releases this one, so a fresh
        // looping player is created here on each resume instead of restarting the old one.
        bkgdMusic = MediaPlayer.create(MainActivity63.this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();
    }


    /**
     * The initial setup procedure to create the activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main63);
        // Every key defaults to 0 when absent; for example a first run with no stored "life" gives
        // currentLife 0, which setBoard2 at the end of onCreate turns straight into finishGame.
        sp = getSharedPreferences(getResources().getString(R.string.app_name), Activity.MODE_PRIVATE);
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
        //Applications class is used.
        application = ((MyApplication) getApplication());
        // These are new local variables, not assignments, so the fields keep the values read from
        // SharedPreferences above, and those fields are what the set methods at the end of
        // onCreate use.
        int score = (application.score);
        int currentLife = (application.currentLife);
        int points = (application.points);
        int onetwothree = (application.onetwothree);
        int goldenball = (application.goldenball);
        int congrats1000 = (application.congrats1000);
        int congrats2000 = (application.congrats2000);
        int congrats3000 = (application.congrats3000);
        int congrats4000 = (application.congrats4000);
        int congrats5000 = (application.congrats5000);
        int congrats6000 = (application.congrats6000);
        int congrats7500 = (application.congrats7500);
        int congrats9000 = (application.congrats9000);
        int congrats10500 = (application.congrats10500);
        int congrats12000 = (application.congrats12000);
        int congrats14000 = (application.congrats14000);
        int congrats16000 = (application.congrats16000);
        int congrats18000 = (application.congrats18000);
        int congrats20000 = (application.congrats20000);
        int congrats25000 = (application.congrats25000);
        //Get XML textviews.
        currentScoreText = (TextView) findViewById(R.id.score);
        currentLifeText = (TextView) findViewById(R.id.life);
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentPointsText = (TextView) findViewById(R.id.points);
        currentoneTwoThreeText = (TextView) findViewById(R.id.one23);

        Intent intent = getIntent();
        //The bundle carries the high score and name arrays between screens.
        Bundle bundle = intent.getBundleExtra("scoreBundle");
        // When the extra is missing, highScore and names keep their five-slot defaults, so later
        // screens still receive arrays of that length.
        if (bundle != null) {
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }


        if (mediaController == null) {
            // The field is still null on a new instance, so this creates the controller that is
            // attached to the video just below.
            mediaController = new MediaController(MainActivity63.this); //Media Controller for video being passed.
        }

        // Fullscreen hides the status bar, and landscape is locked, so the board layout is only
        // shown sideways.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
//Get gif files, and show on screen.
        WebView wv1 = (WebView) findViewById(R.id.webView1);
        wv1.loadUrl("file:///android_asset/footballspin.gif");
        WebView wv2 = (WebView) findViewById(R.id.webView2);
        wv2.loadUrl("file:///android_asset/starcup.gif");

        vid = (VideoView) findViewById(R.id.videoView);

        // Create a progress dialog
        progressDialog = new ProgressDialog(MainActivity63.this);

        // Set progress dialog message
        progressDialog.setMessage("Loading...");
        // Not cancelable, so the back key cannot close it; it is hidden at once and only dismissed
        // when the video is prepared.
        progressDialog.setCancelable(false);
        // Keep the progress dialog hidden
        progressDialog.hide();

        try {
            // Start the MediaControler
            vid.setMediaController(mediaController);
            // The controller is attached but hidden, so no playback controls appear over the
            // background video.
            mediaController.setVisibility(View.GONE);
            // Load the background video from the raw resources
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099649");

        } catch (Exception e) {
            // A failure while attaching the controller or setting the path is only logged; the
            // resume and seek calls below still run on the same view.
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }
        // Resume and seek to the start before the prepared listener is set, so the listener's own
        // seek decides the final offset.
        vid.resume();
        vid.seekTo(0);

        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            // Close the progress dialog and play the video
            public void onPrepared(MediaPlayer mp) {
                // Runs once the video is ready to play; dismissing the hidden dialog here makes
                // sure it cannot show after that.
                progressDialog.dismiss();
                mp.setLooping(true);
                // For example, with position 4200 restored from saved state the video jumps to 4.2
                // seconds and stays paused there; with 0 it starts from the beginning and loops.
                vid.seekTo(position);
                if (position == 0) {
                    vid.start();
                } else {
                    vid.pause();
                }
            }
        });

        final MediaController mediaController1 = new MediaController(MainActivity63.this);

        // Returning false leaves the touch unconsumed, so the video view still gets the event
        // after the controller check.
        vid.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mediaController1.isShowing()) {
                    mediaController1.hide();
                }
                return false;
            }
        });

        //Show cups.
        cupChanger = (ImageView) findViewById(R.id.cups);

//The next section sets up different parts of the board game according to player input.
//The method for this includes text views - added XML textviews, and makes them visible when it is appropriate.
//The textviews have different animations.

        ready2 = (TextView) findViewById(R.id.ready2);
        // Every indicator view below starts invisible; the set methods at the end of onCreate
        // reveal only those whose conditions hold for the stored values.
        ready2.setVisibility(View.INVISIBLE);

        readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE);
        // The listener fields are initialised when the instance is constructed, before onCreate
        // runs, so they are already set when attached here.
        readybutton2.setOnClickListener(goldenballbutListener);

        ready3 = (TextView) findViewById(R.id.ready3);
        ready3.setVisibility(View.INVISIBLE);

        readybutton3 = (ImageButton) findViewById(R.id.readybutton3);
        readybutton3.setVisibility(View.INVISIBLE);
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
        // The buy button gets its listener even while hidden, so it works as soon as setBoard3
        // makes it visible.
        buyLivesbut.setOnClickListener(buyLivesbutListener);
        buyLivesbut.setVisibility(View.INVISIBLE);

        // Look up the AdView as a resource and load a request.
        AdView adView = (AdView) this.findViewById(R.id.adView);
        // Builds one ad request with a request-agent tag and hands it to the banner view, which
        // loads it asynchronously.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);

        //Buttons to play and views highscore.
        ImageButton playGameButton = (ImageButton) findViewById(R.id.imageButton);
        // One button runs the penalty chain in playGameListener; the other opens the high-score or
        // cup choice screen.
        playGameButton.setOnClickListener(playGameListener);
        ImageButton highScoreButton = (ImageButton) findViewById(R.id.imageButton1);
        highScoreButton.setOnClickListener(highScoreListener);

        //Progress bar indicates the points acquired towards the next cup.
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // Maximum 1000 only stays when no cup milestone flag is set, since setCupProgress replaces
        // it otherwise.
        progressBar.setMax(1000);
        progressBar.setProgress(0);

        //Progress bar indicates the state of the golden ball ability and the points acquired towards it.
        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        // Maximum 10 is what a score below 3 keeps; setGoldenBall changes it for higher scores.
        progressBar2.setMax(10);
        progressBar2.setProgress(0);
        //Shows the points acquired towards the 123 ability.
        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
        progressBar3.setMax(3);
        progressBar3.setProgress(0);

        // setBoard must stay after setCupProgress and setGoldenBall, because those two reset their
        // bar's progress to 0 whenever they change its maximum; run the other way round the bars
        // would show 0 instead of points and score.
        setCupProgress();
        setGoldenBall();
        setGoldenBall3();
        setCupPoints();
        set123();
        // setBoard2 may start the name-entry screen and finish this activity, but finish does not
        // return early, so setBoard3 still runs after it.
        setBoard();
        setBoard2();
        setBoard3();

    }

    /*
    As the game progresses - We pick different penalties.
     */

// Penalties come in intro, easy, normal, harder and destroyer sets.
//There is a penalty with intro (for beginning of difficulty)

    /*
The following list of methods are responsible for picking out a penalty
from the respective set. Each method generates a random number between 1
and the number of penalties in the set and starts that penalty.
 */
    private void penaltyintro() {
        // Only the call whose number equals penaltyTarget goes on; in the counting pass the target
        // is 0, so the call just adds one to the count and returns.
        if (++penaltyCalls != penaltyTarget) {
            return;
        }
        Random ran = new Random();

        // nextInt(4) returns 0 to 3, so x is 1 to 4 and each intro screen is equally likely.
        int x = ran.nextInt(4) + 1;
        // This placeholder intent is replaced in whichever case runs; x always falls in 1 to 4, so
        // exactly one case runs.
        Intent intent = new Intent();

        switch (x) {
            // Each case builds a fresh bundle with the arrays under the same keys onCreate reads,
            // starts its screen and finishes this one so the back key does not return here.
            case 1: {Bundle b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty1intro.class);
                intent.putExtra("scoreBundle", b);
                startActivity(intent);
                finish();
                break;
            }
            case 2: {Bundle b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty2intro.class);
                intent.putExtra("scoreBundle", b);
                startActivity(intent);
                finish();
                break;
            }
            case 3: {Bundle b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty3intro.class);
                intent.putExtra("scoreBundle", b);
                startActivity(intent);
                finish();
                break;
            }
            case 4: {Bundle b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty4intro.class);
                intent.putExtra("scoreBundle", b);
                startActivity(intent);
                finish();
                break;
            }
        }
    }

    //Easy penalties.
    private void penaltyeasy() {
        // Same gate as penaltyintro: it is passed only when this call's position in the chain
        // equals the count stored after the counting pass.
        if (++penaltyCalls != penaltyTarget) {
            return;
        }
        Random ran = new Random();

        // x runs from 1 to 8, so each of the eight easy screens has one chance in eight of
        // opening.
        int x = ran.nextInt(8) + 1;
        Intent intent = new Intent();

        switch (x) {
            // The case bodies differ only in the target class; they all forward the same two
            // arrays in "scoreBundle".
            case 1: {Bundle b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty1easy.class);
                intent.putExtra("scoreBundle", b);
                startActivity(intent);
                finish();
                break;
            }
            case 2: {Bundle b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty2easy.class);
                intent.putExtra("scoreBundle", b);
                startActivity(intent);
                finish();
                break;
            }
            case 3: {Bundle b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty3easy.class);
                intent.putExtra("scoreBundle", b);
                startActivity(intent);
                finish();
                break;
            }
            case 4: {Bundle b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty4easy.class);
                intent.putExtra("scoreBundle", b);
                startActivity(intent);
                finish();
                break;
            }
            case 5: {Bundle b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty5easy.class);
                intent.putExtra("scoreBundle", b);
                startActivity(intent);
                finish();
                break;
            }
            case 6: {Bundle b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty6easy.class);
                intent.putExtra("scoreBundle", b);
                startActivity(intent);
                finish();
                break;
            }
            case 7: {Bundle b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty7easy.class);
                intent.putExtra("scoreBundle", b);
                startActivity(intent);
                finish();
                break;
            }
            case 8: {Bundle b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty8easy.class);
                intent.putExtra("scoreBundle", b);
                startActivity(intent);
                finish();
                break;
            }
        }
    }


    private void penalty() {
        // Gate shared by all five set methods; after a matching call opens its screen, the rest of
        // the chain still runs, but every later call has a count past the target and returns here.
        if (++penaltyCalls != penaltyTarget) {
            return;
        }
        Random ran = new Random();

        // One of eight normal-set screens is drawn with equal chance.
        int x = ran.nextInt(8) + 1;
        Intent intent = new Intent();

        switch (x) {
            case 1: {
                // Each case builds its own bundle inside braces, so every case can reuse the name
                // b.
                Bundle b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty1.class);
                intent.putExtra("scoreBundle", b);
                startActivity(intent);
                finish();
                break;
            }
            case 2:
            {
                Bundle b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty2.class);
                intent.putExtra("scoreBundle", b);
                startActivity(intent);
                finish();
                break;
            }
            case 3: {
                Bundle b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty3.class);
                intent.putExtra("scoreBundle", b);
                startActivity(intent);
                finish();
                break;
            }
            case 4: {
                Bundle b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty4.class);
                intent.putExtra("scoreBundle", b);
                startActivity(intent);
                finish();
                break;
            }
            case 5: {
                Bundle b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty5.class);
                intent.putExtra("scoreBundle", b);
                startActivity(intent);
                finish();
                break;
            }
            case 6: {
                Bundle b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty6.class);
                intent.putExtra("scoreBundle", b);
                startActivity(intent);
                finish();
                break;
            }
            case 7: {
                Bundle b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty7.class);
                intent.putExtra("scoreBundle", b);
                startActivity(intent);
                finish();
                break;
            }
            case 8: {
                Bundle b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty8.class);
                intent.putExtra("scoreBundle", b);
                startActivity(intent);
                finish();
                break;
            }
        }
    }

    private void penaltyharder() {
        // Harder set gate: this call only opens a screen when it is the last condition that held
        // in the counting pass.
        if (++penaltyCalls != penaltyTarget) {
            return;
        }
        Random ran = new Random();

        // One of eight harder screens, equally likely.
        int x = ran.nextInt(8) + 1;
        Intent intent = new Intent();

        switch (x) {
            case 1: {
                Bundle b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty1harder.class);
                intent.putExtra("scoreBundle", b);
                startActivity(intent);
                finish();
                break;
            }
            case 2:
            {
                Bundle b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty2harder.class);
                intent.putExtra("scoreBundle", b);
                startActivity(intent);
                finish();
                break;
            }
            case 3: {
                Bundle b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty3harder.class);
                intent.putExtra("scoreBundle", b);
                startActivity(intent);
                finish();
                break;
            }
            case 4: {
                Bundle b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty4harder.class);
                intent.putExtra("scoreBundle", b);
                startActivity(intent);
                finish();
                break;
            }
            case 5: {
                Bundle b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty5harder.class);
                intent.putExtra("scoreBundle", b);
                startActivity(intent);
                finish();
                break;
            }
            case 6: {
                Bundle b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty6harder.class);
                intent.putExtra("scoreBundle", b);
                startActivity(intent);
                finish();
                break;
            }
            case 7: {
                Bundle b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty7harder.class);
                intent.putExtra("scoreBundle", b);
                startActivity(intent);
                finish();
                break;
            }
            case 8: {
                Bundle b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty8harder.class);
                intent.putExtra("scoreBundle", b);
                startActivity(intent);
                finish();
                break;
            }
        }
    }


    private void penaltydestroyer() {
        // Destroyer set gate; this set only appears in the chain from 13300 points, and only with
        // enough lives for its branch.
        if (++penaltyCalls != penaltyTarget) {
            return;
        }
        Random ran = new Random();

        // One of eight destroyer screens, equally likely.
        int x = ran.nextInt(8) + 1;

        Intent intent = new Intent();

        switch (x) {
            case 1: {
                Bundle b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty1destroyer.class);
                intent.putExtra("scoreBundle", b);
                startActivity(intent);
                finish();
                break;
            }
            case 2: {
                Bundle b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty2destroyer.class);
                intent.putExtra("scoreBundle", b);
                startActivity(intent);
                finish();
                break;
            }
            case 3: {
                Bundle b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty3destroyer.class);
                intent.putExtra("scoreBundle", b);
                startActivity(intent);
                finish();
                break;
            }
            case 4: {
                Bundle b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty4destroyer.class);
                intent.putExtra("scoreBundle", b);
                startActivity(intent);
                finish();
                break;
            }
            case 5: {
                Bundle b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty5destroyer.class);
                intent.putExtra("scoreBundle", b);
                startActivity(intent);
                finish();
                break;
            }
            case 6: {
                Bundle b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty6destroyer.class);
                intent.putExtra("scoreBundle", b);
                startActivity(intent);
                finish();
                break;
            }
            case 7: {
                Bundle b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty7destroyer.class);
                intent.putExtra("scoreBundle", b);
                startActivity(intent);
                finish();
                break;
            }
            case 8: {
                Bundle b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty8destroyer.class);
                intent.putExtra("scoreBundle", b);
                startActivity(intent);
                finish();
                break;
            }
        }
    }

//These methods set the progress bars and display the amount of lives left.
    private void setBoard() {
        // Writes each stored value as text and as bar progress; a bar draws a value above its
        // maximum as full, e.g. onetwothree 5 fills the 123 bar while its text shows 5.
        currentLifeText.setText(String.valueOf(currentLife));
        currentPointsText.setText(String.valueOf(points));
        progressBar.setProgress(points);
        currentScoreText.setText(String.valueOf(score));
        // The golden-ball bar shows score against the maximum that setGoldenBall chose, e.g. score
        // 120 against 150.
        progressBar2.setProgress(score);
        currentoneTwoThreeText.setText(String.valueOf(onetwothree));
        progressBar3.setProgress(onetwothree);
    }

    //Show the congratulations screen for each cup milestone that has just been reached.
    private void setCupPoints() {
        // Each flag is tested on its own and only the value 1 fires; for example congrats1000 = 1
        // calls the application update with 1, then opens the Congrats1000 screen and finishes
        // this one.
        if (congrats1000 == 1) {
            (application).updatecongrats1000(1);
            // The bundle is built after the application update, so the congratulations screen
            // still receives the unchanged high-score and name arrays.
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats1000.class);
            intent.putExtra("scoreBundle", b);
            startActivity(intent);
            finish();
        }
        // A congrats2000 value of 2 or more does not fire here, but still counts as passed in
        // setCupProgress.
        if (congrats2000 == 1) {
            (application).updatecongrats2000(1);
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats2000.class);
            intent.putExtra("scoreBundle", b);
            startActivity(intent);
            finish();
        }
        if (congrats3000 == 1) {
            (application).updatecongrats3000(1);
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats3000.class);
            intent.putExtra("scoreBundle", b);
            startActivity(intent);
            finish();
        }
        if (congrats4000 == 1) {
            (application).updatecongrats4000(1);
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats4000.class);
            intent.putExtra("scoreBundle", b);
            startActivity(intent);
            finish();
        }
        if (congrats5000 == 1) {
            (application).updatecongrats5000(1);
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats5000.class);
            intent.putExtra("scoreBundle", b);
            startActivity(intent);
            finish();
        }
        if (congrats6000 == 1) {
            (application).updatecongrats6000(1);
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats6000.class);
            intent.putExtra("scoreBundle", b);
            startActivity(intent);
            finish();
        }
        if (congrats7500 == 1) {
            (application).updatecongrats7500(1);
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats7500.class);
            intent.putExtra("scoreBundle", b);
            startActivity(intent);
            finish();
        }
        if (congrats9000 == 1) {
            (application).updatecongrats9000(1);
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats9000.class);
            intent.putExtra("scoreBundle", b);
            startActivity(intent);
            finish();
        }
        if (congrats10500 == 1) {
            (application).updatecongrats10500(1);
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats10500.class);
            intent.putExtra("scoreBundle", b);
            startActivity(intent);
            finish();
        }
        if (congrats12000 == 1) {
            (application).updatecongrats12000(1);
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats12000.class);
            intent.putExtra("scoreBundle", b);
            startActivity(intent);
            finish();
        }
        if (congrats14000 == 1) {
            (application).updatecongrats14000(1);
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats14000.class);
            intent.putExtra("scoreBundle", b);
            startActivity(intent);
            finish();
        }
        if (congrats16000 == 1) {
            (application).updatecongrats16000(1);
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats16000.class);
            intent.putExtra("scoreBundle", b);
            startActivity(intent);
            finish();
        }
        if (congrats18000 == 1) {
            (application).updatecongrats18000(1);
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats18000.class);
            intent.putExtra("scoreBundle", b);
            startActivity(intent);
            finish();
        }
        if (congrats20000 == 1) {
            (application).updatecongrats20000(1);
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats20000.class);
            intent.putExtra("scoreBundle", b);
            startActivity(intent);
            finish();
        }
        // The 25000 flag has a screen here but no matching step in setCupProgress, whose last step
        // is set by congrats20000.
        if (congrats25000 == 1) {
            (application).updatecongrats25000(1);
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats25000.class);
            intent.putExtra("scoreBundle", b);
            startActivity(intent);
            finish();
        }
    }

    //Enable player to understand what cup they are currently on and how long they have remaining before the get a congratulations.
    private void setCupProgress() {
        // Later ifs overwrite earlier ones, so the last flag that is 1 or more decides; e.g.
        // congrats1000 = 1 and congrats2000 = 2 with the rest 0 give maximum 3000, label "/3000"
        // and trophy3. With no flag set the bar keeps 1000 and the cup image is left as the layout
        // has it.
        if (congrats1000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(2000);
            progressBar.setProgress(0);
            // The goldenballtext field is reused here for the cup label in textView8;
            // setGoldenBall later points it at textView7, so the field ends up holding the
            // golden-ball label.
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/2000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            // Each milestone swaps the cup image to the next numbered trophy drawable, in step
            // with the new target.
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
        // Targets step by 1000 up to 6000, then by 1500 up to 12000, then by 2000 up to 20000,
        // then to 25000.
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
    //Set for golden ball and the amount of points needed on the progress bar before it can be unlocked.
    private void setGoldenBall() {
        // Later ifs overwrite earlier ones, so the highest threshold that score reaches wins; e.g.
        // score 120 passes 3, 10, 25, 50, 75 and 100 and ends with maximum 150 and label "/150".
        // Below 3 the bar keeps the maximum 10 from onCreate and the label keeps its layout text.
        if (score >= 3) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(10);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/10");
        }

        // Each step's maximum equals the next threshold, so a score that reaches a threshold is
        // shown against the next one, e.g. score 10 against 25.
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

        // From 100 up to 1000 the thresholds and maxima go up in steps of 50.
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
        // From 1000 the steps grow to 500; a score of 2000 or more always shows against 2500, the
        // largest maximum here.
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

    //Set the ability for golden ball.
    private void setGoldenBall3() {
        // Any goldenball value of 1 or more shows the button; 0 or a negative value leaves both
        // views invisible from onCreate.
        if (goldenball >= 1) {
            ready2 = (TextView) findViewById(R.id.ready2);
            // Alpha goes from 0 to 1 over 300 ms after a 120 ms offset, then reverses and repeats
            // without end, so the label blinks until the screen is left.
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


    //Set the ability for 123 button.
    private void set123() {
        // The threshold 3 equals progressBar3's maximum, so the button appears once that bar is
        // full; any higher count also shows it.
        if (onetwothree >= 3) {
            ready3 = (TextView) findViewById(R.id.ready3);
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

    //End the game when no lives are left.
    private void setBoard2() {
        // Zero or any negative life count ends the game; this runs from onCreate, so the board is
        // replaced by the name-entry screen straight away.
        if (currentLife <= 0) {
            finishGame();
        }
    }
//Set the third board when the life runs low.
    private void setBoard3() {
        // Only exactly one life triggers the warning; at two or more, or at zero, the red images,
        // second counter and buy or internet prompts all stay hidden.
        if (currentLife == 1) {
            lifered = (ImageView) findViewById(R.id.lifered);
            lifered.setVisibility(View.VISIBLE);
            lifered2 = (ImageView) findViewById(R.id.lifered2);
            lifered2.setVisibility(View.VISIBLE);
            currentLifeText2 = (TextView) findViewById(R.id.life2);
            currentLifeText2.setVisibility(View.VISIBLE);
            currentLifeText = (TextView) findViewById(R.id.life);
            // The normal life counter is hidden while the second counter is shown in its place, so
            // only one of the two is visible.
            currentLifeText.setVisibility(View.INVISIBLE);
            // The check gets the context field, which refers to this activity; a true result shows
            // the blinking buy prompt and its button, a false result shows only the blinking
            // internet message with no button.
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
            } else {
                needInternet = (TextView) findViewById(R.id.needInternet);
                Animation anin3 = new AlphaAnimation(0.0f, 1.0f);
                anin3.setDuration(300);
                anin3.setStartOffset(120);
                anin3.setRepeatMode(Animation.REVERSE);
                anin3.setRepeatCount(Animation.INFINITE);
                needInternet.startAnimation(anin3);
                needInternet.setVisibility(View.VISIBLE);
            }
        }
    }
    //Finishes the game
    private void finishGame() {


        // Hands the arrays to the name-entry screen and finishes this one; reached from setBoard2
        // when no lives are left.
        Bundle b = new Bundle();
        b.putIntArray("scoreArray", highScore);
        b.putStringArray("nameArray", names);
        Intent intent = new Intent(this, NameScore.class);
        intent.putExtra("scoreBundle", b);
        startActivity(intent);
        finish();
    }


    /**
     * Field initialisers run when the instance is constructed, so this already refers to the
     * activity when setBoard3 uses it during onCreate.
     */
    final Context context = this;

//An exit screen to double check the player wants to leave.
    @Override
    public void onBackPressed() {
        // The dialog layout is inflated without a parent, since it becomes the alert dialog's
        // content through setView.
        View exitDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_exitgame, null);
        //Creating an alert dialog
        final AlertDialog exitDialog = new AlertDialog.Builder(this).create();
        exitDialog.setView(exitDialogView);

        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // finishAffinity finishes this activity and the ones below it in the task that
                // share its affinity, so the leave button exits the game rather than returning to
                // an earlier screen.
                finishAffinity();
                // Closing the dialog as well makes sure its window is taken down while the
                // activities finish.
                exitDialog.cancel();

            }
        });

        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back button in the dialog only closes it, so the board screen stays as it
                // was.
                exitDialog.cancel();
            }
        });
        // The default back action is not called, so pressing back only ever shows this dialog.
        exitDialog.show();
    }
// Save the video position so that it may be restored.
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Stored under "Position", the key onRestoreInstanceState reads; pausing keeps the video
        // from moving past the saved offset.
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }
// When you save the instance we get the video back.
    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // getInt returns 0 when the key is missing; restore runs after onCreate, so the prepared
        // listener reads this value when the video is ready.
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }
// Release the background music when paused.
    @Override
    public void onPause() {
        super.onPause();
        // Releasing here pairs with the create in onResume; after this the field must not be
        // played again until onResume replaces it.
        bkgdMusic.release();

    }
// Listeners that start the different game screens.
    private View.OnClickListener playGameListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The lights are shown first; if a penalty screen opens in the second pass below, this
            // activity finishes soon after.
            light1 = (ImageView) findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE);
            light2 = (ImageView) findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);
            light3 = (ImageView) findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);

            // The branches below form a chain of separate ifs with no else. The chain runs twice:
            // the first pass only counts the conditions that hold, and the second opens the
            // penalty screen of the last one, the highest threshold that holds. points >= 0 holds
            // for any non-negative score, so penaltyintro is chosen when no higher threshold holds.
            penaltyTarget = 0;
            // Worked example: points 2500 and currentLife 3 pass the 0, 30, 900 and 1900 checks,
            // so the target is 4 and penaltyeasy opens; with currentLife 6 nine checks pass, up to
            // 2450, and the ninth, penalty, opens.
            for (int pass = 0; pass < 2; pass++) {
            // Resetting the count in each pass makes the second pass number the calls exactly as
            // the first did, so the stored target points at the same call.
            penaltyCalls = 0;
            if (points >= 0) {
                penaltyintro();
            }
            if (points >= 30) {
                penaltyeasy();
            }
            // Many branches also need a life count, so with fewer lives the chain settles on a
            // lower threshold; e.g. points 5500 with currentLife 2 end at the 5000 branch,
            // penalty, instead of the 5400 harder branch.
            if (points >= 700&&(currentLife>=6)) {
                penalty();
            }
            if (points >= 900) {
                penaltyeasy();
            }
            if (points >= 1400&&(currentLife>=6)) {
                penalty();
            }
            if (points >= 1700&&(currentLife>=4)) {
                penalty();
            }
            if (points >= 1900) {
                penaltyeasy();
            }
            if (points >= 2200&&(currentLife>=6)) {
                penalty();
            }
            if (points >= 2450&&(currentLife>=4)) {
                penalty();
            }
            if (points >= 2700&&(currentLife>=2)) {
                penalty();
            }
            if (points >= 2900) {
                penaltyeasy();
            }
            if (points >= 3700&&(currentLife>=6)) {
                penalty();
            }
            if (points >= 3900) {
                penaltyeasy();
            }
            if (points >= 4700&&(currentLife>=6)) {
                penalty();
            }
            if (points >= 4900) {
                penaltyeasy();
            }
            // 5000 is the first penalty branch with no life condition, so from here the normal set
            // stays reachable at any life count.
            if (points >= 5000) {
                penalty();
            }
            if (points >= 5400&&(currentLife>=6)) {
                // The harder set first enters the chain at 5400, and only with six or more lives.
                penaltyharder();
            }
            if (points >= 5700&&(currentLife>=4)) {
                penalty();
            }
            if (points >= 6000&&(currentLife>=6)) {
                penalty();
            }
            if (points >= 6500&&(currentLife>=4)) {
                penaltyharder();
            }
            if (points >= 7000&&(currentLife>=2)) {
                penalty();
            }
            if (points >= 7400) {
                penalty();
            }
            if (points >= 8000&&(currentLife>=6)) {
                penaltyharder();
            }
            if (points >= 8500) {
                penalty();
            }
            if (points >= 9000&&(currentLife>=6)) {
                penaltyharder();
            }
            if (points >= 9500) {
                penalty();
            }
            if (points >= 10000) {
                penaltyharder();
            }

            if (points >= 11000&&(currentLife>=6)) {
                penalty();
            }
            if (points >= 11200&&(currentLife>=4)) {
                penaltyharder();
            }
            if (points >= 11400&&(currentLife>=2)) {
                penalty();
            }
            if (points >= 11800) {
                penaltyharder();
            }
            if (points >= 13100&&(currentLife>=6)) {
                penaltyharder();
            }
            if (points >= 13300&&(currentLife>=4)) {
                // The destroyer set first appears at 13300 and only with four or more lives; all
                // of its branches need some life count.
                penaltydestroyer();
            }
            if (points >= 13500&&(currentLife>=2)) {
                penalty();
            }
            if (points >= 13900) {
                penaltyharder();
            }
            if (points >= 15100&&(currentLife>=6)) {
                penalty();
            }
            if (points >= 15300&&(currentLife>=4)) {
                penaltyharder();
            }
            if (points >= 15500&&(currentLife>=6)) {
                penaltydestroyer();
            }
            if (points >= 15900) {
                penaltyharder();
            }
            if (points >= 17100&&(currentLife>=6)) {
                penaltyharder();
            }
            if (points >= 17300&&(currentLife>=4)) {
                penaltyharder();
            }
            if (points >= 17500&&(currentLife>=6)) {
                penaltydestroyer();
            }
            if (points >= 17900) {
                penaltyharder();
            }
            if (points >= 19100&&(currentLife>=4)) {
                penaltyharder();
            }
            if (points >= 19300&&(currentLife>=2)) {
                penaltyharder();
            }
            if (points >= 19500&&(currentLife>=6)) {
                penaltydestroyer();
            }
            if (points >= 19900) {
                penaltyharder();
            }
            if (points >= 21000&&(currentLife>=4)) {
                penaltydestroyer();
            }
            if (points >= 21300&&(currentLife>=2)) {
                penaltyharder();
            }
            if (points >= 22500&&(currentLife>=6)) {
                penaltydestroyer();
            }
            if (points >= 23000) {
                penaltyharder();
            }
            if (points >= 23200&&(currentLife>=4)) {
                penaltydestroyer();
            }
            if (points >= 23500&&(currentLife>=2)) {
                penaltyharder();
            }
            if (points >= 24000&&(currentLife>=6)) {
                penaltydestroyer();
            }
            // This last branch has no life condition, so at 24100 points or more it always holds
            // and is always the one chosen, opening a harder screen.
            if (points >= 24100) {
                penaltyharder();
            }
            // After the first pass this sets the target to the number of branches that held; it
            // runs again after the second pass, which does not matter because each click starts by
            // resetting the target to 0.
            penaltyTarget = penaltyCalls;
            }
        }
    };

    private View.OnClickListener goldenballbutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {


            //We use one bundle for everything related to array.
            Bundle b = new Bundle();
            // Hands the arrays to GoldenballIntro and finishes this screen; the button is only
            // visible when goldenball is 1 or more.
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity63.this, GoldenballIntro.class);
            intent.putExtra("scoreBundle", b);
            startActivity(intent);
            finish();
        }
    };

    private View.OnClickListener one23Listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Opens Gov with the same arrays and finishes this screen; the button is only visible
            // when onetwothree is 3 or more.
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity63.this, Gov.class);
            intent.putExtra("scoreBundle", b);
            startActivity(intent);
            finish();
        }
    };


    private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Opens MainActivity100 with the arrays; the button only becomes visible with exactly
            // one life and a true online check.
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity63.this, MainActivity100.class);
            intent.putExtra("scoreBundle", b);
            startActivity(intent);
            finish();
        }
    };

    private View.OnClickListener highScoreListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Opens CupOrLeader with the arrays and finishes this screen, so returning here starts
            // a new instance that reads the stored values again in onCreate.
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity63.this, CupOrLeader.class);
            intent.putExtra("scoreBundle", b);
            startActivity(intent);
            finish();
        }
    };
}
