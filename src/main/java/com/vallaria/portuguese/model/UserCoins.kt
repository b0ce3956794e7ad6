/*
 * Holds a coin count for a uid; with every field defaulted, a no-argument constructor exists.
 */
package com.vallaria.portuguese.model

import androidx.annotation.Keep

@Keep
data class UserCoins(

    var coins: Int = 0,

    var uid: String = "",
)
