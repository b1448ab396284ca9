/*
 * Provides a two-tab edit screen. The tabs switch which section shows by setting the view model's
 * showBaseInfo and showPeijianInfo fields to VISIBLE or GONE, and the amount field gets a
 * DecimalDigitsInputFilter(2). Every call to finish, including the back button, asks for
 * confirmation unless the view model's isSaveSuccess flag is true.
 */
package com.quatabex.cn.logistic.app.ui.maintenance

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.bean.TabEntity
import com.quatabex.cn.logistic.app.databinding.ActivityEditContentBinding
import com.quatabex.cn.logistic.app.vm.maintenance.EditContentVM
import com.quatabex.cn.logistic.app.widget.DecimalDigitsInputFilter
import com.quatabex.cn.logistic.app.widget.dialog.ConfirmDialog
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ixderen.mvvm.base.BaseActivity
import com.ixderen.mvvm.extension.clickWithTrigger
import kotlinx.android.synthetic.main.activity_edit_content.*

class EditContentActivity :
    BaseActivity<ActivityEditContentBinding, EditContentVM>() {
    companion object {
        /**
         * The id is the only extra in the launch bundle, stored under the key "maintenanceId".
         */
        fun startEditContentActivity(maintenanceId: String){
            val bundle = Bundle()
            bundle.putString("maintenanceId",maintenanceId)
            ActivityUtils.startActivity(bundle, EditContentActivity::class.java)
        }
    }


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_content
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initView() {
        super.initView()
        ivBack.clickWithTrigger {
            finish()
        }
        // Tab order matters: index 0 is base info and index 1 is part info, which is what
        // onTabSelect checks.
        mTitlesArray.add(TabEntity(getString(R.string.base_info)))
        mTitlesArray.add(TabEntity(getString(R.string.part_info)))
        ctlTabType.setTabData(mTitlesArray)
        // Start with the base section showing, to match the tab layout starting on tab 0.
        viewModel!!.showBaseInfo.set(View.VISIBLE)
        viewModel!!.showPeijianInfo.set(View.GONE)
        ctlTabType!!.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Any position other than 0 shows the part section.
                if (position == 0) {
                    viewModel!!.showBaseInfo.set(View.VISIBLE)
                    viewModel!!.showPeijianInfo.set(View.GONE)
                } else {
                    viewModel!!.showBaseInfo.set(View.GONE)
                    viewModel!!.showPeijianInfo.set(View.VISIBLE)
                }
            }

            override fun onTabReselect(position: Int) {
            }
        })
        // Assigning the array replaces any filters set earlier, such as a length limit from the
        // layout.
        etFixAmount.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(2))
    }

    // Tab entries in display order, filled in initView before being handed to ctlTabType.
    var mTitlesArray: ArrayList<CustomTabEntity> = ArrayList()


    // If isSaveSuccess is false, a ConfirmDialog is built with the unsaved-content message instead
    // of closing. Its callback dismisses the dialog and calls super.finish directly, so the save
    // check is not run again.
    override fun finish() {
        if (viewModel!!.isSaveSuccess) {
            super.finish()
        } else {
            val confirmDialog = ConfirmDialog(this)
            confirmDialog.setConfirmCancelListener(getString(R.string.content_not_save)) {
                confirmDialog.dismiss()
                super.finish()
            }
        }
    }
}
