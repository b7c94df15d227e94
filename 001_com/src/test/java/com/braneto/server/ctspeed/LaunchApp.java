/*
 * Drives the app as a person would, inside Robolectric. launchFromLauncher resolves and starts the
 * launcher activity, and each tap from the system property is found and clicked or turned into a
 * back press. After every step, show advances the main looper, following any activity started
 * meanwhile and answering permission requests, so current tracks the screen on top. It then prints
 * the visible texts and renders the activity and its showing dialogs into one PNG.
 */
package com.braneto.server.ctspeed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The program's start under Robolectric (not a test): launches the manifest's launcher activity,
 * runs the main looper, prints the texts on screen and saves a PNG; then taps each view named in
 * -Dlaunch.taps (comma separated: a text on screen or an id name, looked for in the dialogs on screen,
 * topmost first, then in the activity; "back" presses the back key; "restart" launches the app again)
 * and prints and saves after each. -Dlaunch.seconds: looper time after each step (default 4).
 * -Dlaunch.png: PNG path prefix (default target/launch).
 * It plays the device's parts: runtime permission requests are granted as a user who taps "allow"
 * would, and the host's media player gives each sound the app plays a length of 3 s.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class LaunchApp {
    /**
     * The activity on top: replaced by start whenever an activity is launched, and read by every
     * search and by show.
     */
    private Activity current;
    /**
     * Counts shown steps, starting at 1; it numbers both the printed headings and the PNG files.
     */
    private int step;
    /**
     * The last permission request already answered, so that one request is granted only once.
     */
    private ShadowActivity.PermissionsRequest answered;

    @Test
    public void launch() throws Exception {
        // Every media source reports a 3000 ms length and a zero prepare delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        launchFromLauncher();
        show("launch");
        String taps = System.getProperty("launch.taps", "");
        // With no property the string is empty, and split yields one empty entry, skipped below;
        // empty entries between commas are skipped likewise.
        for (String tap : taps.split(",")) {
            if (tap.trim().isEmpty()) continue;
            if (tap.trim().equals("restart")) {
                launchFromLauncher();
            } else if (tap.trim().equals("back")) {
                // Back goes to the topmost dialog if one shows, else to the activity's window;
                // down and up together make one full key press.
                List<Dialog> dialogs = dialogsOnScreen();
                View window = dialogs.isEmpty() ? current.getWindow().getDecorView()
                        : dialogs.get(dialogs.size() - 1).getWindow().getDecorView();
                window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            } else {
                View view = null;
                List<Dialog> dialogs = dialogsOnScreen();
                // Searches from the last dialog, the topmost, downward, stopping at the first
                // match.
                for (int i = dialogs.size() - 1; i >= 0 && view == null; i--) {
                    view = find(dialogs.get(i).getWindow().getDecorView(), tap.trim());
                }
                if (view == null) view = find(current.getWindow().getDecorView(), tap.trim());
                if (view == null) {
                    // A tap that finds nothing is logged and skipped without show, so the step
                    // count does not advance.
                    System.out.println("== no view \"" + tap + "\" on " + current.getClass().getSimpleName());
                    continue;
                }
                view.performClick();
            }
            show(tap.trim());
        }
    }

    private void launchFromLauncher() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Only activities of this package answer the launcher intent; the first match is launched.
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        String name = found.get(0).activityInfo.name;
        main.setClassName(RuntimeEnvironment.getApplication(), name);
        start(main);
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) throws Exception {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup carries the activity through create, start and resume, so it is visible before the
        // looper runs.
        current = Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Runs the looper, follows the activities started meanwhile, then prints and saves the screen. */
    private void show(String label) throws Exception {
        // With the default of 4 s the loop runs 40 times, each advancing the clock by 100 ms.
        long seconds = Long.getLong("launch.seconds", 4L);
        for (int i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Activities started from the application context are looked for first, then those
            // started from the current activity.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null && current != null) next = shadowOf(current).getNextStartedActivity();
            if (next != null && next.getComponent() != null) start(next);
            grantRequestedPermissions();
        }
        System.out.println("== " + (++step) + " after \"" + label + "\": " + current.getClass().getName()
                + (current.isFinishing() ? " (finishing)" : ""));
        View root = current.getWindow().getDecorView();
        printTexts(root);
        // A view not laid out yet has size 0, and a bitmap needs at least 1 by 1.
        int width = Math.max(root.getWidth(), 1), height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        for (Dialog dialog : dialogsOnScreen()) {
            View window = dialog.getWindow().getDecorView();
            System.out.println("   -- dialog");
            printTexts(window);
            Rect place = new Rect();
            // Places the dialog window in the screen rectangle by its gravity; for example, a 300
            // px window centered on a 360 px screen gets left 30.
            Gravity.apply(dialog.getWindow().getAttributes().gravity, window.getWidth(), window.getHeight(),
                    new Rect(0, 0, width, height), place);
            // Each dialog dims everything drawn before it, so lower dialogs are dimmed once more
            // for each dialog above them.
            canvas.drawColor(0x99000000);
            canvas.save();
            canvas.translate(place.left, place.top);
            window.draw(canvas);
            canvas.restore();
        }
        // With the defaults, the third step writes target/launch-3.png.
        File png = new File(System.getProperty("launch.png", "target/launch") + "-" + step + ".png");
        // The absolute file is used so that a bare relative name still has a parent to create.
        png.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   saved " + png.getAbsolutePath());
    }

    /** The current activity's dialogs that show, bottom to top. */
    private List<Dialog> dialogsOnScreen() {
        List<Dialog> shown = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context context = dialog.getContext();
            // Unwraps context wrappers, such as a themed context, until the activity that owns the
            // dialog is reached.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Dialogs dismissed since they were shown, or owned by an earlier activity, are left
            // out.
            if (dialog.isShowing() && context == current) shown.add(dialog);
        }
        return shown;
    }

    /** The system's permission dialog, answered "allow": grants the last request and delivers the result. */
    private void grantRequestedPermissions() {
        ShadowActivity.PermissionsRequest request = shadowOf(current).getLastRequestedPermission();
        // There is either no request yet, or only the one answered on an earlier looper step.
        if (request == null || request == answered) return;
        answered = request;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length]; // all PackageManager.PERMISSION_GRANTED (0)
        current.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
    }

    private void printTexts(View view) {
        // Hidden views are skipped together with their whole subtree.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }

    private View find(View view, String key) {
        if (!view.isShown()) return null;
        // An exact text match is tried before the id, and the click goes to the nearest clickable
        // ancestor.
        if (view instanceof TextView && key.contentEquals(((TextView) view).getText())) return clickable(view);
        // Views without an id carry View.NO_ID, which is negative.
        if (view.getId() > 0) {
            try {
                if (key.equals(view.getResources().getResourceEntryName(view.getId()))) return clickable(view);
            } catch (android.content.res.Resources.NotFoundException ignored) {
                // an id without a name
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), key);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The view itself, or the nearest clickable parent (a text inside a clickable row). */
    private View clickable(View view) {
        View v = view;
        while (v != null && !v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        // If no ancestor is clickable either, the matched view itself is returned and clicked.
        return v != null && v.isClickable() ? v : view;
    }
}
