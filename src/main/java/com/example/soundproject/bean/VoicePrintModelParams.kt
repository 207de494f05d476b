/*
 * Holds one voice-print model parameter record as Gson reads it from JSON: each property takes its
 * value from either the PascalCase key or the camelCase key named in its annotation. The class is
 * Serializable, so a record can be passed through Java serialization as a whole. It has no logic
 * of its own; callers read the fields.
 */
package com.example.soundproject.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * If a JSON object carries both spellings of a key, Gson keeps whichever it processes last. The
 * non-null modelNo and modelVersion are Int, so code that reads them never checks for null. The
 * two range bounds and the percentage are nullable Double, so any range check must handle null
 * first. The isEnable and isModel flags stay Strings, holding whatever text the server sent.
 */
data class VoicePrintModelParams(
    @SerializedName(value = "ParamID", alternate = ["paramID"])
    val paramsID: String?,
    //算法的主键id
    @SerializedName(value = "SampleDataFitApplysID", alternate = ["sampleDataFitApplysID"])
    val sampleDataFitApplyID: String?,
    //测量点编号
    @SerializedName(value = "SoundPointCode", alternate = ["soundPointCode"])
    val soundPointCode: String?,
    //运行中的模型编号
    @SerializedName(value = "ModelNo", alternate = ["modelNo"])
    val modelNo: Int,
    //样本类型
    @SerializedName(value = "SampleType", alternate = ["sampleType"])
    val sampleType: Int?,
    //自定义的特征值类型
    @SerializedName(value = "CustomType", alternate = ["customType"])
    val customType: Int?,
    //正在应用模型的版本号
    @SerializedName(value = "ModelVer", alternate = ["modelVer"])
    val modelVersion: Int,
    //设备参数名称
    @SerializedName(value = "ParamName", alternate = ["paramName"])
    val paramsName: String?,
    //设备中文参数名称
    @SerializedName(value = "ParamCName", alternate = ["paramCName"])
    val paramsChineseName: String?,
    //参数的最大标准范围
    @SerializedName(value = "ParamStandAreaMax", alternate = ["paramStandAreaMax"])
    val paramsStandAreaMax: Double?,
    //参数的最小标准范围
    @SerializedName(value = "ParamStandAreaMin", alternate = ["paramStandAreaMin"])
    val paramsStandAreaMin: Double?,
    //参数值百分比
    @SerializedName(value = "ParamValuePer", alternate = ["paramValuePer"])
    val paramsValuePer: Double?,
    //参数说明或注意事项
    @SerializedName(value = "ParamDesc", alternate = ["paramDesc"])
    val paramsDesc: String?,
    //表示该参数算法是否启用
    @SerializedName(value = "IsEnable", alternate = ["isEnable"])
    val isEnable: String?,
    //表示该参数是否算法应用
    @SerializedName(value = "IsModel", alternate = ["isModel"])
    val isModel: String?,
    //模型参数所属组编号
    @SerializedName(value = "GroupNo", alternate = ["groupNo"])
    val groupNo: String?,
    //模型参数所属组名称
    @SerializedName(value = "GroupName", alternate = ["groupName"])
    val groupName: String?,
    //创建人
    @SerializedName(value = "Creator", alternate = ["creator"])
    val creator: String?,
    //创建时间
    @SerializedName(value = "CreateDate", alternate = ["createDate"])
    val creatorDate: String?,
    //修改人
    @SerializedName(value = "Modifier", alternate = ["modifier"])
    val modify: String?,
    //修改时间
    @SerializedName(value = "ModifyDate", alternate = ["modifyDate"])
    val modifyDate: String?
): Serializable
