/*
 * Shows a landscape scoreboard for a penalty game. It reads life, points, score and several
 * counters from SharedPreferences, then fills text views and three progress bars. As thresholds
 * are passed it swaps the cup image and targets and reveals blinking prompts. Buttons, selector
 * methods and end-of-game checks each pack the highScore and names arrays into a Bundle under
 * "scoreBundle", start another activity and finish this one. Play runs the selector methods twice:
 * first in a choosing mode that only records a difficulty level, then once more to launch it. A
 * looping background video and music track follow the activity lifecycle.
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

public class MainActivity74 extends ActionBarActivity  {

    //PUBLIC STARTS
    public MyApplication application;
    /**
     * Goal count read from the "score" preference. setBoard writes it to currentScoreText and
     * progressBar2, and setGoldenBall uses it to pick that bar's target; for example, a score of
     * 120 gives a target of 150.
     */
    public int score;
    /**
     * Blinking offer of more lives. It is hidden in onCreate and shown by setBoard3 only when
     * exactly one life is left and OnlineChecker reports a connection.
     */
    public TextView buyLives;
    public ImageButton buyLivesbut;
    /**
     * Blinking notice that setBoard3 shows in place of the buy-lives prompt when one life is left
     * but OnlineChecker reports no connection.
     */
    public TextView needInternet;
    /**
     * Red indicator that starts hidden in onCreate. setBoard3 reveals it, together with lifered2,
     * when currentLife is exactly 1.
     */
    public ImageView lifered;
    public ImageView lifered2;
    /**
     * Lives left, read from the "life" preference. A value of 0 or less sends the player to
     * NameScore through setBoard2, and exactly 1 triggers the warnings in setBoard3. In
     * playGameListener it gates every block that tests life >= 2, 4 or 6.
     */
    public int currentLife;
    public TextView currentLifeText;
    public TextView currentLifeText2;
    /**
     * Points read from the "points" preference. setBoard shows them on progressBar, and
     * playGameListener compares them against its thresholds to choose the penalty difficulty.
     */
    public int points;
    public TextView currentPointsText;
    public TextView currentScoreText;
    /**
     * The three light images start hidden in onCreate. playGameListener looks them up again and
     * makes them visible before it chooses and launches a penalty screen.
     */
    public ImageView light1;
    public ImageView light2;
    public ImageView light3;
    public TextView currentoneTwoThreeText;
    /**
     * Counter read from the "onetwothree" preference. It drives progressBar3, which has a max of
     * 3, and set123 reveals its prompt at 3 or more, the point where that bar is full.
     */
    public int onetwothree;
    /**
     * Handle reused for two labels. setCupProgress points it at textView8 for the cup target and
     * setGoldenBall at textView7 for the score target, so what it refers to afterwards depends on
     * which method last matched.
     */
    public TextView goldenballtext;
    /**
     * Milestone flags, each read from its own preference with a default of 0. setCupPoints reacts
     * only to a value of exactly 1 and opens the matching congratulation screen. setCupProgress
     * treats any value of 1 or more as reached and raises the cup target.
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
     * Read from the "goldenball" preference. At 1 or more, setGoldenBall3 shows the blinking
     * ready2 text and makes readybutton2 visible, and that button opens GoldenballIntro.
     */
    public int goldenball;
    /**
     * Trophy image. setCupProgress replaces its drawable in each matching block, so it ends on the
     * picture for the highest congrats flag that is at least 1.
     */
    public ImageView cupChanger;
    /**
     * Blinking label for the golden ball game. It is hidden in onCreate and animated into view by
     * setGoldenBall3.
     */
    public TextView ready2;
    public TextView ready3;
    /**
     * Button wired to goldenballbutListener in onCreate. It stays invisible, and so cannot be
     * tapped, until setGoldenBall3 shows it.
     */
    public ImageButton readybutton2;
    public ImageButton readybutton3;
    //PUBLIC STOPS

    //PRIVATE STARTS
    private ProgressBar progressBar2;
    /**
     * Bar for onetwothree with a max of 3, so it is full exactly when set123 shows its prompt.
     */
    private ProgressBar progressBar3;
    /**
     * Points bar. onCreate sets its max to 1000, setCupProgress raises that max for each cup
     * reached, and setBoard then sets progress to points.
     */
    private ProgressBar progressBar;
    //PRIVATE STOPS

    //SPECIALS
    private Button bigButton;
    /**
     * Preferences opened under the app name string in private mode. This class only reads from
     * them; it writes nothing back.
     */
    private SharedPreferences sp;
    private TextView scoreText1;

    //MEDIA PLAYER STUFF STARTS
    private MediaController mediaController;
    /**
     * Background video view. onCreate sets its path and prepared listener, onResume starts it, and
     * the instance-state callbacks save and restore its playback position.
     */
    private VideoView vid;
    /**
     * Looping music player. onResume creates a new one each time and onPause releases it, so each
     * resume–pause pair owns exactly one player.
     */
    MediaPlayer bkgdMusic;
    /**
     * Loading dialog, configured but hidden in onCreate. The video's onPrepared callback dismisses
     * it.
     */
    private ProgressDialog progressDialog;
    //MEDIA PLAYER STUFF STOP

    //STRINGHIGHSCORES
    private String[] names =    {""
            ,""
            ,""
            ,""
            ,""
    };
    /**
     * Five-slot score table, paired with names. onCreate replaces both with the arrays sent in
     * "scoreBundle" when that extra exists, and every launch from this screen passes them on under
     * the same keys.
     */
    private int[] highScore = {0,0,0,0,0};
    private int index = 0;
    /**
     * While true, each selector method stores its code in chosenPenalty and returns without
     * launching anything. This lets playGameListener run through all its thresholds and act only
     * on the last one.
     */
    private boolean choosingPenalty = false;
    /**
     * Difficulty code recorded in choosing mode: 1 intro, 2 easy, 3 normal, 4 harder, 5 destroyer.
     * A value of 0 means nothing was recorded, and the final switch then launches nothing.
     */
    private int chosenPenalty = 0;
    /**
     * Video position in milliseconds. It is 0 unless onRestoreInstanceState sets it. The prepared
     * listener seeks to it and keeps playing only when it is 0.
     */
    private int position = 0;
    /**
     * Play button handler. It turns on the three lights, picks one difficulty from points and
     * currentLife, and then launches a random screen of that difficulty through the matching
     * selector method.
     */
    private View.OnClickListener playGameListener =
            new View.OnClickListener() {
                public void onClick(View btn) {

                    light1 = (ImageView)findViewById(R.id.lighton1);
                    light1.setVisibility(View.VISIBLE);

                    light2 = (ImageView)findViewById(R.id.lighton2);
                    light2.setVisibility(View.VISIBLE);

                    light3 = (ImageView)findViewById(R.id.lighton3);
                    light3.setVisibility(View.VISIBLE);

                    // These blocks are separate ifs, not an else-if chain. A points value matches
                    // every lower threshold as well, and each match records a selector; only the
                    // last one recorded starts an activity and finishes this one. For example,
                    // points 1500 with life 6 matches >=0, >=30, >=700, >=900 and >=1400, so five
                    // selectors are recorded in that order and the last, penalty, runs. With life 3
                    // only >=0, >=30 and >=900 match, because the two life >= 6 blocks drop out.
                    // Any non-negative points value always reaches penaltyintro first.
                    choosingPenalty = true;
                    // Reset before the scan so that a code left from an earlier click is not
                    // replayed. For a negative points value no block matches, chosenPenalty stays
                    // 0 and the switch below does nothing.
                    chosenPenalty = 0;
                    if (points >= 0 ) {
                        penaltyintro();
                    }
                    if (points >= 30 ) {
                        penaltyeasy();
                    }
                    // The first life-gated block. With points 800 and life 6 the last match is
                    // here, so normal penalty runs; with life 5 the 30-point block is the last
                    // match and easy runs instead.
                    if (points >= 700 && currentLife >= 6) {
                        penalty();
                    }
                    if (points >= 900) {
                        penaltyeasy();
                    }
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
                    if (points >= 5000) {
                        penalty();
                    }
                    // First harder level. Points 5500 with life 6 ends on this block and picks
                    // harder. With life 4 it drops out, and the unconditional 5000 block leaves
                    // normal penalty as the last match.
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
                        // First destroyer level. Points 13400 with life 4 ends here. At 14000 with
                        // the same life, the unconditional 13900 block comes later and turns the
                        // choice back to harder.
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
                    // This last block has no life condition, so any points value of 24100 or more
                    // ends on harder regardless of lives left.
                    if (points >= 24100) {
                        penaltyharder();
                    }
                    // Choosing mode is switched off before the dispatch, so the single selector
                    // call below takes its launching path instead of only recording its code
                    // again.
                    choosingPenalty = false;
                    // Only one screen is launched per click, the one recorded by the last matching
                    // block. Case 0, and any value outside 1 to 5, falls through without starting
                    // an activity.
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
     * Opens GoldenballIntro with the score table. It can be reached only once setGoldenBall3 has
     * made readybutton2 visible, which needs goldenball of at least 1.
     */
    private View.OnClickListener goldenballbutListener =
            new View.OnClickListener() {
                public void onClick(View btn) {

                    Bundle bundle = new Bundle();
                    bundle.putIntArray("scoreArray", highScore);
                    bundle.putStringArray("nameArray", names);

                    Intent intent = new Intent(MainActivity74.this, GoldenballIntro.class);
                    intent.putExtra("scoreBundle", bundle);
                    startActivity(intent);
                    // finish() removes this scoreboard, so pressing Back on the next screen does
                    // not return to it. The other launchers in this class follow the same
                    // start-then-finish pattern.
                    finish();
                }
            };
    /**
     * Opens Gov with the score table. It is attached to readybutton3, which set123 makes visible
     * only when onetwothree is 3 or more.
     */
    private View.OnClickListener one23Listener =
            new View.OnClickListener() {
                public void onClick(View btn) {

                    Bundle bundle = new Bundle();
                    bundle.putIntArray("scoreArray", highScore);
                    bundle.putStringArray("nameArray", names);

                    Intent intent = new Intent(MainActivity74.this, Gov.class);
                    intent.putExtra("scoreBundle", bundle);
                    startActivity(intent);
                    finish();
                }
            };
    /**
     * Opens MainActivity100 with the score table. Its button is made visible only by setBoard3,
     * when exactly one life is left and a connection is reported.
     */
    private View.OnClickListener buyLivesbutListener =
            new View.OnClickListener() {
                public void onClick(View btn) {

                    Bundle bundle = new Bundle();
                    bundle.putIntArray("scoreArray", highScore);
                    bundle.putStringArray("nameArray", names);

                    Intent intent = new Intent(MainActivity74.this, MainActivity100.class);
                    intent.putExtra("scoreBundle", bundle);
                    startActivity(intent);
                    finish();
                }
            };
    /**
     * Opens CupOrLeader with the score table. It is attached in onCreate to imageButton1, which
     * has no visibility condition.
     */
    private View.OnClickListener highScoreListener =
            new View.OnClickListener() {
                public void onClick(View btn) {

                    Bundle bundle = new Bundle();
                    bundle.putIntArray("scoreArray", highScore);
                    bundle.putStringArray("nameArray", names);

                    Intent intent = new Intent(MainActivity74.this, CupOrLeader.class);
                    intent.putExtra("scoreBundle", bundle);
                    startActivity(intent);
                    finish();
                }
            };

    /**
     * Captured so that setBoard3 can pass this activity to OnlineChecker.checkOnlineConnection.
     */
    final Context context = this;

    //RESUME STARTS
    @Override
    public void onResume(){
        // Runs after onCreate, so vid is already set up by the time start() is called here.
        // Playback also depends on the prepared listener, which reapplies the saved position.
        super.onResume();

        //MEDIA PLAYER STUFF
        vid.start();
        //RESUME MUSIC ON SCREEN
        bkgdMusic = MediaPlayer.create(this,R.raw.scoreboardsf);
        // A new MediaPlayer is created on every resume because onPause releases the previous one;
        // reusing a released player is not possible.
        bkgdMusic.setLooping(true);
        bkgdMusic.start();
    }
    //RESUME STOPS

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Work runs in a fixed order: load stored values, find views, read the incoming bundle,
        // set up video, hide optional prompts, load the ad, wire buttons and set default bar
        // maxima. The set* calls come last so they can override those defaults.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main74);

        //SHARED PREF SHARED PREF
        sp = this.getSharedPreferences(this.getResources().getString(R.string.app_name), MODE_PRIVATE);
        //GET BACKDETAILS FROM SHARED PREF
        score = sp.getInt("score",0);
        // Missing keys default to 0. If no "life" value is stored, currentLife is 0 and setBoard2
        // at the end of onCreate sends the player straight to NameScore.
        currentLife = sp.getInt("life", 0);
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

        //APPLICATION NEEDED APPLICATION NEEDED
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

        //SPECIALS
        currentScoreText = (TextView) findViewById(R.id.score);
        currentLifeText = (TextView) findViewById(R.id.life);
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentPointsText = (TextView) findViewById(R.id.points);
        currentoneTwoThreeText = (TextView) findViewById(R.id.one23);

        //CHECK THE BUNDLE
        Intent intent = getIntent();
        // The bundle is optional. When it is absent, highScore and names keep their defaults of
        // five empty names and five zero scores.
        Bundle bundle = intent.getBundleExtra("scoreBundle");
        if (bundle != null) {
            // Arrays from the sender replace the defaults here, and every later launch forwards
            // them under "scoreArray" and "nameArray".
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }

        //MEDIA CONTROLLER FOR VIDEO
        if (mediaController == null) {
            // Created only if no controller exists yet. It is attached to the video below and
            // hidden right away.
            mediaController = new MediaController(MainActivity74.this);
        }

        //LANDSCAPE AND FULL SCREEN - MAIN PART OF BACKGROUND
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Fullscreen flags and a landscape request are applied before the views are used, so the
        // layout is shown in landscape without status bar.
        MainActivity74.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        //BACKGROUND 1 GIFS
        WebView wv1 = (WebView) findViewById(R.id.webView1);
        // Each WebView loads an animated GIF from the app's assets folder as decoration.
        wv1.loadUrl("file:///android_asset/footballspin.gif");
        WebView wv2 = (WebView) findViewById(R.id.webView2);
        wv2.loadUrl("file:///android_asset/starcup.gif");

        //GET THE VIDEO OBJECT
        vid = (VideoView)findViewById(R.id.videoView);
        //VIDEO PLAYER PLUS PROGRESS DIALOG
        progressDialog = new ProgressDialog(this);
        // The dialog cannot be cancelled by the user and is never shown here; the video prepared
        // listener dismisses it.
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();

        //SET UP THE BACKGROUND VIDEO
        try
        {
            // Any exception thrown while attaching the controller or setting the resource path is
            // logged and swallowed, so the rest of the screen still loads without the video.
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099649");

        }
        catch(Exception e)
        {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }
        // After the path is set, playback is rewound to 0 here; the saved position, if any, is
        // applied later in the prepared listener.
        vid.resume();
        vid.seekTo(0);

        //AGAIN VIDEO CONTROLS AND LISTENER SO REPEATED AND RESUME DOES ALL REQ'D
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            // Runs once the video source is ready. It enables looping on the underlying
            // MediaPlayer so the background keeps repeating.
            public void onPrepared(MediaPlayer mp) {
                progressDialog.dismiss();
                mp.setLooping(true);
                vid.seekTo(position);
                // With position 0 playback starts at once. A restored value such as 4200 seeks to
                // 4.2 s and leaves the video paused there.
                if (position == 0) {
                    vid.start();
                } else {
                    vid.pause();
                }
            }
        });

        MediaController mediaController = new MediaController(this);
        //MEDIA CONTROL - HIDE ON TOUCH
        vid.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                if (mediaController.isShowing()) {
                    mediaController.hide();
                }
                // Returning false leaves the touch event unconsumed, so the VideoView's own touch
                // handling still runs.
                return false;
            }
        });

        //ALL THE DIFFERENT CUPS
        cupChanger = (ImageView)findViewById(R.id.cups);

        //READY BUTTON
        ready2 = (TextView) findViewById(R.id.ready2);
        // Each optional prompt below starts INVISIBLE. setGoldenBall3, set123 and setBoard3,
        // called at the end of onCreate, make visible only those whose condition holds.
        ready2.setVisibility(View.INVISIBLE);
        //READY BUTTON
        readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE);
        // The listener is attached now, but an INVISIBLE button receives no touches, so it has no
        // effect until setGoldenBall3 shows it.
        readybutton2.setOnClickListener(goldenballbutListener);

        //READY BUTTON
        ready3 = (TextView) findViewById(R.id.ready3);
        ready3.setVisibility(View.INVISIBLE);
        //READY BUTTON
        readybutton3 = (ImageButton) findViewById(R.id.readybutton3);
        readybutton3.setVisibility(View.INVISIBLE);
        readybutton3.setOnClickListener(one23Listener);

        //LIGHT
        light1 = (ImageView)findViewById(R.id.lighton1);
        // The lights stay off until the play button is pressed; playGameListener turns all three
        // on.
        light1.setVisibility(View.INVISIBLE);

        //LIGHT
        light2 = (ImageView)findViewById(R.id.lighton2);
        light2.setVisibility(View.INVISIBLE);

        //LIGHT
        light3 = (ImageView)findViewById(R.id.lighton3);
        light3.setVisibility(View.INVISIBLE);

        //INTERNET
        needInternet = (TextView) findViewById(R.id.needInternet);
        // Hidden by default; setBoard3 reveals it only in the one-life, offline case.
        needInternet.setVisibility(View.INVISIBLE);

        //LIFEWORDS2
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentLifeText2.setVisibility(View.INVISIBLE);

        //BUYLIFE TEXT
        buyLives = (TextView) findViewById(R.id.buyLives);
        buyLives.setVisibility(View.INVISIBLE);

        //RED LIFE
        lifered = (ImageView)findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);

        lifered = (ImageView)findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);

        lifered2 = (ImageView)findViewById(R.id.lifered2);
        lifered2.setVisibility(View.INVISIBLE);

        //BUYLIFE
        buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
        // Wired while hidden; setBoard3 decides whether it appears.
        buyLivesbut.setOnClickListener(buyLivesbutListener);
        buyLivesbut.setVisibility(View.INVISIBLE);


        //AD BANNER SET UP
        AdView adView = (AdView)this.findViewById(R.id.adView);
        //AD REQUEST
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template")
                .build();
        //AD LOAD REQ
        adView.loadAd(adRequest);

        //PLAY GAME
        ImageButton Button = (ImageButton) findViewById(R.id.imageButton);
        // Main play button; its listener runs the points-and-life table to pick a penalty
        // difficulty.
        Button.setOnClickListener(playGameListener);

        //HIGHSCORE
        ImageButton Button1 = (ImageButton) findViewById(R.id.imageButton1);
        // Opens the cup and leaderboard screen.
        Button1.setOnClickListener(highScoreListener);

        //PROGRESS
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        //PROGRESS
        progressBar.setMax(1000);
        // Default cup target of 1000. setCupProgress replaces it; for example, congrats1000 of 1
        // changes it to 2000 and shows "/2000".
        progressBar.setProgress(0);

        //PROGRESS
        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        //PROGRESS
        progressBar2.setMax(10);
        // Default score target of 10. setGoldenBall raises it once score reaches 3 or more.
        progressBar2.setProgress(0);

        //PROGRESS
        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
        //PROGRESS
        progressBar3.setMax(3);
        // These defaults must come before the set* calls. setCupProgress and setGoldenBall reset
        // the maxima, and setBoard then writes the current values. ProgressBar clamps progress to
        // its max, so a value above the target shows a full bar.
        progressBar3.setProgress(0);

        //UPDATE CUP STATS
        setCupProgress();
        //UPDATE GOLDEN BALL STATS
        setGoldenBall();
        //SET GOLDEN BALL 2
        setGoldenBall3();
        //SET CUP POINTS
        setCupPoints();
        //SET 123
        set123();
        //SET BOARD
        setBoard();
        //SET BOARD
        setBoard2();
        //SET BOARD
        setBoard3();
    }

    //SELECTOR
    private void penaltyintro(){
        // Called twice per play click: in choosing mode it records code 1 and returns; otherwise
        // it launches one of four intro screens at random.
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }

        Random r = new Random();
        // nextInt(4) yields 0 to 3, so x is 1 to 4. Every value hits a case, and the default
        // branch is never taken.
        int x = r.nextInt(4) + 1;

        Intent intent = new Intent();

        switch(x) {
            case 1:

                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);

                // Each case sends the same score bundle and differs only in the target class, so
                // adding a screen means adding a case and widening the nextInt bound.
                intent = new Intent(MainActivity74.this, Penalty1intro.class);
                intent.putExtra("scoreBundle", bundle1);
                startActivity(intent);
                finish();
                break;
            case 2:

                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);

                intent = new Intent(MainActivity74.this, Penalty2intro.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;
            case 3:

                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);

                intent = new Intent(MainActivity74.this, Penalty3intro.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;
            case 4:

                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);

                intent = new Intent(MainActivity74.this, Penalty4intro.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;
            default:
                break;
        }

    }

    //SELECTOR
    private void penaltyeasy(){
        // Easy selector: records code 2 in choosing mode, otherwise picks one of eight easy
        // screens.
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }

        Random r = new Random();
        // nextInt(8) + 1 gives 1 to 8, matching the eight cases; the harder and destroyer
        // selectors use the same range.
        int x = r.nextInt(8) + 1;

        Intent intent = new Intent();

        switch(x) {
            case 1:

                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);

                // The new Intent replaces the empty one created above, which is used only as a
                // placeholder.
                intent = new Intent(MainActivity74.this, Penalty1easy.class);
                intent.putExtra("scoreBundle", bundle1);
                startActivity(intent);
                finish();
                break;
            case 2:

                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);

                intent = new Intent(MainActivity74.this, Penalty2easy.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;
            case 3:

                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);

                intent = new Intent(MainActivity74.this, Penalty3easy.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;
            case 4:

                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);

                intent = new Intent(MainActivity74.this, Penalty4easy.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;
            case 5:

                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);

                intent = new Intent(MainActivity74.this, Penalty5easy.class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent);
                finish();
                break;
            case 6:

                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);

                intent = new Intent(MainActivity74.this, Penalty6easy.class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent);
                finish();
                break;
            case 7:

                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);

                intent = new Intent(MainActivity74.this, Penalty7easy.class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent);
                finish();
                break;
            case 8:

                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);

                intent = new Intent(MainActivity74.this, Penalty8easy.class);
                intent.putExtra("scoreBundle", bundle8);
                startActivity(intent);
                finish();
                break;
            default:
                break;
        }

    }

    //SELECTOR
    private void penalty(){
        // Normal selector with code 3. It is the most common pick in the play table, chosen by
        // many blocks from 700 points upward.
        if (choosingPenalty) {
            chosenPenalty = 3;
            return;
        }

        Random r = new Random();
        // Uniform pick among Penalty1 to Penalty8; a new Random is made on each call.
        int x = r.nextInt(8) + 1;

        Intent intent = new Intent();

        switch(x) {
            case 1:

                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);

                intent = new Intent(MainActivity74.this, Penalty1.class);
                intent.putExtra("scoreBundle", bundle1);
                startActivity(intent);
                finish();
                break;
            case 2:

                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);

                intent = new Intent(MainActivity74.this, Penalty2.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;
            case 3:

                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);

                intent = new Intent(MainActivity74.this, Penalty3.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;
            case 4:

                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);

                intent = new Intent(MainActivity74.this, Penalty4.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;
            case 5:

                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);

                intent = new Intent(MainActivity74.this, Penalty5.class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent);
                finish();
                break;
            case 6:

                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);

                intent = new Intent(MainActivity74.this, Penalty6.class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent);
                finish();
                break;
            case 7:

                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);

                intent = new Intent(MainActivity74.this, Penalty7.class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent);
                finish();
                break;
            case 8:

                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);

                intent = new Intent(MainActivity74.this, Penalty8.class);
                intent.putExtra("scoreBundle", bundle8);
                startActivity(intent);
                finish();
                break;
            default:
                break;
        }

    }

    //SELECTOR
    private void penaltyharder(){
        // Harder selector: records code 4 in choosing mode. First reachable at 5400 points with
        // six lives.
        if (choosingPenalty) {
            chosenPenalty = 4;
            return;
        }

        Random r = new Random();
        int x = r.nextInt(8) + 1;

        Intent intent = new Intent();

        switch(x) {
            case 1:

                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);

                intent = new Intent(MainActivity74.this, Penalty1harder.class);
                intent.putExtra("scoreBundle", bundle1);
                startActivity(intent);
                finish();
                break;
            case 2:

                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);

                intent = new Intent(MainActivity74.this, Penalty2harder.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;
            case 3:

                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);

                intent = new Intent(MainActivity74.this, Penalty3harder.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;
            case 4:

                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);

                intent = new Intent(MainActivity74.this, Penalty4harder.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;
            case 5:

                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);

                intent = new Intent(MainActivity74.this, Penalty5harder.class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent);
                finish();
                break;
            case 6:

                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);

                intent = new Intent(MainActivity74.this, Penalty6harder.class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent);
                finish();
                break;
            case 7:

                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);

                intent = new Intent(MainActivity74.this, Penalty7harder.class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent);
                finish();
                break;
            case 8:

                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);

                intent = new Intent(MainActivity74.this, Penalty8harder.class);
                intent.putExtra("scoreBundle", bundle8);
                startActivity(intent);
                finish();
                break;
            default:
                break;
        }

    }

    //SELECTOR
    private void penaltydestroyer(){
        // Destroyer selector: records code 5 in choosing mode. First reachable at 13300 points
        // with at least four lives.
        if (choosingPenalty) {
            chosenPenalty = 5;
            return;
        }

        Random r = new Random();
        // Same 1 to 8 range as the other eight-screen selectors.
        int x = r.nextInt(8) + 1;

        Intent intent = new Intent();

        switch(x) {
            case 1:

                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);

                intent = new Intent(MainActivity74.this, Penalty1destroyer.class);
                intent.putExtra("scoreBundle", bundle1);
                startActivity(intent);
                finish();
                break;
            case 2:

                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);

                intent = new Intent(MainActivity74.this, Penalty2destroyer.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;
            case 3:

                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);

                intent = new Intent(MainActivity74.this, Penalty3destroyer.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;
            case 4:

                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);

                intent = new Intent(MainActivity74.this, Penalty4destroyer.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;
            case 5:

                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);

                intent = new Intent(MainActivity74.this, Penalty5destroyer.class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent);
                finish();
                break;
            case 6:

                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);

                intent = new Intent(MainActivity74.this, Penalty6destroyer.class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent);
                finish();
                break;
            case 7:

                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);

                intent = new Intent(MainActivity74.this, Penalty7destroyer.class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent);
                finish();
                break;
            case 8:

                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);

                intent = new Intent(MainActivity74.this, Penalty8destroyer.class);
                intent.putExtra("scoreBundle", bundle8);
                startActivity(intent);
                finish();
                break;
            default:
                break;
        }

    }

    //UPDATE THE MAIN PAGE
    private void setBoard(){

//SET MAIN BOARD STARTS
        //LIFE
        currentLifeText.setText(String.valueOf(currentLife));
        //POINTS
        currentPointsText.setText(String.valueOf(points));
        //PROGRESS
        progressBar.setProgress(points);
        //SCORE
        currentScoreText.setText(String.valueOf(score));
        //PROGRESS
        progressBar2.setProgress(score);
        //1 2 3
        currentoneTwoThreeText.setText(String.valueOf(onetwothree));
        //PROGRESS
        progressBar3.setProgress(onetwothree);
//SET MAIN BOARD STOPS

    }


    //SHOW THE CUP CONGRATS SCREENS
    private void setCupPoints(){

        // Only a flag of exactly 1 opens a congratulation screen here, while setCupProgress counts
        // any value of 1 or more, so the cup target can advance without this screen appearing.
        if (congrats1000 == 1) {
            // MyApplication is told about the flag before the congratulation activity is started
            // and this screen finishes.
            application.updatecongrats1000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity74.this, Congrats1000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats2000 == 1) {
            application.updatecongrats2000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity74.this, Congrats2000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats3000 == 1) {
            application.updatecongrats3000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity74.this, Congrats3000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats4000 == 1) {
            application.updatecongrats4000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity74.this, Congrats4000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats5000 == 1) {
            application.updatecongrats5000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity74.this, Congrats5000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats6000 == 1) {
            application.updatecongrats6000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity74.this, Congrats6000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats7500 == 1) {
            application.updatecongrats7500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity74.this, Congrats7500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats9000 == 1) {
            application.updatecongrats9000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity74.this, Congrats9000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats10500 == 1) {
            application.updatecongrats10500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity74.this, Congrats10500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats12000 == 1) {
            application.updatecongrats12000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity74.this, Congrats12000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats14000 == 1) {
            application.updatecongrats14000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity74.this, Congrats14000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats16000 == 1) {
            application.updatecongrats16000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity74.this, Congrats16000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats18000 == 1) {
            application.updatecongrats18000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity74.this, Congrats18000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats20000 == 1) {
            application.updatecongrats20000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity74.this, Congrats20000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats25000 == 1) {
            application.updatecongrats25000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity74.this, Congrats25000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

    }



    //SET THE CUP COUNTDOWN
    private void setCupProgress(){

//PROGRESS BAR FUNCTIONS
        if (congrats1000>=1) {
            //PROGRESS
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            //PROGRESS
            progressBar.setMax(2000);
            // Progress is reset here; setBoard later sets it to points against the new max. The
            // blocks are separate ifs, so the highest reached flag wins: with 1000, 2000 and 3000
            // set, the max ends at 4000.
            progressBar.setProgress(0);
            //TEXT
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/2000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            // The trophy drawable follows the target: trophy2 for the 2000 goal, rising by one per
            // step up to trophy15 for 25000.
            cupChanger.setImageResource(R.drawable.trophy2);
        }
        if (congrats2000>=1) {
            //PROGRESS
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            //PROGRESS
            progressBar.setMax(3000);
            progressBar.setProgress(0);
            //TEXT
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/3000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy3);
        }
        if (congrats3000>=1) {
            //PROGRESS
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            //PROGRESS
            progressBar.setMax(4000);
            progressBar.setProgress(0);
            //TEXT
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/4000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy4);
        }
        if (congrats4000>=1) {
            //PROGRESS
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            //PROGRESS
            progressBar.setMax(5000);
            progressBar.setProgress(0);
            //TEXT
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/5000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy5);
        }
        if (congrats5000>=1) {
            //PROGRESS
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            //PROGRESS
            progressBar.setMax(6000);
            progressBar.setProgress(0);
            //TEXT
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/6000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy6);
        }
        if (congrats6000>=1) {
            //PROGRESS
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            //PROGRESS
            progressBar.setMax(7500);
            progressBar.setProgress(0);
            //TEXT
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/7500");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy7);
        }

        // From here the steps widen. The target after 6000 is 7500, and each later one adds 1500
        // or 2000 points.
        if (congrats7500>=1) {
            //PROGRESS
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            //PROGRESS
            progressBar.setMax(9000);
            progressBar.setProgress(0);
            //TEXT
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/9000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy8);
        }

        if (congrats9000>=1) {
            //PROGRESS
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            //PROGRESS
            progressBar.setMax(10500);
            progressBar.setProgress(0);
            //TEXT
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/10500");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy9);
        }

        if (congrats10500>=1) {
            //PROGRESS
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            //PROGRESS
            progressBar.setMax(12000);
            progressBar.setProgress(0);
            //TEXT
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/12000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy10);
        }

        if (congrats12000>=1) {
            //PROGRESS
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            //PROGRESS
            progressBar.setMax(14000);
            progressBar.setProgress(0);
            //TEXT
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/14000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy11);
        }

        if (congrats14000>=1) {
            //PROGRESS
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            //PROGRESS
            progressBar.setMax(16000);
            progressBar.setProgress(0);
            //TEXT
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/16000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy12);
        }

        if (congrats16000>=1) {
            //PROGRESS
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            //PROGRESS
            progressBar.setMax(18000);
            progressBar.setProgress(0);
            //TEXT
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/18000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy13);
        }

        if (congrats18000>=1) {
            //PROGRESS
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            //PROGRESS
            progressBar.setMax(20000);
            progressBar.setProgress(0);
            //TEXT
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/20000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy14);
        }

        // This is the last block; with congrats20000 reached, the cup target becomes 25000 and the
        // 25000 flag itself does not change it.
        if (congrats20000>=1) {
            //PROGRESS
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            //PROGRESS
            progressBar.setMax(25000);
            progressBar.setProgress(0);
            //TEXT
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/25000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy15);
        }
