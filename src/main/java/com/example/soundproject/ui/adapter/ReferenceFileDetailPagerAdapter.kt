/*
 * Provides a four-page pager for one reference file. Page 0 is a line chart, pages 1 and 2 are
 * zoomable images loaded by Glide, and page 3 is a two-column list of user ratings.
 * instantiateItem builds each page inside a fresh RelativeLayout, adds that wrapper to the
 * container and returns it as the page key; isViewFromObject compares that key by equality and
 * destroyItem removes it. The chart is rebuilt every time page 0 is created, and each build resets
 * lineChartUseColor before randomColor hands out colours to sample series. imageAndTextData must
 * hold at least three entries: two image sources, then the chart description.
 */
package com.example.soundproject.ui.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.example.soundproject.R
import com.example.soundproject.bean.ReferenceFileUserRating
import com.example.soundproject.photoview.PhotoView
import com.example.soundproject.utils.hide
import com.example.soundproject.utils.inv
import com.example.soundproject.utils.range
import com.example.soundproject.utils.show
import com.example.soundproject.view.ReferenceFileDetailMarkerView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Utils
import kotlin.random.Random

/**
 * A null fitResult, fitResultAvg or dicSampleData adds no line, but a null userData still produces
 * an empty rating line. Null elements inside any list are plotted as 0.
 */
