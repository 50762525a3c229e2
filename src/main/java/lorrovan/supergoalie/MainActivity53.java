/*
 * Shows the scoreboard screen between penalty rounds: it loads saved counters from shared
 * preferences, fills progress bars, trophy image and labels, and plays a looping background video
 * and looping music. onCreate reads the counters and then runs the setters in a fixed order, and
 * some of them may already start a milestone screen or the game-over screen. The play button picks
 * a difficulty tier from points and lives and starts a random screen of that tier; the other
 * buttons lead to fixed screens. Every screen launch passes the high-score and name arrays on in a
 * bundle under "scoreBundle" and finishes this activity. The music player is created in onResume
 * and released in onPause, so the two must stay paired.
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
 * The public counters mirror values saved in shared preferences; they are read once in onCreate,
 * and nothing in this class writes them back.
 */
public class MainActivity53 extends ActionBarActivity {

	/**
	 * Trophy image whose drawable setCupProgress swaps to match the highest milestone flag that is
	 * set.
	 */
	public ImageView cupChanger;
	/**
	 * light1 to light3 are hidden in onCreate and shown only when the play button is pressed.
	 */
	public ImageView light1;
	public ImageView light2;
	public ImageView light3;
	/**
	 * lifered and lifered2 stay hidden unless exactly one life remains (see setBoard3).
	 */
	public ImageView lifered;
	public ImageView lifered2;
	private TextView scoreText1;
	public TextView currentScoreText;
	public TextView currentLifeText;
    public TextView currentPointsText;
	/**
	 * Second life label, shown in place of currentLifeText only in the one-life state.
	 */
	public TextView currentLifeText2;
	public TextView currentoneTwoThreeText;
	/**
	 * Shared by two labels: setCupProgress points it at textView8 and setGoldenBall at textView7,
	 * so it holds whichever lookup ran last.
	 */
	public TextView goldenballtext;
	/**
	 * ready2 and readybutton2 appear when goldenball is 1 or more; ready3 and readybutton3 appear
	 * when onetwothree is 3 or more.
	 */
	public TextView ready2;
	public TextView ready3;
	public TextView needInternet;
	/**
	 * Blinking prompt that leads to the buy-lives screen; shown only with one life left and a
	 * connection available.
	 */
	public TextView buyLives;
	public ImageButton readybutton2;
	public ImageButton readybutton3;
	public ImageButton buyLivesbut;
	/**
	 * Loaded from the "life" key, defaulting to 0. A value of 0 or less ends the game in
	 * setBoard2, exactly 1 shows the low-life warning, and the play button uses thresholds 2, 4
	 * and 6 to unlock harder tiers.
	 */
	public int currentLife;
    /**
     * Loaded from "score"; it feeds progressBar2, and setGoldenBall uses it to choose that bar's
     * target.
     */
    public int score;
    /**
     * Loaded from "points"; it feeds progressBar and is the main input to the tier choice in
     * playGameListener.
     */
    public int points;
    /**
     * Loaded from "onetwothree"; it fills progressBar3, whose max is 3, and a value of 3 or more
     * shows the ready3 button.
     */
    public int onetwothree;
    public int goldenball;
	/**
	 * Milestone flags loaded from keys of the same name. A flag equal to exactly 1 starts its
	 * congratulations screen in setCupPoints; 1 or more moves the cup target in setCupProgress.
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
     * Cast of getApplication(); the launch fails with a ClassCastException unless the manifest
     * names MyApplication as the application class.
     */
    public MyApplication application;
	/**
	 * Preferences file named after the app_name string resource, opened in private mode.
	 */
	private SharedPreferences sp;
	private VideoView vid;
	/**
	 * Created hidden in onCreate and dismissed once the video is prepared.
	 */
	private ProgressDialog progressDialog;
	private MediaController mediaController;
	/**
	 * Five-entry defaults for the high-score table. onCreate replaces them with the arrays from
	 * the incoming bundle, and every launch from here forwards them as they are.
	 */
	private String[] names = {"", "", "", "", ""};
	private int[] highScore = {0, 0, 0, 0, 0};
	private int index = 0;
	/**
	 * True only while playGameListener runs its threshold checks. During that time each tier
	 * method records its code instead of starting a screen.
	 */
	private boolean choosingPenalty = false;
	/**
	 * Code of the tier recorded last: 1 for penaltyintro, 2 for penaltyeasy, 3 for penalty, 4 for
	 * penaltyharder, 5 for penaltydestroyer, 0 if none matched.
	 */
	private int chosenPenalty = 0;
	/**
	 * The three bars get maxes of 1000, 10 and 3 in onCreate; setCupProgress and setGoldenBall may
	 * raise the first two.
	 */
	private ProgressBar progressBar;
	private ProgressBar progressBar2;
	private ProgressBar progressBar3;
	/**
	 * Playback position in milliseconds; it stays 0 unless onRestoreInstanceState stores a saved
	 * one, and onPrepared reads it.
	 */
	private int position = 0;
	private Button bigButton;
	/**
	 * A new player is made on each resume and released on each pause, so any reference is valid
	 * only between those two callbacks.
	 */
	MediaPlayer bkgdMusic;

