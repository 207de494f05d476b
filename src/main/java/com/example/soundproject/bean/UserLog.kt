/*
 * Records one user operation as a log entry that carries a database row id and can be passed
 * between Android components as a Parcelable. The no-argument constructor stamps a fresh UUID,
 * writes the current time into LogTime, CreateDate and ModifyDate, and sets admin as creator and
 * modifier, leaving the phone, point code and descriptive fields for the caller. The parcel
 * constructor and writeToParcel move all thirteen fields in one fixed order, and CREATOR rebuilds
 * instances from that stream.
 */
package com.example.soundproject.bean

import android.os.Parcel
import android.os.Parcelable

import com.example.soundproject.commons.DateUtil

import java.util.UUID

/**
 * 操作日志
 */

open class UserLog : Parcelable {
    //用于数据库的主键id
    var rowid: Long=0

    /**
     * Declared without an initializer, so every constructor must assign it, as both do.
     */
    var UserLogID: String? //UUID
    @JvmField var UserPhone: String?=null //用户登录的手机号
    @JvmField var SoundPointCode: String? =null //操作的录音点编码
    @JvmField var OperationType: String?=null //操作类型
    var FileName: String? = null //录音名前缀
    var OperationDesc: String? = null //操作描述
    var Remark: String? = null //备注
    var LogTime: String?//记录时间
    var Creator: String? //创建者
    var CreateDate: String? //创建时间
    var Modifier: String? //修改者
    var ModifyDate: String? //修改时间

    constructor() {
        // Each call yields a new random id, so two logs built at the same instant still differ.
        UserLogID = UUID.randomUUID().toString()
        // All three timestamps share one pattern but come from separate calls, so they can differ
        // if a second boundary passes between them.
        LogTime=DateUtil.getNowDateTime("yyyy-MM-dd HH:mm:ss")
        Creator="admin"
        CreateDate=DateUtil.getNowDateTime("yyyy-MM-dd HH:mm:ss")
        Modifier="admin"
        ModifyDate=DateUtil.getNowDateTime("yyyy-MM-dd HH:mm:ss")
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering or adding a field on
     * one side only would shift every later value into the wrong property.
     */
    protected constructor(parcel: Parcel) {
        rowid = parcel.readLong()
        UserLogID = parcel.readString()
        UserPhone = parcel.readString()
        SoundPointCode = parcel.readString()
        OperationType = parcel.readString()
        FileName = parcel.readString()
        OperationDesc = parcel.readString()
        Remark = parcel.readString()
        LogTime = parcel.readString()
        Creator = parcel.readString()
        CreateDate = parcel.readString()
        Modifier = parcel.readString()
        ModifyDate = parcel.readString()
    }

    /**
     * rowid goes first as a long, then the twelve strings; a null string is written as a null
     * marker and comes back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(rowid)
            parcel.writeString(UserLogID)
            parcel.writeString(UserPhone)
            parcel.writeString(SoundPointCode)
            parcel.writeString(OperationType)
            parcel.writeString(FileName)
            parcel.writeString(OperationDesc)
            parcel.writeString(Remark)
            parcel.writeString(LogTime)
            parcel.writeString(Creator)
            parcel.writeString(CreateDate)
            parcel.writeString(Modifier)
            parcel.writeString(ModifyDate)
    }

    /**
     * Zero signals that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "UserLog{" +
                "rowid=" + rowid +
                ", UserLogID='" + UserLogID + '\'' +
                ", UserPhone='" + UserPhone + '\'' +
                ", SoundPointCode='" + SoundPointCode + '\'' +
                ", OperationType='" + OperationType + '\'' +
                ", FileName='" + FileName + '\'' +
                ", OperationDesc='" + OperationDesc + '\'' +
                ", Remark='" + Remark + '\'' +
                ", LogTime='" + LogTime + '\'' +
                ", Creator='" + Creator + '\'' +
                ", CreateDate='" + CreateDate + '\'' +
                ", Modifier='" + Modifier + '\'' +
                ", ModifyDate='" + ModifyDate + '\'' +
                '}'
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit a static CREATOR field, which the Android
     * Parcelable lookup requires.
     */
    companion object CREATOR : Parcelable.Creator<UserLog> {
        override fun createFromParcel(parcel: Parcel): UserLog {
            return UserLog(parcel)
        }

        /**
         * Returns an all-null array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<UserLog?> {
            return arrayOfNulls(size)
        }
    }
}
