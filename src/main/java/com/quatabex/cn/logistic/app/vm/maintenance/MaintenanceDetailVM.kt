/*
 * View model for a maintenance order's detail screen. It reloads the order named by the intent's
 * "id" extra on every resume and pushes the result into observable fields, the two list adapters,
 * the tab titles and the two views the screen assigns (tvStatus, ymPhoto). From the order's state
 * it works out which action buttons show and whether they are enabled. The binding commands
 * (approve, transfer to cost, edit, delete, change amount, change unit) each call an endpoint and
 * then run loadDetail again, except delete, which closes the screen. The loaded detail is also
 * handed to MaintenanceVM.onclickUpdateItem.
 */
package com.quatabex.cn.logistic.app.vm.maintenance

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.base.ANBaseVM
import com.quatabex.cn.logistic.app.bean.ImageThumb
import com.quatabex.cn.logistic.app.bean.MainInstanceDetail
import com.quatabex.cn.logistic.app.bean.TabEntity
import com.quatabex.cn.logistic.app.bean.menu.EnumMaintenanceState
import com.quatabex.cn.logistic.app.net.apiService
import com.quatabex.cn.logistic.app.net.doNet
import com.quatabex.cn.logistic.app.net.doNetWithoutRsp
import com.quatabex.cn.logistic.app.ui.maintenance.EditContentActivity
import com.quatabex.cn.logistic.app.ui.maintenance.adapter.GridImgItemAdapter
import com.quatabex.cn.logistic.app.ui.maintenance.adapter.PeijianAdapter
import com.quatabex.cn.logistic.app.ui.photo.MultiplePhotoActivity
import com.quatabex.cn.logistic.app.utils.ValueFormat
import com.quatabex.cn.logistic.app.widget.dialog.ApproveDialog
import com.quatabex.cn.logistic.app.widget.dialog.ConfirmDialog
import com.quatabex.cn.logistic.app.widget.dialog.ConfirmInputDialog
import com.quatabex.cn.logistic.app.widget.dialog.WheelListDialog
import com.flyco.tablayout.listener.CustomTabEntity
import com.ixderen.mvvm.binding.command.BindingAction
import com.ixderen.mvvm.binding.command.BindingCommand
import com.ixderen.mvvm.widget.ltextview.LFlexibleTextView

/**
 * 维修详情
 */
class MaintenanceDetailVM : ANBaseVM() {

    /**
     * lateinit, so the screen must assign it before the first loadDetail callback runs, or that
     * callback throws UninitializedPropertyAccessException.
     */
    lateinit var tvStatus: TextView
    /**
     * Shows a "1/N" counter over the defect photo, and only when there is more than one defect
     * image.
     */
    lateinit var ymPhoto: LFlexibleTextView
    /**
     * Called after mTitlesArray is rebuilt, so the screen can refresh its tab layout with the new
     * titles.
     */
    var updateFixTitle: (() -> Unit)? = null
    /**
     * Read from the intent once, on first use. If it is null or empty, loadDetail does nothing.
     */
    val id: String? by lazy { intent?.getStringExtra("id") }


    /**
     * Gates onclickModifyAmount and onclickModifyUnity. loadDetail makes it VISIBLE only in the
     * Fixed state.
     */
    var isShowModify = ObservableInt(View.GONE)

    var fixUnitName = ObservableField("- -") //维修单位

    var fixAmount = ObservableField("0") //维修金额

