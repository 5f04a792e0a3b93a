package `in`.co.dalrenor.lsutil.domain

/**
 * Use Case that executes blocking code. Use [SuspendUseCase] for non blocking
 */
abstract class UseCase<in P, out R> {

    /** Executes the use case synchronously
     *
     * @param parameters the input parameters to run the use case with
     */
    operator fun invoke(parameters: P) = execute(parameters)

    /**
     * Override this to set the code to be executed.
     */
    protected abstract fun execute(parameters: P): R
}
