package com.vallaria.portuguese.ui._core

import android.content.res.Resources

/**
 * A plural string, or "" where the plural is missing or its format does not fit the arguments.
 */
fun Resources.getQuantityStringSafe(id: Int, quantity: Int, vararg formatArgs: Any): String =
    try {
        getQuantityString(id, quantity, *formatArgs)
    } catch (e: Exception) {
        ""
    }

@JvmName("getQuantityStringSafeOf")
fun getQuantityStringSafe(resources: Resources, id: Int, quantity: Int, vararg formatArgs: Any): String =
    resources.getQuantityStringSafe(id, quantity, *formatArgs)
