/*
 * Mutable Gson-mapped model of one sound detection point, holding its acquisition, temperature,
 * health and alarm settings, plus two extension properties that build image URLs from it. Identity
 * rests on soundPointCode alone: equals and hashCode read only that field, so two points with the
 * same code are treated as the same point even when every other field differs. coverUrl and
 * iconUrl slice that same code into two path segments, append soundPointImgSrc or
 * soundPointImgSrc2, and pass the result through AppUrl.followDebugServer.
 */
package com.example.soundproject.bean

import com.example.soundproject.net.AppUrl
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field has a default, so Gson can build the object through the no-arg constructor, and keys
 * absent from the JSON keep "" or 0. Int fields reject fractional JSON numbers: a HealthValue of
 * 85.5 fails to parse, while Double fields accept both forms. Implementing Serializable lets the
 * object be written with Java serialization.
 */
class DetectionPoint : Serializable {
    @SerializedName("LastAlarmTime")
    var lastAlarmTime: String = ""

    @SerializedName("LisenGahterLimit")
    var lisenGahterLimit = 0

    /**
     * This is the only nullable String field, so it is the one that readers must null-check.
     */
    @SerializedName("SoundPointName")
    var soundPointName: String? = ""

    @SerializedName("SoundDevName")
    var soundDevName: String = ""

    @SerializedName("PointSlope")
    var pointSlope = 0.0

    @SerializedName("CalculateType")
    var calculateType: String = ""

    @SerializedName("Latitude")
    var latitude = 0.0

    @SerializedName("Creator")
    var creator: String = ""

    @SerializedName("AcquisitionCount")
    var acquisitionCount = 0

    @SerializedName("CheckValue")
    var checkValue = 0.0

    @SerializedName("CreateDate")
    var createDate: String = ""

    @SerializedName("SoundPointDesc")
    var soundPointDesc: String = ""

    @SerializedName("SoundDecibels")
    var soundDecibels = 0

    @SerializedName("TriggerSignalNo")
    var triggerSignalNo = 0

    @SerializedName("IsSetTemp")
    var isSetTemp: String = ""

    @SerializedName("CalculateAreaLoad")
    var calculateAreaLoad = 0.0

    @SerializedName("PointState")
    var pointState: String = ""

    @SerializedName("TempAvg")
    var tempAvg = 0.0

    @SerializedName("RateTargetValue")
    var rateTargetValue = 0.0

    @SerializedName("ModelState")
    var modelState: String = ""

    @SerializedName("TempThresholdMin")
    var tempThresholdMin = 0.0

    @SerializedName("RotationalSpeedMax")
    var rotationalSpeedMax = 0

    @SerializedName("Longitude")
    var longitude = 0.0

    @SerializedName("AcquisitionTime")
    var acquisitionTime: String = ""

    @SerializedName("IsHealthShow")
    var isHealthShow: String = ""

    @SerializedName("DevWorkType")
    var devWorkType: String = ""

    @SerializedName("AcquisitionType")
    var acquisitionType: String = ""

    @SerializedName("AreaLoad")
    var areaLoad = 0.0

    @SerializedName("HealthValue")
    var healthValue = 0

    @SerializedName("WarnCount")
    var warnCount = 0

    @SerializedName("EnableTime")
    var enableTime: String = ""

    /**
     * Equality ignores this ID and compares only soundPointCode.
     */
    @SerializedName("SoundPointID")
    var soundPointID: String = ""

    @SerializedName("CalculateStartRate")
    var calculateStartRate = 0

    @SerializedName("EnlargeFlag")
    var enlargeFlag: String = ""

    @SerializedName("StartRate")
    var startRate = 0

    @SerializedName("ChangeValue")
    var changeValue = 0.0

    @SerializedName("TempState")
    var tempState: String = ""

    @SerializedName("CheckInterval")
    var checkInterval = 0

    @SerializedName("Diagnostic")
    var diagnostic: String = ""

    @SerializedName("TempMax")
    var tempMax = 0.0

