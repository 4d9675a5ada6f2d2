/*
 * Packs several no-argument callbacks of the search result fragment into one Function0, chosen by
 * the mode fixed at construction. Mode 0 gets the fragment-scoped search view model through a
 * factory built on the v2 API client. Mode 1 reruns the current query, and modes 2 and above
 * scroll the result list back to the top. Every mode except 0 returns Unit.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.valdavel.health.databinding.FragmentSearchResultBinding;
import com.valdavel.health.v2.ui.search.V2SearchResultFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class SearchResultAction implements Function0 {
    public final int mode;
    public final V2SearchResultFragment fragment;

    public SearchResultAction(V2SearchResultFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int mode = this.mode;
        V2SearchResultFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                return (SearchViewModel2) new ViewModelProvider(fragment, new ViewModelFactory2(new ApiClient2(
                        ApiClient.serviceV2))).get(SearchViewModel2.class);
            case 1:
                // A blank query such as "" or "  " skips both the loading state and the search.
                // The loading state is shown before the search call is made.
                if (!StringsKt.isBlank(fragment.getViewModel().query)) {
                    fragment.showLoadingState();
                    fragment.getViewModel().search(fragment.getViewModel().query);
                }
                return Unit.INSTANCE;
            case 2:
                ((FragmentSearchResultBinding) fragment.requireBinding()).recyclerView.scrollToPosition(0);
                return Unit.INSTANCE;
            default:
                ((FragmentSearchResultBinding) fragment.requireBinding()).recyclerView.scrollToPosition(0);
                return Unit.INSTANCE;
        }
    }
}
