/*
 * Persists login data and app settings in the MMKV store held by App.mmkv. Each property's getter
 * reads the store on every access and each setter writes through to it, so callers always see the
 * stored value and never the backing field or the initializer. The plain functions give call-style
 * access to the same properties, and clearData resets the login fields.
 */
package com.example.soundproject.utils

import com.example.soundproject.App
import com.example.soundproject.R

object MMKVUtils {
    var password: String? = null
        get() = App.mmkv.decodeString("mmkv_password")
        set(value) {
            field = value
            App.mmkv.encode("mmkv_password", field)
        }
    var token: String? = null
        get() = App.mmkv.decodeString("mmkv_token")
        set(value) {
            field = value
            App.mmkv.encode("mmkv_token", field)
        }
    var phone: String? = ""
        get() = App.mmkv.decodeString("mmkv_phone")
        set(value) {
            field = value
            App.mmkv.encode("mmkv_phone", field)
        }
    /**
     * Reads true when the key has never been written.
     */
    var isFirstApp: Boolean = true
        get() = App.mmkv.decodeBool("is_first_app", true)
        set(value) {
            field = value
            App.mmkv.encode("is_first_app", field)
        }
    var homePageTitle: String? = ""
        get() = App.mmkv.decodeString("mmkv_home_page_title", App.appContext.resources.getString(R.string.home_page_title))
        set(value) {
            field = value
            App.mmkv.encode("mmkv_home_page_title", field)
        }
    var appFontSize: Int = 0
        get() = App.mmkv.decodeInt("mmkv_app_font_size", 0)
        set(value) {
            // Values above 1 are stored as 1 (5 becomes 1), while 0 and negatives such as -3 are
            // kept.
            field = if (value > 1) 1 else value
            App.mmkv.encode("mmkv_app_font_size", field)
        }
    var updateConfig: Int = 0
        get() = App.mmkv.decodeInt("detection_update_config", 0)
        set(value) {
            field = value
            App.mmkv.encode("detection_update_config", field)
        }
    var isDebugUser: Boolean = false
        get() = App.mmkv.decodeBool("is_debug_user", false)
        set(value) {
            field = value
            App.mmkv.encode("is_debug_user", field)
        }
    var isEnableDebugModel: Boolean = false
        get() = App.mmkv.decodeBool("mmkv_enable_debug", false)
        set(value) {
            field = value
            App.mmkv.encode("mmkv_enable_debug", field)
        }
    var debugBaseUrl: String? = "http://192.168.0.2/api/"
        get() = App.mmkv.decodeString("mmkv_debug_base_url", "https://www.api-host.example:5033/api/")
        set(value) {
            field = value
            App.mmkv.encode("mmkv_debug_base_url", field)
        }

    // Java-style accessor forms, as Kotlin callers use them. Their JVM names differ from the
    // property accessors' (getPhone() and so on), which Java callers keep using.
    @JvmName("phoneOf") fun getPhone(): String = phone ?: ""
    @JvmName("phoneTo") fun setPhone(value: String?) { phone = value }
    @JvmName("tokenOf") fun getToken(): String? = token
    @JvmName("tokenTo") fun setToken(value: String?) { token = value }
    @JvmName("debugBaseUrlOf") fun getDebugBaseUrl(): String? = debugBaseUrl
    @JvmName("debugBaseUrlTo") fun setDebugBaseUrl(value: String?) { debugBaseUrl = value }
    @JvmName("homePageTitleOf") fun getHomePageTitle(): String? = homePageTitle
    @JvmName("homePageTitleTo") fun setHomePageTitle(value: String?) { homePageTitle = value }
    @JvmName("appFontSizeOf") fun getAppFontSize(): Int = appFontSize
    @JvmName("appFontSizeTo") fun setAppFontSize(value: Int) { appFontSize = value }
    /**
     * The property getter already has the JVM name isDebugUser, so this function needs a different
     * one to avoid a clash.
     */
    @JvmName("isDebugUserOf") fun isDebugUser(): Boolean = isDebugUser
    @JvmName("debugUserTo") fun setDebugUser(value: Boolean) { isDebugUser = value }
    @JvmName("isEnableDebugModelOf") fun isEnableDebugModel(): Boolean = isEnableDebugModel
    @JvmName("enableDebugModelTo") fun setEnableDebugModel(value: Boolean) { isEnableDebugModel = value }
    /**
     * Needs no JvmName, since isUpdateConfig does not collide with the property getter
     * getUpdateConfig.
     */
    fun isUpdateConfig(): Int = updateConfig
    @JvmName("updateConfigTo") fun setUpdateConfig(value: Int) { updateConfig = value }

    fun clearData() {
        // Empty strings are written instead of removing the keys, so later reads give "" rather
        // than the getter defaults. The debug model switch, font size, title and base URL are
        // kept.
        token = ""
        phone = ""
        password = ""
        isDebugUser = false
    }
}
