/*
 * Stand-in for the feed SDK's fetch-policy names (outside code that can't be had): 0 is
 * "parallel" (units fetch at once), 1 is "serial" (one fetch after the other); other numbers have
 * no name.
 */
package com.cyratra.android;

public final class FetchPolicy {
    public static final String PARALLEL = "parallel";
    public static final String SERIAL = "serial";

    private FetchPolicy() {
    }

    public static String covertFetchPolicy(int fetchPolicy) {
        switch (fetchPolicy) {
            case 0:
                return PARALLEL;
            case 1:
                return SERIAL;
            default:
                return null;
        }
    }
}
