package com.valdavel.health.v2.network

/**
 * Result of a v2 API call as the screens see it: data, a failure with its cause and a message for
 * the user, still loading, or no network (with whatever data was at hand).
 */
sealed class V2Resource<out T> {
    open val data: T? get() = null

    data class Success<out T>(override val data: T) : V2Resource<T>()

    data class Error<out T>(
        val throwable: Throwable,
        val message: String? = throwable.message
    ) : V2Resource<T>()

    data class Loading<out T>(override val data: T? = null) : V2Resource<T>()

    data class NoNetwork<out T>(override val data: T? = null) : V2Resource<T>()
}
