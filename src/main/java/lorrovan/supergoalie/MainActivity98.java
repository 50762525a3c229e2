/*
 * Runs the landscape scoreboard screen between games. onCreate loads the player's counters from
 * shared preferences and shows them on text views and progress bars. It then sets each bar's
 * target and the cup image, may hand off to a congratulations or name-entry screen, and shows the
 * golden-ball, 1-2-3 and buy-lives controls when their thresholds are met. The play button checks
 * an ordered list of point and life thresholds to pick one of five penalty levels, then starts one
 * of that level's screens at random. Every outgoing screen gets the same scoreBundle with the
 * high-score and name arrays, and this activity finishes after each launch.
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
 * Holds both the view references and the counters read in onCreate. The helper methods below only
 * read those counters and change views or start activities; none of them writes a counter back to
 * preferences.
 */
public class MainActivity98 extends ActionBarActivity {

    private TextView scoreText1;
    /**
     * Five player names for the high-score table. An incoming scoreBundle replaces the whole array
     * with its nameArray; otherwise these empty defaults are forwarded as they are to whichever
     * screen is started next.
     */
    private String[] names = {"", "", "", "", ""};
    /**
     * Five high-score values paired by position with names. The incoming scoreArray replaces the
     * array when a scoreBundle arrives, and the array is passed on under the same key to every
     * screen this activity opens.
     */
    private int[] highScore = {0, 0, 0, 0, 0};
    private int index = 0;
    /**
     * While true, each penalty launcher only records its level in chosenPenalty and returns. This
     * lets playGameListener run all of its threshold tests without starting a separate activity
     * for each test that passes.
     */
    private boolean choosingPenalty = false;
    /**
     * Level recorded during selection: 0 none, 1 intro, 2 easy, 3 normal, 4 harder, 5 destroyer.
     * Each launcher overwrites it, so the last launcher reached in the threshold list decides
     * which level runs.
     */
    private int chosenPenalty = 0;

    /**
     * Created with a loading message and hidden at once, then dismissed from the video's
     * onPrepared callback.
     */
    private ProgressDialog progressDialog;
    /**
     * Points bar toward the next cup. onCreate gives it a maximum of 1000, setCupProgress raises
     * that for each passed cup, and setBoard fills in the current points.
     */
    private ProgressBar progressBar;
    /**
     * Score bar with a default maximum of 10, which setGoldenBall raises in steps as score grows.
     * setBoard then sets its progress to score.
     */
    private ProgressBar progressBar2;
    /**
     * Bar for the onetwothree counter with a fixed maximum of 3, the same count at which set123
     * shows the 1-2-3 button.
     */
    private ProgressBar progressBar3;

    private VideoView vid;
    /**
     * Video offset in milliseconds, restored by onRestoreInstanceState. In onPrepared a value of 0
     * means play from the start, and any other value means seek to that point and stay paused.
     */
    private int position = 0;
    /**
     * Controller attached to the video in onCreate and set to GONE, so it is never shown as a
     * visible strip.
     */
    private MediaController mediaController;

    public TextView ready2;
    /**
     * Shared by setCupProgress for textView8 and by setGoldenBall for textView7, so it refers to
     * whichever of the two was written last.
     */
    public TextView goldenballtext;
    /**
     * Golden-ball button. It is hidden in onCreate and shown only by setGoldenBall3 when
     * goldenball is 1 or more.
     */
    public ImageButton readybutton2;

    public TextView ready3;
    /**
     * 1-2-3 button. It is hidden in onCreate and shown only by set123 when onetwothree reaches 3.
     */
    public ImageButton readybutton3;

    private Button bigButton;

    /**
     * Three stadium lights, hidden in onCreate and all switched on when the play button is
     * pressed, before the next screen is chosen.
     */
    public ImageView light1;
    public ImageView light2;
    public ImageView light3;

    /**
     * Trophy image that setCupProgress swaps to the drawable for the next cup still to be won.
     */
    public ImageView cupChanger;

    /**
     * Red life markers, shown together only when currentLife is exactly 1.
     */
    public ImageView lifered;
    public ImageView lifered2;

