/*
 * Declares the Retrofit service for the app's backend, with one suspending function per endpoint,
 * each returning a Result wrapper around the decoded payload. Most calls are POSTs that take a
 * caller-built RequestBody, so the JSON field names for those requests live with the callers, not
 * here. A few calls send values in the query string, and a few use multipart parts. Several
 * parameters default to the phone stored in MMKVUtils, read fresh on each call through Kotlin's
 * default-argument path, so a caller can leave them out once that value is stored. Callers must
 * invoke these from a coroutine, since every function is suspend.
 */
package com.example.soundproject.net

import com.example.soundproject.bean.AIAudioFile
import com.example.soundproject.bean.AIAudioReference
import com.example.soundproject.bean.AccountPermissions
import com.example.soundproject.bean.AppVersion
import com.example.soundproject.bean.AttachFile
import com.example.soundproject.bean.AudioFiImpactImage
import com.example.soundproject.bean.AudioFileSignalRecord
import com.example.soundproject.bean.AudioTrendSampleTypeChart
import com.example.soundproject.bean.AudioTrendType
import com.example.soundproject.bean.Case
import com.example.soundproject.bean.Characteristic
import com.example.soundproject.bean.DestTrendType
import com.example.soundproject.bean.DetectionAlarm
import com.example.soundproject.bean.DetectionCamera
import com.example.soundproject.bean.DetectionInstallRecords
import com.example.soundproject.bean.DetectionPoint
import com.example.soundproject.bean.DetectionPointDestTrend
import com.example.soundproject.bean.DetectionPointPosition
import com.example.soundproject.bean.DetectionSampleType
import com.example.soundproject.bean.DetectionThreshold
import com.example.soundproject.bean.DetectionTrendChart
import com.example.soundproject.bean.EntrustTask
import com.example.soundproject.bean.IotCard
import com.example.soundproject.bean.Model
import com.example.soundproject.bean.ModelChangeRecord
import com.example.soundproject.bean.ModelTraining
import com.example.soundproject.bean.PointFollowRelation
import com.example.soundproject.bean.ReferenceFileDetail
import com.example.soundproject.bean.SamplePrintCurve
import com.example.soundproject.bean.SignInRecord
import com.example.soundproject.bean.SignInScore
import com.example.soundproject.bean.StopModelReferenceFile
import com.example.soundproject.bean.TemperatureCurve
import com.example.soundproject.bean.Token
import com.example.soundproject.bean.UserFitSampleData
import com.example.soundproject.bean.VerifyFileDetail
import com.example.soundproject.bean.VoicePrintConfig
import com.example.soundproject.bean.VoicePrintModel
import com.example.soundproject.bean.VoicePrintModelParams
import com.example.soundproject.bean.VoicePrintReferenceFile
import com.example.soundproject.bean.VoicePrintSample
import com.example.soundproject.bean.VoicePrintVerifyFile
import com.example.soundproject.utils.MMKVUtils

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 *
 *  des  api interface
 */
interface Api {

    /**
     *
     * 登录 注册 相关
     */
    @GET("Authentication/Login")
    suspend fun getTokenByPhone(@Query("UserPhone") phone: String = MMKVUtils.phone ?: "") : Result<com.example.soundproject.bean.Token>

    /**
     * Phone and password both travel as query parameters on a GET. The response decodes into the
     * same Token type as the phone-only and verify-code logins, so callers can treat every login
     * path alike.
     */
    @GET("Authentication/Access")
    suspend fun loginByPhoneAndPassword(@Query("UserPhone") phone: String , @Query("password") password: String ) : Result<com.example.soundproject.bean.Token>

    /**
     * Only the phone goes out, as a query value; the Boolean result is the server's answer about
     * the send.
     */
    @GET("Authentication/GetLiSenLoginVCode")
    suspend fun getLoginVerifyCode(@Query("UserPhone") phone: String) : Result<Boolean>

    /**
     * Unlike the GET code requests around it, this one takes a caller-built body, so the phone
     * field name is set by the caller.
     */
    @POST("User/GetVCode")
    suspend fun getRegisterVerifyCode(@Body params : RequestBody): Result<Boolean>

