package app.localization

import android.content.Context
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.audio.AudioRendererEventListener

/**
 * Only the context goes to DefaultRenderersFactory; the listener stays private here.
 */
class ListenerHolder(
    context: Context,
    private var listener: AudioRendererEventListener
) : DefaultRenderersFactory(context)
