/*
 * Common activity base on AppCompatActivity, declaring no members of its own.
 */
package com.braneto.server.ctspeed.activity.com.halzhang.android.apps.startupnews.ui;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity
  extends AppCompatActivity
{
}
