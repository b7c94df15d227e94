package com.braneto.server.ctspeed.activity.com.halzhang.android.startupnews.data.net;

/** The news site's API; no call of it is made yet. */
public interface ISnApi {
}
