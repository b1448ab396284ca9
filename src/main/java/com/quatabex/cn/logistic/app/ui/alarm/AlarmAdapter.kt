/*
 * Binds four kinds of vehicle alarm records into one list, choosing a layout per item type and
 * filling that layout's text views. The init block maps each type code to a layout. The base
 * adapter inflates the layout matching an item's type and then calls convert, which branches on
 * the item's class to fill fields. Only no-move items get a clickable address view, which opens a
 * location screen.
 */
package com.quatabex.cn.logistic.app.ui.alarm

import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.quatabex.cn.logistic.app.R
import com.quatabex.cn.logistic.app.bean.InCarBean
import com.quatabex.cn.logistic.app.bean.NoMoveCarBean
import com.quatabex.cn.logistic.app.bean.OutCarBean
import com.quatabex.cn.logistic.app.bean.SpeedingCarBean
import com.ixderen.mvvm.extension.clickWithTrigger
import org.jetbrains.anko.startActivity

class AlarmAdapter  :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(arrayListOf()) {
    
    /**
     * Codes 0 to 3 must equal the item type each bean reports; a bean reporting any other code has
     * no layout registered here.
     */
    init {
        addItemType(0, R.layout.adapter_alarmlist_item)
        addItemType(1, R.layout.adapter_alarmlist_item2)

        addItemType(2, R.layout.adapter_alarmlist_item3)

        addItemType(3, R.layout.adapter_alarmlist_item4)

    }

    /**
     * Null items, or items of any other class, match no branch, so their views are left as they
     * were.
     */
    override fun convert(helper: BaseViewHolder?, item: MultiItemEntity?) {
      //禁止移动卡片车辆
        if(item is NoMoveCarBean){
            helper!!.getView<TextView>(R.id.tvAdress)
                .clickWithTrigger {
                    // The whole bean travels as the "car" extra, so it must be a type that Anko's
                    // intent extras accept.
                    mContext.startActivity<AlarmLocationActivity>("car" to item)
                }
            // For licenseNo "A123" and a null or empty driverName, this shows "A123 --".
            helper.getView<TextView>(R.id.tvCarNo).text="${item.licenseNo} ${if(item.driverName.isNullOrEmpty()) "--" else item.driverName}"
            helper.getView<TextView>(R.id.tvStartTime).text=item.startTime
            helper.getView<TextView>(R.id.tvEndTime).text=item.endTime
            helper.getView<TextView>(R.id.tvTransportCount).text=item.action

        }else if(item is InCarBean){
            //进入卡片
            helper!!.getView<TextView>(R.id.tvCarNo).text="${item.licenseNo} ${if(item.driverName.isNullOrEmpty()) "--" else item.driverName}"
            // Geofence name and trigger time reuse the views with start and end time ids.
            helper.getView<TextView>(R.id.tvStartTime).text=item.geofenceName
            helper.getView<TextView>(R.id.tvEndTime).text=item.triggerTime
            helper.getView<TextView>(R.id.tvMarkContent).text=item.remark
            helper.getView<TextView>(R.id.tvTransportCount).text=item.geofenceProperty
        }else if(item is OutCarBean){
            helper!!.getView<TextView>(R.id.tvCarNo).text="${item.licenseNo} ${if(item.driverName.isNullOrEmpty()) "--" else item.driverName}"
            helper.getView<TextView>(R.id.tvStartTime).text=item.geofenceName
            helper.getView<TextView>(R.id.tvEndTime).text=item.triggerTime
            helper.getView<TextView>(R.id.tvTransportCount).text=item.geofenceProperty
        }else if(item is SpeedingCarBean){
            helper!!.getView<TextView>(R.id.tvCarNo).text="${item.licenseNo} ${if(item.driverName.isNullOrEmpty()) "--" else item.driverName}"
            // Speeding items use their own view ids, tvr1 to tvr6.
            helper.getView<TextView>(R.id.tvr1).text=item.overspeedTime
            helper.getView<TextView>(R.id.tvr2).text=item.startTime
            helper.getView<TextView>(R.id.tvr3).text=item.endTime
            helper.getView<TextView>(R.id.tvr4).text=item.avgSpeed
            helper.getView<TextView>(R.id.tvr5).text=item.maxSpeed
            helper.getView<TextView>(R.id.tvr6).text=item.areaName
        }
    }


}
