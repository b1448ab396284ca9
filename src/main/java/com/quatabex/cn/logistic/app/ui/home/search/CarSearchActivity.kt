package com.quatabex.cn.logistic.app.ui.home.search

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.KeyboardUtils
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.bean.VehicleBean
import com.quatabex.cn.logistic.app.databinding.ActivityCarSearchBinding
import com.quatabex.cn.logistic.app.vm.home.search.CarSearchVM
import com.ixderen.mvvm.base.BaseActivity
import com.ixderen.mvvm.extension.clickWithTrigger

/**
 * Searches the map's car list. The picked car goes back as the activity result, which MainActivity
 * hands to the map page.
 */
class CarSearchActivity : BaseActivity<ActivityCarSearchBinding, CarSearchVM>() {

    companion object {
        val keyCarNotify = "keyCarNotify"
        val actionUpdateCar = "actionUpdateCar"
        val keyCar = "keyCar"

        /**
         * context must be an Activity (the map page passes its host), which receives the result.
         */
        fun start(context: Context, carList: ArrayList<VehicleBean>) {
            (context as Activity).startActivityForResult(Intent(context, CarSearchActivity::class.java).putParcelableArrayListExtra(keyCarNotify, carList), 0)
        }
    }

    // The start intent and the map's update broadcast carry the list under the same key.
    var mUpdateReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            viewModel!!.carList = intent!!.getParcelableArrayListExtra<VehicleBean>(keyCarNotify)!!
            viewModel!!.notifyCarList()
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_car_search
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initData() {
        super.initData()
        binding!!.bar.appToolBar.setTitle(getString(R.string.search))
        viewModel!!.hideKeybord = { KeyboardUtils.hideSoftInput(this) }
        binding!!.btSearch.clickWithTrigger { viewModel!!.onImeOptionsCommand.execute(EditorInfo.IME_ACTION_SEARCH) }
        viewModel!!.mAdapter.click = {
            setResult(RESULT_OK, Intent().putExtra(keyCar, it))
            finish()
        }
        mUpdateReceiver.onReceive(this, intent)
        registerReceiver(mUpdateReceiver, IntentFilter(actionUpdateCar), Context.RECEIVER_NOT_EXPORTED)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(mUpdateReceiver)
    }
}
