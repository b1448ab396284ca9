/*
 * Holds two shared RetrofitService instances, a general one and a configuration one, set through
 * init and initConfigApi; reading either before its setter runs throws
 * UninitializedPropertyAccessException.
 */
package com.quatabex.cn.logistic.app.net

class ApiClient {

    companion object {

        lateinit var apiService: RetrofitService
            private set

        /**
         * Renaming the getter for the JVM avoids a signature clash with the explicit
         * getConfigApiService function below.
         */
        @get:JvmName("configApiService")
        lateinit var configApiService: RetrofitService
            private set

        fun getConfigApiService() = configApiService

        fun init(apiService: RetrofitService) {
            Companion.apiService = apiService
        }

        fun initConfigApi(apiService: RetrofitService) {
            configApiService = apiService
        }
    }
}
