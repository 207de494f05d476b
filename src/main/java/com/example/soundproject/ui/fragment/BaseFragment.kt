/*
 * Base class for data-bound fragments. onCreateView inflates the layout from getLayoutID into
 * binding and then calls initView, and onViewCreated later calls initListener, so subclasses can
 * use binding in both hooks. Each start replaces the loading dialog. Helpers queue file downloads
 * to FileDownloadService, supply ViewModels scoped either to the App object or to the host
 * activity, and restart the app at SplashActivity.
 */
package com.example.soundproject.ui.fragment

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.example.soundproject.App
import com.example.soundproject.bean.FileDownload
import com.example.soundproject.service.FileDownloadService
import com.example.soundproject.ui.activity.SplashActivity
import com.example.soundproject.utils.finishAllActivities
import com.example.soundproject.utils.showLoadingDialog
import com.example.soundproject.vm.BaseViewModel


abstract class BaseFragment<DB : ViewDataBinding> : Fragment() {
    /**
     * Set in onCreateView; reading it before then throws, because it is lateinit.
     */
    internal lateinit var binding: DB
    internal val TAG = javaClass.simpleName
    /**
     * Created on the first getAppFactory call and reused by later calls on this fragment.
     */
    private var mFactory: ViewModelProvider.Factory? = null
    protected lateinit var loadDialog: AlertDialog

    private val receiverAction = "UpLoadUserLog"

    abstract fun getLayoutID(): Int

    abstract fun initView()

    abstract fun initListener()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.binding =
            DataBindingUtil.inflate<DB>(inflater, getLayoutID(), container, false)
        // Lets LiveData expressions in the layout follow this fragment's lifecycle.
        this.binding.lifecycleOwner = this
        initView()
        return this.binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
    }

    override fun onStart() {
        super.onStart()
        // Dismissing the earlier dialog first keeps only one loading dialog alive across repeated
        // starts.
        if (::loadDialog.isInitialized) loadDialog.dismiss()
        loadDialog = showLoadingDialog(requireContext())
    }

    fun downloadFile(fileDownload: FileDownload) {
        // The putExtra overload used here requires the FileDownload to be Parcelable or
        // Serializable.
        val intent = Intent().putExtra("download_file_service", fileDownload)
        FileDownloadService.enqueueWork(requireContext(), intent)
    }

    /**
     * The App instance acts as the ViewModelStoreOwner, so ViewModels from this provider are
     * shared by all activities rather than tied to one.
     */
    fun getAppViewModelProvider(activity: Activity): ViewModelProvider {
        return ViewModelProvider(
            activity.applicationContext as App,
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
        // Throws if this is called before the activity is attached to its Application.
        val application = activity.application
            ?: throw IllegalStateException("Your activity/fragment is not yet attached to "
                    + "Application. You can't request ViewModel before onCreate call.")
        return application
    }

    fun restartApp() {
        val intent = Intent(requireContext(), SplashActivity::class.java).apply {
            addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TASK
                        or Intent.FLAG_ACTIVITY_NEW_TASK
                        or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
            )
        }
        val componentName = intent.component
        if (componentName != null) {
            intent.action = Intent.ACTION_MAIN
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
        }
        // All activities are finished first, and the CLEAR_TASK and NEW_TASK flags then start
        // SplashActivity as the root of a fresh task.
        finishAllActivities()
        startActivity(intent)
    }

    fun <T : BaseViewModel> createViewModel(clazz: Class<T>): T {
        // Scoped to the host activity, so fragments in the same activity get the same instance.
        val t = ViewModelProvider(requireActivity()).get(clazz)
        return t
    }
}
