package app.localization

import com.google.android.exoplayer2.source.MediaSource

/** Media sources kept for the app's lifetime, by path, so a sound loaded once plays again without reloading. */
class MediaSourcesPool {
    val mediaSources: MutableMap<String, MediaSource> = mutableMapOf()
}
