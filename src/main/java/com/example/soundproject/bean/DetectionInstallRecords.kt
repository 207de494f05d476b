package com.example.soundproject.bean

/**
 * 检测点安装记录: the body of InstallRecordAdd and one row of GetInstallRecordByPoint. The flag
 * fields hold the chosen option's index as a string, "0" or "1".
 */
data class DetectionInstallRecords(
    var detectionPointCode: String? = null,
    var installUserPhone: String? = null,
    /**安装时间, set by the server*/
    var installTime: String? = null,
    /**是否联网模块*/
    var isNetModule: String? = "0",
    var imei: String? = null,
    /**是否物联网卡*/
    var isNetCard: String? = "0",
    var iccid: String? = null,
    /**硬件增益检查*/
    var gainCheck: String? = "0",
    /**是否清除历史记录*/
    var isClearHistoryRecords: String? = "0",
    var reMark: String? = null,
    var longitude: Double = 0.0,
    var latitude: Double = 0.0,
    var countryName: String? = null,
    var adminArea: String? = null,
    var locality: String? = null,
    var subLocality: String? = null,
    var featureName: String? = null
)
