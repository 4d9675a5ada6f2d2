/*
 * Posts a bone record with a bearer token, and any non-success HTTP code throws HttpException. A
 * 204 is accepted as it stands. Any other code must carry a non-blank body that decodes to a
 * successful envelope; otherwise the unwrapper's fail is called with a message.
 */
package unnamed

import com.valdavel.health.v2.model.dto.V2ApiResponseKx
import com.valdavel.health.v2.model.dto.bone.BoneRecordWriteDtoKx

import retrofit2.HttpException

 suspend fun BoneRepository.writeRecordBlock(
    unwrapper: ResponseUnwrapper,
    body: BoneRecordWriteDtoKx
) {
    val response = withBearerToken { token ->
        val result = api.postRecord(token, body)
        if (!result.isSuccessful) throw HttpException(result)
        result
    }

    // 204 無回應內容，不需檢查
    if (response.code() != 204) {
        val raw = response.body()?.string()
        if (raw.isNullOrBlank()) {
            val msg = "寫入回應為 ${response.code()} 但沒有內容"
            unwrapper.fail(msg)
        }
        val envelope =
            JsonHolder.instance().decode(raw, V2ApiResponseKx.serializer(BoneRecordEnvelopeDtoKx.serializer()))
        if (!envelope.isSuccess) {
            // When the envelope carries no message, the status value goes into the failure text
            // instead.
            val msg = envelope.message.ifBlank { "寫入回應的 status 為 ${envelope.status}" }
            unwrapper.fail(msg)
        }
    }
}
