/*
 * Subclasses supply the layout, the ViewModel class and initView(). onCreateView inflates the
 * layout and fetches the ViewModel, and onViewCreated then calls initView(), so both getters are
 * set when it runs.
 */
package app.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base of the app's fragments: inflates the data-binding layout getLayoutId(), takes the
 * ViewModel of getViewModelClass() from the activity (so the fragments of one screen and the
 * screen share it), then calls the init hook initView() once the view exists.
 */
public abstract class BaseBindingFragment<VM extends ViewModel, B extends ViewDataBinding> extends Fragment {
    private B binding;
    private VM viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        Class<VM> viewModelClass = getViewModelClass();
        if (viewModelClass != null) {
            // Scoped to requireActivity(), which throws if the fragment is not attached. A
            // BaseActivity with the same ViewModel class gets this same instance.
            viewModel = new ViewModelProvider(requireActivity()).get(viewModelClass);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, so when a fragment's view is destroyed and made again,
        // initView() runs again against the new binding.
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
