/*
 * Launch screen that decides where to send the user based on stored data. On first run it shows an
 * agreement dialog whose link opens the privacy policy. Agreeing clears the first-run flag and
 * goes to login, and declining keeps the flag and closes the screen. Otherwise a saved phone
 * number decides the path: without one the user goes to login, and with one the view model
 * refreshes the token. A refreshed token is stored and opens the home screen, and any error goes
 * to login. Every navigation here is gated on isFirstApp being false, so while the first-run
 * dialog is up, only its buttons move on.
 */
package com.example.soundproject.ui.activity

import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.example.soundproject.R
import com.example.soundproject.databinding.ActivitySplashLayoutBinding
import com.example.soundproject.databinding.DialogShowPromptLayoutBinding
import com.example.soundproject.utils.DebugLog
import com.example.soundproject.utils.MMKVUtils
import com.example.soundproject.utils.screenWidth
import com.example.soundproject.vm.AppShareViewModel
import com.example.soundproject.vm.SplashViewModel

class SplashActivity : BaseActivity<ActivitySplashLayoutBinding>() {

    private val layoutID: Int = R.layout.activity_splash_layout
    private val viewModel: SplashViewModel by viewModels()
    private val appViewModel: AppShareViewModel by viewModels()

    override fun getLayoutID(): Int {
        return layoutID
    }

    override fun initView() {
        // On first run the dialog owns navigation, and the checks below skip their navigation
        // while isFirstApp is true.
        if (MMKVUtils.isFirstApp){
            showAgreementDialog()
        }
    }

    override fun initListener() {
        readAccountData()
        viewModel.tokenData.observe(this) {
            MMKVUtils.token = it.token
            DebugLog.d(TAG, "initListener: ${it.token}")
            if (!MMKVUtils.isFirstApp){
                startActivity(Intent(this, HomeMainActivity::class.java))
                finish()
            }
        }
        viewModel.errorMessage.observe(this) {
            // A 400 error also wipes stored account data before the same login navigation that
            // other errors get.
            if (it.code == 400){
                MMKVUtils.clearData()
                if (!MMKVUtils.isFirstApp) {
                    startActivity(Intent(this, LoginActivity::class.java))
                    finish()
                }
            }else{
                if (!MMKVUtils.isFirstApp) {
                    startActivity(Intent(this, LoginActivity::class.java))
                    finish()
                }
            }
            DebugLog.d(TAG, "initListener: $it")
        }
    }


    private fun readAccountData(){
        DebugLog.d(TAG, MMKVUtils.phone.toString())
        val phone = MMKVUtils.phone
        // Both a null and an empty phone count as no saved account.
        if (phone.isNullOrEmpty()){
            if (!MMKVUtils.isFirstApp) {
                startActivity(Intent(this, LoginActivity::class.java))
                finish()
            }
        }else {
            //update token
            viewModel.updateToken()
        }
    }

    private fun showAgreementDialog(){
        val sp = SpannableString(resources.getString(R.string.first_usr_app_tips))

        // 从《开始的文字可点击，打开隐私政策
        val index = sp.indexOf("《")
        // The clickable range is the 14 characters starting at the first "《", so it depends on the
        // exact first_usr_app_tips text.
        sp.setSpan(object : ClickableSpan(){
            override fun onClick(widget: View) {
                startActivity(Intent(this@SplashActivity, AppPrivacyPolicyActivity::class.java))
            }
        }, index, index + 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val builder = AlertDialog.Builder(this, R.style.dialog)
        val inflater = LayoutInflater.from(this)
        val binding = DataBindingUtil.inflate<DialogShowPromptLayoutBinding>(
            inflater, R.layout.dialog_show_prompt_layout, null, false
        )
        builder.setView(binding.root)

        val dialog = builder.create()
        binding.cancel.text = resources.getString(R.string.do_not_agree)
        binding.sure.text = resources.getString(R.string.do_agree)
        // 设置此提示框可否被取消
        dialog.setCanceledOnTouchOutside(false)

        //取消
        binding.cancel.setOnClickListener {
            dialog.dismiss()
            // Declining leaves isFirstApp true, so the dialog shows again on the next launch.
            MMKVUtils.isFirstApp = true
            finish()
        }
        //确定
        binding.sure.setOnClickListener {
            dialog.dismiss()
            // Clearing the flag means later launches skip this dialog and let the splash checks
            // navigate.
            MMKVUtils.isFirstApp = false
            //跳转
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
        //标题
        binding.title.text = title
        //内容
        binding.tipsContent.text = sp
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        binding.tipsContent.movementMethod = LinkMovementMethod.getInstance()

        dialog.show()

        // Window attributes are changed after show() and reassigned at the end so the changes take
        // effect.
        val window = dialog.window
        var lp: WindowManager.LayoutParams? = null
        if (window != null) {
            lp = window.attributes
        }
        // Width is 70% of the screen, with integer division first: a 1080 px screen gives 1080 /
        // 10 = 108, times 7 = 756 px.
        lp?.width = (screenWidth / 10) * 7 // 宽度
        lp?.gravity = Gravity.CENTER // 中间
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        lp?.dimAmount = 0.6f//设置对话框四周透明程序
        lp?.windowAnimations = R.style.dialog_enter_exit
        window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window?.attributes = lp
    }
}
