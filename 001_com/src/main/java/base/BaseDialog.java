/*
 * Wraps a platform Dialog with no title whose content view is a white FrameLayout; the constructor
 * adds the subclass's createView() result to that frame. show() applies isCancelable() every time
 * before showing, and onDialogShow() receives the show event. initWindow() is not called here, so
 * a subclass that wants the transparent full-width window calls it itself.
 */
package base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * A dialog whose content a subclass makes in createView(parent), called from this constructor;
 * it goes into a white FrameLayout, contentBinding().contentLayout.
 */
public abstract class BaseDialog {
    /** The dialog's frame around the subclass's view. */
    public static final class ContentBinding {
        public final FrameLayout contentLayout;

        ContentBinding(FrameLayout contentLayout) {
            this.contentLayout = contentLayout;
        }
    }

    private final Context context;
    private final Dialog dialog;
    private final ContentBinding contentBinding;

    public BaseDialog(Context context) {
        this.context = context;
        dialog = new Dialog(context);
        // Must come before setContentView(), since window features can only be requested before
        // content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        FrameLayout contentLayout = new FrameLayout(context);
        contentLayout.setBackgroundColor(Color.WHITE);
        contentBinding = new ContentBinding(contentLayout);
        dialog.setContentView(contentLayout);
        dialog.setOnShowListener(this::onDialogShow);
        // Runs inside the base constructor, before the subclass's own field initializers, so
        // createView() cannot rely on subclass fields being set.
        contentLayout.addView(createView(contentLayout));
    }

    protected abstract View createView(ViewGroup parent);

    public ContentBinding contentBinding() {
        return contentBinding;
    }

    /** A transparent window as wide as the screen allows, centred. */
    protected void initWindow() {
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    protected void onDialogShow(DialogInterface dialog) {
    }

    public boolean isCancelable() {
        return true;
    }

    public Dialog getDialog() {
        return dialog;
    }

    public Context getContext() {
        return context;
    }

    public void show() {
        // Read on every show, so a subclass that overrides isCancelable() decides whether the
        // dialog can be cancelled.
        dialog.setCancelable(isCancelable());
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        dialog.setOnDismissListener(listener);
    }

    public void showDialog() {
        show();
    }

    public void dismissDialog() {
        dismiss();
    }
}
