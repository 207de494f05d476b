/*
 * Shows a crash screen with the activity as the binding's lifecycle owner. The launching intent
 * carries both the crash stack trace and the crash library's config. The trace goes into the view
 * model's error value for display, and the config lets the restart button relaunch the app. A
 * feedback result observed from the view model triggers a success toast.
 */
package com.example.soundproject.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import com.example.soundproject.R
import com.example.soundproject.databinding.ActivityAppCatchErrorBinding
import com.example.soundproject.utils.showToast
import com.example.soundproject.vm.AppCatchErrorVM

class AppCatchErrorActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAppCatchErrorBinding
    private val layoutID: Int
        get() = R.layout.activity_app_catch_error

    private val viewModel by viewModels<AppCatchErrorVM>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutID)
        binding.lifecycleOwner = this
        initView()
        initListener()
    }

    private fun initView() {
        binding.vm = viewModel
        val errorInfo = CustomActivityOnCrash.getStackTraceFromIntent(intent)
        if (errorInfo != null) {
            // take(100) keeps at most the first 100 characters, so a 350-character trace shows
            // only its opening 100 and a 40-character one shows whole.
            viewModel.error.value = errorInfo.take(100)
        }
    }

    private fun initListener() {
        viewModel.feedbackResult
            .observe(this) {
                // Only a true result toasts; false emissions are ignored.
                if (it) {
                    val feedbackSuccess = resources.getString(R.string.feed_back_submit_success)
                    showToast(feedbackSuccess)
                }
            }
        binding.restartApp.setOnClickListener {
            val config = CustomActivityOnCrash.getConfigFromIntent(intent)
            CustomActivityOnCrash.restartApplication(this, config!!)
        }
    }
}
