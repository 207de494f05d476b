/*
 * Runs a sign-up screen in one of two modes, picked by an intent extra: ordinary registration
 * (registerModel 0) or registration with a device code, which is decrypted into the view model.
 * Button taps call RegisterViewModel, and its LiveData results come back through observers here.
 * Those observers show toasts, save the token and phone, and then open the home screen or close
 * this screen. Sending a code requires agreement to the privacy terms. If the user has not agreed,
 * the countdown is reset and a consent dialog sends the request instead.
 */
package com.example.soundproject.ui.activity

import android.content.Intent
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.example.soundproject.R
import com.example.soundproject.bean.INPUT_PHONE_ERROR
import com.example.soundproject.bean.INPUT_USERNAME_ERROR
import com.example.soundproject.bean.PLEASE_AGREEMENT_PRIVACY
import com.example.soundproject.databinding.ActivityRegisterLayoutBinding
import com.example.soundproject.databinding.DialogShowPromptLayoutBinding
import com.example.soundproject.utils.EncryptionHelper
import com.example.soundproject.utils.MMKVUtils
import com.example.soundproject.utils.getScreenWidth
import com.example.soundproject.utils.showToast
import com.example.soundproject.vm.RegisterViewModel

class RegisterActivity : BaseActivity<ActivityRegisterLayoutBinding>(){

    override fun getLayoutID(): Int =
        R.layout.activity_register_layout

    private val viewModel: RegisterViewModel by viewModels()

    /**
     * Read from the "devices_register_model" extra. It only changes the title and the success
     * message, and is separate from registerModel.
     */
    private var deviceRegisterModel = 0

    private var registerModel=0 //0 是普通注册 1 设备注册


