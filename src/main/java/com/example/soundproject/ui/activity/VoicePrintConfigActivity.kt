/*
 * Shows the configuration of one voice-print model as four tabbed fragment pages. The model passed
 * in the intent supplies the title and an ID, and every page receives that ID in the same Bundle.
 * A ViewPager2 and a TabLayout are kept in step by a listener in each direction.
 */
package com.example.soundproject.ui.activity

import android.os.Bundle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.example.soundproject.R
import com.example.soundproject.bean.VoicePrintModel
import com.example.soundproject.databinding.ActivityVoicePrintConfigBinding
import com.example.soundproject.ui.fragment.VoicePrintModelParamsFragment
import com.example.soundproject.ui.fragment.VoicePrintReferenceFileFragment
import com.example.soundproject.ui.fragment.VoicePrintSampleFragment
import com.example.soundproject.ui.fragment.VoicePrintVerifyFileFragment
import com.google.android.material.tabs.TabLayout

class VoicePrintConfigActivity : BaseActivity<ActivityVoicePrintConfigBinding>() {
    override fun initView() {
        val bundle = Bundle()
        // A missing extra, or one that is not a VoicePrintModel, yields null, giving the default
        // title and an empty ID.
        val model = (intent.getSerializableExtra("voice_print_model") as? VoicePrintModel)
        binding.titleBar.setTitle(
            model?.sampleTypeName ?: resources.getString(R.string.voice_print_sample)
        )
        // Stored under the same key as the intent extra, but holding only the ID string.
        bundle.putString("voice_print_model",model?.sampleDataFitApplyID ?: "")
        // All four fragments are built up front and share one Bundle instance.
        val fragmentList = listOf(
            VoicePrintSampleFragment.newInstance(bundle),
            VoicePrintReferenceFileFragment.newInstance(bundle),
            VoicePrintVerifyFileFragment.newInstance(bundle),
            VoicePrintModelParamsFragment.newInstance(bundle),
        )

        binding.viewPager.adapter =
            object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                override fun getItemCount() = fragmentList.size

                override fun createFragment(position: Int) = fragmentList[position]
            }

        // A limit of 4 with four pages keeps every page created once the pager lays out.
        binding.viewPager.offscreenPageLimit = 4


        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Moves the tab indicator to follow a swipe.
                binding.tabLayout.setScrollPosition(position, 0f, true)
            }
        })

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to the first page.
                binding.viewPager.currentItem = tab?.position ?: 0
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}

        })
    }

    override fun initListener() {
        // Only the first click handler is given, and it closes the screen.
        binding.titleBar.setImageClickListener({ finish() })
    }

    override fun getLayoutID() = R.layout.activity_voice_print_config
}
