/*
 * Builds the Retrofit services the app uses and defines the OkHttp interceptors they share.
 * initConfig and init assemble the same client chain: token, header and logging interceptors,
 * 10-second timeouts and connection retry. They differ only in base URL and in which ApiClient
 * entry point receives the service. MyHeadInterceptor stamps language, version and device headers
 * on each request and reacts to the status code by opening the login screen, opening the
 * maintenance screen, or closing it. Retry is a separate interceptor that re-sends a failing
 * request a bounded number of times.
 */
package com.quatabex.cn.logistic.app.net

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.LogUtils
import com.quatabex.cn.logistic.app.Const
import com.quatabex.cn.logistic.app.ui.SystemFixActivity
import com.quatabex.cn.logistic.app.ui.login.Login1Activity
import java.io.IOException
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

object RetrofitFactory {
    val TIMEOUT: Long = 30

    val mediaType = "application/json; charset=utf-8"

    /**
     * Builds a service bound to Const.BASECONFIGURL and registers it through
     * ApiClient.initConfigApi, separate from the service built by init.
     */
    fun initConfig() {
        val retrofitConfig = Retrofit.Builder()
            .addConverterFactory(ResponseConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(Const.BASECONFIGURL)
            .client(
                OkHttpClient.Builder()
                    .addInterceptor(TokenInterceptor())
                    .addInterceptor(MyHeadInterceptor())
                    .addInterceptor(LoggingInterceptor(Const.isDebug))
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .writeTimeout(10, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
                    .build()
            ).build()
            .create(RetrofitService::class.java)

        ApiClient.initConfigApi(retrofitConfig)

    }

    /**
     * A null or empty url falls back to Const.BASEURL, so init() and init("") both target that
     * default, while any other string is used as given; Retrofit's builder throws if the base URL
     * does not end in a slash.
     */
    fun init(url: String? = null) {
        val retrofit = Retrofit.Builder()
            .addConverterFactory(ResponseConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(if (url.isNullOrEmpty()) Const.BASEURL else url.toString())
            .client(
                OkHttpClient.Builder()
                    .addInterceptor(TokenInterceptor())
                    .addInterceptor(MyHeadInterceptor())
                    .addInterceptor(LoggingInterceptor(Const.isDebug))
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .writeTimeout(10, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
                    .build()
            ).build()
            .create(RetrofitService::class.java)

        ApiClient.init(retrofit)

    }

    /**
     * Re-sends the same request while the response is outside 200–299, at most five extra times:
     * three failures followed by a success make four calls and return the success, while six
     * failures return the sixth failing response.
     */
    class Retry : Interceptor {

        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            var retryNum = 0
            var response = chain.proceed(request)
            while (!response.isSuccessful && retryNum < 5) {
                retryNum++
                response.close()
                response = chain.proceed(request)
            }
            return response
        }
    }

    //添加head的Interceptor
    class MyHeadInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val builder = chain.request().newBuilder()
            //去除Accept-Language
            builder.removeHeader("Accept-Language")
            val appliedLanguage = LanguageUtils.getAppliedLanguage()
            // With no applied language the server gets zh; otherwise it gets the Locale's
            // toString, for example en_US for US English.
            if (appliedLanguage == null) {
                builder.addHeader("Accept-Language", "zh")
            } else {
                builder.addHeader("Accept-Language", appliedLanguage.toString())
            }
            builder.addHeader("app-version", AppUtils.getAppVersionName())
            builder.addHeader("deviceType", "1")
            val response = chain.proceed(builder.build())
            // The response is returned to the caller in every branch; the navigation below is a
            // side effect that runs on the OkHttp calling thread.
            if (response.code() == 401) {
                // On 401 the whole activity stack is closed, the login screen is opened and the
                // stored token is cleared.
                ActivityUtils.finishAllActivities()
                ActivityUtils.startActivity(Login1Activity::class.java)
                TokenUtils.clearToken()
            } else if (response.code() == 512) {
                //服务器返回512时，如果当前不是维修页面，就跳转维修页面
                if (ActivityUtils.getTopActivity()?.javaClass == SystemFixActivity::class.java) {
                    LogUtils.i("以及打开了一个SystemFixActivity")
                    val intent = Intent(SystemFixActivity.actionUpdataStatus)
                    ActivityUtils.getTopActivity().sendBroadcast(intent)
                } else {
                    ActivityUtils.startActivity(SystemFixActivity::class.java)
                }
            } else if (response.code() == 200) {
                // Any 200 closes the maintenance screen if it is open, so the first successful
                // call after a 512 takes the user out of it; other codes leave screens unchanged.
                ActivityUtils.finishActivity(SystemFixActivity::class.java)
            }
            return response
        }

        /**
         * Serialises the map with Gson and wraps the JSON in a body of the utf-8 JSON media type;
         * LinkedHashMap keeps the keys in insertion order in the output.
         */
        private fun getRequestBody(hashMap: LinkedHashMap<String, Any>): RequestBody {
            val jsonObjectToString = GsonUtils.toJson(hashMap)
            return RequestBody.create(MediaType.parse(mediaType), jsonObjectToString)
        }
    }
}
