/*
 * Shows the scoreboard between penalty rounds and sends the player on to the next screen. onCreate
 * reads the score, lives, points, the one-two-three counter, the golden-ball counter and fifteen
 * congrats flags from SharedPreferences into fields, then wires the views and calls
 * setCupProgress, setGoldenBall, setGoldenBall3, setCupPoints, set123, setBoard, setBoard2 and
 * setBoard3 in that order, so each bar's maximum is set before setBoard fills in its progress. The
 * button listeners and the penalty* methods each pass the same highScore and names arrays onward
 * under "scoreBundle" and then finish this activity. A looping video and looping music play while
 * the screen is shown; the music player is created in onResume and released in onPause.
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
 * Keeps the game counters as plain fields for as long as this screen lives and never edits the
 * SharedPreferences it reads them from. Screens opened from here receive only the high-score table
 * through the Intent, so any other state they need must come from storage or from the application
 * object.
 */
public class MainActivity40 extends ActionBarActivity {


    /**
     * Looping background track. A new player is created in every onResume and released in every
     * onPause, so the reference is only usable between those two calls.
     */
    MediaPlayer bkgdMusic;
    private VideoView vid;
    /**
     * Controller attached to vid in onCreate and given View.GONE straight away, so the video plays
     * without visible transport controls.
     */
    private MediaController mediaController;
    /**
     * Loading dialog built in onCreate as non-cancelable and hidden at once. The video's
     * onPrepared callback dismisses it.
     */
    private ProgressDialog progressDialog;
    /**
     * Default high-score names, five empty entries. They are replaced as a whole by the array from
     * the incoming scoreBundle when one is present, and passed unchanged to every screen this
     * activity opens.
     */
    private String[] names = {"", "", "", "", ""};
    /**
     * Scores paired by index with names. They follow the same replace-and-forward rule, so both
     * arrays must stay the same length for the screens that read them together.
     */
    private int[] highScore = {0, 0, 0, 0, 0};
    private int index = 0;
    /**
     * Video offset in milliseconds, restored from saved state. 0 means a fresh start, which makes
     * onPrepared play the video; any other value makes it seek there and pause.
     */
    private int position = 0;
    /**
     * Score read from the "score" preference with default 0. It drives progressBar2 and its "/N"
     * target label through setGoldenBall and setBoard.
     */
    public int score;
    /**
     * Remaining lives from the "life" preference. A value of 0 or less sends the player to
     * NameScore, exactly 1 shows the low-life warning, and the value also gates several difficulty
     * tiers in playGameListener.
     */
    public int currentLife;
    /**
     * Labels filled by setBoard. At one life, setBoard3 hides currentLifeText and shows
     * currentLifeText2 in its place.
     */
    public TextView currentScoreText, currentoneTwoThreeText, currentPointsText, currentLifeText, currentLifeText2;
    /**
     * Points from the "points" preference. They set the cup progress bar and are the main input to
     * the difficulty tier chosen when play is pressed.
     */
    public int points;
    /**
     * Counter shown against progressBar3, whose max is 3. Reaching 3 reveals the blinking ready3
     * label and readybutton3.
     */
    public int onetwothree;
    /**
     * Cup flags read from SharedPreferences. Any value of 1 or more changes the cup image and
     * points target in setCupProgress, while a value of exactly 1 also opens the matching Congrats
     * screen in setCupPoints; a stored 2, for example, only changes the cup.
     */
    public int congrats1000,congrats2000,congrats3000,congrats4000,congrats5000;
    public int congrats6000,congrats7500,congrats9000,congrats10500,congrats12000;
    public int congrats14000, congrats16000,congrats18000,congrats20000,congrats25000;
    /**
     * Three light images hidden in onCreate and shown by playGameListener just before a penalty
     * screen is opened. cupChanger holds the trophy image that setCupProgress swaps.
     */
    public ImageView light1, light2, light3, cupChanger;
    /**
     * Application object cast to MyApplication. setCupPoints calls its update methods before
     * opening a Congrats screen.
     */
    public MyApplication application;
    public ImageButton readybutton2, buyLivesbut;
    public ImageButton readybutton3;
    /**
     * Count from the "goldenball" preference. A value of 1 or more reveals the blinking ready2
     * label and readybutton2 in setGoldenBall3.
     */
    public int goldenball;
    /**
     * goldenballtext is reused for two different labels. setCupProgress points it at textView8
     * (the cup target) and setGoldenBall at textView7 (the score target), so what it refers to
     * depends on which method ran last.
     */
    public TextView ready2, goldenballtext;
    public TextView ready3;
    /**
     * Notice shown, blinking, only when currentLife is 1 and the online check fails.
     */
    public TextView needInternet;
    /**
     * Blinking prompt shown together with buyLivesbut when currentLife is 1 and the online check
     * succeeds.
     */
    public TextView buyLives;
    /**
     * Red markers hidden in onCreate and shown only when currentLife is exactly 1.
     */
    public ImageView lifered, lifered2;
    /**
     * Score bar. Its max is 10 by default and setGoldenBall raises it in steps; setBoard sets its
     * progress to score.
     */
    private ProgressBar progressBar2;
    /**
     * One-two-three bar with a fixed max of 3. Values above 3 simply show as full.
     */
    private ProgressBar progressBar3;
    /**
     * Cup bar. Its max is 1000 by default, setCupProgress may raise it, and setBoard sets its
     * progress to points.
     */
    private ProgressBar progressBar;
    /**
     * Private preferences file named after the app_name string resource. This activity only reads
     * from it.
     */
    private SharedPreferences sp;
    private Button bigButton;
    private TextView scoreText1;
    /**
     * The activity itself, held as a Context for the online check in setBoard3.
     */
    final Context context = this;

