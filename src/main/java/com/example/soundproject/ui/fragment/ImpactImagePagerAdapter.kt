/*
 * Pages through impact images for the detail fragment, each page an ImageView filled by Glide from
 * the image's source. Tapping a page opens the full-screen browser on largeImages. The starting
 * index is shifted past the entries that come before the impact images. The shift depends on the
 * user's level taken from the shared account permissions.
 */
package com.example.soundproject.ui.fragment

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.example.soundproject.R
import com.example.soundproject.bean.AudioFiImpactImage
import com.example.soundproject.ui.activity.LargeImageBrowsingActivity

internal class ImpactImagePagerAdapter(
    private val data: List<AudioFiImpactImage>,
    private val fragment: AudioDetailFragment
) : PagerAdapter() {
    override fun getCount(): Int = data.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // fragment.context is nullable here, while the Glide call below uses requireContext, which
        // throws if the fragment is detached.
        val view = ImageView(fragment.context)  //自定义一个控件
        view.scaleType = ImageView.ScaleType.CENTER_INSIDE
        // The view is added first so that it has layout params for the next two lines to set.
        container.addView(view)  //将控件添加到ViewPager中
        view.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        view.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        Glide.with(fragment.requireContext())
            .load(data[position].imageSrc)
            .error(R.drawable.ic_image_load_error)
            .into(view)

        view.setOnClickListener {
            val level = fragment.appShareViewModel.accountPermissions.value?.userLevel ?: 0
            // Users at level 1 or above get an offset of 5, others 4. Missing permissions count as
            // level 0. For example, impact page 0 opens large image 5 for a level-1 user and 4 for
            // a level-0 user.
            val position = if (level >= 1) position + 5 else position + 4
            val intent =
                Intent(fragment.context, LargeImageBrowsingActivity::class.java).putStringArrayListExtra(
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
        container.removeView(`object` as? View)
    }
}
