/*
 * Groups a named card's vehicles, points, category and tonnage; as a MultiItemEntity, its type
 * tells a multi-type adapter which layout to use.
 */
package com.quatabex.cn.logistic.app.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class HomeCardBean(
        var name: String, var id: String, var carList: ArrayList<VehicleBean>, var isSelected: Boolean = false, var type: Int = 0,
        var points: List<Point>?, var category: String?, var totalTonnages: Double = 0.0
) : MultiItemEntity {

    /**
     * Returns type unchanged, so cards built without an explicit type report 0.
     */
    override fun getItemType(): Int {
        return type
    }

}
