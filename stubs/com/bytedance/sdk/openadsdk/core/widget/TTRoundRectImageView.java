/*
 * Stand-in for the Pangle (TT) ad SDK's com.bytedance.sdk.openadsdk.core.widget.TTRoundRectImageView,
 * which is not available: an ImageView drawn with rounded corners of the given x / y radii (px).
 */
package com.bytedance.sdk.openadsdk.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

public class TTRoundRectImageView extends ImageView {
    private final Path clip = new Path();
    private final RectF bounds = new RectF();
    private int xRound;
    private int yRound;

    public TTRoundRectImageView(Context context) {
        super(context);
    }

    public TTRoundRectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TTRoundRectImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setXRound(int radius) {
        xRound = radius;
        invalidate();
    }

    public void setYRound(int radius) {
        yRound = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (xRound > 0 || yRound > 0) {
            bounds.set(0, 0, getWidth(), getHeight());
            clip.reset();
            clip.addRoundRect(bounds, xRound, yRound, Path.Direction.CW);
            canvas.clipPath(clip);
        }
        super.onDraw(canvas);
    }
}
