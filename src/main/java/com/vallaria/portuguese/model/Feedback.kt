/*
 * Bundles a note with its own id, a user id, a date string and DeviceInfo.
 */
package com.vallaria.portuguese.model

import androidx.annotation.Keep

@Keep
data class Feedback(

    var uid: String = "",

    var userUid: String = "",

    var note: String = "",

    var date: String = "",

    var deviceInfo: DeviceInfo
)
