/*
 * Builds the button from Robolectric attribute sets inside a resumed activity and checks the
 * GradientDrawable it installs as its background. One test reads the fill's orientation and colour
 * stops right after construction. The other attaches, detaches and reattaches the button, presses
 * it, moves the main looper's clock forward and reads the fill's single colour.
 */
package com.braneto.server.ctspeed.ui.widget;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.braneto.server.ctspeed.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The app's button: its fill from the layout attributes, and its press colour. */
@RunWith(RobolectricTestRunner.class)
public class FulaiCommonButtonTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void aThreeStopGradientKeepsItsOrderAndOrientation() {
        // The test expects orientation value 0 to give LEFT_RIGHT, and the three normal colours to
        // appear as start, middle and end stops in the order given.
        FulaiCommonButton button = new FulaiCommonButton(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.gradientOrientation, "0")
                .addAttribute(R.attr.normalColor, "#ffff0000")
                .addAttribute(R.attr.normalMiddleColor, "#ff00ff00")
                .addAttribute(R.attr.normalEndColor, "#ff0000ff")
                .build());
        GradientDrawable fill = (GradientDrawable) button.getBackground();
        assertEquals(GradientDrawable.Orientation.LEFT_RIGHT, fill.getOrientation());
        assertArrayEquals(new int[] {0xffff0000, 0xff00ff00, 0xff0000ff}, fill.getColors());
    }

    @Test
    public void aReattachedButtonStillTakesItsPressedColour() {
        FulaiCommonButton button = new FulaiCommonButton(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.normalColors, "#ffff0000")
                .addAttribute(R.attr.pressedColors, "#ff0000ff")
                .build());
        FrameLayout row = new FrameLayout(activity);
        activity.setContentView(row);
        row.addView(button);
        // A recycled row takes the button off the window and back on.
        row.removeView(button);
        row.addView(button);

        // The next line moves the main looper's clock 300 ms ahead, so any task posted with a
        // delay up to that point runs before the colour is read.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // getColor() returns the fill's ColorStateList. Its default colour must equal the
        // pressedColors value, so a press still restyles the button after the reattach.
        assertEquals(0xff0000ff, ((GradientDrawable) button.getBackground()).getColor().getDefaultColor());
    }
}
