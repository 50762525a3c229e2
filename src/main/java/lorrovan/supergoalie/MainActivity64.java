/*
 * Reads the player's counters from the app's private SharedPreferences and builds the scoreboard
 * screen from them. A fixed run of helpers at the end of onCreate sets the progress-bar maximums,
 * reveals blinking buttons, and may hand off at once to a congratulation or name-entry screen.
 * Each move to another screen packs the high-score and name arrays into a bundle under
 * "scoreBundle", starts the target activity and finishes this one, so the arrays pass from screen
 * to screen. The play button walks a threshold ladder while choosingPenalty is true, so each
 * penalty* call only records its level. It then calls the last recorded level again with recording
 * off, which opens one of that level's screens at random.
 */
package lorrovan.supergoalie;

import android.app.Activity;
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

/*    This activity shows your score on the scoreboard, how many lives you have left and your bonus 1, 2, 3 points.       */
/*    From here you can select to play a normal game, buy lives if you have 1 life left (if you have an internet          */
/*    connection), see how far you are from a golden ball or winning a cup and, if you have a golden ball or bonus 1, 2, 3 */
/*    points, go to the golden ball or bonus 1, 2, 3 screen.                                                               */

public class MainActivity64 extends ActionBarActivity {
	
	/**
	 * Golden-ball count read from the "score" preference. setGoldenBall picks progressBar2's
	 * maximum from it, and setBoard shows it and uses it as that bar's progress.
	 */
	public int score;
	/**
	 * Lives left. The play ladder gates many levels on floors of 6, 4 or 2 lives, a value of
	 * exactly 1 shows the buy-lives or no-internet prompt, and 0 or less sends the player to the
	 * name-entry screen.
	 */
	public int currentLife;
	/**
	 * Cup points, shown as text, used as progressBar's progress and tested against every threshold
	 * of the play ladder.
	 */
	public int points;
	/**
	 * Any value of 1 or more makes the golden ball button and its blinking label visible.
	 */
	public int goldenball;
	/**
	 * Bonus points; 3 or more reveals the bonus button, which matches progressBar3's maximum of 3.
	 */
	public int onetwothree;
	/**
	 * Each congrats flag comes from the preference of the same name, defaulting to 0. setCupPoints
	 * acts only when a flag is exactly 1, while setCupProgress acts when it is 1 or more.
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
	 * These views are bound in onCreate. Several helpers look them up again by the same id, which
	 * returns the same view from the same layout.
	 */
	public TextView currentScoreText;
	public TextView currentoneTwoThreeText;
	public TextView currentLifeText;
	public TextView currentLifeText2;
	public TextView currentPointsText;
	/**
	 * Built in onCreate and hidden at once; the video's prepared callback dismisses it.
	 */
	private ProgressDialog progressDialog;
	public TextView ready2;
	private TextView scoreText1;
	public ImageButton readybutton2;
	public TextView buyLives;
	public ImageButton buyLivesbut;
	public TextView needInternet;
	public ImageView lifered;
	public ImageView lifered2;
	/**
	 * Five empty names and five zero scores are kept when the incoming intent has no
	 * "scoreBundle". Otherwise both arrays are replaced by the passed ones and forwarded by each
	 * screen change.
	 */
	private String[] names = { "", "", "", "", "" };
    private int[] highScore = { 0, 0, 0, 0, 0 };
	private ProgressBar progressBar;
	private ProgressBar progressBar2;
	private ProgressBar progressBar3;
	/**
	 * Handle to the preferences file named after the app_name string; it is only read here, in
	 * onCreate.
	 */
	private SharedPreferences sp;
	public ImageButton readybutton3;
	/**
	 * Created anew in each onResume and released in each onPause. The two calls are paired, so
	 * moving one without the other would leave a released player in use or a started player never
	 * released.
	 */
	MediaPlayer bkgdMusic;
	public TextView ready3;
	public ImageView cupChanger;
	public TextView goldenballtext;
	public ImageView light1;
	public ImageView light2;
	public ImageView light3;
	/**
	 * The shared application object; setCupPoints calls its update methods before leaving for a
	 * congratulation screen.
	 */
	public MyApplication application;
	/**
	 * Video offset in milliseconds, restored from saved state. When the video is prepared, 0 makes
	 * it play from the start, and any other value leaves it paused at that offset.
	 */
	private int position = 0;
	/**
	 * True only while the play button walks its ladder. While it is set, each penalty* method
	 * stores its level in chosenPenalty and returns without launching anything.
	 */
	private boolean choosingPenalty = false;
	/**
	 * Level chosen by the ladder: 0 none, 1 penaltyintro, 2 penaltyeasy, 3 penalty, 4
	 * penaltyharder, 5 penaltydestroyer. The switch after the ladder launches whichever value was
	 * written last.
	 */
	private int chosenPenalty = 0;
	  private MediaController mediaController;
	  private VideoView vid;
	  private Button bigButton;
	/**
	 * Runs after onCreate and on every return to the foreground, restarting the background video
	 * and the music.
	 */
	public void onResume() {
	    super.onResume();
	    vid.start();
	    // A fresh looping player is created each time because onPause releases the previous one.
	    bkgdMusic = MediaPlayer.create(MainActivity64.this, R.raw.scoreboardsf);
		bkgdMusic.setLooping(true);
	      	bkgdMusic.start();
	  }
	/**
	 * The counters are loaded first because every helper called at the end of this method reads
	 * the fields.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main64);
        // A key that is missing reads as 0. A fresh install therefore has 0 lives, and setBoard2
        // sends it straight to the name-entry screen.
        sp = getSharedPreferences(getResources().getString(R.string.app_name), Activity.MODE_PRIVATE);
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
        // Score, life, points and bonus labels; setBoard later fills them with the loaded
        // counters.
        currentScoreText = (TextView) findViewById(R.id.score);
		currentLifeText = (TextView) findViewById(R.id.life);
		currentLifeText2 = (TextView) findViewById(R.id.life2);
		currentPointsText = (TextView) findViewById(R.id.points);
		currentoneTwoThreeText = (TextView) findViewById(R.id.one23);
		// The arrays travel inside a nested bundle under "scoreBundle". A bundle without one of
		// the keys leaves the matching field null, and that null is forwarded as is.
		Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("scoreBundle");
        if (bundle != null) {
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
            
	 }
        /* gif football */
        if (mediaController == null)
        {mediaController = new MediaController(this); }
        // Window flags and orientation are applied after setContentView, so the layout above is
        // shown full screen in landscape.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);//go full screen
	    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);//landscape
	    // The animated GIFs are loaded from the app's assets into WebViews.
	    WebView wv1 = (WebView) findViewById(R.id.webView1);
       wv1.loadUrl("file:///android_asset/footballspin.gif");
       /* gif trophy */
       WebView wv = (WebView) findViewById(R.id.webView2);
       wv.loadUrl("file:///android_asset/starcup.gif");
       /* video */
	   vid = (VideoView)findViewById(R.id.videoView);
		// The dialog cannot be cancelled by the user; it is only closed by dismiss in onPrepared.
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage("Loading...");
		progressDialog.setCancelable(false);
		progressDialog.hide();
		// Attaching the controller and setting the path are wrapped so that a failure is only
		// logged and the rest of onCreate still runs.
		try {    
		      vid.setMediaController(mediaController);
		      // With the controller gone, no playback controls appear over the video.
		      mediaController.setVisibility(View.GONE);
		      vid.setVideoPath("android.resource://" + getPackageName() + "/2131099649");
		      
		    } catch (Exception e) {       
		      Log.e("Error", e.getMessage());
		      e.printStackTrace();     
		    }
		    
		    vid.resume();
		    
		    // Playback is placed at the start here; the prepared callback seeks again to the saved
		    // position.
		    vid.seekTo(0);
		   
		    // Runs once the video source is ready, after the dialog and position handling above
		    // are set up.
		    vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
		      
		      @Override
		      public void onPrepared(MediaPlayer mp) {
		         
		    	  progressDialog.dismiss();
		        // Looping keeps the background video running for as long as the screen is shown.
		        mp.setLooping(true); 
		        // For example, a restored position of 4200 seeks to 4.2 seconds and pauses there,
		        // while position 0 starts playback right away.
		        vid.seekTo(position);
		        if (position == 0) {
		          vid.start();   
		        } else {
		          vid.pause();   
		        }
		      }
		    });
		    // A second controller used only by the touch handler below: a touch hides it if it is
		    // showing.
		    final MediaController mediaController1 = new MediaController(this);
		    vid.setOnTouchListener(new View.OnTouchListener() { 

		        @Override 
		        public boolean onTouch(View v, MotionEvent event) { 
		            if(mediaController1.isShowing()) {
		            	mediaController1.hide();
		            } 
		            
		            // Returning false leaves the touch unconsumed, so the VideoView still gets its
		            // normal handling.
		            return false; 
		        } 
		    }); 

        // The trophy image; setCupProgress swaps its drawable when a cup flag is set.
        cupChanger = (ImageView) findViewById(R.id.cups);
		ready2 = (TextView) findViewById(R.id.ready2);
		// The golden ball, bonus, warning and buy-lives views all start hidden, and the helpers at
		// the end of onCreate reveal them only when the counters call for it.
		ready2.setVisibility(View.INVISIBLE);
		readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
		readybutton2.setVisibility(View.INVISIBLE);
		readybutton2.setOnClickListener(goldenballbutListener);    // goes to the golden ball screen
		ready3 = (TextView) findViewById(R.id.ready3);
		ready3.setVisibility(View.INVISIBLE);
		readybutton3 = (ImageButton) findViewById(R.id.readybutton3);
		readybutton3.setVisibility(View.INVISIBLE);
		readybutton3.setOnClickListener(one23Listener);
		
		// The three light images stay hidden until the play button is pressed.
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
		
		// The button stays hidden until setBoard3 finds one life left and an online connection.
		buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
		buyLivesbut.setOnClickListener(buyLivesbutListener);    // goes to the Main 100 to buy lives
		buyLivesbut.setVisibility(View.INVISIBLE);
		
		// Builds an ad request with a request-agent string and loads it into the layout's AdView.
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
		adView.loadAd(adRequest);
        // Play button; its listener picks and opens a penalty screen.
        ImageButton Button = (ImageButton) findViewById(R.id.imageButton);
		Button.setOnClickListener(playGameListener);
		ImageButton Button1 = (ImageButton) findViewById(R.id.imageButton1);        //shows the cup or leaderboard
		Button1.setOnClickListener(highScoreListener);
		progressBar = (ProgressBar) findViewById(R.id.progressBar);        //cup bar
		// The cup bar defaults to a maximum of 1000; setCupProgress raises it when a cup flag is 1
		// or more.
		progressBar.setMax(1000);
		progressBar.setProgress(0);
		progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);        //golden ball bar
		// Default maximum of 10; setGoldenBall replaces it once score reaches 3.
		progressBar2.setMax(10);
		progressBar2.setProgress(0);
		progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);        //bonus 1,2,3 bar
		progressBar3.setMax(3);
		progressBar3.setProgress(0);
		// Order matters here. setCupProgress and setGoldenBall set maximums and zero the progress,
		// so setBoard must run after them or the zeroing would wipe the shown progress.
		// setCupPoints and setBoard2 may start another activity, but finish() does not return, so
		// the remaining calls still run.
		setCupProgress();
		setGoldenBall();    // sets the progress bar of golden ball
		setGoldenBall3();     // shows the golden ball button if you have one
		setCupPoints();
		set123();
		// setBoard fills the texts and bars from the fields loaded above.
		setBoard();
		// setBoard2 may leave for the name-entry screen when no lives are left.
		setBoard2();
		setBoard3();    // shows buy lives if you have 1 life left
	}
    /* PLAY BUTTON, starts the normal game */
    private View.OnClickListener playGameListener = new View.OnClickListener() {
		// Turns the three lights on, chooses one difficulty level from points and lives, then
		// opens a random screen of that level.
		public void onClick(View v) {
			light1 = (ImageView) findViewById(R.id.lighton1);
			light1.setVisibility(View.VISIBLE);
			light2 = (ImageView) findViewById(R.id.lighton2);
			light2.setVisibility(View.VISIBLE);
			light3 = (ImageView) findViewById(R.id.lighton3);
			light3.setVisibility(View.VISIBLE);
			// Recording mode: while this is true, every penalty* call below only stores its level
			// number and returns.
			choosingPenalty = true;
			chosenPenalty = 0;
	     		         		     // The ladder is checked top to bottom with no else. Every
	     		         		     // branch whose points floor and, where given, life floor are
	     		         		     // both met records its launcher, and the last one recorded
	     		         		     // is launched after the ladder. The first test holds for any
	     		         		     // points of 0 or more.
	     		         		     if (points >=0) {
	 		      	penaltyintro();
	             }
	             if (points >=30) {
		      	penaltyeasy();
	             }
	              // Worked case with 2500 points and 5 lives. The ladder records 1, then 2 at 30,
	              // 2 at 900, 3 at 1700, 2 at 1900 and 3 at 2450. The 700, 1400 and 2200 tests
	              // fail on lives and 2700 fails on points, so penalty() is launched.
	              if (points >=700 && currentLife >= 6) {
		      	penalty();
	             }
	              if (points >=900) {
			      	penaltyeasy();
		             }
	              if (points >=1400 && currentLife >= 6) {
			      	penalty();
		             }
	              if (points >=1700 && currentLife >= 4) {
			      	penalty();
		             }
	              if (points >=1900) {
			      	penaltyeasy();
		             }
	              if (points >=2200 && currentLife >= 6) {
			      	penalty();
		             }
	              if (points >=2450 && currentLife >= 4) {
			      	penalty();
		             }
	              if (points >=2700 && currentLife >= 2) {
			      	penalty();
		             }
	              // With 2950 points and 3 lives, this branch comes after the 2700 one, so easy
	              // (2) replaces the normal level recorded there.
	              if (points >=2900) {
			      	penaltyeasy();
		             }
	              if (points >=3700 && currentLife >= 6) {
			      	penalty();
		             }
	              if (points >=3900) {
			      	penaltyeasy();
		             }
	              if (points >=4700 && currentLife >= 6) {
			      	penalty();
		             }
	              if (points >=4900) {
			      	penaltyeasy();
		             }
	              // This branch needs no lives, so from 5000 to 5399 points the result is always
	              // the normal level. Above that, 5400 needs 6 lives and 5700 needs 4.
	              if (points >=5000) {
			      	penalty();
		             }
	              if (points >=5400 && currentLife >= 6) {
				      	penaltyharder();
			             }
		              if (points >=5700 && currentLife >= 4) {
				      	penalty();
			             }
	              if (points >=6000 && currentLife >= 6) {
			      	penalty();
		             }
	              if (points >=6500 && currentLife >= 4) {
				      	penaltyharder();
			             }
	              if (points >=7000 && currentLife >= 2) {
			      	penalty();
		             }
	              if (points >=7400) {
					      	penalty();
				             }
	              if (points >=8000 && currentLife >= 6) {
					      	penaltyharder();
				             }
	              if (points >=8500) {
					      	penalty();
				             }
	              if (points >=9000 && currentLife >= 6) {
					      	penaltyharder();
				             }
	              if (points >=9500) {
					      	penalty();
				             }if (points >=10000) {
					      	penaltyharder();
				             }
	              if (points >=11000 && currentLife >= 6) {
				      	penalty();
			             }
	              if (points >=11200 && currentLife >= 4) {
					      	penaltyharder();
				             }
	              if (points >=11400 && currentLife >= 2) {
				      	penalty();
			             }
	              if (points >=11800) {
					      	penaltyharder();
				             }
	              if (points >=13100 && currentLife >= 6) {
					      	penaltyharder();
				             }
	              if (points >=13300 && currentLife >= 4) {
					      	// From 13300 to 13499 points with 4 or more lives, the destroyer level
					      	// wins. With 2 or 3 lives, both this and the 13100 test fail, so the
					      	// harder level from 11800 is kept.
					      	penaltydestroyer();
				             }
	              if (points >=13500 && currentLife >= 2) {
				      	penalty();
			             }
	              if (points >=13900) {
					      	penaltyharder();
				             }
	              if (points >=15100 && currentLife >= 6) {
				      	penalty();
			             }
	              if (points >=15300 && currentLife >= 4) {
					      	penaltyharder();
				             }
	              if (points >=15500 && currentLife >= 6) {
					      	penaltydestroyer();
				             }
	              if (points >=15900) {
					      	penaltyharder();
				             }
	              if (points >=17100 && currentLife >= 6) {
					      	penaltyharder();
				             }
	              if (points >=17300 && currentLife >= 4) {
					      	penaltyharder();
				             }
	              if (points >=17500 && currentLife >= 6) {
					      	penaltydestroyer();
				             }
	              if (points >=17900) {
					      	penaltyharder();
				             }
	              if (points >=19100 && currentLife >= 4) {
					      	penaltyharder();
				             }
	              if (points >=19300 && currentLife >= 2) {
					      	penaltyharder();
				             }
	              if (points >=19500 && currentLife >= 6) {
					      	penaltydestroyer();
				             }
	              if (points >=19900) {
					      	penaltyharder();
				             }
	              if (points >=21000 && currentLife >= 4) {
					      	penaltydestroyer();
				             }
	              if (points >=21300 && currentLife >= 2) {
					      	penaltyharder();
				             }
	              if (points >=22500 && currentLife >= 6) {
					      	penaltydestroyer();
				             }
	              if (points >=23000) {
					      	penaltyharder();
				             }
	              if (points >=23200 && currentLife >= 4) {
					      	penaltydestroyer();
				             }
	              if (points >=23500 && currentLife >= 2) {
					      	penaltyharder();
				             }
	              if (points >=24000 && currentLife >= 6) {
					      	penaltydestroyer();
				             }
	              // This is the last branch, so any total of 24100 or more plays a harder level.
	              // Between 24000 and 24099 with 6 or more lives, the destroyer level recorded
	              // just above is kept.
	              if (points >=24100) {
					      	penaltyharder();
				             }
			// Recording must be switched off before the switch runs, or the chosen method would
			// only record again and launch nothing. With negative points no branch matches,
			// chosenPenalty stays 0, no case runs, nothing opens and the lights stay on.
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
	/* GOLDENBALL replay button */
	private View.OnClickListener goldenballbutListener = new View.OnClickListener() {
		// Opens the golden ball intro. Like every screen change here, it forwards both arrays
		// inside "scoreBundle".
		public void onClick(View v) {
			Bundle bundle = new Bundle();
	        bundle.putIntArray("scoreArray", highScore);
	        bundle.putStringArray("nameArray", names);
		    	Intent intent = new Intent();
		 		// The plain Intent created just above is replaced by one aimed at the target
		 		// class.
		 		intent = new Intent(MainActivity64.this, GoldenballIntro.class); 
		 		intent.putExtra("scoreBundle", bundle);
		    	startActivity(intent);
		    	// finish() removes this scoreboard, so Back on the next screen does not return
		    	// here.
		    	finish(); 
		}
	};
	/* 1,2,3 POINTS replay button */
	private View.OnClickListener one23Listener = new View.OnClickListener() {
		// Opens the bonus screen with the same bundle handoff.
		public void onClick(View v) {
			Bundle bundle = new Bundle();
	        bundle.putIntArray("scoreArray", highScore);
	        bundle.putStringArray("nameArray", names);
		    	Intent intent = new Intent();
		 		intent = new Intent(MainActivity64.this, Gov.class); 
		 		intent.putExtra("scoreBundle", bundle);
		    	startActivity(intent);
		    	finish(); 
		}
	};
	/* BUY LIVES button */
	private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {
		// Opens the buy-lives screen with the same bundle handoff; the button is only visible when
		// setBoard3 has found an online connection.
		public void onClick(View v) {
			Bundle bundle = new Bundle();
	        bundle.putIntArray("scoreArray", highScore);
	        bundle.putStringArray("nameArray", names);
		    	Intent intent = new Intent();
		 		intent = new Intent(MainActivity64.this, MainActivity100.class); 
		 		intent.putExtra("scoreBundle", bundle);
		    	startActivity(intent);
		    	finish(); 
		}
	};
	/* CUP OR LEADER BOARD button */
	private View.OnClickListener highScoreListener = new View.OnClickListener() {
		// Opens the cup or leaderboard screen with the same bundle handoff.
		public void onClick(View v) {
			Bundle bundle = new Bundle();
	        bundle.putIntArray("scoreArray", highScore);
	        bundle.putStringArray("nameArray", names);
		    	Intent intent = new Intent();
		 		intent = new Intent(MainActivity64.this, CupOrLeader.class); 
		 		intent.putExtra("scoreBundle", bundle);
		    	startActivity(intent);
		    	finish();
		}
	};
	/**
	 * Works in two modes. While the ladder is recording it only stores level 1. Otherwise it opens
	 * one of four intro screens at random with the arrays and finishes this activity.
	 */
	private void penaltyintro() {
		if (choosingPenalty) {
			chosenPenalty = 1;
			return;
		}
		 Random rand = new Random();
	     // nextInt(4) returns 0 to 3, so adding 1 gives exactly the case labels 1 to 4. For
	     // example, a draw of 1 becomes 2 and opens Penalty2intro.
	     int  n = rand.nextInt(4) + 1;   
	      Intent intent = new Intent();
		      Bundle bundle = new Bundle();
		      bundle.putIntArray("scoreArray", highScore);
			   bundle.putStringArray("nameArray", names);
		      switch(n) {
		      case 1:
		    	 intent = new Intent(MainActivity64.this, Penalty1intro.class); 
		    		intent.putExtra("scoreBundle", bundle);
		    		startActivity(intent);
			    	finish();
		         break;
		      case 2:
		    	  intent = new Intent(MainActivity64.this, Penalty2intro.class); 
		    		intent.putExtra("scoreBundle", bundle);
		    		startActivity(intent);
			    	finish();
		         break;
		      case 3:
		    	  intent = new Intent(MainActivity64.this, Penalty3intro.class); 
		    		intent.putExtra("scoreBundle", bundle);
		    		startActivity(intent);
			    	finish();
		         break;
		      case 4:
		    	  intent = new Intent(MainActivity64.this, Penalty4intro.class); 
		    		intent.putExtra("scoreBundle", bundle);
		    		startActivity(intent);
			    	finish();
		         break;
		      }
	}
	/**
	 * Records level 2 while the ladder is recording. Otherwise it opens one of eight easy screens
	 * at random.
	 */
	private void penaltyeasy() {
		if (choosingPenalty) {
			chosenPenalty = 2;
			return;
		}
		 Random rand = new Random();
	     // nextInt(8) plus 1 spans 1 to 8, one value for each case below, so every draw opens a
	     // screen.
	     int  n = rand.nextInt(8) + 1;   
	      Intent intent = new Intent();
		      Bundle bundle = new Bundle();
		      bundle.putIntArray("scoreArray", highScore);
			   bundle.putStringArray("nameArray", names);
		      switch(n) {
		      case 1:
		    	 intent = new Intent(MainActivity64.this, Penalty1easy.class); 
		    		intent.putExtra("scoreBundle", bundle);
		    		startActivity(intent);
			    	finish();
		         break;
		      case 2:
		    	  intent = new Intent(MainActivity64.this, Penalty2easy.class); 
		    		intent.putExtra("scoreBundle", bundle);
		    		startActivity(intent);
			    	finish();
		         break;
		      case 3:
		    	  intent = new Intent(MainActivity64.this, Penalty3easy.class); 
		    		intent.putExtra("scoreBundle", bundle);
		    		startActivity(intent);
			    	finish();
		         break;
		      case 4:
		    	  intent = new Intent(MainActivity64.this, Penalty4easy.class); 
		    		intent.putExtra("scoreBundle", bundle);
		    		startActivity(intent);
			    	finish();
		         break;
		      case 5:
		    	  intent = new Intent(MainActivity64.this, Penalty5easy.class); 
		    		intent.putExtra("scoreBundle", bundle);
		    		startActivity(intent);
			    	finish();
		         break;
		      case 6:
		    	  intent = new Intent(MainActivity64.this, Penalty6easy.class); 
		    		intent.putExtra("scoreBundle", bundle);
		    		startActivity(intent);
			    	finish();
		         break;
		      case 7:
		    	  intent = new Intent(MainActivity64.this, Penalty7easy.class); 
		    		intent.putExtra("scoreBundle", bundle);
		    		startActivity(intent);
			    	finish();
		         break;
		      case 8:
		    	  intent = new Intent(MainActivity64.this, Penalty8easy.class); 
		    		intent.putExtra("scoreBundle", bundle);
		    		startActivity(intent);
			    	finish();
		         break;
		      }
	}
	 /**
	  * Records level 3 while the ladder is recording. Otherwise it opens one of eight normal
	  * penalty screens, drawn the same way as penaltyeasy.
	  */
	 private void penalty() {
		if (choosingPenalty) {
			chosenPenalty = 3;
			return;
		}
		 Random rand = new Random();
	     int  n = rand.nextInt(8) + 1;   
	      Intent intent = new Intent();
		      Bundle bundle = new Bundle();
		      bundle.putIntArray("scoreArray", highScore);
			   bundle.putStringArray("nameArray", names);
		     switch(n) {
		      case 1:
		    	 intent = new Intent(MainActivity64.this, Penalty1.class); 
		    		intent.putExtra("scoreBundle", bundle);
		    		startActivity(intent);
			    	finish();
		         break;
		      case 2:
		    	  intent = new Intent(MainActivity64.this, Penalty2.class); 
		    		intent.putExtra("scoreBundle", bundle);
		    		startActivity(intent);
			    	finish();
		         break;
		      case 3:
		    	  intent = new Intent(MainActivity64.this, Penalty3.class); 
		    		intent.putExtra("scoreBundle", bundle);
		    		startActivity(intent);
			    	finish();
		         break;
		      case 4:
		    	  intent = new Intent(MainActivity64.this, Penalty4.class); 
		    		intent.putExtra("scoreBundle", bundle);
		    		startActivity(intent);
			    	finish();
		         break;
		      case 5:
		    	  intent = new Intent(MainActivity64.this, Penalty5.class); 
		    		intent.putExtra("scoreBundle", bundle);
		    		startActivity(intent);
			    	finish();
		         break;
		      case 6:
		    	  intent = new Intent(MainActivity64.this, Penalty6.class); 
		    		intent.putExtra("scoreBundle", bundle);
		    		startActivity(intent);
			    	finish();
		         break;
		      case 7:
		    	  intent = new Intent(MainActivity64.this, Penalty7.class); 
		    		intent.putExtra("scoreBundle", bundle);
		    		startActivity(intent);
			    	finish();
		         break;
		      case 8:
		    	  intent = new Intent(MainActivity64.this, Penalty8.class); 
		    		intent.putExtra("scoreBundle", bundle);
		    		startActivity(intent);
			    	finish();
		         break;
		      }
	}
	 /**
	  * Records level 4 while the ladder is recording. Otherwise it opens one of eight harder
	  * screens using the same 1-to-8 draw.
	  */
	 private void penaltyharder() {
		if (choosingPenalty) {
			chosenPenalty = 4;
			return;
		}
		 Random rand = new Random();
	     int  n = rand.nextInt(8) + 1;   
	      Intent intent = new Intent();
		      Bundle bundle = new Bundle();
		      bundle.putIntArray("scoreArray", highScore);
			   bundle.putStringArray("nameArray", names);
		     switch(n) {
		      case 1:
		    	 intent = new Intent(MainActivity64.this, Penalty1harder.class); 
		    		intent.putExtra("scoreBundle", bundle);
		    		startActivity(intent);
			    	finish();
		         break;
		      case 2:
		    	  intent = new Intent(MainActivity64.this, Penalty2harder.class); 
		    		intent.putExtra("scoreBundle", bundle);
		    		startActivity(intent);
			    	finish();
		         break;
		      case 3:
		    	  intent = new Intent(MainActivity64.this, Penalty3harder.class); 
		    		intent.putExtra("scoreBundle", bundle);
		    		startActivity(intent);
			    	finish();
		         break;
		      case 4:
		    	  intent = new Intent(MainActivity64.this, Penalty4harder.class); 
		    		intent.putExtra("scoreBundle", bundle);
		    		startActivity(intent);
			    	finish();
		         break;
		      case 5:
		    	  intent = new Intent(MainActivity64.this, Penalty5harder.class); 
		    		intent.putExtra("scoreBundle", bundle);
		    		startActivity(intent);
			    	finish();
		         break;
		      case 6:
		    	  intent = new Intent(MainActivity64.this, Penalty6harder.class); 
		    		intent.putExtra("scoreBundle", bundle);
		    		startActivity(intent);
			    	finish();
		         break;
		      case 7:
		    	  intent = new Intent(MainActivity64.this, Penalty7harder.class); 
		    		intent.putExtra("scoreBundle", bundle);
		    		startActivity(intent);
			    	finish();
		         break;
		      case 8:
		    	  intent = new Intent(MainActivity64.this, Penalty8harder.class); 
		    		intent.putExtra("scoreBundle", bundle);
		    		startActivity(intent);
			    	finish();
		         break;
		      }
	}
	 /**
	  * Records level 5 while the ladder is recording. Otherwise it opens one of eight destroyer
	  * screens using the same 1-to-8 draw.
	  */
	 private void penaltydestroyer() {
		if (choosingPenalty) {
			chosenPenalty = 5;
			return;
		}
		 Random rand = new Random();
	     int  n = rand.nextInt(8) + 1;   
	      Intent intent = new Intent();
		      Bundle bundle = new Bundle();
		      bundle.putIntArray("scoreArray", highScore);
			   bundle.putStringArray("nameArray", names);
		     switch(n) {
		      case 1:
		    	 intent = new Intent(MainActivity64.this, Penalty1destroyer.class); 
		    		intent.putExtra("scoreBundle", bundle);
		    		startActivity(intent);
			    	finish();
		         break;
		      case 2:
		    	  intent = new Intent(MainActivity64.this, Penalty2destroyer.class); 
		    		intent.putExtra("scoreBundle", bundle);
		    		startActivity(intent);
			    	finish();
		         break;
		      case 3:
		    	  intent = new Intent(MainActivity64.this, Penalty3destroyer.class); 
		    		intent.putExtra("scoreBundle", bundle);
		    		startActivity(intent);
			    	finish();
		         break;
		      case 4:
		    	  intent = new Intent(MainActivity64.this, Penalty4destroyer.class); 
		    		intent.putExtra("scoreBundle", bundle);
		    		startActivity(intent);
			    	finish();
		         break;
		      case 5:
		    	  intent = new Intent(MainActivity64.this, Penalty5destroyer.class); 
		    		intent.putExtra("scoreBundle", bundle);
		    		startActivity(intent);
			    	finish();
		         break;
		      case 6:
		    	  intent = new Intent(MainActivity64.this, Penalty6destroyer.class); 
		    		intent.putExtra("scoreBundle", bundle);
		    		startActivity(intent);
			    	finish();
		         break;
		      case 7:
		    	  intent = new Intent(MainActivity64.this, Penalty7destroyer.class); 
		    		intent.putExtra("scoreBundle", bundle);
		    		startActivity(intent);
			    	finish();
		         break;
		      case 8:
		    	  intent = new Intent(MainActivity64.this, Penalty8destroyer.class); 
		    		intent.putExtra("scoreBundle", bundle);
		    		startActivity(intent);
			    	finish();
		         break;
		      }
	}
	 private void setBoard() { // this makes sure that the boards show the correct numbers when you go back to this activity and sets progress bars
		 // Runs after the maximums are set. ProgressBar clamps progress to its maximum, so a
		 // counter above the maximum shows a full bar.
		 currentLifeText.setText(String.valueOf(currentLife));
		 currentPointsText.setText(String.valueOf(points));
		 // For example, 2500 points against a maximum of 3000 fills five sixths of the cup bar,
		 // while against the default 1000 the bar is full.
		 progressBar.setProgress(points);
		 currentScoreText.setText(String.valueOf(score));
		 progressBar2.setProgress(score);
		 currentoneTwoThreeText.setText(String.valueOf(onetwothree));
		 progressBar3.setProgress(onetwothree);
	}
	 private void setCupPoints() { // this below shows congratulations if you have got enough to win the cup
		 // Each flag is tested on its own with no else, and finish() does not stop the method.
		 // Every flag that equals exactly 1 calls the application update with 1 and starts its
		 // congratulation screen.
		 if (congrats1000 == 1) {
			 // The application is updated with 1 before the screen switch; the value passed is the
			 // same in every branch below.
			 application.updatecongrats1000(1);
				Bundle bundle = new Bundle();
			      bundle.putIntArray("scoreArray", highScore);
				   bundle.putStringArray("nameArray", names);
				Intent intent = new Intent(MainActivity64.this, Congrats1000.class); 
				intent.putExtra("scoreBundle", bundle);
				startActivity(intent);
		    	finish();
			}
		 if (congrats2000 == 1) {
			 application.updatecongrats2000(1);
				Bundle bundle = new Bundle();
			      bundle.putIntArray("scoreArray", highScore);
				   bundle.putStringArray("nameArray", names);
				Intent intent = new Intent(MainActivity64.this, Congrats2000.class); 
				intent.putExtra("scoreBundle", bundle);
				startActivity(intent);
		    	finish();
			}
		 if (congrats3000 == 1) {
			 application.updatecongrats3000(1);
				Bundle bundle = new Bundle();
			      bundle.putIntArray("scoreArray", highScore);
				   bundle.putStringArray("nameArray", names);
				Intent intent = new Intent(MainActivity64.this, Congrats3000.class); 
				intent.putExtra("scoreBundle", bundle);
				startActivity(intent);
		    	finish();
			}
		 if (congrats4000 == 1) {
			 application.updatecongrats4000(1);
				Bundle bundle = new Bundle();
			      bundle.putIntArray("scoreArray", highScore);
				   bundle.putStringArray("nameArray", names);
				Intent intent = new Intent(MainActivity64.this, Congrats4000.class); 
				intent.putExtra("scoreBundle", bundle);
				startActivity(intent);
		    	finish();
			}if (congrats5000 == 1) {
				 application.updatecongrats5000(1);
					Bundle bundle = new Bundle();
				      bundle.putIntArray("scoreArray", highScore);
					   bundle.putStringArray("nameArray", names);
					Intent intent = new Intent(MainActivity64.this, Congrats5000.class); 
					intent.putExtra("scoreBundle", bundle);
					startActivity(intent);
			    	finish();
				}if (congrats6000 == 1) {
					 application.updatecongrats6000(1);
						Bundle bundle = new Bundle();
					      bundle.putIntArray("scoreArray", highScore);
						   bundle.putStringArray("nameArray", names);
						Intent intent = new Intent(MainActivity64.this, Congrats6000.class); 
						intent.putExtra("scoreBundle", bundle);
						startActivity(intent);
				    	finish();
					}if (congrats7500 == 1) {
						 application.updatecongrats7500(1);
							Bundle bundle = new Bundle();
						      bundle.putIntArray("scoreArray", highScore);
							   bundle.putStringArray("nameArray", names);
							Intent intent = new Intent(MainActivity64.this, Congrats7500.class); 
							intent.putExtra("scoreBundle", bundle);
							startActivity(intent);
					    	finish();
						}if (congrats9000 == 1) {
							 application.updatecongrats9000(1);
								Bundle bundle = new Bundle();
							      bundle.putIntArray("scoreArray", highScore);
								   bundle.putStringArray("nameArray", names);
								Intent intent = new Intent(MainActivity64.this, Congrats9000.class); 
								intent.putExtra("scoreBundle", bundle);
								startActivity(intent);
						    	finish();
							}if (congrats10500 == 1) {
								 application.updatecongrats10500(1);
									Bundle bundle = new Bundle();
								      bundle.putIntArray("scoreArray", highScore);
									   bundle.putStringArray("nameArray", names);
									Intent intent = new Intent(MainActivity64.this, Congrats10500.class); 
									intent.putExtra("scoreBundle", bundle);
									startActivity(intent);
							    	finish();
								}if (congrats12000 == 1) {
									 application.updatecongrats12000(1);
										Bundle bundle = new Bundle();
									      bundle.putIntArray("scoreArray", highScore);
										   bundle.putStringArray("nameArray", names);
										Intent intent = new Intent(MainActivity64.this, Congrats12000.class); 
										intent.putExtra("scoreBundle", bundle);
										startActivity(intent);
								    	finish();
									}if (congrats14000 == 1) {
										 application.updatecongrats14000(1);
											Bundle bundle = new Bundle();
										      bundle.putIntArray("scoreArray", highScore);
											   bundle.putStringArray("nameArray", names);
											Intent intent = new Intent(MainActivity64.this, Congrats14000.class); 
											intent.putExtra("scoreBundle", bundle);
											startActivity(intent);
									    	finish();
										}if (congrats16000 == 1) {
											 application.updatecongrats16000(1);
												Bundle bundle = new Bundle();
											      bundle.putIntArray("scoreArray", highScore);
												   bundle.putStringArray("nameArray", names);
												Intent intent = new Intent(MainActivity64.this, Congrats16000.class); 
												intent.putExtra("scoreBundle", bundle);
												startActivity(intent);
										    	finish();
											}if (congrats18000 == 1) {
												 application.updatecongrats18000(1);
													Bundle bundle = new Bundle();
												      bundle.putIntArray("scoreArray", highScore);
													   bundle.putStringArray("nameArray", names);
													Intent intent = new Intent(MainActivity64.this, Congrats18000.class); 
													intent.putExtra("scoreBundle", bundle);
													startActivity(intent);
											    	finish();
												}if (congrats20000 == 1) {
													 application.updatecongrats20000(1);
														Bundle bundle = new Bundle();
													      bundle.putIntArray("scoreArray", highScore);
														   bundle.putStringArray("nameArray", names);
														Intent intent = new Intent(MainActivity64.this, Congrats20000.class); 
														intent.putExtra("scoreBundle", bundle);
														startActivity(intent);
												    	finish();
													}if (congrats25000 == 1) {
														 application.updatecongrats25000(1);
															Bundle bundle = new Bundle();
														      bundle.putIntArray("scoreArray", highScore);
															   bundle.putStringArray("nameArray", names);
															Intent intent = new Intent(MainActivity64.this, Congrats25000.class); 
															intent.putExtra("scoreBundle", bundle);
															startActivity(intent);
													    	finish();
														}
	}
	private void setCupProgress() { // this make sure that the correct cup and 1000 etc appears on the trophy
		// The tests run in ascending order and none is exclusive, so the last true one sets the
		// maximum, label and trophy. For example, congrats1000 and congrats2000 at 2 with
		// congrats3000 at 0 give a maximum of 3000, "/3000" and trophy3. With no flag set, the
		// maximum stays 1000 and the label and image keep their layout values.
		if (congrats1000 >= 1) {
			progressBar = (ProgressBar) findViewById(R.id.progressBar);
			progressBar.setMax(2000);
			// Progress is zeroed here and refilled by setBoard, which runs later in onCreate.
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
		}if (congrats7500 >= 1) {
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
		}if (congrats14000 >= 1) {
			progressBar = (ProgressBar) findViewById(R.id.progressBar);
			progressBar.setMax(16000);
			progressBar.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView8);
			goldenballtext.setText("/16000");
			cupChanger = (ImageView) findViewById(R.id.cups);
			cupChanger.setImageResource(R.drawable.trophy12);
		}if (congrats16000 >= 1) {
			progressBar = (ProgressBar) findViewById(R.id.progressBar);
			progressBar.setMax(18000);
			progressBar.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView8);
			goldenballtext.setText("/18000");
			cupChanger = (ImageView) findViewById(R.id.cups);
			cupChanger.setImageResource(R.drawable.trophy13);
		}if (congrats18000 >= 1) {
			progressBar = (ProgressBar) findViewById(R.id.progressBar);
			progressBar.setMax(20000);
			progressBar.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView8);
			goldenballtext.setText("/20000");
			cupChanger = (ImageView) findViewById(R.id.cups);
			cupChanger.setImageResource(R.drawable.trophy14);
		}if (congrats20000 >= 1) {
			// The highest cup step handled here; with congrats20000 set, the bar runs to 25000.
			progressBar = (ProgressBar) findViewById(R.id.progressBar);
			progressBar.setMax(25000);
			progressBar.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView8);
			goldenballtext.setText("/25000");
			cupChanger = (ImageView) findViewById(R.id.cups);
			cupChanger.setImageResource(R.drawable.trophy15);
		}
	}
	private void setGoldenBall() { // updates the golden ball progress bar

		// The score ladder works like the cup ladder, with the last threshold met deciding the
		// maximum. For example, a score of 60 passes 3, 10, 25 and 50, so the maximum is 75 and
		// the label "/75". A score below 3 keeps the default maximum of 10 set in onCreate.
		if (score >= 3) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(10);
			// Progress is reset to 0 in every branch and set to score afterwards in setBoard.
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/10");
		}if (score >= 10) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(25);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/25");
		}if (score >= 25) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(50);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/50");
		}if (score >= 50) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(75);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/75");
		}if (score >= 75) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(100);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/100");
		}if (score >= 100) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(150);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/150");
		}if (score >= 150) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(200);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/200");
		}if (score >= 200) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(250);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/250");
		}if (score >= 250) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(300);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/300");
		}if (score >= 300) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(350);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/350");
		}if (score >= 350) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(400);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/400");
		}if (score >= 400) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(450);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/450");
		}if (score >= 450) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(500);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/500");
		}if (score >= 500) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(550);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/550");
		}if (score >= 550) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(600);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/600");
		}if (score >= 600) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(650);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/650");
		}if (score >= 650) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(700);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/700");
		}if (score >= 700) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(750);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/750");
		}if (score >= 750) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(800);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/800");
		}if (score >= 800) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(850);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/850");
		}if (score >= 850) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(900);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/900");
		}if (score >= 900) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(950);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/950");
		}if (score >= 950) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(1000);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/1000");
		}if (score >= 1000) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(1500);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/1500");
		}if (score >= 1500) {
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(2000);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/2000");
		}if (score >= 2000) {
			// Top step: any score of 2000 or more gets a maximum of 2500, and scores beyond it
			// show a full bar.
			progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
			progressBar2.setMax(2500);
			progressBar2.setProgress(0);
			goldenballtext = (TextView) findViewById(R.id.textView7);
			goldenballtext.setText("/2500");
		}
	}
	private void setGoldenBall3() { // this shows the golden ball button if you have a golden ball 
		if (goldenball >= 1) {
			ready2 = (TextView) findViewById(R.id.ready2);
			// Alpha runs from 0 to 1 over 300 ms after a 120 ms delay, then reverses, and repeats
			// forever, so the label keeps fading in and out.
			Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
			anin2.setDuration(300);
			anin2.setStartOffset(120);
			anin2.setRepeatMode(Animation.REVERSE);
			anin2.setRepeatCount(Animation.INFINITE);
			ready2.startAnimation(anin2);
			// The label and its button are made visible together, so the blink is seen along with
			// a clickable button.
			ready2.setVisibility(View.VISIBLE);
			readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
			readybutton2.setVisibility(View.VISIBLE);		
		}
	}
	private void set123() { // this shows the bonus 1,2,3 button if you have 3 bonus points
		// The same blinking fade as the golden ball label, used once 3 or more bonus points are
		// held.
		if (onetwothree >= 3) {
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
	private void setBoard2() { // this ends the game if you have no lives left
		// This runs after setCupPoints, so in one onCreate both a congratulation screen and the
		// name-entry screen may be started.
		if (currentLife <= 0) {
			finishGame();
		}
	}
	private void setBoard3() { // this sets the red life and buy lives/no internet connection if you have 1 life left
		// Only exactly one life triggers this. Zero is handled by setBoard2, and two or more leave
		// these views hidden.
		if (currentLife == 1) {
			lifered = (ImageView) findViewById(R.id.lifered);
			lifered.setVisibility(View.VISIBLE);
			lifered2 = (ImageView) findViewById(R.id.lifered2);
			lifered2.setVisibility(View.VISIBLE);
			currentLifeText2 = (TextView) findViewById(R.id.life2);
			// The second life label and the red images replace the normal life label while one
			// life is left.
			currentLifeText2.setVisibility(View.VISIBLE);
			currentLifeText = (TextView) findViewById(R.id.life);
			currentLifeText.setVisibility(View.INVISIBLE);

			if(OnlineChecker.checkOnlineConnection(context) == true){ // this determines if you have an internet connection
				buyLives = (TextView) findViewById(R.id.buyLives);
				// Online, the buy-lives label blinks and its button appears. Offline, only the
				// blinking no-internet label is shown and the buy button stays hidden.
				Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
				anin2.setDuration(300);
				anin2.setStartOffset(120);
				anin2.setRepeatMode(Animation.REVERSE);
				anin2.setRepeatCount(Animation.INFINITE);
				buyLives.startAnimation(anin2);
				buyLives.setVisibility(View.VISIBLE);
				buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
				buyLivesbut.setVisibility(View.VISIBLE);	
			}else{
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
	 * Sends the player to the name-entry screen with both arrays and closes this screen; setBoard2
	 * calls it when lives reach zero.
	 */
	private void finishGame() {
        Bundle bundle = new Bundle();
        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray", names);
	    	Intent intent = new Intent(MainActivity64.this, NameScore.class); 
	 		intent.putExtra("scoreBundle", bundle);
	    	startActivity(intent);
	    	finish(); 
    }
	/**
	 * A field initializer runs when the activity object is constructed, before onCreate, so
	 * setBoard3 can pass this context to OnlineChecker.
	 */
	final Context context = this;
	/**
	 * super is not called, so Back never closes the screen directly; it only opens the exit
	 * dialog.
	 */
	public void onBackPressed()
    {
    	final LayoutInflater mInflater = LayoutInflater.from(this);
        // The dialog layout is inflated with no parent and set as the content of an AlertDialog
        // built here.
        final View exitDialogView = mInflater.inflate(R.layout.dialog_exitgame, null);
        final AlertDialog exitDialog = new AlertDialog.Builder(this).create();
        exitDialog.setView(exitDialogView);
        
        View button = exitDialogView.findViewById(R.id.leave);
        button.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
            	// finishAffinity closes this activity and the activities below it in the task that
            	// share its affinity, then the dialog is dismissed.
            	finishAffinity();
        		exitDialog.cancel();
            }
        });
        
        button = exitDialogView.findViewById(R.id.back);
        button.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
        		// Returning only closes the dialog and leaves the scoreboard as it was.
        		exitDialog.cancel();
            }
        });

        exitDialog.show();
    }
	 /**
	  * Saves the video offset under "Position" and pauses playback so the offset matches what was
	  * on screen.
	  */
	 public void onSaveInstanceState(Bundle savedInstanceState) {
		    super.onSaveInstanceState(savedInstanceState);
		    savedInstanceState.putInt("Position", vid.getCurrentPosition());
		    vid.pause();
		  }

		  /**
		   * Restores the saved offset into position and seeks there. The prepared callback then
		   * uses position to choose between playing and staying paused.
		   */
		  public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
		    super.onRestoreInstanceState(savedInstanceState);
		    position = savedInstanceState.getInt("Position");
		    vid.seekTo(position);
		  }
		  /**
		   * Releases the music player created in onResume; the next onResume builds a new one, so
		   * the pair keeps exactly one live player while visible.
		   */
		  public void onPause(){
		        super.onPause();
		        bkgdMusic.release();
		       

		    }
}
