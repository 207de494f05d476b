package com.example.soundproject.bean

import com.google.gson.annotations.SerializedName

// ===================== 关联文件相关 =====================
data class AttachFile(
    @SerializedName("ModelNo") val modelNo: Int = 0,
    @SerializedName("UpLoadTime") val upLoadTime: String = "",
    @SerializedName("FileUrl") val fileUrl: String = "",
    @SerializedName("PointFileID") val pointFileID: String = "",
    @SerializedName("SoundPointCode") val soundPointCode: String = "",
    @SerializedName("FileName") val fileName: String = ""
)
