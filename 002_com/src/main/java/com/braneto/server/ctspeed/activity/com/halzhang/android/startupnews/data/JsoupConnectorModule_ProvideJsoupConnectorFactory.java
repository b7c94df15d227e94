/*
 * Backs the JsoupConnector binding. It stores the module together with providers for the Context
 * and the SessionManager. get() takes one value from each, passes them to provideJsoupConnector,
 * and throws at once if that returns null. Nothing is cached here, so each call yields a new
 * connector.
 */
package com.braneto.server.ctspeed.activity.com.halzhang.android.startupnews.data;

import android.content.Context;

import com.braneto.server.ctspeed.activity.com.halzhang.android.startupnews.data.net.JsoupConnector;
import com.braneto.server.ctspeed.activity.com.halzhang.android.startupnews.data.utils.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JsoupConnectorModule_ProvideJsoupConnectorFactory
    implements Factory<JsoupConnector> {
  private final JsoupConnectorModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public JsoupConnectorModule_ProvideJsoupConnectorFactory(JsoupConnectorModule module,
      Provider<Context> contextProvider, Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public JsoupConnector get() {
    // The Context provider is asked first and the SessionManager provider second, on every call.
    return Preconditions.checkNotNullFromProvides(
        module.provideJsoupConnector(contextProvider.get(), sessionManagerProvider.get()));
  }

  /**
   * A static shortcut that takes the same arguments as the constructor.
   */
  public static JsoupConnectorModule_ProvideJsoupConnectorFactory create(
      JsoupConnectorModule module, Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new JsoupConnectorModule_ProvideJsoupConnectorFactory(module, contextProvider,
        sessionManagerProvider);
  }
}
