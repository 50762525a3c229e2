/*
 * Shows a short transition screen: three looping videos, two blinking buttons, background music
 * and a trophy progress bar built from values stored in SharedPreferences, then moves on to Gov
 * after about a second. onCreate loads the saved counters and wires the views and video listeners.
 * It sizes the progress bar with setCupProgress, fills it with setBoard, and creates the Handler
 * that onResume later posts the countdown Runnable to. onPause releases the music and removes the
 * pending tick; the next onResume restarts both, so the tick counter carries over. The high-score
 * and name arrays received in the incoming Intent are passed unchanged to the next screen.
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

public class BarrelReload extends ActionBarActivity {

    /**
     * Created near the end of onCreate and used to schedule runnable; onResume relies on it
     * already being set, which the lifecycle order onCreate then onResume guarantees.
     */
    public Handler handler;
    public Handler handler2;
    public MyApplication application;
    /**
     * Shared source of randomness for randomLong.
     */
    public static final Random RANDOM = new Random();

    private ProgressDialog progressDialog;
    private VideoView vid1;
    private VideoView vid2;
    private VideoView vid3;
    private TextView msg;
    private TextView msg2;
    private TextView scoreText1;
    private MediaController mediaController = null;
    private ProgressBar progressBar;
    private ImageButton but1, but2;
    /**
     * Loaded from SharedPreferences in onCreate. A congratsN value counts as reached when it is 1
     * or more, and setCupProgress uses these flags to pick the trophy stage.
     */
    public int score, points, currentLife, onetwothree, goldenball, congrats1000, congrats2000, congrats3000, congrats4000, congrats5000,
            congrats6000, congrats7500, congrats9000, congrats10500, congrats12000, congrats14000, congrats16000, congrats18000, congrats20000, congrats25000;

    private SharedPreferences sp;
    /**
     * Forwarded to Gov as they are when the incoming Intent carries no scoreBundle; otherwise
     * replaced by the arrays from that bundle.
     */
    private String[] names = {"", "", "", "", ""};
    private int[] highScore = {0, 0, 0, 0, 0};
    private int index = 0;
    /**
     * Countdown ticks for runnable, kept across pause and resume so the wait only advances while
     * the screen is in the foreground.
     */
    public int time = 0;
    public int time2 = 0;
    private ImageView greenLight1, greenLight2, greenLight3;
    private ImageView blueLight1, blueLight2, blueLight3;
    private ImageView redLight1, redLight2, redLight3;
    public TextView currentLifeText, currentPointsText, currentScoreText, goldenballtext, currentoneTwoThreeText;
    private Button bigButton;
    public ImageView cupChanger;
    /**
     * Playback offset in milliseconds restored from saved state. A value of 0 makes each video
     * start as soon as it is prepared, and any other value leaves it paused at that offset.
     */
    private int position = 0;
    /**
     * Ticks every 100 ms from onResume. The first run happens at once and each later run is
     * delayed 100 ms, so time reaches 10 after ten delays, about 1000 ms, and the run after that
     * leaves the screen.
     */
    public Runnable runnable = new Runnable() {
        public void run() {
            // Passes the arrays on under the same keys this screen reads them from, then finishes
            // so this screen is not left on the back stack.
            if (time >= 10) {

                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);

                Intent intent;

                intent = new Intent(BarrelReload.this, Gov.class);

                intent.putExtra("scoreBundle", bundle);
                BarrelReload.this.startActivity(intent);
                BarrelReload.this.finish();

            } else {

                time++;
                // Re-posting itself keeps a single tick chain alive; the removeCallbacks call in
                // onPause breaks the chain until the next resume.
                handler.postDelayed(runnable, 100);
            }
        }
    };
    MediaPlayer bkgdMusic;

    /**
     * Returns a value from lower up to but not including upper, because nextDouble is below 1 and
     * the cast truncates: with lower 5 and upper 10 the result is 5 to 9, and equal bounds return
     * lower.
     */
    public static long randomLong(long lower, long upper) {
        return (long) (RANDOM.nextDouble() * (upper - lower)) + lower;
    }


    @Override
    public void onResume() {
        super.onResume();

        // Starting the videos here resumes them after each return to the foreground; the prepared
        // listeners handle the first start.
        vid1.start();
        vid2.start();
        vid3.start();
        // A new player is created on every resume because onPause releases the previous one, so
        // the two calls must stay paired.
        bkgdMusic = MediaPlayer.create(BarrelReload.this, R.raw.reset);
        bkgdMusic.start();
        // The tick is removed in onPause and continues from the stored counter here.
        handler.post(runnable);
    }

    final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_barrelreload);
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


        redLight1.setVisibility(View.VISIBLE);
        redLight2.setVisibility(View.VISIBLE);
        redLight3.setVisibility(View.VISIBLE);
        greenLight1.setVisibility(View.VISIBLE);
        greenLight1.setVisibility(View.VISIBLE);
        greenLight1.setVisibility(View.VISIBLE);
        blueLight1.setVisibility(View.VISIBLE);
        blueLight1.setVisibility(View.VISIBLE);
        blueLight1.setVisibility(View.VISIBLE);


        // Reads from a private preferences file named after the app; any missing key reads as 0,
        // so a first run starts with no life, no points and no stages reached.
        sp = this.getSharedPreferences(getResources().getString(R.string.app_name), this.MODE_PRIVATE);
        score = sp.getInt("score", 0);
        currentLife = sp.getInt("life", 0);
        points = sp.getInt("points", 0);
        onetwothree = sp.getInt("onetwothree", 0);
        goldenball = sp.getInt("goldenball", 0);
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
        // Kept so the onetwothree counter can be updated through the application object further
        // down.
        application = (MyApplication) getApplication();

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


        // Link the TextViews to the text elements on xml
        currentScoreText = (TextView) findViewById(R.id.score);
        currentLifeText = (TextView) findViewById(R.id.life);
        currentPointsText = (TextView) findViewById(R.id.points);
        currentoneTwoThreeText = (TextView) findViewById(R.id.one23);
        cupChanger = (ImageView) findViewById(R.id.cups);

        // The scoreBundle extra is optional; without it the field defaults stay and are what the
        // countdown forwards.
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("scoreBundle");
        if (bundle != null) {
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }



        // One controller is shared by all three videos.
        if (mediaController == null) {
            mediaController = new MediaController(BarrelReload.this);
        }


        // Fullscreen and a fixed landscape orientation are applied before the video views are set
        // up.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        vid1 = (VideoView) findViewById(R.id.videoView1);
        vid2 = (VideoView) findViewById(R.id.videoView2);
        vid3 = (VideoView) findViewById(R.id.videoView3);

        // Created hidden and never shown here; each prepared listener dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        progressDialog.hide();
        // Each video is set up in its own try block, so a failure on one is logged and the others
        // still get their path and controller.
        try {
            vid1.setMediaController(mediaController);
            // Hiding the shared controller keeps the playback controls off the screen.
            mediaController.setVisibility(View.GONE);
            vid1.setVideoPath("android.resource://" + getPackageName() + "/2131099696");
        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }


        try {
            vid2.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            vid2.setVideoPath("android.resource://" + getPackageName() + "/2131099696");
        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }

        try {
            vid3.setMediaController(mediaController);
            mediaController.setVisibility(View.GONE);
            vid3.setVideoPath("android.resource://" + getPackageName() + "/2131099696");
        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        }

        // resume and seekTo(0) have each view reopen its path and begin at the start before the
        // prepared listeners run.
        vid1.resume();
        vid1.seekTo(0);

        vid2.resume();
        vid2.seekTo(0);

        vid3.resume();
        vid3.seekTo(0);


        // The three prepared listeners behave the same: dismiss the dialog, loop forever, then
        // start or hold at the saved offset.
        vid1.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                progressDialog.dismiss();
                mp.setLooping(true);

                vid1.seekTo(position);
                // After a rotation that saved 4200 ms, position is 4200, so the video seeks there
                // and stays paused; on a fresh start position is 0 and it plays.
                if (position == 0) {
                    vid1.start();
                } else {
                    vid1.pause();
                }

            }
        });


        vid2.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                progressDialog.dismiss();
                mp.setLooping(true);

                vid2.seekTo(position);
                if (position == 0) {
                    vid2.start();
                } else {
                    vid2.pause();
                }

            }
        });

        vid3.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                progressDialog.dismiss();
                mp.setLooping(true);

                vid3.seekTo(position);
                if (position == 0) {
                    vid3.start();
                } else {
                    vid3.pause();
                }

            }
        });


        // A second controller, separate from the one attached to the videos, that the touch
        // listeners only ever hide.
        MediaController mediaController1 = new MediaController(BarrelReload.this);
        vid1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mediaController1.isShowing()) {
                    mediaController1.hide();
                }


                // Returning false leaves the touch unconsumed, so the VideoView still receives it.
                return false;
            }
        });

        vid2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mediaController1.isShowing()) {
                    mediaController1.hide();
                }


                return false;
            }
        });

        vid3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mediaController1.isShowing()) {
                    mediaController1.hide();
                }


                return false;
            }
        });


        but1 = (ImageButton) findViewById(R.id.imageButton1);
        // Fades from invisible to fully visible in 30 ms after a 20 ms offset and reverses
        // forever, which makes the button blink rapidly.
        Animation anin1 = new AlphaAnimation(0.0f, 1.0f);
        anin1.setDuration(30);
        anin1.setStartOffset(20);
        anin1.setRepeatMode(Animation.REVERSE);
        anin1.setRepeatCount(Animation.INFINITE);
        but1.startAnimation(anin1);
        but1.setVisibility(View.VISIBLE);

        but2 = (ImageButton) findViewById(R.id.imageButton2);
        Animation anin2 = new AlphaAnimation(0.0f, 1.0f);
        anin2.setDuration(30);
        anin2.setStartOffset(20);
        anin2.setRepeatMode(Animation.REVERSE);
        anin2.setRepeatCount(Animation.INFINITE);
        but2.startAnimation(anin2);
        but2.setVisibility(View.VISIBLE);


        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // Starts with a cap of 1000; setCupProgress raises the cap for each stage that has been
        // reached.
        progressBar.setMax(1000);
        progressBar.setProgress(0);
        // Sets the application's counter to zero and then calls its update method once up and once
        // down.
        application.onetwothree=0;
        application.updateOneTwoThree(+1);
        application.updateOneTwoThree(-1);
        // setCupProgress has to run before setBoard so the bar already has its final maximum when
        // the points are applied.
        setCupProgress();
        //Set the board
        setBoard();
        //Wait about 1 second and then open the next screen
        handler = new Handler();


        // Both messages stay fixed for the whole stay on this screen, because the countdown only
        // leaves the screen.
        msg2.setText("Calculating");


        msg.setText("Get ready");


    }

    /**
     * Shows the life and points read from preferences. ProgressBar clamps progress to its maximum,
     * so 2500 points on a 2000 stage shows a full bar.
     */
    private void setBoard() {

        // Set life

        currentLifeText.setText(String.valueOf(currentLife));

        // Set points
        currentPointsText.setText(String.valueOf(points));

        progressBar.setProgress(points);

    }

    /**
     * The stage checks run in ascending order and every true one overwrites the one before, so the
     * highest reached stage wins. With congrats1000 and congrats2000 both at 1, the bar ends with
     * a 3000 cap, the label reads /3000 and trophy3black is shown.
     */
    private void setCupProgress() {
        // Points are never below 0 after a default read, so this sets the first trophy as the
        // baseline image.
        if (points >= 0) {
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy1black);
        }
        // Each stage block resets progress to 0 along with the cap, label and trophy; setBoard
        // refills the progress afterwards.
        if (congrats1000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(2000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/2000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy2black);
        }

        if (congrats2000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(3000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/3000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy3black);
        }
        if (congrats3000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(4000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/4000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy4black);
        }
        if (congrats4000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(5000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/5000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy5black);
        }
        if (congrats5000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(6000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/6000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy6black);
        }
        if (congrats6000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(7500);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/7500");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy7black);
        }
        if (congrats7500 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(9000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/9000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy8black);
        }
        if (congrats9000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(10500);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/10500");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy9black);
        }
        if (congrats10500 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(12000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/12000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy10black);
        }
        if (congrats12000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(14000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/14000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy11black);
        }
        if (congrats14000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(16000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/16000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy12black);
        }
        if (congrats16000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(18000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/18000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy13black);
        }
        if (congrats18000 >= 1) {
            progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.setMax(20000);
            progressBar.setProgress(0);
            goldenballtext = (TextView) findViewById(R.id.textView8);
            goldenballtext.setText("/20000");
            cupChanger = (ImageView) findViewById(R.id.cups);
            cupChanger.setImageResource(R.drawable.trophy14black);
        }
        // The last stage checked here sets the largest cap, 25000.
        if (congrats20000 >= 1) {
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
     * Since back does nothing, the only way off this screen is the countdown in runnable.
     */
    @Override

    public void onBackPressed() {
        // Disable the back button
    }


    /**
     * All three offsets are stored under one key, so the bundle ends up holding vid3's position.
     * Each video is paused after its offset is read.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {

        super.onSaveInstanceState(savedInstanceState);

        savedInstanceState.putInt("Position", vid1.getCurrentPosition());

        vid1.pause();

        savedInstanceState.putInt("Position", vid2.getCurrentPosition());

        vid2.pause();

        savedInstanceState.putInt("Position", vid3.getCurrentPosition());

        vid3.pause();

    }

    /**
     * Runs after onCreate, so the video views already exist. The offset is also kept in position
     * so the prepared listeners seek to it and stay paused.
     */
    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {

        super.onRestoreInstanceState(savedInstanceState);

        position = savedInstanceState.getInt("Position");

        vid1.seekTo(position);

        vid2.seekTo(position);

        vid3.seekTo(position);

    }

    /**
     * Releasing the music and removing the pending tick together stops both sound and countdown
     * until onResume recreates the player and re-posts the tick.
     */
    @Override
    public void onPause() {
        super.onPause();
        bkgdMusic.release();
        handler.removeCallbacks(runnable);
    }


}
