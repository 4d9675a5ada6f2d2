/*
 * Holds a generated raw resource id as a static int.
 */
package org.chromium.net.cronet_api;

public final class R$raw {
    public static int keep_cronet_api = 2131755013;

    private R$raw() {
    }
}
