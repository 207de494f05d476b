/*
 * Lists the reference files for one voice print model, chosen by the ID in the fragment's
 * arguments. Data comes from a view model shared with the host activity. initView reads the ID,
 * sets up the list and requests the files. initListener observes the result and error streams,
 * switches between the list and the empty view, and opens a detail screen when an item is tapped.
 */
package com.example.soundproject.ui.fragment

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.soundproject.R
import com.example.soundproject.databinding.FragmentVoicePrintReferenceFileBinding
import com.example.soundproject.ui.activity.VoicePrintReferenceFileDetailActivity
import com.example.soundproject.ui.adapter.VoicePrintReferenceFileAdapter
import com.example.soundproject.utils.hide
import com.example.soundproject.utils.isShow
import com.example.soundproject.utils.show
import com.example.soundproject.utils.showToast
import com.example.soundproject.vm.DetectionVoicePrintModelVM

class VoicePrintReferenceFileFragment :
    BaseFragment<FragmentVoicePrintReferenceFileBinding>() {
    /**
     * Scoped to the host activity, so other fragments in that activity share this instance and its
     * loaded data.
     */
    private val viewModel: DetectionVoicePrintModelVM by activityViewModels()

    private val referenceFileAdapter = VoicePrintReferenceFileAdapter()

    /**
     * Stays empty if the "voice_print_model" argument is absent, and that empty ID is still sent
     * to the load request.
     */
    private var sampleFitApplyID = ""

    companion object {

        /**
         * Callers must put the model ID under the "voice_print_model" key, the only key initView
         * reads.
         */
        fun newInstance(args: Bundle): VoicePrintReferenceFileFragment {
            val fragment = VoicePrintReferenceFileFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView() {
        sampleFitApplyID = arguments?.getString("voice_print_model").orEmpty()
        binding.fileListRecycler.apply {
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            adapter = referenceFileAdapter
        }
        // The result arrives later through referenceFileList or errorMessage, which are observed
        // in initListener.
        viewModel.getReferenceFileList(sampleFitApplyID)
    }

    override fun initListener() {
        viewModel.referenceFileList.observe(this) {
            // A null list and an empty list both show the no-data view, and the two lines keep
            // exactly one of the two views visible.
            binding.noData.isShow(it == null || it.isEmpty())
            binding.fileListRecycler.isShow(!(it == null || it.isEmpty()))
            referenceFileAdapter.submitList(it)
        }
        // Any error hides the list, even one already filled, and shows the message as a toast.
        viewModel.errorMessage.observe(this) {
            binding.noData.show()
            binding.fileListRecycler.hide()
            it.message.showToast()
        }

        // The tapped item goes in the "voice_print_reference_file" extra, so the detail activity
        // must read that key.
        referenceFileAdapter.setOnItemClickListener {
            startActivity(Intent(requireContext(),VoicePrintReferenceFileDetailActivity::class.java).also { intent ->
                intent.putExtra("voice_print_reference_file",it)
            })
        }

    }

    override fun getLayoutID(): Int {
        return R.layout.fragment_voice_print_reference_file
    }

}
