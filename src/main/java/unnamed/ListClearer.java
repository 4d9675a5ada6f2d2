package unnamed;

import java.util.List;

/**
 * Empties the given object in place; it must be a List.
 */
public final class ListClearer implements ObjectResetter {
    @Override // unnamed.ObjectResetter
    public final void reset(Object obj) {
        ((List) obj).clear();
    }
}
