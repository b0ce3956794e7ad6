/*
 * Turns a Google Play Services Task into a suspending call that returns its result, throws its
 * exception or cancels.
 */
package app.prefs

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

object TaskAwaiter {

  suspend fun <T> await(task:Task<T>):T = awaitTask(task)

  private suspend fun <T> awaitTask(task:Task<T>):T {
    // A task that has already finished is answered without listeners, checking the exception
    // first, then cancellation, then the result.
    if(task.isComplete){
      val exception = task.exception
      if(exception != null)
        throw exception
      if(!task.isCanceled)
        return task.result
      throw CancellationException("Task $task was cancelled normally.")
    }
    return suspendCancellableCoroutine { cont ->
      task.addOnCompleteListener {
        val exception = it.exception
        if (exception == null){
          if(it.isCanceled)
            cont.cancel()
          else
            cont.resume(it.result)
        }else{
          cont.resumeWithException(exception)
        }
      }
      // The isActive guard keeps a failure already handled by the complete listener from resuming
      // the continuation twice.
      task.addOnFailureListener { if (cont.isActive) cont.resumeWithException(it) }
    }
  }
}
