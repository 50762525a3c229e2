/*
 * Runs one penalty: a full-screen landscape video of the shot plays alongside a randomly chosen
 * crowd sound, while a save button is enabled only for a short window. Tapping the button forwards
 * the high-score bundle to Save1 and finishes this activity. If the video ends first, the shared
 * MyApplication counters are adjusted and setGoal moves on to MainActivityRandom with the same
 * bundle. The window comes from two chained background timers. After 3300 ms the button is enabled
 * and game() starts a 1350 ms timer, which then disables the button and vibrates the device.
 */
package lorrovan.supergoalie;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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

public class Penalty1 extends ActionBarActivity {

    private VideoView vid;
    /**
     * A single zero is the default when no "scoreBundle" arrives. The array is only passed on in
     * bundles and is never read here.
     */
    private int[] highScore = {0};
    private String[] names = {"", "", "", "", "" };

    //Vibrator
    private Vibrator v;
    //Position var
    private int position = 0;

    MediaPlayer mpbg;

    public int onetwothree;

    //Progress Dialog
    private ProgressDialog progressDialog;

    //Media Controller
    private MediaController mediaController;

    //Shared Preferences
    private SharedPreferences sp;

    //Context
    final Context context = this;

    // Globally updated variables
    public MyApplication application;

    /**
     * This path is reachable only while the button is enabled, which is the 1350 ms window
     * starting about 3300 ms after onCreate. It leaves the MyApplication counters untouched and
     * only forwards the score arrays to Save1.
     */
    private View.OnClickListener saveListener = new View.OnClickListener() {
        public void onClick(View v) {

            //Create bundle to pass across high scores
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);

            //Start the save activity
            Intent intent = new Intent(Penalty1.this, Save1.class);
            intent.putExtra("scoreBundle", b);
            startActivity(intent);

            //Finish activity
            finish();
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
        // nextInt(8) returns 0 to 7, so each of the eight tracks is equally likely. A new
        // MediaPlayer is created on every resume and released in onPause.
        int i = rand.nextInt(list.size());

        int item = list.get(i);

        mpbg = MediaPlayer.create(this, item);
        mpbg.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.penalty1);

            v=(Vibrator)this.getSystemService(Context.VIBRATOR_SERVICE);

        //Shared Preferences
        sp = getSharedPreferences(
                getResources().getString(R.string.app_name),
                MODE_PRIVATE);

        // Globally updated variables / live
        application = ((MyApplication)getApplication());
        int score = application.score;
        int life = application.currentLife;
        int goal = application.points;
        int saves = application.onetwothree;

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
        // Unlike on the welcome screen, this dialog is hidden straight away, so no loading message
        // appears while the video prepares.
        progressDialog.hide();

        //Loading video
        try {
            // ID of video file.
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            // Loads this penalty's shot video by numeric resource ID. A failure is only logged.
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099670");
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
                // As on the welcome screen, a zero position plays from the start, and a restored
                // non-zero position seeks there and stays paused.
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

        // Reaching the end means no tap landed during the window. onetwothree is set to 0 and then
        // raised through updateOneTwoThree(1). After that, setGoal applies updateOneTwoThree(-1)
        // and updateLife(-1).
        vid.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                application.onetwothree = 0;
                application.updateOneTwoThree(1);

                //Goal conceded
                setGoal();

                //Finish activity
                finish();
            }
        });

        // Enable the save button once the shot is underway
        final Button finalButton1 = (Button) findViewById(R.id.mainButton);
        finalButton1.setEnabled(false);
        // The wait happens on a plain thread so the UI thread keeps running. The button and game()
        // are touched only inside runOnUiThread, because views must be changed on the UI thread.
        // An interrupt only cuts the wait short and is printed.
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
     * Opens the save window: it enables the button, then after 1350 ms disables it again and
     * vibrates for 200 ms. Any tap on saveListener has to fall inside that span.
     */
    private void game() {
        final Button finalButton = (Button) findViewById(R.id.mainButton);
        finalButton.setEnabled(true);
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1350);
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

    private void setGoal(){

        Random rnd = new Random();
        int x;
        // nextInt(1) can only return 0, so x is always 1 and the single case always runs.
        x = rnd.nextInt(1)+1;

        Intent intent = new Intent();

        switch(x)
        {
            case 1:
                // A conceded goal lowers both shared counters by one, then moves on to
                // MainActivityRandom with the unchanged score arrays.
                application.updateOneTwoThree(-1);
                application.updateLife(-1);

            //Create bundle to pass across high scores
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);

            //Start activity
            intent = new Intent(Penalty1.this, MainActivityRandom.class);
            intent.putExtra("scoreBundle", b);
            startActivity(intent);

            //finish activity
            finish();
                break;
        }
    }

    /**
     * The body is empty, so the back key cannot abandon the shot.
     */
    @Override
    public void onBackPressed(){
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Saves the video offset in milliseconds under "Position" for onRestoreInstanceState.
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The restored offset is read by the prepared listener, which pauses there instead of
        // restarting.
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }

    public void onPause() {
        super.onPause();
        vid.pause();
        // Releases the crowd-sound player created in onResume, so the next resume builds a fresh
        // player with a new random track.
        mpbg.release();
    }
}
