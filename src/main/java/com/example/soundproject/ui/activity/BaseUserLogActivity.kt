/*
 * uploadUserLog sends the log on the activity's lifecycleScope, so a request still running when
 * the screen is destroyed is cancelled. runCatching drops any failure, so the caller gets no
 * result.
 */
package com.example.soundproject.ui.activity

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.example.soundproject.bean.UserLog
import com.example.soundproject.net.Api
import com.example.soundproject.net.RetrofitUtil
import com.example.soundproject.net.createJsonRequest
import kotlinx.coroutines.launch

/**
 * Base of the screens without a ViewModel that log what the user does: each UserLog is posted as
 * BaseViewModel.uploadUserLog posts it.
 */
open class BaseUserLogActivity : AppCompatActivity() {
    /**
     * Created on the first upload.
     */
    private val apiService by lazy { RetrofitUtil.get().createService(Api::class.java) }

    fun uploadUserLog(userLog: UserLog) {
        lifecycleScope.launch {
            runCatching { apiService.uploadUserLog(createJsonRequest(userLog)) }
        }
    }
}
