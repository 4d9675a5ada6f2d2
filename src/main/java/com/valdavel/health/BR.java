package com.valdavel.health;

/** Data-binding variable ids (generated in a Gradle build); the layouts bind no variables. */
public class BR {
    public static final int _all = 0;
}
