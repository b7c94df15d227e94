/*
 * Turns a layout resource id and its inflated root view into the generated binding for three
 * layouts, and turns a root view's tag back into a layout id. getDataBinder first maps the
 * resource id to a small private code through the SparseIntArray, then checks that the root's tag
 * names the same layout before building the binding, so a view inflated from another layout fails
 * loudly instead of being bound wrongly. getLayoutId reverses the tag check with the same three
 * tag strings, so a renamed layout must change both switches.
 */
package com.torsavio.library;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.IconAnimationBindingImpl;
import app.databinding2.ImageStatusBindingImpl;
import app.databinding2.PowerSavingBinding;

/**
 * Mapper of the library module: the layouts bound through data binding that the app's mapper does
 * not list. A layout id it does not hold gives null, so the merged mapper asks the next one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The codes start at 1 because SparseIntArray.get gives 0 for an id it does not hold, and
     * getDataBinder reads 0 as "not one of these layouts".
     */
    private static final int LAYOUT_IMAGESTATUS = 1;

    private static final int LAYOUT_FULAILAYOUTICONANIMATION = 2;

    private static final int LAYOUT_ACTIVITYPOWERSAVING = 3;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_status, LAYOUT_IMAGESTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fulai_layout_icon_animation, LAYOUT_FULAILAYOUTICONANIMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_power_saving, LAYOUT_ACTIVITYPOWERSAVING);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.image_status gives 1, which selects the first case; a layout id
        // from another module gives 0 and skips the whole block.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Data binding tags the root of each binding layout with "layout/<name>_0", so an
            // untagged root was not inflated from one of these layouts.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_IMAGESTATUS:
                    if ("layout/image_status_0".equals(tag)) {
                        return new ImageStatusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for image_status is invalid. Received: " + tag);
                case LAYOUT_FULAILAYOUTICONANIMATION:
                    if ("layout/fulai_layout_icon_animation_0".equals(tag)) {
                        return new IconAnimationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fulai_layout_icon_animation is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYPOWERSAVING:
                    if ("layout/activity_power_saving_0".equals(tag)) {
                        return new PowerSavingBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_power_saving is invalid. Received: " + tag);
                default:
                    break;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // None of these layouts has a merge root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A null tag is handled above because a switch on a null String throws
        // NullPointerException.
        switch (tag) {
            case "layout/image_status_0":
                return R.layout.image_status;
            case "layout/fulai_layout_icon_animation_0":
                return R.layout.fulai_layout_icon_animation;
            case "layout/activity_power_saving_0":
                return R.layout.activity_power_saving;
            default:
                return 0;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // These layouts declare no variables.
        return null;
    }
}
