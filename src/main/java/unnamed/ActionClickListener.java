/*
 * Click listener that runs the Function0 held in field a of its iu owner and does nothing while
 * that field is null.
 */
package unnamed;

import android.view.View;

import ads_mobile_sdk.iu;

import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements View.OnClickListener {
    public final int mode;
    public final iu owner;

    public ActionClickListener(iu owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Case 0 and every other mode act alike, and the field is read again on each click, so a
        // callback set after construction is still used.
        switch (mode) {
            case 0: {
                Function0 callback = owner.a;
                if (callback != null) {
                    callback.invoke();
                }
                return;
            }
            default: {
                Function0 callback = owner.a;
                if (callback != null) {
                    callback.invoke();
                }
                return;
            }
        }
    }
}
