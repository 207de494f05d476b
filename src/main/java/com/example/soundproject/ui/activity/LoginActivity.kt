/*
 * Drives the login screen by binding LoginViewModel to the layout, routing clicks to view-model
 * calls and reacting to its errorMessage, requestCode and userData LiveData. Sending a code
 * depends on the isAgreement flag: if it is not true, the sendCode countdown is reset and a
 * consent dialog appears, and that dialog's agree button sets the flag, sends the code and starts
 * the countdown. A userData emission stores the token and phone through MMKVUtils, opens
 * HomeMainActivity and finishes this screen. Leaving by back press needs two presses within one
 * second.
 */
package com.example.soundproject.ui.activity

import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.example.soundproject.R
import com.example.soundproject.bean.INPUT_PHONE_ERROR
import com.example.soundproject.bean.PLEASE_AGREEMENT_PRIVACY
import com.example.soundproject.databinding.ActivityLoginLayoutBinding
import com.example.soundproject.databinding.DialogShowPromptLayoutBinding
import com.example.soundproject.utils.MMKVUtils
import com.example.soundproject.utils.getScreenWidth
import com.example.soundproject.utils.isShow
import com.example.soundproject.utils.showPromptDialog
import com.example.soundproject.utils.showRegisterType
import com.example.soundproject.utils.showToast
import com.example.soundproject.vm.LoginViewModel
import kotlin.text.indexOf

class LoginActivity : BaseActivity<ActivityLoginLayoutBinding>() {

    private val viewModel:LoginViewModel by viewModels()

    /**
     * Time of the last back press that showed the exit toast. Starting at 0 makes the first press
     * always show the toast.
     */
    private var onBackTime:Long = 0

    override fun getLayoutID(): Int = R.layout.activity_login_layout


