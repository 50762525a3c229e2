/*
 * Runs one timed penalty round on its own layout, penalty2easy. A full-screen landscape video
 * plays with one of eight raw audio clips picked at random. The main button starts disabled; after
 * 3.3 s a background thread posts back to enable it and call game(), which disables it again 1.35
 * s later with a vibration. A press in that window goes to Save2 with the score and name arrays.
 * When the video ends first, the shared counters in MyApplication are adjusted and setGoal() opens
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

public class Penalty2easy extends ActionBarActivity {

    /**
     * Defaults for the arrays passed along in "scoreBundle": one zero score and five empty names,
     * used when the starting intent carries no bundle.
     */
    private int[] highScore = {0};
    private String[] names = {"", "", "", "", ""};
    public MyApplication application;
    /**
     * Offset in milliseconds restored after recreation. The prepared listener plays from 0, or
     * pauses at any other value.
     */
    private int position = 0;
    /**
     * A new audio player is made in each onResume and released in each onPause.
     */
    MediaPlayer mpbg;

    /**
     * Only fires while the button is enabled by game(). It hands the same arrays to Save2 and
     * finishes this screen.
     */
    private View.OnClickListener saveListener = new View.OnClickListener() {
        public void onClick(View view) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(Penalty2easy.this, Save2.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }
    };


    final Context context = this;
    private ProgressDialog progressDialog;
    private VideoView vid;
    private MediaController mediaController;
    private Vibrator v;

    @Override
    public void onResume() {
        super.onResume();

        // onCreate has already bound vid, so each resume restarts the video where it paused.
        vid.start();
        List<Integer> list = new ArrayList<Integer>();
        list.add(R.raw.penalty1audio);
        list.add(R.raw.penalty2audio);
        list.add(R.raw.penalty3audio);
        list.add(R.raw.penalty4audio);
        list.add(R.raw.penalty5audio);
        list.add(R.raw.penalty6audio);
        list.add(R.raw.penalty7audio);
        list.add(R.raw.penalty8audio);

        Random randomGenerator = new Random();
        // The index is 0 to 7 for the eight clips, each equally likely; for example, 0 selects
        // penalty1audio.
        int index = randomGenerator.nextInt(list.size());
        int item = list.get(index);
        mpbg = MediaPlayer.create(this, item);
        mpbg.start();

    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.penalty2easy);


        v = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);

        application = (MyApplication) getApplication();
        int score = application.score;
        int lifeAmount = application.currentLife;
        int points = application.points;
        int onetwothree = application.onetwothree;

        // The arrays are taken from the intent only when a "scoreBundle" is present.
        Bundle bundle = getIntent().getBundleExtra("scoreBundle");
        if (bundle != null) {
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }

        // Null on every new instance, so each onCreate makes a controller here.
        if (mediaController == null) {
            mediaController = new MediaController(Penalty2easy.this);
        }

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        vid = (VideoView) findViewById(R.id.videoView);

        progressDialog = new ProgressDialog(Penalty2easy.this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();
        try {
            vid.setMediaController(mediaController);

            mediaController.setVisibility(View.GONE); //visibility can be changed
            // Loads the video resource via an android.resource URI built from the package name.
            // Exceptions are logged and setup continues.
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099672");
        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }
        vid.resume();
        // Starts at 0. Any restored offset is applied later by onRestoreInstanceState and the
        // prepared listener.
        vid.seekTo(0);
        vid.requestFocus();
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

            // Close the progress bar and play the video
            public void onPrepared(MediaPlayer mp) {
                progressDialog.dismiss();
                vid.seekTo(position);
                // A nonzero position only follows a restore, so the video waits paused at the
                // saved point.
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
                    mediaController.hide();
                }
                // false leaves the touch to the VideoView's own handling.
                return false;

            }
        });


        Button saveButton = (Button) findViewById(R.id.mainButton);
        saveButton.setOnClickListener(saveListener);

        // Triggered when the video plays to its end. The counter is zeroed and raised before
        // setGoal lowers it and takes a life, so the call order fixes the values
        // MainActivityRandom reads.
        vid.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                application.onetwothree = 0;
                application.updateOneTwoThree(1);
                setGoal();
                finish();
            }
        });


        // Same button as saveButton. Disabling it here keeps it inactive for the first 3.3 s.
        final Button finalButton1 = (Button) findViewById(R.id.mainButton);
        finalButton1.setEnabled(false);

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Waiting on a worker thread keeps playback running. The UI work is posted
                    // back with runOnUiThread since views may only change on the main thread.
                    Thread.sleep(3300); //pausar i 3.3 s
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
        });
        thread.start();


    }


    /**
     * Enables the button and, after 1.35 s, disables it and vibrates for 200 ms. With the 3.3 s
     * lead-in, the button is usable from about 3.3 s to 4.65 s after creation.
     */
    private void game() {

        final Button finalButton = (Button) findViewById(R.id.mainButton);
        finalButton.setEnabled(true);
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1350); //pausar i 1.35 s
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
        });
        thread.start();


    }

    private void setGoal() {
        Random rand = new Random();
        // nextInt(1) is always 0, so x is always 1 and the case 1 branch runs every time.
        int x = rand.nextInt(1) + 1;

        Intent intent = new Intent();

        switch (x) {
            case 1: {

                application.updateOneTwoThree(-1);
                application.updateLife(-1);
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, MainActivityRandom.class);
                intent.putExtra("scoreBundle", bundle);
                break;
            }
        }
        // Starts the MainActivityRandom intent built in the switch, which carries the score
        // bundle.
        startActivity(intent);
        finish();

    }


    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen.
    }


    /**
     * Stores the offset before a possible destroy, for example on a configuration change;
     * onRestoreInstanceState reads it back.
     */
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Store current position.
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        // Pausing after taking the offset keeps the saved value equal to where playback halts.
        vid.pause();

    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {

        super.onRestoreInstanceState(savedInstanceState);
        // Get saved position.
        position = savedInstanceState.getInt("Position");
        // Seeks right away. The prepared listener seeks again and holds a nonzero offset paused.
        vid.seekTo(position);

    }


    @Override
    public void onPause() {
        super.onPause();
        vid.pause();
        // Matches the create in onResume; the next resume makes a fresh player.
        mpbg.release();

    }


}
