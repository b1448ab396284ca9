package com.quatabex.cn.logistic.app.widget.calenderview;

import java.util.Date;

/**
 * Single mode reports each tapped day. Range mode reports the range after every tap: the first tap
 * gives a range whose start and end are the same day.
 */
public interface OnDateSelectedListener {
    void onSingleSelected(Date date);

    void onRangeSelected(Date start, Date end);
}
