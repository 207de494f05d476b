/*
 * Central list of server locations: a production base URL, relative endpoint paths that resolve
 * against the base RetrofitUtil sets, and absolute bases for stored sound, image and case files.
 * Debug mode lives in MMKVUtils. followDebugServer moves an absolute URL onto the debug server's
 * scheme, host and port while keeping its path, and socketHost swaps in the debug host. Both read
 * the setting on each call through the private debugServer, so they need no setup and follow a
 * debug switch at once.
 */
package com.example.soundproject.net

import com.example.soundproject.utils.MMKVUtils
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Endpoint constants carry no leading slash, so Retrofit resolves them beneath the api/ path of
 * the base URL rather than at the host root; a leading slash would drop the api/ segment. Retrofit
 * also requires the base to end with a slash, which baseUrl does.
 */
object AppUrl {
    //baseUrl
    const val baseUrl = "https://www.soundapp.example:5033/api/"
    /**
     * Plain-http alternative base with the same api/ ending as baseUrl, so every relative endpoint
     * path below would resolve the same way against it. The debug base that RetrofitUtil and
     * followDebugServer use is read from MMKVUtils instead.
     */
    const val debugBaseUrl_1 = "http://192.168.0.2/api/"

    /**
     * Second alternative base, also plain http and ending in api/. As with the first, editing it
     * does not change the debug server chosen through MMKVUtils.
     */
    const val debugBaseUrl_2 = "http://192.168.0.95/api/"


    /**
     * The file bases sit on the site root, outside api/, so they are full URLs and are not joined
     * to baseUrl. Each ends in a slash, so a file name appended to one lands inside that folder.
     */
    const val originalFileBaseUrl = "https://www.soundapp.example/NetFile/SoundFiles/"
    /**
     * Same scheme and host as the original-file base and differs only in folder, so
     * followDebugServer rewrites both the same way.
     */
    const val noiseFileBaseUrl = "https://www.soundapp.example/NetFile/SoundDeNoiseFiles/"
    /**
     * Unlike its neighbours, this base uses http and a numeric host. followDebugServer still
     * rewrites it in debug mode, because it replaces scheme, host and port whatever they were.
     */
    const val imageBaseUrl = "http://203.0.113.10/NetFile/ImageFiles/"
    /**
     * Like the other file bases it ends in a slash, so appending a file name keeps the separator
     * between folder and name.
     */
    const val caseBaseUrl = "https://www.soundapp.example/NetFile/LisenCaseFiles/"
    /**
     * Another folder on the same host. Under followDebugServer only scheme, host and port change,
     * so this folder path must also exist on the debug server.
     */
    const val audioBaseUrl = "https://www.soundapp.example/NetFile/SoundNormalFiles/"

    //check update
    const val checkUpdate = "AppUpdateLog/GetAppVer"

    //给用户手机号获取token并登录
    const val getTokenByPhone = "Authentication/Login"

    //调试版使用的接口
    const val isDebugUser = "User/GetIsDebugByPhone"


    //获取注册验证码
    const val sendRegisterVerifyCode = "User/GetVCode"

    //注册用户名
    const val registerUserAccount = "User/SetModulePhone"

    //获取监测点状态列表
    const val debugDetectionPointStatus = "SoundPoint/GetSoundPoints"

    //根据监测点code获取监测点拥有的模型数据
    const val getDetectionPointModelData = "PointModels/GetModelsByPointCode"

    //启用或停用监测点上的模型
    const val enableModelOnDetectionPoint = "PointModels/SetEnableModelByPointCode"

    //解除监测点报警
    const val removeDetectionAlarmData = "SoundPoint/SoundPointUnWarn"

    //更改模型参数
    const val updateDetectionModelData = "PointModels/PointModelEdit"

    //获取模型计算历史表数据
    const val getModelCalculationData = "PointModels/QueryModelTrainingApplyByPointCode"

    //提交模型计算
    const val submitModelCalculation = "PointModels/ModelTrainingByPointCode"

    /**
     * Holds the same path as getDetectionPointList, so both constants reach one endpoint; editing
     * one does not change the other.
     */
    const val geDetectionPointData = "SoundPoint/GetPointCodeByDevCode"

    //获取阈值数据
    const val getDetectionPointParamsThreshold = "SoundPointPar/GetPointParByPointCode"

    //修改阈值数据
    const val updateDetectionPointThresholdValue = "SoundPointPar/SetPointAreaValue"

    //上传监测点图标
    const val uploadDetectionPointIcon = "SoundPoint/UploadIconByID/ifile"

    //上传监测点形象图片
    const val uploadDetectionPointImage = "SoundPoint/UploadDevImageByID/ifile"

