/*
 * Ties a sound point code to a named, described area, and fills its ID, creator, modifier and both
 * timestamps when each object is built.
 */
package com.example.soundproject.bean

import com.example.soundproject.commons.DateUtil
import java.util.UUID

class PointLisenAreaRelation {
    /**
     * A new random UUID is drawn for each instance.
     */
    var LiSenPointID: String = UUID.randomUUID().toString()
    var SoundPointCode: String? = null
    var AreaID: String? = null
    var AreaName: String? = null
    var AreaDesc: String? = null
    var Creator: String = "admin"
    /**
     * Both timestamps are read separately, so they can differ slightly.
     */
    var CreateDate: String = DateUtil.getNowDateTime("yyyy-MM-dd HH:mm:ss")
    var Modifier: String = "admin"
    var ModifyDate: String = DateUtil.getNowDateTime("yyyy-MM-dd HH:mm:ss")
}
