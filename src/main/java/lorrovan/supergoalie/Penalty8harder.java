/*
 * Plays one penalty clip full screen in landscape with a randomly picked background sound, and
 * gives the player a short timed window to press the main button. onCreate wires the video
 * listeners and disables the button. It then starts a worker thread that re-enables the button
 * after 3700 ms and calls game(), which closes the window 1000 ms later with a vibration. A press
 * inside the window forwards the score and name arrays to Save8. If the clip finishes first,
 * setGoal() calls updateOneTwoThree and updateLife on the shared MyApplication and returns to
 * MainActivityRandom with the same arrays.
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

public class Penalty8harder extends ActionBarActivity {

    private VideoView vid;
    private MediaController mediaController;
    /**
     * One-element default that is forwarded as-is unless onCreate replaces it with the array from
     * the incoming scoreBundle.
     */
    private int[] highScore = {0};
    /**
     * Five empty names, kept only when no scoreBundle arrives with the intent.
     */
    private String[] names = {"", "", "", "", ""};
    public MyApplication application;
    private ProgressDialog progressDialog;
    /**
     * Playback offset in milliseconds read back from saved state. 0 means a fresh launch, and the
     * prepared listener uses this to choose between starting and pausing.
     */
    private int position=0;
    private Vibrator v;
    /**
     * Background sound player. A fresh one is created in each onResume and released in onPause, so
     * at most one is live per resumed period.
     */
    MediaPlayer mpbg;
    /**
     * Only reachable while the main button is enabled. It packs the arrays under the scoreArray
     * and nameArray keys that the next screen reads, hands them to Save8, and finishes so this
     * screen is not left on the back stack.
     */
    private View.OnClickListener saveListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(Penalty8harder.this, Save8.class);
            intent.putExtra("scoreBundle", scoreBundle);
            startActivity(intent);
            finish();
        }
    };
    final Context context = this;

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, including right after onCreate, so the clip
        // resumes together with the new background track.
        vid.start();

        // pick a random background sound

        List<Integer> trackList = new ArrayList<Integer>();

        trackList.add(R.raw.penalty1audio);

        trackList.add(R.raw.penalty2audio);

        trackList.add(R.raw.penalty3audio);

        trackList.add(R.raw.penalty4audio);

        trackList.add(R.raw.penalty5audio);

        trackList.add(R.raw.penalty6audio);

        trackList.add(R.raw.penalty7audio);

        trackList.add(R.raw.penalty8audio);

        Random rand = new Random();
        // The list holds eight tracks, so nextInt(8) returns 0 to 7 and any of them can be chosen.
        int randomIndex = rand.nextInt(trackList.size());
        int randomElement = trackList.get(randomIndex);

        // The previous player was released in onPause, so this replaces the reference rather than
        // reusing a released player.
        mpbg = MediaPlayer.create(this,randomElement);
        mpbg.start();
    }
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.penalty8harder);

        v = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);

        application = (MyApplication) getApplication();
        int score = application.score;
        int life = application.currentLife;
        int points =application.points;
        int onetwothree = application.onetwothree;
        // retrieve scores when launching another activity
        Bundle scoreBundle = getIntent().getBundleExtra("scoreBundle");
        // With no incoming bundle, the default arrays above are what later screens receive.
        if(scoreBundle != null) {
            highScore = scoreBundle.getIntArray("scoreArray");
            names = scoreBundle.getStringArray("nameArray");
        }

        if (mediaController == null) {
            mediaController = new MediaController(this);
        }
        // Full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,

                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // sets horizontal and locks at horizontal
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        vid = (VideoView) findViewById(R.id.videoView);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        // The dialog is only ever hidden or dismissed in this class, in onPrepared.
        progressDialog.hide();
        // Controller setup and the video path are wrapped so that an exception is logged and
        // onCreate carries on with the remaining listeners.
        try {
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            // The path is formed from the package name plus a fixed numeric segment under the
            // android.resource scheme.
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099684");

        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }
        vid.resume();
        // Start at the beginning. Once the media is ready, the prepared listener seeks again to
        // the restored offset.
        vid.seekTo(0);
        vid.requestFocus();

        // Listener for onPrepared() event (runs after the media is prepared)
        vid.setOnPreparedListener(

                new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mediaPlayer) {
                        progressDialog.dismiss();
                        // On a fresh launch position is 0, so the clip plays. After a state
                        // restore it is non-zero, and the clip is held paused at that offset.
                        vid.seekTo(position);
                        if (position == 0) {
                            vid.start();
                        } else {
                            // if we come from a resumed activity, video playback will
                            // be paused
                            vid.pause();
                        }
                    }
                });

        final MediaController mediaController2 = new MediaController(this);
        vid.setOnTouchListener(
                new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        if (mediaController2.isShowing()) {
                            mediaController2.hide();
                        }
                        // Returning false leaves the touch unconsumed, so the view's default touch
                        // handling still runs.
                        return false;
                    }

                });

        // saveButton, finalButton1 and game's finalButton all refer to the same mainButton view.
        final Button saveButton = (Button) findViewById(R.id.mainButton);
        saveButton.setOnClickListener(saveListener);
        vid.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Sets onetwothree to 0 and then applies +1. setGoal immediately follows with its
                // own updateOneTwoThree(-1).
                application.onetwothree = 0;
                application.updateOneTwoThree(1);
                setGoal();
                finish();
            }
        });
        final Button finalButton1   = (Button)findViewById(R.id.mainButton);
        // Disabled buttons deliver no clicks, so saveListener cannot fire before the timed window
        // opens.
        finalButton1.setEnabled(false);
        new Thread(new Runnable() {
            public void run() {
                // wait before the save window opens
                try {
                    // Sleeps on the worker thread so the UI keeps running. The enable and game()
                    // are posted back with runOnUiThread because views must be changed on the UI
                    // thread.
                    Thread.sleep(3700);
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
     * Opens the tap window. The button is enabled, then a worker thread waits 1000 ms, disables it
     * and vibrates for 200 ms. With the 3700 ms delay from onCreate, presses count from about 3.7
     * s to 4.7 s after onCreate.
     */
    private void game() {

        final Button finalButton = (Button)findViewById(R.id.mainButton);
        finalButton.setEnabled(true);
        // enable button, then disable it again after a short delay

        new Thread(new Runnable() {
            public void run() {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                runOnUiThread(new Runnable() {
                    public void run() {

                        finalButton.setEnabled(false);
                        // The vibration marks the moment the window closes.
                        v.vibrate(200);
                    }
                });
            }
        }).start();
    }

    /**
     * Handles a clip that reached its end without a save. It lowers the shared counters and
     * returns to MainActivityRandom with the score and name arrays.
     */
    private void setGoal() {
        Intent intent = new Intent();
        int switcher = 1;
        Random rand = new Random();
        // nextInt(1) can only return 0, so switcher becomes 1 and case 1 is the branch taken.
        switcher = rand.nextInt(1) + 1;
        switch (switcher)
        {

            case 1: {
                // go straight to replay
                application.updateOneTwoThree(-1);
                // Applies -1 through updateOneTwoThree and then -1 through updateLife before the
                // next screen starts.
                application.updateLife(-1);

                Bundle scoreBundle = new Bundle();
                scoreBundle.putIntArray("scoreArray", highScore);
                scoreBundle.putStringArray("nameArray", names);
                intent = new Intent(this, MainActivityRandom.class);
                intent.putExtra("scoreBundle", scoreBundle);
                startActivity(intent);
                finish();

            }
            break;
        }
    }

    /**
     * The body is empty and super is not called, so pressing back leaves this screen open.
     */
    @Override
    public void onBackPressed() {
        // Prevent backbutton

    }
    public void onSaveInstanceState(Bundle state) {
        super.onSaveInstanceState(state);
        // Saves the offset under the Position key that onRestoreInstanceState reads back, then
        // pauses playback.
        state.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }
    public void onRestoreInstanceState(@NonNull Bundle state) {
        super.onRestoreInstanceState(state);
        // This runs before onResume, so the prepared listener sees the non-zero offset and pauses
        // there.
        position = state.getInt("Position");
        vid.seekTo(position);
    }
    @Override
    public void onPause() {

        super.onPause();  // Always call the superclass method first
        vid.pause();
        // Pairs with the create in onResume. Without this release each resume would leave another
        // background player running.
        mpbg.release();


    }

}
