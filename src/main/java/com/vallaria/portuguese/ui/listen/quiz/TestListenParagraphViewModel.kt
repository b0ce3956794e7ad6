/*
 * Holds state for the paragraph listening test: a playing flag read through isPlaying and written
 * through setPlaying, plus a public Option selection that starts at BOTH. setCurrentScreen reports
 * TestListenParagraphFragment's simple class name as both arguments to logScreen.
 */
package com.vallaria.portuguese.ui.listen.quiz

import app.quiz.ListenTestRepository
import com.vallaria.portuguese.manager.PlayerManager
import com.vallaria.portuguese.model.audio.AudioParagraph
import com.vallaria.portuguese.ui._core.BaseViewModel
import com.vallaria.portuguese.ui.listen.Option
import analytics.EventLoggerManager

class TestListenParagraphViewModel(
    private val eventLoggerManager: EventLoggerManager,
    private val listenTestRepository: ListenTestRepository,
    private val player: PlayerManager
) : BaseViewModel() {

    private var isPlaying: Boolean = false
    private var ref: String? = null
    private var paragraph: AudioParagraph? = null
    private var paragraphId: String? = null
    /**
     * Public and mutable, so callers can switch the option after construction.
     */
    var option = Option.BOTH

    fun isPlaying() = isPlaying
    fun setPlaying(b: Boolean) {
        isPlaying = b
    }

    override fun setCurrentScreen() {
        eventLoggerManager.logScreen(
            TestListenParagraphFragment::class.java.simpleName,
            TestListenParagraphFragment::class.java.simpleName
        )
    }
}
