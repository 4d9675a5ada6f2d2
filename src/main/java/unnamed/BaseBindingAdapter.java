/*
 * Generic RecyclerView adapter over data-binding views. Subclasses supply bindings, view types and
 * item comparisons, while the base answers count, type and bind calls from the items list. Item
 * edits run as coroutines launched on the adapter's own scope, which pairs its job with
 * Dispatchers.IO. Out-of-range positions are tolerated: they give view type 0 and leave the holder
 * unbound.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.health.model.ChatBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.sync.Mutex;

public abstract class BaseBindingAdapter extends RecyclerView.Adapter {

    /**
     * Volatile, so a list assigned on another thread is seen by the UI-thread callbacks; it starts
     * as an immutable empty list.
     */
    public volatile List items = CollectionsKt.emptyList();

    public final ArrayList pendingItems;

    public int pendingCount;
    public final CompletableJob job;
    public final CoroutineContext diffContext;
    public final CoroutineScope scope;
    public final Lazy lazyValue;
    public final Mutex mutex;

    public abstract boolean areContentsTheSame(Object oldItem, Object newItem);

    public abstract boolean areItemsTheSame(Object oldItem, Object newItem);

    public abstract void bindItem(ViewDataBinding binding, Object item, int position);

    public abstract ViewDataBinding createBinding(ViewGroup parent, int viewType);

    public abstract int getItemLayoutType(int position, Object item);

    /**
     * The mutex starts unlocked, and the AdapterListUpdateCallback, which turns list update events
     * into this adapter's notify calls, is only built on the first access of lazyValue.
     */
    public BaseBindingAdapter() {
        this.pendingItems = new ArrayList();
        this.diffContext = Dispatchers.getDefault();
        this.job = CommonUtils.createEmptyState();
        this.scope = CoroutineScopeKt.CoroutineScope(this.job.plus(Dispatchers.getIO()));
        this.mutex = CommonUtils.createUnlocked();
        this.lazyValue = LazyKt.lazy(() -> new AdapterListUpdateCallback(this));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // getOrNull returns null for a position outside the list, and a null item also falls back
        // to type 0 without reaching the subclass.
        Object item = CollectionsKt.getOrNull(this.items, position);
        return item != null ? this.getItemLayoutType(position, item) : 0;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        recyclerView.getClass();
        super.onDetachedFromRecyclerView(recyclerView);
        // Cancelling the job's children stops running launches, while the scope stays usable
        // for launches after the adapter is attached again.
        JobKt.cancelChildren(this.job, (CancellationException) null);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup,
            int viewType) {
        viewGroup.getClass();
        ViewDataBinding binding = this.createBinding(viewGroup, viewType);
        return new BindingViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        bindingHolder.getClass();
        Object item = CollectionsKt.getOrNull(this.items, position);
        if (item != null) {
            // executePendingBindings applies the new values at once, so a recycled view does not
            // show the previous item's data until the next frame.
            this.bindItem(bindingHolder.binding, item, position);
            bindingHolder.binding.executePendingBindings();
        }
    }

    /**
     * Launches on the adapter's scope and returns the Job, so callers can wait for or cancel the
     * InsertItemCoroutine run with this bean and the flag true.
     */
    public static Job launchPostChat(BaseBindingAdapter adapter, ChatBean bean) {
        return BuildersKt.launch(adapter.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InsertItemCoroutine(adapter, true, bean));
    }

    /**
     * Same launch pattern for a RemoveItemAction at index, but here the Job is not returned.
     */
    public static void launchRefreshAt(BaseBindingAdapter adapter, int index) {
        BuildersKt.launch(adapter.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoveItemAction(adapter, true, index));
    }
}
