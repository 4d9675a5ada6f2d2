/* Stand-in for the feed SDK's web unit (outside code that can't be had): holds the unit's web view manager. */
package com.cyratra.android.tblweb;

public class TBLWebUnit {
    private final TBLWebViewManager mWebViewManager = new TBLWebViewManager();

    public TBLWebViewManager getWebViewManager() {
        return mWebViewManager;
    }
}
