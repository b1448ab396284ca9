/*
 * Holds the seven colours a day cell is drawn with, starting from fixed defaults. Only the normal
 * text, stress text and selected background colours have setters, so the other four always keep
 * their defaults.
 */
package com.quatabex.cn.logistic.app.widget.calenderview;

import android.graphics.Color;

/**
 * Colours of the day cells. Each setter returns this for chaining; the getter of the same name
 * reads the value back.
 */
public final class ColorScheme {
    /**
     * The values are ARGB ints as Color.parseColor returns them; the setters take the same form,
     * such as Color.WHITE.
     */
    private int dayNormalTextColor = Color.parseColor("#323233");
    private int dayInvalidTextColor = Color.parseColor("#C8C9CC");
    private int dayStressTextColor = Color.parseColor("#47B982");
    private int dayNormalBackgroundColor = Color.WHITE;
    private int dayInvalidBackgroundColor = Color.WHITE;
    private int daySelectTextColor = Color.WHITE;
    private int daySelectBackgroundColor = Color.parseColor("#47B982");

    public ColorScheme dayNormalTextColor(int color) {
        dayNormalTextColor = color;
        return this;
    }

    public ColorScheme dayStressTextColor(int color) {
        dayStressTextColor = color;
        return this;
    }

    /**
     * daySelectTextColor() keeps returning Color.WHITE whatever is set here.
     */
    public ColorScheme daySelectBackgroundColor(int color) {
        daySelectBackgroundColor = color;
        return this;
    }

    public int dayNormalTextColor() {
        return dayNormalTextColor;
    }

    public int dayInvalidTextColor() {
        return dayInvalidTextColor;
    }

    public int dayStressTextColor() {
        return dayStressTextColor;
    }

    public int dayNormalBackgroundColor() {
        return dayNormalBackgroundColor;
    }

    public int dayInvalidBackgroundColor() {
        return dayInvalidBackgroundColor;
    }

    public int daySelectTextColor() {
        return daySelectTextColor;
    }

    public int daySelectBackgroundColor() {
        return daySelectBackgroundColor;
    }
}
