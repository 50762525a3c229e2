/*
 * Runs a landscape hub screen for a penalty game. onCreate reads stored counters from
 * SharedPreferences into fields and wires the views, a looping background video, an ad banner and
 * the buttons. It then runs a fixed sequence of helpers that size the three progress bars, reveal
 * bonus widgets and may jump straight to another activity. Every jump packs the highScore and
 * names arrays into a Bundle under "scoreBundle" with keys "scoreArray" and "nameArray", the same
 * shape onCreate unpacks, then calls finish(). The play button picks a penalty screen in two
 * passes that share choosingPenalty and chosenPenalty: the five penalty methods only record a kind
 * while the flag is set, and launch a random screen of that kind once it is cleared.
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
 * Holds every counter as a public int field copied from SharedPreferences once in onCreate. No
 * method here writes to sp, so the values shown are the ones stored when this screen was created.
 */
public class MainActivity17 extends ActionBarActivity {
    /**
     * Shown in the score text view and fed into progressBar2. setGoldenBall picks that bar's
     * maximum from this value, so a larger score widens the bar rather than overflowing it.
     */
    public int score;
    /**
     * Remaining lives, read from key "life". Zero or below sends the player to NameScore through
     * setBoard2. Exactly one switches to the red life display in setBoard3. In the play button's
     * selection ladder, values below 6, 4 or 2 drop the entries gated on those counts.
     */
    public int currentLife;
    /**
     * Drives progressBar and the play button's selection ladder. The bar's maximum comes from the
     * congrats flags, not from points, so the bar can show full if points exceed the tier the
     * flags select.
     */
    public int points;
    /**
     * Fills progressBar3, whose maximum is 3. At 3 or more, set123 shows the ready3 prompt and the
     * button that opens Gov.
     */
    public int onetwothree;
    /**
     * At 1 or more, setGoldenBall3 shows the ready2 prompt and the button that opens
     * GoldenballIntro.
     */
    public int goldenball;
    /**
     * Milestone flags, one per points level. setCupProgress treats any value of 1 or more as a
     * passed milestone, while setCupPoints reacts only to exactly 1, so 0, 1 and higher values
     * behave three different ways.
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
     * Cast from getApplication() in onCreate. setCupPoints calls its updatecongrats methods, so it
     * must be assigned before setCupPoints runs.
     */
    public MyApplication application;
    /**
     * The counter text views are bound in onCreate and filled by setBoard. setBoard3 hides
     * currentLifeText and shows currentLifeText2 when exactly one life is left.
     */
    public TextView currentScoreText;
    public TextView currentLifeText;
    public TextView currentLifeText2;
    public TextView currentPointsText;
    /**
     * Prompts for the two bonus screens. onCreate hides them, and set123 or setGoldenBall3 reveal
     * them, blinking, when their counters are high enough.
     */
    public TextView ready2;
    public TextView ready3;
    public TextView currentoneTwoThreeText;
    public TextView buyLives;
    public TextView goldenballtext;
    /**
     * Trophy image. setCupProgress swaps its drawable to match the highest passed milestone.
     */
    public ImageView cupChanger;
    /**
     * Shown only by setBoard3, when one life is left and the online check returns false.
     */
    public TextView needInternet;
    /**
     * Lights hidden in onCreate and shown by the play button just before it navigates away.
     */
    public ImageView light1;
    public ImageView light2;
    public ImageView light3;
    /**
     * Red life markers, hidden at start and shown by setBoard3 at exactly one life.
     */
    public ImageView lifered;
    public ImageView lifered2;
    /**
     * Buy-lives button that opens MainActivity100. It is visible only at one life with the online
     * check passing.
     */
    public ImageButton buyLivesbut;
    public ImageButton readybutton2;
    public ImageButton readybutton3;
    private Button bigButton;
    private TextView scoreText1;
    private ProgressBar progressBar;
    private ProgressBar progressBar2;
    private ProgressBar progressBar3;
    /**
     * Preferences file named after the app_name string resource and opened in private mode. Other
     * screens must open the same name to see the same counters.
     */
    private SharedPreferences sp;
    /**
     * Background video. onCreate sets its source, onResume starts it, and the save and restore
     * callbacks carry its position across recreation.
     */
    private VideoView vid;
    private MediaController mediaController;
    /**
     * Loading dialog that is created hidden. The video's prepared listener is the only place that
     * dismisses it.
     */
    private ProgressDialog progressDialog;
    /**
     * Background music, created anew in every onResume and released in every onPause. While the
     * activity is resumed there is one live player.
     */
    MediaPlayer bkgdMusic;
    /**
     * Default five-slot leaderboard arrays. An incoming "scoreBundle" replaces them in onCreate,
     * and every outgoing intent forwards whichever arrays these fields hold at that moment.
     */
    private String[] names = new String[]{"","","","",""};
    private int[] highScore = new int[]{0,0,0,0,0};
    /**
     * Shared by the play button and the five penalty methods. While choosingPenalty is true, each
     * penalty method stores its kind in chosenPenalty (1 intro, 2 easy, 3 penalty, 4 harder, 5
     * destroyer) and returns without navigating.
     */
    private boolean choosingPenalty = false;
    private int chosenPenalty = 0;
    private int index = 0;
    /**
     * The activity itself, kept final so anonymous classes and OnlineChecker can be handed a
     * Context.
     */
    final Context context = this;
    /**
     * Video position in milliseconds, set by onRestoreInstanceState. The prepared listener plays
     * from the start only when it is still 0.
     */
    private int position = 0;
    /**
     * Runs after onCreate, and after onRestoreInstanceState on a recreated instance, so vid is
     * already bound here. A fresh looping MediaPlayer is created on every resume because onPause
     * releases the previous one, and a released MediaPlayer cannot be started again.
     */
    @Override
    public void onResume() {
        super.onResume();
        vid.start();

        bkgdMusic = MediaPlayer.create(this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();
    }
   /**
    * Loads state and builds the screen, then runs the setup helpers. Their order matters: the bar
    * maxima are set before setBoard writes the progress values, and the helpers that can navigate
    * away run last.
    */
   @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main17);
        // MODE_PRIVATE is the Context constant, reached here through MainActivity. The file name
        // comes from the app_name string, not a literal.
        sp = getSharedPreferences(getResources().getString(R.string.app_name), MainActivity.MODE_PRIVATE);
        // Every read defaults to 0. On a first launch with nothing stored, currentLife is 0, so
        // setBoard2 at the end of onCreate immediately sends the player to NameScore.
        score = sp.getInt("score", 0);
        currentLife = sp.getInt("life", 0);
        points = sp.getInt("points", 0);

