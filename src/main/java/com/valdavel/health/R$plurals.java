package com.valdavel.health;

/**
 * Plurals IDs, type 0x0f. Resolve them with Resources.getQuantityString and pass a count.
 */
public final class R$plurals {
    public static int mtrl_badge_content_description = 0x7f0f0000;
    private R$plurals() {
    }
}
