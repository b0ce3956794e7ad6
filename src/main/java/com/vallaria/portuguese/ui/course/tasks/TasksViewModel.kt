/*
 * Drives a pager of one course day's tasks and turns user actions into one-shot events for the
 * screen to observe. handleArguments must run before loadData, because loadData reads the dayId
 * and taskType it stores. loadData fills dayLiveData with the day and a starting index, and most
 * other methods read the day back through the day property. When no day has loaded, those methods
 * do nothing, fall back to id 0 or index 0, or post null. markAsCompleted syncs a task's progress
 * and then calls updateProgress, which reloads the day's task list.
 */
package com.vallaria.portuguese.ui.course.tasks

import analytics.EventLoggerManager
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.vallaria.portuguese.R
import com.vallaria.portuguese.manager.PlayerManager
import com.vallaria.portuguese.model.Resource
import com.vallaria.portuguese.model.Sound
import com.vallaria.portuguese.model.Status
import com.vallaria.portuguese.model.day.Day
import com.vallaria.portuguese.model.day.countCompletedTasks
import com.vallaria.portuguese.model.task.Task
import com.vallaria.portuguese.model.task.TaskType
import com.vallaria.portuguese.ui._core.BaseViewModel
import com.vallaria.portuguese.ui._core.SingleLiveEvent
import com.vallaria.portuguese.ui._core.launch
import com.vallaria.portuguese.ui._core.toResource
import app.quiz.AppSettings
import app.quiz.CoinsRepository
import app.quiz.CourseRepository
import app.quiz.SettingsPrefs
import app.quiz.TaskSyncCoroutine
import app.repository.TestRepository
import app.quiz.UnlockScheduler
import java.util.Calendar

/**
 * Repository parameters are stored under names that differ from their types, and the methods below
 * use these field names.
 */
