package com.quatabex.cn.logistic.app.widget.calenderview;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Integer codes for the state of a calendar day cell; DayView turns each one into text colours, a
 * background and an enabled flag.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface DayStatus {
    int INVALID = 1;
    int NORMAL = 0;
    int STRESS = 6;
    int RANGE = 2;
    int BOUND_L = 3;
    int BOUND_M = 4;
    int BOUND_R = 5;
}
