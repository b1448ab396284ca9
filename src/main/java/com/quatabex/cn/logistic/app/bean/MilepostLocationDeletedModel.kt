package com.quatabex.cn.logistic.app.bean

/**
 * Holds only the id, named as in the create-or-update model.
 */
data class MilepostLocationDeletedModel(
    var LocationId: String
)
