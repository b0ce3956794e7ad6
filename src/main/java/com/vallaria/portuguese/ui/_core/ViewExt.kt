package com.vallaria.portuguese.ui._core

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.button.MaterialButton
import com.google.firebase.storage.StorageReference

fun TextView.setTextColorRes(@ColorRes id: Int) = setTextColor(context.getColorCompat(id))

fun TextView.setTextColorAttr(@AttrRes attr: Int) = setTextColor(context.getColorFromAttr(attr))

/**
 * Keeps the current colour when [color] is null (e.g. read from a detached fragment).
 */
fun TextView.setTextColor(@ColorInt color: Int?) {
    if (color != null) setTextColor(color)
}

/**
 * Refreshes the list now, or right after the current layout pass when called during one
 * (RecyclerView forbids adapter updates while it computes a layout).
 */
fun RecyclerView.notifyDataSetChangedSafe() {
    if (isComputingLayout) {
        post { adapter?.notifyDataSetChanged() }
    } else {
        adapter?.notifyDataSetChanged()
    }
}

fun RecyclerView.notifyItemChangedSafe(position: Int) {
    if (isComputingLayout) {
        post { adapter?.notifyItemChanged(position) }
    } else {
        adapter?.notifyItemChanged(position)
    }
}

/**
 * Loads the image stored at [reference] (AppGlideModule registers the loader for storage
 * references).
 */
fun ImageView.loadImageFromStorage(reference: StorageReference) {
    Glide.with(this).load(reference).into(this)
}

/**
 * Loads the image stored at [reference] as the button's icon.
 */
fun MaterialButton.loadImageFromStorage(reference: StorageReference) {
    Glide.with(this).load(reference).into(object : CustomTarget<Drawable>() {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            icon = resource
        }

        override fun onLoadCleared(placeholder: Drawable?) {
            icon = placeholder
        }
    })
}

@JvmName("loadImageFromStorageOf")
fun loadImageFromStorage(imageView: ImageView, reference: StorageReference) =
    imageView.loadImageFromStorage(reference)

/**
 * The view as drawn now, or null when it has no size yet.
 */
fun View.takeScreenshot(): Bitmap? {
    if (width <= 0 || height <= 0) return null
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    return bitmap
}
