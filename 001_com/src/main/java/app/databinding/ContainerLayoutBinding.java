/*
 * Abstract data-binding base that exposes three layout views as final fields and declares no
 * binding variables.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final LinearLayout containerParent;

    @NonNull
    public final View shadow;

    /**
     * Subclasses pass views already resolved from the inflated layout; the fields are assigned
     * once here, and the base class receives the component, root and local field count.
     */
    public ContainerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  FrameLayout container, LinearLayout containerParent, View shadow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.containerParent = containerParent;
        this.shadow = shadow;
    }

}
