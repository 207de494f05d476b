/*
 * Loads and deletes reference audio for a detection point. Normal reference files and stop-model
 * reference files are fetched by point code and model number, and either kind can be removed by
 * its ID. Each call builds a key/value map and turns it into a JSON request body with
 * createJsonRequest. It then hands the apiService call and one private MutableLiveData to
 * BaseViewModel's launch or launchNotData, and screens observe the read-only LiveData view of that
 * field. getUserLevel separately fetches the account's permissions with the stored phone number,
 * and the methods share no state beyond these fields.
 */
package com.example.soundproject.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.soundproject.bean.AIAudioReference
import com.example.soundproject.bean.AccountPermissions
import com.example.soundproject.bean.StopModelReferenceFile
import com.example.soundproject.net.createJsonRequest
import com.example.soundproject.utils.MMKVUtils

class AIAudioReferenceFileVM:BaseViewModel() {
    /**
     * Each private mutable field is exposed only through the LiveData getter below it, so only
     * this view model can write results while screens just observe.
     */
    private val _audioFile =MutableLiveData<List<AIAudioReference>>()
    val audioFile:LiveData<List<AIAudioReference>> get() =_audioFile
    private val _userLevel =MutableLiveData<AccountPermissions>()
    val userLevel:LiveData<AccountPermissions> get() =_userLevel
    private val _removeAudio =MutableLiveData<Boolean>()
    val removeAudio:LiveData<Boolean> get() =_removeAudio
    private val _stopReferenceFiles =MutableLiveData<List<StopModelReferenceFile>>()
    val stopReferenceFiles:LiveData<List<StopModelReferenceFile>> get() =_stopReferenceFiles
    private val _removeStopAiFile =MutableLiveData<Boolean>()
    val removeStopAiFile:LiveData<Boolean> get() =_removeStopAiFile
    fun getAIAudioFile(detectionPointCode: String,modelNo:Int){
    // Keys are the server's field names; getStopAudioFile sends the same map shape to a different
    // endpoint.
    val map = mapOf("SoundPointCode" to detectionPointCode,"ModelNo" to modelNo)
        launch(
           {
               apiService.getNormalAudioFileByCode(createJsonRequest(map))
           },
            _audioFile
        )
    }
    fun getUserLevel(detectionPointCode: String){
        // The detection point code must be at least nine characters long or subSequence throws; a
        // twelve-character code sends only its first nine as DevCode.
        val map = mapOf("Phonenumer" to MMKVUtils.phone,"DevCode" to detectionPointCode.subSequence(0,9))
            launch(
            {
                apiService.getUserLevel(createJsonRequest(map))
                    },_userLevel
        )
    }
    fun removeBackgroundAudio(audioFileID:String){
        val map = mapOf("SoundNormalFileID" to audioFileID,"Phone" to MMKVUtils.phone)
        // Deletion goes through launchNotData and reports into a Boolean field instead of a list
        // of files.
        launchNotData(
            {
                apiService.removeBackgroundAudioFile(createJsonRequest(map))
                    },
            _removeAudio
        )
    }
    //停机参考音文件
    fun getStopAudioFile(detectionPointCode: String,modelNo:Int){
    val map = mapOf("SoundPointCode" to detectionPointCode,"ModelNo" to modelNo)
    launch(
    {
       apiService.stopAudioReferenceFile(createJsonRequest(map))
            },
    _stopReferenceFiles
    )
    }
    //删除停机模型参考音文件
    fun removeStopAIAudioFile(fileId:String){
    // Only the file ID is sent here, whereas removeBackgroundAudio also sends the stored phone
    // number.
    val map = mapOf("ReferenceFileID" to fileId)
    launchNotData(
        {
            apiService.removeStopAiReferenceFile(createJsonRequest(map))
            },
        _removeStopAiFile,
        false
    )
    }

}
