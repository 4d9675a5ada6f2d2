package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Pair;
import android.widget.CheckBox;

import com.valdavel.health.model.BaseBean;

/**
 * Adds or removes favorite articles on a background coroutine scope and publishes the result to
 * observers, analytics and push attributes.
 */
public final class ArticleCollectHelper {
    public final static ArticleCollectHelper INSTANCE;

    public static final FavoriteManager repository;
    public static final ContextScope scope;

    static {
        INSTANCE = new ArticleCollectHelper();
        repository = FavoriteManager.Companion.getInstance();
        DefaultDispatcher2 defaultDispatcher = DefaultsHolder.dispatcher;

        scope = CoroutineScopesKt.createScope(
                DefaultContext.dispatcher);
    }

    public static final void collectArticle(
            Context context, BaseBean baseBean, CheckBox checkBox) {
        // If finding the activity or posting the UI task fails, the error is only logged, and the
        // toggle still launches.
        try {
            try {
                Activity componentActivity = SdkUtils.findActivity(context);
                componentActivity.runOnUiThread(
                        new UiRunnable(context, 3));
            } catch (Exception e) {
                e.printStackTrace();
            }
            CoroutineLauncher.launchWithDefaults(scope, null, null,
                    new FavoriteToggle(baseBean, context, checkBox, null), 3);
        } catch (Exception e) {
            e.printStackTrace();
            SdkUtils.closeLoadingDialog(context);
            SdkUtils.showLoadingDialog(context);
        }
    }

    public static final boolean isCollected(
            BaseBean baseBean) {
        Object favorite;
        try {
            // Any lookup failure counts as not collected.
            favorite = IntentExtras.favoriteArticles.get(baseBean.getID());
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return favorite != null;
    }

    /**
     * Runs after a successful add. It closes the loading dialog, posts (false, article), updates
     * the like header, then sends analytics and push events.
     */
    static void onArticleAdded(Context context, BaseBean baseBean) {
        SdkUtils.closeLoadingDialog(context);
        IntentExtras.favoriteChanged.postValue(new Pair(Boolean.FALSE, baseBean));
        UiHelper.likeHeader.updateLikeState(context, true);
        AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
        AnalyticsTracker.logBundleEvent("click_collect", baseBean.getGaMapP2());
        PushInsider pushInsider = PushInsider.instance;
        AnalyticsEvent2 event = pushInsider.createMessage("article_added_to_like");
        String categoryLabel = baseBean.getCategoryLabel();
        AnalyticsEvent2 addParameterWithString = event
                .addParameterWithString("category_name", categoryLabel == null ? baseBean.getKeepName() : categoryLabel);
        AnalyticsEvent2 addParameterWithString2 = addParameterWithString.addParameterWithString("article_title", baseBean.getTitle());
        addParameterWithString2.build();
        String title2 = baseBean.getTitle();
        String category = baseBean.getCategory();
        PushInsiderConfig pushInsiderConfigurationInstance = pushInsider.getConfig();
        pushInsiderConfigurationInstance.setStringAttribute("last_article_added_to_like_name", title2);
        PushInsiderConfig pushInsiderConfigurationInstance2 = pushInsider.getConfig();
        // The same category value is written to both the last-added and most-added attributes.
        pushInsiderConfigurationInstance2.setStringAttribute("last_article_category_added_to_like_name", category);
        PushInsiderConfig pushInsiderConfigurationInstance3 = pushInsider.getConfig();
        pushInsiderConfigurationInstance3.setStringAttribute("most_added_to_like_article_category_name", category);
    }


    static void onArticleRemoved(Context context, BaseBean baseBean, CheckBox checkBox) {
        SdkUtils.closeLoadingDialog(context);
        // The posted flag depends only on whether a checkbox was given: true without one, false
        // with one.
        if (checkBox == null) {
            IntentExtras.favoriteChanged.postValue(new Pair<>(Boolean.TRUE, baseBean));
        } else {
            IntentExtras.favoriteChanged.postValue(new Pair<>(Boolean.FALSE, baseBean));
        }
        UiHelper.likeHeader.updateLikeState(context, false);
    }

    /**
     * Logged-out users get no refresh. A missing session manager calls failState with the setup
     * message.
     */
    public static final void refreshLoginState() {
        CiamSessionManager aRef = CiamSessionManager.instance;
        if (aRef == null) {
            CryptoDispatcher.failState("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()");
        } else {
            if (!aRef.isLoggedIn()) {
                return;
            }
            CoroutineLauncher.launchWithDefaults(scope, null, null,
                    new LoginStateCoroutine(null), 3);
        }
    }

    /**
     * Same flow as collectArticle, but launches FavoriteToggleCoroutine.
     */
    public static final void uncollectArticle(
            Context context, BaseBean baseBean, CheckBox checkBox) {
        try {
            try {
                Activity componentActivity = SdkUtils.findActivity(context);
                componentActivity.runOnUiThread(new UiRunnable(context, 3));
            } catch (Exception e) {
                e.printStackTrace();
            }
            CoroutineLauncher.launchWithDefaults(scope, null, null,
                    new FavoriteToggleCoroutine(baseBean, context, checkBox, null), 3);
        } catch (Exception e) {
            e.printStackTrace();
            SdkUtils.closeLoadingDialog(context);
            SdkUtils.showLoadingDialog(context);
        }
    }
}
