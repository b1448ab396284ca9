/*
 * Custom View that draws one ring of coloured arcs. Each entry in values is an arc sweep in
 * degrees, drawn clockwise from 12 o'clock with the colour at the same index in colors. The
 * defaults alternate a 1-degree white gap with a 71-degree coloured arc, and 5 × 1 + 5 × 71 = 360
 * closes the ring.
 */
package com.quatabex.cn.logistic.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.quatabex.cn.logistic.app.R;

public class PieCharView extends View {

    //颜色
    private int[] colors = {R.color.white, R.color.color_5B8FF9, R.color.white, R.color.color_5AD8A6, R.color.white,
            R.color.color_FFBA4B, R.color.white, R.color.color_7083A7, R.color.white, R.color.color_E8765C};
    private Paint piePaint;//画笔
    /**
     * Must not hold more than colors.length (10) entries, because drawRing indexes colors with the
     * same index.
     */
    private int[] values = {1, 71, 1, 71, 1, 71, 1, 71, 1, 71};
    private int ringWidth;//粗细

    public PieCharView(Context context) {
        super(context);
        init();
    }


    public PieCharView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();

    }

    private void init() {
        piePaint = new Paint();
        piePaint.setAntiAlias(true);
        piePaint.setStyle(Paint.Style.STROKE);
        piePaint.setAlpha(190);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawRing(canvas);
    }


    /**
     * 画圆环
     */
    private void drawRing(Canvas canvas) {
        ringWidth = 50;

        piePaint.setStrokeWidth(ringWidth);

        // Insets the oval by half the stroke width so the stroke stays inside the view; with 50
        // that is 25 pixels on each side.
        RectF rectF = new RectF(ringWidth / 2, ringWidth / 2, getWidth() - ringWidth / 2, getHeight() - ringWidth / 2);

        int startangle = -90;

        for (int i = 0; i < values.length; i++) {
            float sweep = values[i];
            // colors holds resource ids, so each one is turned into a colour value when it is
            // drawn.
            piePaint.setColor(getResources().getColor(colors[i]));
            canvas.drawArc(rectF, startangle, sweep, false, piePaint);
            startangle += sweep;
        }
    }

    public void setValues(int[] values) {
        // Keeps the caller's array itself, so later edits to it show on the next redraw;
        // invalidate causes onDraw to run again.
        this.values = values;
        requestLayout();
        invalidate();
    }
}
