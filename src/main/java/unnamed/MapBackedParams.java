/*
 * Passes a Map of values unchanged to the qk1 superclass constructor and adds no behavior of its
 * own.
 */
package unnamed;

import java.util.Map;

public final class MapBackedParams extends ads_mobile_sdk.qk1 {
	public MapBackedParams(Map values) {
		super(values);
	}
}
