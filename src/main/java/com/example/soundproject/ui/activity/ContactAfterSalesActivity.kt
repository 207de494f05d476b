/*
 * Backs a deprecated after-sales screen. When the save button is tapped, it creates a new
 * ImageView, renders it to a Bitmap inside a coroutine, and passes that bitmap to savePhoto with
 * this activity as context.
 */
package com.example.soundproject.ui.activity

import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.view.drawToBitmap
import androidx.lifecycle.lifecycleScope
import com.example.soundproject.R
import com.example.soundproject.databinding.ActivityContactAfterSalesBinding
import com.example.soundproject.utils.savePhoto
import com.example.soundproject.vm.ContactAfterSalesVM
import kotlinx.coroutines.launch

@Deprecated("改为弹窗，在[我]的界面点击售后服务后即可弹窗，无需进入当前页面")
class ContactAfterSalesActivity : BaseActivity<ActivityContactAfterSalesBinding>() {
    private val viewModel: ContactAfterSalesVM by viewModels()

    override fun initView() {

    }

    override fun initListener() {
        binding.saveImg.setOnClickListener {
            // 创建一个ImageView，将其绘制为Bitmap后保存
            val imageView = ImageView(this)
            // Launched in lifecycleScope, so the work is tied to this activity's lifecycle and is
            // cancelled when the activity is destroyed.
            lifecycleScope.launch {
                val bitmap = imageView.drawToBitmap()
                savePhoto(this@ContactAfterSalesActivity, bitmap)
            }
        }
    }


    override fun getLayoutID(): Int {
        return R.layout.activity_contact_after_sales
    }
}
