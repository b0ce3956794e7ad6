/*
 * Holds a mutable snapshot of device, build, screen, app-version and text-to-speech details; every
 * parameter has a default (empty strings, versionCode -1), so an instance can be created empty and
 * filled field by field.
 */
package com.vallaria.portuguese.model

import androidx.annotation.Keep

@Keep
data class DeviceInfo(
    var deviceLanguage: String = "",
    var appLanguage: String = "",
    var manufacturerOfDevice: String = "",
    var brand: String = "",
    var model: String = "",
    var board: String = "",
    var hardware: String = "",
    var serialNo: String = "",
    var screenResolution: String = "",
    var screenSize: String = "",
    var screenDensity: String = "",
    var bootLoader: String = "",
    var user: String = "",
    var host: String = "",
    var apiLevel: String = "",
    var buildId: String = "",
    var buildTime: String = "",
    var fingerprint: String = "",
    var versionCode: Int = -1,
    var versionName: String = "",
    var ttsEnginePackageName: String = "",
    var ttsAvailableLanguages: String = ""
)
