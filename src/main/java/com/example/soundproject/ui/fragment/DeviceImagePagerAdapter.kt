/*
 * Pages through device image URLs for the detail fragment, each page an ImageView filled by Glide.
 * Tapping a page opens the full-screen image browser on the fragment's largeImages list. The page
 * position is passed unchanged as the starting index, so device image i opens large image i.
 */
package com.example.soundproject.ui.fragment

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.example.soundproject.R
import com.example.soundproject.ui.activity.LargeImageBrowsingActivity

internal class DeviceImagePagerAdapter(
    private val deviceImages: List<String>,
    private val fragment: AudioDetailFragment
) : PagerAdapter() {

    override fun getCount(): Int = deviceImages.size

    /**
     * instantiateItem returns the ImageView itself as the page key, so a page matches only its own
     * view.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = ImageView(fragment.requireContext())  //自定义一个控件
        view.scaleType = ImageView.ScaleType.CENTER_INSIDE
        // The view is added before its layout params are changed because the container assigns
        // default params when the view is added, and the next two lines edit those params.
        container.addView(view)  //将控件添加到ViewPager中
        view.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        view.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        Glide.with(fragment.requireContext())
            .load(deviceImages[position])
            .error(R.drawable.ic_image_load_error)
            .into(view)

        view.setOnClickListener {
            // The rotate index array has largeImages.size - 1 entries counting up from 2. For
            // example, 4 large images give [2, 3, 4]. An empty largeImages gives a negative size.
            val intent =
                Intent(fragment.requireContext(), LargeImageBrowsingActivity::class.java).putStringArrayListExtra(
                    "large_image_array",
                    fragment.largeImages
                )
                    .putExtra("large_image_index", position)
                .putExtra(
                    "large_image_rotate_index",
                    List(fragment.largeImages.size - 1) { i -> (i + 2) }.toIntArray()
                )
            fragment.startActivity(intent)
        }
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Removes the ImageView that instantiateItem added for this page.
        container.removeView(`object` as? View)
    }
}
