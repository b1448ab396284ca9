package com.quatabex.cn.logistic.app.widget.calenderview;

import android.content.Context;
import android.widget.TextView;

/**
 * Lets callers supply the title TextView and the MonthView, each built from a given Context.
 */
public interface ItemViewProvider {
    TextView provideTitleView(Context context);
    MonthView provideMonthView(Context context);
}
