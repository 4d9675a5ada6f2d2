/*
 * Paging list adapter for IndexItem rows that leaves view creation and binding to an
 * ItemViewBinder built around the click handler. Items are diffed with IndexItemDiffCallback using
 * the main and default coroutine dispatchers. Each item's own type value serves as its view type.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.valdavel.health.model.IndexItem;

import kotlinx.coroutines.Dispatchers;

public final class IndexItemAdapter extends BindingPagingAdapter {
    public final ItemViewBinder delegate;

    public IndexItemAdapter(ClickActionHandler handler) {
        super((DiffUtil.ItemCallback) new IndexItemDiffCallback(), Dispatchers.getMain(), Dispatchers.getDefault());
        this.delegate = new ItemViewBinder(handler);
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object item) {
        IndexItem indexItem;
        ViewDataBinding viewBinding;

        indexItem = (IndexItem) item;

        viewBinding = binding;

        ItemViewBinder binder = this.delegate;
        // The binder receives -1 as the index for every item, not the item's adapter position.
        int defaultIndex = -1;
        binder.bindItem(viewBinding, indexItem, defaultIndex);
    }

    @Override
    public final ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        int type = viewType;
        return this.delegate.createBinding(parent, type);
    }

    @Override
    public final int resolveViewType(int position, Object item) {
        IndexItem entry = (IndexItem) item;
        return entry.getType();
    }
}
