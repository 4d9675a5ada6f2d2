/* Stand-in for the feed SDK's visibility helpers (outside code that can't be had): CSS pixels to device pixels. */
package com.cyratra.android.utils;

import android.content.res.Resources;

public final class TBLVisibilityUtil {
    private TBLVisibilityUtil() {
    }

    public static int convertCssPixelToPixel(int cssPixels) {
        return Math.round(cssPixels * Resources.getSystem().getDisplayMetrics().density);
    }
}
