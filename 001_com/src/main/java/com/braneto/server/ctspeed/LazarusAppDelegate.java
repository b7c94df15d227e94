/*
 * Every callback is an empty hook, so a subclass overrides only the ones it needs. app is set once
 * by the constructor and read by subclasses; nothing here uses the delayMillis values.
 */
package com.braneto.server.ctspeed;

import android.content.Context;

import java.util.Map;

import app.config.AppConfig;

/** Receives the Application's lifecycle and the push/event callbacks; each one does nothing here. */
public abstract class LazarusAppDelegate {
    protected final AppConfig app;

    public LazarusAppDelegate(AppConfig app) {
        this.app = app;
    }

    public void onAttachBaseContext(Context base, String processName) {
    }

    public void onCreateApplication(String processName) {
    }

    public void onJPushRegistered(String registrationId, long delayMillis) {
    }

    public void onJPushProcessStarted(boolean startByMessage, int messageType, long delayMillis) {
    }

    public void onJActivityLaunched(boolean isFromNotification, String messageKey, int messageType, long delayMillis) {
    }

    public void onEventOccurred(int id, Map<String, String> eventData, long delayMillis) {
    }
}
