package usecase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * An ad job: [execute] runs on the given dispatcher within the given scope, and its result is handed
 * to the callback in the scope.
 */
abstract class AdUseCase<P : UseCase.Params, T> : UseCase {
    abstract suspend fun execute(params: P): Result<Boolean>

    fun load(
        params: P,
        coroutineScope: CoroutineScope,
        coroutineDispatcher: CoroutineDispatcher,
        onResult: (Result<Boolean>) -> Unit
    ) = coroutineScope.launch { onResult(withContext(coroutineDispatcher) { execute(params) }) }

    fun show(
        params: P,
        coroutineScope: CoroutineScope,
        coroutineDispatcher: CoroutineDispatcher,
        onResult: (Result<Boolean>) -> Unit
    ) = load(params, coroutineScope, coroutineDispatcher, onResult)
}
