/*
 * Shows the model change records of one detection point in a vertical list. newInstance keeps the
 * caller's Bundle as arguments, and initView copies its detection_point_code into the view model,
 * sets up the adapter and requests the history. initListener then passes each records update to
 * the adapter and handles errors. Because viewModel is lateinit, initView must run before
 * initListener.
 */
package com.example.soundproject.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.soundproject.R
import com.example.soundproject.bean.attachCode
import com.example.soundproject.bean.show
import com.example.soundproject.databinding.FragmentModelChangeHistoryBinding
import com.example.soundproject.net.NetConstant
import com.example.soundproject.ui.adapter.ModelChangeHistoryAdapter
import com.example.soundproject.utils.dismissAnim
import com.example.soundproject.utils.showToast
import com.example.soundproject.vm.DetectionModelManagerVM

class ModelChangeHistoryFragment : BaseFragment<FragmentModelChangeHistoryBinding>(){

    private lateinit var viewModel: DetectionModelManagerVM

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): ModelChangeHistoryFragment {
            val fragment = ModelChangeHistoryFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
    private val changeRecordsAdapter = ModelChangeHistoryAdapter()

    override fun initView() {
        viewModel = createViewModel(DetectionModelManagerVM::class.java)
        // Set before getModelChangeHistory is called; if the arguments or the key are missing,
        // null is stored.
        viewModel.detectionCode.value = arguments?.getString("detection_point_code")

        binding.recordsRecycler.apply {
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = RecyclerView.VERTICAL
            }
            adapter = changeRecordsAdapter
        }
        viewModel.getModelChangeHistory()
    }

    override fun initListener() {
        viewModel.modelChangeRecords.observe(this){
            changeRecordsAdapter.submitList(it)
        }
        // Any error first closes the loading dialog if it is open. A token-failure code toasts the
        // login hint and restarts the app, an attachCode() of 10 shows nothing, and every other
        // error is shown through show().
        viewModel.errorMessage.observe(viewLifecycleOwner){
            if (loadDialog.isShowing){
                dismissAnim(loadDialog)
            }
            if (it.code == NetConstant.tokenFailedCode){
                showToast(resources.getString(R.string.click_go_login_tips))
                restartApp()
            }else if (it.attachCode() == 10){
            }else{
                it.show()
            }
        }
    }

    override fun getLayoutID(): Int = R.layout.fragment_model_change_history

}
