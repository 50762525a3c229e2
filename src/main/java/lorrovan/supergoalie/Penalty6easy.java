/*
 * Runs one penalty clip as a timed tap challenge. onCreate loads a full-screen landscape video and
 * disables the single button; after 3300 ms a background thread re-enables it and calls game(),
 * which closes the window 1350 ms later with a 200 ms vibration. A tap inside that window sends
 * the carried high-score and name arrays to Save6. If the video reaches its end instead, the
 * completion listener adjusts the round counter, and setGoal takes a life and returns to
 * MainActivityRandom with the same arrays. onResume starts the video and a random audio clip, and
 * onPause pauses the video and releases that clip, so the two calls stay paired.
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

public class Penalty6easy extends ActionBarActivity {
    private VideoView vid;
    /**
     * Defaults of one zero score and five empty names are used only when no scoreBundle arrives;
     * otherwise onCreate replaces both with the incoming arrays, which are forwarded unchanged to
     * whichever activity comes next.
     */
    private int[] highScore = { 0 };
    private String[] names = {"", "", "", "", ""};
    /**
     * Playback offset in milliseconds restored from saved state; 0 means a fresh start, and
     * onPrepared uses it to choose between playing and staying paused.
     */
    private int position = 0;
    private MediaController mediaController;
    private ProgressDialog progressDialog;
    public MyApplication application;
    private Vibrator v;
    /**
     * Audio player created anew in every onResume and released in onPause; it is null until the
     * first onResume runs.
     */
    MediaPlayer mpbg;

    /**
     * Can only fire while the button is enabled, roughly 3300 to 4650 ms after onCreate; it
     * forwards both arrays to Save6 and closes this screen.
     */
    private View.OnClickListener saveListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent intent = new Intent(Penalty6easy.this, Save6.class);
            intent.putExtra("scoreBundle", b);
            startActivity(intent);
            finish();
        }
    };

    final Context context = this;

    @Override
    public void onResume() {
        // Runs on first start and after every return from the background, so a fresh random clip
        // is chosen each time.
        super.onResume();
        vid.start();


        // Play Random Audio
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
        // With eight entries this is nextInt(8), giving 0 to 7 with equal chance; for example 5
        // selects penalty6audio.
        int aud=rand.nextInt(list.size());

        int audio = list.get(aud);
        // The player from the previous resume was released in onPause before this replaces it.
        mpbg = MediaPlayer.create(Penalty6easy.this, audio);
        mpbg.start();
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.penalty6easy);

        v = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);

        application = (MyApplication) getApplication();
        int score = application.score;
        int life = application.currentLife;
        int pts = application.points;
        int round = application.onetwothree;


        // Retrieve the data that has been passed to this activity
        Bundle bundle = getIntent().getBundleExtra("scoreBundle");
        // Both arrays come from the previous activity; they are not changed here, only passed on.
        if (bundle != null) {
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }


        // On a new instance the field is still null, so a controller is always created here and
        // attached to the video below.
        if (mediaController == null) {
            // create an object of media controller class
            mediaController = new MediaController(this);
        }
        // full screen, landscape
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // find the video view
        vid = (VideoView) findViewById(R.id.videoView);
        progressDialog = new ProgressDialog(Penalty6easy.this);
        // set a message for the progress bar
        progressDialog.setMessage("Loading...");
        //set cancelable false for progress bar
        progressDialog.setCancelable(false);
        progressDialog.hide();


        // Any exception from attaching the controller or setting the path is logged and swallowed,
        // so onCreate still installs the listeners and timers.
        try {
            // specify the location of media file
            String path="android.resource://" + getPackageName() + "/2131099680";

            //set media controller object for a video view
            vid.setMediaController(mediaController);

            //hide the controller and set the path of the video view
            mediaController.setVisibility(View.GONE);
            vid.setVideoPath(path);

        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }

        // The real start point is chosen later in onPrepared, once the video is ready.
        vid.resume();
        vid.seekTo(0);
        vid.requestFocus();

        // Dismisses the loading dialog, then starts from the beginning on a fresh run, or seeks to
        // the restored offset and waits paused.
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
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

        // Click screen to hide menu buttons
        MediaController mediaController = new MediaController(this);
        vid.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                if(mediaController.isShowing())
                {
                    mediaController.hide();
                }
                // Returning false leaves the touch unconsumed, so other handling of the event
                // still runs.
                return false;
            }
        });

        Button saveButton = (Button) findViewById(R.id.mainButton);
        saveButton.setOnClickListener(saveListener);

        // After the video, lose a life and move on
        vid.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                application.onetwothree = 0;
                application.updateOneTwoThree(1);
                setGoal();
                finish();
            }
        });


        // Enable the button after a short pause
        final Button finalButton1 = (Button) findViewById(R.id.mainButton);
        // Starting disabled makes taps during the first 3300 ms do nothing.
        finalButton1.setEnabled(false);
        new Thread(new Runnable() {
            public void run() {
                try {
                    // If the sleep is interrupted, the stack trace is printed and the button is
                    // still enabled, only earlier.
                    Thread.sleep(3300);
                }
                catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Views may only be changed on the UI thread, so enabling the button and calling
                // game() are posted there.
                Penalty6easy.this.runOnUiThread(new Runnable() {
                    public void run() {
                        finalButton1.setEnabled(true);
                        game();
                    }
                });
            }
        }).start();
    }

