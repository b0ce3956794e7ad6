package com.vallaria.portuguese.ui._core

import android.text.Spannable
import android.widget.TextView

/**
 * Sets the span, ignoring a range that lies outside the text (e.g. a start of -1 from indexOf).
 */
fun Spannable.setSpanSafe(span: Any, start: Int, end: Int, flags: Int) {
    try {
        setSpan(span, start, end, flags)
    } catch (e: IndexOutOfBoundsException) {
    }
}

/**
 * Drops everything but letters (accented ones too), digits and whitespace.
 */
fun String.removeNonAlphanumericCharacters(): String = replace(Regex("[^\\p{L}\\p{N}\\s]"), "")

/**
 * The text as laid out, one string per line; the whole text as one line before layout.
 */
fun TextView.splitToLines(): List<String> {
    val textLayout = layout ?: return listOf(text.toString())
    return (0 until textLayout.lineCount).map {
        text.substring(textLayout.getLineStart(it), textLayout.getLineEnd(it))
    }
}

/**
 * Index of the line that holds the character at [position]; the last line for a later position.
 */
fun List<String>.getCurrentLine(position: Int): Int {
    var lineEnd = 0
    forEachIndexed { index, line ->
        lineEnd += line.length
        if (position < lineEnd) return index
    }
    return (size - 1).coerceAtLeast(0)
}
