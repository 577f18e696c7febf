/*
 * Models an operation's outcome as data, a failure with optional throwable and message, or
 * loading.
 */
package lorvinix.yoga.breathingexercises.utils

sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Failure(val throwable: Throwable?, val msg: String? = null) : Result<Nothing>()
    @Suppress("Unused")
    object Loading : Result<Nothing>()
}
