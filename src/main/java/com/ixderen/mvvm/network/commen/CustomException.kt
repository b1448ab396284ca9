/*
 * Maps any Throwable to an ApiException by its type, choosing an error code and a fixed
 * user-facing message. HTTP errors keep the response status as the code and get a message picked
 * by that status, falling back through the exception's own messages. Other types are checked in
 * order and the first match wins; anything unmatched becomes an unknown error.
 */
package com.ixderen.mvvm.network.commen

import android.net.ParseException
import android.nfc.FormatException
import android.text.TextUtils
import android.util.Log

import com.ixderen.mvvm.network.errorcode.Error

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.cert.CertPathValidatorException

import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException

import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException

import retrofit2.HttpException

/**
 * @Description:网络异常处理分析工具
 */
class CustomException {
    companion object {
        fun handleException(e: Throwable): ApiException {
            Log.v("AAA", e.localizedMessage ?: "")
            var ex: ApiException
            if (e is HttpException) {             //HTTP错误
                // The code is the HTTP status and the message starts as the response message; the
                // cause is the original exception.
                ex = ApiException(e.code(), e.message(), e)
                // A status equal to one of these Error constants replaces the message with a fixed
                // text.
                when (ex.code) {
                    Error.UNAUTHORIZED -> ex.msg("未授权的请求")
                    Error.FORBIDDEN -> ex.msg("禁止访问")
                    Error.NOT_FOUND -> ex.msg("服务器地址未找到")
                    Error.REQUEST_TIMEOUT -> ex.msg("请求超时")
                    Error.GATEWAY_TIMEOUT -> ex.msg("网关响应超时")
                    Error.INTERNAL_SERVER_ERROR -> {
                        ex.msg("服务器出错")
                    }
                    Error.BAD_GATEWAY -> ex.msg("无效的请求")
                    Error.SERVICE_UNAVAILABLE -> ex.msg("服务器不可用")
                    Error.ACCESS_DENIED -> ex.msg("网络错误")
                    Error.HANDEL_ERROR -> ex.msg("接口处理失败")
                    Error.SYSTEM_FIX -> ex.msg("系统维护")
                    else -> {
                        // Unmatched statuses keep the response message, else fall back to the
                        // exception message, then the localized message, then a generic
                        // unknown-error text.
                        if (TextUtils.isEmpty(ex.msg)) {
                            ex.msg(e.message!!)
                        }
                        if (TextUtils.isEmpty(ex.msg) && e.localizedMessage != null) {
                            ex.msg(e.localizedMessage)
                        }
                        if (TextUtils.isEmpty(ex.msg)) {
                            ex.msg("未知错误")
                        }
                    }
                }
            } else if (e is JSONException || e is ParseException) { //解析错误
                ex = ApiException(Error.PARSE_ERROR, e.message, e)
                ex.msg("解析错误")
            } else if (e is ConnectException) { //连接失败
                ex = ApiException(Error.NETWORK_ERROR, e.message, e)
                ex.msg("连接失败")
            } else if (e is SSLHandshakeException) { //证书验证失败
                ex = ApiException(Error.SSL_ERROR, e.message, e)
                ex.msg("证书验证失败")
            } else if (e is CertPathValidatorException) {  //证书路径没找到
                ex = ApiException(Error.SSL_NOT_FOUND, e.message, e)
                ex.msg("证书路径没找到")
            } else if (e is SSLPeerUnverifiedException) {
                ex = ApiException(Error.SSL_NOT_FOUND, e.message, e)
                ex.msg("无有效的SSL证书")
            } else if (e is ConnectTimeoutException) { //连接超时
                // Connect and socket timeouts both end as TIMEOUT_ERROR with the same message.
                ex = ApiException(Error.TIMEOUT_ERROR, e.message, e)
                ex.msg("连接超时")
            } else if (e is SocketTimeoutException) { //读取超时
                ex = ApiException(Error.TIMEOUT_ERROR, e.message, e)
                ex.msg("连接超时")

            } else if (e is ClassCastException) { //类转换异常
                ex = ApiException(Error.FORMAT_ERROR, e.message, e)
                ex.msg("类型转换出错")

            } else if (e is FormatException) {
                // Uses a literal -200 code instead of an Error constant.
                ex = ApiException(-200, e.message, e)
                ex.msg("服务端返回数据格式异常")

            } else if (e is UnknownHostException) {
                // An unresolvable host reuses the NOT_FOUND code used for the HTTP case, so the
                // two cannot be told apart by code alone.
                ex = ApiException(Error.NOT_FOUND, e.message, e)
                ex.msg("服务器地址未找到,请检查网络或Url")
            } else {            //未知异常
                // Any other throwable, including all unlisted IO errors, gets UNKNOWN and a
                // retry-later message.
                ex = ApiException(Error.UNKNOWN, e.message, e)
                ex.msg("网络异常，请稍后重试")
            }
            return ex
        }
    }


}
