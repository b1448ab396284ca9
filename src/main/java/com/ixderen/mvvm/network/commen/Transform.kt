/*
 * Declares a single no-argument transform method returning a value of type T.
 */
package com.ixderen.mvvm.network.commen

public interface Transform<T> {
    fun transform(): T;
}
