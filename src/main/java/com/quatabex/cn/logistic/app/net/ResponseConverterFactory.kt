package com.quatabex.cn.logistic.app.net

import com.google.gson.Gson
import com.ixderen.mvvm.network.api.ResultException
import com.quatabex.cn.logistic.app.net.bean.BaseNoFeedRspModel
import java.lang.reflect.Type
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * JSON in both directions with Gson. A response whose envelope status is not 200 is thrown as a
 * ResultException(status, message), which RxStreamHelper turns into the ApiException that
 * handlerSystemError reads. A missing status gives -1.
 */
class ResponseConverterFactory(private val gson: Gson) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> = Converter<ResponseBody, Any?> { value ->
        val json = StringResponseBodyConverter().convert(value)
        val rsp = gson.fromJson(json, BaseNoFeedRspModel::class.java)
        if (rsp?.status != 200) {
            throw ResultException(rsp?.status ?: -1, rsp?.message ?: "")
        }
        gson.fromJson<Any?>(json, type)
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> = Converter<Any, RequestBody> {
        RequestBody.create(MediaType.parse(RetrofitFactory.mediaType), gson.toJson(it, type))
    }

    companion object {
        fun create() = ResponseConverterFactory(Gson())
    }
}
