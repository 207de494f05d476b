/*
 * Shows a vertical list of voice print models for the detection point held in AppShareViewModel,
 * and opens VoicePrintConfigActivity for a tapped model. initView sets up the RecyclerView and
 * asks DetectionVoicePrintModelVM for models only when a detection point is present. initListener
 * observes the view model's loading, list and error LiveData to toggle the load dialog, the empty
 * view and the list.
 */
package com.example.soundproject.ui.activity

import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.soundproject.R
import com.example.soundproject.databinding.ActivityDetectionVoicePrintModelBinding
import com.example.soundproject.ui.adapter.DetectionVoicePrintModelAdapter
import com.example.soundproject.utils.dismissAnim
import com.example.soundproject.utils.hide
import com.example.soundproject.utils.isShow
import com.example.soundproject.utils.show
import com.example.soundproject.utils.showAnim
import com.example.soundproject.utils.showToast
import com.example.soundproject.vm.AppShareViewModel
import com.example.soundproject.vm.DetectionVoicePrintModelVM

class DetectionVoicePrintModelActivity:BaseActivity<ActivityDetectionVoicePrintModelBinding>() {
    private val viewModel:DetectionVoicePrintModelVM by viewModels()
    private val modelAdapter = DetectionVoicePrintModelAdapter()

    /**
     * Resolved lazily on first access in initView, from getAppViewModelProvider rather than this
     * activity's own view model store.
     */
    private val appShareViewModel:AppShareViewModel by lazy {
        getAppViewModelProvider(this).get(AppShareViewModel::class.java)
    }
    override fun getLayoutID(): Int  = R.layout.activity_detection_voice_print_model

    override fun initView() {
        binding.modelListRecycler.apply {
            layoutManager = LinearLayoutManager(this@DetectionVoicePrintModelActivity).apply {
                orientation = RecyclerView.VERTICAL
            }
            adapter = modelAdapter
        }

        // With no detection point, a toast shows and the return skips the load, so the list and
        // error observers are never triggered.
        appShareViewModel.detectionPoint.value ?:let {
            resources.getString(R.string.data_error).showToast()
            return
        }

        val detectionPoint = appShareViewModel.detectionPoint.value
        detectionPoint?.let {
            viewModel.getVoicePrintModel(it.soundPointCode,it.modelNo)
        }
    }

    override fun initListener() {
        binding.titleBar.setImageClickListener({
            finish()
        })

        viewModel.isShowLoading.observe(this){
            if (it){
                loadDialog.showAnim(width = 7)
            }else{
                loadDialog.dismissAnim()
            }
        }

        viewModel.voicePrintModelList.observe(this){
            // An empty result shows the no-data view and hides the list; submitList still runs, so
            // the adapter holds the empty list.
            binding.noData.isShow(it.isNullOrEmpty())
            binding.modelListRecycler.isShow(it.isNotEmpty())
            modelAdapter.submitList(it)
        }

        // An error always falls back to the no-data view, hiding any list shown earlier.
        viewModel.errorMessage.observe(this){
            it.message.showToast()
            binding.noData.show()
            binding.modelListRecycler.hide()
        }

        modelAdapter.apply {
            setOnItemClickListener {
                startActivity(Intent(this@DetectionVoicePrintModelActivity, VoicePrintConfigActivity::class.java).apply {
                    // putExtra with an object needs the clicked item to be Parcelable or
                    // Serializable.
                    putExtra("voice_print_model",it)
                })
            }
        }
    }


}
