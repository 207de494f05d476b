/*
 * A view model for configuring a detection point: each public method builds a request body and
 * hands an apiService call to launch or launchNotData, paired with a private
 * ProtectedUnPeekLiveData that the screen observes through a read-only getter. Most requests send
 * a small map keyed by a point code. Some send a whole bean converted by createJsonRequest. The
 * two upload methods build multipart forms from a file plus the soundPointID of the current
 * detectionPoint value, so detectionPoint must be set before either upload is called.
 */
package com.example.soundproject.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.example.soundproject.bean.AccountPermissions
import com.example.soundproject.bean.BindThreshold
import com.example.soundproject.bean.DetectionPoint
import com.example.soundproject.bean.DetectionPointPosition
import com.example.soundproject.bean.DetectionThreshold
import com.example.soundproject.bean.IotCard
import com.example.soundproject.bean.PointFollowRelation
import com.example.soundproject.bean.PointLisenAreaRelation
import com.example.soundproject.net.createJsonRequest
import com.example.soundproject.utils.DebugLog
import com.example.soundproject.utils.MMKVUtils
import com.example.soundproject.utils.ProtectedUnPeekLiveData

import java.io.File

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Every private stream is written only from inside this class and is exposed read-only through the
 * LiveData getter declared beside it, except detectionPoint, which callers can set directly.
 */
class DetectionConfigureVM : BaseViewModel() {

    //检测点数据
    val detectionPoint : MutableLiveData<DetectionPoint> = ProtectedUnPeekLiveData<DetectionPoint>()

    /**
     * Methods that expect a payload pass a typed stream like this one to launch, and methods that
     * only report an outcome pass a Boolean stream to launchNotData.
     */
    private val _iotCard = ProtectedUnPeekLiveData<IotCard>()
    val iotCard : LiveData<IotCard> get() = _iotCard

    private val _updateICCID = ProtectedUnPeekLiveData<Boolean>()
    val updateICCID : LiveData<Boolean> get() = _updateICCID

    private val _updateAreaData = ProtectedUnPeekLiveData<Boolean>()
    val updateAreaData : LiveData<Boolean> get() = _updateAreaData

    private val _areaData = ProtectedUnPeekLiveData<DetectionPointPosition>()
    val areaData : LiveData<DetectionPointPosition> get() = _areaData

    private val _userLevel = ProtectedUnPeekLiveData<AccountPermissions>()
    val userLevel : LiveData<AccountPermissions> get() = _userLevel

    private val _thresholdValue = ProtectedUnPeekLiveData<DetectionThreshold>()
    val thresholdValue : LiveData<DetectionThreshold> get() = _thresholdValue

    private val _updateThresholdValue = ProtectedUnPeekLiveData<Boolean>()
    val updateThresholdValue : LiveData<Boolean> get() = _updateThresholdValue

    private val _collectData = ProtectedUnPeekLiveData<PointFollowRelation>()
    val collectData  : LiveData<PointFollowRelation> get() = _collectData

    private val _submitFlowData = ProtectedUnPeekLiveData<Boolean>()
    val submitFlowData : LiveData<Boolean> get() = _submitFlowData

    private val _imageUploadStatus = ProtectedUnPeekLiveData<Boolean>()
    val imageUploadStatus : LiveData<Boolean> get() = _imageUploadStatus

    private val _iconUploadStatus = ProtectedUnPeekLiveData<Boolean>()
    val iconUploadStatus : LiveData<Boolean> get() = _iconUploadStatus



    private val _updateDetection = ProtectedUnPeekLiveData<Boolean>()
    val updateDetection : LiveData<Boolean> get() = _updateDetection

    /*************************************************************登记检测点相关数据********************************************************/
    private val _bindPositionStatus = ProtectedUnPeekLiveData<Boolean>()
    val bindPositionStatus : LiveData<Boolean> get() = _bindPositionStatus

