/*
 * Turns network outcomes into screen states. toUiState unwraps a V2Resource into success or
 * failure. toApiError classifies a Throwable by its type and, for HTTP errors, by status code,
 * producing ApiFailure for network kinds, ServerError with code and message, fixed objects for
 * some codes, or EmptyState2 with a message.
 */
package unnamed

import com.valdavel.health.v2.model.dto.V2ApiResponseKx
import com.valdavel.health.v2.network.V2Resource
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Objects
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement
import retrofit2.HttpException

object ErrorMapper {
    /**
     * A Loading value is reported as a failure with a fixed message instead of being passed on.
     */
    fun <T> toUiState(resource: V2Resource<T>): LoadResult2<T> = when (resource) {
        is V2Resource.Success -> LoadSuccess(resource.data)
        is V2Resource.Error -> LoadFailure(toApiError(resource.throwable))
        is V2Resource.NoNetwork -> LoadFailure(ApiFailure(ErrorType.NO_NETWORK))
        is V2Resource.Loading -> LoadFailure(EmptyState2("unexpected loading state"))
    }

    /**
     * 把 Throwable 映射成內部錯誤。
     */
    fun toApiError(error: Throwable): ScreenState {
        // Order matters: SocketTimeoutException is an IOException, so it is tested first to yield
        // TIMEOUT rather than CONNECTION.
        return when (error) {
            is ApiException -> error.error
            is HttpException -> when (error.code()) {
                // A 503 whose body carries status "50001" is mapped separately
                503 -> if (runCatching {
                        // Reading errorBody consumes it, and any read or decode failure makes the
                        // check false, which gives ServerError.
                        error.response()?.errorBody()?.string()?.let {
                            JsonHolder.instance().decodeFromString(V2ApiResponseKx.serializer(JsonElement.serializer()), it).status == "50001"
                        } ?: false
                    }.getOrDefault(false)) DoneState else ServerError(error.code(), error.message())
                // 400, 401, 403 and 404 map to fixed objects; any other code becomes ServerError
                // with code and message.
                400 -> BadRequestError
                401 -> AdErrorDefaults
                403 -> AuthErrorKind
                404 -> IdleState
                else -> ServerError(error.code(), error.message())
            }
            is SocketTimeoutException -> ApiFailure(ErrorType.TIMEOUT)
            is IOException -> ApiFailure(ErrorType.CONNECTION)
            is SerializationException -> EmptyState2(error.message ?: "資料格式錯誤")
            is ApiAbortException -> EmptyState2(error.reason)
            else -> EmptyState2(error.message ?: error.javaClass.simpleName)
        }.also { value -> Objects.toString(value) }
    }
}
