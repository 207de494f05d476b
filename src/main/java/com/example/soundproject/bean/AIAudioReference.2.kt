package com.example.soundproject.bean

// ===================== AI 音频相关 =====================
val AIAudioReference.audioUrl: String
    get() {
        // Throws StringIndexOutOfBoundsException when soundPointCode is shorter than 11
        // characters.
        val gatheringModuleCode = this.gatheringModuleCode
        // soundPointCode 的第 11 位（索引 10）作为子目录
        val routeDir = this.soundPointCode.substring(10, 11)
        return "https://www.sound-files.example/NetFile/SoundNormalFiles/$gatheringModuleCode/$routeDir/$soundNormalFileName"
    }
