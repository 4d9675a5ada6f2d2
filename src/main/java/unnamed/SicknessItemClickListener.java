package unnamed;

import android.view.View;

/**
 * A tap on a row of SicknessAdapter (the missing ItemClickListener's kinds as SicknessAdapter
 * builds them): kinds 0 and 1 (an article row or card) hand the item to the adapter's callback as
 * done; kind 2 (an "other sickness" button) hands it on as a note "otherSickness".
 */
public final class SicknessItemClickListener implements View.OnClickListener {
    public final SicknessAdapter adapter;
    public final Object item;
    public final int kind;

    public SicknessItemClickListener(SicknessAdapter adapter, Object item, int kind) {
        this.adapter = adapter;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        BeanCallback callback = adapter.itemCallback;
        // The callback is optional; without one a tap does nothing.
        if (callback == null) {
            return;
        }
        if (kind == 2) {
            callback.onNote(item, "otherSickness");
        } else {
            callback.onDone(item);
        }
    }
}
