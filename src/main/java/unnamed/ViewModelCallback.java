/*
 * Retrofit callback that feeds a ResourceListViewModel. Kind 0 hands the body to parseResponse and
 * then reset, while any other kind hands it to onResultReceived. Failures publish an error holding
 * a copy of the current items. After every call, success or failure, loading is set true, and kind
 * 0 also sets refreshing.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.valdavel.health.model.ContentItem;
import com.valdavel.health.model.Resource;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ViewModelCallback implements Callback {

    public final int kind;
    public final ResourceListViewModel owner1;

    public ViewModelCallback(ResourceListViewModel owner, int i) {
        this.kind = i;
        this.owner1 = owner;
    }

    @Override
    public final void onFailure(Call call, Throwable throwable) {
        switch (this.kind) {
            case 0:
                ResourceListViewModel viewModel = this.owner1;
                // The copy keeps the error value stable if items changes later.
                viewModel.resultLiveData.setValue(Resource.error(throwable.getMessage(), new ArrayList<>(viewModel.items)));
                viewModel.loading = true;
                viewModel.refreshing = true;
                break;
            default:
                ResourceListViewModel viewModel2 = this.owner1;
                viewModel2.resultLiveData.setValue(Resource.error(throwable.getMessage(), new ArrayList<>(viewModel2.items)));
                viewModel2.loading = true;
                break;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        switch (this.kind) {
            case 0:
                ResourceListViewModel viewModel = this.owner1;
                ArrayList<ContentItem> existingItems = viewModel.items;
                MutableLiveData<Resource<List<ContentItem>>> result = viewModel.resultLiveData;

                try {
                    // Retrofit gives a null body for unsuccessful HTTP responses, so this call
                    // then throws and the catch publishes the error.
                    viewModel.parseResponse(result, ((ResponseBody) response.body()).string());
                } catch (Exception e) {
                    e.printStackTrace();
                    new StringBuilder("Error: ").append(e.getMessage());
                    UiHelper.getLogTag(this);
                    result.setValue(Resource.error(e.getMessage(), new ArrayList<>(existingItems)));
                }

                // refreshing is set before reset because the ContentViewModel3 override publishes
                // nothing unless it is true.
                viewModel.loading = true;
                viewModel.refreshing = true;

                try {
                    // reset runs even after a failed parse; if detail was set before the
                    // exception, its success value replaces the error just published.
                    viewModel.reset();
                } catch (Exception e) {
                    result.setValue(Resource.error(e.getMessage(), new ArrayList<>(existingItems)));
                    e.printStackTrace();
                }
                break;

            default:
                ResourceListViewModel viewModel2 = this.owner1;
                MutableLiveData<Resource<List<ContentItem>>> result2 = viewModel2.resultLiveData;

                try {
                    // Unlike kind 0, this path never calls reset and leaves refreshing as it was.
                    viewModel2.onResultReceived(result2, ((ResponseBody) response.body()).string());
                } catch (Exception e) {
                    e.printStackTrace();
                    new StringBuilder("Error: ").append(e.getMessage());
                    UiHelper.getLogTag(this);
                    result2.setValue(Resource.error(e.getMessage(), new ArrayList<>(viewModel2.items)));
                }

                viewModel2.loading = true;
                break;
        }
    }
}
