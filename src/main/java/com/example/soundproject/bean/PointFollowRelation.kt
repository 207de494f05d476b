/*
 * Links a main sound point code to a child sound point code, with audit fields; every property is
 * nullable and starts null.
 */
package com.example.soundproject.bean

class PointFollowRelation {
    var FollowRelationID: String? = null
    var MainSoundPointCode: String? = null
    var ChildrenSoundPointCode: String? = null
    var Remark: String? = null
    var Creator: String? = null
    var CreateDate: String? = null
    var Modifier: String? = null
    var ModifyDate: String? = null
}
