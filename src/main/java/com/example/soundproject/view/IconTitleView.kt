/*
 * A title bar that inflates a data-binding layout with an icon, a title, an indicator and a tips
 * label, and adds that layout to itself. Each property setter pushes its value into the bound
 * views. init reads the styled attributes through those setters, so the layout matches the XML.
 * The companion holds the getter and listener adapters for two-way binding of text.
 */
package com.example.soundproject.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.example.soundproject.R
import com.example.soundproject.databinding.ViewIconTitleLayoutBinding
import com.example.soundproject.utils.isShow

class IconTitleView(context: Context, attributeSet: AttributeSet): LinearLayout(context, attributeSet) {

    private val binding: ViewIconTitleLayoutBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_icon_title_layout,
            this,
            false
        )

    /**
     * Initializers set the backing field without running the setter, so this default never reaches
     * binding.title; init assigns the title that is shown.
     */
    var text: String? = resources.getString(R.string.app_name)
        set(value) {  // set() 方法周期位于设定 title 属性值时执行，所以区别于绑定值时的操作，之后在合适的时间进行属性的修改即可
            field = value
            binding.title.text = value // 设置绑定视图的 title 文本
        }

    var isShowIcon: Boolean = true
        set(value) {
            field = value
            binding.icon.isShow(value)
        }

    var icon: Int = R.drawable.ic_back
        set(value) {
            field = value
            binding.icon.setImageResource(value)
        }

    var isShowIndicate: Boolean = true
        set(value) {
            field = value
            binding.indicate.isShow(value)
        }

    var isShowTips: Boolean = false
        set(value) {
            field = value
            binding.tips.isShow(value)
        }

    var tips: String? = resources.getString(R.string.app_name)
        set(value) {
            field = value
            binding.tips.text = value // 设置绑定视图的 tips 文本
        }
    // Java-style setter form, as callers use it; its JVM name differs from the property setter's.
    @JvmName("tipsTo") fun setTips(tips: String?) { this.tips = tips }

    init {
        val styledAttrs =
            context.obtainStyledAttributes(attributeSet, R.styleable.IconTitleView)
        // getString gives null when the attribute is absent, and that null replaces the default
        // title.
        text = styledAttrs.getString(4)
        // The boolean and resource reads fall back to the current property values, so absent
        // attributes keep the defaults.
        isShowIcon = styledAttrs.getBoolean(1, isShowIcon)
        icon = styledAttrs.getResourceId(0, icon)
        isShowIndicate =
            styledAttrs.getBoolean(2, isShowIndicate)
        isShowTips =
            styledAttrs.getBoolean(3, isShowTips)
        tips = styledAttrs.getString(5)
        styledAttrs.recycle()
        addView(binding.root)
    }

    @BindingAdapter("text")
    fun setText(view: IconTitleView, text: String) {
        // An unchanged title returns early; any other value ends as the new title.
        if (view.text.isNullOrEmpty())
            view.text = text
        else if (text == view.text) return
        view.text = text
    }

    companion object { // 此处伴生对象内的所有业务也可以声明为顶层业务，存放在单独文件中
        /**
         * Lets two-way binding read the current title back from the view.
         */
        @InverseBindingAdapter(attribute = "text", event = "textAttrChanged")
        @JvmStatic
        fun getText(view: IconTitleView) = view.text

        /**
         * onChange is called once, when the framework passes the listener in; the listener is not
         * stored, so later changes to text do not call it.
         */
        @BindingAdapter(value = ["textAttrChanged"], requireAll = false)  // 其中第二个参数告诉数据绑定框架，该 Adapter 声明不需要所有特性出现才能调用
        @JvmStatic
        fun setTextChanged(
            view: IconTitleView,
            changed: InverseBindingListener
        ) {
            // 对应视图每当属性更改时，通知框架通过双向绑定修改对应值
            // 此处更新后双向绑定机制框架就会自动去调用 IconTitleView.getText 获取更新后的 title 属性值了
            changed.onChange()
        }
    }
}
