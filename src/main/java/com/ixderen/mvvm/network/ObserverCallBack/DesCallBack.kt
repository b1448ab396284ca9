/*
 * Callback with a required success handler and an optional, empty-by-default failure handler.
 */
package com.ixderen.mvvm.network.ObserverCallBack

interface DesCallBack<T> {
    fun success(any: T)

    fun failed(e: Throwable) {
    }
}
