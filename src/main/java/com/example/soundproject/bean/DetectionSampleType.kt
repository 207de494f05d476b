/*
 * Gson-mapped sample-type entry tied to a point code. Every property is nullable, so keys that the
 * JSON omits or sends as null reach callers as null.
 */
package com.example.soundproject.bean

import com.google.gson.annotations.SerializedName

data class DetectionSampleType(
    @SerializedName("modelNo")
    /**
     * modelNo
     */
    val modelNo: Int?,
    @SerializedName("sampleType")
    /**
     * 样品类型
     */
    val sampleType: Int?,
    @SerializedName("soundPointCode")
    /**
     * 采样地编号
     */
    val soundPointCode: String?,
    @SerializedName("typeName")
    /**
     * 类型名称
     */
    val typeName: String?
)
