/*
 * Hub screen of the game: it loads the player's saved counters from SharedPreferences, shows them
 * as numbers and progress bars over a looping background video and music, and sends the player on
 * to other activities. The play button picks a penalty tier from points and lives, and a random
 * variant of that tier. Other buttons open the golden ball, one-two-three, buy-lives and
 * cup/leaderboard screens. Milestone flags can open a congratulation screen at startup, and zero
 * lives opens the name-entry screen. Every navigation puts the highScore and names arrays in a
 * Bundle under "scoreBundle", starts the target activity and finishes this one.
 */
package lorrovan.supergoalie;

import android.annotation.SuppressLint;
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

public class MainActivity61 extends ActionBarActivity {
    /**
     * Text view showing onetwothree. setBoard fills it after onCreate has looked it up.
     */
    public TextView currentoneTwoThreeText;
    /**
     * Counter read from the "onetwothree" preference. progressBar3, whose maximum is 3, shows it,
     * and set123 reveals the one-two-three button once it reaches 3.
     */
    public int onetwothree;
    private Button bigButton;
    private VideoView vid;
    private MediaController mediaController;
    private ProgressBar progressBar;
    private ProgressDialog progressDialog;
    private ProgressBar progressBar2;
    private ProgressBar progressBar3;
    /**
     * Read from the "score" preference. setGoldenBall uses it to pick progressBar2's maximum, and
     * setBoard shows it against that maximum.
     */
    public int score;
    /**
     * Read from the "life" preference. It gates most penalty-tier checks in playGameListener.
     * setBoard2 ends the game at zero or below, and setBoard3 shows the last-life warning at
     * exactly one.
     */
    public int currentLife;
    /**
     * Read from the "points" preference. It is the main input to the penalty-tier thresholds and
     * is drawn on progressBar, whose maximum setCupProgress chooses.
     */
    public int points;
    /**
     * Read from the "goldenball" preference. setGoldenBall3 shows the blinking golden ball button
     * when it is at least 1.
     */
    public int goldenball;
    /**
     * Milestone flags, each read from the preference of the same name. A value of exactly 1 makes
     * setCupPoints open the matching congratulation screen. Any value of 1 or more makes
     * setCupProgress raise the cup bar's maximum and swap the trophy image.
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
     * Button and label that setBoard3 shows only when one life is left and OnlineChecker reports a
     * connection.
     */
    public ImageButton buyLivesbut;
    public TextView buyLives;
    MediaPlayer bkgdMusic;
    /**
     * Preferences file named after the app_name string resource, opened in private mode in
     * onCreate.
     */
    private SharedPreferences sp;
    public TextView currentScoreText;
    public TextView goldenballtext;
    public TextView currentLifeText;
    /**
     * Second life label. setBoard3 shows it in place of currentLifeText when one life is left.
     */
    public TextView currentLifeText2;
    public TextView currentPointsText;
    public TextView ready2;
    public TextView ready3;
    public TextView needInternet;
    public ImageButton readybutton2;
    public ImageButton readybutton3;
    /**
     * Leaderboard names and scores, five empty entries by default. onCreate replaces both arrays
     * from the incoming "scoreBundle", and every outgoing intent forwards them unchanged, so the
     * leaderboard data travels from screen to screen.
     */
    private String[] names = { "", "", "", "", "" };
    private int[] highScore = { 0, 0, 0, 0, 0 };
    /**
     * Trophy image. setCupProgress swaps its drawable according to the highest milestone flag set.
     */
    public ImageView cupChanger;
    public ImageView light1;
    public ImageView light2;
    public ImageView light3;
    private TextView scoreText1;
    private int index=0;
    /**
     * While true, each penalty method only stores its tier number in chosenPenalty and returns
     * without starting anything. playGameListener holds it true across its threshold checks.
     */
    private boolean choosingPenalty = false;
    /**
     * Tier recorded during selection: 0 for none, then 1 to 5 for penaltyintro, penaltyeasy,
     * penalty, penaltyharder and penaltydestroyer.
     */
    private int chosenPenalty = 0;
    public MyApplication application;
    public ImageView lifered;
    public ImageView lifered2;
    /**
     * Video position in milliseconds, restored in onRestoreInstanceState. onPrepared seeks to it,
     * and a value of 0 means play from the start rather than stay paused.
     */
    private int position = 0;

