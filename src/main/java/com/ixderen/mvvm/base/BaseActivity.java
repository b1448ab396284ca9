/*
 * Wires a screen to its ViewModel in both directions. onCreate inflates the layout through
 * DataBindingUtil and fetches the ViewModel kept for this activity. It hands the ViewModel the
 * context, the intent, this activity as its RxLifecycle provider, and a function that adds dialog
 * fragments here. The activity then observes the ViewModel's UIChangeLiveData and turns those
 * events into the loading view, activity starts, finishing and back presses. onDestroy undoes the
 * set-up: the keyboard listener, the Messenger registration, the RxBus hook and the binding.
 */
package com.ixderen.mvvm.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.ixderen.mvvm.bus.Messenger;
import com.ixderen.mvvm.widget.DefaultLoadView;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.Unit;

/**
 * Activity base that binds its layout (V) to its ViewModel (VM, made from the second type argument of the direct
 * superclass). Order in onCreate: initParam, layout + ViewModel, initView, initData, initViewObservable.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends RxAppCompatActivity
        implements IBaseView {
    /**
     * Null if the layout is not a data-binding layout, which is why each use here checks it first.
     */
    protected V binding;
    /**
     * Set in onCreate and read there without a null check, so every hook that runs after
     * initViewDataBinding may rely on it.
     */
    protected VM viewModel;
    /**
     * Created on the first showDialog and reused afterwards.
     */
    private DefaultLoadView loadingView;

    /**
     * @return the id of the layout
     */
    public abstract int initContentView(Bundle savedInstanceState);

    @Override
    public void initParam() {
    }

    @Override
    public int initVariableId() {
        // Subclasses return their binding-variable id; initViewDataBinding passes it to
        // setVariable, which binds nothing if the layout declares no variable with that id.
        return 0;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViewObservable() {
    }

    @Override
    public void initView() {
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor("#ffffff")
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(true).init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtils.setPortrait(this);
        // Runs before initViewDataBinding, so values it reads from the intent are ready when
        // initContentView picks the layout.
        initParam();
        initViewDataBinding(savedInstanceState);
        registorUIChangeLiveDataCallBack();
        initView();
        initData();
        initViewObservable();
        viewModel.registerRxBus();
    }

    @Override
    protected void onDestroy() {
        // While the window is still attached to this activity.
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
        super.onDestroy();
        // Runs on every destroy, also on rotation when the ViewModel itself is kept; the next
        // instance's onCreate then calls registerRxBus on it again.
        Messenger.getDefault().unregister(viewModel);
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = createViewModel();
        // A ViewModel kept from an earlier instance of this screen gets the new context and intent.
        viewModel.setContext(this);
        viewModel.setIntent(getIntent());
        if (binding != null) {
            binding.setVariable(initVariableId(), viewModel);
            // The views show the ViewModel's values before initView runs.
            binding.executePendingBindings();
        }
        // Each new activity instance adds the kept ViewModel to its own lifecycle, so the
        // ViewModel's onCreate and onResume run again after a rotation.
        getLifecycle().addObserver(viewModel);
        viewModel.injectLifecycleProvider(this);
        viewModel.setShowDialog(dialog -> {
            // commitAllowingStateLoss lets the dialog be added even after the state is saved,
            // where commit would throw; the dialog gets no tag.
            getSupportFragmentManager().beginTransaction().add(dialog, null).commitAllowingStateLoss();
            return Unit.INSTANCE;
        });
        initImmersionBar();
    }

    /** The ViewModel of the class named by the second type argument, kept by this activity. */
    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        // This is the fallback when the direct superclass carries no usable type argument. For
        // class B extends A extends BaseActivity<X, LoginVM>, B's superclass A is a plain Class,
        // so B gets a BaseViewModel.
        Class<VM> cls = (Class<VM>) (Class<?>) BaseViewModel.class;
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type argument = ((ParameterizedType) type).getActualTypeArguments()[1];
            if (argument instanceof Class) {
                cls = (Class<VM>) argument;
            }
        }
        // After a re-creation this returns the instance already kept for this activity; otherwise
        // a new one is made with the class's no-argument constructor.
        return new ViewModelProvider(this).get(cls);
    }

    /** Carries out the ViewModel's requests (ucLiveData). */
    protected void registorUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUcLiveData();
        uc.getShowDialogEvent().observe(this, this::showDialog);
        uc.getDismissDialogEvent().observe(this, v -> dismissDialog());
        // The map values are cast without checks, so a wrong type under CLASS or BUNDLE fails here
        // with a ClassCastException.
        uc.getStartActivityEvent().observe(this, params -> startActivity(
                (Class<?>) params.get(BaseViewModel.ParameterField.CLASS),
                (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE)));
        uc.getStartContainerActivityEvent().observe(this, params -> startContainerActivity(
                (String) params.get(BaseViewModel.ParameterField.CANONICAL_NAME),
                (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE)));
        uc.getFinishEvent().observe(this, v -> finish());
        uc.getOnBackPressedEvent().observe(this, v -> onBackPressed());
    }

    /** Shows the loading dialog. */
    public void showDialog(String title) {
        if (loadingView == null) {
            loadingView = new DefaultLoadView(this, 0);
        }
        loadingView.showLoading();
    }

    public void dismissDialog() {
        if (loadingView != null) {
            loadingView.hideLoading();
        }
    }

    private void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /** Opens ContainerActivity on the fragment class canonicalName, with bundle as its arguments. */
    private void startContainerActivity(String canonicalName, Bundle bundle) {
        Intent intent = new Intent(this, ContainerActivity.class);
        intent.putExtra(ContainerActivity.FRAGMENT, canonicalName);
        if (bundle != null) {
            intent.putExtra(ContainerActivity.BUNDLE, bundle);
        }
        startActivity(intent);
    }
}
