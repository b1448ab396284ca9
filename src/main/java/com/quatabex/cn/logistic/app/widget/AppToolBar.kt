/*
 * Provides a white title bar inflated from view_apptoolbar, with a back icon, a title, a right
 * image and a right text. Clicks on the back icon, title and right image run replaceable lambda
 * fields, so their setters can be called at any time after construction. The right text gets its
 * listener directly instead. setStateBarMargin moves the bar below the status bar and only works
 * once the view has layout params from its parent.
 */
package com.quatabex.cn.logistic.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.BarUtils
import com.quatabex.cn.logistic.app.R

class AppToolBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    init {
        setBackgroundResource(R.color.white)

        // The child views exist only after this inflate, so the lookups below depend on this
        // order.
        inflate(context, R.layout.view_apptoolbar, this)
        // Each listener reads the property when the click happens rather than capturing its value,
        // so later setters replace the behavior and init can run before the fields below are
        // initialized.
        findViewById<ImageView>(R.id.ivToolbarBack).setOnClickListener { backAction() }
        findViewById<TextView>(R.id.toolbarTitle).setOnClickListener { titleAction() }
        findViewById<ImageView>(R.id.ivRight).setOnClickListener { rightImageAction() }
    }


    /**
     * The default back behavior calls onBackPressed on whatever activity() returns and does
     * nothing when that is null.
     */
    private var backAction: () -> Unit = {
        this.activity()?.onBackPressed()
    }
    private var subTitleAction: () -> Unit = {}
    private var titleAction: () -> Unit = {}
    private var languageAction: () -> Unit = {}
    private var rightImageAction: () -> Unit = {}

    fun hideTitleDrawable() {
    }

    fun hideRightDrawable() {
        findViewById<ImageView>(R.id.ivRight).visibility = View.GONE
    }


    fun setNavIcon(@DrawableRes iconRes: Int) {
        findViewById<ImageView>(R.id.ivToolbarBack).setImageResource(iconRes)
    }

    fun setNavBackListener(action: () -> Unit) {
        backAction = action
    }

    fun setTitleClickListener(action: () -> Unit) {
        this.titleAction = action
    }

    fun setMenuListener(action: () -> Unit) {
        subTitleAction = action
    }

    fun setRightImageListener(action: () -> Unit) {
        rightImageAction = action
    }

    fun setTitle(title: String) {
        findViewById<TextView>(R.id.toolbarTitle).text = title
    }

    fun setTitle(titleRes: Int) {
        findViewById<TextView>(R.id.toolbarTitle).setText(titleRes)
    }

    /**
     * Sets the top margin to the status bar height for LinearLayout, RelativeLayout or
     * ConstraintLayout params; any other params type, or null params, leaves the view unchanged.
     * Reassigning layoutParams is what makes the new margin take effect.
     */
    fun setStateBarMargin() {
        when {
            layoutParams is LinearLayout.LayoutParams -> {
                val params: LinearLayout.LayoutParams =
                    layoutParams as LinearLayout.LayoutParams
                params.topMargin = BarUtils.getStatusBarHeight()
                layoutParams = params
            }
            layoutParams is RelativeLayout.LayoutParams -> {
                val params: RelativeLayout.LayoutParams =
                    layoutParams as RelativeLayout.LayoutParams
                params.topMargin = BarUtils.getStatusBarHeight()
                layoutParams = params
            }
            layoutParams is ConstraintLayout.LayoutParams -> {
                val params: ConstraintLayout.LayoutParams =
                    layoutParams as ConstraintLayout.LayoutParams
                params.topMargin = BarUtils.getStatusBarHeight()
                layoutParams = params
            }
        }
    }

    fun setTitleColor(color: Int) {
        findViewById<TextView>(R.id.toolbarTitle).setTextColor(color)
    }

    /**
     * Makes the right text visible before setting it from a string resource id.
     */
    fun setRightText(rightTxt: Int) {
        findViewById<TextView>(R.id.toolbarTvRight).visibility = View.VISIBLE
        findViewById<TextView>(R.id.toolbarTvRight).setText(rightTxt)
    }

    fun setRightTextListener(action: () -> Unit) {
        findViewById<TextView>(R.id.toolbarTvRight).setOnClickListener { action() }
    }

    fun setRightDrawable(iconRes: Int) {
        findViewById<ImageView>(R.id.ivRight).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivRight).setImageResource(iconRes)
    }

    fun getTitle(): String {
        return findViewById<TextView>(R.id.toolbarTitle).text.toString()
    }
}
