/*
 * Turns any throwable from a network call into an ApiException holding an error code and a
 * user-facing Chinese message. HTTP failures keep the response status as the code: a 400 body is
 * parsed for an "errors" object whose values become the message, and other known statuses get
 * fixed messages. Other failures are matched by exception type, checked in order, to codes from
 * Error, with a catch-all at the end. The function keeps no state, so it can be called from any
 * request's error path.
 */
package com.quatabex.cn.logistic.app.net

import android.net.ParseException
import android.nfc.FormatException
import android.text.TextUtils
import android.util.Log
import com.ixderen.mvvm.network.commen.ApiException
import com.ixderen.mvvm.network.errorcode.Error
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.cert.CertPathValidatorException
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException
import okhttp3.MediaType
import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException

class ANCustomException {
    companion object {
        fun handleException(e: Throwable): ApiException {
            // Logs the localized message, or toString when that is null.
            Log.v("AAA", e.localizedMessage ?: e.toString())
            return if (e is HttpException) {
                // The code is the HTTP status and the initial message is the status text; the
                // branches below replace the message.
                var mApiException = ApiException(e.code(), e.message(), e)
                when (mApiException.code) {
                    /**
                     * 参数非法、请求头非法、参数缺失等原因
                     */
                    400 -> {
                        try {
                            val errorBody = e.response()?.errorBody()
                            val source = errorBody?.source()
                            // Requesting Long.MAX_VALUE buffers the whole body, and reading from a
                            // clone leaves the original buffer unconsumed for any other reader of
                            // the same body.
                            source?.request(Long.MAX_VALUE)
                            val buffer = source?.buffer
                            val charset = LoggingInterceptor.UTF8
                            val contentType: MediaType? = errorBody?.contentType()

                            // Uses the charset from the Content-Type header when it names one,
                            // otherwise UTF-8.
                            val charset1 = contentType?.charset(LoggingInterceptor.UTF8) ?: charset

                            val string: String? = buffer?.clone()?.readString(charset1)
                            Log.v("AAA", string.toString())
                            // A missing body, non-JSON text or a missing "errors" key throws here
                            // and falls to the catch, which sets "参数错误".
                            val jsonObject = JSONObject(string)
                            val mJSONObject =
                                jsonObject.getJSONObject("errors")
                            val sb = StringBuilder()
                            val keys = mJSONObject.keys()
                            // The values are joined with no separator, in key iteration order; for
                            // example {"errors":{"name":"必填","phone":"格式错误"}} gives "必填格式错误".
                            while (keys.hasNext()) {
                                sb.append(mJSONObject.getString(keys.next()))
                            }
                            Log.v("AAA", sb.toString())
                            mApiException = ApiException(e.code(), sb.toString(), e)
                        } catch (ee: Exception) {
                            // Any failure while reading or parsing the body yields this generic
                            // message, still with code 400.
                            mApiException = ApiException(e.code(), "参数错误", e)
                        }
                    }
                    /**
                     * token 过期、token 无效、验证无效
                     */
                    Error.UNAUTHORIZED -> mApiException.msg("未授权的请求")
                    /**
                     * 无权限、请求拒绝
                     */
                    Error.FORBIDDEN -> mApiException.msg("禁止访问")
                    /**
                     * 服务器资源没找到
                     */
                    Error.NOT_FOUND -> mApiException.msg("服务器地址未找到")
                    /**
                     * 客户端请求超时
                     */
                    Error.REQUEST_TIMEOUT -> mApiException.msg("请求超时")
                    /**
                     * 网关接收到远程服务的超时
                     */
                    Error.GATEWAY_TIMEOUT -> mApiException.msg("网关响应超时")
                    Error.INTERNAL_SERVER_ERROR -> {
                        mApiException.msg("服务器出错")
                    }
                    /**
                     * 用于反向代理和网关的服务器接收到远程服务的无效响应
                     */
                    Error.BAD_GATEWAY -> mApiException.msg("无效的请求")
                    /**
                     * 服务器暂时不可用
                     */
                    Error.SERVICE_UNAVAILABLE -> mApiException.msg("服务器不可用")
                    Error.ACCESS_DENIED -> mApiException.msg("网络错误")
                    Error.HANDEL_ERROR -> mApiException.msg("接口处理失败")
                    Error.SYSTEM_FIX -> mApiException.msg("系统维护")
                    else -> {
                        // 未知错误就统一在这里面搞定
                        if (TextUtils.isEmpty(mApiException.msg)) {
                            // Fallback order for unlisted statuses: the throwable's message, then
                            // its localized message, then "未知错误", each applied only while msg is
                            // still empty.
                            mApiException.msg(e.message!!)
                        }
                        if (TextUtils.isEmpty(mApiException.msg) && e.localizedMessage != null) {
                            mApiException.msg(e.localizedMessage)
                        }
                        if (TextUtils.isEmpty(mApiException.msg)) {
                            mApiException.msg("未知错误")
                        }
                    }
                }
                // Every HTTP branch returns with the original status code unchanged.
                mApiException
            } else if (e is JSONException || e is ParseException) {
                // Both JSON and android.net.ParseException map to PARSE_ERROR; the exception's
                // message goes into the constructor and msg is then set to fixed text.
                val mApiException = ApiException(Error.PARSE_ERROR, e.message, e)
                mApiException.msg("解析错误")
                mApiException
            } else if (e is ConnectException) {
                val mApiException =
                    ApiException(Error.NETWORK_ERROR, e.message, e)
                mApiException.msg("连接失败")
                mApiException
            } else if (e is SSLHandshakeException) {
                // The handshake failure gets SSL_ERROR, while the two certificate cases below
                // share SSL_NOT_FOUND and differ only in message.
                val mApiException = ApiException(Error.SSL_ERROR, e.message, e)
                mApiException.msg("证书验证失败")
                mApiException
            } else if (e is CertPathValidatorException) {
                val mApiException =
                    ApiException(Error.SSL_NOT_FOUND, e.message, e)
                mApiException.msg("证书路径没找到")
                mApiException
            } else if (e is SSLPeerUnverifiedException) {
                val mApiException =
                    ApiException(Error.SSL_NOT_FOUND, e.message, e)
                mApiException.msg("无有效的SSL证书")
                mApiException
            } else if (e is ConnectTimeoutException) {
                // Both the Apache connect timeout and the socket timeout below give TIMEOUT_ERROR
                // with the same message, so callers cannot tell them apart.
                val mApiException =
                    ApiException(Error.TIMEOUT_ERROR, e.message, e)
                mApiException.msg("连接超时")
                mApiException
            } else if (e is SocketTimeoutException) {
                val mApiException =
                    ApiException(Error.TIMEOUT_ERROR, e.message, e)
                mApiException.msg("连接超时")
                mApiException
            } else if (e is ClassCastException) {
                val mApiException =
                    ApiException(Error.FORMAT_ERROR, e.message, e)
                mApiException.msg("类型转换出错")
                mApiException
            } else if (e is FormatException) {
                // FormatException here is android.nfc's class, matched only by type, and it gets
                // the literal code -200 rather than an Error constant.
                val mApiException = ApiException(-200, e.message, e)
                mApiException.msg("服务端返回数据格式异常")
                mApiException
            } else if (e is UnknownHostException) {
                val mApiException =
                    ApiException(Error.NOT_FOUND, e.message, e)
                mApiException.msg("服务器地址未找到,请检查网络或Url")
                mApiException
            } else {
                // Any throwable not matched above, including other IOExceptions, ends up with
                // UNKNOWN.
                val mApiException = ApiException(Error.UNKNOWN, e.message, e)
                mApiException.msg("网络异常，请稍后重试")
                mApiException
            }
        }
    }
}
