/*
 * Looks up strings and string arrays by resource id through a context with the app's locale
 * applied, so the text follows the chosen language.
 */
package app.localization

import android.content.Context
import app.locale.updateContextLocale

class StringResources(private val context: Context) {
    // Context with the app's locale applied
    private val wrappedContext: Context
        get() = context.updateContextLocale()

    /**
     * Each call reads wrappedContext anew, so the lookup uses the locale in effect at call time.
     */
    fun getString2(resId: Int): String = wrappedContext.getString(resId)

    fun getFormattedString(resId: Int, vararg formatArgs: Any): String =
        wrappedContext.getString(resId, *formatArgs)

    fun getStringArray2(resId: Int): Array<String> = wrappedContext.resources.getStringArray(resId)
}
