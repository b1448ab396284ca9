/*
 * Declares a view model that adds nothing to ANBaseVM.
 */
package com.quatabex.cn.logistic.app.vm

import com.quatabex.cn.logistic.app.base.ANBaseVM

class SystemFixVM : ANBaseVM() {

}