    /**
     * Same shape as getLoginVerifyCode, with a different path: one query value in, a Boolean out.
     */
    @GET("Authentication/GetLiSenRegisterVCode")
    suspend fun getRegisterNotDevCode(@Query("UserPhone") phone: String): Result<Boolean>

    /**
     * Sends the phone with the code the user typed and yields a Token on success, so it can serve
     * as a login step.
     */
    @GET("Authentication/CheckVCodeByPhone")
    suspend fun checkLoginVerifyCode(@Query("UserPhone") phone: String, @Query("VCode") code: String) : Result<com.example.soundproject.bean.Token>

    /**
     * Takes a caller-built body and returns only a Boolean, with no token, so a separate login
     * call is needed after it.
     */
    @POST("User/SetModulePhone")
    suspend fun registerAccountByDeviceCode(@Body params : RequestBody): Result<Boolean>

    /**
     * Takes the same two query values as checkLoginVerifyCode but hits the register path, and also
     * returns a Token.
     */
    @GET("Authentication/Register")
    suspend fun registerUserNotDev(@Query("UserPhone") phone: String, @Query("VCode") verifyCode: String): Result<com.example.soundproject.bean.Token>

    /**
     * With no argument, the body is built from a map whose "Phone" entry is MMKVUtils.phone at
     * call time. There is no empty-string fallback here, unlike the query defaults, so a null
     * phone goes into the map as null.
     */
    @POST("SoundPoint/GetPointCodeByDevCode")
    suspend fun getDetectionPointList(@Body params: RequestBody = createJsonRequest(mapOf("Phone" to MMKVUtils.phone))): Result<List<DetectionPoint>>

    /**
     * Returns a list of AIAudioFile, the same element type as audioFileLoadNewData and
     * getHistoryAiAudioFileByTime, so one list adapter can show all three results.
     */
    @POST("SoundFiles/GetSoundFileListByNum")
    suspend fun soundFileByDetectionPointCode(@Body params : RequestBody ): Result<List<AIAudioFile>>

    /**
     * Has no parameters, so Retrofit sends a POST with an empty body.
     */
    @POST("AppUpdateLog/GetAppVer")
    suspend fun checkUpdateVersion(): Result<AppVersion>

    /**
     * The sample-library calls from here on (add, config query and update, delete, rename, merge,
     * change type) all take opaque bodies. Only the mutating ones return a Boolean.
     */
    @POST("SoundSamples/SampleUserAdd")
    suspend fun setVoicePrintAudioClip(@Body params: RequestBody): Result<Boolean>

    /**
     * The App/AppLisenModel calls return single detail objects or typed lists; a request body is
     * always required.
     */
    @POST("App/AppLisenModel/GetCheckDataFitResult")
    suspend fun getVerifyFileDetailData(@Body params: RequestBody): Result<VerifyFileDetail>

    @POST("App/AppLisenModel/GetStandFileFitResult")
    suspend fun getStandFileFitResult(@Body params: RequestBody): Result<ReferenceFileDetail>

    @POST("App/AppLisenModel/GetUseSampleSeachData")
    suspend fun getUserFitData(@Body params: RequestBody): Result<UserFitSampleData>

    /**
     * Config is read here as a list of VoicePrintConfig and written back through
     * saveVoicePrintConfig, which takes its own body.
     */
    @POST("SoundSamples/QueryLibParam")
    suspend fun getVoicePrintSampleConfig(@Body params: RequestBody): Result<List<VoicePrintConfig>>

    @POST("SoundSamples/UpdateLibParam")
    suspend fun saveVoicePrintConfig(@Body params: RequestBody): Result<Boolean>

    @POST("App/AppLisenModel/GetLisenModelCheckData")
    suspend fun getVoicePrintVerifyFileList(@Body params: RequestBody): Result<List<VoicePrintVerifyFile>>

    @POST("App/AppLisenModel/GetLisenModelStandData")
    suspend fun getVoicePrintReferenceFileList(@Body params: RequestBody): Result<List<VoicePrintReferenceFile>>

