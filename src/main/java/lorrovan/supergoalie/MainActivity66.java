/*
 * Runs the scoreboard hub between penalty rounds. onCreate loads score, lives, points, the 1-2-3
 * and golden-ball counters and the milestone flags from SharedPreferences, then plays a looping
 * background video and music. It sizes three progress bars to the player's current targets, and
 * may redirect at once to a milestone screen or, with no lives left, to name entry. The play
 * button picks a difficulty tier from points and lives and jumps to a random penalty screen of
 * that tier. Every screen opened here receives the high-score names and values in a bundle under
 * "scoreBundle", and this activity finishes itself after each hand-off.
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
 * Keeps no game rules of its own beyond choosing where to go next; it forwards the high-score
 * arrays it received to whichever screen it opens.
 */
public class MainActivity66 extends ActionBarActivity {

    /**
     * Created fresh in every onResume and released in every onPause, so the reference is only
     * usable between those two calls.
     */
    MediaPlayer bkgdMusic;
    private TextView scoreText1;
    private ProgressBar progressBar;
    private ProgressBar progressBar2;
    private ProgressBar progressBar3;
    private VideoView vid;
    private ProgressDialog progressDialog;
    private MediaController mediaController;
    /**
     * Placeholder high-score data, five empty names and five zero scores, used only when no
     * "scoreBundle" extra arrives. Otherwise onCreate replaces both arrays with the ones from the
     * previous screen, and both are forwarded unchanged in every intent built here.
     */
    private String[] names = {"", "", "", "", ""};
    private int[] highScore = {0, 0, 0, 0, 0};
    private int index = 0;
    /**
     * True only while playGameListener scans its thresholds. While it is set, each penalty* method
     * records its tier in chosenPenalty and returns instead of launching a screen.
     */
    private boolean choosingPenalty = false;
    /**
     * Tier recorded by the scan: 1 intro, 2 easy, 3 for penalty(), 4 harder, 5 destroyer. It is
     * reset to 0 before every scan and stays 0 if no threshold matched.
     */
    private int chosenPenalty = 0;
    /**
     * View references cached from the layout. Several helpers look the same views up again with
     * findViewById before using them, so the field always ends up holding the last lookup.
     */
    public TextView currentLifeText;
    public TextView currentLifeText2;
    public TextView buyLives;
    public ImageButton buyLivesbut;
    public TextView needInternet;
    public TextView goldenballtext;
    public TextView currentScoreText;
    public TextView currentPointsText;
    public TextView currentoneTwoThreeText;
    public ImageView cupChanger;
    public ImageButton readybutton2;
    public ImageButton readybutton3;
    public ImageView light1;
    public ImageView lifered;
    public ImageView lifered2;
    public ImageView light2;
    public ImageView light3;
    public TextView ready2;
    public TextView ready3;
    /**
     * Player counters loaded from SharedPreferences in onCreate. The set* helpers and the play
     * listener read these fields, not the same-named locals declared in onCreate.
     */
    public int score;
    public int currentLife;
    public int points;
    public int onetwothree;
    public int goldenball;
    /**
     * Milestone flags, one per points threshold in the field name. setCupPoints treats exactly 1
     * as pending and opens the matching screen. setCupProgress treats any value of 1 or more as
     * reached and moves the cup bar to the next target.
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
     * Video offset in milliseconds, set by onRestoreInstanceState. A value of 0 means onPrepared
     * starts playback from the beginning.
     */
    private int position = 0;
    /**
     * Preferences file named after the app_name string resource, opened in private mode.
     */
    private SharedPreferences sp;
    private Button bigButton;
    /**
     * Application object whose updatecongrats methods setCupPoints calls when a milestone flag is
     * pending.
     */
    public MyApplication application;
    /**
     * Passed to OnlineChecker in setBoard3 as the context for the connection check.
     */
    final Context context = this;

    /**
     * Restarts the background video and creates a new looping music player each time the activity
     * returns to the foreground. onPause releases that player, so these two methods must stay
     * paired: without the release each resume would add another player, and without the create
     * bkgdMusic would refer to a released one.
     */
    public void onResume() {
        super.onResume();
        //UNPAUSING VIDEO
        vid.start();

        //PLAY MUSIC
        bkgdMusic = MediaPlayer.create(MainActivity66.this, R.raw.scoreboardsf);
        // Looping keeps the scoreboard music running for as long as the activity stays in the
        // foreground.
        bkgdMusic.setLooping(true);
        bkgdMusic.start();
    }