    /**
     * Offline notice, which blinks in place of the buy-lives option when the player is on the last
     * life and OnlineChecker reports no connection.
     */
    public TextView needInternet;
    public TextView currentLifeText2;
    /**
     * Blinking buy-lives prompt and its button. Both appear only on the last life while online,
     * and the button leads to MainActivity100.
     */
    public TextView buyLives;
    public ImageButton buyLivesbut;

    /**
     * Preferences file named after the app_name string and opened in private mode. All counters
     * below are read from it once in onCreate.
     */
    private SharedPreferences sp;

    /**
     * A new player is created in each onResume and released in each onPause, so each visible
     * period has its own music player.
     */
    MediaPlayer bkgdMusic;

    /**
     * Drives progressBar2 and the score step chosen in setGoldenBall.
     */
    public int score;
    /**
     * Decides the end of the game (0 or less), the last-life warning (exactly 1) and the life
     * limits in playGameListener.
     */
    public int currentLife;
    /**
     * Drives progressBar and the penalty level chosen by playGameListener.
     */
    public int points;
    /**
     * When it reaches 3 or more, set123 reveals the 1-2-3 button.
     */
    public int onetwothree;
    /**
     * When it is 1 or more, setGoldenBall3 reveals the golden-ball button.
     */
    public int goldenball;
    /**
     * Cup flags loaded from preferences. setCupProgress treats any value of 1 or more as a cup
     * already passed, while setCupPoints treats exactly 1 as a cup whose congratulations screen
     * should open now.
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

    public TextView currentScoreText;
    public TextView currentLifeText;
    public TextView currentPointsText;
    public TextView currentoneTwoThreeText;

    /**
     * Kept as a field because setCupPoints calls the application's update methods for each cup
     * flag equal to 1.
     */
    public MyApplication application;

    /**
     * Refers to this activity; setBoard3 passes it to OnlineChecker.
     */
    final Context context = this;