    @SerializedName("AcquisitionCycle")
    var acquisitionCycle = 0

    @SerializedName("DeNoiseType")
    var deNoiseType: String = ""

    @SerializedName("SoundPointState")
    var soundPointState: String = ""

    @SerializedName("IsNormalFileFlag")
    var isNormalFileFlag: String = ""

    @SerializedName("ConnectState")
    var connectState: String = ""

    /**
     * File name that coverUrl appends after the Icon folder.
     */
    @SerializedName("SoundPointImgSrc")
    var soundPointImgSrc: String = ""

    @SerializedName("EndRate")
    var endRate = 0

    @SerializedName("TempRatio")
    var tempRatio = 0.0

    @SerializedName("ModifyDate")
    var modifyDate: String = ""

    @SerializedName("TriggerSignalValue")
    var triggerSignalValue: String = ""

    @SerializedName("HealthRatio")
    var healthRatio = 0.0

    /**
     * File name that iconUrl appends; it is the only part in which iconUrl differs from coverUrl.
     */
    @SerializedName("SoundPointImgSrc2")
    var soundPointImgSrc2: String = ""

    @SerializedName("TempNow")
    var tempNow = 0.0

    @SerializedName("TempThresholdMax")
    var tempThresholdMax = 0.0

    @SerializedName("Modifier")
    var modifier: String = ""

    @SerializedName("RotationalSpeedMin")
    var rotationalSpeedMin = 0

    @SerializedName("GatheringModuleID")
    var gatheringModuleID: String = ""

    @SerializedName("LubricationType")
    var lubricationType: String = ""

    @SerializedName("CheckTime")
    var checkTime = 0

    @SerializedName("CalculateEndRate")
    var calculateEndRate = 0

    @SerializedName("SoundPointPosition")
    var soundPointPosition: String = ""

    /**
     * This field is the identity key for equals and hashCode, and it is also sliced into the image
     * path. It must have at least 11 characters, or coverUrl and iconUrl throw
     * StringIndexOutOfBoundsException; that includes the default "". Because it is a var, changing
     * it while the object sits in a HashSet or HashMap makes the object unreachable there.
     */
    @SerializedName("SoundPointCode")
    var soundPointCode: String = ""

    @SerializedName("TempOffset")
    var tempOffset = 0.0

    @SerializedName("CalculateFileType")
    var calculateFileType: String = ""

    @SerializedName("CalculateAreaUnLoad")
    var calculateAreaUnLoad = 0.0

    @SerializedName("CalculateContrastType")
    var calculateContrastType: String = ""

    @SerializedName("CalculateRateTargetValue")
    var calculateRateTargetValue = 0.0

    @SerializedName("TempThresholdChange")
    var tempThresholdChange = 0.0

    @SerializedName("IsDeNoiseFileFlag")
    var isDeNoiseFileFlag: String = ""

    @SerializedName("ModelNo")
    var modelNo = 0

    @SerializedName("IsEnable")
    var isEnable: String = ""

    @SerializedName("SoundPointLine")
    var soundPointLine: String = ""

    @SerializedName("ContrastType")
    var contrastType: String = ""

    // Two detection points are the same when their point codes match.
    override fun equals(other: Any?): Boolean {
        // Only another DetectionPoint is compared by code; a null or any other type falls through
        // to Any.equals, which is identity and so returns false.
        if (other is DetectionPoint) {
            // Example: two points both coded "AB1234567X3" are equal even if their names, states
            // and readings differ, so distinct() or a Set keeps only one of them.
            return soundPointCode == other.soundPointCode
        }
        return super.equals(other)
    }

    override fun hashCode(): Int {
        // Matches equals: equal codes give equal hashes, which hash-based collections require.
        return soundPointCode.hashCode()
    }

