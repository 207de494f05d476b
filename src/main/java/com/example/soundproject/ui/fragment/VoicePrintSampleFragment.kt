/*
 * Shows the voice print samples for the model ID passed in the fragment arguments, fetched through
 * the view model shared with the host activity. Loading state, sample list and errors each arrive
 * through their own observer, which toggles the list and the empty view. Tapping a sample opens
 * the fit-data screen with that sample.
 */
package com.example.soundproject.ui.fragment

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.soundproject.R
import com.example.soundproject.databinding.FragmentVoicePrintSampleBinding
import com.example.soundproject.ui.activity.VoicePrintUserFitDataActivity
import com.example.soundproject.ui.adapter.VoicePrintSampleAdapter
import com.example.soundproject.utils.dismissAnim
import com.example.soundproject.utils.hide
import com.example.soundproject.utils.isShow
import com.example.soundproject.utils.show
import com.example.soundproject.utils.showAnim
import com.example.soundproject.utils.showToast
import com.example.soundproject.vm.DetectionVoicePrintModelVM

class VoicePrintSampleFragment  : BaseFragment<FragmentVoicePrintSampleBinding>(){

    /**
     * Scoped to the host activity, so every fragment in that activity sees the same list and
     * loading state.
     */
    private val viewModel by activityViewModels<DetectionVoicePrintModelVM>()
    private val sampleAdapter=VoicePrintSampleAdapter()
    private var sampleFitApplyID:String?=""
    override fun getLayoutID(): Int = R.layout.fragment_voice_print_sample

    override fun initView() {
        // Becomes null when the key is missing; the call below then requests with an empty ID.
        sampleFitApplyID = arguments?.getString("voice_print_model")
        binding.fileListRecycler.layoutManager =
            LinearLayoutManager(requireContext()).apply { orientation = LinearLayoutManager.VERTICAL }
        binding.fileListRecycler.adapter=sampleAdapter
        viewModel.getVoicePrintSample(sampleFitApplyID?:"")
    }

    override fun initListener() {
        viewModel.isShowLoading.observe(this){
          if (it)loadDialog.showAnim(width = 7) else loadDialog.dismissAnim()
        }

        viewModel.voicePrintSampleList.observe(this){
            // Null and empty both count as no data, so exactly one of the two views stays visible.
            binding.noData.isShow(it.isNullOrEmpty())
            binding.fileListRecycler.isShow(!it.isNullOrEmpty())
            sampleAdapter.submitList(it)
        }

        // An error shows the empty view even if an earlier list was on screen.
        viewModel.errorMessage.observe(this){
            binding.noData.show()
            binding.fileListRecycler.hide()
            showToast(it.message)
        }

        sampleAdapter.setOnItemClickListener {
            startActivity(Intent(requireContext(),
                VoicePrintUserFitDataActivity ::class.java).apply { putExtra("voice_print_sample",it) })
        }
    }

    companion object{
        /**
         * Callers must put the model ID under "voice_print_model", the key read in initView.
         */
        fun newInstance(args: Bundle): VoicePrintSampleFragment {
            val voicePrintSampleFragment = VoicePrintSampleFragment()
            voicePrintSampleFragment.arguments=args
            return voicePrintSampleFragment
        }
    }

}
