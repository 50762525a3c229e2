/*
 * Landscape, full-screen menu with three image buttons that lead to the leaderboard, the main game
 * screen or the trophy room. The high-score table arrives as a bundle holding a score array and a
 * name array, and it is passed unchanged to whichever screen is chosen, so it survives the move
 * between activities. Every exit starts the next activity and then finishes this one, so the menu
 * does not stay on the back stack. Looping music is created on each resume and released on each
 * pause.
 */
package lorrovan.supergoalie;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;

public class CupOrLeader extends ActionBarActivity {

    public MyApplication application;
    private ImageButton but1;
    private ImageButton but3;
    private ImageButton but2;
    MediaPlayer bkgdMusic;
    /**
     * Five empty names and five zero scores are kept only when the intent carries no score bundle;
     * otherwise onCreate replaces both arrays.
     */
    private String[] names = {"","","","",""};
    private int[] highScore = {0,0,0,0,0};
    private int index = 0;
    private SharedPreferences sp;
    final Context context = this;


    @Override
    public void onResume()
    {
        super.onResume();
        // Get Music file from res->raw folder
        bkgdMusic=MediaPlayer.create(this, R.raw.foyermusic);
        bkgdMusic.setLooping(true);
        bkgdMusic.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        //Super call, setup view, load intent bundle
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cup_or_leader);

        Intent intent = getIntent();
        Bundle scoreBundle = intent.getBundleExtra("scoreBundle");

        // With no bundle the defaults stay; with one, the arrays are taken as they are from the
        // bundle under these keys.
        if (scoreBundle != null) {
            highScore = scoreBundle.getIntArray("scoreArray");
            names = scoreBundle.getStringArray("nameArray");
        }

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //Set screen orientation
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        //Find buttons & assign listeners
        but1 = (ImageButton) findViewById(R.id.but1);
        // but1 opens the leaderboard, centerbut returns to the game screen and but2 opens the
        // trophy room.
        but1.setOnClickListener(leaderBoardListener);
        but1.setVisibility(View.VISIBLE);

        but3 = (ImageButton) findViewById(R.id.centerbut);
        but3.setOnClickListener(backListener);
        but3.setVisibility(View.VISIBLE);

        but2 = (ImageButton) findViewById(R.id.but2);
        but2.setOnClickListener(trophyroomListener);
        but2.setVisibility(View.VISIBLE);

    }

    private View.OnClickListener leaderBoardListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            // Each listener builds the same two-key bundle so the next screen can read scoreArray
            // and nameArray under the keys onCreate reads here.
            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);

            Intent intent = new Intent(CupOrLeader.this, HighScoreActivity2.class);
            intent.putExtra("scoreBundle", scoreBundle);

            startActivity(intent);
            // Finishing after the start drops this menu, so Back on the next screen does not
            // return here unless that screen launches it again.
            finish();

        }
    };

    private View.OnClickListener backListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);
            Intent intent = new Intent(CupOrLeader.this, MainActivityRandom.class);
            intent.putExtra("scoreBundle", scoreBundle);

            startActivity(intent);
            finish();

        }
    };

    private View.OnClickListener trophyroomListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            Bundle scoreBundle = new Bundle();
            scoreBundle.putIntArray("scoreArray", highScore);
            scoreBundle.putStringArray("nameArray", names);

            Intent intent = new Intent(CupOrLeader.this, CupsRoom.class);
            intent.putExtra("scoreBundle", scoreBundle);

            startActivity(intent);
            finish();

        }
    };



    @Override
    public void onBackPressed() {

                // Back behaves like the center button: it goes to the game screen and hands over
                // the score table, instead of simply closing this activity.
                Bundle scoreBundle = new Bundle();
                scoreBundle.putIntArray("scoreArray", highScore);
                scoreBundle.putStringArray("nameArray", names);
                Intent intent = new Intent(CupOrLeader.this, MainActivityRandom.class);
                intent.putExtra("scoreBundle", scoreBundle);

                startActivity(intent);
                finish();
    }


    @Override
    public  void onPause()
    {
        // Frees the player created in onResume; the field then holds a released player until the
        // next resume replaces it.
        super.onPause();
        // Music to stop when game paused, need to release the resources

        bkgdMusic.release();

    }


}
