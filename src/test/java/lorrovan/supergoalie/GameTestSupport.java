package lorrovan.supergoalie;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;
import android.widget.VideoView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/** What the game's tests share: the saved game, clips that Robolectric can play, and hand-overs. */
final class GameTestSupport {
    private GameTestSupport() {
    }

    static MyApplication app() {
        return (MyApplication) RuntimeEnvironment.getApplication();
    }

    static SharedPreferences prefs() {
        return app().getSharedPreferences(app().getString(R.string.app_name), Context.MODE_PRIVATE);
    }

    /** Stores pairs such as ("life", 1, "points", 995) and has the application read them again. */
    static void saveGame(Object... keysAndValues) {
        SharedPreferences.Editor editor = prefs().edit();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            editor.putInt((String) keysAndValues[i], (Integer) keysAndValues[i + 1]);
        }
        editor.commit();
        app().onCreate();
    }

    /** MediaPlayer.create returns null under Robolectric until media info is registered. */
    static void allowMedia() {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
    }

    /** Online is a Wi-Fi network that, as on a device, has a type name (OnlineChecker shows it). */
    static void setOnline(boolean online) {
        ConnectivityManager manager =
                (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        shadowOf(manager).setActiveNetworkInfo(online ? wifi : null);
    }

    static Bundle scoreBundle(int[] scores, String[] names) {
        Bundle bundle = new Bundle();
        bundle.putIntArray("scoreArray", scores);
        bundle.putStringArray("nameArray", names);
        return bundle;
    }

    static <T extends Activity> T start(Class<T> screen, Bundle scoreBundle) {
        Intent intent = new Intent(app(), screen);
        if (scoreBundle != null) {
            intent.putExtra("scoreBundle", scoreBundle);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * The screen that this one started last, or null.
     * Robolectric hands the starts back newest first; the earlier ones are dropped.
     */
    static Intent lastStarted(Activity activity) {
        Intent last = shadowOf(activity).getNextStartedActivity();
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // an earlier start, under the last one
        }
        return last;
    }

    /** Opens the screen that this one started last, with the intent it was given. */
    static Activity follow(Activity activity) throws ClassNotFoundException {
        Intent intent = lastStarted(activity);
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Robolectric's VideoView never ends its clip on its own. */
    static void endClip(Activity activity, int videoViewId) {
        shadowOf((VideoView) activity.findViewById(videoViewId)).getOnCompletionListener().onCompletion(null);
    }

    static void passTime(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The intent hands on exactly this score table. */
    static void assertTable(Intent intent, int[] scores, String[] names) {
        Bundle table = intent.getBundleExtra("scoreBundle");
        assertArrayEquals(scores, table.getIntArray("scoreArray"));
        assertArrayEquals(names, table.getStringArray("nameArray"));
    }

    /** The intent opens {@code screen} and hands on exactly this score table. */
    static void assertHandOver(Intent intent, Class<?> screen, int[] scores, String[] names) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertTable(intent, scores, names);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
