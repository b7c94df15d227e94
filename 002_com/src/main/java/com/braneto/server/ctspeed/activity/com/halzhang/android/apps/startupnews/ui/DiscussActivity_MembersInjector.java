/*
 * Fills DiscussActivity's mDiscussPresenter field for Dagger. injectMembers takes a presenter from
 * the held provider and passes it to the static setter, which assigns the field directly. The
 * static setter lets other injection code set this one field without an injector instance.
 */
package com.braneto.server.ctspeed.activity.com.halzhang.android.apps.startupnews.ui;

import com.braneto.server.ctspeed.activity.com.halzhang.android.apps.startupnews.presenter.DiscussPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DiscussActivity_MembersInjector implements MembersInjector<DiscussActivity> {
  private final Provider<DiscussPresenter> mDiscussPresenterProvider;

  public DiscussActivity_MembersInjector(
      Provider<DiscussPresenter> mDiscussPresenterProvider) {
    this.mDiscussPresenterProvider = mDiscussPresenterProvider;
  }

  @Override
  public void injectMembers(DiscussActivity instance) {
    // The provider is asked on every call, so injecting the same activity twice may replace the
    // field with a different presenter, depending on the provider's scoping.
    injectMDiscussPresenter(instance, mDiscussPresenterProvider.get());
  }

  public static MembersInjector<DiscussActivity> create(
      Provider<DiscussPresenter> mDiscussPresenterProvider) {
    return new DiscussActivity_MembersInjector(mDiscussPresenterProvider);
  }

  @InjectedFieldSignature("com.braneto.server.ctspeed.activity.com.halzhang.android.apps.startupnews.ui.DiscussActivity.mDiscussPresenter")
  public static void injectMDiscussPresenter(DiscussActivity instance,
      DiscussPresenter mDiscussPresenter) {
    // The field is written directly, so it must stay visible to this package and not be private.
    instance.mDiscussPresenter = mDiscussPresenter;
  }
}
