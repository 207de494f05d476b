/*
 * Helpers for Android views: toggling visibility, tinting vector images, placing compound
 * drawables, storing typed values in view tags, hiding the keyboard, reading bar heights, setting
 * up a PowerSpinnerView and drawing a cropped, scaled view into a bitmap. The @JvmName wrappers
 * forward to the extension forms, so each helper can be called either way. The helpers share no
 * state, and each works only on the view, activity or context passed to it.
 */
package com.example.soundproject.utils

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.example.soundproject.ui.adapter.PowerSpinnerUniversalAdapter
import com.skydoves.powerspinner.PowerSpinnerView
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty


inline fun View.isShow(isShow: Boolean) {
    if (isShow) show() else hide()
}

inline fun View.show() {
    visibility = View.VISIBLE
}

/**
 * GONE removes the view from layout so siblings take its space, while inv below uses INVISIBLE,
 * which keeps the space but draws nothing.
 */
inline fun View.hide() {
    visibility = View.GONE
}

inline fun View.inv() {
    visibility = View.INVISIBLE
}

// Plain-call forms of the four above, as most callers write them: show(view), hide(view), ...
@JvmName("showView") fun show(view: View) = view.show()
@JvmName("hideView") fun hide(view: View) = view.hide()
@JvmName("invView") fun inv(view: View) = view.inv()
@JvmName("isShowView") fun isShow(view: View, visible: Boolean) = view.isShow(visible)

val RecyclerView.ViewHolder.context: Context
    get() = itemView.context

val RecyclerView.ViewHolder.resources: Resources
    get() = itemView.context.resources

// Function forms of the two properties above: getContext(holder), holder.getContext(), getResources(holder).
@JvmName("contextOf") fun getContext(holder: RecyclerView.ViewHolder): Context = holder.context
@JvmName("contextOfReceiver") fun RecyclerView.ViewHolder.getContext(): Context = context
@JvmName("resourcesOf") fun getResources(holder: RecyclerView.ViewHolder): Resources = holder.resources

/**
 * If VectorDrawableCompat.create returns null, the !! throws inside the try, the stack trace is
 * printed and the ImageView keeps its old drawable.
 */
fun changeSVGColor(imageView: ImageView, color: Int, imageResId: Int) {
    val vectorDrawableCompat =
        VectorDrawableCompat.create(imageView.resources, imageResId, imageView.context.theme)
    try {
        vectorDrawableCompat!!.setTint(color)
        imageView.setImageDrawable(vectorDrawableCompat)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

// Extension form of changeSVGColor, as most callers write it: imageView.changeSVGColor(color, resId).
@JvmName("changeSVGColorOf") fun ImageView.changeSVGColor(color: Int, imageResId: Int) = changeSVGColor(this, color, imageResId)

// Plain-call form of setStartDrawable below: setStartDrawable(textView, resId).
@JvmName("setStartDrawableOf") fun setStartDrawable(view: TextView, @DrawableRes resId: Int) = view.setStartDrawable(resId)

/**
 * Bounds must be set before setCompoundDrawables, which sizes by bounds rather than intrinsic
 * size; the drawable goes in the left slot and the top, right and bottom slots are cleared to
 * null.
 */
fun TextView.setStartDrawable(@DrawableRes resId: Int) {
    val drawable = context.resources.getDrawable(resId, context.theme)
    ///四个参数分别为Drawable的左上右下
    drawable.setBounds(0, 0, 24.dp2px.toInt(), 24.dp2px.toInt())
    this.setCompoundDrawables(drawable, null, null, null)
}

/**
 * Same as setStartDrawable but fills the right slot, clearing left, top and bottom.
 */
fun TextView.setEndDrawable(@DrawableRes resId: Int) {
    val drawable = context.resources.getDrawable(resId, context.theme)
//四个参数分别为Drawable的左上右下
    drawable.setBounds(0, 0, 24.dp2px.toInt(), 24.dp2px.toInt())
    this.setCompoundDrawables(null, null, drawable, null)
}

/**
 * Delegate backed by View.setTag(key, value), so the key must be an application resource id or
 * setTag throws IllegalArgumentException; a tag never set reads back as null, cast unchecked to T.
 */
inline fun <T> viewTags(key: Int): ReadWriteProperty<View, T> {
    return object : ReadWriteProperty<View, T> {
        override fun getValue(thisRef: View, property: KProperty<*>): T {
            @Suppress("UNCHECKED_CAST")
            return thisRef.getTag(key) as T
        }

        override fun setValue(thisRef: View, property: KProperty<*>, value: T) {
            thisRef.setTag(key, value)
        }
    }
}

val Activity.windowInsetsControllerCompat: WindowInsetsControllerCompat
    get() {
        return WindowCompat.getInsetsController(window, window.decorView)
    }

/**
 * 隐藏键盘
 */
fun Activity.hideKeyboard() = this.windowInsetsControllerCompat?.hide(WindowInsetsCompat.Type.ime())
@JvmName("hideKeyboardOf") fun hideKeyboard(activity: Activity) = activity.hideKeyboard()


/**
 * 编辑框尾部icon的点击事件
 * @param clickListener Function0<Unit>
 */
inline fun TextView.setEndDrawableOnClickListener(crossinline clickListener: () -> Unit) {
    // compoundDrawables index 2 is the right drawable. A down touch within its bounds width of the
    // right edge runs clickListener and returns true to consume the event; with width 600 and
    // bounds width 72, any x of 528 or more hits. Every other event returns false, so normal touch
    // handling continues.
    this.setOnTouchListener { v, event ->
        var touchCrossRemove = false
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                compoundDrawables[2]?.let {
                    if ((event.x >= (width - it.bounds.width()))) {
                        clickListener()
                        touchCrossRemove = true
                    }
                }
            }
        }
        touchCrossRemove
    }
}


