package com.vallaria.portuguese.ui._core

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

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

@ColorInt
fun Context.getColorCompat(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

@JvmName("getColorCompatOf")
@ColorInt
fun getColorCompat(context: Context, @ColorRes id: Int): Int = context.getColorCompat(id)

/**
 * Null while the fragment is not attached.
 */
@ColorInt
fun Fragment.getColorCompat(@ColorRes id: Int): Int? = context?.getColorCompat(id)

/**
 * The colour the context's theme gives [attr], whether the theme holds a colour resource or a
 * literal colour.
 */
@ColorInt
fun Context.getColorFromAttr(@AttrRes attr: Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(attr, typedValue, true)
    return if (typedValue.resourceId != 0) getColorCompat(typedValue.resourceId) else typedValue.data
}

@ColorInt
fun Fragment.getColorFromAttr(@AttrRes attr: Int): Int? = context?.getColorFromAttr(attr)

fun Fragment.getColorStateList(@ColorRes id: Int): ColorStateList? =
    context?.let { ContextCompat.getColorStateList(it, id) }

fun Context.getDrawableCompat(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

fun Fragment.getDrawableCompat(@DrawableRes id: Int): Drawable? = context?.getDrawableCompat(id)
