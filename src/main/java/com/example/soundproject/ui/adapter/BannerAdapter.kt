/*
 * Pages through a list of image sources, each shown in a zoomable PhotoView that Glide fills, with
 * a loading placeholder and an error image. instantiateItem adds the new view to the pager and
 * returns that view as the page key. isViewFromObject matches pages by that view, and destroyItem
 * removes the view from the container again.
 */
package com.example.soundproject.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.example.soundproject.R
import com.example.soundproject.photoview.PhotoView

class BannerAdapter(private val context: Context, private val images: List<String?>) :
    PagerAdapter() {

    private var onItemClick: ((item: Int) -> Unit) = {}

    fun setOnItemClickListener(onItemClick: ((item: Int) -> Unit) = {}) {
        this.onItemClick = onItemClick
    }
    override fun getCount(): Int {
        return images.size //返回图片的个数
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object` // View比较是否相等
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val photoView = PhotoView(context) //实例化一个PhotoView
        photoView.enable()
        photoView.setAnimaDuring(2)
        photoView.setMaxScale(6f)
        Glide.with(context).load(images[position]).placeholder(R.drawable.load)
            .error(R.drawable.ic_image_load_error).into(photoView)
        // Reports the page index captured when this page was created.
        photoView.setOnClickListener { onItemClick.invoke(position) }
        container.addView(photoView) //添加到ViewPager容器中
        return photoView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as? View)
    }
}
