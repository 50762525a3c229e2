/*
 * Shows a full-screen landscape loading screen, with a progress bar and intro music, then moves on
 * to one of two office screens and forwards the high-score and name arrays. Three main-thread
 * Handler loops tick every 100 ms. The first advances the bar to 70 and then calls setnext. The
 * second removes the first's pending tick after 40 ticks, and the third posts it again after 60
 * ticks, so the bar stalls near 40 for about two seconds. setnext picks the destination from the
 * stored "intropro" value.
 */
package lorrovan.supergoalie;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBarActivity;
import android.view.WindowManager.LayoutParams;
import android.widget.ProgressBar;

public class Intro extends ActionBarActivity {
    public MyApplication application;
    private SharedPreferences sp;
    public int score, points, onetwothree, goldenball, guv;
    private int intropro;
    private ProgressBar progressBar;
    /**
     * All three are created in onCreate on the main thread, so each runnable runs there and may
     * update the progress bar.
     */
    public Handler handler, handler2, handler3;
    private int[] highScore = {0, 0, 0, 0, 0};
    private String[] names = {"", "", "", "", ""};
    /**
     * Tick counts of 100 ms each; they persist across pause and resume, so the sequence continues
     * rather than restarts.
     */
    public int time = 0, time2 = 0, time3 = 0;
    final Context context = this;
    MediaPlayer bkgdMusic;

    /**
     * Each tick adds 1 to the bar until time reaches 70, which matches setMax, so the bar is full
     * when setnext runs.
     */
    public Runnable runnable = new Runnable() {
        public void run() {
            if (time >= 70) {
                setnext();
            } else {
                time++;


                progressBar.setProgress(time);
                handler.postDelayed(runnable, 100);
            }
        }
    };

    /**
     * At 40 ticks (about 4 s), it cancels the pending bar tick and then stops posting itself.
     */
    public Runnable runnable2 = new Runnable() {
        public void run() {
            if (time2 >= 40) {
                handler.removeCallbacks(runnable);
            } else {
                time2++;


                handler2.postDelayed(runnable2, 100);
            }
        }
    };

    /**
     * At 60 ticks (about 6 s), it starts the bar loop again from its stored count, so the bar
     * reaches 70 after about three more seconds.
     */
    public Runnable runnable3 = new Runnable() {
        public void run() {
            if (time3 >= 60) {
                handler.post(runnable);
            } else {
                time3++;


                handler3.postDelayed(runnable3, 100);
            }
        }
    };

    public void onResume() {
        super.onResume();
        // A new player is created on each resume because onPause releases the previous one.
        bkgdMusic = MediaPlayer.create(Intro.this, R.raw.intromusic);
        bkgdMusic.start();
        // The ticks are removed in onPause and continue from the stored counters here.
        if (time2 < 40) {
            handler.post(runnable);
        }
        handler2.post(runnable2);
        handler3.post(runnable3);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.intro);
        sp = getSharedPreferences(getResources()
                .getString(R.string.app_name), MODE_PRIVATE);
        // The stored value, 0 when absent, decides in setnext whether the welcome-back screen or
        // the first-time screen follows.
        intropro = sp.getInt("intropro", 0);
        score = sp.getInt("score", 0);
        points = sp.getInt("points", 0);
        onetwothree = sp.getInt("onetwothree", 0);
        goldenball = sp.getInt("goldenball", 0);
        guv = sp.getInt("guv", 0);
        application = (MyApplication) getApplication();
        int intropro = application.intropro;
        int score = application.score;
        int points = application.points;
        int onetwothree = application.onetwothree;
        int goldenball = application.goldenball;
        int guv = application.guv;
        Bundle bundle = getIntent().getBundleExtra("scoreBundle");

        if (bundle != null) {
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }
        getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN,
                LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);


        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // The maximum matches the 70-tick limit in runnable.
        progressBar.setMax(70);
        progressBar.setProgress(0);


        handler = new Handler();
        handler2 = new Handler();
        handler3 = new Handler();

    }

    /**
     * Any intropro of 1 or more goes to OfficeWelcomeBack, and 0 or less goes to OfficeIntro. Both
     * branches forward the same bundle and finish this activity.
     */
    public void setnext() {

        if (intropro >= 1) {
            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(Intro.this, OfficeWelcomeBack.class);

            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);
            finish();
        } else {

            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(Intro.this, OfficeIntro.class);

            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);
            finish();
        }
    }

    /**
     * Empty so the back key cannot leave the loading screen.
     */
    public void onBackPressed() {

    }
    @Override
    public void onPause() {
        super.onPause();
        // The player is released here and rebuilt in onResume. Removing the callbacks stops all
        // three loops without resetting their counters.
        bkgdMusic.release();
        handler.removeCallbacks(runnable);
        handler2.removeCallbacks(runnable2);
        handler3.removeCallbacks(runnable3);
    }
}
