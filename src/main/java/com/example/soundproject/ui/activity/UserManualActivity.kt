/*
 * Shows the user manual as a swipeable pager of drawable pages. Each page is loaded by Glide into
 * an ImageView created on demand. initView makes the title bar's image click close the screen, and
 * initListener installs a PagerAdapter whose page count and images both come from userManuals.
 */
package com.example.soundproject.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.example.soundproject.R
import com.example.soundproject.databinding.ActivityUserManualBinding

class UserManualActivity : BaseActivity<ActivityUserManualBinding>() {

    /**
     * Pager positions index into this list, so its order is the page order and its size is the
     * page count.
     */
    private val userManuals = listOf(
        R.drawable.details1,
        R.drawable.details2,
        R.drawable.details3,
        R.drawable.details4,
        R.drawable.details5,
        R.drawable.details6,
        R.drawable.details7,
        R.drawable.details8,
        R.drawable.details9,
        R.drawable.details10
    )

    override fun initView() {
        binding.titleBar.run {
            setImageClickListener({
                finish()
            })
        }
    }

    override fun initListener() {
        binding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount() = userManuals.size

            // instantiateItem returns the ImageView itself as the page key, so a page matches its
            // key only when they are the same view.
            override fun isViewFromObject(view: View, any: Any) = view == any

            override fun instantiateItem(container: ViewGroup, position: Int): View {
                val imageView = ImageView(this@UserManualActivity)
                imageView.scaleType = ImageView.ScaleType.CENTER
                container.addView(imageView)
                // Layout params are set only after addView, because a newly constructed view has
                // none until the container gives it defaults. Both dimensions then fill the page.
                imageView.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                imageView.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                Glide.with(this@UserManualActivity).load(userManuals[position]).into(imageView)
                return imageView
            }

            override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
                container.removeView(any as? View)
            }
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_user_manual
    }
}
