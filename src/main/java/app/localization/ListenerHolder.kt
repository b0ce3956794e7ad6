package app.localization

import android.content.Context
import com.google.android.exoplayer2.DefaultRenderersFactory as BaseComponent
import com.google.android.exoplayer2.audio.AudioRendererEventListener as Listener

/**
 * Only the context goes to BaseComponent; the listener stays private here.
 */
class ListenerHolder(
    context: Context,
    private var listener: Listener
) : BaseComponent(context)
