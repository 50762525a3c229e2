/*
 * Runs a menu screen that reads the player's saved counters from SharedPreferences and shows them
 * in text views and three progress bars, over a looping background video, two asset GIFs and
 * looping music. onCreate loads the state, hides the optional widgets and then runs the set*
 * methods, which pick the progress targets, reveal the widgets and may leave at once for a
 * congratulation screen or the name-entry screen. The play button picks a penalty tier from points
 * and lives, and that tier's method starts one randomly chosen round activity. Each screen it
 * opens gets the same "scoreBundle" of high scores and names, and this activity then finishes.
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
 * Its fields are filled once in onCreate and then read by the click listeners and the set*
 * methods. Nothing recomputes them afterwards, so the screen shows the stored values as they stood
 * when the activity was created.
 */
public class MainActivity82 extends ActionBarActivity {

    /**
     * The background video view. onResume starts it, onSaveInstanceState records its position and
     * pauses it, and onRestoreInstanceState seeks it back.
     */
    private VideoView vid;
    /**
     * Created in onCreate with a non-cancelable "Loading..." message and hidden. The video's
     * prepared listener dismisses it.
     */
    private ProgressDialog progressDialog;
    /**
     * Attached to the video view in onCreate and then set to GONE, so the playback controls don't
     * show over the background video.
     */
    private MediaController mediaController;
    /**
     * Playback offset in milliseconds, taken from saved state. When the video becomes prepared, 0
     * means start playing, and any other value means seek there and stay paused.
     */
    private int position = 0;
    /**
     * The app-private preferences file named after the app_name string. It is the source of every
     * counter below.
     */
    private SharedPreferences sp;

    /**
     * Counters read in onCreate under the keys "score", "life", "points", "onetwothree" and
     * "goldenball". Each one is 0 when its key is absent.
     */
    public int score;
    public int currentLife;
    /**
     * Points drive both the penalty tier chosen on play and the first progress bar, whose maximum
     * depends on the cup flags.
     */
    public int points;
    public int onetwothree;
    public int goldenball;
    /**
     * Cup flags, one per points threshold. setCupProgress treats any value of 1 or more as
     * reached, while setCupPoints acts only on a value of exactly 1.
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
     * Two views for the life count. setBoard3 swaps the first out for the second, together with
     * red indicators, when exactly one life is left.
     */
    public TextView currentLifeText;
    public TextView currentLifeText2;
    public TextView currentPointsText;
    public TextView currentScoreText;
    public TextView currentoneTwoThreeText;

