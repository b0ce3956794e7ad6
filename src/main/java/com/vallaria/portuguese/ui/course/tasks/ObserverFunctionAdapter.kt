/*
 * Wraps a function as a LiveData Observer whose onChanged just calls it.
 */
package com.vallaria.portuguese.ui.course.tasks

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(p1: Any?) {
        function(p1)
    }

    // Adapters wrapping the same function are equal
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.functionDelegate

    /**
     * Hashes the wrapped function, so equal adapters share a hash, which keeps hashing consistent
     * with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
