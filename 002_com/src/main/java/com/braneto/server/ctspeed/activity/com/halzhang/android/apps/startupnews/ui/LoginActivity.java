/*
 * A BaseActivity subclass that keeps a LoginPresenter in a package-visible field.
 */
package com.braneto.server.ctspeed.activity.com.halzhang.android.apps.startupnews.ui;

import com.braneto.server.ctspeed.activity.com.halzhang.android.apps.startupnews.presenter.LoginPresenter;

public class LoginActivity extends BaseActivity {
  LoginPresenter mPresenter;
}
