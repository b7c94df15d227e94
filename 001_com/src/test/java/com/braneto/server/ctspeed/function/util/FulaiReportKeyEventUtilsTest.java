package com.braneto.server.ctspeed.function.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.protobuf.nano.MessageNano;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import policy.nano.ReportE;

/** Key events go to the report server on 127.0.0.1 once per install; a pending consent goes first. */
@RunWith(RobolectricTestRunner.class)
public class FulaiReportKeyEventUtilsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static int eventOf(RecordedRequest request) throws Exception {
        return MessageNano.mergeFrom(new ReportE.AddictionReportRequest(), request.getBody().readByteArray()).a;
    }

    @Test
    public void eachKeyEventArrivesOnce() throws Exception {
        MockWebServer server = new MockWebServer();
        for (int i = 0; i < 2; i++) server.enqueue(new MockResponse());
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        app.getSharedPreferences(ServerUrls.PREFS, 0).edit()
                .putString(ServerUrls.REPORT, server.url("/cm/addiction-report").toString()).commit();
        SharedPreferences reported = app.getSharedPreferences("report_key_event_sp", 0);

        FulaiReportKeyEventUtils.INSTANCE.markPending(1);
        FulaiReportKeyEventUtils.INSTANCE.reportKeyEvent("2", app);
        Set<Integer> events = new HashSet<>();
        events.add(eventOf(server.takeRequest(10, TimeUnit.SECONDS)));
        events.add(eventOf(server.takeRequest(10, TimeUnit.SECONDS)));
        assertEquals(Set.of(1, 2), events);
        for (int i = 0; i < 100 && reported.getStringSet("had_report", Set.of()).size() < 2; i++) Thread.sleep(50);

        FulaiReportKeyEventUtils.INSTANCE.reportKeyEvent("2", app);
        FulaiReportKeyEventUtils.INSTANCE.reportKeyEvent("1", app);
        assertNull(server.takeRequest(1, TimeUnit.SECONDS));
        assertEquals(Set.of("1", "2"), reported.getStringSet("had_report", Set.of()));
        server.shutdown();
    }
}
