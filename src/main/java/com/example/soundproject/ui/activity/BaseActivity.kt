/*
 * Sets up the common screen behaviour that every screen built on this base inherits and then hands
 * control to subclass hooks. onCreate picks the display mode, inflates the data-binding layout,
 * may show a watermark, styles the status bar, then calls initView, builds loadDialog and calls
 * initListener, in that order. Subclasses can get activity-scoped view models or view models held
 * by the App object. Helpers start downloads through FileDownloadService and restart the app at
 * SplashActivity. Every context and Resources object passes through MultiLanguages and
 * AppUIConfig.
 */
package com.example.soundproject.ui.activity

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.example.soundproject.App
import com.example.soundproject.R
import com.example.soundproject.bean.FileDownload
import com.example.soundproject.service.FileDownloadService
import com.example.soundproject.utils.AppUIConfig
import com.example.soundproject.utils.DebugLog
import com.example.soundproject.utils.MMKVUtils
import com.example.soundproject.utils.finishAllActivities
import com.example.soundproject.utils.getCurrentDateYMD
import com.example.soundproject.utils.showLoadingDialog
import com.example.soundproject.view.WaterMask
import com.example.soundproject.vm.BaseViewModel
import com.hjq.language.MultiLanguages
import com.zackratos.ultimatebarx.ultimatebarx.statusBar

abstract class BaseActivity <DB : ViewDataBinding> : AppCompatActivity() {

    protected lateinit var binding: DB
    /**
     * Uses the runtime class, so logs show the subclass name rather than BaseActivity.
     */
    protected val TAG = this::class.java.simpleName
    /**
     * Only assigned after initView returns, so initView must not touch it, while initListener and
     * later callbacks may.
     */
    protected lateinit var loadDialog: AlertDialog

    private val receiverAction = "UpLoadUserLog"

    /**
     * Cached per activity instance and created lazily by getAppFactory.
     */
    private var mFactory: ViewModelProvider.Factory? = null

    @LayoutRes
    abstract fun getLayoutID(): Int

    abstract fun initView()

    abstract fun initListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val modes = window.windowManager.defaultDisplay.supportedModes
            if (modes.size > 1) {
                // Sorts ascending by refresh rate, so the last entry is the fastest; with modes at
                // 60, 90 and 120 Hz the 120 Hz mode id is requested.
                modes.sortBy { mode ->
                    mode.refreshRate
                }
            }
            val params = window.attributes
            params.preferredDisplayModeId = modes.last().modeId
        }
        // The display mode is chosen before super.onCreate.
        super.onCreate(savedInstanceState)
        // binding is set here, before initView, so subclass hooks can use it.
        binding = DataBindingUtil.setContentView(this, getLayoutID())
        if (MMKVUtils.isEnableDebugModel) {
            WaterMask.getInstance().apply {
                text = " 调  试  模  式  "
                time = MMKVUtils.phone ?: getCurrentDateYMD()
                show(this@BaseActivity)
            }
        }

        // Lets LiveData used in layout expressions update the views while this activity is active.
        binding.lifecycleOwner = this
        statusBar {
            fitWindow = true
            color = resources.getColor(R.color.rc_background_main_color)
            light = true
        }

        initView()
        loadDialog = showLoadingDialog(this)
        initListener()
        DebugLog.d(TAG, "lifeCycle - onCreate")
    }

    fun downloadFile(fileDownload: FileDownload) {
        val intent = Intent().putExtra("download_file_service", fileDownload)
        FileDownloadService.enqueueWork(this, intent)
    }

    fun getAppViewModelProvider(activity: Activity): ViewModelProvider {
        // Stores view models in the App object, so every activity using this provider gets the
        // same instances; this assumes applicationContext is App.
        return ViewModelProvider(
            (activity.applicationContext as App),
            getAppFactory(activity)
        )
    }

    private fun getAppFactory(activity: Activity): ViewModelProvider.Factory {
        val application = checkApplication(activity)
        if (mFactory == null) {
            mFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        }
        return mFactory!!
    }

    private fun checkApplication(activity: Activity): Application {
        // Fails if the activity is not yet attached to its Application.
        return activity.application ?: throw IllegalStateException(
            "Your activity/fragment is not yet attached to "
                    + "Application. You can't request ViewModel before onCreate call."
        )
    }

    /**
     * 重启应用
     */
    fun restartApp(){
        val intent = Intent(this, SplashActivity::class.java)
        // Clearing the task removes the old back stack, so the splash screen starts fresh.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
        intent.component?.let {
            intent.action = Intent.ACTION_MAIN
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
        }
        // Other activities are finished first, then the splash screen is launched from this one.
        finishAllActivities()
        startActivity(intent)
    }

    fun <T : BaseViewModel> createViewModel(clazz: Class<T>): T {
        val app = this
        // Scoped to this activity, so the view model lives only as long as this screen.
        return ViewModelProvider(app)[clazz]
    }


    override fun onStart() {
        super.onStart()
        DebugLog.d(TAG, "lifeCycle - onStart")
    }

    override fun onStop() {
        super.onStop()
        DebugLog.d(TAG, "lifeCycle - onStop")
    }

    override fun onRestart() {
        super.onRestart()
        DebugLog.d(TAG, "lifeCycle - onRestart")
    }

    override fun attachBaseContext(newBase: Context) {
        // Wraps the base context with the locale chosen through MultiLanguages.
        super.attachBaseContext(MultiLanguages.attach(newBase))
    }

    override fun getResources(): Resources {
        // Every resources lookup goes through AppUIConfig.
        return AppUIConfig.getConfigResources(super.getResources())
    }
}
