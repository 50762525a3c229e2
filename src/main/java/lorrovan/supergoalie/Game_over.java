/*
 * Plays a full-screen landscape video under a non-cancelable loading dialog, puts the shared
 * counters on the application object back to their starting values, and opens MainActivity when
 * the video ends. The high-score and name arrays arrive in the "scoreBundle" extra and are passed
 * on unchanged. The playback position is kept across recreation through the instance state.
 * onPrepared uses the position field to decide between playing and holding paused. The back key is
 * ignored, so the only way out is the end of the video.
 */
package lorrovan.supergoalie;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnPreparedListener;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.widget.MediaController;
import android.widget.VideoView;

public class Game_over extends ActionBarActivity {

    public MyApplication application;

    private VideoView vid;
    private ProgressDialog progressDialog;
    private MediaController mediaController;
    private SharedPreferences sp;
    public int score, points, onetwothree, goldenball, guv;
    private int intropro;
    /**
     * Five-slot defaults, used only when the launching intent carries no "scoreBundle"; set()
     * forwards whatever is held here.
     */
    private int[] highScore = {0, 0, 0, 0, 0};
    private String[] names = {"", "", "", "", ""};
    /**
     * Playback offset in milliseconds, filled by onRestoreInstanceState; 0 means a fresh start, so
     * onPrepared plays, while any other value seeks there and stays paused.
     */
    private int position = 0;
    final Context context = this;

    /**
     * Restarts playback each time the activity returns to the foreground, pairing with the pause
     * in onPause.
     */
    public void onResume() {
        super.onResume();
        vid.start();

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.save);
        // Reads from a private preferences file named after the app name string; each missing key
        // yields 0.
        sp = getSharedPreferences(getResources()
                .getString(R.string.app_name), MODE_PRIVATE);
        intropro = sp.getInt("intropro", 0);
        score = sp.getInt("score", 0);
        points = sp.getInt("points", 0);
        onetwothree = sp.getInt("onetwothree", 0);
        goldenball = sp.getInt("goldenball", 0);
        guv = sp.getInt("guv", 0);
        application = (MyApplication) getApplication();
        int intropro = application.intropro;
        int score = application.score;
        int points = application.points;
        int onetwothree = application.onetwothree;
        int goldenball = application.goldenball;
        int guv = application.guv;
        Bundle bundle = getIntent().getBundleExtra("scoreBundle");

        // Both arrays are replaced together only when a bundle came with the intent, e.g. a fresh
        // launch with no extra keeps five zeros and five empty names.
        if (bundle != null) {
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }
        if (mediaController == null) {
            mediaController = new MediaController(Game_over.this);
        }
        getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN,
                LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        vid = (VideoView) findViewById(R.id.videoView);
        // Shown before the video is set up and dismissed in onPrepared; setCancelable(false) keeps
        // the user on it until then.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        // A failure while attaching the controller or setting the path is only logged, and the
        // setup after the block still runs.
        try {
            vid.setMediaController(mediaController);
            // The controller stays attached but hidden, so no playback controls appear over the
            // video.
            mediaController.setVisibility(View.GONE);
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099651");
        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }
        vid.resume();
        vid.seekTo(0);
        vid.requestFocus();
        vid.setOnPreparedListener(new OnPreparedListener() {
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
        // The touch listener below refers to this local controller, not to the field attached to
        // the video.
        final MediaController mediaController = new MediaController(this);

        vid.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mediaController.isShowing()) {
                    mediaController.hide();
                }
                // Returning false leaves the touch unconsumed, so the view still handles it.
                return false;
            }

        });

        // Each shared counter is set to its start value and then passed to its update method with
        // +1 and then -1.
        application.guv=(0);
        application.updateguv(1);
        application.updateguv(-1);
        application.goldenball=(0);
        application.updategoldenball(1);
        application.updategoldenball(-1);
        application.onetwothree=(0);
        application.updateOneTwoThree(1);
        application.updateOneTwoThree(-1);
        application.points=(0);
        application.updatepoints(1);
        application.updatepoints(-1);
        // Lives start from 5 rather than 0, unlike the other counters.
        application.currentLife= 5;
        application.updateLife(1);
        application.updateLife(-1);
        application.score = 0;
        application.updateScore(1);
        application.updateScore(-1);

        vid.setOnCompletionListener(new OnCompletionListener() {

            public void onCompletion(MediaPlayer mp) {
                set();
            }
        });
    }
    /**
     * Packs the arrays under the same keys they were read from, so MainActivity can read them back
     * in the same way; finish() keeps this screen off the back stack.
     */
    private void set() {
        Bundle bundle = new Bundle();

        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray", names);

        Intent intent = new Intent(Game_over.this, MainActivity.class);

        intent.putExtra("scoreBundle", bundle);

        startActivity(intent);
        finish();
    }

    /**
     * Left empty so the back key cannot skip the video.
     */
    public void onBackPressed() {

    }
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Save UI state changes to the savedInstanceState.
        // This bundle will be passed to onCreate if the process is
        // killed and restarted.
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        // Pausing here means the saved offset matches where playback stopped.
        vid.pause();
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restore UI state from the savedInstanceState.
        // This bundle has also been passed to onCreate.
        position = savedInstanceState.getInt("Position");
        // The seek happens before preparation finishes, and onPrepared seeks to the same position
        // again and holds it paused because it is not 0.
        vid.seekTo(position);
    }
    @Override
    public void onPause() {
        super.onPause();
        vid.pause();
    }
}
