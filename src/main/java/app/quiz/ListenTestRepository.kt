package app.quiz

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.FirebaseDatabase
import com.vallaria.portuguese.model.audio.TestAudio
import com.vallaria.portuguese.model.audio.TestAudioOption
import com.vallaria.portuguese.model.audio.TestAudioParagraph
import com.vallaria.portuguese.model.test.TestListModel
import com.vallaria.portuguese.model.test.TestModel
import com.vallaria.portuguese.storage.db.AppDatabase
import app.dao.CorrectListenTestDao
import app.prefs.PreferenceStore
import database.async.DatabaseAwait.awaitValue

/**
 * Repository for the chapter Listen quiz.
 *
 * Audio questions are fetched from Firebase (the reference is kept synced); only the
 * correctly answered markers are persisted locally (via [CorrectListenTestDao]). On fetch
 * the chapter's question count is recorded in [PreferenceStore] and the chapter's
 * question models, minus those already answered correctly, are returned.
 */
class ListenTestRepository(
    private val database: FirebaseDatabase,
    private val audioParagraphRepository: AudioRepository,
    private val prefs: PreferenceStore,
    private val appDatabase: AppDatabase,
) {
    /**
     * The DAO is fetched from the database on first use, not at construction.
     */
    private val dao: CorrectListenTestDao by lazy { appDatabase.getCorrectListenTestDao() }

    /** Build the shuffled option cards with the option that matches the correct answer marked. */
    private fun buildOptionModels(
        options: List<TestAudioOption>,
        correctOption: TestAudioOption?,
    ): List<TestModel> =
        options.map { option ->
            TestModel(
                name = option.value,
                isClicked = false,
                correctAnswer = option.optionId == correctOption?.optionId,
            )
        }.shuffled()

    /**
     * Maps a chapter's audio questions to [TestListModel]s, dropping any question
     * that has already been answered correctly.
     */
    private suspend fun buildTestModels(
        questions: List<TestAudio>,
        categoryId: String,
    ): List<TestListModel> {
        // The markers are read once per call and reused for every question in the loop.
        val masteredIds = dao.getUnresetByCategory(categoryId)
        val result = mutableListOf<TestListModel>()
        for (question in questions) {
            // A question counts as answered only when a stored marker's itemId equals its testId,
            // the snapshot key assigned in mapQuestions.
            val alreadyDone = masteredIds.any { it.itemId == question.testId }
            if (alreadyDone) continue
            // If no option id matches correctOption, this is null and every card built for the
            // question has isCorrect false.
            val correctOption = question.options.firstOrNull { opt ->
                opt.optionId == question.correctOption
            }
            result.add(
                TestListModel(
                    buildOptionModels(question.options, correctOption),
                    question.question,
                    question.testId,
                )
            )
        }
        return result
    }

    /** Reads the paragraph and uses the snapshot key as its category id. */
    private fun mapListenParagraphTest(snapshot: DataSnapshot): TestAudioParagraph? {
        val paragraph = snapshot.getValue(TestAudioParagraph::class.java)
        // The key is the last path segment of the reference, so the category id follows the path
        // passed to getReference.
        paragraph?.categoryId = snapshot.key ?: ""
        return paragraph
    }

    /** Reads the "questions" children, each with its key as test id and its options. */
    private fun mapQuestions(snapshot: DataSnapshot): List<TestAudio> =
        snapshot.child("questions").children.mapNotNull { child ->
            val audio = child.getValue(TestAudio::class.java)
            audio?.testId = child.key ?: ""
            // Options are rebuilt from the child's "options" node so that each one carries its key
            // as optionId.
            audio?.options = mapOptions(child)
            audio
        }.toMutableList()

    /** Reads the "options" children, each with its key as option id. */
    private fun mapOptions(snapshot: DataSnapshot): List<TestAudioOption> =
        snapshot.child("options").children.map { child ->
            val option = TestAudioOption(value = child.getValue(String::class.java) ?: "")
            option.optionId = child.key ?: ""
            option
        }.toMutableList()

    /** Fetch a chapter's paragraph from Firebase, without its questions. */
    suspend fun fetchListenParagraph(categoryId: String): TestAudioParagraph? {
        // keepSynced keeps this location's data cached and updated locally even while no listener
        // is attached.
        val reference = database.getReference("listen_tests/categories/$categoryId").apply { keepSynced(true) }
        return awaitValue(reference, ::mapListenParagraphTest)
    }

    /** The chapter's paragraph with the audio paragraph that its paragraphRef names. */
    suspend fun fetchParagraph(categoryId: String): TestAudioParagraph? =
        fetchListenParagraph(categoryId)?.apply { audio = audioParagraphRepository.fetchParagraph(paragraphRef) }

    /** 已答对的题目数量 */
    suspend fun countQuestions(categoryId: String): Int =
        dao.getUnresetByCategory(categoryId).size

    /**
     * Fetch a chapter's listen-quiz: pull its paragraph from Firebase, record the
     * question count, and return the filtered models.
     * Returns `null` if the paragraph couldn't be read.
     */
    suspend fun loadTestList(categoryId: String): List<TestListModel>? {
        val reference = database.getReference("listen_tests/categories/$categoryId").apply { keepSynced(true) }
        val paragraph = awaitValue(reference) { dataSnapshot ->
            val paragraph = mapListenParagraphTest(dataSnapshot)
            paragraph?.questions = mapQuestions(dataSnapshot)
            paragraph
        } ?: return null
        // The stored count is the full question total taken before filtering, so a chapter with 10
        // questions and 3 already answered correctly records 10 but returns 7 models.
        prefs.setListenTest(paragraph.categoryId, paragraph.questions.size)
        return buildTestModels(paragraph.questions, paragraph.categoryId)
    }
}
