/*
 * Plays a looping video over a trophy image with intro music, and shows a continue hint after
 * roughly three seconds. onCreate reads the saved counters from shared preferences and picks up
 * the high-score and name arrays from scoreBundle. It then prepares the video while a blocking
 * progress dialog is shown, and starts a self-rescheduling timer. The music player is created in
 * onResume and released in onPause. The continue button forwards the arrays to Add7500 when a
 * connection is available or to CupsRoom when not, finishing this activity in both cases.
 */
package lorrovan.supergoalie;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

public class Congrats7500 extends ActionBarActivity {
	
	private VideoView vid;
	MediaPlayer bkgdMusic;
	private MediaController mediaController;
	public int score;
 	public int currentLife; 
 	public TextView currentLifeText;
	public TextView currentScoreText;
 	public TextView currentPointsText;
 	public TextView goldenballtext; 
	public TextView currentoneTwoThreeText;
	public int points, onetwothree, goldenball;
	private ImageButton but;
	private ImageView cups;
	private TextView contin;
	/**
	 * Number of 100 ms ticks elapsed; at 30 the runnable stops and shows the hint.
	 */
	public int time = 0;
	/**
	 * These defaults are five zeros and five empty names, replaced only when the incoming
	 * scoreBundle carries arrays.
	 */
	private int highScore[] = {0,0,0,0,0};
	private String names[] = {"","","","",""};
	
    private ProgressDialog progressDialog;
    /**
     * Milliseconds restored from saved state; 0 on a normal launch, which makes onPrepared start
     * playback instead of pausing.
     */
    private int position = 0; // Movie Position
    public MyApplication application;
	private SharedPreferences sp;

