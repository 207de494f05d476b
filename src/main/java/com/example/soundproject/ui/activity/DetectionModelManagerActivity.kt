/*
 * Shows one detection point's models on a two-page ViewPager2: a model manager page and a model
 * change history page. Both pages get the same Bundle holding the point name, point code and user
 * level, all read from the app-wide shared view model. initView checks that shared state and
 * closes the screen if it is missing. initListener makes the title bar's left image close the
 * screen and its last image ask for confirmation before calling addModel on this activity's view
 * model.
 */
package com.example.soundproject.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.example.soundproject.R
import com.example.soundproject.ui.fragment.ModelChangeHistoryFragment
import com.example.soundproject.ui.fragment.ModelManagerFragment
import com.example.soundproject.utils.showPromptDialog
import com.example.soundproject.vm.AppShareViewModel
import com.example.soundproject.vm.DetectionModelManagerVM
import com.example.soundproject.bean.AccountPermissions
import com.example.soundproject.bean.DetectionPoint
import com.example.soundproject.databinding.ActivityDetectionModelManagerBinding

class DetectionModelManagerActivity :
    BaseActivity<ActivityDetectionModelManagerBinding>() {
    /**
     * Lazy, so the app-scoped view model is first obtained when initView reads from it.
     */
    private val appShareViewModel by lazy {
        getAppViewModelProvider(this)[AppShareViewModel::class.java]
    }
    internal val viewModel: DetectionModelManagerVM by viewModels()
    override fun getLayoutID(): Int = R.layout.activity_detection_model_manager
    override fun initView() {
        val detectionPoint = appShareViewModel.detectionPoint.value
        val accountPermissions = appShareViewModel.accountPermissions.value
        // Missing data or a negative level closes the screen. The return stops the rest of setup,
        // which dereferences both values.
        if (detectionPoint == null || detectionPoint.soundPointCode.isNullOrEmpty() || accountPermissions == null || accountPermissions.userLevel < 0) {
            finish()
            return
        }
        // The add button is shown only from level 2 upward. Level 1, for example, hides it.
        binding.titleBar.setShowLastImg(accountPermissions.userLevel >= 2)
        binding.titleBar.setTitle(detectionPoint.soundPointName)
        val bundle = Bundle().apply {
            putString("detection_point_name", detectionPoint.soundPointName)
            putString("detection_point_code", detectionPoint.soundPointCode)
            putInt("account_user_level", accountPermissions.userLevel)
        }
        // Both fragments are built once, here, and share the same Bundle instance.
        val fragments = listOf(
            ModelManagerFragment.newInstance(bundle),
            ModelChangeHistoryFragment.newInstance(bundle)
        )
        binding.viewPager.run {
            adapter = object : FragmentStateAdapter(
                supportFragmentManager, lifecycle
            ) {
                override fun getItemCount(): Int = fragments.size
                // Hands back the prebuilt instances: position 0 is the manager page and position 1
                // is the history page.
                override fun createFragment(position: Int): Fragment = fragments[position]
            }
            // A limit of 2 covers both pages, so neither page is dropped when the user swipes away
            // from it.
            offscreenPageLimit = 2
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                }
            })
        }
    }

    override fun initListener() {
        binding.titleBar.run {
            setImageClickListener(
                leftImgClick = { finish() },
                lastImgClick = {
                    showPromptDialog(
                        context = this@DetectionModelManagerActivity,
                        content = this@DetectionModelManagerActivity.resources.getString(R.string.sure_add_new_model),
                        sureListener = { viewModel.addModel() }
                    )
                }
            )
        }
    }
}
