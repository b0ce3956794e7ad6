package com.vallaria.portuguese.ui.sentences

import android.os.Bundle
import com.vallaria.portuguese.StartRun
import com.vallaria.portuguese.ui.sentences.lesson.SentencesDetailFragment
import org.junit.Assert.assertTrue
import androidx.work.impl.WorkManagerImpl
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SentencesTest {

    /** The app initialises WorkManager on create; the next test's app must find it unset. */
    @After
    fun resetWorkManager() = WorkManagerImpl.setDelegate(null)

    /** Day 1's sentences lesson, opened as the day's pager opens it, lists the category's sentences from the content. */
    @Test
    fun lessonListsTheCategorySentences() {
        val activity = StartRun.launch()
        val args = Bundle().apply { putString("ref", "sentences/categories/basics"); putInt("day_id", 1) }
        val fragment = SentencesDetailFragment().apply { arguments = args }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fragment.onFragmentSelected(args)
        StartRun.settle()
        val texts = StartRun.screen(activity).texts
        assertTrue(texts.toString(), "My name is Ana." in texts && "Do you speak English?" in texts)
    }
}
