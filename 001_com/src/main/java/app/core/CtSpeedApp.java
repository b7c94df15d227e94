package app.core;

import androidx.annotation.NonNull;

import com.zenralix.mpsp.nano.PreferenceProto;
import com.jalritec.module_base.BaseApp;
import com.jalritec.module_base.BaseAppConfig;

import app.config.AppConfig;

import app.wxapi.WxRegistrar;

import library.app.LibraryApp;

import com.braneto.server.ctspeed.function.ads.AdsPreferenceProvider;

public class CtSpeedApp extends BaseApp {
    /**
     * Static, and overwritten by every constructor call. initModules reads it, so it holds the
     * config of the most recently built instance.
     */
    public static AppConfig appConfig;

    public CtSpeedApp(AppConfig appConfig) {
        super(appConfig);
        CtSpeedApp.appConfig = appConfig;
    }

    @Override // com.jalritec.module_base.BaseApp
    public void initModules() {
        // Base modules start first. WxRegistrar and LibraryApp then receive the same config.
        super.initModules();
        WxRegistrar.INSTANCE.init(appConfig);
        LibraryApp.Companion.init(appConfig);
    }

    @Override // com.jalritec.module_base.BaseApp
    @NonNull
    public BaseAppConfig createConfig() {
        // Fixed settings: debug off, reporting on, and build type "release".
        return new BaseAppConfig() {
            @Override // com.jalritec.module_base.BaseAppConfig
            public boolean isDebug() {
                return false;
            }

            @Override // com.jalritec.module_base.BaseAppConfig
            public String getProcessSuffix() {
                return ":app";
            }

            @Override // com.jalritec.module_base.BaseAppConfig
            public PreferenceProto.PreferenceStorage getPreferenceStorage() {
                // The storage choice is recomputed on every call, because it reads the current
                // clock each time.
                // Enabled only once the fixed cutoff time has passed and the app is not restricted
                return AdsPreferenceProvider.INSTANCE.buildStorage((System.currentTimeMillis() < 1659601478508L || com.jalritec.module_base.AppStatus.isRestricted()) ? false : true);
            }

            @Override // com.jalritec.module_base.BaseAppConfig
            public String getAppId() {
                return "YOUR_APP_ID";
            }

            @Override // com.jalritec.module_base.BaseAppConfig
            public boolean isReportEnabled() {
                return true;
            }

            @Override // com.jalritec.module_base.BaseAppConfig
            public String getAppKey() {
                return "YOUR_APP_KEY";
            }

            @Override // com.jalritec.module_base.BaseAppConfig
            public String getBuildType() {
                return "release";
            }
        };
    }
}
