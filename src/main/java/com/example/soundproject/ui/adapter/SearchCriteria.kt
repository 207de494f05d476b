/*
 * Four labels for a search filter: online, offline, other and alarm.
 */
package com.example.soundproject.ui.adapter

enum class SearchCriteria {
    ONLINE,
    OFFLINE,
    OTHER,
    ALARM
}
