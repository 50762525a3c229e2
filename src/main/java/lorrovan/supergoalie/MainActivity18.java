/*
 * Shows a landscape scoreboard hub for the goalie game: it loads saved counters from
 * SharedPreferences, writes them into labels and three progress bars, and plays a looping
 * background video plus music. It then sends the player on to the next screen. Every route builds
 * a "scoreBundle" holding the high-score and name arrays, starts the target activity and finishes
 * this one, so the arrays travel from screen to screen. The play button walks a ladder of point
 * thresholds, keeps only the last difficulty tier that matches, and then opens a randomly chosen
 * penalty screen of that tier. At the end of onCreate the set* helpers run in a fixed order:
 * progress maxima first, then unlock prompts, cup congratulations, the board values, the game-over
 * check and the low-life warning.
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
 * Keeps its state in fields that onCreate fills from preferences; the listeners and helpers read
 * those fields instead of querying storage again, so a stored value changed elsewhere shows here
 * only when onCreate runs again.
 */
public class MainActivity18 extends ActionBarActivity
{
//////////////////////////Check internet started//////////////////////////////////////////////
	final Context context = this;
//////////////////////////Check internet finished//////////////////////////////////////////////
	public int score;
	/**
	 * Remaining lives, read from the "life" preference. Many ladder steps need at least 2, 4 or 6;
	 * exactly 1 shows the red warning in setBoard3, and 0 or less ends the game in setBoard2.
	 */
	public int currentLife;
	/**
	 * Points from the "points" preference; they drive the play ladder and fill the first progress
	 * bar, whose maximum starts at 1000 and may be raised by setCupProgress.
	 */
	public int points;
	/**
	 * Counter from "onetwothree"; at 3 or more, set123 reveals the button that opens Gov, and the
	 * value also fills the third progress bar, whose maximum is 3.
	 */
	public int onetwothree;
	/**
	 * Counter from "goldenball"; any value of 1 or more lets setGoldenBall3 show the flashing
	 * prompt and the button that opens GoldenballIntro.
	 */
	public int goldenball;
	public TextView needInternet;
	public TextView ready2;
	public ImageView lifered2;
	public ImageView lifered;
	public TextView currentLifeText2;
	public TextView ready3;
	public ImageView light1;
	public ImageView light2;
	public ImageView light3;
	public TextView buyLives;
	public ImageButton buyLivesbut;
	public ImageButton readybutton2;
	public ImageButton readybutton3;
	/**
	 * Milestone flags, one per preference key of the same name, each defaulting to 0. setCupPoints
	 * treats exactly 1 as a congratulation to show, while setCupProgress treats any value of 1 or
	 * more as a milestone reached.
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
	 * Attached to the video in onCreate and set to GONE right away, which keeps its controls out
	 * of the layout.
	 */
	private MediaController mediaController;
	/**
	 * Reused for two labels: setCupProgress points it at the points-goal label and setGoldenBall
	 * at the score-goal label, so what it refers to depends on which helper ran last.
	 */
	public TextView goldenballtext;
	private TextView scoreText1;
	private Button bigButton;
	/**
	 * Private preferences file named after the app_name string resource; each counter and flag in
	 * this class is read from it with a default of 0.
	 */
	private SharedPreferences sp;
	/**
	 * Application object; setCupPoints calls its updatecongrats methods each time it launches a
	 * congratulation screen.
	 */
	public MyApplication application;
	/**
	 * Three bars: points against the current cup goal, score against the current score goal, and
	 * onetwothree against a fixed maximum of 3.
	 */
	private ProgressBar progressBar;
	private ProgressBar progressBar2;
	private ProgressBar progressBar3;
	public TextView currentScoreText;
	public TextView currentLifeText;
	public TextView currentoneTwoThreeText;
	public TextView currentPointsText;
	public ImageView cupChanger;
	
	/**
	 * A new player is created on every onResume and released on every onPause, so while the
	 * activity is in the foreground this field holds a live, looping player.
	 */
	MediaPlayer bkgdMusic;
	/**
	 * Built to show "Loading..." and not cancellable by the user; the video's prepared callback
	 * dismisses it.
	 */
	private ProgressDialog	progressDialog;
	
	/**
	 * Defaults of five empty names and five zero scores. onCreate replaces them when the incoming
	 * intent carries a "scoreBundle", and the same arrays are passed to every screen this activity
	 * opens.
	 */
	private String[]	names	=	new String[]{"","","","",""};
	private int[]		highScore	=	new int[]{0,0,0,0,0};
	private int			index = 	0;
	/**
	 * Video position in milliseconds, restored from saved state; 0 means play from the start, and
	 * any other value makes the prepared video seek there and stay paused.
	 */
	private int 		position=0;
	private VideoView	vid;
	/**
	 * True only while the play button's threshold ladder runs; while it is set, each penalty
	 * method records its tier in pendingPenalty instead of launching a screen.
	 */
	private boolean		deferring;
	/**
	 * Tier picked by the ladder: 1 intro, 2 easy, 3 normal, 4 harder, 5 destroyer, 0 for none. It
	 * is reset to 0 at the start of each click, so a tier left from an earlier click cannot carry
	 * over.
	 */
	private int			pendingPenalty;
	
	/**
	 * Resumes the video and starts a fresh looping music player from the scoreboard sound
	 * resource. onPause releases that player, so the create here and the release there must stay
	 * paired or a released player would be restarted.
	 */
	@Override
	public void onResume()
	{
		super.onResume();
		// vid is assigned in onCreate, which always runs before the first onResume, so it is
		// already set here.
		vid.start();
		bkgdMusic = MediaPlayer.create(this, R.raw.scoreboardsf);
    	bkgdMusic.setLooping(true);
    	bkgdMusic.start();
	}
	
