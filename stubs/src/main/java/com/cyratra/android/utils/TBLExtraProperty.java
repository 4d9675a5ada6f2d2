/*
 * Stand-in for the feed SDK's known extra-property keys (outside code that can't be had): the two
 * a page handles itself; every other key is UNRECOGNIZED and goes on to the units.
 */
package com.cyratra.android.utils;

public enum TBLExtraProperty {
    KEEP_VIEW_ID("keepViewId"),
    SET_FETCH_POLICY("setFetchPolicy"),
    UNRECOGNIZED(null);

    private final String mKey;

    TBLExtraProperty(String key) {
        mKey = key;
    }

    public String getKey() {
        return mKey;
    }

    public static TBLExtraProperty getExtraProperty(String key) {
        for (TBLExtraProperty property : values()) {
            if (property.mKey != null && property.mKey.equals(key)) {
                return property;
            }
        }
        return UNRECOGNIZED;
    }
}
