/*
 * Binds each MaintenanceBean to one row of the maintenance list: plate, order code, status text
 * and colours, driver, dates and up to two content lines. It also builds click listeners for
 * approve, delete and transfer. Each listener opens a dialog, sends a request through the view
 * model and then refreshes only the touched row. Before calling updateItemOne it writes the row
 * position to viewModel.onclickIndex and the new bean to the shared companion field
 * MaintenanceVM.onclickUpdateItem.
 */
package com.quatabex.cn.logistic.app.ui.maintenance.adapter

import android.view.View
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
 *维修单列表适配器
 */
class MaintenanceAdapter(var viewModel: MaintenanceVM) :
    BaseQuickAdapter<MaintenanceBean, BaseViewHolder>(
        R.layout.adapter_item_maintenance,
        ArrayList()
    ) {

    /**
     * Runs for every row bound or rebound, so each view property set here must be set on every
     * path, or a recycled row keeps values from an earlier item.
     */
    override fun convert(helper: BaseViewHolder, item: MaintenanceBean) {
        //车辆名称
        val tvItemCarName = helper.getView<TextView>(R.id.tvItemCarName)
        val lp = tvItemCarName.layoutParams as LinearLayout.LayoutParams
        // Plates longer than 15 characters get a fixed width of 180dp; shorter ones wrap. For
        // example, 16 characters gives 180dp and 15 gives WRAP_CONTENT. Both branches assign a
        // width so a recycled row never keeps the width of a previous plate.
        if (item.licenseNo?.length!! > 15) {
            lp.width = SizeUtils.dp2px(180f)
        } else {
            lp.width = LinearLayout.LayoutParams.WRAP_CONTENT
        }
        // The mutated params are assigned back so the view picks up the new width.
        tvItemCarName.layoutParams = lp
        helper.setText(R.id.tvItemCarName, item.licenseNo)

        //维修单号
        helper.setText(
            R.id.tvItemNo,
            String.format(mContext.getString(R.string.fix_order_no),item.maintenanceCode)
        )

        //状态
        val tvItemStatus = helper.getView<TextView>(R.id.tvItemStatus)
        tvItemStatus.text = item.maintenanceStatesName

        //司机
        helper.setText(R.id.tvItemUserName, item.driver)
        //申请时间
        helper.getView<LinearHorizontal>(R.id.linearItemTime).setTextValue(item.createTime)
        //维修日期
        helper.getView<LinearHorizontal>(R.id.linearItemFixDate).setTextValue(item.maintenanceDate)

        //维修内容
        val linearContent1 = helper.getView<LinearHorizontal>(R.id.linearContent1)
        val linearContent2 = helper.getView<LinearHorizontal>(R.id.linearContent2)
        // Only the first two descriptions are shown. A list of three shows entries 0 and 1 and
        // drops the third. An empty or null list hides both lines, and a one-entry list hides the
        // second line.
        if (item.descriptionList.isNullOrEmpty()) {
            linearContent1.visibility = View.GONE
            linearContent2.visibility = View.GONE
        } else if (item.descriptionList!!.size == 1) {
            linearContent1.setTextValue(item.descriptionList!![0])
            // Labels are the fix_content string with a 1-based suffix, so the first line reads
            // "<fix_content>1".
            linearContent1.setTextName(mContext.getString(R.string.fix_content) + "1")
            linearContent1.visibility = View.VISIBLE
            linearContent2.visibility = View.GONE
        } else {
            linearContent1.setTextValue(item.descriptionList!![0])
            linearContent1.setTextName(mContext.getString(R.string.fix_content) + "1")
            linearContent2.setTextValue(item.descriptionList!![1])
            linearContent2.setTextName(mContext.getString(R.string.fix_content) + "2")
            linearContent1.visibility = View.VISIBLE
            linearContent2.visibility = View.VISIBLE
        }

        //状态样式
        tvItemStatus.setBackgroundResource(R.drawable.shape_ff4646)
        tvItemStatus.setTextColor(mContext.getColor(R.color.eb6666))
        when (item.maintenanceStates) {
            EnumMaintenanceState.WaitApprove -> {
                //待审核
                tvItemStatus.setBackgroundResource(R.drawable.shape_ff4646)
                tvItemStatus.setTextColor(mContext.getColor(R.color.eb6666))
            }
            EnumMaintenanceState.WaitFix -> {
                //待维修
                tvItemStatus.setBackgroundResource(R.drawable.shape_46a5ff)
                tvItemStatus.setTextColor(mContext.getColor(R.color.color_558dff))
            }
            EnumMaintenanceState.Fixed -> {
                //已维修
                tvItemStatus.setBackgroundResource(R.drawable.shape_btn_ff9b00_5)
                tvItemStatus.setTextColor(mContext.getColor(R.color.color_ff9b00))
            }
            EnumMaintenanceState.Transfer -> {
                //已转运
                tvItemStatus.setBackgroundResource(R.drawable.shape_btn_47b982_5)
                tvItemStatus.setTextColor(mContext.getColor(R.color.color_47b982))
            }
            EnumMaintenanceState.Refuse -> {
                //已拒绝
                tvItemStatus.setBackgroundResource(R.drawable.shape_a6b4bf_5)
                tvItemStatus.setTextColor(mContext.getColor(R.color.color_a6b4bf))
            }
            else -> {

            }
        }
    }


    //审批
    fun onclickApprove(item: MaintenanceBean, position: Int): View.OnClickListener {
        // isPass and reason are fresh for each click. The ApproveListener fills them in, and the
        // confirm lambda reads them later, so a confirm with no prior result sends a refusal
        // (status 4) with an empty reason.
        return View.OnClickListener {
            var isPass = false
            var reason = ""
            val approveDialog = ApproveDialog(mContext)
            approveDialog.setConfirmListener({
                //审核状态 1:已通过 4:已拒绝
                val status = if (isPass) 1 else 4
                // The audit call runs first. Only after it succeeds is the detail fetched again,
                // so the row shows the server's state after the audit, not a locally guessed one.
                viewModel.doNetWithoutRsp(
                    apiService(viewModel)
                        .MaintenanceAudit(item.vehicleMaintenanceId!!, status, reason),
                    true
                ) {
                    viewModel.doNet(
                        apiService(viewModel)
                            .VehicleMaintenanceDetail(item.vehicleMaintenanceId!!),
                        true
                    ) {
                        // Both fields are assigned before updateItemOne is called, because they
                        // are the only inputs passed to it here.
                        viewModel.onclickIndex = position
                        MaintenanceVM.onclickUpdateItem = it
                        viewModel.updateItemOne()
                    }
                }
            }, object : ApproveDialog.ApproveListener {
                // Copies the dialog's choice into the captured variables that the confirm lambda
                // reads.
                override fun approveResult(isPassRes: Boolean, reasonRes: String) {
                    isPass = isPassRes
                    reason = reasonRes
                }
            })
        }
    }

    //审批删除
    fun onclickApproveDelete(item: MaintenanceBean, position: Int): View.OnClickListener {
        return View.OnClickListener {
            val confirmDialog = ConfirmDialog(mContext)
            // The dialog closes as soon as the user confirms, before the delete request finishes.
            confirmDialog.setConfirmListener(mContext.getString(R.string.confirm_delete)) {
                confirmDialog.dismiss()
                viewModel.doNetWithoutRsp(
                    apiService(viewModel).MaintenanceDelete(item.vehicleMaintenanceId!!),
                    true
                ) {
                    viewModel.onclickIndex = position
                    // No detail is fetched after a delete, so the shared field is set to null for
                    // this position instead of to a bean.
                    MaintenanceVM.onclickUpdateItem = null
                    viewModel.updateItemOne()
                }


            }
        }
    }

    //审批转运
    fun onclickApproveTransfer(item: MaintenanceBean, position: Int): View.OnClickListener {
        return View.OnClickListener {
            val confirmDialog = ConfirmDialog(mContext)
            confirmDialog.setConfirmListener(mContext.getString(R.string.confirm_transfer)) {
                confirmDialog.dismiss()
                // Follows the same flow as approval: transfer request, then a fresh detail fetch,
                // then a single-row refresh. The only difference is that a plain ConfirmDialog
                // replaces the approve dialog.
                viewModel.doNetWithoutRsp(
                    apiService(viewModel).MaintenanceCostt(item.vehicleMaintenanceId!!),
                    true
                ) {
                    viewModel.doNet(
                        apiService(viewModel)
                            .VehicleMaintenanceDetail(item.vehicleMaintenanceId!!),
                        true
                    ) {
                        viewModel.onclickIndex = position
                        MaintenanceVM.onclickUpdateItem = it
                        viewModel.updateItemOne()
                    }
                }
            }
        }
    }


}