    override fun initView() {
        binding.vm = viewModel
        // Registers the sendCode view as an observer of this activity's lifecycle, so it receives
        // its lifecycle events.
        lifecycle.addObserver(binding.sendCode)

        val agreement = resources.getString(R.string.consent_agreement)
        val login = resources.getString(R.string.login)
        // The login string is substituted into the consent_agreement format string.
        val consentAgreement = String.format(agreement,login)

        // Color everything from index 10 to the end with the theme color
        val consentAgreementClick = SpannableStringBuilder(consentAgreement)
        consentAgreementClick.setSpan(ForegroundColorSpan(resources.getColor(R.color.app_theme_color_500)),10,consentAgreementClick.length,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.agreement.text = consentAgreementClick
        binding.agreement.maxLines = 2

        // The debug-mode button is shown only while the stored debug flag is set.
        val isShowDebugModelFlag = MMKVUtils.isEnableDebugModel
        binding.closeDebugModel.isShow(isShowDebugModelFlag)
    }

    override fun initListener() {
        // Flips the login mode and sets the label from the mode just left, e.g. leaving password
        // mode sets used_account_password_login.
        binding.loginTypeTips.setOnClickListener {
            if (viewModel.isAccountPasswordLogin.value!!) {
                binding.loginTypeTips.text = resources.getString(R.string.used_account_password_login)
                viewModel.isAccountPasswordLogin.value = false
            }else{
                binding.loginTypeTips.text = resources.getString(R.string.used_account_verify_code_login)
                viewModel.isAccountPasswordLogin.value = true
            }
        }
        binding.sendCode.setOnViewClickListener {
            // Without agreement, the countdown is reset and no code is sent here; the dialog's
            // agree button sends it instead.
            if (viewModel.isAgreement.value != true){
                binding.sendCode.restDownTime()
                showAgreementDialog()
            }else{
                viewModel.sendCode()
            }
        }
        binding.register.setOnClickListener {
            showRegisterType(this@LoginActivity,{
                startActivity(Intent(this,ScanQRCodeActivity::class.java))
            }){
                val intent = Intent(this,RegisterActivity::class.java).putExtra("register_user_model",0)
                startActivity(intent)
            }
        }
        viewModel.errorMessage.observe(this) {
                // Only the phone-input and privacy-agreement error codes reset the countdown;
                // every error is shown as a toast.
                if (it.code == INPUT_PHONE_ERROR.code || it.code == PLEASE_AGREEMENT_PRIVACY.code){
                    binding.sendCode.restDownTime()
                }
                showToast(it.message)

        }
        viewModel.requestCode.observe(this) {
            if (it) {
                showToast(resources.getString(R.string.send_verify_code_success))
            } else {
                showToast(resources.getString(R.string.send_verify_code_failed))
            }
        }
        binding.login.setOnClickListener {
            // Password mode logs in directly; otherwise the entered verification code is checked.
            if (viewModel.isAccountPasswordLogin.value!!) {
                viewModel.loginByPassword()
            } else {
                viewModel.checkVerify()
            }
        }
        viewModel.userData.observe(this) {
            // Token and phone are saved before HomeMainActivity starts, and finish() removes this
            // screen from the back stack.
            MMKVUtils.setToken(it.token)
            MMKVUtils.setPhone(viewModel.phone.value)

            startActivity(Intent(this,HomeMainActivity::class.java))
            finish()
        }
        binding.agreement.setOnClickListener {
            startActivity(Intent(this,AppPrivacyPolicyActivity::class.java))
        }
        binding.titleBar.setImageClickListener({ finish() })
        binding.closeDebugModel.setOnClickListener {
            val content = resources.getString(R.string.sure_restart_not_enable_debug_model)
            // Confirming flips the stored debug flag and restarts the app through restartApp.
            showPromptDialog(this,content = content){
                MMKVUtils.isEnableDebugModel = !MMKVUtils.isEnableDebugModel

                this.restartApp()
            }
        }
    }

    override fun onBackPressed() {
        // Example: with onBackTime 0, a press at 5000 ms shows the toast and stores 5000; a press
        // at 5600 is 600 ms later and exits; a press at 6200 would show the toast again.
        if (System.currentTimeMillis() - onBackTime >= 1000){
            onBackTime = System.currentTimeMillis()
            showToast(resources.getString(R.string.click_back_exit_app_again))
        }else{
            super.onBackPressed()
        }
    }


    private fun showAgreementDialog() {
        val content = SpannableString(resources.getString(R.string.first_usr_app_tips))
        // The 14 characters starting at "《" open the privacy policy
        val index = content.indexOf("《")
        content.setSpan(object :ClickableSpan() {

            override fun onClick(widget: View) {
                startActivity(Intent(this@LoginActivity,AppPrivacyPolicyActivity::class.java))
            }

        },index,index + 14,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Builds a custom dialog from dialog_show_prompt_layout, inflated without a parent so the
        // dialog hosts it.
        val dialog = AlertDialog.Builder(this, R.style.dialog)
        val factory = LayoutInflater.from(this)
        val binding = DataBindingUtil.inflate<DialogShowPromptLayoutBinding>(
            factory,
            R.layout.dialog_show_prompt_layout,
            null,
            false
        )
        dialog.setView(binding.root)

        val alertDialog = dialog.create()
        var lp: WindowManager.LayoutParams? = null
        with(binding) {
            cancel.text = resources.getString(R.string.do_not_agree)
            sure.text = resources.getString(R.string.do_agree)
            // Touches outside cannot close the dialog, so the user must pick one of the two
            // buttons.
            alertDialog.setCanceledOnTouchOutside(false)
            cancel.setOnClickListener {
                alertDialog.dismiss()
                viewModel.isAgreement.value = false
            }
            // Agreeing sets the flag, sends the code and starts the countdown, matching the path
            // taken when agreement was already given.
            sure.setOnClickListener {
                alertDialog.dismiss()
                viewModel.isAgreement.value = true
                viewModel.sendCode()
                this@LoginActivity.binding.sendCode.startDownTime()
            }

            // Inside with(binding) a bare title would mean the dialog's view, so the activity's
            // title is named explicitly.
            title.text = this@LoginActivity.title
            tipsContent.text = content
            // LinkMovementMethod is needed for the ClickableSpan to receive taps.
            tipsContent.movementMethod = LinkMovementMethod.getInstance()

            alertDialog.show()
            // Attributes are read after show() so the changes below apply to the window that is
            // now created.
            lp = alertDialog.window?.attributes
        }
        // Width is 70% of the screen, divided first: 1080 px gives 108 * 7 = 756 px.
        lp?.width = getScreenWidth() / 10 * 7
        lp?.gravity = Gravity.CENTER
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        lp?.dimAmount = 0.6f
        lp?.windowAnimations = R.style.dialog_enter_exit
        // FLAG_DIM_BEHIND makes the 0.6 dimAmount darken the screen behind the dialog.
        alertDialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        alertDialog.window?.attributes = lp
    }
}
