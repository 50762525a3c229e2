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

/**This activity is to congratulate the user for hitting a certain score*/
public class Congrats25000 extends ActionBarActivity {

    /**
     * Counts the 100 ms ticks of the runnable below; the continue text appears once this reaches
     * 30.
     */
    public int time =0;
    public int score;
    public int currentLife;
    public int points;
    public int onetwothree;
    public int goldenball;
    public MyApplication application;

    public TextView currentScoreText;
    public TextView currentLifeText;
    public TextView currentPointsText;
    public TextView currentoneTwoThreeText;
    public TextView goldenballtext;


    private MediaController mediaController;

    private VideoView vid;

    private ProgressDialog progressDialog;
    public Handler handler;

    private ImageView cups;

    /**
     * Five-slot high score table, kept as-is only when no "scoreBundle" extra arrives, and passed
     * on unchanged to the next screen.
     */
    private int[] highScore = { 0,0,0,0,0 };


    private String names[] = { "","","","","" };

    /**
     * Playback position in milliseconds: 0 on a fresh start, or the value restored after
     * recreation.
     */
    private int position = 0;

    private SharedPreferences sp;

    /**The background music*/
    MediaPlayer bkgdMusic;

    private ImageButton but;
    private TextView contin;

    /**This method begins playing a background music and video*/
    @Override
    public void onResume()  {
        super.onResume();
        vid.start();
        // A new player is made on every resume because onPause releases the old one, so this field
        // is usable only between onResume and onPause.
        bkgdMusic = MediaPlayer.create(Congrats25000.this, R.raw.intromusic);
        bkgdMusic.start();
    }

    /**Reads the saved points, lives, goldenballs, etc. from the preferences,
     * takes the high score table passed in, shows the trophy
     * and sets up the looping background video and the continue button*/
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.congrats);

        // Keys absent from the preferences read as 0.
        sp = getSharedPreferences(getResources().getString(R.string.app_name), Context.MODE_PRIVATE);
        score = sp.getInt("score",0);
        currentLife = sp.getInt("life",0);
        points = sp.getInt("points",0);
        onetwothree = sp.getInt("onetwothree",0);
        goldenball = sp.getInt("goldenball",0);

        application = ((MyApplication)getApplication());
        int score = application.score;
        int currentLife = application.currentLife;
        int points = application.points;
        int onetwothree = application.onetwothree;
        int goldenball = application.goldenball;

        // These keys must match the ones the continue button writes, so the table carries over
        // between screens.
        Bundle scoreBundle = this.getIntent().getBundleExtra("scoreBundle");
        if ( scoreBundle != null ) {
            highScore = scoreBundle.getIntArray("scoreArray");
            names = scoreBundle.getStringArray("nameArray");
        }


        if (mediaController == null) {
            mediaController = new MediaController(Congrats25000.this);
        }

        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);


        cups = (ImageView) findViewById(R.id.cups);
        cups.setVisibility(View.VISIBLE);

        cups.setImageResource(R.drawable.trophy15black);


        vid = (VideoView) findViewById(R.id.videoView);
        progressDialog = new ProgressDialog(this);
        // Set progressdialog message
        progressDialog.setMessage("Loading...");
        // Not cancelable, so the dialog stays up until the prepared listener dismisses it.
        progressDialog.setCancelable(false);
        // Show progressdialog
        progressDialog.show();
        try {
            // Set MediaController event
            vid.setMediaController(mediaController);
            // Make media controller disappear
            mediaController.setVisibility(View.GONE);
            // Set video url
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099666");

        } catch(Exception e )
        {
            Log.e("Error",e.getMessage());
            e.printStackTrace();
        }

        vid.resume();
        vid.seekTo(0);
        vid.requestFocus();

        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            public void onPrepared(MediaPlayer mp) {
                progressDialog.dismiss();
                // Loop the video
                mp.setLooping(true);
                // We avoid the media to start from beginning by saving the video
                // position
                vid.seekTo(position);
                // A restored position leaves the video paused there instead of starting it.
                if (position == 0) {
                    // Start video
                    vid.start();
                } else {
                    // Keep the video paused at the restored position
                    vid.pause();
                }

            }
        });

        // This local controller, not the one attached to the video above, is the one the touch
        // listener checks and hides.
        final MediaController mediaController = new MediaController(this);

        vid.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (mediaController.isShowing()) {
                    mediaController.hide();
                }
                // Returning false leaves the touch unconsumed, so the view's own handling still
                // runs.
                return false;
            }
        });

        contin = (TextView) findViewById(R.id.text3);
        contin.setVisibility(View.INVISIBLE);

        but = (ImageButton) findViewById(R.id.but);
        but.setOnClickListener(continueListener);
        but.setVisibility(View.VISIBLE);

        // Must exist before the post below, because the runnable reposts itself through this
        // handler.
        handler = new Handler();

        // The first run is immediate at time 0, so the text shows after 30 reposts of 100 ms,
        // about 3 seconds.
        handler.post(runnable);
    }
    /**Shows the continue text after about three seconds*/
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Once the text is shown the runnable stops reposting itself.
            if (time>=30) {
                contin = (TextView)findViewById(R.id.text3);
                contin.setVisibility(View.VISIBLE);
            }else {
                time++;
                handler.postDelayed(runnable, 100);
            }
        }
    };
    /**This disables the back button*/
    @Override
    public void onBackPressed() {
    }

    /**
         * onSaveInstanceState to save the videos current play position
         */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // The "Position" key must match the one read in onRestoreInstanceState.
        super.onSaveInstanceState(savedInstanceState);
        // Store current position
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    /**
     * onRestoreInstanceState to restore video position
     */
    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        // Runs only when the activity is recreated with saved state, so position stays 0
        // otherwise.
        super.onRestoreInstanceState(savedInstanceState);
        // Get saved position
        position = savedInstanceState.getInt("Position");
        // Move the video to the saved position
        vid.seekTo(position);
    }
    /**Pauses the video view and releases the background music*/
    @Override
    public void onPause(){
        super.onPause();
        vid.pause();
        // A released player cannot be started again, which is why onResume creates a fresh one.
        bkgdMusic.release();
    }

    // Listener for the continue button
    final Context context = this;
    /**
     * Both branches pass the same table on and finish this screen. With the back button disabled,
     * this is the only way out.
     */
    private View.OnClickListener continueListener = new View.OnClickListener() {
        /**Passes the high score table on and finishes this activity;
         * goes to the score entry when online, otherwise to the cups room*/
        @Override
        public void onClick(View v) {
            // Online goes to Add25000; offline goes to CupsRoom.
            if ( OnlineChecker.checkOnlineConnection(context) == true ) {
                Bundle scoreBundle = new Bundle();
                scoreBundle.putIntArray("scoreArray",highScore );
                scoreBundle.putStringArray("nameArray", names);
                Intent myIntent = new Intent(Congrats25000.this,Add25000.class);
                myIntent.putExtra("scoreBundle",scoreBundle);
                startActivity(myIntent);
                finish();
            } else {
                Bundle scoreBundle = new Bundle();
                scoreBundle.putIntArray("scoreArray",highScore );
                scoreBundle.putStringArray("nameArray", names);
                Intent myIntent = new Intent(Congrats25000.this,CupsRoom.class);
                myIntent.putExtra("scoreBundle",scoreBundle);
                startActivity(myIntent);
                finish();
            }

        }
    };

}