    /**
     * Builds the whole screen in one pass: reads the saved counters, restores the arrays from the
     * intent, then sets up the window, GIFs, video, prompts, ad and buttons before running the
     * set* helpers. Some of those helpers may start another activity and finish this one before
     * the player sees anything.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main18);

        sp  =   getSharedPreferences(getResources().getString(R.string.app_name), Context.MODE_PRIVATE);
		// Each read falls back to 0 when its key is missing, so with no saved "life" key
		// currentLife is 0 and setBoard2 sends the player straight to NameScore.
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
		application = (MyApplication)getApplication();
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
	// Board labels are looked up here because setBoard writes into them at the end of onCreate.
	currentScoreText = (TextView)findViewById(R.id.score);
	currentLifeText = (TextView)findViewById(R.id.life);
	currentLifeText2 = (TextView)findViewById(R.id.life2);
	currentPointsText = (TextView)findViewById(R.id.points);
	currentoneTwoThreeText = (TextView)findViewById(R.id.one23);  

	// The arrays are replaced only when a "scoreBundle" extra is present; otherwise the five-entry
	// defaults stay and are forwarded unchanged.
	Intent  intent  =   this.getIntent();
		Bundle  bundle  =   intent.getBundleExtra("scoreBundle");
		if (bundle != null)
		{
			highScore = bundle.getIntArray("scoreArray");
			names = bundle.getStringArray("nameArray");
		}

		// The field is null on a fresh instance, so each onCreate creates a controller here.
		if(mediaController==null){
	        mediaController = new MediaController(this);				
		}
	 // Full screen in landscape
	  	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,     
	            WindowManager.LayoutParams.FLAG_FULLSCREEN);
	  	setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

	    // Webview gif animation stuff:
	  	WebView wv1 = (WebView) findViewById(R.id.webView1);
	    // The animated GIFs are shown in WebViews that load files packaged in the app's assets
	    // folder.
	    wv1.loadUrl("file:///android_asset/footballspin.gif");
		WebView wv2 = (WebView) findViewById(R.id.webView2);
		wv2.loadUrl("file:///android_asset/starcup.gif");
		
		vid = (VideoView) findViewById(R.id.videoView);
		// The dialog is built but hidden at once; the video's prepared callback dismisses it.
		progressDialog=new ProgressDialog(this);
		progressDialog.setMessage("Loading...");
		progressDialog.setCancelable(false);
		progressDialog.hide();
		//Controller
		try {
			// Attaching the controller, hiding it and setting the path share one try block, so a
			// failure is logged with its message and stack trace and onCreate goes on building the
			// rest of the screen.
			vid.setMediaController(mediaController);
			mediaController.setVisibility(MediaController.GONE);
			vid.setVideoPath("android.resource://" + getPackageName() + "/2131099649");
			} catch (Exception e) {
				Log.e("Error",e.getMessage());
				e.printStackTrace();
			} 
			// resume and seekTo(0) begin playback from the start; the prepared listener then
			// decides whether to keep playing based on position.
			vid.resume();
	
		
		vid.seekTo(0);
		// Runs once the video source is ready. It loops the clip and either plays from 0 or jumps
		// to a restored position and pauses there, so a recreated screen shows the saved frame
		// instead of restarting.
		vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
			
			@Override
			public void onPrepared(MediaPlayer mp) {
				// close the progress dialog and play the video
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
		// A local controller captured by the touch listener below; it is a different object from
		// the mediaController field that is attached to the video.
		final MediaController mediaController = new MediaController(this);
				vid.setOnTouchListener(new View.OnTouchListener() {
					@Override
					public boolean onTouch(View v, MotionEvent event) {
						if( mediaController.isShowing()) {
							mediaController.hide();
						}
		
						// Returning false leaves the touch unconsumed, so the VideoView still gets
						// its own handling after the controller check.
						return false;
					}
				});
				  	// Prompts, lights and warning views start hidden; the set* helpers at the end
				  	// of onCreate show only those the saved counters call for.
				  	cupChanger = (ImageView) findViewById(R.id.cups);
				  	ready2 = (TextView) findViewById(R.id.ready2);
				    ready2.setVisibility(View.INVISIBLE);
				  	readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
					readybutton2.setVisibility(View.INVISIBLE);
					// readybutton2 opens GoldenballIntro and readybutton3 opens Gov; both stay
					// hidden until setGoldenBall3 or set123 reveal them.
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
					// The buy-lives button opens MainActivity100 and is shown only by setBoard3,
					// when exactly one life is left and the online check passes.
					buyLivesbut.setOnClickListener(buyLivesbutListener);
					buyLivesbut.setVisibility(View.INVISIBLE);
					AdView adView = (AdView) findViewById(R.id.adView);
				    // The ad request is built with a request agent string and loaded into the
				    // banner view as soon as the screen is created.
				    AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
				    adView.loadAd(adRequest);
				    // imageButton starts play through the threshold ladder; imageButton1 opens
				    // CupOrLeader.
				    ImageButton Button = (ImageButton) findViewById(R.id.imageButton);
				    Button.setOnClickListener(playGameListener);
				    ImageButton Button1 = (ImageButton) findViewById(R.id.imageButton1);
					Button1.setOnClickListener(highScoreListener);
					progressBar = (ProgressBar) findViewById(R.id.progressBar);
					// Starting maxima are 1000 for points, 10 for score and 3 for onetwothree;
					// setCupProgress and setGoldenBall may raise the first two before setBoard
					// fills in the values.
					progressBar.setMax(1000);
					progressBar.setProgress(0);
					progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
					progressBar2.setMax(10);
					progressBar2.setProgress(0);
					progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
					progressBar3.setMax(3);
					progressBar3.setProgress(0);
					// Order matters: the two maximum-setting helpers reset progress to 0, so they
					// must run before setBoard or the bars would end up empty. Example: with
					// congrats1000 set and 1500 points, setCupProgress makes the maximum 2000, and
					// setBoard then shows 1500 of 2000.
					setCupProgress();
					setGoldenBall();
					setGoldenBall3();
					// setCupPoints and setBoard2 may each start another screen and call finish,
					// but finish does not return from onCreate, so the helpers after them still
					// run on the finishing activity.
					setCupPoints();
					set123();
					setBoard(); 
					setBoard2();
					setBoard3();
				
				
	}
	
	/**
	 * Picks a difficulty tier from points and lives and opens one penalty screen of that tier. The
	 * lights are switched on first, then deferring makes each matching step only record its tier,
	 * and after the ladder the recorded tier is launched once, so only one screen starts.
	 */
	private	View.OnClickListener	playGameListener	=	new	View.OnClickListener()
	{
		@Override
		public	void	onClick(View view)
		{	
				// test is a running total of threshold steps and only grows, so once points falls
				// below it no later step can match, and the last match is the highest step
				// reached.
				int test = 0;
				pendingPenalty = 0;
				deferring = true;
				light1 = (ImageView) findViewById(R.id.lighton1);
				light1.setVisibility(View.VISIBLE);
				light2 = (ImageView) findViewById(R.id.lighton2);
				light2.setVisibility(View.VISIBLE);
				light3 = (ImageView) findViewById(R.id.lighton3);
				light3.setVisibility(View.VISIBLE);
				// Any points value of 0 or more passes this first step, so the result is at least
				// the intro tier; with negative points nothing matches, pendingPenalty stays 0 and
				// the final switch launches nothing.
				if (points >= test){
					penaltyintro();
					}		
//Start Points			
				test = test + 30;
				// Every matching step only records its penalty method while the checks run; the
				// last match is the one started after the final check.
				if (points >= test){
					penaltyeasy();
					}	
				test = test + 670;
				// A step whose life condition fails is skipped, and an earlier tier stays in
				// place. Trace with 1800 points: the steps fall at 0, 30, 700, 900, 1400, 1700 and
				// 1900. With 4 lives the step at 1700 records normal and 1900 fails, so normal
				// wins; with 2 lives the 700, 1400 and 1700 steps fail, leaving easy from the step
				// at 900.
				if (points >= test && currentLife >= 6){
					penalty();
					}	
				test = test + 200;
				if (points >= test){
					penaltyeasy();
					}
				test = test + 500;
				if (points >= test && currentLife >= 6){
					penalty();
					}	
				test = test + 300;
				if (points >= test && currentLife >= 4){
					penalty();
					}	
				test = test + 200;
				if (points >= test){
					penaltyeasy();
					}
				test = test + 300;
				if (points >= test && currentLife >= 6){
					penalty();
					}
				test = test + 250;
				if (points >= test && currentLife >= 4){
					penalty();
					}
				test = test + 250;
				// The thresholds here fall at 2200, 2450 and 2700, needing 6, 4 and 2 lives. With
				// 2750 points and 2 lives only the 2700 step passes and records normal; with 1
				// life all three fail and easy from 1900 remains.
				if (points >= test && currentLife >= 2){
					penalty();
					}
				test = test + 200;
				if (points >= test){
					penaltyeasy();
					}
				test = test + 800;
				if (points >= test && currentLife >= 6){
					penalty();
					}
				test = test + 200;
				if (points >= test){
					penaltyeasy();
					}
				test = test + 800;
				if (points >= test && currentLife >= 6){
					penalty();
					}
				test = test + 200;
				if (points >= test){
					penaltyeasy();
					}
				test = test + 100;
				// This step at 5000 has no life condition, and every later step records normal,
				// harder or destroyer, so from 5000 points on the result is never intro or easy.
				if (points >= test){
					penalty();
					}
				test = test + 400;
				if (points >= test && currentLife >= 6){
					penaltyharder();
					}
				test = test + 300;
				if (points >= test && currentLife >= 4){
					penalty();
					}
				test = test + 300;
				if (points >= test && currentLife >= 6){
					penalty();
					}
				test = test + 500;
				if (points >= test && currentLife >= 4){
					penaltyharder();
					}
				test = test + 500;
				if (points >= test && currentLife >= 2){
					penalty();
					}
				test = test + 400;
				if (points >= test){
					penalty();
					}
				test = test + 600;
				if (points >= test && currentLife >= 6){
					penaltyharder();
					}

				test = test + 500;
				if (points >= test){
					penalty();
					}
				test = test + 500;
				if (points >= test && currentLife >= 6){
					penaltyharder();
					}
				test = test + 500;
				if (points >= test){
					penalty();
					}
				test = test + 500;
				// The step at 10000 has no life condition and records harder. Later, with 11450
				// points and 2 lives, the 11400 step records normal, while 11900 points reaches
				// the unconditional 11800 step and gives harder.
				if (points >= test){
					penaltyharder();
					}
				test = test + 1000;
				if (points >= test && currentLife >= 6){
					penalty();
					}
				test = test + 200;
				if (points >= test && currentLife >= 4){
					penaltyharder();
					}
				test = test + 200;
				if (points >= test && currentLife >= 2){
					penalty();
					}
				test = test + 400;
				if (points >= test){
					penaltyharder();
					}
				test = test + 1300;
				if (points >= test && currentLife >= 6){
					penaltyharder();
					}
				test = test + 200;
				if (points >= test && currentLife >= 4){
					// Destroyer first appears at 13300 and needs 4 lives. With 13400 points and 4
					// lives it wins; with 3 lives the 13300 and 13100 steps fail, and the
					// unconditional 11800 step leaves harder.
					penaltydestroyer();
					}
				test = test + 200;
				if (points >= test && currentLife >= 2){
					penalty();
					}
				test = test + 400;
				if (points >= test){
					penaltyharder();
					}
				test = test + 1200;
				if (points >= test && currentLife >= 6){
					penalty();
					}
				test = test + 200;
				if (points >= test && currentLife >= 4){
					penaltyharder();
					}
				test = test + 200;
				if (points >= test && currentLife >= 6){
					penaltydestroyer();
					}
				test = test + 400;
				if (points >= test){
					penaltyharder();
					}
				test = test + 1200;
				if (points >= test && currentLife >= 6){
					penaltyharder();
					}
				test = test + 200;
				if (points >= test && currentLife >= 4){
					penaltyharder();
					}
				test = test + 200;
				if (points >= test && currentLife >= 6){
					penaltydestroyer();
					}
				test = test + 400;
				if (points >= test){
					penaltyharder();
					}
				test = test + 1200;
				if (points >= test && currentLife >= 4){
					penaltyharder();
					}
				test = test + 200;
				if (points >= test && currentLife >= 2){
					penaltyharder();
					}
				test = test + 200;
				if (points >= test && currentLife >= 6){
					penaltydestroyer();
					}
				test = test + 400;
				if (points >= test){
					penaltyharder();
					}
				test = test + 1100;
				if (points >= test && currentLife >= 4){
					penaltydestroyer();
					}
				test = test + 300;
				if (points >= test && currentLife >= 2){
					penaltyharder();
					}
				test = test + 1200;
				if (points >= test && currentLife >= 6){
					penaltydestroyer();
					}
				test = test + 500;
				if (points >= test){
					penaltyharder();
					}
				test = test + 200;
				if (points >= test && currentLife >= 4){
					penaltydestroyer();
					}
				test = test + 300;
				if (points >= test && currentLife >= 2){
					penaltyharder();
					}
				test = test + 500;
				if (points >= test && currentLife >= 6){
					penaltydestroyer();
					}
				test = test + 100;
				// The last step, at 24100, has no life condition, so any points total at or above
				// it always ends on harder, whatever the lives.
				if (points >= test){
					penaltyharder();
					}
				// The flag must be cleared before dispatch: each penalty method checks deferring
				// first and would otherwise record the tier again and launch nothing.
				deferring = false;
				switch (pendingPenalty) {
				case 1: penaltyintro(); break;
				case 2: penaltyeasy(); break;
				case 3: penalty(); break;
				case 4: penaltyharder(); break;
				case 5: penaltydestroyer(); break;
				}
			
	
	}
	};	
		

