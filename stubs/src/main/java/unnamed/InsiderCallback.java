/*
 * Stand-in for the engagement SDK's (Insider) callback interface, not in the tree: the app's handler
 * of the actions the SDK reports (push opened, in-app button, ...), which PushInsider.triggerCallback
 * calls. The app's PushActionHandler is that handler.
 */
package unnamed;

import org.json.JSONObject;

public interface InsiderCallback {
    void onInsiderAction(JSONObject actionRoot, CallbackType type);
}
