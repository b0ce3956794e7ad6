/*
 * Loads the course days once from the "course/days" node of Firebase Realtime Database, parses
 * them into Day objects with filtered task lists and keeps them in an in-memory cache guarded by a
 * mutex. Each read through fetchDays recomputes task and day progress from preference counters and
 * the test repositories, applies day locking and marks one day as current before returning the
 * cached list. Per-day views go through loadDay, which works on a copy whose task list is new but
 * whose Task objects are shared with the cache. Most public methods run inside
 * DatabaseAwait.runSuspendCatching on the IO dispatcher and return a Result.
 */
package app.quiz

import app.coroutines.AppDispatchers
import app.prefs.PreferenceStore
import app.prefs.StorageRepository
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.storage.StorageReference
import com.vallaria.portuguese.model.day.Day
import com.vallaria.portuguese.model.day.countCompletedTasks
import com.vallaria.portuguese.model.day.countProgress
import com.vallaria.portuguese.model.day.tasksCount
import com.vallaria.portuguese.model.task.DAY_TITLE
import com.vallaria.portuguese.model.task.TASK_LISTEN_QUIZ
import com.vallaria.portuguese.model.task.Task
import com.vallaria.portuguese.model.task.TaskType
import app.repository.TestRepository
import database.async.DatabaseAwait
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CourseRepository(
    private val database: FirebaseDatabase,
    val prefs: PreferenceStore,
    private val testRepository: TestRepository,
    private val sentencesTestRepository: CompletedSentencesRepository,
    private val audioParagraphRepository: AudioRepository,
    private val listenTestRepository: ListenTestRepository,
    private val grammarRepository: GrammarRepository,
    private val sentencesRepository: SentenceRepository,
    private val wordRepository: WordRepository,
    private val grammarTestRepository: GrammarTestRepository,
    private val storage: StorageRepository,
) {
    /**
     * Filled on the first fetchDays call, sorted by numeric day id; the same Day objects are
     * mutated again on every later fetchDays call.
     */
    private val cachedDays: MutableList<Day> = mutableListOf()
    private val daysMutex = Mutex()

    /**
     * Returns null when the snapshot cannot be mapped to Day, and fetchDays' mapNotNull then drops
     * it; the snapshot key becomes dayId.
     */
    private fun parseDay(snapshot: DataSnapshot): Day? {
        val day = snapshot.getValue(Day::class.java)?.apply {
            dayId = snapshot.key.orEmpty()
        }
        val tasks = mutableListOf<Task>()
        for (taskSnap in snapshot.child("tasks").children) {
            val task = taskSnap.getValue(Task::class.java)?.apply { taskId = taskSnap.key.orEmpty() }
            task?.dayId = day?.dayId.orEmpty()
            task?.updateType()
            task?.let { it.imageRef = taskImageRef(it) }
            // && binds tighter than ||, so a task passes the language check when the key is "ko"
            // and showKo is set, or when the key is anything else; ref must be non-empty and both
            // show flags true.
            if ((task?.ref?.isNotEmpty() == true) && (task.show) && (task.showNew) &&
                (prefs.getLanguageKey() == "ko" && (task.showKo) || prefs.getLanguageKey() != "ko")
            ) {
                // Inserting at 0 reverses the order of new tasks: new A read before new B ends as
                // [B, A, ...older tasks].
                if (task.new) tasks.add(0, task) else tasks.add(task)
            }
        }
        // Counts only the tasks that passed the filter, not every child under "tasks".
        day?.tasksCount = tasks.size
        day?.tasks = tasks
        return day
    }

    /**
     * Only sets isLocked to false or isUnlockedWithCoins to true, never the reverse, so a day
     * keeps the locked state it was parsed with unless a branch here opens it.
     */
    private fun lockDays(days: List<Day>) {
        var prevDay: Day = days.firstOrNull() ?: return
        // When this is false (stored time still ahead of now, or the whole app unlocked) every day
        // is marked unlocked with coins and the chain below is skipped.
        val areDaysUnlocked = (prefs.getAreDaysUnlocked() <= System.currentTimeMillis() && !prefs.isWholeAppUnlocked())
        days.forEach { day ->
            if (!areDaysUnlocked) {
                day.isUnlockedWithCoins = true
                return@forEach
            }
            when {
                // True on the first iteration, which compares the first day with itself, so the
                // first day is always opened.
                prevDay == day -> {
                    prevDay.isLocked = false
                }
                // A day opens when the last opened day has progress strictly above 60: 61 opens
                // it, 60 does not. A null progress throws here. Days that match no branch leave
                // prevDay unchanged, so later days are compared with the same earlier day.
                prevDay.progress!! > 60 -> {
                    day.isLocked = false
                    prevDay = day
                }
                prefs.isCoinsDayUnlocked(day.dayId) -> {
                    day.isUnlockedWithCoins = true
                    prevDay = day
                }
            }
        }
    }

    /**
     * Opens the first task, then each later task only while every task before it is unlocked and
     * has canUnlockNext; e.g. [A next=true, B next=false, C] opens A and B but not C. Flags are
     * only set, never cleared.
     */
    private fun unlockTasks(tasks: List<Task>) {
        var prevTask = tasks.firstOrNull() ?: return
        tasks.forEachIndexed { index, task ->
            when {
                prevTask == task -> {
                    prevTask.isUnlocked = true
                }
                tasks.subList(0, index).all { it.isUnlocked && it.canUnlockNext } -> {
                    task.isUnlocked = true
                    prevTask = task
                }
            }
        }
    }

    private suspend fun setGrammarSubTitle(task: Task) {
        val categoryModel = grammarRepository.loadCategory(task.ref)
        // A missing category leaves both subtitles as empty strings; the first uses the app
        // language, the second the language key.
        task.subTitle = categoryModel?.titleTranslation(prefs.getAppLanguage()) ?: ""
        task.subTitleTranslation = categoryModel?.titleTranslation(prefs.getLanguageKey()) ?: ""
    }

    private suspend fun setTestGrammarSubTitle(task: Task) {
        val categoryModel = grammarTestRepository.getCategoryIfChanged(task.ref)
        task.subTitle = categoryModel?.titleTranslation(prefs.getAppLanguage()) ?: ""
        task.subTitleTranslation = categoryModel?.titleTranslation(prefs.getLanguageKey()) ?: ""
    }

    private suspend fun setAudioSubTitle(task: Task) {
        // Looks up the paragraph through listenTestRepository and reads the title from its audio
        // field.
        val model = listenTestRepository.fetchParagraph(task.ref)
        task.subTitle = model?.audio?.titleTranslation(prefs.getAppLanguage()) ?: ""
        task.subTitleTranslation = model?.audio?.titleTranslation(prefs.getLanguageKey()) ?: ""
    }

    private suspend fun setListenSubTitle(task: Task) {
        // Looks up the paragraph through audioParagraphRepository and reads its title directly.
        val model = audioParagraphRepository.fetchParagraph(task.ref)
        task.subTitle = model?.titleTranslation(prefs.getAppLanguage()) ?: ""
        task.subTitleTranslation = model?.titleTranslation(prefs.getLanguageKey()) ?: ""
    }

    private suspend fun setSentencesSubTitle(task: Task) {
        val model = sentencesRepository.fetchCategoryIfChanged(task.ref)
        task.subTitle = model?.titleTranslation(prefs.getAppLanguage()) ?: ""
        task.subTitleTranslation = model?.titleTranslation(prefs.getLanguageKey()) ?: ""
    }

    private suspend fun setWordsSubTitle(task: Task, setIcon: Boolean = true) {
        val model = wordRepository.fetchCategory(task.ref)
        task.subTitle = model?.titleTranslation(prefs.getAppLanguage()) ?: ""
        task.subTitleTranslation = model?.titleTranslation(prefs.getLanguageKey()) ?: ""
        // When setIcon is true and the category is missing, the icon is overwritten with an empty
        // string.
        if (setIcon) task.icon = model?.icon ?: ""
    }

    private suspend fun updateDayProgress(day: Day) {
        day.tasks.forEach { task ->
            updateTaskProgress(task)
            // Runs after each task, so the last call sees every task's updated progress.
            day.countProgress()
        }
    }

    private suspend fun updateTaskProgress(task: Task) {
        // Uses the last path segment of ref as the category key, e.g. "words/food" gives "food"; a
        // ref without a slash is used whole.
        val category = task.ref.split("/").last()
        task.progress = when (task.taskType) {
            TaskType.VOCABULARY_LESSON -> {
                // orderId values 1 to 8 set in this when become the sort key in loadDay; task
                // types not listed keep their existing orderId and get progress 0.
                task.orderId = 3
                prefs.getLesson(category)
            }
            TaskType.VOCABULARY_TEST -> {
                task.orderId = 4
                val all = prefs.getVocabularyTest(category)
                // 20 passed tests count as a completed vocabulary test
                if (all == 0) 0 else if (testRepository.countTests(category) == 20) {
                    100
                } else {
                    if (testRepository.countTests(
                            category
                        ) < 20 && prefs.getVocabularyTest(category) >= 20
                    ) {
                        100 * testRepository.countTests(category) / 20
                    } else {
                        100 * testRepository.countTests(category) / all
                    }
                }
            }
            TaskType.GRAMMAR_LESSON -> {
                task.orderId = 5
                prefs.getGrammar(category)
            }
            TaskType.GRAMMAR_TEST -> {
                task.orderId = 6
                val all = prefs.getGrammarTest(category)
                // Progress is items counted by the grammar test repository as a share of the
                // stored total; a total of 0 gives 0 instead of dividing by zero.
                if (all == 0) 0 else 100 * grammarTestRepository.countItems(category) / all
            }
            TaskType.LISTEN_LESSON -> {
                task.orderId = 7
                prefs.getListen(category)
            }
            TaskType.LISTEN_TEST -> {
                task.orderId = 8
                val all = prefs.getListenTest(category)
                if (all == 0) 0 else 100 * listenTestRepository.countQuestions(category) / all
            }
            TaskType.SENTENCES_LESSON -> {
                task.orderId = 1
                prefs.getSentences(category)
            }
            TaskType.SENTENCES_TEST -> {
                task.orderId = 2
                val all = prefs.getSentencesTest(category)
                if (all == 0) 0 else 100 * sentencesTestRepository.countCorrectAnswered(category) / all
            }
            else -> 0
        }
        // Only the upper bound is capped: all = 10 with 25 stored tests gives 250, reduced here to
        // 100.
        if (task.progress > 100) task.progress = 100
    }

    /**
     * Runs the lookups one after another and writes subtitles onto the given Task objects, which
     * are shared with the cache.
     */
    private suspend fun updateTasks(tasks: List<Task>) {
        tasks.forEach { task ->
            when (task.taskType) {
                TaskType.VOCABULARY_LESSON, TaskType.VOCABULARY_TEST -> {
                    setWordsSubTitle(task, true)
                }
                TaskType.GRAMMAR_LESSON -> {
                    setGrammarSubTitle(task)
                }
                TaskType.GRAMMAR_TEST -> {
                    setTestGrammarSubTitle(task)
                }
                TaskType.LISTEN_LESSON -> {
                    setListenSubTitle(task)
                }
                TaskType.LISTEN_TEST -> {
                    setAudioSubTitle(task)
                }
                TaskType.SENTENCES_LESSON, TaskType.SENTENCES_TEST -> {
                    setSentencesSubTitle(task)
                }
                else -> {}
            }
        }
    }

    suspend fun findNextDay(d: Int): Result<Day?> = DatabaseAwait.runSuspendCatching(
        AppDispatchers.io()
    ) {
        val days = fetchDays()
        // Returns the day whose numeric id is d + 1, or null when no day has it.
        days.firstOrNull { it.id == (d + 1) }
    }

    suspend fun findNewDay(): Day? {
        val unlocked = getUnlockedDayList()
        val allDays = fetchDays()
        // Returns the first day in id order that is neither unlocked nor unlocked with coins;
        // fetchDays runs twice here, the second time from the cache.
        return allDays.firstOrNull { day -> !unlocked.any { it.dayId == day.dayId } }
    }

    suspend fun getUnlockedDays(): List<Day> {
        val days = fetchDays()
        // Drops days still locked and open days already preloaded, so the result holds open days
        // not yet preloaded.
        return days.filterNot { if (it.isLocked && !it.isUnlockedWithCoins) true else prefs.isDayPreloaded(it.dayId) }.toMutableList()
    }

    suspend fun getTaskCarouselDays(): Result<Pair<List<Task>, Boolean>> = DatabaseAwait.runSuspendCatching(
        AppDispatchers.io()
    ) {
        val taskList = mutableListOf<Task>()
        val textTaskList = mutableListOf<Task>()
        // Reads the cache directly instead of calling fetchDays, so it returns empty lists until a
        // fetchDays call has filled the cache, and progress is as of that call.
        val dayList = cachedDays.toMutableList()
        dayList.forEach { day ->
            taskList.addAll(day.tasks.filter { it.progress in 1..99 }.take(5))
        }
        // Up to five tasks per day with progress 1..99 are collected, then only the first three
        // overall are kept; the Boolean is true for these in-progress tasks and false for the
        // fallback of untouched tasks with progress 0.
        val isTaskList = taskList.isNotEmpty()
        if (!isTaskList) {
            dayList.forEach { day ->
                textTaskList.addAll(day.tasks.filter { it.progress == 0 })
            }
            val limitList = textTaskList.take(3).toMutableList()
            // Subtitles are filled only for the three returned tasks.
            updateTasks(limitList)
            Pair(limitList, false)
        } else {
            val limitList = taskList.take(3).toMutableList()
            updateTasks(limitList)
            Pair(limitList, true)
        }
    }

    suspend fun getDaySummary(dayId: String): Result<Triple<Int?, Int, List<Task>?>> = DatabaseAwait.runSuspendCatching(
        AppDispatchers.io()
    ) {
        val day = loadDay(dayId)
        var completedTasks = day?.countCompletedTasks() ?: 0
        val vocabTestTask = day?.tasks?.find { it.taskType == TaskType.VOCABULARY_TEST }
        val category = vocabTestTask?.ref?.split("/")?.last().orEmpty()
        // When the test repository reports the vocabulary category done but the task is not
        // completed, progress is forced to 100 and counted, so that task is also left out of the
        // unfinished list below.
        if (testRepository.isCategoryDone(category) && vocabTestTask != null && !vocabTestTask.isCompleted) {
            vocabTestTask.progress = 100
            completedTasks += 1
        }
        // Holds total tasks, completed tasks and unfinished tasks; for an unknown dayId this is
        // (null, 0, null).
        Triple(day?.tasksCount(), completedTasks, day?.tasks?.filterNot { it.progress == 100 }?.toMutableList())
    }

    /**
     * Keeps days that are not locked, plus locked days that were unlocked with coins.
     */
    suspend fun getUnlockedDayList(): List<Day> =
        fetchDays().filter { !(it.isLocked && !it.isUnlockedWithCoins) }.toMutableList()

    suspend fun refreshTaskProgress(task: Task) = DatabaseAwait.runSuspendCatching(
        AppDispatchers.io()
    ) {
        updateTaskProgress(task)
    }

    fun setDayDone(dayId: String, show: Boolean) {
        // The flag stored here is what isDayUnlocked reads back.
        prefs.setFirstLaunch(dayId, show)
    }

    suspend fun getTaskAt(day: Day, position: Int) = DatabaseAwait.runSuspendCatching(
        AppDispatchers.io()
    ) {
        // Progress is recomputed before unlocking because canUnlockNext and the unlock chain run
        // on the updated tasks; a position out of range raises IndexOutOfBoundsException inside
        // the block.
        updateDayProgress(day)
        unlockTasks(day.tasks)
        day.tasks[position]
    }

    suspend fun getDayTasks(day: Day) = DatabaseAwait.runSuspendCatching(
        AppDispatchers.io()
    ) {
        updateDayProgress(day)
        unlockTasks(day.tasks)
        // Returns the day's own task list, not a copy.
        day.tasks
    }

    /**
     * The task list is new but holds the same Task objects, so adding to or sorting the copy's
     * list leaves the cached order alone while field changes on tasks reach the cache.
     */
    private fun copyDay(d: Day): Day {
        return Day(
            d.dayId,
            d.id,
            d.progress,
            d.tasksCount,
            d.isCompleted,
            d.isLocked,
            d.isUnlockedWithCoins,
            d.tasks.toMutableList(),
            d.current,
            d.animate
        )
    }

    /**
     * May be null; the result comes from the storage repository.
     */
    private fun taskImageRef(task: Task): StorageReference? = storage.getCategoryIconRef(task)

    private suspend fun loadDay(dayId: String): Day? {
        val allDays = fetchDays()
        val found = allDays.find { it.dayId == dayId } ?: return null
        val copy = copyDay(found)
        updateTasks(copy.tasks)
        // The orderIds used here were already set on these shared tasks by the updateDayProgress
        // pass inside fetchDays; sorting before unlockTasks makes unlocking follow the sorted
        // order.
        if (copy.tasks.size > 1) copy.tasks.sortWith(compareBy<Task> { it.orderId })
        updateDayProgress(copy)
        unlockTasks(copy.tasks)
        copy.countProgress()
        return copy
    }

    suspend fun findTaskIndex(dayId: String, taskType: TaskType): Result<Pair<Day?, Int>> =
        DatabaseAwait.runSuspendCatching(AppDispatchers.io()) {
            val day = loadDay(dayId)
            var taskIdx = 0
            if (day != null) {
                day.tasks = day.tasks.toList().toMutableList()
                // A loaded day with no task of this type gives -1, while an unknown dayId gives 0
                // with a null day.
                taskIdx = day.tasks.indexOfFirst { it.taskType == taskType }
            }
            Pair(day, taskIdx)
        }

    suspend fun getDayWithListenQuiz(dayId: String): Result<Day?> =
        DatabaseAwait.runSuspendCatching(AppDispatchers.io()) {
            val day = loadDay(dayId) ?: return@runSuspendCatching null
            // Both additions go to the copied day's list, so the cached day's tasks are unchanged.
            day.tasks.add(0, DAY_TITLE)
            if (day.tasks.none { it.taskType == TaskType.LISTEN_TEST }) {
                val listenTestTask = TASK_LISTEN_QUIZ
                // Takes the listen lesson's image reference, or null when the day has none.
                listenTestTask.imageRef =
                    day.tasks.find { it.taskType == TaskType.LISTEN_LESSON }?.imageRef
                day.tasks.add(listenTestTask)
            }
            day.tasks = day.tasks.toList().toMutableList()
            day
        }

    // One caller at a time: the first fills the cache while the others wait, and none reads the list mid-change.
    private suspend fun fetchDays(): List<Day> = daysMutex.withLock {
        // The database is queried only while the cache is empty; if the node yields no days, the
        // next call queries again. keepSynced(true) keeps this node synchronized locally.
        val allDays = cachedDays.run {
            if (isEmpty()) {
                val query = database.getReference("course").child("days")
                query.keepSynced(true)
                val loaded = DatabaseAwait.awaitValue(query) { snapshot ->
                    snapshot.children.mapNotNull { parseDay(it) }
                        .toMutableList()
                        .also { if (it.size > 1) it.sortWith(compareBy<Day> { day -> day.id }) }
                }
                cachedDays.addAll(loaded)
                cachedDays
            } else {
                this
            }
        }
        // Every call recomputes progress for all cached days and clears current before a new
        // current day is chosen.
        allDays.forEach { day ->
            updateDayProgress(day)
            day.countProgress()
            day.current = false
        }
        // Must run after the progress pass, since the unlock chain reads each day's progress.
        lockDays(allDays)
        // The first open day that is not completed yet becomes the current one
        allDays.firstOrNull { !(it.isLocked && !it.isUnlockedWithCoins || it.isCompleted) }?.current = true
        // Returns the live cached list; callers below copy it before reordering so the cache order
        // stays by id.
        cachedDays
    }

    suspend fun getDaysCurrentFirst(): Result<Pair<List<Day>, Int>?> =
        DatabaseAwait.runSuspendCatching(AppDispatchers.io()) {
            val items = fetchDays()
            val list = items.toMutableList()
            val currentDay = list.firstOrNull { it.current }
            if (currentDay != null) {
                list.remove(currentDay)
                list.add(0, currentDay)
            }
            // The index is 0 when a current day exists and -1 when none does, since indexOf(null)
            // finds nothing.
            Pair(list, list.indexOf(currentDay))
        }

    suspend fun getDaysWithNeighbours(): Result<Triple<List<Day>, Day?, Day?>> =
        DatabaseAwait.runSuspendCatching(AppDispatchers.io()) {
            val items = fetchDays()
            val list = items.toMutableList()
            val currentDay = list.find { it.current }
            // The last day with isLocked false, which may be the current day itself or null.
            val prevDay = list.findLast { !it.isLocked }
            Triple(list, currentDay, prevDay)
        }

    suspend fun getCurrentDay(): Day? =
        fetchDays().find { it.current }

    fun isDayUnlocked(dayId: String): Boolean {
        val wasShown = prefs.isFirstLaunch(dayId)
        return wasShown
    }
}
