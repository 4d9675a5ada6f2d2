/*
 * Stand-in for UMP's ConsentRequestParameters (user-messaging-platform is not on Maven Central).
 */
package com.google.android.ump;

public class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
