/*
 * Builds a preferences screen whose rows show the stored font size, app language and debug-mode
 * state as tips, and whose clicks open dialogs that change those values through MMKVUtils or
 * MultiLanguages. initView reads the stored values and builds the two AlertDialogs once, keeping
 * them in nullable fields. initListener then wires the rows so that a click shows one of those
 * prebuilt dialogs. Confirming a font, language or server change asks through a prompt dialog and
 * then calls restartApp.
 */
package com.example.soundproject.ui.activity

import android.content.Intent
import android.view.LayoutInflater

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil

import com.example.soundproject.R
import com.example.soundproject.databinding.ActivityPreferenceSettingBinding
import com.example.soundproject.databinding.DialogShowDebugBaseUrlBinding
import com.example.soundproject.databinding.DialogShowFontSizeConfigBinding
import com.example.soundproject.utils.MMKVUtils
import com.example.soundproject.utils.dismissAnim
import com.example.soundproject.utils.isShow
import com.example.soundproject.utils.showAnim
import com.example.soundproject.utils.showInputDialog
import com.example.soundproject.utils.showPromptDialog
import com.example.soundproject.utils.showToast
import com.hjq.language.MultiLanguages

import java.util.Locale

class PreferenceSettingActivity : BaseActivity<ActivityPreferenceSettingBinding>() {

    /**
     * Both dialogs are created once in initView and reused on every click; the safe calls skip
     * showing while a field is still null.
     */
    private var fontConfigDialog: AlertDialog? = null
    private var debugBaseUrlDialog: AlertDialog? = null
    /**
     * Font size code chosen in the dialog: 0 for the normal button, 1 for any other checked
     * button. It stays 0 until a radio button is checked, so confirming straight away stores 0.
     */
    private var fontSize = 0

    override fun getLayoutID(): Int {
        return R.layout.activity_preference_setting
    }

    override fun initView() {
        // Any stored value other than 0 shows the big-font tip.
        binding.appSizeConfig.setTips(
            when (MMKVUtils.getAppFontSize()) {
                0 -> resources.getString(R.string.normal_font_size)
                else -> resources.getString(R.string.big_font_size)
            }
        )
        binding.languagesChange.setTips(
            when (MultiLanguages.getAppLanguage()) {
                // Only an exact match with Locale.CHINA shows the Chinese tip; every other locale
                // shows the English one.
                Locale.CHINA -> resources.getString(R.string.chinese)
                else -> resources.getString(R.string.english)
            }
        )
        // The debug row is visible only for users that MMKVUtils reports as debug users.
        binding.enableDebugModel.isShow(MMKVUtils.isDebugUser())

        binding.enableDebugModel.setTips(
            when(MMKVUtils.isEnableDebugModel()) {
                true -> resources.getString(R.string.enabled)
                else -> resources.getString(R.string.not_enabled)
            }
        )
        initFontSizeConfigDialog()
        initChangeDebugUrlDialog()
    }

    override fun initListener() {
        binding.titleBar.setImageClickListener({
            finish()
        })
        binding.homeTitleSetting.setOnClickListener {
            // The lambda receives the entered text, saves it as the home page title, shows a toast
            // and returns true to showInputDialog.
            showInputDialog(
                this@PreferenceSettingActivity,
                title = resources.getString(R.string.home_page_title_setting_tips)
            ) {
                MMKVUtils.setHomePageTitle(it)
                resources.getString(R.string.update_success).showToast()
                true
            }
        }
        binding.appSizeConfig.setOnClickListener {
            fontConfigDialog?.showAnim()
        }
        binding.languagesChange.setOnClickListener {
            // Toggles between two languages: if the current language is Chinese it switches to
            // English, and anything else switches to Chinese. The prompt text is chosen by the
            // same flag.
            val localLanguage = MultiLanguages.getAppLanguage() == Locale.CHINA
            showPromptDialog(
                this@PreferenceSettingActivity,
                content = resources.getString(
                    when (localLanguage) {
                        true -> R.string.sure_restart_change_language_english
                        else -> R.string.sure_restart_change_language_chinese
                    }
                )
            ) {
                MultiLanguages.setAppLanguage(
                    this@PreferenceSettingActivity,
                    when (localLanguage) {
                        true -> Locale.ENGLISH
                        else -> Locale.CHINA
                    }
                )
                restartApp()
            }
        }
        binding.cancelAccount.setOnClickListener {
            startActivity(Intent(this@PreferenceSettingActivity, CancelAccountActivity::class.java))
        }

        binding.enableDebugModel.setOnClickListener {
            debugBaseUrlDialog?.showAnim()
        }
    }

