/*
 * Turns push-campaign callbacks and the shake campaign API's replies into screen changes on the
 * owning HealthActivity. onInsiderAction logs each callback type. For notification opens and
 * stored custom actions it passes the payload's "data" object to handlePushPayload, which switches
 * on pushKey to open the helper, member, search, encyclopedia, article, category or chatbot
 * screens. The "shake" key posts a ShakeCampaignCheck to the activity's root view, and the shake
 * callbacks here either open ShakeActivity or show the expired message.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.ActivityOptionsCompat;

import com.valdavel.ciam.ui.CIAMMemberProfileActivity;
import com.valdavel.health.R;
import com.valdavel.health.model.BaseBean;
import com.valdavel.health.model.PushBean;
import com.valdavel.health.ui.activity.HealthActivity;
import com.valdavel.health.ui.activity.deepq.DeepQAIChatActivity;
import com.valdavel.health.ui.activity.helper.HelperActivity;
import com.valdavel.health.ui.activity.shake.ShakeActivity;
import com.valdavel.health.v2.model.dto.ShakeInfo;
import com.valdavel.health.v2.model.dto.V2ApiResponse;
import com.valdavel.health.v2.ui.search.V2SearchResultActivity;

import org.json.JSONObject;

/**
 * 處理 Insider 推播動作並依 pushKey 導向對應頁面，同時處理搖一搖 API 的回呼。
 */
public final class PushActionHandler implements ApiCallback, InsiderCallback {

    /**
     * Every navigation, dialog and string lookup goes through this activity, and the article case
     * hands its push extras to it.
     */
    public final HealthActivity activity;

    public PushActionHandler(HealthActivity activity) {
        this.activity = activity;
    }

    /**
     * Only notification opens and stored custom actions navigate. In-app views are only logged,
     * and any other type matches no case. data is null when actionRoot has no object under "data",
     * and handlePushPayload then returns at once.
     */
    public void onInsiderAction(JSONObject actionRoot, CallbackType type) {
        final JSONObject data = actionRoot.optJSONObject("data");
        switch (type) {
            case NOTIFICATION_OPEN:
                Log.d("[INSIDER]", "[NOTIFICATION_OPEN]: " + actionRoot);
                handlePushPayload(data, actionRoot);
                break;
            case TEMP_STORE_CUSTOM_ACTION:
                Log.d("[INSIDER]", "[TEMP_STORE_CUSTOM_ACTION]: " + actionRoot);
                handlePushPayload(data, actionRoot);
                break;
            case INAPP_SEEN:
                Log.d("[INSIDER]", "[INAPP_SEEN]: " + actionRoot);
                break;
        }
    }

    @Override
    public void onShakeExpired(V2ApiResponse v2Data) {
        DialogUtils.showMessage(activity, activity.getString(R.string.shake_expired_wording));
    }

    @Override
    public void onShakeConnectFail(V2ApiResponse v2Data) {
        DialogUtils.showErrorMessage(activity, activity.getString(R.string.error_msg_connect_fail_shake));
    }

    @Override
    public void onShakeStatus(V2ApiResponse v2Data) {
        // An empty response shows nothing at all. For a non-empty one, the cast assumes the data
        // is a ShakeInfo.
        if (!v2Data.isDataEmpty()) {
            ShakeInfo data = (ShakeInfo) v2Data.getData();

            String endDate = data.getShakeTimeEnd();
            // A missing end time is passed on as "" to the DateUtils past-time check.
            if (endDate == null) {
                endDate = "";
            }

            boolean isShakeStatus = data.getShakeStatus();
            // ShakeActivity opens only when the status flag is true and the end-time check passes;
            // if either fails, the expired wording is shown instead.
            if (isShakeStatus && DateUtils.INSTANCE.isWithinPastTime(endDate)) {
                Intent intent = new Intent(activity, ShakeActivity.class);
                activity.startActivity(intent);
            } else {
                DialogUtils.showMessage(activity, activity.getString(R.string.shake_expired_wording));
            }

        }
    }

    /**
     * Any error from the shake call shows the same expired wording as an expired campaign. Only
     * onShakeConnectFail uses the connect-fail message.
     */
    @Override
    public void onShakeError(Throwable error) {
        DialogUtils.showMessage(activity, activity.getString(R.string.shake_expired_wording));
    }