    @POST("App/AppLisenModel/GetLisenModelSampleData")
    suspend fun getVoicePrintSampleListData(@Body params: RequestBody): Result<List<VoicePrintSample>>

    @POST("SoundSamples/SampleUserDel")
    suspend fun deleteOneSamplePart(@Body params: RequestBody): Result<Boolean>

    @POST("App/AppLisenModel/GetLisenModelParamData")
    suspend fun getVoicePrintParamsData(@Body params: RequestBody): Result<List<VoicePrintModelParams>>

    @POST("SoundSamples/UpdateSampleTypeName")
    suspend fun updateVoicePrintSampleTypeName(@Body params: RequestBody): Result<Boolean>

    /**
     * Returns only a Boolean, so callers reload the sample lists to see the merged result.
     */
    @POST("SoundSamples/SampleTypeMerge")
    suspend fun submitVoicePrintTypeMerge(@Body params: RequestBody): Result<Boolean>

    @POST("SoundSamples/SampleChangeType")
    suspend fun sampleDataChangeType(@Body params: RequestBody): Result<Boolean>

    @POST("App/AppLisenModel/GetModelListByPoint")
    suspend fun getDetectionVoicePrintModelList(@Body params: RequestBody): Result<List<VoicePrintModel>>

    @POST("NetCards/GetNetCardbyMouleNo")
    suspend fun getIotNetworkCardData(@Body params: RequestBody): Result<IotCard>

    /**
     * The file ID goes in the query string under "SoundFileID", and the POST carries an empty
     * body.
     */
    @POST("App/AppSoundFile/GetFileSingal")
    suspend fun audioFileSignalRecording(@Query("SoundFileID") params : String): Result<List<AudioFileSignalRecord>>

    /**
     * Same query key and empty-body POST as audioFileSignalRecording, but it decodes a list of
     * AudioFiImpactImage.
     */
    @POST("App/AppSoundFile/GetFileImageByID")
    suspend fun getAudioFileImpactImage(@Query("SoundFileID") fileID : String): Result<List<AudioFiImpactImage>>

    @POST("SoundNormalFile/GetNormalFileListByCode")
    suspend fun getNormalAudioFileByCode(@Body params: RequestBody): Result<List<AIAudioReference>>

    /**
     * This call and the two after it change reference or background file state and return only a
     * Boolean.
     */
    @POST("SoundNormalFile/SetNormalFileByFileID")
    suspend fun setCurrentAudioFileStatus(@Body params: RequestBody): Result<Boolean>

    @POST("SoundNormalFile/SetBackgrondFileBySoundFile")
    suspend fun setBackgroundAudioFile(@Body params: RequestBody): Result<Boolean>

    @POST("SoundNormalFile/NormailFileEnable")
    suspend fun removeBackgroundAudioFile(@Body params: RequestBody): Result<Boolean>

    /**
     * Same element type as soundFileByDetectionPointCode, on a different path, so results from
     * both can be appended to one list.
     */
    @POST("SoundFiles/GetSoundFileAppendAscByNum")
    suspend fun audioFileLoadNewData(@Body params: RequestBody): Result<List<AIAudioFile>>

    /**
     * The three DevHaltStateReference calls (query, set, remove) form one group: a list read and
     * two Boolean writes.
     */
    @POST("DevHaltStateReference/QueryDevReferenceFiles")
    suspend fun stopAudioReferenceFile(@Body params: RequestBody): Result<List<StopModelReferenceFile>>

    @POST("SoundFiles/SoundFileAddRemark")
    suspend fun addTipsOnAIAudioFile(@Body params: RequestBody): Result<Boolean>

    @POST("DevHaltStateReference/SetDevReferenceFileByFileID")
    suspend fun settingStopReferenceFile(@Body params: RequestBody): Result<Boolean>

    @POST("DevHaltStateReference/RemoveFileByID")
    suspend fun removeStopAiReferenceFile(@Body params: RequestBody): Result<Boolean>

    @POST("PointTemp/QueryPointTempHis")
    suspend fun getTempCurveData(@Body params: RequestBody): Result<List<TemperatureCurve>>

    @POST("SampleResult/QueryResultHis")
    suspend fun samplePrintSimilarityData(@Body params: RequestBody): Result<List<SamplePrintCurve>>

