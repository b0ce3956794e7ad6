package app.tts

import androidx.core.text.HtmlCompat

/** Turns a text that may hold markup or entities into the plain text the speech engine reads aloud. */
object TextEncoder {
    fun encode(text: String): String =
        HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
}
