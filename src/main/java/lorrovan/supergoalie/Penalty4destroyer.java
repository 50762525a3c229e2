/*
 * Stages a penalty with a short reaction window: the video plays full-screen in landscape with a
 * random audio clip. After a 3600 ms wait, game() enables the main button for only 700 ms before
 * disabling it and vibrating. A tap in time sends the score arrays to Save4. If the video ends
 * first, the shared MyApplication counters are changed and setGoal continues to MainActivityRandom
 * with the same arrays.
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


public class Penalty4destroyer extends ActionBarActivity {
    public MyApplication application;
    private VideoView vid = null;
    private MediaController mediaController;
    /**
     * One zero score and five blank names unless the starting intent carries a "scoreBundle".
     * Either way, these arrays are what both exits pass along.
     */
    private int[] highScore = {0};
    private String[] names = {"", "", "", "", ""};
    private Vibrator v;
    /**
     * Saved playback offset in milliseconds; 0 makes the prepared listener start the video rather
     * than pause it.
     */
    private int position = 0;
    private ProgressDialog progressDialog;

    /**
     * Active only during game()'s enabled window. It forwards highScore and names to Save4 and
     * closes this screen.
     */
    private View.OnClickListener saveListener = new View.OnClickListener() {
        public void onClick(View v) {
            Bundle bundle = new Bundle();

            //scores to the bundle package
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(Penalty4destroyer.this, Save4.class);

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
        setContentView(R.layout.penalty4destroyer);

        // initiate vibration
        v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        this.application = (MyApplication) this.getApplication();

        int inScore = this.application.score;

        int currentLife = this.application.currentLife;
        int points = this.application.points;
        int onetwothree = this.application.onetwothree;

        // Without the extra, the declared defaults remain.
        Bundle bundle = this.getIntent().getBundleExtra("scoreBundle");

        if (bundle != null) {
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }


        if (mediaController == null) {
            mediaController = new MediaController(Penalty4destroyer.this);

        }
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        vid = (VideoView) findViewById(R.id.videoView);

        //progress bar
        progressDialog = new ProgressDialog(Penalty4destroyer.this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        // Hidden at creation; the prepared listener dismisses it.
        progressDialog.hide();


        // load the video
        try {
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            // Video source is a raw-resource URI built from the package name and a numeric id. An
            // exception is logged and creation continues.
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
                // Moves to the stored offset, playing only when it is 0 and otherwise staying
                // paused.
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
        // Not consuming the touch (false) lets the view's own handling proceed.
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
                // Runs when the video finishes. Resets onetwothree to 0, adds 1, and lets setGoal
                // deduct and move to MainActivityRandom.
                application.onetwothree = 0;
                application.updateOneTwoThree(1);
                setGoal();
                finish();
            }
        });
        final Button finalButton1 = (Button) findViewById(R.id.mainButton);
        // The button stays disabled while a worker thread sleeps 3600 ms. The UI-thread runnable
        // then enables it and calls game(), so the window opens at about 3.6 s.
        finalButton1.setEnabled(false);
        new Thread(new Runnable() {
            public void run() {
                try {
                    Thread.sleep(3600);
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
     * The button stays enabled for just 700 ms before being disabled with a 200 ms vibration.
     * Combined with the 3600 ms lead-in, taps count only from about 3.6 s to 4.3 s.
     */
    private void game() {
        final Button finalButton = (Button) findViewById(R.id.mainButton);
        finalButton.setEnabled(true);

        new Thread(new Runnable() {
            public void run() {
                try {
                    Thread.sleep(700);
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
        // Because nextInt(1) is always 0, howBad is always 1 and case 1 is the path taken.
        int howBad = myRand.nextInt(1) + 1;
        Intent intent = new Intent();

        switch (howBad) {
            case 1:
                // Deducts via the shared application object, then sends the score arrays on to
                // MainActivityRandom.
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
     * The back key is ignored; leaving requires the button tap or the video ending.
     */
    public void onBackPressed() {
        return;
    }

    // keep the playback position when the activity is recreated
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);

        // Stores the current offset in milliseconds and pauses, for use after recreation.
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
     * Releases the clip that onResume created; the next resume makes a new one.
     */
    public void onPause() {
        super.onPause();
        vid.pause();
        mpbg.release();
    }
}
