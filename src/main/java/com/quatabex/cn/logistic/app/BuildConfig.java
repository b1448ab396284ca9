package com.quatabex.cn.logistic.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.quatabex.cn.logistic.app";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 3420;
  public static final String VERSION_NAME = "3.42";
}
