package lorrovan.supergoalie;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

import java.util.Random;

/**
 * Activity with no layout of its own: it picks one of the hub variants MainActivity1 to
 * MainActivity99 at random and moves straight on to it with the high-score arrays.
 */
public class MainActivityRandom extends ActionBarActivity {

	private int highScore[] = {0, 0, 0, 0, 0};
	private String names[] = {"", "", "", "", ""};

	private static final Class<?>[] hubs = {
			MainActivity1.class, MainActivity2.class, MainActivity3.class, MainActivity4.class,
			MainActivity5.class, MainActivity6.class, MainActivity7.class, MainActivity8.class,
			MainActivity9.class, MainActivity10.class, MainActivity11.class, MainActivity12.class,
			MainActivity13.class, MainActivity14.class, MainActivity15.class, MainActivity16.class,
			MainActivity17.class, MainActivity18.class, MainActivity19.class, MainActivity20.class,
			MainActivity21.class, MainActivity22.class, MainActivity23.class, MainActivity24.class,
			MainActivity25.class, MainActivity26.class, MainActivity27.class, MainActivity28.class,
			MainActivity29.class, MainActivity30.class, MainActivity31.class, MainActivity32.class,
			MainActivity33.class, MainActivity34.class, MainActivity35.class, MainActivity36.class,
			MainActivity37.class, MainActivity38.class, MainActivity39.class, MainActivity40.class,
			MainActivity41.class, MainActivity42.class, MainActivity43.class, MainActivity44.class,
			MainActivity45.class, MainActivity46.class, MainActivity47.class, MainActivity48.class,
			MainActivity49.class, MainActivity50.class, MainActivity51.class, MainActivity52.class,
			MainActivity53.class, MainActivity54.class, MainActivity55.class, MainActivity56.class,
			MainActivity57.class, MainActivity58.class, MainActivity59.class, MainActivity60.class,
			MainActivity61.class, MainActivity62.class, MainActivity63.class, MainActivity64.class,
			MainActivity65.class, MainActivity66.class, MainActivity67.class, MainActivity68.class,
			MainActivity69.class, MainActivity70.class, MainActivity71.class, MainActivity72.class,
			MainActivity73.class, MainActivity74.class, MainActivity75.class, MainActivity76.class,
			MainActivity77.class, MainActivity78.class, MainActivity79.class, MainActivity80.class,
			MainActivity81.class, MainActivity82.class, MainActivity83.class, MainActivity84.class,
			MainActivity85.class, MainActivity86.class, MainActivity87.class, MainActivity88.class,
			MainActivity89.class, MainActivity90.class, MainActivity91.class, MainActivity92.class,
			MainActivity93.class, MainActivity94.class, MainActivity95.class, MainActivity96.class,
			MainActivity97.class, MainActivity98.class, MainActivity99.class};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Bundle b = getIntent().getBundleExtra("scoreBundle");
		if (b != null) { //Getting data from last screen
			highScore = b.getIntArray("scoreArray");
			names = b.getStringArray("nameArray");
		}
		goHome();
	}

	/**
	 * Forwards the arrays under the same keys this screen received them, then finishes so
	 * MainActivityRandom does not stay on the back stack.
	 */
	private void goHome() {
		Random r = new Random();
		// nextInt(99) gives 0 to 98, so one of MainActivity1 to MainActivity99
		int randomInt = r.nextInt(hubs.length);
		//Carry over arrays to next screen
		Bundle b = new Bundle();
		b.putIntArray("scoreArray", highScore);
		b.putStringArray("nameArray", names);
		Intent game = new Intent(MainActivityRandom.this, hubs[randomInt]);
		game.putExtra("scoreBundle", b);
		startActivity(game);
		finish();
	}
}
