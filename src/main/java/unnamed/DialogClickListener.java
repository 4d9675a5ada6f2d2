/*
 * A single dialog click handler for two dialog setups. The constructor used fixes kind, and
 * onClick forwards the stored title, message and positive label, plus the dialog and the clicked
 * button, to eq1.a or zr1.a.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import ads_mobile_sdk.cs1;
import ads_mobile_sdk.eq1;
import ads_mobile_sdk.fq1;
import ads_mobile_sdk.tx0;
import ads_mobile_sdk.zr1;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object callback;
    public final Object activity;
    public final String message;
    public final String title;
    /**
     * first and activity hold different types per kind: two Longs for kind 0, and a cs1 plus an
     * Activity for kind 1.
     */
    public final Object first;
    public final String positiveLabel;

    /**
     * Sets kind 1 and keeps the cs1 in first and the tx0 in callback.
     */
    public DialogClickListener(cs1 cs1Var, String str, String str2, String str3, Activity activity, tx0 tx0Var) {
        this.kind = 1;
        this.first = cs1Var;
        this.title = str;
        this.message = str2;
        this.positiveLabel = str3;
        this.activity = activity;
        this.callback = tx0Var;
    }

    /**
     * Sets kind 0; the two Longs go into first and activity, in that order.
     */
    public DialogClickListener(String str, String str2, String str3, Long l, Long l2, fq1 fq1Var) {
        this.kind = 0;
        this.title = str;
        this.message = str2;
        this.positiveLabel = str3;
        this.first = l;
        this.activity = l2;
        this.callback = fq1Var;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                eq1.a(this.title, this.message, this.positiveLabel, (Long) this.first, (Long) this.activity, (fq1) this.callback, dialogInterface, i);
                return;
            // Any kind other than 0 lands here; only this class's first constructor sets a
            // non-zero kind, so these casts match what it stored.
            default:
                cs1 cs1Var = (cs1) first;
                zr1.a(cs1Var, title, message, positiveLabel, (Activity) activity,
                        (tx0) callback, dialogInterface, i);

                return;
        }
    }
}
