/*
 * Shows a landscape, fullscreen line chart of one detection point's trend values, using the point
 * held in an app-scoped AppShareViewModel. The activity asks DetectionPointDestTrendVM for the
 * data in brief or detailed mode, then reacts to its LiveData: loading opens a dialog, a non-empty
 * list is drawn by showLine, and an empty list or an error closes the dialog. onCreate must assign
 * binding before initView and create loadDialog before initListener registers the observers that
 * use it. The curveType button switches the mode, asks for the data again and clears the chart.
 */
package com.example.soundproject.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.pm.ActivityInfo
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import com.example.soundproject.App
import com.example.soundproject.R
import com.example.soundproject.bean.DetectionPoint
import com.example.soundproject.bean.DetectionPointDestTrend
import com.example.soundproject.bean.show
import com.example.soundproject.databinding.ActivityDetectionPointDestTrendBinding
import com.example.soundproject.utils.AppUIConfig
import com.example.soundproject.utils.dismissAnim
import com.example.soundproject.utils.hide
import com.example.soundproject.utils.show
import com.example.soundproject.utils.showAnim
import com.example.soundproject.utils.showLoadingDialog
import com.example.soundproject.view.DestTrendMarkerView
import com.example.soundproject.vm.AppShareViewModel
import com.example.soundproject.vm.DetectionPointDestTrendVM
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
import java.util.ArrayList

class DetectionPointDestTrendAllActivity : AppCompatActivity() {
    private val viewModel: DetectionPointDestTrendVM by viewModels()
    /**
     * Built from a provider scoped to App rather than to this activity, so the same
     * AppShareViewModel instance, and the point stored in it, is seen here and wherever else that
     * provider is used.
     */
    private val appShareViewModel: AppShareViewModel by lazy {
        getAppViewModelProvider(this)[AppShareViewModel::class.java]
    }

    /**
     * Read once in initView; if it is null, requests send an empty code and model number 0.
     */
    private var detectionPoint: DetectionPoint? = null
    private lateinit var binding: ActivityDetectionPointDestTrendBinding

