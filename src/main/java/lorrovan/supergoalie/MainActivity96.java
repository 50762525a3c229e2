/*
 * Shows the scoreboard between penalty rounds and decides which screen comes next. onCreate reads
 * the saved counters (score, lives, points, two bonus counters) and the milestone flags from
 * shared preferences. It then sets the progress-bar targets and the trophy image, reveals the
 * bonus and last-life views whose conditions hold, and ends in setBoard, which fills in the actual
 * values. The play button chooses a difficulty level from points and lives, and that level's
 * method starts one of four or eight variant activities at random. Every activity started from
 * here receives the high-score and name arrays in a bundle under "scoreBundle", and this activity
 * then finishes. The background video and music are kept in step with the resume, pause, save and
 * restore callbacks.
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

//Accessing and managing the main game
public class MainActivity96 extends ActionBarActivity {
    /**
     * Total read from the "score" preference key. setGoldenBall picks the target for progressBar2
     * from it, and setBoard shows it as text and as that bar's progress.
     */
    public int score;
    /**
     * Total read from the "points" preference key. It fills progressBar against the cup target,
     * and the play button compares it with its chain of thresholds to choose a penalty level.
     */
    public int points;
    /**
     * Lives read from the "life" key, defaulting to 0. Zero or fewer sends the player straight to
     * name entry through setBoard2. Exactly 1 shows the last-life warning through setBoard3.
     * Thresholds of 2, 4 and 6 gate several levels in the play button.
     */
    public int currentLife;
    //Loading the scoreboard background video after details of gameplay
    private VideoView vid;
    /**
     * Preferences file named after the app_name string. This screen only reads from it and writes
     * nothing back.
     */
    private SharedPreferences sp;
    /**
     * Created and hidden in onCreate, then dismissed in onPrepared once the video is ready, so it
     * never blocks the scoreboard.
     */
    private ProgressDialog progressDialog;
    /**
     * A new looping player is created in each onResume and released in each onPause. It is only
     * usable between those two calls.
     */
    MediaPlayer bkgdMusic;
    //Creating the video controller
    private MediaController mediaController;

    /**
     * The three lights start invisible. The play button reveals them just before a penalty
     * activity is started.
     */
    public ImageView light1;
    public ImageView light2;
    public ImageView light3;

    /**
     * Shows points toward the next cup. Its maximum starts at 1000 in onCreate, and setCupProgress
     * raises it once milestone flags are set.
     */
    private ProgressBar progressBar;
    /**
     * Shows score toward the next golden-ball target. The maximum starts at 10 and is raised by
     * setGoldenBall.
     */
    private ProgressBar progressBar2;
    /**
     * Shows onetwothree out of a fixed maximum of 3. That is the count at which set123 reveals its
     * button.
     */
    private ProgressBar progressBar3;
    /**
     * One field used for two labels. setCupProgress points it at textView8 for the cup target, and
     * setGoldenBall points it at textView7 for the score target. It holds whichever was looked up
     * last.
     */
    public TextView goldenballtext;
    /**
     * Five names, empty by default. They are replaced by "nameArray" from the incoming bundle and
     * forwarded unchanged, together with highScore, to whichever activity is started next.
     */
    private String names[] = {"","","","",""};
    //Pull scoring details from other activities
    private int highScore[] = {0,0,0,0,0};
    private int index = 0;
    /**
     * True only while the play button's onClick is running. While it is true, each penalty method
     * records its level in chosenPenalty and returns without launching anything.
     */
    private boolean choosingPenalty = false;
    /**
     * Level recorded during the play button's selection: 1 intro, 2 easy, 3 normal, 4 harder, 5
     * destroyer. It stays 0 when nothing matched, and then no activity is launched.
     */
    private int chosenPenalty = 0;
    //Saves last position of video animation/background
    private int position = 0;

    //Loading bonus ball data
    public int onetwothree;
    /**
     * Golden-ball count from preferences. Any value of 1 or more makes setGoldenBall3 show the
     * blinking golden-ball button.
     */
    public int goldenball;
    /**
     * Each milestone flag is read from its own preference key. A value of exactly 1 makes
     * setCupPoints open the matching congratulation screen. Any value of 1 or more makes
     * setCupProgress treat that milestone as reached when choosing the next target and trophy.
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

    //Creating interactive texts
    public TextView currentScoreText;
    public TextView currentPointsText;
    public TextView currentoneTwoThreeText;
    /**
     * The ready2 and ready3 labels pair with readybutton2 and readybutton3. All four start hidden,
     * and setGoldenBall3 and set123 reveal each pair when its counter is high enough.
     */
    public TextView ready2;
    public TextView ready3;
    public TextView currentLifeText;
    public TextView currentLifeText2;
    /**
     * Only one of buyLives and needInternet is revealed, and only on the last life. setBoard3
     * chooses between them from the online check.
     */
    public TextView buyLives;
    public TextView needInternet;
    private Button bigButton;

    /**
     * Red life indicators, made visible only when exactly one life remains.
     */
    public ImageView lifered;
    public ImageView lifered2;

    //Creating interactive buttons
    public ImageButton readybutton2;
    public ImageButton readybutton3;
    public ImageButton buyLivesbut;

    //Creating and managing cup images used
    public ImageView cupChanger;

    /**
     * Application object cast to MyApplication. setCupPoints calls its update methods before
     * opening a congratulation screen.
     */
    public MyApplication application;

    //Upon resuming video playing
    @Override
    public void onResume() {
        // The video is restarted each time the activity returns to the foreground, since
        // onSaveInstanceState pauses it.
        super.onResume();
        vid.start();
        //Loading and playing background music
        bkgdMusic = MediaPlayer.create(this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();
    }

    //Used below to check internet connectivity before offering to buy lives
    final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below; otherwise those lookups find
        // no views.
        setContentView(R.layout.activity_main96);

        // Every getInt falls back to 0 when its key is absent. With no saved "life" value,
        // currentLife is 0, and setBoard2 at the end of onCreate sends the player to name entry.
        sp =getSharedPreferences(getResources().getString(R.string.app_name), Context.MODE_PRIVATE);
        score = sp.getInt("score",0);
        currentLife = sp.getInt("life",0);
        points = sp.getInt("points",0);
        onetwothree = sp.getInt("onetwothree",0);
        goldenball = sp.getInt("goldenball",0);
        congrats1000 = sp.getInt("congrats1000",0);
        congrats2000 = sp.getInt("congrats2000",0);
        congrats3000 = sp.getInt("congrats3000",0);
        congrats4000 = sp.getInt("congrats4000",0);
        congrats5000 = sp.getInt("congrats5000",0);
        congrats6000 = sp.getInt("congrats6000",0);
        congrats7500 = sp.getInt("congrats7500",0);
        congrats9000 = sp.getInt("congrats9000",0);
        congrats10500 = sp.getInt("congrats10500",0);
        congrats12000 = sp.getInt("congrats12000",0);
        congrats14000 = sp.getInt("congrats14000",0);
        congrats16000 = sp.getInt("congrats16000",0);
        congrats18000 = sp.getInt("congrats18000",0);
        congrats20000 = sp.getInt("congrats20000",0);
        congrats25000 = sp.getInt("congrats25000",0);
        //Loading data about progress
        application = ((MyApplication)getApplication());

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

        // These text views are filled by setBoard at the end of onCreate, after every target has
        // been set.
        currentScoreText = (TextView) findViewById( R.id.score);
        currentLifeText = (TextView) findViewById( R.id.life);
        currentLifeText2 = (TextView) findViewById( R.id.life2);
        currentPointsText = (TextView) findViewById( R.id.points);
        currentoneTwoThreeText = (TextView) findViewById( R.id.one23);

        //Loading static scoring data
        Intent intent = getIntent();
        // Incoming arrays travel in a nested bundle under "scoreBundle". Every outgoing intent in
        // this class rebuilds the same shape, so the arrays pass from screen to screen.
        Bundle b = intent.getBundleExtra("scoreBundle");

        // Without a bundle, the defaults of five empty names and five zero scores are kept. If the
        // bundle lacks a key, Bundle returns null for that array and that value is what gets
        // forwarded.
        if(b != null){
            highScore = b.getIntArray("scoreArray");
            names = b.getStringArray("nameArray");
        }

        //Start background video
        if(mediaController == null){
            // Attached to the video below and then hidden, so no playback controls appear over the
            // scoreboard.
            mediaController = new MediaController(this);
        }

        // Fullscreen and landscape are set before the views are wired up. The layout is shown
        // without the status bar in landscape orientation.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        WebView wv1;
        wv1 = (WebView) findViewById(R.id.webView1);
        wv1.loadUrl("file:///android_asset/footballspin.gif");

        WebView wv2;
        wv2 = (WebView) findViewById(R.id.webView2);
        wv2.loadUrl("file:///android_asset/starcup.gif");

        vid = (VideoView) findViewById(R.id.videoView);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");

        // The dialog cannot be dismissed by the user, and it is hidden at once. Only onPrepared
        // dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.hide();
        // If setting up the video throws, the error is logged under the tag "Error" and onCreate
        // goes on to build the rest of the screen.
        try {
            //Send video file
            vid.setMediaController(mediaController);
            // Hiding the controller keeps its playback controls from showing over the scoreboard.
            mediaController.setVisibility(View.GONE);
            String path = "android.resource://" + getPackageName() + "/2131099649";
            vid.setVideoPath(path);

        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }

        // The video is reset to the start here. The saved position, if any, is applied later in
        // onPrepared.
        vid.resume();
        vid.seekTo(0);

        //What happens when video is loaded
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

            @Override
            public void onPrepared(MediaPlayer mp) {

                // Runs once the video path has been prepared for playback. The loading dialog is
                // no longer needed at this point.
                progressDialog.dismiss();
                // Looping on the prepared MediaPlayer makes the background clip repeat without a
                // completion listener.
                mp.setLooping(true);
                // position is 0 unless onRestoreInstanceState set it. For example, after a restore
                // with 4200 ms saved, the video seeks to 4200 and is paused; with 0 it starts from
                // the beginning.
                vid.seekTo(position);
                if(position == 0){
                    vid.start();
                }else{
                    vid.pause();
                }
            }
        });

        MediaController mediaController = new MediaController(this);
        vid.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mediaController.isShowing()) {
                    mediaController.hide();
                }
                // Returning false leaves the touch event unconsumed, so normal view handling still
                // receives it.
                return false;
            }
        });
        //Image for cup earnings
        cupChanger = (ImageView)findViewById(R.id.cups);
        //Loading cup icon appearance
        ready2 = (TextView)findViewById(R.id.ready2);
        // Every bonus, light and warning view starts hidden. The set methods at the end of
        // onCreate reveal only those whose conditions hold.
        ready2.setVisibility(View.INVISIBLE);
        readybutton2 = (ImageButton)findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE);
        // The listener fields are initialised when the activity object is constructed, before
        // onCreate runs, so they are already set when assigned here.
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
        //Loading and setting images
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
        buyLivesbut = (ImageButton)findViewById(R.id.buyLivesbut);
        // The buy-lives button gets its listener now but stays hidden. setBoard3 shows it only on
        // the last life when the online check succeeds.
        buyLivesbut.setOnClickListener(buyLivesbutListener);
        buyLivesbut.setVisibility(View.INVISIBLE);

        AdView adView = (AdView) this.findViewById(R.id.adView);
        // Builds a standard ad request with a request-agent string and loads it into the banner
        // view from the layout.
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);

        ImageButton Button;
        // One local ImageButton variable is reused for two buttons: imageButton starts play and
        // imageButton1 opens the cup/leaderboard screen.
        Button = (ImageButton) findViewById(R.id.imageButton);
        Button.setOnClickListener(playGameListener);

        Button = (ImageButton) findViewById(R.id.imageButton1);
        Button.setOnClickListener(highScoreListener);

        progressBar = (ProgressBar)findViewById(R.id.progressBar);
        // Initial maxima for the three bars: 1000 for points, 10 for score and 3 for onetwothree.
        // setCupProgress and setGoldenBall may replace the first two.
        progressBar.setMax(1000);
        progressBar.setProgress(0);

        progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
        progressBar2.setMax(10);
        progressBar2.setProgress(0);

        progressBar3 = (ProgressBar)findViewById(R.id.progressBar3);
        progressBar3.setMax(3);
        progressBar3.setProgress(0);

        //Loading scoring and earnings displays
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
     * Picks an intro-level penalty. During the play button's selection, it only records level 1
     * and returns. Otherwise it starts one of four intro activities at random, passing the arrays
     * and finishing this one.
     */
    private void penaltyintro(){
        if (choosingPenalty) {
            chosenPenalty = 1;
            return;
        }
        int x;
        Random r = new Random();
        // nextInt(4) yields 0 to 3, so x is 1 to 4 and matches exactly one case. For example, a
        // draw of 1 gives x = 2 and starts Penalty2intro.
        x = r.nextInt(4) + 1;
        Intent in = new Intent();
        switch(x){
            case 1:
                //Playing opening video before game journey
                Bundle b = new Bundle();
                // The bundle carries the same keys as the one received, so the next screen can
                // read the arrays the same way onCreate does.
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                in = new Intent(MainActivity96.this, Penalty1intro.class);
                in.putExtra("scoreBundle",b);
                startActivity(in);
                // Finishing removes this scoreboard, so the penalty screen is not left with it
                // underneath.
                finish();
                break;
            case 2:
                b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                in = new Intent(MainActivity96.this, Penalty2intro.class);
                in.putExtra("scoreBundle",b);
                startActivity(in);
                finish();
                break;
            case 3:
                b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                in = new Intent(MainActivity96.this, Penalty3intro.class);
                in.putExtra("scoreBundle",b);
                startActivity(in);
                finish();
                break;
            case 4:
                b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                in = new Intent(MainActivity96.this, Penalty4intro.class);
                in.putExtra("scoreBundle",b);
                startActivity(in);
                finish();
                break;
        }
    }

    /**
     * Easy level. During selection it records 2 and returns. Otherwise nextInt(8) + 1 gives 1 to
     * 8, and the matching one of eight easy activities is started with the arrays.
     */
    private void penaltyeasy(){
        if (choosingPenalty) {
            chosenPenalty = 2;
            return;
        }
        int x;
        Random r = new Random();
        // With eight variants, a draw of 7 gives x = 8 and starts Penalty8easy. Every value from 1
        // to 8 has a case, so one activity is always started.
        x = r.nextInt(8) + 1;
        Intent in = new Intent();
        switch(x){
            case 1:
                Bundle b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                in = new Intent(MainActivity96.this, Penalty1easy.class);
                in.putExtra("scoreBundle",b);
                startActivity(in);
                // Same pattern as the intro level: pass the bundle, start the activity, then
                // finish this scoreboard.
                finish();
                break;
            case 2:
                b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                in = new Intent(MainActivity96.this, Penalty2easy.class);
                in.putExtra("scoreBundle",b);
                startActivity(in);
                finish();
                break;
            case 3:
                b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                in = new Intent(MainActivity96.this, Penalty3easy.class);
                in.putExtra("scoreBundle",b);
                startActivity(in);
                finish();
                break;
            case 4:
                b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                in = new Intent(MainActivity96.this, Penalty4easy.class);
                in.putExtra("scoreBundle",b);
                startActivity(in);
                finish();
                break;
            case 5:
                b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                in = new Intent(MainActivity96.this, Penalty5easy.class);
                in.putExtra("scoreBundle",b);
                startActivity(in);
                finish();
                break;
            case 6:
                b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                in = new Intent(MainActivity96.this, Penalty6easy.class);
                in.putExtra("scoreBundle",b);
                startActivity(in);
                finish();
                break;
            case 7:
                b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                in = new Intent(MainActivity96.this, Penalty7easy.class);
                in.putExtra("scoreBundle",b);
                startActivity(in);
                finish();
                break;
            case 8:
                b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                in = new Intent(MainActivity96.this, Penalty8easy.class);
                in.putExtra("scoreBundle",b);
                startActivity(in);
                finish();
                break;
        }
    }

    /**
     * Normal level. During selection it records 3 and returns. Otherwise it starts one of eight
     * Penalty activities chosen by nextInt(8) + 1.
     */
    private void penalty(){
        if (choosingPenalty) {
            chosenPenalty = 3;
            return;
        }
        int x;
        Random r = new Random();
        // x ranges from 1 to 8, and each case differs only in the target class.
        x = r.nextInt(8) + 1;
        Intent in = new Intent();
        switch(x){
            case 1:
                //Playing sequence of penalty event
                Bundle b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                in = new Intent(MainActivity96.this, Penalty1.class);
                in.putExtra("scoreBundle",b);
                startActivity(in);
                finish();
                break;
            case 2:
                b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                in = new Intent(MainActivity96.this, Penalty2.class);
                in.putExtra("scoreBundle",b);
                startActivity(in);
                finish();
                break;
            case 3:
                b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                in = new Intent(MainActivity96.this, Penalty3.class);
                in.putExtra("scoreBundle",b);
                startActivity(in);
                finish();
                break;
            case 4:
                b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                in = new Intent(MainActivity96.this, Penalty4.class);
                in.putExtra("scoreBundle",b);
                startActivity(in);
                finish();
                break;
            case 5:
                b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                in = new Intent(MainActivity96.this, Penalty5.class);
                in.putExtra("scoreBundle",b);
                startActivity(in);
                finish();
                break;
            case 6:
                b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                in = new Intent(MainActivity96.this, Penalty6.class);
                in.putExtra("scoreBundle",b);
                startActivity(in);
                finish();
                break;
            case 7:
                b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                in = new Intent(MainActivity96.this, Penalty7.class);
                in.putExtra("scoreBundle",b);
                startActivity(in);
                finish();
                break;
            case 8:
                b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                in = new Intent(MainActivity96.this, Penalty8.class);
                in.putExtra("scoreBundle",b);
                startActivity(in);
                finish();
                break;
        }
    }

    /**
     * Harder level. During selection it records 4 and returns. Otherwise it starts one of eight
     * harder variants chosen at random, with the arrays attached.
     */
    private void penaltyharder(){
        if (choosingPenalty) {
            chosenPenalty = 4;
            return;
        }
        int x;
        Random r = new Random();
        // The draw works as in the other eight-variant levels; for example, a draw of 0 gives x =
        // 1 and starts Penalty1harder.
        x = r.nextInt(8) + 1;
        Intent in = new Intent();
        switch(x){
            case 1:
                Bundle b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                in = new Intent(MainActivity96.this, Penalty1harder.class);
                in.putExtra("scoreBundle",b);
                startActivity(in);
                finish();
                break;
            case 2:
                b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                in = new Intent(MainActivity96.this, Penalty2harder.class);
                in.putExtra("scoreBundle",b);
                startActivity(in);
                finish();
                break;
            case 3:
                b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                in = new Intent(MainActivity96.this, Penalty3harder.class);
                in.putExtra("scoreBundle",b);
                startActivity(in);
                finish();
                break;
            case 4:
                b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                in = new Intent(MainActivity96.this, Penalty4harder.class);
                in.putExtra("scoreBundle",b);
                startActivity(in);
                finish();
                break;
            case 5:
                b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                in = new Intent(MainActivity96.this, Penalty5harder.class);
                in.putExtra("scoreBundle",b);
                startActivity(in);
                finish();
                break;
            case 6:
                b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                in = new Intent(MainActivity96.this, Penalty6harder.class);
                in.putExtra("scoreBundle",b);
                startActivity(in);
                finish();
                break;
            case 7:
                b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                in = new Intent(MainActivity96.this, Penalty7harder.class);
                in.putExtra("scoreBundle",b);
                startActivity(in);
                finish();
                break;
            case 8:
                b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                in = new Intent(MainActivity96.this, Penalty8harder.class);
                in.putExtra("scoreBundle",b);
                startActivity(in);
                finish();
                break;
        }
    }

    /**
     * Destroyer level. During selection it records 5 and returns. Otherwise one of eight destroyer
     * variants is started at random.
     */
    private void penaltydestroyer(){
        if (choosingPenalty) {
            chosenPenalty = 5;
            return;
        }
        int x;
        Random r = new Random();
        // nextInt(8) + 1 keeps x from 1 to 8, matching the eight cases below.
        x = r.nextInt(8) + 1;
        Intent in = new Intent();
        switch(x){
            case 1:
                Bundle b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                in = new Intent(MainActivity96.this, Penalty1destroyer.class);
                in.putExtra("scoreBundle",b);
                startActivity(in);
                finish();
                break;
            case 2:
                b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                in = new Intent(MainActivity96.this, Penalty2destroyer.class);
                in.putExtra("scoreBundle",b);
                startActivity(in);
                finish();
                break;
            case 3:
                b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                in = new Intent(MainActivity96.this, Penalty3destroyer.class);
                in.putExtra("scoreBundle",b);
                startActivity(in);
                finish();
                break;
            case 4:
                b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                in = new Intent(MainActivity96.this, Penalty4destroyer.class);
                in.putExtra("scoreBundle",b);
                startActivity(in);
                finish();
                break;
            case 5:
                b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                in = new Intent(MainActivity96.this, Penalty5destroyer.class);
                in.putExtra("scoreBundle",b);
                startActivity(in);
                finish();
                break;
            case 6:
                b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                in = new Intent(MainActivity96.this, Penalty6destroyer.class);
                in.putExtra("scoreBundle",b);
                startActivity(in);
                finish();
                break;
            case 7:
                b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                in = new Intent(MainActivity96.this, Penalty7destroyer.class);
                in.putExtra("scoreBundle",b);
                startActivity(in);
                finish();
                break;
            case 8:
                b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                in = new Intent(MainActivity96.this, Penalty8destroyer.class);
                in.putExtra("scoreBundle",b);
                startActivity(in);
                finish();
                break;
        }
    }

    //Displaying lives, points and scores
    private void setBoard(){
        // Writes each counter as text and as bar progress against the maxima set earlier.
        // ProgressBar clamps progress to its maximum, so 2500 points against a 2000 target shows a
        // full bar while the text still reads 2500.
        currentLifeText.setText(String.valueOf(currentLife));
        currentPointsText.setText(String.valueOf(points));
        progressBar.setProgress(points);
        currentScoreText.setText(String.valueOf(score));
        progressBar2.setProgress(score);
        currentoneTwoThreeText.setText(String.valueOf(onetwothree));
        // With onetwothree at 3 or more, this bar is full, matching the point at which set123
        // shows its button.
        progressBar3.setProgress(onetwothree);
    }

    //Cup earnings based on performance
    private void setCupPoints(){
        // Only a flag equal to exactly 1 triggers here. The checks are separate ifs, not else-ifs,
        // so when several flags are 1, each one calls its application update with 1 and starts its
        // own congratulation activity in turn.
        if(congrats1000==1){
            application.updatecongrats1000(1);
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent in = new Intent(this , Congrats1000.class);
            in.putExtra("scoreBundle",b);
            startActivity(in);
            // finish does not leave this method, so later flags are still checked and onCreate
            // continues after the call.
            finish();
        }
        if(congrats2000==1){
            application.updatecongrats2000(1);
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent in = new Intent(this , Congrats2000.class);
            in.putExtra("scoreBundle",b);
            startActivity(in);
            finish();
        }
        if(congrats3000==1){
            application.updatecongrats3000(1);
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent in = new Intent(this , Congrats3000.class);
            in.putExtra("scoreBundle",b);
            startActivity(in);
            finish();
        }
        if(congrats4000==1){
            application.updatecongrats4000(1);
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent in = new Intent(this , Congrats4000.class);
            in.putExtra("scoreBundle",b);
            startActivity(in);
            finish();
        }
        if(congrats5000==1){
            application.updatecongrats5000(1);
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent in = new Intent(this , Congrats5000.class);
            in.putExtra("scoreBundle",b);
            startActivity(in);
            finish();
        }
        if(congrats6000==1){
            application.updatecongrats6000(1);
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent in = new Intent(this , Congrats6000.class);
            in.putExtra("scoreBundle",b);
            startActivity(in);
            finish();
        }
        if(congrats7500==1){
            application.updatecongrats7500(1);
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent in = new Intent(this , Congrats7500.class);
            in.putExtra("scoreBundle",b);
            startActivity(in);
            finish();
        }
        if(congrats9000==1){
            application.updatecongrats9000(1);
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent in = new Intent(this , Congrats9000.class);
            in.putExtra("scoreBundle",b);
            startActivity(in);
            finish();
        }
        if(congrats10500==1){
            application.updatecongrats10500(1);
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent in = new Intent(this , Congrats10500.class);
            in.putExtra("scoreBundle",b);
            startActivity(in);
            finish();
        }
        if(congrats12000==1){
            application.updatecongrats12000(1);
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent in = new Intent(this , Congrats12000.class);
            in.putExtra("scoreBundle",b);
            startActivity(in);
            finish();
        }
        if(congrats14000==1){
            application.updatecongrats14000(1);
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent in = new Intent(this , Congrats14000.class);
            in.putExtra("scoreBundle",b);
            startActivity(in);
            finish();
        }
        if(congrats16000==1){
            application.updatecongrats16000(1);
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent in = new Intent(this , Congrats16000.class);
            in.putExtra("scoreBundle",b);
            startActivity(in);
            finish();
        }
        if(congrats18000==1){
            application.updatecongrats18000(1);
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent in = new Intent(this , Congrats18000.class);
            in.putExtra("scoreBundle",b);
            startActivity(in);
            finish();
        }
        if(congrats20000==1){
            application.updatecongrats20000(1);
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent in = new Intent(this , Congrats20000.class);
            in.putExtra("scoreBundle",b);
            startActivity(in);
            finish();
        }
        if(congrats25000==1){
            application.updatecongrats25000(1);
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent in = new Intent(this , Congrats25000.class);
            in.putExtra("scoreBundle",b);
            startActivity(in);
            finish();
        }
    }

    //Next cup target and cup image for earned cups
    private void setCupProgress(){
        // Each reached milestone sets the next target, the label and the trophy, and later checks
        // override earlier ones. With congrats1000 and congrats2000 set and the rest 0, the result
        // is a maximum of 3000, the label "/3000" and trophy3. With no flag set, the bar keeps its
        // maximum of 1000 and the layout's own label and image.
        if(congrats1000>=1){
            // Looking the view up again returns the same bar as the field. Progress is reset to 0
            // here and set to points later by setBoard.
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(2000);
            progressBar.setProgress(0);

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
        if(congrats5000>=1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(6000);
            progressBar.setProgress(0);

            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/6000");

            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy6);
        }
        if(congrats6000>=1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(7500);
            progressBar.setProgress(0);

            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/7500");

            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy7);
        }
        if(congrats7500>=1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(9000);
            progressBar.setProgress(0);

            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/9000");

            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy8);
        }
        if(congrats9000>=1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(10500);
            progressBar.setProgress(0);

            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/10500");

            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy9);
        }
        if(congrats10500>=1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(12000);
            progressBar.setProgress(0);

            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/12000");

            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy10);
        }
        if(congrats12000>=1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(14000);
            progressBar.setProgress(0);

            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/14000");

            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy11);
        }
        if(congrats14000>=1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(16000);
            progressBar.setProgress(0);

            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/16000");

            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy12);
        }
        if(congrats16000>=1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(18000);
            progressBar.setProgress(0);

            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/18000");

            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy13);
        }
        if(congrats18000>=1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(20000);
            progressBar.setProgress(0);

            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/20000");

            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy14);
        }
        // This is the last step: reaching 20000 sets the 25000 target and trophy15. congrats25000
        // has no step in this method, so the target stays 25000 once it is reached.
        if(congrats20000>=1){
            progressBar = (ProgressBar)findViewById(R.id.progressBar);
            progressBar.setMax(25000);
            progressBar.setProgress(0);

            goldenballtext = (TextView)findViewById(R.id.textView8);
            goldenballtext.setText("/25000");

            cupChanger = (ImageView)findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy15);
        }
    }

    //Next score target for the golden ball progress bar
    private void setGoldenBall(){
        // A ladder of separate ifs where the last true one wins. A score of 120 passes 3, 10, 25,
        // 50, 75 and 100, so the target becomes 150 with the label "/150". Below 3 nothing
        // changes, and the maximum of 10 from onCreate stays.
        if(score >= 3){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(10);
            progressBar2.setProgress(0);

            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/10");
        }
        // The early steps are uneven (10, 25, 50, 75, 100). From 100 up to 1000, each target is
        // the next multiple of 50 above the score.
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
        // Past 1000, the steps widen to 500: 1000 gives 1500, 1500 gives 2000, and 2000 gives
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
        // No higher step exists, so any score of 2000 or more keeps the 2500 target and fills the
        // bar once the score reaches it.
        if(score >= 2000){
            progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
            progressBar2.setMax(2500);
            progressBar2.setProgress(0);

            goldenballtext = (TextView)findViewById(R.id.textView7);
            goldenballtext.setText("/2500");
        }
    }

    //Showing the golden ball button when one is earned
    private void setGoldenBall3(){
        // Any golden ball count of 1 or more reveals the blinking label and its button. Pressing
        // the button opens GoldenballIntro through goldenballbutListener.
        if(goldenball >= 1) {
            ready2 = (TextView) findViewById(R.id.ready2);
            // An alpha fade from 0 to 1 over 300 ms, starting after a 120 ms offset and reversing
            // forever. The label fades in and out repeatedly until the view is left.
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

    //Boosts at appearance
    private void set123(){
        // Reveals the 1-2-3 label and button at three or more. Below three they stay hidden as set
        // in onCreate.
        if(onetwothree >= 3) {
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

    //Ending the game when no lives are left
    private void setBoard2(){
        // Zero or negative lives end the run: finishGame starts name entry. Because this call
        // comes near the end of onCreate, the scoreboard is still set up first.
        if (currentLife <= 0) {
            finishGame();
        }
    }

    //Warning on the last life and offering to buy lives
    private void setBoard3(){
        // Runs only at exactly one life. Higher counts leave the warning hidden, and zero or less
        // is handled by setBoard2. The red images and the life2 text replace the normal life text.
        if (currentLife == 1) {
            lifered = (ImageView) findViewById(R.id.lifered);
            lifered.setVisibility(View.VISIBLE);
            lifered2 = (ImageView) findViewById(R.id.lifered2);
            lifered2.setVisibility(View.VISIBLE);
            currentLifeText2 = (TextView)findViewById(R.id.life2);
            currentLifeText2.setVisibility(View.VISIBLE);
            currentLifeText = (TextView) findViewById(R.id.life);
            currentLifeText.setVisibility(View.INVISIBLE);
            //Online check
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
            } else{
                needInternet = (TextView) findViewById(R.id.needInternet);
                Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
                anin2.setDuration(300);
                anin2.setStartOffset(120);
                anin2.setRepeatMode(Animation.REVERSE);
                anin2.setRepeatCount(Animation.INFINITE);
                needInternet.startAnimation(anin2);
                needInternet.setVisibility(View.VISIBLE);
            }
        }
    }

    //Ending game
    private void finishGame(){
        // Starts NameScore with the current high scores and names, so the finished run can be
        // entered there, then finishes this screen.
        Bundle b = new Bundle();
        b.putIntArray("scoreArray", highScore);
        b.putStringArray("nameArray", names);
        Intent in = new Intent(MainActivity96.this, NameScore.class);
        in.putExtra("scoreBundle", b);
        startActivity(in);
        finish();
    }

    //Begins games and intro video
    private View.OnClickListener playGameListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // The lights are switched on first. Since the chosen penalty activity is started at
            // the end of this method, they show only until this activity finishes.
            light1 = (ImageView)findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE);
            light2 = (ImageView)findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);
            light3 = (ImageView)findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);
            // Turns the penalty methods into recorders. Each condition that holds below overwrites
            // chosenPenalty, so the last matching condition in this list picks the level.
            choosingPenalty = true;
            chosenPenalty = 0;
            //Sequence of unique penalty events
            if(points >= 0){
                penaltyintro();
            }
            if(points >= 30){
                penaltyeasy();
            }
            // Many steps require 6, 4 or 2 lives, so fewer lives fall back to an earlier ungated
            // choice. With 1800 points and 6 lives the last match is 1700 (normal); with 3 lives
            // it is 900 (easy).
            if(points >= 700){
                if(currentLife >= 6){
                    penalty();
                }
            }
            if(points >= 900){
                penaltyeasy();
            }
            if(points >= 1400){
                if(currentLife >= 6){
                    penalty();
                }
            }
            if(points >= 1700){
                if(currentLife >= 4){
                    penalty();
                }
            }
            if(points >= 1900){
                penaltyeasy();
            }
            if(points >= 2200){
                if(currentLife >= 6){
                    penalty();
                }
            }
            if(points >= 2450){
                if(currentLife >= 4){
                    penalty();
                }
            }
            if(points >= 2700){
                if(currentLife >= 2){
                    penalty();
                }
            }
            if(points >= 2900){
                penaltyeasy();
            }
            if(points >= 3700){
                if(currentLife >= 6){
                    penalty();
                }
            }
            if(points >= 3900){
                penaltyeasy();
            }
            if(points >= 4700){
                if(currentLife >= 6){
                    penalty();
                }
            }
            if(points >= 4900){
                penaltyeasy();
            }
            // Ungated steps such as this one apply at any life count and override every earlier
            // match, so from 5000 points the level is at least normal unless a later step changes
            // it.
            if(points >= 5000){
                penalty();
            }
            if(points >= 5400){
                if(currentLife >= 6){
                    penaltyharder();
                }
            }
            if(points >= 5700){
                if(currentLife >= 4){
                    penalty();
                }
            }
            if(points >= 6000){
                if(currentLife >= 6){
                    penalty();
                }
            }
            if(points >= 6500){
                if(currentLife >= 4){
                    penaltyharder();
                }
            }
            if(points >= 7000){
                if(currentLife >= 2){
                    penalty();
                }
            }
            if(points >= 7400){
                penalty();
            }
            if(points >= 8000){
                if(currentLife >= 6){
                    penaltyharder();
                }
            }
            if(points >= 8500){
                penalty();
            }
            if(points >= 9000){
                if(currentLife >= 6){
                    penaltyharder();
                }
            }
            if(points >= 9500){
                penalty();
            }
            if(points >= 10000){
                penaltyharder();
            }
            if(points >= 11000){
                if(currentLife >= 6){
                    penalty();
                }
            }
            if(points >= 11200){
                if(currentLife >= 4){
                    penaltyharder();
                }
            }
            if(points >= 11400){
                if(currentLife >= 2){
                    penalty();
                }
            }
            if(points >= 11800){
                penaltyharder();
            }
            if(points >= 13100){
                if(currentLife >= 6){
                    penaltyharder();
                }
            }
            // Example: with 13400 points and 5 lives, this step records destroyer. With 3 lives it
            // fails, and the last match is 11800, which records harder.
            if(points >= 13300){
                if(currentLife >= 4){
                    penaltydestroyer();
                }
            }
            if(points >= 13500){
                if(currentLife >= 2){
                    penalty();
                }
            }
            if(points >= 13900){
                penaltyharder();
            }
            if(points >= 15100){
                if(currentLife >= 6){
                    penalty();
                }
            }
            if(points >= 15300){
                if(currentLife >= 4){
                    penaltyharder();
                }
            }
            if(points >= 15500){
                if(currentLife >= 6){
                    penaltydestroyer();
                }
            }
            if(points >= 15900){
                penaltyharder();
            }
            if(points >= 17100){
                if(currentLife >= 6){
                    penaltyharder();
                }
            }
            if(points >= 17300){
                if(currentLife >= 4){
                    penaltyharder();
                }
            }
            if(points >= 17500){
                if(currentLife >= 6){
                    penaltydestroyer();
                }
            }
            if(points >= 17900){
                penaltyharder();
            }
            if(points >= 19100){
                if(currentLife >= 4){
                    penaltyharder();
                }
            }
            if(points >= 19300){
                if(currentLife >= 2){
                    penaltyharder();
                }
            }
            if(points >= 19500){
                if(currentLife >= 6){
                    penaltydestroyer();
                }
            }
            if(points >= 19900){
                penaltyharder();
            }
            if(points >= 21000){
                if(currentLife >= 4){
                    penaltydestroyer();
                }
            }
            if(points >= 21300){
                if(currentLife >= 2){
                    penaltyharder();
                }
            }
            if(points >= 22500){
                if(currentLife >= 6){
                    penaltydestroyer();
                }
            }
            if(points >= 23000){
                penaltyharder();
            }
            if(points >= 23200){
                if(currentLife >= 4){
                    penaltydestroyer();
                }
            }
            if(points >= 23500){
                if(currentLife >= 2){
                    penaltyharder();
                }
            }
            if(points >= 24000){
                if(currentLife >= 6){
                    penaltydestroyer();
                }
            }
            // From 24100 points up, this last ungated step records harder whatever the lives,
            // overriding the destroyer choice made at 24000.
            if(points >= 24100){
                penaltyharder();
            }
            // The flag is cleared before the switch so that the chosen method launches its
            // activity instead of recording the level again.
            choosingPenalty = false;
            // Exactly one penalty method runs, and only if a level was recorded. With 0, no case
            // matches and the screen stays, with the lights on.
            switch (chosenPenalty) {
                case 1: penaltyintro(); break;
                case 2: penaltyeasy(); break;
                case 3: penalty(); break;
                case 4: penaltyharder(); break;
                case 5: penaltydestroyer(); break;
            }

        }
    };

    //Golden ball intro
    private View.OnClickListener goldenballbutListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            // Like every route from this screen, it forwards the high-score and name arrays under
            // "scoreBundle" and then finishes.
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            // Opens GoldenballIntro. The button is visible only when setGoldenBall3 found at least
            // one golden ball.
            Intent in = new Intent(MainActivity96.this, GoldenballIntro.class);
            in.putExtra("scoreBundle", b);
            startActivity(in);
            finish();
        }
    };

    //Opens the 1-2-3 bonus
    private View.OnClickListener one23Listener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            // Opens Gov. The button that triggers this is visible only when onetwothree has
            // reached 3.
            Intent in = new Intent(MainActivity96.this, Gov.class);
            in.putExtra("scoreBundle", b);
            startActivity(in);
            finish();
        }
    };

    //Buying lives to avoid losing game
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            // Opens MainActivity100. This button is shown only on the last life when the online
            // check succeeds.
            Intent in = new Intent(MainActivity96.this, MainActivity100.class);
            in.putExtra("scoreBundle", b);
            startActivity(in);
            finish();
        }
    };

    //Viewing scoreboards of cups (leaderboard)
    private View.OnClickListener highScoreListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            // Opens CupOrLeader with the same arrays, so that screen can show and pass along the
            // high-score data.
            Intent in = new Intent(MainActivity96.this , CupOrLeader.class);
            in.putExtra("scoreBundle",b);
            startActivity(in);
            finish();

        }
    };

    //Back button to exit game
    @Override
    public void onBackPressed() {
        //Make dialog box for leaving game
        LayoutInflater li = LayoutInflater.from(this);
        // The dialog layout is inflated without a parent. Its leave and back views are looked up
        // in this inflated view, not in the activity.
        View exitDialogView = li.inflate(R.layout.dialog_exitgame, null);
        // The dialog is created without a title or buttons of its own; all of its content comes
        // from the inflated layout.
        final AlertDialog exitDialog = new AlertDialog.Builder(this).create();

        exitDialog.setView(exitDialogView);

        // find the Button in the dialog layout and set functionality
        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // finishAffinity closes this activity and every activity below it in the task that
                // shares its affinity, which ends the game. The dialog is then cancelled.
                finishAffinity();
                // dismiss the alert
                exitDialog.cancel();

            }
        });

        // find the Button in the dialog layout and set functionality
        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {

            // Hide dialog
            @Override
            public void onClick(View v) {
                // dismiss the alert
                exitDialog.cancel();
            }
        });
        // The back press is not passed to the default handler, so the activity stays open unless
        // the player chooses leave.
        exitDialog.show();
    }

    //Saves current video animation position
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // The base call saves view state first. The video position in milliseconds is then stored
        // under "Position", and the video is paused.
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putInt( "Position", vid.getCurrentPosition());
        vid.pause();
    }

    //Accesses video position
    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // getInt returns 0 when "Position" is missing. onPrepared treats 0 as start from the
        // beginning and any other value as seek and stay paused.
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }

    //Releasing background music on pause
    @Override
    public void onPause() {
        super.onPause();
        // Frees the player created in onResume. The field still refers to the released player
        // until the next onResume replaces it.
        bkgdMusic.release();
    }

}
