/*
 * Provides two upgrade requests for a fragment: one reads an integer status and the other triggers
 * the upgrade. Each subscription is registered through addSubscribe, and the caller's callback
 * receives the outcome.
 */
package com.quatabex.cn.logistic.app.vm

import com.quatabex.cn.logistic.app.base.ANBaseVM
import com.quatabex.cn.logistic.app.net.apiService
import com.quatabex.cn.logistic.app.net.fragDoNet
import com.quatabex.cn.logistic.app.net.fragDoNetWithoutRsp

class VisitorsVM : ANBaseVM() {
    fun getStatus(result: (status: Int) -> Unit) {
        addSubscribe(
            fragDoNet(apiService().UpgradeStatus(), true) {
                result.invoke(it)
            }
        )
    }

    fun Upgrade(result: () -> Unit) {
        addSubscribe(
            fragDoNetWithoutRsp(apiService().Upgrade(), true) {
                result.invoke()
            }
        )
    }
}
