/*
 * Builds the hot-keyword data for the search screens. get lazily creates the Room search database
 * and one shared loader, with the database's DAO passed in as dataSource. onResultReceived parses
 * a JSON reply into keyword beans plus a SearchIndex and posts them.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.room.Room;

import com.valdavel.health.db.SearchHistoryDb;
import com.valdavel.health.model.Resource;
import com.valdavel.health.model.SearchIndex;
import com.valdavel.health.v2.model.dto.V2ApiResponse;

import java.util.ArrayList;
import java.util.List;

public final class HotKeywordLoader extends ResourceListViewModel {
    public final EventBus dataSource;
    public final ArrayList<SearchIndex.HotKeywordBean> hotKeywords;
    public boolean isFirstLoad;

    public final AppExecutors appExecutors;

    /** The one loader of the search screens, over the search history database. */
    public static volatile HotKeywordLoader instance;

    public HotKeywordLoader(AppExecutors appExecutors, EventBus dataSource) {
        this.appExecutors = appExecutors;
        this.dataSource = dataSource;
        this.hotKeywords = new ArrayList<SearchIndex.HotKeywordBean>();
        this.isFirstLoad = true;
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked read see a fully built loader,
     * and the lock on SearchHistoryDb.lock creates the database and loader only once; the
     * application context keeps the database from holding an Activity.
     */
    public static HotKeywordLoader get(Context context) {
        if (instance == null) {
            synchronized (SearchHistoryDb.lock) {
                if (instance == null) {
                    if (SearchHistoryDb.instance == null) {
                        SearchHistoryDb.instance = Room.databaseBuilder(context.getApplicationContext(), SearchHistoryDb.class, "search_history_db").build();
                    }
                    instance = new HotKeywordLoader(new AppExecutors(), SearchHistoryDb.instance.searchHistoryDao());
                }
            }
        }
        return instance;
    }

    @Override
    public final void parseResponse(MutableLiveData mutableLiveData, String response) {
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onResultReceived(MutableLiveData mutableLiveData, String response) {
        // The KeywordListTypeToken type tells Gson that data is a list of strings; a failed reply
        // posts its message with no data and leaves the previous lists untouched.
        V2ApiResponse v2ApiResponse = (V2ApiResponse) GsonHolder.getGson().fromJson(response, new KeywordListTypeToken().getType());
        
        if (!v2ApiResponse.isSuccess()) {
            mutableLiveData.setValue(Resource.error(v2ApiResponse.getMessage(), null));
            return;
        }
        
        this.hotKeywords.clear();
        List<String> data = (List<String>) v2ApiResponse.getData();
        
        if (data != null && !data.isEmpty()) {
            for (String keyword : data) {
                // Empty or null keywords are skipped, and each other keyword becomes a keyword_hot
                // bean with an empty API URL; an absent or empty list still posts success with no
                // keywords.
                if (!TextUtils.isEmpty(keyword)) {
                    SearchIndex.HotKeywordBean hotKeywordBean = new SearchIndex.HotKeywordBean();
                    SearchIndex.HotKeywordBean.DataBeanX dataBeanX = new SearchIndex.HotKeywordBean.DataBeanX();
                    dataBeanX.setKeyword(keyword);
                    dataBeanX.setApiUrl("");
                    
                    hotKeywordBean.setType("keyword_hot");
                    hotKeywordBean.setData(dataBeanX);
                    hotKeywordBean.parser(hotKeywordBean);
                    this.hotKeywords.add(hotKeywordBean);
                }
            }
        }
        
        // Create SearchIndex with hotKeywords
        SearchIndex searchIndex = new SearchIndex();
        searchIndex.setHotKeyword(this.hotKeywords);
        
        // Add data to items
        this.items.clear();
        // items ends with two entries, the SearchIndex and the keyword list; that list is the same
        // instance held by this field and by searchIndex, so the next reply's clear changes all of
        // them.
        this.items.add(searchIndex);
        this.items.add(this.hotKeywords);
        
        // Set the success result
        mutableLiveData.setValue(Resource.success(this.items));
    }

    @Override
    public final void refresh(boolean refreshing) {
        throw null;
    }
}
