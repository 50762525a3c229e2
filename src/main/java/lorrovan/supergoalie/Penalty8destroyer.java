/*
 * Runs the same timed penalty save as the other variants, using its own layout and shorter
 * timings. After onCreate the button stays disabled for 3600 ms. game() then keeps it enabled for
 * roughly 700 ms before disabling it and vibrating. A tap inside that window sends the score and
 * name arrays to Save8. If the video ends first, setGoal updates the shared application counters
 * and forwards the arrays to MainActivityRandom. Each resume plays one of eight random audio
 * clips.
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

public class Penalty8destroyer extends ActionBarActivity {

    private VideoView vid;
    private MediaController mediaController;
    private ProgressDialog progressDialog;
    /**
     * Score array read from the incoming scoreBundle. The {0} default stays only when no bundle
     * arrives.
     */
    private int[] scArray = {0};
    /**
     * Name array carried under nameArray. The five empty strings stay when no bundle arrives.
     */
    private String[] nameArray = {"","","","",""};
    public MyApplication application;
    MediaPlayer mpbg;
    private Vibrator v;

    //The current position of the video in milliseconds
    private int position = 0;

    /**
     * Handles a tap while the button is enabled. It forwards the arrays to Save8 using the keys
     * onCreate reads, then finishes this screen.
     */
    private View.OnClickListener saveListener = new View.OnClickListener() {
        public void onClick(View v) {

            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", scArray);
            scoreBundle.putStringArray("nameArray", nameArray);
            Intent i = new Intent(Penalty8destroyer.this, Save8.class);
            i.putExtra("scoreBundle", scoreBundle);
            startActivity(i);
            finish();
        }
    };

    final Context context = this;
    /**
     * Restarts the video and creates a new background player on every resume. onPause releases
     * that player again.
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
        // The index ranges over 0 to 7 across the eight clips. For example, 0 picks penalty1audio.
        int randomInt = new Random().nextInt(AudiosList.size());
        int audio = AudiosList.get(randomInt);
        mpbg = MediaPlayer.create(Penalty8destroyer.this, audio);
        mpbg.start();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.penalty8destroyer);
        v = (Vibrator)this.getSystemService(Context.VIBRATOR_SERVICE);

        application = (MyApplication) getApplication();
        int score = application.score;
        int lifes = application.currentLife;
        int points = application.points;
        int onetwothree = application.onetwothree;

        //Get the latest score and name information
        Intent i = getIntent();
        Bundle scoreBundle = i.getBundleExtra("scoreBundle");
        // If the intent has a bundle but it lacks a key, Bundle returns null and the field is
        // replaced by null.
        if(scoreBundle != null) {
            scArray = scoreBundle.getIntArray("scoreArray");
            nameArray = scoreBundle.getStringArray("nameArray");
        }

        //Create a new MediaController
        if(mediaController == null)
            mediaController = new MediaController(this);

        // Fullscreen and landscape are set before the video view is configured.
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
            // Controls stay hidden because the controller is GONE. The video comes from the raw
            // resource penalty8 through an android.resource URI.
            vid.setMediaController(mediaController);

            mediaController.setVisibility(View.GONE);

            //Set the path to the video
            vid.setVideoPath("android.resource://" + getPackageName() + "/" + R.raw.penalty8);

        }catch(Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }
        // Seeking to 0 starts from the beginning. Any restored position is applied once the video
        // is prepared.
        vid.resume();
        vid.seekTo(0);
        vid.requestFocus();
        // Plays only on a fresh start. With a restored position, for example 1800, it seeks to
        // 1800 ms and pauses.
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            public void onPrepared(MediaPlayer mediaPlayer) {
                progressDialog.dismiss();

                vid.seekTo(position);

                if (position == 0)
                    vid.start();
                else
                    vid.pause();
            }
        });
        final MediaController finalMediaController = new MediaController(this);
        // Returning false lets the VideoView keep handling the touch.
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
        // Reached when the video ends before any tap, because a tap already finishes this screen
        // and opens Save8.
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
        // Disabled first. A background thread waits 3600 ms and then enables the button on the UI
        // thread.
        finalButton1.setEnabled(false);
        new Thread(new Runnable() {
            public void run() {
                try {
                    Thread.sleep(3600);
                } catch (InterruptedException e) {
                    e.printStackTrace(); }
                // Views may only be changed on the UI thread, so the post-sleep work goes through
                // runOnUiThread.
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
     * Gives a save window of about 700 ms. Combined with the 3600 ms delay, taps count from
     * roughly 3600 to 4300 ms after onCreate.
     */
    private void game() {
        final Button finalButton = (Button) findViewById(R.id.mainButton);
        finalButton.setEnabled(true);
        new Thread(new Runnable() {
            public void run() {
                try {
                    Thread.sleep(700);
                } catch (InterruptedException e) {
                    e.printStackTrace(); }
                runOnUiThread(new Runnable() {
                    public void run() {

                        finalButton.setEnabled(false);
                        // v refers to the Vibrator field here. The 200 ms vibration signals that
                        // the window has closed.
                        v.vibrate(200);
                    }
                });
            }
        }).start();
    }

    /**
     * Sends the player on to MainActivityRandom with the current arrays after the video ends.
     */
    private void setGoal() {
        int i, min = 1, max = 1;
        Random rand = new Random();
        // min and max are both 1, so nextInt(1) gives 0 and i becomes 1, which takes case 1.
        i = rand.nextInt((max - min) + 1) + min;
        Intent intent = new Intent();
        switch (i) {
            case 1:
                // These counters are held on the application object, so the change persists into
                // the next screen.
                application.updateOneTwoThree(-1);
                application.updateLife(-1);
                Bundle scoreBundle = new Bundle();
                scoreBundle.putIntArray("scoreArray", scArray);
                scoreBundle.putStringArray("nameArray", nameArray);
                intent = new Intent(Penalty8destroyer.this, MainActivityRandom.class);
                intent.putExtra("scoreBundle", scoreBundle);
                break;
            case 2:
                break;
        }
        startActivity(intent);
        finish();
    }

    /**
     * Back does nothing here. The screen ends through the button or through the video's
     * completion.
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
