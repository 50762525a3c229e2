/*
 * Runs the game's hub screen. In onCreate it reads lives, points, score and bonus counters from
 * shared preferences. It shows them on labels and three progress bars whose targets grow as
 * milestone flags are reached, and it plays a looping background video and looping music. A high
 * score table of five names and five scores may arrive in the launching intent; it is wrapped into
 * every intent this screen starts, so the next screen gets it back. Tapping play picks a
 * difficulty tier from points and lives, then a random screen within that tier. Other buttons open
 * the bonus, shop and leaderboard screens, and zero lives or a flagged milestone jump straight to
 * another screen. Every navigation path calls finish, so this activity leaves the back stack once
 * it moves on.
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

public class MainActivity80 extends ActionBarActivity {
    /**
     * Five empty names and five zero scores are the fallback table, used when the intent has no
     * "scoreBundle" extra. Whichever arrays are held are forwarded to the next screen under
     * "nameArray" and "scoreArray".
     */
    private String[] names = {"","","","",""};
    private int[] highScore = {0,0,0,0,0};
    private int index=0;
    /**
     * While true, the five tier helpers only store their tier number in chosenPenalty and return.
     * This lets the play listener test every threshold before a single screen is started.
     */
    private boolean choosingPenalty = false;
    /**
     * Tier recorded during a play tap: 1 intro, 2 easy, 3 normal, 4 harder, 5 destroyer. It stays
     * 0 when no threshold matched, and then nothing is launched.
     */
    private int chosenPenalty = 0;

    private VideoView vid;
    /**
     * Video offset in milliseconds taken from saved state. The prepared listener seeks here and
     * plays only when it is 0, otherwise it shows the frame paused.
     */
    private int position = 0;
    /**
     * Held for OnlineChecker in setBoard3, which needs a Context.
     */
    final Context context = this;
    /**
     * Counters are loaded from shared preferences in onCreate, and every display and navigation
     * choice below reads these fields. The congrats fields act as milestone flags: setCupPoints
     * opens a screen when one equals exactly 1, and setCupProgress raises the cup target when one
     * is at least 1.
     */
    public int score;
    public int currentLife;
    public int points;
    public int onetwothree;
    public int goldenball;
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
    public ImageButton buyLivesbut;
    public TextView currentoneTwoThreeText;
    public TextView currentScoreText;
    public TextView currentLifeText;
    public TextView currentLifeText2;
    public TextView currentPointsText;
    public TextView buyLives;
    public TextView needInternet;
    public TextView ready2;
    public TextView ready3;
    public TextView goldenballtext;
    public ImageView cupChanger;
    public ImageButton readybutton2;
    public ImageButton readybutton3;
    public ImageView light1;
    public ImageView light2;
    public ImageView light3;
    public ImageView lifered;
    public ImageView lifered2;
    /**
     * A new player is created in every onResume and released in every onPause, so it can only be
     * used between those two calls.
     */
    MediaPlayer bkgdMusic;
    /**
     * Used by setCupPoints to call the matching updatecongrats method before opening a milestone
     * screen.
     */
    public MyApplication application;
    /**
     * Preferences file named after the app_name string resource, opened in private mode.
     */
    private SharedPreferences sp;
    private TextView scoreText1;
    private Button bigButton;

    /**
     * Built hidden in onCreate and dismissed by the prepared listener once the video can play.
     */
    private ProgressDialog progressDialog;
    private MediaController mediaController;
    /**
     * Bar for points toward the next cup; its maximum is set in onCreate and possibly raised in
     * setCupProgress.
     */
    private ProgressBar progressBar;
    /**
     * Bar for score; its maximum is possibly raised in setGoldenBall.
     */
    private ProgressBar progressBar2;
    /**
     * Bar for the one-two-three counter, with a fixed maximum of 3 that matches the threshold in
     * set123.
     */
    private ProgressBar progressBar3;

    @Override
    public void onResume() {
        super.onResume();
        vid.start();
        bkgdMusic = MediaPlayer.create(MainActivity80.this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();
    }

    /**
     * Loads the counters, wires up the views, sets up the video, and finally runs the set*
     * methods. Those methods may start another screen before the user does anything.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main80);

        sp = getSharedPreferences(getResources().getString(R.string.app_name), MODE_PRIVATE);
        // Each key defaults to 0 when absent, as on first launch. With 0 lives, setBoard2 then
        // opens the name entry screen straight away.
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

        application = ((MyApplication)getApplication());
        // These locals read from MyApplication shadow the same-named fields only inside onCreate.
        // The set* methods at the end read the fields, so the preference values are what gets
        // shown.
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

        currentScoreText = (TextView)findViewById(R.id.score);
        currentLifeText = (TextView)findViewById(R.id.life);
        currentLifeText2 = (TextView)findViewById(R.id.life2);
        currentPointsText = (TextView)findViewById(R.id.points);
        currentoneTwoThreeText = (TextView)findViewById(R.id.one23);

        Intent intent = getIntent();  //Take over the high score table passed in by the previous screen, if any
        Bundle bundle = intent.getBundleExtra("scoreBundle");
        if(bundle != null){
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }
        // One controller is created and attached to the video below but set to GONE, so no
        // playback controls are shown.
        if(mediaController == null) {
            mediaController = new MediaController(MainActivity80.this);
        }

        // Fullscreen and landscape are requested before the remaining views are set up.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // The animated GIF assets are displayed by WebViews loading packaged asset URLs.
        WebView wv1 = (WebView) findViewById(R.id.webView1);
        wv1.loadUrl("file:///android_asset/footballspin.gif");

        WebView wv2 = (WebView) findViewById(R.id.webView2);
        wv2.loadUrl("file:///android_asset/starcup.gif");

        vid = (VideoView) findViewById(R.id.videoView);

        progressDialog = new ProgressDialog(MainActivity80.this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();

        // Attaching the controller and setting the path are wrapped together. If either throws,
        // the message is logged and onCreate carries on with the rest of the setup.
        try {
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099649");
        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }
        // resume and seekTo(0) prepare playback from the beginning. Whether the video actually
        // plays or pauses is decided in the prepared listener.
        vid.resume();
        vid.seekTo(0);
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                progressDialog.dismiss();
                // Looping is set on the player passed in, so the background video repeats. A
                // non-zero restored position shows the video paused there: for example, 4200 seeks
                // to 4.2 seconds and pauses.
                mp.setLooping(true);
                vid.seekTo(position);
                if (position == 0) {
                    vid.start();
                } else {
                    vid.pause();
                }
            }
        });
        // The touch listener hides this second controller only if it is showing. It returns false
        // so the touch is not consumed and the view's own handling still runs.
        final MediaController mediaController1 = new MediaController(MainActivity80.this);
        vid.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mediaController1.isShowing()) {
                    mediaController1.hide();
                }
                return false;
            }
        });

        cupChanger = (ImageView)findViewById(R.id.cups);

        // Both bonus prompts and their buttons start invisible; setGoldenBall3 and set123 reveal
        // them when their counters qualify.
        ready2 = (TextView)findViewById(R.id.ready2);
        ready2.setVisibility(View.INVISIBLE);
        readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE);
        readybutton2.setOnClickListener(goldenballbutListener);

        ready3 = (TextView)findViewById(R.id.ready3);
        ready3.setVisibility(View.INVISIBLE);
        readybutton3 = (ImageButton) findViewById(R.id.readybutton3);
        readybutton3.setVisibility(View.INVISIBLE);
        readybutton3.setOnClickListener(one23Listener);

        // The three lights stay off until the play button is tapped.
        light1 = (ImageView)findViewById(R.id.lighton1);
        light1.setVisibility(View.INVISIBLE);

        light2 = (ImageView)findViewById(R.id.lighton2);
        light2.setVisibility(View.INVISIBLE);

        light3 = (ImageView)findViewById(R.id.lighton3);
        light3.setVisibility(View.INVISIBLE);

        // The connection warning, red life markers, alternate life label and shop button all start
        // hidden; setBoard3 reveals them only at exactly one life.
        needInternet = (TextView)findViewById(R.id.needInternet);
        needInternet.setVisibility(View.INVISIBLE);

        currentLifeText2 = (TextView)findViewById(R.id.life2);
        currentLifeText2.setVisibility(View.INVISIBLE);

        buyLives = (TextView)findViewById(R.id.buyLives);
        buyLives.setVisibility(View.INVISIBLE);

        lifered = (ImageView)findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);

        lifered = (ImageView)findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);

        lifered2 = (ImageView)findViewById(R.id.lifered2);
        lifered2.setVisibility(View.INVISIBLE);

        buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
        buyLivesbut.setOnClickListener(buyLivesbutListener);
        buyLivesbut.setVisibility(View.INVISIBLE);

        // Builds a banner ad request with a request agent string and loads it into the layout's ad
        // view.
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);

        // The two main buttons: one starts a round, the other opens the cup or leaderboard screen.
        ImageButton Button = (ImageButton) findViewById(R.id.imageButton);
        Button.setOnClickListener(playGameListener);

        ImageButton Button1 = (ImageButton) findViewById(R.id.imageButton1);
        Button1.setOnClickListener(highScoreListener);

        // Default targets are 1000 points, 10 score and 3 one-two-three. setCupProgress and
        // setGoldenBall may replace the first two.
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setMax(1000);
        progressBar.setProgress(0);

        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        progressBar2.setMax(10);
        progressBar2.setProgress(0);

        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
        progressBar3.setMax(3);
        progressBar3.setProgress(0);

        // Order matters here. setCupProgress and setGoldenBall set new maxima and zero the bars,
        // and only then does setBoard write the real values, which ProgressBar clamps to each
        // maximum. Calling setBoard first would leave the bars at 0. setCupPoints and setBoard2
        // may each start another screen and finish this one.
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
     * Starts a round. Points thresholds are tested in ascending order, and a matching branch
     * records a helper that picks one screen at random from a tier: intro, easy, normal, harder or
     * destroyer; only the last one recorded runs. Many thresholds also require at least 2, 4 or 6
     * lives. Negative points match no branch, so only the lights change.
     */
    private View.OnClickListener playGameListener = new View.OnClickListener(){
        @Override
        public void onClick(View ve) {

            // The lights are turned on before any tier is chosen, so they light up even when
            // nothing is launched.
            light1 = (ImageView)findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE);

            light2 = (ImageView)findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);

            light3 = (ImageView)findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);
            // Recording mode is on, so each helper call below only stores its tier, and any later
            // match overwrites an earlier one. Example: 2500 points with 3 lives matches intro,
            // then easy at 30, 900 and 1900. The thresholds at 1700 and 2450 need 4 lives and
            // those at 700, 1400 and 2200 need 6, so the final tier is easy (2).
            choosingPenalty = true;
            chosenPenalty = 0;
            // Points from 0 to 29 reach only this branch, so a new player always gets an intro
            // screen.
            if(points>=0){
                penaltyintro();
            }
            // Points 30 to 699 always end on easy, because every threshold before 900 that could
            // override it needs 6 lives.
            if(points>=30) {
                penaltyeasy();
            }
            if(points>=700){
                if(currentLife>=6)
                    penalty();
            }
            if(points>=900){
                penaltyeasy();
            }
            if(points>=1400){
                if(currentLife>=6)
                    penalty();
            }
            if(points>=1700){
                if(currentLife>=4)
                    penalty();
            }
            if(points>=1900){
                penaltyeasy();
            }
            if(points>=2200){
                if(currentLife>=6)
                    penalty();
            }
            if(points>=2450){
                if(currentLife>=4)
                    penalty();
            }
            if(points>=2700) {
                if (currentLife >= 2)
                    penalty();
            }
            if(points>=2900){
                penaltyeasy();
            }
            if(points>=3700) {
                if (currentLife >= 6)
                    penalty();
            }
            if(points>=3900){
                penaltyeasy();
            }
            if(points>=4700) {
                if (currentLife >= 6)
                    penalty();
            }
            if(points>=4900){
                penaltyeasy();
            }
            // From 5000 points on, the unconditional thresholds record normal or harder. A player
            // with few lives therefore never drops back to easy or intro. For example, 5000 points
            // with 1 life ends on normal (3).
            if(points>=5000){
                penalty();
            }
            if(points>=5400){
                if(currentLife>=6)
                    penaltyharder();
            }
            if(points>=5700) {
                if (currentLife >= 4)
                    penalty();
            }
            if(points>=6000) {
                if (currentLife >= 6)
                    penalty();
            }
            if(points>=6500){
                if(currentLife>=4)
                    penaltyharder();
            }
            if(points>=7000) {
                if (currentLife >= 2)
                    penalty();
            }
            if(points>=7400){
                penalty();
            }
            if(points>=8000) {
                if (currentLife >= 6)
                    penaltyharder();
            }
            if(points>=8500){
                penalty();
            }
            if(points>=9000) {
                if (currentLife >= 6)
                    penaltyharder();
            }
            if(points>=9500){
                penalty();
            }
            if(points>=10000){
                penaltyharder();
            }
            if(points>=11000) {
                if (currentLife >= 6)
                    penalty();
            }
            if(points>=11200) {
                if (currentLife >= 4)
                    penaltyharder();
            }
            if(points>=11400) {
                if (currentLife >= 2)
                    penalty();
            }
            if(points>=11800){
                penaltyharder();
            }
            if(points>=13100) {
                if (currentLife >= 6)
                    penaltyharder();
            }
            // This is the first destroyer threshold. Destroyer is only recorded with at least 4 or
            // 6 lives, and a later threshold can still replace it: at 13600 points with 4 lives,
            // 13300 records destroyer but 13500 then records normal.
            if(points>=13300) {
                if (currentLife >= 4)
                    penaltydestroyer();
            }
            if(points>=13500) {
                if (currentLife >= 2)
                    penalty();
            }
            if(points>=13900){
                penaltyharder();
            }
            if(points>=15100) {
                if (currentLife >= 6)
                    penalty();
            }
            if(points>=15300) {
                if (currentLife >= 4)
                    penaltyharder();
            }
            if(points>=15500) {
                if (currentLife >= 6)
                    penaltydestroyer();
            }
            if(points>=15900){
                penaltyharder();
            }
            if(points>=17100) {
                if (currentLife >= 6)
                    penaltyharder();
            }
            if(points>=17300) {
                if (currentLife >= 4)
                    penaltyharder();
            }
            if(points>=17500) {
                if (currentLife >= 6)
                    penaltydestroyer();
            }
            if(points>=17900){
                penaltyharder();
            }
            if(points>=19100) {
                if (currentLife >= 4)
                    penaltyharder();
            }
            if(points>=19300) {
                if (currentLife >= 2)
                    penaltyharder();
            }
            if(points>=19500) {
                if (currentLife >= 6)
                    penaltydestroyer();
            }
            if(points>=19900){
                penaltyharder();
            }
            if(points>=21000) {
                if (currentLife >= 4)
                    penaltydestroyer();
            }
            if(points>=21300) {
                if (currentLife >= 2)
                    penaltyharder();
            }
            if(points>=22500) {
                if (currentLife >= 6)
                    penaltydestroyer();
            }
            if(points>=23000){
                penaltyharder();
            }
            if(points>=23200) {
                if (currentLife >= 4)
                    penaltydestroyer();
            }
            if(points>=23500) {
                if (currentLife >= 2)
                    penaltyharder();
            }
            if(points>=24000) {
                if (currentLife >= 6)
                    penaltydestroyer();
            }
            // This is the last test and it has no life condition, so 24100 points or more always
            // ends on harder.
            if(points>=24100){
                penaltyharder();
            }
            // The flag must be cleared before the chosen helper is called again; otherwise the
            // helper would just re-record its tier and start nothing. chosenPenalty 0, reached
            // only with negative points, matches no case.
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

    private View.OnClickListener goldenballbutListener = new View.OnClickListener(){
        // Opens the golden ball bonus screen with the high score table and finishes this screen.
        // The button is only visible once goldenball is at least 1.
        @Override
        public void onClick(View ve) {

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity80.this, GoldenballIntro.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };

    private View.OnClickListener one23Listener = new View.OnClickListener(){
        // Opens the Gov screen with the high score table. The button becomes visible only once
        // onetwothree reaches 3.
        @Override
        public void onClick(View ve) {

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity80.this, Gov.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };

    private View.OnClickListener buyLivesbutListener = new View.OnClickListener(){
        // Opens MainActivity100 with the table. Its button is shown only at exactly one life while
        // OnlineChecker reports a connection.
        @Override
        public void onClick(View ve) {

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity80.this, MainActivity100.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };

    private View.OnClickListener highScoreListener = new View.OnClickListener()
    {
        // Opens CupOrLeader with the table, and finishes this screen like the other navigation
        // buttons.
        @Override
        public void onClick(View v)
        {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names );
            Intent intent = new Intent(MainActivity80.this, CupOrLeader.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Picks one of four intro screens at random, or in recording mode only stores tier 1.
     */
    private void penaltyintro(){
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }
        Random rand = new Random();
        // (4 - 1) + 1 is 4, so nextInt gives 0 to 3 and adding 1 gives 1 to 4. Each value matches
        // one case, so every draw starts a screen, each with a one in four chance.
        int x = rand.nextInt((4 - 1) + 1) + 1;
        Intent intent = new Intent();
        switch (x) {
            case 1:
                // Each case wraps the table in a new bundle under "scoreArray" and "nameArray",
                // puts it in the "scoreBundle" extra, starts its screen, and finishes this
                // activity.
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names );
                intent = new Intent(MainActivity80.this, Penalty1intro.class);
                intent.putExtra("scoreBundle", bundle1);
                startActivity(intent);
                finish();
                break;

            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names );
                intent = new Intent(MainActivity80.this, Penalty2intro.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;

            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names );
                intent = new Intent(MainActivity80.this, Penalty3intro.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;

            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names );
                intent = new Intent(MainActivity80.this, Penalty4intro.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Picks one of eight easy screens at random, or in recording mode only stores tier 2.
     */
    private void penaltyeasy(){
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }
        Random rand = new Random();
        // nextInt(8) gives 0 to 7, so x runs from 1 to 8. All eight cases are equally likely, each
        // one in eight, and none is unreachable.
        int x = rand.nextInt((8 - 1) + 1) + 1;
        Intent intent = new Intent();
        switch (x) {
            case 1:
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names );
                intent = new Intent(MainActivity80.this, Penalty1easy.class);
                intent.putExtra("scoreBundle", bundle1);
                startActivity(intent);
                finish();
                break;

            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names );
                intent = new Intent(MainActivity80.this, Penalty2easy.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;

            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names );
                intent = new Intent(MainActivity80.this, Penalty3easy.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;

            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names );
                intent = new Intent(MainActivity80.this, Penalty4easy.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;

            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names );
                intent = new Intent(MainActivity80.this, Penalty5easy.class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent);
                finish();
                break;

            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names );
                intent = new Intent(MainActivity80.this, Penalty6easy.class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent);
                finish();
                break;

            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names );
                intent = new Intent(MainActivity80.this, Penalty7easy.class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent);
                finish();
                break;

            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names );
                intent = new Intent(MainActivity80.this, Penalty8easy.class);
                intent.putExtra("scoreBundle", bundle8);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Picks one of eight normal-tier screens with the same draw and bundle pattern, or in
     * recording mode only stores tier 3.
     */
    private void penalty(){
        if (choosingPenalty) {
            chosenPenalty = 3;
            return;
        }
        Random rand = new Random();
        // The same 1 to 8 draw as the other eight-screen tiers; every value hits a case.
        int x = rand.nextInt((8 - 1) + 1) + 1;
        Intent intent = new Intent();
        switch (x) {
            case 1:
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names );
                intent = new Intent(MainActivity80.this, Penalty1.class);
                intent.putExtra("scoreBundle", bundle1);
                startActivity(intent);
                finish();
                break;

            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names );
                intent = new Intent(MainActivity80.this, Penalty2.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;

            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names );
                intent = new Intent(MainActivity80.this, Penalty3.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;

            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names );
                intent = new Intent(MainActivity80.this, Penalty4.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;

            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names );
                intent = new Intent(MainActivity80.this, Penalty5.class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent);
                finish();
                break;

            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names );
                intent = new Intent(MainActivity80.this, Penalty6.class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent);
                finish();
                break;

            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names );
                intent = new Intent(MainActivity80.this, Penalty7.class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent);
                finish();
                break;

            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names );
                intent = new Intent(MainActivity80.this, Penalty8.class);
                intent.putExtra("scoreBundle", bundle8);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Picks one of eight harder screens at random, or in recording mode only stores tier 4.
     */
    private void penaltyharder(){
        if (choosingPenalty) {
            chosenPenalty = 4;
            return;
        }
        Random rand = new Random();
        // x runs from 1 to 8, one case per value, so a harder screen always starts once recording
        // mode is off.
        int x = rand.nextInt((8 - 1) + 1) + 1;
        Intent intent = new Intent();
        switch (x) {
            case 1:
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names );
                intent = new Intent(MainActivity80.this, Penalty1harder.class);
                intent.putExtra("scoreBundle", bundle1);
                startActivity(intent);
                finish();
                break;

            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names );
                intent = new Intent(MainActivity80.this, Penalty2harder.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;

            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names );
                intent = new Intent(MainActivity80.this, Penalty3harder.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;

            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names );
                intent = new Intent(MainActivity80.this, Penalty4harder.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;

            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names );
                intent = new Intent(MainActivity80.this, Penalty5harder.class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent);
                finish();
                break;

            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names );
                intent = new Intent(MainActivity80.this, Penalty6harder.class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent);
                finish();
                break;

            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names );
                intent = new Intent(MainActivity80.this, Penalty7harder.class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent);
                finish();
                break;

            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names );
                intent = new Intent(MainActivity80.this, Penalty8harder.class);
                intent.putExtra("scoreBundle", bundle8);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Picks one of eight destroyer screens at random, or in recording mode only stores tier 5.
     */
    private void penaltydestroyer(){
        if (choosingPenalty) {
            chosenPenalty = 5;
            return;
        }
        Random rand = new Random();
        // x runs from 1 to 8 with each destroyer screen equally likely.
        int x = rand.nextInt((8 - 1) + 1) + 1;
        Intent intent = new Intent();
        switch (x) {
            case 1:
                Bundle bundle1 = new Bundle();
                bundle1.putIntArray("scoreArray", highScore);
                bundle1.putStringArray("nameArray", names );
                intent = new Intent(MainActivity80.this, Penalty1destroyer.class);
                intent.putExtra("scoreBundle", bundle1);
                startActivity(intent);
                finish();
                break;

            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names );
                intent = new Intent(MainActivity80.this, Penalty2destroyer.class);
                intent.putExtra("scoreBundle", bundle2);
                startActivity(intent);
                finish();
                break;

            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putIntArray("scoreArray", highScore);
                bundle3.putStringArray("nameArray", names );
                intent = new Intent(MainActivity80.this, Penalty3destroyer.class);
                intent.putExtra("scoreBundle", bundle3);
                startActivity(intent);
                finish();
                break;

            case 4:
                Bundle bundle4 = new Bundle();
                bundle4.putIntArray("scoreArray", highScore);
                bundle4.putStringArray("nameArray", names );
                intent = new Intent(MainActivity80.this, Penalty4destroyer.class);
                intent.putExtra("scoreBundle", bundle4);
                startActivity(intent);
                finish();
                break;

            case 5:
                Bundle bundle5 = new Bundle();
                bundle5.putIntArray("scoreArray", highScore);
                bundle5.putStringArray("nameArray", names );
                intent = new Intent(MainActivity80.this, Penalty5destroyer.class);
                intent.putExtra("scoreBundle", bundle5);
                startActivity(intent);
                finish();
                break;

            case 6:
                Bundle bundle6 = new Bundle();
                bundle6.putIntArray("scoreArray", highScore);
                bundle6.putStringArray("nameArray", names );
                intent = new Intent(MainActivity80.this, Penalty6destroyer.class);
                intent.putExtra("scoreBundle", bundle6);
                startActivity(intent);
                finish();
                break;

            case 7:
                Bundle bundle7 = new Bundle();
                bundle7.putIntArray("scoreArray", highScore);
                bundle7.putStringArray("nameArray", names );
                intent = new Intent(MainActivity80.this, Penalty7destroyer.class);
                intent.putExtra("scoreBundle", bundle7);
                startActivity(intent);
                finish();
                break;

            case 8:
                Bundle bundle8 = new Bundle();
                bundle8.putIntArray("scoreArray", highScore);
                bundle8.putStringArray("nameArray", names );
                intent = new Intent(MainActivity80.this, Penalty8destroyer.class);
                intent.putExtra("scoreBundle", bundle8);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Writes the counters into the labels and bars. ProgressBar clamps progress to its maximum:
     * with no milestone flag set and 1300 points, the 1000-point bar shows full while the label
     * reads 1300.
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
     * For each milestone flag exactly equal to 1, calls the application's matching update with 1
     * and opens that milestone's Congrats screen, carrying the table. The tests are independent,
     * so each flag equal to 1 starts its own screen and calls finish.
     */
    private void setCupPoints() {
        if(congrats1000==1){
            // A flag of 2 or more skips this block, while setCupProgress still counts it as
            // reached for the cup image and target.
            application.updatecongrats1000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names );
            Intent intent = new Intent(MainActivity80.this, Congrats1000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if(congrats2000==1){
            application.updatecongrats2000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names );
            Intent intent = new Intent(MainActivity80.this, Congrats2000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if(congrats3000==1){
            application.updatecongrats3000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names );
            Intent intent = new Intent(MainActivity80.this, Congrats3000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if(congrats4000==1){
            application.updatecongrats4000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names );
            Intent intent = new Intent(MainActivity80.this, Congrats4000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if(congrats5000==1){
            application.updatecongrats5000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names );
            Intent intent = new Intent(MainActivity80.this, Congrats5000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if(congrats6000==1){
            application.updatecongrats6000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names );
            Intent intent = new Intent(MainActivity80.this, Congrats6000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if(congrats7500==1){
            application.updatecongrats7500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names );
            Intent intent = new Intent(MainActivity80.this, Congrats7500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if(congrats9000==1){
            application.updatecongrats9000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names );
            Intent intent = new Intent(MainActivity80.this, Congrats9000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if(congrats10500==1){
            application.updatecongrats10500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names );
            Intent intent = new Intent(MainActivity80.this, Congrats10500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if(congrats12000==1){
            application.updatecongrats12000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names );
            Intent intent = new Intent(MainActivity80.this, Congrats12000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if(congrats14000==1){
            application.updatecongrats14000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names );
            Intent intent = new Intent(MainActivity80.this, Congrats14000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if(congrats16000==1){
            application.updatecongrats16000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names );
            Intent intent = new Intent(MainActivity80.this, Congrats16000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if(congrats18000==1){
            application.updatecongrats18000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names );
            Intent intent = new Intent(MainActivity80.this, Congrats18000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if(congrats20000==1){
            application.updatecongrats20000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names );
            Intent intent = new Intent(MainActivity80.this, Congrats20000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if(congrats25000==1){
            application.updatecongrats25000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names );
            Intent intent = new Intent(MainActivity80.this, Congrats25000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    }

    /**
     * For each milestone flag of at least 1, raises the points bar target, updates the target
     * label and swaps the cup image. The tests run in ascending order, so the highest flag set
     * decides the result. Example: with congrats1000 and congrats2000 set, the maximum ends at
     * 3000, the label reads "/3000" and the image is trophy3. With no flag set, the onCreate
     * target of 1000 and the layout's cup image stay. Only flags 1000 through 20000 are tested
     * here.
     */
    private void setCupProgress(){
        if(congrats1000>=1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(2000);
            progressBar.setProgress(0);
            // goldenballtext is pointed at the points label textView8 here; setGoldenBall points
            // it at textView7.
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/2000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy2);
        }

        if(congrats2000>=1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(3000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/3000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy3);
        }

        if(congrats3000>=1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(4000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/4000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy4);
        }

        if(congrats4000>=1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(5000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/5000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy5);
        }

        if(congrats5000 >=1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(6000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/6000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy6);
        }

        // From this step on, the targets are 7500, 9000, 10500, 12000, then rise in steps of 2000
        // to 20000, and finally reach 25000.
        if(congrats6000 >=1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(7500);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/7500");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy7);
        }

        if(congrats7500 >=1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(9000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/9000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy8);
        }

        if(congrats9000 >=1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(10500);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/10500");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy9);
        }

        if(congrats10500 >=1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(12000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/12000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy10);
        }

        if(congrats12000 >=1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(14000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/14000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy11);
        }

        if(congrats14000 >=1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(16000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/16000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy12);
        }

        if(congrats16000 >=1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(18000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/18000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy13);
        }

        if(congrats18000 >=1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(20000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/20000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy14);
        }

        if(congrats20000 >=1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(25000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/25000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy15);
        }
    }

    /**
     * Applies the same scheme to the score bar: each threshold reached sets the next target, and
     * the last match wins. Example: a score of 120 matches every test up to 100 but not 150, so
     * the maximum becomes 150 and the label "/150". Below 3 the onCreate target of 10 stays, and
     * the branch for 3 sets 10 again.
     */
    private void setGoldenBall(){
        if(score>=3){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(10);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/10");
        }

        if(score >= 10){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(25);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/25");
        }

        if(score >= 25){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(50);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/50");
        }

        if(score >= 50){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(75);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/75");
        }

        if(score >= 75){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(100);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/100");
        }

        // From 100 up to 1000 the target rises in steps of 50, always one step above the threshold
        // just reached.
        if(score >= 100){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(150);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/150");
        }

        if(score >= 150){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(200);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/200");
        }

        if(score >= 200){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(250);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/250");
        }

        if(score >= 250){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(300);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/300");
        }

        if(score >= 300){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(350);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/350");
        }

        if(score >= 350){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(400);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/400");
        }

        if(score >= 400){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(450);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/450");
        }

        if(score >= 450){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/500");
        }

        if(score >= 500){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(550);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/550");
        }

        if(score >= 550){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(600);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/600");
        }

        if(score >= 600){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(650);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/650");
        }

        if(score >= 650){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(700);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/700");
        }

        if(score >= 700){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(750);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/750");
        }

        if(score >= 750){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(800);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/800");
        }

        if(score >= 800){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(850);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/850");
        }

        if(score >= 850){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(900);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/900");
        }

        if(score >= 900){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(950);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/950");
        }

        if(score >= 950){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(1000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/1000");
        }

        // From 1000 the steps grow to 500, and any score of 2000 or more keeps the final target of
        // 2500.
        if(score >= 1000){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(1500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/1500");
        }

        if(score >= 1500){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(2000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/2000");
        }

        if(score >= 2000){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(2500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/2500");
        }
    }

    /**
     * Shows the blinking golden ball prompt and its button once goldenball is at least 1, which
     * makes goldenballbutListener reachable.
     */
    private void setGoldenBall3(){
        if(goldenball>=1){
            ready2 = (TextView)findViewById(R.id.ready2);
            // The alpha animation fades from 0 to 1 over 300 ms after a 120 ms offset and reverses
            // forever, which makes the text blink. The same settings are used for the other
            // prompts.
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
     * Shows the blinking one-two-three prompt and its button once the counter reaches 3, the same
     * value as progressBar3's maximum.
     */
    private void set123(){
        if(onetwothree>=3){
            ready3 = (TextView)findViewById(R.id.ready3);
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
     * Zero or negative lives end the run through finishGame. In onCreate this runs after
     * setCupPoints, so one creation can start both a Congrats screen and the name entry screen.
     */
    private void setBoard2(){
        if (currentLife <= 0)
            finishGame();
    }

    /**
     * Only exactly one life triggers this warning. It shows the red markers, swaps the normal life
     * label for the second one, and then offers the shop or asks for a connection.
     */
    private void setBoard3(){

        if(currentLife==1) {
            lifered = (ImageView)findViewById(R.id.lifered);
            lifered.setVisibility(View.VISIBLE);
            lifered2 = (ImageView)findViewById(R.id.lifered2);
            lifered2.setVisibility(View.VISIBLE);
            currentLifeText2 = (TextView)findViewById(R.id.life2);
            currentLifeText2.setVisibility(View.VISIBLE);
            currentLifeText = (TextView)findViewById(R.id.life);
            currentLifeText.setVisibility(View.INVISIBLE);

            // When OnlineChecker reports a connection, the shop prompt blinks and its button
            // appears; otherwise only the connection warning blinks and no shop button is shown.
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
            }
            else {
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

    private void finishGame() {

        //Start the name entry screen and close this one
        Bundle bundle = new Bundle();
        // Uses the same two keys inside "scoreBundle" as every other screen launched here, so the
        // table travels on to the name entry screen.
        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray", names );
        Intent intent = new Intent(this,NameScore.class);
        intent.putExtra("scoreBundle", bundle);
        startActivity(intent);
        finish();

    }

    @Override
    public void onBackPressed() {

        // Replaces the default back action with a confirmation dialog inflated from
        // dialog_exitgame. The view is inflated with a null parent because the dialog receives it
        // through setView.
        LayoutInflater inflater = LayoutInflater.from(this);
        View exitDialogView = inflater.inflate(R.layout.dialog_exitgame, null);
        final AlertDialog exitDialog = new AlertDialog.Builder(this).create();
        exitDialog.setView(exitDialogView);

        (exitDialogView.findViewById(R.id.leave)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity closes this activity and the ones below it in the task that share
                // its affinity, then the dialog is cancelled.
                finishAffinity();

                exitDialog.cancel();
            }
        });

        (exitDialogView.findViewById(R.id.back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Staying only dismisses the dialog; video and music keep running.
                exitDialog.cancel();
            }
        });

        exitDialog.show();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores the video offset in milliseconds under "Position" and pauses the video;
        // onRestoreInstanceState reads the value back.
        super.onSaveInstanceState(outState);
        outState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // getInt returns 0 when the key is missing, which the prepared listener treats as playing
        // from the start.
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the player created in onResume. bkgdMusic must not be used again until the next
        // onResume replaces it.
        bkgdMusic.release();
    }
}
