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

/**
 * Penalty screen on the easy difficulty. The clip plays once, and the main button only works
 * during a short window. A tap in that window opens Save1. If the clip reaches its end, setGoal
 * runs and moves on to MainActivityRandom.
 */
public class Penalty1easy extends ActionBarActivity {

    private SharedPreferences sp;
    private VideoView vid;
    /**
     * These defaults are used when no "scoreBundle" extra arrives: one zero score and five empty
     * names. Both arrays are passed on as they are to whichever screen comes next.
     */
    private int[] highScore = {0};
    private String[] names = {"","","","",""};
    /**
     * Playback position in milliseconds. It stays 0 unless restored from saved state, and
     * onPrepared uses it to choose between starting and staying paused.
     */
    private int position = 0;
    private ProgressDialog progressDialog;//to screen progress dialog
    private Vibrator v;//create vibrator object

    public MyApplication application;
    private MediaController mediaController;

    public int onetwothree;
    MediaPlayer mpbg;

    @Override
    public void onResume(){
        super.onResume();
        vid.start();

        //picks one of the penalty audio clips at random and plays it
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
        // nextInt(8) returns 0 to 7, so each of the eight clips is equally likely.
        int randomInt = r.nextInt(soundList.size());
        int sound = soundList.get(randomInt);

        mpbg = MediaPlayer.create(this, sound);
        mpbg.start();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.penalty1easy);

        v = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE); //add vibrator service
        // Restore preferences
        sp = getSharedPreferences(getResources().getString(R.string.app_name), MODE_PRIVATE);

        //global variables
        application = (MyApplication) getApplication();
        int score = application.score;
        int currentLife = application.currentLife;
        int points = application.points;
        int onetwothree = application.onetwothree;

        //intent for bundle scores
        Intent i = getIntent();
        // The arrays are replaced only when the bundle exists; otherwise the field defaults stay.
        Bundle b = i.getBundleExtra("scoreBundle");
        if(b!=null){
            highScore = b.getIntArray("scoreArray");
            names = b.getStringArray("nameArray");
        }

        if (mediaController == null) {
            mediaController = new MediaController(Penalty1easy.this);
        }

        //full screen, ie remove status bar at the top
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);// hides status bar at top
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        vid = (VideoView) findViewById(R.id.videoView);

        progressDialog = new ProgressDialog(Penalty1easy.this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();

        //try/catch for removing mediaController from screen and display video
        try {
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);//hides mediaController from screen

            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099670");

        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }
        vid.resume();
        vid.seekTo(0);
        vid.requestFocus();



        // A nonzero position means state was restored, so the clip is moved there and held paused
        // instead of starting over.
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                progressDialog.dismiss();//dismisses progress dialog
                vid.seekTo(position);
                if (position == 0) {
                    vid.start();
                } else {
                    vid.pause();
                }
            }
        });

        final MediaController touchController = new MediaController(Penalty1easy.this);

        //stops media controller from showing on screen when pressed
        vid.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (touchController.isShowing()) {
                    touchController.hide();
                }
                // Returning false leaves the touch unconsumed, so the VideoView still receives it.
                return false;
            }
        });
        //pressing the main button opens the save screen
        Button saveButton = (Button)findViewById(R.id.mainButton);
        // Clicks only arrive while the button is enabled, and the two timer threads limit that to
        // one window.
        saveButton.setOnClickListener(saveListener);

        //this is end of video
        vid.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            // The counter is set to 0 and raised by 1 here, before setGoal lowers it by 1 and
            // takes a life.
            public void onCompletion(MediaPlayer mp) {
                application.onetwothree = 0;
                application.updateOneTwoThree(1);
                setGoal();
                finish();//finish() finishes activity and closes it
            }
        });

        final Button startButton = (Button)findViewById(R.id.mainButton);
        // Disabled at start so an early tap cannot open the save screen.
        startButton.setEnabled(false);
        new Thread(new Runnable() {
            public void run() {
                // Sleeps off the UI thread; the button must be changed back on the UI thread,
                // hence runOnUiThread.
                try { Thread.sleep(3300); } //change time here, currently 3.3 seconds
                catch (InterruptedException e) { e.printStackTrace(); }
                runOnUiThread(new Runnable() {
                    public void run() {
                        startButton.setEnabled(true);//enable button
                        game();
                    }
                });
            }
        }).start();
    }

    /**
     * Opens the tap window. The button is enabled now and disabled 1350 ms later, with a 200 ms
     * vibration marking the close. With the 3300 ms delay from onCreate, taps count from about 3.3
     * s to 4.65 s after creation.
     */
    private void game() {
        final Button finalButton = (Button)findViewById(R.id.mainButton);
        finalButton.setEnabled(true);
        // disables the button again after a short delay
        new Thread(new Runnable() {
            public void run() {
                try { Thread.sleep(1350); } //change time here, currently 1.35 seconds
                catch (InterruptedException e) { e.printStackTrace(); }
                runOnUiThread(new Runnable() {
                    public void run() {
                        finalButton.setEnabled(false);//disable button
                        v.vibrate(200);//vibrate for 200ms
                    }
                });
            }
        }).start();
    }

    private void setGoal(){
        //random generator
        Random rand = new Random();
        Intent intent = new Intent();
        // nextInt(1) only returns 0, so x is always 1 and case 1 always runs.
        int x = rand.nextInt(1) + 1;

        switch(x){
            case 1:
                // Takes one life and lowers the counter, then returns to MainActivityRandom with
                // the score arrays.
                application.updateOneTwoThree(-1);
                application.updateLife(-1);
                Bundle b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);
                intent = new Intent(Penalty1easy.this, MainActivityRandom.class);
                intent.putExtra("scoreBundle", b);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * The empty body stops the back key from finishing the screen. It ends only through the button
     * or the end of the clip.
     */
    @Override//code to disable back key
    public void onBackPressed() {
        // don't allow user to go back into the previous activity:
        return;
    }

    @Override//need this method to get vid playing from right point after phone rotation
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Saves the playback position in milliseconds under "Position", then pauses the video.
        super.onSaveInstanceState(savedInstanceState);
        // Store current position.
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    @Override//neeed this method to get vid playing from right point after phone rotation
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        // The key must match the one written in onSaveInstanceState. A missing key gives 0, which
        // makes onPrepared start from the beginning.
        super.onRestoreInstanceState(savedInstanceState);
        // Get saved position.
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }

    @Override
    public void onPause()//releases the background audio when the activity is paused
    {
        // mpbg is released here and recreated in onResume, so it must not be used between the two
        // calls.
        super.onPause();
        vid.pause();
        mpbg.release();
    }

    private View.OnClickListener saveListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Uses the same keys as setGoal, so Save1 receives highScore and names under
            // "scoreArray" and "nameArray" inside "scoreBundle".
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent intent = new Intent(Penalty1easy.this, Save1.class);
            intent.putExtra("scoreBundle", b);
            startActivity(intent);
            finish();
        }
    };

    final Context context = this;
}
