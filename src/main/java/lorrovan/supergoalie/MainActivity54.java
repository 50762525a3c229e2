/*
 * Runs the landscape main menu of the penalty game. onCreate reads the saved counters and
 * milestone flags from SharedPreferences and builds the view: looping background video, animated
 * images in WebViews, an ad banner and three progress bars. It then calls a fixed series of
 * helpers that size the bars, reveal unlocked buttons, open milestone screens and end the game
 * when no lives remain. The play button picks a difficulty tier from points and lives, then one
 * random screen within that tier. Every screen started from here gets the highScore and names
 * arrays in a "scoreBundle" extra (keys "scoreArray" and "nameArray"), the same shape onCreate
 * reads, and this activity then finishes.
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
 * Extends ActionBarActivity, so findViewById, startActivity and finish used throughout act on this
 * activity; many views held in fields are looked up in onCreate and again inside the helpers that
 * change them.
 */
public class MainActivity54 extends ActionBarActivity {

    /**
     * Created anew in every onResume and released in every onPause; between those two calls it
     * plays the scoreboard track on a loop.
     */
    MediaPlayer bkgdMusic;

    //set views

    private VideoView vid;
    /**
     * Created in onCreate while still null, attached to the video view and then kept out of view,
     * so no playback controls show over the menu.
     */
    private MediaController mediaController;
    private Button bigButton;
    private TextView scoreText1;
    /**
     * Five-slot name table paired with highScore by index; onCreate replaces both with the arrays
     * from an incoming "scoreBundle", and every outgoing screen receives them under the same keys.
     */
    private String[] names = {"", "", "", "", ""};
    /**
     * Five zero scores until an incoming bundle supplies the real table; this activity never
     * writes to it, only forwards it.
     */
    private int[] highScore = {0, 0, 0, 0, 0};
    private int index = 0;
    /**
     * Video position in milliseconds, set by onRestoreInstanceState; the prepared callback seeks
     * to it and plays only when it is 0.
     */
    private int position = 0;
    public ImageView lifered, lifered2;
    public ImageView light1, light2, light3;
    /**
     * Counters read from preferences in onCreate: currentLife decides game over and the red
     * low-life display, points drives the tier choice and the first bar, score the second bar,
     * onetwothree the third bar and its unlock, goldenball its unlock.
     */
    public int currentLife, score, points, onetwothree, goldenball;
    /**
     * Milestone flags read from preferences with default 0; setCupProgress treats any value of 1
     * or more as reached, while setCupPoints reacts only to a value of exactly 1.
     */
    public int congrats1000, congrats2000, congrats3000, congrats4000, congrats5000, congrats6000, congrats7500, congrats9000, congrats10500, congrats12000, congrats14000, congrats16000, congrats18000, congrats20000, congrats25000;
    /**
     * goldenballtext is shared: setCupProgress points it at textView8 and setGoldenBall at
     * textView7, so it holds whichever lookup ran last.
     */
    public TextView currentScoreText, currentLifeText, currentLifeText2, currentPointsText, currentoneTwoThreeText, buyLives, needInternet, ready2, ready3, goldenballtext;
    public ImageView cupChanger;
    public ImageButton readybutton2, readybutton3, buyLivesbut;
    /**
     * Built not cancellable and hidden in onCreate; the video's prepared callback dismisses it.
     */
    private ProgressDialog progressDialog;
    /**
     * Bars for points, score and onetwothree; onCreate gives them maximums of 1000, 10 and 3,
     * which setCupProgress and setGoldenBall may raise before setBoard fills in the progress.
     */
    private ProgressBar progressBar, progressBar2, progressBar3;

    /**
     * Held so setCupPoints can call the updatecongrats methods when it opens a milestone screen.
     */
    public MyApplication application;
    /**
     * Private preferences file named after the app_name string; every counter and flag is read
     * from it once in onCreate, and nothing in this activity writes to it.
     */
    private SharedPreferences sp;

    /**
     * Refers to this activity; passed to OnlineChecker in setBoard3.
     */
    final Context context = this;

