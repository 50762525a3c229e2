/*
 * Shows the between-rounds scoreboard of a penalty game and sends the player on to the next
 * screen. onCreate reads score, lives, points, two bonus counters and fifteen milestone flags from
 * SharedPreferences. It then wires a looping background video, two GIF animations, an ad and three
 * progress bars, and runs a fixed chain of board setters that size the bars, reveal bonus buttons
 * and may hand off at once to a congratulation or name-entry screen. The play button picks a
 * difficulty tier from points and lives, and each tier method opens one of its screens at random.
 * Every handoff passes the received leaderboard arrays on in a scoreBundle extra and finishes this
 * activity.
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
 * Every forward navigation below calls finish(), so this instance is not resumed after a handoff.
 * Reaching the scoreboard again needs a new instance, whose onCreate reads the stored values
 * afresh.
 */
public class MainActivity41 extends ActionBarActivity {

    /**
     * Milestone flags read from preferences under keys of the same names. setCupPoints treats a
     * value of exactly 1 as "show this congratulation screen now". setCupProgress treats any value
     * of 1 or more as "milestone passed" when it steps the cup bar.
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
     * Five-entry leaderboard that is forwarded in every outgoing scoreBundle. These defaults of
     * empty names and zero scores stay only when the starting intent carries no scoreBundle;
     * otherwise onCreate replaces both arrays with the received ones.
     */
    private String[] names = {"", "", "", "", ""};
    private int[] highScore = {0, 0, 0, 0, 0};

    /**
     * Widgets looked up in onCreate. Several setters look the same views up again by id before
     * changing them; this returns the same view objects from the inflated layout, so the fields
     * and the fresh lookups refer to one widget.
     */
    public TextView currentoneTwoThreeText;
    public TextView goldenballtext;
    public int onetwothree;
    public int goldenball;
    /**
     * currentLife, score, points and the two bonus counters are loaded once in onCreate and only
     * read afterwards. setBoard displays them, and the play listener, setBoard2 and setBoard3
     * branch on them.
     */
    public int currentLife;
    private TextView scoreText1;
    public int score;
    public TextView currentScoreText;
    public TextView currentLifeText;
    public TextView currentLifeText2;
    public TextView currentPointsText;
    public int points;
    public TextView ready2;
    public TextView ready3;
    public TextView needInternet;
    private int index = 0;
    /**
     * While true, each penalty* method only stores its tier number in chosenPenalty and returns
     * without navigating. The play listener sets it before its threshold checks and clears it
     * before dispatching. chosenPenalty 0 means no tier matched; 1 to 5 stand for penaltyintro,
     * penaltyeasy, penalty, penaltyharder and penaltydestroyer.
     */
    private boolean choosingPenalty = false;
    private int chosenPenalty = 0;
    /**
     * Video offset in milliseconds, set by onRestoreInstanceState and 0 on a fresh start.
     * onPrepared starts playback only while it is 0; otherwise it seeks there and leaves the video
     * paused.
     */
    private int position = 0;

    /**
     * Three stage lights, hidden in onCreate and switched on by the play listener just before it
     * navigates.
     */
    public ImageView light1;
    public ImageView light2;
    public ImageView light3;
    public ImageView lifered;
    public ImageView lifered2;
    public TextView buyLives;

    /**
     * Filled by setBoard: progressBar with points toward the next cup, progressBar2 with score
     * toward the next golden-ball step, and progressBar3 with onetwothree out of 3.
     */
    private ProgressBar progressBar;
    private ProgressBar progressBar2;
    private ProgressBar progressBar3;
    private ProgressDialog progressDialog;
    public ImageButton readybutton2;
    public ImageButton readybutton3;
    private Button bigButton;
    private MediaController mediaController;
    private VideoView vid;
    public ImageView cupChanger;
    public ImageButton buyLivesbut;
    public MyApplication application;
    /**
     * Created in each onResume and released in each onPause. This pairing means one player per
     * resumed period, and no player stays open while the screen is paused.
     */
    MediaPlayer bkgdMusic;




