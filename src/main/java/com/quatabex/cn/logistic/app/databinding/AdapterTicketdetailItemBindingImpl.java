/*
 * Binds one TicketDItem bean onto a list item whose FrameLayout root holds an image view, five
 * text views and a ShadowLayout. setBean stores the bean, raises dirty bit 0x1 and requests a
 * rebind. executeBindings later takes and clears the dirty bits, reads the bean's getters once and
 * writes the results into the views. mDirtyFlags is the state these calls share, and it is only
 * read or written inside synchronized(this). The ShadowLayout receives no values and is only
 * located by its id.
 */
package com.quatabex.cn.logistic.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatabex.cn.logistic.app.R;

public class AdapterTicketdetailItemBindingImpl extends AdapterTicketdetailItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the ShadowLayout with id slSearch slot 7 of the bindings array; mapBindings fills
        // the other slots itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.slSearch, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public AdapterTicketdetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the bindings array size, covering slots 0 to 7 that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterTicketdetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange can
        // return false; slots 6 and 7 become the inherited ivPhoto and ShadowLayout fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.lihang.ShadowLayout) bindings[7]
            );
        this.ivPhoto.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs last so that the first executeBindings pass writes every view even before any bean
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 is dropped; nothing is lost because
                // executeBindings treats 0x1 and 0x2 alike under mask 0x3.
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
        // Only variable id 2, the same id setBean passes to notifyPropertyChanged, is accepted,
        // and a value that is not a TicketDItem throws ClassCastException here; any other id
        // returns false and changes nothing.
        if (2 == variableId) {
            setBean((com.quatabex.cn.logistic.app.bean.TicketDItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.quatabex.cn.logistic.app.bean.TicketDItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // The views change only when the scheduled executeBindings runs, not inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setBean arriving during this pass raises
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanBillsStateName = null;
        java.lang.String beanGetGoodsCategorName = null;
        java.lang.String beanGetBillPictureName = null;
        java.lang.String beanGetTicketNumber = null;
        java.lang.String mboundView1AndroidStringTicketNoJavaLangStringBeanGetTicketNumber = null;
        com.quatabex.cn.logistic.app.bean.TicketDItem Bean = mBean;
        java.lang.String beanGetTransportTheoryTonnage = null;
        java.lang.String beanGetTransportTonnage = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero; after one
        // pass they are 0, and a setBean makes them 0x1, again nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all six locals stay null, and the setters below then receive
                // null.
                if (Bean != null) {
                    // read Bean.billPictureName
                    beanGetBillPictureName = Bean.getBillPictureName();
                    // read Bean.getGoodsCategorName()
                    beanGetGoodsCategorName = Bean.getGoodsCategorName();
                    // read Bean.getTicketNumber()
                    beanGetTicketNumber = Bean.getTicketNumber();
                    // read Bean.transportTheoryTonnage
                    beanGetTransportTheoryTonnage = Bean.getTransportTheoryTonnage();
                    // read Bean.billsStateName()
                    beanBillsStateName = Bean.billsStateName();
                    // read Bean.transportTonnage
                    beanGetTransportTonnage = Bean.getTransportTonnage();
                }


                // read @string/ticket_no
                mboundView1AndroidStringTicketNoJavaLangStringBeanGetTicketNumber = mboundView1.getResources().getString(R.string.ticket_no) + beanGetTicketNumber;

        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the picture name, the wuzhaopian drawable id and the dp_4 dimension id
            // unchanged to setRoundedUrl.
            com.ixderen.mvvm.binding.viewadapter.imageview.ViewAdapter.setRoundedUrl(this.ivPhoto, beanGetBillPictureName, R.drawable.wuzhaopian, R.dimen.dp_4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringTicketNoJavaLangStringBeanGetTicketNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanGetGoodsCategorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanGetTransportTheoryTonnage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanGetTransportTonnage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanBillsStateName);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x2 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bean
        flag 1 (0x2L): invalidate all
        flag mapping end*/
}
