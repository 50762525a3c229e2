/*
 * Serves as the game's hub screen: it loads the player's saved counters from shared preferences,
 * shows them on three progress bars and several labels, plays a looping background video and
 * music, and sends the player on to the next activity. Every launch it makes passes the
 * leaderboard arrays received in the "scoreBundle" extra on in a new bundle under the same keys,
 * then finishes this activity. In onCreate, views are found and hidden first. The setter methods
 * then raise bar limits, reveal earned buttons, open achievement screens and end the game at zero
 * lives, and setBoard fills in the values last. The play button runs a threshold chain with
 * choosingPenalty set, so the tier methods only record a number, and then calls the recorded tier
 * for real.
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
 * The fields below are shared by onCreate, the setter methods and the click listeners. The setters
 * read the counters that onCreate loads once, so they must run after that loading step.
 */
public class MainActivity95 extends ActionBarActivity {

    /**
     * Background video view. onResume starts it, onSaveInstanceState stores its position, and
     * onRestoreInstanceState seeks back to that position.
     */
    private VideoView vid;
    /**
     * Built non-cancelable and hidden in onCreate. The OnPreparedListener dismisses it once the
     * video is ready.
     */
    private ProgressDialog progressDialog;

    private Button bigButton;
    /**
     * progressBar shows points against the next cup target, progressBar2 shows score against the
     * next score step, and progressBar3 shows the onetwothree counter out of 3. onCreate sets
     * their first maxima, and setCupProgress and setGoldenBall may raise the first two.
     */
    private ProgressBar progressBar, progressBar2, progressBar3;
    /**
     * Created in onCreate only when still null, attached to the video and then hidden, so no
     * playback controls appear over the background.
     */
    private MediaController mediaController;
    public ImageButton buyLivesbut, readybutton2, readybutton3;
    public ImageView cupChanger, light1, light2, light3, lifered, lifered2;
    /**
     * goldenballtext is reused as the handle for two labels. setCupProgress points it at
     * textView8, the cup target, and setGoldenBall points it at textView7, the score target. It
     * ends on whichever label was set last.
     */
    public TextView goldenballtext, ready2, ready3, needInternet, currentLifeText2, buyLives;
    private TextView scoreText1;
    public TextView currentScoreText, currentLifeText, currentPointsText, currentoneTwoThreeText;
    /**
     * The MyApplication instance. setCupPoints reports each triggered achievement to it through
     * its update methods before opening the matching screen.
     */
    public MyApplication application;
    /**
     * Opened in private mode on a preferences file named after the app_name string resource. This
     * activity only reads it and never writes.
     */
    private SharedPreferences sp;
    /**
     * The counters are filled from preferences in onCreate, each defaulting to 0. setCupProgress
     * treats any congrats value of 1 or more as an earned cup, while setCupPoints acts only on a
     * value of exactly 1.
     */
    public int onetwothree, currentLife, points, score, goldenball, congrats1000, congrats2000, congrats3000;
    public int congrats4000, congrats5000, congrats6000, congrats7500, congrats9000, congrats10500;
    public int congrats12000, congrats14000, congrats16000, congrats18000, congrats20000, congrats25000;
    /**
     * A new player is created in every onResume and released in every onPause, so at most one
     * exists while the activity is in the foreground.
     */
    MediaPlayer bkgdMusic;

    /**
     * Defaults of five empty names and five zero scores. They are used only when the starting
     * intent carries no "scoreBundle"; otherwise the bundle's arrays replace them. Either way,
     * every launch below forwards them unchanged.
     */
    private String[] names = {"", "", "", "", ""};
    private int[] highScore = {0, 0 , 0 , 0 , 0};
    /**
     * position holds the video offset in milliseconds restored by onRestoreInstanceState. The
     * prepared listener seeks there and starts playback only when it is 0.
     */
    private int index = 0, position = 0;
    /**
     * True only while playGameListener walks its threshold chain. Each of the five penalty methods
     * checks it first and, when set, records its number instead of starting an activity.
     */
    private boolean choosingPenalty = false;
    /**
     * Tier picked by the chain: 0 none, 1 intro, 2 easy, 3 penalty, 4 harder, 5 destroyer. These
     * match the cases of the switch at the end of playGameListener.
     */
    private int chosenPenalty = 0;