    @Override
    public void onResume() {  // After a pause OR at startup
        super.onResume();

        vid.start();
        // A new player is built on every resume because onPause releases the previous one, and a
        // released MediaPlayer cannot be started again. Looping is set before start so the track
        // repeats for as long as the screen stays in front.
        bkgdMusic = MediaPlayer.create(this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main41);
        // The preferences file is named after the app_name string and is private to the app. Every
        // getInt defaults to 0, so a first run reads zero score, points and lives. Zero lives then
        // makes setBoard2 hand off to NameScore at the end of this method.
        sp = getSharedPreferences(getResources().getString(R.string.app_name), Context.MODE_PRIVATE);
        score = sp.getInt("score", 0);
        currentLife = sp.getInt("life", 0);
        points = sp.getInt("points", 0);
        onetwothree = sp.getInt("onetwothree", 0);
        goldenball = sp.getInt("goldenball", 0);

        // A missing key reads as 0. With every flag at 0, setCupProgress changes nothing, so the
        // cup bar keeps its starting maximum of 1000, and setCupPoints starts no congratulation
        // screen.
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





        // The application object is kept in a field because setCupPoints reports each milestone
        // screen it opens through the matching updatecongrats method.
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


        // life2 is the alternate life display that setBoard3 swaps in, hiding life, when exactly
        // one life is left.
        currentScoreText = (TextView) (findViewById(R.id.score));
        currentLifeText = (TextView) (findViewById(R.id.life));
        currentLifeText2 = (TextView) (findViewById(R.id.life2));
        currentPointsText = (TextView) (findViewById(R.id.points));
        currentoneTwoThreeText = (TextView) (findViewById(R.id.one23));

        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("scoreBundle");
        // With a scoreBundle extra present, both arrays are replaced by what the extra holds.
        // Every navigation method below then packs them into a new bundle, so the leaderboard
        // travels from screen to screen through this activity.
        if (bundle != null) {
            highScore = bundle.getIntArray("scoreArray"); // Allocate the highscore array values if something was returned.
            names = bundle.getStringArray("nameArray");
        }

        if (mediaController == null) {    //User can stop, play or rewind the video by clicking in the video area.
            mediaController = new MediaController(MainActivity41.this);
        }

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);




        // ************************************ WebViews for Animations **********************************


        WebView wv1 = (WebView) findViewById(R.id.webView1);
        String url1 = "file:///android_asset/footballspin.gif";
        wv1.loadUrl(url1);

        WebView wv2 = (WebView) findViewById(R.id.webView2);
        String url2 = "file:///android_asset/starcup.gif";
        wv2.loadUrl(url2);

        // *********************************** background video *****************************************

        vid = (VideoView) findViewById(R.id.videoView);
        // The dialog is created and hidden at once. Its only dismissal is in onPrepared, and
        // setCancelable(false) keeps the back key from closing it if it is ever shown.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();
        // If attaching the controller or setting the path throws, the message is logged with its
        // stack trace and onCreate carries on building the rest of the screen.
        try {
            //Attach the MediaController
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            //Set the video from the app's raw resources
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099649");

        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }

        // seekTo(0) rewinds before preparation; the offset that is actually used is applied later
        // in onPrepared from the position field.
        vid.resume();
        vid.seekTo(0);


