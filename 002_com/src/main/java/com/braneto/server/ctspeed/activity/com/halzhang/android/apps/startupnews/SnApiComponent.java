/*
 * Ties the six modules into one singleton-scoped graph and exposes the SessionManager and the
 * ISnApi. Each @Singleton provider in those modules yields one instance per component. So the
 * SessionManager returned here is the same one inside the cookie factory, the JsoupConnector and
 * the SnApi. ApplicationModule has no no-argument constructor, so a Context-holding instance must
 * be supplied when the component is built.
 */
package com.braneto.server.ctspeed.activity.com.halzhang.android.apps.startupnews;

import com.braneto.server.ctspeed.activity.com.halzhang.android.startupnews.data.CookieFactoryModule;
import com.braneto.server.ctspeed.activity.com.halzhang.android.startupnews.data.JsoupConnectorModule;
import com.braneto.server.ctspeed.activity.com.halzhang.android.startupnews.data.OkHttpClientModule;
import com.braneto.server.ctspeed.activity.com.halzhang.android.startupnews.data.SessionManagerModule;
import com.braneto.server.ctspeed.activity.com.halzhang.android.startupnews.data.SnApiModule;
import com.braneto.server.ctspeed.activity.com.halzhang.android.startupnews.data.net.ISnApi;
import com.braneto.server.ctspeed.activity.com.halzhang.android.startupnews.data.utils.SessionManager;

import dagger.Component;

import javax.inject.Singleton;

/** The news client's object graph; DaggerSnApiComponent is its generated implementation. */
@Singleton
@Component(modules = {ApplicationModule.class, SnApiModule.class, OkHttpClientModule.class,
    SessionManagerModule.class, JsoupConnectorModule.class, CookieFactoryModule.class})
public interface SnApiComponent {
  SessionManager getSessionManager();

  ISnApi getSnApi();
}
