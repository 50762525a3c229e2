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
 * Congratulations screen for the 1000 trophy. It loops a video behind a trophy image. The continue
 * button forwards the high score arrays to Add2000 when online, or to CupsRoom when offline.
 */
public class Congrats1000 extends ActionBarActivity {

    /**
     * Counts the runnable's 100 ms ticks. It is never reset, so if the runnable runs again after
     * reaching 30, the continue text shows at once.
     */
    public int time = 0;
    public TextView currentPointsText;
    public TextView currentoneTwoThreeText;
    public TextView goldenballtext;
    private SharedPreferences sp;
    public int score;
    public int points;
    public int currentLife;
    public int goldenball;
    public TextView currentScoreText;
    public TextView currentLifeText;
    public int onetwothree;
    public Handler handler;
    private TextView contin;
    public MyApplication application;
    /**
     * Five-slot defaults, used only when the launch intent carries no "scoreBundle".
     */
    private int[] highScore  = {0, 0, 0, 0, 0};
    private String[] names = {"", "", "", "", ""};
    private ImageView cups;
    private ImageButton but;
    private VideoView vid;
    /**
     * Video position in milliseconds, restored from saved state. 0 means a fresh start.
     */
    private int position = 0;
    private MediaController mediaController;
    MediaPlayer bkgdMusic;
    final Context context = this;
    private ProgressDialog progressDialog;


    /**
     * A new background player is created on every resume and onPause releases it, so the two must
     * stay paired.
     */
    @Override
    public void onResume() {
        super.onResume();//Start the video
        vid.start();

        bkgdMusic = MediaPlayer.create(Congrats1000.this, R.raw.intromusic);
        bkgdMusic.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.congrats);

        // Mode 0 is private mode. Any missing key reads as 0.
        sp = getSharedPreferences(getResources().getString(R.string.app_name), MODE_PRIVATE);
        this.score = sp.getInt("score", 0);
        this.currentLife = sp.getInt("life", 0);
        this.points = sp.getInt("points", 0);
        this.onetwothree = sp.getInt("onetwothree", 0);
        this.goldenball = sp.getInt("goldenball", 0);

        application  = (MyApplication)getApplication();
        int score = application.score;
        int currentLife = application.currentLife;
        int points = application.points;
        int onetwothree = application.onetwothree;
        int goldenball = application.goldenball;

        //Getting BUNDLE  for score display purpose
        Intent launchIntent = getIntent();
        Bundle scoreBundle = launchIntent.getBundleExtra("scoreBundle");
        if (scoreBundle != null) {
            // These arrays replace the defaults as a whole. If the bundle lacks a key, Bundle
            // returns null here.
            highScore = scoreBundle.getIntArray("scoreArray");
            names = scoreBundle.getStringArray("nameArray");
        }
        //Instantiating MediaController object
        if (mediaController == null) {
            mediaController = new MediaController(Congrats1000.this);
        }

        //FULL SCREEN
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //SET LANDSCAPE MODE
        Congrats1000.this.setRequestedOrientation
                (ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);//Set screen to landscape orientation

        cups = (ImageView)findViewById(R.id.cups);
        cups.setVisibility(View.VISIBLE);
        cups.setImageResource(R.drawable.trophy1black);
        vid = (VideoView) findViewById(R.id.videoView);

        progressDialog = new ProgressDialog(Congrats1000.this); //ProgressDialog while loading the video into the VideoView
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        try {//Set the media controller and the bundled video resource
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);//keep the media controller hidden
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099666");

        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }

        vid.resume();
        vid.seekTo(0);
        vid.requestFocus();

        // When video Url is ready to play then dismiss the ProgressDialog
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // The loading dialog cannot be cancelled by the user, so this is where it closes.
                progressDialog.dismiss();
                mp.setLooping(true);

                vid.seekTo(position);

                // A restored position leaves the video paused at that point. Only position 0
                // starts playback here.
                if (position == 0) {
                    vid.start();
                } else {
                    vid.pause();
                }
            }
        });

        // This local controller shadows the field above, and the touch listener below refers to
        // this one.
        final MediaController mediaController= new MediaController(Congrats1000.this);
        vid.setOnTouchListener(new View.OnTouchListener() {//Check the controller when you touch VideoView.
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if(mediaController.isShowing()) {//Hide the media controller
              mediaController.hide();
            }
            // Returning false leaves the touch unconsumed.
            return false;
      }
    });
        contin  = (TextView)findViewById(R.id.text3);
        contin.setVisibility(View.INVISIBLE);

        but = (ImageButton)findViewById(R.id.but);
        but.setOnClickListener(continueListener);
        but.setVisibility(View.VISIBLE);
        handler = new Handler();
        handler.post(runnable);//start the runnable

    }

    public Runnable runnable = new Runnable() { //Shows the continue text once the delay has passed

        @Override
        public void run() {
            // 30 ticks × 100 ms gives about 3000 ms before the continue text appears. After that
            // the runnable stops reposting itself.
            if (time >= 30) { //display listener below after 3 seconds
                contin = (TextView) findViewById(R.id.text3);
                contin.setVisibility(View.VISIBLE);
            } else {
                time++;
                handler.postDelayed(runnable, 100L);
            }

        }
    };


    private View.OnClickListener continueListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Both branches send the same "scoreBundle" with "scoreArray" and "nameArray", so the
            // target screens must read those keys.
            if (!OnlineChecker.checkOnlineConnection(context)) {
                //If no connection available. Pass the score Bundle on and go to CupsRoom.
                Bundle scoreBundle = new Bundle();
                scoreBundle.putIntArray("scoreArray", highScore);
                scoreBundle.putStringArray("nameArray", names);
                Intent gotoCups = new Intent(Congrats1000.this, CupsRoom.class);
                gotoCups.putExtra("scoreBundle", scoreBundle);
                startActivity(gotoCups);
                // finish() removes this screen, so going back from the next one does not land
                // here.
                finish();
            } else {
                //Pass Arrays of High Scores and Names to Add2000 (using intents and bundle)
                Bundle scoreBundle = new Bundle();
                scoreBundle.putIntArray("scoreArray", highScore);
                scoreBundle.putStringArray("nameArray", names);

                Intent myIntent = new Intent(Congrats1000.this, Add2000.class);
                myIntent.putExtra("scoreBundle", scoreBundle);
                startActivity(myIntent);
                finish();
            }

        }
    };

    /**
     * Back is swallowed, so the continue button is the only way off this screen.
     */
    @Override
    public void onBackPressed() {
        // Do Nothing so back to Menu Blocked
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) { //Saving Video position and pausing a video
        super.onSaveInstanceState(savedInstanceState);

        // The key "Position" must match the one read in onRestoreInstanceState.
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);
    }

    @Override
    public void onPause() { //What to do at OnPause event
        super.onPause();
        //Pause the video
        vid.pause();
        // Releases the player created in onResume. The next resume builds a fresh one.
        bkgdMusic.release();

    }


}
