package app.config

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import di.ChildWorkerFactory
import javax.inject.Provider

/**
 * The app's WorkerFactory (FragmentInjectors' defaultWorkerFactory): builds each worker through the
 * ChildWorkerFactory bound to its class; other classes fall back to WorkManager's default.
 */
class RemoteConfigProvider(
    private val workerFactories: Map<Class<out ListenableWorker>, Provider<ChildWorkerFactory>>
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? =
        workerFactories[Class.forName(workerClassName)]?.get()?.create(appContext, workerParameters)
}
