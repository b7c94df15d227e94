package com.jalritec.module_base;

import com.zenralix.mpsp.nano.PreferenceProto;

/** What an app tells BaseApp about itself (BaseApp.createConfig). */
public interface BaseAppConfig {
    boolean isDebug();

    String getProcessSuffix();

    /** Preference items BaseApp writes into the LocalStore pages they name. */
    PreferenceProto.PreferenceStorage getPreferenceStorage();

    String getAppId();

    boolean isReportEnabled();

    String getAppKey();

    String getBuildType();
}
