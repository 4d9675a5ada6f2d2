/*
 * Handles a click on the collect checkbox in two list item layouts and either collects or
 * uncollects the bound article. The kind given to the constructor picks the binding type and the
 * checkbox to read. Each click first requires CiamSessionManager.instance to be set. When the user
 * is logged in, the checkbox's new checked state decides whether ArticleCollectHelper collects or
 * uncollects the BaseBean. When the user is not logged in, the tick is undone and sign-in is
 * launched instead.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import com.valdavel.health.databinding.ListItemBigCardBinding;
import com.valdavel.health.databinding.ListItemNormalBinding;
import com.valdavel.health.model.BaseBean;

public final class CheckBoxClickListener implements View.OnClickListener {
    /**
     * 0 selects the ListItemBigCardBinding path; every other value falls to the
     * ListItemNormalBinding path in the default branch.
     */
    public final int kind;
    /**
     * Must be the binding class that matches kind, because onClick casts it without a check and a
     * mismatch throws ClassCastException.
     */
    public final ViewDataBinding binding;
    public final BaseBean bean;

    public CheckBoxClickListener(ViewDataBinding viewDataBinding, BaseBean baseBean, int i) {
        this.kind = i;
        this.binding = viewDataBinding;
        this.bean = baseBean;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A CheckBox toggles its checked state before its click listener runs, so the isChecked
        // reads below see the state the user just chose, not the previous one.
        switch (this.kind) {
            case 0:
                ListItemBigCardBinding listItemBigCardBinding = (ListItemBigCardBinding) this.binding;
                BaseBean baseBean = this.bean;
                CiamSessionManager ciamSessionManager = CiamSessionManager.instance;
                // The singleton is read again on every click rather than cached, so a manager
                // built after this listener was created is still found; while it is null,
                // failState is called and nothing is collected.
                if (ciamSessionManager == null) {
                    CryptoDispatcher.failState("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()");
                    break;
                } else if (ciamSessionManager.isLoggedIn()) {
                    if (listItemBigCardBinding.cbCollection.isChecked()) {
                        ArticleCollectHelper.collectArticle(view.getContext(), baseBean, listItemBigCardBinding.cbCollection);
                        break;
                    } else {
                        ArticleCollectHelper.uncollectArticle(view.getContext(), baseBean, listItemBigCardBinding.cbCollection);
                        break;
                    }
                } else {
                    // Undoes the toggle so a signed-out user never sees the article as collected.
                    // Nothing retries after sign-in, so the user must tap again.
                    listItemBigCardBinding.cbCollection.setChecked(false);
                    CiamSessionManager ciamSessionManager2 = CiamSessionManager.instance;
                    if (ciamSessionManager2 == null) {
                        CryptoDispatcher.failState("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()");
                        break;
                    } else {
                        CiamSessionManager.launchSignIn(ciamSessionManager2, view.getContext());
                        break;
                    }
                }
            default:
                ListItemNormalBinding listItemNormalBinding = (ListItemNormalBinding) this.binding;
                BaseBean baseBean2 = this.bean;
                boolean isChecked = listItemNormalBinding.checkBox.isChecked();
                CiamSessionManager ciamSessionManager3 = CiamSessionManager.instance;
                if (ciamSessionManager3 == null) {
                    CryptoDispatcher.failState("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()");
                    break;
                } else if (ciamSessionManager3.isLoggedIn()) {
                    if (isChecked) {
                        // Passes the clicked view only when it really is a CheckBox, otherwise
                        // null. The big card path passes cbCollection from the binding instead.
                        ArticleCollectHelper.collectArticle(view.getContext(), baseBean2, view instanceof CheckBox ? (CheckBox) view : null);
                        break;
                    } else {
                        ArticleCollectHelper.uncollectArticle(view.getContext(), baseBean2, view instanceof CheckBox ? (CheckBox) view : null);
                        break;
                    }
                } else {
                    listItemNormalBinding.checkBox.setChecked(false);
                    CiamSessionManager ciamSessionManager4 = CiamSessionManager.instance;
                    if (ciamSessionManager4 == null) {
                        CryptoDispatcher.failState("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()");
                        break;
                    } else {
                        CiamSessionManager.launchSignIn(ciamSessionManager4, view.getContext());
                        break;
                    }
                }
        }
    }
}
