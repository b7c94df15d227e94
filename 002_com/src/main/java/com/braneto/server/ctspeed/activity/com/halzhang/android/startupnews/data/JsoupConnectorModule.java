/*
 * Provides the JsoupConnector, built from the SessionManager, once per component because of
 * @Singleton. SnApiModule's provider receives this instance.
 */
package com.braneto.server.ctspeed.activity.com.halzhang.android.startupnews.data;

import android.content.Context;

import com.braneto.server.ctspeed.activity.com.halzhang.android.startupnews.data.net.JsoupConnector;
import com.braneto.server.ctspeed.activity.com.halzhang.android.startupnews.data.utils.SessionManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class JsoupConnectorModule {
  @Provides
  @Singleton
  public JsoupConnector provideJsoupConnector(Context context, SessionManager sessionManager) {
    return new JsoupConnector(sessionManager);
  }
}
