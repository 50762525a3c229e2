/*
 * Runs the game's hub screen. It loads the player's saved lives, points, score, combo count,
 * golden-ball count and trophy flags from shared preferences and shows them on counters and three
 * progress bars. It plays a looping background video and music track and offers buttons that lead
 * to penalty rounds, the CupOrLeader screen, GoldenballIntro, Gov and MainActivity100. Every route
 * out builds the same "scoreBundle" extra from the high-score names and values received in
 * onCreate, starts the next activity and then finishes this one, so the table travels from screen
 * to screen. onCreate ends with a fixed order: bar ranges first, then reward buttons, then any
 * pending trophy screen, then the counters, and last the lives checks. The play button picks a
 * difficulty in two phases that share the choosingPenalty and chosenPenalty fields.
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
 * Holds all screen state in instance fields. The only data this class hands on is the high-score
 * arrays put into each outgoing intent and the flag value passed to the application's update
 * methods in setCupPoints.
 */
public class MainActivity94 extends ActionBarActivity {
    /**
     * Game counters read from SharedPreferences in onCreate with 0 as the default, so a first run
     * starts with no lives, points or trophies. Each congratsN flag is read two ways. A value of
     * exactly 1 makes setCupPoints open that trophy's congratulation screen. Any value of at least
     * 1 makes setCupProgress move the cup image and points bar on to the next target.
     */
    public int currentLife, points, score, onetwothree, congrats1000,
            congrats2000, congrats3000, congrats4000, congrats5000, congrats6000,
            congrats7500, congrats9000, congrats10500, congrats12000,
            congrats14000, congrats16000, congrats18000,
            congrats20000, congrats25000, goldenball;
    /**
     * Text views looked up in onCreate. Several helpers look the same ids up again before use, so
     * they do not depend on the order of the onCreate assignments.
     */
    public TextView currentoneTwoThreeText, currentScoreText, currentPointsText,
            currentLifeText, currentLifeText2, needInternet, ready2, ready3, buyLives, goldenballtext;
    /**
     * cupChanger shows the current trophy image. The three lights appear when play is pressed. The
     * two lifered markers appear only when exactly one life is left.
     */
    public ImageView cupChanger, light1, light2, light3, lifered, lifered2;
    /**
     * The two ready buttons and the buy-lives button start invisible. Only setGoldenBall3, set123
     * and setBoard3 make them visible, and only when their conditions hold.
     */
    public ImageButton readybutton2, readybutton3, buyLivesbut;
    /**
     * Result of casting getApplication(). setCupPoints uses it to record trophy flags, so the
     * manifest's application class must be MyApplication or this cast throws ClassCastException.
     */
    public MyApplication application;
    /**
     * Five-slot high-score table: a name and its score share the same index. These defaults are
     * used only when the launching intent carries no "scoreBundle". Otherwise onCreate replaces
     * both arrays with the ones received.
     */
    private String names[] = {"", "", "", "", ""};
    private int high_score[] = {0, 0, 0, 0, 0},
            index = 0, position = 0;
    /**
     * While this is true, each penalty method only stores its level code in chosenPenalty and
     * returns without launching anything: 1 intro, 2 easy, 3 normal, 4 harder, 5 destroyer. The
     * play listener sets it before its threshold checks and clears it afterwards.
     */
    private boolean choosingPenalty = false;
    /**
     * 0 means no level has been recorded. The final switch in playGameListener has no case for 0,
     * so a click that records nothing (points below 0) launches no round.
     */
    private int chosenPenalty = 0;
    /**
     * Shown by nothing in this class. It is created hidden in onCreate and dismissed once the
     * video has prepared.
     */
    private ProgressDialog progressDialog;

    /**
     * Preferences file opened in onCreate and only read here. Writes to these keys happen
     * elsewhere.
     */
    private SharedPreferences sp;

    /**
     * Attached to the video view in onCreate and then set to GONE, so its playback controls are
     * not shown.
     */
    private MediaController mediaController;
    /**
     * Background video, looped once prepared. It is started in onResume, paused in
     * onSaveInstanceState, and its position is saved and restored across instance state.
     */
    private VideoView vid;

    /**
     * Bars for points, golden-ball score and combo count. onCreate gives them maxima of 1000, 10
     * and 3. setCupProgress and setGoldenBall may raise the first two maxima before setBoard fills
     * in the values.
     */
    private ProgressBar progressBar, progressBar2, progressBar3;

    private Button bigButton;
    /**
     * A new player is created in each onResume and released in each onPause, so the field refers
     * to a live player only while the activity is in the foreground.
     */
    MediaPlayer bkgdMusic;

