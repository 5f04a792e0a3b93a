package `in`.co.dalrenor.lsutil.domain

/**
 * Output returned by UseCases. Can either be [Success] or [Error]
 */
sealed class UseCaseResult<out R, out E> {
    /**
     * Nothing as the error type lets a Success fit any UseCaseResult<R, E>.
     */
    data class Success<R>(val value: R) : UseCaseResult<R, Nothing>()
    data class Error<E>(val error: E) : UseCaseResult<Nothing, E>()
}