    /**
     * Runs after onCreate and again whenever the activity returns to the foreground. It restarts
     * the video and builds a fresh looping music player, because onPause released the previous
     * one.
     */
    @Override
    public void onResume(){
        super.onResume();
        vid.start();
        // MediaPlayer.create returns a player that is already prepared, so setLooping and start
        // can follow at once without waiting for a prepare callback.
        bkgdMusic = MediaPlayer.create(MainActivity95.this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();
    }

    /**
     * Order matters here. Counters are loaded first, then views are found and mostly hidden, then
     * the bars get their default maxima. The setters then adjust maxima, reveal buttons and may
     * launch other screens, and setBoard runs last to write the actual values.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main95);

        // The preferences file name comes from the app_name string, so changing that string would
        // make the app read a different, empty file and show zeros everywhere.
        sp = getSharedPreferences(getResources().getString(R.string.app_name), MODE_PRIVATE);
        // A missing key falls back to 0. On a first run, life is therefore 0, and setBoard2 at the
        // end of onCreate sends the player straight to finishGame.
        score = sp.getInt("score", 0);
        currentLife = sp.getInt("life", 0);
        points = sp.getInt("points", 0);
        onetwothree = sp.getInt("onetwothree", 0);
        goldenball = sp.getInt("goldenball", 0);

        // Each congrats flag is read under a key matching its field name. A maintainer adding a
        // tier must add the field, this read, and blocks in both setCupPoints and setCupProgress.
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

        // The cast assumes the manifest's application class is MyApplication; otherwise it throws
        // ClassCastException at startup.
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

        // These labels are written by setBoard. currentLifeText and currentLifeText2 are swapped
        // in visibility by setBoard3 when exactly one life remains.
        currentScoreText = (TextView) findViewById(R.id.score);
        currentLifeText = (TextView) findViewById(R.id.life);
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentPointsText = (TextView) findViewById(R.id.points);
        currentoneTwoThreeText = (TextView) findViewById(R.id.one23);

        // Other screens in the game return here with the leaderboard packed under "scoreBundle".
        // When the extra is present, both arrays replace the field defaults whole.
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("scoreBundle");
        if(bundle != null) {
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }

        // Creates the controller only if none exists yet, so a later call reuses the existing
        // instance.
        if(mediaController == null) {
            mediaController = new MediaController(this);
        }

        //full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //Set landscape orientation
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // Both animated GIFs are loaded from the app's assets folder into WebViews, which play the
        // animation without an image library.
        WebView wv1 = (WebView) findViewById(R.id.webView1);
        wv1.loadUrl("file:///android_asset/footballspin.gif");

        WebView wv2 = (WebView) findViewById(R.id.webView2);
        wv2.loadUrl("file:///android_asset/starcup.gif");

        vid = (VideoView) findViewById(R.id.videoView);

        // The dialog is configured and immediately hidden; its only later use is the dismiss call
        // once the video is prepared.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();

        try {

            vid.setMediaController(mediaController);
            // Hiding the controller keeps playback buttons from showing over the menu while it
            // stays attached to the view.
            mediaController.setVisibility(View.GONE);
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099649");

        } catch(Exception ex) {
            Log.e("Error", ex.getMessage());
            ex.printStackTrace();
        }

        // Resumes the view and rewinds to the start. The prepared listener then applies the saved
        // position, if any.
        vid.resume();
        vid.seekTo(0);

        // Runs once the video source is ready, which is after onCreate returns, so any value
        // onRestoreInstanceState put in position can be seen here.
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {

                // The loading dialog was never shown, but dismissing it here ensures it cannot
                // linger once playback is possible.
                progressDialog.dismiss();
                mediaPlayer.setLooping(true); // You can set video to loop, or implement onCompletionListener
                // position is 0 unless a saved state supplied another offset. A fresh start plays
                // at once from the beginning; a restored offset of, say, 12000 ms seeks there and
                // leaves the frame paused.
                vid.seekTo(position);
                if (position == 0) {
                    vid.start();
                } else {
                    vid.pause();
                }

            }
        });

        final MediaController mediaController1 = new MediaController(this);

        // Returning false leaves the touch unconsumed, so the VideoView's own handling still runs
        // after this check.
        vid.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mediaController1.isShowing())
                    mediaController1.hide();
                return false;
            }
        });

        // Everything the setters may reveal starts hidden below. A view therefore appears only
        // when setGoldenBall3, set123 or setBoard3 finds its condition true.
        cupChanger=(ImageView)findViewById(R.id.cups);

        ready2=(TextView)findViewById(R.id.ready2);
        ready2.setVisibility(View.INVISIBLE);

        readybutton2 =(ImageButton)findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE);
        // Shown by setGoldenBall3 when goldenball is at least 1; a tap opens GoldenballIntro
        // through goldenballbutListener.
        readybutton2.setOnClickListener(goldenballbutListener);

        ready3=(TextView)findViewById(R.id.ready3);
        ready3.setVisibility(View.INVISIBLE);

        readybutton3 =(ImageButton)findViewById(R.id.readybutton3);
        readybutton3.setVisibility(View.INVISIBLE);
        // Shown by set123 when onetwothree reaches 3; a tap opens Gov through one23Listener.
        readybutton3.setOnClickListener(one23Listener);

        // The three light images stay hidden until the play button is pressed, where
        // playGameListener makes them visible.
        light1 = (ImageView) findViewById(R.id.lighton1);
        light1.setVisibility(View.INVISIBLE);
        light2 = (ImageView) findViewById(R.id.lighton2);
        light2.setVisibility(View.INVISIBLE);
        light3 = (ImageView) findViewById(R.id.lighton3);
        light3.setVisibility(View.INVISIBLE);

        // needInternet, the second life label, buyLives and both red life images are revealed only
        // by setBoard3 when exactly one life remains.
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
        // The buy-lives button is wired now but stays invisible unless setBoard3 finds one life
        // left and a connection available.
        buyLivesbut.setOnClickListener(buyLivesbutListener);
        buyLivesbut.setVisibility(View.INVISIBLE);

        // Builds a Google Mobile Ads request and loads it into the layout's AdView. The ad loads
        // in the background without blocking onCreate.
        AdView adView = (AdView) this.findViewById(R.id.adView);
        final AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);

        // The play button runs the tier chain in playGameListener; the second button opens the
        // leaderboard screen.
        ImageButton playGameButton = (ImageButton) findViewById(R.id.imageButton);
        playGameButton.setOnClickListener(playGameListener);

        ImageButton highScoreButton = (ImageButton) findViewById(R.id.imageButton1);
        highScoreButton.setOnClickListener(highScoreListener);

        // Default maxima: 1000 for points, 10 for score, 3 for onetwothree. setCupProgress and
        // setGoldenBall raise the first two, each resetting progress to 0, which setBoard later
        // overwrites.
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setMax(1000);
        progressBar.setProgress(0);

        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        progressBar2.setMax(10);
        progressBar2.setProgress(0);

        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
        progressBar3.setMax(3);
        progressBar3.setProgress(0);

        // setCupProgress and setGoldenBall must run before setBoard, because both call
        // setProgress(0) after changing a maximum. Reversing the order would leave the bars empty
        // whatever the counters hold.
        setCupProgress();
        setGoldenBall();
        setGoldenBall3();
        // setCupPoints may call startActivity and finish, but finish does not return from
        // onCreate, so the remaining setters still run on this instance.
        setCupPoints();
        // set123 and setGoldenBall3 only reveal buttons; they change no counters, so their order
        // relative to each other does not matter.
        set123();
        setBoard();
        // setBoard2 ends the game at zero or fewer lives by opening NameScore. setBoard3 handles
        // exactly one life, so at most one of the two acts on any given value.
        setBoard2();
        setBoard3();

    }

    /**
     * Runs when the play button is tapped: it lights the three lamps, then picks one penalty tier
     * from points and currentLife and starts a random screen from that tier.
     */
    private View.OnClickListener playGameListener = new View.OnClickListener(){
        public void onClick(View v) {

            // Each light is found again before being shown; the handle reassigned to the field
            // refers to the same layout view found in onCreate.
            light1 = (ImageView) findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE);
            light2 = (ImageView) findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);
            light3 = (ImageView) findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);

