package unnamed;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.health.model.ChatBean;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;

/**
 * Holds items in a volatile list that is replaced whole rather than edited, so the UI thread
 * always reads a complete snapshot.
 */
public abstract class BaseBindingAdapter extends RecyclerView.Adapter {

    public volatile List items = CollectionsKt.emptyList();

    public final ArrayList pendingItems;

    public int pendingCount;
    public final CancellableJob job;
    public final CoroutineContext coroutineContext;
    public final CoroutineScope scope;
    public final Lazy lazyValue;
    public final Mutex mutex;

    public abstract boolean areContentsTheSame(Object oldItem, Object newItem);

    public abstract boolean areItemsTheSame(Object oldItem, Object newItem);

    public abstract void bindItem(ViewDataBinding binding, Object item, int position);

    public abstract ViewDataBinding createBinding(ViewGroup parent, int viewType);

    public abstract int getItemLayoutType(int position, Object item);

    public BaseBindingAdapter() {
        this.pendingItems = new ArrayList();
        this.coroutineContext = DefaultsHolder.dispatcher;
        this.job = CommonUtils.createEmptyState();
        // All launches run in this scope; its job ties their lifetime to the adapter.
        this.scope = CoroutineScopesKt.createScope(this.job.plus(DefaultContext.ioContext));
        this.mutex = CommonUtils.createUnlocked();
        this.lazyValue = LazyKt.lazy(new IndexedFunction0(this, 19));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        Object item = CollectionsKt.getOrNull(this.items, position);
        // A position with no item, e.g. one read mid-replacement, falls back to view type 0.
        return item != null ? this.getItemLayoutType(position, item) : 0;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // Throws NullPointerException early on a null argument.
        recyclerView.getClass();
        super.onDetachedFromRecyclerView(recyclerView);
        // Cancelling the job stops running launches, and later launches in this scope are
        // cancelled at once.
        this.job.cancel(null);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup,
            int position) {
        viewGroup.getClass();
        ViewDataBinding binding = this.createBinding(viewGroup, position);
        return new BindingViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        bindingHolder.getClass();
        Object item = CollectionsKt.getOrNull(this.items, position);
        if (item != null) {
            // Binding is skipped when no item exists at this position.
            this.bindItem(bindingHolder.binding, item, position);
            // Applies the binding now, so the view is current before layout instead of on the next
            // frame.
            bindingHolder.binding.executePendingBindings();
        }
    }

    public static void launchPostChat(BaseBindingAdapter adapter, ChatBean bean) {
        CoroutineLauncher.launchWithDefaults(adapter.scope, null,
                null, new InsertItemCoroutine(adapter, true, bean, null), 3);
    }

    public static void launchRefreshAt(BaseBindingAdapter adapter, int i) {
        CoroutineLauncher.launchWithDefaults(adapter.scope, null,
                null, new RemoveItemAction(adapter, true, i, null), 3);
    }
}
