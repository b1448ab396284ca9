/*
 * Shows the detail of one maintenance record, launched with its id under the bundle key "id".
 * initView passes the status view and photo view to the view model, sizes the photo area, and sets
 * the view model's updateFixTitle callback. When that callback runs, it fills the content fields
 * from the first list entry and loads the tab titles. Selecting a tab fills the description,
 * category and status views from the entry at that index. Each onResume schedules a return to the
 * first tab.
 */
package com.quatabex.cn.logistic.app.ui.maintenance

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.databinding.ActivityMaintenanceDetailBinding
import com.quatabex.cn.logistic.app.ui.MainActivity
import com.quatabex.cn.logistic.app.vm.maintenance.MaintenanceDetailVM
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ixderen.mvvm.base.BaseActivity
import com.ixderen.mvvm.extension.clickWithTrigger
import kotlinx.android.synthetic.main.activity_maintenance_detail.*

class MaintenanceDetailActivity :
    BaseActivity<ActivityMaintenanceDetailBinding, MaintenanceDetailVM>() {

    companion object {
        fun startMaintenanceDetail(maintenanceId: String) {
            val bundle = Bundle()
            bundle.putString("id", maintenanceId)
            ActivityUtils.startActivity(bundle, MaintenanceDetailActivity::class.java)
        }
    }


    override fun onResume() {
        super.onResume()
        // The Handler is created on the main thread and delivers the message 400 ms later. Any
        // exception thrown while setting currentTab is printed and ignored.
        object : Handler() {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                try {
                    ctlFixContent.currentTab = 0
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }.sendEmptyMessageDelayed(0, 400)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_maintenance_detail
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun initView() {
        super.initView()
        ivBack.clickWithTrigger() {
            // When this is the only activity in ActivityUtils' list, back also starts
            // MainActivity, so the app stays open with the main screen.
            if (ActivityUtils.getActivityList().size == 1) {
                finish()
                ActivityUtils.startActivity(MainActivity::class.java)
            } else
                finish()
        }
        // The view model gets direct references to these views and can update them itself.
        viewModel?.tvStatus = tvItemStatus
        viewModel?.ymPhoto = ymPhoto
        recycleGrid.layoutManager = GridLayoutManager(this, 4)
        (rlLookPhoto.layoutParams as LinearLayout.LayoutParams).apply {
            // Width is the screen width minus 40 px, and height scales from it. For example, a
            // 1080 px screen gives 1040 wide and 620 high (620.9 truncated).
            width = ScreenUtils.getAppScreenWidth() - 40
            height = (width * 0.5970149f).toInt()
            rlLookPhoto.layoutParams = this
        }
        ctlFixContent.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                LogUtils.i("=====onTabSelect:$position")
                setFixData(position)
            }

            override fun onTabReselect(position: Int) {
            }

        })
        // setFixData(0) runs before the tabs get their titles. The detail and its content list
        // must already be non-null and non-empty, or the call throws.
        viewModel!!.updateFixTitle = {
            LogUtils.i("====updateFixTitle=====")
            setFixData(0)
            ctlFixContent.setTabData(viewModel!!.mTitlesArray)
            ctlFixContent.notifyDataSetChanged()
        }
    }

    // The position is used directly as a list index, so tab order must match the order of
    // maintenanceContentList. A null detail or list, or an index out of range, throws.
    private fun setFixData(position: Int) {
        val fixInfo =
            (viewModel!!.detail.get()!!.maintenanceContentList)!![position]
        viewModel!!.currentFixContent.set(
            (fixInfo.description)
        )
        // orderIndex is appended after the category label string.
        tvFixCategory.text =
            getString(R.string.maintenance_category) + (fixInfo.orderIndex)
        // A null or empty type id shows the wait_fenpei text; otherwise the type name is shown.
        if (TextUtils.isEmpty(fixInfo.maintenanceTypeId)) {
            tvFixCategoryStatus.setText(R.string.wait_fenpei)
        } else {
            tvFixCategoryStatus.text = fixInfo.maintenanceTypeName
        }

    }

}