            // Each check stands alone with no else, so every tier whose points threshold and life
            // minimum are both met records its launcher, top to bottom, and only the last one
            // recorded is called; it starts an activity and calls finish(). With 1000 points and 6
            // lives, penaltyintro, penaltyeasy, penalty and penaltyeasy again are all recorded,
            // and penaltyeasy runs. Because points >= 0 holds for any non-negative count,
            // penaltyintro is recorded first on every click.
            choosingPenalty = true;
            // Resetting to 0 means a tier is only chosen if at least one check below matches. A
            // negative points value matches none, so the switch then starts nothing and the player
            // stays on this screen.
            chosenPenalty = 0;
            if (points >= 0) {
                penaltyintro();
            }

            // Below 700 points only the intro and easy tiers exist. With 20 points intro is
            // chosen; with 30 to 699 points easy is chosen regardless of lives.
            if (points >= 30) {
                penaltyeasy();
            }
            // From 700 points on, the life minimums start to matter. With 800 points and 6 lives,
            // penalty is the last match; with 800 points and 5 lives, easy from the 30-point check
            // stays chosen.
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
            // Lower life minimums appear as points rise. With 2700 points and 2 lives, this check
            // records penalty, and it is the last match below 2900 points.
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
            // This unconditional check makes every player with 5000 to 5399 points end on penalty.
            // For example, 5000 points and 1 life: 4900 records easy, then 5000 records penalty.
            if (points >= 5000) {
                penalty();
            }

