/*
 * Flattens the listener service's map, from package to notifications, into one list for a
 * sectioned view and counts its entries. Every call reads the map afresh, and a missing service
 * counts as an empty map.
 */
package app.notification

import androidx.lifecycle.ViewModel
import app.power.PowerSaveManager
import com.torsavio.library.function.notification.service.NotificationObserverService

/**
 * The notification clean's ViewModel: the notifications the listener service keeps, as one header
 * row per app followed by that app's notifications, and their cleaning.
 */
class PowerSaveState : ViewModel() {

    companion object {
        @JvmField
        val INSTANCE = PowerSaveState()
    }

    /**
     * Availability depends only on PowerSaveManager's check, not on whether any notification is
     * kept.
     */
    fun isAvailable(): Boolean = PowerSaveManager.INSTANCE.isPowerSaveDue()

    private fun notificationMap() = NotificationObserverService.getInstance()?.getNotificationMap().orEmpty()

    /**
     * Example: a map {a: [n1, n2], b: [n3]} gives [header a, a/n1, a/n2, header b, b/n3]. Header
     * items carry a package name but no notification.
     */
    fun getNotificationItems(): List<NotificationItem> {
        val items = ArrayList<NotificationItem>()
        for ((pkg, list) in notificationMap()) {
            items.add(NotificationItem().apply { header = true; packageName = pkg })
            list.forEach { sbn -> items.add(NotificationItem().apply { packageName = pkg; notification = sbn }) }
        }
        return items
    }

    /**
     * Counts notifications only, not header rows, so the map above gives 3 while
     * getNotificationItems() gives 5 entries.
     */
    fun getNotificationCount(): Int = notificationMap().values.sumOf { it.size }

    /** Cancels every kept notification. */
    fun onCleanClicked() {
        NotificationObserverService.getInstance()?.cancelCollected()
    }
}
