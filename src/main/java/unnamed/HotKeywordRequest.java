package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.valdavel.health.app.HealthApplication;
import com.valdavel.health.model.Resource;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The search tip screen's hot keyword load (SwitchDispatchLambda kind 3, which stays listed): when
 * online it posts loading with the loader's current items and fetches the hot keyword path; the
 * loader's callback turns the answer into the keyword list. Offline, only the view model's own
 * LiveData gets noNet.
 */
public final class HotKeywordRequest implements Function1<Boolean, LiveData<Object>> {
    public final SearchTipViewModel viewModel;

    public HotKeywordRequest(SearchTipViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final LiveData<Object> invoke(Boolean reload) {
        MutableLiveData liveData = viewModel.resultLiveData;
        if (UiUtils.isNetworkAvailable(HealthApplication.appContext)) {
            HotKeywordLoader repository = viewModel.hotKeywordLoader;
            String url = IntentExtras.urlPrefix + viewModel.path;
            liveData = repository.resultLiveData;
            ArrayList items = repository.items;
            // Items are cleared only when flagged; later loads keep them until it is set again.
            if (repository.refreshing) {
                items.clear();
            }
            repository.refreshing = false;
            repository.loading = false;
            liveData.setValue(Resource.loading(items));
            ApiClient.apiService.getAnyAPI(url).enqueue(repository.retryAction);
        } else {
            liveData.setValue(Resource.noNet(null));
        }
        return (LiveData<Object>) liveData;
    }
}
