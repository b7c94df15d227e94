/*
 * Builds the OkHttpClient by passing the Context and the cookie factory to
 * OkHttpClientHelper.create. @Singleton keeps one client per component, and that client goes to
 * SnApiModule.
 */
package com.braneto.server.ctspeed.activity.com.halzhang.android.startupnews.data;

import android.content.Context;

import com.braneto.server.ctspeed.activity.com.halzhang.android.startupnews.data.utils.OkHttpClientHelper;
import com.squareup.okhttp.OkHttpClient;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class OkHttpClientModule {
  @Provides
  @Singleton
  public OkHttpClient provideOkHttpClient(Context context,
      OkHttpClientHelper.CookieFactory cookieFactory) {
    return OkHttpClientHelper.create(context, cookieFactory);
  }
}
