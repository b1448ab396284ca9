/*
 * Callback with one method; implementations return the text shown for a given Date.
 */
package com.quatabex.cn.logistic.app.widget.calenderview;

import java.util.Date;

/**
 * 提供某一天显示的节日文字。
 */
public interface FestivalProvider {
    String provideText(Date date);
}
