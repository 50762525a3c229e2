/*
 * Runs a penalty with the same scheme of video, crowd sound and timed save button, but with a
 * longer window and different counter changes. After 3300 ms the button is enabled, and game()
 * keeps it enabled for 3540 ms before disabling it and vibrating. A tap calls
 * updategoldenball(-1), adds one life and one point, and moves to Save10. If the video ends first,
 * setGoal adds one point, removes one life and moves to MainActivityRandom. Both exits forward the
 * received arrays under "scoreArray" and "nameArray".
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

public class Penalty10 extends ActionBarActivity {

    private VideoView vid;
    private int[] highScore = {0};
    private String[] names = {"", "", "", "", "" };

    //Vibrator
    private Vibrator v;
    //Position var
    private int position = 0;

    MediaPlayer mpbg;

    //Progress Dialog
    private ProgressDialog progressDialog;

    //Media Controller
    private MediaController mediaController;

    //Context
    final Context context = this;

    // Globally updated variables
    public MyApplication application;

    //Button listener
    private View.OnClickListener saveListener = new View.OnClickListener() {
        // All three counter updates finish before setClick starts Save10 and finishes this
        // activity.
        public void onClick(View view) {

            //Update the golden ball count
            application.updategoldenball(-1);

            setLife();

            setClick();
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        vid.start();

        //Start the background noises
        List<Integer> list = new ArrayList<Integer>();

        list.add(R.raw.penalty1audio);
        list.add(R.raw.penalty2audio);
        list.add(R.raw.penalty3audio);
        list.add(R.raw.penalty4audio);
        list.add(R.raw.penalty5audio);
        list.add(R.raw.penalty6audio);
        list.add(R.raw.penalty7audio);
        list.add(R.raw.penalty8audio);

        Random rand = new Random();
        // Each of the eight tracks has a one-in-eight chance. The player made here is released in
        // onPause.
        int i = rand.nextInt(list.size());

        int item = list.get(i);

        mpbg = MediaPlayer.create(this, item);
        mpbg.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.penalty10);

            v=(Vibrator)this.getSystemService(Context.VIBRATOR_SERVICE);

        // Globally updated variables / live
        application = ((MyApplication)getApplication());
        int score = application.score;
        int life = application.currentLife;
        int golden = application.goldenball;

        // Score bundle
        Bundle b = getIntent().getBundleExtra("scoreBundle");
        if(b!=null) {
            highScore = b.getIntArray("scoreArray");
            names = b.getStringArray("nameArray");
        }

        //Media Controller
        if (mediaController == null) {
            mediaController = new MediaController(this);
        }

        // hide status bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //Orientation
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        //Video Viewer
        vid = (VideoView)findViewById(R.id.videoView);

        //Progress Dialogue
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        // The dialog is hidden immediately, so onPrepared's dismiss has nothing visible to close.
        progressDialog.hide();

        //Loading video
        try {
            // ID of video file.
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            // Loads this penalty's shot video by numeric resource ID. Any exception is only
            // logged.
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099652");
        }
        catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }

        vid.resume();
        vid.seekTo(0);
        vid.requestFocus();

        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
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

        final MediaController mediaController = new MediaController(this);
        vid.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mediaController.isShowing()) {
                    // hide the mediaController
                    mediaController.hide();
                }
                return false;
            }
        });

        //Save button listener
        Button saveButton = (Button) findViewById(R.id.mainButton);
        saveButton.setOnClickListener(saveListener);

        // Reaching the end means no tap landed while the button was enabled. setGoal adjusts the
        // counters and starts MainActivityRandom.
        vid.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                //Goal conceded
                setGoal();

                //Finish activity
                finish();
            }
        });

        // Enable the save button once the shot is underway
        final Button finalButton1 = (Button) findViewById(R.id.mainButton);
        finalButton1.setEnabled(false);
        // Sleeps off the UI thread, then enables the button and calls game() through
        // runOnUiThread, where views may be changed.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(3300);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finalButton1.setEnabled(true);
                        game();
                    }
                });
            }
        });
        thread.start();
    }

    /**
     * Opens the save window, which lasts 3540 ms here compared with 1350 ms in Penalty1, before
     * the button is disabled and the device vibrates for 200 ms.
     */
    private void game() {
        final Button finalButton = (Button) findViewById(R.id.mainButton);
        finalButton.setEnabled(true);
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(3540);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finalButton.setEnabled(false);
                        v.vibrate(200);
                    }
                });
            }
        });
        thread.start();
    }

    /**
     * Adds one life on the save path. On the goal path, setGoal subtracts one instead.
     */
    private void setLife(){
        application.updateLife(+1);
    }

    /**
     * Each save scores one point, then hands the unchanged score arrays to Save10.
     */
    private void setClick(){
        application.updateScore(+1);

        //Create bundle to pass across high scores
        Bundle b = new Bundle();
        b.putIntArray("scoreArray", highScore);
        b.putStringArray("nameArray", names);

        //Launch intent
        Intent intent = new Intent(Penalty10.this, Save10.class);
        intent.putExtra("scoreBundle", b);
        startActivity(intent);

        //Finish activity
        finish();
    }

    /**
     * Both outcomes add a point: a conceded goal scores the same as a save but removes a life
     * instead of adding one. For example, score 4 and life 3 become 5 and 2.
     */
    private void setGoal(){
        application.updateScore(+1);

        Random rnd = new Random();
        int x;
        // nextInt(1) can only return 0, so x is always 1 and case 1 always runs.
        x = rnd.nextInt(1)+1;

        Intent intent = new Intent();

        switch(x)
        {
            case 1:
                application.updateLife(-1);

            //Create bundle to pass across high scores
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);

            //Start activity
            intent = new Intent(Penalty10.this, MainActivityRandom.class);
            intent.putExtra("scoreBundle", b);
            startActivity(intent);

            //finish activity
            finish();
                break;
        }
    }

    @Override
    public void onBackPressed(){
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Stores the offset in milliseconds before pausing, for onRestoreInstanceState to read
        // back.
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The prepared listener seeks to this offset and stays paused whenever it is non-zero.
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }

    public void onPause() {
        super.onPause();
        vid.pause();
        // Releases the crowd-sound player from onResume, so each resume starts a newly created
        // one.
        mpbg.release();
    }
}
