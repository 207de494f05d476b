/*
 * Builds each page of a ViewPager in code: a RelativeLayout holding a progress bar, a zoomable
 * PhotoView, an error icon and a tip text, then asks Glide to load the string at that position
 * into the PhotoView. Glide's listener switches which of these views is shown once the load
 * succeeds or fails. Tapping the error icon calls notifyDataSetChanged, and getItemPosition then
 * answers POSITION_NONE for pages whose error icon is visible, so the pager destroys and rebuilds
 * those pages, which starts a new load. The page layout itself is the key object shared by
 * instantiateItem, isViewFromObject and destroyItem.
 */
package com.example.soundproject.ui.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.example.soundproject.R
import com.example.soundproject.photoview.PhotoView
import com.example.soundproject.utils.hide
import com.example.soundproject.utils.inv
import com.example.soundproject.utils.show

class LargeImageBrowsingPagerAdapter(
    private val context: Context,
    private val largeImages: List<String>,
    private val rotateIndex: IntArray?,
) :
    PagerAdapter() {

    /**
     * Set to true for a position each time its load fails; this class only writes entries and
     * never removes them.
     */
    val viewPagerResultMap = mutableMapOf<Int, Boolean>()

    override fun getCount() = largeImages.size

    /**
     * instantiateItem returns the page layout as its key, so comparing identity with the view is
     * enough.
     */
    override fun isViewFromObject(view: View, obj: Any) = view == obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layout = RelativeLayout(context)
        val loading = ProgressBar(context).apply { id = R.id.large_loading }
        val largeImage = PhotoView(context).apply { id = R.id.large_image }
        val errorImage = ImageView(context).apply {
            setImageResource(R.drawable.ic_image_load_error)
            id = R.id.large_error_image
        }
        val tips = TextView(context).apply {
            text = "图片加载失败，点击图片重新加载"
            id = R.id.large_tips
        }

        largeImage.apply {
            maxScale = 6f
            setAnimaDuring(2)
            enable()
        }


        largeImage.inv()
        loading.show()
        tips.hide()
        errorImage.inv()
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        layout.addView(loading)
        layout.addView(largeImage)
        layout.addView(tips)
        layout.addView(errorImage)
        layout.layoutParams = layoutParams
        // The cast holds only because addView without params gave each child wrap-content
        // RelativeLayout.LayoutParams; read before addView, layoutParams would still be null.
        val loadingLayoutParams = loading.layoutParams as RelativeLayout.LayoutParams
        loadingLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, loading.id)
        loading.layoutParams = loadingLayoutParams
        val largeImageLayoutParams = largeImage.layoutParams as RelativeLayout.LayoutParams
        largeImageLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, largeImage.id)
        // These margins and the 200 width and height below are raw pixels, not dp.
        largeImageLayoutParams.setMargins(15, 15, 15, 15)
        largeImageLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        largeImageLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        largeImage.layoutParams = largeImageLayoutParams
        val errorImageLayoutParams = errorImage.layoutParams as RelativeLayout.LayoutParams
        errorImageLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, largeImage.id)
        errorImageLayoutParams.setMargins(15, 15, 15, 15)
        errorImageLayoutParams.width = 200
        errorImageLayoutParams.height = 200
        errorImage.layoutParams = errorImageLayoutParams
        val tipsLayoutParams = tips.layoutParams as RelativeLayout.LayoutParams
        tipsLayoutParams.addRule(RelativeLayout.BELOW, errorImage.id)
        tipsLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
        tips.layoutParams = tipsLayoutParams
        // rotateIndex lists the positions to turn by 90 degrees, and null counts as empty. For
        // example, with rotateIndex [1, 3], page 3 gets 90f and page 2 gets 0f.
        Glide.with(context).load(largeImages[position])
            .apply(
                RequestOptions
                    .bitmapTransform(RotateTransformation(if ((rotateIndex ?: intArrayOf()).contains(position)) 90f else 0f))
            )
            .skipMemoryCache(true)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    loading.hide()
                    tips.show()
                    errorImage.show()
                    largeImage.hide()
                    viewPagerResultMap[position] = true
                    // Returning true tells Glide the failure is handled, so no error drawable is
                    // set on the PhotoView; the error icon and tip take its place.
                    return true
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    largeImage.show()
                    errorImage.hide()
                    tips.hide()
                    loading.hide()
                    // Returning false lets Glide still set the drawable into the PhotoView.
                    return false
                }
            })
            .into(largeImage)
        container.addView(layout)
        errorImage.setOnClickListener {
            // Makes the pager call getItemPosition for every live page; failed pages come back as
            // POSITION_NONE and are built again.
            notifyDataSetChanged()
        }
        return layout
    }

    override fun getItemPosition(obj: Any): Int {
        val errorImage = (obj as? View)?.findViewById<View>(R.id.large_error_image)
        // An object that is not a View, or a page without the error icon, yields
        // POSITION_UNCHANGED.
        return if (errorImage?.visibility == View.VISIBLE) PagerAdapter.POSITION_NONE
        else PagerAdapter.POSITION_UNCHANGED
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as? View)
    }
}
