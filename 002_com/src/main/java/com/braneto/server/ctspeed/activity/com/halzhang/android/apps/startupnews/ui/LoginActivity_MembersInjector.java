/*
 * Fills LoginActivity's mPresenter field for Dagger. injectMembers obtains a LoginPresenter from
 * the held provider and hands it to the static setter. The setter assigns the field directly, with
 * no null check or other validation.
 */
package com.braneto.server.ctspeed.activity.com.halzhang.android.apps.startupnews.ui;

import com.braneto.server.ctspeed.activity.com.halzhang.android.apps.startupnews.presenter.LoginPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresenter> mPresenterProvider;

  public LoginActivity_MembersInjector(Provider<LoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The provider is queried on every injection, so repeated calls may assign a new presenter
    // each time.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginPresenter> mPresenterProvider) {
    return new LoginActivity_MembersInjector(mPresenterProvider);
  }

  @InjectedFieldSignature("com.braneto.server.ctspeed.activity.com.halzhang.android.apps.startupnews.ui.LoginActivity.mPresenter")
  public static void injectMPresenter(LoginActivity instance, LoginPresenter mPresenter) {
    // This assignment reaches the field directly, so mPresenter must remain non-private.
    instance.mPresenter = mPresenter;
  }
}
