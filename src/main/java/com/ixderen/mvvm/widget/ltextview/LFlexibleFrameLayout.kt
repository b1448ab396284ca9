/*
 * Draws a FrameLayout's background as a rounded shape whose fill follows the pressed and enabled
 * states and can carry a solid outline, configured through the same LFlexibleView attributes as
 * LFlexibleConstraintLayout. Construction from XML reads the attributes into fields, recycles the
 * TypedArray, and only then assigns the background, since the shapes are built from those fields.
 */
package com.ixderen.mvvm.widget.ltextview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.widget.FrameLayout
import com.ixderen.mvvm.R

class LFlexibleFrameLayout : FrameLayout {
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
     * With no AttributeSet there is nothing to read, so this path sets no background and leaves
     * every field at 0.
     */
    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context?, attrs : AttributeSet?) {
        val ta = context!!.obtainStyledAttributes(attrs, R.styleable.LFlexibleView)
        // Defaults chain from one color to the next: with normalColor blue and no other color
        // given, enabledColor and pressedColor both become blue; with none given, all are 0, a
        // fully transparent fill.
        normalColor = ta.getColor(R.styleable.LFlexibleView_normalColor, 0)
        enabledColor = ta.getColor(R.styleable.LFlexibleView_enabledColor, normalColor)
        pressedColor = ta.getColor(R.styleable.LFlexibleView_pressedColor, enabledColor)
        radius = ta.getDimension(R.styleable.LFlexibleView_cornerRadius, 0f)
        strokeColor = ta.getColor(R.styleable.LFlexibleView_strokeColor, 0)
        strokeWidth = ta.getDimensionPixelSize(R.styleable.LFlexibleView_strokeWidth, 0)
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

    private val colorSelector: Drawable
        private get() {
            val normal = createShape(enabledColor, radius, false)
            val pressed = createShape(pressedColor, radius, false)
            val enabled = createShape(normalColor, radius, false)
            val drawable = StateListDrawable()
            // States are checked in the order added: a pressed view gets pressedColor, an enabled
            // one enabledColor, and anything else, such as a disabled view, falls to the empty set
            // with normalColor.
            drawable.addState(intArrayOf(android.R.attr.state_pressed), pressed)
            drawable.addState(intArrayOf(android.R.attr.state_enabled), normal)
            drawable.addState(intArrayOf(), enabled)
            return drawable
        }

    private fun createShape(solidColor: Int, radius: Float, outLine: Boolean): GradientDrawable {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.cornerRadius = radius
        gradientDrawable.setColor(solidColor)
        // All three state shapes get the same outline, and only when strokeWidth is nonzero.
        if (strokeWidth != 0) {
            gradientDrawable.setStroke(strokeWidth, strokeColor)
        }
        return gradientDrawable
    }

}
