/*
 * Lists the attachment files of the detection point held by the shared app view model, downloads
 * one once storage permissions are granted, and uploads an image or any document picked through
 * the system pickers. To load, initView asks the view model for the list, and its attachFiles
 * LiveData feeds the adapter. To upload, the title bar's right image opens a type dialog built in
 * onStart. The picker's Uri goes to initUploadProgressDialog, which calls viewModel.uploadFile and
 * shows a status dialog. The uploadResult or errorMessage observer later closes that dialog.
 */
package com.example.soundproject.ui.activity

import android.Manifest
import android.app.NotificationManager
import android.net.Uri
import android.view.Gravity
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.soundproject.R
import com.example.soundproject.bean.AttachFile
import com.example.soundproject.bean.FileDownload
import com.example.soundproject.bean.show
import com.example.soundproject.databinding.ActivityDetectionAttachFileManagerBinding
import com.example.soundproject.databinding.DialogUploadFileTypeBinding
import com.example.soundproject.databinding.DialogUploadStatusFileBinding
import com.example.soundproject.ui.adapter.AttachmentFileAdapter
import com.example.soundproject.utils.dismissAnim
import com.example.soundproject.utils.getCurrentDateString
import com.example.soundproject.utils.getScreenWidth
import com.example.soundproject.utils.showInputDialog
import com.example.soundproject.utils.showPromptDialog
import com.example.soundproject.utils.showToast
import com.example.soundproject.utils.uriToFileQ
import com.example.soundproject.vm.AppShareViewModel
import com.example.soundproject.vm.DetectionAttachFileManagerVM
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

class DetectionAttachFileManagerActivity : BaseActivity<ActivityDetectionAttachFileManagerBinding>() {
    private val viewModel: DetectionAttachFileManagerVM by viewModels()
    private val attachFileAdapter = AttachmentFileAdapter()
    /**
     * Comes from getAppViewModelProvider rather than viewModels(). Its detectionPoint supplies the
     * soundPointCode and modelNo for each list load and upload in this activity.
     */
    private val appShareViewModel: AppShareViewModel by lazy {
        getAppViewModelProvider(this).get(AppShareViewModel::class.java)
    }

    // 下载中退出确认对话框
    internal var cancelDownloadDialog: AlertDialog? = null
    /**
     * Replaced each time an accepted file is picked. The observers check isShowing first, so a
     * null or already closed dialog is left alone.
     */
    private var uploadStatusDialog: AlertDialog? = null

    //通知栏设置
    private var notificationManager: NotificationManager? = null

