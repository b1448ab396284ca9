/*
 * Version and update settings: forced-update flag, minimum version, request domain, url and
 * status.
 */
package com.quatabex.cn.logistic.app.bean

data class Config(
    var isForceUpdate: Boolean,
    var minimumVersions: String,
    var requestDomain: String,
    var url: String,
    var versionNumber: String,
    var versionStatus: Int
)
