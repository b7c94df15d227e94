/*
 * Keeps the session id under one key in a private SharedPreferences file. CookieFactory and
 * JsoupConnector read it on every request to build the session cookie.
 */
package com.braneto.server.ctspeed.activity.com.halzhang.android.startupnews.data.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** Keeps the signed-in user's session id of the news site in the app's preferences. */
public class SessionManager {
  /** Name of the cookie the news site keeps the session in. */
  public static final String COOKIE_NAME = "user";

  private static final String KEY_SESSION_ID = "session_id";

  private final SharedPreferences preferences;

  public SessionManager(Context context) {
    preferences = context.getSharedPreferences("startupnews_session", Context.MODE_PRIVATE);
  }

  /** The stored session id, or null when nobody is signed in. */
  public String getSessionId() {
    return preferences.getString(KEY_SESSION_ID, null);
  }

  /** Stores the session id; null signs out. */
  public void setSessionId(String sessionId) {
    // apply() writes to disk in the background, but getSessionId sees the new value at once. A
    // null value removes the key, so the getter falls back to its null default.
    preferences.edit().putString(KEY_SESSION_ID, sessionId).apply();
  }
}