    override fun initView() {
        binding.fileRecycler.run {
            layoutManager = LinearLayoutManager(this@DetectionAttachFileManagerActivity).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            adapter = attachFileAdapter
        }
        // With no detection point, no request is sent and the list stays empty. A null code
        // becomes "" and a null modelNo becomes 0.
        appShareViewModel.detectionPoint.value?.let {
            viewModel.getAttachmentFiles(it.soundPointCode ?: "", it.modelNo ?: 0)
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_detection_attach_file_manager
    }

    private val onBackPressedCallback: OnBackPressedCallback by lazy {
        // Constructed with enabled = false, so the dispatcher skips it until isEnabled is set
        // true. When enabled, back shows a confirmation, and confirming dispatches back again.
        object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                // The prompt is kept in the internal cancelDownloadDialog so it can be reached
                // outside this callback.
                cancelDownloadDialog = showPromptDialog(
                    this@DetectionAttachFileManagerActivity,
                    content = resources.getString(R.string.file_downloading_sure_exit)
                ) {
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        }
    }
    override fun initListener() {
        viewModel.attachFiles.observe(this) {
            attachFileAdapter.submitList(it)
        }
        binding.titleBar.setImageClickListener(
            leftImgClick = {
                finish()
            },
            rightImgClick = {
                showDialog()
            }
        )
        // Tapping a list item starts the permission request, and the download runs only after it
        // succeeds.
        attachFileAdapter.setOnItemListener {
            it.setOnItemClickListener {
                requestPermissions(it)
            }
        }
        // The toast appears only for true, but both outcomes close the status dialog and reload
        // the list from the view model.
        viewModel.uploadResult.observe(this) {
            if (it) {
                resources.getString(R.string.upload_success).showToast()
            }
            if (uploadStatusDialog?.isShowing == true) {
                uploadStatusDialog?.dismissAnim()
            }
            appShareViewModel.detectionPoint.value?.let {
                viewModel.getAttachmentFiles(it.soundPointCode ?: "", it.modelNo ?: 0)
            }
        }
        // An error closes the status dialog but does not reload the list.
        viewModel.errorMessage.observe(this) {
            it.show()
            if (uploadStatusDialog?.isShowing == true) {
                uploadStatusDialog?.dismissAnim()
            }
        }
        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    /**
     * Requests both storage permissions through XXPermissions. Only a full grant leads to a
     * download. A permanent denial shows a toast and opens the app's permission settings. A normal
     * denial offers to leave the activity or to ask again, and asking again calls this method
     * recursively for the same file.
     */
    internal fun requestPermissions(attachFile: AttachFile) {
        XXPermissions.with(this).permission(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).request(object : OnPermissionCallback {
            override fun onGranted(permissions: List<String>, all: Boolean) {
                // With a partial grant, all is false and nothing is downloaded.
                if (all) {
                    downloadAttachFile(attachFile)
                }
            }

            override fun onDenied(permissions: List<String>, never: Boolean) {
                if (never) {
                    String.format(
                        resources.getString(R.string.allow_permission_on_denied),
                        resources.getString(R.string.storage)
                    ).showToast()
                    XXPermissions.startPermissionActivity(
                        this@DetectionAttachFileManagerActivity, permissions
                    )
                } else {
                    //做一些拒绝权限申请后需要做的事情
                    if (!never) {
                        // An empty denied list shows no prompt.
                        if (permissions.isNotEmpty()) {
                            showPromptDialog(
                                this@DetectionAttachFileManagerActivity,
                                content = resources.getString(R.string.permission_on_denied),
                                sureListener = {
                                    finish()
                                },
                                cancelListener = {
                                    requestPermissions(attachFile)
                                }
                            )
                        }
                    }
                }
            }
        })
    }

    /**
     * Wraps the attachment's name and URL in a FileDownload stamped with the current date string
     * and downloadType 1, then hands it to downloadFile.
     */
    private fun downloadAttachFile(attachFile: AttachFile) {
        attachFile.run {
            downloadFile(
                FileDownload(
                    this.fileName,
                    recordTime = getCurrentDateString(),
                    downloadUrl = this.fileUrl,
                    downloadType = 1
                )
            )
        }
    }

    /**
     * Launchers are registered during property initialization, before the activity starts, as the
     * result API requires. A null Uri means the user backed out, and it is ignored.
     */
    private val selectImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        // Handle the returned Uri
        uri?.let {
            initUploadProgressDialog(it)
        }
    }

    private val selectWord = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        uri?.let {
            initUploadProgressDialog(it)
        }
    }

    private var selectUploadFileTypeDialog: AlertDialog? = null

