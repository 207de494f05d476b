/*
 * Loads the parameters of one voice print model and shows either the list or a no-data view. The
 * view model comes from activityViewModels, so it is shared with the host activity and with its
 * other fragments that ask for the same type. initView reads the voice_print_model argument, sets
 * up the vertical list and requests the parameters; initListener then reacts to either the list or
 * an error.
 */
package com.example.soundproject.ui.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.soundproject.R
import com.example.soundproject.databinding.FragmentVoicePrintParamsBinding
import com.example.soundproject.ui.adapter.VoicePrintModelParamsAdapter
import com.example.soundproject.utils.hide
import com.example.soundproject.utils.isShow
import com.example.soundproject.utils.show
import com.example.soundproject.utils.showToast
import com.example.soundproject.vm.DetectionVoicePrintModelVM

/**
 * 判断模型详情界面
 *
 */
class VoicePrintModelParamsFragment : BaseFragment<FragmentVoicePrintParamsBinding>(){

    private val viewModel:DetectionVoicePrintModelVM by activityViewModels()

    companion object {

        fun newInstance(args:Bundle): VoicePrintModelParamsFragment {
            val fragment = VoicePrintModelParamsFragment()
            fragment.arguments = args
            return fragment
        }
    }
    private val modelParamsAdapter = VoicePrintModelParamsAdapter()
    /**
     * Becomes null if the arguments or the key are missing; the request then gets an empty string
     * instead.
     */
    private var sampleApplyID : String? = ""
    override fun initView() {
        sampleApplyID = arguments?.getString("voice_print_model")
        binding.modelListRecycler.apply {
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = RecyclerView.VERTICAL
            }
            adapter = modelParamsAdapter
        }
        viewModel.getVoicePrintModelParamsList(sampleApplyID?:"")
    }
    override fun initListener() {
        viewModel.modelParamsList.observe(this){
            // A null or empty list shows the no-data view and hides the recycler; any other list
            // does the reverse.
            binding.noData.isShow(it.isNullOrEmpty())
            binding.modelListRecycler.isShow(!(it.isNullOrEmpty()))
            modelParamsAdapter.submitList(it)
        }
        // An error hides the list, even one that loaded earlier, and toasts the error's message.
        viewModel.errorMessage.observe(this){
            binding.noData.show()
            binding.modelListRecycler.hide()
            it.message.showToast()
        }
    }
    override fun getLayoutID(): Int  = R.layout.fragment_voice_print_params

}
