/*
 * Backs a detail screen for one AI-analysed audio file. Most request methods build a string-keyed
 * map, turn it into a JSON request body with createJsonRequest, and pass an apiService call to a
 * base-class launch helper along with one of the private MutableLiveData fields. Observers read
 * those fields through read-only LiveData views. Download records are written to downloadAudio on
 * the IO dispatcher, and the stored list is exposed as LiveData. Audio length is read with a
 * short-lived MediaPlayer inside a Flow.
 */
package com.example.soundproject.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.soundproject.bean.AIAudioFile
import com.example.soundproject.bean.AudioDownload
import com.example.soundproject.bean.AudioFiImpactImage
import com.example.soundproject.bean.DiagnosticOpinion
import com.example.soundproject.net.createJsonRequest
import com.example.soundproject.utils.MMKVUtils
import android.media.MediaPlayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AIAudioFileDetailVM : BaseViewModel() {

    /**
     * Unlike the request results below, these three flags are public and mutable, so any holder of
     * the view model can set them.
     */
    val isShowSpectrum = MutableLiveData<Boolean>()

    val isShowImpactImage = MutableLiveData<Boolean>()

    val isAdmin = MutableLiveData<Boolean>()

    private val _setFileStatus = MutableLiveData<Boolean>()
    val setFileStatus: LiveData<Boolean> get() = _setFileStatus

    private val _aiAudioFile = MutableLiveData<AIAudioFile>()
    val aiAudioFile: LiveData<AIAudioFile> get() = _aiAudioFile

    private val _submitSuggestion = MutableLiveData<Boolean>()
    val submitSuggestion: LiveData<Boolean> get() = _submitSuggestion

    private val _submitEntrustTask = MutableLiveData<Boolean>()
    val submitEntrustTask: LiveData<Boolean> get() = _submitEntrustTask

    /**
     * Both threshold methods post into this one field, so an observer cannot tell whether the
     * latest value came from the plain or the band lookup.
     */
    private val _interceptionTimeThreshold = MutableLiveData<String>()
    val interceptionTimeThreshold: LiveData<String> get() = _interceptionTimeThreshold

    private val _setBackgroundFile = MutableLiveData<Boolean>()
    val setBackgroundFile: LiveData<Boolean> get() = _setBackgroundFile

    private val _isCanShare = MutableLiveData<String>()
    val isCanShare : LiveData<String> get() = _isCanShare

    private val _setStopReferenceResult = MutableLiveData<Boolean>()
    val setStopReferenceResult : LiveData<Boolean> get() = _setStopReferenceResult

    private val _audioFileImpactImages = MutableLiveData<List<AudioFiImpactImage>>()
    val audioFileImpactImages: LiveData<List<AudioFiImpactImage>> = _audioFileImpactImages


    /**
     * A custom getter, so each read calls getAllDownloadAudioByLiveData again instead of reusing
     * one LiveData instance.
     */
    val downloadAudioFile: LiveData<List<AudioDownload>> get() = downloadAudio.getAllDownloadAudioByLiveData()

    fun getAIAudioFileDetail(fileID: String) {
        val map = mapOf("SoundFileID" to fileID)
        launch({
            apiService.getAIAudioFileDetail(map.createJsonRequest())
        }, _aiAudioFile)
    }

    /**
     * The phone number is read from MMKVUtils at call time, so a change there affects the next
     * request.
     */
    fun setFileStatus(fileID: String, fileStatus: String) {
        val map = mapOf(
            "SoundFileID" to fileID,
            "SoundType" to fileStatus,
            "Phone" to MMKVUtils.getPhone()
        )
        launchNotData({
            apiService.setCurrentAudioFileStatus(map.createJsonRequest())
        }, _setFileStatus)
    }

    /**
     * 获取运行阈值
     */
    fun getRunThresholdValueByTime(fileID: String, time: String) {
        val map = mapOf(
            "SoundFileID" to fileID,
            "StartTime" to time
        )
        launchMessage({
            apiService.getAIAudioThresholdValue(map.createJsonRequest())
        }, _interceptionTimeThreshold, false)
    }

    /**
     * Frequency is 44100 unless the caller passes another value. StartRate and EndRate are sent as
     * given, with no check that startRate is below endRate.
     */
    fun getBandRunThresholdValueByTime(fileID: String, time: String, startRate: Int, endRate: Int, frequency: Int = 44100) {
        val map = mapOf(
            "SoundFileID" to fileID,
            "StartTime" to time,
            "StartRate" to startRate,
            "EndRate" to endRate,
            "Frequency" to frequency
        )
        launchMessage({
            apiService.getAIAudioThresholdValueByRate(map.createJsonRequest())
        }, _interceptionTimeThreshold, false)
    }

    /**
     * Still callable despite the annotation. Times are Int here, while the threshold methods take
     * a String time.
     */
    @Deprecated("已隐藏View")
    fun setBackgroundFile(fileID: String, startTime: Int, endTime: Int) {
        val map = mapOf(
            "SoundFileID" to fileID,
            "StartTime" to startTime,
            "EndTime" to endTime,
            "Phone" to MMKVUtils.getPhone()
        )
        launchNotData({
            apiService.setBackgroundAudioFile(map.createJsonRequest())
        }, _setBackgroundFile)
    }

    fun submitSuggestion(diagnosticOpinion: DiagnosticOpinion) {
        launchNotData({
            apiService.submitDiagnosticOpinion(diagnosticOpinion.createJsonRequest())
        }, _submitSuggestion)
    }

    /**
     * Does the same insert as insertDownloadedFile. The database write is moved to Dispatchers.IO,
     * and viewModelScope can cancel it once the view model is cleared.
     */
    fun addDownloadRecords(audio: AudioDownload) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                downloadAudio.insertDownloadAudioRecords(arrayOf(audio))
            }
        }
    }

    /**
     * This is a suspend function, so the lookup runs in whatever context the caller uses, not one
     * chosen here.
     */
    suspend fun selectAudioDownloadRecord(fileName: String?): AudioDownload? {
        // A null name matches no record.
        return fileName?.let { downloadAudio.selectOneAudioDownloadRecord(it) }
    }

    fun submitEntrustTask(fileID: String, taskType: Int, startTime: Int, endTime: Int) {
        val map = mapOf(
            "SoundFileID" to fileID,
            "ApplyType" to taskType,
            "TimeStart" to startTime,
            "TimeEnd" to endTime
        )
        launchNotData({
            apiService.submitEntrustTask(map.createJsonRequest())
        }, _submitEntrustTask, false)
    }

    fun getAudioShareContent(fileID: String,detectionCode:String,fileName: String){
        val map = mapOf(
            "SoundFileID" to fileID,
            "SoundPointCode" to detectionCode,
            "SoundFileName" to fileName,
            "UserPhone" to MMKVUtils.getPhone()
        )
        launch({
            apiService.getAudioShareContent(map.createJsonRequest())
        }, _isCanShare, false)
    }

    fun setStopReferenceFile(fileID: String){
        val map = mapOf(
            "SoundFileID" to fileID,
            "Phone" to MMKVUtils.getPhone()
        )
        launchNotData({
            apiService.settingStopReferenceFile(map.createJsonRequest())
        }, _setStopReferenceResult, false)
    }

    fun insertDownloadedFile(audioDownload: AudioDownload) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                downloadAudio.insertDownloadAudioRecords(arrayOf(audioDownload))
            }
        }
    }

    /**
     * Unlike the other requests, fileID is passed straight to the service rather than wrapped in a
     * JSON map.
     */
    fun getImpactImage(fileID: String){
        launch({
            apiService.getAudioFileImpactImage(fileID)
        }, _audioFileImpactImages)
    }

    fun getAudioDurationLiveData(url: String): Flow<Long> = flow {
        // An empty URL yields 0 right away and never creates a player.
        if (url.isEmpty()) {
            emit(0)
            return@flow
        }
        // Each collection of the flow creates and prepares a new player, so collecting twice reads
        // the source twice.
        val mediaPlayer = MediaPlayer()
        val duration = try {
            mediaPlayer.setDataSource(url)
            // prepare blocks until the source is ready, which is why the whole flow runs under
            // flowOn(Dispatchers.IO).
            mediaPlayer.prepare()
            mediaPlayer.duration.toLong()
        } finally {
            mediaPlayer.release()
        }
        // The duration is emitted only after release, so the player is already freed before
        // downstream code runs.
        emit(duration)
    }.flowOn(Dispatchers.IO)

}
