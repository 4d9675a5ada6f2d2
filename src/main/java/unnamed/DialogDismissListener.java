/*
 * Shared click listener for dialog buttons, where an integer kind picks the behaviour for each
 * call site. Most kinds just dismiss the dialog; kinds 11 and 13 leave it open, and kind 20, set
 * by the PushPayloadDebugActivity constructor, clears the stored push payload records instead of
 * dismissing.
 */
package unnamed;

import android.content.DialogInterface;

import com.valdavel.health.v2.ui.debug.PushPayloadDebugActivity;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    /**
     * Kinds 0 to 21 have explicit cases; any other value falls to the default branch and
     * dismisses.
     */
    public final int kind;

    public DialogDismissListener(int kind) {
        this.kind = kind;
    }

    public DialogDismissListener(PushPayloadDebugActivity activity) {
        // The activity argument is not stored; this constructor only selects kind 20.
        this.kind = 20;
    }

    private final void noop(DialogInterface dialog, int which) {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                dialog.dismiss();
                return;
            case 2:
                dialog.dismiss();
                return;
            case 3:
                dialog.dismiss();
                return;
            case 4:
                dialog.dismiss();
                return;
            case 5:
                dialog.dismiss();
                return;
            case 6:
                dialog.dismiss();
                return;
            case 7:
                dialog.dismiss();
                return;
            case 8:
                dialog.dismiss();
                return;
            case 9:
                dialog.dismiss();
                return;
            case 10:
                dialog.dismiss();
                return;
            case 11:
                // Kind 11 neither dismisses nor does any other work.
                return;
            case 12:
                dialog.dismiss();
                return;
            case 13:
                // Kind 13 breaks out of the switch without dismissing, the same outcome as kind
                // 11.
                break;
            case 14:
                dialog.dismiss();
                // Kind 14 uses break instead of return after dismissing; nothing follows the
                // switch, so the result matches the other dismiss cases.
                break;
            case 15:
                dialog.dismiss();
                return;
            case 16:
                dialog.dismiss();
                return;
            case 17:
                dialog.dismiss();
                return;
            case 18:
                dialog.dismiss();
                return;
            case 19:
                dialog.dismiss();
                return;
            case 20:
                // clear the stored push payloads and save the empty store
                PushPayloadDebugLog.clearRecords();
                PushPayloadDebugActivity.throwUninitialized();
                throw null;
            case 21:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
        }

    }
}