	@Override
	public void onResume() {
		super.onResume();
		// Restarts the background video every time the screen returns to the foreground; vid is
		// always set here because onCreate runs before the first onResume.
		vid.start();

		// A fresh player is needed on each resume because onPause releases the previous one, and a
		// released MediaPlayer cannot be started again.
		bkgdMusic = MediaPlayer.create(this, R.raw.scoreboardsf);
		bkgdMusic.setLooping(true);
		bkgdMusic.start();
	}

	/**
	 * Loads state, wires views and listeners, then runs the setters. Several of those setters can
	 * call startActivity and finish, but finish() does not return from onCreate, so the rest of
	 * this method still runs.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main53);

		// Mode private limits the file to this app; the same name must be used wherever these
		// counters are written.
		sp = getSharedPreferences(getResources().getString(R.string.app_name),
				Context.MODE_PRIVATE);

        // Any key not yet saved reads as 0, so a first run starts with zero lives, points and
        // flags.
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

		currentScoreText = (TextView) findViewById(R.id.score);
		currentLifeText = (TextView) findViewById(R.id.life);
		currentLifeText2 = (TextView) findViewById(R.id.life2);
        currentPointsText = (TextView) findViewById(R.id.points);
        currentoneTwoThreeText = (TextView) findViewById(R.id.one23);

		// Other screens send the high-score table back under "scoreBundle" with the keys
		// "scoreArray" and "nameArray".
		Intent intent = getIntent();
		Bundle b = intent.getBundleExtra("scoreBundle");

		// With no bundle the five-entry defaults stay. If the bundle lacks a key, Bundle returns
		// null, and that null replaces the default and is forwarded as it is.
		if (b != null) {
			highScore = b.getIntArray("scoreArray");
			names = b.getStringArray("nameArray");
		}

		if (mediaController == null) {
			mediaController = new MediaController(MainActivity53.this);
		}

		// Full screen and fixed landscape are set after setContentView but before the views are
		// wired.
		this.getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

		// Both animated GIFs come from the app's assets folder and are shown through WebViews.
		final WebView wv1 = (WebView) findViewById(R.id.webView1);
		wv1.loadUrl("file:///android_asset/footballspin.gif");

		final WebView wv2 = (WebView) findViewById(R.id.webView2);
		wv2.loadUrl("file:///android_asset/starcup.gif");

		vid = (VideoView) findViewById(R.id.videoView);

		// The dialog is not cancelable, so once shown it only goes away through the dismiss in
		// onPrepared.
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage("Loading...");
		progressDialog.setCancelable(false);
		progressDialog.hide();

		// The controller is attached but set to GONE, so no playback controls appear over the
		// background video.
		try {
			vid.setMediaController(mediaController);
			mediaController.setVisibility(View.GONE);
			// background video, referenced by its raw resource id
			vid.setVideoPath("android.resource://" + getPackageName() + "/2131099649");
		} catch (Exception e) {
			// A failure while setting up the video is only logged; the screen carries on without
			// it.
			Log.e("Error", e.getMessage());
			e.printStackTrace();
		}

		// Rewinds to the start before the prepared listener is attached.
		vid.resume();
		vid.seekTo(0);

		// Runs when the video has loaded: it dismisses the loading dialog, loops the clip and
		// applies any restored position.
		vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
			@Override
			public void onPrepared(MediaPlayer mp) {
				progressDialog.dismiss();

				// Looping is set on the underlying MediaPlayer, so the background clip repeats
				// with no completion listener.
				mp.setLooping(true);

				// Position 0 means a fresh start, so the video plays; a restored non-zero position
				// seeks there and stays paused until onResume starts it.
				vid.seekTo(position);
				if (position == 0) {
					vid.start();
				} else {
					vid.pause();
				}
			}
		});

		final MediaController mediaController = new MediaController(MainActivity53.this);

		// The listener returns false, so the touch is not consumed and the view's own handling
		// still runs.
		vid.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (mediaController.isShowing()) {
					mediaController.hide();
				}
				return false;
			}
		});

		cupChanger = (ImageView) findViewById(R.id.cups);

		// Each special-action prompt starts hidden, and only its setter below can show it.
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

		// Hidden at start; the play button turns them on just before it picks a penalty screen.
		light1 = (ImageView) findViewById(R.id.lighton1);
		light1.setVisibility(View.INVISIBLE);
		light2 = (ImageView) findViewById(R.id.lighton2);
		light2.setVisibility(View.INVISIBLE);
		light3 = (ImageView) findViewById(R.id.lighton3);
		light3.setVisibility(View.INVISIBLE);

		// The life-warning views all start hidden so that setBoard3 alone decides what shows.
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

        // The listener is attached now so the button works once setBoard3 makes it visible.
        buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
        buyLivesbut.setOnClickListener(buyLivesbutListener);
        buyLivesbut.setVisibility(View.INVISIBLE);

        // Builds an ad request with the template request agent and loads it into the banner view.
        final AdView adView = (AdView) findViewById(R.id.adView);
        final AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);

		// imageButton starts play; imageButton1 opens the CupOrLeader screen.
		ImageButton Button = (ImageButton)findViewById(R.id.imageButton);
 		Button.setOnClickListener(playGameListener);

		ImageButton Button1 = (ImageButton)findViewById(R.id.imageButton1);
		Button1.setOnClickListener(highScoreListener);

		// Default targets: 1000 points, 10 for score, 3 for onetwothree.
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		progressBar.setMax(1000);
		progressBar.setProgress(0);

		progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
		progressBar2.setMax(10);
		progressBar2.setProgress(0);

		progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
		progressBar3.setMax(3);
		progressBar3.setProgress(0);

		// The order matters: setCupProgress and setGoldenBall reset their bars to 0 while changing
		// the max, so setBoard must run after them to fill in the real values. setCupPoints runs
		// before setBoard2, so a milestone screen is started before the game-over check.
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
     * Play button: turns on the three lights, then walks the point thresholds from low to high.
     * The checks are independent ifs, not else-ifs, so every match records its screen, and only
     * the one recorded last, from the highest tier that matched, is started.
     */
    private View.OnClickListener playGameListener = new View.OnClickListener() {

        // Only after choosingPenalty is cleared does the single chosen tier start a screen, so
        // exactly one screen opens per click.
        @Override
        public void onClick(View arg0) {

			light1 = (ImageView) findViewById(R.id.lighton1);
			light1.setVisibility(View.VISIBLE);
			light2 = (ImageView) findViewById(R.id.lighton2);
			light2.setVisibility(View.VISIBLE);
			light3 = (ImageView) findViewById(R.id.lighton3);
			light3.setVisibility(View.VISIBLE);

			// Example: points 1800 with 5 lives records 1 at 0, 2 at 30, skips 700 and 1400 (they
			// need 6 lives), records 2 at 900 and 3 at 1700, and skips 1900 and above because
			// points are lower. The final code 3 starts penalty().
			choosingPenalty = true;
			chosenPenalty = 0;
			// Every value of points from 0 up matches this, so the intro tier is always recorded
			// first.
			if (points >= 0) {
				penaltyintro();
			}
			if (points >= 30) {
				penaltyeasy();
			}
			// Life gates let a richer player reach a harder tier sooner. With 800 points, 6 lives
			// ends on penalty(), while 3 lives stops at 30 and gets penaltyeasy().
			if (points >= 700 && currentLife >= 6) {
				penalty();
			}
			if (points >= 900) {
				penaltyeasy();
			}
			// Thresholds must stay in rising order: a later match always overwrites an earlier
			// one, so inserting a check out of order changes which tier wins.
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
			// From 5000 points, penalty() is recorded whatever the lives, so lower-life players
			// still leave the easy tier here.
			if (points >= 5000) {
				penalty();
			}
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
			// 13300 is the first threshold that can record penaltydestroyer, and only with at
			// least 4 lives.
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
			if (points >= 24100) {
				// At 24100 points or more this is the last check and always matches, so a harder
				// screen is started whatever the lives.
				penaltyharder();
			}
			// The flag is cleared before the switch so the tier method called there starts a
			// screen instead of recording again. If points were negative, no check matched, the
			// code stays 0, no case runs and no screen starts.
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
	 * Opens GoldenballIntro and finishes this screen, so Back does not return here.
	 */
	private View.OnClickListener goldenballbutListener = new View.OnClickListener() {

		@Override
		public void onClick(View arg0) {

			Bundle b = new Bundle();
			b.putIntArray("scoreArray", highScore);
			b.putStringArray("nameArray", names);
			Intent intent = new Intent(MainActivity53.this, GoldenballIntro.class);
			intent.putExtra("scoreBundle", b);
			startActivity(intent);
			finish();
		}
	};

    /**
     * Opens the Gov screen, passing the high-score table on in the same bundle layout.
     */
    private View.OnClickListener one23Listener = new View.OnClickListener() {

        @Override
        public void onClick(View arg0) {

            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity53.this, Gov.class);
            intent.putExtra("scoreBundle", b);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Opens MainActivity100 from the blinking buy-lives prompt shown at one life.
     */
    private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {

        @Override
        public void onClick(View arg0) {

            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity53.this, MainActivity100.class);
            intent.putExtra("scoreBundle", b);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Opens CupOrLeader; like every launch here, it finishes this activity afterwards.
     */
    private View.OnClickListener highScoreListener = new View.OnClickListener() {

		@Override
		public void onClick(View arg0) {

			Bundle b = new Bundle();
			b.putIntArray("scoreArray", highScore);
			b.putStringArray("nameArray", names);
			Intent intent = new Intent(MainActivity53.this, CupOrLeader.class);
			intent.putExtra("scoreBundle", b);
			startActivity(intent);
			finish();
		}
	};

	/**
	 * Starts one of four intro screens, chosen at random. While a tier is being chosen, it only
	 * records code 1 and returns.
	 */
	private void penaltyintro() {
		if (choosingPenalty) {
			chosenPenalty = 1;
			return;
		}
		Random rand = new Random();
		// nextInt(4) gives 0 to 3, so x is 1 to 4 and each intro screen has an equal chance.
		int x = rand.nextInt(4) + 1;

		// This first Intent is replaced in every case, since x always falls inside 1 to 4.
		Intent intent = new Intent();
		switch (x) {
		case 1:
			Bundle b = new Bundle();
			b.putIntArray("scoreArray", highScore);
			b.putStringArray("nameArray", names);
			intent = new Intent(MainActivity53.this, Penalty1intro.class);
			intent.putExtra("scoreBundle", b);
			startActivity(intent);
			finish();
			break;
		case 2:
			Bundle b2 = new Bundle();
			b2.putIntArray("scoreArray", highScore);
			b2.putStringArray("nameArray", names);
			intent = new Intent(MainActivity53.this, Penalty2intro.class);
			intent.putExtra("scoreBundle", b2);
			startActivity(intent);
			finish();
			break;
		case 3:
			Bundle b3 = new Bundle();
			b3.putIntArray("scoreArray", highScore);
			b3.putStringArray("nameArray", names);
			intent = new Intent(MainActivity53.this, Penalty3intro.class);
			intent.putExtra("scoreBundle", b3);
			startActivity(intent);
			finish();
			break;
		case 4:
			Bundle b4 = new Bundle();
			b4.putIntArray("scoreArray", highScore);
			b4.putStringArray("nameArray", names);
			intent = new Intent(MainActivity53.this, Penalty4intro.class);
			intent.putExtra("scoreBundle", b4);
			startActivity(intent);
			finish();
			break;
		}
	}

	/**
	 * Records code 2 while choosing; otherwise starts one of eight easy screens with equal chance.
	 */
	private void penaltyeasy() {
		if (choosingPenalty) {
			chosenPenalty = 2;
			return;
		}
		Random rand = new Random();
		// nextInt(8) + 1 gives 1 to 8, matching the eight cases below one to one.
		int x = rand.nextInt(8) + 1;

		Intent intent = new Intent();
		switch (x) {
		case 1:
			Bundle b = new Bundle();
			b.putIntArray("scoreArray", highScore);
			b.putStringArray("nameArray", names);
			intent = new Intent(MainActivity53.this, Penalty1easy.class);
			intent.putExtra("scoreBundle", b);
			startActivity(intent);
			finish();
			break;
		case 2:
			Bundle b2 = new Bundle();
			b2.putIntArray("scoreArray", highScore);
			b2.putStringArray("nameArray", names);
			intent = new Intent(MainActivity53.this, Penalty2easy.class);
			intent.putExtra("scoreBundle", b2);
			startActivity(intent);
			finish();
			break;
		case 3:
			Bundle b3 = new Bundle();
			b3.putIntArray("scoreArray", highScore);
			b3.putStringArray("nameArray", names);
			intent = new Intent(MainActivity53.this, Penalty3easy.class);
			intent.putExtra("scoreBundle", b3);
			startActivity(intent);
			finish();
			break;
		case 4:
			Bundle b4 = new Bundle();
			b4.putIntArray("scoreArray", highScore);
			b4.putStringArray("nameArray", names);
			intent = new Intent(MainActivity53.this, Penalty4easy.class);
			intent.putExtra("scoreBundle", b4);
			startActivity(intent);
			finish();
			break;
		case 5:
			Bundle b5 = new Bundle();
			b5.putIntArray("scoreArray", highScore);
			b5.putStringArray("nameArray", names);
			intent = new Intent(MainActivity53.this, Penalty5easy.class);
			intent.putExtra("scoreBundle", b5);
			startActivity(intent);
			finish();
			break;
		case 6:
			Bundle b6 = new Bundle();
			b6.putIntArray("scoreArray", highScore);
			b6.putStringArray("nameArray", names);
			intent = new Intent(MainActivity53.this, Penalty6easy.class);
			intent.putExtra("scoreBundle", b6);
			startActivity(intent);
			finish();
			break;
		case 7:
			Bundle b7 = new Bundle();
			b7.putIntArray("scoreArray", highScore);
			b7.putStringArray("nameArray", names);
			intent = new Intent(MainActivity53.this, Penalty7easy.class);
			intent.putExtra("scoreBundle", b7);
			startActivity(intent);
			finish();
			break;
		case 8:
			Bundle b8 = new Bundle();
			b8.putIntArray("scoreArray", highScore);
			b8.putStringArray("nameArray", names);
			intent = new Intent(MainActivity53.this, Penalty8easy.class);
			intent.putExtra("scoreBundle", b8);
			startActivity(intent);
			finish();
			break;
		}
	}

	/**
	 * Records code 3 while choosing; otherwise starts one of the eight Penalty screens at random.
	 */
	private void penalty() {
		if (choosingPenalty) {
			chosenPenalty = 3;
			return;
		}
		Random rand = new Random();
		// Range 1 to 8; adding a screen means widening the bound and adding a case together.
		int x = rand.nextInt(8) + 1;

		Intent intent = new Intent();
		switch (x) {
		case 1:
			Bundle b = new Bundle();
			b.putIntArray("scoreArray", highScore);
			b.putStringArray("nameArray", names);
			intent = new Intent(MainActivity53.this, Penalty1.class);
			intent.putExtra("scoreBundle", b);
			startActivity(intent);
			finish();
			break;
		case 2:
			Bundle b2 = new Bundle();
			b2.putIntArray("scoreArray", highScore);
			b2.putStringArray("nameArray", names);
			intent = new Intent(MainActivity53.this, Penalty2.class);
			intent.putExtra("scoreBundle", b2);
			startActivity(intent);
			finish();
			break;
		case 3:
			Bundle b3 = new Bundle();
			b3.putIntArray("scoreArray", highScore);
			b3.putStringArray("nameArray", names);
			intent = new Intent(MainActivity53.this, Penalty3.class);
			intent.putExtra("scoreBundle", b3);
			startActivity(intent);
			finish();
			break;
		case 4:
			Bundle b4 = new Bundle();
			b4.putIntArray("scoreArray", highScore);
			b4.putStringArray("nameArray", names);
			intent = new Intent(MainActivity53.this, Penalty4.class);
			intent.putExtra("scoreBundle", b4);
			startActivity(intent);
			finish();
			break;
		case 5:
			Bundle b5 = new Bundle();
			b5.putIntArray("scoreArray", highScore);
			b5.putStringArray("nameArray", names);
			intent = new Intent(MainActivity53.this, Penalty5.class);
			intent.putExtra("scoreBundle", b5);
			startActivity(intent);
			finish();
			break;
		case 6:
			Bundle b6 = new Bundle();
			b6.putIntArray("scoreArray", highScore);
			b6.putStringArray("nameArray", names);
			intent = new Intent(MainActivity53.this, Penalty6.class);
			intent.putExtra("scoreBundle", b6);
			startActivity(intent);
			finish();
			break;
		case 7:
			Bundle b7 = new Bundle();
			b7.putIntArray("scoreArray", highScore);
			b7.putStringArray("nameArray", names);
			intent = new Intent(MainActivity53.this, Penalty7.class);
			intent.putExtra("scoreBundle", b7);
			startActivity(intent);
			finish();
			break;
		case 8:
			Bundle b8 = new Bundle();
			b8.putIntArray("scoreArray", highScore);
			b8.putStringArray("nameArray", names);
			intent = new Intent(MainActivity53.this, Penalty8.class);
			intent.putExtra("scoreBundle", b8);
			startActivity(intent);
			finish();
			break;
		}
	}

	/**
	 * Records code 4 while choosing; otherwise starts one of eight harder screens at random.
	 */
	private void penaltyharder() {
		if (choosingPenalty) {
			chosenPenalty = 4;
			return;
		}
		Random rand = new Random();
		// Same 1 to 8 range as the other eight-screen tiers.
		int x = rand.nextInt(8) + 1;

		Intent intent = new Intent();
		switch (x) {
		case 1:
			Bundle b = new Bundle();
			b.putIntArray("scoreArray", highScore);
			b.putStringArray("nameArray", names);
			intent = new Intent(MainActivity53.this, Penalty1harder.class);
			intent.putExtra("scoreBundle", b);
			startActivity(intent);
			finish();
			break;
		case 2:
			Bundle b2 = new Bundle();
			b2.putIntArray("scoreArray", highScore);
			b2.putStringArray("nameArray", names);
			intent = new Intent(MainActivity53.this, Penalty2harder.class);
			intent.putExtra("scoreBundle", b2);
			startActivity(intent);
			finish();
			break;
		case 3:
			Bundle b3 = new Bundle();
			b3.putIntArray("scoreArray", highScore);
			b3.putStringArray("nameArray", names);
			intent = new Intent(MainActivity53.this, Penalty3harder.class);
			intent.putExtra("scoreBundle", b3);
			startActivity(intent);
			finish();
			break;
		case 4:
			Bundle b4 = new Bundle();
			b4.putIntArray("scoreArray", highScore);
			b4.putStringArray("nameArray", names);
			intent = new Intent(MainActivity53.this, Penalty4harder.class);
			intent.putExtra("scoreBundle", b4);
			startActivity(intent);
			finish();
			break;
		case 5:
			Bundle b5 = new Bundle();
			b5.putIntArray("scoreArray", highScore);
			b5.putStringArray("nameArray", names);
			intent = new Intent(MainActivity53.this, Penalty5harder.class);
			intent.putExtra("scoreBundle", b5);
			startActivity(intent);
			finish();
			break;
		case 6:
			Bundle b6 = new Bundle();
			b6.putIntArray("scoreArray", highScore);
			b6.putStringArray("nameArray", names);
			intent = new Intent(MainActivity53.this, Penalty6harder.class);
			intent.putExtra("scoreBundle", b6);
			startActivity(intent);
			finish();
			break;
		case 7:
			Bundle b7 = new Bundle();
			b7.putIntArray("scoreArray", highScore);
			b7.putStringArray("nameArray", names);
			intent = new Intent(MainActivity53.this, Penalty7harder.class);
			intent.putExtra("scoreBundle", b7);
			startActivity(intent);
			finish();
			break;
		case 8:
			Bundle b8 = new Bundle();
			b8.putIntArray("scoreArray", highScore);
			b8.putStringArray("nameArray", names);
			intent = new Intent(MainActivity53.this, Penalty8harder.class);
			intent.putExtra("scoreBundle", b8);
			startActivity(intent);
			finish();
			break;
		}
	}

	/**
	 * Records code 5 while choosing; otherwise starts one of eight destroyer screens at random.
	 */
	private void penaltydestroyer() {
		if (choosingPenalty) {
			chosenPenalty = 5;
			return;
		}
		Random rand = new Random();
		// x is 1 to 8, so exactly one case runs, then the switch breaks.
		int x = rand.nextInt(8) + 1;

		Intent intent = new Intent();
		switch (x) {
		case 1:
			Bundle b = new Bundle();
			b.putIntArray("scoreArray", highScore);
			b.putStringArray("nameArray", names);
			intent = new Intent(MainActivity53.this, Penalty1destroyer.class);
			intent.putExtra("scoreBundle", b);
			startActivity(intent);
			finish();
			break;
		case 2:
			Bundle b2 = new Bundle();
			b2.putIntArray("scoreArray", highScore);
			b2.putStringArray("nameArray", names);
			intent = new Intent(MainActivity53.this, Penalty2destroyer.class);
			intent.putExtra("scoreBundle", b2);
			startActivity(intent);
			finish();
			break;
		case 3:
			Bundle b3 = new Bundle();
			b3.putIntArray("scoreArray", highScore);
			b3.putStringArray("nameArray", names);
			intent = new Intent(MainActivity53.this, Penalty3destroyer.class);
			intent.putExtra("scoreBundle", b3);
			startActivity(intent);
			finish();
			break;
		case 4:
			Bundle b4 = new Bundle();
			b4.putIntArray("scoreArray", highScore);
			b4.putStringArray("nameArray", names);
			intent = new Intent(MainActivity53.this, Penalty4destroyer.class);
			intent.putExtra("scoreBundle", b4);
			startActivity(intent);
			finish();
			break;
		case 5:
			Bundle b5 = new Bundle();
			b5.putIntArray("scoreArray", highScore);
			b5.putStringArray("nameArray", names);
			intent = new Intent(MainActivity53.this, Penalty5destroyer.class);
			intent.putExtra("scoreBundle", b5);
			startActivity(intent);
			finish();
			break;
		case 6:
			Bundle b6 = new Bundle();
			b6.putIntArray("scoreArray", highScore);
			b6.putStringArray("nameArray", names);
			intent = new Intent(MainActivity53.this, Penalty6destroyer.class);
			intent.putExtra("scoreBundle", b6);
			startActivity(intent);
			finish();
			break;
		case 7:
			Bundle b7 = new Bundle();
			b7.putIntArray("scoreArray", highScore);
			b7.putStringArray("nameArray", names);
			intent = new Intent(MainActivity53.this, Penalty7destroyer.class);
			intent.putExtra("scoreBundle", b7);
			startActivity(intent);
			finish();
			break;
		case 8:
			Bundle b8 = new Bundle();
			b8.putIntArray("scoreArray", highScore);
			b8.putStringArray("nameArray", names);
			intent = new Intent(MainActivity53.this, Penalty8destroyer.class);
			intent.putExtra("scoreBundle", b8);
			startActivity(intent);
			finish();
			break;
		}
	}

	/**
	 * Copies the counters into the labels and bars. It must run after the max-changing setters,
	 * which reset progress to 0.
	 */
	private void setBoard() {
		currentLifeText.setText(String.valueOf(currentLife));
        currentPointsText.setText(String.valueOf(points));
		// ProgressBar clamps progress to its max, so 1500 points on a bar with max 1000 shows as
		// full.
		progressBar.setProgress(points);
		currentScoreText.setText(String.valueOf(score));
		progressBar2.setProgress(score);
        currentoneTwoThreeText.setText(String.valueOf(onetwothree));
        progressBar3.setProgress(onetwothree);
	}

    /**
     * The blocks are independent, so each flag equal to exactly 1 runs its own block and starts
     * its screen, in rising milestone order. A flag at 2 or more skips its block here, though
     * setCupProgress still treats it as reached.
     */
    private void setCupPoints() {
        if (congrats1000 == 1) {
            // The application object is told about the flag with the value 1 before the screen
            // starts.
            application.updatecongrats1000(1);

            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity53.this, Congrats1000.class);
            intent.putExtra("scoreBundle", b);
            startActivity(intent);
            finish();
        }

        if (congrats2000 == 1) {
            application.updatecongrats2000(1);

            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity53.this, Congrats2000.class);
            intent.putExtra("scoreBundle", b);
            startActivity(intent);
            finish();
        }

        if (congrats3000 == 1) {
            application.updatecongrats3000(1);

            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity53.this, Congrats3000.class);
            intent.putExtra("scoreBundle", b);
            startActivity(intent);
            finish();
        }

        if (congrats4000 == 1) {
            application.updatecongrats4000(1);

            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity53.this, Congrats4000.class);
            intent.putExtra("scoreBundle", b);
            startActivity(intent);
            finish();
        }

        if (congrats5000 == 1) {
            application.updatecongrats5000(1);

            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity53.this, Congrats5000.class);
            intent.putExtra("scoreBundle", b);
            startActivity(intent);
            finish();
        }

