/*
 * Gson-mapped location or area record. A new instance starts with a random UUID as AreaID, the
 * current date string as its creation and modification dates, and "admin" as creator and modifier.
 * The Address extension joins its administrative levels into one display string.
 */
package com.example.soundproject.bean

import com.example.soundproject.utils.getCurrentDateString
import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * All fields have initialisers, so Gson uses the no-arg constructor. A parsed record whose JSON
 * omits AreaID or CreateDate therefore gets a freshly generated UUID or today's date instead of
 * staying empty.
 */
class DetectionPointPosition {
    /**
     * 国家
     */
    @SerializedName("CountryName")
    var countryName: String? = ""

    /**
     * 城市
     */
    @SerializedName("Locality")
    var locality: String? = ""

    /**
     * 区域ID
     */
    @SerializedName("AreaID")
    var areaID: String = UUID.randomUUID().toString()

    /**
     * 纬度
     */
    @SerializedName("Latitude")
    var latitude: Double? = 0.0

    /**
     * 省
     */
    @SerializedName("AdminArea")
    var adminArea: String? = ""

    /**
     * 创建者
     */
    @SerializedName("Creator")
    var creator: String = "admin"

    /**
     * 地区
     */
    @SerializedName("SubLocality")
    var subLocality: String? = ""

    /**
     * 经度
     */
    @SerializedName("Longitude")
    var longitude: Double? = 0.0

    /**
     * 创建日期
     */
    @SerializedName("CreateDate")
    var createDate: String = getCurrentDateString()

    /**
     * 具体街道信息
     */
    @SerializedName("FeatureName")
    var featureName: String? = ""

    /**
     * Nullable like most descriptive fields; only the ID, dates and creator fields are non-null.
     */
    @SerializedName("AreaName")
    var areaName: String? = ""

    /**
     * 修改日期
     */
    @SerializedName("ModifyDate")
    var modifyDate: String = getCurrentDateString()

    @SerializedName("AreaDesc")
    var areaDesc: String? = ""

    /**
     * 修改者
     */
    @SerializedName("Modifier")
    var modifier: String = "admin"

    /**
     * Null values print as 'null' inside the quotes, because the template converts null to the
     * text "null".
     */
    override fun toString(): String {
        return "DetectionPointPosition(countryName='$countryName', " +
                "locality='$locality', " +
                "areaID='$areaID', " +
                "latitude=$latitude, " +
                "adminArea='$adminArea', " +
                "creator='$creator', " +
                "subLocality='$subLocality', " +
                "longitude=$longitude, " +
                "createDate='$createDate', " +
                "featureName='$featureName', " +
                "areaName='$areaName', " +
                "modifyDate='$modifyDate', " +
                "areaDesc='$areaDesc', " +
                "modifier='$modifier')"
    }

}

/**
 * A null part is rendered as the literal text "null" by the string template, so callers should
 * fill missing fields first.
 */
val DetectionPointPosition.Address : String
    get() {
        // The four municipalities listed here skip adminArea, because the province level would
        // repeat the city. For example, locality "上海市", subLocality "浦东新区" gives "上海市浦东新区…", while
        // a locality of "广州市" is prefixed with its adminArea, such as "广东省".
        return if ("北京市" == locality || "上海市" == locality || "天津市" == locality || "重庆市" == locality)
            "$locality$subLocality$featureName"
        else{
            "$adminArea$locality$subLocality$featureName"
        }
    }
