/*
 * Shows the driver list for adding drivers to a scheduling group and lets the user narrow it by
 * driver number. startAddDriver packs an id and a group name into the launch bundle, and the lazy
 * properties read them back on first access. initData attaches an AdapterSelectDriverItem in pick
 * mode and fills it from DriverSchedulingGroupDriverList. Each later search replaces that data,
 * while row selections go to EditSchedulingActivity's shared list.
 */
package com.quatabex.cn.logistic.app.ui.scheduling

import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.net.apiService
import com.quatabex.cn.logistic.app.net.doNetNoFail
import com.quatabex.cn.logistic.app.widget.AppToolBar
import com.ixderen.mvvm.base.other.BaseEmptyActivity

class AddDriverActivity:BaseEmptyActivity(){
    val id by lazy { intent.getStringExtra("id") }
    val groupName by lazy { intent.getStringExtra("groupName") }

    companion object{
        /**
         * Either value may be null; both are stored as string extras under the keys read back by
         * the lazy properties.
         */
        fun startAddDriver(id:String?,groupName:String?){
            ActivityUtils.startActivity(Bundle().also {
                it.putString("id",id)
                it.putString("groupName",groupName)
            },AddDriverActivity::class.java)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_add_driver
    }

    /**
     * false puts the adapter in pick mode, with add and added labels instead of remove.
     */
    val adapterDriver by lazy { AdapterSelectDriverItem(false) }

    override fun initView() {
        super.initView()

        val bar = findViewById<AppToolBar>(R.id.bar)
        bar.setTitle(getString(R.string.add_driver))

    }

    override fun initData() {
        super.initData()
        val rv =findViewById<RecyclerView>(R.id.recyclerViewDriverList)
        rv.adapter = adapterDriver

        // The first load passes an empty search term, before the user has typed anything.
        doNetNoFail(apiService().DriverSchedulingGroupDriverList(""),true) {
            adapterDriver.setNewData(it)
        }

        // Search by driver number when the keyboard action is triggered
        val et = findViewById<EditText>(R.id.etSearch)
        // The keyboard is hidden and focus cleared before the text is read, whether or not a
        // search then runs.
        et.setOnEditorActionListener { v, actionId, event ->
            KeyboardUtils.hideSoftInput(findViewById<EditText>(R.id.etSearch))
            findViewById<EditText>(R.id.etSearch).clearFocus()
            val str = findViewById<EditText>(R.id.etSearch).text.toString()
            if(TextUtils.isEmpty(str)){
                ToastUtils.showLong(getString(R.string.pleaseEnter)+getString(R.string.driver_no))
                // Returning false here and after starting a search leaves the editor action
                // unconsumed.
                return@setOnEditorActionListener false
            }
            doNetNoFail(apiService().DriverSchedulingGroupDriverList(str),true) {
                // Each result replaces the whole adapter data, but the shared selection is kept,
                // so a chosen driver shows as selected again if it appears.
                adapterDriver.setNewData(it)
            }
            false
        }
    }
}
