/*
 * Serves as the scoreboard screen between penalty rounds. On creation it reads the player's lives,
 * points, score, a 1-2-3 counter, a golden-ball count and a set of milestone flags from shared
 * preferences. It then fills three progress bars and text fields and reveals optional buttons, and
 * its helper methods run in a fixed order at the end of onCreate. Those helpers can hand off at
 * once to a congratulation screen or, at zero lives, to name entry. The play button picks a
 * difficulty tier from points and lives in two passes through the penalty methods, which share the
 * choosingPenalty and chosenPenalty fields, then launches a random variant of that tier. Every
 * outgoing screen receives the high-score and name arrays in a "scoreBundle" extra, this activity
 * then finishes, and a looping video and music track play while the screen is visible.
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
 * All game values are rebuilt in onCreate from shared preferences and the incoming intent; only
 * the video position is carried through instance-state saving and restoring.
 */
public class MainActivity89 extends ActionBarActivity {
	/**
	 * Five-slot name and score tables. These defaults apply only when the launching intent carries
	 * no "scoreBundle"; otherwise both are replaced by the arrays from that bundle and forwarded
	 * to whichever screen this one opens next.
	 */
	private String[] names ={"","","","",""};
	private int highScore []={0, 0, 0, 0, 0};
	private int index = 0;
	/**
	 * Two-pass selection state shared by playGameListener and the five penalty methods. While
	 * choosingPenalty is true, each penalty method only stores its tier number in chosenPenalty
	 * and returns instead of launching anything: 1 intro, 2 easy, 3 the plain penalty, 4 harder, 5
	 * destroyer.
	 */
	private boolean choosingPenalty = false;
	private int chosenPenalty = 0;
	/**
	 * Video offset in milliseconds, set by onRestoreInstanceState. The prepared listener seeks
	 * here and starts playback only when it is 0.
	 */
	private int position = 0;
	private VideoView vid;
	/**
	 * Created fresh in every onResume and released in every onPause, so the two must stay paired;
	 * after onPause the released player must not be touched until the next resume replaces it.
	 */
	MediaPlayer bkgdMusic;
	/**
	 * Points toward the next cup; its maximum starts at 1000 and is raised by setCupProgress.
	 * progressBar2 tracks score toward the next step set by setGoldenBall, and progressBar3 tracks
	 * the 1-2-3 counter out of 3.
	 */
	private ProgressBar progressBar;
    private ProgressBar progressBar2;
    private ProgressBar progressBar3;
	private ProgressDialog progressDialog;
	private MediaController mediaController;
	/**
	 * currentLifeText shows the normal life count; at exactly one life setBoard3 hides it and
	 * shows currentLifeText2 together with the red markers instead.
	 */
	public TextView currentLifeText;
	public TextView currentLifeText2;
	public TextView buyLives;
	/**
	 * Trophy image swapped by setCupProgress to match the highest milestone already reached.
	 */
	public ImageView cupChanger;
	public TextView currentScoreText;
	public TextView currentPointsText;
	public TextView currentoneTwoThreeText;
	public TextView goldenballtext;
	public ImageView lifered;
	public ImageView lifered2;
	/**
	 * The three lights start hidden and are switched on when the play button is tapped.
	 */
	public ImageView light1;
	public ImageView light2;
	public ImageView light3;
	/**
	 * Blinking prompts and their buttons for the golden-ball and 1-2-3 bonuses, revealed by
	 * setGoldenBall3 and set123.
	 */
	public TextView ready2;
	public TextView ready3;
	public TextView needInternet;
	public ImageButton readybutton2;
	public ImageButton readybutton3;
	public ImageButton buyLivesbut;
	/**
	 * Counters loaded from shared preferences in onCreate and displayed by setBoard. currentLife
	 * and points also drive the tier choice in playGameListener, and currentLife decides whether
	 * the session ends or the one-life warning appears.
	 */
	public int currentLife;
	public int score;
	public int points;
	public int onetwothree;
	public int goldenball;
	/**
	 * Milestone flags read from preferences under keys of the same names. setCupPoints treats
	 * exactly 1 as a congratulation to show, while setCupProgress treats any value of 1 or more as
	 * a milestone already reached.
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
	private TextView scoreText1;
	private Button bigButton;
	private SharedPreferences sp;
	public MyApplication application;
	
	@Override
	public void onResume() {
        super.onResume();
        vid.start();
        // The scoreboard track is set to loop so it keeps playing for as long as the screen stays
        // in the foreground.
        bkgdMusic = MediaPlayer.create(this, R.raw.scoreboardsf);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();
    }

	/**
	 * Activity reference handed to OnlineChecker in setBoard3.
	 */
	final Context context = this;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main89);
		
		// Preferences file named after the app_name string and opened in private mode. Every key
		// defaults to 0, so on a run with nothing stored, life reads as 0 and setBoard2 later
		// sends the player straight to NameScore.
		sp = getSharedPreferences(getResources().getString(R.string.app_name), MODE_PRIVATE);
		score= sp.getInt("score", 0);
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

        // Kept in a field because setCupPoints calls the application's updatecongrats methods when
        // it opens a milestone screen.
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
		
		// Bound early because setBoard, at the end of onCreate, writes the loaded counters into
		// these views.
		currentScoreText = (TextView)findViewById(R.id.score);
		currentLifeText = (TextView)findViewById(R.id.life);
		currentLifeText2 = (TextView)findViewById(R.id.life2);
	    currentPointsText = (TextView)findViewById(R.id.points);
	    currentoneTwoThreeText = (TextView)findViewById(R.id.one23);
	        
	    // When the previous screen sent a "scoreBundle", both the score and name arrays are taken
	    // from it. They are then forwarded unchanged to every screen started from here.
	    Intent intent = getIntent();
		Bundle b = intent.getBundleExtra("scoreBundle");  
		if (b != null)
		{
	    	highScore = b.getIntArray("scoreArray");
	    	names=b.getStringArray("nameArray");
		}	
		// A controller is created only if none exists yet. It is attached to the video below with
		// visibility GONE, so no playback controls appear over the clip.
		if (mediaController != null)
        {}
        else
            {
            mediaController = new MediaController(this);
            }
        // Fullscreen and forced landscape are applied after setContentView, before the rest of the
        // views are configured.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // The two animated GIFs are shown through WebViews that load files from the app's assets
        // folder.
        WebView wv1 = (WebView) findViewById(R.id.webView1);
        wv1.loadUrl("file:///android_asset/footballspin.gif");
        WebView wv2 = (WebView) findViewById(R.id.webView2);
        wv2.loadUrl("file:///android_asset/starcup.gif");
        vid = (VideoView)findViewById(R.id.videoView);
        // The loading dialog is created non-cancelable and hidden. The prepared listener dismisses
        // it once the video is ready.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();
        // Failures while attaching the controller or setting the path are logged and swallowed, so
        // the rest of the screen still builds. The path is built from the package name and a fixed
        // number.
        try {
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099649");
        } catch (Exception e) {
           Log.e("Error", e.getMessage());
           e.printStackTrace(); }

        // Playback is reset to the start here; a restored offset is applied later by the prepared
        // listener.
        vid.resume();
        vid.seekTo(0);
        
        // Runs once the video is ready: it drops the loading dialog, loops the clip and seeks to
        // position. With position 0 the clip plays; with a restored nonzero offset it is left
        // paused on that frame.
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

            public void onPrepared(MediaPlayer mp) {
            	progressDialog.dismiss();
                mp.setLooping(true);
                vid.seekTo(position);
                if(position ==0)
                vid.start();
                else
                vid.pause();
            }
        });
        
        // This local controller is the one the touch listener checks. The field instance created
        // above is the one attached to the video.
        final MediaController mediaController = new MediaController(this);

		// Returning false leaves the touch unconsumed, so the VideoView's own handling still runs
		// after the controller is hidden.
		vid.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				if (mediaController.isShowing()) {
					mediaController.hide();
				}
				return false;
			}
		});
		// Every optional indicator and button starts hidden. setGoldenBall3, set123 and setBoard3
		// reveal them afterwards, depending on the loaded counters.
		cupChanger = (ImageView) findViewById(R.id.cups);
		ready2 = (TextView) findViewById(R.id.ready2);
        ready2.setVisibility(View.INVISIBLE);
		readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
        readybutton2.setVisibility(View.INVISIBLE);
        // Listeners are attached while these buttons are still invisible; an invisible view gets
        // no touches, so they only respond once a helper makes them visible.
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
        currentLifeText2 = (TextView)findViewById(R.id.life2);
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
        
        // Requests a banner ad for the layout's AdView, tagged with a request-agent string.
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest= new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);
        
        // The main image button starts a round through playGameListener; the second opens
        // CupOrLeader through highScoreListener.
        ImageButton Button = (ImageButton) findViewById(R.id.imageButton);
        Button.setOnClickListener(playGameListener);
        ImageButton Button1 = (ImageButton) findViewById(R.id.imageButton1);
        Button1.setOnClickListener(highScoreListener);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // Initial maximums are 1000 for the points bar, 10 for the score bar and 3 for the 1-2-3
        // bar. setCupProgress and setGoldenBall may raise the first two before setBoard fills in
        // the values.
        progressBar.setMax(1000);
        progressBar.setProgress(0);
        progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
        progressBar2.setMax(10);
        progressBar2.setProgress(0);
        progressBar3 = (ProgressBar) findViewById(R.id.progressBar3);
        progressBar3.setMax(3);
        progressBar3.setProgress(0);
        
        // Order matters here. Maximums are raised before setBoard sets progress, because a
        // ProgressBar clamps progress to its current maximum. Example: with 1500 points and
        // congrats1000 set, setCupProgress lifts the max to 2000, so the bar shows 1500 of 2000
        // rather than a full bar capped at 1000. setCupPoints and setBoard2 may start another
        // screen and call finish(), but finish() does not return from onCreate, so the remaining
        // helpers still run.
        setCupProgress();
        setGoldenBall();
        setGoldenBall3();
        setCupPoints();
        set123();
        setBoard();
        // setBoard2 ends the session at zero or fewer lives; setBoard3 handles the one-life
        // warning state.
        setBoard2();
        setBoard3();
	}
		

	/**
	 * Picks a tier in two passes. In the first pass, each satisfied threshold calls a penalty
	 * method that only records its tier, so the last satisfied condition in the list decides.
	 * Thresholds rise down the list and many also need a minimum life count of 6, 4 or 2. As a
	 * result, a player with more lives can get a harder tier at the same points.
	 */
	private View.OnClickListener playGameListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {

			// The three lights are switched on before the tier is chosen and the round screen is
			// launched.
			light1 = (ImageView) findViewById(R.id.lighton1);
	        light1.setVisibility(View.VISIBLE);

			light2 = (ImageView) findViewById(R.id.lighton2);
	        light2.setVisibility(View.VISIBLE);

			light3 = (ImageView) findViewById(R.id.lighton3);
	        light3.setVisibility(View.VISIBLE);

	        // Example: 5000 points with 3 lives. Tier 1 is recorded at 0, then 2 at 30, 900 and
	        // 1900, then 3 at 2700 because it needs only 2 lives. After that 2 is recorded at
	        // 2900, 3900 and 4900, and finally 3 at 5000. The 5400 line needs 6 lives, so
	        // penalty() is chosen. With 6 lives and 5500 points, the 5400 line records 4 instead.
	        choosingPenalty = true;
	        chosenPenalty = 0;
	        // Because points>=0 always records the intro tier first, chosenPenalty stays 0 only
	        // for negative points. In that case the switch below matches no case and no round is
	        // launched.
	        if(points>=0){
	        	penaltyintro();
	        }
	        if(points>=30){
	        	penaltyeasy();
	        }
	        // Example: 800 points with 6 lives records 3 here and no later line matches, so
	        // penalty() runs. At 900 points the next line records easy again.
	        if(points>=700 && currentLife>=6){
	        	penalty();
	        }
	        if(points>=900){
	        	penaltyeasy();
	        }
	        if(points>=1400 && currentLife>=6){
	        	penalty();
	        }
	        if(points>=1700 && currentLife>=4){
	        	penalty();
	        }
	        if(points>=1900){
	        	penaltyeasy();
	        }
	        if(points>=2200 && currentLife>=6){
	        	penalty();
	        }
	        if(points>=2450 && currentLife>=4){
	        	penalty();
	        }
	        if(points>=2700 && currentLife>=2){
	        	penalty();
	        }
	        if(points>=2900){
	        	penaltyeasy();
	        }
	        if(points>=3700 && currentLife>=6){
	        	penalty();
	        }
	        if(points>=3900){
	        	penaltyeasy();
	        }
	        if(points>=4700 && currentLife>=6){
	        	penalty();
	        }
	        if(points>=4900){
	        	penaltyeasy();
	        }
	        // From 5000 points the plain penalty tier is recorded regardless of lives, and no easy
	        // or intro line follows, so those two tiers are never chosen past this point.
	        if(points>=5000){
	        	penalty();
	        }
	        if(points>=5400 && currentLife>=6){
	        	penaltyharder();
	        }
	        if(points>=5700 && currentLife>=4){
	        	penalty();
	        }
	        if(points>=6000 && currentLife>=6){
	        	penalty();
	        }
	        if(points>=6500 && currentLife>=4){
	        	penaltyharder();
	        }
	        if(points>=7000 && currentLife>=2){
	        	penalty();
	        }
	        if(points>=7400){
	        	penalty();
	        }
	        if(points>=8000 && currentLife>=6){
	        	penaltyharder();
	        }
	        if(points>=8500){
	        	penalty();
	        }
	        if(points>=9000 && currentLife>=6){
	        	penaltyharder();
	        }
	        if(points>=9500){
	        	penalty();
	        }
	        // From 10000 points harder is recorded unconditionally, and every later line records
	        // 3, 4 or 5, so the outcome stays within those tiers.
	        if(points>=10000){
	        	penaltyharder();
	        }
	        if(points>=11000 && currentLife>=6){
	        	penalty();
	        }
	        if(points>=11200 && currentLife>=4){
	        	penaltyharder();
	        }
	        if(points>=11400 && currentLife>=2){
	        	penalty();
	        }
	        if(points>=11800){
	        	penaltyharder();
	        }
	        if(points>=13100 && currentLife>=6){
	        	penaltyharder();
	        }
	        if(points>=13300 && currentLife>=4){
	        	// The destroyer tier appears only at 13300 points or more, and every destroyer
	        	// line also needs at least 4 lives.
	        	penaltydestroyer();
	        }
	        if(points>=13500 && currentLife>=2){
	        	penalty();
	        }
	        if(points>=13900){
	        	penaltyharder();
	        }
	        if(points>=15100 && currentLife>=6){
	        	penalty();
	        }
	        if(points>=15300 && currentLife>=4){
	        	penaltyharder();
	        }
	        if(points>=15500 && currentLife>=6){
	        	penaltydestroyer();
	        }
	        if(points>=15900){
	        	penaltyharder();
	        }
	        if(points>=17100 && currentLife>=6){
	        	penaltyharder();
	        }
	        if(points>=17300 && currentLife>=4){
	        	penaltyharder();
	        }
	        if(points>=17500 && currentLife>=6){
	        	penaltydestroyer();
	        }
	        if(points>=17900){
	        	penaltyharder();
	        }
	        if(points>=19100 && currentLife>=4){
	        	penaltyharder();
	        }
	        if(points>=19300 && currentLife>=2){
	        	penaltyharder();
	        }
	        if(points>=19500 && currentLife>=6){
	        	penaltydestroyer();
	        }
	        if(points>=19900){
	        	penaltyharder();
	        }
	        if(points>=21000 && currentLife>=4){
	        	penaltydestroyer();
	        }
	        if(points>=21300 && currentLife>=2){
	        	penaltyharder();
	        }
	        if(points>=22500 && currentLife>=6){
	        	penaltydestroyer();
	        }
	        if(points>=23000){
	        	penaltyharder();
	        }
	        if(points>=23200 && currentLife>=4){
	        	penaltydestroyer();
	        }
	        if(points>=23500 && currentLife>=2){
	        	penaltyharder();
	        }
	        if(points>=24000 && currentLife>=6){
	        	penaltydestroyer();
	        }
	        // This is the last check, with no life condition, so at 24100 points or more harder is
	        // always the final record and wins.
	        if(points>=24100){
	        	penaltyharder();
	        }
	        // The flag is cleared before the switch, so the chosen method now launches a round
	        // instead of recording again. The switch calls one method, so at most one round starts
	        // per tap.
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
	 * Reachable only once setGoldenBall3 has shown the button, which needs at least one golden
	 * ball. It opens GoldenballIntro with the score table and finishes this screen.
	 */
	private View.OnClickListener goldenballbutListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Bundle scores = new Bundle();
			scores.putIntArray("scoreArray", highScore);
			scores.putStringArray("nameArray", names);
			Intent intent5 = new Intent(MainActivity89.this, GoldenballIntro.class);
        	intent5.putExtra("scoreBundle", scores);
			startActivity(intent5);
			finish();
		}
	};

	/**
	 * Reachable only when the 1-2-3 counter has reached 3. It opens Gov with the score table and
	 * finishes this screen.
	 */
	private View.OnClickListener one23Listener= new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Bundle scores = new Bundle();
			scores.putIntArray("scoreArray", highScore);
			scores.putStringArray("nameArray", names);
			Intent intent5 = new Intent(MainActivity89.this, Gov.class);
        	intent5.putExtra("scoreBundle", scores);
			startActivity(intent5);
			finish();
		}
	};
	
	/**
	 * Visible only at exactly one life while OnlineChecker reports a connection. It opens
	 * MainActivity100 with the score table and finishes this screen.
	 */
	private View.OnClickListener buyLivesbutListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Bundle scores = new Bundle();
			scores.putIntArray("scoreArray", highScore);
			scores.putStringArray("nameArray", names);
			Intent intent5 = new Intent(MainActivity89.this, MainActivity100.class);
        	intent5.putExtra("scoreBundle", scores);
			startActivity(intent5);
			finish();
		}
	};
	
	/**
	 * Opens CupOrLeader with the score table and finishes this screen.
	 */
	private View.OnClickListener highScoreListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Bundle scores = new Bundle();
			scores.putIntArray("scoreArray", highScore);
			scores.putStringArray("nameArray", names);
			Intent intent5 = new Intent(MainActivity89.this, CupOrLeader.class);
        	intent5.putExtra("scoreBundle", scores);
			startActivity(intent5);
			finish();
		}
	};	
	
	/**
	 * In the recording pass this stores tier 1 and returns. Otherwise nextInt(4)+1 yields 1 to 4
	 * with equal odds and picks one of four intro screens. Each case builds its own bundle with
	 * the score and name arrays, starts that screen and finishes this one.
	 */
	private void penaltyintro() {
		if (choosingPenalty) {
			chosenPenalty = 1;
			return;
		}
		int x = new Random().nextInt(4)+1;
		// This placeholder Intent is replaced in every case before it is used.
		Intent intent = new Intent();
		switch(x) {
		case 1:
			Bundle scores = new Bundle();
			scores.putIntArray("scoreArray", highScore);
			scores.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty1intro.class);
        	intent.putExtra("scoreBundle", scores);
			startActivity(intent);
			finish();
			break;
			
		case 2: 
			Bundle scores2 = new Bundle();
			scores2.putIntArray("scoreArray", highScore);
			scores2.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty2intro.class);
        	intent.putExtra("scoreBundle", scores2);
			startActivity(intent);
			finish();
			break;

		case 3: 
			Bundle scores3 = new Bundle();
			scores3.putIntArray("scoreArray", highScore);
			scores3.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty3intro.class);
        	intent.putExtra("scoreBundle", scores3);
			startActivity(intent);
			finish();
			break;

		case 4: 
			Bundle scores4 = new Bundle();
			scores4.putIntArray("scoreArray", highScore);
			scores4.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty4intro.class);
        	intent.putExtra("scoreBundle", scores4);
			startActivity(intent);
			finish();
			break;
		}
	}
    
    /**
     * Tier 2 follows the same pattern as penaltyintro with eight variants. nextInt(8)+1 ranges
     * over 1 to 8 and every value has a case, so outside the recording pass a round always starts.
     */
    private void penaltyeasy() {
    	if (choosingPenalty) {
    		chosenPenalty = 2;
    		return;
    	}
    	int x = new Random().nextInt(8)+1;
    	Intent intent = new Intent();
		switch(x) {
		case 1:
			Bundle scores = new Bundle();
			scores.putIntArray("scoreArray", highScore);
			scores.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty1easy.class);
        	intent.putExtra("scoreBundle", scores);
			startActivity(intent);
			finish();
			break;
			
		case 2: 
			Bundle scores2 = new Bundle();
			scores2.putIntArray("scoreArray", highScore);
			scores2.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty2easy.class);
        	intent.putExtra("scoreBundle", scores2);
			startActivity(intent);
			finish();
			break;

		case 3: 
			Bundle scores3 = new Bundle();
			scores3.putIntArray("scoreArray", highScore);
			scores3.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty3easy.class);
        	intent.putExtra("scoreBundle", scores3);
			startActivity(intent);
			finish();
			break;

		case 4: 
			Bundle scores4 = new Bundle();
			scores4.putIntArray("scoreArray", highScore);
			scores4.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty4easy.class);
        	intent.putExtra("scoreBundle", scores4);
			startActivity(intent);
			finish();
			break;

		case 5: 
			Bundle scores5 = new Bundle();
			scores5.putIntArray("scoreArray", highScore);
			scores5.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty5easy.class);
        	intent.putExtra("scoreBundle", scores5);
			startActivity(intent);
			finish();
			break;

		case 6: 
			Bundle scores6 = new Bundle();
			scores6.putIntArray("scoreArray", highScore);
			scores6.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty6easy.class);
        	intent.putExtra("scoreBundle", scores6);
			startActivity(intent);
			finish();
			break;

		case 7: 
			Bundle scores7 = new Bundle();
			scores7.putIntArray("scoreArray", highScore);
			scores7.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty7easy.class);
        	intent.putExtra("scoreBundle", scores7);
			startActivity(intent);
			finish();
			break;

		case 8: 
			Bundle scores8 = new Bundle();
			scores8.putIntArray("scoreArray", highScore);
			scores8.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty8easy.class);
        	intent.putExtra("scoreBundle", scores8);
			startActivity(intent);
			finish();
			break;
		}
    }
    
    /**
     * Tier 3: records 3 in the recording pass. Otherwise it launches one of eight Penalty screens
     * chosen uniformly, forwarding the score table and finishing this screen.
     */
    private void penalty() {
    	if (choosingPenalty) {
    		chosenPenalty = 3;
    		return;
    	}
    	int x = new Random().nextInt(8)+1;
    	Intent intent = new Intent();
		switch(x) {
		case 1:
			Bundle scores = new Bundle();
			scores.putIntArray("scoreArray", highScore);
			scores.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty1.class);
        	intent.putExtra("scoreBundle", scores);
			startActivity(intent);
			finish();
			break;
			
		case 2: 
			Bundle scores2 = new Bundle();
			scores2.putIntArray("scoreArray", highScore);
			scores2.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty2.class);
        	intent.putExtra("scoreBundle", scores2);
			startActivity(intent);
			finish();
			break;

		case 3: 
			Bundle scores3 = new Bundle();
			scores3.putIntArray("scoreArray", highScore);
			scores3.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty3.class);
        	intent.putExtra("scoreBundle", scores3);
			startActivity(intent);
			finish();
			break;

		case 4: 
			Bundle scores4 = new Bundle();
			scores4.putIntArray("scoreArray", highScore);
			scores4.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty4.class);
        	intent.putExtra("scoreBundle", scores4);
			startActivity(intent);
			finish();
			break;

		case 5: 
			Bundle scores5 = new Bundle();
			scores5.putIntArray("scoreArray", highScore);
			scores5.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty5.class);
        	intent.putExtra("scoreBundle", scores5);
			startActivity(intent);
			finish();
			break;

		case 6: 
			Bundle scores6 = new Bundle();
			scores6.putIntArray("scoreArray", highScore);
			scores6.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty6.class);
        	intent.putExtra("scoreBundle", scores6);
			startActivity(intent);
			finish();
			break;

		case 7: 
			Bundle scores7 = new Bundle();
			scores7.putIntArray("scoreArray", highScore);
			scores7.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty7.class);
        	intent.putExtra("scoreBundle", scores7);
			startActivity(intent);
			finish();
			break;

		case 8: 
			Bundle scores8 = new Bundle();
			scores8.putIntArray("scoreArray", highScore);
			scores8.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty8.class);
        	intent.putExtra("scoreBundle", scores8);
			startActivity(intent);
			finish();
			break;
		}
    }
    
    /**
     * Tier 4: records 4 in the recording pass. Otherwise it launches one of eight harder variants
     * chosen uniformly, with the same bundle and finish steps.
     */
    private void penaltyharder() {
    	if (choosingPenalty) {
    		chosenPenalty = 4;
    		return;
    	}
    	int x = new Random().nextInt(8)+1;
    	Intent intent = new Intent();
		switch(x) {
		case 1:
			Bundle scores = new Bundle();
			scores.putIntArray("scoreArray", highScore);
			scores.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty1harder.class);
        	intent.putExtra("scoreBundle", scores);
			startActivity(intent);
			finish();
			break;
			
		case 2: 
			Bundle scores2 = new Bundle();
			scores2.putIntArray("scoreArray", highScore);
			scores2.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty2harder.class);
        	intent.putExtra("scoreBundle", scores2);
			startActivity(intent);
			finish();
			break;

		case 3: 
			Bundle scores3 = new Bundle();
			scores3.putIntArray("scoreArray", highScore);
			scores3.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty3harder.class);
        	intent.putExtra("scoreBundle", scores3);
			startActivity(intent);
			finish();
			break;

		case 4: 
			Bundle scores4 = new Bundle();
			scores4.putIntArray("scoreArray", highScore);
			scores4.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty4harder.class);
        	intent.putExtra("scoreBundle", scores4);
			startActivity(intent);
			finish();
			break;

		case 5: 
			Bundle scores5 = new Bundle();
			scores5.putIntArray("scoreArray", highScore);
			scores5.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty5harder.class);
        	intent.putExtra("scoreBundle", scores5);
			startActivity(intent);
			finish();
			break;

		case 6: 
			Bundle scores6 = new Bundle();
			scores6.putIntArray("scoreArray", highScore);
			scores6.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty6harder.class);
        	intent.putExtra("scoreBundle", scores6);
			startActivity(intent);
			finish();
			break;

		case 7: 
			Bundle scores7 = new Bundle();
			scores7.putIntArray("scoreArray", highScore);
			scores7.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty7harder.class);
        	intent.putExtra("scoreBundle", scores7);
			startActivity(intent);
			finish();
			break;

		case 8: 
			Bundle scores8 = new Bundle();
			scores8.putIntArray("scoreArray", highScore);
			scores8.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty8harder.class);
        	intent.putExtra("scoreBundle", scores8);
			startActivity(intent);
			finish();
			break;
		}
    }
    
    /**
     * Tier 5: records 5 in the recording pass. Otherwise it launches one of eight destroyer
     * variants chosen uniformly, with the same bundle and finish steps.
     */
    private void penaltydestroyer() {
    	if (choosingPenalty) {
    		chosenPenalty = 5;
    		return;
    	}
    	int x = new Random().nextInt(8)+1;
    	Intent intent = new Intent();
		switch(x) {
		case 1:
			Bundle scores = new Bundle();
			scores.putIntArray("scoreArray", highScore);
			scores.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty1destroyer.class);
        	intent.putExtra("scoreBundle", scores);
			startActivity(intent);
			finish();
			break;
			
		case 2: 
			Bundle scores2 = new Bundle();
			scores2.putIntArray("scoreArray", highScore);
			scores2.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty2destroyer.class);
        	intent.putExtra("scoreBundle", scores2);
			startActivity(intent);
			finish();
			break;

		case 3: 
			Bundle scores3 = new Bundle();
			scores3.putIntArray("scoreArray", highScore);
			scores3.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty3destroyer.class);
        	intent.putExtra("scoreBundle", scores3);
			startActivity(intent);
			finish();
			break;

		case 4: 
			Bundle scores4 = new Bundle();
			scores4.putIntArray("scoreArray", highScore);
			scores4.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty4destroyer.class);
        	intent.putExtra("scoreBundle", scores4);
			startActivity(intent);
			finish();
			break;

		case 5: 
			Bundle scores5 = new Bundle();
			scores5.putIntArray("scoreArray", highScore);
			scores5.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty5destroyer.class);
        	intent.putExtra("scoreBundle", scores5);
			startActivity(intent);
			finish();
			break;

		case 6: 
			Bundle scores6 = new Bundle();
			scores6.putIntArray("scoreArray", highScore);
			scores6.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty6destroyer.class);
        	intent.putExtra("scoreBundle", scores6);
			startActivity(intent);
			finish();
			break;

		case 7: 
			Bundle scores7 = new Bundle();
			scores7.putIntArray("scoreArray", highScore);
			scores7.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty7destroyer.class);
        	intent.putExtra("scoreBundle", scores7);
			startActivity(intent);
			finish();
			break;

		case 8: 
			Bundle scores8 = new Bundle();
			scores8.putIntArray("scoreArray", highScore);
			scores8.putStringArray("nameArray", names);
			intent = new Intent(this, Penalty8destroyer.class);
        	intent.putExtra("scoreBundle", scores8);
			startActivity(intent);
			finish();
			break;
		}
    }
    
    /**
     * Copies the loaded counters into the text fields and bars. Values above a bar's maximum are
     * clamped, so this must run after setCupProgress and setGoldenBall have set the maximums.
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
     * Checks each milestone flag for exactly 1. For each one set, it calls the matching
     * application update with 1, then opens that milestone's Congrats screen with the score table
     * and finishes. The checks do not stop after a match, so if two flags are 1, both screens are
     * started in turn.
     */
    private void setCupPoints(){
    	if(congrats1000==1){
        	application.updatecongrats1000(1);
        	Bundle scores = new Bundle();
			scores.putIntArray("scoreArray", highScore);
			scores.putStringArray("nameArray", names);
			Intent intent1 = new Intent(this, Congrats1000.class);
        	intent1.putExtra("scoreBundle", scores);
			startActivity(intent1);
			finish();
        }

        	
		if(congrats2000==1){
        	application.updatecongrats2000(1);
        	Bundle scores = new Bundle();
			scores.putIntArray("scoreArray", highScore);
			scores.putStringArray("nameArray", names);
			Intent intent1 = new Intent(this, Congrats2000.class);
        	intent1.putExtra("scoreBundle", scores);
			startActivity(intent1);
			finish();
        }
		if(congrats3000==1){
        	application.updatecongrats3000(1);
        	Bundle scores = new Bundle();
			scores.putIntArray("scoreArray", highScore);
			scores.putStringArray("nameArray", names);
			Intent intent1 = new Intent(this, Congrats3000.class);
        	intent1.putExtra("scoreBundle", scores);
			startActivity(intent1);
			finish();
        }
		if(congrats4000==1){
        	application.updatecongrats4000(1);
        	Bundle scores = new Bundle();
			scores.putIntArray("scoreArray", highScore);
			scores.putStringArray("nameArray", names);
			Intent intent1 = new Intent(this, Congrats4000.class);
        	intent1.putExtra("scoreBundle", scores);
			startActivity(intent1);
			finish();
        }
		if(congrats5000==1){
        	application.updatecongrats5000(1);
        	Bundle scores = new Bundle();
			scores.putIntArray("scoreArray", highScore);
			scores.putStringArray("nameArray", names);
			Intent intent1 = new Intent(this, Congrats5000.class);
        	intent1.putExtra("scoreBundle", scores);
			startActivity(intent1);
			finish();
        }
		if(congrats6000==1){
        	application.updatecongrats6000(1);
        	Bundle scores = new Bundle();
			scores.putIntArray("scoreArray", highScore);
			scores.putStringArray("nameArray", names);
			Intent intent1 = new Intent(this, Congrats6000.class);
        	intent1.putExtra("scoreBundle", scores);
			startActivity(intent1);
			finish();
        }
		if(congrats7500==1){
        	application.updatecongrats7500(1);
        	Bundle scores = new Bundle();
			scores.putIntArray("scoreArray", highScore);
			scores.putStringArray("nameArray", names);
			Intent intent1 = new Intent(this, Congrats7500.class);
        	intent1.putExtra("scoreBundle", scores);
			startActivity(intent1);
			finish();
        }
		if(congrats9000==1){
        	application.updatecongrats9000(1);
        	Bundle scores = new Bundle();
			scores.putIntArray("scoreArray", highScore);
			scores.putStringArray("nameArray", names);
			Intent intent1 = new Intent(this, Congrats9000.class);
        	intent1.putExtra("scoreBundle", scores);
			startActivity(intent1);
			finish();
        }
		if(congrats10500==1){
        	application.updatecongrats10500(1);
        	Bundle scores = new Bundle();
			scores.putIntArray("scoreArray", highScore);
			scores.putStringArray("nameArray", names);
			Intent intent1 = new Intent(this, Congrats10500.class);
        	intent1.putExtra("scoreBundle", scores);
			startActivity(intent1);
			finish();
        }
		if(congrats12000==1){
        	application.updatecongrats12000(1);
        	Bundle scores = new Bundle();
			scores.putIntArray("scoreArray", highScore);
			scores.putStringArray("nameArray", names);
			Intent intent1 = new Intent(this, Congrats12000.class);
        	intent1.putExtra("scoreBundle", scores);
			startActivity(intent1);
			finish();
        }
		if(congrats14000==1){
        	application.updatecongrats14000(1);
        	Bundle scores = new Bundle();
			scores.putIntArray("scoreArray", highScore);
			scores.putStringArray("nameArray", names);
			Intent intent1 = new Intent(this, Congrats14000.class);
        	intent1.putExtra("scoreBundle", scores);
			startActivity(intent1);
			finish();
        }
		if(congrats16000==1){
        	application.updatecongrats16000(1);
        	Bundle scores = new Bundle();
			scores.putIntArray("scoreArray", highScore);
			scores.putStringArray("nameArray", names);
			Intent intent1 = new Intent(this, Congrats16000.class);
        	intent1.putExtra("scoreBundle", scores);
			startActivity(intent1);
			finish();
        }
		if(congrats18000==1){
        	application.updatecongrats18000(1);
        	Bundle scores = new Bundle();
			scores.putIntArray("scoreArray", highScore);
			scores.putStringArray("nameArray", names);
			Intent intent1 = new Intent(this, Congrats18000.class);
        	intent1.putExtra("scoreBundle", scores);
			startActivity(intent1);
			finish();
        }
		if(congrats20000==1){
        	application.updatecongrats20000(1);
        	Bundle scores = new Bundle();
			scores.putIntArray("scoreArray", highScore);
			scores.putStringArray("nameArray", names);
			Intent intent1 = new Intent(this, Congrats20000.class);
        	intent1.putExtra("scoreBundle", scores);
			startActivity(intent1);
			finish();
        }
		if(congrats25000==1){
        	application.updatecongrats25000(1);
        	Bundle scores = new Bundle();
			scores.putIntArray("scoreArray", highScore);
			scores.putStringArray("nameArray", names);
			Intent intent1 = new Intent(this, Congrats25000.class);
        	intent1.putExtra("scoreBundle", scores);
			startActivity(intent1);
			finish();
        }
    }
    
    /**
     * Each reached milestone overwrites the points bar maximum, the "/N" label in textView8 and
     * the trophy image, so the highest reached milestone decides. Example: congrats1000 and
     * congrats2000 at 1 or more and the rest 0 leave max 3000, label "/3000" and trophy3. With no
     * milestones the bar keeps the 1000 maximum from onCreate. Progress is zeroed here and filled
     * later by setBoard.
     */
    private void setCupProgress(){
    	if(congrats1000>=1){
        	progressBar = (ProgressBar) findViewById(R.id.progressBar);
        	progressBar.setMax(2000);
        	progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/2000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy2);

           
        }
		if(congrats2000>=1){
        	progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(3000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/3000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy3);

        }
		if(congrats3000>=1){
        	progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(4000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/4000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy4);

        }
		if(congrats4000>=1){
        	progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(5000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/5000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy5);

        }
		if(congrats5000>=1){
        	progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(6000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/6000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy6);

        }
		if(congrats6000>=1){
        	progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(7500);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/7500");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy7);

        }
		if(congrats7500>=1){
        	progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(9000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/9000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy8);

        }
		if(congrats9000>=1){
        	progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(10500);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/10500");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy9);

        }
		if(congrats10500>=1){
        	progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(12000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/12000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy10);

        }
		if(congrats12000>=1){
        	progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(14000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/14000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy11);

        }
		if(congrats14000>=1){
        	progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(16000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/16000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy12);

        }
		if(congrats16000>=1){
        	progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(18000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/18000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy13);

        }
		if(congrats18000>=1){
        	progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(20000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/20000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy14);

        }
		if(congrats20000>=1){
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
     * Raises the score bar's maximum in steps, where each threshold the score has reached sets the
     * next target and the last true check decides. Example: score 60 passes 3, 10, 25 and 50,
     * ending with max 75 and label "/75". Below 3 the bar keeps max 10 from onCreate and textView7
     * keeps its layout text. goldenballtext is reused here for textView7 after setCupProgress
     * pointed it at textView8.
     */
    private void setGoldenBall(){
        if(score>=3){
        	progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(10);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/10");
        }
        if(score>=10){
        	progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(25);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/25");
        }
        if(score>=25){
        	progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(50);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/50");
        }
        if(score>=50){
        	progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(75);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/75");
        }
        if(score>=75){
        	progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(100);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/100");
        }
        if(score>=100){
        	progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(150);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/150");
        }
        if(score>=150){
        	progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(200);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/200");
        }
        if(score>=200){
        	progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(250);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/250");
        }
        if(score>=250){
        	progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(300);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/300");
        }
        if(score>=300){
        	progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(350);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/350");
        }
        if(score>=350){
        	progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(400);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/400");
        }
        if(score>=400){
        	progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(450);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/450");
        }
        if(score>=450){
        	progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/500");
        }
        if(score>=500){
        	progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(550);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/550");
        }
        if(score>=550){
        	progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(600);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/600");
        }
        if(score>=600){
        	progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(650);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/650");
        }
        if(score>=650){
        	progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(700);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/700");
        }
        if(score>=700){
        	progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(750);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/750");
        }
        if(score>=750){
        	progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(800);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/800");
        }
        if(score>=800){
        	progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(850);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/850");
        }
        if(score>=850){
        	progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(900);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/900");
        }
        if(score>=900){
        	progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(950);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/950");
        }
        if(score>=950){
        	progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(1000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/1000");
        }
        // Steps widen from 50 to 500 once the score reaches 1000. From 2000 upward the maximum
        // stays 2500, so larger scores show a full bar.
        if(score>=1000){
        	progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(1500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/1500");
        }
        if(score>=1500){
        	progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2000);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2000");
        }
        if(score>=2000){
        	progressBar2 = (ProgressBar) findViewById(R.id.progressBar2);
            progressBar2.setMax(2500);
            progressBar2.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView7);
            goldenballtext.setText("/2500");
        }
    }
    
   
    /**
     * With at least one golden ball, makes ready2 blink and shows its button. The alpha animation
     * fades from 0 to 1 over 300 ms after a 120 ms offset, then reverses and repeats indefinitely,
     * giving a continuous blink.
     */
    private void setGoldenBall3(){
        if(goldenball>=1){
        	ready2 = (TextView) findViewById(R.id.ready2);
            Animation anin2 = new AlphaAnimation( 0.0f, 1.0f );
            anin2.setDuration( 300 );
            anin2.setStartOffset( 120 );
            anin2.setRepeatMode( Animation.REVERSE );
            anin2.setRepeatCount( Animation.INFINITE );
            ready2.startAnimation( anin2 );
            ready2.setVisibility(View.VISIBLE);
            readybutton2 = (ImageButton) findViewById(R.id.readybutton2);
            readybutton2.setVisibility(View.VISIBLE);
        }
    }
    
    /**
     * The same blinking reveal for ready3 and its button once the 1-2-3 counter reaches 3.
     */
    private void set123(){
        if(onetwothree>=3){
        	ready3 = (TextView) findViewById(R.id.ready3);
            Animation anin2 = new AlphaAnimation( 0.0f, 1.0f );
            anin2.setDuration( 300 );
            anin2.setStartOffset( 120 );
            anin2.setRepeatMode( Animation.REVERSE );
            anin2.setRepeatCount( Animation.INFINITE );
            ready3.startAnimation( anin2 );
            ready3.setVisibility(View.VISIBLE);
            readybutton3 = (ImageButton) findViewById(R.id.readybutton3);
            readybutton3.setVisibility(View.VISIBLE);
        }
    }

    /**
     * At zero or negative lives the session ends through finishGame.
     */
    private void setBoard2() {
        if(currentLife<=0){
        	finishGame();
        }
    }
    
    /**
     * At exactly one life, the normal life text is swapped for the second life text and two red
     * markers. If OnlineChecker.checkOnlineConnection returns true, a blinking buy-lives prompt
     * and its button appear. Otherwise a blinking need-internet message appears and no purchase
     * button is shown. With any other life count nothing here changes. The check runs once, during
     * onCreate.
     */
    private void setBoard3() {
        if(currentLife==1){
        	lifered = (ImageView) findViewById(R.id.lifered);
            lifered.setVisibility(View.VISIBLE);
        	lifered2 = (ImageView) findViewById(R.id.lifered2);
            lifered2.setVisibility(View.VISIBLE);
        	currentLifeText2 = (TextView)findViewById(R.id.life2);
        	currentLifeText2.setVisibility(View.VISIBLE);
            currentLifeText = (TextView)findViewById(R.id.life);
            currentLifeText.setVisibility(View.INVISIBLE);
                if(OnlineChecker.checkOnlineConnection(context))
                {
                	
                	buyLives = (TextView) findViewById(R.id.buyLives);
                	Animation anin2 = new AlphaAnimation( 0.0f, 1.0f );
                    anin2.setDuration( 300 );
                    anin2.setStartOffset( 120 );
                    anin2.setRepeatMode( Animation.REVERSE );
                    anin2.setRepeatCount( Animation.INFINITE );
                    buyLives.startAnimation( anin2 );
                	buyLives.setVisibility(View.VISIBLE);
                	buyLivesbut = (ImageButton) findViewById(R.id.buyLivesbut);
                    buyLivesbut.setVisibility(View.VISIBLE);
                }
                else{
                	needInternet = (TextView) findViewById(R.id.needInternet);
                	Animation anin = new AlphaAnimation( 0.0f, 1.0f );
                    anin.setDuration( 300 );
                    anin.setStartOffset( 120 );
                    anin.setRepeatMode( Animation.REVERSE );
                    anin.setRepeatCount( Animation.INFINITE );
                    needInternet.startAnimation( anin );
                	needInternet.setVisibility(View.VISIBLE);
                }

        }
    }
    
    
    /**
     * Called only from setBoard2 during onCreate, so the NameScore screen opens before the
     * scoreboard is ever interacted with.
     */
    private void finishGame() {
       Bundle scores = new Bundle();

      scores.putIntArray("scoreArray", highScore);
      scores.putStringArray("nameArray", names);

////// Set a new Intent and pass the scores to the next activity
      Intent intent = new Intent(this, NameScore.class);
      intent.putExtra("scoreBundle", scores);

////// Finish current activity and start new one
      startActivity(intent);
      finish();
      }

	/**
	 * Replaces the default back action with a confirmation dialog. super is not called, so
	 * pressing back alone never closes this screen.
	 */
	@Override
	public void onBackPressed() {
	    View exitDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_exitgame, null);
	    	final AlertDialog exitDialog = new AlertDialog.Builder(this).create();

	    exitDialog.setView(exitDialogView);

	    // Leave closes this activity and the ones below it in the task that share its affinity,
	    // then dismisses the dialog.
	    exitDialogView.findViewById(R.id.leave).setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View view) {				            	
	        	finishAffinity();		            	
		        exitDialog.cancel();
		        }
		    	});

			// Back only dismisses the dialog and stays on the scoreboard.
			exitDialogView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
	        @Override
	        public void onClick(View view) {				            	
		        exitDialog.cancel();
		        }
		    	});

			exitDialog.show();

	}
	
	
	/**
	 * Stores the current video offset under "Position" and pauses the clip, so a recreated screen
	 * can seek back to the same frame.
	 */
	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);
		savedInstanceState.putInt("Position", vid.getCurrentPosition());
		vid.pause();
	}

	/**
	 * Restores the offset that the prepared listener seeks to; a nonzero value there leaves the
	 * clip paused instead of starting it.
	 */
	@Override
	public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		position = savedInstanceState.getInt("Position");
		vid.seekTo(position);
	}
	
	/**
	 * Releases the player created in onResume; a new one is made on the next resume, so bkgdMusic
	 * must not be used between these two callbacks.
	 */
	@Override
	public void onPause(){
		super.onPause();
		bkgdMusic.release();
	}
}
