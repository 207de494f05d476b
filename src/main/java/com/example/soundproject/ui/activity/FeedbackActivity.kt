/*
 * Submits user feedback through FeedbackViewModel and reports how it went. initView binds the view
 * model to the layout. initListener observes errorMessage and feedbackResult: it toasts on
 * success, restarts the app on a token failure, and shows any other error.
 */
package com.example.soundproject.ui.activity

import androidx.activity.viewModels
import com.example.soundproject.R
import com.example.soundproject.bean.show
import com.example.soundproject.databinding.ActivityFeedbackLayoutBinding
import com.example.soundproject.net.NetConstant
import com.example.soundproject.utils.dismissAnim
import com.example.soundproject.utils.showToast
import com.example.soundproject.vm.FeedbackViewModel

class FeedbackActivity : BaseActivity<ActivityFeedbackLayoutBinding>() {
    override fun getLayoutID(): Int = R.layout.activity_feedback_layout

    private val viewModel: FeedbackViewModel by viewModels()

    override fun initView() {
        // Gives the layout's data-binding expressions direct access to the view model.
        binding.vm = viewModel
    }

    override fun initListener() {
        // 监听返回键
        binding.titleBar.setImageClickListener({ finish() })

        viewModel.errorMessage.observe(this) {
            // Closes any open loading dialog before reporting the error.
            if (loadDialog.isShowing) loadDialog.dismissAnim()
            if (it.code == NetConstant.tokenFailedCode) {
                resources.getString(R.string.click_go_login_tips).showToast()
                restartApp()
            } else it.show()
        }
        // 监听反馈是否成功提交了
        viewModel.feedbackResult.observe(this) {
            // Any emission counts as success; the emitted value is not read.
            resources.getString(R.string.feed_back_submit_success).showToast()
        }
    }
}
