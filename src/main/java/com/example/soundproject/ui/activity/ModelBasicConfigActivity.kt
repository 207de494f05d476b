/*
 * Shows a model's basic settings for editing. The model passed in the launching intent is copied
 * field by field into the view model, which the layout binds to. Two observers report errors and
 * update results as toasts, and a token failure restarts the app instead.
 */
package com.example.soundproject.ui.activity

import androidx.activity.viewModels
import com.example.soundproject.R
import com.example.soundproject.bean.Model
import com.example.soundproject.bean.show
import com.example.soundproject.databinding.ActivityModelBasicConfigBinding
import com.example.soundproject.net.NetConstant
import com.example.soundproject.utils.dismissAnim
import com.example.soundproject.utils.showToast
import com.example.soundproject.vm.ModelBasicConfigVM

class ModelBasicConfigActivity : BaseActivity<ActivityModelBasicConfigBinding>() {

    private var model: Model? = null

    private val viewModel by viewModels<ModelBasicConfigVM>()

    override fun getLayoutID(): Int {
        return R.layout.activity_model_basic_config
    }

    override fun initView() {

        // 获取传递过来的bean模型
        model = intent.getSerializableExtra("model_config") as? Model
        binding.vm = viewModel
        viewModel.model.value = model
        // If no model was passed, modelNo is null and toString() still gives the text "null", so
        // this field is never left unset.
        viewModel.modelID.value = model?.modelNo.toString()
        viewModel.modelName.value = model?.modelName
        viewModel.modelDesc.value = model?.modelDesc
        viewModel.modelRemarks.value = model?.reMark


    }

    override fun initListener() {
        binding.titleBar.setImageClickListener({ finish() })
        viewModel.errorMessage.observe(this) {
            // The loading dialog is closed only when it is showing, so every error ends any
            // pending load.
            if (loadDialog.isShowing) loadDialog.dismissAnim()
            if (it.code == NetConstant.tokenFailedCode) {
                showToast(resources.getString(R.string.click_go_login_tips))
                // 需要退出登录
                restartApp()
            } else {
                it.show()
            }
        }

        // True shows the success text and false shows the failure text.
        viewModel.modelUpdate.observe(this) {
            showToast(if (it) resources.getString(R.string.update_success) else resources.getString(R.string.update_failed))
        }
    }

}
