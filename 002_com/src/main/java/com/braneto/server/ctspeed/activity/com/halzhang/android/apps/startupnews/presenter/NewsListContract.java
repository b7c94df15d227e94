/*
 * Declares the view side of the news list, which is told its presenter.
 */
package com.braneto.server.ctspeed.activity.com.halzhang.android.apps.startupnews.presenter;

public interface NewsListContract {
  interface View {
    void setPresenter(NewsListPresenter presenter);
  }
}
