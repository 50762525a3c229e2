/*
 * Shows the scoreboard between penalty rounds. On creation it loads the player's counters from
 * SharedPreferences, sizes three progress bars and a trophy image to the milestones already
 * reached, fills in the values, and reveals bonus, last-life or game-over handling. Pressing play
 * maps points and lives to one of five difficulty steps and opens a randomly chosen penalty screen
 * of that step; other buttons open the golden-ball, one-two-three, buy-lives and cup/leaderboard
 * screens. Every outgoing screen gets the high-score and name arrays in a bundle under
 * "scoreBundle", and this activity finishes itself after each launch. A looping background video
 * and looping music run while the screen is in the foreground.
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
 * Counters are only read from preferences here, never written back, so a value changed elsewhere
 * shows on this board only when a new instance runs onCreate.
 */
public class MainActivity13 extends ActionBarActivity {


	/**
	 * Controller attached to the video view in onCreate and set to GONE right after, so no
	 * playback controls appear over the video.
	 */
	private MediaController mediaController;
	private ProgressDialog progressDialog;
	private VideoView vid;
	/**
	 * Five-slot leaderboard names and scores. These defaults survive only when the launching
	 * intent has no "scoreBundle"; otherwise onCreate replaces both arrays with the incoming ones,
	 * which are then forwarded to whichever screen opens next.
	 */
	private String[] names = {"", "", "", "" , ""};
	private int[] highScore = {0, 0, 0, 0, 0};
	private int index = 0;
	/**
	 * Video position in milliseconds, filled from saved state in onRestoreInstanceState. The
	 * prepared listener seeks to it and starts the video only when it is 0; any other value leaves
	 * the video paused there.
	 */
	private int position = 0;

	/**
	 * Private preferences file named after the app_name string resource; only read, and only in
	 * onCreate.
	 */
	private SharedPreferences sp;

	/**
	 * Read from preferences with a default of 0. score drives the golden-ball bar, currentLife the
	 * life display and the game-over and last-life checks, points the cup bar and the difficulty
	 * choice, and onetwothree and goldenball the two bonus prompts.
	 */
	public int score;
	public int currentLife;
	public int points;
	public int onetwothree;
	public int goldenball;
	private TextView scoreText1;
	private Button bigButton;
	public TextView currentScoreText;
	public TextView currentoneTwoThreeText;
	public TextView currentPointsText;
	public TextView currentLifeText;
	public TextView currentLifeText2;
	public TextView ready2;
	public TextView ready3;
	public ImageButton readybutton2;
	public ImageButton readybutton3;
	public ImageButton buyLivesbut;
	public ImageView light1;
	public ImageView light2;
	public ImageView light3;
	public ImageView lifered;



	public TextView goldenballtext;
	public TextView needInternet;
	public TextView buyLives;
	public ImageView lifered2;
	public ImageView cupChanger;


	/**
	 * Milestone flags, one per cup target, read from preferences with default 0. A value of
	 * exactly 1 makes setCupPoints open that milestone's congratulation screen. Any value of 1 or
	 * more makes setCupProgress move the cup bar on to the next target.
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
	 * The first bar shows points against the current cup target, the second shows score against
	 * the golden-ball target, and the third shows onetwothree out of 3. onCreate gives them maxima
	 * of 1000, 10 and 3, and the milestone methods may raise the first two.
	 */
	private ProgressBar progressBar;
	private ProgressBar progressBar2;
	private ProgressBar progressBar3;

	/**
	 * Cast from getApplication in onCreate; setCupPoints calls its update methods before opening a
	 * congratulation screen.
	 */
	public MyApplication application;

	/**
	 * Play button handler: lights the lamps, turns points and currentLife into a difficulty step,
	 * and calls the matching penalty method, which opens a random screen of that step and finishes
	 * this one.
	 */
	private View.OnClickListener playGameListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			// Turns on the three lamps that onCreate hid, just before the next screen replaces
			// this one.
			light1 = (ImageView) findViewById(R.id.lighton1);
			light1.setVisibility(View.VISIBLE);
			light2 = (ImageView) findViewById(R.id.lighton2);
			light2.setVisibility(View.VISIBLE);
			light3 = (ImageView) findViewById(R.id.lighton3);
			light3.setVisibility(View.VISIBLE);
			// Steps: 0 intro, 1 easy, 2 standard, 3 harder, 4 destroyer. The last matching step
			// decides the single screen that opens.
			int level = -1;
			// This holds for any non-negative points value, including the first run at 0, so
			// the intro screen is chosen when no higher step applies.
			if (points >= 0){
				level = 0;
			}

			// From 30 points the easy step replaces the intro. The life-gated checks that follow
			// move the step only when the player also holds at least that many lives.
			if (points >= 30){
				level = 1;
			}

			// Example: 800 points with 6 lives passes this check and gets the standard step, while
			// 800 points with 5 lives stays at easy. At 900 points the next unconditional check
			// puts both cases back on easy.
			if (points >= 700 && currentLife >= 6){
				level = 2;
			}

			if (points >= 900){
				level = 1;
			}

			if (points >= 1400 && currentLife >= 6){
				level = 2;
			}

			// Between 1700 and 1899 points, 4 or more lives are enough for the standard step; the
			// 1400 check above needs 6.
			if (points >= 1700 && currentLife >= 4){
				level = 2;
			}

			if (points >= 1900){
				level = 1;
			}

			if (points >= 2200 && currentLife >= 6){
				level = 2;
			}

			if (points >= 2450 && currentLife >= 4){
				level = 2;
			}

			// 2700 to 2899 points needs only 2 lives for the standard step; from 2900 the easy
			// step applies to everyone until a later life-gated check lifts it again.
			if (points >= 2700 && currentLife >= 2){
				level = 2;
			}



			if (points >= 2900) {
				level = 1;
			}

			if (points >= 3700 && currentLife >= 6){
				level = 2;
			}


			if (points >= 3900){
				level = 1;
			}

			if (points >= 4700 && currentLife >= 6){
				level = 2;
			}



			if (points >= 4900){
				level = 1;
			}




			// From 5000 points standard is the lowest step any later check assigns. Later checks
			// only move between standard, harder and destroyer. Example: 5500 points with 6 lives
			// reaches harder through the 5400 check, while 5500 points with 5 lives stays
			// standard.
			if (points >= 5000){
				level = 2;
			}

			if (points >= 5400 && currentLife >= 6){
				level = 3;
			}

			if (points >= 5700 && currentLife >= 4){
				level = 2;
			}

