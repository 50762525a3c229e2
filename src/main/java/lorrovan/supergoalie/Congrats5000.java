/*
 * Runs the fifth-trophy congratulations screen, showing a trophy over a looping video and letting
 * the player move on after a short pause. onCreate pulls saved counters, receives the high-score
 * and name arrays through the intent, loads the video behind a loading dialog and posts a Handler
 * tick that reveals the continue text after roughly three seconds. The continue button passes both
 * arrays to Add5000 if OnlineChecker sees a connection, or to CupsRoom if not. The video offset is
 * saved across recreation, and music plays from each resume until the next pause.
 */
package lorrovan.supergoalie;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

public class Congrats5000 extends ActionBarActivity {
    MediaPlayer bkgdMusic;
    private MediaController mediaController;
    private VideoView vid;
    private ProgressDialog progressDialog;
    private ImageButton but;
    private ImageView cups;
    public int time = 0;
    private TextView contin;
    public MyApplication application;
    /**
     * Used only if the intent brings no "scoreBundle"; otherwise onCreate swaps in the received
     * arrays, and they travel on untouched.
     */
    private int[] highScore = {0, 0, 0, 0, 0};
    private String[] names = {"", "", "", "", ""};
    public Handler handler;
    public int score;
    public int currentLife;
    public TextView currentScoreText;
    public TextView currentLifeText;
    public int points;
    public TextView currentPointsText;
    public int onetwothree;
    public TextView currentoneTwoThreeText;
    public TextView goldenballtext;
    public int goldenball;
    private SharedPreferences sp;

    //Runnable to give 3 seconds to watch the video
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // A 100 ms tick: time goes 0, 1, … 30 across 30 passes, so this branch first runs
            // about 3000 ms after onCreate and stops the rescheduling.
            if (time >= 30) {
                contin = (TextView) findViewById(R.id.text3);
                contin.setVisibility(View.VISIBLE);
            }//Then show the continue text
            else {
                time++;
                //And run this code again
                handler.postDelayed(runnable, 100);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.congrats);

        //Shared prefernce
        sp = getSharedPreferences(getResources().getString(R.string.app_name), MODE_PRIVATE);
        // Each getInt returns 0 when the key has never been saved in the app_name preferences.
        score = sp.getInt("score", 0);
        currentLife = sp.getInt("life", 0);
        points = sp.getInt("points", 0);
        onetwothree = sp.getInt("onetwothree", 0);
        goldenball = sp.getInt("goldenball", 0);

        application = (MyApplication) getApplication(); //global variables from the MyApplication class
        int newScore = application.score;
        int newLife = application.currentLife;
        int newpoints = application.points;
        int newonetwothree = application.onetwothree;
        int newgoldenball = application.goldenball;

        // The defaults stay when no bundle is sent. If the bundle lacks a key, the field becomes
        // null and is forwarded as null by the continue button.
        Bundle shoBundle = this.getIntent().getBundleExtra("scoreBundle");
        if(shoBundle != null)
        {highScore = shoBundle.getIntArray("scoreArray");
            names = shoBundle.getStringArray("nameArray");

        }
        if (mediaController == null) {
            mediaController = new MediaController(this);
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        //Image of cups
        cups = (ImageView ) findViewById(R.id.cups);
        cups.setVisibility(View.VISIBLE);

            cups.setImageResource(R.drawable.trophy5black);



        //Video playback code

        vid = (VideoView) findViewById(R.id.videoView);
        // Cannot be cancelled by the player; it closes only when onPrepared reports the video
        // ready.
        progressDialog = new ProgressDialog(Congrats5000.this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        try {
            //Setting the path
            vid.setMediaController(mediaController);

            mediaController.setVisibility(View.GONE);
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099666");
        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }

        vid.resume();
        vid.seekTo(0);
        vid.requestFocus();
        // When ready, a zero position (fresh launch) starts looping playback from the start; a
        // saved one, say 2500 ms, seeks there and pauses.
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                progressDialog.dismiss();
                mediaPlayer.setLooping(true);
                vid.seekTo(position);
                if (position == 0) {
                    vid.start();
                } else {
                    vid.pause();
                }
            }
        });


        //Hide the mediacontroller when the video is touched
        final MediaController touchMediaController = new MediaController(this);
        vid.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (touchMediaController.isShowing()) {
                    touchMediaController.hide();
                }
                // Returns false, leaving the touch event for the VideoView's own handling.
                return false;
            }
        });

        //Continue text and button
        contin = (TextView) findViewById(R.id.text3);
        contin.setVisibility(View.INVISIBLE);
        but = (ImageButton) findViewById(R.id.but);
        but.setOnClickListener(continueListener);
        but.setVisibility(View.VISIBLE);

        //Start the timer
        handler = new Handler();
        // Posts the first tick immediately; each later tick is delayed 100 ms by the runnable
        // itself.
        handler.post(runnable);

    }
    //Go on to the score entry when online, otherwise to the cups room
    private View.OnClickListener continueListener = new View.OnClickListener() {
        @Override
        public void onClick(View arg0) {
            // Either branch sends the arrays under "scoreArray" and "nameArray" inside
            // "scoreBundle", the same keys this screen reads, so only the destination changes with
            // the connection check.
            if(OnlineChecker.checkOnlineConnection(context)){
                Bundle sBundle = new Bundle();
                sBundle.putIntArray("scoreArray", highScore);
                sBundle.putStringArray("nameArray", names);
                Intent myIntent = new Intent(Congrats5000.this, Add5000.class);
                myIntent.putExtra("scoreBundle", sBundle);
                startActivity(myIntent);
                // Calling finish keeps this screen off the back stack once the next one opens.
                finish();
            }
            else
            {
                Bundle sBundle = new Bundle();
                sBundle.putIntArray("scoreArray", highScore);
                sBundle.putStringArray("nameArray", names);
                Intent myIntent = new Intent(Congrats5000.this, CupsRoom.class);
                myIntent.putExtra("scoreBundle", sBundle);
                startActivity(myIntent);
                finish();
            }
        }
    };

    //Disable back button
    public void onBackPressed() {
    }

    //Get current video position
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Saves the current offset in milliseconds under "Position" before the video pauses.
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    //Seek video to its position
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // getInt returns 0 if "Position" was never stored, and onPrepared then plays from the
        // beginning.
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }

    //Starting video and music on resume
    public void onResume() {
        super.onResume();
        vid.start();
        // A new player is needed here because onPause released the earlier one, and released
        // players cannot start again.
        bkgdMusic = MediaPlayer.create(Congrats5000.this, R.raw.intromusic);
        bkgdMusic.start();
    }

    //Releasing media player on pause
    public void onPause() {
        super.onPause();
        vid.pause();
        // Balances the create in onResume, silencing the music whenever the activity pauses.
        bkgdMusic.release();
    }


    /**
     * Playback offset in milliseconds, written by onRestoreInstanceState and read in the
     * onPrepared listener; it is 0 otherwise.
     */
    private int position = 0;
    final Context context = this;


}
