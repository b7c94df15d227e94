/*
 * Adapts the host delegate's lifecycle and push callbacks onto a CtSpeedApp. The constructor
 * builds that app from the same config it hands to the superclass. Each overridden callback then
 * passes its arguments through unchanged, so all behavior lives in CtSpeedApp.
 */
package com.braneto.server.ctspeed;

import android.content.Context;

import app.config.AppConfig;

import java.util.Map;

import app.core.CtSpeedApp;

public class AppDelegate extends LazarusAppDelegate {

    /**
     * Created once per delegate in the constructor and used by every callback; being final, it is
     * never replaced.
     */
    private final CtSpeedApp baseApp;

    public AppDelegate(AppConfig config) {
        super(config);
        baseApp = new CtSpeedApp(config);
    }

    /**
     * None of the overrides call super, so only baseApp receives these events.
     */
    @Override
    public void onAttachBaseContext(Context base, String processName) {
        baseApp.attachBaseContext(base, processName);
    }

    @Override
    public void onCreateApplication(String processName) {
        baseApp.createApplication(processName);
    }

    @Override
    public void onJPushRegistered(String registrationId, long delayMillis) {
        baseApp.onJPushRegistered(registrationId, delayMillis);
    }

    @Override
    public void onJPushProcessStarted(boolean startByMessage, int messageType, long delayMillis) {
        baseApp.onJPushProcessStarted(startByMessage, messageType, delayMillis);
    }

    @Override
    public void onJActivityLaunched(boolean isFromNotification, String messageKey, int messageType, long delayMillis) {
        baseApp.onJActivityLaunched(isFromNotification, messageKey, messageType, delayMillis);
    }

    @Override
    public void onEventOccurred(int id, Map<String, String> eventData, long delayMillis) {
        baseApp.onEventOccurred(id, eventData, delayMillis);
    }

}
