/*
 * Keeps the login ticket, refresh ticket, their expiry times, a secret key and the current account
 * in memory, with each one also stored in SPUtils preferences under a fixed key. Each getter reads
 * from storage only while its in-memory copy is empty or zero, then keeps the value it read. Each
 * save method updates memory and storage together. clearToken wipes the whole preference file and
 * every in-memory copy, then writes the current account back.
 */
package com.quatabex.cn.logistic.app.net

import android.text.TextUtils
import com.blankj.utilcode.util.SPUtils

object TokenUtils {
    /**
     * An empty value means not yet loaded, so the getter reads "ticket" from storage and caches
     * it. If nothing is stored, that read repeats on every access.
     */
    private var ticket: String = ""
        get() {
            if (!TextUtils.isEmpty(field)) {
                return field
            }
            val value = SPUtils.getInstance().getString("ticket")
            field = value
            return value
        }

    private var ticketRefresh: String = ""
        get() {
            if(!TextUtils.isEmpty(field)) {
                return field
            }
            val value = SPUtils.getInstance().getString("ticket_refresh")
            field = value
            return value
        }

    /**
     * Zero means unloaded, so a stored expiry of 0 is read from storage again on every access.
     */
    private var expTime: Long = 0
        get() {
            if(field == 0L) {
                field = SPUtils.getInstance().getLong("token_exp_time", 0)
            }
        return field
    }

    private var expTimeRefresh: Long = 0
        get() {
            if(field == 0L) {
                field = SPUtils.getInstance().getLong("token_refresh_exp_time", 0)
            }
            return field
        }

     /**
     * 获取当前账号
     */
    fun currentAccount(): String {
        // Loads "currentAccount" from storage once and serves it from memory after that.
        // setUsrAccount updates both copies.
        if (!TextUtils.isEmpty(currentAccount)) {
            return currentAccount!!
        }
        currentAccount = SPUtils.getInstance().getString("currentAccount")
        return currentAccount.toString()
    }

    private var currentAccount: String? = null
    fun updataToken(token: String) {
        ticket = token
        SPUtils.getInstance().put("ticket", token)
    }
    fun saveRefreshToken(refreshToken: String) {
        ticketRefresh = refreshToken
        SPUtils.getInstance().put("ticket_refresh", refreshToken)
    }

    fun currentToken(): String {
        return ticket!!
    }

    fun currentRefreshToken(): String {
        return ticketRefresh!!
    }

    fun saveTokenExpireTime(expTime: Long) {
        this.expTime = expTime
        SPUtils.getInstance().put("token_exp_time", expTime)
    }

    fun saveRefreshTokenExpireTime(expTime: Long) {
        this.expTimeRefresh = expTime
        SPUtils.getInstance().put("token_refresh_exp_time", expTime)
    }

    fun getTokenExpireTime(): Long {
        return expTime
    }

    fun getRefreshTokenExpireTime(): Long {
        return expTimeRefresh
    }

    private var secretKey: String? = null

    fun saveSecretKey(secret: String?) {
        secretKey = secret
        SPUtils.getInstance().put("secretKey", secret)
    }

    fun getSecretKey(): String {
        if(!TextUtils.isEmpty(secretKey)) {
            return secretKey.toString()
        }
        val value = SPUtils.getInstance().getString("secretKey")
        secretKey = value
        return value!!
    }

    fun clearToken() {
        val account = currentAccount()
        SPUtils.getInstance().clear(true)
        // The fields are reset after the storage wipe, so the lazy getters reload from the
        // now-empty preferences instead of returning the old values.
        ticket = ""
        ticketRefresh = ""
        expTime  = 0
        expTimeRefresh = 0
        secretKey = null
        TokenInterceptor.accessToken = null
        // This runs after the clear so the remembered account survives logout. It writes the
        // account read just before the clear.
        SPUtils.getInstance().put("currentAccount", account, true)
    }

    fun setUsrAccount(account: String?){
        currentAccount = account
        SPUtils.getInstance().put("currentAccount", account)
    }
}
