/*
 * Adapts a title string to FlycoTabLayout's CustomTabEntity and reports 0 as both icon resource
 * ids.
 */
package com.quatabex.cn.logistic.app.bean

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * A text-only tab: no icons.
 */
class TabEntity(val title: String) : CustomTabEntity {
    override fun getTabTitle() = title

    override fun getTabSelectedIcon() = 0

    override fun getTabUnselectedIcon() = 0
}
