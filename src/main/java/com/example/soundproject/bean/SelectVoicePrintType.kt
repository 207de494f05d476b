package com.example.soundproject.bean

import java.io.Serializable

/**
 * 声纹分类，包括选中的和还没选中的
 * @param sampleTypeID 当前分类样本的 ID
 * @param sampleType 声纹样本类型
 * @param customName 自定义样本类型名称，可以为 null
 */
data class SelectVoicePrintType(
    val itemType: Int = 0,
    val customType: Int,
    val sampleType: Int,
    val customName: String?,
    val sampleTypeID: String,
    var isSelect: Boolean
) : Serializable
