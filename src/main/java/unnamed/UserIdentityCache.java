package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.valdavel.health.ui.webview.WebViewActivity;

/**
 * The app's "HEALTH" preferences holder that PrefsHolder.prefs is (the opcode 3 kind of the merged
 * MultiTypeHandler): primary is the application context, secondary the SharedPreferences file that
 * keeps the user token and profile. It also opens web pages in WebViewActivity.
 */
public final class UserIdentityCache {
    public Object primary;
    public Object secondary;

    public void openWebView(Context context, String title, String url) {
        // A null url does nothing. The title is passed as given.
        if (url == null) {
            return;
        }
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("INTENT_KEY_URL", url);
        intent.putExtra("INTENT_KEY_MEMBER_EXCLUSIVE_TITLE", title);
        intent.setFlags(0x10000000);
        ContentNavigator.startWithAnimation(context, intent);
    }

    public void openWebViewFromActivity(FragmentActivity fragmentActivity, String url) {
        if (url != null) {
            Intent intent = new Intent(fragmentActivity, WebViewActivity.class);
            intent.putExtra("INTENT_KEY_URL", url);
            intent.setFlags(0x10000000);
            ContentNavigator.startWithAnimation(fragmentActivity, intent);
        }
    }
}
