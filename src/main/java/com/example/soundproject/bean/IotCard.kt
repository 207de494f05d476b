package com.example.soundproject.bean

import com.google.gson.annotations.SerializedName

/**
 * IOT卡信息
 */
data class IotCard(
    /**
     * 卡ICCID号
     */
    @SerializedName("ICCID") val iccid: String = "",
    /**
     * 运营商
     */
    @SerializedName("Operator") val operator: String = "",
    /**
     * 累计消耗流量
     */
    @SerializedName("ConsumeFlow") val consumeFlow: Int = 0,
    /**
     * 产品名称
     */
    @SerializedName("ProductName") val productName: String = "",
    /**
     * 采集地址
     */
    @SerializedName("Address") val address: String = "",
    /**
     * 项目名称
     */
    @SerializedName("ProjectName") val projectName: String = "",
    /**
     * 剩余流量
     */
    @SerializedName("SurplusFlow") val surplusFlow: Int = 0,
    /**
     * 流量卡ID
     */
    @SerializedName("CardID") val cardID: String = "",
    /**
     * 创建人
     */
    @SerializedName("Creator") val creator: String = "",
    /**
     * 卡状态
     */
    @SerializedName("CardState") val cardState: String = "",
    /**
     * 创建时间
     */
    @SerializedName("CreateDate") val createDate: String = "",
    /**
     * 备注
     */
    @SerializedName("Remark") val remark: String = "",
    /**
     * 累计使用时长
     */
    @SerializedName("UseTime") val useTime: String = "",
    /**
     * 卡类型
     */
    @SerializedName("CardType") val cardType: String = "",
    /**
     * 修改时间
     */
    @SerializedName("ModifyDate") val modifyDate: String = "",
    /**
     * 月流量
     */
    @SerializedName("MonthFlow") val monthFlow: Int = 0,
    /**
     * 修改人
     */
    @SerializedName("Modifier") val modifier: String = "",
    /**
     * 超标次数
     */
    @SerializedName("OverFlow") val overFlow: Int = 0
)
