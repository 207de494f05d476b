package com.example.soundproject.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.example.soundproject.App
import java.io.Serializable

/**
 * 已下载的音频记录, one row of the download_audio table. An id of 0 lets SQLite assign the key.
 */
@Entity(tableName = "download_audio")
data class AudioDownload(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    /**文件名称, the file's name under filesDir*/
    @ColumnInfo(name = "file_name") val fileName: String?,
    /**录音时间*/
    @ColumnInfo(name = "record_time") val recordTime: String?,
    /**下载时间*/
    @ColumnInfo(name = "download_time") val downloadTime: String?,
    @ColumnInfo(name = "phone") val phone: String?,
    /**检测名称*/
    @ColumnInfo(name = "detection_name") val detectionName: String?,
    /**检测编码*/
    @ColumnInfo(name = "detection_code") val detectionCode: String?,
    /**音频文件状态*/
    @ColumnInfo(name = "audio_status") val audioFileStatus: String?,
    @ColumnInfo(name = "detail_status") val audioDetailStatus: String?,
    /**链接地址*/
    @ColumnInfo(name = "download_url") val downloadUrl: String?,
    /**时域图*/
    @ColumnInfo(name = "time_do_mine_image_url") val timeDoMineImageUrl: String?,
    /**频域图*/
    @ColumnInfo(name = "frequency_analysis_image_url") val frequencyAnalysisImage: String?,
    /**时频谱图*/
    @ColumnInfo(name = "spectrum_image_url") val spectrumImage: String?
) : Serializable

/**
 * Absolute path inside the app's private files directory, rebuilt on every read rather than
 * cached.
 */
val AudioDownload.localUrl: String
    get() = "${App.appContext.filesDir.absolutePath}/${fileName}"
