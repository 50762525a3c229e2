/*
 * Runs the game's hub screen between rounds: it loads the saved progress counters from shared
 * preferences, shows them as text and three progress bars, and plays a looping video with
 * background music. onCreate wires every view and then calls its setup helpers in a fixed order:
 * the cup and save-count helpers resize the bars, the bonus helpers reveal ready buttons, setBoard
 * writes the values, and the life checks may jump to the name screen or offer lives. The play
 * button picks a penalty tier from points and remaining lives, and the chosen penalty method opens
 * one of four or eight round screens at random. Every screen started from here receives the
 * high-score and name arrays in a bundle under the key "scoreBundle", and this screen finishes
 * itself after starting it.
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

public class MainActivity19 extends ActionBarActivity {

    /**
     * Display fields for the saved counters; setBoard writes each one from the int field of the
     * same meaning, so the text always matches the values loaded in onCreate.
     */
    public TextView currentoneTwoThreeText;
    public TextView currentScoreText;
    private TextView scoreText1;
    public TextView currentPointsText;
    public TextView currentLifeText;
    public TextView currentLifeText2;
    /**
     * Preferences file named after the app_name string resource; onCreate reads every counter from
     * it, and any key never written comes back as 0.
     */
    private SharedPreferences sp;
    /**
     * Count read under the key "score"; it is the second bar's value, and setGoldenBall also uses
     * it to choose that bar's maximum.
     */
    public int score;
    /**
     * First bar, showing points toward the next cup; its maximum starts at 1000 and setCupProgress
     * may raise it.
     */
    private ProgressBar progressBar;
    /**
     * Second bar, showing score against the range picked by setGoldenBall, which starts at 10.
     */
    private ProgressBar progressBar2;
    /**
     * Third bar, showing the 1-2-3 count out of a fixed maximum of 3.
     */
    private ProgressBar progressBar3;
    /**
     * Shared label reference: setCupProgress points it at textView8 and setGoldenBall at
     * textView7, so after onCreate it refers to whichever was assigned last.
     */
    public TextView goldenballtext;
    /**
     * Cup image; setCupProgress swaps its drawable to match the highest cup already held.
     */
    public ImageView cupChanger;
    /**
     * Count read under "goldenball"; any value of 1 or more makes setGoldenBall3 reveal the golden
     * ball button.
     */
    public int goldenball;
    public TextView ready2;
    public TextView ready3;
    /**
     * Lives read under "life". Zero or less sends the player to the name screen, exactly 1 shows
     * the low-life warning, and many penalty tiers on the play button need 2, 4 or 6.
     */
    public int currentLife;
    /**
     * Points read under "points"; they fill the first bar and decide the penalty tier when play is
     * pressed.
     */
    public int points;
    /**
     * Count read under "onetwothree"; 3 or more reveals the 1-2-3 button.
     */
    public int onetwothree;
    public TextView buyLives;
    public TextView needInternet;
    /**
     * Red life images, hidden in onCreate and shown by setBoard3 only when exactly one life is
     * left.
     */
    public ImageView lifered;
    public ImageView lifered2;
    /**
     * Each congrats flag is read from the preference key of the same name. setCupPoints treats
     * exactly 1 as a cup just earned and opens its screen, while setCupProgress treats 1 or more
     * as a cup already held when sizing the first bar.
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
    public ImageButton readybutton2;
    public ImageButton readybutton3;
    /**
     * Music player created anew in every onResume and released in every onPause, so each visible
     * period has its own player.
     */
    MediaPlayer bkgdMusic;
    public ImageButton buyLivesbut;
    /**
     * Application object cast in onCreate; setCupPoints calls its update methods whenever it opens
     * a cup screen.
     */
    public MyApplication application;
    /**
     * Three light images hidden in onCreate and switched on when the play button is pressed.
     */
    public ImageView light1;
    public ImageView light2;
    public ImageView light3;
    private Button bigButton;
    /**
     * Loading dialog created in onCreate and dismissed by the video's prepared listener.
     */
    private ProgressDialog progressDialog;
    private MediaController mediaController;
    /**
     * Background video; onResume starts it, onSaveInstanceState pauses it, and the prepared
     * listener decides whether it plays or waits.
     */
    private VideoView vid;
    /**
     * Default high-score table of five names and five scores. onCreate replaces both arrays when
     * the incoming intent carries a scoreBundle, and every screen started from here receives them
     * unchanged.
     */
    private String[] names = {"", "", "", "", ""};
    private int[] highScore = {0, 0, 0, 0, 0};
    /**
     * While true, each penalty method only records its tier code in chosenPenalty and returns.
     * This lets the play button test every threshold in turn without starting several screens.
     */
    private boolean choosingPenalty = false;
    /**
     * Tier code from 1 to 5, for penaltyintro, penaltyeasy, penalty, penaltyharder and
     * penaltydestroyer. A value of 0 means no threshold matched.
     */
    private int chosenPenalty = 0;
    private int index = 0;
    /**
     * Video position in milliseconds, restored from saved state; the prepared listener seeks to it
     * and plays only when it is 0.
     */
    private int position = 0;
    @Override
    public void onResume() {
        // On each resume the video is restarted and a new looping player is built from the
        // scoreboardsf raw resource. onPause releases the player, which is why it is created here
        // rather than kept.
        super.onResume();
        vid.start();
        bkgdMusic = MediaPlayer.create(this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or the lookups would find no
        // views.
        setContentView(R.layout.activity_main19);

        // Counters are loaded before the views are set up, because the helper calls at the end of
        // onCreate read these fields.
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
        //Globals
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

        currentScoreText = (TextView) findViewById(R.id.score);
        currentLifeText = (TextView) findViewById(R.id.life);
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentPointsText = (TextView) findViewById(R.id.points);
        currentoneTwoThreeText = (TextView) findViewById(R.id.one23);

        //Get high name score data
        Intent intent = getIntent();
        // The previous screen passes the high-score table here; when no bundle arrives, the
        // five-entry defaults stay in place.
        Bundle bundle = intent.getBundleExtra("scoreBundle");
        if (bundle != null) {
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }

        // The controller is attached to the video below but set to GONE, so no playback controls
        // are shown.
        if (mediaController == null) {
            mediaController = new MediaController(MainActivity19.this);
        }

        // Make App full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Locks the screen to landscape, in addition to the full-screen window flag set just
        // above.
        MainActivity19.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        //Gif on stars and football
        WebView wv1;
        wv1 = (WebView) findViewById(R.id.webView1);
        // Both web views load animated GIFs from the app's assets folder; the same local variable
        // is reused for the second view.
        wv1.loadUrl("file:///android_asset/footballspin.gif");
        wv1 = (WebView) findViewById(R.id.webView2);
        wv1.loadUrl("file:///android_asset/starcup.gif");

        //Load video on action
        vid = (VideoView) findViewById(R.id.videoView);
        // The dialog is created and hidden here, and the prepared listener later dismisses it.
        progressDialog = new ProgressDialog(MainActivity19.this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();

        // Attaching the controller and setting the raw-resource path are wrapped so that an
        // exception is logged instead of ending onCreate; the video calls after the block still
        // run.
        try {
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099649");
        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }
        // The video is resumed and rewound to 0 before the listener is set; the listener then
        // seeks to the stored position once the media is ready.
        vid.resume();
        vid.seekTo(0);
        // Runs once the video is ready. It loops the media and seeks to position, then plays only
        // when position is 0, so a position restored from saved state leaves the video paused at
        // that spot.
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                progressDialog.dismiss();
                mp.setLooping(true);
                vid.seekTo(position);
                if(position == 0){
                    vid.start();
                } else {
                    vid.pause();
                }
            }
        });
        // A second controller that is never attached to a view. The touch handler hides it if it
        // is showing and returns false, so the touch is not consumed and still reaches the video.
        final MediaController mediaController1 = new MediaController(this);
        vid.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(mediaController1.isShowing()){
                    mediaController1.hide();
                }
                return false;
            }
        });

        cupChanger = (ImageView) findViewById(R.id.cups);
        // The bonus texts and buttons start invisible; setGoldenBall3 and set123 reveal them when
        // their counters are high enough.
        ready2 = (TextView) findViewById(R.id.ready2);
        ready2.setVisibility(View.INVISIBLE);
        readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE);
        // Wired now but still hidden, so the golden ball screen is reachable only after
        // setGoldenBall3 shows the button.
        readybutton2.setOnClickListener(goldenballbutListener);

        ready3 = (TextView) findViewById(R.id.ready3);
        ready3.setVisibility(View.INVISIBLE);
        readybutton3 = (ImageButton) findViewById(R.id.readybutton3);
        readybutton3.setVisibility(View.INVISIBLE);
        readybutton3.setOnClickListener(one23Listener);

        // The lights stay off until the play button is pressed.
        light1 = (ImageView) findViewById(R.id.lighton1);
        light1.setVisibility(View.INVISIBLE);
        light2 = (ImageView) findViewById(R.id.lighton2);
        light2.setVisibility(View.INVISIBLE);
        light3 = (ImageView) findViewById(R.id.lighton3);
        light3.setVisibility(View.INVISIBLE);

        // All the low-life widgets start hidden; setBoard3 reveals either the buy-lives pair or
        // the need-internet text when exactly one life is left.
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
        // The buy-lives button gets its listener here but stays invisible until setBoard3 shows
        // it.
        buyLivesbut.setOnClickListener(buyLivesbutListener);
        buyLivesbut.setVisibility(View.INVISIBLE);

            //Banner
            final AdView adView = (AdView) findViewById(R.id.adView);
            // Builds a default ad request and loads the banner; nothing later in onCreate waits on
            // the result.
            final AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
            adView.loadAd(adRequest);

        //Buttons
        ImageButton Button = (ImageButton) findViewById(R.id.imageButton);
        // The first image button runs the penalty choice; the second opens the cup or leaderboard
        // screen.
        Button.setOnClickListener(playGameListener);

        ImageButton Button1 = (ImageButton) findViewById(R.id.imageButton1);
        Button1.setOnClickListener(highScoreListener);

        //Bars
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // Default ranges are 1000 points, 10 saves and 3 for the 1-2-3 count. setCupProgress and
        // setGoldenBall may enlarge the first two before setBoard writes the values.
        progressBar.setMax(1000);
        progressBar.setProgress(0);

        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        progressBar2.setMax(10);
        progressBar2.setProgress(0);

        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
        progressBar3.setMax(3);
        progressBar3.setProgress(0);

        // Order matters. The two range helpers must run before setBoard, because each resets
        // progress to 0 after changing a maximum, and setBoard then applies the real counters.
        // setCupPoints and setBoard2 may start another screen and call finish, but finish does not
        // return from this method, so every later helper still runs.
        setCupProgress();
        setGoldenBall();
        setGoldenBall3();
        setCupPoints();
        set123();
        setBoard();
        setBoard2();
        setBoard3();
    }
    //Listener for Play button
    private View.OnClickListener playGameListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The lights are switched on before the tier is chosen, so they stay lit even when no
            // screen is started.
            light1 = (ImageView) findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE);
            light2 = (ImageView) findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);
            light3 = (ImageView) findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);
            // Enters recording mode and clears any earlier choice before the threshold checks run.
            choosingPenalty = true;
            chosenPenalty = 0;
            // The checks are separate ifs, not an else-if chain, so every threshold at or below
            // points runs its branch in turn. With points 950 and 6 lives that is penaltyintro,
            // penaltyeasy (30), penalty (700) and penaltyeasy (900). With 4 lives the 700 step is
            // skipped, because it needs at least 6. A negative points value matches nothing. Each
            // branch only records its kind, and the last one recorded is started.
            if (points >= 0) {
                penaltyintro();
            }
            if (points >= 30) {
                penaltyeasy();
            }
            // With fewer than 6 lives, points from 700 to 899 keep the easy tier recorded at 30.
            if (points >= 700) {
                if(currentLife >= 6) {
                penalty();}
            }
            // Unconditional step back to easy. A player with 3 lives stays on easy from 900 up to
            // 2699 points, because the 1400, 1700, 2200 and 2450 steps all need 4 or 6 lives.
            if (points >= 900) {
                penaltyeasy();
            }
            if (points >= 1400) {
                if(currentLife >= 6) {
                    penalty();}
            }
            if (points >= 1700) {
                if(currentLife >= 4) {
                    penalty();}
            }
            if (points >= 1900) {
                penaltyeasy();
            }
            if (points >= 2200) {
                if(currentLife >= 6) {
                    penalty();}
            }
            if (points >= 2450) {
                if(currentLife >= 4) {
                    penalty();}
            }
            // Needs only 2 lives, so from 2700 to 2899 points almost every player gets penalty; a
            // player with 1 life keeps easy.
            if (points >= 2700) {
                if(currentLife >= 2) {
                    penalty();}
            }
            // Resets to easy. With fewer than 6 lives, points from 2900 to 4999 stay on easy,
            // because the 3700 and 4700 steps need 6.
            if (points >= 2900) {
                penaltyeasy();
            }
            if (points >= 3700) {
                if(currentLife >= 6) {
                    penalty();}
            }
            if (points >= 3900) {
                penaltyeasy();
            }
            if (points >= 4700) {
                if(currentLife >= 6) {
                    penalty();}
            }
            if (points >= 4900) {
                penaltyeasy();
            }
            // Unconditional. No later step records easy or intro, so from 5000 points on the
            // result is always penalty, harder or destroyer.
            if (points >= 5000) {
                penalty();
            }
            // First harder step: 6 lives at 5400 to 5699 points gives harder, and at 5700 the
            // 4-life step switches back to penalty.
            if (points >= 5400) {
                if(currentLife >= 6) {
                    penaltyharder();}
            }
            if (points >= 5700) {
                if(currentLife >= 4) {
                    penalty();}
            }
            if (points >= 6000) {
                if(currentLife >= 6) {
                    penalty();}
            }
            if (points >= 6500) {
                if(currentLife >= 4) {
                    penaltyharder();}
            }
            if (points >= 7000) {
                if(currentLife >= 2) {
                    penalty();}
            }
            if (points >= 7400) {
               penalty();
            }
            if (points >= 8000) {
                if(currentLife >= 6) {
                    penaltyharder();}
            }
            if (points >= 8500) {
                penalty();
            }
            if (points >= 9000) {
                if(currentLife >= 6) {
                    penaltyharder();}
            }
            if (points >= 9500) {
              penalty();
            }
            // Unconditional harder step. A player with one life gets harder at every total from
            // 10000 up, because each later step that records anything else needs at least 2 lives.
            if (points >= 10000) {
                penaltyharder();
            }
            if (points >= 11000) {
                if(currentLife >= 6) {
                    penalty();}
            }
            if (points >= 11200) {
                if(currentLife >= 4) {
                    penaltyharder();}
            }
            if (points >= 11400) {
                if(currentLife >= 2) {
                    penalty();}
            }
            if (points >= 11800) {
                penaltyharder();
            }
            if (points >= 13100) {
                if(currentLife >= 6) {
                    penaltyharder();}
            }
            // First destroyer step. With 4 or more lives, points from 13300 to 13499 give
            // destroyer, and at 13500 the 2-life penalty step overrides it.
            if (points >= 13300) {
                if(currentLife >= 4) {
                    penaltydestroyer();}
            }
            if (points >= 13500) {
                if(currentLife >= 2) {
                    penalty();}
            }
            if (points >= 13900) {
                penaltyharder();
            }
            if (points >= 15100) {
                if(currentLife >= 6) {
                    penalty();}
            }
            if (points >= 15300) {
                if(currentLife >= 4) {
                    penaltyharder();}
            }
            // With 6 lives, points from 15500 to 15899 give destroyer, until the unconditional
            // 15900 step records harder.
            if (points >= 15500) {
                if(currentLife >= 6) {
                    penaltydestroyer();}
            }
            if (points >= 15900) {
                penaltyharder();
            }
            if (points >= 17100) {
                if(currentLife >= 6) {
                    penaltyharder();}
            }
            if (points >= 17300) {
                if(currentLife >= 4) {
                    penaltyharder();}
            }
            if (points >= 17500) {
                if(currentLife >= 6) {
                    penaltydestroyer();}
            }
            if (points >= 17900) {
                penaltyharder();
            }
            if (points >= 19100) {
                if(currentLife >= 4) {
                    penaltyharder();}
            }
            if (points >= 19300) {
                if(currentLife >= 2) {
                    penaltyharder();}
            }
            if (points >= 19500) {
                if(currentLife >= 6) {
                    penaltydestroyer();}
            }
            if (points >= 19900) {
                penaltyharder();
            }
            if (points >= 21000) {
                if(currentLife >= 4) {
                    penaltydestroyer();}
            }
            if (points >= 21300) {
                if(currentLife >= 2) {
                    penaltyharder();}
            }
            // With 6 lives, points from 22500 to 22999 give destroyer; the unconditional 23000
            // step then records harder.
            if (points >= 22500) {
                if(currentLife >= 6) {
                    penaltydestroyer();}
            }
            if (points >= 23000) {
                penaltyharder();
            }
            if (points >= 23200) {
                if(currentLife >= 4) {
                    penaltydestroyer();}
            }
            if (points >= 23500) {
                if(currentLife >= 2) {
                    penaltyharder();}
            }
            if (points >= 24000) {
                if(currentLife >= 6) {
                    penaltydestroyer();}
            }
            // The last unconditional step: from 24100 points every press records harder, so
            // destroyer is chosen only below this total.
            if (points >= 24100) {
                penaltyharder();
            }
            // Recording mode is switched off before the dispatch, so the chosen method now takes
            // its launching path. Example: 1450 points with 6 lives last records penalty at 1400,
            // code 3, and penalty() opens one of eight screens. Code 0, left by negative points,
            // matches no case, so nothing starts.
            choosingPenalty = false;
            switch (chosenPenalty) {
                case 1: penaltyintro(); break;
                case 2: penaltyeasy(); break;
                case 3: penalty(); break;
                case 4: penaltyharder(); break;
                case 5: penaltydestroyer(); break;
            }}
    };
    //Listener for Golden Ball Button
    private View.OnClickListener goldenballbutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity19.this, GoldenballIntro.class);
            intent.putExtra("scoreBundle", bundle);
            MainActivity19.this.startActivity(intent);
            MainActivity19.this.finish();
        }
    };
    //Listener for 1-2-3 button
    private View.OnClickListener one23Listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity19.this, Gov.class);
            intent.putExtra("scoreBundle", bundle);
            MainActivity19.this.startActivity(intent);
            MainActivity19.this.finish();
        }
    };
    //Listener for buy Lives button
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity19.this, MainActivity100.class);
            intent.putExtra("scoreBundle", bundle);
            MainActivity19.this.startActivity(intent);
            MainActivity19.this.finish();
        }
    };
    //Listener for high score button
    private View.OnClickListener highScoreListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity19.this, CupOrLeader.class);
            intent.putExtra("scoreBundle", bundle);
            MainActivity19.this.startActivity(intent);
            MainActivity19.this.finish();
        }
    };

    //Penalty. Randomly choose a penalty to go
    private void penaltyintro() {
        // In recording mode this only stores tier 1. Otherwise nextInt(4) returns 0 to 3, so x
        // runs from 1 to 4, and each value opens one of four intro screens with equal chance.
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }
        // This first intent is always replaced inside the switch, since every value x can take has
        // a case.
        Intent intent = new Intent();
        Random ran = new Random();
        int x = ran.nextInt(4) + 1;
        switch (x) {
            case 1:
                // Each case builds its own bundle with the same two arrays under "scoreBundle",
                // the key onCreate reads on arrival here.
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity19.this, Penalty1intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                intent = new Intent(MainActivity19.this, Penalty2intro.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                intent = new Intent(MainActivity19.this, Penalty3intro.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                intent = new Intent(MainActivity19.this, Penalty4intro.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;
        }
    }
    private void penaltyeasy() {
        // Tier 2. nextInt(8)+1 gives 1 to 8, one value per easy screen; for example, x equal to 5
        // opens Penalty5easy.
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }
        Intent intent = new Intent();
        Random ran = new Random();
        int x = ran.nextInt(8) + 1;
        switch (x) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity19.this, Penalty1easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                intent = new Intent(MainActivity19.this, Penalty2easy.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                intent = new Intent(MainActivity19.this, Penalty3easy.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                intent = new Intent(MainActivity19.this, Penalty4easy.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;
            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                intent = new Intent(MainActivity19.this, Penalty5easy.class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent);
                finish();
                break;
            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                intent = new Intent(MainActivity19.this, Penalty6easy.class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent);
                finish();
                break;
            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                intent = new Intent(MainActivity19.this, Penalty7easy.class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent);
                finish();
                break;
            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);
                intent = new Intent(MainActivity19.this, Penalty8easy.class);
                intent.putExtra("scoreBundle", bundle8);
                startActivity(intent);
                finish();
                break;
        }
    }
    private void penalty() {
        // Tier 3, built the same way as penaltyeasy, choosing evenly among eight ordinary penalty
        // screens.
        if (choosingPenalty) {
            chosenPenalty = 3;
            return;
        }
        Intent intent = new Intent();
        Random ran = new Random();
        int x = ran.nextInt(8) + 1;
        switch (x) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity19.this, Penalty1.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                intent = new Intent(MainActivity19.this, Penalty2.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                intent = new Intent(MainActivity19.this, Penalty3.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                intent = new Intent(MainActivity19.this, Penalty4.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;
            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                intent = new Intent(MainActivity19.this, Penalty5.class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent);
                finish();
                break;
            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                intent = new Intent(MainActivity19.this, Penalty6.class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent);
                finish();
                break;
            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                intent = new Intent(MainActivity19.this, Penalty7.class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent);
                finish();
                break;
            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);
                intent = new Intent(MainActivity19.this, Penalty8.class);
                intent.putExtra("scoreBundle", bundle8);
                startActivity(intent);
                finish();
                break;
        }
    }
    private void penaltyharder() {
        // Tier 4, choosing evenly among eight harder screens after the same recording-mode check.
        if (choosingPenalty) {
            chosenPenalty = 4;
            return;
        }
        Intent intent = new Intent();
        Random ran = new Random();
        int x = ran.nextInt(8) + 1;
        switch (x) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity19.this, Penalty1harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                intent = new Intent(MainActivity19.this, Penalty2harder.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                intent = new Intent(MainActivity19.this, Penalty3harder.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                intent = new Intent(MainActivity19.this, Penalty4harder.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;
            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                intent = new Intent(MainActivity19.this, Penalty5harder.class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent);
                finish();
                break;
            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                intent = new Intent(MainActivity19.this, Penalty6harder.class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent);
                finish();
                break;
            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                intent = new Intent(MainActivity19.this, Penalty7harder.class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent);
                finish();
                break;
            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);
                intent = new Intent(MainActivity19.this, Penalty8harder.class);
                intent.putExtra("scoreBundle", bundle8);
                startActivity(intent);
                finish();
                break;
        }
    }
    private void penaltydestroyer() {
        // Tier 5, choosing evenly among eight destroyer screens; only the play button's destroyer
        // steps below 24100 points reach it.
        if (choosingPenalty) {
            chosenPenalty = 5;
            return;
        }
        Intent intent = new Intent();
        Random ran = new Random();
        int x = ran.nextInt(8) + 1;
        switch (x) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity19.this, Penalty1destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                intent = new Intent(MainActivity19.this, Penalty2destroyer.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names);
                intent = new Intent(MainActivity19.this, Penalty3destroyer.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;
            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names);
                intent = new Intent(MainActivity19.this, Penalty4destroyer.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;
            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names);
                intent = new Intent(MainActivity19.this, Penalty5destroyer.class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent);
                finish();
                break;
            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names);
                intent = new Intent(MainActivity19.this, Penalty6destroyer.class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent);
                finish();
                break;
            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names);
                intent = new Intent(MainActivity19.this, Penalty7destroyer.class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent);
                finish();
                break;
            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names);
                intent = new Intent(MainActivity19.this, Penalty8destroyer.class);
                intent.putExtra("scoreBundle", bundle8);
                startActivity(intent);
                finish();
                break;
        }
    }

    //Initial set up of The board
    private void setBoard() {
        // Writes every counter to its text and bar. A ProgressBar clamps values above its maximum,
        // so a counter past the chosen range shows as a full bar.
        currentLifeText.setText(String.valueOf(currentLife));
        currentPointsText.setText(String.valueOf(points));
        progressBar.setProgress(points);
        currentScoreText.setText(String.valueOf(score));
        // score is shown against the range setGoldenBall chose for the current score.
        progressBar2.setProgress(score);
        currentoneTwoThreeText.setText(String.valueOf(onetwothree));
        progressBar3.setProgress(onetwothree);
    }
    //Cups screens based on cup points
    private void setCupPoints() {
        // Each flag equal to exactly 1 is reported to the application and opens its cup screen.
        // The checks are not chained, so with both congrats1000 and congrats2000 at 1, both
        // screens are started in ascending order. A flag of 2 or more opens nothing here but still
        // counts in setCupProgress.
        if (congrats1000 == 1) {
            // The application update runs before the cup screen is started, always passing 1.
            application.updatecongrats1000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity19.this, Congrats1000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats2000 == 1) {
            application.updatecongrats2000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity19.this, Congrats2000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats3000 == 1) {
            application.updatecongrats3000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity19.this, Congrats3000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats4000 == 1) {
            application.updatecongrats4000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity19.this, Congrats4000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats5000 == 1) {
            application.updatecongrats5000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity19.this, Congrats5000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats6000 == 1) {
            application.updatecongrats6000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity19.this, Congrats6000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats7500 == 1) {
            application.updatecongrats7500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity19.this, Congrats7500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats9000 == 1) {
            application.updatecongrats9000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity19.this, Congrats9000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats10500 == 1) {
            application.updatecongrats10500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity19.this, Congrats10500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats12000 == 1) {
            application.updatecongrats12000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity19.this, Congrats12000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats14000 == 1) {
            application.updatecongrats14000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity19.this, Congrats14000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats16000 == 1) {
            application.updatecongrats16000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity19.this, Congrats16000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats18000 == 1) {
            application.updatecongrats18000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity19.this, Congrats18000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats20000 == 1) {
            application.updatecongrats20000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity19.this, Congrats20000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats25000 == 1) {
            application.updatecongrats25000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity19.this, Congrats25000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    }
    //Cup images based on cup points
    private void setCupProgress() {
        // The checks are not chained, so the highest held cup wins. With congrats1000 through
        // congrats3000 all at 1, the last matching block sets maximum 4000, label "/4000" and
        // trophy4. With no cup held, the bar keeps the 1000 maximum from onCreate.
        if (congrats1000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(2000);
            progressBar.setProgress(0);
            // textView8 holds the cup target label; setGoldenBall later reuses the same field for
            // textView7.
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/2000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            // The trophy image advances with each cup held, from trophy2 for the first up to
            // trophy15 for congrats20000.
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
        // The last step; 25000 is the largest range this method sets.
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
    //Bar based on # of score saves - Number changes based on score
    private void setGoldenBall() {
        // Thresholds rise in order and each matching block overwrites the one before, so the
        // maximum becomes the smallest step above the score. For example, a score of 120 matches 3
        // through 100 and ends with maximum 150 and label "/150". Below 3, the bar keeps maximum
        // 10 and the label is left unchanged.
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
        // Last step: from 2000 on the maximum stays 2500, so any score of 2500 or more shows a
        // full bar.
        if (score >= 2000) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2500");
        }
    }
    //Bar and Golden Ball button for golden ball
    private void setGoldenBall3() {
        // A single golden ball is enough to reveal the blinking ready text and its button.
        if (goldenball >= 1) {
            ready2 = (TextView) findViewById(R.id.ready2);
            // Alpha goes from 0 to 1 over 300 ms after a 120 ms offset and repeats forever in
            // reverse, so the text blinks in and out. set123 and setBoard3 use the same settings.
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
    //Bar and 1-2-3 button for 1-2-3 score saves
    private void set123() {
        // A count of 3, the third bar's full range, reveals the blinking text and the button that
        // opens Gov.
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
    //Leads to Name Screen
    private void setBoard2(){
        // Zero or negative lives end the run, and finishGame opens the name screen. This runs
        // after setBoard, so the values are already written when the screen changes.
        if (currentLife <= 0) {
            finishGame();
        }
    }
    //Shows opportunity to buy lives
    private void setBoard3(){
        // Only exactly one life triggers this. The red images and the second life text are shown,
        // and the normal life text is hidden.
        if (currentLife == 1) {
            lifered = (ImageView) findViewById(R.id.lifered);
            lifered.setVisibility(View.VISIBLE);
            lifered2 = (ImageView) findViewById(R.id.lifered2);
            lifered2.setVisibility(View.VISIBLE);
            currentLifeText2 = (TextView) findViewById(R.id.life2);
            currentLifeText2.setVisibility(View.VISIBLE);
            currentLifeText = (TextView) findViewById(R.id.life);
            currentLifeText.setVisibility(View.INVISIBLE);
            // Uses the context field declared below; field initialisers run when the activity is
            // constructed, so it is set before onCreate calls here. A true result shows the
            // blinking buy-lives offer and its button, and false shows the blinking need-internet
            // text instead.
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
            }
            else{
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
     * The activity itself, kept as a Context for the online check in setBoard3.
     */
    final Context context = this;
        //Sets Name Screen
    private void finishGame() {
        // Passes the high-score arrays to NameScore, where the finished run is handled, then
        // closes this screen.
        Bundle bundle = new Bundle();
        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray", names);
        Intent intent = new Intent(MainActivity19.this, NameScore.class);
        intent.putExtra("scoreBundle", bundle);
        startActivity(intent);
        finish();
    }
    //Exit Game Dialogue Box
    @Override
    public void onBackPressed() {
        // Back does not leave at once; it inflates a custom dialog with a leave button and a back
        // button.
        final LayoutInflater inflater = LayoutInflater.from(this);
        View exitDialogView = inflater.inflate(R.layout.dialog_exitgame, null);
        final AlertDialog exitDialog = new AlertDialog.Builder(this).create();
        exitDialog.setView(exitDialogView);
        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity closes this activity and the activities below it in the same task
                // that share its affinity; the dialog is then cancelled.
                MainActivity19.this.finishAffinity();
                exitDialog.cancel();
            }
        });
        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stays on this screen by only closing the dialog.
                exitDialog.cancel();
            }
        });
        exitDialog.show();
    }

    //Saves and restores the video position
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Saves the current video position in milliseconds under "Position" and then pauses
        // playback.
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }
    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The restored position reaches the prepared listener, which leaves the video paused there
        // instead of playing, unless the saved value was 0.
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }
    @Override
    public void onPause(){
        super.onPause();
        // Releases the player created in onResume; the next onResume builds a new one, so a
        // released player is never started again.
        bkgdMusic.release();
    }
}
