/*
 * Covers the permission settings screen: each permission's status label, its refresh after
 * returning from the system app-details page, and the charge-protection switch. A helper writes
 * the verify-mode flag into LocalStore's preferences before building the activity. The screen
 * reads that flag during setup to decide whether the charge-protection row is shown. The switch
 * turns on with one tap, but turning it off needs a confirmation dialog.
 */
package com.braneto.server.ctspeed.function.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.View;

import com.braneto.server.ctspeed.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.databinding2.ActivityPermissionsSettingBinding;
import app.prefs.CommonPrefs;
import storage.LocalStore;

/** Permission states and the charge-protection switch. */
@RunWith(RobolectricTestRunner.class)
public class FulaiPermissionsSettingActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private FulaiPermissionsSettingActivity open(boolean verifyMode) {
        // commit writes synchronously, so the flag is in place before the activity's setup reads
        // it.
        LocalStore.get(app).preferences().edit().putBoolean("key_is_verify", verifyMode).commit();
        return Robolectric.buildActivity(FulaiPermissionsSettingActivity.class).setup().get();
    }

    @Test
    public void statesRefreshWhenBackFromTheSystemPage() {
        // Storage, phone state and location start out denied, so each row shows the pending text.
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION);
        FulaiPermissionsSettingActivity screen = open(true);
        ActivityPermissionsSettingBinding binding = screen.getBinding();
        assertEquals(screen.getString(R.string.to_be_signed_text), binding.tvStorageStatus.getText().toString());

        // The row opens the app-details settings for a result, and the result is fed back by hand
        // below.
        binding.layoutPermissionItem.performClick();
        ShadowActivity.IntentForResult system = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", system.intent.getAction());
        // Storage is granted while the screen is away, and then a cancelled result is delivered,
        // so the refresh must happen on any return, not only on RESULT_OK.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(screen).receiveResult(system.intent, Activity.RESULT_CANCELED, null);

        assertEquals(screen.getString(R.string.approved_text), binding.tvStorageStatus.getText().toString());
        // Location was never granted, so its row keeps the pending text.
        assertEquals(screen.getString(R.string.to_be_signed_text), binding.tvLocationStatus.getText().toString());
        // In verify mode the charge-protection row is hidden.
        assertEquals(View.GONE, binding.layoutChargeProtect.getVisibility());
    }

    @Test
    public void chargeProtectionTurnsOffOnlyAfterConfirming() {
        // With the switch off, the first tap turns it on without any dialog.
        CommonPrefs.Companion.putBoolean("charge_protect_mode", false);
        FulaiPermissionsSettingActivity screen = open(false);
        ActivityPermissionsSettingBinding binding = screen.getBinding();
        assertEquals(View.VISIBLE, binding.layoutChargeProtect.getVisibility());

        binding.ivChargeProtectSwitch.performClick();
        assertTrue(CommonPrefs.Companion.getBoolean("charge_protect_mode", false));

        // The second tap only opens the confirmation, and the stored value stays true until
        // confirm is pressed.
        binding.ivChargeProtectSwitch.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        assertTrue(CommonPrefs.Companion.getBoolean("charge_protect_mode", false));
        confirm.findViewById(R.id.btn_confirm).performClick();
        // The default of true makes this check fail if the key were missing rather than written as
        // false.
        assertFalse(CommonPrefs.Companion.getBoolean("charge_protect_mode", true));
        assertEquals(R.drawable.permission_btn_uncheck, shadowOf(binding.ivChargeProtectSwitch.getDrawable()).getCreatedFromResId());
    }
}
