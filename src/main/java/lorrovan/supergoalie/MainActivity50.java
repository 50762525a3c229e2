/*
 * Runs a game hub screen that restores the player's counters from SharedPreferences, shows them on
 * three progress bars whose targets grow with past milestones, and routes the player to the next
 * activity. onCreate reads the counters into shared fields and wires the views. It then runs the
 * set* methods in a fixed order: first the ones that resize the bars, then the checks that may
 * jump to a congratulation or end-of-game screen, and setBoard last to fill the bars. The play
 * button walks an ascending ladder of points and lives thresholds in a selection mode where each
 * penalty* method only records its tier, then calls the winning method for real so it opens one
 * random screen of that tier. Every navigation passes the highScore and names arrays in a
 * "scoreBundle" extra and finishes this activity, while looping music and video follow the resume,
 * pause and saved-state callbacks.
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
 * Game counters live in public int fields that onCreate fills from preferences. The set* methods
 * read those fields to size progress bars, reveal prompts or switch screens. The click listeners
 * and penalty* methods forward highScore and names before calling finish().
 */
public class MainActivity50 extends ActionBarActivity {
	/**
	 * Created anew in every onResume and released in every onPause, so the field only refers to a
	 * usable player between those two calls.
	 */
	MediaPlayer bkgdMusic;
	@Override
	public void onResume() {
		super.onResume();
		// vid is assigned in onCreate, which the framework runs before the first onResume, so the
		// reference is set by the time this runs.
		vid.start();
		// Each resume builds a fresh player for the looping scoreboard track from the raw
		// resource; the previous player was released in onPause.
		bkgdMusic = MediaPlayer.create(this, R.raw.scoreboardsf);
				bkgdMusic.setLooping(true);
		bkgdMusic.start();
	}
	public ImageView cupChanger, lifered, lifered2;
	/**
	 * Counters read from preferences in onCreate. points drives progressBar, score drives
	 * progressBar2 and onetwothree drives progressBar3. currentLife picks the life display and
	 * gates penalty tiers. Each congratsN flag is tested for exactly 1 in setCupPoints and for at
	 * least 1 in setCupProgress.
	 */
	public int score, currentLife, points, onetwothree, goldenball, congrats1000, congrats2000, congrats3000, congrats4000, congrats5000, congrats6000, congrats7500, congrats9000, congrats10500, congrats12000, congrats14000, congrats16000, congrats18000, congrats20000, congrats25000;
	/**
	 * currentLifeText and currentLifeText2 are alternatives: setBoard3 shows the second and hides
	 * the first when exactly one life is left.
	 */
	public TextView currentoneTwoThreeText, goldenballtext, currentScoreText, currentLifeText, currentLifeText2, currentPointsText, ready2, ready3, needInternet, buyLives;
	public ImageView light1, light2, light3;
	public ImageButton readybutton2, readybutton3, buyLivesbut;
	/**
	 * progressBar shows points, progressBar2 shows score and progressBar3 shows onetwothree. Their
	 * maximums start at 1000, 10 and 3 in onCreate and may be raised by setCupProgress and
	 * setGoldenBall before setBoard fills them.
	 */
	private ProgressBar progressBar, progressBar2, progressBar3;
	private TextView scoreText1;
	/**
	 * Five-entry defaults, replaced in onCreate by the arrays carried in an incoming "scoreBundle"
	 * extra; every outgoing intent passes these arrays on unchanged.
	 */
	private String names [] = {"", "", "", "", ""};
	private int highScore [] = {0, 0, 0, 0, 0};
	private Button bigButton;
	private ProgressDialog progressDialog;
	private MediaController mediaController;
	private VideoView vid;
	private SharedPreferences sp;
	private int index = 0;
	/**
	 * True only while playGameListener walks its threshold chain; while it is set, each penalty*
	 * method stores its tier in chosenPenalty instead of starting an activity.
	 */
	private boolean choosingPenalty = false;
	/**
	 * Tier picked by the chain: 1 intro, 2 easy, 3 the plain penalty screens, 4 harder, 5
	 * destroyer; 0 means nothing was picked.
	 */
	private int chosenPenalty = 0;
	/**
	 * Playback offset in milliseconds restored from saved state; onPrepared seeks there and keeps
	 * the video paused unless the offset is 0.
	 */
	private int position = 0;
	/**
	 * Held as a final Context so setBoard3 can pass it to OnlineChecker.
	 */
	final Context context = this;
	@Override

