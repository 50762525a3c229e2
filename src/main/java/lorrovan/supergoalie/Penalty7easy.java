/*
 * Plays a penalty clip full screen in landscape with a random commentary track and turns it into a
 * timed save attempt. onCreate sets up the video and the timing: the main button stays disabled
 * for 3300 ms, then game() opens it for 1350 ms and vibrates when it closes. A tap in that window
 * goes through saveListener to Save7. If the clip ends first, the completion listener runs
 * setGoal, which costs a life through the shared MyApplication and opens MainActivityRandom. The
 * incoming high-score arrays travel on unchanged on either path.
 */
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
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

@SuppressWarnings("SuspiciousNameCombination")
public class Penalty7easy extends ActionBarActivity {

   /*
    * Implement variables.
    */
   private VideoView vid;
   private Vibrator v;
   private ProgressDialog progressDialog;
   public MyApplication application;
   /**
    * Fallback scores used when no "scoreBundle" arrives, a single zero. The incoming array
    * replaces it as a whole and is never edited here.
    */
   private int[] highScore = {0};
   /**
    * Fallback names, five empty strings. They are replaced by the bundle's array and forwarded as
    * they are.
    */
   private String[] names = {"", "", "", "", ""};
   private MediaController mediaController;
   /**
    * Playback offset in milliseconds taken from saved state. It stays 0 on a fresh start, so
    * onPrepared plays instead of pausing.
    */
   private int position = 0;
   /**
    * Commentary player. A new one is created in each onResume and released in each onPause, so
    * those calls must stay paired.
    */
   MediaPlayer mpbg;

   /*
    * Capture the back key.
    */
   @Override
   public void onBackPressed() {
      // Prevent user from aborting video.
   }

   /*
    * Save the current position.
    */
   @Override
   public void onSaveInstanceState(Bundle savedInstanceState) {
      super.onSaveInstanceState(savedInstanceState);
      // Keeps the current video offset under "Position" so that onRestoreInstanceState can seek
      // back after the activity is recreated.
      savedInstanceState.putInt("Position", vid.getCurrentPosition());
      vid.pause();
   }

