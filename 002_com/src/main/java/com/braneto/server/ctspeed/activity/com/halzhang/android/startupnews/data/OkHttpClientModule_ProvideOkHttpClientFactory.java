/*
 * Backs the OkHttpClient binding. get() asks the context provider and then the cookie-factory
 * provider, hands both values to provideOkHttpClient, and throws at once through
 * checkNotNullFromProvides if the result is null. The class keeps no client of its own. Each call
 * produces whatever provideOkHttpClient returns for those inputs, so sharing one client depends on
 * how the component uses this factory.
 */
package com.braneto.server.ctspeed.activity.com.halzhang.android.startupnews.data;

import android.content.Context;

import com.braneto.server.ctspeed.activity.com.halzhang.android.startupnews.data.utils.OkHttpClientHelper;
import com.squareup.okhttp.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OkHttpClientModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final OkHttpClientModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClientHelper.CookieFactory> cookieFactoryProvider;

  public OkHttpClientModule_ProvideOkHttpClientFactory(OkHttpClientModule module,
      Provider<Context> contextProvider,
      Provider<OkHttpClientHelper.CookieFactory> cookieFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cookieFactoryProvider = cookieFactoryProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both dependencies are resolved lazily, at call time. The providers passed in therefore
    // decide whether the Context and the cookie factory are reused.
    return Preconditions.checkNotNullFromProvides(
        module.provideOkHttpClient(contextProvider.get(), cookieFactoryProvider.get()));
  }

  /**
   * A static shortcut that takes the same arguments as the constructor.
   */
  public static OkHttpClientModule_ProvideOkHttpClientFactory create(OkHttpClientModule module,
      Provider<Context> contextProvider,
      Provider<OkHttpClientHelper.CookieFactory> cookieFactoryProvider) {
    return new OkHttpClientModule_ProvideOkHttpClientFactory(module, contextProvider,
        cookieFactoryProvider);
  }
}
