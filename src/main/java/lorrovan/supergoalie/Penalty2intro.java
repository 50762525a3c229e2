/*
 * Shows a penalty clip in landscape full screen while a blinking arrow is drawn over it and one of
 * eight random audio clips plays. The main button starts disabled; a background thread enables it
 * after 3.3 s and calls game(), which disables it 1.35 s later and vibrates. A tap while the
 * button is enabled passes the score and name arrays to Save7. If the clip runs to its end, the
 * completion listener adjusts the shared MyApplication counters via setGoal and launches
 * MainActivityRandom with the same arrays. The saved playback offset is carried through instance
 * state and applied when the clip is prepared.
 */
package lorrovan.supergoalie;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnPreparedListener;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.annotation.NonNull;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Penalty2intro extends ActionBarActivity
{
	/**
	 * Scores read from "scoreArray" in the incoming bundle; the default {0} is forwarded if
	 * nothing arrives.
	 */
	private int[] highScore = {0};
    /**
     * Five names stored alongside the scores under "nameArray"; they default to empty strings.
     */
    private String[] names = {"","","","",""};
    /**
     * Millisecond offset restored after recreation. A value of 0 tells the prepared listener to
     * play, and any other value tells it to pause there.
     */
    private int position = 0;
    private MediaController mediaController;
    private ProgressDialog progressDialog;
    /**
     * Vibrator service fetched in onCreate and used by game() when the save window closes.
     */
    private Vibrator v;
    public MyApplication application;
    private VideoView vid;
    private ImageView arrow;
    /**
     * A new player is created in each onResume and released in onPause, so the audio pick is
     * redrawn on every resume.
     */
    MediaPlayer mpbg;

    /**
     * This fires only while mainButton is enabled, because disabled buttons deliver no clicks. It
     * forwards both arrays to Save7 and finishes, so back navigation does not return to the
     * penalty.
     */
    private View.OnClickListener saveListener = new View.OnClickListener() 
    {
       public void onClick(View v) 
       {
           Bundle bundle = new Bundle();
           bundle.putIntArray("scoreArray", highScore);
    	   bundle.putStringArray("nameArray", names);
			
		   Intent intent = new Intent(Penalty2intro.this, Save7.class);
		   intent.putExtra("scoreBundle", bundle);
		   startActivity(intent);                
		   finish();
       }
     };
     
    final Context context = this;
    
    @Override
    public void onResume() 
    {
        super.onResume();
		// onResume runs after onCreate, so vid is already assigned here; the call also restarts
		// playback paused by onPause.
		vid.start();
		
		List<Integer> soundList = new ArrayList<Integer>();
		soundList.add(R.raw.penalty1audio);
		soundList.add(R.raw.penalty2audio);
		soundList.add(R.raw.penalty3audio);
		soundList.add(R.raw.penalty4audio);
		soundList.add(R.raw.penalty5audio);
		soundList.add(R.raw.penalty6audio);
		soundList.add(R.raw.penalty7audio);
		soundList.add(R.raw.penalty8audio);
		
		Random theRandom = new Random();
		// The list holds 8 entries, so the index falls between 0 and 7; for example, 0 picks
		// penalty1audio.
		int randomInt = theRandom.nextInt(soundList.size());
		int sound = soundList.get(randomInt);
		mpbg = MediaPlayer.create (Penalty2intro. this, sound);
  	   	mpbg.start();

     }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.penalty2intro);
		
		arrow = (ImageView) findViewById(R.id.arrow);
		// Fades alpha from 0 to 1 over 300 ms after a 120 ms start offset. REVERSE then plays it
		// back from 1 to 0, and INFINITE repeats the pair so the arrow blinks for as long as the
		// screen is shown.
		Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
		anin2.setDuration(300); //You can manage the blinking time with this parameter
		anin2.setStartOffset(120);
		anin2.setRepeatMode(Animation.REVERSE);
		anin2.setRepeatCount(Animation.INFINITE);
		arrow.startAnimation(anin2);
		arrow.setVisibility(View.VISIBLE);
		
		v = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);
		
		application = (MyApplication) getApplication();
		int score = application.score;
		int currentLife = application.currentLife;
		int points = application.points;
		int onetwothree = application.onetwothree;
		
    	// If this extra is absent, the field defaults stay. If it is present without a key,
    	// getIntArray or getStringArray yields null, which is then passed on.
    	Bundle bundle = getIntent().getBundleExtra("scoreBundle");
        if (bundle != null)
        {
       	   
     	   highScore = bundle.getIntArray("scoreArray");
     	   names = bundle.getStringArray("nameArray");
     	}
              
        if (mediaController == null) 
	    {
            mediaController = new MediaController(Penalty2intro.this);
        }
        
	    this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
	    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
	    
	    vid = (VideoView) findViewById(R.id.videoView);
	        
	    progressDialog = new ProgressDialog(Penalty2intro.this);
	    progressDialog.setMessage("Loading...");
	    progressDialog.setCancelable(false);
	    progressDialog.hide();
	
	    try 
	    {
	    	// The attached controller is set to GONE so its controls stay hidden. The path joins
	    	// the package name with a fixed number; failures are logged and onCreate continues.
	    	vid.setMediaController(mediaController);
	        mediaController.setVisibility(View.GONE);
	        vid.setVideoPath("android.resource://" + getPackageName() + "/2131099682");
	    } 
	    catch (Exception e) 
	    {
	        Log.e("Error", e.getMessage());
	        e.printStackTrace();
	    }
	
	    // The clip is rewound to 0 here, and the prepared callback moves it to any restored
	    // offset.
	    vid.resume();
	    vid.seekTo(0);
	    vid.requestFocus();
	
	    vid.setOnPreparedListener(new OnPreparedListener() 
	    {
	        public void onPrepared(MediaPlayer mediaPlayer) 
	        {
	            progressDialog.dismiss();
	            // A fresh start (position 0) plays at once; after a restore, the clip sits paused
	            // at the saved offset.
	            vid.seekTo(position);
	            
	            if (position == 0) 
	            {
	                   vid.start();
	            } 
	            else 
	            {
	                   vid.pause();
	            }
	         }
	     });
	    
	        // This second controller is not attached to vid. The handler hides it if it is visible
	        // and returns false so the touch passes through.
	        final MediaController mediaController1 = new MediaController(this);
	        vid.setOnTouchListener(new OnTouchListener() 
	        {
	           @Override
	           public boolean onTouch(View v, MotionEvent event) 
	           {
	              if (mediaController1.isShowing()) 
	              {
	                 mediaController1.hide();
	              } 
	              return false;
	           }
	    });
	  
    	// main button - pressing it in time saves the penalty
        Button saveButton = (Button) findViewById(R.id.mainButton);
        saveButton.setOnClickListener(saveListener);
	  
    	// video ended without a save - the goal is conceded
    	vid.setOnCompletionListener(new MediaPlayer.OnCompletionListener() 
    	{
	        public void onCompletion(MediaPlayer arg0)
	        {
	        	
	        	// Reached only when the clip finishes and no tap has already finished the screen.
	        	// onetwothree is reset and incremented, and setGoal then decrements it and the
	        	// life count.
	        	application.onetwothree = 0;
				application.updateOneTwoThree(1);
				setGoal();
	     		finish();        		
	        }
        });
  			
		final Button button = (Button) findViewById(R.id.mainButton);
		// The button starts disabled, so taps before the kick do nothing.
		button.setEnabled(false);
		final Button finalButton1 = button;
		
		// The wait happens off the UI thread, and view changes go back through runOnUiThread.
		// Timing counts from onCreate, not from the clip's position.
		new Thread(new Runnable() 
		{
		    public void run() 
		{
	        try 
	        {
	            Thread.sleep(3300);  // 3.3 sec before ball struck
	        } 
	        catch (InterruptedException e)
	        {
	             e.printStackTrace();
	        }
	        
	        // update UI
	        runOnUiThread(new Runnable() 
	        {
	            public void run() 
	            {
					finalButton1.setEnabled(true); // enable the button
					game();  // run the game
				}
	        });
	    }
	}).start();
	}

	/**
	 * Runs on the UI thread. With the earlier delay, the save window spans roughly 3.3 s to 4.65 s
	 * after onCreate.
	 */
	private void game() 
	{		
		/// user has short time to press the button, otherwise goal!
		final Button button = (Button) findViewById(R.id.mainButton);
		button.setEnabled(true);
		final Button finalButton = button;
		new Thread(new Runnable() 
		{
		    public void run() 
		    {
	        try 
	        {
	            Thread.sleep(1350);  // 1.350 sec to hit button
	        } 
	        catch (InterruptedException e) 
	        {
	            e.printStackTrace();
	        }
	        
	        // update UI
	        runOnUiThread(new Runnable() 
	        {
	            public void run() 
	            {
					// Disables further taps and gives a 200 ms buzz; the conceded goal is handled
					// only in the completion listener.
					finalButton.setEnabled(false); // disable the button
					v.vibrate(200);
				}
	        });
	    }
	}).start();
			
	}
 
	private void setGoal()
	{
		Random random = new Random();  // generate random number to select case
		int noSaves = 1;
		// nextInt(1) returns 0, so x is 1 every time and case 1 is taken.
		int x = random.nextInt(noSaves) + 1;
		Intent intent = new Intent();
		
		switch(x)
		{
			case 1:
			
				// reduce number of attempts
				application.updateOneTwoThree(-1);
				application.updateLife(-1);
			
				// pass scores and names to MainActivityRandom
    	       	Bundle bundle = new Bundle();  
		    	// The arrays are repacked in the same "scoreBundle" layout that onCreate reads.
		    	bundle.putIntArray("scoreArray", highScore);
		    	bundle.putStringArray("nameArray", names);
		    	intent = new Intent(this, MainActivityRandom.class); 
		    	intent.putExtra("scoreBundle", bundle);    
				break;
				
			default:
				break;
		}
		
		startActivity(intent);
		finish();
	}
	
	  @Override
     public void onBackPressed() 
     {
      // back button is ignored during the penalty
      return;
      }
	  
   	// store video position and pause video
	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) 
	{
	    super.onSaveInstanceState(savedInstanceState);
	    // The offset in milliseconds is saved under "Position" for onRestoreInstanceState.
	    savedInstanceState.putInt("Position", vid.getCurrentPosition());
	    vid.pause();
	}

	// restore video position
	@Override
	public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) 
	{
	    super.onRestoreInstanceState(savedInstanceState);
	    // Storing the offset in the field as well lets onPrepared reapply it if preparation
	    // completes after this seek.
	    position = savedInstanceState.getInt("Position");
	    vid.seekTo(position);
	}
	
	// release background sound when app is paused
	@Override
    public void onPause() 
    {
        super.onPause();
        vid.pause();
        // Frees the player made in onResume; the next resume creates a new one.
        mpbg.release();
    }
	

}
