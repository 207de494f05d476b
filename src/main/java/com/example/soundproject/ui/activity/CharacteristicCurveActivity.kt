/*
 * Shows a landscape, full-screen chart of audio trend data for the DetectionPoint passed in the
 * intent under "detection_point". onCreate sets up the layout, the chart styling and a loading
 * dialog, then asks CharactViewModel for the point's model type. The observers in initListener
 * start each follow-up request from the reply before it. Model version 1 loads thresholds and then
 * characteristic records, which showSimilarityLineData draws as five lines. Version 2 loads sample
 * types and then chart data, which showSampleTypeLineData draws as two lines plus warning dots.
 * Both paths share one chart, its x-axis label lookup and the side RecyclerView, and each closes
 * the loading dialog when done.
 */
package com.example.soundproject.ui.activity

import android.content.Intent
import android.content.pm.ActivityInfo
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
import com.example.soundproject.bean.AudioTrendSampleTypeChart
import com.example.soundproject.bean.CharactCurveMarkerData
import com.example.soundproject.bean.Characteristic
import com.example.soundproject.bean.DetectionPoint
import com.example.soundproject.bean.show
import com.example.soundproject.commons.FileSimilarity
import com.example.soundproject.databinding.ActivityCharacteristicCurveBinding
import com.example.soundproject.ui.adapter.AudioTrendSampleTypeAdapter
import com.example.soundproject.ui.adapter.LineDataSetAdapter
import com.example.soundproject.utils.AppUIConfig
import com.example.soundproject.utils.DebugLog
import com.example.soundproject.utils.showAnim
import com.example.soundproject.utils.dismissAnim
import com.example.soundproject.utils.showLoadingDialog
import com.example.soundproject.utils.showToast
import com.example.soundproject.utils.transToString
import com.example.soundproject.utils.finishAllActivities
import com.example.soundproject.utils.changeSVGColor
import com.example.soundproject.utils.isShow
import com.example.soundproject.utils.show as showView
import com.example.soundproject.view.AudioTrendSampleTypeMarkerView
import com.example.soundproject.view.CharCurveMarkerView
import com.example.soundproject.view.ScatterShapeRender
import com.example.soundproject.vm.CharactViewModel
import com.github.mikephil.charting.charts.ScatterChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.ScatterData
import com.github.mikephil.charting.data.ScatterDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Utils
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min

/**
 * 特征值查看
 */
class CharacteristicCurveActivity: AppCompatActivity() {

    private val TAG = javaClass.simpleName
    private lateinit var binding: ActivityCharacteristicCurveBinding

    private val viewModel: CharactViewModel by viewModels()
    /**
     * Toggle list for the chart's line datasets. It stays null when no detection point was passed,
     * so the ?. calls in initListener then do nothing.
     */
    private var lineDataSetAdapter: LineDataSetAdapter? = null
    /**
     * Shared with lineDataSetAdapter. showSimilarityLineData appends the same dataset objects the
     * chart draws, so flipping isVisible through the list hides or shows a chart line.
     */
    private val lineDataSets: MutableList<ILineDataSet> = ArrayList()
    /**
     * Assigned only in showSimilarityLineData; reading these three before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tempNowAfterLineData: LineDataSet
    private lateinit var tempNowBeforeLineData: LineDataSet
    private lateinit var tempAvgLineData: LineDataSet
    /**
     * Created in onCreate after initView and before initListener, so the observers that show or
     * dismiss it always find it assigned.
     */
    private lateinit var loadDialog: AlertDialog
    /**
     * Set from thresholdValue (area1 and area2) and 0 until then. They must be set before the
     * characteristic data arrives, because showSimilarityLineData draws them as flat lines.
     */
    private var errorTemp = 0
    private var alarmTemp = 0
    private var detectionPoint: DetectionPoint? = null
    /**
     * Lists the sample types for model version 2; tapping one reloads the chart for that type.
     */
    private var sampleTypeAdapter = AudioTrendSampleTypeAdapter()
    /**
     * Holds modelVer from the model-type reply: 1 selects the characteristic path, 2 the
     * sample-type path.
     */
    private var audioModelType = 0

