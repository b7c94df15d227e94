package app.notification;

import android.service.notification.StatusBarNotification;


/**
 * Mutable holder. packageName starts null and header starts false until they are set. notification has
 * no accessor here.
 */
public final class NotificationItem {
    public boolean header;
    public String packageName;
    public StatusBarNotification notification;

    public final String getPackageName() {
        return this.packageName;
    }

    public final boolean isHeader() {
        return this.header;
    }

    public final void setHeader(boolean header) {
        this.header = header;
    }

    public final void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
