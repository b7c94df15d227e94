/*
 * Completes injection of a NewsListPresenter, which has no injected fields here. Injecting members
 * only calls the instance's setupListener method. The factory reuses the same static helper after
 * construction.
 */
package com.braneto.server.ctspeed.activity.com.halzhang.android.apps.startupnews.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class NewsListPresenter_MembersInjector
    implements MembersInjector<NewsListPresenter> {
  @Override
  public void injectMembers(NewsListPresenter instance) {
    injectSetupListener(instance);
  }

  public static MembersInjector<NewsListPresenter> create() {
    return new NewsListPresenter_MembersInjector();
  }

  public static void injectSetupListener(NewsListPresenter instance) {
    instance.setupListener();
  }
}
