/*
 * Holds one audio-file record of a voiceprint check, built by Gson from JSON and marked
 * Serializable. Each property reads its PascalCase key and also accepts the camelCase alternate.
 * The properties creatorDate and modify are bound to the keys CreateDate and Modifier rather than
 * to their own names. The first five properties are non-null types, and the rest may be null.
 */
package com.example.soundproject.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

   /**
    * Gson fills fields reflectively, so a non-null property such as soundFileID can still hold
    * null when the JSON omits its key.
    */
   data class VoicePrintVerifyFile constructor(
       /**
        * 声纹核验唯一标识
        */
       @SerializedName(value = "CheckDataID", alternate = ["checkDataID"])
       val checkDataID: String,
       /**
        * 问题编号
        */
       @SerializedName(value = "QuestNo", alternate = ["questNo"])
       val questNo: Int,
       /**
        * 测点编号
        */
       @SerializedName(value = "SoundPointCode", alternate = ["soundPointCode"])
       val soundPointCode: String,
       /**
        * 模型信息编号
        */
       @SerializedName(value = "ModelNo", alternate = ["modelNo"])
       val modelNo: Int,
       /**
        * 音频标识
        */
       @SerializedName(value = "SoundFileID", alternate = ["soundFileID"])
       val soundFileID: String,

       /**
        * 音频文件名
        */
       @SerializedName(value = "SoundFileName", alternate = ["soundFileName"])
       val soundFileName: String?,
       /**
        * 样例数据标识
        */
       @SerializedName(value = "SampleType", alternate = ["sampleType"])
       val sampleType: Int?,

       /**
        * 数据标识
        */
       @SerializedName(value = "CustomType", alternate = ["customType"])
       val customType: Int?,

       /**
        * 状态
        */
       @SerializedName(value = "State", alternate = ["state"])
       val state: String?,

       /**
        * 创建人
        */
       @SerializedName(value = "Creator", alternate = ["creator"])
       val creator: String?,

       /**
        * 创建日期
        */
       @SerializedName(value = "CreateDate", alternate = ["createDate"])
       val creatorDate: String?,

       /**
        * 修改人
        */
       @SerializedName(value = "Modifier", alternate = ["modifier"])
       val modify: String?,

       /**
        * 修改日期
        */
       @SerializedName(value = "ModifyDate", alternate = ["modifyDate"])
       val modifyDate: String?
    ):Serializable
