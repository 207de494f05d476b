package com.example.soundproject.bean

import com.example.soundproject.utils.MMKVUtils
import com.example.soundproject.utils.getCurrentDateString

import java.io.Serializable

/**
 * <任务下载的文件信息>
 *
 * @param fileName 文件名称
 * @param recordTime 录音时间
 * @param downloadTime 下载时间
 * @param phone 手机
 * @param downloadUrl 链接url
 */
data class FileDownload(
    /**文件名称*/
    val fileName: String = "",
    /**录音时间*/
    val recordTime: String? = getCurrentDateString(),
    /***下载时间*/
    val downloadTime: String = getCurrentDateString(),
    /**手机*/
    val phone: String? = MMKVUtils.getPhone() ?: "",
    /**检测名称*/
    val detectionName: String? = "",
    /**检测编码*/
    val detectionCode: String? = "",
    /**音频文件状态*/
    val audioFileStatus: String? = "",
    val audioDetailStatus: String? = "",

    /**链接地址*/
    val downloadUrl: String = "",
    /**时域图*/
    val timeDoMineImageUrl: String? = "",
    /**频域图*/
    val frequencyAnalysisImage: String? = "",
    /**时频谱图*/
    val spectrumImage: String? = "",
    /**下载类型*/
    val downloadType: Int
) : Serializable
