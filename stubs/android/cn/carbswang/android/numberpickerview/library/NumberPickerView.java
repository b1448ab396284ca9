// Stands in for NumberPickerView (cn.carbswang.android.numberpickerview.library): its value rules; it draws as a plain View and does not scroll.
package cn.carbswang.android.numberpickerview.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class NumberPickerView extends View {
    private String[] displayedValues;
    private int minValue;
    private int maxValue;
    /** Index of the picked entry counted from minValue. */
    private int pickedIndex;

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Scrolling is not simulated, so friction has no effect. */
    public void setFriction(float friction) {
    }

    /** Scrolling is not simulated, so wrapping has no effect. */
    public void setWrapSelectorWheel(boolean wrap) {
    }

    public String[] getDisplayedValues() {
        return displayedValues;
    }

    public void setDisplayedValues(String[] values) {
        if (maxValue - minValue + 1 > values.length) {
            throw new IllegalArgumentException("(maxValue - minValue + 1) should not be greater than displayedValues.length");
        }
        displayedValues = values;
        invalidate();
    }

    public int getMinValue() {
        return minValue;
    }

    public void setMinValue(int min) {
        minValue = min;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int max) {
        if (displayedValues == null) throw new NullPointerException("displayedValues should not be null");
        if (max - minValue + 1 > displayedValues.length) {
            throw new IllegalArgumentException("(maxValue - minValue + 1) should not be greater than displayedValues.length");
        }
        maxValue = max;
        pickedIndex = Math.max(0, Math.min(pickedIndex, max - minValue));
        invalidate();
    }

    public int getValue() {
        return pickedIndex + minValue;
    }

    public void setValue(int value) {
        if (value < minValue || value > maxValue) {
            throw new IllegalArgumentException("value should be in [" + minValue + ", " + maxValue + "]");
        }
        pickedIndex = value - minValue;
        invalidate();
    }
}
