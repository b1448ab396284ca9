/*
 * Binds the views of a maintenance detail screen to a MaintenanceDetailVM. It caches the view
 * references, listens to the observables reached through the view model, and copies their current
 * values into texts, visibilities, an enabled state, two adapters, click commands and an image.
 * All of this runs through one long of dirty bits, guarded by this object's lock. setViewModel and
 * invalidateAll set bits and request a rebind, and the change handlers set bits and report the
 * change; executeBindings later takes and clears the bits and updates only the views whose inputs
 * are marked. Each read also re-registers its observable under a numbered slot, and that
 * registration is how later changes reach onFieldChange.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatabex.cn.logistic.app.BR;
import com.quatabex.cn.logistic.app.R;

public class ActivityMaintenanceDetailBindingImpl extends ActivityMaintenanceDetailBinding  {

    /**
     * Null means the layout has no included layouts whose bindings mapBindings would need to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that are found by id rather than by tag to their slots in the
     * bindings array. That puts btn_layout, ivBack, ctlFixContent, tvFixCategory,
     * tvFixCategoryStatus, rlLookPhoto and ymPhoto in slots 28 to 34 of the 35-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_layout, 28);
        sViewsWithIds.put(R.id.ivBack, 29);
        sViewsWithIds.put(R.id.ctlFixContent, 30);
        sViewsWithIds.put(R.id.tvFixCategory, 31);
        sViewsWithIds.put(R.id.tvFixCategoryStatus, 32);
        sViewsWithIds.put(R.id.rlLookPhoto, 33);
        sViewsWithIds.put(R.id.ymPhoto, 34);
    }
    /**
     * The root ConstraintLayout; each mboundViewN field below holds bindings[N], a bound view that
     * the base class has no named field for, kept here so executeBindings can set it directly.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Receives the part adapter and shares the part-list visibility with mboundView12 through
     * mboundView18.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Shows the fix image through the rounded-URL adapter and also carries the photo click
     * command.
     */
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Gets the detail's approve message as text, and its visibility follows isShowRefuseReason
     * together with mboundView22.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated root and fills a 35-slot array with the views it finds by tag
     * and through sViewsWithIds; the private constructor then unpacks that array.
     */
    public ActivityMaintenanceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityMaintenanceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of local observable slots, 0 to 14, used by updateRegistration and
        // onFieldChange. Each cast assumes the layout puts that view type at that slot; if a slot
        // and the layout disagree, the cast throws while the binding is being built.
        super(bindingComponent, root, 15
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[24]
            , (com.flyco.tablayout.CommonTabLayout) bindings[30]
            , (android.widget.ImageView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.ixderen.mvvm.widget.ltextview.LFlexibleTextView) bindings[34]
            );
        // The tags were needed only so mapBindings could locate the bound views; clearing them
        // leaves each view's tag free once its reference is cached.
        this.btnFlowTansfer.setTag(null);
        this.btnItemApprove.setTag(null);
        this.btnItemDelete.setTag(null);
        this.btnItemEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recycleGrid.setTag(null);
        this.tvItemCarName.setTag(null);
        this.tvItemNo.setTag(null);
        this.tvItemStatus.setTag(null);
        this.tvItemUserName.setTag(null);
        // The root tag links the root view to this binding. invalidateAll then schedules a first
        // full bind so that every view gets its initial value, even before any view model is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns instead of ORing: bit 0x10000 on its own passes every mask in executeBindings,
     * because each mask includes it, so keeping the individual bits would change nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Only schedules executeBindings; the views are not updated until that pass runs.
        requestRebind();
    }

    /**
     * Any set bit means at least one view is out of date. The flags are read under the same lock
     * the writers use, so a bit set on another thread is seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 5, the viewModel variable, is handled. Any other id returns false so the
     * caller knows this layout has no such variable. The value must be a MaintenanceDetailVM or
     * null, or the cast throws.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.quatabex.cn.logistic.app.vm.maintenance.MaintenanceDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is stored before bit 0x8000 is set, so the scheduled pass reads the new one.
     * Since 0x8000 is in every mask, a new view model re-reads every observable, re-registers all
     * fifteen slots, and rewires the commands and adapters. notifyPropertyChanged(5) tells this
     * binding's own listeners that the variable changed.
     */
    @Override
    public void setViewModel(@Nullable com.quatabex.cn.logistic.app.vm.maintenance.MaintenanceDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Routes a change from the observable registered under localFieldId, which is the first
     * argument of the matching updateRegistration call in executeBindings, to its handler. Slot
     * numbers and casts must stay in step with those calls; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentFixContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPartsPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFixAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowRefuseReason((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelDetail((androidx.databinding.ObservableField<com.quatabex.cn.logistic.app.bean.MainInstanceDetail>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowTransfer((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowApprove((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowPartList((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelFixImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFixUnitName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsShowPartAmount((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelIsShowDelete((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelIsEnableTransfer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelDetailGet((com.quatabex.cn.logistic.app.bean.MainInstanceDetail) object, fieldId);
            case 14 :
                return onChangeViewModelIsShowEdit((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId BR._all, the id that notifyChange reports when an
     * ObservableField, ObservableInt or ObservableBoolean is set. It ORs its own bit into the
     * flags and returns true so the base class schedules a rebind; any other fieldId returns false
     * and marks nothing. Here slot 0 sets 0x1, which refreshes the text of mboundView19.
     */
    private boolean onChangeViewModelCurrentFixContent(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentFixContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which refreshes the text of mboundView11 from the view model's own
     * partsPrice.
     */
    private boolean onChangeViewModelPartsPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPartsPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which refreshes the text of mboundView9.
     */
    private boolean onChangeViewModelFixAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelFixAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which re-applies the visibility of mboundView22 and mboundView23.
     */
    private boolean onChangeViewModelIsShowRefuseReason(androidx.databinding.ObservableInt ViewModelIsShowRefuseReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10 when the detail field is given a new bean. That bit shares mask 0x1a010
     * with 0x2000, so either one re-reads all nine detail strings.
     */
    private boolean onChangeViewModelDetail(androidx.databinding.ObservableField<com.quatabex.cn.logistic.app.bean.MainInstanceDetail> ViewModelDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which re-applies btnFlowTansfer's visibility.
     */
    private boolean onChangeViewModelIsShowTransfer(androidx.databinding.ObservableInt ViewModelIsShowTransfer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which re-applies btnItemApprove's visibility.
     */
    private boolean onChangeViewModelIsShowApprove(androidx.databinding.ObservableInt ViewModelIsShowApprove, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which re-applies one visibility value to the seven views mboundView12
     * through mboundView18.
     */
    private boolean onChangeViewModelIsShowPartList(androidx.databinding.ObservableInt ViewModelIsShowPartList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, which reloads the image into mboundView20.
     */
    private boolean onChangeViewModelFixImage(androidx.databinding.ObservableField<java.lang.String> ViewModelFixImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, which refreshes the text of mboundView8.
     */
    private boolean onChangeViewModelFixUnitName(androidx.databinding.ObservableField<java.lang.String> ViewModelFixUnitName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400, which re-applies mboundView10's visibility.
     */
    private boolean onChangeViewModelIsShowPartAmount(androidx.databinding.ObservableInt ViewModelIsShowPartAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800, which re-applies btnItemDelete's visibility.
     */
    private boolean onChangeViewModelIsShowDelete(androidx.databinding.ObservableInt ViewModelIsShowDelete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000, which re-applies btnFlowTansfer's enabled state, separate from that
     * button's visibility bit.
     */
    private boolean onChangeViewModelIsEnableTransfer(androidx.databinding.ObservableBoolean ViewModelIsEnableTransfer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 listens on the detail bean itself. Only a whole-object change, BR._all, sets 0x2000;
     * a change reported for a single property id returns false and leaves the detail texts as they
     * are.
     */
    private boolean onChangeViewModelDetailGet(com.quatabex.cn.logistic.app.bean.MainInstanceDetail ViewModelDetailGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets 0x4000, which re-applies btnItemEdit's visibility.
     */
    private boolean onChangeViewModelIsShowEdit(androidx.databinding.ObservableInt ViewModelIsShowEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads every input whose bit is set into locals, then writes
     * those locals into the views under the same masks, so a view is touched only when one of its
     * inputs, the view model, or the whole binding was marked.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A change that arrives while the views are
        // being written sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false, and these defaults reach the views whenever the
        // view model or an observable is null. Because 0 equals View.VISIBLE, the views with
        // visibility bindings are shown in that case.
        java.lang.String viewModelCurrentFixContentGet = null;
        java.lang.String viewModelPartsPricePutPartsPriceTextViewViewModelPartsPriceGetString16 = null;
        java.lang.String viewModelDetailDetailPartsPrice = null;
        // The field is read once, so the whole pass works against one view model even if
        // setViewModel is called meanwhile.
        com.quatabex.cn.logistic.app.vm.maintenance.MaintenanceDetailVM viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelIsShowRefuseReason = null;
        int viewModelIsShowRefuseReasonVISIBLEViewModelIsShowRefuseReasonINVISIBLE = 0;
        com.quatabex.cn.logistic.app.bean.MainInstanceDetail viewModelDetailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentFixContent = null;
        com.ixderen.mvvm.binding.command.BindingCommand<Object> onclickApproveTransfer = null;
        androidx.databinding.ObservableInt viewModelIsShowApprove = null;
        int viewModelIsShowApproveGet = 0;
        androidx.databinding.ObservableInt viewModelIsShowPartList = null;
        int viewModelIsShowPartListVISIBLEViewModelIsShowPartListINVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFixImage = null;
        java.lang.String viewModelFixImageUrl = null;
        com.quatabex.cn.logistic.app.ui.maintenance.adapter.GridImgItemAdapter adapterGridImg = null;
        java.lang.String viewModelDetailDetailApproveMessage = null;
        androidx.databinding.ObservableInt viewModelIsShowEdit = null;
        int viewModelIsShowEditVISIBILIYGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPartsPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFixUnitName = null;
        java.lang.String viewModelFixUnitNameGet = null;
        androidx.databinding.ObservableField<com.quatabex.cn.logistic.app.bean.MainInstanceDetail> viewModelDetail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFixAmount = null;
        java.lang.String viewModelFixAmountGet = null;
        androidx.databinding.ObservableInt viewModelIsShowTransfer = null;
        int viewModelIsShowTransferVISIBLEViewModelIsShowTransferINVISIBLE = 0;
        com.ixderen.mvvm.binding.command.BindingCommand<Object> onclickApprove = null;
        androidx.databinding.ObservableBoolean viewModelIsEnableTransfer = null;
        boolean viewModelIsEnableTransferGet = false;
        com.ixderen.mvvm.binding.command.BindingCommand<Object> onclickEdit = null;
        androidx.databinding.ObservableInt viewModelIsShowPartAmount = null;
        int viewModelIsShowPartAmountVISIBLEViewModelIsShowPartAmountINVISIBLE = 0;
        com.ixderen.mvvm.binding.command.BindingCommand<Object> photoClickLook = null;
        com.ixderen.mvvm.binding.command.BindingCommand<Object> onclickApproveDelete = null;
        com.quatabex.cn.logistic.app.ui.maintenance.adapter.PeijianAdapter adapterPeijian = null;
        androidx.databinding.ObservableInt viewModelIsShowDelete = null;
        int viewModelIsShowDeleteVISIBLEViewModelIsShowDeleteINVISIBLE = 0;
        java.lang.String stringMaintenanceLocation = null;
        java.lang.String stringLicenseNo = null;
        java.lang.String stringMaintenanceOrderCode = null;
        java.lang.String stringCreateTime = null;
        java.lang.String stringMaintenanceDate = null;
        java.lang.String stringDriver = null;
        java.lang.String stringMaintenanceStatesName = null;

        // 0x1ffff covers all seventeen bits; with none set, nothing is read and nothing in the
        // first phase runs.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // 0x18000 is bits 15 and 16. The commands and adapters come from plain getters, not
            // observables, so only a new view model or a full invalidation re-reads them.
            if ((dirtyFlags & 0x18000L) != 0) {

                    if (viewModel != null) {
                        // commands and adapters are only read when the view model itself changes
                        onclickApproveDelete = viewModel.getOnclickApproveDelete();
                        onclickApproveTransfer = viewModel.getOnclickApproveTransfer();
                        adapterPeijian = viewModel.getAdapterPeijian();
                        onclickEdit = viewModel.getOnclickEdit();
                        onclickApprove = viewModel.getOnclickApprove();
                        adapterGridImg = viewModel.getAdapterGridImg();
                        photoClickLook = viewModel.getPhotoClickLook();
                    }
            }
            // Each block tests its own bit plus 0x18000. For example, 0x18001 passes when only
            // currentFixContent changed (0x1), when a view model was set (0x8000), or after
            // invalidateAll (0x10000); it fails when only fixAmount (0x4) changed.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentFixContent
                        viewModelCurrentFixContent = viewModel.getCurrentFixContent();
                    }
                    // Called even with null: registering null clears slot 0, and a non-null
                    // observable gets this binding's listener in that slot, so an observable from
                    // a replaced view model stops driving this view.
                    updateRegistration(0, viewModelCurrentFixContent);


                    if (viewModelCurrentFixContent != null) {
                        // read viewModel.currentFixContent.get()
                        viewModelCurrentFixContentGet = viewModelCurrentFixContent.get();
                    }
            }
            // This partsPrice comes from the view model's own field and ends up in mboundView11;
            // the detail bean's partsPrice is a separate value shown in mboundView17.
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.partsPrice
                        viewModelPartsPrice = viewModel.getPartsPrice();
                    }
                    updateRegistration(1, viewModelPartsPrice);


                    if (viewModelPartsPrice != null) {
                        // read viewModel.partsPrice.get()
                        viewModelPartsPricePutPartsPriceTextViewViewModelPartsPriceGetString16 = viewModelPartsPrice.get();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fixAmount
                        viewModelFixAmount = viewModel.getFixAmount();
                    }
                    updateRegistration(2, viewModelFixAmount);


                    if (viewModelFixAmount != null) {
                        // read viewModel.fixAmount.get()
                        viewModelFixAmountGet = viewModelFixAmount.get();
                    }
            }
            // The ObservableInt value goes to setVisibility unchanged, so the view model has to
            // hold View.VISIBLE, View.INVISIBLE or View.GONE; the other visibility blocks below
            // follow the same rule.
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowRefuseReason
                        viewModelIsShowRefuseReason = viewModel.isShowRefuseReason();
                    }
                    updateRegistration(3, viewModelIsShowRefuseReason);


                    if (viewModelIsShowRefuseReason != null) {
                        // read viewModel.isShowRefuseReason.get()
                        viewModelIsShowRefuseReasonVISIBLEViewModelIsShowRefuseReasonINVISIBLE = viewModelIsShowRefuseReason.get();
                    }
            }
            // Passes on bit 0x10 (field replaced), 0x2000 (bean changed) or either shared bit.
            // This block resolves the field and registers it at slot 4; the next block, under the
            // same mask, must come after it because it reads viewModelDetail.
            if ((dirtyFlags & 0x1a010L) != 0) {

                        // read viewModel.detail
                        viewModelDetail = viewModel != null ? viewModel.getDetail() : null;
                        updateRegistration(4, viewModelDetail);
            }
            if ((dirtyFlags & 0x1a010L) != 0) {

                    if (viewModelDetail != null) {
                        // read viewModel.detail.get()
                        viewModelDetailGet = viewModelDetail.get();
                    }
                    // Registering the bean at slot 13 means a whole-object change reported by the
                    // bean reruns this block. When the bean is null, the slot is cleared and all
                    // nine strings stay null, and they are written to the views as null.
                    updateRegistration(13, viewModelDetailGet);


                // The nine strings all come from one bean read and share one mask, so the detail
                // texts are always refreshed together.
                if (viewModelDetailGet != null) {
                    // read viewModel.detail.get().maintenanceLocation()
                    stringMaintenanceLocation = viewModelDetailGet.maintenanceLocation();
                    // read viewModel.detail.get().licenseNo
                    stringLicenseNo = viewModelDetailGet.getLicenseNo();
                    // read viewModel.detail.get().partsPrice
                    viewModelDetailDetailPartsPrice = viewModelDetailGet.getPartsPrice();
                    // read viewModel.detail.get().approveMessage
                    viewModelDetailDetailApproveMessage = viewModelDetailGet.getApproveMessage();
                    // read viewModel.detail.get().maintenanceOrderCode()
                    stringMaintenanceOrderCode = viewModelDetailGet.maintenanceOrderCode();
                    // read viewModel.detail.get().createTime
                    stringCreateTime = viewModelDetailGet.getCreateTime();
                    // read viewModel.detail.get().maintenanceDate
                    stringMaintenanceDate = viewModelDetailGet.getMaintenanceDate();
                    // read viewModel.detail.get().driver
                    stringDriver = viewModelDetailGet.getDriver();
                    // read viewModel.detail.get().maintenanceStatesName
                    stringMaintenanceStatesName = viewModelDetailGet.getMaintenanceStatesName();
                }
            }
            // A zero from this int, which is also the default when the view model is null, keeps
            // the transfer button visible.
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowTransfer
                        viewModelIsShowTransfer = viewModel.isShowTransfer();
                    }
                    updateRegistration(5, viewModelIsShowTransfer);


                    if (viewModelIsShowTransfer != null) {
                        // read viewModel.isShowTransfer.get()
                        viewModelIsShowTransferVISIBLEViewModelIsShowTransferINVISIBLE = viewModelIsShowTransfer.get();
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowApprove
                        viewModelIsShowApprove = viewModel.isShowApprove();
                    }
                    updateRegistration(6, viewModelIsShowApprove);


                    if (viewModelIsShowApprove != null) {
                        // read viewModel.isShowApprove.get()
                        viewModelIsShowApproveGet = viewModelIsShowApprove.get();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowPartList
                        viewModelIsShowPartList = viewModel.isShowPartList();
                    }
                    updateRegistration(7, viewModelIsShowPartList);


                    if (viewModelIsShowPartList != null) {
                        // read viewModel.isShowPartList.get()
                        viewModelIsShowPartListVISIBLEViewModelIsShowPartListINVISIBLE = viewModelIsShowPartList.get();
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fixImage
                        viewModelFixImage = viewModel.getFixImage();
                    }
                    updateRegistration(8, viewModelFixImage);


                    if (viewModelFixImage != null) {
                        // read viewModel.fixImage.get()
                        viewModelFixImageUrl = viewModelFixImage.get();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fixUnitName
                        viewModelFixUnitName = viewModel.getFixUnitName();
                    }
                    updateRegistration(9, viewModelFixUnitName);


                    if (viewModelFixUnitName != null) {
                        // read viewModel.fixUnitName.get()
                        viewModelFixUnitNameGet = viewModelFixUnitName.get();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowPartAmount
                        viewModelIsShowPartAmount = viewModel.isShowPartAmount();
                    }
                    updateRegistration(10, viewModelIsShowPartAmount);


                    if (viewModelIsShowPartAmount != null) {
                        // read viewModel.isShowPartAmount.get()
                        viewModelIsShowPartAmountVISIBLEViewModelIsShowPartAmountINVISIBLE = viewModelIsShowPartAmount.get();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowDelete
                        viewModelIsShowDelete = viewModel.isShowDelete();
                    }
                    updateRegistration(11, viewModelIsShowDelete);


                    if (viewModelIsShowDelete != null) {
                        // read viewModel.isShowDelete.get()
                        viewModelIsShowDeleteVISIBLEViewModelIsShowDeleteINVISIBLE = viewModelIsShowDelete.get();
                    }
            }
            // With a null view model this boolean stays false, so btnFlowTansfer is disabled even
            // though its visibility default of 0 shows it.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnableTransfer
                        viewModelIsEnableTransfer = viewModel.isEnableTransfer();
                    }
                    updateRegistration(12, viewModelIsEnableTransfer);


                    if (viewModelIsEnableTransfer != null) {
                        // read viewModel.isEnableTransfer.get()
                        viewModelIsEnableTransferGet = viewModelIsEnableTransfer.get();
                    }
            }
            // 0x1c000 is 0x4000 together with 0x8000 and 0x10000.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowEdit
                        viewModelIsShowEdit = viewModel.isShowEdit();
                    }
                    updateRegistration(14, viewModelIsShowEdit);


                    if (viewModelIsShowEdit != null) {
                        // read viewModel.isShowEdit.get()
                        viewModelIsShowEditVISIBILIYGONE = viewModelIsShowEdit.get();
                    }
            }
        }
        // Second phase. The four button commands, the photo command and both adapters are
        // re-applied together; with a null view model each of them receives null.
        if ((dirtyFlags & 0x18000L) != 0) {

            com.ixderen.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.btnFlowTansfer, onclickApproveTransfer);
            com.ixderen.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.btnItemApprove, onclickApprove);
            com.ixderen.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.btnItemDelete, onclickApproveDelete);
            com.ixderen.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.btnItemEdit, onclickEdit);
            this.mboundView14.setAdapter(adapterPeijian);
            com.ixderen.mvvm.binding.viewadapter.view.ViewAdapterKt.onClickCommand(this.mboundView20, photoClickLook);
            this.recycleGrid.setAdapter(adapterGridImg);
        }
        // btnFlowTansfer is driven under three independent masks: enabled through 0x1000,
        // visibility through 0x20 and its click command through 0x8000. Any one of them can change
        // without the others.
        if ((dirtyFlags & 0x19000L) != 0) {

            this.btnFlowTansfer.setEnabled(viewModelIsEnableTransferGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            this.btnFlowTansfer.setVisibility(viewModelIsShowTransferVISIBLEViewModelIsShowTransferINVISIBLE);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            this.btnItemApprove.setVisibility(viewModelIsShowApproveGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            this.btnItemDelete.setVisibility(viewModelIsShowDeleteVISIBLEViewModelIsShowDeleteINVISIBLE);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            this.btnItemEdit.setVisibility(viewModelIsShowEditVISIBILIYGONE);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            this.mboundView10.setVisibility(viewModelIsShowPartAmountVISIBLEViewModelIsShowPartAmountINVISIBLE);
        }
        // Shows the view model's partsPrice value as read in the first phase.
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelPartsPricePutPartsPriceTextViewViewModelPartsPriceGetString16);
        }
        // A single int drives seven views, so they always share the same visibility.
        if ((dirtyFlags & 0x18080L) != 0) {

            this.mboundView12.setVisibility(viewModelIsShowPartListVISIBLEViewModelIsShowPartListINVISIBLE);
            this.mboundView13.setVisibility(viewModelIsShowPartListVISIBLEViewModelIsShowPartListINVISIBLE);
            this.mboundView14.setVisibility(viewModelIsShowPartListVISIBLEViewModelIsShowPartListINVISIBLE);
            this.mboundView15.setVisibility(viewModelIsShowPartListVISIBLEViewModelIsShowPartListINVISIBLE);
            this.mboundView16.setVisibility(viewModelIsShowPartListVISIBLEViewModelIsShowPartListINVISIBLE);
            this.mboundView17.setVisibility(viewModelIsShowPartListVISIBLEViewModelIsShowPartListINVISIBLE);
            this.mboundView18.setVisibility(viewModelIsShowPartListVISIBLEViewModelIsShowPartListINVISIBLE);
        }
        // mboundView17 also gets a visibility from the part-list block above; the two writes touch
        // different properties and do not interfere.
        if ((dirtyFlags & 0x1a010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelDetailDetailPartsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelDetailDetailApproveMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringMaintenanceLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringMaintenanceDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCarName, stringLicenseNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemNo, stringMaintenanceOrderCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStatus, stringMaintenanceStatesName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemUserName, stringDriver);
        }
        // mboundView19 shows the current fix content text.
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelCurrentFixContentGet);
        }
        // Loads the URL through the image adapter with a null second value and R.dimen.dp_4. It
        // runs whenever the URL bit, the view model bit or the full-invalidation bit is set, even
        // if the URL itself is unchanged.
        if ((dirtyFlags & 0x18100L) != 0) {

            com.ixderen.mvvm.binding.viewadapter.imageview.ViewAdapter.setRoundedUrl(this.mboundView20, viewModelFixImageUrl, (Integer) null, R.dimen.dp_4);
        }
        // mboundView23 gets its text in the detail block and its visibility here, under separate
        // bits.
        if ((dirtyFlags & 0x18008L) != 0) {

            this.mboundView22.setVisibility(viewModelIsShowRefuseReasonVISIBLEViewModelIsShowRefuseReasonINVISIBLE);
            this.mboundView23.setVisibility(viewModelIsShowRefuseReasonVISIBLEViewModelIsShowRefuseReasonINVISIBLE);
        }
        // mboundView8 shows the fix unit name.
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelFixUnitNameGet);
        }
        // mboundView9 shows the fix amount, and it is the last view written in the pass.
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelFixAmountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentFixContent
        flag 1 (0x2L): viewModel.partsPrice
        flag 2 (0x4L): viewModel.fixAmount
        flag 3 (0x8L): viewModel.isShowRefuseReason
        flag 4 (0x10L): viewModel.detail
        flag 5 (0x20L): viewModel.isShowTransfer
        flag 6 (0x40L): viewModel.isShowApprove
        flag 7 (0x80L): viewModel.isShowPartList
        flag 8 (0x100L): viewModel.fixImage
        flag 9 (0x200L): viewModel.fixUnitName
        flag 10 (0x400L): viewModel.isShowPartAmount
        flag 11 (0x800L): viewModel.isShowDelete
        flag 12 (0x1000L): viewModel.isEnableTransfer
        flag 13 (0x2000L): viewModel.detail.get()
        flag 14 (0x4000L): viewModel.isShowEdit
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
