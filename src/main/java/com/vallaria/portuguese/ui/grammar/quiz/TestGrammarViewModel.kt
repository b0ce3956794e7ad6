/*
 * Runs one grammar quiz screen. handleData reads the navigation bundle into ref, categoryId and
 * mode, and can start loadData, which emits the test list and a running score. Answer clicks
 * update the score and speak a sentence through the text-to-speech manager. When speech ends or
 * fails and every test has been clicked, onNextTask records correct answers and chooses the next
 * screen. All score and record logic reads the shared tests list, and currentTestPosition indexes
 * into it.
 */
package com.vallaria.portuguese.ui.grammar.quiz

import analytics.EventLoggerManager
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.vallaria.portuguese.R
import com.vallaria.portuguese.manager.tts.TextToSpeechManager
import com.vallaria.portuguese.model.Resource
import com.vallaria.portuguese.model.task.TaskType
import com.vallaria.portuguese.model.test.TestListModel
import com.vallaria.portuguese.ui._core.BaseViewModel
import com.vallaria.portuguese.ui._core.SingleLiveEvent
import com.vallaria.portuguese.ui._core.launch
import com.vallaria.portuguese.ui._core.toResource
import java.util.Locale
import app.localization.LanguageManager
import app.quiz.GrammarTestRepository
import app.quiz.SettingsPrefs
import app.tts.SpeechLanguage
import app.tts.SpeechListener

