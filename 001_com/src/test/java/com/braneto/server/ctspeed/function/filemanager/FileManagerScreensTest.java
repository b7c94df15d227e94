/*
 * Exercises the file manager, the duplicate files screen and the duplicate group preview against
 * the files that FileDataProviderTest.plantAll puts in external storage. Before each test, the tap
 * clock is reset and a fresh scan of the shared FileDataProvider is awaited. Screens are started
 * through their launchers from a plain host activity, and the started intent is then built into
 * the real activity. The helpers pump the main looper while background work runs, space taps past
 * the tap guard, confirm the delete dialog, and lay out lists so that their rows have view
 * holders.
 */
package com.braneto.server.ctspeed.function.filemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.braneto.server.ctspeed.R;
import com.drakeet.multitype.MultiTypeAdapter;
import com.torsavio.library.function.filemanager.control.FileDataProvider;
import com.torsavio.library.function.filemanager.control.FileDataProviderTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import app.base.DuplicateGroup;
import com.torsavio.library.common.utils.TapGuard;

/** The file manager, the duplicate files screen and the duplicate group preview. */
@RunWith(RobolectricTestRunner.class)
public class FileManagerScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Paths for checking deletions on disk are resolved against this directory.
     */
    private final File root = Environment.getExternalStorageDirectory();

    @Before
    public void scan() throws Exception {
        // Each test's clock starts over: the last tap of an earlier test must not block this one's.
        TapGuard.reset();
        FileDataProviderTest.plantAll();
        FileDataProvider provider = FileDataProvider.getInstance();
        // The previous duplicate list is captured before refresh so that the await below ends only
        // once the list has been replaced.
        List<DuplicateGroup> old = provider.getDuplicateFileLiveData().getValue();
        provider.refresh();
        FileDataProviderTest.await(provider.getDuplicateFileLiveData(), old);
    }

    private static void idle() throws InterruptedException {
        // The condition never holds, so this always runs all 30 rounds: about 300 ms of sleeping
        // with the looper idled after each one.
        waitUntil(() -> false, 30);
    }

    /** Runs the main looper while background work goes on, until done (at most tries x 10 ms). */
    private static void waitUntil(java.util.function.BooleanSupplier done, int tries) throws InterruptedException {
        // Sleeping lets background threads progress, and idling delivers their results posted to
        // the main thread. The loop stops early once done holds.
        for (int i = 0; i < tries && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Returns the MultiTypeAdapter's backing items, the model objects behind the rows rather than
     * the views.
     */
    private static List<?> items(android.app.Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        return ((MultiTypeAdapter) list.getAdapter()).getItems();
    }

    /** Taps closer than 500 ms apart count once (ClickUtils), so the clock moves on first. */
    private static void tap(android.view.View view) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        view.performClick();
    }

    private static void confirmDelete() throws InterruptedException {
        // Delete asks for confirmation in an AlertDialog. Pressing its positive button starts the
        // deletion, and idle gives it time to run.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void fileManagerDeletesTheCheckedDocumentsOnly() throws Exception {
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // Starting from a plain host activity captures the intent the launcher builds, extras
        // included, which is then used to build the real screen.
        FulaiFileManagerActivity.Launcher.start(host, "media_type_doc", -1, "feature");
        Intent intent = shadowOf(host).getNextStartedActivity();
        FulaiFileManagerActivity activity = Robolectric.buildActivity(FulaiFileManagerActivity.class, intent).setup().get();
        idle();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Four planted files match the document type.
        assertEquals(4, list.getAdapter().getItemCount());

        list.measure(0, 0);
        // RecyclerView creates view holders only after it is measured and laid out, so without
        // this findViewHolderForAdapterPosition would find no row.
        list.layout(0, 0, 480, 1600);
        int pdf = -1;
        for (int i = 0; i < items(activity).size(); i++) {
            // The row order is not fixed, so the position of e.pdf is looked up by name before it
            // is checked.
            if (((app.base.DuplicateFileItem) items(activity).get(i)).get().getName().equals("e.pdf")) pdf = i;
        }
        list.findViewHolderForAdapterPosition(pdf).itemView.findViewById(R.id.first_image).performClick();
        tap(activity.findViewById(R.id.delete_button));
        confirmDelete();
        // The list shrinks once the deletion has finished, and waiting up to about 5 s for three
        // rows keeps the checks below from racing it.
        waitUntil(() -> list.getAdapter().getItemCount() == 3, 500);

        assertFalse(new File(root, "Documents/e.pdf").exists());
        assertTrue(new File(root, "Download/other.txt").exists());
        assertEquals(3, list.getAdapter().getItemCount());
        // The toast reports the bytes that were freed, which is only the checked file here.
        assertEquals("9 B 空间已经释放", ShadowToast.getTextOfLatestToast());
    }

    private ActivityController<FulaiFileManagerDuplicateFileActivity> openDuplicates() throws InterruptedException {
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        FulaiFileManagerDuplicateFileActivity.Companion.getLauncher().start(host, "cleaner");
        Intent intent = shadowOf(host).getNextStartedActivity();
        ActivityController<FulaiFileManagerDuplicateFileActivity> controller =
                Robolectric.buildActivity(FulaiFileManagerDuplicateFileActivity.class, intent).setup();
        idle();
        return controller;
    }

    @Test
    public void duplicatesDeleteEveryCopyButTheKeptOne() throws Exception {
        FulaiFileManagerDuplicateFileActivity activity = openDuplicates().get();
        // The planted files form a single duplicate group.
        assertEquals(1, items(activity).size());
        DuplicateGroup group = (DuplicateGroup) items(activity).get(0);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        // Checking the group selects its copies for deletion while the first file stays kept.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.check_box).performClick();
        tap(activity.findViewById(R.id.delete_button));
        confirmDelete();
        // The duplicate screen finishes after deleting, so finishing marks the end of the work.
        waitUntil(activity::isFinishing, 500);

        assertTrue(new File(group.getFiles().get(0).get().getPath()).exists());
        // Index 0 is the kept file and survives. Index 1 is the copy and is removed, while the
        // unrelated other.txt is left alone.
        assertFalse(new File(group.getFiles().get(1).get().getPath()).exists());
        assertTrue(new File(root, "Download/other.txt").exists());
        assertEquals("15 B 空间已经释放", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void previewChoicesDecideWhatIsDeleted() throws Exception {
        ActivityController<FulaiFileManagerDuplicateFileActivity> controller = openDuplicates();
        FulaiFileManagerDuplicateFileActivity activity = controller.get();
        DuplicateGroup group = (DuplicateGroup) items(activity).get(0);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        // Tapping the group row, not its checkbox, opens the preview for that group.
        tap(list.findViewHolderForAdapterPosition(0).itemView);
        Intent preview = shadowOf(activity).getNextStartedActivity();
        FulaiFileManagerDuplicatePreActivity pre = Robolectric.buildActivity(FulaiFileManagerDuplicatePreActivity.class, preview).setup().get();
        idle();
        RecyclerView rows = pre.findViewById(R.id.recycler_view);
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 1600);
        // Header, then the kept file (recommended) and the copy: the user checks the kept one only.
        assertEquals(3, rows.getAdapter().getItemCount());
        // Position 1 is the kept file. Checking it alone reverses the default, so it becomes the
        // only file selected.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        pre.finish();
        // The preview is closed, and the duplicate screen is paused and resumed so that it picks
        // up the choice before delete is pressed.
        controller.pause().resume();

        String kept = group.getFiles().get(0).get().getPath();
        String copy = group.getFiles().get(1).get().getPath();
        tap(activity.findViewById(R.id.delete_button));
        confirmDelete();
        waitUntil(activity::isFinishing, 500);
        // The preview's choice wins: the normally kept file is deleted and the copy survives.
        assertFalse(new File(kept).exists());
        assertTrue(new File(copy).exists());
    }
}
