/*
 * Click handler for a dialog shown by the member profile activity. Kind 0 first opens this app's
 * system settings page. Both kinds then pass null to any pending filePathCallback and clear the
 * field, so the pending request is answered instead of left open.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;

import com.valdavel.ciam.ui.CIAMMemberProfileActivity;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final CIAMMemberProfileActivity activity;

    public PermissionDialogClickListener(CIAMMemberProfileActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override  // android.content.DialogInterface$OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        CIAMMemberProfileActivity activity = this.activity;
        switch(kind) {
            case 0: {
                Intent intent0 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The settings screen is aimed at this app by a package: URI built from its
                // package name.
                intent0.setData(Uri.fromParts("package", activity.getPackageName(), null));
                activity.startActivity(intent0);
                ValueCallback callback = activity.filePathCallback;
                if(callback != null) {
                    callback.onReceiveValue(null);
                }

                // Cleared after use so the same callback cannot be answered twice, and a later
                // request must set a new one.
                activity.filePathCallback = null;
                break;
            }
            default: {
                // Any kind other than 0 skips the settings page and only answers and clears the
                // callback.
                ValueCallback callback = activity.filePathCallback;
                if(callback != null) {
                    callback.onReceiveValue(null);
                }

                activity.filePathCallback = null;
                break;
            }
        }
    }
}
