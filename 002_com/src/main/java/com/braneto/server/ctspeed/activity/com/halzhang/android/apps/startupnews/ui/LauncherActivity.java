package com.braneto.server.ctspeed.activity.com.halzhang.android.apps.startupnews.ui;

/**
 * Declares no members and inherits everything from BaseFragmentActivity.
 */
public class LauncherActivity
  extends BaseFragmentActivity
{
}
