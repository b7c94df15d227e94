/*
 * Opens a jsoup connection to a URL and, when SessionManager holds a session id, attaches it as
 * the SessionManager.COOKIE_NAME cookie.
 */
package com.braneto.server.ctspeed.activity.com.halzhang.android.startupnews.data.net;

import com.braneto.server.ctspeed.activity.com.halzhang.android.startupnews.data.utils.SessionManager;

import org.jsoup.Connection;
import org.jsoup.Jsoup;

/** Opens jsoup connections that carry the stored session cookie. */
public class JsoupConnector {
  private final SessionManager sessionManager;

  public JsoupConnector(SessionManager sessionManager) {
    this.sessionManager = sessionManager;
  }

  public Connection connect(String url) {
    Connection connection = Jsoup.connect(url);
    // The id is read on every connect, so signing in or out affects the next connection without a
    // new connector.
    String sessionId = sessionManager.getSessionId();
    return sessionId == null ? connection : connection.cookie(SessionManager.COOKIE_NAME, sessionId);
  }
}
