/*
 * Shows the privacy policy page in a web view and closes when the title bar's image is clicked.
 * Its layout, startup and listener hooks override those declared by BaseActivity.
 */
package com.example.soundproject.ui.activity

import com.example.soundproject.R
import com.example.soundproject.databinding.ActivityAppPrivacyPolicyLayoutBinding
import com.example.soundproject.net.AppUrl

class AppPrivacyPolicyActivity : BaseActivity<ActivityAppPrivacyPolicyLayoutBinding>() {

    override fun getLayoutID(): Int = R.layout.activity_app_privacy_policy_layout

    override fun initView() {
        // The fixed page address passes through AppUrl.followDebugServer before loading.
        binding.webView.loadUrl(AppUrl.followDebugServer("https://www.soundapp.example/page/yszc.html"))
    }

    override fun initListener() {
        binding.titleBar.setImageClickListener({
            finish()
        })
    }
}
