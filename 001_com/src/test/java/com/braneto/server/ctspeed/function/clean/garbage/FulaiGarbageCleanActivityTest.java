/*
 * A Robolectric test that runs the real junk scan on files planted with known sizes. It covers the
 * cooldown redirect, grouping, selection arithmetic, deletion of exactly the selected items and
 * leaving from the back dialog. GarbageCleanManager is a singleton that keeps its last result
 * across activities and tests, so plant empties it before each test. The planted junk totals 7500
 * bytes: 1000 cache, 600 ad download, 2000 + 500 from an uninstalled app, a 3000 apk and a 400
 * temp file. keep.bin and letter.txt are never counted.
 */
package com.braneto.server.ctspeed.function.clean.garbage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.braneto.server.ctspeed.function.clean.TestStorage.await;
import static com.braneto.server.ctspeed.function.clean.TestStorage.install;
import static com.braneto.server.ctspeed.function.clean.TestStorage.write;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.braneto.server.ctspeed.R;
import com.braneto.server.ctspeed.function.common.FulaiCompleteOutRecommendType;
import com.braneto.server.ctspeed.function.main.FulaiMainActivity;
import com.torsavio.library.function.clean.CleanViewModel;
import com.torsavio.library.function.clean.garbage.CleanItemType;
import com.torsavio.library.function.clean.garbage.GarbageCleanManager;
import com.torsavio.library.function.clean.garbage.GarbageGroup;
import com.torsavio.library.function.clean.garbage.GarbageItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.util.List;

import app.clean.ui.CleanGarbageFragment;
import app.prefs.CommonPrefs;

