/*
 * Builds a single-entry feed list item for a native ad: an ADBean named after the ad kind and
 * marked not yet inserted, wrapped in an IndexItem whose view type is chosen from the kind.
 */
package unnamed;

import com.valdavel.health.model.ADBean;
import com.valdavel.health.model.IndexItem;

import kotlin.collections.CollectionsKt;

public final class NativeFeedItemFactory {
    public static final NativeFeedItemFactory INSTANCE = new NativeFeedItemFactory();

    public final IndexItem<?> create(int kind, int position, String adJson) {
        // Calling getClass throws NullPointerException for a null adJson, before any bean is
        // created.
        adJson.getClass();
        ADBean bean = new ADBean(kind, adJson, position);
        bean.setAdName("native_feed_" + kind);
        bean.setInsertPosition(position);
        bean.setInserted(false);
        // list view type for the native ad kind
        int viewType = 4128;
        // Kinds 1 to 5 map to 4128 to 4132 in order, so kind 3 gives 4130 and the name
        // native_feed_3; any other kind keeps 4128.
        if (kind != 1) {
            if (kind == 2) {
                viewType = 4129;
            } else if (kind == 3) {
                viewType = 4130;
            } else if (kind == 4) {
                viewType = 4131;
            } else if (kind == 5) {
                viewType = 4132;
            }
        }
        return new IndexItem<>(viewType, CollectionsKt.listOf(bean));
    }
}
