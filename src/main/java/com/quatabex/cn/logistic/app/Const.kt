package com.quatabex.cn.logistic.app

/**
 * Server addresses. The config service is read from the system property "logistic.config.url"
 * each time; BASEURL follows it until the server sends its own domain through UpdateBaseUrl. The
 * hub and agreement addresses are built from BASEURL when read.
 */
object Const {
    @JvmField
    val isDebug = BuildConfig.DEBUG

    @JvmField
    val isShowHeader = false

    const val WXAPP_ID = "wx0000000000000000"

    val BASECONFIGURL: String
        get() = System.getProperty("logistic.config.url", "http://localhost:8080/")

    var BASEURL: String = ""
        get() = field.ifEmpty { BASECONFIGURL }

    val SOCKETURL get() = BASEURL + "hubs/vehicle/1"
    val FK_SOCKETURL get() = BASEURL + "hubs/vehicle/2"
    val TY_SOCKETURL get() = BASEURL + "hubs/vehicle/3"
    val NOTIFYSOCKETURL get() = BASEURL + "hubs/notify"
    val USER_AGREEMENT_URL get() = BASEURL + "agreement/"

    fun UpdateBaseUrl(url: String) {
        BASEURL = url
    }
}
