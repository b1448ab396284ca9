/*
 * Integer ids for bindable variable names; binding classes compare incoming variable and field ids
 * against them.
 */
package com.quatabex.cn.logistic.app;

public class BR {
    public static final int _all = 0;
    public static final int activity = 1;
    public static final int bean = 2;
    public static final int dto = 3;
    public static final int fragment = 4;
    public static final int viewModel = 5;
}
