/*
 * Renders maintenance orders as list rows. Each row gets a status label colored by state, plus
 * transfer, approve and delete buttons chosen by state. Each button opens a dialog, and on confirm
 * it calls the server through the view model. After a successful call it sets
 * viewModel.onclickIndex and the shared static MaintenanceVM.onclickUpdateItem, then calls
 * updateItemOne, so both values must be set before that call. Approve and transfer fetch the order
 * detail again and store it, while delete stores null.
 */
package com.quatabex.cn.logistic.app.ui.maintenance

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.bean.MaintenanceBean
import com.quatabex.cn.logistic.app.bean.menu.EnumMaintenanceState
import com.quatabex.cn.logistic.app.net.apiService
import com.quatabex.cn.logistic.app.net.doNet
import com.quatabex.cn.logistic.app.net.doNetWithoutRsp
import com.quatabex.cn.logistic.app.vm.maintenance.MaintenanceVM
import com.quatabex.cn.logistic.app.widget.dialog.ApproveDialog
import com.quatabex.cn.logistic.app.widget.dialog.ConfirmDialog
import com.ixderen.mvvm.widget.LinearHorizontal

/**
 * The view model is used both to run network calls and to refresh a single row after an action;
 * the list starts empty.
 */
class MaintenanceAdapter(var viewModel: MaintenanceVM) : BaseQuickAdapter<MaintenanceBean, BaseViewHolder>(
    R.layout.adapter_item_maintenance,
    ArrayList<MaintenanceBean>()
) {

    /**
     * The non-null assertions throw if the helper or item is null.
     */
    override fun convert(helper: BaseViewHolder?, item: MaintenanceBean?) {
        helper!!
        item!!

        val tvItemStatus = helper.getView<TextView>(R.id.tvItemStatus)
        val tvItemCarName = helper.getView<TextView>(R.id.tvItemCarName)

        // licenseNo is asserted non-null, so a null plate throws here.
        val params = tvItemCarName.layoutParams as LinearLayout.LayoutParams
        // A plate longer than 15 characters gets a fixed width of 180dp converted to pixels, for
        // example a 16-character plate; shorter plates wrap their content.
        if (item.licenseNo!!.length > 15){
            params.width = SizeUtils.dp2px(180f)
        }else{
            params.width = LinearLayout.LayoutParams.WRAP_CONTENT
        }
        tvItemCarName.layoutParams = params
        tvItemCarName.text = item.licenseNo

        // The fix_order_no format string is filled with the order's maintenanceCode.
        helper.setText(R.id.tvItemNo, String.format(mContext.getString(R.string.fix_order_no), item.maintenanceCode))
        tvItemStatus.text = item.maintenanceStatesName
        helper.setText(R.id.tvItemUserName, item.driver)
        helper.getView<LinearHorizontal>(R.id.linearItemTime).setTextValue(item.createTime)
        helper.getView<LinearHorizontal>(R.id.linearItemUnit).setTextValue(item.maintenanceUnitsName)
        helper.getView<LinearHorizontal>(R.id.linearItemAmount).setTextValue(item.maintenanceaAmount)
        helper.getView<LinearHorizontal>(R.id.linearItemPeiAmount).setTextValue(item.partsPrice)

        // All buttons start hidden and transfer starts enabled; the state checks below override
        // these defaults.
        var isClickEnabled = true
        var isBtnTansferVisible = View.GONE
        var isBtnApproveVisible = View.GONE
        var isBtnDeleteVisible = View.GONE
        // The default style matches WaitApprove and is reset on every bind, so a recycled row
        // whose state falls into the else branch does not keep the previous row's colors.
        tvItemStatus.setBackgroundResource(R.drawable.shape_ff4646)
        tvItemStatus.setTextColor(mContext.getColor(R.color.eb6666))
        when(item.maintenanceStates){
            EnumMaintenanceState.WaitApprove -> {
                tvItemStatus.setBackgroundResource(R.drawable.shape_ff4646)
                tvItemStatus.setTextColor(mContext.getColor(R.color.eb6666))
            }
            EnumMaintenanceState.WaitFix -> {
                tvItemStatus.setBackgroundResource(R.drawable.shape_46a5ff)
                tvItemStatus.setTextColor(mContext.getColor(R.color.color_558dff))
            }
            EnumMaintenanceState.Fixed -> {
                tvItemStatus.setBackgroundResource(R.drawable.shape_btn_ff9b00_5)
                tvItemStatus.setTextColor(mContext.getColor(R.color.color_ff9b00))
            }
            EnumMaintenanceState.Transfer -> {
                tvItemStatus.setBackgroundResource(R.drawable.shape_btn_47b982_5)
                tvItemStatus.setTextColor(mContext.getColor(R.color.color_47b982))
            }
            EnumMaintenanceState.Refuse -> {
                tvItemStatus.setBackgroundResource(R.drawable.shape_a6b4bf_5)
                tvItemStatus.setTextColor(mContext.getColor(R.color.color_a6b4bf))
            }
            else -> {}
        }

        // The transfer button shows for pending and fixed orders but is only clickable once fixed
        if (item.maintenanceStates == EnumMaintenanceState.Fixed){
            // Fixed is the only state where transfer is both visible and clickable.
            isBtnTansferVisible = View.VISIBLE
        }else if (item.maintenanceStates == EnumMaintenanceState.WaitFix || item.maintenanceStates == EnumMaintenanceState.WaitApprove){
            isBtnTansferVisible = View.VISIBLE
            isClickEnabled = false
        }else{
            // Any other state, such as Transfer or Refuse, leaves the transfer button hidden and
            // disabled.
            isClickEnabled = false
        }
        // Approve and delete are offered only while an order awaits approval.
        if (item.maintenanceStates == EnumMaintenanceState.WaitApprove) {
            isBtnApproveVisible = View.VISIBLE
            isBtnDeleteVisible = View.VISIBLE
        }

        val btnFlowTansfer =helper.getView<Button>(R.id.btnFlowTansfer)
        btnFlowTansfer.visibility = isBtnTansferVisible
        btnFlowTansfer.isEnabled = isClickEnabled
        // Listeners are rebuilt on every bind and capture the item and the adapter position at
        // bind time; that position later picks the row to refresh.
        btnFlowTansfer.setOnClickListener(onclickApproveTransfer(item, helper.adapterPosition))
        val btnItemDelete =helper.getView<Button>(R.id.btnItemDelete)
        btnItemDelete.visibility = isBtnDeleteVisible
        btnItemDelete.setOnClickListener(onclickApproveDelete(item, helper.adapterPosition))
        val btnItemApprove =helper.getView<Button>(R.id.btnItemApprove)
        btnItemApprove.visibility = isBtnApproveVisible
        btnItemApprove.setOnClickListener(onclickApprove(item, helper.adapterPosition))
    }

    /**
     * The confirm handler reads isPass and resaon as approveResult last stored them. If
     * approveResult never ran, isPass stays false, so it sends 4 with an empty reason.
     */
    fun onclickApprove(item: MaintenanceBean, adapterPosition: Int): View.OnClickListener? {
        return View.OnClickListener {
            var auditState = 1
            var isPass = false
            var resaon = ""
            ApproveDialog(mContext!!).setConfirmListener(
                View.OnClickListener {
                    // 1 = approved, 4 = rejected
                    auditState = if (isPass) 1 else 4
                    // The detail fetch is nested in the audit call's success callback, so the row
                    // is only refreshed after the audit has finished.
                    viewModel.doNetWithoutRsp(viewModel.apiService().MaintenanceAudit(item.vehicleMaintenanceId!!,auditState,resaon), true) {
                        viewModel.doNet(viewModel.apiService().VehicleMaintenanceDetail(item.vehicleMaintenanceId!!), true) {
                            // The index must be set before updateItemOne so the right row is
                            // replaced with the fetched detail.
                            viewModel.onclickIndex = adapterPosition
                            MaintenanceVM.onclickUpdateItem = it
                            viewModel.updateItemOne()
                        }
                    }
                }, object : ApproveDialog.ApproveListener {
                override fun approveResult(isPassRes: Boolean, reasonRes: String) {
                    isPass = isPassRes
                    resaon = reasonRes
                }
            })
        }
    }

    /**
     * The dialog is dismissed before the request starts. On success, onclickUpdateItem is set to
     * null rather than to fetched data, and updateItemOne is then called.
     */
    fun onclickApproveDelete(item: MaintenanceBean, adapterPosition: Int): View.OnClickListener? {
        return View.OnClickListener {
            val confirmDialog = ConfirmDialog(mContext!!)
            confirmDialog
                .setConfirmListener(mContext!!.getString(R.string.confirm_delete),View.OnClickListener {
                    confirmDialog.dismiss()
                    viewModel.doNetWithoutRsp(viewModel.apiService().MaintenanceDelete(item.vehicleMaintenanceId!!), true) {
                        viewModel.onclickIndex = adapterPosition
                        MaintenanceVM.onclickUpdateItem = null
                        viewModel.updateItemOne()
                    }
                })
        }
    }

    /**
     * The transfer is sent through MaintenanceCostt, and the order detail is then fetched again.
     * The row is refreshed the same way as after an approval.
     */
    fun onclickApproveTransfer(item: MaintenanceBean, adapterPosition: Int): View.OnClickListener? {
        return View.OnClickListener {
            val confirmDialog = ConfirmDialog(mContext!!)
            confirmDialog
                .setConfirmListener(mContext!!.getString(R.string.confirm_transfer),View.OnClickListener {
                    confirmDialog.dismiss()
                    viewModel.doNetWithoutRsp(viewModel.apiService().MaintenanceCostt(item.vehicleMaintenanceId!!), true) {
                        viewModel.doNet(viewModel.apiService().VehicleMaintenanceDetail(item.vehicleMaintenanceId!!), true) {
                            viewModel.onclickIndex = adapterPosition
                            MaintenanceVM.onclickUpdateItem = it
                            viewModel.updateItemOne()
                        }
                    }
                })
        }
    }


}
