/*
 * Shows and edits a driver's scheduling loop rule: a repeating cycle of 2 to 7 days, each marked
 * as a working or rest day, plus a start date, an end date and a rule type. initData wires the
 * date and day-count pickers, then fetches the saved rule for the intent's "id" and fills the form
 * from it. initView wires the mode toggles, cancel and confirm. The row of day cells in
 * linearBanci holds the cycle: setLoopDayItem builds it, setBanXiuItem toggles each cell, and
 * confirm reads every cell's text colour back into the rule list. schedulingRuleType is shared by
 * the toggles, the detail load and the confirm check.
 */
package com.quatabex.cn.logistic.app.ui.scheduling

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.get
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.bean.SchedulingLoopBody
import com.quatabex.cn.logistic.app.net.apiService
import com.quatabex.cn.logistic.app.net.doNet
import com.quatabex.cn.logistic.app.utils.ValueFormat
import com.quatabex.cn.logistic.app.widget.AppToolBar
import com.quatabex.cn.logistic.app.widget.dialog.CalSelectorDialog
import com.quatabex.cn.logistic.app.widget.dialog.ListItemSelectDialog
import com.ixderen.mvvm.base.other.BaseEmptyActivity
import com.ixderen.mvvm.extension.clickWithTrigger
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class SettingLoopActivity : BaseEmptyActivity() {

    /**
     * Read lazily from the "id" extra that startDriverDetail puts in the bundle; it is null if the
     * activity was started without it, and it is passed unchanged to both the detail and the
     * update request.
     */
    val id by lazy {
        intent.getStringExtra("id")
    }

    /**
     * 0 is manual mode, where the end date is shown and required; 1 is auto loop, where it is
     * hidden and not validated. It stays 1 until the user toggles the mode or the detail response
     * overwrites it.
     */
    var schedulingRuleType = 1

    override fun initView() {
        super.initView()
        findViewById<AppToolBar>(R.id.bar).setTitle(getString(R.string.setting_loop))
        //手动排班
        findViewById<ImageView>(R.id.ivLoopSettingCheck).clickWithTrigger {
            // The chosen mode's icon gets icon_auto_loop and the other gets icon_handle_loop; the
            // same four steps are repeated for the label and in the detail callback, so all copies
            // must change together.
            schedulingRuleType = 0
            findViewById<ImageView>(R.id.ivLoopSettingCheck).setImageResource(R.drawable.icon_auto_loop)
            findViewById<ImageView>(R.id.ivLoopSettingAuto).setImageResource(R.drawable.icon_handle_loop)
            findViewById<TextView>(R.id.tvSettingLoopEndDate).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvSettingLoopEndDateTile).visibility = View.VISIBLE
        }
        // Tapping the label acts exactly like tapping the icon above it.
        findViewById<TextView>(R.id.tvLoopSettingCheck).clickWithTrigger {
            schedulingRuleType = 0
            findViewById<ImageView>(R.id.ivLoopSettingCheck).setImageResource(R.drawable.icon_auto_loop)
            findViewById<ImageView>(R.id.ivLoopSettingAuto).setImageResource(R.drawable.icon_handle_loop)
            findViewById<TextView>(R.id.tvSettingLoopEndDate).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvSettingLoopEndDateTile).visibility = View.VISIBLE
        }
        //自动循环
        findViewById<ImageView>(R.id.ivLoopSettingAuto).clickWithTrigger {
            schedulingRuleType = 1
            findViewById<ImageView>(R.id.ivLoopSettingAuto).setImageResource(R.drawable.icon_auto_loop)
            findViewById<ImageView>(R.id.ivLoopSettingCheck).setImageResource(R.drawable.icon_handle_loop)
            findViewById<TextView>(R.id.tvSettingLoopEndDate).visibility = View.GONE
            findViewById<TextView>(R.id.tvSettingLoopEndDateTile).visibility = View.GONE
        }
        // Tapping the label acts exactly like tapping the auto-loop icon.
        findViewById<TextView>(R.id.tvLoopSettingAuto).clickWithTrigger {
            schedulingRuleType = 1
            findViewById<ImageView>(R.id.ivLoopSettingAuto).setImageResource(R.drawable.icon_auto_loop)
            findViewById<ImageView>(R.id.ivLoopSettingCheck).setImageResource(R.drawable.icon_handle_loop)
            findViewById<TextView>(R.id.tvSettingLoopEndDate).visibility = View.GONE
            findViewById<TextView>(R.id.tvSettingLoopEndDateTile).visibility = View.GONE
        }
        findViewById<Button>(R.id.btnSettingLoopCancel).clickWithTrigger {
            finish()
        }
        findViewById<Button>(R.id.btnSettingLoopConfirm).clickWithTrigger {
            // The day count text is filled only by the day picker or by the detail load, so an
            // empty value means no cycle has been built yet.
            if (TextUtils.isEmpty(findViewById<TextView>(R.id.tvSettingLoopDay).text.toString())) {
                ToastUtils.showLong(R.string.please_select_loop_day)
                return@clickWithTrigger
            }
            val startDate = findViewById<TextView>(R.id.tvSettingLoopStartDate).text.toString()
            if (TextUtils.isEmpty(startDate)) {
                ToastUtils.showLong(getString(R.string.please_select) + getString(R.string.loop_start_time))
                return@clickWithTrigger
            }
            val endDate = findViewById<TextView>(R.id.tvSettingLoopEndDate).text.toString()
            // The end date is checked only in manual mode, because auto mode hides the field.
            if (schedulingRuleType != 1 && TextUtils.isEmpty(endDate)) {
                ToastUtils.showLong(getString(R.string.please_select) + getString(R.string.end_loop_time))
                return@clickWithTrigger
            }
            // Dates are compared after parsing with ValueFormat.getDateYMD. before is strict, so
            // an end date equal to the start date passes. In auto mode this comparison is skipped
            // entirely.
            if (schedulingRuleType != 1 && ValueFormat.getDateYMD(endDate).before(ValueFormat.getDateYMD(startDate))) {
                ToastUtils.showLong(getString(R.string.please_select) + getString(R.string.end_loop_time))
                return@clickWithTrigger
            }
            // white text marks a working day ("1"), anything else a rest day ("2")
            val rule = arrayListOf<String>()
            // Children are read in display order, so the rule index matches the day position. For
            // example, three cells showing working, rest, rest give ["1","2","2"].
            for (index in 0 until findViewById<LinearLayout>(R.id.linearBanci).childCount) {
                if ((findViewById<LinearLayout>(R.id.linearBanci)[index] as TextView).currentTextColor == getColor(
                        R.color.white
                    )
                ) {
                    rule.add("1")
                } else {
                    rule.add("2")
                }
            }
            // endDate is sent in either mode, even when the field is hidden and holds text left
            // over from the detail load. On success the screen closes and a toast is shown.
            doNet(
                this,
                apiService(this).DriverSchedulingRuleUpdate(
                    SchedulingLoopBody(
                        id,
                        rule,
                        schedulingRuleType,
                        startDate,
                        endDate
                    )
                ), true, success = {
                    finish()
                    ToastUtils.showLong(R.string.add_success)
                })
        }
    }

    override fun initData() {
        super.initData()
        // The pickers allow dates from tomorrow up to 90 days from today. The click lambdas
        // capture these Calendar objects, and the detail callback mutates them later, so dialogs
        // opened after the load use the new bounds.
        val endCalender = Calendar.getInstance()
        endCalender.time = Date()
        endCalender.add(Calendar.DAY_OF_YEAR, 90)
        val startCal = Calendar.getInstance()
        startCal.time = Date()
        startCal.add(Calendar.DAY_OF_YEAR, 1)
        findViewById<TextView>(R.id.tvSettingLoopStartDate).clickWithTrigger {
            CalSelectorDialog(
                true,
                minDate = startCal.time,
                maxDate = endCalender.time
            ).setClickListener { dateStart, dateEnd ->
                findViewById<TextView>(R.id.tvSettingLoopStartDate).text = dateStart
            }.showDialog(supportFragmentManager, "")
        }
        // This picker uses the same bounds as the start picker and does not depend on the chosen
        // start date; the order of the two dates is only checked at confirm.
        findViewById<TextView>(R.id.tvSettingLoopEndDate).clickWithTrigger {
            CalSelectorDialog(
                true, minDate = startCal.time, maxDate = endCalender.time
            ).setClickListener { dateStart, dateEnd ->
                findViewById<TextView>(R.id.tvSettingLoopEndDate).text = dateStart
            }.showDialog(supportFragmentManager, "")
        }
        findViewById<TextView>(R.id.tvSettingLoopDay).clickWithTrigger {
            // The index from the dialog selects the entry in this list. Choosing a value rebuilds
            // the row with no saved rule, so only the first day is a working day. For example,
            // picking "4" gives working, rest, rest, rest.
            val list = arrayListOf("2", "3", "4", "5", "6", "7")
            ListItemSelectDialog(this).setListData(list, object : ListItemSelectDialog.ListSelectListener {
                override fun onSelect(item: String, index: Int) {
                    findViewById<TextView>(R.id.tvSettingLoopDay).text = item
                    setLoopDayItem(list[index].toInt(), null)
                }
            })

        }
        // The day count is the saved rule's size, or empty if the rule is null. startCal moves to
        // the saved start date and endCalender to 90 days after it, so a saved start ten days out
        // allows end dates up to 100 days from today. The error handler does nothing, so on
        // failure the form keeps its defaults.
        doNet(
            this,
            apiService(this).DriverSchedulingRuleDetail(id), true, success = {
                findViewById<TextView>(R.id.tvSettingLoopDay).text = it.rule?.size?.toString() ?: ""
                setLoopDayItem(it.rule?.size ?: 0, it.rule)
                findViewById<TextView>(R.id.tvSettingLoopStartDate).text = it.startTime
                startCal.time = ValueFormat.getDateYMD(it.startTime)
                val calendar = Calendar.getInstance()
                calendar.time = ValueFormat.getDateYMD(it.startTime)
                calendar.add(Calendar.DAY_OF_YEAR, 90)
                endCalender.time = calendar.time
                findViewById<TextView>(R.id.tvSettingLoopEndDate).text = it.endTime
                schedulingRuleType = it.schedulingRuleType

                if (schedulingRuleType == 0) {
                    findViewById<ImageView>(R.id.ivLoopSettingCheck).setImageResource(R.drawable.icon_auto_loop)
                    findViewById<ImageView>(R.id.ivLoopSettingAuto).setImageResource(R.drawable.icon_handle_loop)
                    findViewById<TextView>(R.id.tvSettingLoopEndDate).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tvSettingLoopEndDateTile).visibility = View.VISIBLE
                } else {
                    findViewById<ImageView>(R.id.ivLoopSettingAuto).setImageResource(R.drawable.icon_auto_loop)
                    findViewById<ImageView>(R.id.ivLoopSettingCheck).setImageResource(R.drawable.icon_handle_loop)
                    findViewById<TextView>(R.id.tvSettingLoopEndDate).visibility = View.GONE
                    findViewById<TextView>(R.id.tvSettingLoopEndDateTile).visibility = View.GONE
                }
            }, error = {

            })
    }

    /**
     * Clears the row and hides etSettingLoopBanci before adding count cells. When list is not
     * null, it must hold at least count entries; the detail load passes the rule's own size, so
     * they match.
     */
    private fun setLoopDayItem(count: Int, list: java.util.ArrayList<String>?) {
        findViewById<LinearLayout>(R.id.linearBanci).removeAllViews()
        findViewById<TextView>(R.id.etSettingLoopBanci).visibility = View.GONE
        for (index in 0 until count) {
            val viewItem = TextView(this)
            viewItem.gravity = Gravity.CENTER
            // without a rule only the first day is a working day
            setBanXiuItem(viewItem, if (list != null) list[index] == "1" else index == 0)
            findViewById<LinearLayout>(R.id.linearBanci).addView(viewItem)
            // The layout params exist only after addView, and they are the LinearLayout type that
            // the parent creates. Each cell is a 45dp square with a 4dp right margin.
            val param = viewItem.layoutParams as LinearLayout.LayoutParams
            param.width = SizeUtils.dp2px(45f)
            param.height = SizeUtils.dp2px(45f)
            param.gravity = Gravity.CENTER
            param.rightMargin = SizeUtils.dp2px(4f)
            viewItem.layoutParams = param
        }
    }

    /**
     * Each call registers a new click listener with the flipped value, so every tap toggles the
     * cell. The state lives only in the text colour: white for working, color_47b982 for rest.
     * Confirm reads that colour back.
     */
    private fun setBanXiuItem(viewItem: TextView, isBan: Boolean) {
        viewItem.clickWithTrigger {
            setBanXiuItem(viewItem, !isBan)
        }
        viewItem.textSize = 15f
        if (isBan) {
            viewItem.setText(R.string.ban)
            viewItem.setBackgroundResource(R.drawable.shape_ff47b982_4)
            viewItem.setTextColor(getColor(R.color.white))
        } else {
            viewItem.setText(R.string.xiu)
            viewItem.setBackgroundResource(R.drawable.shape_1a47b982_4)
            viewItem.setTextColor(getColor(R.color.color_47b982))
        }
    }

    /**
     * Supplies the layout that the base activity inflates.
     */
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_setting_loop
    }

    companion object {
        /**
         * Passes the id as the "id" extra that the lazy id property reads. ActivityUtils starts
         * the activity, so no Context is needed here.
         */
        fun startDriverDetail(id: String?) {
            val bundle = Bundle()
            bundle.putString("id", id)
            ActivityUtils.startActivity(bundle, SettingLoopActivity::class.java)
        }
    }
}
