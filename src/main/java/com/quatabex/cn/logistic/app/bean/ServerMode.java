package com.quatabex.cn.logistic.app.bean;

/**
 * 用于标识当前的运行环境
 * <1> 开发服务器(Develop)
 * <2> 测试服务器(UAT)
 * <3> 生产发布服务器(Online)
 */
public enum ServerMode {
    /**
     * Declaration order fixes the ordinals: Develop 0, Uat 1, Online 2. Reordering changes any
     * stored ordinal.
     */
    Develop,
    Uat,
    Online,
}
