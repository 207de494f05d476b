/*
 * Builds a three-page pager for one fit result. Page 0 draws a line chart of fitData values, and
 * pages 1 and 2 show images from imagePath in zoomable views. Each page is built in code inside a
 * RelativeLayout, added to the container and returned as its own key. isViewFromObject compares
 * against that key, and destroyItem removes it. Image pages show a progress bar until Glide
 * reports a result. The chart also reads imagePath[2] as its description, so the list needs at
 * least three entries.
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
import com.example.soundproject.bean.UserFitSampleData
import com.example.soundproject.photoview.PhotoView
import com.example.soundproject.utils.hide
import com.example.soundproject.utils.inv
import com.example.soundproject.utils.show
import com.example.soundproject.view.SampleFitDataMarkerView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Utils

class VoicePrintUserFitAdapter(private val context: Context, private val fitData: UserFitSampleData, private val imagePath: List<String>) : PagerAdapter() {

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        if (position == 0) {
            val relativeLayout = RelativeLayout(context)
            val lineChartView = initLineChartView()
            relativeLayout.addView(lineChartView)
            lineChartView.invalidate()
            // The cast holds only because addView gave the chart RelativeLayout params; reading
            // them before addView would fail.
            val mParams = lineChartView.layoutParams as RelativeLayout.LayoutParams
            mParams.addRule(RelativeLayout.CENTER_IN_PARENT, lineChartView.id)
            // setMargins takes pixels, so the gap depends on screen density.
            mParams.setMargins(15, 15, 15, 15)
            mParams.width = RelativeLayout.LayoutParams.MATCH_PARENT
            mParams.height = RelativeLayout.LayoutParams.MATCH_PARENT
            lineChartView.layoutParams = mParams
            container.addView(relativeLayout)
            return relativeLayout
        }

        // 第 0 页为图表，图片下标为 position - 1
        val relativeLayout = RelativeLayout(context)
        val progressBar = ProgressBar(context)
        progressBar.id = R.id.large_loading
        val photoView = PhotoView(context)
        photoView.id = R.id.large_image
        photoView.maxScale = 6f
        photoView.animaDuring = 2
        photoView.enable()
        // The photo view starts under inv and the progress bar under show; the Glide listener
        // below changes both once loading ends.
        inv(photoView)
        show(progressBar)
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        relativeLayout.addView(progressBar)
        relativeLayout.addView(photoView)
        relativeLayout.layoutParams = layoutParams

        var mParams = progressBar.layoutParams as RelativeLayout.LayoutParams
        mParams.addRule(RelativeLayout.CENTER_IN_PARENT, progressBar.id)
        progressBar.layoutParams = mParams

        mParams = photoView.layoutParams as RelativeLayout.LayoutParams
        mParams.addRule(RelativeLayout.CENTER_IN_PARENT, photoView.id)
        mParams.setMargins(15, 15, 15, 15)
        mParams.width = RelativeLayout.LayoutParams.MATCH_PARENT
        mParams.height = RelativeLayout.LayoutParams.MATCH_PARENT
        photoView.layoutParams = mParams

        // Page 1 loads imagePath[0] and page 2 loads imagePath[1]; skipMemoryCache makes every new
        // instantiation of a page load without using the memory cache.
        Glide
            .with(context)
            .load(imagePath[position - 1])
            .apply(
                RequestOptions.bitmapTransform(RotateTransformation(0f))
            )
            .skipMemoryCache(true)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                    hide(progressBar)
                    hide(photoView)

                    // Returning true marks the failure as handled, so Glide applies nothing to the
                    // target; both views are hidden instead.
                    return true
                }

                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    show(photoView)
                    hide(progressBar)
                    // Returning false lets Glide go on and set the drawable into photoView itself.
                    return false
                }

            })
            .into(photoView)
        container.addView(relativeLayout)
        return relativeLayout
    }

    override fun getCount(): Int {
        // The count is fixed at one chart page plus two image pages, whatever the size of
        // imagePath.
        return 3
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // obj is the RelativeLayout that instantiateItem returned for this position.
        container.removeView(obj as? View)
    }


    /**
     * Each fitData value becomes a point whose x is its index; for example, values [5, 7] give (0,
     * 5) and (1, 7). Null values leave the data set empty.
     */
    private fun initLineChartView(): LineChart {
        val lineChart = LineChart(context)
        lineChart.setNoDataText(context.resources.getString(R.string.current_detection_point_not_data))
        val entries = ArrayList<Entry>()
        fitData.values?.forEachIndexed { index, any ->
            entries.add(Entry(index.toFloat(), any.toFloat()))
        }
        val xAxis = lineChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.textColor = Color.BLACK
        xAxis.textSize = 12f
        xAxis.setDrawGridLines(false)
        xAxis.axisLineColor = Color.BLACK
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // Looks up startTime by the truncated x, so 2.0 reads element 2. When startTime is
                // null or the lookup gives null, the raw float, such as "2.0", is shown.
                return (fitData.startTime?.get(value.toInt()) ?: value).toString()
            }
        }
        val axisLeft = lineChart.axisLeft
        axisLeft.setDrawGridLines(false)
        axisLeft.textColor = Color.BLACK
        axisLeft.axisLineColor = Color.BLACK
        val axisRight = lineChart.axisRight
        axisRight.setDrawGridLines(false)

        lineChart.setXAxisRenderer(object : XAxisRenderer(lineChart.viewPortHandler, lineChart.xAxis, lineChart.getTransformer(YAxis.AxisDependency.LEFT)) {
            // Splits each label on newlines and draws it line by line, 10 px right of x and one
            // text size lower per line, so "a\nb" draws b at y + 1 + textSize.
            override fun drawLabel(c: Canvas?, formattedLabel: String?, x: Float, y: Float, anchor: MPPointF?, angleDegrees: Float) {
                val split: List<String?>? = formattedLabel?.split("\n")
                split?.forEachIndexed { index, s ->
                    Utils.drawXAxisValue(c, s, x + 10, (y + 1 + (index * mAxisLabelPaint.textSize)), mAxisLabelPaint, anchor, angleDegrees)
                }

            }
        })

        val data = LineDataSet(entries, "拟合数据")
        data.color = ContextCompat.getColor(context, R.color.app_theme_color_500)
        data.setDrawCircles(false)
        data.highLightColor = Color.WHITE
        data.valueTextColor = Color.BLACK
        // The extra bottom offset leaves room below the axis for the added label lines.
        lineChart.extraBottomOffset = 20f
        lineChart.data = LineData(*arrayOf<ILineDataSet>(data))
        // The marker receives the whole fitData, not only the plotted entries.
        lineChart.marker = SampleFitDataMarkerView(lineChart.context, data = fitData)
        lineChart.setBackgroundColor(Color.WHITE)
        lineChart.setDrawGridBackground(false)
        lineChart.setGridBackgroundColor(Color.WHITE)
        lineChart.setTouchEnabled(true)
        lineChart.isDragEnabled = true
        lineChart.setScaleEnabled(true)
        lineChart.isHighlightPerDragEnabled = true
        lineChart.isHighlightPerTapEnabled = true
        val description = Description()
        // The description text is the third imagePath entry.
        description.text = imagePath[2]
        description.textColor = Color.BLACK
        description.textSize = 16f
        lineChart.description = description
        val legend = lineChart.legend
        legend.isEnabled = false
        legend.textColor = Color.BLACK
        legend.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        legend.xOffset = 45f
        return lineChart
    }

}
