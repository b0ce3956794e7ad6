/*
 * Runs a word-pairing quiz: it loads a batch of tests for a date and mode, shows them as two
 * columns of options, and tracks which pairs the user clicked, answered and got right.
 * handleArguments sets the date and mode and may call loadTest, which fills testsLiveData;
 * optionsLiveData is derived from it. The selection methods change the WordPairingTest objects
 * inside testsLiveData's current value in place, without posting it again. They then emit one-shot
 * events and update the score held in scoreLiveData.
 */
package com.vallaria.portuguese.ui.word_pairing

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import analytics.EventLoggerManager
import app.localization.LanguageManager
import app.quiz.PairingTestSync
import com.vallaria.portuguese.model.Resource
import com.vallaria.portuguese.model.Status
import com.vallaria.portuguese.model.WordPairingOption
import com.vallaria.portuguese.model.WordPairingTest
import com.vallaria.portuguese.ui._core.BaseViewModel
import com.vallaria.portuguese.ui._core.SingleLiveEvent
import com.vallaria.portuguese.ui._core.getDate
import com.vallaria.portuguese.ui._core.launch
import com.vallaria.portuguese.ui._core.toResource
import java.util.Calendar

class WordPairingTestViewModel : BaseViewModel {

    sealed class Mode {
        object TEST : Mode()
        object RETEST : Mode()
    }

    private val eventLoggerManager: EventLoggerManager
    private val wordPairingTestRepository: PairingTestSync
    private val languageManager: LanguageManager

    constructor(
        eventLoggerManager: EventLoggerManager,
        wordPairingTestRepository: PairingTestSync,
        languageManager: LanguageManager
    ) : super() {
        this.eventLoggerManager = eventLoggerManager
        this.wordPairingTestRepository = wordPairingTestRepository
        this.languageManager = languageManager
    }

    val testsLiveData: MutableLiveData<Resource<MutableList<WordPairingTest>>> = MutableLiveData()
    /**
     * Rebuilt on every testsLiveData emission. The left column keeps test order, while the right
     * column is shuffled, so a pair's two indices usually differ. Flags are copied into each
     * option when it is built, so later in-place flag changes on tests do not reach these options
     * until testsLiveData emits again.
     */
    val optionsLiveData: LiveData<Resource<Pair<MutableList<WordPairingOption>, MutableList<WordPairingOption>>>> = testsLiveData.map {
       when(it.status){
           Status.Success -> {
               val options1 = it.data?.map { WordPairingOption(it.question, "en", it.theme, it.isClicked, it.isCorrectAnswered) }?.toMutableList() ?: mutableListOf()
               // Only the translation column is shuffled
               val options2 = it.data?.shuffled()?.map { WordPairingOption(it.translationAnswer, languageManager.getLanguageOrDefault(), it.theme, it.isClicked, it.isCorrectAnswered) }?.toMutableList() ?: mutableListOf()
               val data = Pair<MutableList<WordPairingOption>, MutableList<WordPairingOption>>(options1, options2)
               Resource.success(data)
           }
           Status.Loading -> Resource.loading()
           Status.Error -> Resource.error(it.message)
       }
    }
    /**
     * Holds (current score, batch size).
     */
    val scoreLiveData: MutableLiveData<Resource<Pair<Int, Int>>> = MutableLiveData()

    val markAsCompletedLiveData: MutableLiveData<Resource<Unit>> = MutableLiveData()

    /**
     * Both events carry (left column index, right column index) from the user's selection.
     */
    val correctAnswerLiveData: SingleLiveEvent<Pair<Int, Int>> = SingleLiveEvent()
    val wrongAnswerLiveData: SingleLiveEvent<Pair<Int, Int>> = SingleLiveEvent()

    val resultLiveData: SingleLiveEvent<Pair<WordPairingTest?, Int>> = SingleLiveEvent()

    /**
     * Date passed to every repository call; handleArguments replaces it.
     */
    var currentDate: Calendar = Calendar.getInstance()
    var mode: Mode = Mode.TEST

    /**
     * Null when no value is set or the Resource carries no data, which makes every method below
     * that uses it return early.
     */
    private val tests: MutableList<WordPairingTest>?
        get() = testsLiveData.value?.data

    /**
     * An empty list counts as all answered because none is true on it; a null list gives false.
     */
    val areAllOptionsAnswered: Boolean
        get() = tests?.none { !it.isAnswered } ?: false

    val areAllOptionsCorrectAnswered: Boolean
        get() = tests?.none { !it.isCorrectAnswered } ?: false

    override fun setCurrentScreen() {
        eventLoggerManager.logScreen(WordPairingTestFragment::class.java.simpleName, WordPairingTestFragment::class.java.simpleName)
    }

    /**
     * Both checks must hold: with a batch size of 5, a score of 5 completes and a score of 4 does
     * not.
     */
    fun isCompleted(): Boolean = score > 1 && score >= testsCount

