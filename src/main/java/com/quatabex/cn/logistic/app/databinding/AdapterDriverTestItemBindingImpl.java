/*
 * Fills the adapter_driver_test_item views from a DriverExamineItem. setBean, or setVariable with
 * id 2, stores the bean, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under this object's lock, reads each bean getter once,
 * then writes text, the avatar URL and a selected state into nine views. Both bits lead to the
 * same full refresh, because every test uses the mask 0x3.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatabex.cn.logistic.app.R;

public class AdapterDriverTestItemBindingImpl extends AdapterDriverTestItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * pancel and llInfos are placed at slots 9 and 10 of the bindings array. Slots 0 to 8 hold the
     * root FrameLayout and the views written in executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pancel, 9);
        sViewsWithIds.put(R.id.llInfos, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public AdapterDriverTestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's view tree into an 11-element array, slots 0 to 10, and the
        // private constructor reads views back by those positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterDriverTestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange returns false. Slots map as 1
        // to ivHead, 10 to llInfos, 9 to pancel, 3 to tvCode and 2 to tvName.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's tag is reset to null once its slot has been read. setRootTag then
        // links root to this binding, and invalidateAll marks everything dirty so the first pass
        // writes every view.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCode.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 bit is overwritten. The result does
                // not change, because executeBindings tests both bits with the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is routed to setBean. Any other id returns false and the value is
        // ignored, and a non-DriverExamineItem value for id 2 throws ClassCastException at the
        // cast.
        if (2 == variableId) {
            setBean((com.quatabex.cn.logistic.app.bean.DriverExamineItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.quatabex.cn.logistic.app.bean.DriverExamineItem Bean) {
        // The field is written before the dirty bit is set, so the pass this triggers reads the
        // new bean. notifyPropertyChanged(2) informs listeners. requestRebind schedules
        // executeBindings rather than running it at once.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setBean arriving during this pass
        // therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        boolean isPassed = false;
        // mBean is read once into a local, so every view in this pass comes from the same bean
        // object even if setBean replaces it meanwhile.
        com.quatabex.cn.logistic.app.bean.DriverExamineItem bean = mBean;
        // field initial values
        java.lang.String beanExamineTime = null;
        java.lang.String beanAvartarUrl = null;
        java.lang.String beanDriverCode = null;
        java.lang.String beanReason = null;
        java.lang.String beanCreateTime = null;
        java.lang.String beanName = null;
        java.lang.String beanAmount = null;
        java.lang.String beanStatusName = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean every string stays null and isPassed stays false, so the text views
            // receive null text and setCircleUrl receives a null URL together with
            // icon_default_driver.
            if (bean != null) {
                // read bean.isPassed()
                isPassed = bean.isPassed();
                // read bean.examineTime
                beanExamineTime = bean.getExamineTime();
                // read bean.avartarUrl
                beanAvartarUrl = bean.getAvartarUrl();
                // read bean.driverCode
                beanDriverCode = bean.getDriverCode();
                // read bean.reason
                beanReason = bean.getReason();
                // read bean.createTime
                beanCreateTime = bean.getCreateTime();
                // read bean.name
                beanName = bean.getName();
                // read bean.amount
                beanAmount = bean.getAmount();
                // read bean.statusName
                beanStatusName = bean.getStatusName();
            }
        }
        // The mask 0x3 matches either bit, so one pass rewrites all nine views. For example, after
        // setBean alone the flags are 0x1, 0x1 & 0x3 = 0x1 is nonzero, and ivHead and all eight
        // TextViews are set again.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixderen.mvvm.binding.viewadapter.imageview.ViewAdapter.setCircleUrl(this.ivHead, beanAvartarUrl, R.drawable.icon_default_driver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanStatusName);
            // mboundView4 carries both the status name and a selected state that follows isPassed.
            com.anakinleh.mvvm.bindling.ViewBindingKt.setSelected(this.mboundView4, isPassed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanExamineTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, beanDriverCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
