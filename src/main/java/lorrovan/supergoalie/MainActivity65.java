/*
 * Runs a full-screen, landscape-only scoreboard. On creation it reads the player's counters from
 * SharedPreferences, shows them as text and on three progress bars, and sets each bar's limit, the
 * trophy image and the extra prompts from the same values. Those values can also send the player
 * straight on: to a congrats screen through setCupPoints, or to NameScore when no lives remain.
 * Buttons lead to the penalty rounds, the high-score screen, the golden-ball and 1-2-3 games and
 * the buy-lives screen. Each screen started here receives the highScore and names arrays under
 * "scoreBundle", and this activity then finishes. A looping video, two animated GIFs, an ad and
 * looping music play alongside; the music player is created in onResume and released in onPause.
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
 * The counter fields below are filled once in onCreate and then read by the set* helpers and by
 * the play listener. Those helpers must therefore run after the preference loads, and the views
 * they touch must already be found with findViewById, which needs the layout set first.
 */
@SuppressWarnings({"unchecked", "SameParameterValue", "ConstantConditions"})
public class MainActivity65 extends ActionBarActivity {
    // The background video. It is found in onCreate before onResume starts it and before instance
    // state saves or restores its position, so those calls rely on onCreate having run first.
    private VideoView vid;
    // Read from the "score" preference, or 0 when the key is missing. It is shown as text and on
    // the second bar, and setGoldenBall picks that bar's limit from it.
    public int score;
    // Lives left, read from the "life" preference with a default of 0. A value of 0 or less ends
    // the game in setBoard2, exactly 1 shows the last-life warning in setBoard3, and the play
    // listener compares it with 6, 4 and 2 to allow some rounds.
    public int currentLife;
    // Points toward the next cup. The play listener compares them with its thresholds to choose
    // the round, and setBoard puts them on the first bar, which clamps them to that bar's current
    // limit.
    public int points;
    // Counter for the third bar, whose limit is 3. At 3 or more, set123 reveals the 1-2-3 prompt
    // and its button.
    public int onetwothree;
    // At 1 or more, setGoldenBall3 reveals the blinking golden-ball prompt and its button.
    public int goldenball;
    // Cup flags, one per threshold, each loaded from the preference of the same name. Exactly 1
    // sends the player to that threshold's congrats screen in setCupPoints. Any value of 1 or more
    // counts as a reached cup in setCupProgress. So a flag of 2 moves the bar and trophy on
    // without opening a screen.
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

    // Attached to the video in onCreate and hidden at once, so playback runs without visible
    // controls.
    private MediaController mediaController;
    // Loading dialog. It is not cancelable, so once shown it can only be closed through dismiss in
    // the video's prepared listener.
    private ProgressDialog progressDialog;
    // Five-slot name and score tables. This activity never changes them and passes them on to each
    // screen it opens. Both are replaced by the arrays in an incoming "scoreBundle" when one is
    // present.
    private String[] names = {"","","","",""};
    private int[] highScore = {0,0,0,0,0};
    // Cast from getApplication in onCreate. setCupPoints calls its update methods, so it must be
    // assigned before the set* helpers run.
    public MyApplication application;
    private TextView scoreText1;
    public TextView currentScoreText;
    public TextView currentLifeText;
    public TextView currentLifeText2;
    public TextView currentPointsText;
    public TextView currentoneTwoThreeText;
    public TextView buyLives;
    // Bar one holds points, bar two holds score and bar three holds onetwothree. Their limits are
    // set in onCreate and by the cup and golden-ball helpers, and setBoard fills them.
    private ProgressBar progressBar;
    private ProgressBar progressBar2;
    private ProgressBar progressBar3;
    public TextView goldenballtext;
    public TextView needInternet;
    public ImageView cupChanger;
    public TextView ready2;
    public TextView ready3;
    public ImageView lifered;
    public ImageView lifered2;
    private Button bigButton;
    public ImageButton buyLivesbut;
    public ImageButton readybutton2;
    public ImageButton readybutton3;
    public ImageView light1;
    public ImageView light2;
    public ImageView light3;
    // The activity itself, handed to OnlineChecker in setBoard3 to decide between the buy-lives
    // offer and the need-internet notice.
    final Context context = this;
    private int index = 0;
    // While true, each penalty method only stores its code in chosenPenalty and returns instead of
    // opening a screen. The play listener sets it before its threshold checks and clears it before
    // dispatching.
    private boolean choosingPenalty = false;
    // Round code recorded during the checks: 1 intro, 2 easy, 3 normal, 4 harder, 5 destroyer. 0
    // means no check held, and the final switch then opens nothing.
    private int chosenPenalty = 0;
    // Private preferences file named after the app_name string resource. All counters and cup
    // flags are read from it, each with a default of 0.
    private SharedPreferences sp;
    MediaPlayer bkgdMusic; // to play background music
    // Video position in milliseconds, set only by onRestoreInstanceState. The prepared listener
    // starts playback only while it is 0 and otherwise seeks there and pauses.
    private int position = 0;

