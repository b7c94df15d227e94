/*
 * Stand-in for Simple-Commons' com.simplemobiletools.commons.views.MyScrollView, which the Maven
 * registry does not serve: a plain ScrollView (the project only names the type).
 */
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class MyScrollView extends ScrollView {
    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
