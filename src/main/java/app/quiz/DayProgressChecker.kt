package app.quiz

import com.vallaria.portuguese.model.day.Day
import com.vallaria.portuguese.model.task.TaskType
import app.prefs.PreferenceStore

class DayProgressChecker(
    private val prefs: PreferenceStore,
    private val audioParagraphRepository: AudioRepository,
    private val grammarRepository: GrammarRepository,
    private val sentencesRepository: SentenceRepository,
    private val wordRepository: WordRepository,
    private val grammarTestRepository: GrammarTestRepository,
    private val listenTestRepository: ListenTestRepository
) {
    /**
     * True only when all four of these flags are set; the grammar-test and listen-test flags play
     * no part.
     */
    fun isDayCompleted(dayId: String): Boolean {
        return prefs.isGrammarPreloaded(dayId) &&
                prefs.isWordsPreloaded(dayId) &&
                prefs.isAudioPreloaded(dayId) &&
                prefs.isSentencesPreloaded(dayId)
    }

    suspend fun completeListenLesson(day: Day) {
        // Only the first matching task is used; later tasks of the same type are ignored.
        val listenTask = day.tasks.find { it.taskType == TaskType.LISTEN_LESSON }
        listenTask?.let {
            val paragraph = audioParagraphRepository.loadParagraph(it.ref)
            // A null paragraph skips the media fetch but still marks the day.
            paragraph?.let { audioParagraph ->
                audioParagraphRepository.fillMediaFiles(audioParagraph)
            }
        }
        // The flag is set only after the load, so if a load throws, the flag stays unset and a
        // later call retries. It is still set when the day has no such task or nothing loads.
        prefs.setAudioPreloaded(day.dayId, true)
    }


    suspend fun completeGrammarLesson(day: Day) {
        val grammarTask = day.tasks.find { it.taskType == TaskType.GRAMMAR_LESSON }
        grammarTask?.let {
            grammarRepository.loadCategory(it.ref)
        }
        prefs.setGrammarPreloaded(day.dayId, true)
    }
    suspend fun completeGrammarTest(day: Day) {
        val grammarTestTask = day.tasks.find { it.taskType == TaskType.GRAMMAR_TEST }
        grammarTestTask?.let {
            grammarTestRepository.loadTests(it.ref)
        }
        prefs.setGrammarTestPreloaded(day.dayId, true)
    }

    suspend fun completeListenTest(day: Day) {
        val listenTestTask = day.tasks.find { it.taskType == TaskType.LISTEN_TEST }
        listenTestTask?.let {
            listenTestRepository.loadTestList(it.ref)
        }
        prefs.setListenTestPreloaded(day.dayId, true)
    }

    suspend fun completeSentencesLesson(day: Day) {
        val sentencesTask = day.tasks.find { it.taskType == TaskType.SENTENCES_LESSON }
        sentencesTask?.let {
            val sentencesModel = sentencesRepository.loadCategory("sentences/categories/${it.ref}")
            val sentencesList = sentencesModel?.sentences
            // Audio is ensured only when the category loaded and has a sentence list.
            sentencesList?.let { sentences ->
                sentencesRepository.ensureAudioForList(sentences)

            }
        }
        prefs.setSentencesPreloaded(day.dayId, true)
    }

    suspend fun completeVocabularyLesson(day: Day) {
        val vocabTask = day.tasks.find { it.taskType == TaskType.VOCABULARY_LESSON }
        vocabTask?.let { task ->
            wordRepository.loadCategory("basics/categories/${task.ref}")
        }
        prefs.setWordsPreloaded(day.dayId, true)
    }
}