    /**
     * Builds the scoreboard in a fixed order. It loads the saved counters, reads the incoming
     * high-score bundle, and sets up the window, animations and video. It then hides every
     * conditional widget and wires the buttons and ad. The state-dependent helpers run last so
     * they can override the hidden and zeroed defaults set above.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main66);

        // Counters are read from the file named after the app_name resource with the keys below.
        // The file name and keys must match the ones used where these values are written, or each
        // counter falls back to 0.
        sp = getSharedPreferences(getResources().getString(R.string.app_name), MODE_PRIVATE);

        score = sp.getInt("score", 0);
        // A missing "life" key reads as 0, so a run with nothing saved has no lives and setBoard2
        // sends the player straight to name entry.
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

        // The cast requires the running application object to be a MyApplication. If it is any
        // other type, onCreate throws a ClassCastException here.
        application = (MyApplication) getApplication();

        // These locals exist only inside onCreate and hide the fields of the same names there. The
        // helpers called at the end of onCreate read the fields, which hold the SharedPreferences
        // values.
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

        // Text views that setBoard fills with the counter values.
        currentScoreText = (TextView) findViewById(R.id.score);
        currentLifeText = (TextView) findViewById(R.id.life);
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentPointsText = (TextView) findViewById(R.id.points);
        currentoneTwoThreeText = (TextView) findViewById(R.id.one23);

        // array from HighScore page
        Intent intent = getIntent();
        // Absent when the previous screen sent no high-score bundle. In that case the placeholder
        // arrays from the field initializers stay in use.
        Bundle bundle = intent.getBundleExtra("scoreBundle");

        // if highscore is up on previous page, update scoreboard
        if (bundle != null) {
            // Replaces the placeholder arrays so the scoreboard forwards the same names and scores
            // it received.
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }//bundle != null

        // Created once and attached to the video below, then hidden, so playback shows no
        // transport controls.
        if (mediaController == null) {
            mediaController = new MediaController(MainActivity66.this);
        }
        // Full screen, landscape
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Forces landscape. If the device is held in portrait, this can cause a configuration
        // change that recreates the activity; the offset saved in onSaveInstanceState lets the
        // video keep its position across that.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // populate stars and globes
        WebView wv1 = (WebView) findViewById(R.id.webView1);
        // Animated GIFs are shown by loading them from the app's assets folder into WebViews.
        wv1.loadUrl("file:///android_asset/footballspin.gif");
        WebView wv2 = (WebView) findViewById(R.id.webView2);
        wv2.loadUrl("file:///android_asset/starcup.gif");

        //start background video
        vid = (VideoView) findViewById(R.id.videoView);
        // The loading dialog is created hidden; onPrepared dismisses it once the video is ready.
        progressDialog = new ProgressDialog(MainActivity66.this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();

        //check for video file
        try {

            // The video is addressed by its raw resource id in an android.resource URI built from
            // the package name. Any exception is logged with its message and stack trace, and
            // onCreate carries on.
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            vid.setVideoPath("android.resource://" + getPackageName() + "/" + R.raw.scarf);

        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }
        //play video
        vid.resume();
        // Rewinds to the start. The start-or-pause decision waits for onPrepared, which runs once
        // the media is ready.
        vid.seekTo(0);

        //video starts
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

            // Runs when the video is ready. It dismisses the loading dialog, loops the video and
            // seeks to position. Playback starts only when position is 0; a restored offset of,
            // for example, 4200 ms leaves the frame paused at 4200 ms.
            public void onPrepared(MediaPlayer mp) {

                progressDialog.dismiss();
                // Looping is set on the MediaPlayer handed to the callback, because VideoView has
                // no looping setter of its own.
                mp.setLooping(true);   // Set video to loop

                vid.seekTo(position);
                if (position == 0) {
                    vid.start();

                } else {
                    // keep restored position paused
                    vid.pause();
                }//end if else

            }//end on Prepared
        });



        // hide the media controls when the video is touched
        final MediaController mediaController1 = new MediaController(MainActivity66.this);
        // The controller checked here is a second instance and is not attached to the video; it is
        // hidden if it happens to be showing. Returning false leaves the touch unconsumed, so it
        // still reaches the VideoView's own handling.
        vid.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (mediaController1.isShowing()) {
                    mediaController1.hide();
                }
                return false;
            }//end boolean onTouch
        });//end listener


        cupChanger = (ImageView) findViewById(R.id.cups);

        // The golden-ball prompt and button start hidden; setGoldenBall3 reveals them when the
        // player has at least one golden ball.
        ready2 = (TextView) findViewById(R.id.ready2);
        ready2.setVisibility(View.INVISIBLE);
        readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE);
        // The listener is attached while the button is INVISIBLE. An invisible view without an
        // animation receives no touches, so it can only fire after setGoldenBall3 shows the
        // button.
        readybutton2.setOnClickListener(goldenballbutListener);

        // The 1-2-3 prompt and button start hidden; set123 reveals them once onetwothree reaches
        // 3.
        ready3 = (TextView) findViewById(R.id.ready3);
        ready3.setVisibility(View.INVISIBLE);
        readybutton3 = (ImageButton) findViewById(R.id.readybutton3);
        readybutton3.setVisibility(View.INVISIBLE);
        readybutton3.setOnClickListener(one23Listener);


        // The three lights start hidden and are only switched on by the play button.
        light1 = (ImageView) findViewById(R.id.lighton1);
        light1.setVisibility(View.INVISIBLE);
        light2 = (ImageView) findViewById(R.id.lighton2);
        light2.setVisibility(View.INVISIBLE);
        light3 = (ImageView) findViewById(R.id.lighton3);
        light3.setVisibility(View.INVISIBLE);

        // The low-life widgets all start hidden. When exactly one life is left, setBoard3 shows
        // the red markers with either the buy-lives pair or the needInternet notice.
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

        // Loads a banner ad into the layout's AdView, with a request agent tag set on the request.
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template")
                .build();
        adView.loadAd(adRequest);

        // The main image button runs the tier selection in playGameListener; the second button
        // opens the CupOrLeader screen.
        ImageButton Button = (ImageButton) findViewById(R.id.imageButton);
        Button.setOnClickListener(playGameListener);

        ImageButton Button1 = (ImageButton) findViewById(R.id.imageButton1);
        Button1.setOnClickListener(highScoreListener);

        // The points bar defaults to a target of 1000; setCupProgress raises its max once
        // milestones have been reached.
        progressBar = (ProgressBar)findViewById(R.id.progressBar);
        progressBar.setMax(1000);
        progressBar.setProgress(0);

        // The score bar starts with a max of 10; setGoldenBall raises it in steps as score grows.
        progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
        progressBar2.setMax(10);
        progressBar2.setProgress(0);

        // The 1-2-3 bar runs from 0 to 3, the same count at which set123 shows its prompt.
        progressBar3 = (ProgressBar)findViewById(R.id.progressBar3);
        progressBar3.setMax(3);
        progressBar3.setProgress(0);

        // Order matters. The two max-setting helpers run before setBoard so each progress value is
        // applied against its final max, since ProgressBar clamps progress to the max current at
        // the time. setCupPoints and setBoard2 can each start another screen and call finish(),
        // but finish() does not return from onCreate, so the later calls still run.
        setCupProgress();
        setGoldenBall();
        setGoldenBall3();
        setCupPoints();
        set123();
        setBoard();
        setBoard2();
        setBoard3();
    }


    //Listener for Button 1
    private Button.OnClickListener playGameListener = new Button.OnClickListener() {

        // Picks one penalty tier from points and currentLife. Every matching threshold calls a
        // penalty* method, which only overwrites chosenPenalty while choosingPenalty is true, so
        // the last matching line wins and at most one screen is launched afterwards. Example: 1750
        // points with 5 lives matches intro, easy at 30, easy at 900 and penalty at 1700 (4 or
        // more lives), and skips the 6-life lines, so chosenPenalty ends at 3.
        public void onClick(View v) {

            // Switches on the three lights. The activity then leaves for a penalty screen, unless
            // no tier matched.
            light1 = (ImageView) findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE);

            light2 = (ImageView) findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);

            light3 = (ImageView) findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);

            // Must be set before the scan starts; otherwise the first matching call below would
            // launch a screen and finish the activity at once.
            choosingPenalty = true;
            chosenPenalty = 0;
            // Thresholds appear in rising order of points, so a later matching line always
            // overrides an earlier one. Lines with a lives condition are skipped when currentLife
            // is below it, so the result depends on both values. Example: 2000 points with 1 life
            // matches only the intro line and the easy lines at 30, 900 and 1900, so it ends on
            // easy.
            if (points >= 0) {
                penaltyintro();
            }

            if (points >= 30) {
                penaltyeasy();
            }

            // This is the first lives-gated line: it needs 700 points and 6 or more lives. A
            // player with 800 points and 5 lives therefore stays on easy.
            if (points >= 700 && currentLife >= 6) {
                penalty();
            }

            // Lines without a lives condition send every qualifying player back to their tier and
            // override the pick just above. Example: 1000 points with 6 lives matches penalty at
            // 700 and then ends here on easy.
            if (points >= 900) {
                penaltyeasy();
            }

            if (points >= 1400 && currentLife >= 6) {
                penalty();
            }

            // The lives requirement varies between 6, 4 and 2 from line to line, so the same
            // points total can end differently. Example: 1800 points gives penalty with 4 lives
            // but easy with 3, because the 1400 and 1700 lines are both skipped.
            if (points >= 1700 && currentLife >= 4) {
                penalty();
            }

            if (points >= 1900) {
                penaltyeasy();
            }

            if (points >= 2200 && currentLife >= 6) {
                penalty();
            }

            if (points >= 2450 && currentLife >= 4) {
                penalty();
            }

            // Example at 2800 points: with 6 lives or with 2 lives this line matches last and
            // picks penalty. With 1 life the last match is the easy line at 1900.
            if (points >= 2700 && currentLife >= 2) {
                penalty();
            }

            if (points >= 2900) {
                penaltyeasy();
            }

            if (points >= 3700 && currentLife >= 6) {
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

            // This is the first penalty line without a lives condition. Every later line picks
            // penalty, harder or destroyer, so from 5000 points no player can end on easy or
            // intro.
            if (points >= 5000) {
                penalty();
            }

            // This is the first harder line. Example: 5500 points ends on harder with 6 lives, but
            // on penalty via the 5000 line with 3 lives.
            if (points >= 5400 && currentLife >= 6) {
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

            if (points >= 7400) {
                penalty();
            }

            if (points >= 8000 && currentLife >= 6) {
                penaltyharder();
            }

            if (points >= 8500) {
                penalty();
            }

            if (points >= 9000 && currentLife >= 6) {
                penaltyharder();
            }

            if (points >= 9500) {
                penalty();
            }

            // From 10000 points every line without a lives condition picks harder. Penalty can
            // still come from a later lives-gated line: 11500 points with 2 lives ends on penalty
            // via the 11400 line.
            if (points >= 10000) {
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

            if (points >= 11800) {
                penaltyharder();
            }

            if (points >= 13100 && currentLife >= 6) {
                penaltyharder();
            }

            // This is the first destroyer line. Every destroyer line also needs 4 or more lives,
            // so a player with fewer than 4 lives never ends on destroyer.
            if (points >= 13300 && currentLife >= 4) {
                penaltydestroyer();
            }

            if (points >= 13500 && currentLife >= 2) {
                penalty();
            }

            if (points >= 13900) {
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

            if (points >= 15900) {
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

            if (points >= 17900) {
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

            if (points >= 19900) {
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

            if (points >= 23000) {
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

            // This last line has no lives condition, so from 24100 points every player ends on the
            // harder tier, whatever their lives.
            if (points >= 24100 ) {
                penaltyharder();
            }
            // Clearing the flag before the switch makes the chosen method take its launching
            // branch instead of just recording a tier.
            choosingPenalty = false;
            // chosenPenalty stays 0 only when points is negative, because the intro line matches
            // every value of 0 or more. In that case no case runs and the activity stays open with
            // the lights on.
            switch (chosenPenalty) {
                case 1: penaltyintro(); break;
                case 2: penaltyeasy(); break;
                case 3: penalty(); break;
                case 4: penaltyharder(); break;
                case 5: penaltydestroyer(); break;
            }

        }    // onClick
    }; // playGameListener

    /**
     * Intro tier. During the scan it only records tier 1; otherwise it launches one of four intro
     * screens picked at random.
     */
    private void penaltyintro() {
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }
        // nextInt(4) returns 0 to 3 with equal chance, so adding 1 lines the draw up with the case
        // labels 1 to 4 and every draw hits a case.
        int x = new Random().nextInt(4) + 1;
        Intent intent = new Intent();

