/*
 * Holds editable fields for a detection model. updateModel copies the edited name and remarks into
 * the held Model, then sends it through launchNotData with _modelUpdate, which is exposed
 * read-only as modelUpdate.
 */
package com.example.soundproject.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.soundproject.bean.Model
import com.example.soundproject.net.createJsonRequest

class ModelBasicConfigVM : BaseViewModel() {
    val modelID = MutableLiveData<String>()//模型id
    val modelName = MutableLiveData<String>()//模型名称
    val modelDesc = MutableLiveData<String>()//模型描述
    val modelRemarks = MutableLiveData<String>()//模型备注
    val model = MutableLiveData<Model>()

    //更新模型信息
    private val _modelUpdate = MutableLiveData<Boolean>()
    val modelUpdate: LiveData<Boolean> = _modelUpdate

    fun updateModel() {
        // model must hold a value before calling, because the request lambda below uses !!. A null
        // name or remark becomes an empty string. modelID and modelDesc are not copied.
        model.value?.modelName = modelName.value ?: ""
        model.value?.reMark = modelRemarks.value ?: ""
        launchNotData(
            { apiService.updateDetectionModelData(createJsonRequest(model.value!!)) },
            _modelUpdate
        )
    }
}
