package com.ixderen.mvvm.base;

/**
 * The set-up hooks every base Activity/Fragment runs while it creates its screen.
 */
public interface IBaseView {
    /** Reads the screen's parameters, before any view exists. */
    void initParam();

    /** The binding-variable id the ViewModel (or the screen itself) is bound under. */
    int initVariableId();

    void initData();

    void initViewObservable();

    void initView();

    void initImmersionBar();
}