/**
 * 获取系统栏高度
 * @receiver Context
 * @param name String
 * @return Int
 */
fun Context.getBarHeight(name: String = "status_bar_height"): Int {
    // Looks up the named dimen in both the app's and the system's resources and returns the
    // larger, so 63 and 72 give 72. An unknown name yields id 0, and getDimensionPixelSize then
    // throws Resources.NotFoundException.
    val resId = this.resources.getIdentifier(name, "dimen", "android")
    val s = this.resources.getDimensionPixelSize(resId)
    val resId1 = Resources.getSystem().getIdentifier(name, "dimen", "android")
    val d = Resources.getSystem().getDimensionPixelSize(resId1)
    return if (s > d) {
        s
    } else {
        d
    }


}

/**
 * Sets the adapter, then the items, then a listener that logs and forwards newIndex and newItem as
 * a String; after that come the layout manager, lifecycle owner and first selection. A negative
 * defaultSelectIndex is clamped, so -3 selects 0, and a touch outside the spinner dismisses it.
 */
inline fun PowerSpinnerView.universalInit(
    activity: AppCompatActivity,
    layoutManager: LinearLayoutManager = LinearLayoutManager(activity).apply {
        orientation = LinearLayoutManager.VERTICAL
    },
    data: List<*>,
    defaultSelectIndex: Int = 0,
    noinline selectListener: (Int, String) -> Unit = { _, _ -> }
) {
    this.setSpinnerAdapter(
        PowerSpinnerUniversalAdapter(this)
    )
    this.setItems(data)
    this.setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, newIndex, newItem ->
        DebugLog.d(
            activity.javaClass.simpleName,
            "initView: $newIndex\t$newItem"
        )
        selectListener(newIndex, newItem)
    }
    this.getSpinnerRecyclerView().layoutManager = layoutManager
    this.lifecycleOwner = activity
    this.selectItemByIndex(if (defaultSelectIndex < 0) 0 else defaultSelectIndex)
    this.setOnSpinnerOutsideTouchListener { v, event ->
        this.dismiss()
    }
}

/**
 * Returns the crop region scaled by downscaleFactor, or null when either side truncates to 0 or
 * below. Scaling then translating moves crop's top-left to the origin: crop (100, 200, 500, 600)
 * at 0.5 gives a 200×200 bitmap with transX -50 and transY -100, so view point (100, 200) lands at
 * (0, 0).
 */
fun View.getDownscaledBitmapForView(crop: Rect, downscaleFactor: Float): Bitmap? {
    // Calculate the dimensions of the downscaled Bitmap
    val width = (crop.width() * downscaleFactor).toInt()
    val height = (crop.height() * downscaleFactor).toInt()
    val transX = -crop.left * downscaleFactor
    val transY = -crop.top * downscaleFactor
    if (width * height <= 0) return null

    // Scale the View to draw its contents onto the downscaled Bitmap.
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val matrix = Matrix()
    matrix.preScale(downscaleFactor, downscaleFactor)
    matrix.postTranslate(transX, transY)
    canvas.setMatrix(matrix)
    this.draw(canvas)
    return bitmap
}
