package com.quatabex.cn.logistic.app.bean

/**
 * 应用程序版本更新信息
 */
data class VersionInfo(
    /**
     * 更新服务器版本号
     */
    var versionNumber: String,
    /**
     * 应用支持的最低版本号
     */
    var minimumVersions: String,
    /**
     * APK文件下载地址
     */
    var url: String,
    /**
     * 是否强制更新
     */
    var isForceUpdate: Boolean
)
