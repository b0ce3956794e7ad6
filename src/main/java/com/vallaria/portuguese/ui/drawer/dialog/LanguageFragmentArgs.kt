/*
 * Converts the two string arguments of a language screen between a typed value and either a Bundle
 * or a SavedStateHandle. The to-methods write both values under the keys "launch_type" and "type",
 * and the from-methods read the same keys back, so all four must agree on the key names.
 * "launch_type" is required. "type" falls back to "app_language" only when its key is absent.
 */
package com.vallaria.portuguese.ui.drawer.dialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

data class LanguageFragmentArgs(
    val launchType: String,
    val type: String = "app_language",
) {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("launch_type", this.launchType)
        result.putString("type", this.type)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["launch_type"] = this.launchType
        result["type"] = this.type
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LanguageFragmentArgs {
            // Points the bundle at this class's class loader before any value is read, so
            // unparceling uses the app's classes.
            bundle.classLoader = LanguageFragmentArgs::class.java.classLoader
            val __launchType : String?
            if (bundle.containsKey("launch_type")) {
                __launchType = bundle.getString("launch_type")
                // A key that is present but holds null is rejected separately from a missing key,
                // so each case gets its own message.
                if (__launchType == null) {
                    throw IllegalArgumentException("Argument \"launch_type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"launch_type\" is missing and does not have an android:defaultValue")
            }
            val __type : String
            if (bundle.containsKey("type")) {
                // Unlike an absent key, a present "type" key holding null throws rather than
                // falling back to the default.
                __type = bundle.getString("type") ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
            } else {
                // Matches the constructor default, so a Bundle holding only "launch_type" gives
                // the same args as LanguageFragmentArgs(launchType).
                __type = "app_language"
            }
            return LanguageFragmentArgs(__launchType, __type)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LanguageFragmentArgs {
            val __launchType : String?
            if (savedStateHandle.contains("launch_type")) {
                // Reads without the class-loader step used for Bundle, since SavedStateHandle
                // returns values that are already in memory.
                __launchType = savedStateHandle["launch_type"]
                if (__launchType == null) {
                    throw IllegalArgumentException("Argument \"launch_type\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"launch_type\" is missing and does not have an android:defaultValue")
            }
            val __type : String
            if (savedStateHandle.contains("type")) {
                __type = savedStateHandle["type"] ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
            } else {
                __type = "app_language"
            }
            return LanguageFragmentArgs(__launchType, __type)
        }
    }
}
