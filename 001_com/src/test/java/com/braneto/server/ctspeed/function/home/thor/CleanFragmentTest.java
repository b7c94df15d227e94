/*
 * Covers the feature tab of the main screen: the file-type rows, the feature grid and the top
 * banner. It uses the setup and looper helpers of FulaiMainActivityTest. Images and music files
 * are planted and the file provider is refreshed before the main screen starts, so the rows can
 * show per-type sizes. The test then checks that a row, a grid card and the banner each open their
 * screen, and that rebinding a card to a feature with no status text clears the old text.
 */
package com.braneto.server.ctspeed.function.home.thor;

import static com.braneto.server.ctspeed.function.main.FulaiMainActivityTest.firstStartDone;
import static com.braneto.server.ctspeed.function.main.FulaiMainActivityTest.idle;
import static com.braneto.server.ctspeed.function.main.FulaiMainActivityTest.nextStarted;
import static com.braneto.server.ctspeed.function.main.FulaiMainActivityTest.startMain;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braneto.server.ctspeed.R;
import com.braneto.server.ctspeed.function.antivirus.FulaiAntiVirusActivity;
import com.braneto.server.ctspeed.function.clean.TestStorage;
import com.braneto.server.ctspeed.function.clean.garbage.FulaiGarbageCleanActivity;
import com.braneto.server.ctspeed.function.filemanager.FulaiFileManagerActivity;
import com.braneto.server.ctspeed.function.main.FulaiMainActivity;
import com.braneto.server.ctspeed.function.main.FulaiMainActivityTest;
import com.drakeet.multitype.MultiTypeAdapter;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torsavio.library.function.filemanager.control.FileDataProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.cleaner.FuncModule;

/** The feature tab (CleanFragment in the main screen): its grid, file sizes per type and banner. */
@RunWith(RobolectricTestRunner.class)
public class CleanFragmentTest {
    @Before
    public void agreed() {
        // Every test starts with the agreement accepted, so the main screen opens instead of the
        // agreement step.
        FulaiMainActivityTest.agree();
    }

    @Test
    public void gridFileRowsAndBannerOpenTheirScreens() throws Exception {
        firstStartDone();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The image rows sum 1024 + 2048 = 3072 bytes, shown as "3.00KB". Music gets 512 bytes and
        // the middle type gets nothing, which gives "0B".
        TestStorage.write("DCIM/a.jpg", 1024);
        TestStorage.write("Pictures/b.png", 2048);
        TestStorage.write("Music/c.mp3", 512);
        FileDataProvider.getInstance().refresh();
        FulaiMainActivity main = startMain();
        ((BottomNavigationView) main.findViewById(R.id.bottom_menu)).setSelectedItemId(R.id.menu_feature);

        RecyclerView files = main.findViewById(R.id.recycler_file);
        List<?> rows = ((MultiTypeAdapter) files.getAdapter()).getItems();
        // Sizes are filled in after the background refresh, so the test waits for the images row
        // before reading the other rows.
        TestStorage.await(() -> "3.00KB".equals(((FulaiFileTypeItem) rows.get(0)).getSize()));
        assertEquals("512B", ((FulaiFileTypeItem) rows.get(2)).getSize());
        assertEquals("0B", ((FulaiFileTypeItem) rows.get(1)).getSize());
        idle(100);
        files.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent images = shadowOf(main).getNextStartedActivity();
        assertEquals(FulaiFileManagerActivity.class.getName(), images.getComponent().getClassName());
        assertEquals("media_type_image", images.getStringExtra("media_type"));

        // Each tap is preceded by at least 600 ms of looper time, which is longer than the 500 ms
        // tap window used by FileManagerScreensTest's tap helper.
        idle(600);
        RecyclerView grid = main.findViewById(R.id.recycler_clean);
        // A card rebound to a feature with no status text keeps none of the last one's.
        List<Object> cards = new ArrayList<>(((MultiTypeAdapter) grid.getAdapter()).getItems());
        // A card with status text is bound first, so the following rebind has old text it must
        // clear.
        cards.set(0, new FuncModule(4113, "内存加速", "80%", true, false));
        ((MultiTypeAdapter) grid.getAdapter()).setItems(cards);
        // The content payload rebinds only the card's contents, which is the path that has to
        // reset the status text.
        grid.getAdapter().notifyItemChanged(0, "content");
        idle(100);
        assertEquals("80%", cardContent(grid));
        cards.set(0, new FuncModule(4113, "内存加速", "", false, false));
        grid.getAdapter().notifyItemChanged(0, "content");
        idle(100);
        assertEquals("", cardContent(grid));
        // The card at position 2 opens the garbage clean.
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(FulaiGarbageCleanActivity.class.getName(), nextStarted(main));

        idle(600);
        main.findViewById(R.id.item_clean_top_banner_iv).performClick();
        assertEquals(FulaiAntiVirusActivity.class.getName(), nextStarted(main));
    }

    private static String cardContent(RecyclerView grid) {
        // Reads the status text of the first card's holder, so the grid must already be laid out.
        return ((TextView) grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_content)).getText().toString();
    }
}
