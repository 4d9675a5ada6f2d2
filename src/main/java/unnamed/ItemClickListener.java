package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valdavel.health.model.BaseBean;

/**
 * A tap on a SearchResultAdapter row, handed to the adapter's listener: kind 0 (an article row)
 * as onDone, kinds 1 (a keyword) and 2 (an autocomplete word) as onFailure.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final SearchResultAdapter adapter;
    public final BaseBean bean;
    public final ViewDataBinding binding;
    public final int kind;

    public ItemClickListener(SearchResultAdapter adapter, BaseBean bean, ViewDataBinding binding, int kind) {
        this.adapter = adapter;
        this.bean = bean;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            adapter.listener.onDone(bean);
        } else {
            adapter.listener.onFailure(bean);
        }
    }
}