    //上传监测点附件
    const val uploadDetectionAttachFile = "SoundPointOtherFiles/UpLoadPointOtherFile"

    //获取监测点附件列表
    const val detectionAttachFileList = "SoundPointOtherFiles/GetAppVer"

    //获取物联网卡数据
    const val getIotNetworkCardData = "NetCards/GetNetCardbyMouleNo"

    //填入监测点配置信息
    const val submitDetectionConfigurationData = "SoundPoint/SoundPointUByCode"

    //更改监测点状态
    const val collectModelParamData = "SoundPoint/SoundPointStateChange"

    //获取报警记录数据
    const val getHistoryAlarmRecord = "SoundAlarmRecord/GetAlarmRecordByPointCode"

    //获取用过的模型数据
    const val getHistoryUsedModel = "ModChangeRecord/GetRecordByPoint"

    //重置模型数据
    const val resetModelData = "ModChangeRecord/PointModelReset"

    //获取根据监测点ID对应的音频集
    const val soundFileByDetectionPointCode = "SoundFiles/GetSoundFileListByNum"

    //加载更多音频文件
    const val audioFileLoadNewData = "SoundFiles/GetSoundFileAppendAscByNum"

    //根据开始时间获取历史音频文件
    const val getHistoryAiAudioFileByTime = "SoundFiles/GetSoundFileListByStartTime"

    //收藏音频文件
    const val addCollectionAudioFile = "SoundFiles/SoundFileFllow"

    //取消收藏音频文件
    const val removeCollectionAudioFile = "SoundFiles/SoundFileUnFllow"

    //获取音频文件阈值
    const val getAIAudioThresholdValue = "SoundFiles/GetFileAreaValue"

    //根据采样率获取音频文件阈值
    const val getAIAudioThresholdValueByRate = "SoundFiles/GetFileAreaValueByRate"

    //获取停产监测数据
    const val stopAudioReferenceFile = "DevHaltStateReference/QueryDevReferenceFiles"

    //监测停产参考文件
    const val settingStopReferenceFile = "DevHaltStateReference/SetDevReferenceFileByFileID"

    //移除参考AI文件
    const val removeStopAiReferenceFile = "DevHaltStateReference/RemoveFileByID"

    //标注AI音频文件
    const val addTipsOnAIAudioFile = "SoundFiles/SoundFileAddRemark"

    //AI音频地图解析
    const val getAIAudioFileDetail = "SoundFiles/FindSoundFileResultByID"

    //绑定摄像头
    const val bindCameraOnDetectionPoint = "LiSenCamera/PointBindCamera"

    //获取摄像头列表
    const val getCameraData = "LiSenCamera/GetCameraList"

    //绑定IOT卡号
    const val bindIOTCard = "NetCards/ModuleBindNetCard"

    //获取 日期和 日期对应的算法
    const val getAudioTrendChartData = "App/AppModelTrend/GetPointHis"

    //呈现当前监测点的所有声纹样本数据
    const val getAudioAllVoicePrintSampleData = "SoundSamples/QuerySampleByFileID"

    //给监测点添加声纹样本
    const val setVoicePrintAudioClip = "SoundSamples/SampleUserAdd"

    //获取监测点采集源数据
    const val getAudioCollectModulesData = "DevInfo/GetGatherByModCode"

    //删除监测点上的自己创建的声纹样本
    const val deleteOneSamplePart = "SoundSamples/SampleUserDel"

    //移除背景音
    const val removeBackgroundAudioFile = "SoundNormalFile/NormailFileEnable"

    //设置当前文件为背景音
    const val setBackgroundAudioFile = "SoundNormalFile/SetBackgrondFileBySoundFile"

    //设置基准音
    const val setStandardCurrentAudioFile = "SoundNormalFile/SetNormalFileByFileID"

    //获取采样任务数据
    const val getSampleTaskData = "SoundSamples/GetSampleLibMsg"

    //修改音频文件的样本类型
    const val sampleDataChangeType = "SoundSamples/SampleChangeType"

    //删除声纹分类
    const val removeVoicePrintSampleType = "SoundSamples/SampleTypeDelete"

    //修改声纹类型名称
    const val updateVoicePrintSampleTypeName = "SoundSamples/UpdateSampleTypeName"

    //声纹样本合并
    const val voicePrintTypeMerge = "SoundSamples/SampleTypeMerge"

    //样本类型添加
    const val addNewsSampleType = "SoundSamples/SampleTypeAdd"

    //开始文件分析
    const val startFileAnalysis = "SoundSampleLibQuest/SoundSampleLibQuestStart"

    //获取快速比对列表
    const val getSampleTypeFileList = "SoundSamples/GetSampleLibFileList"

