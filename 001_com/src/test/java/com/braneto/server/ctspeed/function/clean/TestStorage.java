/*
 * Static helpers shared by the cleaning tests. They write files of known size under Robolectric's
 * external storage, register fake installed packages through the shadow package manager, and pump
 * the main looper while worker threads finish. The class cannot be instantiated.
 */
package com.braneto.server.ctspeed.function.clean;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

/** For the cleaning tests: files in Robolectric's external storage, installed apps, waiting for workers. */
public final class TestStorage {
    private TestStorage() {
    }

    /** Writes bytes (or size zero bytes) at path under the external storage. */
    public static File write(String path, int size, byte... bytes) throws IOException {
        // path is relative to the external storage folder; parent folders are created, and an
        // existing folder is fine because the mkdirs result is not checked.
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Explicit bytes win and size is then ignored; with no bytes, size zero bytes are
            // written, so write("a.bin", 1000) gives a 1000-byte file.
            out.write(bytes.length > 0 ? bytes : new byte[size]);
        }
        return file;
    }

    /**
     * Registers a package whose label is set as nonLocalizedLabel, so it resolves without
     * resources. flags such as FLAG_SYSTEM or FLAG_STOPPED let a test mark apps the code under
     * test treats differently.
     */
    public static void install(Context context, String packageName, String label, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    /** Runs the main looper until done holds (background threads post to it). */
    public static void await(BooleanSupplier done) {
        // idle runs only what is already due and does not move the clock; the 10 ms real sleep
        // gives worker threads time to post results. 500 rounds cap the wait at roughly 5 s.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt becomes an assertion failure, so the test stops instead of going on
                // with work unfinished.
                throw new AssertionError(e);
            }
        }
        // Fails the test if the condition never held within the rounds.
        assertTrue(done.getAsBoolean());
    }
}
