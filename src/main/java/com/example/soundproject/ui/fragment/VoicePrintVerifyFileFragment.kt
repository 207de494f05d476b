/*
 * Shows the verification files for one voice print model as a list. The model ID comes from the
 * fragment arguments and is used to request the list from a view model shared with the host
 * activity. Each result it publishes decides whether the list or the empty-state view is visible.
 * An error switches to the empty state with a toast, and tapping an item opens its detail screen.
 */
package com.example.soundproject.ui.fragment

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.soundproject.R
import com.example.soundproject.databinding.FragmentVoicePrintVerifyFileBinding
import com.example.soundproject.ui.activity.VoicePrintVerifyFileDetailActivity
import com.example.soundproject.ui.adapter.VoicePrintVerifyFileAdapter
import com.example.soundproject.utils.hide
import com.example.soundproject.utils.isShow
import com.example.soundproject.utils.show
import com.example.soundproject.utils.showToast
import com.example.soundproject.vm.DetectionVoicePrintModelVM

class VoicePrintVerifyFileFragment : BaseFragment<FragmentVoicePrintVerifyFileBinding>() {

    companion object {
        /**
         * The bundle should carry the model ID as a string under "voice_print_model", which
         * initView reads.
         */
        fun newInstance(args: Bundle): VoicePrintVerifyFileFragment {
            val fragment = VoicePrintVerifyFileFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Scoped to the host activity, so any fragment of that activity obtaining it this way shares
     * the same list and error data.
     */
    private val viewModel: DetectionVoicePrintModelVM by activityViewModels()
    private val verifyFileAdapter = VoicePrintVerifyFileAdapter()

    private var sampleFitApplyID: String? = ""

    override fun getLayoutID(): Int {
        return R.layout.fragment_voice_print_verify_file
    }

    override fun initView() {
        // Becomes null when the argument is missing, and the request below then falls back to an
        // empty ID.
        sampleFitApplyID = arguments?.getString("voice_print_model")
        binding.apply {
            fileListRecycler.layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            fileListRecycler.adapter = verifyFileAdapter
            viewModel.getVerifyFileList(sampleFitApplyID ?: "")
        }
    }

    override fun initListener() {
        viewModel.verifyFileList.observe(this@VoicePrintVerifyFileFragment) { list ->
            binding.apply {
                // A null or empty list shows only the no-data view, and any other list shows only
                // the recycler.
                noData.isShow(list == null || list.isEmpty())
                fileListRecycler.isShow(!(list == null || list.isEmpty()))
                verifyFileAdapter.submitList(list)
            }
        }
        viewModel.errorMessage.observe(this@VoicePrintVerifyFileFragment) {
            // Any error hides whatever list was shown and switches to the empty state.
            binding.apply {
                noData.show()
                fileListRecycler.hide()
                showToast(it.message)
            }
        }

        verifyFileAdapter.setOnItemClickListener {
            val intent = Intent(requireContext(), VoicePrintVerifyFileDetailActivity::class.java)
            // The tapped item is handed to the detail activity under this key.
            intent.putExtra("voice_print_verify_file", it)
            startActivity(intent)
        }
    }
}
