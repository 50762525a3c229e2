/*
 * Holds the game's persistent counters in one process-wide object. onCreate loads each counter
 * from the app's SharedPreferences file (named by app_name), defaulting to 0. Each update method
 * adds its argument to the field and commits the new total under the matching key. Activities
 * reach this object through getApplication and call the update methods, so the field and the
 * stored value agree after each call. Writing a field directly, as OfficeIntro does, changes only
 * memory until the next update call commits it.
 */
package lorrovan.supergoalie;

import android.app.Application;
import android.content.SharedPreferences;

public class MyApplication extends Application {
    /**
     * Opened in onCreate, which Android runs before any activity, so the update methods can rely
     * on it being set.
     */
    private SharedPreferences sp;

    /**
     * Each defaults to 0 when its key is missing; currentLife is stored under "life", the others
     * under their own names.
     */
    public int score, currentLife, points, onetwothree, goldenball, congrats1000, congrats2000, congrats3000, congrats4000, congrats5000, congrats6000, congrats7500, congrats9000, congrats10500, congrats12000, congrats14000, congrats16000, congrats18000, congrats20000, congrats25000, guv;

    public int intropro;


    @Override
    public void onCreate() {
        super.onCreate();

        // restore the values from SharedPrefs
        sp = getSharedPreferences(getResources().getString(R.string.app_name), MODE_PRIVATE);

        // Read like the counters below, with 0 when the intro has never been recorded.
        intropro = sp.getInt("intropro",0);
        score = sp.getInt("score", 0);
        currentLife = sp.getInt("life", 0);
        points = sp.getInt("points", 0);
        onetwothree = sp.getInt("onetwothree", 0);
        goldenball = sp.getInt("goldenball", 0);
        congrats1000 = sp.getInt ("congrats1000",0);
        congrats2000 = sp.getInt ("congrats2000",0);
        congrats3000 = sp.getInt ("congrats3000",0);
        congrats4000 = sp.getInt ("congrats4000",0);
        congrats5000 = sp.getInt ("congrats5000",0);
        congrats6000 = sp.getInt ("congrats6000",0);
        congrats7500 = sp.getInt ("congrats7500",0);
        congrats9000 = sp.getInt ("congrats9000",0);
        congrats10500 = sp.getInt ("congrats10500",0);
        congrats12000 = sp.getInt ("congrats12000",0);
        congrats14000 = sp.getInt ("congrats14000",0);
        congrats16000 = sp.getInt ("congrats16000",0);
        congrats18000 = sp.getInt ("congrats18000",0);
        congrats20000 = sp.getInt ("congrats20000",0);
        congrats25000 = sp.getInt ("congrats25000",0);
        guv = sp.getInt ("guv",0);

    }
    public void updateintropro(int value) {
        intropro = intropro + value;
        // commit writes synchronously and its boolean result is ignored; a negative value
        // decrements, e.g. intropro 1 with value -1 stores 0.
        sp.edit().putInt("intropro", intropro).commit();
    }
    public void updateScore(int value){
        // Plain int addition, so a sum past Integer.MAX_VALUE wraps to a negative number before it
        // is stored.
        score = score + value;
        sp.edit().putInt("score", score).commit();
    }

    /**
     * MainActivity100 adds 10 here. OfficeIntro sets the field to 5 and then commits it through +1
     * and -1.
     */
    public void updateLife(int value){
        currentLife = currentLife + value;
        sp.edit().putInt("life", currentLife).commit();
    }
    public void updatepoints(int value){
        // Example: points 4200 and updatepoints(300) leave both the field and the "points" key at
        // 4500.
        points = points + value;
        sp.edit().putInt("points", points).commit();
    }
    public void updateOneTwoThree(int value){
        onetwothree = onetwothree + value;
        sp.edit().putInt("onetwothree", onetwothree).commit();
    }
    public void updategoldenball(int value){
        goldenball = goldenball + value;
        sp.edit().putInt("goldenball", goldenball).commit();
    }
    public void updatecongrats1000 (int value){
        // Every congrats counter follows this add-and-commit pattern; Muncher passes 1 whenever
        // points has reached the threshold, so the stored count rises by 1 per qualifying visit.
        congrats1000 = congrats1000 + value;
        sp.edit().putInt("congrats1000", congrats1000).commit();
    }
    public void updatecongrats2000 (int value){
        congrats2000 = congrats2000 + value;
        sp.edit().putInt("congrats2000", congrats2000).commit();
    }
    public void updatecongrats3000 (int value){
        congrats3000 = congrats3000 + value;
        sp.edit().putInt("congrats3000", congrats3000).commit();
    }
    public void updatecongrats4000 (int value){
        congrats4000 = congrats4000 + value;
        sp.edit().putInt("congrats4000", congrats4000).commit();
    }
    public void updatecongrats5000 (int value){
        congrats5000 = congrats5000 + value;
        sp.edit().putInt("congrats5000", congrats5000).commit();
    }
    public void updatecongrats6000 (int value){
        congrats6000 = congrats6000 + value;
        sp.edit().putInt("congrats6000", congrats6000).commit();
    }
    public void updatecongrats7500 (int value){
        congrats7500 = congrats7500 + value;
        sp.edit().putInt("congrats7500", congrats7500).commit();
    }
    public void updatecongrats9000 (int value){
        congrats9000 = congrats9000 + value;
        sp.edit().putInt("congrats9000", congrats9000).commit();
    }  public void updatecongrats10500 (int value){
        congrats10500 = congrats10500 + value;
        sp.edit().putInt("congrats10500", congrats10500).commit();
    }
    public void updatecongrats12000 (int value){
        congrats12000 = congrats12000 + value;
        sp.edit().putInt("congrats12000", congrats12000).commit();
    }
    public void updatecongrats14000 (int value){
        congrats14000 = congrats14000 + value;
        sp.edit().putInt("congrats14000", congrats14000).commit();
    }
    public void updatecongrats16000 (int value){
        congrats16000 = congrats16000 + value;
        sp.edit().putInt("congrats16000", congrats16000).commit();
    }
    public void updatecongrats18000 (int value){
        congrats18000 = congrats18000 + value;
        sp.edit().putInt("congrats18000", congrats18000).commit();
    }
    public void updatecongrats20000 (int value){
        congrats20000 = congrats20000 + value;
        sp.edit().putInt("congrats20000", congrats20000).commit();
    }
    public void updatecongrats25000 (int value){
        congrats25000 = congrats25000 + value;
        sp.edit().putInt("congrats25000", congrats25000).commit();
    }
    public void updateguv (int value){
        // OfficeIntro sets guv to 0 and then calls this with +1 and -1, so the stored value ends
        // at 0.
        guv = guv + value;
        sp.edit().putInt("guv", guv).commit();
    }




}
