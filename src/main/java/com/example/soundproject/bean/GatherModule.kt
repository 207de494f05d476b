/*
 * Holds one collection module's settings and status as mutable properties with no logic: text
 * values start as null and counts as zero, so callers must handle unset fields.
 */
package com.example.soundproject.bean

/**
 * 采集模块信息
 */
class GatherModule {
    var IsEnable: String? = null //是否启用

    var GatheringModuleID: String? = null //采集模块编号
    var GatheringModuleCode: String? = null //采集模块编码
    var GatheringModuleAddress: String? = null //采集模块地址

    var SoftVer: String? = null //软件版本号
    var BindName: String? = null
    var BindPhone: String? = null //SIM号
    var BindTime: String? = null //开卡时间

    var ConnectState: String? = null //连接状态

    var SoundServerIP: String? = null //语音模块服务器IP
    var SoundServerPort: String? = null //语音模块服务器端口
    var SoundDevID: String? = null //语音模块设备编号

    var BindCount: Int = 0 //采集模块使用时长

    /**
     * Kept separately from BindCount, and nothing here keeps the two in step.
     */
    var BindCountNow: Int = 0 //采集模块当前使用时长
    var PointCount: Int = 0
    var BindEndTime: String? = null //截止使用时间
    var Creator: String? = null //创建员
    var CreateDate: String? = null //创建时间
    var Modifier: String? = null //修改员
    var ModifyDate: String? = null //修改时间

    @JvmField
    var Volume: Int = 0

    @JvmField
    var ClientGateWay: String? = null //网关地址

    @JvmField
    var ClientDns: String? = null //域名解析服务器地址

    @JvmField
    var CilentIP: String? = null //客户机IP地址
}
