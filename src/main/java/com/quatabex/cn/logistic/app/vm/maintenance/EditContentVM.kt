/*
 * Backs a screen that edits one vehicle maintenance record, loading its detail by the id passed in
 * the intent. The detail fills observable fields for date, unit and amount, a parts adapter and a
 * fix content adapter. Part additions and deletions are sent to the server at once and then
 * trigger a fresh loadDetail. Date, unit, amount and content rows are only held locally until
 * onclickSaveFixContent validates them and sends one update. The enter and cancel delete commands
 * switch the parts list between normal mode and select mode.
 */
package com.quatabex.cn.logistic.app.vm.maintenance

import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.blankj.utilcode.util.ToastUtils
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.base.ANBaseVM
import com.quatabex.cn.logistic.app.bean.FixUpdateBody
import com.quatabex.cn.logistic.app.bean.MainInstanceDetail
import com.quatabex.cn.logistic.app.bean.MaintenanceContentBean
import com.quatabex.cn.logistic.app.bean.DeletePartBody
import com.quatabex.cn.logistic.app.bean.SelectProductBean
import com.quatabex.cn.logistic.app.net.apiService
import com.quatabex.cn.logistic.app.net.doNet
import com.quatabex.cn.logistic.app.net.doNetWithoutRsp
import com.quatabex.cn.logistic.app.ui.maintenance.adapter.FixContentAdapter
import com.quatabex.cn.logistic.app.ui.maintenance.adapter.PeijianAdapter
import com.quatabex.cn.logistic.app.utils.ValueFormat
import com.quatabex.cn.logistic.app.widget.dialog.CalSelectorDialog
import com.quatabex.cn.logistic.app.widget.dialog.ConfirmDialog
import com.quatabex.cn.logistic.app.widget.dialog.PeijianSelectDialog
import com.quatabex.cn.logistic.app.widget.dialog.WheelListDialog
import com.ixderen.mvvm.binding.command.BindingAction
import com.ixderen.mvvm.binding.command.BindingCommand

class EditContentVM: ANBaseVM() {

    /**
     * Null when there is no intent or no such extra; loadDetail then returns without any request.
     */
    val maintenanceId by lazy {
        intent?.getStringExtra("maintenanceId")
    }

    val adapterPeijian by lazy {
        PeijianAdapter()
    }

    val adapterFixContent by lazy {
        FixContentAdapter(this)
    }

    /**
     * isShowEditPeijian and isShowDeletePeijian are always set to opposite values by the enter and
     * cancel delete commands.
     */
    var isShowEditPeijian = ObservableInt(View.VISIBLE)
    var isShowDeletePeijian = ObservableInt(View.GONE)
    var showBaseInfo = ObservableInt(View.VISIBLE)
    var showPeijianInfo = ObservableInt(View.GONE)

    var isShowPartList = ObservableInt(View.VISIBLE)
    var isShowPartAdd = ObservableInt(View.VISIBLE)

    var detail = ObservableField<MainInstanceDetail>()
    var maintenanceDate = ObservableField<String>("")
    var maintenanceUnitsName = ObservableField<String>("")
    /**
     * This id, not maintenanceUnitsName, is what save sends; the name is only shown and used to
     * preselect the unit wheel.
     */
    var selectUnitId: String? = null
    var maintenanceaAmount = ObservableField<String>("")

    /**
     * Becomes true only after the update request succeeds, just before finish().
     */
    var isSaveSuccess = false

    override fun onCreate() {
        super.onCreate()

        loadDetail()
    }

