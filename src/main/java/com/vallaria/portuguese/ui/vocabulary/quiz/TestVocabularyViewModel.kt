/*
 * Runs a vocabulary quiz screen. It reads the screen's arguments, loads the category's score and
 * its list of test items from the repository, fills the list's ad slots with native ads, and
 * speaks the current item aloud. Results reach the screen only through LiveData. handleArguments
 * must run before loadData, because categoryId, mode and detailedTest all come from the arguments.
 * The answer handlers update a running correct count, refresh the score and, once their conditions
 * are met, call onNextTask. onNextTask writes the results into the same arguments bundle and
 * either posts a navigation action or signals the next task.
 */
package com.vallaria.portuguese.ui.vocabulary.quiz

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.ads.AdCallback
import analytics.EventLoggerManager
import app.localization.LanguageManager
import app.quiz.SettingsPrefs as ReviewRepository
import app.repository.TestRepository
import app.tts.SpeechLanguage
import app.tts.SpeechListener
import com.vallaria.portuguese.R
import com.vallaria.portuguese.manager.ad.GoogleAdManager
import com.vallaria.portuguese.manager.tts.TextToSpeechManager
import com.vallaria.portuguese.model.Resource
import com.vallaria.portuguese.model.Status
import com.vallaria.portuguese.model.task.TaskType
import com.vallaria.portuguese.model.test.TestListModel
import com.vallaria.portuguese.ui._core.BaseViewModel
import com.vallaria.portuguese.ui._core.SingleLiveEvent
import com.vallaria.portuguese.ui._core.launch
import com.vallaria.portuguese.ui._core.toResource
import java.util.Locale

/**
 * Holds the state of one test session. mode, detailedTest, correctCount and currentTestPosition
 * persist across loads, so this instance must receive handleArguments before loadData.
 */
