package app.locale

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate

/** What an activity hands its contexts and its AppCompat delegate to, so they use the saved locale. */
interface LocaleDelegate {
    fun refreshSystemLocale()

    fun wrapBaseContext(newBase: Context): Context

    fun wrapApplicationContext(applicationContext: Context): Context

    fun createAppCompatDelegate(delegate: AppCompatDelegate): AppCompatDelegate
}
