/*
 * Lists downloaded audio records in a paged list and lets the user open or delete them.
 * initListener collects the view model's paging stream and feeds each emission to the adapter,
 * while the adapter's load-state callback switches between the list and an empty hint. A tap
 * starts LocalAudioVisualizePlayActivity with the tapped record and its position, and a long press
 * asks for confirmation before the view model deletes the file by name.
 */
package com.example.soundproject.ui.activity

import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.soundproject.R
import com.example.soundproject.databinding.ActivityAudioDownloadManagerBinding
import com.example.soundproject.ui.adapter.DownloadAudioAdapter
import com.example.soundproject.utils.isShow
import com.example.soundproject.utils.showPromptDialog
import com.example.soundproject.utils.showToast
import com.example.soundproject.vm.AudioDownloadManagerVM
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AudioDownloadManagerActivity : BaseActivity<ActivityAudioDownloadManagerBinding>() {

    private val viewModel: AudioDownloadManagerVM by viewModels()

    private val audioAdapter = DownloadAudioAdapter()

    override fun initView() {
        binding.audioRecycler.run {
            layoutManager = LinearLayoutManager(this@AudioDownloadManagerActivity).also {
                it.orientation = LinearLayoutManager.VERTICAL
            }
            adapter = audioAdapter
        }
    }

    override fun initListener() {
        // Toggle between the list and the empty hint once loading has finished
        audioAdapter.addLoadStateListener {
            // Visibility is only decided once the prepend side reports no more pages; with an
            // itemCount of 0 the recycler is hidden and the noDownload hint is shown.
            if (it.prepend.endOfPaginationReached) {
                binding.audioRecycler.isShow(audioAdapter.itemCount > 0)
                binding.noDownload.isShow(audioAdapter.itemCount <= 0)
            }
        }
        audioAdapter.setOnItemClickListener { item, position ->
            startActivity(
                Intent(this, LocalAudioVisualizePlayActivity::class.java).apply {
                    putExtra("audio_download", item)
                    putExtra("local_audio_position", position)
                }
            )
        }
        audioAdapter.setOnItemLongClickListener { item ->
            val replaceString = resources.getString(R.string.sure_delete_download_records)
            // The string resource is a format pattern filled with the detection name and then the
            // file name, so its placeholders must follow that order.
            val text = String.format(
                replaceString,
                item?.detectionName,
                item?.fileName
            )
            showPromptDialog(this, content = text) {
                viewModel.deleteDownloadFile(item?.fileName!!)
                showToast(resources.getString(R.string.delete_success))
            }
        }
        binding.titleBar.setImageClickListener({ finish() })
        lifecycleScope.launch {
            // collectLatest cancels a submitData still suspended on an older emission when a newer
            // one arrives.
            viewModel.getDownloadAudioRecords().collectLatest {
                audioAdapter.submitData(it)
            }
        }
    }

    override fun getLayoutID(): Int = R.layout.activity_audio_download_manager

}
