/*
 * Creates the listener service through Robolectric, seeds active notifications in its shadow, and
 * calls onListenerConnected, onNotificationPosted and onNotificationRemoved by hand before reading
 * getNotificationMap. It then checks that PermissionsUtil's listener check turns true once the
 * NotificationManager shadow grants access to this service's component. The notification helper is
 * public static so other tests can reuse it.
 */
package com.torsavio.library.function.notification.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.service.notification.StatusBarNotification;

import com.torsavio.library.common.utils.PermissionsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

/** The listener keeps other apps' clearable notifications by package, current through posts and removals. */
@RunWith(RobolectricTestRunner.class)
public class NotificationObserverServiceTest {
    public static Notification notification(Context context, boolean ongoing) {
        // Channel "c" and title "t" only satisfy the builder. setOngoing(true) sets the ongoing
        // flag, which the test expects to keep a notification out of the map.
        return new Notification.Builder(context, "c").setContentTitle("t").setOngoing(ongoing).build();
    }

    @Test
    public void keepsClearableNotificationsOfOtherAppsAndIsTheCheckedListener() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationObserverService service = Robolectric.buildService(NotificationObserverService.class).create().get();
        shadowOf(service).addActiveNotification("com.a", 1, notification(app, false));
        shadowOf(service).addActiveNotification("com.a", 2, notification(app, true));
        shadowOf(service).addActiveNotification(app.getPackageName(), 3, notification(app, false));
        // On connect the three seeded notifications are read. Id 1 stays, id 2 is ongoing and id 3
        // belongs to this app, so the result is com.a with one entry.
        service.onListenerConnected();
        shadowOf(service).addActiveNotification("com.b", 4, notification(app, false));
        // Takes the fourth active notification, expected to be com.b's id 4, and delivers it as a
        // new post.
        StatusBarNotification posted = service.getActiveNotifications()[3];
        service.onNotificationPosted(posted);

        Map<String, List<StatusBarNotification>> map = service.getNotificationMap();
        assertEquals(2, map.size());
        assertEquals(1, map.get("com.a").size());
        assertEquals(1, map.get("com.a").get(0).getId());
        assertEquals(4, map.get("com.b").get(0).getId());

        // Removing com.b's only notification must drop the key itself, not leave an empty list
        // behind.
        service.onNotificationRemoved(posted);
        assertFalse(service.getNotificationMap().containsKey("com.b"));

        ComponentName listener = new ComponentName(app, NotificationObserverService.class);
        // Access starts out denied, so the check must read the granted state rather than assume
        // it.
        assertFalse(PermissionsUtil.INSTANCE.isNotificationListenerEnabled(app));
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationListenerAccessGranted(listener, true);
        assertTrue(PermissionsUtil.INSTANCE.isNotificationListenerEnabled(app));
        service.onDestroy();
    }
}
