/*
 * Stand-in for the ByteDance/Pangle ads SDK's error reporter (com.bytedance.sdk.openadsdk is not on
 * Maven Central). The SDK sends the error to its own backend; here nothing is sent.
 */
package com.bytedance.sdk.openadsdk.oty;

public final class sya {
    private sya() {
    }

    public static void ycx(Throwable error, String message, String key, String tag, int code) {
    }
}
