package com.jalritec.module_base;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.braneto.server.ctspeed.FulaiModuleAppInit;
import com.google.protobuf.nano.MessageNano;
import com.jalritec.module_wifi_speed.WifiSpeedModule;
import com.jalritec.wifi_defense.DefenseInit;
import com.torsavio.library.common.utils.ProcessObservable;
import com.zenralix.mpsp.nano.PreferenceProto;

import java.util.Map;

import analytics.EventTracker;
import storage.KeyValueStore;
import storage.LocalStore;

/**
 * The app's start-up work, driven by the Application through its delegate: holds the application
 * context, writes the preference items of createConfig() into the LocalStore pages they name,
 * then starts the modules. Event reporting starts once the user has agreed to the privacy policy
 * (initAfterAgreement).
 */
public abstract class BaseApp {
    private static BaseApp sInstance;

    private final Application application;
    private BaseAppConfig config;

    public BaseApp(Application application) {
        this.application = application;
        sInstance = this;
    }

    public static BaseApp getInstance() {
        return sInstance;
    }

    public static Context getAppContext() {
        return sInstance.application;
    }

    public static boolean isRestricted() {
        return AppStatus.isRestricted();
    }

    public Context getApplicationContext() {
        return application;
    }

    /** createConfig()'s answer, once createApplication ran. */
    public BaseAppConfig getConfig() {
        return config;
    }

    /** From here on the application (already attached to base) is the app context. */
    public void attachBaseContext(Context base, String processName) {
    }

    public void createApplication(String processName) {
        application.registerActivityLifecycleCallbacks(ProcessObservable.instance());
        config = createConfig();
        writePreferences(config.getPreferenceStorage());
        initModules();
    }

    /** Starts the modules; subclasses add theirs after calling this. */
    public void initModules() {
        new FulaiModuleAppInit().onInitModule(application);
        new DefenseInit().onInitModule(application);
        new WifiSpeedModule().onInitModule(application);
    }

    public abstract BaseAppConfig createConfig();

    /** The user agreed to the privacy policy: event reporting may start. */
    public void initAfterAgreement() {
        EventTracker.setReportEnabled(config == null || config.isReportEnabled());
    }

    /** A forced item replaces the stored value; any other item only fills a missing key. */
    private void writePreferences(PreferenceProto.PreferenceStorage storage) {
        if (storage == null || storage.b == null) {
            return;
        }
        LocalStore store = LocalStore.get(application);
        for (PreferenceProto.PreferenceItem item : storage.b) {
            if (item == null || item.c == null || item.f == null) {
                continue;
            }
            KeyValueStore page = store.get(item.f);
            if (!item.e && page.contains(item.c)) {
                continue;
            }
            Object value = item.value();
            SharedPreferences.Editor editor = page.edit();
            switch (item.d) {
                case 11: editor.putBoolean(item.c, (Boolean) value); break;
                case 12: editor.putInt(item.c, (Integer) value); break;
                case 13: editor.putLong(item.c, (Long) value); break;
                case 14: editor.putString(item.c, String.valueOf(value)); break;
                case 15: editor.putString(item.c, (String) value); break;
                case 17: editor.putFloat(item.c, (Float) value); break;
                case 16: page.putBytes(item.c, (byte[]) value); continue;
                case 31: case 32: case 33:
                    page.putBytes(item.c, value == null ? null : MessageNano.toByteArray((MessageNano) value));
                    continue;
                default: continue;
            }
            editor.apply();
        }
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
