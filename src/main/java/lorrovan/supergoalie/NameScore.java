package lorrovan.supergoalie;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Reached when no life is left: shows the final score and takes the player's name, puts both into
 * the five-slot high-score table, then hands the table to Game_over.
 */
public class NameScore extends ActionBarActivity {

    private SharedPreferences sp;
    public int score;
    private int[] highScore = {0, 0, 0, 0, 0};
    private String[] names = {"", "", "", "", ""};
    private TextView scoreText;
    private EditText nameText;
    private Button enterBut;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.namescore);
        // Read here, before Game_over sets the stored score back to 0.
        sp = getSharedPreferences(getResources()
                .getString(R.string.app_name), MODE_PRIVATE);
        score = sp.getInt("score", 0);

        Bundle bundle = getIntent().getBundleExtra("scoreBundle");

        if (bundle != null) {
            highScore = bundle.getIntArray("scoreArray");
            names = bundle.getStringArray("nameArray");
        }
        getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN,
                LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        scoreText = (TextView) findViewById(R.id.score);
        scoreText.setText(String.valueOf(score));
        nameText = (EditText) findViewById(R.id.name);
        enterBut = (Button) findViewById(R.id.enterBut);
        enterBut.setOnClickListener(enterListener);
    }

    private View.OnClickListener enterListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            addScore(score, nameText.getText().toString());

            Bundle bundle = new Bundle();

            bundle.putIntArray("scoreArray", highScore);
            bundle.putStringArray("nameArray", names);

            Intent intent = new Intent(NameScore.this, Game_over.class);
            intent.putExtra("scoreBundle", bundle);

            startActivity(intent);
            finish();
        }
    };

    /**
     * The table is kept highest first. The new entry goes before the first score it beats, the
     * entries below it move down one slot and the last one drops out. A score that beats none of
     * the five leaves the table as it was.
     */
    private void addScore(int newScore, String newName) {
        for (int i = 0; i < highScore.length; i++) {
            if (newScore > highScore[i]) {
                for (int j = highScore.length - 1; j > i; j--) {
                    highScore[j] = highScore[j - 1];
                    names[j] = names[j - 1];
                }
                highScore[i] = newScore;
                names[i] = newName;
                return;
            }
        }
    }

    /**
     * Left empty so the back key cannot skip the name entry.
     */
    public void onBackPressed() {

    }
}
