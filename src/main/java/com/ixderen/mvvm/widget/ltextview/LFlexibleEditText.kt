/*
 * Gives an EditText a rounded background whose fill color changes with the pressed and enabled
 * states, with an optional outline, read from the LFlexibleEditText attributes. Attributes are
 * read once into fields during construction, and then a state-list drawable of shapes built from
 * those fields becomes the background, with 300 ms fades between states.
 */
package com.ixderen.mvvm.widget.ltextview

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.widget.EditText
import com.ixderen.mvvm.R

class LFlexibleEditText : EditText {
    private var normalColor = 0
    private var enabledColor = 0
    private var pressedColor = 0
    private var strokeColor = 0
    private var radius = 0f
    private var strokeWidth = 0
    private var dashWidth = 0
    private var dashGap = 0f

    /**
     * Created from code with only a context, the view never runs init and keeps whatever
     * background EditText gets by default.
     */
    constructor(context: Context?) : super(context) {}
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context?, attrs : AttributeSet?) {
        val ta = context!!.obtainStyledAttributes(attrs, R.styleable.LFlexibleEditText)
        // Missing colors cascade: enabledColor takes normalColor and pressedColor takes
        // enabledColor, so with only normalColor set to gray every state shows gray.
        normalColor = ta.getColor(R.styleable.LFlexibleEditText_normalColor, 0)
        enabledColor = ta.getColor(R.styleable.LFlexibleEditText_enabledColor, normalColor)
        pressedColor = ta.getColor(R.styleable.LFlexibleEditText_pressedColor, enabledColor)
        radius = ta.getDimension(R.styleable.LFlexibleEditText_cornerRadius, 0f)
        strokeColor = ta.getColor(R.styleable.LFlexibleEditText_strokeColor, 0)
        // getDimensionPixelSize rounds the outline width to whole pixels, and 0 means no outline.
        strokeWidth = ta.getDimensionPixelSize(R.styleable.LFlexibleEditText_strokeWidth, 0)
        ta.recycle()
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
     * Built anew on every read. Order matters because the first matching state set wins: pressed
     * beats enabled, and the trailing empty set catches a disabled field, which is painted with
     * normalColor.
     */
    private val colorSelector: Drawable
        private get() {
            val normal = createShape(enabledColor, radius)
            val pressed = createShape(pressedColor, radius)
            val enabled = createShape(normalColor, radius)
            val drawable = StateListDrawable()
            drawable.addState(intArrayOf(android.R.attr.state_pressed), pressed)
            drawable.addState(intArrayOf(android.R.attr.state_enabled), normal)
            drawable.addState(intArrayOf(), enabled)
            drawable.setEnterFadeDuration(300)
            drawable.setExitFadeDuration(300)
            return drawable
        }

    private fun createShape(solidColor: Int, radius: Float): GradientDrawable {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.cornerRadius = radius
        gradientDrawable.setColor(solidColor)
        if (strokeWidth != 0) {
            gradientDrawable.setStroke(strokeWidth, strokeColor)
        }
        return gradientDrawable
    }
}
