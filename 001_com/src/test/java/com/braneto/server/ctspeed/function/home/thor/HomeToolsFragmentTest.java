/*
 * Opens the main screen with the first-start steps done and switches the bottom menu to the me
 * tab. It then taps each row of me_rows in turn, checking that row i starts the i-th class in
 * opens. The row count must equal opens.length, so a new row needs its screen added here in the
 * same order.
 */
package com.braneto.server.ctspeed.function.home.thor;

import static com.braneto.server.ctspeed.function.main.FulaiMainActivityTest.firstStartDone;
import static com.braneto.server.ctspeed.function.main.FulaiMainActivityTest.idle;
import static com.braneto.server.ctspeed.function.main.FulaiMainActivityTest.nextStarted;
import static com.braneto.server.ctspeed.function.main.FulaiMainActivityTest.startMain;
import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import com.braneto.server.ctspeed.R;
import com.braneto.server.ctspeed.function.main.FulaiMainActivity;
import com.braneto.server.ctspeed.function.main.FulaiMainActivityTest;
import com.braneto.server.ctspeed.function.settings.FulaiFeedbackActivity;
import com.braneto.server.ctspeed.function.settings.FulaiPermissionsSettingActivity;
import com.braneto.server.ctspeed.function.settings.FulaiSettingsActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The me tab of the main screen: each row opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeToolsFragmentTest {
    @Before
    public void agreed() {
        FulaiMainActivityTest.agree();
    }

    @Test
    public void rowsOpenPermissionSettingsFeedbackAndSettings() {
        firstStartDone();
        FulaiMainActivity main = startMain();
        ((BottomNavigationView) main.findViewById(R.id.bottom_menu)).setSelectedItemId(R.id.menu_me);
        idle(100);
        ViewGroup rows = main.findViewById(R.id.me_rows);
        Class<?>[] opens = {FulaiPermissionsSettingActivity.class, FulaiFeedbackActivity.class, FulaiSettingsActivity.class};
        assertEquals(opens.length, rows.getChildCount());
        for (int i = 0; i < opens.length; i++) {
            rows.getChildAt(i).performClick();
            // The row's title is the assertion message, so a failure names the row. nextStarted
            // consumes the intent it returns, so each pass sees only its own tap.
            assertEquals(((TextView) rows.getChildAt(i).findViewById(R.id.tv_me_title)).getText().toString(),
                    opens[i].getName(), nextStarted(main));
        }
    }
}
