/*
 * Shows the history screen for one detection point, passed in through the intent, as two swipeable
 * pages: audio history and detection config. The chosen point is matched against the app-wide
 * shared view model, so data already loaded for that same point is kept and any other point's data
 * is cleared. This screen's view model receives the point, its code and, after the date dialog is
 * confirmed, the chosen end-of-day time. The title bar opens a popup menu with date selection and
 * links to related screens.
 */
package com.example.soundproject.ui.activity

import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.WindowManager
import android.widget.PopupMenu
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.example.soundproject.R
import com.example.soundproject.bean.DetectionPoint
import com.example.soundproject.bean.show
import com.example.soundproject.databinding.ActivityDetectionHistoryAudioBinding
import com.example.soundproject.databinding.DialogShowTimeSelectLayoutBinding
import com.example.soundproject.net.NetConstant
import com.example.soundproject.ui.fragment.AudioHistoryFragment
import com.example.soundproject.ui.fragment.DetectionConfigFragment
import com.example.soundproject.utils.dismissAnim
import com.example.soundproject.utils.screenWidth
import com.example.soundproject.utils.showToast
import com.example.soundproject.vm.AppShareViewModel
import com.example.soundproject.vm.DetectionHistoryAudioVM
import java.text.SimpleDateFormat

class DetectionHistoryAudioActivity : BaseActivity<ActivityDetectionHistoryAudioBinding>() {
    override fun getLayoutID(): Int = R.layout.activity_detection_history_audio
    /**
     * Holds the intent's point, or the shared model's instance when both have the same code. It is
     * null if the extra is missing.
     */
    private var detectionPoint: DetectionPoint? = null
    private lateinit var popupMenu: PopupMenu
    private val viewModel: DetectionHistoryAudioVM by viewModels()
    private lateinit var timeSelectDialog: AlertDialog
    private val appShareViewModel by lazy {
        getAppViewModelProvider(this)[AppShareViewModel::class.java]
    }


