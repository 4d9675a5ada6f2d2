/*
 * Function0 whose invoke runs one of 24 actions, chosen by actionId, against the stored target,
 * casting the target to the type that action needs. When shake info is present, case 0 routes a
 * ShakeActivity by its shake content type, opening either a web view or ContentActivity and then
 * closing the activity. Cases 8, 16 and 19 call methods on the target and return Unit, and case 22
 * returns a boxed timestamp. The remaining cases pass the target to a static helper and return its
 * result as is.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebChromeClient;

import androidx.compose.foundation.style.StyleOuterNode;
import androidx.compose.foundation.text.TextDelegate;
import androidx.compose.foundation.text.TextFieldDelegate;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode;
import androidx.compose.foundation.text.input.internal.TextLayoutState;
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.WideNavigationRailStateImpl;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.unit.IntRect;
import androidx.glance.appwidget.SwitchColors;
import androidx.glance.appwidget.SwitchKt;
import androidx.lifecycle.viewmodel.navigation3.ViewModelStoreNavEntryDecoratorDefaults;
import androidx.room.SharedSQLiteStatement;
import androidx.window.core.Version;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.PreferenceUtils;

import com.cyratra.android.TBLClassicPage;
import com.valdavel.health.model.BaseBean;
import com.valdavel.health.ui.activity.content.ContentActivity;
import com.valdavel.health.ui.activity.shake.ShakeActivity;
import com.valdavel.health.v2.model.dto.Article;
import com.valdavel.health.v2.model.dto.ShakeInfo;
import com.valdavel.health.v2.ui.search.V2SearchResultTagActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TargetActionRunner implements Function0 {
    /**
     * Selects the branch in invoke; the target must be of the type that branch casts to, otherwise
     * invoke throws ClassCastException.
     */
    public final int actionId;
    public final Object target;

    /**
     * Note the order: target first, then action id.
     */
    public TargetActionRunner(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                ShakeActivity shakeActivity = (ShakeActivity) this.target;
                ShakeInfo shakeInfo = shakeActivity.shakeInfo;
                // With no shake info or no content type, nothing is opened, the activity stays
                // open, and Unit is still returned.
                if (shakeInfo != null && shakeInfo.getShakeContentType() != null) {
                    // The Integer type is unboxed for the switch; for example, type 3 takes the
                    // same path as type 2.
                    switch (shakeInfo.getShakeContentType()) {
                        case 1:
                            String shakeUrl = shakeInfo.getShakeUrl();
                            MultiTypeHandler.openWebViewFromActivity(shakeActivity, shakeUrl);
                            // The activity is finished right after the web view is launched.
                            shakeActivity.finish();
                            break;
                        case 2:
                        case 3:
                            Article article = shakeInfo.getArticle();
                            // A missing article or API URL gives an empty link rather than null.
                            String apiUrl2 = article != null ? article.getApiUrl() : null;
                            if (apiUrl2 == null) {
                                apiUrl2 = "";
                            }
                            Intent intent = new Intent(shakeActivity, (Class<?>) ContentActivity.class);
                            BaseBean baseBean = new BaseBean();
                            baseBean.setLink(apiUrl2);
                            Unit unit = Unit.INSTANCE;
                            // ContentActivity receives the link inside a BaseBean under the extra
                            // key item.
                            intent.putExtra("item", baseBean);
                            shakeActivity.startActivity(intent);
                            shakeActivity.finish();
                            break;
                        // Any other type, such as 0 or 4, opens the shake URL in a web view
                        // exactly as type 1 does.
                        default:
                            String shakeUrl2 = shakeInfo.getShakeUrl();
                            MultiTypeHandler.openWebViewFromActivity(shakeActivity, shakeUrl2);
                            shakeActivity.finish();
                            break;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // This case and the other helper cases return the helper's result unchanged as
                // invoke's value.
                return SharedSQLiteStatement.a((SharedSQLiteStatement) this.target);
            case 2:
                return SheetState.b((SheetState) this.target);
            case 3:
                return SliderState.a((SliderState) this.target);
            case 4:
                return SnapshotStateObserver.a((SnapshotStateObserver) this.target);
            case 5:
                return StyleOuterNode.c((StyleOuterNode) this.target);
            case 6:
                // Here the target is cast to SwitchColors.
                return SwitchKt.c((SwitchColors) this.target);
            case 7:
                return TBLClassicPage.c((TBLClassicPage) this.target);
            case 8:
                ContentViewModel2 contentViewModel2 = (ContentViewModel2) this.target;
                contentViewModel2.clearError();
                contentViewModel2.onAction(null);
                return Unit.INSTANCE;
            case 9:
                return TextAnnotatedStringNode.c((TextAnnotatedStringNode) this.target);
            case 10:
                return TextContextMenuToolbarHandlerNode.a((TextContextMenuToolbarHandlerNode) this.target);
            case 11:
                return TextFieldColors.a((TextFieldColors) this.target);
            case 12:
                return ((TextFieldDelegate.Companion) null).b((TextDelegate) this.target);
            case 13:
                return TextLayoutState.a((TextLayoutState) this.target);
            case 14:
                // Here the target is an IntRect, not a TextLinkScope.
                return TextLinkScope.j((IntRect) this.target);
            case 15:
                return TextStringSimpleNode.b((TextStringSimpleNode) this.target);
            case 16:
                ((V2SearchResultTagActivity) this.target).pagingAdapter.retry();
                return Unit.INSTANCE;
            case 17:
                return Version.a((Version) this.target);
            case 18:
                return ViewModelStoreNavEntryDecoratorDefaults.a((Activity) this.target);
            case 19:
                ((WebChromeClient.CustomViewCallback) this.target).onCustomViewHidden();
                return Unit.INSTANCE;
            case 20:
                return WideNavigationRailStateImpl.a((WideNavigationRailStateImpl) this.target);
            case 21:
                return WorkContinuationImpl.a((WorkContinuationImpl) this.target);
            case 22:
                // The long timestamp is boxed because invoke must return an Object.
                return Long.valueOf(((PreferenceUtils) this.target).getLastCancelAllTimeMillis());
            // Every id outside 0 to 22, negatives included, lands here.
            default:
                return WorkManagerImpl.a((WorkManagerImpl) this.target);
        }
    }
}
