/*
 * Tests of the launcher start. A launcher intent builds the splash, which without the
 * has_shown_policy flag starts the privacy policy screen and finishes. Agreeing there enables
 * event reporting and starts the splash again, which then opens the main screen. Disagreeing
 * finishes without starting anything, so the next launch asks again. Once consent is given, the
 * splash_express key_enable flag picks the path: off waits a minimum of about three seconds, while
 * on with no ad filled reaches main within 100 ms.
 */
package com.braneto.server.ctspeed.function.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.TextView;

import com.braneto.server.ctspeed.R;
import com.braneto.server.ctspeed.function.extActivity.FulaiPrivacyPolicyActivity;
import com.braneto.server.ctspeed.function.outside.FulaiNewsWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import analytics.EventTracker;
import app.splash.SplashPolicy;
import storage.LocalStore;

/** The start from the launcher: consent on the first run, then splash -> main. */
@RunWith(RobolectricTestRunner.class)
public class FulaiSplashActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Uses the MAIN action and LAUNCHER category so the splash takes the same path as a start from
     * the home screen.
     */
    private Activity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, FulaiSplashActivity.class);
        return Robolectric.buildActivity(FulaiSplashActivity.class, intent).setup().get();
    }

    /**
     * Checks the activity shadow first and falls back to the application shadow, since a start may
     * go through either context; returns null when neither has one.
     */
    private Intent next(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next != null ? next : shadowOf(app).getNextStartedActivity();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * The same consent flag that FulaiMainActivityTest.agree sets. It is committed so it is stored
     * before the splash reads it.
     */
    private static void agreed(boolean agreed) {
        LocalStore.get(RuntimeEnvironment.getApplication()).get("splash").edit()
                .putBoolean("has_shown_policy", agreed).commit();
    }

    @Test
    public void firstRunAsksForConsentAndAgreeGoesOnToMain() {
        // Reporting is turned off before consent, so the later checks show that only agreeing
        // turns it back on.
        EventTracker.setReportEnabled(false);
        agreed(false);
        Activity splash = launch();
        Intent policyIntent = next(splash);
        assertEquals(FulaiPrivacyPolicyActivity.class.getName(), policyIntent.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        FulaiPrivacyPolicyActivity policy = Robolectric.buildActivity(FulaiPrivacyPolicyActivity.class, policyIntent).setup().get();
        TextView text = policy.findViewById(R.id.agreement_text);
        // The agreement text carries two link spans; the second opens the web screen with the
        // privacy policy title and the URL string resource.
        URLSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), URLSpan.class);
        assertEquals(2, links.length);
        links[1].onClick(text);
        Intent web = next(policy);
        assertEquals(FulaiNewsWebActivity.class.getName(), web.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(FulaiNewsWebActivity.class, web).setup().get();
        assertEquals("《隐私政策》", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(app.getString(R.string.url_privacy_policy), shadowOf((android.webkit.WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
        // Following a link leaves reporting off; only the agree button changes it.
        assertFalse(EventTracker.isReportEnabled());
        // Back is ignored here, so the policy screen stays until one of its buttons is chosen.
        policy.onBackPressed();
        assertFalse(policy.isFinishing());

        policy.findViewById(R.id.agree_button).performClick();
        assertTrue(policy.isFinishing());
        // After agreeing, the helper no longer asks for the policy, and the splash it restarts
        // runs the normal path.
        assertFalse(SplashPolicy.PolicyHelper.shouldShowPrivacyPolicy(app));
        assertTrue(EventTracker.isReportEnabled());
        Intent again = next(policy);
        assertEquals(FulaiSplashActivity.class.getName(), again.getComponent().getClassName());
        Activity splash2 = Robolectric.buildActivity(FulaiSplashActivity.class, again).setup().get();
        // 3000 ms covers the minimum splash time, after which the main screen is started.
        idle(3000);
        assertEquals(FulaiMainActivity.class.getName(), next(splash2).getComponent().getClassName());
    }

    @Test
    public void disagreeClosesAndTheNextLaunchAsksAgain() {
        agreed(false);
        Intent policyIntent = next(launch());
        FulaiPrivacyPolicyActivity policy = Robolectric.buildActivity(FulaiPrivacyPolicyActivity.class, policyIntent).setup().get();
        policy.findViewById(R.id.disagree_button).performClick();
        assertTrue(policy.isFinishing());
        assertNull(next(policy));

        assertEquals(FulaiPrivacyPolicyActivity.class.getName(), next(launch()).getComponent().getClassName());
    }

    @Test
    public void laterLaunchWithoutAdPlacementOpensMainAfterTheMinimumTime() {
        agreed(true);
        app.getSharedPreferences("splash_express", Context.MODE_PRIVATE).edit().putBoolean("key_enable", false).commit();
        Activity splash = launch();
        // Nothing is started at 2900 ms but main is by 3100 ms, so the minimum wait falls between
        // the two.
        idle(2900);
        assertNull(next(splash));
        idle(200);
        assertEquals(FulaiMainActivity.class.getName(), next(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void laterLaunchWithAnUnfilledSplashAdOpensMainAtOnce() {
        agreed(true);
        app.getSharedPreferences("splash_express", Context.MODE_PRIVATE).edit().putBoolean("key_enable", true).commit();
        Activity splash = launch();
        // An enabled placement with no ad filled does not wait for the minimum time; 100 ms is
        // enough to reach main.
        idle(100);
        assertEquals(FulaiMainActivity.class.getName(), next(splash).getComponent().getClassName());
    }
}
