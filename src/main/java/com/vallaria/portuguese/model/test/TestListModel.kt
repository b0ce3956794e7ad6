/*
 * Models a test question holding answer options; helpers read the selection from options'
 * isClicked flags, and createAd builds an empty row flagged isAd.
 */
package com.vallaria.portuguese.model.test

import com.google.android.gms.ads.nativead.NativeAd
import java.util.UUID

data class TestListModel(
    var list: List<TestModel>,
    var name: String,
    var wordId: String,
    var translationAnswer: String = ""
) {
    var sentence: String? = null
    var sentenceCorrect: String? = null
    var correctAnswer: TestModel? = null
    var nativeAd: NativeAd? = null
    var isAd = false
    var ttsError = false

    fun isClicked(): Boolean = list.any {
        it.isClicked
    }

    /**
     * False when nothing is clicked; otherwise only the first clicked option's correctAnswer
     * counts.
     */
    fun isCorrectAnswered(): Boolean  = list.firstOrNull {
        it.isClicked
    }?.correctAnswer?:false

    companion object {
        fun createAd(): TestListModel = TestListModel(ArrayList(), "", UUID.randomUUID().toString(), "").also {
            it.isAd = true
        }
    }
}
