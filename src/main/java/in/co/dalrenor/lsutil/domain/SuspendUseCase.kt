package `in`.co.dalrenor.lsutil.domain

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Use Case that executes blocking code in provided [coroutineDispatcher]
 */
abstract class SuspendUseCase<in P, out R, out E>(private val coroutineDispatcher: CoroutineDispatcher) {

    /**
     * Execute the use case asynchronously
     *
     * @param parameters the input parameters to run the use case with
     */
    suspend operator fun invoke(parameters: P): UseCaseResult<R, E> {
        // withContext runs execute on the given dispatcher and suspends the caller until it
        // returns, then resumes in the caller's own context.
        return withContext(coroutineDispatcher) { execute(parameters) }
    }

    /**
     * Override this to set the code to be executed.
     */
    protected abstract suspend fun execute(parameters: P): UseCaseResult<R, E>
}
