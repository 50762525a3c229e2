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

/**
 * Congratulations screen for this score level: loops a video with background music, shows its
 * trophy, and passes the high-score tables on to the next screen.
 */
public class Congrats18000 extends ActionBarActivity {

    private ProgressDialog progressDialog;

    /**
     * time counts 100 ms ticks of the runnable; at 30 the continue text is shown.
     */
    public int score, time=0,currentLife;
    public int points,onetwothree,goldenball;
    public TextView currentoneTwoThreeText, currentScoreText, currentLifeText, currentPointsText,goldenballtext;

    private TextView contin;

    private ImageView cups;
    /**
     * Five-slot defaults, used as is when no score bundle arrives.
     */
    private int[] highScore = {0,0,0,0,0};
    private String[] names = {"","","","",""};
    final Context context = this;

    private VideoView vid;
    private MediaController mediaController;
    private int position = 0;

    public Handler handler;

    private ImageButton but;

    private SharedPreferences sp;

    public MyApplication application;



    /**
     * A new music player is created on every resume and released in onPause, so the two calls must
     * stay paired.
     */
    @Override
    public void onResume() {
        super.onResume();
        vid.start();
        bkgdMusic = MediaPlayer.create(this, R.raw.intromusic);
        bkgdMusic.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.congrats);

        sp = getSharedPreferences(getResources().getString(R.string.app_name), MODE_PRIVATE);

        // Each value falls back to 0 when its key is missing.
        score = sp.getInt("score", 0);
        currentLife = sp.getInt("life", 0);
        points = sp.getInt("points", 0);
        onetwothree= sp.getInt("onetwothree", 0);
        goldenball = sp.getInt("goldenball", 0);



        application = (MyApplication)getApplication();

        int score= application.score;
        int currentLife= application.currentLife;
        int points=application.points;
        int onetwothree=application.onetwothree;
        int goldenball= application.goldenball;



        // If the bundle lacks a key, that array becomes null and is forwarded as null.
        Bundle bundle = getIntent().getBundleExtra("scoreBundle");

        if ((bundle != null)) {
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }
        //Initialize a new MediaController
        if ((mediaController == null)) {
            mediaController = new MediaController(this);
        }


        //This is to take off status bar and set rotation for the video
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);


        cups = (ImageView) findViewById(R.id.cups);
        cups.setVisibility(View.VISIBLE);

        // Trophy image for this level; each congrats screen sets its own.
        cups.setImageResource(R.drawable.trophy13black);

        vid = (VideoView) findViewById(R.id.videoView);

        //progress dialog to load the videos
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        // Not cancellable, so it stays up until onPrepared dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.show();


        //This is where the loading mess happens. System is trying to load the video found the resource folder
        try {
            // Set the Media Controller that the VideoView will use

            vid.setMediaController(mediaController);
            //Set the Media Controller to disappear

            mediaController.setVisibility(View.GONE);


            //Set the path of the video resource which is going to be played
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099666");

            } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }
        vid.resume();
        vid.seekTo(0);
        vid.requestFocus();

        //Set the ready state for the video
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            // Close the progress bar and then play the video and looping it
            public void onPrepared(MediaPlayer mp) {
                progressDialog.dismiss();
                mp.setLooping(true);
                vid.seekTo(position);
                // Position 0 means a fresh start, so play; a restored position seeks there and
                // waits paused.
                if (position == 0) {
                    vid.start();
                } else {
                    vid.pause();
                }
            }
        });
        final MediaController mediaController1 = new MediaController(this);

        //hide this media controller when the video is touched
        vid.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (mediaController1.isShowing()) {
                    mediaController1.hide();
                }

                // Returning false leaves the touch unconsumed so the view's own handling still
                // runs.
                return false;
            }

        });

        contin = (TextView) findViewById(R.id.text3);
        contin.setVisibility(View.INVISIBLE);

        but = (ImageButton) findViewById(R.id.but);
        // The button works at once; the timer only reveals the text.
        but.setOnClickListener(continueListener);
        but.setVisibility(View.VISIBLE);


        handler = new Handler();
        // The first tick runs at once; after 30 more ticks 100 ms apart, about 3000 ms, the text
        // appears.
        handler.post(runnable);
    }

    //go on to the score submission when online, otherwise to the cups room
    private View.OnClickListener continueListener = new View.OnClickListener() {
        public void onClick(View v) {

            // Offline goes to CupsRoom, online to Add2000; both receive the same arrays under the
            // keys read in onCreate, and finish() keeps this screen off the back stack.
            if (!OnlineChecker.checkOnlineConnection(context)) {
                final Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                final Intent myIntent = new Intent(Congrats18000.this, CupsRoom.class);
                myIntent.putExtra("scoreBundle", bundle);
                startActivity(myIntent);
                finish();

            } else {
                final Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                final Intent myIntent = new Intent(Congrats18000.this, Add2000.class);
                myIntent.putExtra("scoreBundle", bundle);
                startActivity(myIntent);
                finish();

            }

        }

    };


    /**
     * Back does nothing here; moving on goes through the continue button.
     */
    @Override
    public void onBackPressed() {
        //  disable going back to the MainActivity
    }

    public Runnable runnable = new Runnable(){
        @Override
        public void run() {

            // No repost once shown, so the loop ends by itself.
            if (time >= 30) {
                contin = (TextView) findViewById(R.id.text3);
                contin.setVisibility(View.VISIBLE);

            }else {

                time++;
                handler.postDelayed(this, 100);
            }
        }
    };

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        //  superclass's implementation.
        super.onSaveInstanceState(savedInstanceState);
        // Milliseconds into the video, read back in onRestoreInstanceState.
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }
    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        //  superclass's implementation.
        super.onRestoreInstanceState(savedInstanceState);
        // A missing key gives 0, which onPrepared treats as a fresh start.
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }


    //life cycle of the activity
    MediaPlayer bkgdMusic;
    @Override
    public void onPause() {
        super.onPause();
        vid.pause();
        // Releases the player made in onResume; the next resume makes a new one.
        bkgdMusic.release();
    }
}
