/*
 * Configures Glide so that images can be loaded straight from Firebase Storage: registerComponents
 * adds a loader that streams a StorageReference's bytes for Glide to decode.
 */
package com.vallaria.portuguese.glide

import android.content.Context

import com.bumptech.glide.Registry
import com.bumptech.glide.Glide
import com.firebase.ui.storage.images.FirebaseImageLoader
import com.google.firebase.storage.StorageReference

import java.io.InputStream

class AppGlideModule : com.bumptech.glide.module.AppGlideModule() {
    /**
     * Returning false skips Glide's scan of the manifest for older module declarations.
     */
    override fun isManifestParsingEnabled(): Boolean {
        return false
    }

    override fun registerComponents(
        context: Context,
        glide: Glide,
        registry: Registry
    ) {
        // Pairs the StorageReference model class with InputStream data through the FirebaseImageLoader factory.
        registry.append(
            StorageReference::class.java,
            InputStream::class.java, FirebaseImageLoader.Factory()
        )
    }
}
