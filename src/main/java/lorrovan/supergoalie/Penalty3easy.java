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
 * Easy penalty round: the video plays while the main button is enabled for a window. A click in
 * time goes to Save3; letting the video end goes through setGoal to MainActivityRandom.
 */
public class Penalty3easy extends ActionBarActivity {
    public MyApplication application;
    private VideoView vid;
    private MediaController mediaController;
    private ProgressDialog progressDialog;
    private Vibrator v;
    MediaPlayer mpbg;

    /**
     * These defaults survive only when no "scoreBundle" extra arrives. Otherwise onCreate replaces
     * both arrays, and they are forwarded unchanged.
     */
    private int[] highScore = {0};//variable which takes the last score when the game has been played
    private String[] names = {"","","","",""}; //the name to embed into top 5 high scores
    private int position = 0;



    /**
     * onPause releases mpbg, so each resume must build a new player rather than restart the old
     * one.
     */
    @Override
    public void onResume() {
        super.onResume();
        vid.start();//video will start


        List<Integer> soundList = new ArrayList<>();
        soundList.add(R.raw.penalty1audio);// list of the 8 audio clips
        soundList.add(R.raw.penalty2audio);
        soundList.add(R.raw.penalty3audio);
        soundList.add(R.raw.penalty4audio);
        soundList.add(R.raw.penalty5audio);
        soundList.add(R.raw.penalty6audio);
        soundList.add(R.raw.penalty7audio);
        soundList.add(R.raw.penalty8audio);
        //used to generate random sound when the activity is resumed which will be below
        Random rand = new Random();
        int randomInt = rand.nextInt(soundList.size());//the random int will be between 0 and 7
        int sound=soundList.get(randomInt);//a random choice will be selected to play

        mpbg = MediaPlayer.create(  this, sound);
        mpbg.start();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.penalty3easy);
        //gets the vibrator service
        v = (Vibrator)getSystemService(VIBRATOR_SERVICE);
        //the app is used as an instance so values can be gathered
        application = (MyApplication) getApplication();

        int score = application.score;//accesses the score and lives from the app data
        int currentLife = application.currentLife;
        int points = application.points;
        int onetwothree = application.onetwothree;

        Bundle scoreBundle = getIntent().getBundleExtra("scoreBundle");

        if (scoreBundle != null){
            // If the bundle lacks this key, Bundle returns null, and that null replaces the
            // default and is forwarded.
            highScore = scoreBundle.getIntArray("scoreArray");//reads the arrays passed from the previous activity
            names = scoreBundle.getStringArray("nameArray");

        }


        if (mediaController == null) {
            mediaController = new MediaController(Penalty3easy.this);
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,// sets the window to full screen
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        vid = (VideoView) findViewById(R.id.videoView);

        progressDialog = new ProgressDialog(Penalty3easy.this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();

        // Errors here are only logged. onCreate continues, so the listeners and timers below are
        // still set up.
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
        vid.requestFocus();// sets focus onto the video

        // position is 0 unless onRestoreInstanceState set it. A restored round seeks to the saved
        // offset and stays paused instead of replaying.
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {//when the video has been prepared the loading dialog is dismissed
                progressDialog.dismiss();
                vid.seekTo(position);
                if (position == 0) {
                    vid.start();//starts video from the beginning
                } else {
                    vid.pause();//pauses the video if not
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
                // The reset must precede updateOneTwoThree(1) so the counter starts from a known
                // value regardless of earlier rounds.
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
                    // Worked timing: the button opens about 3.7 s after onCreate and closes 1.35 s
                    // later, at about 5.05 s. The delay is measured from onCreate, not from video
                    // preparation.
                    Thread.sleep(3700);
                } catch (InterruptedException e) {
                    // An interrupt only shortens the wait. The button is still enabled afterwards.
                    e.printStackTrace();
                }

                // View state may only change on the UI thread, hence the post back to it.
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

                final Intent intent = new Intent(Penalty3easy.this, Save3.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish(); //closes the current activity
        }
    };

    /**
     * Opens the click window and schedules its closing on a background thread. The enable here
     * repeats the one made just before the call.
     */
    private void game(){

        final Button finalButton = (Button) findViewById(R.id.mainButton);
        finalButton.setEnabled(true);// makes the button able to be clicked


        new Thread(new Runnable() {
            @Override
            public void run() {
                    try {
                        // 1350 ms is how long the button stays clickable in this round.
                        Thread.sleep(1350);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            finalButton.setEnabled(false);

                            // The vibration comes after disabling, so it marks that the window has
                            // closed.
                            v.vibrate(200);// the phone vibrates for 200 milliseconds
                        }
                    });
            }
        }).start();

    }



    /**
     * Conceded-goal path: takes a life and moves to MainActivityRandom with the high-score arrays.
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
     * Empty so that back cannot abandon the round while the video and the click window run.
     */
    @Override
    public void onBackPressed() {//when user presses back button nothing will happen
    }

    /**
     * Saves the playback offset under "Position", the key that onRestoreInstanceState reads.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();
    }

    /**
     * Runs after onCreate and before onResume. The prepared listener then uses position to decide
     * between playing and pausing.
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