    override fun initView() {
        // The comparison below checks only soundPointCode. Two points with equal codes count as
        // the same, and the shared instance wins.
        detectionPoint = intent.getSerializableExtra("detection_point") as? DetectionPoint
        if (appShareViewModel.detectionPoint.value != null) {
            if (appShareViewModel.detectionPoint.value?.soundPointCode ==
                detectionPoint?.soundPointCode
            ) {
                detectionPoint = appShareViewModel.detectionPoint.value
            } else {
                // A different point was opened, so the shared data is cleared before the new point
                // is stored.
                appShareViewModel.clearData()
                appShareViewModel.detectionPoint.value = detectionPoint
            }
        } else {
            appShareViewModel.clearData()
            appShareViewModel.detectionPoint.value = detectionPoint
        }
        binding.titleBar.setTitle(detectionPoint?.soundPointName)
        viewModel.apply {
            detectionCode.value = this@DetectionHistoryAudioActivity.detectionPoint?.soundPointCode
            detectionPoint.value = this@DetectionHistoryAudioActivity.detectionPoint
        }
        initPopupMenu()
        initTimeSelect()
        // The first nine characters of the point code are passed. A null code sends an empty
        // string, while a non-null code shorter than nine characters makes substring throw.
        viewModel.getUserLevel(
            detectionPoint?.soundPointCode?.substring(0, 9) ?: ""
        )
        // The list is built once and createFragment hands back these same instances. Position 0 is
        // audio history and position 1 is config.
        val fragmentList = listOf(
            AudioHistoryFragment(),
            DetectionConfigFragment()
        )
        binding.viewPager.apply {
            adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                override fun getItemCount(): Int {
                    return fragmentList.size
                }

                override fun createFragment(position: Int): Fragment {
                    return fragmentList[position]
                }
            }
            // A limit of 2 covers both pages, so neither fragment is destroyed when the user
            // swipes away from it.
            offscreenPageLimit = 2
            this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                }
            })
        }
    }

    override fun initListener() {
        // Every error first closes a showing load dialog. A token failure then shows a login tip
        // and restarts the app, and any other error shows its own message.
        viewModel.errorMessage.observe(this) {
            if (this.loadDialog.isShowing) {
                loadDialog.dismissAnim()
            }
            if (it.code == NetConstant.tokenFailedCode) {
                resources.getString(R.string.click_go_login_tips).showToast()
                restartApp()
            } else {
                it.show()
            }
        }
        // The third handler shows popupMenu. That field is lateinit and is only set in
        // initPopupMenu, so it must be called before this click can fire.
        binding.titleBar.setImageClickListener({ finish() }, {}, { popupMenu.show() })
    }

    private fun initPopupMenu() {
        // Anchors the menu to the title bar's last image view, so it drops down from there.
        popupMenu = PopupMenu(this, binding.titleBar.getLastImageView())
        val menuInflater: MenuInflater = popupMenu.menuInflater
        menuInflater.inflate(R.menu.detection_menu, popupMenu.menu)
        // Every branch returns true, so any item, even an unknown id, counts as handled.
        popupMenu.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.time_select -> {
                    this.showTimeSelectDialog()
                    true
                }

                R.id.alarm_history -> {
                    this.startActivity(Intent(this, DetectionAlarmHistoryActivity::class.java))
                    true
                }

                R.id.entrusted_analysis -> {
                    this.startActivity(Intent(this, EntrustTaskActivity::class.java))
                    true
                }

                R.id.ai_audio -> {
                    this.startActivity(
                        Intent(this, AIAudioReferenceFileActivity::class.java)
                            .putExtra("pae_detection_name", detectionPoint?.soundPointName)
                            .putExtra("pae_detection_code", detectionPoint?.soundPointCode)
                            .putExtra("page_model_no", detectionPoint?.modelNo)
                    )
                    true
                }

                R.id.stop_ai_audio -> {
                    this.startActivity(Intent(this, StopAIAudioReferenceFileActivity::class.java))
                    true
                }

                R.id.detection_dest_trend_all -> {
                    this.startActivity(
                        Intent(this, DetectionPointDestTrendAllActivity::class.java)
                    )
                    true
                }

                else -> {
                    true
                }
            }
        }
    }

    private fun initTimeSelect() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this, R.style.dialog)
        val dialogShowTimeSelectLayoutBinding: DialogShowTimeSelectLayoutBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.dialog_show_time_select_layout,
                null,
                false
            )
        builder.setView(dialogShowTimeSelectLayoutBinding.root)
        timeSelectDialog = builder.create()
        // By default the value is today at 00:00:00, while a picked date ends at 23:59:59.
        // Confirming without touching the calendar therefore sends the start of today.
        var chooseData =
            SimpleDateFormat("yyyy-MM-dd 00:00:00").format(System.currentTimeMillis())
        dialogShowTimeSelectLayoutBinding.apply {
            // month is zero-based here. For example, month 2 and day 5 give "-03-05 23:59:59", and
            // month 9 becomes "10" with no padding.
            calendar.setOnDateChangeListener { _, year, month, dayOfMonth ->
                if (month < 9) {
                    chooseData = "$year-0${(month + 1)}-${dayOfMonth.toString().padStart(2, '0')} 23:59:59"
                } else {
                    chooseData = "$year-${(month + 1)}-${dayOfMonth.toString().padStart(2, '0')} 23:59:59"
                }
            }
            // Cancel only hides the dialog. The last picked date stays in chooseData and is sent
            // on the next confirm.
            cancel.setOnClickListener {
                timeSelectDialog.dismiss()
            }
            sure.setOnClickListener {
                timeSelectDialog.dismiss()
                // The view model is only told on confirm, after the dialog closes.
                viewModel.chooseData.value = chooseData
            }
        }
    }

    private fun showTimeSelectDialog() {
        timeSelectDialog.run {
            show()
            // Size, dim and animation are set on the window after show(), through its live
            // attributes.
            window?.attributes?.let {
                // Integer division happens first: a 1080 px screen gives 108 × 9 = 972 px, which
                // is 90% of the width.
                it.width = screenWidth / 10 * 9 //通过屏幕属性来获取屏幕宽度，控制宽度
                it.gravity = Gravity.CENTER
                it.height = WindowManager.LayoutParams.WRAP_CONTENT //高度
                it.dimAmount = 0.6f //背景不透明度
                it.windowAnimations = R.style.dialog_enter_exit//设置动画
                window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                window?.attributes = it
            }
        }
    }
}
