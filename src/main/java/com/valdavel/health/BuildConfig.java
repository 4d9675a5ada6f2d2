package com.valdavel.health;

/** Build constants (generated in a Gradle build). */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.valdavel.health";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final String APP_NAME = "Health";
}
