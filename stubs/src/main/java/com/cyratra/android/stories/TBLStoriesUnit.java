/* Stand-in for the feed SDK's stories unit (outside code that can't be had): a view holding the classic unit the page sets up for it. */
package com.cyratra.android.stories;

import android.content.Context;
import android.widget.FrameLayout;

import com.cyratra.android.TBLClassicUnit;
import com.cyratra.android.listeners.TBLStoriesListener;

public class TBLStoriesUnit extends FrameLayout {
    private TBLStoriesListener mListener;

    public TBLStoriesUnit(Context context, TBLStoriesListener listener) {
        super(context);
        mListener = listener;
    }

    public void setTBLStoriesListener(TBLStoriesListener listener) {
        mListener = listener;
    }

    public void setupClassicUnit(TBLClassicUnit classicUnit) {
        removeAllViews();
        addView(classicUnit);
    }
}
