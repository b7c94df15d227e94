package com.jalritec.module_wifi_speed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import java.io.File;
import java.net.InetAddress;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The speed test against an HTTP server on 127.0.0.1, then the ping of this machine. */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestViewModelTest {
    /**
     * 1 << 20 is 1,048,576 bytes.
     */
    private static final int MIB = 1 << 20;
    private final MockWebServer server = new MockWebServer();
    private final SpeedTestViewModel viewModel = new SpeedTestViewModel();

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the OS choose a free port, and server.url() below carries that port into the
        // URLs.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        viewModel.setDownloadUrl(server.url("/download").toString());
        viewModel.setUploadUrl(server.url("/upload").toString());
        viewModel.setPingHost("127.0.0.1");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        // The timeout fields are static and outlive the test, so they are set back to 8000 ms
        // connect and 3000 ms read for whatever runs next.
        TimeoutConfig.connectTimeout = 8000L;
        TimeoutConfig.readTimeout = 3000L;
    }

    @Test
    public void measuresDownloadAndUploadOfTheModuleFileThenPings() throws Exception {
        // No padding wait: connectTimeout minus the run stays under readTimeout.
        TimeoutConfig.readTimeout = TimeoutConfig.connectTimeout;
        // 1 MiB at 256 KiB per 50 ms: about 5 MB/s.
        server.enqueue(new MockResponse().setBody(new Buffer().write(new byte[MIB]))
                .throttleBody(256 * 1024, 50, TimeUnit.MILLISECONDS));
        // An empty 200 response, which answers the upload request that follows the download.
        server.enqueue(new MockResponse());

        viewModel.testDownload();
        SpeedBean download = await(viewModel.getDownloadResult());
        assertEquals(1, download.getResultCode());
        float mbPerSecond = Float.parseFloat(download.getSpeed());
        // At least the bytes over the whole run, at most what the throttle lets through.
        assertTrue(mbPerSecond >= 1000f / download.getSpendTime() - 0.05f && mbPerSecond < 8f);
        // takeRequest returns recorded requests in arrival order, so the first one must be the
        // download.
        assertEquals("/download", server.takeRequest().getPath());

        // The app start prepared the 50 MiB upload file.
        File upload = new File(SpeedTestEngine.INSTANCE.getUploadFilePath());
        // Polls every 20 ms for up to 20 s. If the file never reaches 52,428,800 bytes, the upload
        // still runs and the body-size assertion below catches it.
        long deadline = System.currentTimeMillis() + 20000;
        while (upload.length() < 50L * MIB && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        viewModel.testUpload();
        SpeedBean uploaded = await(viewModel.getUploadResult());
        assertEquals(1, uploaded.getResultCode());
        assertTrue(Float.parseFloat(uploaded.getSpeed()) > 0f);
        assertTrue(server.takeRequest().getBodySize() > 50L * MIB);

        // After a good download the ping host (127.0.0.1) is pinged: its time, or "" without ping.
        viewModel.pingBoth();
        // The regex's empty first alternative accepts "", and the second accepts a time made of
        // digits and dots.
        assertTrue(await(viewModel.getOutput()).matches("|[0-9.]+"));
    }

    @Test
    public void endsWithTheCodesOfTimeoutCancelAndError() throws Exception {
        // At 16 KiB per 50 ms (327,680 bytes/s), 1 MiB takes about 3.2 s, far past 200 ms. The
        // test expects code 2 with a positive speed from the part already read.
        TimeoutConfig.connectTimeout = 200L;
        server.enqueue(new MockResponse().setBody(new Buffer().write(new byte[MIB]))
                .throttleBody(16 * 1024, 50, TimeUnit.MILLISECONDS));
        viewModel.testDownload();
        SpeedBean timedOut = await(viewModel.getDownloadResult());
        assertEquals(2, timedOut.getResultCode());
        assertTrue(Float.parseFloat(timedOut.getSpeed()) > 0f);

        server.enqueue(new MockResponse().setBody(new Buffer().write(new byte[MIB])));
        // The flag is set on the shared engine before the run starts, and the run is expected to
        // end with code 4.
        SpeedTestEngine.INSTANCE.setFlagCancelled(true);
        viewModel.testDownload();
        assertEquals(4, await(viewModel.getDownloadResult()).getResultCode());

        // With nothing listening, the connection cannot be made, and the run is expected to end
        // with code 3.
        server.shutdown();
        viewModel.testDownload();
        assertEquals(3, await(viewModel.getDownloadResult()).getResultCode());
    }

    /**
     * Runs main-looper tasks every 10 ms until the LiveData holds a non-null value or 20 s pass,
     * and returns null on timeout. Values posted to the main thread only show in getValue() after
     * the looper runs them.
     */
    private static <T> T await(LiveData<T> data) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        while (data.getValue() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return data.getValue();
    }
}
