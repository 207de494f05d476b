/*
 * Shows a vertical list of cases fetched through CaseViewModel and opens CaseDetailActivity for a
 * tapped case. initView attaches the adapter to the RecyclerView and starts the fetch, and
 * initListener reacts to the view model's two LiveData streams and to item clicks. Observers are
 * bound to viewLifecycleOwner, so they stop when the fragment's view is destroyed.
 */
package com.example.soundproject.ui.fragment

import android.content.Intent
import android.util.Log
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.soundproject.R
import com.example.soundproject.bean.Case
import com.example.soundproject.bean.show
import com.example.soundproject.databinding.FragmentCaseLayoutBinding
import com.example.soundproject.net.NetConstant
import com.example.soundproject.ui.activity.CaseDetailActivity
import com.example.soundproject.ui.adapter.AIAudioCaseAdapter
import com.example.soundproject.utils.dismissAnim
import com.example.soundproject.utils.showToast
import com.example.soundproject.vm.CaseViewModel

class CaseFragment : BaseFragment<FragmentCaseLayoutBinding>() {
    private val layoutID = R.layout.fragment_case_layout

    override fun getLayoutID(): Int {
        return layoutID
    }
    private val viewModel: CaseViewModel by viewModels()
    private val caseList = mutableListOf<Case>()
    /**
     * The adapter is created with caseList before any view exists and is attached to the
     * RecyclerView in initView.
     */
    private val caseAdapter = AIAudioCaseAdapter(caseList)
    override fun initView() {
        with(binding.caseRecycler) {
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            adapter = caseAdapter
        }
        // The result arrives through caseLiveData, or through errorMessage on failure.
        viewModel.getCaseProject()
    }

    override fun initListener() {
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            if (loadDialog.isShowing) {
                loadDialog.dismissAnim()
            }

            // Code 201 asks the user to log in again
            if (message.code == NetConstant.tokenFailedCode) {
                val tips = resources.getString(R.string.click_go_login_tips)
                tips.showToast()
                restartApp()
                // Returning here skips message.show(), so a token failure shows only the login
                // tip.
                return@observe
            }
            message.show()
        }

        viewModel.caseLiveData.observe(viewLifecycleOwner) { caseProject ->
            Log.d(TAG, "initListener: $caseProject")
            caseList.clear()
            caseAdapter.refreshData(caseProject)
        }
        // The tapped item is passed to the detail screen as an Intent extra under the
        // "case_project_data" key.
        caseAdapter.setOnItemCLickListener { _, data ->
            val intent = Intent(context, CaseDetailActivity::class.java).putExtra(
                "case_project_data",
                data
            )
            startActivity(intent)
        }
    }
}
