/*
 * Declares the view handles and the two bindable variables for the activity_bind_wx layout, plus
 * the static factories that produce a binding for it. The constructor receives every view already
 * located by a subclass and stores it in a final field. setViewModel and setDto are left abstract
 * for the subclass that performs the actual binding, while the getters return whatever was last
 * stored. The inflate overloads build a new view hierarchy from the layout, and bind attaches to a
 * hierarchy that was already inflated.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatabex.cn.logistic.app.R;
import com.quatabex.cn.logistic.app.bean.WxLoginBean;
import com.quatabex.cn.logistic.app.vm.login.BindWxVM;

public abstract class ActivityBindWxBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btBack;
    @NonNull
    public final Button btNext;
    @NonNull
    public final TextView btRegister;
    @NonNull
    public final EditText etAccount;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final ImageView ivIcon1;
    @NonNull
    public final ImageView ivIcon2;
    @NonNull
    public final TextView tvAccount;
    @NonNull
    public final TextView tvPassword;
    @NonNull
    public final TextView tvRegister;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitle2;
    /**
     * Both variables are written by the subclass setters and read by the getters below; they stay
     * null until set.
     */
    @Bindable
    protected BindWxVM mViewModel;
    @Bindable
    protected WxLoginBean mDto;

    /**
     * The views must arrive in this order. _localFieldCount is the number of observable slots the
     * subclass tracks and is handed unchanged to ViewDataBinding.
     */
    protected ActivityBindWxBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btBack, Button btNext, TextView btRegister, EditText etAccount,
        EditText etPassword, ImageView ivIcon1, ImageView ivIcon2, TextView tvAccount,
        TextView tvPassword, TextView tvRegister, TextView tvTitle, TextView tvTitle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btBack = btBack;
        this.btNext = btNext;
        this.btRegister = btRegister;
        this.etAccount = etAccount;
        this.etPassword = etPassword;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.tvAccount = tvAccount;
        this.tvPassword = tvPassword;
        this.tvRegister = tvRegister;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
    }

    public abstract void setViewModel(@Nullable BindWxVM viewModel);

    @Nullable
    public BindWxVM getViewModel() {
        return mViewModel;
    }

    public abstract void setDto(@Nullable WxLoginBean Dto);

    @Nullable
    public WxLoginBean getDto() {
        return mDto;
    }

    @NonNull
    public static ActivityBindWxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload uses the default component from DataBindingUtil; the overloads that take a
        // component explicitly are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindWxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_bind_wx and returns the binding created for
        // it. root and attachToRoot are passed through unchanged.
        return ViewDataBinding.<ActivityBindWxBinding>inflateInternal(inflater, R.layout.activity_bind_wx, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindWxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindWxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null parent and false means the new root view is not attached to anything and
        // gets no layout params from a parent.
        return ViewDataBinding.<ActivityBindWxBinding>inflateInternal(inflater, R.layout.activity_bind_wx, null, false, component);
    }

    public static ActivityBindWxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindWxBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds to a view already inflated from this layout. The cast assumes the view came
        // from activity_bind_wx.
        return (ActivityBindWxBinding)bind(component, view, R.layout.activity_bind_wx);
    }
}