	/**
	 * Opens GoldenballIntro with the score arrays and finishes this activity, so pressing back
	 * there does not return to this instance.
	 */
	private	View.OnClickListener	goldenballbutListener	=	new	View.OnClickListener()
	{
		@Override
		public	void	onClick(View	view)
		{
			Bundle  bundle  =   new Bundle();
			bundle.putIntArray("scoreArray",highScore);
			bundle.putStringArray("nameArray",names);
			Intent  intent  =   new Intent(MainActivity18.this, GoldenballIntro.class);
			intent.putExtra("scoreBundle",bundle);
			startActivity(intent);
			finish();
					
		}
	};			
	
	/**
	 * Opens Gov with the score arrays and finishes this activity; its button is shown only when
	 * onetwothree is 3 or more.
	 */
	private	View.OnClickListener	one23Listener	=	new	View.OnClickListener()
	{
		@Override
		public	void	onClick(View	view)
		{
			
			Bundle  bundle  =   new Bundle();
			bundle.putIntArray("scoreArray",highScore);
			bundle.putStringArray("nameArray",names);
			Intent  intent  =   new Intent(MainActivity18.this, Gov.class);
			intent.putExtra("scoreBundle",bundle);
			startActivity(intent);
			finish();
			
		}
	};	
	
	/**
	 * Opens MainActivity100 with the score arrays and finishes this activity; setBoard3 reveals
	 * its button only at one life with a connection.
	 */
	private	View.OnClickListener	buyLivesbutListener	=	new	View.OnClickListener()
	{
		@Override
		public	void	onClick(View	view)
		{
			
			Bundle  bundle  =   new Bundle();
			bundle.putIntArray("scoreArray",highScore);
			bundle.putStringArray("nameArray",names);
			Intent  intent  =   new Intent(MainActivity18.this, MainActivity100.class);
			intent.putExtra("scoreBundle",bundle);
			startActivity(intent);
			finish();
			
		}
	};	
	
	/**
	 * Opens CupOrLeader, forwarding the same high-score and name arrays this screen received, then
	 * finishes.
	 */
	private	View.OnClickListener	highScoreListener	=	new	View.OnClickListener()
	{
		@Override
		public	void	onClick(View	view)
		{
			
			Bundle  bundle  =   new Bundle();
			bundle.putIntArray("scoreArray",highScore);
			bundle.putStringArray("nameArray",names);
			Intent  intent  =   new Intent(MainActivity18.this, CupOrLeader.class);
			intent.putExtra("scoreBundle",bundle);
			startActivity(intent);
			finish();
			
		}
	};	

	/**
	 * Picks one of four intro penalty screens at random: nextInt(4) yields 0 to 3, so adding 1
	 * gives cases 1 to 4 and each case can be reached. Each case forwards the score arrays and
	 * finishes this activity.
	 */
	private void penaltyintro() {
	// While the ladder runs this only records tier 1; the real launch happens when the click
	// handler calls it again after clearing deferring.
	if (deferring) { pendingPenalty = 1; return; }

    Random random = new Random();
	int x = random.nextInt(4) + 1;
	Intent intent = new Intent();
	switch (x) {
	case 1:
		Bundle  bundle  =   new Bundle();
		bundle.putIntArray("scoreArray",highScore);
		bundle.putStringArray("nameArray",names);
		intent  =   new Intent(MainActivity18.this, Penalty1intro.class);
		intent.putExtra("scoreBundle",bundle);
		startActivity(intent);
		finish();
		break;
	
		
	case 2:
		Bundle  bundle2  =   new Bundle();
		bundle2.putIntArray("scoreArray",highScore);
		bundle2.putStringArray("nameArray",names);
		intent = new Intent(MainActivity18.this, Penalty2intro.class);
		intent.putExtra("scoreBundle",bundle2);
		startActivity(intent);
		finish();
		break;
		
	case 3:
		Bundle  bundle3  =   new Bundle();
		bundle3.putIntArray("scoreArray",highScore);
		bundle3.putStringArray("nameArray",names);
		intent  =   new Intent(MainActivity18.this, Penalty3intro.class);
		intent.putExtra("scoreBundle",bundle3);
		startActivity(intent);
		finish();
		break;
		
	case 4:
		Bundle  bundle4  =   new Bundle();
		bundle4.putIntArray("scoreArray",highScore);
		bundle4.putStringArray("nameArray",names);
		intent = new Intent(MainActivity18.this, Penalty4intro.class);
		intent.putExtra("scoreBundle",bundle4);
		startActivity(intent);
		finish();
		break;
		
	

	}
}
    
    
    		
