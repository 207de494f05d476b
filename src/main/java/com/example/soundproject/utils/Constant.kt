/*
 * Holds compile-time string keys and a few numeric values shared across the app, grouped by the
 * screen or feature that their comments name. Lookups use the strings, not the constant names.
 * Renaming a constant leaves lookups unchanged, but editing its string leaves values saved under
 * the old string unreachable. refreshLimitTime is 10 * 60 * 1000 = 600000 milliseconds, which is
 * ten minutes, as a Long.
 */
package com.example.soundproject.utils

/**
 * Because each value is a const val, it is inlined into callers at compile time, so a change takes
 * effect only in code compiled against the new value.
 */
object Constant {
    /**
     * 首页标题
     */
    const val MMKV_HOME_PAGE_TITLE = "mmkv_home_page_title"

    /**
     * 保存 登录/注册 用户的 token的key
     */
    const val APP_ACCOUNT_TOKEN_KEY = "user_token"

    /**
     * token更新时间戳
     */
    const val APP_ACCOUNT_TOKEN_UPDATE_TIME_KEY = "user_token_update_time"


    /**
     *  刷新限制时间
     */
    const val refreshLimitTime = (10 * 60 * 1000).toLong()

    /**
     * 保存 登录/注册 用户的 phone的key
     */
    const val APP_ACCOUNT_PHONE_KEY = "user_phone"

    /**
     * 保存 登录/注册 用户的 username的key
     */
    const val APP_ACCOUNT_USERNAME_KEY = "user_username"


    /**
     * 保存 登录/注册 用户的 权限等级的 key
     */
    const val ACCOUNT_PERMISSIONS_USER_LEVEL_KEY = "account_user_level"


    /**
     * 保存 是否初次安装的key
     */
    const val MMKV_IS_FIRST_ENABLE_APP = "is_first_app"


    /**
     * 保存 是否开启调试模式的key
     */

    const val MMKV_IS_HAVE_DEBUG = "is_debug_user"

    /**
     * 保存 调试模式数据的key
     */
    const val MMKV_IS_ENABLE_DEBUG_MODEL = "mmkv_enable_debug"

    /**
     * 保存 密码的key
     */
    const val MMKV_PASSWORD_KEY = "mmkv_password"


    /**
     * 保存 用户名的key
     */
    const val MMKV_USERNAME_KEY = "mmkv_username"

    /**
     * 保存 电话号码的key
     */
    const val MMKV_PHONE_KEY = "mmkv_phone"

    /**
     * 保存 Token的key
     */
    const val MMKV_TOKEN_KEY = "mmkv_token"

    /**
     * 注册页面用的key， 手机号和密码
     */
    const val REGISTER_USER_MODEL_KEY = "register_user_model"
    /**
     * The Int 0 here and the 1 below are two distinct mode values; giving them the same number
     * would make them impossible to tell apart.
     */
    const val REGISTER_USER_PHONE_PASSWORD = 0

    /**
     * 注册页面用的key， 注册设备
     */
    const val REGISTER_USER_DEVICE_CODE = 1
    /**
     * Unlike the Int mode values around it, this constant is a String key.
     */
    const val DEVICES_REGISTER_MODEL = "devices_register_model"

    /**
     * 注册页面用的key， 注册设备的串码
     */
    const val REGISTER_DEVICE_CODE_KEY = "register_device_code"


    /**
     * 保存二维码的结果 key
     */
    const val RESULT_SCAN_QR_CODE_TEXT = "result_qr_code"

    /**
     * 视频监控用的key
     */
    const val VIDEO_SURVEILLANCE_URL_KEY = "video_surveillance_url"
    /**
     * The token has its own key, separate from the URL above, so each can be set or read alone.
     */
    const val VIDEO_SURVEILLANCE_TOKEN_KEY = "video_surveillance_token"

    /**
     * 通知栏用的key， 下载音频文件
     */

    const val NOTIFICATION_DOWNLOAD_ID_KEY = 100
    /**
     * Keep 100 and 101 distinct: on Android, a notification posted with an id that is already
     * showing replaces that notification.
     */
    const val NOTIFICATION_DOWNLOAD_ATTACH_FILE_ID_KEY = 101


    const val AUDIO_DOWNLOAD_KEY = "audio_download"
    /**
     * This string does not mirror the constant's name, and lookups depend only on the string.
     */
    const val NOTIFICATION_DOWNLOAD_FILE_ID_KEY = "download_audio_file"


    /**
     * 音频播放用的 key
     */
    const val LOCAL_AUDIO_PLAY_POSITION_KEY = "local_audio_position"

    /**
     * 声纹库用的key
     */
    const val VOICE_PRINT_LIBRARY_KEY = "voice_print_library"

