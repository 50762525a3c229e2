/*
 * Plays a penalty video in fullscreen landscape with random background music, and gives the player
 * one timed window to press the main button. onCreate reads the shared MyApplication and the
 * incoming "scoreBundle", then wires the video listeners. It also starts a 3700 ms delay, after
 * which game() enables the button for 1350 ms and then disables it with a short vibration. A press
 * while the button is enabled carries the high-score arrays to Save5. If the video finishes first,
 * setGoal calls updateOneTwoThree and updateLife on the application and carries the same arrays to
 * MainActivityRandom.
 */
package lorrovan.supergoalie;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.annotation.NonNull;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.MediaController;
import android.widget.VideoView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Penalty5 extends ActionBarActivity {

    /**
     * These are defaults used when the starting intent has no "scoreBundle". Otherwise both arrays
     * are replaced by the ones the bundle carries, and they are passed on unchanged to whichever
     * screen comes next.
     */
    private int[] highScore = {0};
    private String[] names = {"","","","",""};
	private ProgressDialog progressDialog;
	private MediaController mediaController;
    private VideoView vid;
	public MyApplication application;
	MediaPlayer mpbg;
    private Vibrator v;

    /**
     * Milliseconds into the video at which to resume. It stays 0 on a fresh start and is set from
     * saved state after recreation.
     */
    private int position = 0;

    @Override
    public void onResume() {
        super.onResume();
        // The video is started on every resume, including after onPause has paused it.
        vid.start();

        //background music
        List<Integer> soundList = new ArrayList<>();
        soundList.add(R.raw.penalty1audio);
        soundList.add(R.raw.penalty2audio);
        soundList.add(R.raw.penalty3audio);
        soundList.add(R.raw.penalty4audio);
        soundList.add(R.raw.penalty5audio);
        soundList.add(R.raw.penalty6audio);
        soundList.add(R.raw.penalty7audio);
        soundList.add(R.raw.penalty8audio);
        Random r = new Random();
        // nextInt(8) gives an index from 0 to 7, so each of the eight tracks is equally likely;
        // for example, index 3 selects penalty4audio.
        int randomInt = r.nextInt(soundList.size());
        int sound = soundList.get(randomInt);
        // A new player is created on every resume and onPause releases it, so each player lives
        // for a single foreground period.
        mpbg = MediaPlayer.create(Penalty5.this,sound);
        mpbg.start();
    }

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.penalty5);

        //vibrate
        v = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        application = (MyApplication) this.getApplication();
        int score = application.score;
        int currentLife = application.currentLife;
        int points = application.points;
        int onetwothree= application.onetwothree;

        Bundle extras = getIntent().getBundleExtra("scoreBundle");
        if (extras != null){
            highScore=extras.getIntArray("scoreArray");
            names=extras.getStringArray("nameArray");
        }
		if (mediaController == null) {
			mediaController = new MediaController(Penalty5.this);
		}


        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

		// Find the VideoView in the layout
		vid  = (VideoView)findViewById(R.id.videoView);
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage("Loading...");
		progressDialog.setCancelable(false);
		progressDialog.hide();

		try {
		  vid.setMediaController(mediaController);
          mediaController.setVisibility(View.GONE);
		  // The URI is built from the package name. A failure here is only logged, and the screen
		  // carries on without a video source.
		  vid.setVideoPath("android.resource://" + getPackageName() + "/2131099678");
		}
		catch(Exception e){
		  Log.e("Error", e.getMessage());
		  e.printStackTrace();
		}

		vid.resume();
		vid.seekTo(0);
		vid.requestFocus();
		vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener(){

		  @Override
		  public void onPrepared(MediaPlayer mp) {
            progressDialog.dismiss();
            // Seeks to the saved position. A fresh start (position 0) plays at once, while a
            // restored position stays paused.
            vid.seekTo(position);
            if (position == 0){
                vid.start();
            }else{
                vid.pause();
            }
		  }
		});

        final MediaController mediaController = new MediaController(this);
        vid.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (mediaController.isShowing())
                    mediaController.hide();
                // Returning false leaves the touch unconsumed, so the view still handles it
                // normally.
                return false;
            }
        });

        // Save Button Listener
        Button saveButton = (Button) findViewById(R.id.mainButton);
        saveButton.setOnClickListener(saveListener);


		//On Complete
        vid.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){

		  @Override
		  public void onCompletion(MediaPlayer arg0) {
              // The counter is set to 0 and then given +1, and setGoal later applies -1 to it.
              application.onetwothree = 0;
              application.updateOneTwoThree(1);
              // setGoal already starts the next screen and finishes this one, so the finish call
              // after it repeats that step.
              setGoal();
              finish();
		  }
		});

        //DELAY BUTTON
        final Button finalButton1 = (Button) findViewById(R.id.mainButton);
        // The button starts disabled, so it cannot be pressed during the first 3700 ms of the
        // video.
        finalButton1.setEnabled(false);
        new Thread(new Runnable() {
            public void run() {
                try {
                    Thread.sleep(3700);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Button state may only change on the UI thread, so the enable and the start of
                // the press window are posted there.
                runOnUiThread(new Runnable() {
                    public void run() {
                        finalButton1.setEnabled(true);
                        game();
                    }
                });
            }
        }).start();
	}

    private void game (){
        final Button finalButton = (Button) findViewById(R.id.mainButton);
        finalButton.setEnabled(true);
        new Thread(new Runnable() {
            public void run() {
                try {
                    // This 1350 ms is the whole press window. After it the button is disabled
                    // again and the phone vibrates for 200 ms.
                    Thread.sleep(1350);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                runOnUiThread(new Runnable() {
                    public void run() {
                        finalButton.setEnabled(false);
                        v.vibrate(200);
                    }
                });
            }
        }).start();
    }

    private void setGoal(){
        Random r = new Random();
        // nextInt(1) can only return 0, so x is always 1 and case 1 always runs.
        int x = r.nextInt(1 - 0) + 1;
        Intent intent = new Intent();
        switch (x) {
            case 1:
                // Applies -1 to the counter that the completion handler just set to 1, and -1
                // through updateLife, then passes the unchanged score arrays on.
                application.updateOneTwoThree(-1);
                application.updateLife(-1);
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, MainActivityRandom.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();
                break;
        }
    }

	@Override
	public void onBackPressed() {
		//do nothing
	}

    public void onSaveInstanceState(Bundle savedInstanceState){
        super.onSaveInstanceState(savedInstanceState);
        // Stores the current playback position under "Position", which onRestoreInstanceState
        // reads back.
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState){
        super.onRestoreInstanceState(savedInstanceState);
        // getInt returns 0 when the key is absent, and onPrepared treats 0 as a fresh start.
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }
    public void onPause (){
        super.onPause();
        vid.pause();
        // Frees the music player created in onResume; the next onResume creates a new one.
        mpbg.release();
    }

    //SAVE Button Listener
    private View.OnClickListener saveListener = new View.OnClickListener() {
        // This only runs while the timed window keeps the button enabled. It hands the high-score
        // arrays to Save5 and closes this screen.
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray",highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(Penalty5.this, Save5.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
        }
    };

    final Context context = this;

}
