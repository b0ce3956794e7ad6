/*
 * Coroutine context elements that share one key, so a context keeps at most one.
 */
package app.coroutines

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

abstract class KeyedContextElement protected constructor() : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<KeyedContextElement>
}