    private val _addNewAreaIdStatus = ProtectedUnPeekLiveData<Boolean>()
    val addNewAreaIdStatus : LiveData<Boolean> get() = _addNewAreaIdStatus

    /**
     * These display flags start as true and are public and mutable, so the view side decides which
     * configuration sections show. No method in this class reads or changes them.
     */
    val isShowTempConfig : MutableLiveData<Boolean> = MutableLiveData(true)
    val isShowAudioNoiseConfig : MutableLiveData<Boolean> = MutableLiveData(true)
    val isShowThresholdConfig : MutableLiveData<Boolean> = MutableLiveData(true)

    //是否展示配套信息
    val isShowAttachDataConfig : MutableLiveData<Boolean> = MutableLiveData(true)

/**
 * 获取iot物联卡的面板数据，已经不再需要用到
 */
    @Deprecated("不再使用")
    fun getIotCardData(moduleCode : String){
        // Every map request here has the same shape: a map of string keys to values, converted by
        // createJsonRequest into the body the apiService call takes.
        val map = mapOf<String,String>(
            "GatheringModuleCode" to moduleCode
        )
        launch({
            apiService.getIotNetworkCardData(map.createJsonRequest())
        },_iotCard)
    }

    /**
     * 根据检测点ID获取对应的声光源区域，已经弃用
     */
    @Deprecated("不再使用")
    fun getAreaData(detectionPointCode : String){
        val map = mapOf<String,String>(
            "SoundPointCode" to detectionPointCode
        )
        launch({
            apiService.getAreaIDByDetectionPointID(map.createJsonRequest())
        },_areaData)
    }

    /**
     * 对某一个检测点的区域编号进行与新的区域编号的绑定，以此来更改区域
     * 已经弃用
     */
    @Deprecated("不再使用")
    fun updateAreaBindData(detectionPointCode : String ,areaID : String,areaName: String){
        val map = mapOf<String,String>(
            "SoundPointCode" to detectionPointCode,
            "AreaID" to areaID,
            "AreaName" to areaName
        )
        launchNotData({
            apiService.updateDetectionPointArea(map.createJsonRequest())
        },_updateAreaData)
    }

    /**
     * 获取用户的权限相关数据
     */
    fun getUserLevel(devCode : String){
        // The phone number is read from MMKVUtils each time this runs, so the request carries
        // whatever number is stored at the moment of the call, not one captured when the view
        // model was created.
        val map = mapOf<String,String>(
            "Phonenumer" to MMKVUtils.getPhone(),
            "DevCode" to devCode
        )
        launch({
            apiService.getUserLevel(map.createJsonRequest())
        },_userLevel)
    }


    /**
     * 获取检测点的阈值
     */
    fun getDetectionPointParamsThreshold(detectionPointCode: String){
        // This uses the same PointCode key as getDetectionPointCollectData. Both can be called
        // with one code, and their responses land in separate streams (_thresholdValue and
        // _collectData) with no ordering between them.
        val map = mapOf("PointCode" to detectionPointCode)
        launch({
            apiService.getDetectionPointParamsThreshold(map.createJsonRequest())
        },_thresholdValue)
    }

    /**
     * 抓取检测点配置数据
     */
    fun getDetectionPointCollectData(detectionPointCode : String){
        val map = mapOf<String,String>("PointCode" to detectionPointCode)
        launch({
            apiService.getDetectionPointCollectData(map.createJsonRequest())
        },_collectData)
    }


    /**
     * 用流程引擎设置数据
     */
    fun submitFlowPointData(mainCode : String, childrenCode : String){
        // Two codes are sent together under MainCode and ChildrenCode. Only a success flag comes
        // back through _submitFlowData.
        val map = mapOf<String,String>(
            "MainCode" to mainCode,
            "ChildrenCode" to childrenCode
        )
        launchNotData({
            apiService.submitFlowPointData(map.createJsonRequest())
        },_submitFlowData)
    }


