/*
 * Holds one shared protobuf extension registry that starts empty; volatile makes any replacement
 * visible to all threads.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

public abstract class ExtensionRegistryHolder {

    public static volatile ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
}