	/**
	 * Same pattern as penaltyintro across eight easy screens: nextInt(8) plus 1 spans 1 to 8, one
	 * case for each, each case equally likely.
	 */
	private void penaltyeasy() {
	// Records tier 2 during the ladder; the later direct call launches one of the eight screens.
	if (deferring) { pendingPenalty = 2; return; }

    Random random = new Random();
	int x = random.nextInt(8) + 1;
	Intent intent = new Intent();
	switch (x) {
	case 1:
		Bundle  bundle  =   new Bundle();
		bundle.putIntArray("scoreArray",highScore);
		bundle.putStringArray("nameArray",names);
		intent  =   new Intent(MainActivity18.this, Penalty1easy.class);
		intent.putExtra("scoreBundle",bundle);
		startActivity(intent);
		finish();
		break;
	
		
	case 2:
		Bundle  bundle2  =   new Bundle();
		bundle2.putIntArray("scoreArray",highScore);
		bundle2.putStringArray("nameArray",names);
		intent = new Intent(MainActivity18.this, Penalty2easy.class);
		intent.putExtra("scoreBundle",bundle2);
		startActivity(intent);
		finish();
		break;
		
	case 3:
		Bundle  bundle3  =   new Bundle();
		bundle3.putIntArray("scoreArray",highScore);
		bundle3.putStringArray("nameArray",names);
		intent  =   new Intent(MainActivity18.this, Penalty3easy.class);
		intent.putExtra("scoreBundle",bundle3);
		startActivity(intent);
		finish();
		break;
		
	case 4:
		Bundle  bundle4  =   new Bundle();
		bundle4.putIntArray("scoreArray",highScore);
		bundle4.putStringArray("nameArray",names);
		intent = new Intent(MainActivity18.this, Penalty4easy.class);
		intent.putExtra("scoreBundle",bundle4);
		startActivity(intent);
		finish();
		break;
		
	case 5:
		Bundle  bundle5  =   new Bundle();
		bundle5.putIntArray("scoreArray",highScore);
		bundle5.putStringArray("nameArray",names);
		intent  =   new Intent(MainActivity18.this, Penalty5easy.class);
		intent.putExtra("scoreBundle",bundle5);
		startActivity(intent);
		finish();
		break;
			
	case 6:
		Bundle  bundle6  =   new Bundle();
		bundle6.putIntArray("scoreArray",highScore);
		bundle6.putStringArray("nameArray",names);
		intent = new Intent(MainActivity18.this, Penalty6easy.class);
		intent.putExtra("scoreBundle",bundle6);
		startActivity(intent);
		finish();
		break;
		
	case 7:
		Bundle  bundle7  =   new Bundle();
		bundle7.putIntArray("scoreArray",highScore);
		bundle7.putStringArray("nameArray",names);
		intent  =   new Intent(MainActivity18.this, Penalty7easy.class);
		intent.putExtra("scoreBundle",bundle7);
		startActivity(intent);
		finish();
		break;
		
	case 8:
		Bundle  bundle8  =   new Bundle();
		bundle8.putIntArray("scoreArray",highScore);
		bundle8.putStringArray("nameArray",names);
		intent = new Intent(MainActivity18.this, Penalty8easy.class);
		intent.putExtra("scoreBundle",bundle8);
		startActivity(intent);
		finish();
		break;

	}
}
    
/**
 * Normal-tier version with eight screens picked by nextInt(8) plus 1; reached when the last
 * matching ladder step called penalty.
 */
private void penalty() {
	// Records tier 3 during the ladder; the dispatch after the ladder calls this again with
	// deferring cleared.
	if (deferring) { pendingPenalty = 3; return; }

    Random random = new Random();
	int x = random.nextInt(8) + 1;
	Intent intent = new Intent();
	switch (x) {
	case 1:
		Bundle  bundle  =   new Bundle();
		bundle.putIntArray("scoreArray",highScore);
		bundle.putStringArray("nameArray",names);
		intent  =   new Intent(MainActivity18.this, Penalty1.class);
		intent.putExtra("scoreBundle",bundle);
		startActivity(intent);
		finish();
		break;
	
		
	case 2:
		Bundle  bundle2  =   new Bundle();
		bundle2.putIntArray("scoreArray",highScore);
		bundle2.putStringArray("nameArray",names);
		intent = new Intent(MainActivity18.this, Penalty2.class);
		intent.putExtra("scoreBundle",bundle2);
		startActivity(intent);
		finish();
		break;
		
	case 3:
		Bundle  bundle3  =   new Bundle();
		bundle3.putIntArray("scoreArray",highScore);
		bundle3.putStringArray("nameArray",names);
		intent  =   new Intent(MainActivity18.this, Penalty3.class);
		intent.putExtra("scoreBundle",bundle3);
		startActivity(intent);
		finish();
		break;
		
	case 4:
		Bundle  bundle4  =   new Bundle();
		bundle4.putIntArray("scoreArray",highScore);
		bundle4.putStringArray("nameArray",names);
		intent = new Intent(MainActivity18.this, Penalty4.class);
		intent.putExtra("scoreBundle",bundle4);
		startActivity(intent);
		finish();
		break;
		
	case 5:
		Bundle  bundle5  =   new Bundle();
		bundle5.putIntArray("scoreArray",highScore);
		bundle5.putStringArray("nameArray",names);
		intent  =   new Intent(MainActivity18.this, Penalty5.class);
		intent.putExtra("scoreBundle",bundle5);
		startActivity(intent);
		finish();
		break;
			
	case 6:
		Bundle  bundle6  =   new Bundle();
		bundle6.putIntArray("scoreArray",highScore);
		bundle6.putStringArray("nameArray",names);
		intent = new Intent(MainActivity18.this, Penalty6.class);
		intent.putExtra("scoreBundle",bundle6);
		startActivity(intent);
		finish();
		break;
		
	case 7:
		Bundle  bundle7  =   new Bundle();
		bundle7.putIntArray("scoreArray",highScore);
		bundle7.putStringArray("nameArray",names);
		intent  =   new Intent(MainActivity18.this, Penalty7.class);
		intent.putExtra("scoreBundle",bundle7);
		startActivity(intent);
		finish();
		break;
		
	case 8:
		Bundle  bundle8  =   new Bundle();
		bundle8.putIntArray("scoreArray",highScore);
		bundle8.putStringArray("nameArray",names);
		intent = new Intent(MainActivity18.this, Penalty8.class);
		intent.putExtra("scoreBundle",bundle8);
		startActivity(intent);
		finish();
		break;

	}
}
    
    /**
     * Harder-tier version, again eight screens chosen uniformly by nextInt(8) plus 1, each
     * forwarding the score arrays and finishing this activity.
     */
    private void penaltyharder() {
    	// Records tier 4 during the ladder; any points total of 24100 or more ends here.
    	if (deferring) { pendingPenalty = 4; return; }

        Random random = new Random();
    	int x = random.nextInt(8) + 1;
    	Intent intent = new Intent();
    	switch (x) {
    	case 1:
    		Bundle  bundle  =   new Bundle();
    		bundle.putIntArray("scoreArray",highScore);
    		bundle.putStringArray("nameArray",names);
    		intent  =   new Intent(MainActivity18.this, Penalty1harder.class);
    		intent.putExtra("scoreBundle",bundle);
    		startActivity(intent);
    		finish();
    		break;
    	
    		
    	case 2:
    		Bundle  bundle2  =   new Bundle();
    		bundle2.putIntArray("scoreArray",highScore);
    		bundle2.putStringArray("nameArray",names);
    		intent = new Intent(MainActivity18.this, Penalty2harder.class);
    		intent.putExtra("scoreBundle",bundle2);
    		startActivity(intent);
    		finish();
    		break;
    		
    	case 3:
    		Bundle  bundle3  =   new Bundle();
    		bundle3.putIntArray("scoreArray",highScore);
    		bundle3.putStringArray("nameArray",names);
    		intent  =   new Intent(MainActivity18.this, Penalty3harder.class);
    		intent.putExtra("scoreBundle",bundle3);
    		startActivity(intent);
    		finish();
    		break;
    		
    	case 4:
    		Bundle  bundle4  =   new Bundle();
    		bundle4.putIntArray("scoreArray",highScore);
    		bundle4.putStringArray("nameArray",names);
    		intent = new Intent(MainActivity18.this, Penalty4harder.class);
    		intent.putExtra("scoreBundle",bundle4);
    		startActivity(intent);
    		finish();
    		break;
    		
    	case 5:
    		Bundle  bundle5  =   new Bundle();
    		bundle5.putIntArray("scoreArray",highScore);
    		bundle5.putStringArray("nameArray",names);
    		intent  =   new Intent(MainActivity18.this, Penalty5harder.class);
    		intent.putExtra("scoreBundle",bundle5);
    		startActivity(intent);
    		finish();
    		break;
    			
    	case 6:
    		Bundle  bundle6  =   new Bundle();
    		bundle6.putIntArray("scoreArray",highScore);
    		bundle6.putStringArray("nameArray",names);
    		intent = new Intent(MainActivity18.this, Penalty6harder.class);
    		intent.putExtra("scoreBundle",bundle6);
    		startActivity(intent);
    		finish();
    		break;
    		
    	case 7:
    		Bundle  bundle7  =   new Bundle();
    		bundle7.putIntArray("scoreArray",highScore);
    		bundle7.putStringArray("nameArray",names);
    		intent  =   new Intent(MainActivity18.this, Penalty7harder.class);
    		intent.putExtra("scoreBundle",bundle7);
    		startActivity(intent);
    		finish();
    		break;
    		
    	case 8:
    		Bundle  bundle8  =   new Bundle();
    		bundle8.putIntArray("scoreArray",highScore);
    		bundle8.putStringArray("nameArray",names);
    		intent = new Intent(MainActivity18.this, Penalty8harder.class);
    		intent.putExtra("scoreBundle",bundle8);
    		startActivity(intent);
    		finish();
    		break;

    	}
    }
        
