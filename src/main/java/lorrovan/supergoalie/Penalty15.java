/*
 * Shows one full-screen landscape penalty clip over looping background music and lets the player
 * stop it with one well-timed tap on the main button. The score and name arrays from the incoming
 * "scoreBundle" are carried forward to the next screen. A tap inside the window credits a life,
 * 100 points and one score point on the shared application object, then opens Save15. Letting the
 * clip finish opens MainActivityRandom instead. Two chained background timers open and close the
 * tap window, handing each change to the UI thread.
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

import java.util.Random;

public class Penalty15 extends ActionBarActivity {

    private Vibrator v;
    private ProgressDialog progressDialog;
    private VideoView vid;
    private MediaController mediaController;
    public MyApplication application;
    /**
     * These fallback arrays, one zero score and five empty names, are used when the launching
     * intent carries no scoreBundle.
     */
    private int[] highScore = {0};
    private String[] names = {"", "", "", "", ""};
    /**
     * Milliseconds into the clip, set by onRestoreInstanceState. A non-zero value makes the
     * prepared listener seek there and hold paused rather than play.
     */
    private int position = 0;
    MediaPlayer bkgdMusic;
    /**
     * Hiding the button stops a repeat tap before finish takes effect. setLife runs before
     * setClick, which navigates away.
     */
    private View.OnClickListener saveListener = new View.OnClickListener() {
        public void onClick(View v) {
            Button b = (Button) findViewById(R.id.mainButton);
            b.setVisibility(View.INVISIBLE);
            setLife();
            setClick();
        }
    };



    final Context context = this;

    /**
     * A fresh looping player is built on every resume because onPause releases the previous one.
     */
    @Override
    public void onResume() {
        super.onResume();

        vid.start();
        bkgdMusic = MediaPlayer.create(this, R.raw.goldenballpenaltyaudio);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.penalty15);

        v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        application = ((MyApplication)this.getApplication());
        int score = application.score;
        int currentlife = application.currentLife;
        int points = application.points;
        // Incoming arrays overwrite the defaults only when the bundle exists. A bundle missing a
        // key yields null for that array, which is later passed on unchanged.
        Bundle inBundle = getIntent().getBundleExtra("scoreBundle");
        if (inBundle != null){
            highScore = inBundle.getIntArray("scoreArray");
            names = inBundle.getStringArray("nameArray");
        }

        if (mediaController == null) {
            mediaController = new MediaController(Penalty15.this);
        }

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        vid = (VideoView) findViewById(R.id.videoView);
        progressDialog = new ProgressDialog(Penalty15.this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();

        // The controller is attached but kept GONE, so no playback controls appear. Any exception
        // from setting the path is logged and not rethrown.
        try {
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            //get our video file
            vid.setVideoPath("android.resource://"+getPackageName()+"/2131099678");

        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }

        vid.resume();
        vid.seekTo(0);
        vid.requestFocus();

        // Once prepared, the loading dialog is dismissed and the clip seeks to position. For
        // example, position 0 plays from the start, while 4000 seeks to 4000 ms and pauses.
        vid.setOnPreparedListener(new OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer v) {
                progressDialog.dismiss();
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
        // Shadows the field of the same name. The touch listener below hides this new controller
        // if it is showing, and returns false so the touch is not consumed.
        MediaController mediaController = new MediaController(Penalty15.this);
        vid.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mediaController.isShowing()) {
                    mediaController.hide();
                }
                return false;
            }
        });


        Button b = (Button) findViewById(R.id.mainButton);
        b.setVisibility(View.VISIBLE);

        b.setOnClickListener(saveListener);
        // When the clip ends with no tap, setGoal sends the player to MainActivityRandom.
        vid.setOnCompletionListener(new OnCompletionListener(){
            public void onCompletion(MediaPlayer v) {
                setGoal();
                finish();
            }
        });

        // The button is disabled for the first 3000 ms. Then game() enables it for 1060 ms, giving
        // a tap window of roughly 3000 to 4060 ms after creation.
        final Button finalButton1 = (Button) findViewById(R.id.mainButton);
        finalButton1.setEnabled(false);

        new Thread(new Runnable() {
            public void run() {
                try {
                    Thread.sleep(3000);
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
     * Enables the button, then a background sleep of 1060 ms posts the disable and a 200 ms
     * vibration back to the UI thread.
     */
    private void game() {
        final Button finalButton = (Button) findViewById(R.id.mainButton);
        finalButton.setEnabled(true);

        new Thread(new Runnable() {
            public void run() {
                try {
                    Thread.sleep(1060);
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

    private void setLife() {
        application.updateLife(+1);

    }

    /**
     * Adds 100 points and one score point, forwards the arrays to Save15, and finishes this
     * activity.
     */
    private void setClick() {
        application.updatepoints(+100);
        application.updateScore(+1);
        Bundle outBundle = new Bundle();

        outBundle.putIntArray("scoreArray", highScore);
        outBundle.putStringArray("nameArray", names);

        Intent intent = new Intent(this, Save15.class);
        intent.putExtra("scoreBundle", outBundle);
        startActivity(intent);
        finish();
    }

    private void setGoal() {
        Random r = new Random();
        // nextInt(1) can only return 0, so x is always 1 and case 1 is taken.
        int x = r.nextInt(1) + 1;
        Intent intent = new Intent();

        switch (x) {
            case 1:
                Bundle outBundle = new Bundle();
                outBundle.putIntArray("scoreArray", highScore);
                outBundle.putStringArray("nameArray", names);

                intent = new Intent(this, MainActivityRandom.class);
                intent.putExtra("scoreBundle", outBundle);
                startActivity(intent);
                finish();


                break;}
        }

    /**
     * Empty, so the Back key is swallowed during the penalty.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Saves the playback offset under "Position" before pausing, so the restore path can seek back
     * to it.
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
     * Frees the music player created in onResume; the next resume creates another.
     */
    @Override
    public void onPause() {
        super.onPause();

        vid.pause();
        bkgdMusic.release();
    }



}
