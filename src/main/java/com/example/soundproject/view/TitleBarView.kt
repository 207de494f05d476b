/*
 * Builds a title bar from a data-bound layout with a title and three images (left, right, last).
 * Each part is shown, hidden or swapped through a property whose setter writes straight to the
 * bound view. The init block inflates the layout, applies the XML attributes through those same
 * setters, attaches the root, and routes each image's clicks to a replaceable lambda. Data binding
 * sets the title through the adapters, and getTitle reads it back.
 */
package com.example.soundproject.view

import android.content.Context
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.example.soundproject.R
import com.example.soundproject.databinding.ViewTitleBarLayoutBinding
import com.example.soundproject.utils.isShow

class TitleBarView(context: Context, private val attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet) {

    private val binding: ViewTitleBarLayoutBinding

    fun getLeftImageView(): ImageView = binding.leftImg

    fun getRightImageView(): ImageView = binding.rightImg

    fun getLastImageView(): ImageView = binding.lastImg

    /**
     * Declaration initializers set only the backing fields, so no view is touched before init runs
     * the setters.
     */
    var title: String? = resources.getString(R.string.app_name)
        set(value) {
            field = value
            binding.title.text = field
        }
    var isShowLeftImg = false
        set(value) {
            field = value
            binding.leftImg.isShow(isShowLeftImg)
        }
    var isShowRightImg = false
        set(value) {
            field = value
            binding.rightImg.isShow(isShowRightImg)
        }
    var isShowLastImg = false
        set(value) {
            field = value
            binding.lastImg.isShow(isShowLastImg)
        }
    var rightImage = R.drawable.ic_back
        set(value) {
            field = value
            binding.rightImg.setImageResource(rightImage)
        }
    var lastImage = R.drawable.ic_back
        set(value) {
            field = value
            binding.lastImg.setImageResource(lastImage)
        }
    var leftImage = R.drawable.ic_back
        set(value) {
            field = value
            binding.leftImg.setImageResource(leftImage)
        }


    // Java-style setter forms, as callers use them; their JVM names differ from the property setters'.
    @JvmName("titleTo") fun setTitle(title: String?) { this.title = title }
    @JvmName("showRightImgTo") fun setShowRightImg(show: Boolean) { isShowRightImg = show }
    @JvmName("showLastImgTo") fun setShowLastImg(show: Boolean) { isShowLastImg = show }
    @JvmName("leftImageTo") fun setLeftImage(resId: Int) { leftImage = resId }

    /**
     * Only the text view changes; the title property keeps its last string, so getTitle does not
     * return the spannable.
     */
    fun setTitleSpannable(spannable: Spanned) {
        binding.title.text = spannable
    }

    init {
        // attachToRoot is false, so the root is added by addView below, after the attributes are
        // applied.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_title_bar_layout, this, false)
        val array =
            context.obtainStyledAttributes(
                attributeSet,
                R.styleable.TitleBarView
            )
        // Attributes are read by index, so these numbers must match the order of the TitleBarView
        // styleable's generated array. A missing title gives null, and the right image falls back
        // to ic_menu, not the ic_back of its declaration.
        this.title = array.getString(6)
        this.isShowLeftImg = array.getBoolean(1, false)
        this.isShowRightImg = array.getBoolean(2, false)
        this.isShowLastImg = array.getBoolean(0, false)
        this.rightImage =
            array.getResourceId(5, R.drawable.ic_menu)
        this.lastImage = array.getResourceId(3, R.drawable.ic_back)
        this.leftImage = array.getResourceId(4, R.drawable.ic_back)
        array.recycle()
        addView(binding.root)
        // Each listener reads its lambda field at click time, so lambdas passed later to
        // setImageClickListener take effect.
        binding.leftImg.setOnClickListener { leftImageClickListener(it) }
        binding.rightImg.setOnClickListener { rightImageClickListener(it) }
        binding.lastImg.setOnClickListener { lastImageClickListener(it) }
    }

    @BindingAdapter("title")
    fun setTitle(view: TitleBarView, title: String) {
        // The assignment is skipped only when the current title is non-empty and equal to the new
        // one; a null or empty title is assigned twice.
        if (view.title.isNullOrEmpty()) {
            view.title = title
        } else if (title == view.title) {
            return
        }
        view.title = title
    }

    companion object {
        @InverseBindingAdapter(attribute = "title", event = "titleAttrChanged")
        @JvmStatic
        fun getTitle(view: TitleBarView) = view.title

        @BindingAdapter(requireAll = false, value = ["titleAttrChanged"])
        @JvmStatic
        fun setTitleChanged(view: TitleBarView, changed: InverseBindingListener) {
            // The listener is notified once, when the adapter is applied, not on later title
            // changes.
            changed.onChange()
        }
    }

    private var leftImageClickListener: (View) -> Unit = {}
    private var rightImageClickListener: (View) -> Unit = {}
    private var lastImageClickListener: (View) -> Unit = {}

    /**
     * Each call replaces all three lambdas, so an omitted argument resets that image's click to do
     * nothing.
     */
    fun setImageClickListener(
        leftImgClick: (View) -> Unit = {},
        rightImgClick: (View) -> Unit = {},
        lastImgClick: (View) -> Unit = {},
    ) {
        leftImageClickListener = leftImgClick
        rightImageClickListener = rightImgClick
        lastImageClickListener = lastImgClick
    }
}