    /**
     * Destroyer-tier version with eight screens; the ladder reaches it only at 13300 points or
     * more with the life condition of its step met.
     */
    private void penaltydestroyer() {
    	// Records tier 5 during the ladder instead of launching.
    	if (deferring) { pendingPenalty = 5; return; }

        Random random = new Random();
    	int x = random.nextInt(8) + 1;
    	Intent intent = new Intent();
    	switch (x) {
    	case 1:
    		Bundle  bundle  =   new Bundle();
    		bundle.putIntArray("scoreArray",highScore);
    		bundle.putStringArray("nameArray",names);
    		intent  =   new Intent(MainActivity18.this, Penalty1destroyer.class);
    		intent.putExtra("scoreBundle",bundle);
    		startActivity(intent);
    		finish();
    		break;
    	
    		
    	case 2:
    		Bundle  bundle2  =   new Bundle();
    		bundle2.putIntArray("scoreArray",highScore);
    		bundle2.putStringArray("nameArray",names);
    		intent = new Intent(MainActivity18.this, Penalty2destroyer.class);
    		intent.putExtra("scoreBundle",bundle2);
    		startActivity(intent);
    		finish();
    		break;
    		
    	case 3:
    		Bundle  bundle3  =   new Bundle();
    		bundle3.putIntArray("scoreArray",highScore);
    		bundle3.putStringArray("nameArray",names);
    		intent  =   new Intent(MainActivity18.this, Penalty3destroyer.class);
    		intent.putExtra("scoreBundle",bundle3);
    		startActivity(intent);
    		finish();
    		break;
    		
    	case 4:
    		Bundle  bundle4  =   new Bundle();
    		bundle4.putIntArray("scoreArray",highScore);
    		bundle4.putStringArray("nameArray",names);
    		intent = new Intent(MainActivity18.this, Penalty4destroyer.class);
    		intent.putExtra("scoreBundle",bundle4);
    		startActivity(intent);
    		finish();
    		break;
    		
    	case 5:
    		Bundle  bundle5  =   new Bundle();
    		bundle5.putIntArray("scoreArray",highScore);
    		bundle5.putStringArray("nameArray",names);
    		intent  =   new Intent(MainActivity18.this, Penalty5destroyer.class);
    		intent.putExtra("scoreBundle",bundle5);
    		startActivity(intent);
    		finish();
    		break;
    			
    	case 6:
    		Bundle  bundle6  =   new Bundle();
    		bundle6.putIntArray("scoreArray",highScore);
    		bundle6.putStringArray("nameArray",names);
    		intent = new Intent(MainActivity18.this, Penalty6destroyer.class);
    		intent.putExtra("scoreBundle",bundle6);
    		startActivity(intent);
    		finish();
    		break;
    		
    	case 7:
    		Bundle  bundle7  =   new Bundle();
    		bundle7.putIntArray("scoreArray",highScore);
    		bundle7.putStringArray("nameArray",names);
    		intent  =   new Intent(MainActivity18.this, Penalty7destroyer.class);
    		intent.putExtra("scoreBundle",bundle7);
    		startActivity(intent);
    		finish();
    		break;
    		
    	case 8:
    		Bundle  bundle8  =   new Bundle();
    		bundle8.putIntArray("scoreArray",highScore);
    		bundle8.putStringArray("nameArray",names);
    		intent = new Intent(MainActivity18.this, Penalty8destroyer.class);
    		intent.putExtra("scoreBundle",bundle8);
    		startActivity(intent);
    		finish();
    		break;

    	}
    }
    
	/**
	 * Writes the loaded counters into their labels and bars; it must run after setCupProgress and
	 * setGoldenBall, because those set the maxima and reset progress to 0.
	 */
	private void setBoard() {
		
		
		
    	// Set progress bar:
    	currentLifeText.setText(String.valueOf(currentLife));
    	currentPointsText.setText(String.valueOf(points));
      	// ProgressBar clamps progress to its range, so with a maximum of 1000 and 1500 points the
      	// bar is full while the label still reads 1500.
      	progressBar.setProgress(points);
      	currentScoreText.setText(String.valueOf(score));
      	progressBar2.setProgress(score);
      	currentoneTwoThreeText.setText(String.valueOf(onetwothree));
      	progressBar3.setProgress(onetwothree);
      	
      }
	
