/*
 * Provides the SessionManager, made from the Context, once per component. The cookie factory, the
 * JsoupConnector and the SnApi all receive this instance.
 */
package com.braneto.server.ctspeed.activity.com.halzhang.android.startupnews.data;

import android.content.Context;

import com.braneto.server.ctspeed.activity.com.halzhang.android.startupnews.data.utils.SessionManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class SessionManagerModule {
  @Provides
  @Singleton
  public SessionManager provideSessionManager(Context context) {
    return new SessionManager(context);
  }
}