    private fun initFontSizeConfigDialog() {
        val builder = AlertDialog.Builder(this, R.style.dialog)
        val dialogBinding: DialogShowFontSizeConfigBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.dialog_show_font_size_config, null, false
        )
        builder.setView(dialogBinding.root)
        // Recomputes fontSize from whichever button is checked now, rather than from the
        // listener's second argument.
        dialogBinding.radioGroup.setOnCheckedChangeListener { radioGroup, _ ->
            fontSize = if (radioGroup.checkedRadioButtonId == R.id.normal) 0 else 1
        }
        dialogBinding.cancel.setOnClickListener {
            fontConfigDialog?.dismissAnim()
        }
        dialogBinding.sure.setOnClickListener {
            // The size is written before showPromptDialog is called, so the stored value does not
            // depend on the prompt's callback running.
            MMKVUtils.setAppFontSize(fontSize)
            showPromptDialog(
                this@PreferenceSettingActivity,
                content = resources.getString(R.string.sure_restart_app_config)
            ) {
                restartApp()
            }
        }
        fontConfigDialog = builder.create()
    }


    private fun initChangeDebugUrlDialog() {
        val builder = AlertDialog.Builder(this, R.style.dialog)
        val dialogBinding: DialogShowDebugBaseUrlBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.dialog_show_debug_base_url, null, false
        )
        builder.setView(dialogBinding.root)

        // Preselect the option matching the currently stored server
        if (MMKVUtils.isEnableDebugModel()){
            // A stored debug URL equal to the first debug address checks debugUrl1; any other
            // stored value checks debugUrl2.
            if (MMKVUtils.getDebugBaseUrl() == "http://192.168.0.2/api/"){
                dialogBinding.debugUrl1.isChecked = true
            }else{
                dialogBinding.debugUrl2.isChecked = true
            }
        }else{
            dialogBinding.baseUrl.isChecked = true
        }
        dialogBinding.baseUrl.text = "远程服务器"
        dialogBinding.debugUrl1.text = "192.168.0.2"
        dialogBinding.debugUrl2.text = "192.168.0.95"

        // Each change of the checked button writes the matching base URL to MMKVUtils immediately;
        // the sure button only sets the debug flag.
        dialogBinding.radioGroup.setOnCheckedChangeListener { radioGroup, _ ->
            when(radioGroup.checkedRadioButtonId){
                R.id.base_url-> {
                    MMKVUtils.setDebugBaseUrl("https://api.server.example:5033/api/")
                }
                R.id.debug_url_1 -> {
                    MMKVUtils.setDebugBaseUrl("http://192.168.0.2/api/")
                }
                R.id.debug_url_2 -> {
                    MMKVUtils.setDebugBaseUrl("http://192.168.0.95/api/")
                }
            }
        }
        dialogBinding.cancel.setOnClickListener {
            debugBaseUrlDialog?.dismissAnim()
        }
        dialogBinding.sure.setOnClickListener {
            // Debug mode is on whenever the checked button is anything other than base_url, so
            // debug_url_2 gives true and base_url gives false.
            MMKVUtils.setEnableDebugModel(dialogBinding.radioGroup.checkedRadioButtonId != R.id.base_url)
            showPromptDialog(
                this@PreferenceSettingActivity,
                content = resources.getString(R.string.sure_change_base_url_model)
            ) {
                restartApp()
            }
        }
        debugBaseUrlDialog = builder.create()
    }
}
