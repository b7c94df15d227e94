/*
 * Implements ISnApi by holding the HTTP client, context, session store and jsoup connector it is
 * given. It makes no request and adds no behaviour of its own. The fields are package-private, so
 * code in the same package reads them directly.
 */
package com.braneto.server.ctspeed.activity.com.halzhang.android.startupnews.data.net;

import android.content.Context;

import com.braneto.server.ctspeed.activity.com.halzhang.android.startupnews.data.utils.SessionManager;
import com.squareup.okhttp.OkHttpClient;

/** ISnApi over the graph's HTTP client, jsoup connector and session. */
public class SnApi implements ISnApi {
  final OkHttpClient okHttpClient;
  final Context context;
  final SessionManager sessionManager;
  final JsoupConnector jsoupConnector;

  public SnApi(OkHttpClient okHttpClient, Context context, SessionManager sessionManager,
      JsoupConnector jsoupConnector) {
    this.okHttpClient = okHttpClient;
    this.context = context;
    this.sessionManager = sessionManager;
    this.jsoupConnector = jsoupConnector;
  }
}
