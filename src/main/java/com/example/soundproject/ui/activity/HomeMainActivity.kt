/*
 * Hosts three fragment pages in a ViewPager2 and keeps the bottom tabs, title bar and floating
 * button matched to the selected page through changePager, which runs on swipes and on tab clicks.
 * At start it asks HomeViewModel for the latest app version, outside debug builds, and for the
 * debug-user flag when a phone number is stored. The observers in initListener compare the
 * returned version with the installed one, offering an update through UpdateService, and save the
 * debug flag. The title bar's last image asks for the camera permission before opening the QR
 * scanner, and two back presses within one second exit.
 */
package com.example.soundproject.ui.activity

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.example.soundproject.App
import com.example.soundproject.R
import com.example.soundproject.databinding.ActivityHomeMainBinding
import com.example.soundproject.service.UpdateService
import com.example.soundproject.ui.fragment.BaseFragment
import com.example.soundproject.ui.fragment.CaseFragment
import com.example.soundproject.ui.fragment.HomeFragment
import com.example.soundproject.ui.fragment.MineFragment
import com.example.soundproject.utils.MMKVUtils
import com.example.soundproject.utils.showPromptDialog
import com.example.soundproject.utils.showToast
import com.example.soundproject.vm.HomeViewModel
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions

class HomeMainActivity : BaseActivity<ActivityHomeMainBinding>() {
    override fun getLayoutID(): Int = R.layout.activity_home_main

    private val viewModel by viewModels<HomeViewModel>()

