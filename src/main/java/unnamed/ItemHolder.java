package unnamed;

import java.util.ArrayList;

/**
 * Starts with an empty item list; the listener is fixed.
 */
public final class ItemHolder {
    public final ArrayList items;
    public final SimultaneousContent listener;

    public ItemHolder(SimultaneousContent listener) {
        this.listener = listener;
        this.items = new ArrayList();
    }
}
