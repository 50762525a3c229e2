/*
 * Shows the scoreboard screen between penalty rounds. It loads lives, points, score and the other
 * counters from shared preferences, shows them as text and progress bars, plays a looping
 * background video and music, and sends the player to the next screen. onCreate binds every view
 * and then calls the set* methods in a fixed order: the tier methods set each bar's maximum,
 * setCupPoints may open a congratulation screen, setBoard fills the bars, and setBoard2 and
 * setBoard3 react to zero or one life. The play button picks a penalty tier in two passes that
 * share the choosingPenalty and chosenPenalty fields, then a random screen of that tier is
 * launched. Every screen started from here gets the high-score and name arrays in a bundle under
 * "scoreBundle", and this activity is finished right after.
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
 * Counters are read from preferences once per onCreate and are only read after that; the one place
 * values go back out is setCupPoints, through the application object.
 */
public class MainActivity79 extends ActionBarActivity  {
	/**
	 * Comes from the "score" preference. It fills progressBar2, and setGoldenBall uses it to
	 * choose that bar's maximum.
	 */
	public int score;
	/**
	 * Preference file named by the app_name string resource and opened in private mode; this class
	 * only reads from it.
	 */
	private SharedPreferences sp;
	/**
	 * The app's Application object, cast to MyApplication; setCupPoints calls its updatecongrats
	 * methods.
	 */
	public MyApplication application;


	MediaPlayer bkgdMusic;

	private Button bigButton;
	/**
	 * Comes from the "life" preference, default 0. It gates many branches of the play listener, 0
	 * or less ends the run in setBoard2, and exactly 1 triggers the warnings in setBoard3.
	 */
	public int currentLife;
	public TextView currentLifeText;
	public TextView currentLifeText2;
	/**
	 * Hidden in onCreate and shown only by setBoard3 when one life remains and a connection is
	 * reported; a tap opens MainActivity100.
	 */
	public ImageButton buyLivesbut;
	/**
	 * Attached to the video in onCreate and set to GONE right after.
	 */
	private MediaController mediaController;
	private VideoView vid;
	private TextView scoreText1;
	public ImageView cupChanger;
	private ProgressDialog progressDialog;
	/**
	 * Blinking prompt shown with readybutton2 once goldenball is at least 1.
	 */
	public TextView ready2;
	public ImageButton readybutton2;
	/**
	 * Blinking prompt shown with readybutton3 once onetwothree is at least 3.
	 */
	public TextView ready3;
	public ImageButton readybutton3;
	/**
	 * Blinks at one life when OnlineChecker reports no connection, in place of the buy-lives
	 * prompt.
	 */
	public TextView needInternet;
	/**
	 * The three lights start hidden and are switched on by the play button just before a penalty
	 * screen is chosen.
	 */
	public ImageView light1;
	public ImageView light2;
	public ImageView light3;
	public TextView currentScoreText;
	public TextView currentoneTwoThreeText;
	/**
	 * Comes from the "points" preference. It picks the penalty tier in the play listener and fills
	 * progressBar, whose maximum follows the cups reached.
	 */
	public int points;
	/**
	 * Comes from the "onetwothree" preference. progressBar3 has a maximum of 3, and a value of 3
	 * or more reveals the button to Gov.
	 */
	public int onetwothree;
	public TextView currentPointsText;
	/**
	 * Comes from the "goldenball" preference; 1 or more makes setGoldenBall3 reveal the button to
	 * GoldenballIntro.
	 */
	public int goldenball;
	public TextView buyLives;
	public ImageView lifered;
	public ImageView lifered2;


	/**
	 * Shared by two methods: setCupProgress points it at textView8 and setGoldenBall at textView7,
	 * so it refers to whichever view was written last.
	 */
	public TextView goldenballtext;

	/**
	 * Each congrats field is read from the preference key of the same name. A value of exactly 1
	 * makes setCupPoints open that tier's congratulation screen, and any value of 1 or more makes
	 * setCupProgress move the cup and the points bar to the next tier.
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
	 * Points bar; onCreate gives it a maximum of 1000 and setCupProgress raises it for each cup
	 * reached.
	 */
	private ProgressBar progressBar;
	/**
	 * Score bar; its maximum is 10 unless setGoldenBall raises it.
	 */
	private ProgressBar progressBar2;
	/**
	 * Bar for onetwothree with a fixed maximum of 3.
	 */
	private ProgressBar progressBar3;



