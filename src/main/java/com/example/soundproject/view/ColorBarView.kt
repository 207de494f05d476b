/*
 * Draws a horizontal bar along the bottom of the view, made of coloured segments whose start and
 * end positions are scaled against one shared total length, plus a popup that shows the selected
 * segment's start and end with a triangle pointing at it. setData stores the segments, checks that
 * they agree on a total length, picks a background colour, selects the first segment and assigns
 * colours. onDraw then shows either an error message or the background line, each segment in list
 * order and the popup. On ACTION_UP, onTouchEvent finds the tapped segment, updates the selection
 * and reports it through the callback. colorBars, clickColorBarData, error and totalLength are
 * shared by all of these, and drawColorBar can set error in the middle of a draw.
 */
package com.example.soundproject.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.example.soundproject.R
import com.example.soundproject.bean.ErrorMessage
import com.example.soundproject.utils.getPx
import com.example.soundproject.utils.getSp

/**
 * 绘制总长度一致,片段开始与结束之间属于一个片段现象
 */

class ColorBarView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    /**
     * Denominator for mapping segment positions to pixels; setData replaces it with the segments'
     * common totalLength.
     */
    private var totalLength = 100 //总长度
    private var textSize = getSp(10).toFloat()
    private var colorBarHeight = 40f
    private var textMargin = 20f
    private var triangleHeight = 20f
    private var textLinePadding = 10f

    /**
     * Set here from the raw resource strings; onMeasure and drawShowData overwrite both with a
     * position formatted in.
     */
    private var startText: String
    private var endText: String
    private var isShowDetailView = true

    private val colors = listOf(
        resources.getColor(R.color.color_bar_item_color_1),
        resources.getColor(R.color.color_bar_item_color_2),
        resources.getColor(R.color.color_bar_item_color_3),
        resources.getColor(R.color.color_bar_item_color_4),
    )

    /**
     * Given to key == 1 segments in turn, by the segment's index in the whole list.
     */
    private val keyColors = listOf(
        resources.getColor(R.color.user_show_color_1),
        resources.getColor(R.color.user_show_color_2),
    )
    /**
     * Index 1 is used when any segment has key == 1, otherwise index 0.
     */
    private val keyBackgroundColors = listOf(
        resources.getColor(R.color.color_bar_bg_color_1),
        resources.getColor(R.color.color_bar_bg_color_2),
    )

    private var keyBackgroundColor = keyBackgroundColors[0]

    /**
     * The colour randomColor returned last, so two consecutive calls never return the same colour.
     */
    private var lastColor = colors[0]

    private val paint: Paint
    /**
     * Shared by the popup box, its text and the triangle; drawShowData changes its colour between
     * those steps.
     */
    private val trianglePaint: Paint
    private val colorBars = mutableListOf<ColorBarData>()

    /**
     * setData sets this to the first segment, and a tap that misses every segment sets it to null.
     */
    private var clickColorBarData: ColorBarData? = null //控件被点击的时间条
    private var startClickX = 0f//每次点击的位置
    private var startClickY = 0f
    /**
     * True when the segment hit by the last tap equals the one selected before it.
     */
    private var isSecondClick = false


    /**
     * When non-null, onDraw draws only this message; setData clears it before validating new data.
     */
    private var error: ErrorMessage? = null

    init {
        // Attributes are read by index in R.styleable.ColorBarView: 0 isShowDetailView, 1
        // colorBarHeight, 2 textMargin, 3 textLinePadding, 4 textSize.
        val array = context.obtainStyledAttributes(attrs, R.styleable.ColorBarView)
        textSize = getSp(array.getDimension(4, 10f)).toFloat()
        textMargin = array.getDimension(2, 20f)
        textLinePadding =
            array.getDimension(3, 10f)
        colorBarHeight = array.getDimension(1, 40f)
        isShowDetailView = array.getBoolean(0, true)
        array.recycle()

        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // A BUTT cap with a colorBarHeight stroke makes each drawLine a rectangle exactly
        // colorBarHeight tall that ends exactly at its x endpoints.
        paint.strokeWidth = colorBarHeight
        paint.strokeCap = Paint.Cap.BUTT

        trianglePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        trianglePaint.strokeWidth = 5f
        trianglePaint.style = Paint.Style.FILL
        trianglePaint.isAntiAlias = true
        trianglePaint.textSize = textSize

        startText = resources.getString(R.string.start_time_colon)
        endText = resources.getString(R.string.end_time_colon)

    }


    private var colorBarClickCallback: ColorBarClickCallback? = null
    fun setColorBarOnClickListener(colorBarClickCallback: ColorBarClickCallback) {
        this.colorBarClickCallback = colorBarClickCallback
    }


    /**
     * @param isRandomColor 是否是随机颜色的
     */

    fun setData(colorBarData: List<ColorBarData>, isRandomColor: Boolean = true) {
        // The caller's ColorBarData objects are kept by reference, so colour assignment below
        // changes those same objects.
        error = null
        invalidate()
        colorBars.clear()
        colorBars.addAll(colorBarData)
        // All segments must share one totalLength: totals 100, 100, 120 give the set {100, 120} of
        // size 2 and error 1. An empty list gives size 0, so first() below is never reached on
        // empty data.
        if (colorBarData.map { it.totalLength }.toSortedSet().size != 1) {
            error = ErrorMessage(1, "数据错误")
            return
        }
        totalLength = colorBarData.first().totalLength
        // With isRandomColor false, every segment keeps the colour it came with.
        keyBackgroundColor = keyBackgroundColors[if (colorBars.map { it.key }.contains(1)) 1 else 0]
        clickColorBarData = colorBars.first()
        if (isRandomColor) {
            // i counts every segment, so key == 1 segments at indices 0 and 2 both get
            // keyColors[0].
            var i = 0
            colorBars.forEach {
                if (it.key == 1) {
                    it.color = keyColors[i % 2]
                } else {
                    it.color = randomColor()
                }
                i++
            }
        }
    }

    private fun randomColor(): Int {
        // Redraws recursively until the pick differs from lastColor; with four palette entries
        // each draw has a 3 in 4 chance to end.
        val c = colors.random()
        return if (c != lastColor) {
            lastColor = c
            c
        } else {
            return randomColor()
        }
    }


    /**
     * 绘制,
     *1.当存在错误时,绘制错误信息文本;
     *2.调用地面绘制函数[drawGroundColor];调用绘制颜色条块函数遍历绘制[drawColorBar]
     *3.判断是否需要绘制信息浮窗,[isShowDetailView],如果需要,绘制被点击片段的信息浮窗
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (error != null) {
            showErrorMessageText(canvas)
        } else {
            // Segments are drawn in list order, so where they overlap a later one covers an
            // earlier one.
            drawGroundColor(canvas)
            colorBars?.forEach {
                drawColorBar(canvas, it)
            }
            if (isShowDetailView) {
                val colorBarData = clickColorBarData
                if (colorBarData != null) {
                    drawShowData(canvas, colorBarData)
                }
            }
        }
    }

    /**
     * The stroke is centred at height - colorBarHeight / 2 - paddingBottom, so it fills from
     * colorBarHeight above the bottom padding down to the bottom padding.
     */
    private fun drawGroundColor(canvas: Canvas?) {
        paint.color = keyBackgroundColor
        canvas?.drawLine(
            paddingStart.toFloat(),
            height.toFloat() - colorBarHeight / 2 - paddingBottom,
            (width - paddingEnd).toFloat(),
            height - colorBarHeight / 2 - paddingBottom,
            paint
        )
    }

    private fun drawColorBar(canvas: Canvas?, colorBarData: ColorBarData) {
        // A start at or past totalLength, or an end past it, skips this segment and sets error;
        // the message appears on the next onDraw.
        if (colorBarData.startPosition >= totalLength || colorBarData.endPosition > totalLength) {
            error = ErrorMessage(
                2,
                "时间超出范围 \n 总时长: $totalLength,片段: ${colorBarData.startPosition} - ${colorBarData.endPosition}"
            )
            return
        }
        paint.color = colorBarData.color
        val p = getColorBarPosition(colorBarData)
        canvas?.drawLine(
            p[0].toFloat(),
            height - colorBarHeight / 2 - paddingBottom,
            p[1].toFloat(),
            height - colorBarHeight / 2 - paddingBottom,
            paint
        )
    }

    private fun drawShowData(canvas: Canvas?, colorBarData: ColorBarData) {
        val rect1 = Rect()
        val rect2 = Rect()
        // Re-formatted on every draw so the popup shows the selected segment's own start and end
        // positions.
        startText =
            String.format(resources.getString(R.string.start_time_colon), colorBarData.startPosition)
        endText =
            String.format(resources.getString(R.string.end_time_colon), colorBarData.endPosition)
        trianglePaint.getTextBounds(startText, 0, startText.length, rect1)
        trianglePaint.getTextBounds(endText, 0, endText.length, rect2)

        //矩形位置大小
        val rectF = createTextRctF(
            colorBarData,
            kotlin.math.max(rect1.width(), rect2.width()),
            rect1.height() + rect2.height()
        )

        // The box takes trianglePaint's current colour, which the end of the previous drawShowData
        // call set to the selected segment's colour.
        canvas?.drawRoundRect(
            rectF,
            textMargin,
            textMargin,
            trianglePaint
        )

        //文字位置大小
        trianglePaint.color = Color.WHITE
        // Baseline offset that centres a line of text vertically in a box as tall as its measured
        // bounds; the second line is placed below the first by rect1's height plus
        // textLinePadding.
        val start =
            rect1.height() / 2 + (trianglePaint.descent() - trianglePaint.ascent()) / 2 - trianglePaint.descent()
        val end =
            rect2.height() / 2 + (trianglePaint.descent() - trianglePaint.ascent()) / 2 - trianglePaint.descent()

        canvas?.drawText(startText, rectF.left + textMargin, rectF.top + textMargin + start, trianglePaint)
        canvas?.drawText(
            endText,
            rectF.left + textMargin,
            rectF.top + textMargin + end + rect1.height() + textLinePadding,
            trianglePaint
        )

        //三角形路径/片段标记/按钮标记
        trianglePaint.color = colorBarData.color
        canvas?.drawPath(createTriangle(colorBarData), trianglePaint)
        // Requests another frame, so redraws keep being scheduled while a popup is shown.
        invalidate()
    }

    private fun createTriangle(colorBarData: ColorBarData): Path {
        val p = getColorBarPosition(colorBarData)
        // Tip x: defaults to the midpoint. A segment narrower than 2 * triangleHeight + textMargin
        // (60 px with defaults) uses its right end when near the left edge and its left end when
        // near the right edge. Example: 0 padding, segment 10..40 px gives a width of 30 and 10 <=
        // 60, so the tip is at 40.
        val endPosition =
            (if (
                p[1] - p[0] < (triangleHeight * 2 + textMargin) &&
                p[0] <= triangleHeight * 2 + textMargin
            ) {
                p[1]
            } else if (
                p[1] - p[0] < (triangleHeight * 2 + textMargin) &&
                width - p[1] - paddingEnd <= triangleHeight * 2 + textMargin
            ) {
                p[0]
            } else {
                p.last()
            }).toFloat()
        val triangle = Path()
        triangle.fillType = Path.FillType.EVEN_ODD
        // The tip sits on the top edge of the bar, with the base triangleHeight above it, so the
        // triangle points down at the segment.
        triangle.moveTo(
            //防止标记显示到左边外了
            if (endPosition < paddingStart + textMargin
            ) endPosition + textMargin else endPosition,
            height - colorBarHeight - paddingBottom
        )
        triangle.lineTo(
            endPosition - triangleHeight,
            height - colorBarHeight - triangleHeight - paddingBottom
        )
        triangle.lineTo(
            endPosition + triangleHeight,
            height - colorBarHeight - triangleHeight - paddingBottom
        )
        triangle.close()
        return triangle
    }

    private fun createTextRctF(colorBarData: ColorBarData, width: Int, height: Int): RectF {
        //矩形位置大小
        val endPosition = getColorBarPosition(colorBarData).last().toFloat()
        // The box is centred on the segment midpoint, with text width plus textMargin on each
        // side. Its bottom meets the triangle's base, and its top leaves room for both text lines,
        // two margins and textLinePadding.
        var right = endPosition + width / 2 + textMargin
        var left = endPosition - width / 2 - textMargin
        val bottom = this.height - colorBarHeight - triangleHeight - paddingBottom
        val top = this.height - colorBarHeight - height - textMargin * 2 - triangleHeight -
                textLinePadding - paddingBottom

        //当矩形越界时,偏移矩阵位置
        if (left < paddingStart) {
            var space = paddingStart - left
            left += space
            right += space
        }
        // Runs after the left check, so when the box is wider than the content area its right edge
        // is kept inside and its left may stick out.
        if (right >= this.width - paddingEnd) {
            var space = right - (this.width - paddingEnd)
            left -= space
            right -= space
        }

        return RectF(left, top, right, bottom)
    }

    /**
     * 返回颜色条位置
     */
    private fun getColorBarPosition(colorBarData: ColorBarData): DoubleArray {
        // Returns [start, end, midpoint] in pixels. Example: width 1000, padding 20, total 100,
        // positions 25..50 give 0.25 * 960 + 20 = 260 and 0.5 * 960 + 20 = 500, with midpoint 380.
        val startPosition =
            colorBarData.startPosition / totalLength.toDouble() * (width - paddingStart * 2) + paddingStart
        var end = colorBarData.endPosition / totalLength.toDouble() * (width - paddingEnd * 2) + paddingStart
        // An end reaching the view's width is pulled back to the inner edge of the end padding.
        if (end.toInt() >= width) end = width - paddingEnd.toDouble()//防止结束位置超出范围

        return doubleArrayOf(
            if (startPosition == 0.0) startPosition + paddingStart.toDouble() else startPosition,//防止起点被盖住一截
            end,
            (end - startPosition) / 2 + startPosition
        )
    }


    /**
     * @param widthMeasureSpec 测量宽
     * @param heightMeasureSpec 测量高
     * -----------------------------单位 px
     *
     * 高度为精确模式时,使用精确值;
     * 否则为文字高+各部分高度累加
     *
     *
     * 文字高通过文字画笔获得
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val measureWidth = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val measureHeight = MeasureSpec.getSize(heightMeasureSpec)
        // Both branches give the spec size, so the width always follows the parent's measure spec.
        val lineMode = when (widthMode) {
            MeasureSpec.AT_MOST -> measureWidth.coerceAtMost(measureWidth)
            else -> measureWidth
        }

        val textRect1 = Rect()
        val textRect2 = Rect()

        // Sample text with position 0, used only to measure the line heights for the height sum
        // below.
        startText = String.format(resources.getString(R.string.start_time_colon), 0)
        endText = String.format(resources.getString(R.string.end_time_colon), 0)
        trianglePaint.getTextBounds(startText, 0, startText.length, textRect1)
        trianglePaint.getTextBounds(endText, 0, endText.length, textRect2)
        val textHeight = textRect1.height() + textRect2.height()

        // Unless the height is exact, it is bar + triangle + both text heights + two margins +
        // line padding + 10; with defaults that is 120 px plus the text heights.
        val graphMode = when (heightMode) {
            MeasureSpec.EXACTLY -> measureHeight
            else -> (colorBarHeight + triangleHeight + textHeight + textMargin * 2 + textLinePadding + 10).toInt()
        }
        setMeasuredDimension(lineMode, graphMode)
    }


    private fun showErrorMessageText(canvas: Canvas?) {
        val errorColorBarData = RectF(
            width / 2.toFloat() - paddingStart,
            height / 2.toFloat(),
            width.toFloat() - paddingEnd,
            height.toFloat() - paddingBottom
        )
        // 创建一个Paint对象
        val paint = Paint()

        // 设置抗锯齿
        paint.isAntiAlias = true

        // 设置文本颜色为红色
        paint.color = Color.RED

        // 设置文本大小
        paint.textSize = 50f

        val errorMessage = "出现错误：${error?.message}"
        val bounds = Rect()
        paint.getTextBounds(errorMessage, 0, errorMessage.length, bounds)

        // 定义TextPaint对象
        val textPaint = TextPaint()

        // 设置文本颜色、大小等属性
        textPaint.color = Color.RED
        textPaint.textSize = 40f
        textPaint.isAntiAlias = true

        // 创建一个StaticLayout对象
        val msg = StaticLayout(
            "${error?.message ?: "出现错误，无法绘制"}",
            textPaint,
            width - paddingStart - paddingEnd,
            Layout.Alignment.ALIGN_CENTER,
            1f,
            0f,
            true
        )
        // 绘制文本
        msg.draw(canvas)
    }


    /**
     * 抬起时查找被点击的片段,并记录是否与上次点击的是同一片段;未点中任何片段时清除选中。
     */

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // Only the press position is recorded here; selection happens on ACTION_UP.
                startClickX = event.x
                startClickY = event.y
            }

            MotionEvent.ACTION_UP -> {
                var isHit = false
                for (it in colorBars) {
                    val p = getColorBarPosition(it)
                    // The first segment in list order whose x range contains the touch wins.
                    // Vertically, a touch counts from the bar's top edge down to colorBarHeight
                    // below the view's bottom.
                    if (p[0] <= event.x
                        && event.x <= p[1]
                        && height - colorBarHeight - paddingBottom <= event.y
                        && event.y <= height + colorBarHeight
                    ) {
                        // The callback gets true when the same segment is tapped twice in a row.
                        isSecondClick = clickColorBarData?.equals(it) == true
                        clickColorBarData = it
                        colorBarClickCallback?.colorBarClickListener(it, isSecondClick)
                        isHit = true
                        break
                    }
                }
                // A miss clears the selection, which hides the popup; with no segments the
                // selection is left as it is.
                if (!isHit && colorBars.isNotEmpty()) {
                    clickColorBarData = null
                }
                invalidate()
            }
        }
        // Consuming every event keeps ACTION_UP coming to this view after ACTION_DOWN.
        return true
    }

}