class ReferenceFileDetailPagerAdapter(
    private val adapterContext: Context,
    private val fitResultAvg: List<Double?>?,
    private val fitResult: List<Double?>?,
    private val dicSampleData: Map<String, List<Double?>>?,
    private val userData: List<Double?>?,
    private val userDataX: List<String>?,
    private val imageAndTextData: List<String>,
    private val userRating: List<ReferenceFileUserRating>?,
) : PagerAdapter() {

    /**
     * Created once per adapter, so every RecyclerView built for page 3 shares this instance and
     * whatever list was last submitted to it.
     */
    private val userRatingAdapter = ReferenceFileUserRatingAdapter()
    /**
     * Holds the colour resource ids already taken on the chart being built. randomColor reads it
     * to avoid repeats, and initLineChartView clears and refills it at the start of every build.
     */
    private val lineChartUseColor: MutableList<Int> = mutableListOf()
    /**
     * Holds the ten colour resource ids that randomColor picks from.
     */
    private val allLineColor: List<Int> = listOf(
        R.color.line_color_1,
        R.color.line_color_2,
        R.color.line_color_3,
        R.color.line_color_4,
        R.color.line_color_5,
        R.color.line_color_6,
        R.color.line_color_7,
        R.color.line_color_8,
        R.color.line_color_9,
        R.color.line_color_10
    )

    /**
     * The four positions match the when branches in instantiateItem. The else branch indexes
     * imageAndTextData with position - 1, so extra pages would read further into that list.
     */
    override fun getCount(): Int {
        return 4
    }

    /**
     * Holds because instantiateItem returns the very wrapper view it adds to the container, so the
     * key and the page view are the same object.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    /**
     * Every branch creates its content, puts it in a new RelativeLayout, adds that wrapper to
     * container and returns it. The returned wrapper is the key later passed to isViewFromObject
     * and destroyItem.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // 0  折线图
        // 1  图片
        // 2  图片
        // 3  人工评分列表
        return when (position) {
            0 -> {
                /* --- 折线图 --- */
                val viewPagerItemRelativeLayout = RelativeLayout(adapterContext)
                // A new chart is built each time page 0 is instantiated, so series and random
                // colours are computed again whenever the page is recreated.
                val lineChart = initLineChartView()

                viewPagerItemRelativeLayout.addView(lineChart)

                lineChart.invalidate()
                // Before addView the chart has no layout params. Once RelativeLayout adds it, it
                // carries RelativeLayout.LayoutParams, so this cast must come after addView.
                val recyclerViewLayoutParams =
                    lineChart.layoutParams as RelativeLayout.LayoutParams
                recyclerViewLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, lineChart.id)
                recyclerViewLayoutParams.setMargins(15, 15, 15, 15)
                recyclerViewLayoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT
                recyclerViewLayoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT
                lineChart.layoutParams = recyclerViewLayoutParams

                container.addView(viewPagerItemRelativeLayout)
                viewPagerItemRelativeLayout
            }
            // Page 3 wraps the rating list the same way page 0 wraps the chart, filling the
            // wrapper inside a 15 px margin on each side.
            3 -> { // 人工评分列表
                /* --- 使用 RecyclerView 展示 --- */
                // RecyclerView --> Adapter --> ViewHolder
                val viewPagerItemRelativeLayout = RelativeLayout(adapterContext)
                val recyclerView = initRecyclerViewList()
                viewPagerItemRelativeLayout.addView(recyclerView)
                recyclerView.invalidate()
                val recyclerViewLayoutParams =
                    recyclerView.layoutParams as RelativeLayout.LayoutParams
                recyclerViewLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, recyclerView.id)
                recyclerViewLayoutParams.setMargins(15, 15, 15, 15)
                recyclerViewLayoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT
                recyclerViewLayoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT
                recyclerView.layoutParams = recyclerViewLayoutParams
                container.addView(viewPagerItemRelativeLayout)
                viewPagerItemRelativeLayout
            }
            else -> {
                /* --- 图片 --- */
                // 图片放大逻辑是使用 RelativeLayout 包装一个圆形加载中图标，然后使用 PhotoView 来加载图片进行放大
                val viewPagerItemRelativeLayout = RelativeLayout(adapterContext)
                // The progress bar stays up until the Glide listener below hides it, on success or
                // on failure.
                val loadingProgressBar = ProgressBar(adapterContext).apply {
                    id = R.id.large_loading
                }
                val largeImage = PhotoView(adapterContext).apply {
                    id = R.id.large_image
                    maxScale = 6.0f  // 最大放大倍数
                    animaDuring = 2 // 双击放大的动画时长
                    enable()
                }
                // The image starts in the inv() state with the progress bar shown. The listener
                // reverses this once loading ends.
                largeImage.inv()
                loadingProgressBar.show()
                val rootLayoutParams = ViewGroup.LayoutParams(
                    ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                )
                // Added in this order, so the photo view is drawn above the progress bar where
                // they overlap.
                viewPagerItemRelativeLayout.addView(loadingProgressBar)
                viewPagerItemRelativeLayout.addView(largeImage)
                viewPagerItemRelativeLayout.layoutParams = rootLayoutParams

                /* --- 加载中 --- */
                val loadingProgressBarLayoutParams =
                    loadingProgressBar.layoutParams as RelativeLayout.LayoutParams
                loadingProgressBarLayoutParams.addRule(
                    RelativeLayout.CENTER_IN_PARENT,
                    loadingProgressBar.id
                )
                loadingProgressBar.layoutParams = loadingProgressBarLayoutParams


                /* --- 展示图片 --- */
                val photoViewLayoutParams =
                    largeImage.layoutParams as RelativeLayout.LayoutParams
                photoViewLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, largeImage.id)
                photoViewLayoutParams.setMargins(15, 15, 15, 15)
                photoViewLayoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT
                photoViewLayoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT
                largeImage.layoutParams = photoViewLayoutParams

                // Page 1 loads imageAndTextData[0] and page 2 loads imageAndTextData[1].
                // skipMemoryCache(true) keeps the decoded image out of Glide's memory cache, so a
                // recreated page requests it again.
                Glide.with(adapterContext)
                    .load(imageAndTextData[position - 1])
                    .apply(RequestOptions.bitmapTransform(RotateTransformation(0f)))
                    //跳过内存缓存，即不缓存到内存中
                    .skipMemoryCache(true)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning true tells Glide the failure is handled, so it applies no
                            // error drawable to the target. Both views are hidden and the page
                            // stays blank.
                            loadingProgressBar.hide()
                            largeImage.hide()
                            return true
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            largeImage.show()
                            loadingProgressBar.hide()
                            // Returning false lets Glide set the drawable into largeImage itself;
                            // the listener only switches which view is visible.
                            return false
                        }
                    }).into(largeImage)
                container.addView(viewPagerItemRelativeLayout)
                viewPagerItemRelativeLayout
            }
        }
    }

    /**
     * obj is the wrapper that instantiateItem returned for this position.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as? View)
    }

    /**
     * Configures axes, a renderer for multi-line x labels, touch, legend and description. It then
     * turns the constructor lists into data sets and attaches a marker fed with the same lists.
     * Entries use the list index as x, so all series share x positions and the axis labels index
     * into userDataX.
     */
    private fun initLineChartView(): LineChart {
        val lineChart = LineChart(adapterContext)
        // X 轴
        lineChart.xAxis.apply {
            // 设置X轴的位置
            position = XAxis.XAxisPosition.BOTTOM
            // 文字颜色
            textColor = Color.BLACK
            // 文字大小
            textSize = 12f
            // 是否绘制此轴的网格线
            setDrawGridLines(false)
            // X轴线的颜色
            axisLineColor = Color.BLACK

            valueFormatter = object : ValueFormatter() {
                // The value is truncated. For example, 2.7 reads userDataX[2]; if userDataX has
                // only two items, the label becomes "2.7".
                override fun getFormattedValue(value: Float): String {
                    // The raw x value is shown when userDataX is null or has no entry at the
                    // label position.
                    val positionX: Any = userDataX?.getOrNull(value.toInt()) ?: value
                    return positionX.toString()
                }
            }
        }


        // Y 轴
        lineChart.axisLeft.apply {
            // 是否绘制此轴的网格线
            setDrawGridLines(false)
            // 文字颜色
            textColor = Color.BLACK
            // Y轴线的颜色
            axisLineColor = Color.BLACK
        }
        lineChart.axisRight.apply {
            // 是否绘制此轴的网格线
            setDrawGridLines(false)
        }

        // The replacement renderer uses the chart's own viewport, x axis and left-axis
        // transformer; only drawLabel is changed.
        lineChart.setXAxisRenderer(
            object : XAxisRenderer(
                lineChart.viewPortHandler,
                lineChart.xAxis,
                lineChart.getTransformer(YAxis.AxisDependency.LEFT)
            ) {
                // 按 \n 把 X 轴标签分成多行绘制
                override fun drawLabel(
                    c: Canvas,
                    formattedLabel: String?,
                    x: Float,
                    y: Float,
                    anchor: MPPointF,
                    angleDegrees: Float
                ) {
                    // For "A\nB", "A" is drawn at y + 1 and "B" one text height lower at y + 1 +
                    // textSize, both 10 px right of the tick. A null label draws nothing.
                    formattedLabel?.split("\n")?.forEachIndexed { index, newLabel ->
                        Utils.drawXAxisValue(
                            c,
                            newLabel,
                            x + 10,
                            y + 1 + index * this.mAxisLabelPaint.textSize, // 加上向下位移的计算
                            mAxisLabelPaint,
                            anchor,
                            angleDegrees
                        )
                    }
                }

            }
        )

        // 空隙
        lineChart.extraBottomOffset = 20.0f

        // 图表的背景颜色
        lineChart.setBackgroundColor(Color.WHITE)

        // 是否绘制背景
        lineChart.setDrawGridBackground(false)

        lineChart.setGridBackgroundColor(Color.WHITE)

        // 设置为可触性
        lineChart.setTouchEnabled(true)

        // 可拖拽
        lineChart.isDragEnabled = true

        // 可缩放
        lineChart.setScaleEnabled(true)
        // With highlight on tap and drag, touching the chart highlights a point, which shows the
        // marker set at the end of this method.
        lineChart.isHighlightPerDragEnabled = true
        lineChart.isHighlightPerTapEnabled = true

        // 没有数据的时候展示
        lineChart.setNoDataText(lineChart.context.resources.getString(R.string.current_detection_point_not_data))

        // 描述信息
        val description = Description().apply {
            // This is the third entry, after the two image sources. With fewer than three items
            // this throws IndexOutOfBoundsException.
            text = imageAndTextData[2]
            // 文字颜色
            textColor = Color.BLACK
            // 文字大小
            textSize = 16f
        }
        lineChart.description = description


        val legend = lineChart.legend
        // 显示每个数据名称的文本颜色
        legend.textColor = Color.BLACK
        legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        // Places the legend at the top, shifted right by 45 units.
        legend.xOffset = 45f

        // firstData holds fitResultAvg, secondData holds userData and thirdData holds fitResult.
        // They become the "均值", "人工评分" and "特征值" lines.
        val firstData = ArrayList<Entry>() // 第一条数据
        val secondData = ArrayList<Entry>() // 第二条数据
        val thirdData = ArrayList<Entry>()

        val lineData = LineData()

        // 记录添加的每一条数据的线颜色
        lineChartUseColor.apply {
            // Cleared first so colours from a previous build do not count. line_color_1 to
            // line_color_5 are then marked used, which leaves line_color_6 to line_color_10 for
            // randomColor.
            this.clear()
            // 预留前五种颜色
            this.add(R.color.line_color_1)
            this.add(R.color.line_color_2)
            this.add(R.color.line_color_3)
            this.add(R.color.line_color_4)
            this.add(R.color.line_color_5)
        }

        // For example, a fitResult of [1.5, null, 2.0] becomes entries (0, 1.5), (1, 0) and (2,
        // 2.0).
        fitResult?.let { fitList ->
            thirdData.addAll(
                fitList.mapIndexed { index, value ->
                    return@mapIndexed Entry(
                        index.toFloat(),
                        value?.toFloat() ?: 0f
                    )
                }
            )
        }

        fitResultAvg?.let { fitList ->
            firstData.addAll(
                fitList.mapIndexed { index, value ->
                    return@mapIndexed Entry(
                        index.toFloat(),
                        value?.toFloat() ?: 0f
                    )
                }
            )
        }

        // Only this series passes through range, with index 0 and a count equal to the size of
        // userDataX, or 1 when userDataX is null.
        userData?.let { thisUserData ->
            secondData.addAll(
                thisUserData.mapIndexed { index, value ->
                    return@mapIndexed Entry(
                        index.toFloat(),
                        value?.toFloat() ?: 0f
                    )
                }.range(index = 0, count = userDataX?.size ?: 1)
            )
        }

        // Each key of dicSampleData becomes one line labelled with that key. Null or empty lists
        // are skipped and take no colour. Colours come from randomColor, so they can differ
        // between builds.
        dicSampleData?.keys?.forEach { dicKey ->
            val thisFitList: List<Entry>? =
                dicSampleData[dicKey]?.mapIndexed { index, value ->
                    return@mapIndexed Entry(index.toFloat(), value?.toFloat() ?: 0f)
                }?.toList()

            thisFitList?.let {
                if (it.isNotEmpty()) {
                    // The id is recorded right away, so the next key's randomColor call avoids it
                    // while a free colour remains.
                    val randomColor = randomColor()
                    lineChartUseColor.add(randomColor)
                    LineDataSet(it, "人工片选${dicKey}-拟合").apply {
                        // 折线颜色
                        color = ContextCompat.getColor(adapterContext, randomColor)
                        // 是否在拐点处显示圆
                        setDrawCircles(false)
                        // 高亮线的颜色
                        highLightColor = Color.RED
                        valueTextColor = Color.BLACK
                    }.let {
                        lineData.addDataSet(it)
                    }
                }
            }
        }

        // Added even when secondData is empty, unlike the average and feature lines, so lineData
        // always holds at least this data set. Sample lines come first in lineData, then this one,
        // then the average and feature lines; the legend follows that order.
        LineDataSet(secondData, "人工评分").apply {
            color = ContextCompat.getColor(adapterContext, R.color.line_color_1)
            // 设置不显示点
            setDrawCircles(false)
            highLightColor = Color.RED
            valueTextColor = Color.BLACK
        }.let {
            lineData.addDataSet(it)
        }

        if (firstData.isNotEmpty()) {
            LineDataSet(firstData, "均值").apply {
                color = ContextCompat.getColor(adapterContext, R.color.line_color_2)
                // 不显示点
                setDrawCircles(false)
                highLightColor = Color.RED
                valueTextColor = Color.BLACK
            }.let {
                lineData.addDataSet(it)
            }
        }

        if (thirdData.isNotEmpty()) {
            LineDataSet(thirdData, "特征值").apply {
                color = ContextCompat.getColor(adapterContext, R.color.line_color_3)
                setDrawCircles(false)
                highLightColor = Color.RED
                valueTextColor = Color.BLACK
            }.let {
                lineData.addDataSet(it)
            }
        }

        // Assigning data makes the chart compute its axis ranges from every data set added above.
        lineChart.data = lineData

        // The marker receives the raw lists, nulls included, not the entries in which nulls became
        // 0.
        lineChart.marker = ReferenceFileDetailMarkerView(
            adapterContext,
            fitResult = fitResult,
            fitResultAvg = fitResultAvg,
            dicSampleData = dicSampleData,
            userData = userData,
            userDataX = userDataX
        )
        return lineChart
    }

    // 初始化 RecyclerView
    private fun initRecyclerViewList(): RecyclerView {
        // Lays out a vertical staggered grid with two columns. Every time page 3 is built,
        // submitList replaces the shared adapter's contents with userRating, or with an empty list
        // when it is null.
        return RecyclerView(adapterContext).apply {
            // 设置布局样式
            layoutManager =
                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            // 设置adapter
            adapter = userRatingAdapter
            userRatingAdapter.submitList(userRating ?: emptyList())
        }
    }

    /**
     * Retries until it picks a colour not yet in lineChartUseColor. Five of the ten colours are
     * reserved in advance, so a free one exists only while at most five non-empty sample series
     * have taken colours; with none free, an already used colour is returned.
     */
    private fun randomColor(): Int {
        // For example, with colours 1 to 5 reserved and 6 taken by a sample, a pick of 3 or 6
        // retries and a pick of 7 returns at once.
        val random = allLineColor.random(Random.Default)
        // Retries only when the pick is taken and a free colour still exists. Once all ten are
        // used, the first pick is returned, which ends the recursion.
        return if (random in lineChartUseColor && allLineColor.any { it !in lineChartUseColor }) {
            randomColor()
        } else {
            random
        }
    }
}
