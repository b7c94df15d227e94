/*
 * Inflates every layout in R.layout whose root carries a data-binding tag and checks that
 * DataBindingUtil returns a binding whose view fields are all filled. It then binds a second,
 * plainly inflated copy and checks that this yields the same binding class. rootTag reads each
 * layout's root attribute through the resource parser to decide which layouts take part.
 */
package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.braneto.server.ctspeed.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.xmlpull.v1.XmlPullParser;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every binding layout (root tagged "layout/<name>_0") binds through DataBindingUtil, by id and by
 * tag, and each view field of its binding holds a view of that layout.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingsTest {
    @Test
    public void everyBindingLayoutBindsEachOfItsViews() throws Exception {
        // Layouts are inflated under the app's theme so their theme attributes resolve.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.LightTheme2);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> bound = new ArrayList<>();
        for (Field layout : R.layout.class.getFields()) {
            int id = layout.getInt(null);
            // Layouts whose root tag does not start with layout/, or that exist only in other
            // configurations, are skipped.
            if (!rootTag(context, id).startsWith("layout/")) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            assertNotNull(layout.getName(), binding);
            // Walks from the binding's class up to ViewDataBinding, so fields declared on both the
            // generated base class and its subclass are checked.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (View.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        assertNotNull(layout.getName() + "." + field.getName(), field.get(binding));
                    }
                }
            }
            // The parent only supplies layout parameters; bind then finds the binding class from
            // the root's tag.
            View fresh = inflater.inflate(id, new FrameLayout(context), false);
            assertSame(layout.getName(), binding.getClass(), DataBindingUtil.bind(fresh).getClass());
            bound.add(layout.getName());
        }
        // Guards against a pass that checked nothing: the main layout must be among those bound.
        assertEquals(bound.toString(), true, bound.contains("fulai_activity_main"));
    }

    private static String rootTag(Context context, int layoutId) throws Exception {
        XmlResourceParser parser;
        try {
            parser = context.getResources().getLayout(layoutId);
        } catch (Resources.NotFoundException onlyInOtherConfigurations) {
            return "";
        }
        // Advances past the document start to the root element, whose attributes are read below.
        while (parser.next() != XmlPullParser.START_TAG) {
            // skip to the root element
        }
        String tag = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tag");
        parser.close();
        return tag == null ? "" : tag;
    }
}
