/*
 * Runs the hub screen of a penalty game: it loads the player's saved counters from shared
 * preferences, sizes progress bars, the trophy image and blinking prompts from them, and plays a
 * looping background video, two animated GIFs and looping music. Buttons lead to other screens,
 * and each screen it starts gets the high-score and name arrays in a bundle under "scoreBundle",
 * after which this activity finishes. The play button runs a ladder of point and life thresholds
 * in a recording mode that only notes the last penalty level reached, then calls that level's
 * method once to start a random variant. onCreate itself may leave straight away, when a cup flag
 * equals 1 or lives are at or below zero.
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

public class MainActivity84 extends android.support.v7.app.ActionBarActivity {
    /**
     * Points total read from preferences under "points" in onCreate; it drives both the
     * play-button ladder in playGameListener and the points progress bar filled in setBoard.
     */
    public int points;
    /**
     * Lives read from preferences under "life". Zero or less sends the player to NameScore from
     * setBoard2, exactly 1 shows the red warning and buy-lives prompt in setBoard3, and the
     * play-button ladder gates many levels on having 2, 4 or 6 lives.
     */
    public int currentLife;
    public TextView currentLifeText;
    public TextView currentLifeText2;
    public TextView currentPointsText;
    public TextView ready2;
    private Button bigButton;
    public ImageView light1;
    public ImageView light2;
    public ImageView light3;
    public ImageView lifered2;
    public ImageView lifered;
    /**
     * Points bar with a default max of 1000; setCupProgress raises the max for each cup earned.
     */
    private ProgressBar progressBar;
    /**
     * Score bar whose max of 10 is replaced by a higher tier in setGoldenBall.
     */
    private ProgressBar progressBar2;
    /**
     * 1-2-3 counter bar with a fixed max of 3, the same number set123 uses to show its prompt.
     */
    private ProgressBar progressBar3;
    public ImageView cupChanger;
    public TextView currentScoreText;
    private TextView scoreText1;
    /**
     * Read under "score"; it selects the golden-ball bar's tier in setGoldenBall and fills that
     * bar in setBoard.
     */
    public int score;
    /**
     * Counter read under "onetwothree"; it fills progressBar3, and at 3 or more set123 reveals the
     * 1-2-3 prompt and button.
     */
    public int onetwothree;
    /**
     * Read under "goldenball"; any value of 1 or more makes setGoldenBall3 reveal the golden-ball
     * prompt and its button.
     */
    public int goldenball;
    /**
     * Each congratsN flag is read from preferences under a key of the same name. setCupPoints acts
     * on a flag only when it equals exactly 1, while setCupProgress treats any value of 1 or more
     * as that cup already earned.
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
    public TextView currentoneTwoThreeText;
    /**
     * Leaderboard names, a five-slot array of empty strings by default; onCreate replaces it with
     * the array carried in an incoming "scoreBundle", and every screen change packs it into a new
     * bundle so it travels from screen to screen.
     */
    private String[] names = new String[] {"", "", "", "", ""};
    /**
     * Leaderboard scores, parallel to names and replaced together with it from the incoming
     * bundle.
     */
    private int[] highScore = new int[] {0, 0, 0, 0, 0};
    public TextView goldenballtext;
    public TextView needInternet;
    public TextView buyLives;
    public TextView ready3;
    public ImageButton buyLivesbut;
    public ImageButton readybutton2;
    public ImageButton readybutton3;
    private int index = 0;
    /**
     * While true, each penalty level method only records its level number in chosenPenalty and
     * returns, so the play button can run its whole threshold ladder without starting several
     * screens; it is set back to false before the single real call.
     */
    private boolean choosingPenalty = false;
    /**
     * Level recorded by the ladder: 1 for penaltyintro, 2 penaltyeasy, 3 penalty, 4 penaltyharder,
     * 5 penaltydestroyer; 0 means nothing was recorded and the final switch starts no screen.
     */
    private int chosenPenalty = 0;
    /**
     * Music player created fresh in each onResume and released in each onPause, so those two calls
     * must stay paired.
     */
    MediaPlayer bkgdMusic;
    /**
     * Preferences file named after the app_name string and opened in private mode.
     */
    private SharedPreferences sp;
    private MediaController mediaController;
    private ProgressDialog progressDialog;
    /**
     * Background video view; its playback offset is saved in onSaveInstanceState and brought back
     * through position.
     */
    private VideoView vid;
    /**
     * Application object whose counters onCreate reads into locals and whose update methods
     * setCupPoints calls before showing a cup screen.
     */
    public MyApplication application;
    /**
     * Video offset in milliseconds restored from saved state; onPrepared plays from 0 when it is 0
     * but seeks and stays paused at any other offset.
     */
    private int position = 0;


    /**
     * Runs after onCreate and each time the screen comes back to the foreground. Because onPause
     * releases the music player, a new looping player is built here on every resume before it
     * starts.
     */
    @Override
    public void onResume() {
        super.onResume();
        vid.start();

        bkgdMusic = MediaPlayer.create(MainActivity84.this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);

        bkgdMusic.start();
    }

    /**
     * Activity reference kept for the connectivity check in setBoard3.
     */
    final Context context = this;

    //PLAY GAME BUTTON
    private View.OnClickListener playGameListener = new View.OnClickListener() {

        // Shows the three lights, then switches on recording mode so each threshold below only
        // notes a level. The checks run in ascending order and never stop early, so the last one
        // that passes decides. Example: 1500 points and 5 lives pass the 0, 30 and 900 checks but
        // fail the 700 and 1400 ones that need 6 lives, so level 2 (easy) wins; with 6 lives the
        // 1400 check also passes and level 3 wins.
        @Override
        public void onClick(View v) {

            // The lights are looked up again here and made visible just before the next screen
            // starts; onCreate leaves them hidden.
            light1 = (ImageView)findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE);

            light2 = (ImageView)findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);
            light3 = (ImageView)findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);
            // Turns recording mode on and clears any earlier choice before the ladder runs.
            choosingPenalty = true;
            chosenPenalty = 0;

            //PENALTY INTRO

            if (points >= 0 ) {


                // Every total of 0 or more reaches at least the intro level; a negative total
                // matches no check, leaves chosenPenalty at 0, and the button then only switches
                // on the lights.
                penaltyintro();

            }
            //PENALTY EASY
            if (points >= 30) {


                // From 30 points the easy level replaces the intro, so 30 to 699 points always end
                // on easy.
                penaltyeasy();

            }

            // Life-gated checks apply only while enough lives remain; with fewer lives an earlier
            // match stands. Example: 700 points with 5 lives keeps the easy level from the
            // 30-point check.
            if (points >= 700) {
                if (currentLife >= 6) {

                    penalty();
                }
            }

            // Unconditional checks such as this one reset the choice after a higher, life-gated
            // level, so between 900 and 1399 points the result is easy whatever the lives.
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

            // From 5000 points the penalty level is the floor: this check has no life condition
            // and no later check records easy or intro.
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

            // From 10000 to 10999 points the result is always harder; the 11000, 11400, 13500 and
            // 15100 checks can still bring it back to penalty when their life conditions hold.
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
                if (points >=13100) {
                    if (currentLife >= 6) {

                        penaltyharder();
                    }
                }

                // Example at 13400 points: 4 or more lives end on destroyer through this check,
                // while fewer lives keep the harder level recorded at 11800.
                if (points >=13300) {
                    if (currentLife >= 4) {

                        penaltydestroyer();
                    }
                }

            // Between 13500 and 13899 points anyone with 2 or more lives falls back to penalty,
            // overriding a destroyer recorded at 13300; a single remaining life keeps the harder
            // level from 11800.
            if (points >= 13500) {
                if (currentLife >= 2) {

                    penalty();
                }
            }

            if (points >= 13900) {


                penaltyharder();

            }

            if (points >=15100) {
                if (currentLife >= 6) {

                    penalty();
                }
            }

            if (points >=15300) {
                if (currentLife >= 4) {

                    penaltyharder();
                }
            }

            if (points >=15500) {
                if (currentLife >= 6) {

                    penaltydestroyer();
                }
            }

            // From 15900 points every check still to come records harder or destroyer, so penalty
            // and the easier levels can no longer be chosen.
            if (points >= 15900) {


                penaltyharder();

            }

            if (points >=17100) {
                if (currentLife >= 6) {

                    penaltyharder();
                }
            }

            if (points >=17300) {
                if (currentLife >= 4) {

                    penaltyharder();
                }
            }

            if (points >=17500) {
                if (currentLife >= 6) {

                    penaltydestroyer();
                }
            }

            if (points >= 17900) {


                penaltyharder();

            }

            if (points >=19100) {
                if (currentLife >= 4) {

                    penaltyharder();
                }
            }

            if (points >=19300) {
                if (currentLife >= 2) {

                    penaltyharder();
                }
            }

                if (points >=19500) {
                    if (currentLife >= 6) {

                        penaltydestroyer();
                    }
                }

            if (points >= 19900) {


                penaltyharder();

            }

            if (points >=21000) {
                if (currentLife >= 4) {

                    penaltydestroyer();
                }
            }

            if (points >=21300) {
                if (currentLife >= 2) {

                    penaltyharder();
                }
            }

            if (points >=22500) {
                if (currentLife >= 6) {

                    penaltydestroyer();
                }
            }

            if (points >= 23000) {


                penaltyharder();

            }

            if (points >=23200) {
                if (currentLife >= 4) {

                    penaltydestroyer();
                }
            }

            if (points >=23500) {
                if (currentLife >= 2) {

                    penaltyharder();
                }
            }

            // Example at 24050 points: 6 lives pass 23500 for harder and then this check for
            // destroyer, which stands because 24100 is not reached; with 2 to 5 lives the 23500
            // harder level stands.
            if (points >=24000) {
                if (currentLife >= 6) {

                    penaltydestroyer();
                }
            }

            // The last check has no life condition, so every total of 24100 or more ends on the
            // harder level whatever the lives.
            if (points >= 24100) {


                penaltyharder();

            }
            // Recording mode must end before the switch, otherwise the chosen method would only
            // record again and no screen would start.
            choosingPenalty = false;
            // Exactly one level method now runs for real; it picks a random variant of its level,
            // starts it with the leaderboard bundle and finishes this activity.
            switch (chosenPenalty) {
                case 1: penaltyintro(); break;
                case 2: penaltyeasy(); break;
                case 3: penalty(); break;
                case 4: penaltyharder(); break;
                case 5: penaltydestroyer(); break;
            }

             }
    };


    //playgoldenball
    private View.OnClickListener goldenballbutListener = new View.OnClickListener() {

        // Golden-ball button, usable only once setGoldenBall3 has made it visible; it hands the
        // two leaderboard arrays to GoldenballIntro and finishes this activity.
        @Override
        public void onClick(View v) {


            //Start Golden Ball intro and pass the score bundle in intent
            //Begin Score Bundle
            Bundle basket = new Bundle();
            basket.putIntArray("scoreArray", highScore); //place from highScore int array
            basket.putStringArray("nameArray", names); //place from names String Array
            Intent i = new Intent(MainActivity84.this, GoldenballIntro.class);
            i.putExtra("scoreBundle", basket); //store in scoreBundle
            startActivity(i);
            finish();
        }
    };
    //play123
    private View.OnClickListener one23Listener = new View.OnClickListener() {

        // 1-2-3 button, made visible by set123 once the counter reaches 3; it passes the same two
        // arrays to Gov and finishes.
        @Override
        public void onClick(View v) {


            //Start 1-2-3 screen and pass the score bundle in intent
            //Begin Score Bundle
            Bundle basket = new Bundle();
            basket.putIntArray("scoreArray", highScore); //place from highScore int array
            basket.putStringArray("nameArray", names); //place from names String Array
            Intent i = new Intent(MainActivity84.this, Gov.class);
            i.putExtra("scoreBundle", basket); //store in scoreBundle
            startActivity(i);
            finish();
        }
    };
    //buyMoreLives
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener()
    {

        // Buy-lives button, shown only by setBoard3 when a single life remains and the
        // connectivity check passes; it passes the arrays to MainActivity100 and finishes.
        @Override
        public void onClick(View v) {


            //Start buy lives screen and pass the score bundle in intent
            //Begin Score Bundle
            Bundle basket = new Bundle();
            basket.putIntArray("scoreArray", highScore); //place from highScore int array
            basket.putStringArray("nameArray", names); //place from names String Array
            Intent i = new Intent(MainActivity84.this, MainActivity100.class);
            i.putExtra("scoreBundle", basket); //store in scoreBundle
            startActivity(i);
            finish();
        }
    };

    //HIGHSCORE BUTTON
    private View.OnClickListener highScoreListener = new View.OnClickListener() {

        // Trophy button wired in onCreate under imageButton1; it passes the arrays on to
        // CupOrLeader and finishes.
        @Override
        public void onClick(View v) {



            //Start cup or leaderboard screen and pass the score bundle in intent
            //Begin Score Bundle
            Bundle basket = new Bundle();
            basket.putIntArray("scoreArray", highScore); //place from highScore int array
            basket.putStringArray("nameArray", names); //place from names String Array
            Intent i = new Intent(MainActivity84.this, CupOrLeader.class);
            i.putExtra("scoreBundle", basket); //store in scoreBundle
            startActivity(i);
            finish();
        }
    };




    /**
     * Builds the hub in a fixed order: restore counters from preferences, read the incoming
     * leaderboard bundle, set up video and media, hide every conditional view, wire buttons and
     * bars, then apply the counters. Applying must come last, because those methods reveal views
     * hidden earlier and may start another screen and finish this one.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main84);


        //GET GLOBAL VARIABLES


        sp = getSharedPreferences(getResources().getString(R.string.app_name),
                Context.MODE_PRIVATE);

        // Each missing key reads as 0, so before anything is saved there are no points, no cups
        // and no lives; a life count of 0 makes setBoard2 leave for NameScore at the end of
        // onCreate.
        score = sp.getInt("score",0);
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


        //APPLICATION CLASS VALUES (read into locals only; the fields keep the preference values)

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

        // Text views for lives, points, score and the 1-2-3 counter; setBoard writes the counters
        // into them.
        currentScoreText = (TextView) findViewById(R.id.score);
        // get from .xml to be used through programme - used in other methods to update
        currentLifeText = (TextView) findViewById(R.id.life);
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentPointsText = (TextView) findViewById(R.id.points);
        currentoneTwoThreeText = (TextView) findViewById(R.id.one23);


        //Receive bundle containing score array
        Intent intent = getIntent();
        // The leaderboard arrives nested under "scoreBundle"; when no such bundle exists, the five
        // empty names and zero scores declared in the fields are passed on instead.
        Bundle bundle = intent.getBundleExtra("scoreBundle");//declare the bundle
        if (bundle != null) {
            highScore = bundle.getIntArray("scoreArray"); //retrieve highscore int array
            names = bundle.getStringArray("nameArray");
        }

        // The controller field is null on each new instance, so a controller is made here; it is
        // attached to the video below and set to GONE so no playback controls show.
        if (mediaController == null) {
            mediaController = new MediaController(this);
        }

        // Full screen and locked to landscape for the whole hub.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        WebView wv1 = (WebView) findViewById(R.id.webView1);
        wv1.loadUrl("file:///android_asset/footballspin.gif");

        WebView wv2 = (WebView) findViewById(R.id.webView2);
        wv2.loadUrl("file:///android_asset/starcup.gif");

        vid = (VideoView) findViewById(R.id.videoView);


        // Created with a fixed message, not cancelable and kept hidden; onPrepared dismisses it
        // once the video is ready.
        progressDialog = new ProgressDialog(this);
        // Set progressdialog message
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        // Keep progressdialog hidden
        progressDialog.hide();


        // Setup errors are logged and printed rather than thrown, so a failure here leaves the hub
        // running without its video.
        try {
            // Attach the hidden MediaController and load the looping background video

            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            // The video path is a resource URI built on this app's package name.
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099649");


        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }

        // Resume and seek to the start before the listener is set; the real start point is applied
        // later in onPrepared.
        vid.resume();
        vid.seekTo(0);


        // Called when the video is ready: loops it, then plays from 0 on a fresh start, or seeks
        // to a restored offset and stays paused there. Example: a saved offset of 4200 ms seeks to
        // 4200 and pauses, while an offset of 0 starts playback.
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

            @Override
            public void onPrepared(MediaPlayer mp) {
                // Close the progress dialog and play the video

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

        // A second controller kept in a final local so the touch listener below can capture it;
        // within the rest of onCreate this name refers to it, not to the field.
        final MediaController mediaController = new MediaController(this);

        // Touching the video hides the captured controller when it is showing; returning false
        // leaves the touch unconsumed so other handling still runs.
        vid.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mediaController.isShowing()) {
                    // hide the controller here
                    mediaController.hide();

                }
                return false;
            }

        });

        // Trophy image; setCupProgress swaps its drawable to match the highest cup earned.
        cupChanger = (ImageView) findViewById(R.id.cups);


        //Initialise Golden Ball prompt
        ready2 = (TextView) findViewById(R.id.ready2);
        // The golden-ball, 1-2-3, light, warning and buy-lives views all start hidden; the set
        // methods at the end of onCreate reveal only those whose counters qualify.
        ready2.setVisibility(View.INVISIBLE);

        readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE);
        // The listener is wired while the button is hidden, so it only responds after
        // setGoldenBall3 shows it.
        readybutton2.setOnClickListener(goldenballbutListener);



        //Initialise 123 prompt
        ready3 = (TextView) findViewById(R.id.ready3);
        ready3.setVisibility(View.INVISIBLE);

        readybutton3 = (ImageButton) findViewById(R.id.readybutton3);
        readybutton3.setVisibility(View.INVISIBLE);
        // Same arrangement for the 1-2-3 button, which set123 reveals.
        readybutton3.setOnClickListener(one23Listener);



        //Initialise lights
        light1 = (ImageView) findViewById(R.id.lighton1);
        // Lights stay hidden until the play button turns them on.
        light1.setVisibility(View.INVISIBLE);

        light2 = (ImageView) findViewById(R.id.lighton2);
        light2.setVisibility(View.INVISIBLE);

        light3 = (ImageView) findViewById(R.id.lighton3);
        light3.setVisibility(View.INVISIBLE);



        // Shown by setBoard3 in place of the buy-lives prompt when the connectivity check fails.
        needInternet = (TextView) findViewById(R.id.needInternet);
        needInternet.setVisibility(View.INVISIBLE);

        // The second life text starts hidden; setBoard3 swaps it in for the main one when a single
        // life remains.
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentLifeText2.setVisibility(View.INVISIBLE);

        //initialise hidden buy lives prompt
        buyLives = (TextView) findViewById(R.id.buyLives);
        buyLives.setVisibility(View.INVISIBLE);

        // The red life markers start hidden and are shown together by setBoard3 when one life is
        // left.
        lifered = (ImageView) findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);

        lifered = (ImageView) findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);

        lifered2 = (ImageView) findViewById(R.id.lifered2);
        lifered2.setVisibility(View.INVISIBLE);



        // The buy-lives button is wired now and hidden, so it does nothing until setBoard3 reveals
        // it.
        buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
        buyLivesbut.setOnClickListener(buyLivesbutListener);
        buyLivesbut.setVisibility(View.INVISIBLE);



        //ADVERT INITIALISE
        AdView adView = (AdView) this.findViewById(R.id.adView);
        // A banner ad request is built with a request agent tag and loaded into the layout's
        // AdView.
        AdRequest adRequest =  new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();

        adView.loadAd(adRequest);

        //init play Button
        ImageButton playButton = (ImageButton)findViewById(R.id.imageButton);
        // The play button runs the penalty ladder in playGameListener.
        playButton.setOnClickListener(playGameListener);

        //init highscore Button
        ImageButton highScoreButton = (ImageButton)findViewById(R.id.imageButton1);
        highScoreButton.setOnClickListener(highScoreListener);


        //init progressbar
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // Default ranges: points against 1000 before any cup, score against 10, and the 1-2-3
        // counter against 3. setCupProgress and setGoldenBall may replace the first two maxima
        // before setBoard fills the bars.
        progressBar.setMax(1000);
        progressBar.setProgress(0);

        //init goldenball progressbar2
        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        progressBar2.setMax(10);
        progressBar2.setProgress(0);

        //init 123 progressbar3
        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
        progressBar3.setMax(3);
        progressBar3.setProgress(0);



        // Order matters: the range methods set each bar's max and reset its progress to 0, and
        // setBoard then writes the real counts, so swapping them would empty the filled bars.
        // setBoard2 and setBoard3 come last and may leave for NameScore or show the low-life
        // warnings.
        setCupProgress();

        setGoldenBall();

        setGoldenBall3();

        // When any cup flag equals 1 this starts that cup's screen and finishes the activity;
        // finish() does not return early, so the remaining calls in onCreate still run.
        setCupPoints();

        set123();

        setBoard();

        setBoard2();

        setBoard3();

    }

    /**
     * Intro level. In recording mode it only stores 1; otherwise nextInt(4) gives 0 to 3, so k
     * runs from 1 to 4, one per case, and the chosen intro screen is started with the leaderboard
     * bundle before this activity finishes.
     */
    private void penaltyintro(){
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }

        Random randy = new Random();
        int k = randy.nextInt(4) + 1;

        Intent myIntent = new Intent();

        switch(k)
        {
             case 1:


                // Each case builds its own bundle with the same two arrays under the same keys as
                // every other screen change, so each receiving screen reads them the same way.
                Bundle basket1 = new Bundle();
                basket1.putIntArray("scoreArray", highScore); //place from highScore int array
                basket1.putStringArray("nameArray", names); //place from names String Array

                myIntent = new Intent(MainActivity84.this, Penalty1intro.class);
                myIntent.putExtra("scoreBundle", basket1); //store in scoreBundle

                startActivity(myIntent);
                // Finishing right after the start means that any screen which later starts this
                // hub gets a new instance, and onCreate reads the preferences afresh.
                finish();
                break;


            case 2:

                Bundle basket2 = new Bundle();
                basket2.putIntArray("scoreArray", highScore); //place from highScore int array
                basket2.putStringArray("nameArray", names); //place from names String Array

                myIntent = new Intent(MainActivity84.this, Penalty2intro.class);
                myIntent.putExtra("scoreBundle", basket2); //store in scoreBundle

                startActivity(myIntent);
                finish();
                break;

            case 3:

                Bundle basket3 = new Bundle();
                basket3.putIntArray("scoreArray", highScore); //place from highScore int array
                basket3.putStringArray("nameArray", names); //place from names String Array

                myIntent = new Intent(MainActivity84.this, Penalty3intro.class);
                myIntent.putExtra("scoreBundle", basket3); //store in scoreBundle

                startActivity(myIntent);
                finish();
                break;

            case 4:

                Bundle basket4 = new Bundle();
                basket4.putIntArray("scoreArray", highScore); //place from highScore int array
                basket4.putStringArray("nameArray", names); //place from names String Array

                myIntent = new Intent(MainActivity84.this, Penalty4intro.class);
                myIntent.putExtra("scoreBundle", basket4); //store in scoreBundle

                startActivity(myIntent);
                finish();
                break;

            default:
                break;
        }

    }


    /**
     * Easy level. Recording mode stores 2; otherwise nextInt(8) gives 0 to 7, so i runs from 1 to
     * 8 and each of the eight easy screens is equally likely, started with the leaderboard bundle
     * before this activity finishes.
     */
    private void penaltyeasy(){
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }

        Random random = new Random();
        int i = random.nextInt(8) + 1;

        Intent myIntent = new Intent();

        switch(i)
        {
            case 1:


                Bundle basket1 = new Bundle();
                basket1.putIntArray("scoreArray", highScore); //place from highScore int array
                basket1.putStringArray("nameArray", names); //place from names String Array

                myIntent = new Intent(MainActivity84.this, Penalty1easy.class);
                myIntent.putExtra("scoreBundle", basket1); //store in scoreBundle

                startActivity(myIntent);
                finish();
                break;

            case 2:

                Bundle basket2 = new Bundle();
                basket2.putIntArray("scoreArray", highScore); //place from highScore int array
                basket2.putStringArray("nameArray", names); //place from names String Array

                myIntent = new Intent(MainActivity84.this, Penalty2easy.class);
                myIntent.putExtra("scoreBundle", basket2); //store in scoreBundle

                startActivity(myIntent);
                finish();
                break;

            case 3:

                Bundle basket3 = new Bundle();
                basket3.putIntArray("scoreArray", highScore); //place from highScore int array
                basket3.putStringArray("nameArray", names); //place from names String Array

                myIntent = new Intent(MainActivity84.this, Penalty3easy.class);
                myIntent.putExtra("scoreBundle", basket3); //store in scoreBundle

                startActivity(myIntent);
                finish();
                break;

            case 4:

                Bundle basket4 = new Bundle();
                basket4.putIntArray("scoreArray", highScore); //place from highScore int array
                basket4.putStringArray("nameArray", names); //place from names String Array

                myIntent = new Intent(MainActivity84.this, Penalty4easy.class);
                myIntent.putExtra("scoreBundle", basket4); //store in scoreBundle

                startActivity(myIntent);
                finish();
                break;

            case 5:

                Bundle basket5 = new Bundle();
                basket5.putIntArray("scoreArray", highScore); //place from highScore int array
                basket5.putStringArray("nameArray", names); //place from names String Array

                myIntent = new Intent(MainActivity84.this, Penalty5easy.class);
                myIntent.putExtra("scoreBundle", basket5); //store in scoreBundle

                startActivity(myIntent);
                finish();
                break;

            case 6:

                Bundle basket6 = new Bundle();
                basket6.putIntArray("scoreArray", highScore); //place from highScore int array
                basket6.putStringArray("nameArray", names); //place from names String Array

                myIntent = new Intent(MainActivity84.this, Penalty6easy.class);
                myIntent.putExtra("scoreBundle", basket6); //store in scoreBundle

                startActivity(myIntent);
                finish();
                break;

            case 7:

                Bundle basket7 = new Bundle();
                basket7.putIntArray("scoreArray", highScore); //place from highScore int array
                basket7.putStringArray("nameArray", names); //place from names String Array

                myIntent = new Intent(MainActivity84.this, Penalty7easy.class);
                myIntent.putExtra("scoreBundle", basket7); //store in scoreBundle

                startActivity(myIntent);
                finish();
                break;

            case 8:

                Bundle basket8 = new Bundle();
                basket8.putIntArray("scoreArray", highScore); //place from highScore int array
                basket8.putStringArray("nameArray", names); //place from names String Array

                myIntent = new Intent(MainActivity84.this, Penalty8easy.class);
                myIntent.putExtra("scoreBundle", basket8); //store in scoreBundle

                startActivity(myIntent);
                finish();
                break;

            default:
                break;
        }

    }

    /**
     * Level 3, the same recording check and eight-way random choice over the Penalty1 to Penalty8
     * screens.
     */
    private void penalty(){
        if (choosingPenalty) {
            chosenPenalty = 3;
            return;
        }

        Random random = new Random();
        // Example: nextInt(8) returning 4 gives j = 5, which starts Penalty5.
        int j = random.nextInt(8) + 1;

        Intent myIntent = new Intent();

        switch(j)
        {

            case 1:


                Bundle basket1 = new Bundle();
                basket1.putIntArray("scoreArray", highScore); //place from highScore int array
                basket1.putStringArray("nameArray", names); //place from names String Array

                myIntent = new Intent(MainActivity84.this, Penalty1.class);
                myIntent.putExtra("scoreBundle", basket1); //store in scoreBundle

                startActivity(myIntent);
                finish();
                break;

            case 2:

                Bundle basket2 = new Bundle();
                basket2.putIntArray("scoreArray", highScore); //place from highScore int array
                basket2.putStringArray("nameArray", names); //place from names String Array

                myIntent = new Intent(MainActivity84.this, Penalty2.class);
                myIntent.putExtra("scoreBundle", basket2); //store in scoreBundle

                startActivity(myIntent);
                finish();
                break;

            case 3:

                Bundle basket3 = new Bundle();
                basket3.putIntArray("scoreArray", highScore); //place from highScore int array
                basket3.putStringArray("nameArray", names); //place from names String Array

                myIntent = new Intent(MainActivity84.this, Penalty3.class);
                myIntent.putExtra("scoreBundle", basket3); //store in scoreBundle

                startActivity(myIntent);
                finish();
                break;

            case 4:

                Bundle basket4 = new Bundle();
                basket4.putIntArray("scoreArray", highScore); //place from highScore int array
                basket4.putStringArray("nameArray", names); //place from names String Array

                myIntent = new Intent(MainActivity84.this, Penalty4.class);
                myIntent.putExtra("scoreBundle", basket4); //store in scoreBundle

                startActivity(myIntent);
                finish();
                break;

            case 5:

                Bundle basket5 = new Bundle();
                basket5.putIntArray("scoreArray", highScore); //place from highScore int array
                basket5.putStringArray("nameArray", names); //place from names String Array

                myIntent = new Intent(MainActivity84.this, Penalty5.class);
                myIntent.putExtra("scoreBundle", basket5); //store in scoreBundle

                startActivity(myIntent);
                finish();
                break;

            case 6:

                Bundle basket6 = new Bundle();
                basket6.putIntArray("scoreArray", highScore); //place from highScore int array
                basket6.putStringArray("nameArray", names); //place from names String Array

                myIntent = new Intent(MainActivity84.this, Penalty6.class);
                myIntent.putExtra("scoreBundle", basket6); //store in scoreBundle

                startActivity(myIntent);
                finish();
                break;

            case 7:

                Bundle basket7 = new Bundle();
                basket7.putIntArray("scoreArray", highScore); //place from highScore int array
                basket7.putStringArray("nameArray", names); //place from names String Array

                myIntent = new Intent(MainActivity84.this, Penalty7.class);
                myIntent.putExtra("scoreBundle", basket7); //store in scoreBundle

                startActivity(myIntent);
                finish();
                break;

            case 8:

                Bundle basket8 = new Bundle();
                basket8.putIntArray("scoreArray", highScore); //place from highScore int array
                basket8.putStringArray("nameArray", names); //place from names String Array

                myIntent = new Intent(MainActivity84.this, Penalty8.class);
                myIntent.putExtra("scoreBundle", basket8); //store in scoreBundle

                startActivity(myIntent);
                finish();
                break;

            default:
                break;
        }

    }


    /**
     * Level 4, the same recording check and eight-way random choice over the harder screens.
     */
    private void penaltyharder() {
        if (choosingPenalty) {
            chosenPenalty = 4;
            return;
        }

        Random randy = new Random();
        int l = randy.nextInt(8) + 1;

        Intent myIntent = new Intent();

        switch(l)
        {
            case 1:


                Bundle basket1 = new Bundle();
                basket1.putIntArray("scoreArray", highScore); //place from highScore int array
                basket1.putStringArray("nameArray", names); //place from names String Array

                myIntent = new Intent(MainActivity84.this, Penalty1harder.class);
                myIntent.putExtra("scoreBundle", basket1); //store in scoreBundle

                startActivity(myIntent);
                finish();
                break;


            case 2:

                Bundle basket2 = new Bundle();
                basket2.putIntArray("scoreArray", highScore); //place from highScore int array
                basket2.putStringArray("nameArray", names); //place from names String Array

                myIntent = new Intent(MainActivity84.this, Penalty2harder.class);
                myIntent.putExtra("scoreBundle", basket2); //store in scoreBundle

                startActivity(myIntent);
                finish();
                break;

            case 3:

                Bundle basket3 = new Bundle();
                basket3.putIntArray("scoreArray", highScore); //place from highScore int array
                basket3.putStringArray("nameArray", names); //place from names String Array

                myIntent = new Intent(MainActivity84.this, Penalty3harder.class);
                myIntent.putExtra("scoreBundle", basket3); //store in scoreBundle

                startActivity(myIntent);
                finish();
                break;

            case 4:

                Bundle basket4 = new Bundle();
                basket4.putIntArray("scoreArray", highScore); //place from highScore int array
                basket4.putStringArray("nameArray", names); //place from names String Array

                myIntent = new Intent(MainActivity84.this, Penalty4harder.class);
                myIntent.putExtra("scoreBundle", basket4); //store in scoreBundle

                startActivity(myIntent);
                finish();
                break;


            case 5:

                Bundle basket5 = new Bundle();
                basket5.putIntArray("scoreArray", highScore); //place from highScore int array
                basket5.putStringArray("nameArray", names); //place from names String Array

                myIntent = new Intent(MainActivity84.this, Penalty5harder.class);
                myIntent.putExtra("scoreBundle", basket5); //store in scoreBundle

                startActivity(myIntent);
                finish();
                break;

            case 6:

                Bundle basket6 = new Bundle();
                basket6.putIntArray("scoreArray", highScore); //place from highScore int array
                basket6.putStringArray("nameArray", names); //place from names String Array

                myIntent = new Intent(MainActivity84.this, Penalty6harder.class);
                myIntent.putExtra("scoreBundle", basket6); //store in scoreBundle

                startActivity(myIntent);
                finish();
                break;

            case 7:

                Bundle basket7 = new Bundle();
                basket7.putIntArray("scoreArray", highScore); //place from highScore int array
                basket7.putStringArray("nameArray", names); //place from names String Array

                myIntent = new Intent(MainActivity84.this, Penalty7harder.class);
                myIntent.putExtra("scoreBundle", basket7); //store in scoreBundle

                startActivity(myIntent);
                finish();
                break;

            case 8:

                Bundle basket8 = new Bundle();
                basket8.putIntArray("scoreArray", highScore); //place from highScore int array
                basket8.putStringArray("nameArray", names); //place from names String Array

                myIntent = new Intent(MainActivity84.this, Penalty8harder.class);
                myIntent.putExtra("scoreBundle", basket8); //store in scoreBundle

                startActivity(myIntent);
                finish();
                break;

            default:
                break;
        }

    }

    /**
     * Level 5, the same pattern over the eight destroyer screens; every ladder check that records
     * it requires at least 4 lives.
     */
    private void penaltydestroyer() {
        if (choosingPenalty) {
            chosenPenalty = 5;
            return;
        }

        Random randy = new Random();
        int m = randy.nextInt(8) + 1;

        Intent myIntent = new Intent();

        switch(m)
        {
            case 1:


                Bundle basket1 = new Bundle();
                basket1.putIntArray("scoreArray", highScore); //place from highScore int array
                basket1.putStringArray("nameArray", names); //place from names String Array

                myIntent = new Intent(MainActivity84.this, Penalty1destroyer.class);
                myIntent.putExtra("scoreBundle", basket1); //store in scoreBundle

                startActivity(myIntent);
                finish();
                break;


            case 2:

                Bundle basket2 = new Bundle();
                basket2.putIntArray("scoreArray", highScore); //place from highScore int array
                basket2.putStringArray("nameArray", names); //place from names String Array

                myIntent = new Intent(MainActivity84.this, Penalty2destroyer.class);
                myIntent.putExtra("scoreBundle", basket2); //store in scoreBundle

                startActivity(myIntent);
                finish();
                break;

            case 3:

                Bundle basket3 = new Bundle();
                basket3.putIntArray("scoreArray", highScore); //place from highScore int array
                basket3.putStringArray("nameArray", names); //place from names String Array

                myIntent = new Intent(MainActivity84.this, Penalty3destroyer.class);
                myIntent.putExtra("scoreBundle", basket3); //store in scoreBundle

                startActivity(myIntent);
                finish();
                break;

            case 4:

                Bundle basket4 = new Bundle();
                basket4.putIntArray("scoreArray", highScore); //place from highScore int array
                basket4.putStringArray("nameArray", names); //place from names String Array

                myIntent = new Intent(MainActivity84.this, Penalty4destroyer.class);
                myIntent.putExtra("scoreBundle", basket4); //store in scoreBundle

                startActivity(myIntent);
                finish();
                break;


            case 5:

                Bundle basket5 = new Bundle();
                basket5.putIntArray("scoreArray", highScore); //place from highScore int array
                basket5.putStringArray("nameArray", names); //place from names String Array

                myIntent = new Intent(MainActivity84.this, Penalty5destroyer.class);
                myIntent.putExtra("scoreBundle", basket5); //store in scoreBundle

                startActivity(myIntent);
                finish();
                break;

            case 6:

                Bundle basket6 = new Bundle();
                basket6.putIntArray("scoreArray", highScore); //place from highScore int array
                basket6.putStringArray("nameArray", names); //place from names String Array

                myIntent = new Intent(MainActivity84.this, Penalty6destroyer.class);
                myIntent.putExtra("scoreBundle", basket6); //store in scoreBundle

                startActivity(myIntent);
                finish();
                break;

            case 7:

                Bundle basket7 = new Bundle();
                basket7.putIntArray("scoreArray", highScore); //place from highScore int array
                basket7.putStringArray("nameArray", names); //place from names String Array

                myIntent = new Intent(MainActivity84.this, Penalty7destroyer.class);
                myIntent.putExtra("scoreBundle", basket7); //store in scoreBundle

                startActivity(myIntent);
                finish();
                break;

            case 8:

                Bundle basket8 = new Bundle();
                basket8.putIntArray("scoreArray", highScore); //place from highScore int array
                basket8.putStringArray("nameArray", names); //place from names String Array

                myIntent = new Intent(MainActivity84.this, Penalty8destroyer.class);
                myIntent.putExtra("scoreBundle", basket8); //store in scoreBundle

                startActivity(myIntent);
                finish();
                break;

            default:
                break;
        }

    }
    /**
     * Writes the three counters into their text views and bars. Each bar's max was set earlier,
     * and ProgressBar clamps progress to its max, so 1200 points against a max of 1000 shows a
     * full bar while the text still reads 1200.
     */
    private void setBoard() {


        currentLifeText.setText(String.valueOf(currentLife));

        currentPointsText.setText(String.valueOf(points));
        // Example: with the 1000 and 2000 cups earned the max is 3000, so 2400 points fills the
        // bar to 80 percent.
        progressBar.setProgress(points);

        currentScoreText.setText(String.valueOf(score));
        // Score fills the golden-ball bar against the tier max chosen in setGoldenBall; 120
        // against a max of 150 shows 80 percent.
        progressBar2.setProgress(score);

        currentoneTwoThreeText.setText(String.valueOf(onetwothree));
        progressBar3.setProgress(onetwothree);

    }


    /**
     * Checks every cup flag in ascending order; for each one equal to exactly 1 it passes 1 to the
     * application object's matching update method, then starts that cup's congratulations screen
     * with the leaderboard bundle and finishes this activity. A flag of 0, or any value other than
     * 1, is skipped.
     */
    private void setCupPoints() {

        //CONGRATS 1000 POINTS CUP

        if (congrats1000 == 1) {

            application.updatecongrats1000(1);

            Bundle basket = new Bundle();
            basket.putIntArray("scoreArray", highScore); //place from highScore int array
            basket.putStringArray("nameArray", names); //place from names String Array
            Intent i = new Intent(MainActivity84.this, Congrats1000.class);
            i.putExtra("scoreBundle", basket); //store in scoreBundle
            startActivity(i);
            finish();


        }

        //CONGRATS 2000 POINTS CUP

        if (congrats2000 == 1) {

            application.updatecongrats2000(1);

            Bundle basket = new Bundle();
            basket.putIntArray("scoreArray", highScore); //place from highScore int array
            basket.putStringArray("nameArray", names); //place from names String Array
            Intent i = new Intent(MainActivity84.this, Congrats2000.class);
            i.putExtra("scoreBundle", basket); //store in scoreBundle
            startActivity(i);
            finish();

        }

        //CONGRATS 3000 POINTS CUP

        if (congrats3000 == 1) {

            application.updatecongrats3000(1);

            Bundle basket = new Bundle();
            basket.putIntArray("scoreArray", highScore); //place from highScore int array
            basket.putStringArray("nameArray", names); //place from names String Array
            Intent i = new Intent(MainActivity84.this, Congrats3000.class);
            i.putExtra("scoreBundle", basket); //store in scoreBundle
            startActivity(i);
            finish();

        }

        //CONGRATS 4000 POINTS CUP

        if (congrats4000 == 1) {

            application.updatecongrats4000(1);

            Bundle basket = new Bundle();
            basket.putIntArray("scoreArray", highScore); //place from highScore int array
            basket.putStringArray("nameArray", names); //place from names String Array
            Intent i = new Intent(MainActivity84.this, Congrats4000.class);
            i.putExtra("scoreBundle", basket); //store in scoreBundle
            startActivity(i);
            finish();
        }

        // CONGRATS 5000 POINTS CUP

        if (congrats5000 == 1) {

            application.updatecongrats5000(1);

            Bundle basket = new Bundle();
            basket.putIntArray("scoreArray", highScore); //place from highScore int array
            basket.putStringArray("nameArray", names); //place from names String Array
            Intent i = new Intent(MainActivity84.this, Congrats5000.class);
            i.putExtra("scoreBundle", basket); //store in scoreBundle
            startActivity(i);
            finish();
        }
        //  CONGRATS 6000 POINTS CUP
        if (congrats6000 == 1) {

            application.updatecongrats6000(1);

            Bundle basket = new Bundle();
            basket.putIntArray("scoreArray", highScore); //place from highScore int array
            basket.putStringArray("nameArray", names); //place from names String Array
            Intent i = new Intent(MainActivity84.this, Congrats6000.class);
            i.putExtra("scoreBundle", basket); //store in scoreBundle
            startActivity(i);
            finish();
        }

        // CONGRATS 7500 POINTS CUP
        if (congrats7500 == 1) {

            application.updatecongrats7500(1);

            Bundle basket = new Bundle();
            basket.putIntArray("scoreArray", highScore); //place from highScore int array
            basket.putStringArray("nameArray", names); //place from names String Array
            Intent i = new Intent(MainActivity84.this, Congrats7500.class);
            i.putExtra("scoreBundle", basket); //store in scoreBundle
            startActivity(i);
            finish();
        }
        // CONGRATS 9000 POINTS CUP
        if (congrats9000 == 1) {

            application.updatecongrats9000(1);

            Bundle basket = new Bundle();
            basket.putIntArray("scoreArray", highScore); //place from highScore int array
            basket.putStringArray("nameArray", names); //place from names String Array
            Intent i = new Intent(MainActivity84.this, Congrats9000.class);
            i.putExtra("scoreBundle", basket); //store in scoreBundle
            startActivity(i);
            finish();
        }

        //CONGRATS 10500 POINTS CUP
        if (congrats10500 == 1) {

            application.updatecongrats10500(1);

            Bundle basket = new Bundle();
            basket.putIntArray("scoreArray", highScore); //place from highScore int array
            basket.putStringArray("nameArray", names); //place from names String Array
            Intent i = new Intent(MainActivity84.this, Congrats10500.class);
            i.putExtra("scoreBundle", basket); //store in scoreBundle
            startActivity(i);
            finish();
        }


        //CONGRATS 12000 POINTS CUP
        if (congrats12000 == 1) {

            application.updatecongrats12000(1);

            Bundle basket = new Bundle();
            basket.putIntArray("scoreArray", highScore); //place from highScore int array
            basket.putStringArray("nameArray", names); //place from names String Array
            Intent i = new Intent(MainActivity84.this, Congrats12000.class);
            i.putExtra("scoreBundle", basket); //store in scoreBundle
            startActivity(i);
            finish();
        }

        //CONGRATS 14000 POINTS CUP
        if (congrats14000 == 1) {

            application.updatecongrats14000(1);

            Bundle basket = new Bundle();
            basket.putIntArray("scoreArray", highScore); //place from highScore int array
            basket.putStringArray("nameArray", names); //place from names String Array
            Intent i = new Intent(MainActivity84.this, Congrats14000.class);
            i.putExtra("scoreBundle", basket); //store in scoreBundle
            startActivity(i);
            finish();
        }


        //CONGRATS 16000 POINTS CUP
        if (congrats16000 == 1) {

            application.updatecongrats16000(1);

            Bundle basket = new Bundle();
            basket.putIntArray("scoreArray", highScore); //place from highScore int array
            basket.putStringArray("nameArray", names); //place from names String Array
            Intent i = new Intent(MainActivity84.this, Congrats16000.class);
            i.putExtra("scoreBundle", basket); //store in scoreBundle
            startActivity(i);
            finish();
        }

        //CONGRATS 18000 POINTS CUP
        if (congrats18000 == 1) {

            application.updatecongrats18000(1);

            Bundle basket = new Bundle();
            basket.putIntArray("scoreArray", highScore); //place from highScore int array
            basket.putStringArray("nameArray", names); //place from names String Array
            Intent i = new Intent(MainActivity84.this, Congrats18000.class);
            i.putExtra("scoreBundle", basket); //store in scoreBundle
            startActivity(i);
            finish();
        }

        //CONGRATS 20000 POINTS CUP
        if (congrats20000 == 1) {

            application.updatecongrats20000(1);

            Bundle basket = new Bundle();
            basket.putIntArray("scoreArray", highScore); //place from highScore int array
            basket.putStringArray("nameArray", names); //place from names String Array
            Intent i = new Intent(MainActivity84.this, Congrats20000.class);
            i.putExtra("scoreBundle", basket); //store in scoreBundle
            startActivity(i);
            finish();
        }

        //CONGRATS 25000 POINTS CUP
        if (congrats25000 == 1) {

            application.updatecongrats25000(1);

            Bundle basket = new Bundle();
            basket.putIntArray("scoreArray", highScore); //place from highScore int array
            basket.putStringArray("nameArray", names); //place from names String Array
            Intent i = new Intent(MainActivity84.this, Congrats25000.class);
            i.putExtra("scoreBundle", basket); //store in scoreBundle
            startActivity(i);
            finish();
        }

    }



    /**
     * Sets the points bar's range, its label and the trophy image for the next cup. Each flag of 1
     * or more overrides the one before, so the highest earned flag wins. Example: congrats1000 and
     * congrats2000 set with the rest 0 gives a max of 3000, the label "/3000" and trophy3. With no
     * flag set, the 1000 max from onCreate stays and the label and trophy are left as they are.
     */
    private void setCupProgress(){

        if (congrats1000 >= 1) {

        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setMax(2000);
        // Progress resets to 0 in each branch; setBoard, called later, fills in the points.
        progressBar.setProgress(0);

        // The goldenballtext field is reused here for textView8, the points label; setGoldenBall
        // later points it at textView7, so the field holds whichever view was looked up last.
        goldenballtext = (TextView) findViewById(R.id.textView8);
        goldenballtext.setText("/2000");

        cupChanger = (ImageView) findViewById(R.id.cups);
        cupChanger.setImageResource(R.drawable.trophy2);


        }

        // Each later branch reassigns the same three views and none reads the earlier result, so
        // only the order of the checks decides the outcome.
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

        // congrats20000 is the last flag checked here, so its 25000 target and trophy15 remain for
        // every player at or past that cup.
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
     * Picks the score bar's next target from tiered thresholds in ascending order, each passing
     * check overriding the last. Example: a score of 120 passes 3, 10, 25, 50, 75 and 100 but not
     * 150, ending on a max of 150 and the label "/150". Below 3 nothing runs, leaving the max of
     * 10 from onCreate and textView7 untouched.
     */
    private void setGoldenBall(){

        // A score from 3 to 9 keeps the max at 10 but sets the "/10" label explicitly.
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

        // Above 1000 the step between tiers widens from 50 to 500.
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

        // 2000 is the top tier: any higher score keeps a max of 2500, so scores of 2500 and above
        // show a full bar.
        if (score >= 2000) {

            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2500);
            progressBar2.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2500");

        }



    }

    /**
     * Reveals the golden-ball prompt and button when the goldenball counter is 1 or more. The
     * alpha animation fades from invisible to opaque over 300 ms after a 120 ms offset and
     * reverses endlessly, making the text blink.
     */
    private void setGoldenBall3() {

        if (goldenball >= 1) {

            ready2 = (TextView) findViewById(R.id.ready2);
            Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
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
     * Same blinking prompt for the 1-2-3 screen, triggered once the counter reaches 3, which is
     * also the bar's max, so a full bar and the prompt appear together.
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
     * Zero or fewer lives end the session: finishGame hands the leaderboard to NameScore and
     * finishes. It runs after the other set methods, so the hub's views are already set up when it
     * leaves.
     */
    private void setBoard2() {


        if (currentLife <= 0) {

            finishGame();

        }


    }

    /**
     * Handles a single remaining life: shows both red markers, swaps the main life text for the
     * second one, then blinks either the buy-lives prompt with its button or the need-internet
     * notice, depending on the connectivity check. Two or more lives leave all of these hidden as
     * onCreate set them.
     */
    private void setBoard3() {



        // The check is an exact match, so zero or negative lives never reach it; those cases were
        // already sent to NameScore by setBoard2.
        if (currentLife == 1) {

            lifered = (ImageView) findViewById(R.id.lifered);
            lifered.setVisibility(View.VISIBLE);

            lifered2 = (ImageView) findViewById(R.id.lifered2);
            lifered2.setVisibility(View.VISIBLE);

            currentLifeText2 = (TextView) findViewById(R.id.life2);
            currentLifeText2.setVisibility(View.VISIBLE);

            currentLifeText = (TextView) findViewById(R.id.life);
            currentLifeText.setVisibility(View.INVISIBLE);


            // OnlineChecker is given the activity context; a true result offers the purchase, so
            // lives can only be bought while this check passes.
            if (OnlineChecker.checkOnlineConnection(context)) {


                buyLives = (TextView) findViewById(R.id.buyLives);
                Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
                anin2.setDuration(300); //You can manage the blinking time with this parameter
                anin2.setStartOffset(120);
                anin2.setRepeatMode(Animation.REVERSE);
                anin2.setRepeatCount(Animation.INFINITE);
                buyLives.startAnimation(anin2);
                buyLives.setVisibility(View.VISIBLE);

                buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
                buyLivesbut.setVisibility(View.VISIBLE);

            }

            else {

                // Without a connection only this notice blinks; the buy-lives button stays hidden
                // as onCreate left it.
                needInternet = (TextView) findViewById(R.id.needInternet);
                Animation anin = new AlphaAnimation(0.0f, 1.0f);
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
     * Sends the leaderboard arrays to NameScore under the same bundle keys as the other screens
     * and finishes this hub; setBoard2 is its only caller.
     */
    private void finishGame() {


        //Start Score and Name Screen and Store cur score in intent
        //Begin Score Bundle
        Bundle basket = new Bundle();
        basket.putIntArray("scoreArray", highScore); //place from highScore int array
        basket.putStringArray("nameArray", names); //place from names String Array
        Intent i = new Intent(MainActivity84.this, NameScore.class);
        i.putExtra("scoreBundle", basket); //store in scoreBundle
        startActivity(i);
        finish();


    }
    /**
     * Replaces the default back behaviour, which would finish this activity, with a dialog
     * inflated from dialog_exitgame; super is not called, so nothing leaves until the user picks a
     * button.
     */
    @Override
    public void onBackPressed() {
        //show dialog asking if user wants to exit
        //if leave then close the app
        //if back then dismiss dialog and continue with game

        // Get the view from dialog_exitgame.xml
        View exitDialogView = LayoutInflater.from(this).inflate(
                R.layout.dialog_exitgame, null);
        // Create an AlertDialog Builder
        final AlertDialog exitDialog = new AlertDialog.Builder(this).create();
        // Set the dialog_exitgame.xml as the view.
        exitDialog.setView(exitDialogView);



        // if button Leave is clicked, close the app
        exitDialogView.findViewById(R.id.leave).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {



                        // finishAffinity closes this activity and those beneath it in the same
                        // task, and the dialog is then cancelled.
                        finishAffinity();

                        exitDialog.cancel();




                    }
                });

        // if button Back is clicked, close the dialog box
        exitDialogView.findViewById(R.id.back).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Back only cancels the dialog; the hub keeps running as before.
                        exitDialog.cancel();

                    }
                });
        // Display the dialog
        exitDialog.show();
    }
    /**
     * Saves the video offset in milliseconds under "Position" and then pauses;
     * onRestoreInstanceState reads the same key.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);


        // The offset is read before the pause, so it matches where playback stopped.
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    /**
     * Runs after onCreate when state was saved, so the video view already exists; the offset is
     * stored in position for onPrepared and also applied at once by seeking.
     */
    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);



    }
    /**
     * Releases the music player each time the screen leaves the foreground; onResume builds a new
     * one, so one player is alive only while the hub is resumed.
     */
    @Override
    public void onPause() {
        super.onPause();
        bkgdMusic.release();


    }




}