	/**
	 * Five-slot defaults, replaced in onCreate when the launching intent carries "scoreBundle".
	 * Both arrays are passed on as they are to every screen started from here.
	 */
	private String[] names = new String[] { "", "", "", "", ""};
	private int[] highScore = new int[] {0, 0, 0, 0, 0};
	private int index = 0;
	/**
	 * While true, each penalty method only stores its tier code in chosenPenalty and returns
	 * instead of launching a screen. The play listener sets it for the recording pass and clears
	 * it before dispatching.
	 */
	private boolean choosingPenalty = false;
	/**
	 * Tier code from the last recording call: 1 intro, 2 easy, 3 penalty, 4 harder, 5 destroyer. 0
	 * means nothing was recorded.
	 */
	private int chosenPenalty = 0;
	/**
	 * Video position in milliseconds, set by onRestoreInstanceState. 0 makes the prepared listener
	 * play from the start; any other value makes it seek there and pause.
	 */
	private int position = 0;
	/**
	 * Context handed to OnlineChecker in setBoard3.
	 */
	final Context context = this;

	/**
	 * Starts a penalty screen chosen by points, and for some tiers also by lives. The checks are
	 * separate ifs in ascending order, so every launcher whose points threshold and life gate both
	 * hold is recorded, and only the last one recorded is called. The life gates are 6, 4 or 2
	 * lives, and a branch without a gate depends on points alone. Example: points 950 with 3 lives
	 * records penaltyintro, then penaltyeasy at 30, then penaltyeasy at 900, and calls penaltyeasy.
	 * The 700 branch needs 6 lives.
	 */
	private View.OnClickListener playGameListener = new View.OnClickListener() {
		// More traces of the chain below. Points 13400 with 4 lives ends on the 13300 branch and
		// launches penaltydestroyer. With 3 lives that gate fails, the unconditional 11800 branch
		// is the last one recorded, and penaltyharder runs. Points 5200 with any number of lives
		// ends on the unconditional 5000 branch, because the next branch needs 5400.
		@Override
		public void onClick(View v) {

			// The lights are looked up again and shown here, before the screen is replaced.
			light1 =(ImageView) findViewById(R.id.lighton1);
			light1.setVisibility(View.VISIBLE);
			light2 =(ImageView) findViewById(R.id.lighton2);
			light2.setVisibility(View.VISIBLE);
			light3 =(ImageView) findViewById(R.id.lighton3);
			light3.setVisibility(View.VISIBLE);

			// Starts the recording pass. The calls below only store a tier code, so the ascending
			// ifs can overwrite one another without starting several activities.
			choosingPenalty = true;
			// Cleared so a code from an earlier click can't be dispatched. If points is negative,
			// no branch below matches, the code stays 0, and the final switch launches nothing;
			// only the lights change.
			chosenPenalty = 0;
			if (points >= 0) {
				penaltyintro();
			}
			if (points >= 30) {
				penaltyeasy();
			}
			if (points >= 700) {
				if (currentLife >= 6) {
					penalty();
				}
			}
			if (points >= 900) {
				penaltyeasy();
			}
			if (points >= 1400) {
				if (currentLife >= 6) {
					penalty();
				}
			}

			if (points >= 1700) {
				if (currentLife >= 4) {
					penalty();
				}
			}
			if (points >= 1900) {
				penaltyeasy();
			}
			if (points >= 2200) {
				if (currentLife >= 6) {
					penalty();
				}
			}
			if (points >= 2450) {
				if (currentLife >= 4) {
					penalty();
				}
			}
			if (points >= 2700) {
				if (currentLife >= 2) {
					penalty();
				}
			}
			if (points >= 2900) {
				penaltyeasy();
			}
			if (points >= 3700) {
				if (currentLife >= 6) {
					penalty();
				}
			}
			if (points >= 3900) {
				penaltyeasy();
			}

			if (points >= 4700) {
				if (currentLife >= 6) {
					penalty();
				}
			}
			if (points >= 4900) {
				penaltyeasy();
			}
			// No life gate, so points from 5000 to 5399 always give tier 3, whatever the life
			// count.
			if (points >= 5000) {
				penalty();
			}
			if (points >= 5400) {
				if (currentLife >= 6) {
					penaltyharder();
				}
			}
			if (points >= 5700) {
				if (currentLife >= 4) {
					penalty();
				}
			}
			if (points >= 6000) {
				if (currentLife >= 6) {
				penalty();
				}
			}
			if (points >= 6500) {
				if (currentLife >= 4) {
				penaltyharder();
				}
			}
			if (points >= 7000) {
				if (currentLife >= 2) {
				penalty();
				}
			}
			if (points >= 7400) {

			penalty();

			}
			if (points >= 8000) {
				if (currentLife >= 6) {
				penaltyharder();
				}
			}
			if (points >= 8500) {

			penalty();

			}

			if (points >= 9000) {
				if (currentLife >= 6) {
				penaltyharder();
				}
			}
			if (points >= 9500) {

			penalty();

			}
			if (points >= 10000) {

			penaltyharder();

			}
			if (points >= 11000) {
				if (currentLife >= 6) {
				penalty();
				}
			}
			if (points >= 11200) {
				if (currentLife >= 4) {
				penaltyharder();
				}
			}
			if (points >= 11400) {
				if (currentLife >= 2) {
				penalty();
				}
			}
			if (points >= 11800) {

			penaltyharder();

			}

			if (points >= 13100) {
				if (currentLife >= 6) {
				penaltyharder();
				}
			}
			if (points >= 13300) {
				if (currentLife >= 4) {
				penaltydestroyer();
				}
			}
			if (points >= 13500) {
				if (currentLife >= 2) {
				penalty();
				}
			}
			if (points >= 13900) {

			penaltyharder();

			}
			if (points >= 15100) {
				if (currentLife >= 6) {
				penalty();
				}
			}
			if (points >= 15300) {
				if (currentLife >= 4) {
				penaltyharder();
				}
			}

			if (points >= 15500) {
				if (currentLife >= 6) {
				penaltydestroyer();
				}
			}
			if (points >= 15900) {

			penaltyharder();

			}
			if (points >= 17100) {
				if (currentLife >= 6) {
				penaltyharder();
				}
			}
			if (points >= 17300) {
				if (currentLife >= 4) {
				penaltyharder();
				}
			}
			if (points >= 17500) {
				if (currentLife >= 6) {
				penaltydestroyer();
				}
			}
			if (points >= 17900) {

			penaltyharder();

			}
			if (points >= 19100) {
				if (currentLife >= 4) {
				penaltyharder();
				}
			}
			if (points >= 19300) {
				if (currentLife >= 2) {
				penaltyharder();
				}
			}
			if (points >= 19500) {
				if (currentLife >= 6) {
				penaltydestroyer();
				}

			}
			if (points >= 19900) {

			penaltyharder();

			}
			if (points >= 21000) {
				if (currentLife >= 4) {
					penaltydestroyer();
				}

			}
			if (points >= 21300) {
				if (currentLife >= 2) {
				penaltyharder();
				}

			}
			if (points >= 22500) {
				if (currentLife >= 6) {
				penaltydestroyer();
				}

			}
			if (points >= 23000) {

			penaltyharder();

			}
			if (points >= 23200) {
				if (currentLife >= 4) {
				penaltydestroyer();
				}

			}
			if (points >= 23500) {
				if (currentLife >= 2) {
				penaltyharder();
				}

			}
			if (points >= 24000) {
				if (currentLife >= 6) {
				penaltydestroyer();
				}

			}
			// Last branch and without a gate, so from 24100 points on it overrides every earlier
			// record and the tier is always 4.
			if (points >= 24100) {

			penaltyharder();

			}
			// Must be cleared before dispatch; otherwise the method called below would only record
			// its code again and return without launching anything.
			choosingPenalty = false;
			// The codes match those stored at the top of each penalty method. 0 has no case, so
			// nothing is started.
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
	 * Opens GoldenballIntro from readybutton2. Like the other navigation listeners, it packs
	 * highScore and names under the keys onCreate reads and finishes this activity, so this screen
	 * doesn't stay behind the new one.
	 */
	private View.OnClickListener goldenballbutListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			Intent intent = new Intent(MainActivity79.this, GoldenballIntro.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
		}

	};

	/**
	 * Opens Gov from readybutton3, which is visible only when onetwothree is 3 or more.
	 */
	private View.OnClickListener one23Listener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			Intent intent = new Intent(MainActivity79.this, Gov.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
		}

	};

