/*
 * Keeps the ISnApi and the view it is given. The link back to the view is made in a separate call,
 * after the constructor, so the view never receives this object before both fields are set.
 */
package com.braneto.server.ctspeed.activity.com.halzhang.android.apps.startupnews.presenter;

import com.braneto.server.ctspeed.activity.com.halzhang.android.startupnews.data.net.ISnApi;

/** Presents the news list of the API on its view. */
public class NewsListPresenter {
  private final ISnApi snApi;

  private final NewsListContract.View view;

  public NewsListPresenter(ISnApi snApi, NewsListContract.View view) {
    this.snApi = snApi;
    this.view = view;
  }

  /** Hands the view this presenter once construction is done. */
  void setupListener() {
    view.setPresenter(this);
  }
}