            // The harder tier first appears here. With 5400 points and 4 lives this check fails,
            // so penalty from the 5000 check remains chosen.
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
            // From 10000 points, harder is recorded without a life minimum. With 10000 points and
            // 1 life, 9500 records penalty and then 10000 records harder, so harder runs.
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
                // The destroyer tier first appears here. With 13300 points and 4 lives, destroyer
                // is the last match and runs. With 13500 points and 2 lives, the 13500 check
                // records penalty last instead.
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
            // Past 23000 points the checks alternate between destroyer and harder by lives. From
            // 24100 points the final unconditional check records harder, so any life count there
            // ends on harder.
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
            // The flag is cleared before dispatching. Otherwise the chosen method would only
            // record its number again and start nothing.
            choosingPenalty = false;
            // Calls the one recorded tier for real. That call picks a random screen, starts it and
            // finishes this activity, so only one activity is started per tap.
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
     * Picks one of four intro screens at random. nextInt(4) + 1 yields 1 to 4, so every draw
     * matches a case.
     */
    private void penaltyintro() {
        // In record mode the method stores 1 and returns. Later tiers in playGameListener may
        // overwrite that value before the switch reads it.
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }
        int x = 0;
        // The placeholder intent is replaced inside whichever case runs, since every case builds
        // its own explicit intent for its target screen.
        Intent intent = new Intent();
        Random rand = new Random();
        x = rand.nextInt(4) + 1;

