/*
 * A single shared instance holds two mutable ArrayLists, so every caller reading through INSTANCE
 * sees and changes the same lists.
 */
package unnamed;

import java.util.ArrayList;

public final class SharedLists {
    public static final SharedLists INSTANCE = new SharedLists();
    public final ArrayList primaryItems = new ArrayList();
    public final ArrayList secondaryItems = new ArrayList();
}
