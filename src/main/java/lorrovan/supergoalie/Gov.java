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
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import java.util.Random;

/**
 * Wheel-spin mini-game screen. A visit allows one spin, and the running count of spins is kept in
 * the application's guv. Once that count reaches three, the screen shows game over and returns to
 * Muncher. The high-score and name arrays arrive in the "scoreBundle" extra and are passed on
 * unchanged whenever this screen opens another one.
 */
public class Gov extends ActionBarActivity {

    MediaPlayer bkgdMusic;
    MediaPlayer bkgdMusic2;

    public Handler handler;
    public Handler handler2;
    public Handler handler3;

    /**
     * One shared generator for all wheel timings.
     */
    public static final Random RANDOM = new Random();

    public ImageView cupChanger;
    private ProgressBar progressBar;
    public TextView goldenballtext;

    public TextView currentScoreText;
    public TextView currentLifeText;
    public TextView currentPointsText;
    public TextView currentoneTwoThreeText;

    public int points;
    public int currentLife;
    public int score;
    public int onetwothree;
    public int goldenball;
    /**
     * Number of spins used; three or more ends the round, as checked in onCreate.
     */
    public int guv;

    public MyApplication application;
    private SharedPreferences sp;

    public int congrats1000;
    public int congrats2000;
    public int congrats3000;
    public int congrats4000;
    public int congrats5000;
    public int congrats6000;
    public int congrats7500;
    public int congrats9000;
    public int congrats10500;
    public int congrats12000;
    public int congrats14000;
    public int congrats16000;
    public int congrats18000;
    public int congrats20000;
    public int congrats25000;

    /**
     * Five slots each, replaced by the arrays from the incoming bundle when one is present.
     */
    private String[] names = new String[]{ "", "",  "", "",  ""};
    private int[] highScore = new int[] {0,0,0,0,0};
    private int index = 0;

    private Wheel wheel1;
    private Wheel wheel2;
    private Wheel wheel3;

    private ImageView img1;
    private ImageView img2;
    private ImageView img3;

    private TextView msg;
    private TextView msg2;

    /**
     * Tick counters for the three runnables; each tick is one 100 ms repost.
     */
    public int time = 0;
    public int time2 = 0;
    public int time3 = 0;

    private ImageButton stopbut;
    private TextView gameover;

    private ImageButton but1;

    private ImageView redLight1;
    private ImageView redLight2;
    private ImageView redLight3;
    private ImageView greenLight1;
    private ImageView greenLight2;
    private ImageView greenLight3;
    private ImageView blueLight1;
    private ImageView blueLight2;
    private ImageView blueLight3;

    private Button bigButton;

    private ProgressDialog progressDialog;
    private boolean isStarted;

    //Declare mediaController variable
    private MediaController mediaController;

    //Declare videoView variable
    private VideoView vid;
    private VideoView vid1;

    /**
     * The scaled part is truncated toward zero by the cast and then shifted by lower. For 50 and
     * 200 with a draw of 0.5: 0.5 × 150 = 75, and 75 + 50 gives 125.
     */
    public static long randomLong(long lower, long upper) {
        return (long) (RANDOM.nextDouble() * (upper - lower)) + lower;
    }

    //Declare position as an int so our activity knows which position to use.
    //Its set to 0 initially.
    private int position = 0;