    /**
     * Bound to the play button: turns on the three lights, picks a tier from points and
     * currentLife, then calls that tier's launcher, which starts a screen and finishes this menu.
     */
    private View.OnClickListener playGameListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // The lights are looked up again instead of reusing the fields; they are the same
            // views onCreate hid, now made visible.
            light1 = (ImageView) findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE);
            light2 = (ImageView) findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);
            light3 = (ImageView) findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);

            // The thresholds are tested from lowest to highest, and the last condition that holds
            // picks the tier (1 intro, 2 easy, 3 standard, 4 harder, 5 destroyer). Only that
            // tier's screen is started, after all tests. For example, with 950 points and 6 lives
            // the easy tier is chosen. Any points value of zero or more passes this first test.
            int tier = 0;
            if (points >= 0) {
                tier = 1;
            }

            if (points >= 30) {
                tier = 2;
            }

            if (points >= 700 && currentLife >= 6) {
                tier = 3;
            }

            // From 900 points the tier drops back to easy whatever the lives, ending the band from
            // 700 where 6 or more lives gave standard.
            if (points >= 900) {
                tier = 2;
            }

            if (points >= 1400 && currentLife >= 6) {
                tier = 3;
            }

            // Covers 1700 to 1899 points with 4 or 5 lives, which fail the 1400 test: 1800 points
            // and 4 lives gives standard, 3.
            if (points >= 1700 && currentLife >= 4) {
                tier = 3;
            }

            if (points >= 1900) {
                tier = 2;
            }

            if (points >= 2200 && currentLife >= 6) {
                tier = 3;
            }

            if (points >= 2450 && currentLife >= 4) {
                tier = 3;
            }

            // At 2800 points, 1 life keeps the easy tier 2 from the 1900 step, while 2 or more
            // lives pass this test and give 3.
            if (points >= 2700 && currentLife >= 2) {
                tier = 3;
            }

            if (points >= 2900) {
                tier = 2;

            }

            if (points >= 3700 && currentLife >= 6) {
                tier = 3;
            }

            if (points >= 3900) {
                tier = 2;
            }

            if (points >= 4700 && currentLife >= 6) {
                tier = 3;
            }

            if (points >= 4900) {
                tier = 2;
            }

            // From 5000 to 5399 this test holds for any life count, so 5200 points with 1 life is
            // standard, tier 3.
            if (points >= 5000) {
                tier = 3;
            }

            if (points >= 5400 && currentLife >= 6) {
                tier = 4;
            }

            if (points >= 5700 && currentLife >= 4) {
                // 5800 points with 6 lives first reaches 4 at the 5400 step, then drops back to 3
                // here because 6 lives also satisfy 4 or more.
                tier = 3;
            }

            if (points >= 6000 && currentLife >= 6) {
                tier = 3;
            }

            if (points >= 6500 && currentLife >= 4) {
                tier = 4;
            }

            if (points >= 7000 && currentLife >= 2) {
                tier = 3;
            }

            if (points >= 7400) {
                tier = 3;
            }

            if (points >= 8000 && currentLife >= 6) {
                tier = 4;
            }

            if (points >= 8500) {
                tier = 3;
            }

            if (points >= 9000 && currentLife >= 6) {
                tier = 4;
            }

            if (points >= 9500) {
                tier = 3;
            }

            // From 10000 to 10999 the harder tier applies for any life count; 10500 points with 1
            // life gives 4.
            if (points >= 10000) {
                tier = 4;
            }

            if (points >= 11000 && currentLife >= 6) {
                tier = 3;
            }

            if (points >= 11200 && currentLife >= 4) {
                tier = 4;
            }

            if (points >= 11400 && currentLife >= 2) {
                tier = 3;
            }

            if (points >= 11800) {
                tier = 4;
            }

            if (points >= 13100 && currentLife >= 6) {
                tier = 4;
            }

            if (points >= 13300 && currentLife >= 4) {
                // At 13400 points and 4 lives the 11800 step gives 4 and this one gives destroyer,
                // 5; with 3 lives the tier stays 4.
                tier = 5;
            }

            if (points >= 13500 && currentLife >= 2) {
                tier = 3;
            }

            if (points >= 13900) {
                tier = 4;
            }

            if (points >= 15100 && currentLife >= 6) {
                tier = 3;
            }

            if (points >= 15300 && currentLife >= 4) {
                tier = 4;
            }

            // 15600 points with 6 lives reaches 5 here; with 4 or 5 lives the 15300 step leaves it
            // at 4.
            if (points >= 15500 && currentLife >= 6) {
                tier = 5;
            }

            if (points >= 15900) {
                tier = 4;
            }

            if (points >= 17100 && currentLife >= 6) {
                tier = 4;
            }

            if (points >= 17300 && currentLife >= 4) {
                tier = 4;
            }

            if (points >= 17500 && currentLife >= 6) {
                tier = 5;
            }

            if (points >= 17900) {
                tier = 4;
            }

            if (points >= 19100 && currentLife >= 4) {
                tier = 4;
            }

            if (points >= 19300 && currentLife >= 2) {
                tier = 4;
            }

            if (points >= 19500 && currentLife >= 6) {
                tier = 5;
            }

            if (points >= 19900) {
                tier = 4;
            }


            if (points >= 21000 && currentLife >= 4) {
                tier = 5;
            }

            // Any life count of 2 or more passes, so this undoes the 21000 step: 21100 points with
            // 4 lives is 5, but 21300 with 4 lives is 4.
            if (points >= 21300 && currentLife >= 2) {
                tier = 4;
            }

            if (points >= 22500 && currentLife >= 6) {
                tier = 5;
            }

            if (points >= 23000) {
                tier = 4;
            }

            if (points >= 23200 && currentLife >= 4) {
                tier = 5;
            }

            if (points >= 23500 && currentLife >= 2) {
                tier = 4;
            }

            if (points >= 24000 && currentLife >= 6) {
                tier = 5;
            }

            // The last threshold ignores lives, so any points from 24100 up, such as 30000 with 8
            // lives, end at the harder tier 4.
            if (points >= 24100) {
                tier = 4;
            }

            // A tier of 0, reached only with negative points, matches no case, so no screen starts
            // and only the lights change.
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
     * Wired to readybutton2, which setGoldenBall3 reveals once goldenball is at least 1; opens
     * GoldenballIntro with the score tables and finishes, so this menu is not left in the back
     * stack.
     */
    private View.OnClickListener goldenballbutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            //  Put the score array in the bundle extra.
            bundle.putIntArray("scoreArray", highScore);
            // Same for the name array.
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity54.this, GoldenballIntro.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            MainActivity54.this.finish();
        }
    };

    /**
     * Wired to readybutton3, revealed by set123 once onetwothree reaches 3; hands the score tables
     * to Gov the same way and finishes.
     */
    private View.OnClickListener one23Listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            //  Put the score array in the bundle extra.
            bundle.putIntArray("scoreArray", highScore);
            // Same for the name array.
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity54.this, Gov.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            MainActivity54.this.finish();
        }
    };

    /**
     * Wired to buyLivesbut, which setBoard3 shows only with exactly one life left and the online
     * check true; opens MainActivity100 with the score tables.
     */
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            //  Put the score array in the bundle extra.
            bundle.putIntArray("scoreArray", highScore);
            // Same for the name array.
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity54.this, MainActivity100.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            MainActivity54.this.finish();
        }
    };

    /**
     * Wired to the second image button in onCreate; opens CupOrLeader with the score tables and
     * finishes this screen.
     */
    private View.OnClickListener highScoreListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            //  Put the score array in the bundle extra.
            bundle.putIntArray("scoreArray", highScore);
            // Same for the name array.
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity54.this, CupOrLeader.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            MainActivity54.this.finish();
        }
    };

     @Override
    public void onResume() {


        super.onResume();


        // start the video playing again
        vid.start();

        //music

        bkgdMusic = MediaPlayer.create(this, R.raw.scoreboardsf);

        bkgdMusic.setLooping(true);
        bkgdMusic.start();

    }

        @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main54);

        // Each getInt falls back to 0 for a missing key, so without a stored life count
        // currentLife is 0, which setBoard2 at the end of onCreate treats as game over.
        sp = getSharedPreferences(getResources().getString(
                R.string.app_name), Context.MODE_PRIVATE);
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

        // These text views are filled by setBoard; setBoard3 later swaps currentLifeText for
        // currentLifeText2 when one life remains.
        currentScoreText = (TextView) findViewById(R.id.score);
        currentLifeText = (TextView) findViewById(R.id.life);
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentPointsText = (TextView) findViewById(R.id.points);
        currentoneTwoThreeText = (TextView) findViewById(R.id.one23);

       //receive extras from the intent.
        Intent intent = getIntent();
        // Get the bundle extra.
        Bundle bundle = intent.getBundleExtra("scoreBundle");
        // Without a "scoreBundle" extra both tables keep their five default entries; if the bundle
        // exists but lacks a key, Bundle returns null and that null replaces the table.
        if (bundle!= null) {
            // Get the score array from the bundle extra.
            highScore = bundle.getIntArray("scoreArray");
            // Same for the name array.
            names = bundle.getStringArray("nameArray");
        }
        // If there´s no MediaController, instantiate.
        if (mediaController == null) {
            // On a new activity instance the field starts null, so a controller is created here on
            // every onCreate.
            mediaController = new MediaController(this);
        }

        // Hides the status bar and locks the screen to landscape.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        final WebView wv1 = (WebView) findViewById(R.id.webView1);
        String gifs = "file:///android_asset/footballspin.gif";
        wv1.loadUrl(gifs);

        final WebView wv2 = (WebView) findViewById(R.id.webView2);
        String gifs2 = "file:///android_asset/starcup.gif";
        wv2.loadUrl(gifs2);

        vid = (VideoView) findViewById(R.id.videoView);

        // Create a progressbar
        progressDialog = new ProgressDialog(this);
        // Set progressbar message
        progressDialog.setMessage("Loading...");
        // Not cancellable, so a back press cannot close it while shown; only the prepared callback
        // dismisses it.
        progressDialog.setCancelable(false);

        // Keep the progressbar hidden
        progressDialog.hide();

        // A failure while attaching the controller or setting the path is logged instead of ending
        // onCreate; the calls after the block still run.
        try {

            // Start the MediaController
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            // Play the background video from the app resources
            vid.setVideoPath("android.resource://"+getPackageName()+"/2131099649");


        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }


        // resume reopens the video and seekTo(0) starts it from the beginning; any restored
        // position is applied later in the prepared callback.
        vid.resume();
        vid.seekTo(0);
        // Runs once the player has loaded the video: closes the loading dialog, makes playback
        // loop, then either plays from the start or holds at a restored position.
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaplayer) {

                // Close the progress bar and play the video
                progressDialog.dismiss();

                // Looping is set on the prepared MediaPlayer because VideoView has no looping
                // setter of its own.
                mediaplayer.setLooping(true);

                vid.seekTo(position);
                // After a restore at 4200, the video seeks to 4200 ms and stays paused; with
                // position 0 it plays.
                if (position == 0) {
                    vid.start();

                } else {
                    vid.pause();
                }

            }
        });

        final MediaController mediaController = new MediaController(this);

        vid.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (mediaController.isShowing()){
                    mediaController.hide();
                }
                // Returning false leaves the touch unconsumed, so the video view's own touch
                // handling still runs.
                return false;
            }
        });

        //ImageViews
        cupChanger = (ImageView) findViewById(R.id.cups);

        //lives and autoplay
        ready2 = (TextView) findViewById(R.id.ready2);
        // The unlock prompts, lights, low-life graphics and buy button all start hidden;
        // setGoldenBall3, set123 and setBoard3 reveal them at the end of onCreate, and the play
        // listener turns on the lights.
        ready2.setVisibility(View.INVISIBLE);
        readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE);
        // The listener is attached while the button is still hidden, so making it visible later is
        // all that is needed for it to work.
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

        // Hidden here and shown in place of currentLifeText by setBoard3 when exactly one life
        // remains.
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

       //ADS
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // The request agent string tags the ad request; loadAd fetches the banner asynchronously
        // and does not hold up the rest of onCreate.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);

        //set buttons
        ImageButton playGameBut = (ImageButton) findViewById(R.id.imageButton);
        // The play button runs the tier selection in playGameListener.
        playGameBut.setOnClickListener(playGameListener);
        ImageButton highScoreBut = (ImageButton) findViewById(R.id.imageButton1);
        highScoreBut.setOnClickListener(highScoreListener);

        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // Default maximum for points; setCupProgress replaces it when a milestone flag is set, and
        // setBoard fills in progress afterwards.
        progressBar.setMax(1000);
        progressBar.setProgress(0);

        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        // Default maximum for score; setGoldenBall raises it to 25 once score reaches 10.
        progressBar2.setMax(10);
        progressBar2.setProgress(0);

        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
        // Matches set123's unlock test of 3, so the bar is full when readybutton3 appears.
        progressBar3.setMax(3);
        progressBar3.setProgress(0);

        //findviews and display

        setCupProgress();
        setGoldenBall();
        setGoldenBall3();
        // finish() inside setCupPoints or setBoard2 does not return from onCreate, so the calls
        // after it still run and fill the display.
        setCupPoints();
        set123();
        setBoard();
        setBoard2();
        setBoard3();

    }

    /**
     * Intro-tier launcher, chosen for 0 to 29 points: picks one of four intro screens at random,
     * passes the score tables and finishes this menu.
     */
    private void penaltyintro() {

        int x;
        Random rand = new Random();
        // nextInt(4) yields 0 to 3, so x runs from 1 to 4 and exactly one case always matches and
        // starts its target screen.
        x = rand.nextInt(4) + 1;

        // Empty placeholder; the matching case replaces it before starting a screen.
        Intent intent = new Intent();

        switch (x) {
            case 1:
                Bundle bundle = new Bundle();
                //  Put the score array in the bundle extra.
                bundle.putIntArray("scoreArray", highScore);
                // Same for the name array.
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity54.this, Penalty1intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                // finish() after startActivity takes this menu off the back stack, so backing out
                // of the penalty screen does not return here.
                MainActivity54.this.finish();
                break;

            case 2:
                // Reuses the bundle variable declared in case 1; the switch body is one scope, and
                // since case 1's initializer did not run on this path, it must be assigned here
                // before use.
                bundle = new Bundle();
                //  Put the score array in the bundle extra.
                bundle.putIntArray("scoreArray", highScore);
                // Same for the name array.
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity54.this, Penalty2intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                MainActivity54.this.finish();
                break;

            case 3:
                bundle = new Bundle();
                //  Put the score array in the bundle extra.
                bundle.putIntArray("scoreArray", highScore);
                // Same for the name array.
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity54.this, Penalty3intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                MainActivity54.this.finish();
                break;

            case 4:
                bundle = new Bundle();
                //  Put the score array in the bundle extra.
                bundle.putIntArray("scoreArray", highScore);
                // Same for the name array.
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity54.this, Penalty4intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                MainActivity54.this.finish();
                break;

        }


    }

    /**
     * Easy-tier launcher: nextInt(8) + 1 gives 1 to 8 with equal chance, so each of the eight easy
     * screens is picked about one time in eight, and every value has a case.
     */
    private void penaltyeasy() {

        int x;
        Random rand = new Random();
        x = rand.nextInt(8) + 1;

        Intent intent = new Intent();

        switch (x) {
            case 1:
                Bundle bundle = new Bundle();
                //  Put the score array in the bundle extra.
                bundle.putIntArray("scoreArray", highScore);
                // Same for the name array.
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity54.this, Penalty1easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                // As in every case, finishing right after the start hands control to the penalty
                // screen and leaves no copy of this menu behind.
                MainActivity54.this.finish();
                break;

            case 2:
                bundle = new Bundle();
                //  Put the score array in the bundle extra.
                bundle.putIntArray("scoreArray", highScore);
                // Same for the name array.
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity54.this, Penalty2easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                MainActivity54.this.finish();
                break;

            case 3:
                bundle = new Bundle();
                //  Put the score array in the bundle extra.
                bundle.putIntArray("scoreArray", highScore);
                // Same for the name array.
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity54.this, Penalty3easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                MainActivity54.this.finish();
                break;

            case 4:
                bundle = new Bundle();
                //  Put the score array in the bundle extra.
                bundle.putIntArray("scoreArray", highScore);
                // Same for the name array.
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity54.this, Penalty4easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                MainActivity54.this.finish();
                break;

            case 5:
                bundle = new Bundle();
                //  Put the score array in the bundle extra.
                bundle.putIntArray("scoreArray", highScore);
                // Same for the name array.
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity54.this, Penalty5easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                MainActivity54.this.finish();
                break;

            case 6:
                bundle = new Bundle();
                //  Put the score array in the bundle extra.
                bundle.putIntArray("scoreArray", highScore);
                // Same for the name array.
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity54.this, Penalty6easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                MainActivity54.this.finish();
                break;

            case 7:
                bundle = new Bundle();
                //  Put the score array in the bundle extra.
                bundle.putIntArray("scoreArray", highScore);
                // Same for the name array.
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity54.this, Penalty7easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                MainActivity54.this.finish();
                break;

            case 8:
                bundle = new Bundle();
                //  Put the score array in the bundle extra.
                bundle.putIntArray("scoreArray", highScore);
                // Same for the name array.
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity54.this, Penalty8easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                MainActivity54.this.finish();
                break;
        }


    }


    /**
     * Standard-tier launcher for tier 3, using the same one-in-eight pick as penaltyeasy to start
     * one of the plain Penalty screens.
     */
    private void penalty() {

        int x;
        Random rand = new Random();
        x = rand.nextInt(8) + 1;

        Intent intent = new Intent();

        switch (x) {
            case 1:
                Bundle bundle = new Bundle();
                //  Put the score array in the bundle extra.
                bundle.putIntArray("scoreArray", highScore);
                // Same for the name array.
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity54.this, Penalty1.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                MainActivity54.this.finish();
                break;

            case 2:
                // Same bundle reuse as in the other launchers: declared in case 1, assigned in
                // each later case.
                bundle = new Bundle();
                //  Put the score array in the bundle extra.
                bundle.putIntArray("scoreArray", highScore);
                // Same for the name array.
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity54.this, Penalty2.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                MainActivity54.this.finish();
                break;

            case 3:
                bundle = new Bundle();
                //  Put the score array in the bundle extra.
                bundle.putIntArray("scoreArray", highScore);
                // Same for the name array.
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity54.this, Penalty3.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                MainActivity54.this.finish();
                break;

            case 4:
                bundle = new Bundle();
                //  Put the score array in the bundle extra.
                bundle.putIntArray("scoreArray", highScore);
                // Same for the name array.
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity54.this, Penalty4.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                MainActivity54.this.finish();
                break;

            case 5:
                bundle = new Bundle();
                //  Put the score array in the bundle extra.
                bundle.putIntArray("scoreArray", highScore);
                // Same for the name array.
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity54.this, Penalty5.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                MainActivity54.this.finish();
                break;

            case 6:
                bundle = new Bundle();
                //  Put the score array in the bundle extra.
                bundle.putIntArray("scoreArray", highScore);
                // Same for the name array.
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity54.this, Penalty6.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                MainActivity54.this.finish();
                break;

            case 7:
                bundle = new Bundle();
                //  Put the score array in the bundle extra.
                bundle.putIntArray("scoreArray", highScore);
                // Same for the name array.
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity54.this, Penalty7.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                MainActivity54.this.finish();
                break;

            case 8:
                bundle = new Bundle();
                //  Put the score array in the bundle extra.
                bundle.putIntArray("scoreArray", highScore);
                // Same for the name array.
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity54.this, Penalty8.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                MainActivity54.this.finish();
                break;
        }


    }

    /**
     * Tier 4 launcher: one of eight harder screens, picked with equal chance, receives the score
     * tables, then this menu finishes.
     */
    private void penaltyharder() {

        int x;
        Random rand = new Random();
        x = rand.nextInt(8) + 1;

        Intent intent = new Intent();

        switch (x) {
            case 1:
                Bundle bundle = new Bundle();
                //  Put the score array in the bundle extra.
                bundle.putIntArray("scoreArray", highScore);
                // Same for the name array.
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity54.this, Penalty1harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                MainActivity54.this.finish();
                break;

            case 2:
                bundle = new Bundle();
                //  Put the score array in the bundle extra.
                bundle.putIntArray("scoreArray", highScore);
                // Same for the name array.
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity54.this, Penalty2harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                MainActivity54.this.finish();
                break;

            case 3:
                bundle = new Bundle();
                //  Put the score array in the bundle extra.
                bundle.putIntArray("scoreArray", highScore);
                // Same for the name array.
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity54.this, Penalty3harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                MainActivity54.this.finish();
                break;

            case 4:
                bundle = new Bundle();
                //  Put the score array in the bundle extra.
                bundle.putIntArray("scoreArray", highScore);
                // Same for the name array.
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity54.this, Penalty4harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                MainActivity54.this.finish();
                break;

            case 5:
                bundle = new Bundle();
                //  Put the score array in the bundle extra.
                bundle.putIntArray("scoreArray", highScore);
                // Same for the name array.
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity54.this, Penalty5harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                MainActivity54.this.finish();
                break;

            case 6:
                bundle = new Bundle();
                //  Put the score array in the bundle extra.
                bundle.putIntArray("scoreArray", highScore);
                // Same for the name array.
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity54.this, Penalty6harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                MainActivity54.this.finish();
                break;

            case 7:
                bundle = new Bundle();
                //  Put the score array in the bundle extra.
                bundle.putIntArray("scoreArray", highScore);
                // Same for the name array.
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity54.this, Penalty7harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                MainActivity54.this.finish();
                break;

            case 8:
                bundle = new Bundle();
                //  Put the score array in the bundle extra.
                bundle.putIntArray("scoreArray", highScore);
                // Same for the name array.
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity54.this, Penalty8harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                MainActivity54.this.finish();
                break;
        }


    }

    /**
     * Tier 5 launcher: one of eight destroyer screens, picked with equal chance, receives the
     * score tables, then this menu finishes.
     */
    private void penaltydestroyer() {

        int x;
        Random rand = new Random();
        x = rand.nextInt(8) + 1;

        Intent intent = new Intent();

        switch (x) {
            case 1:
                Bundle bundle = new Bundle();
                //  Put the score array in the bundle extra.
                bundle.putIntArray("scoreArray", highScore);
                // Same for the name array.
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity54.this, Penalty1destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                MainActivity54.this.finish();
                break;

            case 2:
                bundle = new Bundle();
                //  Put the score array in the bundle extra.
                bundle.putIntArray("scoreArray", highScore);
                // Same for the name array.
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity54.this, Penalty2destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                MainActivity54.this.finish();
                break;

            case 3:
                bundle = new Bundle();
                //  Put the score array in the bundle extra.
                bundle.putIntArray("scoreArray", highScore);
                // Same for the name array.
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity54.this, Penalty3destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                MainActivity54.this.finish();
                break;

            case 4:
                bundle = new Bundle();
                //  Put the score array in the bundle extra.
                bundle.putIntArray("scoreArray", highScore);
                // Same for the name array.
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity54.this, Penalty4destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                MainActivity54.this.finish();
                break;

            case 5:
                bundle = new Bundle();
                //  Put the score array in the bundle extra.
                bundle.putIntArray("scoreArray", highScore);
                // Same for the name array.
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity54.this, Penalty5destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                MainActivity54.this.finish();
                break;

            case 6:
                bundle = new Bundle();
                //  Put the score array in the bundle extra.
                bundle.putIntArray("scoreArray", highScore);
                // Same for the name array.
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity54.this, Penalty6destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                MainActivity54.this.finish();
                break;

            case 7:
                bundle = new Bundle();
                //  Put the score array in the bundle extra.
                bundle.putIntArray("scoreArray", highScore);
                // Same for the name array.
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity54.this, Penalty7destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                MainActivity54.this.finish();
                break;

            case 8:
                bundle = new Bundle();
                //  Put the score array in the bundle extra.
                bundle.putIntArray("scoreArray", highScore);
                // Same for the name array.
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity54.this, Penalty8destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                MainActivity54.this.finish();
                break;
        }


    }
    /**
     * Copies the counters into the text views and bars. With 1500 points the bar is full against
     * the default 1000 maximum, but three quarters full once setCupProgress has raised the maximum
     * to 2000.
     */
    private void setBoard()
    {
        currentLifeText.setText(String.valueOf(currentLife));
        currentPointsText.setText(String.valueOf(points));
        progressBar.setProgress(points);
        currentScoreText.setText(String.valueOf(score));
        progressBar2.setProgress(score);
        currentoneTwoThreeText.setText(String.valueOf(onetwothree));
        progressBar3.setProgress(onetwothree);
    }

    /**
     * Opens the congratulation screen for each milestone flag that is exactly 1, tested from 1000
     * up to 25000, first passing 1 to the matching updatecongrats method. Flags of 0, or of 2 and
     * above, are skipped here, while setCupProgress still counts any flag of 1 or more.
     */
    private void setCupPoints() {

        if (congrats1000 == 1  )
        {
            application.updatecongrats1000(1);
            Bundle bundle = new Bundle();
            //  Put the score array in the bundle extra.
            bundle.putIntArray("scoreArray", highScore);
            // Same for the name array.
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity54.this, Congrats1000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            // finish() does not leave the method; the remaining flag tests and the rest of
            // onCreate still run.
            MainActivity54.this.finish();
        } if (congrats2000 == 1  )
        {
            application.updatecongrats2000(1);
            Bundle bundle = new Bundle();
            //  Put the score array in the bundle extra.
            bundle.putIntArray("scoreArray", highScore);
            // Same for the name array.
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity54.this, Congrats2000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            MainActivity54.this.finish();
        } if (congrats3000 == 1  )
        {
            application.updatecongrats3000(1);
            Bundle bundle = new Bundle();
            //  Put the score array in the bundle extra.
            bundle.putIntArray("scoreArray", highScore);
            // Same for the name array.
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity54.this, Congrats3000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            MainActivity54.this.finish();
        } if (congrats4000 == 1  )
        {
            application.updatecongrats4000(1);
            Bundle bundle = new Bundle();
            //  Put the score array in the bundle extra.
            bundle.putIntArray("scoreArray", highScore);
            // Same for the name array.
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity54.this, Congrats4000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            MainActivity54.this.finish();
        } if (congrats5000 == 1  )
        {
            application.updatecongrats5000(1);
            Bundle bundle = new Bundle();
            //  Put the score array in the bundle extra.
            bundle.putIntArray("scoreArray", highScore);
            // Same for the name array.
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity54.this, Congrats5000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            MainActivity54.this.finish();
        } if (congrats6000 == 1  )
        {
            application.updatecongrats6000(1);
            Bundle bundle = new Bundle();
            //  Put the score array in the bundle extra.
            bundle.putIntArray("scoreArray", highScore);
            // Same for the name array.
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity54.this, Congrats6000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            MainActivity54.this.finish();
        } if (congrats7500 == 1  )
        {
            application.updatecongrats7500(1);
            Bundle bundle = new Bundle();
            //  Put the score array in the bundle extra.
            bundle.putIntArray("scoreArray", highScore);
            // Same for the name array.
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity54.this, Congrats7500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            MainActivity54.this.finish();
        } if (congrats9000 == 1  )
        {
            application.updatecongrats9000(1);
            Bundle bundle = new Bundle();
            //  Put the score array in the bundle extra.
            bundle.putIntArray("scoreArray", highScore);
            // Same for the name array.
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity54.this, Congrats9000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            MainActivity54.this.finish();
        } if (congrats10500 == 1  )
        {
            application.updatecongrats10500(1);
            Bundle bundle = new Bundle();
            //  Put the score array in the bundle extra.
            bundle.putIntArray("scoreArray", highScore);
            // Same for the name array.
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity54.this, Congrats10500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            MainActivity54.this.finish();
        } if (congrats12000 == 1  )
        {
            application.updatecongrats12000(1);
            Bundle bundle = new Bundle();
            //  Put the score array in the bundle extra.
            bundle.putIntArray("scoreArray", highScore);
            // Same for the name array.
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity54.this, Congrats12000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            MainActivity54.this.finish();
        } if (congrats14000 == 1  )
        {
            application.updatecongrats14000(1);
            Bundle bundle = new Bundle();
            //  Put the score array in the bundle extra.
            bundle.putIntArray("scoreArray", highScore);
            // Same for the name array.
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity54.this, Congrats14000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            MainActivity54.this.finish();
        } if (congrats16000 == 1  )
        {
            application.updatecongrats16000(1);
            Bundle bundle = new Bundle();
            //  Put the score array in the bundle extra.
            bundle.putIntArray("scoreArray", highScore);
            // Same for the name array.
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity54.this, Congrats16000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            MainActivity54.this.finish();
        } if (congrats18000 == 1  )
        {
            application.updatecongrats18000(1);
            Bundle bundle = new Bundle();
            //  Put the score array in the bundle extra.
            bundle.putIntArray("scoreArray", highScore);
            // Same for the name array.
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity54.this, Congrats18000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            MainActivity54.this.finish();
        } if (congrats20000 == 1  )
        {
            application.updatecongrats20000(1);
            Bundle bundle = new Bundle();
            //  Put the score array in the bundle extra.
            bundle.putIntArray("scoreArray", highScore);
            // Same for the name array.
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity54.this, Congrats20000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            MainActivity54.this.finish();
        } if (congrats25000 == 1  )
        {
            application.updatecongrats25000(1);
            Bundle bundle = new Bundle();
            //  Put the score array in the bundle extra.
            bundle.putIntArray("scoreArray", highScore);
            // Same for the name array.
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity54.this, Congrats25000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            MainActivity54.this.finish();
        }

    }

    /**
     * Picks the cup stage from the milestone flags: the tests run in ascending order, and the last
     * flag of 1 or more sets the bar maximum, the label in textView8 and the trophy image. With
     * congrats1000 and congrats2000 set and the rest 0, the result is maximum 3000, label /3000
     * and trophy3. With no flag set nothing changes, leaving the 1000 maximum from onCreate.
     */
    private void setCupProgress() {

        if (congrats1000 >= 1 ) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(2000);
            // Progress goes back to 0 here; setBoard later sets it to points.
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/2000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy2);
        }

        if (congrats2000 >= 1 ) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(3000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/3000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy3);
        }

        if (congrats3000 >= 1 ) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(4000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/4000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy4);
        }

        if (congrats4000 >= 1 ) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(5000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/5000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy5);
        }

        if (congrats5000 >= 1 ) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(6000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/6000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy6);
        }

        if (congrats6000 >= 1 ) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(7500);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/7500");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy7);
        }

        if (congrats7500 >= 1 ) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(9000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/9000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy8);
        }

        if (congrats9000 >= 1 ) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(10500);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/10500");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy9);
        }

        if (congrats10500 >= 1 ) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(12000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/12000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy10);
        }

        if (congrats12000 >= 1 ) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(14000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/14000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy11);
        }

        if (congrats14000 >= 1 ) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(16000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/16000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy12);
        }

        if (congrats16000 >= 1 ) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(18000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/18000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy13);
        }

        if (congrats18000 >= 1 ) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(20000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/20000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy14);
        }

        // congrats20000 is the last flag tested and gives the largest maximum, 25000.
        if (congrats20000 >= 1 ) {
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
     * Sets the score bar's maximum and the label in textView7 to the next score milestone; the
     * thresholds rise in order, and the last one the score reaches wins. A score of 120 passes 100
     * but not 150, so the maximum becomes 150 and the label /150. Below 3 nothing runs, leaving
     * the maximum of 10 from onCreate.
     */
    private void setGoldenBall() {

        // Scores of 3 to 9 keep the maximum of 10 from onCreate and write the /10 label.
        if (score >= 3  ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(10);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/10");
        }

        if (score >= 10  ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(25);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/25");
        }

        if (score >= 25  ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(50);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/50");
        }

        if (score >= 50 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(75);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/75");

        }

        if (score >= 75 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(100);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/100");

        }

        if (score >= 100 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(150);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/150");

        }

        if (score >= 150 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(200);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/200");
        }

        if (score >= 200 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(250);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/250");
        }

        if (score >= 250 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(300);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/300");
        }

        if (score >= 300 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(350);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/350");
        }

        if (score >= 350 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(400);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/400");
        }

        if (score >= 400 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(450);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/450");
        }

        if (score >= 450 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/500");
        }

        if (score >= 500 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(550);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/550");
        }

        if (score >= 550 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(600);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/600");
        }

        if (score >= 600 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(650);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/650");
        }

        if (score >= 650 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(700);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/700");
        }

        if (score >= 700 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(750);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/750");
        }

        if (score >= 750 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(800);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/800");
        }

        if (score >= 800 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(850);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/850");
        }

        if (score >= 850 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(900);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/900");
        }

        if (score >= 900 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(950);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/950");
        }

        if (score >= 950 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(1000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/1000");
        }

        // From 1000 the steps widen from 50 to 500; a score of 2000 or more stops at maximum 2500,
        // so a larger score fills the bar.
        if (score >= 1000 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(1500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/1500");
        }

        if (score >= 1500 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2000");
        }

        if (score >= 2000 ) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2500");
        }
    }

    /**
     * When goldenball is at least 1, makes ready2 blink and reveals readybutton2, which onCreate
     * already wired to GoldenballIntro; a value of 0 leaves both hidden.
     */
    private void setGoldenBall3() {

        if (goldenball >= 1 ) {

            ready2 = (TextView) findViewById(R.id.ready2);
            // An alpha of 0 to 1 that reverses and repeats forever makes the text fade in and out
            // continuously after the 120 ms offset.
            Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
            anin2.setDuration(300); //You can manage the time of the blink with this parameter
            anin2.setStartOffset(120);
            anin2.setRepeatMode(Animation.REVERSE);
            anin2.setRepeatCount(Animation.INFINITE);
            ready2.startAnimation(anin2);
            // onCreate left the view invisible, so without this the blink would never be seen.
            ready2.setVisibility(View.VISIBLE);
            readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
            readybutton2.setVisibility(View.VISIBLE);

        }

    }

    /**
     * When onetwothree is 3 or more, the same as the progressBar3 maximum, makes ready3 blink and
     * reveals readybutton3, wired to Gov.
     */
    private void set123() {

        if (onetwothree >= 3 ) {

            ready3 = (TextView) findViewById(R.id.ready3);
            Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
            anin2.setDuration(300); //You can manage the time of the blink with this parameter
            anin2.setStartOffset(120);
            anin2.setRepeatMode(Animation.REVERSE);
            anin2.setRepeatCount(Animation.INFINITE);
            ready3.startAnimation(anin2);
            ready3.setVisibility(View.VISIBLE);
            readybutton3 = (ImageButton) findViewById(R.id.readybutton3);
            readybutton3.setVisibility(View.VISIBLE);

        }

    }

    private void setBoard2() {


        // Zero or negative lives end the run through finishGame, including a first run where no
        // life count is stored and the default 0 is read.
        if (currentLife <= 0) {

            finishGame();

        }

    }
    /**
     * With exactly one life, switches to the red low-life display: both red images and
     * currentLifeText2 appear, and currentLifeText is hidden. It then offers buying lives when
     * OnlineChecker reports a connection, or blinks needInternet otherwise. Any other life count
     * leaves these views as onCreate set them.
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

            // The buy button is revealed only on this branch; offline it stays hidden and only the
            // message blinks.
            if (OnlineChecker.checkOnlineConnection(context) ) {

                buyLives = (TextView) findViewById(R.id.buyLives);
                Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
                anin2.setDuration(300); //You can manage the time of the blink with this parameter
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
                anin.setDuration(300); //You can manage the time of the blink with this parameter
                anin.setStartOffset(120);
                anin.setRepeatMode(Animation.REVERSE);
                anin.setRepeatCount(Animation.INFINITE);
                needInternet.startAnimation(anin);
                needInternet.setVisibility(View.VISIBLE);

            }

        }

    }

    /**
     * Ends the run by opening NameScore with the score tables and finishing this menu; setBoard2
     * calls it when no lives remain.
     */
    private void finishGame() {

        //  Create the bundle.
        Bundle bundle = new Bundle();
        //  Put the score array in the bundle extra.
        bundle.putIntArray("scoreArray", highScore);
        // Same for the name array.
        bundle.putStringArray("nameArray", names);
        Intent intent = new Intent(MainActivity54.this, NameScore.class);
        intent.putExtra("scoreBundle", bundle);
        startActivity(intent);
        MainActivity54.this.finish();

    }

    /**
     * Replaces the default back action with a confirmation dialog; super is not called, so back
     * alone never closes this screen.
     */
    public void onBackPressed() {

        // Ask before leaving the game
        final View exitDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_exitgame, null);
        //Build the dialog
        final AlertDialog exitDialog = new AlertDialog.Builder(this).create();
        exitDialog.setView(exitDialogView);

        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // finishAffinity finishes this activity and those below it in the task that share
                // its affinity, then the dialog is cancelled.
                finishAffinity();
                exitDialog.cancel();
            }
        });

        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only closes the dialog; the menu stays as it was.
                exitDialog.cancel();
            }
        });
        exitDialog.show();
    }


    /**
     * Stores the video position in milliseconds under "Position", the key onRestoreInstanceState
     * reads, then pauses playback.
     */
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);

        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }

    @Override
    public void onPause () {

        super.onPause();


        // release the background music
        bkgdMusic.release();

    }

}
