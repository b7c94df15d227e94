/*
 * Shares the setup of bindings whose layouts have no variables: ids turns a subclass's id list
 * into slot numbers, bind asks the data binding library to find those views under the root, and
 * the constructor tags the root and schedules a first pass. The dirty flags are the only changing
 * state; invalidateAll sets them, hasPendingBindings reads them and executeBindings clears them,
 * each under the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings whose layouts declare no variables: the root sits in slot 0 and each view
 * a subclass reads sits in the slot its id was given by {@link #ids}. A binding pass only clears
 * the dirty flags.
 */
public abstract class PlainLayoutBinding extends ViewDataBinding {
    /**
     * Starts nonzero; the constructor's invalidateAll sets it to 1 straight away.
     */
    public long mDirtyFlags = -1L;

    protected PlainLayoutBinding(@Nullable DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        // Clears the root's "layout/…_0" tag so that setRootTag can record this binding there.
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** Slots of the given view ids: the first id gets slot 1, the next slot 2, and so on. */
    protected static SparseIntArray ids(int... ids) {
        // For ids(a, b) this maps a to 1 and b to 2, leaving slot 0 for the root.
        SparseIntArray slots = new SparseIntArray(ids.length);
        for (int i = 0; i < ids.length; i++) {
            slots.put(ids[i], i + 1);
        }
        return slots;
    }

    /** Finds the root and the views of slots (null: the root only) under root. */
    protected static Object[] bind(@Nullable DataBindingComponent component, View root, @Nullable SparseIntArray slots) {
        // With two slots mapped the array length is 3; with null it is 1, holding only the root.
        return mapBindings(component, root, slots == null ? 1 : slots.size() + 1, null, slots);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
