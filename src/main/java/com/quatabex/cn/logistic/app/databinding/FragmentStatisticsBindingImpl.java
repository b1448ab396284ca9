/*
 * Fills the statistics screen from a StatisticsVM. It maps the layout's views into a 14-slot
 * array, passes them to the parent constructor, then keeps three dirty bits that decide what
 * executeBindings recomputes. setViewModel sets 0x2, a change signalled by the watched dataBean
 * ObservableField sets 0x1, and invalidateAll sets 0x4. executeBindings snapshots and clears the
 * bits under the lock, reads the refresh command only when the model or a full invalidation is
 * dirty, and re-registers the dataBean observer. It then pushes four formatted strings into
 * tvTb12, tvTb22, tvTb32 and tvTb42.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.lxl.mvvmbath.binding.viewadapter.smartrefresh.ViewAdapter;

import com.quatabex.cn.logistic.app.R;
import com.quatabex.cn.logistic.app.bean.DateStatistics;
import com.quatabex.cn.logistic.app.vm.statistics.StatisticsVM;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixderen.mvvm.binding.command.BindingCommand;

public class FragmentStatisticsBindingImpl extends FragmentStatisticsBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each mapped to a fixed slot from 6 to
        // 13. Slots 0 to 5 hold the root and the views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btBack, 6);
        sViewsWithIds.put(R.id.tvTb11, 7);
        sViewsWithIds.put(R.id.tvTb21, 8);
        sViewsWithIds.put(R.id.tvTb31, 9);
        sViewsWithIds.put(R.id.tvTb41, 10);
        sViewsWithIds.put(R.id.chart1, 11);
        sViewsWithIds.put(R.id.chart2, 12);
        sViewsWithIds.put(R.id.ll, 13);
    }

    public FragmentStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: one slot per referenced view, indices 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the dataBean ObservableField, watched at local id 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[6]
            , (LineChart) bindings[11]
            , (BarChart) bindings[12]
            , (LinearLayout) bindings[13]
            , (ConstraintLayout) bindings[0]
            , (SmartRefreshLayout) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            );
        // Clears the tags on the six views that were found by tag, leaving those views free of
        // layout markers once bound.
        this.pancel.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvTb12.setTag(null);
        this.tvTb22.setTag(null);
        this.tvTb32.setTag(null);
        this.tvTb42.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Forces a full first pass, so the views are filled even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 falls inside both the 0x7 and 0x6 masks, so the
                // next pass recomputes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, where the field starts as all ones, until
            // executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((StatisticsVM) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StatisticsVM ViewModel) {
        // The field is written before the flag and the rebind request, so the scheduled pass reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any dataBean change that is already pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only observable registered, through updateRegistration(0, …)
                // in executeBindings, which is why this cast targets the dataBean field.
                return onChangeViewModelDataBean((ObservableField<DateStatistics>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataBean(ObservableField<DateStatistics> ViewModelDataBean, int fieldId) {
        // fieldId 0 is the whole-object notice that ObservableField raises on set. Other ids are
        // ignored and return false, so they schedule no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a change that arrives during the pass sets
            // fresh bits and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDataBeanTodayTonnageStr = null;
        String viewModelDataBeanMonthCountStr = null;
        BindingCommand<Object> viewModelOnRefreshCommand = null;
        DateStatistics viewModelDataBeanGet = null;
        String viewModelDataBeanTodayCountStr = null;
        ObservableField<DateStatistics> viewModelDataBean = null;
        String viewModelDataBeanMonthTonnageStr = null;
        StatisticsVM viewModel = mViewModel;

        // For example, after setViewModel alone the bits are 0x2. That passes this mask and the
        // 0x6 mask, so both the command and the texts refresh. After a dataBean change alone
        // (0x1), the command read is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.getOnRefreshCommand();
                }
            }

                // dataBean is read on every dirty pass, because the texts depend on both the model
                // and the field's current value.
                if (viewModel != null) {
                    // read viewModel.dataBean
                    viewModelDataBean = viewModel.getDataBean();
                }
                // Points the observer at the current field, or drops it when the model or its
                // field is null, so a replaced dataBean stops triggering rebinds.
                updateRegistration(0, viewModelDataBean);

                if (viewModelDataBean != null) {
                    // read viewModel.dataBean.get()
                    viewModelDataBeanGet = viewModelDataBean.get();
                }

                // A null bean leaves all four strings null, so the texts are set to null below.
                if (viewModelDataBeanGet != null) {
                    // read viewModel.dataBean.get().todayCountStr()
                    viewModelDataBeanTodayCountStr = viewModelDataBeanGet.todayCountStr();
                    // read viewModel.dataBean.get().todayTonnageStr()
                    viewModelDataBeanTodayTonnageStr = viewModelDataBeanGet.todayTonnageStr();
                    // read viewModel.dataBean.get().monthTonnageStr()
                    viewModelDataBeanMonthTonnageStr = viewModelDataBeanGet.monthTonnageStr();
                    // read viewModel.dataBean.get().monthCountStr()
                    viewModelDataBeanMonthCountStr = viewModelDataBeanGet.monthCountStr();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs on a model change or a full invalidation. With a null model, it passes a null
            // command.
            ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Mapping: tvTb12 shows today's tonnage, tvTb22 the month's tonnage, tvTb32 today's
            // count and tvTb42 the month's count.
            TextViewBindingAdapter.setText(this.tvTb12, viewModelDataBeanTodayTonnageStr);
            TextViewBindingAdapter.setText(this.tvTb22, viewModelDataBeanMonthTonnageStr);
            TextViewBindingAdapter.setText(this.tvTb32, viewModelDataBeanTodayCountStr);
            TextViewBindingAdapter.setText(this.tvTb42, viewModelDataBeanMonthCountStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
