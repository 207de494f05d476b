/*
 * Screen that binds a camera to a detection point. It reads the detection point from the
 * app-scoped AppShareViewModel, shows its name in the title and copies it into the activity's
 * BindCameraVM. Errors and bind results from that view model are shown as toasts, and a
 * token-failure code restarts the app.
 */
package com.example.soundproject.ui.activity

import androidx.activity.viewModels
import com.example.soundproject.R
import com.example.soundproject.bean.show
import com.example.soundproject.databinding.ActivityBindCameraBinding
import com.example.soundproject.net.NetConstant
import com.example.soundproject.utils.dismissAnim
import com.example.soundproject.utils.showToast
import com.example.soundproject.vm.AppShareViewModel
import com.example.soundproject.vm.BindCameraVM

class BindCameraActivity : BaseActivity<ActivityBindCameraBinding>() {

    private val viewModel by viewModels<BindCameraVM>()
    /**
     * Lazy so the provider is only built once initView runs, after the activity is attached.
     */
    private val appShareViewModel by lazy {
        getAppViewModelProvider(this).get(AppShareViewModel::class.java)
    }

    override fun getLayoutID(): Int = R.layout.activity_bind_camera

    override fun initView() {
        binding.vm = viewModel
        // If no detection point was shared, the title and view model stay unset.
        appShareViewModel.detectionPoint.value?.run {
            binding.bindCameraTitle.text =
                String.format(resources.getString(R.string.detection_bind_camera_colon), soundPointName)
            viewModel.detectionPoint.value = this
        }
    }

    override fun initListener() {
        viewModel.errorMessage.observe(this){
            // The loading dialog is closed before any error is reported.
            if(loadDialog.isShowing)
                dismissAnim(loadDialog)
            // 201: login is no longer valid
            if(it.code == NetConstant.tokenFailedCode){
                val message = resources.getString(R.string.click_go_login_tips)
                showToast(message)
                restartApp()
            }else
                it.show()
        }
        viewModel.bindResult.observe(this){
            val message =
                resources.getString(if(it) R.string.bind_success else R.string.bind_failed)
            showToast(message)
        }
    }

}
