/*
 * Fills three fields of MainActivity for Dagger: a CommentsListPresenter, a MainActivityPresenter
 * and a SessionManager. injectMembers fetches each from its own provider and writes it through a
 * static per-field setter. The order is comments presenter, then main presenter, then session
 * manager. The static setters let other injection code assign a single field without constructing
 * this injector.
 */
package com.braneto.server.ctspeed.activity.com.halzhang.android.apps.startupnews.ui;

import com.braneto.server.ctspeed.activity.com.halzhang.android.apps.startupnews.presenter.CommentsListPresenter;
import com.braneto.server.ctspeed.activity.com.halzhang.android.apps.startupnews.presenter.MainActivityPresenter;
import com.braneto.server.ctspeed.activity.com.halzhang.android.startupnews.data.utils.SessionManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Each of the three providers is held for the injector's lifetime and read exactly once per
   * injectMembers call.
   */
  private final Provider<CommentsListPresenter> mCommentsListPresenterProvider;

  private final Provider<MainActivityPresenter> mMainActivityPresenterProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  public MainActivity_MembersInjector(
      Provider<CommentsListPresenter> mCommentsListPresenterProvider,
      Provider<MainActivityPresenter> mMainActivityPresenterProvider,
      Provider<SessionManager> mSessionManagerProvider) {
    this.mCommentsListPresenterProvider = mCommentsListPresenterProvider;
    this.mMainActivityPresenterProvider = mMainActivityPresenterProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are assigned one after another. If a later provider throws, the earlier fields are
    // already set and the remaining ones keep their previous values.
    injectMCommentsListPresenter(instance, mCommentsListPresenterProvider.get());
    injectMMainActivityPresenter(instance, mMainActivityPresenterProvider.get());
    injectMSessionManager(instance, mSessionManagerProvider.get());
  }

  /**
   * The arguments follow the constructor's order. Their distinct type parameters mean a swapped
   * argument fails to compile rather than misassigning a field.
   */
  public static MembersInjector<MainActivity> create(
      Provider<CommentsListPresenter> mCommentsListPresenterProvider,
      Provider<MainActivityPresenter> mMainActivityPresenterProvider,
      Provider<SessionManager> mSessionManagerProvider) {
    return new MainActivity_MembersInjector(mCommentsListPresenterProvider,
        mMainActivityPresenterProvider, mSessionManagerProvider);
  }

  @InjectedFieldSignature("com.braneto.server.ctspeed.activity.com.halzhang.android.apps.startupnews.ui.MainActivity.mCommentsListPresenter")
  public static void injectMCommentsListPresenter(MainActivity instance,
      CommentsListPresenter mCommentsListPresenter) {
    instance.mCommentsListPresenter = mCommentsListPresenter;
  }

  @InjectedFieldSignature("com.braneto.server.ctspeed.activity.com.halzhang.android.apps.startupnews.ui.MainActivity.mMainActivityPresenter")
  public static void injectMMainActivityPresenter(MainActivity instance,
      MainActivityPresenter mMainActivityPresenter) {
    instance.mMainActivityPresenter = mMainActivityPresenter;
  }

  @InjectedFieldSignature("com.braneto.server.ctspeed.activity.com.halzhang.android.apps.startupnews.ui.MainActivity.mSessionManager")
  public static void injectMSessionManager(MainActivity instance,
      SessionManager mSessionManager) {
    // Like the other setters, this writes the field directly, so mSessionManager must stay
    // accessible from this package.
    instance.mSessionManager = mSessionManager;
  }
}
