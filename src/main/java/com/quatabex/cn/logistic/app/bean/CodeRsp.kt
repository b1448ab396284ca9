/*
 * Wraps the single code id carried in a response.
 */
package com.quatabex.cn.logistic.app.bean

data class CodeRsp(
    var codeId: String,
) {
}