   /*
    * Restore the current position.
    */
   @Override
   public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
      super.onRestoreInstanceState(savedInstanceState);
      // getInt gives 0 when "Position" is missing, which onPrepared treats as a fresh start.
      position = savedInstanceState.getInt("Position");
      vid.seekTo(position);
   }

   /*
    * Pause
    */
   @Override
   public void onPause() {
      super.onPause();
      vid.pause();
      // Frees the commentary along with the screen. onResume creates a new player each time, so
      // the released one is not touched again.
      mpbg.release();
   }

   @Override
   public void onResume() {
      super.onResume();
      // Resumes the clip on every return to the foreground, the first one included.
      vid.start();

      // Create a Randomizer.
      List<Integer> commentaries = new ArrayList<>();
      commentaries.add(R.raw.penalty1audio);
      commentaries.add(R.raw.penalty2audio);
      commentaries.add(R.raw.penalty3audio);
      commentaries.add(R.raw.penalty4audio);
      commentaries.add(R.raw.penalty5audio);
      commentaries.add(R.raw.penalty6audio);
      commentaries.add(R.raw.penalty7audio);
      commentaries.add(R.raw.penalty8audio);
      Random random = new Random();
      // nextInt(8) yields 0 to 7, so each of the eight tracks is equally likely; for example, rPos
      // 5 plays penalty6audio.
      int rPos = random.nextInt(commentaries.size());
      int r = commentaries.get(rPos);

      // Start a randomly chosen commentary track.
      mpbg = MediaPlayer.create(Penalty7easy.this, r);
      mpbg.start();
   }

   final Context context = this;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.penalty7easy);
      // game() uses this vibrator to buzz when the save window closes.
      v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

      /*
       * Read bundle.
       */
      application = (MyApplication) getApplication();
      int score = application.score;
      int currentLife = application.currentLife;
      int points = application.points;
      int onetwothree = application.onetwothree;
      // Scores and names come nested under "scoreBundle"; without it the field defaults stay. An
      // absent key makes the getter return null, and that null is passed on later.
      Bundle b = getIntent().getBundleExtra("scoreBundle");
      if (b != null) {
         highScore = b.getIntArray("scoreArray");
         names = b.getStringArray("nameArray");
      }

      // Create the MediaController if needed.
      if (mediaController == null) {
         // Null on a fresh instance, so a controller is built here and attached to the video
         // below.
         mediaController = new MediaController(Penalty7easy.this);
      }

      this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
         WindowManager.LayoutParams.FLAG_FULLSCREEN);
      // Holds the screen in landscape while the clip plays.
      this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

      // Find the VideoView in the layout.
      vid = (VideoView) findViewById(R.id.videoView);

      // Create a progressbar,
      progressDialog = new ProgressDialog(this);

      // Set progressbar message,
      progressDialog.setMessage("Loading...");
      // The user cannot cancel it; onPrepared is what dismisses it.
      progressDialog.setCancelable(false);

      // Hide progressbar.
      progressDialog.hide();

      // An exception from attaching the controller or setting the path is logged under the tag
      // "Error", and setup continues.
      try {
         // Set MediaController for the VideoView.
         vid.setMediaController(mediaController);

         // Close MediaController.
         mediaController.setVisibility(TextView.GONE);

         // Build the resource URI of the video.
         String VideoURL = "android.resource://" + getPackageName() + "/2131099682";

         // Parse the URL via the VideoView.
         vid.setVideoPath(VideoURL);
      } catch (Exception e) {
         Log.e("Error", e.getMessage());
         e.printStackTrace();
      }
      vid.resume();
      // Starts at the beginning; a restored offset is applied in onPrepared once the clip is
      // ready.
      vid.seekTo(0);
      vid.requestFocus();

      // Seek to the saved position once the video is prepared.
      vid.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

         @Override
         public void onPrepared(MediaPlayer mp) {
            // When the clip is ready, this closes the dialog and seeks to the saved offset. A zero
            // offset starts playback; any other leaves the clip paused at that point.
            progressDialog.dismiss();
            vid.seekTo(position);
            if (position == 0) {
               vid.start();
            } else {
               vid.pause();

            }
         }
      });

      // Hide or visible video controller.
      final MediaController mediaController = new MediaController(Penalty7easy.this);
      vid.setOnTouchListener(new View.OnTouchListener() {

         @Override
         public boolean onTouch(View v, MotionEvent event) {
            if (mediaController.isShowing())
               mediaController.hide();

            // Returning false does not consume the touch, so the VideoView still receives it.
            return false;
         }
      });

      // Button that opens the save screen.
      Button sButton = (Button) findViewById(R.id.mainButton);
      // A tap while the button is enabled counts as a save and exits through saveListener.
      sButton.setOnClickListener(saveListener);

      // When the video ends, reset the counter and apply the goal.
      vid.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
         @Override
         public void onCompletion(MediaPlayer mp) {
            // The counter is set to 0 and updateOneTwoThree(1) is called, then setGoal calls
            // updateOneTwoThree(-1) and updateLife(-1).
            application.onetwothree = 0;
            application.updateOneTwoThree(1);
            setGoal();
            finish();
         }
      });

      // Keep the button disabled during the run-up, then open the save window.
      final Button mainButton = (Button) findViewById(R.id.mainButton);
      // Disabled first so taps during the run-up are ignored.
      mainButton.setEnabled(false);
      final Button finalButton1 = mainButton;
      // Sleeping on a separate thread keeps the UI responsive. The button is changed through
      // runOnUiThread, because views may only be changed on the UI thread.
      new Thread(new Runnable() {
         public void run() {
            try {
               // 3300 ms run-up. An interrupt prints the trace and opens the window right away.
               Thread.sleep(3300);
            } catch (InterruptedException e) {
               e.printStackTrace();
            }
            runOnUiThread(new Runnable() {

               public void run() {
                  finalButton1.setEnabled(true);
                  game();
               }
            });
         }
      }).start();
   }

   /*
    * Enables the button for a short window, then disables it and vibrates.
    */
   private void game() {
      final Button mainButton = (Button) findViewById(R.id.mainButton);
      mainButton.setEnabled(true);
      final Button finalButton = mainButton;
      new Thread(new Runnable() {
         public void run() {
            try {
               // The save window lasts 1350 ms from this call, then the button is disabled and the
               // device vibrates for 200 ms. Taps count from about 3.3 s to 4.65 s after onCreate.
               Thread.sleep(1350);
            } catch (InterruptedException e) {
               e.printStackTrace();
            }
            runOnUiThread(new Runnable() {

               public void run() {
                  finalButton.setEnabled(false);
                  v.vibrate(200);
               }
            });
         }
      }).start();
   }

   /*
    * Counts the goal: costs a life and opens MainActivityRandom.
    */
   private void setGoal() {
      int min = 1;
      int max = 1;

      Random rand = new Random();
      // With min and max both 1, nextInt(1) returns 0 and x is 0 + 1 = 1, so case 1 runs.
      int x = rand.nextInt((max - min) + 1) + min;

      Intent i = new Intent();
      switch (x) {
         case 1:
            application.updateOneTwoThree(-1);
            // Takes one life in the shared application state, and the unchanged score arrays are
            // sent to MainActivityRandom under "scoreBundle".
            application.updateLife(-1);
            Bundle b = new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            i = new Intent(this, MainActivityRandom.class);
            i.putExtra("scoreBundle", b);
            break;
         default:
            break;
      }
      // Opens the next screen and finishes this one so it leaves the back stack.
      startActivity(i);
      finish();
   }

   /*
    * Open the save screen with the current scores.
    */
   private final OnClickListener saveListener = new OnClickListener() {

      public void onClick(View v) {
         // Sends the unchanged scores to Save7 under the "scoreBundle" key that onCreate reads,
         // then finishes this screen.
         Bundle b = new Bundle();
         b.putIntArray("scoreArray", highScore);
         b.putStringArray("nameArray", names);
         Intent i = new Intent(Penalty7easy.this, Save7.class);
         i.putExtra("scoreBundle", b);
         startActivity(i);
         finish();
      }
   };
}
