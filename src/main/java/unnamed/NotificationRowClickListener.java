package unnamed;

import android.view.View;

import com.valdavel.health.databinding.ListItemNormalBinding;

/**
 * A notification row of IndexItemBinder (type 4098), set when the row is inflated: a click hands
 * the row's current bean to the list's callback.
 */
public final class NotificationRowClickListener implements View.OnClickListener {
    public final IndexItemBinder adapter;
    public final ListItemNormalBinding binding;

    public NotificationRowClickListener(IndexItemBinder adapter, ListItemNormalBinding binding) {
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.handleNotification(binding.mBaseBean);
    }
}
