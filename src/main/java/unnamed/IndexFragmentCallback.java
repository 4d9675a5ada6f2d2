/*
 * Callback for IndexFragment in which the opcode decides what the argument is. Opcode 0 ignores it
 * and refreshes the paging adapter, 1 takes a PersonalFeedArticle and opens it, 2 takes an Integer
 * position to scroll to, and any other opcode takes the paging CombinedLoadStates. Opcode 2 and
 * the default reach the RecyclerView through the fragment's binding holder and do nothing when no
 * binding is held. Every case returns Unit.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.health.databinding.FragmentListIndexBinding;
import com.valdavel.health.model.BaseBean;
import com.valdavel.health.ui.activity.content.ContentActivity;
import com.valdavel.health.ui.fragment.featured.IndexFragment;
import com.valdavel.health.v2.model.domain.PersonalFeedArticle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexFragmentCallback implements Function1<Object, Unit> {
    public final IndexFragment fragment;
    public final int opcode;

    public IndexFragmentCallback(IndexFragment fragment, int opcode) {
        this.opcode = opcode;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object param) {
        int opcode = this.opcode;
        LinearLayoutManager lm = null;
        IndexFragment fragment = this.fragment;
        switch (opcode) {
            case 0:
                RecyclerView.Adapter adapter = fragment.getPagingAdapter();
                if (adapter != null) {
                    // Rebinds every visible row; a null adapter makes this case a no-op.
                    adapter.notifyDataSetChanged();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 1:
                PersonalFeedArticle article = (PersonalFeedArticle) param;
                // Converts the feed article into the BaseBean that ContentActivity receives in the
                // "item" extra. For an article with id 123 the link becomes "article/123", and the
                // push type is always the fixed value "1".
                BaseBean item = new BaseBean();
                item.setID(article.getId());
                item.setTitle(article.getTitle());
                item.setThumbUrl(article.getImageUrl());
                item.setCategory(article.getCategoryName());
                item.setCategoryLabel(article.getCategoryEn());
                item.setLink("article/" + article.getId());
                item.setPushType("1");
                Intent intent = new Intent(fragment.getContext(), ContentActivity.class);
                intent.putExtra("item", item);
                ContentNavigator.startWithAnimation(fragment.getActivity(), intent);
                return Unit.INSTANCE;
            case 2: {
                int position = (Integer) param;
                FragmentListIndexBinding binding = (FragmentListIndexBinding) fragment.bindingHolder.holder;
                if (binding != null) {
                    RecyclerView rv = binding.recyclerView;
                    if (rv != null) {
                        RecyclerView.LayoutManager layoutManager = rv.getLayoutManager();
                        if (layoutManager instanceof LinearLayoutManager) {
                            lm = (LinearLayoutManager) layoutManager;
                        }
                        if (lm != null) {
                            final LinearLayoutManager target = lm;
                            // Posting delays the scroll until after the pending layout pass, and
                            // an offset of 0 puts the item's top at the top of the list. Layout
                            // managers other than LinearLayoutManager are skipped.
                            rv.post(() -> target.scrollToPositionWithOffset(position, 0));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                CombinedLoadStates states = (CombinedLoadStates) param;
                // Scrolls to the top only once a refresh has finished and it was either the first
                // load or a user refresh. Both flags are then cleared, so later refresh
                // completions do not jump back to the top.
                if (states.getRefresh() instanceof LoadState.NotLoading && (fragment.getFirstLoad() || fragment.getRefreshing())) {
                    FragmentListIndexBinding binding = (FragmentListIndexBinding) fragment.bindingHolder.holder;
                    if (binding != null) {
                        RecyclerView view = binding.recyclerView;
                        if (view != null) {
                            view.post(() -> view.scrollToPosition(0));
                        }
                    }
                    fragment.setFirstLoad(false);
                    fragment.setRefreshing(false);
                }
                LoadState state = states.getSource().getRefresh();
                Object err = state instanceof LoadState.Error ? (LoadState.Error) state : null;
                if (err == null) {
                    states.getSource().getAppend();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
