/*
 * Vibrates briefly, then plays a full-screen landscape video clip with looping background music.
 * About a second in, it shows a bonus message, and when the clip ends it passes the high-score
 * table on to the Muncher activity. onCreate reads the score arrays from the incoming
 * "scoreBundle" extra, wires up the VideoView listeners and starts the message timer. onResume
 * starts the video and music, and onPause pauses the video and releases the music player. The
 * completion listener calls setSave, which repackages highScore and names into a new bundle and
 * finishes this activity. Saved state keeps only the playback position, which
 * onRestoreInstanceState and the prepared listener use to seek.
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

public class Save13 extends ActionBarActivity {
    /**
     * Defaults to five zero scores and five empty names. The incoming arrays replace these when
     * the intent carries a scoreBundle, and setSave forwards whichever arrays are held.
     */
    private  int[] highScore = {0,0,0,0,0};
    private  String[] names = {"","","","",""};

    public MyApplication application;
    MediaPlayer bkgdMusic;
    private MediaController mediaController;
    private Vibrator v;
    private VideoView vid;
    private ProgressDialog progressDialog;
    /**
     * Playback offset in milliseconds restored from saved state. A value of 0 means a fresh start,
     * and the prepared listener uses it to choose between starting and pausing.
     */
    private int position = 0;
    public TextView msg1;
    public Handler handler;
    /**
     * Tick counter for runnable. It climbs from 0 to 10 and is never reset, so the message is set
     * once per activity instance.
     */
    public int time = 0;
    // Shows the bonus message after ten 100 ms ticks
    public Runnable runnable = new Runnable() {
        public void run() {
            // onCreate posts the first run with no delay, and ten more follow 100 ms apart. time
            // goes 0, 1, … 10 over about 1000 ms, and the eleventh run sets the text and stops
            // re-posting.
            if (time >= 10) {
                msg1.setText("100 Points + 1 Life");
            } else {
                time++;
                handler.postDelayed(runnable, 100);
            }
        }
    };

    final Context context = this;

    @Override
    public void onResume() {
        super.onResume();
        vid.start();
        // A new looping player is created on every resume because onPause releases the previous
        // one, so these two calls must stay paired.
        bkgdMusic = MediaPlayer.create(Save13.this,R.raw.goldenballsaveaudio);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.savegb);

        v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE) ;
        v.vibrate(200);

        application = (MyApplication) getApplication();
        final int score = application.score;
        final int currentLife = application.currentLife;

        // The arrays are only carried through; nothing in this activity reads or edits their
        // contents.
        Bundle extras = this.getIntent().getBundleExtra("scoreBundle");
        if(extras != null){
            highScore = extras.getIntArray("scoreArray");
            names = extras.getStringArray("nameArray");
        }

        if (mediaController == null) {
            mediaController = new MediaController(Save13.this);
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        vid = (VideoView) findViewById(R.id.videoView);
        progressDialog = new ProgressDialog(Save13.this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();

        try {
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            // Points the view at a packaged resource by numeric id. Any exception in this block is
            // logged and setup continues.
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099657");
        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }

        vid.resume();
        vid.seekTo(0);
        vid.requestFocus();

        // Reaching the end of the clip is what moves the game on, through setSave.
        vid.setOnCompletionListener(
                new MediaPlayer.OnCompletionListener()
                {
                    @Override
                    public void onCompletion(MediaPlayer mp)
                    {
                        setSave();
                    }
                }
        );

        vid.setOnPreparedListener(
                new MediaPlayer.OnPreparedListener()
                {
                    @Override
                    public void onPrepared(MediaPlayer mp)
                    {
                        // If a position was restored, the clip is moved there but left paused;
                        // otherwise it plays from the start.
                        progressDialog.dismiss();
                        vid.seekTo(position);
                        if (position == 0)
                        {
                            vid.start();
                        }
                        else
                        {
                            vid.pause();
                        }
                    }
                }
        );
        final MediaController mediaController = new MediaController(this);
        vid.setOnTouchListener(
                new View.OnTouchListener()
                {
                    @Override
                    public boolean onTouch(View v, MotionEvent event)
                    {
                        if (mediaController.isShowing()){ mediaController.hide(); }
                        return false;
                    }
                }
        );
        msg1 = (TextView) findViewById(R.id.msg1);
        handler = new Handler();
        handler.post(runnable);
    }

    private void setSave()
    {
        Random rand = new Random();
        int x;
        // nextInt(1) always returns 0, so x is always 1 and the single case always runs.
        x= rand.nextInt(1)+1;
        Intent intent = new Intent();
        switch(x)
        {
            case 1:
                // Uses the same keys and extra name that onCreate reads, so the arrays keep their
                // shape across the hand-off.
                Bundle xtras = new Bundle();
                xtras.putIntArray("scoreArray", highScore);
                xtras.putStringArray("nameArray", names);
                intent = new Intent(Save13.this, Muncher.class);
                intent.putExtra("scoreBundle", xtras);
                startActivity(intent);
                // Finishing here keeps this clip screen from sitting on the back stack behind
                // Muncher.
                finish();
                break;
        }
    }

    /**
     * Back is swallowed, so the Back key cannot end the clip early.
     */
    @Override
    public void onBackPressed()
    {
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState)
    {
        super.onSaveInstanceState(savedInstanceState);
        // Stores the current playback offset under "Position" and then pauses;
        // onRestoreInstanceState reads the same key.
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState)
    {
        super.onRestoreInstanceState(savedInstanceState);
        // A missing key yields 0, which the prepared listener treats as a fresh start.
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }

    @Override
    public void onPause() {
        super.onPause();
        vid.pause();
        // Releases the music player made in onResume, while the video is only paused so it can
        // continue.
        bkgdMusic.release();
    }
}
