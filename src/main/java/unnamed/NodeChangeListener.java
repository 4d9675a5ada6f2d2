package unnamed;

import java.util.ArrayList;

/**
 * Callbacks for node inserts and value sets at a key path.
 */
public interface NodeChangeListener {

    public void onNodeInserted(KeyPath keyPath, int i, ArrayList arrayList, KeyPath of);
    public void onNodeValueSet(KeyPathMatch nodeMatch, Object object);
}
