package unnamed;

import android.view.View;

import com.valdavel.health.databinding.ListItemNormalBinding;

/**
 * The collect check box of a SearchResultAdapter article (kind 0) or video (kind 1) row, set when
 * the row is inflated: the row's current bean is read at click time and collected or uncollected
 * as CheckBoxClickListener does for list rows.
 */
public final class InflatedItemClickListener implements View.OnClickListener {
    public final SearchResultAdapter adapter;
    public final ListItemNormalBinding binding;
    public final int kind;

    public InflatedItemClickListener(SearchResultAdapter adapter, ListItemNormalBinding binding, int kind) {
        this.adapter = adapter;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        new CheckBoxClickListener(binding, binding.mBaseBean, 1).onClick(view);
    }
}
