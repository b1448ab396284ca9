/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.quatabex.cn.logistic.app;

public class DataBindingTriggerClass {
}
