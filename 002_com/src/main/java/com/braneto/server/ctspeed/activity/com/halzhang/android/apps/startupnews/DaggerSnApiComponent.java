/*
 * Builds the SnApi object graph from provider chains. The Builder collects module instances, build
 * creates the component, and the constructor's initialize step links providers so that each
 * dependency is built from the ones assigned before it. All providers except the Context one are
 * wrapped in DoubleCheck, so within one component the session manager, cookie factory, HTTP
 * client, Jsoup connector and API are each cached after their first request. The two accessors,
 * getSessionManager and getSnApi, read from those providers when called.
 */
package com.braneto.server.ctspeed.activity.com.halzhang.android.apps.startupnews;

import android.content.Context;

import com.braneto.server.ctspeed.activity.com.halzhang.android.startupnews.data.CookieFactoryModule;
import com.braneto.server.ctspeed.activity.com.halzhang.android.startupnews.data.CookieFactoryModule_ProvideCookieFactoryFactory;
import com.braneto.server.ctspeed.activity.com.halzhang.android.startupnews.data.JsoupConnectorModule;
import com.braneto.server.ctspeed.activity.com.halzhang.android.startupnews.data.JsoupConnectorModule_ProvideJsoupConnectorFactory;
import com.braneto.server.ctspeed.activity.com.halzhang.android.startupnews.data.OkHttpClientModule;
import com.braneto.server.ctspeed.activity.com.halzhang.android.startupnews.data.OkHttpClientModule_ProvideOkHttpClientFactory;
import com.braneto.server.ctspeed.activity.com.halzhang.android.startupnews.data.SessionManagerModule;
import com.braneto.server.ctspeed.activity.com.halzhang.android.startupnews.data.SessionManagerModule_ProvideSessionManagerFactory;
import com.braneto.server.ctspeed.activity.com.halzhang.android.startupnews.data.SnApiModule;
import com.braneto.server.ctspeed.activity.com.halzhang.android.startupnews.data.SnApiModule_ProvideSnApiFactory;
import com.braneto.server.ctspeed.activity.com.halzhang.android.startupnews.data.net.ISnApi;
import com.braneto.server.ctspeed.activity.com.halzhang.android.startupnews.data.net.JsoupConnector;
import com.braneto.server.ctspeed.activity.com.halzhang.android.startupnews.data.utils.OkHttpClientHelper;
import com.braneto.server.ctspeed.activity.com.halzhang.android.startupnews.data.utils.SessionManager;
import com.squareup.okhttp.OkHttpClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerSnApiComponent implements SnApiComponent {
  /**
   * Each provider field is assigned once in initialize and afterwards only read.
   */
  private Provider<Context> provideContextProvider;

  private Provider<SessionManager> provideSessionManagerProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<JsoupConnector> provideJsoupConnectorProvider;

  private Provider<ISnApi> provideSnApiProvider;

  private Provider<OkHttpClientHelper.CookieFactory> provideCookieFactoryProvider;

  /**
   * Order matters: factories receive a field's current value, so every provider must be assigned
   * before any later one that takes it as an argument. Moving the session manager assignment below
   * the cookie factory, for example, would pass null.
   */
  private void initialize(
      final ApplicationModule applicationModuleParam,
      final SnApiModule snApiModuleParam,
      final OkHttpClientModule okHttpClientModuleParam,
      final SessionManagerModule sessionManagerModuleParam,
      final JsoupConnectorModule jsoupConnectorModuleParam,
      final CookieFactoryModule cookieFactoryModuleParam) {

    // Not wrapped in DoubleCheck, so each get asks the application module again rather than
    // reusing a cached Context.
    this.provideContextProvider =
        ApplicationModule_ProvideContextFactory.create(applicationModuleParam);

    // Memoized: the cookie factory, Jsoup connector, API and getSessionManager all share the same
    // SessionManager for this component.
    this.provideSessionManagerProvider =
        DoubleCheck.provider(SessionManagerModule_ProvideSessionManagerFactory.create(
            sessionManagerModuleParam, provideContextProvider));

    this.provideCookieFactoryProvider =
        DoubleCheck.provider(CookieFactoryModule_ProvideCookieFactoryFactory.create(
            cookieFactoryModuleParam, provideSessionManagerProvider));

    // Depends on the cookie factory, which depends on the session manager, so this must follow
    // both.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(OkHttpClientModule_ProvideOkHttpClientFactory.create(
            okHttpClientModuleParam,
            provideContextProvider,
            provideCookieFactoryProvider));

    this.provideJsoupConnectorProvider =
        DoubleCheck.provider(JsoupConnectorModule_ProvideJsoupConnectorFactory.create(
            jsoupConnectorModuleParam, provideContextProvider, provideSessionManagerProvider));

    // Assigned last because it consumes four of the providers created above.
    this.provideSnApiProvider =
        DoubleCheck.provider(SnApiModule_ProvideSnApiFactory.create(
            snApiModuleParam,
            provideOkHttpClientProvider,
            provideContextProvider,
            provideSessionManagerProvider,
            provideJsoupConnectorProvider));
  }

  /**
   * Private; instances are only made through Builder.build.
   */
  private DaggerSnApiComponent(
      final ApplicationModule applicationModuleParam,
      final SnApiModule snApiModuleParam,
      final OkHttpClientModule okHttpClientModuleParam,
      final SessionManagerModule sessionManagerModuleParam,
      final JsoupConnectorModule jsoupConnectorModuleParam,
      final CookieFactoryModule cookieFactoryModuleParam) {
    initialize(
        applicationModuleParam,
        snApiModuleParam,
        okHttpClientModuleParam,
        sessionManagerModuleParam,
        jsoupConnectorModuleParam,
        cookieFactoryModuleParam);
  }

  /**
   * Each builder yields independent components, each with its own cached instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public SessionManager getSessionManager() {
    // Returns the memoized instance, so repeated calls give the same object for this component.
    return provideSessionManagerProvider.get();
  }

  @Override
  public ISnApi getSnApi() {
    // The first call resolves the API through its factory chain; later calls return the cached
    // object.
    return provideSnApiProvider.get();
  }

  /**
   * Holds module instances until build; only the application module has no default.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private SnApiModule snApiModule;

    private OkHttpClientModule okHttpClientModule;

    private SessionManagerModule sessionManagerModule;

    private JsoupConnectorModule jsoupConnectorModule;

    private CookieFactoryModule cookieFactoryModule;

    private Builder() {}

    /**
     * Calling build again on the same builder reuses the stored modules but creates a new
     * component with separate cached instances.
     */
    public SnApiComponent build() {
      // Fails at once, naming the module's canonical class in the message, because no default
      // exists for it.
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      // Unset optional modules fall back to no-argument instances, and these are stored on the
      // builder, so later builds reuse them.
      if (snApiModule == null) {
        this.snApiModule = new SnApiModule();
      }
      if (okHttpClientModule == null) {
        this.okHttpClientModule = new OkHttpClientModule();
      }
      if (sessionManagerModule == null) {
        this.sessionManagerModule = new SessionManagerModule();
      }
      if (jsoupConnectorModule == null) {
        this.jsoupConnectorModule = new JsoupConnectorModule();
      }
      if (cookieFactoryModule == null) {
        this.cookieFactoryModule = new CookieFactoryModule();
      }
      return new DaggerSnApiComponent(
          applicationModule,
          snApiModule,
          okHttpClientModule,
          sessionManagerModule,
          jsoupConnectorModule,
          cookieFactoryModule);
    }

    /**
     * Each setter rejects null through Preconditions.checkNotNull, so an explicit null fails
     * immediately rather than falling back to a default in build.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Returns the builder so calls can be chained in any order before build.
     */
    public Builder cookieFactoryModule(CookieFactoryModule cookieFactoryModule) {
      this.cookieFactoryModule = Preconditions.checkNotNull(cookieFactoryModule);
      return this;
    }

    public Builder jsoupConnectorModule(JsoupConnectorModule jsoupConnectorModule) {
      this.jsoupConnectorModule = Preconditions.checkNotNull(jsoupConnectorModule);
      return this;
    }

    public Builder okHttpClientModule(OkHttpClientModule okHttpClientModule) {
      this.okHttpClientModule = Preconditions.checkNotNull(okHttpClientModule);
      return this;
    }

    public Builder sessionManagerModule(SessionManagerModule sessionManagerModule) {
      this.sessionManagerModule = Preconditions.checkNotNull(sessionManagerModule);
      return this;
    }

    public Builder snApiModule(SnApiModule snApiModule) {
      this.snApiModule = Preconditions.checkNotNull(snApiModule);
      return this;
    }
  }
}