    /**
     * Runs after onCreate and again on each return to the foreground. It restarts the video and
     * builds a fresh music player to replace the one released in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        vid.start();

        // The track loops until onPause releases it.
        bkgdMusic = MediaPlayer.create(this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();
    }


    /**
     * ----------------------------------------------------------------------------------------
     * ----------------------------------------------------------------------------------------
     * <p/>
     * Normal onCreate for mainactivity
     * <p/>
     * ----------------------------------------------------------------------------------------
     * ----------------------------------------------------------------------------------------
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call below, or those calls would find
        // no views.
        setContentView(R.layout.activity_main98);

        // Each key defaults to 0, so a fresh install shows zeros. With no saved life, currentLife
        // is 0, and setBoard2 then sends the player straight to the name-entry screen.
        sp = getSharedPreferences(getResources().getString(R.string.app_name), Context.MODE_PRIVATE);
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

        // The fields read from preferences above drive the whole screen. The values read from the
        // application here are kept only in local variables.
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

        currentScoreText = ((TextView) findViewById(R.id.score));
        currentLifeText = ((TextView) findViewById(R.id.life));
        currentLifeText2 = ((TextView) findViewById(R.id.life2));
        currentPointsText = ((TextView) findViewById(R.id.points));
        currentoneTwoThreeText = ((TextView) findViewById(R.id.one23));

        // The launching screen puts the high-score and name arrays under scoreBundle, and this
        // activity reads them back from the same key.
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("scoreBundle");

        // Without the bundle, the five empty names and zero scores set in the field declarations
        // stay in place and are passed on as they are.
        if (bundle != null) {
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }

        //dealing with backgrounds and landscape locking
        if (mediaController == null) {
            // Created only when the field is still null, so a second controller is not attached to
            // the video.
            mediaController = new MediaController(this);
        }

        // Hides the status bar and locks the screen to landscape before the rest of the layout is
        // set up.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // Each WebView shows an animated GIF loaded from the app's assets folder.
        WebView wv1 = ((WebView) this.findViewById(R.id.webView1));
        wv1.loadUrl("file:///android_asset/footballspin.gif");

        WebView wv2 = ((WebView) this.findViewById(R.id.webView2));
        wv2.loadUrl("file:///android_asset/starcup.gif");

        vid = (VideoView) this.findViewById(R.id.videoView);
        // The dialog cannot be cancelled by the user. It is hidden here and dismissed once the
        // video reports it is ready.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();

        // Attaches the hidden controller and points the video at a resource inside this package
        // through an android.resource URI.
        try {
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            vid.setVideoPath("android.resource://" + this.getPackageName() + "/2131099649");
        } catch (Exception e) {
            // A failure is logged and printed, and onCreate carries on without a video source.
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }

        // Resumes the video and rewinds it to the start before it is prepared. onPrepared then
        // applies any restored position.
        vid.resume();
        vid.seekTo(0);

        // Called once the video has loaded. It sets looping on the underlying MediaPlayer and
        // applies the saved offset.
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

            @Override
            public void onPrepared(MediaPlayer mp) {
                progressDialog.dismiss();
                mp.setLooping(true);
                vid.seekTo(position);
                // For example, on a fresh start position is 0, so the video plays. After
                // onRestoreInstanceState has set position to 4200, the video seeks to 4200 ms and
                // stays paused.
                if (position == 0) {
                    vid.start();
                } else {
                    vid.pause();
                }
            }
        });

        // The touch listener below uses this local controller, not the field attached to the
        // video.
        final MediaController mediaController = new MediaController(this);
        vid.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mediaController.isShowing()) {
                    mediaController.hide();
                }
                // Returning false leaves the touch unconsumed, so the video view's own touch
                // handling still runs.
                return false;
            }
        });

        // Every optional control is hidden first. The setup calls at the end of onCreate make each
        // one visible only when its condition holds.
        cupChanger = (ImageView) findViewById(R.id.cups);

        ready2 = (TextView) findViewById(R.id.ready2);
        ready2.setVisibility(View.INVISIBLE);
        readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE);
        // Wired now while hidden; setGoldenBall3 only changes visibility, so clicks work as soon
        // as the button appears.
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

        currentLifeText2 = ((TextView) findViewById(R.id.life2));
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
        // The listener is set even though the button starts hidden; setBoard3 reveals it only on
        // the last life while online.
        buyLivesbut.setOnClickListener(buyLivesbutListener);
        buyLivesbut.setVisibility(View.INVISIBLE);

       // Banner ad

        AdView mAdView = (AdView) findViewById(R.id.adView);
        // Builds a banner ad request tagged with a request agent and loads it into the layout's
        // AdView.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);


        // The main play button, which picks and starts the next penalty game.
        ImageButton Button = (ImageButton) findViewById(R.id.imageButton);
        Button.setOnClickListener(playGameListener);

        // Opens CupOrLeader with the current high-score bundle.
        ImageButton Button2 = (ImageButton) findViewById(R.id.imageButton1);
        Button2.setOnClickListener(highScoreListener);

        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // Default targets: 1000 points, 10 score and 3 for onetwothree. The setup methods below
        // may replace the first two.
        progressBar.setMax(1000);
        progressBar.setProgress(0);

        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        progressBar2.setMax(10);
        progressBar2.setProgress(0);

        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
        progressBar3.setMax(3);
        progressBar3.setProgress(0);

        // Order matters. setCupProgress and setGoldenBall change each bar's maximum and reset its
        // progress to 0, so setBoard must come after them to write the real values. finish only
        // asks the system to close the activity, so if setCupPoints or setBoard2 launches another
        // screen, the calls after it still run.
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
     * ----------------------------------------------------------------------------------------
     * ----------------------------------------------------------------------------------------
     * <p/>
     * private void penaltyintro() - Intro mini game.
     * <p/>
     * ----------------------------------------------------------------------------------------
     * ----------------------------------------------------------------------------------------
     */

    private void penaltyintro() {
        // During selection this only records level 1 and returns without starting anything.
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }

        // nextInt(4) returns 0 to 3, so x is 1 to 4 and each of the four intro screens is equally
        // likely.
        int x = (new Random().nextInt(4) + 1);
        // A placeholder; each case builds its own intent aimed at a specific screen.
        Intent intent = new Intent();

