/*
 * Gathers sentences from the categories of completed sentence lessons across unlocked days,
 * falling back to the new day's lesson when none yield any. Each category is the last path segment
 * of the lesson task's ref.
 */
package app.quiz

import app.localization.LanguageManager
import com.vallaria.portuguese.model.sentence.Sentence
import com.vallaria.portuguese.model.task.TaskType

class LessonSentenceLoader(
    private val dayRepository: CourseRepository,
    private val sentenceRepository: SentenceRepository,
    private val languageManager: LanguageManager
) {

    private suspend fun loadTodaySentences(): List<Sentence> {
        val day = dayRepository.findNewDay()

        // For example, the ref "lessons/food" gives the category "food".
        val category = day?.tasks
            ?.find { it.taskType == TaskType.SENTENCES_LESSON }
            ?.ref
            ?.split("/")
            ?.last()
            .orEmpty()

        // A null result from the repository becomes an empty list.
        return sentenceRepository.getSentencesForCategory(category) ?: emptyList()
    }

    suspend fun loadAllSentences(): List<Sentence> {
        // Days with no completed sentences-lesson task are dropped by mapNotNull.
        val categories = dayRepository.getUnlockedDayList()
            .mapNotNull { day ->
                day.tasks
                    .find { it.taskType == TaskType.SENTENCES_LESSON && it.isCompleted }
                    ?.ref
                    ?.split("/")
                    ?.last()
            }

        val all = ArrayList<Sentence>()
        for (category in categories) {
            all.addAll(sentenceRepository.getSentencesForCategory(category) ?: ArrayList())
        }

        // Fall back to today's lesson when no completed lesson yields sentences
        return all.ifEmpty { loadTodaySentences() }.toList()
    }
}
