/*
 * Plants three files in one app's cache under Robolectric's external storage and runs the
 * short-video clean activity on them. The scan counts the .mp4 file and the extensionless file
 * that carries an MP4 header, but not the .bin file. The tests check which intent type opens the
 * clean fragment, that only selected videos are deleted and counted, and that cleaning with
 * nothing selected changes nothing. Scanning runs off the main thread, so each test waits for the
 * view model's result before reading the screen.
 */
package com.braneto.server.ctspeed.function.video;

import static com.braneto.server.ctspeed.function.clean.TestStorage.await;
import static com.braneto.server.ctspeed.function.clean.TestStorage.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.braneto.server.ctspeed.R;
import com.braneto.server.ctspeed.function.common.FulaiCompleteOutRecommendType;
import com.torsavio.library.function.video.CaldeTorViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import app.prefs.CommonPrefs;
import app.videomodel.CleanItem;
import caldetor.CaldeTorFragment;

/** Short-video clean on video-cache files planted in Robolectric's external storage. */
@RunWith(RobolectricTestRunner.class)
public class FulaiCaldeTorActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private File mp4;
    private File cached;
    private File other;

    @Before
    public void plant() throws IOException {
        mp4 = write("Android/data/com.ss.android.ugc.aweme/cache/v1.mp4", 1000);
        // A cache file without an extension that is an MP4 by its header.
        cached = write("Android/data/com.ss.android.ugc.aweme/cache/video/3f2a", 0,
                "\0\0\0\u0018ftypmp42".getBytes(StandardCharsets.US_ASCII));
        // This file is not a video by name or header and must survive every clean.
        other = write("Android/data/com.ss.android.ugc.aweme/cache/other.bin", 300);
    }

    @Test
    public void opensTheCleanPageWhenThatAppHoldsVideos() {
        // Types 17 and 16 both find the planted videos and show the clean fragment.
        assertTrue(open(17).getSupportFragmentManager().findFragmentById(R.id.douyin_clean_fragment_create) instanceof CaldeTorFragment);
        assertTrue(open(16).getSupportFragmentManager().findFragmentById(R.id.douyin_clean_fragment_create) instanceof CaldeTorFragment);

        // Type 18 finds no videos among these files. The activity finishes at once and opens the
        // completion page with the no-videos text and the KUAI_SHOU recommend type.
        FulaiCaldeTorActivity kuaishou = open(18);
        assertTrue(kuaishou.isFinishing());
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(app.getString(R.string.found_no_videos), page.getStringExtra("describe"));
        assertEquals(FulaiCompleteOutRecommendType.KUAI_SHOU.ordinal(), page.getIntExtra("recommend_type", -1));
    }

    @Test
    public void listsTheVideosAndDeletesTheSelectedOnes() {
        FulaiCaldeTorActivity activity = open(17);
        CaldeTorViewModel vm = new ViewModelProvider(activity).get(CaldeTorViewModel.class);
        // The count of 2 is the .mp4 file plus the extensionless cached file.
        await(() -> vm.scanResult().getValue() != null);
        assertEquals("2", ((TextView) activity.findViewById(R.id.tv_count)).getText().toString());
        CaldeTorFragment fragment = (CaldeTorFragment) activity.getSupportFragmentManager().findFragmentById(R.id.douyin_clean_fragment_create);

        // Select all marks every item, and accepting the .mp4 item then leaves it out of the
        // clean, so only the cached file is deleted.
        activity.findViewById(R.id.tv_select_all).performClick();
        for (CleanItem item : vm.scanResult().getValue().getGroups().get("com.ss.android.ugc.aweme")) {
            assertTrue(item.isSelected());
            if (item.getPath().equals(mp4.getPath())) fragment.accept(item);
        }
        // The count is read before cleaning so the increment can be checked.
        long videos = CommonPrefs.Companion.getLong("count_video", 0L);
        activity.findViewById(R.id.btn_clean).performClick();
        await(activity::isFinishing);

        assertFalse(cached.exists());
        assertTrue(mp4.exists());
        assertTrue(other.exists());
        Intent page = shadowOf(app).getNextStartedActivity();
        // One video was deleted, so the completion page shows 1 with its unit suffix, and the
        // stored video count grows by one.
        assertEquals("1", page.getStringExtra("describe_focus"));
        assertEquals("个", page.getStringExtra("describe_focus_ext"));
        assertEquals(videos + 1, CommonPrefs.Companion.getLong("count_video", 0L));
    }

    @Test
    public void cleanWithNothingSelectedToasts() {
        FulaiCaldeTorActivity activity = open(17);
        CaldeTorViewModel vm = new ViewModelProvider(activity).get(CaldeTorViewModel.class);
        await(() -> vm.scanResult().getValue() != null);
        // After the scan nothing is selected, so clean only shows a toast and deletes nothing.
        activity.findViewById(R.id.btn_clean).performClick();
        assertEquals("没有选中文件", ShadowToast.getTextOfLatestToast());
        assertTrue(mp4.exists() && cached.exists());
    }

    /**
     * Every test opens with source "feature", and only the type differs.
     */
    private FulaiCaldeTorActivity open(int type) {
        Intent intent = new Intent(app, FulaiCaldeTorActivity.class).putExtra("type", type).putExtra("source", "feature");
        return Robolectric.buildActivity(FulaiCaldeTorActivity.class, intent).setup().get();
    }
}
