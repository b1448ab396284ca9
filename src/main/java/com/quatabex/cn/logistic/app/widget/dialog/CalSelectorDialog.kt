/*
 * A bottom-anchored calendar dialog for picking either one day or a start and end day, each
 * returned as a yyyy-MM-dd string. Constructor values set the initial selection and the allowed
 * date limits. onCreateView styles the window, and onViewCreated configures the CalendarView and
 * seeds dateStart and dateEnd. The selection listener keeps those two strings current as the user
 * taps days, and the confirm button passes them to the click callback. The dismiss callback runs
 * from onDismiss, so it fires on every way the dialog closes.
 */
package com.quatabex.cn.logistic.app.widget.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.widget.calenderview.CalendarView
import com.quatabex.cn.logistic.app.widget.calenderview.ColorScheme
import com.quatabex.cn.logistic.app.widget.calenderview.OnDateSelectedListener
import com.ixderen.mvvm.extension.clickWithTrigger
import java.util.Date

/**
 * The constructor values live only in these properties and are never written to the fragment's
 * arguments; minDate defaults to a fixed parsed date and maxDate to the moment the dialog object
 * is built.
 */
class CalSelectorDialog(
        var isSingle: Boolean = true,
        var selectDateStart: String? = null,
        var selectDateEnd: String? = null,
        var minDate: Date = TimeUtils.string2Date(
                "2020-01-01", "yyyy-MM-dd"
        ),
        var maxDate: Date = Date()
) : DialogFragment() {


    /**
     * Receives dateStart and dateEnd as yyyy-MM-dd strings; after a single-mode tap both are the
     * same day.
     */
    var click: ((startTime: String, endTime: String) -> Unit)? = null

    /**
     * Invoked from onDismiss, so it runs after confirm, after the close icon and after an outside
     * touch.
     */
    var dismiss: (() -> Unit)? = null
    /**
     * Current selection: seeded in onViewCreated, overwritten by the selection listener and read
     * by the confirm button.
     */
    var dateStart: String = ""
    var dateEnd: String = ""

    /**
     * Called when the fragment is first attached to its context.
     * [.onCreate] will be called after this.
     *
     * @param context
     */
    override fun onAttach(context: Context) {
        // Only forwards to the superclass.
        super.onAttach(context)

    }

    /**
     * 自定义样式的弹窗，在onCreateView里直接setBackgroundDrawable即可
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        //点击外部是否消失,默认为true,消失
        dialog?.setCancelable(false)
        // Touching outside the dialog closes it.
        dialog?.setCanceledOnTouchOutside(true)
        val window: Window? = dialog?.window
        // A window feature can only be requested before the dialog's content is set, so the
        // request has to happen here and not in onViewCreated.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        // A ColorDrawable of 0 is fully transparent, so only the inflated layout's own background
        // shows.
        window?.setBackgroundDrawable(ColorDrawable(0))


        //设置背景颜色全透明,关键代码
        window?.decorView?.setBackgroundColor(android.graphics.Color.TRANSPARENT)

        //底部显示
        val windowParams = window?.attributes
        windowParams?.gravity = Gravity.BOTTOM
        windowParams?.windowAnimations = R.style.BottomDialog_Animation
        // The attributes are assigned back so that the bottom gravity and the animation take
        // effect.
        window?.attributes = windowParams
        // Inflated with attachToRoot false; the DialogFragment adds the returned view to the
        // dialog itself.
        val view: View = inflater.inflate(R.layout.dialog_calselector, container, false)
        //宽度持平
        window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
        )

        return view
    }

    /**
     * 设置数据及点击事件
     *
     * @param view
     * @param savedInstanceState
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val window: Window? = dialog?.window
        val windowParams = window?.attributes
        //设置背景昏暗度
        windowParams?.dimAmount = 0.85f

        // Without a given start, single mode starts on today, and range mode starts 24 * 3600000
        // ms = 86,400,000 ms, one day, before now.
        val initialSelectedDateStart = if (selectDateStart.isNullOrEmpty()) {
            if (isSingle) {
                Date()
            } else {
                Date(System.currentTimeMillis() - 24 * 3600000)
            }
        } else {
            TimeUtils.string2Date(selectDateStart, "yyyy-MM-dd")
        }


        // Without a given end, the range ends today, so the default range covers yesterday to
        // today.
        val initialSelectedDateEnd = if (selectDateEnd.isNullOrEmpty()) {
            Date()
        } else {
            TimeUtils.string2Date(selectDateEnd, "yyyy-MM-dd")
        }

        // Single mode passes the start date as both ends of the selection and empty interval
        // notes; range mode passes start and end and a start and end label.
        if (isSingle) {
            requireView().findViewById<CalendarView>(R.id.calendar_picker_body_vertical)
                    .adapter
                    .notify(false)
                    .single(true)
                    .colorScheme(
                            ColorScheme()
                                    .daySelectBackgroundColor(
                                            Color.parseColor(
                                                    "#47B982"
                                            )
                                    )
                                    .dayStressTextColor(
                                            Color.parseColor(
                                                    "#323233"
                                            )
                                    )
                                    .dayNormalTextColor(
                                            Color.parseColor(
                                                    "#323233"
                                            )
                                    )
                    )
                    .festivalProvider(CalendarView.MyFestivalProvider())
                    .valid(minDate, maxDate)
                    .select(initialSelectedDateStart, initialSelectedDateStart)
                    .intervalNotes("", "")
                    .range(minDate, maxDate)
                    .refresh()
        } else {
            requireView().findViewById<CalendarView>(R.id.calendar_picker_body_vertical)
                    .adapter
                    .notify(false)
                    .single(false)
                    .colorScheme(
                            ColorScheme()
                                    .daySelectBackgroundColor(
                                            Color.parseColor(
                                                    "#47B982"
                                            )
                                    )
                                    .dayStressTextColor(
                                            Color.parseColor(
                                                    "#323233"
                                            )
                                    )
                                    .dayNormalTextColor(
                                            Color.parseColor(
                                                    "#323233"
                                            )
                                    )
                    )
                    .festivalProvider(CalendarView.MyFestivalProvider())
                    .valid(minDate, maxDate)
                    .select(initialSelectedDateStart, initialSelectedDateEnd)
                    .intervalNotes("开始", "结束")
                    .range(minDate, maxDate)
                    .refresh()
        }

        // Seeding both strings lets confirm return the initial dates without any tap; in single
        // mode dateEnd still comes from initialSelectedDateEnd, so the two can differ until a day
        // is tapped.
        dateStart = TimeUtils.date2String(initialSelectedDateStart, "yyyy-MM-dd")
        dateEnd = TimeUtils.date2String(initialSelectedDateEnd, "yyyy-MM-dd")
        // 滚动到开始日期所在位置
        requireView().findViewById<CalendarView>(R.id.calendar_picker_body_vertical).post {
            // A negative position from getDatePosition is raised to 0.
            val month = Math.max(
                    requireView().findViewById<CalendarView>(R.id.calendar_picker_body_vertical)
                            .adapter
                            .getDatePosition(
                                    initialSelectedDateStart
                            ), 0
            )
            // The position is capped at the last item; with 12 items, position 15 becomes 11.
            val safePosition = Math.min(
                    month,
                    requireView().findViewById<CalendarView>(R.id.calendar_picker_body_vertical)
                            .adapter.itemCount - 1
            )
            requireView().findViewById<CalendarView>(R.id.calendar_picker_body_vertical)
                    .layoutManager.scrollToPositionWithOffset(safePosition, 0)
        }
        requireView().findViewById<CalendarView>(R.id.calendar_picker_body_vertical).adapter.setOnCalendarSelectedListener(
                object : OnDateSelectedListener {
                    // A single tap makes start and end the same day.
                    override fun onSingleSelected(date: Date) {
                        //选择开始日期后
                        dateStart = TimeUtils.date2String(date, "yyyy-MM-dd")
                        dateEnd = TimeUtils.date2String(date, "yyyy-MM-dd")
                    }

                    override fun onRangeSelected(start: Date, end: Date) {
                        //选择结束日期后
                        dateStart = TimeUtils.date2String(start, "yyyy-MM-dd")
                        dateEnd = TimeUtils.date2String(end, "yyyy-MM-dd")

                        // A range whose start and end are the same day disables confirm and
                        // changes its text to a prompt for an end date; any other range enables
                        // confirm with the confirm text.
                        if (dateStart == dateEnd) {
                            requireView().findViewById<Button>(R.id.btOk).isEnabled = false
                            requireView().findViewById<Button>(R.id.btOk).text =
                                    requireContext().getString(R.string.selectEndTime)
                        } else {
                            requireView().findViewById<Button>(R.id.btOk).isEnabled = true
                            requireView().findViewById<Button>(R.id.btOk).text =
                                    requireContext().getString(R.string.confirm)
                        }

                    }
                }
        )



        requireView().findViewById<ImageView>(R.id.ivClose).clickWithTrigger {
            // This calls DialogFragment.dismiss(), not the nullable dismiss property; the click
            // callback is skipped, but onDismiss still runs the dismiss callback.
            dismiss()
        }

        requireView().findViewById<Button>(R.id.btOk).clickWithTrigger {
            if (isSingle) {
                LogUtils.v(dateStart)
            } else {
                LogUtils.v(dateStart)
                LogUtils.v(dateEnd)
            }
            // The click callback runs before dismiss(), so the caller gets the dates while the
            // dialog is still showing.
            click?.invoke(dateStart, dateEnd)
            dismiss()
        }
    }

    /**
     * 关闭回调
     *
     * @param dialog
     */
    override fun onDismiss(dialog: DialogInterface) {
        // Runs the caller's callback before the fragment's own dismissal handling.
        dismiss?.invoke()
        super.onDismiss(dialog)
    }

    /**
     * Returns this so that setters can be chained; passing null clears the callback.
     */
    fun setClickListener(c: ((startTime: String, endTime: String) -> Unit)?): CalSelectorDialog {
        this.click = c
        return this
    }

    /**
     * Returns this for chaining; replaces any earlier dismiss callback.
     */
    fun setDismissListener(dismiss: () -> Unit): CalSelectorDialog {
        this.dismiss = dismiss
        return this
    }


    /**
     * 弹窗显示
     *
     * @param manager
     * @param tag
     */
    fun showDialog(manager: FragmentManager, tag: String) {
        // Adds the dialog to the given FragmentManager under the tag.
        show(manager, tag)
    }
}
