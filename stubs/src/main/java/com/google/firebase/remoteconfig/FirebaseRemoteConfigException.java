/*
 * Stand-in for Firebase Remote Config's error type (firebase-config is not on Maven Central).
 */
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigException extends Exception {
    public FirebaseRemoteConfigException(String message) {
        super(message);
    }
}