	/**
	 * Checks the milestone flags in ascending order, and a flag of exactly 1 starts its Congrats
	 * screen with the score arrays after telling the application object. A flag of 0 or above 1 is
	 * passed over here, though setCupProgress still counts values above 1 as reached.
	 */
	private void setCupPoints() {
	  	if (congrats1000 ==1)
			{
				// The application update is made before startActivity, so it happens even though
				// this activity finishes right after.
				application.updatecongrats1000(1) ;
				Bundle  bundle  =   new Bundle();
				bundle.putIntArray("scoreArray",highScore);
				bundle.putStringArray("nameArray",names);
				Intent intent = new Intent(MainActivity18.this, Congrats1000.class);
				 intent.putExtra("scoreBundle",bundle);
				startActivity(intent);
				finish();		
		  	}
		
	  		
		// Each block is separate and none returns, so if more than one flag equals 1, each one
		// starts its own screen in turn.
		if (congrats2000 ==1)
		{
			application.updatecongrats2000(1) ;
			Bundle  bundle  =   new Bundle();
			bundle.putIntArray("scoreArray",highScore);
			bundle.putStringArray("nameArray",names);
			Intent intent = new Intent(MainActivity18.this, Congrats2000.class);
			 intent.putExtra("scoreBundle",bundle);
			startActivity(intent);
			finish();		
		}
		
		
		if (congrats3000 ==1)
		{
			application.updatecongrats3000(1) ;
			Bundle  bundle  =   new Bundle();
			bundle.putIntArray("scoreArray",highScore);
			bundle.putStringArray("nameArray",names);
			Intent intent = new Intent(MainActivity18.this, Congrats3000.class);
			 intent.putExtra("scoreBundle",bundle);
			startActivity(intent);
			finish();		
		}
		
		
		if (congrats4000 ==1)
		{
			application.updatecongrats4000(1) ;
			Bundle  bundle  =   new Bundle();
			bundle.putIntArray("scoreArray",highScore);
			bundle.putStringArray("nameArray",names);
			Intent intent = new Intent(MainActivity18.this, Congrats4000.class);
			 intent.putExtra("scoreBundle",bundle);
			startActivity(intent);
			finish();		
		}
		
		
		
		if (congrats5000 ==1)
		{
			application.updatecongrats5000(1) ;
			Bundle  bundle  =   new Bundle();
			bundle.putIntArray("scoreArray",highScore);
			bundle.putStringArray("nameArray",names);
			Intent intent = new Intent(MainActivity18.this, Congrats5000.class);
			 intent.putExtra("scoreBundle",bundle);
			startActivity(intent);
			finish();		
		}
		
		
		
		if (congrats6000 ==1)
		{
			application.updatecongrats6000(1) ;
			Bundle  bundle  =   new Bundle();
			bundle.putIntArray("scoreArray",highScore);
			bundle.putStringArray("nameArray",names);
			Intent intent = new Intent(MainActivity18.this, Congrats6000.class);
			 intent.putExtra("scoreBundle",bundle);
			startActivity(intent);
			finish();		
		}
		
		
		
		if (congrats7500 ==1)
		{
			application.updatecongrats7500(1) ;
			Bundle  bundle  =   new Bundle();
			bundle.putIntArray("scoreArray",highScore);
			bundle.putStringArray("nameArray",names);
			Intent intent = new Intent(MainActivity18.this, Congrats7500.class);
			 intent.putExtra("scoreBundle",bundle);
			startActivity(intent);
			finish();		
		}
		
		
		
		if (congrats9000 ==1)
		{
			application.updatecongrats9000(1) ;
			Bundle  bundle  =   new Bundle();
			bundle.putIntArray("scoreArray",highScore);
			bundle.putStringArray("nameArray",names);
			Intent intent = new Intent(MainActivity18.this, Congrats9000.class);
			 intent.putExtra("scoreBundle",bundle);
			startActivity(intent);
			finish();		
		}
		
		
		
		if (congrats10500 ==1)
		{
			application.updatecongrats10500(1) ;
			Bundle  bundle  =   new Bundle();
			bundle.putIntArray("scoreArray",highScore);
			bundle.putStringArray("nameArray",names);
			Intent intent = new Intent(MainActivity18.this, Congrats10500.class);
			 intent.putExtra("scoreBundle",bundle);
			startActivity(intent);
			finish();		
		}
		
		
		
		if (congrats12000 ==1)
		{
			application.updatecongrats12000(1) ;
			Bundle  bundle  =   new Bundle();
			bundle.putIntArray("scoreArray",highScore);
			bundle.putStringArray("nameArray",names);
			Intent intent = new Intent(MainActivity18.this, Congrats12000.class);
			 intent.putExtra("scoreBundle",bundle);
			startActivity(intent);
			finish();		
		}
		
		
		
		if (congrats14000 ==1)
		{
			application.updatecongrats14000(1) ;
			Bundle  bundle  =   new Bundle();
			bundle.putIntArray("scoreArray",highScore);
			bundle.putStringArray("nameArray",names);
			Intent intent = new Intent(MainActivity18.this, Congrats14000.class);
			 intent.putExtra("scoreBundle",bundle);
			startActivity(intent);
			finish();		
		}
		
		
		
		if (congrats16000 ==1)
		{
			application.updatecongrats16000(1) ;
			Bundle  bundle  =   new Bundle();
			bundle.putIntArray("scoreArray",highScore);
			bundle.putStringArray("nameArray",names);
			Intent intent = new Intent(MainActivity18.this, Congrats16000.class);
			 intent.putExtra("scoreBundle",bundle);
			startActivity(intent);
			finish();		
		}
		
		
		
		if (congrats18000 ==1)
		{
			application.updatecongrats18000(1) ;
			Bundle  bundle  =   new Bundle();
			bundle.putIntArray("scoreArray",highScore);
			bundle.putStringArray("nameArray",names);
			Intent intent = new Intent(MainActivity18.this, Congrats18000.class);
			 intent.putExtra("scoreBundle",bundle);
			startActivity(intent);
			finish();		
		}
		
		if (congrats20000 ==1)
		{
			application.updatecongrats20000(1) ;
			Bundle  bundle  =   new Bundle();
			bundle.putIntArray("scoreArray",highScore);
			bundle.putStringArray("nameArray",names);
			Intent intent = new Intent(MainActivity18.this, Congrats20000.class);
			 intent.putExtra("scoreBundle",bundle);
			startActivity(intent);
			finish();		
		}
		
		if (congrats25000 ==1)
		{
			application.updatecongrats25000(1) ;
			Bundle  bundle  =   new Bundle();
			bundle.putIntArray("scoreArray",highScore);
			bundle.putStringArray("nameArray",names);
			Intent intent = new Intent(MainActivity18.this, Congrats25000.class);
			 intent.putExtra("scoreBundle",bundle);
			startActivity(intent);
			finish();		
		}
	}

		
	/**
	 * Sets the points-bar goal, its label and the trophy image from the milestone flags. The
	 * checks run from lowest to highest and each overwrites the previous one, so the last match
	 * wins. Example: congrats1000, congrats2000 and congrats3000 at 1 leave a maximum of 4000, the
	 * label "/4000" and trophy4.
	 */
	private void setCupProgress() {
	  	if (congrats1000 >=1)
			{   
			  	progressBar = (ProgressBar) findViewById(R.id.progressBar);
		      	// Each block sets the goal to the value named by the next flag in the sequence:
		      	// congrats1000 gives 2000, congrats6000 gives 7500, and so on. With no flag set,
		      	// the 1000 maximum from onCreate stays.
		      	progressBar.setMax(2000);
		      	progressBar.setProgress(0);
		      	goldenballtext = (TextView) findViewById(R.id.textView8); 
		      	goldenballtext.setText("/2000");
		      	cupChanger = (ImageView) findViewById(R.id.cups);
			  	cupChanger.setImageResource(R.drawable.trophy2);		  	
			}
	  	
	  	if (congrats2000 >=1)
			{   
			  	progressBar = (ProgressBar) findViewById(R.id.progressBar);
		      	progressBar.setMax(3000);
		      	progressBar.setProgress(0);
		      	goldenballtext = (TextView) findViewById(R.id.textView8); 
		      	goldenballtext.setText("/3000");
		      	cupChanger = (ImageView) findViewById(R.id.cups);
			  	cupChanger.setImageResource(R.drawable.trophy3);		  	
			}
	  	
	  	if (congrats3000 >=1)
			{   
			  	progressBar = (ProgressBar) findViewById(R.id.progressBar);
		      	progressBar.setMax(4000);
		      	progressBar.setProgress(0);
		      	goldenballtext = (TextView) findViewById(R.id.textView8); 
		      	goldenballtext.setText("/4000");
		      	cupChanger = (ImageView) findViewById(R.id.cups);
			  	cupChanger.setImageResource(R.drawable.trophy4);		  	
			}

	  	if (congrats4000 >=1)
			{   
			  	progressBar = (ProgressBar) findViewById(R.id.progressBar);
		      	progressBar.setMax(5000);
		      	progressBar.setProgress(0);
		      	goldenballtext = (TextView) findViewById(R.id.textView8); 
		      	goldenballtext.setText("/5000");
		      	cupChanger = (ImageView) findViewById(R.id.cups);
			  	cupChanger.setImageResource(R.drawable.trophy5);		  	
			}
	  	
	  	if (congrats5000 >=1)
			{   
			  	progressBar = (ProgressBar) findViewById(R.id.progressBar);
		      	progressBar.setMax(6000);
		      	progressBar.setProgress(0);
		      	goldenballtext = (TextView) findViewById(R.id.textView8); 
		      	goldenballtext.setText("/6000");
		      	cupChanger = (ImageView) findViewById(R.id.cups);
			  	cupChanger.setImageResource(R.drawable.trophy6);		  	
			}
	  	
	  	if (congrats6000 >=1)
			{   
			  	progressBar = (ProgressBar) findViewById(R.id.progressBar);
		      	progressBar.setMax(7500);
		      	progressBar.setProgress(0);
		      	goldenballtext = (TextView) findViewById(R.id.textView8); 
		      	goldenballtext.setText("/7500");
		      	cupChanger = (ImageView) findViewById(R.id.cups);
			  	cupChanger.setImageResource(R.drawable.trophy7);		  	
			}
	  	
	  	if (congrats7500 >=1)
			{   
			  	progressBar = (ProgressBar) findViewById(R.id.progressBar);
		      	progressBar.setMax(9000);
		      	progressBar.setProgress(0);
		      	goldenballtext = (TextView) findViewById(R.id.textView8); 
		      	goldenballtext.setText("/9000");
		      	cupChanger = (ImageView) findViewById(R.id.cups);
			  	cupChanger.setImageResource(R.drawable.trophy8);		  	
			}
	  	
	  	if (congrats9000 >=1)
			{   
			  	progressBar = (ProgressBar) findViewById(R.id.progressBar);
		      	progressBar.setMax(10500);
		      	progressBar.setProgress(0);
		      	goldenballtext = (TextView) findViewById(R.id.textView8); 
		      	goldenballtext.setText("/10500");
		      	cupChanger = (ImageView) findViewById(R.id.cups);
			  	cupChanger.setImageResource(R.drawable.trophy9);		  	
			}
	  	
	  	if (congrats10500 >=1)
			{   
			  	progressBar = (ProgressBar) findViewById(R.id.progressBar);
		      	progressBar.setMax(12000);
		      	progressBar.setProgress(0);
		      	goldenballtext = (TextView) findViewById(R.id.textView8); 
		      	goldenballtext.setText("/12000");
		      	cupChanger = (ImageView) findViewById(R.id.cups);
			  	cupChanger.setImageResource(R.drawable.trophy10);		  	
			}
	  	
	  	if (congrats12000 >=1)
			{   
			  	progressBar = (ProgressBar) findViewById(R.id.progressBar);
		      	progressBar.setMax(14000);
		      	progressBar.setProgress(0);
		      	goldenballtext = (TextView) findViewById(R.id.textView8); 
		      	goldenballtext.setText("/14000");
		      	cupChanger = (ImageView) findViewById(R.id.cups);
			  	cupChanger.setImageResource(R.drawable.trophy11);		  	
			}
	  	
	  	if (congrats14000 >=1)
			{   
			  	progressBar = (ProgressBar) findViewById(R.id.progressBar);
		      	progressBar.setMax(16000);
		      	progressBar.setProgress(0);
		      	goldenballtext = (TextView) findViewById(R.id.textView8); 
		      	goldenballtext.setText("/16000");
		      	cupChanger = (ImageView) findViewById(R.id.cups);
			  	cupChanger.setImageResource(R.drawable.trophy12);		  	
			}
	  	
	  	if (congrats16000 >=1)
			{   
			  	progressBar = (ProgressBar) findViewById(R.id.progressBar);
		      	progressBar.setMax(18000);
		      	progressBar.setProgress(0);
		      	goldenballtext = (TextView) findViewById(R.id.textView8); 
		      	goldenballtext.setText("/18000");
		      	cupChanger = (ImageView) findViewById(R.id.cups);
			  	cupChanger.setImageResource(R.drawable.trophy13);		  	
			}
	  	
	  	if (congrats18000 >=1)
			{   
			  	progressBar = (ProgressBar) findViewById(R.id.progressBar);
		      	progressBar.setMax(20000);
		      	progressBar.setProgress(0);
		      	goldenballtext = (TextView) findViewById(R.id.textView8); 
		      	goldenballtext.setText("/20000");
		      	cupChanger = (ImageView) findViewById(R.id.cups);
			  	cupChanger.setImageResource(R.drawable.trophy14);		  	
			}
	  	
	  	if (congrats20000 >=1)
			{   
			  	progressBar = (ProgressBar) findViewById(R.id.progressBar);
		      	// The highest check here, congrats20000, raises the goal to 25000 and shows
		      	// trophy15.
		      	progressBar.setMax(25000);
		      	progressBar.setProgress(0);
		      	goldenballtext = (TextView) findViewById(R.id.textView8); 
		      	goldenballtext.setText("/25000");
		      	cupChanger = (ImageView) findViewById(R.id.cups);
			  	cupChanger.setImageResource(R.drawable.trophy15);		  	
			}
		  	

    	}
	/**
	 * Picks the score bar's goal from a ladder of thresholds; every check is tested and the last
	 * one passing wins. Example: score 120 passes 3, 10, 25, 50, 75 and 100 and ends with a
	 * maximum of 150 and "/150". A score below 3 keeps the default maximum of 10 and leaves the
	 * label as it was.
	 */
	private void setGoldenBall() {
	  	if (score >=3)
			{   
			  	progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
		      	progressBar2.setMax(10);
		      	progressBar2.setProgress(0);
		      	goldenballtext = (TextView) findViewById(R.id.textView7); 
		      	goldenballtext.setText("/10");
		  	}
	  	
	  	if (score >=10)
			{   
			  	progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
		      	progressBar2.setMax(25);
		      	progressBar2.setProgress(0);
		      	goldenballtext = (TextView) findViewById(R.id.textView7); 
		      	goldenballtext.setText("/25");
		  	}
	  	
	  	if (score >=25)
			{   
			  	progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
		      	progressBar2.setMax(50);
		      	progressBar2.setProgress(0);
		      	goldenballtext = (TextView) findViewById(R.id.textView7); 
		      	goldenballtext.setText("/50");
		  	}
	  	
	  	if (score >=50)
			{   
			  	progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
		      	progressBar2.setMax(75);
		      	progressBar2.setProgress(0);
		      	goldenballtext = (TextView) findViewById(R.id.textView7); 
		      	goldenballtext.setText("/75");
		  	}
	  	
	  	if (score >=75)
			{   
			  	progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
		      	progressBar2.setMax(100);
		      	progressBar2.setProgress(0);
		      	goldenballtext = (TextView) findViewById(R.id.textView7); 
		      	goldenballtext.setText("/100");
		  	}
	  	
	  	// From 100 up, the goals rise in steps of 50 until 1000.
	  	if (score >=100)
			{   
			  	progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
		      	progressBar2.setMax(150);
		      	progressBar2.setProgress(0);
		      	goldenballtext = (TextView) findViewById(R.id.textView7); 
		      	goldenballtext.setText("/150");
		  	}
	  	
	  	if (score >=150)
			{   
			  	progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
		      	progressBar2.setMax(200);
		      	progressBar2.setProgress(0);
		      	goldenballtext = (TextView) findViewById(R.id.textView7); 
		      	goldenballtext.setText("/200");
		  	}
	  	
	  	if (score >=200)
			{   
			  	progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
		      	progressBar2.setMax(250);
		      	progressBar2.setProgress(0);
		      	goldenballtext = (TextView) findViewById(R.id.textView7); 
		      	goldenballtext.setText("/250");
		  	}
	  	
	  	if (score >=250)
			{   
			  	progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
		      	progressBar2.setMax(300);
		      	progressBar2.setProgress(0);
		      	goldenballtext = (TextView) findViewById(R.id.textView7); 
		      	goldenballtext.setText("/300");
		  	}
	  	
	  	if (score >=300)
			{   
			  	progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
		      	progressBar2.setMax(350);
		      	progressBar2.setProgress(0);
		      	goldenballtext = (TextView) findViewById(R.id.textView7); 
		      	goldenballtext.setText("/350");
		  	}
	  	
	  	if (score >=350)
			{   
			  	progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
		      	progressBar2.setMax(400);
		      	progressBar2.setProgress(0);
		      	goldenballtext = (TextView) findViewById(R.id.textView7); 
		      	goldenballtext.setText("/400");
		  	}
	  	
	  	if (score >=400)
			{   
			  	progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
		      	progressBar2.setMax(450);
		      	progressBar2.setProgress(0);
		      	goldenballtext = (TextView) findViewById(R.id.textView7); 
		      	goldenballtext.setText("/450");
		  	}
	  	
	  	if (score >=450)
			{   
			  	progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
		      	progressBar2.setMax(500);
		      	progressBar2.setProgress(0);
		      	goldenballtext = (TextView) findViewById(R.id.textView7); 
		      	goldenballtext.setText("/500");
		  	}
	  	
	  	if (score >=500)
			{   
			  	progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
		      	progressBar2.setMax(550);
		      	progressBar2.setProgress(0);
		      	goldenballtext = (TextView) findViewById(R.id.textView7); 
		      	goldenballtext.setText("/550");
		  	}
	  	
	  	if (score >=550)
			{   
			  	progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
		      	progressBar2.setMax(600);
		      	progressBar2.setProgress(0);
		      	goldenballtext = (TextView) findViewById(R.id.textView7); 
		      	goldenballtext.setText("/600");
		  	}
	  	
	  	if (score >=600)
			{   
			  	progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
		      	progressBar2.setMax(650);
		      	progressBar2.setProgress(0);
		      	goldenballtext = (TextView) findViewById(R.id.textView7); 
		      	goldenballtext.setText("/650");
		  	}
	  	
	  	if (score >=650)
			{   
			  	progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
		      	progressBar2.setMax(700);
		      	progressBar2.setProgress(0);
		      	goldenballtext = (TextView) findViewById(R.id.textView7); 
		      	goldenballtext.setText("/700");
		  	}
	  	
	  	if (score >=700)
			{   
			  	progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
		      	progressBar2.setMax(750);
		      	progressBar2.setProgress(0);
		      	goldenballtext = (TextView) findViewById(R.id.textView7); 
		      	goldenballtext.setText("/750");
		  	}
	  	
	  	if (score >=750)
			{   
			  	progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
		      	progressBar2.setMax(800);
		      	progressBar2.setProgress(0);
		      	goldenballtext = (TextView) findViewById(R.id.textView7); 
		      	goldenballtext.setText("/800");
		  	}
	  	
	  	if (score >=800)
			{   
			  	progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
		      	progressBar2.setMax(850);
		      	progressBar2.setProgress(0);
		      	goldenballtext = (TextView) findViewById(R.id.textView7); 
		      	goldenballtext.setText("/850");
		  	}
	  	
	  	if (score >=850)
			{   
			  	progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
		      	progressBar2.setMax(900);
		      	progressBar2.setProgress(0);
		      	goldenballtext = (TextView) findViewById(R.id.textView7); 
		      	goldenballtext.setText("/900");
		  	}
	  	
	  	if (score >=900)
			{   
			  	progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
		      	progressBar2.setMax(950);
		      	progressBar2.setProgress(0);
		      	goldenballtext = (TextView) findViewById(R.id.textView7); 
		      	goldenballtext.setText("/950");
		  	}
	  	
	  	if (score >=950)
			{   
			  	progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
		      	progressBar2.setMax(1000);
		      	progressBar2.setProgress(0);
		      	goldenballtext = (TextView) findViewById(R.id.textView7); 
		      	goldenballtext.setText("/1000");
		  	}
	  	
	  	if (score >=1000)
			{   
			  	// From 1000 the steps widen to 500; a score of 2000 or more gets the last goal,
			  	// 2500, and setBoard fills the bar completely for any score at or beyond it.
			  	progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
		      	progressBar2.setMax(1500);
		      	progressBar2.setProgress(0);
		      	goldenballtext = (TextView) findViewById(R.id.textView7); 
		      	goldenballtext.setText("/1500");
		  	}
	  	
	  	if (score >=1500)
			{   
			  	progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
		      	progressBar2.setMax(2000);
		      	progressBar2.setProgress(0);
		      	goldenballtext = (TextView) findViewById(R.id.textView7); 
		      	goldenballtext.setText("/2000");
		  	}
	  	
	  	if (score >=2000)
			{   
			  	progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
		      	progressBar2.setMax(2500);
		      	progressBar2.setProgress(0);
		      	goldenballtext = (TextView) findViewById(R.id.textView7); 
		      	goldenballtext.setText("/2500");
		  	}
	  	}
	
