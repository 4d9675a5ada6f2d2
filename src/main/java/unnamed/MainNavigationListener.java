/*
 * Handles the main HealthActivity's bottom navigation, its UI events and a notification permission
 * result, acting on the one activity it holds. A tab tap first checks the network. It then either
 * swaps in a fragment and returns true, or opens another screen and returns false so the tapped
 * item is not marked selected. The featured, search and member tabs share the activity's navIndex:
 * search and member set it to 2, and featured counts it down to decide when to emit GoTop.
 */
package unnamed;

import android.content.Intent;
import android.view.MenuItem;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valdavel.health.R;
import com.valdavel.health.ui.activity.HealthActivity;
import com.valdavel.health.ui.activity.deepq.DeepQAIChatActivity;
import com.valdavel.health.ui.activity.helper.HelperActivity;
import com.valdavel.health.ui.fragment.featured.FeaturedMainFragment;
import com.valdavel.health.ui.fragment.member.MemberFragment;
import com.valdavel.health.ui.fragment.search.SearchParentFragment;
import com.valdavel.health.v2.model.remoteconfig.RoundtableAiConfig;

import java.lang.ref.WeakReference;

public final class MainNavigationListener implements BottomNavigationView.OnNavigationItemSelectedListener, UiEventListener, ActivityResultCallback {
    public final HealthActivity activity;

    public MainNavigationListener(HealthActivity healthActivity) {
        this.activity = healthActivity;
    }

    @Override
    public void handleUiEvent(ActionEvent actionEvent) {
        // Ordinal 0 clears fullScore and requests orientation 1, portrait. Ordinal 1 carries a
        // Boolean and refreshes after login only when it is true. Other types are ignored.
        int ordinal = actionEvent.type.ordinal();
        HealthActivity healthActivity = this.activity;
        switch (ordinal) {
            case 0:
                healthActivity.fullScore = false;
                healthActivity.setRequestedOrientation(1);
                return;
            case 1:
                if (((Boolean) actionEvent.value).booleanValue()) {
                    healthActivity.refreshAfterLogin(healthActivity.binding.getRoot());
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object result) {
        // The result is the Boolean grant flag of the permission request.
        Boolean isGranted = (Boolean) result;
        WeakReference weakReference = HealthActivity.activityRef;
        HealthActivity healthActivity = this.activity;
        healthActivity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
        // The dialog appears only when notifications were denied and the system still advises
        // showing a rationale; its positive button goes to DialogPositiveListener with the
        // activity.
        if (!isGranted.booleanValue() && healthActivity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
            new AlertDialog.Builder(healthActivity).setTitle("溫馨提醒").setMessage("開啟通知才能收到最熱的即時資訊喔~趕緊開啟吧~").setPositiveButton("去開啟", new DialogPositiveListener(healthActivity, 1)).setNegativeButton("不想要", new NegativeDialogListener(17)).show();
        }
    }

    @Override // com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemSelectedListener
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        WeakReference weakReference = HealthActivity.activityRef;
        HealthActivity healthActivity = this.activity;
        // When offline, a snackbar-style message is shown and false is returned, so no tab
        // changes.
        if (!UiUtils.isNetworkAvailable(healthActivity)) {
            SnackToast.makeText(healthActivity, 0, healthActivity.getString(R.string.error_msg_connect_fail_shake)).show();
            return false;
        }
        int itemId = menuItem.getItemId();
        if (itemId == R.id.navigation_featured) {
            healthActivity.showFragment("featured", new FeaturedMainFragment());
            AnalyticsTracker.INSTANCE.trackBottomTab("index", "首頁");
            // Example: after search sets navIndex to 2, the first featured tap leaves 1 and emits
            // nothing. The second reaches 0, emits GoTop with false and resets to 0. Tapping
            // featured again at 0 gives -1, so it emits GoTop and resets to 0 again.
            int i = healthActivity.navIndex - 1;
            healthActivity.navIndex = i;
            if (i <= 0) {
                ActionEvent event = new ActionEvent(ActionType.GoTop, Boolean.FALSE);
                LifecycleEventBus.events.tryEmit(event);
                healthActivity.navIndex = 0;
            }
            return true;
        }
        if (itemId == R.id.navigation_helper) {
            AnalyticsTracker.INSTANCE.trackBottomTab("assistant", "小幫手");
            ContentNavigator.startWithAnimation(healthActivity, new Intent(healthActivity, (Class<?>) HelperActivity.class));
            return false;
        }
        if (itemId == R.id.navigation_chatbot) {
            String str = healthActivity.roundtableName;
            RoundtableAiConfig siteConfig = healthActivity.roundtableConfig;
            // The roundtable page opens in a custom tab only when roundtable mode is on and its
            // config is present; otherwise the built-in AI chat activity starts.
            if (!healthActivity.roundtableMode || siteConfig == null) {
                AnalyticsTracker.INSTANCE.trackBottomTab("ai_chatbot", "ai小助理");
                ContentNavigator.startWithAnimation(healthActivity, new Intent(healthActivity, (Class<?>) DeepQAIChatActivity.class));
                return false;
            }
            AnalyticsTracker.INSTANCE.trackBottomTab("roundtableai", str);
            CustomTabLauncher.openInCustomTab(healthActivity, siteConfig.getUrl(), str);
            return false;
        }
        if (itemId == R.id.navigation_search) {
            healthActivity.navIndex = 2;
            healthActivity.showFragment("search", new SearchParentFragment());
            AnalyticsTracker.INSTANCE.trackBottomTab("search", "熱搜");
            // RemoveVideo goes out on the shared event bus; tryEmit does not suspend, and its
            // result is not checked.
            ActionEvent event = new ActionEvent(ActionType.RemoveVideo, null);
            LifecycleEventBus.events.tryEmit(event);
            return true;
        }
        // Any other item id is ignored and left unselected.
        if (itemId != R.id.navigation_member) {
            return false;
        }
        healthActivity.navIndex = 2;
        healthActivity.showFragment("member", new MemberFragment());
        AnalyticsTracker.INSTANCE.trackBottomTab("my", "我的");
        ActionEvent event = new ActionEvent(ActionType.RemoveVideo, null);
        LifecycleEventBus.events.tryEmit(event);
        return true;
    }
}
