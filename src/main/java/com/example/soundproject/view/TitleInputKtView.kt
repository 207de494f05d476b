/*
 * Builds a horizontal form row from a title label, an editable text field and a trailing icon, all
 * created in code and configured through properties. Each property setter pushes its value
 * straight into the child views. The init block reads the XML attributes in a fixed order, so
 * later setters (colors) override what earlier ones (isEdit, isRequired) applied. The entered text
 * is read back from the field itself rather than from stored state. The companion object supplies
 * data-binding adapters, a setter that skips equal values and a hook that reports each text
 * change, which together give two-way binding on inputText.
 */
package com.example.soundproject.view

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.example.soundproject.R
import com.example.soundproject.utils.dp
import com.example.soundproject.utils.isShow
import com.example.soundproject.utils.sp
import kotlin.jvm.JvmStatic

/**
 * Both constructor arguments are required, so the view is built for XML inflation, and the same
 * attribute set is passed to each child view as well.
 */
class TitleInputKtView(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {
    private val TAG = this.javaClass.simpleName

    /**
     * Accepted characters for the digit key listeners in changeInputType; this one also allows the
     * decimal point.
     */
    private val inputTypeDecimal = "1234567890."
    private val inputTypeNumber = "1234567890"
    val titleView = TextView(context, attributeSet)
    val inputView: TextView = EditText(context, attributeSet)
    val clearImageView = ImageView(context, attributeSet)
    private var isClearContent = true

    //输入框类型  0-带小数点的数值输入 1-数值输入 2-带换行的任意输入 默认为2
    var inputType: Int = 0
        set(value) {
            field = value
            // Reconfigures the field at once; a value outside 0 to 2 leaves the previous
            // configuration in place because the when has no else branch.
            changeInputType()
        }

    //标题最小宽度(ems) 默认4
    var minEms: Int = 4
        set(value) {
            field = value
            titleView.minEms = value
        }

    // 是否可编辑
    var isEdit: Boolean = true
        set(value) {
            field = value
            // Clickable, enabled and focusable are switched together so a read-only field can
            // neither take focus nor open the keyboard.
            inputView.isClickable = value
            inputView.isEnabled = value
            inputView.isFocusable = value
            // Resets the text color on every assignment; init later applies inputTextColor, which
            // overrides this.
            inputView.setTextColor(Color.BLACK)
        }

    //是否必填
    var isRequired: Boolean = false
        set(value) {
            field = value
            if(value){
                titleView.setTextColor(Color.RED)
            }
        }

    //左侧标题
    var title: String? = context.resources.getString(R.string.app_name)
        set(value) {
            titleView.text = value
            // The field is assigned before the hint is built because the format reads title back
            // through its getter; with the order swapped the hint would show the previous title.
            field = value
            if (isEdit) {
                inputView.hint =
                    String.format(resources.getString(R.string.please_input_hint), title)
            }

        }


    //输入框内容
    var inputText: String? = context.resources.getString(R.string.app_name)
        get() = inputView.text.toString()
        set(value) {
            // Null is stored as an empty string, but reads never return this field, since the
            // getter returns the live text of inputView.
            field = value ?: ""
            inputView.setText(field)
        }
    // Java-style accessor forms, as most callers use them. Their JVM names differ from the
    // property accessors' (getInputText()/setInputText()), which the binding classes use.
    @JvmName("inputTextOf") fun getInputText(): String? = inputText
    @JvmName("inputTextTo") fun setInputText(text: String?) { inputText = text }


    //输入框和标题文字大小 默认5
    var textSize: Float = 5.sp.toFloat()
        set(value) {
            field = value
            // The TextView textSize setter interprets the value in sp units.
            inputView.textSize = value
            titleView.textSize = field
        }

    //清除按钮图标
    var clearImage: Int = R.drawable.ic_clear_icon
        set(value) {
            field = value
            clearImageView.setImageResource(value)
        }

    //右侧按钮是否显示 默认显示
    var isShowClear: Boolean = false
        set(value) {
            field = value
            clearImageView.isShow(value)
        }

    var actionImage: Int = 0

    /**
     * Invoked only when actionImage is non-zero, from the clear icon's click listener.
     */
    private var onClick: (View) -> Unit = {}

    fun setClearImageOnClickListener(onClick: (View) -> Unit = {}){
        this.onClick = onClick
    }

    //输入框内容颜色
    var inputTextColor: Int = Color.BLACK
        set(value) {
            field = value
            inputView.setTextColor(value)
        }

    //标题内容颜色
    var headerTextColor: Int = Color.BLACK
        set(value) {
            field = value
            titleView.setTextColor(value)
        }

    init {

        //初始化View
        initView()

        //总布局配置
        minimumHeight = 50.dp

        //获取自定义属性
        val ta = context.obtainStyledAttributes(attributeSet, R.styleable.TitleInputKtView)
        minEms = ta.getInt(R.styleable.TitleInputKtView_minEms, 4)
        // The XML default here is 2, free multi-line text, not the property's initial value 0.
        inputType = ta.getInt(R.styleable.TitleInputKtView_inputType, 2)
        isEdit = ta.getBoolean(R.styleable.TitleInputKtView_isEdit, true)
        isRequired = ta.getBoolean(R.styleable.TitleInputKtView_isRequired, false)
        title = ta.getString(R.styleable.TitleInputKtView_title)
        inputText = ta.getString(R.styleable.TitleInputKtView_inputText)
        // The size from XML is converted from pixels to sp before it is applied; without it the
        // field's own default, 5.sp, stays.
        textSize = ta.getDimension(R.styleable.TitleInputKtView_textSize, 5.sp.toFloat() * resources.displayMetrics.scaledDensity) / resources.displayMetrics.scaledDensity
        clearImage =
            ta.getResourceId(R.styleable.TitleInputKtView_clearImage, R.drawable.ic_clear_icon)
        // The XML default is true, while the property's initial value is false.
        isShowClear = ta.getBoolean(R.styleable.TitleInputKtView_isShowClear, true)
        actionImage = ta.getInt(R.styleable.TitleInputKtView_actionImage, 0)
        // These colors are applied after isEdit and isRequired; without a header color the red of
        // a required field is kept.
        inputTextColor = ta.getColor(R.styleable.TitleInputKtView_inputTextColor, Color.BLACK)
        headerTextColor = ta.getColor(R.styleable.TitleInputKtView_headerTextColor, if (isRequired) Color.RED else Color.BLACK)
        // Recycling releases the TypedArray, so all attributes must be read before this.
        ta.recycle()

        // actionImage为0时清空输入内容,否则回调外部点击事件
        clearImageView.setOnClickListener {
            // The mode is read at click time, so changing actionImage later switches behaviour
            // without re-registering the listener; clearing goes through the inputText setter, so
            // an attached binding watcher sees the change.
            if(actionImage == 0)
                inputText = ""
            else
                onClick(it)
        }
    }

    /**
     * Modes 0 and 1 restrict typing to the digit strings above and force one horizontally
     * scrolling line; mode 2 allows free text that wraps over several lines.
     */
    private fun changeInputType() {
        when (inputType) {
            0 -> {   //带小数点的数值输入
                inputView.inputType = InputType.TYPE_NUMBER_FLAG_DECIMAL
                inputView.keyListener = DigitsKeyListener.getInstance(inputTypeDecimal)
                inputView.isSingleLine = true
                inputView.setHorizontallyScrolling(true)
            }
            1 -> {
                inputView.inputType = InputType.TYPE_CLASS_NUMBER
                inputView.keyListener = DigitsKeyListener.getInstance(inputTypeNumber)
                inputView.isSingleLine = true
                inputView.setHorizontallyScrolling(true)
            }
            2 -> {
                inputView.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                inputView.isSingleLine = false
                inputView.setHorizontallyScrolling(false)
            }
        }
    }

    private fun initView() {
        // 设置横向布局
        orientation = LinearLayout.HORIZONTAL

        // Children must be added before their layoutParams are cast below: addView gives each
        // child default LinearLayout.LayoutParams, and before that the property is null, so the
        // cast would fail.
        addView(titleView)
        addView(inputView)
        addView(clearImageView)

        titleView.layoutParams = (titleView.layoutParams as LinearLayout.LayoutParams).apply {
            width = LayoutParams.WRAP_CONTENT
            height = LayoutParams.MATCH_PARENT
        }
        titleView.gravity = Gravity.CENTER
        // This padding is in raw pixels, unlike the dp-based values used for the input field.
        titleView.setPadding(10, 0, 0, 0)
        titleView.setTextColor(Color.BLACK)
        //设置最大行数
        titleView.maxLines = 2
        //设置最小高度
        titleView.minHeight = 50.dp
        //根据布局大小自适应文字大小
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(titleView, 10, 16, 2, 2)

        inputView.layoutParams = (inputView.layoutParams as LinearLayout.LayoutParams).apply {
            width = LayoutParams.MATCH_PARENT
            height = LayoutParams.WRAP_CONTENT
            // With weight 1 the field takes the width left after the title and the icon are
            // measured.
            weight = 1F
            gravity = Gravity.CENTER
        }
        inputView.inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE
        inputView.minHeight = 50.dp
        inputView.maxLines = 3
        inputView.minLines = 1
        inputView.isSingleLine = false
        inputView.setPadding(15.dp, 5.dp, 20.dp, 5.dp)
        inputView.setBackgroundColor(Color.WHITE)
        inputView.gravity = Gravity.CENTER

        clearImageView.layoutParams = (clearImageView.layoutParams as LinearLayout.LayoutParams).apply {
            // A fixed 25dp width keeps the icon from taking space away from the input field.
            width = 25.dp
            height = LayoutParams.MATCH_PARENT
            gravity = Gravity.CENTER
        }
    }

    /**
     * 自定义View 需要自己添加双向绑定
     */
    companion object{
        @BindingAdapter(value = ["inputText"])
        @JvmStatic
        fun setInputText(view: TitleInputKtView, newInputText: String?) {
            val oldId = view.inputText
            // The equality check breaks the two-way loop: setting text fires the TextWatcher,
            // binding reads the value and pushes it back here, and an equal value is then ignored
            // instead of resetting the text and cursor.
            if (oldId != newInputText) {
                view.inputText = newInputText
            }
        }
        @InverseBindingAdapter(attribute = "inputText",event = "inputTextAttrChanged")
        @JvmStatic
        fun getInputText(view: TitleInputKtView): String? {
            // Returns the live field text; binding calls this after onChange fires.
            return view.inputText
        }
        @BindingAdapter(value = ["inputTextAttrChanged"],requireAll = false)
        @JvmStatic
        fun setInputTextAttrChanged(view: TitleInputKtView?, onChange: InverseBindingListener?){
            // The listener is invoked when it is set, so binding reads the current text at
            // that moment, and again after every text change.
            onChange?.onChange()
            // The watcher is attached to the inner EditText, and only afterTextChanged reports, so
            // one edit produces one onChange call.
            view?.inputView?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    onChange?.onChange()
                }
            })
        }
    }

}