    //获取快速比对配置
    const val getVoicePrintSampleConfig = "SoundSamples/QueryLibParam"

    //修改快速比对配置配置
    const val saveVoicePrintConfig = "SoundSamples/UpdateLibParam"

    //设置快速比对音频
    const val specifyFileVoicePrintType = "SoundQuestData/AddQuestData"

    //移除快速比对音频
    const val removeVoicePrintTypeFile = "SoundQuestData/RemoveQuestData"

    //获取部分快速比对文件
    const val getFilesByVoicePrintType = "SoundQuestData/QueryQuestData"

    //获取声纹匹配结果
    const val samplePrintSimilarityData = "SampleResult/QueryResultHis"

    //获取声纹库关联样本类型模型
    const val getVoicePrintSampleByDetectionCode = "SoundSamples/QuerySampleTypes"

    //根据当前监测点获取全部样本
    const val getVoicePrintSampleDataByDetectionCode = "SoundSamples/QuerySampleByCode"

    //根据code获取文件样本数据
    const val getVoicePrintClipAudioDataBySampleType = "SoundSamples/QueryFileSampleByCode"


    //根据sampleCode获取样本模型列表
    const val getVoicePrintSampleListData = "App/AppLisenModel/GetLisenModelSampleData"

    //根据sampleCode获取验证比对文件
    const val getVoicePrintVerifyFileList = "App/AppLisenModel/GetLisenModelCheckData"

    //根据sampleCode获取模型参数
    const val getVoicePrintParamsData = "App/AppLisenModel/GetLisenModelParamData"

    //根据sampleCode获取模型参考文件列表
    const val getVoicePrintReferenceFileList = "App/AppLisenModel/GetLisenModelStandData"

    //获取模型训练结果列表
    const val voicePrintSampleResult = "SampleModelTrainingApplys/GetModelTrainingApplys"

    /**
     * Like the other App/ paths it has no leading slash, so it resolves under the api/ segment of
     * the base URL.
     */
    const val getStandFileFitResult = "App/AppLisenModel/GetStandFileFitResult"

    //根据sampleCode获取取样数据
    const val getUserFitData = "App/AppLisenModel/GetUseSampleSeachData"

    //根据取样数据获取实际分析文件
    const val getVerifyFileDetailData = "App/AppLisenModel/GetCheckDataFitResult"

    //获取音频文件信号记录
    const val audioFileSignalRecording = "App/AppSoundFile/GetFileSingal"

    //获取音频文件冲击影响图
    const val getAudioFileImpactImage = "App/AppSoundFile/GetFileImageByID"

    //声纹样本重新建模
    const val createVoicePrintSample = "SampleModelTrainingApplys/AddModelTrainingApplys"

    //获取监测点历史趋势
    const val getAudioTrendType = "App/AppModelTrend/GetPointMoelMsg"

    //根据文件层级和采样方式获取历史所有数据
    const val getAudioTrendChartDataBySampleType = "App/AppModelTrend/GetModelTrendByType"

    //获取趋势图阈值数据
    const val getDetectionThresholdDataInTrend = "App/AppModelTrend/GetPointParByPointCode"

    //获取监测点样本类型列表
    const val getDetectionSampleTypeList = "App/AppModelTrend/GetPointSampleType"

    //添加声纹库参数
    const val addClassificationModelParams = "SoundSampleLibParam/AddLibParam"

    //删除声纹库参数列表
    const val deleteClassificationModelParams = "SoundSampleLibParam/RemoveLibParam"

    //获取监测点声纹模型列表
    const val getDetectionVoicePrintModelList = "App/AppLisenModel/GetModelListByPoint"

    //根据code获取基准音频文件列表
    const val getNormalAudioFileByCode = "SoundNormalFile/GetNormalFileListByCode"


    //获取监测点列表
    const val getDetectionPointList = "SoundPoint/GetPointCodeByDevCode"

    //获取签到天数和积分
    const val getSignDaysAndScore = "UserSign/GetUserSignInfo"

    //按月获取签到记录
    const val getSignInHistoryByMonth = "UserSign/GetUserSignLogByMonth"

    //提交签到
    const val submitSignInDay = "UserSign/UseSign"

    //给监测点添加模型
    const val addModelOnDetectionPoint = "PointModels/AddModelByPointCode"

    //趋势获取所有的标签及数量
    const val detectionStatusDestTrend = "SampleResult/QueryPointChangeTrendAll"

    //趋势——变化情况趋势
    const val detectionPointDestTrend = "SampleResult/QueryPointDestTrend"

