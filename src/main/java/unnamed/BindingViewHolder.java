/*
 * RecyclerView view holder that keeps a data-binding object and uses the binding's root view as
 * the item view.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;

    public BindingViewHolder(ViewDataBinding binding)
    {
        super(binding.getRoot());

        this.binding = binding;
    }
}
