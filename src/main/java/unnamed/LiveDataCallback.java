package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.valdavel.health.model.Resource;
import com.valdavel.health.model.SearchAutoCompleteBean;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback of an autocomplete request: the answer's words (each made a list row by its
 * parser) are posted to data as a success, a failure as an error.
 */
public final class LiveDataCallback implements Callback<ResponseBody> {
    public final MutableLiveData data;

    public LiveDataCallback(MutableLiveData data) {
        this.data = data;
    }

    @Override
    public final void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        try {
            SearchAutoCompleteBean bean = GsonHolder.getGson().fromJson(response.body().string(), SearchAutoCompleteBean.class);
            List<SearchAutoCompleteBean.DataBean> words = bean.getData() != null ? bean.getData() : new ArrayList<>();
            for (SearchAutoCompleteBean.DataBean word : words) {
                word.parser(word);
            }
            data.postValue(Resource.success(words));
        } catch (Exception e) {
            data.postValue(Resource.error(e.getMessage(), null));
        }
    }

    @Override
    public final void onFailure(Call<ResponseBody> call, Throwable throwable) {
        data.postValue(Resource.error(throwable.getMessage(), null));
    }
}
