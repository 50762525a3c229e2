package lorrovan.supergoalie;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.widget.Button;
import android.widget.TextView;

/**
 * Leaderboard: lists the five names and scores of the table it was handed. The back button and
 * Back both return to CupOrLeader with the same table.
 */
public class HighScoreActivity2 extends ActionBarActivity {

    private int[] highScore = {0, 0, 0, 0, 0};
    private String[] names = {"", "", "", "", ""};
    private Button backBut;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.highscore);

        Bundle bundle = getIntent().getBundleExtra("scoreBundle");

        if (bundle != null) {
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }
        getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN,
                LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // Row N of the layout shows slot N-1 of the table.
        ((TextView) findViewById(R.id.name1)).setText(names[0]);
        ((TextView) findViewById(R.id.score1)).setText(String.valueOf(highScore[0]));
        ((TextView) findViewById(R.id.name2)).setText(names[1]);
        ((TextView) findViewById(R.id.score2)).setText(String.valueOf(highScore[1]));
        ((TextView) findViewById(R.id.name3)).setText(names[2]);
        ((TextView) findViewById(R.id.score3)).setText(String.valueOf(highScore[2]));
        ((TextView) findViewById(R.id.name4)).setText(names[3]);
        ((TextView) findViewById(R.id.score4)).setText(String.valueOf(highScore[3]));
        ((TextView) findViewById(R.id.name5)).setText(names[4]);
        ((TextView) findViewById(R.id.score5)).setText(String.valueOf(highScore[4]));

        backBut = (Button) findViewById(R.id.backBut);
        backBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
    }

    /**
     * Opens CupOrLeader with the table as received, and finishes so this screen is not left on
     * the back stack.
     */
    private void goBack() {
        Bundle bundle = new Bundle();

        bundle.putIntArray("scoreArray", highScore);
        bundle.putStringArray("nameArray", names);

        Intent intent = new Intent(HighScoreActivity2.this, CupOrLeader.class);
        intent.putExtra("scoreBundle", bundle);

        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }
}