	/**
	 * Opens MainActivity100 from the buy-lives button that setBoard3 shows at one life with a
	 * connection.
	 */
	private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
            Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			Intent intent = new Intent(MainActivity79.this, MainActivity100.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();

		}
	};


	/**
	 * Bound to imageButton1 in onCreate; opens CupOrLeader with the same bundle.
	 */
	private View.OnClickListener highScoreListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Bundle bundle = new Bundle();
			bundle.putIntArray("scoreArray", highScore);
			bundle.putStringArray("nameArray", names);
			Intent intent = new Intent(MainActivity79.this, CupOrLeader.class);
			intent.putExtra("scoreBundle", bundle);
			startActivity(intent);
			finish();
		}
	};


    /**
     * onResume runs after onCreate, so vid is already bound. A new MediaPlayer is created on each
     * resume because onPause releases the previous one, and a released player can't be started
     * again.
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
	 * Views are bound before the set* methods at the end use them; those methods run last and in a
	 * set order.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main79);

		// Calling the Shared preference
        sp = getSharedPreferences(getResources().getString(R.string.app_name), MODE_PRIVATE);
        // Missing keys read as 0. On a first run, a missing "life" counts as no lives, so
        // setBoard2 at the end of onCreate sends the player to NameScore.
        score = sp.getInt("score", 0);
        currentLife = sp.getInt("life", 0);
        points = sp.getInt("points",0);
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

		// Application class shares the score variables among activities
		application = ((MyApplication)this.getApplication());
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
		Bundle bundle = intent.getBundleExtra("scoreBundle");

		// With no bundle on the intent, the default five-slot arrays are kept.
		if (bundle != null) {
			// Retrieving score in array type
			highScore = bundle.getIntArray("scoreArray");
			names = bundle.getStringArray("nameArray");
		}

		// The field is null in a fresh onCreate, so one controller is always created here.
		if (mediaController == null) {

			mediaController = new MediaController(MainActivity79.this);

		}

		// Fullscreen, and the orientation is locked to landscape so the layout never switches.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// Added to prevent toggling between portrait and landscape

		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);


		// The two WebViews show animated GIF files from the app's assets folder.
		WebView wv1 = (WebView)findViewById(R.id.webView1);
		wv1.loadUrl("file:///android_asset/footballspin.gif");
		WebView wv2 = (WebView)findViewById(R.id.webView2);
		wv2.loadUrl("file:///android_asset/starcup.gif");

		vid = (VideoView) findViewById(R.id.videoView);


		// Created hidden and not cancelable; the video's prepared listener dismisses it.
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage("Loading...");
		progressDialog.setCancelable(false);
		progressDialog.hide();

		// Attaching the controller and setting the path are wrapped, so a failure is logged and
		// the rest of onCreate still runs.
		try {
			// Start the MediaController
			vid.setMediaController(mediaController);
			mediaController.setVisibility(View.GONE);
			// Set the URI of the video to be displayed
			vid.setVideoPath("android.resource://" + getPackageName() + "/"
					+ R.raw.attackvideo2);
		} catch (Exception e) {
			Log.e("Error", e.getMessage());
			e.printStackTrace();
		}

		// Starts from the beginning on a fresh create. The prepared listener then seeks to
		// position, which a restore can change.
		vid.resume();
		vid.seekTo(0);

		/** Method which will be called when the video is prepared to play */
		vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
			@Override
			public void onPrepared(MediaPlayer mediaPlayer) {
				// Runs once the clip is ready: hides the loading dialog, loops the clip and seeks
				// to position. A fresh start has position 0 and plays; a restored nonzero position
				// is sought and held paused there.
				progressDialog.dismiss();
				mediaPlayer.setLooping(true);
				vid.seekTo(position);
				if (position == 0) {
					vid.start();
				} else {
					vid.pause();
				}
			}
		});

		final MediaController mediaController1 = new MediaController(this);

		// Hides mediaController1 if it is showing. Returning false leaves the touch unconsumed, so
		// the view's own touch handling still runs.
		vid.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(mediaController1.isShowing())
				{
					mediaController1.hide();
				}
				return false;
			}
		});


        cupChanger = (ImageView) findViewById(R.id.cups);


		// The golden-ball and 1-2-3 prompts and their buttons start hidden; setGoldenBall3 and
		// set123 reveal them when their counters qualify.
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

        // The lights start off and are switched on by the play listener.
        light1 = (ImageView) findViewById(R.id.lighton1);
        light1.setVisibility(View.INVISIBLE);
        light2 = (ImageView) findViewById(R.id.lighton2);
        light2.setVisibility(View.INVISIBLE);
        light3 = (ImageView) findViewById(R.id.lighton3);
        light3.setVisibility(View.INVISIBLE);

		// Low-life views start hidden; setBoard3 shows the red markers and life2 at exactly one
		// life, plus either the buy-lives prompt or the needInternet text.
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
		// Listener is set now, but the button stays invisible, and so can't be tapped, until
		// setBoard3 shows it.
		buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
		buyLivesbut.setOnClickListener(buyLivesbutListener);
		buyLivesbut.setVisibility(View.INVISIBLE);

		// Banner ad loaded with a request built with a request agent tag.
		AdView adView = (AdView) this.findViewById(R.id.adView);

		// Use the Ad Request Builder to set the Request Agent to Android Studio
		AdRequest adRequest = new AdRequest.Builder()
				.setRequestAgent("android_studio:ad_template").build();

		// Load ads into the Banner Ads
		adView.loadAd(adRequest);
		// imageButton starts the penalty choice; imageButton1 opens CupOrLeader.
		ImageButton Button = (ImageButton) findViewById(R.id.imageButton);
		Button.setOnClickListener(playGameListener);


		ImageButton Button1 = (ImageButton) findViewById(R.id.imageButton1);
			Button1.setOnClickListener(highScoreListener);

        // Default maxima set before the set* methods; setCupProgress and setGoldenBall may raise
        // the first two, and setBoard fills all three.
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setMax(1000);
        progressBar.setProgress(0);

        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        progressBar2.setMax(10);
        progressBar2.setProgress(0);

        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
        progressBar3.setMax(3);
        progressBar3.setProgress(0);

		// The order matters. ProgressBar clamps progress to its max, and the tier methods reset
		// progress to 0, so they must run before setBoard sets the real values. Example: points
		// 3500 with congrats3000 as the highest flag shows 3500 of 4000; if setBoard ran first,
		// the bar would end at 0.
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
	 * In the recording pass, stores code 1 and returns. Otherwise nextInt(4) + 1 gives 1 to 4, one
	 * case for each intro screen, so every draw launches one. Each case passes the score bundle
	 * and finishes this activity.
	 */
	private void penaltyintro(){
		if (choosingPenalty) {
			chosenPenalty = 1;
			return;
		}
		int x = new Random().nextInt(4) + 1;
		Intent intent = new Intent();

		switch (x) {

			case 1:
				Bundle bundle = new Bundle();
				bundle.putIntArray("scoreArray", highScore);
				bundle.putStringArray("nameArray", names);
				intent = new Intent(this, Penalty1intro.class);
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
	 * Code 2 in the recording pass. Otherwise nextInt(8) + 1 draws 1 to 8, and each value has a
	 * case that opens one of the eight easy screens.
	 */
	private void penaltyeasy(){
		if (choosingPenalty) {
			chosenPenalty = 2;
			return;
		}
		int x = new Random().nextInt(8) + 1;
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
	 * Code 3 in the recording pass. Otherwise one of eight screens is drawn from 1 to 8 and
	 * opened, with every value covered by a case.
	 */
	private void penalty(){
		if (choosingPenalty) {
			chosenPenalty = 3;
			return;
		}
		int x = new Random().nextInt(8) + 1;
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
	 * Code 4 in the recording pass. Otherwise a draw of 1 to 8 picks one of the eight harder
	 * screens.
	 */
	private void penaltyharder(){
		if (choosingPenalty) {
			chosenPenalty = 4;
			return;
		}
		int x = new Random().nextInt(8) + 1;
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
	 * Code 5 in the recording pass. Otherwise a draw of 1 to 8 picks one of the eight destroyer
	 * screens.
	 */
	private void penaltydestroyer(){
		if (choosingPenalty) {
			chosenPenalty = 5;
			return;
		}
		int x = new Random().nextInt(8) + 1;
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
     * Writes the counters into the texts and bars. Each bar shows its value against the max set
     * earlier; for example, score 12 after setGoldenBall chose 25 shows 12 of 25.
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
 * The flags are checked in ascending order, and each if stands alone. Every flag equal to exactly
 * 1 is passed to the application's matching update method with 1, and its congratulation screen is
 * started with the score bundle; a flag of 0 or 2 starts nothing here. finish() doesn't end
 * onCreate, so the set* calls after this one still run.
 */
private void setCupPoints() {

if (congrats1000 == 1){
	application.updatecongrats1000(1);

	Bundle bundle = new Bundle();
	bundle.putIntArray("scoreArray", highScore);
	bundle.putStringArray("nameArray", names);
	Intent intent = new Intent(MainActivity79.this, Congrats1000.class);
	intent.putExtra("scoreBundle", bundle);
	startActivity(intent);
	finish();
}
if (congrats2000 == 1){
	application.updatecongrats2000(1);

	Bundle bundle = new Bundle();
	bundle.putIntArray("scoreArray", highScore);
	bundle.putStringArray("nameArray", names);
	Intent intent = new Intent(MainActivity79.this, Congrats2000.class);
	intent.putExtra("scoreBundle", bundle);
	startActivity(intent);
	finish();
}
if (congrats3000 == 1){
	application.updatecongrats3000(1);

	Bundle bundle = new Bundle();
	bundle.putIntArray("scoreArray", highScore);
	bundle.putStringArray("nameArray", names);
	Intent intent = new Intent(MainActivity79.this, Congrats3000.class);
	intent.putExtra("scoreBundle", bundle);
	startActivity(intent);
	finish();
}
if (congrats4000 == 1){
	application.updatecongrats4000(1);

	Bundle bundle = new Bundle();
	bundle.putIntArray("scoreArray", highScore);
	bundle.putStringArray("nameArray", names);
	Intent intent = new Intent(MainActivity79.this, Congrats4000.class);
	intent.putExtra("scoreBundle", bundle);
	startActivity(intent);
	finish();
}
if (congrats5000 == 1){
	application.updatecongrats5000(1);

	Bundle bundle = new Bundle();
	bundle.putIntArray("scoreArray", highScore);
	bundle.putStringArray("nameArray", names);
	Intent intent = new Intent(MainActivity79.this, Congrats5000.class);
	intent.putExtra("scoreBundle", bundle);
	startActivity(intent);
	finish();
}
if (congrats6000 == 1){
	application.updatecongrats6000(1);

	Bundle bundle = new Bundle();
	bundle.putIntArray("scoreArray", highScore);
	bundle.putStringArray("nameArray", names);
	Intent intent = new Intent(MainActivity79.this, Congrats6000.class);
	intent.putExtra("scoreBundle", bundle);
	startActivity(intent);
	finish();
}
if (congrats7500 == 1){
	application.updatecongrats7500(1);

	Bundle bundle = new Bundle();
	bundle.putIntArray("scoreArray", highScore);
	bundle.putStringArray("nameArray", names);
	Intent intent = new Intent(MainActivity79.this, Congrats7500.class);
	intent.putExtra("scoreBundle", bundle);
	startActivity(intent);
	finish();
}
if (congrats9000 == 1){
	application.updatecongrats9000(1);

	Bundle bundle = new Bundle();
	bundle.putIntArray("scoreArray", highScore);
	bundle.putStringArray("nameArray", names);
	Intent intent = new Intent(MainActivity79.this, Congrats9000.class);
	intent.putExtra("scoreBundle", bundle);
	startActivity(intent);
	finish();
}
if (congrats10500 == 1){
	application.updatecongrats10500(1);


	Bundle bundle = new Bundle();
	bundle.putIntArray("scoreArray", highScore);
	bundle.putStringArray("nameArray", names);
	Intent intent = new Intent(MainActivity79.this, Congrats10500.class);
	intent.putExtra("scoreBundle", bundle);
	startActivity(intent);
	finish();
}
if (congrats12000 == 1){
	application.updatecongrats12000(1);

	Bundle bundle = new Bundle();
	bundle.putIntArray("scoreArray", highScore);
	bundle.putStringArray("nameArray", names);
	Intent intent = new Intent(MainActivity79.this, Congrats12000.class);
	intent.putExtra("scoreBundle", bundle);
	startActivity(intent);
	finish();
}
if (congrats14000 == 1){
	application.updatecongrats14000(1);

	Bundle bundle = new Bundle();
	bundle.putIntArray("scoreArray", highScore);
	bundle.putStringArray("nameArray", names);
	Intent intent = new Intent(MainActivity79.this, Congrats14000.class);
	intent.putExtra("scoreBundle", bundle);
	startActivity(intent);
	finish();
}
if (congrats16000 == 1){
	application.updatecongrats16000(1);


	Bundle bundle = new Bundle();
	bundle.putIntArray("scoreArray", highScore);
	bundle.putStringArray("nameArray", names);
	Intent intent = new Intent(MainActivity79.this, Congrats16000.class);
	intent.putExtra("scoreBundle", bundle);
	startActivity(intent);
	finish();
}
if (congrats18000 == 1){
	application.updatecongrats18000(1);

	Bundle bundle = new Bundle();
	bundle.putIntArray("scoreArray", highScore);
	bundle.putStringArray("nameArray", names);
	Intent intent = new Intent(MainActivity79.this, Congrats18000.class);
	intent.putExtra("scoreBundle", bundle);
	startActivity(intent);
	finish();
}
if (congrats20000 == 1){
	application.updatecongrats20000(1);

	Bundle bundle = new Bundle();
	bundle.putIntArray("scoreArray", highScore);
	bundle.putStringArray("nameArray", names);
	Intent intent = new Intent(MainActivity79.this, Congrats20000.class);
	intent.putExtra("scoreBundle", bundle);
	startActivity(intent);
	finish();
}
if (congrats25000 == 1){
	application.updatecongrats25000(1);

	Bundle bundle = new Bundle();
	bundle.putIntArray("scoreArray", highScore);
	bundle.putStringArray("nameArray", names);
	Intent intent = new Intent(MainActivity79.this, Congrats25000.class);
	intent.putExtra("scoreBundle", bundle);
	startActivity(intent);
	finish();
}


}

    /**
     * The ifs have no else and run in ascending order, so the highest flag of 1 or more wins.
     * Example: congrats1000 and congrats2000 set gives max 3000, "/3000" and trophy3. With no flag
     * set, the bar keeps max 1000 and textView8 and the cup image stay as laid out. The highest
     * flag checked is congrats20000, which sets 25000.
     */
    private void setCupProgress() {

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
	 * Same pattern for score: each threshold reached overwrites the max with the next step. Score
	 * 60 passes 3, 10, 25 and 50 and ends at max 75 with "/75". A score below 3 leaves the max of
	 * 10 and textView7 as laid out, and 2000 or more ends at 2500.
	 */
	private void setGoldenBall() {

        // This step keeps the max of 10 from onCreate but also writes "/10" into textView7.
        if (score >= 3) {
            progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(10);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/10");
        }

		if (score >=10) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(25);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/25");
		}

		if (score >=25) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(50);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/50");
		}

		if (score >=50) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(75);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/75");
		}

		if (score >=75) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(100);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/100");
		}

		if (score >=100) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(150);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/150");
		}
		if (score >=150) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(200);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/200");
		}
		if (score >=200) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(250);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/250");
		}
		if (score >=250) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(300);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/300");
		}
		if (score >=300) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(350);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/350");
		}
		if (score >=350) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(400);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/400");
		}
		if (score >=400) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(450);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/450");
		}
		if (score >=450) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(500);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/500");
		}
		if (score >=500) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(550);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/550");
		}
		if (score >=550) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(600);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/600");
		}
		if (score >=600) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(650);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/650");
		}
		if (score >=650) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(700);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/700");
		}
		if (score >=700) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(750);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/750");
		}
		if (score >=750) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(800);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/800");
		}
		if (score >=800) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(850);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/850");
		}
		if (score >=850) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(900);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/900");
		}
		if (score >=900) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(950);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/950");
		}
		if (score >=950) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(1000);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/1000");
		}
		if (score >=1000) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(1500);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/1500");
		}
		if (score >=1500) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(2000);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/2000");
		}
		if (score >=2000) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(2500);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/2500");
		}
	}

	/**
	 * With goldenball at 1 or more, fades ready2 from transparent to opaque in 300 ms passes after
	 * a 120 ms offset, reversing forever so it blinks, and shows the button to GoldenballIntro.
	 */
	private void setGoldenBall3() {

		if (goldenball >= 1) {
			ready2 = (TextView) findViewById(R.id.ready2);
			Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
			anin2.setDuration(300); //You can manage the time of the blink with this parameter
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
	 * Same blinking reveal for the 1-2-3 prompt once onetwothree reaches 3, the full length of
	 * progressBar3.
	 */
	private void set123() {

		if (onetwothree >= 3) {
			ready3 = (TextView) findViewById(R.id.ready3);
			Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
			anin2.setDuration(300); //You can manage the time of the blink with this parameter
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
	 * Zero or negative lives send the player to NameScore through finishGame, after the board has
	 * already been filled.
	 */
	private void setBoard2() {
		if (currentLife <= 0) {
			finishGame();
		}

	}

	/**
	 * Exactly one life hides life, shows life2 and both red markers. With a connection reported by
	 * OnlineChecker, the buy-lives text blinks and its button appears; without one, needInternet
	 * blinks instead and the button stays hidden. Two or more lives leave all of these hidden.
	 */
	private void setBoard3() {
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

				Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
				anin2.setDuration(300); //You can manage the time of the blink with this parameter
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
				anin.setDuration(300); //You can manage the time of the blink with this parameter
				anin.setStartOffset(120);
				anin.setRepeatMode(Animation.REVERSE);
				anin.setRepeatCount(Animation.INFINITE);
				needInternet.startAnimation(anin);
				needInternet.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * Passes the arrays to NameScore and closes this screen.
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
	 * super isn't called, so the back key never closes the screen directly; it always opens the
	 * exit dialog instead.
	 */
	@Override
	public void onBackPressed() {

		// Get custom exit dialog view.
		LayoutInflater myLayoutInflater = LayoutInflater.from(MainActivity79.this);
		View exitDialogView = myLayoutInflater.inflate(R.layout.dialog_exitgame, null);
		final AlertDialog exitDialog = new AlertDialog.Builder(MainActivity79.this).create();

		exitDialog.setView(exitDialogView);

		// Set event for leave button
		exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// To make sure all activities are destroyed
				finishAffinity();
				// finishAffinity above has already finished this activity and those below it in
				// the task with the same affinity; the dialog is then cancelled.
				exitDialog.cancel();
			}
		});

		// Set event for back button
		exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Only closes the dialog, leaving the game screen as it was.
				exitDialog.cancel();
			}
		});

		exitDialog.show();
	}

	/**
	 * Stores the playback position under "Position" for onRestoreInstanceState, then pauses the
	 * video.
	 */
	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);
		savedInstanceState.putInt("Position", vid.getCurrentPosition());
		vid.pause();

	}

	/**
	 * The stored value becomes position, which is also what the prepared listener seeks to; a
	 * nonzero value makes that listener pause rather than play.
	 */
	@Override
	public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {

		super.onRestoreInstanceState(savedInstanceState);
		// Get the position
		position = savedInstanceState.getInt("Position");

		// Go and play the video from the position
		vid.seekTo(position);
	}

	/**
	 * Releases the music player created in onResume. The field still holds the released player
	 * until the next onResume replaces it.
	 */
	@Override
	public void onPause() {
		super.onPause();
		bkgdMusic.release();
	}


}
