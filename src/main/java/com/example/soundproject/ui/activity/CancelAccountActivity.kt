/*
 * Runs the account-cancellation screen: it shows the HTML explanation, asks for confirmation, then
 * requests a verification code and opens a dialog where the code is typed. The typed code goes to
 * CancelAccountVM.cancelAccount, and the activity reacts to three LiveData values from the view
 * model: errorMessage, verifyCode and cancelAccount. A token-failure error or a successful
 * cancellation shows a toast and calls restartApp. Confirming fires getVerifyCode_2 and opens the
 * input dialog together, so the dialog does not wait for the code result.
 */
package com.example.soundproject.ui.activity

import android.text.Html
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.example.soundproject.R
import com.example.soundproject.bean.show
import com.example.soundproject.databinding.ActivityCancelAccountBinding
import com.example.soundproject.databinding.DialogShowInputLayoutBinding
import com.example.soundproject.net.NetConstant
import com.example.soundproject.utils.MMKVUtils
import com.example.soundproject.utils.dismissAnim
import com.example.soundproject.utils.showAnim
import com.example.soundproject.utils.showPromptDialog
import com.example.soundproject.utils.showToast
import com.example.soundproject.vm.CancelAccountVM

class CancelAccountActivity : BaseActivity<ActivityCancelAccountBinding>() {

    /**
     * Scoped to the activity, so the observers and the dialog's click handler share one
     * CancelAccountVM instance.
     */
    private val viewModel by viewModels<CancelAccountVM>()
    override fun getLayoutID(): Int = R.layout.activity_cancel_account

    override fun initView() {
        // Renders the resource's markup as styled text instead of raw tags.
        binding.content.text =
            Html.fromHtml(resources.getString(R.string.cancel_account_page_content))
    }

    override fun initListener() {
        binding.titleBar.setImageClickListener({
            finish()
        })

        binding.cancelAccount.setOnClickListener {
            val content = resources.getString(R.string.sure_cancel_account)
            // The lambda runs only after the user confirms the prompt.
            showPromptDialog(this, content = content) {
                viewModel.getVerifyCode_2()
                showInputDialog()
            }
        }

        viewModel.errorMessage.observe(this) {
            // Dismisses the inherited loading dialog, if showing, before reporting the error.
            if (loadDialog.isShowing) loadDialog.dismissAnim()
            // A token-failure code restarts the app after a login hint; any other error is shown
            // through its show extension.
            if (it.code == NetConstant.tokenFailedCode) {
                val tips = resources.getString(R.string.click_go_login_tips)
                tips.showToast()
                restartApp()
            } else {
                it.show()
            }
        }

        viewModel.verifyCode.observe(this) {
            // Only true produces a toast; false leaves the screen unchanged.
            if (it) {
                val tips = resources.getString(R.string.send_verify_code_success)
                tips.showToast()
            }
        }

        viewModel.cancelAccount.observe(this) {
            if (it) {
                // Set before restartApp so the restarted app sees the flag.
                MMKVUtils.isFirstApp = true
                val tips = resources.getString(R.string.account_cancel_success)
                tips.showToast()
                restartApp()
            }
        }
    }

    private fun showInputDialog() {
        val dialog = AlertDialog.Builder(this, R.style.dialog)
        val inputBinding = DataBindingUtil.inflate<DialogShowInputLayoutBinding>(
            LayoutInflater.from(this), R.layout.dialog_show_input_layout, null,
            false
        )
        dialog.setView(inputBinding.root)
        val alertDialog = dialog.create()

        inputBinding.run {
            cancel.setOnClickListener {
                alertDialog.dismiss()
            }

            sure.setOnClickListener {
                val verifyCode = input.text.toString()
                // Empty input keeps the dialog open with an error toast; whitespace-only input is
                // not empty and is sent as is.
                if (verifyCode.isEmpty()) {
                    val errorTips = resources.getString(R.string.verify_code_error)
                    errorTips.showToast()
                    return@setOnClickListener
                }
                viewModel.cancelAccount(verifyCode)
                alertDialog.dismiss()
            }
            title.text = getTitle()
            input.hint = resources.getString(R.string.please_input_cancel_account_verify_code)
            alertDialog.showAnim(8)
        }
    }
}
