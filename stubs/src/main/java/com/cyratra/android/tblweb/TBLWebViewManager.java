/*
 * Stand-in for the feed SDK's web view manager (outside code that can't be had): keeps whether a
 * Compose-hosted unit is inside its root's bounds, as the deeper-dive unit reports it.
 */
package com.cyratra.android.tblweb;

public class TBLWebViewManager {
    private volatile boolean mIntersecting;

    public void notifyExternalRectsForComposableUnit(boolean isIntersecting) {
        mIntersecting = isIntersecting;
    }
}
