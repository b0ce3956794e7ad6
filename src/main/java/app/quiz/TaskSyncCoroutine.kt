package app.quiz

import com.vallaria.portuguese.model.task.Task
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves the completed progress of [task] on the IO dispatcher and
 * returns the task.
 */
class TaskSyncCoroutine(
    private val task: Task,
    private val course: CourseRepository,
) {
    suspend fun sync(): Task {
        // The prefs writes run on IO. The same task instance is returned, with its progress
        // changed.
        withContext(Dispatchers.IO) {
            TaskProgressSaver(task, course).save()
        }
        return task
    }
}
