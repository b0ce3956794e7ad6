package app.localization

import android.content.Context
import app.callbacks.Listener
import app.components.BaseComponent

/**
 * Only the context goes to BaseComponent; the listener stays private here.
 */
class ListenerHolder(
    context: Context,
    private var listener: Listener
) : BaseComponent(context)
