/*
 * Two Function1 bodies for pagination data, chosen by variant. Variant 0 parses a JsonElement into
 * a SearchPagination with the shared Gson instance; every other variant hands a SearchPagination
 * to the client's paginationCallback.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.valdavel.health.v2.model.dto.SearchPagination;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchPaginationMapper implements Function1 {
    public final int variant;
    public final ApiClient2 client;

    public SearchPaginationMapper(ApiClient2 apiClient2, int i) {
        this.variant = i;
        this.client = apiClient2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                JsonElement jsonElement = (JsonElement) value;
                SearchPagination searchPagination = null;
                // A null element gives null without any parsing.
                if (jsonElement != null) {
                    try {
                        searchPagination = (SearchPagination) GsonHolder.getGson().fromJson(jsonElement, SearchPagination.class);
                    } catch (Exception e) {
                        // Any parse exception is logged against the client and the result stays
                        // null, so callers get null for missing and for malformed data alike.
                        UiHelper.logError(this.client, "分頁信息轉換失敗", e, null, false);
                    }
                }
                return searchPagination;
            default:
                SearchPagination searchPagination2 = (SearchPagination) value;
                Function1 switchDispatchLambda = this.client.paginationCallback;
                // With no registered callback the value is dropped; Unit is returned either way.
                if (switchDispatchLambda != null) {
                    switchDispatchLambda.invoke(searchPagination2);
                }
                return Unit.INSTANCE;
        }
    }
}
