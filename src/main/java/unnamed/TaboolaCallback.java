package unnamed;

import android.util.Log;

import com.cyratra.android.listeners.TBLClassicListener;

/**
 * The app's listener for the feed units it adds to its lists. kind names the list the unit sits
 * in: 0 category page, 1 article stream, 2 home page, 3 hot articles. It logs how each fetch ended.
 */
public final class TaboolaCallback extends TBLClassicListener {
    private static final String TAG = "TaboolaCallback";

    public final int kind;

    public TaboolaCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAdReceiveSuccess() {
        Log.d(TAG, "feed unit " + kind + " received its items");
    }

    @Override
    public void onAdReceiveFail(String error) {
        Log.w(TAG, "feed unit " + kind + " failed: " + error);
    }
}
