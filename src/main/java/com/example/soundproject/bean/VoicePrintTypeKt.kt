/*
 * Builds selection and grouped views from the flat server list of voiceprint types, treating a
 * record as a parent when its sampleType equals its customType. getSelectVoicePrint keeps only the
 * parents. voicePrintTypeGrouping splits the records into parents and children and then attaches
 * each child to matching parents, keeping input order. A child whose customType matches no parent
 * is dropped.
 */
@file:JvmName("VoicePrintTypeKt")

package com.example.soundproject.bean

//布控时只能选择父类进行布控
//服务器数据包含大类和小类的id，这里只收集大类，形成选择列表
fun getSelectVoicePrint(voicePrintType: List<VoicePrintType>):MutableList<SelectVoicePrintType>{
    val allVoicePrint: MutableList<SelectVoicePrintType> = mutableListOf()

    for (it in voicePrintType){
        if (it.sampleType == it.customType)
            allVoicePrint.add(SelectVoicePrintType(0,it.customType,it.sampleType,it.customName,it.sampleTypeID,false))
    }
    return allVoicePrint
}

/**
 * 声纹分集和分类
 */
fun voicePrintTypeGrouping(voicePrintType: List<VoicePrintType>): MutableList<VoicePrintTypeGroup> {
    val allVoicePrint: MutableList<VoicePrintTypeGroup> = mutableListOf()
    val childVoicePrint: MutableList<VoicePrintTypeGroup> = mutableListOf()
    for (it in voicePrintType){
        //剔除子类，保留父类，先把父类都添加进去
        if (it.sampleType == it.customType)
            allVoicePrint.add(VoicePrintTypeGroup(0,it.customType,it.sampleType,it.customName,it.sampleTypeID,it.isTrack,it.isError,it.isStop))
        else
            childVoicePrint.add(VoicePrintTypeGroup(1,it.customType,it.sampleType,it.customName,it.sampleTypeID,it.isTrack,it.isError,it.isStop))
    }
    //将子类按customType把父类的childData赋值
    for (voiceChild in childVoicePrint){
        for (voice in allVoicePrint){
            // A child is added to every parent with a matching customType, so if two parents share
            // customType 5, a child with customType 5 ends up in both childData lists.
            if (voiceChild.customType == voice.customType){
                val newVoice = mutableListOf<VoicePrintTypeGroup>()
                if (voice.childData == null){
                    val childData: MutableList<VoicePrintTypeGroup> = mutableListOf()
                    voice.childData = childData
                }
                // Copying into a new list before appending leaves any childData list read earlier
                // unchanged.
                newVoice.addAll(voice.childData!!)
                newVoice.add(voiceChild)

                voice.childData = newVoice
            }
        }
    }

    return allVoicePrint
}
