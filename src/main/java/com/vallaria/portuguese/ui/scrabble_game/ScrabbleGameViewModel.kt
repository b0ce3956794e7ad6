/*
 * Runs a word quiz screen where the player arranges letters into a word. It loads a day's words
 * and daily score from the game manager into LiveData and tracks the shown word by index. An
 * answer counts as correct only when every placed character is correct. A correct answer raises
 * the score, saves progress and speaks the word; once speech ends or fails, it moves to the next
 * word after a short pause. handleArguments must set the date and mode before loadTest runs, and
 * currentPosition only resolves a word once testsLiveData holds a list.
 */
package com.vallaria.portuguese.ui.scrabble_game

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import analytics.EventLoggerManager
import app.localization.LanguageManager
import app.quiz.ScrabbleGameManager
import app.tts.SpeechLanguage
import app.tts.SpeechListener
import com.vallaria.portuguese.manager.tts.TextToSpeechManager
import com.vallaria.portuguese.model.Resource
import com.vallaria.portuguese.model.scrabble.ScrabbleGame
import com.vallaria.portuguese.model.scrabble.ScrabbleGameOption
import com.vallaria.portuguese.model.scrabble.ScrabbleGameResult
import com.vallaria.portuguese.ui._core.BaseViewModel
import com.vallaria.portuguese.ui._core.SingleLiveEvent
import com.vallaria.portuguese.ui._core.getDate
import com.vallaria.portuguese.ui._core.launch
import com.vallaria.portuguese.ui._core.toResource
import kotlinx.coroutines.delay
import java.util.Calendar
import java.util.Locale
import java.util.UUID

