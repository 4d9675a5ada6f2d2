/*
 * Forwards the context-available callback to a static hook chosen by requestKind. A value of 0
 * calls ComponentActivity.o and any other value calls FragmentActivity.p, each with the stored
 * activity and the new context.
 */
package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;

public final class ContextAvailableListener implements OnContextAvailableListener {
    public final int requestKind;
    public final ComponentActivity activity;

    public ContextAvailableListener(ComponentActivity componentActivity, int i) {
        this.requestKind = i;
        this.activity = componentActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        switch (this.requestKind) {
            case 0:
                ComponentActivity.o(this.activity, context);
                return;
            default:
                // Any kind other than 0 needs the activity to be a FragmentActivity, or the cast
                // throws ClassCastException.
                FragmentActivity.p((FragmentActivity) this.activity, context);
                return;
        }
    }
}
