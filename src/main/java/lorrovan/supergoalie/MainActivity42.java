/*
 * Drives the game's hub screen. It loads the saved score, lives, points and award flags from
 * shared preferences, shows them on three progress bars and text labels, and plays a looping
 * background video and music. From onCreate the setup helpers run in a fixed order: bar targets
 * first, congrats screens and ready buttons next, life checks and board values last. The play
 * button records one of five penalty launchers from points and lives, then runs that launcher,
 * which starts a randomly chosen screen and finishes this one. Every screen started from here
 * receives the high-score and name arrays in a bundle under the key scoreBundle.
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
 * Holds the loaded counters in fields shared by the setup helpers, the click listeners and the
 * penalty launchers. Several helpers look up the same views by id again and reassign the view
 * fields, so each field ends up pointing at the same layout view whichever lookup set it last.
 */
public class MainActivity42 extends ActionBarActivity {

	//TextView
	public TextView currentoneTwoThreeText;
	private TextView scoreText1;
	/**
	 * Normal life label, filled by setBoard; it is hidden and life2 is shown in its place when
	 * exactly one life remains.
	 */
	public TextView currentLifeText;
	/**
	 * Shown instead of the normal life label only in the one-life case handled by setBoard3.
	 */
	public TextView currentLifeText2;
	public TextView currentPointsText;
	/**
	 * Shared label handle: setCupProgress points it at textView8 and setGoldenBall at textView7.
	 * Because setGoldenBall runs second, the field holds textView7 whenever score is 3 or more.
	 */
	public TextView goldenballtext;
	public TextView currentScoreText;
	/**
	 * Blinking notice shown only when one life is left and the online check fails.
	 */
	public TextView needInternet;
	public TextView ready2;
	public TextView ready3;
	/**
	 * Blinking label paired with buyLivesbut, shown only when one life is left and the device is
	 * online.
	 */
	public TextView buyLives;
	//ImageButton
	public ImageButton readybutton2;
	/**
	 * Hidden until set123 finds onetwothree at 3 or more; a click opens Gov.
	 */
	public ImageButton readybutton3;
	/**
	 * Opens MainActivity100 through buyLivesbutListener. It becomes visible only in the online
	 * one-life case.
	 */
	public ImageButton buyLivesbut;
	//ImageView
	public ImageView lifered;
	/**
	 * Both red markers appear together only when currentLife is exactly 1.
	 */
	public ImageView lifered2;
	/**
	 * Trophy image; setCupProgress swaps its drawable to match the highest congrats flag that is
	 * set.
	 */
	public ImageView cupChanger;
	/**
	 * The three lights start hidden and are switched on by a play press just before the chosen
	 * screen starts.
	 */
	public ImageView light1;
	public ImageView light2;
	public ImageView light3;
	//graphics
	private ProgressBar progressBar;
	/**
	 * Second bar tracks score against a target that setGoldenBall raises in steps.
	 */
	private ProgressBar progressBar2;
	/**
	 * Third bar tracks onetwothree out of a fixed max of 3.
	 */
	private ProgressBar progressBar3;
	//ints
	public int score;
	/**
	 * Read from the key life. Zero or below sends the player to NameScore, exactly 1 shows the
	 * last-life hints, and the play button's thresholds compare it with 2, 4 and 6.
	 */
	public int currentLife;
	/**
	 * Read from the key points; it fills the cup bar and is the main input of the play button's
	 * penalty choice.
	 */
	public int points;
	/**
	 * Each congrats flag is read from the preference key of the same name. A value of exactly 1
	 * opens its congrats screen in setCupPoints. For every flag except congrats25000, any value of
	 * 1 or more also raises the cup bar target in setCupProgress, so a value above 1 affects only
	 * the bar.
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
	 * Read from the key onetwothree; shown on progressBar3, and a value of 3 or more reveals the
	 * blinking ready3 label and its button.
	 */
	public int onetwothree;
	/**
	 * Read from the key goldenball; 1 or more reveals ready2 and readybutton2, which open
	 * GoldenballIntro.
	 */
	public int goldenball;
	//Media
	MediaPlayer bkgdMusic;
	/**
	 * Attached to the video in onCreate but set to GONE, so playback runs without visible
	 * controls.
	 */
	private MediaController mediaController;
	/**
	 * Built non-cancelable with a Loading message and hidden at once; the video's prepared
	 * callback dismisses it.
	 */
	private ProgressDialog progressDialog;
	/**
	 * Background video; its position is saved and restored through the instance state bundle under
	 * the key Position.
	 */
	private VideoView vid;
	//SF
	private SharedPreferences sp;
	//Global
	public MyApplication application;
	//ARRAYS
	private String[] names = {"","","","",""};
	/**
	 * Five-slot high-score table, paired by index with names. Both start with default values, are
	 * replaced from the incoming scoreBundle extra when present, and are passed on in every
	 * outgoing intent.
	 */
	private int[] highScore = {0,0,0,0,0};

	//ints
	private int index = 0;
	/**
	 * While true, each penalty launcher stores its code in chosenPenalty and returns without
	 * starting a screen. The play button holds it true only for the length of its threshold
	 * checks.
	 */
	private boolean choosingPenalty = false;
	/**
	 * Code of the last launcher recorded: 1 intro, 2 easy, 3 penalty, 4 harder, 5 destroyer. A
	 * value of 0 means none was recorded, and the final switch then starts nothing.
	 */
	private int chosenPenalty = 0;
	/**
	 * Video position in milliseconds, set only by onRestoreInstanceState. The prepared callback
	 * seeks to it and auto-starts only when it is 0.
	 */
	private int position = 0;

	private Button bigButton;

	/**
	 * Activity reference passed to the online check in setBoard3.
	 */
	final Context context = this;