/** Junk clean on files planted in Robolectric's external storage. */
@RunWith(RobolectricTestRunner.class)
public class FulaiGarbageCleanActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * External storage root, set in plant; the deletion checks build paths from it.
     */
    private File root;

    @Before
    public void plant() throws IOException {
        // The kept result of an earlier test goes; this one scans its own files.
        GarbageCleanManager manager = GarbageCleanManager.getInstance();
        // Removing every group's items empties the kept result, so each test scans its own files.
        for (GarbageGroup group : manager.getGroups()) manager.removeCleaned(group.getItems());
        root = Environment.getExternalStorageDirectory();
        // Only com.example.app is installed, so its cache is named "Example"; com.gone.app is not,
        // so its data and obb files count as leftovers.
        install(app, "com.example.app", "Example", 0);
        write("Android/data/com.example.app/cache/a.bin", 1000);
        write("Android/data/com.example.app/files/keep.bin", 50);
        write("Android/data/com.gone.app/files/x.bin", 2000);
        write("Android/obb/com.gone.app/main.obb", 500);
        write("Download/tool.apk", 3000);
        write("Documents/note.tmp", 400);
        write("GDTDOWNLOAD/ad.bin", 600);
        write("Documents/letter.txt", 70);
    }

    @Test
    public void opensTheCompletionPageWithinTenMinutesOtherwiseScans() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // Nine minutes since the last clean is inside the ten-minute window, so start opens the
        // completion page instead of scanning.
        CommonPrefs.Companion.putLong("pre_garbage_clean_time", System.currentTimeMillis() - 9 * 60_000L);
        FulaiGarbageCleanActivity.Launcher.start(home, "home", false);
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(FulaiCompleteOutRecommendType.GARBAGE_CLEAN.ordinal(), page.getIntExtra("recommend_type", -1));

        // Eleven minutes is outside the window, so start opens the scan page.
        CommonPrefs.Companion.putLong("pre_garbage_clean_time", System.currentTimeMillis() - 11 * 60_000L);
        FulaiGarbageCleanActivity.Launcher.start(home, "home", false);
        FulaiGarbageCleanActivity activity = scan(shadowOf(app).getNextStartedActivity()).get();
        CleanViewModel vm = new ViewModelProvider(activity).get(CleanViewModel.class);
        // The scan page followed the folders read and the size found.
        assertTrue(vm.scanStatus().getValue().startsWith(root.getPath()));
        // 1000 + 600 + 2000 + 500 + 3000 + 400 = 7500 bytes; the 50-byte and 70-byte files are not
        // junk.
        assertEquals(7500L, (long) vm.totalSize().getValue());
    }

    @Test
    public void scanListsEachFindingInItsGroupAndKeepsTheResult() {
        FulaiGarbageCleanActivity activity = scan(intent()).get();
        List<GarbageGroup> groups = GarbageCleanManager.getInstance().getGroups();
        // Groups come in a fixed order: cache, ad download, leftovers, apks, temp files.
        assertEquals(CleanItemType.CACHE_GARBAGE, groups.get(0).getItemType());
        assertSizes(groups.get(0), 1000);
        assertEquals("Example", groups.get(0).getItems().get(0).getInfo().getExtName());
        assertSizes(groups.get(1), 600);
        assertSizes(groups.get(2), 2000, 500);
        assertSizes(groups.get(3), 3000);
        assertEquals("tool.apk", groups.get(3).getItems().get(0).getInfo().getExtName());
        assertSizes(groups.get(4), 400);
        assertTrue(shown(activity) instanceof CleanGarbageFragment);

        // A later open shows the kept result at once.
        FulaiGarbageCleanActivity again = Robolectric.buildActivity(FulaiGarbageCleanActivity.class, intent()).setup().get();
        // Built without await, so the result fragment must be in place right after setup, taken
        // from the manager's kept groups.
        assertTrue(shown(again) instanceof CleanGarbageFragment);
    }

    @Test
    public void togglesUpdateTheSelectionAndEmptySelectionToasts() {
        FulaiGarbageCleanActivity activity = scan(intent()).get();
        CleanGarbageFragment fragment = (CleanGarbageFragment) shown(activity);
        CleanViewModel vm = new ViewModelProvider(activity).get(CleanViewModel.class);
        TextView button = activity.findViewById(R.id.btn_clean);

        // Unchecking the 500-byte obb item leaves 7500 − 500 = 7000 selected, which the button
        // shows as 7KB, and marks group 2 as not fully checked.
        fragment.onChildSelected(2, 1);
        assertEquals(7000L, (long) vm.selectedSize().getValue());
        assertFalse(vm.groupItems().getValue().get(2).isChecked());
        assertEquals(activity.getString(R.string.clean_garbage_scan_clean, "7KB"), button.getText().toString());
        // Toggling a partly checked group checks all of it again, back to 7500.
        fragment.toggleGroup(2);
        assertEquals(7500L, (long) vm.selectedSize().getValue());
        // Every group is now fully checked, so toggling each of the five unchecks all of them,
        // leaving 0.
        for (int group = 0; group < 5; group++) fragment.toggleGroup(group);
        assertEquals(0L, (long) vm.selectedSize().getValue());

        // With nothing selected, the clean button only shows a toast.
        button.performClick();
        assertEquals(activity.getString(R.string.clean_no_clean), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cleaningDeletesExactlyTheSelectedItemsThenOpensTheCompletionPage() {
        FulaiGarbageCleanActivity activity = scan(intent()).get();
        CleanGarbageFragment fragment = (CleanGarbageFragment) shown(activity);
        // Unchecking the 3000-byte apk and the 2000-byte x.bin leaves 1000 + 500 + 600 + 400 =
        // 2500 bytes selected.
        fragment.toggleGroup(3);
        fragment.onChildSelected(2, 0);
        // The lifetime counter is read first so the check below tests an increase of 2500.
        long trash = CommonPrefs.Companion.getLong("count_clean_trash", 0L);

        activity.findViewById(R.id.btn_clean).performClick();
        // Deletion runs off the main thread; await pumps the looper until the page finishes.
        await(activity::isFinishing);

        // Whole folders go, not just their files: the app cache folder, the uninstalled app's obb
        // folder and the ad download folder.
        assertFalse(new File(root, "Android/data/com.example.app/cache").exists());
        assertFalse(new File(root, "Android/obb/com.gone.app").exists());
        assertFalse(new File(root, "GDTDOWNLOAD").exists());
        assertFalse(new File(root, "Documents/note.tmp").exists());
        assertTrue(new File(root, "Download/tool.apk").exists());
        assertTrue(new File(root, "Android/data/com.gone.app/files/x.bin").exists());
        assertTrue(new File(root, "Android/data/com.example.app/files/keep.bin").exists());
        assertTrue(new File(root, "Documents/letter.txt").exists());
        Intent page = shadowOf(app).getNextStartedActivity();
        // The 2500 bytes cleaned are shown on the completion page as 2KB.
        assertEquals("2KB", page.getStringExtra("describe_focus"));
        assertEquals(2500L, CommonPrefs.Companion.getLong("pre_garbage_clean_count", 0L));
        assertTrue(CommonPrefs.Companion.getLong("pre_garbage_clean_time", 0L) > 0);
        assertEquals(trash + 2500L, CommonPrefs.Companion.getLong("count_clean_trash", 0L));
        // What is left stays for the home card.
        assertEquals(5000L, GarbageCleanManager.getInstance().getJunkSize());
    }

    @Test
    public void stopFromTheBackDialogClosesAndReturnsToTheMainScreenAfterSplash() {
        // With extra_launch_splash set, leaving the page also opens the main screen.
        Intent intent = intent().putExtra("extra_launch_splash", true);
        FulaiGarbageCleanActivity activity = scan(intent).get();
        activity.onBackPressed();
        // btn_cancel in the back dialog is the stop action that leaves the scan.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
        // Lets the posted finish and the start of the main screen run.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(FulaiMainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    private Intent intent() {
        return new Intent(app, FulaiGarbageCleanActivity.class).putExtra("source", "home");
    }

    /**
     * Builds the page and waits until the result fragment has replaced the scan in the container,
     * which means the scan is done.
     */
    private ActivityController<FulaiGarbageCleanActivity> scan(Intent intent) {
        ActivityController<FulaiGarbageCleanActivity> controller =
                Robolectric.buildActivity(FulaiGarbageCleanActivity.class, intent).setup();
        await(() -> shown(controller.get()) instanceof CleanGarbageFragment);
        return controller;
    }

    /**
     * The fragment currently in the page's container: the scan view or the result list.
     */
    private static Fragment shown(FulaiGarbageCleanActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_garbage_clean_container);
    }

    /**
     * Checks the item count and each item's cleanable size in list order.
     */
    private static void assertSizes(GarbageGroup group, long... sizes) {
        List<GarbageItem> items = group.getItems();
        assertEquals(sizes.length, items.size());
        for (int i = 0; i < sizes.length; i++) assertEquals(sizes[i], items.get(i).cleanableSize());
    }
}
