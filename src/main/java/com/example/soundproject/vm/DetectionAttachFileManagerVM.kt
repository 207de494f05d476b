/*
 * Loads and uploads attachment files for one detection point, which is identified by a point code
 * and a model number. getAttachmentFiles posts these two values as a JSON body and routes the
 * returned list into attachFiles through the base class's launch helper. uploadFile builds a
 * multipart form from the file, the same two keys and the stored phone, and routes the outcome
 * into uploadResult through launchNotData. Views observe only the read-only LiveData, while the
 * mutable backing fields stay private.
 */
package com.example.soundproject.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.soundproject.bean.AttachFile
import com.example.soundproject.net.createJsonRequest
import com.example.soundproject.utils.MMKVUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class DetectionAttachFileManagerVM : BaseViewModel() {
    private val _attachFiles = MutableLiveData<List<AttachFile>>()
    private val _uploadResult = MutableLiveData<Boolean>()


    val attachFiles: LiveData<List<AttachFile>> = _attachFiles
    val uploadResult: LiveData<Boolean> = _uploadResult

    //检测点代号
    fun getAttachmentFiles(detectionCode:String,modelNo:Int) {
        val params = mapOf("SoundPointCode" to detectionCode,"ModelNo" to modelNo)
        launch(
            {
                val body = createJsonRequest(params)
                apiService.getDetectionAttachFileList(body)
            },_attachFiles
        )
    }

    /**
     * 上传文件到服务器
     * @param file 要上传的文件
     */
    fun uploadFile(detectionCode: String,modelNo: Int, file: File,newFileName:String="") {
        // A missing stored phone becomes an empty string, so the UpLoadUser part is still added to
        // the form.
        val userPhone = MMKVUtils.getPhone()?:""
        // The file part takes newFileName unless that is empty, so the default keeps the file's
        // own name; the point code and model number go both into the form and into the call as
        // separate arguments.
        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart(
                "file",
                if (newFileName.isEmpty()) file.name else newFileName,
                file.asRequestBody("multipart/form-data".toMediaType())
            )
            .addFormDataPart("SoundPointCode",detectionCode)
            .addFormDataPart("ModelNo",modelNo.toString())
            .addFormDataPart("UpLoadUser",userPhone)
        launchNotData(
            {
                apiService.uploadDetectionAttachFile(
                    requestBody.build().parts,
                    detectionCode,
                    modelNo
                )
            },_uploadResult
        )
    }
}
