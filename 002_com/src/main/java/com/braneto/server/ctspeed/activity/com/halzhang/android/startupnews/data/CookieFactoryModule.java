/*
 * Provides the OkHttpClientHelper.CookieFactory built on the SessionManager. @Singleton makes the
 * component create it once and hand that same instance to the OkHttpClient provider.
 */
package com.braneto.server.ctspeed.activity.com.halzhang.android.startupnews.data;

import com.braneto.server.ctspeed.activity.com.halzhang.android.startupnews.data.utils.OkHttpClientHelper;
import com.braneto.server.ctspeed.activity.com.halzhang.android.startupnews.data.utils.SessionManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class CookieFactoryModule {
  @Provides
  @Singleton
  public OkHttpClientHelper.CookieFactory provideCookieFactory(SessionManager sessionManager) {
    return new OkHttpClientHelper.CookieFactory(sessionManager);
  }
}