    var isShowApprove = ObservableInt(View.GONE)
    var isShowTransfer = ObservableInt(View.GONE)
    var isShowEdit = ObservableInt(View.GONE)
    /**
     * Overwritten on every load, so the initial true only lasts until the first response arrives.
     */
    var isEnableTransfer = ObservableBoolean(true)
    var isShowDelete = ObservableInt(View.GONE)
    /**
     * Only one of these two is VISIBLE at a time: the parts list when parts exist, otherwise the
     * parts amount.
     */
    var isShowPartAmount = ObservableInt(View.VISIBLE)
    var isShowPartList = ObservableInt(View.GONE)
    var isShowPartAdd = ObservableInt(View.GONE)
    var isShowFixAdd = ObservableInt(View.GONE)
    var isShowRefuseReason = ObservableInt(View.GONE)
    /**
     * Toggled against isShowDeletePeijian when the parts list enters or leaves select mode.
     */
    var isShowEditPeijian = ObservableInt(View.VISIBLE)
    var isShowDeletePeijian = ObservableInt(View.GONE)
    var fixImage = ObservableField("") //维修的照片
    var currentFixContent = ObservableField("")
    var partsPrice = ObservableField("")//配件价格

    val adapterPeijian: PeijianAdapter by lazy {
        PeijianAdapter()
    }
    val adapterGridImg: GridImgItemAdapter by lazy {
        GridImgItemAdapter()
    }


    /**
     * Holds a single placeholder title until the first load. After that it holds one title per
     * maintenance content item.
     */
    val mTitlesArray = arrayListOf<CustomTabEntity>(
            TabEntity("维修内容1"))

    override fun onCreate() {
        super.onCreate()
        // Collects every grid image url and opens the viewer at the tapped position. Inside apply,
        // `this` is the new list. A null url throws.
        adapterGridImg.setOnItemClickListener { adpter, view, position ->

            ArrayList<String>().apply {
                adapterGridImg.data.forEach {
                    this.add(it.url!!)
                }
                MultiplePhotoActivity.start(this, position)
            }
        }
    }

    /**
     * Reloads on every resume, so edits made in EditContentActivity or other screens appear when
     * the user returns.
     */
    override fun onResume() {
        super.onResume()
        loadDetail()
    }


    //维修信息
    var detail = ObservableField<MainInstanceDetail>()


