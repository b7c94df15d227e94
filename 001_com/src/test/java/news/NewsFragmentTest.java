/*
 * Opens the main activity through the shared helpers of the main-activity test and switches the
 * bottom navigation to the news tab. It then checks that the tab's empty-state text is really on
 * screen. agree, firstStartDone and verifyMode(false) all run before startMain.
 */
package news;

import static com.braneto.server.ctspeed.function.main.FulaiMainActivityTest.firstStartDone;
import static com.braneto.server.ctspeed.function.main.FulaiMainActivityTest.idle;
import static com.braneto.server.ctspeed.function.main.FulaiMainActivityTest.startMain;
import static com.braneto.server.ctspeed.function.main.FulaiMainActivityTest.verifyMode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.braneto.server.ctspeed.R;
import com.braneto.server.ctspeed.function.main.FulaiMainActivity;
import com.braneto.server.ctspeed.function.main.FulaiMainActivityTest;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The news tab of the main screen: the ad SDK stand-in serves no feed, so the empty state shows. */
@RunWith(RobolectricTestRunner.class)
public class NewsFragmentTest {
    @Test
    public void withoutAFeedTheTabShowsItsEmptyState() {
        FulaiMainActivityTest.agree();
        firstStartDone();
        verifyMode(false);
        FulaiMainActivity main = startMain();
        ((BottomNavigationView) main.findViewById(R.id.bottom_menu)).setSelectedItemId(R.id.menu_info);
        // The shared idle helper lets posted work from the tab switch run before the text view is
        // looked up.
        idle(100);
        TextView empty = main.findViewById(R.id.tv_news_empty);
        assertEquals(View.VISIBLE, empty.getVisibility());
        // VISIBLE alone can hold under a hidden parent. isShown also needs the view attached and
        // every ancestor visible.
        assertTrue(empty.isShown());
    }
}
