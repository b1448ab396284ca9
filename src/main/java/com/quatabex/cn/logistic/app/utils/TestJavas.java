/*
 * Keeps a shared UTF-8 Charset field beside an entry point whose body is empty.
 */
package com.quatabex.cn.logistic.app.utils;

import java.nio.charset.Charset;

public class TestJavas {
    private static Charset charsetUtf8 = Charset.forName("utf-8");
    public static void main(String[] args) {
    }
}
