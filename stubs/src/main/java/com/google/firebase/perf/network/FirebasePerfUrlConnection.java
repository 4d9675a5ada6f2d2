/*
 * Stand-in for Firebase Performance Monitoring's URLConnection wrapper (firebase-perf is not on
 * Maven Central): the connection is returned unmeasured.
 */
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