    /**
     * An unknown or missing pushKey reads as "" from optString, matches no case and does nothing.
     * Only the article case reads actionRoot again.
     */
    public void handlePushPayload(JSONObject dataExtras, JSONObject actionRoot) {
        if (dataExtras == null) {
            return;
        }
        String pushKey = dataExtras.optString("pushKey");
        switch (pushKey) {
            case "helper":
                /** 小幫手相關推播 */
                String helperType = dataExtras.optString("action");
                Intent intentHelper = new Intent(activity, HelperActivity.class);
                ContentNavigator.startWithAnimation(activity, intentHelper);
                // The helper screen starts first. Any action other than "main", including an empty
                // one, is then stored in IntentExtras.helperAction.
                if (!helperType.equals("main")) {
                    IntentExtras.helperAction.setValue(helperType);
                }
                break;
            case "member":
                /** 會員相關推播 */
                String action = dataExtras.optString("action");
                // Only the "login" action is handled; other member actions do nothing. A logged-in
                // user goes to the member profile with a fade animation, and anyone else to
                // sign-in.
                if (action.equals("login")) {
                    Intent intent = null;
                    Context ctx = activity;
                    // 共用淡入淡出動畫
                    ActivityOptionsCompat options = ActivityOptionsCompat.makeCustomAnimation(
                            ctx,
                            android.R.anim.fade_in,
                            android.R.anim.fade_out
                    );
                    // The session manager singleton can be null. Both null branches report the
                    // same uninitialized message through CryptoDispatcher.failState and do not
                    // navigate.
                    CiamSessionManager mgr = CiamSessionManager.instance;
                    if (mgr != null) {
                        if (mgr.isLoggedIn()) {
                            intent = new Intent(ctx, CIAMMemberProfileActivity.class);
                            ctx.startActivity(intent, options.toBundle());
                        } else {
                            CiamSessionManager current = CiamSessionManager.instance;
                            if (current != null) {
                                CiamSessionManager.launchSignIn(current, ctx);
                            } else {
                                String errorMessage = "CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()";
                                CryptoDispatcher.failState(errorMessage);
                            }
                        }
                    } else {
                        String errorMessage = "CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()";
                        CryptoDispatcher.failState(errorMessage);
                    }
                }
                break;
            case "search":
                // 搜尋相關推播
                String keyword = dataExtras.optString("keywords");
                Intent intent = new Intent(activity, V2SearchResultActivity.class);
                intent.putExtra("more", "articles");
                intent.putExtra("keyword", keyword);
                ContentNavigator.startWithAnimation(activity, intent);
                break;
            case "encyclopedia":
                // 健康百科相關推播
                String bodyId = dataExtras.optString("bodyId");
                String appLink = dataExtras.optString("appLink");
                // 百科 body 來源
                if (!bodyId.isEmpty()) {
                    BaseBean b1 = new BaseBean();
                    b1.setCategory("encyclopedia");
                    b1.setPushType("9");
                    b1.setItemType("encyclopedia_organ");
                    b1.setID(bodyId);
                    Intent encyclopediaIntent = new Intent();
                    Bundle encyclopediaBundle = new Bundle();
                    encyclopediaBundle.putParcelable("item", b1);
                    encyclopediaIntent.putExtras(encyclopediaBundle);
                    encyclopediaIntent.setClass(activity, HealthActivity.class);
                    ContentNavigator.startWithAnimation(activity, encyclopediaIntent);
                    // 百科 category 來源
                } else if (!appLink.isEmpty()) {
                    BaseBean b1 = new BaseBean();
                    b1.setPushType("encyclopediaList");
                    b1.setLink("encyclopedia/" + appLink);
                    Intent encyclopediaIntent = new Intent();
                    Bundle encyclopediaBundle = new Bundle();
                    encyclopediaBundle.putParcelable("item", b1);
                    encyclopediaIntent.putExtras(encyclopediaBundle);
                    encyclopediaIntent.setClass(activity, HealthActivity.class);
                    ContentNavigator.startWithAnimation(activity, encyclopediaIntent);
                }
                break;
            case "article":
                // 文章相關推播
                Bundle dataBundle = new Bundle();
                PushBean p;
                p = new PushBean();
                // The ids come from actionRoot's "data" again, not from dataExtras. With no
                // actionRoot, the PushBean stays unfilled and parser is never called. For example,
                // articleID "123" with category "health" gives "article/health/123", and with both
                // missing it gives "article//".
                if (actionRoot != null) {
                    JSONObject data = actionRoot.optJSONObject("data");
                    String articleIDString = "";
                    String categoryIDString = "";
                    if (data != null) {
                        articleIDString = data.optString("articleID");
                        if (articleIDString == null) {
                            articleIDString = "";
                        }
                    }
                    if (data != null) {
                        categoryIDString = data.optString("articleCategory");
                        if (categoryIDString == null) {
                            categoryIDString = "";
                        }
                    }
                    p.setArticle_id(articleIDString);
                    p.setCategory_id(categoryIDString);
                    p.setApi_url("article/" + categoryIDString + "/" + articleIDString);
                    p.parser();
                }
                dataBundle.putParcelable("item", p);
                activity.hasPushExtras = activity.handlePushExtras(dataBundle);
                break;
            case "articleCategory":
                // A missing articleCategory gives an empty category, yet HealthActivity still
                // opens with push type "9".
                String articleCategory = dataExtras.optString("articleCategory");
                BaseBean b1 = new BaseBean();
                b1.setCategory(articleCategory);
                b1.setPushType("9");
                Intent categoryIntent = new Intent();
                Bundle b = new Bundle();
                b.putParcelable("item", b1);
                categoryIntent.putExtras(b);
                categoryIntent.setClass(activity, HealthActivity.class);
                ContentNavigator.startWithAnimation(activity, categoryIntent);
                break;

            case "shake":
                // Posted to the root view, so it runs later on the UI thread, not inside this
                // callback.
                activity.binding.getRoot().post(new ShakeCampaignCheck(this));
                break;

            case "aiChatbot":
                Intent aiChatbotIntent = new Intent(activity, DeepQAIChatActivity.class);
                ContentNavigator.startWithAnimation(activity, aiChatbotIntent);
                break;
        }
    }

}