class ScrabbleGameViewModel(
    private val eventLoggerManager: EventLoggerManager,
    private val scrabbleGameRepository: ScrabbleGameManager,
    val textToSpeechManager: TextToSpeechManager,
    private val languageManager: LanguageManager,
) : BaseViewModel() {
    val testsLiveData: MutableLiveData<Resource<List<ScrabbleGame>>> = MutableLiveData()
    val scoreLiveData: MutableLiveData<Resource<Pair<Int, Int>>> = MutableLiveData()
    val currentTestLiveData: SingleLiveEvent<ScrabbleGame?> = SingleLiveEvent()
    val checkAnswerResultLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Starts at -1 so no word is shown until loadNextTest first moves to index 0; every
     * assignment, even of the same value, republishes currentTest.
     */
    var currentPosition: Int = -1
        set(value) {
            field = value
            currentTestLiveData.value = currentTest
        }
    private val tests
        get() = testsLiveData.value?.data

    private fun onCorrectAnswer() {
        // The score setter caps the value at testsCount and publishes it paired with testsCount.
        score += 1
        currentTest?.isAnswered = true
        currentTest?.isCorrectAnswered = true

        // Saving runs in its own coroutine and is not awaited before speech starts or the result
        // event fires.
        launch {
            scrabbleGameRepository.saveCorrectAnswer(
                categoryId = currentTest?.categoryId.orEmpty(),
                itemId = currentTest?.wordId.orEmpty(),
                lowAnswered = currentDate,
            )
        }

        val language =
            SpeechLanguage.fromLanguageCode(
                languageCode = languageManager.getLanguageOrDefault(),
            )
        textToSpeechManager.speakSequence(
            texts =
                mutableMapOf(language to currentTest?.correctAnswer.orEmpty()),
            listener =
                object : SpeechListener() {
                    override fun onDone() {
                        // Both callbacks post to the handler and then wait 200 ms before
                        // advancing, so the next word appears the same way whether speech finished
                        // or failed.
                        handler.post {
                            launch {
                                delay(200)
                                loadNextTest()
                            }
                        }
                    }

                    override fun onError(
                        error: String,
                        languagesStatus: Map<Locale, Boolean>,
                        isFallback: Boolean,
                    ) {
                        handler.post {
                            launch {
                                delay(200)
                                loadNextTest()
                            }
                        }
                    }
                },
        )
        checkAnswerResultLiveData.value = true
    }

    private fun onWrongAnswer() {
        checkAnswerResultLiveData.value = false
    }

    fun checkAnswer() {
        // If there is no current word, this returns without emitting a result. An empty character
        // list counts as correct, because all() on an empty list is true.
        val isCorrect = currentTest?.characters?.all { it.isCorrectAnswered() } ?: return
        if (isCorrect) {
            onCorrectAnswer()
        } else {
            onWrongAnswer()
        }
    }

    val testsCount: Int
        get() = scrabbleGameRepository.gameSize

    /**
     * With testsCount 5, a score of 5 completes the test. A score of 1 never completes it, even
     * when testsCount is 1, because the score must exceed 1.
     */
    fun isCompleted(): Boolean = score > 1 && score >= testsCount

    var currentDate: Calendar = Calendar.getInstance()

    var mode: Mode = Mode.TEST

    var arguments: Bundle? = null

    fun handleArguments(arguments: Bundle) {
        this.arguments = arguments
        currentDate = arguments.getDate()
        mode = if (arguments.getBoolean("retest", false)) {
            Mode.RETEST
        } else {
            Mode.TEST
        }
        if (arguments.getBoolean("load_now")) {
            // Reset the flag so the same arguments trigger the load only once.
            arguments.putBoolean("load_now", false)
            loadTest(true)
        }
    }

    fun loadNextTest() {
        // With 3 words at position 2, maxIndex is 2, so the index stays put and only the
        // completion check runs; with no list maxIndex is -1.
        val maxIndex = (tests?.size ?: 0) - 1
        if (currentPosition < maxIndex) {
            currentPosition += 1
            scoreLiveData.value = Resource.success(score to testsCount)
        }
        // In RETEST mode only answering every word ends the session; in TEST mode reaching the
        // score target also does.
        if (areAllOptionsAnswered || (isCompleted() && mode == Mode.TEST)) {
            onTestCompleted.value = true
        }
    }

    fun loadTest(reload: Boolean) {
        launch {
            // Daily progress is fetched first, so the score is published before the word list is
            // requested.
            scoreLiveData.value = Resource.loading()
            val dailyProgressResult =
                scrabbleGameRepository.getDailyProgress(
                    date = currentDate,
                )
            scoreLiveData.value = dailyProgressResult.toResource()
            // The current list is read before testsLiveData switches to loading, so it can be
            // republished unchanged when reload is false.
            val tests = tests
            testsLiveData.value = Resource.loading()
            if (tests.isNullOrEmpty() || reload) {
                val result =
                    scrabbleGameRepository.getWordsForDate(
                        date = currentDate,
                        isDone = mode == Mode.RETEST,
                    )
                testsLiveData.value = (result.toResource())
            } else {
                testsLiveData.value = (Resource.success(tests))
            }
        }
    }

    val currentTest: ScrabbleGame?
        get() = tests?.getOrNull(currentPosition)

    /**
     * Reads the first value of scoreLiveData, or 0 when none is loaded. The setter stores the
     * value capped at testsCount, so 7 with 5 words becomes 5 to 5.
     */
    var score: Int
        get() = scoreLiveData.value?.data?.first ?: 0
        set(value) {
            scoreLiveData.value =
                Resource.success(
                    (value.takeIf { it <= testsCount } ?: testsCount) to testsCount,
                )
        }

    val areAllOptionsAnswered: Boolean
        get() = tests?.all {
            it.isAnswered
        } == true

    val onTestCompleted: SingleLiveEvent<Boolean> = SingleLiveEvent()

    override fun setCurrentScreen() {
        eventLoggerManager.logScreen(
            screenName = ScrabbleGameFragment::class.java.simpleName,
            screenClass = ScrabbleGameFragment::class.java.simpleName,
        )
    }

    sealed class Mode {
        object TEST : Mode()

        object RETEST : Mode()
    }

    fun tryAgain() {
        currentTest?.let { test ->
            test.isAnswered = false
            test.isCorrectAnswered = false
            // Each option is rebuilt with a new random id and its placement flag cleared, keeping
            // its char, correct positions and selected position.
            test.characters = test.characters.map { option ->
                ScrabbleGameOption(
                    UUID.randomUUID().toString(),
                    option.char,
                    option.correctPositions,
                    option.selectedPosition,
                    false,
                    null,
                )
            }.toList()
            // Selected results are rebuilt the same way, with new ids and both flags cleared, so
            // the view treats them as fresh items.
            test.selectedCharacters =
                test.selectedCharacters.map { result ->
                    ScrabbleGameResult(
                        UUID.randomUUID().toString(),
                        result.char,
                        result.correctPositions,
                        false,
                        false,
                    )
                }.toList()
        }
        // Used to update the view again
        currentPosition = currentPosition
    }
}
