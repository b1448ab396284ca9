/*
 * Shows a list screen whose rows describe either drivers or vehicles, each row type with its own
 * layout. The view model ends the list's refresh and load-more through a callback that this
 * fragment assigns. Tapping a row opens ROIDetailActivity with a type flag and the row's bean.
 * Driver rows can also start a phone call after a confirmation dialog. The back button opens the
 * host activity's left drawer.
 */
package com.quatabex.cn.logistic.app.ui.roi

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.bean.ROICarIndexBean
import com.quatabex.cn.logistic.app.bean.ROIDriverIndexBean
import com.quatabex.cn.logistic.app.databinding.FragmentRoiBinding
import com.quatabex.cn.logistic.app.ui.MainActivity
import com.quatabex.cn.logistic.app.vm.roi.ROIVM
import com.quatabex.cn.logistic.app.widget.dialog.CallDialog
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ixderen.mvvm.base.BaseFragment
import com.ixderen.mvvm.extension.clickWithTrigger
import org.jetbrains.anko.startActivity

class ROIFragment :BaseFragment<FragmentRoiBinding,ROIVM>() {
    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int = R.layout.fragment_roi
    override fun initVariableId(): Int = 5

    override fun initView() {
        super.initView()
        // Moves the top bar below the status bar. The top padding is the status bar height plus 10
        // pixels, so a 24 px bar gives 34.
        view!!.findViewById<ConstraintLayout>(R.id.top).setPadding(0, BarUtils.getStatusBarHeight() + 10, 0, 0)
        // This does not navigate back. The cast assumes the fragment is hosted by MainActivity and
        // throws a ClassCastException in any other activity.
        view!!.findViewById<ImageView>(R.id.btBack).clickWithTrigger {
            (activity as MainActivity).findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(Gravity.LEFT)
        }
    }
    /**
     * Left empty and without a super call, so the base class's immersion bar setup does not run
     * for this fragment.
     */
    override fun initImmersionBar() {

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Assigned directly as a property rather than through a setter. Each call stops the
        // refresh, clears the no-more-data state, then stops load-more normally or as exhausted.
        viewModel!!.refreshLoadmoreFinish = { noMore:Boolean ->
            view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
            view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).resetNoMoreData()

            if (noMore) {
                view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMoreWithNoMoreData()
            } else {
                view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
            }
        }
    }
    class ROIAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(ArrayList()) {
        init {
             // Type 0 uses the driver layout and type 1 the car layout. convert picks its branch
             // by the bean's class, not by this type, so each bean's itemType must match its
             // class.
             addItemType(0, R.layout.adapter_roilist_item)
             addItemType(1, R.layout.adapter_roilist_item2)
        }
        override fun convert(helper: BaseViewHolder?, item: MultiItemEntity?) {
            // Driver rows. Any entity that is not a ROIDriverIndexBean goes to the else branch,
            // where the cast throws for anything but a ROICarIndexBean.
            if (item is ROIDriverIndexBean) {
                val bean: ROIDriverIndexBean = item
                helper!!.getView<View>(R.id.btCall).clickWithTrigger {
                   // The string templates render a null name or phone as the text "null". The
                   // dialog is shown on the top activity, which must be a FragmentActivity for the
                   // cast to succeed.
                   CallDialog("${bean.name}","${bean.mobilePhone}").setClickListener {
                      val intent = Intent(Intent.ACTION_DIAL).apply {
                          // Opens the dialer pre-filled with the number; ACTION_DIAL lets the user
                          // confirm before the call is placed.
                          data = Uri.parse("tel:${bean.mobilePhone}")
                      }
                      mContext?.startActivity(intent)
                  }.show((ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager,"")
                }
                helper.getView<View>(R.id.top).clickWithTrigger {//详情
                    // Type 1 marks a driver row and 2 a car row. Anko only accepts extras it can
                    // store in an Intent, such as Serializable or Parcelable values, so the bean
                    // has to be one of these.
                    mContext.startActivity<ROIDetailActivity>("type" to 1, "item" to item)
                }
                helper.getView<TextView>(R.id.tvDriverName).setText(bean.name)
                helper.getView<TextView>(R.id.tvCount).setText(bean.ticketCount)
                helper.getView<TextView>(R.id.tvCount4).setText(bean.tonnageCount)
                helper.getView<TextView>(R.id.tvGoodsCategoryName).setText(bean.goodsCategoryName)
                helper.getView<TextView>(R.id.tvAutoLicenseNo).setText(bean.autoLicenseNo)
            } else {
                // Car rows reuse the tvDriverName view to show the plate number.
                val bean = item as ROICarIndexBean
                helper!!.getView<View>(R.id.top).clickWithTrigger {//详情
                    mContext.startActivity<ROIDetailActivity>("type" to 2, "item" to item)
                }
                helper.getView<TextView>(R.id.tvDriverName).setText(bean.licenseNo)
                helper.getView<TextView>(R.id.tv11).setText(bean.totalMileage)
                helper.getView<TextView>(R.id.tv21).setText(bean.totalPower)
                helper.getView<TextView>(R.id.tv31).setText(bean.tonnageCount)
                helper.getView<TextView>(R.id.tv41).setText(bean.ticketCount)
            }
        }
    }
}
