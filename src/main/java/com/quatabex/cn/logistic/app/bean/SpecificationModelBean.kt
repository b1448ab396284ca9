/*
 * Holds a nullable product id, inventory id and specification text, all passed to the constructor.
 */
package com.quatabex.cn.logistic.app.bean

data class SpecificationModelBean constructor(var productId: String?, var inventoryId: String?, var specification: String?)
