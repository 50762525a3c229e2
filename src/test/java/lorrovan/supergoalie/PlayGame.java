package lorrovan.supergoalie;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * The README's start command, not a test (its name keeps it out of the ordinary test run):
 * starts the game from its launcher in Robolectric as a device would and prints every screen it
 * reaches. -Dsaved=key=value,... stores a saved game first; -Dtaps=id,id=text,... clicks those
 * controls (or types the text into that field) in turn, each on the first screen where it shows,
 * is enabled and answers a click, or in the dialog that the screen shows; BACK presses the Back key on the
 * screen that waits for the player. -Doffline=true starts with no network. It stops at the first screen that
 * waits for the player when no taps are left, or when the game closes.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayGame {
    private static final long STEP = 100;
    /** A screen that starts nothing for this long, with no clip or tap pending, waits for the player. */
    private static final long QUIET = 10_000;
    private static final long LONGEST_WAIT = 60_000;

    private final Deque<String> taps = new ArrayDeque<>();
    private ActivityController<? extends Activity> screen;
    private long arrived;
    private long lastAction;
    private boolean clipEnded;
    /** The length of the screen's clip, read once it has one. */
    private long clipLength;
    private String shown = "";

    @Test
    public void play() throws Exception {
        String saved = System.getProperty("saved", "");
        if (!saved.isEmpty()) {
            Object[] pairs = new Object[saved.split(",").length * 2];
            int i = 0;
            for (String pair : saved.split(",")) {
                pairs[i++] = pair.substring(0, pair.indexOf('=')).trim();
                pairs[i++] = Integer.valueOf(pair.substring(pair.indexOf('=') + 1).trim());
            }
            GameTestSupport.saveGame(pairs);
        }
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (!tap.trim().isEmpty()) {
                taps.add(tap.trim());
            }
        }
        GameTestSupport.allowMedia();
        GameTestSupport.setOnline(!Boolean.getBoolean("offline"));
        MyApplication app = GameTestSupport.app();
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));

        while (true) {
            Intent next = GameTestSupport.lastStarted(screen.get());
            if (next != null) {
                open(next);
                continue;
            }
            Activity activity = screen.get();
            if (activity.isFinishing()) {
                // finished and started nothing (the hub's leave: finishAffinity), so no screen is left
                show();
                System.out.println("  (the game closes)");
                return;
            }
            View control = taps.isEmpty() ? null : find(activity, taps.peek());
            // a control that answers no click (BarrelReload's blinking buttons) is not the one meant
            if (control != null && control.isShown() && control.isEnabled()
                    && (control.hasOnClickListeners() || taps.peek().contains("="))) {
                tap(control, taps.remove());
                continue;
            }
            VideoView clip = clip(activity);
            long playing = SystemClock.uptimeMillis() - arrived;
            if (control == null && clip != null && playing >= clipLength) {
                show();
                System.out.println("  (the clip ends)");
                clipEnded = true;
                shadowOf(clip).getOnCompletionListener().onCompletion(null);
                continue;
            }
            boolean timers = !shadowOf(activity.getMainLooper()).isIdle()
                    || shadowOf(activity.getMainLooper()).getNextScheduledTaskTime().toMillis() > 0;
            boolean busy = control != null || clip != null
                    || timers && SystemClock.uptimeMillis() - lastAction < QUIET;
            if (!busy || playing > LONGEST_WAIT) {
                if ("BACK".equals(taps.peek())) {
                    tap(null, taps.remove());
                    continue;
                }
                show();
                System.out.println(taps.isEmpty()
                        ? "  (waits for the player)"
                        : "  (waits for the player; not reached: " + String.join(",", taps) + ")");
                return;
            }
            // the penalties' own threads sleep in real time, the screens' timers on the main looper
            Thread.sleep(STEP);
            GameTestSupport.passTime(STEP);
        }
    }

    private void open(Intent intent) throws ClassNotFoundException, IOException {
        if (screen != null) {
            show();
            screen.pause().stop();
            if (screen.get().isFinishing()) {
                screen.destroy();
            }
        }
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        screen = Robolectric.buildActivity(type, intent);
        arrived = SystemClock.uptimeMillis();
        lastAction = arrived;
        clipEnded = false;
        shown = "";
        screen.setup();
        VideoView clip = clip(screen.get());
        clipLength = clip == null ? 0 : length(clip);
        System.out.println(type.getSimpleName());
        show();
    }

    private void tap(View control, String tap) {
        show();
        int text = tap.indexOf('=');
        if (control == null) {
            // BACK, the device's Back key, on the screen shown
            System.out.println("  (presses " + tap + ")");
            screen.get().onBackPressed();
        } else if (text > 0) {
            System.out.println("  (types \"" + tap.substring(text + 1) + "\" into " + tap.substring(0, text) + ")");
            ((EditText) control).setText(tap.substring(text + 1));
        } else {
            System.out.println("  (taps " + tap + ")");
            control.performClick();
        }
        lastAction = SystemClock.uptimeMillis();
        show();
    }

    private View find(Activity activity, String tap) {
        int text = tap.indexOf('=');
        String name = text > 0 ? tap.substring(0, text) : tap;
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        if (id == 0) {
            return null;
        }
        for (View root : roots(activity)) {
            View control = root.findViewById(id);
            if (control != null) {
                return control;
            }
        }
        return null;
    }

    /**
     * The screen's decor view, then that of the dialog it shows, while it shows (a dialog left
     * showing by an earlier screen, such as a loading dialog, is not this screen's).
     */
    private static List<View> roots(Activity activity) {
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        Context owner = dialog == null ? null : dialog.getContext();
        while (owner instanceof ContextWrapper && owner != activity) {
            owner = ((ContextWrapper) owner).getBaseContext();
        }
        if (owner == activity && dialog.isShowing()) {
            roots.add(dialog.getWindow().getDecorView());
        }
        return roots;
    }

    /** The shown clip whose end moves the game on, while it has not ended. */
    private VideoView clip(Activity activity) {
        if (clipEnded) {
            return null;
        }
        for (View view : views(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (view instanceof VideoView && view.isShown()
                    && shadowOf((VideoView) view).getOnCompletionListener() != null) {
                return (VideoView) view;
            }
        }
        return null;
    }

    /** The clip's length in ms, read from its MP4 header (the movie header's time scale and duration). */
    private long length(VideoView clip) throws IOException {
        Uri uri = Uri.parse(shadowOf(clip).getVideoPath());
        int id = Integer.parseInt(uri.getLastPathSegment());
        try (InputStream in = clip.getResources().openRawResource(id)) {
            DataInputStream data = new DataInputStream(in);
            int matched = 0;
            while (matched < 4) {
                matched = data.read() == "mvhd".charAt(matched) ? matched + 1 : 0;
            }
            data.skipBytes(12);
            long scale = data.readInt();
            return data.readInt() * 1000L / scale;
        }
    }

    /** Prints the screen's shown texts and controls by id, when they changed since last printed. */
    private void show() {
        Activity activity = screen.get();
        StringBuilder out = new StringBuilder();
        List<View> all = new ArrayList<>();
        for (View root : roots(activity)) {
            views(root, all);
        }
        for (View view : all) {
            if (!view.isShown() || view.getId() == View.NO_ID && !(view instanceof TextView)) {
                continue;
            }
            String id = view.getId() == View.NO_ID ? "" : activity.getResources().getResourceEntryName(view.getId());
            if (view instanceof Button || view instanceof ImageButton || view instanceof EditText) {
                String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
                out.append("  [").append(id).append("]").append(text)
                        .append(view.isEnabled() ? "" : " (disabled)").append('\n');
            } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                out.append("  ").append(id.isEmpty() ? "" : id + ": ")
                        .append(((TextView) view).getText().toString().replace('\n', ' ')).append('\n');
            }
        }
        if (!out.toString().equals(shown)) {
            System.out.print((shown.isEmpty() ? "" : "  (now)\n") + out);
            shown = out.toString();
        }
    }

    private static List<View> views(View view, List<View> all) {
        all.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), all);
            }
        }
        return all;
    }
}
