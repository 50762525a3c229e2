package lorrovan.supergoalie;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnPreparedListener;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.support.annotation.NonNull;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import java.util.Random;

/**
 * Plays a save clip full screen, shows the points earned and then moves on to Cruncher
 * with the high score table.
 */
public class Save7 extends ActionBarActivity {
    private int [] highScore     = {0,0,0,0,0,};
    private String [] names       ={"","","","",""};
    private VideoView vid;
    public MyApplication application;
    public int time=0;
    public TextView msg1;
    public Handler handler;
    private Vibrator v;

    private MediaController mediaController;
    @Override
    public void onResume() {
        super.onResume();

        vid.start();
    }

    public Runnable runnable= new Runnable(){
        public void run() {
            if (time>=10) {
                //Message
                msg1.setText("10 Points");
            }
            else {
                time++;
                handler.postDelayed(runnable, 100);
            }

        }
    };
    // Progress dialog
    private ProgressDialog progressDialog;

    private int position = 0;
    final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflate the view from XML
        setContentView(R.layout.savegb);

        v = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);
        // Vibrate for 200 milliseconds
        v.vibrate(200);

        application = (MyApplication)getApplication();
        int score = application.score;
        int currentLife = application.currentLife;
        Bundle scoreBundle = getIntent().getBundleExtra("scoreBundle");
        if (scoreBundle != null) {
            highScore = scoreBundle.getIntArray("scoreArray");
            names     = scoreBundle.getStringArray("nameArray");
        }
        if (mediaController == null) {

            mediaController = new MediaController(this);

        }

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Set Landscape mode
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        vid = (VideoView) findViewById(R.id.videoView);
        progressDialog = new ProgressDialog(this);

        // Set progressdialog message
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();

        try {
            // Start the MediaController
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            // Uri of video file.
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099693");
        }
        // Catch exceptions and report the errors to LogCat.
        catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }

        // Resume the activity for video play.
        vid.resume();
        vid.seekTo(0);
        vid.requestFocus();

        vid.setOnCompletionListener(new OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                setSave();
            }
        });
        vid.setOnPreparedListener(new OnPreparedListener() {
            // Close the progress bar and play the video
            public void onPrepared(MediaPlayer mp) {
                progressDialog.dismiss();
                vid.seekTo(position);
                if (position == 0) {
                    vid.start();
                } else {
                    vid.pause();
                }
            }
        });

        // Listener for onTouch event to the surface
        final MediaController mediaController=new MediaController(this);
        vid.setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {

                if (mediaController.isShowing()) {
                    mediaController.hide();
                }
                return false;
            } // Surface OnTouch
        }); // Surface OnTouchListener() {

        msg1 = (TextView)findViewById(R.id.msg1);
        // Count ten 100 ms ticks, then show the points message.
        handler = new Handler();
        handler.post(runnable);

    }

    // When the save video completes, pass the scores on to Cruncher
    private void setSave() {
        // Create a random variable
        int randomChoice, testRandom;
        // Generate a random number in the range of 1 to 1, and assign the number to randomChoice
        testRandom = 1;
        Random random = new Random();
        randomChoice = random.nextInt(testRandom) + 1;

        Intent intent= new Intent();
        switch(randomChoice) {
            case 1:
                final Bundle tBundle = new Bundle();
                tBundle.putIntArray ("scoreArray", highScore);
                tBundle.putStringArray("nameArray",names);
                intent = new Intent(this, Cruncher.class);
                intent.putExtra("scoreBundle",tBundle);
                startActivity(intent);
                finish();
                break;

        }
    }

    @Override
    public void onBackPressed() {
        // Back is disabled while the video plays
        return;
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // save currentPosition to the bundle
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        // get currentPosition from the bundle and seek to it
        super.onRestoreInstanceState(savedInstanceState);
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }

    @Override
    public void onPause() {
        super.onPause();
        vid.pause();
    }

}
