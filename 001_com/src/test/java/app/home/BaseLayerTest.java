/*
 * Builds the garbage-clean screen through its full lifecycle and checks the base classes' wiring.
 * The binding root must become the content view, and the fragment in the container must get the
 * activity's own ViewModel object.
 */
package app.home;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.braneto.server.ctspeed.R;
import com.braneto.server.ctspeed.function.clean.garbage.FulaiGarbageCleanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.databinding2.ActivityGarbageCleanBinding;

/**
 * A screen gets its binding and ViewModel from BaseActivity before its init hook, and the
 * fragment it shows shares the activity's ViewModel (BaseBindingFragment).
 */
@RunWith(RobolectricTestRunner.class)
public class BaseLayerTest {
    @Test
    public void screenAndItsFragmentShareOneViewModel() {
        FulaiGarbageCleanActivity activity = Robolectric.buildActivity(FulaiGarbageCleanActivity.class).setup().get();
        // Runs posted work, such as a pending fragment transaction, before the container is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();

        // The content frame being the root's parent shows the binding root was set as the content
        // view.
        assertSame(activity.findViewById(android.R.id.content), activity.getBinding().getRoot().getParent());
        assertNotNull((ActivityGarbageCleanBinding) activity.getBinding());
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fl_garbage_clean_container);
        assertSame(activity.getViewModel(), ((BaseBindingFragment<?, ?>) shown).getViewModel());
    }
}
