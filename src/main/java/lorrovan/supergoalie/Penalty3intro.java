/*
 * Plays a penalty video full-screen in landscape over a randomly chosen audio clip and gives the
 * player a short window to tap the main button. onCreate loads the video and starts a timer
 * thread. After 3700 ms, game() enables the button, then disables it 1350 ms later with a
 * vibration. A tap inside that window sends the highScore and names arrays to Save3. If the video
 * ends first, the completion listener adjusts the shared MyApplication counters and setGoal opens
 * MainActivityRandom with the same arrays.
 */
package lorrovan.supergoalie;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.annotation.NonNull;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;


public class Penalty3intro extends ActionBarActivity {
    public MyApplication application;
    private ImageView arrow;
    private VideoView vid = null;
    private MediaController mediaController;
    /**
     * highScore and names start as one zero score and five blank names. onCreate replaces both
     * with the arrays from the incoming "scoreBundle" when it is present, and both exits pass them
     * on unchanged under the same keys.
     */
    private int[] highScore = {0};
    private String[] names = {"", "", "", "", ""};
    private Vibrator v;
    /**
     * Playback offset in milliseconds, filled in after recreation. Zero means a fresh start, and
     * the prepared listener uses it to choose between playing and pausing.
     */
    private int position = 0;
    private ProgressDialog progressDialog;

    /**
     * Tap handler for the main button, reachable only while game() keeps the button enabled. It
     * forwards the score arrays to Save3 and finishes this screen.
     */
    private View.OnClickListener saveListener = new View.OnClickListener() {
        public void onClick(View v) {
            Bundle bundle = new Bundle();

            //scores to the bundle package
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(Penalty3intro.this, Save3.class);

            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);

            finish();
        }
    };
    final Context context = this;
    MediaPlayer mpbg;

    @Override
    public void onResume() {
        super.onResume();
        vid.start();

        List<Integer> playList = new ArrayList<>();
        playList.add(R.raw.penalty1audio);
        playList.add(R.raw.penalty2audio);
        playList.add(R.raw.penalty3audio);
        playList.add(R.raw.penalty4audio);
        playList.add(R.raw.penalty5audio);
        playList.add(R.raw.penalty6audio);
        playList.add(R.raw.penalty7audio);
        playList.add(R.raw.penalty8audio);

        int index = new Random().nextInt(playList.size());
        int resource = playList.get(index);
        mpbg = MediaPlayer.create(this, resource);
        mpbg.start();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.penalty3intro);


        arrow = (ImageView) findViewById(R.id.arrow);
        //animator 4 arrow
        Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
        anin2.setDuration(300);
        anin2.setStartOffset(120);
        anin2.setRepeatMode(Animation.REVERSE);
        anin2.setRepeatCount(Animation.INFINITE);
        arrow.startAnimation(anin2);
        arrow.setVisibility(View.VISIBLE);


        // initiate vibration
        v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        this.application = (MyApplication) this.getApplication();

        int inScore = this.application.score;

        int currentLife = this.application.currentLife;
        int points = this.application.points;
        int onetwothree = this.application.onetwothree;

        // With no "scoreBundle" extra, the default arrays from the field declarations stay in
        // place.
        Bundle bundle = this.getIntent().getBundleExtra("scoreBundle");

        if (bundle != null) {
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }


        if (mediaController == null) {
            mediaController = new MediaController(Penalty3intro.this);

        }
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        vid = (VideoView) findViewById(R.id.videoView);

        //progress bar
        progressDialog = new ProgressDialog(Penalty3intro.this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        // The dialog is built but left hidden; the prepared listener dismisses it once the video
        // can play.
        progressDialog.hide();


        // load the video
        try {
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            // The video is a raw resource addressed by the package name plus a fixed numeric id.
            // Any exception here is only logged, so creation carries on without a video source.
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099674");

        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }
        vid.resume();
        vid.seekTo(0);
        vid.requestFocus();

        // Listener for onPrepared() event :  this is when vid will be ready to play
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Seeks to the saved offset. A fresh start plays right away, while a restored
                // position stays paused at that frame.
                progressDialog.dismiss();
                vid.seekTo(position);
                if (position == 0) {
                    vid.start();
                } else {
                    vid.pause();
                }
            }
        });

        // hide the media controls when the video is touched
        final MediaController mediaController1 = new MediaController(this);
        // Returning false leaves the touch unconsumed, so the view's normal touch handling still
        // runs after the hide check.
        vid.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mediaController1.isShowing()) {
                    mediaController1.hide();
                }
                return false;
            }
        });


        Button savemeButton = (Button) findViewById(R.id.mainButton);
        savemeButton.setOnClickListener(saveListener);

        // what happen when the video has been played to the end
        vid.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Reached when the video plays out. Resets onetwothree to zero and adds one, then
                // setGoal applies its own deductions and moves on to MainActivityRandom.
                application.onetwothree = 0;
                application.updateOneTwoThree(1);
                setGoal();
                finish();
            }
        });
        final Button finalButton1 = (Button) findViewById(R.id.mainButton);
        // The button starts disabled. A background thread sleeps 3700 ms, then switches to the UI
        // thread, since views may only be changed there, to enable it and call game(). The tap
        // window therefore opens about 3.7 s after creation.
        finalButton1.setEnabled(false);
        new Thread(new Runnable() {
            public void run() {
                try {
                    Thread.sleep(3700);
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
     * Keeps the button enabled for 1350 ms, then closes the window and vibrates for 200 ms.
     * Together with the 3700 ms delay in onCreate, taps count from roughly 3.7 s to 5.05 s.
     */
    private void game() {
        final Button finalButton = (Button) findViewById(R.id.mainButton);
        finalButton.setEnabled(true);

        new Thread(new Runnable() {
            public void run() {
                try {
                    Thread.sleep(1350);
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

        Random myRand = new Random();
        // nextInt(1) always returns 0, so howBad is always 1 and the single case runs on every
        // call.
        int howBad = myRand.nextInt(1) + 1;
        Intent intent = new Intent();

        switch (howBad) {
            case 1:
                // Deducts through the shared application object, so the next activity sees the
                // changed counters, then hands over the unchanged score arrays.
                application.updateOneTwoThree(-1);
                application.updateLife(-1);
                Bundle bundle = new Bundle();

                //Add to the bundle package
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                //The second parameter of the Intent constructor is used to tell the
                //system which class to send the intent to by specifying that class' .class property
                intent = new Intent(this, MainActivityRandom.class);

                //Send the score to the second activity.
                intent.putExtra("scoreBundle", bundle);

                startActivity(intent);

                //Remove this activity from memory permanently
                finish();

                break;
        }

    }

    /**
     * The back key is swallowed, so the screen can only be left by the button tap or by the video
     * ending.
     */
    public void onBackPressed() {
        return;
    }

    // keep the playback position when the activity is recreated
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);

        // Records the current offset in milliseconds before pausing, so a recreated activity can
        // return to the same frame.
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // After rotation to restore the position
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);

    }

    /**
     * Counterpart of onResume: the clip created there is released here, and the next resume builds
     * a new one.
     */
    public void onPause() {
        super.onPause();
        vid.pause();
        mpbg.release();
    }
}
