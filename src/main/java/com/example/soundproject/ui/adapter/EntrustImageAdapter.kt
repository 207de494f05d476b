/*
 * Shows image pages for a ViewPager, loading each EntrustImage URL into its page with Glide. Each
 * page shows or hides previous and next arrows based on the list size and its position. Arrow taps
 * call the previewOnClick and nextOnClick callbacks, and a tap on the page reports its position
 * through onImageClick.
 */
package com.example.soundproject.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.example.soundproject.bean.EntrustImage
import com.example.soundproject.databinding.AdapterEntrustImageBinding
import com.example.soundproject.utils.hide
import com.example.soundproject.utils.show

class EntrustImageAdapter(
    private val data: List<EntrustImage>,
    private val onImageClick: (position: Int) -> Unit = {},
    val previewOnClick: () -> Unit = {},
    val nextOnClick: () -> Unit = {}
) : PagerAdapter() {
    override fun getCount(): Int = data.size

    // Each page's key object is its root view, the same object instantiateItem returns, so
    // identity comparison is enough.
    override fun isViewFromObject(view: View, any: Any): Boolean = view == any

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding =
            AdapterEntrustImageBinding.inflate(LayoutInflater.from(container.context), container, false)
        // With three images, positions 0, 1 and 2 show next only, both arrows, and previous only.
        // A single image shows neither arrow.
        if (data.size == 1) {
            // 没有跳转按钮
            binding.previewImage.hide()
            binding.nextImage.hide()
        } else if (position == 0) {
            // 有 ">" 向后箭头
            binding.previewImage.hide()
            binding.nextImage.show()
        } else if (position == 2) {
            // 有 "<" 向前箭头
            binding.previewImage.show()
            binding.nextImage.hide()
        } else {
            // 有 "<" 向前箭头和 ">" 向后箭头
            binding.previewImage.show()
            binding.nextImage.show()
        }
        binding.previewImage.setOnClickListener {
            previewOnClick.invoke()
        }
        binding.nextImage.setOnClickListener {
            nextOnClick.invoke()
        }
        Glide.with(container.context).load(data[position].url).into(binding.image)
        binding.root.setOnClickListener {
            onImageClick.invoke(position)
        }
        // PagerAdapter leaves adding the page to the adapter; destroyItem removes this same view.
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        // `as?` yields null for a non-View key, so the cast itself never throws.
        container.removeView(any as? View)
    }
}
