/*
 * Builds the scrabble game flow with today's date and reaches the game fragment two child fragment
 * managers deep. It selects the game as the quiz pager would, then taps letter tiles in answer
 * order and finally the check button. Letters come from the view model's current test, while the
 * tiles are looked up among the options adapter's items.
 */
package com.vallaria.portuguese.ui.scrabble_game

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.vallaria.portuguese.R
import com.vallaria.portuguese.StartRun
import com.vallaria.portuguese.model.scrabble.ScrabbleGameButton
import com.vallaria.portuguese.ui._core.addLocalDate
import com.vallaria.portuguese.ui.scrabble_game.adapter.ScrabbleGameOptionAdapter
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ScrabbleGameTest {

    /** Today's scrabble game, opened as the quiz pager opens it: spelling the word from its tiles and checking scores it. */
    @Test
    fun spellingTheWordAndCheckingScoresIt() {
        val activity = StartRun.launch()
        val args = Bundle().apply { addLocalDate(Calendar.getInstance()) }
        val flow = ScrabbleGameFlowFragment().apply { arguments = args }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, flow).commitNow()
        StartRun.settle()
        val game = flow.childFragmentManager.fragments.first().childFragmentManager.fragments.first() as ScrabbleGameFragment
        game.onFragmentSelected(args)
        StartRun.settle()
        val options = game.requireView().findViewById<RecyclerView>(R.id.recycler_view_options)!!
        val items = (options.adapter as ScrabbleGameOptionAdapter).items
        val letters = game.viewModel.currentTest!!.characters
        // Clicks the row's button_option child when it has one, otherwise the row itself, then
        // settles before the next tap.
        fun tap(position: Int) {
            val item = options.findViewHolderForAdapterPosition(position)!!.itemView
            (item.findViewById<View>(R.id.button_option) ?: item).performClick()
            StartRun.settle()
        }
        // For each place, takes the first unclicked letter whose correctPositions contain it. If
        // that letter is not among the adapter items, indexOf gives -1, the view holder lookup
        // returns null and the !! fails.
        letters.indices.forEach { place -> tap(items.indexOf(letters.first { !it.isClicked && place in it.correctPositions })) }
        // The check button is an adapter item of its own, found by its button type rather than by
        // position.
        tap(items.indexOfFirst { it.button == ScrabbleGameButton.CHECK_ANSWER })
        assertEquals(1, game.viewModel.score)
    }
}