    /**
     * Converts the Uri with uriToFileQ and rejects a null result, a directory, or a missing file
     * with the same toast. A name shorter than 100 characters uploads at once, so 99 characters is
     * accepted and 100 triggers the rename dialog.
     */
    private fun initUploadProgressDialog(uri: Uri) {
        val uploadFile = uriToFileQ(this, uri)
        if (uploadFile == null) {
            resources.getString(R.string.file_error_refresh_select).showToast()
            return
        }
        if (!uploadFile.isDirectory && uploadFile.exists()) {
            if (uploadFile.name.length < 100) {
                viewModel.uploadFile(
                    appShareViewModel.detectionPoint.value?.soundPointCode.orEmpty(),
                    appShareViewModel.detectionPoint.value?.modelNo ?: 0,
                    uploadFile
                )
            } else {
                // 文件名过长时让用户重新输入文件名
                showInputDialog(
                    this,
                    tips = resources.getString(R.string.file_name_length_too_long)
                ) { text ->
                    if (text.isNullOrEmpty()) {
                        // An empty name returns false to showInputDialog after the toast. A
                        // non-empty name starts the upload with that name and returns true.
                        resources.getString(R.string.file_name_not_null).showToast()
                        return@showInputDialog false
                    }
                    viewModel.uploadFile(
                        appShareViewModel.detectionPoint.value?.soundPointCode.orEmpty(),
                        appShareViewModel.detectionPoint.value?.modelNo ?: 0,
                        uploadFile,
                        text.toString()
                    )
                    true
                }
            }

            // The status dialog is built and shown in both branches, so for a long name it appears
            // while the rename dialog is still waiting for input.
            val builder = AlertDialog.Builder(this, R.style.dialog)
            val uploadStatusDialogBinding = DialogUploadStatusFileBinding.inflate(layoutInflater, null, false)
            builder.setView(uploadStatusDialogBinding.root)
            uploadStatusDialog = builder.create()

            uploadStatusDialog?.show()
            // Attributes are adjusted after show(). The width divides before multiplying: a 1080
            // px screen gives 1080 / 10 * 7 = 756, and 1085 px also gives 756.
            val params = uploadStatusDialog?.window?.attributes
            //在此处可以设置对话框的宽高 最终不能超过屏幕
            params?.width = getScreenWidth() / 10 * 7
            //窗口位置的设置
            params?.gravity = Gravity.CENTER
            params?.height = WindowManager.LayoutParams.WRAP_CONTENT
            params?.dimAmount = 0.1f //背景灰暗程度
            params?.verticalMargin = 0.02f
            params?.windowAnimations = R.style.dialog_enter_exit
            uploadStatusDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            // The edited attributes are assigned back so the window applies them.
            uploadStatusDialog?.window?.attributes = params

        } else {
            resources.getString(R.string.file_error_refresh_select).showToast()
        }
    }

    /**
     * Builds the upload type dialog without showing it; showDialog displays it. Each picker button
     * launches its picker and then dismisses the dialog.
     */
    private fun initUploadDialog() {
        val builder = AlertDialog.Builder(this, R.style.CustomDateDialog)
        val selectUploadFileTypeDialogBinding = DialogUploadFileTypeBinding.inflate(layoutInflater, null, false)
        builder.setView(selectUploadFileTypeDialogBinding.root)
        selectUploadFileTypeDialog = builder.create()
        selectUploadFileTypeDialogBinding.run {
            cancel.setOnClickListener {
                selectUploadFileTypeDialog?.dismiss()
            }
            // 选择图片
            this.image.setOnClickListener {

                selectImage.launch("image/*")
                selectUploadFileTypeDialog?.dismiss()
            }
            //选择文件/ZIP
            this.zip.setOnClickListener {
                selectWord.launch(
                    arrayOf("*/*")
                )
                selectUploadFileTypeDialog?.dismiss()
            }
        }
    }

    /**
     * Every call is null-safe, so before initUploadDialog has run the tap does nothing. The width
     * is nine tenths of the screen with integer division, for example 1080 → 972, and the dialog
     * sits at the bottom.
     */
    private fun showDialog() {
        selectUploadFileTypeDialog?.show()
        selectUploadFileTypeDialog?.window?.decorView?.setPadding(20, 20, 20, 20)

        val params = selectUploadFileTypeDialog?.window?.attributes
        //在此处可以设置对话框的宽高 最终不能超过屏幕
        params?.width = getScreenWidth() / 10 * 9
        //窗口位置的设置
        params?.gravity = Gravity.BOTTOM
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        params?.dimAmount = 0.1f //背景灰暗程度
        params?.verticalMargin = 0.02f
        params?.windowAnimations = R.style.dialog_enter_exit
        selectUploadFileTypeDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        selectUploadFileTypeDialog?.window?.attributes = params
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so each return to the foreground creates a fresh type dialog and
        // replaces the stored reference before the title bar can be tapped.
        initUploadDialog()
    }
}
