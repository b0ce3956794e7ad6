/*
 * Checks that SingleLiveEvent gives each value to a single observer and does not replay it to
 * observers added later. A LifecycleOwner kept at RESUMED makes every observer active as soon as
 * it is added.
 */
package com.vallaria.portuguese.ui._core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SingleLiveEventTest {

    private val owner = object : LifecycleOwner {
        // The state is set at once, so the observers receive values without any lifecycle events.
        override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
    }

    @Test
    fun eachValueIsDeliveredOnceAndNotReplayedToANewObserver() {
        val event = SingleLiveEvent<String>()
        val first = mutableListOf<String>()
        val second = mutableListOf<String>()

        event.observe(owner) { first += it }
        event.value = "navigate"
        // e.g. the screen's view is recreated and observes again
        event.observe(owner) { second += it }
        // Two observers are now active. The combined lists show that "toast" was delivered only
        // once.
        event.value = "toast"

        // "navigate" is not replayed, and "toast" reaches one observer only
        assertEquals(listOf("navigate", "toast"), first + second)
    }
}
