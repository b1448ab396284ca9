/*
 * Shows the receipt-detail screen, which draws the ActivityTicketDetailBinding layout and is
 * backed by TicketDetailVM. The companion starter opens it with the ticket id in a Bundle. The
 * nested adapter binds TicketDItem rows and opens a photo viewer for a row's picture when its
 * image is tapped.
 */
package com.quatabex.cn.logistic.app.ui.dispatch.ticket

import android.os.Bundle
import android.widget.ImageView
import com.blankj.utilcode.util.ActivityUtils
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.base.BaseSingleBindAdapter
import com.quatabex.cn.logistic.app.bean.TicketDItem
import com.quatabex.cn.logistic.app.databinding.ActivityTicketDetailBinding
import com.quatabex.cn.logistic.app.ui.photo.MultiplePhotoActivity
import com.quatabex.cn.logistic.app.vm.dispatch.ticket.TicketDetailVM
import com.gyf.immersionbar.ImmersionBar
import com.ixderen.mvvm.base.BaseActivity
import com.ixderen.mvvm.extension.clickWithTrigger

/**
 * 回执单详情
 */
class TicketDetailActivity : BaseActivity<ActivityTicketDetailBinding, TicketDetailVM>() {

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.color_f7f8fa)
            .statusBarDarkFont(true, 0.2f).fitsSystemWindows(true).init()
    }

    override fun initView() {
        super.initView()

    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_ticket_detail
    }

    override fun initVariableId(): Int {
        return 5
    }

    companion object {
        fun startTicketDetail(id: String) {
            val bundle = Bundle()
            // The id is stored under the key "id", so any code that reads it must use that same
            // key.
            bundle.putString("id", id)

            ActivityUtils.startActivity(bundle, TicketDetailActivity::class.java)
        }
    }

    class TicketDetailAdapter :
        BaseSingleBindAdapter<TicketDItem>(R.layout.adapter_ticketdetail_item) {
        override fun initView(helper: ListViewHolder?, item: TicketDItem) {
            // The holder is force-unwrapped, so a null holder throws here instead of skipping the
            // click binding.
            helper!!.getView<ImageView>(R.id.ivPhoto).clickWithTrigger {
                // The single picture name is wrapped in a one-element list, and the viewer opens
                // at index 0, which is that picture.
                MultiplePhotoActivity.start(arrayListOf("${item.billPictureName}"), 0)
            }
        }

    }

}
