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
    public EditFormBinding(Object obj, View view, int localFieldCount, TextView textView, EditText editText, EditText editText2, TextView textView2) {
        super(obj, view, localFieldCount);
        this.titleView = textView;
        this.inputName = editText;
        this.inputValue = editText2;
        this.actionView = textView2;
    }
}
