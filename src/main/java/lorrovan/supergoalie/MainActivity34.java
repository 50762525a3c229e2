/*
 * Shows a landscape scoreboard between penalty rounds and sends the player on to the next screen.
 * onCreate reads the score, lives, points, counters and milestone flags from SharedPreferences. It
 * then sets the progress-bar targets, the cup image and the blinking ready prompts from those
 * values, and writes the values into the texts and bars. The play button picks a penalty level
 * from points and currentLife, and the chosen level method starts one of its screens at random.
 * Every screen this activity opens gets the highScore and names arrays under a "scoreBundle"
 * extra, and this activity then calls finish(). A looping background track is created in onResume
 * and released in onPause, and the looping video's position is carried through instance-state
 * saves.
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
 * Most fields are filled in onCreate and read by the setup methods that onCreate calls at its end,
 * so those methods must not run before onCreate has assigned the views and loaded the stored
 * values.
 */
public class MainActivity34 extends ActionBarActivity {

    /**
     * View references found in onCreate; several setup methods call findViewById again for the
     * same ids and overwrite these fields before changing visibility or text.
     */
    public TextView buyLives, currentScoreText, currentLifeText, currentLifeText2, currentPointsText, currentoneTwoThreeText, needInternet, ready2, ready3, goldenballtext;
    public ImageButton buyLivesbut, readybutton2, readybutton3;
    public ImageView cupChanger, light1, light2, light3, lifered, lifered2;
    /**
     * Loaded from SharedPreferences in onCreate under the keys "score", "life", "points",
     * "onetwothree" and "goldenball", each defaulting to 0 when the key is absent. score drives
     * progressBar2, points drives progressBar and the penalty choice, onetwothree drives
     * progressBar3, and currentLife decides the end-of-game and last-life displays.
     */
    public int score = 0;
    public int currentLife = 0;
    public int points = 0;
    public int onetwothree = 0;
    public int goldenball = 0;
    /**
     * Milestone flags, each loaded from the preference key of the same name. A flag equal to
     * exactly 1 makes setCupPoints open its congratulations screen. Any value of 1 or more moves
     * the cup target in setCupProgress, so a flag of 2 changes the cup without opening that
     * screen.
     */
    public int congrats1000 = 0;
    public int congrats2000 = 0;
    public int congrats3000 = 0;
    public int congrats4000 = 0;
    public int congrats5000 = 0;
    public int congrats6000 = 0;
    public int congrats7500 = 0;
    public int congrats9000 = 0;
    public int congrats10500 = 0;
    public int congrats12000 = 0;
    public int congrats14000 = 0;
    public int congrats16000 = 0;
    public int congrats18000 = 0;
    public int congrats20000 = 0;
    public int congrats25000 = 0;

    /**
     * progressBar tracks points against the current cup target, progressBar2 tracks score against
     * a target picked in setGoldenBall, and progressBar3 tracks onetwothree out of 3.
     */
    private ProgressBar progressBar, progressBar2, progressBar3;
    private TextView scoreText1;
    private VideoView vid;
    private MediaController mediaController;
    private ProgressDialog progressDialog;
    private Button bigButton;
    /**
     * A new player is created in each onResume and released in each onPause, so it is only valid
     * between those two callbacks.
     */
    MediaPlayer bkgdMusic;

    /**
     * Both start as five-entry placeholders and are replaced in onCreate when the incoming intent
     * carries a "scoreBundle". They are passed on unchanged to every screen this activity opens.
     */
    private String names[] = {"", "", "", "", ""};
    private int highScore[] = {0, 0, 0, 0, 0};
    private int index = 0;
    /**
     * While true, each penalty level method only records its level number in chosenPenalty and
     * returns without starting anything. The play listener sets it for the threshold checks and
     * clears it before launching.
     */
    private boolean choosingPenalty = false;
    /**
     * Level code recorded during choosing: 1 intro, 2 easy, 3 normal, 4 harder, 5 destroyer, and 0
     * when no level was recorded.
     */
    private int chosenPenalty = 0;
    /**
     * Video position in milliseconds restored from saved instance state. It stays 0 on a fresh
     * start, which lets onPrepared tell a first launch from a restore.
     */
    private int position = 0;
    /**
     * Read only in onCreate; this activity writes nothing back to it.
     */
    private android.content.SharedPreferences sp;
    /**
     * The application object cast to MyApplication; setCupPoints reports shown milestones through
     * its update methods.
     */
    public MyApplication application;

