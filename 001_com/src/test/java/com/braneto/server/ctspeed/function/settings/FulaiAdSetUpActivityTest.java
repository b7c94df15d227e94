/*
 * Checks that tapping the personalised-ads row flips the stored preference and updates the row's
 * text and icon. It also checks that a freshly opened screen reads the stored value back. The
 * preference is set to false first, so one tap must turn it on.
 */
package com.braneto.server.ctspeed.function.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.databinding2.ActivityAdSetupBinding;
import app.databinding2.R;
import app.prefs.CommonPrefs;

/** The personalised-ads switch. */
@RunWith(RobolectricTestRunner.class)
public class FulaiAdSetUpActivityTest {
    @Test
    public void switchIsStoredAndShown() {
        CommonPrefs.Companion.putBoolean("is_show_allow_recommend_switch", false);
        FulaiAdSetUpActivity screen = Robolectric.buildActivity(FulaiAdSetUpActivity.class).setup().get();
        ActivityAdSetupBinding binding = screen.getBinding();

        // A tap on the whole row toggles the switch, not only a tap on the icon.
        binding.switchLayout.performClick();

        assertTrue(CommonPrefs.Companion.getBoolean("is_show_allow_recommend_switch", false));
        // The label is built from a template filled with the allow text, and the icon must be the
        // "on" drawable.
        assertEquals(screen.getString(R.string.setting_switch_text, screen.getString(R.string.setting_ad_allow)),
                binding.switchText.getText().toString());
        assertEquals(R.drawable.ic_battery_setting_on, shadowOf(binding.switchIcon.getDrawable()).getCreatedFromResId());
        // Opened again, the screen shows the stored state.
        ActivityAdSetupBinding again = Robolectric.buildActivity(FulaiAdSetUpActivity.class).setup().get().getBinding();
        // A second instance must show the same label, which can only come from the stored
        // preference.
        assertEquals(binding.switchText.getText().toString(), again.switchText.getText().toString());
    }
}
