/*
 * Mirrors the clearable notifications of other apps while the listener is bound. The system
 * callbacks fill and prune notificationMap by package and key, all under the map's own lock.
 * getNotificationMap hands out copies, and cancelCollected empties the map and cancels what it
 * held. The bound service is reachable through getInstance().
 */
package com.torsavio.library.function.notification.service

import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification

/**
 * Notification listener. Keeps the clearable notifications of other apps, by package, current
 * through posted and removed notifications; the notification clean reads and cancels them.
 */
class NotificationObserverService : NotificationListenerService() {

    companion object {
        /**
         * Set on connect and cleared on destroy only when this instance is still the current one.
         */
        @Volatile
        private var instance: NotificationObserverService? = null

        @JvmStatic
        fun getInstance(): NotificationObserverService? = instance
    }

    /**
     * Keeps packages in the order their first notification arrived.
     */
    private val notificationMap = LinkedHashMap<String, MutableList<StatusBarNotification>>()
    private var connected = false

    fun isConnected() = connected

    /** Package name -> its clearable notifications (a copy). */
    fun getNotificationMap(): Map<String, List<StatusBarNotification>> = synchronized(notificationMap) {
        notificationMap.mapValues { it.value.toList() }
    }

    /** Cancels every kept notification; returns how many were cancelled. */
    fun cancelCollected(): Int {
        // Takes and clears the map under the lock, then cancels outside it, so the removal
        // callbacks that follow find nothing to remove. The count includes cancels that threw.
        val all = synchronized(notificationMap) {
            val list = notificationMap.values.flatten()
            notificationMap.clear()
            list
        }
        for (sbn in all) {
            try {
                cancelNotification(sbn.key)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return all.size
    }

    override fun onListenerConnected() {
        super.onListenerConnected()
        instance = this
        connected = true
        // Reading active notifications can throw; the map then just starts empty.
        val active = try {
            activeNotifications
        } catch (e: Exception) {
            null
        }
        synchronized(notificationMap) {
            notificationMap.clear()
        }
        active?.forEach { add(it) }
    }

    override fun onListenerDisconnected() {
        super.onListenerDisconnected()
        connected = false
    }

    override fun onDestroy() {
        super.onDestroy()
        connected = false
        if (instance === this) instance = null
    }

    override fun onNotificationPosted(sbn: StatusBarNotification?) {
        sbn?.let { add(it) }
    }

    override fun onNotificationRemoved(sbn: StatusBarNotification?) {
        sbn?.let { remove(it.packageName, it.key) }
    }

    private fun add(sbn: StatusBarNotification) {
        // Own and non-clearable notifications are never kept.
        if (sbn.packageName == packageName || !sbn.isClearable) {
            return
        }
        synchronized(notificationMap) {
            val list = notificationMap.getOrPut(sbn.packageName) { mutableListOf() }
            // A repost with the same key replaces the old entry and moves it to the end of its
            // package's list.
            list.removeAll { it.key == sbn.key }
            list.add(sbn)
        }
    }

    private fun remove(pkg: String, key: String) {
        synchronized(notificationMap) {
            val list = notificationMap[pkg] ?: return
            list.removeAll { it.key == key }
            // A package with no notifications left is removed, so the map holds no empty lists.
            if (list.isEmpty()) notificationMap.remove(pkg)
        }
    }
}