class TasksViewModel(private val eventLoggerManager: EventLoggerManager,
                     private val dayRepository: CourseRepository,
                     private val showcaseRepository: AppSettings,
                     private val reviewRepository: SettingsPrefs,
                     private val reminderRepository: UnlockScheduler,
                     private val testRepository: TestRepository,
                     private val playerManager: PlayerManager,
                     private val coinsRepository: CoinsRepository) : BaseViewModel() {

    /**
     * Pairs the loaded day with the task index to open first; the day property reads the first
     * element.
     */
    val dayLiveData = MutableLiveData<Resource<Pair<Day?, Int>>>()

    val showcaseLiveData = SingleLiveEvent<Boolean>()
    val showcaseNextItemLiveData = SingleLiveEvent<Int>()
    val markAsCompletedLiveData = SingleLiveEvent<Resource<Task?>>()
    /**
     * Starts as false and is kept equal to the private isFullScreen flag by setFullScreen.
     */
    val fullScreenLiveData = SingleLiveEvent(false)
    val reportLiveData = SingleLiveEvent<Pair<String?, String?>>()
    val dayReminderLiveData = SingleLiveEvent<Pair<Day, Calendar>>()
    val nextDayLiveData = SingleLiveEvent<Pair<Resource<Day?>, Boolean>>()
    /**
     * Set to null when no day is loaded or getTaskAt returns null.
     */
    val unlockLiveData = MutableLiveData<Resource<Task>>()

    val currentItemLiveData = SingleLiveEvent<Pair<Int, Boolean>>()
    val dialogLiveData = SingleLiveEvent<Dialogs>()
    val navigateToLiveData = SingleLiveEvent<Pair<Int, Bundle?>>()

    val popupToLiveData = SingleLiveEvent<Pair<Int, Boolean>>()
    val updateProgressLiveData = SingleLiveEvent<Resource<List<Task>>>()

    /**
     * Cleared after the first logged back-press, so that event is sent at most once while the flag
     * stays false.
     */
    var sendEventOnBackPress = true

    var args: Bundle? = null
    /**
     * Set by goToNextDayScreen and read by onBackPressed to pick the destination.
     */
    var backToHome = false

    /**
     * Each read builds a new LiveData from the coins flow.
     */
    val coins: LiveData<Int?>
        get() = coinsRepository.coinsState.asLiveData()

    var taskType: TaskType = TaskType.SENTENCES_LESSON
    /**
     * Null until loadData has posted a result that carries data.
     */
    val day: Day?
        get() = dayLiveData.value?.data?.first

    fun handleArguments(args: Bundle?) {
        this.args = args
        dayId = args?.getString("day_id")
        // Falls back to SENTENCES_LESSON when there are no args or no task_type entry.
        val taskTypeStr = args?.getString("task_type") ?: TaskType.SENTENCES_LESSON.toString()
        // valueOf throws IllegalArgumentException when the string matches no TaskType constant.
        taskType = TaskType.valueOf(taskTypeStr)
        eventLoggerManager.logEvent("tasks_screen", args)
        preloadSounds()
    }

    private fun preloadSounds() = launch {
        playerManager.loadSoundSource(Sound.COMPLETED_NEW)
        playerManager.loadSoundSource(Sound.UNCOMPLETED)
    }

    var dayId: String? = null

    fun loadData() {
        launch {
            // Loading is posted first, so observers see it before the repository lookup finishes.
            dayLiveData.value = Resource.loading()
            dayLiveData.value = dayRepository.findTaskIndex(dayId ?: "", taskType).toResource()
            if (dayLiveData.value?.status == Status.Success) {
                eventLoggerManager.logParam("Level", "${day?.id}")
                day?.let {eventLoggerManager.logDay(it) }
                day?.let {
                    // Writes into the same Bundle kept from handleArguments; when args is null
                    // nothing is stored.
                    args?.putInt("day_id_int", it.id)
                }
                taskPosition = dayLiveData.value?.data?.second ?: 0

                // The showcase is posted only while the stored flag is set, and the flag is then
                // cleared so it shows once.
                if(showcaseRepository.isShowcaseTasks()) {
                    showcaseLiveData.value = true
                    showcaseRepository.setShowcaseTasks(false)
                }
            }
        }
    }

    fun onPageSelected(index: Int) {
        launch {
            // Reads the current day once so the when below tests and uses the same value.
            val day = this@TasksViewModel.day
            unlockLiveData.value = when {
                day != null -> dayRepository.getTaskAt(day, index)?.toResource()
                else -> null
            }
        }
    }

    /**
     * Counts a day as done when completed tasks equal tasks with a non-empty ref. Example: 4 such
     * tasks, 3 completed, and an unfinished vocabulary test whose category is done gives 3+1 = 4,
     * so the result is true. As a side effect, that test's progress is set to 100.
     */
    fun isCompleted(): Boolean {
        var completed = day?.countCompletedTasks() ?: 0
        val vocabularyTask = day
                ?.tasks
                ?.firstOrNull { it.taskType == TaskType.VOCABULARY_TEST }
        // The category is the part of the vocabulary test's ref before the first "/".
        val category = vocabularyTask?.ref?.split("/")?.first() ?: ""
        val testCompleted = testRepository.isCategoryDone(category)
        if (testCompleted && vocabularyTask != null && !vocabularyTask.isCompleted) {
            vocabularyTask.progress = 100
            ++completed
        }

        // Zero completed tasks always returns false, even if the day has no tasks with a ref.
        if(completed > 0) {
            return day?.tasks?.filter { it.ref.isNotEmpty() }?.size?.let { completed == it } ?: false
        }
        return false
    }

    override fun setCurrentScreen() = eventLoggerManager.logScreen(TasksFragment::class.java.simpleName, TasksFragment::class.java.simpleName)

    fun setDayReminder() {
        launch {
            val day = day
            // Looks up the day after the current one, using id 0 when no day is loaded.
            val nextDayResource = dayRepository.findNextDay(day?.id ?: 0).toResource()
            val data = nextDayResource.data
            if(nextDayResource.status == Status.Success && data != null) {
                // The Calendar from startUnlock is posted together with the next day.
                val dayCalendar = reminderRepository.startUnlock()
                dayReminderLiveData.value = data to dayCalendar
            }
        }
    }

    fun goToNextDayScreen() {
        // Set before the lookup, so a back press from now on goes to the course screen.
        backToHome = true
        launch {
            // Loading is paired with false until the real result and the like-app flag arrive.
            nextDayLiveData.value = Resource.loading<Day?>() to false
            nextDayLiveData.value = dayRepository.findNextDay(day?.id ?: 0).toResource() to
                    reviewRepository.isShowLikeAppDialog()
        }
    }

    private var taskPosition = 0
    /**
     * Example: a completed grammar lesson at a valid position logs
     * "day_grammar_lesson_complete_switch". Positions past the end and task types without a label
     * log nothing.
     */
    fun sendSwitchEvent(position: Int) {
        val day = day ?: return
        if (position >= day.tasks.size) return
        val task = day.tasks[position]
        val taskType = taskType(task)
        if (taskType.isNotBlank()) {
            val key = if (task.isCompleted) {
                "complete"
            } else {
                "uncomplete"
            }
            val event = "day_${taskType}_$key"+"_switch"

            val bundle = Bundle().apply {
                putString("day_id", day.dayId)
                putString("task_id", task.taskId)
            }
            eventLoggerManager.logEvent(event, bundle)
        }
    }

    /**
     * Example: a vocabulary test logs "day_vocabulary_test_home_button_press" with the day and
     * task ids.
     */
    fun sendHomeButtonPressEvent(position: Int) {
        val day = day ?: return
        if (position >= day.tasks.size) return
        val task = day.tasks[position]
        val taskType = taskType(task)
        if (taskType.isNotBlank()) {
            val event = "day_${taskType}_home_button_press"

            val bundle = Bundle().apply {
                putString("day_id", day.dayId)
                putString("task_id", task.taskId)
            }
            eventLoggerManager.logEvent(event, bundle)
        }
    }

    fun sendOnBackPressEvent(position: Int) {
        val day = day ?: return
        // Returns early once the back-press event was sent, or when the position is out of range.
        if (!sendEventOnBackPress || position >= day.tasks.size) return
        val task = day.tasks[position]
        val taskType = taskType(task)
        if (taskType.isNotBlank()) {
            val event = "day_back_press_$taskType"

            val bundle = Bundle().apply {
                putString("day_id", day.dayId)
                putString("task_id", task.taskId)
            }
            eventLoggerManager.logEvent(event, bundle)
            // Cleared only when an event was actually logged.
            sendEventOnBackPress = false
        }
    }

    /**
     * Gives the analytics label for lesson and test types; any other type, such as
     * TASKS_COMPLETED_DAY, gives a blank string, and callers skip logging on a blank label.
     */
    private fun taskType(task: Task): String {
        return when (task.taskType) {
            TaskType.VOCABULARY_LESSON -> "vocabulary_lesson"
            TaskType.GRAMMAR_LESSON -> "grammar_lesson"
            TaskType.LISTEN_LESSON -> "listen_lesson"
            TaskType.SENTENCES_LESSON -> "sentences_lesson"
            TaskType.VOCABULARY_TEST -> "vocabulary_test"
            TaskType.GRAMMAR_TEST -> "grammar_test"
            TaskType.LISTEN_TEST -> "listen_test"
            TaskType.SENTENCES_TEST -> "sentences_test"
            else -> ""
        }
    }

    fun stopPlayers() {
    }

    fun sendCompletedEvent() {
        // Logs the day only when one is loaded.
        day?.run { eventLoggerManager.logCompletedDay(this) }
    }

    // View control here
    private var isFullScreen: Boolean = false

    fun isFullScreen() = isFullScreen

    /**
     * Updates the flag and the LiveData together, so toggleFullScreenMode, which reads the flag,
     * matches what observers last saw.
     */
    fun setFullScreen(isFullScreen: Boolean) {
        this.isFullScreen = isFullScreen
        fullScreenLiveData.value = isFullScreen
    }

    /**
     * Picks the task with the lowest progress among tasks with a non-empty ref, taking the first
     * on ties. Nothing happens when there is no such task.
     */
    fun goToTaskWithMinProgress() {
        day?.tasks
            ?.filter { it.ref.isNotEmpty() }
            ?.minByOrNull { it.progress }
            ?.let { task ->
                goToScreen(task)
            }
    }

    fun goToScreen(task: Task) {
        // indexOf returns -1 for a task not in the list, so nothing is posted; with no day loaded
        // the index is 0 and page 0 is posted.
        val index = day?.tasks?.indexOf(task) ?: 0
        if (index >= 0) {
            currentItemLiveData.value = index to true
        }
    }

    /**
     * Example: with 5 tasks, position 3 moves to index 4, while position 4 gives index 5, which is
     * out of range, so nothing happens.
     */
    fun goToNextScreen(position: Int) {
        val day = day
        // number of tasks
        val start = day?.tasks?.size ?: 0

        // next task index
        val index = position+1

        if (index in 0..<start) {
            val nextTask = day?.tasks?.get(index)
            // For any day except id 1, the like-app dialog replaces the move when the next task is
            // the day-completed page and isShowLikeAppDialog() is true. setShowRateDialog(false) runs in
            // both branches.
            if (
                day?.id != 1 &&
                reviewRepository.isShowLikeAppDialog() &&
                nextTask?.taskType == TaskType.TASKS_COMPLETED_DAY
            )
            {
                dialogLiveData.value = Dialogs.LikeAppNextScreen
                reviewRepository.setShowRateDialog(false)
            } else {
                currentItemLiveData.value = index to true
                reviewRepository.setShowRateDialog(false)
            }
        }
    }

    fun nextShowcase(position: Int) {
        // Acts only while the showcase-next flag is set and the position is above 0; clearing the
        // flag keeps it to one showing.
        if(showcaseRepository.isShowcaseNext()) {
            if(position > 0) {
                showcaseRepository.setShowcaseNext(false)
                // Posts the page after the given position.
                showcaseNextItemLiveData.value = position+1
            }
        }
    }

    fun markAsCompleted(currentTask: Task) {
        launch {
            // The synced task is refreshed in the repository, and the result is mapped to
            // currentTask before being posted.
            markAsCompletedLiveData.value = dayRepository.refreshTaskProgress(TaskSyncCoroutine(currentTask, dayRepository).sync())
                .map { currentTask }.toResource()
            // Called after the sync finishes, inside the same coroutine.
            updateProgress()
        }
    }

    fun navigateDayDetail(dayId: String) {
        val bundle = Bundle().apply {
            putString("day_id", dayId)
        }
        // Sends the day id to the day detail screen through the navigation action.
        navigateToLiveData.value = R.id.action_tasksFragment_to_dayDetailFragment to bundle
    }

    fun navigateToQuiz() {
    }

    fun loadQuizTasks() {
        // When the like-app dialog is due, it is shown instead of going to the quiz.
        if(reviewRepository.isShowLikeAppDialog()) {
            dialogLiveData.value = Dialogs.LikeAppQuizTasks
        } else navigateToQuiz()
    }

    fun onReportContentClicked(position: Int) {
        val day = day
        var taskId: String? = null

        // taskId stays null when the position is out of range or no day is loaded.
        if(position in 0..<(day?.tasks?.size?:0)) {
            val task = day?.tasks?.get(position)
            taskId = task?.taskId
        }

        // Sends the stored dayId string, not the loaded day's numeric id.
        reportLiveData.value = dayId to taskId
    }

    fun updateProgress() {
        launch {
            // Does nothing when no day is loaded.
            day?.run { updateProgressLiveData.value = dayRepository.getDayTasks(this).toResource() }
        }
    }

    fun onBackPressed() {
        // Pops to the course screen after goToNextDayScreen, otherwise to day detail, each paired
        // with false.
        if(backToHome) popupToLiveData.value = R.id.courseFragment to false
        else popupToLiveData.value = R.id.dayDetailFragment to false
    }

    fun toggleFullScreenMode() {
        val isFullScreen = isFullScreen()
        setFullScreen(isFullScreen = !isFullScreen)
    }

    /**
     * Dialogs the screen is asked to show through dialogLiveData.
     */
    sealed class Dialogs {
        object CompletionWarning: Dialogs()
        object LikeAppNextScreen: Dialogs()
        object LikeAppQuizTasks: Dialogs()
    }
}