class TestGrammarViewModel(
    private val eventLoggerManager: EventLoggerManager,
    private val testRepository: GrammarTestRepository,
    val textToSpeechManager: TextToSpeechManager,
    private val reviewRepository: SettingsPrefs,
    private val languageManager: LanguageManager,
) : BaseViewModel() {

    /**
     * Chooses whether getTestList is asked for the retest list; the flag passed is mode == RETEST.
     */
    sealed class Mode {
        object TEST : Mode()
        object RETEST : Mode()
    }

    /**
     * Overwritten by handleData from the "retest" argument, which defaults to false, so a bundle
     * without it gives TEST.
     */
    var mode: Mode = Mode.TEST

    var arguments: Bundle? = null
    var categoryId: String? = null
    var ref: String? = null
    /**
     * first is the score and second the total; onCorrectAnswerClicked reuses second as the cap for
     * later scores.
     */
    val scoreLiveData = MutableLiveData<Resource<Pair<Int, Int>>>()
    /**
     * The Boolean is false when the list comes from loadData and true when retestWrong or
     * uncheckAll send a reset list.
     */
    val testLiveData = SingleLiveEvent<Pair<Resource<List<TestListModel>?>, Boolean>>()
    val markAsCompletedLiveData = SingleLiveEvent<Resource<Unit>>()
    val retestEmptyLiveData = SingleLiveEvent<Boolean>()
    val speakResultLiveData = SingleLiveEvent<Resource<TestListModel>>()
    val navigateToLiveData = SingleLiveEvent<Pair<Int, Bundle?>>()
    val nextTaskLiveData = SingleLiveEvent<Boolean>()

    var tests: List<TestListModel>? = null
    var currentTestPosition = 0
    /**
     * Recomputed on each read from tests, and 0 while tests is null.
     */
    private val correctClickedCount: Int
        get() = tests?.count { it.isCorrectAnswered() } ?: 0

    /**
     * Null when currentTestPosition is outside tests; for example, position 3 with 3 tests gives
     * null.
     */
    val currentTest: TestListModel?
        get() {
            return if (currentTestPosition >= 0 && currentTestPosition < (tests?.size ?: 0)) {
                tests?.getOrNull(currentTestPosition)
            } else {
                null
            }
        }

    fun handleData(arguments: Bundle) {
        this.arguments = arguments
        this.ref = arguments.getString("ref")
        // The category is the last "/" segment of ref, e.g. "12/3" gives "3"; a missing ref
        // still yields an empty string, not null.
        categoryId = ref.orEmpty().split("/").lastOrNull()
        mode =  if(arguments.getBoolean("retest", false))  Mode.RETEST else  Mode.TEST;
        if(arguments.getBoolean("load_now")){
            // The flag is cleared in the bundle itself, so handling the same bundle again does not
            // load a second time.
            arguments.putBoolean("load_now", false)
            loadData(true)
        }

    }

    /**
     * Does nothing while ref is null; cached tests are reused only when they are non-empty and
     * reload is false.
     */
    fun loadData(reload: Boolean) {
        ref?.let { ref ->
            launch {
                testLiveData.value = Resource.loading<List<TestListModel>>() to false

                val tempTests = tests
                if (!tempTests.isNullOrEmpty() && !reload) {
                    testLiveData.value = Resource.success(tempTests) to false
                } else {
                    val result = testRepository.getTestList(ref, mode == Mode.RETEST)
                    testLiveData.value = result.toResource() to false
                }

                // fetch score
                scoreLiveData.value = Resource.loading()
                val countItems = testRepository.countItems(categoryId ?: "")
                // For example, 5 counted items plus 2 correctly answered tests gives a score of 7.
                val totalScore = (countItems + correctClickedCount)
                val totalWords = testRepository.getCategoryScore(categoryId ?: "")
                scoreLiveData.value = Resource.success(totalScore to totalWords)

            }
        }
    }

    fun onCorrectAnswerClicked(
        index: Int,
        test: TestListModel,
    ) {
        // Ignores out-of-range indexes and a null categoryId.
        if (index >= (tests?.size
                ?: 0) || index < 0 || categoryId == null
        ) return
        launch {
            val countItems = testRepository.countItems(categoryId ?: "")
            val count = (countItems + correctClickedCount)
            // The total comes from the last emitted score, or 0 if no score has been loaded.
            val totalWords = scoreLiveData.value?.data?.second ?: 0
            // Caps the score at the total: 12 with a total of 10 gives 10, and any positive count
            // with a total of 0 gives 0.
            val newCount = if (count > totalWords) totalWords else count
            scoreLiveData.value = Resource.success(newCount to totalWords)
            speakTest(test, true)
        }
    }

    fun onNextTask() {
        launch {
            // Replaces the score with the repository's category count and then adds the correct
            // answers in this session.
            scoreLiveData.value =
                testRepository.loadCategoryWithCount(categoryId.orEmpty()).toResource()
            val score = ((scoreLiveData.value?.data?.first ?: 0) + correctClickedCount)

            tests?.forEach {
                if (it.isCorrectAnswered()) {
                    // Relies on handleData having set categoryId.
                    testRepository.recordCorrectAnswer(categoryId!!, it.wordId)
                }
            }

            // With no score and no test clicked, only nextTaskLiveData is signalled and no
            // navigation happens.
            if (score <= 0 && tests.orEmpty().none { it.isClicked() }) {
                nextTaskLiveData.value = true
                return@launch
            }

            // The results are written into the same bundle that is sent as the navigation
            // arguments.
            arguments?.putString("task_type", TaskType.GRAMMAR_TEST.toString())
            arguments?.putInt("score", score)
            arguments?.putInt("words_count", scoreLiveData.value?.data?.second ?: 0)

            val dayId = arguments?.getInt("day_id", 0)
            // getInt defaults to 0, so dayId is null only when arguments is null; only day 1
            // avoids the completed flow when the like-app dialog is due.
            if (reviewRepository.isShowLikeAppDialog() && (dayId == null || dayId != 1)) {
                navigateToLiveData.value =
                    R.id.action_testGrammarFragment_to_testCompletedFlowFragment to arguments
            } else {
                navigateToLiveData.value =
                    R.id.action_testGrammarFragment_to_testGrammarCompletedFragment to arguments
            }
        }
    }

    fun onWrongAnswerClicked(
        index: Int,
        test: TestListModel,
    ) {
        if (index >= (tests?.size ?: 0) || index < 0) return
        // Passes true, so a wrong answer also speaks the corrected sentence.
        speakTest(test, true)
    }

    /**
     * Records each correctly answered word in its own coroutine. It then keeps only the unanswered
     * or wrong tests and clears their options' clicked flags on the same objects that tests holds.
     */
    fun retestWrong() {
        tests?.filter { it.isCorrectAnswered() }?.forEach {
            launch {
                testRepository.recordCorrectAnswer(categoryId!!, it.wordId)
            }
        }
        val newTests = tests?.filter { !it.isCorrectAnswered() }?.onEach {
            it.list.onEach {
                it.isClicked = false
            }
        }
        if (!newTests.isNullOrEmpty()) {
            testLiveData.value = Resource.success(newTests) to true
        } else {
            retestEmptyLiveData.value = true
        }
    }


    fun sendScreenEvent(bundle: Bundle?) {
        eventLoggerManager.logEvent("grammar_test_screen", bundle)
    }

    override fun setCurrentScreen() {
        eventLoggerManager.logScreen(TestGrammarFragment::class.java.simpleName, TestGrammarFragment::class.java.simpleName)
    }

    /**
     * Speaks one sentence in the app's current language; a null sentence is spoken as an empty
     * string. Both callbacks post their updates through handler, and both call onNextTask once
     * every test is clicked, so a speech error still moves the quiz on.
     */
    fun speakTest(testModel: TestListModel,correct : Boolean) {
        textToSpeechManager.speakSequence(
            mutableMapOf(
                SpeechLanguage.fromLanguageCode(languageManager.getLanguage()) to (if (correct) testModel.sentenceCorrect else testModel.sentence).orEmpty()
            ),
            object : SpeechListener() {
                override fun onDone() {
                    super.onDone()
                    handler.post {
                        speakResultLiveData.value = Resource.success(testModel)
                        if(tests?.all { it.isClicked() } == true){
                            onNextTask() // go to next flow
                        }
                    }
                }
                override fun onError(
                    error: String,
                    languagesStatus: Map<Locale, Boolean>,
                    retryable: Boolean
                ) {
                    handler.post {
                        speakResultLiveData.value = Resource.error(error,testModel)
                        if(tests?.all { it.isClicked() } == true){
                            onNextTask() // go to next flow
                        }
                    }
                }
            }
        )
    }

    fun stopTts() {
        textToSpeechManager.stopSpeaking()
    }

    /**
     * Clears every option's clicked flag in place and emits the whole list again with the reset
     * flag true.
     */
    fun uncheckAll() {
        tests?.forEach {
            it.list.onEach {
                it.isClicked = false
            }
        }
        testLiveData.value = Resource.success(tests) to true
    }

}
