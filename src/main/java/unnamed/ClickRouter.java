/*
 * Shared click listener in which the opcode picks both the action and the type the target is cast
 * to: 0 a ContentActivity, 1 a ListItemNormalBinding, 2 a FeaturedMainFragment, 3 a
 * DispatchRunnable7, 4 a ListItemSmallCardBinding, and any other value a WebViewActivity. A target
 * of the wrong type for its opcode throws ClassCastException when the click happens, not when the
 * listener is built. The actions cover font-size analytics, article collection toggles that
 * require sign-in, a shake request that first checks the network, opening an in-app message
 * screen, and closing a web view.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.valdavel.health.R;
import com.valdavel.health.databinding.ListItemNormalBinding;
import com.valdavel.health.databinding.ListItemSmallCardBinding;
import com.valdavel.health.model.BaseBean;
import com.valdavel.health.ui.activity.content.ContentActivity;
import com.valdavel.health.ui.fragment.featured.FeaturedMainFragment;
import com.valdavel.health.ui.webview.WebViewActivity;
import com.valdavel.health.v2.model.dto.ShakeInfo;
import com.pelteno.insider.InsiderInappActivity;

import kotlin.Pair;

public final class ClickRouter implements View.OnClickListener {
    public final Object target;
    public final int opcode;

    /**
     * The binding becomes the target, so this constructor only suits opcodes 1 and 4, which cast
     * the target to a binding.
     */
    public ClickRouter(ArticleListAdapter adapter, ViewDataBinding binding, int opcode) {
        this.opcode = opcode;
        this.target = binding;
    }

    @Override
    public final void onClick(View view) {
        switch(this.opcode) {
            case 0: {
                ContentActivity activity = (ContentActivity) this.target;
                int mode = ContentActivity.DEFAULT_MODE;
                String label;
                // The event and label depend on the current font size: 120 gives the middle tag,
                // 140 big, 160 max, and any other value, such as 100, falls through to small. For
                // a size of 140 the event is the screen name followed by "_detail_fontsize_big",
                // and the label joins the title, the ID, a size tag and the category name with
                // underscores.
                if (FontSizeManager.instance.getFontSize() == 120) {
                    activity.fontSizeEvent = StringUtils.concat(activity.screenName, "_detail_fontsize_middle");
                    label = activity.article.getTitle() + "_" + activity.article.getID() + "_字級_中_" + activity.categoryName + "內頁";
                } else if (FontSizeManager.instance.getFontSize() == 140) {
                    activity.fontSizeEvent = StringUtils.concat(activity.screenName, "_detail_fontsize_big");
                    label = activity.article.getTitle() + "_" + activity.article.getID() + "_字級_大_" + activity.categoryName + "內頁";
                } else {
                    int fontSize = FontSizeManager.instance.getFontSize();
                    String screenName = activity.screenName;
                    if (fontSize == 160) {
                        activity.fontSizeEvent = StringUtils.concat(screenName, "_detail_fontsize_max");
                        label = activity.article.getTitle() + "_" + activity.article.getID() + "_字級_特大_" + activity.categoryName
                                + "內頁";
                    } else {
                        activity.fontSizeEvent = StringUtils.concat(screenName, "_detail_fontsize_small");
                        label = activity.article.getTitle() + "_" + activity.article.getID() + "_字級_小_" + activity.categoryName + "內頁";
                    }
                }
                // All four size branches store the event on the activity and reach this point, so
                // the dialog always closes after the event has been tracked.
                AnalyticsTracker.trackEvent("click_fontsize", activity.fontSizeEvent, label);
                activity.fontSizeDialog.dismiss();
                return;
            }
            case 1:
                ListItemNormalBinding binding = (ListItemNormalBinding) this.target;
                BaseBean item = binding.baseBean;
                boolean isChecked = binding.checkBox.isChecked();
                new StringBuilder("checkbox狀態: ").append(isChecked);
                CiamSessionManager manager = CiamSessionManager.instance;
                // A missing session manager goes to failState. A signed-out user has the box reset
                // to unchecked and is sent into sign-in, so the collection never changes without a
                // signed-in session.
                if (manager != null) {
                    if (!manager.isLoggedIn()) {
                        ((ListItemNormalBinding) this.target).checkBox.setChecked(false);
                        CiamSessionManager manager2 = CiamSessionManager.instance;
                        if (manager2 != null) {
                            manager2.startSignIn(view.getContext());
                        } else {
                            CryptoDispatcher.failState("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()");
                        }
                    } else if (!isChecked) {
                        ArticleCollectHelper.removeCollection(view.getContext(), item, ((ListItemNormalBinding) this.target).checkBox);
                    } else {
                        // This list style attaches analytics parameters to the item before adding
                        // it; the small-card path under opcode 4 adds the item without them.
                        Bundle gaParams = StringUtils.bundleOf("collection_type", "article");
                        gaParams.putString("article_title", item.getTitle());
                        gaParams.putString("article_id", item.getID());
                        gaParams.putString("content_category", "assistant");
                        gaParams.putString("page_type", "diag_search_suggested");
                        gaParams.putString("block_type", "recommendation_related");
                        item.setGaMapP2(gaParams);
                        ArticleCollectHelper.addCollection(view.getContext(), item, ((ListItemNormalBinding) this.target).checkBox);
                    }
                } else {
                    CryptoDispatcher.failState("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()");
                }
                return;
            case 2:
                // The view stays unclickable while the shake request is pending, so a second tap
                // cannot start another one. This method re-enables it only on the no-network path.
                view.setClickable(false);
                AnalyticsTracker.trackEvent("navigation_shake", "navigation_shake", "開啟_搖一搖");
                AnalyticsTracker.sendEvent("click_shake", new Pair("block_type", "navigation_bar"));
                PushInsider.instance.createMessage("navigation_shake").build();
                Fragment fragment = (FeaturedMainFragment) this.target;
                // The request is sent only when there is an active network whose capabilities
                // include 12, the platform's internet capability. A null network or null
                // capabilities both fall through to the error message.
                ConnectivityManager cm = (ConnectivityManager) fragment.getContext().getSystemService("connectivity");
                Network network = cm.getActiveNetwork();
                if (network != null) {
                    NetworkCapabilities cap = cm.getNetworkCapabilities(network);
                    if (cap != null && cap.hasCapability(12)) {
                        ApiCaller.requestApi(fragment, "/api/v2/shakes", ShakeInfo.class, new DispatchHolder(fragment, 12));
                        return;
                    }
                }
                DialogUtils.showMessage(fragment.getContext(), fragment.getString(R.string.error_msg_connect_fail_shake));
                view.setClickable(true);
                return;
            case 3:
                // Any exception thrown by the cast or the call is logged through PushInsider
                // instead of escaping the click handler.
                try {
                    InsiderInappActivity activity = (InsiderInappActivity) ((DispatchRunnable7) this.target).owner;
                    int i = InsiderInappActivity.c;
                    activity.a();
                } catch (Exception ex) {
                    PushInsider.instance.logException(ex);
                }
                return;
            case 4:
                // Uses the same sign-in gate and the same add-or-remove choice as opcode 1,
                // applied to the small-card binding.
                ListItemSmallCardBinding binding2 = (ListItemSmallCardBinding) this.target;
                BaseBean item2 = binding2.item;
                boolean isChecked2 = binding2.checkBox.isChecked();
                new StringBuilder("checkbox狀態: ").append(isChecked2);
                CiamSessionManager manager3 = CiamSessionManager.instance;
                if (manager3 != null) {
                    if (!manager3.isLoggedIn()) {
                        ((ListItemSmallCardBinding) this.target).checkBox.setChecked(false);
                        CiamSessionManager manager4 = CiamSessionManager.instance;
                        if (manager4 != null) {
                            manager4.startSignIn(view.getContext());
                        } else {
                            CryptoDispatcher.failState("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()");
                        }
                    } else if (!isChecked2) {
                        ArticleCollectHelper.removeCollection(view.getContext(), item2, ((ListItemSmallCardBinding) this.target).checkBox);
                    } else {
                        ArticleCollectHelper.addCollection(view.getContext(), item2, ((ListItemSmallCardBinding) this.target).checkBox);
                    }
                } else {
                    CryptoDispatcher.failState("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()");
                }
                return;
            // Every opcode outside 0 to 4, including negative ones, finishes the WebViewActivity
            // target.
            default:
                ((WebViewActivity) this.target).finish();
                return;
        }
    }

    /**
     * The caller must pass a target whose type matches the opcode, because the cast is only
     * checked in onClick.
     */
    public ClickRouter(Object target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }
}
