/*
 * Draws a RelativeLayout background as a rounded rectangle that changes fill color when pressed,
 * enabled or neither, with an optional outline. The attribute constructors run init, which copies
 * the LFlexibleView styleable values into fields and recycles the TypedArray before initDraw sets
 * the background. colorSelector assembles a StateListDrawable from three createShape results that
 * differ only in color.
 */
package com.ixderen.mvvm.widget.ltextview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.widget.RelativeLayout

import com.ixderen.mvvm.R

class LFlexibleRelativeLayout : RelativeLayout {
    private var radius = 0f
    private var pressedColor = 0
    private var normalColor = 0
    private var enabledColor = 0
    private var strokeColor = 0
    private var strokeWidth = 0
    private var dashGap = 0f
    private var dashWidth = 0f
    private var paintSt: Paint? = null

    /**
     * No init call here, so without attributes the layout keeps its default background.
     */
    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context?, attrs: AttributeSet?) {
        val array = context!!.obtainStyledAttributes(attrs, R.styleable.LFlexibleView)
        normalColor = array.getColor(R.styleable.LFlexibleView_normalColor, 0)
        enabledColor = array.getColor(R.styleable.LFlexibleView_enabledColor, normalColor)
        // Falls back to enabledColor, which itself falls back to normalColor: with only
        // normalColor set to blue, pressed and enabled are both blue too.
        pressedColor = array.getColor(R.styleable.LFlexibleView_pressedColor, enabledColor)
        radius = array.getDimension(R.styleable.LFlexibleView_cornerRadius, 0f)
        strokeColor = array.getColor(R.styleable.LFlexibleView_strokeColor, 0)
        // Rounded to whole pixels; left at 0 it suppresses the stroke in createShape.
        strokeWidth = array.getDimensionPixelSize(R.styleable.LFlexibleView_strokeWidth, 0)
        array.recycle()
        initDraw()
    }

    private fun initDraw() {
        setBackground(colorSelector)
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

    }

    /**
     * Evaluated anew on every access. Entries are tried in insertion order, so a pressed enabled
     * layout shows the pressed shape, and the catch-all empty state set must stay last or it would
     * shadow the others.
     */
    private val colorSelector: Drawable
        private get() {
            val enabledDrawable = createShape(enabledColor, radius, false)
            val pressed = createShape(pressedColor, radius, false)
            val normalDrawable = createShape(normalColor, radius, false)
            val stateListDrawable = StateListDrawable()
            stateListDrawable.addState(intArrayOf(android.R.attr.state_pressed), pressed)
            stateListDrawable.addState(intArrayOf(android.R.attr.state_enabled), enabledDrawable)
            stateListDrawable.addState(intArrayOf(), normalDrawable)
            return stateListDrawable
        }

    private fun createShape(color: Int, radii: Float, selected: Boolean): GradientDrawable {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.cornerRadius = radii
        gradientDrawable.setColor(color)
        if (strokeWidth != 0) {
            gradientDrawable.setStroke(strokeWidth, strokeColor)
        }
        return gradientDrawable
    }
}
