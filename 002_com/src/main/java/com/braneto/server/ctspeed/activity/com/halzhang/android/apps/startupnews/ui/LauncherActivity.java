package com.braneto.server.ctspeed.activity.com.halzhang.android.apps.startupnews.ui;

/**
 * Declares no members and inherits everything from BaseActivity.
 */
public class LauncherActivity
  extends BaseActivity
{
}