    /**
     * The music player is created anew here because onPause releases it, and a released
     * MediaPlayer cannot be restarted.
     */
    public void onResume(){
    	super.onResume();
    	vid.start();
    	bkgdMusic = MediaPlayer.create(Congrats7500.this, R.raw.intromusic);	
    	bkgdMusic.start();
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
		setContentView(R.layout.congrats);
		
    	// Reads from the private preferences file named by app_name; absent keys give 0.
    	sp = getSharedPreferences(getResources().getString(R.string.app_name), Activity.MODE_PRIVATE);
    	score = sp.getInt("score", 0);
        currentLife = sp.getInt("life", 0);
        points = sp.getInt("points", 0);
        onetwothree = sp.getInt("onetwothree", 0);
        goldenball = sp.getInt("goldenball", 0);
       
		application = ((MyApplication) getApplication());
		
		int score = application.score;	
		int currentLife = application.currentLife;	
		int points = application.points;	
		int onetwothree = application.onetwothree;	
		int goldenball = application.goldenball;	

        // If the extra is missing, the default arrays are kept and still forwarded by the continue
        // button.
        Bundle b = getIntent().getBundleExtra("scoreBundle");
        if(b != null) { //Getting data from last screen
        	highScore = b.getIntArray("scoreArray");
        	names = b.getStringArray("nameArray");
        }
		
		// Create the media controller
		if (mediaController == null) {
			mediaController = new MediaController(Congrats7500.this);
		}
		
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		cups = (ImageView) findViewById(R.id.cups);		
		cups.setVisibility(View.VISIBLE);
		// Besides the target Add screen, this drawable is what separates this screen from
		// Congrats6000 and Congrats9000.
		cups.setImageResource(R.drawable.trophy7black);	
		// Find the VideoView in the congrats layout

		vid = (VideoView) findViewById(R.id.videoView);		
		progressDialog = new ProgressDialog(this);
		// Set progressbar message
		progressDialog.setMessage("Loading...");
		// The dialog cannot be dismissed by the user; only the prepared callback closes it.
		progressDialog.setCancelable(false);
		// Show progressbar
		progressDialog.show();

		try {
			// Start the MediaController
			vid.setMediaController(mediaController);
			// Hiding the attached controller keeps playback controls off screen; errors while
			// setting the path are logged and onCreate continues.
			mediaController.setVisibility(View.GONE);
			// Video from /res/raw, referenced by its resource id
			vid.setVideoPath("android.resource://" + getPackageName() + "/2131099666");

		} catch (Exception e) {
			Log.e("Error", e.getMessage());
			e.printStackTrace();
		}

		vid.resume();
		vid.seekTo(0);
		vid.requestFocus();
		vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
			public void onPrepared(MediaPlayer mp) {
				// Dismiss the progressbar
				progressDialog.dismiss();
				// Loop the video
				mp.setLooping(true);

				// After the video is ready, Restore the position
				vid.seekTo(position);
				// Example: position 0 starts the video immediately, while a restored position of
				// 5000 seeks to 5 seconds and leaves it paused.
				if (position == 0) {
					vid.start();
				} else {
					vid.pause();
				}
			}
		});

		final MediaController mediaController = new MediaController(Congrats7500.this);
		 vid.setOnTouchListener(new View.OnTouchListener() {
		        public boolean onTouch(View v, MotionEvent event) {
		            if (mediaController.isShowing()) {
		            	mediaController.hide();
		            }
		            // Returning false does not consume the touch, so the VideoView's own handling
		            // still runs.
		            return false;
		        }
		    });
				contin = (TextView) findViewById(R.id.text3);
				contin.setVisibility(View.INVISIBLE);

		but = (ImageButton) findViewById(R.id.but); 		//For Button
        but.setOnClickListener(continueListener);
        but.setVisibility(View.VISIBLE);		
		//Create a new handler
		handler = new Handler();
		// The Handler is created on the main thread, so the runnable can update views; the first
		// call happens at once.
		handler.post(runnable);
	}
	public Handler handler;
	final Context context = this;
	public Runnable runnable = new Runnable() {
		@Override
		public void run() {
			// Trace: calls with time 0 to 29 increment and repost after 100 ms, so the 31st call,
			// about 3 seconds in, makes the hint visible and ends the loop.
			if (time >= 30) {
				contin = (TextView) findViewById(R.id.text3);
				contin.setVisibility(View.VISIBLE);
			} else {
				time = time + 1;
				handler.postDelayed(runnable, 100);
			}			
		}
	};

	/**
	 * Back is swallowed, so the player must use the continue button to move on.
	 */
	@Override
	public void onBackPressed() {
		//Disable the back button
	}	
    
	private View.OnClickListener continueListener = new View.OnClickListener() {  
        public void onClick(View v) { 
        	// Online goes to Add7500 and offline to CupsRoom; both receive the same arrays and
        	// keys, and finish removes this screen.
        	if(OnlineChecker.checkOnlineConnection(context)){
        		// Carry over arrays to be used later
        	Bundle b = new Bundle();
        	b.putIntArray("scoreArray", highScore);
        	b.putStringArray("nameArray", names);
        	Intent myIntent = new Intent(Congrats7500.this, Add7500.class);
        	myIntent.putExtra("scoreBundle", b);
			startActivity(myIntent);
			finish();
	        }
			else{
				//Carry over arrays to next screen
        	Bundle b = new Bundle();
        	b.putIntArray("scoreArray", highScore);
        	b.putStringArray("nameArray", names);
        	Intent myIntent = new Intent(Congrats7500.this, CupsRoom.class);
        	myIntent.putExtra("scoreBundle", b);
			startActivity(myIntent);
			finish();
			}
        }
    };
    
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);
		// Stores the current playback offset in milliseconds under Position.
		savedInstanceState.putInt("Position", vid.getCurrentPosition());
		vid.pause();
	}
    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		// A missing key yields 0, which onPrepared treats like a new launch.
		position = savedInstanceState.getInt("Position");
		vid.seekTo(position);
	}
        
	public void onPause(){
		super.onPause();
    	vid.pause();
    	bkgdMusic.release();
    }
}// End of Congrats7500 Class
