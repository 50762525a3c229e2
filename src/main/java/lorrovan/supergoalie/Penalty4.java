/*
 * Runs a penalty round: a landscape, full-screen video plays under a random audio clip while a
 * timed window lets the player tap the main button. A background thread waits 3300 ms before
 * game() enables the button, and game() disables it 1350 ms later with a short vibration. Tapping
 * in time passes the score arrays to Save4. Letting the video finish instead changes the shared
 * MyApplication counters and, through setGoal, continues to MainActivityRandom.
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


public class Penalty4 extends ActionBarActivity {
    public MyApplication application;
    private VideoView vid = null;
    private MediaController mediaController;
    /**
     * Default arrays of one zero score and five empty names. They are overwritten from the
     * incoming "scoreBundle" if one exists and are forwarded untouched on either exit.
     */
    private int[] highScore = {0};
    private String[] names = {"", "", "", "", ""};
    private Vibrator v;
    /**
     * Offset in milliseconds set on state restore; 0 tells the prepared listener to start playback
     * instead of holding paused.
     */
    private int position = 0;
    private ProgressDialog progressDialog;

    /**
     * Only fires while the button is enabled by game(). It bundles highScore and names for Save4
     * and finishes this activity.
     */
    private View.OnClickListener saveListener = new View.OnClickListener() {
        public void onClick(View v) {
            Bundle bundle = new Bundle();

            //scores to the bundle package
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(Penalty4.this, Save4.class);

            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);

            finish();
        }
    };
    final Context context = this;
    MediaPlayer mpbg;

    @Override
    public void onResume() {
        super.onResume();
        vid.start();

        List<Integer> playList = new ArrayList<>();
        playList.add(R.raw.penalty1audio);
        playList.add(R.raw.penalty2audio);
        playList.add(R.raw.penalty3audio);
        playList.add(R.raw.penalty4audio);
        playList.add(R.raw.penalty5audio);
        playList.add(R.raw.penalty6audio);
        playList.add(R.raw.penalty7audio);
        playList.add(R.raw.penalty8audio);

        int index = new Random().nextInt(playList.size());
        int resource = playList.get(index);
        mpbg = MediaPlayer.create(this, resource);
        mpbg.start();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.penalty4);

        // initiate vibration
        v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        this.application = (MyApplication) this.getApplication();

        int inScore = this.application.score;

        int currentLife = this.application.currentLife;
        int points = this.application.points;
        int onetwothree = this.application.onetwothree;

        // A missing extra keeps the field defaults.
        Bundle bundle = this.getIntent().getBundleExtra("scoreBundle");

        if (bundle != null) {
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }


        if (mediaController == null) {
            mediaController = new MediaController(Penalty4.this);

        }
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        vid = (VideoView) findViewById(R.id.videoView);

        //progress bar
        progressDialog = new ProgressDialog(Penalty4.this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        // Created hidden; it is dismissed once the video reports it is prepared.
        progressDialog.hide();


        // load the video
        try {
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            // Resource URI made from the package name and a fixed numeric id. Failures are logged
            // and otherwise ignored.
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099676");

        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }
        vid.resume();
        vid.seekTo(0);
        vid.requestFocus();

        // Listener for onPrepared() event :  this is when vid will be ready to play
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Restores the saved offset. Playback starts only when the offset is 0; otherwise
                // the video waits paused.
                progressDialog.dismiss();
                vid.seekTo(position);
                if (position == 0) {
                    vid.start();
                } else {
                    vid.pause();
                }
            }
        });

        // hide the media controls when the video is touched
        final MediaController mediaController1 = new MediaController(this);
        // Returns false so the touch still reaches the view's default handling.
        vid.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mediaController1.isShowing()) {
                    mediaController1.hide();
                }
                return false;
            }
        });


        Button savemeButton = (Button) findViewById(R.id.mainButton);
        savemeButton.setOnClickListener(saveListener);

        // what happen when the video has been played to the end
        vid.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The video ran to its end. onetwothree is set to 0 and incremented, then setGoal
                // applies its penalty and opens MainActivityRandom.
                application.onetwothree = 0;
                application.updateOneTwoThree(1);
                setGoal();
                finish();
            }
        });
        final Button finalButton1 = (Button) findViewById(R.id.mainButton);
        // Disabled at first. After a 3300 ms sleep off the UI thread, the runnable posted back to
        // the UI thread enables the button and starts game(), so taps begin to count about 3.3 s
        // in.
        finalButton1.setEnabled(false);
        new Thread(new Runnable() {
            public void run() {
                try {
                    Thread.sleep(3300);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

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
     * Opens the tap window for 1350 ms, then disables the button and vibrates for 200 ms. With the
     * earlier delay, the window runs from about 3.3 s to 4.65 s after creation.
     */
    private void game() {
        final Button finalButton = (Button) findViewById(R.id.mainButton);
        finalButton.setEnabled(true);

        new Thread(new Runnable() {
            public void run() {
                try {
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

    private void setGoal() {

        Random myRand = new Random();
        // nextInt(1) can only return 0, making howBad 1 each time, so case 1 always executes.
        int howBad = myRand.nextInt(1) + 1;
        Intent intent = new Intent();

        switch (howBad) {
            case 1:
                // Both deductions go to the shared application object, then the unchanged score
                // arrays travel to MainActivityRandom.
                application.updateOneTwoThree(-1);
                application.updateLife(-1);
                Bundle bundle = new Bundle();

                //Add to the bundle package
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                //The second parameter of the Intent constructor is used to tell the
                //system which class to send the intent to by specifying that class' .class property
                intent = new Intent(this, MainActivityRandom.class);

                //Send the score to the second activity.
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);

                //Remove this activity from memory permanently
                finish();

                break;
        }

    }

    /**
     * Back presses do nothing, leaving the button and video completion as the only exits.
     */
    public void onBackPressed() {
        return;
    }

    // keep the playback position when the activity is recreated
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);

        // Keeps the current playback offset in milliseconds, then pauses the video.
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // After rotation to restore the position
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);

    }

    /**
     * Releases the clip created in onResume; every resume creates a fresh one.
     */
    public void onPause() {
        super.onPause();
        vid.pause();
        mpbg.release();
    }
}
