/*
 * Shows a timed screen while carrying the five-entry high-score table through it. onCreate takes
 * the scores and names from the incoming "scoreBundle", starts loading an interstitial ad and
 * posts a Runnable that counts 100 ms ticks on a main-thread Handler. The ad is shown when it
 * loads, and again at the countdown's end if loaded then. The countdown's end also swaps the
 * visible texts and reveals a button that hands the same arrays on to CupsRoom.
 */
package lorrovan.supergoalie;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Add20000 extends ActionBarActivity {
    private ProgressDialog progressDialog;
    private InterstitialAd mInterstitialAd;
    private ImageButton but;
    public Handler handler;
    private TextView text1;
    private TextView text2;
    /**
     * Tick counter changed only by the Runnable, one step per run, and it stops rising at 70.
     */
    public int time=0;

    /**
     * These defaults stay in use only when the Intent carries no "scoreBundle".
     */
    private int[] highScore={0,0,0,0,0};
    private String[] names={"","","","",""};

    final Context context=this;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.addbreak);
        Bundle bb =getIntent().getBundleExtra("scoreBundle");
        if( bb!=null){
            // When the bundle exists, both arrays are replaced by its "scoreArray" and "nameArray"
            // entries, whatever their length.
            highScore = bb.getIntArray("scoreArray");
            names=bb.getStringArray("nameArray");
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template")
                .build();
        mInterstitialAd.loadAd(adRequest);
       // Shows the ad as soon as it loads, so it can appear before the countdown ends.
       mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
               displayinterstitial();
            }

        });
        text1 =(TextView)findViewById(R.id.text1);
        text1.setVisibility(View.VISIBLE);
        text2 =(TextView)findViewById(R.id.text2);
        text2.setVisibility(View.INVISIBLE);
        but =(ImageButton)findViewById(R.id.but);
        but.setOnClickListener(continueListener);
        // Hidden until the countdown finishes, so the screen cannot be left through it before
        // then.
        but.setVisibility(View.INVISIBLE);

        handler =new Handler();

        // The first tick runs at once on the main thread, where the Handler was created; each tick
        // schedules the next.
        handler.post(runnable);
    }
    private View.OnClickListener continueListener =new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            //next activity code
            Bundle b =new Bundle();
            b.putIntArray("scoreArray", highScore);
            b.putStringArray("nameArray", names);
            Intent i =new Intent(Add20000.this,CupsRoom.class);
            i.putExtra("scoreBundle",b);
            startActivity(i);
            // Finishing keeps this screen off the back stack, so Back from CupsRoom does not
            // return here.
            finish();

        }
    };
    // ticks every 100 ms; after 70 ticks shows the ad (if ready) and the continue button
    public Runnable runnable = new Runnable() {
        public void run() {
            // The first run sees time 0 and each later run waits 100 ms, so this branch is reached
            // on the 71st run, about 7000 ms in; it does not repost, which ends the loop.
            if (time>=70) {
                if (mInterstitialAd != null) {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                }
                text1 = (TextView) findViewById(R.id.text1);
                text1.setVisibility(View.INVISIBLE);
                text2 = (TextView) findViewById(R.id.text2);
                text2.setVisibility(View.VISIBLE);
                but = (ImageButton) findViewById(R.id.but);
                but.setVisibility(View.VISIBLE);
            }

            else{
                time++;
                handler.postDelayed(this, 100);}

        }
    };
    public void displayinterstitial(){
        if(mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    @Override
    protected void onDestroy() {
        // Drops any pending tick so the loop stops touching this activity's views once it is
        // destroyed.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }


}
