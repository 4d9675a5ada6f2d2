package unnamed;

import android.content.Intent;

import com.valdavel.health.model.BaseBean;
import com.valdavel.health.ui.activity.content.ContentActivity;
import com.valdavel.health.ui.activity.shake.ShakeActivity;
import com.valdavel.health.v2.model.dto.Article;
import com.valdavel.health.v2.model.dto.ShakeInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the shake campaign's prize content and closes the shake screen (TargetActionRunner's case
 * 0, the branch the gift dialog's button needs): content types 2 and 3 open the campaign article,
 * type 1 and any other type the campaign URL in a web view.
 */
public final class ShakePrizeAction implements Function0<Unit> {
    public final ShakeActivity shakeActivity;

    public ShakePrizeAction(ShakeActivity shakeActivity) {
        this.shakeActivity = shakeActivity;
    }

    @Override
    public final Unit invoke() {
        ShakeInfo shakeInfo = shakeActivity.getShakeInfo();
        // With no info or no content type, nothing opens and the activity stays open.
        if (shakeInfo != null && shakeInfo.getShakeContentType() != null) {
            switch (shakeInfo.getShakeContentType()) {
                case 2:
                case 3:
                    Article article = shakeInfo.getArticle();
                    String apiUrl = article != null ? article.getApiUrl() : null;
                    // A missing article or API URL becomes an empty link rather than null.
                    if (apiUrl == null) {
                        apiUrl = "";
                    }
                    Intent intent = new Intent(shakeActivity, ContentActivity.class);
                    BaseBean baseBean = new BaseBean();
                    baseBean.setLink(apiUrl);
                    intent.putExtra("item", baseBean);
                    shakeActivity.startActivity(intent);
                    shakeActivity.finish();
                    break;
                default:
                    PrefsHolder.prefs.openWebViewFromActivity(shakeActivity, shakeInfo.getShakeUrl());
                    shakeActivity.finish();
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
