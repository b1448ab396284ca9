/*
 * Gives a ConstraintLayout a rounded, optionally outlined background whose fill color follows the
 * pressed and enabled states, all read from the LFlexibleView attributes. The XML constructors
 * read the attributes into fields and then build a StateListDrawable of GradientDrawable shapes
 * from those fields, setting it as the background once.
 */
package com.ixderen.mvvm.widget.ltextview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixderen.mvvm.R

class LFlexibleConstraintLayout : ConstraintLayout {
    private var normalColor = 0
    private var enabledColor = 0
    private var pressedColor = 0
    private var strokeColor = 0
    private var radius = 0f
    private var strokeWidth = 0
    private var paintSt: Paint? = null
    private var dashWidth = 0f
    private var dashGap = 0f

    /**
     * This constructor skips init, so no background is set and every color stays 0.
     */
    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context?, attrs: AttributeSet?) {
        val ta = context!!.obtainStyledAttributes(attrs, R.styleable.LFlexibleView)
        // Colors fall back in a chain: enabledColor defaults to normalColor and pressedColor to
        // enabledColor, so setting only normalColor to red makes all three states red.
        normalColor = ta.getColor(R.styleable.LFlexibleView_normalColor, 0)
        enabledColor = ta.getColor(R.styleable.LFlexibleView_enabledColor, normalColor)
        pressedColor = ta.getColor(R.styleable.LFlexibleView_pressedColor, enabledColor)
        radius = ta.getDimension(R.styleable.LFlexibleView_cornerRadius, 0f)
        strokeColor = ta.getColor(R.styleable.LFlexibleView_strokeColor, 0)
        strokeWidth = ta.getDimensionPixelSize(R.styleable.LFlexibleView_strokeWidth, 0)
        ta.recycle()
        // initDraw has to run after every field is read, because createShape takes strokeWidth and
        // strokeColor straight from the fields.
        initDraw()
    }

    private fun initDraw() {
        background = colorSelector
    }



    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

    }

    /**
     * Each access builds a new drawable. StateListDrawable uses the first state set that matches,
     * so pressed is added before enabled, and the empty set, which matches any state, comes last
     * and gives a disabled view normalColor.
     */
    private val colorSelector: Drawable
        private get() {
            val normal = createShape(enabledColor, radius, false)
            val pressed = createShape(pressedColor, radius, false)
            val enabled = createShape(normalColor, radius, false)
            val drawable = StateListDrawable()
            drawable.addState(intArrayOf(android.R.attr.state_pressed), pressed)
            drawable.addState(intArrayOf(android.R.attr.state_enabled), normal)
            drawable.addState(intArrayOf(), enabled)
            return drawable
        }

    private fun createShape(solidColor: Int, radius: Float, outLine: Boolean): GradientDrawable {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.cornerRadius = radius
        gradientDrawable.setColor(solidColor)
        // A width of 0, the default, skips setStroke, so the shape has no outline and strokeColor
        // has no effect.
        if (strokeWidth != 0) {
            gradientDrawable.setStroke(strokeWidth, strokeColor)
        }
        return gradientDrawable
    }

}
