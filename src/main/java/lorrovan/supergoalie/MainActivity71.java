/*
 * Runs the game's hub screen: it loads saved progress counters from SharedPreferences, draws them
 * on three progress bars and labels, plays a looping background video with music, and sends the
 * player to the next screen. onCreate binds the views and then calls the set* helpers in a fixed
 * order: bar maxima and trophy first, then the unlock and congratulation checks, then setBoard
 * fills the bars, and setBoard2 and setBoard3 react to the remaining lives. Every route out of
 * this screen builds the same scoreBundle of high scores and names, starts the next activity and
 * finishes this one. The play button runs its difficulty ladder as a dry run, using
 * choosingPenalty and chosenPenalty, and then launches at most one tier. onResume creates the
 * music player and onPause releases it, while the video position is kept across recreation through
 * the saved instance state.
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
import android.view.View.OnClickListener;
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

public class MainActivity71 extends ActionBarActivity {

    /**
     * Background video view; its position in milliseconds is saved in onSaveInstanceState and
     * handed back to onPrepared through the position field.
     */
    private VideoView vid;
    private TextView scoreText1;
    public TextView currentScoreText;
    public TextView currentLifeText;
    public TextView currentLifeText2;
    public TextView currentPointsText;
    public TextView currentoneTwoThreeText;
    /**
     * Trophy image; setCupProgress replaces it with the trophy for the highest cup flag reached.
     */
    public ImageView cupChanger;
    public TextView ready2, ready3;
    public ImageView lifered, lifered2;
    public ImageButton readybutton2, readybutton3;
    public ImageView light1,light2,light3;
    public TextView needInternet, buyLives;
    public ImageButton buyLivesbut;
    /**
     * Shared label reference that setCupProgress points at textView8 and setGoldenBall points at
     * textView7, so its target depends on which helper ran last.
     */
    public TextView goldenballtext;
    private ProgressBar progressBar, progressBar2, progressBar3;
    /**
     * Counters read in onCreate from SharedPreferences under matching keys, each 0 when never
     * written. points drives the play ladder and the cup bar, score drives the golden-ball bar,
     * onetwothree the third bar, and goldenball the ready2 unlock. Each congratsN flag is tested
     * for exactly 1 in setCupPoints and for at least 1 in setCupProgress.
     */
    public int score, currentLife, points, onetwothree, goldenball, congrats1000, congrats2000, congrats3000, congrats4000, congrats5000, congrats6000, congrats7500, congrats9000, congrats10500, congrats12000, congrats14000, congrats16000, congrats18000, congrats20000, congrats25000;
    /**
     * Set in onCreate from getApplication(); setCupPoints reports each pending cup through its
     * updatecongrats methods.
     */
    public MyApplication application;
    private Button bigButton;
    private MediaController mediaController;
    private ProgressDialog progressDialog;
    private SharedPreferences sp;
    /**
     * Default high-score table of five blank names, kept when the starting intent carries no
     * scoreBundle; highScore on the next line holds the matching scores.
     */
    private String[] names = {"", "", "", "", ""};
    private int[] highScore = {0, 0, 0, 0, 0};
    private int index = 0;
    /**
     * While true, every penalty* launcher only records its tier number in chosenPenalty and
     * returns without starting anything; playGameListener switches it on before its ladder and off
     * before launching.
     */
    private boolean choosingPenalty = false;
    /**
     * Tier recorded during the dry run: 0 none, 1 intro, 2 easy, 3 normal, 4 harder, 5 destroyer,
     * matching the switch at the end of playGameListener.
     */
    private int chosenPenalty = 0;
    /**
     * Restored video position in milliseconds; onPrepared plays from the start when it is 0 and
     * otherwise seeks to it and pauses.
     */
    private int position = 0;
    /**
     * A new player is created in each onResume and released in each onPause, so these two
     * callbacks must stay paired.
     */
    MediaPlayer bkgdMusic;

    @Override
    public void onResume(){
        super.onResume();
        vid.start();
        bkgdMusic = MediaPlayer.create(this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();

    }

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must define every id looked up below; findViewById returns null for an absent
		// id, and the calls that follow would then throw.
		setContentView(R.layout.activity_main71);

        // Preferences file named after the app_name string, private to the app. On a first launch
        // every getInt returns 0, so the bars show zero and currentLife is 0, which setBoard2
        // treats as game over.
        sp = getSharedPreferences(getResources().getString(
                R.string.app_name), MODE_PRIVATE);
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
        // The cast works only if the app's Application class is MyApplication; otherwise it throws
        // ClassCastException and onCreate stops here.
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
        // Text views that setBoard fills with the counters; the life label may later be swapped
        // for its red variant by setBoard3.
        currentScoreText = (TextView) findViewById(R.id.score);
        currentLifeText = (TextView) findViewById(R.id.life);
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentPointsText = (TextView) findViewById(R.id.points);
        currentoneTwoThreeText = (TextView) findViewById(R.id.one23);

        // The previous screen passes the high-score table inside a "scoreBundle" extra. Every
        // navigation method here writes the same three keys, so a key renamed here must be renamed
        // in all of them.
        Intent intent1 = getIntent();
        Bundle retrieveBundle = intent1.getBundleExtra("scoreBundle");
        // With no bundle, the defaults of five empty names and zero scores stay. If the bundle
        // lacks an array key, Bundle returns null and that null is what later screens receive.
        if (retrieveBundle != null) {
            highScore = retrieveBundle.getIntArray("scoreArray");
            names = retrieveBundle.getStringArray("nameArray");
        }

        // The field is null on a fresh instance, so one controller is made per activity; it is
        // attached to the video but hidden below, so no playback controls appear.
        if (mediaController == null) {
            mediaController = new MediaController(MainActivity71.this);
        }
        // Passing FLAG_FULLSCREEN as both value and mask turns on only that flag and hides the
        // status bar.
        this.getWindow()
                .setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Locks the screen to landscape; the layout and video are used only in that orientation.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // Both WebViews show animated GIFs loaded from the app's assets folder.
        WebView wv1 = (WebView) findViewById(R.id.webView1);
        wv1.loadUrl("file:///android_asset/footballspin.gif");
        WebView wv2 = (WebView) findViewById(R.id.webView2);
        wv2.loadUrl("file:///android_asset/starcup.gif");

        vid = (VideoView) findViewById(R.id.videoView);
        // The loading dialog is created non-cancelable and hidden straight away; the prepared
        // listener dismisses it once the video is ready.
        progressDialog = new ProgressDialog(MainActivity71.this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();
        // Attaches the controller and sets a resource path built from the package name. Any
        // exception is logged under the tag "Error" with its message, and the screen carries on
        // without a video source.
        try {
            // Start the MediaController
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);

            vid.setVideoPath("android.resource://" + getPackageName()
                    + "/2131099649");

        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }
        // Rewinds to the start before preparation; a restored position is applied later in
        // onPrepared, not here.
        vid.resume();
        vid.seekTo(0);
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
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

        final MediaController mediaController1 = new MediaController(MainActivity71.this);

        // Hides mediaController1 if it is showing. Returning false leaves the touch unconsumed, so
        // the video view's own handling still runs.
        vid.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mediaController1.isShowing())
                    mediaController1.hide();
                return false;
            }
        });

        //cup
        cupChanger = (ImageView) findViewById(R.id.cups);

        // Optional widgets all start invisible, and the set* helpers reveal them from the
        // counters. The click listeners are attached now, but invisible views receive no touches,
        // so each button works only once revealed.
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
        // The buy-lives button is wired here but stays hidden unless setBoard3 finds exactly one
        // life and a connection.
        buyLivesbut.setOnClickListener(buyLivesbutListener);
        buyLivesbut.setVisibility(View.INVISIBLE);
        // Builds an ad request tagged with a request agent and loads it into the banner view from
        // the layout.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);
        // The main play button runs the difficulty ladder; the second button opens CupOrLeader
        // through highScoreListener.
        ImageButton Button = (ImageButton)findViewById(R.id.imageButton);
        Button.setOnClickListener(playGameListener);
        ImageButton Button1 = (ImageButton)findViewById(R.id.imageButton1);
        Button1.setOnClickListener(highScoreListener);
        // Starting maxima of 1000 for the cup bar, 10 for the golden-ball bar and 3 for the third
        // bar; setCupProgress and setGoldenBall may raise the first two.
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setMax(1000);
        progressBar.setProgress(0);
        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        progressBar2.setMax(10);
        progressBar2.setProgress(0);
        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
        progressBar3.setMax(3);
        progressBar3.setProgress(0);
        // Order matters: the maxima helpers reset progress to 0, so setBoard must run after them
        // to fill the bars, and the life checks come last.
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
     * Starts a round, chosen by points and currentLife. The checks run in ascending order of
     * points, and every one whose condition holds records its launcher; only the last one recorded
     * is called. Higher tiers need more points, and many also need a minimum currentLife of 2, 4
     * or 6. For example, points 950 with life 3 records penaltyintro (0), penaltyeasy (30) and
     * penaltyeasy (900) and calls penaltyeasy; 700 is skipped because it needs life 6. With
     * negative points no check passes, and the click only turns on the lights.
     */
    private OnClickListener playGameListener = new OnClickListener() {

        @Override
        public void onClick(View v) {
            // Shows all three lights before the ladder runs; if a launch follows, finish() removes
            // the screen anyway.
            light1 = (ImageView) findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE);
            light2 = (ImageView) findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);
            light3 = (ImageView) findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);
            // Switches every launcher into record-only mode and clears any earlier choice, so each
            // passing check below just overwrites chosenPenalty.
            choosingPenalty = true;
            chosenPenalty = 0;
            // Any non-negative points value passes this first check, so tier 1 is the fallback
            // whenever nothing later qualifies.
            if (points >= 0) {
                penaltyintro();
            }
            if (points >= 30) {
                penaltyeasy();
            }
            // Trace with points 5500: life 6 ends on the 5400 check and records harder (4). Life 3
            // fails the 5400 check, which needs 6, so the last record is penalty (3) from 5000.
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
            if (points >= 24100) {
                penaltyharder();
            }
            // Must be cleared before the switch; otherwise the chosen launcher would only record
            // its number again and nothing would start.
            choosingPenalty = false;
            // chosenPenalty 0 matches no case, so no activity starts and the screen stays open
            // with the lights on.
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
     * Reachable only after setGoldenBall3 reveals readybutton2 (goldenball at least 1). Forwards
     * the table to GoldenballIntro and finishes, so Back does not return here.
     */
    private OnClickListener goldenballbutListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity71.this, GoldenballIntro.class);
            intent.putExtra("scoreBundle", scoreBundle);
            startActivity(intent);
            finish();
        }
    };
    /**
     * Revealed by set123 once onetwothree reaches 3; forwards the table to Gov and finishes this
     * screen.
     */
    private OnClickListener one23Listener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity71.this, Gov.class);
            intent.putExtra("scoreBundle", scoreBundle);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Revealed only by setBoard3 with exactly one life and a connection; forwards the table to
     * MainActivity100 and finishes.
     */
    private OnClickListener buyLivesbutListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity71.this, MainActivity100.class);
            intent.putExtra("scoreBundle", scoreBundle);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Opens CupOrLeader with the same bundle keys, so that screen can send the table back when it
     * returns here.
     */
    private OnClickListener highScoreListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity71.this, CupOrLeader.class);
            intent.putExtra("scoreBundle", scoreBundle);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Initialised with the activity itself when the instance is built; setBoard3 passes it to
     * OnlineChecker.
     */
    final Context context = this;

    /**
     * Tier 1 launcher. In record mode it stores 1 and returns; otherwise it starts one of four
     * intro screens with equal odds and finishes this one.
     */
    private void penaltyintro() {
        // Returning here also skips the random draw, so the dry run never starts or finishes an
        // activity.
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }
        int x;
        Random random = new Random();
        // nextInt(4) yields 0 to 3, and adding 1 maps it onto cases 1 to 4, so every draw hits a
        // case.
        x =random.nextInt(4)+1; //randomly select between the 4 menus
        // Placeholder only; each case replaces it with an intent naming its own screen before
        // starting it.
        Intent intent = new Intent();
        switch (x){
            case 1:
                // Each case builds a fresh bundle under the same keys that onCreate reads, so the
                // next screen can pass the table on.
                Bundle scoreBundle = new Bundle();
                scoreBundle.putIntArray("scoreArray", highScore);
                scoreBundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity71.this, Penalty1intro.class);
                intent.putExtra("scoreBundle", scoreBundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle scoreBundle2 = new Bundle();
                scoreBundle2.putIntArray("scoreArray", highScore);
                scoreBundle2.putStringArray("nameArray", names);
                intent = new Intent(MainActivity71.this, Penalty2intro.class);
                intent.putExtra("scoreBundle", scoreBundle2);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle scoreBundle3 = new Bundle();
                scoreBundle3.putIntArray("scoreArray", highScore);
                scoreBundle3.putStringArray("nameArray", names);
                intent = new Intent(MainActivity71.this, Penalty3intro.class);
                intent.putExtra("scoreBundle", scoreBundle3);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle scoreBundle4 = new Bundle();
                scoreBundle4.putIntArray("scoreArray", highScore);
                scoreBundle4.putStringArray("nameArray", names);
                intent = new Intent(MainActivity71.this, Penalty4intro.class);
                intent.putExtra("scoreBundle", scoreBundle4);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Tier 2 launcher. In record mode it stores 2; otherwise nextInt(8)+1 gives 1 to 8, picking
     * one of eight easy screens with equal odds, and the screen finishes.
     */
    private void penaltyeasy() {
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }
        int x;
        Random random = new Random();
        x =random.nextInt(8)+1; //randomly select between the 8 penalty menus
        Intent intent = new Intent();
        switch (x){
        case 1:
        Bundle scoreBundle = new Bundle();
        scoreBundle.putIntArray("scoreArray", highScore);
        scoreBundle.putStringArray("nameArray", names);
        intent = new Intent(MainActivity71.this, Penalty1easy.class);
        intent.putExtra("scoreBundle", scoreBundle);
        startActivity(intent);
        finish();
        break;
        case 2:
            Bundle scoreBundle2 = new Bundle();
            scoreBundle2.putIntArray("scoreArray", highScore);
            scoreBundle2.putStringArray("nameArray", names);
            intent = new Intent(MainActivity71.this, Penalty2easy.class);
            intent.putExtra("scoreBundle", scoreBundle2);
            startActivity(intent);
            finish();
            break;
            case 3:
                Bundle scoreBundle3 = new Bundle();
                scoreBundle3.putIntArray("scoreArray", highScore);
                scoreBundle3.putStringArray("nameArray", names);
                intent = new Intent(MainActivity71.this, Penalty3easy.class);
                intent.putExtra("scoreBundle", scoreBundle3);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle scoreBundle4 = new Bundle();
                scoreBundle4.putIntArray("scoreArray", highScore);
                scoreBundle4.putStringArray("nameArray", names);
                intent = new Intent(MainActivity71.this, Penalty4easy.class);
                intent.putExtra("scoreBundle", scoreBundle4);
                startActivity(intent);
                finish();
                break;
            case 5:
                Bundle scoreBundle5 = new Bundle();
                scoreBundle5.putIntArray("scoreArray", highScore);
                scoreBundle5.putStringArray("nameArray", names);
                intent = new Intent(MainActivity71.this, Penalty5easy.class);
                intent.putExtra("scoreBundle", scoreBundle5);
                startActivity(intent);
                finish();
                break;
            case 6:
                Bundle scoreBundle6 = new Bundle();
                scoreBundle6.putIntArray("scoreArray", highScore);
                scoreBundle6.putStringArray("nameArray", names);
                intent = new Intent(MainActivity71.this, Penalty6easy.class);
                intent.putExtra("scoreBundle", scoreBundle6);
                startActivity(intent);
                finish();
                break;
            case 7:
                Bundle scoreBundle7 = new Bundle();
                scoreBundle7.putIntArray("scoreArray", highScore);
                scoreBundle7.putStringArray("nameArray", names);
                intent = new Intent(MainActivity71.this, Penalty7easy.class);
                intent.putExtra("scoreBundle", scoreBundle7);
                startActivity(intent);
                finish();
                break;
            case 8:
                Bundle scoreBundle8 = new Bundle();
                scoreBundle8.putIntArray("scoreArray", highScore);
                scoreBundle8.putStringArray("nameArray", names);
                intent = new Intent(MainActivity71.this, Penalty8easy.class);
                intent.putExtra("scoreBundle", scoreBundle8);
                startActivity(intent);
                finish();
                break;
        }
    }


    /**
     * Tier 3 launcher. It stores 3 in record mode, otherwise opens one of eight normal penalty
     * screens chosen uniformly and finishes.
     */
    private void penalty() {
        if (choosingPenalty) {
            chosenPenalty = 3;
            return;
        }
        int x;
        Random random = new Random();
        x =random.nextInt(8)+1; //randomly select between the 8 penalty menus
        Intent intent = new Intent();
        switch (x){
            case 1:
                Bundle scoreBundle = new Bundle();
                scoreBundle.putIntArray("scoreArray", highScore);
                scoreBundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity71.this, Penalty1.class);
                intent.putExtra("scoreBundle", scoreBundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle scoreBundle2 = new Bundle();
                scoreBundle2.putIntArray("scoreArray", highScore);
                scoreBundle2.putStringArray("nameArray", names);
                intent = new Intent(MainActivity71.this, Penalty2.class);
                intent.putExtra("scoreBundle", scoreBundle2);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle scoreBundle3 = new Bundle();
                scoreBundle3.putIntArray("scoreArray", highScore);
                scoreBundle3.putStringArray("nameArray", names);
                intent = new Intent(MainActivity71.this, Penalty3.class);
                intent.putExtra("scoreBundle", scoreBundle3);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle scoreBundle4 = new Bundle();
                scoreBundle4.putIntArray("scoreArray", highScore);
                scoreBundle4.putStringArray("nameArray", names);
                intent = new Intent(MainActivity71.this, Penalty4.class);
                intent.putExtra("scoreBundle", scoreBundle4);
                startActivity(intent);
                finish();
                break;
            case 5:
                Bundle scoreBundle5 = new Bundle();
                scoreBundle5.putIntArray("scoreArray", highScore);
                scoreBundle5.putStringArray("nameArray", names);
                intent = new Intent(MainActivity71.this, Penalty5.class);
                intent.putExtra("scoreBundle", scoreBundle5);
                startActivity(intent);
                finish();
                break;
            case 6:
                Bundle scoreBundle6 = new Bundle();
                scoreBundle6.putIntArray("scoreArray", highScore);
                scoreBundle6.putStringArray("nameArray", names);
                intent = new Intent(MainActivity71.this, Penalty6.class);
                intent.putExtra("scoreBundle", scoreBundle6);
                startActivity(intent);
                finish();
                break;
            case 7:
                Bundle scoreBundle7 = new Bundle();
                scoreBundle7.putIntArray("scoreArray", highScore);
                scoreBundle7.putStringArray("nameArray", names);
                intent = new Intent(MainActivity71.this, Penalty7.class);
                intent.putExtra("scoreBundle", scoreBundle7);
                startActivity(intent);
                finish();
                break;
            case 8:
                Bundle scoreBundle8 = new Bundle();
                scoreBundle8.putIntArray("scoreArray", highScore);
                scoreBundle8.putStringArray("nameArray", names);
                intent = new Intent(MainActivity71.this, Penalty8.class);
                intent.putExtra("scoreBundle", scoreBundle8);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Tier 4 launcher. It stores 4 during the dry run; otherwise it draws 1 to 8, opens the
     * matching harder screen with the shared bundle and finishes.
     */
    private void penaltyharder() {
        if (choosingPenalty) {
            chosenPenalty = 4;
            return;
        }
        int x;
        Random random = new Random();
        x =random.nextInt(8)+1; //randomly select between the 8 penalty menus
        Intent intent = new Intent();
        switch (x){
            case 1:
                Bundle scoreBundle = new Bundle();
                scoreBundle.putIntArray("scoreArray", highScore);
                scoreBundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity71.this, Penalty1harder.class);
                intent.putExtra("scoreBundle", scoreBundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle scoreBundle2 = new Bundle();
                scoreBundle2.putIntArray("scoreArray", highScore);
                scoreBundle2.putStringArray("nameArray", names);
                intent = new Intent(MainActivity71.this, Penalty2harder.class);
                intent.putExtra("scoreBundle", scoreBundle2);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle scoreBundle3 = new Bundle();
                scoreBundle3.putIntArray("scoreArray", highScore);
                scoreBundle3.putStringArray("nameArray", names);
                intent = new Intent(MainActivity71.this, Penalty3harder.class);
                intent.putExtra("scoreBundle", scoreBundle3);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle scoreBundle4 = new Bundle();
                scoreBundle4.putIntArray("scoreArray", highScore);
                scoreBundle4.putStringArray("nameArray", names);
                intent = new Intent(MainActivity71.this, Penalty4harder.class);
                intent.putExtra("scoreBundle", scoreBundle4);
                startActivity(intent);
                finish();
                break;
            case 5:
                Bundle scoreBundle5 = new Bundle();
                scoreBundle5.putIntArray("scoreArray", highScore);
                scoreBundle5.putStringArray("nameArray", names);
                intent = new Intent(MainActivity71.this, Penalty5harder.class);
                intent.putExtra("scoreBundle", scoreBundle5);
                startActivity(intent);
                finish();
                break;
            case 6:
                Bundle scoreBundle6 = new Bundle();
                scoreBundle6.putIntArray("scoreArray", highScore);
                scoreBundle6.putStringArray("nameArray", names);
                intent = new Intent(MainActivity71.this, Penalty6harder.class);
                intent.putExtra("scoreBundle", scoreBundle6);
                startActivity(intent);
                finish();
                break;
            case 7:
                Bundle scoreBundle7 = new Bundle();
                scoreBundle7.putIntArray("scoreArray", highScore);
                scoreBundle7.putStringArray("nameArray", names);
                intent = new Intent(MainActivity71.this, Penalty7harder.class);
                intent.putExtra("scoreBundle", scoreBundle7);
                startActivity(intent);
                finish();
                break;
            case 8:
                Bundle scoreBundle8 = new Bundle();
                scoreBundle8.putIntArray("scoreArray", highScore);
                scoreBundle8.putStringArray("nameArray", names);
                intent = new Intent(MainActivity71.this, Penalty8harder.class);
                intent.putExtra("scoreBundle", scoreBundle8);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Tier 5 launcher. It records 5 during the dry run, otherwise opens one of eight destroyer
     * screens at random, forwarding highScore and names, and finishes.
     */
    private void penaltydestroyer() {
        if (choosingPenalty) {
            chosenPenalty = 5;
            return;
        }
        int x;
        Random random = new Random();
        x =random.nextInt(8)+1; //randomly select between the 8 penalty menus
        Intent intent = new Intent();
        switch (x){
            case 1:
                Bundle scoreBundle = new Bundle();
                scoreBundle.putIntArray("scoreArray", highScore);
                scoreBundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity71.this, Penalty1destroyer.class);
                intent.putExtra("scoreBundle", scoreBundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle scoreBundle2 = new Bundle();
                scoreBundle2.putIntArray("scoreArray", highScore);
                scoreBundle2.putStringArray("nameArray", names);
                intent = new Intent(MainActivity71.this, Penalty2destroyer.class);
                intent.putExtra("scoreBundle", scoreBundle2);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle scoreBundle3 = new Bundle();
                scoreBundle3.putIntArray("scoreArray", highScore);
                scoreBundle3.putStringArray("nameArray", names);
                intent = new Intent(MainActivity71.this, Penalty3destroyer.class);
                intent.putExtra("scoreBundle", scoreBundle3);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle scoreBundle4 = new Bundle();
                scoreBundle4.putIntArray("scoreArray", highScore);
                scoreBundle4.putStringArray("nameArray", names);
                intent = new Intent(MainActivity71.this, Penalty4destroyer.class);
                intent.putExtra("scoreBundle", scoreBundle4);
                startActivity(intent);
                finish();
                break;
            case 5:
                Bundle scoreBundle5 = new Bundle();
                scoreBundle5.putIntArray("scoreArray", highScore);
                scoreBundle5.putStringArray("nameArray", names);
                intent = new Intent(MainActivity71.this, Penalty5destroyer.class);
                intent.putExtra("scoreBundle", scoreBundle5);
                startActivity(intent);
                finish();
                break;
            case 6:
                Bundle scoreBundle6 = new Bundle();
                scoreBundle6.putIntArray("scoreArray", highScore);
                scoreBundle6.putStringArray("nameArray", names);
                intent = new Intent(MainActivity71.this, Penalty6destroyer.class);
                intent.putExtra("scoreBundle", scoreBundle6);
                startActivity(intent);
                finish();
                break;
            case 7:
                Bundle scoreBundle7 = new Bundle();
                scoreBundle7.putIntArray("scoreArray", highScore);
                scoreBundle7.putStringArray("nameArray", names);
                intent = new Intent(MainActivity71.this, Penalty7destroyer.class);
                intent.putExtra("scoreBundle", scoreBundle7);
                startActivity(intent);
                finish();
                break;
            case 8:
                Bundle scoreBundle8 = new Bundle();
                scoreBundle8.putIntArray("scoreArray", highScore);
                scoreBundle8.putStringArray("nameArray", names);
                intent = new Intent(MainActivity71.this, Penalty8destroyer.class);
                intent.putExtra("scoreBundle", scoreBundle8);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Writes the counters as text and as bar progress. ProgressBar clamps values above its
     * maximum, so points 2600 with a maximum of 2000 draws a full bar while the label still reads
     * 2600.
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
     * A flag equal to exactly 1 is reported to the application with the value 1, then its
     * congratulation screen opens and this one finishes. Flags of 0 or 2 and above are skipped
     * here, though setCupProgress still counts 2 and above. When several flags are 1, each passing
     * block calls startActivity in ascending order.
     */
    private void setCupPoints() {
        if (congrats1000 == 1) {
            application.updatecongrats1000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity71.this, Congrats1000.class);
            intent.putExtra("scoreBundle", scoreBundle);
            startActivity(intent);
            finish();
        }
        if (congrats2000 == 1) {
            application.updatecongrats2000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity71.this, Congrats2000.class);
            intent.putExtra("scoreBundle", scoreBundle);
            startActivity(intent);
            finish();
        }
        if (congrats3000 == 1) {
            application.updatecongrats3000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity71.this, Congrats3000.class);
            intent.putExtra("scoreBundle", scoreBundle);
            startActivity(intent);
            finish();
        }
        if (congrats4000 == 1) {
            application.updatecongrats4000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity71.this, Congrats4000.class);
            intent.putExtra("scoreBundle", scoreBundle);
            startActivity(intent);
            finish();
        }
        if (congrats5000 == 1) {
            application.updatecongrats5000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity71.this, Congrats5000.class);
            intent.putExtra("scoreBundle", scoreBundle);
            startActivity(intent);
            finish();
        }
        if (congrats6000 == 1) {
            application.updatecongrats6000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity71.this, Congrats6000.class);
            intent.putExtra("scoreBundle", scoreBundle);
            startActivity(intent);
            finish();
        }
        if (congrats7500 == 1) {
            application.updatecongrats7500(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity71.this, Congrats7500.class);
            intent.putExtra("scoreBundle", scoreBundle);
            startActivity(intent);
            finish();
        }
        if (congrats9000 == 1) {
            application.updatecongrats9000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity71.this, Congrats9000.class);
            intent.putExtra("scoreBundle", scoreBundle);
            startActivity(intent);
            finish();
        }
        if (congrats10500 == 1) {
            application.updatecongrats10500(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity71.this, Congrats10500.class);
            intent.putExtra("scoreBundle", scoreBundle);
            startActivity(intent);
            finish();
        }
        if (congrats12000 == 1) {
            application.updatecongrats12000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity71.this, Congrats12000.class);
            intent.putExtra("scoreBundle", scoreBundle);
            startActivity(intent);
            finish();
        }
        if (congrats14000 == 1) {
            application.updatecongrats14000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity71.this, Congrats14000.class);
            intent.putExtra("scoreBundle", scoreBundle);
            startActivity(intent);
            finish();
        }
        if (congrats16000 == 1) {
            application.updatecongrats16000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity71.this, Congrats16000.class);
            intent.putExtra("scoreBundle", scoreBundle);
            startActivity(intent);
            finish();
        }
        if (congrats18000 == 1) {
            application.updatecongrats18000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity71.this, Congrats18000.class);
            intent.putExtra("scoreBundle", scoreBundle);
            startActivity(intent);
            finish();
        }
        if (congrats20000 == 1) {
            application.updatecongrats20000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity71.this, Congrats20000.class);
            intent.putExtra("scoreBundle", scoreBundle);
            startActivity(intent);
            finish();
        }
        if (congrats25000 == 1) {
            application.updatecongrats25000(1);
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity71.this, Congrats25000.class);
            intent.putExtra("scoreBundle", scoreBundle);
            startActivity(intent);
            finish();
        }
    }
    /**
     * Every flag of at least 1 overwrites the bar maximum, the label under textView8 and the
     * trophy, so the highest reached flag wins. Example: congrats1000 = 1 and congrats2000 = 2
     * give a maximum of 3000, "/3000" and trophy3. With no flags, the maximum stays 1000 and the
     * layout image is kept.
     */
    private void setCupProgress() {
        // Each block also sets progress to 0; setBoard refills it afterwards against the new
        // maximum.
        if (congrats1000>= 1) {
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
        // The last block checked sets the largest target, 25000, so no higher maximum is ever set
        // here.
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
     * Picks the golden-ball target from score; every passed threshold overwrites the last, leaving
     * the next step above score. Example: score 120 passes 3 through 100 and ends with a maximum
     * of 150 and "/150". A score below 3 keeps the maximum of 10 from onCreate, and 2000 or more
     * caps it at 2500.
     */
    private void setGoldenBall(){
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
     * Any golden-ball count of 1 or more starts ready2 blinking and shows its button. The count is
     * only read here and never changed.
     */
    private void setGoldenBall3() {
        if (goldenball >= 1) {
            ready2 = (TextView) findViewById(R.id.ready2);
            // Fades from alpha 0 to 1 over 300 ms after a 120 ms offset, then reverses without
            // end, which makes the label blink until the view goes away.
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
     * Shows the third-bar unlock once onetwothree reaches 3, the same value as progressBar3's
     * maximum, using the same blinking animation as setGoldenBall3.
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
     * Zero or negative lives end the run through finishGame, which opens NameScore; on a first
     * launch, with every counter at 0, this path is taken.
     */
    private void setBoard2() {
        if (currentLife <= 0) {
            finishGame();
        }
    }

    /**
     * Applies only when lives are exactly 1. The normal life label is swapped for its red variant
     * and both red images are shown. OnlineChecker then decides between the blinking buy-lives
     * prompt with its button and the blinking need-internet notice, so the paid route is offered
     * only when a connection is reported.
     */
    private void setBoard3(){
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
     * Forwards the high-score table to NameScore and finishes, so Back cannot return to a screen
     * with no lives left.
     */
    private void finishGame() {
        Bundle scoreBundle = new Bundle();
        scoreBundle.putIntArray("scoreArray", highScore);
        scoreBundle.putStringArray("nameArray", names);
        Intent intent = new Intent(MainActivity71.this, NameScore.class);
        intent.putExtra("scoreBundle", scoreBundle);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        LayoutInflater inflater = LayoutInflater.from(MainActivity71.this);
        final View exitDialogView = inflater.inflate(R.layout.dialog_exitgame, null);

        final AlertDialog exitDialog = new AlertDialog.Builder(this).create();
        exitDialog.setView(exitDialogView);

        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity closes this activity and the ones below it in the task that share
                // its affinity; the dialog is cancelled afterwards.
                finishAffinity();
                exitDialog.cancel();
            }
        });
        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Just closes the dialog, and the screen keeps running with its video and music.
                exitDialog.cancel();
            }
        });
        exitDialog.show();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Store current position.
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
    public void onPause() {
        super.onPause();
        bkgdMusic.release();
    }
}
