/*
 * Describes one banner: a screen number, title and icon resource ids, and display flags.
 */
package com.vallaria.portuguese.ui.main.model

data class Banner(
    val screen: Int,
    val title: Int,
    val icon: Int,
    val newFeature: Boolean = false,
    val comingSoon: Boolean = false,
)
