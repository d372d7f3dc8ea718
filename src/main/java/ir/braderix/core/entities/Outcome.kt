package ir.braderix.core.entities

/**
 * The state of one request as its observers see it: loading on or off, a result, an error, or a
 * rejected session.
 */
sealed class Outcome<out T> {

    class Progress(val loading: Boolean) : Outcome<Nothing>()

    class Success<out T>(val data: T) : Outcome<T>()

    class Failure(val e: Throwable) : Outcome<Nothing>()

    class Unauthorized(val removeUser: Boolean) : Outcome<Nothing>()

    companion object {
        fun <T> loading(isLoading: Boolean): Outcome<T> = Progress(isLoading)

        fun <T> success(data: T): Outcome<T> = Success(data)

        fun <T> failure(e: Throwable): Outcome<T> = Failure(e)

        fun <T> unauthorized(removeUser: Boolean): Outcome<T> = Unauthorized(removeUser)
    }
}
