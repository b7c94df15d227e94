/*
 * Gives the notification cleaning screen direct handles on six views: the content area, a loading
 * view, the progress and title labels, an icon and the linear ad container. The public constructor
 * resolves them in one bind call. The private constructor passes that array to the superclass and
 * then unpacks slots 1 to 6 into final fields.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout fulai_activity_notification_cleaning: the notification cleaning progress and
 * its ad container.
 */
public class ActivityNotificationCleaningBinding extends PlainLayoutBinding {
    /**
     * Static and shared by every instance; the six ids line up in order with slots 1 to 6 read
     * below.
     */
    private static final SparseIntArray sViewsWithIds = ids(
            R.id.content_layout, R.id.loading_view, R.id.progress_text, R.id.title_text,
            R.id.icon_view, R.id.ad_container);

    @NonNull
    public final View contentLayout;
    @NonNull
    public final View loadingView;
    @NonNull
    public final TextView progressText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View iconView;
    @NonNull
    public final LinearLayout adContainer;

    public ActivityNotificationCleaningBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // bind runs inside the this(...) argument because Java allows no statement before
        // this(...), so one array feeds both the superclass and the fields.
        this(component, root, bind(component, root, sViewsWithIds));
    }

    private ActivityNotificationCleaningBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, bindings);
        contentLayout = (View) bindings[1];
        loadingView = (View) bindings[2];
        progressText = (TextView) bindings[3];
        titleText = (TextView) bindings[4];
        iconView = (View) bindings[5];
        adContainer = (LinearLayout) bindings[6];
    }
}
