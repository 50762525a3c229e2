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
 * One penalty round. It plays the penalty video with a random penalty sound, and the main button
 * is enabled only for a short timed window. Pressing it goes to Save4. Letting the video end goes
 * through setGoal to MainActivityRandom.
 */
public class Penalty4easy extends ActionBarActivity {


    public MyApplication application;

    private Vibrator v;
    private VideoView vid;


    private ProgressDialog progressDialog;
    MediaPlayer mpbg;



    //position for video on pause and resume
    private int position = 0;



    /**
     * These defaults are used when the starting intent has no "scoreBundle". Otherwise both arrays
     * are replaced by the received ones and passed on unchanged to the next screen.
     */
    private int[] highScore= {0};
    private String[] names = {"", "","","",""};




    /**
     * A press inside the timed window goes to Save4 with the score and name arrays. finish() keeps
     * this round out of the back stack.
     */
    private View.OnClickListener saveListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            Bundle bundle = new Bundle();
            // These keys must match the ones read in onCreate and written in setGoal, or the next
            // screen cannot read the arrays back.
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent activityChangeIntent = new Intent(Penalty4easy.this, Save4.class);
            activityChangeIntent.putExtra("scoreBundle",bundle);

            Penalty4easy.this.startActivity(activityChangeIntent);

