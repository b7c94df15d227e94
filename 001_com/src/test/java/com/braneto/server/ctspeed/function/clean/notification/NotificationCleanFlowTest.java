/*
 * A Robolectric test of the notification clean. Without listener access it shows the guide; with
 * access it lists notifications and cancels the listed ones. It also covers the empty case, the
 * cleaning countdown page and stopping from the back dialogs. Access is granted on the shadow
 * notification manager. Active notifications come from a NotificationObserverService built and
 * connected by connectWith, which the test keeps so tearDown can destroy it.
 */
package com.braneto.server.ctspeed.function.clean.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braneto.server.ctspeed.R;
import com.torsavio.library.function.notification.service.NotificationObserverService;
import com.torsavio.library.function.notification.service.NotificationObserverServiceTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.notification2.NotificationCollectFragment;
import app.notification2.NotificationGuideFragment;

/** The notification clean from its card: guide without access, list and cleaning with it. */
@RunWith(RobolectricTestRunner.class)
public class NotificationCleanFlowTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ServiceController<NotificationObserverService> service;

    /**
     * Destroys the service built by connectWith so a connected listener does not carry over into
     * the next test.
     */
    @After
    public void tearDown() {
        if (service != null) service.destroy();
    }

    private FulaiNotificationCleanActivity open() {
        Intent intent = new Intent(app, FulaiNotificationCleanActivity.class).putExtra("source", "home");
        FulaiNotificationCleanActivity activity = Robolectric.buildActivity(FulaiNotificationCleanActivity.class, intent).setup().get();
        // Runs the posted work that picks between the guide and the list fragment.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private void grantAccess() {
        ComponentName listener = new ComponentName(app, NotificationObserverService.class);
        // Grants listener access to the observer service's component on the shadow notification
        // manager.
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationListenerAccessGranted(listener, true);
    }

    private NotificationObserverService connectWith(String... packages) {
        service = Robolectric.buildService(NotificationObserverService.class).create();
        // Ids count up from 1, so a repeated package still yields separate notifications.
        int id = 1;
        for (String pkg : packages) {
            shadowOf(service.get()).addActiveNotification(pkg, id++, NotificationObserverServiceTest.notification(app, false));
        }
        // Connected only after the notifications are added, so the service sees them all when it
        // connects.
        service.get().onListenerConnected();
        return service.get();
    }

    @Test
    public void withoutAccessTheGuideOpensTheListenerSettingsThenTheGuideWindow() {
        FulaiNotificationCleanActivity activity = open();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("guide"));
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("guide") instanceof NotificationGuideFragment);

        activity.findViewById(R.id.open_button).performClick();
        // The open button first starts the listener settings from the activity; 200 ms later the
        // app context starts the access guide window.
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent guide = shadowOf(app).getNextStartedActivity();
        assertEquals(FulaiNotificationAccessGuideActivity.class.getName(), guide.getComponent().getClassName());
        FulaiNotificationAccessGuideActivity guideActivity = Robolectric.buildActivity(FulaiNotificationAccessGuideActivity.class, guide).setup().get();
        assertTrue(!guideActivity.isFinishing());
    }

    @Test
    public void withAccessTheListGroupsByAppAndCleaningCancelsExactlyThose() {
        grantAccess();
        // Three notifications from two apps.
        NotificationObserverService observer = connectWith("com.a", "com.a", "com.b");
        FulaiNotificationCleanActivity activity = open();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("collect") instanceof NotificationCollectFragment);

        // The count shows the three notifications; the list holds 2 headers plus 3 rows, 5 items
        // in all.
        assertEquals("3", ((TextView) activity.findViewById(R.id.count_text)).getText().toString());
        // One header per app, then its notifications.
        assertEquals(5, ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter().getItemCount());

        // Added after the list was shown, so it is not among the listed ones and must be the only
        // notification left after cleaning.
        shadowOf(observer).addActiveNotification(app.getPackageName(), 9, NotificationObserverServiceTest.notification(app, false));
        activity.findViewById(R.id.open_button).performClick();
        StatusBarNotification[] left = observer.getActiveNotifications();
        assertEquals(1, left.length);
        assertEquals(app.getPackageName(), left[0].getPackageName());
        Intent cleaning = shadowOf(activity).getNextStartedActivity();
        assertEquals(FulaiNotificationCleaningActivity.class.getName(), cleaning.getComponent().getClassName());
        // The cleaning page gets the number cancelled, 3.
        assertEquals(3, cleaning.getIntExtra("size", 0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withAccessAndNothingToCleanTheCompletionPageSaysDone() {
        grantAccess();
        // A connected listener with no notifications: the page goes straight to the completion
        // page.
        connectWith();
        FulaiNotificationCleanActivity activity = open();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("已清理完成", next.getStringExtra("describe"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cleaningCountsDownThenShowsTheCleanedCount() {
        Intent intent = new Intent(app, FulaiNotificationCleaningActivity.class).putExtra("size", 3).putExtra("source", "home");
        FulaiNotificationCleaningActivity activity = Robolectric.buildActivity(FulaiNotificationCleaningActivity.class, intent).setup().get();
        // After 1600 ms the countdown from 3 has reached 0; 900 ms more, 2500 in all, opens the
        // result page with the count of 3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertEquals("0", ((TextView) activity.findViewById(R.id.progress_text)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("成功清理", next.getStringExtra("describe"));
        assertEquals("3", next.getStringExtra("describe_focus"));
        assertEquals("条通知", next.getStringExtra("describe_focus_ext"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void stoppingWaitsForTheReturnAdThenLeaves() {
        // Enables the return ad for this page, which makes stopping wait for the ad flow.
        app.getSharedPreferences("clean_notification_return_standalone", Context.MODE_PRIVATE).edit().putBoolean("key_enable", true).commit();
        FulaiNotificationCleanActivity activity = open();
        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
        // The page stays live while its return ad loads, and closes when the ad flow ends (no fill here).
        assertFalse(activity.isFinishing());
        // Running the queued work ends the ad flow without a fill, and only then does the page
        // finish.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void stoppingTheCountdownOpensNoResultPage() {
        Intent intent = new Intent(app, FulaiNotificationCleaningActivity.class).putExtra("size", 3).putExtra("source", "home");
        // Stopped before any idling: here one idle step runs a started animation to its end.
        ActivityController<FulaiNotificationCleaningActivity> controller =
                Robolectric.buildActivity(FulaiNotificationCleaningActivity.class, intent).create().start().resume();
        controller.get().onBackPressed();
        // btn_cancel in the back dialog stops the countdown.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy();
        // 2500 ms is as long as the full countdown and result delay in the earlier test, so a
        // result page would have been started by now if stopping had not cancelled it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
