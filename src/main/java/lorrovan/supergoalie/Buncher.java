/*
 * Runs without a layout. It reads the stored score and counters, awards one golden ball through
 * the application object when the score sits exactly on a milestone, then hands the high-score and
 * name arrays on to Muncher and finishes. onCreate loads the values and the incoming scoreBundle,
 * then calls setGoldenBall2, which applies the award and calls goHome, so the screen leaves during
 * onCreate itself.
 */
package lorrovan.supergoalie;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

import java.util.Random;

public class Buncher extends ActionBarActivity {

    public MyApplication application;
    /**
     * Read from SharedPreferences in onCreate; score is the value the milestone checks compare
     * against.
     */
    public int score, points, currentLife, onetwothree, goldenball, cups;
    private ProgressDialog progressDialog;
    private SharedPreferences sp;
    /**
     * Forwarded to Muncher as they are when no scoreBundle arrives with the Intent.
     */
    private int[] highScore = {0, 0, 0, 0, 0};
    private String[] names = {"", "", "", "", ""};
    final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Missing keys read as 0, and a score of 0 matches no milestone.
        sp = this.getSharedPreferences(getResources().getString(R.string.app_name), this.MODE_PRIVATE);
        score = sp.getInt("score", 0);
        currentLife = sp.getInt("life", 0);
        points = sp.getInt("points", 0);
        onetwothree = sp.getInt("onetwothree", 0);
        goldenball = sp.getInt("goldenball", 0);
        cups = sp.getInt("cups", 0);
        application = (MyApplication) getApplication();

        int score = application.score;
        int currentLife = application.currentLife;
        int points = application.points;
        int onetwothree = application.onetwothree;
        int goldenball = application.goldenball;

        // When present, the bundle's arrays replace the defaults before they are forwarded.
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("scoreBundle");
        if (bundle != null) {
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }

        // Called last so the arrays are already loaded when goHome forwards them.
        setGoldenBall2();

    }

    /**
     * The milestones are 3, 10, 25, 50 and 75, then every 50 up to 1000, then 1500, 2000 and 2500.
     * Each check tests equality against one value, so at most one fires per call: a score of 25
     * adds one golden ball, and 26 adds none.
     */
    private void setGoldenBall2() {
        if (score == 3) {
            application.updategoldenball(1);
        }
        if (score == 10) {
            application.updategoldenball(1);
        }
        if (score == 25) {
            application.updategoldenball(1);
        }
        if (score == 50) {
            application.updategoldenball(1);
        }
        if (score == 75) {
            application.updategoldenball(1);
        }
        if (score == 100) {
            application.updategoldenball(1);
        }
        if (score == 150) {
            application.updategoldenball(1);
        }
        if (score == 200) {
            application.updategoldenball(1);
        }
        if (score == 250) {
            application.updategoldenball(1);
        }
        if (score == 300) {
            application.updategoldenball(1);
        }

        if (score == 350) {
            application.updategoldenball(1);
        }

        if (score == 400) {
            application.updategoldenball(1);
        }
        if (score == 450) {
            application.updategoldenball(1);
        }
        if (score == 500) {
            application.updategoldenball(1);
        }
        if (score == 550) {
            application.updategoldenball(1);
        }
        if (score == 600) {
            application.updategoldenball(1);
        }

        if (score == 650) {
            application.updategoldenball(1);
        }

        if (score == 700) {
            application.updategoldenball(1);
        }
        if (score == 750) {
            application.updategoldenball(1);
        }
        if (score == 800) {
            application.updategoldenball(1);
        }
        if (score == 850) {
            application.updategoldenball(1);
        }

        if (score == 900) {
            application.updategoldenball(1);
        }
        if (score == 950) {
            application.updategoldenball(1);
        }

        if (score == 1000) {
            application.updategoldenball(1);
        }


        if (score == 1500) {
            application.updategoldenball(1);
        }


        if (score == 2000) {
            application.updategoldenball(1);
        }

        if (score == 2500) {
            application.updategoldenball(1);
        }


        // Leaves the screen whether or not a milestone matched.
        goHome();

    }

    private void goHome() {


        int x;
        Random rand = new Random();
        // nextInt(1) always returns 0, so x is always 1 and the switch always builds the Muncher
        // intent.
        x = rand.nextInt(1) + 1;
        Intent intent = new Intent();
        switch (x) {
            case 1:
                Bundle bundle = new Bundle();
                bundle.putIntArray("scoreArray", highScore);
                bundle.putStringArray("nameArray", names);
                intent = new Intent(this, Muncher.class);
                intent.putExtra("scoreBundle", bundle);
                break;


        }

        // Open the next screen
        startActivity(intent);
        // Finishing removes this screen from the back stack, so pressing back from Muncher does
        // not return here.
        finish();

    }

}