    /**
     * Starts the next penalty round. It shows the three lights, runs every threshold check in
     * choosing mode so only the last matching level is kept, then calls that level's method once
     * for real.
     */
    private View.OnClickListener playGameListener =
            new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The lights are hidden in onCreate and become visible only when play is
                    // pressed, just before this activity is replaced.
                    light1 = (ImageView) findViewById(R.id.lighton1);
                    light1.setVisibility(View.VISIBLE);
                    light2 = (ImageView) findViewById(R.id.lighton2);
                    light2.setVisibility(View.VISIBLE);
                    light3 = (ImageView) findViewById(R.id.lighton3);
                    light3.setVisibility(View.VISIBLE);
                    // Setting the flag and resetting the code here makes each press start from a
                    // clean choice, even if an earlier press left a value behind.
                    choosingPenalty = true;
                    chosenPenalty = 0;
                    // The thresholds are checked top to bottom and do not exclude one another;
                    // every condition that holds records its call. For example, with points 750 and
                    // currentLife 6, the checks at 0, 30 and 700 all hold, so penaltyintro,
                    // penaltyeasy and penalty are each recorded in that order. Only the last one
                    // recorded is called after the checks; it starts an activity and finishes this
                    // one.
                    if(points >= 0) {
                        penaltyintro();
                    }
                    if(points >= 30) {
                        penaltyeasy();
                    }
                    if(points >= 700 && currentLife >= 6) {
                        penalty();
                    }
                    if(points >= 900) {
                        penaltyeasy();
                    }
                    if(points >= 1400 && currentLife >= 6) {
                        penalty();
                    }
                    if(points >= 1700 && currentLife >= 4) {
                        penalty();
                    }
                    if(points >= 1900) {
                        penaltyeasy();
                    }
                    if(points >= 2200 && currentLife >= 6) {
                        penalty();
                    }
                    if(points >= 2450 && currentLife >= 4) {
                        penalty();
                    }
                    if(points >= 2700 && currentLife >= 2) {
                        penalty();
                    }
                    if(points >= 2900) {
                        penaltyeasy();
                    }
                    if(points >= 3700 && currentLife >= 6) {
                        penalty();
                    }
                    if(points >= 3900) {
                        penaltyeasy();
                    }
                    if(points >= 4700 && currentLife >= 6) {
                        penalty();
                    }
                    if(points >= 4900) {
                        penaltyeasy();
                    }
                    if(points >= 5000) {
                        penalty();
                    }
                    if(points >= 5400 && currentLife >= 6) {
                        penaltyharder();
                    }
                    if(points >= 5700 && currentLife >= 4) {
                        penalty();
                    }
                    if(points >= 6000 && currentLife >= 6) {
                        penalty();
                    }
                    if(points >= 6500 && currentLife >= 4) {
                        penaltyharder();
                    }
                    if(points >= 7000 && currentLife >= 2) {
                        penalty();
                    }
                    if(points >= 7400) {
                        penalty();
                    }
                    if(points >= 8000 && currentLife >= 6) {
                        penaltyharder();
                    }
                    if(points >= 8500) {
                        penalty();
                    }
                    if(points >= 9000 && currentLife >= 6) {
                        penaltyharder();
                    }
                    if(points >= 9500) {
                        penalty();
                    }
                    if(points >= 10000) {
                        penaltyharder();
                    }
                    if(points >= 11000 && currentLife >= 6) {
                        penalty();
                    }
                    if(points >= 11200 && currentLife >= 4) {
                        penaltyharder();
                    }
                    if(points >= 11400 && currentLife >= 2) {
                        penalty();
                    }
                    if(points >= 11800) {
                        penaltyharder();
                    }
                    if(points >= 13100 && currentLife >= 6) {
                        penaltyharder();
                    }
                    if(points >= 13300 && currentLife >= 4) {
                        penaltydestroyer();
                    }
                    if(points >= 13500 && currentLife >= 2) {
                        penalty();
                    }
                    if(points >= 13900) {
                        penaltyharder();
                    }
                    if(points >= 15100 && currentLife >= 6) {
                        penalty();
                    }
                    if(points >= 15300 && currentLife >= 4) {
                        penaltyharder();
                    }
                    if(points >= 15500 && currentLife >= 6) {
                        penaltydestroyer();
                    }
                    if(points >= 15900) {
                        penaltyharder();
                    }
                    if(points >= 17100 && currentLife >= 6) {
                        penaltyharder();
                    }
                    if(points >= 17300 && currentLife >= 4) {
                        penaltyharder();
                    }
                    if(points >= 17500 && currentLife >= 6) {
                        penaltydestroyer();
                    }
                    if(points >= 17900) {
                        penaltyharder();
                    }
                    if(points >= 19100 && currentLife >= 4) {
                        penaltyharder();
                    }
                    if(points >= 19300 && currentLife >= 2) {
                        penaltyharder();
                    }
                    if(points >= 19500 && currentLife >= 6) {
                        penaltydestroyer();
                    }
                    if(points >= 19900) {
                        penaltyharder();
                    }
                    if(points >= 21000 && currentLife >= 4) {
                        penaltydestroyer();
                    }
                    if(points >= 21300 && currentLife >= 2) {
                        penaltyharder();
                    }
                    if(points >= 22500 && currentLife >= 6) {
                        penaltydestroyer();
                    }
                    if(points >= 23000) {
                        penaltyharder();
                    }
                    if(points >= 23200 && currentLife >= 4) {
                        penaltydestroyer();
                    }
                    if(points >= 23500 && currentLife >= 2) {
                        penaltyharder();
                    }
                    if(points >= 24000 && currentLife >= 6) {
                        penaltydestroyer();
                    }
                    if(points >= 24100) {
                        penaltyharder();
                    }
                    // The flag must be cleared before the switch; otherwise the call below would
                    // only record the level again and no penalty screen would open. Example:
                    // points 13400 and currentLife 2 fail the 13100 and 13300 checks on lives, so
                    // the last match is 11800 and code 4 opens a harder screen.
                    choosingPenalty = false;
                    // With points below 0 none of the checks hold, chosenPenalty stays 0, no case
                    // matches and the press only turns the lights on.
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
     * Attached to readybutton2, which setGoldenBall3 reveals only when goldenball is at least 1;
     * it opens GoldenballIntro with the score bundle and finishes this activity.
     */
    private View.OnClickListener goldenballbutListener =
            new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle b = new Bundle();
                    b.putIntArray("scoreArray", highScore);
                    b.putStringArray("nameArray", names);
                    Intent i = new Intent(MainActivity34.this, GoldenballIntro.class);
                    i.putExtra("scoreBundle", b);
                    startActivity(i);
                    finish();
                }
            };

    /**
     * Attached to readybutton3, which set123 reveals only when onetwothree is at least 3; it opens
     * Gov with the same bundle.
     */
    private View.OnClickListener one23Listener =
            new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle b = new Bundle();
                    b.putIntArray("scoreArray", highScore);
                    b.putStringArray("nameArray", names);
                    Intent i = new Intent(MainActivity34.this, Gov.class);
                    i.putExtra("scoreBundle", b);
                    startActivity(i);
                    finish();
                }
            };

    /**
     * Attached to buyLivesbut, which setBoard3 shows only on the last life with a connection; it
     * opens MainActivity100.
     */
    private View.OnClickListener buyLivesbutListener =
            new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle b = new Bundle();
                    b.putIntArray("scoreArray", highScore);
                    b.putStringArray("nameArray", names);
                    Intent i = new Intent(MainActivity34.this, MainActivity100.class);
                    i.putExtra("scoreBundle", b);
                    startActivity(i);
                    finish();
                }
            };

    /**
     * Attached to imageButton1 and opens CupOrLeader with the current high-score names and values.
     */
    private View.OnClickListener highScoreListener =
            new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle b = new Bundle();
                    b.putIntArray("scoreArray", highScore);
                    b.putStringArray("nameArray", names);
                    Intent i = new Intent(MainActivity34.this, CupOrLeader.class);
                    i.putExtra("scoreBundle", b);
                    startActivity(i);
                    finish();
                }
            };

    /**
     * vid is always assigned here because onCreate runs before the first onResume. Calling start
     * on each resume continues the video after the activity returns to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        vid.start();
        // A fresh looping track is built on every resume because onPause releases the previous
        // one; reusing a released player would fail.
        bkgdMusic = MediaPlayer.create(MainActivity34.this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();

    }

    /**
     * The order matters. Stored values are loaded first, views are looked up and hidden next, and
     * the setup calls at the end then reveal or change views based on the loaded values.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main34);

        // The preference file is named by the app_name string resource, so every activity reading
        // the same file under that name sees the same values.
        sp = getSharedPreferences(getResources().getString(R.string.app_name),
                Context.MODE_PRIVATE);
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

        application = ((MyApplication) this.getApplication());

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

        // These references must be set before setBoard, which writes the loaded values into them.
        currentScoreText = (TextView) findViewById(R.id.score);
        currentLifeText = (TextView) findViewById(R.id.life);
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentPointsText = (TextView) findViewById(R.id.points);
        currentoneTwoThreeText = (TextView) findViewById(R.id.one23);

        // When no bundle is attached, the five-entry defaults from the field initialisers stay in
        // place.
        Intent earlierIntent = getIntent();
        Bundle earlierBundle = earlierIntent.getBundleExtra("scoreBundle");
        if (earlierBundle != null) {
            highScore = earlierBundle.getIntArray("scoreArray");
            names = earlierBundle.getStringArray("nameArray");
        }
        // Guards against building a second controller if this field is already set.
        if (mediaController == null) {
            mediaController = new MediaController(this);
        }
        // Fullscreen and landscape are requested before any video or web content starts.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        WebView wv1 = (WebView) findViewById(R.id.webView1);
        wv1.loadUrl("file:///android_asset/footballspin.gif");

        WebView wv2 = (WebView) findViewById(R.id.webView2);
        wv2.loadUrl("file:///android_asset/starcup.gif");

        // setup video player
        vid = (VideoView) findViewById(R.id.videoView);

        // The dialog is created hidden and only dismissed in onPrepared; it is not shown anywhere
        // in this activity.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();

        // Any exception while attaching the controller or setting the path is logged and
        // swallowed, so the rest of onCreate still runs.
        try {
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            // Builds an android.resource URI from this package name and a numeric resource id.
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099649");
        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }

        // Rewinds to the start before the prepared listener is attached; the listener later seeks
        // again to the restored position.
        vid.resume();
        vid.seekTo(0);
        // Runs once the media is ready. It loops the clip and picks play or pause depending on
        // whether a saved position was restored.
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                progressDialog.dismiss();
                mp.setLooping(true);

                // Example: on a fresh start position is 0, so the clip plays from the beginning;
                // after a restore at 4200 ms it seeks there and stays paused.
                vid.seekTo(position);
                if (position == 0) {
                    vid.start();
                } else {
                    vid.pause();
                }
            }
        });

        // This local controller shadows the field of the same name; only the touch listener below
        // uses it.
        final MediaController mediaController = new MediaController(this);
        vid.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (mediaController.isShowing()) {
                    mediaController.hide();
                }
                // Returning false leaves the touch unconsumed, so the VideoView still gets its own
                // touch handling.
                return false;
            }
        });


        // The cup image starts as the layout's default and is replaced by setCupProgress once any
        // milestone flag is set.
        cupChanger = (ImageView) findViewById(R.id.cups);

        // The golden-ball prompt and button start hidden; setGoldenBall3 shows them when
        // goldenball is at least 1.
        ready2 = (TextView) findViewById(R.id.ready2);
        ready2.setVisibility(View.INVISIBLE);
        readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE);
        readybutton2.setOnClickListener(goldenballbutListener);

        // The one-two-three prompt and button start hidden; set123 shows them when onetwothree
        // reaches 3.
        ready3 = (TextView) findViewById(R.id.ready3);
        ready3.setVisibility(View.INVISIBLE);
        readybutton3 = (ImageButton) findViewById(R.id.readybutton3);
        readybutton3.setVisibility(View.INVISIBLE);
        readybutton3.setOnClickListener(one23Listener);

        // Lights stay off until the play button is pressed.
        light1 = (ImageView) findViewById(R.id.lighton1);
        light1.setVisibility(View.INVISIBLE);
        light2 = (ImageView) findViewById(R.id.lighton2);
        light2.setVisibility(View.INVISIBLE);
        light3 = (ImageView) findViewById(R.id.lighton3);
        light3.setVisibility(View.INVISIBLE);
        // The internet notice, the second life text, the buy-lives prompt and the red life markers
        // start hidden; setBoard3 shows some of them only when currentLife is 1.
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
        // The listener is attached while the button is hidden, so it can only be clicked after
        // setBoard3 makes it visible.
        buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
        buyLivesbut.setOnClickListener(buyLivesbutListener);
        buyLivesbut.setVisibility(View.INVISIBLE);

        //ad
        AdView adView = (AdView) findViewById(R.id.adView);
        // Builds a banner ad request tagged with a request-agent string and loads it into the
        // layout's AdView.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);

        // The play button; its listener chooses and opens the next penalty screen.
        ImageButton Button = (ImageButton) findViewById(R.id.imageButton);
        Button.setOnClickListener(playGameListener);

        ImageButton Button1 = (ImageButton) findViewById(R.id.imageButton1);
        Button1.setOnClickListener(highScoreListener);

        // These maxima are only starting values. setCupProgress can raise progressBar's maximum
        // and setGoldenBall can change progressBar2's before setBoard fills in the progress.
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setMax(1000);
        progressBar.setProgress(0);

        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        progressBar2.setMax(10);
        progressBar2.setProgress(0);

        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
        progressBar3.setMax(3);
        progressBar3.setProgress(0);

        // setBoard must follow the two target setters because setProgress clamps to the current
        // maximum. Example: points 1500 with congrats1000 set gets a maximum of 2000 first, so the
        // bar shows 1500. The other way round it would clamp at 1000 and then be reset to 0. The
        // end-of-game check runs near the end, and finish() does not stop the calls that follow
        // it.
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
     * Intro level, code 1. Outside choosing mode it opens one of four intro screens at random with
     * the score bundle and finishes this activity.
     */
    private void penaltyintro() {
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }
        // nextInt(4) returns 0 to 3, so adding 1 gives 1 to 4, one for each case; each value has
        // an equal chance.
        Random r = new Random();
        final int x = r.nextInt(4) + 1;
        Intent i = new Intent();
        switch (x) {
            case 1:
                Bundle b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                i = new Intent(this, Penalty1intro.class);
                i.putExtra("scoreBundle", b);
                startActivity(i);
                finish();
                break;
            case 2:
                b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                i = new Intent(this, Penalty2intro.class);
                i.putExtra("scoreBundle", b);
                startActivity(i);
                finish();
                break;
            case 3:
                b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                i = new Intent(this, Penalty3intro.class);
                i.putExtra("scoreBundle", b);
                startActivity(i);
                finish();
                break;
            case 4:
                b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                i = new Intent(this, Penalty4intro.class);
                i.putExtra("scoreBundle", b);
                startActivity(i);
                finish();
                break;
        }
    }

    /**
     * Easy level, code 2. Outside choosing mode it opens one of eight easy screens.
     */
    private void penaltyeasy() {
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }
        // nextInt(8) + 1 gives 1 to 8, matching the eight cases, so some screen always opens.
        Random r = new Random();
        final int x = r.nextInt(8) + 1;
        Intent i = new Intent();
        switch (x) {
            case 1:
                Bundle b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                i = new Intent(this, Penalty1easy.class);
                i.putExtra("scoreBundle", b);
                startActivity(i);
                finish();
                break;
            case 2:
                b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                i = new Intent(this, Penalty2easy.class);
                i.putExtra("scoreBundle", b);
                startActivity(i);
                finish();
                break;
            case 3:
                b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                i = new Intent(this, Penalty3easy.class);
                i.putExtra("scoreBundle", b);
                startActivity(i);
                finish();
                break;
            case 4:
                b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                i = new Intent(this, Penalty4easy.class);
                i.putExtra("scoreBundle", b);
                startActivity(i);
                finish();
                break;
            case 5:
                b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                i = new Intent(this, Penalty5easy.class);
                i.putExtra("scoreBundle", b);
                startActivity(i);
                finish();
                break;
            case 6:
                b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                i = new Intent(this, Penalty6easy.class);
                i.putExtra("scoreBundle", b);
                startActivity(i);
                finish();
                break;
            case 7:
                b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                i = new Intent(this, Penalty7easy.class);
                i.putExtra("scoreBundle", b);
                startActivity(i);
                finish();
                break;

            case 8:
                b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                i = new Intent(this, Penalty8easy.class);
                i.putExtra("scoreBundle", b);
                startActivity(i);
                finish();
                break;
        }
    }

    /**
     * Normal level, code 3. It works like the easy level but draws from the eight Penalty1 to
     * Penalty8 screens.
     */
    private void penalty() {
        if (choosingPenalty) {
            chosenPenalty = 3;
            return;
        }
        // Same 1 to 8 draw as the other eight-screen levels.
        Random r = new Random();
        final int x = r.nextInt(8) + 1;
        Intent i = new Intent();
        switch (x) {
            case 1:
                Bundle b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                i = new Intent(this, Penalty1.class);
                i.putExtra("scoreBundle", b);
                startActivity(i);
                finish();
                break;
            case 2:
                b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                i = new Intent(this, Penalty2.class);
                i.putExtra("scoreBundle", b);
                startActivity(i);
                finish();
                break;
            case 3:
                b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                i = new Intent(this, Penalty3.class);
                i.putExtra("scoreBundle", b);
                startActivity(i);
                finish();
                break;
            case 4:
                b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                i = new Intent(this, Penalty4.class);
                i.putExtra("scoreBundle", b);
                startActivity(i);
                finish();
                break;
            case 5:
                b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                i = new Intent(this, Penalty5.class);
                i.putExtra("scoreBundle", b);
                startActivity(i);
                finish();
                break;
            case 6:
                b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                i = new Intent(this, Penalty6.class);
                i.putExtra("scoreBundle", b);
                startActivity(i);
                finish();
                break;
            case 7:
                b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                i = new Intent(this, Penalty7.class);
                i.putExtra("scoreBundle", b);
                startActivity(i);
                finish();
                break;

            case 8:
                b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                i = new Intent(this, Penalty8.class);
                i.putExtra("scoreBundle", b);
                startActivity(i);
                finish();
                break;
        }
    }

    /**
     * Harder level, code 4. In choosing mode it records 4; otherwise it opens one of eight harder
     * screens at random.
     */
    private void penaltyharder() {
        if (choosingPenalty) {
            chosenPenalty = 4;
            return;
        }
        Random r = new Random();
        final int x = r.nextInt(8) + 1;
        Intent i = new Intent();
        switch (x) {
            case 1:
                Bundle b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                i = new Intent(this, Penalty1harder.class);
                i.putExtra("scoreBundle", b);
                startActivity(i);
                finish();
                break;
            case 2:
                b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                i = new Intent(this, Penalty2harder.class);
                i.putExtra("scoreBundle", b);
                startActivity(i);
                finish();
                break;
            case 3:
                b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                i = new Intent(this, Penalty3harder.class);
                i.putExtra("scoreBundle", b);
                startActivity(i);
                finish();
                break;
            case 4:
                b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                i = new Intent(this, Penalty4harder.class);
                i.putExtra("scoreBundle", b);
                startActivity(i);
                finish();
                break;
            case 5:
                b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                i = new Intent(this, Penalty5harder.class);
                i.putExtra("scoreBundle", b);
                startActivity(i);
                finish();
                break;
            case 6:
                b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                i = new Intent(this, Penalty6harder.class);
                i.putExtra("scoreBundle", b);
                startActivity(i);
                finish();
                break;
            case 7:
                b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                i = new Intent(this, Penalty7harder.class);
                i.putExtra("scoreBundle", b);
                startActivity(i);
                finish();
                break;

            case 8:
                b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                i = new Intent(this, Penalty8harder.class);
                i.putExtra("scoreBundle", b);
                startActivity(i);
                finish();
                break;
        }
    }

    /**
     * Destroyer level, code 5. The play listener only reaches it at high points with enough lives,
     * for example points 13300 or more with currentLife of at least 4.
     */
    private void penaltydestroyer() {
        if (choosingPenalty) {
            chosenPenalty = 5;
            return;
        }
        Random r = new Random();
        final int x = r.nextInt(8) + 1;
        Intent i = new Intent();
        switch (x) {
            case 1:
                Bundle b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                i = new Intent(this, Penalty1destroyer.class);
                i.putExtra("scoreBundle", b);
                startActivity(i);
                finish();
                break;
            case 2:
                b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                i = new Intent(this, Penalty2destroyer.class);
                i.putExtra("scoreBundle", b);
                startActivity(i);
                finish();
                break;
            case 3:
                b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                i = new Intent(this, Penalty3destroyer.class);
                i.putExtra("scoreBundle", b);
                startActivity(i);
                finish();
                break;
            case 4:
                b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                i = new Intent(this, Penalty4destroyer.class);
                i.putExtra("scoreBundle", b);
                startActivity(i);
                finish();
                break;
            case 5:
                b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                i = new Intent(this, Penalty5destroyer.class);
                i.putExtra("scoreBundle", b);
                startActivity(i);
                finish();
                break;
            case 6:
                b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                i = new Intent(this, Penalty6destroyer.class);
                i.putExtra("scoreBundle", b);
                startActivity(i);
                finish();
                break;
            case 7:
                b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                i = new Intent(this, Penalty7destroyer.class);
                i.putExtra("scoreBundle", b);
                startActivity(i);
                finish();
                break;

            case 8:
                b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                i = new Intent(this, Penalty8destroyer.class);
                i.putExtra("scoreBundle", b);
                startActivity(i);
                finish();
                break;
        }
    }

    /**
     * Copies the loaded values into the texts and bars. It runs after the target setters so each
     * bar keeps its full value instead of being clamped to the starting maximum.
     */
    private void setBoard() {

        currentLifeText.setText(String.valueOf(currentLife));
        currentPointsText.setText(String.valueOf(points));
        // Points above the bar's maximum are clamped, so the bar shows full while the text keeps
        // the exact number.
        progressBar.setProgress(points);
        currentScoreText.setText(String.valueOf(score));
        progressBar2.setProgress(score);
        currentoneTwoThreeText.setText(String.valueOf(onetwothree));
        progressBar3.setProgress(onetwothree);
    }

    /**
     * Each flag equal to 1 is handled on its own. It passes 1 to the application's matching update
     * method, opens that milestone's congratulations screen with the score bundle and calls
     * finish(). The checks run in ascending order and do not stop after a match.
     */
    private void setCupPoints() {

        // Only the value 1 triggers this; 0 and values above 1 skip the milestone here.
        if (congrats1000 == 1) {
            application.updatecongrats1000(1);
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent i = new Intent(this, Congrats1000.class);
            i.putExtra("scoreBundle", b);
            startActivity(i);
            finish();
        }

        if (congrats2000 == 1) {
            application.updatecongrats2000(1);
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent i = new Intent(this, Congrats2000.class);
            i.putExtra("scoreBundle", b);
            startActivity(i);
            finish();
        }

        if (congrats3000 == 1) {
            application.updatecongrats3000(1);
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent i = new Intent(this, Congrats3000.class);
            i.putExtra("scoreBundle", b);
            startActivity(i);
            finish();
        }

        if (congrats4000 == 1) {
            application.updatecongrats4000(1);
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent i = new Intent(this, Congrats4000.class);
            i.putExtra("scoreBundle", b);
            startActivity(i);
            finish();
        }

        if (congrats5000 == 1) {
            application.updatecongrats5000(1);
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent i = new Intent(this, Congrats5000.class);
            i.putExtra("scoreBundle", b);
            startActivity(i);
            finish();
        }

        if (congrats6000 == 1) {
            application.updatecongrats6000(1);
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent i = new Intent(this, Congrats6000.class);
            i.putExtra("scoreBundle", b);
            startActivity(i);
            finish();
        }

        if (congrats7500 == 1) {
            application.updatecongrats7500(1);
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent i = new Intent(this, Congrats7500.class);
            i.putExtra("scoreBundle", b);
            startActivity(i);
            finish();
        }

        if (congrats9000 == 1) {
            application.updatecongrats9000(1);
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent i = new Intent(this, Congrats9000.class);
            i.putExtra("scoreBundle", b);
            startActivity(i);
            finish();
        }

        if (congrats10500 == 1) {
            application.updatecongrats10500(1);
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent i = new Intent(this, Congrats10500.class);
            i.putExtra("scoreBundle", b);
            startActivity(i);
            finish();
        }

        if (congrats12000 == 1) {
            application.updatecongrats12000(1);
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent i = new Intent(this, Congrats12000.class);
            i.putExtra("scoreBundle", b);
            startActivity(i);
            finish();
        }

        if (congrats14000 == 1) {
            application.updatecongrats14000(1);
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent i = new Intent(this, Congrats14000.class);
            i.putExtra("scoreBundle", b);
            startActivity(i);
            finish();
        }

        if (congrats16000 == 1) {
            application.updatecongrats16000(1);
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent i = new Intent(this, Congrats16000.class);
            i.putExtra("scoreBundle", b);
            startActivity(i);
            finish();
        }

        if (congrats18000 == 1) {
            application.updatecongrats18000(1);
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent i = new Intent(this, Congrats18000.class);
            i.putExtra("scoreBundle", b);
            startActivity(i);
            finish();
        }

        if (congrats20000 == 1) {
            application.updatecongrats20000(1);
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent i = new Intent(this, Congrats20000.class);
            i.putExtra("scoreBundle", b);
            startActivity(i);
            finish();
        }

        if (congrats25000 == 1) {
            application.updatecongrats25000(1);
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent i = new Intent(this, Congrats25000.class);
            i.putExtra("scoreBundle", b);
            startActivity(i);
            finish();
        }
    }

    /**
     * The checks are cumulative, and the last flag that is at least 1 decides the points target,
     * the "/N" label and the trophy image. Each match also resets progressBar to 0 before setBoard
     * fills it.
     */
    private void setCupProgress() {

        // Example: with congrats1000, congrats2000 and congrats3000 set and the rest 0, the last
        // match gives a maximum of 4000, the label "/4000" and trophy4.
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
     * Picks the score target from a ladder of thresholds; every threshold reached overwrites the
     * previous one, so the highest one reached wins. Below 3 the starting maximum of 10 stays and
     * the label is left unchanged.
     */
    private void setGoldenBall() {

        // Example: score 60 reaches the 3, 10, 25 and 50 blocks, so the last one sets a maximum of
        // 75 and the label "/75", and setBoard then shows 60 of 75.
        if (score >= 3) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(10);
            progressBar2.setProgress(0);
            // goldenballtext is shared with setCupProgress, which points it at a different text
            // view; it holds whichever view was looked up last.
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
     * Reveals the golden-ball prompt and its button once goldenball is 1 or more; any lower value
     * leaves both hidden.
     */
    private void setGoldenBall3() {
        if (goldenball >= 1) {
            ready2 = (TextView) findViewById(R.id.ready2);
            // Fades from transparent to opaque over 300 ms after a 120 ms offset, then reverses
            // forever, so the prompt keeps blinking until the view is hidden or the activity ends.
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
     * Reveals the one-two-three prompt and button once onetwothree reaches 3, the same value that
     * fills progressBar3.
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
     * currentLife of 0 or below ends the run by opening the name-entry screen through finishGame.
     */
    private void setBoard2() {

        if (currentLife <= 0) {
            finishGame();
        }
    }

    /**
     * On exactly one life it swaps the normal life text for the red variant and shows either the
     * buy-lives offer or the internet notice. At 0 lives or at 2 and more nothing here changes.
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
            // context is the field set to this activity when the instance is built, so it is
            // already set when onCreate reaches this call. The buy-lives button is only revealed
            // when the check reports a connection.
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

    /**
     * A field initializer runs when the instance is constructed, before onCreate, so this
     * reference is ready for setBoard3.
     */
    final Context context = this;

    /**
     * Opens NameScore with the current names and values and finishes this activity; setBoard2
     * calls it when lives run out.
     */
    private void finishGame() {
        Bundle b = new Bundle();
        b.putIntArray("scoreArray", highScore);
        b.putStringArray("nameArray", names);
        Intent i = new Intent(MainActivity34.this, NameScore.class);
        i.putExtra("scoreBundle", b);
        startActivity(i);
        finish();
    }

    /**
     * Replaces the default back action with a confirm dialog built from a custom layout, so back
     * never finishes this activity directly.
     */
    @Override
    public void onBackPressed() {
        View exitDialogView = LayoutInflater.from(this)
                .inflate(R.layout.dialog_exitgame, null);

        final AlertDialog exitDialog = new AlertDialog.Builder(this).create();
        exitDialog.setView(exitDialogView);
        exitDialogView.findViewById(R.id.leave)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // finishAffinity closes this activity and the ones below it in the task
                        // that share its affinity; the dialog is then cancelled.
                        finishAffinity();
                        exitDialog.cancel();
                    }
                });
        exitDialogView.findViewById(R.id.back)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only dismisses the dialog and leaves the scoreboard as it was.
                        exitDialog.cancel();
                    }
                });
        exitDialog.show();
    }

    /**
     * Saves the video's current position in milliseconds under "Position" and pauses playback;
     * onRestoreInstanceState reads the same key.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    /**
     * Restores the position into the field and seeks there. onPrepared also uses the field, so a
     * clip that prepares later still resumes at the saved point, paused.
     */
    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }

    /**
     * Releases the track created in onResume; the next onResume builds a new one, so the two
     * callbacks must stay paired.
     */
    @Override
    public void onPause() {
        super.onPause();
        bkgdMusic.release();
    }
}
