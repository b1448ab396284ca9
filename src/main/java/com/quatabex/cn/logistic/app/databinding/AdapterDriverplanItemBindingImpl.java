/*
 * Shows a DriverPlanItem's day-of-month and uses visibility to mark which status applies. setBean,
 * or setVariable with id 2, stores the bean, sets dirty bit 0x1 and schedules a rebind.
 * invalidateAll sets bit 0x2. executeBindings clears the bits under lock, reads status() and
 * dayOfMonth() once, turns the status into boolean equality tests and sets text and visibility on
 * nine views. Either bit triggers the same full pass, since both checks use the mask 0x3.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterDriverplanItemBindingImpl extends AdapterDriverplanItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, every slot of the bindings array is the root (slot 0) or a view
        // written in executeBindings (slots 1 to 9).
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.ixderen.mvvm.widget.ltextview.LFlexibleTextView mboundView4;
    @NonNull
    private final com.ixderen.mvvm.widget.ltextview.LFlexibleTextView mboundView5;
    @NonNull
    private final com.ixderen.mvvm.widget.ltextview.LFlexibleTextView mboundView6;
    @NonNull
    private final com.ixderen.mvvm.widget.ltextview.LFlexibleTextView mboundView7;
    @NonNull
    private final com.ixderen.mvvm.widget.ltextview.LFlexibleTextView mboundView8;
    @NonNull
    private final com.ixderen.mvvm.widget.ltextview.LFlexibleTextView mboundView9;

    public AdapterDriverplanItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-element array, slots 0 to 9, that the private constructor reads
        // back by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterDriverplanItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the component, root and a local field count of zero are passed, because the base
        // class declares no view fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ixderen.mvvm.widget.ltextview.LFlexibleTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ixderen.mvvm.widget.ltextview.LFlexibleTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ixderen.mvvm.widget.ltextview.LFlexibleTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.ixderen.mvvm.widget.ltextview.LFlexibleTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.ixderen.mvvm.widget.ltextview.LFlexibleTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.ixderen.mvvm.widget.ltextview.LFlexibleTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first pass sets all nine views even before a bean is
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bit rather than OR-ing, which is harmless here because
                // executeBindings tests both bits with 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted; other ids return false, and a value of the wrong type for id 2
        // throws ClassCastException.
        if (2 == variableId) {
            setBean((com.quatabex.cn.logistic.app.bean.DriverPlanItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.quatabex.cn.logistic.app.bean.DriverPlanItem Bean) {
        // The bean is stored before the dirty bit is set, so the scheduled pass reads it.
        // requestRebind defers the view updates to executeBindings.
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
        // The flags are copied and cleared in one locked step, so a setBean arriving during this
        // pass sets a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        com.quatabex.cn.logistic.app.bean.DriverPlanItem bean = mBean;
        // These booleans all start false, and each one feeds the visibility of one or two views
        // below.
        boolean beanStatusInt1 = false;
        boolean beanStatusInt2 = false;
        boolean beanStatusInt3 = false;
        boolean beanStatusInt4 = false;
        boolean beanStatusInt5 = false;
        boolean beanStatusInt6 = false;
        boolean beanStatusNotInt3 = false;
        // field initial values
        int beanStatus = 0;
        java.lang.String beanDayOfMonth = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // Only the two reads are guarded. A null bean leaves beanStatus at 0 and
            // beanDayOfMonth null, and the comparisons below still run on that 0.
            if (bean != null) {
                // read bean.status()
                beanStatus = bean.status();
                // read bean.dayOfMonth()
                beanDayOfMonth = bean.dayOfMonth();
            }


                // read (bean.status()) == (1)
                beanStatusInt1 = (beanStatus) == (1);
                // read (bean.status()) == (2)
                beanStatusInt2 = (beanStatus) == (2);
                // read (bean.status()) == (3)
                beanStatusInt3 = (beanStatus) == (3);
                // read (bean.status()) == (4)
                beanStatusInt4 = (beanStatus) == (4);
                // read (bean.status()) == (5)
                beanStatusInt5 = (beanStatus) == (5);
                // read (bean.status()) == (6)
                beanStatusInt6 = (beanStatus) == (6);
                // read !((bean.status()) == (3))
                beanStatusNotInt3 = !((beanStatus) == (3));
        }
        // Worked cases: status 3 makes beanStatusInt3 true and beanStatusNotInt3 false, so
        // mboundView1 and mboundView9 show while mboundView3 and 4 to 8 hide. Status 1 shows
        // mboundView3 and mboundView4. Status 0, as for a null bean, or any value outside 1 to 6
        // shows only mboundView3 among the views with a visibility binding.
        if ((dirtyFlags & 0x3L) != 0) {

            com.anakinleh.mvvm.bindling.ViewBindingKt.setVisible(this.mboundView1, beanStatusInt3);
            // The same dayOfMonth string goes to both mboundView2 and mboundView3. mboundView2
            // gets no visibility binding of its own here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanDayOfMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanDayOfMonth);
            com.anakinleh.mvvm.bindling.ViewBindingKt.setVisible(this.mboundView3, beanStatusNotInt3);
            com.anakinleh.mvvm.bindling.ViewBindingKt.setVisible(this.mboundView4, beanStatusInt1);
            com.anakinleh.mvvm.bindling.ViewBindingKt.setVisible(this.mboundView5, beanStatusInt2);
            com.anakinleh.mvvm.bindling.ViewBindingKt.setVisible(this.mboundView6, beanStatusInt4);
            com.anakinleh.mvvm.bindling.ViewBindingKt.setVisible(this.mboundView7, beanStatusInt5);
            com.anakinleh.mvvm.bindling.ViewBindingKt.setVisible(this.mboundView8, beanStatusInt6);
            // mboundView9 shares beanStatusInt3 with mboundView1, so the two always show or hide
            // together.
            com.anakinleh.mvvm.bindling.ViewBindingKt.setVisible(this.mboundView9, beanStatusInt3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
