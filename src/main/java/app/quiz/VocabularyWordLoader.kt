/*
 * Loads the vocabulary words tied to one calendar date. Learned-word rows already saved for that
 * day are matched against the category word lists. If there are none, words come from the
 * vocabulary lessons of unlocked days, and up to five not yet recorded are saved under the date.
 * If that finds nothing, the lookup runs again without requiring completed lessons, and then falls
 * back to the new day's lesson. getLearnedWords runs this through DatabaseAwait.runSuspendCatching
 * on Dispatchers.IO and pairs each word's meaning in two languages.
 */
package app.quiz

import app.dao.LearnedWordsDao
import app.localization.LanguageManager
import logging.AppLogger
import com.vallaria.portuguese.model.LearnedWord
import com.vallaria.portuguese.model.room.LearnedWords
import com.vallaria.portuguese.model.task.TaskType
import com.vallaria.portuguese.model.word.WordModel
import com.vallaria.portuguese.storage.db.AppDatabase
import com.vallaria.portuguese.ui._core.getDayOfMonth
import com.vallaria.portuguese.ui._core.getMonthValue
import com.vallaria.portuguese.ui._core.getYear
import database.async.DatabaseAwait
import kotlinx.coroutines.Dispatchers
import java.util.Calendar

/**
 * Загружает слова словаря за указанную дату.
 * Читает данные из БД и репозиториев.
 *
 * @param dayRepository — дни с заданиями (задание VOCABULARY_LESSON → ref).
 * @param wordRepository — список слов по категории.
 * @param appDatabase — выученные слова за день (LearnedWords).
 */
class VocabularyWordLoader(
    private val dayRepository: CourseRepository,
    private val wordRepository: WordRepository,
    private val languageManager: LanguageManager,
    private val appDatabase: AppDatabase,
) {

    /**
     * The DAO is fetched on first use, so building the loader does not touch the database.
     */
    private val learnedWordsRepository: LearnedWordsDao by lazy { appDatabase.learnedWordsDao() }

    /**
     * Возвращает пары значений выученных слов на двух языках из LanguageManager.
     */
    suspend fun getLearnedWords(date: Calendar) = DatabaseAwait.runSuspendCatching(dispatcher = Dispatchers.IO) {
        (loadLearnedWords(date)).map { word ->
            LearnedWord(
                word.meaningTranslation(languageManager.getLanguage()),
                word.meaningTranslation(languageManager.getLanguageOrDefault())
            )
        }.toMutableList()
    }

    /**
     * Makes at most two passes: the first with closestResult true, then one with false, and that
     * second pass ends in loadTodayWords.
     */
    suspend fun loadLearnedWords(date: Calendar, closestResult: Boolean = true): List<WordModel> {
        val daoResult = learnedWordsRepository.getByDate(
            date = date.getDayOfMonth(),
            month = date.getMonthValue(),
            year = date.getYear()
        )
        val wordsFromDao = if (daoResult.isNotEmpty()) {
            // The set fetches each category's list once, even when several saved rows share a
            // category.
            val categoryIds = daoResult.map { w -> w.categoryId }.toSet()
            categoryIds
                .flatMap { w -> wordRepository.getWords(w, false) ?: mutableListOf() }
                .filter { w ->
                    daoResult.any {
                        // A word matches a saved row only when both its category id and word id
                        // agree.
                        w.categoryId == it.categoryId && w.wordId == it.itemId
                    }
                }
        } else {
            // The category id is the last "/" segment of the task ref, e.g. "lessons/12" gives
            // "12". Days without a matching task are dropped.
            val refs = dayRepository.getUnlockedDayList()
                .mapNotNull { day ->
                    day.tasks
                        .firstOrNull {
                            // Only the first matching task of each day is used. The first pass
                            // accepts only completed lessons, and the retry accepts any vocabulary
                            // lesson.
                            if (closestResult) {
                                it.taskType == TaskType.VOCABULARY_LESSON && it.isCompleted
                            } else {
                                it.taskType == TaskType.VOCABULARY_LESSON
                            }
                        }
                        ?.ref
                        ?.split("/")
                        ?.last()
                }

            val localRecords = refs.flatMap { ref -> wordRepository.getWords(ref, false) ?: mutableListOf() }
            AppLogger.debug("word: $localRecords")

            // Ещё не выученные слова (не больше 5) сохраняются за эту дату
            val list = learnedWordsRepository.getAll().let { e ->
                localRecords.filter { w ->
                    e.none {
                        // Words already saved under any date are skipped, so a word is never
                        // assigned to a second day.
                        w.categoryId == it.categoryId && w.wordId == it.itemId
                    }
                }.take(5)
            }
            // Saving these rows means a later call for the same date takes the DAO branch and gets
            // the same words back.
            learnedWordsRepository.insertAll(list.map {
                LearnedWords(
                    id = null,
                    categoryId = it.categoryId,
                    itemId = it.wordId,
                    date = date.getDayOfMonth(),
                    month = date.getMonthValue(),
                    year = date.getYear()
                )
            })

            list
        }.toMutableList()
        if (wordsFromDao.isNotEmpty()) return wordsFromDao

        // Ничего не найдено: повтор без требования завершённости урока, затем слова нового дня
        return if (!closestResult) loadTodayWords() else loadLearnedWords(date, false)
    }

    private suspend fun loadTodayWords(): List<WordModel> {
        val dayWithVocabulary = dayRepository.findNewDay()
        // The category id comes from the ref the same way as in the unlocked-day branch.
        val categoryId = dayWithVocabulary?.tasks
            ?.firstOrNull { it.taskType == TaskType.VOCABULARY_LESSON }
            ?.ref
            ?.split("/")
            ?.last()
            ?: ""
        // A null list from the repository becomes empty, and no further fallback follows.
        return wordRepository.getWords(categoryId, false) ?: mutableListOf()
    }
}
