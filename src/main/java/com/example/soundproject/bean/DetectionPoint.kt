package com.example.soundproject.bean

/**
 * 获取封面地址
 */
val DetectionPoint.coverUrl: String
    get() {
        // Takes the first nine characters, skips index 9, then takes the single character at index
        // 10. A code shorter than 11 characters throws StringIndexOutOfBoundsException.
        val folderSpecify = soundPointCode.substring(0,9)
        val num = soundPointCode.substring(10,11)
        return "http://203.0.113.10/ExampleNetFile/ImageFiles/" + folderSpecify + "/" + num + "/Icon/" + soundPointImgSrc
    }


/**
 * 获取ICON地址
 */
val DetectionPoint.iconUrl: String
    get() {
        // Same path as coverUrl; only the file name differs.
        val folderSpecify = soundPointCode.substring(0,9)
        val num = soundPointCode.substring(10,11)
        return "http://203.0.113.10/ExampleNetFile/ImageFiles/" + folderSpecify + "/" + num + "/Icon/" + soundPointImgSrc2
    }
