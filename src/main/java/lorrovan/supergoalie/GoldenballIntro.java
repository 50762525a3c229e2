/*
 * Plays a full-screen intro video. When the video ends, it opens one of four penalty activities,
 * chosen at random with equal chance, and forwards the high-score and name arrays from the
 * incoming "scoreBundle" extra. The golden-ball counter on the shared application object is reset
 * during creation. Playback position survives recreation through the instance state, and the back
 * key is ignored. The lifecycle handling matches the other video screens: resume plays, pause
 * stops, and onPrepared either plays from the start or holds at a restored offset.
 */
package lorrovan.supergoalie;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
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

import java.util.Random;

public class GoldenballIntro extends ActionBarActivity {

    public MyApplication application;

    private VideoView vid;
    private ProgressDialog progressDialog;
    private MediaController mediaController;
    /**
     * Defaults forwarded unchanged when no "scoreBundle" extra came with the intent.
     */
    private int[] highScore = {0, 0, 0, 0, 0};
    private String[] names = {"", "", "", "", ""};
    /**
     * Offset in milliseconds restored from instance state; onPrepared starts playback only when
     * this is 0.
     */
    private int position = 0;
    final Context context = this;

    public void onResume() {
        super.onResume();
        vid.start();

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.save);
        application = (MyApplication) getApplication();
        int score = application.score;
        int currentLife = application.currentLife;
        int points=application.points;
        int onetwothree=application.onetwothree;
        Bundle bundle = getIntent().getBundleExtra("scoreBundle");

        // Both arrays are taken from the bundle only if it exists; otherwise the five-slot
        // defaults above are passed on.
        if (bundle != null) {
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }
        if (mediaController == null) {
            mediaController = new MediaController(GoldenballIntro.this);
        }
        getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN,
                LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        vid = (VideoView) findViewById(R.id.videoView);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        // The dialog is built but hidden, so no loading message appears before the video plays;
        // onPrepared still dismisses it.
        progressDialog.hide();

        // Exceptions while attaching the controller or setting the path are logged, and the rest
        // of the setup goes on.
        try {
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099660");
        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }
        vid.resume();
        vid.seekTo(0);
        vid.requestFocus();

        // The end of playback is the only route to the next screen, since back is ignored.
        vid.setOnCompletionListener(new OnCompletionListener() {

            public void onCompletion(MediaPlayer mp) {
                setSave();

            }
        });
        vid.setOnPreparedListener(new OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                progressDialog.dismiss();
                // When position is 0, this seek goes to the start and playback begins; after a
                // restore, it jumps to the saved offset and stays paused.
                vid.seekTo(position);
                if (position == 0) {
                    vid.start();
                } else {
                    vid.pause();
                }

            }
        });
        // This local controller, not the field attached to the video, is the one the touch
        // listener checks and hides.
        final MediaController mediaController = new MediaController(this);

        vid.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mediaController.isShowing()) {
                    mediaController.hide();
                }
                // Returning false leaves the touch for the view's own handling.
                return false;
            }

        });

        // The counter is set to 0 and then passed to its update method with +1 and then -1.
        application.goldenball=0;
        application.updategoldenball(1);
        application.updategoldenball(-1);
    }

    /**
     * nextInt(4) yields 0 to 3, and adding 1 gives 1 to 4, so each value matches one case. For
     * example, a draw of 2 becomes 3 and opens Penalty13.
     */
    private void setSave() {
        Random rn = new Random();
        int range = 4 - 1 + 1;
        int randomNum = rn.nextInt(range) + 1;
        // This empty intent is replaced in every case before it is used.
        Intent i = new Intent();
        switch (randomNum) {

            case (1):
                // Declared in the first case, the variable stays in scope for the later cases,
                // which must assign a new Bundle before using it.
                Bundle bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                i = new Intent(GoldenballIntro.this, Penalty11.class);

                i.putExtra("scoreBundle", bundle);

                // finish() removes this screen, so returning from the penalty screen does not come
                // back here.
                startActivity(i);
                finish();
                break;

            case (2):
                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                i = new Intent(GoldenballIntro.this, Penalty12.class);

                i.putExtra("scoreBundle", bundle);

                startActivity(i);
                finish();
                break;
            case (3):
                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                i = new Intent(GoldenballIntro.this, Penalty13.class);

                i.putExtra("scoreBundle", bundle);

                startActivity(i);
                finish();
                break;
            case (4):
                bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                i = new Intent(GoldenballIntro.this, Penalty14.class);

                i.putExtra("scoreBundle", bundle);

                startActivity(i);
                finish();
                break;

        }

    }
    /**
     * Empty so the back key cannot skip the video.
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
        vid.pause();
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restore UI state from the savedInstanceState.
        // This bundle has also been passed to onCreate.
        position = savedInstanceState.getInt("Position");
        // onPrepared seeks to the same offset again and keeps the video paused.
        vid.seekTo(position);
    }
    @Override
    public void onPause() {
        super.onPause();
        // onResume restarts playback from this point.
        vid.pause();
    }
}
