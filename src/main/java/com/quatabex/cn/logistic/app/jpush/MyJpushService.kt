/*
 * Subclasses JPush's JCommonService without changes, so it keeps the library's default behaviour.
 */
package com.quatabex.cn.logistic.app.jpush

import cn.jpush.android.service.JCommonService

class MyJpushService: JCommonService() {
}
