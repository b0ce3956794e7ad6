package com.vallaria.portuguese.glide

import android.content.Context

import com.bumptech.glide.Registry
import com.bumptech.glide.Glide as c_2
import com.firebase.ui.storage.images.FirebaseImageLoader
import com.google.firebase.storage.StorageReference as i_2

import java.io.InputStream

import com.bumptech.glide.module.AppGlideModule as a_2

class AppGlideModule : a_2() {
    override fun isManifestParsingEnabled(): Boolean {
        return false
    }

    override fun registerComponents(
        context: Context,
        glide: c_2,
        registry: Registry
    ) {
        // Pairs the i_2 model class with InputStream data through the FirebaseImageLoader factory.
        registry.append(
            i_2::class.java,
            InputStream::class.java, FirebaseImageLoader.Factory()
        )
    }
}
