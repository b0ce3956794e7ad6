/*
 * Carries three boolean navigation arguments for the settings screen and converts them to and from
 * a Bundle and a SavedStateHandle. Both forms use the keys "reminder", "language" and "tts_speed".
 * When a key is missing, the readers fall back to the same defaults as the constructor: true,
 * false and false. A present but null value is accepted only on the Bundle path; the
 * SavedStateHandle path rejects it with an exception.
 */
package com.vallaria.portuguese.ui.settings

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

/**
 * These defaults must stay equal to the fallbacks in fromBundle and fromSavedStateHandle, or
 * arguments built directly and arguments read back from a container would differ.
 */
data class SettingsFragmentArgs(
    val reminder: Boolean = true,
    val language: Boolean = false,
    val ttsSpeed: Boolean = false
) {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("reminder", this.reminder)
        result.putBoolean("language", this.language)
        // The stored key is "tts_speed", not the property name, and both readers look up that same
        // key, so renaming it on one side alone breaks the round trip.
        result.putBoolean("tts_speed", this.ttsSpeed)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("reminder", this.reminder)
        result.set("language", this.language)
        result.set("tts_speed", this.ttsSpeed)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SettingsFragmentArgs {
            bundle.classLoader = SettingsFragmentArgs::class.java.classLoader
            // The containsKey check is what keeps the default true: Bundle.getBoolean returns
            // false for a missing key, so an empty bundle would otherwise turn reminder off.
            val reminder = if (bundle.containsKey("reminder")) {
                bundle.getBoolean("reminder")
            } else {
                true
            }
            val language = if (bundle.containsKey("language")) {
                bundle.getBoolean("language")
            } else {
                false
            }
            val ttsSpeed = if (bundle.containsKey("tts_speed")) {
                bundle.getBoolean("tts_speed")
            } else {
                false
            }
            return SettingsFragmentArgs(reminder, language, ttsSpeed)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SettingsFragmentArgs {
            val reminder = if (savedStateHandle.contains("reminder")) {
                // The result depends on the key: absent gives the default true, stored true or
                // false is used as is, and a key mapped to null throws instead of falling back.
                savedStateHandle.get<Boolean>("reminder") ?: throw IllegalArgumentException(
                    "Argument \"reminder\" of type boolean does not support null values"
                )
            } else {
                true
            }
            val language = if (savedStateHandle.contains("language")) {
                savedStateHandle.get<Boolean>("language") ?: throw IllegalArgumentException(
                    "Argument \"language\" of type boolean does not support null values"
                )
            } else {
                false
            }
            val ttsSpeed = if (savedStateHandle.contains("tts_speed")) {
                savedStateHandle.get<Boolean>("tts_speed") ?: throw IllegalArgumentException(
                    "Argument \"tts_speed\" of type boolean does not support null values"
                )
            } else {
                false
            }
            return SettingsFragmentArgs(reminder, language, ttsSpeed)
        }
    }
}
