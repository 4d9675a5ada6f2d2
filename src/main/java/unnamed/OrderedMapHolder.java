/*
 * Holds one mutable map that keeps entries in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class OrderedMapHolder {
    public final Map map = new LinkedHashMap<>();
}