            //Kill activity
            finish();
        }
    };



    private MediaController mediaController;

    final Context context = this;





    /**
     * Runs after onCreate and again after every pause. Each time it restarts the video and picks a
     * new sound.
     */
    @Override
    public void onResume()
    {
        super.onResume();

        vid.start();
        //Pick one of the penalty sounds at random
        List<Integer> soundList = new ArrayList<Integer>();
        soundList.add(R.raw.penalty1audio);
        soundList.add(R.raw.penalty2audio);
        soundList.add(R.raw.penalty3audio);
        soundList.add(R.raw.penalty4audio);
        soundList.add(R.raw.penalty5audio);
        soundList.add(R.raw.penalty6audio);
        soundList.add(R.raw.penalty7audio);
        soundList.add(R.raw.penalty8audio);


        Random r = new Random();
        // With eight entries, nextInt gives 0 to 7, so each sound has the same one-in-eight
        // chance.
        int i1 = r.nextInt(soundList.size());

        int sound = soundList.get(i1);
        // onPause releases this player, so a new one has to be created here on every resume.
        mpbg = MediaPlayer.create(this, sound);

        mpbg.start();
    }




    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.penalty4easy);

        //Vibration
        v = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        //Application
        application = (MyApplication) getApplication();

        //Access to global variables
        int score = application.score;
        int life = application.currentLife;
        int points = application.points;
        int onetwothree = application.onetwothree;


        //After we getIntent that we open this intent from and grabbing the bundle
        //named scoreBundle
        Bundle extras = this.getIntent().getBundleExtra("scoreBundle");

        //Now getting intArray with key scoreArray
        //this is important
        //this way we getting highScore value back to us (even if there is no change)
        if(extras!=null)
        {
            //Value of highScore is been updated and keep from last time
            highScore = extras.getIntArray("scoreArray");
            names = extras.getStringArray("nameArray");


        }

        if (mediaController == null)
        {
            //Define MediaController
            mediaController = new MediaController(this);
        }


        //To be full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        //Landscape mode
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);


        //Calling VideoView and loading video
        vid = (VideoView)findViewById(R.id.videoView);

        //Defining ProgressDailog and declaring it's message
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        // Not cancelable, so the back key cannot close it. Only onPrepared dismisses it.
        progressDialog.setCancelable(false);

        //Dialog stays hidden
        progressDialog.hide();



        //Setting the video
        try {
            vid.setMediaController(mediaController);
            //Disable video controls
            mediaController.setVisibility(View.GONE);
            vid.setVideoPath("android.resource://" + getPackageName() + "/2131099676");
        }
        catch (Exception e)
        {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }

        //Start to play video
        vid.resume();
        vid.seekTo(0);
        vid.requestFocus();
        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

            //After video is ready to play
            public void onPrepared(MediaPlayer mp)
            {
                // finished and hide "progressDialog"
                progressDialog.dismiss();

                //Video seeks to certain position of "position"
                vid.seekTo(position);

                //If position is 0 then video starts from beginning
                //and if position is different then video pauses until you press for it to continue
                if (position == 0)
                {
                    vid.start();
                }
                else
                {
                    vid.pause();
                }

            }
        });

        //Hide controllers on "touch"
        final MediaController mediaController = new MediaController(this);
        vid.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Hide controllers on touch
                if (mediaController.isShowing())
                {
                    mediaController.hide();
                }

                // Returning false leaves the touch unconsumed, so the VideoView still handles it
                // normally.
                return false;
            }
        });


        Button mainButton = (Button) findViewById(R.id.mainButton);
        mainButton.setOnClickListener(saveListener);



        //When video is finished
        vid.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
        {
            public void onCompletion(MediaPlayer vid)
            {

                // The counter is set to 0 and then raised by 1 before setGoal runs, which then
                // calls updateOneTwoThree(-1) on it.
                application.onetwothree = 0;
                application.updateOneTwoThree(1);
                //Move on to the next screen
                setGoal();

                //Kill activity
                finish();

            }
        });

        final Button button = (Button) findViewById(R.id.mainButton);

        // Starts disabled so an early press cannot count. The thread below enables it after the
        // lead-in.
        button.setEnabled(false);
        final Button finalButton1 = button;

                    //Thread that enables the button after 3300 ms
                    Thread thread = new Thread(new Runnable() {
                    @Override
                    public void run()
                        {
                            try {
                                    // If the sleep is interrupted, the exception is only printed
                                    // and the button is enabled early.
                                    Thread.sleep(3300);
                                    } catch (InterruptedException e) {
                                    e.printStackTrace();
                                                                    }
                    //Back on the UI thread
                    runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        
                        // Views may only be changed on the UI thread, so the background thread
                        // posts this back.
                        finalButton1.setEnabled(true);
                        game();
                    }
                });
            }
        });

             //Start thread
             thread.start();

    }


    /**
     * Opens the save window: the button stays enabled for 1350 ms, then is disabled and the phone
     * vibrates. With the 3300 ms lead-in, the window runs from about 3300 to 4650 ms after
     * onCreate.
     */
    private void game() {

        final Button button1 = (Button) findViewById(R.id.mainButton);

        button1.setEnabled(true);
        final Button finalButton = button1;

        //Thread that disables the button again after 1350 ms
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1350);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                //Back on the UI thread
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // From here a press does nothing, so the round can only end when the video
                        // completes.
                        finalButton.setEnabled(false);

                        //Vibration for 200ms
                        //regardless of miss or not
                        v.vibrate(200);

                    }
                });
            }
        });

        //Start thread
        thread.start();

    }


    /**
     * Reached when the video ends. It takes one from the counter and one life, then opens
     * MainActivityRandom with the score bundle.
     */
    private void setGoal() {
        //Start new activity
        Random rInt2 = new Random();
        // nextInt(1) only ever returns 0, so s is always 1 and case 1 always runs.
        int s = rInt2.nextInt(1) + 1;

        Intent rightIntent = new Intent();


            switch (s)
            {

                case 1:

                    application.updateOneTwoThree(-1);
                    //update lifes "life"
                    application.updateLife(-1);

                    Bundle extras = new Bundle();
                    extras.putIntArray("scoreArray", highScore);
                    extras.putStringArray("nameArray", names);
                    rightIntent = new Intent(this, MainActivityRandom.class);
                    rightIntent.putExtra("scoreBundle", extras);
                    startActivity(rightIntent);

                    //Kill activity
                    finish();

                    break;

            }


    }



    /**
     * Back does nothing, so the round can only be left through the button or the end of the video.
     */
    @Override
    public void onBackPressed() {
        //Disable back button
        return;

    }



    /**
     * The key "Position" must match the one read in onRestoreInstanceState.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);

        //Storing current video position
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();

    }

    /**
     * The position set here is what onPrepared uses to choose between starting and pausing.
     */
    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        //Returning current video position
        position = savedInstanceState.getInt("Position");
        vid.seekTo(position);

    }


    @Override
    public void onPause() {
        super.onPause();
        vid.pause();
        // Pairs with MediaPlayer.create in onResume. Each pause frees the player made by the last
        // resume.
        mpbg.release();
    }



}
