/*
 * Shows a searchable list of driver cards from the server, with a pin toggle and a link to each
 * driver's details. initView pads the header, wires the drawer button, shows a loading state and
 * starts the first fetch after a delay. Every load goes through getData, which sends the current
 * searchText and replaces the adapter's whole list. The IME action, the search click,
 * pull-to-refresh and load-more all call getData, and pin taps come back from the adapter through
 * its pinned callback.
 */
package com.quatabex.cn.logistic.app.ui.driverinfo

import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableField
import androidx.drawerlayout.widget.DrawerLayout
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.base.BaseSingleBindAdapter
import com.quatabex.cn.logistic.app.bean.DriverInfoCardItem
import com.quatabex.cn.logistic.app.bean.PinReq
import com.quatabex.cn.logistic.app.databinding.FragmentDriverinfoBinding
import com.quatabex.cn.logistic.app.net.apiService
import com.quatabex.cn.logistic.app.net.doNet
import com.quatabex.cn.logistic.app.net.doNetWithoutRsp
import com.quatabex.cn.logistic.app.ui.MainActivity
import com.ixderen.mvvm.base.other.BaseFragment
import com.ixderen.mvvm.binding.command.BindingAction
import com.ixderen.mvvm.binding.command.BindingCommand
import com.ixderen.mvvm.binding.command.BindingConsumer
import com.ixderen.mvvm.extension.clickWithTrigger

class DriverInfoFragment : BaseFragment<FragmentDriverinfoBinding>() {

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_driverinfo

    override fun initVariableId(): Int = 4

    override fun onRefreshFragmentData() {
    }

    override fun initImmersionBar() {
    }


    val mAdapter by lazy { DriverInfoCardAdapter() }
    override fun initView() {
        super.initView()
        // Pushes the header below the status bar, plus 10 extra pixels.
        view!!.findViewById<ConstraintLayout>(R.id.pancel).setPadding(
            0,
            BarUtils.getStatusBarHeight() + 10,
            0,
            0
        )

        // The back button opens the host's left drawer instead of leaving the screen, so the
        // fragment must be hosted by MainActivity or the cast throws.
        view!!.findViewById<ImageView>(R.id.btBack).clickWithTrigger {
            (activity as MainActivity)
                .findViewById<DrawerLayout>(R.id.drawerLayout)
                .openDrawer(Gravity.LEFT)
        }

        // hideLoading is called only in getData's trailing block, after the list arrives.
        showLoading()
        Handler().postDelayed({
            getData(true)
        }, 500)

        // isPinned picks UnPin or Pin for the tapped card, and both branches refetch the full list
        // with a dialog once the request completes.
        mAdapter.pinned = {
            if (it.isPinned) {
                doNetWithoutRsp(
                    apiService().UnPinDriver(PinReq(it.driverId))
                ) {
                    getData(true)
                }
            } else {
                doNetWithoutRsp(
                    apiService().PinDriver(PinReq(it.driverId))
                ) {
                    getData(true)
                }
            }
        }

    }

    /**
     * Load-more sends the same request as refresh, with no page argument, so it also replaces the
     * whole list. Both blocks stop the refresh and load-more indicators, since either gesture may
     * have started one.
     */
    fun getData(showDialog: Boolean = false) {
        doNet(
            apiService().DriverInfoCardList(searchText.get()),
            showDialog,
            {
                binding!!.refreshLayout.finishRefresh()
                binding!!.refreshLayout.finishLoadMore()
            }
        ) {
            hideLoading()
            mAdapter.setNewData(it)
            binding!!.refreshLayout.finishRefresh()
            binding!!.refreshLayout.finishLoadMore()
        }
    }

    /**
     * Read at request time by getData, so each fetch uses whatever text the field holds then.
     */
    var searchText: ObservableField<String> = ObservableField("")

    var onImeOptionsCommand: BindingCommand<Int> = BindingCommand(object : BindingConsumer<Int> {
        override fun call(imeOptions: Int) {
            // Hides the keyboard first, then waits 300 ms before fetching.
            KeyboardUtils.hideSoftInput(view!!.findViewById<EditText>(R.id.etSearch))
            Handler().postDelayed({
                getData(true)
            }, 300)
        }
    })

    var searchClickCommand: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            getData(true)
        }
    })

    /**
     * Uses getData(false) because the refresh layout already shows its own indicator.
     */
    var onLoadMoreCommand: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            getData(false)
        }
    })

    var onRefreshCommand: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            getData(false)
        }
    })

    class DriverInfoCardAdapter : BaseSingleBindAdapter<DriverInfoCardItem>(R.layout.adapter_driver_info_card_item) {

        // Stays null until the fragment assigns it, so pin taps before then do nothing.
        var pinned: ((DriverInfoCardItem) -> Unit)? = null

        override fun initView(helper: ListViewHolder?, item: DriverInfoCardItem) {
            helper!!.getView<ImageView>(R.id.btDetails).clickWithTrigger {
                DriverInfoDetailsActivity.start(item.driverId)
            }
            helper!!.getView<ImageView>(R.id.btPinned).clickWithTrigger {
                pinned?.invoke(item)
            }
        }
    }

}
