package com.example.soundproject.bean

/**
 * 登录、注册和刷新令牌接口返回的令牌; the caller stores token in MMKVUtils.token.
 */
data class Token(
    val token: String? = null
)