    /**
     * 声纹需要样本用的key
     */
    const val VOICE_PRINT_SAMPLE_KEY = "voice_print_sample"
    const val VOICE_PRINT_SAMPLE_TYPE_DATA_KEY = "voice_sample_type_data"
    const val VOICE_PRINT_SAMPLE_SHOW_TYPE_KEY = "voice_paint_sample_show_type"
    /**
     * The stored strings say "paint" while the names say PRINT; only the string value matters to a
     * lookup.
     */
    const val VOICE_PRINT_SAMPLE_VOICE_DETAIL_KEY = "voice_paint_voice_detail_show_type"


    /**
     * 声纹 样本文件类型 key
     */
    const val VOICE_PRINT_FILE_DATA_BY_TYPE_KEY = "voice_print_file_data_type"

    /**
     * 获取样本是用于用样本编辑的key
     */
    const val VOICE_PRINT_SAMPLE_CAN_EDIT_KEY = "voice_print_sample_can_edit"

    /**
     * 是否开始跳转界面传递音频数据的key
     */

    const val AI_AUDIO_FILE_KEY = "ai_audio_file"
    const val AI_AUDIO_FILE_ID_KEY = "ai_audio_file_id"



    /**
     * 传递数据给声纹库创建页面用的key
     */
    const val COLLECT_MODEL_ID_KEY = "collect_model_id"

    /**
     * 查询声纹库状态的key
     */
    const val GET_VOICE_PRINT_LIB_STATUS = "get_voice_print_lib_status"

    /**
     * 大图用的key
     */
    const val LARGE_IMAGE_ARRAY_KEY = "large_image_array"
    const val LARGE_IMAGE_INDEX_KEY = "large_image_index"
    /**
     * The index and the rotate index use separate keys, alongside the image array key above.
     */
    const val LARGE_IMAGE_ROTATE_INDEX_KEY = "large_image_rotate_index"

    /**
     * 声纹库进入声纹库详情界面的 key
     */
    const val VOICE_PRINT_REFERENCE_FILE = "voice_print_reference_file"
    const val VOICE_PRINT_VERIFY_FILE = "voice_print_verify_file"





    /**
     * 跳转声纹样本界面传递声纹Model的key
     */
    const val VOICE_PRINT_MODEL = "voice_print_model"

    /**
     * This is the same string as VOICE_PRINT_SAMPLE_KEY, so both constants address one entry
     * wherever they share a map or store.
     */
    const val VOICE_PRINT_SAMPLE = "voice_print_sample"


    /**
     * 模型配置的key
     */
    const val MODEL_CONFIG_KEY = "model_config"


    /**
     * 快速点击的延迟时间
     */
    const val FAST_CLICK_DELAY_TIME = 1000

    /**
     * app字体大小的key
     */
    const val MMKV_APP_FONT_SIZE_KEY = "mmkv_app_font_size"

    /**
     * 测试连接远程服务器的地址的key
     */
    const val MMKV_DEBUG_BASE_URL = "mmkv_debug_base_url"

    /**
     * 是否第一次初始化模型的key
     */
    const val CURRENT_FILE_IS_STOP_MODEL_FILE = "file_is_stop_model"

    /**
     * 下载文件专用的service的key
     */
    const val DOWNLOAD_FILE_ON_SERVICE = "download_file_service"
    /**
     * The service key and the action string are different values, and each is matched by its exact
     * string.
     */
    const val DOWNLOAD_FILE_SERVICE_ACTION = "file_download_action"


    /**
     * 检测点的key
     */
    const val DETECTION_POINT_KEY = "detection_point"
    const val DETECTION_POINT_CODE_KEY = "detection_point_code"
    const val DETECTION_POINT_NAME_KEY = "detection_point_name"


    /**
     * 跳转页面的key
     */
    const val PAGE_CHANGE_DETECTION_CODE_KEY = "pae_detection_code"
    const val PAGE_CHANGE_DETECTION_NAME_KEY = "pae_detection_name"
    const val PAGE_CHANGE_MODEL_NO_KEY = "page_model_no"


    /**
     * 案例Code
     */
    const val CASE_PROJECT_ID_KEY = "case_project_id"
    const val CASE_PROJECT_NAME_KEY = "case_project_name"
    const val CASE_PROJECT_DETAIL_IMAGE_KEY ="case_project_detail_img"
    const val CASE_PROJECT_ERROR_FILE_KEY ="case_project_error_file"
    const val CASE_PROJECT_ERROR_FILE_NAME_KEY ="case_project_error_file_name"
    const val CASE_PROJECT_GOOD_FILE_KEY ="case_project_good_file"
    const val CASE_PROJECT_GOOD_FILE_NAME_KEY ="case_project_good_file_name"
    /**
     * The id, name, image and good and error files of a case each have their own key, so none
     * overwrites another in a shared bundle or store.
     */
    const val CASE_PROJECT_DATA_KEY = "case_project_data"


    /**
     * 是否更新配置的key
     */
    const val DETECTION_IS_UPDATE_CONFIG_KEY = "detection_update_config"

    /**
     * Unlike the lower-case keys above, this string is capitalised; key lookups are
     * case-sensitive, so it must be matched exactly.
     */
    const val SPLASH_IS_LABEL = "IsLabel"
}
