/*
 * Subclasses override getLayoutId(), getViewModelClass() and initView(), and onCreate calls them
 * in that order. So by the time initView() runs, getBinding() and getViewModel() already hold
 * their values.
 */
package app.home;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base of the app's screens: sets the data-binding layout getLayoutId() as content, makes the
 * ViewModel of getViewModelClass(), then calls the init hook initView().
 */
public abstract class BaseActivity<VM extends ViewModel, B extends ViewDataBinding> extends AppCompatActivity {
    private B binding;
    private VM viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every subclass is expected to override getLayoutId(), since the default 0 names no
        // layout.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        Class<VM> viewModelClass = getViewModelClass();
        // A null class, which is the default, skips the ViewModel, and getViewModel() then stays
        // null.
        if (viewModelClass != null) {
            // Keyed to this activity, so the same instance comes back after a configuration
            // change, and fragments that ask this activity for the same class share it.
            viewModel = new ViewModelProvider(this).get(viewModelClass);
        }
        initView();
    }

    public int getLayoutId() {
        return 0;
    }

    public Class<VM> getViewModelClass() {
        return null;
    }

    public B getBinding() {
        return binding;
    }

    public VM getViewModel() {
        return viewModel;
    }

    protected void initView() {
    }
}
