/*
 * Keeps one volatile state that holds null, v_2.b(), v_2.c() or a waiting o_2 continuation, and
 * changes it through a compare-and-set updater. Method a takes the state only while it is null,
 * setting v_2.b(). lockSuspendable then tries to put its continuation in place of v_2.b(), and
 * resumes at once if the state has moved on. unlock either swaps v_2.b() for v_2.c() or resumes
 * the stored continuation and puts v_2.b() back. Method b clears the state. wasCancelled sets
 * v_2.b() and reports whether unlock had left v_2.c().
 */
package app.sync

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import app.coroutines.o_2
import app.sync.u_2
import app.sync.v_2
import yd.b_2
import yd.c_2

internal class MutexImpl : c_2<u_2<*>>() {
    private companion object {
        val stateUpdater: AtomicReferenceFieldUpdater<MutexImpl, Any> =
            AtomicReferenceFieldUpdater.newUpdater(MutexImpl::class.java, Any::class.java, "_state")
    }
    @Volatile private var _state: Any? = null // null while free | v_2.b() | v_2.c() | waiting continuation

    override fun a(flow: u_2<*>): Boolean {
        if (_state != null) return false
        _state = v_2.b()
        return true
    }

    suspend fun lockSuspendable(): Unit = suspendCoroutineUninterceptedOrReturn { uCont ->
        val cont = o_2(uCont.intercepted(), 1)
        cont.B()
        // the state was changed in the meantime: go on at once
        if (!stateUpdater.compareAndSet(this, v_2.b(), cont)) {
            cont.resume(Unit)
        }
        cont.y()
    }

    override fun b(flow: u_2<*>): Array<Continuation<Unit>?> {
        _state = null
        return b_2.a
    }

    fun unlock() {
        // The loop re-reads the state whenever a compare-and-set fails, because another thread
        // changed it after the read.
        while (true) {
            val state = _state
            when {
                state == null -> return
                state === v_2.c() -> return
                state === v_2.b() -> if (stateUpdater.compareAndSet(this, state, v_2.c())) return
                else -> {
                    // a waiting continuation: reset the state and resume it
                    if (stateUpdater.compareAndSet(this, state, v_2.b())) {
                        @Suppress("UNCHECKED_CAST")
                        (state as o_2<Unit>).resume(Unit)
                        return
                    }
                }
            }
        }
    }

    /**
     * The !! throws if the state was still null, which happens when a never ran or b has cleared
     * it.
     */
    fun wasCancelled(): Boolean = stateUpdater.getAndSet(this, v_2.b())!! === v_2.c()
}