        onetwothree = sp.getInt("onetwothree", 0);
        goldenball = sp.getInt("goldenball", 0);

        // A default of 0 means the milestone has not been passed. With every flag at 0, the cup
        // bar keeps its maximum of 1000 and setCupPoints launches nothing.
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

        // Must be assigned before setCupPoints runs, since that helper calls methods on it.
        application = ((MyApplication) getApplication());
        int score = application.score;
        int currentLife= application.currentLife;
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
        // These views must be bound before setBoard, which writes into each of them.
        currentScoreText = (TextView) findViewById(R.id.score);
        currentLifeText = (TextView) findViewById(R.id.life);
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentPointsText = (TextView) findViewById(R.id.points);
        currentoneTwoThreeText = (TextView) findViewById(R.id.one23);
        // When the launching intent carries "scoreBundle", its two arrays replace the five-slot
        // defaults. Without it, the defaults are what every later navigation forwards.
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("scoreBundle");
        if(bundle!=null) {
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }
        // On a new activity instance the field is still null, so the controller is created here
        // before vid is given it below.
        if (mediaController == null) {
            mediaController = new MediaController(MainActivity17.this);
        }
        // Fullscreen and landscape are requested after setContentView. A change of orientation
        // recreates the activity, and the save and restore callbacks carry the video position
        // across that.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        WebView wv1 = (WebView) findViewById(R.id.webView1);
        wv1.loadUrl("file:///android_asset/footballspin.gif");
        WebView wv2 = (WebView) findViewById(R.id.webView2);
        wv2.loadUrl("file:///android_asset/starcup.gif");
        vid = (VideoView) findViewById(R.id.videoView);
        // The dialog is built non-cancelable and hidden straight away. The prepared listener
        // dismisses it once the video is ready.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();
        // Errors while attaching the controller or setting the video path are logged with their
        // stack trace and do not stop the rest of onCreate.
        try {
            vid.setMediaController(mediaController);
            // The controller is attached but hidden, so the video runs as a backdrop with no
            // visible playback controls.
            mediaController.setVisibility(View.GONE);
            vid.setVideoPath("android.resource://" + this.getPackageName() + "/2131099649");

        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }
        // Rewinds to the start. The prepared listener below then seeks to the saved position once
        // the source is ready.
        vid.resume();
        vid.seekTo(0);

