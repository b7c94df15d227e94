/*
 * Exercises the settings screen: each row opening its page, the web rows loading their page into
 * the web-view activity, and the two account dialogs. A helper stores the audit-mode flag before
 * the screen is built, because setup reads it to hide the ad-setting row. The dialog test marks
 * the privacy policy as shown first. Revoking consent must then make the policy due again and
 * close the screen. The other dialog must clear the application's user data.
 */
package com.braneto.server.ctspeed.function.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.braneto.server.ctspeed.R;
import com.braneto.server.ctspeed.function.outside.FulaiNewsWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.databinding2.ActivityNewsLayoutBinding;
import app.databinding2.ActivitySettingsBinding;
import app.splash.SplashPolicy;
import storage.LocalStore;

/** The settings screen reached from the me tab. */
@RunWith(RobolectricTestRunner.class)
public class FulaiSettingsActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private FulaiSettingsActivity open(boolean auditMode) {
        // This is the same flag key the permissions screen uses, committed so it is set before
        // setup.
        LocalStore.get(app).preferences().edit().putBoolean("key_is_verify", auditMode).commit();
        return Robolectric.buildActivity(FulaiSettingsActivity.class).setup().get();
    }

    /**
     * Returns the class name of the next started activity and takes it off the recorded queue, so
     * each row's check sees only its own start.
     */
    private String nextStarted() {
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void rowsOpenTheirPages() {
        FulaiSettingsActivity settings = open(false);
        ActivitySettingsBinding binding = settings.getBinding();
        // The version label is compared as fixed text, so a change of version in the build breaks
        // this line.
        assertEquals("版本号:V1.0.0", binding.tvVersion.getText().toString());

        binding.tvFeedback.performClick();
        assertEquals(FulaiFeedbackActivity.class.getName(), nextStarted());
        binding.tvPrivacySetting.performClick();
        assertEquals(FulaiPermissionsSettingActivity.class.getName(), nextStarted());
        binding.tvUseSetting.performClick();
        assertEquals(FulaiAdSetUpActivity.class.getName(), nextStarted());
        // The renew row only shows a toast and starts no page.
        binding.tvRenew.performClick();
        assertEquals(settings.getString(R.string.text_privacy_setting_renewing), ShadowToast.getTextOfLatestToast());

        // In audit mode the ad-setting row is hidden.
        assertEquals(View.GONE, open(true).getBinding().tvUseSetting.getVisibility());
    }

    @Test
    public void webRowsShowTheirPageInTheWebView() {
        FulaiSettingsActivity settings = open(false);
        settings.getBinding().tvPrivacyPolicy.performClick();
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(FulaiNewsWebActivity.class.getName(), web.getComponent().getClassName());

        // The intent from the privacy row builds the web activity, which must show the policy
        // title and load the URL resource.
        ActivityNewsLayoutBinding page = Robolectric.buildActivity(FulaiNewsWebActivity.class, web).setup().get().getBinding();
        assertEquals(settings.getString(R.string.privacy_policy), page.tvTitle.getText().toString());
        assertEquals(settings.getString(R.string.privacy_policy_page_url), shadowOf(page.webView).getLastLoadedUrl());
    }

    @Test
    public void accountDialogsLogOutAndRevokeTheConsent() {
        // Starting with the policy marked as shown makes the later check depend on the revoke
        // alone.
        SplashPolicy.PolicyHelper.markPolicyShown(app);
        FulaiSettingsActivity settings = open(false);

        settings.getBinding().tvThirdDialog.performClick();
        Dialog revoke = ShadowDialog.getLatestDialog();
        assertTrue(revoke.isShowing());
        revoke.findViewById(R.id.btn_confirm).performClick();
        assertTrue(SplashPolicy.PolicyHelper.shouldShowPrivacyPolicy(app));
        assertTrue(settings.isFinishing());

        settings = open(false);
        settings.getBinding().tvSecondaryDialog.performClick();
        // A fresh screen is opened because the first one finished after the revoke. Confirming
        // here must clear app data, which the ActivityManager shadow records.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        assertTrue(shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).isApplicationUserDataCleared());
    }
}
