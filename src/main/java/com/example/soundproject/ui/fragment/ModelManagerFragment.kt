/*
 * Lists a detection point's models and lets the user open a model's configuration, enable a model
 * or submit a training task, each behind a confirmation dialog. initView creates the view model,
 * stores the detection point code from the arguments and requests the model records and the
 * current training task. initListener wires adapter clicks to view model calls and observes the
 * view model's results. Each successful action refreshes the relevant data, and a successful
 * enable also writes the model number into the shared detection point.
 */
package com.example.soundproject.ui.fragment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.soundproject.R
import com.example.soundproject.bean.attachCode
import com.example.soundproject.bean.show
import com.example.soundproject.databinding.FragmentModelManagerBinding
import com.example.soundproject.net.NetConstant
import com.example.soundproject.ui.activity.ModelBasicConfigActivity
import com.example.soundproject.ui.adapter.ModelUsedAdapter
import com.example.soundproject.utils.DebugLog
import com.example.soundproject.utils.dismissAnim
import com.example.soundproject.utils.showPromptDialog
import com.example.soundproject.utils.showToast
import com.example.soundproject.vm.AppShareViewModel
import com.example.soundproject.vm.DetectionModelManagerVM

class ModelManagerFragment: BaseFragment<FragmentModelManagerBinding>() {

    private val appShareViewModel by lazy { getAppViewModelProvider(requireActivity())
        .get(AppShareViewModel::class.java) }
    /**
     * Assigned at the start of initView; any access before that throws because it is lateinit.
     */
    internal lateinit var viewModel: DetectionModelManagerVM
    private val modelUsedAdapter = ModelUsedAdapter()
    // -100 means no model has been chosen for enabling yet
    private var modelNo: Int = -100
    override fun initView() {

        viewModel = createViewModel(DetectionModelManagerVM::class.java)
        binding.vm = viewModel
        // The code is stored before the two requests below are issued; without the argument it
        // becomes null.
        viewModel.detectionCode.value = arguments?.getString("detection_point_code")
        viewModel.getModelRecords()
        viewModel.getCurrentTrainingData()
        DebugLog.d(TAG, "First\t ${appShareViewModel.detectionPoint.value}")
        binding.modelRecycler.apply {
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            adapter = modelUsedAdapter
            isNestedScrollingEnabled = false
            setHasFixedSize(false)
        }
    }




    override fun initListener() {
        modelUsedAdapter.setOnItemClickListener {
            startActivity(Intent(requireContext(), ModelBasicConfigActivity::class.java)
                .putExtra("model_config", it))
        }

        modelUsedAdapter.setOnItemEnableModelClickListener {
            // The prompt names the model by modelName, falling back to modelNo when the name is
            // null or empty, so a model with no name but number 7 shows 7.
            showPromptDialog(requireContext(), content = String.format(resources.getString(R.string.sure_enable_model), if (it.modelName.isNullOrEmpty()) {it.modelNo} else {it.modelName})) {
                // Recorded only after the user confirms, so the enableModel observer knows which
                // number to copy into the shared detection point.
                modelNo = it.modelNo
                viewModel.enableModel(it.modelNo)
            }
        }

        modelUsedAdapter.setOnItemStartTraininClickListener {
            showPromptDialog(requireContext(), content = resources.getString(R.string.sure_submit_model_training_task)) {
                viewModel.enableModelTraining(it.modelNo)
            }
        }


        viewModel.modelList.observe(this) {
            modelUsedAdapter.submitList(it)
        }

        viewModel.modelTraining.observe(this) { it ->

            viewModel.isShowTrainingTask.value = it != null
            if (it == null) {
                return@observe
            }

            binding.modelId.text = String.format(resources.getString(R.string.apply_model_no_colon), it.modelNo)
            binding.applyTime.text = String.format(resources.getString(R.string.apply_model_time), it.applyTime)
            // State "0" means waiting, "1" in progress and "2" finished; any other value, null
            // included, is shown as a training error.
            binding.modelStatus.text = String.format(resources.getString(R.string.apply_model_training_status),
                when(it.state) {
                    "0" ->  resources.getString(R.string.wait_training)
                    "1" ->  resources.getString(R.string.progress_detail)
                    "2" ->  resources.getString(R.string.training_finished)
                    else ->  resources.getString(R.string.training_error)
                })
        }

        viewModel.errorMessage.observe(this.viewLifecycleOwner) {
            DebugLog.d(TAG, "attach Code  " + it.attachCode())
            // Code 1 is ignored entirely, so the loading dialog stays up in that case.
            if (it.code == 1) {
                return@observe
            }
            if (loadDialog.isShowing) {
                loadDialog.dismissAnim()
            }
            // A token failure tells the user to log in again and restarts the app instead of
            // showing the message.
            if (it.code == NetConstant.tokenFailedCode) {
                resources.getString(R.string.click_go_login_tips).showToast()
                restartApp()
                return@observe
            }
            // Messages whose attachCode is 10 dismiss the loading dialog but are not displayed.
            if (it.attachCode() != 10) {
                it.show()
            }
        }

        viewModel.addModel.observe(this) {
            it.apply {
                resources.getString(if (this) R.string.add_success else R.string.add_failed)
                    .showToast()
                if (this) {
                    // The list is emptied before the new fetch, so stale rows disappear until
                    // fresh records arrive.
                    modelUsedAdapter.submitList(arrayListOf())
                    viewModel.getModelRecords()
                }
            }
        }

        viewModel.enableModel.observe(this) {
            it.apply {
                resources.getString(if (this) R.string.model_enable_success else R.string.model_enable_failed)
                    .showToast()
                if (this) {
                    // The default -100 means no confirmed choice, so the shared detection point is
                    // left alone.
                    if (modelNo != -100) {
                        val point = appShareViewModel.detectionPoint.value
                        point?.modelNo = modelNo

                        // The point is mutated in place, so assigning it back is what notifies the
                        // shared observers; if the point was null, null is set again.
                        appShareViewModel.detectionPoint.value = point
                    }
                    modelUsedAdapter.submitList(arrayListOf())
                    viewModel.getModelRecords()
                    // A successful enable also refreshes the change history along with the
                    // records.
                    viewModel.getModelChangeHistory()
                }
            }
        }

        viewModel.enableModelTraining.observe(this) {
            it.apply {
                resources.getString(if (this) R.string.model_training_submit_success else R.string.model_training_submit_failed)
                    .showToast()
                if (this == true) {
                    // A successful submission refetches the training task, which updates the task
                    // panel through the modelTraining observer.
                    viewModel.getCurrentTrainingData()
                }
            }
        }
    }


    override fun getLayoutID(): Int {
        return R.layout.fragment_model_manager
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): ModelManagerFragment {
            return ModelManagerFragment().apply {
                arguments = bundle
            }
        }
    }
}
