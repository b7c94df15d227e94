/*
 * Declares no fields or methods, so instances carry only Object's behavior.
 */
package com.braneto.server.ctspeed.activity.com.halzhang.android.apps.startupnews.ui;

public class ShareHelper
{
}
