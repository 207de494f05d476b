/*
 * Supplies a three-page ViewPager: page 0 is a line chart built from a VerifyFileDetail, and pages
 * 1 and 2 are zoomable PhotoViews whose images Glide loads from imagePath. Each page is built
 * fresh in instantiateItem, added to the container and returned as its own key, which
 * isViewFromObject compares and destroyItem removes. The chart plots fitResults and fitResultsAvg
 * against entry indices, maps those indices back to useDataX for its labels, and hands the raw
 * lists to a marker view. The chart also uses imagePath[2] as its description text, so imagePath
 * must hold at least three entries even though only two image pages exist.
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
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.example.soundproject.R
import com.example.soundproject.bean.VerifyFileDetail
import com.example.soundproject.photoview.PhotoView
import com.example.soundproject.utils.hide
import com.example.soundproject.utils.inv
import com.example.soundproject.utils.show
import com.example.soundproject.view.VerifyFileDetailMarkerView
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

/**
 * The fit data and image paths are fixed at construction, and every page built later reads these
 * same objects.
 */
class VoicePrintVerifyFileCurveAdapter(
    private val context: Context,
    private val fitData: VerifyFileDetail,
    private val imagePath: List<String>
) : PagerAdapter() {


    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // Each page returns its root RelativeLayout as the key, so the page view and the key are
        // the same object.
        return view == obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        when {
            // Page 0 is always the chart. Every other position reads imagePath[position - 1], so
            // positions 1 and 2 load entries 0 and 1.
            position == 0 -> {
                //验证声纹曲线
                val chartPage = RelativeLayout(context)
                val lineChartView = initLineChartView()
                chartPage.addView(lineChartView)
                lineChartView.invalidate();
                // These params are a RelativeLayout.LayoutParams only because addView above has
                // given the chart default ones. The 15 margins are in pixels.
                val layoutParams = lineChartView.layoutParams as RelativeLayout.LayoutParams
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, lineChartView.id)
                layoutParams.setMargins(15, 15, 15, 15)
                layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT
                layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT
                lineChartView.layoutParams = layoutParams
                container.addView(chartPage)
                return chartPage
            }
            else -> {
                val imagePage = RelativeLayout(context)
                val progressBar = ProgressBar(context)
                progressBar.id = R.id.large_loading
                val photoView = PhotoView(context)
                photoView.id = R.id.large_image
                photoView.maxScale = 6f
                photoView.setAnimaDuring(2)
                photoView.enable()
                // The photo view starts out through inv() and the progress bar through show(); the
                // Glide listener below reverses both once loading finishes or fails.
                photoView.inv()
                progressBar.show()
                val pageLayoutParams: ViewGroup.LayoutParams =
                    ViewGroup.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT
                    )
                imagePage.addView(progressBar)
                imagePage.addView(photoView)
                imagePage.layoutParams = pageLayoutParams
                // As with the chart, these casts rely on both views having been added to imagePage first.
                val layoutParams = progressBar.layoutParams as RelativeLayout.LayoutParams
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, progressBar.id)
                progressBar.layoutParams = layoutParams
                val photoLayoutParams: RelativeLayout.LayoutParams =
                    photoView.layoutParams as RelativeLayout.LayoutParams
                photoLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, photoView.id)
                photoLayoutParams.setMargins(15, 15, 15, 15)
                photoLayoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT
                photoLayoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT
                photoView.layoutParams = photoLayoutParams
                // skipMemoryCache(true) keeps the decoded image out of Glide's memory cache, so a
                // page rebuilt after destroyItem loads its file again.
                Glide.with(context)
                    .load(imagePath[position - 1])
                    .apply(RequestOptions.bitmapTransform(RotateTransformation(0f)))
                    .skipMemoryCache(true)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            progressBar.hide()
                            photoView.hide()
                            // Returning true tells Glide the failure is handled, so the target
                            // gets no error callback and both views stay hidden.
                            return true
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            photoView.show()
                            progressBar.hide()
                            // Returning false lets Glide go on and set the drawable into the
                            // PhotoView.
                            return false
                        }
                    })
                    .into(photoView)
                container.addView(imagePage)
                return imagePage
            }
        }
    }

    override fun getCount(): Int {
        // Fixed at three whatever the size of imagePath: one chart page plus two image pages.
        return 3
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The safe cast passes null to removeView if the key is not a View.
        container.removeView(obj as? View)
    }

    /**
     * Builds the page-0 chart. The x values are entry indices 0, 1, 2 and so on, which the
     * formatter turns back into useDataX values, and the custom renderer can draw each label as
     * several stacked lines.
     */
    private fun initLineChartView(): LineChart {
        val lineChart = LineChart(context)
        //没有数据的时候显示的内容
        lineChart.setNoDataText(context.resources.getString(R.string.current_detection_point_not_data))
        val xAxis = lineChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.textColor = Color.BLACK
        xAxis.textSize = 12f
        xAxis.setDrawGridLines(true)
        //刻度线的颜色
        xAxis.axisLineColor = Color.BLACK
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String? {
                //设置X轴坐标点字符信息
                val xValues: List<Double?>? = fitData.useDataX
                // The axis value is truncated to an index, so 2.7 reads useDataX[2]. If useDataX
                // is null, or that element is null, the raw float is shown instead. An index past
                // the end of the list throws.
                return (xValues?.get(value.toInt()) ?: value).toString()
            }
        }

        lineChart.axisLeft.apply {
            setDrawGridLines(true)
            //Y轴文字的颜色
            textColor = Color.BLACK
            //刻度线的颜色
            axisLineColor = Color.BLACK
        }
        lineChart.axisRight.apply {
            setDrawGridLines(false)
        }
        // 绘制多行X轴坐标
        lineChart.setXAxisRenderer(object : XAxisRenderer(
            lineChart.viewPortHandler,
            lineChart.xAxis,
            lineChart.getTransformer(YAxis.AxisDependency.LEFT)
        ) {
            override fun drawLabel(
                c: Canvas?,
                formattedLabel: String?,
                x: Float,
                y: Float,
                anchor: MPPointF,
                angleDegrees: Float
            ) {
                val labels: List<String>? = formattedLabel?.split("\n")
                labels?.forEachIndexed { index: Int, label: String ->
                    Utils.drawXAxisValue(
                        c, label, x + 10, y + 1 + index * mAxisLabelPaint.textSize, mAxisLabelPaint,
                        anchor, angleDegrees
                    )
                }


            }
        })

        // Both lists use the element index as x, so the two lines and useDataX match up by
        // position. A null value is plotted as 0 rather than skipped, and a null list leaves its
        // line empty.
        val upList: MutableList<Entry> = mutableListOf()
        val downList: MutableList<Entry> = mutableListOf()
        fitData.fitResults?.let { list ->
            downList.addAll(
                list.mapIndexed { index: Int, value: Double? ->
                    Entry(
                        index.toFloat(),
                        value?.toFloat() ?: 0f
                    )
                }
            )
        }
        fitData.fitResultsAvg?.let { upData ->
            upList.addAll(upData.mapIndexed { index, fl -> Entry(index.toFloat(), fl?.toFloat()?:0f) })
        }

        // This set plots fitResults (downList) in line_color_2. The next set plots fitResultsAvg
        // (upList) in line_color_1. Both hide point circles and highlight in red.
        val upL: LineDataSet? = LineDataSet(downList, "\u7279\u5f81\u503c").apply {
            //设置线的颜色
            this.color = ContextCompat.getColor(context, R.color.line_color_2)
            //隐藏数据绘制的点
            setDrawCircles(false)
            //设置点击高亮对应的纵线颜色
            highLightColor = Color.RED
            //字体颜色
            valueTextColor = Color.BLACK
        }
        val downLine: LineDataSet? = LineDataSet(upList, "\u5747\u503c").apply {
            //设置线的颜色
            color = ContextCompat.getColor(context, R.color.line_color_1)
            //隐藏数据绘制的点
            setDrawCircles(false)
            //设置点击高亮对应的纵线颜色
            highLightColor = Color.RED
            //字体颜色
            valueTextColor = Color.BLACK
        }
        // Adds 20 of extra space below the plot, which leaves room under the axis for the stacked
        // x labels.
        lineChart.setExtraBottomOffset(20f)

        lineChart.data = LineData(upL, downLine)
        // The marker gets the raw lists, in which nulls were never replaced by 0, together with
        // useDataX for the x values.
        lineChart.marker =
            VerifyFileDetailMarkerView(
                lineChart.context,
                fitResults = fitData.fitResults,
                fitResultsAvg = fitData.fitResultsAvg,
                xAis = fitData.useDataX
            )

        lineChart.setBackgroundColor(Color.WHITE)
        lineChart.setDrawGridBackground(false)
        lineChart.setGridBackgroundColor(Color.WHITE)

        // enable touch gestures
        lineChart.setTouchEnabled(true)

        // enable scaling and dragging
        lineChart.setDragEnabled(true)
        // Combined with the two highlight settings below, a drag or tap highlights the nearest
        // entry, which is when the marker appears.
        lineChart.setScaleEnabled(true)
        //一触即发
        //设置启用一触即发
        lineChart.setHighlightPerDragEnabled(true)
        //设置启用一触即发
        lineChart.setHighlightPerTapEnabled(true)
        // The description text is imagePath[2], a path that neither image page displays. A list
        // shorter than three throws here as soon as page 0 is built.
        lineChart.apply {
            //设置右下角的描述信息
            val date = imagePath[2]
            val description = Description()
            description.text = date
            description.textColor = Color.BLACK
            description.textSize = 12f
            setDescription(description)
            //设置图例的位置
            val legend = lineChart.legend
            legend.setEnabled(true)
            legend.textColor = Color.BLACK
            legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP
            // The legend sits at the top, shifted 45 from its default horizontal position.
            legend.xOffset = 45f
        }
        return lineChart
    }


}
