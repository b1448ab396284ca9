/*
 * Holds one content entry with its index, total, current and category fields, all nullable.
 */
package com.quatabex.cn.logistic.app.bean

data class FixContentItem(
        var fixIndex: String?, var fixTotal: String?, var fixCurrent: String?,
        var content: String?,
        var categoryIndex: String?, var categoryName: String?, var categoryId: String?)
