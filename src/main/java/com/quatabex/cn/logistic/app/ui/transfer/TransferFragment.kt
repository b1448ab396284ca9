/*
 * Runs a driver transfer list screen with a drawer-opening top button, four sort toggles, a fleet
 * picker and an employment-status picker. Each control writes its choice into TransferVM (sort
 * fields, fleetSelectId, jobStatus) and then calls refreshSortView. refreshSortView redraws the
 * arrow on every sort toggle and then calls vm.getTransferList(true), so every filter change ends
 * in the same reload. The three arrow drawables are created in initView before the first
 * refreshSortView call, because that method reads them. The nested TransferAdapter binds one
 * TransferBean per row and opens the detail screen from the row's arrow.
 */
package com.quatabex.cn.logistic.app.ui.transfer

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.drawerlayout.widget.DrawerLayout

import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.bean.TransferBean
import com.quatabex.cn.logistic.app.databinding.FragmeTransferBinding
import com.quatabex.cn.logistic.app.net.apiService
import com.quatabex.cn.logistic.app.net.doNet
import com.quatabex.cn.logistic.app.ui.MainActivity
import com.quatabex.cn.logistic.app.vm.transfer.TransferVM
import com.quatabex.cn.logistic.app.widget.dialog.ListCheDuiDialog
import com.quatabex.cn.logistic.app.widget.dialog.ListItemSelectDialog
import com.quatabex.cn.logistic.app.widget.dialog.adapter.SelectItemBean
import com.ixderen.mvvm.base.BaseFragment
import com.ixderen.mvvm.extension.clickWithTrigger
import com.ixderen.mvvm.widget.ltextview.LFlexibleFrameLayout

/**
 * The view model's sort fields, fleetSelectId and jobStatus hold the query state; this fragment
 * only changes them and triggers the reload.
 */
