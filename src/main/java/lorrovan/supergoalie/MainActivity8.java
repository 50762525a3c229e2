/*
 * Runs a scoreboard screen for a penalty game. It loads saved totals from shared preferences,
 * shows them on labels and three progress bars, and loops a background video and music. From here
 * the player can go to the next round, the screen behind the high-score button, two bonus modes or
 * a lives shop. onCreate wires the views, then calls helpers in a set order: bar maximums are
 * chosen before setBoard fills in progress, and the milestone and life checks may jump to another
 * screen at once. Every exit packs the high-score and name arrays into one bundle under the same
 * keys and finishes this activity.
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

public class MainActivity8 extends ActionBarActivity {
    /**
     * Five slots of player names, paired by index with highScore. The empty defaults are replaced
     * only when the launching intent carries a score bundle, and this array is forwarded to every
     * screen this one opens.
     */
    private String[] names = {"","","","",""};
    /**
     * Five high scores matching names slot for slot. Both arrays always travel together, under the
     * keys scoreArray and nameArray inside the scoreBundle extra.
     */
    private int[] highScore = {0,0,0,0,0};
    /**
     * True only during the first pass of the play button's handler. While it is set, the penalty
     * helpers just record a difficulty code instead of launching a screen.
     */
    private boolean choosingPenalty = false;
    /**
     * Code recorded during that pass: 1 for penaltyintro, 2 for penaltyeasy, 3 for penalty, 4 for
     * penaltyharder and 5 for penaltydestroyer, matching the switch that later launches it. A
     * value of 0 means no branch recorded anything.
     */
    private int chosenPenalty = 0;
    private SharedPreferences sp;
    private TextView scoreText1;
    private int index = 0;
    /**
     * Playback position in milliseconds, restored from saved instance state. The prepared listener
     * seeks to it and starts playback only when it is 0.
     */
    private int position = 0;
    private Button bigButton;
    /**
     * Totals loaded from preferences in onCreate. score feeds the second bar, and points feeds the
     * first bar and the play button's difficulty choice. currentLife drives the life label, the
     * red warning at exactly 1 and the name-entry exit at 0 or below.
     */
    public int score;
    public int currentLife;
    public int points;
    /**
     * Counter shown on the third bar, whose maximum is 3. At 3 or more, set123 reveals the bonus
     * button that opens Gov.
     */
    public int onetwothree;
    /**
     * At 1 or more, setGoldenBall3 reveals the button that opens GoldenballIntro.
     */
    public int goldenball;
    /**
     * Milestone flags read from preferences. setCupPoints treats a value of exactly 1 as a pending
     * congratulations screen. setCupProgress treats any value of 1 or more as reached when it
     * picks the first bar's target and trophy image.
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
     * Application object whose milestone updaters setCupPoints calls when it opens a
     * congratulations screen.
     */
    public MyApplication application;
    /**
     * Created hidden in onCreate and dismissed by the prepared listener once the video is ready to
     * play.
     */
    private ProgressDialog progressDialog;
    /**
     * Created anew in each onResume and released in each onPause, so it is only usable between
     * those two calls.
     */
    MediaPlayer bkgdMusic;
    public TextView currentScoreText;
    public TextView currentLifeText;
    public TextView currentLifeText2;
    public TextView currentPointsText;
    public TextView currentoneTwoThreeText;
    public TextView goldenballtext;
    public TextView needInternet;
    public TextView buyLives;
    public ImageView light1;
    public ImageView light2;
    public ImageView light3;
    public ImageView lifered;
    public ImageView lifered2;
    public ImageView cupChanger;
    public TextView ready2;
    public ImageButton readybutton2;
    public TextView ready3;
    public ImageButton readybutton3;
    public ImageButton buyLivesbut;
    /**
     * Bars for points, score and the onetwothree counter. Their maximums are set in onCreate, and
     * setCupProgress and setGoldenBall may raise the first two before setBoard sets their
     * progress.
     */
    private ProgressBar progressBar;
    private ProgressBar progressBar2;
    private ProgressBar progressBar3;
    private VideoView vid;
    private MediaController mediaController;

    /**
     * This activity as a Context, passed to the online check in setBoard3.
     */
    final Context context = this;

    @Override
    public void onResume()
    {
        super.onResume();

        // Restarts the video each time the activity returns to the foreground. If a restored
        // position is pending, the prepared listener may still pause it once the clip is ready.
        vid.start();

        // A new player is built on every resume because onPause releases the previous one, and a
        // released MediaPlayer cannot be started again. Looping keeps the track running for as
        // long as the screen stays in front.
        bkgdMusic = MediaPlayer.create(this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);

        bkgdMusic.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main8);

        // Preferences live in a private file named after the app_name string, and every missing
        // key reads as 0. With no stored life value, currentLife is 0, so setBoard2 at the end of
        // onCreate sends the player straight to NameScore.
        sp = getSharedPreferences(getResources().getString(R.string.app_name), MODE_PRIVATE);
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
        application = (MyApplication)getApplication();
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
        currentLifeText2 = (TextView)findViewById(R.id.life2);
        currentPointsText = (TextView)findViewById(R.id.points);
        currentoneTwoThreeText = (TextView)findViewById(R.id.one23);

        // Retrieving the extras
        Intent intent  = getIntent();
        // The previous screen passes the high-score and name arrays inside one nested bundle. When
        // the extra is absent, the five-slot defaults stay in place.
        Bundle bundle = intent.getBundleExtra("scoreBundle");

        if (bundle != null)
        {
            // Bundle getters return null for a missing key, so a bundle without these keys leaves
            // both fields null, and they are then forwarded as null by every exit.
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }

        if(mediaController == null) {
            mediaController = new MediaController(MainActivity8.this);
        }

        // Hides the status bar and fixes this screen in landscape before the rest of the views are
        // wired.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // The two WebViews only display animated GIFs bundled in the assets folder, which lets the
        // animations run without any frame handling in code.
        WebView wv1 = (WebView) findViewById(R.id.webView1);
        wv1.loadUrl("file:///android_asset/footballspin.gif");

        WebView wv2 = (WebView) findViewById(R.id.webView2);
        wv2.loadUrl("file:///android_asset/starcup.gif");

        // Locate VideoView
        vid = (VideoView) findViewById(R.id.videoView);
        // Create a progress dialog
        progressDialog = new ProgressDialog(MainActivity8.this);
        // Set progress dialog message
        progressDialog.setMessage("Loading...");
        // Not cancelable, so once shown it can only be closed by the dismiss call in the prepared
        // listener.
        progressDialog.setCancelable(false);
        // Keep the progress dialog hidden
        progressDialog.hide();

        try {
            // Attach the MediaController
            vid.setMediaController(mediaController);
            // The controller is attached and then hidden, so no playback controls appear over the
            // video.
            mediaController.setVisibility(View.GONE);
            // Video bundled as a raw resource
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099649");
        } catch (Exception e) {
            // A failure while attaching the controller or setting the path is only logged. The
            // rest of onCreate still runs against the video view as it is.
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }

        // resume() and seekTo(0) ask the view to reopen the clip from its start. Any position
        // restored from saved state is applied later by the prepared listener.
        vid.resume();

        vid.seekTo(0);

        // Called once the clip can play. It loops the clip and jumps to position. A zero position
        // starts playback; any other value, which only onRestoreInstanceState sets, leaves the
        // clip paused at that frame.
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            public void onPrepared(MediaPlayer mp) {
                // Close the progress bar and play the video
                progressDialog.dismiss();
                mp.setLooping(true);
                // Resume from the saved position
                vid.seekTo(position);
                if (position == 0) {
                    vid.start();
                } else {
                    // If the video is playing from the one point
                    // pause it
                    vid.pause();
                }
            }
        });

        final MediaController mediaController = new MediaController(this);
        // Hides the controller captured on the line above if it is showing. The listener returns
        // false, so the touch is not consumed and the video view still receives it.
        vid.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View arg0, MotionEvent arg1) {
                if (mediaController.isShowing()) {
                    mediaController.hide();
                }
                return false;
            }
        });

        cupChanger = (ImageView) findViewById(R.id.cups);

        // The bonus labels and buttons start hidden. set123 and setGoldenBall3 reveal them only
        // when their counters qualify, and each button gets its listener now so it works as soon
        // as it is visible.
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

        // The three lights stay hidden until the play button switches them on.
        light1 = (ImageView) findViewById(R.id.lighton1);
        light1.setVisibility(View.INVISIBLE);
        light2 = (ImageView) findViewById(R.id.lighton2);
        light2.setVisibility(View.INVISIBLE);
        light3 = (ImageView) findViewById(R.id.lighton3);
        light3.setVisibility(View.INVISIBLE);

        // The low-life notices start hidden. setBoard3 shows either the shop offer or the
        // no-internet notice when exactly one life is left.
        needInternet = (TextView) findViewById(R.id.needInternet);
        needInternet.setVisibility(View.INVISIBLE);

        currentLifeText2 = (TextView)findViewById(R.id.life2);
        currentLifeText2.setVisibility(View.INVISIBLE);

        buyLives = (TextView) findViewById(R.id.buyLives);
        buyLives.setVisibility(View.INVISIBLE);

        lifered = (ImageView) findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);
        lifered = (ImageView) findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);

        lifered2 = (ImageView) findViewById(R.id.lifered2);
        lifered2.setVisibility(View.INVISIBLE);

        // The listener is attached while the button is still hidden, so it can only fire after
        // setBoard3 makes the button visible.
        buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
        buyLivesbut.setOnClickListener(buyLivesbutListener);
        buyLivesbut.setVisibility(View.INVISIBLE);

        // Loads a banner ad into the layout's AdView, using a request built with only a
        // request-agent string.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();

        mAdView.loadAd(adRequest);

        // The play and high-score buttons are always visible and get their listeners here.
        ImageButton button = (ImageButton) findViewById(R.id.imageButton);
        button.setOnClickListener(playGameListener);

        ImageButton highscoreButton = (ImageButton) findViewById(R.id.imageButton1);
        highscoreButton.setOnClickListener(highScoreListener);

        // Default maximums are 1000 for points, 10 for score and 3 for the counter. ProgressBar
        // clamps progress to its maximum, so 1500 points on a bar that setCupProgress has not
        // raised shows as full.
        progressBar = (ProgressBar)findViewById(R.id.progressBar);
        progressBar.setMax(1000);
        progressBar.setProgress(0);

        progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
        progressBar2.setMax(10);
        progressBar2.setProgress(0);

        progressBar3 = (ProgressBar)findViewById(R.id.progressBar3);
        progressBar3.setMax(3);
        progressBar3.setProgress(0);

        // Order matters. The two maximum-setting helpers run first. setCupPoints may open a
        // pending milestone screen, setBoard then fills the labels and bars, and setBoard2 and
        // setBoard3 react to the life count last. finish() only schedules the close, so every call
        // here still runs.
        setCupProgress();
        setGoldenBall();
        setGoldenBall3();
        setCupPoints();
        set123();
        setBoard();
        setBoard2();
        setBoard3();
    }


    private View.OnClickListener playGameListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // The three lights are switched on before the penalty screen is chosen. The chosen
            // picker then starts a new activity and finishes this one.
            light1 = (ImageView) findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE);
            light2 = (ImageView) findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);
            light3 = (ImageView) findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);

            // Setting choosingPenalty makes each helper below only store its code and return.
            // Resetting chosenPenalty clears any code left by an earlier press.
            choosingPenalty = true;
            chosenPenalty = 0;
            // None of these branches returns early, so every condition that holds records its
            // picker, and only the last one recorded starts an activity. Points are read from
            // preferences with a default of 0, so for any non-negative value this first branch
            // always runs. For example, with 750 points and 6 lives, the intro, easy and normal
            // pickers are recorded in turn and the normal one starts.
            if (points >= 0) {
                penaltyintro();
            }

            // From 30 points this easy branch always matches, so the intro level can stay the last
            // recorded one only below 30 points.
            if (points >= 30) {
                penaltyeasy();
            }

            if (points >= 700 && currentLife >= 6) {
                penalty();
            }

            if (points >= 900) {
                penaltyeasy();
            }

            // Most normal-round branches also need lives. With 1400 points and only 3 lives, this
            // branch is skipped, and the 900-point easy branch stays the last match, so an easy
            // round starts.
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

            // This branch has no life condition, so from 5000 points on the easy level can never
            // be the last one recorded.
            if (points >= 5000) {
                penalty();
            }

            // Example at 5500 points: with 6 lives this harder branch is the last match, because
            // the next one needs 5700. With 3 lives it is skipped, and the 5000-point branch above
            // leaves code 3.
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

            // From 10000 points this harder branch always matches. After it, only the penalty
            // branches with life conditions or the destroyer branches can change the code.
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

            // First branch that can record the destroyer level. At 13400 points, any count of 4 or
            // more lives ends on destroyer. Fewer lives fall back to the 11800-point harder branch
            // as the last match.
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

            // The final branch has no life condition. From 24100 points on, every press therefore
            // starts a harder round, whatever the life count.
            if (points >= 24100) {
                penaltyharder();
            }
            // Clearing the flag first lets the helper called below take its launching path. A code
            // of 0 can remain only when no branch matched, which takes negative points, and then
            // no screen opens.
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
     * Opens GoldenballIntro with the forwarded arrays and closes this screen. The button is only
     * visible when goldenball is 1 or more.
     */
    private View.OnClickListener goldenballbutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity8.this,GoldenballIntro.class);
            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);
            finish();
        }
    };


    /**
     * Opens Gov with the forwarded arrays and closes this screen. The button is only shown once
     * the counter reaches 3.
     */
    private View.OnClickListener one23Listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity8.this,Gov.class);
            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);
            finish();
        }
    };


    /**
     * Opens MainActivity100 with the forwarded arrays and closes this screen. The button appears
     * only with exactly one life left and a reported connection.
     */
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity8.this, MainActivity100.class);
            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);
            finish();
        }
    };

    /**
     * Opens CupOrLeader with the forwarded arrays and closes this screen. This is the one exit
     * that does not depend on any counter.
     */
    private View.OnClickListener highScoreListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity8.this,CupOrLeader.class);
            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);
            finish();
        }
    };


    /**
     * In the choosing pass this only stores code 1 and returns. Otherwise it opens one of four
     * intro round screens with the forwarded arrays and finishes this screen.
     */
    private void penaltyintro()
    {
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }
        // nextInt(4) returns 0 to 3, so choice runs from 1 to 4, each equally likely. A draw of 2,
        // for example, gives choice 3 and opens Penalty3intro.
        int  choice = new Random().nextInt(4) + 1;
        // This empty intent is always replaced, because the switch covers every value choice can
        // take.
        Intent intent = new Intent();

        switch(choice)
        {
            case 1 :
                // Each case builds its own bundle with the same two keys used by every other exit
                // of this screen.
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);

                intent = new Intent(MainActivity8.this, Penalty1intro.class);
                intent.putExtra("scoreBundle", bundle1);

                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);

                intent = new Intent(MainActivity8.this, Penalty2intro.class);
                intent.putExtra("scoreBundle", bundle2);

                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);

                intent = new Intent(MainActivity8.this, Penalty3intro.class);
                intent.putExtra("scoreBundle", bundle3);

                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);

                intent = new Intent(MainActivity8.this, Penalty4intro.class);
                intent.putExtra("scoreBundle", bundle4);

                startActivity(intent);
                finish();
                break;
        }
    }


    /**
     * Same two-mode pattern as penaltyintro, with code 2 and eight easy round screens.
     */
    private void penaltyeasy()
    {
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }
        // nextInt(8) plus 1 gives 1 to 8, so a draw of 4 yields choice 5 and opens Penalty5easy.
        int choice = new Random().nextInt(8) + 1;
        Intent intent = new Intent();

        switch(choice)
        {
            case 1 :
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);

                intent = new Intent(MainActivity8.this, Penalty1easy.class);
                intent.putExtra("scoreBundle", bundle1);

                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);

                intent = new Intent(MainActivity8.this, Penalty2easy.class);
                intent.putExtra("scoreBundle", bundle2);

                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);

                intent = new Intent(MainActivity8.this, Penalty3easy.class);
                intent.putExtra("scoreBundle", bundle3);

                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);

                intent = new Intent(MainActivity8.this, Penalty4easy.class);
                intent.putExtra("scoreBundle", bundle4);

                startActivity(intent);
                finish();
                break;
            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);

                intent = new Intent(MainActivity8.this, Penalty5easy.class);
                intent.putExtra("scoreBundle", bundle5);

                startActivity(intent);
                finish();
                break;
            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);

                intent = new Intent(MainActivity8.this, Penalty6easy.class);
                intent.putExtra("scoreBundle", bundle6);

                startActivity(intent);
                finish();
                break;
            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);

                intent = new Intent(MainActivity8.this, Penalty7easy.class);
                intent.putExtra("scoreBundle", bundle7);

                startActivity(intent);
                finish();
                break;
            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);

                intent = new Intent(MainActivity8.this, Penalty8easy.class);
                intent.putExtra("scoreBundle", bundle8);

                startActivity(intent);
                finish();
                break;
        }
    }


    /**
     * Same pattern with code 3 and eight round screens named Penalty1 to Penalty8. This is the
     * level the play button picks for most mid-range point totals that have enough lives.
     */
    private void penalty()
    {
        if (choosingPenalty) {
            chosenPenalty = 3;
            return;
        }
        // Draws of 0 to 7 map to Penalty1 through Penalty8. A draw of 7, for example, gives choice
        // 8 and opens Penalty8.
        int choice = new Random().nextInt(8) + 1;
        Intent intent = new Intent();

        switch(choice)
        {
            case 1 :
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);

                intent = new Intent(MainActivity8.this, Penalty1.class);
                intent.putExtra("scoreBundle", bundle1);

                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);

                intent = new Intent(MainActivity8.this, Penalty2.class);
                intent.putExtra("scoreBundle", bundle2);

                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);

                intent = new Intent(MainActivity8.this, Penalty3.class);
                intent.putExtra("scoreBundle", bundle3);

                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);

                intent = new Intent(MainActivity8.this, Penalty4.class);
                intent.putExtra("scoreBundle", bundle4);

                startActivity(intent);
                finish();
                break;
            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);

                intent = new Intent(MainActivity8.this, Penalty5.class);
                intent.putExtra("scoreBundle", bundle5);

                startActivity(intent);
                finish();
                break;
            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);

                intent = new Intent(MainActivity8.this, Penalty6.class);
                intent.putExtra("scoreBundle", bundle6);

                startActivity(intent);
                finish();
                break;
            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);

                intent = new Intent(MainActivity8.this, Penalty7.class);
                intent.putExtra("scoreBundle", bundle7);

                startActivity(intent);
                finish();
                break;
            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);

                intent = new Intent(MainActivity8.this, Penalty8.class);
                intent.putExtra("scoreBundle", bundle8);

                startActivity(intent);
                finish();
                break;
        }
    }


    /**
     * Same pattern with code 4 and eight harder screens. From 10000 points the play button records
     * this level at least once on every press.
     */
    private void penaltyharder()
    {
        if (choosingPenalty) {
            chosenPenalty = 4;
            return;
        }
        // A draw of 0 gives choice 1 and opens Penalty1harder. The highest draw of 7 opens
        // Penalty8harder.
        int choice = new Random().nextInt(8) + 1;
        Intent intent = new Intent();

        switch(choice)
        {
            case 1 :
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);

                intent = new Intent(MainActivity8.this, Penalty1harder.class);
                intent.putExtra("scoreBundle", bundle1);

                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);

                intent = new Intent(MainActivity8.this, Penalty2harder.class);
                intent.putExtra("scoreBundle", bundle2);

                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);

                intent = new Intent(MainActivity8.this, Penalty3harder.class);
                intent.putExtra("scoreBundle", bundle3);

                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);

                intent = new Intent(MainActivity8.this, Penalty4harder.class);
                intent.putExtra("scoreBundle", bundle4);

                startActivity(intent);
                finish();
                break;
            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);

                intent = new Intent(MainActivity8.this, Penalty5harder.class);
                intent.putExtra("scoreBundle", bundle5);

                startActivity(intent);
                finish();
                break;
            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);

                intent = new Intent(MainActivity8.this, Penalty6harder.class);
                intent.putExtra("scoreBundle", bundle6);

                startActivity(intent);
                finish();
                break;
            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);

                intent = new Intent(MainActivity8.this, Penalty7harder.class);
                intent.putExtra("scoreBundle", bundle7);

                startActivity(intent);
                finish();
                break;
            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);

                intent = new Intent(MainActivity8.this, Penalty8harder.class);
                intent.putExtra("scoreBundle", bundle8);

                startActivity(intent);
                finish();
                break;
        }
    }


    /**
     * Same pattern with code 5 and eight destroyer screens. It is reachable only from 13300 points
     * with at least 4 lives.
     */
    private void penaltydestroyer()
    {
        if (choosingPenalty) {
            chosenPenalty = 5;
            return;
        }
        // choice runs from 1 to 8, so a draw of 5 opens Penalty6destroyer.
        int choice = new Random().nextInt(8) + 1;
        Intent intent = new Intent();

        switch(choice)
        {
            case 1 :
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names);

                intent = new Intent(MainActivity8.this, Penalty1destroyer.class);
                intent.putExtra("scoreBundle", bundle1);

                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);

                intent = new Intent(MainActivity8.this, Penalty2destroyer.class);
                intent.putExtra("scoreBundle", bundle2);

                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);

                intent = new Intent(MainActivity8.this, Penalty3destroyer.class);
                intent.putExtra("scoreBundle", bundle3);

                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);

                intent = new Intent(MainActivity8.this, Penalty4destroyer.class);
                intent.putExtra("scoreBundle", bundle4);

                startActivity(intent);
                finish();
                break;
            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);

                intent = new Intent(MainActivity8.this, Penalty5destroyer.class);
                intent.putExtra("scoreBundle", bundle5);

                startActivity(intent);
                finish();
                break;
            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);

                intent = new Intent(MainActivity8.this, Penalty6destroyer.class);
                intent.putExtra("scoreBundle", bundle6);

                startActivity(intent);
                finish();
                break;
            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);

                intent = new Intent(MainActivity8.this, Penalty7destroyer.class);
                intent.putExtra("scoreBundle", bundle7);

                startActivity(intent);
                finish();
                break;
            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);

                intent = new Intent(MainActivity8.this, Penalty8destroyer.class);
                intent.putExtra("scoreBundle", bundle8);

                startActivity(intent);
                finish();
                break;
        }
    }


    /**
     * Copies the loaded totals into the labels and bars. It must run after setCupProgress and
     * setGoldenBall, because those helpers set progress back to 0 when they raise a maximum.
     */
    private void setBoard()
    {
        currentLifeText.setText(String.valueOf(currentLife));
        currentPointsText.setText(String.valueOf(points));
        progressBar.setProgress(points);
        currentScoreText.setText(String.valueOf(score));
        // Score is set against the maximum chosen by setGoldenBall. For example, a score of 120
        // shows as 120 of 150.
        progressBar2.setProgress(score);
        currentoneTwoThreeText.setText(String.valueOf(onetwothree));
        progressBar3.setProgress(onetwothree);
    }


    private void setCupPoints()
    {
        // Flags are checked in ascending order. A flag of exactly 1 calls the matching application
        // updater with 1 and opens that milestone's congratulations screen with the forwarded
        // arrays. A value above 1 is skipped.
        if (congrats1000 == 1)
        {
            application.updatecongrats1000(1);

            Bundle b1 = new Bundle();
            b1.putIntArray("scoreArray", highScore);
            b1.putStringArray("nameArray", names);

            Intent i1 = new Intent(MainActivity8.this,Congrats1000.class);
            i1.putExtra("scoreBundle", b1);
            startActivity(i1);
            // No branch returns, so every flag equal to 1 gets its updater call and its screen
            // start in a single run of this method.
            finish();
        }

        if (congrats2000 == 1)
        {
            application.updatecongrats2000(1);

            Bundle b2 = new Bundle();
            b2.putIntArray("scoreArray", highScore);
            b2.putStringArray("nameArray", names);

            Intent i2 = new Intent(MainActivity8.this,Congrats2000.class);
            i2.putExtra("scoreBundle", b2);
            startActivity(i2);
            finish();
        }

        if (congrats3000 == 1)
        {
            application.updatecongrats3000(1);

            Bundle b3 = new Bundle();
            b3.putIntArray("scoreArray", highScore);
            b3.putStringArray("nameArray", names);

            Intent i3 = new Intent(MainActivity8.this,Congrats3000.class);
            i3.putExtra("scoreBundle", b3);
            startActivity(i3);
            finish();
        }

        if (congrats4000 == 1)
        {
            application.updatecongrats4000(1);

            Bundle b4 = new Bundle();
            b4.putIntArray("scoreArray", highScore);
            b4.putStringArray("nameArray", names);

            Intent i4 = new Intent(MainActivity8.this,Congrats4000.class);
            i4.putExtra("scoreBundle", b4);
            startActivity(i4);
            finish();
        }

        if (congrats5000 == 1)
        {
            application.updatecongrats5000(1);

            Bundle b5 = new Bundle();
            b5.putIntArray("scoreArray", highScore);
            b5.putStringArray("nameArray", names);

            Intent i5 = new Intent(MainActivity8.this,Congrats5000.class);
            i5.putExtra("scoreBundle", b5);
            startActivity(i5);
            finish();
        }

        if (congrats6000 == 1)
        {
            application.updatecongrats6000(1);

            Bundle b6 = new Bundle();
            b6.putIntArray("scoreArray", highScore);
            b6.putStringArray("nameArray", names);

            Intent i6 = new Intent(MainActivity8.this,Congrats6000.class);
            i6.putExtra("scoreBundle", b6);
            startActivity(i6);
            finish();
        }

        if (congrats7500 == 1)
        {
            application.updatecongrats7500(1);

            Bundle b7 = new Bundle();
            b7.putIntArray("scoreArray", highScore);
            b7.putStringArray("nameArray", names);

            Intent i7 = new Intent(MainActivity8.this,Congrats7500.class);
            i7.putExtra("scoreBundle", b7);
            startActivity(i7);
            finish();
        }

        if (congrats9000 == 1)
        {
            application.updatecongrats9000(1);

            Bundle b9 = new Bundle();
            b9.putIntArray("scoreArray", highScore);
            b9.putStringArray("nameArray", names);

            Intent i9 = new Intent(MainActivity8.this,Congrats9000.class);
            i9.putExtra("scoreBundle", b9);
            startActivity(i9);
            finish();
        }

        if (congrats10500 == 1)
        {
            application.updatecongrats10500(1);

            Bundle b10 = new Bundle();
            b10.putIntArray("scoreArray", highScore);
            b10.putStringArray("nameArray", names);

            Intent i10 = new Intent(MainActivity8.this,Congrats10500.class);
            i10.putExtra("scoreBundle", b10);
            startActivity(i10);
            finish();
        }

        if (congrats12000 == 1)
        {
            application.updatecongrats12000(1);

            Bundle b12 = new Bundle();
            b12.putIntArray("scoreArray", highScore);
            b12.putStringArray("nameArray", names);

            Intent i12 = new Intent(MainActivity8.this,Congrats12000.class);
            i12.putExtra("scoreBundle", b12);
            startActivity(i12);
            finish();
        }

        if (congrats14000 == 1)
        {
            application.updatecongrats14000(1);

            Bundle b14 = new Bundle();
            b14.putIntArray("scoreArray", highScore);
            b14.putStringArray("nameArray", names);

            Intent i14 = new Intent(MainActivity8.this,Congrats14000.class);
            i14.putExtra("scoreBundle", b14);
            startActivity(i14);
            finish();
        }

        if (congrats16000 == 1)
        {
            application.updatecongrats16000(1);

            Bundle b16 = new Bundle();
            b16.putIntArray("scoreArray", highScore);
            b16.putStringArray("nameArray", names);

            Intent i16 = new Intent(MainActivity8.this,Congrats16000.class);
            i16.putExtra("scoreBundle", b16);
            startActivity(i16);
            finish();
        }

        if (congrats18000 == 1)
        {
            application.updatecongrats18000(1);

            Bundle b18 = new Bundle();
            b18.putIntArray("scoreArray", highScore);
            b18.putStringArray("nameArray", names);

            Intent i18 = new Intent(MainActivity8.this,Congrats18000.class);
            i18.putExtra("scoreBundle", b18);
            startActivity(i18);
            finish();
        }

        if (congrats20000 == 1)
        {
            application.updatecongrats20000(1);

            Bundle b20 = new Bundle();
            b20.putIntArray("scoreArray", highScore);
            b20.putStringArray("nameArray", names);

            Intent i20 = new Intent(MainActivity8.this,Congrats20000.class);
            i20.putExtra("scoreBundle", b20);
            startActivity(i20);
            finish();
        }

        if (congrats25000 == 1)
        {
            application.updatecongrats25000(1);

            Bundle b25 = new Bundle();
            b25.putIntArray("scoreArray", highScore);
            b25.putStringArray("nameArray", names);

            Intent i25 = new Intent(MainActivity8.this,Congrats25000.class);
            i25.putExtra("scoreBundle", b25);
            startActivity(i25);
            finish();
        }
    }


    /**
     * Picks the first bar's target and trophy image from the milestone flags. Each met branch
     * overwrites the previous one, so the highest milestone reached wins. For example, flags 1000
     * and 2000 give a maximum of 3000, the label /3000 and trophy3.
     */
    private void setCupProgress()
    {
        if (congrats1000 >= 1)
        {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(2000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            // goldenballtext is pointed at textView8 here for the points target. setGoldenBall
            // later repoints the same field at textView7.
            goldenballtext.setText("/2000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy2);
        }

        if (congrats2000 >= 1)
        {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(3000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/3000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy3);
        }

        if (congrats3000 >= 1)
        {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(4000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/4000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy4);
        }

        if (congrats4000 >= 1)
        {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(5000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/5000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy5);
        }

        if (congrats5000 >= 1)
        {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(6000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/6000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy6);
        }

        if (congrats6000 >= 1)
        {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(7500);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/7500");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy7);
        }

        if (congrats7500 >= 1)
        {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(9000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/9000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy8);
        }

        if (congrats9000 >= 1)
        {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(10500);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/10500");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy9);
        }

        if (congrats10500 >= 1)
        {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(12000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/12000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy10);
        }

        if (congrats12000 >= 1)
        {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(14000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/14000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy11);
        }

        if (congrats14000 >= 1)
        {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(16000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/16000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy12);
        }

        if (congrats16000 >= 1)
        {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(18000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/18000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy13);
        }

        if (congrats18000 >= 1)
        {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(20000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/20000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy14);
        }

        // With no flags set, the bar keeps its 1000 maximum from onCreate. congrats25000 has no
        // branch here, so 25000 stays the top target.
        if (congrats20000 >= 1)
        {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(25000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/25000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy15);
        }
    }


    private void setGoldenBall()
    {
        // Raises the second bar's target in steps as score grows, and the last threshold met
        // decides. The first target is 10, the same as the default, so a score of 3 to 9 only
        // rewrites the label to /10. Below 3 the label keeps its layout text.
        if (score >= 3)
        {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(10);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/10");
        }

        if (score >= 10)
        {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(25);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/25");
        }

        if (score >= 25)
        {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(50);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/50");
        }

        if (score >= 50)
        {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(75);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/75");
        }

        if (score >= 75)
        {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(100);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/100");
        }

        // Example: a score of 120 meets every threshold from 3 through 100, so the maximum ends at
        // 150 and the label reads /150.
        if (score >= 100)
        {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(150);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/150");
        }

        if (score >= 150)
        {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(200);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/200");
        }

        if (score >= 200)
        {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(250);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/250");
        }

        if (score >= 250)
        {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(300);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/300");
        }

        if (score >= 300)
        {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(350);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/350");
        }

        if (score >= 350)
        {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(400);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/400");
        }

        if (score >= 400)
        {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(450);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/450");
        }

        if (score >= 450)
        {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/500");
        }

        if (score >= 500)
        {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(550);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/550");
        }

        if (score >= 550)
        {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(600);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/600");
        }

        if (score >= 600)
        {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(650);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/650");
        }

        if (score >= 650)
        {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(700);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/700");
        }

        if (score >= 700)
        {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(750);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/750");
        }

        if (score >= 750)
        {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(800);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/800");
        }

        if (score >= 800)
        {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(850);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/850");
        }

        if (score >= 850)
        {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(900);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/900");
        }

        if (score >= 900)
        {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(950);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/950");
        }

        if (score >= 950)
        {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(1000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/1000");
        }

        // From 1000 the step widens from 50 to 500. Past 2000 the target stays at 2500, so a
        // higher score fills the bar after clamping.
        if (score >= 1000)
        {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(1500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/1500");
        }

        if (score >= 1500)
        {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2000");
        }

        if (score >= 2000)
        {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2500");
        }
    }


    private void setGoldenBall3()
    {
        // When goldenball is at least 1, the ready label blinks and its button becomes visible.
        // Otherwise both stay hidden as set in onCreate.
        if (goldenball >= 1)
        {
            ready2 = (TextView) findViewById(R.id.ready2);
            // The blink fades alpha from 0 to 1 over 300 ms after a 120 ms delay, then reverses
            // without end, so the label pulses for as long as the screen is shown.
            Animation blink2 = new AlphaAnimation(0.0f, 1.0f);
            blink2.setDuration(300);
            blink2.setStartOffset(120);
            blink2.setRepeatMode(Animation.REVERSE);
            blink2.setRepeatCount(Animation.INFINITE);

            ready2.startAnimation(blink2);

            ready2.setVisibility(View.VISIBLE);
            readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
            readybutton2.setVisibility(View.VISIBLE);
        }
    }


    private void set123()
    {
        // Needs onetwothree of 3 or more, which is the third bar's full value. It then uses the
        // same endless blink as setGoldenBall3 before showing the Gov button.
        if (onetwothree >= 3)
        {
            ready3 = (TextView) findViewById(R.id.ready3);
            Animation blink3 = new AlphaAnimation(0.0f, 1.0f);
            blink3.setDuration(300);
            blink3.setStartOffset(120);
            blink3.setRepeatMode(Animation.REVERSE);
            blink3.setRepeatCount(Animation.INFINITE);

            ready3.startAnimation(blink3);

            ready3.setVisibility(View.VISIBLE);
            readybutton3 = (ImageButton) findViewById(R.id.readybutton3);
            readybutton3.setVisibility(View.VISIBLE);
        }
    }


    private void setBoard2()
    {
        // Any life count of 0 or below ends the run by opening NameScore. This includes the first
        // launch, when no life value is stored and it reads as 0.
        if(currentLife <= 0)
        {
            finishGame();
        }
    }

    private void setBoard3()
    {
        // Only exactly one life left changes the display. The red images and the second life label
        // replace the normal label. An online check then decides between the blinking shop offer
        // with its button and a blinking notice that a connection is needed.
        if(currentLife == 1)
        {
            lifered = (ImageView) findViewById(R.id.lifered);
            lifered.setVisibility(View.VISIBLE);
            lifered2 = (ImageView) findViewById(R.id.lifered2);
            lifered2.setVisibility(View.VISIBLE);

            currentLifeText2 = (TextView)findViewById(R.id.life2);
            currentLifeText2.setVisibility(View.VISIBLE);
            currentLifeText = (TextView) findViewById(R.id.life);
            currentLifeText.setVisibility(View.INVISIBLE);

            // When the checker reports no connection, the shop button stays hidden, so lives
            // cannot be bought from this screen.
            if (OnlineChecker.checkOnlineConnection(context)) {

                buyLives = (TextView) findViewById(R.id.buyLives);
                Animation blink = new AlphaAnimation(0.0f, 1.0f);
                blink.setDuration(300);
                blink.setStartOffset(120);
                blink.setRepeatMode(Animation.REVERSE);
                blink.setRepeatCount(Animation.INFINITE);

                buyLives.startAnimation(blink);

                buyLives.setVisibility(View.VISIBLE);
                buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
                buyLivesbut.setVisibility(View.VISIBLE);

            }

            else
            {
                needInternet = (TextView) findViewById(R.id.needInternet);
                Animation blink = new AlphaAnimation(0.0f, 1.0f);
                blink.setDuration(300);
                blink.setStartOffset(120);
                blink.setRepeatMode(Animation.REVERSE);
                blink.setRepeatCount(Animation.INFINITE);

                needInternet.startAnimation(blink);

                needInternet.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Hands the arrays to NameScore and closes this screen. setBoard2 is its only caller.
     */
    private void finishGame()
    {
        Bundle bundle = new Bundle();
        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray", names);

        Intent intent = new Intent(MainActivity8.this, NameScore.class);
        intent.putExtra("scoreBundle", bundle);

        startActivity(intent);
        finish();
    }

    /**
     * Replaces the default back behaviour with a confirm dialog inflated from a custom layout.
     * super is not called, so pressing back alone never closes the screen.
     */
    @Override
    public void onBackPressed() {

        View exitDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_exitgame, null);
        final AlertDialog exitDialog = new AlertDialog.Builder(this).create();
        exitDialog.setView(exitDialogView);

        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // finishAffinity closes this activity and the ones below it in the task that share
                // its affinity. The dialog is cancelled afterwards.
                finishAffinity();
                exitDialog.cancel();
            }
        });

        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The back choice only dismisses the dialog and leaves the scoreboard, video and
                // music running.
                exitDialog.cancel();
            }
        });

        exitDialog.show();
    }


    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Stores the current video position under the key Position, which onRestoreInstanceState
        // reads back, then pauses the video.
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // When this runs before the video is prepared, the prepared listener seeks to this
        // position and keeps the clip paused, because the position is not 0.
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }

    @Override
    public void onPause()
    {
        super.onPause();

        // Releases the player created in onResume. The next onResume builds a fresh one, so these
        // two calls must stay paired.
        bkgdMusic.release();
    }
}
