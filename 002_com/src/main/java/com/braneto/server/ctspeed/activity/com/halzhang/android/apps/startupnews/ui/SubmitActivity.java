/*
 * Activity built on FragmentActivity that adds no members, inheriting all lifecycle behavior
 * unchanged.
 */
package com.braneto.server.ctspeed.activity.com.halzhang.android.apps.startupnews.ui;

import androidx.fragment.app.FragmentActivity;

public class SubmitActivity
  extends FragmentActivity
{
}