        switch (x) {
            case 1:
                // bundle is declared in case 1, but the whole switch body is one scope, so the
                // later cases can use the name. Each of them must assign it before use, because
                // the declaration's initializer runs only when case 1 is taken.
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity95.this, Penalty1intro.class);
                intent.putExtra("scoreBundle", bundle);
                // finish removes this hub from the back stack, so pressing Back on the intro
                // screen does not return here.
                startActivity(intent);
                finish();
                break;

            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity95.this, Penalty2intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity95.this, Penalty3intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity95.this, Penalty4intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
        }

    }

    /**
     * Same flow as penaltyintro, but records 2 in record mode and draws from eight screens.
     * nextInt(8) + 1 yields 1 to 8, so every draw matches one of the cases below.
     */
    private void penaltyeasy() {
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }
        int x = 0;
        Intent intent = new Intent();
        Random rand = new Random();
        x = rand.nextInt(8) + 1;

        switch (x) {
            case 1:
                // Every case builds the same bundle with the leaderboard arrays; only the target
                // class differs, Penalty1easy through Penalty8easy.
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity95.this, Penalty1easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity95.this, Penalty2easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity95.this, Penalty3easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity95.this, Penalty4easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 5:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity95.this, Penalty5easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 6:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity95.this, Penalty6easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 7:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity95.this, Penalty7easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 8:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity95.this, Penalty8easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
        }

    }

    /**
     * Records 3 in record mode. Otherwise it draws 1 to 8 and opens the matching Penalty1 to
     * Penalty8 screen, forwarding the leaderboard.
     */
    private void penalty() {
        if (choosingPenalty) {
            chosenPenalty = 3;
            return;
        }
        int x = 0;
        Intent intent = new Intent();
        Random rand = new Random();
        x = rand.nextInt(8) + 1;

        switch (x) {
            case 1:
                // The bundle carries highScore and names under the same keys onCreate reads, so
                // the target screen can hand them back to this activity later.
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity95.this, Penalty1.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity95.this, Penalty2.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity95.this, Penalty3.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity95.this, Penalty4.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 5:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity95.this, Penalty5.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 6:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity95.this, Penalty6.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 7:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity95.this, Penalty7.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 8:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity95.this, Penalty8.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
        }

    }

    /**
     * Records 4 in record mode. Otherwise it draws 1 to 8 and opens one of the eight harder
     * screens with the leaderboard attached.
     */
    private void penaltyharder() {
        if (choosingPenalty) {
            chosenPenalty = 4;
            return;
        }
        int x = 0;
        Intent intent = new Intent();
        Random rand = new Random();
        // A new Random is created on each call; each of the eight screens has equal odds on every
        // draw.
        x = rand.nextInt(8) + 1;

        switch (x) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity95.this, Penalty1harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity95.this, Penalty2harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity95.this, Penalty3harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity95.this, Penalty4harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 5:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity95.this, Penalty5harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 6:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity95.this, Penalty6harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 7:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity95.this, Penalty7harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 8:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity95.this, Penalty8harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
        }

    }

    /**
     * Records 5 in record mode. Otherwise it draws 1 to 8 and opens one of the eight destroyer
     * screens, finishing this activity.
     */
    private void penaltydestroyer() {
        if (choosingPenalty) {
            chosenPenalty = 5;
            return;
        }
        int x = 0;
        Intent intent = new Intent();
        Random rand = new Random();
        x = rand.nextInt(8) + 1;

        switch (x) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity95.this, Penalty1destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity95.this, Penalty2destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity95.this, Penalty3destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity95.this, Penalty4destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 5:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity95.this, Penalty5destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 6:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity95.this, Penalty6destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 7:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity95.this, Penalty7destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 8:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity95.this, Penalty8destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
        }

    }

    /**
     * Tied to readybutton2, which setGoldenBall3 makes visible when goldenball is at least 1. It
     * forwards the leaderboard to GoldenballIntro and finishes.
     */
    private View.OnClickListener goldenballbutListener = new View.OnClickListener(){
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity95.this, GoldenballIntro.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }
    };

    /**
     * Tied to readybutton3, which set123 shows once onetwothree reaches 3. It opens Gov with the
     * leaderboard and finishes.
     */
    private View.OnClickListener one23Listener = new View.OnClickListener(){
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity95.this, Gov.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }
    };

    /**
     * Tied to buyLivesbut, visible only when setBoard3 finds exactly one life and a working
     * connection. It opens MainActivity100 with the leaderboard.
     */
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener(){
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity95.this, MainActivity100.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Tied to the second menu button. It opens CupOrLeader with the current leaderboard arrays and
     * finishes this activity.
     */
    private  View.OnClickListener highScoreListener= new View.OnClickListener() {

        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity95.this, CupOrLeader.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Writes the counters to labels and bars. ProgressBar clamps progress into 0 to max, so 2500
     * points on a bar whose maximum is 2000 shows as full, while the label still reads 2500.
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
     * Checks each flag separately for a value of exactly 1. For example, with congrats1000 at 2
     * and congrats2000 at 1, only the 2000 block runs: it passes 1 to updatecongrats2000 and opens
     * Congrats2000.
     */
    private void setCupPoints() {
        if(congrats1000 == 1){
            application.updatecongrats1000(1);

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity95.this, Congrats1000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        // Each block has the same shape: report to the application, forward the leaderboard, start
        // that tier's congratulations screen, and finish.
        if(congrats2000 == 1){
            application.updatecongrats2000(1);

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity95.this, Congrats2000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if(congrats3000 == 1){
            application.updatecongrats3000(1);

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity95.this, Congrats3000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if(congrats4000 == 1){
            application.updatecongrats4000(1);

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity95.this, Congrats4000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if(congrats5000 == 1){
            application.updatecongrats5000(1);

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity95.this, Congrats5000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if(congrats6000 == 1){
            application.updatecongrats6000(1);

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity95.this, Congrats6000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if(congrats7500 == 1){
            application.updatecongrats7500(1);

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity95.this, Congrats7500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if(congrats9000 == 1){
            application.updatecongrats9000(1);

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity95.this, Congrats9000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if(congrats10500 == 1){
            application.updatecongrats10500(1);

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity95.this, Congrats10500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if(congrats12000 == 1){
            application.updatecongrats12000(1);

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity95.this, Congrats12000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if(congrats14000 == 1){
            application.updatecongrats14000(1);

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity95.this, Congrats14000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if(congrats16000 == 1){
            application.updatecongrats16000(1);

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity95.this, Congrats16000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if(congrats18000 == 1){
            application.updatecongrats18000(1);

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity95.this, Congrats18000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if(congrats20000 == 1){
            application.updatecongrats20000(1);

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity95.this, Congrats20000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        // This block is the only place the 25000 flag is acted on; setCupProgress has no block for
        // it.
        if(congrats25000 == 1){
            application.updatecongrats25000(1);

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity95.this, Congrats25000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    }

    /**
     * The checks have no else, so the last flag at 1 or more decides. For example, with
     * congrats1000, congrats2000 and congrats3000 set and later ones 0, the bar's maximum becomes
     * 4000, the label reads "/4000", and trophy4 is shown.
     */
    private void setCupProgress() {
        if(congrats1000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(2000);
            progressBar.setProgress(0);

            goldenballtext=(TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/2000");

            cupChanger=(ImageView)findViewById(R.id.cups);
            // The trophy image advances with the highest earned cup, from trophy2 after the 1000
            // cup up to trophy15 after the 20000 cup.
            cupChanger.setImageResource(R.drawable.trophy2);
        }

        if(congrats2000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(3000);
            progressBar.setProgress(0);

            goldenballtext=(TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/3000");

            cupChanger=(ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy3);
        }

        if(congrats3000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(4000);
            progressBar.setProgress(0);

            goldenballtext=(TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/4000");

            cupChanger=(ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy4);
        }

        if(congrats4000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(5000);
            progressBar.setProgress(0);

            goldenballtext=(TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/5000");

            cupChanger=(ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy5);
        }

        if(congrats5000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(6000);
            progressBar.setProgress(0);

            goldenballtext=(TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/6000");

            cupChanger=(ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy6);
        }

        if(congrats6000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(7500);
            progressBar.setProgress(0);

            goldenballtext=(TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/7500");

            cupChanger=(ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy7);
        }

        if(congrats7500 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(9000);
            progressBar.setProgress(0);

            goldenballtext=(TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/9000");

            cupChanger=(ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy8);
        }

        if(congrats9000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(10500);
            progressBar.setProgress(0);

            goldenballtext=(TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/10500");

            cupChanger=(ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy9);
        }

        if(congrats10500 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(12000);
            progressBar.setProgress(0);

            goldenballtext=(TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/12000");

            cupChanger=(ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy10);
        }

        if(congrats12000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(14000);
            progressBar.setProgress(0);

            goldenballtext=(TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/14000");

            cupChanger=(ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy11);
        }

        if(congrats14000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(16000);
            progressBar.setProgress(0);

            goldenballtext=(TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/16000");

            cupChanger=(ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy12);
        }

        if(congrats16000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(18000);
            progressBar.setProgress(0);

            goldenballtext=(TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/18000");

            cupChanger=(ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy13);
        }

        if(congrats18000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(20000);
            progressBar.setProgress(0);

            goldenballtext=(TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/20000");

            cupChanger=(ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy14);
        }

        // The highest tier handled here: after the 20000 cup, the points bar maximum becomes 25000
        // with the label "/25000".
        if(congrats20000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(25000);
            progressBar.setProgress(0);

            goldenballtext=(TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/25000");

            cupChanger=(ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy15);
        }
    }

    /**
     * Like setCupProgress, the last threshold met wins, and the maximum becomes the next step up.
     * With a score of 120, the checks at 3 through 100 pass and the one at 150 fails, so the
     * maximum is 150 and the label reads "/150". A score below 3 keeps the default maximum of 10.
     */
    private void setGoldenBall() {
        if(score >= 3){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(10);
            progressBar2.setProgress(0);

            goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/10");
        }

        // Steps widen as score grows: 10, 25, 50 and 75, then every 50 up to 1000, then every 500
        // up to a final maximum of 2500 for any score of 2000 or more.
        if(score >= 10){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(25);
            progressBar2.setProgress(0);

            goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/25");
        }

        if(score >= 25){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(50);
            progressBar2.setProgress(0);

            goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/50");
        }

        if(score >= 50){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(75);
            progressBar2.setProgress(0);

            goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/75");
        }

        if(score >= 75){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(100);
            progressBar2.setProgress(0);

            goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/100");
        }

        if(score >= 100){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(150);
            progressBar2.setProgress(0);

            goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/150");
        }

        if(score >= 150){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(200);
            progressBar2.setProgress(0);

            goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/200");
        }

        if(score >= 200){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(250);
            progressBar2.setProgress(0);

            goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/250");
        }

        if(score >= 250){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(300);
            progressBar2.setProgress(0);

            goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/300");
        }

        if(score >= 300){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(350);
            progressBar2.setProgress(0);

            goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/350");
        }

        if(score >= 350){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(400);
            progressBar2.setProgress(0);

            goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/400");
        }

        if(score >= 400){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(450);
            progressBar2.setProgress(0);

            goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/450");
        }

        if(score >= 450){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(500);
            progressBar2.setProgress(0);

            goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/500");
        }

        if(score >= 500){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(550);
            progressBar2.setProgress(0);

            goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/550");
        }

        if(score >= 550){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(600);
            progressBar2.setProgress(0);

            goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/600");
        }

        if(score >= 600){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(650);
            progressBar2.setProgress(0);

            goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/650");
        }

        if(score >= 650){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(700);
            progressBar2.setProgress(0);

            goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/700");
        }

        if(score >= 700){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(750);
            progressBar2.setProgress(0);

            goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/750");
        }

        if(score >= 750){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(800);
            progressBar2.setProgress(0);

            goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/800");
        }

        if(score >= 800){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(850);
            progressBar2.setProgress(0);

            goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/850");
        }

        if(score >= 850){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(900);
            progressBar2.setProgress(0);

            goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/900");
        }

        if(score >= 900){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(950);
            progressBar2.setProgress(0);

            goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/950");
        }

        if(score >= 950){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(1000);
            progressBar2.setProgress(0);

            goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/1000");
        }

        // Past 1000 the gaps grow to 500. A score of 1200 gets a maximum of 1500, and a score of
        // 2600 stays at 2500 and shows a full bar.
        if(score >= 1000){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(1500);
            progressBar2.setProgress(0);

            goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/1500");
        }

        if(score >= 1500){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2000);
            progressBar2.setProgress(0);

            goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/2000");
        }

        if(score >= 2000){
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2500);
            progressBar2.setProgress(0);

            goldenballtext=(TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/2500");
        }
    }

    /**
     * Reveals the blinking ready text and its button once goldenball is at least 1; otherwise both
     * stay hidden as set in onCreate.
     */
    private void setGoldenBall3() {
        if(goldenball >= 1){
            ready2=(TextView)findViewById(R.id.ready2);
            // Fades from transparent to opaque over 300 ms after a 120 ms offset, then reverses
            // and repeats forever, which makes the text blink until the activity ends.
            Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
            anin2.setDuration(300);
            anin2.setStartOffset(120);
            anin2.setRepeatMode(Animation.REVERSE);
            anin2.setRepeatCount(Animation.INFINITE);
            ready2.startAnimation(anin2);
            ready2.setVisibility(View.VISIBLE);

            readybutton2 =(ImageButton)findViewById(R.id.readybutton2);
            readybutton2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reveals the blinking ready3 text and its button once onetwothree reaches 3, which is also
     * the maximum of progressBar3.
     */
    private void set123() {
        if(onetwothree >= 3){
            ready3=(TextView)findViewById(R.id.ready3);
            Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
            anin2.setDuration(300);
            anin2.setStartOffset(120);
            anin2.setRepeatMode(Animation.REVERSE);
            anin2.setRepeatCount(Animation.INFINITE);
            ready3.startAnimation(anin2);
            ready3.setVisibility(View.VISIBLE);

            readybutton3 =(ImageButton)findViewById(R.id.readybutton3);
            readybutton3.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A life count of 0 or below ends the game by opening NameScore. On a first run, with no saved
     * life value, this triggers at once.
     */
    private void setBoard2() {
        if(currentLife <= 0){
            finishGame();
        }
    }

    /**
     * Exactly one life swaps the normal life label for the red variant and shows the red images.
     * Then it shows either the buy-lives prompt or the connection notice, depending on whether a
     * connection is available.
     */
    private void setBoard3() {
        if(currentLife == 1){
            lifered = (ImageView) findViewById(R.id.lifered);
            lifered.setVisibility(View.VISIBLE);
            lifered2 = (ImageView) findViewById(R.id.lifered2);
            lifered2.setVisibility(View.VISIBLE);
            currentLifeText2 = (TextView) findViewById(R.id.life2);
            currentLifeText2.setVisibility(View.VISIBLE);
            currentLifeText = (TextView) findViewById(R.id.life);
            currentLifeText.setVisibility(View.INVISIBLE);

            // The context field holds this activity and is set at construction, before onCreate,
            // so it is ready when this check runs.
            if(OnlineChecker.checkOnlineConnection(context)) {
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
            }else{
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
     * Opens NameScore with the current leaderboard so the final result can be entered, then
     * finishes this hub.
     */
    private void finishGame() {
        Bundle bundle = new Bundle();
        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray", names);
        Intent intent = new Intent(MainActivity95.this, NameScore.class);
        intent.putExtra("scoreBundle", bundle);
        startActivity(intent);
        finish();
    }

    /**
     * Field initializers run when the instance is constructed, so this refers to the activity
     * itself from the start and never changes.
     */
    final Context context = this;

    /**
     * Replaces the default Back behavior with a confirmation dialog. Because super.onBackPressed
     * is not called, Back alone never closes this screen.
     */
    @Override
    public void onBackPressed(){

        final LayoutInflater inflater = LayoutInflater.from(this);
        // Passing null as the parent inflates the dialog layout without attaching it, which lets
        // the AlertDialog take it through setView.
        final View exitDialogView = inflater.inflate(R.layout.dialog_exitgame, null);
        final AlertDialog exitDialog = new AlertDialog.Builder(this).create();
        exitDialog.setView(exitDialogView);

        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // This will close all your activities at a time
                finishAffinity();

                // Cancelling after finishAffinity dismisses the dialog while the activities are
                // being finished, so the window does not outlive its activity.
                exitDialog.cancel();
            }

        });

        // The back choice only closes the dialog and leaves the activity and its media running.
        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                exitDialog.cancel();

            }
        });

        // The dialog and its two listeners are built anew on every Back press and shown at once.
        exitDialog.show();
    }

    /**
     * Stores the current video offset under "Position" so a recreated instance can resume at the
     * same frame, then pauses playback.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {

        super.onSaveInstanceState(savedInstanceState);

        // Store current position.
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    /**
     * Runs only when a saved state exists. It restores the offset into position, which the
     * prepared listener uses to seek and decide between playing and pausing.
     */
    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {

        super.onRestoreInstanceState(savedInstanceState);

        // Retrieve video position.
        position = savedInstanceState.getInt("Position");

        // Seeks right away as well. The prepared listener seeks again once the video source is
        // ready.
        vid.seekTo(position);
    }

    /**
     * Releases the music player made in onResume. The matching onResume creates a new one, so the
     * released instance is never reused.
     */
    @Override
    public void onPause() {
        super.onPause();
        bkgdMusic.release();
    }
}
