/*
 * Exposes an ArrayList as an Iterable. The constructor keeps the list reference, so each iterator
 * walks the held list and sees later changes to it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ArrayListIterable implements Iterable {
    public final ArrayList items;

    public ArrayListIterable(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return this.items.iterator();
    }
}
