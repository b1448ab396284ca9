/*
 * Draws a 270-degree gauge: a grey background arc, a gradient arc for the current progress, and a
 * round anchor at the progress end. init reads sizes and colors from the CircleBarView attributes
 * and prepares the paints. onMeasure derives the arc bounds from circleWidth, and onDraw turns
 * progress into an angle on each frame. Geometry comes from circleWidth alone, not from the
 * measured view size.
 */
package com.quatabex.cn.logistic.app.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View

import com.quatabex.cn.logistic.app.R

class CircleProgressView : View {

    /**
     * This constructor skips init, so all widths stay zero and the paints keep their defaults.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    /**
     * 圆弧的宽度
     */
    private var barWidth : Float = 0f
    /**
     * 内圆宽度
     */
    private var circleWidth : Float = 0f

    /**
     * 内圆高度
     */
    private var circleHeight : Float = 0f
    private var anchorRadius : Float = 0f
    private var anchorBgRadius : Float = 0f
    private var anchorPaint = Paint()
    private var anchorBgPaint = Paint()
    var mRectF: RectF = RectF()
    var mViewRectF: RectF = RectF()
    var bgPaint: Paint = Paint()
    var progressPaint: Paint = Paint()
    private var progressSweepAngle : Float = 0f

    /**
     * 当前的进度
     */
    var progress = 30f

    /**
     * 最大进度
     */
    var maxProgress = 100f

    private var progressColors = IntArray(0)

    /**
     * 渐变颜色
     */
    lateinit var sweepGradient : SweepGradient

    /**
     * 圆弧的起始角度
     */
    var startAngle = 135f

    /**
     * 圆弧的扫过的角度
     */
    var sweepAngle = 270f

    /**
     * requestLayout reruns onMeasure, which rebuilds the arc bounds, and invalidate schedules
     * onDraw with the new value; progress is not clamped to maxProgress.
     */
    fun setProgressValue(value: Float) {
        progress = value
        requestLayout()
        invalidate()
    }

    fun init(context: Context, attrs: AttributeSet) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.CircleBarView)
        // Without attributes both colors fall back to red, because the second color defaults to
        // the first.
        val startColor =
            ta.getColor(R.styleable.CircleBarView_head_sweep_gradient_end_color, Color.RED)
        val endColor = ta.getColor(R.styleable.CircleBarView_head_sweep_gradient_start_color, startColor)
        circleWidth = ta.getDimension(R.styleable.CircleBarView_head_circle_width, 0f)
        circleHeight = ta.getDimension(R.styleable.CircleBarView_head_circle_height, 0f)
        barWidth = ta.getDimension(R.styleable.CircleBarView_head_bar_width, 0f)
        anchorRadius = ta.getDimension(R.styleable.CircleBarView_head_anchor_radius, 0f)
        anchorBgRadius = ta.getDimension(R.styleable.CircleBarView_head_anchor_bg_radius, 0f)


        ta.recycle()
        bgPaint.style = Paint.Style.STROKE
        bgPaint.color = Color.parseColor("#E9ECF1")
        bgPaint.strokeWidth = barWidth
        bgPaint.isAntiAlias = true
        bgPaint.strokeCap = Paint.Cap.ROUND
        progressPaint.style = Paint.Style.STROKE
        mViewRectF.set(0f, 0f, circleWidth, circleWidth)
        sweepGradient = SweepGradient(
            (mViewRectF.left + mViewRectF.right) / 2,
            (mViewRectF.top + mViewRectF.bottom) / 2,
            endColor,
            startColor
        )

        // Rotating the gradient 135 degrees about the circle center lines its first color up with
        // the default arc start; the rotation is fixed and does not follow later changes to
        // startAngle.
        val matrix = Matrix()
        matrix.setRotate(135f, (mViewRectF.left + mViewRectF.right) / 2,(mViewRectF.top + mViewRectF.bottom) / 2);
        sweepGradient.setLocalMatrix(matrix);

        progressPaint.shader = sweepGradient
        progressPaint.strokeWidth = barWidth
        progressPaint.isAntiAlias = true
        progressPaint.strokeCap = Paint.Cap.ROUND

        anchorPaint.isAntiAlias = true
        anchorPaint.color= Color.WHITE
        anchorPaint.style= Paint.Style.FILL

        anchorBgPaint.isAntiAlias = true
        anchorBgPaint.color= startColor
        anchorBgPaint.style= Paint.Style.FILL

    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The arc path is inset by 1.5 barWidth: half a stroke keeps the stroke inside, and one
        // more barWidth leaves room for the larger anchor circle. With circleWidth 200 and
        // barWidth 10 the bounds are 15..185, so the radius is 85.
        mRectF.set(
            barWidth / 2 + barWidth,
            barWidth / 2 + barWidth,
            circleWidth - barWidth / 2 - barWidth,
            circleWidth - barWidth / 2 - barWidth
        )
        mViewRectF.set(
            0f,
            0f,
            circleWidth,
            circleWidth,
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // With progress 30 of 100 and a 270-degree sweep, the arc covers 81 degrees.
        progressSweepAngle = sweepAngle * progress / maxProgress

        // 绘制圆弧的背景
        canvas.drawArc(mRectF, startAngle, sweepAngle , false, bgPaint)

        // 绘制值指示的圆弧
        canvas.drawArc(mRectF, startAngle, progressSweepAngle, false, progressPaint)

        // 起始角度 + 已扫过的角度 = 锚点所在的角度
        val angle: Double = (startAngle + progressSweepAngle).toDouble()
        // cos 值 * 半径 + 圆心的 x 值 = 锚点的 x 坐标
        val mx: Float = (Math.cos(Math.toRadians(angle)) * ((mViewRectF.right - barWidth - barWidth - barWidth) / 2) + (mViewRectF.right /2)).toFloat()
        // sin 值 * 半径 + 圆心的 y 值 = 锚点的 y 坐标
        val my: Float = (Math.sin(Math.toRadians(angle)) * ((mViewRectF.right - barWidth - barWidth - barWidth) / 2) + mViewRectF.right /2).toFloat()
        // 绘制锚点 背景
        canvas.drawCircle(mx, my, (barWidth / 2) + 10, anchorBgPaint)
        // The white dot of radius barWidth / 2 sits over a disc 10 pixels larger in the start
        // color, so it shows as an outlined anchor.
        canvas.drawCircle(mx, my, (barWidth / 2), anchorPaint)

    }

}
