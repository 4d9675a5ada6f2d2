/*
 * An abstract base for list screens that page through resources. It holds the query filters, a
 * page token, loading flags and an item list published through resultLiveData. Subclasses parse
 * responses into that LiveData, and refresh(true) restarts paging from the first page.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.valdavel.health.model.Resource;

import java.util.ArrayList;

import org.json.JSONException;

public abstract class ResourceListViewModel {
    public String keyword;
    public final MutableLiveData resultLiveData = new MutableLiveData();
    public final ArrayList items = new ArrayList();
    public String pageToken = "";
    public String query = "";
    public String sortOrder = "";
    public String region = "";
    public String language = "";
    public String category = "";
    public String source = "";
    public String tag = "";
    public boolean loading = false;
    public boolean hasMore = true;
    public boolean refreshing = false;
    public final ViewModelCallback loadMoreAction = new ViewModelCallback(this, 0);
    public final ViewModelCallback retryAction = new ViewModelCallback(this, 1);

    public abstract void parseResponse(MutableLiveData mutableLiveData, String str) throws JSONException;

    void reset() {
    }

    /**
     * A full refresh clears the items and the page token, re-enables paging, then posts a loading
     * Resource holding a copy of the now-empty list. Because setValue is used, this must run on
     * the main thread. In both cases loading ends up false.
     */
    public void refresh(boolean z) {
        if (z) {
            this.hasMore = true;
            this.items.clear();
            this.pageToken = "";
            this.resultLiveData.setValue(Resource.loading(new ArrayList(this.items)));
        }
        this.loading = false;
    }

    public void onResultReceived(MutableLiveData mutableLiveData, String str) {
    }
}
