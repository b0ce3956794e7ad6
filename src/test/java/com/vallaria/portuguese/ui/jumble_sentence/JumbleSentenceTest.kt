/*
 * Adds the jumble sentence fragment to the content view with today's date in its arguments. It
 * calls onFragmentSelected directly, as the quiz pager would, then taps the word tiles in answer
 * order and expects a score of one. A settle follows each tap before the next word is chosen.
 */
package com.vallaria.portuguese.ui.jumble_sentence

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.vallaria.portuguese.R
import com.vallaria.portuguese.StartRun
import com.vallaria.portuguese.ui._core.addLocalDate
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class JumbleSentenceTest {

    /** Today's jumbled sentence, opened as the quiz pager opens it: tapping its words in order scores it. */
    @Test
    fun tappingTheWordsInOrderScoresTheSentence() {
        val activity = StartRun.launch()
        val args = Bundle().apply { addLocalDate(Calendar.getInstance()) }
        val fragment = JumbleSentenceFragment().apply { arguments = args }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fragment.onFragmentSelected(args)
        StartRun.settle()
        val words = fragment.viewModel.currentTest!!.words
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view_options)!!
        words.indices.forEach { place ->
            val i = words.indices.first { !words[it].isClicked && place in words[it].correctPositions }
            list.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
            StartRun.settle()
        }
        assertEquals(1, fragment.viewModel.score)
    }
}