    val layoutID: Int
        get() = R.layout.activity_characteristic_curve

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        // 保持布局的延伸（覆盖状态栏和导航栏）
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // true asks for a light navigation bar with dark icons.
        val frontAppearance: Boolean = true
        ViewCompat.getWindowInsetsController(window.decorView)?.run {
            isAppearanceLightNavigationBars = frontAppearance
        }



        // Hides the status bar on top of the edge-to-edge layout set above.
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        //隐藏底部虚拟按钮
        AppUIConfig.hideBottomUIMenu(this)

        // The binding must exist before initView, which reads its views and may send the first
        // request.
        binding = DataBindingUtil.setContentView(this, layoutID)

        initView()
        binding.lineChart.setNoDataText(resources.getString(R.string.current_detection_point_not_data))
        loadDialog = showLoadingDialog(this)

        // Observers attach after the first request is sent. LiveData still delivers its latest
        // value when an observer attaches, so a reply that arrived earlier is not lost.
        initListener()
    }
    private fun initView() {
        val back = binding.back
        changeSVGColor(back, ContextCompat.getColor(this, R.color.white), R.drawable.ic_back)

        // Without a detection point only the empty-data tip is shown: no adapter, chart styling or
        // request is set up.
        detectionPoint = intent.getSerializableExtra("detection_point") as DetectionPoint?
        if (detectionPoint == null) {
            binding.tips.text = resources.getString(R.string.current_detection_point_not_data)
            return
        }

        lineDataSetAdapter = LineDataSetAdapter(lineDataSets)
        val lineRecycler = binding.lineRecycler

        lineRecycler.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }

        lineRecycler.adapter = lineDataSetAdapter


        // Chart styling runs after detectionPoint is read, because the chart description uses the
        // point's name and code.
        initChartConfig()

        val soundPointCode = detectionPoint?.soundPointCode.orEmpty()
        // This local hides the field of the same name and holds the point's modelNo, not the model
        // version.
        val audioModelType = detectionPoint?.modelNo ?: 0

        // Starts the request chain; the reply arrives through viewModel.modelType.
        viewModel.getAudioTrendType(soundPointCode, audioModelType)

    }


    private fun initListener() {
        binding.back.setOnClickListener {
            finish()
        }
        // Tapping a dataset row flips its visibility; invalidate redraws the chart without
        // rebuilding its data.
        lineDataSetAdapter?.setOnItemClickListener { view, iLineDataSet ->
            iLineDataSet.isVisible = !iLineDataSet.isVisible
            binding.lineChart.invalidate()
        }

        // Loads chart data for the tapped sample type, using 0 when the type has none.
        sampleTypeAdapter.setOnItemClickListener { view, data ->
            val soundPointCode = detectionPoint?.soundPointCode.orEmpty()
            val modelNo = detectionPoint?.modelNo ?: 0

            viewModel.getAudioTrendChartDataBySampleType(soundPointCode, modelNo, data.sampleType?:0)
        }

        binding.change.setOnClickListener {
            val lineRecycler = binding.lineRecycler
            // isShow gets true when the list is GONE, so the button toggles the side list.
            lineRecycler.isShow(lineRecycler.visibility == View.GONE)
        }

        // Branches on the model version: 1 requests thresholds and 2 requests the sample-type
        // list. Any other value starts no further request.
        viewModel.modelType.observe(this, { data ->
            audioModelType = data.modelVer ?: 0
            if (audioModelType == 1) {
                val soundPointCode: String = detectionPoint?.soundPointCode ?: ""
                viewModel.getDetectionPointParamsThreshold(soundPointCode)

            } else if (audioModelType == 2) {
                val soundPointCode: String = detectionPoint?.soundPointCode ?: ""
                val audioModelType = detectionPoint?.modelNo ?: 0
                viewModel.getDetectionSampleTypeList(soundPointCode, audioModelType)
            }
        })

        // Only shows the dialog. It is closed by the drawing methods or by the empty and error
        // branches.
        viewModel.isShowLoading.observe(this, { show ->
            if (show) {
                loadDialog.showAnim(width = 4)
            }
        })

        // An empty list is ignored. Otherwise the first sample type is loaded at once, so the
        // chart has data without a tap.
        viewModel.sampleTypeList.observe(this, { list ->
            if(list.isNotEmpty()){
                sampleTypeAdapter.submitList(list)
                val soundPointCode = detectionPoint?.soundPointCode.orEmpty()
                val modelNo = detectionPoint?.modelNo ?: 0
                viewModel.getAudioTrendChartDataBySampleType(soundPointCode, modelNo, list.first().sampleType?:0)
            }
        })

        viewModel.audioTrendDataByType.observe(this, { dataList ->
            if (dataList.isNullOrEmpty()) {
                binding.tips.text = resources.getString(R.string.current_detection_point_not_data)
                if (loadDialog.isShowing) {
                    loadDialog.dismissAnim()
                }
                return@observe
            }
            showSampleTypeLineData(dataList)
        })

        // The thresholds are stored before the characteristic data is requested, so the threshold
        // lines drawn later use them. The !! calls need both soundPointCode and modelNo to be
        // non-null.
        viewModel.thresholdValue.observe(this, { data ->
            errorTemp = data.area1
            alarmTemp = data.area2
            viewModel.getLineData(detectionPoint?.soundPointCode!!, detectionPoint?.modelNo!!)
            DebugLog.d(TAG, "1222    " + "$errorTemp\t$alarmTemp")
        })
        // Null or empty data leaves the chart empty, shows the tip and closes the dialog, so
        // showSimilarityLineData always gets at least one record.
        viewModel.lineData.observe(this, { infoList ->
            if (infoList.isNullOrEmpty()) {
                binding.tips.text = resources.getString(R.string.current_detection_point_not_data)
                if (loadDialog.isShowing) {
                    loadDialog.dismissAnim()
                }
                return@observe
            }
            showSimilarityLineData(infoList)
        })
        // Code 201 shows a login tip and restarts the app from the splash screen; other errors go
        // to message.show(). The tip text is set in both cases.
        viewModel.errorMessage.observe(this, { message ->
            if(loadDialog.isShowing){
                loadDialog.dismissAnim()
            }
            if(message.code==201){
                val loginTips = resources.getString(R.string.click_go_login_tips)
                loginTips.showToast()
                restartApp()
            }else{
                message.show()
            }
            binding.tips.text = resources.getString(R.string.current_detection_point_not_data)
        })

    }
    private fun initChartConfig() {
        val xAxis = binding.lineChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.textColor = Color.WHITE
        xAxis.textSize = 12f
        // Replaces the x-axis renderer so labels with newlines draw as stacked lines. Line i is
        // drawn i text heights below the first and shifted 10 units right and 1 unit down. For
        // "12:30:00\n05日" the day sits one text height under the time.
        binding.lineChart.setXAxisRenderer(object : XAxisRenderer(binding.lineChart.viewPortHandler, binding.lineChart.xAxis, binding.lineChart.getTransformer(YAxis.AxisDependency.LEFT)) {
            override fun drawLabel(
                c: Canvas,
                formattedLabel: String?,
                x: Float,
                y: Float,
                anchor: MPPointF?,
                angleDegrees: Float
            ) {
                // 标签按换行符分多行绘制
                val lines = formattedLabel?.split("\n")
                lines?.forEachIndexed { i, line ->
                    Utils.drawXAxisValue(
                        c, line, x +10, y +1+ i * mAxisLabelPaint.textSize,
                        mAxisLabelPaint, anchor, angleDegrees
                    )
                }
            }
        })
        //Y轴
        val axisLeft = binding.lineChart.axisLeft
        axisLeft.spaceMin = 0.1f
        axisLeft.textColor = Color.WHITE

        binding.lineChart.axisRight.isEnabled = false

        // Adds 20 dp below the chart, where the stacked x labels are drawn.
        binding.lineChart.extraBottomOffset = 20f;
        binding.lineChart.setBackgroundColor(binding.lineChart.resources.getColor(R.color.line_chart_bg))
        binding.lineChart.description = Description().apply {
            // A null name or code prints as "null" in this text.
            text = "${detectionPoint?.soundPointName} ${detectionPoint?.soundPointCode}"
            textColor = Color.WHITE
            textSize = 16f
        }

        //配置legend
        val legend = binding.lineChart.legend
        legend.apply {
            textColor = Color.WHITE
            verticalAlignment = Legend.LegendVerticalAlignment.TOP
            xOffset=45F
        }
    }
    /**
     * 相似度 特征值绘图
     * */
    private fun showSimilarityLineData(characteristics: List<Characteristic>?) {
        //中心平均值
        val afterDataLineValues=ArrayList<Entry>()
        //allState
        val beforeDataLineValues=ArrayList<Entry>()
        //lowState
        val avgDataLineValues=ArrayList<Entry>()
        //预警阈值1
        val alarmValues=ArrayList<Entry>()
        //预警阈值2
        val errorValues=ArrayList<Entry>()
        //X
        val xLabel=ArrayList<String>()
        //详细时间
        val detailTimeLabel=ArrayList<String>()

        // Set to false when a record's year differs from the previous record's. It decides whether
        // the first label loses its year below.
        var isSameYear=true

        val allStateList = mutableListOf<Double>()

        // Each record becomes one x index. Labels after the first show only what changed since the
        // previous record: the full Date text on a year change, time with month and day on a month
        // change, time with day on a day change, else time only. Two records on neighbouring days
        // of one month give "HH:mm:ss\ndd日".
        characteristics?.forEachIndexed { index, characteristic ->
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val currentDate: Date? = format.parse(characteristic.recordTime)

            currentDate?.let { it ->
                //时间格式化
                if(index>0){
                    val previousDate = format.parse(characteristics[index - 1].recordTime)
                    xLabel.add(when {
                        // Uses Date's deprecated year, month and date getters. Month is checked
                        // before day, so a day-only label appears only within the same month.
                        it.year != previousDate.year -> {
                            //显示年
                            isSameYear=false
                            it.toString()
                        }
                        it.month != previousDate.month -> {
                            //显示月
                            SimpleDateFormat("HH:mm:ss MM月dd日").format(it)
                        }
                        it.date != previousDate.date -> {
                            //显示日
                            SimpleDateFormat("HH:mm:ss dd日").format(it)
                        }
                        else -> {
                            //显示时分秒
                            SimpleDateFormat("HH:mm:ss").format(it)
                        }
                    }.replace(" ","\n"))

                }else{
                    // The first label is the raw recordTime with its space turned into a newline.
                    xLabel.add(characteristic.recordTime.replace(" ","\n"))
                }
            }


            detailTimeLabel.add(characteristic.recordTime)

            allStateList.add(characteristic.allState)

            //X轴的值使用index
            beforeDataLineValues.add(Entry(index.toFloat(), characteristic.allState.toFloat()))
            avgDataLineValues.add(Entry(index.toFloat(), characteristic.lowState.toFloat()))
            alarmValues.add(Entry(index.toFloat(), alarmTemp.toFloat()))
            errorValues.add(Entry(index.toFloat(), errorTemp.toFloat()))
        }
        //计算中心平均值
        val centerdStates = FileSimilarity.getCenterAvg(allStateList)
        for(index in centerdStates.indices){
            afterDataLineValues.add(Entry(index.toFloat(), BigDecimal(centerdStates[index]).toFloat()))
        }
        //传递给点到控制区域
        val markerData = characteristics?.mapIndexed { index, characteristic ->
            CharactCurveMarkerData(beforeAllState = characteristic.allState, afterAllState = centerdStates[index], lowState = characteristic.lowState,recordTime = characteristic.recordTime)
        }
        //同一年时首个标签不显示年
        if(isSameYear){
            // Turns the first label's newline back into a space, parses it, and rewrites it as
            // time plus month and day. This drops the year when every record shares one.
            xLabel[0]=SimpleDateFormat("HH:mm:ss MM月dd日").format(SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(xLabel[0].replace("\n"," ")))
            xLabel[0]=xLabel[0].replace(" ","\n")
        }
        // Truncates the axis value to an index. Values past the end return the last label: with 5
        // labels, 5.0 gives label 4.
        binding.lineChart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                val index = value.toInt()
                if (index >= xLabel.size) {
                    return xLabel.last()
                }
                return xLabel[index]
            }
        }

        //定义最大最小值的数据方式
        binding.lineChart.axisLeft.axisMaximum = maxCeil(ceil(afterDataLineValues.maxOf { it.y }), ceil(avgDataLineValues.maxOf { it.y }))
        // With the line above, the y bounds come from the centred and lowState series only,
        // rounded outward and then widened. Peaks 72.4 and 65.1 ceil to 73 and 66, giving a top of
        // 83; lows 31.6 and 28.2 floor to 31 and 28, giving a bottom of 18.
        binding.lineChart.axisLeft.axisMinimum = minCeil(floor(afterDataLineValues.minOf { it.y }), floor(avgDataLineValues.minOf { it.y }))

        val afterTitle = resources.getString(R.string.characteristic_title_after)
        tempNowAfterLineData= LineDataSet(afterDataLineValues, afterTitle).apply {
            color = resources.getColor(R.color.line_color_2)
            setDrawCircles(false)
            highLightColor = Color.WHITE
            valueTextColor = Color.YELLOW
        }
        val beforeTitle = resources.getString(R.string.characteristic_title_before)
        tempNowBeforeLineData = LineDataSet(beforeDataLineValues, beforeTitle).apply {
            color = resources.getColor(R.color.line_color_1)
            setDrawCircles(false)
            highLightColor = Color.WHITE
            valueTextColor = Color.YELLOW
        }
        val avgTitle = resources.getString(R.string.fine_title)
        tempAvgLineData = LineDataSet(avgDataLineValues, avgTitle).apply {
            color = resources.getColor(R.color.line_color_4)
            setDrawCircles(false)
            highLightColor = Color.WHITE
            valueTextColor = Color.YELLOW

        }
        val alarmLineData = LineDataSet(alarmValues, "预警阈值1").apply {
            color = resources.getColor(R.color.line_color_3)
            setDrawCircles(false)
        }
        val errorLineData = LineDataSet(errorValues, "预警阈值2").apply {
            color = resources.getColor(R.color.ai_file_warning_icon)
            setDrawCircles(false)
        }
        // The lowState line starts hidden; it can be shown from the side list.
        tempAvgLineData.isVisible=false

        // Appended in the same order as the LineData below, so list rows match the chart datasets.
        lineDataSets.addAll(listOf(tempNowBeforeLineData,tempNowAfterLineData,tempAvgLineData,
                                    alarmLineData,errorLineData))

        lineDataSetAdapter?.notifyDataSetChanged()
        val combinedData = CombinedData().apply {
            setData(LineData(tempNowBeforeLineData,tempNowAfterLineData,tempAvgLineData,alarmLineData,errorLineData))
        }
        binding.lineChart.apply {
            data=combinedData
            // The marker gets markerData, whose positions match the x indexes.
            marker = CharCurveMarkerView(this@CharacteristicCurveActivity, data = markerData)

        }
        binding.lineChart.invalidate()

        binding.change.showView()
        // Closed without the dismissAnim used by the empty and error branches.
        if (loadDialog.isShowing){
            loadDialog.dismiss()
        }
    }

    /**
     * 大类 近期走势图绘制
     * */
    private fun showSampleTypeLineData(lineData: List<AudioTrendSampleTypeChart>) {
        //综合特征值
        val allValueLineValues=ArrayList<Entry>()
        //主观感受
        val mainFeelLineValues=ArrayList<Entry>()
        //预警点
        val alarmStateLineValues=ArrayList<Entry>()
        //X
        val xLabel=ArrayList<String>()

        // A null allValue or mainFeel plots as 0. alarmState is parsed as a float, so non-numeric
        // text throws NumberFormatException. Only states 2 and 3 get a dot at their own value;
        // every other index gets NaN, which draws no dot but keeps one entry per index.
        lineData.forEachIndexed { index, chart->
            //X轴的值使用index
            allValueLineValues.add(Entry(index.toFloat(), (chart.allValue?:0.00).toFloat()))
            mainFeelLineValues.add(Entry(index.toFloat(), (chart.mainFeel?:0.00).toFloat()))
            val alarmState = chart.alarmState ?: "0"
            if(alarmState.toFloat()==2f || alarmState.toFloat()==3f){
                alarmStateLineValues.add(Entry(index.toFloat(), alarmState.toFloat()))
            }else{
                alarmStateLineValues.add(Entry(index.toFloat(),Float.NaN))
            }
            // A null date is formatted from 0L.
            xLabel.add((chart.date?:0L).transToString(patten = "MM-dd HH:mm:ss"))
        }

        // The same index-to-label lookup as the similarity chart, over these labels.
        binding.lineChart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                val index = value.toInt()
                if (index >= xLabel.size) {
                    return xLabel.last()
                }
                return xLabel[index]
            }
        }
        //综合特征值
        val allValueTitle = "综合特征值"
        val allValueLine = LineDataSet(allValueLineValues, allValueTitle).apply {
            color = resources.getColor(R.color.line_color_5)
            setDrawCircles(false)
            highLightColor = Color.WHITE
            valueTextColor = Color.YELLOW
        }
        //主观感受
        val mainFeelTitle = "主观感受"
        val mainFeelLine = LineDataSet(mainFeelLineValues, mainFeelTitle).apply {
            color = resources.getColor(R.color.line_color_1)
            setDrawCircles(false)
            highLightColor = Color.WHITE
            valueTextColor = Color.YELLOW
        }

        //预警点
        val alarmStateTitle = "预警"
        // A hole radius of 3 is set for the circle shape, and drawing goes through
        // ScatterShapeRender.
        val alarmStateLine = ScatterDataSet(alarmStateLineValues, alarmStateTitle).apply {
            color = resources.getColor(R.color.line_color_3)
            setScatterShape(ScatterChart.ScatterShape.CIRCLE)
            shapeRenderer = ScatterShapeRender()   // 设置渲染器
            setScatterShapeHoleRadius(3f)
            highLightColor = Color.WHITE
            valueTextColor = Color.YELLOW
        }

        // One CombinedData holds the lines and the scatter set, so they share the same x indexes.
        val combinedData = CombinedData().apply {
            setData(LineData(allValueLine,mainFeelLine))
            setData(ScatterData(alarmStateLine))
        }

        binding.lineChart.apply {
            data=combinedData
            // The marker gets the raw chart records, indexed like the x values.
            marker = AudioTrendSampleTypeMarkerView(this@CharacteristicCurveActivity, data =lineData )
        }
        // On this path the side list shows the sample-type list in place of the dataset toggles.
        binding.lineRecycler.adapter = sampleTypeAdapter
        binding.lineChart.invalidate()

        binding.change.showView()
        if (loadDialog.isShowing){
            loadDialog.dismiss()
        }
    }

    /**
     * Raises the top by 10, up to float rounding, since (max/10 + 1) * 10 is max + 10; 73 gives
     * 83. Exactly 100 stays 100.
     */
    private fun maxCeil(x: Float, y: Float): Float {
        val maxValue=max(x,y)
        if(maxValue==100f) return  maxValue
        return (maxValue/10+1f)*10f
    }

    /**
     * Lowers the bottom by 10 unless it is exactly 0: 28 gives (2.8 - 1) * 10 = 18. A negative
     * minimum also drops by 10.
     */
    private fun minCeil(x: Float, y: Float): Float {
        val minValue=min(x,y)
        if(minValue==0f) return  minValue
        return (minValue/10-1f)*10f
    }

    /**
     * Launches SplashActivity in a new, cleared task. The constructor sets the component, so the
     * MAIN action and LAUNCHER category are always added, matching a launcher start.
     */
    fun restartApp(){
        val intent: Intent = Intent(this, SplashActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            if (component != null) {
                action = Intent.ACTION_MAIN
                addCategory(Intent.CATEGORY_LAUNCHER)
            }
        }
        // Every open activity is finished before the splash screen starts.
        finishAllActivities()
        startActivity(intent)
    }
}