    /**
     * Play button handler. The checks below are independent ifs, not an else-if chain, so every
     * one whose points and life thresholds hold calls its penalty method, from the lowest
     * threshold to the highest. With points at 750 and currentLife at 6, penaltyintro, penaltyeasy
     * and penalty all run. With currentLife at 3 only the first two run, because the 700 check
     * also needs six lives. Each call only records its method, and the last one recorded starts
     * its screen after the checks.
     */
    private View.OnClickListener playGameListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
// All three lights are switched on before the checks, so they stay lit even when no tier is
// recorded and nothing starts.
light1 = (ImageView) findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE);
            light2 = (ImageView) findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);
            light3 = (ImageView) findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);
            // The flag must be set before the first check, or the first penalty method called
            // would start its activity right away. Clearing chosenPenalty drops any tier left from
            // an earlier click.
            choosingPenalty = true;
            chosenPenalty = 0;
            // This check holds for any non-negative points, so tier 1 is always recorded unless
            // points is negative. With negative points no check passes, chosenPenalty stays 0 and
            // the switch below starts nothing.
            if (points >= 0) {
                penaltyintro();
            }

            if (points >= 30) {
                penaltyeasy();
            }
            if (points >= 700 && currentLife>= 6) {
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
            } if (points >= 2700 && currentLife >= 2) {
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
            // No penaltyeasy or penaltyintro check follows this one, so from 5000 points on the
            // recorded tier is always 3, 4 or 5.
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
            }  if (points >= 11400 && currentLife >= 2) {
                penalty();
            }
            if (points >= 11800) {
                penaltyharder();
            }
            if (points >= 13100 && currentLife >= 6) {
                penaltyharder();
            }
            // Tier 5 first becomes possible here, but it lasts only while no later check holds.
            // With 13400 points and four lives the result is tier 5. With 13500 points and four
            // lives, the penalty() check at 13500 below records tier 3 instead.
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
            // This last check has no life condition, so from 24100 points on the recorded tier is
            // always 4, whatever currentLife is.
            if (points >= 24100) {
                penaltyharder();
            }
            // The flag is cleared before the switch so that the one call made here actually starts
            // an activity. Example: 13400 points and two lives. The 11400 check records 3 and the
            // 11800 check records 4. The 13100 and 13300 checks need more lives, so tier 4 is
            // started.
            choosingPenalty = false;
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
     * Attached to readybutton2, which setGoldenBall3 makes visible only when goldenball is at
     * least 1.
     */
    private View.OnClickListener goldenballbutListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {


            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity61.this, GoldenballIntro.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Attached to readybutton3, which set123 makes visible only when onetwothree is at least 3.
     */
    private View.OnClickListener one23Listener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {


            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity61.this, Gov.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Attached to buyLivesbut, which setBoard3 shows only with one life left and a connection.
     */
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {


            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity61.this, MainActivity100.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Attached to the second image button in onCreate, and leads to the cup/leaderboard choice
     * screen.
     */
    private View.OnClickListener highScoreListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {


            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity61.this, CupOrLeader.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Activity reference kept for OnlineChecker.checkOnlineConnection in setBoard3.
     */
    final Context context = this;

    /**
     * Runs after onCreate and on every return to the screen. A new MediaPlayer is created each
     * time because onPause releases the previous one.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Restarts the background video, which onSaveInstanceState may have paused.
        vid.start();
        bkgdMusic = MediaPlayer.create(MainActivity61.this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main61);
        // Every counter below defaults to 0 when its key is absent. With no stored life,
        // currentLife is 0 and setBoard2 at the end of onCreate sends the player straight to
        // NameScore.
        sp = getSharedPreferences(getResources().getString(R.string.app_name),
                Context.MODE_PRIVATE);
        score = sp.getInt("score", 0);
        currentLife = sp.getInt("life", 0);
        points = sp.getInt("points", 0);
        onetwothree= sp.getInt("onetwothree", 0);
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

        // Views are looked up here, before setBoard writes into them at the end of onCreate.
        this.currentScoreText = (TextView) findViewById(R.id.score);
        this.currentLifeText = (TextView) findViewById(R.id.life);
        this.currentLifeText2 = (TextView) findViewById(R.id.life2);
        this.currentPointsText = (TextView) findViewById(R.id.points);
        this.currentoneTwoThreeText = (TextView) findViewById(R.id.one23);
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("scoreBundle");
        // Without an incoming bundle, the default five-entry arrays are kept and forwarded.
        if (bundle != null) {
            this.highScore = bundle.getIntArray("scoreArray");
            this.names = bundle.getStringArray("nameArray");

        }
        if (this.mediaController == null) {
            this.mediaController = new MediaController(this);
        }
        // Fullscreen and landscape are requested here, and setContentView has already run above.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // Animated GIFs are shown from app assets through WebViews.
        final WebView wv1 = (WebView) findViewById(R.id.webView1);
        wv1.loadUrl("file:///android_asset/footballspin.gif");

        final WebView wv2 = (WebView) findViewById(R.id.webView2);
        wv2.loadUrl("file:///android_asset/starcup.gif");

        this.vid = (VideoView) findViewById(R.id.videoView);

        // The loading dialog is built but kept hidden. The prepared listener below dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();
        // Failures in attaching the controller or setting the raw-resource video path are logged
        // with their stack trace, and onCreate carries on.
        try {
            this.vid.setMediaController(mediaController);
            this.mediaController.setVisibility(View.GONE);
            this.vid.setVideoPath("android.resource://" + getPackageName() + "/2131099649");
        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }
        this.vid.resume();
        this.vid.seekTo(0);
        // Runs once the video is ready. It loops it and seeks to the saved position. Playback
        // starts only when that position is 0, so a screen rebuilt after a saved non-zero position
        // shows the video paused at that point.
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
        // This second controller is only checked on touch. The listener hides it if it is showing,
        // then returns false so the touch is not consumed.
        final MediaController mediaController1 = new MediaController(this);
        vid.setOnTouchListener(new View.OnTouchListener() {


            @Override

            public boolean onTouch(View v, MotionEvent event) {

                if (mediaController1.isShowing())
                    mediaController1.hide();

                return false;

            }


        });

        // Every status view starts hidden. setGoldenBall3, set123 and setBoard3 later reveal only
        // those whose counters qualify.
        this.cupChanger = (ImageView) findViewById(R.id.cups);
        this.ready2 = (TextView) findViewById(R.id.ready2);
      ready2.setVisibility(View.INVISIBLE);
        this.readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
         readybutton2.setVisibility(View.INVISIBLE);
        readybutton2.setOnClickListener(goldenballbutListener);
       this.ready3 = (TextView) findViewById(R.id.ready3);
        ready3.setVisibility(View.INVISIBLE);
        this.readybutton3 = (ImageButton) findViewById(R.id.readybutton3);
        readybutton3.setVisibility(View.INVISIBLE);
        readybutton3.setOnClickListener(one23Listener);
        this.light1 = (ImageView) findViewById(R.id.lighton1);
       light1.setVisibility(View.INVISIBLE);
        this.light2 = (ImageView) findViewById(R.id.lighton2);
        light2.setVisibility(View.INVISIBLE);
        this.light3 = (ImageView) findViewById(R.id.lighton3);
        light3.setVisibility(View.INVISIBLE);
        this.needInternet = (TextView) findViewById(R.id.needInternet);
        needInternet.setVisibility(View.INVISIBLE);
       this.currentLifeText2 = (TextView) findViewById(R.id.life2);
       currentLifeText2.setVisibility(View.INVISIBLE);
 this.buyLives = (TextView) findViewById(R.id.buyLives);
      buyLives.setVisibility(View.INVISIBLE);
        this.lifered = (ImageView) findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);
        this.lifered = (ImageView) findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);
        this.lifered2 = (ImageView) findViewById(R.id.lifered2);
        lifered2.setVisibility(View.INVISIBLE);
        this.buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
        buyLivesbut.setOnClickListener(buyLivesbutListener);
        buyLivesbut.setVisibility(View.INVISIBLE);


        // Requests a banner ad for the AdView in the layout, using the Google Mobile Ads builder.
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);

        // The main image button starts the tier selection in playGameListener.
        ImageButton Button = (ImageButton) findViewById(R.id.imageButton);
        Button.setOnClickListener(playGameListener);

        ImageButton Button1 = (ImageButton) findViewById(R.id.imageButton1);
        Button1.setOnClickListener(highScoreListener);
   // Starting maximums are 1000 for points, 10 for score and 3 for onetwothree. setCupProgress and
   // setGoldenBall may raise the first two.
   progressBar = (ProgressBar)findViewById(R.id.progressBar);
 progressBar.setMax(1000);
   progressBar.setProgress(0);
  progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
 progressBar2.setMax(10);
   progressBar2.setProgress(0);
       progressBar3 = (ProgressBar)findViewById(R.id.progressBar3);
        progressBar3.setMax(3);
        progressBar3.setProgress(0);
        // Order matters. setCupProgress and setGoldenBall set new maximums and reset progress to
        // 0, so setBoard must run after them to draw the real values, and setBoard2 and setBoard3
        // run last to react to the life count.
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
     * Two modes: while choosingPenalty is set it only records tier 1; otherwise it opens one of
     * four intro penalty screens.
     */
    private void penaltyintro() {
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }
        // nextInt(4) gives 0 to 3, so x is 1 to 4 with equal chance, one per case below. Each case
        // hands over the leaderboard arrays and finishes this screen.
        int x = new Random().nextInt(4) + 1;
        // This empty Intent is always replaced inside the switch, because x is always within the
        // handled cases.
        Intent intent = new Intent();


        switch (x) {

            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity61.this, Penalty1intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:

                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);

                intent = new Intent(MainActivity61.this, Penalty2intro.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;
            case 3:

                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);

                intent = new Intent(MainActivity61.this, Penalty3intro.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;
            case 4:

                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);

                intent = new Intent(MainActivity61.this, Penalty4intro.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;

        }

    }

    /**
     * Records tier 2 while choosing. Otherwise x is 1 to 8 from nextInt(8) + 1, picking one of
     * eight easy penalty screens with equal chance.
     */
    private void penaltyeasy() {
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }
        int x = new Random().nextInt(8) + 1;
        Intent intent = new Intent();


        switch (x) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                intent = new Intent(MainActivity61.this, Penalty1easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:

                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);

                intent = new Intent(MainActivity61.this, Penalty2easy.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;
            case 3:

                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);

                intent = new Intent(MainActivity61.this, Penalty3easy.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;
            case 4:

                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);

                intent = new Intent(MainActivity61.this, Penalty4easy.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;

            case 5:

                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);

                intent = new Intent(MainActivity61.this, Penalty5easy.class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent);
                finish();
                break;
            case 6:

                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);

                intent = new Intent(MainActivity61.this, Penalty6easy.class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent);
                finish();
                break;
            case 7:

                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);

                intent = new Intent(MainActivity61.this, Penalty7easy.class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent);
                finish();
                break;
            case 8:

                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);

                intent = new Intent(MainActivity61.this, Penalty8easy.class);
                intent.putExtra("scoreBundle", bundle8);
                startActivity(intent);
                finish();
                break;
        }

    }

    /**
     * Records tier 3 while choosing. Otherwise one of eight standard penalty screens is picked
     * uniformly from x in 1 to 8.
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

                intent = new Intent(MainActivity61.this, Penalty1.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:

                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);

                intent = new Intent(MainActivity61.this, Penalty2.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;
            case 3:

                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);

                intent = new Intent(MainActivity61.this, Penalty3.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;
            case 4:

                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);

                intent = new Intent(MainActivity61.this, Penalty4.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;

            case 5:

                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);

                intent = new Intent(MainActivity61.this, Penalty5.class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent);
                finish();
                break;
            case 6:

                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);

                intent = new Intent(MainActivity61.this, Penalty6.class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent);
                finish();
                break;
            case 7:

                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);

                intent = new Intent(MainActivity61.this, Penalty7.class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent);
                finish();
                break;
            case 8:

                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);

                intent = new Intent(MainActivity61.this, Penalty8.class);
                intent.putExtra("scoreBundle", bundle8);
                startActivity(intent);
                finish();
                break;
        }


 }

    /**
     * Records tier 4 while choosing. Otherwise one of eight harder penalty screens is picked
     * uniformly from x in 1 to 8.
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

                intent = new Intent(MainActivity61.this, Penalty1harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:

                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);

                intent = new Intent(MainActivity61.this, Penalty2harder.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;
            case 3:

                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);

                intent = new Intent(MainActivity61.this, Penalty3harder.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;
            case 4:

                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);

                intent = new Intent(MainActivity61.this, Penalty4harder.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;

            case 5:

                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);

                intent = new Intent(MainActivity61.this, Penalty5harder.class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent);
                finish();
                break;
            case 6:

                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);

                intent = new Intent(MainActivity61.this, Penalty6harder.class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent);
                finish();
                break;
            case 7:

                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);

                intent = new Intent(MainActivity61.this, Penalty7harder.class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent);
                finish();
                break;
            case 8:

                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);

                intent = new Intent(MainActivity61.this, Penalty8harder.class);
                intent.putExtra("scoreBundle", bundle8);
                startActivity(intent);
                finish();
                break;
        }


    }

    /**
     * Records tier 5 while choosing. Otherwise one of eight destroyer penalty screens is picked
     * uniformly from x in 1 to 8.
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

                intent = new Intent(MainActivity61.this, Penalty1destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:

                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);

                intent = new Intent(MainActivity61.this, Penalty2destroyer.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;
            case 3:

                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);

                intent = new Intent(MainActivity61.this, Penalty3destroyer.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;
            case 4:

                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);

                intent = new Intent(MainActivity61.this, Penalty4destroyer.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;

            case 5:

                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);

                intent = new Intent(MainActivity61.this, Penalty5destroyer.class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent);
                finish();
                break;
            case 6:

                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);

                intent = new Intent(MainActivity61.this, Penalty6destroyer.class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent);
                finish();
                break;
            case 7:

                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);

                intent = new Intent(MainActivity61.this, Penalty7destroyer.class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent);
                finish();
                break;
            case 8:

                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);

                intent = new Intent(MainActivity61.this, Penalty8destroyer.class);
                intent.putExtra("scoreBundle", bundle8);
                startActivity(intent);
                finish();
                break;
        }


    }



    /**
     * Writes the counters into their labels and bars. ProgressBar clamps a value above its
     * maximum, so points of 2500 against a maximum of 2000 shows a full bar while the label still
     * reads 2500.
     */
    private void setBoard() {
        this.currentLifeText.setText(String.valueOf(currentLife));
        this.currentPointsText.setText(String.valueOf(points));
        this.progressBar
                .setProgress(points);
        this.currentScoreText.setText(String.valueOf(score));
        this.progressBar2
                .setProgress(score);
        this.currentoneTwoThreeText.setText(String.valueOf(onetwothree));
        this.progressBar3
                .setProgress(onetwothree);
    }

    /**
     * Each flag equal to exactly 1 calls the matching update method on the application with 1,
     * then opens that milestone's congratulation screen with the leaderboard arrays. A flag of 0,
     * or of any value other than 1, is skipped here.
     */
    private void setCupPoints() {
        {

            // The extra braces around this first check only form a nested block and change nothing
            // about the order of checks.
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
     * The checks run lowest milestone first and each one that holds overwrites the bar maximum,
     * the "/max" label and the trophy image. So the highest flag of 1 or more wins. With
     * congrats1000 and congrats2000 set but not congrats3000, the bar ends at a maximum of 3000
     * with "/3000" and the third trophy. congrats25000 is not consulted, so the largest maximum
     * set here is 25000.
     */
    private void setCupProgress() {
        if (congrats1000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(2000);
            progressBar.setProgress(0);
            // The goldenballtext field is reused for the cup label here. setGoldenBall later
            // points the same field at the score label.
            this.goldenballtext = (TextView) findViewById(R.id.textView8);
           this.goldenballtext.setText("/2000");

              this.cupChanger = (ImageView) findViewById(R.id.cups);
          this.cupChanger.setImageResource(R.drawable.trophy2);

        }


        if (congrats2000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(3000);
            progressBar.setProgress(0);
            this.goldenballtext = (TextView) findViewById(R.id.textView8);
               this.goldenballtext.setText("/3000");

            this.cupChanger = (ImageView) findViewById(R.id.cups);
           this.cupChanger.setImageResource(R.drawable.trophy3);

        }



        if (congrats3000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(4000);
           progressBar.setProgress(0);
              this.goldenballtext = (TextView) findViewById(R.id.textView8);
              this.goldenballtext.setText("/4000");

           this.cupChanger = (ImageView) findViewById(R.id.cups);
           this.cupChanger.setImageResource(R.drawable.trophy4);

       }

        if (congrats4000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(5000);
          progressBar.setProgress(0);
           this.goldenballtext = (TextView) findViewById(R.id.textView8);
            this.goldenballtext.setText("/5000");

          this.cupChanger = (ImageView) findViewById(R.id.cups);
           this.cupChanger.setImageResource(R.drawable.trophy5);

        }
        if (congrats5000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
          progressBar.setMax(6000);
           progressBar.setProgress(0);
            this.goldenballtext = (TextView) findViewById(R.id.textView8);
           this.goldenballtext.setText("/6000");

          this.cupChanger = (ImageView) findViewById(R.id.cups);
            this.cupChanger.setImageResource(R.drawable.trophy6);

        }
        if (congrats6000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
           progressBar.setMax(7500);
          progressBar.setProgress(0);
             this.goldenballtext = (TextView) findViewById(R.id.textView8);
              this.goldenballtext.setText("/7500");

           this.cupChanger = (ImageView) findViewById(R.id.cups);
           this.cupChanger.setImageResource(R.drawable.trophy7);

        }
        if (congrats7500 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
           progressBar.setMax(9000);
            progressBar.setProgress(0);
           this.goldenballtext = (TextView) findViewById(R.id.textView8);
            this.goldenballtext.setText("/9000");

          this.cupChanger = (ImageView) findViewById(R.id.cups);
           this.cupChanger.setImageResource(R.drawable.trophy8);

      }
        if (congrats9000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
          progressBar.setMax(10500);
            progressBar.setProgress(0);
           this.goldenballtext = (TextView) findViewById(R.id.textView8);
            this.goldenballtext.setText("/10500");

          this.cupChanger = (ImageView) findViewById(R.id.cups);
           this.cupChanger.setImageResource(R.drawable.trophy9);

        }
        if (congrats10500 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
           progressBar.setMax(12000);
           progressBar.setProgress(0);
          this.goldenballtext = (TextView) findViewById(R.id.textView8);
          this.goldenballtext.setText("/12000");

          this.cupChanger = (ImageView) findViewById(R.id.cups);
           this.cupChanger.setImageResource(R.drawable.trophy10);

        }
        if (congrats12000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(14000);
           progressBar.setProgress(0);
       this.goldenballtext = (TextView) findViewById(R.id.textView8);
          this.goldenballtext.setText("/14000");

          this.cupChanger = (ImageView) findViewById(R.id.cups);
          this.cupChanger.setImageResource(R.drawable.trophy11);

      }
        if (congrats14000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(16000);
            progressBar.setProgress(0);
          this.goldenballtext = (TextView) findViewById(R.id.textView8);
            this.goldenballtext.setText("/16000");

        this.cupChanger = (ImageView) findViewById(R.id.cups);
           this.cupChanger.setImageResource(R.drawable.trophy12);

        }
        if (congrats16000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
          progressBar.setMax(18000);
            progressBar.setProgress(0);
         this.goldenballtext = (TextView) findViewById(R.id.textView8);
           this.goldenballtext.setText("/18000");

         this.cupChanger = (ImageView) findViewById(R.id.cups);
         this.cupChanger.setImageResource(R.drawable.trophy13);

        }
        if (congrats18000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(20000);
           progressBar.setProgress(0);
          this.goldenballtext = (TextView) findViewById(R.id.textView8);
         this.goldenballtext.setText("/20000");

           this.cupChanger = (ImageView) findViewById(R.id.cups);
           this.cupChanger.setImageResource(R.drawable.trophy14);

        }
        if (congrats20000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
           progressBar.setMax(25000);
            progressBar.setProgress(0);
         this.goldenballtext = (TextView) findViewById(R.id.textView8);
         this.goldenballtext.setText("/25000");

            this.cupChanger = (ImageView) findViewById(R.id.cups);
            this.cupChanger.setImageResource(R.drawable.trophy15);

        }
    }

    /**
     * Same overwrite pattern on score: the highest threshold reached sets progressBar2's maximum
     * and the "/max" label. With a score of 120, the 100 check is the last to hold, giving a
     * maximum of 150 and "/150". Below 3, nothing changes and the maximum of 10 from onCreate
     * stays.
     */
    private void setGoldenBall() {
        if (score >= 3) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(10);
           progressBar2.setProgress(0);
           this.goldenballtext = (TextView) findViewById(R.id.textView7);
         this.goldenballtext.setText("/10");
        }
        if (score >= 10) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(25);
           progressBar2.setProgress(0);
           this.goldenballtext = (TextView) findViewById(R.id.textView7);
          this.goldenballtext.setText("/25");
        }
        if (score >= 25) {
           progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
           progressBar2.setMax(50);
          progressBar2.setProgress(0);
          this.goldenballtext = (TextView) findViewById(R.id.textView7);
          this.goldenballtext.setText("/50");
        }
        if (score >= 50) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        progressBar2.setMax(75);
            progressBar2.setProgress(0);
            this.goldenballtext = (TextView) findViewById(R.id.textView7);
            this.goldenballtext.setText("/75");
        }
        if (score >= 75) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(100);
            progressBar2.setProgress(0);
            this.goldenballtext = (TextView) findViewById(R.id.textView7);
              this.goldenballtext.setText("/100");
        }
        if (score >= 100) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(150);
           progressBar2.setProgress(0);
           this.goldenballtext = (TextView) findViewById(R.id.textView7);
           this.goldenballtext.setText("/150");
        }
        if (score >= 150) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
           progressBar2.setMax(200);
           progressBar2.setProgress(0);
           this.goldenballtext = (TextView) findViewById(R.id.textView7);
          this.goldenballtext.setText("/200");
        }
        if (score >= 200) {
           progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
           progressBar2.setMax(250);
         progressBar2.setProgress(0);
           this.goldenballtext = (TextView) findViewById(R.id.textView7);
          this.goldenballtext.setText("/250");
       }
        if (score >= 250) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
           progressBar2.setMax(300);
            progressBar2.setProgress(0);
          this.goldenballtext = (TextView) findViewById(R.id.textView7);
          this.goldenballtext.setText("/300");


           }
        if (score >= 300) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
          progressBar2.setMax(350);
            progressBar2.setProgress(0);
           this.goldenballtext = (TextView) findViewById(R.id.textView7);
           this.goldenballtext.setText("/350");
      }
        if (score >= 350) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        progressBar2.setMax(400);
            progressBar2.setProgress(0);
          this.goldenballtext = (TextView) findViewById(R.id.textView7);
           this.goldenballtext.setText("/400");
        }
        if (score >= 400) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(450);
          progressBar2.setProgress(0);
            this.goldenballtext = (TextView) findViewById(R.id.textView7);
           this.goldenballtext.setText("/450");
      }
        if (score >= 450) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(500);
           progressBar2.setProgress(0);
           this.goldenballtext = (TextView) findViewById(R.id.textView7);
             this.goldenballtext.setText("/500");
       }
        if (score >= 500) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
          progressBar2.setMax(550);
           progressBar2.setProgress(0);
          this.goldenballtext = (TextView) findViewById(R.id.textView7);
           this.goldenballtext.setText("/550");
      }
        if (score >= 550) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
         progressBar2.setMax(600);
            progressBar2.setProgress(0);
           this.goldenballtext = (TextView) findViewById(R.id.textView7);
        this.goldenballtext.setText("/600");
       }
        if (score >= 600) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
           progressBar2.setMax(650);
           progressBar2.setProgress(0);
           this.goldenballtext = (TextView) findViewById(R.id.textView7);
           this.goldenballtext.setText("/650");
        }
        if (score >= 650) {
          progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
         progressBar2.setMax(700);
           progressBar2.setProgress(0);
           this.goldenballtext = (TextView) findViewById(R.id.textView7);
          this.goldenballtext.setText("/700");
        }
        if (score >= 700) {
           progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
           progressBar2.setMax(750);
            progressBar2.setProgress(0);
           this.goldenballtext = (TextView) findViewById(R.id.textView7);
           this.goldenballtext.setText("/750");
        }
        if (score >= 750) {
           progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(800);
           progressBar2.setProgress(0);
           this.goldenballtext = (TextView) findViewById(R.id.textView7);
        this.goldenballtext.setText("/800");
        }
        if (score >= 800) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
          progressBar2.setMax(850);
           progressBar2.setProgress(0);
            this.goldenballtext = (TextView) findViewById(R.id.textView7);
          this.goldenballtext.setText("/850");
       }
        if (score >= 850) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
          progressBar2.setMax(900);
           progressBar2.setProgress(0);
           this.goldenballtext = (TextView) findViewById(R.id.textView7);
           this.goldenballtext.setText("/900");
      }
        if (score >= 900) {
           progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(950);
          progressBar2.setProgress(0);
           this.goldenballtext = (TextView) findViewById(R.id.textView7);
         this.goldenballtext.setText("/950");
      }
        if (score >= 950) {
           progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
         progressBar2.setMax(1000);
           progressBar2.setProgress(0);
            this.goldenballtext = (TextView) findViewById(R.id.textView7);
             this.goldenballtext.setText("/1000");
       }
        if (score >= 1000) {
        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
           progressBar2.setMax(1500);
           progressBar2.setProgress(0);
           this.goldenballtext = (TextView) findViewById(R.id.textView7);
            this.goldenballtext.setText("/1500");
       }
        if (score >= 1500) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
     progressBar2.setMax(2000);
          progressBar2.setProgress(0);
        this.goldenballtext = (TextView) findViewById(R.id.textView7);
           this.goldenballtext.setText("/2000");
      }
        if (score >= 2000) {
        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
          progressBar2.setMax(2500);
         progressBar2.setProgress(0);
          this.goldenballtext = (TextView) findViewById(R.id.textView7);
           this.goldenballtext.setText("/2500");
       }
  }
    /**
     * With at least one golden ball, the label blinks and its button appears. The alpha animation
     * fades from 0 to 1 over 300 ms after a 120 ms delay, then reverses, without end.
     */
    private void setGoldenBall3() {
        if (goldenball >= 1) {
            ready2 = (TextView) findViewById(R.id.ready2);
         Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
            anin2.setDuration(300); //You can manage the time of the blink with this parameter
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
     * The threshold of 3 matches progressBar3's maximum, so the button appears exactly when that
     * bar is full.
     */
    private void set123() {
        if (onetwothree >= 3) {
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

    /**
     * Zero or negative lives end the run: finishGame opens the name-entry screen and finishes this
     * one.
     */
    private void setBoard2() {
        if (currentLife <= 0) {
            finishGame();

        }
      }

    /**
     * Only at exactly one life: red life icons show, and the second life label replaces the first.
     * The blinking prompt then depends on OnlineChecker. With a connection the buy-lives label and
     * button appear, otherwise the need-internet label blinks.
     */
    private void setBoard3() {
        if (currentLife == 1) {
            lifered = (ImageView) findViewById(R.id.lifered);
           lifered.setVisibility(View.VISIBLE);
            lifered2 = (ImageView) findViewById(R.id.lifered2);
            lifered2.setVisibility(View.VISIBLE);
            this.currentLifeText2 = (TextView) findViewById(R.id.life2);
            currentLifeText2.setVisibility(View.VISIBLE);
            this.currentLifeText = (TextView) findViewById(R.id.life);
          currentLifeText.setVisibility(View.INVISIBLE);
                   if (OnlineChecker.checkOnlineConnection(context)){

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
                } else{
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
     * Hands the leaderboard arrays to NameScore and closes this screen.
     */
    private void finishGame() {
        Bundle bundle = new Bundle();
        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray", names);
        Intent intent = new Intent(this, NameScore.class);
        intent.putExtra("scoreBundle", bundle);
        startActivity(intent);
        finish();

    }

    /**
     * Back does not leave at once. It shows a custom dialog where "leave" closes this activity and
     * those below it in the task through finishAffinity, and "back" only dismisses the dialog.
     */
    @Override
    public void onBackPressed() {

        View exitDialogView = LayoutInflater.from(this)
                .inflate(R.layout.dialog_exitgame, null);
        final AlertDialog exitDialog = new AlertDialog.Builder(this).create();
        exitDialog.setView(exitDialogView);

        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {

            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                finishAffinity();
                exitDialog.cancel();

            }
        });

        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                exitDialog.cancel();

            }
        });
        exitDialog.show();
    }

    /**
     * Stores the video position under "Position" so a recreated screen can resume at that point,
     * then pauses the video.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    /**
     * Restores the saved position for onPrepared, which seeks there and leaves the video paused
     * when the position is non-zero.
     */
    @Override

    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {

        super.onRestoreInstanceState(savedInstanceState);

        position = savedInstanceState.getInt("Position");

        vid.seekTo(position);

    }



    /**
     * Releases the music player created in onResume. onResume builds a fresh one each time, so the
     * released instance is never reused.
     */
    @Override
    public void onPause(){
        super.onPause();
        bkgdMusic.release();
    }

}
