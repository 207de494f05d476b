/*
 * Shows the signal waveforms recorded for one audio file at a detection point as a multi-line
 * chart, with a list that toggles each curve. onCreate sets up the window and calls initView,
 * which reads the detection point from the intent and, if there is one, builds the adapter and
 * asks the view model for the recordings. onStart then creates the loading dialog and calls
 * initListener, which hooks the adapter and observers; this relies on initView having already
 * created the adapter. The adapter and the chart share the same lineDataSets list, which
 * showLineData refills.
 */
package com.example.soundproject.ui.activity

import android.content.Context
import android.content.Intent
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
import androidx.recyclerview.widget.RecyclerView
import com.example.soundproject.R
import com.example.soundproject.bean.AudioFileSignalRecord
import com.example.soundproject.bean.DetectionPoint
import com.example.soundproject.bean.show
import com.example.soundproject.databinding.ActivityAudioFileSignalRecordingBinding
import com.example.soundproject.net.NetConstant
import com.example.soundproject.ui.adapter.LineDataSetAdapter
import com.example.soundproject.utils.AppUIConfig
import com.example.soundproject.utils.changeSVGColor
import com.example.soundproject.utils.dismissAnim
import com.example.soundproject.utils.finishAllActivities
import com.example.soundproject.utils.isShow
import com.example.soundproject.utils.showAnim
import com.example.soundproject.utils.showLoadingDialog
import com.example.soundproject.utils.showToast
import com.example.soundproject.utils.show
import com.example.soundproject.view.SignalRecordMarkerView
import com.example.soundproject.vm.AudioFileSignalRecordingVM
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

class AudioFileSignalRecordingCurveActivity : AppCompatActivity() {

    private val TAG = javaClass.simpleName

    val layoutID: Int = R.layout.activity_audio_file_signal_recording

    private lateinit var binding: ActivityAudioFileSignalRecordingBinding

    private val viewModel : AudioFileSignalRecordingVM by viewModels()

    /**
     * Owned by this activity and handed to both the adapter and LineData, so toggling an item in
     * the list changes the same object the chart draws.
     */
    private val lineDataSets : MutableList<ILineDataSet> = mutableListOf()

    /**
     * Stays null when the intent carries no detection point, so no item click listener is attached
     * in that case.
     */
    private var lineDataSetAdapter : LineDataSetAdapter ?= null

    /**
     * Read from the "detection_point" extra; its soundPointCode is printed in the chart
     * description.
     */
    private var detectionPoint : DetectionPoint ?= null

    /**
     * Holds every color resource id assigned to a curve so far, which randomColor checks to avoid
     * repeats.
     */
    private val lineChartUseColor : MutableList<Int> = mutableListOf()
    /**
     * Palette of ten color resource ids that curve colors are drawn from.
     */
    private val allLineColor : List<Int> = listOf(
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
     * Created in onStart; its isInitialized state also marks whether the listeners have been
     * registered.
     */
    private lateinit var loadDialog : AlertDialog



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //全屏显示并设置导航栏图标颜色
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val windowInsetsController = ViewCompat.getWindowInsetsController(window.decorView)
        windowInsetsController?.isAppearanceLightNavigationBars = true
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        //隐藏底部工具栏
        AppUIConfig.hideBottomUIMenu(this@AudioFileSignalRecordingCurveActivity)

        binding = DataBindingUtil.setContentView(this@AudioFileSignalRecordingCurveActivity, layoutID)
        initView()
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground, so this guard keeps the dialog and the
        // observers and click handlers from being created more than once.
        if (::loadDialog.isInitialized) return
        loadDialog = showLoadingDialog(this@AudioFileSignalRecordingCurveActivity)
        initListener()
    }

    fun initView(){
        binding.back.changeSVGColor(ContextCompat.getColor(this@AudioFileSignalRecordingCurveActivity, R.color.white), R.drawable.ic_back)

        // A missing or null extra leaves detectionPoint null, which shows the no-data tip and
        // skips the adapter and the request.
        detectionPoint = intent.getSerializableExtra("detection_point") as DetectionPoint?
        if (detectionPoint == null){
            binding.tips.text = resources.getString(R.string.current_detection_point_not_data)
        }else{
            lineDataSetAdapter = LineDataSetAdapter(lineDataSets)
            binding.lineRecycler.apply {
                layoutManager = LinearLayoutManager(this@AudioFileSignalRecordingCurveActivity).apply {
                    orientation = RecyclerView.VERTICAL
                }
                adapter = lineDataSetAdapter
            }

            // A missing file id is sent as an empty string rather than skipping the request.
            viewModel.getAudioFileSignalRecording(intent.getStringExtra("ai_audio_file_id") ?: "")

            //当接口请求失败或者接口返回的值为空(0个数据)，设置Chart上面展示的文字
            binding.lineChart.noDataText = resources.getString(R.string.current_detection_point_not_data)
        }
    }

