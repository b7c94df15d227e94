/*
 * Provides the ISnApi as an SnApi built from the OkHttpClient, the Context, the SessionManager and
 * the JsoupConnector. The three scoped dependencies are the same instances the rest of the
 * component sees. So the API works on the session state that getSessionManager returns.
 */
package com.braneto.server.ctspeed.activity.com.halzhang.android.startupnews.data;

import android.content.Context;

import com.braneto.server.ctspeed.activity.com.halzhang.android.startupnews.data.net.ISnApi;
import com.braneto.server.ctspeed.activity.com.halzhang.android.startupnews.data.net.JsoupConnector;
import com.braneto.server.ctspeed.activity.com.halzhang.android.startupnews.data.net.SnApi;
import com.braneto.server.ctspeed.activity.com.halzhang.android.startupnews.data.utils.SessionManager;
import com.squareup.okhttp.OkHttpClient;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class SnApiModule {
  @Provides
  @Singleton
  public ISnApi provideSnApi(OkHttpClient okHttpClient, Context context,
      SessionManager sessionManager, JsoupConnector jsoupConnector) {
    return new SnApi(okHttpClient, context, sessionManager, jsoupConnector);
  }
}
