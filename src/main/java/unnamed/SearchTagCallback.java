/*
 * A Function1 bound to a V2SearchResultTagActivity. Kind 0 refreshes every row of the activity's
 * paging adapter through notifyDataSetChanged. Any other kind wraps the clicked BaseBean in an
 * ItemClickedEvent for the search view model. Both branches return Unit.
 */
package unnamed;

import com.valdavel.health.model.BaseBean;
import com.valdavel.health.v2.ui.search.V2SearchResultTagActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchTagCallback implements Function1 {
    public final V2SearchResultTagActivity activity;
    public final int kind;

    public SearchTagCallback(V2SearchResultTagActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                // The argument must be a Boolean, but its value does not affect the refresh.
                Boolean isEmpty = (Boolean) o;
                activity.getPagingAdapter().notifyDataSetChanged();
                return Unit.INSTANCE;
            }
            default: {
                BaseBean item = (BaseBean) o;
                activity.getSearchViewModel().handleEvent(new ItemClickedEvent(item));
                return Unit.INSTANCE;
            }
        }
    }
}
