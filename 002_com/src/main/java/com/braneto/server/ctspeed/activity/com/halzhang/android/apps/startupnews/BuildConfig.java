package com.braneto.server.ctspeed.activity.com.halzhang.android.apps.startupnews;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String LIBRARY_PACKAGE_NAME = "com.braneto.server.ctspeed.activity.com.halzhang.android.apps.startupnews";
  public static final String BUILD_TYPE = "debug";
}
