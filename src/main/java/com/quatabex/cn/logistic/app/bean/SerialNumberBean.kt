/*
 * Holds a nullable product id, inventory id and serial number, all passed to the constructor.
 */
package com.quatabex.cn.logistic.app.bean

data class SerialNumberBean constructor(var productId: String?, var inventoryId: String?, var serialNumber: String?)