    //趋势——全部变化情况趋势
    const val detectionPointDestTrendAll = "SampleResult/QueryPointDestTrendAll"

    //获取监测点趋势图
    const val detectionTrendChartImage = "SoundPointTrend/GetPointTrendImg"

    //注册用户数据
    const val registerUserNotDev = "Authentication/Register"

    //通过密码登录
    const val loginByPassword = "Authentication/Access"

    //提交用户测试反馈
    const val submitFeedback = "FeedBack/AddFeedBack"

    //上传用户日志
    const val uploadUserLog = "UserLog/UserLogInsert"

    //获取温度历史数据
    const val getTempData = "PointTemp/QueryPointTempHis"

    //验证码验证
    const val checkLoginVerifyCode = "Authentication/CheckVCodeByPhone"

    //发送登录验证码
    const val sendLoginVerifyCode = "Authentication/GetLiSenLoginVCode"

    // 无监测登录
    const val getRegisterNotDevCode = "Authentication/GetLiSenRegisterVCode"

    //保存关注关系
    const val submitFlowPointData = "PointFollow/SaveFollowRelation"

    //获取关注监测点数据
    const val getDetectionPointCollectData = "PointFollow/GetMainCodeByChildren"

    //更新监测点区域
    const val updateDetectionPointArea = "PointArea/PointAreaUpdate"

    //获取监测点特征历史数据
    const val getDetectionPointCharacteristicData = "FileResultHistory/GetPointHis"

    //获取监测点委托任务列表
    const val getDetectionPointEntrustTaskList = "App/AppFileAnalysisApplys/QueryPointFileApplys"

    //提交委托任务
    const val submitEntrustTask = "App/AppFileAnalysisApplys/FileAnyApplys"

    //获取所有案例
    const val getAllUseCase = "LisenCase/GetLisenAllCase"

    //取消用户账号
    const val cancelAccount = "User/UserCancel"

    //取消用户账号--发送验证码
    const val cancelAccountVerifyCode = "User/GetUserCancelVCode"

    //获取用户级别
    const val getUserLevel = "User/GetModuleUserLevel"

    //提交诊断意见
    const val submitDiagnosticOpinion = "SoundAlarmRecord/AlarmRecordInsert"

    //获取监测点安装历史
    const val getDetectionInstallRecords = "SoundPointInstallRecord/GetInstallRecordByPoint"

    //录入监测点安装历史记录
    const val addDetectionInstallRecord = "SoundPointInstallRecord/InstallRecordAdd"

    //更新监测点的坐标信息
    const val addPositionData = "LiSenArea/AreaAdd"

    //根据监测点编号获取所属区域
    const val getAreaIDByDetectionPointID = "PointArea/GetPointAreaByID"

    //录入区域信息
    const val insertAreaData = "PointArea/PointAreaInsert"

    //获取音频分享内容
    const val getAudioShareContent = "FileDownRecord"

    // 发送报警短信
    const val sendAlarmSMS = "SoundAlarmRecord/AlarmSendMail"

    // 微信在线客服链接
    const val weiXinAfterService = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"

    // 隐私权政策
    const val lisenAppPrivacy = "https://www.soundapp.example/page/yszc.html"

    /**
     * In debug mode the file, page and raw-request hosts follow the debug server: the scheme, host
     * and port of url become the debug base URL's, the path stays. Otherwise url is returned as is.
     */
    @JvmStatic
    fun followDebugServer(url: String): String {
        // Without debug mode, or when the stored debug URL is missing or invalid, debugServer
        // gives null and the input comes back unchanged.
        val debug = debugServer() ?: return url
        // Relative paths, empty text and non-http(s) schemes don't parse, so they are also
        // returned untouched rather than rewritten.
        val u = url.toHttpUrlOrNull() ?: return url
        // Example: a debug base with scheme http, host h and port 8080 turns a file URL with path
        // /NetFile/SoundFiles/a.wav into one with those three parts and the same path, query and
        // fragment. The debug base's own api/ path is not applied. When the debug base has no
        // explicit port, HttpUrl reports the scheme default, 80 for http.
        return u.newBuilder().scheme(debug.scheme).host(debug.host).port(debug.port).build().toString()
    }

    /** The sockets' host: the debug server's host in debug mode, else host. */
    @JvmStatic
    fun socketHost(host: String): String = debugServer()?.host ?: host

    /**
     * Read fresh on every call, so toggling the MMKVUtils flag or URL affects the next rewrite.
     * RetrofitUtil, by contrast, only picks up the debug base when get() rebuilds it.
     */
    private fun debugServer() =
        if (MMKVUtils.isEnableDebugModel) MMKVUtils.debugBaseUrl?.toHttpUrlOrNull() else null

}