    private fun loadDetail() {
        if (maintenanceId.isNullOrEmpty()) {
            return
        }

        // On success the record is copied into the separate editable fields and both adapters.
        // Each part add or delete calls this again, so those server values then replace any
        // unsaved date, unit, amount or content row edits.
        doNet(apiService().VehicleMaintenanceDetail(maintenanceId!!), true,
            success = {
                detail.set(it)
                maintenanceDate.set(it.maintenanceDate)
                maintenanceUnitsName.set(it.maintenanceUnitsName)
                selectUnitId = it.maintenanceUnitsId
                maintenanceaAmount.set(it.maintenanceaAmount)

                MaintenanceVM.onclickUpdateItem = it

                adapterPeijian.setNewData(it.partsList)

                var fixContentList =  ArrayList<MaintenanceContentBean>()
                it.maintenanceContentList?.forEach {
                    // Rows are copied into a fresh ArrayList for the adapter; a null content list
                    // yields an empty one.
                    fixContentList.add(it)
                }

                adapterFixContent.setNewData(fixContentList)

            })

    }
    // 备件添加
    var onclickAddPeijian = BindingCommand<Any>(object : BindingAction{
        override fun call() {
            // The limit of 50 is checked against the last loaded detail; a null parts list passes.
            if (detail.get()?.partsList != null && detail.get()?.partsList!!.size >= 50) {
                ToastUtils.showLong(R.string.add_peijian_max)
                return
            }

            // 弹出备件选择
            var peijianSelectDialog = PeijianSelectDialog(context!!,this@EditContentVM)

            // A picked product is posted right away with its id, count, model and number name,
            // then the whole detail is reloaded.
            peijianSelectDialog.setDataListener(object : PeijianSelectDialog.ListTaskComplete{
                override fun onComplete(item: SelectProductBean) {
                    doNetWithoutRsp(apiService().UpdateParts(
                        detail.get()?.vehicleMaintenanceId!!,
                        item.productId!!,
                        item.totalCount,
                        item.productModelId,
                        item.productNumberName), true,
                    success = {
                        loadDetail()
                    })
                }

            })
        }

    })

    /**
     * Enters delete mode: the adapter is redrawn with isSelectMode on, so the user can mark parts.
     */
    var onclickDeletePeijianEnter = BindingCommand<Any>(object : BindingAction{
        override fun call() {


            isShowEditPeijian.set(View.GONE)
            isShowDeletePeijian.set(View.VISIBLE)
            adapterPeijian.isSelectMode = true
            adapterPeijian.notifyDataSetChanged()
        }

    })

    var onclickAddFixContent = BindingCommand<Any>(object : BindingAction{
        override fun call() {
            // At most five rows; checking for exactly 5 holds only because this command adds a
            // single row at a time.
            if (adapterFixContent.data.size == 5) {
                ToastUtils.showLong(R.string.fix_content_max_toast)

                return
            }

            // orderIndex is the row's 1-based position as text, e.g. with 2 rows the new one gets
            // "3". The save checks show it in their error toasts.
            adapterFixContent.addData(MaintenanceContentBean(orderIndex = (adapterFixContent.data.size + 1) .toString()))

        }

    })

    /**
     * The checks run in a fixed order, and the first one that fails shows its toast and ends the
     * call without a request.
     */
    var onclickSaveFixContent = BindingCommand<Any>(object : BindingAction{
        override fun call() {
            val context = context!!
            // 检查
            if (maintenanceDate.get().isNullOrEmpty()) {
                ToastUtils.showLong(context.getString(R.string.fix_date) + context.getString(R.string.not_input_check))
                return
            }

            if (selectUnitId.isNullOrEmpty()) {
                ToastUtils.showLong(context.getString(R.string.fix_unit) + context.getString(R.string.not_input_check))
                return
            }

            // The amount must parse through ValueFormat.getDouble to a value of zero or more.
            if (maintenanceaAmount.get().isNullOrEmpty() || ValueFormat.getDouble(maintenanceaAmount.get().toString()) < 0.0) {
                ToastUtils.showLong(context.getString(R.string.fix_amount) + context.getString(R.string.not_input_check))
                return
            }

            // The upper bound is inclusive: "1000000" passes, while "1000000.01" is rejected.
            if (ValueFormat.getDouble(maintenanceaAmount.get().toString()) > 1000000.0) {
                ToastUtils.showLong(context.getString(R.string.over_max_value))
                return
            }

            // Each row needs a non-empty description of at most 20 characters and a category name.
            // The return inside this inline forEach leaves call() entirely, not just the row.
            adapterFixContent.data.forEach {
                if (it.description.isNullOrEmpty()) {
                    ToastUtils.showLong(context.getString(R.string.fix_content) + it.orderIndex + context.getString(R.string.not_input_check))

                    return
                }

                if ((it.description!!.length) > 20) {
                    ToastUtils.showLong(context.getString(R.string.fix_content) + it.orderIndex + context.getString(R.string.over_max_input))

                    return
                }

                if (it.maintenanceTypeName.isNullOrEmpty()) {
                    ToastUtils.showLong(context.getString(R.string.maintenance_category) + it.orderIndex + context.getString(R.string.not_input_check))

                    return
                }

            }

            // The body takes a copy of the adapter rows rather than the adapter's own list.
            var bodyBean = FixUpdateBody(maintenanceId!!,maintenanceDate.get(),selectUnitId,maintenanceaAmount.get(),ArrayList<MaintenanceContentBean>(adapterFixContent.data))

            doNetWithoutRsp(apiService().VehicleMaintenanceUpdate(bodyBean), true,
                success = {
                    isSaveSuccess = true

                    ToastUtils.showLong(R.string.save_success)

                    finish()
                })
        }

    })

