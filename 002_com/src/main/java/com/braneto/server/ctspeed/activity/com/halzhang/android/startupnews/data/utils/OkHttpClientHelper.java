/*
 * Builds the OkHttp client for the news site: a disk cache in the app's cache directory and an
 * interceptor that asks CookieFactory for a Cookie header on every request. CookieFactory reads
 * SessionManager at call time, so a sign-in or sign-out reaches the next request without
 * rebuilding the client.
 */
package com.braneto.server.ctspeed.activity.com.halzhang.android.startupnews.data.utils;

import android.content.Context;

import com.squareup.okhttp.Cache;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;

import java.io.File;

/** Builds the HTTP client of the news API: a disk cache and the session cookie on each request. */
public final class OkHttpClientHelper {
  private OkHttpClientHelper() {}

  public static OkHttpClient create(Context context, CookieFactory cookieFactory) {
    OkHttpClient client = new OkHttpClient();
    // 10L << 20 is 10 × 1,048,576 = 10,485,760 bytes (10 MiB) of cache in the startupnews_http
    // folder.
    client.setCache(new Cache(new File(context.getCacheDir(), "startupnews_http"), 10L << 20));
    client.interceptors().add(chain -> {
      Request request = chain.request();
      String cookie = cookieFactory.createCookie();
      // With no session the request goes on unchanged; otherwise header() replaces any Cookie the
      // request already carried.
      return chain.proceed(cookie == null ? request
          : request.newBuilder().header("Cookie", cookie).build());
    });
    return client;
  }

  /** Makes the Cookie header value of the stored session. */
  public static class CookieFactory {
    private final SessionManager sessionManager;

    public CookieFactory(SessionManager sessionManager) {
      this.sessionManager = sessionManager;
    }

    /** "user=<session id>", or null when nobody is signed in. */
    public String createCookie() {
      String sessionId = sessionManager.getSessionId();
      return sessionId == null ? null : SessionManager.COOKIE_NAME + "=" + sessionId;
    }
  }
}
