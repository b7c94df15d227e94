/*
 * Holds no state or behaviour; MainActivity keeps one in mCommentsListPresenter.
 */
package com.braneto.server.ctspeed.activity.com.halzhang.android.apps.startupnews.presenter;

public class CommentsListPresenter {
}
