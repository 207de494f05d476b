/*
 * Mutable record for one time slice of sound activity; FileSimilarity sorts these by recordTime
 * and averages or overwrites allState, lowState and recordTime in place.
 */
package com.example.soundproject.commons

import java.io.Serializable

/**
 * 代表某一秒文件 统计声音的活动情况
 */
class FileData: Serializable {
    /**
     * 时间片
     */
    var recordTime = ""

    /***
     *  文件名
     */
    var fileName = ""

    /**
     * 平均值
     */
    var allState = 0.0

    /**
     * 低频率平均值
     */
    var lowState = 0.0
    override fun toString(): String {
        return "FileData(recordTime='$recordTime', fileName='$fileName', allState=$allState, lowState=$lowState)"
    }


}
