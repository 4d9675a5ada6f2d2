/* Stand-in for the feed SDK's base unit view (outside code that can't be had): what a page keeps in its unit list. */
package com.cyratra.android;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class TBLUnit extends FrameLayout {
    public TBLUnit(Context context) {
        super(context);
    }
}
