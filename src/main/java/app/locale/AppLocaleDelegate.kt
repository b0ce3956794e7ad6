/*
 * Applies the saved app locale to each base context it wraps, returns application contexts
 * unchanged, and caches a single LocaleHelperAppCompatDelegate.
 */
package app.locale

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.LocaleHelperAppCompatDelegate
import java.util.Locale

internal class AppLocaleDelegate : LocaleDelegate {
    private var currentLocale = Locale.getDefault()
    private var appCompatDelegate: AppCompatDelegate? = null

    override fun refreshSystemLocale() {
        currentLocale = Locale.getDefault()
    }

    override fun wrapBaseContext(newBase: Context) = newBase.applyLocale()

    override fun wrapApplicationContext(applicationContext: Context) = applicationContext

    /**
     * The first delegate passed in is wrapped and cached, and every later call returns that cached
     * wrapper whatever delegate it receives.
     */
    override fun createAppCompatDelegate(delegate: AppCompatDelegate) =
        appCompatDelegate ?: LocaleHelperAppCompatDelegate(delegate).also { appCompatDelegate = it }
}