	//MUSIC
	public void onResume()   {
		super.onResume();
		// Restarts the video each time the activity returns to the foreground; onCreate has
		// already set the video path, so this also covers the first resume.
		vid.start();
		// A new looping player is made on every resume because onPause releases the previous one.
		bkgdMusic = MediaPlayer.create(MainActivity42.this, R.raw.scoreboardsf);
		bkgdMusic.setLooping(true);
		bkgdMusic.start();
	}

	/**
	 * Sets up in a fixed order: load saved counters, find the board labels, read the incoming
	 * score bundle, configure the window and video, hide the conditional widgets, load the ad,
	 * wire the buttons and set default bar limits. It then runs the helpers that adjust bar
	 * targets, open congrats screens or show ready buttons and hints, and finally fills the board.
	 */
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main42);

		// The preferences file is named by the app_name string resource and opened in private
		// mode. Each getInt defaults to 0 when its key is missing, so a fresh install has
		// currentLife 0, which setBoard2 later turns into a jump to NameScore.
		sp = MainActivity42.this.getSharedPreferences(getResources().getString(R.string.app_name), MainActivity42.this.MODE_PRIVATE);
			score = sp.getInt("score", 0);
			currentLife = sp.getInt("life", 0);
			points = sp.getInt("points", 0);
			onetwothree = sp.getInt("onetwothree", 0);
			goldenball = sp.getInt("goldenball", 0);
		// Check if 1000 points reached.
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

		// Kept in a field because setCupPoints calls its updatecongrats methods.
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

		// Board labels are found here, before any helper runs, because setBoard writes into them
		// at the end of onCreate.
		currentScoreText = (TextView) findViewById(R.id.score);
		currentLifeText = (TextView) findViewById(R.id.life);
		currentLifeText2 = (TextView) findViewById(R.id.life2);
		currentPointsText = (TextView) findViewById(R.id.points);
		currentoneTwoThreeText = (TextView) findViewById(R.id.one23);

		Intent intent = this.getIntent();
		// The scoreBundle extra is present when the previous screen forwarded the tables; without
		// it the default arrays stay in place.
		Bundle bundle = intent.getBundleExtra("scoreBundle");
		if (bundle != null) {
			highScore = bundle.getIntArray("scoreArray");
			names = bundle.getStringArray("nameArray");
		}

		//VIDEO *****************************************************************************************
		if (mediaController == null) {
			// create an object of media controller class
			mediaController = new MediaController(MainActivity42.this);
		}

		//Hide status bar
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		//set landscape
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

		//WebView
		WebView wv1 = (WebView) findViewById(R.id.webView1);
		// Each WebView shows an animated GIF from the app's assets folder through a file URL.
		wv1.loadUrl("file:///android_asset/footballspin.gif");

		WebView wv2 = (WebView) findViewById(R.id.webView2);
		wv2.loadUrl("file:///android_asset/starcup.gif");

		vid = (VideoView) findViewById(R.id.videoView);

		// The dialog is built before the video source is set, so it exists when the prepared
		// callback dismisses it.
		progressDialog = new ProgressDialog(MainActivity42.this);
		// Set progressdialog message
		progressDialog.setMessage("Loading...");
		progressDialog.setCancelable(false);
		progressDialog.hide();

		// Setting the path starts preparation; an exception here is logged and setup continues
		// with the video unprepared.
		try {
			vid.setMediaController(mediaController);//give video controller to vid
			mediaController.setVisibility(View.GONE);//set controller invisible
			vid.setVideoPath("android.resource://" + getPackageName() + "/2131099649");
		} catch (Exception e) {
			Log.e("Error", e.getMessage());
			e.printStackTrace();
		}

		// Rewinds to the start; once preparation finishes, the callback below seeks again, this
		// time to the saved position.
		vid.resume();//resume video
		vid.seekTo(0);// starts from the beginning

		// Runs once the video source is ready: it closes the loading dialog, loops the clip and
		// seeks to position. A position of 0 means a fresh start, so playback begins. Any other
		// value came from onRestoreInstanceState, and the clip stays paused at that point.
		vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
			@Override
			public void onPrepared(MediaPlayer mp) {
				// Close the progress bar and play the video
				progressDialog.dismiss();
				mp.setLooping(true);//loop video
				vid.seekTo(position);	//continues from the saved position
				if (position == 0) {
					vid.start();
				} else {
					vid.pause();//don't play video from beginning
				}
			}
		});

		final MediaController mediaController1 = new MediaController(this);
		// Hides the separate controller if it is showing. Returning false leaves the touch
		// unconsumed, so the VideoView still receives it.
		vid.setOnTouchListener(new View.OnTouchListener(){
			public boolean onTouch(View v, MotionEvent event) {
				if (mediaController1.isShowing()) {
					mediaController1.hide();
				}
				return false;
			}
		});

		//ImageView saved cups
		cupChanger = (ImageView) findViewById(R.id.cups);

		//Ready TextView
		ready2 = (TextView) findViewById(R.id.ready2);
		// Ready labels and buttons start hidden; setGoldenBall3 and set123 reveal them when their
		// counters qualify.
		ready2.setVisibility(View.INVISIBLE);

		readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
		readybutton2.setVisibility(View.INVISIBLE);
		// Listener wiring happens while the button is hidden, so it works as soon as
		// setGoldenBall3 makes it visible.
		readybutton2.setOnClickListener(goldenballbutListener);

		//Ready TextView
		ready3 = (TextView) findViewById(R.id.ready3);
		ready3.setVisibility(View.INVISIBLE);

		readybutton3 = (ImageButton) findViewById(R.id.readybutton3);
		readybutton3.setVisibility(View.INVISIBLE);
		readybutton3.setOnClickListener(one23Listener);

		//ON OFF
		light1 = (ImageView) findViewById(R.id.lighton1);
		// All three lights stay hidden until the play button is pressed.
		light1.setVisibility(View.INVISIBLE);

		light2 = (ImageView) findViewById(R.id.lighton2);
		light2.setVisibility(View.INVISIBLE);

		light3 = (ImageView) findViewById(R.id.lighton3);
		light3.setVisibility(View.INVISIBLE);

		//Last life hints: buy lives or no internet connection
		needInternet = (TextView) findViewById(R.id.needInternet);
		// Last-life widgets start hidden. When exactly one life is left, setBoard3 shows either
		// the buy-lives pair or the needInternet notice.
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
		// The listener is attached before hiding, so the button works once setBoard3 shows it.
		buyLivesbut.setOnClickListener(buyLivesbutListener);
		buyLivesbut.setVisibility(View.INVISIBLE);

		// AdView
		AdView adView = (AdView) findViewById(R.id.adView);
		// Builds an ad request that carries a request agent string and loads it into the banner;
		// nothing in game state depends on the result.
		AdRequest adRequest = new AdRequest.Builder()
				.setRequestAgent("android_studio:ad_template")
				.build();
		adView.loadAd(adRequest);

		//Play button
		ImageButton Button = (ImageButton) findViewById(R.id.imageButton);
		// Play button; its listener records and then launches one penalty screen.
		Button.setOnClickListener(playGameListener);
		//High score Button
		ImageButton Button1 = (ImageButton) findViewById(R.id.imageButton1);
		// Opens CupOrLeader with the score tables.
		Button1.setOnClickListener(highScoreListener);
		//Progressbar
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		// Default cup target of 1000, replaced by setCupProgress when any flag from congrats1000
		// to congrats20000 is 1 or more.
		progressBar.setMax(1000);
		progressBar.setProgress(0);
		//Progressbar 2
		progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
		// Default score target of 10, replaced by setGoldenBall when score is 3 or more.
		progressBar2.setMax(10);
		progressBar2.setProgress(0);
		//Progressbar 3
		progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
		// onetwothree is counted against a fixed target of 3, the same value set123 uses to reveal
		// its button.
		progressBar3.setMax(3);
		progressBar3.setProgress(0);
		// setCupProgress and setGoldenBall reset their bars to 0 after changing the max, so
		// setBoard must run after them or its progress values would be wiped. Helpers that start
		// another screen call finish, which does not return from onCreate, so every later call
		// here still runs.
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
	 * Starts one of four intro screens, chosen with nextInt(4)+1, which yields 1 to 4. The score
	 * tables are forwarded and this activity is finished. While choosingPenalty is true, it only
	 * records code 1 and returns.
	 */
	private void penaltyintro(){
		if (choosingPenalty) {
			chosenPenalty = 1;
			return;
		}
		int x = new Random().nextInt(4)+1;
		Intent intent = new Intent();

		// Values 1 to 4 map one-to-one onto the cases, so exactly one branch runs and no default
		// is needed.
		switch (x){
			case 1:
				Bundle bundle = new Bundle();
				bundle.putIntArray("scoreArray", highScore);
				bundle.putStringArray("nameArray", names);
				intent = new Intent(MainActivity42.this, Penalty1intro.class);
				intent.putExtra("scoreBundle", bundle);
				startActivity(intent);
				// finish removes this screen from the back stack, so going back from the launched
				// screen does not return here.
				finish();
				break;
			case 2:
				Bundle bundle1 = new Bundle();
				bundle1.putIntArray("scoreArray", highScore);
				bundle1.putStringArray("nameArray", names);
				intent = new Intent(MainActivity42.this, Penalty2intro.class);
				intent.putExtra("scoreBundle", bundle1);
				startActivity(intent);
				finish();
				break;
			case 3:
				Bundle bundle2 = new Bundle();
				bundle2.putIntArray("scoreArray", highScore);
				bundle2.putStringArray("nameArray", names);
				intent = new Intent(MainActivity42.this, Penalty3intro.class);
				intent.putExtra("scoreBundle", bundle2);
				startActivity(intent);
				finish();
				break;
			case 4:
				Bundle bundle3 = new Bundle();
				bundle3.putIntArray("scoreArray", highScore);
				bundle3.putStringArray("nameArray", names);
				intent = new Intent(MainActivity42.this, Penalty4intro.class);
				intent.putExtra("scoreBundle", bundle3);
				startActivity(intent);
				finish();
				break;
		}
	}

	/**
	 * Same pattern as penaltyintro with eight easy screens: nextInt(8)+1 gives 1 to 8, each mapped
	 * to the matching class. While choosingPenalty is true, it only records code 2.
	 */
	private void penaltyeasy(){
		if (choosingPenalty) {
			chosenPenalty = 2;
			return;
		}
		int x = new Random().nextInt(8)+1;
		Intent intent = new Intent();

		switch (x){
			case 1:
				Bundle bundle = new Bundle();
				bundle.putIntArray("scoreArray", highScore);
				bundle.putStringArray("nameArray", names);
				intent = new Intent(MainActivity42.this, Penalty1easy.class);
				intent.putExtra("scoreBundle", bundle);
				startActivity(intent);
				finish();
				break;
			case 2:
				Bundle bundle1 = new Bundle();
				bundle1.putIntArray("scoreArray", highScore);
				bundle1.putStringArray("nameArray", names);
				intent = new Intent(MainActivity42.this, Penalty2easy.class);
				intent.putExtra("scoreBundle", bundle1);
				startActivity(intent);
				finish();
				break;
			case 3:
				Bundle bundle2 = new Bundle();
				bundle2.putIntArray("scoreArray", highScore);
				bundle2.putStringArray("nameArray", names);
				intent = new Intent(MainActivity42.this, Penalty3easy.class);
				intent.putExtra("scoreBundle", bundle2);
				startActivity(intent);
				finish();
				break;
			case 4:
				Bundle bundle3 = new Bundle();
				bundle3.putIntArray("scoreArray", highScore);
				bundle3.putStringArray("nameArray", names);
				intent = new Intent(MainActivity42.this, Penalty4easy.class);
				intent.putExtra("scoreBundle", bundle3);
				startActivity(intent);
				finish();
				break;
			case 5:
				Bundle bundle4 = new Bundle();
				bundle4.putIntArray("scoreArray", highScore);
				bundle4.putStringArray("nameArray", names);
				intent = new Intent(MainActivity42.this, Penalty5easy.class);
				intent.putExtra("scoreBundle", bundle4);
				startActivity(intent);
				finish();
				break;
			case 6:
				Bundle bundle5 = new Bundle();
				bundle5.putIntArray("scoreArray", highScore);
				bundle5.putStringArray("nameArray", names);
				intent = new Intent(MainActivity42.this, Penalty6easy.class);
				intent.putExtra("scoreBundle", bundle5);
				startActivity(intent);
				finish();
				break;
			case 7:
				Bundle bundle6 = new Bundle();
				bundle6.putIntArray("scoreArray", highScore);
				bundle6.putStringArray("nameArray", names);
				intent = new Intent(MainActivity42.this, Penalty7easy.class);
				intent.putExtra("scoreBundle", bundle6);
				startActivity(intent);
				finish();
				break;
			case 8:
				Bundle bundle7 = new Bundle();
				bundle7.putIntArray("scoreArray", highScore);
				bundle7.putStringArray("nameArray", names);
				intent = new Intent(MainActivity42.this, Penalty8easy.class);
				intent.putExtra("scoreBundle", bundle7);
				startActivity(intent);
				finish();
				break;
		}
	}

	/**
	 * Same pattern with the eight plain penalty screens, picked by nextInt(8)+1; while
	 * choosingPenalty is true it only records code 3.
	 */
	private void penalty(){
		if (choosingPenalty) {
			chosenPenalty = 3;
			return;
		}
		int x = new Random().nextInt(8)+1;
		Intent intent = new Intent();

		switch (x){
			case 1:
				Bundle bundle = new Bundle();
				bundle.putIntArray("scoreArray", highScore);
				bundle.putStringArray("nameArray", names);
				intent = new Intent(MainActivity42.this, Penalty1.class);
				intent.putExtra("scoreBundle", bundle);
				startActivity(intent);
				finish();
				break;
			case 2:
				Bundle bundle1 = new Bundle();
				bundle1.putIntArray("scoreArray", highScore);
				bundle1.putStringArray("nameArray", names);
				intent = new Intent(MainActivity42.this, Penalty2.class);
				intent.putExtra("scoreBundle", bundle1);
				startActivity(intent);
				finish();
				break;
			case 3:
				Bundle bundle2 = new Bundle();
				bundle2.putIntArray("scoreArray", highScore);
				bundle2.putStringArray("nameArray", names);
				intent = new Intent(MainActivity42.this, Penalty3.class);
				intent.putExtra("scoreBundle", bundle2);
				startActivity(intent);
				finish();
				break;
			case 4:
				Bundle bundle3 = new Bundle();
				bundle3.putIntArray("scoreArray", highScore);
				bundle3.putStringArray("nameArray", names);
				intent = new Intent(MainActivity42.this, Penalty4.class);
				intent.putExtra("scoreBundle", bundle3);
				startActivity(intent);
				finish();
				break;
			case 5:
				Bundle bundle4 = new Bundle();
				bundle4.putIntArray("scoreArray", highScore);
				bundle4.putStringArray("nameArray", names);
				intent = new Intent(MainActivity42.this, Penalty5.class);
				intent.putExtra("scoreBundle", bundle4);
				startActivity(intent);
				finish();
				break;
			case 6:
				Bundle bundle5 = new Bundle();
				bundle5.putIntArray("scoreArray", highScore);
				bundle5.putStringArray("nameArray", names);
				intent = new Intent(MainActivity42.this, Penalty6.class);
				intent.putExtra("scoreBundle", bundle5);
				startActivity(intent);
				finish();
				break;
			case 7:
				Bundle bundle6 = new Bundle();
				bundle6.putIntArray("scoreArray", highScore);
				bundle6.putStringArray("nameArray", names);
				intent = new Intent(MainActivity42.this, Penalty7.class);
				intent.putExtra("scoreBundle", bundle6);
				startActivity(intent);
				finish();
				break;
			case 8:
				Bundle bundle7 = new Bundle();
				bundle7.putIntArray("scoreArray", highScore);
				bundle7.putStringArray("nameArray", names);
				intent = new Intent(MainActivity42.this, Penalty8.class);
				intent.putExtra("scoreBundle", bundle7);
				startActivity(intent);
				finish();
				break;
		}
	}

	/**
	 * Same pattern with the eight harder screens; while choosingPenalty is true it only records
	 * code 4.
	 */
	private void penaltyharder(){
		if (choosingPenalty) {
			chosenPenalty = 4;
			return;
		}
		int x = new Random().nextInt(8)+1;
		Intent intent = new Intent();

		switch (x){
			case 1:
				Bundle bundle = new Bundle();
				bundle.putIntArray("scoreArray", highScore);
				bundle.putStringArray("nameArray", names);
				intent = new Intent(MainActivity42.this, Penalty1harder.class);
				intent.putExtra("scoreBundle", bundle);
				startActivity(intent);
				finish();
				break;
			case 2:
				Bundle bundle1 = new Bundle();
				bundle1.putIntArray("scoreArray", highScore);
				bundle1.putStringArray("nameArray", names);
				intent = new Intent(MainActivity42.this, Penalty2harder.class);
				intent.putExtra("scoreBundle", bundle1);
				startActivity(intent);
				finish();
				break;
			case 3:
				Bundle bundle2 = new Bundle();
				bundle2.putIntArray("scoreArray", highScore);
				bundle2.putStringArray("nameArray", names);
				intent = new Intent(MainActivity42.this, Penalty3harder.class);
				intent.putExtra("scoreBundle", bundle2);
				startActivity(intent);
				finish();
				break;
			case 4:
				Bundle bundle3 = new Bundle();
				bundle3.putIntArray("scoreArray", highScore);
				bundle3.putStringArray("nameArray", names);
				intent = new Intent(MainActivity42.this, Penalty4harder.class);
				intent.putExtra("scoreBundle", bundle3);
				startActivity(intent);
				finish();
				break;
			case 5:
				Bundle bundle4 = new Bundle();
				bundle4.putIntArray("scoreArray", highScore);
				bundle4.putStringArray("nameArray", names);
				intent = new Intent(MainActivity42.this, Penalty5harder.class);
				intent.putExtra("scoreBundle", bundle4);
				startActivity(intent);
				finish();
				break;
			case 6:
				Bundle bundle5 = new Bundle();
				bundle5.putIntArray("scoreArray", highScore);
				bundle5.putStringArray("nameArray", names);
				intent = new Intent(MainActivity42.this, Penalty6harder.class);
				intent.putExtra("scoreBundle", bundle5);
				startActivity(intent);
				finish();
				break;
			case 7:
				Bundle bundle6 = new Bundle();
				bundle6.putIntArray("scoreArray", highScore);
				bundle6.putStringArray("nameArray", names);
				intent = new Intent(MainActivity42.this, Penalty7harder.class);
				intent.putExtra("scoreBundle", bundle6);
				startActivity(intent);
				finish();
				break;
			case 8:
				Bundle bundle7 = new Bundle();
				bundle7.putIntArray("scoreArray", highScore);
				bundle7.putStringArray("nameArray", names);
				intent = new Intent(MainActivity42.this, Penalty8harder.class);
				intent.putExtra("scoreBundle", bundle7);
				startActivity(intent);
				finish();
				break;
		}
	}

	/**
	 * Same pattern with the eight destroyer screens; while choosingPenalty is true it only records
	 * code 5.
	 */
	private void penaltydestroyer(){
		if (choosingPenalty) {
			chosenPenalty = 5;
			return;
		}
		int x = new Random().nextInt(8)+1;
		Intent intent = new Intent();

		switch (x){
			case 1:
				Bundle bundle = new Bundle();
				bundle.putIntArray("scoreArray", highScore);
				bundle.putStringArray("nameArray", names);
				intent = new Intent(MainActivity42.this, Penalty1destroyer.class);
				intent.putExtra("scoreBundle", bundle);
				startActivity(intent);
				finish();
				break;
			case 2:
				Bundle bundle1 = new Bundle();
				bundle1.putIntArray("scoreArray", highScore);
				bundle1.putStringArray("nameArray", names);
				intent = new Intent(MainActivity42.this, Penalty2destroyer.class);
				intent.putExtra("scoreBundle", bundle1);
				startActivity(intent);
				finish();
				break;
			case 3:
				Bundle bundle2 = new Bundle();
				bundle2.putIntArray("scoreArray", highScore);
				bundle2.putStringArray("nameArray", names);
				intent = new Intent(MainActivity42.this, Penalty3destroyer.class);
				intent.putExtra("scoreBundle", bundle2);
				startActivity(intent);
				finish();
				break;
			case 4:
				Bundle bundle3 = new Bundle();
				bundle3.putIntArray("scoreArray", highScore);
				bundle3.putStringArray("nameArray", names);
				intent = new Intent(MainActivity42.this, Penalty4destroyer.class);
				intent.putExtra("scoreBundle", bundle3);
				startActivity(intent);
				finish();
				break;
			case 5:
				Bundle bundle4 = new Bundle();
				bundle4.putIntArray("scoreArray", highScore);
				bundle4.putStringArray("nameArray", names);
				intent = new Intent(MainActivity42.this, Penalty5destroyer.class);
				intent.putExtra("scoreBundle", bundle4);
				startActivity(intent);
				finish();
				break;
			case 6:
				Bundle bundle5 = new Bundle();
				bundle5.putIntArray("scoreArray", highScore);
				bundle5.putStringArray("nameArray", names);
				intent = new Intent(MainActivity42.this, Penalty6destroyer.class);
				intent.putExtra("scoreBundle", bundle5);
				startActivity(intent);
				finish();
				break;
			case 7:
				Bundle bundle6 = new Bundle();
				bundle6.putIntArray("scoreArray", highScore);
				bundle6.putStringArray("nameArray", names);
				intent = new Intent(MainActivity42.this, Penalty7destroyer.class);
				intent.putExtra("scoreBundle", bundle6);
				startActivity(intent);
				finish();
				break;
			case 8:
				Bundle bundle7 = new Bundle();
				bundle7.putIntArray("scoreArray", highScore);
				bundle7.putStringArray("nameArray", names);
				intent = new Intent(MainActivity42.this, Penalty8destroyer.class);
				intent.putExtra("scoreBundle", bundle7);
				startActivity(intent);
				finish();
				break;
		}
	}

	/**
	 * Writes the loaded counters to their labels and bars. A ProgressBar clamps progress to its
	 * max, so with points 2500 and a cup target of 2000 the bar shows full while the label still
	 * reads 2500.
	 */
	private void setBoard() {
		currentLifeText.setText(String.valueOf(currentLife));
		currentPointsText.setText(String.valueOf(points));
		progressBar.setProgress(points); //progressBar to points
		currentScoreText.setText(String.valueOf(score));
		progressBar2.setProgress(score); //progressBar to score
		currentoneTwoThreeText.setText(String.valueOf(onetwothree));
		progressBar3.setProgress(onetwothree); //progressBar to 123
	}

	//GoldenBallPoints Points
	private View.OnClickListener goldenballbutListener = new View.OnClickListener() {
		// Opens GoldenballIntro with the score tables and closes this screen.
		@Override
		public void onClick(final View v) {
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			Intent intent = new Intent(MainActivity42.this, GoldenballIntro.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
		}
	};
	//123 Points
	private View.OnClickListener one23Listener = new View.OnClickListener() {
		// Opens Gov with the score tables and closes this screen.
		@Override
		public void onClick(final View v) {
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			Intent intent = new Intent(MainActivity42.this, Gov.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
		}
	};

	/**
	 * Checks the flags in ascending order. For each one, it calls the matching application update
	 * with 1 and starts that congrats screen. There is no else or return between checks, so every
	 * flag is tested whatever happened before. Values of 2 or more are skipped here but still
	 * count in setCupProgress.
	 */
	private void setCupPoints() {
		// a flag of exactly 1 opens the matching congrats screen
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
	 * Tests congrats1000 up to congrats20000 with no else, so the last flag that is 1 or more
	 * decides the result: it sets the cup bar max, the textView8 target label and the trophy
	 * image. Example: congrats1000 = 2, congrats2000 = 1 and the rest 0 pass the first two tests,
	 * leaving max 3000, label /3000 and trophy3. With no flag set, the defaults from onCreate
	 * remain.
	 */
	private void setCupProgress (){
		if (congrats1000 >= 1) {
			//Progressbar
			progressBar = (ProgressBar) findViewById(R.id.progressBar);
			progressBar.setMax(2000);
			progressBar.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView8);
			goldenballtext.setText("/2000");
			//ImageView saved cups
			cupChanger = (ImageView) findViewById(R.id.cups);
			cupChanger.setImageResource(R.drawable.trophy2);
		}
		if (congrats2000 >= 1) {
			//Progressbar
			progressBar = (ProgressBar) findViewById(R.id.progressBar);
			progressBar.setMax(3000);
			progressBar.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView8);
			goldenballtext.setText("/3000");
			//ImageView saved cups
			cupChanger = (ImageView) findViewById(R.id.cups);
			cupChanger.setImageResource(R.drawable.trophy3);
		}
		if (congrats3000 >= 1) {
			//Progressbar
			progressBar = (ProgressBar) findViewById(R.id.progressBar);
			progressBar.setMax(4000);
			progressBar.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView8);
			goldenballtext.setText("/4000");
			//ImageView saved cups
			cupChanger = (ImageView) findViewById(R.id.cups);
			cupChanger.setImageResource(R.drawable.trophy4);
		}
		if (congrats4000 >= 1) {
			//Progressbar
			progressBar = (ProgressBar) findViewById(R.id.progressBar);
			progressBar.setMax(5000);
			progressBar.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView8);
			goldenballtext.setText("/5000");
			//ImageView saved cups
			cupChanger = (ImageView) findViewById(R.id.cups);
			cupChanger.setImageResource(R.drawable.trophy5);
		}
		if (congrats5000 >= 1) {
			//Progressbar
			progressBar = (ProgressBar) findViewById(R.id.progressBar);
			progressBar.setMax(6000);
			progressBar.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView8);
			goldenballtext.setText("/6000");
			//ImageView saved cups
			cupChanger = (ImageView) findViewById(R.id.cups);
			cupChanger.setImageResource(R.drawable.trophy6);
		}
		if (congrats6000 >= 1) {
			//Progressbar
			progressBar = (ProgressBar) findViewById(R.id.progressBar);
			progressBar.setMax(7500);
			progressBar.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView8);
			goldenballtext.setText("/7500");
			//ImageView saved cups
			cupChanger = (ImageView) findViewById(R.id.cups);
			cupChanger.setImageResource(R.drawable.trophy7);
		}
		if (congrats7500 >= 1) {
			//Progressbar
			progressBar = (ProgressBar) findViewById(R.id.progressBar);
			progressBar.setMax(9000);
			progressBar.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView8);
			goldenballtext.setText("/9000");
			//ImageView saved cups
			cupChanger = (ImageView) findViewById(R.id.cups);
			cupChanger.setImageResource(R.drawable.trophy8);
		}
		if (congrats9000 >= 1) {
			//Progressbar
			progressBar = (ProgressBar) findViewById(R.id.progressBar);
			progressBar.setMax(10500);
			progressBar.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView8);
			goldenballtext.setText("/10500");
			//ImageView saved cups
			cupChanger = (ImageView) findViewById(R.id.cups);
			cupChanger.setImageResource(R.drawable.trophy9);
		}
		if (congrats10500 >= 1) {
			//Progressbar
			progressBar = (ProgressBar) findViewById(R.id.progressBar);
			progressBar.setMax(12000);
			progressBar.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView8);
			goldenballtext.setText("/12000");
			//ImageView saved cups
			cupChanger = (ImageView) findViewById(R.id.cups);
			cupChanger.setImageResource(R.drawable.trophy10);
		}
		if (congrats12000 >= 1) {
			//Progressbar
			progressBar = (ProgressBar) findViewById(R.id.progressBar);
			progressBar.setMax(14000);
			progressBar.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView8);
			goldenballtext.setText("/14000");
			//ImageView saved cups
			cupChanger = (ImageView) findViewById(R.id.cups);
			cupChanger.setImageResource(R.drawable.trophy11);
		}
		if (congrats14000 >= 1) {
			//Progressbar
			progressBar = (ProgressBar) findViewById(R.id.progressBar);
			progressBar.setMax(16000);
			progressBar.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView8);
			goldenballtext.setText("/16000");
			//ImageView saved cups
			cupChanger = (ImageView) findViewById(R.id.cups);
			cupChanger.setImageResource(R.drawable.trophy12);
		}
		if (congrats16000 >= 1) {
			//Progressbar
			progressBar = (ProgressBar) findViewById(R.id.progressBar);
			progressBar.setMax(18000);
			progressBar.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView8);
			goldenballtext.setText("/18000");
			//ImageView saved cups
			cupChanger = (ImageView) findViewById(R.id.cups);
			cupChanger.setImageResource(R.drawable.trophy13);
		}
		if (congrats18000 >= 1) {
			//Progressbar
			progressBar = (ProgressBar) findViewById(R.id.progressBar);
			progressBar.setMax(20000);
			progressBar.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView8);
			goldenballtext.setText("/20000");
			//ImageView saved cups
			cupChanger = (ImageView) findViewById(R.id.cups);
			cupChanger.setImageResource(R.drawable.trophy14);
		}
		if (congrats20000 >= 1) {
			//Progressbar
			progressBar = (ProgressBar) findViewById(R.id.progressBar);
			progressBar.setMax(25000);
			progressBar.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView8);
			goldenballtext.setText("/25000");
			//ImageView saved cups
			cupChanger = (ImageView) findViewById(R.id.cups);
			cupChanger.setImageResource(R.drawable.trophy15);
		}
	}

	/**
	 * Steps through score thresholds 3, 10, 25, 50, 75, every 50 from 100 to 1000, then 1500 and
	 * 2000. The last threshold met sets progressBar2's max and the textView7 label to the next
	 * target. Example: score 120 passes 3 through 100, so the max becomes 150 and the label reads
	 * /150. Below 3 the onCreate max of 10 stays, and at 2000 or more the target stays 2500.
	 */
	private void setGoldenBall (){
		if (score >= 3) {
			//Progressbar
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(10);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/10");
		}
		if (score >= 10) {
			//Progressbar
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(25);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/25");
		}
		if (score >= 25) {
			//Progressbar
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(50);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/50");
		}
		if (score >= 50) {
			//Progressbar
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(75);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/75");
		}
		if (score >= 75) {
			//Progressbar
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(100);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/100");
		}
		if (score >= 100) {
			//Progressbar
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(150);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/150");
		}
		if (score >= 150) {
			//Progressbar
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(200);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/200");
		}
		if (score >= 200) {
			//Progressbar
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(250);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/250");
		}
		if (score >= 250) {
			//Progressbar
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(300);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/300");
		}
		if (score >= 300) {
			//Progressbar
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(350);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/350");
		}
		if (score >= 350) {
			//Progressbar
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(400);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/400");
		}
		if (score >= 400) {
			//Progressbar
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(450);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/450");
		}
		if (score >= 450) {
			//Progressbar
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(500);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/500");
		}
		if (score >= 500) {
			//Progressbar
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(550);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/550");
		}
		if (score >= 550) {
			//Progressbar
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(600);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/600");
		}
		if (score >= 600) {
			//Progressbar
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(650);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/650");
		}
		if (score >= 650) {
			//Progressbar
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(700);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/700");
		}
		if (score >= 700) {
			//Progressbar
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(750);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/750");
		}
		if (score >= 750) {
			//Progressbar
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(800);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/800");
		}
		if (score >= 800) {
			//Progressbar
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(850);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/850");
		}
		if (score >= 850) {
			//Progressbar
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(900);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/900");
		}
		if (score >= 900) {
			//Progressbar
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(950);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/950");
		}
		if (score >= 950) {
			//Progressbar
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(1000);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/1000");
		}
		// From 1000 on, the targets widen to steps of 500.
		if (score >= 1000) {
			//Progressbar
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(1500);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/1500");
		}
		if (score >= 1500) {
			//Progressbar
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(2000);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/2000");
		}
		if (score >= 2000) {
			//Progressbar
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(2500);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/2500");
		}

	}

	/**
	 * With goldenball at 1 or more, starts a blinking fade on ready2 and shows its button. The
	 * alpha animation goes from 0 to 1 after a 120 ms offset and repeats in reverse without end,
	 * so the label pulses until the screen closes.
	 */
	private void setGoldenBall3() {
		if (goldenball >= 1) {
			ready2 = (TextView) findViewById(R.id.ready2);
			Animation anin2 = new AlphaAnimation( 0.0f , 1.0f );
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
	 * Same blinking reveal for ready3 and readybutton3, triggered when onetwothree reaches 3, the
	 * max of progressBar3.
	 */
	private void set123() {
		if (onetwothree >= 3) {
			ready3 = (TextView) findViewById(R.id.ready3);
			Animation anin2 = new AlphaAnimation( 0.0f , 1.0f );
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
	 * Zero or negative lives end the run by opening NameScore. The hints in setBoard3 need exactly
	 * 1 life, so the two helpers never both act.
	 */
	private void setBoard2() {
		if (currentLife <= 0) {
			finishGame();
		}
	}

	/**
	 * With exactly one life left, shows both red markers and swaps the normal life label for
	 * life2. The online check then picks the hint: online shows the blinking buy-lives label and
	 * its button, while offline shows only the blinking needInternet notice, so the buy button
	 * stays hidden without a connection.
	 */
	private void setBoard3() {
		if (currentLife == 1) {
			//last life 2 red
			lifered = (ImageView) findViewById(R.id.lifered);
			lifered.setVisibility(View.VISIBLE);

			lifered2 = (ImageView) findViewById(R.id.lifered2);
			lifered2.setVisibility(View.VISIBLE);

			currentLifeText2 = (TextView) findViewById(R.id.life2);
			currentLifeText2.setVisibility(View.VISIBLE);

			currentLifeText = (TextView) findViewById(R.id.life);
			currentLifeText.setVisibility(View.INVISIBLE);
			//check if online, if online show button to buy lifes
			if(OnlineChecker.checkOnlineConnection(context)) {
				// Each blinking hint gets its own animation instance, built the same way as the
				// ready labels' animation.
				buyLives = (TextView) findViewById(R.id.buyLives);
				Animation anin2 = new AlphaAnimation( 0.0f , 1.0f );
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
				Animation anin = new AlphaAnimation( 0.0f , 1.0f );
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
	 * Opens MainActivity100 with the score tables and closes this screen; its button is visible
	 * only in the online one-life case.
	 */
	private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {
		@Override
		public void onClick(final View v) {
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			Intent intent = new Intent(MainActivity42.this, MainActivity100.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
		}
	};

	private View.OnClickListener playGameListener = new View.OnClickListener() {
		// Turns on the three lights, then runs the threshold checks with choosingPenalty set, so
		// launchers only record their code. Finally it clears the flag and runs the recorded
		// launcher for real, which starts exactly one screen.
		@Override
		public void onClick(final View v) {
			light1 = (ImageView) findViewById(R.id.lighton1);
			light1.setVisibility(View.VISIBLE);

			light2 = (ImageView) findViewById(R.id.lighton2);
			light2.setVisibility(View.VISIBLE);

			light3 = (ImageView) findViewById(R.id.lighton3);
			light3.setVisibility(View.VISIBLE);

			choosingPenalty = true;
			// Starting from 0 means that if no check passes, for example with negative points, the
			// final switch matches no case and no screen starts.
			chosenPenalty = 0;
			// The conditions are tested top to bottom with no else, so every one that holds calls
			// its launcher. Which launcher gets called depends on points and on currentLife
			// reaching 2, 4 or 6. Each call only records its launcher; the last one recorded
			// starts its screen after the checks.
			if (points >= 0) {
				penaltyintro();
			}
			if (points >= 30) {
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
			// From 5000 points the plain penalty is recorded whatever the lives, so only a later
			// passing check can change the choice.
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
			if (points >= 13300 && currentLife >= 4) {
				// 13300 points with four or more lives is the first check that can record
				// destroyer.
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
			// 24100 is the last threshold and has no life condition, so at or above it the final
			// choice is always harder.
			if (points >= 24100) {
				penaltyharder();
			}
			// Clearing the flag first is what lets the chosen launcher start its screen instead of
			// recording again. Example: points 2800 with currentLife 3 records 1 at the first
			// check, 2 at 30, 900 and 1900, and 3 at 2700, which needs only 2 lives; later checks
			// fail, so penalty runs. With currentLife 1, the same points end at 2 from the 1900
			// check.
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

	//HighScore
	private View.OnClickListener highScoreListener = new View.OnClickListener() {
		// Opens CupOrLeader with the score tables and closes this screen.
		@Override
		public void onClick(final View v) {
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			Intent intent = new Intent(MainActivity42.this, CupOrLeader.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
		}
	};

	/**
	 * Opens NameScore with the score tables and closes this screen; setBoard2 reaches it when
	 * lives run out.
	 */
	private void finishGame() {
		Bundle bundle = new Bundle();
		bundle.putIntArray("scoreArray", highScore);
		bundle.putStringArray("nameArray", names);
		Intent intent = new Intent(MainActivity42.this, NameScore.class);
		intent.putExtra("scoreBundle", bundle);
		startActivity(intent);
		finish();
	}

	//Back button asks whether to leave the game
	public void onBackPressed() {
		// Replaces the default back behaviour with a custom dialog, and the superclass method is
		// not called, so pressing back alone never leaves this screen.
		View exitDialogView = LayoutInflater.from(this)
				.inflate(R.layout.dialog_exitgame, null);
		//Creating an alertdialog builder
		final AlertDialog exitDialog = new AlertDialog.Builder(this).create();
		//Adding our dialog box to the view of alert dialog
		exitDialog.setView(exitDialogView);
		//Application exit
		exitDialogView.findViewById(R.id.leave)
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// finishAffinity finishes this activity and the activities below it in the
						// task that share its affinity; cancel then dismisses the dialog.
						finishAffinity();
						exitDialog.cancel();
					}});
		//Canceling the dialog box
		exitDialogView.findViewById(R.id.back)
				.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Back only dismisses the dialog and keeps the game screen open.
						exitDialog.cancel();
					}});
		//Showing the alert dialog box
		exitDialog.show();
	}

	//Just take resume position into Bundlestates
	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		// Stores the current video position under Position and pauses playback;
		// onRestoreInstanceState reads it back when the activity is re-created.
		super.onSaveInstanceState(savedInstanceState);
		savedInstanceState.putInt("Position", vid.getCurrentPosition());
		vid.pause();
	}

	@Override
	public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		// getInt returns 0 if Position is absent, which the prepared callback treats as a fresh
		// start and plays. A nonzero value makes it seek there and stay paused.
		position = savedInstanceState.getInt("Position");
		vid.seekTo(position);
	}

	@Override
	public void onPause()   {
		super.onPause();  // Always call the superclass
		// Releases the player made in onResume; the next resume creates a fresh one, so each
		// create is matched by one release.
		bkgdMusic.release();
	}
}
