package app.core;

import java.io.IOException;

public class ShellUtil {
    /**
     * Returns null when the process cannot be started, so callers must check before using it.
     */
    public static Process execShell(String cmd) {
        try {
            return Runtime.getRuntime().exec(cmd);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the started process without waiting for it. Checking its exit status is left to the
     * caller.
     */
    public static Process clearAppData(String packageName) {
        return execShell("pm clear " + packageName);
    }
}