// Disable Backbutton
    @Override
    public void onBackPressed() {
        // With back ignored, the activity is left through the button, video completion or the
        // system.
        return;
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Saves the playback offset in ms under Position for onRestoreInstanceState, then pauses
        // the video.
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // getInt returns 0 when the key is missing, which onPrepared treats as a fresh start.
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }

// Keep the button enabled for a short time, then disable it and vibrate

    private void game(){
        // Called once, on the UI thread, after the 3300 ms delay; the 1350 ms sleep below sets the
        // window length, so the button is live from about 3300 to 4650 ms.
        final Button finalButton = (Button) findViewById(R.id.mainButton);
        finalButton.setEnabled(true);
        new Thread(new Runnable() {
            public void run() {
                try {
                    Thread.sleep(1350);
                }
                catch (InterruptedException e) {
                    e.printStackTrace();
                }
                Penalty6easy.this.runOnUiThread(new Runnable() {
                    public void run() {
                        finalButton.setEnabled(false);
                        // The vibration marks the end of the tap window; v is the system vibrator
                        // fetched in onCreate.
                        v.vibrate(200); // duration in milliseconds
                    }
                });
            }
        }).start();
    }


        private void setGoal(){
            Random randomGenerator = new Random();

            // nextInt(2 - 1) is nextInt(1), which can only return 0, so random is always 1 and the
            // life-losing case is the only one taken.
            int random = randomGenerator.nextInt(2 - 1) + 1;

            Intent intent = new Intent();
            switch (random)
            {
                case 1: // lose a life
                    // Both changes go to the shared MyApplication instance, so the next activity
                    // sees the new round and life values.
                    application.updateOneTwoThree(-1);
                    application.updateLife(-1);

                    Bundle b = new Bundle();
                    b.putIntArray("scoreArray", highScore);
                    b.putStringArray("nameArray", names);
                    // The unchanged high-score and name arrays go to MainActivityRandom under the
                    // same keys this screen read them from.
                    intent = new Intent(Penalty6easy.this, MainActivityRandom.class);
                    intent.putExtra("scoreBundle", b);
                    startActivity(intent);
                    finish();
                    break;
            }
        }





    public void onPause() {
        super.onPause();
        vid.pause();
        // Pairs with the creation in onResume; onResume always runs before onPause, so mpbg is set
        // by the time this runs.
        mpbg.release();
    }
}
