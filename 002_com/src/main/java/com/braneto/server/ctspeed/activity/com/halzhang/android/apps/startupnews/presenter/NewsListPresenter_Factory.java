/*
 * Builds NewsListPresenter instances for Dagger. get asks the two providers for an ISnApi and a
 * NewsListContract.View and constructs the presenter with them. It then calls the members
 * injector's setupListener step before returning the instance. create and newInstance are static
 * entry points for the same wiring.
 */
package com.braneto.server.ctspeed.activity.com.halzhang.android.apps.startupnews.presenter;

import com.braneto.server.ctspeed.activity.com.halzhang.android.startupnews.data.net.ISnApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsListPresenter_Factory implements Factory<NewsListPresenter> {
  /**
   * Each provider is read once per get call, so how many presenters share an ISnApi depends on
   * that provider's scoping.
   */
  private final Provider<ISnApi> snApiProvider;

  private final Provider<NewsListContract.View> viewProvider;

  public NewsListPresenter_Factory(Provider<ISnApi> snApiProvider,
      Provider<NewsListContract.View> viewProvider) {
    this.snApiProvider = snApiProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public NewsListPresenter get() {
    NewsListPresenter instance = newInstance(snApiProvider.get(), viewProvider.get());
    // This runs after construction. newInstance alone does not call setupListener, so code that
    // calls newInstance directly gets a presenter without this setup.
    NewsListPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  public static NewsListPresenter_Factory create(Provider<ISnApi> snApiProvider,
      Provider<NewsListContract.View> viewProvider) {
    return new NewsListPresenter_Factory(snApiProvider, viewProvider);
  }

  public static NewsListPresenter newInstance(ISnApi snApi, NewsListContract.View view) {
    return new NewsListPresenter(snApi, view);
  }
}
