package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.valdavel.health.model.Resource;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Posts a raw response into a LiveData as a Resource: the body text on success, the error message
 * otherwise (a failed HTTP status counts as an error). The article page's key view asks the
 * YouTube oEmbed endpoint through it for the video's title (kind 2).
 */
public final class ResourceCallback implements Callback<ResponseBody> {
    public final MutableLiveData liveData;
    public final int kind;

    public ResourceCallback(MutableLiveData liveData, int kind) {
        this.liveData = liveData;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        try {
            ResponseBody body = response.body();
            if (response.isSuccessful() && body != null) {
                liveData.setValue(Resource.success(body.string()));
            } else {
                liveData.setValue(Resource.error("HTTP " + response.code(), null));
            }
        } catch (Exception e) {
            liveData.setValue(Resource.error(e.getMessage(), null));
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        liveData.setValue(Resource.error(t.getMessage(), null));
    }
}
