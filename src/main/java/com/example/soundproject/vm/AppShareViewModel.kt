/*
 * Holds the selected detection point and the account's permissions so that several screens can
 * share them; clearData resets both.
 */
package com.example.soundproject.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.soundproject.bean.AccountPermissions
import com.example.soundproject.bean.DetectionPoint
import com.example.soundproject.utils.ProtectedUnPeekLiveData

class AppShareViewModel : ViewModel() {
    val detectionPoint: MutableLiveData<DetectionPoint> = ProtectedUnPeekLiveData<DetectionPoint>()
    val accountPermissions: MutableLiveData<AccountPermissions> = ProtectedUnPeekLiveData<AccountPermissions>()
    fun clearData(){
        // Setting value must happen on the main thread, and observers then receive null, so they
        // must handle it.
        detectionPoint.value = null
        accountPermissions.value = null
    }
}
