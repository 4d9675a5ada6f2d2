/* Stand-in for the feed SDK's property resolver (outside code that can't be had): the config key of an extra property. */
package com.cyratra.android.global_components.configuration;

import com.cyratra.android.utils.TBLExtraProperty;

public final class TBLPropertyResolver {
    private TBLPropertyResolver() {
    }

    public static String resolve(TBLExtraProperty property) {
        return property.getKey();
    }
}
