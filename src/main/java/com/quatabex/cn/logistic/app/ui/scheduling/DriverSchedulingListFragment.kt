/*
 * Shows the driver scheduling groups fetched from the server and reloads them every time the
 * fragment resumes, so changes made on other screens appear when the user returns. The fragment
 * owns one adapter, and the adapter keeps a reference back to the fragment. Row buttons open the
 * detail or edit screen, or confirm and delete a group through the API. After a delete, the
 * adapter calls the fragment's refreshList to reload the list.
 */
package com.quatabex.cn.logistic.app.ui.scheduling

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.bean.DriverGroupBean
import com.quatabex.cn.logistic.app.net.apiService
import com.quatabex.cn.logistic.app.net.doNet
import com.quatabex.cn.logistic.app.net.doNetWithoutRsp
import com.quatabex.cn.logistic.app.ui.MainActivity
import com.quatabex.cn.logistic.app.widget.dialog.ConfirmDialog
import com.ixderen.mvvm.base.other.BaseEmptyFragment
import com.ixderen.mvvm.extension.clickWithTrigger

class DriverSchedulingListFragment : BaseEmptyFragment() {
    /**
     * Created lazily once and reused by every refresh; the fragment reference lets the delete
     * handler reload the list.
     */
    val adapterDriver: DriverItemAdapter by lazy {
        DriverItemAdapter(
            this
        )
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.activity_scheduling_list
    }

    override fun initView() {
        super.initView()
        // Shifts the content below the status bar with 10 extra pixels, since setPadding takes
        // pixel values.
        requireView().findViewById<ConstraintLayout>(R.id.constParent).setPadding(
            0,
            BarUtils.getStatusBarHeight() + 10,
            0,
            0
        )

        // Passes null for both group id and name, whereas the row edit button passes the group's
        // own values.
        requireView().findViewById<Button>(R.id.btnAddScheduling).clickWithTrigger {
            //添加新的排班
            EditSchedulingActivity.startDriverDetail(null,null)
        }
        // Requires the host activity to be MainActivity; any other host makes this cast throw.
        requireView().findViewById<ImageView>(R.id.ivBack).clickWithTrigger {
            (activity as MainActivity).findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(
                Gravity.LEFT)
        }
    }

    override fun onResume() {
        super.onResume()
        // Running on every resume keeps the list current after returning from the edit, detail or
        // add screens.
        refreshList()
    }

    fun refreshList() {
        // The failure callback is empty, so on an error the empty view and the rows keep their
        // previous state.
        doNet(this, apiService(this).DriverSchedulingGroupList(), false, {
            if (it.isEmpty()) {
                requireView().findViewById<ConstraintLayout>(R.id.relativeEmpty).visibility =
                    View.VISIBLE
            } else {
                requireView().findViewById<ConstraintLayout>(R.id.relativeEmpty).visibility =
                    View.GONE
            }
            // Attaching the adapter on each success is harmless, since the same lazy instance is
            // set every time.
            requireView().findViewById<RecyclerView>(R.id.recyclerViewDriverDetail).adapter = adapterDriver
            adapterDriver.setNewData(it)
        }, { })
    }


    class DriverItemAdapter(var fragment: DriverSchedulingListFragment) : BaseQuickAdapter<DriverGroupBean, BaseViewHolder>(R.layout.adapter_driver_item,
        arrayListOf()
    ){
        override fun convert(helper: BaseViewHolder?, item: DriverGroupBean?) {
            // Both assertions throw if the adapter passes a null row or holder.
            item!!
            helper!!
            helper.setText(R.id.tvItemDriverName,item.groupName)
            helper.setText(R.id.tvItemDriverNames,item.driverNames)
            // Opening the detail screen asserts groupId is non-null, while the edit button passes
            // it as it is.
            helper.setOnClickListener(R.id.tvItemDriver){
                  //点击整行项，跳转到详情页
                DriveSchedulingDetailActivity.startDriverDetail(item.groupId!!,item.groupName)

            }
            helper.setOnClickListener(R.id.btnItemEdit){
                //点击编辑按钮，跳转到编辑页面
                EditSchedulingActivity.startDriverDetail(item.groupId,item.groupName)
            }
            helper.setOnClickListener(R.id.btnItemDelete){
                this@DriverItemAdapter.let {
                    val dialog = ConfirmDialog(mContext)
                    dialog.setConfirmListener(
                        mContext.getString(R.string.tips),
                        String.format(mContext.getString(R.string.confirm_delete_scheduling),item.groupName),
                        mContext.getString(R.string.delete),
                        mContext.getString(R.string.cancel)
                    ) {
                        // The dialog closes before the request starts.
                        dialog.dismiss()
                        doNetWithoutRsp(fragment, apiService(fragment).DriverSchedulingGroupDelete(item.groupId!!), true, {
                            ToastUtils.showLong(R.string.delete_success)
                            // A successful delete reloads the whole list from the server instead
                            // of removing the row locally.
                            fragment.refreshList()
                        })
                    }
                }
            }
        }
    }
}
