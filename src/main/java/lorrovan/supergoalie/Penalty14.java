/*
 * Plays one penalty clip full-screen in landscape with looping background music and gives the
 * player a single short window to tap the main button. Score arrays arrive in the "scoreBundle"
 * extra and are handed on unchanged to whichever screen opens next. A tap inside the window adds a
 * life, 100 points and one score point through the shared application object, then opens Save14.
 * If the clip instead plays to its end, MainActivityRandom opens. Background-thread timers open
 * and close the window, and every button change is posted back to the UI thread.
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

public class Penalty14 extends ActionBarActivity {

    private Vibrator v;
    private ProgressDialog progressDialog;
    private VideoView vid;
    private MediaController mediaController;
    public MyApplication application;
    /**
     * These are the defaults used when no scoreBundle arrives: one zero score and five empty
     * names. Both arrays travel with every outgoing intent.
     */
    private int[] highScore = {0};
    private String[] names = {"", "", "", "", ""};
    /**
     * Playback offset in milliseconds restored after a configuration change. Zero means a fresh
     * start, and the prepared listener uses this to choose between start and pause.
     */
    private int position = 0;
    MediaPlayer bkgdMusic;
    /**
     * This can fire only while the button is enabled. Hiding the button first keeps a second tap
     * from landing before the activity finishes, and the life is added before setClick opens
     * Save14.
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
     * Each resume creates a new looping music player and onPause releases it, so the two calls
     * stay paired: every resume gets a fresh player and every pause frees it.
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
        setContentView(R.layout.penalty14);

        v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        application = ((MyApplication)this.getApplication());
        int score = application.score;
        int currentlife = application.currentLife;
        int points = application.points;
        // When the bundle is present, its arrays replace the defaults. A bundle missing either key
        // leaves that array null, and the null is forwarded as is.
        Bundle inBundle = getIntent().getBundleExtra("scoreBundle");
        if (inBundle != null){
            highScore = inBundle.getIntArray("scoreArray");
            names = inBundle.getStringArray("nameArray");
        }

        if (mediaController == null) {
            mediaController = new MediaController(Penalty14.this);
        }

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        vid = (VideoView) findViewById(R.id.videoView);
        progressDialog = new ProgressDialog(Penalty14.this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();

        // The controller is attached but set to GONE, so the clip plays with no on-screen
        // controls. A failure while setting the path is only logged.
        try {
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            //get our video file
            vid.setVideoPath("android.resource://"+getPackageName()+"/2131099658");

        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }

        vid.resume();
        vid.seekTo(0);
        vid.requestFocus();

        // Dismisses the loading dialog, then seeks to the saved offset. At 0 the clip starts;
        // otherwise it waits paused, so a clip restored at 2500 ms sits at 2500 ms.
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
        // This local controller shadows the field, so the touch listener checks and hides this new
        // one. Returning false leaves the touch for the view's own handling.
        MediaController mediaController = new MediaController(Penalty14.this);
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
        // Reaching the end of the clip without a tap is routed through setGoal to
        // MainActivityRandom.
        vid.setOnCompletionListener(new OnCompletionListener(){
            public void onCompletion(MediaPlayer v) {
                setGoal();
                finish();
            }
        });

        // The button starts disabled. After 3000 ms the UI thread enables it, and game() closes it
        // again, so the tap window runs from about 3000 ms to 4060 ms after creation.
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
     * Opens the tap window: the button is enabled now and disabled 1060 ms later on the UI thread,
     * with a 200 ms vibration marking the close.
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
     * Credits 100 points and one score point, then passes the score arrays to Save14. It finishes
     * so that this screen is not returned to.
     */
    private void setClick() {
        application.updatepoints(+100);
        application.updateScore(+1);
        Bundle outBundle = new Bundle();

        outBundle.putIntArray("scoreArray", highScore);
        outBundle.putStringArray("nameArray", names);
        Intent intent = new Intent(this, Save14.class);
        intent.putExtra("scoreBundle", outBundle);
        startActivity(intent);
        finish();
    }

    private void setGoal() {
        Random r = new Random();
        // nextInt(1) always returns 0, so x is 1 and the single case always runs.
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


                break;
        }
    }

    /**
     * Left empty so Back does nothing; a tap or the clip's end are the only ways out.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Stores the current offset under "Position" for onRestoreInstanceState and pauses the clip.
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
     * Pauses the clip and frees the music player made in onResume.
     */
    @Override
    public void onPause() {
        super.onPause();

        vid.pause();
        bkgdMusic.release();



    }



}
