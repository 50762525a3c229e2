/*
 * Runs the game's hub screen between rounds. onCreate loads the saved counters and milestone flags
 * from SharedPreferences, shows them in text views and three progress bars, and starts a looping
 * background video. It then reveals extra buttons and warnings that depend on those counters, or
 * leaves for a milestone or end-of-game screen. The play button picks a difficulty tier from
 * points and lives, then a random screen within that tier. Every exit packs the highScore and
 * names arrays into a "scoreBundle" extra and finishes this activity, so the arrays travel from
 * screen to screen. Background music is created in onResume and released in onPause.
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

public class MainActivity32 extends ActionBarActivity {
    /**
     * Five leaderboard names, parallel to highScore. Both arrays are replaced from the incoming
     * "scoreBundle" when one is present, and are passed on unchanged in every outgoing bundle.
     */
    private String[] names = {"", "", "", "", ""};
    /**
     * Five leaderboard scores, index-matched with names. This screen only forwards them and never
     * edits them.
     */
    private int[] highScore = {0, 0, 0, 0, 0 };
    private int index = 0;
    /**
     * Created in onCreate only if still null, then attached to the video view with its own
     * visibility set to GONE.
     */
    private MediaController mediaController;
    private VideoView vid;
    private ProgressDialog progressDialog;
    /**
     * Video playback position in milliseconds. onRestoreInstanceState sets it, and the prepared
     * listener seeks to it. A value of 0 means play from the start; any other value leaves the
     * video paused at that spot.
     */
    private int position = 0;
    private TextView scoreText1;
    /**
     * Shows the onetwothree counter; setBoard fills it.
     */
    public TextView currentoneTwoThreeText;
    /**
     * Shows points. Its max starts at 1000 in onCreate and setCupProgress may raise it.
     */
    private ProgressBar progressBar;
    /**
     * Shows score. Its max starts at 10 in onCreate and setGoldenBall may raise it.
     */
    private ProgressBar progressBar2;
    /**
     * Shows onetwothree against a fixed max of 3 set in onCreate.
     */
    private ProgressBar progressBar3;
    /**
     * Shared handle that setCupProgress points at textView8 and setGoldenBall points at textView7,
     * so which view it holds depends on the last method that assigned it.
     */
    public TextView goldenballtext;
    private Button bigButton;

    /**
     * Counters loaded in onCreate from the preference keys "score", "life", "points",
     * "onetwothree" and "goldenball", each defaulting to 0 when the key is absent.
     * playGameListener and the set* helpers read them.
     */
    public int score;
    public int currentLife;
    public int points;
    public int onetwothree;
    public int goldenball;

    /**
     * Milestone flags loaded from preference keys of the same name, default 0. setCupProgress
     * treats any value of 1 or more as reached. setCupPoints acts only on a value of exactly 1.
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
     * Private preferences file named after the app_name string resource, opened in onCreate.
     */
    private SharedPreferences sp;

    public TextView currentScoreText;
    public TextView currentLifeText;
    public TextView currentLifeText2;

    public TextView currentPointsText;
    /**
     * The running Application object cast to MyApplication. setCupPoints calls its updatecongrats
     * methods.
     */
    public MyApplication application;

    /**
     * Trophy image; setCupProgress swaps its drawable to match the highest milestone reached.
     */
    public ImageView cupChanger;

    /**
     * Blinking label and button leading to GoldenballIntro. Hidden in onCreate and shown by
     * setGoldenBall3.
     */
    public TextView ready2;
    public ImageButton readybutton2;

    /**
     * Blinking label and button leading to Gov. Hidden in onCreate and shown by set123.
     */
    public TextView ready3;
    public ImageButton readybutton3;

    /**
     * Three indicator images, hidden in onCreate and made visible when the play button is pressed.
     */
    public  ImageView light1;
    public  ImageView light2;
    public  ImageView light3;

    /**
     * Red indicators shown by setBoard3 when exactly one life is left.
     */
    public ImageView lifered;
    public ImageView lifered2;

    /**
     * Warning label shown by setBoard3 when one life is left and OnlineChecker reports no
     * connection.
     */
    public TextView needInternet;
    /**
     * Blinking offer label shown by setBoard3 when one life is left and a connection is reported.
     */
    public TextView buyLives;

    /**
     * Button leading to MainActivity100. Hidden in onCreate and shown together with buyLives.
     */
    public ImageButton buyLivesbut;

    /**
     * Looping background track. A new player is created in every onResume and released in every
     * onPause, so exactly one is live while the screen is in the foreground.
     */
    MediaPlayer bkgdMusic;

    /**
     * Restarts the background video and builds a fresh player for the raw resource scoreboardsf. A
     * new one is needed each time because onPause releases the previous one. setLooping(true)
     * keeps the track repeating until the next onPause.
     */
    public void onResume() {
        super.onResume();
        vid.start();

        bkgdMusic = MediaPlayer.create(this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();
	}

	/**
	 * Builds the screen in a fixed order. It reads stored counters, binds views, sets up the
	 * video, ads and buttons, and sets initial progress-bar maxima. Then the helper calls adjust
	 * bars, reveal optional controls, may hand off to another activity, and finally write the
	 * current values.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before any findViewById call below, or those lookups return
		// null.
		setContentView(R.layout.activity_main32);

        // All getInt reads default to 0, so a first run sees zero score, zero life, zero points
        // and no milestones. A zero life makes setBoard2 go straight to NameScore.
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

		// The cast throws ClassCastException if the application object is not a MyApplication.
		application = ((MyApplication) getApplication());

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

        // The score, life, points and one-two-three text views; setBoard fills them at the end of
        // onCreate.
        currentScoreText = (TextView) findViewById(R.id.score);
        currentLifeText = (TextView) findViewById(R.id.life);
        currentLifeText2 = (TextView) findViewById(R.id.life2);

        currentPointsText  = (TextView) findViewById(R.id.points);
        currentoneTwoThreeText = (TextView) findViewById(R.id.one23);

        // When the starting intent carries no "scoreBundle", the default arrays stay. When it
        // does, Bundle.getIntArray and getStringArray return null for a missing key, so both
        // fields take whatever the sender supplied.
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("scoreBundle");

        if (bundle != null) {
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }
        if (mediaController == null) {
            mediaController = new MediaController(this);
        }
        // Fullscreen and forced landscape are applied after setContentView. The orientation
        // request may recreate the activity if the device is in portrait, which runs onCreate
        // again.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        WebView wv1 = (WebView) findViewById(R.id.webView1);
        wv1.loadUrl("file:///android_asset/footballspin.gif");
        WebView wv2 = (WebView) findViewById(R.id.webView2);
        wv2.loadUrl("file:///android_asset/starcup.gif");
        vid = (VideoView) findViewById(R.id.videoView);

        // The dialog is configured and hidden, and is never shown here. The prepared listener
        // dismisses it once the video is ready.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();

        // Points the video view at a raw resource through an android.resource URI built from the
        // package name and a numeric resource id. If attaching or setting the path throws, the
        // error is logged and setup continues.
        try {
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099649");
        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }
        // Resets the view to the start; the prepared listener below then seeks again to the saved
        // position.
        vid.resume();
        vid.seekTo(0);
        // When the video is prepared: dismiss the loading dialog, loop the clip, and jump to the
        // stored position. Example: a fresh launch has position 0, so the clip starts. After a
        // restore with position 4500, it seeks to 4500 and stays paused.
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
        MediaController mediaController = new MediaController(this);
        // Returning false leaves the touch unconsumed, so the video view still gets its normal
        // touch handling after the hide check.
        vid.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (mediaController.isShowing()) {

                    mediaController.hide();
                }
                return false;
            }
        });

        // Views below start hidden and are shown later by setGoldenBall3, set123 and setBoard3,
        // depending on the stored counters.
        cupChanger = (ImageView) findViewById(R.id.cups);

        ready2 = (TextView) findViewById(R.id.ready2);
        ready2.setVisibility(View.INVISIBLE);
        readybutton2 = (ImageButton)findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE);
        // Listeners are attached now even though the buttons are invisible; an invisible button
        // receives no touches until a helper makes it visible.
        readybutton2.setOnClickListener(goldenballbutListener);

        ready3 = (TextView) findViewById(R.id.ready3);
        ready3.setVisibility(View.INVISIBLE);
        readybutton3 = (ImageButton)findViewById(R.id.readybutton3);
        readybutton3.setVisibility(View.INVISIBLE);
        readybutton3.setOnClickListener(one23Listener);

        // The three indicator images stay hidden until playGameListener shows them just before
        // leaving for a round.
        light1 = (ImageView) findViewById(R.id.lighton1);
        light1.setVisibility(View.INVISIBLE);
        light2 = (ImageView) findViewById(R.id.lighton2);
        light2.setVisibility(View.INVISIBLE);
        light3 = (ImageView) findViewById(R.id.lighton3);
        light3.setVisibility(View.INVISIBLE);

        needInternet = (TextView) findViewById(R.id.needInternet);
        needInternet.setVisibility(View.INVISIBLE);

        // Second lookup of the same life2 view; it starts hidden and only setBoard3 reveals it.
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

        // Wired to buyLivesbutListener, then hidden until setBoard3 finds exactly one life and a
        // connection.
        buyLivesbut = (ImageButton)findViewById(R.id.buyLivesbut);
        buyLivesbut.setOnClickListener(buyLivesbutListener);
        buyLivesbut.setVisibility(View.INVISIBLE);

        // Loads a banner ad into the layout's AdView with the request agent string shown.
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);

       // The main play button and the high-score button; each listener leaves this activity.
       ImageButton Button = (ImageButton)findViewById(R.id.imageButton);
        Button.setOnClickListener(playGameListener);
        ImageButton Button1 = (ImageButton)findViewById(R.id.imageButton1);
        Button1.setOnClickListener(highScoreListener);

        // Initial maxima: 1000 points, 10 score and 3 for onetwothree. setCupProgress and
        // setGoldenBall may raise the first two before setBoard writes the values.
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setMax (1000);
        progressBar.setProgress (0);

        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        progressBar2.setMax (10);
        progressBar2.setProgress (0);

        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
        progressBar3.setMax (3);
        progressBar3.setProgress (0);

        // Order matters. setCupProgress and setGoldenBall change a bar's max and reset its
        // progress to 0, so setBoard must run after them to put the real values back. setCupPoints
        // and setBoard2 may start another activity and call finish(). finish() does not return
        // early, so the remaining helpers still run on this instance.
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
     * Picks one of four intro-level round screens at random and leaves for it. The highScore and
     * names arrays travel in the "scoreBundle" extra.
     */
    private void penaltyintro() {
        // nextInt(4) returns 0 to 3, so x is 1 to 4 with equal chance and the switch always
        // matches one case.
        int x = (new Random().nextInt(4) + 1);
        Intent intent = new Intent();
        switch (x) {
            case 1: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent (this, Penalty1intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                // finish() removes this hub from the back stack, so Back from the round screen
                // does not return here.
                finish();
            }
            break;
            case 2: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent (this, Penalty2intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
            }
            break;
            case 3: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent (this, Penalty3intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
            }
            break;
            case 4: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent (this, Penalty4intro.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
            }
            break;
        }
    }
    /**
     * Easy tier: picks one of eight screens, Penalty1easy to Penalty8easy. Each case bundles the
     * leaderboard arrays, starts the screen and finishes this one.
     */
    private void penaltyeasy() {
        // nextInt(8) returns 0 to 7, so x runs 1 to 8 and every case label 1 to 8 is reachable.
        int x = (new Random().nextInt(8) + 1);
        Intent intent = new Intent();
        switch (x) {
            case 1: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent (this, Penalty1easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
            }
            break;
            case 2: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent (this, Penalty2easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
            }
            break;
            case 3: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent (this, Penalty3easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
            }
            break;
            case 4: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent (this, Penalty4easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
            }
            break;
            case 5: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent (this, Penalty5easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
            }
            break;
            case 6: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent (this, Penalty6easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
            }
            break;
            case 7: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent (this, Penalty7easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
            }
            break;
            case 8: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent (this, Penalty8easy.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
            }
            break;
        }
    }

    /**
     * Standard tier: same random choice of one of eight screens, here Penalty1 to Penalty8, with
     * the same bundle and finish.
     */
    private void penalty() {
        // x is uniform over 1 to 8; each case differs only in the target class.
        int x = (new Random().nextInt(8) + 1);
        Intent intent = new Intent();
        switch (x) {
            case 1: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent (this, Penalty1.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
            }
            break;
            case 2: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent (this, Penalty2.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
            }
            break;
            case 3: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent (this, Penalty3.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
            }
            break;
            case 4: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent (this, Penalty4.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
            }
            break;
            case 5: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent (this, Penalty5.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
            }
            break;
            case 6: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent (this, Penalty6.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
            }
            break;
            case 7: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent (this, Penalty7.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
            }
            break;
            case 8: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent (this, Penalty8.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
            }
            break;
        }
    }
    /**
     * Harder tier: picks Penalty1harder to Penalty8harder uniformly, forwarding the leaderboard
     * arrays and finishing this screen.
     */
    private void penaltyharder() {
        int x = (new Random().nextInt(8) + 1);
        Intent intent = new Intent();
        switch (x) {
            case 1: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent (this, Penalty1harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
            }
            break;
            case 2: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent (this, Penalty2harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
            }
            break;
            case 3: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent (this, Penalty3harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
            }
            break;
            case 4: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent (this, Penalty4harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
            }
            break;
            case 5: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent (this, Penalty5harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
            }
            break;
            case 6: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent (this, Penalty6harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
            }
            break;
            case 7: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent (this, Penalty7harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
            }
            break;
            case 8: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent (this, Penalty8harder.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
            }
            break;
        }
    }
    /**
     * Hardest tier reachable from playGameListener (round 5): picks Penalty1destroyer to
     * Penalty8destroyer uniformly, with the same bundle and finish.
     */
    private void penaltydestroyer() {
        int x = (new Random().nextInt(8) + 1);
        Intent intent = new Intent();
        switch (x) {
            case 1: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent (this, Penalty1destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
            }
            break;
            case 2: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent (this, Penalty2destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
            }
            break;
            case 3: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent (this, Penalty3destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
            }
            break;
            case 4: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent (this, Penalty4destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
            }
            break;
            case 5: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent (this, Penalty5destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
            }
            break;
            case 6: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent (this, Penalty6destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
            }
            break;
            case 7: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent (this, Penalty7destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
            }
            break;
            case 8: {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent (this, Penalty8destroyer.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
            }
            break;
        }
    }

    /**
     * Play button handler. It lights the three indicators, derives a round tier 1 to 5 from points
     * and currentLife, and calls the matching launcher, which picks a random screen in that tier.
     */
    private View.OnClickListener playGameListener = new View.OnClickListener() {
        public void onClick (View v) {
            // Each indicator is looked up again and shown. The hub is finished right after, so
            // they stay visible only until the next screen appears.
            light1 = (ImageView) findViewById(R.id.lighton1);
            light1.setVisibility(View.VISIBLE);
            light2 = (ImageView) findViewById(R.id.lighton2);
            light2.setVisibility(View.VISIBLE);
            light3 = (ImageView) findViewById(R.id.lighton3);
            light3.setVisibility(View.VISIBLE);

            // points starts at 0 from the preference default, so this first tier matches any
            // non-negative total.
            // The last matching tier decides which kind of round is started.
            int round = 0;
            // Example: points 750 with life 6 passes 0, 30 and 700-with-6, and fails 900, so round
            // 3 runs penalty(). With life 5 the 700 check fails and round 2 runs penaltyeasy().
            if (points >= 0) {
                round = 1;
             }
            if (points >= 30) {
                round = 2;
            }
            // Checks joined with currentLife raise the tier only for players with enough lives
            // left (6, 4 or 2 depending on the step). A later check without a life condition can
            // then lower it again.
            if (points >= 700 && currentLife >=6) {
                round = 3;
            }
            if (points >= 900) {
                round = 2;
            }
            if (points >= 1400 && currentLife >=6) {
                round = 3;
            }
            if (points >= 1700 && currentLife >=4) {
                round = 3;
            }
            if (points >= 1900) {
                round = 2;
            }
            if (points >= 2200 && currentLife >=6) {
                round = 3;
            }
            if (points >= 2450 && currentLife >=4) {
                round = 3;
            }
            if (points >= 2700 && currentLife >=2) {
                round = 3;
            }
            if (points >= 2900) {
                round = 2;
            }
            if (points >= 3700 && currentLife >=6) {
                round = 3;
            }
            if (points >= 3900) {
                round = 2;
            }
            if (points >= 4700 && currentLife >=6) {
                round = 3;
            }
            if (points >= 4900) {
                round = 2;
            }
            // From 5000 points the unconditional step sets round 3, so below this no path reaches
            // tiers 4 or 5. Example: points 5500 with life 6 reaches 4 at the 5400 check and keeps
            // it, since 5700 is not met.
            if (points >= 5000) {
                round = 3;
            }
            if (points >= 5400 && currentLife >=6) {
                round = 4;
            }
            if (points >= 5700 && currentLife >=4) {
                round = 3;
            }
            if (points >= 6000 && currentLife >=6) {
                round = 3;
            }
            if (points >= 6500 && currentLife >=4) {
                round = 4;
            }
            if (points >= 7000 && currentLife >=2) {
                round = 3;
            }
            if (points >= 7400) {
                round = 3;
            }
            if (points >= 8000 && currentLife >=6) {
                round = 4;
            }
            if (points >= 8500) {
                round = 3;
            }
            if (points >= 9000 && currentLife >=6) {
                round = 4;
            }
            if (points >= 9500) {
                round = 3;
            }
            if (points >= 10000) {
                round = 4;
            }
            if (points >= 11000 && currentLife >=6) {
                round = 3;
            }
            if (points >= 11200 && currentLife >=4) {
                round = 4;
            }
            if (points >= 11400 && currentLife >=2) {
                round = 3;
            }
            if (points >= 11800) {
                round = 4;
            }
            if (points >= 13100 && currentLife >=6) {
                round = 4;
            }
            // Example: points 13400 with life 4 ends at round 5 (destroyer). The 13300 check is
            // the last one met, and the 13500 step is not reached.
            if (points >= 13300&& currentLife >=4) {
                round = 5;
            }
            if (points >= 13500 && currentLife >=2) {
                round = 3;
            }
            if (points >= 13900) {
                round = 4;
            }
            if (points >= 15100 && currentLife >=6) {
                round = 3;
            }
            if (points >= 15300 && currentLife >=4) {
                round = 4;
            }
            if (points >= 15500 && currentLife >=6) {
                round = 5;
            }
            if (points >= 15900) {
                round = 4;
            }
            if (points >= 17100 && currentLife >=6) {
                round = 4;
            }
            if (points >= 17300 && currentLife >=4) {
                round = 4;
            }
            if (points >= 17500 && currentLife >=6) {
                round = 5;
            }
            if (points >= 17900) {
                round = 4;
            }
            if (points >= 19100&& currentLife >=4) {
                round = 4;
            }
            if (points >= 19300 && currentLife >=2) {
                round = 4;
            }
            if (points >= 19500 && currentLife >=6) {
                round = 5;
            }
            if (points >= 19900) {
                round = 4;
            }
            if (points >= 21000 && currentLife >=4) {
                round = 5;
            }
            if (points >= 21300 && currentLife >=2) {
                round = 4;
            }
            if (points >= 22500 && currentLife >=6) {
                round = 5;
            }
            if (points >= 23000) {
                round = 4;
            }
            if (points >= 23200 && currentLife >=4) {
                round = 5;
            }
            if (points >= 23500 && currentLife >=2) {
                round = 4;
            }
            if (points >= 24000 && currentLife >=6) {
                round = 5;
            }
            // Anything at or above 24100 points ends at round 4 whatever the life count, since
            // this unconditional step comes last.
            if (points >= 24100) {
                round = 4;
            }
            // A negative points value never sets round, so it stays 0. No case matches, nothing is
            // launched, and the hub stays open with the indicators lit.
            switch (round) {
                case 1:
                    penaltyintro();
                    break;
                case 2:
                    penaltyeasy();
                    break;
                case 3:
                    penalty();
                    break;
                case 4:
                    penaltyharder();
                    break;
                case 5:
                    penaltydestroyer();
                    break;
            }
        }
    };

    /**
     * Leaves for GoldenballIntro with the leaderboard arrays. The button only appears when
     * setGoldenBall3 finds goldenball of 1 or more.
     */
    private View.OnClickListener goldenballbutListener = new View.OnClickListener() {
        public void onClick (View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity32.this, GoldenballIntro.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Leaves for Gov with the leaderboard arrays. The button only appears when set123 finds
     * onetwothree of 3 or more.
     */
    private View.OnClickListener one23Listener = new View.OnClickListener() {
        public void onClick (View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity32.this, Gov.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Leaves for MainActivity100 with the leaderboard arrays. The button only appears when one
     * life is left and a connection is reported.
     */
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {
        public void onClick (View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity32.this, MainActivity100.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };
    /**
     * Leaves for CupOrLeader, forwarding the same two arrays, and finishes the hub.
     */
    private View.OnClickListener highScoreListener = new View.OnClickListener() {
        public void onClick (View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(MainActivity32.this, CupOrLeader.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Captured when the instance is constructed; setBoard3 passes it to
     * OnlineChecker.checkOnlineConnection.
     */
    final Context context = this;

    /**
     * Writes the stored counters into text views and progress bars. ProgressBar.setProgress clamps
     * to its current max. Example: points 2500 against a max of 2000 shows a full bar while the
     * text reads 2500.
     */
    private void setBoard () {
        currentLifeText.setText(String.valueOf(currentLife));
        currentPointsText.setText(String.valueOf(points));
        progressBar.setProgress(points);

        currentScoreText.setText(String.valueOf(score));
        progressBar2.setProgress(score);

        currentoneTwoThreeText.setText(String.valueOf(onetwothree));
        progressBar3.setProgress(onetwothree);
    }
    /**
     * For each milestone flag equal to exactly 1, it calls the matching application.updatecongrats
     * method with 1, then starts that milestone's Congrats screen and finishes. The checks do not
     * return early, so if several flags are 1, each block runs in turn. Flags of 0 or 2 and above
     * are skipped here.
     */
    private void setCupPoints () {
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
     * Sets the points bar's max, its caption and the trophy image for the highest milestone
     * reached. The checks run in ascending order and each matching one overwrites the last.
     * Example: congrats1000 = 2 and congrats2000 = 1, all others 0, gives max 3000, caption
     * "/3000" and trophy3. With no milestone reached, the onCreate max of 1000 and the layout's
     * trophy stay.
     */
    private void setCupProgress () {
        if (congrats1000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax (2000);
            progressBar.setProgress (0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/2000");

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy2);
        }
        // The pattern repeats: each reached milestone sets the next target as the max. For
        // example, reaching the 2000 flag moves the target to 3000 and shows trophy3.
        if (congrats2000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax (3000);
            progressBar.setProgress (0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/3000");

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy3);
        }
        if (congrats3000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax (4000);
            progressBar.setProgress (0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/4000");

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy4);
        }
        if (congrats4000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax (5000);
            progressBar.setProgress (0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/5000");

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy5);
        }
        if (congrats5000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax (6000);
            progressBar.setProgress (0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/6000");

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy6);
        }
        if (congrats6000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax (7500);
            progressBar.setProgress (0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/7500");

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy7);
        }
        if (congrats7500 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax (9000);
            progressBar.setProgress (0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/9000");

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy8);
        }
        if (congrats9000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax (10500);
            progressBar.setProgress (0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/10500");

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy9);
        }
        if (congrats10500 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax (12000);
            progressBar.setProgress (0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/12000");

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy10);
        }
        if (congrats12000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax (14000);
            progressBar.setProgress (0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/14000");

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy11);
        }
        if (congrats14000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax (16000);
            progressBar.setProgress (0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/16000");

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy12);
        }
        if (congrats16000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax (18000);
            progressBar.setProgress (0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/18000");

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy13);
        }
        if (congrats18000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax (20000);
            progressBar.setProgress (0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/20000");

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy14);
        }
        // Highest step handled: from the 20000 flag the target is 25000 with trophy15. The
        // congrats25000 flag changes nothing here.
        if (congrats20000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax (25000);
            progressBar.setProgress (0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/25000");

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy15);
        }
    }
    /**
     * Sets the score bar's max and caption to the next threshold above the score. All checks run
     * in order and the last one met wins. Example: score 60 meets 3, 10, 25 and 50, so the max is
     * 75 and the caption "/75". Scores below 3 keep the onCreate max of 10 and leave textView7
     * unchanged, and 3 to 9 also give 10.
     */
    private void setGoldenBall () {
        if (score >= 3) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax (10);
            progressBar2.setProgress (0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/10");
        }
        if (score >= 10) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax (25);
            progressBar2.setProgress (0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/25");
        }
        if (score >= 25) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax (50);
            progressBar2.setProgress (0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/50");
        }
        // From 50 upward the next target is the current threshold plus 25, then plus 50 from 100,
        // and plus 500 from 1000.
        if (score >= 50) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax (75);
            progressBar2.setProgress (0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/75");
        }
        if (score >= 75) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax (100);
            progressBar2.setProgress (0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/100");
        }
        if (score >= 100) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax (150);
            progressBar2.setProgress (0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/150");
        }
        if (score >= 150) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax (200);
            progressBar2.setProgress (0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/200");
        }
        if (score >= 200) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax (250);
            progressBar2.setProgress (0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/250");
        }
        if (score >= 250) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax (300);
            progressBar2.setProgress (0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/300");
        }
        if (score >= 300) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax (350);
            progressBar2.setProgress (0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/350");
        }
        if (score >= 350) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax (400);
            progressBar2.setProgress (0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/400");
        }
        if (score >= 400) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax (450);
            progressBar2.setProgress (0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/450");
        }
        if (score >= 450) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax (500);
            progressBar2.setProgress (0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/500");
        }
        if (score >= 500) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax (550);
            progressBar2.setProgress (0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/550");
        }
        if (score >= 550) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax (600);
            progressBar2.setProgress (0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/600");
        }
        if (score >= 600) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax (650);
            progressBar2.setProgress (0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/650");
        }
        if (score >= 650) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax (700);
            progressBar2.setProgress (0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/700");
        }
        if (score >= 700) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax (750);
            progressBar2.setProgress (0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/750");
        }
        if (score >= 750) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax (800);
            progressBar2.setProgress (0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/800");
        }
        if (score >= 800) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax (850);
            progressBar2.setProgress (0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/850");
        }
        if (score >= 850) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax (900);
            progressBar2.setProgress (0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/900");
        }
        if (score >= 900) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax (950);
            progressBar2.setProgress (0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/950");
        }
        if (score >= 950) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax (1000);
            progressBar2.setProgress (0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/1000");
        }
        if (score >= 1000) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax (1500);
            progressBar2.setProgress (0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/1500");
        }
        if (score >= 1500) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax (2000);
            progressBar2.setProgress (0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2000");
        }
        // Top step: any score of 2000 or more gets a target of 2500, even when the score is
        // already above it, and setBoard's value is then clamped to a full bar.
        if (score >= 2000) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax (2500);
            progressBar2.setProgress (0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2500");
        }
    }
    /**
     * When at least one golden ball is stored, it makes the ready2 label blink and shows its
     * button. The alpha animation fades from 0 to 1 over 300 ms after a 120 ms offset, then
     * reverses, and repeats with no end.
     */
    private void setGoldenBall3 () {
        if (goldenball >= 1) {
            ready2 = (TextView) findViewById(R.id.ready2);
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
     * Same blinking reveal for the ready3 label and its button, shown once onetwothree reaches 3.
     * That matches progressBar3's max of 3.
     */
    private void set123 () {
        if (onetwothree >= 3) {
            ready3 = (TextView) findViewById(R.id.ready3);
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
     * No lives left, including a negative count, ends the run. It leaves for NameScore via
     * finishGame.
     */
    private void setBoard2 () {
        if (currentLife <=0) {
            finishGame();
        }
    }
    /**
     * Only exactly one life triggers this. It shows the red indicators and swaps the life text to
     * the second view. Then it offers the buy-lives prompt when OnlineChecker reports a
     * connection, or the needInternet warning when it does not. Zero lives was already handled by
     * setBoard2 just before.
     */
    private void setBoard3 () {
        if (currentLife == 1) {
            lifered = (ImageView) findViewById(R.id.lifered);
            lifered.setVisibility(View.VISIBLE);
            lifered2 = (ImageView) findViewById(R.id.lifered2);
            lifered2.setVisibility(View.VISIBLE);

            currentLifeText2 = (TextView) findViewById(R.id.life2);
            currentLifeText2.setVisibility(View.VISIBLE);
            currentLifeText = (TextView) findViewById(R.id.life);
            currentLifeText.setVisibility(View.INVISIBLE);

            // Only one of the two blinking prompts is ever shown, chosen by this check.
            // buyLivesbut becomes visible only in the online branch.
            if (OnlineChecker.checkOnlineConnection(context)) {
                buyLives = (TextView) findViewById(R.id.buyLives);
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
                needInternet = (TextView) findViewById(R.id.needInternet);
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
     * Sends the leaderboard arrays to NameScore and closes the hub; reached from setBoard2 when
     * lives are zero or less.
     */
    private void finishGame () {
        Bundle bundle = new Bundle();
        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray", names);
        Intent intent = new Intent(MainActivity32.this, NameScore.class);
        intent.putExtra("scoreBundle", bundle);
        startActivity(intent);
        finish();
    }
    /**
     * Back does not call super, so it never simply pops this screen. It inflates dialog_exitgame
     * and waits for a choice.
     */
    public void onBackPressed ( ){
        View exitDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_exitgame, null);
        final AlertDialog exitDialog = new AlertDialog.Builder(this).create();
        exitDialog.setView(exitDialogView);
        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // finishAffinity() closes this activity and every activity below it in the task
                // with the same affinity, then the dialog is cancelled.
                finishAffinity();
                exitDialog.cancel();
            }
        });
        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // Dismisses the dialog and leaves the hub as it was.
                exitDialog.cancel();
            }
        });
        exitDialog.show();
    }

    /**
     * Saves the video's current millisecond position under "Position" and pauses the video, so a
     * recreated activity can pick up at the same frame.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    /**
     * Reads the saved "Position" (0 if the key is missing) and seeks there. The prepared listener
     * later uses the same value to choose between starting and staying paused.
     */
    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }

    /**
     * Releases the background player created in onResume. The field still points at the released
     * object, and the next onResume replaces it with a new one.
     */
    @Override
    public void onPause() {
        super.onPause();
        bkgdMusic.release();
    }
}
