/*
 * Connects the deep-query result layout to three bound values: a page index, a Resource and a
 * keyword. Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, then updates only the views whose inputs
 * changed. The keyword fills the heading text, and the Resource's status decides whether the
 * result list is visible; the Resource also goes to the included status layout, and the page index
 * becomes that layout's mode. Changes reported by the two included layouts, the action bar and the
 * status view, also mark this binding dirty, and lifecycle owners and invalidation are passed down
 * to them.
 */
package com.valdavel.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.health.R;
import com.valdavel.health.model.Resource;
import com.valdavel.health.model.Status;
import com.valdavel.health.widget.ListViewForScrollView;
import com.valdavel.health.widget.bga.BGARefreshLayout;

import unnamed.UiHelper;

public class FragmentDeepqResultBindingImpl extends FragmentDeepqResultBinding  {

    /**
     * Describes the two nested layouts: the action bar layout included into the root view (slot 0)
     * is stored in slot 4, and the status layout included into the view in slot 2 is stored in
     * slot 5.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids in the layout to slots 6 through 12 of the 13-slot array built by mapBindings;
     * slots 6 and 12 become the refresh layout and list view passed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_actionbar_back_deepq"},
            new int[] {4},
            new int[] {R.layout.view_actionbar_back_deepq});
        sIncludes.setIncludes(2, 
            new String[] {"view_status"},
            new int[] {5},
            new int[] {R.layout.view_status});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_normalview_refresh, 6);
        sViewsWithIds.put(R.id.scroll_view1, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.iv_people, 9);
        sViewsWithIds.put(R.id.cardview, 10);
        sViewsWithIds.put(R.id.guideline2, 11);
        sViewsWithIds.put(R.id.listview, 12);
    }
    @NonNull
    public final TextView mboundView1;

    /**
     * Finds every view and included binding under the inflated root, then hands the resulting
     * 13-entry array to the private constructor.
     */
    public FragmentDeepqResultBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Clears the layout tags that mapBindings used to find the views, registers the included
     * bindings as children so their rebind requests go through this binding, tags the root with
     * this binding, and finally marks everything dirty so the first pass fills every view.
     */
    private FragmentDeepqResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ListViewForScrollView) bindings[12]
            , (RecyclerView) bindings[3]
            , (BGARefreshLayout) bindings[6]
            , (ViewActionbarBackDeepqBinding) bindings[4]
            , (ViewStatusBinding) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = ((TextView) bindings[1]);
        this.mboundView1.setTag(null);
        ((RelativeLayout) bindings[2]).setTag(null);
        this.recycleView.setTag(null);
        setContainedBinding(this.actionbarBack);
        setContainedBinding(this.status);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Bit 0x40 stands for a full invalidation; every test in executeBindings includes it, so
        // all views are refreshed, and the included bindings are invalidated as well.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        actionbarBack.invalidateAll();
        status.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Work is pending when this binding has dirty bits or when either included binding does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionbarBack.hasPendingBindings()) {
            return true;
        }
        if (status.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            // accepted without being stored
        }
        else if (15 == variableId) {
            setPageIndex((int) variable);
        }
        else if (14 == variableId) {
            setResource((Resource) variable);
        }
        else if (17 == variableId) {
            setKeyword((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPageIndex(int pageIndex) {
        this.mPageIndex = pageIndex;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public final void setResource(@Nullable Resource resource) {
        this.mResource = resource;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public final void setKeyword(@Nullable String keyword) {
        this.mKeyword = keyword;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionbarBack.setLifecycleOwner(lifecycleOwner);
        status.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatus((ViewStatusBinding) object, fieldId);
            case 1 :
                return onChangeActionbarBack((ViewActionbarBackDeepqBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionbarBack(ViewActionbarBackDeepqBinding actionbarBack, int fieldId) {
        // Only field id 0 sets bit 0x2 and returns true to schedule a rebind; other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatus(ViewStatusBinding statusBinding, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final int pageIndex = mPageIndex;
        final Resource resource = mResource;
        final String keyword = mKeyword;
        String commendText = null;
        boolean statusIsError = false;
        boolean statusNotNoInternet = false;
        Status resourceStatus = null;
        boolean statusNotError = false;

        // 0x50 is the resource bit 0x10 combined with the invalidate-all bit 0x40. With a null
        // resource the status stays null, which is neither ERROR nor NOINTERNET.
        if ((dirtyFlags & 0x50L) != 0) {



                if (resource != null) {
                    // read resource.status
                    resourceStatus = resource.status;
                }


                if ((dirtyFlags & 0x50L) != 0) {
                    // read resource.status == Status.ERROR
                    statusIsError = (resourceStatus) == (Status.ERROR);
                    // Records the branch in local bits: 0x80 for an error status and 0x100
                    // otherwise. Below, 0x100 decides whether the NOINTERNET check applies.
                    if((dirtyFlags & 0x50L) != 0) {
                        if(statusIsError) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read !(resource.status == Status.ERROR)
                    statusNotError = !statusIsError;
                }
        }
        // 0x60 is the keyword bit 0x20 combined with invalidate-all; the keyword is substituted
        // into the deepq_result_commend string.
        if ((dirtyFlags & 0x60L) != 0) {
                // read String.format(mboundView1.getResources().getString(R.string.deepq_result_commend),keyword)
                commendText = String.format(mboundView1.getResources().getString(R.string.deepq_result_commend), keyword);
        }
        // read resource.status != Status.NOINTERNET, only when the status is not an error
        statusNotNoInternet = (dirtyFlags & 0x100L) != 0 && (resourceStatus) != (Status.NOINTERNET);

        if ((dirtyFlags & 0x60L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView1, commendText);
        }
        // Example: an ERROR status makes statusNotError false, and a NOINTERNET status sets 0x100
        // but fails the second check, so the list is gone in both cases. A null status passes both
        // checks and the list is shown.
        if ((dirtyFlags & 0x50L) != 0) {
                // the list is shown only when the resource is neither an error nor offline
                UiHelper.setVisibleOrGone(recycleView, statusNotError && statusNotNoInternet);
                this.status.setResource(resource);
        }
        // 0x48 is the page-index bit 0x8 combined with invalidate-all.
        if ((dirtyFlags & 0x48L) != 0) {
                this.status.setMode(pageIndex);
        }
        // The included bindings run last so they see the resource and mode just set on the status
        // binding.
        executeBindingsOn(actionbarBack);
        executeBindingsOn(status);
    }
    // bits of the bindings that still need to be evaluated
    public long mDirtyFlags = 0xffffffffffffffffL;
}
