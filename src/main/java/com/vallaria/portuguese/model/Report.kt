/*
 * Carries a note with user id, date, daId, taskId, DeviceInfo and a screenshot name; only
 * deviceInfo lacks a default.
 */
package com.vallaria.portuguese.model

import androidx.annotation.Keep

@Keep
data class Report(

    var uid: String = "",

    var userUid: String = "",

    var note: String = "",

    var date: String = "",

    var daId: String = "",

    var taskId: String = "",

    var deviceInfo: DeviceInfo,

    var screenshotName: String = ""
)
