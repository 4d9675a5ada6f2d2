/*
 * Abstract list base that only hands its raw item list to BaseItemList.
 */
package unnamed;

import java.util.List;

public abstract class AbstractItemList extends BaseItemList {
    public AbstractItemList(List items) {
        super(items);
    }
}
