/*
 * Opens a real screen and calls the ad managers for placements in different states. It counts how
 * often the continuation runs and checks whether the interstitial callback receives null.
 */
package com.braneto.server.ctspeed.function.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.braneto.server.ctspeed.function.settings.FulaiFeedbackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import s5.g;
import s5.l;

/** Features go on after their ad on every disabled or failed path. */
@RunWith(RobolectricTestRunner.class)
public class PageAdManagerTest {
    @Test
    public void continueRunsWhenTheAdIsOffOrFails() {
        Activity activity = Robolectric.buildActivity(FulaiFeedbackActivity.class).setup().get();
        AtomicInteger continued = new AtomicInteger();
        // Turns on only the battery placement, through its own preference file under key_enable.
        RuntimeEnvironment.getApplication().getSharedPreferences("battery_opt_finish_standalone", Context.MODE_PRIVATE).edit()
                .putBoolean("key_enable", true).commit();

        // The cooling placement's setting is left unset here, and the continuation runs at once,
        // before any looper idle.
        PageAdManager.INSTANCE.getInstance().showAdWithFallback(activity, "cool_temperature_finish_standalone", continued::incrementAndGet);
        assertEquals(1, continued.get());
        PageAdManager.INSTANCE.showAdWithFallback(activity, "battery_opt_finish_standalone", continued::incrementAndGet);
        // The enabled placement's continuation is counted after the looper runs its posted work.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, continued.get());

        AtomicBoolean reported = new AtomicBoolean();
        // The interstitial call counts as reporting failure when c receives null.
        InterstitialLoader.getInstance().showInterstitial(activity, "file_manager_standalone", new l<g>() {
            @Override
            public void c(com.zenralix.uniads.a<g> ads) {
                reported.set(ads == null);
            }
        });
        assertTrue(reported.get());
    }
}
