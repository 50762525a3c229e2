/*
 * Runs one timed penalty round: a full-screen landscape clip plays over looping background audio,
 * and one button can be tapped only in a short window. The button starts disabled, a worker thread
 * enables it after 3000 ms and calls game(), and game() disables it again 1060 ms later with a
 * vibration. A tap adds a life, 100 points and 1 to the score on MyApplication, then opens Save13.
 * If the clip completes first, setGoal opens MainActivityRandom. Either way, the high-score and
 * name arrays are passed on in a "scoreBundle" extra.
 */
package lorrovan.supergoalie;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.annotation.NonNull;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.MediaController;
import android.widget.VideoView;

import java.util.Random;

public class Penalty13 extends ActionBarActivity {
    /**
     * These defaults apply only when no "scoreBundle" extra arrives. The arrays are never modified
     * here; they are forwarded to the next activity.
     */
    private int[] highScore = {0};
    private String[] names = {"", "", "", "", ""};
    private MediaController mediaController;
    private ProgressDialog progressDialog;
    private VideoView vid;
    private Vibrator v;
    public MyApplication application;
    /**
     * Playback offset in milliseconds. In onPrepared, 0 plays from the start and any other value
     * keeps the video paused at that point.
     */
    private int position = 0;
    MediaPlayer bkgdMusic;
    final Context context = this;

    @Override
    public void onResume(){
        super.onResume();
        vid.start();
        bkgdMusic=MediaPlayer.create(this, R.raw.goldenballpenaltyaudio);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.penalty13);
        v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        application = (MyApplication) getApplication();
        int score = application.score;
        int currentLife = application.currentLife;
        int points = application.points;
        Bundle bundle = getIntent().getBundleExtra("scoreBundle");

        // If the bundle is absent, the defaults hold: one zero score and five empty names.
        if (bundle !=null) {
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }
        if (mediaController == null) {
            mediaController = new MediaController(this);
        }
        // Hide Top bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Display in Landscape Mode
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // Get Handle to the video View
        vid = (VideoView) findViewById(R.id.videoView);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        // The dialog starts hidden, and onPrepared dismisses it once the clip is ready.
        progressDialog.hide();
        try {
            vid.setMediaController(mediaController);
            // The controller is set to GONE so no playback controls show during the round.
            mediaController.setVisibility(View.GONE);
            // Raw video resource id
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099656");
        } catch(Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }
        vid.resume();
        vid.seekTo(0);
        vid.requestFocus();
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            // Close the progress bar and play the video
            @Override
            public void onPrepared(MediaPlayer mp) {
                progressDialog.dismiss();
                // Example: with position 0 the clip seeks to the start and plays. With a restored
                // 5200, it seeks to 5200 ms and pauses.
                vid.seekTo(position);
                if (position==0){
                    vid.start();
                }
                else{
                    vid.pause();
                }
            }
        });
        final MediaController touchController = new MediaController(this);
        vid.setOnTouchListener( new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (touchController.isShowing()) {
                    touchController.hide();
                }
                // Returning false lets the touch event continue to the view.
                return false;
            }
        });
        Button saveButton=(Button)findViewById(R.id.mainButton);
        saveButton.setVisibility(View.VISIBLE);
        saveButton.setOnClickListener(saveListener);
        vid.setOnCompletionListener(new OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                // The completion path, reached only while no tap has finished the activity, hands
                // off to setGoal.
                setGoal();
                finish();
            }
        });
        final Button enableButton = (Button) findViewById(R.id.mainButton);
        // The button stays disabled until the worker thread below enables it after 3000 ms.
        enableButton.setEnabled(false);
        new Thread(new Runnable(){
            public void run(){
                try {
                    Thread.sleep(3000);
                }
                catch(InterruptedException e) {
                    e.printStackTrace();
                }
                final Runnable runnable = new Runnable() {
                    public void run() {
                        enableButton.setEnabled(true);
                        game();
                    }
                };
                // The enable step and game() must run on the UI thread, so the sleeping worker
                // posts them back to it.
                runOnUiThread(runnable);
            }
        }).start();
    }

    private void game() {
        final Button gameButton=(Button)findViewById(R.id.mainButton);
        gameButton.setEnabled(true);
        // The tap window closes about 1060 ms after this enable, roughly 3.0 s to 4.06 s after
        // onCreate.
        new Thread(new Runnable(){
            public void run(){
                try {
                    Thread.sleep(1060);
                }
                catch(InterruptedException e) {
                    e.printStackTrace();
                }
                final Runnable disableButton = new Runnable() {
                    public void run() {
                        gameButton.setEnabled(false);
                        // A 200 ms buzz signals that the button has just been disabled.
                        v.vibrate(200);
                    }
                };
                runOnUiThread(disableButton);
            }
        }).start();
    }
    private OnClickListener saveListener = new OnClickListener() {
        public void onClick(View v) {
            Button saveButton=(Button)findViewById(R.id.mainButton);
            // The button is hidden at once so a second tap cannot repeat the reward.
            saveButton.setVisibility(View.INVISIBLE);
            // The life is added before setClick, because setClick ends this activity.
            setLife();
            setClick();
        }
    };


    private void setLife() {


        //Add a life
        application.updateLife(1);

    }

    private void setClick() {
        //plus points
        application.updatepoints(100);
        // The counters are stored on the application object, so they survive the finish below.
        application.updateScore(1);
        //SAVE
        Intent intent;
        Bundle bundle = new Bundle();
        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray", names);
        intent = new Intent(this, Save13.class);
        intent.putExtra("scoreBundle", bundle);
        startActivity(intent);
        finish();
    }

    private void setGoal() {
        Random random = new Random();
        // nextInt(1) returns 0, so x is always 1 and case 1 is always chosen.
        int x = random.nextInt(1 - 1 + 1) + 1;
        Intent intent = new Intent();
        switch (x) {
            case 1:
                Bundle bundle2 = new Bundle();
                bundle2.putIntArray("scoreArray", highScore);
                bundle2.putStringArray("nameArray", names);
                intent = new Intent(this, MainActivityRandom.class);
                intent.putExtra("scoreBundle", bundle2);
                break;
            default:
                break;

        }
        startActivity(intent);
        finish();

    }


    /**
     * An empty override keeps the Back key from leaving the round.
     */
    public void onBackPressed() {
        // back button disabled
    }
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState)
    {
        super.onSaveInstanceState(savedInstanceState);
        // The current offset is stored under the "Position" key read in onRestoreInstanceState.
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState)
    {
        super.onRestoreInstanceState(savedInstanceState);
        // Setting position before preparation lets onPrepared pause at this offset instead of
        // restarting.
        this.position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }
    @Override
    public void onPause() {
        super.onPause();
        vid.pause();

        // The player created in onResume is released here.
        bkgdMusic.release();
    }


}