    internal fun loadDetail() {

        if (TextUtils.isEmpty(id)) return
        doNet(apiService().VehicleMaintenanceDetail(id!!), true) { detail ->

            this@MaintenanceDetailVM.detail.set(detail)
            partsPrice.set(detail.partsPrice())
            // Rebuilds the titles from each item's orderIndex, so orderIndex 2 gives the
            // fix_content string followed by "2". If the list is null, no tabs remain.
            mTitlesArray.clear()
            detail.maintenanceContentList?.forEach {
                mTitlesArray.add(TabEntity(context!!.getString(R.string.fix_content) + it.orderIndex))
            }
            updateFixTitle?.invoke()

            MaintenanceVM.onclickUpdateItem = detail
            adapterPeijian.setNewData(detail.partsList)
            // With no note images, the grid gets one blank thumb, so it still shows a single cell.
            if (detail.maintenanceNoteImagesList.isNullOrEmpty()) {
                adapterGridImg.setNewData(ArrayList<ImageThumb>().apply { this.add(ImageThumb("", "")) })
            } else {
                adapterGridImg.setNewData(detail.maintenanceNoteImagesList)
            }

            // An empty amount shows "--". An empty unit falls back to "- -", the same as the
            // field's initial value.
            if (TextUtils.isEmpty(detail.maintenanceaAmount)) {
                fixAmount.set("--")
            } else {
                fixAmount.set(detail.maintenanceaAmount)
            }
            if (TextUtils.isEmpty(detail.maintenanceUnitsName)) {
                fixUnitName.set("- -")
            } else {
                fixUnitName.set(detail.maintenanceUnitsName)
            }

            //维修单状态
            tvStatus.setBackgroundResource(R.drawable.shape_ff4646)
            // Together with the line above, this makes the WaitApprove colours the default. Any
            // state the when below does not match, including null, keeps them.
            tvStatus.setTextColor(context!!.getColor(R.color.eb6666))
            when (detail.maintenanceStates) {
                EnumMaintenanceState.WaitApprove -> {
                    tvStatus.setBackgroundResource(R.drawable.shape_ff4646)
                    tvStatus.setTextColor(context!!.getColor(R.color.eb6666))
                }
                EnumMaintenanceState.WaitFix -> {
                    tvStatus.setBackgroundResource(R.drawable.shape_46a5ff)
                    tvStatus.setTextColor(context!!.getColor(R.color.color_558dff))
                }
                EnumMaintenanceState.Fixed -> {
                    tvStatus.setBackgroundResource(R.drawable.shape_btn_ff9b00_5)
                    tvStatus.setTextColor(context!!.getColor(R.color.color_ff9b00))
                }
                EnumMaintenanceState.Transfer -> {
                    tvStatus.setBackgroundResource(R.drawable.shape_btn_47b982_5)
                    tvStatus.setTextColor(context!!.getColor(R.color.color_47b982))
                }
                EnumMaintenanceState.Refuse -> {
                    tvStatus.setBackgroundResource(R.drawable.shape_a6b4bf_5)
                    tvStatus.setTextColor(context!!.getColor(R.color.color_a6b4bf))
                }
                else -> {

                }
            }
            // Button matrix by state. Fixed shows transfer, enabled, and also edit, since
            // isShowEdit copies showTransfer. WaitApprove shows approve and delete and hides
            // transfer. WaitFix and all other states hide transfer, approve, edit and delete.
            var enableTransfer = false
            var showTransfer = View.GONE
            if (detail.maintenanceStates == EnumMaintenanceState.Fixed) {
                enableTransfer = true
                showTransfer = View.VISIBLE
            }

            if (detail.maintenanceStates == EnumMaintenanceState.WaitFix) {
                enableTransfer = false
                showTransfer = View.GONE
            }

            var showApprove = View.GONE

            var showDelete = View.GONE

            if (detail.maintenanceStates == EnumMaintenanceState.WaitApprove) {

                enableTransfer = false
                showApprove = View.VISIBLE
                showTransfer = View.GONE
                showDelete = View.VISIBLE

            }

            if (detail.maintenanceStates == EnumMaintenanceState.Refuse) {
                isShowRefuseReason.set(View.VISIBLE)
            } else {
                isShowRefuseReason.set(View.GONE)
            }
            isShowApprove.set(showApprove)
            isShowTransfer.set(showTransfer)
            isShowEdit.set(showTransfer)
            isShowDelete.set(showDelete)
            isEnableTransfer.set(enableTransfer)

            // A non-null, non-empty parts list shows the list and hides the amount row. Otherwise
            // the reverse.
            if (detail.partsList != null && detail.partsList!!.isNotEmpty()) {
                isShowPartAmount.set(View.GONE)
                isShowPartList.set(View.VISIBLE)
            } else {
                isShowPartAmount.set(View.VISIBLE)
                isShowPartList.set(View.GONE)
            }


            // Only a Fixed order may have parts or fixes added, or its amount and unit changed.
            if (detail.maintenanceStates == EnumMaintenanceState.Fixed) {
                isShowPartAdd.set(View.VISIBLE)
                isShowFixAdd.set(View.VISIBLE)
                isShowModify.set(View.VISIBLE)

            } else {
                isShowPartAdd.set(View.GONE)
                isShowFixAdd.set(View.GONE)
                isShowModify.set(View.GONE)
            }


            // With no defect images, fixImage keeps whatever value it had before. Otherwise it
            // gets the first url, and three images give the counter text "1/3".
            if (this@MaintenanceDetailVM.detail.get()?.maintenanceDefectImagesList.isNullOrEmpty()) {
                ymPhoto.visibility = View.GONE
            } else {
                fixImage.set(this@MaintenanceDetailVM.detail.get()?.maintenanceDefectImagesList!![0].url)

                if (this@MaintenanceDetailVM.detail.get()?.maintenanceDefectImagesList!!.size <= 1) {
                    ymPhoto.visibility = View.GONE
                } else {
                    ymPhoto.visibility = View.VISIBLE
                    ymPhoto.setText("1/" + this@MaintenanceDetailVM.detail.get()?.maintenanceDefectImagesList!!.size)
                }
            }

        }

    }