        // Runs once the video source is prepared. Looping is switched on through the underlying
        // MediaPlayer, so the backdrop restarts by itself when it ends.
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            // Close the progress bar and play the video
            public void onPrepared(MediaPlayer mp) {
                progressDialog.dismiss();
                mp.setLooping(true);
                vid.seekTo(position);
                // position is nonzero only after onRestoreInstanceState. For example, a saved
                // 12000 makes the video seek to 12000 ms and stay paused instead of playing from
                // 0.
                if (position == 0) {
                    vid.start();
                } else {
                    vid.pause();
                }
            }



        });
        // The touch listener reads this final local controller. Returning false leaves the touch
        // unconsumed, so the VideoView's own touch handling still runs.
        final MediaController mediaController = new MediaController(this);
        vid.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mediaController.isShowing()) {
                    mediaController.hide();
                }
                return false;
            }
        });
        // Trophy view. setCupProgress later replaces its image when a milestone flag is set.
        cupChanger = (ImageView) findViewById(R.id.cups);

        // The golden-ball prompt and button start hidden. setGoldenBall3 reveals them when
        // goldenball is at least 1, and the button opens GoldenballIntro.
        ready2 = (TextView) findViewById(R.id.ready2);
        ready2.setVisibility(View.INVISIBLE);
        readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE);
        readybutton2.setOnClickListener(goldenballbutListener);

        // The 1-2-3 prompt and button stay hidden until set123 sees onetwothree of at least 3. The
        // button opens Gov.
        ready3 = (TextView) findViewById(R.id.ready3);
        ready3.setVisibility(View.INVISIBLE);
        readybutton3 = (ImageButton) findViewById(R.id.readybutton3);
        readybutton3.setVisibility(View.INVISIBLE);
        readybutton3.setOnClickListener(one23Listener);

        // The three lights stay hidden until the play button is pressed.
        light1 = (ImageView) findViewById(R.id.lighton1);
        light1.setVisibility(View.INVISIBLE);
        light2 = (ImageView) findViewById(R.id.lighton2);
        light2.setVisibility(View.INVISIBLE);
        light3 = (ImageView) findViewById(R.id.lighton3);
        light3.setVisibility(View.INVISIBLE);

        // The low-life widgets start hidden. Only setBoard3 makes them visible, and only when
        // currentLife is exactly 1.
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
        // The listener is attached while the button is still hidden, so it responds as soon as
        // setBoard3 reveals the button.
        buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
        buyLivesbut.setOnClickListener(buyLivesbutListener);
        buyLivesbut.setVisibility(View.INVISIBLE);
        // Loads a banner through the Google Mobile Ads SDK. The request carries only a
        // request-agent string and no targeting.
        AdView adView = (AdView) findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent(
                        "android_studio:ad_template").build();
        adView.loadAd(adRequest);
        // The two main buttons: imageButton starts a penalty round and imageButton1 opens
        // CupOrLeader.
        ImageButton Button = (ImageButton) findViewById(R.id.imageButton);
        Button.setOnClickListener(playGameListener);
        ImageButton Button1 = (ImageButton) findViewById(R.id.imageButton1);
        Button1.setOnClickListener(highScoreListener);
        // The initial maxima are the first tier: 1000 for points, 10 for score and 3 for
        // onetwothree. setCupProgress and setGoldenBall raise the first two below, before setBoard
        // writes the values.
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setMax(1000);
        progressBar.setProgress(0);
        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        progressBar2.setMax(10);
        progressBar2.setProgress(0);
        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
        progressBar3.setMax(3);
        progressBar3.setProgress(0);
        // Order matters here. The two bar-sizing helpers must run before setBoard, because a
        // ProgressBar clamps progress to its current maximum. With points 1500 and congrats1000
        // set, the maximum becomes 2000 and the bar shows 1500 of 2000; with the default maximum
        // of 1000 it would show full. setCupPoints and setBoard2 can start another activity, but
        // finish() does not return from onCreate, so the remaining helpers still run and each one
        // that fires starts its own activity.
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
     * Lights the three lamps, then chooses a penalty kind from points and currentLife and opens a
     * random screen of that kind.
     */
    private View.OnClickListener playGameListener = new View.OnClickListener() {
        public void onClick(View v) {
            light1 = (ImageView) findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE);
            light2 = (ImageView) findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);
            light3 = (ImageView) findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);

            // With the flag set, every penalty method called by the ladder only overwrites
            // chosenPenalty and returns. The ladder therefore opens nothing and just leaves the
            // kind of the last check that passed.
            choosingPenalty = true;
            chosenPenalty = 0;
            // Every one of these checks is a separate "if", tested in ascending order of points.
            // Each check whose points and life conditions both hold records its screen kind, and
            // the last one recorded launches a screen and calls finish(). The life gates use 6, 4
            // and 2, so lower life drops the gated entries at a given points level.
            if (points >=  0) {
                penaltyintro();
            }
            // From 30 points the easy kind replaces intro. The life-gated checks that follow
            // change the result only while currentLife meets their gate.
            if (points >= 30) {
                penaltyeasy();
            }
            if (points >= 700 && currentLife >= 6) {
                penalty();
            }
            if (points >= 900) {
                penaltyeasy();
            }
            // Example: points 1500 with currentLife 5 passes the 0, 30 and 900 checks but fails
            // both life-gated ones, leaving chosenPenalty 2 (easy). With currentLife 6 this check
            // also passes and the result becomes 3.
            if (points >= 1400 && currentLife >= 6) {
                penalty();
            }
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
            // This check has no life gate, and no later check records intro or easy. From 5000
            // points the kind is therefore always 3 or higher, even with one life.
            if (points >= 5000) {
                penalty();
            }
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
            if (points >= 10000) {
                penaltyharder();
            }
            if (points >= 11000 && currentLife >= 6) {
                penalty();
            }
            if (points >= 11200 && currentLife >= 4) {
                penaltyharder();
            }
            // Example: points 11500 with currentLife 3 records harder at 10000, fails the 11000
            // and 11200 gates, then passes this one with its gate of 2, so the final kind is 3
            // rather than 4.
            if (points >= 11400 && currentLife >= 2) {
                penalty();
            }
            if (points >= 11800) {
                penaltyharder();
            }
            if (points >= 13100 && currentLife >= 6) {
                penaltyharder();
            }
            if (points >= 13300 && currentLife >= 4) {
                // The first destroyer entry needs 13300 points and 4 lives. With 13400 points and
                // 4 lives the kind is 5, but at 13500 points the next check, needing only 2 lives,
                // drops it back to 3.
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
            // Example: points 15600 with currentLife 6 passes this check and fails the 15900 one,
            // so chosenPenalty ends at 5. With currentLife 5, the 15300 check leaves 4 instead.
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
            // This last check has no life gate, so from 24100 points every play opens a harder
            // screen whatever currentLife is, and destroyer can no longer be chosen.
            if (points >= 24100) {
                penaltyharder();
            }
            // Clearing the flag first is what makes the call in the switch navigate. If the flag
            // stayed true, the chosen method would only rewrite chosenPenalty and nothing would
            // open.
            choosingPenalty = false;
            // chosenPenalty stays 0 only when points are negative, since the first check passes
            // for any points of 0 or more. The switch has no case for 0, so then nothing opens and
            // the screen stays with the lights on.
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
     * Opens GoldenballIntro. The button is reachable only after setGoldenBall3 reveals it, and
     * finish() closes this screen once the next one is started.
     */
    private View.OnClickListener goldenballbutListener = new View.OnClickListener() {
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray",names);
            Intent intent = new Intent(MainActivity17.this, GoldenballIntro.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };
    /**
     * Opens Gov. The button is reachable only after set123 reveals it at onetwothree of 3 or more.
     */
    private View.OnClickListener one23Listener = new View.OnClickListener() {
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray",names);
            Intent intent = new Intent(MainActivity17.this, Gov.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };
    /**
     * Opens MainActivity100. The button that triggers it is shown by setBoard3 only at one life
     * with the online check passing.
     */
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray",names);
            Intent intent = new Intent(MainActivity17.this, MainActivity100.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Opens CupOrLeader, forwarding the leaderboard arrays like every other navigation here.
     */
    private View.OnClickListener highScoreListener = new View.OnClickListener() {
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray",names);
            Intent intent = new Intent(MainActivity17.this, CupOrLeader.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };
    /**
     * Kind 1. During the play button's first pass it only records 1; otherwise it opens one of
     * four intro screens.
     */
    private void penaltyintro() {
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }
        // nextInt(4) yields 0 to 3, so n is 1 to 4 and every value has a case; n of 3 opens
        // Penalty3intro. The blank Intent created below is replaced inside whichever case runs.
        Random rand = new Random();
        int n = rand.nextInt(4) + 1;
        Intent intent = new Intent();
        switch (n) {
            case 1: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity17.this, Penalty1intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 2: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity17.this, Penalty2intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 3: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity17.this, Penalty3intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 4: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity17.this, Penalty4intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

        }
    }
    /**
     * Kind 2, easy. During the first pass it only records 2; otherwise it opens one of eight easy
     * screens.
     */
    private void penaltyeasy() {
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }
        Random rand = new Random();
        // nextInt(8) + 1 gives 1 to 8 with equal chance, matching the eight cases; n of 5 opens
        // Penalty5easy.
        int n = rand.nextInt(8) + 1;
        Intent intent = new Intent();
        switch (n) {
            case 1: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity17.this, Penalty1easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 2: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity17.this, Penalty2easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 3: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity17.this, Penalty3easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 4: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity17.this, Penalty4easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 5: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity17.this, Penalty5easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 6: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity17.this, Penalty6easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 7: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity17.this, Penalty7easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 8: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity17.this, Penalty8easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
        }
    }
    /**
     * Kind 3. During the first pass it only records 3; otherwise it opens one of Penalty1 to
     * Penalty8.
     */
    private void penalty() {
        if (choosingPenalty) {
            chosenPenalty = 3;
            return;
        }
        Random rand = new Random();
        // Same 1-to-8 draw. Each case builds the same bundle and differs only in its target class,
        // so adding a screen means raising the bound and adding a case together.
        int n = rand.nextInt(8) + 1;
        Intent intent = new Intent();
        switch (n) {
            case 1: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity17.this, Penalty1.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 2: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity17.this, Penalty2.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 3: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity17.this, Penalty3.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 4: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity17.this, Penalty4.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 5: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity17.this, Penalty5.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 6: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity17.this, Penalty6.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 7: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity17.this, Penalty7.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 8: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity17.this, Penalty8.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
        }
    }
    /**
     * Kind 4, harder. During the first pass it only records 4; otherwise it opens one of eight
     * harder screens.
     */
    private void penaltyharder() {
        if (choosingPenalty) {
            chosenPenalty = 4;
            return;
        }
        Random rand = new Random();
        // n is 1 to 8; for example, n of 8 opens Penalty8harder.
        int n = rand.nextInt(8) + 1;
        Intent intent = new Intent();
        switch (n) {
            case 1: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity17.this, Penalty1harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 2: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity17.this, Penalty2harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 3: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity17.this, Penalty3harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 4: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity17.this, Penalty4harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 5: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity17.this, Penalty5harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 6: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity17.this, Penalty6harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 7: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity17.this, Penalty7harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 8: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity17.this, Penalty8harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
        }
    }
    /**
     * Kind 5, destroyer. During the first pass it only records 5; otherwise it opens one of eight
     * destroyer screens. The ladder picks it only from 13300 points with at least 4 lives, and
     * never from 24100 points, where the last unconditional check overrides it.
     */
    private void penaltydestroyer() {
        if (choosingPenalty) {
            chosenPenalty = 5;
            return;
        }
        Random rand = new Random();
        // Same draw as the other kinds: n is 1 to 8, one case per screen.
        int n = rand.nextInt(8) + 1;
        Intent intent = new Intent();
        switch (n) {
            case 1: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity17.this, Penalty1destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 2: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity17.this, Penalty2destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 3: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity17.this, Penalty3destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 4: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity17.this, Penalty4destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }

            case 5: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity17.this, Penalty5destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 6: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity17.this, Penalty6destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 7: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity17.this, Penalty7destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
            case 8: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity17.this, Penalty8destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            }
        }
    }
    /**
     * Writes the counters into their text views and bars. Each bar clamps to the maximum already
     * chosen: onetwothree of 5 shows progressBar3 full at 3 of 3, and score 30 on the bar that
     * setGoldenBall sized to 50 shows 30 of 50.
     */
    private void setBoard() {
        currentLifeText.setText(String.valueOf(currentLife));
        currentPointsText.setText(String.valueOf(points));
        progressBar.setProgress(points);
        currentScoreText.setText(String.valueOf(score));
        progressBar2.setProgress(score);
        currentoneTwoThreeText.setText(String.valueOf(onetwothree));
        progressBar3.setProgress(onetwothree);
    }
    /**
     * For each milestone flag equal to exactly 1, calls the application's matching update method
     * with 1 and starts that milestone's Congrats screen. The checks run from 1000 up to 25000
     * without returning early, so two flags at 1 start two screens in ascending order.
     */
    private void setCupPoints() {
        if (congrats1000 == 1) {
            application.updatecongrats1000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity17.this, Congrats1000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats2000 == 1) {
            application.updatecongrats2000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity17.this, Congrats2000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats3000 == 1) {
            application.updatecongrats3000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity17.this, Congrats3000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats4000 == 1) {
            application.updatecongrats4000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity17.this, Congrats4000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats5000 == 1) {
            application.updatecongrats5000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity17.this, Congrats5000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats6000 == 1) {
            application.updatecongrats6000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity17.this, Congrats6000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats7500 == 1) {
            application.updatecongrats7500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity17.this, Congrats7500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats9000 == 1) {
            application.updatecongrats9000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity17.this, Congrats9000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats10500 == 1) {
            application.updatecongrats10500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity17.this, Congrats10500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats12000 == 1) {
            application.updatecongrats12000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity17.this, Congrats12000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats14000 == 1) {
            application.updatecongrats14000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity17.this, Congrats14000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats16000 == 1) {
            application.updatecongrats16000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity17.this, Congrats16000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats18000 == 1) {
            application.updatecongrats18000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity17.this, Congrats18000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats20000 == 1) {
            application.updatecongrats20000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity17.this, Congrats20000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats25000 == 1) {
            application.updatecongrats25000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity17.this, Congrats25000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    }
    /**
     * Chooses the points bar maximum, its textView8 label and the trophy drawable from the
     * milestone flags. The checks are independent ifs in ascending order, so the last one that
     * passes wins. With congrats1000 and congrats2000 set and congrats3000 at 0, the bar gets
     * maximum 3000, the label "/3000" and trophy3. congrats25000 is not read here, so the top tier
     * stays at 25000 with trophy15.
     */
    private void setCupProgress() {
        if(congrats1000>=1) {
            // Each block looks up the same views by id again. The progress reset to 0 here is
            // overwritten by setBoard, which runs later in onCreate.
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(2000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/2000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy2);
        }
        if(congrats2000>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(3000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/3000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy3);
        }
        if(congrats3000>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(4000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/4000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy4);
        }
        if(congrats4000>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(5000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/5000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy5);
        }
        if(congrats5000>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(6000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/6000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy6);
        }
        if(congrats6000>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(7500);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/7500");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy7);
        }
        if(congrats7500>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(9000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/9000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy8);
        }
        if(congrats9000>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(10500);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/10500");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy9);
        }
        if(congrats10500>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(12000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/12000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy10);
        }
        if(congrats12000>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(14000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/14000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy11);
        }
        if(congrats14000>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(16000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/16000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy12);
        }
        if(congrats16000>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(18000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/18000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy13);
        }
        if(congrats18000>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(20000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/20000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy14);
        }
        if(congrats20000>=1) {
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
     * Sets progressBar2's maximum and its textView7 label to the next score step above the current
     * score. The ifs run in ascending order, so the last one that passes wins: score 120 passes
     * 100 and fails 150, giving maximum 150 and "/150", and score 2400 reaches the top step of
     * 2500. Below 3, the maximum of 10 from onCreate stays and the label is not written.
     */
    private void setGoldenBall() {
        // Scores 3 to 9 keep the same maximum of 10 as onCreate, but also write the "/10" label.
        if(score >= 3) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(10);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/10");
        }
        if(score >= 10) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(25);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/25");
        }
        if(score >= 25) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(50);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/50");
        }
        if(score >= 50) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(75);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/75");
        }
        if(score >= 75) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(100);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/100");
        }
        if(score >= 100) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(150);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/150");
        }
        if(score >= 150) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(200);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/200");
        }
        if(score >= 200) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(250);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/250");
        }
        if(score >= 250) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(300);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/300");
        }
        if(score >= 300) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(350);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/350");
        }
        if(score >= 350) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(400);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/400");
        }
        if(score >= 400) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(450);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/450");
        }
        if(score >= 450) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/500");
        }
        if(score >= 500) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(550);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/550");
        }
        if(score >= 550) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(600);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/600");
        }
        if(score >= 600) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(650);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/650");
        }
        if(score >= 650) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(700);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/700");
        }
        if(score >= 700) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(750);
            progressBar2.setProgress(0);
            goldenballtext= (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/750");
        }
        if(score >= 750) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(800);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/800");
        }
        if(score >= 800) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(850);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/850");
        }
        if(score >= 850) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(900);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/900");
        }
        if(score >= 900) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(950);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/950");
        }
        if(score >= 950) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(1000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/1000");
        }
        // Above 1000 the steps widen from 50 to 500.
        if(score >= 1000) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(1500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/1500");
        }
        if(score >= 1500) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2000");
        }
        if(score >= 2000) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2500");
        }
    }
    /**
     * Shows the blinking golden-ball prompt and its button once goldenball is 1 or more. Otherwise
     * both stay hidden as onCreate left them.
     */
    private void setGoldenBall3() {
        if(goldenball>=1){
            ready2 = (TextView) findViewById(R.id.ready2);
            // Alpha goes from 0 to 1 and, with REVERSE and INFINITE repeats, back again without
            // end, so the view blinks. The same setup is repeated for ready3, buyLives and
            // needInternet.
            Animation anin2 = new AlphaAnimation((float) 0.0, 1);
            anin2.setDuration(300); //You can manage the blinking time with this parameter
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
     * Shows the blinking 1-2-3 prompt and the button to Gov once onetwothree reaches 3, the same
     * value that fills progressBar3.
     */
    private void set123() {
        if (onetwothree >= 3) {
            ready3 = (TextView) findViewById(R.id.ready3);
            Animation anin2 = new AlphaAnimation((float) 0.0, 1);
            anin2.setDuration(300); //You can manage the blinking time with this parameter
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
     * Ends the run when no lives are left: zero or a negative stored value opens NameScore. It
     * runs after setCupPoints, so a Congrats screen and NameScore can both be started from one
     * onCreate.
     */
    private void setBoard2() {
        if (currentLife<=0){
            finishGame();
        }
    }
    /**
     * At exactly one life, replaces the life number with the red display and offers more lives. It
     * shows the blinking buy prompt and button when OnlineChecker reports a connection, and a
     * blinking need-internet notice otherwise. Two or more lives leave all of these hidden.
     */
    private void setBoard3() {
        if (currentLife==1){
            lifered = (ImageView) findViewById(R.id.lifered);
            lifered.setVisibility(View.VISIBLE);
            lifered2 = (ImageView) findViewById(R.id.lifered2);
            lifered2.setVisibility(View.VISIBLE);
            currentLifeText2 = (TextView) findViewById(R.id.life2);
            currentLifeText2.setVisibility(View.VISIBLE);
            currentLifeText = (TextView) findViewById(R.id.life);
            currentLifeText.setVisibility(View.INVISIBLE);
            // The connectivity check runs once, while the screen is built. A connection gained
            // later does not reveal the buy button until the activity is created again.
            if (OnlineChecker.checkOnlineConnection(context)) {
                buyLives = (TextView) findViewById(R.id.buyLives);
                Animation anin2 = new AlphaAnimation((float) 0.0, 1);
                anin2.setDuration(300); //You can manage the blinking time with this parameter
                anin2.setStartOffset(120);
                anin2.setRepeatMode(Animation.REVERSE);
                anin2.setRepeatCount(Animation.INFINITE);
                buyLives.startAnimation(anin2);
                buyLives.setVisibility(View.VISIBLE);
                buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
                buyLivesbut.setVisibility(View.VISIBLE);
            } else {
                needInternet = (TextView) findViewById(R.id.needInternet);
                Animation anin = new AlphaAnimation((float) 0.0, 1);
                anin.setDuration(300); //You can manage the blinking time with this parameter
                anin.setStartOffset(120);
                anin.setRepeatMode(Animation.REVERSE);
                anin.setRepeatCount(Animation.INFINITE);
                needInternet.startAnimation(anin);
                needInternet.setVisibility(View.VISIBLE);
            }
        }
    }
    /**
     * Sends the player to NameScore with the leaderboard arrays and closes this screen.
     */
    private void finishGame() {
        Bundle bundle = new Bundle();
        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray",names);
        Intent intent = new Intent(MainActivity17.this, NameScore.class);
        intent.putExtra("scoreBundle", bundle);
        startActivity(intent);
        finish();

    }
    /**
     * Replaces the default Back behaviour, since super is never called: Back only opens the exit
     * dialog.
     */
    @Override
    public void onBackPressed() {
        // custom dialog
        final LayoutInflater li = LayoutInflater.from(this);
        View exitDialogView = li.inflate(R.layout.dialog_exitgame, null);
        final AlertDialog exitDialog = new AlertDialog.Builder(this).create();
        exitDialog.setView(exitDialogView);

        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity finishes this activity and those below it in the task with the
                // same affinity, closing the game. The dialog is then cancelled.
                finishAffinity();
                exitDialog.cancel();
            }
        });
        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling only closes the dialog and leaves the screen as it was.
                exitDialog.cancel();
            }

        });
        exitDialog.show();
    }
    // Saves the video position and pauses the video
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // The "Position" key must match the one read in onRestoreInstanceState. The value is the
        // playback time in milliseconds.
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }
    // Restores the saved video position
    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // A missing key reads as 0, which makes the prepared listener play from the start.
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }
    // Releases the background music player
    @Override
    public void onPause() {
        super.onPause();

        // onResume creates a new player each time, so this release must stay paired with it. The
        // released object is not touched again, because the next onResume assigns a new one before
        // use.
        bkgdMusic.release();
    }

}
