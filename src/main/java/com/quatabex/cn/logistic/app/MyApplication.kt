package com.quatabex.cn.logistic.app

import android.app.Application
import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.Utils
import com.github.piasy.biv.BigImageViewer
import com.github.piasy.biv.loader.glide.GlideImageLoader
import com.ixderen.mvvm.http.OkHttpClientUtil
import com.quatabex.cn.logistic.app.net.RetrofitFactory
import com.tencent.mmkv.MMKV
import okhttp3.OkHttpClient

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        MMKV.initialize(this)
        // The config service must exist before LaunchActivity asks it for the server domain.
        RetrofitFactory.initConfig()
        // A plain client for the token refresh, so it does not pass through TokenInterceptor again.
        OkHttpClientUtil.getInstance().client = OkHttpClient()
        BigImageViewer.initialize(GlideImageLoader.with(this))
        // Push may collect data only once the user has accepted the agreement (Login1Activity).
        JCollectionAuth.setAuth(this, MMKV.defaultMMKV().getBoolean("isArgee", false))
        JPushInterface.init(this)
    }
}
