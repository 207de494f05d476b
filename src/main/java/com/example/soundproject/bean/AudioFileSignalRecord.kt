/*
 * Gson maps one signal curve record from JSON, pairing its plotted point values with the sound
 * file, collection point and time span they belong to; Serializable lets it pass through Java
 * object serialization.
 */
package com.example.soundproject.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * listValues holds the curve's points as doubles and is null when the JSON omits it; start and end
 * times stay as unparsed strings.
 */
data class AudioFileSignalRecord(
    @SerializedName("endTime")
    val endTime: String?,       //	结束时间
    @SerializedName("listValues")
    val listValues: List<Double>?, //	曲线图点
    @SerializedName("signalDesc")
    val signalDesc: String?,    //信号描述
    @SerializedName("signalName")
    val signalName: String?,    //信号名称
    @SerializedName("signalNo")
    val signalNo: String?,      //信号编号
    @SerializedName("signalType")
    val signalType: String?,    //信号类型
    @SerializedName("soundFileName")
    val soundFileName: String?, //文件 id
    @SerializedName("soundPointCode")
    val soundPointCode: String?, //声音采集点编码
    @SerializedName("startTime")
    val startTime: String?,      //开始时间
    @SerializedName("unitDesc")
    val unitDesc: String?        //单位描述
):Serializable
