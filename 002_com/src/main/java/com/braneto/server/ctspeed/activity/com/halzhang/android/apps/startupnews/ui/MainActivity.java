/*
 * A BaseActivity subclass that keeps two presenters and a SessionManager in package-visible
 * fields. The component returns one SessionManager per component, so every screen that obtains it
 * from the same component shares it.
 */
package com.braneto.server.ctspeed.activity.com.halzhang.android.apps.startupnews.ui;

import com.braneto.server.ctspeed.activity.com.halzhang.android.apps.startupnews.presenter.CommentsListPresenter;
import com.braneto.server.ctspeed.activity.com.halzhang.android.apps.startupnews.presenter.MainActivityPresenter;
import com.braneto.server.ctspeed.activity.com.halzhang.android.startupnews.data.utils.SessionManager;

public class MainActivity extends BaseActivity {
  CommentsListPresenter mCommentsListPresenter;

  MainActivityPresenter mMainActivityPresenter;

  SessionManager mSessionManager;
}
