/*
 * Runs a QR scanning screen that reads codes from the live camera or from an image picked from the
 * album and hands an accepted code to RegisterActivity. onCreate asks for camera permission
 * through XXPermissions, and an interceptor shows an explanation dialog before the system request.
 * Only a full grant calls initView, which creates cameraScan and starts frame analysis. Camera
 * results arrive in onScanResultCallback and album picks go through analyzeBitmap. Until
 * permission is granted, cameraScan stays null, so later uses go through safe calls.
 */
package com.example.soundproject.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.example.soundproject.R
import com.example.soundproject.databinding.ActivityScanQrCodeLayoutBinding
import com.example.soundproject.databinding.DialogShowPromptLayoutBinding
import com.example.soundproject.utils.EncryptionHelper
import com.example.soundproject.utils.changeSVGColor
import com.example.soundproject.utils.isNotNullOrEmpty
import com.example.soundproject.utils.showAnim
import com.example.soundproject.utils.showToast
import com.google.zxing.Result
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.king.zxing.CameraScan
import com.king.zxing.DefaultCameraScan
import com.king.zxing.util.CodeUtils
import com.zackratos.ultimatebarx.ultimatebarx.statusBar

class ScanQRCodeActivity : AppCompatActivity(), CameraScan.OnScanResultCallback {

    private val TAG = javaClass.simpleName

    private lateinit var binding: ActivityScanQrCodeLayoutBinding

    /**
     * Stays null until initView runs after the camera permission is granted, so the torch toggle,
     * result handling and onDestroy do nothing before then.
     */
    private var cameraScan: CameraScan? = null

    private var qrBitmap: Bitmap? = null

    val layoutID: Int = R.layout.activity_scan_qr_code_layout

