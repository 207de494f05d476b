/*
 * An activity shown as a full-width dialog at the bottom of the screen that scans a code with the
 * camera and returns the decoded text to its caller. The scanner is built and started in onStart
 * and released in onStop, so a new one is created each time the screen becomes visible. When a
 * code is decoded, analysis stops, the text appears in the iccid field and is kept in scanResult,
 * and the sure button is shown. Tapping sure returns the text under "result_qr_code" with
 * RESULT_OK and closes the screen.
 */
package com.example.soundproject.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.example.soundproject.R
import com.example.soundproject.databinding.DialogScanQrCodeBinding
import com.example.soundproject.utils.show
import com.google.zxing.Result
import com.king.zxing.CameraScan
import com.king.zxing.DefaultCameraScan

class ScanQRCodeDialog : AppCompatActivity(), CameraScan.OnScanResultCallback {

    private var cameraScan: CameraScan? = null
    private lateinit var binding: DialogScanQrCodeBinding
    /**
     * If no code has been decoded, the extra returned by sure is this initial empty string.
     */
    private var scanResult: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.dialog_scan_qr_code)
        // Full width with content height, anchored to the bottom edge.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.BOTTOM)
    }

    override fun onStart() {
        super.onStart()
        val cameraScan: DefaultCameraScan = DefaultCameraScan(this, binding.preview)
        cameraScan.setOnScanResultCallback(this)
        cameraScan.setVibrate(true)
        cameraScan.startCamera()
        cameraScan.setNeedAutoZoom(true) //不足时缩放
        cameraScan.setNeedTouchZoom(true) // 双指/双击缩放
        cameraScan.setPlayBeep(true) //鸣音
        cameraScan.setAnalyzeImage(true) //是否扫码
        this.cameraScan = cameraScan
        binding.sure.setOnClickListener {
            setResult(RESULT_OK, Intent().putExtra("result_qr_code", scanResult))
            finish()
        }
    }

    override fun onStop() {
        // Releasing and nulling here pairs with creation in onStart, so later safe calls on
        // cameraScan do nothing.
        cameraScan?.release()
        cameraScan = null
        super.onStop()
    }

    override fun onScanResultCallback(result: Result?): Boolean {
        // Stops analysis so that later frames do not overwrite the first decoded text.
        cameraScan?.setAnalyzeImage(false)
        val str1 = StringBuffer(result?.text)
        binding.iccid.setText(str1.toString())
        binding.sure.show()
        scanResult = result?.text
        return true
    }
}
