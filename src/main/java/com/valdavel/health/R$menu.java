package com.valdavel.health;

/**
 * Menu resource IDs, type 0x0c. Each one is a value to pass to MenuInflater.inflate.
 */
public final class R$menu {
    public static int menu_push_payload_debug = 0x7f0c0000;
    public static int navigation = 0x7f0c0001;
    private R$menu() {
    }
}