    override fun initView() {
        if (!App.isDebug) {
            viewModel.checkUpdateVersion()
        }
        // The three fragments are built once, and createFragment hands back these same instances.
        // List order fixes page positions (0 home, 1 case, 2 mine), and changePager and the bottom
        // tabs rely on that order.
        val fragmentList = listOf<BaseFragment<out ViewDataBinding>>(HomeFragment(), CaseFragment(), MineFragment())
        binding.viewPager.adapter = object : FragmentStateAdapter((supportFragmentManager), lifecycle) {
            override fun getItemCount() = fragmentList.size

            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }
        }
        // -1 is ViewPager2's default offscreen limit, so pages are kept or recycled by the default
        // caching.
        binding.viewPager.offscreenPageLimit = -1
        //注册页面切换
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                changePager(position)
            }
        })
        val account = MMKVUtils.getPhone()
        // A null or empty stored phone skips the debug-user lookup.
        if (account.isNullOrEmpty().not()) {
            viewModel.getUserIsHaveDebug()
        }
        binding.titleBar.setTitle(MMKVUtils.getHomePageTitle())
        binding.titleBar.setShowRightImg(true)
        binding.titleBar.setShowLastImg(true)
        // This sets the same tab highlight that changePager(0) gives, to match the first page
        // shown.
        binding.homeBottom.homeBottomLayout.transitionToEnd()
        binding.caseBottom.caseBottomLayout.transitionToStart()
        binding.mineBottom.mineBottomLayout.transitionToStart()
    }

    override fun initListener() {
        // Each tab's index matches its page position, so tapping a tab both moves the pager and
        // updates the bars for that page.
        listOf(binding.homeBottom, binding.caseBottom, binding.mineBottom).forEachIndexed { index, it ->
            it.root.setOnClickListener {
                binding.viewPager.setCurrentItem(index)
                changePager(index)
            }
        }
        binding.titleBar.setImageClickListener(
            rightImgClick = {
                startActivity(Intent(this, UserSignInActivity::class.java))
            },
            lastImgClick = {
                checkPerMissions()
            }
        )
        viewModel.appVersion.observe(this) {
            val version1 = packageManager.getPackageInfo(packageName, 0).versionName
            // Every dotted part must be numeric, or toInt throws.
            val oldUpdateVersion = version1.split(".").map { it.toInt() }
            val newUpdateVersion = it.appVer.split(".").map { it.toInt() }
            // each version part padded to two digits, then compared as one number
            var oldVersionStr = oldUpdateVersion.joinToString("") { if (it <= 9) "0${it}" else "${it}" }
            var newVersionStr = newUpdateVersion.joinToString("") { if (it <= 9) "0${it}" else "${it}" }
            // The shorter version gets "00" per missing part, so both strings line up. For
            // example, installed "1.2.3" gives "010203", and the server's "1.10" gives "0110",
            // padded to "011000". Since 11000 > 10203, the dialog is offered.
            if (oldUpdateVersion.size < newUpdateVersion.size) {
                repeat(newUpdateVersion.size - oldUpdateVersion.size) {
                    oldVersionStr += "00"
                }
            }
            if (newUpdateVersion.size < oldUpdateVersion.size) {
                repeat(oldUpdateVersion.size - newUpdateVersion.size) {
                    newVersionStr += "00"
                }
            }
            // Only a strictly greater remote version prompts an update, so equal or older versions
            // are ignored.
            if (newVersionStr.toInt() > oldVersionStr.toInt()) {
                showPromptDialog(this, content = resources.getString(R.string.new_app_version), sureListener = {
                    startService(Intent(this@HomeMainActivity, UpdateService::class.java)
                        .apply {
                            // UpdateService receives the download source and app name under these
                            // extra keys.
                            putExtra("FileSrc", it.fileSrc)
                            putExtra("AppName", it.appName)
                        })
                })
            }
        }
        viewModel.isDebugUser.observe(this) {
            // The debug-user result from the view model is saved through MMKVUtils.
            MMKVUtils.setDebugUser(it)
        }
        binding.floatingBtn.setOnClickListener {
            // This only sets the view model's floatingBtnClick LiveData, and this activity does
            // not observe it itself.
            viewModel.floatingBtnClick.value = true
        }
    }

    fun checkPerMissions() {
        XXPermissions.with(this)
            .permission(Permission.CAMERA)
            .interceptor(object : IPermissionInterceptor {
                // The interceptor shows an explanation dialog first. The system request is made
                // through super.requestPermissions only after the user confirms, and cancelling
                // just shows a denial toast.
                override fun requestPermissions(activity: Activity?, callback: OnPermissionCallback?, allPermissions: MutableList<String>?) {
                    showPromptDialog(this@HomeMainActivity, content = resources.getString(R.string.used_camera_tips), cancelListener = {
                        showToast(resources.getString(R.string.request_permission_denial))
                    }, sureListener = {
                        super.requestPermissions(activity, callback, allPermissions)
                    })
                }
            })
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                    // The scanner opens only when every requested permission is granted, with
                    // devices_register_model set to 1.
                    if (all) {
                        startActivity(Intent(this@HomeMainActivity, ScanQRCodeActivity::class.java).putExtra("devices_register_model", 1))
                    }
                }

                override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                    if (never) {
                        showToast(String.format(resources.getString(R.string.allow_permission_on_denied), resources.getString(R.string.camera)))
                        XXPermissions.startPermissionActivity(this@HomeMainActivity, permissions)
                    } else if (!never) {
                        if (!permissions.isNullOrEmpty()) {
                            showPromptDialog(this@HomeMainActivity, content = resources.getString(R.string.permission_on_denied), sureListener = { checkPerMissions() })
                        }
                    }
                }
            })
    }

    private fun changePager(position: Int) {
        // Each branch shows the floating button only on the home page and sets one tab to its end
        // state, the other two to start. The title bar images show only on the home page, and
        // positions outside 0–2 change nothing.
        when (position) {
            0 -> {
                binding.floatingBtn.show()
                binding.homeBottom.homeBottomLayout.transitionToEnd()
                binding.caseBottom.caseBottomLayout.transitionToStart()
                binding.mineBottom.mineBottomLayout.transitionToStart()
                binding.titleBar.setTitle(MMKVUtils.getHomePageTitle())
                binding.titleBar.setShowRightImg(true)
                binding.titleBar.setShowLastImg(true)
            }
            1 -> {
                binding.floatingBtn.hide()
                binding.homeBottom.homeBottomLayout.transitionToStart()
                binding.caseBottom.caseBottomLayout.transitionToEnd()
                binding.mineBottom.mineBottomLayout.transitionToStart()
                binding.titleBar.setTitle(resources.getString(R.string.case_page_title))
                binding.titleBar.setShowRightImg(false)
                binding.titleBar.setShowLastImg(false)
            }
            2 -> {
                binding.floatingBtn.hide()
                binding.homeBottom.homeBottomLayout.transitionToStart()
                binding.caseBottom.caseBottomLayout.transitionToStart()
                binding.mineBottom.mineBottomLayout.transitionToEnd()
                binding.titleBar.setTitle(resources.getString(R.string.mine_page_title))
                binding.titleBar.setShowRightImg(false)
                binding.titleBar.setShowLastImg(false)
            }
        }
    }

    /**
     * This holds the time of the last back press that showed the exit hint. Starting at 0 means
     * the first press always shows the hint.
     */
    private var onBackTime: Long = 0

    override fun onBackPressed() {
        // A press at least 1000 ms after the stored time restarts the window and shows a hint. A
        // press within that window runs the default back handling and finishes the activity.
        if (System.currentTimeMillis() - onBackTime >= 1000) {
            onBackTime = System.currentTimeMillis()
            showToast(resources.getString(R.string.click_back_exit_app_again))
        } else {
            super.onBackPressed()
            finish()
        }
    }
}
