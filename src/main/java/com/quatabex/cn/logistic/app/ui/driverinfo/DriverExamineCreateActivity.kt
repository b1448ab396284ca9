/*
 * Creates an assessment record for one driver, whose details arrive as a Parcelable extra.
 * initView seeds the request with the driver's name, id and code, then wires a month picker that
 * writes the assessment time into it. The amount is held as separate text and is parsed only when
 * createExamine runs. createExamine checks amount, time and reason in that order, stops at the
 * first failure with a toast, then posts the request and closes the screen.
 */
package com.quatabex.cn.logistic.app.ui.driverinfo

import android.os.Bundle
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.bean.DriverExCreateReq
import com.quatabex.cn.logistic.app.bean.DriverInfoCardDetail
import com.quatabex.cn.logistic.app.databinding.ActivityDriverExamineCreateBinding
import com.quatabex.cn.logistic.app.net.apiService
import com.quatabex.cn.logistic.app.net.doNet
import com.quatabex.cn.logistic.app.utils.ANToastUtils
import com.quatabex.cn.logistic.app.widget.dialog.MonthSelectorDialog
import com.ixderen.mvvm.base.other.BaseActivity
import com.ixderen.mvvm.extension.clickWithTrigger
import kotlinx.android.synthetic.main.activity_driver_examine_create.*
import org.jetbrains.anko.startActivity

/**
 * 创建考核
 */
class DriverExamineCreateActivity : BaseActivity<ActivityDriverExamineCreateBinding>() {
    /**
     * This request is shared by initView, the date dialog and createExamine. initView must set it
     * first, because every later access force-unwraps it.
     */
    var req = ObservableField<DriverExCreateReq>()
    /**
     * Holds the raw amount text. It starts empty, so submitting without typing fails the empty
     * check.
     */
    var amount = ObservableField<String>("")
    val driver by lazy {
        // Force-unwrapped, so opening the screen without a "driver" extra throws on first access
        // in initView.
        intent.getParcelableExtra<DriverInfoCardDetail>("driver")!!
    }

    override fun initView() {
        super.initView()
        req.set(DriverExCreateReq(
            name = driver.driverName,
            personnelId = driver.driverId,
            driverCode = driver.driverCode
        ))

        flChooseDate.clickWithTrigger {
            MonthSelectorDialog()
                .setClickListener {
                    req.get()!!.examineTime = it
                    // notifyChange tells views bound to the request object to refresh, so the
                    // chosen month shows up after the dialog writes it.
                    req.get()!!.notifyChange()
                }
                .showDialog(supportFragmentManager)
        }
    }

    fun createExamine() {
        // Parsed before validation. Unparsable text becomes 0.0 and is rejected below. Empty text also
        // becomes 0.0 but is rejected by the empty check below.
        var amountValid = true
        // For example, "12.50" becomes 12.5. Text such as "1,000" throws, so amountValid becomes
        // false and the amount is stored as 0.0.
        req.get()!!.amount = try {
            "${amount.get()}".toDouble()
        } catch (e: Exception) {
            amountValid = false
            0.0
        }
        // Both inputs lose the soft keyboard before any toast or network call, so the keyboard
        // does not cover the result.
        KeyboardUtils.hideSoftInput(etAmount)
        KeyboardUtils.hideSoftInput(etReason)
        if (amount.get().isNullOrEmpty()) {
            ANToastUtils.toast("考核金额不能为空")
            return
        }
        if (!amountValid) {
            ANToastUtils.toast("考核金额格式不正确")
            return
        }
        if (req.get()!!.examineTime.isEmpty()) {
            ANToastUtils.toast("考核时间不能为空")
            return
        }
        if (req.get()!!.reason.isEmpty()) {
            ANToastUtils.toast("考核原因不能为空")
            return
        }
        // The trailing block runs with the response: it shows the success string and finishes the
        // screen.
        doNet(apiService().CreateDriverExamine(req.get()!!)) {
            ANToastUtils.toast(getString(R.string.add_success))
            finish()
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_driver_examine_create
    }

    override fun initVariableId(): Int {
        return 1
    }

    companion object {
        /**
         * 跳转司机考核界面传递司机信息
         */
        fun start(driver: DriverInfoCardDetail) {
            // The key "driver" matches the lazy reader above. The launch uses the current top
            // activity as its context.
            ActivityUtils.getTopActivity().startActivity<DriverExamineCreateActivity>("driver" to driver)
        }
    }
}
