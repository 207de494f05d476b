/*
 * Lists the cameras of the detection point held in the app-wide shared view model. initView sets
 * up the SDK, the title and the list, and asks VideoSurveillanceVM for the cameras. initListener
 * then shows either an empty prompt or the list. Tapping an item opens a full-screen player with
 * that camera's token and address. Pressing back releases the players of the bound rows first.
 */
package com.example.soundproject.ui.activity

import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.soundproject.App
import com.example.soundproject.R
import com.example.soundproject.databinding.ActivityVideoSurveillanceBinding
import com.example.soundproject.ui.adapter.CameraListAdapter
import com.example.soundproject.utils.hide
import com.example.soundproject.utils.show
import com.example.soundproject.utils.showToast
import com.example.soundproject.vm.AppShareViewModel
import com.example.soundproject.vm.VideoSurveillanceVM
import com.ezvizuikit.open.EZUIKit

class VideoSurveillanceActivity : BaseActivity<ActivityVideoSurveillanceBinding>() {
    /**
     * Taken from the app-level provider rather than this activity, so the detection point chosen
     * on another screen is readable here.
     */
    private val appShareViewModel by lazy {
        getAppViewModelProvider(this)[AppShareViewModel::class.java]
    }
    private val viewModel: VideoSurveillanceVM by viewModels()
    private var cameraListAdapter = CameraListAdapter()

    override fun initView() {
        EZUIKit.initWithAppKey(App.instance, "YOUR_EZVIZ_APP_KEY")

        // Three click handlers are passed in order: the first goes back, the second does nothing
        // and the third opens camera binding.
        binding.titleBar.setImageClickListener({
            onBackPressed()
        }, {}, {
            startActivity(Intent(this, BindCameraActivity::class.java))
        })
        // With no detection point set, the title is empty and the camera request is made with an
        // empty code.
        binding.titleBar.setTitle(appShareViewModel.detectionPoint.value?.soundPointName ?: "")
        viewModel.getAllCameraData(appShareViewModel.detectionPoint.value?.soundPointCode ?: "")


        binding.recyclerViewCamera.layoutManager =
            LinearLayoutManager(this).apply { orientation = LinearLayoutManager.VERTICAL }

        binding.recyclerViewCamera.adapter = this.cameraListAdapter
    }

    override fun initListener() {
        viewModel.errorMessage.observe(this) {
            showToast(it.message)
        }

        viewModel.cameraListResult.observe(this) {
            if (it == null || it.isEmpty()) {
                binding.textFriendlyPrompt.show()
                binding.recyclerViewCamera.hide()
            } else {
                binding.textFriendlyPrompt.hide()
                this.cameraListAdapter.submitList(it)
            }
        }


        // 全屏显示
        this.cameraListAdapter.setOnItemClickListener {
            // Token and view address travel as extras under these keys, which the full-screen
            // screen must read back.
            val intent = Intent(this, FullScreenVideoSurveillanceActivity::class.java)
                .putExtra("video_surveillance_token", it.token)
                .putExtra("video_surveillance_url", it.viewAddress)
            startActivity(intent)
        }

    }

    override fun onBackPressed() {
        // Release the video players of the visible camera items before leaving
        val itemCount = binding.recyclerViewCamera.adapter?.itemCount ?: 0
        for (i in 0..itemCount) {
            // Only rows currently bound return a holder; other positions give null and the safe
            // cast skips them.
            val viewHolder = binding.recyclerViewCamera.findViewHolderForAdapterPosition(i)
            (viewHolder as? CameraListAdapter.VideoViewHolder)?.release()
        }
        super.onBackPressed()
    }

    override fun getLayoutID() = R.layout.activity_video_surveillance

}
