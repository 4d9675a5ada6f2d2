/*
 * Maps a search keyword to a LiveData that receives auto-complete results from the search
 * endpoint, called through the view model's API client.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function1;

public final class AutoCompleteSearchFunction implements Function1 {
    public final AutocompleteViewModel viewModel;

    public AutoCompleteSearchFunction(AutocompleteViewModel autocompleteViewModel) {
        this.viewModel = autocompleteViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String keyword = (String) obj;
        // Null or empty input skips the network and returns a LiveData whose posted value is null.
        if (TextUtils.isEmpty(keyword)) {
            EmptyLiveData data = new EmptyLiveData();
            data.postValue(null);
            return data;
        }
        ApiClient repository = this.viewModel.repository;
        MutableLiveData data = new MutableLiveData<>();
        // Uri.encode escapes the keyword, so "a b" is sent as "a%20b"; the call is enqueued
        // asynchronously and the same LiveData that is returned is handed to LiveDataCallback.
        repository.api.getAnyAPI("/api/v2/search/auto-complete?keyword=".concat(Uri.encode(keyword))).enqueue(new LiveDataCallback(data));
        return data;
    }
}