			if (points >= 6000 && currentLife >= 6){
				level = 2;
			}


			// 6500 to 6999 points with 4 or more lives gives harder. From 7000, 2 or more lives
			// drop it back to standard, and from 7400 standard applies whatever the lives.
			if (points >= 6500 && currentLife >= 4){
				level = 3;
			}

			if (points >= 7000 && currentLife >= 2){
				level = 2;
			}

			if (points >= 7400){
				level = 2;
			}


			if (points >= 8000 && currentLife >= 6){
				level = 3;
			}

			if (points >= 8500){
				level = 2;
			}



			if (points >= 9000 && currentLife >= 6){
				level = 3;
			}

			if (points >= 9500){
				level = 2;
			}

			// From 10000 points harder becomes the default, but lives can still pull it down.
			// Example: 11500 points with 6 lives passes the 11000, 11200 and 11400 checks in turn,
			// and the 11400 one leaves it at standard. 11500 points with 1 life passes none of
			// those and stays harder.
			if (points >= 10000){
				level = 3;
			}



			if (points >= 11000 && currentLife >= 6){
				level = 2;
			}

			if (points >= 11200 && currentLife >= 4){
				level = 3;
			}

			if (points >= 11400 && currentLife >= 2){
				level = 2;
			}

			if (points >= 11800){
				level = 3;
			}

			if (points >= 13100 && currentLife >= 6){
				level = 3;
			}

			// Destroyer first appears here. Example: 13400 points with 4 lives passes the 11200,
			// 11400, 11800 and 13300 checks in that order and ends on destroyer. 13500 points with
			// 2 or more lives falls back to standard through the next check, and from 13900 harder
			// applies again.
			if (points >= 13300 && currentLife >= 4){
				level = 4;
			}

			if (points >= 13500 && currentLife >= 2){
				level = 2;
			}


			if (points >= 13900) {
				level = 3;
			}


			if (points >= 15100 && currentLife >= 6){
				level = 2;
			}


			if (points >= 15300 && currentLife >= 4){
				level = 3;
			}

			// 15500 to 15899 points with 6 or more lives reaches destroyer; 4 or 5 lives stop at
			// the harder step set by the 15300 check.
			if (points >= 15500 && currentLife >= 6){
				level = 4;
			}



			if (points >= 15900){
				level = 3;
			}




			if (points >= 17100 && currentLife >= 6){
				level = 3;
			}

			if (points >= 17300 && currentLife >= 4){
				level = 3;
			}

			if (points >= 17500 && currentLife >= 6){
				level = 4;
			}

			if (points >= 17900){
				level = 3;
			}

			if (points >= 19100 && currentLife >= 4){
				level = 3;
			}

			if (points >= 19300 && currentLife >= 2){
				level = 3;
			}

			// In each band from here on, destroyer needs either 6 lives at the x500 checks or 4
			// lives at the 21000 and 23200 checks, and the next unconditional check resets the
			// band to harder.
			if (points >= 19500 && currentLife >= 6){
				level = 4;
			}


			if (points >= 19900){
				level = 3;
			}




			if (points >= 21000 && currentLife >= 4){
				level = 4;
			}

			if (points >= 21300 && currentLife >= 2){
				level = 3;
			}

			if (points >= 22500 && currentLife >= 6){
				level = 4;
			}

			if (points >= 23000){
				level = 3;
			}



			if (points >= 23200 && currentLife >= 4){
				level = 4;
			}

			if (points >= 23500 && currentLife >= 2){
				level = 3;
			}


			if (points >= 24000 && currentLife >= 6){
				level = 4;
			}

			// At 24100 points and above this is the last check any value reaches, so every such
			// player gets the harder step whatever the lives.
			if (points >= 24100){
				level = 3;
			}

