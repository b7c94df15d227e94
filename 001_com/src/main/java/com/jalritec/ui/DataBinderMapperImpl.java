/*
 * Maps the dialog_base layout to its binding. getLayoutId turns the tag "layout/dialog_base_0"
 * into that layout ID, and getDataBinder builds ContainerLayoutBindingImpl only when both the ID
 * and the view's tag match.
 */
package com.jalritec.ui;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ContainerLayoutBindingImpl;

/** Mapper of the UI module: its dialog frame dialog_base, bound by ContainerLayoutBindingImpl. */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any other layout ID gets null rather than an exception.
        if (layoutId != R.layout.dialog_base) {
            return null;
        }
        final Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if ("layout/dialog_base_0".equals(tag)) {
            return new ContainerLayoutBindingImpl(component, view);
        }
        // Any non-null tag that is not exactly layout/dialog_base_0 ends here.
        throw new IllegalArgumentException("The tag for dialog_base is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This mapper never binds a view array.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Calling equals on the literal makes a null tag return 0 instead of throwing.
        return "layout/dialog_base_0".equals(tag) ? R.layout.dialog_base : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
