package unnamed;

import androidx.lifecycle.Observer;

import com.valdavel.health.databinding.FragmentSearchTipBinding;
import com.valdavel.health.model.Resource;
import com.valdavel.health.model.Status;
import com.valdavel.health.ui.fragment.search.SearchTipFragment;

import java.util.List;

/**
 * Observers of the search tip screen. Kind 0 takes the search history read from its table; kind 1
 * the hot keyword result (its data holds the search index, then the keyword list), which the
 * screen's binding also gets: it shows the content on success and the status views otherwise.
 */
public final class TipObserver implements Observer {
    public final SearchTipFragment fragment;
    public final int kind;

    public TipObserver(SearchTipFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        SearchTipFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                List history = (List) value;
                List shown = ((SearchTipViewModel) fragment.viewModel).historyList;
                shown.clear();
                if (history != null) {
                    shown.addAll(history);
                }
                fragment.tagAdapter.notifyDataSetChanged();
                break;
            default:
                Resource resource = (Resource) value;
                FragmentSearchTipBinding binding = (FragmentSearchTipBinding) fragment.bindingHolder.holder;
                binding.setResource(resource);
                if (resource != null && resource.status == Status.SUCCESS && resource.data != null) {
                    // The status view's mode: -1 shows its success stub alone (mode 0 with SUCCESS shows the empty stub).
                    binding.setPosition(-1);
                    List data = (List) resource.data;
                    // The last entry is the keyword list.
                    fragment.historyAdapter.setItems((List) data.get(data.size() - 1));
                }
                break;
        }
    }
}
