/*
 * Starts the app process by creating AppDelegate as early as the framework allows and giving it
 * the current process name at attach and at create. The setup that waits for consent runs in
 * onCreate only when the privacy policy no longer needs to be shown; otherwise initAfterAgreement
 * has to be called later.
 */
package app.config;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import com.braneto.server.ctspeed.AppDelegate;
import com.jalritec.module_base.BaseApp;

import app.splash.SplashPolicy;

/** The app's Application: hands its lifecycle to AppDelegate (and so to CtSpeedApp). */
public class AppConfig extends Application {
    private AppDelegate delegate;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Created here and not in onCreate, because attachBaseContext runs first and onCreate
        // needs the delegate to exist.
        delegate = new AppDelegate(this);
        delegate.onAttachBaseContext(base, processName());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        delegate.onCreateApplication(processName());
        if (!SplashPolicy.PolicyHelper.shouldShowPrivacyPolicy(this)) {
            initAfterAgreement();
        }
    }

    /** Runs what waits for the user's consent to the privacy policy. */
    public void initAfterAgreement() {
        BaseApp.getInstance().initAfterAgreement();
    }

    /**
     * Android 9 and later report the name directly. Older versions scan the running processes for
     * this pid and fall back to the package name if none matches.
     */
    private String processName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null && manager.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
                if (info.pid == Process.myPid()) {
                    return info.processName;
                }
            }
        }
        return getPackageName();
    }
}
