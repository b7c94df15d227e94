/*
 * Walks the feedback form through its checks in order. With no content, the submit tap only shows
 * the input prompt as a toast. With content but no contact, it shows the contact prompt. With
 * both, it shows the thanks. The thanks and the closing come after a delay, so the activity is
 * still open right after the last tap and finishes once the looper moves half a second.
 */
package com.braneto.server.ctspeed.function.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.databinding2.EditFormBinding;
import app.databinding2.R;

/** The feedback form: content, then contact, then the network are checked before the thanks. */
@RunWith(RobolectricTestRunner.class)
public class FulaiFeedbackActivityTest {
    @Test
    public void checksContentThenContactThenThanks() {
        FulaiFeedbackActivity form = Robolectric.buildActivity(FulaiFeedbackActivity.class).setup().get();
        EditFormBinding binding = form.getBinding();

        binding.titleView.performClick();
        assertEquals(form.getString(R.string.feedback_input), ShadowToast.getTextOfLatestToast());

        // Entering content also switches the submit button to its active background.
        binding.inputValue.setText("清理后还是很卡");
        assertEquals(R.drawable.bg_feedback_submit, shadowOf(binding.titleView.getBackground()).getCreatedFromResId());
        binding.titleView.performClick();
        assertEquals(form.getString(R.string.feedback_contact), ShadowToast.getTextOfLatestToast());

        binding.inputName.setText("13800000000");
        binding.titleView.performClick();
        // Submission waits on posted work, so the screen has not finished yet.
        assertFalse(form.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(form.getString(R.string.feedback_success), ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
    }
}