//PROGRESS BAR FUNCTIONS

    }

    //SET THE PRIZE COUNTDOWN
    private void setGoldenBall(){

//PROGRESS BAR FUNCTIONS

        //1 GOOD
        if (score>=3) {
            //PROGRESS
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            //PROGRESS
            progressBar2.setMax(10);
            // Targets follow score in separate ifs, and the last match sets the max. With score
            // 120, the blocks for 3, 10, 25, 50, 75 and 100 all match, ending at 150. A score
            // below 3 keeps the default max of 10.
            progressBar2.setProgress(0);
            //TEXT
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/10");
        }
        //2 GOOD
        if (score>=10) {
            //PROGRESS
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            //PROGRESS
            progressBar2.setMax(25);
            progressBar2.setProgress(0);
            //TEXT
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/25");
        }
        //3 GOOD
        if (score>=25) {
            //PROGRESS
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            //PROGRESS
            progressBar2.setMax(50);
            progressBar2.setProgress(0);
            //TEXT
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/50");
        }
        //4 GOOD
        if (score>=50) {
            //PROGRESS
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            //PROGRESS
            progressBar2.setMax(75);
            progressBar2.setProgress(0);
            //TEXT
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/75");
        }
        //5 GOOD
        if (score>=75) {
            //PROGRESS
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            //PROGRESS
            progressBar2.setMax(100);
            progressBar2.setProgress(0);
            //TEXT
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/100");
        }
        //6 GOOD
        if (score>=100) {
            //PROGRESS
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            //PROGRESS
            progressBar2.setMax(150);
            // From 100 to 1000 the target is the next multiple of 50 above the reached threshold.
            progressBar2.setProgress(0);
            //TEXT
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/150");
        }
        //7 GOOD
        if (score>=150) {
            //PROGRESS
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            //PROGRESS
            progressBar2.setMax(200);
            progressBar2.setProgress(0);
            //TEXT
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/200");
        }
        //8 GOOD
        if (score>=200) {
            //PROGRESS
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            //PROGRESS
            progressBar2.setMax(250);
            progressBar2.setProgress(0);
            //TEXT
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/250");
        }
        //9 GOOD
        if (score>=250) {
            //PROGRESS
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            //PROGRESS
            progressBar2.setMax(300);
            progressBar2.setProgress(0);
            //TEXT
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/300");
        }
        //10 GOOD
        if (score>=300) {
            //PROGRESS
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            //PROGRESS
            progressBar2.setMax(350);
            progressBar2.setProgress(0);
            //TEXT
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/350");
        }
        //11 GOOD
        if (score>=350) {
            //PROGRESS
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            //PROGRESS
            progressBar2.setMax(400);
            progressBar2.setProgress(0);
            //TEXT
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/400");
        }
        //12 GOOD
        if (score>=400) {
            //PROGRESS
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            //PROGRESS
            progressBar2.setMax(450);
            progressBar2.setProgress(0);
            //TEXT
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/450");
        }
        //13 GOOD
        if (score>=450) {
            //PROGRESS
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            //PROGRESS
            progressBar2.setMax(500);
            progressBar2.setProgress(0);
            //TEXT
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/500");
        }
        //14 GOOD
        if (score>=500) {
            //PROGRESS
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            //PROGRESS
            progressBar2.setMax(550);
            progressBar2.setProgress(0);
            //TEXT
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/550");
        }
        //15 GOOD
        if (score>=550) {
            //PROGRESS
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            //PROGRESS
            progressBar2.setMax(600);
            progressBar2.setProgress(0);
            //TEXT
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/600");
        }
        //16 GOOD
        if (score>=600) {
            //PROGRESS
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            //PROGRESS
            progressBar2.setMax(650);
            progressBar2.setProgress(0);
            //TEXT
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/650");
        }
        //17 GOOD
        if (score>=650) {
            //PROGRESS
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            //PROGRESS
            progressBar2.setMax(700);
            progressBar2.setProgress(0);
            //TEXT
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/700");
        }
        //18 GOOD
        if (score>=700) {
            //PROGRESS
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            //PROGRESS
            progressBar2.setMax(750);
            progressBar2.setProgress(0);
            //TEXT
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/750");
        }
        //19 GOOD
        if (score>=750) {
            //PROGRESS
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            //PROGRESS
            progressBar2.setMax(800);
            progressBar2.setProgress(0);
            //TEXT
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/800");
        }
        //20 GOOD
        if (score>=800) {
            //PROGRESS
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            //PROGRESS
            progressBar2.setMax(850);
            progressBar2.setProgress(0);
            //TEXT
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/850");
        }
        //21 GOOD
        if (score>=850) {
            //PROGRESS
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            //PROGRESS
            progressBar2.setMax(900);
            progressBar2.setProgress(0);
            //TEXT
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/900");
        }
        //22 GOOD
        if (score>=900) {
            //PROGRESS
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            //PROGRESS
            progressBar2.setMax(950);
            progressBar2.setProgress(0);
            //TEXT
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/950");
        }
        //23 GOOD
        if (score>=950) {
            //PROGRESS
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            //PROGRESS
            progressBar2.setMax(1000);
            progressBar2.setProgress(0);
            //TEXT
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/1000");
        }
        //24 GOOD
        if (score>=1000) {
            //PROGRESS
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            //PROGRESS
            progressBar2.setMax(1500);
            // Above 1000 the steps grow to 500: 1000 gives 1500 and 1500 gives 2000.
            progressBar2.setProgress(0);
            //TEXT
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/1500");
        }
        //25 GOOD
        if (score>=1500) {
            //PROGRESS
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            //PROGRESS
            progressBar2.setMax(2000);
            progressBar2.setProgress(0);
            //TEXT
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2000");
        }
        //26 GOOD
        if (score>=2000) {
            //PROGRESS
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            //PROGRESS
            progressBar2.setMax(2500);
            // The highest target is 2500; any score of 2000 or more stops here.
            progressBar2.setProgress(0);
            //TEXT
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2500");
        }
    }

    //SET THE GOLDEN BALL THREE
    private void setGoldenBall3() {

        // A goldenball count of 1 or more unlocks the golden ball game by showing its label and
        // its button.
        if (goldenball >= 1) {
//Animation - The Animation Class
            ready2 = (TextView) findViewById(R.id.ready2);
            // Alpha runs from 0 to 1 over 300 ms after a 120 ms delay, then reverses endlessly, so
            // the label fades in and out continuously.
            Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
            anin2.setDuration(300); //You can manage the time of the blink with this parameter
            anin2.setStartOffset(120);
            anin2.setRepeatMode(Animation.REVERSE);
            anin2.setRepeatCount(Animation.INFINITE);
            ready2.startAnimation(anin2);
            ready2.setVisibility(View.VISIBLE);
//SETUP READY BUT
            readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
            readybutton2.setVisibility(View.VISIBLE);

        }

    }

    //SET THE 123 GAME 1
    private void set123() {

        // The threshold of 3 equals progressBar3's max, so the prompt appears once that bar is
        // full.
        if (onetwothree >= 3) {
//Animation - The Animation Class
            ready3 = (TextView) findViewById(R.id.ready3);
            Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
            anin2.setDuration(300); //You can manage the time of the blink with this parameter
            anin2.setStartOffset(120);
            anin2.setRepeatMode(Animation.REVERSE);
            anin2.setRepeatCount(Animation.INFINITE);
            ready3.startAnimation(anin2);
            ready3.setVisibility(View.VISIBLE);

//SETUP READY BUT
            readybutton3 = (ImageButton) findViewById(R.id.readybutton3);
            readybutton3.setVisibility(View.VISIBLE);


        }

    }

    //SET THE NEW BOARD WIT
    private void setBoard2(){

//SET LIFE 0
        if (currentLife <= 0)
        {

            // Any life of 0 or below, including negative values, ends the run and opens NameScore
            // with the score table.
            finishGame();

        }

    }

    //SET THE NEW BOARD WIT
    private void setBoard3(){

//SET LIFE 1
        if (currentLife == 1)
        {

            // With exactly one life left, both red indicators appear and the life count moves from
            // the life view to the life2 view.
            lifered = (ImageView)findViewById(R.id.lifered);
            lifered.setVisibility(View.VISIBLE);

            lifered2 = (ImageView)findViewById(R.id.lifered2);
            lifered2.setVisibility(View.VISIBLE);

            //LIFEWORDS 2
            currentLifeText2 = (TextView) findViewById(R.id.life2);
            currentLifeText2.setVisibility(View.VISIBLE);

            //LIFEWORDS 1
            currentLifeText = (TextView) findViewById(R.id.life);
            // The original life text is hidden so only life2 shows the count. The branch that
            // follows depends on OnlineChecker's result for this activity.
            currentLifeText.setVisibility(View.INVISIBLE);

            //INTERNET CHECK
            if (OnlineChecker.checkOnlineConnection(context))
            {

                //TEXT
                buyLives = (TextView) findViewById(R.id.buyLives);
//Animation - The Animation Class
                Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
                // Same endless fade as the golden ball prompt, here drawing attention to the
                // buy-lives offer.
                anin2.setDuration(300); //You can manage the time of the blink with this parameter
                anin2.setStartOffset(120);
                anin2.setRepeatMode(Animation.REVERSE);
                anin2.setRepeatCount(Animation.INFINITE);
                buyLives.startAnimation(anin2);
                buyLives.setVisibility(View.VISIBLE);

                //IMAGEBUT
                buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
                // Making the button visible is what makes buyLivesbutListener reachable.
                buyLivesbut.setVisibility(View.VISIBLE);
            }
            else
            {
                //TEXT
                needInternet = (TextView) findViewById(R.id.needInternet);

//Animation - The Animation Class
                Animation anin = new AlphaAnimation(0.0f, 1.0f);
                // Offline, only the notice blinks; the buy-lives button stays hidden and cannot be
                // tapped.
                anin.setDuration(300); //You can manage the time of the blink with this parameter
                anin.setStartOffset(120);
                anin.setRepeatMode(Animation.REVERSE);
                anin.setRepeatCount(Animation.INFINITE);
                needInternet.startAnimation(anin);
                needInternet.setVisibility(View.VISIBLE);
            }

        }

    }

    //FINISH GAME DONE
    private void finishGame(){

        // Ends the run: the score table goes to NameScore and this screen finishes.
        Bundle bundle = new Bundle();
        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray", names);

        Intent intent = new Intent(MainActivity74.this, NameScore.class);
        intent.putExtra("scoreBundle", bundle);
        startActivity(intent);
        finish();
    }

    //BACK DONE
    @Override
    public void onBackPressed() {
        // Back is replaced by a custom dialog. super.onBackPressed is never called, so Back alone
        // does not close this screen.
        final View exitDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_exitgame, null);
        final AlertDialog exitDialog = new AlertDialog.Builder(this).create();
        exitDialog.setView(exitDialogView);

        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity closes this activity and those below it in the task that share
                // its affinity, then the dialog is cancelled.
                finishAffinity();
                exitDialog.cancel();
            }
        });

        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only closes the dialog and leaves the scoreboard as it was.
                exitDialog.cancel();

            }
        });

        exitDialog.show();
    }


    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Stores the playback position in milliseconds under "Position" and pauses the video, so
        // onRestoreInstanceState can return to the same frame.
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // getInt returns 0 when "Position" is missing, which the prepared listener treats as a
        // request to start playback.
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }

    @Override
    public void onPause(){
        // Each resume creates a new music player, so this player is released on every pause.
        super.onPause();

        //MEDIA PLAYER PAUSE/RELEASE
        bkgdMusic.release();
    }



}
