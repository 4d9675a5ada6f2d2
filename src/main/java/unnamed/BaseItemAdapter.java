package unnamed;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Base of the data-bound list adapters: holds the item list, asks the subclass for a row binding
 * per view type (createBinding; RecyclerView.Adapter.createViewHolder is final) and binds each row's item (bind). A null list shows no rows.
 */
public abstract class BaseItemAdapter extends RecyclerView.Adapter<BaseItemAdapter.BindingViewHolder> {
    public List items;

    public abstract ViewDataBinding createBinding(ViewGroup parent, int viewType);

    public abstract void bind(ViewDataBinding binding, Object item);

    /** The row type of an item; one type unless the subclass tells them apart. */
    public int getItemViewType(int position, Object item) {
        return 0;
    }

    /** Replaces the rows. */
    public void setItems(List newItems) {
        this.items = newItems;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getItemViewType(position, items.get(position));
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder(createBinding(parent, viewType));
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        bind(holder.binding, items.get(position));
        holder.binding.executePendingBindings();
    }

    /** A row: its binding's root view. */
    public static final class BindingViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
