package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EditFormBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionView;
    @NonNull
    public final EditText inputName;
    @NonNull
    public final EditText inputValue;
    @NonNull
    public final TextView titleView;

    /**
     * Arguments come in the order title, name, value, action. The two EditText parameters share a
     * type, so swapping them compiles but crosses the fields.
     */
    public EditFormBinding(Object component, View view, int localFieldCount, TextView titleView, EditText inputName, EditText inputValue, TextView actionView) {
        super(component, view, localFieldCount);
        this.titleView = titleView;
        this.inputName = inputName;
        this.inputValue = inputValue;
        this.actionView = actionView;
    }
}