    override fun toString(): String {
        // Written out by hand rather than generated, so a newly added field is left out until it
        // is added here. String values are shown in single quotes, and a null soundPointName
        // prints as 'null'.
        return "DetectionPoint(lastAlarmTime='$lastAlarmTime', lisenGahterLimit=$lisenGahterLimit, soundPointName='$soundPointName', soundDevName='$soundDevName', pointSlope=$pointSlope, calculateType='$calculateType', latitude=$latitude, creator='$creator', acquisitionCount=$acquisitionCount, checkValue=$checkValue, createDate='$createDate', soundPointDesc='$soundPointDesc', soundDecibels=$soundDecibels, triggerSignalNo=$triggerSignalNo, isSetTemp='$isSetTemp', calculateAreaLoad=$calculateAreaLoad, pointState='$pointState', tempAvg=$tempAvg, rateTargetValue=$rateTargetValue, modelState='$modelState', tempThresholdMin=$tempThresholdMin, rotationalSpeedMax=$rotationalSpeedMax, longitude=$longitude, acquisitionTime='$acquisitionTime', isHealthShow='$isHealthShow', devWorkType='$devWorkType', acquisitionType='$acquisitionType', areaLoad=$areaLoad, healthValue=$healthValue, warnCount=$warnCount, enableTime='$enableTime', soundPointID='$soundPointID', calculateStartRate=$calculateStartRate, enlargeFlag='$enlargeFlag', startRate=$startRate, changeValue=$changeValue, tempState='$tempState', checkInterval=$checkInterval, diagnostic='$diagnostic', tempMax=$tempMax, acquisitionCycle=$acquisitionCycle, deNoiseType='$deNoiseType', soundPointState='$soundPointState', isNormalFileFlag='$isNormalFileFlag', connectState='$connectState', soundPointImgSrc='$soundPointImgSrc', endRate=$endRate, tempRatio=$tempRatio, modifyDate='$modifyDate', triggerSignalValue='$triggerSignalValue', healthRatio=$healthRatio, soundPointImgSrc2='$soundPointImgSrc2', tempNow=$tempNow, tempThresholdMax=$tempThresholdMax, modifier='$modifier', rotationalSpeedMin=$rotationalSpeedMin, gatheringModuleID='$gatheringModuleID', lubricationType='$lubricationType', checkTime=$checkTime, calculateEndRate=$calculateEndRate, soundPointPosition='$soundPointPosition', soundPointCode='$soundPointCode', tempOffset=$tempOffset, calculateFileType='$calculateFileType', calculateAreaUnLoad=$calculateAreaUnLoad, calculateContrastType='$calculateContrastType', calculateRateTargetValue=$calculateRateTargetValue, tempThresholdChange=$tempThresholdChange, isDeNoiseFileFlag='$isDeNoiseFileFlag', modelNo=$modelNo, isEnable='$isEnable', soundPointLine='$soundPointLine', contrastType='$contrastType')"
    }
}

/**
 * 获取封面地址
 */
val DetectionPoint.coverUrl: String
    get() {
        // The first 9 characters become the folder segment; the character at index 9 is skipped.
        val folderSpecify = soundPointCode.substring(0,9)
        // Exactly one character, the one at index 10. Example: "AB1234567X3" gives folder
        // "AB1234567" and num "3", while the X is dropped.
        val num = soundPointCode.substring(10,11)
        // The resulting path is ImageFiles/<folder>/<num>/Icon/<soundPointImgSrc>. An empty
        // soundPointImgSrc leaves the URL ending at "Icon/".
        return AppUrl.followDebugServer("http://203.0.113.10/ExampleNetFile/ImageFiles/" + folderSpecify + "/" + num + "/Icon/" + soundPointImgSrc)
    }


/**
 * 获取ICON地址
 */
val DetectionPoint.iconUrl: String
    get() {
        // Same slicing as coverUrl, with the same 11-character minimum.
        val folderSpecify = soundPointCode.substring(0,9)
        val num = soundPointCode.substring(10,11)
        // Uses the same Icon directory as coverUrl; only the file name field differs.
        return AppUrl.followDebugServer("http://203.0.113.10/ExampleNetFile/ImageFiles/" + folderSpecify + "/" + num + "/Icon/" + soundPointImgSrc2)
    }
