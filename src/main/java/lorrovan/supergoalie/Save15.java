/*
 * Plays a fixed video clip full screen in landscape and vibrates once when created. About one
 * second later it shows "100 Points + 1 Life" in msg1. onCreate copies the score table from the
 * incoming "scoreBundle" into highScore and names. When the clip completes, setSave passes those
 * same arrays to Muncher and finishes this activity. The playback offset in position is shared
 * between onSaveInstanceState, onRestoreInstanceState and the prepared listener, so a recreated
 * screen returns to where the clip stopped.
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

public class Save15 extends ActionBarActivity {

    private VideoView vid;
    private MediaController mediaController;
    private ProgressDialog progressDialog;
    /**
     * Five-entry score table that stays all zeros only when the incoming intent carries no
     * "scoreBundle"; names matches it entry for entry.
     */
    private int[] highScore = {0,0,0,0,0};
    private String[] names = {"","","","",""};
    /**
     * Playback offset in milliseconds; it stays 0 on a fresh start and is set from saved state on
     * recreation.
     */
    private int position = 0;
    public TextView msg1;
    public Handler handler;
    /**
     * Counts runnable ticks, which are spaced 100 ms apart.
     */
    public int time = 0;
    public MyApplication application;
    private Vibrator v;

    public Runnable runnable = new Runnable() {
        @Override
        public void run() {

            // time starts at 0, and each run below 10 adds one and reposts, so the text appears on
            // the eleventh run, about 1000 ms after onCreate first posts it. No further repost is
            // made after that.
            if(time >= 10) {
                msg1.setText("100 Points + 1 Life");
            }

            else {
                time++;
                handler.postDelayed(runnable, 100);
            }

        }
    };

    /**
     * Starts the clip again each time the screen comes to the foreground, undoing the pause done
     * in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        vid.start();

    }

    final Context context = this;
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.savegb);

        v = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Vibrates for 200 ms on every creation, including a recreation.
        v.vibrate(200);

        application = (MyApplication) getApplication();
        int score = application.score;
        int currentLife = application.currentLife;

        // If the bundle exists but lacks a key, the Bundle getter returns null, and that null is
        // later forwarded by setSave.
        Bundle bundle = getIntent().getBundleExtra("scoreBundle");
        if (bundle != null) {
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }

        if (mediaController == null) {
            mediaController = new MediaController(this);
        }

        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        vid = (VideoView) findViewById(R.id.videoView);

        //Loading...

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();


        // Any exception while attaching the controller or setting the path is only logged, so the
        // screen still opens.
        try {

            vid.setMediaController(mediaController);
            // Hides the controller view so no playback controls show over the clip.
            mediaController.setVisibility(View.GONE);
            vid.setVideoPath("android.resource://"+getPackageName()+"/2131099691");

        }

        catch (Exception e) {
            Log.e("Error", e.getMessage());
        e.printStackTrace();
        }


        vid.resume();
        vid.seekTo(0);
        vid.requestFocus();
        // setSave runs only when the clip plays to its end; because back is ignored, this is what
        // moves the game on.
        vid.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                setSave();
            }
        });


        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                progressDialog.dismiss();

                // On a fresh start position is 0 and the clip plays from the beginning. After
                // recreation it seeks to the saved offset and stays paused; for example, a saved
                // 3500 ms shows the frame at 3.5 s.
                vid.seekTo(position);
                if (position == 0) {
                    vid.start();
                }
                else {
                    vid.pause();
                }

            }
        });

        final MediaController mediaController = new MediaController(this);

        vid.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touches only hide this controller if it is showing, and returning false leaves
                // the event to the view's normal handling.
                if(mediaController.isShowing())
                    mediaController.hide();
                return false;
            }
        });

        msg1 = (TextView) findViewById(R.id.msg1);
        // The Handler is created on the main thread, so runnable's setText runs on the UI thread.
        // msg1 and handler must be assigned before the first post, because runnable uses both.
        handler = new Handler();
        handler.post(runnable);

    }


    //create and start next save game
    private void setSave() {
        Random rn = new Random();
        int range = 1 - 1 + 1;
        // range evaluates to 1, and nextInt(1) always returns 0, so x is always 1 and case 1
        // always runs.
        int x =  rn.nextInt(range) + 1;
        Intent intent = new Intent();
        switch (x) {
            case 1:
                Bundle bundle = new Bundle();
                // Uses the same keys that onCreate reads, so the next activity can read the table
                // the same way.
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Muncher.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                // Finishing removes this screen from the back stack once Muncher has been started.
                finish();
                break;
        }

    }

    /**
     * The empty override skips the default finish, so the back key has no effect here.
     */
    @Override
    public void onBackPressed() {
        //empty
    }


    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {

        super.onSaveInstanceState(savedInstanceState);

        // Stored in milliseconds under "Position", the key that onRestoreInstanceState reads back.
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {

        super.onRestoreInstanceState(savedInstanceState);

        // The prepared listener uses this offset to seek and pause rather than restart from 0.
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);

    }

    @Override
    public void onPause() {
        super.onPause();
        vid.pause();

    }


}