    var onclickFixDate = BindingCommand<Any>(object : BindingAction{
        override fun call() {
            com.blankj.utilcode.util.LogUtils.i("======onclickFixDate=======")
            // Only the first date from the selector is stored; the second callback value is
            // ignored.
            showDialog?.invoke(CalSelectorDialog(true,maintenanceDate.get()).setClickListener { tv_start, tv_end ->
                maintenanceDate.set(tv_start)
            })
        }

    })

    var onclickFixUnit = BindingCommand<Any>(object : BindingAction{
        override fun call() {
            // The unit list is fetched again on every click. selectIndex starts at 0 and moves to
            // the position of the unit whose name matches the current name, so the wheel opens on
            // it.
            doNet(apiService().MaintenanceUnitDropDownList(), true, success = {

                var selectIndex: Int = 0
                var unitStrs: ArrayList<String> = ArrayList<String>()
                it.forEach { item ->
                    unitStrs.add(item.maintenanceUnitName.toString())
                    if (TextUtils.equals(item.maintenanceUnitName, maintenanceUnitsName.get())) {
                        selectIndex = it.indexOf(item)
                    }
                }

                var dialog = WheelListDialog(context!!, context!!.getString(R.string.fix_unit), unitStrs, selectIndex)
                dialog.show()
                dialog.setClickListener { position, content ->
                    maintenanceUnitsName.set(unitStrs.get(position))
                    // Setting both the name and the id keeps the display and the saved value in
                    // step; selectIndex here only changes this closure's copy.
                    selectUnitId = it.get(position).id
                    selectIndex = position
                }
            })

        }

    })

    var onclickFixAmount = BindingCommand<Any>(object : BindingAction{
        override fun call() {

        }

    })

    // 删除备件
    var onclickDeletePeijian = BindingCommand<Any>(object : BindingAction{
        override fun call() {

            // Gathers the partsId of every row marked in select mode.
            var selectPartIdList: ArrayList<String> = ArrayList<String>()

            adapterPeijian.data.forEach {
                if (it.isSelect) {
                    selectPartIdList.add(it.partsId!!)
                }
            }
            // 检查是否选择了备件
            if (selectPartIdList.isEmpty()) {
                ToastUtils.showLong(R.string.select_delete_peijian)
                return
            }

            // 弹窗确认
            var confirmDialog = ConfirmDialog(context!!)
            confirmDialog.setConfirmListener(context!!.getString(R.string.confirm_delete_peijian),
            object : View.OnClickListener{
                override fun onClick(p0: View?) {
                    // After a successful delete the detail is reloaded. The cancel command is then
                    // run to leave select mode.
                    var bodyBean = DeletePartBody(detail.get()?.vehicleMaintenanceId!!,selectPartIdList)
                    doNetWithoutRsp(apiService().DeleteParts(bodyBean), true,
                    success = {
                        loadDetail()
                        onclickCancleDeletePeijian.execute()
                    })
                }

            })
        }

    })

    /**
     * Returns to normal mode and redraws every row so the selection state no longer applies.
     */
    var onclickCancleDeletePeijian = BindingCommand<Any>(object : BindingAction{
        override fun call() {

            isShowEditPeijian.set(View.VISIBLE)
            isShowDeletePeijian.set(View.GONE)
            adapterPeijian.isSelectMode = false
            adapterPeijian.notifyDataSetChanged()
        }

    })
}
