/*
 * Wraps the alarm fragment's inflated views for the FragmentAlarmBinding fields. The bindings
 * array is filled from a fixed id-to-slot table, cast slot by slot and passed to the superclass
 * constructor. The layout has no variables and no observed fields, so the only state is one dirty
 * bit. That bit is set at construction and cleared by the first bindings pass.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAlarmBindingImpl extends FragmentAlarmBinding {

    /**
     * With no included layouts, mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry maps a view id to its slot in the bindings array. Slots 1 to 14 are filled this
     * way; slot 0 is not in the table but is still read below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296397, 1);
        sViewsWithIds.put(2131296506, 2);
        sViewsWithIds.put(2131296872, 3);
        sViewsWithIds.put(2131296873, 4);
        sViewsWithIds.put(2131296874, 5);
        sViewsWithIds.put(2131296875, 6);
        sViewsWithIds.put(2131296744, 7);
        sViewsWithIds.put(2131296996, 8);
        sViewsWithIds.put(2131297290, 9);
        sViewsWithIds.put(2131296997, 10);
        sViewsWithIds.put(2131297291, 11);
        sViewsWithIds.put(2131296575, 12);
        sViewsWithIds.put(2131296424, 13);
        sViewsWithIds.put(2131297317, 14);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows this to 0x1; any nonzero
     * value means a bindings pass is pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 15 covers slots 0 through 14, the highest index the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so nothing is ever registered for onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (com.flyco.tablayout.CommonTabLayout) bindings[2]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ixderen.mvvm.widget.ltextview.LFlexibleView) bindings[3]
            , (com.ixderen.mvvm.widget.ltextview.LFlexibleView) bindings[4]
            , (com.ixderen.mvvm.widget.ltextview.LFlexibleView) bindings[5]
            , (com.ixderen.mvvm.widget.ltextview.LFlexibleView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.ixderen.mvvm.widget.ltextview.LFlexibleView) bindings[9]
            , (com.ixderen.mvvm.widget.ltextview.LFlexibleView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        // Clears the tag mapBindings used to find this view, so the view's tag is free for other
        // use.
        this.pancel.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs even though nothing was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole pass;
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
