/*
 * Shows a landscape scoreboard between games. onCreate reads score, lives, points and milestone
 * flags from private preferences, hides the optional views and starts a looping background video.
 * It then runs the set* helpers, which resize progress bars, reveal blinking prompts, or jump
 * straight to a congratulation or name-entry screen. A tap on the play button walks a ladder of
 * point and life thresholds twice, and shares penaltyCalls and penaltyTarget with five launcher
 * methods, so that only the last passing threshold opens a random penalty screen. Every screen
 * change packs the high-score and name arrays into a "scoreBundle" extra and finishes this
 * activity, while onResume and onPause create and release the music player and the save and
 * restore callbacks carry the video offset.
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

public class MainActivity46 extends ActionBarActivity {
	/**
	 * Private preferences file named by the app_name string. onCreate reads every counter from it
	 * once, and nothing in this class writes back to it.
	 */
	private SharedPreferences sp;
	/**
	 * Read from the "score" key. It is shown on progressBar2 and picks that bar's target in
	 * setGoldenBall.
	 */
	public int score;
	/**
	 * Life count from the "life" key, 0 when the key is absent. At startup, zero or less sends the
	 * player to name entry and exactly 1 shows the buy-lives prompt. On each tap the ladder
	 * compares it against 2, 4 or 6 to skip some thresholds.
	 */
	public int currentLife;
	public TextView currentScoreText;
	public TextView currentLifeText;
	/**
	 * Red variant of the life count, hidden by onCreate and shown only by setBoard3 when one life
	 * is left.
	 */
	public TextView currentLifeText2;
	public TextView currentPointsText;
	public TextView currentoneTwoThreeText;
	public ImageView lifered;
	public ImageView lifered2;
	public TextView buyLives;
	/**
	 * Points from the "points" key. They are shown on progressBar and are the main input of the
	 * penalty ladder in playGameListener.
	 */
	public int points;
	/**
	 * Counter shown on progressBar3, whose max is 3. At 3 or more, set123 reveals the button that
	 * opens Gov.
	 */
	public int onetwothree;
	/**
	 * Milestone flags read from preferences with a default of 0. setCupPoints reacts only to a
	 * value of exactly 1, while setCupProgress treats any value of 1 or more as a passed cup.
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
	 * Created anew in each onResume and released in each onPause, so it is only usable between
	 * those two calls.
	 */
	MediaPlayer bkgdMusic;
	/**
	 * When it is 1 or more, setGoldenBall3 reveals the blinking button that opens GoldenballIntro.
	 */
	public int goldenball;
	/**
	 * The defaults are five empty names and five zero scores. onCreate replaces both with the
	 * arrays from an incoming "scoreBundle", and every outgoing intent forwards them under the
	 * same keys.
	 */
	private String[] names = {"","","","",""};
	private int[] highScore = {0,0,0,0,0};
	/**
	 * Hidden in onCreate and switched on by the play button before the ladder runs.
	 */
	public ImageView light1;
	public ImageView light2;
	public ImageView light3;
	/**
	 * Trophy image. setCupProgress swaps its drawable to match the highest passed cup.
	 */
	public ImageView cupChanger;
	public ImageButton buyLivesbut;
	public ImageButton readybutton2;
	public ImageButton readybutton3;
	public TextView ready2;
	public TextView ready3;
	public TextView needInternet;
	/**
	 * Reused for two different labels: textView8, the points limit in setCupProgress, and
	 * textView7, the score limit in setGoldenBall. After both helpers run it refers to whichever
	 * view was looked up last.
	 */
	public TextView goldenballtext;
	/**
	 * Set in onCreate. setCupPoints reports reached milestones through it.
	 */
	public MyApplication application;
	private TextView scoreText1;
	private Button bigButton;
	private ProgressDialog progressDialog;
	private VideoView vid;
	/**
	 * Attached to the video but set to GONE, so no playback controls appear over it.
	 */
	private MediaController mediaController;
    /**
     * Points bar. Its max starts at 1000 and setCupProgress raises it with each passed cup.
     */
    private ProgressBar progressBar;
    /**
     * Score bar. Its max starts at 10 and setGoldenBall raises it as the score grows.
     */
    private ProgressBar progressBar2;
    private ProgressBar progressBar3;
    private int index = 0;
    /**
     * Video offset in milliseconds, restored from saved state. A value of 0 makes onPrepared start
     * playback; any other value leaves the video paused at that offset.
     */
    private int position = 0;
    /**
     * Passing penalty thresholds counted during one tap, and the one of them that is started.
     */
    private int penaltyCalls;
    /**
     * Set to zero before the first pass. Each launcher pre-increments penaltyCalls, so its count
     * is at least 1 and never matches zero; no activity starts until the second pass.
     */
    private int penaltyTarget;
	private View.OnClickListener playGameListener = new View.OnClickListener () {
        // Runs on the play button wired in onCreate. The three lights are looked up again and made
        // visible before any threshold is tested.
        public void onClick(View v) {
        	light1 = (ImageView) findViewById(R.id.lighton1);
    		light1.setVisibility(View.VISIBLE);
    		light2 = (ImageView) findViewById(R.id.lighton2);
    		light2.setVisibility(View.VISIBLE);
    		light3 = (ImageView) findViewById(R.id.lighton3);
    		light3.setVisibility(View.VISIBLE);
        	// The first pass counts the passing thresholds; the second starts only the last of them.
        	penaltyTarget = 0;
        	// Example: with points 1000 and life 6, the checks at 0, 30, 700 and 900 pass, so
        	// penaltyTarget becomes 4 and the second pass starts penaltyeasy from the 900 check.
        	// With points 1500 and life 2, the 700 and 1400 checks fail their life test, the count
        	// is 3, and the 900 easy check wins again. With life 6 instead, the 1400 check passes
        	// and penalty wins.
        	for (int pass = 0; pass < 2; pass++) {
        	penaltyCalls = 0;
        	// This check passes for any non-negative points, so the count is at least 1 and some
        	// screen is started. With negative points no check passes, penaltyTarget stays 0, and
        	// the tap only switches on the lights.
        	if (points >= 0) {
        		penaltyintro();
        	}
        	if (points >= 30) {
        		penaltyeasy();
        	}
        	// Checks with a life condition drop out when the stored life count is below 6, 4 or 2.
        	// The same points can therefore pick an earlier, easier launcher when fewer lives
        	// remain.
        	if (points >= 700 && currentLife >=6) {
        		penalty();
        	}
        	if (points >= 900) {
        		penaltyeasy();
        	}
        	if (points >= 1400 && currentLife >=6) {
        		penalty();
        	}
         	if (points >= 1700 && currentLife >=4) {
        		penalty();
        	}
        	if (points >= 1900) {
        		penaltyeasy();
        	}
        	if (points >= 2200 && currentLife >=6) {
        		penalty();
        	}
        	if (points >= 2450 && currentLife >=4) {
        		penalty();
        	}
        	if (points >= 2700 && currentLife >=2) {
        		penalty();
        	}
        	if (points >= 2900) {
        		penaltyeasy();
        	}
        	if (points >= 3700 && currentLife >=6) {
        		penalty();
        	}
        	if (points >= 3900) {
        		penaltyeasy();
        	}
        	if (points >= 4700 && currentLife >=6) {
        		penalty();
        	} 	
        	if (points >= 4900) {
        		penaltyeasy();
        	}        	
        	// This unconditional check passes from 5000 points on, and no easy or intro check
        	// follows it. At that score the winner is always penalty, penaltyharder or
        	// penaltydestroyer.
        	if (points >= 5000) {
        		penalty();
        	}
        	if (points >= 5400 && currentLife >=6) {
        		penaltyharder();
        	}
        	if (points >= 5700 && currentLife >=4) {
        		penalty();
        	}
        	if (points >= 6000 && currentLife >=6) {
        		penalty();
        	}
        	if (points >= 6500 && currentLife >=4) {
        		penaltyharder();
        	}
        	if (points >= 7000 && currentLife >=2) {
        		penalty();
        	}
        	if (points >= 7400) {
        		penalty();
        	}   
         	if (points >= 8000 && currentLife >=6) {
        		penaltyharder();
        	}
         	if (points >= 8500) {
        		penalty();
        	}
         	if (points >= 9000 && currentLife >=6) {
        		penaltyharder();
        	}
         	if (points >= 9500) {
        		penalty();
        	}
         	if (points >= 10000) {
        		penaltyharder();
        	}
         	if (points >= 11000 && currentLife >=6) {
        		penalty();
        	}
         	if (points >= 11200 && currentLife >=4) {
        		penaltyharder();
        	}
         	if (points >= 11400 && currentLife >=2) {
        		penalty();
        	}
         	if (points >= 11800) {
        		penaltyharder();
        	}
         	if (points >= 13100 && currentLife >=6) {
        		penaltyharder();
        	}
         	if (points >= 13300 && currentLife >=4) {
        		// First appearance of the destroyer tier. penaltydestroyer is only ever reached
        		// from checks at 13300 points or more.
        		penaltydestroyer();
        	}
         	if (points >= 13500 && currentLife >=2) {
        		penalty();
        	}
         	if (points >= 13900) {
        		penaltyharder();
        	}
         	if (points >= 15100 && currentLife >=6) {
        		penalty();
        	}
         	if (points >= 15300 && currentLife >=4) {
        		penaltyharder();
        	}
         	if (points >= 15500 && currentLife >=6) {
        		penaltydestroyer();
        	}
          	if (points >= 15900) {
        		penaltyharder();
        	}
          	if (points >= 17100 && currentLife >=6) {
        		penaltyharder();
        	}
          	if (points >= 17300 && currentLife >=4) {
        		penaltyharder();
        	}
          	if (points >= 17500 && currentLife >=6) {
        		penaltydestroyer();
        	}
        	if (points >= 17900) {
        		penaltyharder();
        	}
          	if (points >= 19100 && currentLife >=4) {
        		penaltyharder();
        	}
          	if (points >= 19300 && currentLife >=2) {
        		penaltyharder();
        	}
          	if (points >= 19500 && currentLife >=6) {
        		penaltydestroyer();
        	}
        	if (points >= 19900) {
        		penaltyharder();
        	}
        	if (points >= 21000 && currentLife >=4) {
        		penaltydestroyer();
        	}
        	if (points >= 21300 && currentLife >=2) {
        		penaltyharder();
        	}
          	if (points >= 22500 && currentLife >=6) {
        		penaltydestroyer();
        	}
        	if (points >= 23000) {
        		penaltyharder();
        	}      	
        	if (points >= 23200 && currentLife >=4) {
        		penaltydestroyer();
        	}
        	if (points >= 23500 && currentLife >=2) {
        		penaltyharder();
        	}
          	if (points >= 24000 && currentLife >=6) {
        		penaltydestroyer();
        	} 
           	// This is the last check and has no life condition. At 24100 points or more it always
           	// wins, so penaltyharder is started regardless of lives.
           	if (points >= 24100) {
        		penaltyharder();
        	}            	
        	// Written after each pass. After the first pass it holds the number of passing checks,
        	// which the second pass matches; the second pass writes the same number again.
        	penaltyTarget = penaltyCalls;
        	}
        }
	};
	/**
	 * Opens GoldenballIntro from the ready2 button that setGoldenBall3 reveals.
	 */
	private View.OnClickListener goldenballbutListener = new View.OnClickListener () {
        public void onClick(View v) {
			// The bundle layout is shared by every screen change in this class: an int array under
			// "scoreArray" and a string array under "nameArray", wrapped in the "scoreBundle"
			// extra. onCreate reads that extra back with the same keys.
			Bundle bundle = new Bundle();
	        bundle.putIntArray("scoreArray", highScore);
	        bundle.putStringArray("nameArray", names);
	        Intent i = new Intent(MainActivity46.this, GoldenballIntro.class);
	        i.putExtra("scoreBundle", bundle);
			startActivity(i);
	        // finish() removes this screen from the back stack, so backing out of the next screen
	        // does not return here.
	        finish();
        }
	};
	/**
	 * Opens Gov from the ready3 button that set123 reveals.
	 */
	private View.OnClickListener one23Listener = new View.OnClickListener () {
        public void onClick(View v) {
			Bundle bundle = new Bundle();
	        bundle.putIntArray("scoreArray", highScore);
	        bundle.putStringArray("nameArray", names);
	        Intent i = new Intent(MainActivity46.this, Gov.class);
	        i.putExtra("scoreBundle", bundle);
			startActivity(i);
	        finish();
        }
	};
	/**
	 * Opens MainActivity100 from the buy-lives button. setBoard3 makes that button visible only
	 * with one life left and a positive online check.
	 */
	private View.OnClickListener buyLivesbutListener = new View.OnClickListener () {
        public void onClick(View v) {
			Bundle bundle = new Bundle();
	        bundle.putIntArray("scoreArray", highScore);
	        bundle.putStringArray("nameArray", names);
	        Intent i = new Intent(MainActivity46.this, MainActivity100.class);
	        i.putExtra("scoreBundle", bundle);
			startActivity(i);
	        finish();
        }
	};
	/**
	 * Opens CupOrLeader from the second image button.
	 */
	private View.OnClickListener highScoreListener = new View.OnClickListener () {
        public void onClick(View v) {
        	 Bundle bundle = new Bundle();
        	 bundle.putIntArray("scoreArray", highScore);
        	 bundle.putStringArray("nameArray", names);
        	 Intent i = new Intent(MainActivity46.this, CupOrLeader.class);
        	 i.putExtra("scoreBundle", bundle);
        	 startActivity(i);
        	 finish();
        }
	};
  	/**
  	 * Context handed to OnlineChecker in setBoard3.
  	 */
  	final Context context = this;
  	
	/**
	 * Runs after onCreate, so vid is already assigned. A new looping player for the scoreboard
	 * sound is created each time because onPause releases the previous one.
	 */
	public void onResume(){
        super.onResume();
        vid.start();
        bkgdMusic = MediaPlayer.create(this, R.raw.scoreboardsf);   
        bkgdMusic.setLooping(true);
        bkgdMusic.start();
	}
	
	/**
	 * Builds the screen in a fixed order: counters from preferences, view lookups, incoming
	 * arrays, window mode, video setup, initial hidden states, ad and buttons, default bar limits,
	 * and then the set* helpers that depend on all of these.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main46);
		// Every key below defaults to 0 when absent. With nothing stored, every counter is 0, and
		// that zero life count makes setBoard2 go straight to name entry.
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
       // The cast requires MyApplication to be the app's application class, or it throws
       // ClassCastException. The field keeps the reference for setCupPoints.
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
    	// Looked up here so that setBoard can write into them at the end of onCreate.
    	currentScoreText = (TextView) findViewById(R.id.score);
    	currentLifeText = (TextView) findViewById(R.id.life);
    	currentLifeText2 = (TextView) findViewById(R.id.life2);
    	currentPointsText = (TextView) findViewById(R.id.points);
    	currentoneTwoThreeText = (TextView) findViewById(R.id.one23);
	    Intent intent = getIntent();
		// The incoming arrays replace the defaults only when the extra exists. If the bundle lacks
		// one of the keys, Bundle returns null for it, that field becomes null, and later bundles
		// forward the null.
		Bundle b = intent.getBundleExtra("scoreBundle");
		if (b != null) {
		       highScore = b.getIntArray("scoreArray");
		       names = b.getStringArray("nameArray");
		}
	       // The field starts as null, so this creates the controller that is attached to the
	       // video below.
	       if (mediaController == null) {
	  		    mediaController = new MediaController(this);
	  		}      
	      // Hides the status bar and fixes the screen to landscape.
	      getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
	      setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
	      WebView wv1;
	      // Both WebViews only play animated GIFs bundled in the app's assets, and the same local
	      // variable is reused for the second one.
	      wv1 = (WebView)findViewById(R.id.webView1);
	      wv1.loadUrl("file:///android_asset/footballspin.gif");	
	      wv1 = (WebView)findViewById(R.id.webView2);
	      wv1.loadUrl("file:///android_asset/starcup.gif");

		    vid = (VideoView) findViewById(R.id.videoView);
		    // The loading dialog is built but hidden at once. onPrepared dismisses it when the
		    // video is ready.
		    progressDialog = new ProgressDialog(this);
		    progressDialog.setMessage("Loading...");
		    progressDialog.setCancelable(false);
		    progressDialog.hide();

		    // A failure while attaching the controller or setting the path is logged, and onCreate
		    // continues with the rest of the screen.
		    try {
		        vid.setMediaController(mediaController);
		        mediaController.setVisibility(View.GONE);
		        // Builds an android.resource URI from the package name and a fixed numeric
		        // resource id.
		        vid.setVideoPath("android.resource://" + getPackageName() + "/2131099649");
		    } catch(Exception e) {
		        Log.e("Error", e.getMessage());
		        e.printStackTrace();
		    }
		    // Rewinds to the start before preparation. onPrepared then moves to the restored
		    // position if there is one.
		    vid.resume();
		    vid.seekTo(0);

		    // Called when the video is ready. It dismisses the loading dialog, sets the underlying
		    // player to loop and applies the stored offset.
		    vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
		        @Override
		        public void onPrepared(MediaPlayer mp) {
		            progressDialog.dismiss();
				    mp.setLooping(true);
				    vid.seekTo(position);
				    // Example: on a first launch position is 0, so playback starts. After a
				    // restore with position 4200, the video is shown paused at 4.2 seconds.
				    if (position == 0) {
				        vid.start();
				    } else {
				        vid.pause();
				    }
		        }
		    });
		    
		    // A second controller, separate from the one attached to vid. The touch listener below
		    // only hides it when it is showing.
		    final MediaController mediaController1 = new MediaController(this);

		    vid.setOnTouchListener(new View.OnTouchListener() {
		        @Override
		        public boolean onTouch(View v, MotionEvent event) {
		            if(mediaController1.isShowing()) {
		            	mediaController1.hide();
		            }
		            // Returning false leaves the touch unconsumed, so the VideoView's own touch
		            // handling still runs.
		            return false;
		        }
		    });	
		// The optional prompts and buttons start invisible. The set* helpers at the end of
		// onCreate reveal only those whose conditions hold.
		cupChanger = (ImageView) findViewById(R.id.cups);
		ready2 = (TextView) findViewById(R.id.ready2);
		ready2.setVisibility(View.INVISIBLE);
		readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
		readybutton2.setVisibility(View.INVISIBLE);
		// Listeners are attached while the buttons are still hidden, so they take effect only once
		// a helper makes the buttons visible.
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
		buyLivesbut.setOnClickListener(buyLivesbutListener);
		buyLivesbut.setVisibility(View.INVISIBLE);
		// Requests a banner ad for the layout's AdView, tagging the request with a request agent
		// string.
		AdView adView = (AdView)this.findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder()
	    .setRequestAgent("android_studio:ad_template").build();
	    adView.loadAd(adRequest);
	    // The first image button runs the penalty ladder; the second opens CupOrLeader.
	    ImageButton Button = (ImageButton) findViewById(R.id.imageButton);
	    Button.setOnClickListener(playGameListener);
	    ImageButton Button1 = (ImageButton) findViewById(R.id.imageButton1);
	    Button1.setOnClickListener(highScoreListener);
		   	// Default limits are 1000 for points, 10 for score and 3 for the counter.
		   	// setCupProgress and setGoldenBall may replace the first two.
		   	progressBar = (ProgressBar) findViewById(R.id.progressBar);
		   	progressBar.setMax(1000);
	        progressBar.setProgress(0);
		   	progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
		   	progressBar2.setMax(10);
	        progressBar2.setProgress(0);
		   	progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
		   	progressBar3.setMax(3);
	        progressBar3.setProgress(0);
	        // Order matters. setCupProgress and setGoldenBall change the max and reset their bars
	        // to 0, so setBoard must run after them to fill in the current values. setCupPoints
	        // and setBoard2 may start another activity and call finish, but finish does not return
	        // from onCreate, so every later helper still runs.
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
	 * Counts one passing threshold and acts only when this call's position equals penaltyTarget.
	 * It then picks one of four intro screens at random.
	 */
	private void penaltyintro() {
		// Pre-increment: the first launcher called in a pass sees 1, the second sees 2, and so on.
		// A call matches only if it sits in the position of the last passing check from the first
		// pass.
		if (++penaltyCalls != penaltyTarget) {
			return;
		}
		Random rand = new Random();
		// nextInt(4) plus 1 yields 1 to 4 with equal chance, so one of the four cases always runs
		// and the default branch is never taken.
		int x = rand.nextInt(4) + 1;
		Intent i = new Intent();
		switch(x) {
		case 1:
			Bundle bundle = new Bundle();
	        bundle.putIntArray("scoreArray", highScore);
	        bundle.putStringArray("nameArray", names);
	        i = new Intent(this, Penalty1intro.class);
	        i.putExtra("scoreBundle", bundle);
			startActivity(i);
	        // Control still returns to the ladder loop after this. The remaining calls in that
	        // pass only raise penaltyCalls beyond the target and return.
	        finish();
		break;
		case 2:
			 bundle = new Bundle();
		    bundle.putIntArray("scoreArray", highScore);
		    bundle.putStringArray("nameArray", names);
		    i = new Intent(this, Penalty2intro.class);
		    i.putExtra("scoreBundle", bundle);
			startActivity(i);
		    finish();
		break;  
		case 3:
			 bundle = new Bundle();
		    bundle.putIntArray("scoreArray", highScore);
		    bundle.putStringArray("nameArray", names);
		    i = new Intent(this, Penalty3intro.class);
		    i.putExtra("scoreBundle", bundle);
			startActivity(i);
		    finish();
		break;
		case 4:
			 bundle = new Bundle();
		    bundle.putIntArray("scoreArray", highScore);
		    bundle.putStringArray("nameArray", names);
		    i = new Intent(this, Penalty4intro.class);
		    i.putExtra("scoreBundle", bundle);
			startActivity(i);
		    finish();
		break;
		default:
		}
	}
	
	/**
	 * Easy tier. It uses the same counting rule as penaltyintro, and when matched opens one of
	 * eight easy screens chosen by nextInt(8) plus 1.
	 */
	private void penaltyeasy() {
		if (++penaltyCalls != penaltyTarget) {
			return;
		}
		Random rand = new Random();
		// The value ranges from 1 to 8, so every case from 1 to 8 is reachable and the default
		// branch is not.
		int x = rand.nextInt(8) + 1;
		Intent i = new Intent();
		switch(x) {
	case 1:
		Bundle bundle = new Bundle();
        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray", names);
        i = new Intent(this, Penalty1easy.class);
        i.putExtra("scoreBundle", bundle);
		startActivity(i);
        finish();
	break;
	case 2:
		 bundle = new Bundle();
	    bundle.putIntArray("scoreArray", highScore);
	    bundle.putStringArray("nameArray", names);
	    i = new Intent(this, Penalty2easy.class);
	    i.putExtra("scoreBundle", bundle);
		startActivity(i);
	    finish();
	break;  
	case 3:
		 bundle = new Bundle();
	    bundle.putIntArray("scoreArray", highScore);
	    bundle.putStringArray("nameArray", names);
	    i = new Intent(this, Penalty3easy.class);
	    i.putExtra("scoreBundle", bundle);
		startActivity(i);
	    finish();
	break;
	case 4:
		 bundle = new Bundle();
	    bundle.putIntArray("scoreArray", highScore);
	    bundle.putStringArray("nameArray", names);
	    i = new Intent(this, Penalty4easy.class);
	    i.putExtra("scoreBundle", bundle);
		startActivity(i);
	    finish();
	break;
	case 5:
		 bundle = new Bundle();
	    bundle.putIntArray("scoreArray", highScore);
	    bundle.putStringArray("nameArray", names);
	    i = new Intent(this, Penalty5easy.class);
	    i.putExtra("scoreBundle", bundle);
		startActivity(i);
	    finish();
	break;
	case 6:
		 bundle = new Bundle();
	    bundle.putIntArray("scoreArray", highScore);
	    bundle.putStringArray("nameArray", names);
	    i = new Intent(this, Penalty6easy.class);
	    i.putExtra("scoreBundle", bundle);
		startActivity(i);
	    finish();
	break;
	case 7:
		 bundle = new Bundle();
	    bundle.putIntArray("scoreArray", highScore);
	    bundle.putStringArray("nameArray", names);
	    i = new Intent(this, Penalty7easy.class);
	    i.putExtra("scoreBundle", bundle);
		startActivity(i);
	    finish(); 
	    break;
	case 8:
		 bundle = new Bundle();
	    bundle.putIntArray("scoreArray", highScore);
	    bundle.putStringArray("nameArray", names);
	    i = new Intent(this, Penalty8easy.class);
	    i.putExtra("scoreBundle", bundle);
		startActivity(i);
	    finish(); 
	    break;
	default:
	}
	}
	
	/**
	 * Standard tier. It is counted like the other launchers and, when matched, opens one of
	 * Penalty1 to Penalty8 with equal chance.
	 */
	private void penalty() {
		if (++penaltyCalls != penaltyTarget) {
			return;
		}
		Random rand = new Random();
		int x = rand.nextInt(8) + 1;
		Intent i = new Intent();
		switch(x) {
		case 1:
			Bundle bundle = new Bundle();
	        bundle.putIntArray("scoreArray", highScore);
	        bundle.putStringArray("nameArray", names);
	        i = new Intent(this, Penalty1.class);
	        i.putExtra("scoreBundle", bundle);
			startActivity(i);
	        finish();
		break;
		case 2:
			 bundle = new Bundle();
		    bundle.putIntArray("scoreArray", highScore);
		    bundle.putStringArray("nameArray", names);
		    i = new Intent(this, Penalty2.class);
		    i.putExtra("scoreBundle", bundle);
			startActivity(i);
		    finish();
		break;  
		case 3:
			 bundle = new Bundle();
		    bundle.putIntArray("scoreArray", highScore);
		    bundle.putStringArray("nameArray", names);
		    i = new Intent(this, Penalty3.class);
		    i.putExtra("scoreBundle", bundle);
			startActivity(i);
		    finish();
		break;
		case 4:
			 bundle = new Bundle();
		    bundle.putIntArray("scoreArray", highScore);
		    bundle.putStringArray("nameArray", names);
		    i = new Intent(this, Penalty4.class);
		    i.putExtra("scoreBundle", bundle);
			startActivity(i);
		    finish();
		break;
		case 5:
			 bundle = new Bundle();
		    bundle.putIntArray("scoreArray", highScore);
		    bundle.putStringArray("nameArray", names);
		    i = new Intent(this, Penalty5.class);
		    i.putExtra("scoreBundle", bundle);
			startActivity(i);
		    finish();
		break;
		case 6:
			 bundle = new Bundle();
		    bundle.putIntArray("scoreArray", highScore);
		    bundle.putStringArray("nameArray", names);
		    i = new Intent(this, Penalty6.class);
		    i.putExtra("scoreBundle", bundle);
			startActivity(i);
		    finish();
		break;
		case 7:
			 bundle = new Bundle();
		    bundle.putIntArray("scoreArray", highScore);
		    bundle.putStringArray("nameArray", names);
		    i = new Intent(this, Penalty7.class);
		    i.putExtra("scoreBundle", bundle);
			startActivity(i);
		    finish(); 
		    break;
		case 8:
			 bundle = new Bundle();
		    bundle.putIntArray("scoreArray", highScore);
		    bundle.putStringArray("nameArray", names);
		    i = new Intent(this, Penalty8.class);
		    i.putExtra("scoreBundle", bundle);
			startActivity(i);
		    finish(); 
		    break;
		default:
		}
	}
	
	/**
	 * Harder tier, with the same counter check and an eight-way random choice. It wins at 24100
	 * points or more, because the final ladder check calls it.
	 */
	private void penaltyharder() {
		if (++penaltyCalls != penaltyTarget) {
			return;
		}
		Random rand = new Random();
		int x = rand.nextInt(8) + 1;
		Intent i = new Intent();
		switch(x) {
		case 1:
			Bundle bundle = new Bundle();
	        bundle.putIntArray("scoreArray", highScore);
	        bundle.putStringArray("nameArray", names);
	        i = new Intent(this, Penalty1harder.class);
	        i.putExtra("scoreBundle", bundle);
			startActivity(i);
	        finish();
		break;
		case 2:
			 bundle = new Bundle();
		    bundle.putIntArray("scoreArray", highScore);
		    bundle.putStringArray("nameArray", names);
		    i = new Intent(this, Penalty2harder.class);
		    i.putExtra("scoreBundle", bundle);
			startActivity(i);
		    finish();
		break;  
		case 3:
			 bundle = new Bundle();
		    bundle.putIntArray("scoreArray", highScore);
		    bundle.putStringArray("nameArray", names);
		    i = new Intent(this, Penalty3harder.class);
		    i.putExtra("scoreBundle", bundle);
			startActivity(i);
		    finish();
		break;
		case 4:
			 bundle = new Bundle();
		    bundle.putIntArray("scoreArray", highScore);
		    bundle.putStringArray("nameArray", names);
		    i = new Intent(this, Penalty4harder.class);
		    i.putExtra("scoreBundle", bundle);
			startActivity(i);
		    finish();
		break;
		case 5:
			 bundle = new Bundle();
		    bundle.putIntArray("scoreArray", highScore);
		    bundle.putStringArray("nameArray", names);
		    i = new Intent(this, Penalty5harder.class);
		    i.putExtra("scoreBundle", bundle);
			startActivity(i);
		    finish();
		break;
		case 6:
			 bundle = new Bundle();
		    bundle.putIntArray("scoreArray", highScore);
		    bundle.putStringArray("nameArray", names);
		    i = new Intent(this, Penalty6harder.class);
		    i.putExtra("scoreBundle", bundle);
			startActivity(i);
		    finish();
		break;
		case 7:
			 bundle = new Bundle();
		    bundle.putIntArray("scoreArray", highScore);
		    bundle.putStringArray("nameArray", names);
		    i = new Intent(this, Penalty7harder.class);
		    i.putExtra("scoreBundle", bundle);
			startActivity(i);
		    finish(); 
		    break;
		case 8:
			 bundle = new Bundle();
		    bundle.putIntArray("scoreArray", highScore);
		    bundle.putStringArray("nameArray", names);
		    i = new Intent(this, Penalty8harder.class);
		    i.putExtra("scoreBundle", bundle);
			startActivity(i);
		    finish(); 
		    break;
		default:
		}
	}	
	
	/**
	 * Destroyer tier, with the same counter check and an eight-way random choice. It is only
	 * called from checks at 13300 points and above, each with a life condition.
	 */
	private void penaltydestroyer() {
		if (++penaltyCalls != penaltyTarget) {
			return;
		}
		Random rand = new Random();
		int x = rand.nextInt(8) + 1;
		Intent i = new Intent();
		switch(x) {
		case 1:
			Bundle bundle = new Bundle();
	        bundle.putIntArray("scoreArray", highScore);
	        bundle.putStringArray("nameArray", names);
	        i = new Intent(this, Penalty1destroyer.class);
	        i.putExtra("scoreBundle", bundle);
			startActivity(i);
	        finish();
		break;
		case 2:
			 bundle = new Bundle();
		    bundle.putIntArray("scoreArray", highScore);
		    bundle.putStringArray("nameArray", names);
		    i = new Intent(this, Penalty2destroyer.class);
		    i.putExtra("scoreBundle", bundle);
			startActivity(i);
		    finish();
		break;  
		case 3:
			 bundle = new Bundle();
		    bundle.putIntArray("scoreArray", highScore);
		    bundle.putStringArray("nameArray", names);
		    i = new Intent(this, Penalty3destroyer.class);
		    i.putExtra("scoreBundle", bundle);
			startActivity(i);
		    finish();
		break;
		case 4:
			 bundle = new Bundle();
		    bundle.putIntArray("scoreArray", highScore);
		    bundle.putStringArray("nameArray", names);
		    i = new Intent(this, Penalty4destroyer.class);
		    i.putExtra("scoreBundle", bundle);
			startActivity(i);
		    finish();
		break;
		case 5:
			 bundle = new Bundle();
		    bundle.putIntArray("scoreArray", highScore);
		    bundle.putStringArray("nameArray", names);
		    i = new Intent(this, Penalty5destroyer.class);
		    i.putExtra("scoreBundle", bundle);
			startActivity(i);
		    finish();
		break;
		case 6:
			 bundle = new Bundle();
		    bundle.putIntArray("scoreArray", highScore);
		    bundle.putStringArray("nameArray", names);
		    i = new Intent(this, Penalty6destroyer.class);
		    i.putExtra("scoreBundle", bundle);
			startActivity(i);
		    finish();
		break;
		case 7:
			 bundle = new Bundle();
		    bundle.putIntArray("scoreArray", highScore);
		    bundle.putStringArray("nameArray", names);
		    i = new Intent(this, Penalty7destroyer.class);
		    i.putExtra("scoreBundle", bundle);
			startActivity(i);
		    finish(); 
		    break;
		case 8:
			 bundle = new Bundle();
		    bundle.putIntArray("scoreArray", highScore);
		    bundle.putStringArray("nameArray", names);
		    i = new Intent(this, Penalty8destroyer.class);
		    i.putExtra("scoreBundle", bundle);
			startActivity(i);
		    finish(); 
		    break;
		default:
		}
	}	
	
	/**
	 * Writes the three counters as text and as bar values; lives get text only. ProgressBar clamps
	 * values above its max, so points beyond the current cup limit show a full bar.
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
	 * Checks each milestone flag in ascending order. For each flag equal to exactly 1, it passes 1
	 * to the matching update method on the application object, then opens that milestone's
	 * congratulation screen and finishes this one. A flag of 2 or more is skipped here but still
	 * counts in setCupProgress.
	 */
	private void setCupPoints() {
		if (congrats1000 == 1) {
			application.updatecongrats1000(1);
			Bundle bundle = new Bundle();
	        bundle.putIntArray("scoreArray", highScore);
	        bundle.putStringArray("nameArray", names);
	        Intent i = new Intent(this, Congrats1000.class);
	        i.putExtra("scoreBundle", bundle);
			startActivity(i);
	        finish();
		}
		// The checks are separate if statements, not else-if, so every later flag equal to 1 also
		// runs its own block.
		if (congrats2000 == 1) {
			application.updatecongrats2000(1);
			Bundle bundle = new Bundle();
	        bundle.putIntArray("scoreArray", highScore);
	        bundle.putStringArray("nameArray", names);
	        Intent i = new Intent(this, Congrats2000.class);
	        i.putExtra("scoreBundle", bundle);
			startActivity(i);
	        finish();
		}
		if (congrats3000 == 1) {
			application.updatecongrats3000(1);
			Bundle bundle = new Bundle();
	        bundle.putIntArray("scoreArray", highScore);
	        bundle.putStringArray("nameArray", names);
	        Intent i = new Intent(this, Congrats3000.class);
	        i.putExtra("scoreBundle", bundle);
			startActivity(i);
	        finish();
		}
		if (congrats4000 == 1) {
			application.updatecongrats4000(1);
			Bundle bundle = new Bundle();
	        bundle.putIntArray("scoreArray", highScore);
	        bundle.putStringArray("nameArray", names);
	        Intent i = new Intent(this, Congrats4000.class);
	        i.putExtra("scoreBundle", bundle);
			startActivity(i);
	        finish();
		}
		if (congrats5000 == 1) {
			application.updatecongrats5000(1);
			Bundle bundle = new Bundle();
	        bundle.putIntArray("scoreArray", highScore);
	        bundle.putStringArray("nameArray", names);
	        Intent i = new Intent(this, Congrats5000.class);
	        i.putExtra("scoreBundle", bundle);
			startActivity(i);
	        finish();
		}
		if (congrats6000 == 1) {
			application.updatecongrats6000(1);
			Bundle bundle = new Bundle();
	        bundle.putIntArray("scoreArray", highScore);
	        bundle.putStringArray("nameArray", names);
	        Intent i = new Intent(this, Congrats6000.class);
	        i.putExtra("scoreBundle", bundle);
			startActivity(i);
	        finish();
		}
		if (congrats7500 == 1) {
			application.updatecongrats7500(1);
			Bundle bundle = new Bundle();
	        bundle.putIntArray("scoreArray", highScore);
	        bundle.putStringArray("nameArray", names);
	        Intent i = new Intent(this, Congrats7500.class);
	        i.putExtra("scoreBundle", bundle);
			startActivity(i);
	        finish();
		}
		if (congrats9000 == 1) {
			application.updatecongrats9000(1);
			Bundle bundle = new Bundle();
	        bundle.putIntArray("scoreArray", highScore);
	        bundle.putStringArray("nameArray", names);
	        Intent i = new Intent(this, Congrats9000.class);
	        i.putExtra("scoreBundle", bundle);
			startActivity(i);
	        finish();
		}
		if (congrats10500 == 1) {
			application.updatecongrats10500(1);
			Bundle bundle = new Bundle();
	        bundle.putIntArray("scoreArray", highScore);
	        bundle.putStringArray("nameArray", names);
	        Intent i = new Intent(this, Congrats10500.class);
	        i.putExtra("scoreBundle", bundle);
			startActivity(i);
	        finish();
		}
		if (congrats12000 == 1) {
			application.updatecongrats12000(1);
			Bundle bundle = new Bundle();
	        bundle.putIntArray("scoreArray", highScore);
	        bundle.putStringArray("nameArray", names);
	        Intent i = new Intent(this, Congrats12000.class);
	        i.putExtra("scoreBundle", bundle);
			startActivity(i);
	        finish();
		}
		if (congrats14000 == 1) {
			application.updatecongrats14000(1);
			Bundle bundle = new Bundle();
	        bundle.putIntArray("scoreArray", highScore);
	        bundle.putStringArray("nameArray", names);
	        Intent i = new Intent(this, Congrats14000.class);
	        i.putExtra("scoreBundle", bundle);
			startActivity(i);
	        finish();
		}
		if (congrats16000 == 1) {
			application.updatecongrats16000(1);
			Bundle bundle = new Bundle();
	        bundle.putIntArray("scoreArray", highScore);
	        bundle.putStringArray("nameArray", names);
	        Intent i = new Intent(this, Congrats16000.class);
	        i.putExtra("scoreBundle", bundle);
			startActivity(i);
	        finish();
		}
		if (congrats18000 == 1) {
			application.updatecongrats18000(1);
			Bundle bundle = new Bundle();
	        bundle.putIntArray("scoreArray", highScore);
	        bundle.putStringArray("nameArray", names);
	        Intent i = new Intent(this, Congrats18000.class);
	        i.putExtra("scoreBundle", bundle);
			startActivity(i);
	        finish();
		}
		if (congrats20000 == 1) {
			application.updatecongrats20000(1);
			Bundle bundle = new Bundle();
	        bundle.putIntArray("scoreArray", highScore);
	        bundle.putStringArray("nameArray", names);
	        Intent i = new Intent(this, Congrats20000.class);
	        i.putExtra("scoreBundle", bundle);
			startActivity(i);
	        finish();
		}
		if (congrats25000 == 1) {
			application.updatecongrats25000(1);
			Bundle bundle = new Bundle();
	        bundle.putIntArray("scoreArray", highScore);
	        bundle.putStringArray("nameArray", names);
	        Intent i = new Intent(this, Congrats25000.class);
	        i.putExtra("scoreBundle", bundle);
			startActivity(i);
	        finish();
		}
	}
	
	/**
	 * For each passed cup, in ascending order, sets the points bar max, the limit label in
	 * textView8 and the trophy image. Later passing checks overwrite earlier ones, so the highest
	 * passed cup wins. Example: with congrats1000 and congrats2000 set and the rest 0, the result
	 * is a max of 3000, the label "/3000" and trophy3. With no flag set, the bar keeps the 1000
	 * max from onCreate.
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
		// This is the highest cup checked here, so 25000 is the largest limit this method sets.
		// congrats25000 is not tested in this method.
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
	 * Applies the same overwrite pattern to the score bar and textView7: the last threshold the
	 * score reaches picks the next target. Example: a score of 120 passes every check from 3
	 * through 100, giving a max of 150 and the label "/150".
	 */
	private void setGoldenBall() {
		// Scores below 3 leave the onCreate max of 10, and this check also sets 10, so every score
		// from 0 to 9 shares that limit.
		if (score >= 3) {
		   	progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
		   	progressBar2.setMax(10);
	        progressBar2.setProgress(0);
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
		// From 1000 the steps widen from 50 to 500, and from 2000 on the max stays at 2500.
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
	 * Reveals the ready2 text and its button when goldenball is 1 or more.
	 */
	private void setGoldenBall3() {
		if (goldenball >= 1) {
			ready2 = (TextView) findViewById(R.id.ready2);
			// Fades the text from transparent to opaque over 300 ms after a 120 ms offset, then
			// plays back in reverse and repeats without end, so the prompt blinks.
			Animation anin2 = new AlphaAnimation((float) 0.0, 1); 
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
	 * Uses the same blinking reveal for ready3 and its button once the counter reaches 3, which is
	 * also the max of progressBar3.
	 */
	private void set123() {
		if (onetwothree >= 3) {
			ready3 = (TextView) findViewById(R.id.ready3);
			Animation anin2 = new AlphaAnimation((float) 0.0, 1); 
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
	 * A life count of 0 or below ends the run by opening NameScore. That includes the 0 read when
	 * no "life" key is stored.
	 */
	private void setBoard2() {
		if (currentLife <= 0) {
			finishGame();
		}
	}
	
	/**
	 * At exactly one life, swaps the normal life text for the red variants. It then either offers
	 * buying lives or blinks the need-internet notice. Two or more lives leave all of these
	 * hidden, as onCreate set them.
	 */
	private void setBoard3() {
		if (currentLife ==1) {
			lifered = (ImageView) findViewById(R.id.lifered);
			lifered.setVisibility(View.VISIBLE);
			lifered2 = (ImageView) findViewById(R.id.lifered2);
			lifered2.setVisibility(View.VISIBLE);
	    	currentLifeText2 = (TextView) findViewById(R.id.life2);
	    	currentLifeText2.setVisibility(View.VISIBLE);	    	
			currentLifeText = (TextView) findViewById(R.id.life);
			currentLifeText.setVisibility(View.INVISIBLE);
			// The result of OnlineChecker chooses the prompt. The buy-lives button, and with it
			// the path to MainActivity100, becomes visible only on this branch.
			if(OnlineChecker.checkOnlineConnection(context)){
				buyLives = (TextView) findViewById(R.id.buyLives);
				Animation anin2 = new AlphaAnimation((float) 0.0, 1); 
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
				Animation anin = new AlphaAnimation((float) 0.0, 1); 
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
	 * Hands the score arrays to NameScore and closes this screen.
	 */
	private void finishGame() {
		Bundle bundle = new Bundle();
        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray", names);
        Intent i = new Intent(this, NameScore.class);
        i.putExtra("scoreBundle", bundle);
		startActivity(i);
        finish();
	}
	
	/**
	 * Replaces the default back action with a confirm dialog. super is not called, so pressing
	 * back alone never closes the screen.
	 */
	public void onBackPressed() {
        View exitDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_exitgame,null);
        final AlertDialog exitDialog = new AlertDialog.Builder(this).create();
        exitDialog.setView(exitDialogView);
         
        exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
            @Override
 
            public void onClick(View view) {
            	// finishAffinity closes this activity and the activities below it in the task that
            	// share its affinity; the dialog is then cancelled.
            	MainActivity46.this.finishAffinity();  
                exitDialog.cancel();
            }
        });
        exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {   
                // Closes only the dialog and stays on the scoreboard.
                exitDialog.cancel();
            }
        });
         
        exitDialog.show();
    }
	
	@Override //saves the video position
	  public void onSaveInstanceState(Bundle savedInstanceState) {
	    super.onSaveInstanceState(savedInstanceState);
	    // The key must match the one read in onRestoreInstanceState. The offset is taken before
	    // the pause.
	    savedInstanceState.putInt("Position", vid.getCurrentPosition());
	    vid.pause();
	  }
	   
	  @Override
	  public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
	    super.onRestoreInstanceState(savedInstanceState);

	    // getInt returns 0 when the key is missing, which onPrepared treats as a cue to start
	    // playback. Any other value also goes to the position field, which decides whether
	    // onPrepared starts the video or leaves it paused.
	    position = savedInstanceState.getInt("Position");
	    vid.seekTo(position);
	  }
	
	@Override
	public void onPause() {
	    super.onPause();
	    // Releases the player created in onResume. A released player cannot be restarted, which is
	    // why onResume builds a fresh one each time.
	    bkgdMusic.release();
	}

}
