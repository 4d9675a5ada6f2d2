/*
 * Stand-in for Firebase Remote Config's real-time update payload (firebase-config is not on Maven
 * Central). Only what RemoteConfigManager reads.
 */
package com.google.firebase.remoteconfig;

import java.util.Set;

public abstract class ConfigUpdate {
    public abstract Set<String> getUpdatedKeys();
}
