/*
 * Collects an installation record for the currently selected detection point and submits it
 * through the view model. Selector callbacks and text inputs fill one shared
 * DetectionInstallRecords object, a location fix with reverse geocoding adds coordinates and
 * address parts, and the add button checks everything before calling addInstallRecord. initView
 * has to run before initListener, because the location callbacks are attached through the nullable
 * locationListener and are silently skipped while it is still null. Location updates and QR
 * scanning start only after their permission flow grants every requested permission, and a scan
 * result fills the ICCID field.
 */
package com.example.soundproject.ui.activity

import android.app.Activity
import android.content.Intent
import android.location.Geocoder
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.example.soundproject.R
import com.example.soundproject.bean.DetectionInstallRecords
import com.example.soundproject.commons.LocationListener
import com.example.soundproject.databinding.ActivityAddInstallRecordsBinding
import com.example.soundproject.utils.DebugLog
import com.example.soundproject.utils.MMKVUtils
import com.example.soundproject.utils.isNotNullOrEmpty
import com.example.soundproject.utils.isShow
import com.example.soundproject.utils.showPromptDialog
import com.example.soundproject.utils.showToast
import com.example.soundproject.vm.AppShareViewModel
import com.example.soundproject.vm.DetectionInstallRecordsVM
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import java.io.IOException
import java.util.Locale

class AddInstallRecordsActivity : BaseActivity<ActivityAddInstallRecordsBinding>() {

    /**
     * Created in initView and stopped in onDestroy. It delivers fixes and errors to the callbacks
     * set in initListener.
     */
    private var locationListener: LocationListener? = null

    /**
     * Built with the device's default locale, so address parts come back in that language. It
     * stays null until initView runs.
     */
    private var geocoder : Geocoder? = null

    /**
     * The single record that every selector, input and location callback writes into. Validation
     * and submission happen only on the add click.
     */
    var detectionInstallRecords = DetectionInstallRecords()

    val viewModel: DetectionInstallRecordsVM by viewModels()

    /**
     * Comes from the app-wide provider rather than this activity, so the detection point read in
     * initView is whatever was selected before this screen opened.
     */
    private val appShareViewMode: AppShareViewModel by lazy {
        getAppViewModelProvider(this)[AppShareViewModel::class.java]
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_add_install_records
    }

    override fun initView() {
        // The flag fields start as "0" until a selector callback overwrites them with the chosen
        // index as a string, such as "1" for the second option.
        detectionInstallRecords.isNetCard = "0"
        detectionInstallRecords.isNetModule = "0"
        detectionInstallRecords.gainCheck = "0"
        detectionInstallRecords.installUserPhone = MMKVUtils.getPhone()
        // This is null when the shared view model has no detection point. The add click then
        // refuses to submit.
        detectionInstallRecords.detectionPointCode = appShareViewMode.detectionPoint.value?.soundPointCode
        detectionInstallRecords.isClearHistoryRecords = "0"
        locationListener = LocationListener(this)
        geocoder = Geocoder(this, Locale.getDefault())
    }