	/**
	 * Shows the flashing prompt and its button once at least one golden ball is stored; with 0
	 * both stay hidden as onCreate left them.
	 */
	private void setGoldenBall3() {
	  	
	  	if (goldenball >= 1)
			{   ready2 = (TextView) findViewById(R.id.ready2);
			// Fades alpha from 0 to 1 over 300 ms after a 120 ms offset and plays it back in
			// reverse forever, which makes the text blink; the same settings are used for the
			// other flashing prompts.
			Animation anin2 = new AlphaAnimation(0.0f, 1.0f );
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
	 * Reveals the flashing prompt and the button that opens Gov once onetwothree reaches 3.
	 */
	private	void set123()
	{
		// The limit of 3 matches the maximum that onCreate gives the third progress bar, so the
		// prompt appears as that bar becomes full.
		if (onetwothree >=3)
		{   ready3 = (TextView) findViewById(R.id.ready3);
			Animation anin2 = new AlphaAnimation(0.0f, 1.0f );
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
	 * A life count of 0 or less sends the player to NameScore through finishGame; since a missing
	 * "life" key reads as 0, this also happens on first run.
	 */
	private	void setBoard2() {
		
		if (currentLife <= 0) {
			finishGame();
		}
	}
	
	/**
	 * Only exactly one life triggers the warning. The red images and the alternate life label
	 * replace the normal label, then the online check picks between a flashing buy offer with its
	 * button and a flashing notice that a connection is needed.
	 */
	private	void setBoard3()
	{
		
		if (currentLife == 1)
			{	lifered = (ImageView) findViewById(R.id.lifered);
			lifered.setVisibility(View.VISIBLE);
			lifered2 = (ImageView) findViewById(R.id.lifered2);
			lifered2.setVisibility(View.VISIBLE);
			currentLifeText2 = (TextView) findViewById(R.id.life2);
			currentLifeText2.setVisibility(View.VISIBLE);
			currentLifeText = (TextView) findViewById(R.id.life);
			currentLifeText.setVisibility(View.INVISIBLE);
			// The buy button was hidden in onCreate and stays hidden on the offline branch, so
			// purchases are offered only when the check reports a connection.
			if (OnlineChecker.checkOnlineConnection(context)) {
				buyLives = (TextView) findViewById(R.id.buyLives);
				Animation anin2 = new AlphaAnimation(0.0f, 1.0f );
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
		    	Animation anin = new AlphaAnimation(0.0f, 1.0f );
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
	 * Game-over exit: hands the score arrays to NameScore and finishes this activity, so back
	 * navigation does not return to the board.
	 */
	private	void finishGame() {
		
		Bundle  bundle  =   new Bundle();
		bundle.putIntArray("scoreArray",highScore);
		bundle.putStringArray("nameArray",names);
		Intent  intent  =   new Intent(MainActivity18.this, NameScore.class);
		intent.putExtra("scoreBundle",bundle);
		startActivity(intent);
		finish();
		
	}
	
	/**
	 * Replaces the default back action with a confirmation dialog built from a custom layout;
	 * super is not called, so back alone does not close this screen.
	 */
	@Override
	
  public void onBackPressed() {

      final View exitDialogView = LayoutInflater.from(this)
              .inflate(R.layout.dialog_exitgame, null);

      final AlertDialog exitDialog = new AlertDialog.Builder(this).create();
  	exitDialog.setView(exitDialogView);

      exitDialogView.findViewById(R.id.leave).setOnClickListener(
              new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                	  
                	  // finishAffinity finishes this activity and the ones below it in the task
                	  // with the same affinity, which closes the game's screens; the dialog is
                	  // then cancelled.
                	  finishAffinity();
                      exitDialog.cancel();
                  }
              });

      exitDialogView.findViewById(R.id.back).setOnClickListener(
              new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      // Returns to the board by closing the dialog and nothing else.
                      exitDialog.cancel();
                  }
              });

      exitDialog.show();


  }
	/**
	 * Stores the video position in milliseconds under "Position" and pauses, so the same frame can
	 * be shown after the activity is recreated.
	 */
	@Override
	public void onSaveInstanceState(Bundle savedInstanceState)
	{
	    super.onSaveInstanceState(savedInstanceState);
	    // Save the current video position
	    savedInstanceState.putInt("Position", vid.getCurrentPosition());
	    vid.pause();
	}
	
	
	/**
	 * Reads back the saved position, seeks the video there now and keeps the value in position,
	 * which the prepared callback uses to seek again and pause rather than restart from 0.
	 */
	@Override
	public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
	    super.onRestoreInstanceState(savedInstanceState);
	    // Set the position
	    position = savedInstanceState.getInt("Position");
	    vid.seekTo(position);
	}
	
	/**
	 * Releases the music player that onResume created; the next onResume creates a new one.
	 */
	@Override
	public void onPause()
	{
		super.onPause();

		// Release media player resources
		bkgdMusic.release();
	}

}
