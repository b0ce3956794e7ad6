/*
 * Checks navigateSafe on a NavController that has a two-screen graph of its own, built with a
 * minimal navigator, without any activity or fragments. The checks run in order on one controller:
 * a valid action, the same action repeated, an unknown id, and a graph destination id.
 */
package com.vallaria.portuguese.ui._core

import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestinationBuilder
import androidx.navigation.Navigator
import androidx.navigation.createGraph
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NavigationExtTest {

    /**
     * The navigator only needs to create destinations. The name "screen" is the key under which
     * the provider registers it.
     */
    @Navigator.Name("screen")
    private class ScreenNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    @Test
    fun navigateSafeFollowsReachableIdsAndIgnoresTheRest() {
        val controller = NavController(RuntimeEnvironment.getApplication())
        val navigator = ScreenNavigator()
        controller.navigatorProvider.addNavigator(navigator)
        // The graph is set through the deprecated property setter, which is why the warning is
        // suppressed.
        @Suppress("DEPRECATION")
        controller.graph = controller.createGraph(id = 100, startDestination = 1) {
            // Screen 1 has action 10, which leads to screen 2; screen 2 has no actions.
            destination(NavDestinationBuilder(navigator, 1).apply { action(10) { destinationId = 2 } })
            destination(NavDestinationBuilder(navigator, 2))
        }

        controller.navigateSafe(10)
        assertEquals(2, controller.currentDestination?.id)
        // a second tap: screen 2 has no action 10, so nothing happens (navigate would throw)
        controller.navigateSafe(10)
        // An id that is neither an action nor a destination is ignored too.
        controller.navigateSafe(999)
        assertEquals(2, controller.currentDestination?.id)
        // a destination id of the graph is reachable too
        controller.navigateSafe(1)
        assertEquals(1, controller.currentDestination?.id)
    }
}
