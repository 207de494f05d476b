/*
 * Turns an API path into numeric codes. A fixed table gives each known endpoint path a base number
 * in steps of 100, and two lookups read that table. getApiCode divides the base by 100 to give a
 * short endpoint number. getApiErrorCode adds an offset supplied by the caller to the base and
 * pairs the sum with a message in an ErrorMessage. The table is filled once in the initializer and
 * only read afterwards, so both lookups depend on its keys matching the paths that callers pass.
 */
package com.example.soundproject.net

import com.example.soundproject.bean.ErrorMessage

import java.util.HashMap

object ApiErrorMessage {
    /**
     * Keys are endpoint paths and values are multiples of 100. The map is written only in init
     * below; every later access is a read. Some bases, such as 2500, 2700 and 9300, are not
     * assigned, so the numbers are not contiguous.
     */
    private val APP_URL_MAP = HashMap<String, Int>()
    /**
     * Serves two roles: it is the divisor that reduces a base to its endpoint number, and it is
     * the fallback base for a path missing from the table.
     */
    private const val API_CODE_PREFIX = 100

    /**
     * Runs once when the object is first accessed, before either lookup can read the map. When a
     * key is put twice, the later value replaces the earlier one.
     */
    init {
        APP_URL_MAP["Authentication/Access"] = 100
        APP_URL_MAP["Authentication/GetLiSenLoginVCode"] = 200
        APP_URL_MAP["Authentication/CheckVCodeByPhone"] = 300
        APP_URL_MAP["Authentication/Login"] = 400
        APP_URL_MAP["Authentication/GetLiSenRegisterVCode"] = 500
        APP_URL_MAP["Authentication/Register"] = 600
        APP_URL_MAP["User/GetVCode"] = 700
        APP_URL_MAP["User/GetIsDebugByPhone"] = 800
        APP_URL_MAP["User/GetModuleUserLevel"] = 900
        APP_URL_MAP["User/SetModulePhone"] = 1000
        APP_URL_MAP["User/GetUserCancelVCode"] = 1100
        APP_URL_MAP["User/UserCancel"] = 1200
        APP_URL_MAP["UserSign/GetUserSignInfo"] = 1300
        APP_URL_MAP["UserSign/UseSign"] = 1400
        APP_URL_MAP["UserSign/GetUserSignLogByMonth"] = 1500
        APP_URL_MAP["SoundPoint/GetPointCodeByDevCode"] = 1600
        APP_URL_MAP["SoundPoint/SoundPointUnWarn"] = 1700
        APP_URL_MAP["SoundPoint/GetPointCodeByDevCode"] = 1800
        APP_URL_MAP["SoundPoint/GetSoundPoints"] = 1900
        APP_URL_MAP["SoundPoint/SoundPointStateChange"] = 2000
        APP_URL_MAP["SoundPoint/SoundPointUByCode"] = 2100
        APP_URL_MAP["SoundPoint/UploadDevImageByID/ifile"] = 2200
        APP_URL_MAP["SoundPoint/UploadIconByID/ifile"] = 2300
        APP_URL_MAP["SoundFiles/GetSoundFileListByNum"] = 2400
        APP_URL_MAP["SoundFiles/GetSoundFileListByStartTime"] = 2600
        APP_URL_MAP["SoundFiles/GetFileAreaValue"] = 2800
        APP_URL_MAP["SoundFiles/GetFileAreaValueByRate"] = 2900
        APP_URL_MAP["SoundFiles/SoundFileFllow"] = 3000
        APP_URL_MAP["SoundFiles/SoundFileUnFllow"] = 3100
        APP_URL_MAP["SoundFiles/SoundFileAddRemark"] = 3200
        APP_URL_MAP["SoundFiles/FindSoundFileResultByID"] = 3300
        APP_URL_MAP["SoundAlarmRecord/GetAlarmRecordByPointCode"] = 3400
        APP_URL_MAP["SoundAlarmRecord/AlarmSendMail"] = 3500
        APP_URL_MAP["SoundAlarmRecord/AlarmRecordInsert"] = 3600
        APP_URL_MAP["SoundPointPar/GetPointParByPointCode"] = 3700
        APP_URL_MAP["SoundPointPar/SetPointAreaValue"] = 3800
        APP_URL_MAP["PointFollow/GetMainCodeByChildren"] = 3900
        APP_URL_MAP["PointFollow/SaveFollowRelation"] = 4000
        APP_URL_MAP["PointArea/PointAreaUpdate"] = 4100
        APP_URL_MAP["PointArea/PointAreaInsert"] = 4200
        APP_URL_MAP["PointArea/GetPointAreaByID"] = 4300
        APP_URL_MAP["SoundNormalFile/GetNormalFileListByCode"] = 4400
        APP_URL_MAP["SoundNormalFile/NormailFileEnable"] = 4500
        APP_URL_MAP["SoundNormalFile/SetNormalFileByFileID"] = 4600
        APP_URL_MAP["SoundNormalFile/SetBackgrondFileBySoundFile"] = 4700
        APP_URL_MAP["NetCards/GetNetCardbyMouleNo"] = 4800
        APP_URL_MAP["NetCards/ModuleBindNetCard"] = 4900
        APP_URL_MAP["PointModels/GetModelsByPointCode"] = 5000
        APP_URL_MAP["PointModels/ModelTrainingByPointCode"] = 5100
        APP_URL_MAP["PointModels/QueryModelTrainingApplyByPointCode"] = 5200
        APP_URL_MAP["PointModels/SetEnableModelByPointCode"] = 5300
        APP_URL_MAP["PointModels/AddModelByPointCode"] = 5400
        APP_URL_MAP["PointModels/PointModelEdit"] = 5500
        APP_URL_MAP["ModChangeRecord/GetRecordByPoint"] = 5600
        APP_URL_MAP["ModChangeRecord/PointModelReset"] = 5700
        APP_URL_MAP["DevInfo/GetGatherByModCode"] = 5800
        APP_URL_MAP["LiSenCamera/GetCameraList"] = 5900
        APP_URL_MAP["LiSenCamera/PointBindCamera"] = 6000
        APP_URL_MAP["App/AppFileAnalysisApplys/QueryPointFileApplys"] = 6100
        APP_URL_MAP["App/AppFileAnalysisApplys/FileAnyApplys"] = 6200
        APP_URL_MAP["SoundSamples/QuerySampleTypes"] = 6300
        APP_URL_MAP["SoundSamples/QuerySampleByCode"] = 6400
        APP_URL_MAP["SoundSamples/QueryLibParam"] = 6500
        APP_URL_MAP["SoundSamples/UpdateLibParam"] = 6600
        APP_URL_MAP["SoundSamples/UpdateSampleTypeName"] = 6700
        APP_URL_MAP["SoundSamples/QuerySampleByFileID"] = 6800
        APP_URL_MAP["SoundSamples/QueryFileSampleByCode"] = 6900
        APP_URL_MAP["SoundSamples/SampleTypeMerge"] = 7000
        APP_URL_MAP["SoundSamples/SampleChangeType"] = 7100
        APP_URL_MAP["SoundSamples/GetSampleLibFileList"] = 7200
        APP_URL_MAP["SoundSamples/GetSampleLibMsg"] = 7300
        APP_URL_MAP["SoundSamples/SampleUserAdd"] = 7400
        APP_URL_MAP["SoundSamples/SampleUserDel"] = 7500
        APP_URL_MAP["SoundPointOtherFiles/GetAppVer"] = 7600
        APP_URL_MAP["SoundPointOtherFiles/UpLoadPointOtherFile"] = 7700
        APP_URL_MAP["SampleResult/QueryResultHis"] = 7800
        APP_URL_MAP["SampleResult/QueryPointDestTrendAll"] = 7900
        APP_URL_MAP["SampleResult/QueryPointDestTrend"] = 8000
        APP_URL_MAP["SoundPointTrend/GetPointTrendImg"] = 8100
        APP_URL_MAP["DevHaltStateReference/QueryDevReferenceFiles"] = 8200
        APP_URL_MAP["DevHaltStateReference/SetDevReferenceFileByFileID"] = 8300
        APP_URL_MAP["SoundFiles/GetSoundFileAppendAscByNum"] = 8400
        APP_URL_MAP["SoundSamples/SampleTypeAdd"] = 8500
        APP_URL_MAP["SampleModelTrainingApplys/GetModelTrainingApplys"]=8600
        APP_URL_MAP["SampleModelTrainingApplys/AddModelTrainingApplys"]=8700
        APP_URL_MAP["DevHaltStateReference/RemoveFileByID"]=8800
        APP_URL_MAP["SoundSampleLibQuest/SoundSampleLibQuestStart"]=8900
        APP_URL_MAP["SoundQuestData/QueryQuestData"]=9000
        APP_URL_MAP["SoundQuestData/RemoveQuestData"]=9100
        APP_URL_MAP["SoundQuestData/AddQuestData"]=9200
        APP_URL_MAP["SoundSampleLibParam/AddLibParam"]=9400
        APP_URL_MAP["SoundSampleLibParam/RemoveLibParam"]=9500
        APP_URL_MAP["SoundPointInstallRecord/InstallRecordAdd"]=9600
        APP_URL_MAP["SoundPointInstallRecord/GetInstallRecordByPoint"]=9700
        APP_URL_MAP["App/AppLisenModel/GetModelListByPoint"]=9800
        APP_URL_MAP["App/AppLisenModel/GetLisenModelSampleData"]=9900
        APP_URL_MAP["App/AppLisenModel/GetLisenModelParamData"]=10000
        APP_URL_MAP["App/AppLisenModel/GetLisenModelStandData"]=10100
        APP_URL_MAP["App/AppLisenModel/GetLisenModelCheckData"]=10200
        APP_URL_MAP["App/AppLisenModel/GetUseSampleSeachData"]=10300
        APP_URL_MAP["App/AppLisenModel/GetStandFileFitResult"]=10400
        APP_URL_MAP["App/AppLisenModel/GetCheckDataFitResult"]=10500
        APP_URL_MAP["App/AppSoundFile/GetFileSingal"]=10600
        APP_URL_MAP["App/AppModelTrend/GetPointMoelMsg"]=10700
        APP_URL_MAP["App/AppModelTrend/GetPointSampleType"]=10800
        APP_URL_MAP["App/AppModelTrend/GetModelTrendByType"]=10900
        APP_URL_MAP["App/AppModelTrend/GetPointParByPointCode"]=11000
        APP_URL_MAP["App/AppModelTrend/GetPointHis"]=11100
        APP_URL_MAP["App/AppSoundFile/GetFileImageByID"]=11200
    }

    /**
     * Looks up the exact path and integer-divides its base by API_CODE_PREFIX. For example,
     * "User/GetVCode" maps to 700 and yields 7, and "App/AppSoundFile/GetFileImageByID" maps to
     * 11200 and yields 112. A path absent from the table, including one that differs only in case
     * or has extra segments, yields 0.
     */
    fun getApiCode(api: String): Int {
        val code = APP_URL_MAP[api]

        return if (code != null) code / API_CODE_PREFIX else 0
    }

    fun getApiErrorCode(code: Int, apiPath: String, message: String?): ErrorMessage {
        // Drops the first five characters of apiPath before the lookup, so callers pass the full
        // encoded path and the table holds the rest of it. A path shorter than five characters
        // makes substring throw. A remainder that is not in the table falls back to a base of 100.
        val apiCode: Int = APP_URL_MAP[apiPath.substring(5)]?:API_CODE_PREFIX
        // The result code is the base plus the offset. With an offset of 5 and a remainder of
        // "User/GetVCode", the code is 705; an unknown path gives 105. A null message is replaced
        // by a fixed Chinese text that asks the user to retry later.
        return ErrorMessage(apiCode + code, message ?: "服务器返回异常,请稍后重试")
    }

}
