/*
 * Builds a labeled drop-down field: a horizontal LinearLayout holding a title TextView and a
 * PowerSpinnerView, both created from this view's XML attribute set. Each public property setter
 * pushes its value straight into the child views. The init block reads the styled attributes into
 * those properties, so the setters do the styling, and some setters read other properties, so
 * their order matters. universalInit must be called afterwards to supply items, the default
 * selection and the selection callback.
 */
package com.example.soundproject.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.soundproject.R
import com.example.soundproject.ui.adapter.PowerSpinnerUniversalAdapter
import com.example.soundproject.utils.dp
import com.example.soundproject.utils.sp
import com.skydoves.powerspinner.PowerSpinnerView
import com.skydoves.powerspinner.SpinnerAnimation
import com.skydoves.powerspinner.SpinnerGravity

class TitleSpinnerKtView(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {

    private val TAG = this::class.java.simpleName

    /**
     * Both children get this view's attribute set, so each one also reads the XML attributes
     * written on this view.
     */
    private val titleView = TextView(context, attributeSet)
    private val spinnerView = PowerSpinnerView(context, attributeSet)

    var isRequired :Boolean = false
        set(b) {
            field = b
            if(b){titleView.setTextColor(Color.RED)}
        }
    var minEms :Int = 4
        set(label) {
            field = label
            titleView.minEms = label
        }
    var isEdit :Boolean = true
    /**
     * The setter also rebuilds the spinner hint from the please_select_hint format, but only while
     * isEdit is true, so isEdit has to be assigned first.
     */
    var title : String? = context.resources.getString(R.string.app_name)
        set(label) {
            field = label
            titleView.text = label
            if(isEdit){this.spinnerView.hint =
                String.format(resources.getString(R.string.please_select_hint) , title)}
        }
    var textSize : Float = 5.sp.toFloat()
        set(label) {
            field = label
            this.titleView.textSize = this.textSize
            this.spinnerView.textSize = this.textSize
        }

    var inputTextColor :Int = Color.BLACK
        set(label) {
            field = label
            this.spinnerView.setTextColor(this.inputTextColor)
        }
    /**
     * While isRequired is true the title stays red, and this colour is only kept in the field.
     */
    var headerTextColor :Int = Color.BLACK
        set(value) {
            field = value
            this.titleView.setTextColor(if (isRequired) Color.RED else this.headerTextColor)
        }

    init {
        initView()
        this.minimumHeight = 50.dp
        // Attributes are read by position in the TitleSpinnerKtView styleable array, so these
        // indices must follow that array's declaration order.
        val typedA: TypedArray = context.obtainStyledAttributes(attributeSet, R.styleable.TitleSpinnerKtView)
        minEms = typedA.getInt(5, 4)
        // isEdit is assigned before title so the hint gets built, and isRequired before
        // headerTextColor so the red override wins.
        this.isEdit = typedA.getBoolean(0, true)
        this.isRequired = typedA.getBoolean(4, false)
        this.title = typedA.getString(1)
        // getDimension returns pixels, and dividing by scaledDensity turns that back into the sp
        // value the textSize setter expects; for example, 32px at scaledDensity 2 becomes 16.
        this.textSize = typedA.getDimension(6, 5.sp.toFloat() * resources.displayMetrics.scaledDensity) / resources.displayMetrics.scaledDensity
        this.inputTextColor = typedA.getColor(3, Color.BLACK)
        this.headerTextColor = typedA.getColor(2, Color.BLACK)
        typedA.recycle()

        spinnerView.setOnSpinnerOutsideTouchListener { _ ,_ -> spinnerView.dismiss()  }
    }

    private fun initView() {
        addView(titleView)
        addView(spinnerView)

        titleView.apply {
            // The cast works only because addView above has already given each child the
            // LinearLayout's default LayoutParams; before addView, layoutParams would be null.
            val layoutParams = this.layoutParams as LayoutParams
            layoutParams.width = LayoutParams.WRAP_CONTENT
            layoutParams.height = LayoutParams.MATCH_PARENT
            this.layoutParams = layoutParams
            gravity = Gravity.CENTER
            setPadding(10,0,0,0)
            maxLines = 2
            // Lets the title shrink from 16sp down to 10sp, in 2sp steps, to fit within its two
            // lines.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(titleView, 10, 16, 2, TypedValue.COMPLEX_UNIT_SP)
        }

        spinnerView.run {
            val layoutParams = this.layoutParams as LayoutParams
            layoutParams.width = LayoutParams.MATCH_PARENT
            layoutParams.height = 50.dp
            layoutParams.topMargin = 1
            layoutParams.bottomMargin = 1
            this.layoutParams = layoutParams
            arrowGravity = SpinnerGravity.END
            arrowPadding = 1
            showArrow = true
            gravity = Gravity.CENTER
            spinnerPopupWidth = 200.dp
            arrowTint = ContextCompat.getColor(context ,R.color.md_grey_500)
            spinnerPopupAnimation = SpinnerAnimation.NORMAL
            showDivider = true
            dividerColor = ContextCompat.getColor(context ,R.color.md_grey_300)
            spinnerPopupBackground = ContextCompat.getDrawable(context ,R.color.gray)
            spinnerPopupElevation = 5.dp
            setTextColor(ContextCompat.getColor(context ,R.color.black))
            setPadding(0,0,0,0)
        }
    }

    fun universalInit(data :  List<*> ,defaultSelectIndex : Int = 0 ,selectListener: (Int, String) -> Unit = {_,_ ->}) {
        val manager = LinearLayoutManager(getContext())
        manager.orientation = RecyclerView.VERTICAL

        spinnerView.apply {
            setSpinnerAdapter(PowerSpinnerUniversalAdapter(this))
            setItems(data)
            // The listener is typed for String items, so the entries of data are expected to be
            // strings.
            setOnSpinnerItemSelectedListener<String> { _, _, newIndex, newItem -> selectListener(newIndex, newItem) }
            getSpinnerRecyclerView().layoutManager = manager
            // lifecycleOwner becomes null when the context is not an AppCompatActivity.
            lifecycleOwner = this.context as? AppCompatActivity
            // A negative index falls back to the first item, so -1 selects index 0.
            selectItemByIndex(if (defaultSelectIndex < 0 ) 0 else defaultSelectIndex)
            setOnSpinnerOutsideTouchListener { _ ,_ -> dismiss()  } }
    }

}
