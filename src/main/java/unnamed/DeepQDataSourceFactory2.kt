package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valdavel.health.api.APIService
import com.valdavel.health.model.DeepQBean
import com.valdavel.health.model.Resource
import com.valdavel.health.ui.activity.deepq.DeepQResult2
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The DeepQ nearby page's repository: posts the DeepQ state (location, department) to the
 * providers URL with the DeepQ key, as DeepQViewModel does for the symptom check, and publishes
 * the answer in [result] (loading, then success with a DeepQResult2 or an error).
 */
class DeepQDataSourceFactory2(private val api: APIService, private val key: String) {
    val result = MutableLiveData<Resource<DeepQResult2>>()

    fun search(url: String, bean: DeepQBean): LiveData<Resource<DeepQResult2>> {
        result.value = Resource.loading(null)
        api.postHTTP(url, key, bean).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                val answer = try {
                    response.body()?.string()?.let { GsonHolder.getGson().fromJson(it, DeepQResult2::class.java) }
                } catch (e: RuntimeException) {
                    null
                }
                result.value = if (response.isSuccessful && answer != null) Resource.success(answer)
                else Resource.error(response.message(), null)
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                result.value = Resource.error(t.message, null)
            }
        })
        return result
    }
}
