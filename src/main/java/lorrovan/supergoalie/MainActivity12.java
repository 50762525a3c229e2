/*
 * Acts as the hub screen between penalty rounds. onCreate reads the saved score, life, points,
 * golden-ball and 123 counters and the cup flags from shared preferences, then shows them on three
 * progress bars and a set of labels. Depending on those values it may go straight to a
 * congratulation screen or to NameScore. The play button picks one of five penalty families
 * (intro, easy, normal, harder, destroyer) from points and lives, then opens one of its activities
 * at random; other buttons open GoldenballIntro, Gov, MainActivity100 or CupOrLeader. Every
 * outgoing screen receives the highScore and names arrays in a bundle under "scoreBundle", and
 * this activity finishes itself after each launch, while a looping video and background music run
 * only while it is in the foreground.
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

public class MainActivity12 extends ActionBarActivity {
	/**
	 * Background video. onResume starts it, onPrepared starts or pauses it depending on position,
	 * and onSaveInstanceState pauses it after recording its offset.
	 */
	private VideoView vid;
	private ProgressDialog progressDialog;
	private MediaController mediaController;
	/**
	 * Playback offset in milliseconds, restored by onRestoreInstanceState. A value of 0 makes
	 * onPrepared start the video from the beginning; any other value makes it seek there and stay
	 * paused.
	 */
	private int position = 0;
	/**
	 * Points against the current cup target. onCreate gives it a maximum of 1000 and
	 * setCupProgress may raise it up to 25000.
	 */
	private ProgressBar progressBar;
	/**
	 * Score against the golden-ball target. onCreate gives it a maximum of 10 and setGoldenBall
	 * may raise it up to 2500.
	 */
	private ProgressBar progressBar2;
	/**
	 * The 123 counter out of a fixed maximum of 3, the same value at which set123 reveals its
	 * button.
	 */
	private ProgressBar progressBar3;
	private TextView scoreText1;
	private Button bigButton;
	/**
	 * Counters loaded from shared preferences in onCreate. setBoard displays them, the set methods
	 * branch on them, and playGameListener uses points and currentLife to choose a round.
	 */
	public int score;
	public int currentLife;
	public int points;
	public int onetwothree;
	public int goldenball;
	public TextView currentScoreText;
	public TextView currentLifeText;
	public TextView currentPointsText;
	public TextView currentoneTwoThreeText;
	/**
	 * Cup flags, one per points threshold. setCupProgress treats any value of 1 or more as an
	 * earned cup, while setCupPoints launches a congratulation screen only for a value of exactly
	 * 1.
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
	public ImageView cupChanger;
	/**
	 * One handle reused for two labels: setCupProgress points it at textView8 for the cup target
	 * and setGoldenBall at textView7 for the score target.
	 */
	public TextView goldenballtext;
	public TextView ready2;
	public TextView ready3;
	public ImageButton readybutton2;
	public ImageButton readybutton3;
	public ImageButton buyLivesbut;
	public TextView buyLives;
	public TextView needInternet;
	public TextView currentLifeText2;
	public ImageView light1;
	public ImageView light2;
	public ImageView light3;
	public ImageView lifered;
	public ImageView lifered2;
	private SharedPreferences sp;
	/**
	 * Created anew in every onResume and released in every onPause, so it is only usable between
	 * those two callbacks.
	 */
	MediaPlayer bkgdMusic;
	/**
	 * Read for its counters in onCreate and told about congratulation flags by setCupPoints
	 * through its updatecongrats methods.
	 */
	public MyApplication application;
	/**
	 * Leaderboard names and scores carried from screen to screen. These five-entry defaults stay
	 * only when the starting intent has no "scoreBundle".
	 */
	private String[] names = {"","","","",""};
	private int[] highScore = {0,0,0,0,0};
	/**
	 * Passed to OnlineChecker in setBoard3.
	 */
	final Context context = this;
	private int index = 0;

	@Override
	public void onResume() {
		super.onResume();
		vid.start();
		// The player is built from the raw scoreboardsf resource and loops until onPause releases
		// it.
		bkgdMusic = MediaPlayer.create(this, R.raw.scoreboardsf);
		bkgdMusic.setLooping(true);
		bkgdMusic.start();
		}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main12);
        // Opens a private preferences file named after the app_name string. Every missing key
        // reads as 0, so a store without "life" leads setBoard2 to treat the player as out of
        // lives.
        sp = getSharedPreferences(getResources().getString(R.string.app_name), Context.MODE_PRIVATE);
		score = sp.getInt("score", 0); //0 is the default value if score is not found
		currentLife = sp.getInt("life", 0); //0 is the default value if life is not found
		points = sp.getInt("points", 0); //0 is the default value if points is not found
		onetwothree = sp.getInt("onetwothree", 0); //0 is the default value if 123 is not found
		goldenball = sp.getInt("goldenball", 0); //0 is the default value if goldenball is not found
		// Each cup flag is stored under a key spelled like its field.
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

        // The cast only succeeds when the app's application object is a MyApplication; otherwise
        // it throws ClassCastException.
        application = (MyApplication) getApplication();

		// local copies only; the fields keep the stored preference values
		int score = application.score; //score
		int currentLife = application.currentLife;//getting game scores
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

		// The plain life label (life) and its alternate (life2) are both looked up. setBoard3
		// decides which of them is visible.
		currentScoreText = (TextView) findViewById(R.id.score);
		currentLifeText = (TextView) findViewById(R.id.life);
		currentLifeText2 = (TextView) findViewById(R.id.life2);
		currentPointsText = (TextView) findViewById(R.id.points);
		currentoneTwoThreeText = (TextView) findViewById(R.id.one23);



		// When the incoming intent carries the bundle, both arrays replace the defaults. They are
		// then forwarded to whatever screen this activity opens next.
		Intent intent = getIntent();
		Bundle bundle = intent.getBundleExtra("scoreBundle");
		if (bundle!=null){
			highScore = bundle.getIntArray("scoreArray");//get score array
			names = bundle.getStringArray("nameArray");//get names
		}


		// The controller is attached to the video below but set to GONE, so no playback controls
		// appear over it.
		if (mediaController == null) {
			mediaController = new MediaController(this);
		}

		// Full screen and forced landscape for the whole hub.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

		// Each WebView loads an animated GIF from the app's assets folder, so the animation plays
		// without any image-decoding code here.
		WebView wv1 = (WebView) findViewById(R.id.webView1);
		wv1.loadUrl("file:///android_asset/footballspin.gif");

		WebView wv2 = (WebView) findViewById(R.id.webView2);
		wv2.loadUrl("file:///android_asset/starcup.gif");

		vid = (VideoView) findViewById(R.id.videoView);
		// Built with a loading message and hidden straight away. onPrepared dismisses it once the
		// video is ready.
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage("Loading...");
		progressDialog.setCancelable(false);
		progressDialog.hide();

		// Any exception while wiring up the video is logged, and the rest of onCreate continues
		// without stopping the screen.
		try {
			vid.setMediaController(mediaController);
			mediaController.setVisibility(View.GONE);
			// The video is addressed by an android.resource URI built from this package name and a
			// numeric resource id.
			vid.setVideoPath("android.resource://" + getPackageName() + "/2131099649");
		} catch (Exception e) {
			Log.e("Error", e.getMessage());
			e.printStackTrace();
		}
		// Rewinds to the start. onPrepared later seeks again to the restored position, if any.
		vid.resume();
		vid.seekTo(0);


		// Runs once the video source is prepared. Example: after a rotation that saved position
		// 4200, it seeks to 4200 and pauses; on a fresh start position is 0, so playback begins
		// from the top and loops.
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

		// This second controller is never attached to the video. The touch listener returns false,
		// so the touch is not consumed and the video view's own handling still runs.
		final MediaController mediaController1 = new MediaController(this);
		vid.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (mediaController1.isShowing()) {
					mediaController1.hide();
				}
				return false;
			}
		});

		cupChanger = (ImageView) findViewById(R.id.cups);
		// Every conditional widget starts invisible. setGoldenBall3, set123 and setBoard3 then
		// reveal only the ones the loaded counters call for.
		ready2 = (TextView) findViewById(R.id.ready2);
		ready2.setVisibility(View.INVISIBLE);
		readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
		readybutton2.setVisibility(View.INVISIBLE);
		// This button appears only once setGoldenBall3 finds goldenball of 1 or more.
		readybutton2.setOnClickListener(goldenballbutListener);

		ready3 = (TextView) findViewById(R.id.ready3);
		ready3.setVisibility(View.INVISIBLE);
		readybutton3 = (ImageButton) findViewById(R.id.readybutton3);
		readybutton3.setVisibility(View.INVISIBLE);
		// This button appears only once set123 finds onetwothree of 3 or more.
		readybutton3.setOnClickListener(one23Listener);

		light1 = (ImageView) findViewById(R.id.lighton1);
		light1.setVisibility(View.INVISIBLE);
		light2 = (ImageView) findViewById(R.id.lighton2);
		light2.setVisibility(View.INVISIBLE);
		light3 = (ImageView) findViewById(R.id.lighton3);
		light3.setVisibility(View.INVISIBLE);

		// Shown by setBoard3 only when one life is left and OnlineChecker reports no connection.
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


		// The buy-lives button is hidden until setBoard3 finds exactly one life and a connection.
		buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
		buyLivesbut.setOnClickListener(buyLivesbutListener);
		buyLivesbut.setVisibility(View.INVISIBLE);



		// Loads a banner ad into the layout's AdView; the request carries a request-agent string.
		AdView adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
		adView.loadAd(adRequest);


		// The play button routes through playGameListener. The second image button opens
		// CupOrLeader.
		ImageButton Button = (ImageButton) findViewById(R.id.imageButton);
		Button.setOnClickListener(playGameListener);


		ImageButton Button1 = (ImageButton) findViewById(R.id.imageButton1);
		Button1.setOnClickListener(highScoreListener);

		// Default targets: points out of 1000, score out of 10, onetwothree out of 3.
		// setCupProgress and setGoldenBall may raise the first two maxima.
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		progressBar.setMax(1000);
		progressBar.setProgress(0);

		progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
		progressBar2.setMax(10);
		progressBar2.setProgress(0);

		progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
		progressBar3.setMax(3);
		progressBar3.setProgress(0);

			// Order matters here. setCupProgress and setGoldenBall reset progress to 0 while
			// changing the maxima, so setBoard must run after them to fill in the real values.
			// setCupPoints and setBoard2 may start another activity and call finish(), but
			// finish() does not return from this method, so the later calls still run.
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
			 * Each rung matches once points reach its threshold. Many rungs also need at
			 * least 2, 4 or 6 lives, and with fewer lives those rungs are passed over. The checks
			 * are else-ifs from the highest rung down, so only the highest matching rung launches
			 * its round.
			 */
			private View.OnClickListener playGameListener = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The three lamps are switched on first. The chosen round then starts and this
					// screen finishes.
					light1 = (ImageView) findViewById(R.id.lighton1);
					light1.setVisibility(View.VISIBLE);
					light2 = (ImageView) findViewById(R.id.lighton2);
					light2.setVisibility(View.VISIBLE);
					light3 = (ImageView) findViewById(R.id.lighton3);
					light3.setVisibility(View.VISIBLE);
					// Example: with points 5500 and 3 lives, the 5700 rung fails (needs 4 lives)
					// and the 5400 rung fails (needs 6), so points >= 5000 matches and penalty()
					// runs. From 24100 points up, harder rounds run whatever the lives. Points 0
					// to 29 reach penaltyintro(); a negative value matches no rung, so only the
					// lamps change.
					if (points>= 24100){
						penaltyharder();}
					else if (points>= 24000 && currentLife>= 6){
						penaltydestroyer();}
					else if (points>= 23500 && currentLife>= 2){
						penaltyharder();}
					else if (points>= 23200 && currentLife>= 4){
						penaltydestroyer();}
					else if (points>= 23000){
						penaltyharder();}
					else if (points>= 22500 && currentLife>= 6){
						penaltydestroyer();}
					else if (points>= 21300 && currentLife>= 2){
						penaltyharder();}
					else if (points>= 21000 && currentLife>= 4){
						penaltydestroyer();}
					else if (points>= 19900){
						penaltyharder();}
					else if (points>= 19500 && currentLife>= 6){
						penaltydestroyer();}
					else if (points>= 19300 && currentLife>= 2){
						penaltyharder();}
					else if (points>= 19100 && currentLife>= 4){
						penaltyharder();}
					else if (points>= 17900){
						penaltyharder();}
					else if (points>= 17500 && currentLife>= 6){
						penaltydestroyer();}
					else if (points>= 17300 && currentLife>= 4){
						penaltyharder();}
					else if (points>= 17100 && currentLife>= 6){
						penaltyharder();}
					else if (points>= 15900){
						penaltyharder();}
					else if (points>= 15500 && currentLife>= 6){
						penaltydestroyer();}
					else if (points>= 15300 && currentLife>= 4){
						penaltyharder();}
					else if (points>= 15100 && currentLife>= 6){
						penalty();}
					else if (points>= 13900){
						penaltyharder();}
					else if (points>= 13500 && currentLife>= 2){
						penalty();}
					else if (points>= 13300 && currentLife>= 4){
						penaltydestroyer();}
					else if (points>= 13100 && currentLife>= 6){
						penaltyharder();}
					else if (points>= 11800){
						penaltyharder();}
					else if (points>= 11400 && currentLife>= 2){
						penalty();}
					else if (points>= 11200 && currentLife>= 4){
						penaltyharder();}
					else if (points>= 11000 && currentLife>= 6){
						penalty();}
					else if (points>= 10000){
						penaltyharder();}
					else if (points>= 9500){
						penalty();}
					else if (points>= 9000 && currentLife>= 6){
						penaltyharder();}
					else if (points>= 8500){
						penalty();}
					else if (points>= 8000 && currentLife>= 6){
						penaltyharder();}
					else if (points>= 7400){
						penalty();}
					else if (points>= 7000 && currentLife>= 2){
						penalty();}
					else if (points>= 6500 && currentLife>= 4){
						penaltyharder();}
					else if (points>= 6000 && currentLife>= 6){
						penalty();}
					else if (points>= 5700 && currentLife>= 4){
						penalty();}
					else if (points>= 5400 && currentLife>= 6){
						penaltyharder();}
					else if (points>= 5000){
						penalty();}
					else if (points>= 4900){
						penaltyeasy();}
					else if (points>= 4700 && currentLife>= 6){
						penalty();}
					else if (points>= 3900){
						penaltyeasy();}
					else if (points>= 3700 && currentLife>= 6){
						penalty();}
					else if (points>= 2900){
						penaltyeasy();}
					else if (points>= 2700 && currentLife>= 2){
						penalty();}
					else if (points>= 2450 && currentLife>= 4){
						penalty();}
					else if (points>= 2200 && currentLife>= 6){
						penalty();}
					else if (points>= 1900){
						penaltyeasy();}
					else if (points>= 1700 && currentLife>= 4){
						penalty();}
					else if (points>= 1400 && currentLife>= 6){
						penalty();}
					else if (points>= 900){
						penaltyeasy();}
					else if (points>= 700 && currentLife>= 6){
						penalty();}
					else if (points>= 30){
						penaltyeasy();}
					else if (points>= 0){
					penaltyintro();}
				}
			};

	/**
	 * Reachable only after setGoldenBall3 has shown the button. It forwards the leaderboard arrays
	 * to GoldenballIntro and closes this screen.
	 */
	private View.OnClickListener goldenballbutListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
				Bundle bundle = new Bundle();
				bundle.putIntArray("scoreArray", highScore);
				bundle.putStringArray("nameArray", names);
				Intent intent = new Intent(MainActivity12.this, GoldenballIntro.class);
				intent.putExtra("scoreBundle", bundle);
				startActivity(intent);
				// close this activity
				finish();
		}
	};

	/**
	 * Reachable only after set123 has shown the button. It forwards the leaderboard arrays to Gov
	 * and closes this screen.
	 */
	private View.OnClickListener one23Listener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			Intent intent = new Intent(MainActivity12.this, Gov.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			// close this activity
			finish();
		}
	};

	/**
	 * Reachable only when setBoard3 found one life and a connection. It forwards the leaderboard
	 * arrays to MainActivity100 and closes this screen.
	 */
	private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			Intent intent = new Intent(MainActivity12.this, MainActivity100.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			// close this activity
			finish();
		}
	};

	/**
	 * Opens CupOrLeader with the same leaderboard bundle and closes this screen.
	 */
	private View.OnClickListener highScoreListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			Intent intent = new Intent(MainActivity12.this, CupOrLeader.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			// close this activity
			finish();
		}
	};

	/**
	 * Picks one of four intro rounds with equal chance. All cases build the same bundle and differ
	 * only in the target class.
	 */
	private void penaltyintro() {
		Random random = new Random();
		// nextInt(4) gives 0 to 3, so x runs from 1 to 4 and every value has a case. For example,
		// x = 3 opens Penalty3intro.
		int x = random.nextInt(4) + 1;
		// This placeholder intent is replaced inside whichever case runs.
		Intent intent = new Intent();
		switch (x) {
			case 1:
				Bundle bundle = new Bundle();
				bundle.putIntArray("scoreArray", highScore);
				bundle.putStringArray("nameArray", names);
				intent = new Intent(this, Penalty1intro.class);
				intent.putExtra("scoreBundle", bundle);
				startActivity(intent);
				// close this activity
				finish();
				break;
			case 2:
				Bundle bundle2 = new Bundle();
				bundle2.putIntArray("scoreArray", highScore);
				bundle2.putStringArray("nameArray", names);
				intent = new Intent(this, Penalty2intro.class);
				intent.putExtra("scoreBundle", bundle2);
				startActivity(intent);
				// close this activity
				finish();
				break;
			case 3:
				Bundle bundle3 = new Bundle();
				bundle3.putIntArray("scoreArray", highScore);
				bundle3.putStringArray("nameArray", names);
				intent = new Intent(this, Penalty3intro.class);
				intent.putExtra("scoreBundle", bundle3);
				startActivity(intent);
				// close this activity
				finish();
				break;
			case 4:
				Bundle bundle4 = new Bundle();
				bundle4.putIntArray("scoreArray", highScore);
				bundle4.putStringArray("nameArray", names);
				intent = new Intent(this, Penalty4intro.class);
				intent.putExtra("scoreBundle", bundle4);
				startActivity(intent);
				// close this activity
				finish();
				break;
		}
	}


	/**
	 * Picks one of eight easy rounds with equal chance, each receiving the leaderboard bundle.
	 */
	private void penaltyeasy() {
		Random random = new Random();
		// nextInt(8) gives 0 to 7, so x runs from 1 to 8 and all eight cases are reachable. For
		// example, x = 8 opens Penalty8easy.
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
				// close this activity
				finish();
				break;
			case 2:
				Bundle bundle2 = new Bundle();
				bundle2.putIntArray("scoreArray", highScore);
				bundle2.putStringArray("nameArray", names);
				intent = new Intent(this, Penalty2easy.class);
				intent.putExtra("scoreBundle", bundle2);
				startActivity(intent);
				// close this activity
				finish();
				break;
			case 3:
				Bundle bundle3 = new Bundle();
				bundle3.putIntArray("scoreArray", highScore);
				bundle3.putStringArray("nameArray", names);
				intent = new Intent(this, Penalty3easy.class);
				intent.putExtra("scoreBundle", bundle3);
				startActivity(intent);
				// close this activity
				finish();
				break;
			case 4:
				Bundle bundle4 = new Bundle();
				bundle4.putIntArray("scoreArray", highScore);
				bundle4.putStringArray("nameArray", names);
				intent = new Intent(this, Penalty4easy.class);
				intent.putExtra("scoreBundle", bundle4);
				startActivity(intent);
				// close this activity
				finish();
				break;
			case 5:
				Bundle bundle5 = new Bundle();
				bundle5.putIntArray("scoreArray", highScore);
				bundle5.putStringArray("nameArray", names);
				intent = new Intent(this, Penalty5easy.class);
				intent.putExtra("scoreBundle", bundle5);
				startActivity(intent);
				// close this activity
				finish();
				break;
			case 6:
				Bundle bundle6 = new Bundle();
				bundle6.putIntArray("scoreArray", highScore);
				bundle6.putStringArray("nameArray", names);
				intent = new Intent(this, Penalty6easy.class);
				intent.putExtra("scoreBundle", bundle6);
				startActivity(intent);
				// close this activity
				finish();
				break;
			case 7:
				Bundle bundle7 = new Bundle();
				bundle7.putIntArray("scoreArray", highScore);
				bundle7.putStringArray("nameArray", names);
				intent = new Intent(this, Penalty7easy.class);
				intent.putExtra("scoreBundle", bundle7);
				startActivity(intent);
				// close this activity
				finish();
				break;
			case 8:
				Bundle bundle8 = new Bundle();
				bundle8.putIntArray("scoreArray", highScore);
				bundle8.putStringArray("nameArray", names);
				intent = new Intent(this, Penalty8easy.class);
				intent.putExtra("scoreBundle", bundle8);
				startActivity(intent);
				// close this activity
				finish();
				break;
		}
	}

	/**
	 * Picks one of eight normal rounds the same way, with x from 1 to 8. For example, x = 1 opens
	 * Penalty1.
	 */
	private void penalty() {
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
				// close this activity
				finish();
				break;
			case 2:
				Bundle bundle2 = new Bundle();
				bundle2.putIntArray("scoreArray", highScore);
				bundle2.putStringArray("nameArray", names);
				intent = new Intent(this, Penalty2.class);
				intent.putExtra("scoreBundle", bundle2);
				startActivity(intent);
				// close this activity
				finish();
				break;
			case 3:
				Bundle bundle3 = new Bundle();
				bundle3.putIntArray("scoreArray", highScore);
				bundle3.putStringArray("nameArray", names);
				intent = new Intent(this, Penalty3.class);
				intent.putExtra("scoreBundle", bundle3);
				startActivity(intent);
				// close this activity
				finish();
				break;
			case 4:
				Bundle bundle4 = new Bundle();
				bundle4.putIntArray("scoreArray", highScore);
				bundle4.putStringArray("nameArray", names);
				intent = new Intent(this, Penalty4.class);
				intent.putExtra("scoreBundle", bundle4);
				startActivity(intent);
				// close this activity
				finish();
				break;
			case 5:
				Bundle bundle5 = new Bundle();
				bundle5.putIntArray("scoreArray", highScore);
				bundle5.putStringArray("nameArray", names);
				intent = new Intent(this, Penalty5.class);
				intent.putExtra("scoreBundle", bundle5);
				startActivity(intent);
				// close this activity
				finish();
				break;
			case 6:
				Bundle bundle6 = new Bundle();
				bundle6.putIntArray("scoreArray", highScore);
				bundle6.putStringArray("nameArray", names);
				intent = new Intent(this, Penalty6.class);
				intent.putExtra("scoreBundle", bundle6);
				startActivity(intent);
				// close this activity
				finish();
				break;
			case 7:
				Bundle bundle7 = new Bundle();
				bundle7.putIntArray("scoreArray", highScore);
				bundle7.putStringArray("nameArray", names);
				intent = new Intent(this, Penalty7.class);
				intent.putExtra("scoreBundle", bundle7);
				startActivity(intent);
				// close this activity
				finish();
				break;
			case 8:
				Bundle bundle8 = new Bundle();
				bundle8.putIntArray("scoreArray", highScore);
				bundle8.putStringArray("nameArray", names);
				intent = new Intent(this, Penalty8.class);
				intent.putExtra("scoreBundle", bundle8);
				startActivity(intent);
				// close this activity
				finish();
				break;
		}
	}


	/**
	 * Picks one of eight harder rounds with x from 1 to 8. This is the family used by every rung
	 * that needs no minimum lives from 9900 points up.
	 */
	private void penaltyharder() {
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
				// close this activity
				finish();
				break;
			case 2:
				Bundle bundle2 = new Bundle();
				bundle2.putIntArray("scoreArray", highScore);
				bundle2.putStringArray("nameArray", names);
				intent = new Intent(this, Penalty2harder.class);
				intent.putExtra("scoreBundle", bundle2);
				startActivity(intent);
				// close this activity
				finish();
				break;
			case 3:
				Bundle bundle3 = new Bundle();
				bundle3.putIntArray("scoreArray", highScore);
				bundle3.putStringArray("nameArray", names);
				intent = new Intent(this, Penalty3harder.class);
				intent.putExtra("scoreBundle", bundle3);
				startActivity(intent);
				// close this activity
				finish();
				break;
			case 4:
				Bundle bundle4 = new Bundle();
				bundle4.putIntArray("scoreArray", highScore);
				bundle4.putStringArray("nameArray", names);
				intent = new Intent(this, Penalty4harder.class);
				intent.putExtra("scoreBundle", bundle4);
				startActivity(intent);
				// close this activity
				finish();
				break;
			case 5:
				Bundle bundle5 = new Bundle();
				bundle5.putIntArray("scoreArray", highScore);
				bundle5.putStringArray("nameArray", names);
				intent = new Intent(this, Penalty5harder.class);
				intent.putExtra("scoreBundle", bundle5);
				startActivity(intent);
				// close this activity
				finish();
				break;
			case 6:
				Bundle bundle6 = new Bundle();
				bundle6.putIntArray("scoreArray", highScore);
				bundle6.putStringArray("nameArray", names);
				intent = new Intent(this, Penalty6harder.class);
				intent.putExtra("scoreBundle", bundle6);
				startActivity(intent);
				// close this activity
				finish();
				break;
			case 7:
				Bundle bundle7 = new Bundle();
				bundle7.putIntArray("scoreArray", highScore);
				bundle7.putStringArray("nameArray", names);
				intent = new Intent(this, Penalty7harder.class);
				intent.putExtra("scoreBundle", bundle7);
				startActivity(intent);
				// close this activity
				finish();
				break;
			case 8:
				Bundle bundle8 = new Bundle();
				bundle8.putIntArray("scoreArray", highScore);
				bundle8.putStringArray("nameArray", names);
				intent = new Intent(this, Penalty8harder.class);
				intent.putExtra("scoreBundle", bundle8);
				startActivity(intent);
				// close this activity
				finish();
				break;
		}
	}


	/**
	 * Picks one of eight destroyer rounds with x from 1 to 8. playGameListener reaches it only on
	 * rungs that also require 4 or 6 lives.
	 */
	private void penaltydestroyer() {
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
				// close this activity
				finish();
				break;
			case 2:
				Bundle bundle2 = new Bundle();
				bundle2.putIntArray("scoreArray", highScore);
				bundle2.putStringArray("nameArray", names);
				intent = new Intent(this, Penalty2destroyer.class);
				intent.putExtra("scoreBundle", bundle2);
				startActivity(intent);
				// close this activity
				finish();
				break;
			case 3:
				Bundle bundle3 = new Bundle();
				bundle3.putIntArray("scoreArray", highScore);
				bundle3.putStringArray("nameArray", names);
				intent = new Intent(this, Penalty3destroyer.class);
				intent.putExtra("scoreBundle", bundle3);
				startActivity(intent);
				// close this activity
				finish();
				break;
			case 4:
				Bundle bundle4 = new Bundle();
				bundle4.putIntArray("scoreArray", highScore);
				bundle4.putStringArray("nameArray", names);
				intent = new Intent(this, Penalty4destroyer.class);
				intent.putExtra("scoreBundle", bundle4);
				startActivity(intent);
				// close this activity
				finish();
				break;
			case 5:
				Bundle bundle5 = new Bundle();
				bundle5.putIntArray("scoreArray", highScore);
				bundle5.putStringArray("nameArray", names);
				intent = new Intent(this, Penalty5destroyer.class);
				intent.putExtra("scoreBundle", bundle5);
				startActivity(intent);
				// close this activity
				finish();
				break;
			case 6:
				Bundle bundle6 = new Bundle();
				bundle6.putIntArray("scoreArray", highScore);
				bundle6.putStringArray("nameArray", names);
				intent = new Intent(this, Penalty6destroyer.class);
				intent.putExtra("scoreBundle", bundle6);
				startActivity(intent);
				// close this activity
				finish();
				break;
			case 7:
				Bundle bundle7 = new Bundle();
				bundle7.putIntArray("scoreArray", highScore);
				bundle7.putStringArray("nameArray", names);
				intent = new Intent(this, Penalty7destroyer.class);
				intent.putExtra("scoreBundle", bundle7);
				startActivity(intent);
				// close this activity
				finish();
				break;
			case 8:
				Bundle bundle8 = new Bundle();
				bundle8.putIntArray("scoreArray", highScore);
				bundle8.putStringArray("nameArray", names);
				intent = new Intent(this, Penalty8destroyer.class);
				intent.putExtra("scoreBundle", bundle8);
				startActivity(intent);
				// close this activity
				finish();
				break;
		}
	}

	/**
	 * Copies the counters onto the labels and bars. ProgressBar clamps progress to its maximum, so
	 * 2500 points against a 2000 target show a full bar.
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
	 * Checks each flag in ascending threshold order. A value of exactly 1 first calls the matching
	 * application.updatecongrats method with 1, then opens the matching Congrats screen and
	 * finishes this one. Any other value, including 2 or more, launches nothing here.
	 */
	private void setCupPoints(){


		if (congrats1000 == 1){
			application.updatecongrats1000(1);
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			Intent intent = new Intent(MainActivity12.this, Congrats1000.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			// close this activity
			finish();
		}
		if (congrats2000 == 1){
			application.updatecongrats2000(1);
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			Intent intent = new Intent(MainActivity12.this, Congrats2000.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			// close this activity
			finish();
		}
		if (congrats3000 == 1){
			application.updatecongrats3000(1);
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			Intent intent = new Intent(MainActivity12.this, Congrats3000.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			// close this activity
			finish();
		}
		if (congrats4000 == 1){
			application.updatecongrats4000(1);
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			Intent intent = new Intent(MainActivity12.this, Congrats4000.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			// close this activity
			finish();
		}
		if (congrats5000 == 1){
			application.updatecongrats5000(1);
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			Intent intent = new Intent(MainActivity12.this, Congrats5000.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			// close this activity
			finish();
		}
		if (congrats6000 == 1){
			application.updatecongrats6000(1);
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			Intent intent = new Intent(MainActivity12.this, Congrats6000.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			// close this activity
			finish();
		}
		if (congrats7500 == 1){
			application.updatecongrats7500(1);
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			Intent intent = new Intent(MainActivity12.this, Congrats7500.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			// close this activity
			finish();
		}
		if (congrats9000 == 1){
			application.updatecongrats9000(1);
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			Intent intent = new Intent(MainActivity12.this, Congrats9000.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			// close this activity
			finish();
		}
		if (congrats10500 == 1){
			application.updatecongrats10500(1);
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			Intent intent = new Intent(MainActivity12.this, Congrats10500.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			// close this activity
			finish();
		}
		if (congrats12000 == 1){
			application.updatecongrats12000(1);
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			Intent intent = new Intent(MainActivity12.this, Congrats12000.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			// close this activity
			finish();
		}
		if (congrats14000 == 1){
			application.updatecongrats14000(1);
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			Intent intent = new Intent(MainActivity12.this, Congrats14000.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			// close this activity
			finish();
		}
		if (congrats16000 == 1){
			application.updatecongrats16000(1);
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			Intent intent = new Intent(MainActivity12.this, Congrats16000.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			// close this activity
			finish();
		}
		if (congrats18000 == 1){
			application.updatecongrats18000(1);
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			Intent intent = new Intent(MainActivity12.this, Congrats18000.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			// close this activity
			finish();
		}
		if (congrats20000 == 1){
			application.updatecongrats20000(1);
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			Intent intent = new Intent(MainActivity12.this, Congrats20000.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			// close this activity
			finish();
		}
		if (congrats25000 == 1){
			application.updatecongrats25000(1);
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			Intent intent = new Intent(MainActivity12.this, Congrats25000.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			// close this activity
			finish();
		}
	}

	/**
	 * The checks run from the lowest cup to the highest and none of them are else-ifs, so the
	 * highest earned cup is written last and wins. Example: with congrats1000 and congrats2000 set
	 * and nothing higher, the maximum ends at 3000, the label reads "/3000" and the image is
	 * trophy3. With no flags set, the maximum of 1000 from onCreate and the layout's own label and
	 * image stay.
	 */
	private void setCupProgress(){
		if (congrats1000 >= 1) {
			progressBar = (ProgressBar) findViewById(R.id.progressBar);
			progressBar.setMax(2000);
			progressBar.setProgress(0);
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
		// No rung reads congrats25000, so this is the last change: a maximum of 25000 with
		// trophy15.
		if (congrats20000 >= 1) {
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
	 * Uses the same last-match-wins ladder on score. Example: score 120 passes the checks from 3
	 * through 100 and fails 150, ending with a maximum of 150 and the label "/150". A score under
	 * 3 keeps the maximum of 10 set in onCreate, and 2000 or more ends at 2500.
	 */
	private void setGoldenBall() {
		if (score >=3 ) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(10);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/10");
		}
		if (score >=10 ) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(25);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/25");
		}
		if (score >=25 ) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(50);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/50");
		}
		if (score >=50 ) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(75);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/75");
		}
		if (score >=75 ) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(100);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/100");
		}
		if (score >=100 ) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(150);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/150");
		}
		if (score >=150 ) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(200);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/200");
		}
		if (score >=200 ) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(250);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/250");
		}
		if (score >=250 ) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(300);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/300");
		}
		if (score >=300 ) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(350);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/350");
		}
		if (score >=350 ) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(400);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/400");
		}
		if (score >=400 ) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(450);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/450");
		}
		if (score >=450 ) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(500);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/500");
		}
		if (score >=500 ) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(550);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/550");
		}
		if (score >=550 ) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(600);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/600");
		}
		if (score >=600 ) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(650);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/650");
		}
		if (score >=650 ) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(700);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/700");
		}
		if (score >=700 ) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(750);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/750");
		}
		if (score >=750 ) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(800);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/800");
		}
		if (score >=800 ) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(850);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/850");
		}
		if (score >=850 ) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(900);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/900");
		}
		if (score >=900 ) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(950);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/950");
		}
		if (score >=950 ) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(1000);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/1000");
		}
		if (score >=1000 ) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(1500);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/1500");
		}
		if (score >=1500 ) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(2000);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/2000");
		}
		if (score >=2000 ) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(2500);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/2500");
		}
	}

		/**
		 * Any goldenball count of 1 or more reveals the ready label and its button. The label
		 * blinks through an alpha animation that fades in over 300 ms after a 120 ms start offset,
		 * then reverses with no end.
		 */
		private void setGoldenBall3(){
			if (goldenball >= 1){
				ready2 = (TextView)findViewById(R.id.ready2);
				Animation anin2 = new AlphaAnimation( 0.0f , 1.0f ) ;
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
		 * Needs at least 3 on the 123 counter, the value that also fills progressBar3. The label
		 * blinks in the same way as the golden-ball one.
		 */
		private void set123(){
			if (onetwothree >= 3){
				ready3 = (TextView)findViewById(R.id.ready3);
				Animation anin2 = new AlphaAnimation( 0.0f , 1.0f ) ;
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
	 * Zero or negative lives end the run: finishGame passes the leaderboard arrays to NameScore.
	 */
	private void setBoard2(){
		if (currentLife <= 0){
			finishGame();
		}
	}

	/**
	 * Only exactly one life changes anything here. The normal life label is swapped for life2 and
	 * both red markers are shown; with two or more lives, or none, nothing changes.
	 */
	private void setBoard3(){
		if (currentLife == 1){
			lifered = (ImageView)findViewById(R.id.lifered);
			lifered.setVisibility(View.VISIBLE);
			lifered2 = (ImageView)findViewById(R.id.lifered2);
			lifered2.setVisibility(View.VISIBLE);
			currentLifeText2 = (TextView)findViewById(R.id.life2);
			currentLifeText2.setVisibility(View.VISIBLE);
			currentLifeText = (TextView)findViewById(R.id.life);
			currentLifeText.setVisibility(View.INVISIBLE);
			// One of the two blinking notices is shown: the buy-lives offer with its button when
			// OnlineChecker reports a connection, otherwise the needInternet notice alone.
			if (OnlineChecker.checkOnlineConnection(context)) {
				buyLives = (TextView)findViewById(R.id.buyLives);
				Animation anin2 = new AlphaAnimation( 0.0f , 1.0f ) ;
				anin2.setDuration(300); //You can manage the blinking time with this parameter
				anin2.setStartOffset(120);
				anin2.setRepeatMode(Animation.REVERSE);
				anin2.setRepeatCount(Animation.INFINITE);
				buyLives.startAnimation(anin2);
				buyLives.setVisibility(View.VISIBLE);
				buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
				buyLivesbut.setVisibility(View.VISIBLE);
			} else {
				needInternet = (TextView)findViewById(R.id.needInternet);
				Animation anin2 = new AlphaAnimation( 0.0f , 1.0f ) ;
				anin2.setDuration(300); //You can manage the blinking time with this parameter
				anin2.setStartOffset(120);
				anin2.setRepeatMode(Animation.REVERSE);
				anin2.setRepeatCount(Animation.INFINITE);
				needInternet.startAnimation(anin2);
				needInternet.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * Called only from setBoard2. It closes this screen after opening NameScore.
	 */
	private void finishGame(){
		Bundle bundle = new Bundle();
		bundle.putIntArray("scoreArray", highScore);//RETURN player name and score
		bundle.putStringArray("nameArray", names);//RETURN player name and score
		Intent intent = new Intent(MainActivity12.this, NameScore.class);
		intent.putExtra("scoreBundle", bundle);
		startActivity(intent);
		// close this activity
		finish();

	}


	@Override
	public void onBackPressed(){
		// Replaces the default back action with a custom two-button dialog, so pressing back never
		// closes the screen directly.
		View exitDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_exitgame, null);
		final AlertDialog exitDialog = new AlertDialog.Builder(this).create();
		exitDialog.setView(exitDialogView);
		exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// finishAffinity finishes this activity and the activities below it in the task
				// that share its affinity. This leaves the game's screens rather than going back
				// one step.
				finishAffinity();
				exitDialog.cancel();
			}
		});
		exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Closes only the dialog and stays on this screen.
				exitDialog.cancel();
			}
		});
		//Show the dialog
		exitDialog.show();
	}

	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);
		// Records the video offset under "Position" before pausing. onRestoreInstanceState reads
		// it back so onPrepared can seek there.
		savedInstanceState.putInt("Position", vid.getCurrentPosition());
		vid.pause();
	}

	@Override
	public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		// Falls back to 0 if the key is absent, which makes onPrepared start the video from the
		// beginning.
		position = savedInstanceState.getInt("Position");
		vid.seekTo(position);
	}

	@Override
	public void onPause(){
		super.onPause();
		// Releases the player made in onResume. The next onResume assigns a new one, so the
		// released instance is never started again.
		bkgdMusic.release();

	}
}