    override fun initView() {
        binding.vm = viewModel

        // The countdown view is registered as a lifecycle observer, so it receives this activity's
        // lifecycle events.
        lifecycle.addObserver(binding.sendCode)
        //判断页面注册模式
        registerModel=intent.getIntExtra("register_user_model",0)
        // Copies the mode into the view model before any request can be made.
        viewModel.isDeviceCodeRegister.value=registerModel==1

        if(registerModel==1){
            // The device code is decrypted only in device mode. In ordinary mode the extra is
            // never read.
            viewModel.deviceCode.value = EncryptionHelper.decrypt(intent.getStringExtra("register_device_code")) //设备码
        }

        deviceRegisterModel = intent.getIntExtra("devices_register_model", 0)
        if (deviceRegisterModel == 1) {
            binding.titleBar.setTitle(resources.getString(R.string.add_new_devices))
        }
        val prompt = resources.getString(R.string.consent_agreement)
        // Fills the agreement text's placeholder with the localized register label.
        val result = String.format(prompt, resources.getString(R.string.register)) // 替换占位符
        val spannableString = SpannableStringBuilder(result)

        // The colour span runs from character index 10 to the end of the formatted text. The start
        // index is fixed, so it does not follow the actual length of the translated prefix.
        val color = resources.getColor(R.color.app_theme_color_500)
        // 设置颜色
        spannableString.setSpan(ForegroundColorSpan(color), 10, spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // 将结果设置到TextView上
        binding.agreement.text=spannableString
    }

    override fun initListener() {
        binding.sendCode.setOnViewClickListener {
            // Without agreement, the countdown view is reset and consent is requested. On
            // agreement, the dialog sends the code and restarts the countdown itself.
            if(viewModel.isAgreement.value!=true){
                binding.sendCode.restDownTime()
                showAgreementDialog()
            }else{
                if(registerModel==0){
                    viewModel.sendVerifyCode()
                }else{
                    viewModel.sendDevCodeVerifyCode()
                }
            }
        }


        binding.agreement.setOnClickListener{
            startActivity(Intent(this,AppPrivacyPolicyActivity::class.java))
        }

        binding.titleBar.setImageClickListener({
            finish()
        })

        binding.register.setOnClickListener{
            if(registerModel==0){
                viewModel.registerUser()
            }else{
                viewModel.registerUserByDevCode()
            }

        }

        // On success the message depends on deviceRegisterModel: 0 gives
        // register_success_to_login, anything else gives devices_add_success_refresh. Either way
        // the screen then closes. A failure only shows a toast and leaves the screen open.
        viewModel.devCodeRegister.observe(this){
            if(it){
                showToast(resources.getString(if(deviceRegisterModel==0) R.string.register_success_to_login else R.string.devices_add_success_refresh))
                finish()
            }else{
                showToast(resources.getString(R.string.register_failed))
            }

        }
        // Only these three input errors, matched by equality with the shared constants, reset the
        // countdown, so the user can request a code again. Every other error only shows its
        // message.
        viewModel.errorMessage.observe(this){exception ->
            if(exception==INPUT_PHONE_ERROR || exception==PLEASE_AGREEMENT_PRIVACY || exception==INPUT_USERNAME_ERROR){
                binding.sendCode.restDownTime()
            }
            showToast(exception.message)
        }

        viewModel.sendCode.observe(this){
            if(it){
                showToast(resources.getString(R.string.send_verify_code_success))
            }else{
                showToast(resources.getString(R.string.send_verify_code_failed))
            }
        }
        // A token emission is treated as a completed registration. The token and current phone are
        // stored before the home screen opens and this one closes.
        viewModel.token.observe(this){
            showToast(resources.getString(R.string.register_success))
            MMKVUtils.setToken(it.token)
            MMKVUtils.setPhone(viewModel.phone.value)
            startActivity(Intent(this,HomeMainActivity::class.java))
            finish()
        }
    }

    //展示协议弹窗
    private fun showAgreementDialog() {
        val spannableStr = SpannableString(resources.getString(R.string.first_usr_app_tips))
        spannableStr.apply {
            // The clickable span starts at the first "《" and covers a fixed 14 characters. For
            // example, "《" at index 5 gives a span from 5 to 19.
            val start = indexOf("《")
            val end = start + 14
            setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        startActivity(Intent(this@RegisterActivity,AppPrivacyPolicyActivity::class.java)) // 启动新页面
                    }
                },
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        val dialogBuild = AlertDialog.Builder(this@RegisterActivity, R.style.dialog)
        val dialogBinding = DataBindingUtil.inflate<DialogShowPromptLayoutBinding>(
            LayoutInflater.from(this),
            R.layout.dialog_show_prompt_layout,
            null,
            false
        )
        dialogBuild.setView(dialogBinding.root)
        val dialog = dialogBuild.create()
        //设置底部按钮文字
        dialogBinding.cancel.text=resources.getString(R.string.do_not_agree)
        dialogBinding.sure.text=resources.getString(R.string.do_agree)

        //点击弹框外屏幕不隐藏弹框
        dialog.setCanceledOnTouchOutside(false)
        // Declining stores false, so the next tap on the send button shows this dialog again.
        dialogBinding.cancel.setOnClickListener {
            dialog.dismiss()
            viewModel.isAgreement.value=false
        }
        // Agreeing stores true and then sends the code for the current mode at once, so the user
        // does not need to tap send again.
        dialogBinding.sure.setOnClickListener {
            dialog.dismiss()
            viewModel.isAgreement.value=true
            if(registerModel==0){
                viewModel.sendVerifyCode() //发送验证码
            }else{
                viewModel.sendDevCodeVerifyCode()
            }
            binding.sendCode.startDownTime() //开启倒计时
        }
        // Uses the activity's own title as the dialog heading.
        dialogBinding.title.text=title
        dialogBinding.tipsContent.text=spannableStr
        // LinkMovementMethod is what lets the ClickableSpan receive taps in this TextView.
        dialogBinding.tipsContent.movementMethod=  LinkMovementMethod.getInstance()
        //展示弹框
        dialog.show()
        //宽度设为屏幕宽度的十分之七
        val layoutParams = dialog.window?.attributes
        // The integer division happens first. A 1080-pixel screen gives 1080 / 10 * 7 = 756, and a
        // 1085-pixel screen also gives 756 because the remainder is dropped.
        layoutParams?.width = getScreenWidth() / 10 * 7
        layoutParams?.gravity = Gravity.CENTER
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        //设置背景有薄纱一点点阴影效果
        layoutParams?.dimAmount = 0.6f
        //过渡动画
        layoutParams?.windowAnimations = R.style.dialog_enter_exit
        //弹窗背后变暗
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        //应用弹窗属性
        dialog.window?.attributes = layoutParams
    }

}