    @POST("SoundFiles/FindSoundFileResultByID")
    suspend fun getAIAudioFileDetail(@Body params: RequestBody): Result<AIAudioFile>

    /**
     * Returns a raw String, not a typed object, so any parsing is up to the caller.
     * getAIAudioThresholdValueByRate behaves the same way.
     */
    @POST("SoundFiles/GetFileAreaValue")
    suspend fun getAIAudioThresholdValue(@Body params: RequestBody): Result<String>

    @POST("SoundFiles/GetFileAreaValueByRate")
    suspend fun getAIAudioThresholdValueByRate(@Body params: RequestBody): Result<String>

    /**
     * "Modifier" defaults to the literal "admin" in the query string unless the caller passes
     * another value.
     */
    @POST("LisenCase/GetLisenAllCase")
    suspend fun getAllAIAudioCase(@Query("Modifier") modifier : String = "admin"): Result<List<Case>>

    @POST("SoundAlarmRecord/AlarmRecordInsert")
    suspend fun submitDiagnosticOpinion(@Body params: RequestBody): Result<Boolean>

    /**
     * The path has a single segment and the reply is a plain String.
     */
    @POST("FileDownRecord")
    suspend fun getAudioShareContent(@Body params: RequestBody): Result<String>

    /**
     * The App/AppModelTrend calls here feed the trend screens, each decoding into its own chart or
     * type bean.
     */
    @POST("App/AppModelTrend/GetPointSampleType")
    suspend fun getDetectionSampleTypeList(@Body params: RequestBody): Result<List<DetectionSampleType>>

    @POST("App/AppModelTrend/GetPointMoelMsg")
    suspend fun getAudioTrendType(@Body params: RequestBody): Result<AudioTrendType>

    @POST("App/AppModelTrend/GetPointHis")
    suspend fun getAudioTrendChartData(@Body params: RequestBody): Result<List<Characteristic>>

    @POST("App/AppModelTrend/GetModelTrendByType")
    suspend fun getAudioTrendChartDataBySampleType(@Body params: RequestBody): Result<List<AudioTrendSampleTypeChart>>

    @POST("ModChangeRecord/GetRecordByPoint")
    suspend fun getHistoryUsedModel(@Body params: RequestBody): Result<List<ModelChangeRecord>>

    @POST("SoundAlarmRecord/AlarmSendMail")
    suspend fun sendAlarmSMS(@Body params: RequestBody): Result<Boolean>

    @POST("SoundAlarmRecord/GetAlarmRecordByPointCode")
    suspend fun getHistoryAlarmRecord(@Body params: RequestBody): Result<List<DetectionAlarm>>

    @POST("SoundFiles/GetSoundFileListByStartTime")
    suspend fun getHistoryAiAudioFileByTime(@Body params: RequestBody): Result<List<AIAudioFile>>

    @POST("App/AppModelTrend/GetPointParByPointCode")
    suspend fun getDetectionThresholdDataInTrend(@Body params: RequestBody): Result<DetectionThreshold>

    @POST("FileResultHistory/GetPointHis")
    suspend fun getDetectionPointCharacteristicData(@Body params: RequestBody): Result<List<Characteristic>>

    /**
     * Uses the same path as detectionPointDestTrendType but decodes into DestTrendType instead of
     * DetectionPointDestTrend. Which one a caller uses decides the shape it gets back.
     */
    @POST("SampleResult/QueryPointDestTrend")
    suspend fun detailDetectionPointDestTrendType(@Body params: RequestBody): Result<List<DestTrendType>>

    @POST("PointModels/GetModelsByPointCode")
    suspend fun getDetectionPointModelData(@Body params: RequestBody): Result<List<Model>>

    @POST("SoundPointPar/GetPointParByPointCode")
    suspend fun getDetectionPointParamsThreshold(@Body params: RequestBody): Result<DetectionThreshold>

    @POST("SoundPointPar/SetPointAreaValue")
    suspend fun updateDetectionPointThresholdValue(@Body params: RequestBody): Result<Boolean>

