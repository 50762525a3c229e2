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
import android.widget.Button;
import android.widget.MediaController;
import android.widget.VideoView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Penalty round: plays the shot video and enables the main button for a short window. A click in
 * time goes to Save3; letting the video end goes through setGoal to MainActivityRandom.
 */
public class Penalty3destroyer extends ActionBarActivity {
    public MyApplication application;
    private VideoView vid;
    private MediaController mediaController;
    private ProgressDialog progressDialog;
    private Vibrator v;
    MediaPlayer mpbg;

    /**
     * These defaults are kept only when no "scoreBundle" extra arrives. Otherwise onCreate
     * replaces both arrays, and they are passed on unchanged.
     */
    private int[] highScore = {0};//variable which takes the last score when the game has been played
    private String[] names = {"","","","",""}; //the name to embed into top 5 high scores
    private int position = 0;



    /**
     * onPause releases mpbg, so a new player has to be created on every resume instead of reusing
     * the old one.
     */
    @Override
    public void onResume() {
        super.onResume();
        vid.start();

        //creates and plays new random sound each time activity is resumed
        List<Integer> soundList = new ArrayList<>();
        soundList.add(R.raw.penalty1audio);
        soundList.add(R.raw.penalty2audio);
        soundList.add(R.raw.penalty3audio);
        soundList.add(R.raw.penalty4audio);
        soundList.add(R.raw.penalty5audio);
        soundList.add(R.raw.penalty6audio);
        soundList.add(R.raw.penalty7audio);
        soundList.add(R.raw.penalty8audio);

        Random rand = new Random();
        // Index 0 to 7 for the eight clips. The range follows the list size, so adding a clip
        // needs no other change.
        int randomInt = rand.nextInt(soundList.size());
        int sound=soundList.get(randomInt);//a random choice will be selected to play

        mpbg = MediaPlayer.create(  this, sound);
        mpbg.start();
    }

    @Override
protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.penalty3destroyer);

        v = (Vibrator)getSystemService(VIBRATOR_SERVICE);
        application = (MyApplication) getApplication();

        int score = application.score;//accesses the score and lives from the app data
        int currentLife = application.currentLife;
        int points = application.points;
        int onetwothree = application.onetwothree;

        Bundle scoreBundle = getIntent().getBundleExtra("scoreBundle");

        if (scoreBundle != null){
            // If the bundle is present but has no such key, Bundle returns null, and that null
            // replaces the default and is passed on.
            highScore = scoreBundle.getIntArray("scoreArray");//reads the arrays passed from the previous activity
            names = scoreBundle.getStringArray("nameArray");

        }


        if (mediaController == null) {
            mediaController = new MediaController(Penalty3destroyer.this);
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,// sets the window to full screen
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        vid = (VideoView) findViewById(R.id.videoView);

        progressDialog = new ProgressDialog(Penalty3destroyer.this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();

        // A failure here is only logged. onCreate carries on, so the listeners and timers below
        // are still attached.
        try {
            vid.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099674");//this gets the video from the res folder using path name
        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }

        vid.resume();// starts or resumes the video
        vid.seekTo(0);
        vid.requestFocus();

        // position is 0 on a fresh start, so playback begins. After a restore it holds the saved
        // offset, and the video waits there paused.
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                progressDialog.dismiss();
                vid.seekTo(position);
                if (position == 0) {
                    vid.start();
                } else {
                    vid.pause();
                }


            }
        });

        final MediaController mediaController1 = new MediaController(this);

        vid.setOnTouchListener((new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mediaController1.isShowing()) {
                    mediaController1.hide();

                }
                // Returning false leaves the touch unconsumed.
                return false;
            }
        }));

        final Button finalButton1 = (Button) findViewById(R.id.mainButton);
        finalButton1.setOnClickListener(saveListener);//calls listener once button has been clicked

        vid.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The reset has to come before updateOneTwoThree(1) so the counter starts from a
                // known value, whatever earlier rounds left in it.
                application.onetwothree = 0;//resets onetwothree before updating it
                application.updateOneTwoThree(1);
                setGoal();// calls setGoal method
                finish();

            }


        });

        final Button finalButton = (Button) findViewById(R.id.mainButton);
        finalButton.setEnabled(false);

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Worked timing: the button becomes clickable about 3.6 s after onCreate, and
                    // game() closes it 0.7 s later, at about 4.3 s. The delay counts from
                    // onCreate, not from when the video is prepared.
                    Thread.sleep(3600);//waits before the game begins
                } catch (InterruptedException e) {
                    // An interrupt only cuts the wait short. The button is still enabled
                    // afterwards.
                    e.printStackTrace();
                }

                // Views may only be changed on the UI thread, so the work is posted back to it.
                runOnUiThread(new Runnable() {// makes button clickable on the UI thread
                    @Override
                    public void run() {
                        finalButton1.setEnabled(true);
                        game(); //calls the game method which freezes the button at the right time
                    }
                });
            }
        }).start();
    }




    /**
     * A click inside the window counts as a save. The arrays go unchanged to Save3 and this round
     * ends.
     */
    private final View.OnClickListener saveListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);//passes the highScore and names
                bundle.putStringArray("nameArray", names);

                final Intent intent = new Intent(Penalty3destroyer.this, Save3.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish(); //closes the current activity
        }
    };

    /**
     * Opens the click window, then closes it from a background timer. The enable here repeats the
     * one done just before the call.
     */
    private void game(){
        final Button finalButton = (Button) findViewById(R.id.mainButton);
        finalButton.setEnabled(true);

        new Thread(new Runnable() {
            @Override
            public void run() {
                    try {
                        Thread.sleep(700);//time window in which the button can be clicked
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    runOnUiThread(new Runnable() {// disables the button on the UI thread
                        @Override
                        public void run() {

                            finalButton.setEnabled(false);

                            // The 200 ms vibration comes after disabling and tells the player that
                            // the window has closed.
                            v.vibrate(200);
                        }
                    });
            }
        }).start();

    }



    /**
     * Conceded-goal path: takes a life and moves to MainActivityRandom, carrying the high-score
     * arrays.
     */
    private void setGoal(){
        Random rand = new Random();

        int x=rand.nextInt((1 - 1) + 1) + 1;//always gives 1

        Intent intent = new Intent();
        switch(x){

            case 1:


                application.updateOneTwoThree(-1);
                application.updateLife(-1);

                Bundle bundle = new Bundle();

                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                //uses bundle to pass used variables from different declared values which will be used in the new activity
                intent=new Intent(this,MainActivityRandom.class);
                // sets the intent to the MainActivityRandom activity
                intent.putExtra("scoreBundle", bundle);// sets the extra values to be passed from the public bundle
                startActivity(intent);//starts the new activity
                finish(); //closes the current activity

                break;
        }

    }


    /**
     * Left empty so the back key cannot leave the round while the video and the click window run.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Saves the playback offset under "Position", the key that onRestoreInstanceState reads back.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    /**
     * Runs after onCreate and before onResume. The prepared listener then uses position to choose
     * between playing and staying paused.
     */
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

        // Paired with the create in onResume. Each pause frees the player that the last resume
        // made.
        mpbg.release();
    }
    final Context context = this;// makes this activity the context
}
