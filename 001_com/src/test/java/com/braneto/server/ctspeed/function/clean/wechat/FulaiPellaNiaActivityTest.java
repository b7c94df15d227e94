/*
 * Runs the WeChat clean screen against files planted in Robolectric's external storage, using the
 * shared TestStorage write and await helpers. Each test builds FulaiPellaNiaActivity with the same
 * intent. It then reads the PellaNiaViewModel that the activity and its PellaNiaFragment share,
 * and checks the result on disk, in the started completion page, in the stored clean counter or in
 * a toast. Nothing is planted when a test starts, so the first test sees an empty scan.
 */
package com.braneto.server.ctspeed.function.clean.wechat;

import static com.braneto.server.ctspeed.function.clean.TestStorage.await;
import static com.braneto.server.ctspeed.function.clean.TestStorage.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.braneto.server.ctspeed.R;
import com.braneto.server.ctspeed.function.common.FulaiCompleteOutRecommendType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.List;

import app.pellania.PellaNiaFragment;
import app.prefs.CommonPrefs;
import app.progress.CleanItem;
import app.progress.PellaNiaViewModel;

/** WeChat clean on WeChat files planted in Robolectric's external storage. */
@RunWith(RobolectricTestRunner.class)
public class FulaiPellaNiaActivityTest {
    /**
     * Serves as the context for intents and as the source of shadowOf(app) for reading the
     * activities that were started.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void opensTheCleanPageOnlyWhenWeChatHasJunk() throws IOException {
        // No WeChat file exists yet, so the scan is empty: the activity finishes during setup and
        // opens the completion page instead of the list.
        FulaiPellaNiaActivity clean = Robolectric.buildActivity(FulaiPellaNiaActivity.class, intent()).setup().get();
        assertTrue(clean.isFinishing());
        // The completion page is read from the application shadow because the clean activity
        // starts it on its way out.
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals("微信已经很干净了", page.getStringExtra("describe"));
        assertEquals(FulaiCompleteOutRecommendType.WX_CLEAN.ordinal(), page.getIntExtra("recommend_type", -1));

        // One 300-byte temp file is enough junk to keep the second activity open and show the list
        // fragment.
        write("tencent/MicroMsg/CDNTemp/t.bin", 300);
        FulaiPellaNiaActivity junk = Robolectric.buildActivity(FulaiPellaNiaActivity.class, intent()).setup().get();
        assertFalse(junk.isFinishing());
        assertTrue(junk.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof PellaNiaFragment);
    }

    @Test
    public void listsTheTypesAndDeletesTheFilesOfTheSelectedOnes() throws IOException {
        // Each file lands in a different category, and each has its own size, so every item's
        // total can be checked on its own. Temp is 300, cache 1000, logs 500, images 2000 and
        // voice 700.
        File temp = write("tencent/MicroMsg/CDNTemp/t.bin", 300);
        File cache = write("Android/data/com.tencent.mm/cache/c.bin", 1000);
        File log = write("Android/data/com.tencent.mm/MicroMsg/xlog/a.xlog", 500);
        File image = write("Android/data/com.tencent.mm/MicroMsg/abc/image2/p.jpg", 2000);
        File voice = write("Android/data/com.tencent.mm/MicroMsg/abc/voice2/v.amr", 700);
        FulaiPellaNiaActivity activity = Robolectric.buildActivity(FulaiPellaNiaActivity.class, intent()).setup().get();
        PellaNiaViewModel vm = new ViewModelProvider(activity).get(PellaNiaViewModel.class);
        // The scan finishes off the main thread, so the test waits until the view model has
        // published a list before reading it.
        await(() -> vm.itemList().getValue() != null);
        PellaNiaFragment fragment = (PellaNiaFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);

        List<CleanItem> items = vm.itemList().getValue();
        // The five categories come in a fixed order. The first three are preselected and the chat
        // images and voice are not.
        assertEquals(5, items.size());
        assertItem(items.get(0), "垃圾文件", 300, true);
        assertItem(items.get(1), "缓存文件", 1000, true);
        assertItem(items.get(2), "日志文件", 500, true);
        assertItem(items.get(3), "聊天图片", 2000, false);
        assertItem(items.get(4), "语音消息", 700, false);
        // The junk total is every item: 300 + 1000 + 500 + 2000 + 700 = 4500. The selected total
        // covers only the preselected three: 300 + 1000 + 500 = 1800.
        assertEquals(4500L, (long) vm.junkSize().getValue());
        assertEquals(1800L, (long) vm.selectedSize().getValue());

        // The user keeps the logs and also cleans the chat images.
        fragment.accept(items.get(2));
        // Each accept toggles one item. Dropping the logs and adding the images gives 1800 - 500 +
        // 2000 = 3300.
        fragment.accept(items.get(3));
        assertEquals(3300L, (long) vm.selectedSize().getValue());
        // The counter is read before the clean, so the check below holds whatever earlier tests
        // added to it.
        long wx = CommonPrefs.Companion.getLong("count_clean_wx", 0L);
        activity.findViewById(R.id.tv_clean).performClick();
        // Deletion runs in the background, and the activity finishes when it is done, so finishing
        // marks the point where the disk can be checked.
        await(activity::isFinishing);

        // Only the files of the selected items are gone. The deselected logs and the
        // never-selected voice file remain.
        assertFalse(temp.exists());
        assertFalse(cache.exists());
        assertFalse(image.exists());
        assertTrue(log.exists());
        assertTrue(voice.exists());
        // The 3300 freed bytes reach the completion page as the focus text "3KB", and the same
        // 3300 is added to count_clean_wx.
        assertEquals("3KB", shadowOf(app).getNextStartedActivity().getStringExtra("describe_focus"));
        assertEquals(wx + 3300L, CommonPrefs.Companion.getLong("count_clean_wx", 0L));
    }

    @Test
    public void cleanWithNothingSelectedToasts() throws IOException {
        // A single cache item keeps the page open, and it is preselected, so one accept leaves
        // nothing selected.
        write("Android/data/com.tencent.mm/cache/c.bin", 1000);
        FulaiPellaNiaActivity activity = Robolectric.buildActivity(FulaiPellaNiaActivity.class, intent()).setup().get();
        PellaNiaViewModel vm = new ViewModelProvider(activity).get(PellaNiaViewModel.class);
        await(() -> vm.itemList().getValue() != null);
        PellaNiaFragment fragment = (PellaNiaFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        fragment.accept(vm.itemList().getValue().get(0));
        // Deselecting everything is the user's pick, not an empty scan: the page stays open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.tv_clean).performClick();
        // With nothing selected, the clean button only shows a toast, and the cache file stays on
        // disk.
        assertEquals("尚未选中垃圾", ShadowToast.getTextOfLatestToast());
        assertTrue(new File(android.os.Environment.getExternalStorageDirectory(), "Android/data/com.tencent.mm/cache/c.bin").exists());
    }

    private Intent intent() {
        // Every test uses this intent, so the activity always sees the same source extra.
        return new Intent(app, FulaiPellaNiaActivity.class).putExtra("source", "feature");
    }

    /**
     * Compares the title, byte size and preselection flag of one listed category.
     */
    private static void assertItem(CleanItem item, String title, long size, boolean selected) {
        assertEquals(title, item.getTitle());
        assertEquals(size, item.getSize());
        assertEquals(selected, item.getSelected());
    }
}
