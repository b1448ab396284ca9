/*
 * Holds a list of maintenance records together with a nullable total count.
 */
package com.quatabex.cn.logistic.app.bean

import java.util.ArrayList

data class MaintenanceListBean(var list: ArrayList<MaintenanceBean>,
                               var total:Int?)