    /**
     * Registered as a field initializer because activity result launchers have to be registered
     * before the activity is started. The callback gets a null Uri when the user leaves the picker
     * without choosing an image.
     */
    private val selectImage =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            analyzeBitmap(uri)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, layoutID)

        statusBar {
            fitWindow = true
            color = resources.getColor(R.color.rc_background_main_color)
            light = true
        }
        binding.lifecycleOwner = this

        binding.close.changeSVGColor(Color.WHITE, R.drawable.ic_back)

        // initView is not called here. It runs only from the permission callback once the camera
        // permission is granted.
        checkPerMissions()

        initListener()
    }

    fun checkPerMissions() {
        XXPermissions.with(this)
            .permission(Permission.CAMERA)
            .interceptor(object : IPermissionInterceptor {
                // The system request is made only when the user presses sure in the explanation
                // dialog. On cancel, super.requestPermissions is never called, so only the denial
                // toast appears.
                override fun requestPermissions(
                    activity: Activity?,
                    callback: OnPermissionCallback?,
                    permissions: MutableList<String>?
                ) {
                    showPromptDialog(
                        context = activity!!,
                        content = resources.getString(R.string.used_camera_tips),
                        cancelListener = {
                            showToast(resources.getString(R.string.request_permission_denial))
                        },
                        sureListener = {
                            super.requestPermissions(activity, callback, permissions)
                        }
                    )
                }
            })
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                    // Since only CAMERA is requested, all is true exactly when the camera
                    // permission is granted.
                    if (all) {
                        initView()
                    }
                }

                override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                    // When never is true, the system will no longer show its prompt, so the toast
                    // names the camera permission and the user is sent to the permission settings
                    // page.
                    if (never) {
                        showToast(
                            String.format(
                                resources.getString(R.string.allow_permission_on_denied),
                                resources.getString(R.string.camera)
                            )
                        )
                        XXPermissions.startPermissionActivity(this@ScanQRCodeActivity, permissions)
                    } else if (!never) {
                        // Here sure calls checkPerMissions again, which also shows the
                        // interceptor's explanation dialog again, while cancel closes the scanner.
                        if (!permissions.isNullOrEmpty()) {
                            showPromptDialog(
                                context = this@ScanQRCodeActivity,
                                content = resources.getString(R.string.permission_on_denied),
                                cancelListener = {
                                    finish()
                                },
                                sureListener = {
                                    checkPerMissions()
                                }
                            )
                        }
                    }
                }

            })
    }


    fun initView() {
        cameraScan = DefaultCameraScan(this, binding.preview)
        cameraScan!!.setOnScanResultCallback(this)
        cameraScan!!.setVibrate(true)
        cameraScan!!.startCamera()
        cameraScan!!.setNeedAutoZoom(true)
        cameraScan!!.setNeedTouchZoom(true)
        cameraScan!!.setPlayBeep(true)
        // Frame analysis must be on for onScanResultCallback to receive decoded results. Other
        // methods switch it off and on to pause scanning.
        cameraScan!!.setAnalyzeImage(true)
    }

    fun initListener() {
        binding.light.setOnClickListener {
            toggleTorchState()
        }
        binding.close.setOnClickListener {
            finish()
        }
        binding.album.setOnClickListener {
            selectImage.launch("image/*")
        }
    }

    private fun analyzeBitmap(uri: Uri?) {
        if (uri == null) return
        // Decodes the whole picked image. The bitmap is kept in qrBitmap and passed to the QR
        // parser.
        qrBitmap = BitmapFactory.decodeStream(contentResolver.openInputStream(uri))
        val result = CodeUtils.parseQRCode(qrBitmap)
        // Any non-empty decoded text is accepted here with no decrypt check. Unlike the camera
        // path, devices_register_model is not forwarded.
        if (result.isNotNullOrEmpty()) {
            startActivity(
                Intent(this, RegisterActivity::class.java).apply {
                    putExtra("register_user_model", 1)
                    putExtra("register_device_code", result)
                }
            )
            // Stops frame analysis so the live camera cannot report another result while the
            // activity is finishing.
            cameraScan?.setAnalyzeImage(false)
            finish()
        }
    }

    override fun onScanResultCallback(result: Result?): Boolean {
        if (result != null) {
            // Pauses analysis at once so later frames cannot start a second navigation or stack
            // another error dialog while this result is handled.
            cameraScan?.setAnalyzeImage(false)
            // A code is accepted only if EncryptionHelper.decrypt returns non-empty text. The raw
            // scanned text, not the decrypted text, is what gets forwarded, and
            // devices_register_model is copied from this activity's intent with 0 as the default.
            if (EncryptionHelper.decrypt(result.text).isNotNullOrEmpty()) {
                startActivity(
                    Intent(this, RegisterActivity::class.java).apply {
                        putExtra("register_user_model", 1)
                        putExtra("register_device_code", result.text)
                        putExtra(
                            "devices_register_model",
                            intent.getIntExtra("devices_register_model", 0)
                        )
                    }
                )
                cameraScan?.setAnalyzeImage(false)
                finish()
            } else {
                cameraScan?.setAnalyzeImage(false)
                // Both buttons turn analysis back on, so after either choice the user can scan
                // again.
                showPromptDialog(
                    context = this,
                    content = getString(R.string.error_qr_code),
                    cancelListener = {
                        cameraScan?.setAnalyzeImage(true)
                    },
                    sureListener = {
                        cameraScan?.setAnalyzeImage(true)
                    }
                )
            }
        }

        return true
    }

    private fun toggleTorchState() {
        // A null cameraScan counts as torch off. The button's selected state is set to the
        // requested new torch state.
        val isTorch = cameraScan?.isTorchEnabled ?: false
        cameraScan?.enableTorch(!isTorch)
        binding.light.isSelected = !isTorch
    }

    /**
     * Builds a dialog from a custom layout, with the title defaulting to the tips string. Each
     * button dismisses the dialog before running its listener, so a listener that opens another
     * prompt, such as checkPerMissions, does not stack it on top of this one.
     */
    fun showPromptDialog(
        context: Context,
        title: String = context.resources.getString(R.string.tips),
        content: CharSequence,
        cancelListener: () -> Unit = {},
        sureListener: () -> Unit = {}
    ) {
        AlertDialog.Builder(context, R.style.dialog).run {
            val dialogBinding = DataBindingUtil.inflate<DialogShowPromptLayoutBinding>(
                LayoutInflater.from(context), R.layout.dialog_show_prompt_layout, null, false
            )
            setView(dialogBinding.root)
            val alertDialog = create()
            dialogBinding.cancel.setOnClickListener {
                alertDialog.dismiss()
                cancelListener.invoke()
            }
            dialogBinding.sure.setOnClickListener {
                alertDialog.dismiss()
                sureListener.invoke()
            }
            dialogBinding.title.text = title
            dialogBinding.tipsContent.text = content
            alertDialog.showAnim()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the camera that initView acquired. The safe call covers the case where permission
        // was never granted and the scanner was never created.
        cameraScan?.release()
    }


}