			// A negative points value passes no check and leaves level at -1, so no branch matches
			// and the click only lights the lamps.
			if (level == 0){
				penaltyintro();
			} else if (level == 1){
				penaltyeasy();
			} else if (level == 2){
				penalty();
			} else if (level == 3){
				penaltyharder();
			} else if (level == 4){
				penaltydestroyer();
			}

		}

	};

	/**
	 * Handler for readybutton2, which is visible only once goldenball is 1 or more. It forwards
	 * the leaderboard bundle to GoldenballIntro and finishes this activity, so back navigation
	 * from there does not return to this board.
	 */
	private View.OnClickListener goldenballbutListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			Intent intent = new Intent(MainActivity13.this, GoldenballIntro.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
		}


	};

	/**
	 * Handler for readybutton3, which is visible only once onetwothree reaches 3. It forwards the
	 * leaderboard bundle to Gov and finishes this activity.
	 */
	private View.OnClickListener one23Listener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			Intent intent = new Intent(MainActivity13.this, Gov.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
		}


	};

	/**
	 * Handler for buyLivesbut, which setBoard3 shows only at exactly one life when the online
	 * check passes. It forwards the leaderboard bundle to MainActivity100 and finishes this
	 * activity.
	 */
	private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			Intent intent = new Intent(MainActivity13.this, MainActivity100.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
		}


	};

	/**
	 * Handler for imageButton1, which has no visibility rule. It forwards the leaderboard bundle
	 * to CupOrLeader and finishes this activity.
	 */
	private View.OnClickListener highScoreListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			Intent intent = new Intent(MainActivity13.this, CupOrLeader.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
		}
	};

	/**
	 * Activity reference handed to OnlineChecker in setBoard3.
	 */
	final Context context = this;

	/**
	 * Runs on every return to the foreground. It restarts the video and creates a new looping
	 * music player. onPause releases that player, so each creation here is paired with one release
	 * there.
	 */
	@Override
	public void onResume() {
		super.onResume();
		// vid is assigned in onCreate, which always runs before the first onResume.
		vid.start();
		bkgdMusic = MediaPlayer.create(this, R.raw.scoreboardsf);
		bkgdMusic.setLooping(true);
		bkgdMusic.start();
	}

	/**
	 * Loads the counters, wires the views, then runs the display methods in a fixed order: bar
	 * targets first, bonus prompts next, values after that, and the life checks last. setCupPoints
	 * and setBoard2 can each start another screen and finish this one.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main13);

		// Every counter defaults to 0 when its key is absent. A fresh install therefore starts
		// with 0 lives, which setBoard2 treats as the end of the game.
		sp = getSharedPreferences(getResources().getString(R.string.app_name), MODE_PRIVATE);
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

		// Kept in a field so setCupPoints can reach the application's congratulation update
		// methods.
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




		currentScoreText = (TextView)findViewById(R.id.score);
		currentLifeText = (TextView)findViewById(R.id.life);
		currentLifeText2 = (TextView)findViewById(R.id.life2);
		currentPointsText = (TextView)findViewById(R.id.points);
		currentoneTwoThreeText = (TextView)findViewById(R.id.one23);


		// When no "scoreBundle" extra exists, the five-slot defaults remain. When it exists, both
		// arrays are taken from it and passed on unchanged by every launch method below.
		Intent intent = getIntent();
		Bundle bundle = intent.getBundleExtra("scoreBundle");
		if (bundle != null) {
			highScore = bundle.getIntArray("scoreArray");
			names = bundle.getStringArray("nameArray");
		}




		if (mediaController == null) {
			mediaController = new MediaController(this);
		}

		/* full screen */
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


		/* locks the screen to landscape */
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

		/* Find your web view A/C to your view in main xml */

		WebView wv1 = (WebView) findViewById(R.id.webView1);

		//local file
		wv1.loadUrl("file:///android_asset/footballspin.gif");


		WebView wv2 = (WebView) findViewById(R.id.webView2);

		//local file
		wv2.loadUrl("file:///android_asset/starcup.gif");


		vid = (VideoView) findViewById(R.id.videoView);
		// Non-cancelable "Loading..." dialog, hidden at once and dismissed by the prepared
		// listener when the video is ready.
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage("Loading...");
		progressDialog.setCancelable(false);
		progressDialog.hide();


		// A failure while attaching the controller or setting the raw-resource path is logged and
		// printed instead of ending onCreate, so the rest of the board is still built.
		try {
			//set the media controller buttons
			vid.setMediaController(mediaController);
			mediaController.setVisibility(View.GONE);
		/* Set the Uri Path */
			 vid.setVideoPath("android.resource://" + getPackageName() + "/" + R.raw.trailerfacebookstretchdelta);
		} catch (Exception e) {
			Log.e("Error", e.getMessage());
			e.printStackTrace();
		}



		// Starts from position 0. A saved position, if any, is applied later by
		// onRestoreInstanceState and by the prepared listener.
		vid.resume();
		vid.seekTo(0);

		// Fires when the video source is ready. It dismisses the loading dialog and decides
		// between playing from the start and holding at a restored position.
		vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
			@Override
			public void onPrepared(MediaPlayer mp) {
				progressDialog.dismiss();

				// Looping is set on the MediaPlayer passed to the callback, because VideoView
				// itself has no looping setting.
				mp.setLooping(true); // set Looping

				vid.seekTo(position);
				if (position == 0) {
					vid.start();
				} else {
					//if we come back to this activity pause the video
					vid.pause();
				}

			}


		});

		final MediaController mediaController1 = new MediaController(this);
		// Returns false so the touch is not consumed and the video view's own touch handling still
		// runs.
		vid.setOnTouchListener(new View.OnTouchListener(){

			@Override
			public boolean onTouch(View v, MotionEvent event){
				if(mediaController1.isShowing()){
					mediaController1.hide();

				}
				return false;
			}
		});


		cupChanger = (ImageView)findViewById(R.id.cups);


		// Both bonus prompts and their buttons start hidden; setGoldenBall3 and set123 reveal them
		// when goldenball and onetwothree qualify.
		ready2 = (TextView)findViewById(R.id.ready2);
		ready2.setVisibility(View.INVISIBLE);
		readybutton2 = (ImageButton)findViewById(R.id.readybutton2);
		readybutton2.setVisibility(View.INVISIBLE);
		readybutton2.setOnClickListener(goldenballbutListener);

		ready3 = (TextView)findViewById(R.id.ready3);
		ready3.setVisibility(View.INVISIBLE);
		readybutton3 = (ImageButton)findViewById(R.id.readybutton3);
		readybutton3.setVisibility(View.INVISIBLE);
		readybutton3.setOnClickListener(one23Listener);


		// Lamps stay off until the play button is pressed.
		light1 = (ImageView) findViewById(R.id.lighton1);
		light1.setVisibility(View.INVISIBLE);

		light2 = (ImageView) findViewById(R.id.lighton2);
		light2.setVisibility(View.INVISIBLE);

		light3 = (ImageView) findViewById(R.id.lighton3);
		light3.setVisibility(View.INVISIBLE);

		// The last-life warnings, red markers, second life text and buy-lives button all start
		// hidden. setBoard3 reveals them only when currentLife is exactly 1.
		needInternet = (TextView)findViewById(R.id.needInternet);
		needInternet.setVisibility(View.INVISIBLE);

		currentLifeText2 = (TextView)findViewById(R.id.life2);
		currentLifeText2.setVisibility(View.INVISIBLE);

		buyLives = (TextView)findViewById(R.id.buyLives);
		buyLives.setVisibility(View.INVISIBLE);

		lifered = (ImageView) findViewById(R.id.lifered);
		lifered.setVisibility(View.INVISIBLE);

		lifered = (ImageView) findViewById(R.id.lifered);
		lifered.setVisibility(View.INVISIBLE);

		lifered2 = (ImageView) findViewById(R.id.lifered2);
		lifered2.setVisibility(View.INVISIBLE);

		buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
		buyLivesbut.setOnClickListener(buyLivesbutListener);
		buyLivesbut.setVisibility(View.INVISIBLE);


		// Requests a banner for the layout's AdView with a request-agent string set on the
		// builder.
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest request = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
		adView.loadAd(request);


		// imageButton starts a penalty round through playGameListener; imageButton1 opens
		// CupOrLeader.
		ImageButton Button = (ImageButton) findViewById(R.id.imageButton);
		Button.setOnClickListener(playGameListener);
		ImageButton Button1 = (ImageButton) findViewById(R.id.imageButton1); Button1.setOnClickListener(highScoreListener);

		// Initial maxima: 1000 points for the first cup, 10 for the golden-ball score and 3 for
		// one-two-three. setCupProgress and setGoldenBall may raise the first two before setBoard
		// fills in the values.
		progressBar = (ProgressBar)findViewById(R.id.progressBar);
		progressBar.setMax(1000);
		progressBar.setProgress(0);

		progressBar2 = (ProgressBar)findViewById(R.id.progressBar2);
		progressBar2.setMax(10);
		progressBar2.setProgress(0);

		progressBar3 = (ProgressBar)findViewById(R.id.progressBar3);
		progressBar3.setMax(3);
		progressBar3.setProgress(0);

		// Order matters. ProgressBar clamps progress to its current maximum, so the maxima must be
		// raised before setBoard sets progress. Calls after a launching method still run, because
		// finish only marks the activity for closing and does not leave onCreate.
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
	 * Picks one of four intro penalty screens with equal chance. nextInt(4)+1 yields 1 to 4, so
	 * every case is reachable and each call launches exactly one screen.
	 */
	private void penaltyintro(){
		// The empty intent is replaced in every case before use.
		Intent intent = new Intent();
		Random random = new Random();
		int x = random.nextInt(4)+1;
		switch (x) {


			// The if (true) block only gives each case its own bundle variable. Its break leaves
			// the switch, so no case falls into the next.
			case 1:  if (true) {
				Bundle bundle = new Bundle();
				bundle.putIntArray("scoreArray", highScore);
				bundle.putStringArray("nameArray", names);
				intent = new Intent(MainActivity13.this, Penalty1intro.class);
				intent.putExtra("scoreBundle", bundle);
				startActivity(intent);
				finish();
				break;
			}

			case 2:  if (true) {
				Bundle bundle = new Bundle();
				bundle.putIntArray("scoreArray", highScore);
				bundle.putStringArray("nameArray", names);
				intent = new Intent(MainActivity13.this, Penalty2intro.class);
				intent.putExtra("scoreBundle", bundle);
				startActivity(intent);
				finish();
				break;
			}

			case 3:  if (true) {
				Bundle bundle = new Bundle();
				bundle.putIntArray("scoreArray", highScore);
				bundle.putStringArray("nameArray", names);
				intent = new Intent(MainActivity13.this, Penalty3intro.class);
				intent.putExtra("scoreBundle", bundle);
				startActivity(intent);
				finish();
				break;
			}


			case 4:  if (true) {
				Bundle bundle = new Bundle();
				bundle.putIntArray("scoreArray", highScore);
				bundle.putStringArray("nameArray", names);
				intent = new Intent(MainActivity13.this, Penalty4intro.class);
				intent.putExtra("scoreBundle", bundle);
				startActivity(intent);
				finish();
				break;
			}






		}
	}



	/**
	 * Same pattern as penaltyintro with eight easy screens. nextInt(8)+1 gives 1 to 8, each with
	 * probability one eighth.
	 */
	private void penaltyeasy(){
		Intent intent = new Intent();
		Random random = new Random();
		int x = random.nextInt(8)+1;
		switch (x) {


			case 1:  if (true) {
				Bundle bundle = new Bundle();
				bundle.putIntArray("scoreArray", highScore);
				bundle.putStringArray("nameArray", names);
				intent = new Intent(MainActivity13.this, Penalty1easy.class);
				intent.putExtra("scoreBundle", bundle);
				startActivity(intent);
				finish();
				break;
			}

			case 2:  if (true) {
				Bundle bundle = new Bundle();
				bundle.putIntArray("scoreArray", highScore);
				bundle.putStringArray("nameArray", names);
				intent = new Intent(MainActivity13.this, Penalty2easy.class);
				intent.putExtra("scoreBundle", bundle);
				startActivity(intent);
				finish();
				break;
			}

			case 3:  if (true) {
				Bundle bundle = new Bundle();
				bundle.putIntArray("scoreArray", highScore);
				bundle.putStringArray("nameArray", names);
				intent = new Intent(MainActivity13.this, Penalty3easy.class);
				intent.putExtra("scoreBundle", bundle);
				startActivity(intent);
				finish();
				break;
			}


			case 4:  if (true) {
				Bundle bundle = new Bundle();
				bundle.putIntArray("scoreArray", highScore);
				bundle.putStringArray("nameArray", names);
				intent = new Intent(MainActivity13.this, Penalty4easy.class);
				intent.putExtra("scoreBundle", bundle);
				startActivity(intent);
				finish();
				break;
			}



			case 5:  if (true) {
				Bundle bundle = new Bundle();
				bundle.putIntArray("scoreArray", highScore);
				bundle.putStringArray("nameArray", names);
				intent = new Intent(MainActivity13.this, Penalty5easy.class);
				intent.putExtra("scoreBundle", bundle);
				startActivity(intent);
				finish();
				break;
			}



			case 6:  if (true) {
				Bundle bundle = new Bundle();
				bundle.putIntArray("scoreArray", highScore);
				bundle.putStringArray("nameArray", names);
				intent = new Intent(MainActivity13.this, Penalty6easy.class);
				intent.putExtra("scoreBundle", bundle);
				startActivity(intent);
				finish();
				break;
			}


			case 7:  if (true) {
				Bundle bundle = new Bundle();
				bundle.putIntArray("scoreArray", highScore);
				bundle.putStringArray("nameArray", names);
				intent = new Intent(MainActivity13.this, Penalty7easy.class);
				intent.putExtra("scoreBundle", bundle);
				startActivity(intent);
				finish();
				break;
			}


			case 8:  if (true) {
				Bundle bundle = new Bundle();
				bundle.putIntArray("scoreArray", highScore);
				bundle.putStringArray("nameArray", names);
				intent = new Intent(MainActivity13.this, Penalty8easy.class);
				intent.putExtra("scoreBundle", bundle);
				startActivity(intent);
				finish();
				break;
			}






		}
	}


	/**
	 * Standard step: same random pick as penaltyeasy across eight screens, each sent the
	 * leaderboard bundle before this activity finishes.
	 */
	private void penalty(){
		Intent intent = new Intent();
		Random random = new Random();
		int x = random.nextInt(8)+1;
		switch (x) {


			case 1:  if (true) {
				Bundle bundle = new Bundle();
				bundle.putIntArray("scoreArray", highScore);
				bundle.putStringArray("nameArray", names);
				intent = new Intent(MainActivity13.this, Penalty1.class);
				intent.putExtra("scoreBundle", bundle);
				startActivity(intent);
				finish();
				break;
			}

			case 2:  if (true) {
				Bundle bundle = new Bundle();
				bundle.putIntArray("scoreArray", highScore);
				bundle.putStringArray("nameArray", names);
				intent = new Intent(MainActivity13.this, Penalty2.class);
				intent.putExtra("scoreBundle", bundle);
				startActivity(intent);
				finish();
				break;
			}

			case 3:  if (true) {
				Bundle bundle = new Bundle();
				bundle.putIntArray("scoreArray", highScore);
				bundle.putStringArray("nameArray", names);
				intent = new Intent(MainActivity13.this, Penalty3.class);
				intent.putExtra("scoreBundle", bundle);
				startActivity(intent);
				finish();
				break;
			}


			case 4:  if (true) {
				Bundle bundle = new Bundle();
				bundle.putIntArray("scoreArray", highScore);
				bundle.putStringArray("nameArray", names);
				intent = new Intent(MainActivity13.this, Penalty4.class);
				intent.putExtra("scoreBundle", bundle);
				startActivity(intent);
				finish();
				break;
			}



			case 5:  if (true) {
				Bundle bundle = new Bundle();
				bundle.putIntArray("scoreArray", highScore);
				bundle.putStringArray("nameArray", names);
				intent = new Intent(MainActivity13.this, Penalty5.class);
				intent.putExtra("scoreBundle", bundle);
				startActivity(intent);
				finish();
				break;
			}



			case 6:  if (true) {
				Bundle bundle = new Bundle();
				bundle.putIntArray("scoreArray", highScore);
				bundle.putStringArray("nameArray", names);
				intent = new Intent(MainActivity13.this, Penalty6.class);
				intent.putExtra("scoreBundle", bundle);
				startActivity(intent);
				finish();
				break;
			}


			case 7:  if (true) {
				Bundle bundle = new Bundle();
				bundle.putIntArray("scoreArray", highScore);
				bundle.putStringArray("nameArray", names);
				intent = new Intent(MainActivity13.this, Penalty7.class);
				intent.putExtra("scoreBundle", bundle);
				startActivity(intent);
				finish();
				break;
			}


			case 8:  if (true) {
				Bundle bundle = new Bundle();
				bundle.putIntArray("scoreArray", highScore);
				bundle.putStringArray("nameArray", names);
				intent = new Intent(MainActivity13.this, Penalty8.class);
				intent.putExtra("scoreBundle", bundle);
				startActivity(intent);
				finish();
				break;
			}




		}
	}

	/**
	 * Harder step: eight screens chosen uniformly by nextInt(8)+1, launched with the leaderboard
	 * bundle.
	 */
	private void penaltyharder(){
		Intent intent = new Intent();
		Random random = new Random();
		int x = random.nextInt(8)+1;
		switch (x) {


			case 1:  if (true) {
				Bundle bundle = new Bundle();
				bundle.putIntArray("scoreArray", highScore);
				bundle.putStringArray("nameArray", names);
				intent = new Intent(MainActivity13.this, Penalty1harder.class);
				intent.putExtra("scoreBundle", bundle);
				startActivity(intent);
				finish();
				break;
			}

			case 2:  if (true) {
				Bundle bundle = new Bundle();
				bundle.putIntArray("scoreArray", highScore);
				bundle.putStringArray("nameArray", names);
				intent = new Intent(MainActivity13.this, Penalty2harder.class);
				intent.putExtra("scoreBundle", bundle);
				startActivity(intent);
				finish();
				break;
			}

			case 3:  if (true) {
				Bundle bundle = new Bundle();
				bundle.putIntArray("scoreArray", highScore);
				bundle.putStringArray("nameArray", names);
				intent = new Intent(MainActivity13.this, Penalty3harder.class);
				intent.putExtra("scoreBundle", bundle);
				startActivity(intent);
				finish();
				break;
			}


			case 4:  if (true) {
				Bundle bundle = new Bundle();
				bundle.putIntArray("scoreArray", highScore);
				bundle.putStringArray("nameArray", names);
				intent = new Intent(MainActivity13.this, Penalty4harder.class);
				intent.putExtra("scoreBundle", bundle);
				startActivity(intent);
				finish();
				break;
			}



			case 5:  if (true) {
				Bundle bundle = new Bundle();
				bundle.putIntArray("scoreArray", highScore);
				bundle.putStringArray("nameArray", names);
				intent = new Intent(MainActivity13.this, Penalty5harder.class);
				intent.putExtra("scoreBundle", bundle);
				startActivity(intent);
				finish();
				break;
			}



			case 6:  if (true) {
				Bundle bundle = new Bundle();
				bundle.putIntArray("scoreArray", highScore);
				bundle.putStringArray("nameArray", names);
				intent = new Intent(MainActivity13.this, Penalty6harder.class);
				intent.putExtra("scoreBundle", bundle);
				startActivity(intent);
				finish();
				break;
			}


			case 7:  if (true) {
				Bundle bundle = new Bundle();
				bundle.putIntArray("scoreArray", highScore);
				bundle.putStringArray("nameArray", names);
				intent = new Intent(MainActivity13.this, Penalty7harder.class);
				intent.putExtra("scoreBundle", bundle);
				startActivity(intent);
				finish();
				break;
			}


			case 8:  if (true) {
				Bundle bundle = new Bundle();
				bundle.putIntArray("scoreArray", highScore);
				bundle.putStringArray("nameArray", names);
				intent = new Intent(MainActivity13.this, Penalty8harder.class);
				intent.putExtra("scoreBundle", bundle);
				startActivity(intent);
				finish();
				break;
			}




		}
	}


	/**
	 * Destroyer step, reached from 13300 points with enough lives: eight screens chosen uniformly
	 * by nextInt(8)+1, launched with the leaderboard bundle.
	 */
	private void penaltydestroyer(){
		Intent intent = new Intent();
		Random random = new Random();
		int x = random.nextInt(8)+1;
		switch (x) {


			case 1:  if (true) {
				Bundle bundle = new Bundle();
				bundle.putIntArray("scoreArray", highScore);
				bundle.putStringArray("nameArray", names);
				intent = new Intent(MainActivity13.this, Penalty1destroyer.class);
				intent.putExtra("scoreBundle", bundle);
				startActivity(intent);
				finish();
				break;
			}

			case 2:  if (true) {
				Bundle bundle = new Bundle();
				bundle.putIntArray("scoreArray", highScore);
				bundle.putStringArray("nameArray", names);
				intent = new Intent(MainActivity13.this, Penalty2destroyer.class);
				intent.putExtra("scoreBundle", bundle);
				startActivity(intent);
				finish();
				break;
			}

			case 3:  if (true) {
				Bundle bundle = new Bundle();
				bundle.putIntArray("scoreArray", highScore);
				bundle.putStringArray("nameArray", names);
				intent = new Intent(MainActivity13.this, Penalty3destroyer.class);
				intent.putExtra("scoreBundle", bundle);
				startActivity(intent);
				finish();
				break;
			}


			case 4:  if (true) {
				Bundle bundle = new Bundle();
				bundle.putIntArray("scoreArray", highScore);
				bundle.putStringArray("nameArray", names);
				intent = new Intent(MainActivity13.this, Penalty4destroyer.class);
				intent.putExtra("scoreBundle", bundle);
				startActivity(intent);
				finish();
				break;
			}



			case 5:  if (true) {
				Bundle bundle = new Bundle();
				bundle.putIntArray("scoreArray", highScore);
				bundle.putStringArray("nameArray", names);
				intent = new Intent(MainActivity13.this, Penalty5destroyer.class);
				intent.putExtra("scoreBundle", bundle);
				startActivity(intent);
				finish();
				break;
			}



			case 6:  if (true) {
				Bundle bundle = new Bundle();
				bundle.putIntArray("scoreArray", highScore);
				bundle.putStringArray("nameArray", names);
				intent = new Intent(MainActivity13.this, Penalty6destroyer.class);
				intent.putExtra("scoreBundle", bundle);
				startActivity(intent);
				finish();
				break;
			}


			case 7:  if (true) {
				Bundle bundle = new Bundle();
				bundle.putIntArray("scoreArray", highScore);
				bundle.putStringArray("nameArray", names);
				intent = new Intent(MainActivity13.this, Penalty7destroyer.class);
				intent.putExtra("scoreBundle", bundle);
				startActivity(intent);
				finish();
				break;
			}


			case 8:  if (true) {
				Bundle bundle = new Bundle();
				bundle.putIntArray("scoreArray", highScore);
				bundle.putStringArray("nameArray", names);
				intent = new Intent(MainActivity13.this, Penalty8destroyer.class);
				intent.putExtra("scoreBundle", bundle);
				startActivity(intent);
				finish();
				break;
			}




		}
	}



	/**
	 * Writes the counters into the text views and the progress bars. Because each bar clamps to
	 * its maximum, a value above the target shows a full bar. Example: with no cup earned, 1500
	 * points against the 1000 maximum fills the cup bar while the text still reads 1500.
	 */
	private void setBoard(){
		currentLifeText.setText(String.valueOf(currentLife));
		currentPointsText.setText(String.valueOf(points));
		progressBar.setProgress(points);
		currentScoreText.setText(String.valueOf(score));
		progressBar2.setProgress(score);
		currentoneTwoThreeText.setText(String.valueOf(onetwothree));
		progressBar3.setProgress(onetwothree);

	}


	/**
	 * Each milestone flag equal to exactly 1 passes 1 to the matching application update method,
	 * then opens that milestone's congratulation screen with the leaderboard bundle and finishes
	 * this activity. The checks are independent, so every flag equal to 1 is handled, in ascending
	 * order from 1000 to 25000.
	 */
	private void setCupPoints(){
		if (congrats1000 == 1) {

			application.updatecongrats1000(1);
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			Intent intent = new Intent(MainActivity13.this, Congrats1000.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
		}

		if (congrats2000 == 1) {

			application.updatecongrats2000(1);
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			Intent intent = new Intent(MainActivity13.this, Congrats2000.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
		}


		if (congrats3000 == 1) {

			application.updatecongrats3000(1);
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			Intent intent = new Intent(MainActivity13.this, Congrats3000.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
		}


		if (congrats4000 == 1) {

			application.updatecongrats4000(1);
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			Intent intent = new Intent(MainActivity13.this, Congrats4000.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
		}

		if (congrats5000 == 1) {

			application.updatecongrats5000(1);
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			Intent intent = new Intent(MainActivity13.this, Congrats5000.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
		}



		if (congrats6000 == 1) {

			application.updatecongrats6000(1);
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			Intent intent = new Intent(MainActivity13.this, Congrats6000.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
		}




		if (congrats7500 == 1) {


			application.updatecongrats7500(1);
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			Intent intent = new Intent(MainActivity13.this, Congrats7500.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
		}


		if (congrats9000 == 1) {


			application.updatecongrats9000(1);
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			Intent intent = new Intent(MainActivity13.this, Congrats9000.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
		}



		if (congrats10500 == 1) {


			application.updatecongrats10500(1);
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			Intent intent = new Intent(MainActivity13.this, Congrats10500.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
		}

		if (congrats12000 == 1) {


			application.updatecongrats12000(1);
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			Intent intent = new Intent(MainActivity13.this, Congrats12000.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
		}



		if (congrats14000 == 1) {


			application.updatecongrats14000(1);
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			Intent intent = new Intent(MainActivity13.this, Congrats14000.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
		}


		if (congrats16000 == 1) {


			application.updatecongrats16000(1);
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			Intent intent = new Intent(MainActivity13.this, Congrats16000.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
		}


		if (congrats18000 == 1) {


			application.updatecongrats18000(1);
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			Intent intent = new Intent(MainActivity13.this, Congrats18000.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
		}


		if (congrats20000 == 1) {


			application.updatecongrats20000(1);
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			Intent intent = new Intent(MainActivity13.this, Congrats20000.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
		}



		if (congrats25000 == 1) {


			application.updatecongrats25000(1);
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			Intent intent = new Intent(MainActivity13.this, Congrats25000.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
		}


	}



	/**
	 * Moves the cup bar on to the target after the highest milestone flag that is 1 or more. Each
	 * such flag sets the bar maximum, the "/target" label in textView8 and the trophy image, and
	 * later checks overwrite earlier ones. Example: congrats1000 and congrats2000 set but
	 * congrats3000 not gives max 3000, "/3000" and trophy3. With no flag set, the maximum stays at
	 * the 1000 from onCreate.
	 */
	private void setCupProgress(){


		if (congrats1000 >= 1){
			progressBar = (ProgressBar) findViewById(R.id.progressBar);
			progressBar.setMax(2000);
			// Progress is reset here and filled in later by setBoard, after every maximum is
			// final.
			progressBar.setProgress(0);

			goldenballtext = (TextView) findViewById(R.id.textView8);
			goldenballtext.setText("/2000");


			cupChanger = (ImageView)findViewById(R.id.cups);
			cupChanger.setImageResource(R.drawable.trophy2);

		}


		if (congrats2000 >= 1){
			progressBar = (ProgressBar) findViewById(R.id.progressBar);
			progressBar.setMax(3000);
			progressBar.setProgress(0);

			goldenballtext = (TextView) findViewById(R.id.textView8);
			goldenballtext.setText("/3000");


			cupChanger = (ImageView)findViewById(R.id.cups);
			cupChanger.setImageResource(R.drawable.trophy3);

		}

		if (congrats3000 >= 1){
			progressBar = (ProgressBar) findViewById(R.id.progressBar);
			progressBar.setMax(4000);
			progressBar.setProgress(0);

			goldenballtext = (TextView) findViewById(R.id.textView8);
			goldenballtext.setText("/4000");


			cupChanger = (ImageView)findViewById(R.id.cups);
			cupChanger.setImageResource(R.drawable.trophy4);

		}

		if (congrats4000 >= 1){
			progressBar = (ProgressBar) findViewById(R.id.progressBar);
			progressBar.setMax(5000);
			progressBar.setProgress(0);

			goldenballtext = (TextView) findViewById(R.id.textView8);
			goldenballtext.setText("/5000");


			cupChanger = (ImageView)findViewById(R.id.cups);
			cupChanger.setImageResource(R.drawable.trophy5);

		}

		if (congrats5000 >= 1){
			progressBar = (ProgressBar) findViewById(R.id.progressBar);
			progressBar.setMax(6000);
			progressBar.setProgress(0);

			goldenballtext = (TextView) findViewById(R.id.textView8);
			goldenballtext.setText("/6000");


			cupChanger = (ImageView)findViewById(R.id.cups);
			cupChanger.setImageResource(R.drawable.trophy6);

		}


		if (congrats6000 >= 1){
			progressBar = (ProgressBar) findViewById(R.id.progressBar);
			progressBar.setMax(7500);
			progressBar.setProgress(0);

			goldenballtext = (TextView) findViewById(R.id.textView8);
			goldenballtext.setText("/7500");


			cupChanger = (ImageView)findViewById(R.id.cups);
			cupChanger.setImageResource(R.drawable.trophy7);

		}

		if (congrats7500 >= 1){
			progressBar = (ProgressBar) findViewById(R.id.progressBar);
			progressBar.setMax(9000);
			progressBar.setProgress(0);

			goldenballtext = (TextView) findViewById(R.id.textView8);
			goldenballtext.setText("/9000");


			cupChanger = (ImageView)findViewById(R.id.cups);
			cupChanger.setImageResource(R.drawable.trophy8);

		}


		if (congrats9000 >= 1){
			progressBar = (ProgressBar) findViewById(R.id.progressBar);
			progressBar.setMax(10500);
			progressBar.setProgress(0);

			goldenballtext = (TextView) findViewById(R.id.textView8);
			goldenballtext.setText("/10500");


			cupChanger = (ImageView)findViewById(R.id.cups);
			cupChanger.setImageResource(R.drawable.trophy9);

		}

		if (congrats10500 >= 1){
			progressBar = (ProgressBar) findViewById(R.id.progressBar);
			progressBar.setMax(12000);
			progressBar.setProgress(0);

			goldenballtext = (TextView) findViewById(R.id.textView8);
			goldenballtext.setText("/12000");


			cupChanger = (ImageView)findViewById(R.id.cups);
			cupChanger.setImageResource(R.drawable.trophy10);

		}


		if (congrats12000 >= 1){
			progressBar = (ProgressBar) findViewById(R.id.progressBar);
			progressBar.setMax(14000);
			progressBar.setProgress(0);

			goldenballtext = (TextView) findViewById(R.id.textView8);
			goldenballtext.setText("/14000");


			cupChanger = (ImageView)findViewById(R.id.cups);
			cupChanger.setImageResource(R.drawable.trophy11);


		}

		if (congrats14000 >= 1){
			progressBar = (ProgressBar) findViewById(R.id.progressBar);
			progressBar.setMax(16000);
			progressBar.setProgress(0);

			goldenballtext = (TextView) findViewById(R.id.textView8);
			goldenballtext.setText("/16000");


			cupChanger = (ImageView)findViewById(R.id.cups);
			cupChanger.setImageResource(R.drawable.trophy12);

		}


		if (congrats16000 >= 1){
			progressBar = (ProgressBar) findViewById(R.id.progressBar);
			progressBar.setMax(18000);
			progressBar.setProgress(0);

			goldenballtext = (TextView) findViewById(R.id.textView8);
			goldenballtext.setText("/18000");


			cupChanger = (ImageView)findViewById(R.id.cups);
			cupChanger.setImageResource(R.drawable.trophy13);

		}

		if (congrats18000 >= 1){
			progressBar = (ProgressBar) findViewById(R.id.progressBar);
			progressBar.setMax(20000);
			progressBar.setProgress(0);

			goldenballtext = (TextView) findViewById(R.id.textView8);
			goldenballtext.setText("/20000");


			cupChanger = (ImageView)findViewById(R.id.cups);
			cupChanger.setImageResource(R.drawable.trophy14);

		}


		// The last step: with congrats20000 set, the target is 25000 and the trophy is trophy15. A
		// later congrats25000 flag changes nothing here.
		if (congrats20000 >= 1){
			progressBar = (ProgressBar) findViewById(R.id.progressBar);
			progressBar.setMax(25000);
			progressBar.setProgress(0);

			goldenballtext = (TextView) findViewById(R.id.textView8);
			goldenballtext.setText("/25000");


			cupChanger = (ImageView)findViewById(R.id.cups);
			cupChanger.setImageResource(R.drawable.trophy15);

		}


	}

	/**
	 * Picks the golden-ball target from score with the same last-match-wins ladder. Below 3 the
	 * onCreate maximum of 10 and the layout label stay. From 3 the target is 10, then 25, 50, 75
	 * and 100, then steps of 50 up to 1000, then 1500, 2000 and 2500. Example: score 120 passes
	 * the checks up to 100 but not 150, so the maximum and label become 150 and "/150".
	 */
	private void setGoldenBall(){

		if (score >= 3){
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(10);
			progressBar2.setProgress(0);

			// goldenballtext points at textView7 here and at textView8 in setCupProgress; the
			// field ends up holding whichever view was looked up last.
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/10");
		}

		if (score >= 10){
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(25);
			progressBar2.setProgress(0);

			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/25");
		}

		if (score >= 25){
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(50);
			progressBar2.setProgress(0);

			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/50");
		}

		if (score >= 50){
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(75);
			progressBar2.setProgress(0);

			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/75");
		}

		if (score >= 75){
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(100);
			progressBar2.setProgress(0);

			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/100");
		}

		if (score >= 100){
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(150);
			progressBar2.setProgress(0);

			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/150");
		}

		if (score >= 150){
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(200);
			progressBar2.setProgress(0);


			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/200");
		}

		if (score >= 200){
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(250);
			progressBar2.setProgress(0);

			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/250");
		}

		if (score >= 250){
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(300);
			progressBar2.setProgress(0);

			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/300");
		}

		if (score >= 300){
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(350);
			progressBar2.setProgress(0);

			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/350");
		}

		if (score >= 350){
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(400);
			progressBar2.setProgress(0);

			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/400");
		}

		if (score >= 400){
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(450);
			progressBar2.setProgress(0);

			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/450");
		}

		if (score >= 450){
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(500);
			progressBar2.setProgress(0);

			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/500");
		}

		if (score >= 500){
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(550);
			progressBar2.setProgress(0);

			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/550");
		}

		if (score >= 550){
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(600);
			progressBar2.setProgress(0);

			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/600");
		}

		if (score >= 600){
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(650);
			progressBar2.setProgress(0);


			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/650");
		}

		if (score >= 650){
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(700);
			progressBar2.setProgress(0);

			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/700");
		}

		if (score >= 700){
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(750);
			progressBar2.setProgress(0);

			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/750");
		}

		if (score >= 750){
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(800);
			progressBar2.setProgress(0);


			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/800");
		}

		if (score >= 800){
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(850);
			progressBar2.setProgress(0);

			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/850");
		}

		if (score >= 850){
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(900);
			progressBar2.setProgress(0);

			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/900");
		}

		if (score >= 900){
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(950);
			progressBar2.setProgress(0);

			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/950");
		}

		if (score >= 950){
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(1000);
			progressBar2.setProgress(0);

			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/1000");
		}


		if (score >= 1000){
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(1500);
			progressBar2.setProgress(0);

			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/1500");
		}

		if (score >= 1500){
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(2000);
			progressBar2.setProgress(0);

			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/2000");
		}

		// From score 2000 the target stays at 2500. Any higher score shows a full bar, because
		// setBoard's progress is clamped.
		if (score >= 2000){
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(2500);
			progressBar2.setProgress(0);

			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/2500");
		}

	}

	/**
	 * With at least one golden ball, makes the ready2 label blink and shows readybutton2, whose
	 * listener opens GoldenballIntro. At 0 both stay hidden as onCreate left them.
	 */
	private void setGoldenBall3(){
		if (goldenball >= 1){
			ready2 = (TextView)findViewById(R.id.ready2);
			// Fades from transparent to opaque over 300 ms after a 120 ms offset, then reverses
			// endlessly, which makes the label blink.
			Animation anin2 = new AlphaAnimation(0.0F, 1.0F);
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
	 * Needs 3 or more, the same as the progressBar3 maximum, before the blinking ready3 label and
	 * readybutton3 appear; that button opens Gov.
	 */
	private void set123(){
		if (onetwothree >= 3){
			ready3 = (TextView)findViewById(R.id.ready3);
			Animation anin2 = new AlphaAnimation(0.0F, 1.0F);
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
	 * Zero or negative lives end the run through finishGame. It runs after setCupPoints, so if a
	 * milestone screen was also started, both launches happen.
	 */
	private void setBoard2(){
		if (currentLife <= 0){
			finishGame();
		}
	}

	/**
	 * At exactly one life, shows the two red markers and swaps the normal life text for the second
	 * one. It then offers the blinking buy-lives prompt and button when
	 * OnlineChecker.checkOnlineConnection returns true for this context, and a blinking
	 * needInternet notice otherwise. Two or more lives leave everything hidden.
	 */
	private void setBoard3(){


		if (currentLife == 1) {

			lifered = (ImageView) findViewById(R.id.lifered);
			lifered.setVisibility(View.VISIBLE);
			lifered2 = (ImageView) findViewById(R.id.lifered2);
			lifered2.setVisibility(View.VISIBLE);
			currentLifeText2 = (TextView) findViewById(R.id.life2);
			currentLifeText2.setVisibility(View.VISIBLE);
			currentLifeText = (TextView) findViewById(R.id.life);
			currentLifeText.setVisibility(View.INVISIBLE);
			if (OnlineChecker.checkOnlineConnection(context)) {
				buyLives = (TextView) findViewById(R.id.buyLives);
				Animation anin2 = new AlphaAnimation(0.0F, 1.0F);
				anin2.setDuration(300);
				anin2.setStartOffset(120);
				anin2.setRepeatMode(Animation.REVERSE);
				anin2.setRepeatCount(Animation.INFINITE);
				buyLives.startAnimation(anin2);
				buyLives.setVisibility(View.VISIBLE);
				buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
				buyLivesbut.setVisibility(View.VISIBLE);
			} else {
				needInternet = (TextView) findViewById(R.id.needInternet);
				Animation anin = new AlphaAnimation(0.0F, 1.0F);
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
	 * Sends the leaderboard arrays to NameScore and finishes this activity, so back navigation
	 * from there does not return to a board with no lives.
	 */
	private void finishGame() {
		Bundle bundle = new Bundle();
		bundle.putIntArray("scoreArray", highScore);
		bundle.putStringArray("nameArray", names);
		Intent intent = new Intent(MainActivity13.this, NameScore.class);
		intent.putExtra("scoreBundle", bundle);
		startActivity(intent);
		finish();
	}


	/**
	 * Created fresh in each onResume and released in each onPause, so it is usable only between
	 * those two calls.
	 */
	MediaPlayer bkgdMusic;
	/**
	 * Replaces the default back action with a custom exit dialog. Its leave button calls
	 * finishAffinity, which closes this activity and those below it in the task that share its
	 * affinity. Its back button only closes the dialog and keeps the board open.
	 */
	@Override
	public void onBackPressed() {


		final AlertDialog exitDialog;
		LayoutInflater inflater = LayoutInflater.from(this);
		View exitDialogView = inflater.inflate(R.layout.dialog_exitgame, null);
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
		exitDialog = alertDialogBuilder.create();
		exitDialog.setView(exitDialogView);

		exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				MainActivity13.this.finishAffinity();

				exitDialog.cancel();
			}
		});


		exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				exitDialog.cancel();

			}

		});
		exitDialog.show();

	}

	@Override
	public void onSaveInstanceState(Bundle savedInstanceState)
	{
	    /** save current video position **/
		super.onSaveInstanceState(savedInstanceState);
		// The "Position" key must match the one read in onRestoreInstanceState. The video is
		// paused right after its position is recorded.
		savedInstanceState.putInt("Position", vid.getCurrentPosition());
		vid.pause();
	}

	@Override
	public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		// If the video has not finished preparing yet, the prepared listener later reads this
		// value, seeks to it and keeps the video paused, because the value is non-zero.
		position = savedInstanceState.getInt("Position");
		vid.seekTo(position);
	}

	@Override
	public void onPause(){
		super.onPause();
		// Releases the player created in onResume. onResume builds a new one with
		// MediaPlayer.create on return, so the music starts again from the beginning.
		bkgdMusic.release();
	}

}