        if (congrats6000 == 1) {
            application.updatecongrats6000(1);

            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity53.this, Congrats6000.class);
            intent.putExtra("scoreBundle", b);
            startActivity(intent);
            finish();
        }

        if (congrats7500 == 1) {
            application.updatecongrats7500(1);

            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity53.this, Congrats7500.class);
            intent.putExtra("scoreBundle", b);
            startActivity(intent);
            finish();
        }

        if (congrats9000 == 1) {
            application.updatecongrats9000(1);

            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity53.this, Congrats9000.class);
            intent.putExtra("scoreBundle", b);
            startActivity(intent);
            finish();
        }

        if (congrats10500 == 1) {
            application.updatecongrats10500(1);

            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity53.this, Congrats10500.class);
            intent.putExtra("scoreBundle", b);
            startActivity(intent);
            finish();
        }

        if (congrats12000 == 1) {
            application.updatecongrats12000(1);

            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity53.this, Congrats12000.class);
            intent.putExtra("scoreBundle", b);
            startActivity(intent);
            finish();
        }

        if (congrats14000 == 1) {
            application.updatecongrats14000(1);

            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity53.this, Congrats14000.class);
            intent.putExtra("scoreBundle", b);
            startActivity(intent);
            finish();
        }

        if (congrats16000 == 1) {
            application.updatecongrats16000(1);

            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity53.this, Congrats16000.class);
            intent.putExtra("scoreBundle", b);
            startActivity(intent);
            finish();
        }

        if (congrats18000 == 1) {
            application.updatecongrats18000(1);

            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity53.this, Congrats18000.class);
            intent.putExtra("scoreBundle", b);
            startActivity(intent);
            finish();
        }

        if (congrats20000 == 1) {
            application.updatecongrats20000(1);

            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity53.this, Congrats20000.class);
            intent.putExtra("scoreBundle", b);
            startActivity(intent);
            finish();
        }

        if (congrats25000 == 1) {
            application.updatecongrats25000(1);

            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent intent = new Intent(MainActivity53.this, Congrats25000.class);
            intent.putExtra("scoreBundle", b);
            startActivity(intent);
            finish();
        }
    }

	/**
	 * Each reached flag raises the points target and trophy image, and later blocks overwrite
	 * earlier ones. For example, congrats1000 and congrats2000 set with the rest 0 gives max 3000,
	 * label "/3000" and trophy3. With no flag set, the max stays at 1000.
	 */
	private void setCupProgress() {
		if(congrats1000 >= 1) {
			progressBar = (ProgressBar) findViewById(R.id.progressBar);
			progressBar.setMax(2000);
			progressBar.setProgress(0);

			goldenballtext = (TextView) findViewById(R.id.textView8);
			goldenballtext.setText("/2000");

			cupChanger = (ImageView) findViewById(R.id.cups);
			cupChanger.setImageResource(R.drawable.trophy2);
		}
        // The threshold checks rely on the flags going up in milestone order; each block's target
        // is the next milestone after its own.
        if(congrats2000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(3000);
            progressBar.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/3000");

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy3);
        }
        if(congrats3000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(4000);
            progressBar.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/4000");

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy4);
        }
        if(congrats4000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(5000);
            progressBar.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/5000");

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy5);
        }
        if(congrats5000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(6000);
            progressBar.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/6000");

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy6);
        }
        if(congrats6000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(7500);
            progressBar.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/7500");

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy7);
        }
        if(congrats7500 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(9000);
            progressBar.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/9000");

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy8);
        }
        if(congrats9000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(10500);
            progressBar.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/10500");

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy9);
        }
        if(congrats10500 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(12000);
            progressBar.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/12000");

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy10);
        }
        if(congrats12000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(14000);
            progressBar.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/14000");

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy11);
        }
        if(congrats14000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(16000);
            progressBar.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/16000");

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy12);
        }
        if(congrats16000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(18000);
            progressBar.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/18000");

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy13);
        }
        if(congrats18000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(20000);
            progressBar.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/20000");

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy14);
        }
        // The last block here handles congrats20000, raising the target to 25000 with trophy15.
        if(congrats20000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(25000);
            progressBar.setProgress(0);

            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/25000");

            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy15);
        }
	}

	/**
	 * Picks progressBar2's target as the next step above score; later matches overwrite earlier
	 * ones. For example, score 120 passes the checks for 3, 10, 25, 50, 75 and 100, so the last
	 * sets max 150 and "/150". Below 3, nothing runs and the max of 10 from onCreate stays.
	 */
	private void setGoldenBall() {
		if(score >= 3) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(10);
			progressBar2.setProgress(0);

			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/10");
		}
		// Steps go 10, 25, 50, 75, 100, then by 50 up to 1000, then by 500 up to 2500.
		if(score  >= 10) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(25);
			progressBar2.setProgress(0);

			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/25");
		}
		if(score  >= 25) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(50);
			progressBar2.setProgress(0);

			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/50");
		}
		if(score  >= 50) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(75);
			progressBar2.setProgress(0);

			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/75");
		}
		if(score  >= 75) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(100);
			progressBar2.setProgress(0);

			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/100");
		}
		if(score  >= 100) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(150);
			progressBar2.setProgress(0);

			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/150");
		}
		if(score  >= 150) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(200);
			progressBar2.setProgress(0);

			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/200");
		}
		if(score  >= 200) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(250);
			progressBar2.setProgress(0);

			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/250");
		}
		if(score  >= 250) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(300);
			progressBar2.setProgress(0);

			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/300");
		}
		if(score  >= 300) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(350);
			progressBar2.setProgress(0);

			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/350");
		}
		if(score  >= 350) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(400);
			progressBar2.setProgress(0);

			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/400");
		}
		if(score  >= 400) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(450);
			progressBar2.setProgress(0);

			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/450");
		}
		if(score  >= 450) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(500);
			progressBar2.setProgress(0);

			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/500");
		}
		if(score  >= 500) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(550);
			progressBar2.setProgress(0);

			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/550");
		}
		if(score  >= 550) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(600);
			progressBar2.setProgress(0);

			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/600");
		}
		if(score  >= 600) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(650);
			progressBar2.setProgress(0);

			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/650");
		}
		if(score  >= 650) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(700);
			progressBar2.setProgress(0);

			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/700");
		}
		if(score  >= 700) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(750);
			progressBar2.setProgress(0);

			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/750");
		}
		if(score  >= 750) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(800);
			progressBar2.setProgress(0);

			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/800");
		}
		if(score  >= 800) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(850);
			progressBar2.setProgress(0);

			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/850");
		}
		if(score  >= 850) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(900);
			progressBar2.setProgress(0);

			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/900");
		}
		if(score  >= 900) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(950);
			progressBar2.setProgress(0);

			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/950");
		}
		if(score  >= 950) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(1000);
			progressBar2.setProgress(0);

			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/1000");
		}
		if(score  >= 1000) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(1500);
			progressBar2.setProgress(0);

			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/1500");
		}
		if(score  >= 1500) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(2000);
			progressBar2.setProgress(0);

			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/2000");
		}
		if(score  >= 2000) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(2500);
			progressBar2.setProgress(0);

			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/2500");
		}
	}

	/**
	 * Any goldenball count of 1 or more shows the blinking prompt and its button, which opens
	 * GoldenballIntro.
	 */
	private void setGoldenBall3() {
		if(goldenball >= 1) {
			ready2 = (TextView) findViewById(R.id.ready2);
			// Alpha goes from transparent to opaque over 300 ms after a 120 ms start offset.
			// REVERSE with INFINITE repeats then fades back and forth without end, giving a blink.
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
     * Shown at 3 or more, the same value at which progressBar3, with max 3, is full.
     */
    private void set123() {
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

	/**
	 * Zero or fewer lives sends the player to NameScore; since "life" defaults to 0, a missing key
	 * also ends up here.
	 */
	private void setBoard2() {
		if(currentLife <= 0) {
			finishGame();
		}
	}

	/**
	 * Exactly one life swaps in the red life views and second label. If a connection is found it
	 * offers the buy-lives prompt; if not, it shows the need-internet notice instead.
	 */
	private void setBoard3() {
		if(currentLife == 1) {
			lifered = (ImageView) findViewById(R.id.lifered);
			lifered.setVisibility(View.VISIBLE);
			lifered2 = (ImageView) findViewById(R.id.lifered2);
			lifered2.setVisibility(View.VISIBLE);
			currentLifeText2 = (TextView) findViewById(R.id.life2);
			currentLifeText2.setVisibility(View.VISIBLE);
            currentLifeText = (TextView) findViewById(R.id.life);
            currentLifeText.setVisibility(View.INVISIBLE);

            // The connection test runs once, when the screen is created, so getting online later
            // does not change the prompt until the screen is rebuilt.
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

	/**
	 * Passes the high-score table on to NameScore and finishes this screen.
	 */
	private void finishGame() {
		Bundle b = new Bundle();
		b.putIntArray("scoreArray", highScore);
		b.putStringArray("nameArray", names);
		Intent intent = new Intent(MainActivity53.this, NameScore.class);
		intent.putExtra("scoreBundle", b);
		startActivity(intent);
		finish();
	}

	/**
	 * Instance field initializers run when the object is constructed, so context is already set
	 * when onCreate calls setBoard3.
	 */
	final Context context = this;

	/**
	 * Replaces the default Back action with a confirm dialog. super is never called, so Back alone
	 * does not close this screen.
	 */
	@Override
	public void onBackPressed() {

		View exitDialogView = LayoutInflater.from(this).inflate(
				R.layout.dialog_exitgame, null);

		final AlertDialog exitDialog = new AlertDialog.Builder(this)
		.create();

		exitDialog.setView(exitDialogView);

		exitDialogView.findViewById(R.id.leave)
		.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// finishAffinity closes this activity and the ones below it in the task that share
				// its affinity, leaving the app.
				finishAffinity();

				exitDialog.cancel();
			}
		});

		exitDialogView.findViewById(R.id.back)
		.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Cancelling only closes the dialog; the scoreboard stays as it was.
				exitDialog.cancel();
			}
		});

		exitDialog.show();
	}

	/**
	 * Saves the video position so a rebuilt screen can resume the clip where it was, then pauses
	 * playback.
	 */
	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);
		// Stored under "Position", the key onRestoreInstanceState reads.
		savedInstanceState.putInt("Position", vid.getCurrentPosition());
		vid.pause();
	}

	/**
	 * Runs only when there is saved state; it restores position before onPrepared uses it.
	 */
	@Override
	public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);

		// getInt returns 0 if the key is missing, which onPrepared treats as a fresh start.
		position = savedInstanceState.getInt("Position");
		vid.seekTo(position);
	}

	/**
	 * Each pause releases the player created in the matching onResume, so the music stops whenever
	 * this screen leaves the foreground.
	 */
	@Override
	public void onPause() {
		super.onPause();
		// After release the player cannot be used again; onResume builds a new one.
		bkgdMusic.release();
	}

}
