/*
 * Backs the SessionManager binding. get() takes the Context from its provider, calls
 * provideSessionManager with it, and turns a null result into an immediate exception. No instance
 * is kept here, so each call builds a new SessionManager from the module.
 */
package com.braneto.server.ctspeed.activity.com.halzhang.android.startupnews.data;

import android.content.Context;

import com.braneto.server.ctspeed.activity.com.halzhang.android.startupnews.data.utils.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionManagerModule_ProvideSessionManagerFactory
    implements Factory<SessionManager> {
  private final SessionManagerModule module;

  private final Provider<Context> contextProvider;

  public SessionManagerModule_ProvideSessionManagerFactory(SessionManagerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionManager get() {
    // The Context is fetched on every call, not captured when the factory is built.
    return Preconditions.checkNotNullFromProvides(
        module.provideSessionManager(contextProvider.get()));
  }

  public static SessionManagerModule_ProvideSessionManagerFactory create(
      SessionManagerModule module, Provider<Context> contextProvider) {
    return new SessionManagerModule_ProvideSessionManagerFactory(module, contextProvider);
  }
}
