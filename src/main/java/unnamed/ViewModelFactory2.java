package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Builds the search result screens' SearchViewModel2 over the given search API client. */
public final class ViewModelFactory2 implements ViewModelProvider.Factory {
    public final ApiClient2 apiClient;

    public ViewModelFactory2(ApiClient2 apiClient) {
        this.apiClient = apiClient;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new SearchViewModel2(this.apiClient);
    }
}
