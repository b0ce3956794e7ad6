package app.quiz

import com.vallaria.portuguese.model.task.Task
import com.vallaria.portuguese.model.task.TaskType

class TaskProgressSaver(
    private val task: Task,
    private val course: CourseRepository,
) {
    fun save() {
        // The course key is the text after the last slash, so "abc/def" gives "def". A ref with
        // no slash is used whole.
        val courseRef = task.ref.split("/").last()
        // Lessons mark progress both on the task and in prefs under the course key. Any other task
        // type is left unchanged.
        when (task.taskType) {
            TaskType.VOCABULARY_LESSON -> {
                task.progress = 100
                course.prefs.setLesson(courseRef, 100)
            }
            TaskType.LISTEN_LESSON -> {
                task.progress = 100
                course.prefs.setListen(courseRef, 100)
            }
            TaskType.SENTENCES_LESSON -> {
                task.progress = 100
                course.prefs.setSentences(courseRef, 100)
            }
            TaskType.GRAMMAR_LESSON -> {
                task.progress = 100
                course.prefs.setGrammar(courseRef, 100)
            }
            // Tests only raise their progress in memory, no prefs write.
            TaskType.VOCABULARY_TEST,
            TaskType.GRAMMAR_TEST,
            TaskType.SENTENCES_TEST,
            TaskType.LISTEN_TEST -> task.progress = 100
            else -> {}
        }
    }
}
