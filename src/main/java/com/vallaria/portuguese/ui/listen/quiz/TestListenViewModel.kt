/*
 * Holds quiz state for the listening test, namely the category id, the loaded tests, the current
 * test index, the score and ref. It logs the TestListenFragment screen to analytics, passing that
 * class's simple name as both arguments.
 */
package com.vallaria.portuguese.ui.listen.quiz

import com.vallaria.portuguese.model.test.TestListModel
import com.vallaria.portuguese.ui._core.BaseViewModel
import analytics.EventLoggerManager
import app.quiz.ListenTestRepository

class TestListenViewModel(
    private val eventLoggerManager: EventLoggerManager,
    private val testRepository: ListenTestRepository
) : BaseViewModel() {

    companion object {

        private const val STEP = 1
    }

    var categoryId: String? = null
    private var tests: List<TestListModel>? = null
    /**
     * The index and the score both start at zero for each new view model.
     */
    private var currentTest = 0

    private var score = 0
    var ref: String? = null

    override fun setCurrentScreen() {
        eventLoggerManager.logScreen(
            TestListenFragment::class.java.simpleName,
            TestListenFragment::class.java.simpleName
        )
    }
}
