package com.quatabex.cn.logistic.app.net

class ApiClient {

    companion object {

        /**
         * Reading before init throws UninitializedPropertyAccessException.
         */
        lateinit var apiService: RetrofitService
            private set

        lateinit var configApiService: RetrofitService
            private set

        fun init(apiService: RetrofitService) {
            // The prefix is needed because the parameter shadows the property.
            Companion.apiService = apiService
        }

        fun initConfigApi(apiService: RetrofitService) {
            configApiService = apiService
        }
    }
}