    //删除配件取消
    var onclickCancleDeletePeijian = BindingCommand<Any?>(object : BindingAction {
        // Leaves select mode and redraws the whole list, so the selection markers disappear.
        override fun call() {

            isShowEditPeijian.set(View.VISIBLE)
            isShowDeletePeijian.set(View.GONE)
            adapterPeijian.isSelectMode = false
            adapterPeijian.notifyDataSetChanged()
        }
    })

    var photoClickLook = BindingCommand<Any?>(object : BindingAction {
        override fun call() {
            // Does nothing until a detail has loaded or when there are no defect images. Otherwise
            // it opens the viewer at index 0.
            if (detail.get() == null) return
            if (detail.get()?.maintenanceDefectImagesList.isNullOrEmpty()) return
            MultiplePhotoActivity.start(ArrayList<String>().apply {
                detail.get()?.maintenanceDefectImagesList!!.forEach {
                    this.add(it.url!!.toString())
                }
            }, 0)
        }
    })


    //审批
    var onclickApprove = BindingCommand<Any?>(object : BindingAction {
        override fun call() {

            // status 1 means pass and 4 means reject. isPass and reason are captured variables
            // filled by ApproveListener and read when confirm is tapped. If the listener has not
            // reported, 4 is sent with an empty reason.
            var status = 1
            var isPass = false
            var reason = ""
            ApproveDialog(context!!).apply {
                setConfirmListener(View.OnClickListener {
                    if (isPass) {
                        status = 1
                    } else {
                        status = 4
                    }
                    doNetWithoutRsp(apiService().MaintenanceAudit(id!!, status, reason), true) {
                        LogUtils.i("审核通过")
                        // Reloads so the new state re-derives the status colours and buttons.
                        loadDetail()
                    }

                }, object : ApproveDialog.ApproveListener {
                    override fun approveResult(isPassRes: Boolean, reasonRes: String) {
                        isPass = isPassRes
                        reason = reasonRes
                    }
                })
            }
        }
    })

    //审批 转费用
    var onclickApproveTransfer = BindingCommand<Any?>(object : BindingAction {
        override fun call() {
            // Throws if no detail has loaded yet.
            val detail = detail.get()!!
            val context = context!!
            // Checks run in order: date, unit id, amount between 0 and 1e6, at least one content
            // item, then each item. The first failure shows a toast and returns. For example, an
            // amount parsed as 1500000.0 gets over_max_value.
            if (detail.maintenanceDate == null || TextUtils.isEmpty(detail.maintenanceDate)) {
                ToastUtils.showLong(context.getString(R.string.fix_date) + context.getString(R.string.not_input_check))
                return
            }
            if (TextUtils.isEmpty(detail.maintenanceUnitsId)) {
                ToastUtils.showLong(context.getString(R.string.fix_unit) + context.getString(R.string.not_input_check))
                return
            }
            if (ValueFormat.getDouble(detail.maintenanceaAmount.toString()) < 0.0) {
                ToastUtils.showLong(context.getString(R.string.fix_amount) + context.getString(R.string.not_input_check))
                return
            }
            if (ValueFormat.getDouble(detail.maintenanceaAmount.toString()) > 1e6) {
                ToastUtils.showLong(context.getString(R.string.over_max_value))
                return
            }


            // No items exist here, so the message names item "1".
            if (detail.maintenanceContentList == null || detail.maintenanceContentList.isNullOrEmpty()) {
                ToastUtils.showLong(context.getString(R.string.fix_content) + "1" + context.getString(R.string.not_input_check))
                return
            }

            // Each item needs a non-empty description of at most 20 characters and a type name.
            // The first failing item, by list order, is the one reported.
            for (bean in detail.maintenanceContentList!!) {
                if (TextUtils.isEmpty(bean.description)) {
                    ToastUtils.showLong(context.getString(R.string.fix_content) + bean.orderIndex + context.getString(R.string.not_input_check))
                    return
                } else if (bean.description!!.length > 20) {
                    ToastUtils.showLong(context.getString(R.string.fix_content) + bean.orderIndex + context.getString(R.string.over_max_input))
                    return
                }
                if (TextUtils.isEmpty(bean.maintenanceTypeName)) {
                    ToastUtils.showLong(context.getString(R.string.maintenance_category) + bean.orderIndex + context.getString(R.string.not_input_check))
                    return
                }

            }

            // The transfer request is sent only after the user confirms. It then reloads, and the
            // new state changes which buttons show.
            ConfirmDialog(context).apply {
                setConfirmListener(context.getString(R.string.confirm_transfer)) { view ->
                    dismiss()
                    doNetWithoutRsp(apiService().MaintenanceCostt(id!!), true) {
                        loadDetail()
                    }
                }
            }
        }
    })

