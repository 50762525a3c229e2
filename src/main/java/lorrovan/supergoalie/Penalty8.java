/*
 * Runs one timed save attempt over a fullscreen landscape penalty video, with one of eight random
 * sound clips playing on each resume. onCreate loads the score and name arrays passed in by the
 * previous screen and wires the video. It also keeps the main button disabled until 3700 ms have
 * passed. game() then leaves the button enabled for about 1350 ms before disabling it and
 * vibrating. A tap inside that window sends the arrays to Save8. If the video instead finishes,
 * setGoal updates the shared application counters and sends the arrays to MainActivityRandom.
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

public class Penalty8 extends ActionBarActivity {

    private VideoView vid;
    private MediaController mediaController;
    private ProgressDialog progressDialog;
    /**
     * Score array that travels between screens under the key scoreArray. The {0} default is kept
     * only when the starting intent has no scoreBundle.
     */
    private int[] scArray = {0};
    /**
     * Player names sent along with scArray under the key nameArray. The five empty strings are
     * used when no bundle arrives.
     */
    private String[] nameArray = {"","","","",""};
    public MyApplication application;
    MediaPlayer mpbg;
    private Vibrator v;

    //The current position of the video in milliseconds
    private int position = 0;

    /**
     * Handles a tap on the main button inside the timed window. It repacks the current arrays in
     * the same bundle shape this screen reads in onCreate, so Save8 receives them under matching
     * keys, then closes this screen.
     */
    private View.OnClickListener saveListener = new View.OnClickListener() {
        public void onClick(View v) {

            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", scArray);
            scoreBundle.putStringArray("nameArray", nameArray);
            Intent i = new Intent(Penalty8.this, Save8.class);
            i.putExtra("scoreBundle", scoreBundle);
            startActivity(i);
            finish();
        }
    };

    final Context context = this;
    /**
     * Runs after onCreate and again after every pause. Each time, it restarts the video and
     * creates a fresh background clip that onPause later releases.
     */
    @Override
    public void onResume() {
        super.onResume();
        vid.start();

        List<Integer> AudiosList = new ArrayList<>();
        AudiosList.add(R.raw.penalty1audio);
        AudiosList.add(R.raw.penalty2audio);
        AudiosList.add(R.raw.penalty3audio);
        AudiosList.add(R.raw.penalty4audio);
        AudiosList.add(R.raw.penalty5audio);
        AudiosList.add(R.raw.penalty6audio);
        AudiosList.add(R.raw.penalty7audio);
        AudiosList.add(R.raw.penalty8audio);
        // nextInt(8) returns 0 to 7. For example, 5 selects penalty6audio.
        int randomInt = new Random().nextInt(AudiosList.size());
        int audio = AudiosList.get(randomInt);
        mpbg = MediaPlayer.create(Penalty8.this, audio);
        mpbg.start();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.penalty8);
        v = (Vibrator)this.getSystemService(Context.VIBRATOR_SERVICE);

        application = (MyApplication) getApplication();
        int score = application.score;
        int lifes = application.currentLife;
        int points = application.points;
        int onetwothree = application.onetwothree;

        //Get the latest score and name information
        Intent i = getIntent();
        Bundle scoreBundle = i.getBundleExtra("scoreBundle");
        // Without a bundle the field defaults stay. If the bundle lacks a key, Bundle returns null
        // and that null is passed on to the next screen.
        if(scoreBundle != null) {
            scArray = scoreBundle.getIntArray("scoreArray");
            nameArray = scoreBundle.getStringArray("nameArray");
        }

        //Create a new MediaController
        if(mediaController == null)
            mediaController = new MediaController(this);

        // Switches to fullscreen and landscape before the VideoView is looked up and configured.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        //Find the VideoView in the layout
        vid = (VideoView) findViewById(R.id.videoView);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();

        //Set the MediaController for the VideoView
        try {
            // The controller is attached but set to GONE, so no playback controls appear over the
            // video. The path is an android.resource URI built from the package name and the raw
            // resource id.
            vid.setMediaController(mediaController);

            //Set the visibility of the MediaController
            mediaController.setVisibility(View.GONE);

            //Set the path to the video
            vid.setVideoPath("android.resource://" + getPackageName() + "/" + R.raw.penalty8);

        }catch(Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }
        // Playback starts from 0 here. The saved position, if any, is applied later in onPrepared.
        vid.resume();
        //Start from the beginning of the video.. 
        vid.seekTo(0);
        //Give focus to the VideoView
        vid.requestFocus();
        // Runs once the video is ready. A position of 0 (a fresh start) plays immediately. A
        // restored position such as 2500 seeks to 2500 ms and stays paused.
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            public void onPrepared(MediaPlayer mediaPlayer) {
                progressDialog.dismiss();

                //Start the new video from the current position
                vid.seekTo(position);

                //Start the video only if this is the first video
                if (position == 0)
                    vid.start();
                else
                    vid.pause();
            }
        });
        final MediaController finalMediaController = new MediaController(this);
        // Returning false leaves the touch unconsumed, so the VideoView still handles it as usual.
        vid.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(finalMediaController.isShowing()){

                    finalMediaController.hide();

                }
                return false;
            }
        });
        final Button mainButton = (Button) findViewById(R.id.mainButton);
        mainButton.setOnClickListener(saveListener);
        // Runs only if the video reaches its end. That happens when the player did not tap the
        // button in time, because a tap finishes this screen and moves to Save8 first.
        vid.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                application.onetwothree = 0;
                application.updateOneTwoThree(1);
                setGoal();
                finish();
            }
        });
        final Button finalButton1 = (Button) findViewById(R.id.mainButton);
        // The button starts disabled. The thread below sleeps 3700 ms off the UI thread, and then
        // the save window opens.
        finalButton1.setEnabled(false);
        new Thread(new Runnable() {
            public void run() {
                try {
                    Thread.sleep(3700);
                } catch (InterruptedException e) {
                    e.printStackTrace(); }
                // Button state must be changed on the UI thread, so the work after the sleep is
                // posted back with runOnUiThread.
                runOnUiThread(new Runnable() {
                    public void run() {

                        finalButton1.setEnabled(true);
                        game();
                    }
                });
            }
        }).start();

    }

    /**
     * Closes the save window 1350 ms after it opens. With the 3700 ms delay before it, taps count
     * from about 3700 to 5050 ms after onCreate.
     */
    private void game() {
        final Button finalButton = (Button) findViewById(R.id.mainButton);
        finalButton.setEnabled(true);
        new Thread(new Runnable() {
            public void run() {
                try {
                    Thread.sleep(1350);
                } catch (InterruptedException e) {
                    e.printStackTrace(); }
                runOnUiThread(new Runnable() {
                    public void run() {

                        finalButton.setEnabled(false);
                        // Here v is the Vibrator field, not a View parameter. The 200 ms buzz
                        // marks the moment the button is disabled again.
                        v.vibrate(200);
                    }
                });
            }
        }).start();
    }

    /**
     * Sends the player to MainActivityRandom after the video ends, passing the arrays along in the
     * same bundle shape.
     */
    private void setGoal() {
        int i, min = 1, max = 1;
        Random rand = new Random();
        // With min and max both 1, nextInt(1) returns 0. That makes i equal to 1, so case 1 is the
        // branch taken.
        i = rand.nextInt((max - min) + 1) + min;
        Intent intent = new Intent();
        switch (i) {
            case 1:
                // Both counters live on the shared application object, so their new values carry
                // over to the next activity.
                application.updateOneTwoThree(-1);
                application.updateLife(-1);
                Bundle scoreBundle = new Bundle();
                scoreBundle.putIntArray("scoreArray", scArray);
                scoreBundle.putStringArray("nameArray", nameArray);
                intent = new Intent(Penalty8.this, MainActivityRandom.class);
                intent.putExtra("scoreBundle", scoreBundle);
                break;
            case 2:
                break;
        }
        startActivity(intent);
        finish();
    }

    /**
     * Back is ignored. The screen is left through the button or through the video's completion.
     */
    @Override
    public void onBackPressed() {
        //do nothing
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        //Store the current playback position of the video
        bundle.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        //Return to the previous playback position
        position = bundle.getInt("Position");
        vid.seekTo(position);
    }

    @Override
    public void onPause() {
        super.onPause();
        vid.pause();
        mpbg.release();
    }
}
