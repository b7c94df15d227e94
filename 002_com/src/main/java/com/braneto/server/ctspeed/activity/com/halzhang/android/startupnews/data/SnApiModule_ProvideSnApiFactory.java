/*
 * Dagger factory that hands out an ISnApi by calling SnApiModule.provideSnApi with one value from
 * each of its four providers. The factory caches nothing: every get() asks each provider again and
 * calls the module method again. Any reuse of the result therefore comes from the module or the
 * providers. Preconditions.checkNotNullFromProvides turns a null return from the module method
 * into a NullPointerException at get() instead of passing null on.
 */
package com.braneto.server.ctspeed.activity.com.halzhang.android.startupnews.data;

import android.content.Context;

import com.braneto.server.ctspeed.activity.com.halzhang.android.startupnews.data.net.ISnApi;
import com.braneto.server.ctspeed.activity.com.halzhang.android.startupnews.data.net.JsoupConnector;
import com.braneto.server.ctspeed.activity.com.halzhang.android.startupnews.data.utils.SessionManager;
import com.squareup.okhttp.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SnApiModule_ProvideSnApiFactory implements Factory<ISnApi> {
  private final SnApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<JsoupConnector> jsoupConnectorProvider;

  public SnApiModule_ProvideSnApiFactory(SnApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<JsoupConnector> jsoupConnectorProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.jsoupConnectorProvider = jsoupConnectorProvider;
  }

  @Override
  public ISnApi get() {
    // The providers are read in the module method's parameter order, so a provider that throws
    // stops get() before provideSnApi runs.
    return Preconditions.checkNotNullFromProvides(module.provideSnApi(okHttpClientProvider.get(),
        contextProvider.get(), sessionManagerProvider.get(), jsoupConnectorProvider.get()));
  }

  /**
   * Does the same as the constructor and checks no argument, so a null provider shows up only as a
   * NullPointerException at the first get().
   */
  public static SnApiModule_ProvideSnApiFactory create(SnApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<JsoupConnector> jsoupConnectorProvider) {
    return new SnApiModule_ProvideSnApiFactory(module, okHttpClientProvider, contextProvider,
        sessionManagerProvider, jsoupConnectorProvider);
  }
}
