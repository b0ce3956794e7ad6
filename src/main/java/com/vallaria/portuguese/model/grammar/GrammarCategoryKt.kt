/*
 * Injects the chosen style into translated HTML content.
 */
@file:JvmName("GrammarCategoryKt")

package com.vallaria.portuguese.model.grammar

fun GrammarCategory.contentWithStyle(
    languageCode: String,
    applyStyle: Boolean
): String {
    val style = when{
        applyStyle -> this.style
        else -> this.styleLight
    }
    // Every "</head>" gets the style; content without one stays unstyled.
    return contentTranslation(languageCode)
        .replace("</head>", "$style </head>")
}
