package com.valdavel.health.v2;

/** Build constants of the v2 module (generated in a Gradle build). */
public final class BuildConfig {
    public static final boolean DEBUG = com.valdavel.health.BuildConfig.DEBUG;
    public static final String FLAVOR = com.valdavel.health.BuildConfig.FLAVOR;
}
