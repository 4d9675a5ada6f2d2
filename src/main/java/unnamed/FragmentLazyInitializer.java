/*
 * Supplies one lazily created object for a V2CategoryPagingFragment, chosen by kind: its data
 * binding, its view model, the binding's RecyclerView, or an article list adapter. Each invoke
 * creates or fetches the result again, so holding on to it is the caller's job.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.valdavel.health.R;
import com.valdavel.health.databinding.FragmentV2CategoryBinding;
import com.valdavel.health.ui.fragment.featured.V2CategoryPagingFragment;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class FragmentLazyInitializer implements Function0 {
    public final int kind;

    public final V2CategoryPagingFragment fragment;

    public FragmentLazyInitializer(V2CategoryPagingFragment v2CategoryPagingFragment, int i) {
        this.kind = i;
        this.fragment = v2CategoryPagingFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Inflated with no parent and not attached, so the fragment must place the root
                // view itself.
                return (FragmentV2CategoryBinding) DataBindingUtil.inflate(this.fragment.getLayoutInflater(), R.layout.fragment_v2_category, null, false);
            case 1:
                return (CategoryViewModel) new ViewModelProvider(this.fragment).get(CategoryViewModel.class);
            case 2:
                // Reads the binding back through the fragment, so the binding must already exist.
                return this.fragment.getBinding().recyclerView;
            default:
                // Uses the view lifecycle owner, so this kind is only valid while the fragment's
                // view exists. The click handler is created with kind 9.
                return new ArticleListAdapter2(Objects.requireNonNull(this.fragment.getViewLifecycleOwner()), new ClickActionHandler(this.fragment, 9));
        }
    }
}
