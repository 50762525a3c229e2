/*
 * Plays a full-screen landscape video and then moves on to MainActivity, passing along the
 * high-score and name arrays it received without changing them. onCreate reads the incoming
 * "scoreBundle", sets up the VideoView listeners, and shows a loading dialog that the prepared
 * listener dismisses. The activity exits in one of two ways: the video finishes (handled by
 * setSave), or the user touches the video. Both exits call updateintropro(1) on the shared
 * MyApplication, start MainActivity with the same arrays, and finish this activity. The playback
 * position survives recreation through the "Position" key, written in onSaveInstanceState and read
 * in onRestoreInstanceState.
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

public class OfficeWelcomeBack extends ActionBarActivity {

    private VideoView vid;

    //Score positions
    private int[] highScore = {0,0,0,0,0};
    /**
     * These defaults of five zeros and five empty names apply only when the launching intent
     * carries no "scoreBundle". Otherwise both arrays are replaced by the ones passed in.
     */
    private String[] names = {"", "", "", "", "" };

    //Intropro
    private int intropro;

    //Progress Dialog
    private ProgressDialog progressDialog;

    //Position
    private int position = 0;

    //Media Controller
    private MediaController mediaController;

    //Shared Preferences
    private SharedPreferences sp;

    //Context
    final Context context = this;

    // Globally updated variables
    public MyApplication application;

    @Override
    public void onResume() {
        super.onResume();
        vid.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.save);

        //Shared Preferences
        sp = getSharedPreferences(
                getResources().getString(R.string.app_name),
                MODE_PRIVATE);

        // Falls back to 0 when the "intropro" key has never been written to these preferences.
        intropro = sp.getInt("intropro", 0);

        // Globally updated variables
        application = ((MyApplication)getApplication());
        int intro = application.intropro;
        int score = application.score;
        int life = application.currentLife;
        int goal = application.points;
        int saves = application.onetwothree;

        // Score bundle
        Bundle b = getIntent().getBundleExtra("scoreBundle");
        // Both arrays are taken from the same bundle, so the bundle built on exit carries exactly
        // what arrived.
        if(b!=null){
            highScore = b.getIntArray("scoreArray");
            names = b.getStringArray("nameArray");
        }


        //Media Controller
        if (mediaController == null) {
            mediaController = new MediaController(this);
        }

        // hide status bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //Orientation
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        //Video Viewer
        vid = (VideoView)findViewById(R.id.videoView);

        //Progress Dialogue
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        // Because the dialog cannot be cancelled, it stays on screen until onPrepared dismisses
        // it.
        progressDialog.show();

        //Loading video
        try {
            // ID of video file.
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            // The path points to a raw resource of this package by its numeric ID. Any exception
            // while setting it is only logged, and setup continues.
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099669");
        }
        catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }

        vid.resume();
        vid.seekTo(0);

        vid.requestFocus();

        // When the video reaches its end, setSave takes the same exit a touch would.
        vid.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                setSave();
            }
        });

        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            // Close the progress bar and play the video
            public void onPrepared(MediaPlayer mp) {
                progressDialog.dismiss();
                // On a fresh start, position is 0 and the video plays from the beginning. After a
                // restore with, say, 4200 stored, the video seeks to 4200 ms and stays paused.
                vid.seekTo(position);
                if (position == 0) {
                    vid.start();
                } else {
                    vid.pause();
                }
            }
        });

        final MediaController mediaController = new MediaController(this);
        vid.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mediaController.isShowing()) {
                    // hide the mediaController
                    mediaController.hide();
                }
                return false;
            }
        });

        // Touching the video skips to the main activity
        vid.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The first touch event of any kind leaves for MainActivity at once, with the same
                // bundle keys that setSave uses.
                application.updateintropro(1);

                //Create bundle to pass across high scores
                Bundle b = new Bundle();
                b.putIntArray("scoreArray", highScore);
                b.putStringArray("nameArray", names);

                //Start new intent
                Intent intent = new Intent(OfficeWelcomeBack.this, MainActivity.class);
                intent.putExtra("scoreBundle", b);
                startActivity(intent);

                //Finish old activity
                OfficeWelcomeBack.this.finish();
                return false;
            }
        });

        // Application
        application.intropro = 0;
        application.updateintropro(+1);
        application.updateintropro(-1);
    }

    /**
     * Handles the exit at video completion. It builds the bundle exactly as the touch handler
     * does, so MainActivity receives "scoreArray" and "nameArray" either way.
     */
    private void setSave(){
        application.updateintropro(1);
        //Create bundle to pass across high scores
        Bundle b = new Bundle();
        b.putIntArray("scoreArray", highScore);
        b.putStringArray("nameArray", names);

        //Start new intent
        Intent intent = new Intent(OfficeWelcomeBack.this, MainActivity.class);
        intent.putExtra("scoreBundle", b);
        startActivity(intent);

        //Finish old activity
        finish();
    }

    /**
     * The body is empty, so the back key does nothing while the video plays.
     */
    @Override
    public void onBackPressed(){

    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Stores the current offset in milliseconds before pausing. onRestoreInstanceState reads
        // it back under the same "Position" key.
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The restored offset also feeds the prepared listener, which seeks to it and leaves the
        // video paused whenever it is non-zero.
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }

    /**
     * Pauses when the activity leaves the foreground. onResume calls vid.start() to continue.
     */
    public void onPause() {
        super.onPause();
        vid.pause();
    }
}
