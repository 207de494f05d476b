/*
 * Builds a case's good-sound, error-sound and detail-image addresses from its ID and file names,
 * and passes each one through AppUrl.followDebugServer before returning it.
 */
@file:JvmName("CaseKt")

package com.example.soundproject.bean

import com.example.soundproject.net.AppUrl

val Case.audioGoodUrl: String
    get() {
        // The address is built again on every read, and nothing is cached.
        return AppUrl.followDebugServer("https://www.caseapp.example/NetFile/CaseFiles/$liSenCaseID/$goodCaseSoundFile")
    }

val Case.audioErrorUrl: String
    get() {
        return AppUrl.followDebugServer("https://www.caseapp.example/NetFile/CaseFiles/$liSenCaseID/$errorCaseSoundFile")
    }

val Case.detailImageUrl: String
    get() {
        return AppUrl.followDebugServer("https://www.caseapp.example/NetFile/CaseFiles/$liSenCaseID/$detailImage")
    }