        switch (x) {
            case 1:
                // Each case packs the same two arrays under the keys that onCreate reads back, so
                // the chosen screen can return them.
                Bundle bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty1intro.class);
                intent.putExtra("scoreBundle", bundle);

                // Starts the chosen screen and finishes this one, so back navigation does not
                // return to this scoreboard.
                startActivity(intent);
                finish();
                break;
            case 2:
                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty2intro.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            case 3:
                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty3intro.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            case 4:
                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty4intro.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
        }

    }


    /**
     * ----------------------------------------------------------------------------------------
     * ----------------------------------------------------------------------------------------
     * <p/>
     * private void penaltyeasy() - Easy mini game.
     * <p/>
     * ----------------------------------------------------------------------------------------
     * ----------------------------------------------------------------------------------------
     */

    private void penaltyeasy() {
        // During selection this only records level 2 and returns.
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }

        // x is 1 to 8, one value for each of the eight easy screens.
        int x = (new Random().nextInt(8) + 1);
        Intent intent = new Intent();

        switch (x) {
            case 1:
                Bundle bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                // The cases differ only in the target class; the bundle contents are the same in
                // each.
                intent = new Intent(this, Penalty1easy.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            case 2:
                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty2easy.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            case 3:
                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty3easy.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            case 4:
                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty4easy.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            case 5:
                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty5easy.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            case 6:
                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty6easy.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            case 7:
                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty7easy.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            case 8:
                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty8easy.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
        }

    }

    /**
     * ----------------------------------------------------------------------------------------
     * ----------------------------------------------------------------------------------------
     * <p/>
     * private void penalty() - Normal mini game.
     * <p/>
     * ----------------------------------------------------------------------------------------
     * ----------------------------------------------------------------------------------------
     */

    private void penalty() {
        // During selection this only records level 3 and returns.
        if (choosingPenalty) {
            chosenPenalty = 3;
            return;
        }

        // x is 1 to 8, choosing evenly among the eight normal-level screens.
        int x = (new Random().nextInt(8) + 1);
        Intent intent = new Intent();

        switch (x) {
            case 1:
                Bundle bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty1.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            case 2:
                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty2.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            case 3:
                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty3.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            case 4:
                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty4.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            case 5:
                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty5.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            case 6:
                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty6.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            case 7:
                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty7.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            case 8:
                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty8.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
        }

    }


    /**
     * ----------------------------------------------------------------------------------------
     * ----------------------------------------------------------------------------------------
     * <p/>
     * private void penaltyharder() - Harder mini game.
     * <p/>
     * ----------------------------------------------------------------------------------------
     * ----------------------------------------------------------------------------------------
     */

    private void penaltyharder() {
        // During selection this only records level 4 and returns.
        if (choosingPenalty) {
            chosenPenalty = 4;
            return;
        }

        // x is 1 to 8, choosing evenly among the eight harder screens.
        int x = (new Random().nextInt(8) + 1);
        Intent intent = new Intent();

        switch (x) {
            case 1:
                Bundle bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty1harder.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            case 2:
                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty2harder.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            case 3:
                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty3harder.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            case 4:
                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty4harder.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            case 5:
                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty5harder.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            case 6:
                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty6harder.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            case 7:
                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty7harder.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            case 8:
                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty8harder.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
        }

    }

    /**
     * ----------------------------------------------------------------------------------------
     * ----------------------------------------------------------------------------------------
     * <p/>
     * private void penaltydestroyer() - Destroyer mini game.
     * <p/>
     * ----------------------------------------------------------------------------------------
     * ----------------------------------------------------------------------------------------
     */

    private void penaltydestroyer() {
        // During selection this only records level 5 and returns.
        if (choosingPenalty) {
            chosenPenalty = 5;
            return;
        }

        // x is 1 to 8, choosing evenly among the eight destroyer screens.
        int x = (new Random().nextInt(8) + 1);
        Intent intent = new Intent();

        switch (x) {
            case 1:
                Bundle bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty1destroyer.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            case 2:
                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty2destroyer.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            case 3:
                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty3destroyer.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            case 4:
                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty4destroyer.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            case 5:
                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty5destroyer.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            case 6:
                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty6destroyer.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            case 7:
                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty7destroyer.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
            case 8:
                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty8destroyer.class);
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * ----------------------------------------------------------------------------------------
     * ----------------------------------------------------------------------------------------
     * <p/>
     * private void setBoard() - Shows the current values on the board.
     * <p/>
     * ----------------------------------------------------------------------------------------
     * ----------------------------------------------------------------------------------------
     */
    private void setBoard() {


        // Writes each counter as text and sets the matching bar. ProgressBar limits progress to
        // its maximum, so a score of 5000 against a target of 2500 simply shows a full bar.
        currentLifeText.setText(String.valueOf(currentLife));
        currentPointsText.setText(String.valueOf(points));
        progressBar.setProgress(points);


        currentScoreText.setText(String.valueOf(score));
        progressBar2.setProgress(score);

        currentoneTwoThreeText.setText(String.valueOf(onetwothree));
        progressBar3.setProgress(onetwothree);

    }


    /**
     * ----------------------------------------------------------------------------------------
     * ----------------------------------------------------------------------------------------
     * <p/>
     * private void setCupPoints() - Opens the congratulations screen for a reached cup.
     * <p/>
     * ----------------------------------------------------------------------------------------
     * ----------------------------------------------------------------------------------------
     */

    private void setCupPoints() {

        // Checks the flags from 1000 up to 25000, and no block returns early. Each flag equal to
        // exactly 1 has its value passed to the application's update method before that
        // congratulations screen starts. A flag of 2 is skipped here but still counts as passed in
        // setCupProgress.
        if (congrats1000 == 1) {
            application.updatecongrats1000(1);
            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(this, Congrats1000.class);
            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);
            finish();
        }

        if (congrats2000 == 1) {
            application.updatecongrats2000(1);
            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(this, Congrats2000.class);
            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);
            finish();
        }

        if (congrats3000 == 1) {
            application.updatecongrats3000(1);
            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(this, Congrats3000.class);
            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);
            finish();
        }

        if (congrats4000 == 1) {
            application.updatecongrats4000(1);
            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(this, Congrats4000.class);
            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);
            finish();
        }

        if (congrats5000 == 1) {
            application.updatecongrats5000(1);
            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(this, Congrats5000.class);
            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);
            finish();
        }

        if (congrats6000 == 1) {
            application.updatecongrats6000(1);
            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(this, Congrats6000.class);
            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);
            finish();
        }

        if (congrats7500 == 1) {
            application.updatecongrats7500(1);
            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(this, Congrats7500.class);
            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);
            finish();
        }

        if (congrats9000 == 1) {
            application.updatecongrats9000(1);
            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(this, Congrats9000.class);
            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);
            finish();
        }

        if (congrats10500 == 1) {
            application.updatecongrats10500(1);
            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(this, Congrats10500.class);
            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);
            finish();
        }

        if (congrats12000 == 1) {
            application.updatecongrats12000(1);
            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(this, Congrats12000.class);
            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);
            finish();
        }

        if (congrats14000 == 1) {
            application.updatecongrats14000(1);
            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(this, Congrats14000.class);
            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);
            finish();
        }

        if (congrats16000 == 1) {
            application.updatecongrats16000(1);
            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(this, Congrats16000.class);
            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);
            finish();
        }

        if (congrats18000 == 1) {
            application.updatecongrats18000(1);
            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(this, Congrats18000.class);
            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);
            finish();
        }

        if (congrats20000 == 1) {
            application.updatecongrats20000(1);
            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(this, Congrats20000.class);
            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);
            finish();
        }

        if (congrats25000 == 1) {
            application.updatecongrats25000(1);
            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(this, Congrats25000.class);
            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);
            finish();
        }
    }

    /**
     * ----------------------------------------------------------------------------------------
     * ----------------------------------------------------------------------------------------
     * <p/>
     * private void setCupProgress() - Initial settings.
     * <p/>
     * ----------------------------------------------------------------------------------------
     * ----------------------------------------------------------------------------------------
     */
    private void setCupProgress() {

        // The blocks run in ascending order and later ones overwrite earlier ones, so the highest
        // passed cup sets the target. For example, with congrats1000 and congrats2000 at 1 and the
        // rest 0, the maximum ends at 3000 with "/3000" and trophy3. With no flag set, the
        // layout's cup image and the 1000 target from onCreate stay.
        if (congrats1000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(2000);
            progressBar.setProgress(0);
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
     * ----------------------------------------------------------------------------------------
     * ----------------------------------------------------------------------------------------
     * <p/>
     * private void setGoldenBall() - Initial settings.
     * <p/>
     * ----------------------------------------------------------------------------------------
     * ----------------------------------------------------------------------------------------
     */
    private void setGoldenBall() {

        // Each passing test overwrites the one before, so the last threshold reached sets the
        // target. A score of 120 passes the tests up to 100 and ends with a maximum of 150 and
        // "/150". A score below 3 changes nothing, so the default of 10 stays.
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

        // Above 1000 the steps widen from 50 to 500, and 2000 or more ends at the last target of
        // 2500.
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

    /**
     * ----------------------------------------------------------------------------------------
     * ----------------------------------------------------------------------------------------
     * <p/>
     * private void setGoldenBall3() - Shows the golden ball challenge when it is available.
     * <p/>
     * ----------------------------------------------------------------------------------------
     * ----------------------------------------------------------------------------------------
     */
    private void setGoldenBall3() {

        // The prompt fades from transparent to opaque over 300 ms after a 120 ms delay, then
        // reverses, and repeats without end, so it blinks while visible.
        if (goldenball >= 1) {
            ready2 = (TextView) findViewById(R.id.ready2);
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
     * ----------------------------------------------------------------------------------------
     * ----------------------------------------------------------------------------------------
     * <p/>
     * private void set123() - 123 stadium shaker mini game.
     * <p/>
     * ----------------------------------------------------------------------------------------
     * ----------------------------------------------------------------------------------------
     */
    private void set123() {

        // Uses the same endless blink as the golden-ball prompt, but starts only once onetwothree
        // reaches the bar's maximum of 3.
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

    /**
     * ----------------------------------------------------------------------------------------
     * ----------------------------------------------------------------------------------------
     * <p/>
     * private void setBoard2() - Sees when player life is 0 and ends game.
     * <p/>
     * ----------------------------------------------------------------------------------------
     * ----------------------------------------------------------------------------------------
     */
    private void setBoard2() {

        // Zero or negative lives end the run. Because this runs after setBoard, the board is
        // filled in before the name-entry screen takes over.
        if (currentLife <= 0) {
            finishGame();
        }

    }

    /** ----------------------------------------------------------------------------------------
     *  ----------------------------------------------------------------------------------------
     *
     *  private void setBoard3() - Checks to see if player has just 1 life left and has
     *  internet connection and then gives option to buy lives.
     *
     *  ----------------------------------------------------------------------------------------
     *  ----------------------------------------------------------------------------------------
     */
    private void setBoard3() {

        // Applies only when exactly one life is left. It swaps the life count from the normal text
        // view to the second one and shows both red markers.
        if (currentLife == 1) {

            lifered = (ImageView) findViewById(R.id.lifered);
            lifered.setVisibility(View.VISIBLE);

            lifered2 = (ImageView) findViewById(R.id.lifered2);
            lifered2.setVisibility(View.VISIBLE);

            currentLifeText2 = ((TextView) findViewById(R.id.life2));
            currentLifeText2.setVisibility(View.VISIBLE);

            currentLifeText = ((TextView) findViewById(R.id.life));
            currentLifeText.setVisibility(View.INVISIBLE);

            // Online, the buy-lives prompt blinks and its button appears. Offline, only the
            // need-internet notice blinks and the buy button stays hidden.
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
                Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
                anin2.setDuration(300);
                anin2.setStartOffset(120);
                anin2.setRepeatMode(Animation.REVERSE);
                anin2.setRepeatCount(Animation.INFINITE);
                needInternet.startAnimation(anin2);
                needInternet.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * ----------------------------------------------------------------------------------------
     * ----------------------------------------------------------------------------------------
     * <p/>
     * private void finishGame() - Finishes game.
     * <p/>
     * ----------------------------------------------------------------------------------------
     * ----------------------------------------------------------------------------------------
     */
    private void finishGame() {

        // Hands the high-score and name arrays to NameScore under the usual key, then closes this
        // screen.
        Bundle bundle = new Bundle();

        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray", names);

        Intent intent = new Intent(this, NameScore.class);
        intent.putExtra("scoreBundle", bundle);

        startActivity(intent);
        finish();
    }

    /**
     * ----------------------------------------------------------------------------------------
     * ----------------------------------------------------------------------------------------
     * <p/>
     * dialog box onBackPressed()
     * <p/>
     * ----------------------------------------------------------------------------------------
     * ----------------------------------------------------------------------------------------
     */
    @Override
    public void onBackPressed() {

        // Inflates the custom exit layout without a parent, since AlertDialog places it.
        View exitDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_exitgame, null);

        // Created before the click handlers so both can close over the final reference.
        final AlertDialog exitDialog = new AlertDialog.Builder(this).create();

        exitDialog.setView(exitDialogView);

        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity closes this activity and the ones below it in the same task, then
                // the dialog is dismissed.
                finishAffinity();
                exitDialog.cancel();
            }
        });

        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only closes the dialog, so the player stays on the scoreboard.
                exitDialog.cancel();
            }
        });
        // Opening the dialog replaces the default back behaviour, so back alone never leaves this
        // screen.
        exitDialog.show();
    }

//Listeners


    /**
     * ----------------------------------------------------------------------------------------
     * ----------------------------------------------------------------------------------------
     * <p/>
     * private View.onClickListener playGameListener - Selects mini game to play and constraints.
     * <p/>
     * ----------------------------------------------------------------------------------------
     * ----------------------------------------------------------------------------------------
     */
    private View.OnClickListener playGameListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Turns on all three lights before anything is launched.
            light1 = (ImageView) findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE);
            light2 = (ImageView) findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);
            light3 = (ImageView) findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);

            // Starts a new selection, so a choice left from an earlier click cannot carry over.
            choosingPenalty = true;
            chosenPenalty = 0;

            //if/else statement to load next penalty

            if (points >= 0) {
                // Every test reads the points and currentLife that onCreate loaded from
                // preferences. Every launcher it calls records its kind, and the last one recorded
                // starts a new activity and finishes this one. points >= 0 holds for any value that
                // is not negative, so the intro branch is reached whenever points is 0 or more.
                penaltyintro();
            }

            // Thresholds rise down the list, so the final choice is the highest threshold whose
            // life limit also holds. With 800 points and 3 lives, easy is the last match. With 800
            // points and 6 lives, the test at 700 also passes and normal wins.
            if (points >= 30) {
                penaltyeasy();
            }

            // The life limits of 6, 4 and 2 let players with more lives reach a harder or normal
            // game sooner, while players with fewer lives fall back to the easier entry above.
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

            // From 5000 points the normal level is chosen with no life limit, so it wins unless a
            // later test passes.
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

            // The first test that can choose destroyer. With 13350 points and 4 or 5 lives it is
            // the last match, but with 2 or 3 lives normal at 13500 cannot pass yet, so harder
            // from 11800 wins.
            if (points >= 13300 && currentLife>=4) {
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

            if (points >= 15300&& currentLife>=4) {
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

            // The last test, with no life limit, so at 24100 points or more harder is always
            // chosen. At 24050 points, 6 lives gives destroyer from the 24000 test, while 5 lives
            // gives harder from the 23500 test.
            if (points >= 24100) {
                penaltyharder();
            }
            // Ends selection before dispatching, so the chosen launcher starts its activity
            // instead of only recording a level again.
            choosingPenalty = false;
            // Launches only the level recorded last. If points were negative, no test passes,
            // chosenPenalty stays 0, nothing starts, and the lights stay on.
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
     * ----------------------------------------------------------------------------------------
     * ----------------------------------------------------------------------------------------
     * <p/>
     * private View.onClickListener goldenballbutListener - Golden ball challenge.
     * <p/>
     * ----------------------------------------------------------------------------------------
     * ----------------------------------------------------------------------------------------
     */
    private View.OnClickListener goldenballbutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Starts GoldenballIntro with the usual score bundle. The button is visible only when
            // goldenball is 1 or more.
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity98.this, GoldenballIntro.class);
            intent.putExtra("scoreBundle", bundle);
            MainActivity98.this.startActivity(intent);
            MainActivity98.this.finish();

        }
    };

    /**
     * ----------------------------------------------------------------------------------------
     * ----------------------------------------------------------------------------------------
     * <p/>
     * private View.onClickListener one23Listener() - 123 challenge.
     * <p/>
     * ----------------------------------------------------------------------------------------
     * ----------------------------------------------------------------------------------------
     */
    private View.OnClickListener one23Listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Starts Gov with the score bundle. Its button appears once onetwothree reaches 3.
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity98.this, Gov.class);
            intent.putExtra("scoreBundle", bundle);
            MainActivity98.this.startActivity(intent);
            MainActivity98.this.finish();
        }
    };

    /**
     * ----------------------------------------------------------------------------------------
     * ----------------------------------------------------------------------------------------
     * <p/>
     * private View.OnClickListener buyLivesbutListener() - Opens the screen to buy lives.
     * <p/>
     * ----------------------------------------------------------------------------------------
     * ----------------------------------------------------------------------------------------
     */
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Opens MainActivity100 with the score bundle. Its button is shown only on the last
            // life while a connection is reported.
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity98.this, MainActivity100.class);
            intent.putExtra("scoreBundle", bundle);
            MainActivity98.this.startActivity(intent);
            MainActivity98.this.finish();
        }
    };

    /**
     * ----------------------------------------------------------------------------------------
     * ----------------------------------------------------------------------------------------
     * <p/>
     * private View.OnClickListener highScoreListener() - Goes to high score table.
     * <p/>
     * ----------------------------------------------------------------------------------------
     * ----------------------------------------------------------------------------------------
     */
    private View.OnClickListener highScoreListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Passes the arrays on to CupOrLeader and closes the scoreboard, just as every other
            // exit from this screen does.
            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(
                    MainActivity98.this, CupOrLeader.class);
            intent.putExtra("scoreBundle", bundle);

            MainActivity98.this.startActivity(intent);
            MainActivity98.this.finish();
        }
    };

    /**
     * ----------------------------------------------------------------------------------------
     * ----------------------------------------------------------------------------------------
     * <p/>
     * Saves video position.
     * <p/>
     * ----------------------------------------------------------------------------------------
     * ----------------------------------------------------------------------------------------
     */

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Stores the video's current offset in milliseconds under "Position", then pauses
        // playback.
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    /**
     * ----------------------------------------------------------------------------------------
     * ----------------------------------------------------------------------------------------
     * <p/>
     * Restores video position.
     * <p/>
     * ----------------------------------------------------------------------------------------
     * ----------------------------------------------------------------------------------------
     */

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        // The offset goes into the field read by onPrepared as well as into an immediate seek, so
        // the position holds whether or not the video has finished preparing.
        super.onRestoreInstanceState(savedInstanceState);
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }

    /**
     * ----------------------------------------------------------------------------------------
     * ----------------------------------------------------------------------------------------
     * <p/>
     * Releases the background music on pause.
     * <p/>
     * ----------------------------------------------------------------------------------------
     * ----------------------------------------------------------------------------------------
     */

    @Override
    public void onPause() {
        // Releasing here pairs with the player created in onResume, so each resume has its own
        // player and the old one is not left holding resources.
        super.onPause();
        bkgdMusic.release();
    }
}
