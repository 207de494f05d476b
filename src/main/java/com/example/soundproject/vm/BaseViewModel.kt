/*
 * Runs suspending requests off the main thread and routes their Result into LiveData for the UI.
 * Each launch helper can raise the shared loading flag, runs the block on Dispatchers.IO inside
 * viewModelScope, then switches on result.code: a success code writes to the caller's LiveData and
 * any other code becomes an ErrorMessage on errorMessage. Exceptions from the block map to one
 * fixed 401 message, and a finally step clears the loading flag. Subclasses get apiService and the
 * download DAO from the shared Retrofit and database singletons.
 */
package com.example.soundproject.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.soundproject.bean.ErrorMessage
import com.example.soundproject.bean.UserLog
import com.example.soundproject.database.AudioDownloadDao
import com.example.soundproject.database.DataBaseManager
import com.example.soundproject.net.Api
import com.example.soundproject.net.Result
import com.example.soundproject.net.RetrofitUtil
import com.example.soundproject.net.createJsonRequest
import com.example.soundproject.utils.DebugLog
import com.example.soundproject.utils.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseViewModel() : ViewModel() {
    /**
     * Taken from the runtime class, so each subclass logs under its own name rather than
     * BaseViewModel.
     */
    val TAG = this::class.java.simpleName

    protected val apiService = RetrofitUtil.get().createService(Api::class.java)
    protected val downloadAudio = DataBaseManager.getDBInstance().downloadAudioDao()

    /**
     * Views can only read errors through errorMessage; showError and every launch helper write
     * here.
     */
    private val errorListener = ProtectedUnPeekLiveData<ErrorMessage>()
    val errorMessage: LiveData<ErrorMessage>
        get() = errorListener


    /**
     * Starts false, so an observer sees no loading state before the first request.
     */
    private val _isShowLoading = MutableLiveData(false)
    val isShowLoading: LiveData<Boolean>
        get() = _isShowLoading

    /**
     * Sets value directly, so it must run on the main thread; the launch helpers call it from
     * viewModelScope code outside withContext, which runs on the main dispatcher.
     */
    fun showError(errorMessage: ErrorMessage) {
        errorListener.value = errorMessage
    }

    private fun showLoading() {
        _isShowLoading.value = true
    }

    internal fun closeLoading() {
        _isShowLoading.value = false
    }

    /**
     * Code 100 is success and posts result.data. Code 110 and every other code report an error.
     * For 110, a non-ErrorMessage data gives the fixed 110 message. For other codes, the fallback
     * uses result.code with result.message or a generic text, e.g. code 500 with null message and
     * data gives ErrorMessage(500, generic text).
     */
    fun <T> launch(
        block: suspend CoroutineScope.() -> Result<out T>,
        liveData: MutableLiveData<T>,
        isShowLoading: Boolean = true
    ) {
        if (isShowLoading) {
            showLoading()
        }
        viewModelScope.launch {
            try {
                // The block runs on IO, and the code after withContext resumes on the main thread,
                // which setting LiveData.value requires.
                val result = withContext(Dispatchers.IO) {
                    block()
                }
                DebugLog.d(TAG, result.toString())
                when (result.code) {
                    100 -> liveData.value = result.data
                    110 -> showError(
                        if (result.data is ErrorMessage) {
                            result.data as ErrorMessage
                        } else {
                            ErrorMessage(110, "数据异常，请稍后重试")
                        }
                    )
                    else -> showError(
                        result.data as? ErrorMessage
                            ?: ErrorMessage(
                                result.code,
                                result.message ?: "服务器返回异常,请稍后重试"
                            )
                    )
                }
            } catch (e: Exception) {
                DebugLog.d(TAG, "Request Error\t" + e.message)
                // Every exception, whatever its cause, is reported as code 401; the exception
                // message goes only to the debug log.
                showError(ErrorMessage(401, "服务器链接异常，请稍候重试"))
            } finally {
                // Runs after success, error code or exception alike, and also when isShowLoading
                // was false, so the flag ends false even if this call never raised it.
                closeLoading()
            }
        }
    }

    /**
     * Here code 110 is the success case and only posts true, ignoring result.data. Any other code,
     * including 100, shows result.data if it is an ErrorMessage, else a fixed message with code
     * 401.
     */
    fun launchNotData(
        block: suspend CoroutineScope.() -> Result<Boolean>,
        liveData: MutableLiveData<in Boolean>,
        isShowLoading: Boolean = true
    ) {
        if (isShowLoading) {
            showLoading()
        }
        viewModelScope.launch {
            try {
                val result = withContext(Dispatchers.IO) {
                    block()
                }
                when (result.code) {
                    110 -> liveData.value = true
                    else -> showError(
                        if (result.data is ErrorMessage) {
                            result.data as ErrorMessage
                        } else {
                            ErrorMessage(401, "数据异常，请稍候重试")
                        }
                    )
                }
                DebugLog.d(TAG, result.toString())
            } catch (e: Exception) {
                DebugLog.d(TAG, "Request Error\t" + e.message)
                showError(ErrorMessage(401, "服务器链接异常，请稍候重试"))
            } finally {
                closeLoading()
            }
        }
    }

    /**
     * Code 110 is success and posts result.message rather than result.data. Other codes use the
     * same fallback as launch: data as an ErrorMessage, else result.code with result.message or a
     * generic text.
     */
    fun launchMessage(
        block: suspend CoroutineScope.() -> Result<String>,
        liveData: MutableLiveData<String>,
        isShowLoading: Boolean = true
    ) {
        if (isShowLoading) {
            showLoading()
        }
        viewModelScope.launch {
            try {
                val result = withContext(Dispatchers.IO) {
                    block()
                }
                DebugLog.d(TAG, result.toString())
                when (result.code) {
                    110 -> liveData.value = result.message
                    else -> showError(result.data as? ErrorMessage
                        ?: ErrorMessage(
                            result.code,
                            result.message ?: "服务器返回异常,请稍后重试"
                        ))
                }
            } catch (e: Exception) {
                DebugLog.d(TAG, "Request Error\t" + e.message)
                showError(ErrorMessage(401, "服务器链接异常，请稍候重试"))
            } finally {
                closeLoading()
            }
        }
    }

    /**
     * Sends the log without touching the loading flag or any LiveData. Failures are only logged
     * and never shown, and there is no withContext(IO) switch.
     */
    fun uploadUserLog(userLog: UserLog) {
        viewModelScope.launch {
            try {
                val body = createJsonRequest(userLog)
                apiService.uploadUserLog(body)
            } catch (e: Exception) {
                DebugLog.d(TAG, "Request Error\t" + e.message)
            }
        }
    }

    /**
     * Same code handling as launch, but it posts into an UnPeekLiveData, which does not replay the
     * last value to observers that register later.
     */
    fun <T> launchUnPeekLiveData(
        block: suspend CoroutineScope.() -> Result<out T>,
        liveData: UnPeekLiveData<T>,
        isShowLoading: Boolean = true
    ) {
        if (isShowLoading) {
            showLoading()
        }
        viewModelScope.launch {
            try {
                val result = withContext(Dispatchers.IO) {
                    block()
                }
                DebugLog.d(TAG, result.toString())
                when (result.code) {
                    100 -> liveData.value = result.data
                    110 -> showError(
                        if (result.data is ErrorMessage) {
                            result.data as ErrorMessage
                        } else {
                            ErrorMessage(110, "数据异常，请稍后重试")
                        }
                    )
                    else -> showError(
                        result.data as? ErrorMessage
                            ?: ErrorMessage(
                                result.code,
                                result.message ?: "服务器返回异常,请稍后重试"
                            )
                    )
                }
            } catch (e: Exception) {
                DebugLog.d(TAG, "Request Error\t" + e.message)
                showError(ErrorMessage(401, "服务器链接异常，请稍候重试"))
            } finally {
                closeLoading()
            }
        }
    }

}
