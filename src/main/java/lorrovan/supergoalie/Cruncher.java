/*
 * A pass-through screen with no layout: onCreate loads the saved counters, takes the high-score
 * and name arrays from scoreBundle, and passes fixed amounts to the application's score, points
 * and onetwothree update methods. goHome then forwards the arrays to Buncher and finishes.
 */
package lorrovan.supergoalie;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

import java.util.Random;

public class Cruncher extends ActionBarActivity {

	public int score;
	public int currentLife;
	public int points, onetwothree, goldenball;
	private SharedPreferences sp;

	private int highScore[] = {0, 0, 0, 0, 0};
	private String names[] = {"", "", "", "", ""};

	private ProgressDialog progressDialog;
	public MyApplication application;
	final Context context = this;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Counters default to 0 when their key is absent from the preferences file named by
		// app_name.
		sp = getSharedPreferences(getResources().getString(R.string.app_name), Activity
				.MODE_PRIVATE);
		score = sp.getInt("score", 0);
		currentLife = sp.getInt("life", 0);
		points = sp.getInt("points", 0);
		onetwothree = sp.getInt("onetwothree", 0);
		goldenball = sp.getInt("goldenball", 0);

		application = ((MyApplication) getApplication());

		int score = application.score;
		int currentLife = application.currentLife;
		int points = application.points;
		int onetwothree = application.onetwothree;
		int goldenball = application.goldenball;


		Bundle b = getIntent().getBundleExtra("scoreBundle");
		if (b != null) { //Getting data from last screen
			highScore = b.getIntArray("scoreArray");
			names = b.getStringArray("nameArray");
		}
		// These calls run on each creation, so every pass through this screen applies them once,
		// before navigation.
		application.updateScore(1);
		application.updatepoints(10);
		application.updateOneTwoThree(1);
		goHome();
	}

	private void goHome() {
		Random r = new Random();
		// nextInt(1) is always 0, so this is always 1
		int randomInt = r.nextInt(1) + 1;
		Intent game = new Intent();
		// The only case is 1; game starts as an empty Intent so it is definitely assigned even if
		// no case matched.
		switch (randomInt) {
			case 1:
				//Carry over arrays to next screen
				Bundle b = new Bundle();
				b.putIntArray("scoreArray", highScore);
				b.putStringArray("nameArray", names);
				game = new Intent(Cruncher.this, Buncher.class);
				game.putExtra("scoreBundle", b);
				break;
		}
		startActivity(game);
		// Finishing right after starting Buncher keeps this screen out of the back stack.
		finish();
	}
}
