package com.example.soundproject.ui.adapter

/**
 * 分页底部加载状态
 */
enum class FooterStatus {
    /**
     * 正在加载
     */
    loading,

    /**
     * 加载完成
     */
    finish,

    /**
     * 没有更多数据了
     */
    noData
}
