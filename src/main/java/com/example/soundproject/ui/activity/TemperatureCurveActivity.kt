/*
 * Shows the temperature history of one detection point as a three-line chart with a toggleable
 * list of lines. onCreate sets up the window and initView reads the DetectionPoint extra and
 * connects the recycler to a dataset list. On the first onStart, a loading dialog is created and
 * initListener wires the clicks and view model observers, then requests records by the point's
 * code. When records arrive, showLineData builds the x-axis labels and three datasets into that
 * same shared list, so the adapter and the chart always act on the same objects. An error with the
 * token failure code restarts the app from the splash screen.
 */
package com.example.soundproject.ui.activity

import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.soundproject.R
import com.example.soundproject.bean.DetectionPoint
import com.example.soundproject.bean.TemperatureCurve
import com.example.soundproject.bean.show
import com.example.soundproject.databinding.ActivityTemperatureCurveBinding
import com.example.soundproject.net.NetConstant
import com.example.soundproject.ui.adapter.LineDataSetAdapter
import com.example.soundproject.utils.AppUIConfig
import com.example.soundproject.utils.DebugLog
import com.example.soundproject.utils.changeSVGColor
import com.example.soundproject.utils.dismissAnim
import com.example.soundproject.utils.finishAllActivities
import com.example.soundproject.utils.isShow
import com.example.soundproject.utils.show
import com.example.soundproject.utils.showAnim
import com.example.soundproject.utils.showLoadingDialog
import com.example.soundproject.utils.showToast
import com.example.soundproject.view.TempCurveMarkerView
import com.example.soundproject.vm.TempCurveViewModel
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
import java.text.SimpleDateFormat
import kotlin.math.round

class TemperatureCurveActivity : AppCompatActivity() {

    private val TAG = this.javaClass.simpleName
    val layoutID: Int = R.layout.activity_temperature_curve
    private val viewModel by viewModels<TempCurveViewModel>()
    private lateinit var binding: ActivityTemperatureCurveBinding
    private var detectionPoint: DetectionPoint? = null
    private var lineDataSetAdapter: LineDataSetAdapter? = null
    /**
     * The adapter and the chart's LineData both hold this exact list instance, so it must be
     * changed in place (clear and addAll), never reassigned.
     */
    private val lineDataSets = mutableListOf<ILineDataSet>()
    /**
     * These three datasets are assigned only in showLineData; reading them before records arrive
     * throws.
     */
    private lateinit var tempNowLineData:LineDataSet
    private lateinit var tempAvgLineData:LineDataSet
    private lateinit var standbyLineData:LineDataSet
    /**
     * Whether this is initialized doubles as the first-start flag in onStart; observers that use
     * it are registered only after it is assigned.
     */
    private lateinit var loadDialog:AlertDialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets content draw behind the system bars with light navigation bar icons, goes
        // fullscreen, then hides the bottom UI.
        with(window) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            ViewCompat.getWindowInsetsController(window.decorView)?.apply {
                isAppearanceLightNavigationBars = true
            }

            setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )

            AppUIConfig.hideBottomUIMenu(this@TemperatureCurveActivity)
        }

        // The binding must exist before initView and initListener touch any view.
        binding = DataBindingUtil.setContentView(this, layoutID)

        initView()

    }

    override fun onStart() {
        super.onStart()
        // Only the first start builds the dialog and requests the data; later starts keep the
        // existing dialog, observers and data.
        if (this::loadDialog.isInitialized) return
        loadDialog = showLoadingDialog(this)
        initListener()
    }

    /**
     * With no detection point this shows the no-data tip and returns early, leaving the adapter
     * null, so its later ?. calls do nothing and no data is requested.
     */
    fun initView(){
        val backSvg = binding.back
        backSvg.changeSVGColor(
            ContextCompat.getColor(
                this,
                R.color.white
            ), R.drawable.ic_back
        )

        // Casting to a nullable type turns a missing extra into null instead of an exception; an
        // extra of another type would still fail the cast.
        detectionPoint =
            intent.getSerializableExtra("detection_point") as DetectionPoint?

        if (detectionPoint == null){
            binding.tips.text = resources.getString(R.string.current_detection_point_not_data)
            return
        }

        // The adapter gets the shared list, which is still empty until showLineData fills it.
        lineDataSetAdapter = LineDataSetAdapter(lineDataSets)

        binding.lineRecycler.apply {
            layoutManager = LinearLayoutManager(this@TemperatureCurveActivity).apply {
                orientation=LinearLayoutManager.VERTICAL
            }
            adapter = lineDataSetAdapter
        }

        // The chart shows this text until data is set on it.
        binding.lineChart.setNoDataText(resources.getString(R.string.current_detection_point_not_data))

    }


    fun initListener(){
        binding.back.setOnClickListener {
            finish()
        }

        // Visibility is flipped on the dataset object itself, which the chart also holds, so
        // invalidating redraws without the hidden line.
        lineDataSetAdapter?.setOnItemClickListener { _, iLineDataSet ->
            iLineDataSet.isVisible = !iLineDataSet.isVisible
            binding.lineChart.invalidate()
        }

        binding.change.setOnClickListener {
            // Passes true when the list is gone and false otherwise, so each tap switches the list
            // between shown and hidden.
            binding.lineRecycler.isShow(binding.lineRecycler.visibility == View.GONE)
        }

        // Needs the detection_point extra; without it no data is requested.
        detectionPoint?.soundPointCode?.let { viewModel.getLineData(it) }

        // Only shows the dialog; hiding happens in the lineData and errorMessage observers.
        viewModel.isShowLoading.observe(this) {
            if (it) {
                loadDialog.showAnim(width = 4)
            }
        }

        viewModel.lineData.observe(this){
            DebugLog.d(TAG, "initListener: $it")
            // A null or empty result shows the tip and closes the dialog, leaving the chart
            // without data.
            if (it.isNullOrEmpty()){
                binding.tips.text = resources.getString(R.string.current_detection_point_not_data)
                if (loadDialog.isShowing) {
                    loadDialog.dismissAnim()
                }
            } else {
                showLineData(it)
            }
        }

        viewModel.errorMessage.observe(this) {
            if (loadDialog.isShowing) loadDialog.dismissAnim()
            // A token failure shows a login hint and restarts the app; any other error is shown by
            // its own show().
            if (it.code == NetConstant.tokenFailedCode) {
                val tips = resources.getString(R.string.click_go_login_tips)
                "$tips".showToast()
                restartApp()
            } else {
                it.show()
            }

            binding.tips.text = resources.getString(R.string.current_detection_point_not_data)
        }
    }

    /**
     * The first label is the full record time. Each later label depends on what changed since the
     * previous record: the same day gives only the time, a new day adds the day, a new month adds
     * month and day, and a new year gives Date.toString() and clears flag. Spaces become newlines
     * so labels stack. For example, records at 10:00:00 and 11:30:00 on one day give the second
     * label "11:30:00".
     */
    private fun showLineData(pointTempRecords: List<TemperatureCurve>?) {
        var flag = true
        val now = ArrayList<Entry>()
        val avg = ArrayList<Entry>()
        val no = ArrayList<Entry>()
        val keys = arrayListOf<String>()
        val times = arrayListOf<String>()
        // The record index i is the x value for all three lines and the index into keys used by
        // the formatter.
        pointTempRecords?.forEachIndexed { i, v ->
            val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(v.recordTime)
            if (date != null) {
                keys.add(
                    (if (i > 0) {
                        val lastDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(
                            pointTempRecords[i - 1].recordTime
                        )
                        if (date.year != lastDate.year) {
                            flag = false
                            date.toString()
                        } else {
                            if (date.month != lastDate.month) {
                                SimpleDateFormat("HH:mm:ss MM月dd日").format(date)
                            } else {
                                if (date.date != lastDate.date) {
                                    SimpleDateFormat("HH:mm:ss dd日").format(date)
                                } else {
                                    SimpleDateFormat("HH:mm:ss").format(date)
                                }
                            }
                        }
                    } else {
                        v.recordTime
                    }).replace(" ", "\n")
                )
            }
            times.add(v.recordTime)
            // Temperatures are rounded to whole numbers before plotting; for example, 36.6 becomes
            // 37.0.
            now.add(Entry(i.toFloat(), round(v.tempNow.toDouble()).toFloat()))
            avg.add(Entry(i.toFloat(), round(v.workTempAvg.toDouble()).toFloat()))
            no.add(Entry(i.toFloat(), round(v.unWrokTempAvg.toDouble()).toFloat()))
        }

        // All points lie in the same year: label the first one with month and day
        if (flag) {
            // Turns the newline back into a space to re-parse the first label, which needs the
            // first record's recordTime in yyyy-MM-dd HH:mm:ss form.
            keys[0] = SimpleDateFormat("HH:mm:ss MM月dd日")
                .format(SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(keys[0].replace("\n", " ")))
            keys[0] = keys[0].replace(" ", "\n")
        }

        binding.lineChart.description = Description().apply {
            text = detectionPoint?.soundPointName
        }

        val xAxis = binding.lineChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.textColor = Color.WHITE
        xAxis.textSize = 12F
        // Maps an x value (the record index) straight to its prebuilt label.
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return keys[value.toInt()]
            }
        }

        // The stock renderer draws a label as one line; this one splits on the newlines added
        // above. extraBottomOffset later leaves room for the extra lines.
        binding.lineChart.setXAxisRenderer(
            object : XAxisRenderer(
                binding.lineChart.viewPortHandler,
                binding.lineChart.xAxis,
                binding.lineChart.getTransformer(
                    YAxis.AxisDependency.LEFT
                )
            ) {
                // Draws each line of a multi-line label below the previous one
                override fun drawLabel(
                    c: Canvas,
                    formattedLabel: String?,
                    x: Float,
                    y: Float,
                    anchor: MPPointF,
                    angleDegrees: Float
                ) {

                    // Each line is moved down by one text size per index and shifted 10 pixels
                    // right of the tick.
                    formattedLabel?.split("\n")?.forEachIndexed { index, s ->
                        Utils.drawXAxisValue(
                            c,
                            s,
                            x + 10,
                            y + 1 + index * mAxisLabelPaint.textSize,
                            mAxisLabelPaint,
                            anchor,
                            angleDegrees
                        )
                    }
                }
            }
        )

        binding.lineChart.axisLeft.textColor = Color.WHITE
        // The three datasets differ only in source entries, label and color; all hide point
        // circles and use the same highlight and value colors.
        tempNowLineData = LineDataSet(now,"当前温度").apply {
            color = resources.getColor(R.color.line_color_1)
            setDrawCircles(false)
            highLightColor = Color.WHITE
            valueTextColor = Color.YELLOW
        }

        tempAvgLineData = LineDataSet(avg,"工作平均温度").apply {
            color = resources.getColor(R.color.line_color_4)
            setDrawCircles(false)
            highLightColor = Color.WHITE
            valueTextColor = Color.YELLOW
        }

        standbyLineData = LineDataSet(no,"停机平均温度").apply {
            color = resources.getColor(R.color.line_color_3)
            setDrawCircles(false)
            highLightColor = Color.WHITE
            valueTextColor = Color.YELLOW
        }

        // Refilling in place keeps the adapter and chart on the same list, and notifying rebuilds
        // the toggle rows.
        lineDataSets.clear()
        lineDataSets.addAll(listOf(tempNowLineData,tempAvgLineData,standbyLineData))
        lineDataSetAdapter?.notifyDataSetChanged()

        binding.lineChart.apply {
            extraBottomOffset = 20F
            data = LineData(lineDataSets)

            // The marker receives the raw records so a highlighted entry can show its record
            // details.
            marker = TempCurveMarkerView(this@TemperatureCurveActivity, data = pointTempRecords)

            setBackgroundColor(resources.getColor(R.color.line_chart_bg))
            // Replaces the description set earlier with name and code in white.
            description = Description().apply {
                text = "${detectionPoint?.soundPointName} ${detectionPoint?.soundPointCode}"
                textColor = Color.WHITE
                textSize = 16F
            }

            legend.apply {
                textColor = Color.WHITE
                verticalAlignment = Legend.LegendVerticalAlignment.TOP
                xOffset = 45F
            }

            viewPortHandler.apply {
                // Limits zoom on both axes to between 1x and 12x.
                setMinMaxScaleX(1f,12f)
                setMinMaxScaleY(1f,12f)
            }
        }
        binding.lineChart.invalidate()
        // Once the chart is drawn, the list toggle button is shown and the dialog is closed
        // without animation.
        binding.change.show()
        if (loadDialog.isShowing) {
            loadDialog.dismiss()
        }
    }


    /**
     * The intent names an explicit class, so its component is set and the launcher action and
     * category are always added. The flags start the splash screen in a cleared task after every
     * activity is finished.
     */
    fun restartApp() {
        val intent =
            Intent(this@TemperatureCurveActivity, SplashActivity::class.java)
        intent.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        if (intent.component != null) {
            intent.action = Intent.ACTION_MAIN
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
        }
        finishAllActivities()
        startActivity(intent)
    }




}