    var onclickEdit = BindingCommand<Any?>(object : BindingAction {
        override fun call() {
            // Edits happen in another activity, and onResume's reload picks up the changes.
            EditContentActivity.startEditContentActivity(id!!)
        }
    })

    //审批 删除
    var onclickApproveDelete = BindingCommand<Any?>(object : BindingAction {
        // On success it clears the detail shared with MaintenanceVM and closes the screen instead
        // of reloading.
        override fun call() {
            val context = context!!
            ConfirmDialog(context).apply {
                setConfirmListener(context.getString(R.string.confirm_delete)) { view ->
                    dismiss()
                    doNetWithoutRsp(apiService().MaintenanceDelete(id!!), true) {
                        ToastUtils.showLong(R.string.delete_success)
                        MaintenanceVM.onclickUpdateItem = null
                        finish()
                    }
                }
            }
        }
    })

    //点击维修金额
    var onclickModifyAmount = BindingCommand<Any?>(object : BindingAction {
        override fun call() {
            // The bound view can still fire this command when hidden, so the check returns early
            // outside the Fixed state.
            if (isShowModify.get() == View.GONE) return
            val context = context!!
            ConfirmInputDialog(context).apply {
                setConfirmListener(context.getString(R.string.fix_amount), object : ConfirmInputDialog.OnInputComplete {
                    override fun onCompleteInput(amount: String) {
                        // Uses the loaded detail's vehicleMaintenanceId, not the intent id.
                        // fixAmount is set at once, then the reload replaces it with the server's
                        // value.
                        doNetWithoutRsp(apiService().UpdateAmount(detail.get()?.vehicleMaintenanceId!!, amount), true) {
                            fixAmount.set(amount)
                            loadDetail()
                        }
                    }

                })
            }
        }
    })


    //点击维修单位
    var onclickModifyUnity = BindingCommand<Any?>(object : BindingAction {
        override fun call() {
            if (isShowModify.get() == View.GONE) return
            // Fetches the unit list on every tap. items is built in the same order as data, so pos
            // indexes both lists.
            doNet(apiService().MaintenanceUnitDropDownList(), true) { data ->
                val items = ArrayList<String>()
                data.forEach {
                    items.add(it.maintenanceUnitName.toString())
                }
                WheelListDialog(context!!, context!!.getString(R.string.fix_unit), items).apply {
                    show()
                    setClickListener { pos, content ->
                        fixUnitName.set(items[pos])
                        selectUnitId = data[pos].id
                        // The chosen unit is stored in selectUnitId and sent to the server, and
                        // the reload then refreshes fixUnitName from the response.
                        doNetWithoutRsp(apiService().UpdateMaintenanceUnits(detail.get()?.vehicleMaintenanceId!!, selectUnitId), true){
                            loadDetail()
                        }
                    }
                }
            }
        }
    })
    /**
     * Last unit chosen in the wheel dialog. It stays an empty string until a unit is picked.
     */
    var selectUnitId: String? = ""
}
