/*
 * Runs the game's scoreboard screen between rounds. onCreate reads the saved counters from the
 * app-named SharedPreferences file and uses them to set up text, progress bars, blinking prompts
 * and the trophy image; it may then move straight on to a congratulations screen, or to NameScore
 * when no lives are left. The play button first picks a penalty tier from points and lives, then
 * picks one of that tier's numbered penalty activities at random. Every move to another activity
 * packs highScore and names into a "scoreBundle" extra and finishes this one, so the leaderboard
 * arrays travel from screen to screen inside intents. A looping video and background music play
 * while the screen is in front, and the video offset is kept across state saves.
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

public class MainActivity99 extends ActionBarActivity {

    /**
     * Leaderboard names, five empty slots by default. When the incoming scoreBundle is present,
     * onCreate replaces this array and highScore with the bundle's arrays. Every outgoing intent
     * forwards both under the keys nameArray and scoreArray. If the bundle lacks a key, Bundle
     * returns null and that null is what gets forwarded.
     */
    private String names[] = {"", "", "", "", ""};
    /**
     * Leaderboard scores, five zeros by default. They pair with names by index and travel together
     * in every outgoing scoreBundle.
     */
    private int highScore [] = {0, 0, 0, 0, 0};
    private int index = 0;
    /**
     * While true, each penalty* method only records its tier number in chosenPenalty and returns
     * without launching anything. playGameListener sets the flag around its threshold chain, so
     * the last matching rule decides the tier.
     */
    private boolean choosingPenalty = false;
    /**
     * Tier picked by the last recording call: 1 intro, 2 easy, 3 plain, 4 harder, 5 destroyer. A
     * value of 0 means no rule matched, and the switch after the chain then launches nothing.
     */
    private int chosenPenalty = 0;
    /**
     * Video offset in milliseconds, filled by onRestoreInstanceState. When it is 0 the prepared
     * listener starts playback; any other value makes the listener seek there and pause.
     */
    private int position = 0;
    /**
     * Built non-cancelable and hidden in onCreate, then dismissed by the video's prepared
     * listener.
     */
    private ProgressDialog progressDialog;
    private VideoView vid;
    /**
     * Counters copied from SharedPreferences in onCreate, each defaulting to 0 when its key is
     * absent. score (key "score") drives the golden-ball bar. currentLife (key "life") gates the
     * stronger penalty rules and the low-life and game-over paths. points selects the penalty tier
     * and fills the cup bar.
     */
    public int score;
    public int currentLife;
    public int points;
    /**
     * Read from key "onetwothree". progressBar3 has a max of 3, and set123 reveals its button at 3
     * or more.
     */
    public int onetwothree;
    /**
     * Read from key "goldenball". Any value of 1 or more makes setGoldenBall3 reveal the
     * golden-ball button.
     */
    public int goldenball;
    /**
     * Milestone flags read from keys of the same name. setCupPoints reacts only to the exact value
     * 1 and opens that milestone's congratulations screen. setCupProgress treats any value of 1 or
     * more as reached and raises the cup bar's target.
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
     * Cast from getApplication() in onCreate. setCupPoints calls its update methods whenever a
     * milestone flag equals 1.
     */
    public MyApplication application;
    /**
     * Controls for the video view, created once in onCreate. They are attached to the view and
     * then set to GONE, so no playback controls appear.
     */
    private MediaController mediaController;
    private SharedPreferences sp;
    private Button bigButton;
    private ProgressBar progressBar;
    private ProgressBar progressBar2;
    private ProgressBar progressBar3;
    public TextView currentScoreText;
    public TextView currentLifeText;
    public TextView currentLifeText2;
    public TextView currentPointsText;
    public TextView currentoneTwoThreeText;
    public TextView goldenballtext;
    /**
     * A new player is made in each onResume and released in each onPause, so this reference is
     * only usable between those two calls.
     */
    MediaPlayer bkgdMusic;
    public ImageButton buyLivesbut;
    public ImageView cupChanger;
    public ImageView light1;
    public ImageView light2;
    public ImageView light3;
    public ImageView lifered;
    public ImageView lifered2;
    public ImageButton readybutton2;
    public ImageButton readybutton3;
    public TextView ready2;
    public TextView ready3;
    public TextView buyLives;
    public TextView needInternet;

    /**
     * Play button handler. It runs the threshold chain in recording mode: each matched rule calls
     * a penalty* method that just overwrites chosenPenalty, so the last rule whose condition holds
     * picks the tier. Only after choosingPenalty is cleared does the switch call the chosen method
     * for real, which starts exactly one activity.
     */
    private View.OnClickListener playGameListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The three indicator lights start INVISIBLE in onCreate. They are shown here just
            // before the round is launched, so they appear for as long as this screen stays up.
            light1 = (ImageView)findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE);
            light2 = (ImageView)findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);
            light3 = (ImageView)findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);
            choosingPenalty = true;
            chosenPenalty = 0;
            // Rules run in order of rising points, and a rule with a life condition applies only
            // when enough lives remain. Example: 1500 points with 5 lives matches 0 (intro), 30
            // (easy) and 900 (easy) but skips the 700 and 1400 rules that need 6 lives, so easy
            // wins. With 1800 points and 4 lives the 1700 rule also matches, giving tier 3.
            if (points >= 0)penaltyintro();
            if (points >= 30)penaltyeasy();
            if (points >= 700 && currentLife >= 6) penalty();
            if (points >= 900)penaltyeasy();
            if (points >= 1400 && currentLife >= 6)penalty();
            if (points >= 1700 && currentLife >= 4)penalty();
            if (points >= 1900)penaltyeasy();
            if (points >= 2200 && currentLife >= 6)penalty();
            if (points >= 2450 && currentLife >= 4)penalty();
            if (points >= 2700 && currentLife >= 2)penalty();
            if (points >= 2900)penaltyeasy();
            if (points >= 3700 && currentLife >= 6)penalty();
            if (points >= 3900)penaltyeasy();
            if (points >= 4700 && currentLife >= 6)penalty();
            if (points >= 4900)penaltyeasy();
            // From 5000 points the plain tier matches with no life condition. A player at 5500
            // points with 3 lives therefore gets tier 3: the 5000 rule is the last match, because
            // the 5400 rule needs 6 lives.
            if (points >= 5000)penalty();
            if (points >= 5400 && currentLife >= 6)penaltyharder();
            if (points >= 5700 && currentLife >= 4)penalty();
            if (points >= 6000 && currentLife >= 6)penalty();
            if (points >= 6500 && currentLife >= 4)penaltyharder();
            if (points >= 7000 && currentLife >= 2)penalty();
            if (points >= 7400)penalty();
            if (points >= 8000 && currentLife >= 6)penaltyharder();
            if (points >= 8500)penalty();
            if (points >= 9000 && currentLife >= 6)penaltyharder();
            if (points >= 9500)penalty();
            // At 10000 points and above the harder tier always matches, so a player with few lives
            // at least falls back to harder rather than easy or plain.
            if (points >= 10000)penaltyharder();
            if (points >= 11000 && currentLife >= 6)penalty();
            if (points >= 11200 && currentLife >= 4)penaltyharder();
            if (points >= 11400 && currentLife >= 2)penalty();
            if (points >= 11800)penaltyharder();
            if (points >= 13100 && currentLife >= 6)penaltyharder();
            // First destroyer rule. With 13400 points and 4 lives it ends as the last match,
            // because no later threshold is reached. At 13600 points with 2 or more lives, the
            // 13500 rule replaces it with the plain tier.
            if (points >= 13300 && currentLife >= 4)penaltydestroyer();
            if (points >= 13500 && currentLife >= 2)penalty();
            if (points >= 13900)penaltyharder();
            if (points >= 15100 && currentLife >= 6)penalty();
            if (points >= 15300 && currentLife >= 4)penaltyharder();
            if (points >= 15500 && currentLife >= 6)penaltydestroyer();
            if (points >= 15900)penaltyharder();
            if (points >= 17100 && currentLife >= 6)penaltyharder();
            if (points >= 17300 && currentLife >= 4)penaltyharder();
            if (points >= 17500 && currentLife >= 6)penaltydestroyer();
            if (points >= 17900)penaltyharder();
            if (points >= 19100 && currentLife >= 4)penaltyharder();
            if (points >= 19300 && currentLife >= 2)penaltyharder();
            if (points >= 19500 && currentLife >= 6)penaltydestroyer();
            if (points >= 19900)penaltyharder();
            if (points >= 21000 && currentLife >= 4)penaltydestroyer();
            if (points >= 21300 && currentLife >= 2)penaltyharder();
            if (points >= 22500 && currentLife >= 6)penaltydestroyer();
            if (points >= 23000)penaltyharder();
            if (points >= 23200 && currentLife >= 4)penaltydestroyer();
            if (points >= 23500 && currentLife >= 2)penaltyharder();
            if (points >= 24000 && currentLife >= 6)penaltydestroyer();
            // This is the last rule and it has no life condition, so above 24100 points the
            // outcome is always the harder tier.
            if (points >= 24100) penaltyharder();
            // Clearing the flag before the switch is what lets the chosen method actually start an
            // activity. If points is negative, no rule matches, chosenPenalty stays 0 and no case
            // runs, so the click only shows the lights.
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
     * Attached only to readybutton2, which setGoldenBall3 reveals when goldenball is at least 1.
     * It opens GoldenballIntro with the leaderboard bundle and closes this screen.
     */
    private View.OnClickListener goldenballbutListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            // The same three-step hand-off used across this class: pack both leaderboard arrays,
            // wrap them as the "scoreBundle" extra, start the target activity. The receiving
            // screens read these same key names.
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity99.this, GoldenballIntro.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            // Finishing removes this screen from the back stack, so returning here means a fresh
            // start that rereads preferences.
            finish();
        }
    };

    /**
     * Attached to readybutton3, which set123 reveals once onetwothree reaches 3. It opens Gov.
     */
    private View.OnClickListener one23Listener = new View.OnClickListener(){

        @Override
        public void onClick(View view){
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity99.this, Gov.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

    };
    /**
     * Attached to buyLivesbut, which setBoard3 reveals only when exactly one life is left and the
     * connection check passes. It opens MainActivity100.
     */
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener(){

        @Override
        public void onClick(View view){
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity99.this, MainActivity100.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }

    };

    /**
     * Handler for the second image button. It opens CupOrLeader with the same leaderboard bundle.
     */
    private View.OnClickListener highScoreListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity99.this, CupOrLeader.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };
    /**
     * Restarts the video and builds a new looping music player each time the screen comes to the
     * front. onPause releases that player, so the two callbacks must stay paired; otherwise each
     * resume would leave the previous player unreleased.
     */
    @Override
    public void onResume() {
        super.onResume();
        vid.start();
        bkgdMusic = MediaPlayer.create(this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();
    }
    /**
     * This activity as a Context, kept in a final field for the connection check in setBoard3.
     */
    final Context context = this;


    @Override

    protected void onCreate(Bundle savedInstanceState) {

        // Order matters in this method. Views are looked up and default maxima set before the set*
        // helpers run. setBoard writes the progress values last because setCupProgress and
        // setGoldenBall reset progress to 0 whenever they change a bar's max.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main99);
        // The preferences file is named after the app_name string. Each getInt below falls back to
        // 0 when its key is missing, as on a first launch.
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
        Intent intent = getIntent();
        // With no scoreBundle extra, bundle is null and the default five-slot arrays stay in
        // place.
        Bundle bundle = intent.getBundleExtra("scoreBundle");
        if (bundle != null) {
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }

        if (mediaController == null) {
            mediaController = new MediaController(MainActivity99.this);
        }
        // Full screen, landscape
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        WebView wv1 = (WebView) findViewById(R.id.webView1);
        wv1.loadUrl("file:///android_asset/footballspin.gif");
        WebView wv2 = (WebView) findViewById(R.id.webView2);
        wv2.loadUrl("file:///android_asset/starcup.gif");


        // The loading dialog starts hidden. Only the prepared listener touches it again, by
        // dismissing it.
        vid = (VideoView) findViewById(R.id.videoView);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();

        // Failures while attaching the controller or setting the path are logged and not rethrown,
        // so onCreate carries on and the rest of the screen is still set up.
        try {

            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            // The URI uses the android.resource scheme with this app's package name, so it
            // resolves inside the app's own packaged resources.
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099649");

        } catch (Exception e) {

            Log.e("Error", e.getMessage());
            e.printStackTrace();

        }


        // Playback starts from offset 0 here. A saved offset is applied later by
        // onRestoreInstanceState and by the prepared listener.
        vid.resume();
        vid.seekTo(0);
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

            // Runs once the video is ready. Looping is set on the player, then position decides
            // the mode: at 0 playback runs from the start, and any other value waits paused at the
            // restored offset.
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
        MediaController mediaController = new MediaController(this);
        // Returning false leaves the touch event unconsumed, so the video view's own touch
        // handling still runs.
        vid.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mediaController.isShowing()) {
                    mediaController.hide();
                }
                return false;
            }
        });
        // The prompts, lights and low-life widgets below all start INVISIBLE. The set* helpers
        // called at the end reveal only those whose conditions hold.
        cupChanger = (ImageView)findViewById(R.id.cups);
        ready2 = (TextView)findViewById(R.id.ready2);
        ready2.setVisibility(View.INVISIBLE);
        readybutton2 = (ImageButton)findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE);
        // Listeners are attached while the buttons are hidden. An INVISIBLE view receives no
        // clicks, so each listener only becomes reachable once its helper shows the button.
        readybutton2.setOnClickListener(goldenballbutListener);
        ready3 = (TextView)findViewById(R.id.ready3);
        ready3.setVisibility(View.INVISIBLE);
        readybutton3 = (ImageButton)findViewById(R.id.readybutton3);
        readybutton3.setVisibility(View.INVISIBLE);
        readybutton3.setOnClickListener(one23Listener);
        light1 = (ImageView)findViewById(R.id.lighton1);
        light1.setVisibility(View.INVISIBLE);
        light2 = (ImageView)findViewById(R.id.lighton2);
        light2.setVisibility(View.INVISIBLE);
        light3 = (ImageView)findViewById(R.id.lighton3);
        light3.setVisibility(View.INVISIBLE);
        needInternet = (TextView)findViewById(R.id.needInternet);
        needInternet.setVisibility(View.INVISIBLE);
        currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentLifeText2.setVisibility(View.INVISIBLE);
        buyLives = (TextView)findViewById(R.id.buyLives);
        buyLives.setVisibility(View.INVISIBLE);
        lifered = (ImageView) findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);
        lifered = (ImageView) findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);
        lifered2 = (ImageView) findViewById(R.id.lifered2);
        lifered2.setVisibility(View.INVISIBLE);
        buyLivesbut = (ImageButton)findViewById(R.id.buyLivesbut);
        buyLivesbut.setOnClickListener(buyLivesbutListener);
        buyLivesbut.setVisibility(View.INVISIBLE);
        // Builds an ad request tagged with a request agent string and loads it into the layout's
        // banner AdView.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        final AdRequest adRequest =
                new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);

        // The main image button starts a round through playGameListener. The second one, below,
        // opens the leaderboard screen.
        ImageButton Button = (ImageButton) findViewById(R.id.imageButton);
        Button.setOnClickListener(playGameListener);
        ImageButton Button1 = (ImageButton) findViewById(R.id.imageButton1);
        Button1.setOnClickListener(highScoreListener);
        // Default maxima: 1000 for the cup bar, 10 for the golden-ball bar and 3 for the
        // onetwothree bar. setCupProgress and setGoldenBall may raise the first two before
        // setBoard fills them in.
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setMax(1000);
        progressBar.setProgress(0);
        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        progressBar2.setMax(10);
        progressBar2.setProgress(0);
        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
        progressBar3.setMax(3);
        progressBar3.setProgress(0);
        // The helpers run in a fixed order: bar targets first, then the blinking prompts, then
        // setCupPoints, which may start a congratulations screen and call finish(). finish() does
        // not return from onCreate, so setBoard, setBoard2 and setBoard3 still run after such a
        // hand-off.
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
     * Tier 1. In recording mode it only stores 1. Otherwise it draws x from 1 to 4 (nextInt(4)
     * yields 0 to 3, plus 1), opens the matching Penalty1intro to Penalty4intro with the
     * leaderboard bundle, and finishes.
     */
    private void penaltyintro() {
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }
        Random rand = new Random();
        int x = rand.nextInt(4)+1;
        Intent intent = new Intent();
        switch (x) {
            case 1:
                // bundle is declared in case 1, but a switch body is one scope in Java, so later
                // cases assign the same variable. Each case fills it before use.
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity99.this, Penalty1intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity99.this, Penalty2intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity99.this, Penalty3intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity99.this, Penalty4intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
        }

    }
    /**
     * Tier 2. The pattern matches penaltyintro but has eight variants: x runs from 1 to 8
     * (nextInt(8)+1), each equally likely, so a draw of 8 opens Penalty8easy.
     */
    private void penaltyeasy() {
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }
        Random rand = new Random();
        int x = rand.nextInt(8)+1;
        Intent intent = new Intent();
        switch (x) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity99.this, Penalty1easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity99.this, Penalty2easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity99.this, Penalty3easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity99.this, Penalty4easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 5:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity99.this, Penalty5easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 6:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity99.this, Penalty6easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 7:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity99.this, Penalty7easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 8:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity99.this, Penalty8easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
        }

    }
    /**
     * Tier 3, the unsuffixed set Penalty1 to Penalty8, chosen uniformly at random. It is reachable
     * from 700 points with 6 lives, and from 5000 points with any lives.
     */
    private void penalty() {
        if (choosingPenalty) {
            chosenPenalty = 3;
            return;
        }
        Random rand = new Random();
        int x = rand.nextInt(8)+1;
        Intent intent = new Intent();
        switch (x) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity99.this, Penalty1.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity99.this, Penalty2.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity99.this, Penalty3.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity99.this, Penalty4.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 5:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity99.this, Penalty5.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 6:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity99.this, Penalty6.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 7:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity99.this, Penalty7.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 8:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity99.this, Penalty8.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
        }

    }
    /**
     * Tier 4, Penalty1harder to Penalty8harder. In the play chain it first appears at 5400 points
     * with 6 lives, and at 10000 points it matches regardless of lives.
     */
    private void penaltyharder() {
        if (choosingPenalty) {
            chosenPenalty = 4;
            return;
        }
        Random rand = new Random();
        int x = rand.nextInt(8)+1;
        Intent intent = new Intent();
        switch (x) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity99.this, Penalty1harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity99.this, Penalty2harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity99.this, Penalty3harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity99.this, Penalty4harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 5:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity99.this, Penalty5harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 6:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity99.this, Penalty6harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 7:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity99.this, Penalty7harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 8:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity99.this, Penalty8harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
        }

    }
    /**
     * Tier 5, first reachable at 13300 points with at least 4 lives. Its eight variants are
     * equally likely, like the other tiers.
     */
    private void penaltydestroyer() {
        if (choosingPenalty) {
            chosenPenalty = 5;
            return;
        }
        Random rand = new Random();
        int x = rand.nextInt(8)+1;
        Intent intent = new Intent();
        switch (x) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity99.this, Penalty1destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity99.this, Penalty2destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity99.this, Penalty3destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity99.this, Penalty4destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 5:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity99.this, Penalty5destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 6:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity99.this, Penalty6destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 7:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity99.this, Penalty7destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
            case 8:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity99.this, Penalty8destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
        }

    }
    /**
     * Copies the counters into their text views and bars. ProgressBar clamps progress to its max,
     * so points past the cup target fill the bar while the text still shows the real number.
     * Example: 2500 points against a 2000 target shows a full bar and "2500".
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
     * Checks each milestone flag for exactly 1 and ignores values of 2 or more. On a match it
     * calls the application's update method for that milestone with 1, then opens that milestone's
     * congratulations screen with the leaderboard bundle and finishes.
     */
    private void setCupPoints() {
        if (congrats1000 == 1) {
            application.updatecongrats1000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity99.this, Congrats1000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats2000 == 1) {
            application.updatecongrats2000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity99.this, Congrats2000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats3000 == 1) {
            application.updatecongrats3000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity99.this, Congrats3000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats4000 == 1) {
            application.updatecongrats4000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity99.this, Congrats4000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats5000 == 1) {
            application.updatecongrats5000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity99.this, Congrats5000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats6000 == 1) {
            application.updatecongrats6000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity99.this, Congrats6000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats7500 == 1) {
            application.updatecongrats7500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity99.this, Congrats7500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats9000 == 1) {
            application.updatecongrats9000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity99.this, Congrats9000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats10500 == 1) {
            application.updatecongrats10500(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity99.this, Congrats10500.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats12000 == 1) {
            application.updatecongrats12000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity99.this, Congrats12000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats14000 == 1) {
            application.updatecongrats14000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity99.this, Congrats14000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats16000 == 1) {
            application.updatecongrats16000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity99.this, Congrats16000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats18000 == 1) {
            application.updatecongrats18000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity99.this, Congrats18000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats20000 == 1) {
            application.updatecongrats20000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity99.this, Congrats20000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
        if (congrats25000 == 1) {
            application.updatecongrats25000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity99.this, Congrats25000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    }
    /**
     * Sets the cup bar's target, its label and the trophy image from the milestone flags. The ifs
     * run from lowest to highest and each overwrites the last, so the highest reached flag wins.
     * With congrats1000 and congrats2000 set and congrats3000 at 0, the result is max 3000, label
     * "/3000" and trophy3. With no flag set, the max stays at 1000 from onCreate.
     */
    private void setCupProgress() {

        if (congrats1000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(2000);
            progressBar.setProgress(0);
            // goldenballtext is reused for textView8 here and for textView7 in setGoldenBall, so
            // it ends up pointing at whichever view was looked up last.
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/2000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy2);
        }
        if (congrats2000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(3000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/3000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy3);
        }
        if (congrats3000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(4000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/4000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy4);
        }
        if (congrats4000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(5000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/5000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy5);
        }
        if (congrats5000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(6000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/6000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy6);
        }
        // The step widens at this point: after 6000 the targets jump by 1500 (7500, 9000, 10500)
        // and later by 2000, matching the flag names.
        if (congrats6000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(7500);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/7500");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy7);
        }
        if (congrats7500 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(9000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/9000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy8);
        }
        if (congrats9000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(10500);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/10500");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy9);
        }
        if (congrats10500 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(12000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/12000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy10);
        }
        if (congrats12000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(14000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/14000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy11);
        }
        if (congrats14000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(16000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/16000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy12);
        }
        if (congrats16000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(18000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/18000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy13);
        }
        if (congrats18000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(20000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/20000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy14);
        }
        if (congrats20000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(25000);
            progressBar.setProgress(0);
            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/25000");
            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy15);
        }
    }
    /**
     * Picks progressBar2's target from score using a ladder of thresholds. Every threshold at or
     * below score runs and the last one wins. Example: score 120 passes 3, 10, 25, 50, 75 and 100,
     * so the max ends at 150 with label "/150". Score 2 matches none and keeps the onCreate max of
     * 10 and the layout's own label.
     */
    private void setGoldenBall() {

            // The first step leaves the max at 10, the same as onCreate, but also writes the "/10"
            // label.
            if (score >= 3) {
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
            }
            if (score >= 700) {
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
            }
            if (score >= 800) {
                progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
                progressBar2.setMax(850);
                progressBar2.setProgress(0);
                goldenballtext = (TextView)findViewById(R.id.textView7);
                goldenballtext.setText("/850");
            }
            if (score >= 850) {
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
            // Past 1000 the steps widen from 50 to 500. From 2000 upward the target stays at 2500,
            // so higher scores show a full bar.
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


    /**
     * When at least one golden ball is held, ready2 blinks without end and readybutton2 is
     * revealed. The alpha animation fades from 0 to 1 over 300 ms after a 120 ms offset, then
     * reverses, repeating indefinitely.
     */
    private void setGoldenBall3() {

        if (goldenball >= 1) {
            ready2 = (TextView)findViewById(R.id.ready2);
            Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
            anin2.setDuration(300);
            anin2.setStartOffset(120);
            anin2.setRepeatMode(Animation.REVERSE);
            anin2.setRepeatCount(Animation.INFINITE);
            ready2.startAnimation(anin2);
            ready2.setVisibility(View.VISIBLE);
            readybutton2 = (ImageButton)findViewById(R.id.readybutton2);
            readybutton2.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Uses the same endless blink for ready3 and reveals readybutton3 once onetwothree reaches 3.
     * That is the max of progressBar3, so the prompt appears exactly when that bar is full.
     */
    private void set123() {

        if (onetwothree >= 3) {
            ready3 = (TextView)findViewById(R.id.ready3);
            Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
            anin2.setDuration(300);
            anin2.setStartOffset(120);
            anin2.setRepeatMode(Animation.REVERSE);
            anin2.setRepeatCount(Animation.INFINITE);
            ready3.startAnimation(anin2);
            ready3.setVisibility(View.VISIBLE);
            readybutton3 = (ImageButton)findViewById(R.id.readybutton3);
            readybutton3.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Zero or negative lives ends the run by handing off to NameScore.
     */
    private void setBoard2() {
        if (currentLife <= 0) {
            finishGame();
        }
    }
    /**
     * Only at exactly one life: it shows the red markers and swaps the life display from life to
     * life2. It then blinks the buy-lives text and reveals its button when the connection check
     * returns true, or blinks the needInternet notice otherwise. Two or more lives leave these
     * widgets as hidden by onCreate.
     */
    private void setBoard3() {
        if (currentLife == 1) {
            lifered = (ImageView)findViewById(R.id.lifered);
            lifered.setVisibility(View.VISIBLE);
            lifered2 = (ImageView)findViewById(R.id.lifered2);
            lifered2.setVisibility(View.VISIBLE);
            currentLifeText2 = (TextView) findViewById(R.id.life2);
            currentLifeText2.setVisibility(View.VISIBLE);
            // Hiding the normal life text lets life2, just made visible, take its place on screen.
            currentLifeText = (TextView) findViewById(R.id.life);
            currentLifeText.setVisibility(View.INVISIBLE);
            if (OnlineChecker.checkOnlineConnection(context)) {
                buyLives = (TextView)findViewById(R.id.buyLives);
                Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
                anin2.setDuration(300);
                anin2.setStartOffset(120);
                anin2.setRepeatMode(Animation.REVERSE);
                anin2.setRepeatCount(Animation.INFINITE);
                buyLives.startAnimation(anin2);
                buyLives.setVisibility(View.VISIBLE);
                buyLivesbut = (ImageButton)findViewById(R.id.buyLivesbut);
                buyLivesbut.setVisibility(View.VISIBLE);
            } else {
                needInternet = (TextView)findViewById(R.id.needInternet);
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
     * Opens NameScore with the leaderboard arrays and closes this screen.
     */
    private void finishGame() {
        Bundle bundle = new Bundle();
        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray", names);
        Intent intent = new Intent(MainActivity99.this, NameScore.class);
        intent.putExtra("scoreBundle", bundle);
        startActivity(intent);
        finish();
    }

    /**
     * Replaces the default back action with a two-button dialog. super is not called, so the
     * activity stays open unless the player picks leave.
     */
    @Override
    public void onBackPressed() {
        final View exitDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_exitgame, null);
        final AlertDialog exitDialog = new AlertDialog.Builder(this).create();
        exitDialog.setView(exitDialogView);
        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity closes this activity together with the activities below it in the
                // task that share its affinity. The dialog is then cancelled.
                finishAffinity();
                exitDialog.cancel();
            }
        });
        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses only the dialog and leaves the screen as it was.
                exitDialog.cancel();
            }
        });
        exitDialog.show();
    }
    /**
     * Stores the current video offset under "Position", then pauses playback.
     * onRestoreInstanceState reads the same key, so the two must agree on its name.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState){
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    /**
     * Called after onCreate when saved state exists. The offset goes into position, so the
     * prepared listener seeks there and stays paused, while the seek here applies it right away.
     */
    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState){
        super.onRestoreInstanceState(savedInstanceState);
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }
    /**
     * Releases the player made in onResume. bkgdMusic must not be used again until the next
     * onResume replaces it.
     */
    @Override
    public void onPause()
    {
        super.onPause();
        bkgdMusic.release();
    }
}
