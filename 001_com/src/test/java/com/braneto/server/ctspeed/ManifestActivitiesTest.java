/*
 * Reads the activities the installed package declares and opens each one through a full lifecycle
 * from an explicit intent. It lets posted work run, then closes the activity again. Any exception
 * along the way fails the test, and the final check confirms that every activity was reached.
 */
package com.braneto.server.ctspeed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Every activity the manifest declares opens from an explicit intent without a crash. */
@RunWith(RobolectricTestRunner.class)
public class ManifestActivitiesTest {
    @Test
    @SuppressWarnings("unchecked")
    public void everyDeclaredActivityOpens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        List<String> opened = new ArrayList<>();
        for (ActivityInfo info : activities) {
            // An explicit intent by class name with no extras, so each activity must open without
            // them.
            Intent intent = new Intent().setClassName(app, info.name);
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(info.name);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            // One second of looper time lets delayed work posted during start run, so its failures
            // surface here.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // Closed again, so that what it observes or registers doesn't outlive it.
            controller.pause().stop().destroy();
            opened.add(info.name);
        }
        // The count above 30 guards against an empty or short list passing.
        assertTrue(opened.toString(), opened.size() == activities.length && activities.length > 30);
    }
}
