/*
 * Runs one penalty clip full-screen in landscape with a randomly chosen one-shot audio clip, and
 * opens a brief window for a tap on the main button. The incoming "scoreBundle" arrays are passed
 * unchanged to the next screen. A tap in the window opens Save1 without touching the application's
 * counters. If the clip ends first, the shared onetwothree counter is reset and adjusted, a life
 * is taken, and MainActivityRandom opens. Background-thread timers enable and disable the button,
 * posting each change to the UI thread.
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

public class Penalty1destroyer extends ActionBarActivity {

    private Vibrator v;
    private ProgressDialog progressDialog;
    private VideoView vid;
    private MediaController mediaController;
    public MyApplication application;
    private SharedPreferences sp;
    /**
     * Defaults of one zero score and five empty names, replaced when the launching intent carries
     * a scoreBundle.
     */
    private int[] highScore = {0};
    private String[] names = {"", "", "", "", ""};
    /**
     * Offset in milliseconds restored after a configuration change. At zero, the prepared listener
     * starts the clip; otherwise it pauses there.
     */
    private int position = 0;
    MediaPlayer mpbg;
    public int onetwothree;
    /**
     * A tap only forwards the score arrays to Save1 and finishes; unlike the clip-end path, it
     * changes no life, points or score.
     */
    private View.OnClickListener saveListener = new View.OnClickListener() {
        public void onClick(View v) {
            Bundle outBundle = new Bundle();
            outBundle.putIntArray("scoreArray", highScore);
            outBundle.putStringArray("nameArray", names);

            Intent intent = new Intent(Penalty1destroyer.this, Save1.class);
            intent.putExtra("scoreBundle", outBundle);
            startActivity(intent);
            finish();
        }
    };

    final Context context = this;

    /**
     * Picks one of the eight penalty audio clips with equal chance on every resume. nextInt(8)
     * gives an index from 0 to 7. The player is not set to loop, and onPause releases it.
     */
    @Override
    public void onResume() {
        super.onResume();

        vid.start();

        List<Integer> soundList = new ArrayList<Integer>();

        soundList.add(R.raw.penalty1audio);
        soundList.add(R.raw.penalty2audio);
        soundList.add(R.raw.penalty3audio);
        soundList.add(R.raw.penalty4audio);
        soundList.add(R.raw.penalty5audio);
        soundList.add(R.raw.penalty6audio);
        soundList.add(R.raw.penalty7audio);
        soundList.add(R.raw.penalty8audio);

        Random r = new Random();
        int randomIndex = r.nextInt(soundList.size());
        int soundIWantToPlay = soundList.get(randomIndex);

        mpbg = MediaPlayer.create(this, soundIWantToPlay);
        mpbg.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.penalty1destroyer);

        v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        sp = getSharedPreferences(getResources().getString(R.string.app_name), MODE_PRIVATE);
        application = ((MyApplication)this.getApplication());
        int score = application.score;
        int currentlife = application.currentLife;
        int points = application.points;
        int onetwothree = application.onetwothree;
        // When present, the bundle's arrays overwrite the defaults. A missing key leaves that
        // array null, and the null is forwarded as is.
        Bundle inBundle = getIntent().getBundleExtra("scoreBundle");
        if (inBundle != null){
            highScore = inBundle.getIntArray("scoreArray");
            names = inBundle.getStringArray("nameArray");
        }

        if (mediaController == null) {
            mediaController = new MediaController(Penalty1destroyer.this);
        }

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        vid = (VideoView) findViewById(R.id.videoView);
        progressDialog = new ProgressDialog(Penalty1destroyer.this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();

        // The controller is attached but GONE, so no controls show over the clip. A failure while
        // setting the path is only logged.
        try {
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);

            vid.setVideoPath("android.resource://"+getPackageName()+"/2131099670");

        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }

        vid.resume();
        vid.seekTo(0);
        vid.requestFocus();

        // Dismisses the dialog and seeks to position, for example to 3000 ms after a restore,
        // holding paused there instead of playing.
        vid.setOnPreparedListener(new OnPreparedListener() {

            @Override
            public void onPrepared(MediaPlayer v) {
                progressDialog.dismiss();
                vid.seekTo(position);
                if (position == 0) {
                    vid.start();
                } else {
                    vid.pause();
                }
            }
        });

        // This local controller shadows the field, so the touch listener hides this new one.
        // Returning false lets the touch reach the view's own handling.
        MediaController mediaController = new MediaController(Penalty1destroyer.this);
        vid.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mediaController.isShowing()) {
                    mediaController.hide();
                }
                return false;
            }
        });

        final Button b = (Button) findViewById(R.id.mainButton);

        b.setOnClickListener(saveListener);
        // On a miss, onetwothree is first set to 0 directly, then raised by one. setGoal then
        // lowers it by one and takes a life, all before MainActivityRandom opens.
        vid.setOnCompletionListener(new OnCompletionListener(){
            public void onCompletion(MediaPlayer v) {
                application.onetwothree = 0;

                application.updateOneTwoThree(+1);

                setGoal();
                finish();

            }
        });
        // The button stays disabled for 3600 ms. Then game() enables it for 700 ms, so the tap
        // window runs from about 3600 to 4300 ms after creation.
        final Button finalButton1 = (Button) findViewById(R.id.mainButton);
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
     * Enables the button immediately. After 700 ms on a background thread, it disables it on the
     * UI thread and vibrates for 200 ms.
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
        Random rand = new Random();
        // nextInt(1) always returns 0, so x is 1 and case 1 always runs.
        int x = rand.nextInt(1) + 1;
        Intent intent = new Intent();

        switch (x) {
            case 1:
                // The counter decrement and the life loss happen before the next activity starts,
                // so MainActivityRandom sees the updated shared state.
                application.updateOneTwoThree(-1);
                application.updateLife(-1);
                Bundle outBundle = new Bundle();
                outBundle.putIntArray("scoreArray", highScore);
                outBundle.putStringArray("nameArray", names);

                intent = new Intent(this, MainActivityRandom.class);
                intent.putExtra("scoreBundle", outBundle);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Left empty so Back is ignored; only a tap or the clip's end leave this screen.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Records the current offset under "Position" for onRestoreInstanceState, then pauses the
     * clip.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }

    /**
     * Pauses the clip and releases the audio player picked in onResume.
     */
    @Override
    public void onPause() {
        super.onPause();

        vid.pause();
        mpbg.release();

    }
}