    /**
     * Attached to readybutton3, which set123 shows only once onetwothree reaches 3. Bundles the
     * current table under "scoreBundle", opens Gov and closes this screen.
     */
    private View.OnClickListener one23Listener = new View.OnClickListener() {
        public void onClick(View v) {

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            // The table passed on is whatever onCreate ended up with: the incoming arrays, or the
            // five-entry defaults when no bundle arrived.
            Intent intent = new Intent(MainActivity40.this, Gov.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

    };


    /**
     * Same hand-off as one23Listener, but opens GoldenballIntro. Attached to readybutton2, which
     * is visible only when goldenball is 1 or more.
     */
    private View.OnClickListener goldenballbutListener = new View.OnClickListener() {
        public void onClick(View v) {

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity40.this, GoldenballIntro.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

    };
    /**
     * Opens MainActivity100 with the table. Attached to buyLivesbut, which becomes visible only at
     * exactly one life while the online check passes.
     */
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {
        public void onClick(View v) {

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity40.this, MainActivity100.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

    };
    /**
     * Attached to imageButton1. Opens CupOrLeader with the table and closes this screen.
     */
    private View.OnClickListener highScoreListener = new View.OnClickListener() {
        public void onClick(View v) {

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity40.this, CupOrLeader.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

    };

    /**
     * Attached to imageButton. Shows the three lights, picks a difficulty tier from points and
     * currentLife, and lets the matching penalty* method open a randomly chosen screen of that
     * tier.
     */
    private View.OnClickListener playGameListener = new View.OnClickListener() {
        public void onClick(View v) {

            // The lights are shown first, in the same click that opens the next screen. If points
            // are negative no screen opens and the lights stay on.
            light1 = (ImageView) findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE);
            light2 = (ImageView) findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);
            light3 = (ImageView) findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);



            // The tiers are tested from the lowest points threshold to the highest, and many later
            // tiers also require currentLife of at least 6, 4 or 2. For non-negative points the
            // first test always passes, and the last passing tier picks the pool that is launched.
            int tier = 0;
            // Example: 1500 points with currentLife 5 pass the tests at 0, 30 and 900 but fail the
            // life-gated tests at 700 and 1400, so tier ends at 2 and penaltyeasy runs. The same
            // points with 6 lives pass the test at 1400 and end at tier 3.
            if (points >= 0) {
                tier = 1;
            }
            if (points >= 30) {
                tier = 2;
            }
            // A life gate applies only to the test it sits on, and a later ungated test such as
            // the one at 900 overrides it. At 1000 points, for example, every life count ends at
            // tier 2.
            if (points >= 700 && currentLife>=6) {
                tier = 3;
            }
            if (points >= 900) {
                tier = 2;
            }
            // Between 1400 and 1899 points, the gates at 1400 (6 lives) and 1700 (4 lives) decide
            // between tiers 3 and 2. For example, 1750 points with 4 lives reach tier 3 only
            // through the test at 1700.
            if (points >= 1400 && currentLife>=6) {
                tier = 3;
            }
            if (points >= 1700&& currentLife>=4) {
                tier = 3;
            }
            // The ungated tests at 1900, 2900, 3900 and 4900 each reset tier to 2, so just above
            // each of them a player needs more points or more lives to return to tier 3.
            if (points >= 1900) {
                tier = 2;
            }
            if (points >= 2200 && currentLife>=6) {
                tier = 3;
            }
            if (points >= 2450 && currentLife>=4) {
                tier = 3;
            }
            // This gate needs only 2 lives, so from 2700 to 2899 points any player with at least 2
            // lives gets tier 3. With 1 life and 2800 points the tier stays at 2, set by the test
            // at 1900.
            if (points >= 2700 && currentLife>=2) {
                tier = 3;
            }
            if (points >= 2900) {
                tier = 2;
            }
            if (points >= 3700 && currentLife>=6) {
                tier = 3;
            }
            if (points >= 3900) {
                tier = 2;
            }
            if (points >= 4700 && currentLife>=6) {
                tier = 3;
            }
            if (points >= 4900) {
                tier = 2;
            }
            // From 5000 points on the tier never drops below 3, because every later assignment is
            // 3, 4 or 5.
            if (points >= 5000) {
                tier = 3;
            }
            // Example: 5800 points with 6 lives set tier to 4 here, then the test at 5700 (4
            // lives) sets it back to 3, and the test at 6000 does not apply, so penalty runs with
            // tier 3.
            if (points >= 5400 && currentLife>=6) {
                tier = 4;
            }
            if (points >= 5700 && currentLife>=4) {
                tier = 3;
            }
            if (points >= 6000 && currentLife>=6) {
                tier = 3;
            }
            // From 6500 to 6999 points, players with 4 or more lives end at tier 4. At 7000 or
            // more the 2-life gate sets 3 again, unless a later test raises it.
            if (points >= 6500 && currentLife>=4) {
                tier = 4;
            }
            if (points >= 7000 && currentLife>=2) {
                tier = 3;
            }
            if (points >= 7400) {
                tier = 3;
            }
            if (points >= 8000 && currentLife>=6) {
                tier = 4;
            }
            // The ungated tests at 8500 and 9500 reset to 3 regardless of lives. Between them,
            // only players with 6 or more lives reach tier 4 through the tests at 8000 and 9000.
            if (points >= 8500) {
                tier = 3;
            }
            if (points >= 9000 && currentLife>=6) {
                tier = 4;
            }
            if (points >= 9500) {
                tier = 3;
            }
            // At 10000 points tier becomes 4 for every life count. Only the gated tests between
            // 11000 and 11400 can bring it back to 3.
            if (points >= 10000) {
                tier = 4;
            }
            // Example: 11500 points with 6 lives run through 3, 4 and 3 in the next three tests
            // and end at 3, while the same points with 1 life skip all three and stay at 4.
            if (points >= 11000 && currentLife>=6) {
                tier = 3;
            }
            if (points >= 11200 && currentLife>=4) {
                tier = 4;
            }
            if (points >= 11400 && currentLife>=2) {
                tier = 3;
            }
            if (points >= 11800) {
                tier = 4;
            }
            if (points >= 13100 && currentLife>=6) {
                tier = 4;
            }
            // The first tier 5 appears at 13300 points with 4 or more lives. At 13400 points with
            // 4 lives that is final, but from 13500 to 13899 points a player with 2 or more lives
            // is set back to 3.
            if (points >= 13300 && currentLife>=4) {
                tier = 5;
            }
            if (points >= 13500 && currentLife>=2) {
                tier = 3;
            }
            // Every ungated test from here on (13900, 15900, 17900, 19900, 23000 and 24100) sets
            // 4, replacing any 5 or 3 chosen just before it.
            if (points >= 13900) {
                tier = 4;
            }
            if (points >= 15100 && currentLife>=6) {
                tier = 3;
            }
            if (points >= 15300 && currentLife>=4) {
                tier = 4;
            }
            // Example: 15600 points with 6 lives go 3, 4, 5 through the tests at 15100, 15300 and
            // 15500, so penaltydestroyer runs. With 4 lives they stop at 4.
            if (points >= 15500 && currentLife>=6) {
                tier = 5;
            }
            if (points >= 15900) {
                tier = 4;
            }
            if (points >= 17100 && currentLife>=6) {
                tier = 4;
            }
            if (points >= 17300 && currentLife>=4) {
                tier = 4;
            }
            if (points >= 17500 && currentLife>=6) {
                tier = 5;
            }
            if (points >= 17900) {
                tier = 4;
            }
            if (points >= 19100 && currentLife>=4) {
                tier = 4;
            }
            if (points >= 19300 && currentLife>=2) {
                tier = 4;
            }
            // Between 19500 and 19899 points only players with 6 or more lives get tier 5. Other
            // players keep 4 from the tests at 19100 or 19300, or from the earlier one at 17900.
            if (points >= 19500 && currentLife>=6) {
                tier = 5;
            }
            if (points >= 19900) {
                tier = 4;
            }
            // From 21000 points, 4 or more lives give tier 5, but the test at 21300 (2 lives) sets
            // 4 for anyone with 2 or more lives. The result at 21500 points is therefore 4 for 2
            // or more lives and 4 for 1 life as well, this time from the test at 19900.
            if (points >= 21000 && currentLife>=4) {
                tier = 5;
            }
            if (points >= 21300 && currentLife>=2) {
                tier = 4;
            }
            if (points >= 22500 && currentLife>=6) {
                tier = 5;
            }
            if (points >= 23000) {
                tier = 4;
            }
            if (points >= 23200 && currentLife>=4) {
                tier = 5;
            }
            if (points >= 23500 && currentLife>=2) {
                tier = 4;
            }
            if (points >= 24000 && currentLife>=6) {
                tier = 5;
            }
            // This last test makes every total of 24100 points or more end at tier 4, whatever
            // currentLife is.
            if (points >= 24100) {
                tier = 4;
            }
            // Tier 0 only arises for negative points and matches no case, so the click then opens
            // nothing.
            switch (tier) {
                case 1:
                    penaltyintro();
                    break;
                case 2:
                    penaltyeasy();
                    break;
                case 3:
                    penalty();
                    break;
                case 4:
                    penaltyharder();
                    break;
                case 5:
                    penaltydestroyer();
                    break;
            }


        }

    };

    /**
     * Runs after onCreate and on each return to the foreground. It restarts the video and builds a
     * new looping music player; onPause releases that player, so the create and release calls stay
     * paired one to one.
     */
    @Override
    public void onResume() {
        super.onResume();
        vid.start();
        bkgdMusic = MediaPlayer.create(MainActivity40.this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, because every view lookup in
        // onCreate and in the set* methods depends on it.
        setContentView(R.layout.activity_main40);

        // Every key falls back to 0 when missing, so with no saved "life" the screen passes
        // currentLife 0 to setBoard2 and goes straight to NameScore.
        this.sp=this.getSharedPreferences(getResources().getString(R.string.app_name),Context.MODE_PRIVATE);
        this.score=sp.getInt("score",0);
        this.currentLife=sp.getInt("life",0);
        this.points=sp.getInt("points",0);
        this.onetwothree=sp.getInt("onetwothree",0);
        this.goldenball=sp.getInt("goldenball",0);
        this.congrats1000=sp.getInt("congrats1000",0);
        this.congrats2000=sp.getInt("congrats2000",0);
        this.congrats3000=sp.getInt("congrats3000",0);
        this.congrats4000=sp.getInt("congrats4000",0);
        this.congrats5000=sp.getInt("congrats5000",0);
        this.congrats6000=sp.getInt("congrats6000",0);
        this.congrats7500=sp.getInt("congrats7500",0);
        this.congrats9000=sp.getInt("congrats9000",0);
        this.congrats10500=sp.getInt("congrats10500",0);
        this.congrats12000=sp.getInt("congrats12000",0);
        this.congrats14000=sp.getInt("congrats14000",0);
        this.congrats16000=sp.getInt("congrats16000",0);
        this.congrats18000=sp.getInt("congrats18000",0);
        this.congrats20000=sp.getInt("congrats20000",0);
        this.congrats25000=sp.getInt("congrats25000",0);


        // The values read from application below go into locals that shadow the fields of the same
        // names. The fields keep the SharedPreferences values, and those are what every later
        // method reads.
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


        // These text views are looked up before any set* method runs, because setBoard writes into
        // them.
        currentScoreText = (TextView) findViewById(R.id.score);
        currentLifeText = (TextView) findViewById(R.id.life);
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentPointsText = (TextView) findViewById(R.id.points);
        currentoneTwoThreeText = (TextView) findViewById(R.id.one23);

        // No bundle arrives on the first launch, and then the five-entry default arrays stay in
        // place.
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("scoreBundle");
        if (bundle != null) {
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }
        // The controller is built here only if the field is still unset, then attached to the
        // video inside the try block below.
        if (mediaController == null) {
            mediaController = new MediaController(MainActivity40.this);


        }
        // The screen is forced to full screen and landscape before the video and web views are set
        // up.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // The animated GIFs are shown by loading bundled asset files into WebViews.
        WebView wv1 = (WebView) findViewById(R.id.webView1);
        wv1.loadUrl("file:///android_asset/footballspin.gif");

        WebView wv2 = (WebView) findViewById(R.id.webView2);
        wv2.loadUrl("file:///android_asset/starcup.gif");

        vid = (VideoView) findViewById(R.id.videoView);
        // The dialog is built and hidden at once, so it is never visible unless shown elsewhere;
        // onPrepared dismisses it either way.
        progressDialog = new ProgressDialog(MainActivity40.this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();


        // The video source is an app resource addressed by package name and numeric resource id.
        String videoPath = "android.resource://" + getPackageName() + "/2131099649";


        // If attaching the controller or setting the path fails, the error is logged and the rest
        // of onCreate still runs, leaving the video view without a source.
        try {
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            vid.setVideoPath(videoPath);

        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }
        // Playback is resumed and rewound to the start before the prepare callback is set. The
        // saved offset, if any, is applied only once preparation completes.
        vid.resume();
        vid.seekTo(0);
        // Runs when the media is ready. Dismissing the dialog, turning on looping and seeking must
        // happen here, because seeking before preparation has no media to act on.
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

            @Override
            public void onPrepared(MediaPlayer mp) {

                    progressDialog.dismiss();
                    mp.setLooping(true);
                    // Example: after a rotation saved at 12000 ms, position is 12000, so the video
                    // jumps there and pauses. With position 0 it starts playing from the
                    // beginning.
                    vid.seekTo(position);
                    if (position == 0) {
                        vid.start();
                    } else {
                        vid.pause();
                    }
                }



        });

        // This is a separate local controller that only the touch listener below uses. It hides
        // the controller if it is showing.
        final MediaController mediaController = new MediaController(MainActivity40.this);
        vid.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves the touch unconsumed, so the video view's own touch
                // handling still runs.
                if (mediaController.isShowing())
                    mediaController.hide();
                return false;
            }
        });


