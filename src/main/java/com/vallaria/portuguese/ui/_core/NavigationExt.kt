package com.vallaria.portuguese.ui._core

import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.google.android.material.navigation.NavigationView

/**
 * Navigates by an action or destination id only when it can be reached from the current
 * destination; otherwise (e.g. a second tap after the screen already changed) it does nothing.
 */
fun NavController.navigateSafe(@IdRes resId: Int, bundle: Bundle? = null) {
    val current = currentDestination ?: return
    if (current.getAction(resId) != null || findDestination(resId) != null) {
        navigate(resId, bundle)
    }
}

fun NavController.navigateSafe(directions: NavDirections) =
    navigateSafe(directions.actionId, directions.arguments)

/**
 * The controller of the NavHostFragment [navHostId], looked up through the fragment managers from this fragment
 * outwards to its activity (a host's view holds its controller only once the host has been created, so a lookup by
 * view alone can reach an outer controller; a fragment that is still being added has no child manager yet and is
 * passed over); else that of the nav host view in this fragment's view or its activity,
 * or null when there is none.
 */
fun Fragment.findNavControllerSafe(@IdRes navHostId: Int): NavController? {
    fun find(manager: FragmentManager): NavHostFragment? =
        manager.findFragmentById(navHostId) as? NavHostFragment
            ?: manager.fragments.filter { it.isAdded }.firstNotNullOfOrNull { find(it.childFragmentManager) }
    val managers = generateSequence(this) { it.parentFragment }.map { it.childFragmentManager } +
        listOfNotNull(activity?.supportFragmentManager)
    managers.firstNotNullOfOrNull { find(it) }?.let { return it.navController }
    val navHost = view?.findViewById(navHostId) ?: activity?.findViewById<View>(navHostId) ?: return null
    return try {
        Navigation.findNavController(navHost)
    } catch (e: IllegalStateException) {
        null
    }
}

@JvmName("findNavControllerSafeOf")
fun findNavControllerSafe(fragment: Fragment, @IdRes navHostId: Int): NavController? =
    fragment.findNavControllerSafe(navHostId)

/**
 * Menu items that are destinations navigate there; every selection is then handed to [listener].
 */
fun NavigationView.setupWithNavController(
    navController: NavController,
    listener: NavigationView.OnNavigationItemSelectedListener
) {
    NavigationUI.setupWithNavController(this, navController)
    setNavigationItemSelectedListener { item ->
        val navigated = NavigationUI.onNavDestinationSelected(item, navController)
        listener.onNavigationItemSelected(item) || navigated
    }
}
