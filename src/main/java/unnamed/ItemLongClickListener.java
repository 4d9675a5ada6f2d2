/*
 * Handles a long press on a list item by passing its BaseBean to the adapter listener's onDelete,
 * then returns true so the press counts as consumed.
 */
package unnamed;

import android.view.View;

import com.valdavel.health.model.BaseBean;

public final class ItemLongClickListener implements View.OnLongClickListener {

    public final ArticleListAdapter owner;
    public final BaseBean bean;

    public ItemLongClickListener(ArticleListAdapter adapter, BaseBean bean) {
        this.owner = adapter;
        this.bean = bean;
    }

    @Override
    public final boolean onLongClick(View v) {
        owner.getListener().onDelete(bean);
        return true;
    }

}
