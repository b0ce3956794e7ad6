/*
 * Holds an offer's icon, title and subtitle ints with a CoinsType.
 */
package com.vallaria.portuguese.model

import java.util.UUID

data class SpecialOffer(

    val icon: Int,

    val title: Int,

    val subtitle: Int,

    val type: CoinsType,
) {

    /**
     * Left out of equals and hashCode, and each new instance, including a copy, draws a fresh
     * random value.
     */
    val uid = UUID.randomUUID().toString()

}
