/*
 * Stand-in for the engagement SDK's (Insider) interactive-push renderer, not in the tree: the
 * carousel/slider notification layouts are the SDK's own resources, absent here. It shows no
 * interactive notification and answers false, so StaticUtils sends the dismiss broadcast and the
 * plain notification stays.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;

public final class InteractivePushRenderer {
    private InteractivePushRenderer() {
    }

    public static boolean showInteractiveNotification(int icon, Notification notification, Context context, Intent intent) {
        return false;
    }

    public static boolean showTypeTwoInteractiveNotification(int icon, Notification notification, Context context, Intent intent) {
        return false;
    }
}
