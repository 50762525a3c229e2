/*
 * Plays the office intro video full screen in landscape behind a loading dialog, and during
 * onCreate resets several persisted counters in MyApplication. The intro ends either on
 * completion, through setSave, or on a touch of the video. Both paths add 1 to intropro and open
 * MainActivity with the forwarded high-score and name arrays. The position survives recreation as
 * in MainActivity100: it is saved in onSaveInstanceState, restored in onRestoreInstanceState and
 * applied in the prepared listener. Back is ignored.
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
import android.widget.VideoView;

public class OfficeIntro extends ActionBarActivity {

    private int position = 0;
    private ProgressDialog progressDialog;

    private MediaController mediaController;

    private VideoView vid;

    private SharedPreferences sp;

    /**
     * Read from preferences in onCreate, so they hold the values from before the reset below
     * overwrites the stored ones.
     */
    public int score, currentLife, points, onetwothree, goldenball, guv;

    private int intropro;

    public MyApplication application;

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
        // Reuses the save layout, which provides the videoView.
        setContentView(R.layout.save);
        sp = getSharedPreferences(getResources().getString(R.string.app_name), MODE_PRIVATE);

        intropro = sp.getInt("intropro",0);
        score = sp.getInt("score",0);
        points = sp.getInt("points", 0);
        onetwothree = sp.getInt("onetwothree", 0);
        goldenball = sp.getInt("goldenball", 0);
        guv = sp.getInt("guv",0);

        application = (MyApplication) getApplication();

        int intropro = application.intropro;
        int score = application.score;
        int points = application.points;
        int onetwothree = application.onetwothree;
        int goldenball = application.goldenball;
        int guv = application.guv;

//Get the bundle
        Bundle bundle = getIntent().getBundleExtra("scoreBundle");
        // Without a scoreBundle the five zeros and empty names are forwarded; a bundle lacking a
        // key yields null for that array.
        if (bundle != null) {
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }

        if (mediaController == null) {
            mediaController = new MediaController(OfficeIntro.this);
        }
//Fullscreen, landscape
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        vid = (VideoView) findViewById(R.id.videoView);

//Create a progress dialog

        progressDialog = new ProgressDialog(OfficeIntro.this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        // Shown until onPrepared dismisses it; it is not cancelable, so the user cannot close it
        // early.
        progressDialog.show();
        try {
            vid.setMediaController(mediaController);
            this.mediaController.setVisibility(View.GONE);
            vid.setVideoPath("android.resource://" + getPackageName() + "/" + R.raw.office_intro);
        } catch (Exception err) {
            Log.e("Error", err.getMessage());
            err.printStackTrace();

        }
        vid.resume();
        vid.seekTo(0);
        vid.requestFocus();
        vid.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                setSave();
            }
        });

        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            public void onPrepared(MediaPlayer mediaPlayer) {
                progressDialog.dismiss();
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
                return false;
            }
        });
        //Touching the video skips the intro
        vid.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                application.updateintropro(1);

                Bundle bs = new Bundle();
                bs.putIntArray("scoreArray", highScore);
                bs.putStringArray("nameArray", names);

                Intent in = new Intent(OfficeIntro.this, MainActivity.class);
                in.putExtra("scoreBundle", bs);
                startActivity(in);
                finish();
              // Returns false so the event is not consumed.
              return false;
            }
        });
        // Each reset writes the field directly, then calls update with +1 and -1. The first call
        // commits value+1 and the second commits the intended value, so memory and preferences
        // both end at it. Example: currentLife is set to 5, updateLife(1) stores 6, and
        // updateLife(-1) stores 5.
        application.guv = 0;
        application.updateguv(1);
        application.updateguv(-1);

        application.onetwothree = 0;
        application.updateOneTwoThree(1);
        application.updateOneTwoThree(-1);

        application.points = 0;
        application.updatepoints(1);
        application.updatepoints(-1);

        application.goldenball = 0;
        application.updategoldenball(1);
        application.updategoldenball(-1);

        application.score = 0;
        application.updateScore(1);
        application.updateScore(-1);

        // Lives restart at 5, while the other counters reset here restart at 0.
        application.currentLife = 5;
        application.updateLife(1);
        application.updateLife(-1);

        // These calls run inside onCreate, before any completion or touch callback, so intropro is
        // 0 when setSave or the touch handler later adds 1.
        application.intropro = 0;
        application.updateintropro(1);
        application.updateintropro(-1);
    }

    private void setSave() {
        // Leaves intropro at 1 after a full viewing, since onCreate has just reset it to 0.
        application.updateintropro(1);

        Bundle bs = new Bundle();
        bs.putIntArray("scoreArray", highScore);
        bs.putStringArray("nameArray", names);

        Intent in = new Intent(OfficeIntro.this, MainActivity.class);
        in.putExtra("scoreBundle", bs);
        startActivity(in);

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
        // The position is saved before pausing; onRestoreInstanceState reads "Position" back, and
        // onPrepared seeks to it, pausing instead of autoplaying when it is nonzero.
        paramBundle.putInt("Position", this.vid.getCurrentPosition());
        vid.pause();
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);


        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }

    @Override
    public void onPause() {
        super.onPause();
        vid.pause();
    }
}
