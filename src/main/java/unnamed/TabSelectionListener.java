/*
 * Tab listener for MainNotificationFragment. Selecting a tab colors its custom tv_tapTitle with
 * colorAccent. Unselecting colors it with colorTabsTitle and, for the first tab, hides its iv_dot.
 * Selecting the tab whose text equals the member_exclusive string starts sign-in when the user is
 * not logged in. Reselecting does nothing.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.valdavel.health.R;
import com.valdavel.health.ui.fragment.mynotification.MainNotificationFragment;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final MainNotificationFragment fragment;

    public TabSelectionListener(MainNotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // Tabs without a custom view skip recoloring. A custom view must contain tv_tapTitle,
        // because the lookup result is used without a null check.
        if (tab.getCustomView() != null) {
            TextView tv_tapTitle = tab.getCustomView().findViewById(R.id.tv_tapTitle);
            tv_tapTitle.setTextColor(ContextCompat.getColor(fragment.context, R.color.colorAccent));
        }
        // TextUtils.equals compares content, so the match is by tab text, not position; a tab with
        // null text never matches.
        if (TextUtils.equals(tab.getText(), this.fragment.getString(R.string.member_exclusive))) {
            // A null session manager reports through CryptoDispatcher.failState instead of signing
            // in.
            if (CiamSessionManager.instance != null) {
                if (!CiamSessionManager.instance.isLoggedIn()) {
                    // Sign-in needs a host activity; a detached fragment skips it without any
                    // report.
                    if (this.fragment.getActivity() != null) {
                        CiamSessionManager instance = CiamSessionManager.instance;
                        if (instance != null) {
                            Activity activity = this.fragment.getActivity();

                            instance.startSignIn(activity);
                        } else {
                            CryptoDispatcher.failState("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()");
                        }
                    }
                }
            } else {
                CryptoDispatcher.failState("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()");
            }
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        if (tab.getCustomView() != null) {
            TextView tv_tapTitle = tab.getCustomView().findViewById(R.id.tv_tapTitle);
            tv_tapTitle.setTextColor(ContextCompat.getColor(fragment.context, R.color.colorTabsTitle));

            // Only the tab at position 0 has its dot hidden, and only when it loses selection.
            if (tab.getPosition() == 0) {
                tab.getCustomView().findViewById(R.id.iv_dot).setVisibility(View.GONE);
            }
        }
    }
}
