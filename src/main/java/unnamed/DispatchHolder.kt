package unnamed

import com.valdavel.health.model.DeepQBean
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Kind 10: the answer of the DeepQ symptom check (a DeepQBean as JSON) handed to [callback].onDone;
 * a failed call or unreadable answer hands it null.
 */
internal class DispatchHolder(
    private val kind: Int,
    private val holder: DataHolder,
    private val callback: BeanCallback,
) : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        val bean = try {
            response.body()?.string()?.let { GsonHolder.getGson().fromJson(it, DeepQBean::class.java) }
        } catch (e: RuntimeException) {
            null
        }
        callback.onDone(if (response.isSuccessful) bean else null)
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        callback.onDone(null)
    }
}
