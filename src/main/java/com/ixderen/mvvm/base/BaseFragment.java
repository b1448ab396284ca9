/*
 * Does for a fragment what BaseActivity does for an activity, spread over the fragment's
 * callbacks. onCreate runs initParam and sets the status bar, and onCreateView inflates the
 * layout. onViewCreated fetches the ViewModel kept for this fragment and hands it the activity's
 * context and intent, this fragment as its RxLifecycle provider, and a function that adds dialogs
 * to the child fragment manager. Only the finish and back-press events are observed, and both act
 * on the hosting activity. The binding is released with the view; the RxBus hook and the Messenger
 * registration are released with the fragment.
 */
package com.ixderen.mvvm.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.ixderen.mvvm.bus.Messenger;
import com.trello.rxlifecycle3.components.support.RxFragment;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.Unit;

/**
 * Fragment base that binds its layout (V) to its ViewModel (VM, made from the second type argument of the direct
 * superclass). The ViewModel exists from onViewCreated on; there initView, initData and initViewObservable run.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends RxFragment
        implements IBaseView {
    protected V binding;
    /**
     * Kept for this fragment, not shared with the activity; null until onViewCreated.
     */
    protected VM viewModel;

    /**
     * @return the id of the layout
     */
    public abstract int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public void initParam() {
    }

    @Override
    public int initVariableId() {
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
        ImmersionBar.with(this).statusBarColor("#FFFFFF")
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(true).init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
        initImmersionBar();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState),
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewDataBinding();
        registorUIChangeLiveDataCallBack();
        initView();
        initData();
        initViewObservable();
        // Runs on each onViewCreated, while removeRxBus runs only in onDestroy; a fragment whose
        // view is rebuilt from the back stack calls it again on the same ViewModel.
        viewModel.registerRxBus();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            // The binding field still points to the unbound binding until the next onCreateView
            // replaces it.
            binding.unbind();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(viewModel);
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
    }

    public VM getViewModel() {
        return viewModel;
    }

    private void initViewDataBinding() {
        viewModel = createViewModel();
        // requireActivity throws IllegalStateException if the fragment is not attached.
        viewModel.setContext(requireActivity());
        viewModel.setIntent(requireActivity().getIntent());
        binding.setVariable(initVariableId(), viewModel);
        // The fragment is created already, so the ViewModel's onCreate runs here.
        getLifecycle().addObserver(viewModel);
        viewModel.injectLifecycleProvider(this);
        viewModel.setShowDialog(dialog -> {
            // Dialogs become children of this fragment rather than of the activity.
            getChildFragmentManager().beginTransaction().add(dialog, null).commitAllowingStateLoss();
            return Unit.INSTANCE;
        });
    }

    /** The ViewModel of the class named by the second type argument, kept by this fragment. */
    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        Class<VM> cls = (Class<VM>) (Class<?>) BaseViewModel.class;
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type argument = ((ParameterizedType) type).getActualTypeArguments()[1];
            if (argument instanceof Class) {
                cls = (Class<VM>) argument;
            }
        }
        return new ViewModelProvider(this).get(cls);
    }

    /** Carries out the ViewModel's requests to close the screen (ucLiveData) on the hosting activity. */
    protected void registorUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUcLiveData();
        // Observers tied to the view lifecycle are removed in onDestroyView, so a rebuilt view
        // does not add a second one.
        uc.getFinishEvent().observe(getViewLifecycleOwner(), v -> requireActivity().finish());
        uc.getOnBackPressedEvent().observe(getViewLifecycleOwner(), v -> requireActivity().onBackPressed());
    }
}
