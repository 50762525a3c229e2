/*
 * Plays a bundled video full screen in landscape. When it finishes, it adds 10 to the shared life
 * count in MyApplication and moves on to MainActivity, passing along the five-entry high-score and
 * name arrays it received. The playback position survives recreation: onSaveInstanceState stores
 * it, onRestoreInstanceState reads it back, and the prepared listener seeks there, autoplaying
 * only from the start. onResume starts the view and onPause pauses it, and Back is ignored, so the
 * screen ends only when the video completes.
 */
package lorrovan.supergoalie;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

public class MainActivity100 extends ActionBarActivity {

    /**
     * Playback offset in milliseconds taken from saved state; 0 means a fresh start, which makes
     * the prepared listener autoplay.
     */
    private int position = 0;
    private ProgressDialog progressDialog;

    private MediaController mediaController;

    private VideoView vid;

    private SharedPreferences sp;

    public int score, currentLife;

    public MyApplication application;

    public TextView currentScoreText, currentLifeText;

    /**
     * Defaults kept when no scoreBundle arrives; they are forwarded unchanged to MainActivity in
     * setSave.
     */
    private int[] highScore = new int[]{0, 0, 0, 0, 0};
    private String[] names = new String[]{"", "", "", "", ""};

    final Context context = this;

    @Override
    public void onResume() {
        super.onResume();
        vid.start();
    }

    @Override
    protected void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(R.layout.save);
        sp = getSharedPreferences(getResources().getString(R.string.app_name), MODE_PRIVATE);

        score = sp.getInt("score", 0);
        currentLife = sp.getInt("life", 0);

        application = (MyApplication) getApplication();

        int score = application.score;

        int currentLife = application.currentLife;

        currentScoreText = (TextView) findViewById(R.id.score);
        currentLifeText = (TextView) findViewById(R.id.life);

//Get the bundle
        Bundle bundle = getIntent().getBundleExtra("scoreBundle");
        // Without a scoreBundle the defaults stay; with one, getIntArray and getStringArray return
        // null for a missing key, and that null is what gets forwarded.
        if (bundle != null) {
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }

        if (mediaController == null) {
            mediaController = new MediaController(MainActivity100.this);
        }
//Fullscreen, landscape
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        vid = (VideoView) findViewById(R.id.videoView);

//Create a progress dialog

        progressDialog = new ProgressDialog(MainActivity100.this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        // The dialog is created and hidden here; onPrepared dismisses it.
        progressDialog.hide();
        try {
            vid.setMediaController(mediaController);
            // The controller stays attached but hidden, so no playback controls appear over the
            // video.
            this.mediaController.setVisibility(View.GONE);
            vid.setVideoPath("android.resource://" + getPackageName() + "/" + R.raw.punishment_player_sequence);
        } catch (Exception err) {
            Log.e("Error", err.getMessage());
            err.printStackTrace();

        }
        vid.resume();
        vid.seekTo(0);
        vid.requestFocus();
        // Completion is the only way off this screen, since onBackPressed does nothing.
        vid.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                setSave();
            }
        });

        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            public void onPrepared(MediaPlayer mediaPlayer) {
                progressDialog.dismiss();
                // Example: after recreation with 12000 ms saved, position is 12000, so the video
                // seeks there and stays paused; on a fresh start position is 0 and it plays from
                // the beginning.
                vid.seekTo(position);
                if (position == 0) {
                    vid.start();
                } else {
                    vid.pause();
                }
            }
        });

        final MediaController cntrl = new MediaController(this);
        vid.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (cntrl.isShowing()) {
                    cntrl.hide();
                }
                // Returning false leaves the event unconsumed, so the view's own touch handling
                // still runs.
                return false;
            }
        });
    }

    private void setSave() {
        // Adds 10 through MyApplication, which commits the new total to the "life" preference
        // before the next screen starts.
        application.updateLife(10);

        Bundle bs = new Bundle();
        bs.putIntArray("scoreArray", highScore);
        bs.putStringArray("nameArray", names);

        Intent in = new Intent(MainActivity100.this, MainActivity.class);
        in.putExtra("scoreBundle", bs);
        startActivity(in);

        // finish removes this activity, so Back from MainActivity does not replay the video.
        finish();
    }

    @Override
//"Back" is ignored
    public void onBackPressed() {
        return;
    }

    @Override
//Save the video position and pause
    public void onSaveInstanceState(Bundle paramBundle) {
        super.onSaveInstanceState(paramBundle);
        // The position is read before pausing so the stored offset matches the frame shown;
        // onRestoreInstanceState reads the same "Position" key.
        paramBundle.putInt("Position", this.vid.getCurrentPosition());
        vid.pause();
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);


        position = savedInstanceState.getInt("Position");
        // onRestoreInstanceState runs after onCreate, so vid is already set when this seek
        // happens.
        vid.seekTo(position);
    }

    @Override
    public void onPause() {
        super.onPause();
        vid.pause();
    }
}
