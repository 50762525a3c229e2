/*
 * Runs a break screen in full screen and landscape with an interstitial ad and a countdown that
 * ends by revealing a continue button. Score and name arrays arrive in the intent's score bundle
 * and leave unchanged in a new bundle sent to CupsRoom. The handler created in onCreate carries
 * the runnable every 100 ms until time hits 70, and onDestroy cancels whatever tick is still
 * queued.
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

public class Add9000 extends ActionBarActivity {

    public int time = 0;
    /**
     * These defaults of five zero scores and five empty names survive only if the intent carries
     * no score bundle.
     */
    private int[] highScore = {0,0,0,0,0};
    private String[] names = {"","","","",""};

    final Context context = this;
    private ImageButton but;
    private InterstitialAd mInterstitialAd;
    private TextView text1, text2;
    public Handler handler;
    private ProgressDialog progressDialog;

    // Ticks every 100 ms; after 70 ticks the continue button is shown.
    public Runnable runnable = new Runnable(){
        @Override
        public void run() {
            // Trace: the first post runs at time 0, and runs at 0 to 69 increment and repost. The
            // 71st run, about 7 s after start, takes this branch without reposting, so the
            // countdown ends exactly once.
            if(time >= 70) {
                // Besides the onAdLoaded path, this shows the ad at the end of the wait if it is
                // loaded by then.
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

            } else {
                time++;
                handler.postDelayed(this, 100);
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.addbreak);

        Bundle b = getIntent().getBundleExtra("scoreBundle");
        if(b != null) {
            highScore = b.getIntArray("scoreArray");
            names = b.getStringArray("nameArray");
        }

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000003");

        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mInterstitialAd.loadAd(adRequest);

        // Each load completion shows the ad immediately through displayinterstitial, independent
        // of the countdown.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
                displayinterstitial();
            }
        });

        text1 = (TextView) findViewById(R.id.text1);
        text1.setVisibility(View.VISIBLE);

        text2 = (TextView) findViewById(R.id.text2);
        text2.setVisibility(View.INVISIBLE);

        but = (ImageButton) findViewById(R.id.but);
        but.setOnClickListener(continueListener);
        // Hidden at start; only the final runnable pass makes it visible, so continuing requires
        // the full wait.
        but.setVisibility(View.INVISIBLE);

        handler = new Handler();
        handler.post(runnable);
    }

    private View.OnClickListener continueListener = new View.OnClickListener() {
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);
            Intent intent = new Intent(Add9000.this, CupsRoom.class);

            intent.putExtra("scoreBundle", bundle);
            startActivity(intent);
            // Finishing removes this screen from the back stack, so back from CupsRoom does not
            // return to it.
            finish();
        }
    };

    /**
     * Shows the ad only when the ad reports it is loaded; otherwise it does nothing.
     */
    public void displayinterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    @Override
    protected void onDestroy() {
        // Drops any queued tick so the runnable does not reach views after destruction.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }
}
