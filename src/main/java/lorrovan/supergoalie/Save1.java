/*
 * Shows a save clip full screen in landscape after a 200 ms vibration, while a Handler timer
 * writes "10 Points" into msg1. onCreate reads the score and name arrays from the incoming
 * scoreBundle and wires the video. When the clip completes, setSave() forwards the arrays to
 * Cruncher and finishes this screen. The timer runnable reposts itself every 100 ms until the tick
 * count reaches 10. The playback offset is saved and restored across recreation.
 */
package lorrovan.supergoalie;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.support.annotation.NonNull;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import java.util.Random;

public class Save1 extends ActionBarActivity {

    private VideoView vid;
    private MediaController mediaController;
    /**
     * Five zeros by default, replaced by the incoming array when a scoreBundle is present.
     */
    private int[] highScore = {0,0,0,0,0};
    private String[] names = {"", "", "", "", ""};
    public MyApplication application;
    public Handler handler;
    public TextView msg1;
    private ProgressDialog progressDialog;
    /**
     * Restored offset in milliseconds. 0 makes the prepared listener start playback, and any other
     * value makes it pause at that offset.
     */
    private int position=0;
    private Vibrator v;
    /**
     * Tick counter for the runnable. Ten increments at 100 ms spacing pass before the message is
     * set.
     */
    public int time=0;
    final Context context = this;
    @Override
    public void onResume() {
        super.onResume();
        vid.start();
    }
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.savegb);

        v = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);
        // Vibrates once as soon as the screen is created.
        v.vibrate(200);
        application = (MyApplication) getApplication();
        // ACCESS TO SCORES
        int score = application.score;
        int life = application.currentLife;
        int points =application.points;
        int onetwothree = application.onetwothree;

        // retrieve scores when launching another activity
        Bundle scoreBundle = getIntent().getBundleExtra("scoreBundle");
        // Without an incoming bundle, the default arrays are what Cruncher receives.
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
        // Hidden immediately. onPrepared only dismisses it.
        progressDialog.hide();
        // An exception during controller setup or path assignment is logged, and onCreate
        // continues.
        try {
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            // The path joins the package name with a fixed numeric segment under the
            // android.resource scheme.
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099687");

        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }
        vid.resume();
        vid.seekTo(0);
        vid.requestFocus();

        vid.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The end of the clip is the only trigger for leaving this screen, since back is
                // blocked.
                setSave();
            }
        });

        // Listener for onPrepared() event (runs after the media is prepared)
        vid.setOnPreparedListener(

                new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mediaPlayer) {
                        progressDialog.dismiss();
                        // Offset 0 on a fresh launch starts the clip. A restored non-zero offset
                        // leaves it paused there.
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
                        // Returning false keeps the view's default touch handling.
                        return false;
                    }

                });

        msg1 = (TextView) findViewById(R.id.msg1);
        // set 1 second timer
        handler = new Handler();
        handler.post(runnable);
    }

    /**
     * Set during construction, so it already exists when onCreate posts it. The first run comes
     * from post() with time 0. Each run below 10 increments time and reposts after 100 ms. The
     * eleventh run, about 1000 ms later, finds time at 10, sets the text and stops reposting.
     */
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if(time >= 10) {
                msg1.setText("10 Points");
            }
            else
            {


                time++;
                handler.postDelayed(runnable, 100);
            }
        }
    };

    private void setSave() {
        Intent intent = new Intent();
        int switcher = 1;
        Random rand = new Random();
        // nextInt(1) yields only 0, so switcher is 1 and case 1 is the branch taken.
        switcher = rand.nextInt(1) + 1;
        switch (switcher)
        {

            case 1: {

                Bundle scoreBundle = new Bundle();
                scoreBundle.putIntArray("scoreArray", highScore);
                scoreBundle.putStringArray("nameArray", names);
                // Passes the score and name arrays on to Cruncher under the same keys.
                intent = new Intent(this, Cruncher.class);
                intent.putExtra("scoreBundle", scoreBundle);
                startActivity(intent);
                finish();
            }
            break;

        }
    }

    /**
     * Empty and without super, so back does nothing here.
     */
    @Override
    public void onBackPressed() {
        // Prevent backbutton

    }
    public void onSaveInstanceState(Bundle state) {
        super.onSaveInstanceState(state);
        // Saves the offset under Position for onRestoreInstanceState, then pauses.
        state.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }
    public void onRestoreInstanceState(@NonNull Bundle state) {
        super.onRestoreInstanceState(state);
        // Read before onResume, so onPrepared pauses at this offset rather than restarting.
        position = state.getInt("Position");
        vid.seekTo(position);
    }
    @Override
    public void onPause() {

        super.onPause();  // Always call the superclass method first
        // Only the video is paused. The timer runnable keeps its own schedule.
        vid.pause();
    }

}