	protected void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_main50);

		// Preferences file named after the app_name string, private to the app. Keys missing from
		// it read as 0, so with no stored "life" value currentLife is 0 and setBoard2 sends the
		// player to finishGame at the end of onCreate.
		sp = getSharedPreferences(getResources().getString(R.string.app_name),
				Context.MODE_PRIVATE);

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

		// Kept in a field so setCupPoints can call the application's updatecongrats methods later.
		application = (MyApplication) this.getApplication();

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

		// These lookups must run before setBoard at the end of onCreate, which writes the counter
		// values into these views.
		currentScoreText = (TextView) findViewById(R.id.score);
		currentLifeText = (TextView) findViewById(R.id.life);
		currentLifeText2 = (TextView) findViewById(R.id.life2);
		currentPointsText = (TextView) findViewById(R.id.points);
		currentoneTwoThreeText = (TextView) findViewById(R.id.one23);

		Intent intent = getIntent();
		Bundle bundle = intent.getBundleExtra("scoreBundle");

		// Without the extra, highScore and names keep their five-entry defaults; with it, both
		// arrays are taken from the incoming bundle.
		if (bundle != null) {
			highScore = bundle.getIntArray("scoreArray");
			names = bundle.getStringArray("nameArray");
		}

		// The controller is attached to the video below and then hidden, so no playback controls
		// appear over the clip.
		if (mediaController == null) {
			mediaController = new MediaController(this);
		}

		// Hides the status bar and locks the screen to landscape for this activity.
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

		// One WebView variable is reused for both views; each loadUrl shows an animated GIF
		// bundled in the app's assets folder.
		WebView wv1 = (WebView) findViewById(R.id.webView1);
		wv1.loadUrl("file:///android_asset/footballspin.gif");

		wv1 = (WebView) findViewById(R.id.webView2);
		wv1.loadUrl("file:///android_asset/starcup.gif");

		vid = (VideoView) findViewById(R.id.videoView);

		// The dialog is created non-cancelable and hidden; onPrepared dismisses it once the clip
		// is ready.
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage("Loading...");
		progressDialog.setCancelable(false);
		progressDialog.hide();


			// Any exception while attaching the controller or setting the path is logged and
			// swallowed, so onCreate carries on even if the clip cannot be set.
			try {

				vid.setMediaController(mediaController);
				mediaController.setVisibility(View.GONE);
				// The android.resource URI is built from the package name and the numeric raw
				// resource id to address the bundled clip.
				vid.setVideoPath("android.resource://" + getPackageName()
						+ "/" + R.raw.movie2_compressed);

			} catch (Exception e) {
				Log.e("Error", e.getMessage());
				e.printStackTrace();
			}

		// Starts from the clip's beginning; any restored offset is applied later in onPrepared
		// through position.
		vid.resume();
		vid.seekTo(0);

		vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

			// Runs once the clip is ready: it turns on looping for the underlying player and seeks
			// to the saved offset. A fresh start (position 0) plays, while a restored non-zero
			// offset stays paused.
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
		final MediaController mediaController1 = new MediaController(this);
		// Returning false leaves the touch unconsumed, so the VideoView's own touch handling still
		// runs after the hide check.
		vid.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (mediaController1.isShowing()) {
					mediaController1.hide();
				}
				return false;
			}
		});

		// The overlay views start hidden; setGoldenBall3, set123 and setBoard3 reveal the ones
		// whose condition holds.
		cupChanger = (ImageView) findViewById(R.id.cups);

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

		light1 = (ImageView) findViewById(R.id.lighton1);
		light1.setVisibility(View.INVISIBLE);
		light2 = (ImageView) findViewById(R.id.lighton2);
		light2.setVisibility(View.INVISIBLE);
		light3 = (ImageView) findViewById(R.id.lighton3);
		light3.setVisibility(View.INVISIBLE);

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
		// The listener is attached while the button is still hidden; setBoard3 makes it visible
		// only when one life is left and a connection is reported.
		buyLivesbut.setOnClickListener(buyLivesbutListener);
		buyLivesbut.setVisibility(View.INVISIBLE);

		// Builds an ad request tagged with a request agent and loads it into the banner declared
		// in the layout.
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
				.setRequestAgent("android_studio:ad_template").build();
		adView.loadAd(adRequest);

		// The first button runs the penalty chain in playGameListener; the second opens
		// CupOrLeader through highScoreListener.
		ImageButton Button = (ImageButton) findViewById(R.id.imageButton);
		Button.setOnClickListener(playGameListener);

		ImageButton Button1 = (ImageButton) findViewById(R.id.imageButton1);
		Button1.setOnClickListener(highScoreListener);

		// These maximums are only defaults. setProgress clamps to the current maximum, which is
		// why setBoard runs after setCupProgress and setGoldenBall have resized the bars.
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		progressBar.setMax(1000);
		progressBar.setProgress(0);

		progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
		progressBar2.setMax(10);
		progressBar2.setProgress(0);

		progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
		progressBar3.setMax(3);
		progressBar3.setProgress(0);
		// Order matters: the resizing methods run first, then setCupPoints and setBoard2 may start
		// another activity and call finish(). finish() does not stop the remaining calls, so
		// setBoard still fills the bars. Example: points 1500 with congrats1000 at least 1 raises
		// progressBar's maximum to 2000, so setBoard can show 1500 instead of a bar clamped at
		// 1000.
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
	 * Handles the play button. It lights the three lamps, walks the threshold chain in selection
	 * mode, and then launches one penalty screen of the chosen tier.
	 */
	private View.OnClickListener playGameListener = new View.OnClickListener() {
		public void onClick(View v) {

			// The lamps are looked up again by the same ids as in onCreate and shown before the
			// screen changes.
			light1 = (ImageView) findViewById(R.id.lighton1);
			light1.setVisibility(View.VISIBLE);
			light2 = (ImageView) findViewById(R.id.lighton2);
			light2.setVisibility(View.VISIBLE);
			light3 = (ImageView) findViewById(R.id.lighton3);
			light3.setVisibility(View.VISIBLE);
			// Selection mode must be on before the chain so that each penalty* call below only
			// overwrites chosenPenalty; resetting the tier to 0 clears any earlier pick.
			choosingPenalty = true;
			chosenPenalty = 0;
			// The checks go in ascending order of points with no early return, so every threshold
			// passed here makes its call, which only records it. After the checks the last one
			// recorded starts an activity and calls finish(). points >= 0 holds for any
			// non-negative total, so penaltyintro is always called first.
			if (points >= 0) {
				penaltyintro();
			}
			if (points >= 30) {
				penaltyeasy();
			}
			// Example: with points 1500 and currentLife 5, the 0, 30 and 900 checks record 1, 2
			// and 2, and the 700 and 1400 checks fail their life test, so tier 2 wins. With
			// currentLife 6 the 1400 check records 3 instead.
			if (points >= 700) {
				if (currentLife >= 6)
				penalty();
			}
			if (points >= 900) {
				penaltyeasy();
			}
			if (points >= 1400) {
				if (currentLife >= 6)
				penalty();
			}
			if (points >= 1700) {
				if (currentLife >= 4)
				penalty();
			}
			if (points >= 1900) {
				penaltyeasy();
			}
			if (points >= 2200) {
				if (currentLife >= 6)
				penalty();
			}
			if (points >= 2450) {
				if (currentLife >= 4)
				penalty();
			}
			if (points >= 2700) {
				if (currentLife >= 2)
				penalty();
			}
			if (points >= 2900) {
				penaltyeasy();
			}
			if (points >= 3700) {
				if (currentLife >= 6)
				penalty();
			}
			if (points >= 3900) {
				penaltyeasy();
			}
			if (points >= 4700) {
				if (currentLife >= 6)
				penalty();
			}
			if (points >= 4900) {
				penaltyeasy();
			}
			// This check has no life test. Even with one life, points 5000 ends on tier 3, because
			// this check follows the 4900 easy one.
			if (points >= 5000) {
				penalty();
			}
			if (points >= 5400) {
				if (currentLife >= 6)
				penaltyharder();
			}
			if (points >= 5700) {
				if (currentLife >= 4)
				penalty();
			}
			if (points >= 6000) {
				if (currentLife >= 6)
				penalty();
			}
			if (points >= 6500) {
				if (currentLife >= 4)
				penaltyharder();
			}
			if (points >= 7000) {
				if (currentLife >= 2)
				penalty();
			}
			if (points >= 7400) {
				penalty();
			}
			if (points >= 8000) {
				if (currentLife >= 6)
				penaltyharder();
			}
			if (points >= 8500) {
				penalty();
			}
			if (points >= 9000) {
				if (currentLife >= 6)
				penaltyharder();
			}
			if (points >= 9500) {
				penalty();
			}
			if (points >= 10000) {
				penaltyharder();
			}
			if (points >= 11000) {
				if (currentLife >= 6)
				penalty();
			}
			if (points >= 11200) {
				if (currentLife >= 4)
				penaltyharder();
			}
			if (points >= 11400) {
				if (currentLife >= 2)
				penalty();
			}
			if (points >= 11800) {
				penaltyharder();
			}
			if (points >= 13100) {
				if (currentLife >= 6)
				penaltyharder();
			}
			// Destroyer first appears here and needs at least 4 lives. Example: points 13400 with
			// 3 lives fails this test and the 13100 one, so the unconditional 11800 check leaves
			// tier 4.
			if (points >= 13300) {
				if (currentLife >= 4)
				penaltydestroyer();
			}
			if (points >= 13500) {
				if (currentLife >= 2)
				penalty();
			}
			if (points >= 13900) {
				penaltyharder();
			}
			if (points >= 15100) {
				if (currentLife >= 6)
				penalty();
			}
			if (points >= 15300) {
				if (currentLife >= 4)
				penaltyharder();
			}
			if (points >= 15500) {
				if (currentLife >= 6)
				penaltydestroyer();
			}
			if (points >= 15900) {
				penaltyharder();
			}
			if (points >= 17100) {
				if (currentLife >= 6)
				penaltyharder();
			}
			if (points >= 17300) {
				if (currentLife >= 4)
				penaltyharder();
			}
			if (points >= 17500) {
				if (currentLife >= 6)
				penaltydestroyer();
			}
			if (points >= 17900) {
				penaltyharder();
			}
			if (points >= 19100) {
				if (currentLife >= 4)
				penaltyharder();
			}
			if (points >= 19300) {
				if (currentLife >= 2)
				penaltyharder();
			}
			if (points >= 19500) {
				if (currentLife >= 6)
				penaltydestroyer();
			}
			if (points >= 19900) {
				penaltyharder();
			}
			if (points >= 21000) {
				if (currentLife >= 4)
				penaltydestroyer();
			}
			if (points >= 21300) {
				if (currentLife >= 2)
				penaltyharder();
			}
			if (points >= 22500) {
				if (currentLife >= 6)
				penaltydestroyer();
			}
			if (points >= 23000) {
				penaltyharder();
			}
			if (points >= 23200) {
				if (currentLife >= 4)
				penaltydestroyer();
			}
			if (points >= 23500) {
				if (currentLife >= 2)
				penaltyharder();
			}
			if (points >= 24000) {
				if (currentLife >= 6)
				penaltydestroyer();
			}
			// The last check is unconditional, so any total from 24100 up ends on tier 4 whatever
			// the lives count.
			if (points >= 24100) {
				penaltyharder();
			}
			// Selection mode must be switched off before the switch, or the chosen method would
			// again only record its number and return.
			choosingPenalty = false;
			// penaltyintro records 1 for any total of 0 or more, so a case always matches then. A
			// negative total passes no check, leaves 0, and no screen is started.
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
	 * Reachable only when goldenball is at least 1 (setGoldenBall3 reveals the button). It opens
	 * GoldenballIntro with the high-score bundle and closes this screen.
	 */
	private View.OnClickListener goldenballbutListener = new View.OnClickListener() {

		public void onClick(View v) {
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);

			Intent intent = new Intent(MainActivity50.this, GoldenballIntro.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
		}

	};
	/**
	 * Reachable only when onetwothree is at least 3 (set123 reveals the button). It opens Gov with
	 * the high-score bundle and closes this screen.
	 */
	private View.OnClickListener one23Listener = new View.OnClickListener() {

		public void onClick(View v) {
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);

			Intent intent = new Intent(MainActivity50.this, Gov.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
		}

	};

	/**
	 * Reachable only with exactly one life and a connection reported by OnlineChecker (setBoard3).
	 * It opens MainActivity100 with the high-score bundle.
	 */
	private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {

		public void onClick(View v) {
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);

			Intent intent = new Intent(MainActivity50.this, MainActivity100.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
		}

	};

	/**
	 * Opens CupOrLeader, carrying the same high-score and name arrays, and closes this screen.
	 */
	private View.OnClickListener highScoreListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);

			Intent intent = new Intent(MainActivity50.this, CupOrLeader.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
		}
	};

	/**
	 * Tier 1. In selection mode it records 1 and returns. Otherwise it opens one of four intro
	 * screens chosen at random, each receiving the high-score bundle before this activity
	 * finishes.
	 */
	private void penaltyintro() {
		if (choosingPenalty) {
			chosenPenalty = 1;
			return;
		}
		int x;
		//creates a random integer between 1-4
		Random randomGenerator = new Random();
		// nextInt(4) yields 0 to 3, so x spans exactly the four cases and one screen is always
		// started; for example, 2 from the generator opens Penalty3intro.
		x = randomGenerator.nextInt(4) + 1;
		// Placeholder only; every case replaces it with an explicit intent before use.
		Intent intent = new Intent();
		//switch statement based on the above integer so that each 
		//case can go to a different intent and activity
		//order of cases is chosen by the random integer above
		switch (x) {
		case 1:
			// bundle is declared in case 1 and only assigned in later cases. Java allows this
			// because all cases of a switch share one block scope, and each case assigns the
			// variable before reading it.
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty1intro.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
			// break triggers end of case and sends to end of switch
			// statement in this case
			break;
		case 2:
			bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty2intro.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
			// break triggers end of case and sends to end of switch
			// statement in this case
			break;
		case 3:
			bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty3intro.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
			// break triggers end of case and sends to end of switch
			// statement in this case
			break;
		case 4:
			bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty4intro.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
			// break triggers end of case and sends to end of switch
			// statement in this case
			break;
		}
	}

	/**
	 * Tier 2. In selection mode it records 2 and returns. Otherwise it opens one of eight easy
	 * screens chosen uniformly, forwarding the high-score bundle.
	 */
	private void penaltyeasy() {
		if (choosingPenalty) {
			chosenPenalty = 2;
			return;
		}
		int x;
		//creates a random integer between 1-8
		Random randomGenerator = new Random();
		// nextInt(8) yields 0 to 7, and adding 1 maps it onto cases 1 to 8; for example, 5 from
		// the generator opens Penalty6easy.
		x = randomGenerator.nextInt(8) + 1;
		Intent intent = new Intent();
		//switch statement based on the above integer so that each 
		//case can go to a different intent and activity
		//order of cases is chosen by the random integer above
		switch (x) {
		case 1:
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty1easy.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
			// break triggers end of case and sends to end of switch
			// statement in this case
			break;
		case 2:
			bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty2easy.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
			// break triggers end of case and sends to end of switch
			// statement in this case
			break;
		case 3:
			bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty3easy.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
			// break triggers end of case and sends to end of switch
			// statement in this case
			break;
		case 4:
			bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty4easy.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
			// break triggers end of case and sends to end of switch
			// statement in this case
			break;
		case 5:
			bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty5easy.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
			// break triggers end of case and sends to end of switch
			// statement in this case
			break;
		case 6:
			bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty6easy.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
			// break triggers end of case and sends to end of switch
			// statement in this case
			break;
		case 7:
			bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty7easy.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
			// break triggers end of case and sends to end of switch
			// statement in this case
			break;
		case 8:
			bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty8easy.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
			// break triggers end of case and sends to end of switch
			// statement in this case
			break;
		}
	}

	/**
	 * Tier 3. In selection mode it records 3 and returns. Otherwise it opens one of the eight
	 * plain penalty screens at random with the high-score bundle.
	 */
	private void penalty() {
		if (choosingPenalty) {
			chosenPenalty = 3;
			return;
		}
		int x;
		//creates a random integer between 1-8
		Random randomGenerator = new Random();
		// The same 1 to 8 mapping as in penaltyeasy; 0 from the generator opens Penalty1, 7 opens
		// Penalty8.
		x = randomGenerator.nextInt(8) + 1;
		Intent intent = new Intent();
		//switch statement based on the above integer so that each 
		//case can go to a different intent and activity
		//order of cases is chosen by the random integer above
		switch (x) {
		case 1:
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty1.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
			// break triggers end of case and sends to end of switch
			// statement in this case
			break;
		case 2:
			bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty2.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
			// break triggers end of case and sends to end of switch
			// statement in this case
			break;
		case 3:
			bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty3.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
			// break triggers end of case and sends to end of switch
			// statement in this case
			break;
		case 4:
			bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty4.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
			// break triggers end of case and sends to end of switch
			// statement in this case
			break;
		case 5:
			bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty5.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
			// break triggers end of case and sends to end of switch
			// statement in this case
			break;
		case 6:
			bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty6.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
			// break triggers end of case and sends to end of switch
			// statement in this case
			break;
		case 7:
			bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty7.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
			// break triggers end of case and sends to end of switch
			// statement in this case
			break;
		case 8:
			bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty8.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
			// break triggers end of case and sends to end of switch
			// statement in this case
			break;
		}
	}

	/**
	 * Tier 4. In selection mode it records 4 and returns. Otherwise it opens one of eight harder
	 * screens at random with the high-score bundle.
	 */
	private void penaltyharder() {
		if (choosingPenalty) {
			chosenPenalty = 4;
			return;
		}
		int x;
		//creates a random integer between 1-8
		Random randomGenerator = new Random();
		// A new Random is built on every call; each of the eight values has its own case, so a
		// screen is always chosen.
		x = randomGenerator.nextInt(8) + 1;
		Intent intent = new Intent();
		//switch statement based on the above integer so that each 
		//case can go to a different intent and activity
		//order of cases is chosen by the random integer above
		switch (x) {
		case 1:
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty1harder.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
			// break triggers end of case and sends to end of switch
			// statement in this case
			break;
		case 2:
			bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty2harder.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
			// break triggers end of case and sends to end of switch
			// statement in this case
			break;
		case 3:
			bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty3harder.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
			// break triggers end of case and sends to end of switch
			// statement in this case
			break;
		case 4:
			bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty4harder.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
			// break triggers end of case and sends to end of switch
			// statement in this case
			break;
		case 5:
			bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty5harder.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
			// break triggers end of case and sends to end of switch
			// statement in this case
			break;
		case 6:
			bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty6harder.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
			// break triggers end of case and sends to end of switch
			// statement in this case
			break;
		case 7:
			bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty7harder.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
			// break triggers end of case and sends to end of switch
			// statement in this case
			break;
		case 8:
			bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty8harder.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
			// break triggers end of case and sends to end of switch
			// statement in this case
			break;
		}
	}

	/**
	 * Tier 5, the top of the chain. In selection mode it records 5 and returns. Otherwise it opens
	 * one of eight destroyer screens at random with the high-score bundle.
	 */
	private void penaltydestroyer() {
		if (choosingPenalty) {
			chosenPenalty = 5;
			return;
		}
		int x;
		//creates a random integer between 1-8
		Random randomGenerator = new Random();
		// As in the other tiers, 0 to 7 becomes 1 to 8, so every draw reaches a case.
		x = randomGenerator.nextInt(8) + 1;
		Intent intent = new Intent();
		//switch statement based on the above integer so that each 
		//case can go to a different intent and activity
		//order of cases is chosen by the random integer above
		switch (x) {
		case 1:
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty1destroyer.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
			// break triggers end of case and sends to end of switch
			// statement in this case
			break;
		case 2:
			bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty2destroyer.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
			// break triggers end of case and sends to end of switch
			// statement in this case
			break;
		case 3:
			bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty3destroyer.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
			// break triggers end of case and sends to end of switch
			// statement in this case
			break;
		case 4:
			bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty4destroyer.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
			// break triggers end of case and sends to end of switch
			// statement in this case
			break;
		case 5:
			bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty5destroyer.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
			// break triggers end of case and sends to end of switch
			// statement in this case
			break;
		case 6:
			bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty6destroyer.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
			// break triggers end of case and sends to end of switch
			// statement in this case
			break;
		case 7:
			bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty7destroyer.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
			// break triggers end of case and sends to end of switch
			// statement in this case
			break;
		case 8:
			bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty8destroyer.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
			// break triggers end of case and sends to end of switch
			// statement in this case
			break;
		}
	}

	/**
	 * Writes the counters into their texts and bars. It runs last in onCreate so the maximums
	 * chosen earlier are already in place.
	 */
	private void setBoard() {

		currentLifeText.setText(String.valueOf(currentLife));

		currentPointsText.setText(String.valueOf(points));
		// ProgressBar clamps to its maximum. Points above the current cup target fill the bar,
		// while the text beside it still shows the full number.
		progressBar.setProgress(points);

		currentScoreText.setText(String.valueOf(score));
		// Example: score 3000 on progressBar2, whose maximum tops out at 2500 in setGoldenBall,
		// shows a full bar with the text 3000.
		progressBar2.setProgress(score);
		
		currentoneTwoThreeText.setText(String.valueOf(onetwothree));
		progressBar3.setProgress(onetwothree);

	}

	/**
	 * For each flag equal to exactly 1, it reports the milestone to the application object and
	 * opens the matching Congrats screen. A flag above 1 is skipped here, although setCupProgress
	 * still counts it. The checks are independent and none returns, so scanning continues after a
	 * match.
	 */
	private void setCupPoints() {

		if (congrats1000 == 1) {
			// The application update runs before the intent is built, so it happens even though
			// this activity is about to finish.
			application.updatecongrats1000(1);
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);

			Intent intent = new Intent(MainActivity50.this, Congrats1000.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
		}
		
		if (congrats2000 == 1) {
			application.updatecongrats2000(1);
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);

			Intent intent = new Intent(MainActivity50.this, Congrats2000.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
		}
		
		if (congrats3000 == 1) {
			application.updatecongrats3000(1);
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);

			Intent intent = new Intent(MainActivity50.this, Congrats3000.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
		}
		
		if (congrats4000 == 1) {
			application.updatecongrats4000(1);
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);

			Intent intent = new Intent(MainActivity50.this, Congrats4000.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
		}
		
		if (congrats5000 == 1) {
			application.updatecongrats5000(1);
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);

			Intent intent = new Intent(MainActivity50.this, Congrats5000.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
		}
		
		if (congrats6000 == 1) {
			application.updatecongrats6000(1);
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);

			Intent intent = new Intent(MainActivity50.this, Congrats6000.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
		}
		
		if (congrats7500 == 1) {
			application.updatecongrats7500(1);
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);

			Intent intent = new Intent(MainActivity50.this, Congrats7500.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
		}
		
		if (congrats9000 == 1) {
			application.updatecongrats9000(1);
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);

			Intent intent = new Intent(MainActivity50.this, Congrats9000.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
		}
		
		if (congrats10500 == 1) {
			application.updatecongrats10500(1);
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);

			Intent intent = new Intent(MainActivity50.this, Congrats10500.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
		}
		
		if (congrats12000 == 1) {
			application.updatecongrats12000(1);
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);

			Intent intent = new Intent(MainActivity50.this, Congrats12000.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
		}
		
		if (congrats14000 == 1) {
			application.updatecongrats14000(1);
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);

			Intent intent = new Intent(MainActivity50.this, Congrats14000.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
		}
		
		if (congrats16000 == 1) {
			application.updatecongrats16000(1);
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);

			Intent intent = new Intent(MainActivity50.this, Congrats16000.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
		}
		
		if (congrats18000 == 1) {
			application.updatecongrats18000(1);
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);

			Intent intent = new Intent(MainActivity50.this, Congrats18000.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
		}
		
		if (congrats20000 == 1) {
			application.updatecongrats20000(1);
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);

			Intent intent = new Intent(MainActivity50.this, Congrats20000.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
		}
		
		if (congrats25000 == 1) {
			application.updatecongrats25000(1);
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);

			Intent intent = new Intent(MainActivity50.this, Congrats25000.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
		}
		
	}

	/**
	 * Independent ascending checks: the last flag that is at least 1 sets progressBar's maximum,
	 * the "/N" label in textView8 and the trophy image. Progress is reset to 0 for setBoard to
	 * fill. Example: congrats1000 and congrats2000 set with all later flags 0 gives maximum 3000,
	 * "/3000" and trophy3. With no flag set, the bar keeps the 1000 from onCreate.
	 */
	private void setCupProgress() {

		if (congrats1000 >= 1) {
		
			progressBar = (ProgressBar) findViewById(R.id.progressBar);
		progressBar.setMax(2000);
		progressBar.setProgress(0);
		// goldenballtext is shared with setGoldenBall, which may point it at textView7 later in
		// onCreate; the field ends on whichever view was looked up last.
		goldenballtext = (TextView) findViewById(R.id.textView8);
		goldenballtext.setText("/2000");
		cupChanger = (ImageView) findViewById(R.id.cups);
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
		
		if (congrats20000 >= 1) {
		
			progressBar = (ProgressBar) findViewById(R.id.progressBar);
		progressBar.setMax(25000);
		progressBar.setProgress(0);
		goldenballtext = (TextView) findViewById(R.id.textView8);
		goldenballtext.setText("/25000");
		cupChanger = (ImageView) findViewById(R.id.cups);
		// The highest target reached in this ladder is 25000, through congrats20000.
		cupChanger.setImageResource(R.drawable.trophy15);
		}
		


	}
	/**
	 * Runs the same ladder for score on progressBar2 and textView7, where the last threshold
	 * passed sets the next target. Example: score 60 passes 3, 10, 25 and 50, giving maximum 75
	 * and "/75". Below 3 the bar keeps the maximum 10 from onCreate, and from 2000 up it stays at
	 * 2500.
	 */
	private void setGoldenBall() {

		if (score >= 3) {
		
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
		progressBar2.setMax(10);
		progressBar2.setProgress(0);
		// The label shows only the target; setBoard writes the actual score into its own text
		// view.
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
		
		if (score >= 2000) {
		
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
		progressBar2.setMax(2500);
		progressBar2.setProgress(0);
		goldenballtext = (TextView) findViewById(R.id.textView7);
		goldenballtext.setText("/2500");
		}


	}

	/**
	 * Reveals the golden-ball prompt when at least one golden ball is stored: ready2 blinks and
	 * readybutton2, wired to goldenballbutListener, becomes visible.
	 */
	private void setGoldenBall3() {

		if (goldenball >= 1) {
			ready2 = (TextView) findViewById(R.id.ready2);
			// Fades from transparent to opaque over 300 ms after a 120 ms offset, reversing
			// forever, which makes the text blink until the screen is left.
			Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
			anin2.setDuration(300);
			anin2.setStartOffset(120);
			anin2.setRepeatMode(Animation.REVERSE);
			anin2.setRepeatCount(Animation.INFINITE);
			ready2.startAnimation(anin2);
			// Button.VISIBLE is the View.VISIBLE constant inherited by Button, so this shows the
			// view like View.VISIBLE.
			ready2.setVisibility(Button.VISIBLE);
			readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
			readybutton2.setVisibility(Button.VISIBLE);
		}
	}

	/**
	 * The threshold 3 matches progressBar3's maximum of 3, so the prompt appears when that bar is
	 * full. ready3 blinks and readybutton3 leads to Gov through one23Listener.
	 */
	private void set123() {

		if (onetwothree >= 3) {
			ready3 = (TextView) findViewById(R.id.ready3);
			Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
			anin2.setDuration(300);
			anin2.setStartOffset(120);
			anin2.setRepeatMode(Animation.REVERSE);
			anin2.setRepeatCount(Animation.INFINITE);
			ready3.startAnimation(anin2);
			ready3.setVisibility(Button.VISIBLE);
			readybutton3 = (ImageButton) findViewById(R.id.readybutton3);
			readybutton3.setVisibility(Button.VISIBLE);
		}
	}

	/**
	 * Zero or fewer lives, including a missing "life" preference, ends the game through finishGame
	 * during onCreate.
	 */
	private void setBoard2() {

		if (currentLife <= 0) {
			// set up final score screen
			finishGame();
		}

	}
	/**
	 * With exactly one life, red life images and the second life text replace the normal one. With
	 * two or more, or zero, these views keep the hidden state that onCreate gave them.
	 */
	private void setBoard3() {

		if (currentLife == 1) {
			lifered = (ImageView) findViewById(R.id.lifered);
			lifered.setVisibility(Button.VISIBLE);
			lifered2 = (ImageView) findViewById(R.id.lifered2);
			lifered2.setVisibility(Button.VISIBLE);
			currentLifeText2 = (TextView) findViewById(R.id.life2);
			currentLifeText2.setVisibility(Button.VISIBLE);
			currentLifeText = (TextView) findViewById(R.id.life);
			currentLifeText.setVisibility(Button.INVISIBLE);

			// When OnlineChecker returns true, the buy-lives text blinks and its button to
			// MainActivity100 appears; otherwise only the needInternet text blinks, and the
			// purchase button stays hidden.
			if (OnlineChecker.checkOnlineConnection(context)) {

				buyLives = (TextView) findViewById(R.id.buyLives);
				Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
				anin2.setDuration(300);
				anin2.setStartOffset(120);
				anin2.setRepeatMode(Animation.REVERSE);
				anin2.setRepeatCount(Animation.INFINITE);
				buyLives.startAnimation(anin2);
				buyLives.setVisibility(Button.VISIBLE);
				buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
				buyLivesbut.setVisibility(Button.VISIBLE);

			} else {

				needInternet = (TextView) findViewById(R.id.needInternet);
				Animation anin = new AlphaAnimation(0.0f, 1.0f);
				anin.setDuration(300);
				anin.setStartOffset(120);
				anin.setRepeatMode(Animation.REVERSE);
				anin.setRepeatCount(Animation.INFINITE);
				needInternet.startAnimation(anin);
				needInternet.setVisibility(Button.VISIBLE);

			}
		}

	}




	/**
	 * Hands the high-score bundle to NameScore and finishes this activity; setBoard2 calls it when
	 * no lives remain.
	 */
	private void finishGame() {

		Bundle bundle = new Bundle();
		bundle.putIntArray("scoreArray", highScore);
		bundle.putStringArray("nameArray", names);

		Intent intent = new Intent(MainActivity50.this, NameScore.class);
		intent.putExtra("scoreBundle", bundle);
		startActivity(intent);
		finish();
	}

	/**
	 * Replaces the default back action. super is not called, so back only shows this dialog and
	 * never closes the screen by itself.
	 */
	@Override
	public void onBackPressed() {
		// setup exit dialog
		View exitDialogView = LayoutInflater.from(this).inflate(
				R.layout.dialog_exitgame, null);
		// The dialog layout is inflated with a null parent because the AlertDialog's own window
		// hosts it once setView is called.
		final AlertDialog exitDialog = new AlertDialog.Builder(this).create();
		exitDialog.setView(exitDialogView);

		exitDialogView.findViewById(R.id.leave).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// finishAffinity closes this activity and those below it in the task that
						// share its affinity; the dialog is then cancelled.
						finishAffinity();
						exitDialog.cancel();
					}
				});

		exitDialogView.findViewById(R.id.back).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						exitDialog.cancel();
					}
				});
		exitDialog.show();

	}





	/**
	 * Saves the playback offset in milliseconds under "Position" so onRestoreInstanceState can
	 * seek there after recreation; pausing stops the clip from moving past the saved point.
	 */
	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);

		// Stores the current playback time in milliseconds.
		savedInstanceState.putInt("Position", vid.getCurrentPosition());
		vid.pause();
	}

	@Override
	public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);

		// Gets saved value for position and seeks to that.
		position = savedInstanceState.getInt("Position");
		// The clip may not be prepared yet, so onPrepared seeks to position again and keeps the
		// video paused when the offset is non-zero.
		vid.seekTo(position);
	}

	@Override
	public void onPause() {
		// when the activity is paused, releases the MediaPlayer instantly.
		super.onPause();
		// Releases the player created in onResume; the next onResume creates a new one, so
		// bkgdMusic must not be used between these two calls.
		bkgdMusic.release();
	}
	/**
	 * Assigned in onCreate from getApplication(); setCupPoints uses it to report reached
	 * milestones.
	 */
	public MyApplication application;
}
