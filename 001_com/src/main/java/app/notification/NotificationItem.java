package app.notification;

import android.service.notification.StatusBarNotification;


/**
 * Mutable holder. label starts null and enabled starts false until they are set. notification has
 * no accessor here.
 */
public final class NotificationItem {
    public boolean enabled;
    public String label;
    public StatusBarNotification notification;

    public final String getLabel() {
        return this.label;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setLabel(String label) {
        this.label = label;
    }
}