    /**
     * Falls back to 0 when the score Resource has no data, for example right after loadTest posts
     * loading.
     */
    val score: Int
        get() = this.let { it.scoreLiveData }.let { it.value }?.let { it.data }?.first ?: 0

    /**
     * Clamps to the batch size: with testsCount 10, a request of 11 publishes (10, 10).
     */
    fun setScore(score: Int) {
        val newScore = if (score > testsCount) testsCount else score
        this.let { it.scoreLiveData }.let { it.value = Resource.success(Pair<Int, Int>(newScore, testsCount)) }
    }

    val testsCount: Int
        get() = wordPairingTestRepository.getBatchSize()

    val source: Int
        get() = languageManager.appIntSetting

    val translation: Int
        get() = languageManager.intSetting

    var arguments: Bundle? = null

    fun handleArguments(arguments: Bundle) {
        this.arguments = arguments
        this.currentDate = getDate(arguments)
        // RETEST is passed on as a boolean flag when tests are loaded.
        this.mode = if (arguments.getBoolean("retest", false)) Mode.RETEST else Mode.TEST
        if (arguments.getBoolean("load_now")) {
            // Clearing the flag in the same Bundle means a later call with it will not load again.
            arguments.putBoolean("load_now", false)
            loadTest(true)
        }
    }

    fun retest() {
    }

    fun loadTest(reload: Boolean) {
        launch {
            scoreLiveData.value = Resource.loading()
            scoreLiveData.value = wordPairingTestRepository.getTestCounts(currentDate).toResource()

            // Read before loading is posted, because posting loading replaces the value that the
            // tests getter reads.
            val value = tests
            testsLiveData.value = Resource.loading()
            // Cached tests are reused unless a reload is requested
            val result = if (value.isNullOrEmpty() || reload)
                wordPairingTestRepository.loadPairingTests(currentDate, mode == Mode.RETEST).let { it.toResource() }
            else Resource.success(value)
            testsLiveData.value = result
        }
    }

    /**
     * Finds the test by the left option's question text, then judges it by comparing the right
     * option's text with the test's translation. A right option with no value stores an empty
     * answer and is scored as wrong.
     */
    fun onOptionsSelected(optionEn: Pair<Int, WordPairingOption?>, optionTr: Pair<Int, WordPairingOption?>) {
        launch {
            val tests = tests ?: return@launch
            val value = optionEn.second?.value
            val test = tests.firstOrNull { it.question == value } ?: return@launch
            this@WordPairingTestViewModel.tests?.forEach {
                it.isClicked = false
                it.isTranslationClicked = false
            }
            test.isAnswered = true
            if (test.translationAnswer == optionTr.second?.value) {
                test.isCorrectAnswered = true
                // A correct pair is recorded in the repository for this date, and the result is
                // posted to markAsCompletedLiveData.
                markAsCompletedLiveData.let { it.value = wordPairingTestRepository.markCorrectAnswered(
                    test.categoryId,
                    test.wordId,
                    currentDate
                ).let { it.toResource() } }

                correctAnswerLiveData.let { it.value = Pair<Int, Int>(optionEn.first, optionTr.first) }

                setScore(score + 1)
            } else {
                test.answer = optionTr.second?.value ?: ""
                test.isCorrectAnswered = false

                wrongAnswerLiveData.let { it.value = Pair<Int, Int>(optionEn.first, optionTr.first) }

                // Publishes the unchanged score again, so a score of 3 stays (3, batch size).
                setScore(score)
            }

            // The index is the test's position in tests, not in the shuffled right column.
            resultLiveData.let { it.value = Pair<WordPairingTest?, Int>(test, this@WordPairingTestViewModel.tests?.indexOf(test) ?: 0) }
        }
    }

    /**
     * Selection is exclusive across both columns: every flag is cleared before one is set. With
     * duplicate questions, the first match wins.
     */
    fun onPrimarySelected(option: WordPairingOption?) {
        val tests = tests ?: return
        val test = tests.firstOrNull { it.question == option?.value } ?: return
        this.tests?.forEach {
            it.isClicked = false
            it.isTranslationClicked = false
        }
        test.isClicked = true
        resultLiveData.let { it.value = Pair<WordPairingTest?, Int>(test, this.tests?.indexOf(test) ?: 0) }
    }

    /**
     * Matches by translation text, so with duplicate translations the first test in list order is
     * selected.
     */
    fun onTranslationSelected(option: WordPairingOption?) {
        val tests = tests ?: return
        val test = tests.find { it.translationAnswer == option?.value } ?: return
        this.tests?.forEach {
            it.isClicked = false
            it.isTranslationClicked = false
        }
        test.isTranslationClicked = true
        resultLiveData.let { it.value = Pair<WordPairingTest?, Int>(test, this.tests?.indexOf(test) ?: 0) }
    }
}
