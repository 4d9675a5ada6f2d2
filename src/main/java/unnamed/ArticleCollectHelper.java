/*
 * Toggles whether an article is a favorite and reports the outcome. collectArticle and
 * uncollectArticle first post a UiRunnable on the hosting activity's UI thread, then launch a
 * coroutine (FavoriteToggle or FavoriteToggleCoroutine) on the shared background scope, so the
 * calling thread returns at once. onArticleAdded and onArticleRemoved are the follow-ups: each
 * closes the loading dialog, posts a (Boolean, article) pair to IntentExtras.favoriteChanged and
 * shows the collect snackbar. isCollected reads the cached favoriteArticles map, and
 * refreshLoginState starts LoginStateCoroutine only for a logged-in session.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Pair;
import android.widget.CheckBox;

import com.valdavel.health.model.BaseBean;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class ArticleCollectHelper {
    public final static ArticleCollectHelper INSTANCE;

    public static final FavoriteManager repository;
    /**
     * Coroutine scope on Dispatchers.getDefault(), so launched favorite and login work runs on the
     * shared background pool instead of the caller's thread; nothing in this class cancels it.
     */
    public static final CoroutineScope scope;

    static {
        INSTANCE = new ArticleCollectHelper();
        repository = FavoriteManager.codec.getInstance();
        scope = CoroutineScopeKt.CoroutineScope(
                Dispatchers.getDefault());
    }

    public static final void collectArticle(
            Context context, BaseBean baseBean, CheckBox checkBox) {
        try {
            // Inner try: if no activity is found or posting fails, the error is only logged and
            // the coroutine below is still launched.
            try {
                Activity activity = LoadingDialogs.findActivity(context);
                activity.runOnUiThread(
                        new UiRunnable(context, 3));
            } catch (Exception e) {
                e.printStackTrace();
            }
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new FavoriteToggle(baseBean, context, checkBox));
        } catch (Exception e) {
            e.printStackTrace();
            LoadingDialogs.closeLoadingDialog(context);
        }
    }

    public static final boolean isCollected(
            BaseBean baseBean) {
        Object favorite;
        // Any exception from the lookup, such as a null article, is treated as not collected;
        // otherwise only a non-null map entry for the ID counts as collected.
        try {
            favorite = IntentExtras.favoriteArticles.get(baseBean.getID());
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return favorite != null;
    }

    /**
     * Runs after a successful add. It closes the loading dialog, posts (false, article), shows
     * the collect snackbar, then sends analytics and push events.
     */
    static void onArticleAdded(Context context, BaseBean baseBean) {
        LoadingDialogs.closeLoadingDialog(context);
        IntentExtras.favoriteChanged.postValue(new Pair(Boolean.FALSE, baseBean));
        UiHelper.TYPE_12.showCollectSnackbar(context, true);
        AnalyticsTracker.logBundleEvent("click_collect", baseBean.getGaMapP2());
        PushInsider pushInsider = PushInsider.instance;
        AnalyticsEvent2 event = pushInsider.createMessage("article_added_to_like");
        String categoryLabel = baseBean.getCategoryLabel();
        // category_name falls back to the keep name when the category label is null.
        event
                .addParameterWithString("category_name", categoryLabel == null ? baseBean.getKeepName() : categoryLabel)
                .addParameterWithString("article_title", baseBean.getTitle())
                .build();
        String title = baseBean.getTitle();
        String category = baseBean.getCategory();
        pushInsider.getConfig().setCustomAttribute("last_article_added_to_like_name", title);
        pushInsider.getConfig().setCustomAttribute("last_article_category_added_to_like_name", category);
        pushInsider.getConfig().setCustomAttribute("most_added_to_like_article_category_name", category);
    }


    static void onArticleRemoved(Context context, BaseBean baseBean, CheckBox checkBox) {
        LoadingDialogs.closeLoadingDialog(context);
        // A null checkBox posts TRUE with the article and a non-null one posts FALSE, while
        // onArticleAdded always posts FALSE.
        if (checkBox == null) {
            IntentExtras.favoriteChanged.postValue(new Pair<>(Boolean.TRUE, baseBean));
        } else {
            IntentExtras.favoriteChanged.postValue(new Pair<>(Boolean.FALSE, baseBean));
        }
        UiHelper.TYPE_12.showCollectSnackbar(context, false);
    }

    public static final void refreshLoginState() {
        CiamSessionManager sessionManager = CiamSessionManager.instance;
        // Without an initialized session manager, failState is called with a setup message and no
        // coroutine is launched; a logged-out session also returns without launching.
        if (sessionManager == null) {
            CryptoDispatcher.failState("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()");
        } else {
            if (!sessionManager.isLoggedIn()) {
                return;
            }
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new LoginStateCoroutine());
        }
    }

    /**
     * Same steps as collectArticle, but the launched coroutine is FavoriteToggleCoroutine.
     */
    public static final void uncollectArticle(
            Context context, BaseBean baseBean, CheckBox checkBox) {
        try {
            try {
                Activity activity = LoadingDialogs.findActivity(context);
                activity.runOnUiThread(new UiRunnable(context, 3));
            } catch (Exception e) {
                e.printStackTrace();
            }
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new FavoriteToggleCoroutine(baseBean, context, checkBox));
        } catch (Exception e) {
            e.printStackTrace();
            LoadingDialogs.closeLoadingDialog(context);
        }
    }
}
