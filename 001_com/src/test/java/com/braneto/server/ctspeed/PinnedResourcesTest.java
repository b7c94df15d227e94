/*
 * Reads each pinned line of stable-ids.txt, relative to the working directory, and checks that its
 * number resolves to the same type and name in the app's resources. Entries whose name the linked
 * app lacks are skipped. A minimum count keeps a misread file from passing.
 */
package com.braneto.server.ctspeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The resource numbers the code holds (pinned in stable-ids.txt) name the resources they were
 * pinned to, in the linked app.
 */
@RunWith(RobolectricTestRunner.class)
public class PinnedResourcesTest {
    /**
     * A line looks like pkg:type/name = 0x followed by eight lowercase hex digits; group 1 is the
     * type, group 2 the name and group 3 the digits.
     */
    private static final Pattern LINE = Pattern.compile("[\\w.]+:(\\w+)/([\\w.]+) = 0x([0-9a-f]{8})");

    @Test
    public void everyPinnedNumberNamesItsResource() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        int checked = 0;
        for (String line : Files.readAllLines(Paths.get("001_com/src/main/stable-ids.txt"))) {
            Matcher m = LINE.matcher(line);
            if (!m.matches()) continue;
            String type = m.group(1), name = m.group(2);
            // Parsed as a long and then narrowed, since numbers with the top bit set overflow
            // Integer.parseInt.
            int id = (int) Long.parseLong(m.group(3), 16);
            if (context.getResources().getIdentifier(name, type, context.getPackageName()) == 0) continue;
            assertEquals(type + "/" + name, name, context.getResources().getResourceEntryName(id));
            assertEquals(type + "/" + name, type, context.getResources().getResourceTypeName(id));
            checked++;
        }
        assertTrue("pinned resources found: " + checked, checked > 250);
    }
}
