/*
 * Sealed set of three singleton states that Resource carries as its status.
 */
package com.vallaria.portuguese.model

import androidx.annotation.Keep

@Keep
sealed class Status {
    object Success : Status()
    object Loading : Status()
    object Error : Status()
}