    /**
     * Assigned in onCreate after initView has already sent the first request; LiveData passes the
     * latest loading value on once initListener starts observing, so the dialog still opens.
     */
    private lateinit var loadDialog: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutID)
        initView()
        loadDialog = showLoadingDialog(this)
        // These views stay hidden until data arrives; only curveType is shown again, by the
        // destTrendAll observer after a non-empty list.
        binding.change.hide()
        binding.lineRecycler.hide()
        binding.curveType.hide()
        // The label matches isDetail 0; the rule edits that follow move the button from the bottom
        // to the top-end corner with a 20px top margin.
        binding.curveType.text = "简要趋势"
        (binding.curveType.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.ALIGN_PARENT_TOP)
        (binding.curveType.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.ALIGN_PARENT_END)
        (binding.curveType.layoutParams as RelativeLayout.LayoutParams).removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        (binding.curveType.layoutParams as RelativeLayout.LayoutParams).topMargin = 20
        initListener()
    }

    @SuppressLint("SetTextI18n")
    fun initView() {
        // Landscape, drawn behind the system bars and fullscreen, so the chart uses the whole
        // screen.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.getWindowInsetsController(window.getDecorView())?.setAppearanceLightNavigationBars(true)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        AppUIConfig.hideBottomUIMenu(this)
        detectionPoint = appShareViewModel.detectionPoint.value
        // The first request always uses brief mode, because isDetail is still 0 here.
        viewModel.getDestTrendData(
            detectionPoint?.soundPointCode ?: "",
            detectionPoint?.modelNo ?: 0,
            isDetail
        )
        binding.lineChart.setNoDataText(resources.getString(R.string.current_detection_point_not_data))
        binding.lineChart.setDescription(Description().apply {
            // A Kotlin template prints a null name or code as the text "null".
            text = "${detectionPoint?.soundPointName} ${detectionPoint?.soundPointCode}"
            textColor = Color.WHITE
            textSize = 16f
        })
        binding.lineChart.axisLeft.textColor = Color.WHITE

        // Draws each x-axis label line by line, splitting on "\n"
        binding.lineChart.setXAxisRenderer(object: XAxisRenderer(
            binding.lineChart.viewPortHandler,
            binding.lineChart.xAxis,
            binding.lineChart.getTransformer(YAxis.AxisDependency.LEFT)
        ) {
            // Each part of the label is drawn textSize pixels below the one before it and 10px to
            // the right of the tick; "abcd\nefgh" gives two rows, at y+1 and y+1+textSize. A null
            // label draws nothing.
            override fun drawLabel(
                c: Canvas?,
                formattedLabel: String?,
                x: Float,
                y: Float,
                anchor: MPPointF?,
                angleDegrees: Float
            ) {
                formattedLabel?.split("\n")?.forEachIndexed { index, s ->
                    Utils.drawXAxisValue(c, s, x + 10, y + 1 + mAxisLabelPaint.textSize * index, mAxisLabelPaint, anchor, angleDegrees)
                }
            }
        })

        binding.lineChart.axisRight.isEnabled = false
        binding.lineChart.legend.textColor = Color.WHITE
    }

    /**
     * 0 means brief and 1 means detailed. It is set when the object is built, so it is already 0
     * when initView reads it.
     */
    private var isDetail = 0

    fun initListener() {
        binding.curveType.setOnClickListener {
            // Clicks are ignored while a request is loading, so the mode cannot change before the
            // reply for the previous mode arrives.
            if (viewModel.isShowLoading.value == true) return@setOnClickListener
            isDetail = if (isDetail == 1) 0 else 1
            binding.curveType.text = if (isDetail == 1) "详细趋势" else "简要趋势"
            viewModel.getDestTrendData(
                detectionPoint?.soundPointCode ?: "",
                detectionPoint?.modelNo ?: 0,
                isDetail
            )
            // The old series is removed so it is not shown under the new mode's label; until new
            // data comes, the chart shows its no-data text.
            binding.lineChart.clear()
        }
        viewModel.isShowLoading.observe(this) {
            // This only opens the dialog; it is closed by the empty-data path, the error path and
            // the end of showLine.
            if (it) {
                loadDialog.showAnim(width = 4)
            }
        }
        binding.back.setOnClickListener {
            finish()
        }
        viewModel.destTrendAll.observe(this) {
            // A null or empty list draws nothing and leaves curveType as it was.
            val empty = it.isNullOrEmpty()
            if (empty) {
                if (loadDialog.isShowing) {
                    loadDialog.dismissAnim()
                }
                return@observe
            }
            showLine(it)
            binding.curveType.show()
        }
        viewModel.errorMessage.observe(this) {
            if (loadDialog.isShowing) {
                loadDialog.dismissAnim()
            }
            // show() is the extension imported from the bean package and is applied to the
            // message.
            it.show()
        }
    }

    private fun showLine(datas: List<DetectionPointDestTrend>) {
        val entities = ArrayList<Entry>()
        val times = ArrayList<String>()
        // X is the list index, so points are evenly spaced whatever the dates are. Each date gets
        // a line break after its fourth character, so "abcdefgh" becomes "abcd\nefgh".
        // StringBuffer.insert throws if a date is shorter than four characters.
        datas.forEachIndexed { index, healthData ->
            val time = StringBuffer(healthData.date).insert(4, "\n").toString()
            times.add(time)
            entities.add(Entry(index.toFloat(), healthData.avgResult.toFloat()))
        }

        binding.lineChart.xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            textColor = Color.WHITE
            textSize = 12f
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String? {
                    // Any x value at or past the end of the list reuses the last label. times is
                    // never empty here, because only non-empty lists reach showLine.
                    if (value.toInt() >= times.size) {
                        return times.last()
                    }
                    return times[value.toInt()]
                }
            }
        }
        val dataSet = LineDataSet(entities, "裂化趋势")
        dataSet.color = resources.getColor(R.color.line_color_4)
        dataSet.setDrawCircles(false)
        dataSet.highLightColor = Color.WHITE
        dataSet.valueTextColor = Color.YELLOW
        dataSet.setDrawValues(false)
        binding.lineChart.apply {
            extraBottomOffset = 20f
            data = LineData(dataSet)
            // The marker gets the raw dates and values in entry order, so index i on the chart
            // matches element i of each list.
            marker = DestTrendMarkerView(
                this@DetectionPointDestTrendAllActivity,
                time = datas.map { it.date },
                value = datas.map { it.avgResult })
        }
        binding.lineChart.legend.let {
            it.textColor = Color.WHITE
            it.verticalAlignment = Legend.LegendVerticalAlignment.TOP
            it.xOffset = 45f
        }
        binding.lineChart.invalidate()
        // The dialog is closed only after the chart has been invalidated with the new data.
        if (loadDialog.isShowing) {
            loadDialog.dismissAnim()
        }
    }

    /**
     * Cached per activity instance, so each activity builds at most one factory.
     */
    private var mFactory: ViewModelProvider.Factory? = null

    /**
     * get [ViewModelProvider] which is scoped to [App]
     *
     * @param activity activity which call [ViewModelProvider]
     */
    fun getAppViewModelProvider(activity: Activity): ViewModelProvider {
        // The application context must be App, which serves as the ViewModelStoreOwner, so view
        // models outlive this activity.
        return ViewModelProvider(activity.applicationContext as App, getAppFactory(activity))
    }

    /**
     * The application is checked on every call, even when a cached factory is returned.
     */
    private fun getAppFactory(activity: Activity): ViewModelProvider.Factory {
        val application = checkApplication(activity)
        if (mFactory == null) {
            mFactory = AndroidViewModelFactory.getInstance(application)
        }
        return mFactory as ViewModelProvider.Factory
    }

    /**
     * Throws if the activity has no application, which the message ties to calls made before
     * onCreate.
     */
    private fun checkApplication(activity: Activity): Application {
        return activity.application ?: throw IllegalStateException(
            "Your activity/fragment is not yet attached to " +
                    "Application. You can't request ViewModel before onCreate call."
        )
    }

    @get:LayoutRes
    val layoutID: Int
        get() = R.layout.activity_detection_point_dest_trend
}