class TransferFragment : BaseFragment<FragmeTransferBinding, TransferVM>() {
    /**
     * Arrow icons shared by all four sort TextViews. Being lateinit, they must be assigned in
     * initView before refreshSortView or any click handler reads them, or an
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var drawableDeault: Drawable
    lateinit var drawableDesc: Drawable
    lateinit var drawableAsc: Drawable

    /**
     * Position of the fleet last picked in ListCheDuiDialog, -1 before any pick; it is passed back
     * into setDataList each time the dialog opens.
     */
    var currentSelectIndex: Int = -1
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragme_transfer
    }

    override fun initVariableId(): Int {
        // data-binding variable id of the view model
        return 5
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    override fun initView() {
        super.initView()

        // Pushes the top bar down by the status bar height plus 10 px so its content is not drawn
        // under the status bar.
        requireView().findViewById<ConstraintLayout>(R.id.top)
            .setPadding(0, BarUtils.getStatusBarHeight() + 10, 0, 0)
        // Instead of going back, this button opens the hosting MainActivity's drawer from the
        // left. If the fragment is detached, the cast yields null and !! throws; a host of another
        // type throws ClassCastException.
        requireView().findViewById<ImageView>(R.id.btBack).clickWithTrigger {
            val mActivity = activity as MainActivity?
            mActivity!!.findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(
                Gravity.LEFT
            )

        }

        drawableDeault = resources.getDrawable(R.drawable.icon_sort_default, null)
        // 调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
        drawableDeault.setBounds(
            0,
            0,
            drawableDeault.intrinsicWidth,
            drawableDeault.intrinsicHeight
        )
        // Bounded with drawableDeault's intrinsic size, not its own, so all three arrows take the
        // same box and the text does not shift when the icon changes.
        drawableDesc = resources.getDrawable(R.drawable.icon_sort_desc, null)
        // 调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
        drawableDesc.setBounds(
            0,
            0,
            drawableDeault.intrinsicWidth,
            drawableDeault.intrinsicHeight
        )

        drawableAsc = resources.getDrawable(R.drawable.icon_sort_asc, null)
        // 调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
        drawableAsc.setBounds(
            0,
            0,
            drawableDeault.intrinsicWidth,
            drawableDeault.intrinsicHeight
        )
        // Sort encoding used by every toggle and by refreshSortView: -1 shows drawableAsc, 1 shows
        // drawableDesc, 0 shows drawableDeault. The screen opens sorted by sortYesterdayTang with
        // value 1 and the other three columns at 0.
        val vm = getViewModel()!!

        vm.sortYesterdayTang = 1
        vm.sortTodayTang = 0
        vm.sortYesterdayDistance = 0
        vm.sortTodayDistance = 0
        refreshSortView()

        // The toggle moves -1 to 1 and any other value (0 or 1) to -1, so the first tap on an
        // inactive column gives -1 and later taps alternate. Example: starting at 1, a tap gives
        // -1 and the next tap gives 1. The other three fields are reset to 0, so at most one
        // column is non-zero at a time.
        requireView().findViewById<TextView>(R.id.tvSortYesterdayTang).clickWithTrigger {
            if (vm.sortYesterdayTang == -1) {
                vm.sortYesterdayTang = 1
            } else {
                vm.sortYesterdayTang = -1
            }
            vm.sortTodayTang = 0
            vm.sortYesterdayDistance = 0
            vm.sortTodayDistance = 0
            refreshSortView()
        }
        // Same toggle as above for yesterday distance, clearing the other three.
        requireView().findViewById<TextView>(R.id.tvSortYesterdayDistance).clickWithTrigger {
            if (vm.sortYesterdayDistance == -1) {
                vm.sortYesterdayDistance = 1
            } else {
                vm.sortYesterdayDistance = -1
            }
            vm.sortTodayTang = 0
            vm.sortTodayDistance = 0
            vm.sortYesterdayTang = 0
            refreshSortView()
        }
        // Same toggle for today Tang, clearing the other three.
        requireView().findViewById<TextView>(R.id.tvSortTodayTang).clickWithTrigger {
            if (vm.sortTodayTang == -1) {
                vm.sortTodayTang = 1
            } else {
                vm.sortTodayTang = -1
            }
            vm.sortYesterdayDistance = 0
            vm.sortTodayDistance = 0
            vm.sortYesterdayTang = 0
            refreshSortView()
        }

        // Same toggle for today distance, clearing the other three.
        requireView().findViewById<TextView>(R.id.tvSortTodayDistance).clickWithTrigger {
            if (vm.sortTodayDistance == -1) {
                vm.sortTodayDistance = 1
            } else {
                vm.sortTodayDistance = -1
            }
            vm.sortYesterdayDistance = 0
            vm.sortYesterdayTang = 0
            vm.sortTodayTang = 0
            refreshSortView()
        }


        // The fleet list is fetched again on every tap, and the dialog is only built inside the
        // success callback, where it holds the fetched list.
        requireView().findViewById<LFlexibleFrameLayout>(R.id.flChooseCar).clickWithTrigger {
            vm.doNet(
                vm.apiService().TransportBillStatisticsFleetDropDown(),
                true
            ) {
                //选择车队
                ListCheDuiDialog(requireActivity()).apply {
                    // The dialog is created and shown before setDataList receives the list, the
                    // previous index and the listener.
                    create()
                    show()
                    setDataList(
                        it,
                        currentSelectIndex,
                        object : ListCheDuiDialog.ListSelectListener {
                            // Stores the chosen index for the next opening, writes the fleet id
                            // into the view model and shows the name. The reload keeps the current
                            // sort state because refreshSortView leaves the sort fields unchanged.
                            override fun onSelect(item: SelectItemBean, index: Int) {
                                currentSelectIndex = index
                                vm.fleetSelectId = item.id
                                requireView().findViewById<TextView>(R.id.tvChooseCar).text =
                                    item.name
                                refreshSortView()
                            }

                        },
                        getString(R.string.chedui)
                    )

                }
            }
        }
        requireView().findViewById<LFlexibleFrameLayout>(R.id.flChooseZaizhi).clickWithTrigger {
            // The list is rebuilt on each tap, and its order matters: position 0 is "all", 1 is
            // zaizhi and 2 is lizhi, matching the when branches below.
            var data: MutableList<String> = ArrayList()
            data.add(getString(R.string.all))
            data.add(getString(R.string.zaizhi))
            data.add(getString(R.string.lizhi))

            ListItemSelectDialog(requireActivity()).apply {
                setListData(data, object : ListItemSelectDialog.ListSelectListener {
                    override fun onSelect(item: String, index: Int) {
                        requireView().findViewById<TextView>(R.id.tvChooseZaizhi).text = item
                        // Index 1 sets jobStatus to 1 and index 2 sets it to 2; index 0 ("all") or
                        // any other index sets it to null.
                        when (index) {
                            1 -> {
                                vm.jobStatus = 1
                            }

                            2 -> {
                                vm.jobStatus = 2
                            }

                            else -> {
                                vm.jobStatus = null
                            }
                        }
                        refreshSortView()
                    }

                })
            }
        }

    }


    /**
     * Maps each sort field to its TextView's right-hand icon, then reloads. Example: with
     * sortTodayDistance = -1 and the rest 0, tvSortTodayDistance shows drawableAsc and the other
     * three show drawableDeault. The reload is also reached from the fleet and status pickers, so
     * it does more than redraw icons.
     */
    fun refreshSortView() {
        val vm = getViewModel()!!
        if (vm.sortYesterdayTang == -1) {
            requireView().findViewById<TextView>(R.id.tvSortYesterdayTang)
                .setCompoundDrawables(null, null, drawableAsc, null)

        } else if (vm.sortYesterdayTang == 1) {
            requireView().findViewById<TextView>(R.id.tvSortYesterdayTang)
                .setCompoundDrawables(null, null, drawableDesc, null)

        } else {
            requireView().findViewById<TextView>(R.id.tvSortYesterdayTang)
                .setCompoundDrawables(null, null, drawableDeault, null)
        }
        if (vm.sortYesterdayDistance == -1) {
            requireView().findViewById<TextView>(R.id.tvSortYesterdayDistance)
                .setCompoundDrawables(null, null, drawableAsc, null)

        } else if (vm.sortYesterdayDistance == 1) {
            requireView().findViewById<TextView>(R.id.tvSortYesterdayDistance)
                .setCompoundDrawables(null, null, drawableDesc, null)

        } else {
            requireView().findViewById<TextView>(R.id.tvSortYesterdayDistance)
                .setCompoundDrawables(null, null, drawableDeault, null)
        }
        if (vm.sortTodayTang == -1) {
            requireView().findViewById<TextView>(R.id.tvSortTodayTang)
                .setCompoundDrawables(null, null, drawableAsc, null)

        } else if (vm.sortTodayTang == 1) {
            requireView().findViewById<TextView>(R.id.tvSortTodayTang)
                .setCompoundDrawables(null, null, drawableDesc, null)

        } else {
            requireView().findViewById<TextView>(R.id.tvSortTodayTang)
                .setCompoundDrawables(null, null, drawableDeault, null)
        }
        if (vm.sortTodayDistance == -1) {
            requireView().findViewById<TextView>(R.id.tvSortTodayDistance)
                .setCompoundDrawables(null, null, drawableAsc, null)

        } else if (vm.sortTodayDistance == 1) {
            requireView().findViewById<TextView>(R.id.tvSortTodayDistance)
                .setCompoundDrawables(null, null, drawableDesc, null)

        } else {
            requireView().findViewById<TextView>(R.id.tvSortTodayDistance)
                .setCompoundDrawables(null, null, drawableDeault, null)
        }
        // Called after all four icons are set, on every toggle, fleet pick and status pick.
        vm.getTransferList(true)


    }

    /**
     * Empty, so no immersion-bar setup runs here; the top inset comes only from the padding set in
     * initView.
     */
    override fun initImmersionBar() {
    }

    /**
     * Starts with an empty list; rows appear only when data is set on the adapter.
     */
    class TransferAdapter :
        BaseQuickAdapter<TransferBean, BaseViewHolder>(R.layout.adapter_transfer_item, ArrayList()) {
        override fun convert(helper: BaseViewHolder, item: TransferBean) {
            val iv = helper.getView<ImageView>(R.id.ivTransferHead)
            // Loads the avatar circle-cropped with a cross-fade and falls back to
            // icon_default_driver when the load fails.
            Glide.with(iv)
                .load(item.driverAvartarUrl).apply(RequestOptions().circleCrop()).transition(
                    DrawableTransitionOptions.withCrossFade()
                ).apply(RequestOptions().circleCrop()).error(R.drawable.icon_default_driver).into(iv)
            helper.setText(
                R.id.tvTransferName,
                item.driverName
            )
            // Driver code and fleet name share one TextView, separated by a single space.
            helper.setText(
                R.id.tvTransferNo,
                item.driverCode + " " + item.fleetName
            )

            // Each figure is followed by a space and a localized unit string, e.g. a
            // yesterdayMileage of 12 is shown as "12 " plus the km string.
            helper.setText(
                R.id.tvTransferYesterday,
                "${item.yesterdayMileage} " + mContext.getString(R.string.km)
            )
            helper.setText(
                R.id.tvTransferYesterdayTang,
                "${item.yesterdayCount} " + mContext.getString(R.string.tang)
            )
            helper.setText(
                R.id.tvTransferToday,
                "${item.todayMileage} " + mContext.getString(R.string.km)
            )
            helper.setText(
                R.id.tvTransferTodayTang,
                "${item.todayCount} " + mContext.getString(R.string.tang)
            )

            // Only the arrow icon opens the detail screen. driverId!! throws a
            // NullPointerException if a row has no driver id.
            helper.setOnClickListener(R.id.ivTransferArrow) {
                val driverId = item.driverId!!
                TransferDetailActivity.startTransferDetail(driverId, item.driverName)

            }

        }

    }
}