class TestVocabularyViewModel(private val eventLoggerManager : EventLoggerManager,
                               private val testRepository : TestRepository,
                               val textToSpeechManager: TextToSpeechManager,
                               private val reviewRepository: ReviewRepository,
                               val googleAdManager: GoogleAdManager,
                               private val languageManager: LanguageManager
                              ) :
    BaseViewModel() {
    /**
     * Chosen in handleArguments from the "retest" flag. RETEST asks loadTests for retest items and
     * stops the answer handlers from finishing early on a completed score.
     */
    private var mode: Mode = Mode.TEST
    /**
     * The Boolean is false for lists posted by loadData and true when the list was changed in
     * place: ads filled, retest list built, or choices unchecked.
     */
    val testsLiveData = MutableLiveData<Pair<Resource<List<TestListModel>>, Boolean>>()

    /**
     * Only first, the score, is read here. setScore fills the triple as the score,
     * getTestsCount(), and whether both reach 20.
     */
    val scoreLiveData = MutableLiveData<Resource<Triple<Int, Int, Boolean>>>()

    val isPlayingLiveData = MutableLiveData<Boolean>()

    val loadingLiveData = SingleLiveEvent<Boolean>()

    /**
     * Carries the error text, the per-locale status from the speech listener, and a flag that is
     * always true as sent here.
     */
    val playerErrorLiveData = SingleLiveEvent<Triple<String, Map<Locale, Boolean>, Boolean>>()

    /**
     * Pairs a navigation action id with the arguments bundle that onNextTask has filled with
     * results.
     */
    val navigateToLiveData = SingleLiveEvent<Pair<Int, Bundle?>>()

    val retestEmptyLiveData = SingleLiveEvent<Boolean>()
    val nextTaskLiveData = SingleLiveEvent<Boolean>()


    /**
     * Passed to getCategorySummary on every load and answer. It is reset to 0 when
     * onCorrectAnswerClicked reaches completion and in retestWrong.
     */
    private var correctCount: Int = 0
    /**
     * Starts from the "detailed_test" argument. loadData can also switch it on, and it changes
     * both getTestsCount and the branch onNextTask takes.
     */
    private var detailedTest = false
    var categoryId: String? = null

    /**
     * Set by speakTest to the index of the spoken item and read by getCurrentTest.
     */
    var currentTestPosition = 0
    var arguments: Bundle? = null

    /**
     * Reads whatever Resource testsLiveData currently holds, so every update to that LiveData
     * changes the list that all methods here work on.
     */
    private val tests: List<TestListModel>?
        get() = testsLiveData.value?.first?.data

    fun handleArguments(arguments: Bundle) {
        this.arguments = arguments
        val compositeId = arguments.getString("ref", "")
        // "ref" holds the category's path, whose last segment is the category id; an id
        // without "/" is used whole.
        categoryId = compositeId?.split("/")?.last()
        detailedTest = arguments.getBoolean("detailed_test")
        if (detailedTest) {
            // Marking the category done here means the later loadData call also finds
            // isCategoryDone true.
            testRepository.setCategoryDone(categoryId.orEmpty(), true)
        }
        mode = if (arguments.getBoolean("retest", false)) {
            Mode.RETEST
        } else {
            Mode.TEST
        }


        if (arguments.getBoolean("load_now")) {
            // Clearing the flag in the bundle stops a later handleArguments call with the same
            // bundle from loading again.
            arguments.putBoolean("load_now", false)
            loadData(true)
        }
    }

    private fun loadAds() {
        // Requests one native ad per ad slot. Success and failure both lead to onAdsLoaded, which
        // uses whatever ads the manager holds at that point.
        val adsCount = tests?.count { it.isAd } ?: 0
        if (adsCount > 0) {
            googleAdManager.loadNativeAd(R.string.am_native_vocabulary_test, adsCount, object : AdCallback() {

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    onAdsLoaded()
                }

                override fun onAdFailedToLoad(error: String) {
                    super.onAdFailedToLoad(error)
                    onAdsLoaded()
                }
            })
        }
    }

    private fun onAdsLoaded() {
        val ads = googleAdManager.nativeAds
        if (ads.isNotEmpty()) {
            // Hand the loaded ads out to the ad slots in list order
            tests?.filter { it.isAd }?.forEachIndexed { i, listModel ->
                if (i < ads.size) {
                    // If there are fewer ads than slots, the extra slots keep their current
                    // nativeAd; for example, 3 slots and 2 ads fill only the first two.
                    listModel.nativeAd = ads[i]
                }
            }
            // Reposts the same list with the flag set to true so observers redraw the filled
            // slots.
            testsLiveData.value = Resource.success(tests) to true
        }
    }

    fun cancel() {
        textToSpeechManager.stopSpeaking()
    }

    fun getCurrentTest(): TestListModel? {
        return tests?.getOrNull(currentTestPosition)
    }

    fun getScore(): Int {
        return scoreLiveData.value?.data?.first ?: 0
    }

    /**
     * Below 20 tests it returns the raw score, in detailed mode the score minus 20, and otherwise
     * the raw score. For example, a detailed score of 27 gives 7.
     */
    fun getScoreFormatted(): Int {
        val score = this.getScore()
        val testsCount = this.getTestsCount()
        return when {
            testsCount < 20 -> {
                score
            }

            detailedTest -> {
                score - 20
            }

            else -> {
                score
            }
        }
    }

    // The regular test covers at most 20 words; the detailed test covers all of them
    private fun getTestsCount(): Int {
        // For example, with progress 35 a regular test counts 20 and a detailed test counts 35;
        // with progress 12 either kind counts 12.
        if (!detailedTest) {
            val progress = testRepository.getCategoryProgress(categoryId.orEmpty())
            if (progress >= 20) {
                return 20
            }
        }
        return testRepository.getCategoryProgress(categoryId = categoryId.orEmpty())
    }

    /**
     * Mirrors getScoreFormatted for the count. Progress below 20 gives the progress itself;
     * progress 35 gives 15 in detailed mode and 20 otherwise.
     */
    fun getTestsCountFormatted(): Int {
        return when {
            testRepository.getCategoryProgress(categoryId = categoryId.orEmpty()) < 20 -> {
                testRepository.getCategoryProgress(categoryId = categoryId.orEmpty())
            }

            detailedTest -> {
                testRepository.getCategoryProgress(categoryId = categoryId.orEmpty()) - 20
            }

            else -> {
                20
            }
        }
    }

    /**
     * Needs a score of at least 2 that reaches getTestsCount. A score of 20 against a count of 20
     * is complete; a score of 1 against a count of 1 is not.
     */
    fun isCompleted() = getScore() > 1 && getScore() >= getTestsCount()

    fun loadData(reload: Boolean) {
        launch {
            scoreLiveData.value = Resource.loading()
            // The summary is fetched with the current correctCount, so answers given in this
            // session count toward the posted score.
            val task = testRepository.getCategorySummary(categoryId.orEmpty(), correctCount)
            scoreLiveData.value = task.toResource()
            if (scoreLiveData.value?.status == Status.Success) {
                // A score above 20 always switches to detailed mode; at 20 or below, only a
                // category marked done does. This runs before loadTests, so it decides which tests
                // are fetched.
                if (getScore() <= 20) {
                    if (testRepository.isCategoryDone(categoryId.orEmpty()))
                        detailedTest = true
                } else {
                    detailedTest = true
                }
                // In TEST mode a score that is already complete skips straight to onNextTask.
                if (isCompleted() && mode == Mode.TEST) {
                    onNextTask()
                }
            }

            // Captured before the loading state is posted, because tests reads from testsLiveData.
            val prevData: List<TestListModel>? = tests
            testsLiveData.value = Resource.loading<List<TestListModel>>() to false
            // Reuse the already loaded tests unless a reload is requested
            if (prevData.isNullOrEmpty() || reload) {
                val resp =
                    testRepository.loadTests(
                        categoryId.orEmpty(),
                        detailedTest,
                        mode == Mode.RETEST
                    )
                testsLiveData.value = resp.toResource() to false
                // Ads are requested only after a fresh list has been fetched, not when the
                // previous list is reused.
                loadAds()
                return@launch
            }
            testsLiveData.value = Resource.success(prevData) to false
        }
    }

    fun onCorrectAnswerClicked(wordId: Int, currentTest: TestListModel) {
        if (tests.isNullOrEmpty()) return
        // Requires categoryId to be non-null because the completion step below dereferences it
        // with !!.
        if (wordId < tests!!.size && wordId >= 0 && categoryId != null) {
            launch {
                correctCount += 1
                scoreLiveData.value = testRepository.getCategorySummary(
                    categoryId.orEmpty(), correctCount
                ).toResource()
                // In TEST mode completion finishes the screen at once. Otherwise the screen
                // advances only after every item has been clicked.
                if (mode == Mode.TEST && isCompleted()) {
                   onNextTask()
                }else{
                   if(tests?.all { it.isClicked() } == true){
                       onNextTask()
                   }
                }

                // On completion every word in the list (the ad slots are none) is recorded as correct
                // and the running count restarts at 0.
                if (isCompleted()) {
                    tests?.filterNot { it.isAd }?.forEach {
                        testRepository.recordCorrectAnswer(categoryId!!, it.wordId)
                        correctCount = 0
                    }
                }
            }
        }
    }
    /**
     * Each navigation branch goes to the completed-flow fragment when reviewRepository allows the
     * like-app dialog and day_id is not 1, and to a completed fragment otherwise.
     */
    fun onNextTask() {
        val day_id = arguments?.getInt("day_id",0)
        arguments?.putString("task_type", TaskType.VOCABULARY_TEST.toString())
        arguments?.putInt("score", getScoreFormatted())
        arguments?.putBoolean("completed", isCompleted())
        arguments?.putInt("words_count", getTestsCountFormatted())
        // Worked cases for a regular test: count 20 with score 5 takes this first branch, and
        // count 20 with score 20 takes the second. Count 12 with score 0 takes the third and posts
        // nextTaskLiveData. Count 12 with score 12 falls through to the last branch.
        if(!detailedTest && getScore() > 0 && !isCompleted() ) {
            if (reviewRepository.isShowLikeAppDialog() && day_id != 1) {
                navigateToLiveData.value =
                    R.id.action_testVocabularyFragment_to_testCompletedFlowFragment to arguments
            }else {
                navigateToLiveData.value =
                    R.id.action_testVocabularyFragment_to_testVocabAllCompletedFragment to arguments

            }
        }else if (!detailedTest && getScore() == getTestsCount() && getTestsCount() >= 20){
            // Overwrites the completed value stored above, so this route always receives false.
            arguments?.putBoolean("completed", false)
            if (reviewRepository.isShowLikeAppDialog() && day_id != 1) {
                navigateToLiveData.value =
                    R.id.action_testVocabularyFragment_to_testCompletedFlowFragment to arguments
            }else {
                navigateToLiveData.value =
                    R.id.action_testVocabularyFragment_to_testVocabCompletedFragment to arguments
            }
        }else if ((!detailedTest && getTestsCount() >= 20) || !isCompleted()) {
            // In the third branch, a detailed test navigates while a regular test only signals
            // nextTaskLiveData.
            if(detailedTest) {
                if (reviewRepository.isShowLikeAppDialog() && day_id != 1) {
                    navigateToLiveData.value = R.id.action_testVocabularyFragment_to_testCompletedFlowFragment to arguments
                }else {
                    navigateToLiveData.value = R.id.action_testVocabularyFragment_to_testVocabCompletedFragment to arguments
                }
            }else
                nextTaskLiveData.value = true
        }else {
            if (reviewRepository.isShowLikeAppDialog() && day_id != 1) {
                navigateToLiveData.value =
                    R.id.action_testVocabularyFragment_to_testCompletedFlowFragment to arguments
            }else {
                navigateToLiveData.value =
                    R.id.action_testVocabularyFragment_to_testVocabAllCompletedFragment to arguments

            }
        }

    }

    fun onWrongAnswerClicked(){
        // Outside a completed TEST, the screen advances only once every item is clicked. A
        // completed TEST advances at once.
        if(mode != Mode.TEST || !isCompleted()) {
            if (tests?.all { it.isClicked() } == true) {
                onNextTask()
            }
        }else
            onNextTask()
    }
    fun retestWrong() {
        // Items answered correctly, ad slots excluded, are recorded as correct, each in its own
        // launched coroutine.
        val qList = tests?.filter { it.isCorrectAnswered() && !it.isAd }?.toList()

        qList?.forEach { item ->
            launch {
                testRepository.recordCorrectAnswer(categoryId!!, item.wordId)
            }
                correctCount = 0
            }


        // This local list shadows the tests property; the property changes only when the list is
        // posted below.
        val tests = this.tests?.filter { !it.isCorrectAnswered() && !it.isAd }?.toMutableList()

        tests?.forEach { item ->
            item.list.forEach {
                // Clears every choice so the remaining items can be answered again.
                it.isClicked = false
            }
        }

        if (!tests.isNullOrEmpty()) {
            // The list goes to insertAds before it is posted, and retestEmptyLiveData fires
            // instead when no wrong items remain.
            testRepository.insertAds(tests)
            testsLiveData.value = Resource.success(tests) to true
        } else {
            retestEmptyLiveData.value = true
        }
    }


    fun sendScreenEvent(params: Bundle?) {
        eventLoggerManager.logEvent("vocabulary_test_screen", params)
    }

    override fun setCurrentScreen() {
        val activityName = TestVocabularyFragment::class.java.simpleName
        val screenName = TestVocabularyFragment::class.java.simpleName
        eventLoggerManager.logScreen(activityName, screenName)
    }

    /**
     * Caps the progress at getTestsCount. For example, progress 25 with a count of 20 posts (20,
     * 20, true), and progress 15 posts (15, 20, false).
     */
    fun setScore(progress: Int) {
        var sc = progress
        if (sc > getTestsCount()) {
            sc = getTestsCount()
        }
        scoreLiveData.value = Resource.success(
            Triple(
                sc,
                getTestsCount(),
                sc >= 20 && getTestsCount() >= 20
            )
        )
    }


    fun speakCurrentTest() {
        if (tests.isNullOrEmpty()) {
            // An empty list starts a reload instead of speaking, so nothing is spoken on this
            // call.
            loadData(true)
            return
        }
        getCurrentTest()?.let {
            speakTest(it)
        }
    }

    fun speakTest(testModel: TestListModel) {
        // indexOf yields -1 for an item that is not in the list, and getCurrentTest then returns
        // null through getOrNull.
        currentTestPosition = tests?.indexOf(testModel) ?: 0
        isPlayingLiveData.value = false
        // The loading state stays on until the speech listener reports onStart or onError.
        loadingLiveData.value = true
        textToSpeechManager.speakSequence(
            mutableMapOf(
                SpeechLanguage.fromLanguageCode(languageManager.getLanguage()) to testModel.name
            ),
            object : SpeechListener() {

                override fun onStart() {
                    super.onStart()
                    // Each callback posts through handler before setting .value, which LiveData
                    // allows only on the main thread.
                    handler.post {
                        loadingLiveData.value = false
                        isPlayingLiveData.value = true
                    }
                }

                override fun onDone() {
                    super.onDone()
                    handler.post {
                        loadingLiveData.value = false
                        isPlayingLiveData.value = false
                    }
                }

                override fun onError(
                    error: String,
                    languagesStatus: Map<Locale, Boolean>,
                    success: Boolean
                ) {
                    handler.post {
                        isPlayingLiveData.value = false
                        loadingLiveData.value = false
                        playerErrorLiveData.value = Triple(error, languagesStatus, true)
                    }
                }
            }
        )
    }

    fun stopTts() {
        textToSpeechManager.stopSpeaking()
    }

    /**
     * Clears the choices of every item, ad slots included, and reposts the list with the flag set
     * to true.
     */
    fun uncheckAll() {
        tests?.forEach { item ->
            item.list.forEach {
                it.isClicked = false
            }
        }
        testsLiveData.value = Resource.success(this.tests) to true
    }

    sealed class Mode {
        object TEST : Mode()

        object RETEST : Mode()
    }
}
