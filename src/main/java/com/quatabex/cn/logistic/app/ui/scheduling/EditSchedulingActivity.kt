/*
 * Screen for creating a new driver scheduling group or editing an existing one, chosen by whether
 * an id extra was passed. The driver selection lives in the companion's shared selectDriverList:
 * initView clears it, initData fills it from the group detail request in edit mode, and onResume
 * pushes it into the adapter each time the screen returns to the front. On confirm, the typed
 * group name and the selected drivers' ids go to the create or update endpoint, and the screen
 * closes on success.
 */
package com.quatabex.cn.logistic.app.ui.scheduling

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.bean.DriverGroupItem
import com.quatabex.cn.logistic.app.bean.SchedulingUpdateBody
import com.quatabex.cn.logistic.app.net.apiService
import com.quatabex.cn.logistic.app.net.doNet
import com.quatabex.cn.logistic.app.net.doNetNoFail
import com.quatabex.cn.logistic.app.widget.AppToolBar
import com.ixderen.mvvm.base.other.BaseEmptyActivity
import com.ixderen.mvvm.extension.clickWithTrigger
import kotlinx.android.synthetic.main.activity_edit_scheduling.*

class EditSchedulingActivity : BaseEmptyActivity() {

    val id by lazy { intent.getStringExtra("id") }
    // TextUtils.isEmpty treats both a missing (null) extra and an empty string as add mode.
    val isAddMode by lazy { TextUtils.isEmpty(id) }
    val groupName by lazy { intent.getStringExtra("groupName") }

    companion object{
        /**
         * Kept in the companion, so it outlives any single activity instance; the adapter is bound
         * to this same list object.
         */
        var selectDriverList = ArrayList<DriverGroupItem>()
        /**
         * A null or empty id opens the screen in add mode.
         */
        fun startDriverDetail(id: String?,groupName:String?) {
            val bundle = Bundle()
            bundle.putString("id", id)
            bundle.putString("groupName", groupName)
            ActivityUtils.startActivity(bundle, EditSchedulingActivity::class.java)
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-binds the shared list whenever the screen comes back to the front, so selection
        // changes made while another screen was on top show up here.
        adapterDriver.setNewData(selectDriverList)
    }

    val adapterDriver by lazy { AdapterSelectDriverItem(true) }

    override fun initView() {
        super.initView()
        // Cleared first because the list is static; without this, the last screen's selection
        // would reappear.
        selectDriverList.clear()

        recyclerViewDriverList.adapter = adapterDriver

        if (isAddMode) {
            (bar as AppToolBar).setTitle(this.getString(R.string.add_scheduling))
            etEditScheduling.isEnabled=true
            etEditScheduling.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Only updates the counter display, e.g. five typed characters show "5/20";
                    // the text itself is not cut at 20 here.
                    tvEditSchedulingCount.text ="${etEditScheduling.text.length}/20"
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

            })
        } else {
            (bar as AppToolBar).setTitle(this.getString(R.string.edit_scheduling))
            etEditScheduling.isEnabled=false
        }

        tvDriverAdd.clickWithTrigger {
            AddDriverActivity.startAddDriver(this.id,this.groupName)
        }
        btnEditDriverCancel.clickWithTrigger {
            finish()
        }
        btnEditDriverConfirm.clickWithTrigger {
            // Shadows the groupName property, so the request uses the typed text and not the name
            // from the intent.
            val groupName = etEditScheduling.text.toString()
            if (TextUtils.isEmpty(groupName)) {
                ToastUtils.showLong(this.getString(R.string.pleaseEnter) + this.getString(R.string.group_name))
                return@clickWithTrigger
            }
            val arrayList= ArrayList<String>()

            // Each selected driver contributes its id as a string, in list order.
            for(ii in selectDriverList){
                arrayList.add(ii.driverId.toString())
            }
            if (arrayList.isEmpty()) {
                ToastUtils.showLong(R.string.pls_select_driver)
                return@clickWithTrigger
            }
            if (isAddMode) {
                doNetNoFail(
                    apiService().DriverSchedulingGroupCreate(
                        SchedulingUpdateBody(
                            this@EditSchedulingActivity.id,
                            groupName,
                            arrayList
                        )
                    ),
                    true
                ) {
                    ToastUtils.showLong(R.string.add_success)
                    finish()
                }

            } else {
                // Edit mode goes through doNet rather than doNetNoFail; both close the screen
                // after the same success toast.
                doNet(
                    apiService().DriverSchedulingGroupUpdate(
                        SchedulingUpdateBody(
                            this@EditSchedulingActivity.id,
                            groupName,
                            arrayList
                        )
                    ),
                    true
                ) {
                    ToastUtils.showLong(R.string.add_success)
                    finish()
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        etEditScheduling.isEnabled=true
        if (!isAddMode) {
            //查詢操作
            doNetNoFail(apiService().DriverSchedulingGroupDetail(id) , true) {
                // Replaces the list rather than appending to it, so a repeated load does not
                // duplicate drivers.
                selectDriverList.clear()
                selectDriverList.addAll(it.drivers!!)
                adapterDriver.setNewData(selectDriverList)
                tvEditSchedulingCount.text = "${it.groupName?.length}/20"
                val result = it.groupName
                etEditScheduling.setText(result)
            }
        }

    }
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_scheduling
    }

}
