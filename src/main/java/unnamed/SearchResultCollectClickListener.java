package unnamed;

import android.view.View;
import android.widget.CheckBox;

import com.valdavel.health.model.BaseBean;

/**
 * The collect check box of a search result row: signed in, the article is collected or
 * uncollected as the box now says; signed out, the box is reset and sign-in opens. The
 * SearchResultViewHolder branch of the merged MultiClickListener, which stays listed.
 */
public final class SearchResultCollectClickListener implements View.OnClickListener {
    public final SearchResultViewHolder holder;
    public final BaseBean bean;

    public SearchResultCollectClickListener(SearchResultViewHolder holder, BaseBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public final void onClick(View view) {
        CheckBox checkBox = holder.binding.cbCollection;
        // The checkbox state is read before the signed-out path can reset it.
        boolean isChecked = checkBox.isChecked();
        CiamSessionManager manager = CiamSessionManager.instance;
        if (manager == null) {
            CryptoDispatcher.failState("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()");
        } else if (!manager.isLoggedIn()) {
            checkBox.setChecked(false);
            CiamSessionManager.launchSignIn(manager, view.getContext());
        } else if (isChecked) {
            ArticleCollectHelper.collectArticle(view.getContext(), bean, checkBox);
        } else {
            ArticleCollectHelper.uncollectArticle(view.getContext(), bean, checkBox);
        }
    }
}