    @Override
    public void onResume()
    {
        // vid is assigned in onCreate, which runs before the first onResume, so the field is
        // already set when this line runs.
        super.onResume();
        vid.start();
        // Each resume builds a fresh looping player from the raw resource. The player built here
        // is released in onPause, and the two calls must stay paired.
        bkgdMusic = MediaPlayer.create(this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout first; every findViewById below depends on it.
        setContentView(R.layout.activity_main94);

        // The preferences file is named after the app_name string resource and is private to this
        // app. Screens that write these keys must use the same file name for the values read here
        // to match.
        sp = getSharedPreferences(getResources().getString(R.string.app_name), Context.MODE_PRIVATE);

        // Each getInt falls back to 0 when its key is absent, as on a first run.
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

        currentScoreText = (TextView) this.findViewById(R.id.score);
        currentLifeText = (TextView) this.findViewById(R.id.life);
        currentLifeText2 = (TextView) this.findViewById(R.id.life2);
        currentPointsText = (TextView) this.findViewById(R.id.points);
        currentoneTwoThreeText = (TextView) this.findViewById(R.id.one23);

        // Picks up the high-score table passed by the previous screen. Without the bundle the
        // five-slot defaults stay in place.
        Intent iin = getIntent();
        Bundle bin = iin.getBundleExtra("scoreBundle");
        if (bin != null) {
            // Bundle returns null for a missing key, so a bundle without "scoreArray" or
            // "nameArray" leaves the matching field null, and that null is put into later outgoing
            // bundles.
            high_score = bin.getIntArray("scoreArray");
            names = bin.getStringArray("nameArray");
        }

        // The field is still null on a fresh creation, so a controller is built here before being
        // attached to the video.
        if (mediaController == null) {
            mediaController = new MediaController(this);
        }

        // The screen is full screen and fixed to landscape.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        WebView wv1 = (WebView) this.findViewById(R.id.webView1);
        wv1.loadUrl("file:///android_asset/footballspin.gif");

        WebView wv2 = (WebView) this.findViewById(R.id.webView2);
        wv2.loadUrl("file:///android_asset/starcup.gif");

        vid = (VideoView) this.findViewById(R.id.videoView);

        // Not cancelable by the user. It is hidden at once and dismissed again in onPrepared.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();

        // The video source is an android.resource URI built from the package name. Any exception
        // during setup is logged, and the rest of onCreate still runs.
        try {
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099649");
        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }

        vid.resume();
        // Starts from the beginning. A saved position is applied later, in onPrepared.
        vid.seekTo(0);

        // Runs when the video is ready. It sets looping, then seeks to the stored position.
        // position stays 0 unless onRestoreInstanceState has set it, so a fresh screen plays from
        // the start, while a restored value such as 4200 ms leaves the video paused at that point.
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {

                progressDialog.dismiss();
                // close the progress dialog
                mp.setLooping(true);

                vid.seekTo(position);
                if (position == 0) {
                    vid.start();
                } else {
                    vid.pause();

                }
            }
        });

        // A second controller, local to onCreate and separate from the field attached above. The
        // touch listener below checks this one.
        final MediaController mediaController = new MediaController(this);