        // PREPARING MEDIA PLAYER
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                progressDialog.dismiss();
                mp.setLooping(true);                      //loop video
                // Example: after a recreation that saved 42000 ms, position is 42000, so the video
                // seeks there and stays paused on that frame. On a fresh start position is 0, the
                // seek goes to the top and playback begins.
                vid.seekTo(position);                    // onResume media player video from previous position
                if (position == 0) {
                    vid.start();                        // onCreate start media player
                } else {
                    vid.pause();                       //on resume don't start video (user must do this) only video shows
                }
            }
        });

        //Hide mediacontroller on touch
        final MediaController mediaController1 = new MediaController(MainActivity41.this);
        // Returning false leaves the touch unconsumed, so the VideoView's own touch handling still
        // runs after this check.
        vid.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mediaController1.isShowing()) {
                    mediaController1.hide();
                }
                return false;
            }
        });


        // other view elements

        cupChanger = (ImageView) findViewById(R.id.cups);

        // The blinking ready labels, their buttons, the lights and the low-life widgets all start
        // hidden. setGoldenBall3, set123, setBoard3 and the play listener reveal them when their
        // conditions hold.
        ready2 = (TextView) (findViewById(R.id.ready2));
        ready2.setVisibility(View.INVISIBLE);
        readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE);
        readybutton2.setOnClickListener(goldenballbutListener);

        ready3 = (TextView) (findViewById(R.id.ready3));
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
        // needInternet and buyLives are the two alternative messages setBoard3 shows when one life
        // is left; at most one of them is made visible.
        needInternet = (TextView) (findViewById(R.id.needInternet)); //Create new text view
        needInternet.setVisibility(View.INVISIBLE);
        currentLifeText2 = (TextView) (findViewById(R.id.life2));
        currentLifeText2.setVisibility(View.INVISIBLE);
        buyLives = (TextView) (findViewById(R.id.buyLives)); //Create new text view
        buyLives.setVisibility(View.INVISIBLE);
        lifered = (ImageView) findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);
        lifered = (ImageView) findViewById(R.id.lifered);
        lifered.setVisibility(View.INVISIBLE);
        lifered2 = (ImageView) findViewById(R.id.lifered2);
        lifered2.setVisibility(View.INVISIBLE);
        buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
        // The listener is attached now, but an INVISIBLE view receives no touches, so the button
        // only responds once setBoard3 reveals it.
        buyLivesbut.setOnClickListener(buyLivesbutListener);
        buyLivesbut.setVisibility(View.INVISIBLE);




        // Loads a banner ad into the layout's AdView using a request built with default targeting.
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);




        // imageButton starts a penalty round and imageButton1 opens CupOrLeader. Both listeners
        // are field initialisers, which run when the activity object is constructed, so they are
        // already non-null when onCreate attaches them.
        ImageButton Button = (ImageButton) findViewById(R.id.imageButton);
        Button.setOnClickListener(playGameListener);

        ImageButton Button1 = (ImageButton) findViewById(R.id.imageButton1);
        Button1.setOnClickListener(highScoreListener);

        // PROGRESS BAR STUFF

        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setMax(1000);
        progressBar.setProgress(0);

        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        progressBar2.setMax(10);
        progressBar2.setProgress(0);

        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
        progressBar3.setMax(3);
        progressBar3.setProgress(0);


        // OTHER FUCNTIONS

        setCupProgress();
        setGoldenBall();
        setGoldenBall3();
        setCupPoints();
        set123();
        setBoard();
        setBoard2();
        setBoard3();

    }

    private View.OnClickListener playGameListener = new Button.OnClickListener() {

        @Override
        public void onClick(View v) {

            // The lights come on before navigating, but the chosen call below finishes this activity.
            light1 = (ImageView) findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE);
            light2 = (ImageView) findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);
            light3 = (ImageView) findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);

            // The flag is raised before the checks so each penalty* call below only records its
            // tier. chosenPenalty is reset to 0 so a tier left over from an earlier click cannot
            // be dispatched.
            choosingPenalty = true;
            chosenPenalty = 0;
            // The checks below are plain ifs, not else-ifs, so every condition that holds runs in
            // turn, top to bottom. For example, points of 1500 with 5 lives calls penaltyintro,
            // then penaltyeasy at the 30 check, then penaltyeasy again at the 900 check. The 700
            // and 1400 checks need 6 lives, so they are skipped. Each call only records its
            // choice; after the checks the last one recorded is called again, starts an activity
            // and calls finish().
            if (points >= 0) {             //intro video
                penaltyintro();
            }
            if (points >= 30) {             //easy
                penaltyeasy();
            }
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
            // Example with 5000 points and 3 lives: the checks that hold from 2700 up are 2700
            // (penalty), 2900, 3900 and 4900 (penaltyeasy), then 5000 here (penalty). Nothing from
            // 5400 up is reached, so tier 3 is launched.
            if (points >= 5000) {        //penalty
                penalty();
            }
            if (points >= 5400 && currentLife >= 6) {    //penaltyharder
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
            if (points >= 10000) {         //penaltyharder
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
            // Example at 13400 points. With 6 lives, 13100 records harder and then this check
            // records destroyer, so destroyer wins. With 4 lives, 13100 is skipped but this check
            // still records destroyer. With 2 lives, this check is skipped and 11800 leaves
            // penaltyharder as the last tier recorded.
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
            // This is the last check and has no life condition, so 24100 points or more always
            // ends on penaltyharder. Destroyer is launched only when a destroyer check is the last
            // one that holds, for example 24050 points with 6 lives ending on the 24000 check.
            if (points >= 24100) {
                penaltyharder();

            }
            // Negative points match no check, so chosenPenalty stays 0 and no case below runs. The
            // activity then stays open with the three lights switched on.
            choosingPenalty = false;
            // Calling the chosen method again with the flag cleared is what navigates. Tier 1
            // picks from four intro screens, and tiers 2 to 5 pick from eight screens each.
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
     * Preferences handle opened in onCreate; this class only reads from it.
     */
    private SharedPreferences sp;

    /**
     * Tier 1. While the play listener is choosing, this only records 1. Otherwise it starts one of
     * four intro screens, passing the leaderboard bundle, and finishes this activity.
     */
    private void penaltyintro() {
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }

        Random random = new Random();
        // nextInt(4) yields 0 to 3, so x is 1 to 4 with equal chance. Exactly one case always
        // runs, and the empty Intent above is always replaced before use.
        int x = random.nextInt(4) + 1;
        Intent intent = new Intent();
        switch (x) {

            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(MainActivity41.this, Penalty1intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty2intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty3intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty4intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

        }


    }

    /**
     * Tier 2. While choosing, this only records 2. Otherwise nextInt(8) + 1 yields 1 to 8, picking
     * one of eight easy screens with a 1 in 8 chance each.
     */
    private void penaltyeasy() {
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }

        Random random = new Random();
        int x = random.nextInt(8) + 1;
        Intent intent = new Intent();
        switch (x) {

            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty1easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty2easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty3easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty4easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 5:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty5easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 6:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty6easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 7:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty7easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 8:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty8easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

        }


    }

    /**
     * Tier 3. While choosing, this only records 3. Otherwise one of eight regular screens is
     * chosen uniformly, as x runs from 1 to 8, and opened with the leaderboard bundle.
     */
    private void penalty() {
        if (choosingPenalty) {
            chosenPenalty = 3;
            return;
        }

        Random random = new Random();
        int x = random.nextInt(8) + 1;
        Intent intent = new Intent();
        switch (x) {

            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty1.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty2.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty3.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty4.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 5:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty5.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 6:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty6.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 7:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty7.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 8:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty8.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

        }


    }

    /**
     * Tier 4. While choosing, this only records 4. Otherwise x from 1 to 8 selects one of eight
     * harder screens, each case building its own bundle before starting the screen and finishing.
     */
    private void penaltyharder() {
        if (choosingPenalty) {
            chosenPenalty = 4;
            return;
        }

        Random random = new Random();
        int x = random.nextInt(8) + 1;
        Intent intent = new Intent();
        switch (x) {

            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty1harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty2harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty3harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty4harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 5:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty5harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 6:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty6harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 7:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty7harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 8:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty8harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

        }


    }

    /**
     * Tier 5, the highest. While choosing, this only records 5. Otherwise x from 1 to 8 selects
     * one of eight destroyer screens, opened the same way as the other tiers.
     */
    private void penaltydestroyer() {
        if (choosingPenalty) {
            chosenPenalty = 5;
            return;
        }

        Random random = new Random();
        int x = random.nextInt(8) + 1;
        Intent intent = new Intent();
        switch (x) {

            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty1destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 2:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty2destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 3:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty3destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 4:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty4destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 5:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty5destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 6:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty6destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 7:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty7destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

            case 8:
                bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Penalty8destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;

        }


    }

    /**
     * Writes the stored counters into the text views and puts the same numbers on the three bars.
     * Because it runs after setCupProgress and setGoldenBall, the maxima they chose are already in
     * place.
     */
    private void setBoard() {

        currentLifeText.setText(String.valueOf(currentLife));
        currentPointsText.setText(String.valueOf(points));
        // Example: with score 120, setGoldenBall has set progressBar2 to a maximum of 150, so this
        // fills it to 120 of 150.
        progressBar.setProgress(points);
        currentScoreText.setText(String.valueOf(score));
        progressBar2.setProgress(score);
        currentoneTwoThreeText.setText(String.valueOf(onetwothree));
        progressBar3.setProgress(onetwothree);


    }

    /**
     * Every flag equal to exactly 1 reports itself through the matching updatecongrats call and
     * opens its congratulation screen with the leaderboard bundle. The checks are separate ifs in
     * ascending milestone order and none returns early, so each flag at 1 is handled in turn. Any
     * other value is skipped.
     */
    private void setCupPoints() {            //Check stage cup

        if (congrats1000 == 1) {
            // The application is told before the screen starts, passing 1 for the milestone being
            // shown.
            application.updatecongrats1000(1);
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(this, Congrats1000.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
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
     * Steps the cup bar to the next milestone above the highest one flagged, updating its maximum,
     * the textView8 label and the trophy image. The checks are separate ifs in ascending order, so
     * the last true one wins. Progress is reset to 0 here and refilled by setBoard.
     */
    private void setCupProgress() {        // CUP PROGRESS BAR

        // Example: with congrats1000 and congrats2000 set and congrats3000 at 0, the first two
        // checks hold and this chain ends with maximum 3000, label "/3000" and trophy3.
        if (congrats1000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(2000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) (findViewById(R.id.textView8));
            goldenballtext.setText("/2000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy2);
        }
        if (congrats2000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(3000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) (findViewById(R.id.textView8));
            goldenballtext.setText("/3000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy3);
        }
        if (congrats3000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(4000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) (findViewById(R.id.textView8));
            goldenballtext.setText("/4000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy4);
        }
        if (congrats4000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(5000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) (findViewById(R.id.textView8));
            goldenballtext.setText("/5000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy5);
        }
        if (congrats5000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(6000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) (findViewById(R.id.textView8));
            goldenballtext.setText("/6000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy6);
        }
        if (congrats6000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(7500);
            progressBar.setProgress(0);
            goldenballtext = (TextView) (findViewById(R.id.textView8));
            goldenballtext.setText("/7500");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy7);
        }
        if (congrats7500 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(9000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) (findViewById(R.id.textView8));
            goldenballtext.setText("/9000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy8);
        }
        if (congrats9000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(10500);
            progressBar.setProgress(0);
            goldenballtext = (TextView) (findViewById(R.id.textView8));
            goldenballtext.setText("/10500");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy9);
        }
        if (congrats10500 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(12000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) (findViewById(R.id.textView8));
            goldenballtext.setText("/12000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy10);
        }
        if (congrats12000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(14000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) (findViewById(R.id.textView8));
            goldenballtext.setText("/14000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy11);
        }
        if (congrats14000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(16000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) (findViewById(R.id.textView8));
            goldenballtext.setText("/16000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy12);
        }
        if (congrats16000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(18000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) (findViewById(R.id.textView8));
            goldenballtext.setText("/18000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy13);
        }
        if (congrats18000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(20000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) (findViewById(R.id.textView8));
            goldenballtext.setText("/20000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy14);
        }
        // The highest step set here is a maximum of 25000 with trophy15.
        if (congrats20000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(25000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) (findViewById(R.id.textView8));
            goldenballtext.setText("/25000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy15);
        }
    }

    /**
     * Sets progressBar2's maximum to the next step above the stored score, with the matching
     * textView7 label. The steps are 10, 25, 50, 75, 100, then every 50 up to 1000, then 1500,
     * 2000 and 2500. A score under 3 keeps the default maximum of 10 and the layout's own label.
     */
    private void setGoldenBall() {           //GOLDEN BALL BAR
        // Example for score 120: the checks from 3 through 100 hold and 150 fails, so the last
        // write is maximum 150 with label "/150". Scores of 2000 and above all end on 2500.
        if (score >= 3) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(10);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) (findViewById(R.id.textView7));
            goldenballtext.setText("/10");

        }
        if (score >= 10) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(25);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) (findViewById(R.id.textView7));
            goldenballtext.setText("/25");

        }
        if (score >= 25) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(50);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) (findViewById(R.id.textView7));
            goldenballtext.setText("/50");

        }
        if (score >= 50) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(75);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) (findViewById(R.id.textView7));
            goldenballtext.setText("/75");

        }
        if (score >= 75) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(100);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) (findViewById(R.id.textView7));
            goldenballtext.setText("/100");

        }
        if (score >= 100) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(150);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) (findViewById(R.id.textView7));
            goldenballtext.setText("/150");

        }
        if (score >= 150) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(200);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) (findViewById(R.id.textView7));
            goldenballtext.setText("/200");

        }
        if (score >= 200) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(250);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) (findViewById(R.id.textView7));
            goldenballtext.setText("/250");

        }
        if (score >= 250) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(300);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) (findViewById(R.id.textView7));
            goldenballtext.setText("/300");

        }
        if (score >= 300) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(350);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) (findViewById(R.id.textView7));
            goldenballtext.setText("/350");

        }
        if (score >= 350) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(400);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) (findViewById(R.id.textView7));
            goldenballtext.setText("/400");

        }
        if (score >= 400) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(450);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) (findViewById(R.id.textView7));
            goldenballtext.setText("/450");

        }
        if (score >= 450) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) (findViewById(R.id.textView7));
            goldenballtext.setText("/500");

        }
        if (score >= 500) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(550);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) (findViewById(R.id.textView7));
            goldenballtext.setText("/550");

        }
        if (score >= 550) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(600);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) (findViewById(R.id.textView7));
            goldenballtext.setText("/600");

        }
        if (score >= 600) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(650);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) (findViewById(R.id.textView7));
            goldenballtext.setText("/650");

        }
        if (score >= 650) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(700);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) (findViewById(R.id.textView7));
            goldenballtext.setText("/700");

        }
        if (score >= 700) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(750);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) (findViewById(R.id.textView7));
            goldenballtext.setText("/750");

        }
        if (score >= 750) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(800);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) (findViewById(R.id.textView7));
            goldenballtext.setText("/800");

        }
        if (score >= 800) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(850);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) (findViewById(R.id.textView7));
            goldenballtext.setText("/850");

        }
        if (score >= 850) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(900);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) (findViewById(R.id.textView7));
            goldenballtext.setText("/900");

        }
        if (score >= 900) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(950);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) (findViewById(R.id.textView7));
            goldenballtext.setText("/950");

        }
        if (score >= 950) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(1000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) (findViewById(R.id.textView7));
            goldenballtext.setText("/1000");

        }
        if (score >= 1000) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(1500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) (findViewById(R.id.textView7));
            goldenballtext.setText("/1500");

        }
        if (score >= 1500) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) (findViewById(R.id.textView7));
            goldenballtext.setText("/2000");

        }
        if (score >= 2000) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) (findViewById(R.id.textView7));
            goldenballtext.setText("/2500");

        }
    }

    /**
     * Once goldenball is at least 1, reveals the blinking ready2 label and readybutton2, whose
     * listener opens GoldenballIntro.
     */
    private void setGoldenBall3() {           //GOLDEN BALL BAR FULL

        if (goldenball >= 1) {
            ready2 = (TextView) (findViewById(R.id.ready2));
            // The alpha runs from 0 to 1 over 300 ms after a 120 ms offset, then reverses and
            // repeats without end. The label therefore fades in and out continuously for as long
            // as the view is shown.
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
     * Once onetwothree reaches 3, which is the full progressBar3, reveals the blinking ready3
     * label and readybutton3; that button's listener opens Gov.
     */
    private void set123() {           // 123 PROGRESS BAR FULL

        if (onetwothree >= 3) {
            ready3 = (TextView) (findViewById(R.id.ready3));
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
     * Zero or negative lives end the run by handing off to NameScore. This runs after setBoard, so
     * the board is already filled if it is ever seen.
     */
    private void setBoard2() {           // GAME IS OVER

        if (currentLife <= 0) {
            finishGame();
        }
    }
    /**
     * Only exactly one life triggers this. Larger counts leave the widgets as onCreate set them,
     * and zero has already been sent on by setBoard2.
     */
    private void setBoard3() {           // NEED LIVES OFFER

        if (currentLife == 1) {
            lifered = (ImageView) findViewById(R.id.lifered);
            lifered.setVisibility(View.VISIBLE);
            lifered2 = (ImageView) findViewById(R.id.lifered2);
            lifered2.setVisibility(View.VISIBLE);
            currentLifeText2 = (TextView) (findViewById(R.id.life2));
            currentLifeText2.setVisibility(View.VISIBLE);
            currentLifeText = (TextView) (findViewById(R.id.life));
            // The red life images and life2 replace the normal life display, which is hidden
            // rather than removed.
            currentLifeText.setVisibility(View.INVISIBLE);

            final Context context = this;
            // When OnlineChecker.checkOnlineConnection returns true, the buy-lives offer blinks
            // and its button becomes touchable. Otherwise needInternet blinks instead and
            // buyLivesbut stays hidden from onCreate.
            if (OnlineChecker.checkOnlineConnection(context)) {
                buyLives = (TextView) (findViewById(R.id.buyLives));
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
                needInternet = (TextView) (findViewById(R.id.needInternet)); //Create new text view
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
     * Sends the player to NameScore with the leaderboard arrays and closes the scoreboard. It is
     * reached from setBoard2 when no lives remain.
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
     * Attached to readybutton2, which is visible only once goldenball is at least 1.
     * MainActivity41.this is written out because inside the anonymous listener a plain this is the
     * listener, not a Context.
     */
    private View.OnClickListener goldenballbutListener = new Button.OnClickListener() {
        @Override
        public void onClick(View v) {

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity41.this, GoldenballIntro.class);
            intent.putExtra("scoreBundle", bundle);
            MainActivity41.this.startActivity(intent);
            MainActivity41.this.finish();
        }
    };

    /**
     * Attached to readybutton3, which is visible only once onetwothree reaches 3. It opens Gov
     * with the leaderboard bundle.
     */
    private View.OnClickListener one23Listener = new Button.OnClickListener() {
        @Override
        public void onClick(View v) {

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity41.this, Gov.class);
            intent.putExtra("scoreBundle", bundle);
            MainActivity41.this.startActivity(intent);
            MainActivity41.this.finish();
        }
    };

    /**
     * Attached to buyLivesbut, which is visible only with exactly one life left and the online
     * check returning true. It opens MainActivity100.
     */
    private View.OnClickListener buyLivesbutListener = new Button.OnClickListener() {
        @Override
        public void onClick(View v) {

            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity41.this, MainActivity100.class);
            intent.putExtra("scoreBundle", bundle);
            MainActivity41.this.startActivity(intent);
            MainActivity41.this.finish();
        }
    };



    /**
     * Attached to imageButton1, which is never hidden. It opens CupOrLeader with the leaderboard
     * bundle, and like the other listeners it finishes this activity.
     */
    private View.OnClickListener highScoreListener = new Button.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity41.this, CupOrLeader.class);
            intent.putExtra("scoreBundle", bundle);
            MainActivity41.this.startActivity(intent);
            MainActivity41.this.finish();
        }
    };






    /**
     * super.onBackPressed is not called, so Back never closes the screen by itself; it only shows
     * a leave-or-stay dialog.
     */
    @Override
    public void onBackPressed() {       //ask whether to leave the game

// Create new View to inflate and custom AlertDialogBuilder with a custom layout
        final View exitDialogView = LayoutInflater.from(this)
                .inflate(R.layout.dialog_exitgame, null);
        final AlertDialog.Builder exitDialogBuilder = new AlertDialog.Builder(this);
        final AlertDialog exitDialog = exitDialogBuilder.create(); // Create AlertDialog

        exitDialog.setView(exitDialogView); // Set our view

// Set listener for leave confirmation
        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity finishes this activity and the ones below it in the task that
                // share its affinity. Cancelling the dialog afterwards closes it cleanly.
                finishAffinity();
                exitDialog.cancel();
            }
        });
        // Staying only closes the dialog, leaving the scoreboard and its video as they were.
        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitDialog.cancel();
            }
        });


        exitDialog.show();

    }




    /**
     * Keeps the playback offset under Position for when the system recreates the activity.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);

        // Save current video position and stop playing.
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        // Pausing after the offset is read means the saved value matches the frame last shown.
        vid.pause();
    }

    /**
     * Runs after onStart and before onResume when there is saved state, so position is set before
     * onResume asks the video to play.
     */
    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // Restore saved video position.
        position = savedInstanceState.getInt("Position");
        // A missing Position key reads as 0, which onPrepared treats like a fresh start, playing
        // from the top.
        vid.seekTo(position);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The field still holds the released player until the next onResume replaces it, so
        // nothing may use it in between.
        bkgdMusic.release();
    }


}
