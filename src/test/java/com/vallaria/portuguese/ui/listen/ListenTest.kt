package com.vallaria.portuguese.ui.listen

import android.os.Bundle
import com.vallaria.portuguese.StartRun
import com.vallaria.portuguese.ui.listen.lesson.SelectedAudioFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ListenTest {

    /** Day 1's audio story, opened as the day's pager opens it, shows the story's text from the content. */
    @Test
    fun storyShowsItsText() {
        val activity = StartRun.launch()
        val args = Bundle().apply { putString("ref", "paragraphs_new/categories/cafe"); putInt("day_id", 1) }
        val fragment = SelectedAudioFragment().apply { arguments = args }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fragment.onFragmentSelected(args)
        StartRun.settle()
        val texts = StartRun.screen(activity).texts
        assertTrue(texts.toString(), texts.any { it.startsWith("Ana goes into the café.") })
    }
}