    /**
     * A new player is created on every resume because onPause releases the one held in bkgdMusic.
     */
    @Override
    public void onResume() {
        super.onResume();
        //Restart both videos
        vid.start();

        vid1.start();

// START MUSIC
        bkgdMusic = MediaPlayer.create(Gov.this, R.raw.wheelspinbg);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();
        // The hand-over ticks are removed in onPause and continue from their counters here.
        if (time2 > 0) {
            handler2.post(runnable2);
        }
        if (time3 > 0) {
            handler3.post(runnable3);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gov);

        img1 = (ImageView) findViewById(R.id.img1);
        img2 = (ImageView) findViewById(R.id.img2);
        img3 = (ImageView) findViewById(R.id.img3);
        msg = (TextView) findViewById(R.id.msg);
        msg2 = (TextView) findViewById(R.id.msg2);
        redLight1 = (ImageView) findViewById(R.id.redLight1);
        redLight2 = (ImageView) findViewById(R.id.redLight2);
        redLight3 = (ImageView) findViewById(R.id.redLight3);
        greenLight1 = (ImageView) findViewById(R.id.greenLight1);
        greenLight2 = (ImageView) findViewById(R.id.greenLight2);
        greenLight3 = (ImageView) findViewById(R.id.greenLight3);
        blueLight1 = (ImageView) findViewById(R.id.blueLight1);
        blueLight2 = (ImageView) findViewById(R.id.blueLight2);
        blueLight3 = (ImageView) findViewById(R.id.blueLight3);

        redLight1.setVisibility(View.INVISIBLE);//setting image to invisible
        redLight2.setVisibility(View.INVISIBLE);//setting image to invisible
        redLight3.setVisibility(View.INVISIBLE);//setting image to invisible
        greenLight1.setVisibility(View.INVISIBLE);//setting image to invisible
        greenLight1.setVisibility(View.INVISIBLE);//setting image to invisible
        greenLight1.setVisibility(View.INVISIBLE);//setting image to invisible
        blueLight1.setVisibility(View.INVISIBLE);//setting image to invisible
        blueLight1.setVisibility(View.INVISIBLE);//setting image to invisible
        blueLight1.setVisibility(View.INVISIBLE);//setting image to invisible

        //get from shared preferences
        sp = getSharedPreferences(
                getResources().getString(R.string.app_name), Context.MODE_PRIVATE);
        score = sp.getInt("score", 0);
        // Missing keys read as 0, so a first run starts with zero score, life and points and with
        // no thresholds reached.
        currentLife = sp.getInt("life", 0);
        points = sp.getInt("points", 0);
        onetwothree = sp.getInt("onetwothree", 0);
        goldenball = sp.getInt("goldenball", 0);
        guv = sp.getInt("guv", 0);

        congrats1000 = sp.getInt("congrats1000", 0);
        congrats2000 = sp.getInt("congrats2000", 0);
        congrats3000 = sp.getInt("congrats3000", 0);
        congrats4000 = sp.getInt("congrats4000", 0);
        congrats5000 = sp.getInt("congrats5000", 0);
        congrats6000 = sp.getInt("congrats6000", 0);
        congrats7500 = sp.getInt("congrats7500", 0);
        congrats9000 = sp.getInt("congrats9000", 0);
        congrats10500 = sp.getInt("congrats10500", 0);
        congrats12000 = sp.getInt("congrats12000", 0);
        congrats14000 = sp.getInt("congrats14000", 0);
        congrats16000 = sp.getInt("congrats16000", 0);
        congrats18000 = sp.getInt("congrats18000", 0);
        congrats20000 = sp.getInt("congrats20000", 0);
        congrats25000 = sp.getInt("congrats25000", 0);

        // Local copies of the application values; the fields keep the stored preferences
        application = (MyApplication) getApplication();
        // These locals shadow the fields for the rest of onCreate. The spin-count checks below
        // therefore read guv from the application object. setCupProgress and setBoard are separate
        // methods, so they read the fields loaded from preferences.
        int score = application.score;
        int currentLife = application.currentLife;
        int points = application.points;
        int onetwothree = application.onetwothree;
        int goldenball = application.goldenball;
        int congrats1000 = application.congrats1000;
        int congrats2000 = application.congrats2000;
        int congrats3000 = application.congrats3000;
        int congrats4000 = application.congrats4000;
        int congrats5000 = application.congrats5000;
        int congrats6000 = application.congrats6000;
        int congrats7500 = application.congrats7500;
        int congrats9000 = application.congrats9000;
        int congrats10500 = application.congrats10500;
        int congrats12000 = application.congrats12000;
        int congrats14000 = application.congrats14000;
        int congrats16000 = application.congrats16000;
        int congrats18000 = application.congrats18000;
        int congrats20000 = application.congrats20000;
        int congrats25000 = application.congrats25000;
        int guv = application.guv;

        currentScoreText = (TextView) findViewById(R.id.score);
        currentLifeText = (TextView) findViewById(R.id.life);
        currentPointsText = (TextView) findViewById(R.id.points);
        currentoneTwoThreeText = (TextView) findViewById(R.id.one23);
        cupChanger = (ImageView) findViewById(R.id.cups);


        Intent intent = getIntent();
        Bundle b = intent.getBundleExtra("scoreBundle");

        // Without the bundle, the five-entry defaults stay. If the bundle lacks a key, the getter
        // returns null, and that null is what gets passed to the next screen.
        if(b != null) {
            highScore = b.getIntArray("scoreArray");
            names = b.getStringArray("nameArray");
        }

        if (mediaController == null) {
            mediaController = new MediaController(Gov.this);

        }

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        vid = (VideoView) findViewById(R.id.videoView);
        vid1 = (VideoView) findViewById(R.id.videoView1);
        // vid1 stays hidden until a spin starts. The click shows it, and the spin runnable hides
        // it again once the wheels stop.
        vid1.setVisibility(View.INVISIBLE);


        progressDialog = new ProgressDialog(Gov.this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        // The dialog is created but kept hidden. Both prepared listeners dismiss it, and
        // dismissing an already dismissed dialog does nothing, so the second call has no effect.
        progressDialog.hide();

        //Set MediaController to enable play, pause, forward, etc options.

        try {
            //Set media controller
            vid.setMediaController(mediaController);
            // Hiding the controller keeps playback buttons off the screen for this looping
            // background video.
            mediaController.setVisibility(View.GONE);

            //Get the URI Path of the selected video
            String uriPath = "android.resource://" + getPackageName() + "/2131099666";

            //Load the video from the app's resources
            vid.setVideoPath(uriPath);

            //Note: The videos are not getting from the internet


        } catch (Exception e) {
            //Just handle the generated exception to avoid hidden errors
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }
        try {
            //Set media controller
            vid1.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);

            //Get the URI Path of the selected video
            String uriPath = "android.resource://" + getPackageName() + "/2131099667";

            //Load the video from the app's resources
            vid1.setVideoPath(uriPath);

            //Note: The videos are not getting from the internet


        } catch (Exception e) {
            //Just handle the generated exception to avoid hidden errors
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }

        // Both videos are set to the start here. The prepared listeners then seek to position,
        // which is non-zero only after a restored state.
        vid.resume();
        vid.seekTo(0);

        vid1.resume();
        vid1.seekTo(0);

        vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

            // With position 0 the video loops from the start; with a restored position it is moved
            // there and left paused. onResume also calls start, so whichever of the two runs last
            // decides whether it plays.
            @Override
            public void onPrepared(MediaPlayer mp) {

                progressDialog.dismiss();

                //When video is ready to play, make it loop
                //Loop must be a boolean type
                mp.setLooping(true);

                //Restart video from where it had left
                vid.seekTo(position);


                //We make position as default, therefore video should start from the beginning
                if (position == 0) {
                    vid.start();
                } else {

                    //otherwise
                    vid.pause();
                }
            }

        });
        //Set vid1
        vid1.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

            // Same rule as for vid, applied to vid1 with the shared position field.
            @Override
            public void onPrepared(MediaPlayer mp) {

                progressDialog.dismiss();

                //When video is ready to play, make it loop
                //Loop must be a boolean type
                mp.setLooping(true);

                //Restart video from where it had left
                vid1.seekTo(position);


                //We make position as default, therefore video should start from the beginning
                if (position == 0) {
                    vid1.start();
                } else {

                    //otherwise
                    vid1.pause();
                }
            }

        });


        //To ensure media controller disappears when we tap or the screen
        final MediaController  mediaControllerCopy = new MediaController(this);
        vid.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //If media controller is showing, hide it
                if (mediaControllerCopy.isShowing()) {
                    mediaControllerCopy.hide();
                }
                //Return false because we are not using this event for anything
                return false;
            }
        });
        vid1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //If media controller is showing, hide it
                if (mediaControllerCopy.isShowing()) {
                    mediaControllerCopy.hide();
                }
                //Return false because we are not using this event for anything
                return false;
            }
        });

        but1 = (ImageButton) findViewById(R.id.imageButton1);
        but1.setOnClickListener(playGameListener);
        but1.setVisibility(View.VISIBLE);

        stopbut = (ImageButton) findViewById(R.id.stopbut);
        stopbut.setVisibility(View.INVISIBLE);

        gameover = (TextView) findViewById(R.id.gameover);
        gameover.setVisibility(View.INVISIBLE);

        final ImageButton Button1 = (ImageButton) findViewById(R.id.imageButton2);
        Button1.setOnClickListener(backbutListener);

        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setMax(1000);
        progressBar.setProgress(0);

        // The value ends at 0: it is assigned 0, then raised and lowered by one. Going through
        // updateOneTwoThree lets that method's own handling run for the reset too.
        application.onetwothree = 0;
        application.updateOneTwoThree(1);
        application.updateOneTwoThree(-1);

        // setCupProgress must come before setBoard. It sets the bar maximum and clears the
        // progress, and setBoard then fills in the points; in the other order the bar would end at
        // 0.
        setCupProgress();
        setBoard();

        // Handlers built without a looper argument bind to the thread that creates them, here the
        // main thread. The runnables posted to them can therefore update views directly.
        handler = new Handler();
        handler2 = new Handler();
        handler3 = new Handler();




        redLight();

        msg.setText("Ready to spin");
        msg2.setText("3 Spins");

        // The checks cascade, so the highest one met sets the final text. guv 0 shows three spins,
        // 1 shows two, 2 shows one, and 3 or more shows game over.
        if(guv >=1) {
            msg.setText("Ready to spin");
            msg2.setText("2 Spins left");
        }
        if(guv >=2) {
            msg.setText("Ready to spin");
            msg2.setText("1 Spin left");
        }
        if(guv >=3) {
            msg.setText("Game over");
            msg2.setText("Game over");
            // Resetting guv to 0 here makes the next visit to this screen start with three spins
            // again. The +1 and -1 calls leave it at 0 but also route the reset through updateguv.
            application.guv = (0);
            application.updateguv(1);
            application.updateguv(-1);
            stopbut = (ImageButton) findViewById(R.id.stopbut);
            stopbut.setVisibility(View.VISIBLE);

            gameover = (TextView) findViewById(R.id.gameover);
            gameover.setVisibility(View.VISIBLE);

            // handler3 must already exist at this point, which is why the handlers are created
            // above the spin-count checks.
            handler3.post(runnable3);
        }
    }

    /**
     * Idle pattern shown before a spin: all nine lights blink in step, 300 ms per fade after a 200
     * ms delay.
     */
    private void redLight() {

        redLight1 = (ImageView) findViewById(R.id.redLight1);//find the imageview
        AlphaAnimation anin1 = new AlphaAnimation(0.0f, 1.0f);//fade from invisible to visible
        anin1.setDuration(300);//length of one fade (speed of the blink)
        anin1.setStartOffset(200);//delay before the blink starts

        anin1.setRepeatMode(Animation.REVERSE);//Play back and forth
        anin1.setRepeatCount(Animation.INFINITE);//Repeat animation indefinitely
        redLight1.startAnimation(anin1);//Start the blink
        redLight1.setVisibility(View.VISIBLE);// set image visible

        redLight2 = (ImageView) findViewById(R.id.redLight2);//find the imageview
        AlphaAnimation anin2 = new AlphaAnimation(0.0f, 1.0f);//fade from invisible to visible
        anin2.setDuration(300);//length of one fade (speed of the blink)
        anin2.setStartOffset(200);//delay before the blink starts

        anin2.setRepeatMode(Animation.REVERSE);//Play back and forth
        anin2.setRepeatCount(Animation.INFINITE);//Repeat animation indefinitely
        redLight2.startAnimation(anin2);//Start the blink
        redLight2.setVisibility(View.VISIBLE);// set image visible

        redLight3 = (ImageView) findViewById(R.id.redLight3);//find the imageview
        AlphaAnimation anin3 = new AlphaAnimation(0.0f, 1.0f);//fade from invisible to visible
        anin3.setDuration(300);//length of one fade (speed of the blink)
        anin3.setStartOffset(200);//delay before the blink starts

        anin3.setRepeatMode(Animation.REVERSE);//Play back and forth
        anin3.setRepeatCount(Animation.INFINITE);//Repeat animation indefinitely
        redLight3.startAnimation(anin3);//Start the blink
        redLight3.setVisibility(View.VISIBLE);// set image visible

        greenLight1 = (ImageView) findViewById(R.id.greenLight1);//find the imageview
        AlphaAnimation anin4 = new AlphaAnimation(0.0f, 1.0f);//fade from invisible to visible
        anin4.setDuration(300);//length of one fade (speed of the blink)
        anin4.setStartOffset(200);//delay before the blink starts

        anin4.setRepeatMode(Animation.REVERSE);//Play back and forth
        anin4.setRepeatCount(Animation.INFINITE);//Repeat animation indefinitely
        greenLight1.startAnimation(anin4);//Start the blink
        greenLight1.setVisibility(View.VISIBLE);// set image visible

        greenLight2 = (ImageView) findViewById(R.id.greenLight2);//find the imageview
        AlphaAnimation anin5 = new AlphaAnimation(0.0f, 1.0f);//fade from invisible to visible
        anin5.setDuration(300);//length of one fade (speed of the blink)
        anin5.setStartOffset(200);//delay before the blink starts

        anin5.setRepeatMode(Animation.REVERSE);//Play back and forth
        anin5.setRepeatCount(Animation.INFINITE);//Repeat animation indefinitely
        greenLight2.startAnimation(anin5);//Start the blink
        greenLight2.setVisibility(View.VISIBLE);// set image visible

        greenLight3 = (ImageView) findViewById(R.id.greenLight3);//find the imageview
        AlphaAnimation anin6 = new AlphaAnimation(0.0f, 1.0f);//fade from invisible to visible
        anin6.setDuration(300);//length of one fade (speed of the blink)
        anin6.setStartOffset(200);//delay before the blink starts

        anin6.setRepeatMode(Animation.REVERSE);//Play back and forth
        anin6.setRepeatCount(Animation.INFINITE);//Repeat animation indefinitely
        greenLight3.startAnimation(anin6);//Start the blink
        greenLight3.setVisibility(View.VISIBLE);// set image visible

        blueLight1 = (ImageView) findViewById(R.id.blueLight1);//find the imageview
        AlphaAnimation anin7 = new AlphaAnimation(0.0f, 1.0f);//fade from invisible to visible
        anin7.setDuration(300);//length of one fade (speed of the blink)
        anin7.setStartOffset(200);//delay before the blink starts

        anin7.setRepeatMode(Animation.REVERSE);//Play back and forth
        anin7.setRepeatCount(Animation.INFINITE);//Repeat animation indefinitely
        blueLight1.startAnimation(anin7);//Start the blink
        blueLight1.setVisibility(View.VISIBLE);// set image visible

        blueLight2 = (ImageView) findViewById(R.id.blueLight2);//find the imageview
        AlphaAnimation anin8 = new AlphaAnimation(0.0f, 1.0f);//fade from invisible to visible
        anin8.setDuration(300);//length of one fade (speed of the blink)
        anin8.setStartOffset(200);//delay before the blink starts

        anin8.setRepeatMode(Animation.REVERSE);//Play back and forth
        anin8.setRepeatCount(Animation.INFINITE);//Repeat animation indefinitely
        blueLight2.startAnimation(anin8);//Start the blink
        blueLight2.setVisibility(View.VISIBLE);// set image visible

        blueLight3 = (ImageView) findViewById(R.id.blueLight3);//find the imageview
        AlphaAnimation anin9 = new AlphaAnimation(0.0f, 1.0f);//fade from invisible to visible
        anin9.setDuration(300);//length of one fade (speed of the blink)
        anin9.setStartOffset(200);//delay before the blink starts

        anin9.setRepeatMode(Animation.REVERSE);//Play back and forth
        anin9.setRepeatCount(Animation.INFINITE);//Repeat animation indefinitely
        blueLight3.startAnimation(anin9);//Start the blink
        blueLight3.setVisibility(View.VISIBLE);// set image visible
    }

    private void setBoard() {
        //set board with current game values
        currentLifeText.setText(String.valueOf(currentLife));
        currentPointsText.setText(String.valueOf(points));
        // ProgressBar clamps progress to its maximum, so points above the current target show a
        // full bar.
        progressBar.setProgress(points);
    }

    /**
     * The spinning pattern uses shorter delays and, for some lights, 160 ms or 400 ms fades, so
     * the lights drift out of step while the wheels turn. startAnimation replaces the idle
     * animation on the same view.
     */
    private void redLight1() {

        redLight1 = (ImageView) findViewById(R.id.redLight1);//find the imageview
        AlphaAnimation anin1 = new AlphaAnimation(0.0f, 1.0f);//fade from invisible to visible
        anin1.setDuration(300);//length of one fade (speed of the blink)
        anin1.setStartOffset(120);//delay before the blink starts

        anin1.setRepeatMode(Animation.REVERSE);//Play back and forth
        anin1.setRepeatCount(Animation.INFINITE);//Repeat animation indefinitely
        redLight1.startAnimation(anin1);//Start the blink
        redLight1.setVisibility(View.VISIBLE);// set image visible
    }

    private void redLight2() {

        redLight2 = (ImageView) findViewById(R.id.redLight2);//find the imageview
        AlphaAnimation anin1 = new AlphaAnimation(0.0f, 1.0f);//fade from invisible to visible
        anin1.setDuration(300);//length of one fade (speed of the blink)
        anin1.setStartOffset(60);//delay before the blink starts

        anin1.setRepeatMode(Animation.REVERSE);//Play back and forth
        anin1.setRepeatCount(Animation.INFINITE);//Repeat animation indefinitely
        redLight2.startAnimation(anin1);//Start the blink
        redLight2.setVisibility(View.VISIBLE);// set image visible
    }

    private void redLight3() {

        redLight3 = (ImageView) findViewById(R.id.redLight3);//find the imageview
        AlphaAnimation anin1 = new AlphaAnimation(0.0f, 1.0f);//fade from invisible to visible
        anin1.setDuration(160);//length of one fade (speed of the blink)
        anin1.setStartOffset(60);//delay before the blink starts

        anin1.setRepeatMode(Animation.REVERSE);//Play back and forth
        anin1.setRepeatCount(Animation.INFINITE);//Repeat animation indefinitely
        redLight3.startAnimation(anin1);//Start the blink
        redLight3.setVisibility(View.VISIBLE);// set image visible
    }

    private void greenLight1() {

        greenLight1 = (ImageView) findViewById(R.id.greenLight1);//find the imageview
        AlphaAnimation anin1 = new AlphaAnimation(0.0f, 1.0f);//fade from invisible to visible
        anin1.setDuration(300);//length of one fade (speed of the blink)
        anin1.setStartOffset(120);//delay before the blink starts

        anin1.setRepeatMode(Animation.REVERSE);//Play back and forth
        anin1.setRepeatCount(Animation.INFINITE);//Repeat animation indefinitely
        greenLight1.startAnimation(anin1);//Start the blink
        greenLight1.setVisibility(View.VISIBLE);// set image visible
    }

    private void greenLight2() {

        greenLight2 = (ImageView) findViewById(R.id.greenLight2);//find the imageview
        AlphaAnimation anin1 = new AlphaAnimation(0.0f, 1.0f);//fade from invisible to visible
        anin1.setDuration(300);//length of one fade (speed of the blink)
        anin1.setStartOffset(60);//delay before the blink starts

        anin1.setRepeatMode(Animation.REVERSE);//Play back and forth
        anin1.setRepeatCount(Animation.INFINITE);//Repeat animation indefinitely
        greenLight2.startAnimation(anin1);//Start the blink
        greenLight2.setVisibility(View.VISIBLE);// set image visible
    }

    private void greenLight3() {

        greenLight3 = (ImageView) findViewById(R.id.greenLight3);//find the imageview
        AlphaAnimation anin1 = new AlphaAnimation(0.0f, 1.0f);//fade from invisible to visible
        anin1.setDuration(160);//length of one fade (speed of the blink)
        anin1.setStartOffset(60);//delay before the blink starts

        anin1.setRepeatMode(Animation.REVERSE);//Play back and forth
        anin1.setRepeatCount(Animation.INFINITE);//Repeat animation indefinitely
        greenLight3.startAnimation(anin1);//Start the blink
        greenLight3.setVisibility(View.VISIBLE);// set image visible
    }

    private void blueLight1() {

        blueLight1 = (ImageView) findViewById(R.id.blueLight1);//find the imageview
        AlphaAnimation anin1 = new AlphaAnimation(0.0f, 1.0f);//fade from invisible to visible
        anin1.setDuration(300);//length of one fade (speed of the blink)
        anin1.setStartOffset(120);//delay before the blink starts

        anin1.setRepeatMode(Animation.REVERSE);//Play back and forth
        anin1.setRepeatCount(Animation.INFINITE);//Repeat animation indefinitely
        blueLight1.startAnimation(anin1);//Start the blink
        blueLight1.setVisibility(View.VISIBLE);// set image visible
    }

    private void blueLight2() {
        blueLight2 = (ImageView) findViewById(R.id.blueLight2);//find the imageview
        AlphaAnimation anin1 = new AlphaAnimation(0.0f, 1.0f);//fade from invisible to visible
        anin1.setDuration(400);//length of one fade (speed of the blink)
        anin1.setStartOffset(60);//delay before the blink starts

        anin1.setRepeatMode(Animation.REVERSE);//Play back and forth
        anin1.setRepeatCount(Animation.INFINITE);//Repeat animation indefinitely
        blueLight2.startAnimation(anin1);//Start the blink
        blueLight2.setVisibility(View.VISIBLE);// set image visible
    }

    private void blueLight3() {

        blueLight3 = (ImageView) findViewById(R.id.blueLight3);//find the imageview
        AlphaAnimation anin1 = new AlphaAnimation(0.0f, 1.0f);//fade from invisible to visible
        anin1.setDuration(160);//length of one fade (speed of the blink)
        anin1.setStartOffset(60);//delay before the blink starts

        anin1.setRepeatMode(Animation.REVERSE);//Play back and forth
        anin1.setRepeatCount(Animation.INFINITE);//Repeat animation indefinitely
        blueLight3.startAnimation(anin1);//Start the blink
        blueLight3.setVisibility(View.VISIBLE);// set image visible
    }

    /**
     * Called once the result is in. Every light switches to a slow 2000 ms fade after a 500 ms
     * delay, replacing the faster spinning animations.
     */
    private void changeLights() {

        redLight1 = (ImageView) findViewById(R.id.redLight1);//find the imageview
        AlphaAnimation anin1 = new AlphaAnimation(0.0f, 1.0f);//fade from invisible to visible
        anin1.setDuration(2000);//length of one fade (speed of the blink)
        anin1.setStartOffset(500);//delay before the blink starts

        anin1.setRepeatMode(Animation.REVERSE);//Play back and forth
        anin1.setRepeatCount(Animation.INFINITE);//Repeat animation indefinitely
        redLight1.startAnimation(anin1);//Start the blink
        redLight1.setVisibility(View.VISIBLE);// set image visible

        redLight2 = (ImageView) findViewById(R.id.redLight2);//find the imageview
        AlphaAnimation anin2 = new AlphaAnimation(0.0f, 1.0f);//fade from invisible to visible
        anin2.setDuration(2000);//length of one fade (speed of the blink)
        anin2.setStartOffset(500);//delay before the blink starts

        anin2.setRepeatMode(Animation.REVERSE);//Play back and forth
        anin2.setRepeatCount(Animation.INFINITE);//Repeat animation indefinitely
        redLight2.startAnimation(anin2);//Start the blink
        redLight2.setVisibility(View.VISIBLE);// set image visible

        redLight3 = (ImageView) findViewById(R.id.redLight3);//find the imageview
        AlphaAnimation anin3 = new AlphaAnimation(0.0f, 1.0f);//fade from invisible to visible
        anin3.setDuration(2000);//length of one fade (speed of the blink)
        anin3.setStartOffset(500);//delay before the blink starts

        anin3.setRepeatMode(Animation.REVERSE);//Play back and forth
        anin3.setRepeatCount(Animation.INFINITE);//Repeat animation indefinitely
        redLight3.startAnimation(anin3);//Start the blink
        redLight3.setVisibility(View.VISIBLE);// set image visible

        greenLight1 = (ImageView) findViewById(R.id.greenLight1);//find the imageview
        AlphaAnimation anin4 = new AlphaAnimation(0.0f, 1.0f);//fade from invisible to visible
        anin4.setDuration(2000);//length of one fade (speed of the blink)
        anin4.setStartOffset(500);//delay before the blink starts

        anin4.setRepeatMode(Animation.REVERSE);//Play back and forth
        anin4.setRepeatCount(Animation.INFINITE);//Repeat animation indefinitely
        greenLight1.startAnimation(anin4);//Start the blink
        greenLight1.setVisibility(View.VISIBLE);// set image visible

        greenLight2 = (ImageView) findViewById(R.id.greenLight2);//find the imageview
        AlphaAnimation anin5 = new AlphaAnimation(0.0f, 1.0f);//fade from invisible to visible
        anin5.setDuration(2000);//length of one fade (speed of the blink)
        anin5.setStartOffset(500);//delay before the blink starts

        anin5.setRepeatMode(Animation.REVERSE);//Play back and forth
        anin5.setRepeatCount(Animation.INFINITE);//Repeat animation indefinitely
        greenLight2.startAnimation(anin5);//Start the blink
        greenLight2.setVisibility(View.VISIBLE);// set image visible

        greenLight3 = (ImageView) findViewById(R.id.greenLight3);//find the imageview
        AlphaAnimation anin6 = new AlphaAnimation(0.0f, 1.0f);//fade from invisible to visible
        anin6.setDuration(2000);//length of one fade (speed of the blink)
        anin6.setStartOffset(500);//delay before the blink starts

        anin6.setRepeatMode(Animation.REVERSE);//Play back and forth
        anin6.setRepeatCount(Animation.INFINITE);//Repeat animation indefinitely
        greenLight3.startAnimation(anin6);//Start the blink
        greenLight3.setVisibility(View.VISIBLE);// set image visible

        blueLight1 = (ImageView) findViewById(R.id.blueLight1);//find the imageview
        AlphaAnimation anin7 = new AlphaAnimation(0.0f, 1.0f);//fade from invisible to visible
        anin7.setDuration(2000);//length of one fade (speed of the blink)
        anin7.setStartOffset(500);//delay before the blink starts

        anin7.setRepeatMode(Animation.REVERSE);//Play back and forth
        anin7.setRepeatCount(Animation.INFINITE);//Repeat animation indefinitely
        blueLight1.startAnimation(anin7);//Start the blink
        blueLight1.setVisibility(View.VISIBLE);// set image visible

        blueLight2 = (ImageView) findViewById(R.id.blueLight2);//find the imageview
        AlphaAnimation anin8 = new AlphaAnimation(0.0f, 1.0f);//fade from invisible to visible
        anin8.setDuration(2000);//length of one fade (speed of the blink)
        anin8.setStartOffset(500);//delay before the blink starts

        anin8.setRepeatMode(Animation.REVERSE);//Play back and forth
        anin8.setRepeatCount(Animation.INFINITE);//Repeat animation indefinitely
        blueLight2.startAnimation(anin8);//Start the blink
        blueLight2.setVisibility(View.VISIBLE);// set image visible

        blueLight3 = (ImageView) findViewById(R.id.blueLight3);//find the imageview
        AlphaAnimation anin9 = new AlphaAnimation(0.0f, 1.0f);//fade from invisible to visible
        anin9.setDuration(2000);//length of one fade (speed of the blink)
        anin9.setStartOffset(500);//delay before the blink starts

        anin9.setRepeatMode(Animation.REVERSE);//Play back and forth
        anin9.setRepeatCount(Animation.INFINITE);//Repeat animation indefinitely
        blueLight3.startAnimation(anin9);//Start the blink
        blueLight3.setVisibility(View.VISIBLE);// set image visible
    }

    /**
     * Each threshold flag that is 1 or more moves the bar to the next target and trophy. The
     * branches run in order, so the last one that applies wins. With only congrats1000 and
     * congrats2000 set, the bar ends with a maximum of 3000, the label "/3000" and trophy3black.
     * congrats25000 has no branch here, so the highest target shown is 25000.
     */
    private void setCupProgress() {
        // Any non-negative points value gives the first trophy. A negative value keeps the
        // layout's image unless a flag branch applies.
        if(points >= 0) {
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy1black);
        }
        if(congrats1000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(2000);
            // Every branch resets the progress to 0, so setBoard has to run after this method to
            // show the points again.
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/2000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy2black);
        }
        if(congrats2000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(3000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/3000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy3black);
        }
        if(congrats3000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(4000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/4000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy4black);
        }
        if(congrats4000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(5000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/5000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy5black);
        }
        if(congrats5000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(6000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/6000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy6black);
        }
        if(congrats6000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(7500);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/7500");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy7black);
        }
        if(congrats7500 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(9000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/9000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy8black);
        }
        if(congrats9000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(10500);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/10500");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy9black);
        }
        if(congrats10500 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(12000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/12000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy10black);
        }
        if(congrats12000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(14000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/14000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy11black);
        }
        if(congrats14000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(16000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/16000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy12black);
        }
        if(congrats16000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(18000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/18000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy13black);
        }
        if(congrats18000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(20000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/20000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy14black);
        }
        if(congrats20000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(25000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/25000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy15black);
        }
    }

    /**
     * Posted only when guv is already three or more. After 15 ticks of 100 ms, about 1.5 seconds,
     * it opens Muncher with the score bundle and finishes this activity.
     */
    public Runnable runnable3 = new Runnable() {  // Handler for game over, goes back to muncher

        @Override
        public void run() {

            if (time3 >= 15) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(Gov.this, Muncher.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();
            } else {
                time3++;
                handler3.postDelayed(runnable3, 100);
            }
        }
    };

    /**
     * Polled every 100 ms from the moment the spin starts. After 20 increments of time, about two
     * seconds, the wheels are stopped and the result is scored. Three equal indexes give 100
     * points and one life, exactly two equal give 50 points, and all different give nothing. For
     * indexes 4, 4, 7 the last branch applies and 50 points are added.
     */
    public Runnable runnable = new Runnable() {  // Handler for wheel spin game

        @Override
        public void run() {
            if (time >= 20) {


                bkgdMusic2 = MediaPlayer.create(Gov.this, R.raw.calculate);
                bkgdMusic2.start();

                vid1 = (VideoView) findViewById(R.id.videoView1);
                vid1.setVisibility(View.INVISIBLE);

                // The wheels are stopped before their indexes are compared, so the comparison
                // reads the indexes after stopping.
                wheel1.stopWheel();
                wheel2.stopWheel();
                wheel3.stopWheel();
                if (wheel1.currentIndex == wheel2.currentIndex && wheel2.currentIndex == wheel3.currentIndex) {

                    // Life and points are changed through the application object; the fields and
                    // the board on this screen are not refreshed here.
                    msg.setText("1 Life + 100 Points");
                    application.updatepoints(100);
                    application.updateLife(1);

                    msg2.setText(" Winner Winner Winner Winner Winner");

                } else if (wheel1.currentIndex != wheel2.currentIndex && wheel2.currentIndex != wheel3.currentIndex && wheel1.currentIndex != wheel3.currentIndex) {
                    msg.setText("You lost");

                    msg2.setText(" Loser Loser Loser Loser Loser");
                } else {
                    msg.setText("50 Points");
                    application.updatepoints(50);
                    msg2.setText(" Winner Winner Winner Winner Winner");
                }
                isStarted = false;
                changeLights();

            } else {
                time++;
                handler.postDelayed(runnable, 100);
            }
        }
    };

    /**
     * Started by the same click as the spin runnable. Its 30 ticks of 100 ms take about three
     * seconds, so the spin result stays on screen for roughly one second before BarrelReload opens
     * and this activity finishes.
     */
    public Runnable runnable2 = new Runnable() {  // Handler for barrel reload

        @Override
        public void run() {

            if (time2 >= 30) {
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                Intent intent = new Intent(Gov.this, BarrelReload.class);
                intent.putExtra("scoreBundle", bundle);
                startActivity(intent);
                finish();

            } else {
                time2++;
                handler2.postDelayed(runnable2, 100);
            }
        }
    };

    /**
     * but1 is hidden as soon as it is clicked, so each visit runs at most one spin. time and time2
     * start at 0 and are never reset, which relies on that single spin.
     */
    private View.OnClickListener playGameListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            bkgdMusic2 = MediaPlayer.create(Gov.this, R.raw.wheelspin);
            bkgdMusic2.start();

            handler.post(runnable);
            handler2.post(runnable2);

            but1 = (ImageButton) findViewById(R.id.imageButton1);
            but1.setVisibility(View.INVISIBLE);

            // The spin is counted when it starts, not when it is scored, so leaving the screen
            // before the result still uses up a spin.
            application.updateguv(1);

            vid1 = (VideoView) findViewById(R.id.videoView1);
            vid1.setVisibility(View.VISIBLE);

            // The last argument is drawn separately for each wheel from rising ranges: 50 to 199,
            // 100 to 299 and 150 to 399.
            wheel1 = (new Wheel(new Wheel.WheelListener() {
                @Override
                public void newImage(final int img) {
                    // newImage hands the image change to runOnUiThread, so the view is only
                    // touched on the UI thread whichever thread calls it.
                    Gov.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            img1.setImageResource(img);
                        }
                    });
                }
            }, 200, randomLong(50, 200)));
            wheel1.start();

            wheel2 = (new Wheel(new Wheel.WheelListener() {
                @Override
                public void newImage(final int img) {
                    Gov.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            img2.setImageResource(img);
                        }
                    });
                }
            }, 200, randomLong(100, 300)));
            wheel2.start();

            wheel3 = (new Wheel(new Wheel.WheelListener() {
                @Override
                public void newImage(final int img) {
                    Gov.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            img3.setImageResource(img);
                        }
                    });
                }
            }, 200, randomLong(150, 400)));
            wheel3.start();

            isStarted = true;
            msg.setText("spinning");
            msg2.setText("spinning");

            // Switch every light to the spinning pattern while the wheels turn.
            redLight1();
            redLight2();
            redLight3();
            greenLight1();
            greenLight2();
            greenLight3();
            blueLight1();
            blueLight2();
            blueLight3();
        }
    };

    /**
     * Same hand-off as the game-over runnable. The score arrays go back to Muncher, and this
     * activity finishes so it is not left on the back stack.
     */
    private View.OnClickListener backbutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(Gov.this, Muncher.class);
            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            finish();

        }
    };

    final Context context = this;


    /**
     * The system back action is replaced with the same return to Muncher, so the score arrays are
     * carried back instead of being dropped.
     */
    @Override
    public void onBackPressed() {
        Bundle bundle = new Bundle();
        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray", names);
        Intent intent = new Intent(Gov.this, Muncher.class);
        intent.putExtra("scoreBundle", bundle);
        startActivity(intent);
        finish();

    }

    /**
     * Overriding this method allows us to store the last position of the video
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        //SaveInstanceState with position
        savedInstanceState.putInt("Position", vid.getCurrentPosition());
        vid.pause();

        savedInstanceState.putInt("Position", vid1.getCurrentPosition());
        vid1.pause();
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        //onRestoreInstanceState
        position = savedInstanceState.getInt("Position");
        // position is kept in the field so that the prepared listeners, which may run after this,
        // seek to it as well.
        vid.seekTo(position);

        vid1.seekTo(position);
    }

    @Override
    public void onPause() {

        super.onPause();
        // Pairs with the create in onResume. A released player cannot be restarted, so onResume
        // builds a new one.
        bkgdMusic.release();
        // The spin sounds are only made once a spin starts.
        if (bkgdMusic2 != null) {
            bkgdMusic2.release();
        }
        handler2.removeCallbacks(runnable2);
        handler3.removeCallbacks(runnable3);
    }
}
