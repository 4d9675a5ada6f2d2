/*
 * Lazy factory and refresh action for a CurationFragment, chosen by kind: kind 0 inflates the
 * fragment's view binding, kind 1 builds a CurationAdapter whose callback is bound to the
 * fragment, and any other kind refreshes the list.
 */
package unnamed;

import com.valdavel.health.databinding.FragmentCurationV2Binding;
import com.valdavel.health.v2.ui.CurationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CurationFragmentAction implements Function0 {
    public final int kind;
    public final CurationFragment fragment;

    public CurationFragmentAction(CurationFragment curationFragment, int kind) {
        this.kind = kind;
        this.fragment = curationFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return FragmentCurationV2Binding.inflate(this.fragment.getLayoutInflater());
            case 1:
                return new CurationAdapter(new CurationFragmentCallback(this.fragment, 4));
            default:
                CurationFragment curationFragment = this.fragment;
                curationFragment.getAdapter().refresh();
                PagedViewModel pagedViewModel = (PagedViewModel) curationFragment.viewModelDelegate.getValue();
                // Dereferences the view model, so a null value fails here with
                // NullPointerException before the static paging state is touched.
                pagedViewModel.getClass();
                // reset the paging state before requesting a reload
                CurationPagingSource.adSlots = null;
                CurationPagingSource.loadedCount = 0;
                // A new QueryState is posted after the adapter refresh and the static reset, so
                // the next load starts with zero loaded items and no ad slots.
                pagedViewModel.queryState.setValue(new QueryState(2));
                return unit;
        }
    }
}
