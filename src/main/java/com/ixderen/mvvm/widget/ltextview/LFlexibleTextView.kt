/*
 * Styles a TextView so both its rounded background and its text color switch among selected,
 * pressed, enabled and default states, read from the LFlexibleTextView attributes. Attribute
 * constructors run init, which resolves a chain of fallback colors, applies fake bold, recycles
 * the TypedArray and calls initDraw. initDraw installs the StateListDrawable from colorSelector
 * and the ColorStateList from textColorSelector. Only the selected background may use its own
 * stroke, chosen by createShape's selected flag, and setBold and setNormalTextColor change state
 * afterwards.
 */
package com.ixderen.mvvm.widget.ltextview

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.widget.TextView

import com.ixderen.mvvm.R

class LFlexibleTextView : TextView {
    private var radius = 0f
    private var pressedColor = 0
    private var normalColor = 0
    private var enabledColor = 0
    private var selectedColor = 0
    private var strokeColor = 0
    private var strokeWidth = 0
    private var selectedStrokeColor = 0
    private var selectedStrokeWidth = 0
    private var bold = false
    private var selectedTextColor = 0
    private var normalTextColor = 0
    private var enabledTextColor = 0
    private var pressedTextColor = 0
    private var dashGap = 0f
    private var dashWidth = 0f

    /**
     * Without attributes init never runs, so the view keeps plain TextView background and text
     * colors.
     */
    constructor(context: Context?) : super(context) {}
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context?, attrs: AttributeSet?) {
        val array = context!!.obtainStyledAttributes(attrs, R.styleable.LFlexibleTextView)
        normalColor = array.getColor(R.styleable.LFlexibleTextView_normalColor, 0)
        enabledColor = array.getColor(R.styleable.LFlexibleTextView_enabledColor, normalColor)
        pressedColor = array.getColor(R.styleable.LFlexibleTextView_pressedColor, enabledColor)
        // Selected falls back to enabledColor, not pressedColor, so setting only normalColor and
        // pressedColor leaves selected with the normal fill.
        selectedColor = array.getColor(R.styleable.LFlexibleTextView_selectedColor, enabledColor)
        // currentTextColor is the color the TextView constructor already applied from
        // android:textColor or the theme, so the text keeps it unless these attributes override
        // it.
        normalTextColor = array.getColor(R.styleable.LFlexibleTextView_normalTextColor, currentTextColor)
        enabledTextColor = array.getColor(R.styleable.LFlexibleTextView_enabledTextColor, normalTextColor)
        pressedTextColor = array.getColor(R.styleable.LFlexibleTextView_pressedTextColor, enabledTextColor)
        selectedTextColor = array.getColor(R.styleable.LFlexibleTextView_selectedTextColor, enabledTextColor)
        radius = array.getDimension(R.styleable.LFlexibleTextView_cornerRadius, 0f)
        strokeColor = array.getColor(R.styleable.LFlexibleTextView_strokeColor, 0)
        strokeWidth = array.getDimensionPixelSize(R.styleable.LFlexibleTextView_strokeWidth, 0)
        selectedStrokeColor = array.getColor(R.styleable.LFlexibleTextView_selectedStrokeColor, strokeColor)
        // The selected stroke inherits the plain stroke color and width unless they are set
        // separately.
        selectedStrokeWidth = array.getDimensionPixelSize(R.styleable.LFlexibleTextView_selectedStrokeWidth, strokeWidth)
        bold = array.getBoolean(R.styleable.LFlexibleTextView_bold, false)
        array.recycle()
        // Only turns fake bold on; when false the paint is left as it was.
        if (bold) {
            getPaint().isFakeBoldText = true
        }
        initDraw()
    }

    fun setBold(bold: Boolean) {
        this.bold = bold
        if (bold) {
            getPaint().isFakeBoldText = true
        } else {
            getPaint().isFakeBoldText = false
        }
        requestLayout()
    }

    /**
     * Rebuilds the text selector with only the default color changed. The enabled, pressed and
     * selected colors were copied at init, so if enabledTextColor was unset, a later call changes
     * the text only while the view is disabled and neither pressed nor selected.
     */
    fun setNormalTextColor(color: Int) {
        normalTextColor = color;
        setTextColor(textColorSelector)
        requestLayout()
    }

    private fun initDraw() {
        setBackground(colorSelector)
        setTextColor(textColorSelector)
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

    }

    /**
     * Selected is added first, so a selected view keeps its selected shape even when pressed.
     */
    private val colorSelector: Drawable
        private get() {
            val selectedDrawable = createShape(selectedColor, radius, true)
            val enabledDrawable = createShape(enabledColor, radius, false)
            val pressed = createShape(pressedColor, radius, false)
            val normalDrawable = createShape(normalColor, radius, false)
            val stateListDrawable = StateListDrawable()
            stateListDrawable.addState(intArrayOf(android.R.attr.state_selected), selectedDrawable)
            stateListDrawable.addState(intArrayOf(android.R.attr.state_pressed), pressed)
            stateListDrawable.addState(intArrayOf(android.R.attr.state_enabled), enabledDrawable)
            stateListDrawable.addState(intArrayOf(), normalDrawable)
            return stateListDrawable
        }
    private val textColorSelector: ColorStateList
        private get() {
            // Colors pair by index with the state sets below, and the first matching set wins,
            // giving selected over pressed over enabled, with the empty set as the fallback.
            val textColors = intArrayOf(selectedTextColor, pressedTextColor, enabledTextColor, normalTextColor)
            val trueFalse = arrayOf(
                intArrayOf(
                    android.R.attr.state_selected
                ),
                intArrayOf(
                    android.R.attr.state_pressed
                ),
                intArrayOf(
                    android.R.attr.state_enabled
                ),
                intArrayOf()
            )
            return ColorStateList(trueFalse, textColors)
        }

    private fun createShape(color: Int, radii: Float, selected: Boolean): GradientDrawable {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.cornerRadius = radii
        gradientDrawable.setColor(color)
        // Selected shapes draw selectedStrokeWidth and others strokeWidth; either width at 0 means
        // no outline.
        if (selected) {
            if (selectedStrokeWidth != 0) {
                gradientDrawable.setStroke(selectedStrokeWidth, selectedStrokeColor)
            }
        } else {
            if (strokeWidth != 0) {
                gradientDrawable.setStroke(strokeWidth, strokeColor)
            }
        }
        return gradientDrawable
    }
}
