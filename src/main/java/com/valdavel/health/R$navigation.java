package com.valdavel.health;

/**
 * Navigation graph IDs, type 0x0e. nav_deepq is the only entry.
 */
public final class R$navigation {
    public static int nav_deepq = 0x7f0e0000;
    private R$navigation() {
    }
}