        switch (x) {

            case 1:

                // Each case packs the high-score arrays under the same keys onCreate reads, wraps
                // them as "scoreBundle", starts the chosen screen and finishes this activity so it
                // is not left on the back stack.
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity66.this, Penalty1intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();

                break;

            case 2:

                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity66.this, Penalty2intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();

                break;

            case 3:

                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity66.this, Penalty3intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();

                break;

            case 4:

                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity66.this, Penalty4intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();

                break;
        }


    }//end of code


    /**
     * Easy tier. During the scan it only records tier 2; otherwise it launches one of eight easy
     * screens, each given the same high-score bundle as the other tiers.
     */
    private void penaltyeasy() {
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }
        // nextInt(8) returns 0 to 7, so the +1 maps every draw onto one of the case labels 1 to 8.
        int x = new Random().nextInt(8) + 1;
        Intent intent = new Intent();

        switch (x) {

            case 1:

                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity66.this, Penalty1easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();

                break;

            case 2:

                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity66.this, Penalty2easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();

                break;

            case 3:

                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity66.this, Penalty3easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();

                break;

            case 4:

                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity66.this, Penalty4easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();

                break;

            case 5:

                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity66.this, Penalty5easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();

                break;

            case 6:

                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity66.this, Penalty6easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();

                break;

            case 7:

                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity66.this, Penalty7easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();

                break;

            case 8:

                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity66.this, Penalty8easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();

                break;

        }


    }//end of code

    /**
     * Normal tier, recorded as 3 during the scan. Otherwise a uniform draw from 1 to 8 picks one
     * of eight penalty screens, which receives the high-score bundle before this activity
     * finishes.
     */
    private void penalty() {
        if (choosingPenalty) {
            chosenPenalty = 3;
            return;
        }
        int x = new Random().nextInt(8) + 1;
        Intent intent = new Intent();

        switch (x) {

            case 1:

                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity66.this, Penalty1.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();

                break;

            case 2:

                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity66.this, Penalty2.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();

                break;

            case 3:

                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity66.this, Penalty3.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();

                break;

            case 4:

                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity66.this, Penalty4.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();

                break;

            case 5:

                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity66.this, Penalty5.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();

                break;

            case 6:

                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity66.this, Penalty6.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();

                break;

            case 7:

                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity66.this, Penalty7.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();

                break;

            case 8:

                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity66.this, Penalty8.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();

                break;

        }


    }//end of code

        /**
         * Harder tier, recorded as 4 during the scan. Otherwise a uniform draw from 1 to 8 selects
         * which of the eight harder screens opens with the high-score bundle.
         */
        private void penaltyharder() {
            if (choosingPenalty) {
                chosenPenalty = 4;
                return;
            }
            int x = new Random().nextInt(8) + 1;
            Intent intent = new Intent();

            switch (x) {

                case 1:

                    Bundle bundle = new Bundle();
                    bundle.putIntArray("scoreArray", highScore);
                    bundle.putStringArray("nameArray", names);
                    intent = new Intent(MainActivity66.this, Penalty1harder.class);
                    intent.putExtra("scoreBundle", bundle);
                    startActivity(intent);
                    finish();

                    break;

                case 2:

                    bundle = new Bundle();
                    bundle.putIntArray("scoreArray", highScore);
                    bundle.putStringArray("nameArray", names);
                    intent = new Intent(MainActivity66.this, Penalty2harder.class);
                    intent.putExtra("scoreBundle", bundle);
                    startActivity(intent);
                    finish();

                    break;

                case 3:

                    bundle = new Bundle();
                    bundle.putIntArray("scoreArray", highScore);
                    bundle.putStringArray("nameArray", names);
                    intent = new Intent(MainActivity66.this, Penalty3harder.class);
                    intent.putExtra("scoreBundle", bundle);
                    startActivity(intent);
                    finish();

                    break;

                case 4:

                    bundle = new Bundle();
                    bundle.putIntArray("scoreArray", highScore);
                    bundle.putStringArray("nameArray", names);
                    intent = new Intent(MainActivity66.this, Penalty4harder.class);
                    intent.putExtra("scoreBundle", bundle);
                    startActivity(intent);
                    finish();

                    break;

                case 5:

                    bundle = new Bundle();
                    bundle.putIntArray("scoreArray", highScore);
                    bundle.putStringArray("nameArray", names);
                    intent = new Intent(MainActivity66.this, Penalty5harder.class);
                    intent.putExtra("scoreBundle", bundle);
                    startActivity(intent);
                    finish();

                    break;

                case 6:

                    bundle = new Bundle();
                    bundle.putIntArray("scoreArray", highScore);
                    bundle.putStringArray("nameArray", names);
                    intent = new Intent(MainActivity66.this, Penalty6harder.class);
                    intent.putExtra("scoreBundle", bundle);
                    startActivity(intent);
                    finish();

                    break;

                case 7:

                    bundle = new Bundle();
                    bundle.putIntArray("scoreArray", highScore);
                    bundle.putStringArray("nameArray", names);
                    intent = new Intent(MainActivity66.this, Penalty7harder.class);
                    intent.putExtra("scoreBundle", bundle);
                    startActivity(intent);
                    finish();

                    break;

                case 8:

                    bundle = new Bundle();
                    bundle.putIntArray("scoreArray", highScore);
                    bundle.putStringArray("nameArray", names);
                    intent = new Intent(MainActivity66.this, Penalty8harder.class);
                    intent.putExtra("scoreBundle", bundle);
                    startActivity(intent);
                    finish();

                    break;

            }


        }//end of code

    /**
     * Destroyer tier, recorded as 5 during the scan. Otherwise a uniform draw from 1 to 8 selects
     * one of eight destroyer screens, which receives the high-score bundle before this activity
     * finishes.
     */
    private void penaltydestroyer() {
        if (choosingPenalty) {
            chosenPenalty = 5;
            return;
        }
        int x = new Random().nextInt(8) + 1;
        Intent intent = new Intent();

        switch (x) {

            case 1:

                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity66.this, Penalty1destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();

                break;

            case 2:

                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity66.this, Penalty2destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();

                break;

            case 3:

                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity66.this, Penalty3destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();

                break;

            case 4:

                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity66.this, Penalty4destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();

                break;

            case 5:

                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity66.this, Penalty5destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();

                break;

            case 6:

                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity66.this, Penalty6destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();

                break;

            case 7:

                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity66.this, Penalty7destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();

                break;

            case 8:

                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity66.this, Penalty8destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();

                break;

        }


    }//end of code

    // play high score
    private ImageButton.OnClickListener highScoreListener = new ImageButton.OnClickListener() {

        // Opens the CupOrLeader screen with the current high-score arrays and finishes, so any
        // later visit to the scoreboard runs onCreate again and reloads every counter.
        public void onClick(View v) {

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity66.this, CupOrLeader.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        } // onClick
    }; // highScoreListener


    private ImageButton.OnClickListener goldenballbutListener = new ImageButton.OnClickListener() {

        // Only reachable once setGoldenBall3 has made the button visible. It opens GoldenballIntro
        // with the high-score arrays and finishes this activity.
        public void onClick(View v) {

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity66.this, GoldenballIntro.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        } // onClick
    }; // goldenballbutListener

    private ImageButton.OnClickListener one23Listener = new ImageButton.OnClickListener() {

        // Only reachable after set123 shows the button, which needs onetwothree of 3 or more. It
        // opens Gov with the high-score arrays.
        public void onClick(View v) {

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity66.this, Gov.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        } // onClick
    }; // one23Listener

    private ImageButton.OnClickListener buyLivesbutListener = new ImageButton.OnClickListener() {

        // The button is shown only by setBoard3, with exactly one life left and a connection
        // reported. It opens MainActivity100 with the high-score arrays.
        public void onClick(View v) {

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity66.this, MainActivity100.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        } // onClick
    }; // buyLivesbutListener

    /**
     * Checks the milestone flags from the lowest threshold upwards. A flag of exactly 1 passes 1
     * to the application's matching updatecongrats method and then opens that milestone's screen
     * with the high-score arrays, finishing this activity. Flags of 0, or of 2 and above, are
     * passed over here.
     */
    private void setCupPoints() {

        if (congrats1000 == 1) {
            application.updatecongrats1000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity66.this, Congrats1000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }// 1000 congrats

        if (congrats2000 == 1) {
            application.updatecongrats2000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity66.this, Congrats2000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }// 2000 congrats

        if (congrats3000 == 1) {
            application.updatecongrats3000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity66.this, Congrats3000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }// 3000 congrats

        if (congrats4000 == 1) {
            application.updatecongrats4000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity66.this, Congrats4000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }// 4000 congrats

        if (congrats5000 == 1) {
            application.updatecongrats5000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity66.this, Congrats5000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }// 5000 congrats

        if (congrats6000 == 1) {
            application.updatecongrats6000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity66.this, Congrats6000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }// 6000 congrats

        if (congrats7500 == 1) {
            application.updatecongrats7500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity66.this, Congrats7500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }// 7500 congrats

        if (congrats9000 == 1) {
            application.updatecongrats9000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity66.this, Congrats9000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }// 9000 congrats

        if (congrats10500 == 1) {
            application.updatecongrats10500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity66.this, Congrats10500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }// 10500 congrats

        if (congrats12000 == 1) {
            application.updatecongrats12000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity66.this, Congrats12000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }// 12000 congrats

        if (congrats14000 == 1) {
            application.updatecongrats14000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity66.this, Congrats14000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }// 14000 congrats

        if (congrats16000 == 1) {
            application.updatecongrats16000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity66.this, Congrats16000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }// 16000 congrats

        if (congrats18000 == 1) {
            application.updatecongrats18000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity66.this, Congrats18000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }// 18000 congrats

        if (congrats20000 == 1) {
            application.updatecongrats20000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity66.this, Congrats20000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }// 20000 congrats

        if (congrats25000 == 1) {
            application.updatecongrats25000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity66.this, Congrats25000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }// 25000 congrats
    }

    /**
     * Prints lives, points, score and the 1-2-3 counter, and feeds points, score and onetwothree
     * into their bars. It runs after the max-setting helpers; with only congrats1000 reached, for
     * example, the points bar max is 2000, so 1500 points fills three quarters of it.
     */
    private void setBoard() {
        currentLifeText.setText(String.valueOf(currentLife));
        currentPointsText.setText(String.valueOf(points));
        progressBar.setProgress(points);
        currentScoreText.setText(String.valueOf(score));
        progressBar2.setProgress(score);
        currentoneTwoThreeText.setText(String.valueOf(onetwothree));
        progressBar3.setProgress(onetwothree);
    }//end setBoard


    /**
     * Each reached milestone overwrites the settings of the one before it, so the highest reached
     * flag decides the points bar max, the "/target" label in textView8 and the trophy image.
     * Example: congrats1000 and congrats2000 both set leave max 3000, label /3000 and trophy3.
     * With no flag reached, the onCreate max of 1000 and the layout's own label and image remain.
     * congrats25000 is not checked here, so the top target is 25000.
     */
    private void setCupProgress() {
        if (congrats1000 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(2000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/2000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy2);
        }
        if (congrats2000 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(3000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/3000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy3);
        }
        if (congrats3000 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(4000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/4000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy4);
        }
        if (congrats4000 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(5000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/5000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy5);
        }
        if (congrats5000 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(6000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/6000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy6);
        }
        if (congrats6000 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(7500);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/7500");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy7);
        }
        if (congrats7500 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(9000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/9000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy8);
        }
        if (congrats9000 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(10500);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/10500");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy9);
        }
        if (congrats10500 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(12000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/12000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy10);
        }
        if (congrats12000 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(14000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/14000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy11);
        }
        if (congrats14000 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(16000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/16000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy12);
        }
        if (congrats16000 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(18000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/18000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy13);
        }
        if (congrats18000 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(20000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/20000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy14);
        }
        if (congrats20000 >= 1) {
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(25000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/25000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy15);
        }

    }//end setCupProgress

    /**
     * Uses the same overwrite ladder for the score bar: the last threshold that score meets sets
     * the next target. Example: score 120 passes 3, 10, 25, 50, 75 and 100 and ends on max 150
     * with label /150. Below 3 nothing changes, so the bar keeps its max of 10 from onCreate; from
     * 2000 upward the target stays 2500.
     */
    private void setGoldenBall() {
        if (score >= 3) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(10);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/10");
        }
        if (score >= 10) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(25);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/25");
        }
        if (score >= 25) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(50);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/50");
        }
        if (score >= 50) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(75);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/75");
        }
        if (score >= 75) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(100);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/100");
        }
        if (score >= 100) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(150);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/150");
        }
        if (score >= 150) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(200);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/200");
        }
        if (score >= 200) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(250);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/250");
        }
        if (score >= 250) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(300);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/300");
        }
        if (score >= 300) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(350);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/350");
        }
        if (score >= 350) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(400);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/400");
        }
        if (score >= 400) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(450);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/450");
        }
        if (score >= 450) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/500");
        }
        if (score >= 500) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(550);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/550");
        }
        if (score >= 550) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(600);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/600");
        }
        if (score >= 600) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(650);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/650");
        }
        if (score >= 650) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(700);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/700");
        }
        if (score >= 700) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(750);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/750");
        }
        if (score >= 750) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(800);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/800");
        }
        if (score >= 800) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(850);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/850");
        }
        if (score >= 850) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(900);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/900");
        }
        if (score >= 900) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(950);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/950");
        }
        if (score >= 950) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(1000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/1000");
        }
        if (score >= 1000) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(1500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/1500");
        }
        if (score >= 1500) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(2000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2000");
        }
        if (score >= 2000) {
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(2500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2500");
        }

    }//end setGoldenBall

    /**
     * With at least one golden ball, starts a blinking prompt and shows its button. The alpha
     * animation fades from invisible to opaque over 300 ms after a 120 ms start offset, and
     * repeats forever in reverse, so the text keeps fading in and out.
     */
    private void setGoldenBall3 () {
        if (goldenball >= 1) {
        ready2 = (TextView) findViewById(R.id.ready2);
        Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
        anin2.setDuration(250 + 50);
        anin2.setStartOffset(20 + 100);
        anin2.setRepeatMode(Animation.REVERSE);
        anin2.setRepeatCount(Animation.INFINITE);
        ready2.startAnimation(anin2);
        ready2.setVisibility(View.VISIBLE);
        readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.VISIBLE);
    }
    }//end setGoldenBall3

    /**
     * Applies the same blinking reveal to the 1-2-3 prompt and button once onetwothree reaches 3,
     * the max of its progress bar.
     */
    private void set123 () {
        if (onetwothree >= 3) {
        ready3 = (TextView) findViewById(R.id.ready3);
        Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
        anin2.setDuration(250 + 50);
        anin2.setStartOffset(20 + 100);
        anin2.setRepeatMode(Animation.REVERSE);
        anin2.setRepeatCount(Animation.INFINITE);
        ready3.startAnimation(anin2);
        ready3.setVisibility(View.VISIBLE);
        readybutton3 = (ImageButton) findViewById(R.id.readybutton3);
        readybutton3.setVisibility(View.VISIBLE);
    }
    }//end set123

    /**
     * Zero or negative lives end the run and send the player to name entry. A run with no saved
     * "life" key also takes this path, because the key reads as 0.
     */
    private void setBoard2() {
        if (currentLife <= 0) {
            finishGame();
        }
    }//end setBoard2

    /**
     * Only exactly one life triggers the warning. The red markers and the alternate life label
     * replace the normal label. The blinking buy-lives offer appears only if OnlineChecker reports
     * a connection; otherwise the blinking needInternet notice appears instead. With 2 or more
     * lives the hidden defaults from onCreate stay as they are.
     */
    private void setBoard3() {
        if (currentLife == 1) {
            lifered = (ImageView) findViewById(R.id.lifered);
            lifered.setVisibility(View.VISIBLE);
            lifered2 = (ImageView) findViewById(R.id.lifered2);
            lifered2.setVisibility(View.VISIBLE);
            currentLifeText2 = (TextView) findViewById(R.id.life2);
            currentLifeText2.setVisibility(View.VISIBLE);
            currentLifeText = (TextView) findViewById(R.id.life);
            currentLifeText.setVisibility(View.INVISIBLE);
            if (OnlineChecker.checkOnlineConnection(context)) {
                buyLives = (TextView) findViewById(R.id.buyLives);
                Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
                anin2.setDuration(250 + 50);
                anin2.setStartOffset(20 + 100);
                anin2.setRepeatMode(Animation.REVERSE);
                anin2.setRepeatCount(Animation.INFINITE);
                buyLives.startAnimation(anin2);
                buyLives.setVisibility(View.VISIBLE);
                buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
                buyLivesbut.setVisibility(View.VISIBLE);
            } else {
                needInternet = (TextView) findViewById(R.id.needInternet);
                Animation anin = new AlphaAnimation(0.0f, 1.0f);
                anin.setDuration(250 + 50);
                anin.setStartOffset(20 + 100);
                anin.setRepeatMode(Animation.REVERSE);
                anin.setRepeatCount(Animation.INFINITE);
                needInternet.startAnimation(anin);
                needInternet.setVisibility(View.VISIBLE);
            }
        }
    }//end setBoard3

    /**
     * Hands the high-score arrays to NameScore and finishes, so this scoreboard is removed from
     * the back stack once the run is over.
     */
    private void finishGame() {
        Bundle bundle = new Bundle();
        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray", names);
        Intent intent = new Intent(MainActivity66.this, NameScore.class);
        intent.putExtra("scoreBundle", bundle);
        startActivity(intent);
        finish();
    }//end finishGame

    /**
     * Replaces the default back behaviour with a confirmation dialog. super is not called, so the
     * back key alone never closes the activity.
     */
    @Override
    public void onBackPressed() {
        final View exitDialogView = LayoutInflater.from(MainActivity66.this).inflate(R.layout.dialog_exitgame, null);
        final AlertDialog exitDialog = new AlertDialog.Builder(MainActivity66.this).create();
        exitDialog.setView(exitDialogView);

        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finishAffinity closes this activity together with the activities below it in the
                // task that share its affinity, which leaves the app; the dialog is then
                // cancelled.
                finishAffinity();
                exitDialog.cancel();
            }//end onClick
        });//end listener

        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only dismisses the dialog; the scoreboard stays as it was.
                exitDialog.cancel();
            }//end onClick
        });//end listener

        exitDialog.show();
    }//end onBackPressed

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Saves the video offset under "Position" and pauses playback, so the frame is held while
        // the activity is stopped or recreated.
        super.onSaveInstanceState(savedInstanceState);
        // Store the current video playback position in case we need to restore it later.
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        // Runs after onCreate when the activity is recreated. It stores the saved offset in
        // position and seeks to it, and onPrepared, if it runs afterwards, seeks there as well and
        // keeps the video paused instead of restarting from 0.
        super.onRestoreInstanceState(savedInstanceState);
        // Get the position the video was playing at before the activity was recreated.
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }

    /**
     * Releases the player created in onResume. bkgdMusic must not be used again until the next
     * onResume replaces it with a new player.
     */
    public void onPause() {
        super.onPause();
        bkgdMusic.release();
    }

}  //*****   END MAIN CLASS *****