    /**
     * 更新iot卡数据信息，已经不再适用
     */
    @Deprecated("不再使用")
    fun bindIotCard(iccid : String ,modelNo : String){
        val map = mapOf<String,String>(
            "ICCID" to iccid,
            "GatheringModuleCode" to modelNo
        )
        launchNotData({
            apiService.bindIOTCard(map.createJsonRequest())
        },_updateICCID)
    }

    /**
     * 向服务器注册一个新的区域，只是插入数据
     */
    @Deprecated("不再使用")
    fun insertAreaData(pointLisenAreaRelation: PointLisenAreaRelation){
        // Here the bean itself is serialised instead of a hand-built map, so the JSON field names
        // come from PointLisenAreaRelation.
        launchNotData({
            apiService.insertAreaData(pointLisenAreaRelation.createJsonRequest())
        },_addNewAreaIdStatus)
    }

    /**
     * 为检测点绑定地址，已经弃用
     */
    @Deprecated("不再使用")
    fun addPositionData(detectionPointPosition: DetectionPointPosition){
        launchNotData({
            apiService.addPositionData(detectionPointPosition.createJsonRequest())
        },_bindPositionStatus)
    }


    /**
     * 给检测点设置相应的阈值value
     */
    fun updateThresholdValue(bindThreshold: BindThreshold){
        // The whole BindThreshold bean is serialised as the body, and only the outcome is reported
        // through _updateThresholdValue.
        launchNotData({
            apiService.updateDetectionPointThresholdValue(bindThreshold.createJsonRequest())
        },_updateThresholdValue)
    }


    //上传图片至服务器
    fun uploadImage(file : File?){
        // A null file, a directory or a missing path returns without posting anything, so
        // observers of imageUploadStatus receive no value at all in those cases.
        if(file == null)return
        if(file.isDirectory || !file.exists()){
            return
        }
        // The form carries exactly two parts, in order: the file under the name "file", then the
        // point id under "SoundPointID".
        val multipartBody = MultipartBody.Builder()
        multipartBody.setType(MultipartBody.FORM)

        multipartBody.addFormDataPart("file", file.name, RequestBody.create("multipart/form-data".toMediaType(), file))
        // If detectionPoint has no value or its soundPointID is null, the !! throws a
        // NullPointerException here, before any request is launched.
        multipartBody.addFormDataPart("SoundPointID",detectionPoint.value?.soundPointID!!)
        launchNotData({
            apiService.uploadDetectionPointImage(multipartBody.build().parts)
        },_imageUploadStatus)
    }

    fun uploadIcon(file: File?){
        // Unlike uploadImage, each early exit here is logged through DebugLog with TAG.
        if(file == null){
            DebugLog.d(TAG,"1 file is null")
            return
        }
        // The valid-file path is handled inside this branch and returns early. A directory or a
        // missing file skips it and falls through to the log below.
        if(!file.isDirectory && file.exists()){
            DebugLog.d(TAG,file.length().toString())
            val multipartBody = MultipartBody.Builder()
            multipartBody.setType(MultipartBody.FORM)
            multipartBody.addFormDataPart("file",file.name,RequestBody.create("multipart/form-data".toMediaType(), file))
            // This has the same precondition as uploadImage: a detectionPoint value with a
            // non-null soundPointID, otherwise the !! throws.
            multipartBody.addFormDataPart("SoundPointID",detectionPoint.value?.soundPointID!!)
            launchNotData({
                apiService.uploadDetectionPointIcon(multipartBody.build().parts)
            },_iconUploadStatus)
            return
        }
        // This line is reached only for a directory or a path that does not exist, because null
        // was already handled above.
        DebugLog.d(TAG,"file is null")
    }

    /**
     * The parameter shadows the detectionPoint field, so the bean passed in is what gets
     * serialised. The LiveData value is neither read nor updated here.
     */
    fun updateDetectionPointData(detectionPoint: DetectionPoint){
        launchNotData({
            apiService.updateDetectionConfigurationData(detectionPoint.createJsonRequest())
        },_updateDetection)
    }



}