    override fun initListener() {

        //初始化是否显示IMEI输入框
        binding.enableImei.universalInit(resources.getStringArray(R.array.is_or_no_array).toList()){ index, data ->
            binding.imei.isShow(index == 1)
            // The stored index drives the IMEI check on add: "1" makes an empty IMEI field an
            // error.
            detectionInstallRecords.isNetModule = index.toString()
        }

        //初始化是否显示ICCID输入框
        binding.enableIccid.universalInit(resources.getStringArray(R.array.is_or_no_array).toList()){ index, data ->
            binding.iccid.isShow(index == 1)
            detectionInstallRecords.isNetCard = index.toString()
        }

        binding.isHardwareGain.universalInit(resources.getStringArray(R.array.hardware_gain_status).toList()){ index, data ->
            detectionInstallRecords.gainCheck = index.toString()
        }

        binding.isClearHistory.universalInit(resources.getStringArray(R.array.is_or_no_array).toList()){ index, data ->
            detectionInstallRecords.isClearHistoryRecords = index.toString()
        }

        //点击ICCID扫码图标
        binding.iccid.setClearImageOnClickListener {
            checkCameraPermissions()
        }

        //点击定位
        binding.getPosition.setOnClickListener {
            checkLocationPermission()
        }

        //点击添加
        binding.addRecord.setOnClickListener {
            // The checks run in order and stop at the first failure, each showing its own toast.
            // The order is point code, required IMEI/ICCID, length limits, coordinates, then
            // address parts.
            if (detectionInstallRecords.detectionPointCode.isNullOrEmpty()) {
                resources.getString(R.string.detection_date_error).showToast()
                return@setOnClickListener
            }

            if (detectionInstallRecords.isNetModule == "1") {
                //判断输入框内容是否为空
                if (binding.imei.inputText.isNullOrEmpty()) {
                    String.format(resources.getString(R.string.please_input_hint),getString(R.string.imei)).showToast()
                    return@setOnClickListener
                }
            }
            if (detectionInstallRecords.isNetCard == "1") {
                if (binding.iccid.inputText.isNullOrEmpty()) {
                    String.format(resources.getString(R.string.please_input_hint),getString(R.string.iccid)).showToast()
                    return@setOnClickListener
                }
            }

            //判断输入的字符长度
            if (binding.imei.inputText?.length?: 21 > 20) {
                resources.getString(R.string.imei_input_error).showToast()
                return@setOnClickListener
            }

            if (binding.iccid.inputText?.length?: 21 > 20) {
                resources.getString(R.string.iccid_input_error).showToast()
                return@setOnClickListener
            }

            // Input fields are copied into the record only after every text check has passed.
            detectionInstallRecords.imei = binding.imei.inputText.toString()
            detectionInstallRecords.iccid = binding.iccid.inputText.toString()
            detectionInstallRecords.reMark = binding.remarks.inputText

            // A latitude of exactly 0.0 counts as "no position yet", because the record only gets
            // coordinates from a location callback.
            if (detectionInstallRecords.latitude == 0.0 || detectionInstallRecords.latitude == 0.0) {
                resources.getString(R.string.please_sure_position_data).showToast()
                return@setOnClickListener
            }

            // All five address parts must be present. A geocoder result missing any one of them,
            // such as a blank thoroughfare, blocks submission until a new fix is taken.
            if (detectionInstallRecords.countryName.isNullOrEmpty() || detectionInstallRecords.adminArea.isNullOrEmpty() || detectionInstallRecords.locality.isNullOrEmpty() || detectionInstallRecords.subLocality.isNullOrEmpty() || detectionInstallRecords.featureName.isNullOrEmpty()) {
                resources.getString(R.string.please_sure_position_data).showToast()
                return@setOnClickListener
            }

            // Clearing history is confirmed with a dialog first. Cancelling it submits nothing.
            if (detectionInstallRecords.isClearHistoryRecords == "1"){
                showPromptDialog(this,content = resources.getString(R.string.sure_clear_history_records),sureListener = {
                    viewModel.addInstallRecord(detectionInstallRecords)
                })
            }else {
                viewModel.addInstallRecord(detectionInstallRecords)
            }
        }


        // Both outcomes only show a toast. The screen stays open after a successful add, so the
        // same record can be sent again.
        viewModel.addInstallRecordResult.observe(this){
            resources.getString(R.string.add_success).showToast()
        }

        viewModel.errorMessage.observe(this){
            resources.getString(R.string.add_failed).showToast()
        }

        locationListener?.setLocationErrorListener {
            it?.message?.showToast()
            // A missing error code is treated as 0. Only code 30000 restarts the location
            // permission flow.
            if (it?.code?: 0 == 30000) {
                checkLocationPermission()
            }
        }

        locationListener?.setLocationChangeListener {
            DebugLog.d(TAG,it.toString())
            if (it == null) {
                resources.getString(R.string.location_listener_provider).showToast()
                return@setLocationChangeListener
            }
            // Coordinates are rounded to six decimals through Locale.US formatting, so the text
            // always uses '.' and parses back. For example, 116.3974128 becomes 116.397413.
            detectionInstallRecords.longitude =String.format(Locale.US, "%.6f", it.longitude).toDouble()
            detectionInstallRecords.latitude = String.format(Locale.US, "%.6f", it.latitude).toDouble()

            // The displayed text uses the default locale and is for display only. The record keeps
            // the parsed values set above.
            binding.longitude.inputText = String.format("%.6f", it.longitude)
            binding.latitude.inputText = String.format("%.6f", it.latitude)

            // 获取位置信息
            val addresses = try {
                geocoder?.getFromLocation(it.latitude, it.longitude, 1)
            } catch (e: IOException) {
                null
            }

            if (!addresses.isNullOrEmpty()) {
                detectionInstallRecords.countryName = addresses[0].countryName
                detectionInstallRecords.adminArea  = addresses[0].adminArea
                detectionInstallRecords.locality = addresses[0].locality
                detectionInstallRecords.subLocality = addresses[0].subLocality
                // featureName stores the address's thoroughfare. The validation at the add button
                // therefore requires a street name.
                detectionInstallRecords.featureName = addresses[0].thoroughfare
                binding.address.inputText =  addresses[0].countryName + "-" + addresses[0].adminArea + "-" + addresses[0].locality + "-" + addresses[0].subLocality + "-" + addresses[0].thoroughfare
            } else {
                resources.getString(R.string.location_listener_provider).showToast()
            }
        }
    }

