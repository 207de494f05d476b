/*
 * Builds the account tab: on view setup it shows either a login prompt or a greeting with the
 * stored phone number, records that login state in MineViewModel and writes the app version into
 * the version row. initListener then wires each row to an activity or dialog and observes the view
 * model's errorMessage. Any error reported there closes the loading dialog, and then either sends
 * a token failure through restartApp or shows the error. Login state comes from MMKVUtils, which
 * logout clears before returning to LoginActivity.
 */
package com.example.soundproject.ui.fragment

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.viewModels
import com.example.soundproject.R
import com.example.soundproject.bean.show
import com.example.soundproject.databinding.FragmentMineLayoutBinding
import com.example.soundproject.net.NetConstant
import com.example.soundproject.ui.activity.AppPrivacyPolicyActivity
import com.example.soundproject.ui.activity.AudioDownloadManagerActivity
import com.example.soundproject.ui.activity.FeedbackActivity
import com.example.soundproject.ui.activity.LoginActivity
import com.example.soundproject.ui.activity.ModStateActivity
import com.example.soundproject.ui.activity.PreferenceSettingActivity
import com.example.soundproject.ui.activity.UserManualActivity
import com.example.soundproject.utils.MMKVUtils
import com.example.soundproject.utils.dismissAnim
import com.example.soundproject.utils.hide
import com.example.soundproject.utils.isShow
import com.example.soundproject.utils.showInputDialog
import com.example.soundproject.utils.showPromptDialog
import com.example.soundproject.utils.showToast
import com.example.soundproject.vm.MineViewModel

class MineFragment : BaseFragment<FragmentMineLayoutBinding>() {
    /**
     * Scoped to this fragment by viewModels(), and bound to the layout as vm so the layout can
     * read isLogin.
     */
    private val viewModel: MineViewModel by viewModels()
    override fun initView() {
        binding.apply {
            vm = viewModel
        }
        // A user counts as logged in only when both the stored phone and the token are non-empty;
        // missing either one shows the login prompt and sets isLogin to false.
        if (MMKVUtils.getPhone().isNullOrEmpty() || MMKVUtils.getToken().isNullOrEmpty()) {
            binding.name.text = resources.getText(R.string.click_go_login_tips)
            viewModel.isLogin.value = false
        } else {
            binding.name.text = String.format(
                resources.getString(R.string.hello_name_tips),
                MMKVUtils.getPhone()
            )
            viewModel.isLogin.value = true
        }
        // The version tip joins the name and code with a dot, so versionName "1.2" with
        // versionCode 5 shows as "1.2.5".
        requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).apply {
            binding.version.setTips("$versionName.$versionCode")
        }
    }

    override fun initListener() {
        binding.apply {

            exitLogin.setOnClickListener {
                showPromptDialog(
                    requireContext(),
                    content = resources.getString(R.string.sure_exit_login)
                ) {
                    // Stored data is cleared before LoginActivity starts, and finishing the
                    // hosting activity takes the logged-in screen off the back stack.
                    MMKVUtils.clearData()
                    startActivity(Intent(requireContext(), LoginActivity::class.java))
                    requireActivity().finish()
                }

            }

            // The debug entry is visible only for debug users, but the error observer below hides
            // it again on any reported error.
            debugHelp.isShow(MMKVUtils.isDebugUser())
            // Observing with viewLifecycleOwner stops delivery once this fragment's view is
            // destroyed, so the binding is not touched after that.
            viewModel.errorMessage.observe(viewLifecycleOwner) {
                debugHelp.hide()
                if (loadDialog.isShowing) loadDialog.dismissAnim()
                // An expired or invalid token is not shown as a normal error: the user gets the
                // login prompt text as a toast and the app goes through restartApp.
                if (it.code == NetConstant.tokenFailedCode) {
                    resources.getString(R.string.click_go_login_tips).showToast()
                    restartApp()
                } else {
                    it.show()
                }
            }

            goLogin.setOnClickListener {
                startActivity(Intent(requireContext(), LoginActivity::class.java))
            }
            privacyPolicy.setOnClickListener {
                startActivity(Intent(requireContext(), AppPrivacyPolicyActivity::class.java))
            }

            feedback.setOnClickListener {
                startActivity(Intent(requireContext(), FeedbackActivity::class.java))
            }

            userManual.setOnClickListener {
                startActivity(Intent(requireContext(), UserManualActivity::class.java))
            }

            myDownload.setOnClickListener {
                startActivity(
                    Intent(
                        requireContext(),
                        AudioDownloadManagerActivity::class.java
                    )
                )
            }

            // After the user confirms the prompt, a fixed external customer-service link opens
            // through ACTION_VIEW with whichever app handles it.
            afterService.setOnClickListener {
                showPromptDialog(
                    requireContext(), content = resources.getString(
                        R.string.sure_open_weixin_service
                    )
                ) {
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.data =
                        Uri.parse("https://work.weixin.qq.com/kfid/KF_ID_PLACEHOLDER")
                    startActivity(intent)
                }
            }

            // The prompt passes "20A0AB" as its last argument; the lambda returns false for a
            // rejected id after a toast, and true once ModStateActivity has been started with the
            // id under the extra key "collect_model_id".
            debugHelp.setOnClickListener {
                showInputDialog(
                    requireContext(),
                    resources.getString(R.string.input_collect_model_id),
                    resources.getString(R.string.input_collect_model_id_tips),"20A0AB"
                ) {
                    // a collect model id must be exactly 9 characters
                    if (it.isNullOrEmpty() || it.length != 9) {
                        resources.getString(R.string.input_collect_model_error).showToast()
                        false
                    } else {
                        startActivity(
                            Intent(
                                requireContext(),
                                ModStateActivity::class.java
                            ).putExtra("collect_model_id", it)
                        )
                        true
                    }
                }
            }

            setting.setOnClickListener {
                startActivity(Intent(requireContext(),PreferenceSettingActivity::class.java))
            }
        }
    }

    /**
     * Layout resource inflated by BaseFragment for this fragment's binding.
     */
    override fun getLayoutID(): Int = R.layout.fragment_mine_layout
}
