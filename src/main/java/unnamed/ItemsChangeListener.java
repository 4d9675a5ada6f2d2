/*
 * Callback contract, identified by name, that receives an item list from before and after a
 * change.
 */
package unnamed;

import java.util.List;

public interface ItemsChangeListener {

    String getName();

    void onItemsChanged(List previousItems, List currentItems);
}
