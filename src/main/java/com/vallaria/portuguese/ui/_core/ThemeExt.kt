package com.vallaria.portuguese.ui._core

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import java.util.Locale

/**
 * The night mode (AppCompatDelegate.MODE_NIGHT_YES / MODE_NIGHT_NO) that follows the system
 * setting, for the "auto" theme choice.
 */
fun getAutoTheme(): Int {
    val uiMode = Resources.getSystem().configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
    return if (uiMode == Configuration.UI_MODE_NIGHT_YES) {
        AppCompatDelegate.MODE_NIGHT_YES
    } else {
        AppCompatDelegate.MODE_NIGHT_NO
    }
}

val Fragment.autoTheme: Int
    get() = getAutoTheme()

/**
 * Whether this context currently shows the night theme.
 */
fun Context.isNightTheme(): Boolean =
    (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

fun Fragment.isNightTheme(): Boolean = context?.isNightTheme() == true

/**
 * Colours the navigation bar as [context]'s theme gives it, with dark buttons on a light bar.
 */
fun Window.updateNavigationBar(context: Context, isLight: Boolean) {
    navigationBarColor = context.getColorFromAttr(android.R.attr.navigationBarColor)
    WindowInsetsControllerCompat(this, decorView).isAppearanceLightNavigationBars = isLight
}

fun Activity.setFullscreen(fullscreen: Boolean) {
    if (fullscreen) {
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    } else {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
}

@Suppress("DEPRECATION")
fun Configuration.getCurrentLocale(): Locale =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) locales[0] else locale

fun Configuration.setCurrentLocale(locale: Locale) = setLocale(locale)
