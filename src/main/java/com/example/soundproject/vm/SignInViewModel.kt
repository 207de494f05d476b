/*
 * Exposes the current date string, captured once when the view model is created, as read-only
 * LiveData.
 */
package com.example.soundproject.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.example.soundproject.utils.currentDateString

@Deprecated("未使用")
class SignInViewModel : BaseViewModel() {


    private val _currentDate = MutableLiveData(currentDateString)
    val currentDate: LiveData<String>
        get() = _currentDate


}