    /**
     * Chooses which difficulty tier to start from the current points and lives. It does this in
     * two passes: first the tier methods only record a choice, then one launch runs.
     */
    private View.OnClickListener playGameListener = new View.OnClickListener() {
        public void onClick(View v) {

            // The three light images are looked up again and shown before anything is launched.
            // onCreate hid them, so they appear only once play is tapped.
            light1 = (ImageView) findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE);
            light2 = (ImageView) findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);
            light3 = (ImageView) findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);
            // While choosingPenalty is true, each tier method stores its number in chosenPenalty
            // and returns without launching. The last condition below that holds therefore decides
            // the tier.
            choosingPenalty = true;
            chosenPenalty = 0;
            // The checks run in ascending points order, and several can hold at once. Example with
            // points 1750 and currentLife 5: 0 gives intro, 30 gives easy, 700 and 1400 fail the
            // six-life check, 900 gives easy, 1700 with at least four lives gives normal, and 1900
            // is not reached, so penalty() runs.
            if (points >= 0) {
                penaltyintro();
            }
            if (points >= 30) {
                penaltyeasy();
            }
            // A life condition only lets a threshold count when enough lives remain. With fewer
            // lives, the tier from an earlier check stands. For example, points 2300 and
            // currentLife 3 skip the 2200 check and stay on the easy tier from 1900.
            if (points >= 700) {
                if (currentLife >= 6) {
                    penalty();
                }
            }
            if (points >= 900) {
                penaltyeasy();
            }
            if (points >= 1400) {
                if (currentLife >= 6) {
                    penalty();
                }
            }

            if (points >= 1700) {
                if (currentLife >= 4) {
                    penalty();
                }
            }

            if (points >= 1900) {
                penaltyeasy();
            }

            if (points >= 2200) {
                if (currentLife >= 6) {
                    penalty();
                }
            }

            if (points >= 2450) {
                if (currentLife >= 4) {
                    penalty();
                }
            }

            if (points >= 2700) {
                if (currentLife >= 2) {
                    penalty();
                }
            }
            if (points >= 2900) {
                penaltyeasy();
            }
            if (points >= 3700) {
                if (currentLife >= 6) {
                    penalty();
                }
            }
            if (points >= 3900) {
                penaltyeasy();
            }
            if (points >= 4700) {
                if (currentLife >= 6) {
                    penalty();
                }
            }
            if (points >= 4900) {
                penaltyeasy();
            }

            // From 5000 points on, some thresholds apply whatever the life count. Any player at or
            // above 5000 gets at least the normal tier from this check, unless a later check that
            // holds overrides it.
            if (points >= 5000) {
                penalty();
            }

            if (points >= 5400) {
                if (currentLife >= 6) {
                    penaltyharder();
                }
            }

            if (points >= 5700) {
                if (currentLife >= 4) {
                    penalty();
                }
            }
            if (points >= 6000) {
                if (currentLife >= 6) {
                    penalty();
                }
            }
            if (points >= 6500) {
                if (currentLife >= 4) {
                    penaltyharder();
                }
            }
            if (points >= 7000) {
                if (currentLife >= 2) {
                    penalty();
                }
            }
            if (points >= 7400) {
                penalty();
            }
            if (points >= 8000) {
                if (currentLife >= 6) {
                    penaltyharder();
                }
            }

            if (points >= 8500) {
                penalty();
            }

            if (points >= 9000) {
                if (currentLife >= 6) {
                    penaltyharder();
                }
            }

            if (points >= 9500) {
                penalty();
            }
            if (points >= 10000) {
                penaltyharder();
            }

            if (points >= 11000) {
                if (currentLife >= 6) {
                    penalty();
                }
            }
            if (points >= 11200) {
                if (currentLife >= 4) {
                    penaltyharder();
                }
            }
            if (points >= 11400) {
                if (currentLife >= 2) {
                    penalty();
                }
            }
            if (points >= 11800) {
                penaltyharder();
            }
            if (points >= 13100) {
                if (currentLife >= 6) {
                    penaltyharder();
                }
            }
            if (points >= 13300) {
                // The hardest tier first becomes possible here, at 13300 points with four or more
                // lives. Later checks at 13500 and 13900 can still replace it.
                if (currentLife >= 4) {
                    penaltydestroyer();
                }
            }
            if (points >= 13500) {
                if (currentLife >= 2) {
                    penalty();
                }
            }
            if (points >= 13900) {
                penaltyharder();
            }
            if (points >= 15100) {
                if (currentLife >= 6) {
                    penalty();
                }
            }
            if (points >= 15300) {
                if (currentLife >= 4) {
                    penaltyharder();
                }
            }
            if (points >= 15500) {
                if (currentLife >= 6) {
                    penaltydestroyer();
                }
            }
            if (points >= 15900) {
                penaltyharder();
            }
            if (points >= 17100) {
                if (currentLife >= 6) {
                    penaltyharder();
                }
            }
            if (points >= 17300) {
                if (currentLife >= 4) {
                    penaltyharder();
                }
            }
            if (points >= 17500) {
                if (currentLife >= 6) {
                    penaltydestroyer();
                }
            }
            if (points >= 17900) {
                penaltyharder();
            }
            if (points >= 19100) {
                if (currentLife >= 4) {
                    penaltyharder();
                }
            }
            if (points >= 19300) {
                if (currentLife >= 2) {
                    penaltyharder();
                }
            }
            if (points >= 19500) {
                if (currentLife >= 6) {
                    penaltydestroyer();
                }
            }
            if (points >= 19900) {
                penaltyharder();
            }
            if (points >= 21000) {
                if (currentLife >= 4) {
                    penaltydestroyer();
                }
            }
            if (points >= 21300) {
                if (currentLife >= 2) {
                    penaltyharder();
                }
            }
            if (points >= 22500) {
                if (currentLife >= 6) {
                    penaltydestroyer();
                }
            }
            if (points >= 23000) {
                penaltyharder();
            }
            if (points >= 23200) {
                if (currentLife >= 4) {
                    penaltydestroyer();
                }
            }
            if (points >= 23500) {
                if (currentLife >= 2) {
                    penaltyharder();
                }
            }
            if (points >= 24000) {
                if (currentLife >= 6) {
                    penaltydestroyer();
                }
            }

            // This is the last threshold. At 24100 points or more the choice is always the harder
            // tier, because no later check can override it.
            if (points >= 24100) {
                penaltyharder();
            }
            // The flag must be cleared before the switch. Otherwise the call below would only
            // record its number again instead of starting an activity.
            choosingPenalty = false;
            // chosenPenalty is reset to 0 at the start of each click. If points are negative, no
            // check holds, no case matches, and the click only shows the lights.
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
     * Opens GoldenballIntro and passes the high-score and name arrays through under the shared
     * "scoreBundle" key. This activity then finishes, so back navigation won't return here.
     */
    private View.OnClickListener goldenballbutListener = new View.OnClickListener() {
        public void onClick(View v) {

            // The nested bundle always uses the keys "scoreArray" and "nameArray"; the screens
            // opened from here read the same names.
            Bundle b2 = new Bundle();
            b2.putIntArray("scoreArray", highScore);
            b2.putStringArray("nameArray", names);


            Intent myIntent = new Intent(MainActivity82.this, GoldenballIntro.class);
            myIntent.putExtra("scoreBundle", b2);
            MainActivity82.this.startActivity(myIntent);
            MainActivity82.this.finish();
        }
    };

    /**
     * Same hand-off as the other listeners, to Gov. readybutton3 carries it, and set123 shows that
     * button only when onetwothree is at least 3.
     */
    private View.OnClickListener one23Listener = new View.OnClickListener() {
        public void onClick(View v) {

            Bundle b2 = new Bundle();
            b2.putIntArray("scoreArray", highScore);
            b2.putStringArray("nameArray", names);


            Intent myIntent = new Intent(MainActivity82.this, Gov.class);
            myIntent.putExtra("scoreBundle", b2);
            MainActivity82.this.startActivity(myIntent);
            MainActivity82.this.finish();
        }
    };

    /**
     * Same hand-off, to MainActivity100. buyLivesbut carries it, and that button becomes visible
     * only when exactly one life is left and the online check passes.
     */
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {
        public void onClick(View v) {

            Bundle b2 = new Bundle();
            b2.putIntArray("scoreArray", highScore);
            b2.putStringArray("nameArray", names);


            Intent myIntent = new Intent(MainActivity82.this, MainActivity100.class);
            myIntent.putExtra("scoreBundle", b2);
            MainActivity82.this.startActivity(myIntent);
            MainActivity82.this.finish();
        }
    };

    /**
     * Same hand-off, to CupOrLeader, from the second image button set up in onCreate.
     */
    private View.OnClickListener highScoreListener = new View.OnClickListener() {
        public void onClick(View v) {

            Bundle b2 = new Bundle();
            b2.putIntArray("scoreArray", highScore);
            b2.putStringArray("nameArray", names);


            Intent myIntent = new Intent(MainActivity82.this, CupOrLeader.class);
            myIntent.putExtra("scoreBundle", b2);
            MainActivity82.this.startActivity(myIntent);
            MainActivity82.this.finish();
        }
    };
    /**
     * Five empty names and five zero scores are used only when no "scoreBundle" arrived. onCreate
     * replaces both arrays from an incoming bundle; a bundle without those keys yields null for
     * them.
     */
    private String[] names = {"", "", "", "", ""};
    private int[] highScore = {0, 0, 0, 0, 0};
    private int index = 0;
    /**
     * Switches the tier methods between recording mode and launching mode. Only the play listener
     * sets it to true, and it clears it again before launching.
     */
    private boolean choosingPenalty = false;
    /**
     * Tier number recorded during the choosing pass: 1 intro, 2 easy, 3 normal, 4 harder, 5
     * destroyer, and 0 when none applied.
     */
    private int chosenPenalty = 0;
    public ImageButton buyLivesbut;
    private ProgressBar progressBar;
    private ProgressBar progressBar2;
    private ProgressBar progressBar3;
    public ImageButton readybutton2;
    public ImageButton readybutton3;
    private TextView scoreText1;
    public ImageView cupChanger;
    public TextView ready2;
    public ImageView lifered;
    public TextView needInternet;
    public ImageView lifered2;
    public ImageView light3;
    public TextView buyLives;
    public ImageView light2;
    public ImageView light1;
    public TextView ready3;
    public TextView goldenballtext;
    private Button bigButton;
    /**
     * The Application object cast to MyApplication. setCupPoints reports cup flags to it.
     */
    public MyApplication application;
    /**
     * A new player is created on each onResume and released on each onPause, so the two calls must
     * stay paired.
     */
    MediaPlayer bkgdMusic;
    /**
     * This activity used as a Context. setBoard3 passes it to the online check.
     */
    final Context context = this;

    /**
     * Restarts the background video and begins looping music each time the activity returns to the
     * foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        vid.start();
        // A fresh MediaPlayer is made from the raw resource every time, because onPause released
        // the previous one.
        bkgdMusic = MediaPlayer.create(this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();
    }

    /**
     * Loads the saved state, builds the views and media, hides optional widgets, and ends with the
     * set* calls. Those calls may start another activity and finish this one.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main82);

        // The same file name and mode must be used wherever these counters are written, or the
        // values read here will all fall back to 0.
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


        application = (MyApplication) this.getApplication();

        // These locals copy the application's counters into variables of the same names that exist
        // only inside onCreate. The set* methods called below read the fields loaded from
        // preferences.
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

        currentScoreText = (TextView) findViewById(R.id.score);
        currentLifeText = (TextView) findViewById(R.id.life);
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentPointsText = (TextView) findViewById(R.id.points);
        currentoneTwoThreeText = (TextView) findViewById(R.id.one23);
        Intent myIntent = getIntent();
        // The bundle is present only when the previous screen attached one under "scoreBundle".
        // Without it, the default arrays declared in the fields are kept.
        Bundle b = myIntent.getBundleExtra("scoreBundle");

        if (b != null) {
            highScore = b.getIntArray("scoreArray");
            names = b.getStringArray("nameArray");
        }

        if (mediaController == null) {
            mediaController = new MediaController(MainActivity82.this);
        }

        // Full-screen and forced landscape are set here, before the views are used.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        WebView wv1 = (WebView) findViewById(R.id.webView1);
        wv1.loadUrl("file:///android_asset/footballspin.gif");

        WebView wv2 = (WebView) findViewById(R.id.webView2);
        wv2.loadUrl("file:///android_asset/starcup.gif");


        vid = (VideoView) findViewById(R.id.videoView);

        // The dialog is made and hidden straight away. Only the prepared listener below touches it
        // again.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();

        // Any exception while setting the controller or the video path is logged and printed
        // rather than rethrown, so the screen still opens without the video.
        try {
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            // Raw resource id of the background video
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099649");
        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }

        // Playback is resumed and rewound to the start here. The prepared listener then decides
        // between playing and staying paused at the saved position.
        vid.resume();
        vid.seekTo(0);
        // Runs once the video is ready. It dismisses the dialog, makes playback loop, and seeks to
        // position. position is 0 unless onRestoreInstanceState set it, so a fresh screen plays
        // from the start.
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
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
        // This local controller is a separate object from the field attached to the video. The
        // touch listener only hides it if it is showing.
        final MediaController mediaController = new MediaController(this);
        vid.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View arg0, MotionEvent ev) {
                if (mediaController.isShowing()) {
                    mediaController.hide();
                }
                // Returning false leaves the touch event unconsumed, so other handling of the
                // touch still runs.
                return false;
            }
        });

        cupChanger = (ImageView) findViewById(R.id.cups);

        // Both ready prompts and their buttons start hidden and get their listeners now.
        // setGoldenBall3 and set123 reveal them when their counters qualify.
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


        // The lights stay hidden until the play listener shows them.
        light1 = (ImageView) findViewById(R.id.lighton1);
        light1.setVisibility(View.INVISIBLE);
        light2 = (ImageView) findViewById(R.id.lighton2);
        light2.setVisibility(View.INVISIBLE);
        light3 = (ImageView) findViewById(R.id.lighton3);
        light3.setVisibility(View.INVISIBLE);

        // The internet notice, the second life text, the buy-lives prompt and the red life images
        // all start hidden. Only setBoard3 reveals them, when exactly one life remains.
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

        // The listener is attached while the button is still hidden, so it becomes usable as soon
        // as setBoard3 makes it visible.
        buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
        buyLivesbut.setOnClickListener(buyLivesbutListener);
        buyLivesbut.setVisibility(View.INVISIBLE);

        // Builds an ad request with a request-agent label and loads it into the layout's AdView.
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);

        // Play starts the tier choice in playGameListener. The second button opens CupOrLeader.
        ImageButton playButton = (ImageButton) findViewById(R.id.imageButton);
        playButton.setOnClickListener(playGameListener);
        ImageButton highScoreButton = (ImageButton) findViewById(R.id.imageButton1);
        highScoreButton.setOnClickListener(highScoreListener);

        // Default maximums are 1000 points, 10 score and 3 for onetwothree, all starting at 0.
        // setCupProgress and setGoldenBall may raise the first two maximums before setBoard fills
        // in the values.
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setMax(1000);
        progressBar.setProgress(0);
        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        progressBar2.setMax(10);
        progressBar2.setProgress(0);
        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
        progressBar3.setMax(3);
        progressBar3.setProgress(0);


        // The order matters. The max-setting methods run before setBoard so its setProgress values
        // are measured against the final maximums; running setBoard first would let their
        // setProgress(0) calls wipe the shown progress.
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
     * In recording mode it only stores tier 1. Otherwise it starts one of four intro penalty
     * activities, chosen at random.
     */
    private void penaltyintro() {
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }
        int x = 0;
        // nextInt(4) returns 0 to 3, so x is 1 to 4, and each value matches exactly one case.
        x = new Random().nextInt(4) + 1;
        Intent myintent = new Intent();

        // Every case builds its own bundle with the current arrays, starts its activity and
        // finishes this one.
        switch (x) {
            case 1:
                Bundle c1 = new Bundle();
                c1.putIntArray("scoreArray", highScore);
                c1.putStringArray("nameArray", names);
                myintent = new Intent(MainActivity82.this, Penalty1intro.class);
                myintent.putExtra("scoreBundle", c1);
                MainActivity82.this.startActivity(myintent);
                MainActivity82.this.finish();
                break;
            case 2:
                Bundle c2 = new Bundle();
                c2.putIntArray("scoreArray", highScore);
                c2.putStringArray("nameArray", names);
                myintent = new Intent(MainActivity82.this, Penalty2intro.class);
                myintent.putExtra("scoreBundle", c2);
                MainActivity82.this.startActivity(myintent);
                MainActivity82.this.finish();
                break;
            case 3:
                Bundle c3 = new Bundle();
                c3.putIntArray("scoreArray", highScore);
                c3.putStringArray("nameArray", names);
                myintent = new Intent(MainActivity82.this, Penalty3intro.class);
                myintent.putExtra("scoreBundle", c3);
                MainActivity82.this.startActivity(myintent);
                MainActivity82.this.finish();
                break;
            case 4:
                Bundle c4 = new Bundle();
                c4.putIntArray("scoreArray", highScore);
                c4.putStringArray("nameArray", names);
                myintent = new Intent(MainActivity82.this, Penalty4intro.class);
                myintent.putExtra("scoreBundle", c4);
                MainActivity82.this.startActivity(myintent);
                MainActivity82.this.finish();
                break;
        }
    }

    /**
     * In recording mode it stores tier 2. Otherwise it starts one of eight easy penalty activities
     * at random.
     */
    private void penaltyeasy() {
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }
        int x = 0;
        // nextInt(8) plus 1 gives 1 to 8, so each of the eight cases below is equally likely.
        x = new Random().nextInt(8) + 1;

        Intent myintent = new Intent();

        switch (x) {
            case 1:
                Bundle c1 = new Bundle();
                c1.putIntArray("scoreArray", highScore);
                c1.putStringArray("nameArray", names);
                myintent = new Intent(MainActivity82.this, Penalty1easy.class);
                myintent.putExtra("scoreBundle", c1);
                MainActivity82.this.startActivity(myintent);
                MainActivity82.this.finish();
                break;
            case 2:
                Bundle c2 = new Bundle();
                c2.putIntArray("scoreArray", highScore);
                c2.putStringArray("nameArray", names);
                myintent = new Intent(MainActivity82.this, Penalty2easy.class);
                myintent.putExtra("scoreBundle", c2);
                MainActivity82.this.startActivity(myintent);
                MainActivity82.this.finish();
                break;
            case 3:
                Bundle c3 = new Bundle();
                c3.putIntArray("scoreArray", highScore);
                c3.putStringArray("nameArray", names);
                myintent = new Intent(MainActivity82.this, Penalty3easy.class);
                myintent.putExtra("scoreBundle", c3);
                MainActivity82.this.startActivity(myintent);
                MainActivity82.this.finish();
                break;
            case 4:
                Bundle c4 = new Bundle();
                c4.putIntArray("scoreArray", highScore);
                c4.putStringArray("nameArray", names);
                myintent = new Intent(MainActivity82.this, Penalty4easy.class);
                myintent.putExtra("scoreBundle", c4);
                MainActivity82.this.startActivity(myintent);
                MainActivity82.this.finish();
                break;
            case 5:
                Bundle c5 = new Bundle();
                c5.putIntArray("scoreArray", highScore);
                c5.putStringArray("nameArray", names);
                myintent = new Intent(MainActivity82.this, Penalty5easy.class);
                myintent.putExtra("scoreBundle", c5);
                MainActivity82.this.startActivity(myintent);
                MainActivity82.this.finish();
                break;
            case 6:
                Bundle c6 = new Bundle();
                c6.putIntArray("scoreArray", highScore);
                c6.putStringArray("nameArray", names);
                myintent = new Intent(MainActivity82.this, Penalty6easy.class);
                myintent.putExtra("scoreBundle", c6);
                MainActivity82.this.startActivity(myintent);
                MainActivity82.this.finish();
                break;
            case 7:
                Bundle c7 = new Bundle();
                c7.putIntArray("scoreArray", highScore);
                c7.putStringArray("nameArray", names);
                myintent = new Intent(MainActivity82.this, Penalty7easy.class);
                myintent.putExtra("scoreBundle", c7);
                MainActivity82.this.startActivity(myintent);
                MainActivity82.this.finish();
                break;
            case 8:
                Bundle c8 = new Bundle();
                c8.putIntArray("scoreArray", highScore);
                c8.putStringArray("nameArray", names);
                myintent = new Intent(MainActivity82.this, Penalty8easy.class);
                myintent.putExtra("scoreBundle", c8);
                MainActivity82.this.startActivity(myintent);
                MainActivity82.this.finish();

                break;
        }
    }

    /**
     * In recording mode it stores tier 3. Otherwise it picks one of Penalty1 to Penalty8 uniformly
     * at random and launches it with the score bundle.
     */
    private void penalty() {
        if (choosingPenalty) {
            chosenPenalty = 3;
            return;
        }
        int x = 0;
        // A new Random is created on each call, and the range 1 to 8 covers every case.
        x = new Random().nextInt(8) + 1;

        Intent myintent = new Intent();

        switch (x) {
            case 1:
                Bundle c1 = new Bundle();
                c1.putIntArray("scoreArray", highScore);
                c1.putStringArray("nameArray", names);
                myintent = new Intent(MainActivity82.this, Penalty1.class);
                myintent.putExtra("scoreBundle", c1);
                MainActivity82.this.startActivity(myintent);
                MainActivity82.this.finish();
                break;
            case 2:
                Bundle c2 = new Bundle();
                c2.putIntArray("scoreArray", highScore);
                c2.putStringArray("nameArray", names);
                myintent = new Intent(MainActivity82.this, Penalty2.class);
                myintent.putExtra("scoreBundle", c2);
                MainActivity82.this.startActivity(myintent);
                MainActivity82.this.finish();
                break;
            case 3:
                Bundle c3 = new Bundle();
                c3.putIntArray("scoreArray", highScore);
                c3.putStringArray("nameArray", names);
                myintent = new Intent(MainActivity82.this, Penalty3.class);
                myintent.putExtra("scoreBundle", c3);
                MainActivity82.this.startActivity(myintent);
                MainActivity82.this.finish();
                break;
            case 4:
                Bundle c4 = new Bundle();
                c4.putIntArray("scoreArray", highScore);
                c4.putStringArray("nameArray", names);
                myintent = new Intent(MainActivity82.this, Penalty4.class);
                myintent.putExtra("scoreBundle", c4);
                MainActivity82.this.startActivity(myintent);
                MainActivity82.this.finish();
                break;
            case 5:
                Bundle c5 = new Bundle();
                c5.putIntArray("scoreArray", highScore);
                c5.putStringArray("nameArray", names);
                myintent = new Intent(MainActivity82.this, Penalty5.class);
                myintent.putExtra("scoreBundle", c5);
                MainActivity82.this.startActivity(myintent);
                MainActivity82.this.finish();
                break;
            case 6:
                Bundle c6 = new Bundle();
                c6.putIntArray("scoreArray", highScore);
                c6.putStringArray("nameArray", names);
                myintent = new Intent(MainActivity82.this, Penalty6.class);
                myintent.putExtra("scoreBundle", c6);
                MainActivity82.this.startActivity(myintent);
                MainActivity82.this.finish();
                break;
            case 7:
                Bundle c7 = new Bundle();
                c7.putIntArray("scoreArray", highScore);
                c7.putStringArray("nameArray", names);
                myintent = new Intent(MainActivity82.this, Penalty7.class);
                myintent.putExtra("scoreBundle", c7);
                MainActivity82.this.startActivity(myintent);
                MainActivity82.this.finish();
                break;
            case 8:
                Bundle c8 = new Bundle();
                c8.putIntArray("scoreArray", highScore);
                c8.putStringArray("nameArray", names);
                myintent = new Intent(MainActivity82.this, Penalty8.class);
                myintent.putExtra("scoreBundle", c8);
                MainActivity82.this.startActivity(myintent);
                MainActivity82.this.finish();

                break;
        }
    }

    /**
     * In recording mode it stores tier 4. Otherwise it launches one of the eight harder penalty
     * activities, picked uniformly.
     */
    private void penaltyharder() {
        if (choosingPenalty) {
            chosenPenalty = 4;
            return;
        }
        int x = 0;
        // x ranges from 1 to 8, so no call falls through the switch without a launch.
        x = new Random().nextInt(8) + 1;

        Intent myintent = new Intent();

        switch (x) {
            case 1:
                Bundle c1 = new Bundle();
                c1.putIntArray("scoreArray", highScore);
                c1.putStringArray("nameArray", names);
                myintent = new Intent(MainActivity82.this, Penalty1harder.class);
                myintent.putExtra("scoreBundle", c1);
                MainActivity82.this.startActivity(myintent);
                MainActivity82.this.finish();
                break;
            case 2:
                Bundle c2 = new Bundle();
                c2.putIntArray("scoreArray", highScore);
                c2.putStringArray("nameArray", names);
                myintent = new Intent(MainActivity82.this, Penalty2harder.class);
                myintent.putExtra("scoreBundle", c2);
                MainActivity82.this.startActivity(myintent);
                MainActivity82.this.finish();
                break;
            case 3:
                Bundle c3 = new Bundle();
                c3.putIntArray("scoreArray", highScore);
                c3.putStringArray("nameArray", names);
                myintent = new Intent(MainActivity82.this, Penalty3harder.class);
                myintent.putExtra("scoreBundle", c3);
                MainActivity82.this.startActivity(myintent);
                MainActivity82.this.finish();
                break;
            case 4:
                Bundle c4 = new Bundle();
                c4.putIntArray("scoreArray", highScore);
                c4.putStringArray("nameArray", names);
                myintent = new Intent(MainActivity82.this, Penalty4harder.class);
                myintent.putExtra("scoreBundle", c4);
                MainActivity82.this.startActivity(myintent);
                MainActivity82.this.finish();
                break;
            case 5:
                Bundle c5 = new Bundle();
                c5.putIntArray("scoreArray", highScore);
                c5.putStringArray("nameArray", names);
                myintent = new Intent(MainActivity82.this, Penalty5harder.class);
                myintent.putExtra("scoreBundle", c5);
                MainActivity82.this.startActivity(myintent);
                MainActivity82.this.finish();
                break;
            case 6:
                Bundle c6 = new Bundle();
                c6.putIntArray("scoreArray", highScore);
                c6.putStringArray("nameArray", names);
                myintent = new Intent(MainActivity82.this, Penalty6harder.class);
                myintent.putExtra("scoreBundle", c6);
                MainActivity82.this.startActivity(myintent);
                MainActivity82.this.finish();
                break;
            case 7:
                Bundle c7 = new Bundle();
                c7.putIntArray("scoreArray", highScore);
                c7.putStringArray("nameArray", names);
                myintent = new Intent(MainActivity82.this, Penalty7harder.class);
                myintent.putExtra("scoreBundle", c7);
                MainActivity82.this.startActivity(myintent);
                MainActivity82.this.finish();
                break;
            case 8:
                Bundle c8 = new Bundle();
                c8.putIntArray("scoreArray", highScore);
                c8.putStringArray("nameArray", names);
                myintent = new Intent(MainActivity82.this, Penalty8harder.class);
                myintent.putExtra("scoreBundle", c8);
                MainActivity82.this.startActivity(myintent);
                MainActivity82.this.finish();

                break;
        }
    }

    /**
     * In recording mode it stores tier 5. Otherwise it launches one of the eight destroyer penalty
     * activities, picked uniformly.
     */
    private void penaltydestroyer() {
        if (choosingPenalty) {
            chosenPenalty = 5;
            return;
        }
        int x = 0;
        // As in the other tiers, 1 to 8 maps one to one onto the cases below.
        x = new Random().nextInt(8) + 1;

        Intent myintent = new Intent();

        switch (x) {
            case 1:
                Bundle c1 = new Bundle();
                c1.putIntArray("scoreArray", highScore);
                c1.putStringArray("nameArray", names);
                myintent = new Intent(MainActivity82.this, Penalty1destroyer.class);
                myintent.putExtra("scoreBundle", c1);
                MainActivity82.this.startActivity(myintent);
                MainActivity82.this.finish();
                break;
            case 2:
                Bundle c2 = new Bundle();
                c2.putIntArray("scoreArray", highScore);
                c2.putStringArray("nameArray", names);
                myintent = new Intent(MainActivity82.this, Penalty2destroyer.class);
                myintent.putExtra("scoreBundle", c2);
                MainActivity82.this.startActivity(myintent);
                MainActivity82.this.finish();
                break;
            case 3:
                Bundle c3 = new Bundle();
                c3.putIntArray("scoreArray", highScore);
                c3.putStringArray("nameArray", names);
                myintent = new Intent(MainActivity82.this, Penalty3destroyer.class);
                myintent.putExtra("scoreBundle", c3);
                MainActivity82.this.startActivity(myintent);
                MainActivity82.this.finish();
                break;
            case 4:
                Bundle c4 = new Bundle();
                c4.putIntArray("scoreArray", highScore);
                c4.putStringArray("nameArray", names);
                myintent = new Intent(MainActivity82.this, Penalty4destroyer.class);
                myintent.putExtra("scoreBundle", c4);
                MainActivity82.this.startActivity(myintent);
                MainActivity82.this.finish();
                break;
            case 5:
                Bundle c5 = new Bundle();
                c5.putIntArray("scoreArray", highScore);
                c5.putStringArray("nameArray", names);
                myintent = new Intent(MainActivity82.this, Penalty5destroyer.class);
                myintent.putExtra("scoreBundle", c5);
                MainActivity82.this.startActivity(myintent);
                MainActivity82.this.finish();
                break;
            case 6:
                Bundle c6 = new Bundle();
                c6.putIntArray("scoreArray", highScore);
                c6.putStringArray("nameArray", names);
                myintent = new Intent(MainActivity82.this, Penalty6destroyer.class);
                myintent.putExtra("scoreBundle", c6);
                MainActivity82.this.startActivity(myintent);
                MainActivity82.this.finish();
                break;
            case 7:
                Bundle c7 = new Bundle();
                c7.putIntArray("scoreArray", highScore);
                c7.putStringArray("nameArray", names);
                myintent = new Intent(MainActivity82.this, Penalty7destroyer.class);
                myintent.putExtra("scoreBundle", c7);
                MainActivity82.this.startActivity(myintent);
                MainActivity82.this.finish();
                break;
            case 8:
                Bundle c8 = new Bundle();
                c8.putIntArray("scoreArray", highScore);
                c8.putStringArray("nameArray", names);
                myintent = new Intent(MainActivity82.this, Penalty8destroyer.class);
                myintent.putExtra("scoreBundle", c8);
                MainActivity82.this.startActivity(myintent);
                MainActivity82.this.finish();

                break;
        }
    }

    /**
     * Copies lives, points, score and onetwothree into their text views and points, score and
     * onetwothree into their progress bars. A ProgressBar clamps progress to its maximum, so with
     * a maximum of 10 a score of 12 shows a full bar while the text shows 12.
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
     * Each cup flag equal to exactly 1 passes 1 to the application's matching update method and
     * opens that cup's congratulation screen with the score bundle. A flag of 0, or of 2 or more,
     * does nothing here.
     */
    private void setCupPoints() {
        if (congrats1000 == 1) {
            application.updatecongrats1000(1);
            Bundle c = new Bundle();
            c.putIntArray("scoreArray", highScore);
            c.putStringArray("nameArray", names);
            Intent myintent = new Intent(MainActivity82.this, Congrats1000.class);
            myintent.putExtra("scoreBundle", c);
            MainActivity82.this.startActivity(myintent);
            // finish() doesn't stop the method, so the remaining checks and the rest of onCreate
            // still run after this launch.
            MainActivity82.this.finish();
        }
        if (congrats2000 == 1) {
            application.updatecongrats2000(1);
            Bundle c = new Bundle();
            c.putIntArray("scoreArray", highScore);
            c.putStringArray("nameArray", names);
            Intent myintent = new Intent(MainActivity82.this, Congrats2000.class);
            myintent.putExtra("scoreBundle", c);
            MainActivity82.this.startActivity(myintent);
            MainActivity82.this.finish();
        }
        if (congrats3000 == 1) {
            application.updatecongrats3000(1);
            Bundle c = new Bundle();
            c.putIntArray("scoreArray", highScore);
            c.putStringArray("nameArray", names);
            Intent myintent = new Intent(MainActivity82.this, Congrats3000.class);
            myintent.putExtra("scoreBundle", c);
            MainActivity82.this.startActivity(myintent);
            MainActivity82.this.finish();
        }
        if (congrats4000 == 1) {
            application.updatecongrats4000(1);
            Bundle c = new Bundle();
            c.putIntArray("scoreArray", highScore);
            c.putStringArray("nameArray", names);
            Intent myintent = new Intent(MainActivity82.this, Congrats4000.class);
            myintent.putExtra("scoreBundle", c);
            MainActivity82.this.startActivity(myintent);
            MainActivity82.this.finish();
        }
        if (congrats5000 == 1) {
            application.updatecongrats5000(1);
            Bundle c = new Bundle();
            c.putIntArray("scoreArray", highScore);
            c.putStringArray("nameArray", names);
            Intent myintent = new Intent(MainActivity82.this, Congrats5000.class);
            myintent.putExtra("scoreBundle", c);
            MainActivity82.this.startActivity(myintent);
            MainActivity82.this.finish();
        }
        if (congrats6000 == 1) {
            application.updatecongrats6000(1);
            Bundle c = new Bundle();
            c.putIntArray("scoreArray", highScore);
            c.putStringArray("nameArray", names);
            Intent myintent = new Intent(MainActivity82.this, Congrats6000.class);
            myintent.putExtra("scoreBundle", c);
            MainActivity82.this.startActivity(myintent);
            MainActivity82.this.finish();
        }
        if (congrats7500 == 1) {
            application.updatecongrats7500(1);
            Bundle c = new Bundle();
            c.putIntArray("scoreArray", highScore);
            c.putStringArray("nameArray", names);
            Intent myintent = new Intent(MainActivity82.this, Congrats7500.class);
            myintent.putExtra("scoreBundle", c);
            MainActivity82.this.startActivity(myintent);
            MainActivity82.this.finish();
        }
        if (congrats9000 == 1) {
            application.updatecongrats9000(1);
            Bundle c = new Bundle();
            c.putIntArray("scoreArray", highScore);
            c.putStringArray("nameArray", names);
            Intent myintent = new Intent(MainActivity82.this, Congrats9000.class);
            myintent.putExtra("scoreBundle", c);
            MainActivity82.this.startActivity(myintent);
            MainActivity82.this.finish();
        }
        if (congrats10500 == 1) {
            application.updatecongrats10500(1);
            Bundle c = new Bundle();
            c.putIntArray("scoreArray", highScore);
            c.putStringArray("nameArray", names);
            Intent myintent = new Intent(MainActivity82.this, Congrats10500.class);
            myintent.putExtra("scoreBundle", c);
            MainActivity82.this.startActivity(myintent);
            MainActivity82.this.finish();
        }
        if (congrats12000 == 1) {
            application.updatecongrats12000(1);
            Bundle c = new Bundle();
            c.putIntArray("scoreArray", highScore);
            c.putStringArray("nameArray", names);
            Intent myintent = new Intent(MainActivity82.this, Congrats12000.class);
            myintent.putExtra("scoreBundle", c);
            MainActivity82.this.startActivity(myintent);
            MainActivity82.this.finish();
        }
        if (congrats14000 == 1) {
            application.updatecongrats14000(1);
            Bundle c = new Bundle();
            c.putIntArray("scoreArray", highScore);
            c.putStringArray("nameArray", names);
            Intent myintent = new Intent(MainActivity82.this, Congrats14000.class);
            myintent.putExtra("scoreBundle", c);
            MainActivity82.this.startActivity(myintent);
            MainActivity82.this.finish();
        }
        if (congrats16000 == 1) {
            application.updatecongrats16000(1);
            Bundle c = new Bundle();
            c.putIntArray("scoreArray", highScore);
            c.putStringArray("nameArray", names);
            Intent myintent = new Intent(MainActivity82.this, Congrats16000.class);
            myintent.putExtra("scoreBundle", c);
            MainActivity82.this.startActivity(myintent);
            MainActivity82.this.finish();
        }
        if (congrats18000 == 1) {
            application.updatecongrats18000(1);
            Bundle c = new Bundle();
            c.putIntArray("scoreArray", highScore);
            c.putStringArray("nameArray", names);
            Intent myintent = new Intent(MainActivity82.this, Congrats18000.class);
            myintent.putExtra("scoreBundle", c);
            MainActivity82.this.startActivity(myintent);
            MainActivity82.this.finish();
        }
        if (congrats20000 == 1) {
            application.updatecongrats20000(1);
            Bundle c = new Bundle();
            c.putIntArray("scoreArray", highScore);
            c.putStringArray("nameArray", names);
            Intent myintent = new Intent(MainActivity82.this, Congrats20000.class);
            myintent.putExtra("scoreBundle", c);
            MainActivity82.this.startActivity(myintent);
            MainActivity82.this.finish();
        }
        if (congrats25000 == 1) {
            application.updatecongrats25000(1);
            Bundle c = new Bundle();
            c.putIntArray("scoreArray", highScore);
            c.putStringArray("nameArray", names);
            Intent myintent = new Intent(MainActivity82.this, Congrats25000.class);
            myintent.putExtra("scoreBundle", c);
            MainActivity82.this.startActivity(myintent);
            MainActivity82.this.finish();
        }
    }

    /**
     * Checks the cup flags from lowest to highest. Each one reached raises the points bar's
     * maximum, updates the "/N" label and swaps the trophy image, so the last flag of 1 or more
     * wins. Example: flags for 1000 and 2000 set, 3000 not, gives a maximum of 3000, the label
     * "/3000" and trophy3.
     */
    private void setCupProgress() {
        if (congrats1000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(2000);
            progressBar.setProgress(0);
            // goldenballtext is reused for the points label here, which is textView8.
            // setGoldenBall later points the same field at textView7.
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
        // This is the highest tier handled. Once the 20000 flag is set, the maximum stays 25000
        // even if the 25000 flag is also set.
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
     * Sets the score bar's target to the next step above the current score, because each threshold
     * that holds overwrites the one before. Example: a score of 60 passes 3, 10, 25 and 50 but not
     * 75, ending with maximum 75 and the label "/75". Below 3, the maximum of 10 set in onCreate
     * stays.
     */
    private void setGoldenBall() {
        if (score >= 3) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(10);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/10");
        }
        // The steps grow 10, 25, 50, 75, then by 50 up to 1000, then by 500. A score of 2000 or
        // more always ends at 2500.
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
     * Shows the golden-ball prompt and its button once goldenball is at least 1. Otherwise both
     * stay hidden as onCreate left them.
     */
    private void setGoldenBall3() {
        if (goldenball >= 1) {
            ready2 = (TextView) findViewById(R.id.ready2);
            // The alpha goes from 0 to 1 over 300 ms after a 120 ms offset. With REVERSE and
            // INFINITE repeat it fades back and forth, so the text blinks until the view is gone.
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
     * Reveals the blinking prompt and the button that opens Gov only when onetwothree is at least
     * 3. That is also the maximum of its progress bar.
     */
    private void set123() {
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
     * When lives are zero or below, it opens the name-entry screen. Because a missing "life" key
     * reads as 0, the same happens when no life count has been stored yet.
     */
    private void setBoard2() {
        if (currentLife <= 0) {
            finishGame();

        }
    }

    /**
     * Acts only when exactly one life is left. It swaps the normal life text for the alternate one
     * with red markers, then either offers buying lives or shows the internet notice.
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
            // When OnlineChecker.checkOnlineConnection returns true, the blinking buy-lives prompt
            // and its button appear. Otherwise only the blinking needInternet notice is shown, and
            // the buy button stays hidden.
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
     * Opens NameScore with the current high-score and name arrays and finishes this screen.
     */
    private void finishGame() {

        Bundle c = new Bundle();
        c.putIntArray("scoreArray", highScore);
        c.putStringArray("nameArray", names);

        Intent myintent = new Intent(MainActivity82.this
                , NameScore.class);
        myintent.putExtra("scoreBundle", c);
        MainActivity82.this.startActivity(myintent);
        MainActivity82.this.finish();
    }

    /**
     * Replaces the default back action with a custom dialog, because super.onBackPressed() is
     * never called. Dismissing the dialog therefore leaves the activity open.
     */
    public void onBackPressed() {
        LayoutInflater inflater = LayoutInflater.from(this);
        View exitDialogView = inflater.inflate(R.layout.dialog_exitgame, null);
        final AlertDialog exitDialog;

        android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(this);

        exitDialog = alertDialogBuilder.create();
        exitDialog.setView(exitDialogView);

        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // finishAffinity() closes this activity and every activity below it in the task
                // with the same affinity, not just this screen.
                finishAffinity();
                exitDialog.cancel();
            }
        });

        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Closes only the dialog and keeps the player on this screen.
                exitDialog.cancel();
            }
        });


        exitDialog.show();
    }

    /**
     * Stores the video's current position under "Position" and pauses playback.
     * onRestoreInstanceState reads the same key back.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    /**
     * Reads back the saved position and seeks to it. This also sets position, so the prepared
     * listener will pause there instead of starting.
     */
    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // If "Position" is missing, getInt returns 0. The prepared listener then treats playback
        // as a fresh start.
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }

    /**
     * Releases the player that onResume created. The next onResume makes a new one, so the
     * released instance is never reused.
     */
    @Override
    public void onPause() {
        super.onPause();
        bkgdMusic.release();
    }
}
