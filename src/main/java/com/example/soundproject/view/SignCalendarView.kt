/*
 * Draws one month as a grid of circles, one per day, under a row of seven weekday titles that
 * starts on Sunday, and fills the circles of days listed in signDays with the signed colors.
 * onDraw runs drawWeekHeader before drawCalendar, and that order is required: the header measures
 * the first title into weekHeaderTextRect, and the grid reuses that width and height for its
 * column spacing and its first row. The month comes from date, read through the yyyy-MM-dd string
 * getters. Setting date or signDays redraws the view. Colors and text sizes can be overridden by
 * XML attributes, which init reads once.
 */
package com.example.soundproject.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import com.example.soundproject.R
import com.example.soundproject.utils.currentDate
import com.example.soundproject.utils.getPx
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * @description 手绘日历控件
 */
class SignCalendarView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet?
) : View(context, attributeSet) {

    /**
     * Ordered Sunday first so that an index equals Calendar.DAY_OF_WEEK minus one, which is the
     * column drawCalendar uses.
     */
    private val weekTitle = listOf(
        "星期天", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"
    )

    /**
     * Day counts indexed by the zero-based Calendar.MONTH; the February slot is never read because
     * getMonthDay computes February from the leap-year rule.
     */
    private val dayOfMonth = listOf(
        31, -1, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31
    )

    /**
     * Default sizes in pixels; init replaces both with the XML values and falls back to the same
     * defaults when an attribute is absent.
     */
    private var dayTextSize: Float = 20.getPx().toFloat()
    private var weekTitleTextSize: Int = 15.getPx().toInt()

    /**
     * The month to show; only its year and month affect the grid.
     */
    var date: Date = currentDate
    set(value) {
        field = value
        invalidate()
    }

    private var defaultTextColor = Color.BLACK
    private var signedTextColor = Color.WHITE

    private var defaultBackgroundColor = Color.WHITE
    private var defaultBoardColor = ContextCompat.getColor(context, R.color.white)

    private var signedBackgroundColor = ContextCompat.getColor(context,R.color.app_theme_color_500)
    private var signedBoardColor = Color.BLUE

    /**
     * All paints are built before init runs, so they first take the field defaults; init copies
     * the XML colors and sizes into them afterwards.
     */
    private val weekHeaderTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = 5f
        style = Paint.Style.FILL
        isAntiAlias = true
        textSize = weekTitleTextSize.toFloat()
        color = defaultTextColor
    }

    private val dayTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = 5f
        style = Paint.Style.FILL
        isAntiAlias = true
        textSize = dayTextSize
    }

    private val defaultBackgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = 5f
        style = Paint.Style.STROKE
        isAntiAlias = true
        color = defaultBackgroundColor
    }
    private val defaultBoardPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = 5f
        style = Paint.Style.STROKE
        isAntiAlias = true
        color = defaultBoardColor
    }

    private val signedBackgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = 5f
        style = Paint.Style.FILL
        isAntiAlias = true
        color = signedBackgroundColor
    }
    private val signedBoardPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = 5f
        style = Paint.Style.STROKE
        isAntiAlias = true
        color = signedBoardColor
    }

    /**
     * Height in pixels reserved for the weekday row above the day grid.
     */
    private val weekHeaderHeight = 30f

    /**
     * Radius in pixels of each day circle; drawCalendar subtracts the row count times this
     * diameter from the view height before it shares out the vertical gaps.
     */
    private var dayCircularRadius = 50f

    /**
     * Filled by drawWeekHeader with the first title's bounds and read by drawCalendar as the width
     * of every column.
     */
    private val weekHeaderTextRect = Rect()


    /**
     * Days to mark, each as a yyyy-MM-dd string; drawCalendar compares them with
     * getCurrentTimeByValue, so a day written in any other form is never marked.
     */
    var signDays: List<String> = mutableListOf()
    set(value) {
        Log.d(this::class.java.simpleName, ": SignInRecords $value")
        field = value
        invalidate()
    }
    // Java-style setter form, as the caller uses it; its JVM name differs from the property setter's.
    @JvmName("signDaysTo") fun setSignDays(days: List<String>) { signDays = days }

    /**
     * Attributes not set in XML keep the same defaults as the field initializers.
     */
    init {
        val array = context.obtainStyledAttributes(attributeSet, R.styleable.SignCalendarView)
        defaultBackgroundColor =
            array.getColor(R.styleable.SignCalendarView_default_background_color,
                ContextCompat.getColor(context,R.color.white)
            )
        defaultBoardColor = array.getColor(R.styleable.SignCalendarView_default_board_color, ContextCompat.getColor(context,R.color.white))
        signedBackgroundColor =
            array.getColor(R.styleable.SignCalendarView_selected_background_color, ContextCompat.getColor(context,R.color.app_theme_color_500))
        signedBoardColor = array.getColor(R.styleable.SignCalendarView_selected_board_color, ContextCompat.getColor(context,R.color.app_theme_color_500))

        weekTitleTextSize = array.getDimensionPixelSize(
            R.styleable.SignCalendarView_week_title_text_size,
            15.getPx().toInt()
        )
        dayTextSize = array.getDimension(
            R.styleable.SignCalendarView_day_text_size,
            20.getPx().toFloat()
        )

        // These assignments are needed because the paints captured the field values before this
        // block ran; without them the XML attributes would have no visible effect.
        defaultBoardPaint.color = defaultBoardColor
        defaultBackgroundPaint.color = defaultBackgroundColor
        signedBackgroundPaint.color = signedBackgroundColor
        signedBoardPaint.color = signedBoardColor
        weekHeaderTextPaint.textSize = weekTitleTextSize.toFloat()
        dayTextPaint.textSize = dayTextSize
    }

    /**
     * Each getter formats date again on every call, so it always reflects the current value of
     * date.
     */
    private val showTime: String
        get() = SimpleDateFormat("yyyy-MM-dd").format(date)
    private val yearText: String
        get() = SimpleDateFormat("yyyy").format(date)
    private val monthText: String
        get() = SimpleDateFormat("MM").format(date)
    private val dayText: String
        get() = SimpleDateFormat("dd").format(date)
    /**
     * Total horizontal padding, subtracted from the width before the column gaps are shared out.
     */
    private val viewPadding: Float
        get() = paddingStart.toFloat() + paddingEnd

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawWeekHeader(canvas)
        drawCalendar(canvas)
    }

    //绘制顶部星期数据
    private fun drawWeekHeader(canvas: Canvas) {
        // Only the first title is measured, and its bounds stand for every title, so the seven
        // columns are laid out as equal widths.
        weekHeaderTextPaint.getTextBounds(
            weekTitle.first(),
            0,
            weekTitle.first().length,
            weekHeaderTextRect
        )

        //计算每个星期标题之间的间隔值
        val eachPaddingStart =
            (width - viewPadding - (weekHeaderTextRect.width() * 7)) / 7

        // Each of the seven gaps is the width left after padding and seven title widths, divided
        // by seven, and title n is drawn at paddingStart + gap/2 + n × (gap + title width).
        // Together with the weekHeaderHeight / 2 added when drawing, the baseline lands at
        // paddingTop + weekHeaderHeight + (descent - ascent) / 2 - descent, which centres the
        // text's ascent-to-descent box on the line paddingTop + weekHeaderHeight.
        val base =
            weekHeaderHeight / 2 + (weekHeaderTextPaint.descent() - weekHeaderTextPaint.ascent()) / 2 - weekHeaderTextPaint.descent()

        weekTitle.forEachIndexed { index, s ->
            //绘制星期标题
            canvas.drawText(
                s,
                eachPaddingStart * index + (eachPaddingStart / 2) + paddingStart + (index * weekHeaderTextRect.width()).toFloat(),
                (paddingTop + weekHeaderHeight / 2 + base).toFloat(),
                weekHeaderTextPaint
            )
        }
    }

    //绘制日历数据
    private fun drawCalendar(canvas: Canvas) {
        // The grid needs five or six rows. A 31-day month starting on a Saturday gives 31 + 7 - 1
        // = 37 > 35, so it takes six rows, while a 30-day month starting on a Friday gives 35 and
        // stays at five. The height left after the padding, the header and the circle diameters is
        // split into showRowNum + 2 gaps. Columns reuse the header's gap, so each circle sits
        // under its title.
        var textRect = Rect()
        //计算当前日期中每个月第一天星期几
        val positionDay = getDayWeek("$yearText-$monthText-01")

        //获取每个月的最大天数
        val getDayCount = getMonthDay()

        //计算日历需要显示的行数
        val showRowNum = if (getDayCount + positionDay - 1 > 35) 6 else 5

        //计算每个日期示意View的间隔值
        val daySpacingY =
            ((height.toFloat() - paddingTop - paddingBottom - weekHeaderHeight) - (dayCircularRadius * showRowNum * 2)) / (showRowNum + 2)

        //计算每个日期示意View的间隔值
        val daySpacingX =
            (width - viewPadding - (weekHeaderTextRect.width() * 7)) / 7

        //计算日期View中心点Y轴的起始值
        var startCenterY =
            weekHeaderHeight + weekHeaderTextRect.height() + daySpacingY + dayCircularRadius + paddingTop

        //计算日期View中心点X轴的起始值
        val startX =
            paddingStart + daySpacingX / 2 + weekHeaderTextRect.width() / 2

        //日期循环
        var positionD = positionDay - 1
        // positionD is the column of day i. It starts at DAY_OF_WEEK - 1, so a month beginning on
        // a Wednesday (value 4) starts in column 3, and it wraps to 0 after Saturday.
        for (i in 1..getDayCount) {
            // The centre of a column is the first column's centre plus one title width and one gap
            // for each column before it.
            val startCenterX =
                startX + ((weekHeaderTextRect.width() + daySpacingX) * positionD)
            dayTextPaint.getTextBounds(i.toString(), 0, i.toString().length, textRect)
            val textWidth = dayTextPaint.measureText(i.toString())
            // The two textRect.height() / 2 terms in the drawText y cancel, which leaves the
            // baseline at startCenterY + (descent - ascent) / 2 - descent and centres the font's
            // ascent-to-descent box on the circle centre.
            val offset =
                (textRect.height() / 2 + (dayTextPaint.descent() - dayTextPaint.ascent()) / 2 - dayTextPaint.descent())

            // A day counts as signed only when its yyyy-MM-dd string is in signDays. Both branches
            // share dayTextPaint, so each one must set the text color itself.
            if (signDays.isNotEmpty() && signDays.contains(getCurrentTimeByValue(i))) {
                dayTextPaint.color = signedTextColor
                // The fill is drawn first, then the outline over it, then the number, so the
                // border and the text stay visible.
                canvas.drawCircle(
                    startCenterX,
                    startCenterY.toFloat(),
                    dayCircularRadius,
                    signedBackgroundPaint
                )
                canvas.drawCircle(
                    startCenterX,
                    startCenterY.toFloat(),
                    dayCircularRadius,
                    signedBoardPaint
                )
                canvas.drawText(
                    i.toString(),
                    startCenterX - textWidth / 2,
                    startCenterY - textRect.height() / 2 + offset,
                    dayTextPaint
                )
            } else {
                dayTextPaint.color = defaultTextColor
                canvas.drawCircle(
                    startCenterX,
                    startCenterY.toFloat(),
                    dayCircularRadius,
                    defaultBackgroundPaint
                )
                canvas.drawCircle(
                    startCenterX,
                    startCenterY.toFloat(),
                    dayCircularRadius,
                    defaultBoardPaint
                )
                canvas.drawText(
                    i.toString(),
                    startCenterX - textWidth / 2,
                    startCenterY - textRect.height() / 2 + offset,
                    dayTextPaint
                )
            }
            // After Saturday the column resets and the row centre moves down by one diameter plus
            // one vertical gap.
            positionD++
            if (positionD == 7) {
                positionD = 0
                startCenterY += dayCircularRadius * 2 + daySpacingY
            }

        }
    }


    //生成日期字符串数据
    private fun getCurrentTimeByValue(date: Int): String {
        // Pads the day to two digits so the string matches the yyyy-MM-dd form; for example, 5
        // becomes 05.
        val day = if (date < 10) "0$date" else date.toString()
        return "$yearText-$monthText-$day"
    }


    //获取日期所在星期
    private fun getDayWeek(time: String): Int {
        // Returns Calendar.DAY_OF_WEEK for the given yyyy-MM-dd string: 1 for Sunday through 7 for
        // Saturday.
        val calendar = Calendar.getInstance()
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        calendar.time = simpleDateFormat.parse(time)
        val week = calendar.get(Calendar.DAY_OF_WEEK)
        return week
    }

    //获取一个月中天数
    private fun getMonthDay(): Int {
        val cal = Calendar.getInstance()
        cal.time = SimpleDateFormat("yyyy-MM-dd").parse(showTime)
        // Calendar.MONTH is zero-based, so 1 means February. A year divisible by 4 but not by 100,
        // or one divisible by 400, gets 29 days.
        return if (cal[Calendar.MONTH] == 1) {
            val year = cal[Calendar.YEAR]
            if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) 29 else 28
        } else {
            Log.d(this::class.java.simpleName, "draw getMonthDay: ${cal[Calendar.MONTH]}")
            dayOfMonth[cal[Calendar.MONTH]]
        }
    }
}
