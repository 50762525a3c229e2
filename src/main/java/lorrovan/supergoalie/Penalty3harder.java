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
 * Harder penalty round: the video plays while the main button is enabled for a window. A click in
 * time goes to Save3; letting the video end goes through setGoal to MainActivityRandom.
 */
public class Penalty3harder extends ActionBarActivity {
    public MyApplication application;
    private VideoView vid;
    private MediaController mediaController;
    private ProgressDialog progressDialog;
    private Vibrator v;
    MediaPlayer mpbg;

    /**
     * Used only when no "scoreBundle" extra arrives. Otherwise onCreate replaces both arrays, and
     * they are passed on unchanged to the next activity.
     */
    private int[] highScore = {0};//variable which takes the last score when the game has been played
    private String[] names = {"","","","",""}; //the name to embed into top 5 high scores
    private int position = 0;


    /**
     * onPause releases mpbg, so a new player must be created on every resume instead of reusing
     * the released one.
     */
    @Override
    public void onResume() {
        super.onResume();
        vid.start();//starts the animation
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

        Random rand = new Random();//random object
        int randomInt = rand.nextInt(soundList.size());//gets a random int between 0 and 7
        int sound=soundList.get(randomInt);//a random choice will be selected to play from this value

        mpbg = MediaPlayer.create(  this, sound);// this is set to an instance of sound
        mpbg.start();//sound is started
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.penalty3harder);

        v = (Vibrator)getSystemService(VIBRATOR_SERVICE);//gets the vibrator service
        application = (MyApplication) getApplication();

        int score = application.score;//accesses the score and lives from the app data
        int currentLife = application.currentLife;
        int points = application.points;
        int onetwothree = application.onetwothree;



        // The same three keys are written again in saveListener and setGoal, so the arrays travel
        // from round to round.
        Bundle scoreBundle = getIntent().getBundleExtra("scoreBundle");

        if (scoreBundle != null){
            // If the bundle is present but lacks this key, Bundle returns null, and that null
            // replaces the default and is passed on.
            highScore = scoreBundle.getIntArray("scoreArray");//reads the arrays passed from the previous activity
            names = scoreBundle.getStringArray("nameArray");

        }


        if (mediaController == null) {
            mediaController = new MediaController(Penalty3harder.this);//media controller is created with this activity as context
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,// sets the window to full screen
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        vid = (VideoView) findViewById(R.id.videoView);//finds the video view that shows the animation

        progressDialog = new ProgressDialog(Penalty3harder.this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);//loading dialog with a message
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

        // position stays 0 on a fresh start. After a restore it holds the saved offset, and the
        // video waits there paused.
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                progressDialog.dismiss();
                vid.seekTo(position);//video will play from the saved position
                if (position == 0) {
                    vid.start();//video will play if it is at the start
                } else {
                    vid.pause();//otherwise the video pauses
                }


            }
        });

        final MediaController mediaController1 = new MediaController(this);//second media controller that is hidden on touch

        vid.setOnTouchListener((new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mediaController1.isShowing()) {
                    mediaController1.hide();

                }
                // Returning false leaves the touch unconsumed.
                return false;// when the touch is active on the media controller it will be hidden from the user
            }
        }));

        final Button finalButton1 = (Button) findViewById(R.id.mainButton);
        finalButton1.setOnClickListener(saveListener);//calls listener once button has been clicked

        vid.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The reset must come before updateOneTwoThree(1) so the counter starts from a
                // known value, whatever earlier rounds left in it.
                application.onetwothree = 0;//resets onetwothree before updating it
                application.updateOneTwoThree(1);
                setGoal();//calls the set goal method in this activity
                finish(); //closes the current activity

            }


        });

        final Button finalButton = (Button) findViewById(R.id.mainButton);
        finalButton.setEnabled(false);

        // The button stays disabled during this delay. The sleep runs off the UI thread so the
        // video keeps playing.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Worked timing: the button opens about 3.7 s after onCreate, and game()
                    // closes it 1.0 s later, at about 4.7 s. The delay counts from onCreate, not
                    // from when the video is prepared.
                    Thread.sleep(3700);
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
                        game();//initator for the game method the main game play
                        //calls the game method which freezes the button at the right time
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

                final Intent intent = new Intent(Penalty3harder.this, Save3.class);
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
        finalButton.setEnabled(true);//sets the button to being clickable
        //after the time window the button will be disabled

        new Thread(new Runnable() {
            @Override
            public void run() {
                    try {
                        // 1000 ms is how long the button stays clickable in this round.
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            finalButton.setEnabled(false);

                            // The 200 ms vibration follows the disable and tells the player that
                            // the window has closed.
                            v.vibrate(200);//vibrates the phone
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
        savedInstanceState.putInt("Position", vid.getCurrentPosition());//states the position of the video
        vid.pause();//video will pause at the current state
    }

    /**
     * Runs after onCreate and before onResume. The prepared listener then uses position to choose
     * between playing and staying paused.
     */
    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);//position moves forward to where it was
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