    // Play button handler. The checks run top to bottom on the values loaded in onCreate, and each
    // condition that holds calls its round picker. The first check holds for any points value of 0
    // or more. The life gates of 6, 4 and 2 add a round only while the player still has at least
    // that many lives. Each call only records its round, and the last one recorded opens its
    // penalty screen after the checks.
    private View.OnClickListener playGameListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // All three button lights switch on as press feedback; onCreate starts them hidden.
            // The same views are looked up again here and stored back into the fields.
            light1= (ImageView)findViewById(R.id.lighton1);
            light1.setVisibility(view.VISIBLE);
            light2= (ImageView)findViewById(R.id.lighton2);
            light2.setVisibility(view.VISIBLE);
            light3= (ImageView)findViewById(R.id.lighton3);
            light3.setVisibility(view.VISIBLE);

            // Puts the penalty methods into record-only mode. Each check below that holds
            // overwrites chosenPenalty, so the last one in source order decides the round.
            choosingPenalty = true;
            // Reset so that a code from an earlier press cannot carry over. With a negative points
            // value no check holds, chosenPenalty stays 0 and the switch matches no case.
            chosenPenalty = 0;
            //The last threshold reached (points, and lives left) opens its penalty screen
            if (points >= 0) {
                penaltyintro();

            }
            // Worked example: 2500 points and 3 lives. The first check records 1, then the checks
            // at 30, 900 and 1900 record 2. The gates at 700, 1400, 1700, 2200 and 2450 fail on
            // lives, and 2700 needs more points, so the easy round opens.
            if (points >= 30) {
                penaltyeasy();

            }if (points >= 700 && currentLife >= 6) {
                // A life gate blocks only its own check. With 5 lives and 1000 points this one
                // fails, but the 900 check below still records the easy round.
                penalty();

            }if (points >= 900) {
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
            }if (points >= 2900) {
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
            // From 5400 points with 6 lives the harder round is recorded. A later check can
            // replace it: at 5800 points with 6 lives, the 5700 gate records the normal round
            // instead.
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

            if ( points >= 11000 && currentLife >= 6){
                penalty();
            }

            if ( points >= 11200 && currentLife >= 4){
                penaltyharder();
            }
            if ( points >= 11400 && currentLife >= 2){
                penalty();
            }
            if ( points >= 11800){
                penaltyharder();
            }
            if ( points >= 13100 && currentLife >= 6){
                penaltyharder();
            }
            if ( points >= 13300 && currentLife >= 4){
                // The destroyer round first appears here. Example: 13400 points with 5 lives
                // records 5, and the 13500 and later checks need more points, so the destroyer
                // opens. With 3 lives this gate fails and the harder round from the 11800 check
                // stays.
                penaltydestroyer();
            }
            if ( points >= 13500 && currentLife >= 2){
                penalty();
            }
            if ( points >= 13900){
                penaltyharder();
            }
            if ( points >= 15100 && currentLife >= 6){
                penalty();
            }
            if ( points >= 15300 && currentLife >= 4){
                penaltyharder();
            }
            if ( points >= 15500 && currentLife >= 6){
                penaltydestroyer();
            }
            if ( points >= 15900){
                penaltyharder();
            }
            if ( points >= 17100 && currentLife >= 6){
                penaltyharder();
            }

            if ( points >= 17300 && currentLife >= 4){
                penaltyharder();
            }
            if ( points >= 17500 && currentLife >= 6){
                penaltydestroyer();
            }
            if ( points >= 17900){
                penaltyharder();
            }
            if ( points >= 19100 && currentLife >= 4){
                penaltyharder();
            }
            if ( points >= 19300 && currentLife >= 2){
                penaltyharder();
            }
            if ( points >= 19500 && currentLife >= 6){
                penaltydestroyer();
            }
            if ( points >= 19900){
                penaltyharder();
            }
            if ( points >= 21000 && currentLife >= 4){
                penaltydestroyer();
            }
            if ( points >= 21300 && currentLife >= 2){
                penaltyharder();
            }
            if ( points >= 22500 && currentLife >= 6){
                penaltydestroyer();
            }
            if ( points >= 23000){
                penaltyharder();
            }
            if ( points >= 23200 && currentLife >= 4){
                penaltydestroyer();
            }
            if ( points >= 23500 && currentLife >= 2){
                penaltyharder();
            }
            if ( points >= 24000 && currentLife >= 6){
                penaltydestroyer();
            }
            // Last check, and it has no life gate. From 24100 points every press ends on the
            // harder round, whatever the lives.
            if ( points >= 24100){
                penaltyharder();
            }
            // Must be cleared before dispatching. Otherwise the chosen method would again only
            // record its code and no screen would open.
            choosingPenalty = false;
            // Calls the recorded method once, now in launch mode, so each press starts at most one
            // round screen.
            switch (chosenPenalty) {
                case 1: penaltyintro(); break;
                case 2: penaltyeasy(); break;
                case 3: penalty(); break;
                case 4: penaltyharder(); break;
                case 5: penaltydestroyer(); break;
            }
               }
    };
    // Opens the golden-ball intro. It is wired to readybutton2, which setGoldenBall3 reveals once
    // goldenball is 1 or more.
    private View.OnClickListener goldenballbutListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray",names);
            Intent intent = new Intent(MainActivity65.this, GoldenballIntro.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };
    // Opens Gov from readybutton3, the 1-2-3 button that set123 reveals at a count of 3 or more.
    private View.OnClickListener one23Listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray",names);
            Intent intent = new Intent(MainActivity65.this, Gov.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };
    // Opens MainActivity100 from the buy-lives button. setBoard3 reveals that button only on the
    // last life and when OnlineChecker reports a connection.
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray",names);
            Intent intent = new Intent(MainActivity65.this, MainActivity100.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };
    // Opens CupOrLeader from the high-score button, carrying the same two tables as every other
    // hand-off.
    private View.OnClickListener highScoreListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray",names);
            Intent intent = new Intent(MainActivity65.this, CupOrLeader.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };
    // Runs after onCreate, so vid is already found. A new looping music player is created on each
    // resume and released in onPause, so the two calls stay paired.
    @Override
    public void onResume() {
        super.onResume();
        vid.start();
        // MediaPlayer.create returns a player already prepared for the raw resource, so setLooping
        // and start can follow directly.
        bkgdMusic = MediaPlayer.create(MainActivity65.this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();

    }
    // Order matters here. The layout is set and the counters and views are loaded before the set*
    // helpers at the end, which read the fields and may start another screen.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, because views are looked up in this layout.
        setContentView(R.layout.activity_main65);


        // get local data
        sp = getSharedPreferences(getResources().getString(R.string.app_name), Context.MODE_PRIVATE);
        // Each missing key reads as 0. A stored life of 0 therefore makes setBoard2 hand the
        // player to NameScore at the end of onCreate.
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
        //initialize the MyApplication instance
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

        // The board text views that setBoard fills. currentLifeText2 is found here and again
        // further down.
        currentScoreText = (TextView) findViewById(R.id.score);
        currentLifeText = (TextView) findViewById(R.id.life);
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentPointsText = (TextView) findViewById(R.id.points);
        currentoneTwoThreeText = (TextView) findViewById(R.id.one23);

        //get the Bundle sent with the starting intent
        final Intent intent = getIntent();
        // Null when the starting intent has no such extra, in which case the five-slot defaults
        // stay. If the bundle lacks a key, Bundle returns null, and that null is what later
        // screens are handed.
        Bundle bundle = intent.getBundleExtra("scoreBundle");
        if (bundle != null) {
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }

        //Create a media controller to pause and resume the video
        if(mediaController == null){
            // Created only if not set yet. Below it is attached to the video and hidden.
            mediaController=new MediaController(MainActivity65.this);
        }

        //Make full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //Allow landscape view only
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        //Ball in corner
        WebView wv1;
        wv1=(WebView)findViewById(R.id.webView1);
        wv1.loadUrl("file:///android_asset/footballspin.gif");

        WebView wv;
        wv=(WebView)findViewById(R.id.webView2);
        wv.loadUrl("file:///android_asset/starcup.gif");

        //Video view
        vid=(VideoView)findViewById(R.id.videoView);

        //Loading dialog, dismissed when the video is prepared
        progressDialog = new ProgressDialog(MainActivity65.this);
        // The dialog is configured but kept hidden here. The prepared listener dismisses it once
        // the video is ready.
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();

        // A failure while attaching the controller or setting the video path is logged with its
        // message and stack trace, and setup goes on with the rest of onCreate.
        try{
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            // The android.resource URI names the raw video by its resource id inside this package.
            vid.setVideoPath("android.resource://" + getPackageName() + "/"
            + R.raw.supergoafinal);

        }catch (Exception e){
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }

        //Video playback start

        vid.resume();
        // Rewinds before the prepared listener is set. That listener then seeks to position, which
        // is nonzero only after an instance-state restore.
        vid.seekTo(0);
        // Runs once the video is ready. It closes the loading dialog, makes the video loop and
        // resumes playback according to position.
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                progressDialog.dismiss();
                //Start video when prepared
                mediaPlayer.setLooping(true);
                // Worked example: a fresh start has position 0, so the video plays from the
                // beginning. After a restore that saved 12000 ms, it seeks to 12 s and stays
                // paused.
                vid.seekTo(position);
                if (position == 0) {
                    vid.start();
                } else {
                    vid.pause();
                }
            }
        });
        final MediaController mediaController1 = new MediaController(this);

        // Hides mediaController1 if it is showing. Both branches return false, so the touch is not
        // consumed and still reaches the video view's own handling.
        vid.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mediaController1.isShowing()) {
                    mediaController1.hide();
                    return false;
                }
                return false;
            }
        });

        // Trophy image. setCupProgress swaps its drawable according to the highest cup reached.
        cupChanger= (ImageView)findViewById(R.id.cups);


        //Read to select Golden Ball question?
        ready2 = (TextView)findViewById(R.id.ready2);
        // The golden-ball prompt and its button start hidden, with the click listener already set.
        // setGoldenBall3 reveals them when goldenball is 1 or more.
        ready2.setVisibility(TextView.INVISIBLE);
        readybutton2 = (ImageButton)findViewById(R.id.readybutton2);
        readybutton2.setVisibility(TextView.INVISIBLE);
        readybutton2.setOnClickListener(goldenballbutListener);

        //Read to select 1-2-3 game?
        ready3 = (TextView)findViewById(R.id.ready3);
        // The 1-2-3 prompt and button start hidden. set123 reveals them once the counter reaches
        // 3.
        ready3.setVisibility(TextView.INVISIBLE);
        readybutton3 = (ImageButton)findViewById(R.id.readybutton3);
        readybutton3.setVisibility(TextView.INVISIBLE);
        readybutton3.setOnClickListener(one23Listener);

        //Button lighting
        light1= (ImageView)findViewById(R.id.lighton1);
        // The lights start off, and the play listener turns all three on.
        light1.setVisibility(View.INVISIBLE);
        light2= (ImageView)findViewById(R.id.lighton2);
        light2.setVisibility(View.INVISIBLE);
        light3= (ImageView)findViewById(R.id.lighton3);
        light3.setVisibility(View.INVISIBLE);


        //Needs to be connected to the Internet
        needInternet  = (TextView)findViewById(R.id.needInternet);
        // Made visible by setBoard3 only on the last life, when OnlineChecker reports no
        // connection.
        needInternet.setVisibility(TextView.INVISIBLE);

        //Life 2 replaces Life when only one life is left
        currentLifeText2 = (TextView)findViewById(R.id.life2);
        // Takes the place of the normal life text in setBoard3 when exactly one life is left.
        currentLifeText2.setVisibility(TextView.INVISIBLE);

        //Buy lives offer
        buyLives  = (TextView)findViewById(R.id.buyLives);
        // The offer text stays hidden unless setBoard3 finds one life left and a connection.
        buyLives.setVisibility(TextView.INVISIBLE);

        //Red hearts are shown when only one life is left
        lifered= (ImageView)findViewById(R.id.lifered);
        // Both red hearts start hidden, and setBoard3 shows them on the last life. lifered is
        // looked up and hidden twice.
        lifered.setVisibility(View.INVISIBLE);
        lifered= (ImageView)findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);
        lifered2= (ImageView)findViewById(R.id.lifered2);
        lifered2.setVisibility(View.INVISIBLE);

        //Button for Buy Lives
        buyLivesbut = (ImageButton)findViewById(R.id.buyLivesbut);
        // The listener is attached while the button is hidden. setBoard3 makes it visible under
        // the same conditions as the offer text.
        buyLivesbut.setOnClickListener(buyLivesbutListener);
        buyLivesbut.setVisibility(TextView.INVISIBLE);

        //Admob advertisments
        AdView adView;
        adView = (AdView) findViewById(R.id.adView);
        // Builds a default ad request with a request-agent string and loads it into the banner.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template")
                .build();
        adView.loadAd(adRequest);
        //Start the game button
        ImageButton playButton = (ImageButton) findViewById(R.id.imageButton);
        // The play button runs the threshold checks and opens one penalty round.
        playButton.setOnClickListener(playGameListener);

        //Highscore Button
        ImageButton highScoreButton = (ImageButton) findViewById(R.id.imageButton1);
        // The high-score button leaves for CupOrLeader.
        highScoreButton.setOnClickListener(highScoreListener);

        //Player score and progress for next Lvl
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // Default limit before any cup is reached. setCupProgress raises it when cup flags are
        // set, and setBoard then fills it with points.
        progressBar.setMax(1000);
        progressBar.setProgress(0);
        //Golden ball question count down/progress
        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        // Default golden-ball limit, which stays for scores below 3. setGoldenBall raises it in
        // steps.
        progressBar2.setMax(10);
        progressBar2.setProgress(0);
        //1-2-3 progress
        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
        // The 1-2-3 bar fills in three steps, matching set123's reveal at 3.
        progressBar3.setMax(3);
        progressBar3.setProgress(0);

        // setCupProgress and setGoldenBall reset their bars to 0 when they change the limit, so
        // setBoard must run after them. ProgressBar also clamps progress to its limit. finish
        // inside a helper does not return from onCreate, so the later calls still run.
        setCupProgress();
        setGoldenBall();
        setGoldenBall3();
        setCupPoints();
        set123();
        setBoard();
        setBoard2();
        setBoard3();

    }


    // In record mode it stores 1 and returns. Otherwise it picks one of four intro screens at
    // random and opens it with the score bundle.
    private void penaltyintro() {
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }
        //establish the object of Random class
        Random rand = new Random();
        // nextInt(4) yields 0 to 3, so x is 1 to 4 and exactly one branch below runs.
        int x =rand.nextInt(4) + 1;
        Intent intent = new Intent();

        if (x == 1){
            // A fresh bundle carries the two tables under the same keys onCreate reads from an
            // incoming "scoreBundle".
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray",names);
            intent = new Intent(MainActivity65.this,Penalty1intro.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            // finish removes this scoreboard from the back stack, so going back from the round
            // does not return to this screen.
            finish();
        }
        if (x == 2){
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray",names);
            intent = new Intent(MainActivity65.this,Penalty2intro.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (x == 3){
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray",names);
            intent = new Intent(MainActivity65.this,Penalty3intro.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (x == 4){
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray",names);
            intent = new Intent(MainActivity65.this,Penalty4intro.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    }
    // Same pattern as penaltyintro with code 2: in launch mode it picks one of eight easy screens
    // at random.
    private void penaltyeasy() {
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }
        //establish the object of Random class
        Random rand = new Random();
        // nextInt(8) yields 0 to 7, so x is 1 to 8 and matches one branch.
        int x =rand.nextInt(8) + 1;
        Intent intent = new Intent();

        if (x == 1){
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray",names);
            intent = new Intent(MainActivity65.this,Penalty1easy.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (x == 2){
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray",names);
            intent = new Intent(MainActivity65.this,Penalty2easy.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (x == 3){
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray",names);
            intent = new Intent(MainActivity65.this,Penalty3easy.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (x == 4){
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray",names);
            intent = new Intent(MainActivity65.this,Penalty4easy.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (x == 5){
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray",names);
            intent = new Intent(MainActivity65.this,Penalty5easy.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (x == 6){
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray",names);
            intent = new Intent(MainActivity65.this,Penalty6easy.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (x == 7){
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray",names);
            intent = new Intent(MainActivity65.this,Penalty7easy.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (x == 8){
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray",names);
            intent = new Intent(MainActivity65.this,Penalty8easy.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    }
    // Code 3. In launch mode it opens one of eight normal penalty screens at random.
    private void penalty() {
        if (choosingPenalty) {
            chosenPenalty = 3;
            return;
        }
        //establish the object of Random class
        Random rand = new Random();
        // x is 1 to 8, one value for each screen class below.
        int x =rand.nextInt(8) + 1;
        Intent intent = new Intent();

        if (x == 1){
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray",names);
            intent = new Intent(MainActivity65.this,Penalty1.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (x == 2){
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray",names);
            intent = new Intent(MainActivity65.this,Penalty2.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (x == 3){
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray",names);
            intent = new Intent(MainActivity65.this,Penalty3.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (x == 4){
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray",names);
            intent = new Intent(MainActivity65.this,Penalty4.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (x == 5){
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray",names);
            intent = new Intent(MainActivity65.this,Penalty5.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (x == 6){
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray",names);
            intent = new Intent(MainActivity65.this,Penalty6.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (x == 7){
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray",names);
            intent = new Intent(MainActivity65.this,Penalty7.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (x == 8){
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray",names);
            intent = new Intent(MainActivity65.this,Penalty8.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    }
    // Code 4. In launch mode it opens one of eight harder screens at random.
    private void penaltyharder() {
        if (choosingPenalty) {
            chosenPenalty = 4;
            return;
        }
        //establish the object of Random class
        Random rand = new Random();
        // x is 1 to 8, one value for each harder screen.
        int x =rand.nextInt(8) + 1;
        Intent intent = new Intent();

        if (x == 1){
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray",names);
            intent = new Intent(MainActivity65.this,Penalty1harder.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (x == 2){
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray",names);
            intent = new Intent(MainActivity65.this,Penalty2harder.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (x == 3){
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray",names);
            intent = new Intent(MainActivity65.this,Penalty3harder.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (x == 4){
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray",names);
            intent = new Intent(MainActivity65.this,Penalty4harder.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (x == 5){
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray",names);
            intent = new Intent(MainActivity65.this,Penalty5harder.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (x == 6){
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray",names);
            intent = new Intent(MainActivity65.this,Penalty6harder.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (x == 7){
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray",names);
            intent = new Intent(MainActivity65.this,Penalty7harder.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (x == 8){
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray",names);
            intent = new Intent(MainActivity65.this,Penalty8harder.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    }

    // Code 5, the round the play listener records only from 13300 points up. In launch mode it
    // opens one of eight destroyer screens at random.
    private void penaltydestroyer() {
        if (choosingPenalty) {
            chosenPenalty = 5;
            return;
        }
        //establish the object of Random class
        Random rand = new Random();
        // x is 1 to 8, one value for each destroyer screen.
        int x =rand.nextInt(8) + 1;
        Intent intent = new Intent();

        if (x == 1){
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray",names);
            intent = new Intent(MainActivity65.this,Penalty1destroyer.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (x == 2){
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray",names);
            intent = new Intent(MainActivity65.this,Penalty2destroyer.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (x == 3){
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray",names);
            intent = new Intent(MainActivity65.this,Penalty3destroyer.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (x == 4){
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray",names);
            intent = new Intent(MainActivity65.this,Penalty4destroyer.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (x == 5){
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray",names);
            intent = new Intent(MainActivity65.this,Penalty5destroyer.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (x == 6){
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray",names);
            intent = new Intent(MainActivity65.this,Penalty6destroyer.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (x == 7){
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray",names);
            intent = new Intent(MainActivity65.this,Penalty7destroyer.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (x == 8){
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray",names);
            intent = new Intent(MainActivity65.this,Penalty8destroyer.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    }

    // Writes lives, points, score and the 1-2-3 count as text and fills each bar. The bars clamp
    // while the texts do not: 2500 points with no cup flags show a full bar of limit 1000 next to
    // the text 2500.
    private void setBoard() {
        currentLifeText.setText(String.valueOf(currentLife));
        currentPointsText.setText(String.valueOf(points));
        // Runs after setCupProgress so the limit is already final. Example: with the 1000 cup
        // reached, 1500 points fill three quarters of a 2000 bar.
        progressBar.setProgress(points);
        currentScoreText.setText(String.valueOf(score));
        progressBar2.setProgress(score);
        currentoneTwoThreeText.setText(String.valueOf(onetwothree));
        progressBar3.setProgress(onetwothree);
    }

    // Each flag equal to exactly 1 makes the application update call with 1 and opens that
    // threshold's congrats screen. The checks are separate ifs, and finish does not leave the
    // method, so the checks after a match still run.
    private void setCupPoints() {
        // Only the value 1 matters here. A flag of 0 or 2 skips this screen even though
        // setCupProgress treats 2 as reached.
        if (congrats1000 == 1) {
            application.updatecongrats1000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity65.this, Congrats1000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats2000 == 1) {
            application.updatecongrats2000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity65.this, Congrats2000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats3000 == 1) {
            application.updatecongrats3000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity65.this, Congrats3000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats4000 == 1) {
            application.updatecongrats4000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity65.this, Congrats4000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats5000 == 1) {
            application.updatecongrats5000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity65.this, Congrats5000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats6000 == 1) {
            application.updatecongrats6000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity65.this, Congrats6000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats7500 == 1) {
            application.updatecongrats7500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity65.this, Congrats7500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats9000 == 1) {
            application.updatecongrats9000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity65.this, Congrats9000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats10500 == 1) {
            application.updatecongrats10500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity65.this, Congrats10500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

        if (congrats12000 == 1) {
            application.updatecongrats12000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity65.this, Congrats12000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats14000 == 1) {
            application.updatecongrats14000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity65.this, Congrats14000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats16000 == 1) {
            application.updatecongrats16000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity65.this, Congrats16000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats18000 == 1) {
            application.updatecongrats18000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity65.this, Congrats18000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats20000 == 1) {
            application.updatecongrats20000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity65.this, Congrats20000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats25000 == 1) {
            application.updatecongrats25000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity65.this, Congrats25000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    }
    // Sets the first bar's limit, its textView8 label and the trophy image from the highest cup
    // flag of 1 or more, since each later match overwrites the earlier one. Example: flags for
    // 1000 and 2000 set give limit 3000, label /3000 and trophy3. With no flags, the default limit
    // of 1000 and the layout's label and image stay.
    private void setCupProgress() {
        if (congrats1000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(2000);
            progressBar.setProgress(0);
            // goldenballtext is reused for this label and for textView7 in setGoldenBall. After
            // onCreate it refers to whichever view was looked up last.
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/2000");
            cupChanger= (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy2);
        }
        if (congrats2000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(3000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/3000");
            cupChanger= (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy3);
        }
        if (congrats3000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(4000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/4000");
            cupChanger= (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy4);
        }
        if (congrats4000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(5000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/5000");
            cupChanger= (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy5);
        }
        if (congrats5000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(6000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/6000");
            cupChanger= (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy6);
        }
        if (congrats6000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(7500);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/7500");
            cupChanger= (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy7);
        }
        if (congrats7500 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(9000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/9000");
            cupChanger= (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy8);
        }
        if (congrats9000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(10500);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/10500");
            cupChanger= (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy9);
        }
        if (congrats10500 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(12000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/12000");
            cupChanger= (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy10);
        }

        if (congrats12000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(14000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/14000");
            cupChanger= (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy11);
        }
        if (congrats14000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(16000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/16000");
            cupChanger= (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy12);
        }
        if (congrats16000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(18000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/18000");
            cupChanger= (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy13);
        }
        if (congrats18000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(20000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/20000");
            cupChanger= (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy14);
        }
        // Highest step: from the 20000 cup the bar runs to 25000 with trophy15. The 25000 flag has
        // no step in this method.
        if (congrats20000 >= 1){
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(25000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/25000");
            cupChanger= (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy15);
        }
    }
   // Same last-match-wins pattern for the second bar and its textView7 label, keyed on score.
   // Example: a score of 120 passes the checks up to 100 and fails at 150, leaving limit 150 and
   // label /150. Below 3 nothing changes.
   private void setGoldenBall() {if (score >= 3) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(10);
            progressBar2.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/10");
        }
       if (score >= 10) {
           progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
           progressBar2.setMax(25);
           progressBar2.setProgress(0);
           goldenballtext = (TextView)findViewById(R.id.textView7);
           goldenballtext.setText("/25");
       }
       if (score >= 25) {
           progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
           progressBar2.setMax(50);
           progressBar2.setProgress(0);
           goldenballtext = (TextView)findViewById(R.id.textView7);
           goldenballtext.setText("/50");
       }
       if (score >= 50) {
           progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
           progressBar2.setMax(75);
           progressBar2.setProgress(0);
           goldenballtext = (TextView)findViewById(R.id.textView7);
           goldenballtext.setText("/75");
       }
       if (score >= 75) {
           progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
           progressBar2.setMax(100);
           progressBar2.setProgress(0);
           goldenballtext = (TextView)findViewById(R.id.textView7);
           goldenballtext.setText("/100");
       }
       if (score >= 100) {
           progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
           progressBar2.setMax(150);
           progressBar2.setProgress(0);
           goldenballtext = (TextView)findViewById(R.id.textView7);
           goldenballtext.setText("/150");
       }
       if (score >= 150) {
           progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
           progressBar2.setMax(200);
           progressBar2.setProgress(0);
           goldenballtext = (TextView)findViewById(R.id.textView7);
           goldenballtext.setText("/200");
       }
       if (score >= 200) {
           progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
           progressBar2.setMax(250);
           progressBar2.setProgress(0);
           goldenballtext = (TextView)findViewById(R.id.textView7);
           goldenballtext.setText("/250");
       }
       if (score >= 250) {
           progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
           progressBar2.setMax(300);
           progressBar2.setProgress(0);
           goldenballtext = (TextView)findViewById(R.id.textView7);
           goldenballtext.setText("/300");
       }
       if (score >= 300) {
           progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
           progressBar2.setMax(350);
           progressBar2.setProgress(0);
           goldenballtext = (TextView)findViewById(R.id.textView7);
           goldenballtext.setText("/350");
       }
       if (score >= 350) {
           progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
           progressBar2.setMax(400);
           progressBar2.setProgress(0);
           goldenballtext = (TextView)findViewById(R.id.textView7);
           goldenballtext.setText("/400");
       }
       if (score >= 400) {
           progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
           progressBar2.setMax(450);
           progressBar2.setProgress(0);
           goldenballtext = (TextView)findViewById(R.id.textView7);
           goldenballtext.setText("/450");
       }
       if (score >= 450) {
           progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
           progressBar2.setMax(500);
           progressBar2.setProgress(0);
           goldenballtext = (TextView)findViewById(R.id.textView7);
           goldenballtext.setText("/500");
       }
       if (score >= 500) {
           progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
           progressBar2.setMax(550);
           progressBar2.setProgress(0);
           goldenballtext = (TextView)findViewById(R.id.textView7);
           goldenballtext.setText("/550");
       }
       if (score >= 550) {
           progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
           progressBar2.setMax(600);
           progressBar2.setProgress(0);
           goldenballtext = (TextView)findViewById(R.id.textView7);
           goldenballtext.setText("/600");
       }
       if (score >= 600) {
           progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
           progressBar2.setMax(650);
           progressBar2.setProgress(0);
           goldenballtext = (TextView)findViewById(R.id.textView7);
           goldenballtext.setText("/650");
       }
       if (score >= 650) {
           progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
           progressBar2.setMax(700);
           progressBar2.setProgress(0);
           goldenballtext = (TextView)findViewById(R.id.textView7);
           goldenballtext.setText("/700");
       }if (score >= 700) {
           progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
           progressBar2.setMax(750);
           progressBar2.setProgress(0);
           goldenballtext = (TextView)findViewById(R.id.textView7);
           goldenballtext.setText("/750");
       }
       if (score >= 750) {
           progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
           progressBar2.setMax(800);
           progressBar2.setProgress(0);
           goldenballtext = (TextView)findViewById(R.id.textView7);
           goldenballtext.setText("/800");
       }if (score >= 800) {
           progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
           progressBar2.setMax(850);
           progressBar2.setProgress(0);
           goldenballtext = (TextView)findViewById(R.id.textView7);
           goldenballtext.setText("/850");
       }if (score >= 850) {
           progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
           progressBar2.setMax(900);
           progressBar2.setProgress(0);
           goldenballtext = (TextView)findViewById(R.id.textView7);
           goldenballtext.setText("/900");
       }
       if (score >= 900) {
           progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
           progressBar2.setMax(950);
           progressBar2.setProgress(0);
           goldenballtext = (TextView)findViewById(R.id.textView7);
           goldenballtext.setText("/950");
       }
       if (score >= 950) {
           progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
           progressBar2.setMax(1000);
           progressBar2.setProgress(0);
           goldenballtext = (TextView)findViewById(R.id.textView7);
           goldenballtext.setText("/1000");
       }
       // Above 1000 the steps widen to 500. From 2000 on the limit stays at 2500.
       if (score >= 1000) {
           progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
           progressBar2.setMax(1500);
           progressBar2.setProgress(0);
           goldenballtext = (TextView)findViewById(R.id.textView7);
           goldenballtext.setText("/1500");
       }
       if (score >= 1500) {
           progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
           progressBar2.setMax(2000);
           progressBar2.setProgress(0);
           goldenballtext = (TextView)findViewById(R.id.textView7);
           goldenballtext.setText("/2000");
       }
       if (score >= 2000) {
           progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
           progressBar2.setMax(2500);
           progressBar2.setProgress(0);
           goldenballtext = (TextView)findViewById(R.id.textView7);
           goldenballtext.setText("/2500");
       }
    }

    // With a golden ball earned, it makes the prompt blink and shows its button, whose listener
    // was set in onCreate.
    private void setGoldenBall3() {
        if (goldenball >= 1) {
            ready2 = (TextView) findViewById(R.id.ready2);
            // Alpha runs from 0 to 1 over 300 ms after a 120 ms offset, then reverses without end,
            // which makes the text blink. set123 and setBoard3 repeat the same setup.
            Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
            anin2.setDuration(300);
            anin2.setStartOffset(120);
            anin2.setRepeatMode(Animation.REVERSE);
            anin2.setRepeatCount(Animation.INFINITE);
            ready2.startAnimation(anin2);
            ready2.setVisibility(TextView.VISIBLE);
            readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
            readybutton2.setVisibility(TextView.VISIBLE);
        }
    }
    // Once the 1-2-3 counter reaches 3, it blinks the prompt and shows the button that opens Gov.
    private void set123() {
        if (onetwothree >= 3) {
            ready3 = (TextView) findViewById(R.id.ready3);
            Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
            anin2.setDuration(300);
            anin2.setStartOffset(120);
            anin2.setRepeatMode(Animation.REVERSE);
            anin2.setRepeatCount(Animation.INFINITE);
            ready3.startAnimation(anin2);
            ready3.setVisibility(TextView.VISIBLE);
            readybutton3 = (ImageButton) findViewById(R.id.readybutton3);
            readybutton3.setVisibility(TextView.VISIBLE);
        }
    }
    // Zero or negative lives end the game through finishGame. It runs after setBoard, so the board
    // is filled before the hand-off.
    private void setBoard2(){
        if (currentLife <= 0)
            finishGame();
    }
    // Acts only on exactly one life. It hides the normal life text, shows the second life text and
    // both red hearts, then shows the blinking buy-lives offer and its button when online, or a
    // blinking need-internet notice when not.
    private void setBoard3(){
        if (currentLife == 1){
            lifered= (ImageView)findViewById(R.id.lifered);
            lifered.setVisibility(View.VISIBLE);
            lifered2= (ImageView)findViewById(R.id.lifered2);
            lifered2.setVisibility(View.VISIBLE);
            currentLifeText2 = (TextView)findViewById(R.id.life2);
            currentLifeText2.setVisibility(TextView.VISIBLE);
            currentLifeText = (TextView)findViewById(R.id.life);
            currentLifeText.setVisibility(TextView.INVISIBLE);

            //check for Internet
            if(OnlineChecker.checkOnlineConnection(context)){
                // Online branch: shows the offer text and its button, whose listener opens
                // MainActivity100.
                buyLives = (TextView) findViewById(R.id.buyLives);
                Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
                anin2.setDuration(300);
                anin2.setStartOffset(120);
                anin2.setRepeatMode(Animation.REVERSE);
                anin2.setRepeatCount(Animation.INFINITE);
                buyLives.startAnimation(anin2);
                buyLives.setVisibility(TextView.VISIBLE);
                buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
                buyLivesbut.setVisibility(TextView.VISIBLE);
            }
            else {
                // Offline branch: shows only the notice, so the buy-lives button stays hidden.
                needInternet = (TextView) findViewById(R.id.needInternet);
                Animation anin = new AlphaAnimation(0.0f, 1.0f);
                anin.setDuration(300);
                anin.setStartOffset(120);
                anin.setRepeatMode(Animation.REVERSE);
                anin.setRepeatCount(Animation.INFINITE);
                needInternet.startAnimation(anin);
                needInternet.setVisibility(TextView.VISIBLE);
            }
        }
    }
    // Hands the two tables to NameScore and closes this screen. It is reached from setBoard2 when
    // no lives remain.
    private void finishGame() {
        Bundle bundle = new Bundle();
        bundle.putIntArray("scoreArray",highScore);
        bundle.putStringArray("nameArray",names);
        Intent intent = new Intent(MainActivity65.this,NameScore.class);
        intent.putExtra("scoreBundle", bundle);
        startActivity(intent);
        finish();
    }


    //Exit game dialog
    public void onBackPressed() {
        // Replaces the default back action, which would close the activity, with a two-button
        // dialog. super is not called, so pressing back alone never leaves the screen.
        final View exitDialogView = LayoutInflater.from(MainActivity65.this).inflate(R.layout.dialog_exitgame, null);
        final AlertDialog exitDialog = new AlertDialog.Builder(MainActivity65.this).create();
        exitDialog.setView(exitDialogView);
        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // finishAffinity closes this activity and those below it in the task that share
                // its affinity, which leaves the app. The dialog is then cancelled.
                finishAffinity();
                exitDialog.cancel();
            }
        });
        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Closes the dialog and stays on the scoreboard.
                exitDialog.cancel();
            }
        });
        exitDialog.show();


    }

    //save the video position
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Stores the playback position in milliseconds under "Position", then pauses.
        // onRestoreInstanceState reads the same key back.
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // getInt returns 0 when the key is absent, and the prepared listener treats 0 as a fresh
        // start.
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Releases the player created in onResume. onResume builds a new one on the next resume,
        // because a released player cannot be started again.
        bkgdMusic.release(); // stop background music
    }
}
