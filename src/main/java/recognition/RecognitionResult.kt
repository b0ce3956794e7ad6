package recognition

import com.vallaria.portuguese.model.sentence.Sentence

/** What the user said for [sentence]: the recognized [userAnswer] (or the error text when [error]). */
data class RecognitionResult(
    val sentence: Sentence?,
    val isCorrect: Boolean,
    val userAnswer: String?,
    val error: Boolean = false
)
