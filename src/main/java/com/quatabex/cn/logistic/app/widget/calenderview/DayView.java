/*
 * A calendar day cell: a vertical stack of three centred lines, festival text on top, the day
 * number in the middle and a description at the bottom. setValue recycles the entity it showed
 * before, stores the new one and fills the texts. It then colours the text by the entity's value
 * and description statuses. Last it applies the overall status, which sets the background and
 * enabled state and, for the bound statuses, overrides the text colours and puts the entity's note
 * in the bottom line. Because of that order, the status step must stay last.
 */
package com.quatabex.cn.logistic.app.widget.calenderview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatabex.cn.logistic.app.R;

/**
 * 日期
 */
public final class DayView extends LinearLayout {
    /**
     * Entity now on display; setValue recycles it before replacing it.
     */
    private DayEntity entity;
    private TextView tvDay;
    private TextView tvFest;
    private TextView tvDesc;

    public DayView(Context context) {
        super(context);
        initialize(context);
    }

    public DayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public DayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    public DayView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialize(context);
    }

    private void initialize(Context context) {

        setOrientation(VERTICAL);
        setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // 3 dp turned into pixels, e.g. a density of 2.0 gives 6 px of top and bottom padding.
        int p = (int) (this.getResources().getDisplayMetrics().density * 3);
        setPadding(0, p, 0, p);

        // The order of the addView calls fixes the order from top to bottom: festival, day,
        // description.
        tvFest = new TextView(context);
        tvFest.setGravity(Gravity.CENTER);
        tvFest.setTextSize(10);
        addView(tvFest, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        tvDay = new TextView(context);
        tvDay.setGravity(Gravity.CENTER);
        tvDay.setTextSize(15);
        addView(tvDay, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));


        tvDesc = new TextView(context);
        tvDesc.setGravity(Gravity.CENTER);
        tvDesc.setTextSize(10);
        addView(tvDesc, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setValue(DayEntity entity, ColorScheme scheme) {
        // Recycles whatever entity was held before, even if the same object is passed in again.
        if (getValue() != null) {
            getValue().recycle();
        }
        this.entity = entity;
        tvDay.setText(entity.value());
        setTextStatusColor(tvDay, entity.valueStatus(), scheme);

        // "开始" (start) and "结束" (end) go to the bottom line and any other desc goes to the top.
        // The other line is cleared so text from the cell's earlier entity does not remain; desc
        // must not be null.
        if (entity.desc().equals("开始") || entity.desc().equals("结束")) {
            tvDesc.setText(entity.desc());
            tvFest.setText("");
        } else {
            tvFest.setText(entity.desc());
            tvDesc.setText("");
        }

        // Both small lines share descStatus, since only one of them holds text after the branch
        // above.
        setTextStatusColor(tvDesc, entity.descStatus(), scheme);
        setTextStatusColor(tvFest, entity.descStatus(), scheme);

        // Runs after the text colours because BOUND_L, BOUND_M and BOUND_R overwrite them and
        // replace the bottom line's text.
        setBackgroundStatus(entity, scheme);
    }

    public DayEntity getValue() {
        return this.entity;
    }

    /**
     * Unknown status values change nothing, so the view keeps the colour from its earlier entity.
     * RANGE uses a fixed green and the three bound statuses use white, whatever the scheme says.
     */
    private void setTextStatusColor(TextView tv, int status, ColorScheme scheme) {
        switch (status) {
            case DayStatus.NORMAL:
                tv.setTextColor(scheme.dayNormalTextColor());
                break;
            case DayStatus.INVALID:
                tv.setTextColor(scheme.dayInvalidTextColor());
                break;
            case DayStatus.RANGE:
                tv.setTextColor(Color.parseColor("#47B982"));
                break;
            case DayStatus.BOUND_L:
            case DayStatus.BOUND_M:
            case DayStatus.BOUND_R:
                tv.setTextColor(Color.parseColor("#ffffff"));
                break;
            case DayStatus.STRESS:
                tv.setTextColor(scheme.dayStressTextColor());
                break;
            default:
                break;
        }
    }

    private void setBackgroundStatus(DayEntity entity, ColorScheme scheme) {
        // Unlisted status values leave the background and enabled state as they were. Only INVALID
        // disables the cell, so it stops taking clicks.
        switch (entity.status()) {
            case DayStatus.NORMAL:
                setBackgroundColor(scheme.dayNormalBackgroundColor());

                setEnabled(true);
                break;
            case DayStatus.STRESS:
                setBackgroundColor(scheme.dayNormalBackgroundColor());

                setEnabled(true);
                break;
            case DayStatus.INVALID:
                tvDay.setTextColor(scheme.dayInvalidTextColor());
                setBackgroundColor(scheme.dayInvalidBackgroundColor());
                setEnabled(false);
                break;
            case DayStatus.RANGE:
                // The same green as RANGE text, with the leading 1A as the alpha byte, so it is a
                // faint tint.
                setBackgroundColor(Color.parseColor("#1A47B982"));
                setEnabled(true);
                break;
            case DayStatus.BOUND_L:
                // In the bound statuses all three lines get the scheme's selection colour, and the
                // bottom line shows note() in place of desc. The three drawables give a left end,
                // a middle and a right end.
                tvDay.setTextColor(scheme.daySelectTextColor());
                tvFest.setTextColor(scheme.daySelectTextColor());
                tvDesc.setTextColor(scheme.daySelectTextColor());
                tvDesc.setText(entity.note());//设置描述信息
                setBackgroundResource(R.drawable.c47b982lr4);//设置背景圆角
                setEnabled(true);
                break;
            case DayStatus.BOUND_M:
                tvDay.setTextColor(scheme.daySelectTextColor());
                tvFest.setTextColor(scheme.daySelectTextColor());
                tvDesc.setTextColor(scheme.daySelectTextColor());
                tvDesc.setText(entity.note());
                setBackgroundColor(scheme.daySelectBackgroundColor());
                setBackgroundResource(R.drawable.c47b982r4);//设置背景圆角
                setEnabled(true);
                break;
            case DayStatus.BOUND_R:
                tvDay.setTextColor(scheme.daySelectTextColor());
                tvFest.setTextColor(scheme.daySelectTextColor());
                tvDesc.setTextColor(scheme.daySelectTextColor());
                tvDesc.setText(entity.note());//设置描述信息
                setBackgroundResource(R.drawable.c47b982rr4);//设置背景圆角
                setEnabled(true);
                break;

        }
    }
}
