/*
 * Holds the canonical class names of TrackedTypeA and TrackedTypeB, read once when the object is
 * first used.
 */
package app.reflect

import app.dispatch.TrackedTypeA
import app.dispatch.TrackedTypeB

object ReflectNames {
    val firstCanonicalName: String = TrackedTypeA::class.java.canonicalName as String

    val secondCanonicalName: String = TrackedTypeB::class.java.canonicalName as String
}