        cupChanger = (ImageView) findViewById(R.id.cups);


        // The ready labels and buttons start hidden and get their listeners now. setGoldenBall3
        // and set123 later reveal them, depending on the counters.
        ready2 = (TextView) findViewById(R.id.ready2);
        ready2.setVisibility(View.INVISIBLE);
        readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE);
        readybutton2.setOnClickListener(goldenballbutListener);

        ready3 = (TextView) findViewById(R.id.ready3);
        ready3.setVisibility(View.INVISIBLE);
        readybutton3 = (ImageButton) findViewById(R.id.readybutton3);
        readybutton3.setVisibility(View.INVISIBLE);
        readybutton3.setOnClickListener(one23Listener);

        // The lights start off. Only a click on the play button turns them on.
        light1 = (ImageView) findViewById(R.id.lighton1);
        light1.setVisibility(View.INVISIBLE);
        light2 = (ImageView) findViewById(R.id.lighton2);
        light2.setVisibility(View.INVISIBLE);
        light3 = (ImageView) findViewById(R.id.lighton3);
        light3.setVisibility(View.INVISIBLE);

        // The low-life widgets all start hidden. setBoard3 shows some of them when currentLife is
        // exactly 1.
        needInternet = (TextView) findViewById(R.id.needInternet);
        needInternet.setVisibility(View.INVISIBLE);

        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentLifeText2.setVisibility(View.INVISIBLE);

        buyLives = (TextView) findViewById(R.id.buyLives);
        buyLives.setVisibility(View.INVISIBLE);
        lifered = (ImageView) findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);

        // lifered is looked up and hidden a second time, which leaves the same view hidden.
        lifered = (ImageView) findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);
        lifered2 = (ImageView) findViewById(R.id.lifered2);
        lifered2.setVisibility(View.INVISIBLE);

        // buyLivesbut gets its listener now but stays hidden until setBoard3 decides the purchase
        // screen may be offered.
        buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
        buyLivesbut.setOnClickListener(buyLivesbutListener);
        buyLivesbut.setVisibility(View.INVISIBLE);

        // A banner ad is requested for the layout's AdView each time the screen is created.
        AdView adView = (AdView) this.findViewById(R.id.adView);
        final AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);


        // The play button and the leaderboard button are the two always-visible exits from this
        // screen.
        ImageButton Button = (ImageButton) findViewById(R.id.imageButton);
        Button.setOnClickListener(playGameListener);


        ImageButton Button1 = (ImageButton) findViewById(R.id.imageButton1);
        Button1.setOnClickListener(highScoreListener);

        // Default maxima: cup bar 1000, score bar 10 and one-two-three bar 3. setCupProgress and
        // setGoldenBall may raise the first two.
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setMax(1000);
        progressBar.setProgress(0);


        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        progressBar2.setMax(10);
        progressBar2.setProgress(0);
        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
        progressBar3.setMax(3);
        progressBar3.setProgress(0);


        // The order matters. setCupProgress and setGoldenBall set the bar maxima and reset
        // progress to 0 before setBoard writes the real values. setCupPoints, setBoard2 and
        // setBoard3 may start another activity and call finish, and because finish does not return
        // from onCreate, the calls after them still run.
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
     * Picks one of four intro penalty screens with equal chance. 1 + nextInt(4) yields 1 to 4 and
     * each value has its own case, so no draw falls through without opening a screen.
     */
    private void penaltyintro() {

        Random rnd = new Random();
        final int x = 1 + rnd.nextInt(4);


        // This empty Intent is replaced in every case before it is used.
        Intent intent = new Intent();

        switch (x) {

            case 1:
                // Every case bundles the same two arrays under the same keys. Only the target
                // class differs, so a new screen needs just a new case and a larger bound.
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty1intro.class);
                intent.putExtra("scoreBundle", bundle);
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
     * Opens one of eight easy penalty screens. 1 + nextInt(8) yields 1 to 8 with equal chance,
     * each matched by a case.
     */
    private void penaltyeasy() {

        Random rnd = new Random();
        final int x = 1 + rnd.nextInt(8);


        Intent intent = new Intent();

        switch (x) {

            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                // Every case here, as in the other penalty* methods, starts the screen first and
                // then finishes this one, so back navigation from the penalty screen does not
                // return to this scoreboard instance.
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
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;

            case 3:

                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty3easy.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;
            case 4:

                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty4easy.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;

            case 5:

                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty5easy.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;

            case 6:

                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty6easy.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;
            case 7:

                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty7easy.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;
            case 8:

                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty8easy.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;


        }


    }

    /**
     * Tier 3 pool: eight screens chosen uniformly through 1 + nextInt(8). Each case opens its
     * screen with the table attached.
     */
    private void penalty() {

        Random rnd = new Random();
        final int x = 1 + rnd.nextInt(8);


        Intent intent = new Intent();

        switch (x) {

            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                // A draw of 1 opens Penalty1, and each higher draw opens the screen with the
                // matching number, up to 8.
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
                intent.putExtra("scoreBundle",bundle);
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
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;


        }





    }
    /**
     * Tier 4 pool, built the same way as penalty(): a uniform draw from 1 to 8 picks one of the
     * eight harder screens.
     */
    private void penaltyharder() {

        Random rnd = new Random();
        final int x = 1 + rnd.nextInt(8);


        Intent intent = new Intent();

        switch (x) {

            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                // A fresh Random is created on each call. Over many calls, each of the eight
                // harder screens comes up about one time in eight.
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
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;
            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty3harder.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;
            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty4harder.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;
            case 5:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty5harder.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;

            case 6:

                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty6harder.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;
            case 7:

                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty7harder.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;
            case 8:

                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty8harder.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;


        }


    }
    /**
     * Tier 5 pool, reached only from the tests at 13300 points and above: a uniform draw from 1 to
     * 8 opens one of the destroyer screens.
     */
    private void penaltydestroyer() {

        Random rnd = new Random();
        final int x = 1 + rnd.nextInt(8);


        Intent intent = new Intent();

        switch (x) {

            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                // Like every other launch here, the screen gets the table under "scoreBundle" and
                // this activity then finishes.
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
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;

            case 5:

                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty5destroyer.class);
                intent.putExtra("scoreBundle",bundle);
                startActivity(intent);
                finish();
                break;

            case 6:

                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(this, Penalty6destroyer.class);
                intent.putExtra("scoreBundle",bundle);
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
     * Writes the counters into the labels and bars. It must run after setCupProgress and
     * setGoldenBall, whose setProgress(0) calls would otherwise overwrite these values. Example:
     * 2500 points against a cup max of 3000 fill about five sixths of the bar.
     */
    private void setBoard() {


        // Only currentLifeText gets the number. currentLifeText2 is shown instead at one life but
        // is not written here.
        currentLifeText.setText(String.valueOf(currentLife));

        currentPointsText.setText(String.valueOf(points));
        // ProgressBar clamps progress to its max, so points above the cup target show a full bar
        // while the label still shows the exact number.
        progressBar.setProgress(points);

        currentScoreText.setText(String.valueOf(score));
        // Scores beyond the max chosen by setGoldenBall also show a full bar. Scores from 2000 up,
        // for example, are measured against 2500.
        progressBar2.setProgress(score);


        // Values of 3 or more fill progressBar3 completely.
        currentoneTwoThreeText.setText(String.valueOf(onetwothree));
        progressBar3.setProgress(onetwothree);


    }

    /**
     * Tests the flags in ascending order as separate ifs. For each flag equal to exactly 1, it
     * passes 1 to the matching application update method, then opens that Congrats screen with the
     * table and finishes this one. Values of 0 or 2 and more skip the block.
     */
    private void setCupPoints() {

        // Example: a stored congrats1000 of 1 calls updatecongrats1000(1) and opens Congrats1000.
        // After that, the flag's stored value decides whether this block runs again on the next
        // visit.
        if (congrats1000 == 1) {
           application.updatecongrats1000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity40.this, Congrats1000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            // finish only schedules this activity to close. The remaining flag checks and the rest
            // of onCreate still run after it.
            finish();
        }
        if (congrats2000 == 1) {
            application.updatecongrats2000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity40.this, Congrats2000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            finish();
        }
        if (congrats3000 == 1) {
            application.updatecongrats3000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity40.this, Congrats3000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            finish();
        }
        if (congrats4000 == 1) {
            application.updatecongrats4000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity40.this, Congrats4000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            finish();
        }
        if (congrats5000 == 1) {
            application.updatecongrats5000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity40.this, Congrats5000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            finish();
        }

        if (congrats6000 == 1) {
            application.updatecongrats6000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity40.this, Congrats6000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            finish();
        }
        if (congrats7500 == 1) {
            application.updatecongrats7500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity40.this, Congrats7500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            finish();
        }
        if (congrats9000 == 1) {
            application.updatecongrats9000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity40.this, Congrats9000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            finish();
        }
        if (congrats10500 == 1) {
            application.updatecongrats10500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity40.this, Congrats10500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            finish();
        }
        if (congrats12000 == 1) {
            application.updatecongrats12000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity40.this, Congrats12000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            finish();
        }
        if (congrats14000 == 1) {
            application.updatecongrats14000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity40.this, Congrats14000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            finish();
        }
        if (congrats16000 == 1) {
            application.updatecongrats16000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity40.this, Congrats16000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            finish();
        }
        if (congrats18000 == 1) {
            application.updatecongrats18000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity40.this, Congrats18000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            finish();
        }
        if (congrats20000 == 1) {
            application.updatecongrats20000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity40.this, Congrats20000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            finish();
        }
        if (congrats25000 == 1) {
            application.updatecongrats25000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity40.this, Congrats25000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);

            finish();
        }




    }

    /**
     * Later tests overwrite earlier ones, so the highest cup flag of 1 or more decides the bar
     * max, the "/N" label in textView8 and the trophy image. Example: the 1000, 2000 and 3000
     * flags set with the rest 0 give max 4000, label /4000 and trophy4. With no flag set, the max
     * of 1000 from onCreate and the layout's label and image stay.
     */
    private void setCupProgress() {
        // The 1000 cup gives the 2000 target and trophy2. Each following block moves one step up
        // the list 1000, 2000, 3000, 4000, 5000, 6000, 7500, 9000, 10500, 12000, 14000, 16000,
        // 18000, 20000, 25000.
        if (congrats1000>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(2000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/2000");
            cupChanger =(ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy2);

        }
        if (congrats2000>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(3000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/3000");
            cupChanger =(ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy3);

        }
        if (congrats3000>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(4000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/4000");
            cupChanger =(ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy4);

        }
        if (congrats4000>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(5000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/5000");
            cupChanger =(ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy5);

        }
        if (congrats5000>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(6000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/6000");
            cupChanger =(ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy6);

        }
        // Above 5000 the steps widen to 1500 points, and from 12000 on to 2000.
        if (congrats6000>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(7500);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/7500");
            cupChanger =(ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy7);


        }
        if (congrats7500>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(9000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/9000");
            cupChanger =(ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy8);

        }
        if (congrats9000>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(10500);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/10500");
            cupChanger =(ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy9);

        }
        if (congrats10500>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(12000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/12000");
            cupChanger =(ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy10);

        }
        if (congrats12000>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(14000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/14000");
            cupChanger =(ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy11);

        }
        if (congrats14000>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(16000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/16000");
            cupChanger =(ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy12);

        }
        if (congrats16000>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(18000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/18000");
            cupChanger =(ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy13);

        }
        if (congrats18000>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(20000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/20000");
            cupChanger =(ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy14);

        }
        // This is the last block: with the 20000 flag set, the target becomes 25000 and the image
        // trophy15. The 25000 flag is not tested in this method.
        if (congrats20000>=1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(25000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/25000");
            cupChanger =(ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy15);

        }

    }

    /**
     * Sets the score bar max to the next step above score, testing in ascending order so the last
     * passing test wins. Example: score 60 passes 3, 10, 25 and 50, so the max becomes 75 and
     * textView7 reads /75. Scores under 3 keep the max of 10 from onCreate and the layout's label.
     */
    private void setGoldenBall() {
        // A score from 3 to 9 keeps the same max of 10 as the default but also writes "/10" into
        // the label.
        if (score>=3) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(10);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/10");
        }
        if (score>=10) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(25);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/25");
        }
        if (score>=25) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(50);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/50");
        }
        if (score>=50) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(75);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/75");
        }
        if (score>=75) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(100);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/100");
        }
        if (score>=100) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(150);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/150");
        }
        // From 100 the steps are 50 wide. Example: score 420 stops at the test at 400, so the bar
        // runs to 450.
        if (score>=150) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(200);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/200");
        }
        if (score>=200) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(250);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/250");
        }
        if (score>=250) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(300);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/300");
        }
        if (score>=300) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(350);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/350");
        }
        if (score>=350) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(400);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/400");
        }
        if (score>=400) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(450);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/450");
        }

        if (score>=450) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/500");
        }
        if (score>=500) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(550);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/550");
        }

        if (score>=550) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(600);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/600");
        }
        if (score>=600) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(650);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/650");
        }
        if (score>=650) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(700);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/700");
        }
        if (score>=700) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(750);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/750");
        }
        if (score>=750) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(800);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/800");
        }
        if (score>=800) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(850);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/850");
        }
        if (score>=850) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(900);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/900");
        }

        if (score>=900) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(950);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/950");
        }
        if (score>=950) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(1000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/1000");
        }
        // Above 1000 the steps widen from 50 to 500.
        if (score>=1000) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(1500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/1500");
        }
        if (score>=1500) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2000");
        }
        // Any score of 2000 or more ends with a max of 2500, so scores above that show a full bar.
        if (score>=2000) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2500");
        }


    }

    /**
     * Shows ready2 and readybutton2 when goldenball is 1 or more. The AlphaAnimation runs from 0
     * to 1 over 300 ms after a 120 ms offset, reverses and repeats without end, so the label fades
     * in and out for as long as it is visible.
     */
    private void setGoldenBall3() {

        if (goldenball >= 1) {
            ready2 = (TextView) findViewById(R.id.ready2);
            Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
            anin2.setDuration(300); //You can manage the blinking time with this parameter
            anin2.setStartOffset(120);
            anin2.setRepeatMode(Animation.REVERSE);
            anin2.setRepeatCount(Animation.INFINITE);
            // The animation starts before the view is made visible, so it is already running the
            // first time the label is drawn.
            ready2.startAnimation(anin2);
            ready2.setVisibility(View.VISIBLE);

            readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
            readybutton2.setVisibility(View.VISIBLE);

        }

    }

    /**
     * Same blinking reveal for ready3 and readybutton3 once onetwothree reaches 3, the max of
     * progressBar3.
     */
    private void set123() {
        if (onetwothree >= 3) {
            ready3 = (TextView) findViewById(R.id.ready3);
            Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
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
     * Zero or negative lives end the run through finishGame. setBoard3 still runs afterwards in
     * onCreate, but its check for exactly 1 life fails, so it changes nothing.
     */
    private void setBoard2() {
        if (currentLife<=0) {
            finishGame();
        }
    }
    /**
     * Low-life warning for currentLife exactly 1. It shows the red markers and swaps the life
     * labels (life2 shown, life hidden), then shows either the buy-lives prompt with its button or
     * a need-internet notice, both blinking. At 2 or more lives nothing here changes.
     */
    private void setBoard3(){
        if (currentLife == 1) {


            lifered=(ImageView) findViewById(R.id.lifered);
            lifered.setVisibility(View.VISIBLE);
            lifered2=(ImageView) findViewById(R.id.lifered2);
            lifered2.setVisibility(View.VISIBLE);



            currentLifeText2 = (TextView) findViewById(R.id.life2);
            currentLifeText2.setVisibility(View.VISIBLE);

            currentLifeText=(TextView) findViewById(R.id.life);
            currentLifeText.setVisibility(View.INVISIBLE);

            // When OnlineChecker.checkOnlineConnection returns true, buying is offered. Otherwise
            // only the notice appears and buyLivesbut stays hidden as onCreate left it, so the
            // purchase screen cannot be opened from here.
            if(OnlineChecker.checkOnlineConnection(context))
            {
                buyLives= (TextView) findViewById(R.id.buyLives);
                Animation anin2=new AlphaAnimation(0.0f,1.0f);
                anin2.setDuration(300); //You can manage the blinking time with this parameter
                anin2.setStartOffset(120);
                anin2.setRepeatMode(Animation.REVERSE);
                anin2.setRepeatCount(Animation.INFINITE);
                buyLives.startAnimation(anin2);
                buyLives.setVisibility(View.VISIBLE);

                buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
                buyLivesbut.setVisibility(View.VISIBLE);
            }
            else
            {
                needInternet= (TextView) findViewById(R.id.needInternet);
                Animation anin=new AlphaAnimation(0.0f,1.0f);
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
     * Opens NameScore with the current table and closes this screen. setBoard2 reaches it when
     * currentLife is 0 or less.
     */
    private void finishGame() {

        Bundle bundle = new Bundle();
        bundle.putIntArray("scoreArray",highScore);
        bundle.putStringArray("nameArray", names);

        Intent intent = new Intent(this, NameScore.class);
        intent.putExtra("scoreBundle", bundle);
        startActivity(intent);
        finish();

    }

    /**
     * Replaces the default back behaviour with a dialog inflated from dialog_exitgame. Pressing
     * back therefore never closes the screen by itself.
     */
    @Override
    public void onBackPressed() {
        LayoutInflater inflater = LayoutInflater.from(this);
        View exitDialogView = inflater.inflate(R.layout.dialog_exitgame, null);
        final AlertDialog exitDialog = new AlertDialog.Builder(this).create();
        exitDialog.setView(exitDialogView);

        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finishAffinity finishes this activity and the activities below it in the task
                // that share its affinity, closing the game. The dialog is cancelled afterwards so
                // it does not outlive the window.
                finishAffinity();
                exitDialog.cancel();
            }

        });

        // Only closes the dialog. The scoreboard, its music and its video carry on.
        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                exitDialog.cancel();
            }


        });

        exitDialog.show();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {

        // Always call the superclass so it can save the view hierarchy state
        super.onSaveInstanceState(savedInstanceState);

        // Save the video position so playback can continue from there
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        // Pausing right after reading the offset keeps the saved value close to where the video
        // actually stops.
        vid.pause();

    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {

        super.onRestoreInstanceState(savedInstanceState);
        // The restored offset is used both here and later in onPrepared. Because it is no longer
        // 0, that callback seeks and pauses instead of starting playback.
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);

    }

@Override
    public void onPause(){
        super.onPause();
        // Releases the player built in onResume. bkgdMusic must not be used again until the next
        // onResume replaces it.
        bkgdMusic.release();
    }

}
