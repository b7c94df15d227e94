package app.home;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base of the app's screens: sets the data-binding layout getLayoutId() as content, makes the
 * ViewModel of getViewModelClass(), then calls the init hook. A subclass overrides one layout
 * getter, one ViewModel-class getter and one hook; the other names are there for the others.
 */
public abstract class BaseActivity<VM extends ViewModel, B extends ViewDataBinding> extends AppCompatActivity {
    private B binding;
    private VM viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        Class<VM> viewModelClass = getViewModelClass();
        if (viewModelClass != null) {
            viewModel = new ViewModelProvider(this).get(viewModelClass);
        }
        initContent();
        initView();
        initViews();
        setupViews();
        initialize();
        initData();
        onInitView();
        setupMainContent();
    }

    public int getLayoutId() {
        return getLayoutRes();
    }

    public int getLayoutRes() {
        return 0;
    }

    public Class<VM> getViewModelClass() {
        return getModelClass();
    }

    public Class<VM> getModelClass() {
        return null;
    }

    public B getBinding() {
        return binding;
    }

    public B getDataBinding() {
        return binding;
    }

    public VM getViewModel() {
        return viewModel;
    }

    public VM getVm() {
        return viewModel;
    }

    protected void initContent() {
    }

    protected void initView() {
    }

    protected void initViews() {
    }

    protected void setupViews() {
    }

    protected void initialize() {
    }

    protected void initData() {
    }

    protected void onInitView() {
    }

    protected void setupMainContent() {
    }
}
