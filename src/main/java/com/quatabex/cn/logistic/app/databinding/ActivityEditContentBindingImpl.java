/*
 * Keeps the edit-content screen in step with an EditContentVM through the data-binding runtime.
 * The constructor maps the inflated tree into a 26-slot array, keeps the views it needs and calls
 * invalidateAll. From then on, setViewModel, the observable listeners routed through
 * onFieldChange, and invalidateAll each set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits in one locked step, re-reads only the model values
 * whose masks match, re-registers listeners for ten observable slots and pushes text, visibility,
 * adapters and click commands to the views. Text typed into etFixAmount flows back into the model
 * through etFixAmountandroidTextAttrChanged.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatabex.cn.logistic.app.BR;
import com.quatabex.cn.logistic.app.R;
import com.ixderen.mvvm.binding.viewadapter.view.ViewAdapterKt;

public class ActivityEditContentBindingImpl extends ActivityEditContentBinding  {

    /**
     * No included layouts, so mapBindings has nothing extra to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an id but no binding expression and places them past the bound views:
     * bar at slot 23, ivBack at 24 and ctlTabType at 25. The private constructor reads them back
     * from those same slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar, 23);
        sViewsWithIds.put(R.id.ivBack, 24);
        sViewsWithIds.put(R.id.ctlTabType, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Like every mboundView field, this view is reached only through its slot number in the
     * bindings array, since the base class exposes no field for it.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.Button mboundView14;
    @NonNull
    private final android.widget.Button mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView17;
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final com.lihang.ShadowLayout mboundView21;
    @NonNull
    private final android.widget.Button mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etFixAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of etFixAmount once the text watcher has been attached in
        // executeBindings.
        @Override
        public void onChange() {
            // write the edited amount back into ViewModel.MaintenanceaAmount
            java.lang.String etFixAmountText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFixAmount);
            // Reads mViewModel once into a local, so one null check covers the whole write even if
            // setViewModel runs in between.
            com.quatabex.cn.logistic.app.vm.maintenance.EditContentVM viewModel = mViewModel;
            // With no model, or with a model whose amount field is null, the typed text is dropped
            // rather than stored anywhere.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMaintenanceaAmount = viewModel.getMaintenanceaAmount();
                if (viewModelMaintenanceaAmount != null) {
                    viewModelMaintenanceaAmount.set(etFixAmountText);
                }
            }
        }
    };

    /**
     * 26 is the size of the slot array. Indices 0 to 22 hold views with bindings and 23 to 25 hold
     * the id-only views from sViewsWithIds.
     */
    public ActivityEditContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityEditContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots and matches local field ids 0 through 9 used by
        // updateRegistration and onFieldChange. Each index must match the view placed there by
        // mapBindings; for example, the EditText at slot 8 becomes etFixAmount and the
        // RecyclerView at slot 9 becomes linearFixContent.
        super(bindingComponent, root, 10
            , (android.widget.RelativeLayout) bindings[23]
            , (com.flyco.tablayout.CommonTabLayout) bindings[25]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that mapBindings used to locate this view, so the lookup tag does not
        // stay on the view; the same is done for every bound view below.
        this.etFixAmount.setTag(null);
        this.linearFixContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.recyclerview.widget.RecyclerView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.lihang.ShadowLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.Button) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvFixDate.setTag(null);
        this.tvFixUnit.setTag(null);
        this.tvItemCarName.setTag(null);
        this.tvItemNo.setTag(null);
        this.tvItemStatus.setTag(null);
        this.tvItemUserName.setTag(null);
        // Tags the root with this binding so the runtime can find the binding again from the view.
        setRootTag(root);
        // Must come after all fields are assigned, because the first pass it schedules writes to
        // every one of these views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending. The check runs under the same lock that every writer of
        // mDirtyFlags uses.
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
        if (5 == variableId) {
            setViewModel((com.quatabex.cn.logistic.app.vm.maintenance.EditContentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and then sets 0x400, which is part of every read mask in executeBindings,
     * so the next pass re-reads and re-registers each model field. notifyPropertyChanged(5) tells
     * listeners on this binding that the viewModel property changed, and requestRebind schedules
     * the pass that consumes the bit.
     */
    public void setViewModel(@Nullable com.quatabex.cn.logistic.app.vm.maintenance.EditContentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaintenanceDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMaintenanceUnitsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDetail((androidx.databinding.ObservableField<com.quatabex.cn.logistic.app.bean.MainInstanceDetail>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowPartList((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowDeletePeijian((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelMaintenanceaAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowEditPeijian((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelShowBaseInfo((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelShowPeijianInfo((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelDetailGet((com.quatabex.cn.logistic.app.bean.MainInstanceDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceDate(androidx.databinding.ObservableField<java.lang.String> ViewModelMaintenanceDate, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag. Any other property id returns false
        // and causes no rebind. Each sibling handler below follows the same pattern with its own
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceUnitsName(androidx.databinding.ObservableField<java.lang.String> ViewModelMaintenanceUnitsName, int fieldId) {
        // Bit 0x2 selects only the tvFixUnit text block in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetail(androidx.databinding.ObservableField<com.quatabex.cn.logistic.app.bean.MainInstanceDetail> ViewModelDetail, int fieldId) {
        // Bit 0x4 means the detail field itself changed. The mask 0xe04 then re-reads the detail
        // object and all five texts taken from it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPartList(androidx.databinding.ObservableInt ViewModelIsShowPartList, int fieldId) {
        // Bit 0x8 drives the visibility of the five part-list views in slots 16 through 20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowDeletePeijian(androidx.databinding.ObservableInt ViewModelIsShowDeletePeijian, int fieldId) {
        // Bit 0x10 drives the visibility of the two buttons in slots 12 and 13.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceaAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelMaintenanceaAmount, int fieldId) {
        // Also set when etFixAmount's inverse listener writes back into this field, which sends
        // the value through setText on etFixAmount again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEditPeijian(androidx.databinding.ObservableInt ViewModelIsShowEditPeijian, int fieldId) {
        // Bit 0x40 drives the visibility of the two buttons in slots 14 and 15.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBaseInfo(androidx.databinding.ObservableInt ViewModelShowBaseInfo, int fieldId) {
        // Bit 0x80 drives the visibility of the ShadowLayout in slot 21 and the LinearLayout in
        // slot 5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPeijianInfo(androidx.databinding.ObservableInt ViewModelShowPeijianInfo, int fieldId) {
        // Bit 0x100 drives only the visibility of the LinearLayout in slot 11.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailGet(com.quatabex.cn.logistic.app.bean.MainInstanceDetail ViewModelDetailGet, int fieldId) {
        // Fired by the detail object itself, which is registered at slot 9, so changes inside the
        // current detail refresh the same text views as replacing it would.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. Any change that arrives during this pass sets
        // fresh bits and is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0, and these defaults reach the views whenever the model
        // or a field is null. Texts are then cleared and each visibility becomes 0, which is
        // View.VISIBLE.
        java.lang.String viewModelGetDetailMaintenanceStatesName = null;
        androidx.databinding.ObservableInt viewModelIsShowPartList = null;
        androidx.databinding.ObservableInt viewModelIsShowDeletePeijian = null;
        androidx.databinding.ObservableInt viewModelIsShowEditPeijian = null;
        com.quatabex.cn.logistic.app.bean.MainInstanceDetail viewModelDetailGet = null;
        java.lang.String viewModelMaintenanceDateGet = null;
        java.lang.String viewModelMaintenanceUnitsNameGet = null;
        java.lang.String viewModelGetDetailLicenseNo = null;
        java.lang.String viewModelGetDetailPartsPrice = null;
        java.lang.String viewModelGetDetailMaintenanceOrderCode = null;
        java.lang.String viewModelGetDetailDriver = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaintenanceaAmount = null;
        androidx.databinding.ObservableInt viewModelShowBaseInfo = null;
        java.lang.String viewModelMaintenanceaAmountGet = null;
        androidx.databinding.ObservableInt viewModelShowPeijianInfo = null;
        // Read once so the whole pass works against one model even if setViewModel runs meanwhile.
        com.quatabex.cn.logistic.app.vm.maintenance.EditContentVM viewModel = mViewModel;
        int viewModelIsShowPartListGet = 0;
        int viewModelIsShowDeletePeijianGet = 0;
        int viewModelIsShowEditPeijianGet = 0;
        int viewModelShowBaseInfoGet = 0;
        int viewModelShowPeijianInfoGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaintenanceDate = null;
        com.ixderen.mvvm.binding.command.BindingCommand<java.lang.Object> viewModelOnclickAddPeijian = null;
        com.ixderen.mvvm.binding.command.BindingCommand<java.lang.Object> viewModelOnclickFixDate = null;
        com.quatabex.cn.logistic.app.ui.maintenance.adapter.PeijianAdapter viewModelAdapterPeijian = null;
        com.ixderen.mvvm.binding.command.BindingCommand<java.lang.Object> viewModelOnclickDeletePeijian = null;
        com.ixderen.mvvm.binding.command.BindingCommand<java.lang.Object> viewModelOnclickCancleDeletePeijian = null;
        com.ixderen.mvvm.binding.command.BindingCommand<java.lang.Object> viewModelOnclickDeletePeijianEnter = null;
        com.ixderen.mvvm.binding.command.BindingCommand<java.lang.Object> viewModelOnclickAddFixContent = null;
        com.ixderen.mvvm.binding.command.BindingCommand<java.lang.Object> viewModelOnclickFixAmount = null;
        com.ixderen.mvvm.binding.command.BindingCommand<java.lang.Object> viewModelOnclickFixUnit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaintenanceUnitsName = null;
        androidx.databinding.ObservableField<com.quatabex.cn.logistic.app.bean.MainInstanceDetail> viewModelDetail = null;
        com.ixderen.mvvm.binding.command.BindingCommand<java.lang.Object> viewModelOnclickSaveFixContent = null;
        com.quatabex.cn.logistic.app.ui.maintenance.adapter.FixContentAdapter viewModelAdapterFixContent = null;

        // 0xfff is the union of all twelve flag bits, so any set bit enters the read phase.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 = invalidateAll (0x800) | viewModel (0x400) | MaintenanceDate (0x1). For
            // example, a lone MaintenanceDate change gives dirtyFlags 0x1. Since 0x1 & 0xc01 is
            // nonzero and 0x1 & 0xc00 is zero, this block and the tvFixDate write are the only
            // ones that run.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.MaintenanceDate
                        viewModelMaintenanceDate = viewModel.getMaintenanceDate();
                    }
                    // Runs even when the field is null, so slot 0 always follows the object the
                    // model currently holds.
                    updateRegistration(0, viewModelMaintenanceDate);


                    if (viewModelMaintenanceDate != null) {
                        // read ViewModel.MaintenanceDate.get()
                        viewModelMaintenanceDateGet = viewModelMaintenanceDate.get();
                    }
            }
            // Commands and adapters are not observed. They are re-read only on a full invalidate
            // or a new model, which are the two bits in 0xc00.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read the click commands and list adapters of ViewModel
                        viewModelOnclickAddPeijian = viewModel.getOnclickAddPeijian();
                        viewModelOnclickFixDate = viewModel.getOnclickFixDate();
                        viewModelAdapterPeijian = viewModel.getAdapterPeijian();
                        viewModelOnclickDeletePeijian = viewModel.getOnclickDeletePeijian();
                        viewModelOnclickCancleDeletePeijian = viewModel.getOnclickCancleDeletePeijian();
                        viewModelOnclickDeletePeijianEnter = viewModel.getOnclickDeletePeijianEnter();
                        viewModelOnclickAddFixContent = viewModel.getOnclickAddFixContent();
                        viewModelOnclickFixAmount = viewModel.getOnclickFixAmount();
                        viewModelOnclickFixUnit = viewModel.getOnclickFixUnit();
                        viewModelOnclickSaveFixContent = viewModel.getOnclickSaveFixContent();
                        viewModelAdapterFixContent = viewModel.getAdapterFixContent();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.MaintenanceUnitsName
                        viewModelMaintenanceUnitsName = viewModel.getMaintenanceUnitsName();
                    }
                    updateRegistration(1, viewModelMaintenanceUnitsName);


                    if (viewModelMaintenanceUnitsName != null) {
                        // read ViewModel.MaintenanceUnitsName.get()
                        viewModelMaintenanceUnitsNameGet = viewModelMaintenanceUnitsName.get();
                    }
            }
            // 0xe04 adds bit 0x200, so a change reported by the detail object itself also re-reads
            // these values.
            if ((dirtyFlags & 0xe04L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.detail
                        viewModelDetail = viewModel.getDetail();
                    }
                    updateRegistration(2, viewModelDetail);


                    if (viewModelDetail != null) {
                        // read ViewModel.detail.get()
                        viewModelDetailGet = viewModelDetail.get();
                    }
                    // Watches the detail value at slot 9, separately from the field holding it at
                    // slot 2. When detail is replaced, this moves slot 9 onto the new object, or
                    // onto null if the field is empty.
                    updateRegistration(9, viewModelDetailGet);


                    // With a null detail, all five strings stay null and the five text views that
                    // show them are cleared.
                    if (viewModelDetailGet != null) {
                        // read ViewModel.detail.get().getMaintenanceStatesName()
                        viewModelGetDetailMaintenanceStatesName = viewModelDetailGet.getMaintenanceStatesName();
                        // read ViewModel.detail.get().getLicenseNo()
                        viewModelGetDetailLicenseNo = viewModelDetailGet.getLicenseNo();
                        // read ViewModel.detail.get().getPartsPrice()
                        viewModelGetDetailPartsPrice = viewModelDetailGet.getPartsPrice();
                        // read ViewModel.detail.get().getDriver()
                        viewModelGetDetailDriver = viewModelDetailGet.getDriver();
                        // read ViewModel.detail.get().maintenanceOrderCode()
                        viewModelGetDetailMaintenanceOrderCode = viewModelDetailGet.maintenanceOrderCode();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.isShowPartList
                        viewModelIsShowPartList = viewModel.isShowPartList();
                    }
                    updateRegistration(3, viewModelIsShowPartList);


                    if (viewModelIsShowPartList != null) {
                        // read ViewModel.isShowPartList.get()
                        viewModelIsShowPartListGet = viewModelIsShowPartList.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.isShowDeletePeijian
                        viewModelIsShowDeletePeijian = viewModel.isShowDeletePeijian();
                    }
                    updateRegistration(4, viewModelIsShowDeletePeijian);


                    if (viewModelIsShowDeletePeijian != null) {
                        // read ViewModel.isShowDeletePeijian.get()
                        viewModelIsShowDeletePeijianGet = viewModelIsShowDeletePeijian.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.MaintenanceaAmount
                        viewModelMaintenanceaAmount = viewModel.getMaintenanceaAmount();
                    }
                    updateRegistration(5, viewModelMaintenanceaAmount);


                    if (viewModelMaintenanceaAmount != null) {
                        // read ViewModel.MaintenanceaAmount.get()
                        viewModelMaintenanceaAmountGet = viewModelMaintenanceaAmount.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.isShowEditPeijian
                        viewModelIsShowEditPeijian = viewModel.isShowEditPeijian();
                    }
                    updateRegistration(6, viewModelIsShowEditPeijian);


                    if (viewModelIsShowEditPeijian != null) {
                        // read ViewModel.isShowEditPeijian.get()
                        viewModelIsShowEditPeijianGet = viewModelIsShowEditPeijian.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.showBaseInfo
                        viewModelShowBaseInfo = viewModel.getShowBaseInfo();
                    }
                    updateRegistration(7, viewModelShowBaseInfo);


                    if (viewModelShowBaseInfo != null) {
                        // read ViewModel.showBaseInfo.get()
                        viewModelShowBaseInfoGet = viewModelShowBaseInfo.get();
                    }
            }
            // 0xd00 = 0x800 | 0x400 | 0x100, so showPeijianInfo is re-read only on its own change,
            // a new model or a full invalidate.
            if ((dirtyFlags & 0xd00L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.showPeijianInfo
                        viewModelShowPeijianInfo = viewModel.getShowPeijianInfo();
                    }
                    updateRegistration(8, viewModelShowPeijianInfo);


                    if (viewModelShowPeijianInfo != null) {
                        // read ViewModel.showPeijianInfo.get()
                        viewModelShowPeijianInfoGet = viewModelShowPeijianInfo.get();
                    }
            }
        }

        // Pushes click commands through ViewAdapterKt.onClickCommand and sets both RecyclerView
        // adapters. This matches the 0xc00 read block, so these never change between model swaps.
        if ((dirtyFlags & 0xc00L) != 0) {

            ViewAdapterKt.onClickCommand(this.etFixAmount, viewModelOnclickFixAmount);
            this.linearFixContent.setAdapter(viewModelAdapterFixContent);
            ViewAdapterKt.onClickCommand(this.mboundView10, viewModelOnclickAddFixContent);
            ViewAdapterKt.onClickCommand(this.mboundView12, viewModelOnclickDeletePeijian);
            ViewAdapterKt.onClickCommand(this.mboundView13, viewModelOnclickCancleDeletePeijian);
            ViewAdapterKt.onClickCommand(this.mboundView14, viewModelOnclickAddPeijian);
            ViewAdapterKt.onClickCommand(this.mboundView15, viewModelOnclickDeletePeijianEnter);
            this.mboundView17.setAdapter(viewModelAdapterPeijian);
            ViewAdapterKt.onClickCommand(this.mboundView22, viewModelOnclickSaveFixContent);
            ViewAdapterKt.onClickCommand(this.tvFixDate, viewModelOnclickFixDate);
            ViewAdapterKt.onClickCommand(this.tvFixUnit, viewModelOnclickFixUnit);
        }
        // Runs before the watcher is attached below. On the first pass, the initial text is
        // therefore set without calling etFixAmountandroidTextAttrChanged.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFixAmount, viewModelMaintenanceaAmountGet);
        }
        // Only invalidateAll sets 0x800. The watcher is attached on the constructor's first pass
        // and on any later invalidateAll, but not when only a new model is set.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFixAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFixAmountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // ObservableInt values go straight to setVisibility, so the model must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView11.setVisibility(viewModelShowPeijianInfoGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Both buttons share one value, so they show and hide together; the same holds for
            // slots 14 and 15 below.
            this.mboundView12.setVisibility(viewModelIsShowDeletePeijianGet);
            this.mboundView13.setVisibility(viewModelIsShowDeletePeijianGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.mboundView14.setVisibility(viewModelIsShowEditPeijianGet);
            this.mboundView15.setVisibility(viewModelIsShowEditPeijianGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // All five part-list views share the isShowPartList value, so they appear and
            // disappear as a group.
            this.mboundView16.setVisibility(viewModelIsShowPartListGet);
            this.mboundView17.setVisibility(viewModelIsShowPartListGet);
            this.mboundView18.setVisibility(viewModelIsShowPartListGet);
            this.mboundView19.setVisibility(viewModelIsShowPartListGet);
            this.mboundView20.setVisibility(viewModelIsShowPartListGet);
        }
        if ((dirtyFlags & 0xe04L) != 0) {

            // Each text comes from a getter on the detail object; maintenanceOrderCode is called
            // as it stands, without a get prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelGetDetailPartsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCarName, viewModelGetDetailLicenseNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemNo, viewModelGetDetailMaintenanceOrderCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStatus, viewModelGetDetailMaintenanceStatesName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemUserName, viewModelGetDetailDriver);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.mboundView21.setVisibility(viewModelShowBaseInfoGet);
            this.mboundView5.setVisibility(viewModelShowBaseInfoGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Uses the value read in the 0xc01 block, which stays null when the model or its
            // MaintenanceDate field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFixDate, viewModelMaintenanceDateGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFixUnit, viewModelMaintenanceUnitsNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.MaintenanceDate
        flag 1 (0x2L): ViewModel.MaintenanceUnitsName
        flag 2 (0x4L): ViewModel.detail
        flag 3 (0x8L): ViewModel.isShowPartList
        flag 4 (0x10L): ViewModel.isShowDeletePeijian
        flag 5 (0x20L): ViewModel.MaintenanceaAmount
        flag 6 (0x40L): ViewModel.isShowEditPeijian
        flag 7 (0x80L): ViewModel.showBaseInfo
        flag 8 (0x100L): ViewModel.showPeijianInfo
        flag 9 (0x200L): ViewModel.detail.get()
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidateAll
    flag mapping end*/
}
