package unnamed

/** Result of a bone repository call: [LoadSuccess] with the value, or [LoadFailure] with the error. */
sealed interface LoadResult2<out T>

data class LoadSuccess<out T>(val value: T) : LoadResult2<T>

data class LoadFailure(val error: ScreenState) : LoadResult2<Nothing>
