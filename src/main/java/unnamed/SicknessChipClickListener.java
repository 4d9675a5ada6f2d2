package unnamed;

import android.view.View;

import com.valdavel.health.databinding.ListItemSearchKeywordBinding;

/**
 * A tap on a sickness chip of SicknessAdapter (MultiClickListener's kind 2, the branch
 * SicknessAdapter needs): hands the sickness to the adapter's callback as a failure-path pick (the
 * callbacks open the sickness page from onFailure), then applies pending bindings.
 */
public final class SicknessChipClickListener implements View.OnClickListener {
    public final SicknessAdapter adapter;
    public final Object item;
    public final ListItemSearchKeywordBinding binding;

    public SicknessChipClickListener(SicknessAdapter adapter, Object item, ListItemSearchKeywordBinding binding) {
        this.adapter = adapter;
        this.item = item;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        BeanCallback callback = adapter.itemCallback;
        // The listener is optional, but pending bindings are always executed.
        if (callback != null) {
            callback.onFailure(item);
        }
        binding.executePendingBindings();
    }
}
