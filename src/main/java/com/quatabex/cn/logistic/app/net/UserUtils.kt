/*
 * Stores the logged-in LoginRsp under "user" in the default MMKV store. getUser decodes it again
 * on each call until setUser fills the in-memory copy.
 */
package com.quatabex.cn.logistic.app.net

import com.quatabex.cn.logistic.app.bean.LoginRsp
import com.tencent.mmkv.MMKV

class UserUtils {

    companion object {

        private var userMode: LoginRsp? = null

        fun getUser(): LoginRsp? {
            return if (userMode == null) {
                MMKV.defaultMMKV().decodeParcelable("user", LoginRsp::class.java)
            } else {
                userMode
            }
        }

        fun setUser(user: LoginRsp) {
            this.userMode = user
            MMKV.defaultMMKV().encode("user", user)
        }
    }
}
