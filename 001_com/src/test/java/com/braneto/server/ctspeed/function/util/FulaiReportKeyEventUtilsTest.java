/*
 * Checks that key events reach the report server once per install, with a pending event sent
 * alongside the first report. A ReplacementServer is started, and its report URL is stored where
 * ServerUrls reads it. The utility's set of sent events in SharedPreferences is then watched.
 * Reports arrive on other threads, so the helper and the test poll with sleeps before reading the
 * server's list.
 */
package com.braneto.server.ctspeed.function.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.zenralix.matrix.server.ReplacementServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;

import policy.nano.ReportE;

/** Key events go to the report server on 127.0.0.1 once per install; a pending consent goes first. */
@RunWith(RobolectricTestRunner.class)
public class FulaiReportKeyEventUtilsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Waits up to 200 × 50 ms for at least count reports. It then copies their event numbers while
     * holding the list's lock, because the server adds to the list from its own thread.
     */
    private static Set<Integer> eventsAfter(ReplacementServer server, int count) throws Exception {
        for (int i = 0; i < 200 && server.reports.size() < count; i++) Thread.sleep(50);
        Set<Integer> events = new HashSet<>();
        synchronized (server.reports) {
            for (ReportE.AddictionReportRequest report : server.reports) events.add(report.a);
        }
        return events;
    }

    @Test
    public void eachKeyEventArrivesOnce() throws Exception {
        Path log = Files.createTempFile("reports", ".log");
        ReplacementServer server = new ReplacementServer(0, Files.createTempFile("viruses", ".txt"), log);
        app.getSharedPreferences(ServerUrls.PREFS, Context.MODE_PRIVATE).edit()
                .putString(ServerUrls.REPORT, server.url(ReplacementServer.REPORT_PATH)).commit();
        SharedPreferences reported = app.getSharedPreferences("report_key_event_sp", Context.MODE_PRIVATE);

        // Event 1 is marked pending and event 2 is reported, so both must arrive.
        FulaiReportKeyEventUtils.INSTANCE.markPending(1);
        FulaiReportKeyEventUtils.INSTANCE.reportKeyEvent("2", app);
        assertEquals(Set.of(1, 2), eventsAfter(server, 2));
        // The sent set is written after delivery, so the test waits for both entries before
        // repeating any event.
        for (int i = 0; i < 100 && reported.getStringSet("had_report", Set.of()).size() < 2; i++) Thread.sleep(50);

        FulaiReportKeyEventUtils.INSTANCE.reportKeyEvent("2", app);
        FulaiReportKeyEventUtils.INSTANCE.reportKeyEvent("1", app);
        // Repeating events that were already sent must produce no request, so a second later the
        // server still holds two reports and the log two lines.
        Thread.sleep(1000);
        assertEquals(2, server.reports.size());
        assertEquals(2, Files.readAllLines(log).size());
        // The sent set stores the events as strings, while the reports carry them as numbers.
        assertEquals(Set.of("1", "2"), reported.getStringSet("had_report", Set.of()));
        server.stop();
    }
}
