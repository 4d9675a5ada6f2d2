/*
 * Routes a tap on a content item to the matching screen, logs analytics for it and, for plain
 * content beans, records the item as read. handleClick branches on the object's type and, for
 * carousel beans, on their browser field; every activity launch goes through startWithAnimation,
 * which retries as a plain start if the animated one throws. Objects of neither bean type are
 * ignored.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.app.ActivityOptionsCompat;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.valdavel.health.app.HealthApplication;
import com.valdavel.health.model.BaseBean;
import com.valdavel.health.model.ReadBean;
import com.valdavel.health.model.RotateBean;
import com.valdavel.health.ui.activity.content.ContentActivity;
import com.valdavel.health.ui.webview.CurationWebViewActivity;

public abstract class ContentNavigator {

    /**
     * Bound to the main looper, so anything posted to it runs on the UI thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void handleClick(Context pContext, Object pObject) {
        // RotateBean is tested before BaseBean, so a RotateBean always takes this branch and never
        // gets the read record written below.
        if (pObject instanceof RotateBean) {
            AnalyticsTracker.carouselTrack((RotateBean) pObject);
            String tmpBrowser = ((RotateBean) pObject).getBrowser();
            // "1" opens ContentActivity with the bean as extra "item", "2" opens
            // CurationWebViewActivity with the link, "3" hands the link to UiUtils.openUrl, and
            // anything else, null included, goes to the prefs web view.
            if ("1".equals(tmpBrowser)) {
                Intent intent = new Intent();
                intent.setClass(pContext, ContentActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("item", (BaseBean) pObject);
                startWithAnimation(pContext, intent);
            } else if ("2".equals(tmpBrowser)) {
                Intent intent = new Intent(pContext, CurationWebViewActivity.class);
                intent.putExtra(IntentExtras.URL, ((RotateBean) pObject).getLink());
                startWithAnimation(pContext, intent);
            } else if ("3".equals(tmpBrowser)) {
                UiUtils.openUrl(pContext, ((RotateBean) pObject).getLink());
            } else {
                // The title stays empty unless pushType is 6 or 7, each mapping to a fixed label;
                // TextUtils.equals also accepts a null pushType.
                String pushType = "";
                if (TextUtils.equals("6", ((RotateBean) pObject).getPushType())) {
                    pushType = "會員專屬";
                } else if (TextUtils.equals("7", ((RotateBean) pObject).getPushType())) {
                    pushType = "我的通知";
                }
                PrefsHolder.prefs.openWebView(pContext, pushType, ((RotateBean) pObject).getLink());
            }
        } else if (pObject instanceof BaseBean) {
            String className = "ContentActivity";
            StringBuilder sb = new StringBuilder();
            sb.append("bindingClick BaseBean:\n");
            sb.append("  id=").append(((BaseBean) pObject).getID()).append("\n");
            sb.append("  pushType=").append(((BaseBean) pObject).getPushType()).append("\n");
            sb.append("  contentType=").append(((BaseBean) pObject).getContentType()).append("\n");
            sb.append("  link=").append(((BaseBean) pObject).getLink()).append("\n");
            sb.append("  → target=").append(className);
            try {
                // Defaults to click_article when the bean has no event name; a click_notice whose
                // action is my_notice_pushlist_activity also logs click_activity with the same
                // action and label.
                String gaEventName = ((BaseBean) pObject).getGaEvent() == null
                        ? "click_article" : ((BaseBean) pObject).getGaEvent();
                AnalyticsTracker.logBundleEvent(gaEventName, ((BaseBean) pObject).getGaMap());
                if ("click_notice".equals(gaEventName)
                        && "my_notice_pushlist_activity".equals(((BaseBean) pObject).getGaMap().getString("action", ""))) {
                    AnalyticsTracker.logEventWithLabel("click_activity",
                            ((BaseBean) pObject).getGaMap().getString("action", ""),
                            ((BaseBean) pObject).getGaMap().getString("label", ""));
                }
            } catch (Exception e) {
                // ignored
            }
            // Analytics failures, such as a null gaMap, are swallowed above so this launch still
            // runs.
            Intent intent = new Intent();
            intent.setClass(pContext, ContentActivity.class);
            // FLAG_ACTIVITY_NEW_TASK lets the start succeed when pContext is not an Activity, such
            // as the application context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("item", (BaseBean) pObject);
            startWithAnimation(pContext, intent);
            try {
                // Runs after the launch and blocks the calling thread while DbOperation kind 18
                // runs against readDao with a ReadBean for the item's ID; any failure is ignored.
                ReadDao readDao = HealthApplication.database.readDao();
                final ReadBean readBean = new ReadBean(((BaseBean) pObject).getID());
                DBUtil.performBlocking((RoomDatabase) readDao.db, false, true, new DbOperation(18, readDao, readBean));
            } catch (Exception e) {
                // ignored
            }
        }
    }

    public static void startWithAnimation(Context context, Intent intent) {
        // Tries a fade-in and fade-out launch first; on any exception it starts the same intent
        // without options.
        try {
            context.startActivity(intent, ActivityOptionsCompat.makeCustomAnimation(context,
                    android.R.anim.fade_in, android.R.anim.fade_out).toBundle());
        } catch (Exception e) {
            context.startActivity(intent);
        }
    }
}