    fun initListener(){

        binding.back.setOnClickListener {
            finish()
        }

        // Flips one curve's visibility and redraws; the data itself is not rebuilt.
        lineDataSetAdapter?.setOnItemClickListener { _, iLineDataSet ->
            iLineDataSet.isVisible = iLineDataSet.isVisible.not()
            binding.lineChart.invalidate()
        }

        binding.change.setOnClickListener {
            // Shows the curve list when it is GONE and hides it otherwise.
            binding.lineRecycler.isShow(binding.lineRecycler.visibility == View.GONE)
        }

        //显示是否请求中的弹窗
        viewModel.isShowLoading.observe(this@AudioFileSignalRecordingCurveActivity){
            if (it) {
                // Only shows the dialog; the data and error observers dismiss it.
                loadDialog.showAnim(width = 4)
            }
        }

        //音频文件的波形数据
        viewModel.signalRecording.observe(this@AudioFileSignalRecordingCurveActivity){
            // A null or empty result leaves the chart on its noDataText, sets the tip and closes
            // the dialog.
            if (it.isNullOrEmpty()){
                binding.tips.text = resources.getString(R.string.current_detection_point_not_data)
                if (loadDialog.isShowing){
                    loadDialog.dismissAnim()
                }
            }else{
                showLineData(it)
            }
        }

        // 请求失败的提示信息
        viewModel.errorMessage.observe(this@AudioFileSignalRecordingCurveActivity){
            if (loadDialog.isShowing){
                loadDialog.dismissAnim()
            }

            // On a token failure the user is told to log in again and the app restarts; other
            // errors are shown through the error object.
            if (it.code == NetConstant.tokenFailedCode){
                showToast(resources.getString(R.string.click_go_login_tips))
                restartApp()
            }else{
                it.show()
            }
            // The tip text is set for every error, including the token-failure path.
            binding.tips.text = resources.getString(R.string.current_detection_point_not_data)
        }


    }

    /**
     * 显示折线图
     */
    private fun showLineData(record : List<AudioFileSignalRecord>?){
        // Styles the axes, marker, description and zoom limits, then builds one LineDataSet per
        // record whose listValues are non-empty; x is the sample index and a null sample becomes
        // 0, so [3, null, 5] gives points (0,3), (1,0), (2,5).
        binding.lineChart.xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            textColor = Color.WHITE
            textSize = 12f
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    // X labels are sample indexes, truncated to whole numbers, so 12.7 is shown as
                    // "12".
                    return value.toInt().toString()
                }
            }
        }
        binding.lineChart.axisLeft.textColor = Color.WHITE
        binding.lineChart.extraBottomOffset = 20f

        val markView = SignalRecordMarkerView(this@AudioFileSignalRecordingCurveActivity, data = record)
        binding.lineChart.marker = markView

        binding.lineChart.description = Description().apply {
            val code = detectionPoint?.soundPointCode
            // Only reached with a non-empty list from the observer, so first() has an element to
            // return.
            val name = record?.first()?.soundFileName?:""
            text = "$code $name"
            textColor = Color.WHITE
            textSize = 16f
        }
        binding.lineChart.legend.textColor = Color.WHITE
        binding.lineChart.legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        binding.lineChart.legend.xOffset = 45f

        val viewPortHandler = binding.lineChart.viewPortHandler
        // Limits zoom to between 1x and 12x on each axis.
        viewPortHandler.setMinMaxScaleX(1.0f,12.0f)
        viewPortHandler.setMinMaxScaleY(1.0f,12.0f)

        // Clearing first keeps curves from an earlier result from piling up in the shared list.
        lineDataSets.clear()
        record?.forEachIndexed { index, audioFileSignalRecord ->
            val entries = audioFileSignalRecord.listValues?.mapIndexed { index, value ->
                Entry(index.toFloat(), value?.toFloat() ?: 0.0f)
            }
            if (!entries.isNullOrEmpty()){
                // Each curve gets its own color from the palette, and that color is recorded as
                // used.
                val colorId = randomColor()
                lineChartUseColor.add(colorId)

                LineDataSet(entries, audioFileSignalRecord.signalName?:"").apply {
                    color = ContextCompat.getColor(this@AudioFileSignalRecordingCurveActivity, colorId)
                    setDrawCircles(false) // 隐藏数据点
                    highLightColor = Color.RED
                    valueTextColor = Color.WHITE
                }.let {
                    lineDataSets.add(it)
                }
            }
        }

        // Wraps the same list the adapter shows, so both stay in step.
        binding.lineChart.data = LineData(lineDataSets)
        binding.lineChart.invalidate()
        // The list toggle button is only shown once a chart has been built.
        binding.change.show()
        if (loadDialog.isShowing){
            loadDialog.dismiss()
        }
    }

    private fun randomColor(): Int {
        // Picks a random palette entry and retries while it is already used and some colors are
        // still free; with 3 of 10 used, each draw is accepted with chance 7/10. Once all ten are
        // used, any pick is accepted.
        val colorId = allLineColor.random()
        //所有颜色都已使用时允许重复，避免无限递归
        if (lineChartUseColor.contains(colorId) && !lineChartUseColor.containsAll(allLineColor)){
            return randomColor()
        }else{
            return colorId
        }
    }


    /**
     * 自动重启App
     * */
    fun restartApp() {
        // Restarts at SplashActivity in a fresh task that replaces the old one, after finishing
        // every open activity.
        val context: Context = this
        val intent2 = Intent(context, SplashActivity::class.java)
        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // The class-based Intent constructor sets a component, so this branch runs and marks the
        // intent as a launcher main entry.
        if (intent2.component != null) {
            intent2.action = Intent.ACTION_MAIN
            intent2.addCategory(Intent.CATEGORY_LAUNCHER)
        }
        finishAllActivities()
        context.startActivity(intent2)
    }
}
