/*
 * Shows a swipeable, full-screen gallery of image strings passed in the extra "large_image_array".
 * initView copies them into largeImages, builds the pager adapter over that list with the optional
 * rotation array, and opens the pager at the requested index. When the list is missing or empty, a
 * no-data view is shown in place of the pager. initListener makes the title bar's image click
 * close the screen.
 */
package com.example.soundproject.ui.activity

import android.util.Log
import androidx.annotation.LayoutRes
import com.example.soundproject.R
import com.example.soundproject.databinding.ActivityLargeImageBrowsingBinding
import com.example.soundproject.ui.adapter.LargeImageBrowsingPagerAdapter
import com.example.soundproject.utils.isShow

class LargeImageBrowsingActivity : BaseActivity<ActivityLargeImageBrowsingBinding>() {

    private val largeImages = mutableListOf<String>()

    private lateinit var pagerAdapter: LargeImageBrowsingPagerAdapter

    override fun initView() {
        val images = intent.getStringArrayListExtra("large_image_array")
        // If the extra is absent, the gallery opens at the first page (index 0).
        val currentIndex = intent.getIntExtra("large_image_index", 0)
        // This may be null, and it is passed to the adapter unchanged.
        val rotateArray = intent.getIntArrayExtra("large_image_rotate_index")

        binding.notData.isShow(images.isNullOrEmpty())
        binding.viewPager.isShow(!images.isNullOrEmpty())

        // A null image list becomes empty, so the adapter always gets a list.
        largeImages.addAll(images ?: emptyList())

        pagerAdapter = LargeImageBrowsingPagerAdapter(this, largeImages, rotateArray)
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.currentItem = currentIndex
        // The limit is set to the image count, so every page stays loaded and is not rebuilt while
        // swiping.
        binding.viewPager.offscreenPageLimit = largeImages.size
        Log.d(TAG, "initView: $largeImages")
    }

    override fun initListener() {
        binding.titleBar.setImageClickListener({
            finish()
        })
    }

    @LayoutRes
    override fun getLayoutID(): Int {
        return R.layout.activity_large_image_browsing
    }

}
