package unnamed;

import android.view.View;

import com.valdavel.health.databinding.ListItemSicknessHRvButtonBinding;

/**
 * A tap on a sickness card of SicknessAdapter (ArticleClickListener's kind 3, the branch
 * SicknessAdapter needs): hands the card's bound sickness to the adapter's callback as done.
 */
public final class SicknessCardClickListener implements View.OnClickListener {
    public final SicknessAdapter adapter;
    public final ListItemSicknessHRvButtonBinding binding;

    public SicknessCardClickListener(SicknessAdapter adapter, ListItemSicknessHRvButtonBinding binding) {
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        BeanCallback callback = adapter.itemCallback;
        if (callback != null) {
            callback.onDone(binding.mSickness);
        }
    }
}