    @POST("SampleResult/QueryPointDestTrend")
    suspend fun detectionPointDestTrendType(@Body params: RequestBody): Result<List<DetectionPointDestTrend>>

    /**
     * Shares DetectionPointDestTrend with the two calls next to it, so one chart model can show
     * all three.
     */
    @POST("SampleResult/QueryPointDestTrendAll")
    suspend fun detectionPointDestTrendAll(@Body params: RequestBody): Result<List<DetectionPointDestTrend>>

    @POST("SampleResult/QueryPointChangeTrendAll")
    suspend fun detectionStatusDestTrend(@Body params: RequestBody): Result<List<DetectionPointDestTrend>>

    /**
     * Returns one DetectionTrendChart object, not a list.
     */
    @POST("SoundPointTrend/GetPointTrendImg")
    suspend fun detectionTrendChartImage(@Body params: RequestBody): Result<DetectionTrendChart>

    @POST("LiSenCamera/GetCameraList")
    suspend fun getDetectionPointCameraData(@Body params: RequestBody): Result<List<DetectionCamera>>

    /**
     * Binding calls such as this one and bindIOTCard return only a Boolean, so callers must reload
     * the camera or card data to show the new link.
     */
    @POST("LiSenCamera/PointBindCamera")
    suspend fun bindCameraOnDetectionPoint(@Body params: RequestBody): Result<Boolean>

    @POST("NetCards/ModuleBindNetCard")
    suspend fun bindIOTCard(@Body params: RequestBody): Result<Boolean>

    @POST("PointFollow/GetMainCodeByChildren")
    suspend fun getDetectionPointCollectData(@Body params: RequestBody): Result<PointFollowRelation>

    @POST("PointArea/GetPointAreaByID")
    suspend fun getAreaIDByDetectionPointID(@Body params: RequestBody): Result<DetectionPointPosition>

    @POST("LiSenArea/AreaAdd")
    suspend fun addPositionData(@Body params: RequestBody): Result<Boolean>

    @POST("PointArea/PointAreaInsert")
    suspend fun insertAreaData(@Body params: RequestBody): Result<Boolean>

    @POST("PointArea/PointAreaUpdate")
    suspend fun updateDetectionPointArea(@Body params: RequestBody): Result<Boolean>

    /**
     * Returns AccountPermissions for the body the caller sends, which is how the app gets a user's
     * level.
     */
    @POST("User/GetModuleUserLevel")
    suspend fun getUserLevel(@Body params: RequestBody): Result<AccountPermissions>

    @POST("UserLog/UserLogInsert")
    suspend fun uploadUserLog(@Body params: RequestBody): Result<Boolean>

    @POST("PointModels/AddModelByPointCode")
    suspend fun addModelOnDetectionPoint(@Body params: RequestBody): Result<Boolean>

    /**
     * Together with addModelOnDetectionPoint and the PointModels edits below, this changes a
     * point's models; every call reports only a Boolean.
     */
    @POST("PointModels/SetEnableModelByPointCode")
    suspend fun enableModelOnDetectionPoint(@Body params: RequestBody): Result<Boolean>

    @POST("App/AppFileAnalysisApplys/FileAnyApplys")
    suspend fun submitEntrustTask(@Body params: RequestBody): Result<Boolean>

    @POST("PointFollow/SaveFollowRelation")
    suspend fun submitFlowPointData(@Body params: RequestBody): Result<Boolean>

    @POST("SoundPoint/SoundPointUByCode")
    suspend fun updateDetectionConfigurationData(@Body params: RequestBody): Result<Boolean>

    /**
     * Multipart upload: every MultipartBody.Part in the list is sent as one form part, so the
     * caller sets each part's name, filename and media type.
     */
    @Multipart
    @POST("SoundPoint/UploadDevImageByID/ifile")
    suspend fun uploadDetectionPointImage(@Part parts: List<MultipartBody.Part>): Result<Boolean>

    /**
     * Same multipart shape as uploadDetectionPointImage, sent to the icon path.
     */
    @Multipart
    @POST("SoundPoint/UploadIconByID/ifile")
    suspend fun uploadDetectionPointIcon(@Part parts: List<MultipartBody.Part>): Result<Boolean>

