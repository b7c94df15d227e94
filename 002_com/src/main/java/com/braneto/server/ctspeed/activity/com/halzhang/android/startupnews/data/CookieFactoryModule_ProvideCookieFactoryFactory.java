/*
 * Backs the CookieFactory binding. Each get() takes a SessionManager from its provider, calls the
 * module's provider method, and turns a null result into an immediate exception. Nothing is cached
 * in this class, so every get() builds a new CookieFactory. One instance per component depends on
 * how the component uses this factory.
 */
package com.braneto.server.ctspeed.activity.com.halzhang.android.startupnews.data;

import com.braneto.server.ctspeed.activity.com.halzhang.android.startupnews.data.utils.OkHttpClientHelper;
import com.braneto.server.ctspeed.activity.com.halzhang.android.startupnews.data.utils.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CookieFactoryModule_ProvideCookieFactoryFactory
    implements Factory<OkHttpClientHelper.CookieFactory> {
  private final CookieFactoryModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  public CookieFactoryModule_ProvideCookieFactoryFactory(CookieFactoryModule module,
      Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public OkHttpClientHelper.CookieFactory get() {
    // The SessionManager is fetched at get() time, not when this factory is built, so the provider
    // can be wired before the manager exists.
    return Preconditions.checkNotNullFromProvides(
        module.provideCookieFactory(sessionManagerProvider.get()));
  }

  public static CookieFactoryModule_ProvideCookieFactoryFactory create(
      CookieFactoryModule module, Provider<SessionManager> sessionManagerProvider) {
    return new CookieFactoryModule_ProvideCookieFactoryFactory(module, sessionManagerProvider);
  }
}
