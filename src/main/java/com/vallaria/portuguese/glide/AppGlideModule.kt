package com.vallaria.portuguese.glide

import android.content.Context

import com.bumptech.glide.Registry
import com.bumptech.glide.c_2
import com.firebase.ui.storage.images.FirebaseImageLoader
import com.google.firebase.storage.StorageReference as i_2

import java.io.InputStream

import o2.a_2

class AppGlideModule : a_2() {
    override fun c(): Boolean {
        return false
    }

    override fun a(
        context: Context,
        glide: c_2,
        registry: Registry
    ) {
        // Pairs the i_2 model class with InputStream data through the FirebaseImageLoader factory.
        registry.d(
            i_2::class.java,
            InputStream::class.java, FirebaseImageLoader.Factory()
        )
    }
}