    /**
     * Posts to SoundPointOtherFiles/GetAppVer and decodes a list of AttachFile.
     */
    @POST("SoundPointOtherFiles/GetAppVer")
    suspend fun getDetectionAttachFileList(@Body params: RequestBody): Result<List<AttachFile>>

    /**
     * Mixes multipart parts with query values. The point code and model number are required, and
     * "UpLoadUser" defaults to the stored phone or an empty string when none is stored.
     */
    @Multipart
    @POST("SoundPointOtherFiles/UpLoadPointOtherFile")
    suspend fun uploadDetectionAttachFile(
        @Part parts: List<MultipartBody.Part>,
        @Query("SoundPointCode") detectionCode: String,
        @Query("ModelNo") modelNo: Int,
        @Query("UpLoadUser") phone: String = MMKVUtils.phone ?: ""
    ): Result<Boolean>


    /**
     * Install records are written here and read back by getDetectionInstallRecords as a list.
     */
    @POST("SoundPointInstallRecord/InstallRecordAdd")
    suspend fun addDetectionInstallRecord(@Body params: RequestBody): Result<Boolean>

    @POST("SoundPointInstallRecord/GetInstallRecordByPoint")
    suspend fun getDetectionInstallRecords(@Body params: RequestBody): Result<List<DetectionInstallRecords>>

    @POST("SoundPoint/SoundPointUnWarn")
    suspend fun removeDetectionAlarmData(@Body params: RequestBody): Result<Boolean>

    /**
     * Submitting a training run returns only a Boolean; its state is read separately through
     * getModelCalculationData as a ModelTraining.
     */
    @POST("PointModels/ModelTrainingByPointCode")
    suspend fun submitModelCalculation(@Body params: RequestBody): Result<Boolean>

    @POST("PointModels/PointModelEdit")
    suspend fun updateDetectionModelData(@Body params: RequestBody): Result<Boolean>

    @POST("PointModels/QueryModelTrainingApplyByPointCode")
    suspend fun getModelCalculationData(@Body params: RequestBody): Result<ModelTraining>

    /**
     * Returns a Boolean for the body sent, with no token or profile data.
     */
    @POST("User/GetIsDebugByPhone")
    suspend fun isDebugUser(@Body params: RequestBody): Result<Boolean>

    /**
     * Account cancellation takes two steps: request a code here, then send it with cancelAccount.
     * Each step returns a Boolean.
     */
    @POST("User/GetUserCancelVCode")
    suspend fun cancelAccountVerifyCode(@Body params: RequestBody): Result<Boolean>

    @POST("User/UserCancel")
    suspend fun cancelAccount(@Body params: RequestBody): Result<Boolean>

    /**
     * The body parameter is named body rather than params, but it is sent the same way as the
     * others.
     */
    @POST("FeedBack/AddFeedBack")
    suspend fun submitSuggestionFeedback(@Body body: RequestBody): Result<Boolean>

    @POST("App/AppFileAnalysisApplys/QueryPointFileApplys")
    suspend fun getDetectionPointEntrustTaskList(@Body params: RequestBody): Result<List<EntrustTask>>

    /**
     * With no argument, the body holds "UserPhone" mapped to the current MMKVUtils.phone, which
     * may be null. submitSignInDay uses the same default.
     */
    @POST("UserSign/GetUserSignInfo")
    suspend fun getSignDaysAndScore(@Body params: RequestBody = createJsonRequest(mapOf("UserPhone" to MMKVUtils.phone))): Result<SignInScore>

    /**
     * No default body here; the caller must supply the month and phone fields.
     */
    @POST("UserSign/GetUserSignLogByMonth")
    suspend fun getSignInHistoryByMonth(@Body params: RequestBody): Result<List<SignInRecord>>

    /**
     * Returns a Boolean; callers call getSignDaysAndScore again to get the updated day count and
     * score.
     */
    @POST("UserSign/UseSign")
    suspend fun submitSignInDay(@Body params: RequestBody = createJsonRequest(mapOf("UserPhone" to MMKVUtils.phone))): Result<Boolean>

}
