/*
 * Has no layout of its own. onCreate loads the saved counters from the app's SharedPreferences,
 * then setCongrats adds 1 to each MyApplication milestone counter whose threshold the saved points
 * have reached. goHome then immediately starts MainActivityRandom and finishes. The high-score and
 * name arrays from the scoreBundle extra are passed along unchanged. The same preference file and
 * keys are written by MyApplication's update methods, so the points read here are the last
 * committed value.
 */
package lorrovan.supergoalie;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

import java.util.Random;

public class Muncher extends ActionBarActivity {


    private ProgressDialog progressDialog;

    private SharedPreferences sp;

    public MyApplication application;


    /**
     * Filled from SharedPreferences in onCreate; points is what drives setCongrats.
     */
    public int score, currentLife, points, onetwothree, goldenball, cups, congrats1000, congrats2000, congrats3000, congrats4000, congrats5000, congrats6000, congrats7500, congrats9000, congrats10500, congrats12000, congrats14000, congrats16000, congrats18000, congrats20000, congrats25000;

    private int[] highScore = new int[]{0, 0, 0, 0, 0};
    private String[] names = new String[]{"", "", "", "", ""};

    final Context context = this;

    @Override
    protected void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        sp = getSharedPreferences(getResources().getString(R.string.app_name), MODE_PRIVATE);

        // Keys match those MyApplication commits, falling back to 0 when a key has never been
        // written.
        score = sp.getInt("score", 0);
        currentLife = sp.getInt("life", 0);
        points = sp.getInt("points", 0);
        onetwothree = sp.getInt("onetwothree", 0);
        goldenball = sp.getInt("goldenball", 0);
        cups = sp.getInt("cups", 0);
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

        // Must be set before setCongrats, which calls the update methods on it.
        application = (MyApplication) getApplication();

        int score = application.score;

        int currentLife = application.currentLife;

        int points = application.points;

       int onetwothree = application.onetwothree;

        int goldenball = application.goldenball;

        int congrats1000 = application.congrats1000;
        int congrats2000= application.congrats2000;
        int congrats3000= application.congrats3000;
        int congrats4000= application.congrats4000;
        int congrats5000= application.congrats5000;
        int congrats6000= application.congrats6000;
        int congrats7500= application.congrats7500;
        int congrats9000= application.congrats9000;
        int congrats10500= application.congrats10500;
        int congrats12000= application.congrats12000;
        int congrats14000= application.congrats14000;
        int congrats16000= application.congrats16000;
        int congrats18000= application.congrats18000;
        int congrats20000= application.congrats20000;
        int congrats25000= application.congrats25000;

//Get the bundle
        Bundle bundle = getIntent().getBundleExtra("scoreBundle");
        // If the bundle exists but lacks a key, Bundle returns null for that array and the null is
        // forwarded in goHome.
        if (bundle != null) {
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }

// Runs at the end of onCreate, so this screen hands off to the next activity before it is ever
// shown.
setCongrats();
    }
    /**
     * Thresholds are checked independently rather than as else-if, so every milestone at or below
     * points is incremented. Example: points 7600 passes 1000 through 7500, so seven counters each
     * go up by 1 and are committed, while 9000 and above are untouched. Each visit repeats this,
     * so a counter records how many times its threshold was met, not just whether it was.
     */
    private void setCongrats() {
        if (points >= 1000) {
            application.updatecongrats1000(1);}
        if (points >= 2000) {
            application.updatecongrats2000((1));}
        if (points >= 3000) {
            application.updatecongrats3000(1);}
        if (points >= 4000) {
            application.updatecongrats4000(1);}
        if (points >= 5000) {
            application.updatecongrats5000(1);}
        if (points >= 6000) {
            application.updatecongrats6000(1);}
        if (points >= 7500) {
            application.updatecongrats7500((1));}
        if (points >= 9000) {
            application.updatecongrats9000(1);}
        if (points >= 10500) {
            application.updatecongrats10500((1));}
        if (points >= 12000) {
            application.updatecongrats12000((1));}
        if (points >= 14000) {
            application.updatecongrats14000(1);}
        if (points >= 16000) {
            application.updatecongrats16000(1);}
        if (points >= 18000) {
            application.updatecongrats18000(1);}
        if (points >= 20000) {
            application.updatecongrats20000((1));}
        if (points >= 25000) {
            application.updatecongrats25000(1);}


            // Called whether or not any threshold was reached.
            goHome();


    }
    private void goHome() {
        Random rand = new Random();

        // nextInt excludes the top value so we have to add 1 to include the top value
        int randomNum = rand.nextInt(1) + 1;

        Intent in = new Intent();
        switch (randomNum) {
            case 1:
                Bundle bs = new Bundle();
                // The arrays go out under the same keys this class reads from its own incoming
                // scoreBundle.
                bs.putIntArray("scoreArray", highScore);
                bs.putStringArray("nameArray", names);

                in = new Intent(Muncher.this, MainActivityRandom.class);
                in.putExtra("scoreBundle", bs);
                startActivity(in);
                // finish takes Muncher off the back stack, so Back from MainActivityRandom does
                // not return here.
                finish();
                break;


        }
    }

}