        vid.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mediaController.isShowing()) {
                    mediaController.hide();
                }
                // Returning false does not consume the touch, so the video view still gets its
                // normal touch handling.
                return false;
            }
        });

        cupChanger = (ImageView) this.findViewById(R.id.cups);

        // Every conditional view starts hidden here. The set* helpers called at the end of
        // onCreate reveal only those whose conditions hold, so they must run after these lines or
        // these lines would hide them again.
        ready2 = (TextView) this.findViewById(R.id.ready2);
        ready2.setVisibility(View.INVISIBLE);
        readybutton2 = (ImageButton) this.findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE);
        readybutton2.setOnClickListener(goldenballbutListener);

        ready3 = (TextView) this.findViewById(R.id.ready3);
        ready3.setVisibility(View.INVISIBLE);
        readybutton3 = (ImageButton) this.findViewById(R.id.readybutton3);
        readybutton3.setVisibility(View.INVISIBLE);
        readybutton3.setOnClickListener(one23Listener);

        light1 = (ImageView) this.findViewById(R.id.lighton1);
        light1.setVisibility(View.INVISIBLE);
        light2 = (ImageView) this.findViewById(R.id.lighton2);
        light2.setVisibility(View.INVISIBLE);
        light3 = (ImageView) this.findViewById(R.id.lighton3);
        light3.setVisibility(View.INVISIBLE);

        needInternet = (TextView) this.findViewById(R.id.needInternet);
        needInternet.setVisibility(View.INVISIBLE);

        currentLifeText2 = (TextView) this.findViewById(R.id.life2);
        currentLifeText2.setVisibility(View.INVISIBLE);

        buyLives = (TextView) this.findViewById(R.id.buyLives);
        buyLives.setVisibility(View.INVISIBLE);
        lifered = (ImageView) this.findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);
        lifered = (ImageView) this.findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);
        lifered2 = (ImageView) this.findViewById(R.id.lifered2);
        lifered2.setVisibility(View.INVISIBLE);

        buyLivesbut = (ImageButton) this.findViewById(R.id.buyLivesbut);
        buyLivesbut.setOnClickListener(buyLivesbutListener);
        buyLivesbut.setVisibility(View.INVISIBLE);

        // Requests a banner ad for the layout's AdView. The request agent string only labels the
        // request.
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);

        // The play button starts difficulty selection. The high-score button goes to CupOrLeader.
        ImageButton playGameButton = (ImageButton) this.findViewById(R.id.imageButton);
        playGameButton.setOnClickListener(playGameListener);

        ImageButton highScoreButton = (ImageButton) this.findViewById(R.id.imageButton1);
        highScoreButton.setOnClickListener(highScoreListener);

        progressBar = (ProgressBar) this.findViewById(R.id.progressBar);
        // 1000 is the points target before any trophy flag is set. setCupProgress may raise it.
        progressBar.setMax(1000);
        progressBar.setProgress(0);

        progressBar2 = (ProgressBar) this.findViewById(R.id.progressBar2);
        // Golden-ball bar. 10 is the target shown until setGoldenBall finds a score of at least 3
        // and sets a later one.
        progressBar2.setMax(10);
        progressBar2.setProgress(0);

        progressBar3 = (ProgressBar) this.findViewById(R.id.progressBar3);
        // Combo bar. Its max of 3 matches the threshold at which set123 reveals readybutton3.
        progressBar3.setMax(3);
        progressBar3.setProgress(0);

        // Order matters. setCupProgress and setGoldenBall set bar maxima before setBoard sets
        // progress, because ProgressBar clamps progress to the current max. For example, 1500
        // points against the default max of 1000 would show a full bar unless setCupProgress had
        // first raised the max to 2000.
        setCupProgress();
        setGoldenBall();
        setGoldenBall3();
        // May start a congratulation activity and call finish(). finish() does not return early,
        // so onCreate still runs the board setup below.
        setCupPoints();
        set123();

        // setBoard2 may end the game through finishGame. setBoard3 still runs afterwards, but with
        // zero lives its one-life branch does not apply.
        setBoard();
        setBoard2();
        setBoard3();
    }

    /**
     * Starts a penalty round. The lights come on first. The checks are plain ifs, not else-ifs,
     * and are listed by rising points threshold. Many tiers also require a minimum number of lives
     * (6, 4 or 2), so a player with fewer lives skips those tiers. The last selector reached
     * decides the difficulty level: intro, easy, normal, harder or destroyer.
     */
    private View.OnClickListener playGameListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Turn the lights on
            light1 = (ImageView) findViewById(R.id.lighton1);
            // The lights are shown before selection. Every path of a successful click ends with
            // finish(), so they are seen only briefly.
            light1.setVisibility(View.VISIBLE);
            light2 = (ImageView) findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);
            light3 = (ImageView) findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);
            // Must be set before the checks so each penalty method only records its code instead
            // of starting an activity. Resetting chosenPenalty clears any value left from an
            // earlier click.
            choosingPenalty = true;
            chosenPenalty = 0;

            // Worked case with 5500 points and 3 lives. Intro records 1, then easy at 30 records
            // 2, and the life-6 and life-4 tiers are skipped. 2700 (needs 2) records 3, then 2900,
            // 3900 and 4900 record 2 again, 5000 records 3, and 5400 is skipped for needing 6
            // lives. The result is 3, a normal round.
            if (points >= 0) {
                penaltyintro();
            }
            if (points >= 30) {
                penaltyeasy();
            }
            if (points >= 700 && currentLife >= 6) {
                penalty();
            }
            // The plain thresholds 900, 1900, 2900, 3900 and 4900 record easy with no life
            // condition. For example, 950 points with 6 lives first records normal at 700 but ends
            // on easy at 900.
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
            // 5000 has no life condition, so from 5000 points on the result is at least normal
            // unless a later check records something else.
            if (points >= 5000) {
                penalty();
            }

            // With 5500 points and 6 lives, harder is recorded here, but 5700 (needs 4 lives) then
            // records normal, so more lives can still end on normal.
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
            // 10000 records harder with no life condition. The checks after it alternate between
            // normal and harder depending on lives until the next plain threshold.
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
            // Worked case with 13600 points and 4 lives. 13100 is skipped for needing 6, 13300
            // records destroyer (5), and 13500 (needs 2) records normal (3), so the round is
            // normal despite passing a destroyer tier.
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
            // 24100 is the highest threshold and has no life condition, so any points total of
            // 24100 or more ends on harder whatever the lives.
            if (points >= 24100) {
                penaltyharder();

            }
            // Cleared before the switch. Otherwise the called method would only record its code
            // again and return without starting a round.
            choosingPenalty = false;
            // Runs the last recorded level for real. Each penalty method then picks one of its
            // variants at random and finishes this activity.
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
     * Shown only when goldenball is at least 1 (see setGoldenBall3). It carries the high-score
     * table to GoldenballIntro and closes this screen.
     */
    private View.OnClickListener goldenballbutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bout = new Bundle();
            bout.putIntArray("scoreArray", high_score);
            bout.putStringArray("nameArray", names);
            Intent iin = new Intent(MainActivity94.this, GoldenballIntro.class);
            iin.putExtra("scoreBundle", bout);
            startActivity(iin);
            finish();
        }
    };

    /**
     * Shown only when onetwothree reaches 3 (see set123). It hands the table on to Gov and closes
     * this screen.
     */
    private View.OnClickListener one23Listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bout = new Bundle();
            bout.putIntArray("scoreArray", high_score);
            bout.putStringArray("nameArray", names);
            Intent iin = new Intent(MainActivity94.this, Gov.class);
            iin.putExtra("scoreBundle", bout);
            startActivity(iin);
            finish();
        }
    };

    /**
     * Shown only with exactly one life and a connection (see setBoard3). It hands the table on to
     * MainActivity100 and closes this screen.
     */
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bout = new Bundle();
            bout.putIntArray("scoreArray", high_score);
            bout.putStringArray("nameArray", names);
            Intent iin = new Intent(MainActivity94.this, MainActivity100.class);
            iin.putExtra("scoreBundle", bout);
            startActivity(iin);
            finish();
        }
    };

    /**
     * Opens CupOrLeader with the current table. finish() removes this screen from the back stack.
     */
    private View.OnClickListener highScoreListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bout = new Bundle();
            bout.putIntArray("scoreArray", high_score);
            bout.putStringArray("nameArray", names);
            Intent iin = new Intent(MainActivity94.this, CupOrLeader.class);
            iin.putExtra("scoreBundle", bout);
            startActivity(iin);
            finish();
        }
    };

    /**
     * Keeps a reference to this activity for the OnlineChecker call in setBoard3.
     */
    final Context context = this;

    /**
     * Intro level. During selection it records code 1. When run for real it starts one of four
     * intro rounds.
     */
    private void penaltyintro() {
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }
        Random rand = new Random();
        // nextInt(4) returns 0 to 3, so x is 1 to 4 with equal chance. For example, a draw of 2
        // gives x = 3 and Penalty3intro.
        int x = rand.nextInt(4) + 1;

        // A placeholder intent. Every case replaces it with one aimed at its round, and each case
        // builds its own copy of the score bundle.
        Intent iin = new Intent();
        switch (x) {
            case 1:
                Bundle bout = new Bundle();
                bout.putIntArray("scoreArray", high_score);
                bout.putStringArray("nameArray", names);
                iin = new Intent(MainActivity94.this, Penalty1intro.class);
                iin.putExtra("scoreBundle", bout);
                startActivity(iin);
                finish();
                break;
            case 2:
                bout = new Bundle();
                bout.putIntArray("scoreArray", high_score);
                bout.putStringArray("nameArray", names);
                iin = new Intent(MainActivity94.this, Penalty2intro.class);
                iin.putExtra("scoreBundle", bout);
                startActivity(iin);
                finish();

                break;
            case 3:
                bout = new Bundle();
                bout.putIntArray("scoreArray", high_score);
                bout.putStringArray("nameArray", names);
                iin = new Intent(MainActivity94.this, Penalty3intro.class);
                iin.putExtra("scoreBundle", bout);
                startActivity(iin);
                finish();

                break;
            case 4:
                bout = new Bundle();
                bout.putIntArray("scoreArray", high_score);
                bout.putStringArray("nameArray", names);
                iin = new Intent(MainActivity94.this, Penalty4intro.class);
                iin.putExtra("scoreBundle", bout);
                startActivity(iin);
                finish();

                break;
        }
    }

    // Penalty game selector
    private void penaltyeasy() {
        // Easy level. It records code 2 while choosing. Otherwise nextInt(8) + 1 gives 1 to 8, so
        // a draw of 7 opens Penalty8easy and a draw of 0 opens Penalty1easy.
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }
        Random rand = new Random();
        int x = rand.nextInt(8) + 1;

        Intent iin = new Intent();
        switch (x) {
            case 1:
                Bundle bout = new Bundle();
                bout.putIntArray("scoreArray", high_score);
                bout.putStringArray("nameArray", names);
                iin = new Intent(MainActivity94.this, Penalty1easy.class);
                iin.putExtra("scoreBundle", bout);
                startActivity(iin);
                finish();
                break;
            case 2:
                bout = new Bundle();
                bout.putIntArray("scoreArray", high_score);
                bout.putStringArray("nameArray", names);
                iin = new Intent(MainActivity94.this, Penalty2easy.class);
                iin.putExtra("scoreBundle", bout);
                startActivity(iin);
                finish();
                break;
            case 3:
                bout = new Bundle();
                bout.putIntArray("scoreArray", high_score);
                bout.putStringArray("nameArray", names);
                iin = new Intent(MainActivity94.this, Penalty3easy.class);
                iin.putExtra("scoreBundle", bout);
                startActivity(iin);
                finish();
                break;
            case 4:
                bout = new Bundle();
                bout.putIntArray("scoreArray", high_score);
                bout.putStringArray("nameArray", names);
                iin = new Intent(MainActivity94.this, Penalty4easy.class);
                iin.putExtra("scoreBundle", bout);
                startActivity(iin);
                finish();

                break;
            case 5:
                bout = new Bundle();
                bout.putIntArray("scoreArray", high_score);
                bout.putStringArray("nameArray", names);
                iin = new Intent(MainActivity94.this, Penalty5easy.class);
                iin.putExtra("scoreBundle", bout);
                startActivity(iin);
                finish();

                break;
            case 6:
                bout = new Bundle();
                bout.putIntArray("scoreArray", high_score);
                bout.putStringArray("nameArray", names);
                iin = new Intent(MainActivity94.this, Penalty6easy.class);
                iin.putExtra("scoreBundle", bout);
                startActivity(iin);
                finish();
                break;
            case 7:
                bout = new Bundle();
                bout.putIntArray("scoreArray", high_score);
                bout.putStringArray("nameArray", names);
                iin = new Intent(MainActivity94.this, Penalty7easy.class);
                iin.putExtra("scoreBundle", bout);
                startActivity(iin);
                finish();
                break;
            case 8:
                bout = new Bundle();
                bout.putIntArray("scoreArray", high_score);
                bout.putStringArray("nameArray", names);
                iin = new Intent(MainActivity94.this, Penalty8easy.class);
                iin.putExtra("scoreBundle", bout);
                startActivity(iin);
                finish();

                break;
        }
    }

    // Penalty game selector
    private void penalty() {
        // Normal level. It records code 3 while choosing. Otherwise it picks one of eight rounds
        // from Penalty1 to Penalty8 with equal chance, for example a draw of 4 gives x = 5 and
        // Penalty5.
        if (choosingPenalty) {
            chosenPenalty = 3;
            return;
        }
        Random rand = new Random();
        int x = rand.nextInt(8) + 1;

        Intent iin = new Intent();
        switch (x) {
            case 1:
                Bundle bout = new Bundle();
                bout.putIntArray("scoreArray", high_score);
                bout.putStringArray("nameArray", names);
                iin = new Intent(MainActivity94.this, Penalty1.class);
                iin.putExtra("scoreBundle", bout);
                startActivity(iin);
                finish();
                break;
            case 2:
                bout = new Bundle();
                bout.putIntArray("scoreArray", high_score);
                bout.putStringArray("nameArray", names);
                iin = new Intent(MainActivity94.this, Penalty2.class);
                iin.putExtra("scoreBundle", bout);
                startActivity(iin);
                finish();
                break;
            case 3:
                bout = new Bundle();
                bout.putIntArray("scoreArray", high_score);
                bout.putStringArray("nameArray", names);
                iin = new Intent(MainActivity94.this, Penalty3.class);
                iin.putExtra("scoreBundle", bout);
                startActivity(iin);
                finish();
                break;
            case 4:
                bout = new Bundle();
                bout.putIntArray("scoreArray", high_score);
                bout.putStringArray("nameArray", names);
                iin = new Intent(MainActivity94.this, Penalty4.class);
                iin.putExtra("scoreBundle", bout);
                startActivity(iin);
                finish();

                break;
            case 5:
                bout = new Bundle();
                bout.putIntArray("scoreArray", high_score);
                bout.putStringArray("nameArray", names);
                iin = new Intent(MainActivity94.this, Penalty5.class);
                iin.putExtra("scoreBundle", bout);
                startActivity(iin);
                finish();

                break;
            case 6:
                bout = new Bundle();
                bout.putIntArray("scoreArray", high_score);
                bout.putStringArray("nameArray", names);
                iin = new Intent(MainActivity94.this, Penalty6.class);
                iin.putExtra("scoreBundle", bout);
                startActivity(iin);
                finish();
                break;
            case 7:
                bout = new Bundle();
                bout.putIntArray("scoreArray", high_score);
                bout.putStringArray("nameArray", names);
                iin = new Intent(MainActivity94.this, Penalty7.class);
                iin.putExtra("scoreBundle", bout);
                startActivity(iin);
                finish();
                break;
            case 8:
                bout = new Bundle();
                bout.putIntArray("scoreArray", high_score);
                bout.putStringArray("nameArray", names);
                iin = new Intent(MainActivity94.this, Penalty8.class);
                iin.putExtra("scoreBundle", bout);
                startActivity(iin);
                finish();

                break;
        }
    }

    /**
     * Harder level. It records code 4 while choosing. Otherwise it starts one of eight harder
     * rounds chosen the same way, for example a draw of 1 gives Penalty2harder.
     */
    private void penaltyharder() {
        if (choosingPenalty) {
            chosenPenalty = 4;
            return;
        }
        Random rand = new Random();
        int x = rand.nextInt(8) + 1;

        Intent iin = new Intent();
        switch (x) {
            case 1:
                Bundle bout = new Bundle();
                bout.putIntArray("scoreArray", high_score);
                bout.putStringArray("nameArray", names);
                iin = new Intent(MainActivity94.this, Penalty1harder.class);
                iin.putExtra("scoreBundle", bout);
                startActivity(iin);
                finish();
                break;
            case 2:
                bout = new Bundle();
                bout.putIntArray("scoreArray", high_score);
                bout.putStringArray("nameArray", names);
                iin = new Intent(MainActivity94.this, Penalty2harder.class);
                iin.putExtra("scoreBundle", bout);
                startActivity(iin);
                finish();
                break;
            case 3:
                bout = new Bundle();
                bout.putIntArray("scoreArray", high_score);
                bout.putStringArray("nameArray", names);
                iin = new Intent(MainActivity94.this, Penalty3harder.class);
                iin.putExtra("scoreBundle", bout);
                startActivity(iin);
                finish();
                break;
            case 4:
                bout = new Bundle();
                bout.putIntArray("scoreArray", high_score);
                bout.putStringArray("nameArray", names);
                iin = new Intent(MainActivity94.this, Penalty4harder.class);
                iin.putExtra("scoreBundle", bout);
                startActivity(iin);
                finish();

                break;
            case 5:
                bout = new Bundle();
                bout.putIntArray("scoreArray", high_score);
                bout.putStringArray("nameArray", names);
                iin = new Intent(MainActivity94.this, Penalty5harder.class);
                iin.putExtra("scoreBundle", bout);
                startActivity(iin);
                finish();

                break;
            case 6:
                bout = new Bundle();
                bout.putIntArray("scoreArray", high_score);
                bout.putStringArray("nameArray", names);
                iin = new Intent(MainActivity94.this, Penalty6harder.class);
                iin.putExtra("scoreBundle", bout);
                startActivity(iin);
                finish();
                break;
            case 7:
                bout = new Bundle();
                bout.putIntArray("scoreArray", high_score);
                bout.putStringArray("nameArray", names);
                iin = new Intent(MainActivity94.this, Penalty7harder.class);
                iin.putExtra("scoreBundle", bout);
                startActivity(iin);
                finish();
                break;
            case 8:
                bout = new Bundle();
                bout.putIntArray("scoreArray", high_score);
                bout.putStringArray("nameArray", names);
                iin = new Intent(MainActivity94.this, Penalty8harder.class);
                iin.putExtra("scoreBundle", bout);
                startActivity(iin);
                finish();

                break;
        }
    }

    /**
     * Destroyer level, the highest code, 5. It is reached only through life-gated checks of 13300
     * points or more. Otherwise it starts one of eight destroyer rounds, for example a draw of 5
     * gives Penalty6destroyer.
     */
    private void penaltydestroyer() {
        if (choosingPenalty) {
            chosenPenalty = 5;
            return;
        }
        Random rand = new Random();
        int x = rand.nextInt(8) + 1;

        Intent iin = new Intent();
        switch (x) {
            case 1:
                Bundle bout = new Bundle();
                bout.putIntArray("scoreArray", high_score);
                bout.putStringArray("nameArray", names);
                iin = new Intent(MainActivity94.this, Penalty1destroyer.class);
                iin.putExtra("scoreBundle", bout);
                startActivity(iin);
                finish();
                break;
            case 2:
                bout = new Bundle();
                bout.putIntArray("scoreArray", high_score);
                bout.putStringArray("nameArray", names);
                iin = new Intent(MainActivity94.this, Penalty2destroyer.class);
                iin.putExtra("scoreBundle", bout);
                startActivity(iin);
                finish();
                break;
            case 3:
                bout = new Bundle();
                bout.putIntArray("scoreArray", high_score);
                bout.putStringArray("nameArray", names);
                iin = new Intent(MainActivity94.this, Penalty3destroyer.class);
                iin.putExtra("scoreBundle", bout);
                startActivity(iin);
                finish();
                break;
            case 4:
                bout = new Bundle();
                bout.putIntArray("scoreArray", high_score);
                bout.putStringArray("nameArray", names);
                iin = new Intent(MainActivity94.this, Penalty4destroyer.class);
                iin.putExtra("scoreBundle", bout);
                startActivity(iin);
                finish();

                break;
            case 5:
                bout = new Bundle();
                bout.putIntArray("scoreArray", high_score);
                bout.putStringArray("nameArray", names);
                iin = new Intent(MainActivity94.this, Penalty5destroyer.class);
                iin.putExtra("scoreBundle", bout);
                startActivity(iin);
                finish();

                break;
            case 6:
                bout = new Bundle();
                bout.putIntArray("scoreArray", high_score);
                bout.putStringArray("nameArray", names);
                iin = new Intent(MainActivity94.this, Penalty6destroyer.class);
                iin.putExtra("scoreBundle", bout);
                startActivity(iin);
                finish();
                break;
            case 7:
                bout = new Bundle();
                bout.putIntArray("scoreArray", high_score);
                bout.putStringArray("nameArray", names);
                iin = new Intent(MainActivity94.this, Penalty7destroyer.class);
                iin.putExtra("scoreBundle", bout);
                startActivity(iin);
                finish();
                break;
            case 8:
                bout = new Bundle();
                bout.putIntArray("scoreArray", high_score);
                bout.putStringArray("nameArray", names);
                iin = new Intent(MainActivity94.this, Penalty8destroyer.class);
                iin.putExtra("scoreBundle", bout);
                startActivity(iin);
                finish();

                break;
        }
    }

    /**
     * Copies the counters into the text views and bars. It runs after the range setters, so each
     * bar fills against the target they chose.
     */
    private void setBoard() {
        currentLifeText.setText(String.valueOf(currentLife));
        currentPointsText.setText(String.valueOf(points));

        // Set points
        progressBar.setProgress(points);

        currentScoreText.setText(String.valueOf(score));

        // Score is measured against the golden-ball target set in setGoldenBall. For example, a
        // score of 120 fills 120 of 150.
        progressBar2.setProgress(score);

        currentoneTwoThreeText.setText(String.valueOf(onetwothree));
        progressBar3.setProgress(onetwothree);
    }

    /**
     * Each flag equal to exactly 1 passes 1 to the matching update method on MyApplication and
     * starts that trophy's congratulation screen with the score bundle. The checks are independent
     * ifs rather than else-ifs, so every flag equal to 1 runs its own block in turn. Values of 0,
     * or greater than 1, skip the block here.
     */
    private void setCupPoints() {
        if (congrats1000 == 1) {
            application.updatecongrats1000(1);
            Bundle bout = new Bundle();
            bout.putIntArray("scoreArray", high_score);
            bout.putStringArray("nameArray", names);
            Intent iin = new Intent(MainActivity94.this, Congrats1000.class);
            iin.putExtra("scoreBundle", bout);
            startActivity(iin);
            finish();
        }
        if (congrats2000 == 1) {
            application.updatecongrats2000(1);
            Bundle bout = new Bundle();
            bout.putIntArray("scoreArray", high_score);
            bout.putStringArray("nameArray", names);
            Intent iin = new Intent(MainActivity94.this, Congrats2000.class);
            iin.putExtra("scoreBundle", bout);
            startActivity(iin);
            finish();
        }
        if (congrats3000 == 1) {
            application.updatecongrats3000(1);
            Bundle bout = new Bundle();
            bout.putIntArray("scoreArray", high_score);
            bout.putStringArray("nameArray", names);
            Intent iin = new Intent(MainActivity94.this, Congrats3000.class);
            iin.putExtra("scoreBundle", bout);
            startActivity(iin);
            finish();
        }
        if (congrats4000 == 1) {
            application.updatecongrats4000(1);
            Bundle bout = new Bundle();
            bout.putIntArray("scoreArray", high_score);
            bout.putStringArray("nameArray", names);
            Intent iin = new Intent(MainActivity94.this, Congrats4000.class);
            iin.putExtra("scoreBundle", bout);
            startActivity(iin);
            finish();
        }
        if (congrats5000 == 1) {
            application.updatecongrats5000(1);
            Bundle bout = new Bundle();
            bout.putIntArray("scoreArray", high_score);
            bout.putStringArray("nameArray", names);
            Intent iin = new Intent(MainActivity94.this, Congrats5000.class);
            iin.putExtra("scoreBundle", bout);
            startActivity(iin);
            finish();
        }
        if (congrats6000 == 1) {
            application.updatecongrats6000(1);
            Bundle bout = new Bundle();
            bout.putIntArray("scoreArray", high_score);
            bout.putStringArray("nameArray", names);
            Intent iin = new Intent(MainActivity94.this, Congrats6000.class);
            iin.putExtra("scoreBundle", bout);
            startActivity(iin);
            finish();
        }
        if (congrats7500 == 1) {
            application.updatecongrats7500(1);
            Bundle bout = new Bundle();
            bout.putIntArray("scoreArray", high_score);
            bout.putStringArray("nameArray", names);
            Intent iin = new Intent(MainActivity94.this, Congrats7500.class);
            iin.putExtra("scoreBundle", bout);
            startActivity(iin);
            finish();
        }
        if (congrats9000 == 1) {
            application.updatecongrats9000(1);
            Bundle bout = new Bundle();
            bout.putIntArray("scoreArray", high_score);
            bout.putStringArray("nameArray", names);
            Intent iin = new Intent(MainActivity94.this, Congrats9000.class);
            iin.putExtra("scoreBundle", bout);
            startActivity(iin);
            finish();
        }
        if (congrats10500 == 1) {
            application.updatecongrats10500(1);
            Bundle bout = new Bundle();
            bout.putIntArray("scoreArray", high_score);
            bout.putStringArray("nameArray", names);
            Intent iin = new Intent(MainActivity94.this, Congrats10500.class);
            iin.putExtra("scoreBundle", bout);
            startActivity(iin);
            finish();
        }
        if (congrats12000 == 1) {
            application.updatecongrats12000(1);
            Bundle bout = new Bundle();
            bout.putIntArray("scoreArray", high_score);
            bout.putStringArray("nameArray", names);
            Intent iin = new Intent(MainActivity94.this, Congrats12000.class);
            iin.putExtra("scoreBundle", bout);
            startActivity(iin);
            finish();
        }
        if (congrats14000 == 1) {
            application.updatecongrats14000(1);
            Bundle bout = new Bundle();
            bout.putIntArray("scoreArray", high_score);
            bout.putStringArray("nameArray", names);
            Intent iin = new Intent(MainActivity94.this, Congrats14000.class);
            iin.putExtra("scoreBundle", bout);
            startActivity(iin);
            finish();
        }
        if (congrats16000 == 1) {
            application.updatecongrats16000(1);
            Bundle bout = new Bundle();
            bout.putIntArray("scoreArray", high_score);
            bout.putStringArray("nameArray", names);
            Intent iin = new Intent(MainActivity94.this, Congrats16000.class);
            iin.putExtra("scoreBundle", bout);
            startActivity(iin);
            finish();
        }
        if (congrats18000 == 1) {
            application.updatecongrats18000(1);
            Bundle bout = new Bundle();
            bout.putIntArray("scoreArray", high_score);
            bout.putStringArray("nameArray", names);
            Intent iin = new Intent(MainActivity94.this, Congrats18000.class);
            iin.putExtra("scoreBundle", bout);
            startActivity(iin);
            finish();
        }

        if (congrats20000 == 1) {
            application.updatecongrats20000(1);
            Bundle bout = new Bundle();
            bout.putIntArray("scoreArray", high_score);
            bout.putStringArray("nameArray", names);
            Intent iin = new Intent(MainActivity94.this, Congrats20000.class);
            iin.putExtra("scoreBundle", bout);
            startActivity(iin);
            finish();
        }
        if (congrats25000 == 1) {
            application.updatecongrats25000(1);
            Bundle bout = new Bundle();
            bout.putIntArray("scoreArray", high_score);
            bout.putStringArray("nameArray", names);
            Intent iin = new Intent(MainActivity94.this, Congrats25000.class);
            iin.putExtra("scoreBundle", bout);
            startActivity(iin);
            finish();
        }

    }

    /**
     * Each set flag moves the points target to the next step and swaps the cup image. The checks
     * are plain ifs in rising order, so the last set flag wins. For example, with congrats1000 and
     * congrats2000 at 1 and the rest 0, the bar max ends at 3000, the label reads "/3000" and the
     * image is trophy3. With no flags set, the bar keeps the 1000 max from onCreate.
     */
    private void setCupProgress() {
        // Indicate progress toward the next trophy
        if (congrats1000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(2000);
            // The zero progress is temporary; setBoard later overwrites it with points.
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/2000");
            cupChanger = (ImageView) this.findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy2);
        }
        if (congrats2000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(3000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/3000");
            cupChanger = (ImageView) this.findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy3);
        }
        if (congrats3000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(4000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/4000");
            cupChanger = (ImageView) this.findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy4);
        }
        if (congrats4000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(5000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/5000");
            cupChanger = (ImageView) this.findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy5);
        }
        if (congrats5000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(6000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/6000");
            cupChanger = (ImageView) this.findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy6);
        }
        if (congrats6000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(7500);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/7500");
            cupChanger = (ImageView) this.findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy7);
        }
        if (congrats7500 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(9000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/9000");
            cupChanger = (ImageView) this.findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy8);
        }
        if (congrats9000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(10500);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/10500");
            cupChanger = (ImageView) this.findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy9);
        }
        if (congrats10500 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(12000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/12000");
            cupChanger = (ImageView) this.findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy10);
        }
        if (congrats12000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(14000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/14000");
            cupChanger = (ImageView) this.findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy11);
        }
        if (congrats14000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(16000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/16000");
            cupChanger = (ImageView) this.findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy12);
        }
        if (congrats16000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(18000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/18000");
            cupChanger = (ImageView) this.findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy13);
        }
        if (congrats18000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(20000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/20000");
            cupChanger = (ImageView) this.findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy14);
        }
        // The last check here, congrats20000, sets the highest target in this method, 25000, with
        // trophy15.
        if (congrats20000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(25000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/25000");
            cupChanger = (ImageView) this.findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy15);
        }
    }

    private void setGoldenBall() {
        // Show progress toward the next golden ball target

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
        // From 1000 on, the steps widen from 50 to 500. A score of 2000 or more sets the last
        // target here, 2500.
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

    private void setGoldenBall3() {
        // Any golden ball earned reveals the blinking prompt and readybutton2, which leads to
        // GoldenballIntro.
        if (goldenball >= 1) {
            ready2 = (TextView) this.findViewById(R.id.ready2);
            // The alpha runs from 0 to 1 over 300 ms after a 120 ms delay and then reverses
            // without end, so the prompt fades in and out continuously.
            Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
            anin2.setDuration(300);
            anin2.setStartOffset(120);
            anin2.setRepeatMode(Animation.REVERSE);
            anin2.setRepeatCount(Animation.INFINITE);
            ready2.startAnimation(anin2);
            ready2.setVisibility(View.VISIBLE);
            readybutton2 = (ImageButton) this.findViewById(R.id.readybutton2);
            readybutton2.setVisibility(View.VISIBLE);
        }
    }

    private void set123() {
        // The threshold of 3 matches progressBar3's max, so the button appears once the combo bar
        // is full. The same blink animation as the golden-ball prompt is used.
        if (onetwothree >= 3) {
            ready3 = (TextView) this.findViewById(R.id.ready3);
            Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
            anin2.setDuration(300);
            anin2.setStartOffset(120);
            anin2.setRepeatMode(Animation.REVERSE);
            anin2.setRepeatCount(Animation.INFINITE);
            ready3.startAnimation(anin2);
            ready3.setVisibility(View.VISIBLE);
            readybutton3 = (ImageButton) this.findViewById(R.id.readybutton3);
            readybutton3.setVisibility(View.VISIBLE);
        }
    }

    private void setBoard2() {

        // Zero or negative lives end the session by handing over to the name-entry screen.
        if (currentLife <= 0) {
            finishGame();
        }
    }

    private void setBoard3() {

        // Only exactly one life triggers this warning state. It shows the red markers and swaps
        // the normal life counter for the second one.
        if (currentLife == 1) {
            lifered = (ImageView) this.findViewById(R.id.lifered);
            lifered.setVisibility(View.VISIBLE);
            lifered2 = (ImageView) this.findViewById(R.id.lifered2);
            lifered2.setVisibility(View.VISIBLE);

            currentLifeText2 = (TextView) this.findViewById(R.id.life2);
            currentLifeText2.setVisibility(View.VISIBLE);

            currentLifeText = (TextView) this.findViewById(R.id.life);
            currentLifeText.setVisibility(View.INVISIBLE);

            // When OnlineChecker reports a connection, the blinking buy-lives prompt and its
            // button are shown. Otherwise only the blinking need-internet notice appears, and the
            // button stays hidden.
            if (OnlineChecker.checkOnlineConnection(context)) {

                buyLives = (TextView) this.findViewById(R.id.buyLives);
                Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
                anin2.setDuration(300);
                anin2.setStartOffset(120);
                anin2.setRepeatMode(Animation.REVERSE);
                anin2.setRepeatCount(Animation.INFINITE);
                buyLives.startAnimation(anin2);
                buyLives.setVisibility(View.VISIBLE);
                buyLivesbut = (ImageButton) this.findViewById(R.id.buyLivesbut);
                buyLivesbut.setVisibility(View.VISIBLE);
            } else {
                needInternet = (TextView) this.findViewById(R.id.needInternet);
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
     * Passes the high-score table to NameScore and closes this screen.
     */
    private void finishGame() {
        Bundle bout = new Bundle();
        bout.putIntArray("scoreArray", high_score);
        bout.putStringArray("nameArray", names);
        Intent iin = new Intent(MainActivity94.this, NameScore.class);
        iin.putExtra("scoreBundle", bout);
        startActivity(iin);
        finish();
    }

    @Override
    public void onBackPressed() {
        // The back key never leaves directly because super is not called. The inflated dialog asks
        // first.
        View exitDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_exitgame, null);
        final AlertDialog exitDialog = new AlertDialog.Builder(this).create();
        exitDialog.setView(exitDialogView);

        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finishAffinity closes this activity and those below it in the same task that
                // share its affinity. The dialog is then dismissed.
                finishAffinity();
                exitDialog.cancel();
            }
        });

        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only closes the dialog; the hub stays open.
                exitDialog.cancel();
            }
        });

        exitDialog.show();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Stores the video position in milliseconds under "Position" and pauses playback.
        // onRestoreInstanceState reads the same key.
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // getInt returns 0 if the key is missing. The value is kept in position so onPrepared can
        // seek to it and leave the video paused there.
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the player created in onResume. The field is not reset, so it must not be used
        // again until the next onResume replaces it.
        bkgdMusic.release();
    }
}
