/*
 * A BaseActivity subclass that keeps a DiscussPresenter in a package-visible field.
 */
package com.braneto.server.ctspeed.activity.com.halzhang.android.apps.startupnews.ui;

import com.braneto.server.ctspeed.activity.com.halzhang.android.apps.startupnews.presenter.DiscussPresenter;

public class DiscussActivity extends BaseActivity {
  DiscussPresenter mDiscussPresenter;
}
