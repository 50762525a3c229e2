/*
 * Runs a penalty clip in full-screen landscape, adds a random background track on each resume, and
 * opens a short window in which the main button can be pressed. onCreate sets up the video and a
 * thread that, after 3.6 seconds, enables the button and calls game, which closes the window with
 * a vibration 0.7 seconds later. Pressing in time sends the score bundle to Save6. If the clip
 * runs to its end instead, setGoal updates the MyApplication counters and opens
 * MainActivityRandom. High-score and name arrays come from the intent's scoreBundle and are passed
 * along as received.
 */
package lorrovan.supergoalie;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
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
import android.widget.Button;
import android.widget.MediaController;
import android.widget.VideoView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Penalty6destroyer extends ActionBarActivity {

    private VideoView vid;
    private MediaController mediaController;
    private ProgressDialog progressDialog;
    /**
     * One-slot default score table, swapped out whole for the bundle's array if a bundle is
     * supplied.
     */
    private int[] highScore = {0};
    /**
     * Five blank default names, swapped out from the bundle in the same way.
     */
    private String[] names = {"", "", "", "", ""};
    public MyApplication application;
    private Vibrator v;
    /**
     * Player for the background track, created fresh in each onResume and released in each
     * onPause, so a newly picked track plays after every resume.
     */
    MediaPlayer mpbg;
    /**
     * Restored playback offset in milliseconds; at zero onPrepared starts playback, otherwise it
     * pauses at the offset.
     */
    private int position = 0;
    final Context context = this;

    public void onResume() {
        super.onResume();
        // Every resume restarts the clip, including returns after a pause.
        vid.start();
        List<Integer> ints = new ArrayList<Integer>();
        ints.add(R.raw.penalty1audio);
        ints.add(R.raw.penalty2audio);
        ints.add(R.raw.penalty3audio);
        ints.add(R.raw.penalty4audio);
        ints.add(R.raw.penalty5audio);
        ints.add(R.raw.penalty6audio);
        ints.add(R.raw.penalty7audio);
        ints.add(R.raw.penalty8audio);
        Random rnd = new Random();
        // Eight tracks give nextInt a range of 0 to 7, each equally likely; index 7, for example,
        // selects penalty8audio.
        int i = rnd.nextInt(ints.size());
        int res = ints.get(i);
        // The player from create is already prepared, so it can be started immediately.
        mpbg = MediaPlayer.create(this, res);
        mpbg.start();
    }

    /**
     * Main method begins
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.penalty6destroyer);
        v = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);
        application = (MyApplication) getApplication();
        int score = application.score;
        int currentLife = application.currentLife;
        int points = application.points;
        int onetwothree = application.onetwothree;

        // With no scoreBundle the defaults remain; with a bundle missing a key, the getter returns
        // null and that field is set to null.
        Bundle bundle = getIntent().getBundleExtra("scoreBundle");
        if (bundle != null) {
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }

        if(mediaController == null) {
            mediaController = new MediaController(Penalty6destroyer.this);
        }

        // make the activity on full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // initiate view
        vid = (VideoView) findViewById(R.id.videoView);

        progressDialog = new ProgressDialog(this);

        // set the progress dialog message
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();

        try {
            // set the media controller in the VideoView
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            // Forms an android.resource URI from the package name and a fixed numeric segment;
            // exceptions from the controller or path setup are logged and ignored.
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099680");
        } catch (Exception e) {

            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }

        // Starts the view at position zero; onPrepared seeks again once the saved offset is known.
        vid.resume();
        vid.seekTo(0);
        vid.requestFocus();

        /**
         * Save button
         */
        View.OnClickListener saveListener =
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the score arrays to Save6 as they are and finishes, so this
                        // screen leaves the back stack.
                        Bundle b = new Bundle();
                        b.putIntArray("scoreArray", highScore);
                        b.putStringArray("nameArray", names);
                        Intent intent = new Intent(Penalty6destroyer.this, Save6.class);
                        intent.putExtra("scoreBundle", b);
                        startActivity(intent);
                        finish();
                    }
                };


        // When video is prepared dismiss progress dialog that was populated
        // in the onCreate() method
        vid.setOnPreparedListener(new OnPreparedListener() {
            // Close the progress bar and play the video
            public void onPrepared(MediaPlayer mp) {
                // Moves to the saved offset; if it is zero the clip plays, otherwise it waits
                // paused at the restored point.
                progressDialog.dismiss();
                vid.seekTo(position);
                if (position == 0) {
                    vid.start();
                } else {
                    vid.pause();
                }
            }
        });

        // Hide the menu control when the video is touched
        final MediaController mediaController = new MediaController(this);

        vid.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mediaController.isShowing()) {
                    mediaController.hide();
                }
                // return false, so the event is not consumed
                return false;
            }
        });

        // save button
        Button finalButton = (Button)findViewById(R.id.mainButton);
        finalButton.setOnClickListener(saveListener);

        // Call function setGoal when video is completed
        vid.setOnCompletionListener(new OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mpv) {
                // The counter is forced to zero right before updateOneTwoThree(1), and setGoal
                // then calls updateOneTwoThree(-1), so this path nets +1 then -1 from zero.
                Penalty6destroyer.this.application.onetwothree = 0;
                application.updateOneTwoThree(1);
                setGoal();
                finish();
            }
        });

        final Button finalButton1 = (Button)findViewById(R.id.mainButton);
        // Begins disabled, so any press before the timer fires does nothing.
        finalButton1.setEnabled(false);

        // on a separate thread, run the game
        new Thread(new Runnable() {
            public void run() {
                // Sleeps 3600 ms away from the UI thread; an interrupt just ends the sleep early,
                // and the button is still enabled.
                try {
                    // wait for this thread to sleep
                    Thread.sleep(3600);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                // Only the UI thread may change views, so enabling the button and running game are
                // posted there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // enable the game button
                        finalButton1.setEnabled(true);
                        // start game
                        game();
                    }
                });
            }
        }).start();


    }

    /**
     * The game
     */
    @SuppressWarnings("deprecation")
    private void game() {

        // Enables the button to open the press window; a worker thread closes it after 700 ms and
        // vibrates for 200 ms. From onCreate this gives a window of about 3.6 s to 4.3 s.
        final Button finalButton = (Button)findViewById(R.id.mainButton);
        finalButton.setEnabled(true);

        // on a separate thread, disable the button and vibrate after a delay
        new Thread(new Runnable() {
            public void run() {
                try {
                    Thread.sleep(700);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finalButton.setEnabled(false);
                        // The one-argument vibrate is the deprecated call that game's annotation
                        // suppresses.
                        v.vibrate(200);
                    }
                });
            }
        }).start();
    }


    /**
     * nextInt(1) always yields 0, so pick is always 1 and the lone case always executes,
     * overwriting the empty Intent. It calls updateOneTwoThree(-1) and updateLife(-1), then
     * launches MainActivityRandom with the score arrays.
     */
    private void setGoal() {
        Intent intent = new Intent();
        Random rand = new Random();
        int pick = rand.nextInt(1) + 1;
        switch (pick) {
            case 1: // user loses goal
                application.updateOneTwoThree(-1);
                // update life text view
                application.updateLife(-1);

                Bundle b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                intent = new Intent(this, MainActivityRandom.class);
                intent.putExtra("scoreBundle", b);
                break;
        }
        startActivity(intent);
        finish();

    }

    /**
     * Back presses are swallowed, leaving the button and clip completion as the only exits.
     */
    @Override
    public void onBackPressed() {
        // do nothing
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState){
        super.onSaveInstanceState(savedInstanceState);
        // Records the current offset under "Position" and pauses, so the restore path and
        // onPrepared pick up at that point.
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState){
        super.onRestoreInstanceState(savedInstanceState);
        // When the key is absent, getInt gives 0, and onPrepared then treats the clip as a fresh
        // start.
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }

    @Override
    public void onPause() {
        super.onPause();
        vid.pause();
        // Releases the player built in onResume; a new one is created on every resume, so this
        // released instance is never started again.
        mpbg.release();
    }

}