    /**
     * The interceptor shows an explanation dialog before the system request. Only its confirm
     * button continues the request, and cancelling just shows a toast without calling back.
     */
    fun checkLocationPermission() {
        XXPermissions.with(this)
            .permission("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
            .interceptor(object : IPermissionInterceptor {
                override fun requestPermissions(activity: Activity, callback: OnPermissionCallback?, allPermissions: MutableList<String>?) {
                    showPromptDialog(this@AddInstallRecordsActivity, content = resources.getString(R.string.used_location_tips), cancelListener = {
                        resources.getString(R.string.request_permission_denial).showToast()
                    }, sureListener = {
                        super.requestPermissions(activity, callback, allPermissions)
                    })
                }
            })
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                    // Updates start only when every requested location permission is granted. A
                    // partial grant does nothing here.
                    if (all) {
                        locationListener?.startLocationUpdateListener()
                    }
                }

                override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                    // A permanent denial sends the user to the settings page. Otherwise a dialog
                    // offers a retry, which re-enters this method, or closes the activity.
                    if (never) {
                        String.format(
                            resources.getString(R.string.allow_permission_on_denied),
                            resources.getString(R.string.location)
                        ).showToast()
                        XXPermissions.startPermissionActivity(this@AddInstallRecordsActivity, permissions)
                    } else if (!never) {
                        if (!permissions.isNullOrEmpty()) {
                            showPromptDialog(
                                this@AddInstallRecordsActivity, content = resources.getString(R.string.permission_on_denied), cancelListener = {
                                    this@AddInstallRecordsActivity.finish()
                                }, sureListener = {
                                    checkLocationPermission()
                                }
                            )
                        }
                    }
                }
            })
    }

    /**
     * Follows the same flow as the location request. Once camera access is fully granted, the
     * scanner screen opens through scanQRCode.
     */
    fun checkCameraPermissions() {
        XXPermissions.with(this)
            .permission("android.permission.CAMERA")
            .interceptor(object : IPermissionInterceptor {
                override fun requestPermissions(
                    activity: Activity,
                    callback: OnPermissionCallback?,
                    allPermissions: List<String?>?
                ) {
                    showPromptDialog(this@AddInstallRecordsActivity, content = resources.getString(R.string.used_camera_tips), cancelListener = {
                        resources.getString(R.string.request_permission_denial).showToast()
                    }, sureListener = {
                        super.requestPermissions(activity, callback, allPermissions)
                    })
                }
            })
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                    if (all) {
                        scanQRCode.launch(Intent(this@AddInstallRecordsActivity,ScanQRCodeDialog::class.java))
                    }
                }

                override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                    if (never) { //权限永久拒绝
                        String.format(
                            resources.getString(R.string.allow_permission_on_denied),
                            resources.getString(R.string.camera)
                        ).showToast()
                        XXPermissions.startPermissionActivity(this@AddInstallRecordsActivity, permissions)
                    } else if (!never) {
                        if (!permissions.isNullOrEmpty()) {
                            showPromptDialog(
                                this@AddInstallRecordsActivity,
                                content = resources.getString(R.string.permission_on_denied),
                                cancelListener = {
                                    this@AddInstallRecordsActivity.finish()
                                },
                                sureListener = {
                                    checkCameraPermissions()
                                }
                            )
                        }
                    }
                }
            })
    }

    /**
     * The launcher is registered as a property initializer, during construction, because result
     * launchers must be registered before the activity starts.
     */
    private val scanQRCode = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The ICCID field is replaced only when the returned "result_qr_code" extra is non-empty.
        // A cancelled scan leaves the field as it was.
        if (it.data?.getStringExtra("result_qr_code").isNotNullOrEmpty()) {
            binding.iccid.inputText = it.data?.getStringExtra("result_qr_code")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Location updates are stopped when the activity is destroyed, so no more fixes reach this
        // activity's callbacks.
        locationListener?.stopLocationUpdateListener()
    }
}
